package oracle.javatools.parser.plsql.symtab;

/**
 * A type mark or table element type. Its name is the first name node below it.
 */
public class PtnodType extends Ptnod
{
  public String getTypeName()
  {
    // Only direct kids are searched; null when no name kid exists.
    for (int i = 0; i < kidCount; i++)
      if (kids[i] instanceof PtnodName)
        return ((PtnodName)kids[i]).name;
    return null;
  }
}
