/*
 * Holds the Japanese text for the code coach feature in one fixed array: help topic ids, status
 * bar and menu strings, image paths and message templates, each addressed by one of the integer
 * constants declared here. The static accessors do not read that array directly. Each one forwards
 * to a single shared bundle that is looked up once, when the class initializes, using CCArb's
 * class name and class loader, so BundleLoader decides which table answers a lookup. getContents
 * hands the array to the ArrayResourceBundle machinery, which is why every constant must equal the
 * position of its entry.
 */
package oracle.jdevimpl.runner.codecoach;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * An instance serves the contents array below, while the static members serve the shared bundle,
 * so callers of the static methods never need an instance of this class.
 */
public final class CCArb_ja
  extends ArrayResourceBundle
{
  /**
   * Resolved once during class initialization and shared by every static accessor; the cast means
   * a bundle of any other type fails with a ClassCastException while the class is being
   * initialized.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(
      oracle.jdevimpl.runner.codecoach.CCArb.class.getName(),
      oracle.jdevimpl.runner.codecoach.CCArb.class.getClassLoader());

  /**
   * Returns the shared bundle found by BundleLoader, not a new CCArb_ja, so two calls yield the
   * same object.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * The key is one of the int constants below; for example, CC_NO_ADVICE_FOUND (86) selects the
   * message shown when a session produced no advice.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Intended for single-character entries such as CC_START_MENUITEM_MNEMONIC (20), which the table
   * stores as the one-character string built from 'C'.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Delegates unchanged to the shared bundle; the table shown here stores only strings, so it
   * holds no entry written as an Integer.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Returns the private array itself, not a copy, and the base bundle reads entries by index, so
   * the array order and the constant values must stay in step.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The keys run from 0 to 100 with no gaps, which matches the 101 entries in contents; inserting
   * or removing one string shifts every later key to the wrong text.
   */
  public static final int F1_CC_SETTINGS = 0;
  public static final int F1_CC_RESULTSDEFAULT = 1;
  public static final int F1_CC_CLASSDIFFERENTACCESS = 2;
  public static final int F1_CC_CLASSNODEBUGINFO = 3;
  public static final int F1_CC_DEADCODE = 4;
  public static final int F1_CC_FIELDDIFFERENTACCESS = 5;
  public static final int F1_CC_FIELDSHOULDBELOCAL = 6;
  public static final int F1_CC_FIELDUNUSED = 7;
  public static final int F1_CC_INEFFICIENTCONSTRUCTOR = 8;
  public static final int F1_CC_INEFFICIENTINSTANCEOF = 9;
  public static final int F1_CC_METHODDIFFERENTACCESS = 10;
  public static final int F1_CC_NEWIMMUTABLECOPY = 11;
  public static final int F1_CC_VARIABLESHOULDBEFINAL = 12;
  public static final int F1_CC_VARIABLEUNUSED = 13;
  public static final int CC_STATBAR_START = 14;
  public static final int CC_STATBAR_RECEIVE = 15;
  public static final int CC_STATBAR_PREPARE = 16;
  public static final int CC_STATBAR_DONE = 17;
  public static final int CC_START_MENUITEM = 18;
  public static final int CC_START_MENUITEM_2 = 19;
  public static final int CC_START_MENUITEM_MNEMONIC = 20;
  public static final int CC_START_MENUITEM_ICON = 21;
  public static final int CC_PROCESS_LABEL_PREFIX = 22;
  public static final int CC_PROCESS_ICON = 23;
  public static final int CC_SELECTED_ICON = 24;
  public static final int CC_UNSELECTED_ICON = 25;
  public static final int CC_HALFSELECTED_ICON = 26;
  public static final int CC_PAGE_TOOLTIP = 27;
  public static final int CC_ADVICES_PANEL_TOOLTIP = 28;
  public static final int CONFIGURATION_CODECOACH_TAB = 29;
  public static final int CONFIGURATION_ADVICE_LABEL = 30;
  public static final int CONFIGURATION_LEVEL_LABEL = 31;
  public static final int CONFIGURATION_INCLUDE_LABEL = 32;
  public static final int CONFIGURATION_INCLUDE_BUTTON = 33;
  public static final int CONFIGURATION_INCLUDE_TITLE = 34;
  public static final int CONFIGURATION_EXCLUDE_LABEL = 35;
  public static final int CONFIGURATION_EXCLUDE_BUTTON = 36;
  public static final int CONFIGURATION_EXCLUDE_TITLE = 37;
  public static final int CC_ADVICES_PANEL_NAME = 38;
  public static final int CC_PROFILER_HTML_RESULT_TITLE = 39;
  public static final int CC_ADVICE_METHOD_ACCESS = 40;
  public static final int CC_ADVICE_FIELD_ACCESS = 41;
  public static final int CC_ADVICE_FIELD_UNUSED = 42;
  public static final int CC_ADVICE_FIELD_LOC = 43;
  public static final int CC_ADVICE_LOC_FINAL = 44;
  public static final int CC_ADVICE_LOC_UNUSED = 45;
  public static final int CC_ADVICE_PART_DEADCODE = 46;
  public static final int CC_ADVICE_DEADCODE = 47;
  public static final int CC_ADVICE_RANGE_DEADCODE = 48;
  public static final int CC_ADVICE_BAD_NEW = 49;
  public static final int CC_ADVICE_MEM_TOOSMALL = 50;
  public static final int CC_ADVICE_MEM_TOOBIG = 51;
  public static final int CC_ADVICE_BAD_INSTANCEOF = 52;
  public static final int CC_ADVICE_CLASS_FINAL = 53;
  public static final int CC_ADVICE_WRONG_OPTION = 54;
  public static final int CC_ADVICE_TYPE_ALL = 55;
  public static final int CC_ADVICE_TYPE_CALL = 56;
  public static final int CC_ADVICE_TYPE_CSTA = 57;
  public static final int CC_ADVICE_TYPE_CFIN = 58;
  public static final int CC_ADVICE_TYPE_MALL = 59;
  public static final int CC_ADVICE_TYPE_MFIN = 60;
  public static final int CC_ADVICE_TYPE_MPRI = 61;
  public static final int CC_ADVICE_TYPE_MSTA = 62;
  public static final int CC_ADVICE_TYPE_FALL = 63;
  public static final int CC_ADVICE_TYPE_FFIN = 64;
  public static final int CC_ADVICE_TYPE_FLOC = 65;
  public static final int CC_ADVICE_TYPE_FPRI = 66;
  public static final int CC_ADVICE_TYPE_FSTA = 67;
  public static final int CC_ADVICE_TYPE_FUNU = 68;
  public static final int CC_ADVICE_TYPE_LALL = 69;
  public static final int CC_ADVICE_TYPE_LFIN = 70;
  public static final int CC_ADVICE_TYPE_LUNU = 71;
  public static final int CC_ADVICE_TYPE_NALL = 72;
  public static final int CC_ADVICE_TYPE_NHTB = 73;
  public static final int CC_ADVICE_TYPE_NVCT = 74;
  public static final int CC_ADVICE_TYPE_NBST = 75;
  public static final int CC_ADVICE_TYPE_NHMP = 76;
  public static final int CC_ADVICE_TYPE_NWHT = 77;
  public static final int CC_ADVICE_TYPE_NALS = 78;
  public static final int CC_ADVICE_TYPE_NSBU = 79;
  public static final int CC_ADVICE_TYPE_OALL = 80;
  public static final int CC_ADVICE_TYPE_CDEA = 81;
  public static final int CC_ADVICE_TYPE_ACST = 82;
  public static final int CC_ADVICE_TYPE_INST = 83;
  public static final int CC_UNDO_MESSAGE_FIX = 84;
  public static final int CC_UNDO_MESSAGE_IGNORE = 85;
  public static final int CC_NO_ADVICE_FOUND = 86;
  public static final int CC_WARNING_TREE_LABEL = 87;
  public static final int CC_WARNING_FILE_NOT_FOUND = 88;
  public static final int CC_RESULT_HTML_SAVE_ACTION = 89;
  public static final int CC_RESULT_GOTO_SRC_ACTION = 90;
  public static final int CC_RESULT_FIX_IT_ACTION = 91;
  public static final int CC_RESULT_IGNORE_IT_ACTION = 92;
  public static final int CC_RESULT_HIDE_IT_ACTION = 93;
  public static final int CC_RESULT_RESTORE_ALL_ACTION = 94;
  public static final int CC_ERROR_DATABASE = 95;
  public static final int CC_ERROR_XSLT = 96;
  public static final int CC_ERROR_XQUERY = 97;
  public static final int CC_ERROR_VM = 98;
  public static final int CODECOACH_GROUP_NAME = 99;
  public static final int CODECOACH_GROUP_DESCRIPTION = 100;
  /**
   * Entries fall into groups by index: 0-13 are help topic ids, 14-17 are status bar messages,
   * 18-28 are menu, icon and tooltip values, 30-37 are configuration labels, 40-53 are advice
   * message templates, 55-83 are advice category names, and 87-100 are menu actions, errors and
   * the group name and description. Indices 21 and 23 both name the same image path. Labels such
   * as index 30 carry an ampersand and letter in parentheses, for example "(&A)", alongside the
   * visible text.
   */
  private static final Object[] contents =
  {
    "f1_ccdprojsetcodecoach_html",
    "f1_ccresultspanel_html",

    "f1_ccclassdifferentaccess_html",
    "f1_ccclassnodebuginfo_html",
    "f1_ccdeadcode_html",
    "f1_ccfielddifferentaccess_html",
    "f1_ccfieldshouldbelocal_html",
    "f1_ccfieldunused_html",
    "f1_ccinefficientconstructor_html",
    "f1_ccinefficientinstanceof_html",
    "f1_ccmethoddifferentaccess_html",
    "f1_ccnewimmutablecopy_html",
    "f1_ccvariableshouldbefinal_html",
    "f1_ccvariableunused_html",

    "CodeCoachの開始.. 結果の待機中。",
    "アドバイスを受信しました。",
    "アドバイスを受信しました。結果の準備中。",
    "CodeCoachセッション終了。",    

    "CodeCoach",
    "CodeCoach {0}",    
    ""+'C',
    "images/kd_coach.png",
    "CodeCoach: ",
    "images/kd_coach.png",
    "images/Selected.gif",
    "images/UnSelected.gif",
    "images/HalfSelected.gif",
    "CodeCoachの出力を表示",
    "CodeCoachの結果を表示",
    "CodeCoach",
    //configuration
    "レポート対象のアドバイス(&A):",
    "レベル(&L) :",
    "対象とするクラス/パッケージのリスト(&C):",
    "編集(&E)...",
    "対象とするクラス/パッケージのリスト",
    "対象外のクラス/パッケージのリスト(&P):",
    "編集(&T)...",
    "対象外のクラス/パッケージのリスト",
    //Advices panel
    " CodeCoachの結果",
    "CodeCoachの結果",    
    "({2}): ({3}) メソッド{4}は{5}である必要があります。",
    "({2}): ({3})フィールド{4}は{5}である必要があります。",    
    "({2}): ({3})フィールド{4}は未使用です。",    
    "({2}): ({3}) privateフィールド{4}はメソッド間で使用されません。",
    "({2}): ({3}) メソッド{4}のローカル変数{5}はfinalである必要があります。",
    "({2}): ({3}) メソッド{4}のローカル変数{5}は未使用です。",
    "({2}): ({3}) メソッド{4}の行{2}は一部不要コードです。",
    "({2}): ({3}) メソッド{4}の行{2}は不要コードです。",
    "({2}): ({3}) メソッド{4}の行{2}から{5}は不要コードです。",
    "({2}): ({3}) 定数パラメータで新しい不変オブジェクト{4}を呼出しました。",
    "({2}): ({3}) クラス{4}で拡張が多すぎます。コンテンツ {5}、サイズ {6}、拡張 {7}、カウント {8}",
    "({2}): ({3}) クラス{4}で領域が消費されています。コンテンツ {5}、サイズ {6}、拡張 {7}、カウント {8}",
    "({2}): ({3}) instanceofの成功率が不十分です : {4}%",    
    "({2}): ({3}) クラス{4}は{5}である必要があります。",
    //commands and info
    "CodeCoachを使用可能にするには、 クラス{0}をデバッグ情報付きでコンパイルする必要があります。",
    "すべてのアドバイス",
    "すべてのクラスをアドバイス",
    "staticとできる可能性のあるクラス",    
    "finalとできる可能性のあるクラス",
    "すべてのメソッドをアドバイス",
    "finalとできる可能性のあるメソッド",
    "privateとできる可能性のあるメソッド",
    "staticとできる可能性のあるメソッド",
    "すべてのフィールドをアドバイス",
    "finalとできる可能性のあるフィールド",
    "ローカルとできる可能性のあるフィールド",
    "privateとできる可能性のあるフィールド",
    "staticとできる可能性のあるフィールド",
    "未使用である可能性のあるフィールド",
    "すべてのローカル変数をアドバイス",
    "finalとできる可能性のあるローカル変数",
    "未使用である可能性のあるローカル変数",
    "すべてのメモリー改善をアドバイス",
    "Hashtableインスタンスの使用方法",
    "Vectorインスタンスの使用方法",
    "BitSetインスタンスの使用方法",
    "HashMapインスタンスの使用方法",
    "WeakHashMapインスタンスの使用方法",
    "ArrayListインスタンスの使用方法",
    "StringBufferインスタンスの使用方法",
    "その他すべてのアドバイス",
    "定数使用のため起こりえないコードの検出",
    "定数値による不変オブジェクト割当ての検出",
    "非効率なinstanceof",
    "CodeCoachの修正",
    "CodeCoachの無視",
    "CodeCoachセッションでアドバイスはありません。",
    //Menus
    "警告",
    "ファイルが見つかりません : {0}",
    "HTMLで保存(&S)...",
    "ソースに移動(&G)",
    "ソースに修正を適用(&P)",
    "メッセージを無視(&I)",
    "この種類のメッセージを非表示(&H)",
    "非表示のメッセージを表示(&W)",
    "データベースがCodeCoachをサポートしていないため、ターゲット{0}を起動できませんでした。",
    "JDeveloperがXSLT CodeCoachをサポートしていないため、ターゲット{0}を起動できませんでした。",
    "JDeveloperがXQuery CodeCoachをサポートしていないため、ターゲット{0}を起動できませんでした。",
    "仮想マシンがCodeCoachをサポートしていないため、ターゲット{0}を起動できませんでした。",
    "CodeCoach",
    "コーディングにおけるシステム・リソースの標準使用効率に準拠するよう改善します。",    
  };

  /**
   * Only this overload can supply more than three arguments. The advice templates at 40-53
   * reference placeholders up to {8}; index 50, for instance, uses {2} through {8} for the class,
   * content, size, extension and count values.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Fits templates that use only {0}, such as CC_START_MENUITEM_2 (19), CC_ADVICE_WRONG_OPTION
   * (54), CC_WARNING_FILE_NOT_FOUND (88) and the four launch errors 95-98, each of which inserts a
   * single class, file or target name.
   */
  public static String format(int key, Object arg0)
  {
    return resources.formatImpl(key, arg0);
  }

  /**
   * Two arguments fill {0} and {1}; none of the templates in this table uses exactly those two
   * placeholders, so callers pick this overload on their own.
   */
  public static String format(int key, Object arg0, Object arg1)
  {
    return resources.formatImpl(key, arg0, arg1);
  }

  /**
   * Three arguments reach {2} at most, while every advice template at 40-53 also references {3} or
   * higher, so those templates need the array form.
   */
  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg0, arg1, arg2);
  }

  /**
   * The icon keys CC_START_MENUITEM_ICON (21), CC_PROCESS_ICON (23) and 24-26 hold relative image
   * paths, and the shared bundle resolves each path to an Icon.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Takes the same path entries as getIcon but asks the bundle for an AWT Image; the key must name
   * a path entry, not a text entry.
   */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /**
   * Meant for CC_START_MENUITEM_MNEMONIC (20). The configuration labels such as "(&L)" embed their
   * mnemonic letter in the label text instead of storing it under a separate key.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
