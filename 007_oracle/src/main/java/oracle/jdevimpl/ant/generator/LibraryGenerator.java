package oracle.jdevimpl.ant.generator;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.ant.AntBuildfile;
import oracle.jdeveloper.ant.AntGenerator;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Ant build file generator for libraries.
 */
public class LibraryGenerator implements AntGenerator {
    /**
     * Generate libraries definitions.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    public void generate(Project project, AntBuildfile buildfile) {
        if (project instanceof Project)
            createLibraries(project, buildfile);
    }

    /**
     * Generate XML elements to define libraries.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    private void createLibraries(Project project, AntBuildfile buildfile) {
        JLibrary[] jLibs = 
            JProjectLibraries.getInstance(project).getLibraries();
        // One path definition is written before the targets for each project library. The compile
        // classpath refers to these paths by id.
        for (int i = 0; i < jLibs.length; i++) {
            JLibrary lib = jLibs[i];
            URLPath classPath = lib.getClassPath();
            buildfile.appendBeforeTargets(buildfile.createPath(getPathName(lib.getName()),
                                                               classPath));
        }
    }
    
    /**
     * Builds the path id for a library by replacing spaces with dots, so "My Lib" becomes
     * "library.My.Lib". Two names that differ only in spaces and dots would map to the same id.
     */
    public static final String getPathName(String libraryName) {
        StringBuffer path = new StringBuffer("library.");
        String name = libraryName.replace(' ', '.');
        path.append(name);
        return path.toString();            
    }
}
