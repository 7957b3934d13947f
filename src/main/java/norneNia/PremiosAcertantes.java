package norneNia;

/** \brief Contiene el premio ganado por cada acertante de una quiniela dependiendo del numero de aciertos*/
public class PremiosAcertantes
{
	public float premio10Aciertos;
	public float premio9Aciertos;
	public float premio8Aciertos;
}
