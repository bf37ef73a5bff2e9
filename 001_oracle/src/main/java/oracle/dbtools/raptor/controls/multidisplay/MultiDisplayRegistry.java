/*
 * Maps type names to display classes and creates a new instance for each request by reflection;
 * the static block seeds "default" with the result table and "code" with the code editor. All
 * methods synchronize on the class, so registration and lookup from several threads are
 * serialized.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.util.HashMap;

/**
 * Registry for displays for <code>MultiDisplayPanel</code>
 * 
 * Can add new display types to this to dynamically implement sub displays,
 * <code>MultiDisplayModel</code> needs to state the types used. 
 * 
 *
 */
public class MultiDisplayRegistry {
    private static HashMap<String, Class> _registry = new HashMap<String, Class>();
    
    static {
        _registry.put("default",MultiDisplayResultTable.class);
        _registry.put("code",MultiDisplayCodeEditor.class);
    }
    
    public synchronized static void registerDisplay(String type, Class clazz){
        // Checking up front keeps the cast in getInstanceFor valid for registered types;
        // registering an existing type replaces its class.
        if (IMultiDisplay.class.isAssignableFrom(clazz)){
            _registry.put(type, clazz);
        } else {
            throw new IllegalArgumentException("Class must be instance of IMultiDisplay");
        }
    }

    public synchronized static void unregisterDisplay(String  type){
        _registry.remove(type);
    }

    public synchronized static IMultiDisplay getInstanceFor(String  type) throws Exception{
        IMultiDisplay display;
        if (_registry.get(type)!=null){
            // newInstance needs an accessible no-argument constructor; reflective failures
            // propagate to the caller as Exception.
            display = (IMultiDisplay) _registry.get(type).newInstance();
        } else {
            display = (IMultiDisplay) _registry.get("default").newInstance();
        }
        return display;
    }
}
