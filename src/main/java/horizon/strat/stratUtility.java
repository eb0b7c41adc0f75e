package horizon.strat;

/** Utilities for the formation tops.*/
public class stratUtility
{
/** Returns a new struct holding st's data, or null.*/
public static stratListStruct transfer(stratListStruct st)
{
	if (st == null) return null;
	stratListStruct stNew = new stratListStruct();
	stNew.iCount = st.iCount;
	stNew.sName = st.sName;
	stNew.depth = st.depth;
	return stNew;
}
}
