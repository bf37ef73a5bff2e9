// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.verifier.relation.RelationInfoVerifier:
// what a table's or view's dialog may change, and its checks.
package oracle.jdeveloper.cm.dt.verifier.relation;

import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.cm.dt.verifier.Verifier;

public interface RelationInfoVerifier extends Verifier
{
  boolean canChangeSchema();

  boolean canCreateSchema();

  boolean canChangeName();

  boolean canChangeComment();

  void verifyName(String name) throws TraversalException;

  void verifySchemaName(String name) throws TraversalException;

  void verifyRelation() throws TraversalException;
}
