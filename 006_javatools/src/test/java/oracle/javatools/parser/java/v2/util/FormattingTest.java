/*
 * Reformats the same misindented class three ways. reformatSubtree on the whole file must yield
 * GOOD exactly; reformatRegion over reset() alone must change only that method and return the span
 * it touched; and moving a method within one transaction must keep each method exactly once. parse
 * binds a fresh array buffer to the model, and text reads that buffer back after the commit.
 */
package oracle.javatools.parser.java.v2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * A badly indented class reformatted through Formatting, as a whole file and as a
 * region; only the damaged region of the text changes.
 */
public class FormattingTest
{
  /**
   * Mixed indentation, no spaces around = and += or after if, and a flush-left method.
   */
  private static final String BAD = "package demo;\n"
      + "\n"
      + "public class Bad {\n"
      + "      private int count=0;\n"
      + "  public int next(int step) {\n"
      + "if(step>0){\n"
      + "        count+=step;\n"
      + "   }\n"
      + "          return count;\n"
      + "      }\n"
      + "public void reset() {\n"
      + "count = 0;\n"
      + "  }\n"
      + "}\n";

  /**
   * reset() as the rules print it inside a class body, without the leading indent, which the
   * surrounding text supplies.
   */
  private static final String RESET = "public void reset() {\n"
      + "        count = 0;\n"
      + "    }";

  /**
   * The expected result: four spaces per level, spaces around operators and before braces, and no
   * blank lines between members.
   */
  private static final String GOOD = "package demo;\n"
      + "\n"
      + "public class Bad {\n"
      + "    private int count = 0;\n"
      + "    public int next(int step) {\n"
      + "        if (step > 0) {\n"
      + "            count += step;\n"
      + "        }\n"
      + "        return count;\n"
      + "    }\n"
      + "    " + RESET + "\n"
      + "}\n";

  @Test
  public void wholeFileFollowsTheRules()
  {
    SourceFile file = parse(BAD);
    SourceTransaction tx = file.beginTransaction();
    Formatting.reformatSubtree(file);
    tx.commit();
    assertEquals(GOOD, text(file));
  }

  @Test
  public void regionReformatLeavesTheRestAlone()
  {
    SourceFile file = parse(BAD);
    // The region starts at the first character of reset()'s declaration line.
    int start = BAD.indexOf("public void reset()");
    // lastIndexOf finds reset()'s closing "  }", the last one before the class's final brace;
    // adding 3 puts end just past that brace.
    int end = BAD.lastIndexOf("  }") + 3;
    SourceTransaction tx = file.beginTransaction();
    // The region is passed as offset and length, so the length is end - start.
    Formatting.Selection selection = Formatting.reformatRegion(file, start, end - start);
    tx.commit();

    // only the region changed: the line of reset() and its body follow the rules, next() keeps
    // its bad indentation; the selection runs from the token before the region to the one after
    String after = text(file);
    // The original text with only the region replaced: four spaces of indent, then RESET.
    assertEquals(BAD.replace(BAD.substring(start, end), "    " + RESET), after);
    assertNotNull(selection);
    // The selection starts at next()'s closing brace in the new text and its length reaches the
    // class's closing brace, so the slice is exactly "}\n    " + RESET + "\n}".
    assertEquals("}\n    " + RESET + "\n}", after.substring(selection.getStartOffset(),
        selection.getStartOffset() + selection.getLength()));
  }

  @Test
  public void movedMethodIsNeitherLostNorDoubled()
  {
    SourceFile file = parse("class F {\n  F() { }\n  int a() { return 1; }\n  int b() { return 2; }\n"
        + "  int c() { return 3; }\n}\n");
    SourceClass f = file.getSourceClass("F");
    // Members count the constructor as index 0, so index 3 is c().
    SourceElement c = (SourceElement) f.getSourceMembers().get(3);
    SourceTransaction tx = file.beginTransaction();
    // Unlinking and relinking the same element inside one transaction: the text must show a move,
    // not a deletion plus a copy.
    c.removeSelf();
    // Index 1 puts c() right after the constructor, before a().
    f.getSourceMembers().add(1, c);
    tx.commit();

    // one savepoint unlinks and links the same method: each method is there once, c() first
    String text = text(file);
    int a = text.indexOf("a()"), b = text.indexOf("b()"), moved = text.indexOf("c()");
    assertTrue(text, moved < a && a < b);
    // For each name, indexOf and lastIndexOf agree only when it occurs once.
    assertTrue(text, a == text.lastIndexOf("a()") && b == text.lastIndexOf("b()")
        && moved == text.lastIndexOf("c()"));
  }

  private static SourceFile parse(String source)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, source.toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    return file;
  }

  private static String text(SourceFile file)
  {
    TextBuffer buffer = file.getTextBuffer();
    return buffer.getString(0, buffer.getLength());
  }
}
