package oracle.dbtools.raptor.dialogs.actions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.utils.AbstractFolderedXml;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The object actions defined in actions.xml beside this class: each folder names an object type
 * (TABLE, VIEW, PACKAGE, ...), each item in it is an action on objects of that type. Every
 * action gets an IdeAction whose controller is the one set here.
 */
public class XMLBasedObjectAction extends AbstractFolderedXml {
    private static XMLBasedObjectAction _instance;

    private final Map<String, List<ObjectAction>> _byType = new HashMap<String, List<ObjectAction>>();
    private final Map<IdeAction, ObjectAction> _byIdeAction = new HashMap<IdeAction, ObjectAction>();
    private final Map<ObjectAction, IdeAction> _ideActions = new HashMap<ObjectAction, IdeAction>();
    private String _folder;
    private Controller _controller;

    /**
     * The instance is created and actions.xml parsed once, on the first call, under the class
     * lock.
     */
    public static synchronized XMLBasedObjectAction getInstance() {
        if (_instance == null) {
            _instance = new XMLBasedObjectAction();
            InputStream in = XMLBasedObjectAction.class.getResourceAsStream("actions.xml");
            _instance.processXML(in);
        }
        return _instance;
    }

    public void setController(Controller controller) {
        _controller = controller;
        // Actions made so far get the controller here; newItem adds it to actions made later.
        for (IdeAction a : _byIdeAction.keySet())
            a.addController(controller);
    }

    public void openFolder(String name, String description, String tip, Node object) {
        // Items are filed under the folder that is open. An item outside any folder is filed under
        // a null type.
        _folder = name;
    }

    public void closeFolder() {
        _folder = null;
    }

    public void newItem(Node object) {
        ObjectAction action = new ObjectAction(_folder, (Element)object);
        List<ObjectAction> l = _byType.get(_folder);
        if (l == null)
            _byType.put(_folder, l = new ArrayList<ObjectAction>());
        l.add(action);
        // The command name joins folder and title, e.g. "ObjectAction.TABLE.Rename". Two items
        // with the same title in one folder get the same name.
        int cmd = Ide.findOrCreateCmdID("ObjectAction." + _folder + "." + action.getTitle());
        IdeAction ide = IdeAction.get(cmd, null, action.getTitle());
        if (_controller != null)
            ide.addController(_controller);
        _byIdeAction.put(ide, action);
        _ideActions.put(action, ide);
    }

    /** The actions for objects of the type, in file order; empty when none. */
    public List<ObjectAction> getActions(String objectType) {
        List<ObjectAction> l = _byType.get(objectType);
        // An unknown type gets a fresh empty list, so adding to it stores nothing. A known type
        // gets the stored list itself.
        return l != null ? l : new ArrayList<ObjectAction>();
    }

    public IdeAction getIdeAction(ObjectAction action) {
        return _ideActions.get(action);
    }

    public ObjectAction findCurrentAction(IdeAction action) {
        return _byIdeAction.get(action);
    }

    /** Adds a menu item for every action on the object's type. */
    public void addToMenu(ContextMenu menu, DBObject dbObject) {
        // Menu items follow the file order of the type's actions.
        for (ObjectAction a : getActions(dbObject.getObjectType()))
            menu.add(menu.createMenuItem(_ideActions.get(a)));
    }
}
