/*
 * Gallery wizard that creates an Ant buildfile, with labels, title, icon and help topic of its
 * own. Its model writes a buildfile holding only an init target.
 */
package oracle.jdevimpl.ant.wizard;

import oracle.ide.Context;
import oracle.ide.resource.GalleryArb;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdevimpl.ant.AntArb;

/**
 * Implements a wizard for JDeveloper that generates an Ant buildfile.
 */
public class NewBuildfileWizard extends FileBuilder
{
  public NewBuildfileWizard()
  {
    // largeIcon is an inherited field, set once when the wizard is built.
    largeIcon = AntArb.getIcon(AntArb.BUILDFILE_ICON);
  }

  public String getShortLabel()
  {
    return GalleryArb.getString( 216 );
  }

  
  public String getLongLabel()
  {
    return GalleryArb.getString( 217 );
  }

  protected String getHelpID()
  {
    return "f1_antbuildfilewiz_html";
  }




  protected AbstractBuilderModel _buildModel( Context ctx )
  {
    // NewBuildfileModel builds its AntGenerator from the URL alone, with no project.
    return new NewBuildfileModel( ctx );
  }


  protected String _getTitleString()
  {
    return AntArb.getString( AntArb.NEW_BUILDFILE_TITLE );
  }
}
