/*
 * Helpers for driving Swing in tests. startIde boots the IDE at most once per JVM under a fresh
 * user folder. run executes an action on the event thread while a timer hands each newly shown
 * dialog to the next step in a list. find and click walk a component tree to reach widgets by type
 * or by button text.
 */
package oracle.dbtools.raptor.utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;

/** Starts the IDE once, and runs code on the event thread while steps answer the dialogs it opens. */
public class DialogDriver {
    /**
     * Synchronized so two tests cannot both pass the isRunning check and start the IDE twice. The
     * user folder property is set before startup is called.
     */
    public static synchronized void startIde() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
            IdeArgs args = new IdeArgs(new String[0]);
            Ide.startup(new IdeCore(args), args);
        }
    }

    /** Runs r on the event thread; each dialog that shows meanwhile goes to the next step. */
    public static void run(final Runnable r, List<Consumer<JDialog>> steps) throws Exception {
        // Copied so that removing used steps leaves the caller's list untouched.
        final List<Consumer<JDialog>> todo = new ArrayList<Consumer<JDialog>>(steps);
        // Windows are compared by identity, and those already open are added first so only dialogs
        // that appear later get a step.
        final Set<Window> seen = Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>());
        for (Window w : Window.getWindows())
            seen.add(w);
        // Fires every 100 ms on the event thread. seen.add is true only for a window not met
        // before, so each dialog gets at most one step, in order of discovery. Dialogs beyond the
        // last step are only marked as seen.
        final Timer t = new Timer(100, e -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && seen.add(w) && !todo.isEmpty()) {
                    Consumer<JDialog> step = todo.remove(0);
                    SwingUtilities.invokeLater(() -> step.accept((JDialog)w));
                }
        });
        final CountDownLatch done = new CountDownLatch(1);
        t.start();
        // A modal dialog opened by r keeps events flowing, which lets the timer fire and the steps
        // close it so that r can return.
        SwingUtilities.invokeLater(() -> {
            try {
                r.run();
            } finally {
                // The count drops even if r throws, so the wait ends. The exception itself stays
                // on the event thread.
                done.countDown();
            }
        });
        // r must return within 30 seconds, which with a modal dialog means a step must close it.
        // Otherwise the timer is stopped and the call fails.
        boolean ok = done.await(30, TimeUnit.SECONDS);
        t.stop();
        if (!ok)
            throw new AssertionError("dialogs still open");
    }

    /** The components of a kind inside c, in order. */
    public static <T> List<T> find(Container c, Class<T> kind) {
        // Depth-first, with each match added before its own descendants, so the order follows the
        // component tree.
        List<T> out = new ArrayList<T>();
        for (Component k : c.getComponents()) {
            if (kind.isInstance(k))
                out.add(kind.cast(k));
            if (k instanceof Container)
                out.addAll(find((Container)k, kind));
        }
        return out;
    }

    /**
     * Clicks the first button in find order whose text matches exactly, and fails if none does.
     */
    public static void click(Container c, String text) {
        for (AbstractButton b : find(c, AbstractButton.class))
            if (text.equals(b.getText())) {
                b.doClick();
                return;
            }
        throw new AssertionError("no button " + text);
    }
}
