/*
 * Marks a JavaDoc tag as a block tag rather than an inline one: isBlock answers true, isInline
 * false, and printing passes the symbol to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;

/**
 * A block tag in a JavaDoc comment.
 *
 */
public class DocBlockTagSym extends DocTagSym implements SourceDocBlockTag
{
  public boolean isBlock()
  {
    return true;
  }

  public boolean isInline()
  {
    return false;
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }
}
