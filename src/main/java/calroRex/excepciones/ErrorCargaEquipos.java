/*
 * A checked exception that extends Exception directly; the fixed serialVersionUID keeps serialized
 * instances compatible, and the constructors only forward message and cause.
 */
package calroRex.excepciones;

public class ErrorCargaEquipos extends Exception
{
	private static final long serialVersionUID = 4518022622375430453L;
	
	public ErrorCargaEquipos() 
	{
		super();
	}
	
	public ErrorCargaEquipos(String pMessage) 
	{
		super(pMessage);
	}
	
	public ErrorCargaEquipos(Throwable pCause) 
	{
		super(pCause);
	}
	
	public ErrorCargaEquipos(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
}
