package rock.color;

import iqstrat.*;

/** Utilities for the color intervals of a geologist's report.*/
public class rockColorUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	return iqstratRemarkUtility.transfer(st);
}
}
