package oracle.javatools.compare;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One side of a compare: the thing whose content is compared with another.
 * Listeners are told when the content changes.
 */
public abstract class CompareContributor
{
  private final List _changeListeners = new ArrayList();
  private PropertyChangeSupport _propertyChangeSupport;
  private String _name;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public synchronized void addChangeListener(ChangeListener listener)
  {
    _changeListeners.add(listener);
  }

  public synchronized void removeChangeListener(ChangeListener listener)
  {
    _changeListeners.remove(listener);
  }

  /**
   * Tells the change listeners that the content changed.
   */
  protected void fireChangeEvent()
  {
    Object[] listeners;
    synchronized (this)
    {
      // Listeners are copied under the lock and called outside it. A listener may add or remove
      // listeners while it is being told, and other threads are not held up while listeners run.
      listeners = _changeListeners.toArray();
    }
    ChangeEvent event = new ChangeEvent(this);
    for (int i = 0; i < listeners.length; i++)
    {
      ((ChangeListener) listeners[i]).stateChanged(event);
    }
  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
  {
    // Created on the first add, so a contributor nobody listens to holds no support object.
    if (_propertyChangeSupport == null)
    {
      _propertyChangeSupport = new PropertyChangeSupport(this);
    }
    _propertyChangeSupport.addPropertyChangeListener(listener);
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propertyChangeSupport != null)
    {
      _propertyChangeSupport.removePropertyChangeListener(listener);
    }
  }

  /**
   * The support holding the property listeners, or null while none was
   * added.
   */
  protected PropertyChangeSupport getPropertyChangeSupport()
  {
    return _propertyChangeSupport;
  }

  @Override
  public String toString()
  {
    // Falls back to Object's form while no name is set.
    return _name != null ? _name : super.toString();
  }
}
