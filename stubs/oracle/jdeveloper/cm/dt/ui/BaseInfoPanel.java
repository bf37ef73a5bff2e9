// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.BaseInfoPanel: the base of a
// database object dialog's page, knowing the provider and the dialog's verifier.
package oracle.jdeveloper.cm.dt.ui;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.javatools.db.DBObjectProvider;
import oracle.jdeveloper.cm.dt.verifier.Verifier;

public class BaseInfoPanel extends DefaultTraversablePanel
{
  private DBObjectProvider _provider;
  private Verifier _verifier;

  protected void init(DBObjectProvider provider, Verifier verifier)
  {
    _provider = provider;
    _verifier = verifier;
  }

  public DBObjectProvider getProvider()
  {
    return _provider;
  }

  public Verifier getVerifier()
  {
    return _verifier;
  }
}
