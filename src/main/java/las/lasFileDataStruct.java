package las;

/** Log curves read from a LAS file.*/
public class lasFileDataStruct
{
	/** curve mnemonics, depth first*/
	public String sMnemonic[];
	/** curve values by [row][curve], column 0 the depth*/
	public double dData[][];
	/** the LAS NULL value*/
	public double dNull = -999.25;
}
