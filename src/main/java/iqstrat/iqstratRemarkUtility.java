package iqstrat;

/** Utilities for the report intervals.*/
public class iqstratRemarkUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	if (st == null) return null;
	iqstratRemarkListStruct stNew = new iqstratRemarkListStruct();
	stNew.iCount = st.iCount;
	stNew.depthStart = st.depthStart;
	stNew.depthEnd = st.depthEnd;
	stNew.sText = st.sText;
	return stNew;
}
}
