/*
 * Supplies the Japanese text for the multi-file search and replace feature: dialog titles, labels,
 * tooltips, errors and progress messages, each addressed by an int index. The static accessors do
 * not read this class's own contents array. They delegate to a single bundle fetched during class
 * initialization through BundleLoader, using MfsArb's class name and class loader. getContents
 * exposes the array to the ArrayResourceBundle base, so the index constants must line up with the
 * array positions. Callers use getString for plain entries and the format overloads for entries
 * carrying numbered placeholders such as {0}.
 */
package oracle.jdevimpl.multifilesearch;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle to hold I18N text for the Multi File Search extension.
 */
public final class MfsArb_ja extends ArrayResourceBundle
{
    /**
     * Loaded once during static initialization and shared by every static accessor below. It is
     * requested under the base name MfsArb rather than this class's name, so the loader, not the
     * class the caller goes through, decides which table answers. The cast assumes the loader
     * returns an ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources = 
         (ArrayResourceBundle)BundleLoader.getBundle( MfsArb.class.getName(), 
                                                      MfsArb.class.getClassLoader());
  
    /**
     * Each constant is the zero-based position of its text in contents, and the trailing comment
     * on each array entry names its constant. Inserting, removing or reordering an entry shifts
     * every later index, so the constants and the array must change together.
     */
    public static final int MFS_DIALOG_TITLE = 0;
    public static final int MFS_JAWS_PREFIX = 1;
    public static final int MFS_ERROR_NO_SEARCH_TEXT = 2;
    public static final int MFS_ERROR_NO_SEARCH_PATH = 3;
    public static final int MFS_ERROR_INVALID_PATH = 4;
    public static final int MFS_RESE = 5;
    public static final int MFS_LABEL_SEARCH_TEXT = 6;
    public static final int MFS_LABEL_SEARCH_PATH = 7;
    public static final int MFS_LABEL_AUTO_FILL_SEARCH_TEXT = 8;
    public static final int MFS_LABEL_USE_PROJECT_SOURCEPATH = 9;
    public static final int MFS_LABEL_USE_ALL_WORKSPACES_SOURCEPATH = 10;
    public static final int MFS_LABEL_USE_ACTIVE_WORKSPACE_SOURCEPATH = 11;
    public static final int MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH = 12;
    public static final int MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH_NULL = 13;
    public static final int MFS_LABEL_OPEN_FILES = 14;
    public static final int MFS_LABEL_USE_USER_DEFINED_SOURCEPATH = 15;
    public static final int MFS_LABEL_WORKINGSET = 16;
    public static final int MFS_LABEL_SEARCH_SCOPE_BORDER = 17;
    public static final int MFS_LABEL_NO_ACTIVE = 18;
    public static final int MFS_LABEL_OPTIONS_BORDER = 19;
    public static final int MFS_LABEL_MATCH_CASE = 20;
    public static final int MFS_LABEL_MATCH_WORD = 21;
    public static final int MFS_LABEL_REGEXP = 22;
    public static final int MFS_LABEL_RECURS = 23;
    public static final int MFS_LABEL_TREAT_JAR_AS_DIR = 24;
    public static final int MFS_LABEL_FIRST_MATCH_ONLY = 25;
    public static final int MFS_LABEL_PREVIEW = 26;
    public static final int MFS_LABEL_ONE_MATCH_PER_LINE = 27;
    public static final int MFS_LABEL_USE_NEW_TAB = 28;
    public static final int MFS_LABEL_NO_MATCHES = 29;
    public static final int MFS_PATTERN_FILTERS_BUTTON = 30;
    public static final int MFS_FILE_TYPES_BUTTON = 31;
    public static final int MFS_USE_PATTERN_FILTERS_CHECKBOX = 32;
    public static final int MFS_SEARCH_PROGRESS = 33;
    public static final int MFS_REGEXP_COMPILER_ERROR = 34;
    public static final int MFS_MATCH = 35;
    public static final int MFS_START_MSG = 36;
    public static final int MFS_START_NOMATCH_MSG = 37;
    /**
     * The text places {1} before {0}. Callers pass arguments in placeholder-number order, and the
     * translation is free to move where each one appears in the sentence.
     */
    public static final int MFS_FOUND = 38;
    public static final int MFS_NONMATCHING_FILES_FOUND = 39;
    public static final int MFS_CANCELLED = 40;
    public static final int MFS_SEARCH_TEXT_TOOLTIP = 41;
    /**
     * The text embeds two placeholders inside a sample path, so this entry needs two format
     * arguments even though it reads as a tooltip.
     */
    public static final int MFS_SEARCH_PATH_TOOLTIP = 42;
    public static final int MFS_LABEL_BROWSE = 43;
    public static final int MFS_EDIT_PATH_TITLE = 44;
    public static final int MFS_LOG_PAGE_TOOLTIP = 45;
    public static final int MFS_STOP_SEARCH = 46;
    public static final int MFS_SEARCH_AGAIN = 47;
    public static final int FILE_SEARCH_GROUP_NAME = 48;
    public static final int FILE_SEARCH_GROUP_DESCRIPTION = 49;
    public static final int MFS_FILE_SIZE_WARNING = 50;
    public static final int MFS_FILE_READ_ERROR = 51;
    public static final int MFS_ERROR_NO_REPLACE_TEXT = 52;
    public static final int MFS_REPLACE_TITLE = 53;
    public static final int MFS_LABEL_REPLACE_WITH = 54;
    public static final int MFS_DO_REPLACE_TEXT = 55;
    public static final int MFS_REPLACE_TEXT_SHORT_TITLE = 56;
    public static final int MFS_REPLACE_TEXT_LONG_TITLE = 57;
    public static final int REPLACE_ERROR = 58;
    public static final int SEARCHING_FOR_USAGES = 59;
    /**
     * HIT_COUNTS and HIT_COUNT share identical Japanese text, each taking {0} followed by a count
     * in {1}.
     */
    public static final int HIT_COUNTS = 60;
    public static final int HIT_COUNT = 61;
    public static final int LOCK_PAGE = 62;
    public static final int UNLOCK_PAGE = 63;
    public static final int PATTERN_FILTERS_DIALOG_TITLE = 64;
    public static final int PATTERN_FILTERS_HEADER_TITLE = 65;
    public static final int PATTERN_FILTERS_HEADER_DESCRIPTION = 66;
    public static final int FILE_TYPES_HEADER_TITLE = 67;
    public static final int FILE_TYPES_HEADER_DESCRIPTION = 68;
    public static final int CREATE_WORKING_SET_NAME_LABEL = 69;
    public static final int CREATE_WORKING_SET_DIALOG_TITLE = 70;
  
    /**
     * Returns the shared bundle held in resources, not a new instance, so holders of it see the
     * same object the static accessors use.
     */
    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }
  
    /**
     * Looks up the entry at id in the shared bundle through getStringImpl. id should be one of the
     * constants above, because only those positions have text in the table.
     */
    static public String getString( int id )
    {
        return resources.getStringImpl( id );
    }
  
    /**
     * Same lookup as getString, but asks the shared bundle for the entry as a char through
     * getCharImpl.
     */
    static public char getChar( int id )
    {
        return resources.getCharImpl( id );
    }
    
    /**
     * Same lookup as getString, but asks the shared bundle for the entry as an Integer through
     * getIntegerImpl.
     */
    static public Integer getInteger( int id )
    {
        return resources.getIntegerImpl( id );
    }

    /**
     * Hands the table to the ArrayResourceBundle base. The array itself is returned, not a copy,
     * so changes made through the result would alter the table.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Holds the Japanese strings in index order, and the blank lines between entries are only
     * layout. Placeholders such as {0} mark where format arguments go. Suffixes such as (&K) are
     * part of the stored text, so edits must keep them inside the string.
     */
    private static final Object[] contents = {
      "ファイル内検索",                                           //MFS_DIALOG_TITLE

      "検索",                                                 //MFS_JAWS_PREFIX

      "検索文字列は空にできません。",                               //MFS_ERROR_NO_SEARCH_TEXT

      "検索パスは空にできません。",                                 //MFS_ERROR_NO_SEARCH_PATH

      "無効なパス要素です。{0}",                                   //MFS_ERROR_INVALID_PATH

      "正規表現構文エラー",                                         //MFS_RESE

      "検索文字列(&X):",                                          //MFS_LABEL_SEARCH_TEXT

      "検索パス(&S):",                                            //MFS_LABEL_SEARCH_PATH

      "エディタで選択したテキストをデフォルト設定(&O)",    //MFS_LABEL_AUTO_FILL_SEARCH_TEXT

      "アクティブなプロジェクト({0})(&J)",                          //MFS_LABEL_USE_PROJECT_SOURCEPATH

      "すべてのアプリケーション(&A)",                               //MFS_LABEL_USE_ALL_WORKSPACES_SOURCEPATH

      "アクティブ・アプリケーション({0})(&C)",                      //MFS_LABEL_USE_ACTIVE_WORKSPACE_SOURCEPATH

      "パッケージ・パス({0})(&K)",                                //MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH

      "パッケージ・パス(&K)",                                     //MFS_LABEL_USE_ACTIVE_PACKAGE_SOURCEPATH_NULL

      "エディタで開いているファイルのみ(&P)",                       //MFS_LABEL_OPEN_FILES

      "ユーザー定義の検索パス(&D)",                                 //MFS_LABEL_USE_USER_DEFINED_SOURCEPATH

      "ワーキング・セット(&G):",                                  //MFS_LABEL_WORKINGSET

      "検索パス",                                             //MFS_LABEL_SEARCH_SCOPE_BORDER

      "アクティブではありません",                          //MFS_LABEL_NO_ACTIVE

      "オプション",                                             //MFS_LABEL_OPTIONS_BORDER

      "大/小文字の区別(&M)",                                     //MFS_LABEL_MATCH_CASE

      "完全に一致する単語のみ(&W)",                             //MFS_LABEL_MATCH_WORD

      "正規表現(&E)",                                             //MFS_LABEL_REGEXP

      "再帰 - ディレクトリ内(&R)",                                //MFS_LABEL_RECURS

      "再帰 - ZipおよびJarファイル内(&Z)",                          //MFS_LABEL_TREAT_JAR_AS_DIR

      "ファイル内の最初の一致で停止(&I)",                           //MFS_LABEL_FIRST_MATCH_ONLY

      "変更のプレビュー(&V)",                                 //MFS_LABEL_PREVIEW

      "行内の最初の一致で停止(&L)",                                 //MFS_LABEL_ONE_MATCH_PER_LINE

      "結果を新規タブで表示(&N)",                                 //MFS_LABEL_USE_NEW_TAB

      "一致のないファイルのみを表示(&T)",       //MFS_LABEL_NO_MATCHES

      "パターン・フィルタ(&F)...",                               //MFS_PATTERN_FILTERS_BUTTON

      "ファイル・タイプ(&Y)...",                               //MFS_FILE_TYPES_BUTTON

      "パターン・フィルタを使用(&U)",                           //MFS_USE_PATTERN_FILTERS_CHECKBOX

      "検索中: {0}",                                             //MFS_SEARCH_PROGRESS

      "正規表現のコンパイル・エラー <{0}>: {1}",                    //MFS_REGEXP_COMPILER_ERROR

      "({0},{1}): {2}",                                           //MFS_MATCH

      "{1}で{0}を検索中",                 //MFS_START_MSG

      "{0}のないファイルを{1}で検索中",  //MFS_START_NOMATCH_MSG

      "{1}ファイル中{0}個見つかりました。",                       //MFS_FOUND

      "{1}のない{0}ファイルが{2}ファイル中に見つかりました ",   //MFS_NONMATCHING_FILES_FOUND

      "ユーザーにより検索が取り消されました",                       //MFS_CANCELLED

      "検索文字列に正規表現を使用できます。",           //MFS_SEARCH_TEXT_TOOLTIP

      "複数のパスはセパレータ(c:{0}src;d:{1}mysrc)で区切ります。",                 //MFS_SEARCH_PATH_TOOLTIP



      "参照(&B)...",                                              //MFS_LABEL_BROWSE

      "検索パスの編集:",                                          //MFS_EDIT_PATH_TITLE

      "検索結果の表示",                                          //MFS_LOG_PAGE_TOOLTIP



      "検索の停止(&P)",                                          //MFS_STOP_SEARCH

      "再検索(&N)",                                              //MFS_SEARCH_AGAIN
  
      "ファイルの検索",                                           //FILE_SEARCH_GROUP_NAME

      "「ファイル内検索」ダイアログを使用して、複数のファイル・テキストの検索および正規表現検索を実行します。", //FILE_SEARCH_GROUP_DESCRIPTION

      "{0}を検索できません: {1}バイト以上のファイルは検索できません", //MFS_FILE_SIZE_WARNING

      "{0}を検索中のエラー",                                  //MFS_FILE_READ_ERROR
      
      "置換文字列は空にできません。",                                     //MFS_ERROR_NO_REPLACE_TEXT
      
      "ファイル内で置換",                                                 //MFS_REPLACE_TITLE
      
      "置換文字列(&L):",                                                //MFS_LABEL_REPLACE_WITH
      
      "置換テキスト実行(&D)",                                             //MFS_DO_REPLACE_TEXT
      
      "{0}の置換",                                                    //MFS_REPLACE_TEXT_SHORT_TITLE
      
      "{0}を{1}に置換",                                               //MFS_REPLACE_TEXT_LONG_TITLE
      
      "置換エラー",                                                       //REPLACE_ERROR
      
      "検索中...",                                                       //SEARCHING_FOR_USAGES
      
      "{0}  ({1}一致)",                                                 //HIT_COUNTS
      
      "{0}  ({1}一致)",                                                 //HIT_COUNT
      
      "ページをロック(&K)",                                               //LOCK_PAGE
      
      "ページをロック解除(&K)",                                               //UNLOCK_PAGE
      
      "パターン・フィルタ",                                               //PATTERN_FILTERS_DIALOG_TITLE
      
      "パターン・フィルタ",                                               //PATTERN_FILTERS_HEADER_TITLE
      
      "パターン・フィルタを使用して、ファイルやディレクトリを検索に含めたり除外します。",   //PATTERN_FILTERS_HEADER_DESCRIPTION
      
      "フィルタ定義",                                                                 //FILE_TYPES_HEADER_TITLE
      
      "検索に含めるファイル・タイプを選択します。",                                             //FILE_TYPES_HEADER_DESCRIPTION
      
      "名前(&N):",                                                                    //CREATE_WORKING_SET_NAME_LABEL
      
      "ワーキング・セットの作成",                                                          //CREATE_WORKING_SET_DIALOG_TITLE
  };
  
  /**
   * Fills the numbered placeholders of entry id from args, delegating to formatImpl on the shared
   * bundle. The array must hold at least as many elements as the entry has placeholders. For
   * MFS_MATCH, whose text is "({0},{1}): {2}", that means three elements.
   */
  static public String format(int id, java.lang.Object[] args)
  {
    return resources.formatImpl(id,args);
  }
  
  /**
   * Single-argument form for entries with only {0}, such as MFS_SEARCH_PROGRESS or
   * MFS_FILE_READ_ERROR, delegating to formatImpl on the shared bundle.
   */
  static public String format(int id, java.lang.Object arg)
  {
    return resources.formatImpl(id,arg);
  }
  
  /**
   * Two-argument form for entries using {0} and {1}, such as MFS_REPLACE_TEXT_LONG_TITLE. arg1
   * fills {0} and arg2 fills {1}, wherever they sit in the Japanese sentence.
   */
  static public String format(int id, java.lang.Object arg1, java.lang.Object arg2)
  {
    return resources.formatImpl(id,arg1,arg2);
  }
  
  /**
   * Three-argument form for entries using {0} through {2}, such as MFS_MATCH or
   * MFS_NONMATCHING_FILES_FOUND. Arguments are taken in placeholder-number order.
   */
  static public String format(int id, java.lang.Object arg1, java.lang.Object arg2, 
                                      java.lang.Object arg3)
  {
    return resources.formatImpl(id,arg1,arg2,arg3);
  }
  
}
