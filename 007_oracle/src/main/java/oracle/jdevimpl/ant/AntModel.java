package oracle.jdevimpl.ant;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.validator.BaseValidatorCallback;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.ant.AntContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The XML model of a buildfile. As in Ant, an element without a namespace belongs to Ant's core
 * (antlib:org.apache.tools.ant), so the model's elements carry that namespace. The model shows
 * its explorer view through AntViewFactory and validates Ant tasks with the validators of the
 * validator package.
 */
public class AntModel extends XmlModel {
  /** Element names and the validators that check them. */
  private static final String[][] VALIDATORS = {
    { "antcall", "AntCall" }, { "attrib", "Attrib" }, { "available", "Available" },
    { "ccmcheckout", "CCMCheckout" }, { "checksum", "Checksum" }, { "chmod", "Chmod" },
    { "copy", "Copy" }, { "cvstagdiff", "CvsTagDiff" }, { "defaultexcludes", "DefaultExcludes" },
    { "delete", "Delete" }, { "ear", "Ear" }, { "exec", "Exec" }, { "filter", "Filter" },
    { "gzip", "GZip" }, { "genkey", "GenKey" }, { "get", "Get" },
    { "formatter", "JUnitFormatter" }, { "jar", "Jar" },
    { "jarlib-available", "JarlibAvailable" }, { "jarlib-display", "JarlibDisplay" },
    { "java", "Java" }, { "javac", "Javac" }, { "javadoc", "Javadoc" }, { "javah", "Javah" },
    { "jlink", "Jlink" }, { "length", "Length" }, { "loadproperties", "LoadProperties" },
    { "mail", "Mail" }, { "mapper", "Mapper" }, { "mimemail", "MimeMail" }, { "move", "Move" },
    { "p4fstat", "P4Fstat" }, { "entry", "PropertyFileEntry" }, { "property", "Property" },
    { "replaceregexp", "ReplaceRegExp" }, { "replace", "Replace" }, { "scp", "SCP" },
    { "signjar", "SignJar" }, { "starteam", "StarTeam" }, { "tar", "Tar" },
    { "telnet", "Telnet" }, { "touch", "Touch" }, { "typedef", "Typedef" },
    { "unzip", "Unzip" }, { "uptodate", "Uptodate" }, { "war", "War" },
    { "whichresource", "WhichResource" }, { "xslt", "Xslt" }, { "zip", "Zip" },
  };

  private final URL url;
  private final JDevXmlContext xmlContext;

  private AntModel(URL url, Document document, Project project) {
    super(document);
    this.url = url;
    this.xmlContext = new JDevXmlContext(this, project);
    setViewFactory(AntViewFactory.getInstance());
    for (String[] v : VALIDATORS) {
      try {
        // The class name comes from the second entry: "Copy" gives
        // oracle.jdevimpl.ant.validator.CopyValidator. Each class needs an accessible no-argument
        // constructor.
        Class c = Class.forName("oracle.jdevimpl.ant.validator." + v[1] + "Validator");
        // The validators are registered under the Ant namespace, which matches because
        // toAntNamespace moves elements without a namespace into it.
        addValidatorCallback(AntConstants.ANT_NAMESPACE, v[0],
                             (BaseValidatorCallback)c.getDeclaredConstructor().newInstance());
      }
      catch (ReflectiveOperationException e) {
        // One missing or broken validator class fails the whole model instead of just dropping
        // that check.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Reads the buildfile at the URL (a missing or empty one gives an empty document); null when it
   * cannot be read or is not well-formed.
   */
  public static AntModel createModel(URL url, Project project) {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness is required so that getNamespaceURI and getLocalName in toAntNamespace
    // return values; without it getLocalName gives null.
    factory.setNamespaceAware(true);
    if (!URLFileSystem.exists(url) || URLFileSystem.getLength(url) == 0) {
      // a new buildfile gets an empty document for the generator to fill
      try {
        // The empty document skips toAntNamespace because it has no document element.
        return new AntModel(url, factory.newDocumentBuilder().newDocument(), project);
      }
      catch (Exception e) {
        return null;
      }
    }
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      Document document = factory.newDocumentBuilder().parse(in);
      toAntNamespace(document, document.getDocumentElement());
      return new AntModel(url, document, project);
    }
    catch (Exception e) {
      // Any read or parse failure, including an error on closing the stream, gives null.
      return null;
    }
  }

  /**
   * Recurses once per level of element nesting. Elements that already have a namespace keep it,
   * but their children are still visited.
   */
  private static void toAntNamespace(Document document, Element element) {
    Element e = element;
    if (element.getNamespaceURI() == null) {
      // renameNode may return a node other than the one passed, so the walk continues from the
      // returned element.
      e = (Element)document.renameNode(element, AntConstants.ANT_NAMESPACE,
                                       element.getLocalName());
    }
    for (Node child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        toAntNamespace(document, (Element)child);
      }
    }
  }

  public URL getURL() {
    return url;
  }

  public JDevXmlContext getXmlContext() {
    return xmlContext;
  }

  /** Display names of Ant elements: a target by its name, marked when it is the default. */
  public XmlMetadataResolver createXmlMetadataResolver() {
    return new AntMetadataResolver(new MetadataEvaluator(), this);
  }

  /** The context of the model's buildfile. */
  public AntContext getAntContext() {
    return AntContextImpl.getAntContext(url, xmlContext);
  }
}
