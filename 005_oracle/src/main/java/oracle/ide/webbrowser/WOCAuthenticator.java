package oracle.ide.webbrowser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Authenticates an end-user at Oracle's web site (OTN).
 * The token returned by {@link #logIn(PasswordAuthentication)} can be attached
 * to further connections with {@link #endorse(URLConnection, AuthenticationToken)}.
 */
public final class WOCAuthenticator {

  // Configurable.
  private static final String AUTH_SERVER_DEFAULT = "https://profile.oracle.com/jsp/reg/loginHandler.jsp";

  private static final String URL_ENCODING = "UTF-8";

  private String _authServerUrl;

  /**
   * Initializes internal data structures.  Called by the constructor.
   */
  void init() {
    _authServerUrl = AUTH_SERVER_DEFAULT;
  }

  /**
   * Sets the URL for the authentication server to use. By default, this will
   * be {@link #AUTH_SERVER_DEFAULT}.
   */
  public void setAuthenticationServerUrl(URL url) {
    _authServerUrl = url.toString();
  }

  /**
   * Logs in to an Oracle web site.
   * @param auth PasswordAuthentication instance encapsulating OTN user and
   *          password.
   * @return An identifier for the OTN user if such a connection succeeded;
   *          <tt>null</tt> otherwise.
   * @throws IOException if a problem occurrs while contacting the network.
   */
  public AuthenticationToken logIn(PasswordAuthentication auth)
      throws IOException {

    String user = auth.getUserName();
    // The password is copied into an immutable String so it can be URL-encoded; this copy cannot
    // be cleared after use.
    String password = new String(auth.getPassword());
    HttpURLConnection connection = null;
    // Fails early if the local host cannot be resolved.
    try {
      // The resolved address is discarded; only the UnknownHostException matters, and it surfaces
      // as an unchecked IllegalStateException rather than an IOException.
      InetAddress.getLocalHost().getHostAddress();
    } catch (UnknownHostException e) {
      e.printStackTrace();
      throw new IllegalStateException("Localhost appears to be an unknown host: " +
                                     e.getMessage());
    }
    try {
      // First handle authentication.
      StringBuffer buf = new StringBuffer();
      buf.append("username=");
      // Each value is URL-encoded as UTF-8 so characters such as '&', '=' or spaces in the user
      // name or password cannot break the form fields.
      buf.append(URLEncoder.encode(user, URL_ENCODING));
      buf.append("&");
      buf.append("password=");
      buf.append(URLEncoder.encode(password, URL_ENCODING));
      buf.append("&");
      buf.append("redirectUrl=");
      buf.append(URLEncoder.encode("www.oracle.com", URL_ENCODING));
      buf.append("&");
      buf.append("failedUrl=");
      buf.append(URLEncoder.encode("http://profile.oracle.com/invalidURL",
                                   URL_ENCODING));
      buf.append("&");
      // globalId is sent with an empty value; the body ends with "globalId=".
      buf.append("globalId=");
      URL url = new URL(_authServerUrl);
      connection = (HttpURLConnection)(url.openConnection());
      connection.setRequestMethod("POST");
      // The 302 below is the answer: it is not followed.
      connection.setInstanceFollowRedirects(false);
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type",
                                    "application/x-www-form-urlencoded");
      // The body is pure ASCII after URL-encoding, so encoding it as UTF-8 gives the same bytes as
      // the form text.
      byte[] body = buf.toString().getBytes(URL_ENCODING);
      OutputStream out = connection.getOutputStream();
      try {
        out.write(body);
        out.flush();
      } finally {
        out.close();
      }

      // Success is signalled only by a 302 redirect; a 200 response (for example, a re-shown login
      // page) counts as failure.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_MOVED_TEMP) {
        throw new IOException("Unable to authenticate with OTN.");
      }
      // Get the Set-Cookie fields out of the response to become the
      // authentication token.
      String headerName;
      String headerValue;
      // Index 0 holds the status line, whose key is null, so the scan starts at 1; the first null
      // key after that ends the loop.
      int headerIndex = 1;
      boolean needIdCookie = true;
      List cookies = new ArrayList();
      while (true) {
        headerName = connection.getHeaderFieldKey(headerIndex);
        if (headerName == null)
          break;
        headerValue = connection.getHeaderField(headerIndex);
        // The name is compared case-sensitively, so a header sent as "set-cookie" would be
        // skipped.
        if ("Set-Cookie".equals(headerName)) {
          Cookie tempCookie = new Cookie();
          tempCookie.parse(headerValue);
          cookies.add(tempCookie);
          String cookieName = tempCookie.getCookieName();
          // Every Set-Cookie header is kept in the token, but the token is issued only if at least
          // one cookie name starts with ORA_UCM.
          if ((cookieName != null) && (cookieName.startsWith("ORA_UCM"))) {
            needIdCookie = false;
          }
        }
        headerIndex++;
      }
      // A token is only returned if an ORA_UCM cookie was set.
      if (!needIdCookie) {
        return new AuthenticationToken(cookies);
      }
    } catch (IOException ioExc) {
      // Network failures, including the non-302 IOException above, are swallowed here, so callers
      // get null rather than an exception.
      ioExc.printStackTrace();
    } finally {
      if (connection != null)
        connection.disconnect();
    }
    // Reached on a caught IOException or when no ORA_UCM cookie was returned.
    return null;
  }

  /**
   * Convenience method for modifying connections that need to be
   * authenticated.  Note that this method assumes the authentication model
   * uses cookies.
   */
  public static void endorse(URLConnection conn, AuthenticationToken token) {
    if (conn == null)
      throw new NullPointerException("conn is null");
    if (token == null)
      throw new NullPointerException("token is null");

    String cookieHeader = conn.getRequestProperty("Cookie");
    if (cookieHeader == null)
      cookieHeader = "";
    StringBuffer buf = new StringBuffer(cookieHeader);
    // The trim only decides whether a separator is needed; buf keeps the untrimmed original text.
    cookieHeader = cookieHeader.trim();
    // A ';' is appended only when there is existing text that does not already end in one, so
    // "a=1" becomes "a=1;" followed by the token cookies.
    if ((cookieHeader.length() > 0) &&
        (';' != cookieHeader.charAt(cookieHeader.length() - 1)))
      buf.append(";");
    Iterator iterator = token.getCookies().iterator();
    while (iterator.hasNext()) {
      Cookie cookie = (Cookie)iterator.next();
      buf.append(cookie.toSimpleString());
      if (iterator.hasNext())
        buf.append(";");
    }
    // This replaces the Cookie request property, so it must run before the connection is opened.
    conn.setRequestProperty("Cookie", buf.toString());
  }

  /**
   * Instantiates a default <tt>WOCAuthenticator</tt>.
   */
  public WOCAuthenticator() {
    init();
  }

  /**
   * Class used to store values of relevant cookies.
   * An AuthenticationToken does not say who the
   * end-user is; it only says that that named end-user has been authenticated.
   */
  public static final class AuthenticationToken {
    /**
     * The list is shared with the one built in logIn; nothing else holds a reference to it.
     */
    private final List _cookies;

    /**
     * Instantiates an AuthenticationToken for the given cookies.
     * Does NOT make a copy of the cookies List.
     */
    private AuthenticationToken(List cookies) {
      _cookies = cookies;
    }

    /**
     * Returns the list of cookies in this token.
     */
    private List getCookies() {
      return _cookies;
    }
  }
}
