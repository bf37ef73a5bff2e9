/*
 * Decides whether a URL names an Ant buildfile. recognize first checks for a .xml suffix.
 * isAntBuildfile then rules out two named files and reads only the root element to test its name
 * and namespace. A match returns AntNode.class, and anything else returns null.
 */
package oracle.jdevimpl.ant;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLUtil;
import oracle.jdeveloper.ant.AntNode;

/**
 * Recognizes Ant buildfiles.
 */
public class AntRecognizer extends Recognizer {
  private static final File EXTENSION = new File(".xml"); // NLS OK

  /**
   * Default constructor.
   */
  public AntRecognizer() {
  }

  //---------------------------------------------------------------------------
  // Inherited Methods
  //---------------------------------------------------------------------------

  // Overridden from Recognizer
  public Class recognize(URL url) {
    String suffix = URLFileSystem.getSuffix(url);

    if (suffix != null && suffix.length() > 0) {
      // The suffix is compared as a File, so the match follows the platform's filename rules,
      // which ignore case on Windows.
      File f = new File(suffix);

      if (EXTENSION.equals(f) && isAntBuildfile(url)) {
        return AntNode.class;
      }
    }
    return null;
  }

  //---------------------------------------------------------------------------
  // Private Methods
  //---------------------------------------------------------------------------

  private boolean isAntBuildfile(URL url) {
    // reject maven buildfiles and toplink mapping files
    String filename = URLFileSystem.getFileName(url);

    if (!"maven.xml".equals(filename) && // NLS OK
        !"toplink-mappings.xml".equals(filename)) { // NLS OK
      try {
        StartElementPacket sePacket = XMLUtil.getXMLRootElement(url);

        // A root element with no namespace, an empty namespace or the Ant library namespace
        // qualifies if its local name is project in any case. A null packet counts as not Ant.
        if (sePacket != null &&
            (sePacket.namespaceURI == null ||
             sePacket.namespaceURI.length() == 0 ||
             AntConstants.ANT_NAMESPACE.equals(sePacket.namespaceURI)) &&
            AntConstants.PROJECT.equalsIgnoreCase(sePacket.localName)) {
        return true;
        }
      } catch (FileNotFoundException ex) {
        // ignore
      }
    }
    return false;
  }
}
