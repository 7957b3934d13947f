/*
 * A checked exception that extends Exception directly, outside the PartidoNoValido family; its
 * four constructors pass message and cause straight to the superclass.
 */
package calroRex.excepciones;

public class ErrorCargaCalendario extends Exception
{
	private static final long serialVersionUID = 7200188099479173093L;
	
	public ErrorCargaCalendario() 
	{
		super();
	}
	
	public ErrorCargaCalendario(String pMessage) 
	{
		super(pMessage);
	}
	
	public ErrorCargaCalendario(Throwable pCause) 
	{
		super(pCause);
	}
	
	public ErrorCargaCalendario(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
	
}
