package sydaza;

/** The wells of the cross section.*/
public class sydazaDataListStruct
{
	/** number of wells*/
	public int iCount;
	/** the wells*/
	public sydazaDataStruct stItem[];

/** Empties the list, leaving the wells it held.*/
public void delete()
{
	iCount = 0;
	stItem = null;
}
}
