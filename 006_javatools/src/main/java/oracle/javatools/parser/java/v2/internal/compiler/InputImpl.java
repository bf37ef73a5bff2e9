package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Internal type that defines input options for Caller Context requests.
 * <p>
 * Used to match (and filter) the user input against the different internal context requests.
 * <p>
 * Also used to filter the content of context requests further.
 */
final class InputImpl extends CallerContext.InputOptions implements JavaConstants
{
  /**
   * The name to match against.
   *                          <code>NULL</code> if no name match is required
   */
  String name;
  /**
   * Generic type arguments.
   */
  JavaType[] tArguments;
  InputImpl(CallerContext.InputOptions copy)
  {
    this(copy, null, null);
  }
  InputImpl(CallerContext.InputOptions copy, String name, JavaType[] arguments)
  {
    super(copy);
    this.name = name;
    this.tArguments = arguments;
  }
  /**
   * True if any bit of the mask is set in the input mask.
   */
  boolean input(byte bitmask)
  {
    return (input & bitmask) != 0;
  }
  /**
   * True if any bit of the mask is set in the squash (suppression) mask.
   */
  boolean squash(byte bitmask)
  {
    return (squash & bitmask) != 0;
  }
  /**
   * Only the name is compared; a null target name matches every element.
   */
  boolean match(JavaHasName jhnm)
  {
    // name match
    if (!match(jhnm.getName()))
      return false;
    if ( jhnm.getElementKind()==8 )
    {
    }
    // everything matches
    return true;
  }
  /**
   * Test whether the specified candidate name matches the target name as required.
   * @param name name to test for a match
   * @return <code>TRUE</code> if the specified name matches as required;<br>
   *         <code>FALSE</code> otherwise
   */
  private boolean match(String name)
  {
    // either there is no target name specified,
    // or the two names must match
    return (this.name == null || this.name.equals(name));
  }
}
