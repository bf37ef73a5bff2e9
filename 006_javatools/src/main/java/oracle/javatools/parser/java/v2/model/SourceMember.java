/*
 * Source class member with modifiers and a doc comment that can be read and replaced.
 */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

public interface SourceMember extends SourceHasModifiers, JavaMember
{
  public SourceDocComment getDocComment();

  public void setDocComment(SourceDocComment docComment);

  /**
   * Shared empty array for returning no members without allocating.
   */
  public static final SourceMember[] EMPTY_ARRAY = new SourceMember[0];
}
