package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Needs a start and an end, each given as either a tag or a date attribute.
 */
public class CvsTagDiffValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element el) {
        return hasStart(el) && hasEnd(el);
    }

    private boolean hasStart(Element el) {
      return hasAttribute(el, "startTag") || hasAttribute(el, "startDate");
    }

    private boolean hasEnd(Element el) {
      return hasAttribute(el, "endTag") || hasAttribute(el, "endDate");
    }

    public void validateElement(Element el, ErrorHandler errHandler) {
       // Start and end are checked separately, so an element lacking both gets two errors.
       if (!hasStart(el)) {
           //  These attributes are required: cvstagdiff must have a 'startTag' attribute or a 'startDate'
            // date/time.
            error(errHandler, 0,
                  AntArb.getString(AntArb.CVSTAGDIFF_START_ATTRIBUTE_MISSING), el);
       }
       if (!hasEnd(el)) {
           //  These attributes are required: cvstagdiff must have a 'endTag' attribute or a 'endDate'
            // date/time.
            error(errHandler, 0,
                  AntArb.getString(AntArb.CVSTAGDIFF_END_ATTRIBUTE_MISSING), el);
       }

    }
}
