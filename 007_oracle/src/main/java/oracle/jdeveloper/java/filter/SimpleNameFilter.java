package oracle.jdeveloper.java.filter;

/**
 * A filter that accepts packages and class names with simple string matching.
 */
public class SimpleNameFilter implements PackageNameFilter, ClassNameFilter {
  /**
   * Definition for "match whole": accept names equal to this.
   */
  public static final int MATCH_WHOLE = 1;

  /**
   * Definition for "match prefix only": accept names with this acting
   * as a prefix.
   */
  public static final int MATCH_PREFIX = 2;

  /**
   * Definition for "match substring": accept names containing this
   * as a substring.
   */
  public static final int MATCH_SUBSTRING = 3;

  /**
   * Definition for "match suffix only": accept names with this acting
   * as a suffix.
   */
  public static final int MATCH_SUFFIX = 4;

  /**
   * Fields are protected so subclasses can change the match type directly without going through a
   * setter.
   */
  protected int _matchType;
  protected boolean _matchCase;
  protected String _matchName;

  /**
   * Construct a name filter with the specified match requirements.
   *
   * @param matchName is the name to match; it should not be null
   * @param matchCase if true case is significant, otherwise it is not
   * @param matchType specifies the type of match, for use with acceptName() processing; it should be one of:
   * MATCH_WHOLE, MATCH_PREFIX, MATCH_SUBSTRING, MATCH_SUFFIX
   */
  public SimpleNameFilter(String matchName, boolean matchCase, int matchType) {
    _matchName = matchName;
    _matchCase = matchCase;
    _matchType = matchType;
  }

  /** 
   * @return the match type that this filter uses, which indicates how
   * the matching algorithm is applied.
   */
  public int getMatchType() {
    return _matchType;
  }

  /**
   * @return the match case that this filter uses to control case comparisons.
   */
  public boolean getMatchCase() {
    return _matchCase;
  }

  /**
   * Return the match name.
   */
  public String getMatchName() {
    return _matchName;
  }
  
  /**
   * Set the match name.
   */
  public void setMatchName(String matchName) {
    if (matchName == null) {
      throw new IllegalArgumentException("The match name cannot be null.");
    }
    // Surrounding whitespace is stripped, so " Foo " matches like "Foo".
    _matchName = matchName.trim();
  }

  // ------------------------------------------------------------------------
  // Implementation of PackageNameFilter and ClassNameFilter
  // ------------------------------------------------------------------------

  /**
   * Return true iff the given class name matches the name filter.
   */
  public boolean acceptClassName(String className, String packageName) {
    return acceptName(className);
  }

  /**
   * Return true iff the given package name matches the name filter.
   */
  public boolean acceptPackageName(String packageName) {
    return acceptName(packageName);
  }
  
  /**
   * Return true iff the given name matches the name filter.
   */
  public boolean acceptName(String name) {
    String matchName = getMatchName();
    int matchNameLength = matchName.length();
    int nameLength = name.length();
    int offset;
    int toCompare;
    int numToTry;
    
    // We don't deal with cases in which the name is less than the match name length.
    if (nameLength < matchNameLength) {
      return false;
    }
    
    switch (getMatchType()) {
      case MATCH_WHOLE: // the names match in their entirety
        // Because the name is never shorter than the match name, this is the name length, and any
        // extra characters make the comparison fail.
        toCompare = Math.max(nameLength, matchNameLength);
        offset = 0;
        numToTry = 1;
        break;
      case MATCH_PREFIX: // the match name is a prefix of the full name
        toCompare = matchNameLength;
        offset = 0;
        numToTry = 1;
        break;
      case MATCH_SUFFIX: // the match name is a suffix of the full name
        toCompare = matchNameLength;
        // For example, matching "Map" against "HashMap" compares from offset 4.
        offset = nameLength - toCompare;
        numToTry = 1;
        break;
      case MATCH_SUBSTRING:
        toCompare = matchNameLength;
        // Try every start position at which the match name still fits into the name.
        offset = 0;
        // For example, a 7-character name and a 3-character match name give 5 start positions, 0
        // through 4.
        numToTry = nameLength - matchNameLength + 1;
        break;
      default:
        throw new IllegalStateException("unexpected match type");
    }
    
    boolean ignoreCase = !getMatchCase();
    for (int i = 0; i < numToTry; i++) {
      if (name.regionMatches(ignoreCase, i+offset, matchName, 0, toCompare)) {
        return true;
      }
    }
    return false;
  }
}
