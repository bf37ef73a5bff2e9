package oracle.jdevimpl.ant.runner;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.IdeMainWindow;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdevimpl.ant.AntArb;
import oracle.jdevimpl.ant.runner.ui.AntBuildfilePage;
import oracle.jdevimpl.ant.runner.ui.AntClasspathPage;
import oracle.jdevimpl.ant.runner.ui.AntJavaPage;
import oracle.jdevimpl.ant.runner.ui.AntMainPage;
import oracle.jdevimpl.ant.runner.ui.AntPropertiesPage;
import oracle.jdevimpl.ant.runner.ui.AntRunConfigurationPage;
import oracle.jdevimpl.ant.runner.ui.AntTargetPage;

/**
 * The Run Ant dialog: the run configuration's pages (targets, properties, options, process,
 * class path; the buildfile too when asked for) in tabs. OK checks every page and stores them in
 * the configuration.
 */
public class AntRunConfigurationDialog
{
  private final AntRunConfiguration config;
  private final List<AntRunConfigurationPage> pages = new ArrayList<AntRunConfigurationPage>();

  public AntRunConfigurationDialog(AntRunConfiguration config)
  {
    this.config = config;
  }

  /** The pages shown by the last run. */
  public List<AntRunConfigurationPage> getPages()
  {
    return pages;
  }

  /**
   * Shows the dialog over the main window.
   * @param showBuildfile whether the buildfile can be chosen too
   * @return true when the configuration was changed with OK
   */
  public boolean run(Context context, IdeMainWindow mainWindow, boolean showBuildfile)
  {
    // The pages are rebuilt on every run, so getPages returns those of the last run. The list
    // order is the tab order and the validation order, with the buildfile page first when it is
    // shown.
    pages.clear();
    if (showBuildfile)
    {
      pages.add(new AntBuildfilePage());
    }
    AntTargetPage targetPage = new AntTargetPage();
    targetPage.setContext(context);
    pages.add(targetPage);
    pages.add(new AntPropertiesPage());
    pages.add(new AntMainPage());
    pages.add(new AntJavaPage());
    pages.add(new AntClasspathPage());

    final JTabbedPane tabs = new JTabbedPane();
    for (AntRunConfigurationPage page : pages)
    {
      // Each page is filled from the configuration before its tab is added.
      page.loadFrom(config);
      tabs.addTab(page.getPageName(), page.getGUI());
    }
    // a page with invalid input keeps the dialog open, showing that page
    boolean ok = OnePageWizardDialogFactory.runDialog(mainWindow, tabs, null,
                                                      AntArb.getString(AntArb.RUN_ANT_TITLE),
                                                      JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL,
      event -> {
        // The pages are checked only when the new value is TRUE.
        if (Boolean.TRUE.equals(event.getNewValue()))
        {
          for (AntRunConfigurationPage page : pages)
          {
            // Pages are checked in tab order. The first invalid page is selected, and the pages
            // after it are not checked.
            if (!page.validateOptions())
            {
              tabs.setSelectedComponent(page.getGUI());
              throw new java.beans.PropertyVetoException(null, event);
            }
          }
        }
      });
    // The pages save only after every page has validated. Cancel leaves the configuration
    // untouched.
    if (ok)
    {
      for (AntRunConfigurationPage page : pages)
      {
        page.saveTo(config);
      }
    }
    return ok;
  }
}
