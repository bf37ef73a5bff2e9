package oracle.jdevimpl.ant.parser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Properties loaded from a .properties file, each name with the prefix (if any) before it. As in
 * Ant, a value may refer to properties known before and to others of the same file.
 */
public class PropertyFilePropertyProvider extends URLPropertyProvider {
  private final String prefix;

  public PropertyFilePropertyProvider(URL url, String prefix) {
    super(url);
    // "build" becomes "build.", "build." stays as it is, and null means no prefix.
    if (prefix != null && !prefix.endsWith(".")) {
      prefix = prefix + ".";
    }
    this.prefix = prefix;
  }

  public void getProperties(AntContextImpl context,
                            Map            properties,
                            Map            references,
                            Set            imports) {
    Properties props = new Properties();
    try (InputStream in = getURL().openStream()) {
      props.load(in);
    }
    catch (IOException e) {
      // a file that cannot be read gives no properties
      return;
    }
    Map<String, String> own = new HashMap<String, String>();
    for (String name : props.stringPropertyNames()) {
      own.put(name, props.getProperty(name));
    }
    // values referring to the file's own properties are expanded against both sources
    Map<Object, Object> lookup = new HashMap<Object, Object>(own);
    // Names already known overwrite the file's entries of the same name, so earlier definitions
    // win here as well.
    lookup.putAll(properties);
    for (String name : own.keySet()) {
      String value = own.get(name);
      // Up to 10 rounds, so chains like a=${b}, b=${c} resolve. The loop stops early once a round
      // changes nothing, which also ends self-references such as a=${a}. Expanded values are not
      // written back to lookup.
      for (int i = 0; i < 10 && value != null && value.contains("${"); i++) {
        String next = AntContextImpl.expand(value, lookup, false);
        if (next.equals(value)) {
          break;
        }
        value = next;
      }
      String propName = (prefix != null) ? prefix + name : name;
      // The first definition of a name wins.
      if (!properties.containsKey(propName)) {
        properties.put(propName, value);
      }
    }
  }
}
