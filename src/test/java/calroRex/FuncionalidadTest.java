/*
 * JUnit 3 tests for the loaders in Funcionalidad, driving each overload with missing paths,
 * malformed resources and the real Equipos.txt and Calendario.txt from the classpath. Error cases
 * pass only when the expected checked exception is thrown, and fail on the other exception or on a
 * normal return. Success cases are checked by two cargaCorrecta helpers that reread the same
 * resource files and compare them slot by slot with the loaded structures. setUp gives every test
 * fresh, empty ListaEquipos and Calendario objects.
 */
package calroRex;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.NoSuchElementException;
import java.util.Scanner;

import junit.framework.TestCase;

import norneNia.Calendario;
import norneNia.Constantes;
import norneNia.ListaEquipos;
import norneNia.Partido;

import calroRex.excepciones.ErrorCargaCalendario;
import calroRex.excepciones.ErrorCargaEquipos;

public class FuncionalidadTest extends TestCase {
	
	// Fixture
	private ListaEquipos listaEquipos;
	private Calendario calendario;
	
	/**
	 * Runs before each test method, so no test sees arrays filled by another.
	 */
	protected void setUp() throws Exception {
		listaEquipos = new ListaEquipos();
		calendario = new Calendario();
	}
	
	
	public void testInicializar() {
		
		// The resource-based overload swallows load errors, so success can only be detected by
		// comparing the structures with the files afterwards.
		Funcionalidad.inicializar(listaEquipos, calendario);
		
		if (! (cargaCorrecta(calendario) && cargaCorrecta(listaEquipos))) {
			fail();
		}
		
		
		// Teams load before the calendar, so a missing teams file must raise ErrorCargaEquipos and
		// never reach the calendar step.
		try {
			Funcionalidad.inicializar("kk.txt", listaEquipos,
			"kk.txt", calendario);
			
			fail();
		} catch (ErrorCargaCalendario e) {
			fail();
			
		} catch (ErrorCargaEquipos e) {}
		
		
		// getResource(...).getPath() turns the classpath resource into a file path for the String
		// overload; the teams load, then the missing calendar must raise ErrorCargaCalendario.
		try {
			Funcionalidad.inicializar(getClass().getResource("/Equipos.txt").getPath(), listaEquipos,
									"kk.txt", calendario);
			
			fail();
		} catch (ErrorCargaCalendario e) {

			
		} catch (ErrorCargaEquipos e) {
			fail();
			
		}
		
		
		try {
			Funcionalidad.inicializar(getClass().getResource("/Equipos.txt").getPath(), listaEquipos,
				getClass().getResource("/Calendario.txt").getPath(), calendario);	
		} catch (ErrorCargaCalendario e) {
			fail();	
		} catch (ErrorCargaEquipos e) {
			fail();
		}
		
		
	}
	
	
	public void testCargarEquipos() {
		
		try {
			Funcionalidad.cargarEquipos("kk.txt", listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			
		}
		
		
		// EquiposErr1.txt and EquiposErr2.txt must be rejected by the team loader; any
		// ErrorCargaEquipos passes, whatever the cause.
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/EquiposErr1.txt").getPath(), listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			
		}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/EquiposErr2.txt").getPath(), listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			
		}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
			
			if (!cargaCorrecta(listaEquipos))
				fail();
		} catch (ErrorCargaEquipos e) {
			fail();
			
		}
			
	}
	
	
	public void testCargarCalendario() {
		
		// Each case reloads the teams first because the calendar loader checks every name against
		// listaEquipos; a team error here means the fixture itself is broken.
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
			
			Funcionalidad.cargarCalendario("kk.txt", calendario, listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
			
			// The loader turns format, unknown-team, repeated-match and round-count problems into
			// ErrorCargaCalendario, so any of them satisfies these cases.
			Funcionalidad.cargarCalendario(getClass().getResource("/CalendarioErr1.txt").getPath(),
									calendario, listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
				
			Funcionalidad.cargarCalendario(getClass().getResource("/CalendarioErr2.txt").getPath(),
								calendario, listaEquipos);
			fail();
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
					
			Funcionalidad.cargarCalendario(getClass().getResource("/CalendarioErr3.txt").getPath(),
							calendario, listaEquipos);
			fail();
			
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
							
			Funcionalidad.cargarCalendario(getClass().getResource("/CalendarioErr4.txt").getPath(),
											calendario, listaEquipos);
			fail();
			
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
							
			Funcionalidad.cargarCalendario(getClass().getResource("/CalendarioErr5.txt").getPath(),
											calendario, listaEquipos);
			fail();
			
		} catch (ErrorCargaEquipos e) {
			fail();
			
		} catch (ErrorCargaCalendario e) {}
		
		
		try {
			Funcionalidad.cargarEquipos(getClass().getResource("/Equipos.txt").getPath(), listaEquipos);
			Funcionalidad.cargarCalendario(getClass().getResource("/Calendario.txt").getPath(),
					calendario, listaEquipos);
			
			if (!cargaCorrecta(calendario))
				fail();
		} catch (ErrorCargaEquipos e) {
			
			fail();
		} catch (ErrorCargaCalendario e) {
			fail();
		}
		
		
	}
	
	private boolean cargaCorrecta(Calendario pCalendario) {
		
		Scanner entrada = null;
		
		try {
			// Rereads the same file the loader used and walks all 38 x 10 = 380 slots in order.
			entrada = new Scanner(new File(getClass().getResource("/Calendario.txt").getPath()));
			
			for (int numJornada = 0; numJornada < Constantes.JORNADAS; numJornada++) {
				
				for (int numPartido = 0; numPartido < Constantes.PARTIDOS; numPartido++) {
					
					try {
						// Skips lines starting with # exactly as the loader does, so comment lines
						// take no slot.
						String partido = getPartido(entrada);
						String[] equipos = partido.split("-");
						
						String equipo1 = equipos[0].trim();
						String equipo2 = equipos[1].trim();
						
						Partido partidoActual = pCalendario.jornadas[numJornada].partidos[numPartido];
						
						if (!partidoActual.equipoLocal.equalsIgnoreCase(equipo1)
							|| !partidoActual.equipoVisitante.equalsIgnoreCase(equipo2))
							return false;
						
					} catch (NoSuchElementException e) {
						// The file ran out of match lines before slot 380, so the structure cannot
						// match it.
						return false;
					}
				}
			}
		} catch (FileNotFoundException e) {
			return false;
		} finally {
			if (entrada != null) entrada.close();
		}
		
		return true;
		
	}
	
	/**
	 * Returns the next line not starting with #; throws NoSuchElementException when only comment
	 * lines or nothing remain.
	 */
	private String getPartido(Scanner pEntrada) {
		String partido = null;
		
		boolean encontrado = false;
		
		while (pEntrada.hasNext() && !encontrado) {
			partido = pEntrada.nextLine();
			
			encontrado = !partido.startsWith("#");
				
		}
		
		if (encontrado) return partido;
		
		else throw new NoSuchElementException();
		
	}
	
	
	
	private boolean cargaCorrecta(ListaEquipos pListaEquipos) {
		Scanner entrada = null;
		
		try {
			entrada = new Scanner(new File(getClass().getResource("/Equipos.txt").getPath()));
			
			int pos = 0;
			
			while (entrada.hasNext() && pos < Constantes.EQUIPOS) {
				// Compares position by position; pos++ inside the index moves to the next slot
				// after each line read.
				if (!pListaEquipos.equipos[pos++].equalsIgnoreCase(entrada.nextLine()))
					return false;
			}
			
			// Any line left after EQUIPOS names makes the check fail, mirroring the loader's
			// rejection of extra lines.
			return !entrada.hasNext();
			
		} catch (FileNotFoundException e) {
			return false;
		} finally {
			if (entrada != null) entrada.close();
		}
	}
	
	
	
	
	
}
