package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * This filter rejects JavaElements that are deprecated,
 * hidden, or either, depending on its reject mode.
 * 
 */
public class DeprecatedFilter implements JavaFilter {
  /**
   * The shared instance uses the default mode, which rejects deprecated elements only.
   */
  public final static DeprecatedFilter SINGLETON = new DeprecatedFilter();
  public static final int REJECT_DEPRECATED = 0;
  public static final int REJECT_HIDDEN = 1;
  public static final int REJECT_BOTH = 2;
  
  /**
   * Evaluates to true if element is not rejected by the reject mode
   * @param element Element element to check
   * @return boolean true if element is not rejected
   */
  public final boolean accepts(JavaElement element) {
    switch (reject) {
    case REJECT_DEPRECATED:
      return !element.isDeprecated();
    case REJECT_HIDDEN:
      return !element.isHidden();
    case REJECT_BOTH:
      return !element.isDeprecated() && !element.isHidden();
    // This is unreachable while the constructors validate the mode, since every constructor only
    // ever stores one of the three constants.
    default:
      CommonUtilities.panic("Invalid reject " + reject);
      return false;
    }
  }

  private final int reject;
  
  /**
   * Accepts any element not tagged as @deprecated
   */
  public DeprecatedFilter() {
    this(REJECT_DEPRECATED);
  }
  
  /**
   * Rejects elements according to the given reject mode
   */
  public DeprecatedFilter(int reject) {
    // The field is assigned before validation, but the exception means no instance with a bad mode
    // escapes.
    this.reject = reject;
    switch (reject) {
    case REJECT_DEPRECATED:
    case REJECT_HIDDEN:
    case REJECT_BOTH:
      break;
    default:
      throw new IllegalArgumentException();
    }
  }
  
  /**
   * Rejects deprecated and/or hidden elements; at least one must be requested
   */
  public DeprecatedFilter(boolean deprecated, boolean hidden) {
    if (hidden) {
      if (deprecated) {
        reject = REJECT_BOTH;
      } else {
        reject = REJECT_HIDDEN;
      }
    } else {
      // Assigned before the check so that the final field is definitely set on every path. Passing
      // (false, false) throws, because a filter that rejects nothing is refused.
      reject = REJECT_DEPRECATED;
      if (!deprecated) throw new IllegalArgumentException();
    }
  }
}
