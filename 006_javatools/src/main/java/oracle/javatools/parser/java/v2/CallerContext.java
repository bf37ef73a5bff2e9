package oracle.javatools.parser.java.v2;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * What the code at a place in a source file can see: the classes, methods, variables, packages
 * and labels visible there. A request names what to list ({@link InputOptions}) and the visible
 * elements are collected in an {@link Output}.
 */
public abstract class CallerContext
{
  /**
   * Bits of a request.
   */
  public interface Constants
  {
    /** list methods */
    public static final byte INPUT_METHOD    = 0x01;
    /** list packages */
    public static final byte INPUT_PACKAGE   = 0x02;
    /** list classes */
    public static final byte INPUT_CLASS     = 0x04;
    /** list variables */
    public static final byte INPUT_VARIABLE  = 0x08;
    /** list statement labels */
    public static final byte INPUT_LABEL     = 0x10;

    /** leave out what the imports bring in */
    public static final byte SQUASH_IMPORTS    = 0x01;
    /** leave out static members when the place is not static */
    public static final byte SQUASH_STATIC     = 0x04;
    /** leave out deprecated elements */
    public static final byte SQUASH_DEPRECATED = 0x10;
    /** leave out hidden elements */
    public static final byte SQUASH_HIDDEN     = 0x20;
  }

  /**
   * What a request lists (input bits) and what it leaves out (squash bits), with an optional
   * filter that every listed element must pass.
   */
  public static class InputOptions
  {
    /**
     * input takes INPUT_ bits and squash takes SQUASH_ bits. The two sets reuse values (0x01 is in
     * both), so a bit means something only in its own field.
     */
    public byte input;
    public byte squash;
    public JavaFilter filter;

    /**
     * All zero: lists nothing, leaves nothing out, and has no filter.
     */
    public InputOptions()
    {
    }

    public InputOptions(byte input, byte squash, JavaFilter filter)
    {
      this.input = input;
      this.squash = squash;
      this.filter = filter;
    }

    /**
     * The new options share the same filter object. copy must not be null.
     */
    public InputOptions(InputOptions copy)
    {
      this(copy.input, copy.squash, copy.filter);
    }
  }

  /**
   * The elements a request found.
   */
  public static class Output
  {
    /**
     * Keeps duplicates and the order found. getAll hands out this same list, not a copy.
     */
    protected final Collection all = new ArrayList();

    /**
     * @return every element found, in the order found.
     */
    public Collection getAll()
    {
      return all;
    }
  }

  /**
   * A context for code placed at the given element, for example a whole file for a type that
   * is written at the top of it.
   *
   * @param place the element the code is placed in
   * @param isStatic true when the place is static
   */
  public static CallerContext createContext(SourceElement place, boolean isStatic)
  {
    // place is stored as given; it is not checked for null.
    return new Place(place, isStatic);
  }

  /**
   * The context of a place in source.
   */
  public static class Place extends CallerContext
  {
    private final SourceElement place;
    private final boolean isStatic;

    Place(SourceElement place, boolean isStatic)
    {
      this.place = place;
      this.isStatic = isStatic;
    }

    public SourceElement getPlace()
    {
      return place;
    }

    public boolean isStatic()
    {
      return isStatic;
    }
  }
}
