package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

/**
 * Turns objects of one kind into DOM elements and back. Each method returns
 * false when the hint names a class the converter does not handle, so the
 * next converter can try.
 */
interface ToDomConverter
{
  /**
   * Writes the wrapped object into root; false leaves root for the next converter.
   */
  boolean toElement(ObjectWrapper objectWrapper, Element root, Class hint,
                    Object2Dom delegate);

  /**
   * Reads root back into the wrapper; false means hint names a class this converter does not
   * handle.
   */
  boolean toObject(ObjectWrapper objectWrapper, Element root, Class hint,
                   Object2Dom delegate);
}
