/*
 * Source-model class type, combining JavaClass with the member, naming and block-element views of
 * a source node. Its member lookups come in list, collection and by-name forms. It also exposes
 * the body and the superclass and interfaces clauses as separate nodes.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

public interface SourceClass extends JavaClass, SourceMember, SourceHasName, SourceBlockElement
{
  public void setTypeKind(int kind);

  public String getSourceName();

  public SourcePackage getSourcePackage();

  /**
   * The superclass is also reachable through getSuperclassClause, which has its own getter and
   * setter for the same kind of reference.
   */
  public SourceTypeReference getSourceSuperclass();

  public void setSourceSuperclass(SourceTypeReference type);

  public List getSourceInterfaces();

  public List getSourceMembers();

  public Collection getSourceMemberVariables();

  public SourceMemberVariable getSourceMemberVariable(String name);

  public List getSourceEnumConstants();

  public List getSourceFieldDeclarations();

  public Collection getSourceFieldVariables();

  public SourceFieldVariable getSourceFieldVariable(String name);

  public List getSourceMethods();

  public Collection getSourceMethods(String name);

  /**
   * Picks one method by both its name and an array of argument types, unlike the by-name form,
   * which returns a Collection.
   */
  public SourceMethod getSourceMethod(String name, JavaType[] argtypes);

  public List getSourceConstructors();

  /**
   * Constructors are matched on the argument types array alone, with no name.
   */
  public SourceMethod getSourceConstructor(JavaType[] argtypes);

  public List getSourceClasses();

  public List getSourceInitializers();

  public SourceClassBody getSourceBody();

  public SourceClassBody getBody();

  public SourceSuperclassClause getSuperclassClause();

  public SourceInterfacesClause getInterfacesClause();

  public SourceMember getOwningMember();
}
