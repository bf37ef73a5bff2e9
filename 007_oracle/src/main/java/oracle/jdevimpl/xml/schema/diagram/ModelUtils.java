package oracle.jdevimpl.xml.schema.diagram;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers over the nodes of an XML schema.
 * @hidden
 */
public final class ModelUtils
{
  private ModelUtils()
  {
  }

  /**
   * The value of the node's name attribute; null when it has none (or an empty one).
   */
  public static String getName(Node node)
  {
    if (node instanceof Element)
    {
      String name = ((Element)node).getAttributeNS(null, "name");
      // DOM gives an empty string for a missing attribute, so absent and empty names both give
      // null.
      if (name != null && name.length() > 0)
        return name;
    }
    return null;
  }
}
