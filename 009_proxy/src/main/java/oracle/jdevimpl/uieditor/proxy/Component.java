/*
 * Concrete subclass of the abstract java.awt.Component, so it can be instantiated directly.
 */
package oracle.jdevimpl.uieditor.proxy;

public class Component extends java.awt.Component {

 public
    Component() {
    super();
  }

}
