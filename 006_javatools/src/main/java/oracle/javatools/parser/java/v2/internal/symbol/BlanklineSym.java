/*
 * Models a blank line as a whitespace node whose token text is one newline and whose text cannot
 * be changed. Its line number comes from the start offset the superclass reports. It steps back
 * one line, plus one more for each later blank-line sibling that shares its start. Its start and
 * end offsets are then the bounds of that line in the file's line map.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

final public class BlanklineSym extends WhitespaceSym implements SourceLexicalBlankline {

  public byte blanklineFollowing;
  void $init$() {
    this.blanklineFollowing = -1;

    this.tokenValue = 5;
    this.tokenText = "\n";
  }
  /**
   * Counts later siblings of kind 71 whose symStart equals this node's and stops at the first one
   * that differs. The result is cached, with -1 meaning not yet counted.
   */
  private byte getFollowingCount() {
    if (this.blanklineFollowing == -1) {
      this.blanklineFollowing = 0;

      Sym symParentCached = this.symParent;
      if (symParentCached instanceof TreeSym) {
        int start = this.symStart;
        TreeSym parent = (TreeSym)symParentCached;
        int i;
        for (i = parent.indexOf(this); 
          (i = parent.indexOf((byte)71, i + 1)) != -1; ) {
          if (parent.getNthChild(i).symStart != start) {
            break;
          }
          this.blanklineFollowing++;
        } 
      } 
    } 

    return this.blanklineFollowing;
  }
  public final int getLineNumber() {
    LineMap lineMap = this.symFile.getLineMap();
    return (lineMap != null) ? getLineNumber(lineMap) : -1;
  }
  private int getLineNumber(LineMap lineMap) {
    int offset = super.getStartOffset();
    if (offset < 0) {
      return -1;
    }
    if (offset == 0) {
      panic("The Sym after a blank line has a zero start offset?");
    }
    byte follow = getFollowingCount();
    return (follow >= 0) ? (lineMap
      .getLineFromOffset(offset) - 1 - follow) : -1;
  }
  /**
   * With no line map, or no known line, this falls back to the superclass offset; getEndOffset
   * does the same.
   */
  public int getStartOffset() {
    LineMap lineMap = this.symFile.getLineMap();
    if (lineMap != null) {
      int lineNumber = getLineNumber(lineMap);
      if (lineNumber != -1) {
        return lineMap.getLineStartOffset(lineNumber);
      }
    } 
    return super.getStartOffset();
  }
  public int getEndOffset() {
    LineMap lineMap = this.symFile.getLineMap();
    if (lineMap != null) {
      int lineNumber = getLineNumber(lineMap);
      if (lineNumber != -1) {
        return lineMap.getLineEndOffset(lineNumber);
      }
    } 
    return super.getEndOffset();
  }
  public void setText(String text) {
    unsupported("May not change text of a blank line.");
  }

  protected int indexSelf(Sym[] contents, int index, TokenArray context) {
    return index;
  }
  protected Sym cloneSelfImpl(FileSym targetFile) {
    return SymFactory.createNode(targetFile, this.symKind);
  }
  protected void printSelf(FormatDriver formatter) {
    formatter.print(this);
  }

  public BlanklineSym() {
    $init$();
  }
  }
