/*
 * Supplies the token-matching and tree-building core of a SQL parser that runs on top of a
 * BaseSqlLexer. Grammar code matches tokens with nextToken and optionalToken. It brackets each
 * construct with node(kind) and pop(), which keep an explicit stack of AST nodes and attach each
 * finished, non-empty node to its parent. Errors become PtnodError kids of the root, or are thrown
 * as ParserException inside exception-handler regions, where save_context and restore_context let
 * the caller rewind the lexer and the stack. ips() must run first, to lex the first token and
 * create the root.
 */
package oracle.javatools.parser.plsql.syntax;

import java.util.regex.Matcher;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.resource.BundleHelper;
import oracle.javatools.parser.plsql.data.PtnodConstants;
import oracle.javatools.parser.plsql.symtab.PtnodError;
import oracle.javatools.parser.plsql.symtab.PtnodRoot;

abstract class BaseSqlLayer implements PtnodConstants, PlsqlErrorCodes {
    /**
     * Id of the current lookahead token; every token before it has already been consumed.
     */
    protected int curToken;
    /**
     * End offset of the most recently consumed token, copied from the lexer just before each
     * advance.
     */
    protected int lastEndOffset;
    /**
     * handlerDepth counts open exception-handler regions. lastCheckpoint and lastErrorOffset hold
     * lexer start offsets (-1 after ips), used to detect lack of progress and repeated errors at
     * one token. errorCount counts every reported error, whether recorded or not.
     */
    protected int handlerDepth, lastCheckpoint, errorCount, lastErrorOffset;
    protected BaseSqlLexer lexer;
    protected ReadTextBuffer textBuffer;
    protected PtnodRoot root;
    /**
     * stack holds the open nodes with the root at index 0, and stackTop equals stack[stackHeight -
     * 1] while the stack is non-empty.
     */
    protected AST stackTop, stack[];
    protected int stackHeight;

    /**
     * Consumes the current token if it matches; otherwise reports an error and leaves the token in
     * place.
     */
    protected final void nextToken(int token) {
        if (curToken == token)
            skipToken();
        else
            errorExpecting(token);
    }
    protected final void nextToken(int token1, int token2) {
        if (curToken == token1 || curToken == token2)
            skipToken();
        else
            errorExpecting(token1, token2);
    }
    /**
     * Returns whether the token was present and consumed, for optional syntax.
     */
    protected final boolean optionalToken(int token) {
        if (curToken == token) {
            skipToken();
            return true;
        }
        return false;
    }
    protected final boolean optionalToken(int token1, int token2) {
        if (curToken == token1 || curToken == token2) {
            skipToken();
            return true;
        }
        return false;
    }

    /**
     * The null argument makes the lexer return only the id without filling a token object.
     */
    protected final void skipToken() {
        lastEndOffset = lexer.endOffset;
        curToken = lexer.lex(null);
    }

    protected abstract AST allocateNode(int kind);
    protected abstract void finishNode();

    /**
     * Opens a node of the given kind that starts at the current token. Inside a shushed node only
     * the shush count rises. When allocateNode returns null, only the top's skip count rises.
     * Either way each node call still pairs with one pop. Returns false in every path.
     */
    protected final boolean node(int kind) {
        if (stackTop != null && stackTop.shushDepth > 0) {
            ++stackTop.shushDepth;
            return false;
        }
        else {
            AST ast = allocateNode(kind);
            if (ast != null) {
                ast.parent = stackTop;
                ast.kind = kind;
                ast.startOffset = lexer.startOffset;
                push(ast);
            }
            else
                ++stackTop.skipDepth;
        }
        return false;
    }

    private void push(AST ast) {
        // Doubles capacity when full; for example, the fifth push on the initial 4-slot array
        // grows it to 8.
        if (stack.length == stackHeight) {
            AST[] larger = new AST[stack.length * 2];
            System.arraycopy(stack, 0, larger, 0, stack.length);
            stack = larger;
        }
        // Records the node's slot so pop can check that node and pop calls stayed balanced.
        ast.stackDepth = (short)stackHeight;
        stack[stackHeight++] = ast;
        stackTop = ast;
    }

    /**
     * Closes the node opened by the matching node call.
     */
    protected final void pop() {
        boolean liveNode;

        // Pending shush and skip counts are unwound before any real node is popped, mirroring the
        // increments made in node.
        if (stackTop.shushDepth > 0) {
            --stackTop.shushDepth;
            return;
        }
        if (stackTop.skipDepth > 0) {
            --stackTop.skipDepth;
            return;
        }

        if (stackTop.stackDepth != stackHeight - 1)
            internalError();
        // A node is live only if the lexer has moved past its start offset, meaning it covers at
        // least one token. Empty nodes are neither finished nor attached.
        liveNode = lexer.startOffset != stackTop.startOffset ? true : false;
        // finishNode runs while the node is still stackTop.
        if (liveNode)
            finishNode();
        if (stackHeight == 0)
            internalError();
        stack[--stackHeight] = null;
        final AST popped = stackTop;
        stackTop = stackTop.parent;

        // After popping, parent links and stack must agree: an empty stack needs a null parent,
        // otherwise the parent must be the new top.
        if (stackHeight == 0) {
            if (stackTop != null)
                internalError();
        }
        else if (stackTop != stack[stackHeight - 1]) {
            internalError();
        }
        if (stackTop != null && liveNode)
            stackTop.addKid(popped);
    }

    /**
     * Guards loops against making no progress. If it is called twice at the same token, it reports
     * that token as unexpected, skips it and returns false so the caller can stop.
     */
    protected final boolean checkpoint() {
        if (lastCheckpoint == this.lexer.startOffset) {
            errorUnexpected();
            return false;
        }
        lastCheckpoint = lexer.startOffset;
        return true;
    }

    protected final void begin_exception_handler() {++handlerDepth;}
    protected final void end_exception_handler() {--handlerDepth;}

    protected void notImplementedYet(String tag) {
        // Fills the first {0} placeholder of message 10 with the tag; quoteReplacement keeps any $
        // or \ in the tag literal.
        error(10, lookupErrorMessage(10).replaceFirst("\\{0\\}", Matcher.quoteReplacement(tag)));
    }

    protected void internalError() {
        // Records the internal-error message only when no other error has been recorded, then
        // always aborts the parse by throwing.
        final String msg = lookupErrorMessage(6);
        if (root.getErrors().length == 0)
            error(6, msg);
        throw new ParserException(msg);
    }

    protected void error(int errorId) {error(errorId, lookupErrorMessage(errorId));}
    protected void error(int errorId, String msg) {
        // Within an exception-handler region an error throws instead of being recorded, so the
        // handler can back out.
        if (handlerDepth > 0) {
            throw new ParserException(msg);
        }
        // Drops the error once 32 have been counted before it, or when one was already recorded at
        // this token. For example, the 33rd call sees errorCount 32 and is dropped. The count
        // rises even for dropped errors.
        if (errorCount++ >= 32 || lastErrorOffset == lexer.startOffset) {
        }
        else {
            final PtnodError err = new PtnodError();
            err.kind = 2;
            err.startOffset = lexer.startOffset;
            err.message = msg;
            root.addKid(err);
            lastErrorOffset = lexer.startOffset;
        }
    }
    /**
     * Ignores which token was wanted and reports the generic unexpected-token message 14.
     */
    protected void errorExpecting(int token) {
        error(14);
    }
    protected void errorExpecting(int token1, int token2) {
        error(14);
    }
    protected void errorUnexpected() {
        // Skipping the offending token after reporting it lets the parse advance.
        error(14);
        skipToken();
    }

    /**
     * Extends the lexer snapshot with the parser state that save_context captures.
     */
    protected static class Context extends BaseSqlLexer.Context {
        protected int lastEndOffset, lastErrorOffset;
        protected int handlerDepth;
        protected short stackHeight;
        protected byte shushDepth;
        protected byte skipDepth;
        protected int prxopc;
        protected AST top;
        protected int kidCount;
    }

    /**
     * Snapshots the lexer position and parser state so a tentative parse can be rewound. Only the
     * top node's shush, skip and kid counts are captured; nodes themselves are held by reference.
     */
    protected Context save_context() {
        final Context context = new Context();
        this.lexer.save_context(context);
        context.stackHeight = (short)stackHeight;
        context.lastEndOffset = lastEndOffset;
        context.lastErrorOffset = lastErrorOffset;
        context.handlerDepth = handlerDepth;
        context.shushDepth = stackTop.shushDepth;
        context.skipDepth = stackTop.skipDepth;
        context.top = stackTop;
        context.kidCount = stackTop.kidCount;
        return context;
    }

    protected void restore_context(Context context) {
        this.lexer.restore_context(context);
        // The restored lexer's lastToken was the lookahead at save time, so it becomes curToken
        // again.
        this.curToken = lexer.lastToken;
        this.lastEndOffset = context.lastEndOffset;
        this.lastErrorOffset = context.lastErrorOffset;
        this.handlerDepth = context.handlerDepth;
        final short targetDepth = context.stackHeight;
        // Clears the slots above the saved height and re-exposes the saved top. The saved height
        // is at least 1 once ips has pushed the root.
        for (int i = stackHeight; i > targetDepth; --i) {
            stack[i - 1] = null;
        }
        stackHeight = targetDepth;
        stackTop = stack[stackHeight - 1];
        stackTop.shushDepth = context.shushDepth;
        stackTop.skipDepth = context.skipDepth;
        // The kid count goes back to its saved value only when the same node is on top; a
        // different top node keeps its count.
        if (stackTop == context.top)
            stackTop.kidCount = context.kidCount;
    }

    public void setTextBuffer(ReadTextBuffer textBuffer) {
        // The lexer and this layer read the same buffer.
        lexer.setTextBuffer(textBuffer);
        this.textBuffer = textBuffer;
    }

    protected BaseSqlLayer() {
    }

    /**
     * Resets all state for a new parse. It lexes the first token, then creates the root with kind
     * 1, which allocateNode must return as a PtnodRoot for the cast. lastEndOffset is zeroed
     * because skipToken copied the lexer's end offset from before any token.
     */
    protected void ips() {
        skipToken();
        lastEndOffset = 0;
        handlerDepth = 0;
        stackTop = null;
        stack = new AST[4];
        lastCheckpoint = -1;
        stackHeight = 0;
        errorCount = 0;
        lastErrorOffset = -1;
        node(1);
        root = (PtnodRoot)stackTop;
    }

    protected static final BundleHelper resources = 
        new BundleHelper( "oracle.javatools.parser.resource.ParserBundle");

    public static String lookupErrorMessage(int errorId) {
        // Ids 3 and 15 share one key, as do 8 and 23; any id not listed yields the unknown-error
        // message.
        switch (errorId) {
        case 1: return resources.getString("PTERR_ALTER_ATTR_MODIFY");
        case 2: return resources.getString("PTERR_ALTER_TYPE");
        case 3: case 15: return resources.getString("PPARSER_ERROR_EXPECTING_IDENTIFIER");
        case 4: return resources.getString("PPARSER_ERROR_EXPECTING_INT_LITERAL");
        case 5: return resources.getString("PTERR_EXPECTING_STRING");
        case 6: return resources.getString("PTERR_INTERNAL_ERROR");
        case 7: return resources.getString("PTERR_INVALID_INTERVAL");
        case 8: case 23: return resources.getString("PTERR_INVALID_PREDICATE");
        case 9: return resources.getString("PTERR_INVALID_TYPE_DEF");
        case 10: return resources.getString("PTERR_NOT_IMPLEMENTED_YET");
        case 11: return resources.getString("PTERR_PARAMETER_STYLE");
        case 12: return resources.getString("PTERR_PARTITION");
        case 13: return resources.getString("PTERR_SQLJ_USING");
        case 14: return resources.getString("PARSER_ERROR_UNEXPECTED");
        case 16: return resources.getString("QCERR_INVALID_CASE");
        case 17: return resources.getString("QCERR_INVALID_DBNM");
        case 18: return resources.getString("QCERR_INVALID_EXPRESSION");
        case 19: return resources.getString("QCERR_INVALID_HEURISTIC");
        case 20: return resources.getString("QCERR_INVALID_INTERVAL");
        case 21: return resources.getString("QCERR_INVALID_JOIN");
        case 22: return resources.getString("QCERR_INVALID_LOCK_TABLE");
        case 24: return resources.getString("QCERR_INVALID_USING");
        case 25: return resources.getString("QCERR_LISTSIZE_MISMATCH");
        case 26: return resources.getString("QCERR_MISSING_EXPRESSION");
        case 27: return resources.getString("QCERR_NO_ALIAS");
        case 28: return resources.getString("QCERR_NO_CUBE_ROLLUP");
        case 29: return resources.getString("QCERR_NO_INLINE_VIEW");
        case 30: return resources.getString("QCERR_NO_LIST_OPERANDS");
        case 31: return resources.getString("QCERR_NO_SAMPLE");
        case 32: return resources.getString("QCERR_RELOP_NEED_ANYALL");
        case 33: return resources.getString("QCERR_SUBQUERY_REQUIRED");
        case 34: return resources.getString("QCERR_TOO_MANY_OPERANDS");
        case 35: return resources.getString("PARSER_ERROR_EOF");
        default: return resources.getString("QCERR_UNKNOWN");
        }
    }
}
