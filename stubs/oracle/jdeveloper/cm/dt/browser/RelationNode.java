// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.browser.RelationNode: a navigator
// node that stands for a table or view.
package oracle.jdeveloper.cm.dt.browser;

import oracle.javatools.db.Relation;

public interface RelationNode
{
  Relation getRelation();
}
