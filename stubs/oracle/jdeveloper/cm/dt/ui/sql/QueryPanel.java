// Stand-in for the IDE platform's oracle.jdeveloper.cm.dt.ui.sql.QueryPanel: the page that edits
// the query (the QUERY property) of a view-like dialog object, and its name.
package oracle.jdeveloper.cm.dt.ui.sql;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.AbstractSchemaObject;

public class QueryPanel extends DefaultTraversablePanel
{
  protected final JTextField _name = new JTextField(20);
  protected final JTextArea _query = new JTextArea(10, 50);

  public QueryPanel()
  {
    setLayout(new BorderLayout());
    JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
    top.add(new JLabel("Name:"));
    top.add(_name);
    add(top, BorderLayout.NORTH);
    add(new JScrollPane(_query), BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext dataContext)
  {
    AbstractSchemaObject o = (AbstractSchemaObject)dataContext.get("NewObject");
    _name.setText(o.getName());
    Object q = o.getProperty("QUERY");
    _query.setText(q != null ? q.toString() : "");
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    AbstractSchemaObject o = (AbstractSchemaObject)dataContext.get("NewObject");
    if (_name.isEditable())
      o.setName(_name.getText().trim());
    if (_query.isEditable())
    {
      if (_query.getText().trim().length() == 0)
        throw new TraversalException("A query is required.", "Query", null);
      o.setProperty("QUERY", _query.getText().trim());
    }
  }
}
