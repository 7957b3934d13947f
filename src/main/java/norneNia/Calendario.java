package norneNia;

/** \brief Contiene las jornadas de las 38 jornadas del campeonato */
public class Calendario
{
	public Jornada[] jornadas;
	
	public Calendario() {
		jornadas = new Jornada[Constantes.JORNADAS];
	}
}
