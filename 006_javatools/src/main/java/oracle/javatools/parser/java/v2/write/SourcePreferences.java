package oracle.javatools.parser.java.v2.write;

import java.util.Comparator;

/**
 * Settings that steer how the engine writes source: indentation, blank lines, spaces, line
 * width, and the order of new members. Settings are numbered; a cascading set reads the settings
 * it does not hold itself from its base.
 */
public class SourcePreferences
{
  /** number of settings */
  public static final int PREF_max = 80;

  /** indent the contents of a block */
  public static final int PREF_INDENT_BLOCK = 4;
  /** indent a block once more when it is the block of a switch statement */
  public static final int PREF_INDENT_SWITCH_BLOCK = 6;
  /** blank lines inside an empty method body */
  public static final int PREF_EMPTY_METHOD_LINES = 19;
  /** blank lines inside another empty block */
  public static final int PREF_EMPTY_BLOCK_LINES = 20;
  /** space before the ? of a conditional expression */
  public static final int PREF_SPACE_BEFORE_QUESTION = 37;
  /** space after the ? of a conditional expression */
  public static final int PREF_SPACE_AFTER_QUESTION = 38;
  /** space before the : of a conditional expression */
  public static final int PREF_SPACE_BEFORE_COLON = 39;
  /** space after a comma */
  public static final int PREF_SPACE_AFTER_COMMA = 44;
  /** spaces around infix operators */
  public static final int PREF_SPACE_AROUND_INFIX = 46;
  /** the width at which lines are wrapped */
  public static final int PREF_LINE_WIDTH = 50;
  /** a simple name is copied as its qualified name (SimpleNameExpr.cloneSelf) */
  public static final int PREF_QUALIFY_ON_CLONE = 66;

  private final SourcePreferences base;
  /**
   * One slot per setting number, so valid keys are 0..PREF_max-1 (0..79); null means not set in
   * this set.
   */
  private final Object[] values = new Object[PREF_max];
  private Comparator memberComparator;

  /**
   * A set holding the default settings.
   */
  public SourcePreferences()
  {
    // No base: this set ends every cascade, and keys it leaves unset read as false or 0, e.g.
    // PREF_QUALIFY_ON_CLONE reads false.
    this(null);
    setBoolean(PREF_INDENT_BLOCK, true);
    setBoolean(PREF_INDENT_SWITCH_BLOCK, true);
    setInt(PREF_EMPTY_METHOD_LINES, 0);
    setInt(PREF_EMPTY_BLOCK_LINES, 0);
    setBoolean(PREF_SPACE_BEFORE_QUESTION, true);
    setBoolean(PREF_SPACE_AFTER_QUESTION, true);
    setBoolean(PREF_SPACE_BEFORE_COLON, true);
    setBoolean(PREF_SPACE_AFTER_COMMA, true);
    setBoolean(PREF_SPACE_AROUND_INFIX, true);
    setInt(PREF_LINE_WIDTH, 80);
  }

  private SourcePreferences(SourcePreferences base)
  {
    this.base = base;
  }

  /**
   * A set that starts empty and reads every setting it does not hold from the base.
   */
  public static SourcePreferences createCascadingPreferences(SourcePreferences base)
  {
    return new SourcePreferences(base);
  }

  /**
   * Walks down the base chain until some set holds the key; null if none does.
   */
  private Object get(int key)
  {
    Object value = values[key];
    if (value == null && base != null)
      value = base.get(key);
    return value;
  }

  public boolean getBoolean(int key)
  {
    Object value = get(key);
    // Unset, or holding another type, reads as false: getBoolean(PREF_LINE_WIDTH) gives false
    // although the width is 80.
    return (value instanceof Boolean) && ((Boolean) value).booleanValue();
  }

  public void setBoolean(int key, boolean value)
  {
    // A key outside 0..79 throws ArrayIndexOutOfBoundsException; a value set here hides the base's
    // value for that key.
    values[key] = Boolean.valueOf(value);
  }

  public int getInt(int key)
  {
    Object value = get(key);
    // Unset or non-Integer reads as 0, the same as an explicit 0.
    return (value instanceof Integer) ? ((Integer) value).intValue() : 0;
  }

  public void setInt(int key, int value)
  {
    values[key] = Integer.valueOf(value);
  }

  /**
   * Decides where a new member goes among the members of a class body.
   */
  public Comparator getMemberComparator()
  {
    // A comparator set on this set wins; otherwise the base's, and at the root the standard member
    // order.
    if (memberComparator != null)
      return memberComparator;
    if (base != null)
      return base.getMemberComparator();
    return SourceComparator.memberComparator();
  }

  public void setMemberComparator(Comparator comparator)
  {
    // Null makes this set defer to its base again.
    memberComparator = comparator;
  }
}
