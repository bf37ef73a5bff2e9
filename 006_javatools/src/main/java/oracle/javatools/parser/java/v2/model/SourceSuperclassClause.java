/*
 * Clause node holding the superclass reference, which can be replaced.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceSuperclassClause extends SourceElement
{
  public SourceTypeReference getSourceSuperclass();

  public void setSourceSuperclass(SourceTypeReference value);
}
