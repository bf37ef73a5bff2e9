package oracle.jdeveloper.wizard.method;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class holds resources used by the Override Methods wizard.
 */
public final class Res_ja extends ArrayResourceBundle
{
    /**
     * WIZARD_NAME Name of the wizard dialog
     * <p>
     * Key:                        OK , value:       メソッドのオーバーライド
     */
    public static final int WIZARD_NAME = 0;
    /**
     * WIZARD_MENU Name of the wizard menu item
     * <p>
     * Key:                        OK , value:       メソッドのオーバーライド(&O)...
     */
    public static final int WIZARD_MENU = 1;
    /**
     * LABEL_TREE Label above the tree of method stubs
     * <p>
     * Key:                        OK , value:       メソッド(&M):
     */
    public static final int LABEL_TREE = 2;
    /**
     * LABEL_TITLE Label for the title textfield
     * <p>
     * Key:                        OK , value:       オーバーライドするメソッドの選択
     */
    public static final int LABEL_TITLE = 3;
    /**
     * LABEL_EXPLANATION Explanatory label in the dialog's bottom margin.
     * <p>
     * Key:                        OK , value:       太字で表示されるメソッドは実装される必要があるabstractメソッドです。
     */
    public static final int LABEL_EXPLANATION = 4;
    /**
     * LABEL_CLASS Label for the class name choice box
     * <p>
     * Key:                        OK , value:       クラス(&C):
     */
    public static final int LABEL_CLASS = 5;
    /**
     * LABEL_GROUP_BY_CLASS The group by class checkbox label
     * <p>
     * Key:                        OK , value:       クラスでグループ化(&G)
     */
    public static final int LABEL_GROUP_BY_CLASS = 6;
    /**
     * ROOT_NODE Text for the root node of the tree when methods are not grouped by class.
     * <p>
     * Key:                        OK , value:       継承クラス
     */
    public static final int ROOT_NODE = 7;
    /**
     * COPY_JAVADOC The copy javadoc checkbox label
     * <p>
     * Key:                        OK , value:       Javadocのコピー(&J)
     */
    public static final int COPY_JAVADOC = 8;
    /**
     * METHOD_COMMENT The comment to describe the purpose of the generated Java method definition
     * <p>
     * Key:                        OK , value:       TODO: この{1}{2}メソッドを{0}
     */
    public static final int METHOD_COMMENT = 9;
    /**
     * COMMENT_IMPLEMENT The method definition action: implement
     * <p>
     * Key:                        OK , value:       実装
     */
    public static final int COMMENT_IMPLEMENT = 10;
    /**
     * COMMENT_OVERRIDE The method definition action: override
     * <p>
     * Key:                        OK , value:       オーバーライド
     */
    public static final int COMMENT_OVERRIDE = 11;
    /**
     * COMMENT_ABSTRACT The method definition modifier: abstract
     * <p>
     * Key:                        OK , value:       抽象
     */
    public static final int COMMENT_ABSTRACT = 12;
    /**
     * PROGRESS_TITLE Progress window title
     * <p>
     * Key:                        OK , value:       メソッドのオーバーライドの進行状況
     */
    public static final int PROGRESS_TITLE = 13;
    /**
     * LOAD_FILE Loading classes from a file
     * <p>
     * Key:                        OK , value:       クラス{0}を解析中...
     */
    public static final int LOAD_FILE = 14;
    /**
     * LOAD_CLASS Loading classes from a class
     * <p>
     * Key:                        OK , value:       スーパークラス{0}を解析中...
     */
    public static final int LOAD_CLASS = 15;
    /**
     * MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE Error message when the selected file contains no classes
     * <p>
     * Key:                        OK , value:       選択したファイルにクラスがありません。
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE = 16;
    /**
     * MSG_CLASS_RESOLVE_FAILURE_TITLE Title of error dialog for failure to resolve a class name
     * <p>
     * Key:                        OK , value:       クラスが見つかりません
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE_TITLE = 17;
    /**
     * MSG_CLASS_RESOLVE_FAILURE Error message for failure to resolve a class name
     *  The message{0} is a string version of the classname
     * <p>
     * Key:                        OK , value:       クラス{0}が見つかりません。
     */
    public static final int MSG_CLASS_RESOLVE_FAILURE = 18;
    /**
     * MSG_NO_CLASSES_TITLE Error message when a file is selected with no classes
     * <p>
     * Key:                        OK , value:       クラスなし
     */
    public static final int MSG_NO_CLASSES_TITLE = 19;
    /**
     * MSG_NO_CLASSES Error message when a file is selected with no classes
     * <p>
     * Key:                        OK , value:       {0}にオーバーライドするクラスがありません。(このエラーは構文エラーが原因で発生します。)
     */
    public static final int MSG_NO_CLASSES = 20;
    /**
     * MSG_CHECKOUT_FAILED_TITLE Title of Checkout failed error dialog
     * <p>
     * Key:                        OK , value:       チェックアウト失敗
     */
    public static final int MSG_CHECKOUT_FAILED_TITLE = 21;
    /**
     * MSG_CHECKOUT_FAILED Failed checkout error message
     * <p>
     * Key:                        OK , value:       バージョン・コントロール・システムからの{0}のチェックアウトに失敗しました。
     */
    public static final int MSG_CHECKOUT_FAILED = 22;

    /**
     * Resolved through Res, not Res_ja, so this may return another locale's table.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    /**
     * The indexes mirror this package's Res, 0 to 22.
     */
    public static String getString(int resId)
    {
        return resources.getStringImpl(resId);
    }

    /**
     * Reads a char from the entry at resId; every entry here is a String.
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
     * Must stay aligned position by position with the constants shared with Res.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Loads by Res's name, so these static helpers follow the current locale rather than always
     * returning the Japanese text.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());
    /**
     * Must hold 23 entries in Res's order. The mnemonic moves into a trailing "(&X)" but keeps the
     * same letter. METHOD_COMMENT reorders its placeholders to {1}{2}...{0} while callers pass
     * arguments in the same order as for Res, and COMMENT_ABSTRACT has no trailing space because
     * Japanese needs none before the next word.
     */
    private static final Object[] contents =
    {
        /* WIZARD_NAME */                        "メソッドのオーバーライド",
        /* WIZARD_MENU */                        "メソッドのオーバーライド(&O)...",
        /* LABEL_TREE */                         "メソッド(&M):",
        /* LABEL_TITLE */                        "オーバーライドするメソッドの選択",
        /* LABEL_EXPLANATION */                  "太字で表示されるメソッドは実装される必要があるabstractメソッドです。",
        /* LABEL_CLASS */                        "クラス(&C):",
        /* LABEL_GROUP_BY_CLASS */               "クラスでグループ化(&G)",
        /* ROOT_NODE */                          "継承クラス",
        /* COPY_JAVADOC */                       "Javadocのコピー(&J)",
        /* METHOD_COMMENT */                     "TODO: この{1}{2}メソッドを{0}",
        /* COMMENT_IMPLEMENT */                  "実装",
        /* COMMENT_OVERRIDE */                   "オーバーライド",
        /* COMMENT_ABSTRACT */                   "抽象",
        /* PROGRESS_TITLE */                     "メソッドのオーバーライドの進行状況",
        /* LOAD_FILE */                          "クラス{0}を解析中...",
        /* LOAD_CLASS */                         "スーパークラス{0}を解析中...",
        /* MSG_CLASS_RESOLVE_FAILURE_MESSAGE_TITLE */ "選択したファイルにクラスがありません。",
        /* MSG_CLASS_RESOLVE_FAILURE_TITLE */    "クラスが見つかりません",
        /* MSG_CLASS_RESOLVE_FAILURE */          "クラス{0}が見つかりません。",
        /* MSG_NO_CLASSES_TITLE */               "クラスなし",
        /* MSG_NO_CLASSES */                     "{0}にオーバーライドするクラスがありません。(このエラーは構文エラーが原因で発生します。)",
        /* MSG_CHECKOUT_FAILED_TITLE */          "チェックアウト失敗",
        /* MSG_CHECKOUT_FAILED */                "バージョン・コントロール・システムからの{0}のチェックアウトに失敗しました。",
    };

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
     * Two-argument form; no entry here uses exactly two placeholders.
     */
    public static String format(int resId, Object arg0, Object arg1)
    {
      return resources.formatImpl(resId, arg0, arg1);
    }
    /**
     * Three-argument form for METHOD_COMMENT.
     */
    public static String format(int resId, Object arg0, Object arg1, Object arg2)
    {
      return resources.formatImpl(resId, arg0, arg1, arg2);
    }
}
