/*
 * Exercises the transaction rules of the symbol tree on a small class A with a field and two
 * methods. parse makes a fresh FileSym over a pinned array buffer, method picks the first method
 * of a name, and text reads the whole buffer back. One test removes g and renames f, checks that
 * only the savepoint writes the text and moves offsets, then aborts; the other checks that an edit
 * outside a transaction, a second transaction, double linking and an import in a class body are
 * all refused.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * Editing the source model: changes are made in a transaction, a savepoint writes them to the
 * text buffer, abort takes the tree and the text back.
 */
public class SymTransactionTest
{
  /**
   * Fixed text; after abort, offsets of the tree are checked against it again.
   */
  static final String SOURCE =
    "package p;\n\npublic class A {\n  int x = 1;\n\n  void f() { x++; }\n  int g(int a) { return a; }\n}\n";

  /**
   * Set by each parse call; text reads whichever buffer the latest parse made.
   */
  private TextBuffer buffer;

  private FileSym parse()
  {
    buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, SOURCE.toCharArray());
    // The cast relies on JavaParser.parse returning the FileSym implementation of the model.
    FileSym file = (FileSym) JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    return file;
  }

  private static SourceMethod method(SourceClass c, String name)
  {
    // Takes the first method with that name; A has one method of each name.
    return (SourceMethod) c.getSourceMethods(name).iterator().next();
  }

  private String text()
  {
    return buffer.getString(0, buffer.getLength());
  }

  @Test
  public void savepointWritesEditsAndAbortUndoesThem()
  {
    FileSym file = parse();
    SourceClass a = file.getSourceClass("A");
    SourceTransaction tx = file.beginTransaction();
    method(a, "g").removeSelf();
    method(a, "f").setName("run");
    assertEquals(SOURCE, text());     // nothing written before the savepoint

    tx.savepoint();
    String edited = text();
    assertTrue(edited, edited.contains("void run() {") && !edited.contains("int g("));
    // the tree has the places of the new text
    SourceElement run = (SourceElement) method(a, "run");
    // The element's new offsets must index the edited text, so this substring is the renamed
    // method.
    String runText = edited.substring(run.getStartOffset(), run.getEndOffset());
    assertTrue(runText, runText.startsWith("void run() {") && runText.endsWith("}"));
    assertEquals(runText, run.getText());
    // An offset inside the new name maps back to an element whose parent is run, so lookup by
    // position sees the edited tree too.
    assertSame(run, file.getElementAt(edited.indexOf("run")).getParent());

    tx.abort();
    // Abort restores the buffer text and the removed method g, and leaves the file with no open
    // transaction.
    assertEquals(SOURCE, text());
    assertNull(file.getTransaction());
    assertEquals(1, a.getSourceMethods("g").size());
    SourceElement f = (SourceElement) method(a, "f");
    // Offsets of f again index the original SOURCE, so abort resets positions as well as names and
    // members.
    assertEquals("void f() { x++; }", SOURCE.substring(f.getStartOffset(), f.getEndOffset()));
  }

  @Test
  public void invalidEditsAreRefused()
  {
    FileSym file = parse();
    SourceClass a = file.getSourceClass("A");
    Sym g = (Sym) method(a, "g");
    try
    {
      // No transaction is open yet, so the removal must throw.
      g.removeSelf();
      fail("edit without a transaction");
    }
    catch (UnsupportedOperationException expected) { }

    file.beginTransaction();
    try
    {
      // The transaction opened above is still open; a file allows only one at a time.
      file.beginTransaction();
      fail("second transaction");
    }
    catch (UnsupportedOperationException expected) { }
    try
    {
      // g is still linked under A, so linking it after f again is refused.
      g.addSelfAfter((Sym) method(a, "f"));
      fail("linked twice");
    }
    catch (UnsupportedOperationException expected) { }
    // Created by the factory but not linked anywhere, as the last assertion confirms.
    Sym imp = (Sym) file.getFactory().createImportDeclaration(0, "java.util.List");
    try
    {
      // Placing an import in a class body is refused with IllegalArgumentException, unlike the
      // state errors above.
      imp.addSelfAfter(g);
      fail("import in a class body");
    }
    catch (IllegalArgumentException expected) { }
    // Both methods remain and the import has no parent: refused edits leave the tree as it was.
    assertEquals(2, a.getSourceMethods().size());
    assertSame(null, imp.symParent);
  }
}
