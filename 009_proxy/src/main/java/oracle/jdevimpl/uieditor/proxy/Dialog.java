/*
 * Dialog-like component whose children and layout are handled through its content pane once
 * construction finishes. Each constructor installs the UI delegate that Utils.LOOK_AND_FEEL's
 * defaults provide for this component, then sets isConstructed. From then on, setLayout, getLayout
 * and each add overload act on getContentPane() instead of on the component itself. getMinimumSize
 * raises isInternalRequest around the superclass computation, so getLayout reports the outer
 * layout during it. setUI and updateUI are overridden so later look-and-feel changes cannot
 * replace the installed delegate.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.PopupMenu;

import javax.swing.plaf.InternalFrameUI;

public class
  Dialog
    extends   JDialog {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    Dialog() {

    // The delegate is set before isConstructed becomes true. Only this no-argument constructor
    // goes on to give the content pane a BorderLayout; the others leave the content pane's layout
    // as the superclass made it.
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
    setLayout(new BorderLayout());

  }

  public
    Dialog(
      java.awt.Dialog                      owner
    ) {

    super(owner);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Dialog                      owner
    , String                               title
    ) {

    super(owner, title);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Dialog                      owner
    , String                               title
    , boolean                            modal
    ) {

    super(owner, title, modal);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Frame                       owner
    ) {

    super(owner);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Frame                       owner
    , String                               title
    ) {

    super(owner, title);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Frame                       owner
    , String                               title
    , boolean                            modal
    ) {

    super(owner, title, modal);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  public
    Dialog(
      java.awt.Frame                       owner
    , boolean                            modal
    ) {

    super(owner, modal);
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public Dimension
    getMinimumSize() {

    this.isInternalRequest = true;
    Dimension result = super.getMinimumSize();
    this.isInternalRequest = false;

    return result;

  }

  public void
    setLayout(
      LayoutManager                       manager
    )
  {
    // Overrides reached from the superclass constructor see isConstructed still at its default
    // false, so those calls reach the superclass unchanged.
    if (this.isConstructed)
      getContentPane().setLayout(manager);
    else
      super.setLayout(manager);

  }

  public LayoutManager
    getLayout()
  {
    // With isInternalRequest set, the outer layout is returned, so the minimum-size computation
    // sees the component's own layout. Otherwise callers see the content pane's layout, or the
    // outer one if there is no content pane.
    if (!this.isInternalRequest && this.isConstructed) {
      Container c = getContentPane();
      return (c != null) ? c.getLayout()
                         : super.getLayout();
    }

    return super.getLayout();

  }

  public java.awt.Component
    add(java.awt.Component comp)
  {
    // Each add overload uses the same switch as setLayout: after construction, the child and its
    // name, index or constraints go to the content pane unchanged.
    if (this.isConstructed)
      return getContentPane().add(comp);

    return super.add(comp);

  }

  public java.awt.Component
    add(
      String name
    , java.awt.Component comp
    )
  {
    if (this.isConstructed)
      return getContentPane().add(name, comp);

    return super.add(name, comp);

  }

  public java.awt.Component
    add(
      java.awt.Component comp
    , int index
    )
  {
    if (this.isConstructed)
      return getContentPane().add(comp, index);

    return super.add(comp, index);

  }

  public void
    add(
      java.awt.Component  comp
    , Object constraints
    )
  {
    if (this.isConstructed)
      getContentPane().add(comp, constraints);
    else
      super.add(comp, constraints);

  }

  public void
    add(java.awt.Component comp, Object constraints, int index)
  {
    if (this.isConstructed)
      getContentPane().add(comp, constraints, index);
    else
      super.add(comp, constraints, index);

  }

  public void
    add(PopupMenu popup)
  {
    if (this.isConstructed)
      getContentPane().add(popup);
    else
      super.add(popup);

  }

  public void
    setUI(InternalFrameUI ui) {

    // The argument is ignored and the delegate is always fetched again from Utils.LOOK_AND_FEEL,
    // so callers cannot substitute their own.
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));

  }

  public void
    updateUI()
  {
    // Only calls made during superclass construction reach super.updateUI.
    if (!this.isConstructed)
      super.updateUI();

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private boolean  isConstructed;
  /**
   * True only while getMinimumSize is running its superclass computation.
   */
  private boolean  isInternalRequest;

}
