package oracle.jdevimpl.ant.externaltools;

import java.net.URL;

import javax.swing.Icon;

import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.externaltools.ExternalTool;
import oracle.jdeveloper.externaltools.ExternalToolOptionsPage;
import oracle.jdeveloper.externaltools.ExternalToolType;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.ant.runner.ui.AntBuildfilePage;
import oracle.jdevimpl.ant.runner.ui.AntClasspathPage;
import oracle.jdevimpl.ant.runner.ui.AntJavaPage;
import oracle.jdevimpl.ant.runner.ui.AntMainPage;
import oracle.jdevimpl.ant.runner.ui.AntPropertiesPage;
import oracle.jdevimpl.ant.runner.ui.AntRunConfigurationPage;
import oracle.jdevimpl.ant.runner.ui.AntTargetPage;

/**
 * An Ant implementation of the {@link ExternalToolType} interface.
 *
 */
public class AntExternalToolType implements ExternalToolType {

    /**
     * Every new tool gets its own default run configuration, so run() has one to pass.
     */
    public ExternalTool createExternalTool() {
        AntExternalTool antExternalTool = new AntExternalTool();
        antExternalTool.setAntRunConfiguration(new AntRunConfiguration());
        return antExternalTool;
    }

    /**
     * @return the pages associated with this <code>AntExternalToolType</code>
     */
    public ExternalToolOptionsPage[] getOptionsPages() {
        // Every page listed here must be an AntRunConfigurationPage, since the loop below casts
        // each one to that type.
        ExternalToolOptionsPage[] pages = 
            {new AntBuildfilePage(),
             new AntTargetPage(),
             new AntPropertiesPage(),
             new AntMainPage(),
             new AntJavaPage(),
             new AntClasspathPage()
            };
        
        // Tell each page that we are running in external tools mode
        for (int p = 0; p < pages.length; p++)
             ((AntRunConfigurationPage)pages[p]).
              setUsage(2);

        // A new set of page objects is built on each call, so callers never share page state.
        return pages;
    }

    public URL getDefaultIconURL(ExternalTool externaltool) {
        // The icon is loaded from the classpath. The result is null if the resource is absent.
        return getClass().getResource("/oracle/jdevimpl/ant/images/ant_buildfile.png");
    }

    public String getShortLabel() {
        // The labels come from the resource bundle by numeric key, with 70 for the short label and
        // 71 for the long one.
        return AntArb.getString(AntArb.ANT_TOOL_NAME);
    }

    public String getLongLabel() {
        return AntArb.getString(AntArb.ANT_TOOL_DESCRIPTION);
    }

    /**
     * This type has no icon of its own; returns <code>null</code>.
     */
    public Icon getIcon() { return null; }

    /**
     * No tool tip is provided; returns <code>null</code>.
     */
    public String getToolTipText() { return null; }
 
}
