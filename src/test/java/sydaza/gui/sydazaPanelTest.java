package sydaza.gui;

import static org.junit.Assert.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;
import org.junit.*;

/** Tests of the panel's jobs, run from the start as a user would.*/
public class sydazaPanelTest
{
	/** main frame built by the start*/
	private JFrame frame;
	/** well table of the panel*/
	private JTable pTable;

/** Starts the program.*/
@Before
public void setUp()
{
	sydazaFrame.main(null);
	frame = frame("Cross Section");
	pTable = all(frame, JTable.class).get(0);
}
/** Closes every window.*/
@After
public void tearDown()
{
	for (Window w : Window.getWindows()) w.dispose();
}
/** Returns the showing frame of that title, or null.*/
private static JFrame frame(String sTitle)
{
	for (Frame f : Frame.getFrames())
		if (f.isShowing() && f.getTitle().equals(sTitle)) return (JFrame) f;
	return null;
}
/** Returns the components of that type in c, menus included, in order.*/
private static <T> List<T> all(Container c, Class<T> type)
{
	List<T> pFound = new ArrayList<T>();
	for (Component p : (c instanceof JMenu) ? ((JMenu) c).getMenuComponents() : c.getComponents())
	{
		if (type.isInstance(p)) pFound.add(type.cast(p));
		if (p instanceof Container) pFound.addAll(all((Container) p, type));
	}
	return pFound;
}
/** Returns the button of that text in c, or null.*/
private static AbstractButton button(Container c, String sText)
{
	for (AbstractButton p : all(c, AbstractButton.class))
		if (sText.equals(p.getText())) return p;
	return null;
}
/** Clicks the button of that text in c.*/
private static void click(Container c, String sText)
{
	button(c, sText).doClick();
}
/** Clicks sText on the confirm dialog that sButton of the panel shows.*/
private void answer(String sButton, String sText)
{
	new Timer(100, e ->
	{
		for (Window w : Window.getWindows())
			if ((w instanceof JDialog) && w.isShowing())
			{
				((Timer) e.getSource()).stop();
				click(w, sText);
			}
	}).start();
	click(frame, sButton);
}
/** Opens sPath with New Well's frame and returns that frame.*/
private JFrame open(String sPath)
{
	click(frame, "New Well");
	((sydazaSearchDataFrame) frame("Open Well")).open(sPath);
	return frame("Open Well");
}
/** Adds the sample wells of sNames to the list.*/
private void add(String... sNames)
{
	for (String sName : sNames) click(open(getClass().getResource("/" + sName).getPath()), "Add Well to List");
}
/** Returns the values of table row i.*/
private String row(int i)
{
	return ((DefaultTableModel) pTable.getModel()).getDataVector().get(i).toString();
}
/** Returns the content of the frame of that title drawn into an image.*/
private static BufferedImage paint(String sTitle)
{
	JComponent pPane = (JComponent) frame(sTitle).getContentPane();
	BufferedImage pImage = new BufferedImage(pPane.getWidth(), pPane.getHeight(), BufferedImage.TYPE_INT_RGB);
	pPane.paint(pImage.getGraphics());
	return pImage;
}
/** The start shows the notes and the buttons; the memory frame shows the figures.*/
@Test
public void testStartAndMemory()
{
	assertEquals("L=Log Data, T=Tops, G=Geologist Report", all(frame, JLabel.class).get(0).getText());
	click(frame, "Display Available Memory Dialog");
	assertTrue(all(frame("Available Memory"), JLabel.class).get(0).getText().matches(".*Total: .*Free: .*Used: .*"));
}
/** New Well adds wells up to four; Up, Down, Remove and Remove All change the list.*/
@Test
public void testWellList()
{
	JFrame pSearch = open(getClass().getResource("/well1.las").getPath());
	assertTrue(all(pSearch, JLabel.class).get(0).getText().matches(".*Smith 1, API 15-001-00001.*2 curves, 4 rows, 2 tops, 8 report intervals.*"));
	click(pSearch, "Add Well to List");
	assertNull(frame("Open Well"));
	assertEquals("[Smith 1, 15-001-00001, null, 38.5, -98.2, 1000.0 - 1030.0, L T G]", row(0));
	add("well2.las");
	pTable.setRowSelectionInterval(1, 1);
	click(frame, "Up");
	assertEquals("Jones 2", pTable.getValueAt(0, 0));
	click(frame, "Down");
	assertEquals("Jones 2", pTable.getValueAt(1, 0));
	answer("Remove", "No");
	assertEquals(2, pTable.getRowCount());
	answer("Remove", "Yes");
	assertEquals(1, pTable.getRowCount());
	assertEquals("Smith 1", pTable.getValueAt(0, 0));
	add("well1.las", "well2.las", "well1.las");
	assertFalse(button(frame, "New Well").isEnabled());
	answer("Remove All", "Yes");
	assertEquals(0, pTable.getRowCount());
}
/** A file that can't be read leaves nothing to add; LAS 2.0 rows split on blanks are read.*/
@Test
public void testReadFiles() throws Exception
{
	assertFalse(button(open("missing.las"), "Add Well to List").isEnabled());
	Path pFile = Files.createTempFile("las2", ".las");
	pFile.toFile().deleteOnExit();
	Files.writeString(pFile, "~V\nVERS. 2.0 :\n~W\nSTRT.F 10 :\nSTOP.F 12 :\nWELL. Old 3 :\nLAT.DEG :\n~C\nDEPT.F :\nGR.GAPI :\n~P\nBHT.F 90 :\n~A DEPT GR\n10  20.5\n11\t21.5\n");
	click(open(pFile.toString()), "Add Well to List");
	assertEquals("[Old 3, null, null, 0.0, 0.0, 10.0 - 12.0, L]", row(0));
}
/** Map draws the wells at their places; Cross Section joins the shared top, empties the list and closes the map; one well plots too.*/
@Test
public void testMapAndCrossSection()
{
	add("well1.las", "well2.las");
	click(frame, "Map");
	assertEquals(300, frame("Location Map").getWidth());
	BufferedImage pImage = paint("Location Map");
	assertTrue((pImage.getRGB(20, pImage.getHeight() - 20) & 0xff) < 0x80);
	assertTrue((pImage.getRGB(pImage.getWidth() - 20, 20) & 0xff) < 0x80);
	click(frame, "Cross Section");
	pImage = paint("Cross Section Plot");
	int iRed = 0;
	for (int y = 0; y < pImage.getHeight(); y++)
		if (pImage.getRGB(450, y) == 0xffff0000) iRed++;
	assertTrue(iRed > 0);
	assertEquals(0, pTable.getRowCount());
	assertNull(frame("Location Map"));
	add("well2.las");
	click(frame, "Cross Section");
	assertEquals(0xff0000ff, paint("Cross Section Plot").getRGB(60, 70));
}
/** Modify takes a name, latitude and status; a latitude that is no number keeps the old; Cancel changes nothing.*/
@Test
public void testModify()
{
	add("well1.las", "well2.las");
	String sEdits[][] = {{"Smith 1A", "38.7", "Update"}, {"Smith 1A", "abc", "Update"}, {"Other", "1", "Cancel"}};
	for (String sEdit[] : sEdits)
	{
		click(frame, "Modify");
		JFrame pHeaders = frame("Well Header Information");
		List<JTextField> pFields = all(pHeaders, JTextField.class);
		assertEquals(sEdit == sEdits[0] ? "38.5" : "38.7", pFields.get(4).getText());
		pFields.get(0).setText(sEdit[0]);
		pFields.get(4).setText(sEdit[1]);
		all(pHeaders, JList.class).get(0).setSelectedIndex(1);
		click(pHeaders, sEdit[2]);
		assertFalse(pHeaders.isShowing());
		assertEquals("[Smith 1A, 15-001-00001, GAS, 38.7, -98.2, 1000.0 - 1030.0, L T G]", row(0));
	}
	click(frame, "Modify");
	all(frame("Well Header Information"), JTextField.class).get(0).setText("Moved");
	click(frame, "Down");
	click(frame("Well Header Information"), "Update");
	assertTrue(row(0).startsWith("[Jones 2,") && row(1).startsWith("[Moved,"));
}
}
