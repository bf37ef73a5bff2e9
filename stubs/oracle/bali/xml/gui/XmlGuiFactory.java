// Stand-in for the XML editing library's oracle.bali.xml.gui.XmlGuiFactory: makes the GUI of a
// view for a usage (design, inspector, explorer, ...).
package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

public abstract class XmlGuiFactory
{
  public abstract XmlGui createGui(XmlView view, XmlUsage usage);
}
