package oracle.javatools.parser.java.v2.model;

/**
 * A member of a class: a type, a method, a field.
 */
public interface JavaMember extends JavaHasName, JavaHasType, JavaHasAnnotations
{
  /**
   * Zero-length array shared by every method that has no members to return.
   */
  public static final JavaMember[] EMPTY_ARRAY = new JavaMember[0];

  /**
   * The class declaring this member; null for a top-level type.
   */
  public JavaClass getOwningClass();

  public boolean isStatic();

  public boolean isFinal();

  public boolean isAbstract();

  public boolean isSynthetic();

  /**
   * A string that tells this member apart from every other in the application.
   */
  public String getUniqueIdentifier();
}
