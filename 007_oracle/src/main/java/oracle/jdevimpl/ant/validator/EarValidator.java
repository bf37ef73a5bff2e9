/*
 * Checks two independent requirements on an element. The first is a destination given by any of
 * earfile, destfile, zipfile or file. The second is an appxml attribute, which is not needed when
 * update is switched on. validateElement tests each requirement separately, so an element missing
 * both gets two errors.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class EarValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element el) {
        return hasDestFile(el) && hasAppXml(el);
    }

    private boolean hasDestFile(Element el) {
        return hasAttribute(el, "earfile") ||
               hasAttribute(el, "destfile") ||
               hasAttribute(el, "zipfile") ||
               hasAttribute(el, "file");
    }

    private boolean hasAppXml(Element el) {
        Attr update = el.getAttributeNodeNS(null,"update");
        if (update != null) {
            String value = update.getValue();
            // The comparison is exact and case-sensitive: update="yes" waives appxml, while
            // update="Yes" or update="false" falls through and requires it.
            if((value.equals("true")) ||(value.equals("on")) ||(value.equals("yes")))
                 return true;
        } 
        return hasAttribute(el, "appxml");
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        if (!hasDestFile(el)) {
            // <ear> must have the 'destfile' attribute.
            error(errHandler, 0,
                  AntArb.getString(AntArb.EAR_DESTFILE_ATTRIBUTE_MISSING), el);
        }
        if (!hasAppXml(el)) {
           // <ear> must have the 'appxml' attribute.
            error(errHandler, 0,
                  AntArb.getString(AntArb.EAR_APPXML_ATTRIBUTE_MISSING), el);
        }
    }


}
