package oracle.jdevimpl.ant.runner;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.JDK;
import oracle.ide.util.VersionNumber;

public class JAXPProperties
{
  private static final String[] properties = {
    "javax.xml.transform.TransformerFactory",
    "javax.xml.parsers.SAXParserFactory",
    "javax.xml.parsers.DocumentBuilderFactory",
  };

  private static final String[] jdk14values = {
    "org.apache.xalan.processor.TransformerFactoryImpl",
    "org.apache.crimson.jaxp.SAXParserFactoryImpl",
    "org.apache.crimson.jaxp.DocumentBuilderFactoryImpl",
  };
  
  private static final String[] jdk15values = {
    "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl",
    "com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl",
    "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl",
  };

  /**
   * Values are read once at class load, so restore() returns to the state before the first
   * override.
   */
  private static final String[] oldValues = {
    System.getProperty(properties[0]),
    System.getProperty(properties[1]),
    System.getProperty(properties[2]),
  };

  /**
   * Overrides the JAXP system properties with the implementations for the running JDK
   */
  public static final void override()
  {
    // Index i of each values array pairs with properties[i]; the arrays must stay the same length
    // and order.
    String[] values = JDK.IS_JDK15 ? jdk15values : jdk14values;

    for (int i = 0; i < properties.length; i++)
    {
      System.setProperty(properties[i], values[i]);
    }
  }

  /**
   * Restores the JAXP properties to their original values
   */
  public static final void restore()
  {
    for (int i = 0; i < properties.length; i++)
    {
      // A property absent at load time is cleared rather than set to null, which setProperty would
      // reject.
      if (oldValues[i] == null)
      {
        System.clearProperty(properties[i]);
      }
      else
      {
        System.setProperty(properties[i], oldValues[i]);
      }
    }
  }
  
  /**
   * Returns the command-line arguments needed run Ant in a
   * separate process.
   * 
   * @param version the JDK version being used
   * @return the list of command-line arguments
   */
  public static final List getCommandLineArgs(VersionNumber version)
  {
    List args = new ArrayList(properties.length);

    // Versions from 1.5 on get the JDK 1.5 implementation names, passed as -D options for a
    // separate process.
    boolean is15 = version.isAfter(new VersionNumber("1.5"), true);
    String[] values = is15 ? jdk15values : jdk14values;

    for (int i = 0; i < properties.length; i++)
    {
      args.add("-D" + properties[i] + "=" + values[i]);
    }

    return args;
  }
}
