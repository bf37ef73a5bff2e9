package oracle.dbtools.raptor.utils;

import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.net.URLFileSystem;

/**
 * The IDE core for panels run outside the IDE (test programs): it starts without a main
 * window or addins, so dialogs belong to no window; only the look and feel and the URL
 * file-system helpers are set up.
 */
public class SimpleIdeCore extends IdeCore {
    public SimpleIdeCore(IdeArgs args) {
        super(args);
    }

    protected void startupImpl(IdeArgs args) {
        try {
            // A failure only prints the trace, and the current look and feel stays.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        URLFileSystem.registerHelpers();
    }

    /** Starts the simple core unless an IDE runs already. */
    public static synchronized void initIde() {
        // Being synchronized and checking isRunning means repeated calls start at most one core.
        if (!Ide.isRunning()) {
            // Starts with no command-line arguments.
            IdeArgs args = new IdeArgs(new String[0]);
            Ide.startup(new SimpleIdeCore(args), args);
        }
    }
}
