/*
 * Holds the Japanese user-interface text for the same 64 message IDs as Res, in the same order, so
 * an ID taken from either class selects the matching message. Its resources field, ID constants
 * and static accessors repeat those of Res. The shared bundle is loaded under Res's class name and
 * through Res's class loader, not under Res_ja's, and each accessor forwards to it. getContents
 * supplies the Japanese array, whose positions must stay aligned with the English one.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res_ja extends ArrayResourceBundle {

    /**
     * Uses Res.class for both the bundle name and the class loader, so Res_ja.getString and
     * Res.getString both look in a bundle loaded under the same name.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(),
                Res.class.getClassLoader());
    
    /* String resource ID's */
    
    public static final int ReadingBeanInfo = 0;
    /**
     * These values duplicate Res's constants one for one. A change to the numbering in either
     * class needs the same change in the other and in both contents arrays, or the IDs would
     * select the wrong messages.
     */
    public static final int FieldNameDisplayName = 1;
    public static final int FieldNameShortDesc = 2;
    public static final int FieldNameIllegalChar = 3;
    public static final int FieldNameExists = 4;
    public static final int FieldNameIllegal = 5;
    public static final int FieldNameClassExists = 6;
    public static final int RenameError = 7;
    public static final int ClassNotInFile = 8;
    public static final int ClassNotPublic = 9;
    public static final int ClassNotFound = 10;
    public static final int ClassIsInterface = 11;
    public static final int NotABean = 12;
    public static final int SetterException = 13;

    public static final int SerializeObject = 14;
    public static final int SuccessfulSerialize = 15;
    /**
     * In the Japanese text, the cause {1} comes before the object {0}. Arguments still bind by
     * number, so format(FailedSerialize, "Panel1", "IOException") places IOException first in the
     * sentence and Panel1 second, with no change needed in callers.
     */
    public static final int FailedSerialize = 16;
    public static final int CancelSerialize = 17;
    public static final int SerializingTo = 18;
    public static final int SerializeFileExists = 19;
    
    public static final int OK = 20;
    /**
     * Cancel and Help are translated, while OK and entry 1, "name", keep the same text as in Res.
     */
    public static final int Cancel = 21;
    public static final int Help = 22;

    public static final int ResDlgBundleNotFound = 23;
    /**
     * The Japanese ResDlgKeyExists keeps the embedded newline and the same two placeholders as the
     * English pattern.
     */
    public static final int ResDlgKeyExists = 24;
    public static final int ResDlgInvalidKey = 25;
    public static final int ResDlgTitle = 26;
    public static final int ResDlgDetails = 27;
    public static final int ResDlgIsNotRes = 28;
    public static final int ResDlgIsRes = 29;
    public static final int ResDlgBundleName = 30;
    public static final int ResDlgKeyName = 31;
    public static final int ResDlgNewButton = 32;
    public static final int ResDlgUseAltKeyname = 33;
    public static final int ResDlgErrorTitle = 34;
    public static final int ResDlgKeyFromValue = 35;
    public static final int ResDlgKeyFromNames = 36;
    public static final int CreateResTitle = 37;
    public static final int CreateResNewName = 38;
    public static final int CreateResType = 39;
    public static final int CreateResBundleExists = 40;
    public static final int CreateResInternalErr = 41;
    public static final int ReadOnlyFile = 42;
    public static final int GENERIC_UNDO = 43;
    public static final int PARSE_ERROR = 44;
    public static final int UNKNOWN_REFERENCE = 45;
    /**
     * METHOD_NOT_FOUND and FIELD_NOT_FOUND put the class {1} before the member {0} in Japanese
     * word order. Callers still pass the member first and the class second.
     */
    public static final int METHOD_NOT_FOUND = 46;
    public static final int FIELD_NOT_FOUND = 47;
    public static final int ERROR = 48;
    public static final int METHOD_NOT_STATIC = 49;
    public static final int FAILED_LOADING_CLASS = 50;
    public static final int EVENTS = 51;
    public static final int EVENT_PROMPT = 52;
    public static final int SAMPLE = 53;
    public static final int INVALID_METHOD_NAME = 54;
    public static final int REMOVE_HANDLER = 55;
    public static final int UNRECOGNIZED_SUPERCLASS = 56;
    public static final int PROXY_NOT_FOUND = 57;
    public static final int TYPE_NOT_FOUND = 58;
    public static final int USE_RED_BEAN = 59;
    public static final int BAD_BEAN_SUPER = 60;
    public static final int ANONYMOUS_CLASS = 61;
    public static final int OBJECTS = 62;
    public static final int PASTE = 63;

    /* Accessor methods */
    
    public static final ArrayResourceBundle getInstance() {
        // Returns the shared bundle loaded under Res's name; it is not an instance of Res_ja
        // created by this call.
        return resources;
    }

    public static String getString(int id) {
        // Reads through the shared bundle rather than this class's own array, so which text comes
        // back depends on the bundle the loader produced for Res's name.
        return resources.getStringImpl(id);
    }

    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    public static String format(int id, Object[] arguments) {
        // Fills the pattern at id from the argument array; the fixed-arity overloads below forward
        // the same way.
        return resources.formatImpl(id, arguments);
    }

    public static String format(int id, Object arg0) {
        return resources.formatImpl(id, arg0);
    }

    public static String format(int id, Object arg0, Object arg1) {
        return resources.formatImpl(id, arg0, arg1);
    }

    public static String format(int id, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(id, arg0, arg1, arg2);
    }

    /* Protected */
    
    protected Object[] getContents() {
        // Returns the static Japanese array itself, not a copy; its entries line up by index with
        // the ID constants above.
        return contents;
    }
    
    /** The japanese strings */
    
    private static final Object[] contents = {
        /* 0 */ "クラス{0}のBeanInfoを読取り中...",
        /* 1 */ "name",
        /* 2 */ "インスタンス変数名",
        /* 3 */ "フィールド名には不正な文字があります。",
        /* 4 */ "フィールド名はすでに使用されています。",
        /* 5 */ "フィールド名が不正です。",
        /* 6 */ "フィールド名はすでにクラス名として使用されています。",
        /* 7 */ "名前の変更エラー",
        /* 8 */ "クラス''{0}''が見つかりません。",
        /* 9 */ "クラス''{0}''がpublicではありません。",
        /* 10 */ "クラス''{0}''が見つかりません。",
        /* 11 */ "クラス''{0}''はインタフェースです。",
        /* 12 */ "警告: {0}({1}で使用)は有効なJavaBeanではありません。パラメータなしのコンストラクタが必要です。",
        /* 13 */ "警告: \"{0}\"プロパティを設定できません。{1}",

        /* 14 */ "{0}オブジェクトをシリアライズしてファイルに保存",
        /* 15 */ "{0}を{1}に正常にシリアライズしました。",
        /* 16 */ "{1}のため{0}をシリアライズできませんでした。",
        /* 17 */ "シリアライズが取り消されました。",
        /* 18 */ "シリアライズした出力ファイルを{0}に書き込みます。よろしいですか。",
        /* 19 */ "シリアライズされたファイル{0}がすでに存在しています。上書きしてもいいですか。",

        /* 20 */ "OK",
        /* 21 */ "取消",
        /* 22 */ "ヘルプ",
        
        /* 23 */ "リソース{0}は存在しません。",
        /* 24 */ "キー\"{0}\"はResourceBundle \"{1}\"内にすでに存在しています。\n既存のキーを再使用する場合は「はい」を、新しい値で上書きする場合は「いいえ」をクリックしてください。",
        /* 25 */ "キー\"{0}\"には無効な文字があります。ASCII文字のみ使用可能です。",
        /* 26 */ "ローカライズ可能なプロパティ設定",
        /* 27 */ "ターゲットResourceBundle",
        /* 28 */ "テキストを文字定数として格納",
        /* 29 */ "テキストをローカライズ用にResourceBundleに格納",
        /* 30 */ "ResourceBundle名",
        /* 31 */ "リソース・キー",
        /* 32 */ "新規...",
        /* 33 */ "新規キー名に代替フォームを使用",
        /* 34 */ "ResourceBundleエラー",
        /* 35 */ "文字列値からキーを生成",
        /* 36 */ "コンポーネント名およびプロパティ名からキーを生成",
        /* 37 */ "ResourceBundleの作成",
        /* 38 */ "名前",
        /* 39 */ "タイプ",
        /* 40 */ "リソースはすでに存在しています。",
        /* 41 */ "内部エラー: {0}",
        /* 42 */ "プロパティを変更できません。ファイルは読取り専用です。",
        /* 43 */ "UIの変更",
        /* 44 */ "ソースの解析エラー",
        /* 45 */ "参照{0}を認識できません。",
        /* 46 */ "クラス{1}にメソッド{0}は存在しません。",
        /* 47 */ "クラス{1}にフィールド{0}は存在しません。",
        /* 48 */ "不明なエラー",
        /* 49 */ "クラス{1}のメソッド{0}がstaticではありません。",
        /* 50 */ "クラス{0}のロードに失敗しました。",
        /* 51 */ "イベント",
        /* 52 */ "イベント・ハンドラから呼び出す生成メソッド・スタブの名前を入力します。",
        /* 53 */ "サンプル・ハンドラ:",
        /* 54 */ "無効なメソッド名",
        /* 55 */ "このイベントからメソッドの関連をなくします。",
        /* 56 */ "スーパークラス{0}を認識できないか、インタフェースの編集がサポートされていません。",
        /* 57 */ "登録済のプロキシ実装クラス{0}が見つかりません。",
        /* 58 */ "タイプ{0}を認識できません。",
        /* 59 */ "{0}のライブ・インスタンスをインスタンス化できません。かわりにプレースホルダ・オブジェクトを使用します",
        /* 60 */ "UIEditorで使用するスーパークラスのライブ・インスタンスをインスタンス化できませんでした。スーパークラスは抽象クラスではなく、publicのデフォルト・コンストラクタを持つpublicクラスである必要があります。そうでない場合、UIEditorで設計時に使用するプロキシを登録する必要があります。",
        /* 61 */ "設計時に無名の内部クラスをインスタンス化できませんでした。プレースホルダにはベース・クラス{0}を使用します。",
        /* 62 */ "オブジェクト",
        /* 63 */ "{0}の貼付け",
    };
}
