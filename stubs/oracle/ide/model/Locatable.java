// Stand-in for the IDE platform's oracle.ide.model.Locatable: something stored at a URL.
package oracle.ide.model;

import java.net.URL;

public interface Locatable
{
  URL getURL();

  void setURL(URL url);
}
