/*
 * A checked exception that callers must catch or declare; each constructor only passes its message
 * and cause on to Exception.
 */
package calroRex.excepciones;

public class EquipoYaExiste extends Exception 
{	
	private static final long serialVersionUID = 2067826099127343115L;

	public EquipoYaExiste() 
	{
		super();
	}
	
	public EquipoYaExiste(String pMessage) 
	{
		super(pMessage);
	}
	
	public EquipoYaExiste(Throwable pCause) 
	{
		super(pCause);
	}
	
	public EquipoYaExiste(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
}
