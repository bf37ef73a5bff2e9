/*
 * Recursive-descent rules for expressions and conditions, and no method here opens a node itself;
 * they only consume tokens and report errors. expr joins conditions with 318 or 134, and
 * boolean_primary parses each condition around sim_expr. sim_expr, term and factor each loop over
 * operator tokens and call the next-lower rule for each operand, down to pri. pri dispatches on
 * its first token and otherwise parses a name through pri0: a name_prefix followed by repeated
 * name_postfix. Ambiguous spots save a context, try one form and restore on failure.
 * subquery_check peeks past leading 80 tokens to decide between old_subquery, which delegates to
 * sql_stmt, and an expression.
 */
package oracle.javatools.parser.plsql.syntax;

/*
  PL/SQL Grammar - Expression layer
*/
abstract class PlsqlLayer3 extends PlsqlLayer2
{
// ---------------------------------------------
// Expressions
// ---------------------------------------------

  protected final void expr()
  {
    do
      {rel();}
    while (optionalToken(318) || optionalToken(134));
  }

  private void rel()
  {
    // Each condition may carry one leading 293.
    optionalToken(293);
    boolean_primary();
  }

  private void boolean_primary()
  {
    boolean    isParenthesized;

    BaseSqlLayer.Context ctx = save_context();
    if (optionalToken(216))
      {
      if (curToken == 80 && subquery_check())
        {
        old_subquery();
        return;
        }
      // rewinding to EXISTS would bring pri back here without end
      error(33);
      return;
      }
    // Whether the left operand began with 80 is recorded before sim_expr consumes it. A following
    // 327 is accepted only in that case, and a second parenthesized list is then read by
    // paren_aggr.
    isParenthesized = (curToken == 80);
    sim_expr();
    if (isParenthesized && optionalToken(327))
      {
      paren_aggr();
      }
    else if (relal_op(curToken))
      {
      // An optional 132, 135 or 379 may sit between the operator and its right side. That right
      // side is a subquery when subquery_check finds one, and a simple expression otherwise.
      skipToken();
      switch (curToken)
        {
        case 132 :
        case 135 :
        case 379 :
          skipToken();
          break;
        }
      if (subquery_check())
        old_subquery();
      else
        sim_expr();
      }
    else if (optionalToken(256))
      {
        optionalToken(293);
        // After 256 and an optional 293, one token from this set must follow, and 128 also needs
        // 374. Any other token reports error 8.
        switch (curToken)
            {
            case 128 :
              skipToken();
              nextToken(374);
              return;
            case 190:
            case 208:
            case 247:
            case 286:
            case 295:
              skipToken();
              return;
            }
          error(8);
      }
    else
      {
      boolean    hasNot;
      // A 293 is valid here only before one of the cases below. If none follows, error 8 is
      // reported, while a plain operand with no 293 and no suffix is accepted.
      hasNot = optionalToken(293);

      switch (curToken)
        {
        // 144 takes two simple expressions joined by a required 134.
        case 144 :
          skipToken();
          sim_expr();
          nextToken(134);
          sim_expr();
          break;
        case 241 :
          skipToken();
          if (subquery_check())
            old_subquery();
          else
            aggr();
          break;
        case 265 :
          skipToken();
          sim_expr();
          if (optionalToken(210))
            sim_expr();
          break;
        case 275 :
        case 394 :
          skipToken();
          optionalToken(311);
          sim_expr();
          break;
        case 311 :
          skipToken();
          type_aggr();
          break;
        default :
          if (hasNot)
            error(8);
          break;
        }
      }

  }

   @Override
   protected final void sim_expr()
   {
       // A loop instead of recursion, so operand, operator, operand, … chains are consumed left to
       // right, with term parsing each operand.
       term();
       loop:
         while (true)
         {
             switch (curToken)
             {
             case 64:
             case 68:
             case 83:
             case 90:
               skipToken();
               term();
               continue loop;
             case 284 :
               {
               // 284 counts as an operator only when 421 or 211 follows it. Otherwise the stream
               // rewinds so that 284 stays for the caller.
               BaseSqlLayer.Context ctx = save_context();
               skipToken();
               if (optionalToken(421, 211))
                 {
                 optionalToken(132, 201);
                 term();
                 continue loop;
                 }
               restore_context(ctx);
               }
               break loop;
             default:
               break loop;
             }
         }
   }

   private void term()
   {
       factor();
       loop:
           while (true)
           {
               switch (curToken)
               {
               case 96:
               case 97:
               case 280:
               case 350:
               case 351:
                   skipToken();
                   factor();
                   continue loop;
               case 284 :
                 {
                 // Same approach as in sim_expr, but here 284 needs 252 after it to count as an
                 // operator.
                 BaseSqlLayer.Context ctx = save_context();
                 skipToken();
                 if (optionalToken(252))
                   {
                   optionalToken(132, 201);
                   factor();
                   continue loop;
                   }
                 restore_context(ctx);
                 }
                 break loop;
               default:
                   break loop;
               }
           }
   }

   private void factor()
   {
       // Leading 83 or 90 tokens recurse, so any number of them may be stacked before the operand.
       switch (curToken)
       {
       case 83:
       case 90:
         skipToken();
         factor();
         return;
       }
       do
         pri();
       while (optionalToken(75));
       // After one or more pri joined by 75, an optional 139 suffix takes 268, or 405 then 446 and
       // a pri. Any other token is asked of nextToken as 405 or 268.
       if (optionalToken(139))
         {
         switch (curToken)
           {
           case 268 : skipToken(); break;
           case 405 : skipToken(); nextToken(446); pri(); break;
           default : nextToken(405, 268); break;
           }
         }
   }

  protected final void pri()
  {
    switch (curToken)
    {
    case 32                      :
    case 33                      : skipToken(); break;
    case 80                      : paren_aggr(); break;
    case 142                     :
    case 273                     :
    case 277                     :
    case 389                     :
    case 398                     :
    // These tokens need a parenthesized simple expression, which may be preceded by a 132, 201 or
    // 422 from all_or_distinct_opt.
    case 432                     : nextToken(80); all_or_distinct_opt(); sim_expr(); nextToken(92); break;
    case 159                     : case_expr(); break;
    // 184 may stand alone. With 80 it takes either 97 or an optionally qualified expression,
    // followed by 92.
    case 184                     : skipToken(); if (optionalToken(80)) {
    	                                              if (!optionalToken(97)) { all_or_distinct_opt(); sim_expr(); }
    	                                              nextToken(92);
                                                      }
                                                   break;
    case 192                     :
    case 405                     :
    case 406                     : skipToken(); nextToken(33); break;
    // 216 is handed back to boolean_primary, which accepts it only before a subquery and reports
    // error 33 otherwise.
    case 216                     : boolean_primary(); break;
    // After 253 and 33, one suffix from this set is required, and any other token reports error 7.
    // Every case returns, so nothing falls into the case below.
    case 253                     : skipToken(); nextToken(33);
        switch (curToken)
               {
               case 194 :
                 skipToken();
                 if (optionalToken(411))
                   nextToken(367);
                 return;
               case 237 :
               case 279 :
               case 283 :
               case 367 :
                 skipToken();
                 return;
               case 445 :
                 skipToken();
                 if (optionalToken(411))
                   nextToken(283);
                 return;
               default :
                 error(7);
                 return;
               }
    case 295                     : skipToken(); break;
    default                      : pri0(); break;
    }
  }


  protected final void name()
  {
    // A name that does not begin with 80 is a single identifier. One that begins with 80 takes the
    // full prefix and postfix chain of pri0.
    if (curToken != 80)
      {
      identifier();
      }
    else
      {
      pri0();
      }
  }

  private void pri0()
  {
    name_prefix();
    // name_postfix returns true only after consuming a suffix, so the loop stops at the first
    // token that none of its cases handles.
    while (name_postfix())
      ;
  }

  private void name_prefix()
  {
    switch (curToken)
      {
      case 18 : skipToken();
                // After 18, an optional 245 may be followed either by another 18 or by an
                // identifier.
                if (optionalToken(245) && !optionalToken(18))
                  identifier();
                break;
      case 33 :
      case 187 :
      case 215 :
      case 224 :
      case 276 :
      case 335 : skipToken(); break;
      case 280 : skipToken(); aggr(); break;
      case 381 : skipToken(); nextToken(89);
                 if (!optionalToken(416)) identifier();
                 break;
      default    : link_expanded_n(); break;
      }
  }

  private boolean name_postfix()
  {
    switch (curToken)
      {
      case 67 :
        skipToken();
        dblink();
        if (optionalToken(80) && (!optionalToken(92)))
          {
          do
            cmpon_asc();
          while (optionalToken(70));
          nextToken(92);
          }
        return true;
      case 72 :
        skipToken();
        designator();
        return true;
      case 80 :
        {
        // ctx points at the 80 itself. Every special form below either returns true, or rewinds to
        // ctx and consumes the 80 again so the general handling starts just after it.
        BaseSqlLayer.Context ctx = save_context();
        skipToken();

        switch (curToken)
          {
          case 92:
            skipToken();
            return true;
          case 150 : case 261 : case 412 :
            skipToken();
            // The first expression is optional: when 227 comes right after the keyword, sim_expr
            // is skipped.
            if (curToken != 227) sim_expr();
            if (optionalToken(227))
              {
              sim_expr();
              nextToken(92);
              return true;
              }
            restore_context(ctx);
            skipToken();
            break;
          case 194 : case 237 : case 279 : case 283 :
          case 367 : case 408 : case 409 : case 445 :
            skipToken();
            if (optionalToken(227))
              {
              sim_expr();
              nextToken(92);
              return true;
              }
            restore_context(ctx);
            skipToken();
            break;
          }

        // skip nested parentheses to see what the argument list starts with
        while (optionalToken(80)) ;
        boolean startsSubquery = (curToken == 369) || (curToken == 441);
        restore_context(ctx);
        // The stream is rewound to the 80 so loop_sql_stmt gets the first attempt. If it returns
        // true, name_postfix returns false and the pri0 loop ends.
        if (loop_sql_stmt()) return false;
        skipToken();

        // One expression is parsed on trial. If 137, 227 or 427 follows, that special form is
        // finished here. For anything else the stream rewinds to the 80, and aggr parses the whole
        // argument list again from the start.
        expr();

        switch (curToken)
        {
        case 137 :
          skipToken();
          ty_mk();
          nextToken(92);
          return true;

        case 227 :
          skipToken();
          sim_expr();
          nextToken(92);
          return true;

        case 427 :
          skipToken();
          charset_csname();
          nextToken(92);
          return true;

        default:
          restore_context(ctx);
          aggr();
          return true;
        }
        }
      case 89 :
        skipToken();
        if (!optionalToken(416))
          identifier();
        return true;
      case 98 :
        skipToken();
        return true;
      }

    return false;
  }

  @Override
  protected final void aggr()
  {
    // Reads only the parenthesized list. Unlike paren_aggr, it accepts no 194 or 445 suffix after
    // it.
    paren_aggr0();
  }

  private void paren_aggr()
  {
    paren_aggr0();
    // After the list, either 194 … 411 367 or 445 … 411 283 may follow, with optional constraints
    // at the marked places.
    switch (curToken)
      {
      case 194 :
        skipToken();
        constrt_opt();
        nextToken(411);
        nextToken(367);
        constrt_opt();
        break;
      case 445 :
        skipToken();
        constrt_opt();
        nextToken(411);
        nextToken(283);
        break;
      }
  }

  private void paren_aggr0()
  {
    nextToken(80);
    do
      cmpon_asc();
    while (optionalToken(70));
    nextToken(92);
  }

  private void type_aggr()
  {
    // An item may be empty: when 70 comes at once, expanded_n is skipped, so consecutive 70 tokens
    // are accepted. Each item may begin with 313.
    nextToken(80);
    do
      {
      optionalToken(313);
      if (curToken != 70)
        expanded_n();
      }
    while (optionalToken(70));
    nextToken(92);
  }

  private void cmpon_asc()
  {
    // A lone 73 is a complete component. Otherwise a choice, an optional 88 with a second choice,
    // and an optional 65 with an expression follow.
    if (optionalToken(73)) return;
    choice();
    if (optionalToken(88)) {
      choice();
      }
    if (optionalToken(65)) {
      expr();
      }
  }

  private void choice()
  {
    // A lone 325 is a complete choice. Otherwise an expression may be followed by 71 and a bound,
    // or by 344 with a range and the same 293/295 tail as subty_ind.
    if (optionalToken(325)) return;
    expr();
    switch (curToken)
      {
      case 71:
         skipToken();
         sim_expr();
         break;
      case 344:
         {
         skipToken();
         rng();
         if (optionalToken(293))
           nextToken(295);
         else
           optionalToken(295);
         break;
         }
      }
  }

  private void case_expr()
  {
    skipToken();
    // An operand follows the opening token only when the next token is none of 438, 206 or 209. At
    // least one 438 … 404 … arm is required, then an optional 206 expression and a closing 209.
    if ((curToken != 438) && (curToken != 206) && (curToken != 209))
      {
      expr();
      }
    do
      {
      nextToken(438);
      expr();
      nextToken(404);
      expr();
      }
    while (curToken == 438);
    if (optionalToken(206)) expr();
    nextToken(209);
  }

  protected final void all_or_distinct_opt()
  {
    switch (curToken)
      {
      case 132 :
      case 201 :
      case 422 :
        skipToken();
        break;
      }
  }

  private void old_subquery()
  {
    sql_stmt();
  }

  protected final void dscr_rng()
  {
    // After the simple expression, either 344 with a range or 71 with a second bound may follow,
    // but not both.
    sim_expr();
    if (optionalToken(344)) rng();
    else if (optionalToken(71)) sim_expr();
  }

  @Override
  protected final void rng()
  {
    sim_expr();
    if (optionalToken(71)) sim_expr();
  }

  protected final boolean subquery_check()
  {
    // Only peeks at the stream. A first token other than 80 returns false without moving.
    // Otherwise it skips every leading 80, checks for 369 or 441, and restores the stream; three
    // 80 tokens followed by 369, for example, give true.
    if (curToken != 80)
      return false;
    BaseSqlLayer.Context ctx = save_context();
    while (optionalToken(80))
      ;
    boolean  is_subquery = ((curToken == 369) || (curToken == 441));
    restore_context(ctx);
    return (is_subquery);
  }

  /**
   * A static test that consumes nothing. Exactly these nine tokens count as relational operators
   * for boolean_primary.
   */
  private static boolean relal_op(int token)
  {
    switch (token)
      {
      case 74 :
      case 76 :
      case 77 :
      case 79 :
      case 81 :
      case 84 :
      case 85 :
      case 86 :
      case 87 :
        return true;
      default:
        return false;
      }
  }
}
