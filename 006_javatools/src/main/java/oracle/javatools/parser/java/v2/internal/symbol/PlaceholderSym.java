package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * A tree node of a kind the model has no class for: the parser builds it around children that
 * are moved elsewhere, or it stands for an internal (SRCX_) kind. It takes any child.
 */
public final class PlaceholderSym extends TreeSym
{
  public PlaceholderSym()
  {
  }

  protected boolean isValidChild(Sym child, byte aspect)
  {
    // Takes every child, because its children may be of any kind.
    return true;
  }
}
