package sydaza.gui;

import iqstrat.iqstratRemarkListStruct;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;
import sydaza.*;

/** Table of the wells in the list, a row a well.*/
public class sydazaWellListTable
{
	/** rows of the table*/
	private DefaultTableModel pModel = new DefaultTableModel(new String[] {"Name", "API", "Status", "Latitude", "Longitude", "Depth", "Data"}, 0);
	/** table of the wells*/
	private JTable pTable = new JTable(pModel);
	/** scroll pane holding the table*/
	private JScrollPane pScroll = new JScrollPane(pTable);
	/** wells shown*/
	private sydazaDataListStruct stList;

/** Builds the table for single selection.*/
public sydazaWellListTable()
{
	pTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	pTable.setDefaultEditor(Object.class, null);
}
/** Returns the scroll pane holding the table.*/
public JScrollPane getScrollPane()
{
	return pScroll;
}
/** Shows the wells of stList, none when it is null, and selects the first.*/
public void setData(sydazaDataListStruct stList)
{
	this.stList = stList;
	pModel.setRowCount(0);
	for (int i = 0; (stList != null) && (i < stList.iCount); i++)
	{
		sydazaDataStruct st = stList.stItem[i];
		int iReport = 0;
		for (iqstratRemarkListStruct stPart : new iqstratRemarkListStruct[] {st.stColumn, st.stPHI, st.stSedimentary, st.stFossil, st.stColor, st.stRemarks})
			if (stPart != null) iReport += stPart.iCount;
		String sData = ((st.stLAS != null) && (st.stLAS.dData != null) && (st.stLAS.dData.length > 0)) ? "L " : "";
		if ((st.stStrat != null) && (st.stStrat.iCount > 0)) sData += "T ";
		if (iReport > 0) sData += "G";
		pModel.addRow(new Object[] {st.stHeader.sName, st.stHeader.sAPI, st.stHeader.sStatus, st.stHeader.dLatitude, st.stHeader.dLongitude, st.stControl.depthStart + " - " + st.stControl.depthEnd, sData.trim()});
	}
	if (getTotalRows() > 0) setSelectedRow(0);
}
/** Returns the number of rows.*/
public int getTotalRows()
{
	return pModel.getRowCount();
}
/** Returns the selected row, -1 when none is.*/
public int getRow()
{
	return pTable.getSelectedRow();
}
/** Selects row i.*/
public void setSelectedRow(int i)
{
	pTable.setRowSelectionInterval(i, i);
}
/** Returns the well of the selected row, null when none is.*/
public sydazaDataStruct getRowData()
{
	return (getRow() < 0) ? null : stList.stItem[getRow()];
}
/** Empties the table.*/
public void close()
{
	setData(null);
}
}
