/*
 * Hosts the materialized-view options page of a traversable wizard as two side-by-side panels and
 * passes the page lifecycle on to them. On entry it reads the provider, the new materialized view,
 * the verifier and the schema list from the traversal context by string key. It hands the same
 * objects to both halves. On exit each half writes its widget state back into that same
 * materialized view, left half first.
 */
package oracle.dbtools.raptor.dialogs.mview.ui;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.dbtools.raptor.dialogs.mview.MViewInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.jdeveloper.cm.dt.ui.BaseInfoPanel;
import oracle.jdeveloper.cm.dt.ui.relation.RelationInfoPanel;

public class MviewPanel extends BaseInfoPanel implements ActionListener
{
  MViewInfoVerifier m_verifier = null;
  private RelationInfoPanel m_relPanel = new RelationInfoPanel();
  /**
   * Zero rows and two columns, so the first component added fills the left column and the second
   * the right, each with equal width.
   */
  GridLayout splitPane = new GridLayout(0,2);
  MviewLeftPanel leftPanel = new MviewLeftPanel();
  MviewRightPanel rightPanel = new MviewRightPanel();

  public MviewPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit()  throws Exception
  {
    setLayout(splitPane);
    add(leftPanel);
    add(rightPanel);
  }

  private void createLeftPane()
  {

  }

  public void onEntry(TraversableContext dataContext)
  {
    // These string keys must match the ones under which the wizard stored the objects, or the
    // casts below receive the wrong values.
    DBObjectProvider prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
    MaterializedView mview = (MaterializedView)dataContext.find("NewObject");
    MViewInfoVerifier verifier = (MViewInfoVerifier)dataContext.find("MViewInfoVerifier");
    Schema[] schemas = (Schema[])(Schema[])dataContext.find("SchemaList");

    init(prov, mview, verifier, schemas);
  }

  protected void init(DBObjectProvider prov, MaterializedView mview,
                       MViewInfoVerifier verifier, Schema[] schemas)
  {
    m_verifier = verifier;
    // The verifier is kept here and also given to the base class, then both halves are initialised
    // with identical arguments.
    super.init(prov, verifier);
    leftPanel.init(prov, mview, verifier, schemas);
    rightPanel.init(prov, mview, verifier, schemas);
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    // isForward is true for every traversal direction other than 2.
    commit((MaterializedView)dataContext.find("NewObject"),
    (Schema[])(Schema[])dataContext.find("SchemaList"), dataContext.getDirection()
    != 2, (TraversableContext)dataContext);
  }

  protected void commit(MaterializedView mview, Schema[] schema,
                       boolean isForward, TraversableContext dataContext) throws TraversalException
  {

    // Both halves update the same MaterializedView from the context, left then right, so a
    // property written by both ends with the right half's value.
    leftPanel.commit((MaterializedView)dataContext.find("NewObject"),
    (Schema[])(Schema[])dataContext.find("SchemaList"), dataContext.getDirection()
    != 2);
    rightPanel.commit((MaterializedView)dataContext.find("NewObject"),
    (Schema[])(Schema[])dataContext.find("SchemaList"), dataContext.getDirection()
    != 2);
  }


  public void actionPerformed(ActionEvent e)
  {

  }

}
