/*
 * For an import element, resolves the file attribute to a URL, records it as an import and adds a
 * property provider that later pulls in that file's properties.
 */
package oracle.jdevimpl.ant.parser;

import java.net.URL;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A generic element handled from Ant's namespace.<p>
 */
public class ImportHandler
  implements AntHandler {

  public void handleElement(AntContextImpl context,
                            Element        element) {
    //Resolve the target
    Attr attr2resolve= element.getAttributeNodeNS(null, "file");

    if (attr2resolve != null) {
      String inputURI= context.resolveProperties(attr2resolve.getValue(), true);

      // Nothing is recorded when the attribute is absent or either resolution step returns null.
      if (inputURI != null) {
        URL    importURI= context.resolveImport(inputURI);
        if (importURI != null) {
          context.addImport(importURI);
          context.addPropertyProvider(new ImportPropertyProvider(importURI));
        }
      }
    }
  }
}
