package norneNia;

/** \brief Contiene los nombres de los 20 equipos con los que se realiza el campeonato*/
public class ListaEquipos
{
	public String[] equipos;
	
	public ListaEquipos() {
		// Slots start as null; estaEquipo would fail on a null slot, so lookups are only valid
		// after cargarEquipos fills all twenty.
		equipos = new String[Constantes.EQUIPOS];
	}
}
