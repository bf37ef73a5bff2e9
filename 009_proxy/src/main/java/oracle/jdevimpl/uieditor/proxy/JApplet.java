package oracle.jdevimpl.uieditor.proxy;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.net.URL;

import javax.swing.JInternalFrame;

/**
 * Stands in for javax.swing.JApplet on the design canvas: an internal frame (root pane, content
 * pane, menu bar) that also carries the applet methods. Those are handed to a proxy Applet, so they
 * behave alike: stub-backed calls give null, false or nothing until setStub supplies a stub.
 */
public class
  JApplet
    extends   JInternalFrame {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    JApplet() {

    // An applet cannot be resized, closed, maximized or iconified by the user.
    super(null, false, false, false, false);

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public static final AudioClip
    newAudioClip(
      URL                                 url
    ) {
    // Static, so it works without a stub and without an instance.
    return Applet.newAudioClip(url);
  }

  /**
   * The lifecycle methods do nothing here, as in an applet that does not override them.
   */
  public void
    init() {}

  public void
    start() {}

  public void
    stop() {}

  public void
    destroy() {}

  public String
    getAppletInfo() {
    // No applet info or parameter info is declared unless a subclass overrides these.
    return null;
  }

  public String[][]
    getParameterInfo() {
    return null;
  }

  /**
   * Final, so a subclass cannot stop the stub from reaching the proxy Applet that all the
   * stub-backed calls below read.
   */
  public final void
    setStub(
      AppletStub                          stub
    ) {
    // Every later getAppletContext, getParameter, getCodeBase and similar call depends on this
    // stub.
    this.applet.setStub(stub);
  }

  public AppletContext
    getAppletContext() {
    return this.applet.getAppletContext();
  }

  public boolean
    isActive() {
    return this.applet.isActive();
  }

  public URL
    getCodeBase() {
    return this.applet.getCodeBase();
  }

  public URL
    getDocumentBase() {
    return this.applet.getDocumentBase();
  }

  public String
    getParameter(
      String                              name
    ) {
    return this.applet.getParameter(name);
  }

  public AudioClip
    getAudioClip(
      URL                                 url
    ) {
    return this.applet.getAudioClip(url);
  }

  public AudioClip
    getAudioClip(
      URL                                 url
    , String                              name
    ) {
    return this.applet.getAudioClip(url, name);
  }

  public Image
    getImage(
      URL                                 url
    ) {
    return this.applet.getImage(url);
  }

  public Image
    getImage(
      URL                                 url
    , String                              name
    ) {
    return this.applet.getImage(url, name);
  }

  public void
    play(
      URL                                 url
    ) {
    this.applet.play(url);
  }

  public void
    play(
      URL                                 url
    , String                              name
    ) {
    this.applet.play(url, name);
  }

  public void
    showStatus(
      String                              msg
    ) {
    // Like the other stub-backed calls, it gives nothing while no stub is set.
    this.applet.showStatus(msg);
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private final transient Applet applet = new Applet();
}
