package rock.phi;

import iqstrat.*;

/** Utilities for the porosity intervals of a geologist's report.*/
public class phiUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	return iqstratRemarkUtility.transfer(st);
}
}
