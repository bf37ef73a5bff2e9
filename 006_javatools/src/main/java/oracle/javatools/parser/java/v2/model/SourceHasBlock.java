/*
 * Common parent of source nodes with a body block, such as methods and initializers.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceHasBlock extends SourceElement
{
  public SourceBlock getBlock();
}
