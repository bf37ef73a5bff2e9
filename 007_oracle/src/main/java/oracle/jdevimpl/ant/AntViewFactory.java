package oracle.jdevimpl.ant;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.XmlViewFactory;
import oracle.jdevimpl.ant.explorer.AntExplorerView;

/**
 * AntViewFactory.
 * This factory creates XmlView objects for Ant XML documents.
 */
public class AntViewFactory extends XmlViewFactory {
    private static AntViewFactory instance;

    /**
     * Constructor.
     * Use {@link #getInstance} to obtain the shared instance.
     */
    protected AntViewFactory() {
        super();
    }

    //----------------------------------------------------------------------------
    // Other Public Methods
    //----------------------------------------------------------------------------

    /**
     * Get an instance of the AntViewFactory.
     * @return the AntViewFactory instance
     */
    public static AntViewFactory getInstance() {
        // Lazy and unsynchronized, so the first call must not race another thread or two instances
        // can be created.
        if (instance == null) {
            instance = new AntViewFactory();
        }
        return instance;
    }

    /**
     * Create an XmlView for viewing the specified model with the specified
     * usage.
     */
    public XmlView createView(XmlModel xmlModel, XmlUsage xmlUsage) {
        // A new AntExplorerView is made per call for the explorer; every other usage gets the
        // superclass's view.
        if (XmlUsage.EXPLORER.equals(xmlUsage)) {
            return new AntExplorerView();
        }
        return super.createView(xmlModel, xmlUsage);
    }
}
