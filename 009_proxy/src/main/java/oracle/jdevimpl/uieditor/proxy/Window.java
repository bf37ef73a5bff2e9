/*
 * A JWindow subclass that sends layout and child-adding calls to its content pane, so callers can
 * treat the window like a plain container. Each override checks isConstructed: when true the call
 * goes to getContentPane(), and when false it goes to the JWindow implementation. Each constructor
 * sets a BorderLayout after the superclass constructor returns, so that layout ends up on the
 * content pane.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.LayoutManager;
import java.awt.PopupMenu;

import javax.swing.JWindow;

public class Window extends JWindow {
    // Stays false while the superclass constructor runs, so calls made
    // from there go to the window itself instead of the content pane
    private boolean       isConstructed = true;

    /**
     * Field initializers run after the implicit super() call, so isConstructed is already true
     * here and the BorderLayout is applied to the content pane.
     */
    public Window() {
        setLayout(new BorderLayout());
    }

    public Window(java.awt.Frame owner) {
        super(owner);
        setLayout(new BorderLayout());
    }

    public Window(java.awt.Window owner) {
        super(owner);
        setLayout(new BorderLayout());
    }

    public Window(java.awt.Window owner, GraphicsConfiguration gc) {
        super(owner, gc);
        setLayout(new BorderLayout());
    }

    /**
     * While the superclass constructor runs, the layout goes to JWindow itself rather than to a
     * content pane that may not exist yet.
     */
    public void setLayout(LayoutManager layout) {
        if (isConstructed) {
            getContentPane().setLayout(layout);
        } else {
            super.setLayout(layout);
        }
    }

    public LayoutManager getLayout() {
        if (isConstructed) {
            Container content = getContentPane();
            // If there is no content pane, this falls back to the window's own layout instead of
            // failing.
            return (content != null) ? content.getLayout() : super.getLayout();
        } else {
            return super.getLayout();
        }
    }

    /**
     * Returns the result of the content pane's add, which is the component that was passed in.
     */
    public java.awt.Component add(java.awt.Component comp) {
        if (isConstructed) {
            return getContentPane().add(comp);
        } else {
            return super.add(comp);
        }
    }

    public java.awt.Component add(String name, java.awt.Component comp) {
        if (isConstructed) {
            return getContentPane().add(name, comp);
        } else {
            return super.add(name, comp);
        }
    }

    public java.awt.Component add(java.awt.Component comp, int index) {
        if (isConstructed) {
            return getContentPane().add(comp, index);
        } else {
            return super.add(comp, index);
        }
    }

    public void add(java.awt.Component comp, Object constraints) {
        if (isConstructed) {
            getContentPane().add(comp, constraints);
        } else {
            super.add(comp, constraints);
        }
    }

    public void add(java.awt.Component comp, Object constraints, int index) {
        if (isConstructed) {
            getContentPane().add(comp, constraints, index);
        } else {
            super.add(comp, constraints, index);
        }
    }

    /**
     * Popup menus are routed the same way as components.
     */
    public void add(PopupMenu popup) {
        if (isConstructed) {
            getContentPane().add(popup);
        } else {
            super.add(popup);
        }
    }

}
