package oracle.jdeveloper.ant;

import java.net.URL;

import oracle.ide.net.URLPath;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A buildfile being generated: its document, with helpers that add targets, properties, paths
 * and pattern sets to the project element.
 */
public interface AntBuildfile {
  /**
   * The DOM that the helpers below add their elements to.
   */
  Document getDocument();

  /**
   * The URL relative to the project element's basedir (the buildfile's folder until it has one),
   * or its platform path when it has none.
   */
  String getRelativePath(URL url);

  /** Adds the element to the project before its first target. */
  void appendBeforeTargets(Element element);

  /** A property of the generated property file. */
  void addGlobalProperty(String name, String value);

  Element createTarget(String name);

  Element createTarget(String name, String description);

  /** The reference ${name} to a property. */
  String createPropertyReference(String name);

  /** Makes the target depend on the other target as well. */
  void addDependency(String target, String dependency);

  /** A path element with the id over the entries of the URL path. */
  Element createPath(String id, URLPath path);

  /** A pattern set with the id; includes or excludes may be null. */
  Element createPatternSet(String id, String[] includes, String[] excludes);
}
