package oracle.dbtools.raptor.controls;

import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.Test;

public class CustomTabbedPaneTest {
    /** Job 6: CustomTabbedPane.main shows nine tabs; choosing one shows its panel. */
    @Test
    public void mainShowsTabs() throws Exception {
        Swing.edt(new Swing.Body() {
            public void run() {
                CustomTabbedPane.main(new String[0]);
            }
        });
        final JDialog dlg = Swing.waitForWindow(JDialog.class);
        Swing.edt(new Swing.Body() {
            public void run() {
                CustomTabbedPane tabs = Swing.find(dlg, CustomTabbedPane.class);
                assertEquals(9, tabs.getNumberOfTabs());
                assertEquals(0, tabs.getSelectedIndex());
                tabs.setSelectedIndex(4);
                assertEquals("tab5", Swing.find(tabs.getActivePanel(), JTextField.class).getText());
                dlg.dispose();
            }
        });
    }
}
