/*
 * A source variable that is also a JavaField; its methods repeat ones already declared on
 * JavaField and JavaMember.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceMemberVariable extends SourceVariable, JavaField
{
  public JavaClass getOwningClass();

  public boolean isEnumConstant();

  public String getDescriptor();

  public String getSignature();

  public String getUniqueIdentifier();
}
