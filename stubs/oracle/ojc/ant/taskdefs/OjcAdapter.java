// Stand-in for the maker's compiler adapter oracle.ojc.ant.taskdefs.OjcAdapter: compiles with the
// JDK's compiler (Ant's modern adapter). The maker's compiler-only arguments (-warn:N,
// -deprecation:self, -exclude) have no JDK equivalent and are left out.
package oracle.ojc.ant.taskdefs;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.taskdefs.compilers.Javac13;
import org.apache.tools.ant.types.Commandline;

public class OjcAdapter extends Javac13
{

  protected Commandline setupModernJavacCommand()
  {
    Commandline cmd = super.setupModernJavacCommand();
    List<String> kept = new ArrayList<String>();
    String[] args = cmd.getArguments();
    for (int i = 0; i < args.length; i++)
    {
      if (args[i].startsWith("-warn:") || args[i].startsWith("-deprecation:")) // NLS OK
      {
        continue;
      }
      if (args[i].equals("-exclude")) // NLS OK
      {
        i++;
        continue;
      }
      kept.add(args[i]);
    }
    Commandline result = new Commandline();
    result.addArguments(kept.toArray(new String[kept.size()]));
    return result;
  }
}
