package oracle.jdevimpl.xml.schema;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.jdev.JDevXmlGuiFactory;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Factory which provides the JDeveloper views for our custom model.
 * @hidden
 */
public class XmlSchemaGuiFactory extends XmlGuiFactory
{  
  protected XmlSchemaGuiFactory()
  {
  }
  /**
   * Lazy singleton without synchronization; concurrent first calls may each create an instance.
   */
  private static XmlSchemaGuiFactory instance;
  public static XmlSchemaGuiFactory getInstance()
  {
    if (instance == null)
    {
      instance = new XmlSchemaGuiFactory();
    }
    return instance;
  }
  
  // schema-specific GUIs for the design and inspector usages; everything
  // else comes from the default JDev factory
  public XmlGui createGui(XmlView view, XmlUsage usage)
  {
    // Only the layout editor and property inspector usages get schema-specific views.
    if (XmlUsage.LAYOUT_EDITOR.equals(usage))
    {
      return new XmlSchemaDesignGui(view);
    }
    else if (XmlUsage.PROPERTY_INSPECTOR.equals(usage))
    {
      return new XmlSchemaInspectorGui(view);
    }
    
    // Every other usage is delegated to the default JDeveloper factory.
    return JDevXmlGuiFactory.getJDevGuiFactory().createGui(view, usage);
  }
}
