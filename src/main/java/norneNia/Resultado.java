package norneNia;

/** \brief Contiene los goles marcados por cada equipo en un partido*/
public class Resultado
{
	public int golesLocal;
	public int golesVisitante;
}
