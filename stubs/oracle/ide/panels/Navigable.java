// Stand-in for the IDE platform's oracle.ide.panels.Navigable: a page of a dialog by title and
// page class, made when first needed.
package oracle.ide.panels;

import java.lang.reflect.Constructor;

public class Navigable
{
  private final String _title;
  private final Class _pageClass;
  private String _helpID;
  private Traversable _page;

  public Navigable(String title, Class pageClass)
  {
    _title = title;
    _pageClass = pageClass;
  }

  public String getTitle()
  {
    return _title;
  }

  public Class getPageClass()
  {
    return _pageClass;
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  /** The page, made from its class (no-argument constructor) on the first call. */
  public Traversable getTraversable()
  {
    if (_page == null)
    {
      try
      {
        Constructor c = _pageClass.getDeclaredConstructor();
        c.setAccessible(true);
        _page = (Traversable)c.newInstance();
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Cannot make page " + _pageClass.getName(), e);
      }
    }
    return _page;
  }
}
