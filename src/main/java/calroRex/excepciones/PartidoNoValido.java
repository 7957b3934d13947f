/*
 * The checked base type for EquipoYaTienePartido and PartidoYaExiste, so one catch block can
 * handle both; the constructors pass message and cause on to Exception.
 */
package calroRex.excepciones;

public class PartidoNoValido extends Exception {
	
	private static final long serialVersionUID = 8389588991794116440L;

	public PartidoNoValido() 
	{
		super();
	}
	
	public PartidoNoValido(String pMessage) 
	{
		super(pMessage);
	}
	
	public PartidoNoValido(Throwable pCause) 
	{
		super(pCause);
	}
	
	public PartidoNoValido(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
	
}
