package cmn;

/** Utilities for the LAS file list.*/
public class cmnLASFileUtility
{
/** Returns a new struct holding st's data, or null.*/
public static cmnLASFileListStruct transfer(cmnLASFileListStruct st)
{
	if (st == null) return null;
	cmnLASFileListStruct stNew = new cmnLASFileListStruct();
	stNew.iCount = st.iCount;
	stNew.sFile = st.sFile;
	return stNew;
}
}
