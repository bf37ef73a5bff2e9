/*
 * Reads extension-manifest elements in one fixed namespace and turns each antlib, task, type and
 * property element into an info object that is added to the extension Ant registry. The hook's
 * start registers visitors for those four elements and puts the manifest's parent directory (and,
 * for a manifest inside a jar, the jar file URL) into scope data. Each element visitor builds its
 * info object in start and stores it in scope data under a key, creating a fresh URLPath for all
 * but property. Nested displayName, group and classpath visitors then fill that object, and end
 * registers it, so nested visitors depend on start having run first.
 */
package oracle.jdevimpl.ant.extension;

import java.net.MalformedURLException;
import java.net.URL;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;
import oracle.jdevimpl.ant.registry.PropertyInfo;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

public final class AntHookHandler extends ExtensionHook {
    private static final String NAMESPACE =
        "http://xmlns.oracle.com/jdeveloper/1013/jdev-ant";
    private static final String KEY_ANTLIB    = "Ant-antlib";
    private static final String KEY_TASK      = "Ant-task";
    private static final String KEY_TYPE      = "Ant-type";
    private static final String KEY_PROPERTY  = "Ant-property";
    private static final String KEY_CLASSPATH = "Ant-classpath";
    private static final String KEY_BASEDIR   = "Ant-basedir";
    private static final String KEY_JARFILE   = "Ant-jarfile";

    /**
     * Qualifies a local name with NAMESPACE, so a visitor only matches elements declared in that
     * namespace.
     */
    private static final ElementName ns(String name) {
        return new ElementName(NAMESPACE, name);
    }

    public void start(ElementStartContext elementstartcontext) {
        elementstartcontext.registerChildVisitor(ns("antlib"),
                                                 antlibHandler);
        elementstartcontext.registerChildVisitor(ns("task"),
                                                 taskHandler);
        elementstartcontext.registerChildVisitor(ns("type"),
                                                 typeHandler);
        elementstartcontext.registerChildVisitor(ns("property"),
                                                 propertyHandler);
        
        // determine the 'basedir' for extension relative URLs
        try {
            URL extensionSourceURL = 
                elementstartcontext.getExtensionSourceURI().toURL();

            if (extensionSourceURL != null) {
                // ClassPathHandler reads this directory from scope data to resolve relative
                // classpath entries, so it must be stored before any nested element is visited.
                elementstartcontext.getScopeData().put(
                    KEY_BASEDIR, getDirectory(extensionSourceURL));
                
                // For a manifest inside a jar, the plain jar file URL is also stored, and
                // ClassPathHandler appends it to each classpath it reads.
                if (JarUtil.isJarURL(extensionSourceURL)) {
                    elementstartcontext.getScopeData().put(
                        KEY_JARFILE, 
                        JarUtil.getJarFileURL(extensionSourceURL));
                }
            }
        } catch (MalformedURLException e) {
            // no-op
        }
    }

    /**
     * Parent of the URL that JarUtil.getJarFileURL returns; for a jar: URL this is the directory
     * holding the jar rather than a folder inside it.
     */
    private URL getDirectory(URL url) {
      URL jarFileURL = JarUtil.getJarFileURL(url);
      return URLFileSystem.getParent(jarFileURL);
    }
    
    /**
     * Appends to the given path instead of returning one: "lib/a.jar;lib/b.jar" adds two URLs,
     * each resolved against baseDir by URLFactory.newURL. split drops trailing empty pieces, but
     * an empty text still yields one empty piece.
     */
    private void getURLPath(URLPath urlPath, 
                                   String paths, 
                                   URL baseDir) {
        String[] strings = paths.split(";");
        
        for (int i = 0; i < strings.length; i++) {
            // construct a full URL if necessary
            urlPath.add(URLFactory.newURL(baseDir, strings[i]));
        }
    }
    
    /**
     * One instance of each visitor is reused for every matching element, so the visitors keep no
     * per-element state and exchange data only through scope data.
     */
    public AntHookHandler() {
        antlibHandler = new AntlibHandler();
        taskHandler = new TaskHandler();
        typeHandler = new TypeHandler();
        propertyHandler = new PropertyHandler();
        taskGroupHandler = new TaskGroupHandler();
        typeGroupHandler = new TypeGroupHandler();
        displayNameHandler = new DisplayNameHandler();
        classPathHandler = new ClassPathHandler();
    }

    private ElementVisitor antlibHandler; 
    private ElementVisitor taskHandler; 
    private ElementVisitor typeHandler; 
    private ElementVisitor propertyHandler; 
    private ElementVisitor taskGroupHandler; 
    private ElementVisitor typeGroupHandler; 
    private ElementVisitor displayNameHandler; 
    private ElementVisitor classPathHandler; 

    private class AntlibHandler extends ElementVisitor {
        public void start(ElementStartContext elementstartcontext) {
            elementstartcontext.registerChildVisitor(ns("displayName"),
                                                     displayNameHandler);
            // A new URLPath for each antlib element, so classpath entries from one element never
            // reach another; it must exist before the nested classpath visitor appends to it.
            elementstartcontext.getScopeData().put(KEY_CLASSPATH, new URLPath());
            String classpathElement = "classpath";
            elementstartcontext.registerChildVisitor(ns(classpathElement),
                                                     classPathHandler);
            
            AntlibInfo info = new AntlibInfo();
            info.setNamespace(elementstartcontext.getAttributeValue("namespace"));
            info.setFile(elementstartcontext.getAttributeValue("file"));
            info.setSchema(elementstartcontext.getAttributeValue("schema"));
            // Records the declaring extension's name with the entry.
            info.setExtension(elementstartcontext.getExtension().getName());

            elementstartcontext.getScopeData().put(KEY_ANTLIB, info);
        }            
        
        /**
         * By the end event the nested displayName and classpath visitors have filled the info and
         * path; if there was no classpath child, the empty URLPath is attached.
         */
        public void end(ElementEndContext elementendcontext) {
            AntRegistry antRegistry = AntRegistry.getExtensionAntRegistry();
            AntlibInfo antlibInfo = 
                (AntlibInfo)elementendcontext.getScopeData().get(KEY_ANTLIB);
            antlibInfo.setClassPath((URLPath) 
                elementendcontext.getScopeData().get(KEY_CLASSPATH));
            antRegistry.addAntlib(antlibInfo);
        }
    }

    /**
     * Same pattern as AntlibHandler, but a nested group element sets the task's group through
     * taskGroupHandler.
     */
    private class TaskHandler extends ElementVisitor {
        public void start(ElementStartContext elementstartcontext) {
            elementstartcontext.registerChildVisitor(ns("group"),
                                                     taskGroupHandler);
            elementstartcontext.getScopeData().put(KEY_CLASSPATH, new URLPath());
            String classpathElement = "classpath";
            elementstartcontext.registerChildVisitor(ns(classpathElement),
                                                     classPathHandler);
            
            TaskInfo info = new TaskInfo();
            info.setName(elementstartcontext.getAttributeValue("name"));
            info.setNamespace(elementstartcontext.getAttributeValue("namespace"));
            info.setClassName(elementstartcontext.getAttributeValue("class"));
            // If the documentation attribute is not a valid URL, the stack trace is printed and
            // the task is still registered, with no documentation set.
            try {
                info.setDocumentation(new URL(
                    elementstartcontext.getAttributeValue("documentation")));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            info.setExtension(elementstartcontext.getExtension().getName());
            
            elementstartcontext.getScopeData().put(KEY_TASK, info);
        }            

        public void end(ElementEndContext elementendcontext) {
            AntRegistry antRegistry = AntRegistry.getExtensionAntRegistry();
            TaskInfo taskInfo = 
                (TaskInfo)elementendcontext.getScopeData().get(KEY_TASK);
            taskInfo.setClassPath((URLPath) 
                elementendcontext.getScopeData().get(KEY_CLASSPATH));
            antRegistry.addTask(taskInfo);
        }
    }
    
    /**
     * Like TaskHandler, minus the documentation attribute; its group goes to typeGroupHandler.
     */
    private class TypeHandler extends ElementVisitor {
        public void start(ElementStartContext elementstartcontext) {
            elementstartcontext.registerChildVisitor(ns("group"),
                                                     typeGroupHandler);
            elementstartcontext.getScopeData().put(KEY_CLASSPATH, new URLPath());
            String classpathElement = "classpath";
            elementstartcontext.registerChildVisitor(ns(classpathElement),
                                                     classPathHandler);
            
            TypeInfo info = new TypeInfo();
            info.setName(elementstartcontext.getAttributeValue("name"));
            info.setNamespace(elementstartcontext.getAttributeValue("namespace"));
            info.setClassName(elementstartcontext.getAttributeValue("class"));
            info.setExtension(elementstartcontext.getExtension().getName());
            
            elementstartcontext.getScopeData().put(KEY_TYPE, info);
        }            

        public void end(ElementEndContext elementendcontext) {
            AntRegistry antRegistry = AntRegistry.getExtensionAntRegistry();
            TypeInfo typeInfo = 
                (TypeInfo)elementendcontext.getScopeData().get(KEY_TYPE);
            typeInfo.setClassPath((URLPath) 
                elementendcontext.getScopeData().get(KEY_CLASSPATH));
            antRegistry.addType(typeInfo);
        }
    }
    
    /**
     * Has no child elements and no classpath: start captures name and value, and end registers the
     * stored object.
     */
    private class PropertyHandler extends ElementVisitor {
        public void start(ElementStartContext elementstartcontext) {
            PropertyInfo info = new PropertyInfo();
            
            info.setName(elementstartcontext.getAttributeValue("name"));
            info.setValue(elementstartcontext.getAttributeValue("value"));
            info.setExtension(elementstartcontext.getExtension().getName());
            elementstartcontext.getScopeData().put(KEY_PROPERTY, info);
        }            

        public void end(ElementEndContext elementendcontext) {
            AntRegistry antRegistry = AntRegistry.getExtensionAntRegistry();
            antRegistry.addProperty(
               (PropertyInfo)elementendcontext.getScopeData().get(KEY_PROPERTY));
        }
    }

    /**
     * Registered only under antlib elements, so KEY_ANTLIB is always present in scope when this
     * runs; I18NStringVisitor supplies the element's string.
     */
    private class DisplayNameHandler extends I18NStringVisitor {
        protected void string(ElementContext elementcontext, String s) {
            AntlibInfo antlibInfo = 
                (AntlibInfo)elementcontext.getScopeData().get(KEY_ANTLIB);
            antlibInfo.setDisplayName(s);
        }
    }        
    
    /**
     * Registered only under task elements, so the TaskInfo from TaskHandler.start is in scope.
     */
    private class TaskGroupHandler extends I18NStringVisitor {
        protected void string(ElementContext elementcontext, String s) {
            TaskInfo info = 
                (TaskInfo)elementcontext.getScopeData().get(KEY_TASK);
            info.setGroup(s);
        }
    }        
    
    /**
     * Registered only under type elements, so the TypeInfo from TypeHandler.start is in scope.
     */
    private class TypeGroupHandler extends I18NStringVisitor {
        protected void string(ElementContext elementcontext, String s) {
            TypeInfo info = 
                (TypeInfo)elementcontext.getScopeData().get(KEY_TYPE);
            info.setGroup(s);
        }
    }        
    
    /**
     * Acts in end so that the element's full text is available; it appends into the URLPath that
     * the enclosing antlib, task or type element created.
     */
    private class ClassPathHandler extends ElementVisitor {
        public void end(ElementEndContext elementcontext) {
            URL baseDir     = (URL)elementcontext.getScopeData().get(KEY_BASEDIR);
            URLPath urlPath = (URLPath)elementcontext.getScopeData().get(KEY_CLASSPATH);
          
            getURLPath(urlPath, elementcontext.getText(), baseDir);
          
            // see if the extension is a .jar file.  If so, add it to the classpath, 
            // ensuring that the 'jar:'- prefixed URL is not used
            URL jarFile     = (URL)elementcontext.getScopeData().get(KEY_JARFILE);
            
            // The jar is added after the listed entries, once for each classpath element that is
            // read.
            if (jarFile != null) {
                urlPath.add(jarFile);
            }
        }
    }
}
