/*
 * The shorter constructors delegate to the three-argument ones with an empty title and LOAD. Those
 * pass modal true to the proxy Dialog and then validate the mode through setMode. The setters keep
 * AWT's rules: only LOAD and SAVE are accepted, and an empty directory or file becomes null.
 */
package oracle.jdevimpl.uieditor.proxy;

import java.io.FilenameFilter;

/**
 * Stands in for java.awt.FileDialog on the design canvas: a proxy dialog that keeps the file
 * dialog's mode, directory, file and filename filter. Like the AWT class it is modal.
 */
public class
  FileDialog
    extends   Dialog {

  /**
   * Copied from java.awt.FileDialog, so code written for the AWT class passes the same mode
   * values.
   */
  public static final int LOAD = java.awt.FileDialog.LOAD;
  public static final int SAVE = java.awt.FileDialog.SAVE;

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC CONSTRUCTORS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public
    FileDialog() {

    // The cast picks the Frame constructor; a bare null would match both the Frame and the Dialog
    // overloads.
    this((java.awt.Frame) null, "", LOAD);

  }

  public
    FileDialog(
      java.awt.Frame                       parent
    ) {

    this(parent, "", LOAD);

  }

  public
    FileDialog(
      java.awt.Frame                       parent
    , String                               title
    ) {

    this(parent, title, LOAD);

  }

  public
    FileDialog(
      java.awt.Frame                       parent
    , String                               title
    , int                                  mode
    ) {

    // setMode runs after super, so an illegal mode makes the constructor throw
    // IllegalArgumentException.
    super(parent, title, true);
    setMode(mode);

  }

  public
    FileDialog(
      java.awt.Dialog                      parent
    ) {

    this(parent, "", LOAD);

  }

  public
    FileDialog(
      java.awt.Dialog                      parent
    , String                               title
    ) {

    this(parent, title, LOAD);

  }

  public
    FileDialog(
      java.awt.Dialog                      parent
    , String                               title
    , int                                  mode
    ) {

    super(parent, title, true);
    setMode(mode);

  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PUBLIC METHODS
  //
  ///////////////////////////////////////////////////////////////////////////////

  public int
    getMode() {
    return this.mode;
  }

  public void
    setMode(
      int                                  mode
    ) {

    // Any value but LOAD or SAVE throws before the assignment, so the current mode stays
    // unchanged.
    switch (mode) {
      case LOAD:
      case SAVE:
        this.mode = mode;
        break;
      default:
        throw new IllegalArgumentException("illegal file dialog mode");
    }

  }

  public String
    getDirectory() {
    return this.dir;
  }

  public void
    setDirectory(
      String                               dir
    ) {
    // As in AWT, an empty string means no directory.
    this.dir = (dir != null && dir.equals("")) ? null : dir;
  }

  public String
    getFile() {
    return this.file;
  }

  public void
    setFile(
      String                               file
    ) {
    // An empty name becomes null, so getFile returns null rather than ""; null stays null and
    // other names are stored unchanged.
    this.file = (file != null && file.equals("")) ? null : file;
  }

  public FilenameFilter
    getFilenameFilter() {
    return this.filter;
  }

  public void
    setFilenameFilter(
      FilenameFilter                       filter
    ) {
    this.filter = filter;
  }

  ///////////////////////////////////////////////////////////////////////////////
  //
  // PRIVATE INSTANCE DATA
  //
  ///////////////////////////////////////////////////////////////////////////////

  private int             mode;
  /**
   * Null when no directory is set, never "", because setDirectory is its only writer.
   */
  private String          dir;
  private String          file;
  private FilenameFilter  filter;
}
