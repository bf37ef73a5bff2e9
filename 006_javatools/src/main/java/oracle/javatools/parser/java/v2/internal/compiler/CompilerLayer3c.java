package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * CompilerLayer3c resolves the types of literal, operator and other
 * expressions.
 */
abstract class CompilerLayer3c extends CompilerLayer3b
{

    /**
     * Resolves the type of a literal expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(LiteralExpr producer) {
        // A literal with no lexer literal attached has no type; resolution stops here rather than
        // reporting.
        LexerLiteral literal = producer.literal;
        if (literal == null) { return null; }
        
        JavaType resolved;
        // Each literal token maps to one fixed entry of the primitive table, except token 14,
        // which maps to a preloaded class; any other token is treated as an internal
        // inconsistency.
        switch (literal.literalToken) {
            case 8:  resolved = PrimitiveType.PRIMITIVE_objects[4]; break;
            case 9:  resolved = PrimitiveType.PRIMITIVE_objects[5]; break;
            case 10: resolved = PrimitiveType.PRIMITIVE_objects[6]; break;
            case 11: resolved = PrimitiveType.PRIMITIVE_objects[7]; break;
            case 12: resolved = PrimitiveType.PRIMITIVE_objects[0]; break;
            case 13: resolved = PrimitiveType.PRIMITIVE_objects[2]; break;
            case 14: resolved = getPreloadedClass((byte) 6); break;
            case 15: resolved = PrimitiveType.PRIMITIVE_objects[8]; break;
            default:
                panic(producer);
                return null;
        }
        
        // The caller receives the value form of the type, not the type itself, so a literal is
        // treated as a value expression.
        return (resolved != null ? resolved.getThisValue() : null);
    }

    /**
     * Resolves the type of a annotation expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(AnnotateExpr producer) {
        AnnotateSym annotation = producer.getAnnotateSym();
        if (annotation == null) { return null; }

        // The cast relies on an annotation symbol resolving to an annotation; the result is
        // returned as the type holder directly, without taking its value form.
        return (JavaAnnotation) annotation.resolve((CompilerDriver) this);
    }

    /**
     * Resolves the type of a type expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(TypeExpr producer) {
        TypeSym type = producer.getTypeSym();
        if (type == null) { return null; }

        // A type expression yields the type itself rather than a value, which lets assignment
        // checks tell a type name from a value by testing for JavaType.
        return (JavaType) type.resolve((CompilerDriver) this);
    }

    /**
     * Resolves the type of a wrapper expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(WrapperExpr producer) {
        // A wrapper expression has exactly the type of its single operand; a missing operand gives
        // null.
        return processNthOperand(producer, 0);
    }

    /**
     * Resolves the type of a list expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(ListExpr producer) {
        // Only list expressions with optcode 5 have a type; every other list form resolves to
        // null.
        if (producer.exprOptcode != 5) { return null; }

        PrimitiveType componentType = PrimitiveType.PRIMITIVE_objects[8];
        // The result is always a one-dimensional array of the primitive table's entry 8, whatever
        // the list elements are.
        return provider.getArrayType(componentType, 1).getThisValue();
    }

    /**
     * Resolves the type of a question expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(QuestionExpr producer) {
        return handleQuestion(producer);
    }

    /**
     * Resolves the type of a typecast expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(TypecastExpr producer) {
        return handleTypecast(producer);
    }

    /**
     * Resolves the type of a array-access expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(ArrayAccessExpr producer) {
        return handleArrayDereference(producer);
    }

    /**
     * Resolves the type of a array-creator expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(ArrayCreatorExpr producer) { 
        // Starts from the declared element type; the dimension list below decides how many array
        // levels are added.
        JavaType arrayType = producer.getTypeSym().getResolvedType();
        if (arrayType == null) { return null; }
        
        Expr dimensions = (Expr) producer.getNthOperandSym(0);
        // Only a dimension expression with code 26 adds array levels; for other codes the type
        // from the type symbol is used as is.
        if (dimensions.getExpressionCode() == 26) {
            int count = dimensions.getOperandCount();
            // A zero count leaves the type unchanged, so createArrayType is never asked for zero
            // dimensions.
            if (count > 0) {
                arrayType = createArrayType(provider, arrayType, count);
            }
        }
        
        return arrayType.getThisValue();
    }

    /**
     * Resolves the type of a assign expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(AssignExpr producer) {
        return processInfix(producer);
    }

    /**
     * Resolves the type of a infix expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(InfixExpr producer) {
        return processInfix(producer);
    }

    /**
     * Resolves the type of a unary expr.
     *
     * @pre parameter is not {@code null}
     * @param producer the producer to resolve the type
     *
     * @return type or {@code null} if it wasn't able to be resolved
     */
    public final JavaHasType resolve(UnaryExpr producer) {
        JavaType resolved;
        // Operator codes pick the checking rule; codes 45 and 46 pass the operand's type straight
        // through, and unknown codes call panic.
        switch (producer.getOperatorCode()) {
            case 9:     resolved = handlePrimitiveOperator(producer, PRIMOP_BITWISE); break;
            case 14:    resolved = handleClassLiteral(producer); break;
            case 37:    // fall through
            case 44:    resolved = handlePrimitiveOperator(producer, PRIMOP_ARITHMETIC); break;
            case 41:    resolved = handlePrimitiveOperator(producer, PRIMOP_LOGICAL); break;
            case 45:    // fall through
            // Returns the operand's own type holder, so a variable operand keeps its identity
            // instead of becoming a fresh value.
            case 46:    return processNthOperand(producer, 0);
            case 47:    // fall through
            case 48:    resolved = handlePreincPredec(producer); break;
            case 49:    return handleQualifiedSuper(producer);
            case 50:    return handleQualifiedThis(producer);
            default:
                panic(producer);
                return null;
        }
        
        return (resolved != null ? resolved.getThisValue() : null);
    }

    /**
     * Method that computes the type for the nth operand of an expression.
     */
    private JavaHasType processNthOperand(Expr producer, int index) {
        // Operands are read as children of kind 84; the nth index counts only those children.
        Expr operand = (Expr) producer.getNthChild((byte) 84, index);
        if (operand == null) { return null; }
        
        // This branch is empty; lvalue operands are processed the same way as any other operand.
        if (producer.flag_lvalue()) {
        }
        
        return processExpression(operand);
    }

    /**
     * Method processes the nth operand and returns its type (maybe {@code null}).
     */
    private JavaType processNthOperandType(Expr producer, int index) {
        return processHasType(processNthOperand(producer, index));
    }

    /**
     * Returns the type from has type, if one is present.
     * 
     * @return type, if present; {@code null}, otherwise
     */
    private final JavaType processHasType(JavaHasType hasType) {
        if (hasType != null) {
            return hasType.getResolvedType();
        }
        return null;
    }

    /**
     * Processes infix and assignment operations.
     *
     * @param producer
     * Any Expr
     */
    public final JavaHasType processInfix(Expr producer) {
        JavaType resolved;
        // Assignment and infix expressions share this dispatch; code 6 is plain assignment and
        // code 23 is instanceof.
        switch (producer.getOperatorCode()) {
            case 1:     // fall through
            case 2:     resolved = handlePrimitiveOperator(producer, PRIMOP_ADD); break;
            case 3:     // fall through
            case 43:    resolved = handlePrimitiveOperator(producer, PRIMOP_LOGICAL); break;
            case 6:     resolved = handleBinaryOperator(producer, BINOP_ASSIGNMENT); break;
            case 7:     // fall through
            case 8:     // fall through
            case 10:    // fall through
            case 11:    // fall through
            case 12:    // fall through
            case 13:    resolved = handlePrimitiveOperator(producer, PRIMOP_BITWISE); break;
            case 17:    // fall through
            case 18:    // fall through
            case 31:    // fall through
            case 32:    // fall through
            case 33:    // fall through
            case 34:    // fall through
            case 35:    // fall through
            case 36:    resolved = handlePrimitiveOperator(producer, PRIMOP_ARITHMETIC); break;
            case 20:    // fall through
            case 42:    resolved = handleBinaryOperator(producer, BINOP_EQUALITY); break;
            case 21:    // fall through
            case 22:    // fall through
            case 25:    // fall through
            case 30:    resolved = handleBinaryOperator(producer, BINOP_COMPARISON); break;
            case 23:    return handleInstanceof(producer);
            case 28:    // fall through
            case 29:    // fall through
            case 51:    // fall through
            case 52:    // fall through
            case 56:    // fall through
            case 57:
                resolved = handleBinaryOperator(producer, BINOP_SHIFT);
                break;
            default:    panic(producer); return null;
        }
        
        return (resolved != null ? resolved.getThisValue() : null);
    }
    
    /**
     * Method resolves the types of the operands that are used when we
     * have a primitive operator expression.
     */
    private static final byte PRIMOP_ADD            = 0;
    private static final byte PRIMOP_ARITHMETIC     = 1;
    private static final byte PRIMOP_BITWISE        = 2;
    private static final byte PRIMOP_LOGICAL        = 3;
    
    private JavaType handlePrimitiveOperator(Expr producer, byte type) {

        // initialize default expression type
        JavaType exprType;
        // Logical operators default to primitive entry 0 and, in forgiving mode, return it without
        // looking at operands; all others default to entry 4.
        switch(type) {
            case PRIMOP_LOGICAL : exprType = PrimitiveType.PRIMITIVE_objects[0];
                                  if (flag_forgiving) { return exprType; }
                                  break;
            default             : exprType = PrimitiveType.PRIMITIVE_objects[4];
        }
        
        // early exit if empty
        int numOperands = producer.getOperandCount();
        // An expression with no operands cannot be checked, so the default type stands in.
        if (numOperands == 0) { return exprType; }
        
        // process first operand
        JavaType first = processNthOperandType(producer, 0);
        JavaType result = null;
        
        boolean flag_string = false;
        // A void or unresolved first operand is not reported here; the default type replaces it
        // below.
        if ((first != null) && !isVoidType(first)) {
            switch(type) {
                case PRIMOP_ADD         : result = first;
                                          // Concatenation is detected by the exact qualified name,
                                          // so once the first operand is a String every later
                                          // operand is accepted.
                                          flag_string = "java.lang.String".equals(result.getQualifiedName());
                                          break;
                case PRIMOP_ARITHMETIC  : if (isNumericType(first)) { result = first; } break;
                case PRIMOP_BITWISE     : if (isIntegralOrBooleanType(first)) { result = first; } break;
                case PRIMOP_LOGICAL     : if (isBooleanType(first)) { result = first; } break;
            }
            
            if (result == null) {
                error(producer.getNthOperandSym(0), (short) 51, first);
            }
        }
        // After a failed or missing first operand, checking goes on with the default type so one
        // bad operand reports one error.
        if (result == null) { result = exprType; }
        
        // handle unary expression
        if (numOperands == 1) {
            // A single operand is the unary form; unary promotion both checks it and gives the
            // result, so a type that cannot be promoted is an error.
            JavaType promoted = applyUnaryPromotion(result);
            if (promoted != null) { return promoted; }
            
            error(producer.getNthOperandSym(0), (short) 51, result);
            return null;
        }
        
        // process binary expression
        for (int index = 1; index < numOperands; index++) {
            JavaType operand = processNthOperandType(producer, index);

            // check if operand is 'void' or null
            if (operand == null) {
                // An unresolved operand was already reported where it failed; the default type
                // keeps the loop going without a second error.
                operand = exprType;
            }
            else if (isVoidType(operand)) {
                error(producer.getNthOperandSym(index), (short) 51, operand);
                operand = exprType;
            }

            JavaType tmp;
            switch(type) {
                case PRIMOP_ADD         : 
                    // Once the running result is String, every later operand is concatenated
                    // without checks.
                    if (flag_string) { continue; }
                    if ((operand != null) && "java.lang.String".equals(operand.getQualifiedName())) {
                        flag_string = true;
                        result = operand;
                        continue;
                    }
                    
                    // The numeric check on the first operand is postponed to here, because a
                    // String second operand would make a non-numeric first operand legal.
                    if (index == 1) {
                        tmp = result;
                        result = (isNumericType(tmp) ? tmp : null);
                        
                        if (result == null) {
                            error(producer.getNthOperandSym(0), (short) 51, tmp);
                            result = exprType;
                        }
                    }
                    // fall through
                    
                case PRIMOP_ARITHMETIC  : tmp = applyBinaryPromotion(result, operand);
                                          // Each operand is folded into the running result by
                                          // binary promotion, so with three operands the result is
                                          // promote(promote(a, b), c).
                                          if (tmp != null) { result = tmp; continue; }
                                          break;

                // Uses the first operand's type, not the running result, to decide whether the
                // expression is bitwise at all.
                case PRIMOP_BITWISE     : if (isIntegralOrBooleanType(first)) {
                                              result = applyBinaryPromotion(result, operand);
                                              if (result != null) { continue; }
                                          }
                                          // After a failed promotion the result is promoted with
                                          // itself, which stays null once it is null.
                                          result = applyBinaryPromotion(result, result);
                                          break;

                // For logical operators the result stays the default boolean type; each operand
                // only has to be boolean.
                case PRIMOP_LOGICAL     : if (isBooleanType(operand)) { continue; }
                                          break;
                
                default                 : break;
            }
            
            // flag failure
            error(producer.getNthOperandSym(index), (short) 51, operand);
        }
        
        // return result expression
        return result;
    }

    /**
     * Method handles the logic for computing the expression type of
     * assignment, comparison, equality and shift operators.
     */
    private static final byte BINOP_ASSIGNMENT      = 0;
    private static final byte BINOP_COMPARISON      = 1;
    private static final byte BINOP_EQUALITY        = 2;
    private static final byte BINOP_SHIFT           = 3;
    
    private JavaType handleBinaryOperator(Expr producer, byte type) {
        JavaType exprType = null;
        
        // Comparison and equality always give primitive entry 0 and skip all checks in forgiving
        // mode.
        switch(type) {
            case BINOP_COMPARISON : // fall through
            case BINOP_EQUALITY   : exprType = PrimitiveType.PRIMITIVE_objects[0];
                                    if (flag_forgiving) { return exprType; }
                                    break;
            case BINOP_ASSIGNMENT : break;
            default               : exprType = PrimitiveType.PRIMITIVE_objects[4];
        }
        
        // early exit if empty
        int numOperands = producer.getOperandCount();
        if (numOperands == 0) { return exprType; }
        
        // process first operand
        JavaType operandLeft = processNthOperandType(producer, 0);
        // With one operand, assignment gives the left type, shift gives its unary promotion, and
        // the rest give the default type.
        if (numOperands == 1) {
            switch (type) {
                case BINOP_ASSIGNMENT : return operandLeft;
                // An unresolved left operand of a shift falls back to the default entry 4 rather
                // than staying null.
                case BINOP_SHIFT      : operandLeft = (operandLeft != null ? applyUnaryPromotion(operandLeft) : exprType); break;
                default               : return exprType;
            }
        }
        
        JavaType operandRight = processNthOperandType(producer, 1);
        
        // binary expression
        switch (type) {
            case BINOP_ASSIGNMENT   : if (flag_forgiving) { return operandLeft; }
                
                // The operand is resolved again to get its holder; if that holder is a bare type
                // rather than a value, the left side names a type and error 59 is raised.
                JavaHasType leftRef = processNthOperand(producer, 0);
                if (   (leftRef != null) 
                    && (leftRef instanceof JavaType))
                {
                    error(producer.getNthOperandSym(0), (short) 59, leftRef);
                }
                
                JavaHasType rightRef = processNthOperand(producer, 1);
                if (   (rightRef != null)
                    && (rightRef instanceof JavaType))
                {
                    error(producer.getNthOperandSym(1), (short) 68, rightRef);
                }
                
                // assignment conversion
                if (applyAssignmentConversion(operandRight, operandLeft, false, provider)) { break; }
                if (applyAssignmentConversion(operandRight, operandLeft,  true, provider)) { break; }
                // The array case applies only when isComponentAssignment accepts the expression,
                // and then checks the right side against the component type.
                if (   (operandLeft.isArray()) 
                    && isComponentAssignment(producer)
                    && applyAssignmentConversion(operandRight, operandLeft.getComponentType(), true, provider)) { break; }

                // assignment failed
                error(producer.getNthOperandSym(1), (short) 37, operandRight, operandLeft);
                break;
                
            // With no right type the comparison is not checked, but it still has the default type.
            case BINOP_COMPARISON : if (operandRight == null) { return exprType; }
                PrimitiveType left = applyUnboxingConversion(operandLeft);
                if ((left == null) || !left.isNumeric()) { error(producer.getNthOperandSym(0), (short) 51, operandLeft); }
                
                PrimitiveType right = applyUnboxingConversion(operandRight);
                if ((right == null) || !right.isNumeric()) { error(producer.getNthOperandSym(1), (short) 51, operandRight); }
                
                // The promotion result is not used; the call only makes its checks run for the two
                // unboxed types.
                applyBinaryPromotion(left, right); // attempt promotion
                return exprType; 
                
            // Equality operands are not checked; the result is always the default type.
            case BINOP_EQUALITY   : return exprType;
                
            // Each shift operand is checked on its own after unary promotion; the left operand's
            // type is returned as the result.
            case BINOP_SHIFT      : if (!isNumericType(applyUnaryPromotion(operandLeft))) { 
                                        error(producer.getNthOperandSym(0), (short) 51, operandLeft); 
                                    }
                                    if (!isNumericType(applyUnaryPromotion(operandRight))) { 
                                        error(producer.getNthOperandSym(1), (short) 51, operandRight); 
                                    }
                                    break; 

            default               : panic(producer); return null;
        }
        
        // For assignment and shift the expression type is the left operand's type, which may be
        // null.
        return operandLeft;
    }

    /**
     * Handles array dereferencing within the context of a type resolution.
     */
    private JavaHasType handleArrayDereference(Expr producer) {
        JavaType array = processNthOperandType(producer, 0);
        JavaType component = null;
        
        // iteratively descend through array indices
        Expr indices = (Expr) producer.getNthOperandSym(1);
        // Each index peels one array level, so a[i][j] on int[][] gives int.
        int limit = indices.getOperandCount();
        for (int index = 0; index < limit; index++) {
            // if array is null, abort gracefully
            if (array == null) { return null; }
            
            // get component type of array
            component = array.getComponentType();
            // Indexing a type with no component type is reported with error 63 and ends
            // resolution.
            if (component == null) {
                return (JavaHasType) error(producer.getNthOperandSym(0), (short) 63, array); 
            }
            
            // if index is null, skip its check
            JavaType index_ = processNthOperandType(indices, index);
            // An unresolved index, or forgiving mode, skips the index check and descends to the
            // next level.
            if ((index_ == null) || flag_forgiving) { array = component; continue; }
            
            // check index type
            JavaType tmp = applyUnaryPromotion(index_);
            // An index that cannot be promoted gives null and is not reported here; only a
            // promoted non-integral index is an error.
            if ((tmp != null) && !isIntegralType(tmp)) {
                error(producer.getNthOperandSym(1), (short) 51, tmp);
            }
            
            // descend further
            array = component;
        }
        
        return (component != null ? component.getThisValue() : null);
    }

    /**
     * Method obtains and returns the class literal Class<T>.
     * 
     * @param expr the class literal expression
     */
    private JavaType handleClassLiteral(UnaryExpr expr) {
        // Preloaded class 0 serves as the class literal's type; without type parameters it is
        // returned raw.
        JavaClass classLiteral = getPreloadedClass((byte) 0);
        if (classLiteral == null) { return null; }
        
        // no generic type?
        if (!classLiteral.hasTypeParameters()) { return classLiteral; }
        
        // get resolved type
        JavaType type = processNthOperandType(expr, 0);
        if (type != null) {
            // try to prune bound down to a ParameterizedType
            try {
                JavaType types[] = new JavaType[] { type };
                return createParameterizedType(provider, classLiteral, types);
            }
            catch (IllegalArgumentException iae) {
                // if exception is thrown, properties were not satisfied
                // -> ignore
            }
        }
        
        return classLiteral;
    }

    /**
     * Handles the instanceof operator withing the context of a type resolution.
     */
    private JavaHasType handleInstanceof(Expr producer) {
        // instanceof always yields primitive entry 0; the operand checks below never change the
        // result.
        CompiledTmpVariable exprType = PrimitiveType.PRIMITIVE_objects[0].getThisValue();
        
        // if flag_forgiving, don't perform check
        if (flag_forgiving) { return exprType; }
        
        // if right-hand-side failed, just return exprType
        if (processNthOperandType(producer, 1) == null) { return exprType; }
        
        // if left-hand-side failed, just return exprType
        JavaType lhs = processNthOperandType(producer, 0);
        if (lhs == null) { return exprType; }
        
        // primitive left-hand-side is not flagged
        if (lhs.isPrimitive()) {
            return exprType;
        }
        
        return exprType;
    }
    
    /**
     * Handles the prefix and postfix increment and decrement operators
     * within the context of type resolution.
     */
    private JavaType handlePreincPredec(Expr producer) {
        // Increment and decrement fall back to primitive entry 4 only when the operand is absent
        // or unresolved.
        JavaType exprType = PrimitiveType.PRIMITIVE_objects[4];
        
        // sort out no operand
        if (producer.getOperandCount() == 0) { return exprType; }
        
        // sort out nested expression failure
        JavaType operand = processNthOperandType(producer, 0);
        if (operand == null) { return exprType; }
        
        // if flag_forgiving, don't perform check
        if (flag_forgiving) { return operand; }
        
        // check type applicability
        exprType = applyBinaryPromotion(operand, exprType);
        if (exprType == null) {
            error(producer.getNthOperandSym(0), (short) 51, operand);
        }
        
        return operand;
    }

    /**
     * Handles the 'this' operator within the context of a type resolution.
     */
    private JavaHasType handleQualifiedThis(Expr producer) {
        JavaType operand = processNthOperandType(producer, 0);
        if (operand == null) { return null; }

        // if flag_forgiving, don't perform check
        if (flag_forgiving) { return operand.getThisValue(); } 

        // Outside forgiving mode, the qualifier has to name an enclosing scope; if it does not,
        // the result is null.
        ClassSym enclosing = resolveEnclosingScope(producer, operand);
        if (enclosing != null) { return enclosing.getThisVariable(); }

        return null;
    }
    
    /**
     * Method handles the type resolution of a qualified super operator.
     */
    private JavaHasType handleQualifiedSuper(Expr producer) {
        // Qualified super takes the superclass of the qualified this; no superclass gives null.
        JavaHasType outerThis = handleQualifiedThis(producer);
        JavaType enclosing = processHasType(outerThis);
        if (enclosing == null) { return null; }
        
        enclosing = enclosing.getSuperclass();
        return (enclosing != null ? enclosing.getThisValue() : null);
    }
    
    
    /**
     * Handles the questionmark ternary operator within the context of a type resolution.
     */
    private JavaHasType handleQuestion(Expr producer) {
        JavaType exprType = processNthOperandType(producer, 0);
        // The condition must be boolean; a failure is reported, but the branches are still
        // resolved.
        if ((exprType != null) && !isBooleanType(exprType)) {
            error(producer.getNthOperandSym(0), (short) 51, exprType);
        }
        
        // process operands
        JavaHasType operand1 = processNthOperand(producer, 1);
        JavaHasType operand2 = processNthOperand(producer, 2);

        // handle failed parsing or prevent failed lookup
        if (operand1 == null) { return operand2; }
        if (operand2 == null) { return operand1; }

        // handle operands without a resolved type
        JavaType type1 = operand1.getResolvedType();
        if (type1 == null) { return operand2; }
        
        JavaType type2 = operand2.getResolvedType();
        if (type2 == null) { return operand1; }
        

        // return first best fit
        exprType = handleQuestion(type1, type2);
        // When the common type matches a branch's type, that branch's holder is returned to keep
        // its identity.
        if (exprType == type1) { return operand1; }
        if (exprType == type2) { return operand2; }

        // no common type found
        if (exprType == null) {
            // With no common type the mismatch is reported on the third operand and the first
            // branch is used so resolution can go on.
            error(producer.getNthOperandSym(2), (short) 37, type2, type1);
            return operand1;
        }

        // return the computed common type
        return exprType.getThisValue();
    }

    /**
     * Handles the typecast operator within the context of a type resolution.
     */
    private JavaHasType handleTypecast(Expr producer) {
        JavaType cast = processNthOperandType(producer, 0);
        
        // if there is no cast, fall back to a preloaded class
        if (cast == null) {
            // A cast with no resolved target uses preloaded class 4 in its place.
            JavaClass fallback = getPreloadedClass((byte) 4);
            return (fallback != null ? fallback.getThisValue() : null);
        }
        
        // if flag_forgiving, don't perform check
        if (flag_forgiving) { return cast.getThisValue(); } 

        // check cast
        JavaType operand = processNthOperandType(producer, 1);
        // An unresolved operand is not checked; the expression has the cast type either way.
        if ((operand != null) && !applyCastingConversion(operand, cast, provider)) {
            error(producer, (short) 42, operand, cast);
        }
            
        // perform cast always
        return cast.getThisValue();
    } 

    /**
     * Method evaluates the type of a conditional expression for the given
     * operand types. If {@code null} is returned no possible combination
     * was found.
     * 
     * @param type1 JavaType
     * @param type2 JavaType
     * @return evaluated JavaType, if possible; {@code null} otherwise
     */
    private JavaType handleQuestion(JavaType type1, JavaType type2) {
        // short circuit on equal types
        if (type1.equals(type2)) { return type1; }

        // prepare specialized method resolution
        boolean primitive1 = type1.isPrimitive();
        boolean primitive2 = type2.isPrimitive();
        
        if (!primitive1 && !primitive2) {
            return handleQuestionImpl(type1, type2);
        }
        
        if (primitive1 && primitive2) {
            return handleQuestionImpl((PrimitiveType) type1, (PrimitiveType) type2);
        }
        
        if (primitive1) {
            return handleQuestionImpl((PrimitiveType) type1, type2);
        }
        
        // Mixed cases pass the primitive type first, so one overload handles both orders.
        return handleQuestionImpl((PrimitiveType) type2, type1);
    }
    
    private JavaType handleQuestionImpl(JavaType type1, JavaType type2) {
        // For two reference types the wider one is chosen; unrelated types give null.
        if (type1.isSubtypeOf(type2)) { return type2; }
        if (type2.isSubtypeOf(type1)) { return type1; }
        
        return null;
    }
    
    private JavaType handleQuestionImpl(PrimitiveType type1, JavaType type2) {
        // A primitive named "null" is the null literal's type, so the reference branch's type is
        // the result.
        if ("null".equals(type1.getName())) {
            return type2;
        }
        
        // Otherwise the reference type has to unbox to a primitive that can be combined with the
        // other branch.
        PrimitiveType unboxed = applyUnboxingConversion(type2);
        if (unboxed != null) {
            return handleQuestionImpl(type1, unboxed);
        }
        
        return null;
    }
    
    private JavaType handleQuestionImpl(PrimitiveType type1, PrimitiveType type2) {
        if (type1.isSubtypeOf(type2)) { return type2; }
        if (type2.isSubtypeOf(type1)) { return type1; }
        
        // Types that are not subtypes of each other are combined by binary numeric promotion, so a
        // byte and a char branch give the promoted type.
        JavaType tmp = applyBinaryPromotion(type1, type2);
        if (tmp != null) { return tmp; }
        
        // The null literal paired with a primitive gives that primitive's boxed type.
        if ("null".equals(type1.getName())) {
            return applyBoxingConversion(type2, provider);
        }
        
        if ("null".equals(type2.getName())) {
            return applyBoxingConversion(type1, provider);
        }
        
        return null;
    }
}
