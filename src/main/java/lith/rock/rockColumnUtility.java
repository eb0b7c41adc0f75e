package lith.rock;

import iqstrat.*;

/** Utilities for the lithology intervals of a geologist's report.*/
public class rockColumnUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	return iqstratRemarkUtility.transfer(st);
}
}
