/*
 * Marks a JavaDoc tag as inline rather than block: isInline answers true, isBlock false, and
 * printing passes the symbol to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;

/**
 * An inline tag in a JavaDoc comment.
 * 
 */
public class DocInlineTagSym extends DocTagSym implements SourceDocInlineTag
{
  public boolean isBlock()
  {
    return false;
  }

  public boolean isInline()
  {
    return true;
  }

  protected void printSelf(FormatDriver fd)
  {
    fd.print(this);
  }
}
