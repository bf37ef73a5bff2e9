// Stand-in for the IDE platform's oracle.ide.model.Recognizer: maps a URL to the Node class that
// represents it. Registered recognizers are asked in turn.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public abstract class Recognizer
{
  private static final List<Recognizer> _recognizers = new ArrayList<Recognizer>();

  /** The Node class for the URL, or null when this recognizer does not know it. */
  public abstract Class recognize(URL url);

  public static synchronized void registerRecognizer(Recognizer recognizer)
  {
    _recognizers.add(recognizer);
  }

  /** The class the first registered recognizer gives for the URL, or null. */
  public static Class recognizeURL(URL url)
  {
    List<Recognizer> list;
    synchronized (Recognizer.class)
    {
      list = new ArrayList<Recognizer>(_recognizers);
    }
    for (Recognizer r : list)
    {
      Class c = r.recognize(url);
      if (c != null)
        return c;
    }
    return null;
  }
}
