/*
 * Checks three requirements: files to process (fileset child or file attribute), a pattern (regexp
 * child or match attribute) and a replacement (substitution child or replace attribute).
 * allRequiredAttributesHaveValue joins the three private checks with AND. validateElement runs
 * them one by one, so each missing part gets its own message.
 */
package oracle.jdevimpl.ant.validator;

import oracle.jdevimpl.ant.AntArb;

import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public class ReplaceRegExpValidator extends AntValidatorCallback {

  public ReplaceRegExpValidator() {
    super();
  }

  public boolean allRequiredAttributesHaveValue(Element element) {
    return hasFileset(element) && hasMatch(element) && hasReplace(element);
  }

  /**
   * A child element always wins and the attribute is read only when that child is absent; the
   * other two checks follow the same pattern.
   */
  private boolean hasFileset(Element element) {
    if (!hasChild(element, "fileset")) {
      return hasAttribute(element, "file");
    } else {
      return true;
    }
  }

  private boolean hasMatch(Element element) {
    if (!hasChild(element, "regexp")) {
      return hasAttribute(element, "match");
    } else {
      return true;
    }
  }

  private boolean hasReplace(Element element) {
    if (!hasChild(element, "substitution")) {
      return hasAttribute(element, "replace");
    } else {
      return true;
    }
  }

  public void validateElement(Element element, ErrorHandler handler) {
    if (!hasFileset(element)) {
      error(handler, 0, AntArb.getString(AntArb.REPLACEREGEXP_FILESET_ATTRIBUTE_MISSING), element);
    }
    if (!hasMatch(element)) {
      error(handler, 0, AntArb.getString(AntArb.REPLACEREGEXP_MATCH_ATTRIBUTE_MISSING), element);
    }
    if (!hasReplace(element)) {
      error(handler, 0, AntArb.getString(AntArb.REPLACEREGEXP_REPLACE_ATTRIBUTE_MISSING), element);
    }
  }

}
