package norneNia;

/** \brief Contiene los datos del apostante y los datos de su quiniela en una jornada específica*/
public class Quiniela
{
	public long identificador;
	public int numJornada;
	public String nombreApostante;
	public int numApuestasMultiples;
	public int[] apuestasMultiples;
	public char[] apuesta;
	
	
	public Quiniela() {
		// Fixed length of four regardless of numApuestasMultiples; that counter says how many
		// entries are in use.
		apuestasMultiples = new int[Constantes.NUM_APUESTAS_MULTIPLES];
		apuesta = new char[Constantes.PARTIDOS];
	}
	
}
