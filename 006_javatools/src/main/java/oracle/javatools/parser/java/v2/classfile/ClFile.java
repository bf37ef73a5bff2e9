/*
 * Presents one already-built JavaClass, together with the URL it came from, as a JavaFile that
 * holds only that class. The package, the package name and the owner all come from the wrapped
 * class's package. Looking up a class by name matches only that one class. Clearing compiled
 * information clears this element first and then the wrapped class.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.parser.java.v2.common.AbstractElement;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaPackage;

public class ClFile extends AbstractElement
    implements JavaFile
{
  private JavaClass javaClass;
  private URL        url;

  public ClFile(JavaClass javaClass, URL url)
  {
    this.javaClass = javaClass;
    this.url = url;
  }

  @Override
  public int getElementKind()
  {
    return 6;
  }

  @Override
  public int getModifiers()
  {
    return 0;
  }

  @Override
  public JavaElement getOwner()
  {
    return getPackage();
  }

  public JavaPackage getPackage()
  {
    return javaClass.getPackage();
  }

  public String getPackageName()
  {
    return javaClass.getPackageName();
  }

  public Collection getClasses()
  {
    // A new fixed-size list with one element is built on each call, so callers cannot add or
    // remove classes through it.
    return Arrays.asList(new JavaClass[] {javaClass});
  }

  public JavaClass getClass(String className)
  {
    if (className.equals(javaClass.getName()))
      return javaClass;
    else
      return null;
  }

  public JavaClass getPrimaryClass()
  {
    return javaClass;
  }

  public URL getURL()
  {
    return url;
  }

  @Override
  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    javaClass.clearCompiledInfo();
  }

}
