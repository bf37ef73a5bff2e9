package oracle.javatools.parser.java.v2.model;

/**
 * Data bound to a source node by a client or by one of the engine's passes.
 */
public interface NodeBinding
{
  /**
   * One of the BINDING_ numbers; tells what kind of data this binding holds.
   */
  public int getBindingType();
}
