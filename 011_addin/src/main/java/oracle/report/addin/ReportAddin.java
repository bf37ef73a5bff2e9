package oracle.report.addin;

import java.net.URL;
import java.util.ArrayList;

import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.report.navigator.ReportNavigatorFactory;

/**
 * Addin that registers the report navigator dockable, the menu action
 * showing it, and the report editor.
 * @see oracle.report.navigator.ReportNode
 */
public class ReportAddin implements Addin, Controller {
    /**
     * Set in initialize and compared in handleEvent; until initialize runs it is 0, so no command
     * matches before then.
     */
    private int actionId;

    /**
    *  List of all reports registered.
    */
    private static ArrayList<URL> _registeredReports = new ArrayList<URL>();

    /**
     * Synchronized with the getter so concurrent registrations do not corrupt the list; duplicates
     * are kept.
     */
    public static synchronized void registerReport(URL url) {
        _registeredReports.add(url);
    }

    /**
     * Returns the live list itself, so callers iterating it are not covered by this lock.
     */
    public static synchronized ArrayList<URL> getRegisterReport() {
        return _registeredReports;
    }

    /**
    *  Initialize System
    * <ul>
    * <li> Register Dockable for Navigation 
    * <li> Register action for viewing the dockable and connect it to the Menu.
    * <li> Register the Editor
    * </ul>
    * @see oracle.report.navigator.ReportNavigatorFactory
    * @see oracle.report.navigator.ReportNode
    * @see oracle.report.addin.ReportEditor
    * @see oracle.ide.Addin#initialize()
    */
    public void initialize() {

        /*
        * Get a singleton instance of the DockStation
        */
        DockStation dockStation = DockStation.getDockStation();

        /*
        * Create an instance of the ReportNavigatorFactory object
        * @see oracle.report.navigator.ReportNavigatorFactory
        */
        ReportNavigatorFactory rnf = new ReportNavigatorFactory();

        /*
        * Register a factory with the DockStation.
        */
        dockStation.registerDockableFactory("REPORT_NAV", rnf);

        /*
        * Get cmd id to connect to action
        */
        actionId = Ide.findOrCreateCmdID("ShowReportAction");

        /*
        * Create the action
        */
        IdeAction firstAction =
            IdeAction.get(actionId, null, RepNav.getString(1), "View", new Integer(82), null,
                          null, true);

        /*
        * Add the controller
        */
        firstAction.addController(this);

        /*
        * Get a Menubar instance, which lets you create a menu item
        */
        Menubar menubar = Ide.getMenubar();

        /*
        * Create a menu item by calling createMenuItem and passing in the
        * IdeAction you just created.
        */
        JMenuItem firstActionMenu = menubar.createMenuItem(firstAction,Float.MAX_VALUE );

        /*
        * Add the menu item to the View menu
        */
        menubar.add(firstActionMenu, MenuManager.getJMenu("View"));

        /*
         * Editor register
         * @see oracle.ide.editor.Editor
         * @see oracle.report.addin.ReportEditor
         */
        EditorManager.getEditorManager().registerDynamic(new ReportEditorAddin());
    }

    /**
    *  Handle the event and determine what action to take.
    *  For our viewing action, we need to active the dockable.
    * @see oracle.ide.controller.Controller#handleEvent(IdeAction, Context)
    */
    public boolean handleEvent(IdeAction ideAction, Context context) {

        /*
        * Get the command ID
        */
        int commandId = ideAction.getCommandId();
        // This controller is attached only to the show-report action, but other commands may still
        // be routed here; returning false lets them pass on.
        if (commandId == actionId) {
            /*
            * We want to activate the dockable, so we use the DockStation to 
            * activate the report navigator window
            */
            DockStation ds = DockStation.getDockStation();
            // The window comes from a static accessor on the factory registered under "REPORT_NAV"
            // in initialize.
            ds.activateDockable(ReportNavigatorFactory.getReportNavigatorWindow());

            return true;
        }
        return false;
    }

    /**
    * Check the state of the action and whether it should be enabled
    * @see oracle.ide.controller.Controller#update(IdeAction, Context)
    */
    public boolean update(IdeAction ideAction, Context context) {
        // Returning false leaves the action's enabled state to other controllers.
        return false;
    }
}
