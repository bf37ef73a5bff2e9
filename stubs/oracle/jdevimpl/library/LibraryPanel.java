// Stand-in for the IDE platform's oracle.jdevimpl.library.LibraryPanel: picks libraries from
// library lists.
package oracle.jdevimpl.library;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ListWrapper;

public class LibraryPanel extends JPanel
{
  private final DefaultListModel<Library> _model = new DefaultListModel<Library>();
  private final JList<Library> _list = new JList<Library>(_model);
  private ListWrapper[] _lists = new ListWrapper[0];

  public LibraryPanel()
  {
    super(new BorderLayout());
    add(new JScrollPane(_list), BorderLayout.CENTER);
  }

  /** Shows the libraries of the lists, the given one selected. */
  public void initPanel(ListWrapper[] lists, Library selected)
  {
    _lists = lists;
    _model.clear();
    for (ListWrapper w : lists)
      for (Library l : w.getLibraries())
        if (accept(l))
          _model.addElement(l);
    _list.setSelectedValue(selected, true);
  }

  protected boolean accept(Library library)
  {
    return true;
  }

  /** 0 single, 1 single interval, 2 multiple, as ListSelectionModel's modes. */
  public void setSelectionMode(int mode)
  {
    _list.setSelectionMode(mode == 0 ? ListSelectionModel.SINGLE_SELECTION
                           : mode == 1 ? ListSelectionModel.SINGLE_INTERVAL_SELECTION
                           : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  public ListWrapper[] getLibraryLists()
  {
    return _lists;
  }

  public Library[] getSelection()
  {
    List<Library> selected = _list.getSelectedValuesList();
    return selected.toArray(new Library[selected.size()]);
  }

  /** True when the edits are acceptable. */
  public boolean commitChanges()
  {
    return true;
  }
}
