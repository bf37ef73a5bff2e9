// Stand-in for the XML editing library's oracle.bali.xml.gui.jdev.JDevXmlGuiFactory: the IDE's
// default GUIs: the property inspector for that usage, the plain tree otherwise.
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.jdev.inspector.JDevInspectorGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

public class JDevXmlGuiFactory extends XmlGuiFactory
{
  private static final JDevXmlGuiFactory INSTANCE = new JDevXmlGuiFactory();

  protected JDevXmlGuiFactory()
  {
  }

  public static JDevXmlGuiFactory getJDevGuiFactory()
  {
    return INSTANCE;
  }

  public XmlGui createGui(XmlView view, XmlUsage usage)
  {
    if (XmlUsage.PROPERTY_INSPECTOR.equals(usage))
      return new JDevInspectorGui(view);
    return new XmlGui(view);
  }
}
