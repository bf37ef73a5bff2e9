/*
 * Expression node for a list of operands, used by InvokeExpr as the argument list. Lists with
 * opcode 5 produce an array of their operands' constant values, lists with opcode 26 print no
 * compiled info, and a list emptied under a parent of kind 1 sets its own flag bit 4.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public final class ListExpr extends Expr implements SourceListExpression {

  // ------------------------------------------------------------
  // INTERFACE: SourceConstantExpression
  // ------------------------------------------------------------

  @Override
  public Object getConstantValue() {
    if (exprOptcode != 5) {
      // Only lists of opcode 5 have a constant value
      return null;
    }
    final int count = getOperandCount();
    if (count == 0) {
      // An empty list returns the shared JavaConstants.EMPTY_OBJECT_ARRAY rather than a new array,
      // so callers should not write into the result.
      return JavaConstants.EMPTY_OBJECT_ARRAY;
    } else {
      final Object[] values = new Object[count];
      // Under 16 operands each is read by index; from 16 up the operand iterator is used. Either
      // way values stay in operand order and a null constant from an operand is stored as null.
      if (count < 16) {
        // Loop over the Sym array directly
        for (int ix = 0; ix < count; ix++) {
          values[ix] = getNthOperandSym(ix).getConstantValue();
        }
      } else {
        int ix = 0;
        final Iterator<?> operands = getOperands().iterator();
        while (operands.hasNext()) {
          // The array was sized from getOperandCount, so the iterator must yield exactly that many
          // operands.
          values[ix++] = ((Expr) operands.next()).getConstantValue();
        }
      } 
      return values;
    }

  }
  // ------------------------------------------------------------
  // CompiledInfo INTERFACE
  // ------------------------------------------------------------

  @Override
  public String printCompiledInfo() {
    if (exprOptcode == 26) {
      // Lists of opcode 26 print no compiled info
      return "";
    }
    return super.printCompiledInfo();
  }

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  protected JavaElement resolveImplImpl(final CompilerDriver driver) {
    return driver.resolve(this);
  }

  /*
    Flag a list that became empty under a parent of kind 1.
   */
  @Override
  protected void unlinkChildTrigger(final Sym oldChild, final byte flags) {
    super.unlinkChildTrigger(oldChild, flags);

    if (treeChildren.length == 0) {
      final Sym parentSym = getParentSym();
      if (parentSym != null && parentSym.symKind == 1) {
        symFlags |= 4;
      }
    }
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }
}
