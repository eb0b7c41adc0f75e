package sydaza;

import cmn.cmnStruct;

/** Data of the cross section.*/
public class sydazaStruct
{
	/** data common to the frames*/
	public cmnStruct stCMN;
}
