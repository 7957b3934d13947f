package norneNia;

/** \brief Contiene el nombre de los equipos que se enfrentan en el partido*/
public class Partido
{
	/**
	 * Compared case-insensitively when checking duplicates, so "Betis" and "BETIS" count as the
	 * same team.
	 */
	public String equipoLocal;
	public String equipoVisitante;
}
