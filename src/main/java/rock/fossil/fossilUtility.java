package rock.fossil;

import iqstrat.*;

/** Utilities for the fossils intervals of a geologist's report.*/
public class fossilUtility
{
/** Returns a new struct holding st's data, or null.*/
public static iqstratRemarkListStruct transfer(iqstratRemarkListStruct st)
{
	return iqstratRemarkUtility.transfer(st);
}
}
