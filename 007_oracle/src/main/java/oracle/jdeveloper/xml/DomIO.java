package oracle.jdeveloper.xml;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.SwingClosure;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * DomIO objects represent a persistent data source or data sink
 * for an XML dom.
 * <P>
 *
 * A single DomIO object is intended to represent a single
 * persistent data source/data sink.
 * <P>
 *
 * A client of a DomIO object can load and save multiple times
 * from a given DomIO.
 * <P>
 *
 * In multithreaded environments, a client must make sure to have
 * exclusive access to the given data source or data sink and to
 * the dom objects it uses while loading, saving, and manipulating the dom objects.
 *
 * @see org.w3c.dom.Document
 */
public abstract class DomIO {
  /**
   * Creates a new, empty dom object.
   */
  public Document create() throws IOException {
    return new XMLDocument();
  }
  
  /**
   * Load the dom object from the underlying persistent data source.
   */
  public abstract Document load() throws IOException;
 
  /**
   * Save the dom object to the underlying persistent data sink.
   */
  public abstract void save(Document document) throws IOException;

  /**
   * Returns a <code>CharArrayWriter</code> containing the
   * <code>document</code>'s serialized contents.
   */
  protected CharArrayWriter getCharArrayWriter(Document document) throws IOException {
    // 16K chars is only the starting capacity; the buffer grows as needed.
    CharArrayWriter result = new CharArrayWriter(1024 * 16);
    PrintWriter writer = new PrintWriter(result);
    // Only an XMLDocument can be written here; any other Document type fails with
    // ClassCastException. Indentation comes from the overridable getters below.
    XMLUtil.writeXML(
      (XMLDocument)document,
      writer,
      getIndentSize(),
      getIndentReplaceWithTabs(),
      getTabSize());
    return result;
  }
  
  /**
   * Returns the tab width in spaces.
   * Default 2.
   */
  protected int getTabWidth() {
    return 2;
  }
  
  /**
   * Returns the number of spaces to use when indenting the output in
   * {@link #getCharArrayWriter}. Defaults to {@link #getTabWidth}.
   */
  protected int getIndentSize() {
    // Indent follows the tab width, so a subclass overriding getTabWidth also changes the indent
    // unless it overrides this too.
    return getTabWidth();
  }
  
  /**
   * Returns whether to replace indentation spaces with tab characters
   * in {@link #getCharArrayWriter}. Defaults to false.
   */
  protected boolean getIndentReplaceWithTabs() {
    return false;
  }
  
  /**
   * Returns the width to use for tab characters (\t) in
   * {@link #getCharArrayWriter}. Defaults to 8.
   */
  protected int getTabSize() {
    return 8;
  }

  /**
   * Loads the specified <code>input</code> stream or <code>reader</code>
   * and returns a DOM document.
   *
   * @param input the input stream
   * @param reader the reader
   * @param url used to construct the <code>IOException</code> thrown in case
   * of errors
   */
  protected static Document loadImpl(
    InputStream input,
    Reader reader,
    URL url) throws IOException {
    DOMParser parser = null;

    try {
      parser = newDOMParser();

      // The stream wins when both are given; the reader is used only when input is null.
      if (input != null) {
        parser.parse(input);
      } else {
        parser.parse(reader);
      }

      return parser.getDocument();
    } catch (SAXException e) {
      // A SAXException is rethrown as an IOException whose message is the url's platform path,
      // when a url is given, with the SAX error kept as its cause.
      IOException ioException;

      if (url != null) {
        ioException =
          new IOException(
            URLFileSystem.getPlatformPathName(url));
      } else {
        ioException = new IOException();
      }

      ioException.initCause(e);
      throw ioException;
    } finally {
      // Both sources are closed whether parsing succeeds or fails, so callers must not reuse them.
      // Close errors are swallowed so they cannot replace the returned document or the IOException
      // already being thrown.
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          // ignore
        }
      }

      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          // ignore
        }
      }
    }
  }

  /**
   * Runs the specified <code>closure</code> and transforms
   * <code>ClosureException</code> into a checked <code>IOException</code>.
   */
  protected static void runSwingClosure(SwingClosure closure) throws IOException {
    try {
      closure.run();
    } catch (ClosureException e) {
      IOException ioException = new IOException();
      // The ClosureException's own cause, not the wrapper, becomes the cause of the IOException.
      ioException.initCause(e.getCause());
      throw ioException;
    }
  }

  /**
   * Each load gets a fresh parser, so no parser state is shared between loads. Whitespace is
   * preserved so text nodes keep the file's own spacing when the document is later saved back.
   */
  private static DOMParser newDOMParser() {
    DOMParser parser = new DOMParser();

    parser.setPreserveWhitespace(true);
    parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
    parser.setDebugMode(true);
    return parser;
  }
}
