/*
 * Walks a connection through the navigator UI. New Connection... is first confirmed with empty
 * fields, which must leave the dialog open, then filled in and confirmed, and a following dialog
 * is closed. Expanding the new node then asks for the password, and Disconnect turns the node's
 * children back into a placeholder. Dialogs are answered by DialogDriver.run steps in the order
 * they appear. Empty invokeAndWait calls let queued event-thread work finish before the tree is
 * checked.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.navigator.NavigatorWindow;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdevimpl.cm.dt.DatabaseAddin;
import oracle.jdevimpl.cm.dt.browser.ConnectionsNavigatorWindow;

import org.junit.Test;

public class NewConnectionTest {
    /**
     * Builds the context menu for the navigator's current selection and clicks the item by its
     * text, so it must run on the event thread.
     */
    private static void menu(ConnectionsNavigatorWindow nav, String item) {
        ContextMenu menu = NavigatorWindow.getContextMenu();
        menu.prepareShow(nav.getContext());
        DialogDriver.click(menu.getGUI(), item);
    }

    /** A connection made in the navigator (an empty name refused), its password asked on opening, then Disconnect. */
    @Test
    public void newConnectionPasswordDisconnect() throws Exception {
        // The folder property is set before the IDE starts.
        System.setProperty("ide.db.dir", Files.createTempDirectory("db").toString());
        DialogDriver.startIde();
        final ConnectionsNavigatorWindow nav = DatabaseAddin.getConnectionsNavigator();
        final JTree tree = nav.getTree();
        final DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
        // Null menu entries, which are separators, are skipped before the Connections item is
        // clicked.
        DialogDriver.run(() -> {
            JMenu view = Ide.getMenubar().getJMenu("View");
            for (int i = 0; i < view.getItemCount(); i++)
                if (view.getItem(i) != null && "Connections".equals(view.getItem(i).getText()))
                    view.getItem(i).doClick();
            tree.setSelectionPath(new TreePath(root));
            menu(nav, "New Connection...");
        }, Arrays.asList(d -> {
            // The first OK with empty fields must not close the dialog. Fields 0 and 1 take the
            // name and user, and field 3 must show the URL built from the name.
            DialogDriver.click(d, "OK");
            assertTrue(d.isShowing());
            List<JTextField> fields = DialogDriver.find(d, JTextField.class);
            fields.get(0).setText("XE");
            fields.get(1).setText("scott");
            assertEquals("jdbc:oracle:thin:@localhost:1521:XE", fields.get(3).getText());
            // The dialog's OK is followed by a second dialog, which the next step closes with its
            // own OK.
            DialogDriver.click(d, "OK");
        }, err -> DialogDriver.click(err, "OK")));
        // An empty task returns only after the events queued ahead of it, so the new node is in
        // the tree by now.
        SwingUtilities.invokeAndWait(() -> { });
        final DefaultMutableTreeNode xe = (DefaultMutableTreeNode)root.getChildAt(0);
        assertEquals("XE", xe.toString());

        // Expanding the unopened connection raises a password prompt, whose second text field
        // takes the password.
        DialogDriver.run(() -> tree.expandPath(new TreePath(xe.getPath())), Arrays.asList(p -> {
            DialogDriver.find(p, JTextField.class).get(1).setText("tiger");
            DialogDriver.click(p, "OK");
        }));
        // The entered password is kept in the descriptor, the node is open, and its first child is
        // the TABLE folder.
        assertEquals("tiger", ConnectionManager.getInstance().getConnectionDescriptor("XE").getPassword());
        assertTrue(((ConnectionNode)xe.getUserObject()).isOpen());
        assertEquals("TABLE", xe.getChildAt(0).toString());

        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(new TreePath(xe.getPath()));
            menu(nav, "Disconnect");
        });
        // After Disconnect the node is closed and its single child is a placeholder labelled with
        // three dots.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(((ConnectionNode)xe.getUserObject()).isOpen());
        assertEquals("...", xe.getChildAt(0).toString());

        // the root's menu, after the connection was selected, holds the root's items only
        final List<String> items = new java.util.ArrayList<String>();
        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(new TreePath(root));
            NavigatorWindow.getContextMenu().prepareShow(nav.getContext());
            for (JMenuItem m : DialogDriver.find(NavigatorWindow.getContextMenu().getGUI(), JMenuItem.class))
                items.add(m.getText());
        });
        assertEquals("[New Connection...]", items.toString());
    }
}
