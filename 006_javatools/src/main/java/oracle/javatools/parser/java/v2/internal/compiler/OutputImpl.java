/*
 * Buffers the names seen during a caller-context request alongside the elements found; the key
 * list and the processed list are each created on first use.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;

/**
 * Internal type that defines output buffer for Caller Context requests.
 */
final class OutputImpl extends CallerContext.Output implements JavaConstants
{
  private ArrayList keys = null;
  private ArrayList processed = null;
  ArrayList keys()
  {
    if (keys == null)
      keys = new ArrayList();
    return keys;
  }
  ArrayList processed()
  {
    if (processed == null)
      processed = new ArrayList();
    return processed;
  }
  boolean containsKey(Object key)
  {
    return keys().contains(key);
  }
  /**
   * The key is recorded even when the element is null, so a name marked inaccessible still blocks
   * later entries with the same name.
   */
  void add(Object key, Object obj)
  {
    keys().add(key);
    if (obj != null)
      all.add(obj);
  }
}
