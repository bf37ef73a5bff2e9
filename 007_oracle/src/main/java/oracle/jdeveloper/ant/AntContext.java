package oracle.jdeveloper.ant;

import java.util.List;

/**
 * What the IDE knows of one Ant buildfile: its project name, targets, default target and
 * properties, with property references expanded.
 */
public interface AntContext {
  /** The project name, or null when the project element has none. */
  public String getProjectName();

  /** The targets of the buildfile and its imports, in document order. */
  public List getTargets();

  /** The target with the name, or null. */
  public Target getTarget(String name);

  /** The project's default target, or null when it names none or names no known target. */
  public Target getDefaultTarget();

  /** The names of every known property, sorted. */
  public List getPropertyNames();

  /** The value of a property, or null. */
  public String getProperty(String name);

  /** Expands the ${name} references in value; unknown references stay as written. */
  public String resolveProperties(String value);

  /**
   * Expands the ${name} references in value. When strict is true and a reference is unknown, the
   * result is null.
   */
  public String resolveProperties(String value, boolean strict);
}
