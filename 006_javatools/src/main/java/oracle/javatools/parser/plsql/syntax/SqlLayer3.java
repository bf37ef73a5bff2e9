package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlLogdef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;

/**
 * <p>
 * Parser layer 3 - a base layer for parsing SQL and PL/SQL code.
 * 
 * <p>
 * Dont use anything defined in this layer outside the package without good
 * reasons!
 */
abstract class SqlLayer3 extends SqlLayer2
{

  /*
   * Private constants
   */
  /** number of operators parsed in a loop before continuing recursively */
  private static final int QCPIAEXMAX = 255;

  // Literal/bind
  protected static final int QCPIILB_LITERAL = 1;
  protected static final int QCPIILB_BIND = 2;
  protected static final int QCPIILB_NONE = 3;
  // CNAME flags
  protected static final int QCPICNMF_UTAB = 1;
  protected static final int QCPICNMF_ROWID = 0;
  protected static final int QCPICNMF_OUTERJOIN = 0;

  protected static final int QCPICNMF_FOUNDNEW = 0;

  protected static final int QCPICNMF_INSLIST = 0;

  /*
   * Protected methods
   */

  /**
   * Parse arithmetic expression.
   * If more than QCPIAEXMAX operators were parsed, some operators parse their
   * right operand recursively.
   */
  protected final void qcpiaex()
  {
    qcpiate();                                    // Parse pri of higher level
    int operatorPosition = 0;
    for (;;)
    {
      int opc = 0;
      String sourceSQL = getTokenSource();
      switch (curToken)
      {
        case 68 :
          opc = 28;
          skipToken();
          break;
        case 83 :
          opc = 11;
          skipToken();
          break;
        case 90 :
          opc = 10;
          skipToken();
          break;
        case 563 :
          // Token 563 only counts as an operator when 1113 or 345 follows it. Otherwise the
          // position is restored so that callers still see token 563.
          BaseSqlLayer.Context savePoint = save_context();
          skipToken();
          if (optionalToken(1113))
          {
            opc = 651;
            if (optionalToken(1063))
            {
              opc = 652;
            }
            else
            {
              optionalToken(1046);
            }
          }
          else if (optionalToken(345))
          {
            opc = 655;
            if (optionalToken(1063))
            {
              opc = 656;
            }
            else
            {
              optionalToken(1046);
            }
          }
          else
            restore_context(savePoint);
          break;
        default :
          break;
      }
      if (opc == 0)
      {
        return;
      }
      // Past QCPIAEXMAX operators in one loop, the right operand of these operator codes is parsed
      // by a recursive qcpiaex call rather than qcpiate. The call nests the rest of the chain, so
      // each operator is still pushed once by qcpiopr after its right operand.
      if (QCPIAEXMAX < operatorPosition && (opc == 10 || opc == 28 || opc == 651
          || opc == 652 || opc == 655 || opc == 656))
      {
        qcpiaex();
      }
      else
      {
        qcpiate();
      }
      qcpiopr((short)opc, sourceSQL);
      operatorPosition++;
    }
  }

  /**
   * Parses a (possibly qualified) column name, optionally followed by a
   * database link, an argument list or an outer join marker, and pushes it
   * onto the operand stack.
   *
   * @return true if an argument list was parsed and no postfix extension follows
   */
  protected final boolean qcpicnm(int name_flags)
  {
    SqlColdef coldef = qcopCreateCol();
    boolean b_olap_func = false;

    for (;;)
    {
      // The names shift left on every dotted part. After "a.b.c", colunm is a, coltnm is b and
      // colcnm is c.
      coldef.colunm = coldef.coltnm; /* table */
      coldef.coltnm = coldef.colcnm; /* id */

      // Token 1141 is treated as a plain identifier (16) so that qcpiidn accepts it as a name
      // part.
      if (curToken == 1141)
        curToken = 16;

      coldef.colcnm = qcpiidn();

      if (curToken != 72)
        break;

      skipToken();
      // A third dotted part ends the name. Anything after it is handed to qcpipra.
      if (coldef.colunm != null) /* a.b.c */
      {
        qcpipra(coldef);
        break;
      }
    }

    if (optionalToken(67))
    {
      coldef.colnode = qcpidbnm();
    }

    // An open parenthesis after the name makes it a function call. The name is pushed first, so
    // parm_cnt starts at 1 to include it.
    b_olap_func = (curToken == 80);

    if (b_olap_func)
    {
      int parm_cnt = 1;
      coldef.opntyp = 7;
      qcpipsh(coldef); // Push column name onto operand stack
      skipToken();

      switch (curToken)
      {
        // A single leading modifier token is skipped before the argument list.
        case 1046 :
        case 1063 :
        case 1114 :
          skipToken();
          break;
        default :
          break;
      }
      if (curToken != 92)
      {
        do
        {
          qcpiaex();
          parm_cnt++;
        }
        while (optionalToken(70));
      }

      if (curToken == 1095)
      {
        // An ordering clause inside the parentheses adds one operand to the call.
        qcpiord(); // the terms go to curOrddef, not onto the stack
        qcpiono((short) 417, 0, 0);
        parm_cnt++;
      }

      nextToken(92);

      // Here parm_cnt covers the name, every argument and any ordering operand. For example, f(x,
      // y) gives 3.
      qcpiono((short)169, parm_cnt, 1);

      if (curToken == 478 || curToken == 1031)
      {
        qcpiagg_with_oby();
      }

      if (qcpicovr())
        qcpiover(100, 1);

      // The call returns true only when no postfix extension follows. Otherwise qcpipcle consumes
      // the extension and the call returns false.
      if (curToken != 80 && curToken != 72 && curToken != 78)
        return true;
      qcpipcle();
      return false;
    }
    // Token 98 after the name marks an outer join on the column.
    if (curToken == 98)
    {
      skipToken();
      coldef.colOuterJoin = true;
    }
    else if (curToken == 78)
    {
      // This test is always true at this point, because the olap branch above has already
      // returned.
      if (!b_olap_func)
        coldef.opntyp = 1;

      qcpipsh(coldef); // Push column name onto operand stack
      qcpipcle();
      return false;
    }
    coldef.opntyp = 1;
    qcpipsh(coldef); // Push column name onto operand stack
    return false;
  }

  /**
   * Parses an interval qualifier with optional precisions and an optional
   * TO part.
   */
  private void qcpiiqual()
  {
    // The left field is kept so that the optional TO part can be checked against it below.
    int left_token = this.curToken;
    switch (left_token)
    {
      case 284 :
      case 417 :
      case 554 :
      case 559 :
      case 844 :
      case 1044 :
        break;
      default :
        error(20);
        break;
    }

    skipToken();
    // Left field 844 may carry two precisions. It takes no TO part and returns here.
    if (left_token == 844)
    {
      if (optionalToken(80))
      {
        qcpibnu();
        if (optionalToken(70))
        {
          qcpibnu();
        }
        nextToken(92);
      }
      return;
    }

    if (optionalToken(80))
    {
      qcpibnu();
      nextToken(92);
    }

    /* view the next token */
    if (this.curToken != 1111)
      return;

    skipToken();

    /* the right side must not be larger than the left side */
    switch (this.curToken)
    {
      case 284 :
        switch (left_token)
        {
          case 284 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        break;
      case 417 :
        switch (left_token)
        {
          case 284 :
          case 417 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        break;
      case 554 :
        switch (left_token)
        {
          case 284 :
          case 417 :
          case 554 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        break;
      case 559 :
        switch (left_token)
        {
          case 559 :
          case 1044 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        break;
      case 844 :
        switch (left_token)
        {
          case 284 :
          case 417 :
          case 554 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        if (optionalToken(80))
        {
          qcpibnu();
          nextToken(92);
        }
        break;
      case 1044 :
        switch (left_token)
        {
          case 1044 :
            break;
          default :
            error(20);
            break;
        }
        skipToken();
        break;
      default :
        error(20);
        break;
    }
  }

  /**
   * Pushes a literal onto the stack
   * @param sre_lt - the literal type
   */
  protected final void qcpistr(byte sre_lt)
  {
    SqlStrdef strdef = qcopCreateStr(sre_lt);
    skipToken();
    qcpipsh(strdef);
  }


  /**
   * Parse a number which can be a literal or bind.
   */
  protected final void qcpibnu()
  {
    // A bind variable is left for the caller. Only a literal token is consumed here.
    int qcpiilb = qcpiilb(32);

    if (qcpiilb == QCPIILB_NONE)
      errorExpecting(32);

    if (qcpiilb == QCPIILB_LITERAL)
      skipToken();
  }

  /**
   * Parse bind variable with an optional indicator bind variable
   */
  protected final void qcpibva()
  {
    // The operand is created before the tokens are consumed, presumably from the current token,
    // and pushed only after the optional indicator bind has been read.
    SqlStrdef strdef = qcopCreateStr((byte)1);
    nextToken(18);
    // When token 449 appears, a second bind variable must follow it. Without token 449, a directly
    // following bind is taken as the indicator.
    if (optionalToken(449))
    {
      if (curToken != 18)
      {
        errorExpecting(18);
      }
    }
    if (curToken == 18)
      skipToken();
    qcpipsh(strdef);
  }

  /**
   * Expects a string literal token
   */
  protected final void qcpioidl()
  {
    nextToken(33);
  }

  /**
   * Returns index of literal or literal type of bind
   * @param desiredLiteral a code indicating the desired literal to seek
   * @return QCPIILB_LITERAL if desired literal, QCPIILB_BIND if bind,
   *         QCPIILB_NONE otherwise
   */
  protected final int qcpiilb(int desiredLiteral)
  {
    // The desired literal is tested before 18, so a desired value of 18 always classifies as a
    // literal.
    if (curToken == desiredLiteral)
    {
      return QCPIILB_LITERAL;
    }
    else 
    	if (curToken == 18)
    {
      return QCPIILB_BIND;
    }
    else
    {
      return QCPIILB_NONE;
    }
  }

  /** Skips the current token and classifies the next one
   * @param tokenNum the desired literal token
   * @return of literal or type of bind as defined above
   */
  private int qcpiglb(int tokenNum)
  {
    // This consumes the current token. Callers that only peek must save and restore the context
    // around it.
    skipToken();
    return qcpiilb(tokenNum);
  }

  /**
   * Pushes the current token as a literal if it is token 1060.
   * @return true if the token was found, else false
   */
  protected final boolean qcpidft()
  {
    if (curToken == 1060)
    {
      qcpistr((byte)24);
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Operand-function-argument plus unary operator
   */
  private void qcpiafa()
  {
    int opc = 0;
    String sourceSQL = getTokenSource();
    switch (curToken)
    {
      case 83 :
        opc = 14;
        skipToken();
        break;
      // A unary token 90 is consumed and no operator is emitted for it.
      case 90 :
        skipToken();
        break;
      // These prefixes consume their token and parse a bare operand. Binary operators after the
      // operand are not handled at this level.
      case 247 :
        qcpicbr();
        return;
      case 1097 :
        qcpipri();
        return;
      default :
        break;
    }
    qcpiapr(); // Operand, function or arithmetic expression in parentheses
    if (opc != 0)
    {
      qcpiopr((short)opc, sourceSQL);
    }
  }

  /**
   * Term plus operator
   */
  private void qcpiate()
  {
    /* Handle unary operators */
    qcpiafa();

    /* Handle binary operators of this level */
    int operatorPositionInStack = 0;
    for (;;)
    {
      int opc = 0;
      String sourceSQL = getTokenSource();

      switch (curToken)
      {
        case 96 :
          opc = 13;
          skipToken();
          break;
        case 97 :
          opc = 12;
          skipToken();
          break;
        case 563 :
          // Token 563 is accepted here only when 1078 follows. Otherwise the saved position is
          // restored and the term ends.
          BaseSqlLayer.Context sp = save_context();
          skipToken();
          if (optionalToken(1078))
          {
            opc = 653;
            if (this.optionalToken(1063))
            {
              opc = 654;
            }
            else
              optionalToken(1046);
          }
          else
          {
            restore_context(sp);
          }
          break;
        default :
          break;
      }
      if (opc == 0)
      {
        return; // to qcpiaex
      }
      // This is the same bound as in qcpiaex. Beyond QCPIAEXMAX operators, the right operand of
      // these codes recurses into qcpiate instead of being read as a single term.
      if (QCPIAEXMAX < operatorPositionInStack && (opc == 12 || opc == 653 || opc == 654))
      {
        qcpiate();
      }
      else
      {
        qcpiafa();
      }
      qcpiopr((short)opc, sourceSQL);
      operatorPositionInStack++;
    }
  }

  private void qcpipri()
  {
    skipToken();
    qcpiapr(); // Operand, function or arithmetic expression in parentheses
  }

  private void qcpicbr()
  {
    skipToken();
    qcpiapr(); // Operand, function or arithmetic expression in parentheses
  }

  /**
   * Match a Column name or badword as a function name.
   */
  private boolean qcpipcfn(int name_flags)
  {
    // This tries the next token as a function-style name. Any parse failure, or a result other
    // than true, restores the position so the caller can try something else.
    BaseSqlLayer.Context sp = save_context();
    boolean bRes = false;
  
    try
    {
      begin_exception_handler();
      skipToken();
      if (idn(curToken))
      {
        bRes = qcpicnm(name_flags);
      }
      end_exception_handler();
    }
    catch (Exception e)
    {
      bRes = false;
    }
  
    if (bRes)
      return true;
  
    restore_context(sp);
    return false;
  }

  /**
   * qcpiapr -- operand, function, or parenthesized arithmetic expression
   */
  private void qcpiapr()
  {
    boolean found = false; // TRUE when the operand has been parsed already
    switch (curToken)
    {
      case 80 :
        // A subquery in parentheses is handled completely by qcpissqx.
        if (qcpissqx())
        {
          return;
        }
        skipToken();
        qcpiaex(); // Arithmetic expression
        nextToken(92);
        // A parenthesized expression may be followed by an argument list or a member access.
        if (curToken == 80 || curToken == 72)
        {
          qcpipcle();
        }
        // An interval field keyword after the closing parenthesis turns the expression into an
        // interval value expression.
        switch (this.curToken)
        {
          case 284 :
          case 417 :
          case 554 :
          case 559 :
          case 844 :
          case 1044 :
            qcpi_match_interval_value_exp();
            return;
          default :
            found = true;
            break;
        }
        break;
      case 268 :
      case 270 :
      case 271 :
      case 507 :
      case 508 :
      case 926 :
        qcpi_match_datetime_value_function();
        found = true;
        break;
      case 287 :
        qcpi_match_dbtz();
        return;
      case 363 :
        if (qcpi_match_extract_expression())
        {
          return;
        }
        break;
      case 468 :
        if (qcpi_match_interval_literal())
        {
          return;
        }
        break;
      case 583 :
        found = qcpipcfn(1);
        break;
      case 859 :
        qcpi_match_sessiontz();
        return;
      case 951 :
      case 953 :
      case 1059 :
        found = qcpi_match_datetime_literal();
        break;
      case 1049 :
        qcpistr((byte)25);
        return;
      default :
        break;
    } // switch opnd

    // The label lets each recognised operand kind jump past the generic name handling below, which
    // still reaches the time zone check at the end.
    operand:
    if (!found)
    {
      switch (curToken)
      {
        case 18 :
          qcpibva();
          if (curToken == 72 || curToken == 80)
          {
            qcpipcle();
          }
          break operand;
        case 32 :
        case 33 :
          qcpistr((byte)0);
          break operand;
        case 1089 :
          qcpistr((byte)8);
          break operand;
        // Token 1104 falls through to the name handling and is later rewritten to an identifier in
        // qcpifun.
        case 1104 :
          break;
        case 1132 :
          qcpistm((byte)9);
          break operand;
        case 1141 :
          qcpicnm(QCPICNMF_UTAB);
          break operand;
        case 1142 :
          qcpistm((byte)4);
          break operand;
        case 1146 :
          {
            // This checks for the two-token suffix before the operand token is consumed. The
            // suffix is skipped only after the operand has been pushed.
            boolean suffix = qcpiisco();
            qcpistm((byte)5);
            if (suffix)
            {
              qcpiendc();
            }
            break operand;
          }
        case 1147 :
          {
            boolean suffix = qcpiisco();
            qcpistr((byte)6);
            if (suffix)
            {
              qcpiendc();
            }
            break operand;
          }
        case 1148 :
          {
            boolean suffix = qcpiisco();
            qcpistr((byte)7);
            if (suffix)
            {
              qcpiendc();
            }
            break operand;
          }
        default :
          if (!idn(curToken))
          {
            error(26);
            break operand;
          }
          break;
      } // switch opnd

      /* name, keyword operand or function call */
      int nV = qcpichtx();

      boolean OPNFOUND;

      // A non-zero qcpichtx result selects a keyword operand. Values 0 and 1 still fall through to
      // the function or column path below.
      if (nV != 0)
      {
        OPNFOUND = false;
      }
      else if (curToken == 209)
      {
        nV = qcpichtx();
        if (nV == 6)
        {
          qcpicst(6, true);
          break operand;
        }
        OPNFOUND = (curToken == 80);
      }
      else
      {
        if( qcpi_xmlelement() || qcpi_xmlparse() )
        {
          if( curToken == 72 )
          {
            qcpipcle();
          }
          break operand;
        }
        if (optionalToken(1039))
        {
          qcpi_xmlcolop(1039);
          if (curToken == 72)
          {
            qcpipcle();
          }
          break operand;
        }
        if (optionalToken(1037))
        {
          qcpi_xmlcolop(1037);
          if (curToken == 72)
          {
            qcpipcle();
          }
          break operand;
        }
        if( curToken == 246 )
        {
          qcpistm( (byte)27 );
          break operand;
        }
        if( curToken == 245 )
        {
          qcpistm( (byte)28 );
          break operand;
        }
        if( curToken == 208 && qcpicase() )
        {
          break operand;
        }
        if( curToken == 968 && qcpitrt() )
        {
          if( curToken == 72 )
          {
            qcpipcle();
          }
          break operand;
        }
        if(( curToken == 933 || curToken == 931 ) && qcpilmp() )
        {
          break operand;
        }
        if( curToken == 474 )
        {
          qcpistm( (byte)26 );
          break operand;
        }
        // This looks one token ahead without consuming it. A name is a call candidate only when
        // '(' follows it.
        BaseSqlLayer.Context sp2 = save_context();
        skipToken();
        OPNFOUND =  ( curToken == 80 );
        restore_context( sp2 );
      }

      // The order matters. A pseudo-call through qcpippm is tried first, then the keyword operand,
      // then a known function, and finally a plain column name.
      if (!OPNFOUND || !qcpippm())
      {
        if (nV != 0 && nV != 1)
        {
          qcpiptex(nV);
        }
        else if (!OPNFOUND || !qcpifun())
        {
          qcpicnm(QCPICNMF_UTAB);
        }
      }
    }

    /* optional time zone suffix */
    if (curToken == 155)
    {
      this.qcpi_match_time_zone();
    }
  }

  /**
   * Parses binary expression and adds to a symbol tree
   */
  protected final void qcpibexo()
  {
    // The depth counter must be the same after parsing a condition. A change means an internal
    // stack mismatch.
    int brcount_before = this.prxopc;
    qcpibex(); /* parse one operand */
    SqlOpndef opndef = qcpipop();
    if (opndef instanceof SqlLogdef)
    {
      SqlLogdef logdef = (SqlLogdef)opndef;
      // A predicate must leave balanced brackets. Any difference counts as an internal error, not
      // a syntax error.
      if (brcount_before != this.prxopc)
        this.internalError();
      qcpipsh(qcopxla(logdef)); /* get it on the stack */
    }
    else
      error(18); /* no expression */
  }

  /**
   * Allows parsing of expression lists
   * @return number of expressions in list
   */
  private int qcpiParseExprList()
  {
    int exprcnt = 0;
    do
    { /* at least one required */
      qcpiaex();
      exprcnt++;
    }
    while (optionalToken(70));
    return exprcnt;
  }

  /**
   * Parse and emit expression list and return number of expressions in list
   * if '(' qcpiaex {, qcpiaex}... ')'.
   * returns 0 if no list of at least two expressions is found.
   *
   * Restore's parse position if parse fails.
   */
  protected final int qcpieli()
  {
    // This is a trial parse of "( expr ,". If it fails, the method returns 0 without consuming
    // anything, so a single parenthesized expression is not treated as a list.
    int exprcnt = 0;

    /*
     * determine if we're looking at an expression list
     */
    BaseSqlLayer.Context savePoint = save_context();
    try
    {
      begin_exception_handler();
      nextToken(80);
      qcpiaex();
      nextToken(70);
      end_exception_handler();
    }
    catch (Exception e)
    {
      /* restore back to entry */
      restore_context(savePoint);
      return exprcnt;
    }

    /* restore back to entry */
    restore_context(savePoint);

    /* all pieces of list must be expressions */
    nextToken(80);
    do
    {
      // Token 73 may hold a list slot. It is consumed without being counted or parsed as an
      // expression.
      if (!optionalToken(73))
      {
        exprcnt++;
        qcpiaex();
      }
    }
    while (optionalToken(70));
    nextToken(92);

    return exprcnt;
  }

  protected final void qcpicwm()
  {
    if (qcpippm())
    {
      return;
    }
    this.qcpicnm(1);
  }

  private void qcpistm(byte sre_lt_code)
  {
    SqlStrdef strdef = qcopCreateStr(sre_lt_code);
    skipToken();
    qcpipsh(strdef);
  }

  /**
   * Returns the operator code of the current function name.
   *
   * @return operator code for name if name map successful, else return 0
   */
  private short qcpigon()
  {
    return qcopgonm();
  }

  protected final boolean qcpifun()
  {
    short sTempOpc = qcpigon();
    String sourceSQL = getTokenSource();

    if (sTempOpc == 0)
    { /* no name found */
      return false;
    }

    // Token 1104 is treated as a plain identifier so that qcpiidn accepts the function name.
    if (curToken == 1104)
      curToken = 16;

    qcpiidn();
    // Opcode 233 has its own argument syntax, which qcpitrm handles.
    if (sTempOpc == 233)
    {
      nextToken(80); // qcpitrm starts after the '('
      qcpitrm(sTempOpc);
      return true;
    }

    /*
     * this attempts to map the function name to a function def
     */
    short fndef = opn_qcodfdef(sTempOpc);
    // A function with no definition can only take an empty argument list. It is emitted with 0
    // operands.
    if (curToken == 80)
    {
      skipToken();
      if (fndef == 0)
      {
        nextToken(92);
      }
    }
    if (fndef == 0)
    {
      qcpiono(sTempOpc, 0, 0 );
      if (qcpicovr())
        qcpiover(sTempOpc, 1);
      return true;
    }

    switch (curToken)
    {
      case 1046 :
      case 1063 :
      case 1114 :
        skipToken();
        break;
      default :
        break;
    }

    qcpifn1(sTempOpc);

    // The pushed function node is popped, given its source text, and pushed back, so later steps
    // see the annotated node.
    SqlOptdef optdef = (SqlOptdef)qcpipop();
    optdef.optSource = sourceSQL;
    qcpipsh(optdef);

    if (qcpicovr())
    {
      qcpiover(sTempOpc, 1);
    }
    else if (curToken == 78)
    {
      qcpispci();
    }

    if (curToken == 72 ||
        curToken == 80)
    {
      qcpipcle();
    }

    return true;
  }

  private void qcpifn1(short sTempOpc)
  {
    int parms = 0;

    // Opcode 104 takes its argument through qcpipre instead of an expression list.
    if (sTempOpc == 104)
    {
      qcpipre();
      parms++;
    }
    else if (sTempOpc == 17 && curToken == 97)
    {
      skipToken(); /* Eat the *, e.g. count(*) */
      qcpipsh(qcopCreateStarCol(null, null));
      parms++;
    }
    else if (curToken != 92)
    {
      // For opcode 107, a type name and a comma come before the ordinary arguments.
      if ( sTempOpc == 107 )
      {
        qcpitnm( 134217985, 1103 );
        nextToken( 70 );
      }
      for (;;)
      {
        qcpiaex();
        ++parms;

        // For opcodes 35 and 91, token 1018 introduces one extra bind or literal argument, and
        // that ends the list.
        if (curToken == 1018 && (sTempOpc == 35 || sTempOpc == 91))
        {
          skipToken();
          switch (curToken)
          {
            case 18 :
              qcpibva(); /* bindvar */
              parms++;
              break;
            case 216 :
            case 573 :
              qcpistr((byte)0);
              parms++;
              break;
            default :
              error(24);
              break;
          }
        }
        else if (optionalToken(70))
        {
          continue;
        }

        switch (sTempOpc)
        {
          // Opcodes 323 and 324 accept an optional trailing two-keyword clause before ')'.
          case 323 :
          case 324 :
            if (curToken != 92)
            {
              nextToken( 425 );
              nextToken( 668 );
            }
            break;
          default :
            break;
        }
        break;
      }
    }

    int anfnbi = 0;
    // Opcode 657 is the only one emitted with a flag value of 1.
    if (sTempOpc == 657)
    {
      anfnbi = 1;
    }

    nextToken(92);
    qcpiono(sTempOpc, parms, anfnbi);
  }

  /**
   * Match a datetime literal
   */
  private boolean qcpi_match_datetime_literal()
  {
    BaseSqlLayer.Context savePoint = save_context();
    // This peeks past the keyword without consuming input. The keyword and value are consumed only
    // when a literal or bind follows.
    int literalType = qcpiglb( 33 );
    restore_context(savePoint);
  
    if (literalType == QCPIILB_NONE)
    {
      return false;
    }
    SqlStrdef sqlstrdef = qcopCreateStr((byte)0);
    skipToken(); // the keyword
    skipToken(); // the literal or bind
    qcpipsh(sqlstrdef);
    return true;
  }

  /**
   * Parse interval literal
   */
  private void qcpi_interval_literal()
  {
    int qcpiilb = qcpiglb(33);
    if (qcpiilb == QCPIILB_LITERAL)
      skipToken();
    qcpiiqual();
  }

  /**
   * Match interval literal
   */
  private boolean qcpi_match_interval_literal()
  {
    BaseSqlLayer.Context sp = save_context();
    int qcpiilb = qcpiglb(33);
    // The position is restored after the peek; qcpi_interval_literal then reads the keyword, the
    // value and the qualifier, and the operand is pushed.
    boolean res = (qcpiilb == QCPIILB_NONE ? false : true);
    restore_context(sp);
    SqlStrdef sqlstrdef = qcopCreateStr((byte)0);
    if (res == false)
      return false;
  
    qcpipsh(sqlstrdef);
    qcpi_interval_literal();
    return true;
  }

  /**
   * Match EXTRACT( field FROM expr )
   */
  private boolean qcpi_match_extract_expression()
  {
    boolean looking_for_extract = false;
    BaseSqlLayer.Context savePoint;

    /* peek ahead */
    savePoint = save_context();

    if (optionalToken(363)
        && optionalToken(80))
    {
      switch (curToken)
      {
        case 284:
        case 417:
        case 554:
        case 559:
        case 844:
        case 954:
        case 955:
        case 956:
        case 957:
        case 1044:
          skipToken();
          // Only a recognised field followed by token 1070 commits to this form. Anything else
          // restores the position.
          looking_for_extract = (curToken == 1070);
          break;
        default:
          break;
      }
    }

    if (!looking_for_extract)
    {
      restore_context(savePoint);
      return false;
    }

    skipToken();                                       /* skip FROM */
    // The field is pushed as a literal operand, giving the 2 operands of opcode 254 together with
    // the source expression.
    qcpipsh(qcopCreateStr((byte)0));     /* push on the operand stack */

    qcpiaex();
    nextToken(92);
    qcpiono((short)254, 2, 0);

    return true;
  }

  /**
   * Match date time value function
   * Assumes current token is the function keyword
   */
  private void qcpi_match_datetime_value_function()
  {
    int datetimeLiteralType = this.curToken;

    // The keyword is pushed as a literal operand. The optional precision after it is only checked
    // and is not pushed.
    if (datetimeLiteralType == 926)
      qcpistm((byte)23);
    else
      qcpistm((byte)17);

    switch (datetimeLiteralType)
    {
      case 270 :
      case 271 :
      case 507 :
      case 508 :
      case 926 :
        if (this.curToken == 80)
        {
          skipToken();
          qcpibnu();
          nextToken(92);
        }
        break;
      default :
        break;
    }
  }

  /**
   * Parses an interval qualifier following a parenthesized expression
   */
  private void qcpi_match_interval_value_exp()
  {
    qcpiiqual();
  }

  private void qcpi_literal_endings()
  {
  }

  private void qcpi_match_dbtz()
  {
    if (curToken == 287)
    {
      qcpipsh(qcopCreateStr((byte)20));
      skipToken();
    }
  }

  /**
   * Match time zone suffix
   */
  private boolean qcpi_match_time_zone()
  {
    boolean utc_yes = false;
    boolean found = false;
    BaseSqlLayer.Context sp = save_context();
    // This skips the token that introduces the time zone. Every failure path restores to before
    // it.
    skipToken();
    
    if (this.optionalToken(506))
    {
      found = true;
      utc_yes = true;
    }
    else if (optionalToken(951) && optionalToken(1045))
    {
      switch (curToken)
      {
        case 33 :
        case 69 :
          found = true;
          break;
        case 287 :
          found = true;
          qcpi_match_dbtz();
          break;
        case 859 :
          found = true;
          qcpi_match_sessiontz();
          break;
        default :
          break;
      }

      // When the zone is neither a string nor a zone keyword, an expression is tried. A parse
      // exception means there is no suffix.
      if (!found)
      {
        try
        {
          begin_exception_handler();
          this.qcpiaex();
          found = true;
          end_exception_handler();
        }
        catch (Exception e)
        {
          found = false;
        }
      }
    }

    if (!found)
    {
      restore_context(sp);
      return false;
    }

    // A string zone is pushed as a second operand, so opcode 290 gets 2 operands. The form using
    // token 506 gets only 1.
    if (!utc_yes && (curToken == 33 || curToken == 69))
    {
      int ix;
      if ((ix = qcpiilb(33)) == QCPIILB_NONE)
      {
        restore_context(sp);
        return false;
      }
      SqlStrdef strdef =  qcopCreateStr((byte)0);
      if (ix == QCPIILB_LITERAL)
        skipToken();
      qcpipsh(strdef);
    }

    int usecount = 0;
    if (utc_yes)
    {
      usecount = 1;
    }
    else
    {
      usecount = 2;
    }
    qcpiono((short) 290, usecount, 0);
    return true;
  }

  /**
   * Match SESSIONTIMEZONE function
   */
  private void qcpi_match_sessiontz()
  {
    if (curToken == 859)
    {
      skipToken();
      qcpiono((short)358, 0, 0);
    }
  }

  /**
   * Parses an OVER clause after popping the given number of operands
   * off the operand stack.
   */
  private void qcpiover(int opType, int popCount)
  {
    /* The function's node stays on the stack as the value of the expression */

    skipToken();
    nextToken(80);
    if (curToken == 709)
      qcpiono((short) 334, qcpipby(), 0);
    else
      qcpiono((short) 334, 0, 0);

    if (curToken == 1095)
      qcpiord(); // the terms go to curOrddef, not onto the stack
    qcpiono((short) 333, 0, 0);

    // The partition and order nodes emitted above are popped, so the OVER clause leaves the stack
    // as it was after the function.
    qcpipop();
    qcpipop();

    if ((curToken == 1143) || (curToken == 771))
    {
      qcpiwag();
    }
    nextToken(92);
  }

  /** 
   * Parse windowing clause
   */
  private void qcpiwag()
  {
    skipToken();

    // With token 1052, both bounds are required and joined by 1048. Without it there is one bound,
    // and only token 744 may end it.
    if (this.optionalToken(1052))
    {
      if (optionalToken(981))
      {
        nextToken(744, 383);
      }
      else if (optionalToken(1127))
      {
        nextToken(1140);
      }
      else
      {
        // An offset expression is parsed only for syntax. Its operand is popped at once.
        qcpiaex();
        qcpipop();
        nextToken(744, 383);
      }

      nextToken(1048);
      if (optionalToken(981))
      {
        nextToken(744, 383);
      }
      else if (optionalToken(1127))
      {
        nextToken(1140);
      }
      else
      {
        qcpiaex();
        qcpipop();
        nextToken(744, 383);
      }
    }
    else
    {
      if (optionalToken(981))
      {
          nextToken(744);
      }
      else if (optionalToken(1127))
      {
          nextToken(1140);
      }
      else
      {
        qcpiaex();
        qcpipop();
        nextToken(744);
      }
    }
  }

  /**
   * Parse case expression
   *
   * @return FALSE if the syntax is incorrect
   */
  private boolean qcpicase()
  {
    BaseSqlLayer.Context sp;
    int bWhenCounter = 0;
    boolean bElseFound = false;

    sp = save_context();
    // There are two syntax formats of "CASE" that can occur here.
    // 1) "CASE <expr> WHEN ..." is a "simple case" and 2) "CASE WHEN ..."
    // is a "searched case".
    skipToken();                                       // Skip CASE token
    // Any token other than WHEN after CASE is tried as a simple case. If that fails, the whole
    // CASE is rewound.
    if (curToken != 1029)                        // Not a "searched case"
    {
      if (qcpismcase())                         // Try simple case
      {
        return true;
      }
      restore_context(sp);
      return false; // bad syntax
    }
    for (;;)
    {
      if (curToken == 1029)                      // "WHEN"
      {
        // A WHEN after ELSE reports error 16, and parsing continues.
        if (bElseFound)
        {
          error(16);
        }
        skipToken(); // skip "WHEN"
        qcpibexo(); /* parse predicate, result on opnd stk */
        nextToken(1110);
        qcpiaex();
        // Each WHEN adds its condition and result, so the count goes up by 2. ELSE adds 1. For
        // example, WHEN..THEN..WHEN..THEN..ELSE gives 5.
        bWhenCounter += 2;
      }
      else
        if (curToken == 1065) // "ELSE" part of "CASE" expr
      {
        if (bElseFound)
          error(16);
        skipToken(); // skip "ELSE"
        qcpiaex();
        bElseFound = true;
        bWhenCounter += 1;
      }
      else
        break;
    } // for(
    nextToken(336);
    qcpiono((short) 371, bWhenCounter, 0);

    return true;
  }

  /** handle simple case */
  private boolean qcpismcase()
  {
    int bWhenCounter;
    boolean bElseFound = false; // has One "ELSE" been parsed yet ?
    boolean bParseOK = false;
    
    begin_exception_handler();
    try
    {
      this.qcpiaex(); /* parse the case operand */
      bParseOK = true;
    }
    catch (Exception e)
    {
      // not a simple case; reported below by returning false
    }
    end_exception_handler();
    if (curToken != 1029 || !bParseOK)
    {
      return false;
    }
    // The case operand counts as 1, so one WHEN pair plus ELSE gives 4.
    bWhenCounter = 1;
    for (;;)
    {
      if (curToken == 1029)                      // "WHEN"
      {
        if (bElseFound)
          error(16);
        skipToken(); // skip "WHEN"
        this.qcpiaex();           // Parse expression after "WHEN"
        nextToken(1110);
        this.qcpiaex();
        bWhenCounter += 2;
      }
      else
        if (curToken == 1065)                // "ELSE" part of "CASE" expr
      {
        if (bElseFound)
          error(16);
        skipToken(); // Skip "ELSE" token
        this.qcpiaex();
        bElseFound = true;
        bWhenCounter += 1;
      }
      else
        break;
    } // for(
    nextToken(336);
    qcpiono((short) 385, bWhenCounter, 0);

    return true;
  }

  private void qcpitrm(short opc)
  {
    /* optional trim position keyword */
    switch (curToken)
    {
      // The trim position keyword picks the opcode. Token 189 keeps the opcode passed in.
      case 965 :
        opc = 235;
        skipToken();
        break;
      case 189 :
        skipToken();
        break;
      case 492 :
        opc = 234;
        skipToken();
        break;
      default :
        break;
    }

    /* [ trim set ] FROM source ) */
    int nargs = 0;
    // The trim set is optional, so nargs is 1 or 2 depending on whether an expression comes before
    // 1070.
    if (curToken != 1070)
    {
      this.qcpiaex();
      nargs++;
    } 

    if (curToken != 92)
    {
      nextToken(1070);
      this.qcpiaex();
      nargs++;
    }

    nextToken(92);

    this.qcpiono(opc, nargs, 0);
  }

  /**
   * Parses postfix extensions: argument lists, member names and member calls
   */
  protected final void qcpipcle()
  {
    if (curToken == 78)
    {
      int ix = qcpispci();
      // The count includes the base operand already on the stack.
      qcpiono((short) 505, ix + 1, 0);
      return;
    }

    while (true)
    {
      if (curToken == 80)
      {
        int exprcnt = 0;
        /* parse expression list */
        skipToken();

        if (curToken != 92)
        {
          do
          {
            this.qcpiaex();
            exprcnt++;
            
          }
          while (optionalToken(70));
        }
        nextToken(92);
        // The base operand is included, so "(a, b)" gives a count of 3.
        qcpiono((short) 436, exprcnt + 1, 0);
      }
      else 
    	  if (curToken == 72)
      {
        skipToken();
        SqlColdef coldef = qcopCreateCol();
        coldef.colcnm = qcpiidn();

        /* postfix extension is a function call */
        if (optionalToken(80))
        {
          // The base operand is popped and pushed again above the member name. Count 2 covers both
          // of them, and the call arguments come after.
          SqlOpndef opndef = qcpipop();
          qcpipsh(coldef);
          qcpipsh(opndef);

          int exprcnt = 2;
          if (curToken != 92)
          {
            do
            {
              qcpiaex();
              exprcnt++;
              
            }
            while (optionalToken(70));
          }
          nextToken(92);

          qcpiono((short) 169, exprcnt, 0);
        }
        else
        {
          qcpipsh(coldef);
          qcpiono((short) 437, 2, 0);
        }
      }
      else
        break;
    }
  }

  /**
   * Checks, without consuming input, whether the current token is followed
   * by the token pair 67, 95.
   */
  private boolean qcpiisco()
  {
    BaseSqlLayer.Context sp = save_context();
    skipToken();
    boolean isctx = (optionalToken(67) && optionalToken(95));
    restore_context(sp);
  
    return isctx;
  }

  /**
   * Skips the two tokens found by qcpiisco
   */
  private void qcpiendc()
  {
    skipToken();
    skipToken();
  }

  private void qcpiagg_with_oby()
  {
    if (this.curToken == 1031)
    {
      skipToken();
      nextToken(1072);
      nextToken(80);
      qcpiord(); // the terms go to curOrddef, not onto the stack
      this.qcpiono((short) 417, 0, 0);
    }
    else
    {
      nextToken(478);
      nextToken(80);
      nextToken(301);
      nextToken(486, 377);
    }
    nextToken(92);
  }

  /**
   * Parses a keyword followed by a parenthesized expression list.
   * @return false, with the position restored, if no '(' follows
   */
  private boolean qcpilmp()
  {
    BaseSqlLayer.Context sp = save_context();
    skipToken();
  
    if (optionalToken(80))
    {
      do
      {
        qcpiaex();
      }
      while (optionalToken(70));
      
      nextToken(92);
      return true;
    }
    else
    {
      restore_context(sp);
      return false;
    }
  }

  /**
   * @return TRUE if an OVER clause follows
   */
  private boolean qcpicovr()
  {
    boolean TEMP = false;
    // Token 697 counts as OVER only when '(' follows it. Nothing is consumed either way.
    if (curToken == 697)
    {
      BaseSqlLayer.Context sp = save_context();
      skipToken();
      if (curToken == 80)
      {
        TEMP = true;
      }
      restore_context(sp);
    }
    return TEMP;
  }

  /**
   * Parse numeric declarations
   * @param declType type of the declared datatype
   */
  private void qcpiParseNumericDeclaration(int declType)
  {
    switch (declType)
    {
    case 291:
    case 669: 
    case 1090:
      {
        boolean OP_LEFT_PAREN_FOUND = (curToken == 80);
  
        if (OP_LEFT_PAREN_FOUND)
        {
          skipToken();
          // A '*' can stand in place of the precision.
          if (curToken == 97)
          {
            skipToken();
          }
          else
          {
            qcpibnu();
          }
          if (optionalToken(70))
          {
            // The scale after the comma may be negative.
            optionalToken( 83 );
            qcpibnu();
          }
          nextToken(92);
        }
      }
      break;
    case 323:
      nextToken(745);
      // fall through
    case 1068:
      // Type 323 never takes a parenthesized precision here.
      if (declType != 323 && curToken == 80)
      {
        skipToken();
        if (curToken == 97)
        {
          skipToken();
        }
        else
        {
          qcpibnu();
        }
        nextToken(92);
      }
      break;
    default:
      break;
    }
  }

  /**
   * Parse string declarations
   * @param declType type of the declared datatype
   */
  private void qcpiParseStringDeclaration(int declType)
  {
    switch (declType)
    {
      case 572:
        // Type 572 may take token 1022. Like 215 and 1002, its length is then optional.
        optionalToken(1022);
        // fall through
      case 215:
      case 1002:
        if (curToken != 80)
        {
          break;
        }
        // fall through
      case 670:
      case 1099:
      case 1117 :
      case 1118:
        nextToken(80);
        qcpibnu();
        // Only these types accept a length-semantics keyword before ')'.
        if ((declType == 215) || (declType == 1117) || (declType == 1118))
        {
          if (curToken != 92)
          {
            // char_using
            nextToken(215, 199);
          }
        }
        nextToken(92);
        break;
      case 1083:
        switch (this.curToken)
        {
          case 291:
          case 462:
          case 1099:
          case 1117:
            skipToken();
            break;
          default:
            break;
        }
        break;
      default:
        break;
    }
  }

  /**
   * Parse other declarations
   * @param declType type of the declared datatype
   */
  private void qcpiParseOtherDeclaration(int declType)
  {
    switch (declType)
    {
      case 468 :
        this.qcpiiqual();
        break;
      default :
        break;
    }
  }
  
  /**
   * Parse datetime declarations
   * @param declType type of the declared datatype
   */
  private void qcpiParseTimeDeclaration(int declType)
  {
    switch (declType)
    {
      case 951 :
      case 953 :
        if (this.optionalToken(80))
        {
          qcpibnu();
          nextToken(92);
        }
        if (this.optionalToken(1121))
        {
          if (declType == 953)
          {
            optionalToken(506);
          }
          nextToken(951);
          nextToken(1045);
        }
        break;
      default :
        break;
    }
  }
  
  /**
   * Parse type name
   */
  private void qcpiParseTypeName()
  {
    skipToken();
    if (this.optionalToken(72))
    {
      // user.name 
      this.qcpiidn();
    }
  }

  protected final void qcpiParseDataType()
  {
    int curtok = this.curToken;
    int pos1 = this.lexer.startOffset;
    boolean needSkip = true;

    // Two-word types are folded into one type code so the dispatch below can handle them, and
    // needSkip stops a second skip.
    if (curtok == 568)
    {
      this.skipToken();
      needSkip = false;
      this.nextToken(215);
      curtok = 572;
    }
    if (curtok == 215)
    {
      this.skipToken();
      needSkip = false;
      if (this.optionalToken(1022))
      {
        curtok = 1117;
      }
    }

    // Unrecognised types are treated as user type names, with code 16.
    if (!(curtok == 951
        || curtok == 953
        || curtok == 468
        || this.dtn(curtok)))
    {
      curtok = 16;
        // unknown, check later
    }
     
    // Identifier type codes are not skipped here, because qcpiParseTypeName skips the name itself.
    if (!idn(curtok) && needSkip)
    {
      this.skipToken();
    }
    
    switch( curtok )
    {
    case 16:
    case 787:
      qcpiParseTypeName();
      break;

    case 174:
    case 177:
    case 291:
    case 323:
    case 462:
    case 669:
    case 776:
    case 1068:
    case 1090:
        qcpiParseNumericDeclaration(curtok);
        break;

     case 183:
     case 215:
     case 224:
     case 572:
     case 574:
     case 670:
     case 1002:
     case 1083:
     case 1099: 
     case 1117:
     case 1118:
        qcpiParseStringDeclaration(curtok);
        break;

     case 951:
     case 953:
        qcpiParseTimeDeclaration(curtok);
        break;

      default:
        qcpiParseOtherDeclaration(curtok);
        break;
    }

    int pos2 = this.lexer.startOffset;
    // The pushed type holds the exact source text from the start of the type up to the current
    // token.
    qcpipsh(this.qcopCreateTyp(this.textBuffer.getString(pos1, pos2 - pos1)));
  }
}
