// Stand-in for the editor library's oracle.javatools.editor.insight.ListInsightData: completion
// data shown as a list, filtered by the typed prefix.
package oracle.javatools.editor.insight;

import javax.swing.ListModel;

public interface ListInsightData extends InsightData
{
  Object[] getData();

  Object[] getMatchingData();

  int getMatchingDataCount();

  Object getDefault();

  /** Inserts the selection; true when the popup stays open. */
  boolean complete(Object selection);

  void partialComplete();

  ListModel getListModel();
}
