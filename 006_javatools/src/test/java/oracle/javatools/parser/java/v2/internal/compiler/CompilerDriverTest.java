/*
 * Parses source texts into a shared SourceProvider, so a later file can refer to classes of
 * earlier ones and to the JDK. Each file is compiled through FileSym.compile, and the tests then
 * check its compile errors and what its expressions resolve to. The at helper finds the innermost
 * expression at the first occurrence of a snippet. assertMethod uses it to check a resolved call's
 * name and owning class. assertError checks the message and start offset of the first error with a
 * given code.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaErrors;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;

import org.junit.Test;

/**
 * A parsed file compiled against the JDK and another source file.
 */
public class CompilerDriverTest
{
  /**
   * Counter supplies the inherited members Main uses without qualification: the constant START,
   * the protected count, next and label.
   */
  static final String COUNTER =
    "package lib;\n\n" +
    "public class Counter {\n" +
    "  public static final int START = 1;\n" +
    "  protected int count = START;\n\n" +
    "  public int next(int step) {\n    count += step;\n    return count;\n  }\n\n" +
    "  public String label() {\n    return \"n\" + count;\n  }\n" +
    "}\n";

  /**
   * Main mixes names from the other file (Counter and its members) with JDK names (List,
   * ArrayList, String, Math).
   */
  static final String MAIN =
    "package app;\n\n" +
    "import java.util.ArrayList;\nimport java.util.List;\nimport lib.Counter;\n\n" +
    "public class Main extends Counter {\n" +
    "  private List<String> names = new ArrayList<String>();\n\n" +
    "  public String run(int n) {\n" +
    "    int total = next(n) + START;\n" +
    "    names.add(label().toUpperCase());\n" +
    "    return names.get(0) + Math.max(total, count);\n" +
    "  }\n" +
    "}\n";

  @Test
  public void namesResolveAgainstJdkAndOtherFile()
  {
    SourceProvider provider = new SourceProvider();
    provider.add(COUNTER);
    // Main goes into the same provider as Counter, which it imports.
    SourceFile main = provider.add(MAIN);
    ((FileSym) main).compile();
    // The error list is the failure message, so a failing run shows what went wrong.
    assertEquals(String.valueOf(main.getCompileErrors()), 0, main.getCompileErrors().size());

    SourceClass cls = main.getSourceClass("Main");
    assertEquals("lib.Counter", cls.getSuperclass().getQualifiedName());
    JavaType names = cls.getSourceFieldVariable("names").getResolvedType();
    assertEquals("Ljava/util/List<Ljava/lang/String;>;", names.getTypeSignature());

    assertMethod(main, "next(", "lib.Counter");
    assertMethod(main, "add(", "java.util.List");
    assertMethod(main, "toUpperCase(", "java.lang.String");
    // Both arguments are int, so the int overload of Math.max is expected, with descriptor (II)I.
    assertEquals("(II)I", assertMethod(main, "max(", "java.lang.Math").getDescriptor());
    // The first START in MAIN is in the run method, so this checks the inherited constant's owner.
    JavaField start = (JavaField) at(main, MAIN, "START;").getResolvedObject();
    assertEquals("lib.Counter", start.getOwningClass().getQualifiedName());
    // The first "total," is the argument of Math.max, so this checks the local variable's declared
    // type.
    assertEquals("int", at(main, MAIN, "total,").getResolvedType().getName());

    // an unknown name gives the compiler's error at the name; so do unknown methods and imports
    String broken = "package app;\n\nimport java.util.Map;\nimport foo.Bar;\n\n" +
                    "class Broken {\n  int f() { return missing + f(1); }\n}\n";
    SourceFile file = provider.add(broken);
    ((FileSym) file).compile();
    List errors = file.getCompileErrors();
    assertEquals(String.valueOf(errors), 4, errors.size());
    // Only the unused-import error has its severity checked, and the test expects 2.
    assertEquals(2, assertError(errors, JavaErrors.ERROR_UNUSED_IMPORT, broken.indexOf("import java"),
                                "the import is never used").getErrorSeverity());
    assertError(errors, JavaErrors.ERROR_UNRESOLVED_IMPORT, broken.indexOf("import foo"),
                "cannot resolve import foo.Bar");
    assertError(errors, JavaErrors.ERROR_UNRESOLVED, broken.indexOf("missing"),
                "cannot find symbol missing");
    assertError(errors, JavaErrors.ERROR_UNRESOLVED_METHOD, broken.indexOf("f(1)"),
                "cannot find method f(int) in app.Broken");
  }

  @Test
  public void getErrorsCompilesAFileNotYetCompiled()
  {
    // compile is never called on this file.
    SourceFile file = new SourceProvider().add("class Broken {\n  int f() { return missing; }\n}\n");
    // The error at missing is still reported, so getErrors must compile a file that has not been
    // compiled yet.
    assertEquals(1, file.getErrors(0, 6).size());
  }

  @Test
  public void qualifiedNamesInExpressionsResolve()
  {
    // Fully qualified names appear in an annotation argument, an annotation default and a field
    // initializer. All of them must resolve, and only nowhere.at.all should fail.
    String text = "package app;\n\n" +
                  "@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)\n" +
                  "@interface Limit {\n  int max() default java.lang.Integer.MAX_VALUE;\n}\n\n" +
                  "class Roster {\n  java.util.List<String> names = java.util.Collections.emptyList();\n" +
                  "  Object none = nowhere.at.all;\n}\n";
    SourceFile file = new SourceProvider().add(text);
    ((FileSym) file).compile();
    List errors = file.getCompileErrors();
    assertEquals(String.valueOf(errors), 1, errors.size());
    assertError(errors, JavaErrors.ERROR_UNRESOLVED, text.indexOf("nowhere"),
                "cannot find symbol nowhere.at.all");
  }

  @Test
  public void repeatedImportIsNoClash()
  {
    // The same single-type import twice must produce no error.
    String text = "package app;\n\nimport java.util.List;\nimport java.util.List;\n\n" +
                  "class Roster {\n  List<String> names;\n}\n";
    SourceFile file = new SourceProvider().add(text);
    ((FileSym) file).compile();
    assertEquals(String.valueOf(file.getCompileErrors()), 0, file.getCompileErrors().size());
  }

  @Test
  public void staticImportsAreListedForMethodRequests()
  {
    String text = "package app;\n\nimport static java.lang.Math.max;\n\n" +
                  "class Pick {\n  int f(int a) { return max(a, 1); }\n}\n";
    SourceProvider provider = new SourceProvider();
    FileSym file = (FileSym) provider.add(text);
    file.compile();
    // A driver is set up by hand on the compiled file; the compilation unit is set before names
    // are listed.
    CompilerDriver driver = new CompilerDriver(provider, file.j2se);
    driver.setCompilationUnit(file);
    OutputImpl output = new OutputImpl();
    driver.listNames((Sym) at(file, text, "max(a"), (JavaHasType) null,
                     new InputImpl(new CallerContext.InputOptions((byte) 1, (byte) 0, null), "max", null),
                     output);
    // The list must contain at least one entry, and the first is the max method brought in by the
    // static import.
    assertTrue(String.valueOf(output.getAll()), !output.getAll().isEmpty());
    JavaMethod max = (JavaMethod) output.getAll().iterator().next();
    assertEquals("java.lang.Math", max.getOwningClass().getQualifiedName());
  }

  private static SourceError assertError(List errors, short code, int offset, String message)
  {
    // Only the first error with the code is checked, so a duplicate code would go untested.
    for (Object o : errors)
    {
      SourceError e = (SourceError) o;
      if (e.getErrorCode() == code)
      {
        assertEquals(message, e.getErrorMessage());
        assertEquals(message, offset, e.getStartOffset());
        return e;
      }
    }
    throw new AssertionError("no error " + code + " in " + errors);
  }

  private static JavaMethod assertMethod(SourceFile file, String call, String owner)
  {
    // The lookup always searches the MAIN text, so call must occur in MAIN. The expected name is
    // call with its trailing "(" removed.
    JavaMethod m = (JavaMethod) at(file, MAIN, call).getResolvedObject();
    assertEquals(call.substring(0, call.length() - 1), m.getName());
    assertEquals(owner, m.getOwningClass().getQualifiedName());
    return m;
  }

  /**
   * The innermost expression at the start of the first occurrence of a text.
   */
  private static Expr at(SourceFile file, String text, String at)
  {
    SourceElement e = file.getElementAt(text.indexOf(at));
    // This climbs from the element at the offset to the nearest enclosing expression.
    while (!(e instanceof Expr))
      e = e.getParent();
    return (Expr) e;
  }
}
