/*
 * Builds source-model nodes (Sym trees) for one shared FileSym, either by assembling
 * caller-supplied child nodes or by parsing a text fragment. Most builder methods get a blank node
 * from the static createNode, createExpr or createDocElement switches, which pick a class from a
 * numeric kind or operator code and stamp that kind and the owning file on it. They then attach
 * children, either directly in treeChildren or by collecting them in a SyntaxData and calling
 * buildSelf, and end with finishSym, which sets bit 2 of symFormat and, for tree nodes, links the
 * children. The parsing methods run a ParserDriver while holding a lock on the shared FileSym and
 * return null when parsing fails or yields the wrong node type. Missing optional parts are either
 * left out or replaced by empty blocks, empty statements or empty lists, and some clause builders
 * return null when given nothing.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.parser.ParserDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocBlockTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocDescriptionSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocInlineTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.AssertStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BlockStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.BreakStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ContinueStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.DoStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ElseStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.EmptyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ExpressionStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.FinallyStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.IfStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ReturnStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SwitchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.SynchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ThrowStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.TryStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.WhileStmt;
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
 * An implementation of {@link SourceFactory} which creates {@link Sym} source model objects.
 */
public final class SymFactory extends SourceFactory implements InternalConstants
{

  // ====================================================================
  //  Instance Fields And Initializer
  // ====================================================================

  /**
   * The associated FileSym.
   */
  private final FileSym   symFile;

  
  /**
   *  Creates a SourceFile to use as a factory base.
   * @return a new SourceFile
   */
  public static FileSym createFile() {
    // The FileSym is built directly and its kind is set by hand, because createNode has no case
    // for kind 11 and would return a PlaceholderSym; the result is meant to be the root handed to
    // a SymFactory constructor.
    FileSym file = new FileSym();
    file.symKind = 11;
    return file;
  }
  
  // ====================================================================
  //  Implementation resolution
  // ====================================================================

  @Override
  public SourceElement createSourceElement(int symbolKind) {
    // Any kind is accepted here: a kind with no case in createNode becomes a PlaceholderSym. Only
    // the factory bit is set, and finishSym is not called, so the caller gets a childless node of
    // that kind.
    Sym sym = createNode(symFile, symbolKind);
    sym.symFormat |= 2;
    return sym;
  }

  @Override
  public SourceExpression createExpression(int exprOptcode) {
    // The narrowing cast wraps values above 127, so 300 becomes optcode 44 (300 - 256). createExpr
    // then throws for any result outside 1 to 57 or with no matching class.
    return createExpr(symFile, (byte)exprOptcode);
  }

  /**
   * Creates a new name element.
   */
  @Override
  public SourceName createName(String string) {
    // Delegates to createNameSym, so every name returned is a NameSym that belongs to this
    // factory's file and carries the factory bit.
    return createNameSym(string);
  }

  /**
   * Creates a new synthetic name element.
   * 
   * @param nameString the characters in the name
   * 
   * @return the new element
   */
  public NameSym createNameSym(String nameString) {
    // Kind 21 maps to NameSym in createNode. A name has no children, so the factory bit is set
    // directly instead of calling finishSym.
    NameSym nameSym = (NameSym) createNode(symFile, 21);
    nameSym.nameString = nameString;
    nameSym.symFormat |= 2;
    return nameSym;
  }

  @Override
  public SourceTypeReference createType(String name, int dimension) {
    // The name child is built first and becomes the type's only child. The same string is then
    // checked to see whether it names a primitive.
    NameSym  nameSym = createNameSym(name);
    TypeSym  type = (TypeSym)createNode(symFile, 28);
    // When lookupPrimitive recognises the name, its primCode indexes PRIMITIVE_tokens to give the
    // type's token. For any other name the lookup returns null and typeToken keeps its default.
    PrimitiveType prim = PrimitiveType.lookupPrimitive(name);
    if (prim != null) {
      type.typeToken = JavaConstants.PRIMITIVE_tokens[prim.primCode];
    }
    type.treeChildren = new Sym[] {nameSym};
    // The dimension is narrowed to short, so values outside the short range wrap; for example
    // 40000 becomes -25536.
    type.typeBaseDimension = (short)dimension;
    finishSym(type);
    return type;
  }

  @Override
  public SourceTypeArgument createTypeArgument(int bound, SourceTypeReference typeReference)
  {
    // Kind 26 maps to TypeArgumentSym. A null reference leaves treeChildren unassigned, so the
    // argument then holds only its bound code.
    TypeArgumentSym typeArgument = (TypeArgumentSym) createNode(symFile, 26);
    if( typeReference != null )
    {
      typeArgument.treeChildren = new Sym[]{(Sym)typeReference};
    }
    // The bound code is narrowed to a byte and stored as given, without checking it against any
    // set of known codes.
    typeArgument.argBound = (byte)bound;
    finishSym(typeArgument);
    return typeArgument;
  }

  @Override
  public SourceLexicalComment createComment(String text) {
    CommentSym comment = (CommentSym)createNode(symFile,70);
    if (text.startsWith("/**"))
      comment.tokenValue = 26;
    else if (text.startsWith("/*"))
      comment.tokenValue = 25;
    else if (text.startsWith("//"))
      comment.tokenValue = 24;
    else
      // Don't know how to classify
      throw new IllegalArgumentException(text);
    // Sets bit 0x40 of symFlags on every comment this method creates, whichever of the three
    // prefixes matched.
    comment.symFlags |= 0x40;
    comment.tokenText = text;
    finishSym(comment);
    return comment;
  }
 
  @Override
  public SourceLexicalBlankline createBlankline() {
    // Kind 71 maps to BlanklineSym; the node needs no children or text.
    BlanklineSym blank = (BlanklineSym)createNode(symFile,71);
    finishSym(blank);
    return blank;
  }
  
  /**
   * Parses the sourceCode to create a Sym of the requested parseMode. May return null.
   * 
   * @param sourceCode the input source code
   * @param parseMode passed on to parser generator
   * 
   * @return a populated source model
   */
  private final Sym createFromText(String sourceCode, byte parseMode) {
    // A null source returns null before any buffer or parser is created, which is the same result
    // a parse failure gives.
    if (sourceCode == null)
      return null;

    // The text goes into a fresh array-backed buffer at offset 0, so the parser sees only this
    // fragment and offsets inside the result start at 0.
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, sourceCode.toCharArray());

    try {
      ParserDriver parser = new ParserDriver();
      parser.setTextBuffer(buffer);
      // The lock on the shared FileSym makes parses from factories that share one file run one at
      // a time; none of the other builder methods take this lock.
      synchronized(symFile) {
        // parseIsolated receives the shared file, start offset 0 and the mode chosen by the public
        // caller. Bit 2 is set here only on the returned root, and only when the result is
        // non-null.
        Sym created = parser.parseIsolated(symFile, 0, parseMode);
        if (created != null) {
          created.symFormat |= 2;
        }
        return created;
      }
    } catch (RuntimeException re) {
      // Should be a parser failure
      return null;
    }
  }

  @Override
  public final SourceAnnotation createAnnotationFromText(String sourceCode)
  {
    try {
      // Mode 1 is used for annotations. A null is returned for null text, for any RuntimeException
      // during parsing, and for a result of another type, so callers cannot tell these three cases
      // apart.
      return (SourceAnnotation) createFromText(sourceCode, (byte) 1);
    } catch (ClassCastException ignored) {
      // If did not parse as an annotation element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceBlock createBlockFromText(String sourceCode) {
    try {
      // Mode 2 parses a block. A result of another type is turned into null by the caught
      // ClassCastException.
      return (SourceBlock) createFromText(sourceCode, (byte) 2);
    } catch (ClassCastException ignored) {
      // If did not parse as a block element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceBlockElement createBlockElementFromText(String sourceCode) {
    try {
      // Mode 3 parses a single block element, which may be any Sym that implements
      // SourceBlockElement.
      return (SourceBlockElement) createFromText(sourceCode, (byte) 3);
    } catch (ClassCastException ignored) {
      // If did not parse as a block element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceClass createClassFromText(String sourceCode)
  {
    try {
      // Mode 4 parses a class declaration. Text that parses as something else gives null rather
      // than a partial class.
      return (SourceClass) createFromText(sourceCode, (byte) 4);
    } catch (ClassCastException ignored) {
      // If did not parse as a class, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceDocComment createDocCommentFromText(String sourceCode)
  {
    try {
      // Mode 6 parses a doc comment. createDocMemberReferenceFromText relies on this method to
      // build its wrapper comment.
      return (SourceDocComment) createFromText(sourceCode, (byte) 6);
    } catch (ClassCastException ignored) {
      // If did not parse as a doc comment element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceExpression createExpressionFromText(String sourceCode)
  {
    try {
      // Mode 5 parses an expression. Note that the mode numbers do not follow the order of these
      // methods: documents use 6 and expressions use 5.
      return (SourceExpression) createFromText(sourceCode, (byte) 5);
    } catch (ClassCastException ignored) {
      // If did not parse as an expression element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceMember createMemberFromText(String sourceCode)
  {
    try {
      // Mode 7 parses a class member, which may be any Sym that implements SourceMember.
      return (SourceMember) createFromText(sourceCode, (byte) 7);
    } catch (ClassCastException ignored) {
      // If did not parse as a member element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceStatement createStatementFromText(String sourceCode)
  {
    try {
      // Mode 8 parses a single statement.
      return (SourceStatement) createFromText(sourceCode, (byte) 8);
    } catch (ClassCastException ignored) {
      // If did not parse as a statement element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceTypeReference createTypeFromText(String sourceText)
  {
    try {
      // Varargs are not supported in the simple text
      if (sourceText != null && sourceText.indexOf("...") >= 0)
        return null;
      return (SourceTypeReference) createFromText(sourceText, (byte) 9);
    } catch (ClassCastException ignored) {
      // If did not parse as an type element, attempted Sym was other than expected
      return null;
    }
  }

  @Override
  public final SourceDocReference createDocMemberReferenceFromText(String text) {
    SourceDocComment docCmt = createDocCommentFromText("/**\n * @see " + text + "\n" + " */");
    if (docCmt != null) {
      try {
        // Only the first block tag is examined; with a single @see line it is the only tag unless
        // the text itself adds more lines.
        List tags = docCmt.getBlockTags();
        if (tags.size() > 0) {
          SourceDocBlockTag tag = (SourceDocBlockTag)tags.get(0);
          SourceDocReference ref = tag.getReference();
          // Only the reference is returned; the wrapper comment and its other nodes are discarded
          // once the reference has been detached.
          if (ref != null) {
            // Slice out of tree
            ref.removeSelf();
            return ref;
          }
        }
      } catch (ClassCastException ignored) {
        // A first tag that is not a SourceDocBlockTag lands here, giving the same null as a failed
        // parse or a tag with no reference.
        return null;
      }
    }
    return null;
  }

  @Override
  public SourceAnnotation createAnnotation(String name, SourceListExpression argumentList) {
    // Kind 1 maps to AnnotateSym. Its children are the name and then, when one is given, the
    // argument list.
    AnnotateSym info = (AnnotateSym)createNode(symFile, 1);

    NameSym nameSym = createNameSym(name);
    if(argumentList != null)
      info.treeChildren = new Sym[] {nameSym, (Sym)argumentList};
    else
      info.treeChildren = new Sym[] {nameSym};
    finishSym(info);
    return info;
  }

  @Override
  public SourceTypeParameter createTypeParameter(String name, SourceTypeReference[] bounds)
  {
    // The name is added as the first kid and the bounds follow in array order. buildSelf then
    // turns the collected SyntaxData into the parameter's structure.
    TypeParameterSym param = (TypeParameterSym) createNode(symFile, 27);
    SyntaxData symData = new SyntaxData();
    symData.addKid(createNameSym(name));
    if(bounds != null)
    {
      // A null bounds array means no bounds; any null entry inside a non-null array is still
      // passed to addKid.
      for(SourceTypeReference bound: bounds )
      {
        symData.addKid((Sym)bound);
      }
    }
    param.symData = symData;
    param.buildSelf();
    finishSym(param);
    return param;
  }

  @Override
  public SourcePackage createPackageDeclaration(String name)
  {
    // Kind 22 maps to PackageSym; its only child is the name, kept as one unsplit NameSym.
    PackageSym pkg = (PackageSym) createNode(symFile, 22);

    pkg.treeChildren = new Sym[]{createNameSym(name)};
    finishSym(pkg);
    return pkg;
  }

  @Override
  public SourceImport createImportDeclaration(int modifiers, String name)
  {
    ImportSym imp = (ImportSym) createNode(symFile, 14);
    // The int modifiers are narrowed to char, which keeps only the low 16 bits; for example
    // 0x10008 is stored as 0x0008.
    imp.symAccess = (char)modifiers;
    imp.treeChildren = new Sym[]{createNameSym(name)};
    finishSym(imp);
    return imp;
  }

  @Override
  public SourceClass createClass(int classKind, String classFullName, SourceTypeParameter[] typeParams, SourceSuperclassClause superclass, SourceInterfacesClause interfaces, SourceClassBody body)
  {
    // Kids are added in a fixed order: name, type parameters, optional superclass clause, optional
    // interfaces clause, then body. buildSelf depends on the order in which they are collected.
    ClassSym decl = (ClassSym) createNode(symFile, 3);

    SyntaxData symData = new SyntaxData();
    symData.addKid(createNameSym(classFullName));
    if(typeParams == null)
    {
      // A null typeParams array is treated as an empty array, so the loop below adds nothing.
      typeParams = SourceTypeParameter.EMPTY_ARRAY;
    }

    for(SourceTypeParameter typeParam : typeParams)
    {
      symData.addKid((Sym)typeParam);
    }

    //If null, no superclass clause is added.
    if(superclass != null)
    {
      symData.addKid((Sym)superclass);
    }

    //If null, no interfaces clause is added.
    if(interfaces != null)
    {
      symData.addKid((Sym)interfaces);
    }

    //If null, an empty class body will be added.
    if(body == null)
    {
      // createClassBody() with no arguments is inherited from SourceFactory; it supplies the empty
      // body that a class always carries here.
      body = createClassBody();
    }

    symData.addKid((Sym)body);

    decl.symData = symData;
    decl.buildSelf();
    finishSym(decl);    
    // The type kind is applied only after the node has been built and finished.
    decl.setTypeKind(classKind);
    
    return decl;
  }

  @Override
  public SourceMethod createConstructor(SourceTypeParameter[] typeParams, SourceFormalParameterList formals, SourceThrowsClause throwsClause, SourceBlock body)
  {
    // Kind 6 and kind 19 both map to MethodSym in createNode; this one is the constructor kind and
    // the method builder uses 19.
    MethodSym method = (MethodSym) createNode(symFile, 6);

    SyntaxData symData = new SyntaxData();
    // The fixed name "Constructor" is given as the name child, and no return type child is added.
    symData.addKid((Sym)createName("Constructor"));

    if(formals == null)
      formals = createFormalParameterList();
    
    symData.addKid((Sym)formals);
    
    if (throwsClause != null)
      symData.addKid((Sym)throwsClause);
    
    // A missing body becomes an empty block, so a constructor always has a body child.
    // createMethod differs here: it leaves the body out instead.
    if(body == null)
      body = createBlock();
    
    symData.addKid((Sym)body);

    method.symData = symData;
    method.buildSelf();
    finishSym(method);    
    
    return method;
  }

  @Override
  public SourceMethod createMethod(SourceTypeParameter[] typeParams, SourceTypeReference returnType, String methodName, SourceFormalParameterList formals, SourceThrowsClause throwsClause,
    SourceBlock body)
  {
    MethodSym method = (MethodSym) createNode(symFile, 19);

    SyntaxData symData = new SyntaxData();
    // A missing return type is replaced by the inherited createType called with code 9, so the
    // return type kid is always present.
    if (returnType == null)
      returnType = createType((byte) 9);
    
    symData.addKid((Sym)returnType);
    symData.addKid(createNameSym(methodName));
    
    if(formals == null)
      formals = createFormalParameterList();
    
    symData.addKid((Sym)formals);
    
    if (throwsClause != null)
      symData.addKid((Sym)throwsClause);
    // A null body adds no kid, so the method has no body at all; no empty block is supplied as it
    // is for constructors.
    if (body != null)
      symData.addKid((Sym)body);

    method.symData = symData;
    method.buildSelf();
    finishSym(method);    
    
    return method;
  }
  
  @Override
  public SourceEnumConstant createEnumConstant(String name, SourceListExpression args, SourceClassBody body)
  {
    // Kind 7 maps to EnumConstantSym. Its kids are the name, then the optional arguments, then the
    // optional class body.
    EnumConstantSym constant = (EnumConstantSym) createNode(symFile, 7);

    SyntaxData symData = new SyntaxData();
    symData.addKid(createNameSym(name));
    if( args != null )
    {
      symData.addKid((Sym)args);
    }

    if( body != null )
    {
      symData.addKid((Sym)body);
    }

    constant.symData = symData;
    constant.buildSelf();
    finishSym(constant);    
    return constant;
  }

  @Override
  public SourceClassInitializer createClassInitializer(int modifiers, SourceBlock body)
  {
    // Kind 5 maps to InitializerSym. Modifiers are narrowed to char as in createImportDeclaration,
    // and a missing body becomes an empty block.
    InitializerSym decl = (InitializerSym) createNode(symFile, 5);
    decl.symAccess = (char)modifiers;
    if(body == null)
      body = createBlock();
    decl.treeChildren = new Sym[]{(Sym)body};
    finishSym(decl);
    return decl;
  }
  
  @Override
  public SourceFieldVariable createFieldVariable(SourceLocalVariable localVariable) {
    // The variable must be a LocalVariableSym, or the cast throws a ClassCastException.
    LocalVariableSym var = (LocalVariableSym)localVariable;
    FieldSym field = (FieldSym)createNode(symFile,10);
    // The child array is moved to the field, not copied. Each child's parent link is cleared, and
    // the variable is left with an empty array, so every child belongs to the field alone.
    field.treeChildren = var.treeChildren;
    for (int ii = 0, limit = field.treeChildren.length; ii < limit; ii++)
      field.treeChildren[ii].symParent = null;
    var.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(field);
    return field;
  }
  
  @Override
  public SourceFieldDeclaration createFieldDeclaration(SourceFieldVariable fieldVariable) {
    FieldSym var = (FieldSym)fieldVariable;
    // The field is wrapped as the sole child of a kind-9 declaration, and the field's access bits
    // are copied up to the declaration.
    FieldDeclSym decl = (FieldDeclSym)createNode(symFile,9);
    decl.treeChildren = new Sym[] {var};
    decl.symAccess = var.symAccess;
    finishSym(decl);
    return decl;
  }
  
  @Override
  public SourceFieldDeclaration createFieldDeclaration(SourceLocalVariableDeclaration localVariableDeclaration) {
    LocalVardeclSym localDecl = (LocalVardeclSym)localVariableDeclaration;
    FieldDeclSym decl = (FieldDeclSym)createNode(symFile,9);
    // The declaration's children are moved into the new field declaration, and the local
    // declaration is emptied. Unlike createFieldVariable, no parent links are cleared and no
    // access bits are copied.
    decl.treeChildren = localDecl.treeChildren;
    localDecl.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(decl);
    return decl;
  }

  
  @Override
  public SourceSuperclassClause createSuperclassClause(SourceTypeReference typeReference)
  {
    //By default, there is no superclass.
    if(typeReference == null)
    {
      // A null type gives null rather than an empty clause, so callers such as createClass simply
      // add no superclass kid.
      return null;
    }
    
    SuperclassSym superClause = (SuperclassSym) createNode(symFile, 23);

    Sym[] treeChildren = new Sym[]{(Sym)typeReference};
    superClause.treeChildren = treeChildren;
    superClause.buildSelf();
    finishSym(superClause);
    return superClause;
  }

  @Override
  public SourceInterfacesClause createInterfacesClause(SourceTypeReference[] interfaceReferences)
  {
    if(interfaceReferences == null)
    {
      // A null array is treated as empty, and empty gives null. For example, new
      // SourceTypeReference[0] and null both produce no clause.
      interfaceReferences = SourceTypeReference.EMPTY_ARRAY;
    }
    
    if(interfaceReferences.length == 0)
    {
      return null;
    }

    InterfacesSym interfacesClause = (InterfacesSym) createNode(symFile, 15);

    SyntaxData symData = new SyntaxData();
    for(int ii = 0, n = interfaceReferences.length; ii < n; ii++)
    {
      symData.addKid((Sym)interfaceReferences[ii]);
    }
    interfacesClause.symData = symData;
    // Kind 15 maps to InterfacesSym; its kids are the interface types in array order.
    interfacesClause.buildSelf();
    finishSym(interfacesClause);
    return interfacesClause;
  }

  @Override
  public SourceClassBody createClassBody(SourceMember[] members) {
    // A null members array throws a NullPointerException at the length read. An empty array leaves
    // treeChildren as the new node set it.
    ClassBodySym decl = (ClassBodySym)createNode(symFile,4);
    int limit = members.length;
    if (limit > 0) {
      decl.treeChildren = new Sym[limit];
      for (int ii = 0; ii < limit; ii++) {
        decl.treeChildren[ii] = (Sym)members[ii];
      }
    }
    finishSym(decl);
    return decl;
  }

  @Override
  public SourceFormalParameter createFormalParameter(SourceLocalVariable localVariable) {
    LocalVariableSym var = (LocalVariableSym)localVariable;
    // Only variables that carry bit 2 of symFormat are accepted. createLocalVariable and finishSym
    // set that bit; a variable without it raises UnsupportedOperationException.
    if((var.symFormat & 2) == 0)
      throw new UnsupportedOperationException("Only accepts newly created variables");
    FormalParameterSym formal = (FormalParameterSym)createNode(symFile,13);
    // As in createFieldVariable, the children are moved to the new parameter with their parent
    // links cleared, and the variable keeps an empty array.
    formal.treeChildren = var.treeChildren;
    for (int ii = 0, limit = formal.treeChildren.length; ii < limit; ii++)
      formal.treeChildren[ii].symParent = null;
    var.treeChildren = Sym.EMPTY_ARRAY;
    finishSym(formal);
    return formal;
  }

  @Override
  public SourceFormalParameterList createFormalParameterList(SourceFormalParameter[] formals) {
    // Kind 12 maps to FormalsSym. The parameters become children in array order, and a null array
    // throws a NullPointerException.
    FormalsSym decl = (FormalsSym)createNode(symFile,12);
    int limit = formals.length;
    if (limit > 0) {
      decl.treeChildren = new Sym[limit];
      for (int ii = 0; ii < limit; ii++)
        decl.treeChildren[ii] = (Sym)formals[ii];
    }
    finishSym(decl);
    return decl;
  }

  @Override
  public SourceThrowsClause createThrowsClause(SourceTypeReference[] exceptionReferences) {
    // An empty array gives null instead of an empty clause, so builders that check for null then
    // add no throws kid. A null array throws a NullPointerException here.
    if (exceptionReferences.length == 0)
      return null;
    ThrowsClauseSym thrown = (ThrowsClauseSym)createNode(symFile,25);
    int limit = exceptionReferences.length;
    thrown.treeChildren = new Sym[limit];
    for (int ii = 0; ii < limit; ii++) {
      thrown.treeChildren[ii] = (Sym)exceptionReferences[ii];
    }
    finishSym(thrown);
    return thrown;
  }

  @Override
  public SourceLocalVariable createLocalVariable(int modifiers, SourceTypeReference type, String name, int indexDimension,
    SourceExpression initializer)
  {
    // Children are ordered type, name, then the optional initializer. The type is stored as given,
    // even if it is null.
    LocalVariableSym var = (LocalVariableSym)createNode(symFile,17);
    if (initializer != null)
      var.treeChildren = new Sym[] {(Sym)type, createNameSym(name), (Sym)initializer};
    else
      var.treeChildren = new Sym[] {(Sym)type, createNameSym(name)};
    var.varXDimension = (short)indexDimension;
    // Only bit 0x10 of the modifiers is kept; for example 0x11 becomes 0x10 and 0x01 becomes 0.
    var.symAccess = (char)(modifiers & 0x10);
    var.symFormat |= 2;
    finishSym(var);
    return var;
  }

  @Override
  public SourceLocalVariableDeclaration createLocalVariableDeclaration(SourceLocalVariable localVariable)
  {
    // The variable becomes the sole child of a kind-18 declaration, which copies the variable's
    // access bits.
    LocalVariableSym localVar = (LocalVariableSym) localVariable;

    LocalVardeclSym localDecl = (LocalVardeclSym) createNode(symFile, 18);

    localDecl.treeChildren = new Sym[]{(Sym)localVariable};
    localDecl.symAccess = localVar.symAccess;
    finishSym(localDecl);
    return localDecl;
  }

  @Override
  public SourceBlock createBlock(SourceElement[] statements) {
    // Kind 2 maps to BlockSym. The statements become children in array order, an empty array
    // leaves the default children, and a null array throws a NullPointerException.
    BlockSym decl = (BlockSym)createNode(symFile,2);
    int limit = statements.length;
    if (limit > 0) {
      decl.treeChildren = new Sym[limit];
      for (int ii = 0; ii < limit; ii++) {
        decl.treeChildren[ii] = (Sym)statements[ii];
      }
    }
    finishSym(decl);
    return decl;
  }

  /*
     * If message expression is null, create assert stmt with only 1 child; otherwise, there will be 2 children.
     */
  @Override
  public SourceAssertStatement createAssertStatement(SourceExpression condition, SourceExpression message)
  {
    // Kind 29 maps to AssertStmt. The statement token is a fixed code, as it is for each statement
    // kind below that sets stmtToken.
    AssertStmt stmt = (AssertStmt) createNode(symFile, 29);
    stmt.stmtToken = 144;
    if( message != null )
    {
      stmt.treeChildren = new Sym[]{(Sym)condition, (Sym)message};
    } else
    {
      stmt.treeChildren = new Sym[]{(Sym)condition};
    }
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceBlockStatement createBlockStatement(SourceBlock block)
  {
    BlockStmt stmt = (BlockStmt) createNode(symFile, 30);
    // A null block becomes an empty block, so the statement always has exactly one child.
    if(block==null){block = createBlock(SourceElement.EMPTY_ARRAY);}
    stmt.treeChildren = new Sym[]{(Sym)block};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceBreakStatement createBreakStatement(String targetLabel)
  {
    // A null label gives a statement with no children; otherwise the label becomes a NameSym
    // child.
    BreakStmt stmt = (BreakStmt) createNode(symFile, 31);
    stmt.stmtToken = 98;
    if( targetLabel!=null) {
      stmt.treeChildren = new Sym[]{(Sym)createNameSym(targetLabel)};
    }
    finishSym(stmt);
    return stmt;
  }
  
  @Override
  public SourceCatchClause createCatchClause(SourceFormalParameterList parameters, SourceBlockStatement body)
  {
    CatchStmt stmt = (CatchStmt) createNode(symFile, 32);
    stmt.stmtToken = 101;
    // Because the body's compile-time type is SourceBlockStatement, the block overload of
    // createClause is chosen, so a null body becomes an empty block statement. The parameter list
    // is stored as given.
    body = createClause(body);
    stmt.treeChildren = new Sym[]{(Sym)parameters, (Sym)body};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceContinueStatement createContinueStatement(String targetLabel)
  {
    // Mirrors createBreakStatement: the optional label becomes the only child, with a different
    // kind and token.
    ContinueStmt stmt = (ContinueStmt) createNode(symFile, 33);
    stmt.stmtToken = 105;
    if( targetLabel!=null) {
      stmt.treeChildren = new Sym[]{(Sym)createNameSym(targetLabel)};
    }
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceDoStatement createDoStatement(SourceExpression condition, SourceStatement body)
  {
    DoStmt stmt = (DoStmt) createNode(symFile, 34);
    stmt.stmtToken = 107;
    // A condition is wrapped unless its kind is already 62, which createExpr maps to WrapperExpr;
    // this prevents double wrapping. A null condition throws a NullPointerException on
    // getSymbolKind.
    if(condition.getSymbolKind()!=62)
      condition = createWrapperExpression(condition);
    body = createClause(body);
    // The body comes before the condition, the same order they appear in do-while source text.
    stmt.treeChildren = new Sym[]{(Sym)body, (Sym)condition};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceElseClause createElseClause(SourceStatement body) {
    ElseStmt  stmt = (ElseStmt)createNode(symFile,35);
    stmt.stmtToken = 109;
    // The body's static type is SourceStatement, so a null body becomes an empty statement, not an
    // empty block.
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)body};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceEmptyStatement createEmptyStatement() {
    // Kind 36 maps to EmptyStmt; createClause also uses this method to fill in missing statement
    // bodies.
    EmptyStmt stmt = (EmptyStmt)createNode(symFile,36);
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceExpressionStatement createExpressionStatement(SourceExpression expression) {
    // The expression is the sole child and is used without wrapping.
    ExpressionStmt stmt = (ExpressionStmt)createNode(symFile,37);
    stmt.treeChildren = new Sym[] {(Sym)expression};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceFinallyClause createFinallyClause(SourceBlockStatement body) {
    FinallyStmt stmt = (FinallyStmt)createNode(symFile,38);
    stmt.stmtToken = 112;
    // A null body becomes an empty block statement through the block overload of createClause.
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)body};
    finishSym(stmt);
    return stmt;
  }

  /*
     * If initializerList, condition and updater are not null, then for stmt should have 4 children.
     */  
  @Override
  public SourceForStatement createForStatement(
    SourceListExpression initializerList,
    SourceExpression condition,
    SourceListExpression updaterList,
    SourceStatement body )
  {
    ForStmt stmt = (ForStmt) createNode(symFile, 39);
    stmt.stmtToken = 114;
    // forType 0 marks the form whose initializer is an expression list. Flag bits record whether
    // the initializer, condition and updater are non-empty; each list defaults to an empty list so
    // that operand counts can be read.
    stmt.forType = 0;


    if(initializerList == null)
    {
      initializerList = createExpressionList();
    }

    // The flag depends on the operand count, not on whether a list was given, so an explicit empty
    // list sets no flag, just as null does.
    int initCount = initializerList.getOperandCount();
    if(initCount>0)
    {
      stmt.symFlags |= 0x20;
    }

    if( condition != null)
    {
      stmt.symFlags |= 0x40;
    }

    if(updaterList == null)
    {
      updaterList = createExpressionList();
    }

    int updateCount = updaterList.getOperandCount();
    if(updateCount>0)
    {
      // The mask used for the updater flag sets bit 7 and every higher bit of symFlags at once,
      // whenever the updater list has at least one operand.
      stmt.symFlags |= 0xffffff80;
    }

    SyntaxData symData = new SyntaxData();
    symData.addKid((Sym)initializerList);

    // The condition is passed to addKid even when it is null; the 0x40 flag, not the kid itself,
    // records whether a condition exists.
    symData.addKid((Sym)condition);

    symData.addKid((Sym)updaterList);

    // The body's static type is SourceStatement, so a null body becomes an empty statement.
    symData.addKid((Sym)createClause(body));

    stmt.symData = symData;
    stmt.buildSelf();

    finishSym(stmt);
    return stmt;

  }

  /*
     * If condition and updater are not null, then for stmt should have 3 children.
     */  
  @Override
  public SourceForStatement createForVariableStatement(
    SourceLocalVariableDeclaration declaration,
    SourceExpression condition,
    SourceListExpression updaterList,
    SourceStatement body)
  {
    ForStmt stmt = (ForStmt) createNode(symFile, 39);
    stmt.stmtToken = 114;
    // forType 1 marks the form that starts with a variable declaration. No initializer flag is
    // set, and the declaration is added as given.
    stmt.forType = 1;


    if( condition != null )
    {
      stmt.symFlags |= 0x40;
    }

    if(updaterList == null)
    {
      updaterList = createExpressionList();
    }

    int updateCount = updaterList.getOperandCount();
    if(updateCount>0)
    {
      stmt.symFlags |= 0xffffff80;
    }

    SyntaxData symData = new SyntaxData();
    symData.addKid((Sym)declaration);

    symData.addKid((Sym)condition);

    symData.addKid((Sym)updaterList);

    symData.addKid((Sym)createClause(body));

    stmt.symData = symData;
    stmt.buildSelf();

    finishSym(stmt);
    return stmt;
  }
  
  @Override
  public SourceForStatement createForEnhancedStatement(SourceLocalVariableDeclaration parameter, SourceExpression expression, SourceStatement body) {
    ForStmt stmt = (ForStmt)createNode(symFile,39);
    stmt.stmtToken = 114;
    // forType 2 marks the enhanced form. Its three children are set directly, no presence flags
    // are set, and a null body becomes an empty statement.
    stmt.forType = 2;
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)parameter, (Sym)expression, (Sym)body};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceIfStatement createIfStatement(SourceExpression condition, SourceStatement body) {
    IfStmt stmt = (IfStmt)createNode(symFile,40);
    stmt.stmtToken = 116;
    // The same wrapping rule as createDoStatement applies: a condition is wrapped unless it is
    // already kind 62.
    if(condition.getSymbolKind()!=62)
      condition = createWrapperExpression(condition);
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)condition, (Sym)body};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceIfStatement createIfStatement(
    SourceExpression condition, 
    SourceStatement body, 
    SourceElseClause elseStatement)
  {
    IfStmt stmt = (IfStmt) createNode(symFile, 40);
    stmt.stmtToken = 116;
    if(condition.getSymbolKind()!=62)
      condition = createWrapperExpression(condition);
    body = createClause(body);
    // A null else clause gives the two-child form, the same node the two-argument
    // createIfStatement builds.
    if (elseStatement == null)
    {
      stmt.treeChildren = new Sym[] {(Sym)condition, (Sym)body};
    } else
    {
      stmt.treeChildren = new Sym[] {(Sym)condition, (Sym)body, (Sym)elseStatement};
    }
    finishSym(stmt);
    return stmt;
    
  }

  @Override
  public SourceReturnStatement createReturnStatement(SourceExpression expression) {
    ReturnStmt stmt = (ReturnStmt)createNode(symFile,41);
    stmt.stmtToken = 129;
    // A null expression gives a return statement with no children.
    if (expression != null) {
      stmt.treeChildren = new Sym[] {(Sym)expression};
    }
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceSwitchStatement createSwitchStatement(SourceExpression expression, SourceBlockStatement body) {
    SwitchStmt stmt = (SwitchStmt)createNode(symFile,42);
    stmt.stmtToken = 134;
    // The selector is wrapped like an if condition. The body is a SourceBlockStatement, so a null
    // body becomes an empty block.
    if(expression.getSymbolKind()!=62)
      expression = createWrapperExpression(expression);
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)expression, (Sym)body};
    finishSym(stmt);
    return stmt;
  }
  
  @Override
  public SourceSynchStatement createSynchronizedStatement(SourceExpression lock, SourceBlockStatement body) {
    SynchStmt stmt = (SynchStmt)createNode(symFile,43);
    stmt.stmtToken = 135;
    // The lock expression is wrapped unless it is already a WrapperExpr, and a missing body
    // becomes an empty block.
    if(lock.getSymbolKind()!=62)
      lock = createWrapperExpression(lock);
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)lock, (Sym)body};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceThrowStatement createThrowStatement(SourceExpression expression) {
    ThrowStmt stmt = (ThrowStmt)createNode(symFile,44);
    stmt.stmtToken = 137;
    // The expression is stored as the sole child and is not wrapped or checked.
    stmt.treeChildren = new Sym[] {(Sym)expression};
    finishSym(stmt);
    return stmt;
  }

  @Override
  public SourceTryStatement createTryStatement(SourceBlockStatement body, SourceCatchClause[] catches, SourceFinallyClause fin) {
    TryStmt stmt = (TryStmt)createNode(symFile,45);
    stmt.stmtToken = 140;
    // Kids are the try block, which becomes an empty block if null, then each catch clause in
    // order, then the optional finally clause. A null catches array throws a NullPointerException
    // in the loop.
    SyntaxData symData = new SyntaxData();
    symData.addKid((Sym)createClause(body));
    for(SourceCatchClause catchClause : catches )
    {
      symData.addKid((Sym)catchClause);
    }
    if( fin != null )
    {
      symData.addKid((Sym)fin);
    }
    stmt.symData = symData;
    stmt.buildSelf();
    finishSym(stmt);
    return stmt;    
  }

  @Override
  public SourceTryStatement createTryCatchStatement(
    SourceBlockStatement tryBlock,
    SourceFormalParameterList parameters,
    SourceBlockStatement catchBlock)
  {
    TryStmt stmt = (TryStmt) createNode(symFile, 45);
    stmt.stmtToken = 140;
    tryBlock = createClause(tryBlock);
    // The catch clause is built through createCatchClause, so a null catch block becomes an empty
    // block there as well.
    SourceCatchClause catchClause = createCatchClause(parameters, catchBlock);
    stmt.treeChildren = new Sym[]{(Sym)tryBlock, (Sym)catchClause};
    finishSym(stmt);
    return stmt;

  }

  @Override
  public SourceTryStatement createTryCatchFinallyStatement(SourceBlockStatement tryBlock, SourceFormalParameterList parameters, SourceBlockStatement catchBlock,
    SourceBlockStatement finallyBlock)
  {
    TryStmt stmt = (TryStmt) createNode(symFile, 45);
    stmt.stmtToken = 140;
    tryBlock = createClause(tryBlock);
    SourceCatchClause catchClause = createCatchClause(parameters, catchBlock);
    // createFinallyClause fills a null finally block in the same way, so this form always has
    // three children.
    SourceFinallyClause finallyClause = createFinallyClause(finallyBlock);
    stmt.treeChildren = new Sym[]{(Sym)tryBlock, (Sym)catchClause, (Sym)finallyClause};
    finishSym(stmt);
    return stmt;

  }

  @Override
  public SourceTryStatement createTryFinallyStatement(SourceBlockStatement body, SourceBlockStatement fin) {
    TryStmt stmt = (TryStmt)createNode(symFile,45);
    stmt.stmtToken = 140;
    body = createClause(body);
    // The two-child form: the body or an empty block, then a finally clause built from fin.
    SourceFinallyClause finallyClause = createFinallyClause(fin);
    stmt.treeChildren = new Sym[] {(Sym)body, (Sym)finallyClause};
    finishSym(stmt);
    return stmt;
    
  }

  @Override
  public SourceWhileStatement createWhileStatement(SourceExpression condition, SourceStatement body) {
    WhileStmt stmt = (WhileStmt)createNode(symFile,46);
    stmt.stmtToken = 143;
    // The condition is wrapped by the same kind-62 test used by if, do, switch and synchronized.
    if(condition.getSymbolKind()!=62)
      condition = createWrapperExpression(condition);
    body = createClause(body);
    stmt.treeChildren = new Sym[] {(Sym)condition, (Sym)body};
    finishSym(stmt);
    return stmt;
  }
  
  @Override
  public SourceStatementLabel createStatementLabel(String name) {
    // Kind 16 maps to LabelSym; the label name is its only child.
    LabelSym label = (LabelSym)createNode(symFile,16);
    NameSym nameSym = createNameSym(name);
    label.treeChildren = new Sym[] {nameSym};
    finishSym(label);
    return label;
  }
  
  @Override
  public SourceSwitchLabel createSwitchCaseLabel(SourceExpression expression) {
    SwitchLabelSym switchLabel = (SwitchLabelSym)createNode(symFile,24);
    // A null expression gives a childless kind-24 node, exactly what createSwitchDefaultLabel
    // builds.
    if(expression != null) {
      switchLabel.treeChildren = new Sym[] {(Sym)expression};
    }
    finishSym(switchLabel);
    return switchLabel;
  }

  @Override
  public SourceSwitchLabel createSwitchDefaultLabel() {
    // The default label is a kind-24 node with no children; it differs from a case label only by
    // lacking the expression child.
    SwitchLabelSym switchLabel = (SwitchLabelSym)createNode(symFile,24);
    finishSym(switchLabel);
    return switchLabel;
  }
  
  /**
   * Java selects between the two createClause overloads by the argument's compile-time type. A
   * missing SourceStatement becomes an empty statement, while a missing SourceBlockStatement
   * becomes an empty block.
   */
  private SourceStatement createClause(SourceStatement clause) {
    //If the clause is omitted, create an EMPTY statement instead.
    if(clause != null)
    {
      return clause;
    }
    return createEmptyStatement();
  }

  private SourceBlockStatement createClause(SourceBlockStatement clause)
  {
    //If the clause is omitted, create an empty block statement instead.
    if(clause != null)
    {
      return clause;
    }
    // createBlockStatement(null) itself replaces the null with an empty block, giving a block
    // statement that holds an empty block.
    return createBlockStatement(null);
  }

  @Override
  public SourceAnnotationExpression createAnnotationExpression(SourceAnnotation annotation) {
    // Optcode 4 must map to kind 47 so the AnnotateExpr cast succeeds; the annotation becomes its
    // only child.
    AnnotateExpr opt = (AnnotateExpr)createExpr(symFile,(byte) 4);
    opt.treeChildren = new Sym[] {(Sym)annotation};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceArrayAccessExpression createArrayAccess(SourceExpression array, SourceListExpression indices) {
    // The array expression comes first and the index list second, both stored as given.
    ArrayAccessExpr opt = (ArrayAccessExpr)createExpr(symFile,(byte) 16);
    opt.treeChildren = new Sym[] {(Sym)array, (Sym)indices};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceListExpression createArrayConstant(SourceExpression[] initializers) {
    // Optcode 5 builds a ListExpr for an array constant. Unlike createExpressionList, a null array
    // throws a NullPointerException here.
    ListExpr opt = (ListExpr)createExpr(symFile,(byte) 5);
    int limit = initializers.length;
    if (limit > 0) {
      opt.treeChildren = new Sym[limit];
      for (int ii = 0; ii < limit; ii++) {
        opt.treeChildren[ii] = (Sym)initializers[ii];
      }
    }
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceAssignmentExpression createAssignment(int operatorCode, SourceExpression lhs, SourceExpression rhs) {
    // The caller's operator code selects the node class through createExpr. A code whose class is
    // not AssignExpr fails the cast with a ClassCastException.
    AssignExpr opt = (AssignExpr)createExpr(symFile,(byte)operatorCode);
    opt.treeChildren = new Sym[] {(Sym)lhs, (Sym)rhs};
    finishSym(opt);
    return opt;
  }
  
  @Override
  protected SourceNewArrayExpression createNewArrayExpressionImpl(SourceTypeReference type, SourceListExpression indices)
  {
    // This is the protected hook for array creation; the type is the first child and the dimension
    // list the second.
    ArrayCreatorExpr alloc = (ArrayCreatorExpr)createExpr(symFile,(byte) 39);
    alloc.treeChildren = new Sym[] {(Sym)type, (Sym)indices};
    finishSym(alloc);
    return alloc;
  }

  @Override
  public SourceNewClassExpression createNewClassExpression(SourceExpression enclosingInstance,
    SourceTypeReference classReference, SourceListExpression arguments, SourceClassBody body)
  {
    // Kids are the optional enclosing instance, the class type, the argument list (empty if null),
    // then the optional anonymous body.
    ClassCreatorExpr alloc = (ClassCreatorExpr)createExpr(symFile,(byte) 40);
    SyntaxData symData = new SyntaxData();
    if(enclosingInstance != null)
    {
      symData.addKid((Sym)enclosingInstance);
    }
    symData.addKid((Sym)classReference);
    
    if(arguments == null)
    {
      arguments = createArgumentList(SourceExpression.EMPTY_ARRAY);
    }
    symData.addKid((Sym)arguments);
    if( body != null )
    {
      symData.addKid((Sym)body);
    }
    alloc.symData = symData;
    alloc.buildSelf();
    
    finishSym(alloc);
    return alloc;
  }

  @Override
  public SourceDotExpression createDotReference(SourceExpression expression, String name) {
    // The member name becomes a NameSym, placed after the qualifying expression.
    DotExpr opt = (DotExpr)createExpr(symFile,(byte) 19);
    opt.treeChildren = new Sym[] {(Sym)expression, createNameSym(name)};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceListExpression createExpressionList(SourceExpression[] expressions)
  {
    // Optcode 26 builds a ListExpr. Both a null array and an empty one leave the default children,
    // which lets the for-statement builders ask for an operand count safely.
    ListExpr opt = (ListExpr)createExpr(symFile,(byte) 26);
    if (expressions != null) {
      int limit = expressions.length;
      if (limit > 0) {
        opt.treeChildren = new Sym[limit];
        for (int ii = 0; ii < limit; ii++) {
          opt.treeChildren[ii] = (Sym)expressions[ii];
        }
      }
    }
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceInfixExpression createInfixExpression(int operatorCode, SourceExpression lhs, SourceExpression rhs) {
    // The two-operand form stores the left and right terms in that order; as with assignment, the
    // operator code must map to InfixExpr.
    InfixExpr opt = (InfixExpr)createExpr(symFile,(byte)operatorCode);
    opt.treeChildren = new Sym[] {(Sym)lhs, (Sym)rhs};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceInfixExpression createInfixExpression(int operatorCode, SourceExpression[] terms) {
    // The array form keeps every term as a flat list of children. For example, three terms give
    // three children under one node, not a nested pair.
    InfixExpr opt = (InfixExpr)createExpr(symFile,(byte)operatorCode);
    int limit = terms.length;
    if (limit > 0) {
      opt.treeChildren = new Sym[limit];
      for (int ii = 0; ii < limit; ii++) {
        opt.treeChildren[ii] = (Sym)terms[ii];
      }
    }
    finishSym(opt);
    return opt;
  }
  @Override
  public SourceMethodCallExpression createMethodCall(SourceExpression target, SourceTypeArgument[] typeArguments, String name, SourceListExpression arguments) {
    // Missing arguments become an empty argument list. The target is the first child only when
    // present, so children are (target, name, args) or (name, args). The type arguments are not
    // stored.
    MethodCallExpr opt = (MethodCallExpr)createExpr(symFile, (byte) 24);
      
    if (arguments == null)
      arguments = createArgumentList(SourceExpression.EMPTY_ARRAY);
    if (target != null)
      opt.treeChildren = new Sym[] {(Sym) target, createNameSym(name), (Sym) arguments};
    else
      opt.treeChildren = new Sym[] {createNameSym(name), (Sym) arguments};
    finishSym(opt);
    return opt;
  }
  
  @Override
  public SourceQuestionExpression createQuestionExpression(SourceExpression test, SourceExpression trueValue, SourceExpression falseValue) {
    // The test, true value and false value are stored in that order, none of them wrapped.
    QuestionExpr opt = (QuestionExpr)createExpr(symFile,(byte) 15);
    opt.treeChildren = new Sym[] {(Sym)test, (Sym)trueValue, (Sym)falseValue};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceSimpleNameExpression createSimpleNameExpression(String name) {
    // The name string becomes a NameSym child of the simple-name expression.
    SimpleNameExpr opt = (SimpleNameExpr)createExpr(symFile,(byte) 53);
    opt.treeChildren = new Sym[] {createNameSym(name)};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceTypeExpression createTypeExpression(SourceTypeReference type) {
    TypeExpr opt = (TypeExpr)createExpr(symFile,(byte) 54);
    opt.treeChildren = new Sym[] {(Sym)type};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceTypecastExpression createTypecast(SourceTypeReference type, SourceExpression expression) {
    TypecastExpr opt = (TypecastExpr)createExpr(symFile, (byte) 55);
    // The target type is first wrapped in a TypeExpr, so the cast's children are that type
    // expression and then the operand.
    SourceTypeExpression typeExpression = createTypeExpression(type);
    opt.treeChildren = new Sym[]{(Sym)typeExpression, (Sym)expression};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceUnaryExpression createUnaryExpression(int operatorCode, SourceExpression operand) {
    // The operator code selects the class; it must map to UnaryExpr, or the cast throws.
    UnaryExpr opt = (UnaryExpr)createExpr(symFile,(byte)operatorCode);
    opt.treeChildren = new Sym[] {(Sym)operand};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceWrapperExpression createWrapperExpression(SourceExpression expression) {
    // The builders for if, do, while, switch and synchronized call this method to put their
    // controlling expression into a WrapperExpr.
    WrapperExpr opt = (WrapperExpr)createExpr(symFile,(byte) 38);
    opt.treeChildren = new Sym[] {(Sym)expression};
    finishSym(opt);
    return opt;
  }

  @Override
  public SourceDocComment createDocComment(
    SourceDocDescription description,
    SourceDocBlockTag[] blockTags)
  {
    // The optional description comes first, then the block tags in order; null or empty tag arrays
    // add nothing.
    DocCommentSym docComment = (DocCommentSym) createNode(symFile, 64);

    SyntaxData symData = new SyntaxData();
    if(description != null)
    {
      symData.addKid((Sym)description);
    }

    if(blockTags != null && blockTags.length > 0)
    {
      for(SourceDocBlockTag blockTag : blockTags)
      {
        symData.addKid((Sym)blockTag);
      }
    }

    docComment.symData = symData;
    docComment.buildSelf();
    finishSym(docComment);
    return docComment;
  }

  @Override
  public SourceDocTextFragment createDocTextFragment(String text)
  {
    // createDocElement sets the file only when an owning comment is given, so each doc builder
    // here passes null and sets symFile itself.
    DocTextFragmentSym fragment = (DocTextFragmentSym) createDocElement(null, 69);
    fragment.symFile = symFile;
    fragment.textString = text;
    finishSym(fragment);
    return fragment;
  }

  @Override
  public SourceDocDescription createDocDescription(SourceDocTextFragment[] fragments)
  {
    DocDescriptionSym description = (DocDescriptionSym) createDocElement(null, 65);
    description.symFile = symFile;

    // A null or empty fragment array leaves symData unset and skips buildSelf, giving an empty
    // description.
    if(fragments != null && fragments.length > 0)
    {
      SyntaxData symData = new SyntaxData();
      int n = fragments.length;
      for(int ii = 0; ii < n; ii++)
      {
        DocTextFragmentSym fragment = (DocTextFragmentSym)fragments[ii];
        // If this isn't the last one, make sure it ends with a newline
        if (ii != n-1) {
          String text = fragment.textString;
          if (!(text.endsWith("\n") || text.endsWith("\r")))
            throw new IllegalArgumentException();
        }
        symData.addKid((Sym)fragments[ii]);
      }
      
      description.symData = symData;
      description.buildSelf();
    }

    finishSym(description);
    return description;
  }

  @Override
  public SourceDocTagName createDocTagName(String tagName)
  {
    // A name without a leading "@" prints a stack trace as a warning and is then corrected; for
    // example, "param" becomes "@param" before the lookup.
    if (!tagName.startsWith("@")) {
      new RuntimeException("Warning: Found " + tagName + ". You probably meant @" + tagName + ".").printStackTrace();
      tagName = "@" + tagName;
    }

    DocTagNameSym name = (DocTagNameSym) createDocElement(null, 68);
    name.symFile = symFile;
    // The tag code is looked up from the corrected name, so the warning path still gets a code.
    name.tagCode = DocTagNameSym.lookupTag(tagName);
    name.tagName = tagName;
    finishSym(name);
    return name;
  }

  @Override
  public SourceDocReference createDocParameterReference(String refParameterName)
  {
    // A parameter reference sets only refParameterName; the class and member fields keep their
    // defaults.
    DocReferenceSym ref = (DocReferenceSym) createDocElement(null, 67);
    ref.symFile = symFile;
    ref.refParameterName = refParameterName;
    finishSym(ref);
    return ref;
  }

  @Override
  public SourceDocReference createDocReference(
    String refClassName,
    String refMemberName,
    String[] refParameterNames)
  {
    DocReferenceSym ref = (DocReferenceSym) createDocElement(null, 67);
    ref.symFile = symFile;
    ref.refClassName = refClassName;
    ref.refMemberName = refMemberName;
    if( refParameterNames != null )
    {
      // Arrays.asList returns a fixed-size list backed by the caller's array, so later writes to
      // that array show through in refMethodParameters.
      ref.refMethodParameters = Arrays.asList(refParameterNames);
    }

    finishSym(ref);
    return ref;
  }
  @Override
  public SourceDocBlockTag createDocBlockTag(SourceDocTagName tagName, SourceDocReference[] references, SourceDocDescription description)
  {
    // Kids are the tag name, each reference in order, and the optional description. A null
    // references array throws a NullPointerException in the loop.
    DocBlockTagSym blockTag = (DocBlockTagSym) createDocElement(null, 63);
    blockTag.symFile = symFile;

    DocTagNameSym name = (DocTagNameSym)tagName;
    SyntaxData symData = new SyntaxData();
    symData.addKid(name);

    for(SourceDocReference ref: references)
    {
      symData.addKid((Sym)ref);
    }

    if( description != null)
    {
      symData.addKid((Sym)description);
    }

    blockTag.symData = symData;
    blockTag.buildSelf();

    // The tag code is copied from the name node after buildSelf, so the tag and its name carry the
    // same code.
    blockTag.tagCode = name.tagCode;
    finishSym(blockTag);
    return blockTag;
  }


  @Override
  public SourceDocInlineTag createDocInlineTag(SourceDocTagName tagName, SourceDocReference[] references, SourceDocDescription description)
  {
    // Built exactly like a block tag but with kind 66, so it produces a DocInlineTagSym.
    DocInlineTagSym inlineTag = (DocInlineTagSym) createDocElement(null, 66);
    inlineTag.symFile = symFile;

    DocTagNameSym name = (DocTagNameSym)tagName;
    SyntaxData symData = new SyntaxData();
    symData.addKid(name);

    for(SourceDocReference ref: references)
    {
      symData.addKid((Sym)ref);
    }

    if( description != null)
    {
      symData.addKid((Sym)description);
    }

    inlineTag.symData = symData;
    inlineTag.buildSelf();

    inlineTag.tagCode = name.tagCode;
    finishSym(inlineTag);
    return inlineTag;
  }

  // ====================================================================
  //  Utility
  // ====================================================================

  /**
   * Mark the symbol as created by the factory.
   * 
   * @param sym the new source model object
   */
  private static void finishSym(Sym sym) {
    // This overload is chosen when the argument's compile-time type is a Sym that is not a
    // TreeSym; it only sets the factory bit.
    sym.symFormat |= 2;
  }
  /**
   * Java picks this overload for arguments whose compile-time type is TreeSym or a subtype.
   * Children are linked before the skeleton is set up, so they must already be in treeChildren or
   * built from symData.
   */
  private static void finishSym(TreeSym sym) {
    sym.symFormat |= 2;
    sym.hookupChildren();
    sym.setupSkeleton();
  }

  /**
   * The constructor for {@link SymFactory}.
   * 
   * @param sourceModel root of synthetic model
   */
  public SymFactory(SourceFile sourceModel) {
    // The cast requires the given SourceFile to be a FileSym; any other implementation throws a
    // ClassCastException here.
    this((FileSym)sourceModel);
  }

  /**
   * The constructor for {@link SymFactory}.
   * 
   * @param sourceModel root of synthetic model
   */
  public SymFactory(FileSym sourceModel) {
    // Every node this factory builds refers to this file; the parser lock in createFromText is
    // taken on the same object.
    symFile = sourceModel;
  }

  /**
   * Creates a Sym for symbolKind and symFile.
   * 
   * @param symFile the FileSym root of the model
   * @param symbolKind the Sym kind
   * 
   * @return a new Sym
   */
  public static Sym createNode(FileSym symFile, int symbolKind) {
    Sym sym;

    // The switch maps each kind to a class. Kinds it does not list, such as 11 and 47 to 69, fall
    // through to PlaceholderSym instead of raising an error.
    switch (symbolKind) {

    case 1:
      sym = new AnnotateSym();
      break;

    case 2:
      sym = new BlockSym();
      break;

    case 3:
      sym = new ClassSym();
      break;

    case 4:
      sym = new ClassBodySym();
      break;

    case 5:
      sym = new InitializerSym();
      break;

    // Kind 6 (used by createConstructor) and kind 19 (used by createMethod) share MethodSym and
    // differ only in the stored symKind.
    case 6:
    case 19:
      sym = new MethodSym();
      break;

    case 7:
      sym = new EnumConstantSym();
      break;

    case 8:
      sym = new ErrorSym();
      break;

    case 9:
      sym = new FieldDeclSym();
      break;

    case 10:
      sym = new FieldSym();
      break;

    case 12:
      sym = new FormalsSym();
      break;

    case 13:
      sym = new FormalParameterSym();
      break;

    case 14:
      sym = new ImportSym();
      break;

    case 15:
      sym = new InterfacesSym();
      break;

    case 16:
      sym = new LabelSym();
      break;

    case 17:
      sym = new LocalVariableSym();
      break;

    case 18:
      sym = new LocalVardeclSym();
      break;

    case 20:
      sym = new ModifiersSym();
      break;

    case 21:
      sym = new NameSym();
      break;

    case 22:
      sym = new PackageSym();
      break;

    case 23:
      sym = new SuperclassSym();
      break;

    case 24:
      sym = new SwitchLabelSym();
      break;

    case 25:
      sym = new ThrowsClauseSym();
      break;

    case 26:
      sym = new TypeArgumentSym();
      break;

    case 27:
      sym = new TypeParameterSym();
      break;

    case 28:
      sym = new TypeSym();
      break;

      //Statements
    case 29:
      sym = new AssertStmt();
      break;

    case 30:
      sym = new BlockStmt();
      break;

    case 31:
      sym = new BreakStmt();
      break;

    case 32:
      sym = new CatchStmt();
      break;

    case 33:
      sym = new ContinueStmt();
      break;

    case 34:
      sym = new DoStmt();
      break;

    case 35:
      sym = new ElseStmt();
      break;

    case 36:
      sym = new EmptyStmt();
      break;

    case 37:
      sym = new ExpressionStmt();
      break;

    case 38:
      sym = new FinallyStmt();
      break;

    case 39:
      sym = new ForStmt();
      break;

    case 40:
      sym = new IfStmt();
      break;

    case 41:
      sym = new ReturnStmt();
      break;

    case 42:
      sym = new SwitchStmt();
      break;

    case 43:
      sym = new SynchStmt();
      break;

    case 44:
      sym = new ThrowStmt();
      break;

    case 45:
      sym = new TryStmt();
      break;

    case 46:
      sym = new WhileStmt();
      break;

      //Documentation elements
    case 64:
      sym = new DocCommentSym();
      break;

      //Lexical elements
    case 70:
      sym = new CommentSym();
      break;
      
    case 71:
      sym = new BlanklineSym();
      break;

    case 72:
      sym = new SqljSym();
      break;

    case 74:
      sym = new RootSym();
      break;

    case 75:
      sym = new TreeSym();
      break;

    default:
      sym = new PlaceholderSym();
      break;
    }
    // The kind is stored as a byte, so an int kind above 127 wraps; the file link is set on every
    // node this method returns.
    sym.symKind = (byte)symbolKind;
    sym.symFile = symFile;
    return sym;
  }

  /**
   * Creates an Expr for symbolKind and symFile.
   * 
   * @param symFile the FileSym root of the model
   * @param exprOptcode the expression operator code
   * 
   * @return a new Expr
   */
  public static Expr createExpr(FileSym symFile, byte exprOptcode) {
    // Only optcodes 1 to 57 are looked up; the table is indexed from 0, so optcode 1 reads entry
    // 0. Any other optcode, such as 0 or 58, throws "Unknown operator: 58".
    if (1 <= exprOptcode && exprOptcode < 58) {
      byte symbolKind = JavaConstants.opt2srcTable[exprOptcode - 1];
      Expr expr;
      // The switch turns the kind read from the table into an expression class. A kind with no
      // case leaves expr null, which also leads to the RuntimeException.
      switch (symbolKind) {

      case 47:
        expr = new AnnotateExpr();
        break;

      case 48:
        expr = new ArrayAccessExpr();
        break;

      case 49:
        expr = new AssignExpr();
        break;

      case 50:
        expr = new DotExpr();
        break;

      case 51:
        expr = new InfixExpr();
        break;

      case 52:
        expr = new ListExpr();
        break;

      case 53:
        expr = new LiteralExpr();
        break;

      case 54:
        expr = new MethodCallExpr();
        break;

      case 55:
        expr = new ArrayCreatorExpr();
        break;

      case 56:
        expr = new ClassCreatorExpr();
        break;

      case 57:
        expr = new QuestionExpr();
        break;

      case 58:
        expr = new SimpleNameExpr();
        break;

      case 59:
        expr = new TypeExpr();
        break;

      case 60:
        expr = new TypecastExpr();
        break;

      case 61:
        expr = new UnaryExpr();
        break;

      case 62:
        expr = new WrapperExpr();
        break;
        
      default:
        expr = null;
      }
      if (expr != null) {
        // Both the derived kind and the original optcode are kept, so several optcodes can share
        // one class, as 5 and 26 do for ListExpr.
        expr.symKind = symbolKind;
        expr.symFile = symFile;
        expr.exprOptcode = exprOptcode;
        return expr;
      }
    }
    throw new RuntimeException("Unknown operator: " + exprOptcode);
  }

  /**
   * Creates a DocSym for symbolKind and symFile.
   * 
   * @param docOwning the DocCommentSym parent of this
   * @param docKind the doc element kind
   * 
   * @return a new DocSym
   */
  public static DocSym createDocElement(DocCommentSym docOwning, int docKind) {
    DocSym docElement;
    // Each of the six kinds from 63 to 69 except 64 maps to a doc element class; kind 64, the
    // whole comment, is built by createNode instead.
    switch (docKind) {

    case 63:
      docElement = new DocBlockTagSym();
      break;

    case 65:
      docElement = new DocDescriptionSym();
      break;

    case 66:
      docElement = new DocInlineTagSym();
      break;

    case 67:
      docElement = new DocReferenceSym();
      break;

    case 68:
      docElement = new DocTagNameSym();
      break;

    case 69:
      docElement = new DocTextFragmentSym();
      break;

    default:
      // Any other kind goes to CommonUtilities.panic with the kind as its message.
      CommonUtilities.panic("" + docKind);
      return null; // Unreachable
    }
    docElement.symKind = (byte)docKind;
    docElement.docOwning = docOwning;

    // The file link is taken from the owning comment only when one is given; with a null owner the
    // caller must set symFile.
    if (docOwning != null) {
      docElement.symFile = docOwning.symFile;
    }

    return docElement;
  }

  /**
   * Hook synthetic Sym into parent Sym and mark as synthetic.
   * 
   * @param sym the new Sym to setup
   * @param symParent the parent Sym
   * @param start offset in file to match for new symbol
   */
  protected static void setupSynthetic(Sym sym, Sym symParent, int start) {
    // The node spans zero characters at start, so symStart equals symEnd. Bit 0x1000 is added to
    // the access bits without clearing the others.
    sym.symParent = symParent;
    sym.symAccess |= 0x1000;
    sym.symStart = start;
    sym.symEnd = start;
  }

  public static String describe(byte symbolKind) {
    // Kinds 1 to 72 index SRC_words from 0, and kinds 73 to 79 index SRCX_words from 0. For
    // example, 75 reads SRCX_words[2], while 0, negative values and 80 to 127 give "SRC_invalid".
    if (0<symbolKind && symbolKind<73) {
      return JavaConstants.SRC_words[symbolKind-1];
    }
    if (73<=symbolKind && symbolKind<80) {
      return InternalConstants.SRCX_words[symbolKind-73];
    }
    return "SRC_invalid";
  }

}
