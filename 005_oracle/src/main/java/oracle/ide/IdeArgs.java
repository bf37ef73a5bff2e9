package oracle.ide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The command-line arguments the IDE was started with. Arguments of the form
 * {@code -name=value} or {@code -name} are options; the others are files to open.
 */
public class IdeArgs {
  private final String[] _args;
  private final List<String> _files = new ArrayList<String>();

  public IdeArgs(String[] args) {
    // Copied so later changes to the caller's array change neither the options nor the files; null
    // means no arguments at all.
    _args = args != null ? args.clone() : new String[0];
    for (String a : _args) {
      if (!a.startsWith("-"))
        _files.add(a);
    }
  }

  public String[] getArgs() {
    return _args.clone();
  }

  /** The value of {@code -name=value}, "" for a bare {@code -name}, or null when absent. */
  public String getOption(String name) {
    for (String a : _args) {
      if (a.equals("-" + name))
        return "";
      // For "-out=a.txt" and name "out", skips 3 + 2 characters (dash, name, '=') and returns
      // "a.txt". The first matching argument wins.
      if (a.startsWith("-" + name + "="))
        return a.substring(name.length() + 2);
    }
    return null;
  }

  public boolean hasOption(String name) {
    return getOption(name) != null;
  }

  /** The arguments that are not options. */
  public List<String> getFiles() {
    return Collections.unmodifiableList(_files);
  }
}
