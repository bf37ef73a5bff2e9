/*
 * Asks the IDE user for input an Ant build requests. When the options are exactly a yes/no pair it
 * shows a yes/no/cancel confirmation; otherwise it shows an input dialog that offers the options
 * as selections, or a text field when there are none. getInput swaps the thread's context class
 * loader to this class's loader while the dialog is open and puts the caller's loader back before
 * returning. A null result means the user cancelled or closed the dialog.
 */
package oracle.jdevimpl.ant.runner;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.jdevimpl.ant.AntArb;

public class AntInputHandler
{
  public String getInput(String prompt, String[] options)
  {
    // save the context classloader as processes run by ant will
    // inherit it.
    Thread currentThread = Thread.currentThread();
    ClassLoader currentLoader = currentThread.getContextClassLoader();
    currentThread.setContextClassLoader(this.getClass().getClassLoader());
    String result = null;

    // A non-null choice means the options were a recognised yes/no pair in either order.
    YesNoChoice choice = getYesNoChoice(options);

    if (choice != null)
    {
      int option = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                                 prompt,
                                                 AntArb.getString(AntArb.INPUT_TITLE),
                                                 JOptionPane.YES_NO_CANCEL_OPTION);
      
      // Cancel and closing the dialog both fall into the default branch and give null. Yes and no
      // return the caller's own option strings with their case kept: options {"N","Y"} with Yes
      // clicked return "Y".
      switch (option)
      {
      case JOptionPane.YES_OPTION:
        result = choice.getYesString();
        break;
      case JOptionPane.NO_OPTION:
        result = choice.getNoString();
        break;
      default:
        result = null;
        break;
      }
    }
    else
    {
      result = showInputDialog(Ide.getMainWindow(),
                               prompt,
                               AntArb.getString(AntArb.INPUT_TITLE),
                               JOptionPane.QUESTION_MESSAGE,
                               options,
                               null);
    }

    // restore the classloader
    currentThread.setContextClassLoader(currentLoader);

    return result;
  }

  
  /**
   * Builds the JOptionPane directly and copies the parent component's orientation onto it; null
   * selection values give a text field, otherwise a choice of the given values.
   */
  private String showInputDialog(Component c,
                                 Object inputMsg,
                                 String title,
                                 int msgType,
                                 Object[] inputValues,
                                 Object sinV)
  {
    JOptionPane op = new JOptionPane(inputMsg, msgType, JOptionPane.OK_CANCEL_OPTION, null, null, null);
    op.setWantsInput(true);
    op.setMessageType(msgType);
    op.setSelectionValues(inputValues);
    op.setInitialSelectionValue(sinV);

    op.setComponentOrientation(c.getComponentOrientation());

    JDialog dialog = op.createDialog(c, title);
    op.selectInitialValue();
    dialog.setVisible(true);
    dialog.dispose();

    Object selectedValue = op.getInputValue();

    // The pane reports UNINITIALIZED_VALUE when cancelled or closed, so that maps to null, as a
    // cancelled confirmation does.
    return selectedValue == JOptionPane.UNINITIALIZED_VALUE ? (String)null : (String) selectedValue;
  }

  /**
   * Recognises only two-element arrays holding, ignoring case, y and n or yes and no in either
   * order, and always passes the yes string first. Mixed forms such as {"y","no"}, or any other
   * length, give null.
   */
  private YesNoChoice getYesNoChoice(String[] choices)
  {
    YesNoChoice choice = null;

    if (choices != null && choices.length == 2)
    {
      if ((choices[0].equalsIgnoreCase("n") && choices[1].equalsIgnoreCase("y")) || // No I18N
          (choices[0].equalsIgnoreCase("no") && choices[1].equalsIgnoreCase("yes"))) // No I18N
        choice = new YesNoChoice(choices[1], choices[0]);
      else if ((choices[0].equalsIgnoreCase("y") && choices[1].equalsIgnoreCase("n")) || // No I18N
          (choices[0].equalsIgnoreCase("yes") && choices[1].equalsIgnoreCase("no"))) // No I18N
        choice = new YesNoChoice(choices[0], choices[1]);
    }

    return choice;
  }

  private class YesNoChoice
  {
    private String yes;
    private String no;

    public YesNoChoice(String yes, String no)
    {
      this.yes = yes;
      this.no = no;
    }

    public String getYesString()
    {
      return yes;
    }

    public String getNoString()
    {
      return no;
    }
  }

}
