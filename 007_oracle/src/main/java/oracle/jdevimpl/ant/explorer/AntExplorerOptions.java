/*
 * Holds the Ant structure view's settings: sort order, main targets only, properties and top-level
 * elements. Every setter stores its value and then fires one property change event, even when the
 * value did not change.
 */
package oracle.jdevimpl.ant.explorer;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * What the Ant structure view shows and how it sorts: sort order 0 by location, 1 by name, 2 by
 * type. Every change is reported as the "AntExplorerOptions" property.
 */
public class AntExplorerOptions {
  private static final String PROPERTY = "AntExplorerOptions";

  private final PropertyChangeSupport support = new PropertyChangeSupport(this);
  /**
   * Defaults to 0, by location; the setter accepts any int without a range check.
   */
  private int sortOrder;
  private boolean showMainTargetsOnly;
  private boolean showProperties = true;
  private boolean showTopLevelElements = true;

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    support.removePropertyChangeListener(listener);
  }

  private void changed() {
    // The old value is null so PropertyChangeSupport never drops the event as unchanged, and the
    // new value is this object, so listeners read every setting from it.
    support.firePropertyChange(PROPERTY, null, this);
  }

  public int getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
    changed();
  }

  public boolean getShowMainTargetsOnly() {
    return showMainTargetsOnly;
  }

  public void setShowMainTargetsOnly(boolean showMainTargetsOnly) {
    this.showMainTargetsOnly = showMainTargetsOnly;
    changed();
  }

  public boolean getShowProperties() {
    return showProperties;
  }

  public void setShowProperties(boolean showProperties) {
    this.showProperties = showProperties;
    changed();
  }

  public boolean getShowTopLevelElements() {
    return showTopLevelElements;
  }

  public void setShowTopLevelElements(boolean showTopLevelElements) {
    this.showTopLevelElements = showTopLevelElements;
    changed();
  }
}
