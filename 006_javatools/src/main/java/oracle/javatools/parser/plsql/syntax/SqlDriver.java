package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.symtab.PtnodError;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;

/**
 * Driver class for SQL command parsing. This class controls the main entry points for SQL command
 * parsing.
 * <p/>
 * SQL syntax analysis is initiated by a call to one of the following:
 * <UL><LI> {@link #qcpidrv()  qcpidrv}
 * <LI> {@link #qcpidrv(int)  qcpidrv(INPUT_CMD)}
 * <LI> {@link #qcpidrv(int)  qcpidrv(INPUT_BEX)}
 * <LI> {@link #qcpidrv(int)  qcpidrv(INPUT_AEX)}
 * <LI> {@link #qcpidrv(int)  qcpidrv(INPUT_SEX)}
 * </UL>
 */
public class SqlDriver extends SqlLayer6
{


    public static final int INPUT_CMD = 0;  /* default case: input command program     */
    public static final int INPUT_BEX = 1;  /* boolean expression (RULE)              */
    public static final int INPUT_AEX = 2;  /* additive expression (SIMPLE REFERENCE) */
    public static final int INPUT_SEX = 3;  /* simple expression (VALUE)              */


    /* QCPIDRV -- SQL syntax analyzer driver.
     */
    public final PlsqlRoot qcpidrv()
    {
        return qcpidrv(INPUT_CMD);
    }


    /* QCPIDRV -- SQL syntax analyzer driver.
     */
    public final PlsqlRoot qcpidrv(int inputkind)
    {
        if( INPUT_SEX == inputkind )
        {
            /* Input is simple expression, i.e. something that is valid in a
             * SELECT statement's column-list (for example, a column-name reference).
             *
             * Coerce this case by adding "SELECT " and " FROM DUMMY" to transform the
             * input expression into an SQL command.  The offsets of the resulting
             * syntax errors are corrected below by the length of the "SELECT " prefix.
             */

            ReadTextBuffer cur_buffer = lexer.getTextBuffer();

            // For a simple expression the buffer is replaced with the wrapped text, so every later
            // offset is 7 characters, the length of "SELECT ", further on than in the caller's
            // text.
            setTextBuffer(TextBufferFactory.createReadTextBuffer("SELECT " +
                                                                 cur_buffer.getString(0, cur_buffer.getLength()) +
                                                                 " FROM DUMMY"));
        }

        // Skip the comments.
        lexer.setSkipComments(true);

        // Parsing always restarts at offset 0 so that the wrapped or original buffer is read from
        // its beginning.
        lexer.setPosition(0);

        qcpiips(); /* Initialize internal data structures   */

        try
        {

            switch( inputkind )
            {
            case INPUT_CMD: /* Input is expression SQL command program. */
            {
                SqlOpndef top = qcpicmd();

                if( top != null )
                    this.root.addKid(top);
            }
                break;
            case INPUT_BEX: /* Input is boolean expression (RULE).        */
                this.root.addKid(qcpilcl0());
                break;
            case INPUT_AEX: /* Input is additive expression (SIMPLE REF). */
                qcpiaex();

                this.root.addKid(qcpipop());
                break;
            case INPUT_SEX: /* Input is simple expression (VALUE).        */
            {
                SqlOpndef top = qcpicmd();
                // Only the first select item is kept; anything that did not parse into a query
                // block adds no child.
                if( top != null && top instanceof SqlQbcdef )
                {
                    SqlQbcdef qbc = (SqlQbcdef)top;
                    SqlSeldef[] selList = qbc.qbcsel;
                    if( selList.length > 0 )
                    {
                        this.root.addKid(selList[0]);
                    }
                }
            }
                break;
            default:
                break;
            }
        }
        catch( ParserException ex )
        {
            // A parser exception is swallowed only when errors have been recorded; an exception
            // with no recorded error is raised as an unchecked one.
            if( root.getErrors().length == 0 )
                throw new RuntimeException(ex);
        }

        // Any token left after the parse other than end of input is reported as unexpected
        // trailing text.
        if( curToken != 0 )
        {
            errorExpecting(0);
        }

        /*
         * If we're parsing a SIMPLE EXPRESSION, some of our offsets are off.
         * This is because the simple expression is wrapped up in a dummy SQL statement
         * for parsing purposes.
         */

        if( INPUT_SEX == inputkind )
        {
            /*
             * Find all syntax errors and subtract the length of the
             * prefix ("SELECT ").
             */
            for( int i = 0; i < this.root.kidCount; i++ )
            {
                // Only error nodes among the root's direct children are moved back by the prefix
                // length; offsets in other nodes stay relative to the wrapped text.
                if( this.root.kids[i].getTreeKind() == 2 )
                {
                    ((PtnodError)this.root.kids[i]).startOffset -= 7;
                }
            }
        }

        pop();

        return this.root;
    }


    /* QCPIDRV -- SQL syntax analyzer driver.
    */
    protected final PlsqlRoot qcpidrv(BaseSqlLayer.Context ctx)
    {
        // Skip the comments.
        lexer.setSkipComments(true);

        // This entry parses from a saved offset and never wraps the text, so no offset correction
        // is needed.
        lexer.setPosition(ctx.startOffset);

        qcpiips(); /* Initialize internal data structures   */

        try
        {
            qcpicmd();
        }
        catch( ParserException ex )
        {
            if( root.getErrors().length == 0 )
                throw new RuntimeException(ex);
        }

        if( curToken != 0 )
        {
            errorExpecting(0);
        }

        pop();

        return this.root;
    }


    /* Parse SQL command program.
     *
     * The caller must have initialized the internal data structures
     * with qcpiips() first.
     */
    private SqlOpndef qcpicmd()
    {
        // Only query statements leave a tree to return; every other command yields null, and the
        // caller must allow for that.
        SqlOpndef tree = null;

        switch( curToken )
        {
        case 80:
        case 1103:
        case 1121:
            qcpiqry();
            tree = qcpipop();
            break;
        case 544:
            qcpiups();
            break;
        case 1077:
            qcpiins();
            break;
        case 236:
            qcpicwk();
            break;
        case 1061:
            qcpidel();
            break;
        case 1082:
            qcpiltb();
            break;
        case 1104:
            qcpistxn();
            break;
        case 380:
            qcpifbt();
            break;
        case 1115:
            qcpiupd();
            break;
        case 823:
            qcpirol();
            break;
        case 830:
            qcpispt();
            break;
        default:
            errorUnexpected();
            break;
        }
        return tree;
    }

}
