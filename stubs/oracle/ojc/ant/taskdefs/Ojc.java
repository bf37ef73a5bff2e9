// Stand-in for the maker's compiler task oracle.ojc.ant.taskdefs.Ojc: Ant's javac task, with the
// compiler adapter standing in for the maker's compiler unless another is chosen.
package oracle.ojc.ant.taskdefs;

import org.apache.tools.ant.taskdefs.Javac;

public class Ojc extends Javac
{
  public Ojc()
  {
    setCompiler(OjcAdapter.class.getName());
  }
}
