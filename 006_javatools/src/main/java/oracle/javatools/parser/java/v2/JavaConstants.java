package oracle.javatools.parser.java.v2;

/**
 * Constants shared by the Java scanner, class-file reader and source model.
 */
public interface JavaConstants
{
  public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

  public static final String[] EMPTY_STRING_ARRAY = new String[0];
}
