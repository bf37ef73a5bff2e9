package oracle.ide.net;

/** 
 * A simple <code>NameGenerator</code>.
 */
public class DefaultNameGenerator implements NameGenerator {
  private final String _name;
  private final String _suffix;
  private int _index;

  /**
   * Constructs a {@code DefaultNameGenerator} with the given {@code name} and {@code suffix}.
   *
   * @param name the base name
   * @param suffix the suffix
   */
  public DefaultNameGenerator(String name, String suffix) {
    this(name, suffix, 1);
  }

  /**
   * Constructs a {@code DefaultNameGenerator} with the given {@code name}, {@code suffix},
   * and initial index
   *
   * @param name the base name
   * @param suffix the suffix
   * @param initialIndex the initial index
   */
  public DefaultNameGenerator(String name, String suffix, int initialIndex) {
    // An empty or null base name throws IllegalArgumentException.
    if (name == null || name.length() <= 0) {
      throw new IllegalArgumentException();
    }
    _name = name;
    if (suffix == null) {
      _suffix = "";
    } else {
      // A dot is added if the suffix lacks one: "txt" gives ".txt"; a null suffix gives no
      // extension.
      _suffix = (suffix.startsWith(".") ? suffix : "."+suffix);
    }
    // A negative start yields the bare name once, then counts up from 1.
    _index = initialIndex;
  }

  /**
   * Generates the next name using the pattern <code>name(index).suffix</code>, where
   * <code>name</code> and <code>suffix</code> are specified to the constructor, and
   * index is a count that starts at 1 or as configured to the constructor.
   * Note that if <code>nextIndex</code> returns a negative number, then <code>(index)</code>
   * will be omitted.    
   * @return fully specified name, including suffix.
   * @see #nextIndex
   */
  public String nextName() {
    StringBuffer sb = new StringBuffer();
    sb.append(getName());
    int i = nextIndex();
    // For a name "Untitled", suffix "java" and start 1, calls give "Untitled1.java", then
    // "Untitled2.java".
    if (i >= 0) {
      sb.append(i);
    }
    sb.append(getSuffix());
    return sb.toString();
  }
  
  /**
   * @return the base name
   */
  protected String getName() {        
    return _name;    
  }

  /**
   * @return the name extension, including the prefix period character.
   */
  protected String getSuffix() { 
    return _suffix;
  }

  /**
   * Gets the number used to distinguish unique names. <code>NameGenerator</code> implementations
   * may use negative numbers as a special case: the returned value is not used for
   * generating the next name <em>but</em> the next returned value would be the same
   * as what was returned before. For example, the implementation might return -1 to
   * generate <code>name.ext</code>, but the next call to <code>nextIndex()</code> would
   * again return 1 to generate <code>name1.ext</code>.
   * 
   * @return a number which is unique to the name being generated, or a negative number
   * @see #getName
   * @see #nextName
   */
  protected int nextIndex() {
    // Any negative index, not just -1, gives one name with no number, and the count then starts at
    // 1.
    if (_index < 0) {   
      _index = 1;   // next index after '-1' will be 1.
      return -1;
    }               // index for next name
    return _index++;
  }    
}
