// Stand-in for the extension API's javax.ide.extension.ElementContext: the element being visited,
// with scope data that its descendants see too.
package javax.ide.extension;

import java.util.Map;

public interface ElementContext
{
  ElementName getElementName();

  /** Data for this element's scope; values put by enclosing elements are visible here. */
  Map getScopeData();
}
