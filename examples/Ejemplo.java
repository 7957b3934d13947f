import norneNia.Calendario;
import norneNia.ListaEquipos;
import norneNia.Partido;

import calroRex.Funcionalidad;
import calroRex.excepciones.ErrorCargaCalendario;
import calroRex.excepciones.ErrorCargaEquipos;

/**
\brief Ejemplo de uso: carga los equipos y el calendario y los muestra por pantalla.
Sin argumentos usa los ficheros propios del proyecto; con dos argumentos, el fichero de equipos y el de calendario.
*/
public class Ejemplo
{
	/**
	\brief Carga y muestra los 20 equipos y las 38 jornadas con sus partidos
	@param pArgs Vac&iacute;o, o el path del fichero de equipos y el del fichero de calendario
	*/
	public static void main(String[] pArgs) {
		// Both structures are built before loading; the loaders fill these instances.
		ListaEquipos listaEquipos = new ListaEquipos();
		Calendario calendario = new Calendario();
		
		if (pArgs.length == 2) {
			try {
				Funcionalidad.inicializar(pArgs[0], listaEquipos, pArgs[1], calendario);
			} catch (ErrorCargaEquipos | ErrorCargaCalendario e) {
				System.err.println(e.getMessage());
				// Exits with status 1 before printing, so partly loaded data is never shown.
				System.exit(1);
			}
		} else {
			// Any argument count other than two, including one or three, loads the project's own
			// files.
			Funcionalidad.inicializar(listaEquipos, calendario);
		}
		
		System.out.println("Equipos:");
		for (String equipo : listaEquipos.equipos) {
			System.out.println("  " + equipo);
		}
		
		// The array index is zero-based, but jornadas are printed starting from 1.
		for (int numJornada = 0; numJornada < calendario.jornadas.length; numJornada++) {
			System.out.println("Jornada " + (numJornada + 1));
			for (Partido partido : calendario.jornadas[numJornada].partidos) {
				System.out.println("  " + partido.equipoLocal + " - " + partido.equipoVisitante);
			}
		}
	}
}
