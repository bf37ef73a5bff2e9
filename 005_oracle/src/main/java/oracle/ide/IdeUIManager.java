package oracle.ide;

import java.awt.Color;

import javax.swing.UIManager;

import oracle.ide.util.ModelUtil;
import oracle.javatools.jndi.Names;

/**
 * IDE look and feel and UI color services.
 *
 */
public abstract class IdeUIManager implements Addin {
  /**
   * Name under which the manager is bound in and looked up from a fresh initial naming context.
   */
  private static final String UI_MANAGER_NAME = "ide/ui-manager";

  /**
   * All cached colors below are computed on first use and never reset, so a later look-and-feel
   * change does not update them in this class.
   */
  private static Color COLOR_UNSELECTED_TAB = null;
  private static Color COLOR_SELECTED_FOCUSED_TAB = null;
  private static Color COLOR_HIGHLIGHTED_TAB = null;

  private static Color DISABLED_TEXT_COLOR = null;

  private static Color ACTIVE_TITLE_COLOR = null;
  private static Color ACTIVE_TITLE_GRADIENT_LIGHT_COLOR = null;
  private static Color ACTIVE_TITLE_GRADIENT_DARK_COLOR = null;
  private static Color ACTIVE_TITLE_FOREGROUND_COLOR = null;
  private static Color ACTIVE_TITLE_BUTTON_COLOR = null;

  private static Color INACTIVE_TITLE_COLOR = null;
  private static Color INACTIVE_TITLE_GRADIENT_LIGHT_COLOR = null;
  private static Color INACTIVE_TITLE_GRADIENT_DARK_COLOR = null;
  private static Color INACTIVE_TITLE_FOREGROUND_COLOR = null;
  private static Color INACTIVE_TITLE_BUTTON_COLOR = null;

  private static Color UNSELECTED_TITLE_COLOR = null;
  private static Color UNSELECTED_TITLE_FOREGROUND_COLOR = null;
  private static Color UNSELECTED_TITLE_BUTTON_COLOR = null;

  private static final int GRADIENT_LIGHT_BIAS = 40;
  private static final int GRADIENT_DARK_BIAS = 20;

  /** Control UI class ID for IDE-styled status bar controls. */
  public static final String STATUS_BAR_UICLASSID = "oracle.ide.controls.StatusBarControlUI";
  /**
   * Key used to access foreground color for inactive tree selections.
   */
  public static final String TREE_INACTIVE_SELECTION_FOREGROUND_KEY =
    "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground";
  /**
   * Key used to access background color for inactive tree selections.
   */
  public static final String TREE_INACTIVE_SELECTION_BACKGROUND_KEY =
    "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground";
  /** The key to the current zip file icon. */
  public static final String FILEVIEW_ARCHIVE_ICON = "FileView.archiveIcon";
  /** Font used to indicate dirty status of object. */
  public static final String DIRTY_FONT = "Oracle.dirtyFont";

  /** Used only by subclasses. */
  protected IdeUIManager() {}

  /** @return the IDE UI manager. */
  public static IdeUIManager getUIManager() {
    // Lookup result is cast directly; whatever is bound under the name must be an IdeUIManager.
    return (IdeUIManager)Names.lookup(Names.newInitialContext(), UI_MANAGER_NAME);
  }

  public static void setUIManager(IdeUIManager m) {
    Names.bind(Names.newInitialContext(), UI_MANAGER_NAME, m);
  }

  /**
   * Changes the IDE look and feel to the one identified by the class name,
   * using the given theme.
   *
   * @param lookAndFeelClassName Look and feel class name.
   * @param themeClassName       Theme class name.
   */
  public abstract void setLookAndFeel(String lookAndFeelClassName,
                                      String themeClassName);

  /**
   * Gets the theme information (the theme names and corresponding classes) for a given look and
   * feel.
   *
   * @param lookAndFeelClassName Look and feel class name.
   * @return Theme information for the given look and feel
   */
  public abstract ThemeInfo[] getInstalledThemes(String lookAndFeelClassName);

  /**
   * Gets the currently active look and feel theme.
   *
   * @param lookAndFeelClassName Look and feel class name.
   * @return Theme info.
   */
  public abstract ThemeInfo getCurrentTheme(String lookAndFeelClassName);

  public abstract ThemeInfo getDefaultTheme(String lookAndFeelClassName);

  /**
   * The theme information.
   */
  public static final class ThemeInfo implements Comparable {
    private final String _name;
    private final String _className;

    public ThemeInfo(String themeName, String className) {
      _name = themeName;
      _className = className;
    }

    public String getName() {
      return _name;
    }

    public String getClassName() {
      return _className;
    }

    //---------------------------------------------------------------------
    // Comparable API
    //---------------------------------------------------------------------

    public int compareTo(Object o) {
      ThemeInfo other = (ThemeInfo)o;
      // Orders by name only, while equals also compares class name, so two themes can compare as 0
      // yet be unequal.
      return this.getName().compareTo(other.getName());
    }

    //---------------------------------------------------------------------
    // EXTERNAL
    //---------------------------------------------------------------------

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ThemeInfo)) {
        return false;
      }

      ThemeInfo obj2 = (ThemeInfo)obj;
      return ModelUtil.areEqual(this.getName(), obj2.getName()) &&
             ModelUtil.areEqual(this.getClassName(), obj2.getClassName());
    }

    public int hashCode() {
      int result = 17;
      // Unlike equals, which tolerates null fields, this throws NullPointerException when name or
      // class name is null.
      result = 37 * result + getName().hashCode();
      result = 37 * result + getClassName().hashCode();

      return result;
    }

    public String toString() {
      return getName();
    }
  }

  /**
   * Returns the color for unseleted tabs in the IDE, derived from the
   * selected and focused tab color.
   */
  public static Color getUnselectedTabColor() {
    if (COLOR_UNSELECTED_TAB == null) {
      Color c = getSelectedFocusedTabColor();

      int r = c.getRed();
      int g = c.getGreen();
      int b = c.getBlue();
      // Integer average of the channels; above 127 counts as a light base color.
      int avg = (r + g + b) / 3;

      if (avg > 127) {
        // Light base color: darken it to get the background tab color.
        COLOR_UNSELECTED_TAB = new Color(r * 247 / 255, g * 247 / 255, b * 239 / 255);
      } else {
        // Dark base color: lighten it to get the background tab color.
        COLOR_UNSELECTED_TAB = new Color(Math.min(r * 255 / 247, 255),
                                         Math.min(g * 255 / 247, 255),
                                         Math.min(b * 255 / 247, 255));
      }
    }

    return COLOR_UNSELECTED_TAB;
  }

  /**
   * Returns the color for a tab that is both seleted and focused.
   */
  public static Color getSelectedFocusedTabColor() {
    if (COLOR_SELECTED_FOCUSED_TAB == null) {
      // Falls back to white when the look and feel defines no editor background.
      Color c = UIManager.getColor("EditorPane.background");

      if (c != null) {
        COLOR_SELECTED_FOCUSED_TAB = c;
      } else {
        COLOR_SELECTED_FOCUSED_TAB = Color.WHITE;
      }
    }

    return COLOR_SELECTED_FOCUSED_TAB;
  }

  /**
   * Use the text inactive color if defined, otherwise use Color.LIGHT_GRAY.
   */
  public static Color getDisabledTextColor() {
    if (DISABLED_TEXT_COLOR == null) {
      Color c = UIManager.getLookAndFeelDefaults().getColor("textInactiveText");

      if (c != null) {
        DISABLED_TEXT_COLOR = c;
      } else {
        DISABLED_TEXT_COLOR = Color.LIGHT_GRAY;
      }
    }

    return DISABLED_TEXT_COLOR;
  }

  /**
   * Returns the color for a highlighted tab.
   */
  public static Color getHighlightedTabColor() {
    if (COLOR_HIGHLIGHTED_TAB == null) {
      // "#E57C0A" is the default highlight color
      COLOR_HIGHLIGHTED_TAB = new Color(229, 124, 10);
    }

    return COLOR_HIGHLIGHTED_TAB;
  }

  /**
   * Returns the color for selected titles in the IDE.
   */
  public static Color getActiveTitleColor() {
    if (ACTIVE_TITLE_COLOR == null) {
      // May cache null if the look and feel lacks the key, and the gradient helpers would then
      // throw.
      ACTIVE_TITLE_COLOR = UIManager.getColor("InternalFrame.activeTitleBackground");
    }

    return ACTIVE_TITLE_COLOR;
  }

  /**
   * Returns the light color for title gradients on the active title.
   */
  public static Color getActiveTitleGradientLightColor() {
    if (ACTIVE_TITLE_GRADIENT_LIGHT_COLOR == null) {
      ACTIVE_TITLE_GRADIENT_LIGHT_COLOR = getGradientLightColor(getActiveTitleColor());
    }

    return ACTIVE_TITLE_GRADIENT_LIGHT_COLOR;
  }

  /**
   * Returns the dark color for title gradients on the active title.
   */
  public static Color getActiveTitleGradientDarkColor() {
    if (ACTIVE_TITLE_GRADIENT_DARK_COLOR == null) {
      ACTIVE_TITLE_GRADIENT_DARK_COLOR = getGradientDarkColor(getActiveTitleColor(),
                                                              getActiveTitleGradientLightColor());
    }

    return ACTIVE_TITLE_GRADIENT_DARK_COLOR;
  }

  /**
   * Returns the base color for inactive titles.
   */
  public static Color getInactiveTitleColor() {
    if (INACTIVE_TITLE_COLOR == null) {
      // Same null risk as the active title color; the unselected and gradient colors read its
      // channels.
      INACTIVE_TITLE_COLOR = UIManager.getColor("Panel.background");
    }

    return INACTIVE_TITLE_COLOR;
  }

  /**
   * Returns the color used for the light side of gradients for
   * inactive titles.
   */
  public static Color getInactiveTitleGradientLightColor() {
    if (INACTIVE_TITLE_GRADIENT_LIGHT_COLOR == null) {
      INACTIVE_TITLE_GRADIENT_LIGHT_COLOR = getGradientLightColor(getInactiveTitleColor());
    }

    return INACTIVE_TITLE_GRADIENT_LIGHT_COLOR;
  }

  /**
   * Returns the color used for the dark side of gradients for
   * inactive titles.
   */
  public static Color getInactiveTitleGradientDarkColor() {
    if (INACTIVE_TITLE_GRADIENT_DARK_COLOR == null) {
      INACTIVE_TITLE_GRADIENT_DARK_COLOR = getGradientDarkColor(getInactiveTitleColor(),
                                                                getInactiveTitleGradientLightColor());
    }

    return INACTIVE_TITLE_GRADIENT_DARK_COLOR;
  }

  /**
   * Returns an appropriate color for the title text of inactive
   * windows.
   */
  public static Color getInactiveTitleForegroundColor() {
    if (INACTIVE_TITLE_FOREGROUND_COLOR == null) {
      INACTIVE_TITLE_FOREGROUND_COLOR = UIManager.getColor("Label.foreground");
    }

    return INACTIVE_TITLE_FOREGROUND_COLOR;
  }

  /**
   * Returns a slightly lighter solid color for titles of unselected items.
   */
  public static Color getUnselectedTitleColor() {
    if (UNSELECTED_TITLE_COLOR == null) {
      Color inactive = getInactiveTitleColor();
      // Lighten the inactive title color just enough to be
      // discernably different.
      int r = inactive.getRed();
      int g = inactive.getGreen();
      int b = inactive.getBlue();

      // Adds 24 per channel, clamped at 255; 200,200,200 becomes 224,224,224.
      UNSELECTED_TITLE_COLOR = new Color(Math.min(r + 24, 255),
                                         Math.min(g + 24, 255),
                                         Math.min(b + 24, 255));
    }

    return UNSELECTED_TITLE_COLOR;
  }

  /**
   * Returns an appropriate color for the title text of unselected
   * items.
   */
  public static Color getUnselectedTitleForegroundColor() {
    if (UNSELECTED_TITLE_FOREGROUND_COLOR == null) {
      UNSELECTED_TITLE_FOREGROUND_COLOR = getInactiveTitleForegroundColor();
    }

    return UNSELECTED_TITLE_FOREGROUND_COLOR;
  }

  /**
   * Keeps the RGB and sets alpha to nine tenths; an opaque 255 becomes 229 by integer division.
   */
  private static Color getButtonColor(Color foreground) {
    // slightly fade out the foreground text so the buttons don't
    // stand out so much.
    return new Color(foreground.getRed(),
                     foreground.getGreen(),
                     foreground.getBlue(),
                     foreground.getAlpha() * 9 / 10);
  }

  /**
   * Brightens a color so that a chosen reference channel rises by about GRADIENT_LIGHT_BIAS,
   * keeping the channel ratios and capping each at full intensity.
   */
  private static Color getGradientLightColor(Color color) {
    int b = GRADIENT_LIGHT_BIAS;

    // extract the rgb values to compute off of
    int r = color.getRed();
    int g = color.getGreen();
    int bl = color.getBlue();

    // start with assuming lowest value fits specified bias from
    // the lowest of the rgb values.
    int min = Math.min(r, Math.min(g, bl));
    int newMin = Math.min(min + b, 255);

    // for every color value which supports the bias, adjust the
    // target amount
    if ((r + b) < 256) {
      newMin = r + b;
      min = Math.max(min, r);
    }
    if ((g + b) < 256) {
      newMin = Math.max(newMin, g + b);
      min = Math.max(min, g);
    }
    if ((bl + b) < 256) {
      newMin = Math.max(newMin, bl + b);
      min = Math.max(min, bl);
    }

    // adjust the color values so that the minimum
    // setting corresponds to the adjusted min setting.
    float factor = (float)newMin / (float)min / 255f;

    // operate with a max of 1f
    return new Color(Math.min(r * factor, 1f),
                     Math.min(g * factor, 1f),
                     Math.min(bl * factor, 1f));
  }

  /**
   * Returns the foreground color for active titles.
   */
  public static Color getActiveTitleForegroundColor() {
    if (ACTIVE_TITLE_FOREGROUND_COLOR == null) {
      ACTIVE_TITLE_FOREGROUND_COLOR = UIManager.getColor("InternalFrame.activeTitleForeground");
    }

    return ACTIVE_TITLE_FOREGROUND_COLOR;
  }

  /**
   * Returns the window-button color for the active window.
   */
  public static Color getActiveTitleButtonColor() {
    if (ACTIVE_TITLE_BUTTON_COLOR == null) {
      ACTIVE_TITLE_BUTTON_COLOR = getButtonColor(getActiveTitleForegroundColor());
    }

    return ACTIVE_TITLE_BUTTON_COLOR;
  }

  /**
   * Returns the window-button color for the inactive window.
   */
  public static Color getInactiveTitleButtonColor() {
    if (INACTIVE_TITLE_BUTTON_COLOR == null) {
      INACTIVE_TITLE_BUTTON_COLOR = getButtonColor(getInactiveTitleForegroundColor());
    }

    return INACTIVE_TITLE_BUTTON_COLOR;
  }

  /**
   * Returns the window-button color for unselected items.
   */
  public static Color getUnselectedTitleButtonColor() {
    if (UNSELECTED_TITLE_BUTTON_COLOR == null) {
      UNSELECTED_TITLE_BUTTON_COLOR = getButtonColor(getUnselectedTitleForegroundColor());
    }

    return UNSELECTED_TITLE_BUTTON_COLOR;
  }

  /**
   * Pushes the base away from the light color by half their gap per channel, floored at 0; base
   * 100 with light 140 gives 80.
   */
  private static Color getGradientDarkColor(Color color, Color ligtherColor) {
    // Darken the base color by half the difference between
    // the light color and the base color
    float gradBias = 0.5f;

    int r = color.getRed();
    int g = color.getGreen();
    int bl = color.getBlue();

    int brightRed = ligtherColor.getRed();
    int brightGreen = ligtherColor.getGreen();
    int brightBlue = ligtherColor.getBlue();

    // The cast truncates toward zero, so an odd gap such as 41 moves the channel by 20.
    int darkerRed = r - (int)(gradBias * (brightRed - r));
    int darkerGreen = g - (int)(gradBias * (brightGreen - g));
    int darkerBlue = bl - (int)(gradBias * (brightBlue - bl));

    return new Color(Math.max(darkerRed, 0),
                     Math.max(darkerGreen, 0),
                     Math.max(darkerBlue, 0));
  }
}
