// Stand-in for the IDE platform's oracle.jdevimpl.cm.dt.browser.jdbc.OtherSchemas: the browser
// folder listing the schemas of other users.
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Node;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;

public class OtherSchemas extends Node
{
  private final List<SchemaFolder> _schemas;

  public OtherSchemas(List<SchemaFolder> schemas)
  {
    _schemas = schemas;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return _schemas.iterator();
  }
}
