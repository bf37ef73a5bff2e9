package oracle.dbtools.raptor.controls;

/**
 * Told when a table's content changed, so the actions that depend on it (save, roll back)
 * are enabled or disabled again.
 */
public interface IActionUpdater {
    /**
     * Carries no detail of the change; every dependent action is checked again.
     */
    public void updateActions();
}
