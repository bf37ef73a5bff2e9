// Stand-in for the IDE platform's oracle.jdeveloper.JDeveloperMenuConstants: section and item
// weights of the Run menu and of the run section of context menus.
package oracle.jdeveloper;

public interface JDeveloperMenuConstants
{
  /** The run section of a context menu. */
  float SECTION_RUN_CTXT_MENU = 4.0f;

  /** The make / rebuild / run-buildfile section of the main Run menu. */
  float SECTION_RUN_MAKE_REBUILD = 1.0f;

  /** The weight of the run-buildfile item in its section. */
  float WEIGHT_RUN_ANT = 10.0f;
}
