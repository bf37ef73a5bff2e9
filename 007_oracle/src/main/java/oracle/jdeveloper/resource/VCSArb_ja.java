/*
 * Supplies the Japanese text for the versioning user interface as a positional resource table.
 * Each public int constant is an index into the contents array, and the entry at that index is a
 * label, a message pattern, a one-letter mnemonic or an image path. The static accessors never
 * read contents directly: each one delegates to a single shared bundle. BundleLoader loads that
 * bundle under the VCSArb class name with VCSArb's class loader, and callers pass one of the
 * constants as the key. getContents hands the array to the ArrayResourceBundle base whenever an
 * instance of this class is itself the bundle in use.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final subclass whose table is purely positional, so the constants below must stay in step with
 * the order of contents. For example, VERSIONING_MENU is 0 and matches the first entry, and
 * CONFIRM_CHECK_OUT_TITLE is 209 and matches the last one. If an entry is added, removed or moved
 * without renumbering every later constant, each following key returns its neighbour's text. The
 * constants are compile-time constants, so Java copies their values into calling classes. After
 * any renumbering those callers must be recompiled or they keep using the old positions.
 */
public final class VCSArb_ja extends ArrayResourceBundle
  {
    /**
     * Evaluated once, during class initialization, so the first call to any static accessor
     * triggers the load. Reading one of the int constants alone does not, because their values are
     * already inlined at the call site. The lookup uses VCSArb's name and class loader, not this
     * class's, so every accessor below works on whatever bundle the loader returns for that name.
     * If the loader returns something that is not an ArrayResourceBundle, the cast throws and
     * class initialization fails with it.
     */
    private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)
        BundleLoader.getBundle(VCSArb.class.getName(),
                               VCSArb.class.getClassLoader());


    // "バージョニング",
    public static final int VERSIONING_MENU = 0;
    // "O",
    public static final int VERSIONING_MENU_MNEMONIC = 1;
    // "バージョニング",
    public static final int VERSIONING_NAVIGABLE = 2;
    // "一般",
    public static final int VERSIONING_GENERAL_NAVIGABLE = 3;
    // "バージョン・システムの選択",
    public static final int SELECT_EXTENSION = 4;
    // "なし",
    public static final int SELECT_NONE = 5;
    // "images/overlay_icon_checked_in.gif",
    public static final int ICON_CHECKED_IN = 6;
    // "images/overlay_icon_checked_out.gif",
    public static final int ICON_CHECKED_OUT = 7;
    // "images/overlay_icon_unversioned.gif",
    public static final int ICON_UNVERSIONED = 8;
    // "チェックイン",
    public static final int TOOLTIP_CHECKED_IN = 9;
    // "チェックアウト",
    public static final int TOOLTIP_CHECKED_OUT = 10;
    // "バージョニングされていません。",
    public static final int TOOLTIP_UNVERSIONED = 11;
    // "バージョン・コントロール・エラー",
    public static final int ERROR_TITLE = 12;
    // "バージョン・コントロール",
    public static final int COORDINATOR_GROUP_NAME = 13;
    // "統合されたバージョン・コントロールを使用します。",
    public static final int COORDINATOR_GROUP_DESCRIPTION = 14;
    // "V",
    public static final int CONTEXT_MENU_MNEMONIC = 15;
    // "レガシー拡張機能",
    public static final int LEGACY_GROUP_NAME = 16;
    // "レガシーのバージョン・コントロール拡張機能を表します。",
    public static final int LEGACY_GROUP_DESCRIPTION = 17;
    // "失敗したアクション - レガシー以外の拡張機能が現在アクティブです。拡張マネージャの設定で最初にその拡張機能を非アクティブにします。",
    public static final int LEGACY_INITIALIZE_ERROR = 18;
    // "失敗したアクション - レガシー拡張機能が現在アクティブです。ソース・コントロールの設定で最初にその拡張機能を非アクティブにします。",
    public static final int LEGACY_DEINITIALIZE_ERROR = 19;
    // "images/overlay_icon_confused_composite.gif",
    public static final int ICON_CONFUSED_COMPOSITE = 20;
    // "複数の状態",
    public static final int TOOLTIP_CONFUSED_COMPOSITE = 21;
    // "履歴",
    public static final int VERSION_HISTORY = 22;
    // "バージョン・ツリー",
    public static final int VERSION_TREE_TAB = 23;
    // "バージョン・ツリー",
    public static final int VERSION_TREE_MENU = 24;
    // "ズーム(&Z)",
    public static final int VERSION_TREE_ZOOM = 25;
    // "バージョニング・サポート",
    public static final int VCS_ABOUT_TITLE = 26;
    // "名前",
    public static final int VOP_FILE = 27;
    // "場所",
    public static final int VOP_LOCATION = 28;
    // "バージョン履歴を問合せ中...",
    public static final int VERSION_HISTORY_BUILDING = 29;
    // "{0}履歴エントリ",
    public static final int VERSION_HISTORY_STATUS = 30;
    // "{0}履歴エントリ(フィルタ適用済)",
    public static final int VERSION_HISTORY_STATUS_FILTERED = 31;
    // "images/timerani.gif",
    public static final int VERSION_HISTORY_BUSY_ICON = 32;
    // "フィルタを適用...",
    public static final int VHIS_FILTER_SHORT = 33;
    // "現在適用されているフィルタを変更または消去",
    public static final int VHIS_FILTER_APPLIED = 34;
    // "フィルタを適用",
    public static final int VHIS_FILTER_NONE = 35;
    // "images/filter_on.gif",
    public static final int VHIS_FILTER_ICON_APPLIED = 36;
    // "images/filter_off.gif",
    public static final int VHIS_FILTER_ICON_NONE = 37;
    // "履歴にフィルタを適用",
    public static final int VHIS_FILTER_TITLE = 38;
    // "以後:",
    public static final int VHIS_FILTER_DATE_AFTER = 39;
    // "以前:",
    public static final int VHIS_FILTER_DATE_BEFORE = 40;
    // "その間:",
    public static final int VHIS_FILTER_NUMBER_BETWEEN = 41;
    // "および",
    public static final int VHIS_FILTER_NUMBER_AND = 42;
    // "{1}における{0}のバージョン履歴",
    public static final int VHIS_ACCESSIBLENAME = 43;
    // "{1}における{0}のバージョン・ツリー",
    public static final int VTREE_ACCESSIBLENAME = 44;
    // "比較ビューア(&V):",
    public static final int COMPARE_PREFS_VIEWER = 45;
    // "JDeveloper比較(&J)",
    public static final int COMPARE_PREFS_JDEV = 46;
    // "{0}による自動的なチェックアウト",
    public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 47;
    // "ファイルの保存",
    public static final int PROMPT_SAVE_FILES = 48;
    // "リストされたファイルを保存(&F):",
    public static final int PROMPT_SAVE_MODIFIED_FILES = 49;
    // "{0}は変更されています。変更を保存しますか。",
    public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 50;
    // "コメント:",
    public static final int COMMENTS_LABEL_TEXT = 51;
    // "C",
    public static final int COMMENTS_LABEL_MNEMONIC = 52;
    // "チェックアウトのコメントを使用",
    public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 53;
    // "U",
    public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 54;
    // "チェックアウトをリスト表示",
    public static final int LIST_CHECKOUTS_TITLE = 55;
    // "images/listcheckouts.gif",
    public static final int LIST_CHECKOUTS_ICON = 56;
    // "検索中...",
    public static final int LIST_CHECKOUTS_STATUS_BUSY = 57;
    // "ナビゲータで状態オーバーレイ・アイコンを使用",
    public static final int USE_OVERLAYS_CHECKBOX_TEXT = 58;
    // "I",
    public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 59;
    // "操作の前に警告なしでファイルを保存",
    public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 60;
    // "E",
    public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 61;
    // "自動的にファイルをチェックアウト",
    public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 62;
    // "A",
    public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 63;
    // "ナビゲータで状態オーバーレイ・ラベルを使用",
    public static final int USE_LABEL_DECORATIONS_TEXT = 64;
    // "L",
    public static final int USE_LABEL_DECORATIONS_MNEMONIC = 65;
    // "操作タイムアウト(&T):",
    public static final int OPERATION_TIMEOUT = 66;
    // "秒(&S)",
    public static final int OPERATION_TIMEOUT_SECONDS = 67;
    // "分(&M)",
    public static final int OPERATION_TIMEOUT_MINUTES = 68;
    // "時間(&H)",
    public static final int OPERATION_TIMEOUT_HOURS = 69;
    // "環境設定(&E):",
    public static final int ENVIRONMENT_SETTINGS = 70;
    // "フォルダ''{0}''のファイルを処理中",
    public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 71;
    // "''{0}''のファイルを処理中(バッチ{2}の{1})",
    public static final int DIRECTORY_PROGRESS_NOTE = 72;
    // "チェックアウト・ファイル",
    public static final int CHANGELIST_TITLE = 73;
    // "images/listcheckouts.gif",
    public static final int CHANGELIST_ICON = 74;
    // "コメント",
    public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 75;
    // "images/changelist-comments.png",
    public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 76;
    // "チェックアウト・ファイルを検索中...",
    public static final int CHANGELIST_BUSY = 77;
    // "ファイル・リストをコピー",
    public static final int CHANGELIST_COPY_FILE_LIST_NAME = 78;
    // "ファイル''{0}'' は存在しません。作成しますか。",
    public static final int CHANGELIST_CREATE_FILE = 79;
    // "ファイルの作成の確認",
    public static final int CHANGELIST_CREATE_FILE_TITLE = 80;
    // "開く",
    public static final int CHANGELIST_OPEN_NAME = 81;
    // "O",
    public static final int CHANGELIST_OPEN_MNEMONIC = 82;
    // "images/timerani.gif",
    public static final int CHANGELIST_BUSY_ICON = 83;
    // "最近のコメントを使用...",
    public static final int USE_RECENT_COMMENT_LABEL = 84;
    // "U",
    public static final int USE_RECENT_COMMENT_MNEMONIC = 85;
    // "新規フィルタ",
    public static final int EXCLUDE_NEW_FILTER = 86;
    // "追加",
    public static final int EXCLUDE_ADD = 87;
    // "削除",
    public static final int EXCLUDE_REMOVE = 88;
    // "デフォルトに戻す",
    public static final int EXCLUDE_RESTORE = 89;
    // "フィルタ",
    public static final int EXCLUDE_FILTER_COL_NAME = 90;
    // "{0}を非アクティブにできませんでした。",
    public static final int ERROR_FAILED_DEACTIVATE = 91;
    // "{0}をアクティブにできませんでした。",
    public static final int ERROR_FAILED_ACTIVATE = 92;
    // "{0}バージョン・システム・アクティブ",
    public static final int SYSTEM_ACTIVATED_STATUS = 93;
    // "一般",
    public static final int PROPERTIES_GENERAL = 94;
    // "ファイル・タイプ(&F):",
    public static final int PROPERTIES_FILE_TYPE = 95;
    // "開くエディタ(&O):",
    public static final int PROPERTIES_OPENS_WITH_EDITOR = 96;
    // "場所(&L):",
    public static final int PROPERTIES_LOCATION = 97;
    // "サイズ(&S):",
    public static final int PROPERTIES_SIZE = 98;
    // "次を含む(&C):",
    public static final int PROPERTIES_CONTAINS = 99;
    // "更新(&M):",
    public static final int PROPERTIES_MODIFIED = 100;
    // "属性(&A):",
    public static final int PROPERTIES_ATTRIBUTES = 101;
    // "コンテンツ・タイプ(&C):",
    public static final int PROPERTIES_CONTENT_TYPE = 102;
    // "読取り専用",
    public static final int PROPERTIES_READ_ONLY = 103;
    // "読取り/書込み",
    public static final int PROPERTIES_READ_WRITE = 104;
    // "テキスト",
    public static final int PROPERTIES_CONTENT_TEXT = 105;
    // "バイナリ",
    public static final int PROPERTIES_CONTENT_BINARY = 106;
    // "フォルダ",
    public static final int PROPERTIES_FILE_TYPE_FOLDER = 107;
    // "{0}ファイル",
    public static final int PROPERTIES_CONTENTS_FILES = 108;
    // "{0}ファイル、{1}フォルダ",
    public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 109;
    // "{0}フォルダ",
    public static final int PROPERTIES_CONTENTS_FOLDERS = 110;
    // "{0}バイト",
    public static final int PROPERTIES_SIZE_BYTES = 111;
    // "{0} KB ({1})",
    public static final int PROPERTIES_SIZE_KILOBYTES = 112;
    // "{0} MB ({1})",
    public static final int PROPERTIES_SIZE_MEGABYTES = 113;
    // "プロパティ",
    public static final int PROPERTIES = 114;
    // "プロパティ(バージョニング)",
    public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 115;
    // "バージョニング",
    public static final int PROPERTIES_VERSIONING = 116;
    // "検証失敗",
    public static final int VALIDATION_FAILED = 117;
    // "プロパティ",
    public static final int PROPERTIES_TITLE_SIMPLE = 118;
    // "{0}のプロパティ",
    public static final int PROPERTIES_TITLE = 119;
    // "パッチ・ファイル",
    public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 120;
    // "操作失敗",
    public static final int PATCH_OPERATION_ERROR_TITLE = 121;
    // "無効な情報",
    public static final int PATCH_VALIDATION_ERROR_TITLE = 122;
    // "パッチ・ソース(&S):",
    public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 123;
    // "システム・クリップボード(&Y)",
    public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 124;
    // "ファイル(&F):",
    public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 125;
    // "パッチ変更(&P):",
    public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 126;
    // "パッチを戻す(&R)",
    public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 127;
    // "空白を無視(&I)",
    public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 128;
    // "曖昧さの使用(&U)",
    public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 129;
    // "パッチの適用",
    public static final int APPLY_PATCH_TITLE = 130;
    // "プレビュー",
    public static final int APPLY_PATCH_OK_BUTTON_TEXT = 131;
    // "既存のファイルを指定します。",
    public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 132;
    // "フォルダではなく、既存のファイルを指定してください。",
    public static final int ERROR_APPLY_PATCH_IS_DIR = 133;
    // "パッチを適用できません",
    public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 134;
    // "JDeveloperは選択したファイルにパッチを適用できません。選択したファイルが同じ親フォルダの場所にあることを確認してください。",
    public static final int ERROR_APPLY_PATCH_FILTERED = 135;
    // "無効なクリップボード・パッチ",
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 136;
    // "システム・クリップボードには、ユニファイド形式で有効なパッチが含まれていません。",
    public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 137;
    // "無効なパッチ・ファイル",
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 138;
    // "ファイルにはユニファイド形式で有効なパッチが含まれていません。",
    public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 139;
    // "パッチの適用: プレビュー",
    public static final int APPLY_PATCH_PREVIEW_TITLE = 140;
    // "パッチの適用",
    public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 141;
    // "パッチ・ファイル...",
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 142;
    // "パッチが適用されました。",
    public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 143;
    // "オリジナル",
    public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 144;
    // "結果",
    public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 145;
    // "{0},{1} -> {2},{3}",
    public static final int APPLY_PATCH_HUNK_TEMPLATE = 146;
    // "{0} (一致しない)",
    public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 147;
    // "images/icon_apply_patch_item_normal.gif",
    public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 148;
    // "images/icon_apply_patch_item_unmatched.gif",
    public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 149;
    // "images/icon_apply_patch_item_unmatched.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 150;
    // "images/icon_apply_patch_item_unmatched.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 151;
    // "images/icon_apply_patch_item_unmatched.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 152;
    // "images/icon_apply_patch_entry_added.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 153;
    // "images/icon_apply_patch_entry_removed.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 154;
    // "images/icon_apply_patch_item_normal.gif",
    public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 155;
    // "{0}(ファイルが選択されていません)",
    public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 156;
    // "{0}(ファイルが存在しません)",
    public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 157;
    // "{0}(ファイルは読取り専用です)",
    public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 158;
    // "{0}(ファイルが追加されました)",
    public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 159;
    // "{0}(ファイルが削除されました)",
    public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 160;
    // "パッチ適用中...",
    public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 161;
    // "{0}: 作成されたファイル。",
    public static final int APPLY_PATCH_EVENT_FILE_CREATED = 162;
    // "{0}: 警告: ファイルの作成に失敗しました。",
    public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 163;
    // "{0}: 削除されたファイル。",
    public static final int APPLY_PATCH_EVENT_FILE_DELETED = 164;
    // "{0}: 警告: ファイルの削除に失敗しました。",
    public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 165;
    // "{0}: ファイルを''{1}''にバックアップしました",
    public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 166;
    // "{0}: 警告: ''{1}''にファイルをバックアップすることに失敗しました",
    public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 167;
    // "{0}: 変更を処理中...",
    public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 168;
    // "{0}: ファイルへの変更を保存。",
    public static final int APPLY_PATCH_EVENT_FILE_SAVED = 169;
    // "{0}: 警告: ファイルへの変更の保存に失敗しました。",
    public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 170;
    // "完了。",
    public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 171;
    // "{0}ファイルにパッチが適用されました。",
    public static final int APPLY_PATCH_PROGRESS_NOTE = 172;
    // "パッチ・コンテキストの選択",
    public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 173;
    // "プロジェクト・ファイルのみ({0})(&P)",
    public static final int PATCH_PROJECT_FILE = 174;
    // "プロジェクト・コンテンツ・プロバイダ(&C):",
    public static final int PATCH_CONTENT_PROVIDER = 175;
    // "パッチの適用...",
    public static final int APPLY_PATCH = 176;
    // "パッチの適用...",
    public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 177;
    // "バージョニング",
    public static final int APPLY_PATCH_VERSIONING = 178;
    // "項目が同一です",
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 179;
    // "パッチの作成元として選択した項目は同一です。",
    public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 180;
    // "images/patch_node.gif",
    public static final int PATCH_NODE_ICON = 181;
    // "パッチ・ファイル",
    public static final int PATCH_NODE_LABEL = 182;
    // "警告: このアクションによってファイルが削除、作成または変更される可能性があります。パッチのアプリケーション中の変更は元に戻すことはできません。選択したパッチの変更をファイルに適用しますか。",
    public static final int APPLY_PATCH_CONFIRM = 183;
    // "パッチの適用の確認",
    public static final int APPLY_PATCH_CONFIRM_TITLE = 184;
    // "フォルダではなく、新規または既存のファイルを指定してください。",
    public static final int ERROR_GENERATE_PATCH_IS_DIR = 185;
    // "指定したファイルの親フォルダを作成できませんでした。",
    public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 186;
    // "{0}はすでに存在します。置き換えますか。",
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 187;
    // "上書きの確認",
    public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 188;
    // "無効な情報",
    public static final int VALIDATION_ERROR_TITLE = 189;
    // "パッチ情報",
    public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 190;
    // "生成されたパッチは差分を含みません。",
    public static final int ERROR_GENERATE_PATCH_NO_DIFF = 191;
    // "パッチ・ターゲット(&T):",
    public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 192;
    // "システム・クリップボード(&Y)",
    public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 193;
    // "ファイル(&F):",
    public static final int CREATE_PATCH_FILE_RADIOBUTTON = 194;
    // "パッチ・ファイル・エディタを開く(&E)",
    public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 195;
    // "パッチの生成",
    public static final int GENERATE_PATCH_TITLE = 196;
    // "パッチの生成 - {0}",
    public static final int GENERATE_PATCH_TITLE_POSTFIXED = 197;
    // "ローカル・リビジョンを現行へ",
    public static final int GENERATE_PATCH_TITLE_POSTFIX = 198;
    // "生成されたパッチはシステム・クリップボードにコピーされました。",
    public static final int PATCH_ON_CLIPBOARD = 199;
    // "クリップボードのパッチ",
    public static final int PATCH_ON_CLIPBOARD_TITLE = 200;
    // "バージョン履歴(&V)",
    public static final int VERSION_HISTORY_TEXT = 201;
    // "images/version_history.gif",
    public static final int VERSION_HISTORY_ICON = 202;
    // "履歴",
    public static final int VERSION_HISTORY_TAB = 203;
    // "左フィルタ(&L):",
    public static final int HISTORY_LEFT_FILTER = 204;
    // "右フィルタ(&I): ",
    public static final int HISTORY_RIGHT_FILTER = 205;
    // "バージョン・システム(&V):",
    public static final int VERSIONING_VERSION_SYSTEM = 206;
    // "なし",
    public static final int VERSIONING_NONE = 207;
    // "{0}はバージョン・コントロール下にあり、現在チェックアウトされていません。このファイルをすぐにチェックアウトしますか。",
    public static final int CONFIRM_CHECK_OUT = 208;
    // "チェックアウトの確認",
    public static final int CONFIRM_CHECK_OUT_TITLE = 209;
    
    /**
     * Retrieve the shared <code>VCSArb</code> instance.
     * @return the shared bundle
     */
    public static final ArrayResourceBundle getInstance()
    {
      // Returns the shared bundle loaded at class initialization, not a new instance of this
      // class. Callers therefore get the same object on every call, and it is whichever bundle the
      // loader chose for the VCSArb name.
      return resources;
    }
    
    /**
     * Retrieve String for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return string
     */
    public static String getString(int key)
    {
      // Delegates to getStringImpl on the shared bundle, using the key as an array position. For
      // example, getString(ERROR_TITLE) asks for index 12. For entries that contain {0}-style
      // placeholders, the format methods are the ones that take the values to put in them.
      return resources.getStringImpl(key);
    }
    
    /**
     * Retrieve char for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return char
     */
    public static char getChar(int key)
    {
      // Suits the one-letter entries, such as VERSIONING_MENU_MNEMONIC at index 1 or
      // COMMENTS_LABEL_MNEMONIC at index 52. How a longer or multi-letter entry becomes a single
      // char is left to getCharImpl in the shared bundle.
      return resources.getCharImpl(key);
    }

    /**
     * Retrieve Integer for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return Integer
     */
    public static Integer getInteger(int key)
    {
      // Delegates to getIntegerImpl on the shared bundle. Every entry in contents is a string
      // literal, so this table stores no Integer values of its own, and any conversion to Integer
      // happens in the shared bundle.
      return resources.getIntegerImpl(key);
    }

    /**
     * Gives the base class its table when this class is the bundle in use. The array returned is
     * the static field itself, so every instance of this class reads the same single table.
     */
    protected Object[] getContents()
    {
      return contents;
    }

    /**
     * Entries run in key order from 0 to 209, one per constant. Several entries share the same
     * text, such as indexes 0, 2, 116 and 178, or the image path at indexes 149 to 152. Because
     * each has its own index, one can be changed without touching the others. Placeholder numbers
     * do not always follow text order: DIRECTORY_PROGRESS_NOTE at 72 shows {2} before {1}, and
     * VHIS_ACCESSIBLENAME at 43 shows {1} before {0}. Image entries are relative paths such as
     * images/filter_on.gif, read by key through getIcon and getImage.
     */
    private static final Object[] contents =
    {
      "バージョニング",
      "O",
      "バージョニング",
      "一般",
      "バージョン・システムの選択",
      "なし",
      "images/overlay_icon_checked_in.gif",
      "images/overlay_icon_checked_out.gif",
      "images/overlay_icon_unversioned.gif",
      "チェックイン",
      "チェックアウト",
      "バージョニングされていません。",
      "バージョン・コントロール・エラー",
      "バージョン・コントロール",
      "統合されたバージョン・コントロールを使用します。",
      "V",
      "レガシー拡張機能",
      "レガシーのバージョン・コントロール拡張機能を表します。",
      "失敗したアクション - レガシー以外の拡張機能が現在アクティブです。拡張マネージャの設定で最初にその拡張機能を非アクティブにします。",
      "失敗したアクション - レガシー拡張機能が現在アクティブです。ソース・コントロールの設定で最初にその拡張機能を非アクティブにします。",
      "images/overlay_icon_confused_composite.gif",
      "複数の状態",
      "履歴",
      "バージョン・ツリー",
      "バージョン・ツリー",
      "ズーム(&Z)",
      "バージョニング・サポート",
      "名前",
      "場所",
      "バージョン履歴を問合せ中...",
      "{0}履歴エントリ",
      "{0}履歴エントリ(フィルタ適用済)",
      "images/timerani.gif",
      "フィルタを適用...",
      "現在適用されているフィルタを変更または消去",
      "フィルタを適用",
      "images/filter_on.gif",
      "images/filter_off.gif",
      "履歴にフィルタを適用",
      "以後:",
      "以前:",
      "その間:",
      "および",
      "{1}における{0}のバージョン履歴",
      "{1}における{0}のバージョン・ツリー",
      "比較ビューア(&V):",
      "JDeveloper比較(&J)",
      "{0}による自動的なチェックアウト",
      "ファイルの保存",
      "リストされたファイルを保存(&F):",
      "{0}は変更されています。変更を保存しますか。",
      "コメント:",
      "C",
      "チェックアウトのコメントを使用",
      "U",
      "チェックアウトをリスト表示",
      "images/listcheckouts.gif",
      "検索中...",
      "ナビゲータで状態オーバーレイ・アイコンを使用",
      "I",
      "操作の前に警告なしでファイルを保存",
      "E",
      "自動的にファイルをチェックアウト",
      "A",
      "ナビゲータで状態オーバーレイ・ラベルを使用",
      "L",
      "操作タイムアウト(&T):",
      "秒(&S)",
      "分(&M)",
      "時間(&H)",
      "環境設定(&E):",
      "フォルダ''{0}''のファイルを処理中",
      "''{0}''のファイルを処理中(バッチ{2}の{1})",
      "チェックアウト・ファイル",
      "images/listcheckouts.gif",
      "コメント",
      "images/changelist-comments.png",
      "チェックアウト・ファイルを検索中...",
      "ファイル・リストをコピー",
      "ファイル''{0}'' は存在しません。作成しますか。",
      "ファイルの作成の確認",
      "開く",
      "O",
      "images/timerani.gif",
      "最近のコメントを使用...",
      "U",
      "新規フィルタ",
      "追加",
      "削除",
      "デフォルトに戻す",
      "フィルタ",
      "{0}を非アクティブにできませんでした。",
      "{0}をアクティブにできませんでした。",
      "{0}バージョン・システム・アクティブ",
      "一般",
      "ファイル・タイプ(&F):",
      "開くエディタ(&O):",
      "場所(&L):",
      "サイズ(&S):",
      "次を含む(&C):",
      "更新(&M):",
      "属性(&A):",
      "コンテンツ・タイプ(&C):",
      "読取り専用",
      "読取り/書込み",
      "テキスト",
      "バイナリ",
      "フォルダ",
      "{0}ファイル",
      "{0}ファイル、{1}フォルダ",
      "{0}フォルダ",
      "{0}バイト",
      "{0} KB ({1})",
      "{0} MB ({1})",
      "プロパティ",
      "プロパティ(バージョニング)",
      "バージョニング",
      "検証失敗",
      "プロパティ",
      "{0}のプロパティ",
      "パッチ・ファイル",
      "操作失敗",
      "無効な情報",
      "パッチ・ソース(&S):",
      "システム・クリップボード(&Y)",
      "ファイル(&F):",
      "パッチ変更(&P):",
      "パッチを戻す(&R)",
      "空白を無視(&I)",
      "曖昧さの使用(&U)",
      "パッチの適用",
      "プレビュー",
      "既存のファイルを指定します。",
      "フォルダではなく、既存のファイルを指定してください。",
      "パッチを適用できません",
      "JDeveloperは選択したファイルにパッチを適用できません。選択したファイルが同じ親フォルダの場所にあることを確認してください。",
      "無効なクリップボード・パッチ",
      "システム・クリップボードには、ユニファイド形式で有効なパッチが含まれていません。",
      "無効なパッチ・ファイル",
      "ファイルにはユニファイド形式で有効なパッチが含まれていません。",
      "パッチの適用: プレビュー",
      "パッチの適用",
      "パッチ・ファイル...",
      "パッチが適用されました。",
      "オリジナル",
      "結果",
      "{0},{1} -> {2},{3}",
      "{0} (一致しない)",
      "images/icon_apply_patch_item_normal.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_item_unmatched.gif",
      "images/icon_apply_patch_entry_added.gif",
      "images/icon_apply_patch_entry_removed.gif",
      "images/icon_apply_patch_item_normal.gif",
      "{0}(ファイルが選択されていません)",
      "{0}(ファイルが存在しません)",
      "{0}(ファイルは読取り専用です)",
      "{0}(ファイルが追加されました)",
      "{0}(ファイルが削除されました)",
      "パッチ適用中...", 
      "{0}: 作成されたファイル。",
      "{0}: 警告: ファイルの作成に失敗しました。",
      "{0}: 削除されたファイル。", 
      "{0}: 警告: ファイルの削除に失敗しました。",
      "{0}: ファイルを''{1}''にバックアップしました",
      "{0}: 警告: ''{1}''にファイルをバックアップすることに失敗しました",
      "{0}: 変更を処理中...",
      "{0}: ファイルへの変更を保存。", 
      "{0}: 警告: ファイルへの変更の保存に失敗しました。",
      "完了。",
      "{0}ファイルにパッチが適用されました。",
      "パッチ・コンテキストの選択",
      "プロジェクト・ファイルのみ({0})(&P)",
      "プロジェクト・コンテンツ・プロバイダ(&C):",
      "パッチの適用...",
      "パッチの適用...",
      "バージョニング",
      "項目が同一です",
      "パッチの作成元として選択した項目は同一です。",
      "images/patch_node.gif",
      "パッチ・ファイル",
      "警告: このアクションによってファイルが削除、作成または変更される可能性があります。パッチのアプリケーション中の変更は元に戻すことはできません。選択したパッチの変更をファイルに適用しますか。",
      "パッチの適用の確認",
      "フォルダではなく、新規または既存のファイルを指定してください。",
      "指定したファイルの親フォルダを作成できませんでした。",
      "{0}はすでに存在します。置き換えますか。",
      "上書きの確認",
      "無効な情報",
      "パッチ情報",
      "生成されたパッチは差分を含みません。",
      "パッチ・ターゲット(&T):",
      "システム・クリップボード(&Y)",
      "ファイル(&F):",
      "パッチ・ファイル・エディタを開く(&E)",
      "パッチの生成",
      "パッチの生成 - {0}",
      "ローカル・リビジョンを現行へ",
      "生成されたパッチはシステム・クリップボードにコピーされました。",
      "クリップボードのパッチ",
      "バージョン履歴(&V)",
      "images/version_history.gif",
      "履歴",
      "左フィルタ(&L):",
      "右フィルタ(&I): ",
      "バージョン・システム(&V):",
      "なし",
      "{0}はバージョン・コントロール下にあり、現在チェックアウトされていません。このファイルをすぐにチェックアウトしますか。",
      "チェックアウトの確認"
    };

    /**
     * Format the message for key with the given arguments.
     * @param key resource key
     * @param args message arguments
     * @return formatted string
     */
    public static String format(int key, Object[] args)
    {
      // Array form for patterns with any number of placeholders, where args[0] goes with {0},
      // args[1] with {1}, and so on. For example, format(DIRECTORY_PROGRESS_NOTE, new Object[] {a,
      // b, c}) puts a at {0}, c at {2} and b at {1}. In the text, {2} appears before {1}, so
      // argument order, not text order, decides the placement. It is the only form that fits
      // APPLY_PATCH_HUNK_TEMPLATE at 146, which has four placeholders.
      return resources.formatImpl(key, args);
    }

    /**
     * Format the message for key with one argument.
     * @param key resource key
     * @param arg0 first argument
     * @return formatted string
     */
    public static String format(int key, Object arg0)
    {
      // One-argument form for patterns that use only {0}, such as VERSION_HISTORY_STATUS at 30,
      // ERROR_FAILED_ACTIVATE at 92 or PROPERTIES_SIZE_BYTES at 111. It delegates to the matching
      // formatImpl overload, so the caller does not have to build an array.
      return resources.formatImpl(key, arg0);
    }

    /**
     * Format the message for key with two arguments.
     * @param key resource key
     * @param arg0 first argument
     * @param arg1 second argument
     * @return formatted string
     */
    public static String format(int key, Object arg0, Object arg1)
    {
      // Two-argument form, for example for VHIS_ACCESSIBLENAME at 43 or VTREE_ACCESSIBLENAME at
      // 44. In those patterns {1} comes first in the text and {0} follows it, so arg1 appears
      // before arg0 in the result. Passing the values in the order they read in the text would
      // swap them. APPLY_PATCH_EVENT_FILE_BACKED_UP at 166 takes {0} and then {1} in the usual
      // order.
      return resources.formatImpl(key, arg0, arg1);
    }

    /**
     * Format the message for key with three arguments.
     * @param key resource key
     * @param arg0 first argument
     * @param arg1 second argument
     * @param arg2 third argument
     * @return formatted string
     */
    public static String format(int key, Object arg0, Object arg1, Object arg2)
    {
      // Three-argument form, which covers patterns up to {2} such as DIRECTORY_PROGRESS_NOTE at
      // 72. APPLY_PATCH_HUNK_TEMPLATE at 146 uses {0} to {3}, so it needs the array overload
      // instead.
      return resources.formatImpl(key, arg0, arg1, arg2);
    }

    /**
     * Retrieve Icon for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return Icon
     */
    public static Icon getIcon(int key)
    {
      // Suits the image-path keys such as ICON_CHECKED_IN at 6, VHIS_FILTER_ICON_APPLIED at 36 or
      // VERSION_HISTORY_ICON at 202. The path string becomes an Icon inside getIconImpl of the
      // shared bundle. What comes back for a missing image or a non-path key is decided there, not
      // here.
      return resources.getIconImpl(key);
    }

    /**
     * Retrieve Image for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return Image
     */
    public static Image getImage(int key)
    {
      // Takes the same image-path keys as getIcon, for example PATCH_NODE_ICON at 181 or
      // CHANGELIST_TOGGLE_COMMENTS_IMAGE at 76. It asks the shared bundle for an AWT Image through
      // getImageImpl, for callers that need an Image rather than a Swing Icon.
      return resources.getImageImpl(key);
    }

    /**
     * Retrieve mnemonic for key from the shared <code>VCSArb</code> instance.
     * @param key resource key
     * @return mnemonic char
     */
    public static char getMnemonic(int key)
    {
      // Suits mnemonic keys such as CHANGELIST_OPEN_MNEMONIC at 82 or USE_RECENT_COMMENT_MNEMONIC
      // at 85, and delegates to getMnemonicImpl. getChar and getMnemonic are separate calls into
      // the shared bundle, so which one a caller uses decides which of the bundle's conversions
      // runs for the same entry.
      return resources.getMnemonicImpl(key);
    }
  }
