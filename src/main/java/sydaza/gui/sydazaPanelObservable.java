package sydaza.gui;

import java.util.Observable;

/** Observable that marks itself changed before each message.*/
public class sydazaPanelObservable extends Observable
{
/** Marks the change, then hands oObject to the observers.*/
public void notifyObservers(Object oObject)
{
	setChanged();
	super.notifyObservers(oObject);
}
}
