package sydaza.gui;

import cmn.cmnLASFileListStruct;
import horizon.strat.stratListStruct;
import iqstrat.*;
import java.awt.*;
import java.io.File;
import java.util.*;
import javax.swing.*;
import las.lasFileDataStruct;

/** Frame drawing the cross section: a track a well on one depth scale.*/
public class sydazaControlFrame extends JFrame
{
	/** titles of the six report columns*/
	private static final String PARTS[] = {"Lith", "PHI", "Sed", "Fossil", "Color", "Remarks"};
	/** headers of the wells*/
	private iqstratHeadersStruct stHeader[];
	/** LAS files of the wells*/
	private cmnLASFileListStruct stFiles[];
	/** log curves of the wells*/
	private lasFileDataStruct stLAS[];
	/** tops of the wells*/
	private stratListStruct stTops[];
	/** six report parts of the wells*/
	private iqstratRemarkListStruct stParts[][];
	/** least depth drawn*/
	private double dStart;
	/** depth range drawn*/
	private double dRange;

/** Builds the frame for the stStruct.iWells wells.*/
public sydazaControlFrame(Observable notifier, iqstratStruct stStruct)
{
	super("Cross Section Plot");
	stHeader = new iqstratHeadersStruct[stStruct.iWells];
	stFiles = new cmnLASFileListStruct[stStruct.iWells];
	stLAS = new lasFileDataStruct[stStruct.iWells];
	stTops = new stratListStruct[stStruct.iWells];
	stParts = new iqstratRemarkListStruct[stStruct.iWells][];
	setContentPane(new JPanel()
	{
		/** Draws the cross section.*/
		protected void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			draw(g);
		}
	});
}
/** Keeps the parts of well iWell.*/
public void setData(int iWell, iqstratHeadersStruct stHeader, cmnLASFileListStruct stFiles, lasFileDataStruct stLAS, stratListStruct stTops, iqstratRemarkListStruct stLithology, iqstratRemarkListStruct stPorosity, iqstratRemarkListStruct stSedimentary, iqstratRemarkListStruct stFossils, iqstratRemarkListStruct stColor, iqstratRemarkListStruct stRemarks)
{
	this.stHeader[iWell] = stHeader;
	this.stFiles[iWell] = stFiles;
	this.stLAS[iWell] = stLAS;
	this.stTops[iWell] = stTops;
	this.stParts[iWell] = new iqstratRemarkListStruct[] {stLithology, stPorosity, stSedimentary, stFossils, stColor, stRemarks};
}
/** Finds the depth range of all wells, then shows the frame.*/
public void plot()
{
	ArrayList<Double> pDepth = new ArrayList<Double>();
	for (int i = 0; i < stHeader.length; i++)
	{
		for (double dRow[] : stLAS[i].dData) pDepth.add(dRow[0]);
		for (int j = 0; j < stTops[i].iCount; j++) pDepth.add(stTops[i].depth[j]);
		for (iqstratRemarkListStruct st : stParts[i])
			for (int j = 0; j < st.iCount; j++)
			{
				pDepth.add(st.depthStart[j]);
				pDepth.add(st.depthEnd[j]);
			}
	}
	dStart = pDepth.isEmpty() ? 0.0 : Collections.min(pDepth);
	dRange = pDepth.isEmpty() ? 0.0 : Collections.max(pDepth) - dStart;
	if (dRange == 0.0) dRange = 1.0;
	setSize(60 + stHeader.length * 410, 730);
	setVisible(true);
}
/** Returns the y of dDepth on the depth scale.*/
private int y(double dDepth)
{
	return 70 + (int) ((dDepth - dStart) / dRange * 600);
}
/** Draws the depth scale and each well's track.*/
private void draw(Graphics g)
{
	g.setFont(new Font("Dialog", Font.PLAIN, 10));
	for (int i = 0; i <= 10; i++)
		g.drawString(String.format("%.1f", dStart + i * dRange / 10), 5, 74 + i * 60);
	for (int i = 0; i < stHeader.length; i++)
	{
		int iX = 60 + i * 410;
		g.setColor(Color.black);
		if (stHeader[i].sName != null) g.drawString(stHeader[i].sName, iX, 20);
		g.drawString(new File(stFiles[i].sFile[0]).getName(), iX, 35);
		g.drawRect(iX, 70, 100, 600);
		for (int iPart = 0; iPart < 6; iPart++)
		{
			iqstratRemarkListStruct st = stParts[i][iPart];
			int iC = iX + 100 + iPart * 45;
			g.drawString(PARTS[iPart], iC + 2, 65);
			g.drawRect(iC, 70, 45, 600);
			for (int j = 0; j < st.iCount; j++)
			{
				int iTop = y(st.depthStart[j]), iHeight = y(st.depthEnd[j]) - iTop;
				Graphics gBox = g.create(iC, iTop, 46, iHeight + 1);
				gBox.drawRect(0, 0, 45, iHeight);
				gBox.drawString(st.sText[j], 2, 11);
				gBox.dispose();
			}
		}
		lasFileDataStruct stL = stLAS[i];
		if (stL.sMnemonic.length > 1)
		{
			double dMin = Double.MAX_VALUE, dMax = -Double.MAX_VALUE;
			for (double dRow[] : stL.dData)
				if (dRow[1] != stL.dNull)
				{
					dMin = Math.min(dMin, dRow[1]);
					dMax = Math.max(dMax, dRow[1]);
				}
			g.setColor(Color.blue);
			g.drawString(stL.sMnemonic[1], iX + 2, 65);
			int iLastX = -1, iLastY = 0;
			for (double dRow[] : stL.dData)
				if (dRow[1] != stL.dNull)
				{
					int iCurveX = iX + (int) ((dRow[1] - dMin) / Math.max(dMax - dMin, 1e-9) * 100);
					if (iLastX > -1) g.drawLine(iLastX, iLastY, iCurveX, y(dRow[0]));
					iLastX = iCurveX;
					iLastY = y(dRow[0]);
				}
		}
		g.setColor(Color.red);
		for (int j = 0; j < stTops[i].iCount; j++)
		{
			int iY = y(stTops[i].depth[j]);
			g.drawLine(iX, iY, iX + 370, iY);
			g.drawString(stTops[i].sName[j], iX + 2, iY - 2);
			for (int k = 0; (i + 1 < stTops.length) && (k < stTops[i + 1].iCount); k++)
				if (stTops[i + 1].sName[k].equals(stTops[i].sName[j])) g.drawLine(iX + 370, iY, iX + 410, y(stTops[i + 1].depth[k]));
		}
	}
}
/** Closes the frame.*/
public void close()
{
	dispose();
}
}
