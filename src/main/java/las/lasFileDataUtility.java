package las;

/** Utilities for the log curves.*/
public class lasFileDataUtility
{
/** Returns a new struct holding st's data, or null.*/
public static lasFileDataStruct transfer(lasFileDataStruct st)
{
	if (st == null) return null;
	lasFileDataStruct stNew = new lasFileDataStruct();
	stNew.sMnemonic = st.sMnemonic;
	stNew.dData = st.dData;
	stNew.dNull = st.dNull;
	return stNew;
}
}
