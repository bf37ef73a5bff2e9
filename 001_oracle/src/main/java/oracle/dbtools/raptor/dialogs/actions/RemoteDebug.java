/*
 * Starts a remote debugging session that listens for connections from the selected database. The
 * first launch in the JVM registers a PL/SQL starter factory for connection nodes, and a static
 * flag keeps it from being registered again. Each launch builds an in-memory project named
 * RemoteDebug.jpr beside the default project. It then configures a debugging run set to listen
 * through jpdaListen for the selected connection, starts it and saves the project.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.runner.Runner;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.cm.dt.DatabaseConnectionNode;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.cm.dt.runner.PlSqlStarterFactory;
import oracle.jdevimpl.runner.debug.DebugConfiguration;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

/**
 * Starts a remote debugging session listening for the selected connection.
 */
public class RemoteDebug extends AbstractMenuAction {

    /**
     * Shared by all instances and set after the first registration.
     */
    private static boolean init = false;
    
    public void launch() {
        if (!init) {
            Runner.getRunner().registerStarterFactory(DatabaseConnectionNode.class, 
                                                      new PlSqlStarterFactory());
            init = true;
        }
        URL debugProject = null;
        try {
            // The project URL is the default project's URL with its last path segment replaced;
            // for example ".../work/Default.jpr" becomes ".../work/RemoteDebug.jpr".
            String baseProject = Ide.getDefaultProject().getURL().toString();
             debugProject = new URL(  baseProject.substring(0, baseProject.lastIndexOf("/")) + "/RemoteDebug.jpr");
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
       
        Project activeProject = new Project();

        activeProject.setURL(debugProject);
        // Debugger settings stored in the run properties under DebugConfiguration's class name,
        // with the remote protocol set to listen mode.
        HashStructure hash = HashStructure.newInstance();
        hash.putString("remoteProtocol", "jpdaListen");

        Context context = Context.newIdeContext(activeProject);
        context.setWorkspace(Ide.getActiveWorkspace());
        context.setProject(activeProject);

        DebuggingProcess jrunProcess = 
            new DebuggingProcess(context);
        RunConfiguration run = jrunProcess.getRunConfiguration();
        HashStructure customProjectProperties = 
            activeProject.getUserPropertiesOnly();
        // Creates the run-configurations structure in the project's user properties if it is not
        // there yet; the returned structure is not used here.
        customProjectProperties.getOrCreateHashStructure((RunConfigurations.DATA_KEY));
        jrunProcess.setLabelOverride("Remote Debug session");
       
        run.getProperties().putHashStructure(DebugConfiguration.class.getName(), 
                                             hash);
        // Remote debugging is turned on both through the setter and through the
        // "remoteDebuggingProfiling" property below.
        run.setRemoteDebuggingProfiling(true);
        run.setConnectionName(getDBObject().getDatabase().getConnectionName());
    
        run.setRunActiveFile(false);
        run.getProperties().putBoolean("remoteDebuggingProfiling", true);
        jrunProcess.start();
        try {
            // The project is saved after the process starts, and a save failure is ignored.
            activeProject.save();
        } catch (IOException e) {
        }
    }

    @Override
    public void setArgs(String args) {
       
        
    }

}
