package sydaza.gui;

import cmn.cmnLASFileUtility;
import cmn.cmnString;

import gui.guiMemoryFrame;

import horizon.strat.stratUtility;

import iqstrat.gui.iqstratHeadersFrame;
import iqstrat.iqstratControlUtility;
import iqstrat.iqstratHeadersUtility;
import iqstrat.iqstratRemarkUtility;
import iqstrat.iqstratStruct;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import las.lasFileDataUtility;

import lith.rock.rockColumnUtility;

import rock.color.rockColorUtility;
import rock.fossil.fossilUtility;
import rock.phi.phiUtility;
import rock.sedimentary.sedimentaryUtility;

import sydaza.sydazaDataListStruct;
import sydaza.sydazaDataStruct;
import sydaza.sydazaDataUtility;
import sydaza.sydazaStruct;

/** Contains panel for user to enter the browse dialog along with the wells table,
*  contains actions for buttons on panel.
*@see sydaza.gui.sydazaPanelObservable*/
public class sydazaPanel extends JPanel implements ActionListener, Observer
{
	/** variable to contain the java main frame*/
	private JFrame parent = null;
	/** variable to control the strat package*/
	private iqstratStruct stStruct = null;
	/** Contains information for X section struct*/
	private sydazaStruct stXStruct = null;
	/** number of wells allowed*/
	private int iTOTAL = 4;
	/** observable object that will call panel or call change on panels*/
	private Observable notifier = null;
	/** flag set once the panel has been closed*/
	private int iClose = 0;
	/**table to use*/
	private sydazaWellListTable pTable = null;
	/**pointer to frame to search and open a well*/
	private sydazaSearchDataFrame pData = null;
	/**frame to show how much available memory we have*/
	private guiMemoryFrame pMemory = null;
	/** variable to set well header data*/
	private iqstratHeadersFrame pHeaders = null;
	/** frame to plot map*/
	private sydazaPlotMapFrame pMap = null;
	/** variable that will contain all the well data*/
	private sydazaDataListStruct stData = null;
	/** frame to plot data*/
	private sydazaControlFrame profile = null;
	/** undo identifier*/
	private static final int _SEARCH = 0;
	/**undo identifier*/
	private static final int _LAS3 = 1;
	/** modify identifier*/
	private static final int _ADD = 0;
	/** modify identifier*/
	private static final int _MODIFY = 1;
	/** flag if this is a new file or old file*/
	private int iAction = _ADD;
	/** variable to flg what well we are changing*/
	private int iWell = -1;
	/** well whose header is being changed*/
	private sydazaDataStruct stWell = null;
	/** Notes about the plot types*/
	private static final String NOTES = "L=Log Data, T=Tops, G=Geologist Report";
	private JMenuItem memory = null;
	private JMenuItem mExit = null;
	private JButton btnNew = new JButton();
	private JButton btnDown = new JButton();
	private JButton btnUp = new JButton();
	private JButton btnMap = new JButton();
	private JButton btnPlot = new JButton();
	private JButton btnData = new JButton();
	private JButton btnAdd = new JButton();
	private JButton btnRemove = new JButton();
	private JButton btnRemoveAll = new JButton();

/** Contains panel for well browsing*/
public sydazaPanel(JFrame parent, iqstratStruct stStruct)
{
	try
	{
		// set the main class frame
		this.parent = parent;

		// copy the pointer to the iqstratStruct
		this.stStruct = stStruct;

		// create the cross section struct
		stXStruct = new sydazaStruct();
		// The cross section struct shares the same common data object as stStruct, so changes
		// through either are seen by both.
		stXStruct.stCMN = stStruct.stCMN;

		// construct the frame
		jbInit();
	}
	catch(Exception ex)
	{
		// A failure while building the panel is only printed, and the panel may be left partly
		// built.
		ex.printStackTrace();
	}
}
/** Draws the contents of the frame.
*@exception Exception Caught by calling routine.*/
private void jbInit() throws Exception
{
	JPanel top = new JPanel();
	JPanel centerPanel = new JPanel();
	JPanel panNorth = new JPanel();
	JPanel panSouth = new JPanel();
	JPanel panEast = new JPanel();
	JPanel panWest = new JPanel();
	JPanel panel1 = new JPanel();
	JPanel pan1 = new JPanel();
	JPanel panRight = new JPanel();
	JPanel panLeft = new JPanel();
	JPanel panTitle = new JPanel();
	JLabel jLabel1 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JScrollPane jScrollPane2 = new JScrollPane();
	JMenuBar jMenuBar1 = new JMenuBar();
	JMenu jMenu1 = new JMenu("File");

	/* create the borders*/
	TitledBorder border1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(165, 163, 151)),"Cross Section Well/Location List");
	TitledBorder border5 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Order");
	TitledBorder border6 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Plot");
	TitledBorder border7 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Modify Well Header Information Data");
	TitledBorder border8 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Well List Actions");

	/*set the border fonts*/
	border1.setTitleFont(new Font("Dialog", Font.BOLD, 11));
	border5.setTitleFont(new Font("Dialog", Font.BOLD, 11));
	border6.setTitleFont(new Font("Dialog", Font.BOLD, 11));
	border7.setTitleFont(new Font("Dialog", Font.BOLD, 11));
	border8.setTitleFont(new Font("Dialog", Font.BOLD, 11));

    // create the observable
    this.notifier = new sydazaPanelObservable();
    // The panel observes its own notifier, so messages sent by the search, header, plot and memory
    // frames it creates come back through update.
    this.notifier.addObserver(this);

	/* set the layout*/
	this.setLayout(new BorderLayout());
	top.setLayout(new BorderLayout());

	// set the menu if parent exists
	memory = new JMenuItem("Display Available Memory Dialog");
	memory.addActionListener(this);			
	mExit = new JMenuItem("Exit");
	mExit.addActionListener(this);
	
	jMenu1.add(memory);
	jMenu1.addSeparator();
	// Exit is offered only when there is a parent frame, because only then does close end the
	// application.
	if (this.parent != null) jMenu1.add(mExit);

	jMenuBar1.add(jMenu1);
	
	
	/* set the layout*/
	centerPanel.setBorder(border1);
	centerPanel.setPreferredSize(new Dimension(10, 250));
	centerPanel.setLayout(new BorderLayout());

	panTitle.setLayout(new BorderLayout());

	jLabel1.setFont(new Font("Dialog", Font.ITALIC, 11));
	jLabel1.setForeground(Color.blue);
	jLabel1.setText(NOTES);

	panLeft.setLayout(new BorderLayout());

	pTable = new sydazaWellListTable();
	// The table's own scroll pane replaces the one created above.
	jScrollPane1 = pTable.getScrollPane();

	panEast.setLayout(new BorderLayout());
	panEast.setBorder(border5);
	btnDown.setFont(new Font("Dialog", Font.BOLD, 11));
	btnDown.setText("Down");
	btnDown.addActionListener(this);

	btnUp.setFont(new Font("Dialog", Font.BOLD, 11));
	btnUp.setPreferredSize(new Dimension(65, 25));
	btnUp.setText("Up");
	btnUp.addActionListener(this);

	panSouth.setLayout(new BorderLayout());
	panel1.setBorder(border6);
	panel1.setLayout(new GridLayout());
	btnMap.setFont(new Font("Dialog", Font.BOLD, 11));
	btnMap.setText("Map");
	btnMap.addActionListener(this);
	
	btnPlot.setFont(new Font("Dialog", Font.BOLD, 11));
	btnPlot.setText("Cross Section");
	btnPlot.addActionListener(this);
	
	pan1.setBorder(border7);
	pan1.setLayout(new BorderLayout());
	btnData.setFont(new Font("Dialog", Font.BOLD, 11));
	btnData.setText("Modify");
	btnData.addActionListener(this);

	panRight.setBorder(border8);
	panRight.setLayout(new BorderLayout());
	btnAdd.setFont(new Font("Dialog", Font.BOLD, 11));
	btnAdd.setText("New Well");
	btnAdd.setPreferredSize(new Dimension(100, 25));
	btnAdd.addActionListener(this);

	btnRemove.setFont(new Font("Dialog", Font.BOLD, 11));
	btnRemove.setText("Remove");
	btnRemove.setPreferredSize(new Dimension(100, 25));
	btnRemove.addActionListener(this);

	btnRemoveAll.setFont(new Font("Dialog", Font.BOLD, 11));
	btnRemoveAll.setText("Remove All");
	btnRemoveAll.setPreferredSize(new Dimension(100, 25));
	btnRemoveAll.addActionListener(this);
	
	setButtons();
	this.add(top, BorderLayout.NORTH);
	top.add(jMenuBar1, BorderLayout.WEST);

	this.add(centerPanel, BorderLayout.CENTER);
	centerPanel.add(panTitle, BorderLayout.NORTH);
	panTitle.add(jLabel1, BorderLayout.CENTER);
	centerPanel.add(panLeft, BorderLayout.CENTER);
	panLeft.add(jScrollPane1, BorderLayout.CENTER);
	centerPanel.add(panSouth, BorderLayout.SOUTH);
	panSouth.add(panel1, BorderLayout.WEST);
	panel1.add(btnMap, null);
	panel1.add(btnPlot, null);
	panSouth.add(pan1, BorderLayout.CENTER);
	pan1.add(btnData, BorderLayout.CENTER);
	panSouth.add(panRight, BorderLayout.EAST);
	panRight.add(btnAdd, BorderLayout.WEST);
	panRight.add(btnRemove, BorderLayout.CENTER);
	panRight.add(btnRemoveAll, BorderLayout.EAST);
	centerPanel.add(panEast, BorderLayout.EAST);
	
	panEast.add(panWest, BorderLayout.SOUTH);
	panWest.add(btnDown, null);
	panEast.add(panNorth, BorderLayout.NORTH);
	panNorth.add(btnUp, null);
}
/** Closes the panel and releases its resources.*/
public void close()
{
	// Set first so setButtons does nothing once the buttons below have been set to null.
	this.iClose = 1;

	/* release the data structures*/
	stStruct = null;
	stXStruct = null;

	if (stData != null) stData.delete();
	stData = null;
	
	/* remove the observable*/
	notifier = null;

	if (pTable != null) pTable.close();
	pTable = null;

	if (pData != null) pData.close();
	pData = null;

	if (profile != null) profile.close();
	profile = null;

	if (pHeaders != null) pHeaders.close();
	pHeaders = null;

	if (pMap != null) pMap.close();
	pMap = null;

	if (pMemory != null) pMemory.close();
	pMemory = null;

	memory = null;
	mExit = null;
	btnDown = null;
	btnUp = null;
	btnMap = null;
	btnPlot = null;
	btnData = null;
	btnAdd = null;
	btnRemove = null;
	btnRemoveAll = null;
	
	// Only when the panel has its own frame does closing dispose that frame and end the whole
	// application with System.exit(0); an embedded panel just releases its data.
	if (this.parent != null)
	{
		this.parent.dispose();
		this.parent = null;
		System.exit(0);
	}		
}
private void getScreen()
{
}
/** Adds the well selected in the search dialog to the list and closes the dialog.*/
private void addWellData()
{
	// build the well from the search dialog data
	sydazaDataStruct stTemp = new sydazaDataStruct();
	// The unique key is what remove later uses to find this well in the list.
	stTemp.sKEY = new String(cmnString.UniqueName());
	 		
	// Every part of the well is taken from the search dialog before the dialog is closed below.
	stTemp.stControl = iqstratControlUtility.transfer(pData.getControl());
	stTemp.stHeader = iqstratHeadersUtility.copy(pData.getHeader());
	stTemp.stFiles = cmnLASFileUtility.transfer(pData.getFiles());
	stTemp.stLAS = lasFileDataUtility.transfer(pData.getLAS());
	stTemp.stStrat = stratUtility.transfer(pData.getTops());
	stTemp.stColumn = rockColumnUtility.transfer(pData.getLith());
	stTemp.stPHI = phiUtility.transfer(pData.getPHI());
	stTemp.stFossil = fossilUtility.transfer(pData.getFossils());

	stTemp.stSedimentary = sedimentaryUtility.transfer(pData.getSed());
	stTemp.stColor = rockColorUtility.transfer(pData.getColor());
	stTemp.stRemarks = iqstratRemarkUtility.transfer(pData.getRemarks());

	// add the well to the data
	stData = sydazaDataUtility.add(stTemp,stData);

	if (pTable != null) pTable.setData(stData);
	if (pMap != null) pMap.setData(stData);

	// close all
	pData.close();
	pData = null;
	
	// stTemp is released right after add, so the list must not rely on stTemp itself.
	stTemp.delete();
	stTemp = null;
}
/** Sets up the buttons on the frame.*/
private void setButtons()
{
	if (this.iClose == 0)
	{
		btnDown.setEnabled(false);
		btnUp.setEnabled(false);
		btnMap.setEnabled(false);
		btnPlot.setEnabled(false);
		btnData.setEnabled(false);
		btnAdd.setEnabled(true);
		if (stData != null)
			if (stData.iCount >= iTOTAL) btnAdd.setEnabled(false);
		btnRemove.setEnabled(false);
		btnRemoveAll.setEnabled(false);
		
		if (pTable != null)
		{
			// A map needs at least two wells; ordering, plotting, modifying and removing need at
			// least one.
			if (pTable.getTotalRows() > 1) btnMap.setEnabled(true);
			
			if (pTable.getTotalRows() > 0)
			{
				btnDown.setEnabled(true);
				btnUp.setEnabled(true);
				btnPlot.setEnabled(true);
				btnData.setEnabled(true);
				btnRemove.setEnabled(true);
				btnRemoveAll.setEnabled(true);
			}
		}
	}
	return;
}
/** Shows a dialog to load available wells.*/
private void LoadData()
{
	// Only one search dialog is kept; an open one is closed before a new one is made.
	if (pData != null) pData.close();
	pData = null;
	pData = new sydazaSearchDataFrame(this.notifier, this.stStruct);
}
/** Show a dialog of the X section to user.*/
private void plotProfile()
{
	// Only one cross section frame is kept; an earlier one is closed first.
	if (profile != null) profile.close();
	profile = null;
		
	if (stData != null)
	{
		// The well count is set before the control frame is built from stStruct.
		stStruct.iWells = stData.iCount;
		profile = new sydazaControlFrame(notifier, stStruct);
		// Plotting hands each well to the profile and then empties the well list.
		this.setData();
	}
}
/** Sets up the data to plot the cross section, then clears the well list.*/
private void setData()
{
	if ((this.profile != null) && (stData != null))
	{
		for (int iLoop = 0; iLoop < stData.iCount; iLoop++)
		{
			profile.setData(iLoop,
							iqstratHeadersUtility.transfer(stData.stItem[iLoop].stHeader),
							cmnLASFileUtility.transfer(	stData.stItem[iLoop].stFiles),
							lasFileDataUtility.transfer(stData.stItem[iLoop].stLAS),
							stratUtility.transfer(stData.stItem[iLoop].stStrat),
							rockColumnUtility.transfer(stData.stItem[iLoop].stColumn),
							phiUtility.transfer(stData.stItem[iLoop].stPHI),
							sedimentaryUtility.transfer(stData.stItem[iLoop].stSedimentary),
							fossilUtility.transfer(stData.stItem[iLoop].stFossil),
							rockColorUtility.transfer(stData.stItem[iLoop].stColor),
							iqstratRemarkUtility.transfer(stData.stItem[iLoop].stRemarks));
		}
		
		profile.plot();
		// After the plot the list is deleted and the table shown empty, so the next cross section
		// starts from no wells.
		stData.delete();
		stData = null;
		pTable.setData(stData);
		
		// The map is closed because the list it showed no longer exists.
		if (pMap != null) pMap.close();
		pMap = null;		
	}
}
/** Displays memory dialog.*/
private void showMemory()
{
	if (pMemory != null) pMemory.close();
	pMemory = null;
	pMemory = new guiMemoryFrame();
	pMemory.setMemory();
}
/** Creates a location map.*/
private void plotMap()
{
	if (pMap != null) pMap.close();
	pMap = null;
	// The map frame is 300 by 300 and shows the current list.
	pMap = new sydazaPlotMapFrame(this.stStruct, 300, 300, this.stData);
}
/** Moves the currently selected well up one row.*/
private void moveUp()
{
	int iRow = this.pTable.getRow();
	int iMove = iRow-1;
	// With the first row selected iMove is -1 and nothing moves.
	if (iMove > -1)
	{	
		stData = sydazaDataUtility.moveUp(iRow, iMove, stData);
	
		if (pTable != null) pTable.setData(stData);
		if (pMap != null) pMap.setData(stData);
		
		// The moved well stays selected, so repeated clicks keep moving the same well.
		pTable.setSelectedRow(iMove);
	}
	return;
}
/** Moves the currently selected well down one row.*/
private void moveDown()
{
	int iRow = this.pTable.getRow();
	int iMove = iRow+1;
	// stData must not be null here; the Down button is only enabled while the table has rows.
	if (iMove < stData.iCount)
	{
		stData = sydazaDataUtility.moveDown(iRow, iMove, stData);
	
		if (pTable != null) pTable.setData(stData);
		if (pMap != null) pMap.setData(stData);
		
		pTable.setSelectedRow(iMove);
	}
	return;
}
/** Removes a well from the list of wells*/
private void remove()
{
	int iResponse = JOptionPane.NO_OPTION;

	if (pTable == null) return;

	//user really want to remove the well
	iResponse = JOptionPane.showConfirmDialog(null,
						"Are you Sure you want to REMOVE this well from the list?",
						"Are you Sure?",
						JOptionPane.YES_NO_OPTION);

	// we return if user doesn't want to delete
	if (iResponse != JOptionPane.YES_OPTION) return;

	// The last remaining well is dropped by deleting the whole list, which leaves stData null.
	if (stData.iCount == 1)
	{
		stData.delete();
		stData = null;
	}
	else
	{
		// The selected well is found in the list by its unique key.
		stData = sydazaDataUtility.remove(pTable.getRowData().sKEY, stData);		
	}
	
	// A null list is passed to the table when no wells are left.
	pTable.setData(stData);
	if (pMap != null) pMap.setData(stData);
		
}
/** Removes all wells from the list of wells*/
private void removeWells()
{
	int iResponse = JOptionPane.NO_OPTION;

	if (pTable == null) return;

	//user really want to remove the wells
	iResponse = JOptionPane.showConfirmDialog(null,
						"Are you Sure you want to REMOVE ALL wells in the list?",
						"Are you Sure?",
						JOptionPane.YES_NO_OPTION);

	// we return if user doesn't want to delete
	if (iResponse != JOptionPane.YES_OPTION) return;

	if (stData != null) stData.delete();
	stData = null;
		
	pTable.setData(stData);
	// With no wells left the map is closed rather than refreshed.
	if (pMap != null) pMap.close();
	pMap = null;
		
}
/**
 * Does the actions and notification for any object on this frame
 *
 * @param ae           action event caused by action on an object on this frame
 */
public void actionPerformed(ActionEvent ae)
{
    // Every action is wrapped by SHOW MEMORY before and FREE MEMORY after, sent to all observers.
    if (notifier != null) notifier.notifyObservers(new String("SHOW MEMORY"));

    if (ae.getSource() == this.memory) showMemory();  

	if (ae.getSource() == this.btnDown) moveDown();
	if (ae.getSource() == this.btnUp) moveUp();
	if (ae.getSource() == this.btnMap) plotMap();
	if (ae.getSource() == this.btnPlot) plotProfile();
	if (ae.getSource() == this.btnData)	
	{		
		if (pHeaders != null) pHeaders.close();
        pHeaders = null;
		
		// The well is remembered so the edited header is later written back to it, wherever it then is.
		stWell = pTable.getRowData();
		pHeaders = new iqstratHeadersFrame(stStruct.stCMN, this.notifier, stWell.stHeader);
	}
	if (ae.getSource() == btnAdd)
	{
		this.LoadData();
	}
	if (ae.getSource() == this.btnRemove) remove();
	if (ae.getSource() == this.btnRemoveAll) removeWells();
	
	// Buttons are updated before Exit is handled, since close sets the buttons to null.
	setButtons();	

    if (this.notifier != null) this.notifier.notifyObservers(new String("FREE MEMORY"));     	
    
	// close runs last because it clears the notifier and buttons and may end the application.
	if (ae.getSource() == mExit) close();    

	if (pMemory != null) pMemory.toFront();

}
/** Method required by the java.util.Observer class.
*@param oObservable Observable class sent from strat Frames.
*@param oObject Information considered to the EDITOR.  This string helps distuingwish
*				the appropriate method to perform.*/
public void update(Observable oObservable, Object oObject)
{
	// Messages must be Strings; any other object causes a ClassCastException here.
	String sMessage = new String((String) oObject);

	if (sMessage.equals("ADD WELL TO LIST")) this.addWellData();
	if ((sMessage).equals("Well Header Information Data Selected"))
		if (this.pHeaders != null) this.pHeaders.getData();
	if ((sMessage).equals("Status Selected"))
		if (this.pHeaders != null) this.pHeaders.getStatus();
	if (sMessage.equals("Change Header Information"))
	{
		// iWell is -1 when no well was chosen for modifying or it has left the list; then no header is written.
		iWell = (stData == null) ? -1 : Arrays.asList(stData.stItem).indexOf(stWell);
		if (this.iWell > -1)
		{
			stData.stItem[iWell].stHeader = iqstratHeadersUtility.copy(this.pHeaders.getWellHeader());
			if (pTable != null) pTable.setData(stData);
			if (pMap != null) pMap.setData(stData);
		}		
		
		// The header frame is closed after every change message, whether or not a well was
		// updated.
		this.pHeaders.close();
		this.pHeaders = null;
	}
	
	if ((sMessage).equals("SHOW MEMORY") )
		if (this.pMemory != null) this.pMemory.setMemory();
	if ((sMessage).equals("FREE MEMORY") )
		if (this.pMemory != null) this.pMemory.freeMemory();	
	
	setButtons();	
}
}
