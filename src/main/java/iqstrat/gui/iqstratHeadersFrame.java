package iqstrat.gui;

import cmn.cmnStruct;
import iqstrat.*;
import java.awt.*;
import java.awt.event.*;
import java.util.Observable;
import javax.swing.*;
import javax.swing.event.*;

/** Frame to edit a copy of a well's header information.*/
public class iqstratHeadersFrame extends JFrame implements ActionListener, ListSelectionListener
{
	/** titles of the text fields*/
	private static final String FIELDS[] = {"Name", "API", "Operator", "Field", "Latitude", "Longitude"};
	/** observable that carries the messages to the panel*/
	private Observable notifier;
	/** copy of the header being edited*/
	private iqstratHeadersStruct stHeader;
	/** text fields of FIELDS*/
	private JTextField txtField[] = new JTextField[6];
	/** list of the well status codes*/
	private JList<String> pStatus;

/** Builds and shows the frame for a copy of st, offering the status codes of stCMN.*/
public iqstratHeadersFrame(cmnStruct stCMN, Observable notifier, iqstratHeadersStruct st)
{
	super("Well Header Information");
	this.notifier = notifier;
	this.stHeader = iqstratHeadersUtility.copy(st);
	String sValue[] = {stHeader.sName, stHeader.sAPI, stHeader.sOperator, stHeader.sField, "" + stHeader.dLatitude, "" + stHeader.dLongitude};
	JPanel panFields = new JPanel(new GridLayout(6, 2));
	JPanel panButtons = new JPanel();
	for (int i = 0; i < 6; i++)
	{
		txtField[i] = new JTextField(sValue[i], 20);
		panFields.add(new JLabel(FIELDS[i]));
		panFields.add(txtField[i]);
	}
	pStatus = new JList<String>(stCMN.sStatus);
	pStatus.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	pStatus.setSelectedValue(stHeader.sStatus, true);
	pStatus.addListSelectionListener(this);
	for (String sButton : new String[] {"Update", "Cancel"})
	{
		JButton btn = new JButton(sButton);
		btn.addActionListener(this);
		panButtons.add(btn);
	}
	add(panFields, BorderLayout.CENTER);
	add(pStatus, BorderLayout.EAST);
	add(panButtons, BorderLayout.SOUTH);
	pack();
	setVisible(true);
}
/** Notifies the panel that a status was chosen.*/
public void valueChanged(ListSelectionEvent e)
{
	if (!e.getValueIsAdjusting()) notifier.notifyObservers(new String("Status Selected"));
}
/** Sets the header's status to the one chosen.*/
public void getStatus()
{
	stHeader.sStatus = pStatus.getSelectedValue();
}
/** Takes the text fields into the header; a latitude or longitude that is no number keeps the old value.*/
public void getData()
{
	stHeader.sName = txtField[0].getText().trim();
	stHeader.sAPI = txtField[1].getText().trim();
	stHeader.sOperator = txtField[2].getText().trim();
	stHeader.sField = txtField[3].getText().trim();
	stHeader.dLatitude = getNumber(txtField[4], stHeader.dLatitude);
	stHeader.dLongitude = getNumber(txtField[5], stHeader.dLongitude);
}
/** Returns the number in txt, or dOld when it holds none.*/
private static double getNumber(JTextField txt, double dOld)
{
	try
	{
		return Double.parseDouble(txt.getText());
	}
	catch (NumberFormatException ex)
	{
		return dOld;
	}
}
/** Returns the header.*/
public iqstratHeadersStruct getWellHeader()
{
	return stHeader;
}
/** Update notifies the panel to take the data; Cancel closes the frame.*/
public void actionPerformed(ActionEvent ae)
{
	if (ae.getActionCommand().equals("Cancel")) close();
	if (ae.getActionCommand().equals("Update"))
	{
		notifier.notifyObservers(new String("Well Header Information Data Selected"));
		notifier.notifyObservers(new String("Change Header Information"));
	}
}
/** Closes the frame.*/
public void close()
{
	dispose();
}
}
