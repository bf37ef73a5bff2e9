package oracle.jdeveloper.java;

import java.net.URL;

/**
 * This interface provides methods to obtain the URLs of Java classes 
 * and resources by name.
**/
public interface JavaResourceLocator 
{


	/**
	 * Gets the URL of the class with the given fully qualified name, or null when it is not found.
	 */
	public URL getClassURL(final String fullname);
	public URL getResourceURL(final String resourcename);
}
