/*
 * Wraps a sign tile entity, reading and writing its four text lines through the Line enum, with
 * update called after each write. The wall flag and metadata are read once from the world at
 * construction, at the Location built from the sign's b, c and d.
 */
package unnamed;

public class Sign extends DataBlock{
	public enum Line{
		/**
		 * Each index selects an entry of signText, from 0 to 3.
		 */
		First(0), Second(1), Third(2), Fourth(3);
		
		private int index;
		private Line(int i){
			index = i;
		}
		public int getIndex(){
			return index;
		}
	}
	private kp sign;
	private boolean wall;
	private int metadata;
	public Sign(kp sign){
		super(sign);
		this.sign = sign;
		// Set once here and not refreshed, so later block changes at that spot do not affect
		// isWallSign.
		wall = World.getBlockId(new Location(sign.b, sign.c, sign.d)) == BlockType.WALL_SIGN.getId();
		metadata = World.getBlockMetadata(new Location(sign.b, sign.c, sign.d));
	}
	public String getLine(Line l){
		return sign.signText[l.getIndex()];
	}
	public void setLine(Line l, String msg){
		sign.signText[l.getIndex()] = msg;
		update();
	}
	@Override
	public void place(){
		// After placing, copies all four lines from this object into the sign that World.getSign
		// returns. If that is null, no lines are copied.
		if (!isPlaced()){
			super.place();
			Sign s = World.getSign(getLocation());
			if (s != null){
				s.setLine(Line.First, getLine(Line.First));
				s.setLine(Line.Second, getLine(Line.Second));
				s.setLine(Line.Third, getLine(Line.Third));
				s.setLine(Line.Fourth, getLine(Line.Fourth));
			}
		}
	}
	public boolean isWallSign(){
		return wall;
	}
}
