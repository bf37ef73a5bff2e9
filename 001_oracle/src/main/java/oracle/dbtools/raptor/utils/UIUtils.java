/*
 * Static Swing helpers for the IDE. Panels are wrapped in JEWT dialogs built by
 * OnePageWizardDialogFactory and centred on the main window. Other helpers copy text to the system
 * clipboard, open the editor or edit wizard for a database browser node, and keep a component's
 * font following the code editor font settings. The methods share no state; each takes what it
 * needs as arguments and works through IDE singletons such as the editor manager and help system.
 */
package oracle.dbtools.raptor.utils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.dialogs.actions.ActionHelpProvider;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.editor.EditorProperties;
import oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode;
import oracle.jdeveloper.cm.dt.browser.jdbc.OCBBaseNode;
import oracle.jdeveloper.cm.dt.wizard.DBWizardFactoryRegistry;

public class UIUtils {

    /**
     * Shorthand for the four-argument form with button mask 14, the same mask the tabbed dialog
     * passes.
     */
    public static void showPanelAsDialog(JPanel panel, String title, ActionListener listener) {
        showPanelAsDialog(panel, title, listener, 14);
    }

    /**
     * Passes no help provider and no tab change listener, so the tabbed form installs its default
     * help lookup.
     */
    public static void showPanelAsTabbedDialog(JPanel[] panel, String[] title, String dialogTitle, ActionListener listener) {
        showPanelAsTabbedDialog(panel, title, dialogTitle, listener, null, null);
    }

    public static void showPanelAsTabbedDialog(JPanel[] panel, String[] title, String dialogTitle, ActionListener listener,
                                               ActionHelpProvider provider) {
        showPanelAsTabbedDialog(panel, title, dialogTitle, listener, provider, null);
    }

    /**
     * panel and title are parallel arrays: tab i shows panel[i] under title[i]. title must
     * therefore have at least as many items as panel, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void showPanelAsTabbedDialog(JPanel[] panel, String[] title, String dialogTitle, ActionListener listener,
                                               ActionHelpProvider provider, ChangeListener chgListener) {
        final CustomTabbedPane tabbed = new CustomTabbedPane();

        for (int i = 0; i < panel.length; i++) {
            panel[i].setBorder(BorderFactory.createEtchedBorder());
            tabbed.addTab((Icon)null, title[i], panel[i]);
        }
        if (provider != null) {
            tabbed.putClientProperty("JEWT.HelpProvider", provider);
        } else {
            // Without a caller-supplied provider, help is shown for whichever tab is active when
            // help is requested, not when the dialog is built.
            HelpProvider help = new HelpProvider() {
                public void showHelp(Component component) throws HelpUnavailableException {
                    HelpSystem.getHelpSystem().showHelp(tabbed.getActivePanel());
                }
            };
            tabbed.putClientProperty("JEWT.HelpProvider", help);
        }
        JEWTDialog dlg =
            OnePageWizardDialogFactory.createJEWTDialog(tabbed, null, dialogTitle, 14);

        if (listener != null) {
            dlg.addActionListener(listener);
        }
        if (chgListener != null) {
            tabbed.addChangeListener(chgListener);
        }
        // pack() resizes the dialog to its content's preferred size, replacing the 600x300 just
        // set. The preferred size is copied from the tabbed pane only after packing.
        dlg.setSize(600, 300);
        dlg.pack();
        dlg.setPreferredSize(tabbed.getPreferredSize());
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }

    /**
     * Sizes the dialog from the panel's preferred size plus 150 wide and 100 high before centring
     * it on the IDE main window. For example, a 400x200 panel gives a 550x300 dialog.
     */
    public static void showPanelAsDialog(JPanel panel, String title, ActionListener listener, int buttonMask) {
        Dimension d = panel.getPreferredSize();
        d.setSize(d.getWidth() + 150.0D, d.getHeight() + 100.0D);
        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title, buttonMask);

        if (listener != null) {
            dlg.addActionListener(listener);
        }

        dlg.setPreferredSize(d);
        dlg.setSize(d);
        IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
        dlg.setVisible(true);
    }

    public static void setClipboard(String text) {
        StringSelection ss = new StringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(ss, null);
    }

    /**
     * The node must also be an Element and an OCBBaseNode, since both casts are unchecked. Its
     * schema object is stored in the context as ParentObject and passed to the wizard factory
     * registered for the node's database.
     */
    public static void editNodeWizard(DatabaseNode node) {
        Context ctx = Context.newIdeContext((Element) node);
        SchemaObject obj = ((OCBBaseNode) node).getSchemaObject();
        ctx.setProperty("ParentObject", obj);
        DBWizardFactoryRegistry.getDBWizardFactory(node.getDatabase()).editDBObject(ctx, node.getDatabase(), obj);
    }

    public static void editNode(DatabaseNode node) {
        final Context context = Context.newIdeContext((Element) node);
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context);
        openEditorOptions.setFlags(1);
        // The wait cursor is shown with no delay and hidden in finally, so it is removed even if
        // opening the editor throws.
        final oracle.ide.controls.WaitCursor waitCursor = oracle.ide.Ide.getWaitCursor();
        try {
            waitCursor.show(0L);
            EditorManager mgr = EditorManager.getEditorManager();
            mgr.openEditor(openEditorOptions);
        } finally {
            waitCursor.hide();
        }

    }


    public static void makeTitledBorder(JComponent component, String title) {
        TitledBorder titledBorder = new TitledBorder(title);
        component.setBorder(titledBorder);
    }
    
    /**
     * adds a font change listener
     * @param comp
     */
    public static void addFontListener(final Component comp) {
        final Component textComp = comp;
        // The starting font comes from the code editor's stored FontSizeOptions, always in plain
        // style, and is set once before any change events arrive.
        ClientSetting settings =
            ClientSetting.findOrCreate(AddinManager.getAddinManager().getExtensionIDForAddin(CodeEditorAddin.class));
        FontSizeOptions fontSizeOptions =
            (FontSizeOptions) settings.getData(FontSizeOptions.class.getSimpleName());
        Font f =
            new Font(fontSizeOptions.getFontFamily(), Font.PLAIN, fontSizeOptions.getFontSize());
        comp.setFont(f);

        // The listener on the shared EditorProperties changes only the attribute an event names. A
        // size event keeps the component's current family, a family event keeps its current size,
        // and an editor-font event applies the given Font as is. For example, on Monospaced 12 a
        // size event carrying 14 yields plain Monospaced 14, and any rebuilt font loses bold or
        // italic.
        EditorProperties.getProperties().addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName() == "editor-font-size" ||
                    evt.getPropertyName() == "editor-font-family" ||
                    evt.getPropertyName() == "editor-font") {

                    String newFamily = null;
                    String newFont = null;
                    int newSize = 10;


                    if (evt.getPropertyName() == "editor-font-size") {
                        newSize = (Integer) evt.getNewValue();
                    } else {
                        newSize = textComp.getFont().getSize();
                    }
                    if (evt.getPropertyName() == "editor-font-family") {
                        newFamily = (String) evt.getNewValue();
                    } else {
                        newFamily = textComp.getFont().getFamily();
                    }

                    Font f = null;

                    if (evt.getPropertyName() == "editor-font") {
                        f = (Font) evt.getNewValue();
                    } else {
                        f = new Font(newFamily, Font.PLAIN, newSize);
                    }
                    textComp.setFont(f);
                }
            }
        });
    }
}
