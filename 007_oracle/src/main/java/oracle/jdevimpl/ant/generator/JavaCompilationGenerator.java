/*
 * Generates an Ant classpath and a "compile" target holding one javac task per Java content set
 * that has existing source directories. generate builds the shared classpath first, which records
 * in hasClasspath whether it was written, and only then the compile target, whose javac tasks read
 * that flag to decide on a classpathref; swapping the two calls would drop the reference. Content
 * sets are walked depth first. Each javac task gets source directories, include and exclude
 * patterns, and options from the project's compiler configuration, several exposed as global
 * properties.
 */
package oracle.jdevimpl.ant.generator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.jdeveloper.ant.AntBuildfile;
import oracle.jdeveloper.ant.AntGenerator;
import oracle.jdeveloper.compiler.OjcConfiguration;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.ojc.ant.taskdefs.OjcAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Ant build file generator for "compile" target.
 */
public class JavaCompilationGenerator implements AntGenerator {
    /**
     * Serves both as the id of the generated path element and as the classpathref value on each
     * javac task.
     */
    public static final String CLASSPATH =
        "classpath";

    private static final String COMPILE_TARGET = "compile";
    
    private static final String DEBUG_PROPERTY = "javac.debug";

    private static final String NOWARN_PROPERTY = "javac.nowarn";

    private static final String DEPRECATION_PROPERTY = "javac.deprecation";

    private boolean hasClasspath;

    private boolean hasSrcPath;

    private boolean hasSrcPatterns;

    /**
     * Generate the "compile" target.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    public void generate(Project project, AntBuildfile buildfile) {
        // The flags are instance state, so they are reset on each call; otherwise a flag set for
        // one project would carry over to the next.
        hasClasspath = false;
        hasSrcPath = false;
        hasSrcPatterns = false;

        createClassPath(project, buildfile);
        createCompileTarget(project, buildfile);
    }

    /**
     * Generate a path for the project dependencies.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    private void createClassPath(Project project, AntBuildfile buildfile) {
        Document document = buildfile.getDocument();
        Element path = document.createElementNS("antlib:org.apache.tools.ant",
                                                "path");
        path.setAttributeNS(null, "id", CLASSPATH);

        // Merges the project's additional class path with the class path of every dependency that
        // is a Library into one list of URLs, each written as a relative pathelement.
        URLPath urlPath = new URLPath();
        JProjectPaths jpp = JProjectPaths.getInstance(project);
        urlPath.add(jpp.getAdditionalClassPath().getEntries());
        Iterator di =
            DependencyConfiguration.getInstance(project).getDependencies();
        while (di.hasNext()) {
            Dependable dep = (Dependable)di.next();
            if (dep instanceof Library) {
                Library lib = (Library)dep;
                urlPath.add(lib.getClassPath());
            }
        }
        URL[] urls = urlPath.getEntries();
        for (int i = 0; i < urls.length; i++) {
            Element pathelement =
                document.createElementNS("antlib:org.apache.tools.ant",
                                         "pathelement");
            pathelement.setAttributeNS(null, "location",
                                       buildfile.getRelativePath(urls[i]));
            path.appendChild(pathelement);
        }

        // Each project library is referenced by the path id LibraryGenerator builds from its name,
        // e.g. "My Lib" becomes "library.My.Lib", so those path definitions must also be in the
        // build file.
        JLibrary[] jLibs = 
            JProjectLibraries.getInstance(project).getLibraries();
        for (int i = 0; i< jLibs.length; i++) {
            Element pathref =
                document.createElementNS("antlib:org.apache.tools.ant",
                                         "path");
            pathref.setAttributeNS(null, "refid",
                                   LibraryGenerator.getPathName(jLibs[i].getName()));
            path.appendChild(pathref);
        }
        
        // An empty path is not written; hasClasspath then stays false and no javac task gets a
        // classpathref.
        if (path.hasChildNodes()) {
            hasClasspath = true;
            buildfile.appendBeforeTargets(path);
        }
    }

    /**
     * Generate the "compile" Ant target.
     *
     * @param project the project
     * @param buildfile the AntBuildfile
     */
    private void createCompileTarget(Project project, AntBuildfile buildfile) {
        ArrayList compileTasks = new ArrayList();
        // Depth-first walk over the content set tree from the project's Java content set. Children
        // are pushed in index order and so popped in reverse, which fixes the order of the javac
        // tasks in the target.
        Stack stack = new Stack();
        stack.push(PathsConfiguration.getInstance(project).getJavaContentSet());

        while (!stack.isEmpty()) {
            ContentSet contentSet = (ContentSet)stack.pop();
            Element javac = getCompileTask(contentSet, project, buildfile);
            // A content set without an existing source directory yields null and is left out, but
            // its children are still visited.
            if (javac != null) compileTasks.add(javac);
            int count = contentSet.countContentSets();
            for (int i = 0; i < count; i++) {
                stack.push(contentSet.getContentSet(i));
            }
        }

        // When no content set produced a task, no compile target and no dependencies are added.
        if (!compileTasks.isEmpty()) {
            Element target =
                buildfile.createTarget(COMPILE_TARGET,
                                       "Compile Java source files");
            Iterator i = compileTasks.iterator();
            while (i.hasNext()) {
                target.appendChild((Element)i.next());
            }

            buildfile.addDependency("all", "compile");
            buildfile.addDependency("compile", "init");
        }
    }

    private Element getCompileTask(ContentSet contentSet, Project project, AntBuildfile buildfile) {
        Document document = buildfile.getDocument();
        Element javac = document.createElementNS("antlib:org.apache.tools.ant",
                                                 "javac");

        javac.setAttributeNS(null, "destdir",
                             buildfile.createPropertyReference("output.dir"));
        setJavacOptions(project, buildfile, javac);

        URLPath urlPath = contentSet.getURLPath();
        
        // Returns null for an empty URL path or when none of its URLs exist, so a task is only
        // produced with at least one src element.
        if (urlPath.size() > 0) {
            Iterator pathi = urlPath.iterator();
            boolean hasSrc = false;
            while (pathi.hasNext()) {
                URL url = (URL)pathi.next();
                if (URLFileSystem.exists(url)) {
                    Element src =
                        document.createElementNS("antlib:org.apache.tools.ant",
                                                 "src");
                    src.setAttributeNS(null, "path",
                                       buildfile.getRelativePath(url));
                    javac.appendChild(src);
                    hasSrc = true;
                }
            }
            if (!hasSrc)
                return null;
            PatternFilter[] filters =
                contentSet.getPatternFilters().getFilters();
            // A null filter array means no include or exclude elements, so the task compiles
            // everything under its src directories.
            if (filters == null) return javac;
            for (int i = 0; i < filters.length; i++) {
                Element pattern = getPattern(filters[i], document);
                if (pattern != null)
                    javac.appendChild(pattern);
            }
            return javac;
        }
        else {
            return null;
        }
    }

    /**
     * Turns one pattern filter into an include or exclude element after normalising it with
     * fixPattern. An include of "**" matches everything, so it yields null and is not added;
     * excludes are always emitted.
     */
    private Element getPattern(PatternFilter filter, Document document) {
        String pattern = fixPattern(filter.getPattern());
        if (filter.isInclude()) {
            if (pattern.equals("**"))
                return null;
            Element include = document.createElementNS("antlib:org.apache.tools.ant",
                                                       "include");
            include.setAttributeNS(null, "name", pattern);
            return include;
        }
        else {
            Element exclude = document.createElementNS("antlib:org.apache.tools.ant",
                                                       "exclude");
            exclude.setAttributeNS(null, "name", pattern);
            return exclude;
        }
    }

    private String fixPattern(String pattern) {
        if (!pattern.endsWith("/") && !pattern.endsWith("*"))
            pattern = pattern + "/";
        return pattern;
    }

    private void setJavacOptions(Project project, AntBuildfile buildfile, Element javac) {
        if (hasClasspath)
            javac.setAttributeNS(null, "classpathref", CLASSPATH);
        
        OjcConfiguration config = OjcConfiguration.getInstance(project);
        // When javac is not selected, build.compiler names OjcAdapter, and each compilerarg
        // carries a compiler attribute so Ant passes it only when that adapter is in use.
        if (!config.isUseJavac()) {
            String compiler = OjcAdapter.class.getName();
            buildfile.addGlobalProperty("build.compiler", compiler);
            if (config.isShowUnusedImportWarnings())
                addCompilerArg(buildfile, javac, compiler, "-warn:486");
            if (config.isShowPartialImportWarnings())
                addCompilerArg(buildfile, javac, compiler, "-warn:487");
            if (config.isShowObjectDotStaticWarnings())
                addCompilerArg(buildfile, javac, compiler, "-warn:320");
            if (config.isShowSelfDeprecations())
                addCompilerArg(buildfile, javac, compiler, "-deprecation:self");
            // Joins the excluded class names with ";", e.g. {"a.B", "c.D"} gives "a.B;c.D"; a null
            // or empty array adds nothing.
            String[] excludedClasses = config.getExcludedClasses();
            StringBuffer excluded = new StringBuffer();
            if (excludedClasses != null) {
                for (int i = 0; i < excludedClasses.length; i++) {
                    excluded.append(excludedClasses[i]);
                    if (i < excludedClasses.length - 1)
                        excluded.append(";");
                }
            }
            if (excluded.length() > 0) {
                excluded.insert(0, "-exclude ");
                Element compilerArg =
                    buildfile.getDocument().createElementNS("antlib:org.apache.tools.ant",
                                                            "compilerarg");
                compilerArg.setAttributeNS(null, "compiler", compiler);
                // Ant splits the line attribute on spaces, so "-exclude a.B;c.D" reaches the
                // compiler as two arguments.
                compilerArg.setAttributeNS(null, "line", excluded.toString());
                javac.appendChild(compilerArg);
            }                                          
        }                    
        
        
        // Debug, nowarn and deprecation are written as global properties and referenced from the
        // task, so their values can be overridden when the build is run.
        buildfile.addGlobalProperty(DEBUG_PROPERTY,
                                    config.isDebugInformation() ? "on" : "off");
        javac.setAttributeNS(null, "debug",
                             buildfile.createPropertyReference(DEBUG_PROPERTY));

        // The value is inverted: showing warnings sets javac.nowarn to "off".
        buildfile.addGlobalProperty(NOWARN_PROPERTY,
                                    config.isShowWarnings() ? "off" : "on");
        javac.setAttributeNS(null, "nowarn",
                             buildfile.createPropertyReference(NOWARN_PROPERTY));

        buildfile.addGlobalProperty(DEPRECATION_PROPERTY,
                                    config.isShowDeprecations() ? "on" : "off");
        javac.setAttributeNS(null,
                             "deprecation",
                             buildfile.createPropertyReference(DEPRECATION_PROPERTY));

        String currentEncoding = config.getCurrentEncoding();
        // "Default" means the attribute is left out so the compiler's own default applies. The
        // source and target checks below call equals on the value itself, so those values must not
        // be null.
        if (!"Default".equals(currentEncoding))
            javac.setAttributeNS(null, "encoding", currentEncoding);

        String source = config.getSource();
        if (!source.equals("Default"))
            javac.setAttributeNS(null, "source", source);

        String target = config.getTarget();
        if (!target.equals("Default"))
            javac.setAttributeNS(null, "target", target);
    }

    /**
     * Uses the value attribute, so the string reaches the compiler as one argument even if it
     * contains spaces.
     */
    private void addCompilerArg(AntBuildfile buildfile, Element javac,
                                String compiler, String value)
    {
        Element compilerArg =
            buildfile.getDocument().createElementNS("antlib:org.apache.tools.ant",
                                                    "compilerarg");
        compilerArg.setAttributeNS(null, "compiler", compiler);
        compilerArg.setAttributeNS(null, "value", value);
        javac.appendChild(compilerArg);
    }
}
