/*
 * Panel built on this package's JPanel, so it inherits the design-time grid painting. The
 * no-argument constructor uses JPanel's default, and the other passes its layout on.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.awt.LayoutManager;

public class
  Panel
    extends         JPanel {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  /**
   * The public no-args constructor...
   */
  public
    Panel() {
  }

  public
    Panel(
      LayoutManager                       layout
    ) {
    super(layout);
  }

}
