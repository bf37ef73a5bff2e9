package oracle.jdevimpl.ant.parser;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Picks up properties provided by an imported file.<p>
 */
public class ImportPropertyProvider
  extends PropertyProvider {

  final URL url;

  public ImportPropertyProvider(URL url) {
    this.url= url;
  }

  /**
   * The imports set guards against cycles and repeats, so each URL is read at most once per
   * collection.
   */
  public void getProperties(AntContextImpl context,
                            Map            properties,
                            Map            references,
                            Set            imports) {
    //See if the import is already loaded
    if (!imports.contains(url)) {
      //Push this target
      imports.add(url);

      // A null context means the imported file cannot be read, and it then contributes nothing.
      AntContextImpl importContext= context.getAntContext(url);
      if (importContext != null) {
        importContext.getProperties(properties, references, imports);
      }
    }
  }
}
