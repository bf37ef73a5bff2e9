package oracle.javatools.parser.plsql.syntax;

/**
 * A node of the parse tree. The grammar layers open a node with node(kind) and close it with
 * pop(); the stack bookkeeping (stackDepth, shushDepth, skipDepth) lives here so that a node can
 * be suppressed or skipped without a node object of its own.
 */
public class AST
{
  /** The enclosing node, or null for the root. */
  public AST parent;
  /** Node kind (PtnodConstants). */
  public int kind;
  /** Offset of the node's first token in the text buffer. */
  public int startOffset;
  /** Child nodes, kids[0 .. kidCount-1]. */
  public AST[] kids;
  /**
   * kids can be longer than kidCount; only the first kidCount slots hold children.
   */
  public int kidCount;

  /** Position on the parser's node stack while open. */
  protected short stackDepth;
  /** Number of nested node() calls swallowed while this node is the suppressed top. */
  protected byte shushDepth;
  /** Number of nested node() calls that allocated no node of their own. */
  protected byte skipDepth;

  public int getTreeKind()
  {
    return kind;
  }

  public void addKid(AST kid)
  {
    // The array starts with two slots and doubles whenever it is full (2, 4, 8, ...). Null kids
    // are stored too.
    if (kids == null)
      kids = new AST[2];
    else if (kidCount == kids.length)
    {
      AST[] larger = new AST[kids.length * 2];
      System.arraycopy(kids, 0, larger, 0, kidCount);
      kids = larger;
    }
    kids[kidCount++] = kid;
    // A kid that already has a parent keeps it, so a shared node still points at its first parent.
    if (kid != null && kid.parent == null)
      kid.parent = this;
  }

  /** The children as an array of their exact count. */
  public AST[] getKids()
  {
    // The array is new, but the nodes in it are shared with this node.
    AST[] copy = new AST[kidCount];
    if (kidCount > 0)
      System.arraycopy(kids, 0, copy, 0, kidCount);
    return copy;
  }

  /**
   * Called when the parser closes the node, after its text is known. Subclasses check or
   * complete their own fields here.
   */
  public void verify()
  {
  }
}
