package oracle.jdeveloper.ant;

import oracle.ide.model.Project;

/**
 * Adds a project's part (libraries, compilation, copying) to a buildfile generated from the
 * project. Generators are registered with the AntManager and run in that order.
 */
public interface AntGenerator {
  /**
   * Adds to the buildfile what generators registered earlier have already added.
   */
  void generate(Project project, AntBuildfile buildfile);
}
