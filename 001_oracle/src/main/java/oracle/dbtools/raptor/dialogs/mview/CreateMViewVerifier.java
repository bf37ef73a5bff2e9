/*
 * Verifies input when a new materialized view is created. Every refresh and option capability is
 * enabled, and only schema creation is refused. verifyMView uses the provider set up in
 * initializeVerifier to check that no materialized view with the same schema and name already
 * exists, unless replacement was requested.
 */
package oracle.dbtools.raptor.dialogs.mview;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.MaterializedView;
import oracle.jdevimpl.cm.dt.wizards.CmWizardsArb;

public class CreateMViewVerifier
  extends AbstractMViewInfoVerifier
  implements MViewVerifier {
  /**
   * The object being created, set by initializeVerifier; verifyMView reads it, so
   * initializeVerifier has to run first.
   */
  private MaterializedView _mview;

  /**
   * Leaves _mview unset, so initializeVerifier must be called before verifyMView.
   */
  public CreateMViewVerifier() {
  }

  public boolean canRefreshMethod() {
      return true;
  }

  public boolean canRefreshWhen() {
      return true;
  }

  public boolean canRefreshType() {
      return true;
  }

  public boolean canRefreshStartOn() {
      return true;
  }

  public boolean canRefreshNext() {
      return true;
  }

  public boolean canRefreshUseRollback() {
      return true;
  }

  public boolean canRefreshConstraints(){
      return true;
  }

  public boolean canMVOParallel() {
      return true;
  }

  public boolean canMVOEnableCache() {
      return true;
  }

  public boolean canMVOQueryRewrite() {
      return true;
  }

  public boolean canMVOPrebuilt() {
      return true;
  }

  public boolean canUseIndex() {
      return true;
  }

  public boolean canEditQuery() {
      return true;
  }

  /**
   * Passes null as the original object because a view that is being created has none.
   */
  public CreateMViewVerifier(DBObjectProvider prov, MaterializedView mview) {
    initializeVerifier(prov, null, mview);
  }

  @Override
  public void initializeVerifier(DBObjectProvider prov,
                                 SchemaObject orig,
                                 SchemaObject change) {
    super.initializeVerifier(prov, orig, change);

    // The cast requires change to be a MaterializedView.
    _mview = (MaterializedView)change;
  }

  @Override
  public boolean canCreateSchema() {
    return false;
  }

  /**
   * Throws when isValidName rejects the name; the message is formatted with the rejected name.
   */
  public void verifySchemaName(String name) throws TraversalException {
    if (!isValidName(name)) {
      throw new TraversalException(CmWizardsArb.format(40,
                                                     name),
                                 CmWizardsArb.getString(202), null);
    }
  }

  protected String getErrorTitle() {
    return CmWizardsArb.getString(202);
  }

  /**
   * Chooses one message for a name that has length and another for a name without length, and
   * formats either one with the name.
   */
  protected String getInvalidNameMessage(String name) {
    return CmWizardsArb.format(ModelUtil.hasLength(name)
                             ? 200
                             : 203, name);
  }

  /**
   * With replace set, no lookup is made. Otherwise, finding an object with this schema and name
   * throws. A DBException from the lookup is swallowed, so in that case verification passes.
   */
  public void verifyMView(boolean replace) throws TraversalException {
    try {
      Schema schema = _mview.getSchema();
      String name = _mview.getName();

      if (!replace
          && getProvider().getObject("MATERIALIZED VIEW", schema, name)
               != null) {
        throw new TraversalException(CmWizardsArb.format(201,
                                                       name),
                                   CmWizardsArb.getString(199),
                                   null);
      }
    } catch (DBException ex) {
      ;
    }

  }
}
