package sydaza;

import cmn.cmnLASFileListStruct;
import horizon.strat.stratListStruct;
import iqstrat.*;
import las.lasFileDataStruct;

/** One well of the cross section.*/
public class sydazaDataStruct
{
	/** unique key of the well*/
	public String sKEY;
	/** depth range of the logs*/
	public iqstratControlStruct stControl;
	/** header information*/
	public iqstratHeadersStruct stHeader;
	/** LAS files read*/
	public cmnLASFileListStruct stFiles;
	/** log curves*/
	public lasFileDataStruct stLAS;
	/** formation tops*/
	public stratListStruct stStrat;
	/** lithology intervals*/
	public iqstratRemarkListStruct stColumn;
	/** porosity intervals*/
	public iqstratRemarkListStruct stPHI;
	/** fossil intervals*/
	public iqstratRemarkListStruct stFossil;
	/** sedimentary structure intervals*/
	public iqstratRemarkListStruct stSedimentary;
	/** color intervals*/
	public iqstratRemarkListStruct stColor;
	/** remark intervals*/
	public iqstratRemarkListStruct stRemarks;

/** Sets the fields to null, leaving the structs they held.*/
public void delete()
{
	sKEY = null;
	stControl = null;
	stHeader = null;
	stFiles = null;
	stLAS = null;
	stStrat = null;
	stColumn = null;
	stPHI = null;
	stFossil = null;
	stSedimentary = null;
	stColor = null;
	stRemarks = null;
}
}
