// Stand-in for the editor library's oracle.javatools.editor.insight.InsightData: what a
// completion popup offers.
package oracle.javatools.editor.insight;

public interface InsightData
{
}
