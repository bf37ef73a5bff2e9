package oracle.jdevimpl.ant.validator;

import java.text.MessageFormat;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

/**
 * Needs a destination directory (unless a doclet is given) and some source location.
 */
public class JavadocValidator extends AntValidatorCallback{
    public boolean allRequiredAttributesHaveValue(Element el) {
        return hasDestDir(el) && hasSourcePath(el);
    }

    private boolean hasDestDir(Element el) {
        // Parsed as (child doclet or attribute doclet) ? true : destdir, so any doclet makes
        // destdir optional.
        return hasChild(el, "doclet") ||
               hasAttribute(el, "doclet") ? true : 
               hasAttribute(el, "destdir");
    }

    private boolean hasSourcePath(Element el) {
       boolean bhasSrcP = hasChild(el, "sourcepath");
       // A nested sourcepath, fileset or packageset passes at once; otherwise one of the three
       // source attributes must be set.
       return (!bhasSrcP && !hasChild(el, "fileset") && !hasChild(el, "packageset")) ?
                (hasAttribute(el, "sourcepath") ||
                hasAttribute(el, "sourcepathref") ||
                hasAttribute(el, "sourcefiles"))
                : true;
    }

     public void validateElement(Element el, ErrorHandler errHandler) {
        // Both checks run, so missing destdir and missing sources each give their own error.
        if (!hasDestDir(el)) {
             //  These attributes are required: {0}: destdir attribute
       // must be set unless a private doclet is used.
            error(errHandler, 0,
                  new MessageFormat(AntArb.getString(AntArb.JAVADOC_DESTDIR_ATTRIBUTE_MISSING)).format(new Object[]{el.getLocalName()}), el);
        }
        if (!hasSourcePath(el)) {
            //  These attributes are required: {0}: sourcepath
        // attribute or sourcepathref attribute or sourcefiles or a
        // nested sourcepath or fileset or packageset is required.
            error(errHandler, 0,
                  new MessageFormat(AntArb.getString(AntArb.JAVADOC_SOURCEPATH_ATTRIBUTE_MISSING)).format(new Object[]{el.getLocalName()}), el);
        }
    }


}
