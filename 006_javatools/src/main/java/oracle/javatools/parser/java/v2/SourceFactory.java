package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceModifiers;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceAnnotationExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceContinueStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * A Java source element factory.
 */
public abstract class SourceFactory implements JavadocTokens, JavaConstants
{
  /*
   * ====================================================================
   * A general factory
   * ====================================================================
   */

  /**
   * Return a new empty file element for the given source level. The file's
   * syntax tree contains a single empty package node.
   * 
   * @param source
   *          level of source compliance
   * @return an empty file
   */
  public static SourceFile createFile(int source)
  {
    // Builds a file symbol by hand rather than by parsing, so every field the parser would
    // normally fill must be set here before the tree is hooked up.
    FileSym file = SymFactory.createFile();
    // The source level is narrowed to a byte, so only values that fit in a byte keep their
    // meaning.
    file.j2se = (byte) source;
    // A fresh empty text buffer is pinned to the file. The zero start and end offsets set below
    // describe that empty buffer.
    file.pinTextBuffer(TextBufferFactory.createTextBuffer());
    // Creates the single child node. It is the only entry in the file's tree, and the method's own
    // comment calls it the empty package node.
    Sym pkg = SymFactory.createNode(file, 74);
    // Sets format bit 2 on the child only while the tree is being assembled. It is cleared again
    // at the end of the method.
    pkg.symFormat |= 2;
    // The file and its child both span the range 0 to 0, which matches the empty buffer pinned
    // above.
    file.symStart = 0;
    file.symEnd = 0;
    pkg.symStart = 0;
    pkg.symEnd = 0;
    // The child array is set before buildSelf and hookupChildren, because both steps walk the
    // file's children.
    file.treeChildren = new Sym[] { pkg };
    // A change id of -1 marks the file as not yet in step with any buffer change.
    file.bufferChangeId = -1;
    // Must run after the children and offsets are set and before hookupChildren.
    file.buildSelf();
    // The file gets the same temporary format bit 2 as the child, and only for the hookup step.
    file.symFormat |= 2;
    // Links the child to the file. This has to come after buildSelf.
    file.hookupChildren();
    // Assigns zero rather than clearing one bit, so the file leaves this method with no format
    // bits set at all.
    file.symFormat = 0;
    // The child is reset the same way, so neither node keeps any format bits after construction.
    pkg.symFormat = 0;
    return file;
  }

  /**
   * @param code
   *          source element code
   * @return an empty source element
   */
  public abstract SourceElement createSourceElement(int code);

  /**
   * @param code
   *          expression code
   * @return an empty source expression
   */
  public abstract SourceExpression createExpression(int code);

  /**
   * @param name
   * @return a source qualified name with no location
   */
  public abstract SourceName createName(String name);

  /**
   * Return a source type reference.
   * 
   * @param code
   *          built-in type code (see {@link PrimitiveType})
   * @return a source type reference
   */
  public final SourceTypeReference createType(byte code)
  {
    // The code indexes PrimitiveType.PRIMITIVE_objects directly. A negative code or one past the
    // table's end throws ArrayIndexOutOfBoundsException. The primitive's name is then used as a
    // type name with array depth 0.
    return createType(PrimitiveType.PRIMITIVE_objects[code].getName(), 0);
  }

  /**
   * Return a source type reference. Names that are not valid qualified names
   * are parsed as type text.
   * 
   * @param name
   *          a fully-qualified java name, or type text
   * @return a source type reference
   */
  public final SourceTypeReference createType(String name)
  {
    // Valid qualified names go through the name-based factory with no array dimensions. Any other
    // text, for example text carrying generics or brackets, goes to the text parser instead.
    if(CommonUtilities.isValidQualifiedName(name))
      return createType(name, 0);
    else
      return createTypeFromText(name);
  }

  /**
   * Return a source type reference.
   * 
   * @param name
   *          fully-qualified java name, build-in type code, or null
   * @param dim
   *          array depth
   * @return a source type reference
   */
  public abstract SourceTypeReference createType(String name, int dim);

  /**
   * Return a source type argument.
   * 
   * @param arg
   *          wildcard type argument code
   * @param type
   *          wildcard bound type
   * @return a source type argument
   */
  public abstract SourceTypeArgument createTypeArgument(int arg,
                                                        SourceTypeReference type);

  /**
   * Creates a lexical comment element from the given comment text.
   */
  public abstract SourceLexicalComment createComment(String comment);

  /**
   * Creates a lexical blank-line element.
   */
  public abstract SourceLexicalBlankline createBlankline();

  /**
   * The base implementation calls notImplementedYet and then returns null.
   */
  public SourceModifiers createModifiers(int modifiers,
                                         SourceAnnotation[] annotations)
  {
    CommonUtilities.notImplementedYet();
    return null;
  }

  /**
   * Delegates to createBlockFromText, so the text must be a syntactically correct block.
   */
  public final SourceBlock createBlock(String text)
  {
    return createBlockFromText(text);
  }

  /**
   * Delegates to createClassFromText, so the text must be a syntactically correct top-level type.
   */
  public final SourceClass createClass(String text)
  {
    return createClassFromText(text);
  }

  /**
   * Delegates to createDocCommentFromText, so the text must be a syntactically correct doc
   * comment.
   */
  public final SourceDocComment createDocComment(String text)
  {
    return createDocCommentFromText(text);
  }

  /**
   * Delegates to createExpressionFromText. This String overload sits beside the abstract int-code
   * overload, so the argument's static type picks which one runs.
   */
  public final SourceExpression createExpression(String text)
  {
    return createExpressionFromText(text);
  }

  /**
   * Delegates to createMemberFromText, so the text must be a syntactically correct class member.
   */
  public final SourceMember createMember(String text)
  {
    return createMemberFromText(text);
  }

  /**
   * Delegates to createStatementFromText, so the text must be a syntactically correct statement.
   */
  public final SourceStatement createStatement(String text)
  {
    return createStatementFromText(text);
  }

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create source model elements from text.
   * ====================================================================
   */

  /**
   * Return an annotation built from the given text.
   * 
   * @param annotation
   *          text of a syntactically correct annotation
   * @return an annotation element
   */
  public abstract SourceAnnotation createAnnotationFromText(String annotation);

  /**
   * Return a source block built from the given text.
   * 
   * @param block
   *          text of a syntactically correct source block
   * @return a source block
   */
  public abstract SourceBlock createBlockFromText(String block);

  /**
   * Return a source inner-element built from the given text.
   * 
   * @param text
   *          text of a syntactically correct inner-element
   * @return a inner source element
   */
  public abstract SourceBlockElement createBlockElementFromText(String text);

  /**
   * Return a source class built from the given text.
   * 
   * @param declaration
   *          text of a syntactically correct top level type
   * @return an class element
   */
  public abstract SourceClass createClassFromText(String declaration);

  /**
   * Return a source doc comment built from the given text.
   * 
   * @param comment
   *          text of a syntactically correct doc comment
   * @return a source doc comment
   */
  public abstract SourceDocComment createDocCommentFromText(String comment);

  /**
   * Return a source expression built from the given text.
   * 
   * @param expression
   *          text of a syntactically correct source expression
   * @return a source expression
   */
  public abstract SourceExpression createExpressionFromText(String expression);

  /**
   * Return a source class member built from the given text.
   * 
   * @param member
   *          text of a syntactically correct class member
   * @return a class member
   */
  public abstract SourceMember createMemberFromText(String member);

  /**
   * Return a source statement built from the given text.
   * 
   * @param statement
   *          text of a syntactically correct source statement
   * @return a source statement
   */
  public abstract SourceStatement createStatementFromText(String statement);

  /**
   * Return a source type reference built from the given text.
   * 
   * @param type
   *          text of a syntactically correct source type reference
   * @return a source type reference
   */
  public abstract SourceTypeReference createTypeFromText(String type);

  /**
   * Return a doc tag member reference built from the given text.
   * 
   * @param member
   *          text of a syntactically correct member reference
   * @return a source doc tag member reference
   */
  public abstract SourceDocReference createDocMemberReferenceFromText(String member);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create miscellaneous source model elements.
   * ====================================================================
   */

  /**
   * Return an annotation with no member values.
   * 
   * @param name
   *          fully-qualified name, not generic
   * @return a source annotation
   */
  public final SourceAnnotation createAnnotation(String name)
  {
    // A null member list stands for an annotation with no member values.
    return createAnnotation(name, null);
  }

  /**
   * Return an annotation with the given member values.
   * 
   * @param name
   *          fully-qualified name, not generic
   * @param members
   *          zero or more member values
   * @return a source annotation
   */
  public abstract SourceAnnotation createAnnotation(String name,
                                                    SourceListExpression members);

  /**
   * Return a type parameter with no bounds.
   * 
   * @param name
   *          type variable name
   * @return a type variable
   */
  public final SourceTypeParameter createTypeParameter(String name)
  {
    // The cast picks the array overload. Without it, a bare null would be ambiguous between the
    // single-bound and array-bound overloads. A null array means no bounds.
    return createTypeParameter(name, (SourceTypeReference[]) null);
  }

  /**
   * Return a type parameter with exactly one bound.
   * 
   * @param name
   *          type variable name
   * @param bound
   *          a type bound
   * @return a type variable
   */
  public final SourceTypeParameter createTypeParameter(String name,
                                                       SourceTypeReference bound)
  {
    // The single bound is wrapped in a one-element array. A null bound therefore becomes an array
    // holding one null, not an empty bound list.
    return createTypeParameter(name,
                               new SourceTypeReference[] { bound });
  }

  /**
   * Return a type parameter declaration.
   * 
   * @param name
   *          type variable name
   * @param bounds
   *          zero or more type bounds
   * @return a type variable
   */
  public abstract SourceTypeParameter createTypeParameter(String name,
                                                          SourceTypeReference[] bounds);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create a compilation unit.
   * ====================================================================
   */

  /**
   * Return a source package declaration.
   * 
   * @param name
   *          fully qualified name
   * @return a package declaration
   */
  public abstract SourcePackage createPackageDeclaration(String name);

  /**
   * Return an import declaration with no modifiers.
   * 
   * @param type
   *          fully-qualified type pathname
   * @return an import declaration
   */
  public final SourceImport createImportDeclaration(String type)
  {
    // Modifiers value 0 means the import has no modifiers.
    return createImportDeclaration(0, type);
  }

  /**
   * Return an import declaration.
   * 
   * @param modifiers
   *          import modifiers
   * @param type
   *          fully-qualified type pathname
   * @return an import declaration
   */
  public abstract SourceImport createImportDeclaration(int modifiers,
                                                       String type);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create classes.
   * ====================================================================
   */

  /**
   * Return a class declaration with no type parameters, no superclass, no
   * interfaces, and no body.
   * 
   * @param modifiers
   *          class modifiers
   * @param name
   *          unqualified type name
   * @return a type declaration
   */
  public final SourceClass createClass(int modifiers, String name)
  {
    // Passes null for type parameters, superclass, interfaces and body alike.
    return createClass(modifiers, name,
                       null, null, null, null);
  }

  /**
   * Return a class declaration with no type parameters.
   * 
   * @param modifiers
   *          class modifiers
   * @param name
   *          unqualified type name
   * @param superclass
   *          superclass clause, or null
   * @param interfaces
   *          interfaces clause, or null
   * @param body
   *          the class body, or null
   * @return a type declaration
   */
  public final SourceClass createClass(int modifiers, String name,
                                       SourceSuperclassClause superclass,
                                       SourceInterfacesClause interfaces,
                                       SourceClassBody body)
  {
    // Only the type parameter list is forced to null. The other clauses are passed through as
    // given.
    return createClass(modifiers, name,
                       null, superclass, interfaces, body);
  }

  /**
   * Return a generic class declaration.
   * 
   * @param modifiers
   *          class modifiers
   * @param name
   *          unqualified type name, null if anonymous
   * @param type
   *          type parameter list, or null
   * @param superclass
   *          superclass clause, or null
   * @param interfaces
   *          interfaces clause, or null
   * @param body
   *          the class body
   * @return a generic type declaration
   */
  public abstract SourceClass createClass(int modifiers, String name,
                                          SourceTypeParameter[] type,
                                          SourceSuperclassClause superclass,
                                          SourceInterfacesClause interfaces,
                                          SourceClassBody body);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create methods.
   * ====================================================================
   */

  /**
   * Return an constructor declaration, no method type parameters.
   * 
   * @param parameters
   *          formal parameter list, or null
   * @param throwsClause
   *          throws clause, or null
   * @param body
   *          constructor body, or null
   * @return a constructor declaration
   */
  public final SourceMethod createConstructor(SourceFormalParameterList parameters,
                                              SourceThrowsClause throwsClause,
                                              SourceBlock body)
  {
    // A null type parameter list means the constructor is not generic.
    return createConstructor(null,
                             parameters, throwsClause, body);
  }

  /**
   * Return an constructor declaration.
   * 
   * @param type
   *          type parameter list, or null
   * @param parameters
   *          formal parameter list, or null
   * @param throwsClause
   *          throws clause, or null
   * @param body
   *          constructor body, or null
   * @return a constructor declaration
   */
  public abstract SourceMethod createConstructor(SourceTypeParameter[] type,
                                                 SourceFormalParameterList parameters,
                                                 SourceThrowsClause throwsClause,
                                                 SourceBlock body);

  /**
   * Return a method declaration, no method type parameters.
   * 
   * @param type
   *          return type
   * @param name
   *          unqualified method name
   * @param parameters
   *          formal parameter list, or null
   * @param throwsClause
   *          throws clause, or null
   * @param body
   *          method body, or null
   * @return a method declaration
   */
  public final SourceMethod createMethod(SourceTypeReference type,
                                         String name,
                                         SourceFormalParameterList parameters,
                                         SourceThrowsClause throwsClause,
                                         SourceBlock body)
  {
    // This passes the shared empty array for type parameters, not null as the constructor and
    // class shortcuts do. Implementations may see the two cases differently.
    return createMethod(SourceTypeParameter.EMPTY_ARRAY,
                        type, name, parameters, throwsClause, body);
  }

  /**
   * Return a method declaration.
   * 
   * @param type
   *          type parameter list, or null
   * @param result
   *          return type
   * @param name
   *          unqualified method name
   * @param parameters
   *          formal parameter list, or null
   * @param throwsClause
   *          throws clause, or null
   * @param body
   *          method body, or null
   * @return a method declaration
   */
  public abstract SourceMethod createMethod(SourceTypeParameter[] type,
                                            SourceTypeReference result,
                                            String name,
                                            SourceFormalParameterList parameters,
                                            SourceThrowsClause throwsClause,
                                            SourceBlock body);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create enum constants.
   * ====================================================================
   */

  /**
   * Return an enum constant declaration.
   * 
   * @param name
   *          unqualified constant name
   * @param arguments
   *          arguments to enum constructor, or null
   * @param body
   *          enum class body, or null
   */
  public abstract SourceEnumConstant createEnumConstant(String name,
                                                        SourceListExpression arguments,
                                                        SourceClassBody body);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create initializers.
   * ====================================================================
   */

  /**
   * Return an instance initializer.
   * 
   * @param block
   *          instance initializer block
   * @return a class initializer
   */
  public final SourceClassInitializer createInstanceInitializer(SourceBlock block)
  {
    // Modifiers value 0 gives an instance initializer. Compare the static variant just below.
    return createClassInitializer(0, block);
  }

  /**
   * Return a static initializer.
   * 
   * @param block
   *          static initializer block
   * @return a class initializer
   */
  public final SourceClassInitializer createStaticInitializer(SourceBlock block)
  {
    // 8 is the static modifier bit
    return createClassInitializer(8, block);
  }

  /**
   * Return a class initializer.
   * 
   * @param modifiers
   *          modifiers
   * @param block
   *          initializer block, or null
   * @return a class initializer
   */
  public abstract SourceClassInitializer createClassInitializer(int modifiers,
                                                                SourceBlock block);

  /**
   * Passes the modifier bits of the given SourceModifiers object to the int-based overload.
   */
  public final SourceClassInitializer createClassInitializer(SourceModifiers modifiers,
                                                             SourceBlock block)
  {
    return createClassInitializer(modifiers.getModifiers(), block);
  }

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create fields.
   * ====================================================================
   */

  /**
   * Return a field variable.
   * 
   * @param variable
   *          a local variable
   * @return a field variable
   */
  public abstract SourceFieldVariable createFieldVariable(SourceLocalVariable variable);

  /**
   * Return a field declaration.
   * 
   * @param variable
   *          a local variable
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration(SourceLocalVariable variable)
  {
    // Two steps: the local variable is first wrapped as a field variable, and that field variable
    // is then wrapped in a declaration.
    return createFieldDeclaration(createFieldVariable(variable));
  }

  /**
   * Return a field declaration.
   * 
   * @param variable
   *          a field variable
   * @return a field declaration
   */
  public abstract SourceFieldDeclaration createFieldDeclaration(SourceFieldVariable variable);

  /**
   * Return a field declaration.
   * 
   * @param variables
   *          a non-empty vector of field variables
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration(SourceFieldVariable[] variables)
  {
    // The array form always throws. Callers that need several variables in one declaration cannot
    // use it.
    throw new UnsupportedOperationException("Not implemented yet");
  }

  /**
   * Return a field declaration.
   * 
   * @param variable
   *          a local variable declaration
   * @return a field declaration
   */
  public abstract SourceFieldDeclaration createFieldDeclaration(SourceLocalVariableDeclaration variable);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create clauses.
   * ====================================================================
   */

  /**
   * Return a superclass clause.
   * 
   * @param type
   *          not null
   * @return a superclass clause
   */
  public abstract SourceSuperclassClause createSuperclassClause(SourceTypeReference type);

  /**
   * Return an interface clause.
   * 
   * @param type
   *          not null
   * @return an interface clause
   */
  public final SourceInterfacesClause createInterfacesClause
                                       (SourceTypeReference type)
  {
    // The single type is wrapped in a one-element array. A null type gives an array holding null,
    // which breaks the "no trailing nulls" rule of the array overload.
    return createInterfacesClause(new SourceTypeReference[] { type });
  }

  /**
   * Return an interface clause.
   * 
   * @param types
   *          zero or more super interfaces (no trailing nulls)
   * @return an interface clause
   */
  public abstract SourceInterfacesClause createInterfacesClause(SourceTypeReference[] types);

  /**
   * Return an empty class body.
   * 
   * @return a class body
   */
  public final SourceClassBody createClassBody()
  {
    // Uses the shared empty member array, so the body has no members.
    return createClassBody(SourceMember.EMPTY_ARRAY);
  }

  /**
   * Return a class body with one member.
   * 
   * @return a class body
   */
  public final SourceClassBody createClassBody(SourceMember member)
  {
    // A null member gives a one-element array holding null, which breaks the "no trailing nulls"
    // rule of the array overload.
    return createClassBody(new SourceMember[] { member });
  }

  /**
   * Return a class body.
   * 
   * @param members
   *          zero or more members (no trailing nulls)
   * @return a class body
   */
  public abstract SourceClassBody createClassBody(SourceMember[] members);

  /**
   * Return a formal parameter.
   * 
   * @param parameter
   *          a local variable
   * @return a formal parameter
   */
  public abstract SourceFormalParameter createFormalParameter(SourceLocalVariable parameter);

  /**
   * Return an empty formal parameter list.
   * 
   * @return a formal parameter list
   */
  public final SourceFormalParameterList createFormalParameterList()
  {
    // Uses the shared empty parameter array, giving a list written as "()".
    return createFormalParameterList(SourceFormalParameter.EMPTY_ARRAY);
  }

  /**
   * Return a formal parameter list with one parameter.
   * 
   * @param parameter
   *          a local variable
   * @return a formal parameter list
   */
  public final SourceFormalParameterList createFormalParameterList(SourceLocalVariable parameter)
  {
    // The local variable is first turned into a formal parameter, and that parameter is then
    // wrapped in a one-element list.
    return createFormalParameterList(createFormalParameter(parameter));
  }

  /**
   * Return a formal parameter list with zero or more parameters.
   * 
   * @param parameters
   *          an array of local variables
   * @return a formal parameter list
   */
  public final SourceFormalParameterList createFormalParameterList(SourceLocalVariable[] parameters)
  {
    // The output array has the same length as the input. An empty input gives an empty list, and a
    // null input throws NullPointerException here.
    SourceFormalParameter[] nodes = new SourceFormalParameter[parameters.length];
    // Conversion keeps the input order, so parameter d of the list comes from parameters[d]. For
    // example, three locals give a list of three formal parameters in the same order.
    for(int d = 0; d < nodes.length; d++)
      nodes[d] = createFormalParameter(parameters[d]);
    // The converted array is handed over as it is, with no nulls removed.
    return createFormalParameterList(nodes);
  }

  /**
   * Return a formal parameter list.
   * 
   * @param parameter
   *          a formal parameter
   * @return a formal parameter list
   */
  public final SourceFormalParameterList createFormalParameterList(SourceFormalParameter parameter)
  {
    // A null parameter gives a one-element array holding null, which breaks the "no trailing
    // nulls" rule.
    return createFormalParameterList(new SourceFormalParameter[] { parameter });
  }

  /**
   * Return a formal parameter list.
   * 
   * @param parameters
   *          zero or more formal parameters (no trailing nulls)
   * @return a formal parameter list
   */
  public abstract SourceFormalParameterList createFormalParameterList(SourceFormalParameter[] parameters);

  /**
   * Return a throws clause.
   * 
   * @param type
   *          not null
   * @return a throws clause
   */
  public final SourceThrowsClause createThrowsClause(SourceTypeReference type)
  {
    // The single type is wrapped in a one-element array. Pass a non-null type, as the parameter
    // comment requires.
    return createThrowsClause(new SourceTypeReference[] { type });
  }

  /**
   * Return a throws clause.
   * 
   * @param types
   *          zero or more types (no trailing nulls)
   * @return a throws clause
   */
  public abstract SourceThrowsClause createThrowsClause(SourceTypeReference[] types);

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Build new fields.
   * ====================================================================
   */

  /**
   * Return new field variable with no modifiers and no initializer.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a field variable
   */
  public final SourceFieldVariable createFieldVariable(SourceTypeReference type,
                                                       String name)
  {
    // The local variable is built with no modifiers, array depth 0 and no initializer before it is
    // wrapped as a field.
    return createFieldVariable(createLocalVariable(0,
                                                   type, name, 0, null));
  }

  /**
   * Return new field variable with no initializer.
   * 
   * @param modifiers
   *          field modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a field variable
   */
  public final SourceFieldVariable createFieldVariable(int modifiers,
                                                       SourceTypeReference type,
                                                       String name)
  {
    // Modifiers cannot be passed through createLocalVariable here, because that call always uses
    // 0. They are set on the field variable afterwards instead.
    SourceFieldVariable variable;
    // The inner local gets modifiers 0 and array depth 0. Only the field's own modifiers are set,
    // in the next step.
    variable = createFieldVariable(createLocalVariable(0,
                                                       type, name, 0, null));
    // Applied after wrapping, so the modifiers belong to the field variable and not to the inner
    // local.
    variable.setModifiers(modifiers);
    return variable;
  }

  /**
   * Return new field variable with no modifiers.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a field variable
   */
  public final SourceFieldVariable createFieldVariable
                                   (SourceTypeReference type,
                                    String name,
                                    SourceExpression initializer)
  {
    // Same as the two-argument form, except that the initializer is passed through. A null
    // initializer means none.
    return createFieldVariable(createLocalVariable(0,
                                                   type, name, 0, initializer));
  }

  /**
   * Return new field variable.
   * 
   * @param modifiers
   *          field modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a field variable
   */
  public final SourceFieldVariable createFieldVariable
                                   (int modifiers,
                                    SourceTypeReference type,
                                    String name, SourceExpression initializer)
  {
    // Follows the same pattern as the no-initializer form: build the local with modifiers 0, wrap
    // it, then set the field modifiers.
    SourceFieldVariable variable;
    // The initializer goes to the inner local. The modifiers are applied to the wrapper
    // afterwards.
    variable = createFieldVariable(createLocalVariable(0,
                                                       type, name, 0, initializer));
    // Setting modifiers after construction keeps the inner local's modifiers at 0.
    variable.setModifiers(modifiers);
    return variable;
  }

  /**
   * Return new field variable.
   * 
   * @param modifiers
   *          field modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param dim
   *          array depth
   * @param initializer
   *          an initializer expression, or null
   * @return a field variable
   */
  public final SourceFieldVariable createFieldVariable
                                   (int modifiers,
                                    SourceTypeReference type,
                                    String name, int dim, SourceExpression initializer)
  {
    // This is the only field shortcut that passes a non-zero array depth through to the local
    // variable.
    SourceFieldVariable variable;
    // The dim value is added after the name, as in "int a[]". For example, a dim of 2 with type
    // int gives the declarator "a[][]".
    variable = createFieldVariable(createLocalVariable(0,
                                                       type, name, dim, initializer));
    // Modifiers are set after wrapping, as in the other field variable shortcuts.
    variable.setModifiers(modifiers);
    return variable;
  }

  /**
   * Return a field declaration with no modifiers and no initializer.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration
                                      (SourceTypeReference type, String name)
  {
    // Delegates to the two-argument createFieldVariable, so both modifiers and array depth are 0.
    return createFieldDeclaration(createFieldVariable(type, name));
  }

  /**
   * Return a field declaration with no initializer.
   * 
   * @param modifiers
   *          field modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration
                                      (int modifiers,
                                       SourceTypeReference type, String name)
  {
    // The modifiers end up on the field variable, not on the inner local.
    return createFieldDeclaration(createFieldVariable(modifiers,
                                                      type, name));
  }

  /**
   * Return a field declaration with no modifiers.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration
                                      (SourceTypeReference type,
                                       String name, SourceExpression initializer)
  {
    // Modifiers and array depth are both 0. The initializer may be null.
    return createFieldDeclaration(createFieldVariable(type,
                                                      name, initializer));
  }

  /**
   * Return a field declaration.
   * 
   * @param modifiers
   *          field modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a field declaration
   */
  public final SourceFieldDeclaration createFieldDeclaration
                                      (int modifiers,
                                       SourceTypeReference type,
                                       String name, SourceExpression initializer)
  {
    // Combines modifiers and initializer. The array depth stays 0.
    return createFieldDeclaration(createFieldVariable(modifiers,
                                                      type, name, initializer));
  }

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Build new locals.
   * ====================================================================
   */

  /**
   * Return new local variable with no modifiers and no initializer.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a local variable
   */
  public final SourceLocalVariable createLocalVariable
                                   (SourceTypeReference type, String name)
  {
    // Defaults are no modifiers, array depth 0 and no initializer.
    return createLocalVariable(0,
                               type, name, 0, null);
  }

  /**
   * Return new local variable with no initializer.
   * 
   * @param modifiers
   *          local variable modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a local variable
   */
  public final SourceLocalVariable createLocalVariable
                                   (int modifiers,
                                    SourceTypeReference type, String name)
  {
    // The modifiers are passed straight to the local variable, unlike the field shortcuts, which
    // set them afterwards.
    return createLocalVariable(modifiers,
                               type, name, 0, null);
  }

  /**
   * Return new local variable with no modifiers.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a local variable
   */
  public final SourceLocalVariable createLocalVariable
                                   (SourceTypeReference type,
                                    String name,
                                    SourceExpression initializer)
  {
    // No modifiers and array depth 0. The initializer may be null.
    return createLocalVariable(0,
                               type, name, 0, initializer);
  }

  /**
   * Return new local variable.
   * 
   * @param modifiers
   *          local variable modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a local variable
   */
  public final SourceLocalVariable createLocalVariable
                                   (int modifiers,
                                    SourceTypeReference type,
                                    String name, SourceExpression initializer)
  {
    // All the local variable shortcuts fix the array depth at 0. Only the abstract form accepts
    // dim.
    return createLocalVariable(modifiers,
                               type, name, 0, initializer);
  }

  /**
   * Return new local variable.
   * 
   * @param modifiers
   *          local variable modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param dim
   *          array depth
   * @param initializer
   *          an initializer expression, or null
   * @return a local variable
   */
  public abstract
    SourceLocalVariable createLocalVariable(int modifiers,
                                            SourceTypeReference type,
                                            String name,
                                            int dim,
                                            SourceExpression initializer);

  /**
   * Return a local variable declaration with no modifiers and no initializer.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a local variable declaration
   */
  public final SourceLocalVariableDeclaration createLocalVariableDeclaration
                                              (SourceTypeReference type,
                                               String name)
  {
    // Builds a single-variable declaration from a local that has no modifiers and no initializer.
    return createLocalVariableDeclaration(createLocalVariable(type, name));
  }

  /**
   * Return a local variable declaration with no initializer.
   * 
   * @param modifiers
   *          local variable modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @return a local variable declaration
   */
  public final SourceLocalVariableDeclaration createLocalVariableDeclaration
                                              (int modifiers,
                                               SourceTypeReference type,
                                               String name)
  {
    // The declaration holds exactly one variable.
    SourceLocalVariable local;
    // The modifiers go on the local variable itself, with no initializer.
    local = createLocalVariable(modifiers, type, name);
    // Wraps the local in a declaration of one variable.
    return createLocalVariableDeclaration(local);
  }

  /**
   * Return a local variable declaration with no modifiers.
   * 
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a local variable declaration
   */
  public final SourceLocalVariableDeclaration createLocalVariableDeclaration
                                              (SourceTypeReference type,
                                               String name,
                                               SourceExpression initializer)
  {
    // A null initializer gives a declaration with no initializer.
    return createLocalVariableDeclaration(createLocalVariable(type,
                                                              name, initializer));
  }

  /**
   * Return a local variable declaration.
   * 
   * @param modifiers
   *          local variable modifiers
   * @param type
   *          not null
   * @param name
   *          variable name
   * @param initializer
   *          an initializer expression, or null
   * @return a local variable declaration
   */
  public final SourceLocalVariableDeclaration createLocalVariableDeclaration
                                              (int modifiers,
                                               SourceTypeReference type,
                                               String name,
                                               SourceExpression initializer)
  {
    // The modifiers and the initializer both go on the single local variable.
    return createLocalVariableDeclaration(createLocalVariable(modifiers,
                                                              type, name, initializer));
  }

  /**
   * Return a local variable declaration.
   * 
   * @param variable
   *          a local variable
   * @return a local variable declaration
   */
  public abstract
    SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceLocalVariable variable);

  /**
   * Return a local variable declaration for the given local variables.
   * 
   * @param variables
   *          a non-empty array of local variables
   * @return a local variable declaration
   */
  public final SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceLocalVariable[] variables)
  {
    // The array form always throws. Build one-variable declarations with the other overloads.
    throw new UnsupportedOperationException("Not implemented yet");
  }

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create Java statements.
   * ====================================================================
   */

  /**
   * Return an empty block.
   * 
   * @return a block
   */
  public final SourceBlock createBlock()
  {
    // Uses the shared empty element array, which gives an empty block "{}".
    return createBlock(SourceElement.EMPTY_ARRAY);
  }

  /**
   * Return a block.
   * 
   * @param elements
   *          zero or more block elements (no trailing nulls)
   * @return a block
   */
  public abstract SourceBlock createBlock(SourceElement[] elements);

  /**
   * Return an assert statement.
   * 
   * @param expression
   *          not null
   * @param message
   *          optional message, or null
   * @return an assert statement
   */
  public abstract SourceAssertStatement createAssertStatement
                                        (SourceExpression expression,
                                         SourceExpression message);

  /**
   * Return a block statement.
   * 
   * @param block
   *          an inner block
   * @return a block statement
   */
  public abstract SourceBlockStatement createBlockStatement(SourceBlock block);

  /**
   * Return a break statement.
   * 
   * @param name
   *          a statement label, or null
   * @return a break statement
   */
  public abstract SourceBreakStatement createBreakStatement(String name);

  /**
   * Return a catch clause.
   * 
   * @param exception
   *          an exception local variable
   * @param block
   *          an inner block statement
   * @return a catch clause
   */
  public final SourceCatchClause createCatchClause(SourceLocalVariable exception,
                                                   SourceBlockStatement block)
  {
    // The single exception variable becomes a one-element formal parameter list, which the
    // list-based overload requires.
    return createCatchClause(createFormalParameterList(new SourceLocalVariable[] { exception }),
                             block);
  }

  /**
   * Return a catch clause with zero or more exception parameters.
   * 
   * @param exceptions
   *          a formal exception parameter list
   * @param block
   *          an inner block statement
   * @return a catch clause
   */
  public abstract SourceCatchClause createCatchClause
                                    (SourceFormalParameterList exceptions,
                                     SourceBlockStatement block);

  /**
   * Return a continue statement.
   * 
   * @param name
   *          a statement label, or null
   * @return a continue statement
   */
  public abstract SourceContinueStatement createContinueStatement(String name);

  /**
   * Return a do statement.
   * 
   * @param condition
   *          the loop continuation condition expression
   * @param block
   *          an inner statement or a block statement
   * @return a do statement
   */
  public abstract SourceDoStatement createDoStatement
                                    (SourceExpression condition,
                                     SourceStatement block);

  /**
   * Return an else clause.
   * 
   * @param body
   *          a dangling else statement, an if statement, or null
   * @return an else clause
   */
  public abstract SourceElseClause createElseClause(SourceStatement body);

  /**
   * Return an empty statement.
   * 
   * @return an empty statement
   */
  public abstract SourceEmptyStatement createEmptyStatement();

  /**
   * Return an expression statement.
   * 
   * @param expression
   *          a statement expression
   * @return an expression statement
   */
  public abstract SourceExpressionStatement createExpressionStatement(SourceExpression expression);

  /**
   * Return a finally clause.
   * 
   * @param block
   *          block statement
   * @return a finally clause
   */
  public abstract SourceFinallyClause createFinallyClause(SourceBlockStatement block);

  /**
   * Return a for statement.
   * 
   * @param init
   *          not a comma separated expression list, but a single expression
   *          only
   * @param condition
   *          the loop continuation condition expression
   * @param update
   *          not a comma separated expression list, but a single expression
   *          only
   * @param body
   *          an inner statement or a block statement
   * @return a for statement
   */
  public final SourceForStatement createForStatement(SourceExpression init,
                                                     SourceExpression condition,
                                                     SourceExpression update,
                                                     SourceStatement body)
  {
    // Each single expression is wrapped in an expression list. A null init or update becomes a
    // list built from a null array, which stands for an empty list.
    return createForStatement(createExpressionList(init), condition,
                              createExpressionList(update), body);
  }

  /**
   * Return a for statement.
   * 
   * @param init
   *          initialization expression list
   * @param condition
   *          the loop continuation condition expression
   * @param update
   *          update expression list
   * @param body
   *          an inner statement or a block statement
   * @return a standard for statement
   */
  public abstract SourceForStatement createForStatement
                                      (SourceListExpression init,
                                       SourceExpression condition,
                                       SourceListExpression update,
                                       SourceStatement body);

  /**
   * Return a local for statement.
   * 
   * @param init
   *          a local variable
   * @param condition
   *          the loop continuation condition expression
   * @param update
   *          not a comma separated expression list, but a single expression
   *          only
   * @param body
   *          an inner statement or a block statement
   * @return a standard for statement
   */
  public final SourceForStatement createForVariableStatement
                                   (SourceLocalVariable init,
                                    SourceExpression condition,
                                    SourceExpression update,
                                    SourceStatement body)
  {
    // The loop variable becomes a one-variable declaration. The single update expression is
    // wrapped the same way as in createForStatement.
    return createForVariableStatement(createLocalVariableDeclaration(init),
                                      condition,
                                      createExpressionList(update), body);
  }

  /**
   * Return a local for statement.
   * 
   * @param init
   *          a local variable declaration
   * @param condition
   *          the loop continuation condition expression
   * @param update
   *          update expression list
   * @param body
   *          an inner statement or a block statement
   * @return a standard for statement
   */
  public abstract SourceForStatement createForVariableStatement
                                      (SourceLocalVariableDeclaration init,
                                       SourceExpression condition,
                                       SourceListExpression update,
                                       SourceStatement body);

  /**
   * Return an enhanced for statement.
   * 
   * @param variable
   *          the loop variable
   * @param collection
   *          the collection of iterated values
   * @param body
   *          an inner statement or a block statement
   * @return an enhanced for statement
   */
  public final SourceForStatement createForEnhancedStatement(SourceLocalVariable variable,
                                             SourceExpression collection,
                                             SourceStatement body)
  {
    // The loop variable is wrapped in a one-variable declaration before being handed on. The
    // collection and body are passed through as they are.
    return createForEnhancedStatement(createLocalVariableDeclaration(variable),
                                   collection, body);
  }

  /**
   * Return an enhanced for statement.
   * 
   * @param init
   *          a local variable declaration
   * @param collection
   *          the collection of iterated values
   * @param body
   *          an inner statement or a block statement
   * @return an enhanced for statement
   */
  public abstract SourceForStatement createForEnhancedStatement
                                     (SourceLocalVariableDeclaration init,
                                      SourceExpression collection,
                                      SourceStatement body);

  /**
   * Return an if statement.
   * 
   * @param condition
   *          not null
   * @param block
   *          an inner statement or a block statement
   * @return an if statement
   */
  public abstract SourceIfStatement createIfStatement(SourceExpression condition,
                                                      SourceStatement block);

  /**
   * Return an if statement.
   * 
   * @param condition
   *          not null
   * @param block
   *          an inner statement or a block statement
   * @param alternate
   *          an else clause, or null
   * @return an if statement
   */
  public abstract SourceIfStatement createIfStatement(SourceExpression condition,
                                                      SourceStatement block,
                                                      SourceElseClause alternate);

  /**
   * Return an if statement with an else clause.
   * 
   * @param condition
   *          not null
   * @param block
   *          an inner statement or a block statement
   * @param alternate
   *          an inner statement or a block statement, or null
   * @return an if statement
   */
  public final SourceIfStatement createIfElseStatement(SourceExpression condition,
                                                       SourceStatement block,
                                                       SourceStatement alternate)
  {
    // An else clause is always created, even when alternate is null. In that case the clause has a
    // null body rather than being left out.
    return createIfStatement(condition,
                             block, createElseClause(alternate));
  }

  /**
   * Return a return statement.
   * 
   * @param expression
   *          optional expression, or null
   * @return a return statement
   */
  public abstract SourceReturnStatement createReturnStatement(SourceExpression expression);

  /**
   * Return a switch statement.
   * 
   * @param expression
   *          the switch expression
   * @param block
   *          a block statement whose elements are switch cases
   * @return a switch statement
   */
  public abstract SourceSwitchStatement createSwitchStatement
                                        (SourceExpression expression,
                                         SourceBlockStatement block);

  /**
   * Return a synchronized statement.
   * 
   * @param expression
   *          the lock expression
   * @param block
   *          an inner block statement
   * @return a synchronized statement
   */
  public abstract SourceSynchStatement createSynchronizedStatement
                                       (SourceExpression expression,
                                        SourceBlockStatement block);

  /**
   * Return a throw statement.
   * 
   * @param expression
   *          the exception expression
   * @return a throw statement
   */
  public abstract SourceThrowStatement createThrowStatement(SourceExpression expression);

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param catches
   *          zero or more catch clauses
   * @param finallyClause
   *          a finally clause
   * @return a try statement
   */
  public abstract SourceTryStatement createTryStatement
                                     (SourceBlockStatement block,
                                      SourceCatchClause[] catches,
                                      SourceFinallyClause finallyClause);

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param parameter
   *          catch clause's parameter variable
   * @param catchBlock
   *          catch clause's block statement
   * @return a try statement
   */
  public final SourceTryStatement createTryCatchStatement
                                   (SourceBlockStatement block,
                                    SourceLocalVariable parameter,
                                    SourceBlockStatement catchBlock)
  {
    return createTryCatchStatement(block,
                                   createFormalParameterList(parameter),
                                   catchBlock);
  }

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param parameter
   *          catch clause's formal parameter
   * @param catchBlock
   *          catch clause's block statement
   * @return a try statement
   */
  public final SourceTryStatement createTryCatchStatement
                                   (SourceBlockStatement block,
                                    SourceFormalParameter parameter,
                                    SourceBlockStatement catchBlock)
  {
    return createTryCatchStatement(block,
                                   createFormalParameterList(parameter),
                                   catchBlock);
  }

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param catchParameters
   *          catch clause's formal parameters
   * @param catchBlock
   *          catch clause's block statement
   * @return a try statement
   */
  public abstract SourceTryStatement createTryCatchStatement
                                     (SourceBlockStatement block,
                                      SourceFormalParameterList catchParameters,
                                      SourceBlockStatement catchBlock);

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param parameter
   *          catch clause's parameter variable
   * @param catchBlock
   *          catch clause's block statement
   * @param finallyBlock
   *          finally statement
   * @return a try statement
   */
  public final SourceTryStatement createTryCatchFinallyStatement
                                   (SourceBlockStatement block,
                                    SourceLocalVariable parameter,
                                    SourceBlockStatement catchBlock,
                                    SourceBlockStatement finallyBlock)
  {
    return createTryCatchFinallyStatement
             (block, createFormalParameterList(parameter),
              catchBlock, finallyBlock);
  }

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param parameter
   *          catch clause's formal parameter
   * @param catchBlock
   *          catch clause's block statement
   * @param finallyBlock
   *          finally statement
   * @return a try statement
   */
  public final SourceTryStatement createTryCatchFinallyStatement
                                   (SourceBlockStatement block,
                                    SourceFormalParameter parameter,
                                    SourceBlockStatement catchBlock,
                                    SourceBlockStatement finallyBlock)
  {
    return createTryCatchFinallyStatement
             (block, createFormalParameterList(parameter),
              catchBlock, finallyBlock);
  }

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param catchParameters
   *          catch clause's formal parameters
   * @param catchBlock
   *          catch clause's block statement
   * @param finallyBlock
   *          finally statement
   * @return a try statement
   */
  public abstract SourceTryStatement createTryCatchFinallyStatement
                                     (SourceBlockStatement block,
                                      SourceFormalParameterList catchParameters,
                                      SourceBlockStatement catchBlock,
                                      SourceBlockStatement finallyBlock);

  /**
   * Return a try statement.
   * 
   * @param block
   *          the inner block statement
   * @param finallyBlock
   *          finally statement
   * @return a try statement
   */
  public abstract SourceTryStatement createTryFinallyStatement
                                     (SourceBlockStatement block,
                                      SourceBlockStatement finallyBlock);

  /**
   * Return a while statement.
   * 
   * @param condition
   *          the loop condition expression
   * @param block
   *          an inner statement (maybe a block)
   * @return a while statement
   */
  public abstract SourceWhileStatement createWhileStatement
                                       (SourceExpression condition,
                                        SourceStatement block);

  /**
   * Return a statement label.
   * 
   * @param name
   *          the statement label, not a reserved word
   * @return a statement label
   */
  public abstract SourceStatementLabel createStatementLabel(String name);

  /**
   * Return a switch case label.
   * 
   * @param expression
   *          the case label expression
   * @return a switch case label
   */
  public abstract SourceSwitchLabel createSwitchCaseLabel(SourceExpression expression);

  /**
   * Return a switch default label.
   * 
   * @return a switch default label
   */
  public abstract SourceSwitchLabel createSwitchDefaultLabel();

  // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -


  /*
   * ====================================================================
   * Create Java expressions.
   * ====================================================================
   */

  /**
   * Return an annotation expression.
   * 
   * @param annotation
   *          the annotation, not null
   * @return an annotation expression
   */
  public abstract SourceAnnotationExpression createAnnotationExpression
                                             (SourceAnnotation annotation);

  /**
   * Alias for {@link #createExpressionList()}.
   * 
   * @return an empty list expression
   */
  public final SourceListExpression createArgumentList()
  {
    // Same as createExpressionList(), so the result is an empty list.
    return createExpressionList();
  }

  /**
   * Alias for {@link #createExpressionList(SourceExpression)}.
   * 
   * @param expression
   *          first expression, or null
   * @return a list expression
   */
  public final SourceListExpression createArgumentList(SourceExpression expression)
  {
    // Same as createExpressionList(SourceExpression). A null expression gives a list built from a
    // null array.
    return createExpressionList(expression);
  }

  /**
   * Alias for {@link #createExpressionList(SourceExpression[])}.
   * 
   * @param expressions
   *          array of expressions, or null
   * @return a list expression
   */
  public final SourceListExpression createArgumentList(SourceExpression[] expressions)
  {
    // Passes the array through unchanged, so the rule of no trailing nulls still applies.
    return createExpressionList(expressions);
  }

  /**
   * Return an array access expression.
   * 
   * @param array
   *          the array operand
   * @param indeces
   *          the list of dimension index expressions
   * @return a new array access expression
   */
  public abstract SourceArrayAccessExpression createArrayAccess
                                              (SourceExpression array,
                                               SourceListExpression indeces);

  /**
   * Return an array constant expression.
   * 
   * @param elements
   *          zero or more elements (no trailing nulls)
   * @return a new array constant expression
   */
  public abstract SourceListExpression createArrayConstant(SourceExpression[] elements);

  /**
   * Return an assignment expression.
   * 
   * @param operator
   *          operator code
   * @param operand1
   *          left side operand
   * @param operand2
   *          right-side operand
   * @return a new assignment expression
   */
  public abstract SourceAssignmentExpression createAssignment
                                             (int operator,
                                              SourceExpression operand1,
                                              SourceExpression operand2);

  /**
   * Alias for {@link #createNewClassExpression(SourceExpression, SourceTypeReference, SourceListExpression, SourceClassBody)}.
   */
  public final SourceNewClassExpression createClassCreator(SourceExpression parent,
                                                           SourceTypeReference type,
                                                           SourceListExpression arguments,
                                                           SourceClassBody body)
  {
    // Passes the arguments through in the same order. Here parent is what createNewClassExpression
    // calls outer.
    return createNewClassExpression(parent, type, arguments, body);
  }

  /**
   * Return a dot reference expression.
   * 
   * @param left
   *          left operand, or null
   * @param right
   *          right operand name
   * @return a new dot reference expression
   */
  public abstract SourceDotExpression createDotReference(SourceExpression left,
                                                         String right);

  /**
   * Return an empty expression list.
   * 
   * @return an expression list
   */
  public final SourceListExpression createExpressionList()
  {
    // Uses the shared empty expression array, not null.
    return createExpressionList(SourceExpression.EMPTY_ARRAY);
  }

  /**
   * Return an expression list.
   * 
   * @param expression
   *          an expression, or null
   * @return an expression list
   */
  public final SourceListExpression createExpressionList(SourceExpression expression)
  {
    // Null is not wrapped as a one-element array. This keeps the list free of null elements, which
    // the array overload does not allow.
    if(expression != null)
      return createExpressionList(new SourceExpression[] { expression });
    else
      return createExpressionList((SourceExpression[]) null); // cast selects the array overload
  }

  /**
   * Return an expression list.
   * 
   * @param expressions
   *          zero or more expressions (no trailing nulls)
   * @return an expression list
   */
  public abstract SourceListExpression createExpressionList(SourceExpression[] expressions);

  /**
   * Return an infix expression.
   * 
   * @param operator
   *          operator code
   * @param left
   *          first operand, not null
   * @param right
   *          second operand, not null
   * @return a new infix expression
   */
  public abstract SourceInfixExpression createInfixExpression
                                        (int operator,
                                         SourceExpression left,
                                         SourceExpression right);

  /**
   * Return an nary infix expression.
   * 
   * @param operator
   *          operator code
   * @param operands
   *          array of operand expressions, not null
   * @return a new infix expression
   */
  public abstract SourceInfixExpression createInfixExpression
                                        (int operator,
                                         SourceExpression[] operands);

  /**
   * Return an instanceof expression.
   * 
   * @param expression
   *          not null
   * @param type
   *          non-null type reference (not a type expression)
   * @return a new instance of expression
   */
  public final SourceInfixExpression createInstanceof
                                     (SourceExpression expression,
                                      SourceTypeReference type)
  {
    // 23 is the instanceof operator code
    return createInfixExpression(23, expression,
                                 createTypeExpression(type));
  }

  /**
   * Return a method call expression without method type argument list, but
   * with an argument list.
   * 
   * @param reference
   *          a left operand, or null
   * @param name
   *          method name, not fully qualified, not a reserved word
   * @param arguments
   *          list of method arguments, or null
   * @return a new method call reference expression
   */
  public final SourceMethodCallExpression createMethodCall(SourceExpression reference,
                                                           String name,
                                                           SourceListExpression arguments)
  {
    return createMethodCall(reference, null, name, arguments);
  }

  /**
   * Return a method call expression.
   * 
   * @param reference
   *          a left operand, or null
   * @param type
   *          list of method type arguments, or null
   * @param name
   *          method name, not fully qualified, not a reserved word
   * @param arguments
   *          list of method arguments, or null
   * @return a new method call reference expression
   */
  public abstract SourceMethodCallExpression createMethodCall
                                             (SourceExpression reference,
                                              SourceTypeArgument[] type,
                                              String name,
                                              SourceListExpression arguments);

  /**
   * Return an array creation expression with an initializer.
   * 
   * @param type
   *          array component type
   * @param constant
   *          initializer array constant expression
   * @return an array creation expression
   * @throws IllegalArgumentException
   *           if constant is not an array constant (code 5)
   */
  public final SourceNewArrayExpression createNewInitializedArrayExpression
                                        (SourceTypeReference type,
                                         SourceListExpression constant)
  {
    // The expression code is checked before delegating. Only an array constant (code 5) may serve
    // as an initializer.
    int expressionCode = constant.getExpressionCode();
    // Any other list code, such as a plain list (code 26), is rejected. The error message includes
    // the code that was found.
    if(expressionCode != 5)
      throw new IllegalArgumentException("Not array constant: " +
                                         expressionCode);
    // The shared implementation accepts both kinds of list. The public wrappers above and below
    // are what keep them apart.
    return createNewArrayExpressionImpl(type, constant);
  }

  /**
   * Return an array creation expression without an initializer.
   * 
   * @param type
   *          array component type
   * @param dimensions
   *          array size expression list
   * @return an array creation expression
   * @throws IllegalArgumentException
   *           if dimensions is not a plain list (code 26)
   */
  public final SourceNewArrayExpression createNewUninitializedArrayExpression
                                        (SourceTypeReference type,
                                         SourceListExpression dimensions)
  {
    // The uninitialized form needs a plain dimension list (code 26).
    int expressionCode = dimensions.getExpressionCode();
    // Passing an array constant here (code 5) throws, and so does any other code.
    if(expressionCode != 26)
      throw new IllegalArgumentException("Not a list: " +
                                         expressionCode);
    // Same implementation as the initialized form. Only the check above tells the two forms apart.
    return createNewArrayExpressionImpl(type, dimensions);
  }

  /**
   * Return an array creation expression.
   * 
   * @param type
   *          array component type
   * @param dimensions
   *          array size expression list or initializer array constant
   */
  protected abstract
    SourceNewArrayExpression createNewArrayExpressionImpl
                             (SourceTypeReference type,
                              SourceListExpression dimensions);

  /**
   * Return a new class expression.
   * 
   * @param outer
   *          an outer-instance qualifying expression, or null
   * @param type
   *          the class type reference being instantiated
   * @param arguments
   *          an expression list, or null
   * @param body
   *          an anonymous class body, or null
   * @return a new class instance creation expression
   */
  public abstract
    SourceNewClassExpression createNewClassExpression
                             (SourceExpression outer,
                              SourceTypeReference type,
                              SourceListExpression arguments,
                              SourceClassBody body);

  /**
   * Return a question expression.
   * 
   * @param condition
   *          the condition expression
   * @param operand1
   *          any expression
   * @param operand2
   *          any expression
   * @return a new question expression
   */
  public abstract SourceQuestionExpression createQuestionExpression
                                          (SourceExpression condition,
                                           SourceExpression operand1,
                                           SourceExpression operand2);

  /**
   * Return a simple name expression with no left qualifier and no type
   * arguments.
   * 
   * @param name
   *          unqualified operand name, not a reserved word
   * @return a new simple name reference expression
   */
  public abstract SourceSimpleNameExpression createSimpleNameExpression(String name);

  /**
   * Return a type expression.
   * 
   * @param type
   *          not null
   * @return a new type expression
   */
  public final SourceTypeExpression createTypeExpression(String type)
  {
    // The text goes through createType(String). Qualified names are built directly and other text
    // is parsed as a type.
    return createTypeExpression(createType(type));
  }

  /**
   * Return a type expression.
   * 
   * @param type
   *          not null
   * @return a new type expression
   */
  public abstract SourceTypeExpression createTypeExpression(SourceTypeReference type);

  /**
   * Return a type cast expression.
   * 
   * @param type
   *          not null
   * @param operand
   *          not null
   * @return a new typecast expression
   */
  public abstract SourceTypecastExpression createTypecast
                                            (SourceTypeReference type,
                                             SourceExpression operand);

  /**
   * Return a unary expression.
   * 
   * @param operator
   *          integer operator code
   * @param operand
   *          a maximum precedence operand expression, not null
   * @return a new unary expression
   */
  public abstract SourceUnaryExpression createUnaryExpression
                                        (int operator,
                                         SourceExpression operand);

  /**
   * Return an operand wrapper expression.
   * 
   * @param expression
   *          an expression, or null
   * @return a new wrapper expression
   */
  public abstract SourceWrapperExpression createWrapperExpression(SourceExpression expression);

  /*
   * ====================================================================
   * Doc elements
   * ====================================================================
   */

  public abstract SourceDocTextFragment createDocTextFragment(String text);

  /**
   * Subtracts the first tag code to get an index into TAG_words. For example, code 202 maps to
   * index 0 and 205 to index 3. Codes below 202 give a negative index and throw.
   */
  public final SourceDocTagName createDocTagName(short tagCode)
  {
    // tag codes start at 202
    return createDocTagName(TAG_words[tagCode - 202]);
  }

  /**
   * Creates a tag name element from the tag's literal text.
   */
  public abstract SourceDocTagName createDocTagName(String text);

  /**
   * The cast picks the single-description overload. The result is a doc comment with no
   * description and no tags.
   */
  public final SourceDocComment createDocComment()
  {
    return createDocComment((SourceDocDescription) null);
  }

  /**
   * The cast picks the array overload. A null tag array means no block tags.
   */
  public final SourceDocComment createDocComment(SourceDocDescription description)
  {
    return createDocComment(description, (SourceDocBlockTag[]) null);
  }

  /**
   * A null tag gives a one-element array holding null, not an empty tag list.
   */
  public final SourceDocComment createDocComment(SourceDocDescription description,
                                                 SourceDocBlockTag tag)
  {
    return createDocComment(description, new SourceDocBlockTag[] { tag });
  }

  /**
   * The abstract form that all the doc comment shortcuts above end up calling.
   */
  public abstract SourceDocComment createDocComment(SourceDocDescription description,
                                                    SourceDocBlockTag[] tags);

  /**
   * The cast picks the array overload. A null fragment array gives an empty description.
   */
  public final SourceDocDescription createDocDescription()
  {
    return createDocDescription((SourceDocTextFragment[]) null);
  }

  /**
   * Wraps the single fragment in a one-element array.
   */
  public final SourceDocDescription createDocDescription(SourceDocTextFragment fragment)
  {
    return createDocDescription(new SourceDocTextFragment[] { fragment });
  }

  public abstract SourceDocDescription createDocDescription(SourceDocTextFragment[] fragments);

  /**
   * Null member and null parameters make this a reference to the class alone.
   */
  public final SourceDocReference createDocClassReference(String name)
  {
    // The class name is the only part given. The member and parameter parts are both null.
    return createDocReference(name, null, null);
  }

  /**
   * A null parameter array separates a plain member reference from a method reference.
   */
  public final SourceDocReference createDocMemberReference(String className,
                                                           String memberName)
  {
    // No parameter list is given, so this refers to a member, not to a method signature.
    return createDocReference(className, memberName, null);
  }

  /**
   * The parameters array is passed through unchanged. An empty array differs from null, which the
   * member-reference form passes.
   */
  public final SourceDocReference createDocMethodReference(String className,
                                                           String methodName,
                                                           String[] parameters)
  {
    // All three parts are forwarded in order: class, member and parameters.
    return createDocReference(className, methodName, parameters);
  }

  /**
   * Creates a reference that names a parameter, not a class or member.
   */
  public abstract SourceDocReference createDocParameterReference(String name);

  /**
   * The abstract form behind the class, member and method reference shortcuts.
   */
  public abstract SourceDocReference createDocReference(String className,
                                                        String memberName,
                                                        String[] parameters);

  /**
   * Uses the shared empty reference array and a null description, so the tag has only its name.
   */
  public final SourceDocBlockTag createDocBlockTag(SourceDocTagName tag)
  {
    // References are never null here. The shared empty array is used when there are none.
    return createDocBlockTag(tag, SourceDocReference.EMPTY_ARRAY, null);
  }

  /**
   * The tag has no references, only the given description, which may be null.
   */
  public final SourceDocBlockTag createDocBlockTag(SourceDocTagName tag,
                                                   SourceDocDescription description)
  {
    // The empty reference array is shared, not a new array on each call.
    return createDocBlockTag(tag, SourceDocReference.EMPTY_ARRAY, description);
  }

  /**
   * Wraps the one reference in an array. A null reference gives an array holding null, not an
   * empty one.
   */
  public final SourceDocBlockTag createDocBlockTag(SourceDocTagName tag,
                                                   SourceDocReference reference,
                                                   SourceDocDescription description)
  {
    // The single reference goes first, and the description is passed through unchanged.
    return createDocBlockTag(tag, new SourceDocReference[] { reference },
                             description);
  }

  /**
   * The abstract form behind all the block tag shortcuts.
   */
  public abstract SourceDocBlockTag createDocBlockTag(SourceDocTagName tag,
                                                      SourceDocReference[] refs,
                                                      SourceDocDescription description);

  /**
   * Works the same way as the block tag form: no references and no description.
   */
  public final SourceDocInlineTag createDocInlineTag(SourceDocTagName tag)
  {
    // Uses the shared empty reference array and a null description.
    return createDocInlineTag(tag, SourceDocReference.EMPTY_ARRAY, null);
  }

  /**
   * The tag has no references, only the given description.
   */
  public final SourceDocInlineTag createDocInlineTag(SourceDocTagName tag,
                                                     SourceDocDescription description)
  {
    // The empty reference array is shared between calls.
    return createDocInlineTag(tag, SourceDocReference.EMPTY_ARRAY, description);
  }

  /**
   * Wraps the one reference in an array. A null reference gives an array holding null.
   */
  public final SourceDocInlineTag createDocInlineTag(SourceDocTagName tag,
                                                     SourceDocReference reference,
                                                     SourceDocDescription description)
  {
    // Same wrapping as for block tags, but this produces an inline tag.
    return createDocInlineTag(tag, new SourceDocReference[] { reference },
                              description);
  }

  /**
   * The abstract form behind all the inline tag shortcuts.
   */
  public abstract SourceDocInlineTag createDocInlineTag(SourceDocTagName tag,
                                                        SourceDocReference[] refs,
                                                        SourceDocDescription description);
}
