/*
 * Supplies the English user-interface text for this package as a fixed array of message patterns,
 * each addressed by a small integer ID. One shared bundle is loaded when the class initializes,
 * under this class's name and through its class loader. Every static accessor forwards to that
 * bundle, so callers write Res.getString(Res.OK) or Res.format(Res.ClassNotFound, name) without
 * creating an instance. getContents hands the array to the ArrayResourceBundle base, and each
 * public ID constant equals the position of its text in that array.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Declared final, so the table cannot be extended by subclassing; the Japanese variant, Res_ja, is
 * a separate class that repeats the same IDs.
 */
public final class Res extends ArrayResourceBundle {

    /**
     * Loaded once, during static initialization, and cast to ArrayResourceBundle. If the loader
     * returned any other ResourceBundle type, the cast would throw inside the initializer, and the
     * class could not be used at all.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(Res.class.getName(),
                Res.class.getClassLoader());
    
    /* String resource ID's */
    
    public static final int ReadingBeanInfo = 0;
    public static final int FieldNameDisplayName = 1;
    public static final int FieldNameShortDesc = 2;
    public static final int FieldNameIllegalChar = 3;
    public static final int FieldNameExists = 4;
    public static final int FieldNameIllegal = 5;
    public static final int FieldNameClassExists = 6;
    public static final int RenameError = 7;
    /**
     * ClassNotInFile and ClassNotFound map to identical text, so the message shown cannot tell the
     * two cases apart; only the ID does.
     */
    public static final int ClassNotInFile = 8;
    public static final int ClassNotPublic = 9;
    public static final int ClassNotFound = 10;
    public static final int ClassIsInterface = 11;
    /**
     * NotABean's pattern takes two arguments: {0} is the class that is not a valid bean and {1} is
     * the one that uses it.
     */
    public static final int NotABean = 12;
    public static final int SetterException = 13;

    /**
     * The serialization messages from SerializeObject to SerializeFileExists take the object or
     * file as {0}. FailedSerialize puts the cause in {1}, so format(FailedSerialize, "Panel1",
     * "IOException"), with placeholders filled by position, gives "Could not serialize Panel1 due
     * to IOException".
     */
    public static final int SerializeObject = 14;
    public static final int SuccessfulSerialize = 15;
    public static final int FailedSerialize = 16;
    public static final int CancelSerialize = 17;
    public static final int SerializingTo = 18;
    public static final int SerializeFileExists = 19;
    
    /**
     * These three are plain button captions with no placeholders.
     */
    public static final int OK = 20;
    public static final int Cancel = 21;
    public static final int Help = 22;

    public static final int ResDlgBundleNotFound = 23;
    /**
     * ResDlgKeyExists takes the key as {0} and the bundle name as {1}, and its text holds a
     * newline that splits the prompt over two lines.
     */
    public static final int ResDlgKeyExists = 24;
    public static final int ResDlgInvalidKey = 25;
    public static final int ResDlgTitle = 26;
    public static final int ResDlgDetails = 27;
    public static final int ResDlgIsNotRes = 28;
    public static final int ResDlgIsRes = 29;
    public static final int ResDlgBundleName = 30;
    public static final int ResDlgKeyName = 31;
    public static final int ResDlgNewButton = 32;
    public static final int ResDlgUseAltKeyname = 33;
    public static final int ResDlgErrorTitle = 34;
    public static final int ResDlgKeyFromValue = 35;
    public static final int ResDlgKeyFromNames = 36;
    public static final int CreateResTitle = 37;
    public static final int CreateResNewName = 38;
    public static final int CreateResType = 39;
    public static final int CreateResBundleExists = 40;
    public static final int CreateResInternalErr = 41;
    public static final int ReadOnlyFile = 42;
    /**
     * From this constant on, the names switch to upper case, but the index sequence carries on
     * unbroken.
     */
    public static final int GENERIC_UNDO = 43;
    public static final int PARSE_ERROR = 44;
    public static final int UNKNOWN_REFERENCE = 45;
    public static final int METHOD_NOT_FOUND = 46;
    public static final int FIELD_NOT_FOUND = 47;
    public static final int ERROR = 48;
    public static final int METHOD_NOT_STATIC = 49;
    public static final int FAILED_LOADING_CLASS = 50;
    public static final int EVENTS = 51;
    public static final int EVENT_PROMPT = 52;
    public static final int SAMPLE = 53;
    public static final int INVALID_METHOD_NAME = 54;
    public static final int REMOVE_HANDLER = 55;
    public static final int UNRECOGNIZED_SUPERCLASS = 56;
    public static final int PROXY_NOT_FOUND = 57;
    public static final int TYPE_NOT_FOUND = 58;
    public static final int USE_RED_BEAN = 59;
    public static final int BAD_BEAN_SUPER = 60;
    public static final int ANONYMOUS_CLASS = 61;
    public static final int OBJECTS = 62;
    public static final int PASTE = 63;

    /* Accessor methods */
    
    public static final ArrayResourceBundle getInstance() {
        // Returns the bundle loaded at class initialization, not a new Res, so every call yields
        // the same object.
        return resources;
    }

    public static String getString(int id) {
        // Looks the ID up through the shared bundle rather than reading contents directly, so the
        // text comes from whichever bundle the loader produced for Res's name.
        return resources.getStringImpl(id);
    }

    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    public static String format(int id, Object[] arguments) {
        // Formats the pattern stored at id with the given arguments. The one-, two- and
        // three-argument overloads below pass the same call on, so callers need not build an array
        // themselves.
        return resources.formatImpl(id, arguments);
    }

    public static String format(int id, Object arg0) {
        return resources.formatImpl(id, arg0);
    }

    public static String format(int id, Object arg0, Object arg1) {
        return resources.formatImpl(id, arg0, arg1);
    }

    public static String format(int id, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(id, arg0, arg1, arg2);
    }

    /* Protected */
    
    protected Object[] getContents() {
        // Returns the static array itself rather than a copy; the base class reads entries from it
        // by ID position.
        return contents;
    }
    
    /** The default English strings */
    
    private static final Object[] contents = {
        /* 0 */ "Reading BeanInfo for class {0}...",
        /* 1 */ "name",
        /* 2 */ "Instance variable name",
        /* 3 */ "Field name contains illegal characters",
        /* 4 */ "Field name already in use",
        /* 5 */ "Illegal field name",
        /* 6 */ "Field name is already a class",
        /* 7 */ "Rename error",
        /* 8 */ "Class ''{0}'' not found",
        /* 9 */ "Class ''{0}'' not public",
        /* 10 */ "Class ''{0}'' not found",
        /* 11 */ "Class ''{0}'' is an interface",
        /* 12 */ "Warning: {0} (used by {1}) is not a valid JavaBean -- it needs a parameterless constructor",
        /* 13 */ "Warning: cannot set \"{0}\" property -- {1}",

        /* 14 */ "Serialize {0} to a file",
        /* 15 */ "Successfully serialized {0} to {1}",
        /* 16 */ "Could not serialize {0} due to {1}",
        /* 17 */ "Serialization cancelled",
        /* 18 */ "The serialized output file will be written to {0}.  Is that okay?",
        /* 19 */ "The serialized file {0} already exists.  OK to overwrite?",

        /* 20 */ "OK",
        /* 21 */ "Cancel",
        /* 22 */ "Help",
        
        /* 23 */ "Resource {0} does not exist",
        /* 24 */ "The key \"{0}\" already exists in ResourceBundle \"{1}\".\nPress Yes to reuse existing key, or No to overwrite with new value.",
        /* 25 */ "The key \"{0}\" has an invalid character.  Only ASCII characters may be used.",
        /* 26 */ "Localizable Property Setting",
        /* 27 */ "Target ResourceBundle",
        /* 28 */ "Store text as string constant",
        /* 29 */ "Store text in ResourceBundle for localization",
        /* 30 */ "ResourceBundle Name",
        /* 31 */ "Resource Key",
        /* 32 */ "New...",
        /* 33 */ "Use alternate form for new key names",
        /* 34 */ "ResourceBundle Error",
        /* 35 */ "Generate key from string value",
        /* 36 */ "Generate key from component and property names",
        /* 37 */ "Create ResourceBundle",
        /* 38 */ "Name",
        /* 39 */ "Type",
        /* 40 */ "Resource already exists",
        /* 41 */ "Internal Error: {0}",
        /* 42 */ "Cannot change property -- file is read-only",
        /* 43 */ "UI Change",
        /* 44 */ "Parse error in source",
        /* 45 */ "Unrecognized reference {0}",
        /* 46 */ "Method {0} not found in class {1}",
        /* 47 */ "Field {0} not found in class {1}",
        /* 48 */ "Unknown error",
        /* 49 */ "Method {0} on class {1} is not static",
        /* 50 */ "Failed trying to load class {0}",
        /* 51 */ "Events",
        /* 52 */ "Enter a name for a generated method stub to be called from the event handler.",
        /* 53 */ "Sample handler:",
        /* 54 */ "Invalid method name",
        /* 55 */ "Disassociate method from this event",
        /* 56 */ "Unrecognized superclass {0}, or unsupported attempt to edit an interface.",
        /* 57 */ "Unable to find registered proxy implementation class {0}",
        /* 58 */ "Unrecognized type {0}",
        /* 59 */ "Unable to instantiate live instance for {0}; using placeholder object instead.",
        /* 60 */ "Unable to instantiate live instance of superclass for use by the UIEditor.  Superclass must be a public non-abstract class with a public default constructor, else a proxy must be registered for design time use by the UIEditor.",
        /* 61 */ "Unable to instantiate anonymous inner classes at design time.  Using base class {0} as placeholder.",
        /* 62 */ "Objects",
        /* 63 */ "Paste {0}",
    };
}
