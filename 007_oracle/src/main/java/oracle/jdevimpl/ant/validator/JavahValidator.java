package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Needs a class, nested or as an attribute, and either outputfile or destdir.
 */
public class JavahValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element el) {
        return hasClass(el) && hasDestDir(el);
    }

    private boolean hasClass(Element el) {
        return hasChild(el, "class") ? true : hasAttribute(el, "class");
    }

    private boolean hasDestDir(Element el) {
        return hasAttribute(el, "outputfile") ||
               hasAttribute(el, "destdir");
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        // Class and destination are checked separately, so both can be reported for one element.
        if (!hasClass(el)) {
           // These attributes are required: <javah> requires at least
              // one nested class, or fully qualified class names or class
              // attribute.
            error(errHandler, 0,
                  AntArb.getString(AntArb.JAVAH_CLASS_ATTRIBUTE_MISSING), el);
        }
        if (!hasDestDir(el)) {
           // These attributes are required: <javah> requires destdir
              // attribute if the outputfile attribute is not set.
            error(errHandler, 0,
                  AntArb.getString(AntArb.JAVAH_DESTDIR_ATTRIBUTE_MISSING), el);
        }
    }
}
