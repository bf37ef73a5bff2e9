package oracle.dbtools.raptor.dialogs.actions;

import java.awt.Component;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.ide.help.HelpSystem;

/**
 * Help of an action dialog: shows the help topic of the dialog that owns it.
 */
public class ActionHelpProvider implements HelpProvider {
    private final Object _owner;

    public ActionHelpProvider(Object owner) {
        _owner = owner;
    }

    /**
     * The given component is not used. The topic comes only from the owner passed in at
     * construction.
     */
    public void showHelp(Component component) throws HelpUnavailableException {
        HelpSystem.getHelpSystem().showHelp(_owner);
    }
}
