/*
 * Invoke expression for object creation that can also return an anonymous class as SourceClass.
 */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceClass;

public interface SourceNewClassExpression extends SourceInvokeExpression
{
  public SourceClass getAnonymousClass();
}
