/*
 * Adds a "copy" Ant target that copies resource files from the project's source directories into
 * the output directory, but only when at least one source path entry exists on disk. The compiler
 * configuration's copy patterns are prefixed so they match at any depth. They are stored once in a
 * named pattern set, which each source path's fileset inside a single copy task refers to. The
 * target is then linked with "all" and "init" through the build file's dependency list.
 */
package oracle.jdevimpl.ant.generator;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.ant.AntBuildfile;
import oracle.jdeveloper.ant.AntGenerator;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.model.PathsConfiguration;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Ant build file generator for "copy" target.
 */
public class CopyGenerator implements AntGenerator {
    private static final String COPY_TARGET = "copy";

    private static final String COPY_TARGET_DESCRIPTION =
        "Copy files to output directory";

    private static final String COPY_PATTERNS = "copy.patterns";

    /**
     * Generate the "copy" target.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    public void generate(Project project, AntBuildfile buildfile) {
        if (project instanceof Project) {
            if (hasSrcPath(project))
                createCopyTarget(project, buildfile);
        }
    }

    /**
     * Returns true as soon as one source path URL exists. An empty source path, or one whose
     * entries are all missing, yields false, so no copy target is generated.
     */
    private boolean hasSrcPath(Project project) {
        Iterator i =
            PathsConfiguration.getInstance(project).getProjectSourcePath().iterator();
        while (i.hasNext()) {
            URL url = (URL)i.next();
            if (URLFileSystem.exists(url)) {
                return true;
            }
        }
        return false;
    }                         

    /**
     * Generate the "copy" Ant target.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    private void createCopyTarget(Project project, AntBuildfile buildfile) {
        Element target =
            buildfile.createTarget(COPY_TARGET, COPY_TARGET_DESCRIPTION);
        OjcConfiguration config = OjcConfiguration.getInstance(project);
        String[] copyRes = config.getCopyRes();
        fixPatterns(copyRes);

        Element patternSet;
        // The same patterns go either in the second or in the third argument of createPatternSet,
        // depending on the reverse flag, with null in the other slot.
        if (config.getReverseCopyRes())
            patternSet = buildfile.createPatternSet(COPY_PATTERNS, null,
                                                    copyRes);
        else
            patternSet = buildfile.createPatternSet(COPY_PATTERNS, copyRes,
                                                    null);
        target.appendChild(patternSet);

        Document document = buildfile.getDocument();
        Element copy = document.createElementNS("antlib:org.apache.tools.ant",
                                                "copy");
        copy.setAttributeNS(null, "todir",
                            buildfile.createPropertyReference("output.dir"));
        PathsConfiguration paths = PathsConfiguration.getInstance(project);
        Iterator urlIt = paths.getProjectSourcePath().iterator();
        // A fileset is added for every source path entry, not only the existing ones that
        // hasSrcPath checked. Each fileset refers to the shared pattern set by id instead of
        // repeating the patterns.
        while (urlIt.hasNext()) {
            URL url = (URL)urlIt.next();            
            Element fileset = document.createElementNS("antlib:org.apache.tools.ant",
                                                       "fileset");
            fileset.setAttributeNS(null, "dir",
                                   buildfile.getRelativePath(url));
            Element patternsetRef =
                document.createElementNS("antlib:org.apache.tools.ant",
                                         "patternset");
            patternsetRef.setAttributeNS(null, "refid",
                                         COPY_PATTERNS);
            fileset.appendChild(patternsetRef);
            copy.appendChild(fileset);
        }
        target.appendChild(copy);

        // Links "all" with "copy" and "copy" with "init" through addDependency.
        buildfile.addDependency("all", "copy");
        buildfile.addDependency("copy", "init");
    }

    private void fixPatterns(String[] patterns) {
        for (int i = 0; i < patterns.length; i++)
            patterns[i] = "**/*" + patterns[i];
    }
}
