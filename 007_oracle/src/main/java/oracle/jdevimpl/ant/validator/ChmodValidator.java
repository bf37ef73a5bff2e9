package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Passes with any one of a nested fileset, nested list, file attribute or dir attribute.
 */
public class ChmodValidator extends AntValidatorCallback {
      public boolean allRequiredAttributesHaveValue(Element elem){
          return  hasChild(elem, "fileset") ||
                  hasChild(elem, "list") ||
                  hasAttribute(elem, "file") ||
                  hasAttribute(elem, "dir");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
        if (!allRequiredAttributesHaveValue(el)) {
           //  These attributes are required: <chmod> must have file or
            // dir attribute, or a fileset or list.
            error(errHandler, 0,
                  AntArb.getString(AntArb.CHMOD_ATTRIBUTE_MISSING), el);
        }
    }

}
