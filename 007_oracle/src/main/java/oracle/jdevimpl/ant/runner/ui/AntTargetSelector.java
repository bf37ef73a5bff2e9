/*
 * Builds a panel for picking Ant targets. It keeps two list models, one for available targets and
 * one for selected targets, each shown in an AntTargetList inside the from or to picker of a
 * Shuttle, with a header label above each picker. Callers fill and read both sides as plain lists
 * of Target objects: setTargets wraps each Target in an AntTargetListCellData, and getTargets
 * unwraps them again. Every component is created once in jbInit, which every constructor runs, so
 * the setters and getters work any time after construction.
 */
package oracle.jdevimpl.ant.runner.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.event.ListDataListener;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.AntArb;

/**
 *  This class provides GUI for selecting Ant targets using
 *  Shuttle
 */
public class AntTargetSelector extends JPanel {
  private Shuttle             targetShuttle;
  private JLabel              fromLabel;
  private JLabel              toLabel;
  private AntTargetList       fromList;
  private ListPicker          fromPicker;
  private AntTargetList       toList;
  /**
   * Both models hold AntTargetListCellData wrappers, not Target objects; the public getters and
   * setters convert between the two.
   */
  private DefaultListModel<AntTargetListCellData> fromListModel;
  private DefaultListModel<AntTargetListCellData> toListModel;
    
  public AntTargetSelector() {
    jbInit();  
  }

  public AntTargetSelector(String fromList, String toList) {
     // Must run first, because it creates fromLabel and toLabel, which the two label setters below
     // write into.
     this();
     setAvailableTargetLabel(fromList);
     setSelectedTargetLabel(toList);
  }

  public void setAvailableTargetLabel(String availTgts) {
    // Replaces the header text that jbInit loaded from resources; the list is passed along with
    // the label.
    ResourceUtils.resLabel(fromLabel, fromList, availTgts);
  }

  public void setSelectedTargetLabel(String selTgts) {
    ResourceUtils.resLabel(toLabel,toList,selTgts);
  }

  /**
   * Sets the available Ant targets.
   */
  public void setAvailableTargets(List fromTargets) {
      setTargets(fromListModel, fromTargets);

      // toggle sorting so the picker re-sorts the new items
      fromPicker.setItemsSorted(false);
      fromPicker.setItemsSorted(true);
  }

  /**
   * Gets the current list of available targets.
   */
  public List getAvailableTargets() {
      return getTargets(fromListModel);
  }

  /**
   * Sets the selected Ant targets.
   */
  public void setSelectedTargets(List toTargets) {
      setTargets(toListModel, toTargets);
  }

  /**
   * Gets the current list of selected targets.
   */
  public List getSelectedTargets() {
      // Returns a new list in the model's current order, so changing the result leaves the model
      // untouched.
      return getTargets(toListModel);
  }

  /**
   * Focus starts on the available list, not the selected one.
   */
  public Component getInitialFocus() {
    return fromList;
  }

  /**
   * Only the selected-targets model is observed; changes to the available list send no events to
   * these listeners.
   */
  public void addListDataListener(ListDataListener l) {
      toListModel.addListDataListener(l);
  }
  
  public void removeListDataListener(ListDataListener l) {
      toListModel.removeListDataListener(l);
  }

  // private methods
  private void jbInit() {
      fromListModel = new DefaultListModel<AntTargetListCellData>();
      toListModel = new DefaultListModel<AntTargetListCellData>();

      fromList = new AntTargetList(fromListModel);
      fromPicker = new ListPicker(fromList);

      toList = new AntTargetList(toListModel);
      ReorderableListPicker toPicker = new ReorderableListPicker(toList);
      targetShuttle = new Shuttle();
    
      // Add the ListPicker component to the FromPicker section of the Shuttle
      targetShuttle.setFromPicker(fromPicker);
      // Add the ReorderableListPicker component to the ToPicker section of the
      // Shuttle
      targetShuttle.setToPicker(toPicker);

      // A single border with a 5-pixel bottom inset is shared by both header labels to space them
      // from their lists.
      Border b = javax.swing.BorderFactory.createEmptyBorder(0, 0, 5, 0);
      fromLabel = new JLabel();
      ResourceUtils.resLabel(fromLabel, fromList, AntArb.getString(AntArb.TARGET_LIST_FROM_HEADER));
      fromLabel.setBorder(b);
      // place above ListPicker of shuttle
      targetShuttle.add(fromLabel, "FromHeader");

      toLabel = new JLabel();
      ResourceUtils.resLabel(toLabel, toList, AntArb.getString(AntArb.TARGET_LIST_TO_HEADER));
      toLabel.setBorder(b);
      //place above ReorderableListPicker of shuttle
      targetShuttle.add(toLabel, "ToHeader");
      // BorderLayout CENTER gives the shuttle all of the panel's space.
      setLayout(new BorderLayout());
      add(targetShuttle,BorderLayout.CENTER); 
    
   }
    
    /**
     * Clears first, so old contents are gone even if the loop then fails. Every element must be a
     * Target, or a ClassCastException stops the loop partway and leaves only the earlier targets
     * in the model. An empty list leaves the model empty.
     */
    private void setTargets(DefaultListModel targetListModel, List targets)
    {
        targetListModel.clear();

        for(Iterator ii = targets.iterator(); ii.hasNext();) {
            Target target = (Target)ii.next();
            targetListModel.addElement(new AntTargetListCellData(target));
        }
    }
    
    /**
     * Serves both models: it unwraps each cell back to its Target in model order, and an empty
     * model gives an empty list.
     */
    private List getTargets(DefaultListModel unselectedListModel)
    {
        final ArrayList targets = new ArrayList();
        
        for (Enumeration ii = unselectedListModel.elements(); ii.hasMoreElements(); ) {
            targets.add(((AntTargetListCellData)ii.nextElement()).getTarget());
        }

        // The list already holds exactly the model's size, so spare capacity is dropped.
        targets.trimToSize();
        
        return targets;
    }
}
