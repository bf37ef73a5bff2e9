package oracle.jdevimpl.uieditor.proxy;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * General purpose class used to manage the proxies.
 */
public final class Utils {

    /**
     * The look and feel to be used by the proxies.
     */
    public static LookAndFeel LOOK_AND_FEEL;

    static {
        // Get the current look and feel
        LOOK_AND_FEEL = UIManager.getLookAndFeel();
        // Used when no look and feel is current. Each installed look and feel is tried in order,
        // and the first that can be created is kept.
        if (LOOK_AND_FEEL == null) {
            // If the previous call did not do anything, try to instantiate
            // one of the available look and feels
            UIManager.LookAndFeelInfo[] looks = UIManager.getInstalledLookAndFeels();
            int i = 0;
            while (i < looks.length) {
                try {
                    // Try to instantiate the look and feel
                    Class cls = Class.forName(looks[i].getClassName());
                    LOOK_AND_FEEL = (LookAndFeel) cls.newInstance();
                    // If we could instantiate it, then break out of the loop
                    // so that we can keep this look and feel
                    break;
                } catch (Exception e) {
                    // Only a failed attempt moves on to the next entry. A successful one leaves
                    // the loop at once.
                    i++;
                }
            }
            // Reached when there are no installed entries or none of them could be created.
            if (LOOK_AND_FEEL == null) {
                // If we did not find a look and feel that worked, just use
                // the Metal look and feel
                LOOK_AND_FEEL = new MetalLookAndFeel();
            }
        }
    }

}
