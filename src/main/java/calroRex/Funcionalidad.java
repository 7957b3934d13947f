package calroRex;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Scanner;

import norneNia.Calendario;
import norneNia.Constantes;
import norneNia.Jornada;
import norneNia.ListaEquipos;
import norneNia.Partido;

import calroRex.excepciones.EquipoYaExiste;
import calroRex.excepciones.EquipoYaTienePartido;
import calroRex.excepciones.ErrorCargaCalendario;
import calroRex.excepciones.ErrorCargaEquipos;
import calroRex.excepciones.PartidoNoValido;
import calroRex.excepciones.PartidoYaExiste;

/** \brief Aporta las funcionalidades iniciales del proyecto*/
public class Funcionalidad
{
	/**
	\brief Carga los datos de los ficheros de equipos y calendario en las estructuras de datos
	@param pFicheroEquipos El path donde se encuentra el fichero Equipos.txt
	@param pListaEquipos Devuelve los nombres de los equipos de la primera divisi&oacute;n de f&uacute;tbol
	@param pFicheroCal El path donde se encuentra el fichero Calendario.txt
	@param pCal Devuelve el calendario de las jornadas del campeonato
	@exception ErrorCargaCalendario Error en la carga del fichero Calendario.txt
	@exception ErrorCargaEquipos Error en la carga del fichero Equipos.txt
	@est Der ((pFicheroEquipos != null) && (pFicheroCal != null))
	@est Calendario
	@est Fin
	*/
	public static void inicializar(String pFicheroEquipos, ListaEquipos pListaEquipos, String pFicheroCal, Calendario pCal) throws ErrorCargaCalendario, ErrorCargaEquipos {
		// Teams must load first: the calendar is validated against the team list.
		cargarEquipos(pFicheroEquipos, pListaEquipos);
		cargarCalendario(pFicheroCal, pCal, pListaEquipos);
	}
	
	
	
	
	/**
	\brief Carga los datos de los Inputstreams de los ficheros de equipos y calendario en las estructuras de datos
	@param pInputEq Stream de entrada del fichero Equipos.txt
	@param pListaEquipos Devuelve los nombres de los equipos de la primera divisi&oacute;n de f&uacute;tbol
	@param pInputCal Stream de entrada del fichero Calendario.txt
	@param pCal Devuelve el calendario de las jornadas del campeonato
	@exception ErrorCargaCalendario Error en la carga del fichero Calendario.txt
	@exception ErrorCargaEquipos Error en la carga del fichero Equipos.txt
	@est Der ((pInputEq != null) && (pInputCal != null))
	@est Calendario
	@est Fin
	*/
	public static void inicializar(InputStream pInputEq, ListaEquipos pListaEquipos, InputStream pInputCal, Calendario pCal) throws ErrorCargaCalendario, ErrorCargaEquipos {
		
		cargarEquipos(pInputEq, pListaEquipos);
		cargarCalendario(pInputCal, pCal, pListaEquipos);
	}
	
	/**
	\brief Carga los datos de los ficheros de equipos y calendario en las estructuras de datos con los propios ficheros del proyecto
	@param pListaEquipos Devuelve los nombres de los equipos de la primera divisi&oacute;n de f&uacute;tbol
	@param pCal Devuelve el calendario de las jornadas del campeonato
	@est Der true
	@est Calendario
	@est Fin
	*/
	public static void inicializar(ListaEquipos pListaEquipos, Calendario pCal) {
		try {
			// Resources are looked up from the classpath root; a missing resource yields a null
			// stream, which ends in the swallowed load error below.
			inicializar(Funcionalidad.class.getResourceAsStream("/Equipos.txt"), pListaEquipos,
			Funcionalidad.class.getResourceAsStream("/Calendario.txt"), pCal);
			
		} 	catch (ErrorCargaCalendario | ErrorCargaEquipos e) {}
		
	}
	
	
	
	/**
	\brief Carga las jornadas en base a un fichero de texto con los partidos de cada jornada.
	@param pInputStream Streams de entrada del fichero de texto con los partidos de cada jornada.
	@param pCalendario Estructura que almacena el calendario.
	@param pListaEquipos Estructura que almacena la lista de equipos de primera division.
	@exception ErrorCargaCalendario Al no encontrar el fichero o que se aan errores en el formato
	@est Der ((pInputStream != null) && (pCalendario != null) && (pListaEquipos != null))
	@est pCalendario.jornadas != null && pCalendario.jornadas[0] != null
	@est pCalendario.jornadas[1] != null && ... && pCalendario.jornadas[37] != null
	@est Fin
	*/
	public static void cargarCalendario(InputStream pInputStream, Calendario pCalendario, ListaEquipos pListaEquipos) throws ErrorCargaCalendario {
		
		try (Scanner entrada = new Scanner(pInputStream)) {
			
			cargarCalendario(entrada, pCalendario, pListaEquipos);
		} catch (Exception e) {
			// Any exception, including a null stream or a NullPointerException from incomplete
			// data, is reported with this same message.
			throw new ErrorCargaCalendario("Fichero no encontrado: ");
		}
		
	}

	/**
	\brief Carga las jornadas en base a un fichero de texto con los partidos de cada jornada.
	@param pFichero Nombre del fichero que contiene los partidos de cada jornada.
	@param pCalendario Estructura que almacena el calendario.
	@param pListaEquipos Estructura que almacena la lista de equipos de primera division.
	@exception ErrorCargaCalendario Al no encontrar el fichero o que se aan errores en el formato
	@est Der (pFichero != null) && (pCalendario != null) && (pListaEquipos != null)
	@est pCalendario.jornadas != null && pCalendario.jornadas[0] != null
	@est pCalendario.jornadas[1] != null && ... && pCalendario.jornadas[37] != null
	@est Fin
	*/
	
	public static void cargarCalendario(String pFichero, Calendario pCalendario, ListaEquipos pListaEquipos) throws ErrorCargaCalendario {
		
		try (Scanner entrada = new Scanner(new File(pFichero))) {
			cargarCalendario(entrada, pCalendario, pListaEquipos);
		} catch (FileNotFoundException e) {
			throw new ErrorCargaCalendario("Fichero no encontrado: " + pFichero);
		}
		
	}
	
	/**
	\brief Carga los valores del calendario en la estructura del calendario a partir de los datos leidos en el scanner usado.
	@param pEntrada El scanner que cargará los datos del fichero de texto.
	@param pCalendario La estructura que almacena el calendario.
	@param pListaEquipos La lista de equipos de primera division.
	@exception ErrorCargaCalendario Si hay errores de formato o el fichero no contiene las 38 jornadas
	*/
	private static void cargarCalendario(Scanner pEntrada, Calendario pCalendario, ListaEquipos pListaEquipos) throws ErrorCargaCalendario {
		// A fresh array is assigned, so any previously loaded calendar is discarded even if this
		// load later fails.
		pCalendario.jornadas = new Jornada[Constantes.JORNADAS];
		int numJornada = 0, numPartido = 0;
		// Stops after 38 full jornadas; leftover input is detected after the loop.
		while (pEntrada.hasNext() && (numJornada < Constantes.JORNADAS)) {

			String partido = pEntrada.nextLine();
			// Lines starting with "#" are comments and are skipped without consuming a match slot.
			if (partido.startsWith("#")) continue;

			
			// A team name containing "-" splits into more than two parts and is rejected as bad
			// format.
			String[] equiposPartido = partido.split("-");

			if (equiposPartido.length != 2) {
				throw new ErrorCargaCalendario("Formato incorrecto en el fichero: ");
			}
			
			String equipo1 = equiposPartido[0].trim();
			String equipo2 = equiposPartido[1].trim();

			// Both teams must already be in the loaded list, so the team list must be fully loaded
			// beforehand.
			if (!estaEquipo(pListaEquipos, equipo1) || !estaEquipo(pListaEquipos, equipo2)) {
				throw new ErrorCargaCalendario("Error en el partido: " + partido);
			}
			
			if (pCalendario.jornadas[numJornada] == null)
				pCalendario.jornadas[numJornada] = new Jornada();

			try {
				addPartido(pCalendario, numJornada, numPartido, equipo1, equipo2);
				numPartido++;
			
				// Every ten accepted matches close a jornada, e.g. the 11th valid line becomes
				// jornada 1, match 0.
				if (numPartido == Constantes.PARTIDOS) {
					numPartido = 0;
					numJornada++;
				}
							
			} catch (PartidoNoValido e) {
				throw new ErrorCargaCalendario("Error en el partido: " + partido);
			}
		}
		// Fewer than 38 jornadas, or any extra token after the 380th match, makes the whole file
		// invalid.
		if (numJornada != Constantes.JORNADAS || pEntrada.hasNext()) {
			throw new ErrorCargaCalendario("Fichero no contiene " + Constantes.JORNADAS + " jornadas");
		}
	}
	
	/**
	\brief Añade un partido a la estructura calendario a partir de los datos suministrados.
	@param pCalendario La estructura que almacena el calendario.
	@param pNumJornada El numero de jornada correspondiente
	@param pNumPartido El numero de partido correspondiente
	@param pEquipoLocal El nombre del equipo local
	@param pEquipoForaneo El nombre del equipo visitante
	@exception PartidoYaExiste Al intentar añadir un partido que ya se encuentra en el calendario
	@exception EquipoYaTienePartido Al intentar introducir dos veces el mismo equipo en una jornada
	*/
	private static void addPartido(Calendario pCalendario, int pNumJornada, int pNumPartido,
			String pEquipoLocal, String pEquipoForaneo) throws PartidoYaExiste, EquipoYaTienePartido {
		
		Partido partido = new Partido();
		partido.equipoLocal = pEquipoLocal;
		partido.equipoVisitante = pEquipoForaneo;
		
		// Only the same local/visitor order counts as a repeat, so a home and an away match
		// between the same pair are both allowed.
		if (estaEnCalendario(pCalendario, pNumJornada, partido))
			throw new PartidoYaExiste();
		
		else if (tienePartidoEquipo(pCalendario, pNumJornada, pNumPartido, pEquipoLocal)
				|| tienePartidoEquipo(pCalendario, pNumJornada, pNumPartido, pEquipoForaneo))
			throw new EquipoYaTienePartido();
		
		else {
			// Stored only when both checks pass, so slots are filled strictly in order.
			pCalendario.jornadas[pNumJornada].partidos[pNumPartido] = partido;
		}
		
	}
	
	
	/**
	\brief Comprueba si un equipo ya juega algun partido anterior de la misma jornada.
	@param pCalendario La estructura donde se almacena todo el calendario del campeonato
	@param pNumJornada El numero de la jornada en la que se busca.
	@param pNumPartido Numero de partidos de la jornada que se deben evaluar.
	@param pEquipo El nombre del equipo a buscar.
	@return Devuelve true si el equipo ya tiene partido en la jornada. False en otro caso.
	*/
	private static boolean tienePartidoEquipo(Calendario pCalendario, int pNumJornada, int pNumPartido, String pEquipo) {
		
		int numPartido = 0;
		Jornada jornada = pCalendario.jornadas[pNumJornada];
		boolean encontrado = false;
		// Only slots below pNumPartido are read because later ones are still null.
		while (numPartido < pNumPartido && !encontrado) {
			Partido partidoActual = jornada.partidos[numPartido];
			
			if (partidoActual.equipoLocal.equalsIgnoreCase(pEquipo)
					|| partidoActual.equipoVisitante.equalsIgnoreCase(pEquipo)) {
				encontrado = true;
			}
			
			else numPartido++;
		}
		
		return encontrado;
	}
	
	
	/**
	\brief Comprueba si dado un partido, este ya se encuentra en el calendario indicando el numero de jorada.
	@param pCalendario La estructura donde se almacena todo el calendario del campeonato
	@param pNumJornada El numero de la jornada a verificar hasta donde se almacena.
	@param pPartido El partido que se desea buscar en el calendario.
	@return Devuelve true si el partido ya se encuentra en el calendario. False en otro caso.
	@est Der ((pCalendario != null) && pPartido != null)
	@est Fin
	*/
	private static boolean estaEnCalendario(Calendario pCalendario, int pNumJornada, Partido pPartido) {
		
		// Only earlier jornadas are searched and all of them are assumed to be complete with ten
		// matches.
		for (int numJornada = 0; numJornada < pNumJornada; numJornada++) {
			
			for (int numPartido = 0; numPartido < Constantes.PARTIDOS; numPartido++) {
				Partido partidoActual = pCalendario.jornadas[numJornada].partidos[numPartido];
				
				if (partidoActual.equipoLocal.equalsIgnoreCase(pPartido.equipoLocal) &&
						partidoActual.equipoVisitante.equalsIgnoreCase(pPartido.equipoVisitante))
					return true;
			}
		}
		
		return false;
	}
	
	/**
	\brief Carga el nombre de los equipos desde un fichero de texto.
	@param pInput Los streams de entrada del fichero de texto que contiene el nombre de los equipos de la primera division.
	@param pListaEquipos El contenedor en el que irán apareciendo los equipos.
	@exception ErrorCargaEquipos Al no encontrar el fichero o si hay errores en la carga
	@est Der (pInput != null) && (pListaEquipos != null)
	@est pListaEquipos.equipos != null && pListaEquipos.equipos[0] != null
	@est pListaEquipos.equipos[1] != null && ... && pListaEquipos.equipos[19] != null && 
	@est Fin
	
	*/
	public static void cargarEquipos(InputStream pInput, ListaEquipos pListaEquipos) throws ErrorCargaEquipos {
		
		try (Scanner entrada = new Scanner(pInput)) {
			
			cargarEquipos(entrada, pListaEquipos);
		} catch (Exception e) {
			// Any failure, not only a missing file, is reported as file not found.
			throw new ErrorCargaEquipos("Fichero no encontrado");
		}
		
	}
	
	
	/**
	\brief Carga el nombre de los equipos desde un fichero de texto.
	@param pFichero El nombre del fichero de texto que contiene el nombre de equipos de la primera division.
	@param pListaEquipos El contenedor en el que irán apareciendo los equipos.
	@exception ErrorCargaEquipos Al no encontrar el fichero o si hay errores en la carga
	@est Der (pFichero != null) && (pListaEquipos != null)
	@est pListaEquipos.equipos != null && pListaEquipos.equipos[0] != null
	@est pListaEquipos.equipos[1] != null && ... && pListaEquipos.equipos[19] != null && 
	@est Fin
	*/
	public static void cargarEquipos(String pFichero, ListaEquipos pListaEquipos) throws ErrorCargaEquipos {
		
		try (Scanner entrada = new Scanner(new File(pFichero))) {
			cargarEquipos(entrada, pListaEquipos);
		} catch (FileNotFoundException e) {
			throw new ErrorCargaEquipos("Fichero no encontrado: " + pFichero);
		}
		
	}
	
	
	/**
	\brief Carga el nombre de los equipos contenidos en un scanner.
	@param pEntrada El scanner que contiene la información del fichero de texto con el nombre de los 20 equipos de primera.
	@param pListaEquipos El contenedor donde se almacenará el nombre de todos los equipos.
	@exception ErrorCargaEquipos Si el nombre del equipo ya ha sido introducido anteriormente o no estan los 20 equipos.
	*/
	private static void cargarEquipos(Scanner pEntrada, ListaEquipos pListaEquipos) throws ErrorCargaEquipos {
		
		// Replaced before reading, so a failed load leaves a partially filled list.
		pListaEquipos.equipos = new String[Constantes.EQUIPOS];
		
		int pos = 0;
		while (pEntrada.hasNext() && pos < Constantes.EQUIPOS) {
			// Each whole line is one team name, kept untrimmed; a blank line counts as a team.
			String equipo = pEntrada.nextLine();

			try {
				addEquipo(pListaEquipos, equipo, pos);
				pos++;
				
			} catch (EquipoYaExiste e) {
				throw new ErrorCargaEquipos("Equipo ya existe: " + equipo);
			}
		}
		// Exactly twenty names are required; any token left over after the twentieth line is an
		// error.
		if (pos < Constantes.EQUIPOS || pEntrada.hasNext()) {
			throw new ErrorCargaEquipos("El fichero no contiene " + Constantes.EQUIPOS + " equipos");
		}
	}
	
	
	/**
	\brief Añade un equipo a la estructura ListaEquipos
	@param pListaEquipos Estructura donde se guardarán los nombres de los 20 equipos de primera division.
	@param pEquipo El nombre del equipo a añadir.
	@param pPos La posición en la que se añadirá.
	@exception EquipoYaExiste Al encontrar una duplicidad de equipo.
	*/
	private static void addEquipo(ListaEquipos pListaEquipos, String pEquipo, int pPos) throws
		EquipoYaExiste {
		
		if (!estaEquipo(pListaEquipos, pEquipo, pPos)) {
			pListaEquipos.equipos[pPos] = pEquipo;
		} else {
			throw new EquipoYaExiste(pEquipo);
		}
		
	}
	
	/**
	\brief Comprueba si un equipo ya ha sido introducido anteriormente.
	@param pListaEquipos Estructura donde se guardarán los nombres de los 20 equipos de primera division.
	@param pEquipo Nombre del equipo a verificar.
	@param pPos Posiciones que se deben evaluar.
	@return Devuelve true si el equipo ya existe con anterioridad en la estructura de equipos. False en otro caso.
	*/ 
	private static boolean estaEquipo(ListaEquipos pListaEquipos, String pEquipo, int pPos) {
		
		int pos = 0;
		boolean encontrado = false;
		// Checks only the first pPos slots, which are the ones already filled.
		while (pos < pPos && !encontrado) {
			if (pListaEquipos.equipos[pos].equalsIgnoreCase(pEquipo)) {
				encontrado = true;
			}
			
			else pos++;
				
		}
		
		return encontrado;
	}
	
	/**
	\brief Comprueba si un equipo ya existe en la estructura de equipos.
	@param pListaEquipos La estructura con el nombre de los equipos.
	@param pEquipo El nombre del equipo a buscar.
	@return Devuelve true si se encuentra el equipo.
	*/
	private static boolean estaEquipo(ListaEquipos pListaEquipos, String pEquipo) {
		// Searches every slot, so all twenty must be non-null or equalsIgnoreCase throws.
		return estaEquipo(pListaEquipos, pEquipo, pListaEquipos.equipos.length);
	}
	
		
}
