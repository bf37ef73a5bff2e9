/*
 * Parses a class with uneven spacing, removes one method in a first transaction and adds one built
 * from text in a second, comparing the buffer after each commit. The badly spaced other() must
 * come through both commits character for character, while only the removed or inserted method
 * changes the text.
 */
package oracle.javatools.parser.java.v2.internal.util;

import static org.junit.Assert.assertEquals;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * A savepoint writes back only the damaged text: the tokens before and after the change are
 * matched through the token map, so text outside the change keeps its (bad) layout.
 */
public class TokenMapTest
{
  /**
   * other() has doubled and odd spaces and reset() is flush left; either would change if the whole
   * class were printed anew.
   */
  private static final String SOURCE = "class Bad {\n"
      + "  int  other( ) { return   1; }\n"
      + "public void reset() {\n"
      + "count = 0;\n"
      + "  }\n"
      + "}\n";

  @Test
  public void onlyChangedTextIsWritten()
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, SOURCE.toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    SourceClass bad = file.getSourceClass("Bad");

    SourceTransaction tx = file.beginTransaction();
    ((SourceMethod) bad.getSourceMethods("reset").iterator().next()).removeSelf();
    tx.commit();
    // reset() and its lines are gone, and the class's closing brace follows other() directly.
    assertEquals("class Bad {\n  int  other( ) { return   1; }\n}\n", text(buffer));

    tx = file.beginTransaction();
    ((TreeSym) bad.getBody()).add((Sym) file.getFactory().createMemberFromText("void clear() { }"));
    tx.commit();
    // The new member is printed with four-space indentation while other() keeps its two spaces and
    // its odd spacing.
    assertEquals("class Bad {\n  int  other( ) { return   1; }\n    void clear() { }\n}\n",
        text(buffer));
  }

  private static String text(TextBuffer buffer)
  {
    return buffer.getString(0, buffer.getLength());
  }
}
