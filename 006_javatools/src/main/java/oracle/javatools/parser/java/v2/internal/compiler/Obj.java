package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymData;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Base class of all semantic objects.
 */
public class Obj extends SymData implements ObjConstants, NodeBinding
{
  public Sym objSym;
  /**
   * Binding type 2 marks a semantic object rather than a source element.
   */
  public int getBindingType()
  {
    return 2;
  }
  public boolean isSourceElement()
  {
    return false;
  }
  /**
   * Gets the source element associated with this binding.
   * @return <code>null</code> if this binding has no source element
   */
  public SourceElement getSourceElement()
  {
    // The source element is objSym, which is null when no symbol is attached.
    return objSym;
  }
  /**
   * Gets the source symbol associated with this binding.
   * @return <code>null</code> if this binding has no source element
   */
  public SourceElement getSourceSymbol()
  {
    return getSourceElement();
  }
  /**
   * Determines if this binding represents an element marked as deprecated.
   */
  public boolean isDeprecated()
  {
    return false;
  }
  public boolean isHidden()
  {
    return false;
  }
  public int getModifiers()
  {
    return objSym.getModifiers();
  }
  public boolean isFinal()
  {
    return objSym.isFinal();
  }
  public boolean isSynthetic()
  {
    return objSym.isSynthetic();
  }
}
