/*
 * Exposes the elements an import statement resolves to, as a collection, a count or by index, plus
 * its qualifying class. Every accessor reads importResults first and falls back to importList, so
 * all three views agree whenever the array is set.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;

/**
 * IMPORT statement object context
 */
public final class ImportObj extends Obj
{
  boolean flag_resolved = false;
  JavaClass importQualifyingType;
  JavaHasType[] importResults;
  ArrayList importList = new ArrayList();
  public Collection getImportedElements()
  {
    if (importResults != null)
      return Arrays.asList( importResults );
    else if (importList != null)
      return importList;
    else
      return InternalConstants.kEmptyList;
  }
  public int getImportedElementCount()
  {
    if (importResults != null)
      return importResults.length;
    else if (importList != null)
      return importList.size();
    else
      return 0;
  }
  public JavaHasType getImportedElementAt(int index)
  {
    // A negative or out-of-range index yields null instead of throwing, e.g. index 3 on a
    // two-element array.
    if (index < 0)
    {
      return null;
    }
    else if (importResults != null)
    {
      if (index < importResults.length)
        return importResults[index];
      else
        return null;
    }
    else if (importList != null)
    {
      if (index < importList.size())
        return (JavaHasType)importList.get(index);
      else
        return null;
    }
    else
      return null;
  }
  public JavaClass getQualifyingType()
  {
    // Until flag_resolved is true, each call asks the owning symbol to resolve before the field is
    // read.
    if (!flag_resolved)
    {
      objSym.resolve();
    }
    return importQualifyingType;
  }
}
