/*
 * Type argument node with a bound value and a compiled counterpart.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceTypeArgument extends SourceElement, JavaHasType
{
  public int getBound();

  public JavaElement getCompiledObject();
}
