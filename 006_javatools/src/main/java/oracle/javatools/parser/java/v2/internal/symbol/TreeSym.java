package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * A Sym with children.
 * <p>
 * The children are kept in source order in treeChildren. A child's kind selects it: the child
 * getters take a kind or a filter (see {@link Sym#is(byte)}). A skeleton child is a required
 * child that holds nothing yet: it is found by getChild, but it is not listed, printed or
 * indexed until something is linked into it.
 * <p>
 * linkChild, unlinkChild and replaceChild change the tree directly (with the triggers); the
 * editing methods (add, removeSelf, replaceSelf, addSelfBefore/After) go through them and
 * record each change in the file's open transaction when the tree belongs to the file.
 */
public class TreeSym extends Sym
{
  /** the children, in source order */
  public Sym[] treeChildren = EMPTY_ARRAY;

  public TreeSym()
  {
  }

  // =================================================================
  // BUILDING
  // =================================================================

  /**
   * Takes the children collected by the parser or the factory in the SyntaxData, which is
   * dropped then (symData is left for the compiler's data).
   */
  public void buildSelf()
  {
    if (symData instanceof SyntaxData)
    {
      SyntaxData data = (SyntaxData) symData;
      int count = data.kidCount;
      Sym[] kids = new Sym[count];
      // Only kidCount entries are copied, because the collecting array may be longer than that.
      if (count > 0) System.arraycopy(data.kids, 0, kids, 0, count);
      treeChildren = kids;
      symData = null;
    }
  }

  /** Points the children back at this Sym and its file. */
  public void hookupChildren()
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      kids[i].symParent = this;
      kids[i].symFile = symFile;
    }
  }

  /** Creates the required children that are missing; see getChildOrCreateSkeleton. */
  protected void setupSkeleton()
  {
  }

  // =================================================================
  // CHILD ACCESS
  // =================================================================

  public List getChildren()
  {
    return getChildren(FILTER_ALL);
  }

  /**
   * The children of a kind or filter, skeletons left out (unless FILTER_SKELETON is asked).
   * Adding to or removing from the list edits the tree (see ChildList).
   */
  public List getChildren(int filter)
  {
    Sym[] kids = treeChildren;
    ChildList result = new ChildList(this, kids.length);
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      // Skeletons are listed only when the filter is exactly FILTER_SKELETON.
      if (kid.isSkeleton() && filter != FILTER_SKELETON) continue;
      if (matches(kid, filter)) result.fill(kid);
    }
    return result;
  }

  /**
   * A list of children that edits the tree: an element added to it is linked into the owner
   * (where its kind goes, or before the element it is inserted in front of), a removed element
   * is unlinked, a replaced element is replaced in the tree.
   */
  static final class ChildList extends ArrayList
  {
    private final TreeSym owner;

    ChildList(TreeSym owner, int capacity)
    {
      super(capacity);
      this.owner = owner;
    }

    /** Fills the list without touching the tree. */
    void fill(Sym child)
    {
      super.add(child);
    }

    public boolean add(Object o)
    {
      // The child is linked into the tree first, so a child the tree rejects never enters the
      // list.
      owner.add((Sym) o);
      return super.add(o);
    }

    public void add(int index, Object o)
    {
      // An index equal to size() is allowed and appends.
      if (index < 0 || index > size()) errorInvalidRange(index);
      Sym sym = (Sym) o;
      if (index < size())
      {
        // The child is placed in the tree relative to its list neighbour. An empty list falls back
        // to placement by kind.
        sym.addSelfBefore((Sym) get(index));
      }
      else if (index > 0)
      {
        sym.addSelfAfter((Sym) get(index - 1));
      }
      else
      {
        owner.add(sym);
      }
      super.add(index, o);
    }

    public boolean addAll(java.util.Collection c)
    {
      for (java.util.Iterator it = c.iterator(); it.hasNext(); ) add(it.next());
      // Each element is linked one at a time, so a failure part way leaves the earlier ones
      // linked. The result is true for any non-empty collection.
      return !c.isEmpty();
    }

    public Object set(int index, Object o)
    {
      Sym old = (Sym) get(index);
      old.replaceSelf((Sym) o);
      return super.set(index, o);
    }

    public Object remove(int index)
    {
      Sym child = (Sym) super.remove(index);
      // An element that was already unlinked elsewhere is only dropped from the list.
      if (child.symParent != null) child.removeSelf();
      return child;
    }

    public boolean remove(Object o)
    {
      int index = indexOf(o);
      if (index < 0) return false;
      remove(index);
      return true;
    }

    public void clear()
    {
      // Removing from the end keeps the indexes of the remaining elements valid.
      for (int i = size() - 1; i >= 0; i--) remove(i);
    }
  }

  /** The first child of a kind or filter, skeletons included; null if none. */
  public Sym getChild(int filter)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      if (matches(kids[i], filter)) return kids[i];
    }
    return null;
  }

  /** The last child of a kind or filter; null if none. */
  public Sym getLastChild(int filter)
  {
    Sym[] kids = treeChildren;
    for (int i = kids.length - 1; i >= 0; i--)
    {
      if (matches(kids[i], filter)) return kids[i];
    }
    return null;
  }

  /** The child at an index. */
  public Sym getNthChild(int index)
  {
    if (index < 0 || index >= treeChildren.length) errorInvalidRange(index);
    return treeChildren[index];
  }

  /** The n-th (from 0) child of a kind or filter; null if there are fewer. */
  public Sym getNthChild(int filter, int n)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      // Post-decrement: with n = 1 the second match is returned.
      if (matches(kids[i], filter) && n-- == 0) return kids[i];
    }
    return null;
  }

  public int indexOf(Sym child)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      if (kids[i] == child) return i;
    }
    return -1;
  }

  public int indexOf(int filter)
  {
    return indexOf(filter, 0);
  }

  /** Index of the first child of a kind or filter at or after from; -1 if none. */
  public int indexOf(int filter, int from)
  {
    Sym[] kids = treeChildren;
    // A negative from is treated as 0.
    for (int i = Math.max(0, from); i < kids.length; i++)
    {
      if (matches(kids[i], filter)) return i;
    }
    return -1;
  }

  public int lastIndexOf(int filter)
  {
    Sym[] kids = treeChildren;
    for (int i = kids.length - 1; i >= 0; i--)
    {
      if (matches(kids[i], filter)) return i;
    }
    return -1;
  }

  /** Number of (non-skeleton) children of a kind or filter. */
  public int count(int filter)
  {
    int n = 0;
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      if (!kids[i].isSkeleton() && matches(kids[i], filter)) n++;
    }
    return n;
  }

  /** The compiled objects of the children of a kind or filter. */
  public List getObjects(int filter)
  {
    Sym[] kids = treeChildren;
    // The shared kEmptyList is returned only when there are no children at all. Otherwise a new
    // list is built, even if nothing matches.
    if (kids.length == 0) return kEmptyList;
    ArrayList result = new ArrayList(kids.length);
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton() || !matches(kid, filter)) continue;
      JavaElement obj = kid.getCompiledObject();
      // Children with no compiled object are skipped, so result positions need not match child
      // positions.
      if (obj != null) result.add(obj);
    }
    return result;
  }

  /** The compiled object of the first child of a kind or filter; null if none. */
  public JavaElement getObject(int filter)
  {
    Sym kid = getChild(filter);
    return (kid == null || kid.isSkeleton()) ? null : kid.getCompiledObject();
  }

  /**
   * The Syms of a kind or filter among the children and among the variables of the variable
   * declarations that are children (fields of a class body, locals of a block).
   */
  public List getSyms(int filter)
  {
    ArrayList result = new ArrayList();
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton()) continue;
      if (matches(kid, filter))
      {
        result.add(kid);
      }
      else if ((kid.symKind == SRC_FIELD_DECLARATION || kid.symKind == SRC_LOCAL_VARIABLE_DECLARATION)
               && kid instanceof TreeSym)
      {
        // This looks one level into a declaration only. Skeleton variables are left out by
        // getChildren.
        result.addAll(((TreeSym) kid).getChildren(filter));
      }
    }
    return result;
  }

  /** All the Syms of a kind or filter in the subtree below this one, in source order. */
  public List getChildrenRecursive(int filter)
  {
    ArrayList result = new ArrayList();
    collect(filter, result);
    return result;
  }

  private void collect(int filter, List result)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton()) continue;
      if (matches(kid, filter)) result.add(kid);
      // A matching child is added before its own matches, so the result is in pre-order.
      if (kid instanceof TreeSym) ((TreeSym) kid).collect(filter, result);
    }
  }

  /** The child whose text covers the offset; null if none. */
  public Sym getChildAt(int offset)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton()) continue;
      int start = kid.getStartOffset();
      int end = kid.getEndOffset();
      // A negative start means the child has no place in the text. The end is exclusive: start 10,
      // end 15 covers offsets 10 to 14.
      if (start >= 0 && start <= offset && offset < end) return kid;
    }
    return null;
  }

  // =================================================================
  // NAMED CHILDREN
  // =================================================================

  /** The name child, null if none. */
  public NameSym getNameSym()
  {
    Sym name = getChild(SRC_NAME);
    return (name == null || name.isSkeleton()) ? null : (NameSym) name;
  }

  /** The name, "" if there is none. */
  public String getName()
  {
    NameSym name = getNameSym();
    return (name == null) ? "" : name.getValue();
  }

  /** Renames this Sym (its name child). */
  public void setName(String name)
  {
    NameSym old = getNameSym();
    if (old != null)
    {
      old.setValue(name);
    }
    else
    {
      // A skeleton name makes getNameSym return null, and add then puts the new name in the
      // skeleton's place.
      add(symFile.getSymFactory().createNameSym(name), SRC_NAME);
    }
  }

  /** The type reference child, null if none. */
  public TypeSym getTypeSym()
  {
    Sym type = getChild(SRC_TYPE_REFERENCE);
    return (type == null || type.isSkeleton()) ? null : (TypeSym) type;
  }

  public void setTypeSym(TypeSym type)
  {
    setSym(SRC_TYPE_REFERENCE, type);
  }

  public SourceTypeReference getSourceType()
  {
    return getTypeSym();
  }

  /** The type as written, through the type reference child; the empty type if none. */
  public UnresolvedType getUnresolvedType()
  {
    TypeSym type = getTypeSym();
    UnresolvedType result = (type == null) ? null : type.getUnresolvedType();
    // This never returns null.
    return (result == null) ? QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE : result;
  }

  /** The (first) expression child, null if none. */
  public Expr getExpressionSym()
  {
    Sym expr = getChild(FILTER_EXPR);
    return (expr == null || expr.isSkeleton()) ? null : (Expr) expr;
  }

  public SourceExpression getExpression()
  {
    return getExpressionSym();
  }

  public void setExpressionSym(Expr expr)
  {
    setSym(FILTER_EXPR, expr);
  }

  /** The block child, null if none. */
  public BlockSym getBlockSym()
  {
    Sym block = getChild(SRC_BLOCK);
    return (block == null || block.isSkeleton()) ? null : (BlockSym) block;
  }

  public SourceBlock getBlock()
  {
    return getBlockSym();
  }

  /** The annotation children. */
  public List getSourceAnnotations()
  {
    return getChildren(SRC_ANNOTATION);
  }

  /**
   * Puts newSym in the place of the first child of the kind or filter: replaces it, adds
   * newSym where its kind goes if there is none, or removes the child if newSym is null.
   */
  protected void setSym(byte filter, Sym newSym)
  {
    Sym old = getChild(filter);
    // This also covers both being null: nothing changes.
    if (old == newSym) return;
    if (newSym == null)
    {
      // A skeleton is left in place when newSym is null.
      if (old != null && !old.isSkeleton()) old.removeSelf();
      return;
    }
    if (old == null)
    {
      add(newSym, filter);
    }
    else if (old.isSkeleton())
    {
      // replaceSkeleton does not check the link itself, so the check is done here, as add does.
      checkLink(newSym);
      replaceSkeleton(old, newSym, filter);
    }
    else
    {
      old.replaceSelf(newSym);
    }
  }

  // =================================================================
  // SKELETONS
  // =================================================================

  /** The first child of the kind, creating and linking an empty (skeleton) one if there is none. */
  public Sym getChildOrCreateSkeleton(byte childKind)
  {
    Sym child = getChild(childKind);
    if (child != null) return child;
    child = createSkeleton(childKind);
    // A skeleton is linked directly: no triggers, no validity check, and nothing recorded in the
    // transaction.
    child.symParent = this;
    child.symFile = symFile;
    insertChild(getTargetIndex(child, childKind), child);
    return child;
  }

  /** Creates a skeleton child of the kind. */
  protected Sym createSkeleton(byte childKind)
  {
    Sym child = createSkeletonImpl(childKind);
    child.symFile = symFile;
    // The skeleton flag is set before setupSkeleton, so the skeleton children it creates get
    // linked under a skeleton.
    child.symFlags |= SYMFL_SKELETON;
    if (child instanceof TreeSym) ((TreeSym) child).setupSkeleton();
    return child;
  }

  protected Sym createSkeletonImpl(byte childKind)
  {
    return SymFactory.createNode(symFile, childKind);
  }

  /** Once something is linked into a skeleton it and its skeleton parents become real. */
  private void fleshOut()
  {
    // This walks up only while the Syms are skeletons and stops at the first real ancestor.
    // FORMAT_DIRTY makes each one be printed again.
    for (Sym s = this; s != null && s.isSkeleton(); s = s.symParent)
    {
      s.symFlags &= ~SYMFL_SKELETON;
      s.symFormat |= FORMAT_DIRTY;
    }
  }

  // =================================================================
  // LINKING
  // =================================================================

  /** May the child be linked here? Lexical Syms (comments, blank lines) go anywhere. */
  protected boolean isValidChild(Sym child, byte aspect)
  {
    // By default only lexical children are accepted, except in a container, which takes any child.
    return srcIsLexical(child.symKind) || symKind == SRCX_CONTAINER;
  }

  /** Index at which a new child of the kind goes; by default after the last child. */
  protected int getTargetIndex(Sym child, byte aspect)
  {
    return treeChildren.length;
  }

  private void insertChild(int idx, Sym child)
  {
    Sym[] kids = treeChildren;
    if (idx < 0 || idx > kids.length) errorInvalidRange(idx);
    Sym[] nk = new Sym[kids.length + 1];
    System.arraycopy(kids, 0, nk, 0, idx);
    nk[idx] = child;
    System.arraycopy(kids, idx, nk, idx + 1, kids.length - idx);
    treeChildren = nk;
  }

  private Sym removeChildAt(int idx)
  {
    Sym[] kids = treeChildren;
    if (idx < 0 || idx >= kids.length) errorInvalidRange(idx);
    Sym old = kids[idx];
    // When the last child is removed, the shared EMPTY_ARRAY is used.
    Sym[] nk = (kids.length == 1) ? EMPTY_ARRAY : new Sym[kids.length - 1];
    System.arraycopy(kids, 0, nk, 0, idx);
    System.arraycopy(kids, idx + 1, nk, idx, kids.length - idx - 1);
    treeChildren = nk;
    return old;
  }

  /** Checks that a Sym may become a child of this one. */
  protected void checkLink(Sym child)
  {
    if (child == null) throw new IllegalArgumentException("null child");
    if (child.symParent != null) errorHasParent();
    if (child.symFile != symFile) errorDifferentFile();
    if (child.isSynthetic()) errorSynthetic();
    // The child must not be this Sym or any of its ancestors.
    for (Sym s = this; s != null; s = s.symParent)
    {
      if (s == child) errorCycle(child);
    }
  }

  /** Links a child at an index. */
  protected void linkChild(int idx, Sym newChild, byte aspect)
  {
    // The child is in place before the trigger runs, so the trigger sees the tree as it will be.
    insertChild(idx, newChild);
    newChild.symParent = this;
    newChild.symFile = symFile;
    // The trigger may retag the child (a local variable becomes a parameter), so validity is
    // checked after it
    boolean valid = false;
    try
    {
      linkChildTrigger(newChild, aspect);
      valid = isValidChild(newChild, aspect);
    }
    finally
    {
      // If the trigger throws or the child is invalid, the child is taken out again. Its symFile
      // stays set to this file.
      if (!valid)
      {
        removeChildAt(idx);
        newChild.symParent = null;
      }
    }
    // This is reached only when the trigger returned normally; a trigger exception has already
    // propagated.
    if (!valid) errorCannotLink(newChild, this);
    // Skeleton ancestors become real only after the link succeeded.
    fleshOut();
    newChild.linkSelfTrigger(this, aspect);
  }

  /** Unlinks the child at an index. */
  protected void unlinkChild(int idx, byte aspect)
  {
    Sym old = removeChildAt(idx);
    old.symParent = null;
    unlinkChildTrigger(old, aspect);
    old.unlinkSelfTrigger(this, aspect);
  }

  /** Puts a new child in place of the child at an index. */
  protected void replaceChild(int idx, Sym newChild, byte aspect)
  {
    Sym old = removeChildAt(idx);
    old.symParent = null;
    unlinkChildTrigger(old, aspect);
    old.unlinkSelfTrigger(this, aspect);
    // If linking newChild fails here, the old child is not put back.
    linkChild(idx, newChild, aspect);
  }

  /** Called after a child was linked (before its validity is checked). */
  protected void linkChildTrigger(Sym child, byte aspect)
  {
  }

  /** Called after a child was unlinked. */
  protected void unlinkChildTrigger(Sym child, byte aspect)
  {
  }

  /** Called when a name child changes (or is linked). */
  protected void setNameTrigger(String name)
  {
  }

  // Recorded editing: each change is an operation of the open transaction

  final void linkChildRecorded(int idx, Sym newChild, byte aspect)
  {
    // The operation is made before the change. A null operation means the change is not recorded.
    SymOperation op = newOperation(DO_LINK_CHILD);
    linkChild(idx, newChild, aspect);
    // Marked new and dirty so the next savepoint prints it.
    newChild.symFormat |= FORMAT_NEW | FORMAT_DIRTY;
    if (op != null)
    {
      op.opParent = this;
      op.opNewSym = newChild;
      op.opTargetIndex = idx;
      op.opFilter = aspect;
      // The operation joins the open savepoint only when built, which happens after the change
      // succeeded. A failed link records nothing.
      op.buildSelf();
    }
  }

  final void unlinkChildRecorded(int idx, byte aspect)
  {
    SymOperation op = newOperation(DO_UNLINK_CHILD);
    Sym old = treeChildren[idx];
    // The old text is kept before unlinking, because print falls back to getSavedText once the Sym
    // is out of the buffer.
    old.saveText();
    unlinkChild(idx, aspect);
    if (op != null)
    {
      op.opParent = this;
      op.opTarget = old;
      op.opTargetIndex = idx;
      op.opFilter = aspect;
      op.buildSelf();
    }
  }

  final void replaceChildRecorded(int idx, Sym newChild, byte aspect)
  {
    SymOperation op = newOperation(DO_REPLACE_CHILD);
    Sym old = treeChildren[idx];
    old.saveText();
    replaceChild(idx, newChild, aspect);
    newChild.symFormat |= FORMAT_NEW | FORMAT_DIRTY;
    if (op != null)
    {
      op.opParent = this;
      op.opTarget = old;
      op.opNewSym = newChild;
      op.opTargetIndex = idx;
      op.opFilter = aspect;
      op.buildSelf();
    }
  }

  /** Links a new child at an index (recorded in the open transaction). */
  public void linkChild(int idx, Sym newChild)
  {
    checkLink(newChild);
    linkChildRecorded(idx, newChild, (byte) 0);
  }

  /** Unlinks the child at an index (recorded in the open transaction). */
  public void unlinkChild(int idx)
  {
    if (idx < 0 || idx >= treeChildren.length) errorInvalidRange(idx);
    unlinkChildRecorded(idx, (byte) 0);
  }

  /** Puts a new child in place of the child at an index (recorded in the open transaction). */
  public void replaceChild(int idx, Sym newChild)
  {
    if (idx < 0 || idx >= treeChildren.length) errorInvalidRange(idx);
    checkLink(newChild);
    replaceChildRecorded(idx, newChild, (byte) 0);
  }

  /** Adds a child where its kind belongs. */
  public void add(Sym child)
  {
    add(child, (byte) 0);
  }

  /** Adds a child where its kind belongs (getTargetIndex), recorded in the open transaction. */
  protected void add(Sym child, byte aspect)
  {
    checkLink(child);
    // A skeleton of the same kind gives way to the new child
    Sym skeleton = getChild(child.symKind);
    if (skeleton != null && skeleton.isSkeleton())
    {
      replaceSkeleton(skeleton, child, aspect);
      return;
    }
    linkChildRecorded(getTargetIndex(child, aspect), child, aspect);
  }

  /** Puts a child in the place of a skeleton (which was never in the text, so is not recorded). */
  private void replaceSkeleton(Sym skeleton, Sym child, byte aspect)
  {
    int idx = indexOf(skeleton);
    // Removing the skeleton is not recorded; only the new link is.
    removeChildAt(idx);
    skeleton.symParent = null;
    linkChildRecorded(idx, child, aspect);
  }

  // =================================================================
  // TRAVERSAL, OFFSETS, FORMAT INFO
  // =================================================================

  public boolean traverseSelf(SymTraversal traversal)
  {
    if (traversal.enter(this))
    {
      Sym[] kids = treeChildren;
      for (int i = 0; i < kids.length; i++)
      {
        // Skeletons are not visited. A false result stops the whole traversal, and leave is not
        // called for this Sym.
        if (!kids[i].isSkeleton() && !kids[i].traverseSelf(traversal)) return false;
      }
    }
    return traversal.leave(this);
  }

  public void clearOffsets()
  {
    super.clearOffsets();
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) kids[i].clearOffsets();
  }

  public void clearFormatInfo()
  {
    super.clearFormatInfo();
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) kids[i].clearFormatInfo();
  }

  /** Sorts the children (in place) by place in the text. */
  public void sortSelf()
  {
    Arrays.sort(treeChildren);
  }

  protected int indexSelf(Sym[] results, int index, TokenArray tokens)
  {
    Sym[] kids = treeChildren;
    if (kids.length > 1)
    {
      // The sort is done on a copy, so the source order in treeChildren is kept.
      kids = kids.clone();
      Arrays.sort(kids, TOKEN_ORDER);
    }
    final int limit = results.length;
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton() || kid.symStart < 0) continue;
      if (symStart >= 0)
      {
        // Token slots in the gap before the child go to this Sym, bounded by the child's start,
        // this Sym's end (inclusive, hence +1) and the array length. For example, this Sym at
        // tokens 10 to 20 with a child starting at 14 gets slots 10 to 13.
        int upto = Math.min(Math.min(kid.symStart, symEnd + 1), limit);
        // Slots before this Sym's own start are skipped, not claimed.
        if (index < symStart) index = Math.min(symStart, upto);
        while (index < upto) results[index++] = this;
      }
      index = kid.indexSelf(results, index, tokens);
    }
    if (symStart >= 0)
    {
      // The slots after the last child, up to this Sym's end, also go to this Sym.
      int upto = Math.min(symEnd + 1, limit);
      if (index < symStart) index = Math.min(symStart, upto);
      while (index < upto) results[index++] = this;
    }
    return index;
  }

  private static final java.util.Comparator TOKEN_ORDER = new java.util.Comparator()
  {
    public int compare(Object a, Object b)
    {
      return ((Sym) a).symStart - ((Sym) b).symStart;
    }
  };

  // =================================================================
  // MAPPING AND ADJUSTING AGAINST AN EQUAL TREE
  // =================================================================

  /** Maps this subtree onto an equal one (same kinds in the same order). */
  public void mapSelf(Sym other)
  {
    mapSelfImpl(other);
    if (other instanceof TreeSym) pairChildren((TreeSym) other, false);
  }

  public void adjustSelf(Sym source)
  {
    adjustSelfImpl(source);
    if (source instanceof TreeSym)
    {
      pairChildren((TreeSym) source, true);
    }
    else
    {
      Sym[] kids = treeChildren;
      // Against a Sym without children, every child loses its place.
      for (int i = 0; i < kids.length; i++) kids[i].clearOffsets();
    }
  }

  /**
   * Pairs the children with those of the other tree by kind and order. Skeletons have no
   * counterpart; a child with no counterpart loses its place (adjust) or its mapping (map).
   */
  private void pairChildren(TreeSym other, boolean adjust)
  {
    Sym[] kids = treeChildren;
    Sym[] okids = other.treeChildren;
    int j = 0;
    for (int i = 0; i < kids.length; i++)
    {
      Sym kid = kids[i];
      if (kid.isSkeleton())
      {
        if (adjust) kid.clearOffsets();
        continue;
      }
      int k = j;
      while (k < okids.length && (okids[k].symKind != kid.symKind || okids[k].isSkeleton())) k++;
      if (k < okids.length)
      {
        if (adjust) kid.adjustSelf(okids[k]); else kid.mapSelf(okids[k]);
        j = k + 1;
      }
      else if (adjust)
      {
        kid.clearOffsets();
      }
      else
      {
        kid.setMapping(null);
      }
    }
  }

  // =================================================================
  // CLONING
  // =================================================================

  public Sym cloneSelf(FileSym target)
  {
    TreeSym clone = (TreeSym) super.cloneSelf(target);
    Sym[] kids = treeChildren;
    Sym[] ck = new Sym[kids.length];
    for (int i = 0; i < kids.length; i++)
    {
      ck[i] = kids[i].cloneSelf(target);
      // The cloned children are parented to the clone, not to this Sym.
      ck[i].symParent = clone;
    }
    clone.treeChildren = ck;
    return clone;
  }

  // =================================================================
  // COMPILING
  // =================================================================

  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++) kids[i].clearCompiledInfo();
  }

  /** Resolves this Sym, then compiles the children. */
  protected JavaElement compileImpl(CompilerDriver driver)
  {
    JavaElement result = resolveImpl(driver);
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      // The parent is resolved before its children; skeletons are not compiled.
      if (!kids[i].isSkeleton()) kids[i].compile(driver);
    }
    return result;
  }

  // =================================================================
  // PRINTING
  // =================================================================

  /** A plain tree prints its children in order. */
  protected void printSelf(FormatDriver driver)
  {
    driver.print(this);
  }

  /** Prints the annotation children, each followed by a space. */
  protected void print_annotations(PrintWriter out)
  {
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      if (kids[i].symKind == SRC_ANNOTATION && !kids[i].isSkeleton())
      {
        kids[i].print(out, 0);
        out.print(' ');
      }
    }
  }

  /** Prints the declared modifiers (not the implied ones), each followed by a space. */
  protected void print_modifiers(PrintWriter out)
  {
    // The mask 0x0fff & ~0x0200 = 0x0dff, so the interface bit never prints as a keyword.
    String mods = java.lang.reflect.Modifier.toString(symAccess & MODIFIER_MASK);
    if (mods.length() > 0)
    {
      out.print(mods);
      out.print(' ');
    }
  }

  // the modifier keywords of java.lang.reflect.Modifier (no synthetic, interface or enum bits)
  private static final int MODIFIER_MASK = 0x0fff & ~0x0200;

  public void print(PrintWriter out, int flags)
  {
    // Text in the buffer comes first, then the text saved when the Sym was unlinked. Only when
    // neither exists are the children printed, one space apart.
    String text = getBufferText(null);
    if (text == null) text = getSavedText();
    if (text != null)
    {
      out.print(text);
      return;
    }
    Sym[] kids = treeChildren;
    for (int i = 0; i < kids.length; i++)
    {
      if (kids[i].isSkeleton()) continue;
      if (i > 0) out.print(' ');
      kids[i].print(out, flags);
    }
  }
}
