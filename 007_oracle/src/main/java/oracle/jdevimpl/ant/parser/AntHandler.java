package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public interface AntHandler {

  /** Extract the "properties" for the element passed
   */
  public void handleElement(AntContextImpl context,
                            Element        element);
}
