package oracle.ide.webbrowser;

/**
 * One cookie as a server sets it: "name=value" followed by attributes
 * ("Path=/; Secure") separated by ';'.
 */
final class Cookie
{
  private String _name;
  private String _value;
  private String _attributes;

  Cookie()
  {
  }

  /** Reads the value of a Set-Cookie header. */
  void parse(String header)
  {
    // Only the first ';' splits: "a=b=c; Path=/" gives name "a", value "b=c" and attributes
    // "Path=/".
    int semi = header.indexOf(';');
    String pair = semi >= 0 ? header.substring(0, semi) : header;
    _attributes = semi >= 0 ? header.substring(semi + 1).trim() : "";
    int eq = pair.indexOf('=');
    _name = (eq >= 0 ? pair.substring(0, eq) : pair).trim();
    // A pair with no '=' becomes a name with an empty value.
    _value = eq >= 0 ? pair.substring(eq + 1).trim() : "";
  }

  String getCookieName()
  {
    return _name;
  }

  String getCookieValue()
  {
    return _value;
  }

  /** The form a Cookie request header takes: "name=value". */
  String toSimpleString()
  {
    return _name + "=" + _value;
  }

  public String toString()
  {
    // Must follow parse, since _attributes is null until then.
    return _attributes.length() > 0 ? toSimpleString() + "; " + _attributes
                                    : toSimpleString();
  }
}
