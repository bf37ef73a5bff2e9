package oracle.jdevimpl.ant;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Recognizer;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdevimpl.ant.explorer.AntExplorer;
import oracle.jdevimpl.ant.explorer.AntExplorerOptions;

/**
 * The Ant part of the IDE: buildfiles are recognized as Ant nodes, shown in the Ant structure
 * explorer, and the user's Ant settings are in place.
 */
public class AntAddin implements Addin {
  public void initialize() {
    Recognizer.registerRecognizer(new AntRecognizer());

    ClientSetting setting = ClientSetting.findOrCreate("oracle.jdeveloper");
    if (setting.getData("AntOptions") == null) {
      setting.putData("AntOptions", new AntOptions());
    }
    // the explorer reads its options from the IDE settings, and stores new ones in the client
    // setting: both hold the same options
    AntExplorerOptions explorerOptions =
      (AntExplorerOptions)Ide.getSettings().getData("AntExplorerOptions");
    if (explorerOptions == null) {
      explorerOptions = new AntExplorerOptions();
      Ide.getSettings().putData("AntExplorerOptions", explorerOptions);
    }
    setting.putData("AntExplorerOptions", explorerOptions);

    ExplorerManager.registerExplorer(AntNode.class, AntExplorer.class);
  }
}
