// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.UIConstants: the database dialogs'
// shared namespace keys.
package oracle.jdeveloper.cm.dt.ui;

public interface UIConstants
{
  String NEW_OBJECT = "NewObject";
  String ORIGINAL_OBJECT = "OriginalObject";
  String PROVIDER = "DBObjectProvider";
}
