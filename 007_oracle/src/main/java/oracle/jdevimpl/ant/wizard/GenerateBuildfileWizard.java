/*
 * Extends the New Ant Buildfile wizard so that it generates a buildfile from the current project.
 * The model and panel come from overrides here, and the help topic is reused to register the
 * panel.
 */
package oracle.jdevimpl.ant.wizard;

import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.GalleryArb;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public class GenerateBuildfileWizard extends NewBuildfileWizard
{  
  public GenerateBuildfileWizard()
  {
    
  }

  public String getShortLabel()
  {
    return GalleryArb.getString( 218 );
  }

  public String getLongLabel()
  {
    return GalleryArb.getString( 219 );
  }

  protected String getHelpID()
  {
    return "f1_antgenantbuild_html";
  }



  protected AbstractBuilderModel _buildModel( Context ctx )
  {
    // This model decides what gets written: GenerateBuildfileModel hands out an AntGenerator that
    // carries the project, so the file is filled from it.
    return new GenerateBuildfileModel( ctx );
  }


  protected String _getTitleString()
  {
    // The title reuses the same gallery string as the short label.
    return GalleryArb.getString( 218 );
  }


  protected BaliWizardPanel buildPanel( Context ctx, BaliWizardState state )
  {
    GenerateBuildfilePanel panel = new GenerateBuildfilePanel();
    // Registering the panel under getHelpID links its F1 help to this wizard's topic.
    HelpSystem.getHelpSystem().registerTopic( panel, getHelpID() );
    return panel;
  }
}
