/*
 * A checked exception that extends PartidoNoValido, so any handler catching PartidoNoValido also
 * catches it; the constructors only pass message and cause upward.
 */
package calroRex.excepciones;

public class EquipoYaTienePartido extends PartidoNoValido 
{	
	private static final long serialVersionUID = 6990111910945880991L;

	public EquipoYaTienePartido() 
	{
		super();
	}
	
	public EquipoYaTienePartido(String pMessage) 
	{
		super(pMessage);
	}
	
	public EquipoYaTienePartido(Throwable pCause) 
	{
		super(pCause);
	}
	
	public EquipoYaTienePartido(String pMessage, Throwable pCause) 
	{
		super(pMessage, pCause);
	}
	
}
