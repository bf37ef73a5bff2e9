// Stand-in for the editor library's oracle.javatools.editor.insight.InsightView: shows insight
// data.
package oracle.javatools.editor.insight;

public interface InsightView
{
  void setInsightData(InsightData data);
}
