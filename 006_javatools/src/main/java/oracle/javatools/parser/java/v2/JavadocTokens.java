package oracle.javatools.parser.java.v2;

/**
 * Codes of the javadoc tags. A tag that is not one of the standard ones gets
 * {@link #TAG_NONSTANDARD}; the standard ones run from 202 to 221 in the order of
 * {@link #TAG_words}.
 */
public interface JavadocTokens
{
  /**
   * Lies below the standard range, so it has no TAG_words entry; TAG_words[code - 202] holds only
   * for 202 to 221.
   */
  public static final short TAG_NONSTANDARD  = 201;
  public static final short TAG_AUTHOR       = 202;
  public static final short TAG_DEPRECATED   = 203;
  public static final short TAG_DOCROOT      = 204;
  public static final short TAG_EXCEPTION    = 205;
  public static final short TAG_LINK         = 206;
  public static final short TAG_PARAM        = 207;
  public static final short TAG_RETURN       = 208;
  public static final short TAG_SEE          = 209;
  public static final short TAG_SERIAL       = 210;
  public static final short TAG_SERIALFIELD  = 211;
  public static final short TAG_SINCE        = 212;
  public static final short TAG_THROWS       = 213;
  public static final short TAG_VERSION      = 214;
  public static final short TAG_INHERITDOC   = 215;
  public static final short TAG_LINKPLAIN    = 216;
  public static final short TAG_SERIALDATA   = 217;
  public static final short TAG_VALUE        = 218;
  public static final short TAG_CODE         = 219;
  public static final short TAG_LITERAL      = 220;
  /**
   * The last tag; a new one takes 222 and goes at the end of TAG_words.
   */
  public static final short TAG_CATEGORY     = 221;

  /** tag names, indexed by tag code minus 202 */
  public static final String[] TAG_words =
  {
    "@author", "@deprecated", "@docRoot", "@exception", "@link", "@param", "@return", "@see",
    "@serial", "@serialField", "@since", "@throws", "@version", "@inheritDoc", "@linkplain",
    "@serialData", "@value", "@code", "@literal", "@category",
  };
}
