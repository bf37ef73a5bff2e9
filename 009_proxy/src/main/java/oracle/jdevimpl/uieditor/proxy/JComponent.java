/*
 * Concrete subclass of the abstract javax.swing.JComponent, so it can be instantiated directly.
 */
package oracle.jdevimpl.uieditor.proxy;

public class JComponent extends javax.swing.JComponent {

 public
    JComponent() {
    super();
  }

}
