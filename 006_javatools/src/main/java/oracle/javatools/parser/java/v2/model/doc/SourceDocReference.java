/*
 * A reference inside a doc tag: its text split into class, member, parameter type and parameter
 * names, the tag that owns it, and what it resolves to in source or compiled form.
 */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

public interface SourceDocReference extends SourceDocElement
{
  public SourceDocTag getOwningTag();

  public String getNormalizedText();

  public String getClassName();

  public String getMemberName();

  public Collection getMethodParameterTypeNames();

  public String getParameterName();

  public JavaHasType getResolvedObject();

  public SourceFormalParameter getResolvedParameter();

  public JavaMember getResolvedMember();

  public JavaElement getCompiledObject();

  /**
   * A zero-length array has no slots to change, so this one instance can be handed out wherever an
   * element has no references.
   */
  public static final SourceDocReference[] EMPTY_ARRAY = new SourceDocReference[0];
}
