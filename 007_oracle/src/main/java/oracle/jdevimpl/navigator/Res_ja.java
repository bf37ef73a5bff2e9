package oracle.jdevimpl.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Japanese-language bundle that shares Res's key numbering. It must keep the same 23 entries, in
 * the same order, for lookups by Res constants to land on the matching text.
 */
public final class Res_ja extends ArrayResourceBundle {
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
	 * Loads the bundle by Res's name and class loader, not this class's. These accessors therefore
	 * return the same bundle as Res's accessors.
	 */
	private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader
			.getBundle(Res.class.getName(), Res.class.getClassLoader());

	/**
	 * Only the display text differs from Res. Icon paths and mnemonic letters are kept identical.
	 * The last entry keeps both {0} and {1}, so the same two format arguments fill it.
	 */
	private static final Object[] contents = {
			// APPLICATION_NAVIGATOR_MENU_ITEM
			"\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf2", // NLSOK
			// SYSTEM_NAVIGATOR_MENU_ITEM
			"\u30b7\u30b9\u30c6\u30e0\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf", // NLSOK
			// CONTENT_SET_ADD_CONTENT_CMD_LABEL
			"\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u8ffd\u52a0", // NLSOK
			// CONTENT_SET_REMOVE_CONTENT_CMD_LABEL
			"\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u304b\u3089\u524a\u9664", // NLSOK
			// TOGGLE_LIBRARIES
			"\u30e9\u30a4\u30d6\u30e9\u30ea\u306e\u5207\u66ff\u3048", // NLSOK
			// LIBRARY_ICON
			"images/library.png", // NLSOK
			// WORKING_SETS_LABEL
			"\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8", // NLSOK
			// WORKING_SETS_NEW_FROM_SELECTION_CMD
			"\u9078\u629e\u304b\u3089\u65b0\u898f...", // NLSOK
			// WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC
			"N", // NLSOK
			// WORKING_SETS_HIDE_CMD
			"\u975e\u8868\u793a", // NLSOK
			// WORKING_SETS_HIDE_MNEMONIC
			"H", // NLSOK
			// WORKING_SETS_HIDE_ICON
			"../../jdeveloper/resource/images/remove_from_jpr.gif", // NLSOK
			// WORKING_SETS_UNHIDE_CMD
			"\u5b50\u3092\u8868\u793a", // NLSOK
			// WORKING_SETS_UNHIDE_MNEMONIC
			"U", // NLSOK
			// WORKING_SETS_UNHIDE_ICON
			"../../jdeveloper/resource/images/add_to_jpr.gif", // NLSOK
			// WORKING_SETS_UNHIDE_ALL_CMD
			"\u3059\u3079\u3066\u306e\u5b50\u3092\u8868\u793a", // NLSOK
			// WORKING_SETS_UNHIDE_ALL_MNEMONIC
			"A", // NLSOK
			// WORKING_SETS_MANAGE_CMD
			"\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u306e\u7ba1\u7406...", // NLSOK
			// WORKING_SETS_MANAGE_MNEMONIC
			"M", // NLSOK
			// WORKING_SETS_ICON
			"images/workingSets.png", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_CMD
			"\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u3078\u8ffd\u52a0", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC
			"A", // NLSOK
			// WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL
			"\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u306b{0}\u3092\u8ffd\u52a0\u3001\"{1}\"\u3002" // NLSOK
	};

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object[] args) {
		return resources.formatImpl(key, args);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg) {
		return resources.formatImpl(key, arg);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg1, final Object arg2) {
		return resources.formatImpl(key, arg1, arg2);
	}

	/** Convenience method. Gets the formatted text for a key. */
	public static String format(final int key, final Object arg1, final Object arg2, final Object arg3) {
		return resources.formatImpl(key, arg1, arg2, arg3);
	}

	public static Icon getIcon(final int key) {
		return resources.getIconImpl(key);
	}

	public static Image getImage(final int key) {
		return resources.getImageImpl(key);
	}

	public static char getMnemonic(final int key) {
		return resources.getMnemonicImpl(key);
	}
}
