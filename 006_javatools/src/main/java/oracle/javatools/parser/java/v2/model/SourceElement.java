package oracle.javatools.parser.java.v2.model;

import java.util.List;

/**
 * A node of the source model: a piece of a source file with its place in the tree and its
 * offsets in the text.
 */
public interface SourceElement extends JavaElement
{
  /**
   * One shared zero-length array; having no elements, it cannot be changed by anyone holding it.
   */
  public static final SourceElement[] EMPTY_ARRAY = new SourceElement[0];

  /**
   * One of the SRC_ kinds of {@link oracle.javatools.parser.java.v2.JavaConstants}.
   */
  public int getSymbolKind();

  /**
   * Offset of the first character of this element in the text buffer.
   */
  public int getStartOffset();

  /**
   * Offset just past the last character of this element.
   */
  public int getEndOffset();

  public SourceElement getParent();

  /**
   * @return the child {@link SourceElement}s, in source order.
   */
  public List getChildren();

  /**
   * The file at the root of this element's tree, which is itself a SourceElement.
   */
  public SourceFile getOwningSourceFile();

  /**
   * The source text of this element.
   */
  public String getText();

  /**
   * Removes this element from its parent.
   */
  public void removeSelf();

  public void reformatSelf(int flags);
}
