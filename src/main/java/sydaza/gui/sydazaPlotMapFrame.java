package sydaza.gui;

import iqstrat.*;
import java.awt.Graphics;
import javax.swing.*;
import sydaza.sydazaDataListStruct;

/** Location map of the wells in the list.*/
public class sydazaPlotMapFrame extends JFrame
{
	/** wells drawn*/
	private sydazaDataListStruct stList;

/** Builds and shows the map, iWidth by iHeight, of the wells of stList.*/
public sydazaPlotMapFrame(iqstratStruct stStruct, int iWidth, int iHeight, sydazaDataListStruct stList)
{
	super("Location Map");
	this.stList = stList;
	setContentPane(new JPanel()
	{
		/** Draws the wells.*/
		protected void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			draw(g, getWidth(), getHeight());
		}
	});
	setSize(iWidth, iHeight);
	setVisible(true);
}
/** Draws each well as a dot labeled with its row and name.*/
private void draw(Graphics g, int iWidth, int iHeight)
{
	int iMargin = 20;
	double dWest = Double.MAX_VALUE, dEast = -Double.MAX_VALUE, dSouth = Double.MAX_VALUE, dNorth = -Double.MAX_VALUE;
	for (int i = 0; (stList != null) && (i < stList.iCount); i++)
	{
		dWest = Math.min(dWest, stList.stItem[i].stHeader.dLongitude);
		dEast = Math.max(dEast, stList.stItem[i].stHeader.dLongitude);
		dSouth = Math.min(dSouth, stList.stItem[i].stHeader.dLatitude);
		dNorth = Math.max(dNorth, stList.stItem[i].stHeader.dLatitude);
	}
	for (int i = 0; (stList != null) && (i < stList.iCount); i++)
	{
		iqstratHeadersStruct st = stList.stItem[i].stHeader;
		int iX = iMargin + (int) ((st.dLongitude - dWest) / Math.max(dEast - dWest, 1e-9) * (iWidth - 2 * iMargin));
		int iY = iMargin + (int) ((dNorth - st.dLatitude) / Math.max(dNorth - dSouth, 1e-9) * (iHeight - 2 * iMargin));
		String sLabel = (i + 1) + " " + st.sName;
		g.fillOval(iX - 3, iY - 3, 7, 7);
		g.drawString(sLabel, (iX > iWidth / 2) ? iX - 5 - g.getFontMetrics().stringWidth(sLabel) : iX + 5, iY - 5);
	}
}
/** Redraws the map with the wells of stList, none when it is null.*/
public void setData(sydazaDataListStruct stList)
{
	this.stList = stList;
	repaint();
}
/** Closes the frame.*/
public void close()
{
	dispose();
}
}
