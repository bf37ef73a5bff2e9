package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class holds resources used by the "common" library.
 */
public final class Res_ja extends ArrayResourceBundle
{
    /**
     * LABEL_BUTTON_CANCEL &quot;Cancel&quot; button label
     * <p>
     * Key:                        OK , value:       取消
     */
    public static final int LABEL_BUTTON_CANCEL = 0;
    /**
     * LABEL_BUTTON_HELP &quot;Help&quot; button label
     * <p>
     * Key:                        OK , value:       ヘルプ
     */
    public static final int LABEL_BUTTON_HELP = 1;
    /**
     * LABEL_BUTTON_BACK &quot;Back&quot; button label
     * <p>
     * Key:                        OK , value:       <戻る
     */
    public static final int LABEL_BUTTON_BACK = 2;
    /**
     * LABEL_BUTTON_NEXT &quot;Next&quot; button label
     * <p>
     * Key:                        OK , value:       次へ>
     */
    public static final int LABEL_BUTTON_NEXT = 3;
    /**
     * LABEL_BUTTON_FINISH &quot;Finish&quot; button label
     * <p>
     * Key:                        OK , value:       終了
     */
    public static final int LABEL_BUTTON_FINISH = 4;
    /**
     * LABEL_BUTTON_APPLY &quot;Apply&quot; button label
     * <p>
     * Key:                        OK , value:       適用
     */
    public static final int LABEL_BUTTON_APPLY = 5;
    /**
     * LABEL_BUTTON_OK &quot;OK&quot; button label
     * <p>
     * Key:                        OK , value:       OK
     */
    public static final int LABEL_BUTTON_OK = 6;
    /**
     * LABEL_BUTTON_DONE &quot;Done&quot; button label
     * <p>
     * Key:                        OK , value:       終了
     */
    public static final int LABEL_BUTTON_DONE = 7;
    /**
     * LABEL_SELECTED &quot;Selected&quot; label
     * <p>
     * Key:                        OK , value:       選択済:
     */
    public static final int LABEL_SELECTED = 8;
    /**
     * LABEL_AVAILABLE &quot;Available&quot; label
     * <p>
     * Key:                        OK , value:       使用可能:
     */
    public static final int LABEL_AVAILABLE = 9;
    /**
     * STRING_TITLE The format for the dialog title
     * <p>
     * Key:                        OK , value:       {0}、ステップ{1} / {2}
     */
    public static final int STRING_TITLE = 10;
    /**
     * ERROR_BAD_CONSTRAINT Error message for an invalid constraint value
     * <p>
     * Key:                        OK , value:       エラー: 不正な制約値
     */
    public static final int ERROR_BAD_CONSTRAINT = 11;
    /**
     * WELCOME_IS_SHOWN The notification text for the welcome page
     * <p>
     * Key:                        OK , value:       次回にこのページを表示
     */
    public static final int WELCOME_IS_SHOWN = 12;
    /**
     * STRING_TITLE_WELCOME The welcome page title
     * <p>
     * Key:                        OK , value:       {0}: ようこそ
     */
    public static final int STRING_TITLE_WELCOME = 13;
    /**
     * STRING_TITLE_FINISH Finish page title
     * <p>
     * Key:                        OK , value:       {0}: 終了
     */
    public static final int STRING_TITLE_FINISH = 14;
    /**
     * STRING_TITLE_CLASSPATHS Classpath wizard page title
     * <p>
     * Key:                        OK , value:       クラスパス
     */
    public static final int STRING_TITLE_CLASSPATHS = 15;
    /**
     * TITLE_CONNECTION_PAGE Connection Page title
     * <p>
     * Key:                        OK , value:       接続
     */
    public static final int TITLE_CONNECTION_PAGE = 16;
    /**
     * BUTTON_NEW New connection button
     * <p>
     * Key:                        OK , value:       新規...
     */
    public static final int BUTTON_NEW = 17;
    /**
     * BUTTON_EDIT Edit connection button
     * <p>
     * Key:                        OK , value:       編集...
     */
    public static final int BUTTON_EDIT = 18;
    /**
     * LABEL_DRIVER Label for driver display
     * <p>
     * Key:                        OK , value:       ドライバ:
     */
    public static final int LABEL_DRIVER = 19;
    /**
     * LABEL_USERNAME Label for username display
     * <p>
     * Key:                        OK , value:       ユーザー名:
     */
    public static final int LABEL_USERNAME = 20;
    /**
     * LABEL_URL Label for URL display
     * <p>
     * Key:                        OK , value:       URL:
     */
    public static final int LABEL_URL = 21;
    /**
     * LABEL_CONNECTION Label for connection selection
     * <p>
     * Key:                        OK , value:       接続:
     */
    public static final int LABEL_CONNECTION = 22;
    /**
     * MESSAGE_CONNECTION_PROMPT A prompt describing the connection page
     * <p>
     * Key:                        OK , value:       配置先データベースを参照する名前付き接続を選択してください。
     */
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    /**
     * DEFAULT_PROGRESS_TITLE The default title of the progress dialog.
     * <p>
     * Key:                        OK , value:       作業中です...
     */
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    /**
     * ERROR Generic error label.
     * <p>
     * Key:                        OK , value:       エラー
     */
    public static final int ERROR = 25;
    /**
     * MESSAGE_FAIL_MONITOR The message displayed when monitoring the output
     *   generated by an operation fails.
     * <p>
     * Key:                        OK , value:       操作によって生成された出力を監視する際に、エラーが発生しました。必ずしも操作自体が失敗したとは限りません: {0}
     */
    public static final int MESSAGE_FAIL_MONITOR = 26;
    /**
     * MESSAGE_ERROR_UNKNOWN The message displayed when an unknown error occurs.
     * <p>
     * Key:                        OK , value:       操作を実行する際に、エラーが発生しました。
     */
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    /**
     * MESSAGE_ERROR_NULL_CONNECTION The message displayed when a profile is invoked without a connection being set.
     * <p>
     * Key:                        OK , value:       このデプロイメント・プロファイルは完全ではありません。\nデプロイを開始するには、接続を指定する必要があります。
     */
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    /**
     * MENU_LABEL_FORMAT The label displayed on the menu item used to invoke a profile and deploy it.
     * <p>
     * Key:                        OK , value:       {0}...
     */
    public static final int MENU_LABEL_FORMAT = 29;

    /**
     * Resolved through Res's class name, not Res_ja's, so this accessor returns whichever bundle
     * the loader picks for Res, not necessarily this Japanese table.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * The index constants mirror Res exactly; a lookup with one of them reads the same position in
     * whichever table the loader chose.
     */
    public static String getString(int resId)
    {
        return resources.getStringImpl(resId);
    }

    /**
     * Reads a single char from the entry at resId; every entry here is a String.
     */
    public static char getChar(int resId)
    {
        return resources.getCharImpl(resId);
    }

    /**
     * Reads an Integer from the entry at resId; every entry here is a String.
     */
    public static Integer getInteger(int resId)
    {
        return resources.getIntegerImpl(resId);
    }

    /**
     * Positions must line up with Res's constants one for one; a missing or extra line here
     * misaligns every later translation.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Loads by Res.class.getName(), so Res_ja's static helpers delegate to the bundle chosen for
     * Res. Calling Res_ja.getString still follows the current locale rather than forcing Japanese.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    /**
     * Same length and order as the Res table, 30 entries. The placeholders keep their numbers even
     * where Japanese word order differs, so format arguments stay in the same order.
     */
    private static final Object[] contents =
    {
        /* LABEL_BUTTON_CANCEL */                "取消",
        /* LABEL_BUTTON_HELP */                  "ヘルプ",
        /* LABEL_BUTTON_BACK */                  "<戻る",
        /* LABEL_BUTTON_NEXT */                  "次へ>",
        /* LABEL_BUTTON_FINISH */                "終了",
        /* LABEL_BUTTON_APPLY */                 "適用",
        /* LABEL_BUTTON_OK */                    "OK",
        /* LABEL_BUTTON_DONE */                  "終了",
        /* LABEL_SELECTED */                     "選択済:",
        /* LABEL_AVAILABLE */                    "使用可能:",
        /* STRING_TITLE */                       "{0}、ステップ{1} / {2}",
        /* ERROR_BAD_CONSTRAINT */               "エラー: 不正な制約値",
        /* WELCOME_IS_SHOWN */                   "次回にこのページを表示",
        /* STRING_TITLE_WELCOME */               "{0}: ようこそ",
        /* STRING_TITLE_FINISH */                "{0}: 終了",
        /* STRING_TITLE_CLASSPATHS */            "クラスパス",
        /* TITLE_CONNECTION_PAGE */              "接続",
        /* BUTTON_NEW */                         "新規...",
        /* BUTTON_EDIT */                        "編集...",
        /* LABEL_DRIVER */                       "ドライバ:",
        /* LABEL_USERNAME */                     "ユーザー名:",
        /* LABEL_URL */                          "URL:",
        /* LABEL_CONNECTION */                   "接続:",
        /* MESSAGE_CONNECTION_PROMPT */          "配置先データベースを参照する名前付き接続を選択してください。",
        /* DEFAULT_PROGRESS_TITLE */             "作業中です...",
        /* ERROR */                              "エラー",
        /* MESSAGE_FAIL_MONITOR */               "操作によって生成された出力を監視する際に、エラーが発生しました。必ずしも操作自体が失敗したとは限りません: {0}",
        /* MESSAGE_ERROR_UNKNOWN */              "操作を実行する際に、エラーが発生しました。",
        /* MESSAGE_ERROR_NULL_CONNECTION */      "このデプロイメント・プロファイルは完全ではありません。\nデプロイを開始するには、接続を指定する必要があります。",
        /* MENU_LABEL_FORMAT */                  "{0}...",
    };

    /**
     * For example, STRING_TITLE with "Deploy", 2, 5 gives "Deploy、ステップ2 / 5" when this table is
     * the one resolved.
     */
    public static String format(int resId, Object[] args)
    {
        return resources.formatImpl(resId, args);
    }
    /**
     * One-argument form for entries with only {0}.
     */
    public static String format(int resId, Object arg0)
    {
      return resources.formatImpl(resId, arg0);
    }
    /**
     * Two-argument form for entries with {0} and {1}.
     */
    public static String format(int resId, Object arg0, Object arg1)
    {
      return resources.formatImpl(resId, arg0, arg1);
    }
    /**
     * Three-argument form; STRING_TITLE needs all three.
     */
    public static String format(int resId, Object arg0, Object arg1, Object arg2)
    {
      return resources.formatImpl(resId, arg0, arg1, arg2);
    }
}
