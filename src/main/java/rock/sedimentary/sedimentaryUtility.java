package rock.sedimentary;

import iqstrat.*;

/** Utilities for the sedimentary structures intervals of a geologist's report.*/
public class sedimentaryUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	return iqstratRemarkUtility.transfer(st);
}
}
