/*
 * Japanese counterpart of LogArb: it declares the same 35 keys with the same values, plus a
 * contents array whose entries line up one-to-one with LogArb's and are translated where they are
 * text. The mnemonic letters, the {0} slot in the save error and the go-to-source icon path are
 * the same as in LogArb. The static accessors do not read this class's table directly. Instead
 * they forward to a bundle looked up under LogArb's name and class loader, which is the same
 * lookup LogArb performs.
 */
package oracle.ide.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class LogArb_ja extends ArrayResourceBundle
{
  /**
   * Returns the bundle found under LogArb's name, not one found under this class's name.
   */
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

  /**
   * The format overloads forward the key and arguments unchanged; SAVE_ERROR here still holds one
   * {0} slot, so one argument fills it.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  public static String format(int key, Object arg0, Object arg1)
  {
    return resources.formatImpl(key, arg0, arg1);
  }

  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  public static Icon getIcon(int resource) 
  {
    return resources.getIconImpl(resource);
  }

  public static Image getImage(int resource) 
  {
    return resources.getImageImpl(resource);
  }

  /**
   * The mnemonic keys hold the same Latin letters as in LogArb; for example, CLOSE_LOG_MNEMONIC
   * (5) is "L".
   */
  public static char getMnemonic(int resource) 
  {
    return resources.getMnemonicImpl(resource);
  }

  /**
   * Looks up LogArb's name with LogArb's class loader; changing either of them changes which
   * bundle every accessor here reads.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(LogArb.class.getName(),
                                                LogArb.class.getClassLoader());

  /**
   * These values repeat LogArb's keys one for one. A key added there needs the same number here
   * and a translated entry at that position in contents.
   */
  public static final int TITLE = 0;
  public static final int MESSAGE_PAGE_TOOLTIP = 1;
  public static final int MESSAGE_PAGE_NAME = 2;
  public static final int TAB_NAME = 3;
  public static final int CLOSE_LOG = 4;
  public static final int CLOSE_LOG_MNEMONIC = 5;
  public static final int CLOSE_LOG_ICON = 6;
  public static final int CLEAR_LOG = 7;
  public static final int CLEAR_LOG_MNEMONIC = 8;
  public static final int CLEAR_LOG_ICON = 9;
  public static final int GOTO_SOURCE = 10;
  public static final int GOTO_SOURCE_MNEMONIC = 11;
  public static final int GOTO_SOURCE_ICON = 12;
  public static final int SAVE_AS_TITLE = 13;
  public static final int CLOSE_OTHER_LOGS = 14;
  public static final int CLOSE_OTHER_LOGS_MNEMONIC = 15;
  public static final int CLOSE_OTHER_LOGS_ICON = 16;
  public static final int CLOSE_ALL_LOGS = 17;
  public static final int CLOSE_ALL_LOGS_MNEMONIC = 18;
  public static final int CLOSE_ALL_LOGS_ICON = 19;
  public static final int FIX_SOURCE = 20;
  public static final int FIX_SOURCE_MNEMONIC = 21;
  public static final int FIX_SOURCE_ICON = 22;
  public static final int OPEN_FILE = 23;
  public static final int OPEN_FILE_MNEMONIC = 24;
  public static final int OPEN_FILE_ICON = 25;
  public static final int WRAP_LINE = 26;
  public static final int WRAP_LINE_MNEMONIC = 27;
  public static final int WRAP_LINE_ICON = 28;
  public static final int SAVE_ERROR = 29;
  public static final int ERROR_READING_FILE = 30;
  public static final int ERROR_READING_FILE_TITLE = 31;
  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = 32;
  public static final int LOG_PAGE_CREATION_ERROR_TITLE = 33;
  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = 34;

  /**
   * Same order and length as LogArb's contents: entry 29 is the save error with {0}, entry 12 is
   * the only icon path, and the other icon slots are empty strings.
   */
  private static final Object[] contents = {
      "ログ",
      "システムのメッセージを表示",
      "メッセージ",
      "ログ",
      "閉じる",
      "L",
      "",
      "消去",
      "R",
      "",
      "ソースに移動",
      "G",
      "/oracle/ide/icons/images/goto_source.gif",
      "別名保存",
      "その他を閉じる",
      "O",
      "",
      "すべて閉じる",
      "E",
      "",
      "ソースの修正",
      "F",
      "",
      "ファイルを開く...",
      "P",
      "",
      "折返し",
      "W",
      "",
      "検索結果をファイル{0}に保存できません。\nファイルに対する書込み権限がありません。",
      "ファイルを開いている際に不明なエラーが発生しました。ログ・ページを作成できませんでした。",
      "ファイルの読取り中にエラーが発生しました",
      "選択されたファイルを読み取れるログ・ページが見つかりません。",
      "ログ・ページの作成中にエラーが発生しました",
      "ログ・ページの作成中に不明なエラーが発生しました。ログ・ページは作成されません。"
    };

  /**
   * Public no-argument constructor; all data lives in static fields.
   */
  public LogArb_ja() 
  {
  }

}
