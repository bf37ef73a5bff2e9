package oracle.jdevimpl.xml.schema;

import org.w3c.dom.Element;

/**
 * A reference from a schema node to a global (top-level) component of the schema: the attribute
 * that refers (ref, type or base), the qualified name it gives, and the component named.
 * @hidden
 */
public class GlobalReference
{
  private final String _attribute;
  private final String _qualifiedName;
  private final Element _target;

  /**
   * Only this package creates references; ModelManager builds one just when a name resolves, so
   * the target it passes is never null.
   */
  GlobalReference(String attribute, String qualifiedName, Element target)
  {
    _attribute = attribute;
    _qualifiedName = qualifiedName;
    _target = target;
  }

  public String getAttribute()
  {
    return _attribute;
  }

  public String getQualifiedName()
  {
    return _qualifiedName;
  }

  public Element getTarget()
  {
    return _target;
  }
}
