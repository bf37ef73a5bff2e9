package oracle.javatools.parser.plsql.syntax;

import java.util.ArrayList;

import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;

/**
 * Layer 4 of the PL/SQL parser; describes routines for INSERT, UPDATE, DELETE, MERGE and query statements.
 *
 * @see SqlLayer3
 * @see BaseSqlLayer
 */
abstract class SqlLayer4 extends SqlLayer3
{
    // **** INSERT **********************************************************

    /**
     * Parse an INSERT statement.
     */
    protected final void qcpiins()
    {
        // Set the context
        ctxoct = 2;

        nextToken(1077);

        // Multi-table insert
        switch(curToken)
        {
            // These tokens after INSERT select the multi-table form, which is handled completely
            // by qcpimti, so the single-table path is never reached.
            case 377:
            case 1029:
            case 1046:
                qcpimti();
                return;

            default:
                break;
        }

        // Single-table insert
        nextToken(1079);

        // Parse qualified schema object name
        final int flags = 75499843;
        qcpitnm(flags, 1077);

        // Optional column list
        short colCt = 0;
        boolean isIse = true;
        // A '(' after the table name may start either a column list or a subquery. One token of
        // lookahead decides: an identifier means columns, anything else means a subquery, and the
        // position is rewound before the subquery is parsed.
        if (curToken == 80)
        {
            // Look ahead
            final Context sp = save_context();
            skipToken();
            // The assignment is intentional. When the parenthesis starts a subquery, isIse becomes
            // false so the VALUES or subquery switch below is skipped, because qcpiise has already
            // consumed the query.
            if (isIse = idn(curToken))
            {
                do
                {
                    colCt++;
                    qcpicnm(1);
                } while(optionalToken(70));
                nextToken(92);
            }
            else
            {
                // Not a column list: parenthesized subquery
                restore_context(sp);
                qcpiise();
            }
        }

        // Subquery or VALUES (...)
        int exprCt = 0;
        if (isIse)
        {
            switch(curToken)
            {
                case 80:
                case 1103:
                case 1121:
                    qcpiise();
                    break;
    
                case 1116:
                    exprCt = qcpiiva();
                    break;
    
                // Any other token reports the missing VALUES keyword through nextToken's
                // expectation.
                default:
                    nextToken(1116);
            }
        }

        // Pop column references and expressions from the stack
        int ic = 0;
        // Expressions were pushed after the columns, so they are popped first. Both counts must
        // match what was actually pushed, or the stack is left unbalanced for the caller.
        for(; ic < exprCt ; ic++)
            qcpipop();
        for(ic = 0 ; ic < colCt ; ic++)
            qcpipop();

        if (optionalToken(1061, 1077))
            qcpimc_index_maint_clause();
    }

    /**
     * Parse a WHERE clause, which may be of the form <code>WHERE CURRENT OF cursor</code>.
     * @return the condition, or null for CURRENT OF.
     */
    private SqlOpndef qcpiplp()
    {
        // Skip WHERE
        skipToken();

        // CURRENT OF cursor
        if (optionalToken(1127))
        {
            nextToken(1091);
            qcpippdn();
            return null;
        }

        // Otherwise, a condition
        return qcpilcl0();
    }
 
    // **** UPDATE **********************************************************

    /**
     * Parse an UPDATE statement.
     */
    protected final void qcpiupd()
    {
        // Set the context
        ctxoct = 6;

        // Skip UPDATE
        skipToken();

        // Parse qualified schema object name
        final int flags = 75499843;
        qcpitnm(flags, 1115);

        // SET clause
        nextToken(1104);

        // A whole-row assignment (SET ROW = record) uses a different shape than a column list and
        // is parsed separately.
        if (curToken == 1140)
            qcpiParseRowVariableUpdate();
        else
            do
            {
                // Optional parenthesized column list
                if (optionalToken(80))
                {
                    do
                        qcpicwm();
                    while(optionalToken(70));
                    nextToken(92);
                }
                else
                    qcpicwm();

                nextToken(74);

                // Look ahead for a subquery
                int isSub = 0;
                // In SET col = (...), the parentheses may wrap a subquery or an ordinary
                // expression. Every opening parenthesis is skipped to peek at the first real
                // token, and then the position is rewound, so both paths start at the first '('.
                if (curToken == 80)
                {
                    // Back up and skip left parentheses
                    final Context sp = save_context();
                    while(optionalToken(80))
                        ;
                    isSub = ((curToken == 1103) ? 1 : 0);

                    restore_context(sp);
                }
                if (isSub != 0)
                {
                    // The subquery's query block is left on the stack by qcpisub's caller
                    // convention and is discarded here, because the UPDATE assignment does not
                    // keep it.
                    qcpisub((byte)1);
                    qcpipop();
                }
                else
                // DEFAULT
                if (curToken == 1060)
                    skipToken();
                else
                    qcpiaex();
            } while(optionalToken(70));

        // Optional WHERE clause
        if (curToken == 1120)
            qcpiplp();

        // Optional RETURNING clause
        if (optionalToken(816, 815))
            qcpidrc();

        // A trailing clause introduced by the same keyword as UPDATE may follow, with an optional
        // middle token before the required final token.
        if (optionalToken(1115))
        {
            optionalToken(392);
            nextToken(433);
        }
    }

    /**
     * Parse a whole-row assignment in the SET clause.
     */
    private void qcpiParseRowVariableUpdate()
    {
        qcpiaex();
        nextToken(74);
        qcpiaex();
    }

    // **** DELETE **********************************************************

    /**
     * Parse a DELETE statement.
     */
    protected final void qcpidel()
    {
        // Set the context
        ctxoct = 7;

        // Skip DELETE
        skipToken();

        // Optional FROM 
        optionalToken(1070);
 
        // Schema object
        final int flags = 75499843;
        qcpitnm(flags, 1061);

        // Optional WHERE clause
        if (curToken == 1120)
            qcpiplp();

        // Optional RETURNING clause
        if (optionalToken(816, 815))
            qcpidrc();
    }

    // **** SELECT **********************************************************

    /**
     * Parse a query expression and push it on the stack.
     */
    protected final void qcpiqex()
    {
        int op;

        // WITH clause
        qcpiwth();

        // Bracketed query expression
        if (optionalToken(80))
        {
            qcpiqex();
            nextToken(92);
        }
        // Otherwise, simple query block
        else
            qcpipsh(qcpiqbk());

        // Set operators are combined left to right. Each iteration replaces the two operands on
        // the stack with a single combined node, so "a UNION b MINUS c" yields MINUS(UNION(a, b),
        // c).
        do
        {
            // UNION
            if (1113 == curToken)
                op = 8;
            // MINUS (keyword 1084)
            else if (1084 == curToken)
                op = 9;
            // INTERSECT (keyword 1078)
            else if (1078 == curToken)
                op = 7;
            else
                break;

            skipToken();

            // UNION ALL
            if (8 == op &&
                1046 == curToken)
            {
                // UNION ALL is a distinct operator code, chosen only after the ALL token is seen.
                // Without this check ALL would be left for the next query block.
                op = 122;
                skipToken();
            }

            // WITH clause
            qcpiwth();

            // Bracketed query expression
            if (optionalToken(80))
            {
                qcpiqex();
                nextToken(92);
            }
            // Otherwise, simple query block
            else
                qcpipsh(qcpiqbk());

            // Combine the two operands
            final SqlQbcdef q = qcopCreateQbc((short)op, (short)2);
            // Pop order matters: the right operand was pushed last, so it comes off first into
            // slot 1 and the left operand goes into slot 0. Swapping these lines would reverse
            // MINUS operands.
            q.optopv[1] = qcpipop();
            q.optopv[0] = qcpipop();

            qcpipsh(q);
        } while(true);
    }

    /**
     * Parse a subquery beginning with '('.
     * 
     * @param definition the kind of the subquery, stored in the query block.
     * @return the query block, popped off the stack.
     */
    @Override
    protected final SqlQbcdef qcpisub(byte definition)
    {
        // The stack depth on entry; the clean-up loop below trims back to this depth plus one.
        final int esp = prxopc;
        final int arity = 1;

        nextToken(80);

        // Parse query expression
        qcpiqex();

        // Optional ORDER BY clause
        if (curToken == 1095 &&
            qcpiord() > 0)
        {
            // Replace stack top - adding order by definition
            final SqlQbcdef q = (SqlQbcdef)qcpipop();
            q.qbcord = curOrddef;
            qcpipsh(q);
        }

        nextToken(92);

        // Pop stack until arity + 1 elements remain
        while (prxopc > (esp + arity))
            qcpipop();

        final SqlQbcdef q = (SqlQbcdef)qcpipop();
        q.qbcnop = definition;
        
        return q;
    }

    /**
     * Parse a view query; the query block stays on the stack.
     */
    protected final void qcpivwq()
    {
        qcpiqex();

        // WITH ... restriction
        if (optionalToken(1121))
        {
            if (optionalToken(1054))
                nextToken(1093);
            else
            {
                nextToken(774);
                nextToken(678);
            }
        }
        // Optional ORDER BY clause
        else
        if (curToken == 1095 &&
            qcpiord() > 0)
        {
            // Replace stack top - adding order by definition
            final SqlQbcdef q = (SqlQbcdef)qcpipop();
            q.qbcord = curOrddef;
            qcpipsh(q);
        }
    }

    /**
     * Parse a query statement.
     */
    protected final void qcpiqry()
    {
        // Set the context
        ctxoct = 3;

        qcpiqex();

        // Optional FOR UPDATE clause
        if (curToken == 1069)
            qcpifor();

        // Optional ORDER BY clause
        if (curToken == 1095 &&
            qcpiord() > 0)
        {
            // Replace stack top - adding order by definition
            final SqlQbcdef q = (SqlQbcdef)qcpipop();
            q.qbcord = curOrddef;
            qcpipsh(q);
        }

        // Optional FOR UPDATE clause
        if (curToken == 1069)
            qcpifor();
    }

    // **** Table Routines **************************************************

    /**
     * Parse a possible table modifier for the given statement type.
     * If the modifier is present, consume the following left parenthesis.
     *
     * @param stmtToken the statement type
     * @return true if a table modifier followed by a left parenthesis was consumed.
     */
    private boolean qcpiParseTabModifier(int stmtToken)
    {
        // The modifier keyword 678 is accepted only for DELETE, SELECT and UPDATE statement tokens
        // (1061, 1103, 1115); 797 is accepted for any statement. A match still needs a following
        // '(', otherwise the position is rewound and false is returned.
        switch (curToken)
        {
            case 678:
                switch (stmtToken)
                {
                    case 1061:
                    case 1103:
                    case 1115:
                        break;
                    default:
                        return false;
                }
                break;

            case 797:
                break;

            default:
                return false;
        }

        // Look ahead
        final Context sp = save_context();

        skipToken();
        if (optionalToken(80))
            return true;

        restore_context(sp);
        return false;
    }

    /**
     * Parse a table reference. After this invocation, {@link #curFrodef} describes it.
     *
     * @param newFlags  Name flags.
     * @param stmtToken The statement token.
     */
    @Override
    protected final void qcpitnm(int newFlags, int stmtToken)
    {
        // Cleared first so that no stale table from an earlier reference survives if parsing takes
        // the subquery path.
        curFrodef = null;

        boolean atom = false;
        boolean isTableExpr = false;
        // The table-expression keyword forces the parenthesized path below. Otherwise the flag
        // bits decide whether a table-collection form is tried through qcpitxfc.
        if (optionalToken(487))
            isTableExpr = true;
        else    
        if ((newFlags & 0x1800000) != 0)
            atom = qcpitxfc();

        // Plain table name
        if (curToken != 80 &&
            !atom &&
            !isTableExpr)
        {
            // Optional table modifier
            final boolean mod = qcpiParseTabModifier(stmtToken);

            curFrodef = qcpitnam();

            // Close the table modifier
            if (mod)
                qcpiParseTabModifierFinish();

            // Optional partition specifier
            if (idn(curToken) &&
                ctxoct != 62)
                qcpitprt(newFlags);

            // Optional SAMPLE clause
            if (idn(curToken))
                qcpitsmp();
        }
        // Subquery or table expression
        else
        {
            // A table built by qcpitxfc is marked as a nested table. A parenthesized subquery is
            // not. Both store the popped stack top as subQuery.
            boolean isFboTbc = false;

            if (atom)
                isFboTbc = true;
            else
            {
                skipToken();

                qcpivwq();

                nextToken(92);

                if (isTableExpr)
                    optionalToken(98);
            }

            curFrodef = new SqlFrodef();
            curFrodef.nestedTable = isFboTbc;
            curFrodef.subQuery = qcpipop();
        }
        
        if (curToken == 1025)
            qcpiversionsc(newFlags);
        
        if (curToken == 1050)
            qcpiasofc(newFlags);

        // Optional table alias
        curFrodef.tabalias = qcpitals(newFlags);
    }

    /**
     * Finish parsing a table modifier after the table name has been scanned.
     */
    private void qcpiParseTabModifierFinish()
    {
        // Closing right paren
        nextToken(92);
    }

    /**
     * Parse a qualified table name.
     *
     * @return the table definition, with schema, table and network access if present.
     */
    protected final SqlFrodef qcpitnam()
    {
        final SqlFrodef frodef = new SqlFrodef();

        // Bind variable
        if (optionalToken(69))
        {
            qcpiidn();
            return frodef;
        }

        final String firstName = qcpiidn();

        // Schema qualified name
        if (optionalToken(72))
        {
            final String secondName = qcpiidn();
            frodef.schemaName = firstName;
            frodef.tabnam = secondName;
        }
        else
            frodef.tabnam = firstName;

        // Optional attribute reference
        if (optionalToken(72))
        {
            frodef.tabadt = qcpiprax(frodef.tabnam);
            frodef.tabnam = null;
        }

        // Optional database link
        if (optionalToken(67))
        {
            // Tokens 95 after the database link are skipped without limit. The link name is read
            // only when the first such token is not 95.
            if (curToken != 95)
                frodef.networkAccess = qcpidbnm();
            while(optionalToken(95))
                ;
        }

        return frodef;
    }

    /**
     * Parse an ORDER BY clause and set {@link #curOrddef}.
     *
     * @return the number of order by definitions created.
     */
    @Override
    protected final int qcpiord()
    {
        // Skip ORDER
        skipToken();

        // Optional SIBLINGS
        optionalToken(870);

        // Expect BY
        nextToken(1053);

        // Parse terms separated by commas
        int ct = 0;
        do
        {
            ct++;
            qcpiaex();

            boolean asc = true;
            // The ASC or DESC text is captured before it is consumed. If neither keyword is
            // present, the source is reset to the empty string, so an implicit ascending order
            // keeps no text.
            String orderByAscSource = getTokenSource();
            if (optionalToken(1062))
                asc = false;
            else if (!optionalToken(1051))
                orderByAscSource = "";
            // With no NULLS clause, NULLS LAST is assumed for ascending order and NULLS FIRST for
            // descending, because nullsLast starts equal to asc.
            boolean nullsLast = asc;
            // The start offset is taken before NULLS is consumed, so the recorded source covers
            // both NULLS and the FIRST/LAST word.
            final int startOffset = lexer.startOffset;
            String orderByNullsLastSource = "";
            if (optionalToken(668))
            {  
                if (curToken == 377) 
                    { nullsLast = false; orderByNullsLastSource = getTokenSource (startOffset); }
                else if (curToken == 486)
                    { nullsLast = true; orderByNullsLastSource = getTokenSource (startOffset);}
                // This requires FIRST or LAST even when the branch above did not match, so a bad
                // token is reported here.
                nextToken(377, 486);
            }

            // Create order by definition from stack
            final SqlOrddef o = new SqlOrddef(qcpipop(), asc, nullsLast);
            o.orderByAscSource = orderByAscSource;
            o.orderByNullsLastSource = orderByNullsLastSource; 

            qcpipsh(o);
        }
        while(optionalToken(70));

        // Pop definitions from stack
        final ArrayList list = new ArrayList();
        // Definitions come off the stack in reverse, so curOrddef holds the terms last-to-first.
        // ct is always at least 1 after the do-while, so the null branch below is never taken.
        for(int i = 0 ; i < ct ; i++)
            list.add(qcpipop());
        if (ct == 0)
            curOrddef = null;
        else
            curOrddef = (SqlOrddef [])list.toArray(new SqlOrddef [0]);
        
        return ct;
    }

    /**
     * Parse a RETURNING clause.
     */
    private void qcpidrc() 
    {
        // Returned expressions
        do
            qcpiaex();
        while(optionalToken(70));

        // Optional BULK COLLECT
        if (optionalToken(196))
            nextToken(231);

        // INTO targets
        nextToken(1079);
        do
            if (curToken == 69)
                qcpibva();
            else
                qcpiaex();
        while(optionalToken(70));
    }

    // **** INSERT **********************************************************

    /**
     * Parse a VALUES clause.
     *
     * @return the number of expressions pushed on the stack.
     */
    private int qcpiiva()
    {
        // Skip VALUES
        skipToken();

        int ct = 0;
        if (optionalToken(80))
        {
            do
                if (!optionalToken(73))
                {
                    if (curToken == 1060)
                        skipToken();
                    else
                    {
                        ct++;
                        qcpiaex();
                    }
                }
            while(optionalToken(70));

            nextToken(92);
        }
        else
        {
            // Record variable
            qcpiParseRowVariableInsert();
            // A single record variable counts as one pushed expression.
            ct++;
        }

        // Optional RETURNING clause
        if (optionalToken(816, 815))
            qcpidrc();
        return ct;
    }

    /**
     * Parse a record variable given in place of a VALUES list.
     */
    private void qcpiParseRowVariableInsert()
    {
        qcpiaex();
    }

    /**
     * Parse an insert subquery.
     */
    private void qcpiise()
    {
        qcpiqex();

        // Optional ORDER BY clause
        if (curToken == 1095)
            qcpiord();
    }

    // **** INSERT ALL ******************************************************

    /**
     * Parse a multi-table insert.
     */
    private void qcpimti()
    {
        switch(curToken)
        {
            default:
                break;

            // ALL consumes only itself. The other prefix also needs one of two following tokens,
            // while WHEN (1029) falls through so the loop below can see it.
            case 377:
                skipToken();
                break;

            case 1046:
                skipToken();
                if (curToken != 1029 && curToken != 1079)
                    nextToken(1029, 1079);
                break;
        }

        // Conditional or unconditional
        if (curToken == 1029)
        {
            // Conditional form: repeated WHEN branches, then at most one ELSE. The unconditional
            // form repeats INTO clauses.
            do
                qcpimwh();
            while(curToken == 1029);

            // Optional ELSE
            if (curToken == 1065)
                qcpimwh();
        }
        else
            do
                qcpimin();
            while(curToken == 1079);

        // Trailing subquery
        qcpimse();
    }

    private void qcpimin()
    {
        nextToken(1079);

        // Parse target table
        final int flags = 67108865;
        qcpitnm(flags, 1077);

        // Optional column list
        if (optionalToken(80))
        {
            do
                qcpicnm(1);
            while(optionalToken(70));

            nextToken(92);
        }

        // Optional VALUES clause
        if (curToken == 1116)
            qcpiiva();
    }

    private void qcpimwh()
    {
        // WHEN condition THEN
        if (optionalToken(1029))
        {
            qcpilcl0();
            nextToken(1110);
        }
        // ELSE
        else
            skipToken();

        // Into clauses
        do
            qcpimin();
        while(curToken == 1079);
    }

    private void qcpimse()
    {
        qcpivwq();
    }

    /**
     * Parse a flashback table statement.
     */
    protected void qcpifbt()
    {
        nextToken(380);

        nextToken(1109);

        // Set context
        ctxoct = 205;

        // Parse table references separated by commas
        do
            qcpitnm(1, 380);
        while(optionalToken(70));

        // TO clause
        qcpitoc();
        switch(curToken)
        {
            case 309:
            case 333:
                skipToken();
                nextToken(969, 1112);
                break;

            default:
                break;
        }
    }

    // **** SELECT **********************************************************

    /**
     * Parse a query block.
     * 
     * @return a query block definition
     */
    private SqlQbcdef qcpiqbk()
    {
        final SqlQbcdef q = qcopCreateQbc();

        // Select list
        q.qbcsel = qcpisel();

        // Optional INTO clause
        qcpiito();

        // FROM clause
        q.qbcfro = qcpifro();

        // Remaining clauses
        qcpiqcl(q);

        return q;
    }

    /**
     * Parse WHERE, CONNECT BY, GROUP BY, HAVING and START WITH clauses, then an optional model clause.
     *
     * @param q definition to save information
     */
    private void qcpiqcl(SqlQbcdef q)
    {
        // WHERE
        if (optionalToken(1120))
            q.qbcwhr = qcpilcl0();

        boolean done = false;
        // The first WHERE is handled once before the loop. CONNECT BY, GROUP BY, HAVING and START
        // WITH may then come in any order and may repeat, and a later occurrence overwrites the
        // stored group or having definition.
        while(true)
        {
            if (done)
            {
                // The trailing clause is tried only once no more known clauses match.
                if (curToken == 888 || curToken == 557)
                    qcpisps();
                return;
            }

            switch(curToken)
            {
                // CONNECT BY
                case 1057:
                    skipToken();
                    nextToken(1053);
                    optionalToken(606);
                    qcpilcl0();
                    continue;

                // GROUP BY
                case 1072:
                    q.qbcgbh = qcpigst();
                    continue;

                // HAVING
                case 1073:
                    skipToken();
                    q.qbchav = qcpilcl0();
                    continue;

                // START WITH
                case 1107:
                    skipToken();
                    nextToken(1121);
                    qcpilcl0();
                    continue;

                default:
                    done = true;
                    continue;
            }
        }
    }

    /**
     * Parse an optional WITH clause of subquery definitions.
     */
    protected final void qcpiwth()
    {
        if (curToken != 1121)
            return;

        skipToken();
        
        do
        {
            // Subquery name
            qcpiidn();

            // Column lists are not accepted
            if (curToken == 80)
                error(27);

            nextToken(1050);

            nextToken(80);

            qcpivwq();

            nextToken(92);
        }
        while(optionalToken(70));
    }

    /**
     * Parse a select list.
     *
     * @return a list of select expression nodes
     */
    protected SqlSeldef [] qcpisel()
    {
        SqlSeldef [] seldefs = null;

        nextToken(1103);

        // Optional ALL, DISTINCT, UNIQUE
        switch(curToken)
        {
            default:
                break;

            case 1046:
            case 1063:
            case 1114:
                skipToken();
                break;
        }

        // Handle *
        if (curToken == 97)
        {
            skipToken();
            final SqlSeldef s = qcopCreateSel();
            s.selopn = qcopCreateStarCol(null, null);
            seldefs = new SqlSeldef [] { s };
        }
        // Expression list
        else
            seldefs = qcpiexl(true /* argmod */);

        return seldefs;
    }

    /**
     * Parse a comma separated select expression list.
     *
     * @param argmod if true, allow prefix.* expressions.
     *
     * @return the array of select expression nodes
     */
    private SqlSeldef [] qcpiexl(boolean argmod)
    {
        final ArrayList selectExprs = new ArrayList();
        boolean bulkCollect = false;

        do
        {
            final SqlSeldef seldefInfo = qcopCreateSel();

            // Qualified asterisk?
            final boolean hasStar = argmod && qcpitda();

            if (hasStar == false)
                qcpiaex();

            seldefInfo.selopn = qcpipop();

            // Optional AS
            if (1050 == curToken)
            {
                skipToken();
                seldefInfo.asPresent = true;
            }

            // Look ahead for BULK COLLECT
            if (curToken == 196)
            {
                final Context sp = save_context();
                skipToken();
                if (curToken == 231)
                    bulkCollect = true;
                restore_context(sp);
            }

            // Optional column alias
            if (bulkCollect == false &&
                idn(curToken) &&
                !hasStar)
                seldefInfo.selnam = qcpiidn();

            selectExprs.add(seldefInfo);
        } while(optionalToken(70));

        return (SqlSeldef [])selectExprs.toArray(new SqlSeldef [0]);
    }

    /**
     * Parse a qualified asterisk (<code>table.*</code> or <code>schema.table.*</code>) and push it.
     *
     * @return true if one was parsed.
     */
    private boolean qcpitda()
    {
        if (!idn(curToken))
            return false;

        final Context sp = save_context();

        String schemaName = null;
        String tableName = qcpiidn();

        if (optionalToken(72))
        {
            // Schema prefix
            if (idn(curToken))
            {
                schemaName = tableName;
                tableName = qcpiidn();

                // schema.table must be followed by another dot and then '*'. Otherwise everything,
                // including the first identifier, is rewound and the input is parsed as an
                // ordinary expression.
                if (curToken != 72)
                {
                    restore_context(sp);
                    return false;
                }
                skipToken();
            }

            if (optionalToken(97))
            {
                // Create "*" column node
                qcpipsh(qcopCreateStarCol(schemaName, tableName));
                return true;
            }
        }

        restore_context(sp);
        return false;
    }

    /**
     * Parse an optional [BULK COLLECT] INTO clause.
     */
    private void qcpiito()
    {
        // Optional BULK COLLECT
        boolean isBulk = false;
        if (optionalToken(196))
        {
            nextToken(231);
            isBulk = true;
        }

        if (optionalToken(1079))
        {
            do
            {
                switch(curToken)
                {
                    case 69:
                    {
                        // Look ahead for a bind variable with indicator
                        final Context sp = save_context();
                        nextToken(69);
                        qcpiidn();
                        if (optionalToken(69))
                        {
                            qcpiidn();
                            break;
                        }
                        if (curToken != 72 &&
                            curToken != 80)
                            break;
                        restore_context(sp);
                    }
                    // fall through

                    default:
                        qcpiaex();
                        qcpipop();
                        break;
                }
            } while(optionalToken(70));
        }
        else if (isBulk)
            nextToken(1079);
    }

    /**
     * Parse a FOR UPDATE clause.
     */
    private void qcpifor()
    {
        // Skip FOR
        skipToken();
        
        nextToken(1115);

        int idc = 0;

        // Optional OF column list
        if (optionalToken(1091))
            do
            {
                idc++;
                qcpicnm(1);
            } while(optionalToken(70));

        if (optionalToken(1027))
            qcpibnu();

        optionalToken(1088);

        if (optionalToken(875))
            nextToken(512);

        // Pop columns
        int ic = 0;
        // Each OF column pushed by qcpicnm is popped, so the stack is the same depth as before the
        // clause.
        for(ic = 0 ; ic < idc ; ic++) qcpipop();
    }

    /**
     * Parse a SAMPLE clause.
     */
    private void qcpitsmp()
    {
        if (curToken != 829) return;

        // A SAMPLE clause in contexts 1, 2, 3, 21 and 88 is rejected with error 31 before anything
        // is consumed.
        switch(ctxoct)
        {
            default:
                break;

            case 1:
            case 2:
            case 3:
            case 21:
            case 88: error(31); return;
        }

        boolean found = false;

        // Look ahead
        final Context sp = save_context();

        if (optionalToken(829))
        {
            optionalToken(184);
            if (optionalToken(80))
            {
                // Each percent or size value must parse to a kind other than 3. Kind 1 leaves one
                // more token to skip. If the whole "SAMPLE [opt] (n[, m])" shape fails, the
                // position is rewound, so the identifier can still be taken as an alias.
                final int kind = qcpiilb(32);
                if (kind != 3)
                {
                    if (kind == 1)
                        skipToken();
                    boolean valid = true;
                    if (optionalToken(70))
                    {
                        final int kind2 = qcpiilb(32);
                        if (kind2 == 3)
                            valid = false;
                        else if (kind2 == 1)
                            skipToken();
                    }
                    if (valid && optionalToken(92))
                        found = true;
                }
            }
        }

        if (found == false)
        {
            restore_context(sp);
            return;
        }

        // Optional SEED clause
        boolean seedFound = false;
        // SEED is tried separately. A partial SEED rewinds only to this point and keeps the SAMPLE
        // clause already parsed.
        final Context seedSp = save_context();
        if (optionalToken(846) && optionalToken(80))
        {
            final int kind = qcpiilb(32);
            if (kind != 3)
            {
                if (kind == 1)
                    skipToken();
                if (optionalToken(92))
                    seedFound = true;
            }
        }
        if (seedFound == false)
            restore_context(seedSp);
    }

    /**
     * Parse an optional partition specifier.
     */
    private void qcpitprt(int newFlags)
    {
        if (curToken == 709 || curToken == 912)
        {
            boolean found = true;
            final Context sp = save_context();
            skipToken();
            if (optionalToken(80))
            {
                if (idn(curToken))
                    qcpiidn();
                else if (curToken == 32)
                    skipToken();
                else if (curToken != 69 || qcpiilb(32) != 2)
                    found = false;
                if (!optionalToken(92))
                    found = false;
            }
            else
                found = false;
            if (!found)
                restore_context(sp);
        }
    }

    /**
     * Parse an optional table alias.
     *
     * @return the alias, or null.
     */
    private String qcpitals(int newFlags)
    {
        String alias = null;
        // Without flag bit 0x100, aliases are not allowed at all.
        if ((newFlags & 0x100) == 0)
            return alias;
        if (!idn(curToken))
            return alias;

        // Decide whether the identifier is an alias or a following keyword
        boolean isAlias = false;
        final Context sp = save_context();
        // Several keywords can also be table aliases. For each one, a single token after it is
        // looked at: if that token continues a join or clause, the word is left as a keyword. For
        // example, in "t LEFT JOIN u", LEFT is followed by 477 and is not taken as an alias.
        switch(curToken)
        {
            case 265:
            case 456:
                skipToken();
                if (curToken != 477)
                    isAlias = true;
                break;

            case 391:
            case 493:
            case 821:
                skipToken();
                if (curToken != 477 && curToken != 694)
                    isAlias = true;
                break;

            case 477:
            case 1092:
                skipToken();
                if (curToken == 70 || curToken == 1120 || curToken == 0)
                    isAlias = true;
                break;

            case 557:
            case 888:
                skipToken();
                switch(curToken)
                {
                    case 307:
                    case 425:
                    case 478:
                    case 521:
                    case 709:
                    case 788:
                    case 815:
                    case 1114:
                        break;
                    default:
                        isAlias = true;
                        break;
                }
                break;

            case 570:
                skipToken();
                switch(curToken)
                {
                    case 391:
                    case 456:
                    case 477:
                    case 493:
                    case 821:
                        break;
                    default:
                        isAlias = true;
                        break;
                }
                break;

            case 709:
                skipToken();
                if (curToken != 1053)
                    isAlias = true;
                break;

            case 815:
            case 816:
                // In DELETE (context 7), a RETURNING-like word is an alias only if the statement
                // ends, WHERE follows, or a second such word is followed by an identifier other
                // than INTO.
                if (ctxoct == 7)
                {
                    skipToken();
                    switch(curToken)
                    {
                        case 0:
                        case 1120:
                            isAlias = true;
                            break;
                        case 815:
                        case 816:
                            skipToken();
                            if (curToken != 1079 && idn(curToken))
                                isAlias = true;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Outside DELETE the word is always taken as an alias. This reads it directly
                // without restoring, because nothing has been skipped yet.
                return qcpiidn();

            case 1018:
                // In MERGE (context 189), USING directly after an identifier is an alias only when
                // another USING follows.
                if (ctxoct == 189 && idn(curToken))
                {
                    skipToken();
                    if (curToken == 1018)
                        isAlias = true;
                    break;
                }
                skipToken();
                if (curToken != 80)
                    isAlias = true;
                break;

            default:
                return qcpiidn();
        }

        // Every lookahead path rewinds here before the alias, if one was found, is consumed.
        restore_context(sp);
        if (isAlias)
            alias = qcpiidn();
        return alias;
    }

    /**
     * Parse an optional VERSIONS BETWEEN clause.
     */
    private void qcpiversionsc(int newFlags)
    {
        final Context sp = save_context();
        skipToken();
        if (optionalToken(1052))
        {
            // Neither VERSIONS nor AS OF is consumed unless its second keyword (BETWEEN or OF)
            // follows. Otherwise the first word is left to be parsed as an alias.
            nextToken(953, 838);
            if (curToken == 555)
                skipToken();
            else
                qcpiaex();
            nextToken(1048);
            if (curToken == 540)
                skipToken();
            else
                qcpiaex();
            return;
        }
        restore_context(sp);
    }

    /**
     * Parse an optional AS OF clause.
     */
    private void qcpiasofc(int newFlags)
    {
        final Context sp = save_context();
        skipToken();
        if (optionalToken(1091))
        {
            switch(curToken)
            {
                case 838:
                case 880:
                case 953:
                    skipToken();
                    break;
                default:
                    // When no recognised kind keyword is present, the first of these tokens is
                    // required, and nextToken reports it.
                    nextToken(880);
                    break;
            }
            qcpiaex();
            return;
        }
        restore_context(sp);
    }

    private void qcpitoc()
    {
        skipToken();
        nextToken(953, 838);
        qcpiaex();
    }

    /**
     * Parse a FROM clause.
     *
     * @return the table references.
     */
    private SqlFrodef [] qcpifro()
    {
        final ArrayList list = new ArrayList();
        // Flags for SELECT FROM items. When token 1055 prefixes an item, the flags are replaced by
        // 260 for that item, and they are not restored for later items. Otherwise bit 0x4000000 is
        // added.
        int flags = 25168323;
        final int stmtToken;
        // Contexts 21 and 88 use a different statement token, which changes how
        // qcpiParseTabModifier treats the modifier keyword.
        if (ctxoct != 21 && ctxoct != 88)
            stmtToken = 1103;
        else
            stmtToken = 1108;

        nextToken(1070);
        do
        {
            if (stmtToken == 1103 && optionalToken(1055))
                flags = 260;
            else
                flags |= 0x4000000;
            qcpiatrf(flags, stmtToken);
            list.add(curFrodef);
            // Cleared after each item so that the join code for the next item does not take it as
            // a left table.
            curFrodef = null;
        } while(optionalToken(70));

        return (SqlFrodef [])list.toArray(new SqlFrodef [0]);
    }

    private void qcpiatrf(int flags, int stmtToken)
    {
        if (curToken == 80)
            qcpiatpr(flags, stmtToken);
        else
            qcpitnm(flags, stmtToken);
        qcpiajtb(flags, stmtToken);
    }

    /**
     * Parse a table reference that may be a parenthesized join.
     */
    private void qcpiatpr(int flags, int stmtToken)
    {
        boolean isJoinParen = false;
        int depth = 0;
        if (curToken == 80)
        {
            isJoinParen = true;

            // Look ahead: a parenthesized query is not a join
            final Context sp = save_context();
            // Counts the opening parentheses before a SELECT or WITH. A single parenthesis means a
            // plain subquery. With deeper nesting, tokens are scanned while depth stays non-zero,
            // looking for set operators that show the outer parentheses wrap a query and not a
            // join.
            while(optionalToken(80))
                depth++;
            if (curToken == 1103 || curToken == 1121)
            {
                if (depth != 1)
                {
                    while(depth != 0 && curToken != 0)
                    {
                        skipToken();
                        // The && binds tighter than ||, so depth matters only for the first
                        // comparison.
                        if (depth == 1 && curToken == 1113 || curToken == 83 || curToken == 1078)
                        {
                            isJoinParen = false;
                            break;
                        }
                        if (curToken == 80)
                        {
                            depth++;
                            continue;
                        }
                        if (curToken == 92)
                            depth--;
                    }
                }
                else
                    isJoinParen = false;
            }
            restore_context(sp);
        }

        if (isJoinParen)
        {
            skipToken();
            // Recursion handles nested parentheses around a join, and the join chain inside is
            // closed by the matching ')'.
            qcpiatpr(flags, stmtToken);
            qcpiajtb(flags, stmtToken);
            nextToken(92);
            if ((flags & 0x10) != 0)
                qcpitals(flags);
        }
        else
            qcpitnm(flags, stmtToken);
    }

    /**
     * Parse a sequence of ANSI joins following a table reference.
     */
    private void qcpiajtb(int flags, int stmtToken)
    {
        while(true)
        {
            SqlAjndef ajndef = null;
            switch(curToken)
            {
                case 265:
                    ajndef = qcpipcjn(flags, stmtToken);
                    break;

                case 391:
                case 456:
                case 477:
                case 493:
                case 821:
                    ajndef = qcpipqjn(flags, stmtToken);
                    break;

                case 570:
                    ajndef = qcpipnjn(flags, stmtToken);
                    break;

                case 709:
                    qcpipgjn(flags, stmtToken);
                    break;

                default:
                    return;
            }
            // Partitioned joins return nothing, so curFrodef is only wrapped for the other join
            // kinds. Each join becomes the left table of the next, which gives a left-deep chain.
            if (ajndef != null)
            {
                curFrodef = new SqlFrodef();
                curFrodef.ansiJoin = ajndef;
            }
        }
    }

    /**
     * Parse a cross join.
     */
    private SqlAjndef qcpipcjn(int flags, int stmtToken)
    {
        final SqlAjndef ajndef = new SqlAjndef();
        ajndef.joinLeftTable = curFrodef;
        ajndef.joinType = 5;
        skipToken();
        nextToken(477);
        qcpiatpr(flags, stmtToken);
        ajndef.joinRightTable = curFrodef;
        return ajndef;
    }

    /**
     * Parse a natural join.
     */
    private SqlAjndef qcpipnjn(int flags, int stmtToken)
    {
        final SqlAjndef ajndef = new SqlAjndef();
        ajndef.joinLeftTable = curFrodef;
        ajndef.naturalJoin = true;
        skipToken();
        ajndef.joinType = qcpipojt();
        nextToken(477);
        qcpiatpr(flags, stmtToken);
        ajndef.joinRightTable = curFrodef;
        qcpipowg();
        return ajndef;
    }

    /**
     * Parse a qualified join.
     */
    private SqlAjndef qcpipqjn(int flags, int stmtToken)
    {
        final SqlAjndef ajndef = new SqlAjndef();
        ajndef.joinLeftTable = curFrodef;
        ajndef.joinType = qcpipojt();
        nextToken(477);
        // The right side of a qualified join may itself be followed by joins, because qcpiatrf
        // also runs qcpiajtb.
        qcpiatrf(flags, stmtToken);
        ajndef.joinRightTable = curFrodef;
        qcpijcnd(ajndef);
        return ajndef;
    }

    /**
     * Parse a partitioned join.
     */
    private void qcpipgjn(int flags, int stmtToken)
    {
        qcpipowg();
        switch(curToken)
        {
            case 391:
            case 456:
            case 477:
            case 493:
            case 821:
                qcpipqjn(flags, stmtToken);
                break;

            case 570:
                qcpipnjn(flags, stmtToken);
                break;

            // These tokens after a PARTITION BY end the join without error, which leaves the outer
            // join code to handle them.
            case 1018:
            case 1092:
                return;

            default:
                error(21);
                break;
        }
    }

    /**
     * Parse the join type.
     *
     * @return the join type.
     */
    private int qcpipojt()
    {
        final int defaultType = 1;
        int type;
        switch(curToken)
        {
            case 391:
                type = 4;
                break;

            case 456:
                // The optional word 456 is skipped before the required JOIN keyword, and it yields
                // the default type 1, like a bare JOIN.
                skipToken();
                // fall through

            case 477:
                return defaultType;

            case 493:
                type = 2;
                break;

            case 821:
                type = 3;
                break;

            default:
                error(21);
                return defaultType;
        }
        skipToken();
        // OUTER is optional after LEFT, RIGHT or FULL.
        optionalToken(694);
        return type;
    }

    /**
     * Parse an optional PARTITION BY clause of a partitioned join.
     */
    private void qcpipowg()
    {
        if (curToken == 709)
        {
            skipToken();
            nextToken(1053);
            nextToken(80);
            do
                qcpiaex();
            while(optionalToken(70));
            nextToken(92);
        }
    }

    /**
     * Parse a join condition: USING (columns) or ON condition.
     */
    private void qcpijcnd(SqlAjndef ajndef)
    {
        switch(curToken)
        {
            case 1018:
            {
                skipToken();
                nextToken(80);
                final ArrayList list = new ArrayList();
                do
                {
                    qcpicnm(0);
                    list.add(qcpipop());
                } while(optionalToken(70));
                nextToken(92);
                ajndef.joinColumns = (SqlColdef [])list.toArray(new SqlColdef [0]);
                break;
            }

            case 1092:
                skipToken();
                qcpibexo();
                ajndef.joinOnClause = qcpipop();
                break;

            default:
                error(21);
                break;
        }
    }

    // **** MISCELLANEOUS ***************************************************

    /**
     * Parse a PARTITION BY list.
     *
     * @return the number of expressions pushed on the stack.
     */
    @Override
    protected final int qcpipby()
    {
        skipToken();

        nextToken(1053);

        return qcpioge();
    }

    /**
     * Parse a comma separated list of expressions.
     *
     * @return the number of expressions in the list.
     */
    private int qcpioge()
    {
        int ct = 0;
        // The list stops early at ROLLUP, CUBE or token 354, which leaves those for the caller. A
        // trailing comma before one of them ends the loop without consuming it.
        while(curToken != 266 &&
              curToken != 824 &&
              curToken != 354)
        {
            ct++;
            qcpiaex();

            if (!optionalToken(70))
                break;
        }

        return ct;
    }

    private void qcpirce()
    {
        skipToken();

        nextToken(80);

        do
            qcpiaex();
        while(optionalToken(70));

        nextToken(92);
    }

    /**
     * Parse a GROUP BY clause.
     */
    private SqlGbydef qcpigst()
    {
        final ArrayList list = new ArrayList();
        final SqlGbydef g = qcopCreateGby(0);

        // Skip GROUP
        skipToken();

        // Expect BY
        nextToken(1053);

        do
            list.add(qcpigst_term(false /* inGrouping */));
        while(optionalToken(70));

        g.groupBySetTerms = (SqlOpndef [])list.toArray(new SqlOpndef[0]);

        return g;
    }

    /**
     * Parse a GROUP BY term: an expression, ROLLUP, CUBE, or GROUPING SETS.
     *
     * @param inGrouping if true, the term is inside GROUPING SETS.
     * @return the grouping node.
     */
    private SqlOpndef qcpigst_term(boolean inGrouping)
    {
        final int startToken = curToken;
        SqlOpndef gt;

        // A term starting with ROLLUP, CUBE or 266 takes the keyword branch. So does GROUPING
        // (401), but only at top level. Inside GROUPING SETS, 401 is parsed as an expression.
        if (startToken != 824 &&
            startToken != 266 &&
            (startToken != 401 || inGrouping))
            if (curToken == 80)
            {
                final Context sp = save_context();

                // A parenthesized term is first tried as an expression. A parse error rewinds it
                // and reparses it as a grouping list, where top level allows ().
                try
                {
                    // Probably an expression
                    begin_exception_handler();
                    gt = qcpignc();
                    end_exception_handler();
                }
                catch(Exception e)
                {
                    restore_context(sp);
                    gt = qcpigcc(true);
                }
            }
            else
                gt = qcpignc();
        else
        {
            boolean isPlain = true;

            // Look ahead after the keyword
            final Context sp = save_context();
            skipToken();
            switch(startToken)
            {
                case 266:
                case 354:
                case 824:
                    if (curToken == 80)
                        isPlain = false;
                    // fall through

                case 401:
                    if (curToken == 862)
                        isPlain = false;
                    break;

                default:
                    break;
            }

            restore_context(sp);

            if (isPlain == false)
            {
                if (startToken == 401)
                {
                    skipToken();
                    nextToken(862);
                    gt = qcpigsg();
                }
                else
                    gt = qcpigrc();
            }
            else
                gt = qcpignc();
        }

        return gt;
    }

    private SqlOpndef qcpigsg()
    {
        final SqlGbydef g = qcopCreateGby(3);
        final ArrayList tl = new ArrayList();

        nextToken(80);

        do
            tl.add(qcpigst_term(true /* inGrouping */));
        while(optionalToken(70));

        nextToken(92);

        g.groupBySetTerms = (SqlOpndef [])tl.toArray(new SqlOpndef[0]);

        return g;
    }

    private SqlOpndef qcpigrc()
    {
        // Type 1 for ROLLUP (824), 2 for CUBE.
        final SqlGbydef g = qcopCreateGby((curToken == 824) ? 1 : 2);
        final ArrayList al = new ArrayList();

        // Skip ROLLUP | CUBE
        skipToken();

        nextToken(80);

        do
            al.add(qcpigrc_term());
        while(optionalToken(70));

        nextToken(92);

        g.groupBySetTerms = (SqlOpndef [])al.toArray(new SqlOpndef [0]);

        return g;
    }

    private SqlOpndef qcpigrc_term()
    {
        SqlOpndef gt;

        if (curToken == 80)
        {
            final Context sp = save_context();

            try
            {
                // Probably an expression
                begin_exception_handler();
                gt = qcpignc();
                end_exception_handler();
            }
            catch(Exception e)
            {
                // Restore and process as a list
                restore_context(sp);
                gt = qcpigcc(false);
            }
        }
        else
            gt = qcpignc();

        return gt;
    }

    /**
     * Parse a parenthesized list of grouping expressions.
     *
     * @param allowEmpty if true, <code>()</code> is accepted.
     */
    private SqlOpndef qcpigcc(boolean allowEmpty)
    {
        nextToken(80);

        // Optional ()
        if (allowEmpty &&
            optionalToken(92))
            return qcopCreateGby(4);

        final ArrayList list = new ArrayList();
        do
        {
            // ROLLUP and CUBE are not allowed here
            final Context sp = save_context();
            // ROLLUP or CUBE followed by '(' inside a parenthesized grouping list raises error 28.
            // The position is rewound either way and the item is parsed as an expression.
            if (optionalToken(824, 266))
            {
                if (curToken == 80)
                    error(28);
                restore_context(sp);
            }

            list.add(qcpignc());
        }
        while(optionalToken(70));

        nextToken(92);

        final SqlGbydef g = qcopCreateGby(0);
        g.groupBySetTerms = (SqlOpndef [])list.toArray(new SqlOpndef [0]);

        return g;
    }

    private SqlOpndef qcpignc()
    {
        qcpiaex();

        return qcpipop();
    }

    private void qcpimc_index_maint_clause()
    {
        skipToken();
        if (optionalToken(397))
            optionalToken(392);

        nextToken(433);
    }

    private void qcpiupstnm(boolean isTarget,
                            boolean alMdtry)
    {
        // Both target and source use fixed flag sets. The non-mandatory variants differ only in
        // bit 0x100, which allows an alias.
        if (isTarget)
        {
            if (alMdtry)
                qcpitnm(75499843, 544);
            else
                qcpitnm(75499587, 544);
        }
        else if (alMdtry)
            qcpitnm(92277059, 1103);
        else
            qcpitnm(92276803, 1103);
    }

    /**
     * Parse the INSERT part of a MERGE statement.
     */
    private void qcpiupsInsert()
    {
        nextToken(1077);

        boolean isValues = true;
        if (optionalToken(80))
        {
            // The assignment is intentional. A non-identifier after '(' is read as a single
            // identifier, and VALUES is then skipped entirely.
            if (isValues = idn(curToken))
            {
                do
                    qcpicnm(0);
                while(optionalToken(70));
                nextToken(92);
            }
            else
                qcpiidn();
        }

        if (isValues)
        {
            if (curToken != 1116)
                nextToken(1116);
            qcpiiva();
        }

        // Optional WHERE clause
        if (optionalToken(1120))
            qcpilcl0();
    }

    /**
     * Parse the UPDATE part of a MERGE statement.
     */
    private void qcpiupsUpdate()
    {
        nextToken(1115);
        nextToken(1104);

        do
        {
            qcpicwm();

            nextToken(74);

            // DEFAULT
            if (curToken == 1060)
                skipToken();
            else
                qcpiaex();
        } while(optionalToken(70));

        // Optional WHERE clause
        if (optionalToken(1120))
            qcpilcl0();

        // Optional DELETE WHERE clause
        if (optionalToken(1061))
        {
            nextToken(1120);
            qcpilcl0();
        }
    }

    /**
     * Parse a MERGE statement.
     */
    protected final void qcpiups()
    {
        // Set context
        ctxoct = 189;

        nextToken(544);
        nextToken(1079);
        // A parenthesized target reports error 29 before the table name is parsed.
        if (curToken == 80)
            error(29);

        // Target table
        qcpiupstnm(true, true);

        // USING source
        nextToken(1018);
        qcpiupstnm(false, true);
        optionalToken(854);

        // ON (condition)
        nextToken(1092);
        nextToken(80);
        qcpilcl0();
        nextToken(92);

        nextToken(1029);

        // WHEN NOT MATCHED first
        if (optionalToken(1087))
        {
            nextToken(528);
            nextToken(1110);
            qcpiupsInsert();

            // Optional WHEN MATCHED follows
            if (optionalToken(1029))
            {
                nextToken(528);
                nextToken(1110);
                qcpiupsUpdate();
            }
        }
        // WHEN MATCHED first
        else
        {
            nextToken(528);
            nextToken(1110);
            qcpiupsUpdate();

            // Optional WHEN NOT MATCHED follows
            if (optionalToken(1029))
            {
                nextToken(1087);
                nextToken(528);
                nextToken(1110);
                qcpiupsInsert();
            }
        }
    }

}
