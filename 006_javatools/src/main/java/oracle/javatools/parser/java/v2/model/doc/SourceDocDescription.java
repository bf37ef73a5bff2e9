/*
 * Doc text node that searches for tags by name and for reference tags, either all of them or by
 * name.
 */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;

public interface SourceDocDescription extends SourceDocElement
{
  public Collection findTags(String name);

  public Collection findReferenceTags();

  public Collection findReferenceTags(String referenceName);
}
