/*
 * A panel that shows a chain of SQLExceptions one at a time inside an IDE message dialog, with
 * Back and Forward buttons to step through them. The static showErrorDialog methods store the SQL
 * text and error offset, flatten the getNextException chain into a list, and call setErrors, which
 * builds the layout and shows the first error. When SQL text is present, the message is trimmed
 * and given the line and column computed from the offset.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class SQLErrorDialog extends JPanel implements ActionListener
{
  private BorderLayout layMain = new BorderLayout();
  private JMultiLineLabel lblMsg = new JMultiLineLabel();
  private JButton btnBack = new JButton();
  private JButton btnForward = new JButton();
  private JPanel pnlBottom = new JPanel();
  private GridBagLayout layBottom = new GridBagLayout();
  private JPanel pnlButtons = new JPanel();
  private GridLayout layButtons = new GridLayout();
  private Component glue = Box.createGlue();

  // The error offset pair with sql string give us location of error
  private String _sql;
  /**
   * Character offset into _sql; only values above zero add a line and column to the message.
   */
  private int _errOffset;

  protected List _errs;
  /**
   * Position in _errs of the error on display, or -1 when the list is empty.
   */
  private int _idx;

  private static final String BACK_CMD = "BACK";
  private static final String FWD_CMD = "FWD";

  /**
   * Construct a new SQLErrorDialog
   */
  protected SQLErrorDialog () {
  }

  public void setSql(String sql) 
  {
    _sql = sql;
  }

  public void setOffset(int offset) 
  {
    _errOffset = offset;
  }
  /**
   * Follows getNextException until null, so a null argument gives an empty list.
   */
  private void setError (SQLException error)
  {
    List errs = new ArrayList();
    for (; error != null; error = error.getNextException()) 
         errs.add(error);
    
    setErrors(errs);
  }
  /**
   * SQL and offset are set before setError because setError already formats the first message
   * using them.
   */
  public static void showErrorDialog (Component parent, String title, SQLException error, String sql, int errOffset)
  {
    SQLErrorDialog panel = new SQLErrorDialog();
    panel.setSql(sql);
    panel.setOffset(errOffset);
    panel.setError (error);
    panel.runErrorDialog (parent, title, null);
  }
  /**
   * No SQL text is set, so messages carry no position.
   */
  public static void showErrorDialog (Component parent, String title, SQLException error)
  {
    SQLErrorDialog panel = new SQLErrorDialog();
    panel.setError (error);
    panel.runErrorDialog (parent, title, null);
  }
  /**
   * Run a SQL error dialog.
   * @param parent <tt>Component</tt> that identifies an <tt>AWTEvent</tt>'s originator.
   * @param title Title of dialog
   * @param helpTopic Topic containing help
   */
  protected void runErrorDialog (Component parent, String title, String helpTopic)
  {
    MessageDialog.error (parent, this, title, helpTopic);
  }

  /**
   * Run a confirm dialog, which displays errors as well as asking for true or false
   * @param parent <tt>Component</tt> that identifies an <tt>AWTEvent</tt>'s originator.
   * @param title Title of dialog
   * @param helpTopic Topic containing help
   */
  protected boolean runConfirmDialog (Component parent, String title, String helpTopic)
  {
      // Returns the user's OK or Cancel choice from the message dialog.
      return MessageDialog.confirm(parent, this, title, helpTopic, false, "OK", "Cancel");  
  }
  /**
   * Bounds are kept by _update, which disables Back at the first error and Forward at the last.
   */
  public void actionPerformed (ActionEvent ev)
  {
    String cmd = ev.getActionCommand();

    if (BACK_CMD.equals(cmd))
      {
        _idx--;
        _update();
      }
    else if (FWD_CMD.equals(cmd))
      {
        _idx++;
        _update();
      }
  }

  /**
   * Builds the components on each call, printing any layout exception, then selects the first
   * error or -1 if the list is empty.
   */
  protected void setErrors (List errs)
  {
    try
      {
        jbInit();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }

    _errs = errs;
    _idx = _errs.size() > 0 ? 0 : -1;

    // The navigation row is shown only when there are at least two errors.
    pnlBottom.setVisible(_errs.size() > 1);
    _update();
  }

  private void _update()
  {
    btnBack.setEnabled(_idx > 0);
    btnForward.setEnabled(_idx < _errs.size()-1);

    // With no errors, null is passed on and the "no error" resource text is shown.
    Exception err = _idx != -1 ? (Exception) _errs.get(_idx) : null;
    updateExceptionComponent(err);
  }

  /**
   * Adds a trailing newline to the localized message and formats it with the vendor error code.
   * When SQL is known, a line and column are appended, counted in the SQL text before the offset.
   * Example: SQL "select *\nfrom x" with offset 12 gives the prefix "select *\nfro", which splits
   * into 2 lines, the last with 3 characters, so "Line:2 Column:3".
   */
  protected void updateExceptionComponent(Exception e) {
      
      SQLException err = (SQLException) e;
      String errMsg = (err != null) ? err.getLocalizedMessage() : null;
      if ((errMsg != null) && (!errMsg.endsWith("\n")))
          errMsg += '\n';
      String msg = null;
      if ( _sql != null && err != null) {
          StringBuilder sb = new StringBuilder();
          sb.append(ConnectionArb.format(515, errMsg, Integer.toString(err.getErrorCode())));
          // cut the message off before the vendor code part
          sb.setLength(sb.indexOf("Vendor")-1);
          sb.append("\n");
          if ( _errOffset > 0 ) {
              String[] lines = (_sql.substring(0, _errOffset)).split("\n");
              int col = lines[lines.length-1].length();
              int line = lines.length;
              sb.append("Error at Line:"+line+" Column:"+col);
          }
         msg=sb.toString();
      }
      else {          
          msg = (err != null) ? ConnectionArb.format(515,errMsg,Integer.toString(err.getErrorCode()))
              : ConnectionArb.getString(516);
      }
      lblMsg.setText(msg);
      // Limits the label to three rows.
      lblMsg.setMaximumRows(3); 
  }

  /**
   * Sets a wide 5:1 preferred aspect ratio so long messages wrap into a broad label.
   */
  protected Component getExceptionComponent()
  {
    lblMsg.setPreferredAspectRatio(5.0f);
    return lblMsg;
  }

  /**
   * The label fills the centre, and the bottom row pushes both buttons to the right because the
   * glue in column 0 takes all extra width.
   */
  private void jbInit() 
  {
    this.setLayout(layMain);
    ResourceUtils.resButton(btnBack, ConnectionArb.getString(517));
    btnBack.setActionCommand(BACK_CMD);
    btnBack.addActionListener(this);
    ResourceUtils.resButton(btnForward, ConnectionArb.getString(518));
    btnForward.setActionCommand(FWD_CMD);
    btnForward.addActionListener(this);
    pnlBottom.setLayout(layBottom);
    // Leaves a 15-pixel gap between the message and the buttons.
    pnlBottom.setBorder(BorderFactory.createEmptyBorder(15, 0, 0, 0));
    pnlButtons.setLayout(layButtons);
    layButtons.setColumns(2);
    layButtons.setHgap(5);
    this.add(getExceptionComponent(),  BorderLayout.CENTER);
    pnlButtons.add(btnBack, null);
    pnlButtons.add(btnForward, null);
    pnlBottom.add(glue, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    pnlBottom.add(pnlButtons,  new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    add(pnlBottom,  BorderLayout.SOUTH);
  }
} // end of class SQLErrorDialog
