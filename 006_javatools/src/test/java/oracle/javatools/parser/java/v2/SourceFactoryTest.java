/*
 * Builds a source model from nothing and checks it end to end. Factory calls inside one open
 * transaction assemble a package, a public class, an initialized field and a documented method,
 * and the commit prints them into the file's text buffer. The exact printed text is compared
 * first, then javac compiles it into a temporary folder and a class loader runs the compiled
 * method. The transaction is opened before the first model change, and the buffer is read only
 * after the commit.
 */
package oracle.javatools.parser.java.v2;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * A class with a field, a method with a parameter, a statement and a javadoc
 * comment made through SourceFactory and added to a new file; the printed text compiles with javac
 * and runs.
 */
public class SourceFactoryTest
{
  @Test
  public void generatedClassCompiles() throws Exception
  {
    SourceFile file = SourceFactory.createFile(3);
    SourceFactory f = file.getFactory();
    // Every later change to the model belongs to this transaction; the expected text is read from
    // the buffer only after tx.commit.
    SourceTransaction tx = file.beginTransaction();
    file.setPackageName("gen");
    // the first argument is the type kind: 0 for a class
    SourceClass greeter = f.createClass(0, "Greeter");
    greeter.setModifiers(Modifier.PUBLIC);
    // The class joins the file's class list first, so the field and method added below go into a
    // class already in the file.
    file.getSourceClasses().add(greeter);
    greeter.getSourceMembers().add(f.createFieldDeclaration(Modifier.PRIVATE,
        f.createType("String"), "greeting", f.createExpression("\"Hello\"")));

    SourceBlock body = f.createBlock();
    body.getCodeElements().add(f.createStatement("return greeting + \", \" + name;"));
    SourceMethod greet = f.createMethod(f.createType("String"), "greet",
        f.createFormalParameterList(f.createLocalVariable(f.createType("String"), "name")), null, body);
    greet.setModifiers(Modifier.PUBLIC);
    // The doc comment is given with no indentation; the expected text shows it printed above the
    // method with each line indented to the method's level.
    greet.setDocComment(f.createDocComment("/**\n * Greets someone.\n * @param name who to greet\n */"));
    greeter.getSourceMembers().add(greet);
    tx.commit();

    TextBuffer buffer = file.getTextBuffer();
    String text = buffer.getString(0, buffer.getLength());
    // Expected layout: four spaces per nesting level, no blank line between the field and the
    // method, and a final newline after the class brace.
    assertEquals("package gen;\n\npublic class Greeter {\n"
        + "    private String greeting = \"Hello\";\n"
        + "    /**\n     * Greets someone.\n     * @param name who to greet\n     */\n"
        + "    public String greet(String name) {\n"
        + "        return greeting + \", \" + name;\n    }\n}\n", text);

    // javac compiles the printed text, and the method does what its statement says
    File dir = Files.createTempDirectory("gen").toFile();
    File source = new File(dir, "Greeter.java");
    Files.write(source.toPath(), text.getBytes(StandardCharsets.UTF_8));
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    // run returns 0 when compilation succeeds; diagnostics go to errors, and the assertion message
    // joins the printed text with them so a failure shows both.
    int rc = ToolProvider.getSystemJavaCompiler().run(null, null, errors, "-d", dir.getPath(), source.getPath());
    assertEquals(text + errors, 0, rc);
    // The loader reads classes from the temporary folder, where -d put gen/Greeter.class;
    // try-with-resources closes it after the call.
    try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }))
    {
      Class<?> cls = loader.loadClass("gen.Greeter");
      // Greeter declares no constructor, so the default public one javac adds is used.
      Object instance = cls.getConstructor().newInstance();
      // The field holds "Hello", so greet("Ann") builds "Hello" + ", " + "Ann", which is "Hello,
      // Ann".
      assertEquals("Hello, Ann", cls.getMethod("greet", String.class).invoke(instance, "Ann"));
    }
  }
}
