package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymData;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

/**
 * Parser storage bound to a Sym while it is under construction: the kids collected for it in
 * source order and the parser's bookkeeping. The Sym's buildSelf takes the kids; processNode then
 * drops this data.
 */
public final class SyntaxData extends SymData
{
  /** the kids in source order; only the first kidCount entries are used */
  public Sym[] kids;

  /** the number of kids */
  public int kidCount;

  /** the stack height when the Sym was pushed */
  public short stackDepth;

  /** set when the Sym is already among its parent's kids (repushed, or the error holder) */
  public boolean flag_repushed;

  /** set when pop must neither build the Sym nor add it to its parent */
  public boolean flag_noProcess;

  /** whitespace in front of this (whitespace) Sym, not yet attached */
  public WhitespaceSym precedingWhitespace;

  public SyntaxData()
  {
    // The shared empty array is never written to: its length 0 forces addKid to grow it first.
    this.kids= Sym.EMPTY_ARRAY;
    this.kidCount= 0;
  }

  /**
   * Parser storage: binding type 1.
   */
  public int getBindingType()
  {
    return 1;
  }

  /**
   * Append a kid; null is ignored.
   */
  public void addKid(Sym kid)
  {
    if (kid == null)
      return;
    if (this.kidCount == this.kids.length)
    {
      // Capacity grows 0, 4, 8, 16, and so on, giving amortised constant appends.
      Sym[] grown= new Sym[this.kids.length == 0 ? 4 : 2 * this.kids.length];
      System.arraycopy(this.kids, 0, grown, 0, this.kidCount);
      this.kids= grown;
    }
    this.kids[this.kidCount++]= kid;
  }

  /**
   * The first kid of the given kind, or null.
   */
  public Sym getChild(int kind)
  {
    for (int i= 0; i < this.kidCount; ++i)
    {
      if (this.kids[i].symKind == kind)
        return this.kids[i];
    }
    return null;
  }

  /**
   * The kids as an array of exactly kidCount entries.
   */
  public Sym[] getKids()
  {
    if (this.kidCount == 0)
      return Sym.EMPTY_ARRAY;
    // A full array is cloned so that callers never get the internal array.
    if (this.kidCount == this.kids.length)
      return this.kids.clone();
    Sym[] result= new Sym[this.kidCount];
    System.arraycopy(this.kids, 0, result, 0, this.kidCount);
    return result;
  }

  /**
   * Remove the given kid; false when it is not among the kids.
   */
  public boolean removeKid(Sym kid)
  {
    for (int i= 0; i < this.kidCount; ++i)
    {
      // Kids are matched by identity, not by equals.
      if (this.kids[i] == kid)
      {
        // The later kids shift down so that source order is kept, and the freed slot is cleared.
        System.arraycopy(this.kids, i + 1, this.kids, i, this.kidCount - i - 1);
        this.kids[--this.kidCount]= null;
        return true;
      }
    }
    return false;
  }

  /**
   * Remove the last kid and return it, or null when there is none.
   */
  public Sym removeLastKid()
  {
    if (this.kidCount == 0)
      return null;
    Sym kid= this.kids[--this.kidCount];
    this.kids[this.kidCount]= null;
    return kid;
  }
}
