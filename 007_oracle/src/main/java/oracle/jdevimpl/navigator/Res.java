package oracle.jdevimpl.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array-backed resource bundle. Each key constant below is an index into contents, so the order of
 * entries must match the constant values exactly.
 */
public final class Res extends ArrayResourceBundle {
	public static final ArrayResourceBundle getInstance() {
		return resources;
	}

	public static String getString(final int key) {
		return resources.getStringImpl(key);
	}

	public static char getChar(final int key) {
		return resources.getCharImpl(key);
	}

	public static Integer getInteger(final int key) {
		return resources.getIntegerImpl(key);
	}

	/**
	 * Overridden. See the {getContents()} method.
	 */
	@Override
	protected Object[] getContents() {
		return contents;
	}

	// These constants represent the ID of the bundle's resources.
	// The number corresponds to the position of the resource in
	// the array returned by getContents();
	// DO NOT CHANGE OR REORDER THE VALUES OF THESE CONSTANTS. FURTHERMORE, THEY
	// MUST REMAIN CONSTANTS FOR TRANSLATION.
	public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;

	public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;

	public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;

	public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;

	public static final int TOGGLE_LIBRARIES = 4;

	public static final int LIBRARY_ICON = 5;

	public static final int WORKING_SETS_LABEL = 6;

	public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 7;

	public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 8;

	public static final int WORKING_SETS_HIDE_CMD = 9;

	public static final int WORKING_SETS_HIDE_MNEMONIC = 10;

	public static final int WORKING_SETS_HIDE_ICON = 11;

	public static final int WORKING_SETS_UNHIDE_CMD = 12;

	public static final int WORKING_SETS_UNHIDE_MNEMONIC = 13;

	public static final int WORKING_SETS_UNHIDE_ICON = 14;

	public static final int WORKING_SETS_UNHIDE_ALL_CMD = 15;

	public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 16;

	public static final int WORKING_SETS_MANAGE_CMD = 17;

	public static final int WORKING_SETS_MANAGE_MNEMONIC = 18;

	public static final int WORKING_SETS_ICON = 19;

	public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 20;

	public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 21;

	public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 22;

	/**
	 * Loaded once, at class initialization, by this class's name and class loader. Every static
	 * accessor goes through this instance, so callers get whatever bundle the loader returns for
	 * that name.
	 */
	private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader
			.getBundle(Res.class.getName(), Res.class.getClassLoader());

	/**
	 * An entry's position is its key. Inserting or removing an entry shifts every later index and
	 * breaks lookups for those keys. Icon keys hold relative image paths and mnemonic keys hold
	 * single letters.
	 */
	private static final Object[] contents = {
			// APPLICATION_NAVIGATOR_MENU_ITEM
			"Application Navigator 2", // NLSOK
			// SYSTEM_NAVIGATOR_MENU_ITEM
			"System Navigator", // NLSOK
			// CONTENT_SET_ADD_CONTENT_CMD_LABEL
			"Add to Project", // NLSOK
			// CONTENT_SET_REMOVE_CONTENT_CMD_LABEL
			"Remove from Project", // NLSOK
			// TOGGLE_LIBRARIES
			"Toggle Libraries", // NLSOK
			// LIBRARY_ICON
			"images/library.png", // NLSOK
			// WORKING_SETS_LABEL
			"Working Sets", // NLSOK
			// WORKING_SETS_NEW_FROM_SELECTION_CMD
			"New from Selection...", // NLSOK
			// WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC
			"N", // NLSOK
			// WORKING_SETS_HIDE_CMD
			"Hide", // NLSOK
			// WORKING_SETS_HIDE_MNEMONIC
			"H", // NLSOK
			// WORKING_SETS_HIDE_ICON
			"../../jdeveloper/resource/images/remove_from_jpr.gif", // NLSOK
			// WORKING_SETS_UNHIDE_CMD
			"Unhide Children", // NLSOK
			// WORKING_SETS_UNHIDE_MNEMONIC
			"U", // NLSOK
			// WORKING_SETS_UNHIDE_ICON
			"../../jdeveloper/resource/images/add_to_jpr.gif", // NLSOK
			// WORKING_SETS_UNHIDE_ALL_CMD
			"Unhide All Children", // NLSOK
			// WORKING_SETS_UNHIDE_ALL_MNEMONIC
			"A", // NLSOK
			// WORKING_SETS_MANAGE_CMD
			"Manage Working Sets...", // NLSOK
			// WORKING_SETS_MANAGE_MNEMONIC
			"M", // NLSOK
			// WORKING_SETS_ICON
			"images/workingSets.png", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_CMD
			"Add to Working Set", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC
			"A", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL
			"Added {0} to working set, \"{1}\"." // NLSOK
	};

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object[] args) {
		// Fills the numbered placeholders of the entry for key. For example, the feedback label
		// with "Foo" and "Set1" yields: Added Foo to working set, "Set1".
		return resources.formatImpl(key, args);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg) {
		return resources.formatImpl(key, arg);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg1, final Object arg2) {
		// The two-argument form fits WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL, which uses
		// both {0} and {1}.
		return resources.formatImpl(key, arg1, arg2);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg1, final Object arg2, final Object arg3) {
		return resources.formatImpl(key, arg1, arg2, arg3);
	}

	/**
	 * Meant for icon keys, whose entries are image paths such as images/library.png rather than
	 * display text.
	 */
	public static Icon getIcon(final int key) {
		return resources.getIconImpl(key);
	}

	public static Image getImage(final int key) {
		return resources.getImageImpl(key);
	}

	/**
	 * Meant for mnemonic keys, whose entries are one-letter strings such as "N".
	 */
	public static char getMnemonic(final int key) {
		return resources.getMnemonicImpl(key);
	}
}
