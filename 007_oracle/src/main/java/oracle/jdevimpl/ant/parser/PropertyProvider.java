package oracle.jdevimpl.ant.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * A source of properties outside the buildfile's own property elements: a property file, an XML
 * file, the environment, an imported buildfile. Listeners are told when its properties change.
 */
public abstract class PropertyProvider {
  /**
   * Guarded by synchronizing on the list itself.
   */
  private final List<PropertyProviderListener> listeners =
    new ArrayList<PropertyProviderListener>();

  /**
   * Adds this source's properties to the map; names already in the map keep their values.
   *
   * @param context the context reading its buildfile
   * @param properties property names to values
   * @param references property names to the ids they are also known by
   * @param imports buildfiles whose properties were already taken in
   */
  public abstract void getProperties(AntContextImpl context,
                                     Map            properties,
                                     Map            references,
                                     Set            imports);

  public void addPropertyProviderListener(PropertyProviderListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  public void removePropertyProviderListener(PropertyProviderListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  protected void firePropertiesChanged() {
    List<PropertyProviderListener> copy;
    synchronized (listeners) {
      // A snapshot, so listeners may add or remove listeners during notification and callbacks run
      // without the lock held.
      copy = new ArrayList<PropertyProviderListener>(listeners);
    }
    for (PropertyProviderListener l : copy) {
      l.propertiesChanged(this);
    }
  }

  /** Releases what the provider holds; it is not used afterwards. */
  public void dispose() {
    synchronized (listeners) {
      // After this, no listener is told of changes.
      listeners.clear();
    }
  }
}
