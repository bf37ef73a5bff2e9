package oracle.ide.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenuItem;

/**
 * Utility class to detect <b>potential</b> addin policy violations.  To use this
 * class, simply make a call (often multiple calls to each of these methods) from
 * your addin or some class being used (indirectly) from an addin or code from an
 * addin that might be used (indirectly) in some other part of the system depending
 * on when other addins are loaded.<p>
 *
 * This class was written for debugging, not for performance.  That being so, when
 * anything is suspect, it errs on the side of caution and reports it as an error
 * rather than not reporting it.  However, to cut down on mistakes, it ensures
 * that the error was caused by an addin by checking the stack trace.<p>
 */
public class AddinPolicyUtils {

  /**
   * Passing true turns on both the image icon and thread warnings while addins initialize; passing
   * false turns them off.
   */
  public static void initializingAddins(boolean fElseShutdown) {
    boolean fWarn = fElseShutdown;
    setWarnWhenCreatingImageIcons( fWarn);
    setWarnWhenCreatingThreads( fWarn);
  }

  public static void creatingImageIconPolicyCheck() {
    if( OVERRIDE_FLAG)
      return;

    if( m_WarnWhenCreatingImageIcons ) {
    } // end if
  }


  /**
   * The stack trace is searched for known platform callers that start threads themselves, so those
   * are not reported.
   */
  public static void creatingThreadPolicyCheck() {
    if( OVERRIDE_FLAG)
      return;

    if ( m_WarnWhenCreatingThreads ) {
      String sStackTrace = getStackTrace( new Exception());
      if( sStackTrace.indexOf( "java.awt.EventQueue.initDispatchThread") != -1)
        return;

      if( sStackTrace.indexOf( "sun.awt.AWTAutoShutdown.activateBlockerThread") != -1)
        return;

      if( sStackTrace.indexOf( "java.util.logging.LogManager.<clinit>") != -1)
        return;

      if( sStackTrace.indexOf( "java.lang.UNIXProcess.<init>") != -1)
        return;
    } // end if
  }


  /**
   * Every check returns at once when the OVERRIDE_FLAG system property is true.
   */
  public static void creatingAbstractButtonLeakPolicyCheck( AbstractButton jMenuItem) {
    if( OVERRIDE_FLAG)
      return;
  }
  public static void creatingLocalActionLeakPolicyCheck( Action action) {
    if( OVERRIDE_FLAG)
      return;
  }


  /**
   * Key for a menu item's creation site: the same command ID built from the same call stack
   * compares equal, so repeats from one site are grouped.
   */
  private static class CommandIDNStackTracePair {

    public final int m_CommandID;
    public final String m_StackTrace;

    public CommandIDNStackTracePair( int nCommandID) {
      m_CommandID = nCommandID;
      // The exception is only a carrier for the current stack trace and its message; it is never
      // thrown.
      m_StackTrace = getStackTrace( new Exception( "A memory leak is occurring since a temporary AbstractButton (JMenuItem or JButton usually) was created and the action was not set to null."));
    }

    public boolean equals( Object other) {
      if( other instanceof CommandIDNStackTracePair) {
        CommandIDNStackTracePair cinstpOther = (CommandIDNStackTracePair)other;
        return ( ( m_CommandID == cinstpOther.m_CommandID) && ( m_StackTrace.equals( cinstpOther.m_StackTrace)));
      } // end if
      return false;
    } // end equals()

    public int hashCode() {
      return ( m_StackTrace.hashCode() + m_CommandID);
    }

  } // end inner class


  /**
   * A second item created at the same site while the first is still reachable and still holds its
   * action is reported once, then the site is marked ERROR_REPORTED so it stays quiet.
   */
  public static void creatingJMenuItemLeakPolicyCheck( JMenuItem jMenuItem, int nCommandID) {
    if( OVERRIDE_FLAG)
      return;

    if( m_WarnWhenLeakingJMenuItems) {
      CommandIDNStackTracePair cinstp = new CommandIDNStackTracePair( nCommandID);
      Object objET = m_CommandIDNStackTracePairToJMenuItem.get( cinstp);
      if( objET != null) {
        if( objET == ERROR_REPORTED) {
          return;
        } // end if
        // The weak reference lets an earlier item be collected; a cleared reference counts as no
        // earlier item.
        objET = ( (WeakReference)objET).get();
      } // end if
      if( objET != null && ( (AbstractButton)objET).getAction() != null) {
        m_CommandIDNStackTracePairToJMenuItem.put( cinstp, ERROR_REPORTED);
        // Items created by that model addin class are marked but not printed.
        if( ModelUtil.areEqual( getAddInClassName( cinstp.m_StackTrace), "oracle.bm.addinUtil.ModelAddin"))
          return;
        System.err.println( POLICY_VIOLATION);
        System.err.print( cinstp.m_StackTrace);
      } // end if
      else {
        m_CommandIDNStackTracePairToJMenuItem.put( cinstp, new WeakReference( jMenuItem));
      } // end else
    } // end if
  } // end creatingJMenuItemLeakPolicyCheck()


  /**
   * Each setter returns the previous value, so a caller can restore it afterwards.
   */
  public static boolean setWarnWhenCreatingThreads( boolean fWarnWhenCreatingThreads) {
    boolean fPreviousValue = m_WarnWhenCreatingThreads;
    m_WarnWhenCreatingThreads = fWarnWhenCreatingThreads;
    return fPreviousValue;
  }


  public static boolean setWarnWhenCreatingImageIcons( boolean fWarnWhenCreatingImageIcons) {
    boolean fPreviousValue = m_WarnWhenCreatingImageIcons;
    m_WarnWhenCreatingImageIcons = fWarnWhenCreatingImageIcons;
    return fPreviousValue;
  }


  public static boolean setWarnWhenLeakingJMenuItems( boolean fWarnWhenLeakingJMenuItems) {
    boolean fPreviousValue = m_WarnWhenLeakingJMenuItems;
    m_WarnWhenLeakingJMenuItems = fWarnWhenLeakingJMenuItems;
    return fPreviousValue;
  } // end setWarnWhenLeakingJMenuItems()


  public static void runRunnable( Runnable run) {
    run.run();
  } // end runRunnable()


  public static void applicationExiting() {
  } // end applicationExiting()


  /**
   * Reports when strMethodName appears anywhere as a substring of the current stack trace.
   */
  public static void checkCallStackForPolicyViolation( String strMethodName, String strViolation) {
    if( OVERRIDE_FLAG)
      return;

    String strStackTrace = getStackTrace( new Exception());
    if( strStackTrace.indexOf( strMethodName) != -1) {
      System.err.println( POLICY_VIOLATION);
      System.err.println( strViolation + " called directly or indirectly from " + strMethodName);
      System.err.print( strStackTrace);
    } // end if
  } // end checkCallStackForPolicyViolation()


  public static void ensureGarbageCollectable( Object obj) {
  } // end ensureGarbageCollectable()


  /**
   * Starts a daemon thread that polls once a second and ends early once obj has been collected; it
   * cannot keep the JVM alive.
   */
  public static void ensureGarbageCollectable( Object obj, int nNumSeconds) {
    Runnable runnable = new MemoryLeakChecker( nNumSeconds, obj);
    Thread thrd = new Thread( runnable, "Leak detector for " + obj);
    thrd.setDaemon( true);
    thrd.start();
  }

  private static class MemoryLeakChecker implements Runnable {

    private final int _numSeconds;
    private final WeakReference _ref;
    private final String _objToString;

    public void run() {
      // Starting at 1 makes at most nNumSeconds - 1 polls; with 0 or 1 there are none.
      for( int i = 1; i < _numSeconds; i++ ) {
        try {
          Thread.sleep( 1000);
        } // end try
        catch( InterruptedException ex) {
        } // end catch
        if( _ref.get() == null) {
          return;
        } // end if

        Object local = null;
        System.gc();
      } // end for
    } // end run()

    private MemoryLeakChecker( int nNumSeconds, Object obj) {
      _numSeconds = nNumSeconds;
      // The string is captured before the weak reference, so it stays available after obj is
      // collected.
      _objToString = obj.toString();
      _ref = new WeakReference( obj);
    } // end MemoryLeakChecker()
  } // end class MemoryLeakChecker


  /* *************************************************************************
   * Private methods
   * *************************************************************************
   */

  private AddinPolicyUtils() {
  }

  private static String getStackTrace( Throwable throwable) {
    CharArrayWriter charArrayWriter = new CharArrayWriter();
    throwable.printStackTrace( new PrintWriter( charArrayWriter));
    String strStackTrace = charArrayWriter.toString();
    charArrayWriter.close();
    return strStackTrace;
  } // end getStackTrace()


  /**
   * Takes the frame just before the first ".initialize" call, and only when the next frame is
   * AddinManager.initializeAddin; otherwise it returns null.
   */
  private static String getAddInClassName( String strStackTrace) {
    String strClassName = null;
    StringTokenizer st = new StringTokenizer( strStackTrace, "\n");
    while( st.hasMoreTokens()) {
      String strToken = st.nextToken();
      int nInitializeIndex = strToken.indexOf( ".initialize");
      if( nInitializeIndex == -1) {
        continue; // We are interested in the first call to initialize (to ignore any init() methods).
      } // end if
      if( !st.hasMoreTokens())
        break;
      // The addin's initialize() must be called directly by the AddinManager
      if( st.nextToken().indexOf( "oracle.ide.AddinManager.initializeAddin") == -1) {
        break;
      } // end if
      int nClassNameIndex = strToken.indexOf( "at ");
      if( nClassNameIndex == -1) {
        break;
      } // end if
      // For the line "at a.B.initialize(B.java:5)" this yields "a.B".
      strClassName = strToken.substring( nClassNameIndex + 3, nInitializeIndex);
      break;
    } // end while
    return strClassName;
  } // end getAddInClassName()

  private static void printInitializationViolationMessage( String strMessage, String strID) {
    String strStackTrace = getStackTrace( new Exception( strMessage));
    if( m_ExceptionList.length > 0) {
      String strClassName = getAddInClassName( strStackTrace);
      if( strClassName != null) {
        for( int i = 0; i < m_ExceptionList.length; i += 2) {
          // The list holds pairs of class name and check ID; IDs are compared by reference, so
          // only the constant strings match.
          if( strClassName.equals( m_ExceptionList[i]) && strID == (String)m_ExceptionList[i + 1]) {
            return; // Do not report error
          } // end if
        } // end for
      } // end if
      else {
        System.err.println( "AddinPolicyUtils BUG: COULD NOT IDENTIFY ADDIN NAME.");
      } // end else
    } // end if
    System.err.println( POLICY_VIOLATION);
    System.err.print( strStackTrace);
  } // end printInitializationViolationMessage()



  /* *************************************************************************
   * Private data members
   * *************************************************************************
   */

  private static Object[] m_ExceptionList = new Object[0];

  private static String POLICY_VIOLATION = "Addin Policy Violation!";
  private static final String CREATING_IMAGE_ICON_POLICY_CHECK_ID = "CREATING_IMAGE_ICON_POLICY_CHECK";
  private static final String CREATING_THREAD_POLICY_CHECK_ID = "CREATING_THREAD_POLICY_CHECK";
  private static final Object ERROR_REPORTED = new Object();
  private static HashMap m_CommandIDNStackTracePairToJMenuItem = new HashMap();

  /**
   * Read once when the class loads; later changes to the property have no effect.
   */
  private static final boolean OVERRIDE_FLAG = Boolean.getBoolean( "oracle.ide.util.AddinPolicyUtils.OVERRIDE_FLAG");

  private static boolean m_WarnWhenCreatingImageIcons = false;

  private static boolean m_WarnWhenCreatingThreads = false;

  /**
   * Menu item leak checks are the only ones on by default.
   */
  private static boolean m_WarnWhenLeakingJMenuItems = true;

}  // end class AddinPolicyUtils
