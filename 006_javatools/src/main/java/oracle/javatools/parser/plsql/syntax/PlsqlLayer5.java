package oracle.javatools.parser.plsql.syntax;

/*
  PL/SQL Grammar - declaration and unit layer: declarations, subprograms, packages, object types
*/
abstract class PlsqlLayer5 extends PlsqlLayer4
{
// ---------------------------------------------
// Declarations
// ---------------------------------------------

  /**
   * Declarations, each ended by ';', up to BEGIN or END.
   */
  @Override
  protected final void decl_part()
  {
    // The loop stops only at BEGIN, END or end of text, so each declaration must be followed by
    // ';' or by one of these stop tokens.
    for (;;)
      {
      switch (curToken)
        {
        case TK_EOF :
        case KW_BEGIN :
        case KW_END :
          return;
        }
      // When checkpoint() returns false, the loop goes back to the stop test without reading a
      // declaration or a ';'.
      if (!checkpoint())
        continue;
      switch (curToken)
        {
        case KW_PRAGMA :
          prag_opt_seq();
          continue;
        case KW_TYPE :
          node(8);
          skipToken();
          identifier();
          nextToken(KW_IS, KW_AS);
          ty_def();
          pop();
          break;
        case KW_SUBTYPE :
          node(13);
          skipToken();
          identifier();
          nextToken(KW_IS);
          subty_ind();
          pop();
          break;
        case KW_CURSOR :
          node(16);
          skipToken();
          identifier();
          // RETURN and IS are both optional, so a cursor spec without a query is accepted here
          // too.
          fml_part_opt();
          if (optionalToken(KW_RETURN))
            ty_mk();
          if (optionalToken(KW_IS))
            sql_stmt();
          pop();
          break;
        case KW_PROCEDURE :
        case KW_FUNCTION :
          // subprg() opens its own node. The ';' after the subprogram, or after its body, is read
          // at the bottom of the loop.
          subprg();
          break;
        default :
          // Any other token is taken as the name of a variable, constant or exception. It gets
          // node kind 21, the same kind as a formal parameter.
          node(21);
          identifier();
          // "name EXCEPTION" carries no type and no default.
          if (!optionalToken(KW_EXCEPTION))
            {
            // CONSTANT is accepted only before the type, and at most once.
            optionalToken(KW_CONSTANT);
            subty_ind();
            _asn_expr_opt();
            }
          pop();
          break;
        }
      nextToken(OP_SEMICOLON);
      }
  }

// ---------------------------------------------
// Subprograms
// ---------------------------------------------

  /**
   * PROCEDURE|FUNCTION name [(formals)] [RETURN type] {option} [IS|AS body | call spec]. A
   * declaration is a kind 17 node; one with a body becomes kind 20.
   */
  protected final void subprg()
  {
    node(17);
    nextToken(KW_PROCEDURE, KW_FUNCTION);
    // A quoted name goes to designator(). Anything else is read as a possibly dotted name.
    if (curToken == TK_STRING)
      designator();
    else
      expanded_n();
    fml_part_opt();
    if (optionalToken(KW_RETURN))
      prm_spec_ty_mk();
    subprg_options();
    if (optionalToken(KW_IS, KW_AS))
      {
      // The node is opened as kind 17 and changed to 20 here, because only IS or AS shows that a
      // body follows.
      stackTop.kind = 20;
      switch (curToken)
        {
        // LANGUAGE or EXTERNAL means a call spec takes the place of local declarations and a body.
        case KW_LANGUAGE :
        case KW_EXTERNAL :
          call_spec();
          break;
        default :
          decl_part();
          body();
          break;
        }
      }
    pop();
  }

  /** AUTHID, DETERMINISTIC, PIPELINED, PARALLEL_ENABLE, RESULT_CACHE, in any order. */
  private void subprg_options()
  {
    // Options may come in any order and may repeat. The loop ends at the first token that is not
    // one of them.
    for (;;)
      {
      switch (curToken)
        {
        case KW_AUTHID :
          skipToken();
          identifier();
          break;
        case KW_DETERMINISTIC :
        case KW_PIPELINED :
        case KW_PARALLEL_ENABLE :
        case KW_RESULT_CACHE :
          skipToken();
          // A parenthesised list after one of these options is read as aggr().
          if (curToken == OP_LPAREN)
            aggr();
          break;
        default :
          return;
        }
      }
  }

  /** LANGUAGE ... or EXTERNAL ...: the words up to the end of the declaration. */
  private void call_spec()
  {
    // depth counts open parentheses, so a ';' inside them does not end the spec. For "LANGUAGE C
    // NAME 'f' PARAMETERS (a, b);" the loop stops at the last ';' and leaves it unread.
    int depth = 0;
    while (curToken != TK_EOF && (depth > 0 || curToken != OP_SEMICOLON))
      {
      if (curToken == OP_LPAREN)
        ++depth;
      else if (curToken == OP_RPAREN)
        --depth;
      skipToken();
      }
  }

  /** Optional ( name [IN] [OUT] [NOCOPY] type [:= expr], ... ), as a kind 25 node. */
  protected final void fml_part_opt()
  {
    if (curToken != OP_LPAREN)
      return;
    node(25);
    skipToken();
    // The loop reads at least one formal before it looks for ','.
    do
      {
      node(21);
      identifier();
      // The modes must come in this order, each at most once, e.g. "x IN OUT NOCOPY t".
      optionalToken(KW_IN);
      optionalToken(KW_OUT);
      optionalToken(KW_NOCOPY);
      prm_spec_ty_mk();
      _asn_expr_opt();
      pop();
      }
    while (optionalToken(OP_COMMA));
    nextToken(OP_RPAREN);
    pop();
  }

  /** A parameter or return type: a type mark without constraint. */
  protected final void prm_spec_ty_mk()
  {
    ty_mk();
  }

// ---------------------------------------------
// Packages and object types
// ---------------------------------------------

  /**
   * PACKAGE [BODY] name {option} IS|AS declarations [BEGIN statements] END [name].
   */
  protected final void pkg()
  {
    node(18);
    nextToken(KW_PACKAGE);
    optionalToken(KW_BODY);
    expanded_n();
    subprg_options();
    nextToken(KW_IS, KW_AS);
    decl_part();
    // The initialization section is read only when BEGIN is present.
    if (optionalToken(KW_BEGIN))
      {
      stmt_seq();
      exception_part();
      }
    _end();
    pop();
  }

  /**
   * TYPE name [FORCE] {option} (IS|AS OBJECT (...) | UNDER super (...) | IS|AS type definition)
   * {[NOT] FINAL|INSTANTIABLE}, or TYPE BODY name IS|AS methods END.
   */
  protected final void ty()
  {
    // This looks one token past TYPE to see whether BODY follows, then rewinds, so both branches
    // start at TYPE.
    BaseSqlLayer.Context ctx = save_context();
    skipToken();
    boolean isBody = (curToken == KW_BODY);
    restore_context(ctx);
    if (isBody)
      {
      ty_body();
      return;
      }
    node(19);
    nextToken(KW_TYPE);
    expanded_n();
    optionalToken(KW_FORCE);
    subprg_options();
    // UNDER is not preceded by IS or AS.
    if (optionalToken(KW_UNDER))
      {
      expanded_n();
      object_members();
      }
    else
      {
      nextToken(KW_IS, KW_AS);
      // Anything other than OBJECT after IS/AS, such as a collection type, goes to ty_def().
      if (optionalToken(KW_OBJECT))
        object_members();
      else
        ty_def();
      }
    // Modifiers after the closing parenthesis apply to the whole type.
    type_modifiers();
    pop();
  }

  /** ( attribute type | method spec, ... ). */
  private void object_members()
  {
    nextToken(OP_LPAREN);
    do
      {
      // Each member may be preceded by modifiers such as OVERRIDING or NOT FINAL.
      type_modifiers();
      if (method_start(curToken))
        method_spec();
      else
        {
        // An attribute is a kind 7 node: a name and a subtype.
        node(7);
        identifier();
        subty_ind();
        pop();
        }
      }
    while (optionalToken(OP_COMMA));
    nextToken(OP_RPAREN);
  }

  private static boolean method_start(int token)
  {
    switch (token)
      {
      case KW_MEMBER :
      case KW_STATIC :
      case KW_CONSTRUCTOR :
      case KW_MAP :
      case KW_ORDER :
        return true;
      default :
        return false;
      }
  }

  /**
   * [MAP|ORDER] MEMBER|STATIC|CONSTRUCTOR FUNCTION|PROCEDURE ..., as a kind 23 node. A
   * constructor's RETURN SELF AS RESULT is read as its return type.
   */
  private void method_spec()
  {
    node(23);
    // Every prefix is optional, so a bare FUNCTION or PROCEDURE is accepted too.
    optionalToken(KW_MAP, KW_ORDER);
    optionalToken(KW_MEMBER, KW_STATIC);
    optionalToken(KW_CONSTRUCTOR);
    nextToken(KW_PROCEDURE, KW_FUNCTION);
    expanded_n();
    fml_part_opt();
    if (optionalToken(KW_RETURN))
      {
      // In RETURN SELF AS RESULT, identifier() reads RESULT.
      if (optionalToken(KW_SELF))
        {
        nextToken(KW_AS);
        identifier();
        }
      else
        prm_spec_ty_mk();
      }
    subprg_options();
    if (optionalToken(KW_IS, KW_AS))
      {
      switch (curToken)
        {
        case KW_LANGUAGE :
        case KW_EXTERNAL :
          call_spec();
          break;
        default :
          decl_part();
          body();
          break;
        }
      }
    pop();
  }

  @Override
  protected final void method_spec_in_alter()
  {
    // ALTER TYPE method clauses use the same rule as the members of an object type.
    method_spec();
  }

  /** {[NOT] FINAL | [NOT] INSTANTIABLE | OVERRIDING}. */
  private void type_modifiers()
  {
    for (;;)
      {
      // The context is saved on each round, so a NOT that is not followed by FINAL or INSTANTIABLE
      // is put back. With "NOT OVERRIDING", for example, the method returns positioned before NOT,
      // because OVERRIDING is not tried after NOT.
      BaseSqlLayer.Context ctx = save_context();
      boolean not = optionalToken(KW_NOT);
      if (!optionalToken(KW_FINAL) && !optionalToken(KW_INSTANTIABLE)
          && (not || !optionalToken(KW_OVERRIDING)))
        {
        restore_context(ctx);
        return;
        }
      }
  }

  /** TYPE BODY name IS|AS {method ;} END, as a kind 22 node. */
  private void ty_body()
  {
    node(22);
    nextToken(KW_TYPE);
    nextToken(KW_BODY);
    expanded_n();
    nextToken(KW_IS, KW_AS);
    // The loop ends at END, at end of text, or when checkpoint() returns false.
    while (curToken != KW_END && curToken != TK_EOF && checkpoint())
      {
      type_modifiers();
      method_spec();
      nextToken(OP_SEMICOLON);
      }
    _end();
    pop();
  }

  /**
   * CALL name[(args)] [INTO :bind].
   */
  protected final void call_statement()
  {
    nextToken(KW_CALL);
    // pri() reads the name together with its argument list.
    pri();
    if (optionalToken(KW_INTO))
      nextToken(TK_BIND);
  }

  /**
   * FORM units are not supported: reported, and their text is passed over up to the next ';'.
   */
  protected final void form()
  {
    notImplementedYet("FORM");
    // call_spec() here only passes over tokens up to the next top-level ';'.
    call_spec();
  }
}
