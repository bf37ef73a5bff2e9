/*
 * Helpers the controls tests use to drive Swing from the JUnit thread. edt runs a Body on the
 * event dispatch thread and waits for it, then rethrows any Exception from it on the caller's
 * thread. waitForWindow polls from the test thread. find and button search component trees
 * depth-first.
 */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;

import javax.swing.SwingUtilities;

/** Test helpers: waits for a window, finds components, right-clicks, reads the clipboard. */
public class Swing {
    /**
     * Like Runnable, but may throw checked exceptions, which edt passes back to the test.
     */
    public interface Body {
        void run() throws Exception;
    }

    /**
     * Up to 200 polls 50 ms apart, about ten seconds. Returns the first showing window of the
     * class that Window.getWindows lists.
     */
    public static <T extends Window> T waitForWindow(Class<T> cls) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows())
                if (cls.isInstance(w) && w.isShowing())
                    return cls.cast(w);
            Thread.sleep(50);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " shown");
    }

    /**
     * Checks c itself before its children, depth-first, and returns the first match or null.
     */
    public static <T> T find(Component c, Class<T> cls) {
        if (cls.isInstance(c))
            return cls.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container)c).getComponents()) {
                T t = find(child, cls);
                if (t != null)
                    return t;
            }
        return null;
    }

    /**
     * Only Exception is caught and rethrown. A failed assertion is an Error, and invokeAndWait
     * reports it as an InvocationTargetException.
     */
    public static void edt(final Body body) throws Exception {
        // Array cell carries the exception from the event thread back to the caller.
        final Exception[] err = new Exception[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    body.run();
                } catch (Exception e) {
                    err[0] = e;
                }
            }
        });
        if (err[0] != null)
            throw err[0];
    }

    /** A right-click (the popup trigger) near the top left corner of c. */
    public static void rightClick(Component c) {
        // Mouse press at (5, 5) with one click and the popup-trigger flag set. It is dispatched
        // straight to c rather than through the event queue.
        c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                                      java.awt.event.InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true,
                                                      java.awt.event.MouseEvent.BUTTON3));
    }

    public static String clipboard() throws Exception {
        return (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    /**
     * Depth-first search for the first JButton whose text equals text exactly; null when there is
     * none.
     */
    public static javax.swing.JButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof javax.swing.JButton && text.equals(((javax.swing.JButton)child).getText()))
                return (javax.swing.JButton)child;
            if (child instanceof Container) {
                javax.swing.JButton b = button((Container)child, text);
                if (b != null)
                    return b;
            }
        }
        return null;
    }
}
