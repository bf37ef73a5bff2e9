package oracle.jdevimpl.uieditor.proxy;

import java.awt.AWTEventMulticaster;
import java.awt.ComponentOrientation;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Stands in for javax.swing.JFrame on the design canvas: an internal frame that also carries the
 * members of a top-level frame (AWT menu bar, icon image, state, owner, window listeners).
 */
public class
  JFrame
    extends   JInternalFrame {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    JFrame() {

    // The cast picks the String constructor. There is no title, and all four user actions are
    // allowed.
    this((String) null, true, true, true, true);

  }

  public
    JFrame(
      String                               title
    ) {

    this(title, true, true, true, true);

  }

  public
    JFrame(
      String                               title
    , boolean                              resizable
    , boolean                              closable
    , boolean                              maximizable
    , boolean                              iconifiable
    ) {

    super(title, resizable, closable, maximizable, iconifiable);

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public static java.awt.Frame[]
    getFrames() {
    // These are the real AWT frames; proxies are internal frames, so they are never in this list.
    return java.awt.Frame.getFrames();
  }

  /**
   * An AWT menu bar cannot be shown on the internal frame, so its menus are copied into a Swing
   * menu bar, which getMenuBar then returns.
   */
  public void
    setMenuBar(
      MenuBar                              mb
    ) {

    // A null AWT menu bar removes the Swing menu bar.
    JMenuBar bar = null;

    if (mb != null) {
      bar = new JMenuBar();
      // A menu bar holds only menus, and toSwing turns a Menu into a JMenu, so the cast holds.
      for (int i = 0; i < mb.getMenuCount(); i++)
        bar.add((JMenu) toSwing(mb.getMenu(i)));
    }

    // Only labels, separators and submenus are carried over; shortcuts, enabled state and
    // listeners are not.
    setJMenuBar(bar);

  }

  public Image
    getIconImage() {
    return this.iconImage;
  }

  public void
    setIconImage(
      Image                                image
    ) {

    // The image is shown as the internal frame's icon.
    Image old = this.iconImage;
    this.iconImage = image;
    // Clearing the image also clears the frame icon.
    setFrameIcon((image != null) ? new ImageIcon(image) : null);
    // Fired after the frame icon changes, so listeners see the icon already updated.
    firePropertyChange("iconImage", old, image);

  }

  public int
    getState() {
    // Only two states are reported, ICONIFIED and NORMAL.
    return isIcon() ? java.awt.Frame.ICONIFIED : java.awt.Frame.NORMAL;
  }

  public void
    setState(
      int                                  state
    ) {

    try {
      // Any state other than ICONIFIED deiconifies the frame.
      setIcon(state == java.awt.Frame.ICONIFIED);
    }
    catch (PropertyVetoException e) {
      // A vetoed change leaves the state as it was.
    }

  }

  public int
    getCursorType() {
    return getCursor().getType();
  }

  public void
    setCursor(
      int                                  cursorType
    ) {
    // Cursor.getPredefinedCursor throws IllegalArgumentException for a type it does not know.
    setCursor(Cursor.getPredefinedCursor(cursorType));
  }

  /**
   * A frame has no owner.
   */
  public java.awt.Window
    getOwner() {
    return null;
  }

  /**
   * The proxy is not a window, so no window can be owned by it.
   */
  public java.awt.Window[]
    getOwnedWindows() {
    return new java.awt.Window[0];
  }

  public synchronized void
    addWindowListener(
      WindowListener                       l
    ) {
    this.windowListener = AWTEventMulticaster.add(this.windowListener, l);
  }

  public synchronized void
    removeWindowListener(
      WindowListener                       l
    ) {
    this.windowListener = AWTEventMulticaster.remove(this.windowListener, l);
  }

  public synchronized WindowListener[]
    getWindowListeners() {
    return AWTEventMulticaster.getListeners(this.windowListener, WindowListener.class);
  }

  public void
    applyResourceBundle(
      ResourceBundle                       rb
    ) {
    applyComponentOrientation(ComponentOrientation.getOrientation(rb));
  }

  public void
    applyResourceBundle(
      String                               rbName
    ) {
    applyResourceBundle(ResourceBundle.getBundle(rbName));
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  private static JMenuItem
    toSwing(
      MenuItem                             item
    ) {

    // A plain item becomes a JMenuItem that carries only its label.
    if (!(item instanceof Menu))
      return new JMenuItem(item.getLabel());

    Menu menu = (Menu) item;
    JMenu result = new JMenu(menu.getLabel());

    for (int i = 0; i < menu.getItemCount(); i++) {
      // AWT's addSeparator adds an item labelled "-", so that label turns back into a Swing
      // separator.
      if ("-".equals(menu.getItem(i).getLabel()))
        result.addSeparator();
      else
        result.add(toSwing(menu.getItem(i)));
    }

    // Submenus are converted recursively, so nesting of any depth keeps its shape.
    return result;

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private Image           iconImage;
  /**
   * A head of an AWTEventMulticaster chain; null while no listener is registered.
   */
  private WindowListener  windowListener;
}
