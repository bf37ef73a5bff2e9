/*
 * Frame-style counterpart of Dialog in this package, using the same scheme. After construction,
 * layout and child operations go to the content pane. getMinimumSize flags an internal request so
 * getLayout reports the outer layout, and setUI and updateUI keep the delegate from
 * Utils.LOOK_AND_FEEL. Unlike Dialog, every constructor ends up giving the content pane a
 * BorderLayout, because the titled constructor chains to the no-argument one.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.PopupMenu;

import javax.swing.plaf.InternalFrameUI;

public class
  Frame
    extends   JFrame {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    Frame() {

    super((String) null, true, true, true, true);
    // The delegate is installed while isConstructed is false. The flag is set next so that the
    // following setLayout call targets the content pane.
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));
    this.isConstructed = true;
    setLayout(new BorderLayout());

  }

  public
    Frame(
      String                               title
    ) {

    this();
    // The title is applied after this() has installed the delegate and the BorderLayout.
    setTitle(title);

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public Dimension
    getMinimumSize() {

    // Bracketing the superclass call makes getLayout return this component's own layout while the
    // minimum size is computed. The flag is cleared before returning.
    this.isInternalRequest = true;
    Dimension result = super.getMinimumSize();
    this.isInternalRequest = false;

    return result;
  }

  public void
    setLayout(
      LayoutManager                       manager
    ) {

    // While the superclass constructor runs, isConstructed is still its default false, so calls
    // arriving then go to the superclass.
    if (this.isConstructed)
      getContentPane().setLayout(manager);
    else
      super.setLayout(manager);

  }

  public LayoutManager
    getLayout() {

    if (!this.isInternalRequest && this.isConstructed) {
      Container c = getContentPane();
      return (c != null) ? c.getLayout()
                         : super.getLayout();
    }

    return super.getLayout();

  }

  public java.awt.Component
    add(
      java.awt.Component                  comp
    ) {

    // After construction, every add overload forwards its arguments unchanged to the content pane.
    if (this.isConstructed)
      return getContentPane().add(comp);

    return super.add(comp);
  }

  public java.awt.Component
    add(
      String                              name
    , java.awt.Component                  comp
    ) {

    if (this.isConstructed)
      return getContentPane().add(name, comp);

    return super.add(name, comp);
  }

  public java.awt.Component
    add(
      java.awt.Component                  comp
    , int                                 index
    ) {

    if (this.isConstructed)
      return getContentPane().add(comp, index);

    return super.add(comp, index);
  }

  public void
    add(
      java.awt.Component                  comp
    , Object                              constraints
    ) {

    if (this.isConstructed)
      getContentPane().add(comp, constraints);
    else
      super.add(comp, constraints);

  }

  public void
    add(
      java.awt.Component                  comp
    , Object                              constraints
    , int                                 index
    ) {

    if (this.isConstructed)
      getContentPane().add(comp, constraints, index);
    else
      super.add(comp, constraints, index);

  }

  public void
    add(
      PopupMenu                           popup
    ) {

    if (this.isConstructed)
      getContentPane().add(popup);
    else
      super.add(popup);

  }

  public void
    setUI(
      InternalFrameUI                     ui
    ) {

    // Ignores the argument and fetches the delegate again from Utils.LOOK_AND_FEEL.
    super.setUI((InternalFrameUI) Utils.LOOK_AND_FEEL.getDefaults().getUI(this));

  }

  public void
    updateUI() {
    if (!this.isConstructed)
      super.updateUI();
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private boolean  isConstructed;
  private boolean  isInternalRequest;
}
