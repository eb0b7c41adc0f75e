package sydaza.gui;

import iqstrat.iqstratStruct;
import javax.swing.JFrame;

/** The start: the main frame holding the cross section panel.*/
public class sydazaFrame
{
/** Builds and shows the main frame.*/
public static void main(String args[])
{
	iqstratStruct stStruct = new iqstratStruct();
	JFrame frame = new JFrame("Cross Section");
	frame.add(new sydazaPanel(frame, stStruct));
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.pack();
	frame.setSize(800, frame.getHeight());
	frame.setVisible(true);
}
}
