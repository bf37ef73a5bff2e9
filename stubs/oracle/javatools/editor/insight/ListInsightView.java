// Stand-in for the editor library's oracle.javatools.editor.insight.ListInsightView: a list of the
// matching completions.
package oracle.javatools.editor.insight;

import javax.swing.JList;

public class ListInsightView extends JList implements InsightView
{
  public void setInsightData(InsightData data)
  {
    setListData(((ListInsightData)data).getMatchingData());
  }
}
