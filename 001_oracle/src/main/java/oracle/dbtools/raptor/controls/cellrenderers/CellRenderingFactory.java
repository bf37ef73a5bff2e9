package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTable;

/**
 * Renderers that other parts register for values they know how to show. The first renderer
 * that answers wins; null means the default rendering applies.
 */
public class CellRenderingFactory {
    /**
     * A renderer for some kinds of values; each method answers null for values it does not
     * handle.
     */
    public interface ICellRenderer {
        Component getComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);

        String getText(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column);
    }

    /**
     * Renderers are asked in the order they were registered. Every access holds the class lock, so
     * the list does not change while a lookup walks it.
     */
    private static final ArrayList<ICellRenderer> _renderers = new ArrayList<ICellRenderer>();

    public static synchronized void registerRenderer(ICellRenderer renderer) {
        _renderers.add(renderer);
    }

    public static synchronized void unregisterRenderer(ICellRenderer renderer) {
        // If a renderer was registered twice, this removes only its first registration.
        _renderers.remove(renderer);
    }

    public static synchronized Component getComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                      int row, int column) {
        // The first non-null component ends the search, so later renderers are not asked for this
        // value.
        for (ICellRenderer r : _renderers) {
            Component c = r.getComponent(table, value, isSelected, hasFocus, row, column);
            if (c != null)
                return c;
        }
        return null;
    }

    public static synchronized String getText(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                              int row, int column) {
        for (ICellRenderer r : _renderers) {
            String s = r.getText(table, value, isSelected, hasFocus, row, column);
            if (s != null)
                return s;
        }
        return null;
    }
}
