/*
 * Requires a destination (destfile, zipfile or file attribute) and a source. The source is either
 * a fileset, zipfileset or zipgroupfileset child or a basedir attribute. The helper checks are
 * public and validateElement calls them separately, so both problems can be reported for one
 * element.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class ZipValidator extends AntValidatorCallback {

  public ZipValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasDestFile(element) && hasBaseDir(element);
  }

  public boolean hasDestFile(Element element) {
    return hasAttribute(element, "destfile") ||
        hasAttribute(element, "zipfile") || hasAttribute(element, "file");
  }

  public boolean hasBaseDir(Element element) {
    // For example, a zipgroupfileset child with no basedir passes, since hasFileSet is true.
    if (!hasFileSet(element)) {
      return hasAttribute(element, "basedir");
    } else {
      return true;
    }
  }

  public boolean hasFileSet(Element element) {
    return hasChild(element, "fileset") ||
        hasChild(element, "zipfileset") || hasChild(element, "zipgroupfileset");
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasDestFile(element)) {
      error(handler, 0, AntArb.getString(AntArb.ZIP_DESTFILE_ATTRIBUTE_MISSING), element);
    }
    if (!hasBaseDir(element)) {
      error(handler, 0, AntArb.getString(AntArb.ZIP_BASEDIR_ATTRIBUTE_MISSING), element);
    }
  }

}
