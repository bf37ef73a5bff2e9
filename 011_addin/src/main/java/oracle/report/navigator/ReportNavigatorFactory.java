package oracle.report.navigator;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.swing.JTabbedPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.navigator.NavigatorWindow;
import oracle.report.addin.RepNav;
import oracle.report.addin.ReportAddin;
import oracle.report.addin.ReportEditor;
import oracle.xml.parser.v2.DOMParser;

/**
 * Makes the report navigator: a tree whose "User Reports" folder holds the folders and reports
 * of the user's {@code UserReports.xml} (in the user's IDE folder), followed by those of every
 * reports file registered with {@link ReportAddin#registerReport}. A double click on a report
 * shows it in the open report editor that is not pinned, else opens a new editor for it.
 */
public class ReportNavigatorFactory implements DockableFactory {
    /**
     * Made once and kept; the reports files are read only when it is made, so later edits to them
     * are not seen by this window.
     */
    private static ReportNavigatorWindow _window;

    /**
     * The user's reports file.
     */
    public static File getUserReportsFile() {
        return new File(Resource.raptorUser, "UserReports.xml");
    }

    public Dockable getDockable(String id) {
        return getReportNavigatorWindow();
    }

    /**
     * The report navigator, made and filled on first use.
     */
    public static synchronized ReportNavigatorWindow getReportNavigatorWindow() {
        // Synchronized, so two first callers cannot make two windows or read the files twice.
        if (_window == null) {
            _window = new ReportNavigatorWindow();
            _window.setRoot(loadReports());
        }
        return _window;
    }

    /**
     * The navigator's root folder read from the reports files; a file that cannot be read is
     * reported on stderr and left out.
     */
    static Folder loadReports() {
        // The user folder is always the root's first child; the folders and reports of registered
        // files follow it directly under the root.
        Folder root = new Folder(RepNav.getString(RepNav.TITLE_NAME));
        Folder user = new Folder(RepNav.getString(RepNav.REP_USER));
        root.add(user);
        File file = getUserReportsFile();
        // A missing user file is skipped without a message; only a file that exists but fails to
        // read is reported.
        if (file.exists()) {
            Folder read = read(file.toURI().toString());
            if (read != null) {
                user.addAll(read);
            }
        }
        for (URL url : ReportAddin.getRegisterReport()) {
            Folder read = read(url.toString());
            if (read != null) {
                root.addAll(read);
            }
        }
        return root;
    }

    private static Folder read(String url) {
        try {
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(false);
            InputStream in = new URL(url).openStream();
            try {
                parser.parse(in);
            } finally {
                in.close();
            }
            return new Folder(parser.getDocument());
        } catch (Exception e) {
            System.err.println(url + ": " + e);
            return null;
        }
    }

    /**
     * The navigator window; a double click on a report opens it.
     */
    public static class ReportNavigatorWindow extends NavigatorWindow implements Dockable {
        ReportNavigatorWindow() {
            super(RepNav.getString(RepNav.TAB_NAME));
            getTree().addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // Single clicks are left to the tree; a click off any row gives a null path.
                    if (e.getClickCount() == 2) {
                        TreePath path = getTree().getPathForLocation(e.getX(), e.getY());
                        if (path != null) {
                            openReport(path);
                        }
                    }
                }
            });
        }

        /**
         * Shows the report at the path in the open report editor that is not pinned (which runs
         * it), else opens a new editor (on a node of its own) for it; other elements are left
         * alone.
         */
        public void openReport(TreePath path) {
            Object o = ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
            if (!(o instanceof ReportNode)) {
                return;
            }
            Report report = ((ReportNode)o).getReport();
            for (Editor e : EditorManager.getEditorManager().getAllEditors()) {
                // Only the first unpinned report editor in the manager's order is reused; pinned
                // ones keep their report.
                if (e instanceof ReportEditor && !((ReportEditor)e).getPinned()) {
                    ((ReportEditor)e).setReport(report);
                    JTabbedPane tabs = Ide.getMainWindow().getEditorTabs();
                    int i = tabs.indexOfComponent(e.getGUI());
                    // The editor's GUI may not be among the main window's tabs; then the index is
                    // -1 and no title is set.
                    if (i >= 0) {
                        tabs.setTitleAt(i, report.getName());
                        tabs.setSelectedIndex(i);
                    }
                    return;
                }
            }
            // The editor gets a new ReportNode over the same Report, so setReport on the editor's
            // node leaves the tree's node as it is.
            Context context = new Context(this, new ReportNode(report));
            EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context));
        }
    }
}
