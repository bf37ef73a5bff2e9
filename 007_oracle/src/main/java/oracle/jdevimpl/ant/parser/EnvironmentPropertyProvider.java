/*
 * Copies process environment variables into the property map, optionally under a dotted prefix.
 */
package oracle.jdevimpl.ant.parser;

import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Picks up properties provided by the environment
 */
public class EnvironmentPropertyProvider
  extends PropertyProvider {

  private String prefix;

  /**
   * A prefix is trimmed and given a trailing '.', so "env" turns PATH into "env.PATH"; a null
   * prefix leaves names as they are.
   */
  public EnvironmentPropertyProvider(String prefix) {
    if (prefix != null) {
      prefix= prefix.trim();
      if (!prefix.endsWith(".")) {
        prefix= prefix+ ".";
      }
      this.prefix= prefix;
    }
  }

  public void getProperties(AntContextImpl context,
                            Map            properties,
                            Map            references,
                            Set            imports) {
    final Map envMap= System.getenv();
    for (Object name : envMap.keySet()) {
      String propName= (prefix != null) ? prefix+ (String)name : (String)name;

      // Names already in the map keep their values; the environment only fills gaps.
      if (!properties.containsKey(propName)) {
        properties.put(propName, envMap.get((String)name));
      }
    }
  }
}
