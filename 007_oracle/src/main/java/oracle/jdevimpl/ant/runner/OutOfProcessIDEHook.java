/*
 * Client side of the socket link from an Ant build running in its own process back to the IDE,
 * held in static state. connect opens a loopback socket on the port named by the jdev.ant.port
 * system property. sendMessage frames log lines, sendInputRequest sends a prompt and blocks for
 * the reply, and disconnect closes the streams. Messages are dropped while not connected.
 */
package oracle.jdevimpl.ant.runner;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.tools.ant.Task;

public class OutOfProcessIDEHook
{
  /**
   * Command codes written as the first int of every frame; the IDE side must read the same values.
   */
  private static final int SERVER_COMMAND_MESSAGE = 0;
  private static final int SERVER_COMMAND_TASK_MESSAGE = 1;
  private static final int SERVER_COMMAND_INPUT_REQUEST = 2;
  
  public static final String ANT_PORT_PROPERTY = "jdev.ant.port"; // No I18N
  
  private static Socket socket;
  private static DataInputStream input;
  private static DataOutputStream output;
  private static boolean connected;

  private OutOfProcessIDEHook()
  {
    
  }
  
  public static void connect()
  {
    // A missing or non-numeric property makes parseInt throw out of connect; a failed socket
    // connection is only printed and leaves connected false.
    int port = Integer.parseInt(System.getProperty(ANT_PORT_PROPERTY));
    try
    {
      socket = new Socket(InetAddress.getByName(null), port);
      output = new DataOutputStream(socket.getOutputStream());
      input = new DataInputStream(socket.getInputStream());
      connected = true;
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  public static void disconnect()
  {
    try
    {
      if (input != null)
      {
        input.close();
        input = null;
      }
      if (output != null)
      {
        output.close();
        output = null;
      }
      if (socket != null)
      {
        socket.close();
        socket = null;
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    finally
    {
      connected = false;
    }
  }
  
  public static void sendMessage(String msg, int priority)
  {
    sendMessage(null, msg, priority);
  }
  
  /**
   * Frame layout: the command int; for task messages, the task name, file name (empty when null)
   * and line number; then the priority int and the message text. Both send methods are
   * synchronized, so frames from different threads do not interleave.
   */
  public static synchronized void sendMessage(Task task, String msg, int priority)
  {
    if (connected)
    {
      try
      {
        if (task != null)
        {
          output.writeInt(SERVER_COMMAND_TASK_MESSAGE);
          output.writeUTF(task.getTaskName());
          AntLocation location = new AntLocation(task.getLocation());
          String fileName = location.getFileName();
          output.writeUTF(fileName == null ? "" : fileName);
          output.writeInt(location.getLineNumber());
        }
        else
        {
          output.writeInt(SERVER_COMMAND_MESSAGE);
        }
        output.writeInt(priority);
        output.writeUTF(msg);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Sends the command, prompt, option count and options, then blocks reading a boolean. True is
   * followed by the answer string; false means cancelled and gives null, as does any I/O error.
   */
  public static synchronized String sendInputRequest(String message, String[] options)
  {
    String result;
    try
    {
      output.writeInt(SERVER_COMMAND_INPUT_REQUEST);
      output.writeUTF(message);
      if (options != null)
      {
        output.writeInt(options.length);
        for (int i = 0; i < options.length; i++)
        {
          output.writeUTF(options[i]);
        }
      }
      else
      {
        output.writeInt(0);
      }
      if (input.readBoolean() == true)
      {
        result = input.readUTF();
      } 
      else 
      {
        result = null;
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
      result = null;
    }    
    return result;
  }
  
}
