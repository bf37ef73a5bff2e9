/*
 * Holds the two flags that decide which targets the Run Target menus list: only main targets (off
 * by default) and imported targets (on by default).
 */
package oracle.jdevimpl.ant;

/**
 * The user's Ant settings: which targets the Run Target menus list.
 */
public class AntOptions {
  private boolean showOnlyMainTargets;
  private boolean showImportedTargets = true;

  public boolean getShowOnlyMainTargets() {
    return showOnlyMainTargets;
  }

  public void setShowOnlyMainTargets(boolean showOnlyMainTargets) {
    this.showOnlyMainTargets = showOnlyMainTargets;
  }

  public boolean getShowImportedTargets() {
    return showImportedTargets;
  }

  public void setShowImportedTargets(boolean showImportedTargets) {
    this.showImportedTargets = showImportedTargets;
  }
}
