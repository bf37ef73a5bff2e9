/*
 * Blank-line node that knows its line number and takes replacement text.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceLexicalBlankline extends SourceElement
{
  public int getLineNumber();

  public void setText(String text);
}
