/*
 * Expression node for a literal, holding the scanned LexerLiteral and its raw source text in
 * public fields. The token kind and constant value come from the LexerLiteral, the text from
 * literalString, and cloning carries both across.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

public final class LiteralExpr extends Expr implements
  SourceLiteralExpression {
  // ------------------------------------------------------------
  // SourceLiteralExpression INTERFACE
  // ------------------------------------------------------------

  /*
    Return the kind of literal this represents.
   */
  public int getTokenValue() {
    // A node with no literal reports token value 8.
    return (this.literal != null) ? this.literal.literalToken : 8;
  }

  // ------------------------------------------------------------
  // SourceConstantExpression INTERFACE
  // ------------------------------------------------------------

  public LexerLiteral getLiteral() {
    return this.literal;
  }

  @Override
  public Object getConstantValue() {
    // Null when no literal is attached; otherwise whatever the LexerLiteral computes.
    return (this.literal != null) ? this.literal.getConstantValue() : null;
  }

  @Override
  public String getText() {
    return this.literalString;
  }

  // ------------------------------------------------------------
  // INSTANCE DATA
  // ------------------------------------------------------------

  public LexerLiteral literal;

  /**
   * The raw textual object
   */
  public String literalString;

  // ------------------------------------------------------------
  // SYMBOL: Sym
  // ------------------------------------------------------------

  @Override
  void $init$() {
    // Starts as an empty string, so getText returns a non-null string until the field is assigned.
    literalString = "";
  }

  @Override
  protected JavaElement resolveImplImpl(final CompilerDriver driver) {
    return driver.resolve(this);
  }

  @Override
  public Sym cloneSelf(final FileSym fileOwner) {
    final LiteralExpr that = (LiteralExpr) super.cloneSelf(fileOwner);
    that.literalString = this.literalString;
    if (this.literal != null) {
      // The clone's literal comes from LexerLiteral.copyConstant, while the text shares one
      // reference since Java strings are immutable; when this literal is null the clone keeps
      // whatever super.cloneSelf gave it.
      that.literal = LexerLiteral.copyConstant(this.literal);
    }
    return that;
  }

  /*
    Format this symbol.
   */
  @Override
  protected void printSelf(final FormatDriver driver) {
    driver.print(this);
  }

  // ------------------------------------------------------------
  // CONSTRUCTOR
  // ------------------------------------------------------------

  public LiteralExpr() {
    $init$();
  }
}
