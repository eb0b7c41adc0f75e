package iqstrat;

/** Utilities for the well header struct.*/
public class iqstratHeadersUtility
{
/** Returns an independent copy of st, or null.*/
public static iqstratHeadersStruct copy(iqstratHeadersStruct st)
{
	if (st == null) return null;
	iqstratHeadersStruct stNew = new iqstratHeadersStruct();
	stNew.sAPI = st.sAPI;
	stNew.sName = st.sName;
	stNew.sOperator = st.sOperator;
	stNew.sField = st.sField;
	stNew.sStatus = st.sStatus;
	stNew.dLatitude = st.dLatitude;
	stNew.dLongitude = st.dLongitude;
	return stNew;
}
/** Returns a new struct holding st's data, or null.*/
public static iqstratHeadersStruct transfer(iqstratHeadersStruct st)
{
	return copy(st);
}
}
