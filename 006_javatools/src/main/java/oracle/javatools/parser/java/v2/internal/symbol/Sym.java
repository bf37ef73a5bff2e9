package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Base of every node of the source model.
 * <p>
 * A Sym knows its kind (the SRC_ kinds of JavaConstants, or the SRCX_ kinds of
 * InternalConstants), its flags, its access bits, its parent and its file. Its place in the
 * source is kept as token indexes: symStart is the index of its first token, symEnd of its last
 * one (both inclusive), -1 when the Sym has no place in the text yet. The character offsets come
 * from the file's token array. While a parser or the factory builds a Sym, symData holds the
 * builder's data; afterwards it holds the compiler's object, if any.
 */
public abstract class Sym extends SymUtilities implements SourceElement, Comparable<Sym>
{
  /** shared zero-length array */
  public static final Sym[] EMPTY_ARRAY = new Sym[0];

  /** the kind, SRC_ or SRCX_ */
  public byte symKind;
  /** flag bits, SYMFL_ */
  public byte symFlags;
  /** format bits, FORMAT_ */
  public byte symFormat;
  /** modifier (access) bits; 0x1000 marks a synthetic Sym */
  public char symAccess;
  /** index of the first token, -1 if none */
  public int symStart = -1;
  /** index of the last token (inclusive), -1 if none */
  public int symEnd = -1;
  /** the parent, null for a detached Sym */
  public Sym symParent;
  /** the file this Sym belongs to */
  public FileSym symFile;
  /** parser, factory or compiler data */
  public SymData symData;

  /** the corresponding Sym in another tree (clone target or mapped tree) */
  private Sym symMapping;
  /** saved source text, kept while the Sym is moved or removed in a transaction */
  private String symSavedText;
  /** other bindings (format region, ...), by binding type */
  private SymData[] symBindings;

  public Sym()
  {
  }

  /** Field initialization shared by the constructors of the subclasses. */
  void $init$()
  {
  }

  // =================================================================
  // FLAGS AND FILTERS
  // =================================================================

  public final boolean testSymFlag(byte flag)
  {
    return (symFlags & flag) != 0;
  }

  public final void setSymFlag(byte flag)
  {
    symFlags |= flag;
  }

  public final void clearSymFlag(byte flag)
  {
    symFlags &= ~flag;
  }

  /** A synthetic Sym was made by the model (default constructor, implied types), not parsed. */
  public boolean isSynthetic()
  {
    return (symAccess & 0x1000) != 0;
  }

  /** A skeleton Sym is a required child that holds nothing yet; it is neither printed nor listed. */
  public final boolean isSkeleton()
  {
    return testSymFlag(SYMFL_SKELETON);
  }

  /**
   * Tests this Sym against a kind (1..79) or a filter (FILTER_ALL, FILTER_base and up).
   * @param filter the kind or filter
   * @return true if the Sym matches
   */
  public boolean is(byte filter)
  {
    return matches(this, filter);
  }

  /** Tests a Sym against a kind or a filter, see {@link #is(byte)}. */
  public static boolean matches(Sym sym, int filter)
  {
    final int kind = sym.symKind;
    if (filter == FILTER_ALL) return true;
    if (filter < FILTER_base) return kind == filter;
    switch (filter)
    {
      case FILTER_MEMBER_D:
        switch (kind)
        {
          case SRC_CLASS: case SRC_CLASS_INITIALIZER: case SRC_CONSTRUCTOR:
          case SRC_ENUM_CONSTANT: case SRC_FIELD_DECLARATION: case SRC_METHOD:
            return true;
        }
        return false;
      case FILTER_MEMBER_BUT_NOT_INIT:
        return kind != SRC_CLASS_INITIALIZER && matches(sym, FILTER_MEMBER_D);
      case FILTER_BLOCK_ELEMENT:
        switch (kind)
        {
          case SRC_CLASS: case SRC_LOCAL_VARIABLE_DECLARATION:
            return true;
          case SRC_STMT_CATCH: case SRC_STMT_ELSE: case SRC_STMT_FINALLY:
            return false;
        }
        return srcIsStmt(kind);
      case FILTER_STMT:
        return srcIsStmt(kind);
      case FILTER_EXPR:
        return srcIsExpr(kind);
      case FILTER_SCOPE:
        switch (kind)
        {
          case SRC_CLASS: case SRC_STMT_CATCH: case SRC_CLASS_INITIALIZER: case SRC_METHOD:
          case SRC_CONSTRUCTOR: case SRC_BLOCK: case SRC_STMT_FOR: case SRC_ANNOTATION: case SRCX_ROOT:
            return true;
        }
        return false;
      case FILTER_SKELETON:
        return sym.testSymFlag(SYMFL_SKELETON);
      case FILTER_DOC_TAG:
        return kind == SRC_DOC_BLOCK_TAG || kind == SRC_DOC_INLINE_TAG;
      case FILTER_DOC_SYM:
        return SRC_DOC_BLOCK_TAG <= kind && kind <= SRC_DOC_TEXT_FRAGMENT;
      case FILTER_LEXICAL_SYM:
        return srcIsLexical(kind);
      case FILTER_DUMMY_EXPR:
        // a placeholder (skeleton) expression
        return kind == SRC_EXPR_SIMPLE_NAME && sym.testSymFlag(SYMFL_SKELETON);
      case FILTER_MEMBER_VARIABLE:
        return kind == SRC_FIELD_VARIABLE || kind == SRC_ENUM_CONSTANT;
      case FILTER_FIELD_VARIABLE:
        return kind == SRC_FIELD_VARIABLE;
      case FILTER_LOCAL_VARIABLE:
        return kind == SRC_LOCAL_VARIABLE;
    }
    return false;
  }

  // =================================================================
  // SOURCEELEMENT AND JAVAELEMENT
  // =================================================================

  public int getSymbolKind()
  {
    return symKind;
  }

  public int getElementKind()
  {
    return 0;
  }

  public int getModifiers()
  {
    return symAccess;
  }

  /**
   * The element that declares this one: the nearest enclosing class, method or constructor,
   * initializer, block, catch clause or for statement, or the file. So a parameter is owned by
   * its method, a local variable by its block, a member by its class.
   */
  public JavaElement getOwner()
  {
    for (Sym s = symParent; s != null; s = s.symParent)
    {
      switch (s.symKind)
      {
        case SRC_CLASS: case SRC_CONSTRUCTOR: case SRC_METHOD: case SRC_CLASS_INITIALIZER:
        case SRC_BLOCK: case SRC_STMT_CATCH: case SRC_STMT_FOR: case SRC_FILE:
          return s;
      }
    }
    return null;
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public boolean isHidden()
  {
    return false;
  }

  public boolean isStatic()
  {
    return (getModifiers() & 0x0008) != 0;
  }

  public boolean isFinal()
  {
    return (getModifiers() & 0x0010) != 0;
  }

  public boolean isAbstract()
  {
    return (getModifiers() & 0x0400) != 0;
  }

  public boolean isVarargs()
  {
    return (getModifiers() & 0x0080) != 0;
  }

  public SourceElement getSourceElement()
  {
    return this;
  }

  public SourceFile getOwningSourceFile()
  {
    return symFile;
  }

  /** The model parent: the file stands in for its internal root. */
  public SourceElement getParent()
  {
    Sym parent = getParentSym();
    if (parent != null && parent.symKind == SRCX_ROOT) return parent.symParent;
    return parent;
  }

  public Sym getParentSym()
  {
    return symParent;
  }

  /** Leaf Syms have no children. */
  public List getChildren()
  {
    return kEmptyList;
  }

  /** Leaf Syms have no children. */
  public List getChildren(int filter)
  {
    return kEmptyList;
  }

  /** Leaf Syms have no children. */
  public Sym getChild(int filter)
  {
    return null;
  }

  /** The child whose text covers the offset; leaves have none. */
  public Sym getChildAt(int offset)
  {
    return null;
  }

  /** The nearest enclosing class (not this one). */
  public ClassSym getOwningClassSym()
  {
    for (Sym s = symParent; s != null; s = s.symParent)
    {
      if (s.symKind == SRC_CLASS) return (ClassSym) s;
    }
    return null;
  }

  /** The nearest enclosing member (not this one): class, method, constructor, field, ... */
  public MemberSym getOwningMemberSym()
  {
    for (Sym s = symParent; s != null; s = s.symParent)
    {
      if (s instanceof MemberSym) return (MemberSym) s;
    }
    return null;
  }

  /** The nearest enclosing scope, see FILTER_SCOPE. */
  public Sym getScope()
  {
    for (Sym s = symParent; s != null; s = s.symParent)
    {
      if (s.is(FILTER_SCOPE)) return s;
    }
    return null;
  }

  /** True if this Sym hangs (through its parents) under its file. */
  public final boolean isAttached()
  {
    if (symFile == null) return false;
    for (Sym s = this; s != null; s = s.symParent)
    {
      if (s == symFile) return true;
    }
    return false;
  }

  // =================================================================
  // OFFSETS
  // =================================================================

  private TokenArray getTokens()
  {
    return (symFile != null) ? symFile.tokens : null;
  }

  /** Character offset of the first token, -1 if unknown. */
  public int getStartOffset()
  {
    TokenArray ta = getTokens();
    if (ta == null || symStart < 0 || symStart >= ta.tokenCount) return -1;
    return ta.tokenStarts[symStart];
  }

  /** Character offset just past the last token, -1 if unknown. */
  public int getEndOffset()
  {
    TokenArray ta = getTokens();
    if (ta == null || symEnd < 0 || symEnd >= ta.tokenCount) return -1;
    // An empty range (a Sym that owns no token) ends where it starts
    if (symEnd < symStart) return getStartOffset();
    return ta.tokenEnds[symEnd];
  }

  /** Index of the first token, -1 if none. */
  public int getStartIndex()
  {
    return symStart;
  }

  /** Index of the last token, -1 if none. */
  public int getEndIndex()
  {
    return symEnd;
  }

  /** Forget the place in the text (the Sym and its subtree). */
  public void clearOffsets()
  {
    symStart = -1;
    symEnd = -1;
  }

  /** Sets the token range of this Sym. */
  public void setTokenRange(int start, int end)
  {
    symStart = start;
    symEnd = end;
  }

  // =================================================================
  // TEXT
  // =================================================================

  /**
   * The source text of this Sym: its range in the file's text buffer. A Sym that is not in
   * the text (new, or moved in an open transaction) gives its saved text, or failing that
   * the text printed by {@link #print(PrintWriter, int)}.
   */
  public String getText()
  {
    if (symSavedText != null && (symFormat & FORMAT_SAVED_TEXT) != 0) return symSavedText;
    String text = getBufferText(null);
    if (text != null) return text;
    if (symSavedText != null) return symSavedText;
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    print(pw, 0);
    pw.flush();
    return sw.toString();
  }

  /** The buffer text of this Sym's token range, or null when it has none. */
  protected String getBufferText(ReadTextBuffer buffer)
  {
    if (symFile == null || symStart < 0 || symEnd < 0) return null;
    if (!isAttached() && symFile.tokens == null) return null;
    int start = getStartOffset();
    int end = getEndOffset();
    if (start < 0 || end < start) return null;
    try
    {
      if (buffer == null) buffer = symFile.getTextBuffer();
      if (buffer == null || end > buffer.getLength()) return null;
      return buffer.getString(start, end - start);
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  public void setText(String text)
  {
    unsupported("May not set the text of this element.");
  }

  /**
   * Records that the text of a leaf (name, comment) was set to newText, so that an abort can
   * undo it: the operation keeps the text the buffer still holds for this Sym.
   */
  protected void setTextImpl(String newText)
  {
    SymOperation op = newOperation(DO_SET_TEXT);
    if (op != null)
    {
      String old = getBufferText(null);
      op.opTarget = this;
      op.opText = (old != null) ? old : symSavedText;
      op.buildSelf();
    }
    symFormat |= FORMAT_DIRTY;
  }

  /** Keeps the current source text, for instance before the Sym leaves the tree. */
  public void saveText()
  {
    saveText(null);
  }

  /** Keeps the source text of this Sym as it is in the given buffer. */
  public void saveText(ReadTextBuffer buffer)
  {
    String text = getBufferText(buffer);
    if (text != null)
    {
      symSavedText = text;
      symFormat |= FORMAT_SAVED_TEXT;
    }
  }

  /** Drops the saved source text. */
  public void unsaveText()
  {
    symSavedText = null;
    symFormat &= ~FORMAT_SAVED_TEXT;
  }

  public String getSavedText()
  {
    return symSavedText;
  }

  // =================================================================
  // MODIFIERS
  // =================================================================

  public void setModifiers(int modifiers)
  {
    char access = (char) modifiers;
    if (!isValidAccess(access)) throw new IllegalArgumentException("Invalid modifiers: " + modifiers);
    setModifiersImpl(access);
  }

  protected void setModifiersImpl(char newAccess)
  {
    setAccess(newAccess);
  }

  /** The access bits a subclass has not taken as valid must be none (synthetic aside). */
  protected boolean isValidAccess(char flags)
  {
    return (flags & ~0x1000) == 0;
  }

  protected void setAccess(char access)
  {
    char old = symAccess;
    if (old == access) return;
    setAccessImpl(access);
    setAccessTrigger(old);
  }

  /** Stores new access bits, recorded in the open transaction. */
  protected void setAccessImpl(char access)
  {
    SymOperation op = newOperation(DO_SET_ACCESS);
    if (op != null)
    {
      op.opTarget = this;
      op.symAccess = symAccess;
      op.buildSelf();
    }
    symAccess = access;
    symFormat |= FORMAT_DIRTY;
  }

  /** Called after the access bits changed. */
  protected void setAccessTrigger(char oldAccess)
  {
  }

  // =================================================================
  // TREE EDITING
  // =================================================================

  /** Removes this Sym from its parent (recorded in the open transaction). */
  public void removeSelf()
  {
    Sym parent = symParent;
    if (parent == null) errorNoParent();
    if (isSynthetic()) errorSynthetic();
    TreeSym tree = (TreeSym) parent;
    int idx = tree.indexOf(this);
    if (idx < 0) errorInvalidParent();
    if (!checkSafeToDelete(tree)) errorSkeleton();
    tree.unlinkChildRecorded(idx, (byte) 0);
  }

  /** Puts another Sym in this one's place. */
  public void replaceSelf(Sym newSym)
  {
    Sym parent = symParent;
    if (parent == null) errorNoParent();
    if (isSynthetic()) errorSynthetic();
    TreeSym tree = (TreeSym) parent;
    int idx = tree.indexOf(this);
    if (idx < 0) errorInvalidParent();
    tree.checkLink(newSym);
    tree.replaceChildRecorded(idx, newSym, (byte) 0);
  }

  /** Inserts this (detached) Sym into the parent of target, just before target. */
  public void addSelfBefore(Sym target)
  {
    addSelfBeside(target, 0);
  }

  /** Inserts this (detached) Sym into the parent of target, just after target. */
  public void addSelfAfter(Sym target)
  {
    addSelfBeside(target, 1);
  }

  private void addSelfBeside(Sym target, int delta)
  {
    Sym parent = target.symParent;
    if (parent == null) errorNoParent();
    TreeSym tree = (TreeSym) parent;
    int idx = tree.indexOf(target);
    if (idx < 0) errorInvalidParent();
    tree.checkLink(this);
    tree.linkChildRecorded(idx + delta, this, (byte) 0);
  }

  /** May this Sym be removed from the given parent? */
  public boolean checkSafeToDelete(TreeSym parent)
  {
    return true;
  }

  /** May this Sym be inserted where it is? */
  public boolean checkSafeToInsert()
  {
    return true;
  }

  /** Called after this Sym was linked under a parent. */
  protected void linkSelfTrigger(TreeSym parent, byte aspect)
  {
  }

  /** Called after this Sym was unlinked from a parent. */
  protected void unlinkSelfTrigger(TreeSym parent, byte aspect)
  {
  }

  /** The open transaction of the file; a Sym that is not in its file's tree needs none. */
  public SymTransaction verifyTransaction()
  {
    FileSym file = symFile;
    if (file == null) errorDifferentFile();
    SymTransaction tx = file.getTransactionSym();
    if (tx == null) errorNoTransaction();
    return tx;
  }

  /**
   * A new operation of the open transaction when this Sym is part of its file's tree, or
   * null when the change needs no record (detached Sym, or an undo in progress).
   */
  protected SymOperation newOperation(byte opKind)
  {
    if (!isAttached()) return null;
    SymTransaction tx = verifyTransaction();
    if (tx.isUndoing()) return null;
    return tx.newOperation(opKind);
  }

  /** Reformats this Sym in the open transaction. */
  public void reformatSelf(int flags)
  {
    if (symFile == null) errorDifferentFile();
    symFile.reformatSubtree(this, flags);
  }

  // =================================================================
  // TRAVERSAL
  // =================================================================

  /** Visitor over a subtree: enter before the children, leave after them. */
  public static abstract class SymTraversal
  {
    /** @return false to skip the children */
    protected boolean enter(Sym sym)
    {
      return true;
    }

    /** @return false to stop the traversal */
    protected boolean leave(Sym sym)
    {
      return true;
    }
  }

  /**
   * Walks this subtree.
   * @return false if the traversal was stopped
   */
  public boolean traverseSelf(SymTraversal traversal)
  {
    traversal.enter(this);
    return traversal.leave(this);
  }

  /** Replaces simple type names by qualified ones; only names do something. */
  public void qualifySelf()
  {
  }

  // =================================================================
  // BUILDING, INDEXING, MAPPING
  // =================================================================

  /** Computes the fields of this Sym from its builder data. */
  public void buildSelf()
  {
  }

  /** True if the Sym holds builder or compiler data. */
  public final boolean hasObjData()
  {
    return symData != null;
  }

  /** Clears the format bits of the subtree. */
  public void clearFormatInfo()
  {
    symFormat = 0;
  }

  /**
   * Fills the token index: each token this Sym covers points at it.
   * @return the next token index to fill
   */
  protected int indexSelf(Sym[] results, int index, TokenArray tokens)
  {
    if (symStart < 0 || symEnd < symStart) return index;
    int end = Math.min(symEnd + 1, results.length);
    if (index < symStart) index = Math.min(symStart, end);
    while (index < end) results[index++] = this;
    return index;
  }

  /** The binding of a type: symData if it is of that type, else one set by setBinding. */
  public SymData getBinding(int bindingType)
  {
    if (symData != null && symData.getBindingType() == bindingType) return symData;
    SymData[] b = symBindings;
    if (b != null)
    {
      for (int i = 0; i < b.length; i++)
      {
        if (b[i].getBindingType() == bindingType) return b[i];
      }
    }
    return null;
  }

  /** Sets a binding, replacing any binding of the same type. */
  public void setBinding(SymData binding)
  {
    int type = binding.getBindingType();
    SymData[] b = symBindings;
    if (b == null)
    {
      symBindings = new SymData[] { binding };
      return;
    }
    for (int i = 0; i < b.length; i++)
    {
      if (b[i].getBindingType() == type)
      {
        b[i] = binding;
        return;
      }
    }
    SymData[] nb = new SymData[b.length + 1];
    System.arraycopy(b, 0, nb, 0, b.length);
    nb[b.length] = binding;
    symBindings = nb;
  }

  public Sym getMapping()
  {
    return symMapping;
  }

  public void setMapping(Sym mapping)
  {
    symMapping = mapping;
  }

  /** Maps this Sym to the corresponding Sym of an equal tree (see TreeSym). */
  public void mapSelf(Sym other)
  {
    mapSelfImpl(other);
  }

  protected final void mapSelfImpl(Sym other)
  {
    symMapping = other;
    if (other != null) other.symMapping = this;
  }

  /** Takes over the places (and parse data) of the corresponding Sym of a new parse. */
  public void adjustSelf(Sym source)
  {
    adjustSelfImpl(source);
  }

  protected void adjustSelfImpl(Sym source)
  {
    symStart = source.symStart;
    symEnd = source.symEnd;
    symFlags = source.symFlags;
    symMapping = source;
    source.symMapping = this;
  }

  // =================================================================
  // CLONING
  // =================================================================

  /** Throws if this kind of Sym may not be cloned. */
  protected void checkCloneable()
  {
  }

  /** Creates the empty clone of this Sym in the target file. */
  protected Sym cloneSelfImpl(FileSym target)
  {
    return SymFactory.createNode(target, symKind);
  }

  /** Clones this Sym (and its subtree) into the target file; the clone has no parent. */
  public Sym cloneSelf(FileSym target)
  {
    Sym clone = cloneSelfImpl(target);
    clone.symKind = symKind;
    clone.symFlags = symFlags;
    clone.symAccess = symAccess;
    clone.symFile = target;
    clone.symParent = null;
    clone.symSavedText = symSavedText;
    if (symSavedText == null) clone.symSavedText = getBufferText(null);
    setMapping(clone);
    return clone;
  }

  /** Creates a detached copy of this Sym in its own file, for moving it elsewhere. */
  public Sym mutableCopy()
  {
    checkCloneable();
    return cloneSelf(symFile);
  }

  // =================================================================
  // COMPILING
  // =================================================================

  public JavaElement getCompiledObject()
  {
    return this;
  }

  public void clearCompiledInfo()
  {
    if (symData != null && symData.getBindingType() == BINDING_COMPILER) symData = null;
  }

  public String printCompiledInfo()
  {
    return toString();
  }

  /** Resolves this Sym with the file's compiler. */
  public JavaElement resolve()
  {
    FileSym file = symFile;
    if (file == null) return null;
    CompilerDriver driver = file.getCompiler();
    if (driver == null) return null;
    return resolve(driver);
  }

  public JavaElement resolve(CompilerDriver driver)
  {
    return resolveImpl(driver);
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return null;
  }

  /** Compiles this Sym with the file's compiler. */
  public JavaElement compile()
  {
    FileSym file = symFile;
    if (file == null) return null;
    CompilerDriver driver = file.getCompiler();
    if (driver == null) return null;
    return compile(driver);
  }

  public JavaElement compile(CompilerDriver driver)
  {
    return compileImpl(driver);
  }

  protected JavaElement compileImpl(CompilerDriver driver)
  {
    return resolveImpl(driver);
  }

  // =================================================================
  // PRINTING
  // =================================================================

  /** Prints this Sym through the format driver. */
  public final void print(FormatDriver driver)
  {
    printSelf(driver);
  }

  /** Each kind prints itself through its own FormatDriver method; by default its text. */
  protected void printSelf(FormatDriver driver)
  {
    driver.print(this);
  }

  /** Prints another Sym (null-safe). */
  protected void print(Sym sym, PrintWriter out)
  {
    print(sym, out, 0);
  }

  /** Prints another Sym with the given flags (null-safe). */
  protected void print(Sym sym, PrintWriter out, int flags)
  {
    if (sym != null) sym.print(out, flags);
  }

  /** Prints the source text of this Sym. */
  public void print(PrintWriter out)
  {
    print(out, 0);
  }

  /** Prints the source text of this Sym. */
  public void print(PrintWriter out, int flags)
  {
    String text = getBufferText(null);
    if (text == null) text = symSavedText;
    if (text != null) out.print(text);
  }

  // =================================================================
  // COMPARISON AND DEBUG
  // =================================================================

  /** Orders Syms by place in the text; Syms without a place come last. */
  public int compareTo(Sym other)
  {
    int a = getStartOffset();
    int b = other.getStartOffset();
    if (a == b) return 0;
    if (a < 0) return 1;
    if (b < 0) return -1;
    return a < b ? -1 : 1;
  }

  protected void verboseSelf(StringBuffer buffer)
  {
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append(SymFactory.describe(symKind));
    sb.append(" [").append(symStart).append(',').append(symEnd).append(']');
    verboseSelf(sb);
    return sb.toString();
  }
}
