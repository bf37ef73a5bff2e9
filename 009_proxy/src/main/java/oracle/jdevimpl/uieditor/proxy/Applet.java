/*
 * Gives a Swing panel the method set of java.applet.Applet, so applet-style code can run inside it
 * without being an actual applet. Environment queries go to an AppletStub supplied through
 * setStub. Audio clips, images and status text go to the AppletContext that this stub returns.
 * Until a stub is set, or after null is set, these methods return null or false or do nothing. The
 * lifecycle methods init, start, stop and destroy are empty.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Image;
import java.net.MalformedURLException;
import java.net.URL;

public class
  Applet
    extends         javax.swing.JPanel {

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Static Methods
  //
  ///////////////////////////////////////////////////////////////////////////////

  public static final
  AudioClip
    newAudioClip(
      URL                                 url
    ) {
    // Needs no stub or context, because it delegates to the static factory on java.applet.Applet.
    return java.applet.Applet.newAudioClip(url);
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Methods
  //
  ///////////////////////////////////////////////////////////////////////////////

  public void
    destroy() {

    // do nothing
    ;


  }

  public AppletContext
    getAppletContext() {
    // Every context-based method below routes through here, so with no stub they all fall back to
    // null or a no-op.
    return (stub != null) ? stub.getAppletContext() : null;
  }

  public String
    getAppletInfo() {

    return null;
  }

  public AudioClip
    getAudioClip(
      URL                                 url
    ) {

    AppletContext context = getAppletContext();
    return (context != null) ? context.getAudioClip(url): null;
  }

  public AudioClip
    getAudioClip(
      URL                                 url
    , String                              name
    ) {

    try {
      // The name is resolved against url by URL(URL, String): a base ending in dir/page.html with
      // the name a.au gives dir/a.au.
      return getAudioClip(new URL(url, name));
    }
    catch (MalformedURLException e) {
      // A base and name that cannot be combined give null, the same result as having no context.
      return null;
    }

  }

  public URL
    getCodeBase() {
    return (stub != null) ? stub.getCodeBase() : null;
  }

  public URL
    getDocumentBase() {
    return (stub != null) ? stub.getDocumentBase() : null;
  }

  public Image
    getImage(
      URL                                 url
    ) {

    AppletContext context = getAppletContext();
    return (context != null) ? context.getImage(url): null;
  }

  public Image
    getImage(
      URL                                 url
    , String                              name
    ) {

    try {
      return getImage(new URL(url, name));
    }
    catch (MalformedURLException e) {
      return null;
    }

  }

  public String
    getParameter(
      String                              name
    ) {

    return (stub != null) ? stub.getParameter(name) : null;

  }

  public String[][]
    getParameterInfo() {
    return null;
  }

  public void
    init() {}

  public boolean
    isActive() {
    return (stub != null) ? stub.isActive() : false;
  }

  public void
    play(
      URL                                 url
    ) {

    AudioClip clip = getAudioClip(url);

    if (clip != null)
      clip.play();

  }

  public void
    play(
      URL                                 url
    , String                              name
    ) {

    AudioClip clip = getAudioClip(url, name);

    if (clip != null)
      clip.play();

  }

  public final void
    setStub(
      AppletStub                          appletStub
    ) {

    // Replaces any earlier stub. The field is transient, so a deserialized instance has no stub
    // until this is called again.
    this.stub = appletStub;

  }

  public void
    showStatus(
      String                              statusMessage
    ) {

    AppletContext context = getAppletContext();

    if (context != null)
      context.showStatus(statusMessage);

  }

  public void
    start() {
    ;
  }

  public void
    stop() {
    ;
  }

  public void
    resize(
      Dimension                           d
    ) {

    resize(d.width, d.height);
  }

  public void
    resize(
      int                                 width
    , int                                 height
    ) {

    // Comparing with the current size means an unchanged size neither resizes the panel nor
    // notifies the stub: a 200x100 panel asked for 200x100 does nothing.
    Dimension d = getSize();

    if (d.width != width
     || d.height != height) {

      super.resize(width, height);

      if (stub != null)
        stub.appletResize(width, height);
    }

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // Instance Data
  //
  ///////////////////////////////////////////////////////////////////////////////

 private transient AppletStub stub;


}
