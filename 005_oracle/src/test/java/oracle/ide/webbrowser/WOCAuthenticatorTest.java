/*
 * For each method, runs an HTTP responder on a background thread that serves one connection at a
 * time, and points a WOCAuthenticator at its /login URL. logIn posts form fields. The responder
 * replies with a redirect and two cookies only when the body starts with the expected encoded
 * credentials. endorse must then add those cookies to a connection's Cookie header.
 */
package oracle.ide.webbrowser;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A local stand-in for the sign-in service on 127.0.0.1: 302 (to /) with an ORA_UCM cookie for the
 * right password, 200 otherwise. Written on a plain socket because the JDK's HTTP server
 * rewrites header names ("Set-cookie").
 */
public class WOCAuthenticatorTest
{
  private ServerSocket server;
  private final WOCAuthenticator auth = new WOCAuthenticator();

  @Before
  public void start() throws Exception
  {
    // Port 0 asks for any free port, bound to the loopback address only.
    server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
    Thread t = new Thread(() -> {
      while (!server.isClosed())
      {
        try (Socket s = server.accept())
        {
          DataInputStream in = new DataInputStream(s.getInputStream());
          int length = 0;
          // Headers are read up to the blank line, keeping Content-Length so that exactly that
          // many body bytes are read next; substring(15) skips "content-length:".
          for (String line; !(line = in.readLine()).isEmpty(); )
            if (line.toLowerCase().startsWith("content-length:"))
              length = Integer.parseInt(line.substring(15).trim());
          byte[] body = new byte[length];
          in.readFully(body);
          // The '&' in "t&ger" must arrive as %26. The '&' after the password means more fields
          // follow.
          boolean ok = new String(body, "UTF-8").startsWith("username=scott&password=t%26ger&");
          OutputStream out = s.getOutputStream();
          // The first cookie carries a Path attribute, which must not appear in the endorsed
          // header.
          out.write((ok ? "HTTP/1.1 302 Found\r\nLocation: /\r\nSet-Cookie: ORA_UCM_INFO=abc; Path=/\r\n"
                          + "Set-Cookie: other=1\r\n"
                        : "HTTP/1.1 200 OK\r\n")
                    .concat("Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
          out.flush();
        }
        catch (Exception e)
        {
          // closed
        }
      }
    });
    // The thread is a daemon so that it never keeps the JVM alive.
    t.setDaemon(true);
    t.start();
    auth.setAuthenticationServerUrl(new URL("http://127.0.0.1:" + server.getLocalPort() + "/login"));
  }

  @After
  public void stop() throws Exception
  {
    // Closing the socket makes accept throw; the loop swallows the exception, and isClosed then
    // ends the loop.
    server.close();
  }

  @Test
  public void logInAndEndorse() throws Exception
  {
    WOCAuthenticator.AuthenticationToken token =
      auth.logIn(new PasswordAuthentication("scott", "t&ger".toCharArray()));
    assertNotNull(token);
    URLConnection conn = new URL("http://127.0.0.1/").openConnection();
    conn.setRequestProperty("Cookie", "a=1");
    WOCAuthenticator.endorse(conn, token);
    // The existing a=1 stays first, the cookies are joined with ';' and no space, and Path=/ is
    // left out.
    assertEquals("a=1;ORA_UCM_INFO=abc;other=1", conn.getRequestProperty("Cookie"));
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception
  {
    // A 200 reply carrying no cookie counts as a refusal, so logIn returns null.
    assertNull(auth.logIn(new PasswordAuthentication("scott", "wrong".toCharArray())));
  }
}
