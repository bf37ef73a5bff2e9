package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class PathHandler
  implements AntHandler {

  /**
   * Path elements define no properties, so nothing is recorded.
   */
  public void handleElement(AntContextImpl context,
                            Element        element) {
  }
}
