package sydaza;

/** Utilities for the list of wells.*/
public class sydazaDataUtility
{
/** Returns the list with a new item, holding st's key and parts, appended.*/
public static sydazaDataListStruct add(sydazaDataStruct st, sydazaDataListStruct stList)
{
	sydazaDataListStruct stNew = new sydazaDataListStruct();
	sydazaDataStruct stItem = new sydazaDataStruct();
	stNew.iCount = (stList == null) ? 1 : stList.iCount + 1;
	stNew.stItem = new sydazaDataStruct[stNew.iCount];
	if (stList != null) System.arraycopy(stList.stItem, 0, stNew.stItem, 0, stList.iCount);
	stNew.stItem[stNew.iCount - 1] = stItem;
	stItem.sKEY = st.sKEY;
	stItem.stControl = st.stControl;
	stItem.stHeader = st.stHeader;
	stItem.stFiles = st.stFiles;
	stItem.stLAS = st.stLAS;
	stItem.stStrat = st.stStrat;
	stItem.stColumn = st.stColumn;
	stItem.stPHI = st.stPHI;
	stItem.stFossil = st.stFossil;
	stItem.stSedimentary = st.stSedimentary;
	stItem.stColor = st.stColor;
	stItem.stRemarks = st.stRemarks;
	return stNew;
}
/** Returns the list with rows iRow and iMove changed places.*/
public static sydazaDataListStruct moveUp(int iRow, int iMove, sydazaDataListStruct stList)
{
	sydazaDataStruct stTemp = stList.stItem[iRow];
	stList.stItem[iRow] = stList.stItem[iMove];
	stList.stItem[iMove] = stTemp;
	return stList;
}
/** Returns the list with rows iRow and iMove changed places.*/
public static sydazaDataListStruct moveDown(int iRow, int iMove, sydazaDataListStruct stList)
{
	return moveUp(iRow, iMove, stList);
}
/** Returns the list without the item of key sKEY.*/
public static sydazaDataListStruct remove(String sKEY, sydazaDataListStruct stList)
{
	sydazaDataListStruct stNew = new sydazaDataListStruct();
	stNew.stItem = new sydazaDataStruct[stList.iCount];
	for (int i = 0; i < stList.iCount; i++)
		if (!stList.stItem[i].sKEY.equals(sKEY)) stNew.stItem[stNew.iCount++] = stList.stItem[i];
	return stNew;
}
}
