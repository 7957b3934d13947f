package norneNia;

/** \brief Contiene las jornadas de las 38 jornadas del campeonato */
public class Calendario
{
	public Jornada[] jornadas;
	
	public Calendario() {
		// Sized with a literal 38 rather than Constantes.JORNADAS; cargarCalendario replaces this
		// array anyway, so the size here only matters before loading.
		jornadas = new Jornada[38];
	}
}
