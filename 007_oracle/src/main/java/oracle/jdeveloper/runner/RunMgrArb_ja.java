/*
 * Supplies the Japanese text for the run manager's messages, labels and dialog titles, looked up
 * by int code. A static initializer loads one ArrayResourceBundle through BundleLoader, and every
 * static accessor and format overload delegates to that shared instance. getContents hands the
 * base bundle the s_contents array, where the entry at index n is labelled with the constant whose
 * value is n. Callers pass one of the constants to getString or to a format overload whose
 * argument count matches the placeholders in that entry. Adding or removing an entry means
 * renumbering every later constant, because a code is only a position in the array.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese translation of the run manager resources
 */
public final class RunMgrArb_ja extends ArrayResourceBundle {
    /**
     * Shared by every static accessor below; assigned exactly once during class initialization and
     * never reassigned, so all callers see the same bundle object.
     */
    private static final ArrayResourceBundle resources;

    static {
        // The bundle is requested under the base class name RunMgrArb and with that class's
        // loader, not under this class's name, so BundleLoader decides which translation backs the
        // static accessors. If getBundle returns something that is not an ArrayResourceBundle, the
        // cast throws ClassCastException inside the static initializer, class initialization fails
        // with ExceptionInInitializerError, and later uses of this class fail with
        // NoClassDefFoundError.
        resources =
                (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());
    }

    /**
     * Returns the shared bundle loaded by the static initializer, the same object on every call,
     * rather than a new instance of this class.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Looks up the text for one of the int constants below by delegating to getStringImpl on the
     * shared bundle. For example, getString(OC4J_STARTER_NAME) asks for code 45, whose entry here
     * is "OC4J". Use this for entries without placeholders; entries with {0} slots go through
     * format.
     */
    public static String getString(int aCode) {
        return resources.getStringImpl(aCode);
    }

    /**
     * Delegates to getCharImpl on the shared bundle. Every entry in s_contents is a String, so
     * which codes yield a char depends on the bundle that BundleLoader returned.
     */
    public static char getChar(int aCode) {
        return resources.getCharImpl(aCode);
    }

    /**
     * Delegates to getIntegerImpl on the shared bundle. The result is boxed, and as with getChar,
     * the codes that carry an integer value depend on the loaded bundle rather than on s_contents.
     */
    public static Integer getInteger(int aCode) {
        return resources.getIntegerImpl(aCode);
    }


    /**
     * Codes 0 and 1 are plain labels with no placeholders, so getString is enough for them.
     */
    public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;

    public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;

    /**
     * Codes 2 and 3 each take one argument in their single {0} slot, so callers use format(code,
     * param0).
     */
    public static final int STARTER_ERROR_NOT_EXIST = 2;

    public static final int STARTER_ERROR_NOT_RUNNABLE = 3;

    /**
     * Codes 4 and 5 each take two arguments. For example, format(STARTER_CHECKING_DEFAULT, a, b)
     * puts a in the {0} slot, which appears first in the text, and b in the later {1} slot.
     */
    public static final int STARTER_CHECKING_DEFAULT = 4;

    public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 5;

    /**
     * A fixed message with no placeholders.
     */
    public static final int STARTER_ERROR_COMPILER_BUSY = 6;

    /**
     * Codes 7 through 15 make up the text of the missing-source prompt. Code 7 is its title and
     * has no placeholders.
     */
    public static final int CANT_FIND_SOURCE_TITLE = 7;

    /**
     * Takes two arguments: {0} and then {1}, both appearing in that order in the text.
     */
    public static final int CANT_FIND_SOURCE_MESSAGE_1 = 8;

    /**
     * Codes 9, 10 and 11 each take a single {0} argument.
     */
    public static final int CANT_FIND_SOURCE_MESSAGE_2 = 9;

    public static final int CANT_FIND_SOURCE_MESSAGE_3 = 10;

    public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 11;

    /**
     * Codes 12 through 15 are radio and option labels without placeholders. Each ends in a
     * parenthesised ampersand marker: &P, &O, &G and &A respectively.
     */
    public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 12;

    public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 13;

    public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 14;

    public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 15;

    /**
     * Takes {0} then {1}. Code 17 below is the one-argument variant with only {0}.
     */
    public static final int FIND_SOURCE_TITLE_1 = 16;

    public static final int FIND_SOURCE_TITLE_2 = 17;

    /**
     * The entry is the literal "{0}:", so the formatted result is just the single argument
     * followed by a colon. For example, an argument of "Host" yields "Host:".
     */
    public static final int REMOTE_CONNECT_LABEL = 18;

    /**
     * A label without placeholders, ending in the &S marker.
     */
    public static final int REMOTE_CONNECT_SAVE_CHECKBOX = 19;

    /**
     * Takes three arguments, shown as HTTP={0}, RMI={1} and JMS={2} inside square brackets. Port
     * values must be passed in that order. For example, format(code, new Object[]{h, r, j}) prints
     * h after HTTP=, r after RMI= and j after JMS=.
     */
    public static final int STARTING_OC4J_USING_PORTS = 20;

    /**
     * Codes 21 through 25 share one shape. Each starts with "****  " and has a single {0} slot,
     * filled with the port that the named protocol is reassigned to.
     */
    public static final int HTTP_PORT_CONFLICT_DETECTED = 21;

    public static final int RMI_PORT_CONFLICT_DETECTED = 22;

    public static final int JMS_PORT_CONFLICT_DETECTED = 23;

    public static final int IIOP_PORT_CONFLICT_DETECTED = 24;

    public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 25;

    /**
     * Codes 26 and 27 are the body and title of the port-conflict dialog and take no arguments.
     */
    public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 26;

    public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 27;

    /**
     * A fixed log line prefixed with "****  " and taking no arguments.
     */
    public static final int OC4J_STARTUP_CANCELED_BY_USER = 28;

    /**
     * Uses the same HTTP={0}, RMI={1}, JMS={2} ordering as code 20, so the same three-element
     * argument order applies when reverting.
     */
    public static final int REVERTING_PORTS_TO = 29;

    /**
     * Takes two arguments, labelled IIOP={0} and IIOP-SSL={1}.
     */
    public static final int REVERTING_IIOP_PORTS_TO = 30;

    /**
     * A title string without placeholders.
     */
    public static final int STARTING_OC4J_ALERT = 31;

    /**
     * Its single {0} is enclosed in doubled single quotes ('') within the text. The entry ends
     * with a colon, so the text that follows it in the log is expected to be the list of projects.
     */
    public static final int J2EE_NAME_COLLISION_LOG_WARNING = 32;

    /**
     * Codes 33 and 34 are fixed follow-up log lines with no placeholders, each starting with
     * "****".
     */
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 33;

    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 34;

    /**
     * Codes 35, 36 and 37 are the message, title and cancellation text for the name-collision
     * case, and none of them takes arguments.
     */
    public static final int J2EE_NAME_COLLISION_MESSAGE = 35;

    public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 36;

    public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 37;

    /**
     * Codes 38 and 39 each take one argument, again written between doubled single quotes as
     * ''{0}''; the same name is normally passed to both.
     */
    public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 38;
    public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 39;

    /**
     * A fixed "****" log line with no arguments.
     */
    public static final int UNABLE_TO_OBTAIN_PASSWORD_FROM_PRINCIPALS_XML = 40;

    /**
     * A single {0} slot holding the URI text.
     */
    public static final int MESG_URI_STRING = 41;

    /**
     * Codes 42 and 43 are plain status texts. Code 44 is the log form of the failure and starts
     * with "####" instead.
     */
    public static final int STATUS_EMBEDDED_SERVER_STARTED = 42;

    public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 43;

    public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 44;

    /**
     * The entry is the literal "OC4J". Code 46 is a longer display form with no placeholders.
     */
    public static final int OC4J_STARTER_NAME = 45;

    public static final int OC4J_STARTER_DISPLAYABLE = 46;

    /**
     * Codes 47 through 50 take no arguments. The text of code 50 names oc4j.jar and orion.jar
     * literally.
     */
    public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 47;

    public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 48;

    public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 49;

    public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 50;

    /**
     * Codes 51, 52 and 53 are wrapped in square brackets like code 20 but take no arguments.
     */
    public static final int OC4J_AUTO_SHUTDOWN = 51;

    public static final int OC4J_SHUTDOWN_REQUESTED = 52;

    public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 53;

    /**
     * Codes 54 and 55 are "****" lines. Code 55 ends with a colon, so the URL line from code 56 is
     * meant to follow it.
     */
    public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 54;

    public static final int OC4J_USE_THE_FOLLOWING_URL = 55;

    /**
     * The entry is "****" and four spaces followed by {0}, so the single argument, a URL, appears
     * indented under the line from code 55.
     */
    public static final int OC4J_TARGET_URL_ERR = 56;

    /**
     * A single {0} slot for the target URL.
     */
    public static final int OC4J_TARGET_URL_MESG = 57;

    /**
     * A short status text with no arguments.
     */
    public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 58;

    /**
     * Names WebAppRunner.html literally and takes one {0} argument after a colon.
     */
    public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 59;

    /**
     * A fixed "****" line with no arguments; the number it contains is part of the text, not a
     * placeholder.
     */
    public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 60;

    /**
     * Takes one argument, the target, in {0}.
     */
    public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 61;

    /**
     * Codes 62, 63 and 64 take two arguments, but the {1} slot appears in the text before {0}.
     * param0 is still the target and param1 the class, so callers pass them as format(code,
     * target, className) regardless of where each appears in the sentence.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 62;

    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 63;

    public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 64;

    /**
     * A single {0} argument naming the target.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 65;

    /**
     * Codes 66, 67 and 68 each take one {0} argument for the target.
     */
    public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 66;

    public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 67;

    public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 68;

    /**
     * Takes two arguments: the target in {0} and a further detail in {1} after a colon.
     */
    public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 69;

    /**
     * Codes 70 and 71 are fixed texts with no placeholders and name web.xml literally.
     */
    public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 70;

    public static final int OC4J_ADDING_WEB_XML = 71;

    /**
     * A single {0} argument for the descriptor.
     */
    public static final int OC4J_SOAP_DD_READ_ERROR = 72;

    /**
     * Codes 73, 74 and 75 are fixed SOAP failure texts with no arguments.
     */
    public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 73;

    public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 74;

    public static final int OC4J_SOAP_UNPACKING_FAILURE = 75;

    /**
     * The entry starts with a newline escape, so when logged it leaves a blank line before the
     * "****" warning.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT =
        76;
    /**
     * Also starts with a newline, separating the start of the EJB lookup check from preceding
     * output. Codes 78 and 79 report its outcome.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 77;

    /**
     * A fixed success text with no arguments.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 78;

    /**
     * Contains an embedded newline, so it prints as two lines, each beginning with "****  ". It
     * takes no arguments.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 79;

    /**
     * Takes two arguments: {0} appears in parentheses after the error text, and {1} follows the
     * EJB JAR label.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED =
        80;
    /**
     * Takes {0} for the EJB and {1} for the error detail, in that order.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND =
        81;
    /**
     * A "####" error line with no arguments. It ends with a colon, so the exception text is
     * expected on the following output.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT =
        82;
    /**
     * Same shape as code 82: a "####" prefix, a trailing colon and no arguments.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 83;

    /**
     * Ends with a colon and takes no arguments, so the address is written separately after it.
     */
    public static final int OC4J_APP_AVAILABLE_AT = 84;

    /**
     * A single {0} slot for the elapsed startup duration.
     */
    public static final int OC4J_STARTUP_TIME = 85;

    /**
     * Codes 86 through 89 are fixed "****" lines without placeholders.
     */
    public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 86;

    public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 87;

    public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 88;

    public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 89;

    /**
     * A menu label ending in the &B marker followed by an ellipsis.
     */
    public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 90;

    /**
     * Codes 91 and 92 are the message and title of one confirmation dialog and take no arguments.
     */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 91;

    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 92;

    /**
     * A fixed text naming Oc4jNotifier literally, with no arguments.
     */
    public static final int READY_MESSAGE_RECEIVED = 93;

    /**
     * Codes 94 and 95 are the message and title of one dialog and take no placeholders.
     */
    public static final int ZOMBIE_DETECTED_MESSAGE = 94;

    /**
     * The last code, 96; s_contents must end with its entry so that the array length stays one
     * more than this value.
     */
    public static final int ZOMBIE_DETECTED_TITLE = 95;

    /**
     * A fixed "****" line with no arguments, and the highest code in the table.
     */
    public static final int WARNING_USER_CANCELLED_STARTUP = 96;

    /**
     * General form for any number of arguments, where params[i] fills slot {i}. For example, code
     * 20 needs a three-element array in HTTP, RMI, JMS order. The three overloads below are
     * shorthands for one, two and three arguments.
     */
    public static String format(int aCode, Object[] params) {
        return resources.formatImpl(aCode, params);
    }

    /**
     * One-argument shorthand for entries whose only slot is {0}, such as codes 2, 41 or 85.
     */
    public static String format(int aCode, Object param0) {
        return resources.formatImpl(aCode, param0);
    }

    /**
     * Two-argument shorthand. param0 fills {0} and param1 fills {1} even where {1} appears first
     * in the text, as in codes 62 to 64.
     */
    public static String format(int aCode, Object param0, Object param1) {
        return resources.formatImpl(aCode, param0, param1);
    }

    /**
     * Three-argument shorthand, matching entries such as codes 20 and 29 that use {0}, {1} and
     * {2}.
     */
    public static String format(int aCode, Object param0, Object param1,
                                Object param2) {
        return resources.formatImpl(aCode, param0, param1, param2);
    }

    /**
     * Hands the base bundle the s_contents array. It holds 97 String entries, one per constant
     * from 0 to 96, each preceded by a comment naming its constant, so the index order must match
     * the constants exactly.
     */
    protected Object[] getContents() {
        return s_contents;
    }

    /**
     * The actual Japanese resources
     */
    private static final Object[] s_contents = {
        /** RUN_CONFIGURATION_DEFAULT_NAME */
        "\u30c7\u30d5\u30a9\u30eb\u30c8",
        /** RUN_CONFIGURATION_CUSTOM_NAME */
        "\u30ab\u30b9\u30bf\u30e0",
        /** STARTER_ERROR_NOT_EXIST */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** STARTER_ERROR_NOT_RUNNABLE */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** STARTER_CHECKING_DEFAULT */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8{1}\u304c\u5b9f\u884c\u53ef\u80fd\u304b\u3069\u3046\u304b\u78ba\u8a8d\u3057\u307e\u3059\u3002",
        /** STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b9f\u884c\u53ef\u80fd\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30bf\u30fc\u30b2\u30c3\u30c8{1}\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002",
        /** STARTER_ERROR_COMPILER_BUSY */
        "\u30b3\u30f3\u30d1\u30a4\u30e9\u304c\u30d3\u30b8\u30fc\u306e\u3068\u304d\u306f\u30d7\u30ed\u30bb\u30b9\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** CANT_FIND_SOURCE_TITLE */
        "\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
        /** CANT_FIND_SOURCE_MESSAGE_1 */
        "\u30d1\u30c3\u30b1\u30fc\u30b8{0}\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3001\u30d5\u30a1\u30a4\u30eb\u540d{1}\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
        /** CANT_FIND_SOURCE_MESSAGE_2 */
        "{0}\u3068\u3044\u3046\u540d\u524d\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
        /** CANT_FIND_SOURCE_MESSAGE_3 */
        "{0}\u3068\u3044\u3046\u30af\u30e9\u30b9\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
        /** CANT_FIND_SOURCE_LOOKED_IN_PROJECT */
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8{0}\u306f\u691c\u7d22\u6e08\u3067\u3059\u3002",
        /** CANT_FIND_SOURCE_RADIO_PROJECT */
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u5185\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22(&P)",
        /** CANT_FIND_SOURCE_RADIO_URL_CHOOSER */
        "\u300c\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u304f\u300d\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u4f7f\u7528\u3057\u3066\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u7d22(&O)",
        /** CANT_FIND_SOURCE_RADIO_GENERATE_STUB */
        "\u30af\u30e9\u30b9\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u30fb\u30b9\u30bf\u30d6\u3092\u751f\u6210(&G)",
        /** CANT_FIND_SOURCE_RADIO_DONT_ASK */
        "\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u3064\u3044\u3066\u306f\u4eca\u5f8c\u78ba\u8a8d\u3057\u306a\u3044(&A)",
        /** FIND_SOURCE_TITLE_1 */
        "\u30d1\u30c3\u30b1\u30fc\u30b8{0}\u3001\u30d5\u30a1\u30a4\u30eb\u540d{1}\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u691c\u7d22",
        /** FIND_SOURCE_TITLE_2 */
        "{0}\u3068\u3044\u3046\u540d\u524d\u306e\u30bd\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u691c\u7d22",
        /** REMOTE_CONNECT_LABEL */
        "{0}:",
        /** REMOTE_CONNECT_SAVE_CHECKBOX */
        "\u30c7\u30d0\u30c3\u30ac\u306b\u63a5\u7d9a\u3059\u308b\u524d\u306b\u30c0\u30a4\u30a2\u30ed\u30b0\u30fb\u30dc\u30c3\u30af\u30b9\u3092\u8868\u793a\u3057\u306a\u3044(&S)",
        /** STARTING_OC4J_USING_PORTS */
        "[\u6b21\u306e\u30dd\u30fc\u30c8\u3092\u4f7f\u7528\u3057\u3066OC4J\u3092\u8d77\u52d5: HTTP={0}\u3001RMI={1}\u3001JMS={2}\u3002]",
        /** HTTP_PORT_CONFLICT_DETECTED */
        "****  HTTP\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002HTTP\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",
        /** RMI_PORT_CONFLICT_DETECTED */
        "****  RMI\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002RMI\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",
        /** JMS_PORT_CONFLICT_DETECTED */
        "****  JMS\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002JMS\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",
        /** IIOP_PORT_CONFLICT_DETECTED */
        "****  IIOP\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002IIOP\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",
        /** IIOP_SSL_PORT_CONFLICT_DETECTED */
        "****  IIOP SSL\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002IIOP SSL\u30dd\u30fc\u30c8\u306f\u30dd\u30fc\u30c8{0}\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3059\u3002",
        /** PORT_CONFLICT_DETECTED_EXPLANATION */
        "\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u3001\u5f71\u97ff\u306e\u3042\u308b\u30dd\u30fc\u30c8\u304c\u81ea\u52d5\u7684\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30dd\u30fc\u30c8\u306b\u518d\u5272\u5f53\u3066\u3055\u308c\u307e\u3057\u305f\u3002\u8a73\u7d30\u306f\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u306f\u3001\u65b0\u3057\u3044\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u4f7f\u7528\u3057\u3066\u8d77\u52d5\u3057\u307e\u3059\u3002\u7d9a\u884c\u3059\u308b\u5834\u5408\u306f\u300cOK\u300d\u3001\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u5143\u306e\u5024\u306b\u623b\u3059\u5834\u5408\u306f\u300c\u53d6\u6d88\u300d\u3092\u62bc\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u53d6\u308a\u6d88\u3057\u305f\u5834\u5408\u3001OC4J\u30b5\u30fc\u30d0\u30fc\u306f\u8d77\u52d5\u3055\u308c\u307e\u305b\u3093\u3002",
        /** PORT_CONFLICT_DETECTED_DIALOG_TITLE */
        "\u30dd\u30fc\u30c8\u306e\u7af6\u5408\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f",
        /** OC4J_STARTUP_CANCELED_BY_USER */
        "****  OC4J\u306e\u8d77\u52d5\u306f\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u308a\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",
        /** REVERTING_PORTS_TO */
        "****  \u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u6b21\u306e\u5024\u306b\u623b\u3059: HTTP={0}\u3001RMI={1}\u3001JMS={2}\u3002",
        /** REVERTING_IIOP_PORTS_TO */
        "****  IIOP\u30dd\u30fc\u30c8\u5272\u5f53\u3066\u3092\u6b21\u306e\u5024\u306b\u623b\u3059: IIOP={0}\u3001IIOP-SSL={1}\u3002",
        /** STARTING_OC4J_ALERT */
        "OC4J\u57cb\u8fbc\u307f\u30b5\u30fc\u30d0\u30fc\u8b66\u544a",
        /** J2EE_NAME_COLLISION_LOG_WARNING */
        "****  \u8b66\u544a: \u6b21\u306eJ2EE\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u306f\u3001\u305d\u308c\u305e\u308c''{0}''\u3068\u3044\u3046\u540d\u524d\u306e\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u3042\u308a\u307e\u3059:",
        /** J2EE_NAME_COLLISION_LOG_DETAILS_1 */
        "****  \u8b66\u544a: \u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u306e\u91cd\u8907\u306f\u3001\u73fe\u5728\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eOC4J\u3067\u306f\u554f\u984c\u306e\u539f\u56e0\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002",
        /** J2EE_NAME_COLLISION_LOG_DETAILS_2 */
        "**** \u8b66\u544a: JDeveloper\u306e\u30ea\u30ea\u30fc\u30b9\u30fb\u30ce\u30fc\u30c8\u3067\u3001\u8a73\u7d30(2591173)\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /** J2EE_NAME_COLLISION_MESSAGE */
        "\u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u5185\u306e\u3044\u304f\u3064\u304b\u306eJ2EE\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306f\u3001\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u304c\u91cd\u8907\u3057\u3066\u304a\u308a\u3001\u3053\u308c\u306f\u73fe\u5728\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306eOC4J\u3067\u306f\u554f\u984c\u306e\u539f\u56e0\u3068\u306a\u308b\u3053\u3068\u304c\u308f\u304b\u3063\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u554f\u984c\u3092\u56de\u907f\u3059\u308b\u305f\u3081\u306b\u3001\u51fa\u529b\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u8a72\u5f53\u3059\u308b\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30ea\u30b9\u30c8\u306f\u30ed\u30b0\u30fb\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u53c2\u7167\u3057\u3001\u8a73\u7d30\u306a\u8aac\u660e\u306f\u300c\u30d8\u30eb\u30d7\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
        /** J2EE_NAME_COLLISION_DIALOG_TITLE */
        "\u57cb\u8fbc\u307fOC4J\u3067\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d\u306e\u91cd\u8907",
        /** J2EE_NAME_COLLISION_STARTUP_CANCELED */
        "\u57cb\u8fbc\u307fOC4J\u306e\u8d77\u52d5\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002",
        /** J2EE_WEBAPP_NAME_COLLISION_1 */
        "****  \u8b66\u544a: \u73fe\u5728\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306b\u3042\u308b\u8907\u6570\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3067\u540c\u3058J2EE Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d''{0}''\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002",
        /** J2EE_WEBAPP_NAME_COLLISION_2 */
        "****  OC4J\u3067\u306f\u5404Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3054\u3068\u306b\u7570\u306a\u308b\u540d\u524d\u304c\u5fc5\u8981\u3067\u3059\u3002Web\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u540d\u304c''{0}''\u3067\u3042\u308b\u6700\u5f8c\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u307f\u304c\u57cb\u8fbc\u307fOC4J\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002",
        /** UNABLE_TO_OBTAIN_PASSWORD_FROM_PRINCIPALS_XML */
        "****  principals.xml\u304b\u3089\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002",
        /** MESG_URI_STRING */
        "URI\u306e\u6587\u5b57\u5217\u306f\u6b21\u306e\u3068\u304a\u308a\u3067\u3059: {0}",
        /** STATUS_EMBEDDED_SERVER_STARTED */
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u3092\u8d77\u52d5\u3057\u307e\u3057\u305f\u3002",
        /** STATUS_EMBEDDED_SERVER_FAILED_TO_START */
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002",
        /** LOG_EMBEDDED_SERVER_FAILED_TO_START */
        "####  \u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
        /** OC4J_STARTER_NAME */
        "OC4J",
        /** OC4J_STARTER_DISPLAYABLE */
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u5185",
        /** OC4J_EXISTING_INSTANCE_STILL_TERMINATING */
        "\u524d\u306e\u57cb\u8fbc\u307fOC4J\u30d7\u30ed\u30bb\u30b9\u304c\u7d42\u4e86\u3057\u3066\u304b\u3089\u65b0\u898f\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /** OC4J_CHOOSE_SERVER_INSTALL_PROMPT */
        "\u5b9f\u884c/\u30c7\u30d0\u30c3\u30b0\u7528\u306b\u4f7f\u7528\u3059\u308bOC4J\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
        /** OC4J_DISPLAY_NAME_IN_RUN_MANAGER */
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc",
        /** OC4J_UNABLE_TO_FIND_SERVER_JAR */
        "oc4j.jar\u307e\u305f\u306forion.jar\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002",
        /** OC4J_AUTO_SHUTDOWN */
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u4ed6\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u307e\u3060\u52d5\u4f5c\u4e2d\u3067\u3059\u3002JDeveloper\u306F\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u3066\u304b\u3089\u30b5\u30fc\u30d0\u30fc\u3092\u518d\u8d77\u52d5\u3057\u307e\u3059\u3002]",
        /** OC4J_SHUTDOWN_REQUESTED */
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30ea\u30af\u30a8\u30b9\u30c8\u3092\u9001\u4fe1\u4e2d...]",
        /** OC4J_WAITING_FOR_OC4J_TO_STARTUP */
        "[\u30b5\u30fc\u30d0\u30fc\u306e\u521d\u671f\u5316\u51e6\u7406\u4e2d...]",
        /** OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */
        "****  \u30d6\u30e9\u30a6\u30b6\u3092\u81ea\u52d5\u3067\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_USE_THE_FOLLOWING_URL */
        "****  OC4J\u521d\u671f\u5316\u5b8c\u4e86\u5f8c\u3001\u30d6\u30e9\u30a6\u30b6\u3067\u6b21\u306eURL\u3092\u4f7f\u7528:",
        /** OC4J_TARGET_URL_ERR */
        "****    {0}",
        /** OC4J_TARGET_URL_MESG */
        "\u30bf\u30fc\u30b2\u30c3\u30c8URL -- {0}",
        /** OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */
        "\u30ed\u30fc\u30c9\u4e2d...",
        /** OC4J_ERROR_CREATING_RUNNER_HTML */
        "WebAppRunner.html\u306e\u4f5c\u6210\u30a8\u30e9\u30fc: {0}",
        /** OC4J_HTTP_PORT_STILL_NOT_READY */
        "****  15\u79d2\u7d4c\u904e\u3057\u307e\u3057\u305f\u304c\u3001\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u4e0a\u306eHTTP\u30dd\u30fc\u30c8\u306f\u307e\u3060\u6e96\u5099\u304c\u3067\u304d\u3066\u3044\u307e\u305b\u3093\u3002",
        /** OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */
        "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u30bd\u30fc\u30b9\u30d1\u30b9\u306bejb-jar.xml\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */
        "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30af\u30e9\u30b9{1}\u306fpublic\u3067\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */
        "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30af\u30e9\u30b9{1}\u306fabstract\u3067\u3042\u308b\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */
        "\u30af\u30e9\u30b9{1}\u306fjavax.servlet.GenericServlet\u3092\u62e1\u5f35\u3057\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068\u3057\u3066\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3002\u7406\u7531\u306f\u3001web.xml\u306b\u3053\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30de\u30c3\u30d4\u30f3\u30b0\u304c\u542b\u307e\u308c\u306a\u3044\u305f\u3081\u3067\u3059\u3002",
        /** OC4J_STARTER_ERROR_FILE_IN_JAR */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001JAR\u307e\u305f\u306fZip\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u3042\u308b\u305f\u3081\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */
        "Web\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eHTML\u30eb\u30fc\u30c8\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5185\u306b\u306a\u3044\u305f\u3081\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_STARTER_ERROR_FILE_IN_DATABASE */
        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306b\u3042\u308b\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_STARTER_ERROR_MISSING_WEBXML */
        "web.xml\u30d5\u30a1\u30a4\u30eb\u304c\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306eHTML\u30eb\u30fc\u30c8\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u898b\u3064\u304b\u3089\u306a\u3044\u305f\u3081\u3001\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093: {1}\u3002",
        /** OC4J_STARTER_ERROR_WEBXML_FOOTER */
        "web.xml\u30d5\u30a1\u30a4\u30eb\u306fOC4J\u30b5\u30fc\u30d0\u30fc\u4e0a\u3067\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        /** OC4J_ADDING_WEB_XML */
        "web.xml\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u5b9f\u884c\u3059\u308b\u306b\u306fweb.xml\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002",
        /** OC4J_SOAP_DD_READ_ERROR */
        "SOAP\u30b5\u30fc\u30d3\u30b9\u30fb\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u30fb\u30c7\u30a3\u30b9\u30af\u30ea\u30d7\u30bf{0}\u306f\u3001\u8aad\u53d6\u308a\u3067\u304d\u307e\u305b\u3093\u3002SOAP\u30b5\u30fc\u30d3\u30b9\u306f\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
        /** OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */
        "SOAP\u30eb\u30fc\u30bf\u30fc\u306eservices.xml\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u308bSOAP\u30b5\u30fc\u30d3\u30b9\u304c\u3042\u308a\u307e\u305b\u3093\u3002",
        /** OC4J_SOAP_APP_XML_UPDATE_FAILURE */
        "SOAP\u30eb\u30fc\u30bf\u30fc\u306e\u30af\u30e9\u30b9\u30d1\u30b9\u3092\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3044\u304f\u3064\u304b\u306eSOAP\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u4f9d\u5b58\u3059\u308b\u30af\u30e9\u30b9\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u5931\u6557\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",
        /** OC4J_SOAP_UNPACKING_FAILURE */
        "SOAP EAR\u30d5\u30a1\u30a4\u30eb\u3092\u89e3\u51cd\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3067\u304d\u308bSOAP\u30b5\u30fc\u30d3\u30b9\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */
        "\n****  \u8b66\u544a: JDev\u3067\u306eOC4J\u306e\u8d77\u52d5\u304c\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u30b9\u30ad\u30c3\u30d7\u3055\u308c\u307e\u3059\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_STARTING */
        "\nEJB\u304c\u57cb\u8fbc\u307fOC4J\u306b\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u4e2d...",
        /** OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */
        "EJB\u306f\u3059\u3079\u3066\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u3057\u305f\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_FAILED */
        "****  \u8b66\u544a: EJB\u306f\u4e00\u90e8\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002EJB\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u30c6\u30b9\u30c8\u4e2d\u306b\u5931\u6557\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n****  EJB\u30d9\u30ea\u30d5\u30a1\u30a4\u30a2\u3092\u4f7f\u7528\u3057\u3001ejb-jar.xml\u3092\u53f3\u30af\u30ea\u30c3\u30af\u3057\u3066\u300cEnterprise Bean\u306e\u691c\u8a3c\u300d\u3092\u9078\u629e\u3057\u3001EJB\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a8\u30e9\u30fc\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */
        "****  \u8b66\u544a: EJBS\u306e\u691c\u7d22\u306e\u969b\u306b\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f({0}): EJB JAR {1}\u306f\u691c\u7d22\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */
        "****  \u8b66\u544a: EJB {0}\u306fInitialContext\u691c\u7d22\u3067\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f: {1}\u3002",
        /** OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */
        "####  \u30a8\u30e9\u30fc : InitialContext\u306e\u4f5c\u6210\u4e2d\u306b\u6b21\u306e\u4f8b\u5916\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u884c\u308f\u308c\u307e\u305b\u3093\u3067\u3057\u305f:",
        /** OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */
        "#### \u30a8\u30e9\u30fc : \u6b21\u306e\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u304c\u767a\u751f\u3057\u305f\u305f\u3081\u3001EJB\u304c\u6b63\u5e38\u306b\u30c7\u30d7\u30ed\u30a4\u3055\u308c\u305f\u304b\u3069\u3046\u304b\u306e\u78ba\u8a8d\u306f\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f:",
        /** OC4J_APP_AVAILABLE_AT */
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306b\u306f\u6b21\u306e\u5834\u6240\u3067\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u3059:",
        /** OC4J_STARTUP_TIME */
        "\u57cb\u8fbc\u307fOC4J\u8d77\u52d5\u6642\u9593: {0}\u30df\u30ea\u79d2\u3002",
        /** OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */
        "****  \u8b66\u544a: JDeveloper\u3067\u306eOC4J\u306e\u8d77\u52d5\u306f\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f\u3002",
        /** OC4J_CHECK_HTTP_PROXY_SETTINGS */
        "****  \u300cIDE\u8a2d\u5b9a\u300d\u30c0\u30a4\u30a2\u30ed\u30b0\u3067 HTTP\u30d7\u30ed\u30ad\u30b7\u30fb\u30b5\u30fc\u30d0\u30fc\u8a2d\u5b9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /** OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */
        "****  \u8b66\u544a: JDeveloper\u306f\u3001\u57cb\u8fbc\u307f\u30b5\u30fc\u30d0\u30fc\u306eping\u4e2d\u306bUnknownHostException\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002",
        /** OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */
        "****  \u30d6\u30e9\u30a6\u30b6\u3092\u8d77\u52d5\u4e2d...",
        /** EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */
        "\u57cb\u8fbc\u307fOC4J\u30b5\u30fc\u30d0\u30fc\u306e\u8a2d\u5b9a(&B)...",
        /** EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */
        "\u57cb\u8fbc\u307f\u30b5\u30fc\u30d0\u30fc\u306f\u73fe\u5728\u5b9f\u884c\u4e2d\u3067\u3042\u308b\u305f\u3081\u3001\u7ba1\u7406\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u306f\u73fe\u5728\u5b9f\u884c\u4e2d\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306e\u8a2d\u5b9a\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5909\u66f4\u3092\u884c\u3046\u3068\u73fe\u5728\u5b9f\u884c\u4e2d\u306e\u30b5\u30fc\u30d0\u30fc\u306b\u5f71\u97ff\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
        /** EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */
        "\u73fe\u5728\u5b9f\u884c\u4e2d\u306e\u57cb\u8fbc\u307f\u30b5\u30fc\u30d0\u30fc",
        /** READY_MESSAGE_RECEIVED */
        "Oc4jNotifier\u304b\u3089\u6e96\u5099\u5b8c\u4e86\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002",
        /** ZOMBIE_DETECTED_MESSAGE */
        "\u65e2\u5b58\u306e\u57cb\u8fbc\u307fOC4J\u30d7\u30ed\u30bb\u30b9\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u3059\u3002JDeveloper\u306e\u3053\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066\u8d77\u52d5\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30b9\u3067\u306f\u306a\u3044\u305f\u3081\u3001JDeveloper\u3067\u306f\u3053\u306e\u30d7\u30ed\u30bb\u30b9\u3092\u81ea\u52d5\u7684\u306b\u7d42\u4e86\u3067\u304d\u307e\u305b\u3093\u3002\u7d9a\u884c\u3059\u308b\u524d\u306b\u65e2\u5b58\u306eOC4J\u30d7\u30ed\u30bb\u30b9\u3092\u7d42\u4e86\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u3092\u7d99\u7d9a\u3057\u307e\u3059\u304b\u3002",
        /** ZOMBIE_DETECTED_TITLE */
        "\u5b64\u7acb\u3057\u305f\u57cb\u8fbc\u307fOC4J\u30d7\u30ed\u30bb\u30b9\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f",
        /** WARNING_USER_CANCELLED_STARTUP */
        "**** \u30e6\u30fc\u30b6\u30fc\u306b\u3088\u3063\u3066\u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u304c\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002"

    };
}
