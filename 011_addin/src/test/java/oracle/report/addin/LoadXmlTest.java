package oracle.report.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/** loadXml.main: each report row is sent as the code's PL/SQL block, which H2 refuses. */
public class LoadXmlTest {
  @Test
  public void mainSendsEachInsertAndReportsTheRefusal() throws Exception {
    File user = Files.createTempDirectory("ide-user").toFile();
    // Both properties are set before main runs, so it reads the temporary reports file and puts
    // its database in the temporary folder.
    System.setProperty("ide.user.dir", user.getPath());
    System.setProperty("ide.db.dir", Files.createTempDirectory("ide-db").toString());
    Files.write(new File(user, "UserReports.xml").toPath(), ReportNavigatorTest.XML.getBytes("UTF-8"));
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true, "UTF-8"));
    try {
      loadXml.main(new String[0]);
    } finally {
      // Restored even when main throws, so later tests log normally.
      System.setErr(err);
    }
    String log = out.toString("UTF-8");
    // Two reports, each refused: their queries and binds are not sent under a missing id.
    assertEquals(2, log.split("JdbcSQLSyntaxErrorException", -1).length - 1);
    assertFalse(log.contains("insert into xml_query"));
    assertTrue(new File(System.getProperty("ide.db.dir"), "REPORTSDB.mv.db").exists());
  }
}
