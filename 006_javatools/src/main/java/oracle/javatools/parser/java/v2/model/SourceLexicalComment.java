/*
 * Comment node with a settable flag for whether it starts a new line.
 */
package oracle.javatools.parser.java.v2.model;

public interface SourceLexicalComment extends SourceElement
{
  public boolean getStartsNewline();

  public void setStartsNewline(boolean value);
}
