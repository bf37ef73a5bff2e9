/*
 * Splits the text of an Ant Location into a file name and a line number, turning file: URLs into
 * plain paths.
 */
package oracle.jdevimpl.ant.runner;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.tools.ant.Location;

public class AntLocation extends ClassLoader
{
  private String fileName;
  private int lineNumber;
  
  public static final AntLocation UNKNOWN_LOCATION =
    new AntLocation(Location.UNKNOWN_LOCATION);
    
  public AntLocation(Location location)
  {
    String locationString = location.toString();
    fileName = locationString;
    lineNumber = 0;
    int lastColon = locationString.lastIndexOf(":"); // No I18N
    if (lastColon > 0)
    {
      int colon = locationString.lastIndexOf(":", lastColon-1); // No I18N
      if (colon > 0)
      {
        try
        {
          lineNumber = Integer.parseInt(locationString.substring(colon+1, lastColon));
          fileName = locationString.substring(0, colon);
        }
        catch (NumberFormatException e)
        {
          // will just use the default values for lineNumber and filename
        }
      }
    }
    
    // For example "file:/tmp/build.xml" becomes "/tmp/build.xml"; a malformed URL keeps the
    // prefixed text.
    if (fileName.startsWith("file:")) // No I18N
    {
      try
      {
        fileName = (new URL(fileName)).getFile();
      }
      catch (MalformedURLException e)
      {
        // leave unchanged
      }
    }
      
  }
  
  public String getFileName()
  {
    return fileName;
  }
  
  public int getLineNumber()
  {
    return lineNumber;
  }
  
}
