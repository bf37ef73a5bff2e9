package oracle.javatools.parser.java.v2.model;

/**
 * A field of a class, from source or from a class file.
 */
public interface JavaField extends JavaVariable, JavaMember
{
  /**
   * Zero-length array shared by methods that find no fields.
   */
  public static final JavaField[] EMPTY_ARRAY = new JavaField[0];

  public boolean isEnumConstant();

  public String getDescriptor();

  public String getSignature();
}
