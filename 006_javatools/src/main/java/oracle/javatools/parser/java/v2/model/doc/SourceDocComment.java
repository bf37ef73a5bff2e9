/*
 * Doc comment node whose block tags come back as a list.
 */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;

public interface SourceDocComment extends SourceDocElement
{
  public List getBlockTags();
}
