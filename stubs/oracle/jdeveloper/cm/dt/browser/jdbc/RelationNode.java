// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.jdbc.RelationNode: a browser
// node for a table or view.
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;

public class RelationNode extends OCBBaseNode implements oracle.jdeveloper.cm.dt.browser.RelationNode
{
  public RelationNode(Database db, SchemaObject relation)
  {
    super(db, relation);
  }

  /** The table or view the node stands for. */
  public Relation getRelation()
  {
    return (Relation) getSchemaObject();
  }
}
