/*
 * Launches Ant in a separate Java process and relays the build's log messages and input requests
 * back to the IDE over a local socket. start opens a server socket on a free loopback port and
 * builds the java command with getCommand, which passes that port as a system property and takes
 * its class path from getClassPath. It then starts the process in the chosen working directory
 * with the configured environment variables. A daemon thread runs serve, which accepts the single
 * connection and decodes each framed command into a log page call or an input dialog. When the
 * socket closes, that thread waits for the process to exit and reports the status to the
 * AntListener; the thread owns the server socket from then on.
 */
package oracle.jdevimpl.ant.runner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Starter;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.ant.AntListener;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.ant.AntVersion;

/**
 * Starts Ant in its own Java process and is the IDE end of the socket that the process's
 * OutOfProcessAntLogger and OutOfProcessInputHandler talk to: messages go to the Ant log page,
 * input requests to the AntInputHandler. The port is passed as -Djdev.ant.port.
 */
public class AntStarter implements Starter
{
  // the codes OutOfProcessIDEHook sends
  private static final int SERVER_COMMAND_MESSAGE = 0;
  /**
   * Each frame from the Ant side starts with one of these codes as an int, and serve reads the
   * rest of the frame by the layout that code implies.
   */
  private static final int SERVER_COMMAND_TASK_MESSAGE = 1;
  private static final int SERVER_COMMAND_INPUT_REQUEST = 2;

  /**
   * Used twice: as the main class after the JVM options, and, when no Ant home is set, to find the
   * jar that holds Ant on this IDE's class loader.
   */
  private static final String ANT_MAIN = "org.apache.tools.ant.Main"; // No I18N
  private static final String ANT_LAUNCHER = "org.apache.tools.ant.launch.AntMain"; // No I18N
  /**
   * Chosen only when the configuration asks for an input file, which is then passed as
   * ant.input.properties so Ant answers prompts from that file.
   */
  private static final String PROPERTY_FILE_INPUT_HANDLER =
    "org.apache.tools.ant.input.PropertyFileInputHandler"; // No I18N

  /**
   * getCommand and start cast this to JRunProcess, so the instance passed in must also be one.
   */
  private final AntProcess process;
  private final AntNode buildfile;

  public AntStarter(AntProcess process, AntNode buildfile)
  {
    this.process = process;
    this.buildfile = buildfile;
  }

  /**
   * Returns true as soon as the process has started and the relay thread is running, not when the
   * build ends. It returns false after logging the message if the socket cannot be opened, a URL
   * cannot become a file, or the process fails to start.
   */
  public boolean start()
  {
    JRunProcess runProcess = (JRunProcess) process;
    final AntLogPage page = (AntLogPage) runProcess.getLogPage();
    final AntRunConfiguration config = process.getAntRunConfiguration();
    try
    {
      // Port 0 lets the system pick a free port, and a backlog of 1 suits the single connection
      // expected; getByName(null) gives the loopback address, so the Ant process must run on this
      // machine.
      final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName(null));
      File buildFile = new File(buildfile.getURL().toURI());
      // With no configured working directory, Ant runs in the buildfile's own folder, so relative
      // paths in the buildfile resolve from there.
      File directory = (config.getWorkingDirectory() != null)
        ? new File(config.getWorkingDirectory().toURI()) : buildFile.getParentFile();
      Map<String, String> environment = new LinkedHashMap<String, String>();
      List names = config.getEnvironmentNames();
      List values = config.getEnvironmentValues();
      // Names and values are parallel lists paired by index; the LinkedHashMap keeps their order,
      // and a repeated name keeps its last value.
      for (int i = 0; i < names.size(); i++)
      {
        environment.put((String) names.get(i), (String) values.get(i));
      }
      final Process antProcess;
      try
      {
        antProcess = runProcess.startProcess(getCommand(config, buildFile, server.getLocalPort()),
                                             directory, environment);
      }
      catch (IOException e)
      {
        // Closing here releases the port, because no process will ever connect to it and the relay
        // thread is never started.
        server.close();
        throw e;
      }
      // serve blocks until Ant disconnects, so it runs on its own thread and start returns at
      // once.
      Thread thread = new Thread("Ant IDE connection") // No I18N
      {
        public void run()
        {
          serve(server, antProcess, page);
          int exitStatus;
          try
          {
            // Waiting only after serve returns means every relayed message has been logged before
            // antFinished fires.
            exitStatus = antProcess.waitFor();
          }
          catch (InterruptedException e)
          {
            // An interrupted wait is reported to the listener as exit status -1.
            exitStatus = -1;
          }
          AntListener listener = process.getAntListener();
          if (listener != null)
          {
            listener.antFinished(config, exitStatus);
          }
        }
      };
      // Daemon, so a build still running does not keep the IDE's JVM from exiting.
      thread.setDaemon(true);
      thread.start();
      return true;
    }
    catch (IOException e)
    {
      page.log(e.getMessage() + "\n");
      return false;
    }
    catch (URISyntaxException e)
    {
      page.log(e.getMessage() + "\n");
      return false;
    }
  }

  /**
   * The java command that runs Ant's Main on the buildfile with the configuration's options,
   * properties and targets.
   */
  List<String> getCommand(AntRunConfiguration config, File buildFile, int port)
    throws URISyntaxException
  {
    // Order matters: everything before ANT_MAIN goes to the JVM, and everything after it goes to
    // Ant.
    List<String> command = new ArrayList<String>();
    command.add(config.getJDK(((JRunProcess) process).getContext().getProject()).getJavaExecutable());
    // Java args are split on runs of whitespace; for example "  -Xmx512m   -ea " trims to two
    // tokens. An empty string splits to one empty token, which the length check drops.
    for (String arg : config.getJavaArgs().trim().split("\\s+"))
    {
      if (arg.length() > 0)
      {
        command.add(arg);
      }
    }
    // the JDK's own XML parsers and transformer, for the running JDK's version
    command.addAll(JAXPProperties.getCommandLineArgs(
      new VersionNumber(System.getProperty("java.specification.version")))); // No I18N
    command.add("-classpath"); // No I18N
    command.add(getClassPath(config));
    // Tells the Ant-side hook which port to connect back to; it has to match the server socket
    // start opened.
    command.add("-D" + OutOfProcessIDEHook.ANT_PORT_PROPERTY + "=" + port);
    if (config.getAntHome() != null)
    {
      command.add("-Dant.home=" + URLFileSystem.getPlatformPathName(config.getAntHome())); // No I18N
    }
    command.add(ANT_MAIN);
    command.add("-buildfile"); // No I18N
    command.add(buildFile.getPath());
    command.add("-logger"); // No I18N
    command.add(OutOfProcessAntLogger.class.getName());
    if (config.getUseInputFile() && config.getInputFile() != null)
    {
      command.add("-inputhandler"); // No I18N
      command.add(PROPERTY_FILE_INPUT_HANDLER);
      command.add("-Dant.input.properties=" + // No I18N
                  URLFileSystem.getPlatformPathName(config.getInputFile()));
    }
    else
    {
      command.add("-inputhandler"); // No I18N
      command.add(OutOfProcessInputHandler.class.getName());
    }
    // Output level 2 adds no flag, which gives Ant's normal output; 0 and 1 both give -quiet, and
    // any level outside 0 to 4 is treated like 2.
    switch (config.getOutputLevel())
    {
    case 0:
    case 1:
      command.add("-quiet"); // No I18N
      break;
    case 3:
      command.add("-verbose"); // No I18N
      break;
    case 4:
      command.add("-debug"); // No I18N
      break;
    default:
      break;
    }
    if (config.getKeepGoing())
    {
      command.add("-keep-going"); // No I18N
    }
    // These -D options come after the main class, so Ant receives them as user properties and not
    // as JVM system properties.
    for (Map.Entry<String, String> property : config.getProperties().entrySet())
    {
      command.add("-D" + property.getKey() + "=" + property.getValue());
    }
    // Targets go last; an empty list makes Ant run the buildfile's default target.
    command.addAll(config.getTargetList());
    return command;
  }

  /**
   * Ant's jars (those of the configured Ant home, or those the IDE runs with), the jar or folder
   * of the Ant-side classes that talk to the IDE, then the configuration's own class path.
   */
  private String getClassPath(AntRunConfiguration config)
    throws URISyntaxException
  {
    // The LinkedHashSet drops repeated paths while keeping first-seen order, so Ant's jars stay
    // ahead of the configuration's own entries.
    Set<String> entries = new LinkedHashSet<String>();
    AntVersion version = (config.getAntHome() != null)
      ? AntVersion.createAntVersion(config.getAntHome()) : null;
    if (version != null)
    {
      for (URL url : version.getClassPath().getEntries())
      {
        entries.add(URLFileSystem.getPlatformPathName(url));
      }
    }
    else
    {
      // Without an Ant home, the jars are those this IDE loaded the Ant classes from; codeSource
      // yields an empty string for a class it cannot find.
      entries.add(codeSource(ANT_MAIN));
      entries.add(codeSource(ANT_LAUNCHER));
    }
    // Adds the jar or folder that holds OutOfProcessAntLogger, which the Ant process needs in
    // order to load the logger and input handler named on its command line.
    entries.add(new File(OutOfProcessAntLogger.class.getProtectionDomain().getCodeSource()
                           .getLocation().toURI()).getPath());
    for (URL url : config.getClassPath().getEntries())
    {
      entries.add(URLFileSystem.getPlatformPathName(url));
    }
    // Joined with the platform's separator, for example "a.jar;b.jar" on Windows and "a.jar:b.jar"
    // elsewhere.
    return String.join(File.pathSeparator, entries);
  }

  private static String codeSource(String className)
    throws URISyntaxException
  {
    try
    {
      // Passing false loads the class without running its static initializers, since only its code
      // source location is wanted.
      Class c = Class.forName(className, false, AntStarter.class.getClassLoader());
      return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }
    catch (ClassNotFoundException e)
    {
      return "";
    }
  }

  /**
   * Accepts the Ant process's connection (while the process lives) and relays what it sends until
   * it disconnects.
   */
  private void serve(ServerSocket server, Process antProcess, AntLogPage page)
  {
    try
    {
      Socket socket = null;
      // The 500 ms accept timeout lets the loop check isAlive again, so a process that dies before
      // connecting ends the wait instead of blocking forever.
      server.setSoTimeout(500);
      while (socket == null && antProcess.isAlive())
      {
        try
        {
          socket = server.accept();
        }
        catch (SocketTimeoutException e)
        {
          // look again whether the process still runs
        }
      }
      if (socket == null)
      {
        // Returning here still runs the outer finally, which closes the server socket.
        return;
      }
      DataInputStream input = new DataInputStream(socket.getInputStream());
      DataOutputStream output = new DataOutputStream(socket.getOutputStream());
      try
      {
        while (true)
        {
          // The end of the stream makes readInt throw EOFException, which is the normal way out of
          // this loop.
          int command = input.readInt();
          switch (command)
          {
          case SERVER_COMMAND_MESSAGE:
          {
            // Message frame: priority int, then text; the reads must keep the order the Ant side
            // writes in.
            int priority = input.readInt();
            page.logMessage(input.readUTF(), priority);
            break;
          }
          case SERVER_COMMAND_TASK_MESSAGE:
          {
            // Task frame: task name, file name, line, priority, then the message text.
            String task = input.readUTF();
            String fileName = input.readUTF();
            int line = input.readInt();
            int priority = input.readInt();
            page.logTaskMessage(task, fileName, line, input.readUTF(), priority);
            break;
          }
          case SERVER_COMMAND_INPUT_REQUEST:
          {
            // Input frame: prompt, option count, then that many options. The reply is a boolean
            // saying whether an answer follows, then the answer itself.
            String prompt = input.readUTF();
            String[] options = new String[input.readInt()];
            for (int i = 0; i < options.length; i++)
            {
              options[i] = input.readUTF();
            }
            // A count of zero is passed on as null, not as an empty array.
            String answer = getInput(prompt, options.length == 0 ? null : options);
            output.writeBoolean(answer != null);
            if (answer != null)
            {
              output.writeUTF(answer);
            }
            // Flushed right away because the Ant process is blocked waiting for this reply.
            output.flush();
            break;
          }
          default:
            // An unknown code means the stream can no longer be framed, so the connection ends;
            // the outer catch logs the message.
            throw new IOException("Unknown Ant message " + command); // No I18N
          }
        }
      }
      catch (EOFException e)
      {
        // the Ant process disconnected at the end of the build
      }
      finally
      {
        // The socket is closed before any IOException reaches the outer catch, so a failed relay
        // does not leave it open.
        socket.close();
      }
    }
    catch (IOException e)
    {
      page.log(e.getMessage() + "\n");
    }
    finally
    {
      try
      {
        server.close();
      }
      catch (IOException e)
      {
        // already closed
      }
    }
  }

  /**
   * Asks the IDE's input handler on the event thread; without a display the request is cancelled.
   */
  private static String getInput(final String prompt, final String[] options)
  {
    // A one-element array is used because the anonymous Runnable cannot assign a local variable of
    // this method.
    final String[] answer = new String[1];
    try
    {
      // Blocks the relay thread, and with it the waiting Ant process, until the user answers on
      // the event thread.
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          answer[0] = new AntInputHandler().getInput(prompt, options);
        }
      });
    }
    catch (InterruptedException e)
    {
      // Either failure turns into null, which serve reports to Ant as no answer.
      return null;
    }
    catch (InvocationTargetException e)
    {
      return null;
    }
    return answer[0];
  }
}
