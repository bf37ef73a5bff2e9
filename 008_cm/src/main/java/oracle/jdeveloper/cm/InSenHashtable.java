/*
 * A Map whose String keys match regardless of case. Each key is wrapped in InSenString, whose
 * equals and hashCode ignore case, and is stored in a HashMap delegate. Keys must be Strings
 * because of the casts. keySet returns the stored spellings, while entrySet exposes the wrapped
 * keys.
 */
package oracle.jdeveloper.cm;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class InSenHashtable
  implements Map {

  private static class InSenString {
    private String _string;

    private InSenString(String string) {
      _string = string;
    }

    public String getString() {
      return _string;
    }

    public String toString() {
      return _string.toUpperCase();
    }

    public int hashCode() {
      // The hash is taken on the uppercase form, so "Host" and "HOST" share a bucket, which keeps
      // it consistent with equalsIgnoreCase.
      return _string.toUpperCase().hashCode();
    }

    public boolean equals(Object obj) {
      if (obj instanceof InSenString) {
        return _string.equalsIgnoreCase(((InSenString)obj).getString());
      } else {
        // Any other type falls back to identity, so it never equals an InSenString.
        return super.equals(obj);
      }
    }
  }

  private Map _delegate;

  public InSenHashtable() {
    _delegate = new HashMap();
  }

  public InSenHashtable(int initialCapacity, float loadFactor) {
    _delegate = new HashMap(initialCapacity, loadFactor);
  }

  public InSenHashtable(int initialCapacity) {
    _delegate = new HashMap(initialCapacity);
  }

  public int size() {
    return _delegate.size();
  }

  public boolean isEmpty() {
    return _delegate.isEmpty();
  }

  public boolean containsKey(Object key) {

    // A non-String key throws ClassCastException, and a null key throws NullPointerException when
    // the map hashes it.
    return _delegate.containsKey(new InSenString((String)key));
  }

  public boolean containsValue(Object value) {
    return _delegate.containsValue(value);
  }

  public Object get(Object key) {
    return _delegate.get(new InSenString((String)key));
  }

  public Object put(Object key, Object value) {
    // Putting "Host" and then "HOST" leaves one entry with the second value, but the key keeps its
    // first spelling, because HashMap keeps the existing key object on replace.
    return _delegate.put(new InSenString((String)key), value);
  }

  public Object remove(Object key) {
    return _delegate.remove(new InSenString((String)key));
  }

  public void putAll(Map map) {
    for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      put(entry.getKey(), entry.getValue());
    }
  }

  public void clear() {
    _delegate.clear();
  }

  public Set keySet() {
    // Builds a new set, so changes to it do not reach the map.
    Set keys = new HashSet();
    for (Iterator it = _delegate.keySet().iterator(); it.hasNext();) {
      keys.add(((InSenString)it.next()).getString());
    }
    return keys;
  }

  public Collection values() {
    return _delegate.values();
  }

  public Set entrySet() {
    // The keys of these entries are InSenString objects, not Strings.
    return _delegate.entrySet();
  }
}
