package gui;

import javax.swing.*;

/** Frame showing the JVM's total, free and used memory.*/
public class guiMemoryFrame extends JFrame
{
	/** label showing the figures*/
	private JLabel lblMemory = new JLabel();

/** Builds and shows the frame.*/
public guiMemoryFrame()
{
	super("Available Memory");
	add(lblMemory);
	setMemory();
	setSize(260, 130);
	setVisible(true);
}
/** Shows the memory figures now.*/
public void setMemory()
{
	long lTotal = Runtime.getRuntime().totalMemory() / 1024;
	long lFree = Runtime.getRuntime().freeMemory() / 1024;
	lblMemory.setText("<html>Total: " + lTotal + " KB<br>Free: " + lFree + " KB<br>Used: " + (lTotal - lFree) + " KB</html>");
}
/** Frees unused memory, then shows the figures.*/
public void freeMemory()
{
	System.gc();
	setMemory();
}
/** Closes the frame.*/
public void close()
{
	dispose();
}
}
