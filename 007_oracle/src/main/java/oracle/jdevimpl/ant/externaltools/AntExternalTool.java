/*
 * Ant-backed external tool that holds an AntRunConfiguration and runs it on the given context
 * through AntManager without blocking. copyTo and copyToImpl copy the base tool state and this
 * configuration onto a target, creating a new tool when the target is null.
 */
package oracle.jdevimpl.ant.externaltools;

import oracle.ide.Context;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.externaltools.ExternalTool;
import oracle.jdeveloper.externaltools.ExternalToolManager;
import oracle.jdeveloper.externaltools.ToolRunException;

/**
 * An Ant implementation of the {@link ExternalTool} class.
 *
 */
public class AntExternalTool extends ExternalTool {

    public void run(ExternalToolManager externaltoolmanager, 
                    Context context) throws ToolRunException {
        AntManager antManager = AntManager.getAntManager();
        antManager.runAntNonBlocking(context, runConfiguration, null, getReloadBuffers());
    }

    public void setAntRunConfiguration(AntRunConfiguration configuration) {
        runConfiguration = configuration;
    }

    public AntRunConfiguration getAntRunConfiguration() {
        return runConfiguration;
    }

    public Class getType() {
        return AntExternalToolType.class;
    }

    /**
     * A non-null target must be an AntExternalTool, or the cast throws ClassCastException.
     */
    public Object copyTo(Object target) {
        AntExternalTool antExternalTool = 
            target != null ? (AntExternalTool)target : new AntExternalTool();
        copyToImpl(antExternalTool);
        return antExternalTool;
    }
    
    /**
     * The configuration reference is assigned directly, so the source and the copy share one
     * AntRunConfiguration object.
     */
    public void copyToImpl(ExternalTool tool) {
        super.copyToImpl(tool);
        ((AntExternalTool) tool).runConfiguration = runConfiguration;
    }
    
    private AntRunConfiguration runConfiguration;
}
