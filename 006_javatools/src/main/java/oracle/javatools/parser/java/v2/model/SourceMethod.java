/*
 * Source method or constructor with parameters, thrown exceptions and a name that can be changed.
 */
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceMethod extends JavaMethod, SourceMember, SourceHasName, SourceHasBlock
{
  public List getSourceParameters();

  public List getSourceExceptions();

  public void setName(String name);
}
