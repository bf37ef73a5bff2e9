package oracle.dbtools.raptor.utils;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * Lays the children of a SpringLayout container out as a grid.
 */
public class SpringUtilities {
    /**
     * Places the first rows * cols children in a grid, row by row: each column as wide as its
     * widest child, each row as high as its highest, initialX/initialY from the container's
     * edge, xPad/yPad between cells. The container's size follows the grid.
     */
    public static void makeCompactGrid(Container parent, int rows, int cols, int initialX, int initialY,
                                       int xPad, int yPad) {
        // Throws before any constraint changes.
        if (!(parent.getLayout() instanceof SpringLayout))
            throw new IllegalArgumentException("makeCompactGrid needs a SpringLayout");
        SpringLayout layout = (SpringLayout)parent.getLayout();

        Spring x = Spring.constant(initialX);
        // The width is a max Spring over the whole column. Giving it to every cell keeps the
        // column aligned and follows the widest child when it changes.
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows; r++)
                width = Spring.max(width, cell(parent, layout, r, c, cols).getWidth());
            for (int r = 0; r < rows; r++) {
                SpringLayout.Constraints cell = cell(parent, layout, r, c, cols);
                cell.setX(x);
                cell.setWidth(width);
            }
            // With initialX 5, widths 40 and 60 and xPad 10, the columns start at 5 and 55, and x
            // ends at 125.
            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }

        Spring y = Spring.constant(initialY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols; c++)
                height = Spring.max(height, cell(parent, layout, r, c, cols).getHeight());
            for (int c = 0; c < cols; c++) {
                SpringLayout.Constraints cell = cell(parent, layout, r, c, cols);
                cell.setY(y);
                cell.setHeight(height);
            }
            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }

        // The east and south edges end after the last column's and last row's pad, so the
        // container's preferred size follows the grid.
        SpringLayout.Constraints pc = layout.getConstraints(parent);
        pc.setConstraint(SpringLayout.SOUTH, y);
        pc.setConstraint(SpringLayout.EAST, x);
    }

    private static SpringLayout.Constraints cell(Container parent, SpringLayout layout, int row, int col, int cols) {
        // Children are taken row by row at row * cols + col. With fewer than rows * cols children,
        // getComponent throws.
        Component c = parent.getComponent(row * cols + col);
        return layout.getConstraints(c);
    }
}
