package oracle.jdevimpl.ant;

import java.util.Collections;
import java.util.List;

import oracle.jdeveloper.ant.Target;

/**
 * A target read from a buildfile. A target listed by an importing buildfile is imported.
 */
public class TargetImpl implements Target {
  private final AntContextImpl context;
  private final String name;
  private final String description;
  private final boolean imported;
  /**
   * Empty until setDepends is called. The list passed in is kept as given, not copied.
   */
  private List<String> depends = Collections.emptyList();

  public TargetImpl(AntContextImpl context, String name, String description) {
    // A target of the buildfile itself, never imported.
    this(context, name, description, false);
  }

  TargetImpl(AntContextImpl context, String name, String description, boolean imported) {
    this.context = context;
    this.name = name;
    this.description = description;
    this.imported = imported;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  /** The names of the targets this one depends on, in the order written. */
  public List<String> getDepends() {
    return depends;
  }

  void setDepends(List<String> depends) {
    this.depends = depends;
  }

  public boolean isImported() {
    return imported;
  }

  public boolean isDefault() {
    // Compared by name against the context's current default, so it follows any change to that
    // default.
    return name != null && name.equals(context.getDefaultTargetName());
  }

  /** Targets sort by name. */
  public int compareTo(Object o) {
    // Throws when either name is null, and ClassCastException when o is not a Target.
    return name.compareTo(((Target)o).getName());
  }

  public String toString() {
    return name;
  }
}
