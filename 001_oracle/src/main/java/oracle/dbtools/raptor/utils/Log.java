/*
 * Static helpers for IDE diagnostics. log writes to the IDE message page only when one of the
 * raptor.devdir, raptor.debug or audit.trace system properties is set. status sets the status-bar
 * text, and each timing pair forwards to Assert timing, keyed by a class and method read from the
 * stack.
 */
package oracle.dbtools.raptor.utils;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.util.Assert;

public class Log {

    public static void log(String s) {
        if (System.getProperty("raptor.devdir") != null || System.getProperty("raptor.debug") != null || System.getProperty("audit.trace") != null) {
			            if (LogManager.getLogManager()!=null && LogManager.getLogManager().getMsgPage() !=null) {
									        try {
										// A failure while writing a log line is swallowed so that
										// logging never interrupts the caller.
										LogManager.getLogManager().getMsgPage().log(s+"\n");
									        } catch (Exception e) {}
            }
        }
    }
    
    public static void status(String s) {
        if (Ide.getMainWindow() != null && Ide.getStatusBar() != null)
            Ide.getStatusBar().setText(s);
    }
    
    public static void startTiming(String s) {
        StackTraceElement[] elem = Thread.currentThread().getStackTrace();
        // Both start and stop read stack frame 3. A start and stop pair therefore builds the same
        // key only when both are called from the same stack position; for example, s = "load"
        // gives the method name followed by ".load".
        Assert.startTiming(elem[3].getClassName(),"."+elem[3].getMethodName()+"."+s,false);
    }

    public static void stopTiming(String s) {
        StackTraceElement[] elem = Thread.currentThread().getStackTrace();
        Assert.endTiming(elem[3].getClassName(),"."+elem[3].getMethodName()+"."+s,null,false);
    }

    public static void startTiming() {
        StackTraceElement[] elem = Thread.currentThread().getStackTrace();
        // Same keying without a suffix, so the label is just "." followed by the method name of
        // frame 3.
        Assert.startTiming(elem[3].getClassName(),"."+elem[3].getMethodName(),false);
    }

    public static void stopTiming() {
        StackTraceElement[] elem = Thread.currentThread().getStackTrace();
        Assert.endTiming(elem[3].getClassName(),"."+elem[3].getMethodName(),null,false);
    }
}
