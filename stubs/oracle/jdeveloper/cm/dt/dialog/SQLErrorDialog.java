// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.dialog.SQLErrorDialog: shows a
// SQLException and those chained to it, each with its vendor code (printed instead where no
// display is).
package oracle.jdeveloper.cm.dt.dialog;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class SQLErrorDialog
{
  public static void showErrorDialog(Component parent, String title, SQLException e)
  {
    StringBuilder sb = new StringBuilder();
    for (SQLException x = e; x != null; x = x.getNextException())
      sb.append(x.getMessage()).append("\nVendor code ").append(x.getErrorCode()).append('\n');
    String msg = sb.toString();
    if (GraphicsEnvironment.isHeadless())
      System.err.println(title + ": " + msg);
    else
      JOptionPane.showMessageDialog(parent, msg, title, JOptionPane.ERROR_MESSAGE);
  }
}
