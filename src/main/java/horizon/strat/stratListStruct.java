package horizon.strat;

/** Formation tops of a well.*/
public class stratListStruct
{
	/** number of tops*/
	public int iCount;
	/** names of the tops*/
	public String sName[];
	/** depths of the tops*/
	public double depth[];
}
