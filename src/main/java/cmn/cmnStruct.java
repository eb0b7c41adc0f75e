package cmn;

/** Data common to the frames.*/
public class cmnStruct
{
	/** well status codes offered by the header frame*/
	public String sStatus[] = {"OIL", "GAS", "OIL-GAS", "D&A", "INJ", "SWD"};
}
