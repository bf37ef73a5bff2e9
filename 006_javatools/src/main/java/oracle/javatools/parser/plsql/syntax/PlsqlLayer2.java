/*
 * Recursive-descent rules for type definitions and type marks. Each rule reads curToken, consumes
 * tokens with skipToken, nextToken and optionalToken, and records what it found in two ways: by
 * setting stackTop.kind on the node its caller opened, or by opening child nodes with node(n) and
 * closing them with pop(). Where a prefix fits more than one form, save_context and
 * restore_context rewind the token stream so another form can be tried. ty_def chooses the
 * definition form, and subty_ind, ty_mk and constrt_opt parse the element types and constraints
 * that those forms share.
 */
package oracle.javatools.parser.plsql.syntax;

/*
  PL/SQL Grammar - TYPE/SUBTYPE layer
*/
abstract class PlsqlLayer2 extends PlsqlLayer1
{
  /**
   * Depending on the form, sets the open node's kind to 9, 10, 11, 12, 14 or 15. Forms that only
   * consume tokens leave the kind unchanged, and a token with no case reports error 9.
   */
  protected final void ty_def()
  {
    switch (curToken)
      {
      case 80 :
        stackTop.kind = 9;
        skipToken();
        // One or more identifiers separated by token 70, closed by a required token 92.
        do
          identifier();
        while (optionalToken(70));
        nextToken(92);
        break;

      case 136 :
      case 221 :
      case 380 :
      case 433 :
      case 434 :
        array_ty_def();
        break;

      case 145 :
      case 147 :
      case 167 :
        skipToken();
        break;

      case 165 :
        skipToken();
        if (optionalToken(80))
          {
          do
            sim_expr();
          while (optionalToken(70));
          nextToken(92);
          }
        break;

      case 193 :
        skipToken();
        break;

      case 296 :
      case 447 :
        skipToken();
        if (optionalToken(80))
          {
          do
            sim_expr();
          while (optionalToken(70));
          nextToken(92);
          }
        break;

      case 344 :
        skipToken();
        rng();
        break;

      case 347 :
        stackTop.kind = 11;
        skipToken();
        cmpons_pls();
        break;

      case 401 :
        {
        // look ahead one token to tell an array type from a table type
        BaseSqlLayer.Context ctx = save_context();
        skipToken();
        boolean isArray = (curToken == 311);
        restore_context(ctx);
        if (isArray)
          {
          array_ty_def();
          break;
          }
        stackTop.kind = 12;
        tbl_ty_def();
        break;
        }

      case 348 :
        {
        // Token 348 starts a definition only when token 188 follows it. Otherwise the stream is
        // rewound and control falls into default, which reports error 9.
        BaseSqlLayer.Context ctx = save_context();
        skipToken();
        if (optionalToken(188))
          {
          stackTop.kind = 10;
          if (optionalToken(355))
            ty_mk();
          break;
          }
        restore_context(ctx);
        }
      default :
        error(9);
        break;
      }
  }

  protected final void ty_mk()
  {
    ty_mk(false);
  }

  private void ty_mk(boolean withConstraint)
  {
    // Each type mark gets a kind 3 node, which allocateNode makes a PtnodType. withConstraint is
    // true only when called from subty_ind, and it lets constrt_opt run after each part of the
    // mark.
    node(3);
    switch (curToken)
      {
      case 253 :
        {
        // On success, each inner path pops and returns early, which skips the pop at the end of
        // the method, so the node is popped exactly once on every path.
        BaseSqlLayer.Context ctx = save_context();
        identifier();
        switch (curToken)
          {
          case 194 :
            save_context();
            skipToken();
            if (withConstraint)
              constrt_opt();
            if (optionalToken(411) && optionalToken(367))
              {
              if (withConstraint)
                constrt_opt();
              pop();
              return;
              }
            break;
          case 445 :
            skipToken();
            if (withConstraint)
              constrt_opt();
            if (optionalToken(411) && optionalToken(283))
              {
              pop();
              return;
              }
            break;
          }
        restore_context(ctx);
        break;
        }
      case 405 :
      case 406 :
        // After the name, an optional trailing group is allowed: token 441, an optional 268, then
        // 405 and 446.
        link_expanded_n();
        if (withConstraint)
          constrt_opt();
        if (optionalToken(441))
          {
          optionalToken(268);
          nextToken(405);
          nextToken(446);
          }
        break;
      default :
        ty_mk_wo_datetime();
        if (withConstraint)
          constrt_opt();
        break;
      }
    pop();
  }

  private void ty_mk_wo_datetime()
  {
    // Opens a kind 5 node, which allocateNode makes a PtnodName. finishNode later stores all text
    // consumed inside it as the name.
    node(5);
    switch (curToken)
      {
      case 146 :
        skipToken();
        if (optionalToken(260))
          nextToken(297);
        break;
      case 287 :
        skipToken();
        // After 287, the shared branch below is entered only when 160 or 161 follows. Otherwise
        // 287 by itself is the whole mark.
        if (curToken != 160 && curToken != 161)
          break;
      case 160 :
      case 161 :
      case 289 :
        skipToken();
        // If token 434 follows, it ends the mark. Only when 434 is absent may the 260 … 297 pair
        // follow.
        if (!optionalToken(434) && optionalToken(260))
          nextToken(297);
        break;
      case 270 :
        skipToken();
        optionalToken(345);
        break;
      case 348 :
        skipToken();
        link_expanded_n();
        break;
      case 202 :
        {
        // Token 202 is a complete mark only when 338 follows. Otherwise the stream rewinds and 202
        // is parsed as a name in default.
        BaseSqlLayer.Context ctx = save_context();
        skipToken();
        if (optionalToken(338))
          break;
        restore_context(ctx);
        }
      default :
        link_expanded_n();
        if (optionalToken(89))
          identifier();
        break;
      }
    pop();
  }

  protected final void array_ty_def()
  {
    switch (curToken)
    {
    case 380 :
    case 401 :
      // 380 is optional, so both entry tokens reach the same required 401 and 311.
      stackTop.kind = 15;
      optionalToken(380);
      nextToken(401);
      nextToken(311);
      subty_ind();
      if (optionalToken(243))
        {
        nextToken(153);
        subty_ind();
        }
      optional_alter_arrays();
      break;
    default :
      switch(curToken)
      {
        case 136 :
        case 433 :
          skipToken();break;
        case 221 :
        case 434 :
          skipToken();nextToken(136);break;
      }
      stackTop.kind = 14;
      nextToken(80);
      // The parent here is kind 14, not 5, so allocateNode makes a PtnodName for kind 6, and
      // finishNode stores the single token 32 as its text.
      node(6);
      nextToken(32);
      pop();
      nextToken(92);
      nextToken(311);
      subty_ind();
      // When 390 follows, either 221 or 434 must come next.
      if (optionalToken(390))
        nextToken(221, 434);
      optional_alter_arrays();
      break;
    }
  }

  protected final void tbl_ty_def()
  {
    node(4);
    nextToken(401);
    cmpons_pls();
    pop();
  }

  protected final void charset_spec_opt()
  {
    // Only 161 followed by 374 is consumed. A 161 without 374 is rewound and left for the caller.
    if (curToken != 161)
      return;
    BaseSqlLayer.Context ctx = save_context();
    skipToken();
    if (optionalToken(374))
      {
      charset_csname();
      }
    else
      {
      restore_context(ctx);
      }
  }

  protected final void subty_ind()
  {
    ty_mk(true);
    charset_spec_opt();
    // A trailing 295 may come by itself or with a 293 before it. A 293 without 295 is not
    // accepted.
    if (optionalToken(293))
      nextToken(295);
    else
      optionalToken(295);
  }

  protected final void constrt_opt()
  {
    // A 344 start takes a range instead of a bracketed constraint.
    if (curToken == 344)
      {
      skipToken();
      rng();
      return;
      }
    if (curToken != 80)
    	return;
    // The exact sequence 80 32 (154 or 160) 92 is consumed here. Any other token-80 start is
    // rewound to the 80 and parsed whole by aggr.
    BaseSqlLayer.Context ctx = save_context();
    skipToken();
    if (optionalToken(32))
      if (optionalToken(154, 160))
        if (optionalToken(92))
          return;
    restore_context(ctx);
    aggr();
  }

  private void cmpons_pls()
  {
    nextToken(80);
    do
      {
      node(7);
      prag_opt_seq();
      identifier();
      subty_ind();
      // 218 must be followed by both 285 and 33.
      if (optionalToken(218))
        {
        nextToken(285);
        nextToken(33);
        }
      _asn_expr_opt();
      pop();
      }
    while (optionalToken(70));
    prag_opt_seq();
    nextToken(92);
  }

}
