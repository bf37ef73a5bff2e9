package oracle.jdevimpl.ant;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.parser.AntHandler;
import oracle.jdevimpl.ant.parser.ApplyHandler;
import oracle.jdevimpl.ant.parser.ChecksumHandler;
import oracle.jdevimpl.ant.parser.ConditionHandler;
import oracle.jdevimpl.ant.parser.FormatHandler;
import oracle.jdevimpl.ant.parser.ImportHandler;
import oracle.jdevimpl.ant.parser.InputHandler;
import oracle.jdevimpl.ant.parser.JUnitHandler;
import oracle.jdevimpl.ant.parser.NiceHandler;
import oracle.jdevimpl.ant.parser.P4SubmitHandler;
import oracle.jdevimpl.ant.parser.PathHandler;
import oracle.jdevimpl.ant.parser.ProjectHandler;
import oracle.jdevimpl.ant.parser.PropertyHandler;
import oracle.jdevimpl.ant.parser.PropertyProvider;
import oracle.jdevimpl.ant.parser.PropertyProviderListener;
import oracle.jdevimpl.ant.parser.SSHExecHandler;
import oracle.jdevimpl.ant.parser.TStampHandler;
import oracle.jdevimpl.ant.parser.TargetHandler;
import oracle.jdevimpl.ant.parser.WaitForHandler;
import oracle.jdevimpl.ant.parser.XmlPropertyHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a buildfile through the parser's handlers: its project name, default target, targets,
 * properties (with ${} references expanded, the first definition of a name winning, as in Ant),
 * ids and imports. There is one context per URL; it is read again when the file changes or one of
 * its property sources reports a change.
 */
public class AntContextImpl implements AntContext, PropertyProviderListener {
  private static final Map<URL, AntContextImpl> contexts = new HashMap<URL, AntContextImpl>();

  /** The handler of each Ant element that defines something the IDE shows. */
  private static final Map<String, AntHandler> handlers = new HashMap<String, AntHandler>();
  static {
    handlers.put(AntConstants.PROJECT, new ProjectHandler());
    handlers.put(AntConstants.TARGET, new TargetHandler());
    handlers.put(AntConstants.PROPERTY, new PropertyHandler());
    handlers.put(AntConstants.TSTAMP, new TStampHandler());
    handlers.put(AntConstants.FORMAT, new FormatHandler());
    handlers.put(AntConstants.IMPORT, new ImportHandler());
    handlers.put(AntConstants.XMLPROPERTY, new XmlPropertyHandler());
    handlers.put(AntConstants.PATH, new PathHandler());
    handlers.put(AntConstants.CONDITION, new ConditionHandler());
    handlers.put(AntConstants.UPTODATE, new ConditionHandler());
    handlers.put(AntConstants.AVAILABLE, new ConditionHandler());
    handlers.put(AntConstants.APPLY, new ApplyHandler());
    handlers.put(AntConstants.EXECON, new ApplyHandler());
    handlers.put(AntConstants.EXEC, new ApplyHandler());
    handlers.put(AntConstants.JAVA.trim(), new ApplyHandler());
    handlers.put(AntConstants.SUBANT, new ApplyHandler());
    handlers.put(AntConstants.CHECKSUM, new ChecksumHandler());
    handlers.put(AntConstants.INPUT, new InputHandler());
    handlers.put(AntConstants.JUNIT, new JUnitHandler());
    handlers.put(AntConstants.NICE, new NiceHandler());
    handlers.put(AntConstants.P4SUBMIT, new P4SubmitHandler());
    handlers.put(AntConstants.SSHEXEC, new SSHExecHandler());
    handlers.put(AntConstants.WAITFOR, new WaitForHandler());
    // tasks whose property attribute names a property set when the task runs
    String[] propertyTasks = { AntConstants.BASENAME, AntConstants.DIRNAME,
                               AntConstants.LOADFILE, AntConstants.PATHCONVERT,
                               AntConstants.TEMPFILE, AntConstants.WHICHRESOURCE,
                               AntConstants.JARLIB_AVAILABLE, AntConstants.JARLIB_RESOLVE,
                               AntConstants.P4COUNTER };
    for (String task : propertyTasks) {
      handlers.put(task, new FormatHandler());
    }
  }

  private final URL url;
  private final XmlContext xmlContext;
  private long timestamp;
  private boolean stale;

  private String projectName;
  private String projectDescription;
  private String defaultTarget;
  private File baseDir;
  private final List<TargetImpl> targets = new ArrayList<TargetImpl>();
  private final Map<String, String> properties = new LinkedHashMap<String, String>();
  private final Map<String, String> references = new HashMap<String, String>();
  private final Map<String, String> ids = new HashMap<String, String>();
  private final List<PropertyProvider> providers = new ArrayList<PropertyProvider>();
  private final List<URL> imports = new ArrayList<URL>();
  private final Set<URL> visited = new HashSet<URL>();

  private AntContextImpl(URL url, XmlContext xmlContext) {
    this.url = url;
    this.xmlContext = xmlContext;
  }

  /**
   * The context of the buildfile at the URL, read now unless an up-to-date one exists.
   */
  public static AntContextImpl getAntContext(URL url, XmlContext xmlContext) {
    AntContextImpl context;
    synchronized (contexts) {
      context = contexts.get(url);
      long time = URLFileSystem.lastModified(url);
      if (context != null && !context.stale && context.timestamp == time) {
        return context;
      }
      if (context != null) {
        context.dispose();
      }
      context = new AntContextImpl(url, xmlContext);
      context.timestamp = time;
      // registered before reading, so that an import cycle finds this context; read under the
      // lock, so that another thread waits for it rather than taking it half-read
      contexts.put(url, context);
      context.read();
    }
    return context;
  }

  /** The context of another buildfile (an import), read with this one's XML context. */
  public AntContextImpl getAntContext(URL url) {
    return URLFileSystem.exists(url) ? getAntContext(url, xmlContext) : null;
  }

  private void read() {
    File file = new File(URLFileSystem.getPlatformPathName(url));
    baseDir = file.getAbsoluteFile().getParentFile();
    visited.add(url);
    addProperty("ant.file", file.getAbsolutePath());
    Document document;
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      document = factory.newDocumentBuilder().parse(in);
    }
    catch (Exception e) {
      // not readable or not well-formed: the context stays empty
      return;
    }
    handle(document.getDocumentElement());
  }

  /** Hands the element and then its descendants, in document order, to their handlers. */
  private void handle(Element element) {
    String ns = element.getNamespaceURI();
    if (ns == null || AntConstants.ANT_NAMESPACE.equals(ns)) {
      AntHandler handler = handlers.get(element.getLocalName());
      if (handler != null) {
        int count = targets.size();
        handler.handleElement(this, element);
        if (targets.size() > count && element.hasAttributeNS(null, AntConstants.DEPENDS)) {
          // the target just added: its depends list, expanded and split at commas
          List<String> depends = new ArrayList<String>();
          String value = resolveProperties(element.getAttributeNS(null, AntConstants.DEPENDS));
          for (String d : value.split(",")) {
            if (d.trim().length() > 0) {
              depends.add(d.trim());
            }
          }
          targets.get(targets.size() - 1).setDepends(depends);
        }
      }
    }
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        handle((Element)child);
      }
    }
  }

  public void dispose() {
    for (PropertyProvider provider : providers) {
      provider.removePropertyProviderListener(this);
      provider.dispose();
    }
    providers.clear();
  }

  public void propertiesChanged(PropertyProvider provider) {
    stale = true;
  }

  public URL getURL() {
    return url;
  }

  public XmlContext getXmlContext() {
    return xmlContext;
  }

  //--- written by the handlers

  public void setProjectName(String name) {
    projectName = name;
    addProperty("ant.project.name", name);
  }

  public void setProjectDescription(String description) {
    projectDescription = description;
  }

  public void setDefaultTarget(String target) {
    defaultTarget = target;
  }

  /** The basedir attribute, relative to the buildfile's folder; null means that folder. */
  public void setBaseDir(String dir) {
    if (dir != null) {
      File f = new File(dir);
      baseDir = (f.isAbsolute() ? f : new File(baseDir, dir)).toPath().normalize().toFile();
    }
    addProperty(AntConstants.BASEDIR, baseDir.getPath());
  }

  public void addTarget(TargetImpl target) {
    targets.add(target);
  }

  public void addProperty(String name, String value) {
    addProperty(name, value, null);
  }

  /** Adds a property unless one of that name exists; id names the reference it also has. */
  public void addProperty(String name, String value, String id) {
    if (name != null && !properties.containsKey(name)) {
      properties.put(name, value);
      if (id != null) {
        references.put(name, id);
      }
    }
  }

  public void addId(String id, String value) {
    ids.put(id, value);
  }

  public String resolveId(String id) {
    return (id != null) ? ids.get(id) : null;
  }

  /** Adds a property source and takes in its properties now. */
  public void addPropertyProvider(PropertyProvider provider) {
    providers.add(provider);
    provider.addPropertyProviderListener(this);
    provider.getProperties(this, properties, references, visited);
  }

  public void addImport(URL importURL) {
    imports.add(importURL);
  }

  public List getImports() {
    return Collections.unmodifiableList(imports);
  }

  /** The file, relative to basedir unless absolute; null for no name. */
  public File resolveFile(String name) {
    if (name == null) {
      return null;
    }
    File f = new File(name);
    return (f.isAbsolute() ? f : new File(baseDir, name)).toPath().normalize().toFile();
  }

  /** The URL of an imported buildfile, resolved against basedir. */
  public URL resolveImport(String name) {
    File f = resolveFile(name);
    return (f != null) ? URLFactory.newFileURL(f) : null;
  }

  /**
   * Adds this buildfile's properties and references to the maps, each unless already there.
   */
  public void getProperties(Map properties, Map references, Set imports) {
    for (Map.Entry<String, String> e : this.properties.entrySet()) {
      if (!properties.containsKey(e.getKey())) {
        properties.put(e.getKey(), e.getValue());
      }
    }
    for (Map.Entry<String, String> e : this.references.entrySet()) {
      if (!references.containsKey(e.getKey())) {
        references.put(e.getKey(), e.getValue());
      }
    }
  }

  //--- AntContext

  public String getProjectName() {
    return projectName;
  }

  public String getProjectDescription() {
    return projectDescription;
  }

  String getDefaultTargetName() {
    return defaultTarget;
  }

  public List getTargets() {
    List<Target> list = new ArrayList<Target>();
    collectTargets(this, list, new HashSet<String>(), new HashSet<AntContextImpl>());
    return list;
  }

  /**
   * Adds this buildfile's targets, then those of its imports (each buildfile once); a target is
   * hidden by an earlier one of the same name.
   */
  private void collectTargets(AntContextImpl owner, List<Target> list, Set<String> names,
                              Set<AntContextImpl> seen) {
    if (!seen.add(this)) {
      return;
    }
    for (TargetImpl t : targets) {
      if (names.add(t.getName())) {
        if (owner == this) {
          list.add(t);
        }
        else {
          TargetImpl copy = new TargetImpl(owner, t.getName(), t.getDescription(), true);
          copy.setDepends(t.getDepends());
          list.add(copy);
        }
      }
    }
    for (URL importURL : imports) {
      AntContextImpl imported;
      synchronized (contexts) {
        imported = contexts.get(importURL);
      }
      if (imported != null) {
        imported.collectTargets(owner, list, names, seen);
      }
    }
  }

  public Target getTarget(String name) {
    for (Object o : getTargets()) {
      Target t = (Target)o;
      if (t.getName().equals(name)) {
        return t;
      }
    }
    return null;
  }

  public Target getDefaultTarget() {
    return (defaultTarget != null) ? getTarget(defaultTarget) : null;
  }

  public List getPropertyNames() {
    List<String> names = new ArrayList<String>(properties.keySet());
    Collections.sort(names);
    return names;
  }

  public String getProperty(String name) {
    return properties.get(name);
  }

  public String resolveProperties(String value) {
    return resolveProperties(value, false);
  }

  public String resolveProperties(String value, boolean strict) {
    return expand(value, properties, strict);
  }

  /**
   * Expands ${name} references from the map, as Ant does: "$$" stands for "$", and a reference
   * to an unknown property stays as written (or, when strict, makes the result null).
   */
  public static String expand(String value, Map properties, boolean strict) {
    if (value == null || value.indexOf('$') < 0) {
      return value;
    }
    StringBuilder sb = new StringBuilder(value.length());
    int i = 0;
    while (i < value.length()) {
      char c = value.charAt(i);
      if (c == '$' && i + 1 < value.length()) {
        char next = value.charAt(i + 1);
        if (next == '$') {
          sb.append('$');
          i += 2;
          continue;
        }
        if (next == '{') {
          int end = value.indexOf('}', i + 2);
          if (end > 0) {
            String name = value.substring(i + 2, end);
            Object v = properties.get(name);
            if (v != null) {
              sb.append(v);
            }
            else if (strict) {
              return null;
            }
            else {
              sb.append(value, i, end + 1);
            }
            i = end + 1;
            continue;
          }
        }
      }
      sb.append(c);
      i++;
    }
    return sb.toString();
  }
}
