// Stand-in for the XML editing library's IDE-side oracle.bali.xml.gui.jdev.JDevXmlContext: an XML
// context that knows the IDE project its document belongs to. The context of an IDE Context is
// kept as the Context's property under this class's name.
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Project;

public class JDevXmlContext extends XmlContext
{
  private final Project _project;

  public JDevXmlContext(XmlModel model, Project project)
  {
    super(model);
    _project = project;
  }

  public Project getProject()
  {
    return _project;
  }

  public static JDevXmlContext getXmlContext(Context context)
  {
    Object o = context != null ? context.getProperty(JDevXmlContext.class.getName()) : null;
    return o instanceof JDevXmlContext ? (JDevXmlContext)o : null;
  }
}
