/*
 * Each public constructor ends in the private constructor taking a Window, so Frame and Dialog
 * owners are stored alike; the defaults are a null title and not modal. Owner and modality live
 * only in fields read back by the getters. setLocationRelativeTo centres the frame in its parent's
 * coordinates, window listeners are chained with AWTEventMulticaster, and applyResourceBundle
 * applies only the bundle's component orientation.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.AWTEventMulticaster;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

/**
 * Stands in for javax.swing.JDialog on the design canvas: an internal frame that also carries the
 * members of a dialog (owner, modality, window listeners).
 */
public class
  JDialog
    extends   JInternalFrame {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    JDialog() {

    // The cast selects the Frame overloads, since a bare null would be ambiguous between Frame and
    // Dialog.
    this((java.awt.Frame) null, null, false);

  }

  public
    JDialog(
      java.awt.Dialog                      owner
    ) {

    this(owner, null, false);

  }

  public
    JDialog(
      java.awt.Dialog                      owner
    , String                               title
    ) {

    this(owner, title, false);

  }

  public
    JDialog(
      java.awt.Dialog                      owner
    , String                               title
    , boolean                              modal
    ) {

    // The Window cast routes this call to the private constructor; without it the call would pick
    // this same overload and recurse.
    this((java.awt.Window) owner, title, modal);

  }

  public
    JDialog(
      java.awt.Frame                       owner
    ) {

    this(owner, null, false);

  }

  public
    JDialog(
      java.awt.Frame                       owner
    , boolean                              modal
    ) {

    this(owner, null, modal);

  }

  public
    JDialog(
      java.awt.Frame                       owner
    , String                               title
    ) {

    this(owner, title, false);

  }

  public
    JDialog(
      java.awt.Frame                       owner
    , String                               title
    , boolean                              modal
    ) {

    // As for the Dialog owner, the Window cast reaches the private constructor instead of this
    // overload.
    this((java.awt.Window) owner, title, modal);

  }

  private
    JDialog(
      java.awt.Window                      owner
    , String                               title
    , boolean                              modal
    ) {

    // Like a dialog: resizable and closable, neither maximizable nor iconifiable.
    super(title, true, true, false, false);
    this.owner = owner;
    this.modal = modal;

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public java.awt.Window
    getOwner() {
    return this.owner;
  }

  /**
   * The proxy is not a window, so no window can be owned by it.
   */
  public java.awt.Window[]
    getOwnedWindows() {
    return new java.awt.Window[0];
  }

  public boolean
    isModal() {
    return this.modal;
  }

  public void
    setModal(
      boolean                              modal
    ) {
    this.modal = modal;
  }

  /**
   * Centers the dialog on the given component, or on its own parent when that is null.
   */
  public void
    setLocationRelativeTo(
      java.awt.Component                   c
    ) {

    // The parent is the container whose coordinates setLocation uses, so the target rectangle must
    // end up in that space.
    Container parent = getParent();
    Rectangle r;

    // A component's bounds are relative to its own parent, so their origin is converted into this
    // frame's parent's coordinates; when either parent is null, the bounds stay unconverted. With
    // c null, the target is the parent's whole area at 0,0, or an empty rectangle at 0,0 when
    // there is no parent.
    if (c != null) {
      r = c.getBounds();
      if (parent != null && c.getParent() != null)
        r.setLocation(SwingUtilities.convertPoint(c.getParent(), r.getLocation(), parent));
    }
    else
      r = (parent != null) ? new Rectangle(parent.getSize()) : new Rectangle();

    // Example: a 400 by 300 target at 10,20 and a 200 by 100 frame give location 110,120; a frame
    // larger than its target gets negative offsets, and odd differences round toward zero.
    setLocation(r.x + (r.width - getWidth()) / 2, r.y + (r.height - getHeight()) / 2);

  }

  public synchronized void
    addWindowListener(
      WindowListener                       l
    ) {
    // AWTEventMulticaster.add returns the other argument when one is null, so adding null leaves
    // the chain as it was; adding the same listener twice chains it twice.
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
    // Gives an empty array when no listener is registered, since the chain is then null.
    return AWTEventMulticaster.getListeners(this.windowListener, WindowListener.class);
  }

  public void
    applyResourceBundle(
      ResourceBundle                       rb
    ) {
    // Applies the orientation derived from the bundle to this frame and, through
    // applyComponentOrientation, to its children.
    applyComponentOrientation(ComponentOrientation.getOrientation(rb));
  }

  public void
    applyResourceBundle(
      String                               rbName
    ) {
    // Looks the bundle up by name in the default locale; a name that cannot be found throws
    // MissingResourceException.
    applyResourceBundle(ResourceBundle.getBundle(rbName));
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private java.awt.Window  owner;
  private boolean          modal;
  /**
   * Head of the multicaster chain, null while no listener is registered; written only in the
   * synchronized add and remove methods.
   */
  private WindowListener   windowListener;
}
