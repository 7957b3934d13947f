/*
 * Fixed sizes and rates shared by the program; the loader sizes its arrays and checks file lengths
 * with EQUIPOS, PARTIDOS and JORNADAS.
 */
package norneNia;

/** \brief Constantes que se utilizan en la aplicación*/
public class Constantes
{
	public static final int EQUIPOS = 20;
	public static final int PARTIDOS = 10;
	public static final int JORNADAS = 38;
	public static final int NUM_APUESTAS_MULTIPLES = 4;
	public static final float PORCENTAJE_10_ACIERTOS = 0.4f;
	public static final float PORCENTAJE_9_ACIERTOS = 0.2f;
	public static final float PORCENTAJE_8_ACIERTOS = 0.1f;
	
}
