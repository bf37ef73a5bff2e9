/*
 * Exercises the compare and patch code from the outside. Two text or directory contributors go
 * through CompareModelFactory, and blocks flattens the resulting difference blocks into one string
 * so each test can check them in a single assertion. The directory tests write real files under a
 * JUnit temporary folder, which the rule creates before each test and deletes after it. The patch
 * tests build a PatchModel by hand, write it with PatchFormat, parse the text back and compare,
 * and they also parse hand-written unified diff text.
 */
package oracle.javatools.compare;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.directory.DirectoryCompareContributor;
import oracle.javatools.compare.algorithm.directory.DirectoryList;
import oracle.javatools.compare.algorithm.sequence.DifferenceBlock;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.patch.PatchEntry;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchHunk;
import oracle.javatools.patch.PatchHunkLine;
import oracle.javatools.patch.PatchModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class CompareTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes each block as "start+length/start+length", first side then second, with a space between
   * blocks; the trailing space is trimmed away, and a model with no blocks gives "". The cast
   * means only a SequenceCompareModel may be passed in.
   */
  private static String blocks(CompareModel model)
  {
    StringBuffer sb = new StringBuffer();
    for (DifferenceBlock b : ((SequenceCompareModel) model).getDifferenceBlocks())
    {
      sb.append(b.getStart(ContributorKind.FIRST)).append('+').append(b.getLength(ContributorKind.FIRST))
        .append('/').append(b.getStart(ContributorKind.SECOND)).append('+')
        .append(b.getLength(ContributorKind.SECOND)).append(' ');
    }
    return sb.toString().trim();
  }

  private static TextBuffer text(String s)
  {
    TextBuffer tb = TextBufferFactory.createTextBuffer();
    tb.append(s.toCharArray());
    return tb;
  }

  @Test
  public void compareTextsAndReplaceText() throws Exception
  {
    CompareModel model = CompareModelFactory.createCompareModel(
      new TextCompareContributor(text("a\nb\nc\n")), new TextCompareContributor(text("a\nB\nc\nd\n")));
    assertEquals(CompareType.TEXT, model.getType());
    // Starts are 0-based line indexes: "b" against "B" at index 1 is one line on each side
    // (1+1/1+1), and the extra "d" is zero lines on the first side against one on the second, both
    // at index 3 (3+0/3+1).
    assertEquals("1+1/1+1 3+0/3+1", blocks(model));

    TextBuffer tb = text("the quick fox");
    // Replaces 5 characters from offset 4, which is "quick", so the buffer length changes from 13
    // to 12.
    CompareUtils.replaceText(tb, 4, 5, "slow".toCharArray());
    assertEquals("the slow fox", tb.getString(0, tb.getLength()));
  }

  @Test
  public void compareDirectories() throws Exception
  {
    File d1 = tmp.newFolder("one");
    File d2 = tmp.newFolder("two");
    write(d1, "same.txt", "s");
    write(d2, "same.txt", "s");
    write(d1, "x.txt", "1");
    write(d2, "x.txt", "2");
    write(d1, "sub/only1.txt", "o");
    write(d2, "only2.txt", "o");
    // In the expected blocks, only2 is an insertion before index 0, and sub/only1 has nothing
    // against it on the second side. x forms a block although its name is on both sides, because
    // its contents differ; same.txt forms none.
    CompareModel model = CompareModelFactory.createCompareModel(
      contributor(d1), contributor(d2), CompareType.DIRECTORY);
    // [same, sub/only1, x] against [only2, same, x]
    assertEquals("0+0/0+1 1+1/2+0 2+1/2+1", blocks(model));
  }

  @Test
  public void directoryTextFollowsEditAndUndo() throws Exception
  {
    File d = tmp.newFolder("three");
    write(d, "a.txt", "a");
    write(d, "b.txt", "b");
    DirectoryCompareContributor c = contributor(d);
    assertEquals("a.txt\nb.txt\n", chars(c));
    // Removes one element from index 0, which is a.txt, and returns the edit whose undo puts the
    // element back in the contributor's text.
    UndoableEdit undo = c.deleteElement(0, 1);
    assertEquals("b.txt\n", chars(c));
    undo.undo();
    assertEquals("a.txt\nb.txt\n", chars(c));
  }

  private static String chars(TextCompareContributor c)
  {
    TextBuffer tb = c.getTextBuffer();
    return tb.getString(0, tb.getLength());
  }

  private static DirectoryCompareContributor contributor(File dir)
  {
    // The empty braces create an anonymous subclass, so the contributor can be instantiated here
    // whatever DirectoryCompareContributor itself allows.
    DirectoryCompareContributor c = new DirectoryCompareContributor() { };
    c.setDirectoryList(new DirectoryList(dir));
    return c;
  }

  private static void write(File dir, String name, String text) throws Exception
  {
    File f = new File(dir, name);
    // Creates parent directories such as "sub" for "sub/only1.txt"; without them Files.write would
    // fail because the parent path does not exist.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
  }

  @Test
  public void patchWrittenAndReadBack() throws Exception
  {
    PatchModel model = new PatchModel();
    PatchEntry entry = new PatchEntry();
    entry.setFromFile("a/f.txt");
    entry.setFromFileModificationTime(new Date(0));
    entry.setToFile("b/f.txt");
    entry.setToFileModificationTime(new Date(0));
    PatchHunk hunk = new PatchHunk();
    hunk.setFromFileLineNumber(1);
    hunk.setFromFileLineCount(2);
    hunk.setToFileLineNumber(1);
    hunk.setToFileLineCount(2);
    String[] lines = { " a", "-b", "+B" };
    for (String l : lines)
    {
      // The first character selects the indicator: a space gives 1 (UNCHANGED), "+" gives 2
      // (ADDED), and anything else gives 3 (REMOVED). The rest of the string becomes the line
      // data.
      PatchHunkLine line = new PatchHunkLine(l.charAt(0) == ' ' ? 1 : l.charAt(0) == '+' ? 2 : 3);
      line.setLineData(l.substring(1));
      hunk.addLine(line);
    }
    // Marks the last line, "+B", as having no newline at end of file, so the round trip must
    // preserve that flag.
    hunk.getLines()[2].setNoNewlineAtEOF(true);
    entry.addHunk(hunk);
    model.addEntry(entry);

    PatchFormat format = new PatchFormat();
    format.setEncoding("UTF-8");
    String text = format.format(model);
    assertTrue(text, text.contains("@@ -1,2 +1,2 @@"));

    PatchModel back = format.parse(text);
    PatchEntry e = back.getEntries()[0];
    assertEquals("a/f.txt", e.getFromFile());
    assertEquals("b/f.txt", e.getToFile());
    assertEquals(0L, e.getFromFileModificationTime().getTime());
    PatchHunkLine[] read = e.getHunks()[0].getLines();
    assertEquals(3, read.length);
    assertEquals(3, read[1].getIndicator());
    assertEquals("B", read[2].getLineData());
    assertTrue(read[2].isNoNewlineAtEOF());
    // Formatting the parsed model must reproduce the first text exactly, so no field that format
    // writes may be lost or changed by parse.
    assertEquals(text, format.format(back));
  }

  /** A range line may carry a section heading after its closing "@@", as diff -p writes it. */
  @Test
  public void rangeLineWithHeadingOpensHunk() throws Exception
  {
    PatchFormat format = new PatchFormat();
    format.setEncoding("UTF-8");
    // The second range line has "int main()" after its closing "@@". The parser must still read
    // -10,1 and start a new hunk rather than treat that line as content.
    PatchModel model = format.parse("--- a/f.c\t2020-01-01 00:00:00\n+++ b/f.c\t2020-01-01 00:00:00\n"
                                     + "@@ -1,2 +1,2 @@\n a\n-b\n+B\n"
                                     + "@@ -10,1 +10,1 @@ int main()\n-x\n+X\n");
    PatchHunk[] hunks = model.getEntries()[0].getHunks();
    assertEquals(2, hunks.length);
    assertEquals(10, hunks[1].getFromFileLineNumber());
    assertEquals("X", hunks[1].getLines()[1].getLineData());
  }

  @Test(expected = java.text.ParseException.class)
  public void patchWithoutEntriesIsRefused() throws Exception
  {
    // Text with no "---"/"+++" file headers gives no entries, and parse must throw ParseException
    // instead of returning an empty model.
    new PatchFormat().parse("just text\n");
  }
}
