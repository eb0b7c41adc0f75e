package iqstrat;

/** Utilities for the control struct.*/
public class iqstratControlUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratControlStruct transfer(iqstratControlStruct st)
{
	if (st == null) return null;
	iqstratControlStruct stNew = new iqstratControlStruct();
	stNew.depthStart = st.depthStart;
	stNew.depthEnd = st.depthEnd;
	return stNew;
}
}
