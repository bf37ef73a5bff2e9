/*
 * Saves and loads lists of ConnectionDescriptor objects as an XML document whose root holds one
 * connection element per descriptor, each child element naming a property and holding its value as
 * text. write builds a DOM and prints it to a file, storing password values as a hex-encoded
 * checksum in a CDATA section under PWD or ORMI-PWD. read parses the file with this object as both
 * the SAX content handler and the lexical handler, so the callbacks fill the shared _list through
 * the _cur* fields. read then adds descriptors from PropertiesConnectionStore whose names are not
 * already in that list.
 */
package oracle.jdeveloper.cm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import oracle.security.misc.Checksum;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Xml file based implementation of ConnectionStore interface.
 * Persists collection of connection descriptions data. File location/name is
 * hardcoded by the fName passed to the constructor.
*/
public final class DefaultConnectionStore
  extends DefaultHandler
  implements WritableConnectionStore, LexicalHandler
{
  /** The default connections file name */
  public static final String DEFAULT_FILE = "connections.xml";

  /**
   * The document element tag holding the collection of
   * individual connection descriptions.
   */
  public static final String ROOT_TAG = "connections";

  /**
   * Tag for a single connection descripton.
   */
  public static final String CONNECTION_TAG = "connection";

  /**
   * Element names that write uses for the two password keys; endElement maps them back to
   * "password" and "ormi-password".
   */
  private static final String PWD_PROP = "PWD";
  private static final String ORMI_PWD_PROP = "ORMI-PWD";
  /**
   * When isAbsolutePath is true, read opens fName as a plain file; otherwise it resolves fName
   * through ConnectionManager.getInputStream relative to this class. Both fields are also passed
   * on to PropertiesConnectionStore.
   */
  private final String fName;
  private final boolean isAbsolutePath;

  /**
   * Result of the latest read: set to null when read starts, created or cleared by startDocument,
   * and appended to by endElement.
   */
  private List _list = null;

  /**
   * Uses the relative resource "/connections.xml", so read resolves it through ConnectionManager
   * rather than as a file path.
   */
  public DefaultConnectionStore() {
    this("/connections.xml", false);
  }

  public DefaultConnectionStore(String fName, boolean isAbsolutePath) {
    this.fName = fName;
    this.isAbsolutePath = isAbsolutePath;
  }

  /**
   * Write a List of connection descriptions to the configuration file.
   */
  public final void write(String fName, List list, boolean omitPasswords)
    throws CMException
  {
    // The fName parameter decides where to write, not the field, so a store can write somewhere
    // other than where it reads.
    try {
      XMLDocument doc = new XMLDocument();
      doc.setVersion("1.0");
      doc.setDoctype(ROOT_TAG, null, null);
      Element root = doc.createElement(ROOT_TAG);
      // Creates missing parent directories so the FileOutputStream below can open a path in a new
      // directory. A bare file name has no parent and skips this step.
      File f = new File(fName);
      if (f != null) {
        File dir = f.getParentFile();
        if (dir != null) {
          dir.mkdirs();
        }
      }
      FileOutputStream out = new FileOutputStream(fName);
      Iterator connIterator = list.iterator();
      while (connIterator.hasNext()) {
        Element conEl = doc.createElement(CONNECTION_TAG);
        // Works on a clone so that removing the password below leaves the caller's descriptor
        // unchanged.
        ConnectionDescriptor desc =
          (ConnectionDescriptor)(((ConnectionDescriptor)connIterator.next()).clone());

        if (omitPasswords) {
          // With omitPasswords, the plain password is dropped unless the descriptor is marked as a
          // deploy password. The ormi-password key is not touched by this step.
          if (!desc.isDeployPassword())
            desc.remove("password");
        }

        Enumeration keys = desc.keys();
        while (keys.hasMoreElements()) {
          Object key = keys.nextElement();
          Object value = desc.get(key);
          Text txtEl = null;

          if (key != null) {
            if ("password".equals(key) ||
                "ormi-password".equals(key)) {
              // Store passwords encoded under PWD / ORMI-PWD
              key = "password".equals(key) ?
                PWD_PROP : ORMI_PWD_PROP;
              if (value != null) {
                try {
                  // The value's bytes go through Checksum.MD5, and bArray2String turns each result
                  // byte into two uppercase hex digits; for example, byte 0x3F becomes "3F". Any
                  // exception leaves txtEl null, so an empty PWD element is written.
                  txtEl = doc.createCDATASection(RepConversion.bArray2String(oracle.security.misc.Checksum.MD5(
                                                                               value.toString().getBytes(),
                                                                               null)));
                } catch (Exception e) {
                }
              }
            } else {
              if (value != null)
                txtEl = doc.createTextNode(value.toString());
            }

            // Every non-null key becomes an element, and a null value yields an empty element.
            Element propEl = doc.createElement(key.toString());

            if (txtEl != null) {
              propEl.appendChild(txtEl);
            }
            conEl.appendChild(propEl);
          }
        }
        root.appendChild(conEl);
      }
      doc.appendChild(root);
      doc.print(out);
      out.close();
    } catch (FileNotFoundException e) {
      throw new CMException(e);
    } catch (IOException e) {
      throw new CMException(e);
    }
  }

  /**
   * Reads this object database's configuration file and returns a
   * list of ConnectionDescriptor objects.
   */
  public final List read() {
    SAXParser parser = null;
    try {
      InputStream is = null;
      _list = null;

      // An IOException leaves is null, so parsing is skipped and the result comes from the
      // properties store alone.
      try {
        is = isAbsolutePath ? new FileInputStream(fName) :
          ConnectionManager.getInputStream(this.getClass(), this.fName);
      } catch (IOException e1) {
      }

      if (null != is) {
        try {
          parser = new SAXParser();
          parser.setContentHandler((org.xml.sax.ContentHandler)this);
          // Registering as the lexical handler is what delivers startCDATA and endCDATA, which
          // endElement needs to recover the PWD values.
          parser.setProperty("http://xml.org/sax/properties/lexical-handler",
                             (org.xml.sax.ext.LexicalHandler)this);
          // A SAXException is swallowed; _list keeps the connections whose end tags were reached
          // before the error.
          parser.parse(is);
        } catch (SAXException e) {
        } finally {
          if (parser != null) {
            parser.reset();
          }
          parser = null;
        }
      }
      
      // Properties-store descriptors are appended only when their name is absent, so on a
      // duplicate name the XML entry is kept.
      if (_list != null && _list.size() != 0) {
        List pcsList = _readPCS();
        for (Iterator iter = pcsList != null ? pcsList.iterator() :
                             Collections.EMPTY_LIST.iterator();
             iter.hasNext(); ) {
          ConnectionDescriptor desc = (ConnectionDescriptor)iter.next();
          if (!_listContains(desc.getConnectionName()))
            _list.add(desc);
        }
      } else {
        // With no XML connections, the result is whatever the properties store returns, which may
        // be null.
        _list = _readPCS();
      }
      
      return _list;
    } catch (Exception e) {
    }
    return _list;
  }

  private final List _readPCS() {
    List retList = null;
    // Read them from the properties store at the configured location.
    retList = (new PropertiesConnectionStore(fName, isAbsolutePath)
               ).read();

    // Nothing found for a relative path: fall back to the default properties store.
    if ((retList == null || retList.size() == 0) && !isAbsolutePath) {
      // For a relative path that found nothing, the no-argument properties store is tried as well.
      retList = (new PropertiesConnectionStore()).read();
    }

    return retList;
  }

  private final boolean _listContains(String someName) {
    for (Iterator iter = _list.iterator(); iter.hasNext(); ) {
      ConnectionDescriptor desc = (ConnectionDescriptor)iter.next();
      // The match is exact and case-sensitive. Names in _list are non-null because endElement
      // drops descriptors without one.
      if (desc.getConnectionName().equals(someName))
        return true;
    }
    return false;
  }

  /**
   * Parse state shared by the SAX callbacks: the descriptor being built, the property element now
   * open, its collected text, and the text of the last CDATA section inside it.
   */
  private ConnectionDescriptor _curDesc = null;
  private String _curKey;
  private StringBuffer _curValue;
  private String _cdata;

  public void startDocument() {
    if (_list == null)
      this._list = new ArrayList(10);
    else
      this._list.clear();
  }

  public void endDocument() {
    _curKey = null;
    _curValue = null;
    _curDesc = null;
  }

  public void startElement(String uri, String localName, String qName,
                           Attributes attributes) {
    // Child elements seen while no connection is open are ignored, because _curDesc stays null.
    if (localName.equals(CONNECTION_TAG)) {
      _curDesc = new ConnectionDescriptor();
      _curKey = null;
      _curValue = null;
      _cdata = null;
    } else if (_curDesc != null) {
      _curKey = localName;
      _curValue = new StringBuffer();
      _cdata = null;
    }
  }

  public void endElement(String uri, String localName, String qName) {
    if (localName.equals(CONNECTION_TAG)) {
      // A connection without a connection name is discarded.
      if (_curDesc != null && _curDesc.getConnectionName() != null) {
        this._list.add(_curDesc);
      }
      _curDesc = null;
    } else if (_curDesc != null && _curKey != null) {
      String value = _curValue.toString();
      // special case - map iAS to OC4J
      if ("ConnectionType".equals(_curKey) &&
          "IAS".equals(_curValue.toString())) {
        value = "OC4J";
      } else if ("IAS_HOME".equals(_curKey)) {
        _curKey = "OC4J_HOME";
      } else if ("password".equals(_curKey)) {
        // A password already read for this connection takes precedence
        // over a plain password element.
        if (_curDesc.getPassword() != null)
          _curKey = null;
      } else if (PWD_PROP.equals(_curKey) || ORMI_PWD_PROP.equals(_curKey)) {
        // A PWD value is stored only if a CDATA section was seen; plain text in a PWD element is
        // dropped.
        value = null;
        _curKey = 
            PWD_PROP.equals(_curKey) ? "password" : 
            "ormi-password";
        if (_cdata != null) {
          try {
            // The hex text is decoded at two characters per byte, passed through Checksum.SHA, and
            // the bytes become a String in the default charset. Any exception leaves value null,
            // so nothing is stored.
            byte[] shab =
              oracle.security.misc.Checksum.SHA(RepConversion.convertHexStringToByte(_cdata),
                                                null);
            value = new String(shab);
          } catch (Exception e) {
          }
        }
      }
      if (_curKey != null && value != null)
        _curDesc.put(_curKey, value);
    }
    // Cleared after every end tag, so characters arriving after a property ends are not collected.
    _curKey = null;
    _curValue = null;
  }

  public void characters(char[] ch, int start, int length) {
    // Text is kept only while a property element is open; whitespace directly inside a connection
    // element is ignored.
    if (_curKey != null) {
      _curValue.append(ch, start, length);
    }
  }

  public void comment(char[] ch, int start, int length)
    throws SAXException {
  }

  public void endCDATA()
    throws SAXException {
    // _curValue holds only the CDATA contents here, because startCDATA cleared any text before it.
    _cdata = _curValue.toString();
  }

  public void endDTD()
    throws SAXException {
  }

  public void endEntity(String name)
    throws SAXException {
  }

  public void startCDATA()
    throws SAXException {
    _curValue.setLength(0);
  }

  public void startDTD(String name, String publicId, String systemId)
    throws SAXException {
  }

  public void startEntity(String name)
    throws SAXException {
  }

  private static class RepConversion {
    /**
     * Only the low four bits are used: 0–9 map to '0'–'9' and 10–15 map to 'A'–'F'; for example,
     * 12 gives 'C'.
     */
    public static byte nibbleToHex(byte nibble) {
      nibble &= 0x0f;
      return (byte)(nibble < 10 ? (nibble + (byte)'0') :
                    (nibble - 10 + (byte)'A'));
    }

    /**
     * Writes two characters per byte, high nibble first, so the output is twice as long as the
     * input.
     */
    public static String bArray2String(byte[] byteArray) {
      StringBuffer sb = new StringBuffer(byteArray.length * 2);

      for (int i = 0; i < byteArray.length; i++) {
        sb.append((char)nibbleToHex((byte)((byteArray[i] & 0xf0) >> 4)));
        sb.append((char)nibbleToHex((byte)(byteArray[i] & 0x0f)));
      }

      return sb.toString();
    }

    /** Convert the character repersenting one byte of the encrypted
     *  password (4 bits) to the right interger value
     **/
    static int convertCharToInt(char ch) {
      switch (ch) {
      case '0':
        return 0;
      case '1':
        return 1;
      case '2':
        return 2;
      case '3':
        return 3;
      case '4':
        return 4;
      case '5':
        return 5;
      case '6':
        return 6;
      case '7':
        return 7;
      case '8':
        return 8;
      case '9':
        return 9;
      case 'a':
      case 'A':
        return 10;
      case 'b':
      case 'B':
        return 11;
      case 'c':
      case 'C':
        return 12;
      case 'd':
      case 'D':
        return 13;
      case 'e':
      case 'E':
        return 14;
      case 'f':
      case 'F':
        return 15;
      default:
        // An unrecognised character yields 48. convertHexStringToByte masks this to 0 in both
        // positions: (48 << 4) & 0xf0 is 0, and 48 & 0x0f is 0.
        return 48;
      }
    }

    /** Convert the hex encrypted password characters representation
     *  ( 2 characters per byte) to the byte array representaion.
     **/
    public static byte[] convertHexStringToByte(String hexString) {
      // An odd-length string makes the last charAt(pos + 1) throw StringIndexOutOfBoundsException,
      // which endElement catches.
      byte password[] = new byte[hexString.length() / 2];

      for (int pos = 0; pos < hexString.length(); pos = pos + 2) {

        // For "3F": 3 << 4 masked gives 0x30, then F gives 15, which is ORed in to make 0x3F.
        Integer i1 = new Integer(0xf0 & (convertCharToInt(hexString.charAt(pos)) << 4));
        password[pos / 2] = i1.byteValue();

        Integer i2 = new Integer((0x0f & convertCharToInt(hexString.charAt(pos +
                                                          1))));
        password[pos / 2] |= i2.byteValue();
      }
      return password;
    }
  }
}
