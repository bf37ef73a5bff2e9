// Stand-in for the IDE platform's oracle.ide.runner.ToolTipExpressionProvider: gives the debugger
// the expression under the mouse in a line of a document it understands.
package oracle.ide.runner;

import oracle.ide.model.Node;

public interface ToolTipExpressionProvider
{
  boolean canUnderstand(Node node);

  boolean isLanguageCaseInsensitive();

  String getExpression(String lineText, int offset);
}
