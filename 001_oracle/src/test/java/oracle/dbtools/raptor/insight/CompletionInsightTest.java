/*
 * Starts the IDE once if needed, opens an H2Conns connection with two tables, and asks
 * CompletionInsight for suggestions in a BasicEditorPane at three caret positions: after FROM,
 * after an alias prefix, and inside a line comment.
 */
package oracle.dbtools.raptor.insight;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.H2Conns;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;

import org.junit.Test;

public class CompletionInsightTest
{
  /**
   * The isRunning check lets several tests call this while startup happens only once per JVM.
   */
  static void startIde() throws Exception
  {
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      IdeArgs args = new IdeArgs(new String[0]);
      Ide.startup(new IdeCore(args), args);
    }
  }

  private static List<String> names(ListInsightData data)
  {
    List<String> l = new ArrayList<String>();
    for (Object o : data.getMatchingData())
      l.add(((ListDataItem)o).getName());
    return l;
  }

  @Test
  public void tablesAndColumnsAfterFrom() throws Exception
  {
    startIde();
    Connection c = H2Conns.open("insight1");
    c.createStatement().execute("CREATE TABLE EMP (EMPNO NUMBER, ENAME VARCHAR2(10))");
    c.createStatement().execute("CREATE TABLE DEPT (DEPTNO NUMBER)");
    BasicEditorPane pane = new BasicEditorPane();
    pane.setText("SELECT * FROM ");
    // 14 is the length of "SELECT * FROM ", so the caret sits at the end of the text.
    pane.setCaretPosition(14);
    CompletionInsight insight = new CompletionInsight(new Context(), Connections.getInstance().getDatabase("insight1"));
    insight.install(pane);

    ListInsightData data = (ListInsightData)insight.getInsightData(pane);
    assertTrue(names(data).containsAll(List.of("DEPT", "EMP")));

    pane.setText("SELECT emp.e FROM EMP");
    // "SELECT emp.e" is 12 characters, so the caret follows the typed e and only EMP columns
    // starting with E match.
    pane.setCaretPosition(12);
    data = (ListInsightData)insight.getInsightData(pane);
    assertEquals(List.of("EMPNO", "ENAME"), names(data));
    // EMPNO and ENAME share the prefix E, so the typed e is replaced by E.
    data.partialComplete();
    assertEquals("SELECT emp.E FROM EMP", pane.getText());

    pane.setText("SELECT 1 -- emp.");
    // 16 is the end of "SELECT 1 -- emp.", inside a line comment, where no insight data is
    // offered.
    pane.setCaretPosition(16);
    assertNull(insight.getInsightData(pane));
  }
}
