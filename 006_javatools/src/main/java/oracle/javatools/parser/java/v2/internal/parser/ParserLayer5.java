/*
 * Builds the syntax tree for Java type declarations and their bodies, and for the package, import
 * and type sequence of a whole source file. For each member, a separate lookahead reads ahead from
 * the lexer's token index to classify it without consuming tokens, and the matching routine then
 * builds the node. A doc comment and annotations seen before a member are saved first and attached
 * only after that member's node is pushed, so every save must come before the node call and every
 * grab after it. Shared state includes enclosingClass, which ty_body swaps in and restores, and
 * lastClass, which lets compilation_unit reopen the last type for stray members.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.ObjectSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

/**
 * Token state (curToken, lexer, lookahead) and tree primitives such as node, pop and lastPop come
 * from ParserLayer5j; callers here rely on node() making the new node stackTop and pop() leaving
 * the closed node in lastPop.
 */
abstract class ParserLayer5 extends ParserLayer5j {
    // javadoc comment saved for the next member
    WhitespaceSym savedDocComment;

    /**
     * The type node most recently closed by ty_d; compilation_unit resets it to null and uses it
     * to choose between starting a new type and continuing this one.
     */
    Sym lastClass;
    /**
     * Class node whose body is being parsed; null at top level or when ty_body's owner is not a
     * kind-3 node, in which case the name and interface checks that read it are skipped.
     */
    ClassSym enclosingClass;

    /**
     * Result codes of decide_member; MEMBER_UNKNOWN covers every token sequence the lookahead
     * cannot classify.
     */
    private static final int MEMBER_UNKNOWN = 0;
    private static final int MEMBER_FIELD = 1;
    private static final int MEMBER_INITIALIZER = 2;
    private static final int MEMBER_CONSTRUCTOR = 3;
    private static final int MEMBER_METHOD = 4;
    private static final int MEMBER_TY = 5;

    /**
     * Attaches the saved doc comment to the member node on stackTop, so it must run after that
     * node is pushed; it does nothing when no comment is saved or no node is open.
     */
    final void grab_javadoc() {
        if (savedDocComment == null) {
            return;
        }
        if (stackTop == null) {
            return;
        }
        // An open node of kind 74 is handled by panic() before any attaching.
        if (stackTop.symKind == 74) {
            panic();
        }
        // docComment builds a node from the comment's start offset; the code then takes lastPop as
        // that node and its parent as the modifier node.
        docComment(savedDocComment.symStart);
        Sym document = lastPop;
        Sym modifer = document.symParent;
        // update the modifier bit for the parent start
        if (document.symStart < modifer.symStart) {
            modifer.symStart = document.symStart;
        }

        // attach the comments to modifier level.
        WhitespaceSym wsym = savedDocComment;
        // The whitespace before the comment is moved up to the modifier node's parent.
        attachWhitespaceChain( getPrecedingWhitespace (wsym), modifer.symParent);

        // Both references are dropped so the same comment cannot be attached to a second member.
        savedDocComment.symData = null;
        savedDocComment = null;
    }

    // call with lexer immeditaly after preceding class-ish item
    // before member
    final void save_javadoc() {
        if (lastWhitespace == null) {
            return;
        }
        WhitespaceSym wsym = lastWhitespace;

        // When the last whitespace item is not itself token 26, the chain is walked backwards
        // until a token-26 item or the chain's end.
        if (wsym.tokenValue != 26) {
            // skip to javadoc comment
            for (wsym = getPrecedingWhitespace (wsym); wsym != null;
                 wsym = getPrecedingWhitespace (wsym)) {
                if (wsym.tokenValue == 26) {
                    break;
                }
            }
            // With no doc comment found the method returns early, leaving savedDocComment and the
            // annotation state untouched.
            if (wsym == null) {
                return;
            }
            savedDocComment = wsym;
        }
        else {
            savedDocComment = wsym;
        }

        /* Clear state after transferring it. */
        clear_annotations();
    }

    //_ For use in class body parsing.
    private final void grab_doc_and_annotations() {
        grab_javadoc();
        // depends on the tree containing the javadoc info
        grab_annotations();
    }

    // call with lexer immediately after preceding
    // class-ish item, before annotations.
    final void save_doc_and_annotations() {
        // save_javadoc can end with clear_annotations, so save_annotations runs second and what it
        // saves is not followed by that clear.
        save_javadoc();
        save_annotations();
    }

    @Override
    void initializeParserState( FileSym file ) {
        super.initializeParserState( file );
    }

    /**
     * Classifies the member at the lexer's position by reading ahead with the lookahead only, so
     * the lexer itself is left where it was.
     */
    private int decide_member() {
        int k;

        /*
         * Position lookahead to start from the next token Since the lexer
         * may not be at a token boundary, do not assume that Lookahead
         * inherits the current position.
         */
        lookahead.setTokenIndex(lexer.getTokenIndex());

        /* Calculate the appearance of the member. */
        lookahead.lex();
        k = lookahead.getToken();

        /* Initializer case.  Could be a block {} or static { } */
        if (k == 49) {
            return MEMBER_INITIALIZER;
        } else if (k == 131) {
            /* static { ... } OR static void zzz =  */
            int mark = lookahead.getTokenIndex();
            if (lookahead.lex() == 49)
                return MEMBER_INITIALIZER;

            /* Static type or member: skip over static. */
            lookahead.setTokenIndex(mark);
            k = lookahead.lex();
        }

        /* Scan to the first non-modifier token. */
        for (; (mod(k) != 0); k = lookahead.lex()) {
            /* Do nothing */
        }

        /* Type parameters indicate a generic method. */
        if (k == 58) {
            // A complete type parameter list makes it a method; scan_ty_parameters0 has moved the
            // lookahead past the list.
            if (scan_ty_parameters0())
                return MEMBER_METHOD;
            return MEMBER_UNKNOWN;
        }
        switch (k) {
            // Token 79 counts as a type only when followed by 121, the same pair decide_ty_d maps
            // to kind 3.
            case 79:
                if (lookahead.lex() == 121)
                    return MEMBER_TY;
                return MEMBER_UNKNOWN;

            // These three tokens are the ones decide_ty_d maps to kinds 0, 1 and 2.
            case 103:
            case 121:
            case 145:
                return MEMBER_TY;

            default:
                /* An identifier directly followed by '(' is a constructor. */
                if (k == 4) {
                    int mark = lookahead.getTokenIndex();
                    if (lookahead.lex() == 55)
                        return MEMBER_CONSTRUCTOR;

                    /* Back up lookahead and continue. */
                    lookahead.setTokenIndex(mark);
                    k = lookahead.lex();
                }

                /* Look for void to indicate a method. */
                if (k == 141)
                    return MEMBER_METHOD;

                /* Scan over a ty_reference, followed by an identifier.  If the
                 * next token after that is a left parenthesis, then the member
                 * must be a method.  Anything else looks like a variable.
                 */
                if (!scan_ty_reference0(false))
                    return MEMBER_UNKNOWN;
                // After a type reference the next token decides: 55 gives a method and any other
                // token a field.
                if (lookahead.lex() == 55)
                    return MEMBER_METHOD;
                return MEMBER_FIELD;
        }
    }

    // returns value induced by lookahead position.
    private byte decide_ty_d() {
        int k;

        /*
         * Position lookahead to start from the next token.  Since the lexer
         * may not be at a token boundary, do not assume that lookahead
         * inherits the current position.
         */
        lookahead.setTokenIndex( lexer.getTokenIndex() );

        /* Scan to the first non-modifier token. */
        k = lookahead.lex();
        while( mod(k) != 0 )
            k = lookahead.lex();

        switch( k ) {
            case 103:
                return( 0 );

            case 121:
                return( 1 );

            case 145:
                return( 2 );

            case 79:
                k = lookahead.lex();
                if (k==121)
                    return( 3 );
                break;
        }
        return( -1 );
    }

    /**
     * Scans a type parameter list on the lookahead only: identifiers separated by token 39, each
     * optionally followed by 110 and type references joined by 34. It is true only when the list
     * closes with 46, or with 73 or 76 that hold the closing token inside them.
     */
    private boolean scan_ty_parameters0() {
        if (lookahead.getToken() != 58)
            return(false);
        // Each iteration needs an identifier (token 4); any other token ends the loop and the scan
        // fails.
        for (int k = lookahead.lex(); k == 4; k = lookahead.lex()) {
            int next = lookahead.lex();
            if (next == 110) {
                lookahead.lex();
                if (!scan_ty_reference0(false)) {
                    return(false);
                }
                // scan_ty_reference0 leaves the token after the reference current, so getToken is
                // read here rather than lexing again.
                for (next = lookahead.getToken(); next == 34; next = lookahead.getToken()) {
                    lookahead.lex();
                    if (!scan_ty_reference0(false)) {
                        return(false);
                    }
                }
            }
            if (next != 39) {
                switch( next ) {
                    case 46:
                        lookahead.lex();
                        return(true);

                    case 73:
                    case 76:
                        /* The > was hidden inside other token */
                        lookahead.setPosition(lookahead.getStartOffset() + 1);
                        lookahead.lex();
                        return(true);

                    default :
                        return(false);
                }
            }
        }
        return(false);
    }

    /**
     * Reports true for every decide_element result except 1, 2, 6 and 7; the last three also raise
     * internalError.
     */
    private boolean maybe_code() {
        int type = decide_element();
        switch (type) {
            default :
                return(true);
            case 1 :
                return(false);
            case 2 :
            case 6 :
            case 7 :
                internalError();
                return(false);
        }
    }

    /**
     * stackTop must be an ObjectSym, i.e. the member node just pushed. Each call replaces
     * objectImplicit, while symAccess only gains bits, e.g. mask 0x0609 leaves 0x0200 after
     * removing 0x419.
     */
    private void implicit_modifiers( char mask ) {
        ObjectSym memberName = (ObjectSym) stackTop;
        memberName.objectImplicit = mask;
        memberName.symAccess |= (char) (mask & ~0x419);
    }

    @Override
    final boolean formal_parameter( boolean varargsAllowed ) {
        int first = lexer.getTokenIndex();
        boolean result = formal_parameter0( varargsAllowed );
        if ( first == lexer.getTokenIndex() ) {
            errorExpecting( (short) 4 );
        }
        return( result );
    }

    /**
     * Returns true only when the varargs token 80 was read; leading modifier tokens other than 111
     * end the parameter without consuming anything.
     */
    final boolean formal_parameter0( boolean varargsAllowed ) {
        boolean hasVarargs = false;

        if( curToken != 111 && mod(curToken) != 0 )
            return( false );
        if( mod(lookaheadToken()) != 0 )
            return( false );

        // A parameter node is built only when the current token is neither the separator 39 nor
        // 72.
        if( curToken != 39 && curToken != 72 ) {
            node((byte) 13);
            grab_annotations();
            modifiers();
            ty_reference();
            if( curToken == 80 ) {
                // Varargs where they are not allowed report error 30 but are still recorded and
                // skipped.
                if( varargsAllowed == false ) error( 30 );
                hasVarargs = true;
                skipToken();
            }
            // A keyword token is also accepted as the parameter name.
            if( curToken == 4 || kw( curToken ) ) {
                simple_name();
            }
            brackets_opt();
            pop();
            return( hasVarargs );
        }
        else
            return( false );
    }

    /**
     * Compares the parsed member name with the name child (21) of the enclosing class. A
     * constructor with another name gives error 8; a non-constructor with the class name gives
     * error 26. Without an enclosing class or its name nothing is checked.
     */
    private void method_name( boolean ctor ) {
        NameSym  localMethodName = null;
        NameSym  localClassName = null;

        simple_name();
        localMethodName = (NameSym) ((SyntaxData) stackTop.symData ).getChild(21);
        if( enclosingClass != null ) {
            localClassName = (NameSym) ((SyntaxData)enclosingClass.symData).getChild( 21 );
        }
        else
            return;
        if( localClassName == null )
            return;

        boolean ctorlike = ((localMethodName != null) &&
                            (localClassName.nameString.equals( localMethodName.nameString )));
        if( ctor == true ) {
            if( ctorlike == false )
                error( 8 );
        } else
            if( ctorlike == true )
                error( 26 );
    }

    /**
     * Must follow node() so doc comment, annotations and modifiers attach to the new member.
     */
    private void member_d_header() {
        grab_doc_and_annotations();
        modifiers();
    }

    /**
     * An enum constant may carry arguments (token 55) and a body (token 49); the body is a kind-3
     * node, so ty_body treats it as the enclosing class of its own members.
     */
    private void enum_constant_d() {
        node( (byte) 7 );
        grab_doc_and_annotations();
        implicit_modifiers (  '\u4019' );
        simple_name();
        if( curToken == 55 ) {
            arguments();
        }

        if( curToken == 49 ) {
            node( (byte) 3 );
            stackTop.symFlags |= 0xffffff80;
            ty_body( (byte) 0 );
            pop();
        }
        pop();  // enum_constant_d
    }

    /**
     * Interface fields get an implicit mask; the declarators are parsed by local_variables and the
     * declaration ends with token 75.
     */
    final void field_d() {
        boolean isInterface = false;
        if( enclosingClass != null ) {
            isInterface = enclosingClass.isInterface();
        }
        node((byte) 9);
        member_d_header();

        if( isInterface == true ) {
            implicit_modifiers (  '\u0019' );
        }

        local_variables( true );
        nextToken( (short) 75 );
        pop();
    }

    private void class_initializer() {
        node((byte) 5);
        member_d_header();
        // No implicit modifiers for static initializer.
        block();
        pop();
    }

    /**
     * Builds a constructor node (6) or method node (19) in order: header, type parameters, return
     * type, name, parameter list node (12), brackets, throws (138), then body, default value or
     * terminator.
     */
    private void method_d( boolean ctor ) {
        boolean isInterface = false;
        byte kTy = 0;
        if( enclosingClass != null ) {
            isInterface = enclosingClass.isInterface();
            kTy = (byte) enclosingClass.getTypeKind();
        }
        if( ctor == true )
            node((byte) 6);
        else
            node((byte) 19);
        // Taken before member_d_header because later nodes replace stackTop while this node still
        // needs updates.
        MethodSym methodSym = (MethodSym) stackTop;
        member_d_header();

        if( isInterface == true ) {
                implicit_modifiers (  '\u0401' );
        }
        if( curToken == 58 )
            ty_parameters();

        if( ctor == false )
            return_ty();
        method_name( ctor );

        node( (byte) 12 );
        nextToken( (short) 55 );
        boolean lastHasVarargs = false;
        // A parameter list is parsed unless the current token is an operator other than 79.
        if( (op( curToken ) == false) ||
            (curToken == 79) ) {
            lastHasVarargs = false;
            do {
                save_annotations();  // force annotation to bind from leaf up.
                // A parameter after a varargs one gives error 30, e.g. in a, b..., c the third
                // pass sees the flag set by the second.
                if( lastHasVarargs == true ) error( 30 );
                if( formal_parameter( true ) == true ) {
                    lastHasVarargs = true;
                }
            } while( optionalToken( (short) 39 ) );
            // Any varargs parameter sets bit 0x80 on the method's symAccess.
            if( lastHasVarargs == true ) methodSym.symAccess |= 0x80;
        }
        nextToken( (short) 72 );
        pop();

        if( curToken == 50 ) {
            if( ctor == true )
                error( 23 );
            brackets_opt();
            // Constructors report error 23 for brackets and get their dimension reset to zero
            // after they are consumed.
            if( ctor == true )  // set dimension to zero
                methodSym.methodXDimension = 0;
        }

        if( curToken == 138 ) {
            ty_reference_seq( (byte) 25 );
        }

        if( curToken == 49 ) {
            block();
        }
        else {
            if( curToken == 106 ) {
                // A default value (token 106) is accepted only in types whose kind is 3, the code
                // decide_ty_d gives for 79 followed by 121; otherwise error 31.
                if( kTy != 3 ) error ( 31 );
                skipToken();
                element_value(); // annotation value
                nextToken( (short) 75 );
            } else {
                nextToken( (short) 75, (short) 49 );
            }
        }
        pop();
    }

    // decide the member is a type, field, method, or constructor
    // may have a code section
    final void member_d() {
        // For MEMBER_UNKNOWN, maybe_code chooses between parsing a block and falling back to a
        // field.
        switch( decide_member() ) {
            case MEMBER_TY :
                // type
                ty_d();
                break;
            case MEMBER_CONSTRUCTOR :
                method_d( true );
                break;
            case MEMBER_INITIALIZER :
                class_initializer();
                break;
            case MEMBER_METHOD :
                method_d( false );
                break;
            case MEMBER_FIELD :
                field_d();
                break;
            default:
                decide_element();
                if ( maybe_code() ) {
                    block();
                    break;
                }
                field_d();
                break;
        }
    }

    @Override
    final void ty_body() {
        ty_body( (byte) 0 );
    }

    /**
     * Reports error 24 and returns when no 49 begins the body. enclosingClass is saved, set from a
     * kind-3 owner or cleared, and restored at the end so nested bodies do not leak their class.
     * Kind 2 bodies parse enum constants before other members.
     */
    private void ty_body( byte kTy ) {
        if( curToken != 49 ) {
            error( 24 );
            return;
        }

        ClassSym parentClass = enclosingClass;
        enclosingClass = null;
        if( stackTop.symKind == 3 )
            enclosingClass = (ClassSym) stackTop;

        node( (byte) 4 );
        nextToken((short) 49);
        // enum bodies start with the enum constants
        if( kTy == 2 ) {
            do {
                // Tokens 75 or 70 end the constant list, which also allows an empty list or a
                // trailing separator.
                if( (curToken == 75) || (curToken == 70) )
                    break;
                save_doc_and_annotations();  // force annotation to bind from member up.
                enum_constant_d();
            } while ( optionalToken( (short) 39 ) );
        }
        ty_body_rhs();
        pop();
        enclosingClass = parentClass;
    }

    /**
     * Parses members until token 0, 70 or an unhandled token, skipping 6 and 75; prevent_infinite
     * stops the loop once a pass makes no progress.
     */
    private void ty_body_rhs() {
        int first;
        do {
            first = lexer.getTokenIndex();
            save_doc_and_annotations();  // force annotation to bind from member up.
            switch( curToken ) {
                case 0 :
                case 70 :
                    break;
                case 6 :
                case 75 :
                    skipToken();
                    continue;
                case 49 :
                case 4 :
                case 58 :
                case 79 :
                    member_d();
                    continue;
                default:
                    if (kw( curToken )) {
                        member_d();
                        continue;
                    }
                    // A stray token just before 70 is reported and the loop goes on, so the
                    // closing token is still reached.
                    if (lookaheadToken() == 70) {
                        errorUnexpected();
                        continue;
                    }
                    break;
            }
            // Cases that continue skip this break; all others end the member loop.
            break;
        } while( prevent_infinite( first ) );
        nextToken((short) 70);
    }

    /**
     * Builds a node of kind 27 for each type parameter, with bounds after 110 joined by 34, then
     * requires the closing token.
     */
    private void ty_parameters() {
        nextToken((short) 58);
        do {
            node( (byte) 27 );
            simple_name();
            if( optionalToken((short) 110) ) {
                ty_reference_no_array();
                while(optionalToken((short) 34) )
                    ty_reference_no_array();
            }
            pop();
        } while ( optionalToken ( (short) 39) );

        switch( curToken ) {
            case 46:
                break;
            case 73:
            case 76:
                /* The > was hidden inside other token */
                lexer.setPosition(lexer.getStartOffset()+1);
                break;
            default:
                errorExpecting((short) 46);
                return;
        }
        skipToken();
    }

    @Override
    final void ty_d() {
        // With kind -1 no node is pushed, so callers see no new type.
        byte kTy = decide_ty_d();
        if( kTy == -1 ) {
            errorUnexpected();
            return;
        }

        node( (byte) 3 );

        ClassSym localClassSym = (ClassSym) stackTop;
        localClassSym.symAccess = Sym.ty2access( kTy );
        member_d_header();
        // Consumes the kind keyword; kind 3 needs a second token, 121, read below.
        skipToken();

        if (kTy == 3) {
            nextToken((short) 121);
        }

        switch( kTy ) {
            case 0:
                break;
            case 1:
                implicit_modifiers (  '\u0600' );
                break;
            case 2:
                // Enum types lose bit 0x10 from symAccess before their implicit mask is set.
                stackTop.symAccess &= ~0x10;
                implicit_modifiers (  '\u4000' );
                break;
            case 3:
                implicit_modifiers (  '\u2600' );
                break;
            default:
                internalError();
                break;
        }
        // member types get implicit modifiers from the enclosing type
        Sym parentMember = stackTop.symParent;
        // A parent of kind 4 is the body node pushed by ty_body, and its kind-3 parent is the
        // enclosing type, so only member types get these masks, which replace the kind-based one.
        if (parentMember != null && parentMember.symKind == 4) {
            Sym parentClass = parentMember.symParent;
            if (parentClass != null && parentClass.symKind == 3) {
                if ((parentClass.getModifiers() & 0x200) != 0) {
                    if (localClassSym.isInterface()) {
                        implicit_modifiers (  '\u0609' );
                    } else {
                        implicit_modifiers (  '\t' );
                    }
                }
                else {
                    if (localClassSym.isInterface()) {
                        implicit_modifiers (  '\u0608' );
                    } else {
                        if (localClassSym.isEnum()) {
                            implicit_modifiers (  '\u4008' );
                        }
                    }
                }
            }
        }

        simple_name();
        // Type parameters on kinds other than 0 and 1 report error 32 but are still parsed.
        if( curToken == 58 ) {
            switch( kTy ) {
                default :
                    error ( 32 );
                    // fall through
                case 1 :
                case 0 :
                    break;
            }
            ty_parameters();
        }

        if( curToken == 110 ) {
            // After 110, kind 0 builds list kind 23, kind 1 kind 15, and others report error 12
            // and build 15.
            switch( kTy ) {
                case 0 :
                    ty_reference_seq( (byte) 23 );
                    break;
                default :
                    error ( 12 );
                    // fall through
                case 1 :
                    ty_reference_seq( (byte) 15 );
                    break;
            }
        }

        if( curToken == 117 ) {
            // Token 117 on an interface reports error 16; the list is parsed anyway.
            if( localClassSym.isInterface() )
                error( 16 );
            ty_reference_seq( (byte) 15 );
        }

        ty_body( kTy );
        pop(); // ty_d type_declartion.
        lastClass = lastPop;
    }

    private void package_d () {
        node( (byte) 22 );
        grab_annotations();
        nextToken((short) 125 );
        qualified_name();
        nextToken((short) 75 );
        pop();
    }

    /**
     * A 131 token after 118 is parsed as a modifier before the qualified name.
     */
    private void import_d () {
        node( (byte) 14 );
        nextToken((short) 118 );
        if( curToken == 131 ) {
            modifiers();
        }
        import_qualified_name();
        nextToken((short) 75 );
        pop();
    }

    /**
     * Skips tokens 6 and 75 and ends on the first pass that leaves the token index unchanged,
     * which also saves doc comment and annotations for what follows.
     */
    private void top_level_skip() {
        int first;
        do {
            first = lexer.getTokenIndex();
            switch( curToken ) {
                case 6:
                case 75:
                    skipToken();
                    break;
                default:
                    save_doc_and_annotations();  // force annotation and doc to bind from direct target member up.
                    break;
            }
        } while( lexer.getTokenIndex() != first );
    }

    // compilation = (package_d | <missing>) {import_d} { member_d | ty_d }
    final void compilation_unit() {
        top_level_skip();
        if( curToken == 0 ) {
            return;
        }
        if ( curToken == 125 ) {
            package_d();
        }
        int first;
        do {
            first = lexer.getTokenIndex();
            top_level_skip();
            if( curToken != 118 )
                break;
            import_d();
        } while( prevent_infinite( first ) );

        // With flag_importsonly set, parsing stops after the imports.
        if( (flag_importsonly) || (curToken == 0) ) {
            return;
        }

        lastClass = null;
        do {
            first = lexer.getTokenIndex();
            top_level_skip();
            if( curToken == 0 )
                break;
            if( lastClass == null ) {
                ty_d();
            }
            else {
                int save = decide_member();
                if( save == MEMBER_TY ) {
                    ty_d();
                    lastClass = lastPop;
                }
                else if(save == MEMBER_UNKNOWN && maybe_code()) {
                    // position at TypeBody's beginning brace curtoken.
                    node( (byte) 3 );

                    ((SyntaxData) stackTop.symData ).flag_noProcess = true;
                    ty_body_rhs(); // skip to '}'

                    pop(); // ty_d
                }
                else {
                    // existing syntax tree can be re-used.
                    repush( lastClass );

                    if( curToken == 79 )
                        save_annotations();

                    ty_body_rhs();  // repositions to keep '}' within bounds of sub-class
                    pop();  // lastClass.
                    lastClass = lastPop;
                }
            }
        } while( prevent_infinite( first ) );
        // move the final whitespace nodes over to the top.
        attachWhitespaceChain( lastWhitespace, stackTop );
    }
}
