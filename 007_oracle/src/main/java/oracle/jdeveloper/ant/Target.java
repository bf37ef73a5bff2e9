package oracle.jdeveloper.ant;

/**
 * One target of an Ant buildfile.
 */
public interface Target extends Comparable {
  /**
   * Targets are Comparable; how they order is left to each implementation.
   */
  public String getName();

  /** The description, or null; a target with a description is a main target. */
  public String getDescription();

  /** Whether this is the project's default target. */
  public boolean isDefault();
}
