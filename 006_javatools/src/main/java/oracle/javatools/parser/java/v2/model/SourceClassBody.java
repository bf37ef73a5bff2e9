/*
 * A class body node with the same list, collection and by-name member lookups as SourceClass. It
 * has no lookup of a method or constructor by argument types, and no getSourceMemberVariables.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

public interface SourceClassBody extends SourceElement
{
  public List getSourceMembers();

  public SourceMemberVariable getSourceMemberVariable(String name);

  public List getSourceEnumConstants();

  public List getSourceFieldDeclarations();

  public Collection getSourceFieldVariables();

  public SourceFieldVariable getSourceFieldVariable(String name);

  public List getSourceMethods();

  public Collection getSourceMethods(String name);

  public List getSourceConstructors();

  public List getSourceClasses();

  public List getSourceInitializers();
}
