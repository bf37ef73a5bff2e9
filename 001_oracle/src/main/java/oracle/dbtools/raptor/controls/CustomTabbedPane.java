/*
 * Pairs a CustomTab strip in the north with a CardLayout content panel in the center to act as a
 * tabbed pane. Each page is a DefaultCustomTabPage whose user object is the panel and whose label
 * is the card name, so labels must be unique. Clicking the strip or calling setSelectedIndex shows
 * the card with that label, focuses it, records the index and notifies the ChangeListeners. Card
 * order must match model order, because panels are also looked up by position.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class CustomTabbedPane extends JPanel {

	private CustomTab _customTab;
	private ArrayList _panels;
	private DefaultListModel _model;
	/**
	 * Holds the last index passed to setSelectedIndex. getSelectedIndex reads the strip instead.
	 */
	private int _selectedIdx = -1;
	private JPanel _content; 
	private ArrayList<ChangeListener> _listeners = new ArrayList<ChangeListener>();

	public CustomTabbedPane() {
		this(new DefaultListModel(), SwingConstants.TOP);
	}

	/**
	 * The model is cast to DefaultListModel, so any other ListModel fails here with a
	 * ClassCastException.
	 */
	public CustomTabbedPane(ListModel model, int position) {
		 _customTab = new CustomTab(model, SwingConstants.TOP);
		 _customTab.setCompressible(true);
		 _customTab.setGradientHighlight(true);
		 _model = (DefaultListModel)model;
		 _content = new JPanel(new CardLayout());
		 
		 _content.setBackground(Color.RED);
		 setLayout(new BorderLayout());
		 add(_customTab, BorderLayout.NORTH);
		 add(_content, BorderLayout.CENTER);

		 if (_model.getSize() > 0) {
			 for (int i = 0; i < _model.getSize(); i++) {
				 ((JPanel)((DefaultCustomTabPage)_model.get(i)).getUserObject()).setVisible(false);				 
				 _content.add(
						 (JPanel)((DefaultCustomTabPage)_model.get(i)).getUserObject(), 
						 ((DefaultCustomTabPage)_model.get(i)).getLabel());
			 }
			 // Runs before the strip listener is attached, so the strip's own listener does not
			 // handle this first selection.
			 setSelectedIndex(0);
		 }
		 // Keeps the visible card and the listeners in step when the user clicks a tab in the
		 // strip.
		 _customTab.addSelectionListener(new ListSelectionListener() {
			 public void valueChanged(ListSelectionEvent e) {
				 int selectedIndex = _customTab.getSelectedPage();
				 DefaultCustomTabPage selectedPage = (DefaultCustomTabPage)_customTab.getPage( selectedIndex );
				 selectedPage.getUserObject();
				 setSelectedIndex(selectedIndex);
			 }
		 });
	}
	
	public JComponent getActivePanel() {
		// Looks the card up by position, which relies on cards having been added in model order.
		return (JComponent)_content.getComponent(_customTab.getSelectedPage());
	}

	public void setSelectedIndex(int selectedIndex) {
		// The strip is updated only when it shows a different page, so a call coming from the
		// strip's own listener does not set the page again.
		if (_customTab.getSelectedPage() != selectedIndex)
			_customTab.setSelectedPage(selectedIndex);
		String label = ((DefaultCustomTabPage)_model.get(selectedIndex)).getLabel();
		((CardLayout)_content.getLayout()).show(_content, label);
		((JComponent)_content.getComponent(selectedIndex)).grabFocus();
		_selectedIdx = selectedIndex;
		fireChangeListeners();		 			 
	}

	/**
	 * Appends the page and its card under the title, then reselects tab 0. After any number of
	 * adds the first tab is shown, and listeners fire once per add.
	 */
	public void addTab( Icon icon, String title, JComponent panel ) {
		DefaultCustomTabPage page = new DefaultCustomTabPage(icon, title, panel);
		page.setTooltip(title);
		_model.addElement(page);
		_content.add(panel, title);
		setSelectedIndex(0);
	}
	
	public int getSelectedIndex() {
		return _customTab.getSelectedPage();
	} 

	public void removeChangeListener(ChangeListener sl) {
		_listeners.remove(sl);
	}	
	public void addChangeListener(ChangeListener sl) {
		_listeners.add(sl);
	}
	/**
	 * A new ChangeEvent is created for each listener on every notification.
	 */
	public void fireChangeListeners() {
		for (int i = 0; i < _listeners.size(); i++)
			_listeners.get(i).stateChanged(new ChangeEvent(this));
	}

	/**
	 * Demo that builds nine tabs, "tab1" through "tab9", each holding a text field, in a 400x400
	 * dialog.
	 */
	public static void main(String[] args) {
		CustomTabbedPane tabs = new CustomTabbedPane();

		// add panels

		for (int i = 1; i < 10; ++i) {
			JPanel panel = new JPanel(new BorderLayout());
			panel.setBackground(Color.BLUE);
			panel.add(new JTextField("tab" + i), BorderLayout.CENTER);
			String title = "tab" + i;
			tabs.addTab(null, title, panel);
		
		}

		JDialog j = new JDialog();
		j.add(tabs);
		j.setSize(400, 400);
		j.setVisible(true);
	}

	/**
	 * Counted from the strip's model, which is the same model used for the cards.
	 */
	public int getNumberOfTabs() {
		return _customTab.getModel().getSize();
	}
}
