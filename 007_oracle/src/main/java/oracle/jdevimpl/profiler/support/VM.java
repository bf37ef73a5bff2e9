package oracle.jdevimpl.profiler.support;

/**
 * A virtual machine being profiled, with its lifecycle state and basic
 * control operations.
 */
public interface VM {
    /** Starting state */
    int INITIAL = 0;

    /** State when VM is still starting */
    int STARTING = 1;

    /** Running */
    int RUNNING = 2;

    /** Suspended */
    int SUSPENDED = 3;

    /** Terminated */
    int TERMINATED = 4;

    /**
     * Returns one of INITIAL, STARTING, RUNNING, SUSPENDED or TERMINATED.
     */
    int getState();

    /**
     * Each control operation declares VMStateException, reported when the VM's state does not
     * allow the operation.
     */
    void suspend() throws VMStateException;

    void resume() throws VMStateException;

    void gc() throws VMStateException;
}
