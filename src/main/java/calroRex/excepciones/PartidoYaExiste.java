/*
 * A checked exception that extends PartidoNoValido and is caught by any PartidoNoValido handler;
 * the constructors add no state and only pass message and cause upward.
 */
package calroRex.excepciones;

public class PartidoYaExiste extends PartidoNoValido 
{	
	private static final long serialVersionUID = -8272782098926511913L;

	public PartidoYaExiste() 
	{
		super();
	}
	
	public PartidoYaExiste(String pMessage) 
	{
		super(pMessage);
	}
	
	public PartidoYaExiste(Throwable pCause) 
	{
		super(pCause);
	}
	
	public PartidoYaExiste(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
	
}
