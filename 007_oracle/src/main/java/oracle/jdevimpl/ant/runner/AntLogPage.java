package oracle.jdevimpl.ant.runner;

import oracle.ide.Context;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdevimpl.ant.AntArb;

/**
 * The log page of Ant runs: the messages the Ant process sends, a task's message with the file
 * and line of the task in the buildfile, compiler style.
 */
public class AntLogPage extends LogPage
{
  private static AntLogPage antLogPage;

  private AntLogPage()
  {
    super(AntArb.getString(AntArb.ANT_TOOL_NAME));
  }

  /**
   * The one Ant log page, added to the log window when first asked for.
   */
  public static synchronized AntLogPage getAntLogPage(Context context)
  {
    // Synchronized so that concurrent first calls create only one page and add it to the log
    // window only once.
    if (antLogPage == null)
    {
      antLogPage = new AntLogPage();
      LogManager.getLogManager().addPage(antLogPage);
    }
    return antLogPage;
  }

  /**
   * A message of the build (not of a task), as Ant's logger formatted it.
   */
  public void logMessage(String message, int priority)
  {
    log(message + "\n");
  }

  /**
   * A task's message; each line is shown with the task's file and line when it is known.
   */
  public void logTaskMessage(String task, String fileName, int line, String message, int priority)
  {
    String prefix = "[" + task + "] ";
    // An empty file name or a line of 0 or less means the location is unknown, and the line then
    // starts with just "[task] ".
    if (fileName.length() > 0 && line > 0)
    {
      prefix = fileName + ":" + line + ": " + prefix;
    }
    StringBuilder text = new StringBuilder();
    // LF and CRLF both split, and -1 keeps trailing empty parts: "a\nb\n" from javac gives
    // "[javac] a", "[javac] b" and "[javac] ".
    for (String msgLine : message.split("\r?\n", -1))
    {
      text.append(prefix).append(msgLine).append('\n');
    }
    log(text.toString());
  }

  /**
   * The run was stopped by the user.
   */
  public void buildCancelled()
  {
    log(AntArb.getString(AntArb.ANT_CANCELED) + "\n");
  }
}
