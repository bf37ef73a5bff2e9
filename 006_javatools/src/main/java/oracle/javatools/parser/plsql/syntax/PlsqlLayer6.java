package oracle.javatools.parser.plsql.syntax;

/**
 * Extends the PL/SQL syntax parser with support for additional SQL statements.
 * This layer parses top-level units (PL/SQL blocks and static SQL DDL and DML).
 */
abstract class PlsqlLayer6 extends PlsqlLayer5
{
    /**
     * Parses a nested or library-level unit.
     */
    private void library_or_secondary_unit()
    {
        if( curToken == 82 )
        {
            // labeled statement
            labeled_stmt();
        }
        else
        {
            // class/source
            if( !optionalToken(197))
                optionalToken(186);

            switch( curToken )
            {
            case 228:
            case 341:
                subprg();
                break;
            case 329:
                pkg();
                break;
            case 416:
                ty();
                break;
            case 264:
                foreign_library_spec();
                break;
            case 156:
                call_statement();
                break;
            case 399:
            case 342:
                synonym_definition();
                break;
            case 435:
                view_definition();
                break;
            case 372:
                sequence_definition();
                break;
            case 316:
                operator_definition();
                break;
            case 226:
                form();
                break;
            case 401:
                table_definition();
                break;
            case 143:
            case 195:
                labeled_block_stmt();
                break;
            // Any token not listed falls through to the non-block statement parser, so unknown
            // input is reported there and not here.
            default:
                labeled_nonblock_stmt();
                break;
            }

            // Both trailing tokens are optional, so a unit parses the same with or without its
            // terminators.
            optionalToken(94);
            optionalToken(96);
        }
    }


    /**
     * Parses a compilation unit.
     */
    protected final void compilation_unit()
    {
        // first there is an optional set of pragmas
        prag_opt_seq();

        // The leading token is captured before the unit is parsed, because parsing consumes it;
        // only a unit that began with token 416 may be followed by trailing alter-type clauses.
        int start = curToken;

        library_or_secondary_unit();

        if( start == 416 )
            optional_alter_types();
    }


    /**
     * Parses a column definition in a create table statement.
     */
    private void table_column()
    {
        node(7);

        identifier();

        ty_mk();

        pop();

        // a constraint may be linked with a column
        constrt_opt();

        if( optionalToken(196))
            pri();


        // Both trailing clauses may repeat in any order; the loop ends at the first token that is
        // neither, so no fixed order is enforced.
        doer:
        do
        {
            switch( curToken )
            {
            case 236:
                skipToken();
                break;
            case 293:
                skipToken();
                nextToken(295);
                break;
            default:
                break doer;
            }
        }while( true );
    }


    /**
     * Parses a table definition (<CODE>CREATE TABLE</CODE> statement).
     */
    private void table_definition()
    {
        // peek to determine what kind of table is being parsed
        Context ctx = save_context();
        // The table name is read once as a lookahead only; the context is restored on both paths
        // so the real parse starts again from the first token.
        nextToken(401);
        // keep the peek quiet
        stackTop.shushDepth++;
        identifier();
        stackTop.shushDepth--;

        // A dot or token 311 right after the name selects the typed-table form, which is parsed as
        // a single subtype indication rather than a column list.
        if( curToken == 72 || curToken == 311 )
        {
            restore_context(ctx);
            node(15);
            skipToken();
            expanded_n();
            nextToken(311);
            subty_ind();
            pop();
            return;
        }
        restore_context(ctx);

        node(12);
        nextToken(401);
        identifier();
        nextToken(80);

        // At least one column is always parsed; token 70 separates further columns, so an empty
        // column list is reported as an error.
        do
        {
            table_column();
        }
        while( optionalToken(70));

        nextToken(92);

        if( optionalToken(322))
        {
            nextToken(243, 235);
        }

        pop();
        return;
    }


    /**
     * Parses a view definition.
     */
    private void view_definition()
    {
        skipToken();
        link_expanded_n();

        if( curToken == 80 )
        {
            // column list
            aggr();
        }

        nextToken(137);

        sql_stmt();

        if( optionalToken(441))
        {
            nextToken(166);
            nextToken(317);
        }
    }


    /**
     * Parses a synonym definition.
     */
    private void synonym_definition()
    {
        // Token 342 may already have been consumed by the dispatch case, so it is optional here
        // while token 399 remains required.
        optionalToken(342);
        nextToken(399);

        expanded_n();

        nextToken(223);

        link_expanded_n();
    }


    /**
     * Parses a sequence definition.
     */
    private void sequence_definition()
    {
        skipToken();
        expanded_n();
    }


    /**
     * Parses a foreign library specification.
     */
    private void foreign_library_spec()
    {
        skipToken();

        identifier();

        optionalToken(415, 424);

        nextToken(256, 137);

        optionalToken(388, 33);

        // A second optional token of the same kind is accepted only after token 130.
        if( optionalToken(130))
            optionalToken(388, 33);

        optionalToken(414);
    }


    /**
     * Parses a basic operator declaration or definition.
     */
    private void basic_operator_decl_item()
    {
        skipToken();

        designator();

        fml_part_opt();

        nextToken(355);

        prm_spec_ty_mk();

        prag_opt_seq();

        nextToken(256, 137);

        nextToken(228);

        expanded_n();

        fml_part_opt();

        nextToken(355);

        prm_spec_ty_mk();

        prag_opt_seq();

        nextToken(94);
    }


    /**
     * Parses an operator definition (CREATE OPERATOR).
     */
    private void operator_definition()
    {
        skipToken();
        identifier();
        nextToken(256, 137);

        doer:
        do
        {
            switch( curToken )
            {
            case 337:
                prag_opt_seq();
                break;
            case 316:
                basic_operator_decl_item();
                break;
            default:
                break doer;
            }
        }while( true );

        _end();
    }
}
