/*
 * Grid of results sized EQUIPOS by EQUIPOS; every cell starts null.
 */
package norneNia;

public class Resultados
{
	public Resultado[][] resultados;
	
	public Resultados() {
		resultados = new Resultado[Constantes.EQUIPOS][Constantes.EQUIPOS];
	}
}
