/*
 * Wraps a minecart entity and reports which of three kinds it is, read from the kq's type field.
 */
package unnamed;

public class Minecart extends Entity{
	/**
	 * Ids match the type field of kq, as mapped in getType().
	 */
	public enum Type{
		MINECART(0),
		STORAGE_MINECART(1),
		POWERED_MINECART(2);
		
		private int id;
		private Type(int id){
			this.id = id;
		}
		public int getId(){
			return id;
		}
		/**
		 * Linear search over the constants; returns null for an id with no constant.
		 */
		public static Type getType(int id){
			for (Type t : Type.values()){
				if (t.getId() == id)
					return t;
			}
			return null;
		}
	}
	public Minecart(int i){
		super(i);
	}
	public Minecart(kq minecart){
		super(minecart.g);
	}
	/**
	 * Any type value other than 0, 1 or 2 gives null.
	 */
	public Type getType(){
		switch (((kq)getEntity()).type){
			case 0:
				return Type.MINECART;
			case 1:
				return Type.STORAGE_MINECART;
			case 2:
				return Type.POWERED_MINECART;
			default:
				return null;
		}
	}
}
