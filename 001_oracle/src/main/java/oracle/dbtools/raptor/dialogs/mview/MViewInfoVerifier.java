/*
 * Declares the capability questions a materialized view dialog asks its verifier, in addition to
 * the relation checks it inherits. KEY names the slot under which the launcher registers the
 * implementation.
 */
package oracle.dbtools.raptor.dialogs.mview;

import oracle.jdeveloper.cm.dt.verifier.relation.RelationInfoVerifier;

public interface MViewInfoVerifier
    extends RelationInfoVerifier {
    /**
     * TabbedOracleMViewLauncher registers CreateMViewVerifier or EditMViewVerifier under this key.
     */
    public static final String KEY = "MViewInfoVerifier";

    boolean canEnableQueryReWrite();

    boolean canRefreshMethod();

    boolean canRefreshWhen();

    boolean canRefreshType();

    boolean canRefreshStartOn();

    boolean canRefreshNext();

    boolean canRefreshUseRollback();

    boolean canRefreshConstraints();

    boolean canMVOParallel();

    boolean canMVOEnableCache();

    boolean canMVOQueryRewrite();

    boolean canMVOPrebuilt();

    boolean canUseIndex();

    boolean canEditQuery();
}
