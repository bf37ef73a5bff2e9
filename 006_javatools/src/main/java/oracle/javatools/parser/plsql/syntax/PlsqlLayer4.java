/*
 * Parses PL/SQL statements: blocks, statement sequences, control flow, cursor statements and
 * dynamic SQL, by recursive descent with one method per construct. stmt_seq and labeled_stmt send
 * each statement to its method, and SQL statements go whole to sql_stmt of the names layer.
 * Declarations and whole units are left to the abstract decl_part and compilation_unit, which a
 * subclass supplies. Each statement method starts at its first token and leaves the closing ';' to
 * stmt_seq. In this file only labeled_block_stmt and for_stmt open nodes, and each node() there is
 * closed by a pop() in the same method.
 */
package oracle.javatools.parser.plsql.syntax;

/*
  PL/SQL Grammar - statement layer
*/
abstract class PlsqlLayer4 extends PlsqlLayer3
{
  // implemented by the declaration and unit layers
  protected abstract void decl_part();

  protected abstract void compilation_unit();

// ---------------------------------------------
// Blocks
// ---------------------------------------------

  /**
   * [DECLARE declarations] BEGIN statements [EXCEPTION handlers] END [label], as a kind 24 node.
   */
  protected final void labeled_block_stmt()
  {
    node(24);
    // The DECLARE section is optional, so a block may start directly at BEGIN.
    if (optionalToken(KW_DECLARE))
      decl_part();
    body();
    pop();
  }

  /** BEGIN statements [EXCEPTION handlers] END [name]. */
  protected final void body()
  {
    nextToken(KW_BEGIN);
    stmt_seq();
    exception_part();
    _end();
  }

  protected final void exception_part()
  {
    if (!optionalToken(KW_EXCEPTION))
      return;
    // Each handler is either OTHERS or exception names joined by OR, then THEN and statements; the
    // loop ends at the first token that is not WHEN, normally the END that _end reads.
    while (optionalToken(KW_WHEN))
      {
      if (!optionalToken(KW_OTHERS))
        {
        do
          expanded_n();
        while (optionalToken(KW_OR));
        }
      nextToken(KW_THEN);
      stmt_seq();
      }
  }

  /** END [name]. */
  protected final void _end()
  {
    nextToken(KW_END);
    // The closing name may be a word or a quoted string; when ';' follows END directly, nothing
    // more is read.
    if (idn(curToken) || curToken == TK_STRING)
      designator();
  }

  /**
   * Statements, each ended by ';', up to the word that closes the enclosing construct.
   */
  protected final void stmt_seq()
  {
    for (;;)
      {
      switch (curToken)
        {
        // These words end the sequence without being consumed, so the caller (if_stmt, case_stmt,
        // loop_body, exception_part, body) can read the ELSE, WHEN or END it expects; TK_EOF stops
        // an unterminated sequence.
        case TK_EOF :
        case KW_END :
        case KW_ELSE :
        case KW_ELSIF :
        case KW_WHEN :
        case KW_EXCEPTION :
          return;
        }
      // When checkpoint() returns false, no statement is parsed and the loop checks the stop words
      // again on the current token.
      if (!checkpoint())
        continue;
      labeled_stmt();
      // Every statement, a nested block included, has its ';' read here rather than in its own
      // method.
      nextToken(OP_SEMICOLON);
      }
  }

  /** {<<label>>} statement. */
  protected final void labeled_stmt()
  {
    // Any number of <<label>> prefixes may come before one statement.
    while (optionalToken(OP_LABEL_OPEN))
      {
      identifier();
      nextToken(OP_LABEL_CLOSE);
      }
    switch (curToken)
      {
      case KW_DECLARE :
      case KW_BEGIN :
        labeled_block_stmt();
        break;
      default :
        labeled_nonblock_stmt();
        break;
      }
  }

// ---------------------------------------------
// Statements
// ---------------------------------------------

  /**
   * One statement other than a block, without its ';'.
   */
  protected final void labeled_nonblock_stmt()
  {
    switch (curToken)
      {
      case KW_NULL :
        skipToken();
        break;
      case KW_IF :
        if_stmt();
        break;
      case KW_CASE :
        case_stmt();
        break;
      case KW_LOOP :
        loop_body();
        break;
      case KW_WHILE :
        skipToken();
        expr();
        loop_body();
        break;
      case KW_FOR :
        for_stmt();
        break;
      case KW_FORALL :
        forall_stmt();
        break;
      case KW_EXIT :
      case KW_CONTINUE :
        skipToken();
        // The label is read only if the token is a name, so in EXIT WHEN x > 0 the reserved WHEN
        // skips the label and goes to the condition.
        if (idn(curToken))
          identifier();
        if (optionalToken(KW_WHEN))
          expr();
        break;
      case KW_GOTO :
        skipToken();
        identifier();
        break;
      case KW_RETURN :
        skipToken();
        // A bare RETURN; in a procedure reads no expression.
        if (curToken != OP_SEMICOLON && curToken != TK_EOF)
          expr();
        break;
      case KW_RAISE :
        skipToken();
        if (curToken != OP_SEMICOLON && curToken != TK_EOF)
          expanded_n();
        break;
      case KW_OPEN :
        open_stmt();
        break;
      case KW_FETCH :
        skipToken();
        cursor_name();
        into_clause(true);
        // LIMIT is read only after the INTO targets.
        if (optionalToken(KW_LIMIT))
          expr();
        break;
      case KW_CLOSE :
        skipToken();
        cursor_name();
        break;
      case KW_EXECUTE :
        execute_immediate();
        break;
      case KW_PIPE :
        skipToken();
        nextToken(KW_ROW);
        nextToken(OP_LPAREN);
        expr();
        nextToken(OP_RPAREN);
        break;
      case KW_SELECT :
      case KW_WITH :
      case KW_INSERT :
      case KW_UPDATE :
      case KW_DELETE :
      case KW_MERGE :
      case KW_LOCK :
      case KW_COMMIT :
      case KW_ROLLBACK :
      case KW_SAVEPOINT :
      case KW_SET :
        sql_stmt();
        break;
      case KW_OR :
        // CREATE OR REPLACE: the unit follows
        skipToken();
        nextToken(KW_REPLACE);
        compilation_unit();
        break;
      default :
        assign_or_call();
        break;
      }
  }

  /** name [:= expr]: an assignment, or a procedure call. */
  private void assign_or_call()
  {
    // Only a name, a bind variable or SQL (as in SQL%ROWCOUNT) can start an assignment or call;
    // any other token is reported and left unconsumed.
    if (!idn(curToken) && curToken != TK_BIND && curToken != KW_SQL)
      {
      errorUnexpected();
      return;
      }
    pri();
    if (optionalToken(OP_ASSIGN))
      expr();
  }

  private void if_stmt()
  {
    skipToken();
    expr();
    nextToken(KW_THEN);
    stmt_seq();
    while (optionalToken(KW_ELSIF))
      {
      expr();
      nextToken(KW_THEN);
      stmt_seq();
      }
    if (optionalToken(KW_ELSE))
      stmt_seq();
    nextToken(KW_END);
    nextToken(KW_IF);
  }

  /** CASE [selector] WHEN x THEN statements ... [ELSE statements] END CASE [label]. */
  private void case_stmt()
  {
    skipToken();
    // A simple CASE has a selector; a searched CASE goes straight to WHEN.
    if (curToken != KW_WHEN)
      expr();
    // The do-while makes at least one WHEN required.
    do
      {
      nextToken(KW_WHEN);
      expr();
      nextToken(KW_THEN);
      stmt_seq();
      }
    while (curToken == KW_WHEN);
    if (optionalToken(KW_ELSE))
      stmt_seq();
    nextToken(KW_END);
    nextToken(KW_CASE);
    if (idn(curToken))
      identifier();
  }

  /** LOOP statements END LOOP [label]. */
  private void loop_body()
  {
    nextToken(KW_LOOP);
    stmt_seq();
    nextToken(KW_END);
    nextToken(KW_LOOP);
    if (idn(curToken))
      identifier();
  }

  /**
   * FOR index IN [REVERSE] lower .. upper LOOP, or FOR record IN cursor [(args)] | (query) LOOP.
   */
  private void for_stmt()
  {
    skipToken();
    // The loop index gets a kind 21 node, the kind decl_part gives a declared variable.
    node(21);
    identifier();
    pop();
    nextToken(KW_IN);
    optionalToken(KW_REVERSE);
    // At '(' loop_sql_stmt parses a query if subquery_check accepts it; otherwise one sim_expr is
    // read, which covers cursor(args), and '..' adds the upper bound.
    if (curToken != OP_LPAREN || !loop_sql_stmt())
      {
      sim_expr();
      if (optionalToken(OP_RANGE))
        sim_expr();
      }
    loop_body();
  }

  /** FORALL index IN lower .. upper [SAVE EXCEPTIONS] sql_statement. */
  private void forall_stmt()
  {
    skipToken();
    identifier();
    nextToken(KW_IN);
    sim_expr();
    if (optionalToken(OP_RANGE))
      sim_expr();
    // SAVE EXCEPTIONS
    if (curToken == TK_IDENTIFIER)
      {
      // Any identifier at this point is taken as SAVE; EXCEPTIONS then goes through identifier(),
      // which accepts any non-reserved word.
      skipToken();
      identifier();
      }
    sql_stmt();
  }

  /** OPEN cursor [(args)] [FOR query | FOR expr [USING binds]]. */
  private void open_stmt()
  {
    skipToken();
    cursor_name();
    if (optionalToken(KW_FOR))
      {
      // A query starting with SELECT, WITH or '(' is parsed as SQL; anything else is a dynamic
      // statement string, with optional USING binds.
      switch (curToken)
        {
        case KW_SELECT :
        case KW_WITH :
        case OP_LPAREN :
          sql_stmt();
          break;
        default :
          expr();
          using_clause();
          break;
        }
      }
  }

  /** A cursor or cursor variable, with optional arguments. */
  private void cursor_name()
  {
    // A bind variable is a single token and takes no arguments.
    if (curToken == TK_BIND)
      {
      skipToken();
      return;
      }
    expanded_n();
    if (curToken == OP_LPAREN)
      aggr();
  }

  /** [BULK COLLECT] INTO target {, target}. */
  private void into_clause(boolean required)
  {
    // BULK COLLECT makes INTO required even when the caller passed false, as in EXECUTE IMMEDIATE
    // s BULK COLLECT INTO t.
    if (optionalToken(KW_BULK))
      {
      nextToken(KW_COLLECT);
      required = true;
      }
    if (required)
      nextToken(KW_INTO);
    else if (!optionalToken(KW_INTO))
      return;
    do
      pri();
    while (optionalToken(OP_COMMA));
  }

  /** USING [IN] [OUT] expr {, ...}. */
  private void using_clause()
  {
    if (!optionalToken(KW_USING))
      return;
    do
      {
      // IN and OUT are each optional, so IN OUT is accepted as well.
      optionalToken(KW_IN);
      optionalToken(KW_OUT);
      expr();
      }
    while (optionalToken(OP_COMMA));
  }

  /** EXECUTE IMMEDIATE expr [INTO ...] [USING ...] [RETURN INTO ...]. */
  private void execute_immediate()
  {
    skipToken();
    nextToken(KW_IMMEDIATE);
    expr();
    into_clause(false);
    using_clause();
    // After RETURN the INTO part is required, since into_clause is called with true.
    if (optionalToken(KW_RETURN))
      into_clause(true);
  }
}
