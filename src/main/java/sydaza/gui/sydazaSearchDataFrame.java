package sydaza.gui;

import cmn.cmnLASFileListStruct;
import horizon.strat.stratListStruct;
import iqstrat.*;
import java.awt.BorderLayout;
import java.awt.event.*;
import java.io.*;
import java.util.*;
import javax.swing.*;
import las.lasFileDataStruct;

/** Frame to open a well from a LAS 2.0 or 3.0 file and add it to the list.*/
public class sydazaSearchDataFrame extends JFrame implements ActionListener
{
	/** observable that carries the messages to the panel*/
	private Observable notifier;
	/** button to choose a LAS file*/
	private JButton btnOpen = new JButton("Open LAS File");
	/** button to add the well read to the list*/
	private JButton btnAdd = new JButton("Add Well to List");
	/** label showing what was read*/
	private JLabel lblWell = new JLabel("Open a LAS file.");
	/** depth range read*/
	private iqstratControlStruct stControl;
	/** header read*/
	private iqstratHeadersStruct stHeader;
	/** file read*/
	private cmnLASFileListStruct stFiles;
	/** log curves read*/
	private lasFileDataStruct stLAS;
	/** tops read*/
	private stratListStruct stTops;
	/** report parts read: lithology, porosity, sedimentary structures, fossils, color, remarks*/
	private iqstratRemarkListStruct stParts[] = new iqstratRemarkListStruct[6];

/** Builds and shows the frame.*/
public sydazaSearchDataFrame(Observable notifier, iqstratStruct stStruct)
{
	super("Open Well");
	this.notifier = notifier;
	btnOpen.addActionListener(this);
	btnAdd.addActionListener(this);
	btnAdd.setEnabled(false);
	add(btnOpen, BorderLayout.NORTH);
	add(lblWell, BorderLayout.CENTER);
	add(btnAdd, BorderLayout.SOUTH);
	setSize(420, 160);
	setVisible(true);
}
/** Reads the LAS file of sPath; a file that can't be read leaves nothing to add.*/
public void open(String sPath)
{
	btnAdd.setEnabled(false);
	try (BufferedReader pIn = new BufferedReader(new FileReader(sPath)))
	{
		stControl = new iqstratControlStruct();
		stHeader = new iqstratHeadersStruct();
		stLAS = new lasFileDataStruct();
		stTops = new stratListStruct();
		stFiles = new cmnLASFileListStruct();
		stFiles.iCount = 1;
		stFiles.sFile = new String[] {sPath};
		ArrayList<String> pCurves = new ArrayList<String>();
		ArrayList<double[]> pRows = new ArrayList<double[]>();
		ArrayList<String[]> pTops = new ArrayList<String[]>();
		ArrayList<String[]> pGeo = new ArrayList<String[]>();
		int iSection = 0, iIntervals = 0;
		String sLine;
		while ((sLine = pIn.readLine()) != null)
		{
			sLine = sLine.trim();
			String sName = sLine.toUpperCase();
			if ((sLine.length() == 0) || sLine.startsWith("#")) continue;
			if (sName.startsWith("~"))
				iSection = sName.startsWith("~W") ? 1 : (sName.startsWith("~C") || sName.startsWith("~LOG_DEFINITION")) ? 2 : (sName.startsWith("~A") || sName.startsWith("~LOG_DATA")) ? 3 : sName.startsWith("~TOPS_DATA") ? 4 : sName.startsWith("~GEO_DATA") ? 5 : 0;
			else if (iSection == 1) setWell(sLine);
			else if (iSection == 2) pCurves.add(sLine.substring(0, sLine.indexOf('.')).trim());
			else if (iSection == 3) pRows.add(Arrays.stream(sLine.split("[,\\s]+")).mapToDouble(Double::parseDouble).toArray());
			else if (iSection == 4) pTops.add(sLine.split(","));
			else if (iSection == 5) pGeo.add(sLine.split(",", -1));
		}
		stLAS.sMnemonic = pCurves.toArray(new String[0]);
		stLAS.dData = pRows.toArray(new double[0][]);
		stTops.sName = new String[pTops.size()];
		stTops.depth = new double[pTops.size()];
		for (String sTop[] : pTops)
		{
			stTops.sName[stTops.iCount] = sTop[0].trim();
			stTops.depth[stTops.iCount++] = Double.parseDouble(sTop[1]);
		}
		for (int iPart = 0; iPart < 6; iPart++)
		{
			iqstratRemarkListStruct st = stParts[iPart] = new iqstratRemarkListStruct();
			st.depthStart = new double[pGeo.size()];
			st.depthEnd = new double[pGeo.size()];
			st.sText = new String[pGeo.size()];
			for (String sGeo[] : pGeo)
				if ((sGeo.length > iPart + 2) && (sGeo[iPart + 2].trim().length() > 0))
				{
					st.depthStart[st.iCount] = Double.parseDouble(sGeo[0]);
					st.depthEnd[st.iCount] = Double.parseDouble(sGeo[1]);
					st.sText[st.iCount++] = sGeo[iPart + 2].trim();
				}
			iIntervals += st.iCount;
		}
		lblWell.setText("<html>" + stHeader.sName + ", API " + stHeader.sAPI + "<br>" + stLAS.sMnemonic.length + " curves, " + stLAS.dData.length + " rows, " + stTops.iCount + " tops, " + iIntervals + " report intervals</html>");
		btnAdd.setEnabled(true);
	}
	catch (Exception ex)
	{
		lblWell.setText("Can not read " + sPath + ": " + ex);
	}
}
/** Takes a ~Well line's value into the control, header or curves.*/
private void setWell(String sLine)
{
	String sKey = sLine.substring(0, sLine.indexOf('.')).trim().toUpperCase();
	String sValue = sLine.replaceFirst("[^.]*\\.\\S*(.*):.*", "$1").trim();
	if (sKey.equals("WELL")) stHeader.sName = sValue;
	if (sKey.equals("COMP")) stHeader.sOperator = sValue;
	if (sKey.equals("FLD")) stHeader.sField = sValue;
	if (sKey.equals("UWI") || sKey.equals("API")) stHeader.sAPI = sValue;
	try
	{
		if (sKey.equals("STRT")) stControl.depthStart = Double.parseDouble(sValue);
		if (sKey.equals("STOP")) stControl.depthEnd = Double.parseDouble(sValue);
		if (sKey.equals("NULL")) stLAS.dNull = Double.parseDouble(sValue);
		if (sKey.equals("LATI") || sKey.equals("LAT")) stHeader.dLatitude = Double.parseDouble(sValue);
		if (sKey.equals("LONG") || sKey.equals("LON")) stHeader.dLongitude = Double.parseDouble(sValue);
	}
	catch (NumberFormatException ex)
	{
		// A value that is not a number, such as an empty one, keeps the default.
	}
}
/** Opens a chosen LAS file, or notifies the panel to add the well read.*/
public void actionPerformed(ActionEvent ae)
{
	if (ae.getSource() == btnOpen)
	{
		JFileChooser pChooser = new JFileChooser(".");
		if (pChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) open(pChooser.getSelectedFile().getPath());
	}
	if (ae.getSource() == btnAdd) notifier.notifyObservers(new String("ADD WELL TO LIST"));
}
/** Returns the depth range read.*/
public iqstratControlStruct getControl()
{
	return stControl;
}
/** Returns the header read.*/
public iqstratHeadersStruct getHeader()
{
	return stHeader;
}
/** Returns the file read.*/
public cmnLASFileListStruct getFiles()
{
	return stFiles;
}
/** Returns the log curves read.*/
public lasFileDataStruct getLAS()
{
	return stLAS;
}
/** Returns the tops read.*/
public stratListStruct getTops()
{
	return stTops;
}
/** Returns the lithology intervals read.*/
public iqstratRemarkListStruct getLith()
{
	return stParts[0];
}
/** Returns the porosity intervals read.*/
public iqstratRemarkListStruct getPHI()
{
	return stParts[1];
}
/** Returns the sedimentary structure intervals read.*/
public iqstratRemarkListStruct getSed()
{
	return stParts[2];
}
/** Returns the fossil intervals read.*/
public iqstratRemarkListStruct getFossils()
{
	return stParts[3];
}
/** Returns the color intervals read.*/
public iqstratRemarkListStruct getColor()
{
	return stParts[4];
}
/** Returns the remark intervals read.*/
public iqstratRemarkListStruct getRemarks()
{
	return stParts[5];
}
/** Closes the frame.*/
public void close()
{
	dispose();
}
}
