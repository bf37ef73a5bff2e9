/*
 * Supplies the migration wizard's English titles, texts and option labels under keys 0 to 9. Each
 * key is the position of its string in contents, and the static accessors forward it to one bundle
 * looked up by this class's name and class loader. Only plain lookups are offered, with no format,
 * icon or mnemonic methods.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

// CHECKSTYLE:OFF
public final class MigratorArb extends ArrayResourceBundle
{
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  protected Object[] getContents() 
  {
    return contents;
  }

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(MigratorArb.class.getName(),
                                                MigratorArb.class.getClassLoader());

  public static final int MIGRATION_WIZARD_TITLE = 0;
  public static final int MIGRATION_WIZARD_WELCOME_PAGE_TITLE = 1;
  public static final int MIGRATION_WIZARD_WELCOME_PAGE_TEXT = 2;
  public static final int MIGRATION_WIZARD_WELCOME_TITLE = 3;
  public static final int MIGRATION_WIZARD_INTRO_TITLE = 4;
  public static final int MIGRATION_WIZARD_SUMMARY_TITLE = 5;
  public static final int MIGRATION_WIZARD_SUMMARY_TEXT = 6;
  public static final int MIGRATION_WIZARD_SUMMARY_DESCRIPTION = 7;
  /**
   * The two option labels carry an '&' inside the text itself ("&Yes" and "N&o") instead of using
   * a separate mnemonic key as LogArb does.
   */
  public static final int MIGRATION_WIZARD_INTRO_CONTINUE_OPTION = 8;
  public static final int MIGRATION_WIZARD_INTRO_DONT_CONTINUE_OPTION = 9;

  /**
   * Ten entries for keys 0 to 9; a new key takes 10 and goes at the end.
   */
  private static final Object[] contents = {
    "Migration Wizard", 
    "Welcome to the Migration Wizard", 
    "This wizard will guide you through the process of migrating files that were created in an older release to the current release.", 
    "Welcome", 
    "Confirmation", 
    "Summary", 
    "Migration setup is complete.", 
    "Click Finish to migrate the selected files.", 
    "&Yes", 
    "N&o"
  };
}
