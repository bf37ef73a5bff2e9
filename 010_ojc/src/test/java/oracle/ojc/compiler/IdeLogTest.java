/*
 * Checks the line IdeLog writes to stderr for a diagnostic and the counts it keeps.
 */
package oracle.ojc.compiler;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.storage.DirectoryStorage;
import org.junit.Test;

public class IdeLogTest
{
  @Test
  public void printsErrorLineWithFileAndLine() throws Exception
  {
    ErrorInfo info = new ErrorInfo() {
      public int getNumber() { return 42; }
      public String getMessage() { return "missing ;"; }
    };
    // The storage serves only to give the path named in the message, through toString.
    DirectoryStorage src = new DirectoryStorage(new File("src", "A.java"));
    PrintStream old = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    IdeLog log = new IdeLog();
    try
    {
      System.setErr(new PrintStream(buf, true, "UTF-8"));
      log.printError(src, (7 << Scanner.LINESHIFT) | 12, info);
      // Without a storage the line has no file prefix.
      log.printWarning(null, 0, info);
    }
    finally
    {
      System.setErr(old);
    }
    String sep = System.lineSeparator();
    assertEquals(src + ":7: Error #42: missing ;" + sep + "Warning #42: missing ;" + sep,
                 buf.toString("UTF-8"));
    // The counts record one diagnostic of each kind, even though the warning had no storage.
    assertEquals(1, log.nerrors());
    assertEquals(1, log.nwarnings());
  }
}
