package oracle.dbtools.raptor.utils;

import javax.swing.UIManager;

import oracle.ide.net.URLFileSystem;

/**
 * Sets up the little of the IDE that panels shown outside it need: the look and feel and the
 * URL file-system helpers. The main window is not made.
 */
public class SimpleIdeCore {
    private static boolean _done;

    public static synchronized void initIde() {
        if (_done)
            return;
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        URLFileSystem.registerHelpers();
        _done = true;
    }
}
