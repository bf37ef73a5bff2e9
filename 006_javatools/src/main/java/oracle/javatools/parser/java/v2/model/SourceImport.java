/*
 * An import as a named source node: static or not, narrow or not, and the elements it brings in.
 * It also carries invalid and used flags with no-argument setters.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface SourceImport extends SourceHasName
{
  public boolean isStaticImport();

  public boolean isNarrow();

  public Collection getImportedElements();

  public int getImportedElementCount();

  public JavaHasType getImportedElementAt(int idx);

  public JavaClass getQualifyingType();

  public boolean isInvalid();

  public void setInvalid();

  public boolean isUsed();

  public void setUsed();
}
