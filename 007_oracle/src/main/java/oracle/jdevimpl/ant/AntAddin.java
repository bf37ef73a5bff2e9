package oracle.jdevimpl.ant;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Recognizer;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.StarterFactory;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntNode;
import oracle.jdevimpl.ant.explorer.AntExplorer;
import oracle.jdevimpl.debugger.ant.AntToolTipExpressionProvider;
import oracle.jdevimpl.ant.explorer.AntExplorerOptions;
import oracle.jdevimpl.ant.generator.CopyGenerator;
import oracle.jdevimpl.ant.generator.JavaCompilationGenerator;
import oracle.jdevimpl.ant.generator.LibraryGenerator;
import oracle.jdevimpl.ant.runner.AntStarterFactory;

/**
 * The Ant part of the IDE: buildfiles are recognized as Ant nodes, shown in the Ant structure
 * explorer, and the user's Ant settings are in place. The Ant commands (run or debug a target or
 * Ant, run the project's buildfile, the project's Ant settings) are in the Run menu and in the
 * context menus of a buildfile in the navigator and in its structure window.
 */
public class AntAddin implements Addin {
  private final AntToolTipExpressionProvider tooltipProvider = new AntToolTipExpressionProvider();

  /** The debugger's tool tips in buildfiles. */
  public AntToolTipExpressionProvider getTooltipProvider() {
    return tooltipProvider;
  }

  public void initialize() {
    Recognizer.registerRecognizer(new AntRecognizer());

    ClientSetting setting = ClientSetting.findOrCreate("oracle.jdeveloper");
    // Options the user already has are kept. New ones are made only the first time.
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
    // The client setting is given the same object in every case, so both places hold one set of
    // explorer options.
    setting.putData("AntExplorerOptions", explorerOptions);

    ExplorerManager.registerExplorer(AntNode.class, AntExplorer.class);
    StarterFactory.Registry.register(new AntStarterFactory());

    // buildfiles generated from a project: libraries first, as the compilation's class path
    // refers to their paths
    AntManager manager = AntManager.getAntManager();
    manager.registerGenerator(new LibraryGenerator());
    manager.registerGenerator(new JavaCompilationGenerator());
    manager.registerGenerator(new CopyGenerator());

    // the controller puts its Run menu item in place itself; the context menus ask it for theirs
    AntController controller = new AntController();
    NavigatorWindow.getContextMenu().addContextMenuListener(controller);
    ExplorerWindow.getContextMenu().addContextMenuListener(controller);
    // Manage Ant Settings shows the project's settings of this category: its buildfile and target
    ProjectPropertiesDialog.registerPage(AntArb.getString(AntArb.CONFIGURATION_NAME), project -> {
      final ProjectBuildfilePanel panel = new ProjectBuildfilePanel(project);
      return new ProjectPropertiesDialog.Page() {
        public java.awt.Component getGUI() {
          return panel;
        }

        public void save() {
          panel.save();
        }
      };
    });
  }
}
