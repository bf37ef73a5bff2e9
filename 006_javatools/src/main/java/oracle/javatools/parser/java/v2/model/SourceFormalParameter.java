package oracle.javatools.parser.java.v2.model;

/**
 * A method or catch parameter declared in source.
 */
public interface SourceFormalParameter extends JavaLocalVariable, SourceVariable{
  public static final SourceFormalParameter[] EMPTY_ARRAY = new SourceFormalParameter[0];
  
  /**
   * @return the block owning this parameter
   */
  public SourceBlock getOwningBlock();
}
