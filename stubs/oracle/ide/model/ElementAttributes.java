// Stand-in for the IDE platform's oracle.ide.model.ElementAttributes: the flags that say what the
// user may do with an element.
package oracle.ide.model;

public class ElementAttributes extends Attributes
{
  public static final int CLOSEABLE = 1;
  public static final int SAVEABLE = 2;
  public static final int SAVEABLE_AS = 4;
  public static final int RENAMEABLE = 8;

  public ElementAttributes()
  {
  }

  public ElementAttributes(int bits)
  {
    super(bits);
  }
}
