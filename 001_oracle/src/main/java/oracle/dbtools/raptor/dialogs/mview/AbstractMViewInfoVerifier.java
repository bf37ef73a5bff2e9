package oracle.dbtools.raptor.dialogs.mview;

import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.cm.dt.verifier.AbstractSchemaObjectVerifier;

/**
 * The base of the materialized view verifiers: the name, schema and comment may change and
 * query rewrite may be enabled; the relation itself needs no further check.
 */
public abstract class AbstractMViewInfoVerifier extends AbstractSchemaObjectVerifier
    implements MViewInfoVerifier {
    /**
     * Always true at this level; a subclass may override it.
     */
    public boolean canEnableQueryReWrite() {
        return true;
    }

    public void verifyRelation() throws TraversalException {
        // For this base, the relation check is only the name check.
        verifyName(getObject().getName());
    }
}
