/*
 * Parses transaction-control statements, LOCK TABLE and the MODEL clause as grammar rules that
 * share the token cursor inherited from SqlLayer5. Each rule reads curToken, advances with
 * skipToken, nextToken and optionalToken, and most record a statement code in ctxoct. qcpisps
 * drives the private helpers for reference models, the partition, dimension and measures lists,
 * options and the rule list, building nodes through qcpiono. qcpispci tries one parse per cell
 * index entry and, on an exception, restores a saved context and reparses the entry another way.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.symtab.SqlLogdef;

/**
 * Provide PL/SQL parser. This subclass of <code>SqlLayer5</code> provides
 * the implementation of the grammar rules related to the various parsers.
 */
abstract class SqlLayer6 extends SqlLayer5 
{
    /**
     * Requires token 33 and nothing else; qcpi_comcom reaches it after skipping its own leading
     * token.
     */
    protected final void qcpitxs() {
        nextToken(33);
    }

 /**
   * The ROLLBACK statement layer rule.
   */
    protected final void qcpirol() {
        skipToken();
        ctxoct = 45;
        optionalToken(1033);
        // When curToken is 0 after the optional 1033, nothing further is parsed.
        if (curToken == 0)
            return;
        switch (curToken) {
        case 384:
            qcpi_heuristic(false);
            break;
        case 1111:
            skipToken();
            optionalToken(830);
            // A name after 1111 may be token 33, read by qcpistr and then skipped, or else an
            // identifier read by qcpiidn.
            if (curToken == 33) {
                qcpistr((byte)0);
                skipToken();
            } else {
                qcpiidn();
            }
            break;
        default:
            // Any other token is passed to nextToken with both accepted alternatives, 1111 and
            // 384.
            nextToken(1111, 384);
            break;
        }
    }

 /**
   * The SAVEPOINT statement layer rule.
   */
    protected final void qcpispt() {
        skipToken();
        ctxoct = 46;
        // The name is optional: if curToken is neither an identifier nor 33, nothing is consumed
        // here.
        if (idn(curToken)) {
          qcpiidn();
        } else if (curToken == 33) {
          qcpistr((byte)0);
          skipToken();
        }
        if ((curToken == 1079) && (curToken != 0)) {
            error(36);
        }
    }

 /**
   * The COMMIT statement layer rule.
   */
    protected final void qcpicwk() {
        ctxoct = 44;
        skipToken();
        optionalToken(1033);
        // Token 384 takes the two-operand form of qcpi_heuristic and 1126 goes to qcpi_comcom; any
        // other token is left unconsumed.
        switch (curToken) {
        case 384:
            qcpi_heuristic(true);
            break;
        case 1126:
            qcpi_comcom();
            break;
        default:
            break;
        }
    }

 /**
   * The SET TRANSACTION statement layer rule.
   */
    protected final void qcpistxn() {
        skipToken();
        nextToken(966);
        ctxoct = 48;
        switch (curToken) {
        case 471:
            skipToken();
            nextToken(1132);
            switch (curToken) {
            case 774:
                skipToken();
                nextToken(237);
                break;
            case 856:
                skipToken();
                break;
            default:
                nextToken(856, 774);
                break;
            }
            break;
        case 774:
            skipToken();
            nextToken(678, 1034);
            break;
        case 1004:
            skipToken();
            nextToken(823);
            nextToken(847);
            // The token after 823 and 847 is skipped without any check on its kind.
            skipToken();
            break;
        default:
            break;
        }
        // An optional 565 must be followed by token 33.
        if (optionalToken(565)) {
            nextToken(33);
        }
    }

 /**
   * The LOCK TABLE statement layer rule.
   */
    protected final void qcpiltb() {
        skipToken();
        nextToken(1109);
        ctxoct = 26;
        // table name parsing options
        int at = 67108931;
        // One or more table names are read, separated by token 70.
        do {
            qcpitnm(at, 1082);
        } while (optionalToken(70));
        nextToken(1075);
        switch (curToken) {
        case 1066:
            skipToken();
            break;
        case 1105:
            skipToken();
            // After 1105, either 1140 must be followed by 1066, or an optional 1115 may follow.
            if (optionalToken(1140)) {
                nextToken(1066);
            } else {
                optionalToken(1115);
            }
            break;
        case 1140:
            skipToken();
            nextToken(1105, 1066);
            break;
        default:
            // Error 22 is reported, but parsing continues and still requires 1085.
            error(22);
            break;
        }
        nextToken(1085);
        optionalToken(1088);
    }

 /**
   * Parses one or, if <code>twoOperands</code> is set, two identifier or
   * literal operands that must end the statement.
   */
    private void qcpi_heuristic(final boolean twoOperands)
    {
        skipToken();
        if (!idn(curToken) && !lit(curToken)) {
            // Error 19 is reported, but qcpistr is still called on the current token.
            error(19);
        }
        qcpistr((byte)0);
        if (twoOperands) {
            // A second operand is read only while tokens remain, and the separator 70 between them
            // is optional.
            if (curToken != 0) {
                optionalToken(70);
                if (!idn(curToken) && !lit(curToken)) {
                    error(19);
                }
                qcpistr((byte)0);
            }
        }
        // Any token left after the operands is error 19.
        if (curToken != 0) {
            error(19);
        }
    }

    private void qcpi_comcom()
    {
        skipToken();
        qcpitxs();
    }

 /**
   * The MODEL clause layer rule.
   */
    @Override
    protected final void qcpisps() {
        skipToken();
        qcpisp_refopt();
        qcpisp_retopt();
        // Zero or more reference models, each started by 788 and made of a name, 1092, a
        // parenthesized qcpivwq and their own lists and options.
        while (optionalToken(788)) {
            qcpiidn();
            nextToken(1092);
            nextToken(80);
            qcpivwq();
            nextToken(92);
            qcpisp_pbydbymea();
            qcpisp_refopt();                
        }
        if (optionalToken(521)) {
            qcpiidn();
        }
        qcpisp_pbydbymea();
        qcpisp_refopt();
        if (optionalToken(828)) {
            optionalToken(1001,1115);
            int repeat = 0;
            // Tokens 165 and 855 are alternatives, and each must be followed by 1095.
            if (optionalToken(165)) {
                repeat = 1;
                nextToken(1095);
            } else if (optionalToken(855)) {
                nextToken(1095);
            } 
            // 473 takes a parenthesized qcpibnu, optionally followed by 993 and qcpilcl0.
            if (optionalToken(473)) {
                nextToken(80);
                qcpibnu();
                nextToken(92);
                if (optionalToken(993)) {
                    qcpilcl0();
                }
            }
        }
        nextToken(80);
                                            
        do {
            // Each rule may start with one 1001 or 1115; the case has no break because it is the
            // last one in the switch.
            switch (curToken) {
            case 1001:
            case 1115:
                skipToken();
            }
            qcpicnm(1);
            if (curToken == 1095) {
                qcpiord(); // the terms go to curOrddef, not onto the stack
                // The ordering node 684 is built with an operand count of 0, then popped.
                qcpiono((short) 684, 0, 0);
                qcpipop();
            }
            nextToken(74);
            qcpiaex();
            // After 74 and the expression, node 504 is built with an operand count of 2 and then
            // popped.
            qcpiono((short) 504, 2, 0);
            qcpipop();
        } while (optionalToken(70));
        nextToken(92);
    }

 /**
   * Parses a parenthesized list of expressions, each with an optional alias.
   */
    private void qcpispx() {

        nextToken(80);

        do {
            qcpiaex();
            // Each expression is popped as soon as it is parsed; an alias may follow, with or
            // without 1050.
            qcpipop();
            optionalToken(1050);
            if (idn(curToken)) {
              qcpiidn();
            }
        }
        while (optionalToken(70));


        nextToken(92);
    }

 /**
   * Parses a list of cell index entries and returns their count.
   */
    @Override
    protected final int qcpispci() {
        int args = 0;

        nextToken(78);

        do {

            // The context is saved before each entry, so that a failed first attempt can rewind to
            // the entry's start.
            BaseSqlLayer.Context savecontext = save_context();
            if (optionalToken(1069)) {
                try {
                    begin_exception_handler();
                    qcpispfi();
                    end_exception_handler();
                }
                catch(Exception ex) {
                    restore_context(savecontext);
                    // Restoring the context puts the 1069 back in place, so it is skipped again
                    // before qcpispfc.
                    skipToken();
                    qcpispfc();
                }
            }
            else {
                try {
                    begin_exception_handler();
                    qcpibexo();
                    end_exception_handler();
                }
                catch(Exception ex) {
                    restore_context(savecontext);
                    qcpiaex();
                }
            }
            // Counts entries, not tokens: three entries separated by 70 return 3.
            ++args;

        } while ( optionalToken(70));

         nextToken(91);

         return args;
    }

    private void qcpispfi() {
        this.qcpiParseInlist();
        // The result of qcpiParseInlist is popped as a SqlLogdef, converted by qcopxla and pushed
        // back before node 511 is built with an operand count of 1.
        SqlLogdef iframe = (SqlLogdef)qcpipop();
        qcpipsh(qcopxla(iframe));
        qcpiono((short) 511, 1, 0);
    }

    private void qcpispfc() {

        qcpiaex();

        // The operand count depends on 1081: with it, five expressions give node 510 with 5;
        // without it, four give node 509 with 4.
        boolean saw_between = false;
        if (optionalToken(1081)) {
            qcpiaex();
            saw_between = true;
        }

        nextToken(1070);
        qcpiaex();

        nextToken(1111);
        qcpiaex();

        // Either 1130 or 293 may introduce the last expression.
        nextToken(1130, 293);

        qcpiaex();
        if (saw_between) {
            qcpiono((short) 510, 5, 0);
        }

        else {
            qcpiono((short) 509, 4, 0);
        }
    }

 /**
   * Parses the optional PARTITION BY list and the DIMENSION BY and
   * MEASURES lists.
   */
    private void qcpisp_pbydbymea() {
        // The partition list after 709 and 1053 is optional, while 307, 1053, a list, 541 and a
        // second list are required.
        if (optionalToken(709)) {
            nextToken(1053);
            qcpispx();
        }


        nextToken(307);

        nextToken(1053);

        qcpispx();

        nextToken(541);

        qcpispx();
    }

 /**
   * Parses the optional cell reference options.
   */
    private void qcpisp_refopt() {

        // Either 425 or 478 must be followed by 571.
        if ( optionalToken(425, 478) ) {
             nextToken(571);
        }

        if ( optionalToken(1114) ) {

        // After 1114, either 873 followed by 788, or 307 alone.
        if ( optionalToken(873) ) {
            nextToken(788);
            }
        else {
            nextToken(307);
            }
        }

   }

 /**
   * Parses the optional RETURN ROWS clause.
   */
    private void qcpisp_retopt () {

        if ( optionalToken(815) ) {

        // After 815, one of 1046 or 997 is required, then 1143.
        nextToken(1046, 997);

        nextToken(1143);
        }

    }

}
