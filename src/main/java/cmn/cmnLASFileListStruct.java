package cmn;

/** The LAS files a well was read from.*/
public class cmnLASFileListStruct
{
	/** number of files*/
	public int iCount;
	/** paths of the files*/
	public String sFile[];
}
