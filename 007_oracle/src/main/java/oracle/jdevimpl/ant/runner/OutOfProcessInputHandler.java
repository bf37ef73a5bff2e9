/*
 * Ant InputHandler for the separate build process that passes each prompt to the IDE through
 * OutOfProcessIDEHook and asks again until Ant accepts the answer.
 */
package oracle.jdevimpl.ant.runner;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.InputHandler;
import org.apache.tools.ant.input.InputRequest;

public class OutOfProcessInputHandler
  implements InputHandler
{
  public void handleInput(InputRequest request)
    throws BuildException
  {
    Vector options = null;
    Class requestClass = request.getClass();
    // MultipleChoiceInputRequest is looked up by reflection; if the class or its getChoices method
    // is unavailable, the errors are ignored and the request is treated as free text with null
    // options.
    try
    {
      Class multipleChoiceRequest = Class.forName("org.apache.tools.ant.input.MultipleChoiceInputRequest");
      if (multipleChoiceRequest.isAssignableFrom(requestClass))
      {
        options = (Vector) requestClass.getMethod("getChoices", new Class[]{}).invoke(request, new Object[0]);
      }
    }
    catch (InvocationTargetException e)
    {
      // ignore
    }
    catch (IllegalAccessException e)
    {
      // ignore
    }
    catch (NoSuchMethodException e)
    {
      // ignore
    }
    catch (ClassNotFoundException e)
    {
      // ignore
    }
    
    String[] optionsArray;
    if (options == null)
    {
      optionsArray = null;
    }
    else
    {
      optionsArray = (String[]) options.toArray(new String[options.size()]);
    }
    
    String result;
    // A null reply means the user cancelled and aborts the build with a BuildException. An answer
    // not among the choices, such as "maybe" for y/n, is set and then asked for again.
    do 
    {
      result = OutOfProcessIDEHook.sendInputRequest(request.getPrompt(), optionsArray);
      if (result == null)
      {
        throw new BuildException("User input cancelled");
      }
      else
      {
        request.setInput(result);
      }
    }
    while (!request.isInputValid());
    
  }
  
}
