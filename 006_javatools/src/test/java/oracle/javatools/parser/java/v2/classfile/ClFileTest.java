/*
 * Compiles a small Java source with the platform compiler at --release 8 into a fresh temporary
 * folder, then reads the class file back into the model through a local JavaProvider and checks
 * it. DirectoryProvider maps a class URL to a VM name, wraps the loaded class in a ClFile, and
 * resolves every other class by VM name. It looks first in the temporary folder and otherwise in
 * the JDK's ct.sym. Each lookup, including one that finds nothing, is cached per provider, so a
 * class is read at most once. The names helper turns model collections into string lists for
 * comparison.
 */
package oracle.javatools.parser.java.v2.classfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.tools.ToolProvider;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;

import org.junit.Test;

/**
 * A class compiled with javac --release 8 read through ClassFile, ClClass and
 * ClFile into a model class with its members. Classes the test did not compile (java.lang.Object,
 * String, ...) come from the JDK's own Java 8 class stubs (lib/ct.sym).
 */
public class ClFileTest
{
  /**
   * Each construct backs an assertion below. The bounded type parameter gives T's bound, and the
   * Base and Named declarations give a superclass chain and a generic interface. SIDES is a
   * constant while DEBUG is not. The inner class Part is a field type. The constructor has a
   * throws clause, and scale is a generic varargs method whose throws clause is a type variable.
   */
  private static final String SOURCE = "package shapes;\n"
      + "interface Named<N> { N name(); }\n"
      + "abstract class Base { protected int id; }\n"
      + "public class Shape<T extends Number> extends Base implements Named<String>, java.io.Serializable {\n"
      + "  public static final int SIDES = 4;\n"
      + "  static final boolean DEBUG = Boolean.getBoolean(\"debug\");\n"
      + "  private java.util.List<T> sizes;\n"
      + "  class Part { }\n"
      + "  Part part;\n"
      + "  public Shape(String label) throws java.io.IOException { }\n"
      + "  public String name() { return \"shape \" + id; }\n"
      + "  public <E extends Exception> T scale(T factor, int[]... counts) throws E { return factor; }\n"
      + "}\n";

  @Test
  public void classFileBecomesModelClass() throws Exception
  {
    // --release 8 without lambdas: no constant-pool tags of Java 7 and later (15..20)
    File dir = Files.createTempDirectory("clfile").toFile();
    File java = new File(dir, "Shape.java");
    Files.write(java.toPath(), SOURCE.getBytes("UTF-8"));
    // JavaCompiler.run returns 0 only when compilation succeeds; the null streams fall back to the
    // standard ones.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
        "--release", "8", "-d", dir.getPath(), java.getPath()));
    JavaProvider provider = new DirectoryProvider(dir);
    // getFile strips this URL down to the VM name shapes/Shape before loading.
    JavaFile file = provider.getFile(new File(dir, "shapes/Shape.class").toURI().toURL());
    JavaClass shape = file.getPrimaryClass();

    assertEquals("shapes", file.getPackageName());
    assertEquals(shape, file.getClass("Shape"));
    assertEquals("shapes.Shape", shape.getQualifiedName());
    assertTrue(shape.isClass() && shape.isExported() && !shape.isAbstract());

    JavaTypeVariable t = (JavaTypeVariable) shape.getTypeParameters().iterator().next();
    assertEquals("T", t.getName());
    // The bound is compared as a type signature, so Number appears as Ljava/lang/Number;.
    assertEquals(Arrays.asList("Ljava/lang/Number;"), names(t.getBounds(), true));

    JavaType base = shape.getSuperclass();
    assertEquals("shapes.Base", base.getQualifiedName());
    // Object was not compiled here, so this step only passes when the provider finds it in ct.sym.
    assertEquals("java.lang.Object", base.getSuperclass().getQualifiedName());
    assertEquals(Arrays.asList("Lshapes/Named<Ljava/lang/String;>;", "Ljava/io/Serializable;"),
        names(shape.getInterfaces(), true));

    // The names are expected in declaration order. The fields come from the class file, so none is
    // inherited.
    assertEquals(Arrays.asList("SIDES", "DEBUG", "sizes", "part"),
        names(shape.getDeclaredFields(), false));
    JavaField sides = shape.getDeclaredField("SIDES");
    assertTrue(sides.isStatic() && sides.isFinal());
    assertEquals("int", sides.getResolvedType().getName());
    assertEquals(Integer.valueOf(4), sides.getConstantValue());
    // DEBUG is static final but set by a method call, so javac gives it no ConstantValue attribute
    // and the model reports null.
    assertNull(shape.getDeclaredField("DEBUG").getConstantValue());
    assertEquals("Ljava/util/List<TT;>;",
        shape.getDeclaredField("sizes").getResolvedType().getTypeSignature());
    assertEquals("shapes.Shape.Part", shape.getDeclaredField("part").getResolvedType().getQualifiedName());
    // id is declared in Base, so getField has to reach the superclass to find it.
    assertEquals("id", shape.getField("id").getName());

    JavaMethod ctor = (JavaMethod) shape.getDeclaredConstructors().iterator().next();
    assertEquals("(Ljava/lang/String;)V", ctor.getDescriptor());
    assertEquals(Arrays.asList("Ljava/io/IOException;"), names(ctor.getExceptions(), true));

    assertEquals(Arrays.asList("name", "scale"), names(shape.getDeclaredMethods(), false));
    JavaMethod scale = (JavaMethod) shape.getDeclaredMethods("scale").iterator().next();
    assertEquals("E", ((JavaTypeVariable) scale.getTypeParameters().iterator().next()).getName());
    // The descriptor holds the erasure: T erases to its bound Number, and int[]... becomes [[I.
    assertEquals("(Ljava/lang/Number;[[I)Ljava/lang/Number;", scale.getDescriptor());
    // The generic signature keeps what erasure dropped: <E:...> declares E, TT; stands for T, and
    // ^TE; is the throws clause.
    assertEquals("<E:Ljava/lang/Exception;>(TT;[[I)TT;^TE;", scale.getSignature());
    assertTrue(scale.isVarargs());
    assertEquals("java.lang.String", shape.getMethod("name", null).getReturnType().getQualifiedName());
  }

  @Test
  public void classWithLambdaIsRead() throws Exception
  {
    // This uses the same compile-and-read steps, but the lambda makes javac emit invokedynamic
    // constant-pool entries, unlike the first test.
    File dir = Files.createTempDirectory("clfile").toFile();
    File java = new File(dir, "Task.java");
    Files.write(java.toPath(), ("package shapes;\npublic class Task {\n"
        + "  Runnable job = () -> { };\n  public String name() { return \"task\"; }\n}\n").getBytes("UTF-8"));
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
        "--release", "8", "-d", dir.getPath(), java.getPath()));
    JavaFile file = new DirectoryProvider(dir).getFile(new File(dir, "shapes/Task.class").toURI().toURL());
    JavaClass task = file.getPrimaryClass();
    assertEquals("shapes.Task", task.getQualifiedName());
    // The lambda body compiles to a method, so the field list holds only job.
    assertEquals(Arrays.asList("job"), names(task.getDeclaredFields(), false));
  }

  @Test
  public void annotationTypeHasSimpleName() throws Exception
  {
    File dir = Files.createTempDirectory("clfile").toFile();
    File java = new File(dir, "Old.java");
    Files.write(java.toPath(), "package shapes;\n@Deprecated public class Old { }\n".getBytes("UTF-8"));
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
        "--release", "8", "-d", dir.getPath(), java.getPath()));
    JavaFile file = new DirectoryProvider(dir).getFile(new File(dir, "shapes/Old.class").toURI().toURL());
    // @Deprecated is retained at run time, so it is read back from the class file as a declared
    // annotation.
    JavaAnnotation deprecated = (JavaAnnotation) file.getPrimaryClass().getDeclaredAnnotations().iterator().next();
    assertEquals("Deprecated", deprecated.getUnresolvedType().getSimplifiedName());
  }

  /**
   * The type signatures of types, the names of other elements.
   */
  private static List<String> names(Collection elements, boolean types)
  {
    // A type element contributes its type signature and any other element its name. A cast fails
    // if an element is not of the kind the flag expects.
    List<String> result = new ArrayList<String>();
    for (Object e : elements)
      result.add(types ? ((JavaType) e).getTypeSignature() : ((JavaHasName) e).getName());
    return result;
  }

  /**
   * Reads classes from the test's folder, or else from the JDK's Java 8 stubs (lib/ct.sym).
   */
  private static final class DirectoryProvider implements JavaProvider
  {
    private final File dir;
    /**
     * Holds null values too, so a class missing from both sources is searched for only once.
     */
    private final Map<String, JavaClass> classes = new HashMap<String, JavaClass>();

    DirectoryProvider(File dir)
    {
      this.dir = dir;
    }

    public JavaFile getFile(URL url)
    {
      String path = url.getPath();
      // This cuts the folder's URI path from the front and the 6 characters of ".class" from the
      // end. For example, with a folder path /tmp/clfile1/ and a URL path
      // /tmp/clfile1/shapes/Shape.class, it gives shapes/Shape.
      return new ClFile(getClassByVMName(path.substring(dir.toURI().getPath().length(), path.length() - 6)), url);
    }

    public JavaClass getClassByVMName(String vmName)
    {
      // containsKey is used rather than a null check, so a cached null is not looked up again.
      if (!classes.containsKey(vmName))
        classes.put(vmName, load(vmName));
      return classes.get(vmName);
    }

    private JavaClass load(String vmName)
    {
      File f = new File(dir, vmName + ".class");
      // try-with-resources closes the ct.sym archive after each load.
      try (ZipFile zip = new ZipFile(new File(System.getProperty("java.home"), "lib/ct.sym")))
      {
        // A class compiled into the test folder takes precedence over a JDK stub of the same name.
        if (f.exists())
          return new ClClass(new ClassFile(Files.readAllBytes(f.toPath()), f.toURI().toURL()), this);
        for (ZipEntry entry : Collections.list(zip.entries()))
        {
          String n = entry.getName();
          // An entry matches when its name ends with /vmName.sig and its first path segment
          // contains the character 8. This is how the Java 8 stubs are chosen.
          if (n.endsWith("/" + vmName + ".sig") && n.substring(0, n.indexOf('/')).contains("8"))
            return new ClClass(new ClassFile(zip.getInputStream(entry).readAllBytes()), this);
        }
        // null means the class is in neither the folder nor the stubs.
        return null;
      }
      catch (IOException e)
      {
        // Read failures are rethrown unchecked, so the test fails with the cause attached.
        throw new IllegalStateException(e);
      }
    }

    /**
     * Dots become slashes, so java.lang.String is looked up as java/lang/String.
     */
    public JavaClass getClass(String name)     { return getClassByVMName(name.replace('.', '/')); }
    public JavaPackage getPackage(String name) { return null; }
    public TextBuffer getTextBuffer(URL url)   { return null; }

    public JavaType getArrayType(JavaType component, int dimensions)
    {
      // Array types are built by the shared utility with this provider, so element classes resolve
      // through the same cache.
      return CommonUtilities.createArrayType(this, component, dimensions);
    }
  }
}
