package oracle.javatools.parser.java.v2.model;

/**
 * Root of the Java model: every element, whether read from source or from a class file, reports
 * its kind, modifiers and owner.
 */
public interface JavaElement
{
  /**
   * Zero-length array shared by every caller with no elements to return; with nothing in it, there
   * is nothing to change.
   */
  public static final JavaElement[] EMPTY_ARRAY = new JavaElement[0];

  /**
   * One of the ELEM_ kinds of {@link oracle.javatools.parser.java.v2.JavaConstants}.
   */
  public int getElementKind();

  /**
   * The modifier bits (ACC_ constants) of this element; 0 when it has none.
   */
  public int getModifiers();

  /**
   * The element that declares this one; null at the top.
   */
  public JavaElement getOwner();

  public boolean isDeprecated();

  /**
   * True when this element should not be shown to a user (synthetic or otherwise hidden).
   */
  public boolean isHidden();

  /**
   * The source element this model element was built from; null for compiled elements.
   */
  public SourceElement getSourceElement();

  /**
   * Drops what the compiler attached to this element, so it resolves again.
   */
  public void clearCompiledInfo();

  /**
   * Debugging text describing what the compiler resolved for this element.
   */
  public String printCompiledInfo();
}
