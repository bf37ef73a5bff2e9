// Stand-in for the host's extension manifest reader: reads a manifest with the JDK's
// namespace-aware SAX parser and hands the hook element and its descendants to the hook and the
// child visitors it registers.
package javax.ide.extension.spi;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class HookReader
{
  private HookReader()
  {
  }

  /** Scope data that falls back to the enclosing element's. */
  private static final class Scope extends HashMap
  {
    private final Map _parent;

    Scope(Map parent)
    {
      _parent = parent;
    }

    public Object get(Object key)
    {
      return containsKey(key) || _parent == null ? super.get(key) : _parent.get(key);
    }
  }

  private static final class Ctx implements ElementStartContext, ElementEndContext
  {
    final ElementName name;
    final ElementVisitor visitor;
    final Map scope;
    final Map<ElementName, ElementVisitor> children = new HashMap<ElementName, ElementVisitor>();
    final StringBuilder text = new StringBuilder();
    Attributes attributes;
    Extension extension;
    URI source;

    Ctx(ElementName name, ElementVisitor visitor, Map parentScope)
    {
      this.name = name;
      this.visitor = visitor;
      this.scope = new Scope(parentScope);
    }

    public ElementName getElementName()
    {
      return name;
    }

    public Map getScopeData()
    {
      return scope;
    }

    public String getAttributeValue(String attr)
    {
      return attributes.getValue("", attr);
    }

    public void registerChildVisitor(ElementName child, ElementVisitor v)
    {
      children.put(child, v);
    }

    public Extension getExtension()
    {
      return extension;
    }

    public URI getExtensionSourceURI()
    {
      return source;
    }

    public String getText()
    {
      return text.toString();
    }
  }

  /** Reads the manifest, giving each element named hookElement to the hook. */
  public static void read(URL manifest, final ElementName hookElement, final ExtensionHook hook,
                          final Extension extension) throws Exception
  {
    final URI source = manifest.toURI();
    final Deque<Ctx> stack = new ArrayDeque<Ctx>();
    final int[] skipped = { 0 };
    SAXParserFactory f = SAXParserFactory.newInstance();
    f.setNamespaceAware(true);
    try (InputStream in = manifest.openStream())
    {
      f.newSAXParser().parse(in, new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts)
        {
          ElementName name = new ElementName(uri, localName);
          ElementVisitor v = null;
          if (skipped[0] == 0)
            v = stack.isEmpty() ? (name.equals(hookElement) ? hook : null)
                                : stack.peek().children.get(name);
          if (v == null)
          {
            if (!stack.isEmpty() || skipped[0] > 0)
              skipped[0]++;
            return;
          }
          Ctx ctx = new Ctx(name, v, stack.isEmpty() ? null : stack.peek().scope);
          ctx.attributes = new org.xml.sax.helpers.AttributesImpl(atts);
          ctx.extension = extension;
          ctx.source = source;
          stack.push(ctx);
          v.start(ctx);
        }

        public void characters(char[] ch, int start, int length)
        {
          if (!stack.isEmpty() && skipped[0] == 0)
            stack.peek().text.append(ch, start, length);
        }

        public void endElement(String uri, String localName, String qName)
        {
          if (skipped[0] > 0)
          {
            skipped[0]--;
            return;
          }
          if (!stack.isEmpty())
          {
            Ctx ctx = stack.pop();
            ctx.visitor.end(ctx);
          }
        }
      });
    }
  }
}
