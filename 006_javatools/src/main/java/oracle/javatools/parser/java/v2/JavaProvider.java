package oracle.javatools.parser.java.v2;

import java.net.URL;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Where the engine finds the classes, packages and files that a source file refers to.
 */
public interface JavaProvider
{
  /**
   * The file at the URL, read from source or from a class file; null when there is none.
   */
  public JavaFile getFile(URL url);

  /**
   * The class of the given qualified (dotted) name; null when it is not found.
   */
  public JavaClass getClass(String qualifiedName);

  /**
   * The class of the given name in the form the virtual machine uses (slashes, '$' for inner
   * classes); null when it is not found.
   */
  public JavaClass getClassByVMName(String vmName);

  /**
   * The array type with the given component type and number of dimensions.
   */
  public JavaType getArrayType(JavaType component, int dimensions);

  /**
   * The package of the given qualified (dotted) name. ClClass passes the empty string here for a
   * class in the unnamed package, so implementations receive it.
   */
  public JavaPackage getPackage(String qualifiedName);

  /**
   * The text buffer holding the source at the URL; null when there is none.
   */
  public TextBuffer getTextBuffer(URL url);
}
