package oracle.javatools.parser.plsql.symtab;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.plsql.data.PlsqlRoot;

/**
 * The root of a parse; errors are recorded as PtnodError children.
 */
public class PtnodRoot extends Ptnod implements PlsqlRoot
{
  public PtnodError[] getErrors()
  {
    // Only direct kids are scanned, so errors come back in the order they were added. The result
    // is a fresh array, empty when no error was recorded.
    List<PtnodError> errors = new ArrayList<PtnodError>();
    for (int i = 0; i < kidCount; i++)
      if (kids[i] instanceof PtnodError)
        errors.add((PtnodError)kids[i]);
    return errors.toArray(new PtnodError[errors.size()]);
  }
}
