/*
 * Compiles q.Base with javac into the class directory, writes p.Greeter into the source directory,
 * and wraps a path locator over both in a BaseFileProvider. It checks that each class comes back
 * as a class-file or a source model, depending on which kind of file holds it. It also checks that
 * a source class reaches its superclass's methods through the provider. Finally, a class built
 * with SourceUtils inside a transaction is saved to a file that javac must accept.
 */
package oracle.jdeveloper.java.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.classfile.ClClass;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.locator.ClassLocatorFactory;
import oracle.jdeveloper.java.util.SourceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The provider serves a source file and a class file, found by a path locator,
 * to the Java engine; SourceUtils generates a class with a method into a new source file.
 */
public class BaseFileProviderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File write(String path, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  /**
   * The anonymous subclass supplies only the locator; everything else comes from BaseFileProvider.
   * Each call makes a new locator and a new provider.
   */
  private BaseFileProvider provider()
  {
    URLPath classPath = new URLPath(URLFactory.newDirURL(new File(tmp.getRoot(), "cls")));
    URLPath sourcePath = new URLPath(URLFactory.newDirURL(new File(tmp.getRoot(), "src")));
    final JavaClassLocator locator = ClassLocatorFactory.getPathLocator(classPath, sourcePath);
    return new BaseFileProvider()
    {
      public JavaClassLocator getClassLocator() { return locator; }
    };
  }

  @Test
  public void servesSourceAndClassFilesAndGeneratesSource() throws Exception
  {
    // Base.java is written under gen, which is on neither path, so the provider can see q.Base
    // only through its compiled class file.
    File base = write("gen/q/Base.java", "package q; public class Base { public int size() { return 1; } }");
    File cls = new File(tmp.getRoot(), "cls");
    cls.mkdirs();
    // javac returns 0 on success, so the test fails here, before any lookup, if Base does not
    // compile.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8",
                 "-d", cls.getPath(), base.getPath()));
    write("src/p/Greeter.java",
          "package p;\nimport q.Base;\npublic class Greeter extends Base {\n  String hello() { return \"hi\"; }\n}\n");
    BaseFileProvider provider = provider();

    JavaClass baseClass = provider.getClass("q.Base");
    // Found only as a class file, q.Base comes back as a ClClass, and its size method is read from
    // the bytecode.
    assertTrue(baseClass instanceof ClClass);
    assertNotNull(baseClass.getMethod("size", new JavaType[0]));
    // The first declared class of package q, reached through the provider, is Base, the only class
    // file under cls/q.
    assertEquals("Base", ((JavaClass) provider.getPackage("q").getDeclaredClasses().iterator().next()).getName());

    // the source class resolves its superclass through the provider to the class file
    JavaClass greeter = provider.getClass("p.Greeter");
    assertTrue(greeter instanceof SourceClass);
    assertEquals("q.Base", greeter.getSuperclass().getQualifiedName());
    JavaMethod size = greeter.getMethod("size", new JavaType[0]);
    // size is declared in Base, so the method found on Greeter reports q.Base as its owning class.
    assertEquals("q.Base", size.getOwningClass().getQualifiedName());

    // generate p.Made with one method into a new source file
    URL made = URLFactory.newFileURL(new File(tmp.getRoot(), "src/p/Made.java"));
    // No file exists at this URL yet; the provider still gives a source model for it, and the
    // edits that follow go through the transaction begun on that model.
    SourceFile file = provider.createSourceFile(made);
    SourceTransaction tx = file.beginTransaction();
    file.setPackageName("p");
    SourceClass madeClass = SourceUtils.addClass(file, "Made", Modifier.PUBLIC);
    SourceUtils.setSuperclass(madeClass, "q.Base");
    SourceMethod twice = SourceUtils.addMethod(madeClass, "int", "twice", Modifier.PUBLIC);
    SourceUtils.addMethodParameter(twice, "int", "x");
    SourceBlock body = twice.getBlock();
    SourceUtils.addReturn(body, "x * size()");
    // The edits take effect at commit. Saving the node found for the URL then writes the text to
    // disk, where it is checked below.
    tx.commit();
    NodeFactory.find(made).save();

    // Reads back what save wrote, so the generated text is checked directly rather than through
    // the model.
    String text = new String(Files.readAllBytes(new File(made.toURI()).toPath()), StandardCharsets.UTF_8);
    assertTrue(text, text.startsWith("package p;"));
    // the superclass, resolved through the provider, is imported
    assertTrue(text, text.contains("import q.Base;") && text.contains("public class Made extends Base {"));
    assertTrue(text, text.contains("public int twice(int x)"));
    assertTrue(text, text.contains("return x * size();"));
    // the saved file is Java that javac compiles against the class path
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", cls.getPath(),
                 "-d", tmp.newFolder("out").getPath(), made.getPath()));
    // Looking the method up by name and parameter type names returns the same model that addMethod
    // created.
    assertEquals(twice, SourceUtils.getMethod(madeClass, "twice", new String[] { "int" }));
  }
}
