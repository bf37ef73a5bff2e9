/*
 * Verifies an existing materialized view while it is being edited. Refresh settings, parallel and
 * cache stay editable. The query, name, schema, comment, query rewrite, prebuilt and index options
 * are locked, and force on create follows isEditable(). Because none of the checked values can
 * change, the verify methods accept any input and the name-message methods are not expected to be
 * called.
 */
package oracle.dbtools.raptor.dialogs.mview;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.cm.dt.verifier.AbstractSchemaObjectVerifier;

public class EditMViewVerifier extends AbstractSchemaObjectVerifier
  implements MViewInfoVerifier {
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

    public boolean canRefreshConstraints() {
        return true;
    }

    public boolean canMVOParallel() {
        return true;
    }

    public boolean canMVOEnableCache() {
        return true;
    }

    /**
     * Query rewrite is locked here, whereas CreateMViewVerifier enables it.
     */
    public boolean canMVOQueryRewrite() {
        return false;
    }

    public boolean canMVOPrebuilt() {
        return false;
    }

    public boolean canUseIndex() {
        return false;
    }

    public boolean canEditQuery() {
        return false;
    }

    public boolean canChangeSchema() {
        return false;
    }

    public boolean canCreateSchema() {
        return false;
    }

    public boolean canChangeComment() {
        return false;
    }

    public boolean canChangeName() {
        return false;
    }

    public boolean canEnableQueryReWrite() {
        return false;
    }

    /**
     * Unlike the fixed flags above, this one depends on the state that isEditable() reports.
     */
    public boolean canChangeForceOnCreate() {
        return isEditable();
    }

  public void verifySchemaName(String name) throws TraversalException {
    // the schema cannot be changed; see canChangeSchema()
  }

  public void verifyRelation() throws TraversalException {
    // nothing relation-specific to verify
  }

  public void verifyObject() throws TraversalException {
    // only the relation is verified
    verifyRelation();
  }

  /**
   * Because super.initializeVerifier is not called, this verifier stores nothing of what is passed
   * in.
   */
  @Override
  public void initializeVerifier(DBObjectProvider prov, SchemaObject orig, SchemaObject soi) {
    // intentionally does nothing
  }

  public void verifyName(String name) throws TraversalException {
    // the name cannot be changed; see canChangeName()
  }

  /**
   * Assert.check(false) reports the call as a failure; the empty string is what the caller gets if
   * that check returns.
   */
  public String getInvalidNameMessage(String name) {
    Assert.check(false, "unexpected method call");
    return "";
  }

  /**
   * Like getInvalidNameMessage, this is guarded because no name is ever verified in edit mode.
   */
  public String getErrorTitle() {
    Assert.check(false, "unexpected method call");
    return "";
  }

}
