/*
 * Parses Java source text through JavaParser into the source model and checks the model it builds:
 * the package, the imports, the classes and members with their offsets, doc comments, nested
 * types, and the set of element kinds in the tree. A second input holds two deliberate errors, and
 * the test checks the error codes, offsets and messages, and that the parser goes on past them.
 * The last test parses already formatted text and prints the model back through FormatDriver,
 * which must give the same characters. Each parse goes through the parse helper, which also
 * asserts that the result is not null.
 */
package oracle.javatools.parser.java.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.format.Emitter;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

import org.junit.Test;

/**
 * Java 5 source parsed through JavaParser into the source model, parse errors, and the
 * model printed back.
 */
public class JavaParserTest
{
  /**
   * Built so that one method body, add, holds a wide range of statements and expressions, and the
   * class also has a constructor, fields, a doc comment, an enum with a constant body and an
   * annotation type. The offset checks below search this text, so editing it moves those expected
   * values.
   */
  static final String SOURCE =
    "/* header */\npackage demo.app;\n\nimport java.util.ArrayList;\nimport java.util.List;\n" +
    "import static java.lang.Math.max;\n\n/**\n * A box of items.\n" +
    " * @param <T> the item type\n */\n@Deprecated\n" +
    "public class Box<T extends Comparable<T>> extends Object implements Iterable<T> {\n" +
    "  private final List<T> items = new ArrayList<T>();\n" +
    "  static int count = 0, limit[] = {1, 2};\n\n  /** Makes a box. */\n" +
    "  public Box(int size) {\n    super();\n    count += size;\n  }\n\n  /**\n" +
    "   * Adds an item.\n   * @param item the item\n   * @return the new size\n   */\n" +
    "  @SuppressWarnings(\"unchecked\")\n" +
    "  public int add(T item) throws IllegalStateException {\n    if (item == null) {\n" +
    "      throw new IllegalStateException(\"null\");\n" +
    "    } else if (items.size() > limit[0]) {\n      return -1;\n    }\n" +
    "    items.add(item); // keep it\n    for (int i = 0; i < items.size(); i++) {\n" +
    "      count++;\n    }\n    for (T t : items) {\n      assert t != null : \"never\";\n" +
    "    }\n    int k = (int) 3L;\n    int[] arr = new int[3];\n    while (k > 0) k--;\n" +
    "    do { k = k + 1; } while (k < 2);\n    switch (k) {\n" +
    "      case 1: k = max(k, arr.length); break;\n      default: break;\n    }\n    try {\n" +
    "      synchronized (this) { k = k << 2; }\n    } catch (RuntimeException e) {\n" +
    "      k = 0;\n    } finally {\n      k |= 1;\n    }\n    Object o = this;\n" +
    "    String s = o instanceof String ? (String) o : \"x\" + !true;\n" +
    "    outer: for (;;) { break outer; }\n    return items.size();\n  }\n\n" +
    "  public java.util.Iterator<T> iterator() { return items.iterator(); }\n\n" +
    "  enum Color { RED, GREEN { int code() { return 2; } }; int code() { return 1; } }\n\n" +
    "  @interface Marker { String value() default \"m\"; }\n}\n";

  /**
   * The argument 3 is the value every test here passes. Its Java 5 constructs (generics, enums,
   * annotations, static imports) parse without errors.
   */
  static SourceFile parse(String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    assertNotNull(file);
    file.pinTextBuffer(buffer);
    return file;
  }

  /**
   * Walks the tree depth-first and records each element's symbol kind once, since a Set drops
   * repeats.
   */
  static void collectKinds(SourceElement element, Set kinds)
  {
    kinds.add(element.getSymbolKind());
    for (Object kid : element.getChildren())
      collectKinds((SourceElement) kid, kinds);
  }

  /**
   * Slices SOURCE, so it gives the right text only for elements parsed from SOURCE.
   */
  static String text(SourceElement e)
  {
    return SOURCE.substring(e.getStartOffset(), e.getEndOffset());
  }

  @Test
  public void parsesJava5FileIntoModel()
  {
    SourceFile file = parse(SOURCE);
    // Passing the error list as the message shows which errors occurred if the count is not 0.
    assertEquals(String.valueOf(file.getParseErrors()), 0, file.getParseErrors().size());
    assertEquals("demo.app", file.getSourcePackage().getName());

    List imports = file.getSourceImports();
    assertEquals(3, imports.size());
    assertTrue(((SourceImport) imports.get(2)).isStaticImport());
    // The import element ends at its semicolon and excludes the line break.
    assertEquals("import java.util.List;", text((SourceElement) imports.get(1)));

    SourceClass box = file.getSourceClass("Box");
    assertNotNull(box);
    // The class element starts at its doc comment, before @Deprecated and "public", and ends at
    // its closing brace, without the final newline.
    assertTrue(text(box).startsWith("/**\n * A box of items."));
    assertTrue(text(box).endsWith("}\n}"));
    assertEquals(1, box.getSourceConstructors().size());
    // Three fields because "count = 0, limit[] = {1, 2}" declares two variables in one statement,
    // plus items.
    assertEquals(3, box.getSourceFieldVariables().size());
    assertNotNull(box.getSourceFieldVariable("limit"));

    SourceMethod add = (SourceMethod) box.getSourceMethods("add").iterator().next();
    assertEquals(1, add.getSourceParameters().size());
    assertEquals(SOURCE.indexOf("  /**\n   * Adds") + 2, add.getStartOffset());
    assertEquals(SOURCE.indexOf("\n\n  public java.util.Iterator"), add.getEndOffset());
    SourceDocComment doc = add.getDocComment();
    // The two block tags are @param and @return.
    assertEquals(2, doc.getBlockTags().size());

    List classes = box.getSourceClasses();
    // Nested types come in source order: Color, then Marker.
    assertEquals(2, classes.size());
    SourceClass color = (SourceClass) classes.get(0);
    assertEquals("Color", color.getName());
    // GREEN has its own body yet counts as one constant, so the total is 2.
    assertEquals(2, color.getSourceEnumConstants().size());
    assertEquals("Marker", ((SourceClass) classes.get(1)).getName());

    // every statement and expression kind of the method body is in the model
    Set kinds = new HashSet();
    collectKinds(file, kinds);
    // The test needs each listed kind somewhere in the tree, so removing a construct from SOURCE
    // can break it.
    for (int kind : new int[] {16, 18, 29, 30, 31, 32, 34, 35, 37, 38, 39, 40, 41, 42, 43,
                               44, 45, 46, 48, 49, 50, 51, 53, 54, 55, 56, 57, 58, 60, 61, 62,
                               64, 70})
      assertTrue("kind " + kind, kinds.contains(kind));
  }

  @Test
  public void brokenSourceGivesErrorsAndParsesTheRest()
  {
    // "int x = ;" has no expression, and "int y = 1 }" has no semicolon; g is correct and must
    // survive both errors.
    String broken = "package p;\nclass A {\n  int x = ;\n  void f() { int y = 1 }\n" +
                    "  void g() { return; }\n}\n";
    SourceFile file = parse(broken);
    List errors = file.getParseErrors();
    assertEquals(String.valueOf(errors), 2, errors.size());
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.javatools.parser.resource.ParserBundle");

    SourceError first = (SourceError) errors.get(0);
    assertEquals(JavaErrors.ERROR_ILLEGAL_START_OF_EXPRESSION, first.getErrorCode());
    // The +2 moves from "=" past the space to ";", the token where the expression should have
    // started.
    assertEquals(broken.indexOf("= ;") + 2, first.getStartOffset());
    // The check uses endsWith because the message may carry text before the bundle string.
    assertTrue(first.getErrorMessage(),
               first.getErrorMessage().endsWith(bundle.getString("ERROR_ILLEGAL_START_OF_EXPRESSION")));

    SourceError second = (SourceError) errors.get(1);
    assertEquals(JavaErrors.ERROR_EXPECTING, second.getErrorCode());
    // The +2 lands on "}", the token found where ";" was expected.
    assertEquals(broken.indexOf("1 }") + 2, second.getStartOffset());
    assertTrue(second.getErrorMessage(), second.getErrorMessage().endsWith("; expected"));

    SourceClass a = file.getSourceClass("A");
    // Both f and g are still in the model despite the error inside f.
    assertEquals(2, a.getSourceMethods().size());
    assertEquals(1, a.getSourceMethods("g").size());
  }

  /**
   * Written already in the layout the formatter produces (four-space indents, and blank lines
   * between members), so printing the parsed model must return it character for character.
   */
  static final String FORMATTED =
    "/* header */\npackage demo.app;\n\nimport java.util.ArrayList;\nimport java.util.List;\n" +
    "\n/**\n * A list of names.\n */\npublic class Names<T> implements Iterable<T> {\n" +
    "    private final List<T> names = new ArrayList<T>();\n" +
    "    static int count = 0, limit = 10;\n\n    public Names(int size) {\n" +
    "        super();\n        count += size;\n    }\n\n    @Override\n" +
    "    public java.util.Iterator<T> iterator() {\n        return names.iterator();\n    }\n" +
    "\n    public int add(T name) throws IllegalStateException {\n        // reject nulls\n" +
    "        if (name == null) {\n            throw new IllegalStateException(\"null\");\n" +
    "        } else if (names.size() > limit) {\n            return -1;\n        }\n" +
    "        for (int i = 0; i < names.size(); i++) {\n            count++;\n        }\n" +
    "        try {\n            synchronized (this) {\n                names.add(name);\n" +
    "            }\n        } catch (RuntimeException e) {\n            count = 0;\n" +
    "        } finally {\n            count |= 1;\n        }\n        return names.size();\n" +
    "    }\n\n    enum Color {\n        RED, GREEN\n    }\n\n    @interface Duty {\n" +
    "        SuppressWarnings lead() default @SuppressWarnings(\"all\");\n    }\n}\n";

  @Test
  public void printsModelBackUnchanged()
  {
    // The cast makes the parse result usable by FormatDriver and print; a SourceFile of any other
    // class would throw here.
    FileSym file = (FileSym) parse(FORMATTED);
    assertEquals(String.valueOf(file.getParseErrors()), 0, file.getParseErrors().size());
    Emitter emitter = Emitter.createSavedTextEmitter();
    FormatDriver driver = new FormatDriver(file, emitter);
    // init, print and fini run in this order on the same file; the emitter's text is read only
    // after fini.
    driver.init(file);
    file.print(driver);
    driver.fini(file);
    assertEquals(FORMATTED, emitter.toString());
  }
}
