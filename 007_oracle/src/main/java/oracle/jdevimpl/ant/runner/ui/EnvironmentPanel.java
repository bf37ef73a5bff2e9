/*
 * Lets the user edit the extra environment variables for the Ant process in a modal OK/Cancel
 * dialog backed by a NameValueTable. A caller fills it with setEnvironment, calls runDialog, and,
 * if that returns true, reads the two columns back with getNames and getValues as parallel lists.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.ant.AntArb;

/**
 * Edits the environment variables added for the Ant process, in a dialog of its own.
 */
public class EnvironmentPanel extends JPanel
{
  private final NameValueTable table =
    new NameValueTable(AntArb.getString(AntArb.ENVIRONMENT_TABLE_NAME_COLUMN),
                       AntArb.getString(AntArb.ENVIRONMENT_TABLE_VALUE_COLUMN),
                       AntArb.getString(AntArb.ENVIRONMENT_ADD),
                       AntArb.getString(AntArb.ENVIRONMENT_REMOVE));

  public EnvironmentPanel()
  {
    super(new BorderLayout(0, 5));
    JLabel label = new JLabel();
    // Binds the label's mnemonic to the table, so the label's key moves focus into the table.
    ResourceUtils.resLabel(label, table.getTable(), AntArb.getString(AntArb.ENVIRONMENT_TABLE_LABEL));
    add(label, BorderLayout.NORTH);
    add(table, BorderLayout.CENTER);
  }

  public void setEnvironment(List names, List values)
  {
    table.setRows(names, values);
  }

  public List getNames()
  {
    // getColumn commits any cell still being edited, so text typed just before OK is included.
    return table.getColumn(0);
  }

  public List getValues()
  {
    return table.getColumn(1);
  }

  /** Shows the panel; true when closed with OK. */
  public boolean runDialog()
  {
    // Passes no parent and gives the table initial focus; only the OK button makes the result
    // true.
    return OnePageWizardDialogFactory.runDialog(null, this, table.getTable(),
                                                AntArb.getString(AntArb.ENVIRONMENT_TITLE),
                                                JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL,
                                                null);
  }
}
