/*
 * Runs TNSHelper's main in a separate JVM with TNS_ADMIN pointing at a temporary folder that holds
 * a tnsnames.ora, then checks its output and exit status. A child process is needed because Java
 * cannot set environment variables for its own process. The first test has one single-line SID
 * entry and one multi-line SERVICE_NAME entry, and the second reaches its only entry through
 * IFILE.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TNSHelperTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** TNSHelper.main finds the entries of $TNS_ADMIN/tnsnames.ora and opens each. */
    @Test
    public void mainWithTnsAdmin() throws Exception {
        File admin = tmp.newFolder("admin");
        // The file mixes a comment line with an entry split over several lines, and both entries
        // must still be found.
        Files.write(new File(admin, "tnsnames.ora").toPath(), (
            "# entries on this machine\n" +
            "ONE = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521))\n" +
            "  (CONNECT_DATA = (SID = one)))\n" +
            "TWO =\n  (DESCRIPTION =\n    (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521))\n" +
            "    (CONNECT_DATA = (SERVICE_NAME = two))\n  )\n").getBytes("UTF-8"));
        File db = tmp.newFolder("db");
        // The child uses the test's JDK and class path, with user.home and ide.db.dir pointing
        // into the temporary folder.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + tmp.getRoot(), "-Dide.db.dir=" + db,
            TNSHelper.class.getName());
        pb.environment().put("TNS_ADMIN", admin.getPath());
        // Standard error is merged into the output, so a failing child's trace appears in the
        // assertion message.
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // The whole output is read before waitFor, so the child never stalls on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(out, 0, p.waitFor());
        // Entries are numbered from 0 in file order. A SID entry gives the colon form of the thin
        // URL and a SERVICE_NAME entry the slash form, and the TA line echoes the admin folder.
        assertTrue(out, out.contains("TA=" + admin + "\n0:jdbc:oracle:thin:@localhost:1521:one\n" +
                                     "1:jdbc:oracle:thin:@//localhost:1521/two\n"));
        // Opening each entry leaves a database file named after it in the db folder.
        assertTrue(new File(db, "ONE.mv.db").exists());
        assertTrue(new File(db, "TWO.mv.db").exists());
    }

    /** An IFILE line of tnsnames.ora brings in the entries of the file it names. */
    @Test
    public void mainWithIncludedFile() throws Exception {
        File admin = tmp.newFolder("admin");
        // The IFILE name is relative and resolves against the admin folder, so the included entry
        // is numbered 0.
        Files.write(new File(admin, "tnsnames.ora").toPath(), "IFILE = more.ora\n".getBytes("UTF-8"));
        Files.write(new File(admin, "more.ora").toPath(), ("THREE = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)" +
            "(HOST = localhost)(PORT = 1521))\n  (CONNECT_DATA = (SID = three)))\n").getBytes("UTF-8"));
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + tmp.getRoot(),
            "-Dide.db.dir=" + tmp.newFolder("db"), TNSHelper.class.getName());
        pb.environment().put("TNS_ADMIN", admin.getPath());
        pb.redirectErrorStream(true);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(out, 0, p.waitFor());
        assertTrue(out, out.contains("0:jdbc:oracle:thin:@localhost:1521:three\n"));
    }
}
