// Stand-in for the IDE platform's oracle.ide.runner.SmartDataProvider: gives the debugger the
// expressions near a position of a document it understands.
package oracle.ide.runner;

import java.util.List;

import oracle.ide.model.Node;
import oracle.javatools.buffer.ReadTextBuffer;

public interface SmartDataProvider
{
  boolean canUnderstand(Node node);

  void getExpressions(ReadTextBuffer doc, int offset, int endOffset, List expressions);
}
