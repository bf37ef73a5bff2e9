/*
 * Requires a file attribute or an Ant-namespace fileset. hasChild searches all descendants, so a
 * fileset inside another nested element also satisfies the check.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class CopyValidator extends AntValidatorCallback{
        public boolean allRequiredAttributesHaveValue(Element el) {
            return  hasChild(el, "fileset") || hasAttribute(el, "file");
        }

        public void validateElement(Element el, ErrorHandler errHandler) {
            if(!allRequiredAttributesHaveValue(el)) {
               // These attributes are required: <copy> needs a file
              // attribute or a nested fileset
              error(errHandler, 0,
                  AntArb.getString(AntArb.COPY_ATTRIBUTE_MISSING), el);

            }
       }
}
