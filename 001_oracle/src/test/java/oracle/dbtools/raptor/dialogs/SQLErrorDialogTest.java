/*
 * Checks SQLErrorDialog on a chained SQLException list. The message gets a line and column worked
 * out from the statement and the offset. Back and forward buttons step through the chain and
 * disable at each end. A second pass, with no statement and a single error, checks the vendor-code
 * text and that the navigation row is hidden.
 */
package oracle.dbtools.raptor.dialogs;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class SQLErrorDialogTest
{
  @Test
  public void stepsThroughChainWithLineAndColumn()
  {
    SQLException first = new SQLException("ORA-00904: invalid identifier", "42000", 904);
    first.setNextException(new SQLException("second failure", "42000", 17));
    SQLErrorDialog dlg = new SQLErrorDialog();
    dlg.setSql("select\nfoo from dual");
    dlg.setOffset(9);
    List errs = new ArrayList();
    for (SQLException e = first; e != null; e = e.getNextException())
      errs.add(e);
    dlg.setErrors(errs);
    JTextComponent msg = (JTextComponent) dlg.getExceptionComponent();
    List<AbstractButton> buttons = new ArrayList<AbstractButton>();
    collect(dlg, buttons);
    // collect finds buttons depth-first; the first two are taken as back and forward.
    AbstractButton back = buttons.get(0), fwd = buttons.get(1);

    assertEquals("ORA-00904: invalid identifier\nError at Line:2 Column:2", msg.getText().trim());
    assertFalse(back.isEnabled());
    fwd.doClick();
    assertTrue(msg.getText().startsWith("second failure"));
    assertFalse(fwd.isEnabled());
    back.doClick();
    assertTrue(msg.getText().startsWith("ORA-00904"));

    // Without SQL no position can be worked out, so the text shows the vendor code instead.
    dlg.setSql(null);
    dlg.setErrors(Arrays.asList(new SQLException("only", "x", 1)));
    assertEquals("only\nVendor code 1", msg.getText());
    assertFalse(buttons.get(0).getParent().getParent().isVisible());
  }

  /**
   * Does not look inside a button once one is found.
   */
  private static void collect(Container c, List<AbstractButton> out)
  {
    for (Component k : c.getComponents())
    {
      if (k instanceof AbstractButton)
        out.add((AbstractButton) k);
      else if (k instanceof Container)
        collect((Container) k, out);
    }
  }
}
