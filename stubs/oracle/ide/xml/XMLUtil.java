// Stand-in for the IDE platform's oracle.ide.xml.XMLUtil: reads an XML document's root element
// with the JDK's namespace-aware SAX parser, stopping there; writes a DOM document as XML text,
// indenting the children of elements that hold elements and no text.
package oracle.ide.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import oracle.ide.net.URLFileSystem;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class XMLUtil
{
  private XMLUtil()
  {
  }

  /** The root element's names, or null when the document is not well-formed up to its root. */
  /** The namespace URI of the IDE's own XML documents of the given kind. */
  public static String toNamespaceURI(String name)
  {
    return "urn:ide:" + name;
  }

  public static StartElementPacket getXMLRootElement(URL url)
    throws FileNotFoundException
  {
    if (!URLFileSystem.exists(url))
      throw new FileNotFoundException(String.valueOf(url));
    final StartElementPacket packet = new StartElementPacket();
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      f.newSAXParser().parse(in, new DefaultHandler()
      {
        public void startElement(String uri, String localName, String qName, Attributes atts)
          throws SAXException
        {
          packet.namespaceURI = uri;
          packet.localName = localName;
          packet.qName = qName;
          throw new SAXException("root");
        }
      });
    }
    catch (Exception e)
    {
      // the root was read, or the document could not be
    }
    return packet.localName != null ? packet : null;
  }

  /** Writes the document to url in its declared encoding (UTF-8 when it declares none). */
  public static void writeXML(XMLDocument document, URL url)
    throws IOException
  {
    String encoding = document.getXmlEncoding() != null ? document.getXmlEncoding() : "UTF-8";
    PrintWriter writer =
      new PrintWriter(new OutputStreamWriter(URLFileSystem.openOutputStream(url), encoding));
    try
    {
      writeXML(document, writer, 2, false, 8);
    }
    finally
    {
      writer.close();
    }
    if (writer.checkError())
      throw new IOException("Cannot write " + url);
  }

  /**
   * Writes the document with its declaration; children of an element that holds elements (and
   * whitespace, no text) go on lines of their own, indented indentSize spaces a level, each tabSize
   * of them a tab when replaceWithTabs.
   */
  public static void writeXML(XMLDocument document, PrintWriter writer, int indentSize,
                              boolean replaceWithTabs, int tabSize)
  {
    String version = document.getXmlVersion() != null ? document.getXmlVersion() : "1.0";
    String encoding = document.getXmlEncoding() != null ? document.getXmlEncoding() : "UTF-8";
    writer.print("<?xml version=\"" + version + "\" encoding=\"" + encoding + "\"?>");
    for (Node n = document.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (isBlank(n))
        continue;
      writer.println();
      writeNode(n, writer, 0, indentSize, replaceWithTabs, tabSize);
    }
    writer.println();
    writer.flush();
  }

  private static boolean isBlank(Node n)
  {
    return n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0;
  }

  private static void indent(PrintWriter writer, int level, int indentSize,
                             boolean replaceWithTabs, int tabSize)
  {
    int spaces = level * indentSize;
    if (replaceWithTabs && tabSize > 0)
    {
      for (; spaces >= tabSize; spaces -= tabSize)
        writer.print('\t');
    }
    for (; spaces > 0; spaces--)
      writer.print(' ');
  }

  private static void writeNode(Node n, PrintWriter writer, int level, int indentSize,
                                boolean replaceWithTabs, int tabSize)
  {
    switch (n.getNodeType())
    {
      case Node.ELEMENT_NODE:
        writer.print('<' + n.getNodeName());
        NamedNodeMap atts = n.getAttributes();
        for (int i = 0; i < atts.getLength(); i++)
        {
          Node a = atts.item(i);
          writer.print(' ' + a.getNodeName() + "=\"" + escape(a.getNodeValue(), true) + '"');
        }
        if (n.getFirstChild() == null)
        {
          writer.print("/>");
          return;
        }
        writer.print('>');
        boolean block = false;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          if (c.getNodeType() != Node.TEXT_NODE)
            block = true;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          if (c.getNodeType() == Node.TEXT_NODE && !isBlank(c) ||
              c.getNodeType() == Node.CDATA_SECTION_NODE ||
              c.getNodeType() == Node.ENTITY_REFERENCE_NODE)
            block = false;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
        {
          if (block)
          {
            if (isBlank(c))
              continue;
            writer.println();
            indent(writer, level + 1, indentSize, replaceWithTabs, tabSize);
          }
          writeNode(c, writer, level + 1, indentSize, replaceWithTabs, tabSize);
        }
        if (block)
        {
          writer.println();
          indent(writer, level, indentSize, replaceWithTabs, tabSize);
        }
        writer.print("</" + n.getNodeName() + '>');
        break;
      case Node.TEXT_NODE:
        writer.print(escape(n.getNodeValue(), false));
        break;
      case Node.CDATA_SECTION_NODE:
        writer.print("<![CDATA[" + n.getNodeValue() + "]]>");
        break;
      case Node.COMMENT_NODE:
        writer.print("<!--" + n.getNodeValue() + "-->");
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        writer.print("<?" + n.getNodeName() + ' ' + n.getNodeValue() + "?>");
        break;
      case Node.ENTITY_REFERENCE_NODE:
        writer.print('&' + n.getNodeName() + ';');
        break;
      case Node.DOCUMENT_TYPE_NODE:
        org.w3c.dom.DocumentType dt = (org.w3c.dom.DocumentType)n;
        writer.print("<!DOCTYPE " + dt.getName());
        if (dt.getPublicId() != null)
          writer.print(" PUBLIC \"" + dt.getPublicId() + "\" \"" + dt.getSystemId() + '"');
        else if (dt.getSystemId() != null)
          writer.print(" SYSTEM \"" + dt.getSystemId() + '"');
        if (dt.getInternalSubset() != null)
          writer.print(" [" + dt.getInternalSubset() + ']');
        writer.print('>');
        break;
      default:
        break;
    }
  }

  private static String escape(String s, boolean attribute)
  {
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append(attribute ? "&quot;" : "\""); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }
}
