package oracle.jdevimpl.ant;

import java.util.ListResourceBundle;

/**
 * Provides the metadata which describes the Ant schema.
 */
public class AntMetadataBundle_ja extends ListResourceBundle {

  /**
   * Returns the shared array itself, as the base bundle does.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Picked for the Japanese locale by the _ja suffix. Rows mirror the base bundle key for key; a
   * key left out here shows the English text from AntMetadataBundle. Task and attribute names
   * inside the messages stay in English because they must match what is written in the buildfile.
   */
  static final Object[][] contents = {
    { "CORE_TYPES",           "コアAntタイプ"                             }, // NLS OK
    { "DELTREE_DEPRECATION",  "\"deltree\"タスクは推奨されていません。かわりに\"delete\"を使用してください"  }, // NLS OK
    { "COPYDIR_DEPRECATION",  "\"copydir\"タスクは推奨されていません。かわりに\"copy\"を使用してください" }, // NLS OK
    { "JAVADOC2_DEPRECATION", "\"javadoc2\"タスクは推奨されていません。かわりに\"javadoc\"を使用してください" }, // NLS OK 
    { "TASK",                 "タスク"                                                 }, // NLS OK
    { "FILE_DEPRECATION",     "\"file\"属性は推奨されていません。かわりに\"destfile\"を使用してください" },  // NLS OK
    { "DISPLAY_NAME",         "Apache Ant"                                             }, // NLS OK
    { "CORE_TASKS",           "コアAntタスク",                                        }, // NLS OK
    { "JARFILE_DEPRECATION",  "\"jarfile\"属性は推奨されていません。かわりに\"destfile\"を使用してください" }, // NLS OK
    { "OPTIONAL_TYPES",       "オプションのAntタイプ",                                        }, // NLS OK
    { "RENAME_DEPRECATION",   "\"rename\"タスクは推奨されていません。かわりに\"move\"を使用してください", }, // NLS OK
    { "RENAMEEXTENSIONS_DEPRECATION", "\"renameextensions\"タスクは推奨されていません。かわりに\"move\"を使用してください", }, // NLS OK
    { "EXECON_DEPRECATION",   "\"execon\"タスクは推奨されていません。かわりに\"apply\"を使用してください", }, // NLS OK
    { "OPTIONAL_TASKS",           "オプションのAntタスク",                                        }, // NLS OK
    { "COPYFILE_DEPRECATION",     "\"copyfile\"タスクは推奨されていません。かわりに\"copy\"を使用してください", }, // NLS OK
    { "JLINK_DEPRECATION",     "\"jlink\"タスクは推奨されていません。かわりに\"jar\"や\"zip\"を使用してください", }, // NLS OK
    { "ZIPFILE_DEPRECATION",   "\"zipfile\"属性は推奨されていません。かわりに\"destfile\"を使用してください", }, // NLS OK
    { "SELECTORS",            "Antセレクタ" }, // NLS OK
    { "WARFILE_DEPRECATION",   "\"warfile\"属性は推奨されていません。かわりに\"destfile\"を使用してください", }, // NLS OK
    { "MIMEMAIL_DEPRECATION",   "\"mimemail\"タスクは推奨されていません。かわりに\"mail\"を使用してください", }, // NLS OK
  };
}
