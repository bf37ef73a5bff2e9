/*
 * Builds an Ant buildfile as a DOM. Targets, paths and pattern sets are created in the antlib
 * namespace; targets are appended to the project element, while other elements go before the first
 * target through appendBeforeTargets. Paths are written relative to the buildfile's folder or to
 * its basedir. Global properties are gathered in a Properties object that saveProperties writes on
 * its own; the document itself is not saved here.
 */
package oracle.jdevimpl.ant;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.ant.AntBuildfile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The buildfile written by the buildfile generator: the document's project element gets the
 * targets and types, the global properties go to a separate property file.
 */
public class AntBuildfileImpl implements AntBuildfile {
  /**
   * Created elements use this namespace, but findTarget and appendBeforeTargets match on local
   * name only.
   */
  private static final String ANT_NS = "antlib:org.apache.tools.ant"; // NLS OK

  private final URL buildfile;
  private final Document document;
  private final Properties globalProperties = new Properties();

  public AntBuildfileImpl(URL buildfile, Document document) {
    this.buildfile = buildfile;
    this.document = document;
  }

  public Document getDocument() {
    return document;
  }

  public String getRelativePath(URL url) {
    URL base = URLFileSystem.getParent(buildfile);
    // once the project element names its basedir, Ant resolves the other paths against that folder
    Element project = document.getDocumentElement();
    String basedir = project == null ? "" : project.getAttributeNS(null, "basedir");
    // Example: with basedir ".." and the buildfile at /w/p/build.xml, the base becomes /w/. An
    // absolute basedir is used as it stands.
    if (basedir.length() > 0) {
      base = new File(basedir).isAbsolute() ? URLFactory.newDirURL(new File(basedir))
                                            : URLFactory.newDirURL(base, basedir);
    }
    String path = URLFileSystem.toRelativeSpec(url, base, false);
    // A null spec, or one equal to the URL's own path, means no relative form was found.
    if (path == null || path.equals(url.getPath())) {
      // no relative form: the platform path
      return URLFileSystem.getPlatformPathName(url);
    }
    // Folder URLs lose their trailing slash ("classes/" becomes "classes"), and a URL equal to the
    // base gives ".".
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    return path.length() == 0 ? "." : path;
  }

  public void appendBeforeTargets(Element element) {
    Element project = document.getDocumentElement();
    // Declarations land before the first target element; with no target at all, the element goes
    // at the end.
    for (Node child = project.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE && "target".equals(child.getLocalName())) {
        project.insertBefore(element, child);
        return;
      }
    }
    project.appendChild(element);
  }

  public void addGlobalProperty(String name, String value) {
    globalProperties.setProperty(name, value);
  }

  public Element createTarget(String name) {
    return createTarget(name, null);
  }

  public Element createTarget(String name, String description) {
    Element target = document.createElementNS(ANT_NS, "target");
    target.setAttributeNS(null, "name", name);
    if (description != null) {
      target.setAttributeNS(null, "description", description);
    }
    document.getDocumentElement().appendChild(target);
    return target;
  }

  public String createPropertyReference(String name) {
    // This only builds the text; Ant expands it when the build runs.
    return "${" + name + "}";
  }

  public void addDependency(String target, String dependency) {
    Element element = findTarget(target);
    if (element == null) {
      // Naming an unknown target does nothing.
      return;
    }
    String depends = element.getAttributeNS(null, "depends");
    if (depends.length() == 0) {
      element.setAttributeNS(null, "depends", dependency);
    }
    else if (!(("," + depends.replace(" ", "") + ",").contains("," + dependency + ","))) {
      element.setAttributeNS(null, "depends", depends + "," + dependency);
    }
  }

  private Element findTarget(String name) {
    Element project = document.getDocumentElement();
    for (Node child = project.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE && "target".equals(child.getLocalName()) &&
          name.equals(((Element)child).getAttributeNS(null, "name"))) {
        return (Element)child;
      }
    }
    return null;
  }

  public Element createPath(String id, URLPath path) {
    Element element = document.createElementNS(ANT_NS, "path");
    element.setAttributeNS(null, "id", id);
    // The path element is returned without being attached; the caller must place it, as with
    // pattern sets.
    for (URL url : path.getEntries()) {
      Element pathelement = document.createElementNS(ANT_NS, "pathelement");
      pathelement.setAttributeNS(null, "location", getRelativePath(url));
      element.appendChild(pathelement);
    }
    return element;
  }

  public Element createPatternSet(String id, String[] includes, String[] excludes) {
    Element patternSet = document.createElementNS(ANT_NS, "patternset");
    patternSet.setAttributeNS(null, "id", id);
    addPatterns(patternSet, "include", includes);
    addPatterns(patternSet, "exclude", excludes);
    return patternSet;
  }

  private void addPatterns(Element patternSet, String kind, String[] patterns) {
    // A null array adds no patterns.
    if (patterns != null) {
      for (String pattern : patterns) {
        Element element = document.createElementNS(ANT_NS, kind);
        element.setAttributeNS(null, "name", pattern);
        patternSet.appendChild(element);
      }
    }
  }

  /**
   * Writes the global properties to the property file that the buildfile loads.
   */
  public void saveProperties(URL propertyFile) throws IOException {
    // The stream is closed even when store fails.
    try (OutputStream out = URLFileSystem.openOutputStream(propertyFile)) {
      globalProperties.store(out, null);
    }
  }
}
