/*
 * Checked exception visible only inside this package, with an optional message.
 */
package unnamed;

class TypeMissmatch extends Exception{
	private static final long serialVersionUID = 1L;
	public TypeMissmatch(){
		
	}
	public TypeMissmatch(String s){
		super(s);
	}
}
