package oracle.jdevimpl.ant;

import java.util.ListResourceBundle;

/**
 * Provides the metadata which describes the Ant schema.
 */
public class AntMetadataBundle extends ListResourceBundle {

  /**
   * The shared static array itself is returned, not a copy; ListResourceBundle reads it into its
   * lookup table once, so later changes to the array are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys here and in AntMetadataBundle_ja must stay identical; a key missing from a localized
   * bundle falls back to this English text through the ResourceBundle parent chain. The trailing
   * commas inside some rows are legal Java and add no element, so every row still holds exactly
   * one key and one value.
   */
  static final Object[][] contents = {
    { "CORE_TYPES",           "Core Ant Types"                             }, // NLS OK
    { "DELTREE_DEPRECATION",  "The \"deltree\" task is deprecated, use \"delete\" instead"  }, // NLS OK
    { "COPYDIR_DEPRECATION",  "The \"copydir\" task is deprecated, use \"copy\" instead" }, // NLS OK
    { "JAVADOC2_DEPRECATION", "The \"javadoc2\" task is deprecated, use \"javadoc\" instead" }, // NLS OK 
    { "TASK",                 "Task"                                                 }, // NLS OK
    { "FILE_DEPRECATION",     "The \"file\" attribute is deprecated, use \"destfile\" instead" },  // NLS OK
    { "DISPLAY_NAME",         "Apache Ant"                                             }, // NLS OK
    { "CORE_TASKS",           "Core Ant Tasks",                                        }, // NLS OK
    { "JARFILE_DEPRECATION",  "The \"jarfile\" attribute is deprecated, use \"destfile\" instead" }, // NLS OK
    { "OPTIONAL_TYPES",       "Optional Ant Types",                                        }, // NLS OK
    { "RENAME_DEPRECATION",   "The \"rename\" task is deprecated, use \"move\" instead", }, // NLS OK
    { "RENAMEEXTENSIONS_DEPRECATION", "The \"renameextensions\" task is deprecated, use \"move\" instead", }, // NLS OK
    { "EXECON_DEPRECATION",   "The \"execon\" task is deprecated, use \"apply\" instead", }, // NLS OK
    { "OPTIONAL_TASKS",           "Optional Ant Tasks",                                        }, // NLS OK
    { "COPYFILE_DEPRECATION",     "The \"copyfile\" task is deprecated, use \"copy\" instead", }, // NLS OK
    { "JLINK_DEPRECATION",     "The \"jlink\" task is deprecated, use \"jar\" or \"zip\" instead", }, // NLS OK
    { "ZIPFILE_DEPRECATION",   "The \"zipfile\" attribute is deprecated, use \"destfile\" instead", }, // NLS OK
    { "SELECTORS",            "Ant Selectors" }, // NLS OK
    { "WARFILE_DEPRECATION",   "The \"warfile\" attribute is deprecated, use \"destfile\" instead", }, // NLS OK
    { "MIMEMAIL_DEPRECATION",   "The \"mimemail\" task is deprecated, use \"mail\" instead", }, // NLS OK
  };
}
