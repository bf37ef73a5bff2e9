package oracle.dbtools.raptor.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

import oracle.ide.controls.customtab.CustomTab;

import org.junit.Test;

public class CustomTabbedPaneTest {
    /** CustomTabbedPane.main shows nine tabs, all within the strip; choosing one shows its panel. */
    @Test
    public void mainShowsTabs() throws Exception {
        Swing.edt(new Swing.Body() {
            public void run() {
                CustomTabbedPane.main(new String[0]);
            }
        });
        // The dialog is found by polling, so main need not have shown it by the time it returns.
        final JDialog dlg = Swing.waitForWindow(JDialog.class);
        Swing.edt(new Swing.Body() {
            public void run() {
                CustomTabbedPane tabs = Swing.find(dlg, CustomTabbedPane.class);
                assertEquals(9, tabs.getNumberOfTabs());
                assertEquals(0, tabs.getSelectedIndex());
                // the strip is narrower than its nine tabs: the last one is still within it
                CustomTab strip = Swing.find(tabs, CustomTab.class);
                // Index 8 is the ninth tab, as long as the strip's children are the tab buttons in
                // order.
                JToggleButton tab9 = (JToggleButton)strip.getComponent(8);
                // A Rectangle built from a size sits at 0,0, in the strip's own coordinates, the
                // same as getBounds.
                assertTrue(new java.awt.Rectangle(strip.getSize()).contains(tab9.getBounds()));
                tab9.doClick();
                assertEquals("tab9", Swing.find(tabs.getActivePanel(), JTextField.class).getText());
                dlg.dispose();
            }
        });
    }
}
