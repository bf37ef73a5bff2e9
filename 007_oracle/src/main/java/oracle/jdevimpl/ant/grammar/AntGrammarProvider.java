package oracle.jdevimpl.ant.grammar;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;

import oracle.ide.net.URLPath;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;

/**
 * Finds the antlib descriptors that Ant grammars are read from, through the antlibs that
 * extensions declared in the Ant registry.
 */
public class AntGrammarProvider {
  private final AntRegistry registry;

  public AntGrammarProvider(AntRegistry registry) {
    this.registry = registry;
  }

  /**
   * The antlib file of the namespace: the declared file found on the antlib's classpath (and on
   * the extra classpath, if given), or null when no antlib declares the namespace.
   */
  public URL getAntlibFile(String uri, URLPath classPath) {
    // Only the first antlib that declares the namespace with a file is searched; later ones for
    // the same namespace are never looked at.
    for (Iterator it = registry.getAntlibList().iterator(); it.hasNext();) {
      AntlibInfo info = (AntlibInfo)it.next();
      if (uri != null && uri.equals(info.getNamespace()) && info.getFile() != null) {
        URLPath path = new URLPath(info.getClassPath());
        if (classPath != null) {
          path.add(classPath);
        }
        // With a null parent, only the bootstrap loader is asked before these entries, so the
        // IDE's own classpath cannot supply the file. Returns null when the file is not found.
        return new URLClassLoader(path.getEntries(), null).getResource(info.getFile());
      }
    }
    return null;
  }
}
