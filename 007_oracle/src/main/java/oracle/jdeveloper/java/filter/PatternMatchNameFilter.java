package oracle.jdeveloper.java.filter;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.ide.net.WildcardURLFilter;

/**
 * A simple optimized name filter that supports class name/prefix filters
 */
public class PatternMatchNameFilter extends SimpleNameFilter {
  /**
   * The parsed 'matchName' form, or null.
   */
  private Pattern _pattern;

  /**
   * Prefix matching is the default, so a filter built this way never matches a substring.
   */
  public PatternMatchNameFilter() {
    this(false);
  }

  /**
   * constructor
   *
   * @param matchSubstring if true, this is a match substring (and prefix) match name filter,
   * otherwise just a prefix match
   */
  public PatternMatchNameFilter(boolean matchSubstring) {
    // Case is not significant, and the match name starts empty until setMatchName is called.
    super("", false, matchSubstring ? MATCH_SUBSTRING : MATCH_PREFIX);
  }

  /**
   * The pattern is rebuilt on every change so it never goes stale relative to the trimmed match
   * name.
   */
  public void setMatchName(String strMatchName) {
    super.setMatchName(strMatchName);
    // Initialize pattern
    buildPattern();
  }

  /**
   * The pattern is not rebuilt here, so call this before setMatchName for the leading wildcard to
   * take effect.
   */
  public void setMatchSubstring(boolean matchSubstring) {
    _matchType = matchSubstring ? MATCH_SUBSTRING : MATCH_PREFIX;
  }


  /**
   * Return true iff the given package name matches the name filter.
   */
  public boolean acceptPackageName(String packageName) {
    return ((_pattern != null) ? _pattern.matcher(packageName).matches() : super.acceptPackageName(packageName));
  }

  /**
   * Return true iff the given class simple name and package name matches the name filter.
   */
  public boolean acceptClassName(String className, String packageName) {
    // A match name containing a dot is tested against "package.Class" rather than the simple name
    // alone.
    String qualified = packageName + "." + className;
    boolean qualifiedName = _matchName.indexOf('.') != -1;

    if (_pattern != null) {
      String matchName = qualifiedName ? qualified : className;
      return (_pattern.matcher(matchName).matches());
    }

    if (qualifiedName) {
      return super.acceptName(qualified);
    }

    return super.acceptClassName(className, packageName);
  }


  /**
   * A wildcard name wins over camel-case detection, and only camel-case patterns stay case
   * sensitive, so "TaSc" does not match "tasc".
   */
  private void buildPattern() {
    Pattern pattern = null;
    boolean camelCased = false;
    String matchName = null;

    if (containsWildcard()) {
      matchName = adjustFilterExpression(_matchName);
    } else if (isCamelCased()) {
      camelCased = true;
      matchName = camelize();
      if (matchName != null)
        matchName = adjustFilterExpression(matchName);
    }

    if (matchName != null) {
      String strPattern = WildcardURLFilter.wildcard2Regexp(matchName);
      try {
        pattern = camelCased ? Pattern.compile(strPattern) : Pattern.compile(strPattern, Pattern.CASE_INSENSITIVE);
      } catch (PatternSyntaxException ex) {
        // A pattern that fails to compile leaves the pattern null, and matching falls back to
        // plain string matching.
        ex.printStackTrace();
      }
    }
    _pattern = pattern;
  }

  private boolean containsWildcard() {
    return _matchName.indexOf('*') >= 0 || _matchName.indexOf('?') >= 0;
  }


  /**
   * For example "Ta*" stays "Ta*", and "Foo" with substring matching becomes "*Foo*".
   */
  private String adjustFilterExpression(String filter) {
    if (MATCH_SUBSTRING == _matchType)
      filter = (('*' != filter.charAt(0)) ? "*" + filter : filter);
    if ('*' != filter.charAt(filter.length() - 1))
      filter = filter + "*"; // filter on prefix only!
    return filter;
  }

  /**
   * True if the match name is a non-empty sequence of upper case / lower case character pairs.
   */
  private boolean isCamelCased() {
    // An odd length can never be all upper/lower pairs, so "TaS" is rejected at once.
    if (_matchName.length() == 0 || _matchName.length() % 2 != 0)
      return false;
    else {
      char[] matchNameChars = _matchName.toCharArray();
      // The loop steps two characters per pass by also incrementing i inside the condition.
      for (int i = 0; i < matchNameChars.length; i++)
        if (Character.isUpperCase(matchNameChars[i++]) && Character.isLowerCase(matchNameChars[i]))
          continue;
        else
          return false;
      return true;
    }
  }

  /**
   * Camelize the match name by appending a '*' wildcard character
   * after every pair of characters,
   * i.e: TaSc :-> Ta*Sc*
   */
  private String camelize() {
    // Safe only after isCamelCased has confirmed an even length, since each pass reads two
    // characters.
    char[] filter = _matchName.toCharArray();
    int len = filter.length;
    StringBuffer buf = new StringBuffer(len * 2);

    for (int i = 0; i < len; i++) {
      char c1 = filter[i++];
      char c2 = filter[i];
      buf.append(c1).append(c2).append('*');
    }
    return buf.toString();
  }

}
