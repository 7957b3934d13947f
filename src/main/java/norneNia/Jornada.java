package norneNia;

/** \brief Contiene los 10 partidos de una jornada*/
public class Jornada
{
	public Partido[] partidos;
	
	public Jornada() {
		// Slots start as null; a Jornada is only complete once cargarCalendario has filled all
		// ten.
		partidos = new Partido[Constantes.PARTIDOS];
	}
}
