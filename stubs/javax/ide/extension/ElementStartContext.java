// Stand-in for the extension API's javax.ide.extension.ElementStartContext: an element at its start
// tag, with its attributes and the visitors for its children.
package javax.ide.extension;

import java.net.URI;

public interface ElementStartContext extends ElementContext
{
  String getAttributeValue(String name);

  void registerChildVisitor(ElementName name, ElementVisitor visitor);

  Extension getExtension();

  URI getExtensionSourceURI();
}
