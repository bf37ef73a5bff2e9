package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * A lexical Sym that owns one whitespace-like token of the source: a comment, a blank line or
 * an SQLJ clause. tokenValue is the token code, tokenText the token's text.
 */
public abstract class WhitespaceSym extends Sym
{
  /** the token code */
  public short tokenValue;
  /** the text of the token */
  public String tokenText;

  public WhitespaceSym()
  {
  }

  public int getTokenValue()
  {
    return tokenValue;
  }

  /** The text of the token. */
  public String getText()
  {
    // Without stored text, the text comes from the source.
    if (tokenText != null) return tokenText;
    return super.getText();
  }

  /** Changes the text of the token (recorded in the open transaction). */
  public void setText(String text)
  {
    // Setting the same text again does nothing, so no change is recorded.
    if (text == null) throw new IllegalArgumentException("null text");
    if (text.equals(getText())) return;
    tokenText = text;
    setTextImpl(text);
  }

  /** A lexical Sym owns exactly its one token. */
  protected int indexSelf(Sym[] results, int index, TokenArray tokens)
  {
    // A start outside the table is skipped and the index is returned unchanged.
    if (symStart < 0 || symStart >= results.length) return index;
    // The slot is taken only if the walk hasn't passed it yet; the walk then resumes after it.
    if (index <= symStart)
    {
      results[symStart] = this;
      return symStart + 1;
    }
    return index;
  }

  public void print(PrintWriter out, int flags)
  {
    out.print(getText());
  }

  public Sym cloneSelf(FileSym target)
  {
    WhitespaceSym clone = (WhitespaceSym) super.cloneSelf(target);
    clone.tokenValue = tokenValue;
    // The clone stores the text even when the original read it from its source, because the clone
    // belongs to another file.
    clone.tokenText = getText();
    return clone;
  }

  protected void adjustSelfImpl(Sym source)
  {
    super.adjustSelfImpl(source);
    if (source instanceof WhitespaceSym)
    {
      tokenValue = ((WhitespaceSym) source).tokenValue;
      // A null tokenText is copied as well, so this Sym then reads its text from the source.
      tokenText = ((WhitespaceSym) source).tokenText;
    }
  }

  protected void verboseSelf(StringBuffer buffer)
  {
    if (tokenText != null)
    {
      buffer.append(" \"").append(tokenText).append('"');
    }
  }
}
