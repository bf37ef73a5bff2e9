package oracle.ide.net;

import java.net.URL;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.ide.resource.NetArb;
import oracle.ide.util.ModelUtil;

/**
 * A URLFilter implementation that supports wildcard matching.
 * 
 * <p>This filter is specifically oriented toward matching
 * <i>file</i> URLS.
 */
public class WildcardURLFilter implements URLFilter
{
  private final Pattern _pattern;
  private final String _description;

  public WildcardURLFilter(final String wildcard)
  {
    this(wildcard, URLFileSystem.isLocalFileSystemCaseSensitive());
  }

  public WildcardURLFilter(final String wildcard, final boolean caseSensitive)
  {
    this(wildcard, caseSensitive, NetArb.getString(NetArb.CUSTOM_FILTER_DESC));
  }

  /**
   * Creates a WildcardURLFilter
   * 
   * @param wildcard
   *            String
   * @param caseSensitive
   *            boolean
   * @param qualifier
   *            String to be inserted into the description string
   */
  public WildcardURLFilter(final String wildcard, final boolean caseSensitive,
                           final String qualifier)
  {

    final String regexp = wildcard2Regexp(wildcard);
    Pattern pattern = null;
    try
    {
      // If the pattern fails to compile, _pattern is null and match() then accepts every name.
      pattern = caseSensitive ? Pattern.compile(regexp) :
                Pattern.compile(regexp, Pattern.CASE_INSENSITIVE);
    }
    catch (final PatternSyntaxException patternException)
    {
      patternException.printStackTrace();
    }
    _pattern = pattern;
    _description = NetArb.format(NetArb.URL_FILTER_FORMAT, qualifier, wildcard);
  }

  public boolean accept(final URL url)
  {
    return match(URLFileSystem.getFileName(url));
  }

  /**
   * This method is protected to allow a subclass to easily override the
   * behavior of this class.
   */
  protected boolean match(final String name)
  {
    // matches() needs the whole name to match; the ^ and $ added by wildcard2Regexp add nothing
    // further.
    return (_pattern != null) ? (_pattern.matcher(name)).matches() : true;
  }

  /**
   * Uses heuristics to determine whether a String might be a wildcard
   * expression.
   * 
   * @return boolean
   */
  public static boolean hasWildcard(final String name)
  {
    return name != null &&
           (name.indexOf("*") >= 0 || name.indexOf("?") >= 0);
  }

  /**
   * Makes a best effort to convert a simple (graphical ui) wildcard into a Java
   * regular expression. Only * and ? are converted; a backslash escapes the
   * following character and every other non-alphanumeric character is quoted.
   */
  public static String wildcard2Regexp(final String wildcard)
  {
    if (wildcard == null)
    {
      return null;
    }
    // Example: "*.java" becomes "^.*\.java$", and "a?" becomes "^a.?$".
    final StringBuffer newWild = new StringBuffer("^");
    final char[] chars = wildcard.toCharArray();
    final int length = chars.length;

    for (int i = 0; i < length; ++i)
    {
      char c = chars[i];
      // If it's a simple character, add it to the mix
      if (Character.isLetterOrDigit(c))
      {
        newWild.append(c);
      }
      // If it's an escape character then process the next char
      else if (c == '\\')
      {
        // A trailing lone backslash leaves a dangling "\" before "$", which makes compile fail and
        // so the filter accepts everything. An escaped letter such as "\d" passes through as a
        // regex escape.
        newWild.append('\\');
        ++i;
        if (i < length)
        {
          c = chars[i];
          newWild.append(c);
        }
      }
      // If it's a wildcard character, then convert it to the
      // regular expression equivalent.
      else if (c == '*' || c == '?')
      {
        // Both wildcards become a dot followed by the wildcard itself, so "?" matches zero or one
        // character, not exactly one.
        newWild.append('.').append(c);
      }
      // Quote any other character so regexp metacharacters are taken literally.
      else
      {
        newWild.append('\\');
        newWild.append(c);
      }
    }
    // Anchor the end of the expression.
    newWild.append("$");
    return newWild.toString();
  }

  /**
   * Escapes every character of the given String that is not a letter or digit.
   * 
   * @param text the text to escape
   * @return String
   */

  public static String makeLiteral(final String text)
  {
    if (text == null)
    {
      return null;
    }
    final StringBuffer literal = new StringBuffer();
    final char[] chars = text.toCharArray();

    for (char c : chars)
      
    {
      // If it's a simple character, add it to the mix
      if (Character.isLetterOrDigit(c))
      {
        literal.append(c);
      }
      else
      {
        // Example: "a.b" becomes "a\.b".
        literal.append('\\').append(c);
      }

    }
    return literal.toString();
  }

  public boolean equals(final Object obj)
  {
    return (obj != null && obj.getClass() == this.getClass()) ? equalsImpl((WildcardURLFilter)obj) : false;
  }

  protected final boolean equalsImpl(final WildcardURLFilter other)
  {
    // Compares the Pattern objects with ModelUtil.areEqual; Pattern does not override equals, so
    // two separately built filters are equal only if that helper treats the patterns as equal.
    return (ModelUtil.areEqual(_pattern, other._pattern) && ModelUtil.areEqual(_description, other._description));
  }

  public String toString()
  {
    return _description;
  }
}
