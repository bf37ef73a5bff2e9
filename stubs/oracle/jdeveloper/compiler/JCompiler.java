// Stand-in for the IDE platform's oracle.jdeveloper.compiler.JCompiler: the compiler's commands.
package oracle.jdeveloper.compiler;

import oracle.ide.Ide;

public final class JCompiler
{
  /** Make (compile) the selected node. */
  public static final int MAKE_SELECTED_CMD_ID = Ide.findOrCreateCmdID("MakeSelectedCommand");

  private JCompiler()
  {
  }
}
