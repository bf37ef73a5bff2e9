/*
 * Base layer of the SQL parser, built around an operand stack of SqlOpndef nodes. Parsing routines
 * push finished nodes with qcpipsh, and qcpiono pops a known number of them into a new operator
 * node, which is pushed back in their place. qcpiips must run before any push or pop because it
 * allocates the stack, and save_context/restore_context also record the stack depth so that
 * backtracking drops operands pushed during a lookahead. The layer also holds token-class
 * predicates, node factories, an operator-name lookup, and two mutually recursive routines that
 * flatten chains of logical nodes into AND/OR operator nodes.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.SqlKeywords;
import oracle.javatools.parser.plsql.SqlTokens;
import oracle.javatools.parser.plsql.data.SqlOperators;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlLogdef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;
import oracle.javatools.parser.plsql.symtab.SqlTypdef;
import oracle.javatools.parser.util.KeywordTable;

/**
 * This class is intended for internal use only.
 */
abstract class SqlLayer1 extends PlsqlFactory
  implements QcpiConstants, SqlOperators, SqlKeywords, SqlTokens
{
  private static final boolean prxxtsrk = false;

  /**
   * Reset to -1 by qcpiips at the start of each parse.
   */
  protected int ctxoct;
  /**
   * Operand stack. Only slots below prxopc hold live nodes; qcpipsh grows the array by doubling.
   */
  protected SqlOpndef[] prxops;
  /**
   * Count of live operands, which is also the index of the next free slot. It travels with the
   * saved parser context.
   */
  protected int prxopc;
  protected SqlFrodef curFrodef;
  protected SqlOrddef[] curOrddef;


  protected abstract int qcpieli();

  protected abstract void qcpiaex();

  protected abstract void qcpibexo();

  protected abstract int qcpiord();

  protected abstract int qcpipby();

  protected abstract void qcpitnm(int options, int context);

  protected abstract SqlQbcdef qcpisub(byte kind);

  protected abstract boolean qcpi_xmlelement();

  protected abstract boolean qcpi_xmlparse();

  protected abstract boolean qcpippm();

  protected abstract boolean qcpissqx();

  protected abstract boolean qcpitrt();

  protected abstract boolean qcpitxfc();

  protected abstract int qcpichtx();

  protected abstract void qcpi_xmlcolop(int kind);

  protected abstract void qcpicst(int kind, boolean flag);

  protected abstract void qcpiiot();

  protected abstract void qcpimrto(boolean flag);

  protected abstract void qcpippdn();

  protected abstract void qcpipra(SqlColdef coldef);

  protected abstract String[] qcpiprax(String text);

  protected abstract void qcpiptex(int kind);

  protected abstract int qcpispci();

  protected abstract void qcpisps();


  protected SqlLayer1()
  {
    // Every SQL parse reads its tokens through this lexer.
    lexer = new SqlLexer();
  }


  @Override
  protected final Context save_context()
  {
    // Recording the stack depth lets restore_context set it back, so operands pushed during an
    // abandoned lookahead leave the logical stack.
    Context ctx = super.save_context();
    ctx.prxopc = prxopc;
    return ctx;
  }


  @Override
  protected void restore_context(Context ctx)
  {
    // Only the count is restored, so any nodes pushed after the save fall outside the live range.
    super.restore_context(ctx);
    prxopc = ctx.prxopc;
  }


  protected final void qcpiips()
  {
    // Base state is reset first, then a fresh two-slot stack replaces any operands left from an
    // earlier parse.
    ips();  
  
      ctxoct = -1;
  
      prxops = new SqlOpndef[2];
      prxopc = 0;
  }


  protected final void qcpipsh(SqlOpndef op)
  {
    // A full stack is copied into an array twice the size; for example, the third push into a
    // two-slot array moves both entries into a four-slot array.
    if (prxopc == prxops.length)
    {
      SqlOpndef[] tmp = new SqlOpndef[prxops.length * 2];
      System.arraycopy(prxops, 0, tmp, 0, prxops.length);
      prxops = tmp;
    }

    prxops[prxopc++] = op;
  }


  protected final SqlOpndef qcpipop()
  {
    // An empty stack is reported as an internal error before the array is indexed.
    if (prxopc == 0)
    {
      internalError();
    }

    SqlOpndef tmp = prxops[--prxopc];
    // The vacated slot is cleared so the array no longer holds the popped node.
    prxops[prxopc] = null;
    return tmp;
  }


  /**
   * Display operators.
   */
  protected final void qcpiopr(short optop, String optShw)
  {
      // The operand count comes from the OPT_opns table, and operators accepted by qcpivamsop get
      // one extra, unfilled slot. The new node is then popped again only to attach its display
      // text, and pushed back.
      short opc = opn_qcodfdef(optop);
      
      if (qcpivamsop(optop))
          qcpiono(optop, opc, 1);
      else
          qcpiono(optop, opc, 0);

      SqlOptdef opt = (SqlOptdef) qcpipop();
      opt.optSource = optShw;
      qcpipsh(opt);
  }
  

  /**
   * Operator constructor.
   */
  protected final void qcpiono(short optop, int opc, int optxtra)
  {
    short bi = optop;

    // Four operator codes are stored under a different node code. The unmapped optop still decides
    // the operand handling below.
    switch (optop)
    {
    case 120:
      bi = 26;
      break;
    case 121:
      bi = 27;
      break;
    case 234:
      bi = 92;
      break;
    case 235:
      bi = 93;
      break;
    default:
      bi = optop;
      break;
    }

    // The operand array is sized by a short, so a total of 32767 or more is reported as error 34.
    if (32767 <= opc + optxtra)
    {
      error(34);
    }

    SqlOptdef opt = qcopCreateOpt(bi, (short)(opc + optxtra));

    // For operator 74 the recorded operand count is zero, even though the array keeps its
    // opc+optxtra slots.
    if (optop == 74)
    {
      opt.optopc = 0;
    }
    else
    {
      opt.optopc = (short)opc;
    }

      boolean lreverse = (optop == 234 || optop == 235 ||
                          optop == 233);

    int i = 0;
    int rev = 0;

    // Operands come off the stack last-first. In normal order, pushes of a then b give optopv[1]=b
    // and optopv[0]=a. The reversed operators fill from index 0 instead, giving optopv[0]=b and
    // optopv[1]=a. Slots from index opc up stay null.
    if (0 < opc)
    {
      for (i = opc - 1; 0 <= i; i--)
      {
        // The operands of this operator are wrapped in logical nodes.
        if (optop == 104)
        {
          // Operator 104 expects each popped operand to be a SqlLogdef and stores only its
          // predicate; any other node type raises a ClassCastException.
          opt.optopv[i] = ((SqlLogdef) qcpipop()).logpredp;
        }
        else
          if (lreverse)
          {
            // Store the operands in reverse order
            opt.optopv[rev++] = qcpipop();
          }
          else
          {
            opt.optopv[i] = qcpipop();
          }
      }
    }

    qcpipsh(opt);
  }


  /* GETTOKENSOURCE returns the source text of the token being processed.
   */
  protected final String getTokenSource()
  {
    // Spans from the current token's start to its end offset.
    return getTokenSource(lexer.startOffset);
  }


  /**
   * An earlier tokenStart yields the text from that point through the end of the current token.
   */
  protected final String getTokenSource(int tokenStart)
  {
    int endOffset = lexer.endOffset;
    int len = endOffset - tokenStart;
    return textBuffer.getString(tokenStart, len);
  }


  /**
   * Get IDENTIFIER or non-reserved keyword (identifier).
   */
  protected final String qcpiidn()
  {
    String text;

    // On a non-identifier token, error 15 is reported, the token is not consumed, and null is
    // returned.
    if (idn(curToken))
    {
      text = getTokenSource();
      skipToken();
    }
    else
    {
      error(15);
      text = null;
    }

    return text;
  }


  /**
   * Get dbname (identifer.identifier.identifier...)
   */
  protected final String qcpidbnm()
  {
    // A token that is neither an identifier nor 67 is reported as error 17, but the scan below
    // still runs.
    if (!idn(curToken) && (curToken != 67))
    {
      error(17);
    }

    int lStartOffset = lexer.startOffset;
    boolean lNeedIdn = true;

    // Tokens 72 and 67 are always consumed, while an identifier is consumed only if the previous
    // token was not one. For identifier a, 72, identifier b, identifier c, the loop stops before c
    // because b cleared lNeedIdn.
    while (curToken == 72 || curToken == 67 || (lNeedIdn && idn(curToken)))
    {
      lNeedIdn = !idn(curToken);
      skipToken();
    }

    // Nothing was consumed, so there is no name.
    if (lStartOffset == lexer.startOffset)
    {
      return null; 
    }

    // lastEndOffset ends the text at the last consumed token rather than at the current one.
    int len = lastEndOffset - lStartOffset;
    return textBuffer.getString(lStartOffset, len);
  }


  /**
   * Get names for DB objects (identifier[.identifier]).
   */
  protected final void qcpipsqn()
  {
    // First the schema name, which can be an identifier or a keyword.
    qcpiidn();

    // Now the name of the object, which can be an identifier or a keyword.
    if (optionalToken(72))
    {
      // The scanned names are not kept; this only advances past a one- or two-part name.
      qcpiidn();
    }
  }

  // ----------------- Bit of Token Processing -------------------------

  /**
   * Get whether token is Literal.
   */
  public static final boolean lit(int token)
  {
    switch (token)
    {
    case 32:
    case 33:
      return true;

    default:
      return false;
    }
  }


  /** Get whether token is IDENTIFIER or keyword (identifier).
   * Reserved word or not. */
  public static final boolean idn(int token)
  {
    // Tokens 16 and 17 plus two keyword ranges count as identifiers. These ranges do not overlap
    // the reserved-word range tested by rw.
    return token == 16 || token == 17 || (128 <= token && token <= 1045) ||
           (1122 <= token && token <= 1150);
  }


  /**
   * Get whether token is a reserved word or not. This function
   * is complementary to {@link #idn(int)}.
   */
  public static final boolean rw(int token)
  {
    return (1046 <= token && token <= 1121);
  }


  /**
   * Get whether token is a datetime keyword.
   */
  public static boolean dtn(int token)
  {
    switch (token)
    {
    case 172:
    case 174:
    case 177:
    case 183:
    case 212:
    case 215:
    case 224:
    case 291:
    case 323:
    case 462:
    case 572:
    case 574:
    case 669:
    case 670:
    case 776:
    case 787:
    case 953:
    case 1002:
    case 1059:
    case 1068:
    case 1083:
    case 1090:
    case 1099:
    case 1109:
    case 1117:
    case 1118:
    case 1134:
    case 1141:
      return true;
    default:
      return false;
    }
  }


  /** Get whether the operand is VAMS operator.
   */
  private static boolean qcpivamsop(short op)
  {
    switch (op)
    {
    case 652:
    case 653:
    case 654:
    case 655:
    case 656:
    case 657:
    case 659:
    case 660:
    case 661:
    case 662:
    case 663:
    case 664:
        return true;          

     default:
        return false;
   }
  }
    
  
  /** Get whether operator is IV predicate.
   */
  private static boolean qcpimsop(short op)
  {
    switch (op)
    {
    case 651:
    case 652:
    case 653:
    case 654:
    case 655:
    case 656:
    case 657:
    case 658:
    case 659:
    case 660:
    case 661:
    case 662:
    case 663:
    case 664:
    case 665:
    case 666:
    case 667:
    case 668:
      return true;

    default:
        return false;
    }    
  }
  
  
   /** Get whether operator is BIF.
   */
  private static boolean qcpibifop(short op)
  {
    switch (op)
    {
    case 338:
    case 339:
    case 340:
    case 341:
    case 342:
    case 343:
    case 344:
    case 345:
    case 346:
    case 347:
    case 348:
    case 349:
    case 350:
    case 351:
    case 352:
    case 353:
        return true;          

     default:
        return false;
   }
  }
  

  /**
   * Allocate constant connect.
   */
  protected final SqlLogdef qcopCreateLog(SqlOptdef optLeft, SqlLogdef optRight, SqlLogdef optBool)
  {
    SqlLogdef opt = new SqlLogdef();

    // A logical node links one predicate (logpredp), an AND continuation (logandp) and an OR
    // continuation (logorp).
    opt.opntyp = 9;

    opt.logpredp = optLeft;
    opt.logandp = optRight;
    opt.logorp = optBool;

    return opt;
  }


  /**
   * Allocate constant string.
   */
  protected final SqlStrdef qcopCreateStr(byte typ)
  {
    SqlStrdef opt = new SqlStrdef();

    opt.opntyp = 3;

    opt.strtyp = typ;

    // The string text is the source of the current token, read from the lexer offsets.
    int from = lexer.startOffset;
    int len = lexer.endOffset - from;
    opt.strtxt = textBuffer.getString(from, len);

    return opt;
  }


  /**
   * Allocate constant column name.
   */
  protected final SqlColdef qcopCreateCol()
  {
    SqlColdef opt = new SqlColdef();

    opt.opntyp = 1;

    return opt;
  }


  /**
   * Allocate constant star column name.
   */
  protected final SqlColdef qcopCreateStarCol(String colschm, String coltb)
  {
    SqlColdef col = qcopCreateCol();
    col.colunm = colschm;
    col.coltnm = coltb;
    col.colcnm = "*";
    return col;
  }


  /**
   * Allocate simple functional operator node list.
   */
  protected final SqlOptdef qcopCreateOpt(short optCode, short optCnt)
  {
    SqlOptdef opt = new SqlOptdef();

    opt.opntyp = 2;
    opt.opttyp = optCode;
    // All optCnt operand slots start null until qcpiono or the flattening routines fill them.
    opt.optopv = new SqlOpndef[optCnt];

    return opt;
  }


  /**
   * Allocate query block component node instance.
   */
  protected final SqlQbcdef qcopCreateQbc()
  {
    SqlQbcdef opt = new SqlQbcdef();

    opt.opntyp = 5;

    return opt;
  }

  protected final SqlQbcdef qcopCreateQbc(short optCode, short optCnt)
  {
    SqlQbcdef qbc = qcopCreateQbc();

    // Same operand-array layout as qcopCreateOpt, but the node is a query block component.
    qbc.opttyp = optCode;    
    qbc.optopv = new SqlOpndef[optCnt];

    return qbc;
  }


  /**
   * Allocate select list item node instance.
   */
  protected final SqlSeldef qcopCreateSel()
  {
    SqlSeldef opt = new SqlSeldef();

    opt.opntyp = 12;

    return opt;
  }


  /**
   * Create group by definition.
   */
  protected final SqlGbydef qcopCreateGby(int grpTyp)
  {
    SqlGbydef opt = new SqlGbydef();

    opt.opntyp = 10;
    opt.groupByListType = grpTyp;

    return opt;
  }


  /**
   * Allocate user defined type node instance.
   */
  protected final SqlTypdef qcopCreateTyp(String typnam)
  {
    SqlTypdef opt = new SqlTypdef();

    opt.opntyp = 11;

    opt.typName = typnam;

    return opt;
  }


  /**
   * Internal support routine.  It flattens the chain of logical nodes
   * linked by <code>logorp</code> into a single operator node.
   *
   * @param  poptLA    a logical predicate LOG-expr.
   */
  private SqlOptdef qcopx0la(SqlLogdef poptLA)
  {
    SqlOptdef optReturn = null;

    int cntDistLA = 0;

    SqlLogdef optLog = poptLA;

    // Counts the nodes along the logorp chain that carry a predicate or an AND chain. Nodes
    // carrying neither are skipped, and later fill no operand slot.
    while (null != optLog)
    {
      if (null != optLog.logpredp || null != optLog.logandp)
      {
        cntDistLA++;
      }

      optLog = optLog.logorp;
    }

    if (32767 <= cntDistLA)
    {
      error(34);
    }

    if (0 == cntDistLA)
    {
      optReturn = null;
      return optReturn;
    }

    // With one counted node, the head node is used: its AND chain is flattened, or its bare
    // predicate is returned without a wrapper.
    if (1 == cntDistLA)
    {
      // Return the flattened logical-AND chain, or the pre-predicate
      optReturn = poptLA.logandp != null ? qcopxla(poptLA.logpredp != null ? poptLA : poptLA.logandp) : poptLA.logpredp;
      return optReturn;
    }

    // At this point, we synthesize a new optdef-node.

    SqlOptdef optLA1 = qcopCreateOpt((short)373, (short)cntDistLA);
    int cntCI = 0;

    optLog = poptLA;

    while (null != optLog)
    {
      if (null != optLog.logandp)
      {
        // A node with both a predicate and an AND chain is passed whole, so qcopxla counts its
        // predicate before following logandp. Without a predicate, the AND chain is passed
        // directly.
        optLA1.optopv[cntCI++] = qcopxla(optLog.logpredp != null ? optLog : optLog.logandp);
      }
      else
        if (null != optLog.logpredp)
        {
          optLA1.optopv[cntCI++] = optLog.logpredp;
        }

      optLog = optLog.logorp;
    }

    optReturn = optLA1;
    return optReturn;
  }


  /**
   * Flattens the chain of logical nodes linked by <code>logandp</code>
   * into a single operator node.  This is the corollary to
   * <code>qcopx0la</code>.
   *
   * @param  poptLA    a logical predicate LOG-expr.
   *
   * @see SqlLayer1#qcopx0la(SqlLogdef)
   */
  protected final SqlOptdef qcopxla(SqlLogdef poptLA)
  {
    SqlOptdef optReturn = null;

    SqlLogdef optLA;
    SqlOptdef optLA1;
    int cntDistLA = 0;
    int cntCI = 0;

    optLA = poptLA;

    while (null != optLA)
    {
      // On the logandp chain, a single node may not carry both a predicate and an OR continuation.
      if (null != optLA.logpredp && null != optLA.logorp)
      {
        internalError();
      }

      if (null != optLA.logpredp || null != optLA.logorp)
      {
        cntDistLA++;
      }

      optLA = optLA.logandp;
    }

    if (32767 <= cntDistLA)
    {
      error(34);
    }

    if (0 == cntDistLA)
    {
      optReturn = null;
      return optReturn;
    }

    // The recursion alternates levels: this AND flattening calls qcopx0la for each OR sub-chain,
    // and that routine calls back here for each AND sub-chain.
    if (1 == cntDistLA)
    {
      // Return the flattened logical-OR chain, or the pre-predicate
      optReturn = poptLA.logorp != null ? qcopx0la(poptLA.logpredp != null ? poptLA : poptLA.logorp) : poptLA.logpredp;
      return optReturn;
    }

    // At this point, we synthesize a new optdef-node.

    optLA1 = qcopCreateOpt((short)372, (short)cntDistLA);

    optLA = poptLA;

    while (null != optLA)
    {
      if (null != optLA.logorp)
      {
        optLA1.optopv[cntCI++] = qcopx0la(optLA.logpredp != null ? optLA : optLA.logorp);
      }
      else
        if (null != optLA.logpredp)
        {
          optLA1.optopv[cntCI++] = optLA.logpredp;
        }

      optLA = optLA.logandp;
    }

    optReturn = optLA1;
    return optReturn;
  }


  private static KeywordTable operatorTable = null;

  /**
   * The table is built on first use and shared by all instances.
   */
  private static KeywordTable getOperatorTable()
  {
    if (operatorTable==null)
    {
      int count=SqlOperators.OPT_words.length;
      operatorTable=new KeywordTable(count);
      // Each word is keyed as its index plus one, matching the 1-based codes that opn_qcodfdef
      // subtracts one from. Null entries and multi-word entries containing a space are skipped.
      for (int i=count-1;i>=0;i--)
      {
        String word=SqlOperators.OPT_words[i];
        if (word!=null && word.indexOf(' ')==-1)
          operatorTable.addKeyword(word,1 + i);
      }
    }
    operatorTable.setCaseSensitivity(false);
    return operatorTable;
  }

  protected final short qcopgonm()
  {
    short result;

    // Only reserved words and identifiers are looked up. A miss (-1) and any other token both
    // yield 0, meaning the token names no operator.
    if (rw(curToken) || idn(curToken))
    {
      result = (short)getOperatorTable().lookupKeyword(
               lexer.getTextBuffer(), lexer.startOffset,
               lexer.endOffset, lexer.hash);
      if (result == -1)
      {
        result = 0;
      }
    }
    else
    {
      result = 0;
    }

    return result;
  }


  protected static final short opn_qcodfdef(short opttyp)
  {
    // Operator codes are 1-based, so code 1 reads OPT_opns[0]. Code 0 would index -1 and throw.
    return (short)(QcpiConstants.OPT_opns[opttyp - 1]);
  }


  protected static final short comp_qcodfdef(short comptyp)
  {
    return QcpiConstants.OPT_comps[comptyp - 1];
  }
}
