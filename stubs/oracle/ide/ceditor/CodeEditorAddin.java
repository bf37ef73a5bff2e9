// Stand-in for the IDE platform's code editor addin (oracle.ide.ceditor.CodeEditorAddin): it
// puts the editor's font options into its extension's settings, where editors read them.
package oracle.ide.ceditor;

import oracle.ide.AddinManager;
import oracle.ide.Addin;
import oracle.ide.ceditor.options.FontSizeOptions;
import oracle.ide.config.ClientSetting;

public class CodeEditorAddin implements Addin
{
  public void initialize()
  {
    ClientSetting settings =
      ClientSetting.findOrCreate(AddinManager.getAddinManager().getExtensionIDForAddin(CodeEditorAddin.class));
    if (settings.getData(FontSizeOptions.class.getSimpleName()) == null)
      settings.putData(FontSizeOptions.class.getSimpleName(), new FontSizeOptions());
  }
}
