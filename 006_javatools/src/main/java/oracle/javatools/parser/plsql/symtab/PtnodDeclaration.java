package oracle.javatools.parser.plsql.symtab;

/**
 * A node that declares something: its name is the first name node below it and its type the
 * first type node.
 */
public class PtnodDeclaration extends Ptnod
{
  public String name;
  public PtnodType type;

  @Override
  public void verify()
  {
    // Only direct kids are searched. The first name kid and first type kid win, and a field
    // already set is left alone.
    for (int i = 0; i < kidCount; i++)
    {
      if (name == null && kids[i] instanceof PtnodName)
        name = ((PtnodName)kids[i]).name;
      else if (type == null && kids[i] instanceof PtnodType)
        type = (PtnodType)kids[i];
    }
  }
}
