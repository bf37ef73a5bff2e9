package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.util.ModelUtil;

/**
 * Matches URLs by suffix; with no extensions added, every URL is accepted.
 */
public class DefaultURLFilter implements URLFilter {
	private ArrayList _accepted;
	private String _description;
	/**
	 * Cached toString text; any change to the extension list clears it.
	 */
	private transient String _fullDescription;

	/**
	 * Creates a URL filter with no specific extensions that are accepted.  All URLs are
	 * accepted until an extension is added.
	 *
	 * @param description a user-friendly description of the filter,
	 * which may be displayed in a user interface component such as a
	 * <code>JFileChooser</code>.
	 * @see #addExtension
	 */
	public DefaultURLFilter(String description) {
		setDescription(description);
	}

	/**
	 * Creates a URL filter accepting one particular extension.
	 *
	 * @param description a user-friendly description of the filter,
	 * which may be displayed in a user interface component such as a
	 * <code>JFileChooser</code>.
	 * @param extension the desired extension to accept,
	 * passed to <code>addExtension</code>.
	 * @see #addExtension
	 */
	public DefaultURLFilter(String description, String extension) {
		setDescription(description);
		addExtension(extension);
	}

	/**
	 * Creates a URL filter accepting the given set of extensions.
	 *
	 * @param description a user-friendly description of the filter,
	 * which may be displayed in a user interface component such as a
	 * <code>JFileChooser</code>.
	 * @param extensions a set of extensions to accept, each passed to
	 * <code>addExtension</code>.
	 * @see #addExtension
	 */
	public DefaultURLFilter(String description,
							String[] extensions) {
		this(description);
		if (extensions != null) {
			for (String extension : extensions) {
				addExtension(extension);
			}
		}
	}

	/**
	 * Adds an extension to the set of extensions accepted by this
	 * filter.  If the given extension is <code>null</code>, an empty
	 * string, or already part of the set, this call has no effect.
	 */
	public void addExtension(String extension) {
		// Null, empty and repeated extensions are ignored, so the list keeps first-added order
		// without duplicates.
		if ((extension != null) && (extension.length() > 0)) {
			if (_accepted == null) {
				_accepted = new ArrayList();
			}
			if (!_accepted.contains(extension)) {
				_accepted.add(extension);
				_fullDescription = null;
			}
		}
	}

	/**
	 * Sets the description of this URL filter.
	 */
	public void setDescription(String description) {
		// The cached full description is not cleared here, so a toString already computed keeps
		// the old description.
		_description = description;
	}

	/**
	 * Returns <code>true</code> if the filter accepts the given URL.
	 */
	public boolean accept(URL url) {
		if (_accepted == null) {
			return true;
		}
		Iterator iterator = _accepted.iterator();
		while (iterator.hasNext()) {
			Object extension = iterator.next();
			// Extensions are passed as given to hasSuffix; the constructors add no dot.
			if (URLFileSystem.hasSuffix(url, extension.toString())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean equals(Object obj) {
		// Same class exactly, so a subclass instance never equals a DefaultURLFilter.
		if (obj != null && obj.getClass() == getClass()) {
			return equalsImpl((DefaultURLFilter) obj);
		}
		return false;
	}

	protected final boolean equalsImpl(DefaultURLFilter anotherFilter) {
		// Extension order counts: the same extensions added in another order are not equal.
		return ModelUtil.areEqual(_accepted, anotherFilter._accepted) &&
			   ModelUtil.areEqual(_description, anotherFilter._description);
	}

	@Override
	public String toString() {
		if (_fullDescription == null) {
			StringBuffer buf = new StringBuffer();
			buf.append((_description != null) ? _description : "");
			if (_accepted != null) {
				buf.append(" (");
				for (Object object : _accepted) {
					String extension = object.toString();
					buf.append("*").append(extension).append(", ");
				}
				// The list is never empty here, as _accepted is only created when something is
				// added, so there is always a trailing ", " to drop.
				buf.setLength(buf.length() - 2); // Remove tailing comma.
				buf.append(")");
			} else {
				buf.append(" (*.*)");
			}
			_fullDescription = buf.toString();
		}
		return _fullDescription;
	}
}
