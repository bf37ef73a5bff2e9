package oracle.jdevimpl.ant.runner.ui;

import javax.swing.JList;
import javax.swing.ListModel;

/**
 * A list of Ant targets (AntTargetListCellData), each shown with its icon and description.
 */
public class AntTargetList extends JList
{
  public AntTargetList(ListModel model)
  {
    super(model);
    // The renderer, not toString, draws each element of the model.
    setCellRenderer(new AntTargetListCellRenderer());
  }
}
