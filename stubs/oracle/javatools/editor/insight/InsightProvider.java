// Stand-in for the editor library's oracle.javatools.editor.insight.InsightProvider: offers
// completions at an editor's caret.
package oracle.javatools.editor.insight;

import oracle.javatools.editor.BasicEditorPane;

public interface InsightProvider
{
  boolean isInsightTriggerChar(char ch);

  InsightData getInsightData(BasicEditorPane editorPane);

  InsightData updateInsightData(BasicEditorPane editorPane, InsightData prevData);

  InsightView getInsightView();

  void install(BasicEditorPane editorPane);

  void deinstall(BasicEditorPane editorPane);
}
