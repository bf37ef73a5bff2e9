/*
 * Lays out one main display and, for dual models, a vertical split with a tabbed set of further
 * displays below it, each created by type name through MultiDisplayRegistry from the queries of a
 * MultiDisplayModel. buildUI puts the main display first in _primaries; depending on isDualChild,
 * the tabbed displays go either into _subsidaries, which take binds from the main display, or into
 * _primaries. A double click on the main display copies the clicked row's binds into every
 * subsidiary. Mouse entry, focus gain, being added to an ancestor and tab changes all re-run
 * refreshMain and refreshVisibleSubs, which refresh only displays that appear visible. update
 * pushes the current connection to every display and refreshes it, passing force through.
 */
package oracle.dbtools.raptor.controls.multidisplay;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.UIUtils;

/**
 * A panel that renders a Single or Double display that is provided by a model see
 * <code>MultiDisplayModel</code>
 *
 *
 */
public class MultiDisplayPanel extends JPanel {
    /**
     * Source of the connection and queries; getConnection reads it on every call, so a model
     * swapped in by setModel reaches later refreshes but does not rebuild the UI.
     */
    private MultiDisplayModel _model;
    private JSplitPane _sp;
    /**
     * buildUI adds the main display here first, so index 0 is the display whose getBinds feeds the
     * subsidiaries.
     */
    private ArrayList<IMultiDisplay> _primaries = new ArrayList<IMultiDisplay>();
    /**
     * Stays null until init or a dual buildUI creates it, which is why every reader checks for
     * null first.
     */
    private ArrayList<IMultiDisplay> _subsidaries;
    private String _connName;
    private Connection _conn;
    private CustomTabbedPane _tabbed;

    public MultiDisplayPanel(MultiDisplayModel model) {
        this.setLayout(new BorderLayout());
        // With no model an empty one is created and no displays are built here.
        if (model == null) {
            _model = new MultiDisplayModel();
        } else {
            _model = model;
            buildUI();
        }
        // Each of these triggers runs both refreshes; whether anything reloads is decided inside
        // each display, e.g. the result table reloads only when forced or dirty.
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                refreshMain();
                refreshVisibleSubs();
            }
        });
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                refreshMain();
                refreshVisibleSubs();
            }
        });
        addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent event) {
                refreshMain();
                refreshVisibleSubs();
            }

            public void ancestorRemoved(AncestorEvent event) {
            }

            public void ancestorMoved(AncestorEvent event) {
            }
        });
    }

    public Connection getConnection() {
        return _model.getConnection();
    }

    public MultiDisplayModel getModel() {
        return _model;
    }

    public void setModel(MultiDisplayModel model) {
        _model = model;
    }

    /**
     * Creates only the lists that are missing, so calling it again keeps displays already added.
     */
    public void init() {
        if (_primaries == null) {
            _primaries = new ArrayList<IMultiDisplay>();
        }
        if (_subsidaries == null) {
            _subsidaries = new ArrayList<IMultiDisplay>();
        }
    }

    public void buildUI() {
        try {

            // Main display
            if (_model == null) {
                return;
            }

            IMultiDisplay main;

            // An unknown or null type falls back to the registry's default result table;
            // instantiation failures land in the catch below and are printed.
            main = MultiDisplayRegistry.getInstanceFor(_model.getMainType());

            main.setConn(getConnection());
            // Only the first query drives the main display; an empty list throws here, is caught,
            // and leaves the panel without a main display.
            main.setQuery(_model.getQueries().get(0));
            _primaries.add(main);

            // A later CENTER add for dual models takes over this BorderLayout slot with the split
            // pane.
            add(main.getScrollableUI(), BorderLayout.CENTER);

            main.getUI().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click reads binds at the click point from the main display and
                    // hands them to each subsidiary before the visible ones refresh.
                    if (e.getClickCount() == 2) {
                        if (_subsidaries != null) {
                            for (IMultiDisplay display : _subsidaries) {
                                display.setConn(getConnection());
                                display.setBindMap(_primaries.get(0).getBinds(e.getPoint()));
                                refreshVisibleSubs();
                            }
                        }

                    }
                }
            });

            if (_model.isDual()) {
                if (_subsidaries == null) {
                    _subsidaries = new ArrayList<IMultiDisplay>();
                }
                _tabbed = new CustomTabbedPane();
                _tabbed.addChangeListener(new ChangeListener() {
                    public void stateChanged(ChangeEvent e) {
                        refreshVisibleSubs();
                        refreshMain();
                    }
                });

                IMultiDisplay sub = null;
                ArrayList<Query> queries;

                // In a child model the tabs are detail displays fed by the main display's binds,
                // so they go to _subsidaries; otherwise they join _primaries and refresh like the
                // main one, without binds.
                if (_model.isDualChild()) {
                    queries = _model.getBottomQueries();
                } else {
                    queries = _model.getDualQueries();
                }
                for (int i = 0; i < queries.size(); i++) {
                    // Tab i takes its type and title from the model at the same index as its
                    // query.
                    sub = MultiDisplayRegistry.getInstanceFor(_model.getSubType(i));
                    sub.setConn(getConnection());
                    sub.setQuery(queries.get(i));
                    if (_model.isDualChild()) {
                        _subsidaries.add(sub);
                    } else {
                        _primaries.add(sub);
                    }

                    sub.getUI().setBorder(BorderFactory.createEtchedBorder());
                    _tabbed.addTab((Icon) null, _model.getSubTitle(i), sub.getScrollableUI());
                }
                // The main display's bare UI goes on top and the tab set below.
                add(createSplitPane(main.getUI(), _tabbed), BorderLayout.CENTER);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when building failed, refreshing whatever displays were added.
        refreshMain();
    }

    public void update() {
        update(false);
    }

    /**
     * Stamps each primary with a titled border of the current time; subsidiaries receive binds
     * from the main display's getBinds with no point before refreshing.
     */
    public void update(boolean force) {
        // primary
        for (IMultiDisplay display : _primaries) {
            display.setConn(getConnection());
            display.refresh(force);
            UIUtils.makeTitledBorder(display.getUI(), "M:" + System.currentTimeMillis());
        }

        if (_subsidaries != null) {
            for (IMultiDisplay display : _subsidaries) {
                display.setConn(getConnection());
                display.setBindMap(_primaries.get(0).getBinds(null));
                display.refresh(force);
            }
        }
    }

    /**
     * Builds the vertical split kept in _sp; a JTable on top gets its header installed as its
     * scroll pane's row header view.
     */
    private Component createSplitPane(Component top, Component bottom) {
        _sp = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        JScrollPane topPane = new JScrollPane(top);
        if (top instanceof JTable) {
            topPane.setRowHeaderView(((JTable) top).getTableHeader());
        }
        _sp.setTopComponent(topPane);
        JScrollPane bottomPane = new JScrollPane(bottom);
        if (bottom instanceof JTable) {
            bottomPane.setRowHeaderView(((JTable) bottom).getTableHeader());
        }
        _sp.setBottomComponent(bottom);
        return _sp;
    }

    /**
     * Walks up from each subsidiary's UI until the CustomTabbedPane; any invisible component on
     * the way skips that display. Reaching the tab pane or the top with all visible refreshes it.
     */
    public void refreshVisibleSubs() {
        if (_subsidaries != null) {
            for (IMultiDisplay display : _subsidaries) {
                // if we are in a visible tab then do it and only it.
                boolean vis = true;
                Component comp = display.getUI();
                while (comp != null && vis && !(comp instanceof CustomTabbedPane)) {
                    vis = comp.isVisible();
                    comp = comp.getParent();
                }
                if (vis) {
                    display.refresh();
                }
            }
        }
    }

    /**
     * Uses isShowing and stops before the root; a UI with no parent never enters the loop, so it
     * is refreshed.
     */
    public void refreshMain() {
        for (IMultiDisplay display : _primaries) {
            // if we are in a visible tab then do it and only it.
            boolean vis = true;
            Component comp = display.getUI();
            while (comp != null && vis && comp.getParent() != null) {
                vis = comp.isShowing();
                comp = comp.getParent();
            }
            display.toString();
            if (vis) {
                display.refresh();    
            }
        }

    }
}
