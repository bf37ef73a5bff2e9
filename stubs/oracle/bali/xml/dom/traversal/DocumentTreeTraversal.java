// Stand-in for the XML editing library's oracle.bali.xml.dom.traversal.DocumentTreeTraversal: the
// plain DOM tree of a document.
package oracle.bali.xml.dom.traversal;

public class DocumentTreeTraversal extends TreeTraversal
{
  public static final DocumentTreeTraversal INSTANCE = new DocumentTreeTraversal();

  protected DocumentTreeTraversal()
  {
  }
}
