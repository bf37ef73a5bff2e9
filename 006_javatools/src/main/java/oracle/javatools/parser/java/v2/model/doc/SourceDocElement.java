/*
 * Common contract for parts of a doc comment: each element reports its owning member and comment,
 * its text, whether it is blank, and raw collections of its inline tags and references.
 */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;

public interface SourceDocElement extends SourceElement
{
  public SourceMember getOwningMember();

  public SourceDocComment getOwningDocComment();

  public String getDocText();

  public Collection getInlineTags();

  public Collection getReferences();

  public boolean isBlank();
}
