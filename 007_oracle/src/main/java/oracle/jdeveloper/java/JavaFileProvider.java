package oracle.jdeveloper.java;

import java.net.URL;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * A JavaProvider that reads its classes from the source and class files that a
 * JavaClassLocator finds.
 */
public interface JavaFileProvider extends JavaProvider
{
  /**
   * Returns the locator of the source and class files this provider reads.
   */
  public JavaClassLocator getClassLocator();

  /**
   * Returns the parsed source file at the given URL, or null when there is none.
   */
  public SourceFile getSourceFile(URL url);
}
