/*
 * Holds the run manager's user-visible text as an array table. Each public int constant is the
 * index of one entry in contents, and static helpers fetch or fill that entry through a single
 * bundle resolved when the class initializes. Callers pass a constant to getString for fixed text,
 * or to a format overload to substitute numbered {n} placeholders. The constants and the array
 * form one contract: value i must sit at position i, so editing either side alone shifts every
 * later message.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Run Manager Resource Strings follow
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * Resolved once during class initialization through BundleLoader, under this class's own name
   * and class loader. Every static accessor below reads from this one shared instance, so callers
   * never construct the class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle( RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader() );

  /**
   * Every constant is the position of its text in contents. The numbers run from 0 to 97 without
   * gaps, so contents must hold exactly 98 entries in the same order. Entries 0 and 1 are plain
   * labels with no placeholders, read with getString.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME             =  0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME              =  1;
  /**
   * Entries 2 and 3 take the target in {0}. Entries 4 and 5 take the rejected target in {0} and
   * the fallback target in {1}, so they need the two-argument format. For example,
   * format(STARTER_CHECKING_DEFAULT, "A", "B") gives "Target A is not runnable, checking to see if
   * default target B is runnable."
   */
  public static final int STARTER_ERROR_NOT_EXIST                   =  2;
  public static final int STARTER_ERROR_NOT_RUNNABLE                 =  3;
  public static final int STARTER_CHECKING_DEFAULT                   =  4;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE =  5;
  /**
   * Entry 6 has no placeholder and is read with getString.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY                =  6;
  /**
   * Entries 7 and 8 are the title and the question text of one prompt; neither takes arguments.
   */
  public static final int COMPILER_ERRORS_TITLE                      =  7;
  public static final int COMPILER_ERRORS_MESSAGE                    =  8;
  /**
   * Source-lookup texts 9 to 19. Entries 10 and 18 each take a package in {0} and a file name in
   * {1}. Entries 11, 12, 13 and 19 take a single value. Entries 14 to 17 are option labels, and
   * their ampersand is part of the stored text.
   */
  public static final int CANT_FIND_SOURCE_TITLE                     =  9;
  public static final int CANT_FIND_SOURCE_MESSAGE_1                 = 10;
  public static final int CANT_FIND_SOURCE_MESSAGE_2                 = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_3                 = 12;
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT         = 13;
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT             = 14;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER         = 15;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB       = 16;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK            = 17;
  public static final int FIND_SOURCE_TITLE_1                        = 18;
  public static final int FIND_SOURCE_TITLE_2                        = 19;
  /**
   * Entry 20 is only "{0}:", so its output is the single argument followed by a colon;
   * format(REMOTE_CONNECT_LABEL, "Host") yields "Host:". Entry 21 is a fixed checkbox label.
   */
  public static final int REMOTE_CONNECT_LABEL                       = 20;
  public static final int REMOTE_CONNECT_SAVE_CHECKBOX               = 21;
  /**
   * Entry 22 needs three values in HTTP, RMI, JMS order. Three is the most that the fixed-arity
   * format overloads accept.
   */
  public static final int STARTING_OC4J_USING_PORTS                  = 22;
  /**
   * Entries 23 to 27 each take only the replacement port in {0}, with one message per kind of
   * port.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED                = 23;
  public static final int RMI_PORT_CONFLICT_DETECTED                 = 24;
  public static final int JMS_PORT_CONFLICT_DETECTED                 = 25;
  public static final int IIOP_PORT_CONFLICT_DETECTED                = 26;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED            = 27;
  /**
   * Entries 28 and 29 are the body and title of one confirmation, with no placeholders. The body
   * text tells the user that OK keeps the reassigned ports and Cancel reverts them.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION         = 28;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE        = 29;
  /**
   * Entry 30 is a fixed log line with no arguments.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER              = 30;
  /**
   * Entry 31 takes three ports in HTTP, RMI, JMS order. For example, format(REVERTING_PORTS_TO,
   * "8080", "1099", "9127") gives "****  Reverting port assignments to: HTTP=8080, RMI=1099,
   * JMS=9127." Entry 32 takes the IIOP port and then the IIOP SSL port.
   */
  public static final int REVERTING_PORTS_TO                         = 31;
  public static final int REVERTING_IIOP_PORTS_TO                    = 32;
  /**
   * Entry 33 is a title with no placeholders.
   */
  public static final int STARTING_OC4J_ALERT                        = 33;
  /**
   * Entries 34, 40 and 41 wrap {0} as ''{0}'' with doubled apostrophes. That doubled form is used
   * throughout this table in text meant for the format helpers (entry 62 writes project''s the
   * same way), so keep it when editing. Entries 35 to 39 take no arguments, and 37 and 38 are the
   * body and title of one question.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING            = 34;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1          = 35;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2          = 36;
  public static final int J2EE_NAME_COLLISION_MESSAGE                = 37;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE           = 38;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED       = 39;
  /**
   * Entries 40 and 41 each take the same web app name in {0}.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1               = 40;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2               = 41;
  /**
   * Entry 42 takes the URI string in {0}.
   */
  public static final int MESG_URI_STRING                            = 42;
  /**
   * Entries 43 to 45 are fixed status and log texts about the embedded server starting or failing
   * to start.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED             = 43;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START     = 44;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START        = 45;
  /**
   * Entries 46, 47 and 50 are short display names with no placeholders.
   */
  public static final int OC4J_STARTER_NAME                          = 46;
  public static final int OC4J_STARTER_DISPLAYABLE                   = 47;
  /**
   * Entries 48 and 49 are fixed messages with no arguments.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING   = 48;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT          = 49;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER           = 50;
  /**
   * Entries 51 to 56 take no arguments. Entries 57 and 58 each take a URL in {0}: 57 with the log
   * prefix, and 58 as a labelled line.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR             = 51;
  public static final int OC4J_AUTO_SHUTDOWN                         = 52;
  public static final int OC4J_SHUTDOWN_REQUESTED                    = 53;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP           = 54;
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY        = 55;
  public static final int OC4J_USE_THE_FOLLOWING_URL                 = 56;
  public static final int OC4J_TARGET_URL_ERR                        = 57;
  public static final int OC4J_TARGET_URL_MESG                       = 58;
  /**
   * Entry 59 is the loading text. Entry 60 takes an error detail in {0}.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 59;
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML            = 60;
  /**
   * Entry 61 writes its 15-second figure as literal text, not as a placeholder, so the message
   * shows that number whatever wait the caller actually used.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY             = 61;
  /**
   * Entries 62 to 66 take the target in {0}. Entries 63, 64 and 65 also take the class name in
   * {1}. For example, format(OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT, "t", "C") gives
   * "The target t cannot be started as a servlet, because the servlet class C is abstract."
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 62;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC  = 63;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT    = 64;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET               = 65;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING        = 66;
  /**
   * Entries 67 to 69 take the target in {0}. Entry 70 takes the target in {0} and the HTML root
   * directory in {1}. Entries 71 and 72 are fixed follow-up texts.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR             = 67;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT   = 68;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE        = 69;
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML          = 70;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER           = 71;
  public static final int OC4J_ADDING_WEB_XML                        = 72;
  /**
   * Entry 73 takes the deployment descriptor name in {0}. Entries 74 to 76 take no arguments.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR                    = 73;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE       = 74;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE           = 75;
  public static final int OC4J_SOAP_UNPACKING_FAILURE                = 76;
  /**
   * EJB lookup texts 77 to 84. Entries 77 and 78 start with a line break, so each logged message
   * begins on a fresh line, and 80 holds an embedded line break that splits it in two. Entry 81
   * takes the error in {0} and the jar in {1}, while 82 takes the EJB in {0} and the error in {1}.
   * Entries 83 and 84 end with a colon, ready for exception text to follow.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT        = 77;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING                      = 78;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL                    = 79;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED                        = 80;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED  = 81;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND         = 82;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 83;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR              = 84;
  /**
   * Entry 85 ends with a colon so a location can follow it. Entry 86 takes the elapsed startup
   * time in {0}; a caller passing "4200" gets that value followed by " ms.".
   */
  public static final int OC4J_APP_AVAILABLE_AT                      = 85;
  public static final int OC4J_STARTUP_TIME                          = 86;
  /**
   * Entries 87 to 90 are fixed warning lines with no placeholders.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP   = 87;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS             = 88;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION        = 89;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY   = 90;
  /**
   * Entry 91 is a menu label whose ampersand is part of the stored text. Entries 92 and 93 are the
   * body and title of one question.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM      = 91;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE    = 92;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE      = 93;
  /**
   * Entry 94 is a fixed log line.
   */
  public static final int READY_MESSAGE_RECEIVED                     = 94;
  /**
   * Entries 95 and 96 are the body and title of one prompt that asks whether to continue.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE                    = 95;
  public static final int ZOMBIE_DETECTED_TITLE                      = 96;
  /**
   * 97 is the last index, so a new entry takes 98. The final array element has no trailing comma,
   * so one must be added before appending.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP             = 97;




  /**
   * Returns the shared bundle itself, for code that needs an ArrayResourceBundle instead of the
   * static helpers.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return (resources);
  }


  /**
   * Looks up entry k in the shared bundle. k should be one of the constants above, in the range 0
   * to 97.
   */
  public static String getString( int k )
  {
    return (resources.getStringImpl( k ));
  }


  /**
   * Forwards to the bundle's char reader. Every entry in this table is a String literal.
   */
  public static char getChar( int k )
  {
    return (resources.getCharImpl( k ));
  }


  /**
   * Forwards to the bundle's Integer reader; this table holds no Integer entries of its own.
   */
  public static Integer getInteger( int k )
  {
    return (resources.getIntegerImpl( k ));
  }


  /**
   * Returns the contents field itself, so anything holding the result shares the same array.
   */
  protected Object[] getContents()
  {
    return (contents);
  }


  /**
   * Order is the key: entry i answers constant i, and the leading index-and-name markers record
   * that pairing. Inserting or removing an entry shifts every later message away from its
   * constant.
   */
  private static final Object contents[] =
  {
    /*  0, RUN_CONFIGURATION_DEFAULT_NAME             */ "Default",
    /*  1, RUN_CONFIGURATION_CUSTOM_NAME              */ "Custom",
    /*  2, STARTER_ERROR_NOT_EXIST                    */ "The target {0} cannot be started because it does not exist.",
    /*  3, STARTER_ERROR_NOT_RUNNABLE                 */ "The target {0} cannot be started because it is not a runnable target.",
    /*  4, STARTER_CHECKING_DEFAULT                   */ "Target {0} is not runnable, checking to see if default target {1} is runnable.",
    /*  5, STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE  */ "Target {0} is not runnable, using default target {1}.",
    /*  6, STARTER_ERROR_COMPILER_BUSY                */ "Cannot start the process while the compiler is busy.",
    /*  7, COMPILER_ERRORS_TITLE                      */ "Compiler Errors",
    /*  8, COMPILER_ERRORS_MESSAGE                    */ "The compiler has found errors. Are you sure you want to continue?",
    /*  9, CANT_FIND_SOURCE_TITLE                     */ "Unable to Find Source File",
    /* 10, CANT_FIND_SOURCE_MESSAGE_1                 */ "Unable to find source file for package {0}, filename {1}.",
    /* 11, CANT_FIND_SOURCE_MESSAGE_2                 */ "Unable to find source file named {0}.",
    /* 12, CANT_FIND_SOURCE_MESSAGE_3                 */ "Unable to find source file for class named {0}.",
    /* 13, CANT_FIND_SOURCE_LOOKED_IN_PROJECT         */ "Project {0} has already been searched.",
    /* 14, CANT_FIND_SOURCE_RADIO_PROJECT             */ "Look for the file in &project",
    /* 15, CANT_FIND_SOURCE_RADIO_URL_CHOOSER         */ "Let me find the file myself with the &open file dialog.",
    /* 16, CANT_FIND_SOURCE_RADIO_GENERATE_STUB       */ "&Generate a source file stub for the class.",
    /* 17, CANT_FIND_SOURCE_RADIO_DONT_ASK            */ "Don't &ask me about this file again.",
    /* 18, FIND_SOURCE_TITLE_1                        */ "Find Source File for Package {0}, Filename {1}",
    /* 19, FIND_SOURCE_TITLE_2                        */ "Find Source File Named {0}",
    /* 20, REMOTE_CONNECT_LABEL                       */ "{0}:",
    /* 21, REMOTE_CONNECT_SAVE_CHECKBOX               */ "Don't &Show Dialog Box Before Connecting Debugger",
    /* 22, STARTING_OC4J_USING_PORTS                  */ "[Starting OC4J using the following ports: HTTP={0}, RMI={1}, JMS={2}.]",
    /* 23, HTTP_PORT_CONFLICT_DETECTED                */ "****  HTTP port conflict detected.  The HTTP port will be reassigned to port {0}.",
    /* 24, RMI_PORT_CONFLICT_DETECTED                 */ "****  RMI port conflict detected.  The RMI port will be reassigned to port {0}.",
    /* 25, JMS_PORT_CONFLICT_DETECTED                 */ "****  JMS port conflict detected.  The JMS port will be reassigned to port {0}.",
    /* 26, IIOP_PORT_CONFLICT_DETECTED                */ "****  IIOP port conflict detected.  The IIOP port will be reassigned to port {0}.",
    /* 27, IIOP_SSL_PORT_CONFLICT_DETECTED            */ "****  IIOP SSL port conflict detected.  The IIOP SSL port will be reassigned to port {0}.",
    /* 28, PORT_CONFLICT_DETECTED_EXPLANATION         */ "Port conflicts have been detected, and the affected ports have been automatically reassigned to available ports.  Please see the log window for details.  The embedded OC4J server will be started up with these new port assignments.  Press OK to continue or Cancel to revert port assignments to their original values.  If you cancel, the embedded OC4J server will not be started.",
    /* 29, PORT_CONFLICT_DETECTED_DIALOG_TITLE        */ "Port Conflict Detected",
    /* 30, OC4J_STARTUP_CANCELED_BY_USER              */ "****  Startup of OC4J was canceled by the user.",
    /* 31, REVERTING_PORTS_TO                         */ "****  Reverting port assignments to: HTTP={0}, RMI={1}, JMS={2}.",
    /* 32, REVERTING_IIOP_PORTS_TO                    */ "****  Reverting IIOP port assignments to: IIOP={0}, IIOP-SSL={1}.",
    /* 33, STARTING_OC4J_ALERT                        */ "OC4J Embedded Server Alert",
    /* 34, J2EE_NAME_COLLISION_LOG_WARNING            */ "****  WARNING: The following J2EE projects each have an output directory named ''{0}'':",
    /* 35, J2EE_NAME_COLLISION_LOG_DETAILS_1          */ "****  WARNING: The collision in output directory names may cause problems in the current version of OC4J.",
    /* 36, J2EE_NAME_COLLISION_LOG_DETAILS_2          */ "****  WARNING: Please see the JDeveloper release notes for details (2591173).",
    /* 37, J2EE_NAME_COLLISION_MESSAGE                */ "Some J2EE projects in the current workspace have the same output directory name, and this is known to cause problems in current version of OC4J.  To work-around this problem, give these projects different output directory names.  See the log window for a list of the involved projects, or click Help for a more detailed explanation.  Would you like to continue with starting up the Embedded OC4J server anyway?",
    /* 38, J2EE_NAME_COLLISION_DIALOG_TITLE           */ "Directory Name Collision in Embedded OC4J",
    /* 39, J2EE_NAME_COLLISION_STARTUP_CANCELED       */ "Startup of embedded OC4J canceled.",
    /* 40, J2EE_WEBAPP_NAME_COLLISION_1               */ "****  Warning: Multiple projects in the current workspace have the same J2EE Web App name ''{0}''.",
    /* 41, J2EE_WEBAPP_NAME_COLLISION_2               */ "****  OC4J requires a distinct name for each web app, so only the last deployed project with web app name ''{0}'' will be run in embedded OC4J.",
    /* 42, MESG_URI_STRING                            */ "The URI string is: {0}",
    /* 43, STATUS_EMBEDDED_SERVER_STARTED             */ "Embedded OC4J Server started.",
    /* 44, STATUS_EMBEDDED_SERVER_FAILED_TO_START     */ "Failed to start Embedded OC4J Server.",
    /* 45, LOG_EMBEDDED_SERVER_FAILED_TO_START        */ "####  Embedded OC4J Server could not be started up.",
    /* 46, OC4J_STARTER_NAME                          */ "OC4J",
    /* 47, OC4J_STARTER_DISPLAYABLE                   */ "in Embedded OC4J Server",
    /* 48, OC4J_EXISTING_INSTANCE_STILL_TERMINATING   */ "Please wait for the previous embedded OC4J process to finish terminating before starting a new instance.",
    /* 49, OC4J_CHOOSE_SERVER_INSTALL_PROMPT          */ "Choose OC4J installation to use for run/debug",
    /* 50, OC4J_DISPLAY_NAME_IN_RUN_MANAGER           */ "Embedded OC4J Server",
    /* 51, OC4J_UNABLE_TO_FIND_SERVER_JAR             */ "Unable to find oc4j.jar or orion.jar.",
    /* 52, OC4J_AUTO_SHUTDOWN                         */ "[Another instance of the server is still running.  JDeveloper will shut it down and then restart the server.]",
    /* 53, OC4J_SHUTDOWN_REQUESTED                    */ "[sending request to shutdown server...]",
    /* 54, OC4J_WAITING_FOR_OC4J_TO_STARTUP           */ "[waiting for the server to complete its initialization...]",
    /* 55, OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY        */ "****  Unable to launch browser automatically.",
    /* 56, OC4J_USE_THE_FOLLOWING_URL                 */ "****  After OC4J initialization has completed, use the following URL in your browser:",
    /* 57, OC4J_TARGET_URL_ERR                        */ "****    {0}",
    /* 58, OC4J_TARGET_URL_MESG                       */ "Target URL -- {0}",
    /* 59, OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */ "Loading...",
    /* 60, OC4J_ERROR_CREATING_RUNNER_HTML            */ "Error creating WebAppRunner.html: {0}",
    /* 61, OC4J_HTTP_PORT_STILL_NOT_READY             */ "****  The HTTP port on the embedded OC4J server is still not ready after 15 seconds.",
    /* 62, OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */ "The target {0} cannot be started because no ejb-jar.xml file can be found on the project''s source path.",
    /* 63, OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */ "The target {0} cannot be started as a servlet, because the servlet class {1} is not public.",
    /* 64, OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT   */ "The target {0} cannot be started as a servlet, because the servlet class {1} is abstract.",
    /* 65, OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET              */ "The target {0} cannot be started as a servlet, because the class {1} does not extend javax.servlet.GenericServlet.",
    /* 66, OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING       */ "The target {0} cannot be started as a servlet, because the web.xml does not contain a servlet mapping for it.",
    /* 67, OC4J_STARTER_ERROR_FILE_IN_JAR             */ "The target {0} cannot be started because it is inside a jar or zip file.",
    /* 68, OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT   */ "The web target {0} cannot be started because it is not in the project HTML root directory.",
    /* 69, OC4J_STARTER_ERROR_FILE_IN_DATABASE        */ "The target {0} cannot be started because it is inside a database.",
    /* 70, OC4J_STARTER_ERROR_MISSING_WEBXML          */ "The target {0} cannot be started because no web.xml file can be found in the project HTML root directory: {1}.",
    /* 71, OC4J_STARTER_ERROR_WEBXML_FOOTER           */ "A web.xml file is required to run on the OC4J server.",
    /* 72, OC4J_ADDING_WEB_XML                        */ "No web.xml file could be found.  Creating web.xml file to run project",
    /* 73, OC4J_SOAP_DD_READ_ERROR                    */ "The SOAP service deployment descriptor {0} cannot be read. The SOAP service will not be available on the embedded OC4J server.",
    /* 74, OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE       */ "The services.xml file of the SOAP router could not be modified. No SOAP services will be available on the embedded OC4J server.",
    /* 75, OC4J_SOAP_APP_XML_UPDATE_FAILURE           */ "The classpath of the SOAP router could not be updated. Some SOAP services may fail because classes they depend on cannot be found.",
    /* 76, OC4J_SOAP_UNPACKING_FAILURE                */ "The SOAP EAR file could not be unpacked. No SOAP services will be available on the embedded OC4J server.",
    /* 77, OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT        */ "\n****  Warning: Checking that EJBs were successfully deployed will be skipped because JDev timed out waiting for OC4J to start up.",
    /* 78, OC4J_CHECKING_EJB_LOOKUPS_STARTING                      */ "\nChecking that EJBs were successfully deployed in embedded OC4J...",
    /* 79, OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL                    */ "All EJBs are successfully deployed.",
    /* 80, OC4J_CHECKING_EJB_LOOKUPS_FAILED                        */ "****  Warning: Not all EJBs were successfully deployed.  The EJB application may fail during testing.\n****  Please use the EJB Verifier to check your EJB modules for errors by right-clicking on ejb-jar.xml and choosing 'Verify Enterprise Beans'.",
    /* 81, OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED  */ "****  Warning: An error was encountered ({0}) while trying to lookup the EJBS: The EJB Jar {1} was not searched.",
    /* 82, OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND         */ "****  Warning: The EJB {0} was not found via an InitialContext lookup. Error encountered: {1}.",
    /* 83, OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */ "####  Error : Checking that EJBs were successfully deployed could not be done due to the following exception encountered creating the InitialContext:",
    /* 84, OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR              */ "####  Error : Checking that EJBs were successfully deployed was interrupted due to the following unexpected exception:",
    /* 85, OC4J_APP_AVAILABLE_AT                                   */ "The application can be accessed at location:",
    /* 86, OC4J_STARTUP_TIME                                       */ "Embedded OC4J startup time: {0} ms.",
    /* 87, OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP                */ "****  Warning: JDeveloper timed out waiting for OC4J to startup.",
    /* 88, OC4J_CHECK_HTTP_PROXY_SETTINGS                          */ "****  Please check your HTTP proxy server settings in the IDE Preferences dialog.",
    /* 89, OC4J_WARNING_UNKNOWN_HOST_EXCEPTION                     */ "****  Warning: JDeveloper received an UnknownHostException when pinging the embedded server.",
    /* 90, OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY                */ "****  Attempting to launch browser anyway...",
    /* 91, EMBEDDED_SERVER_PREFERENCES_MENU_ITEM                   */ "Em&bedded OC4J Server Preferences...",
    /* 92, EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE                 */ "The embedded server is currently running, so the administration dialog will show the settings of the currently running workspace.  Any changes you make may affect the currently running server.  Do you want to continue?",
    /* 93, EMBEDDED_SERVER_ALREADY_RUNNING_TITLE                   */ "Embedded Server Currently Running",
    /* 94, READY_MESSAGE_RECEIVED                                  */ "Ready message received from Oc4jNotifier.",
    /* 95, ZOMBIE_DETECTED_MESSAGE                                 */ "There appears to be an existing embedded OC4J process running that was not launched by this instance of JDeveloper, so JDeveloper cannot terminate it automatically.  It is recommended that you terminate the existing OC4J process before proceeding.  Do you want to continue starting up the server anyway?",
    /* 96, ZOMBIE_DETECTED_TITLE                                   */ "Orphan Embedded OC4J Process Detected",
    /* 97, WARNING_USER_CANCELLED_STARTUP                          */ "**** Server startup cancelled by the user."
  };


  /**
   * Fills entry k's placeholders from o by number, {0} from o[0] and so on. Use this form when a
   * text needs more than three values.
   */
  public static String format( int k, Object[] o )
  {
    return (resources.formatImpl( k, o ));
  }


  /**
   * Single-value form, for texts such as entry 42 whose only placeholder is {0}.
   */
  public static String format( int k, Object p1 )
  {
    return (resources.formatImpl( k, p1 ));
  }


  /**
   * Two-value form, for pairs such as entries 4, 10 and 82.
   */
  public static String format( int k, Object p1, Object p2 )
  {
    return (resources.formatImpl( k, p1, p2 ));
  }


  /**
   * Three-value form, the largest fixed arity, which matches entries 22 and 31.
   */
  public static String format( int k, Object p1, Object p2, Object p3 )
  {
    return (resources.formatImpl( k, p1, p2, p3 ));
  }




}
