package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.PlsqlTokens;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.symtab.PtnodError;

/*
  PL/SQL Grammar - names layer: identifiers, dotted names, database links, pragmas, ALTER TYPE
  clauses, and the embedded SQL statements, which are handed to the SQL parser (SqlDriver).
*/
abstract class PlsqlLayer1 extends PlsqlFactory implements PlsqlTokens
{
  protected PlsqlLayer1()
  {
    lexer = new PlsqlLexer();
  }

  // implemented by the expression layer
  protected abstract void sim_expr();

  protected abstract void aggr();

  protected abstract void rng();

  protected abstract void expr();

  protected abstract boolean subquery_check();

// ---------------------------------------------
// Names
// ---------------------------------------------

  /**
   * Words that end or shape a construct and so never stand for a name.
   */
  protected static boolean reserved(int token)
  {
    switch (token)
      {
      case KW_ALL : case KW_AND : case KW_ANY : case KW_AS : case KW_BEGIN :
      case KW_BETWEEN : case KW_BY : case KW_CASE : case KW_CHECK : case KW_CREATE :
      case KW_DECLARE : case KW_DEFAULT : case KW_DELETE : case KW_DISTINCT : case KW_DROP :
      case KW_ELSE : case KW_ELSIF : case KW_END : case KW_EXCEPTION : case KW_EXISTS :
      case KW_FOR : case KW_FORALL : case KW_FROM : case KW_FUNCTION : case KW_GOTO :
      case KW_IF : case KW_IN : case KW_INSERT : case KW_INTERSECT : case KW_INTO :
      case KW_IS : case KW_LIKE : case KW_LOCK : case KW_LOOP : case KW_NOT : case KW_NULL :
      case KW_OF : case KW_ON : case KW_OR : case KW_ORDER : case KW_PROCEDURE :
      case KW_SELECT : case KW_SET : case KW_SOME : case KW_THEN : case KW_TO :
      case KW_UNION : case KW_UNIQUE : case KW_UPDATE : case KW_USING : case KW_WHEN :
      case KW_WHILE : case KW_WITH :
        return true;
      default :
        return false;
      }
  }

  /** An identifier, or a keyword that is not reserved. */
  protected static boolean idn(int token)
  {
    return token == TK_IDENTIFIER || (KW_first <= token && !reserved(token));
  }

  protected final void identifier()
  {
    node(6);
    if (idn(curToken))
      skipToken();
    else
      error(3);
    pop();
  }

  /**
   * A name after '.', or an operator designator: any word, keywords included (x.COUNT,
   * t.DELETE), or a quoted operator symbol.
   */
  protected final void designator()
  {
    node(6);
    if (curToken == TK_IDENTIFIER || curToken == TK_STRING || KW_first <= curToken)
      skipToken();
    else
      error(3);
    pop();
  }

  /**
   * identifier { . identifier }. A dot followed by a reserved word is left for the caller (a
   * member such as x.DELETE).
   */
  protected final void expanded_n()
  {
    identifier();
    while (curToken == OP_DOT)
      {
      BaseSqlLayer.Context ctx = save_context();
      skipToken();
      boolean more = idn(curToken);
      restore_context(ctx);
      if (!more)
        break;
      skipToken();
      identifier();
      }
  }

  /** A dotted name with an optional database link. */
  protected final void link_expanded_n()
  {
    expanded_n();
    if (optionalToken(OP_AT))
      dblink();
  }

  protected final void dblink()
  {
    expanded_n();
  }

  /** A character set name, or name%CHARSET. */
  protected final void charset_csname()
  {
    expanded_n();
    if (optionalToken(OP_PERCENT))
      identifier();
  }

  /** Any number of PRAGMA name [(arguments)] [;]. */
  protected final void prag_opt_seq()
  {
    while (optionalToken(KW_PRAGMA))
      {
      identifier();
      if (curToken == OP_LPAREN)
        aggr();
      optionalToken(OP_SEMICOLON);
      }
  }

  /** Optional initial value: := expr or DEFAULT expr. */
  protected final void _asn_expr_opt()
  {
    if (optionalToken(OP_ASSIGN, KW_DEFAULT))
      expr();
  }

// ---------------------------------------------
// ALTER TYPE clauses
// ---------------------------------------------

  /** ALTER TYPE statements following a collection type: only its limit or element type. */
  protected final void optional_alter_arrays()
  {
    while (curToken == KW_ALTER)
      alter_type(true);
  }

  /** ALTER TYPE statements following a type. */
  protected final void optional_alter_types()
  {
    while (curToken == KW_ALTER)
      alter_type(false);
  }

  private void alter_type(boolean collection)
  {
    skipToken();
    nextToken(KW_TYPE);
    expanded_n();
    do
      {
      switch (curToken)
        {
        case KW_MODIFY :
          skipToken();
          if (optionalToken(KW_LIMIT))
            nextToken(TK_NUMBER);
          else if (optionalToken(KW_ELEMENT))
            {
            nextToken(KW_TYPE);
            subty_ind();
            }
          else if (!collection && optionalToken(KW_ATTRIBUTE))
            attribute_list(true);
          else
            error(collection ? 2 : 1);
          break;
        case KW_ADD :
        case KW_DROP :
          if (collection)
            {
            error(2);
            errorUnexpected();
            break;
            }
          boolean add = (curToken == KW_ADD);
          skipToken();
          if (optionalToken(KW_ATTRIBUTE))
            attribute_list(add);
          else
            method_spec_in_alter();
          break;
        default :
          error(2);
          errorUnexpected();
          break;
        }
      }
    while (optionalToken(OP_COMMA));
    optionalToken(KW_CASCADE, KW_INVALIDATE);
    optionalToken(OP_SEMICOLON);
    optionalToken(OP_SLASH);
  }

  /** ( name type, ... ) or name type. */
  private void attribute_list(boolean withType)
  {
    boolean paren = optionalToken(OP_LPAREN);
    do
      {
      identifier();
      if (withType)
        subty_ind();
      }
    while (paren && optionalToken(OP_COMMA));
    if (paren)
      nextToken(OP_RPAREN);
  }

  /** A type mark: implemented by the type layer. */
  protected abstract void subty_ind();

  /** [MAP|ORDER] MEMBER|STATIC FUNCTION|PROCEDURE heading, in ADD/DROP of ALTER TYPE. */
  protected abstract void method_spec_in_alter();

// ---------------------------------------------
// Embedded SQL
// ---------------------------------------------

  /**
   * A SQL statement (or a parenthesized subquery) inside PL/SQL. Its text runs to the ';' (or the
   * closing parenthesis, or WITH CHECK OPTION of a view) at its own nesting level; that text is
   * parsed by the SQL parser, whose tree joins the current node and whose errors join this parse,
   * both at their place in the text.
   */
  protected final void sql_stmt()
  {
    final int start = lexer.startOffset;
    final boolean paren = (curToken == OP_LPAREN);
    int depth = 0;
    boolean first = true;
    scan:
    while (curToken != TK_EOF)
      {
      switch (curToken)
        {
        case OP_LPAREN :
          ++depth;
          break;
        case OP_RPAREN :
          if (depth == 0)
            break scan;
          --depth;
          if (depth == 0 && paren)
            {
            skipToken();
            break scan;
            }
          break;
        case OP_SEMICOLON :
          if (depth == 0)
            break scan;
          break;
        case KW_WITH :
          if (depth == 0 && !first)
            {
            BaseSqlLayer.Context ctx = save_context();
            skipToken();
            boolean viewOption = (curToken == KW_CHECK);
            restore_context(ctx);
            if (viewOption)
              break scan;
            }
          break;
        }
      first = false;
      skipToken();
      }
    final int end = lastEndOffset;
    if (end <= start)
      {
      error(26);
      return;
      }
    final SqlDriver sql = new SqlDriver();
    sql.setTextBuffer(TextBufferFactory.createReadTextBuffer(textBuffer.getString(start,
                                                                                  end - start)));
    final PlsqlRoot tree = sql.qcpidrv();
    for (AST kid : tree.getKids())
      {
      kid.startOffset += start;
      if (kid instanceof PtnodError)
        sql_error(kid.startOffset, ((PtnodError)kid).message);
      else if (stackTop.shushDepth == 0 && handlerDepth == 0)
        stackTop.addKid(kid);
      }
  }

  /** Records an error the SQL parser found, at its offset in this text. */
  private void sql_error(int offset, String message)
  {
    if (handlerDepth > 0)
      throw new ParserException(message);
    if (errorCount++ >= 32 || lastErrorOffset == offset)
      return;
    final PtnodError err = new PtnodError();
    err.kind = 2;
    err.startOffset = offset;
    err.message = message;
    root.addKid(err);
    lastErrorOffset = offset;
  }

  /**
   * At '(': a subquery (a cursor FOR loop's query, for example) is parsed as SQL.
   *
   * @return true if it was a subquery
   */
  protected final boolean loop_sql_stmt()
  {
    if (!subquery_check())
      return false;
    sql_stmt();
    return true;
  }
}
