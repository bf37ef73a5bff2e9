// Stand-in for the XML editing library's oracle.bali.xml.dom.position.DomPositionFactory: makes
// DomPositions.
package oracle.bali.xml.dom.position;

import org.w3c.dom.Node;

public final class DomPositionFactory
{
  private DomPositionFactory()
  {
  }

  /** The position before the child at offset of node (after its last child past the end). */
  public static DomPosition createDomPosition(Node node, int offset)
  {
    return new DomPosition(node, offset);
  }
}
