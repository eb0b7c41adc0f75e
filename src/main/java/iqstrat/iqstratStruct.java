package iqstrat;

import cmn.cmnStruct;

/** Data shared by the strat frames.*/
public class iqstratStruct
{
	/** data common to the frames*/
	public cmnStruct stCMN = new cmnStruct();
	/** number of wells in the cross section*/
	public int iWells;
}
