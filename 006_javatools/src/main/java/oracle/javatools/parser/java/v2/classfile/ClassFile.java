/*
 * Parses a Java class file held in a byte array and exposes its class data, fields, methods and
 * annotations, decoding most of it only when first asked for. The constructor walks the buffer
 * once with the shared cursor bp. It checks the header, indexes the constant pool, and records the
 * start offsets of the interface list, the fields, the methods and the class attributes, then
 * reads the class attributes. The inner ClassField, ClassMethod, ClassAnnotation and
 * ComponentValue objects each remember their own offset. Later they move bp there, decode, and put
 * bp back, all under the lock of the enclosing ClassFile. Pool entries are found by offset once
 * and decoded into a cache on demand, and pseudo flags in the high bits of each modifier word
 * record whether attributes have been read and carry the deprecated and hidden markers.
 */
package oracle.javatools.parser.java.v2.classfile;

import java.io.PrintStream;
import java.net.URL;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.CommonUtilities;

/**
 * <p> Delegate for accessing a class file. This class provide methods to read
 * data from the class file as well as a method to dump it to a PrintStream. Not
 * everything in the class file is read immediately and stored, but accessed on
 * demand. </p>
 * 
 */
public final class ClassFile implements ClassConstants {

    /**
     * Shared zero-length results, returned so that empty sections and empty attribute lists
     * allocate nothing.
     */
    private static final ClassField[] EMPTY_FIELD_ARRAY = new ClassField[0];
    private static final ClassMethod[] EMPTY_METHOD_ARRAY = new ClassMethod[0];
    private static final ClassAnnotation[] EMPTY_ANNOTATION_ARRAY = new ClassAnnotation[0];
    private static final ComponentValue[] EMPTY_VALUE_ARRAY = new ComponentValue[0];

    /**
     * Set in a modifier word once the matching attributes have been parsed; the lazy getters test
     * it to decide whether to parse. It is the sign bit, far above the 16-bit access flags read
     * with nextChar, so it cannot clash with a real flag.
     */
    private static final int PROCESSED = 0x80000000; // our pseudo flag
    /**
     * Bit 0x10000 lies just above the 16-bit access-flag range, so it can be ORed into the same
     * int as the real flags.
     */
    private static final int DEPRECATED = 0x00010000; // our pseudo flag
    private static final int HIDDEN_ATTR = 0x20000000; // our pseudo flag

    /**
     * ATTRIBUTE_names holds the interned Names of the 18 inherited ATTRIBUTE_words in order, and
     * ATTRIBUTE_indices maps a Name's index to that position plus one; this code is the value the
     * attribute switches below test.
     */
    private static final Name[] ATTRIBUTE_names;
    private static final byte[] ATTRIBUTE_indices;
    /**
     * Interned Names used for name tests; ClassMethod.isConstructor and isClinit compare a method
     * name's index with the first two.
     */
    final static private Name kInitS;
    final static private Name kClinitS;
    final static private Name kJavaLangObjectS;
    static {
        // max tracks the largest Name.index among the attribute words, so the lookup table can be
        // sized to cover exactly those indices.
        int max = 0;
        ATTRIBUTE_names = new Name[18];
        for (int i = 0; i < 18; i++) {
            Name name = NamePool.global.fromString(ATTRIBUTE_words[i]);
            if (max < name.index) {
                max = name.index;
            }
            ATTRIBUTE_names[i] = name;
        }

        // attribute codes start at 1; 0 means an unknown attribute
        ATTRIBUTE_indices = new byte[max + 1];
        // Example: if the third word's Name has index 40, ATTRIBUTE_indices[40] becomes 3; every
        // slot that is not written stays 0.
        for (int i = 0; i < 18; i++) {
            Name name = ATTRIBUTE_names[i];
            ATTRIBUTE_indices[name.index] = (byte) (i + 1);
        }

        kInitS = NamePool.global.fromString("<init>");
        kClinitS = NamePool.global.fromString("<clinit>");
        kJavaLangObjectS = NamePool.global.fromString("java/lang/Object");
    }

    /**
     * Looks up an attribute name's code in constant time. An index outside the table, including a
     * negative one, or an unset slot gives 0, which every attribute switch sends to its default
     * branch to be skipped by length.
     */
    private static final byte name2attribute(Name name) {
        int index = name.index;
        if (0 <= index && index < ATTRIBUTE_indices.length) {
            return ATTRIBUTE_indices[index];
        }
        return 0;
    }

    /**
     * Sets the section offsets to 0 and the lazily built results to null; the readers treat 0 and
     * null as "not yet computed", so this runs before any parsing in the constructor.
     */
    void initFields() {
        implBp = 0;
        fieldBp = 0;
        methodBp = 0;
        attrBp = 0;
        sourceFilename = null;
        classSignature = null;
        baseClass = null;
        baseInterfaces = null;
        fields = null;
        clinit = null;
        methods = null;
        constructors = null;
        outerClass = null;
        innerClasses = null;
        classAnnotations = null;
    }

    /**
     * Construct from a buffer of class file as a byte array.
     */

    public ClassFile(byte[] buffer, URL url) {
        // The URL is stored only for getURL; all parsing is done by the one-argument constructor.
        this(buffer);
        this.url = url;
    }

    /**
     * The order of the steps matters. readHeader indexes the pool and leaves bp at fields_count;
     * indexFields and indexMethods each skip their section and record the next offset;
     * readClassAttributes needs the attrBp that indexMethods sets. A malformed buffer fails with a
     * RuntimeException from fileError, or with an ArrayIndexOutOfBoundsException when an offset
     * runs past the end.
     */
    public ClassFile(byte[] buffer) {
        initFields();
        this.buffer = buffer;
        readHeader();
        indexFields();
        indexMethods();
        readClassAttributes();
    }

    /**
     * Return true if this is an interface
     */

    public boolean isInterface() {
        // ACC_INTERFACE comes from ClassConstants and is tested against the access flags read from
        // the header.
        return (modifiers & ACC_INTERFACE) != 0;
    }

    /**
     * Return the modifiers for the class
     */

    public int getModifiers() {
        // The value can include the PROCESSED, DEPRECATED and HIDDEN_ATTR pseudo bits. For a
        // nested class, its public, private, protected and static bits come from its own
        // InnerClasses entry, not from the header.
        return modifiers;
    }

    /**
     * Return the signature information for the class
     */

    public String getSignature() {
        // classSignature is filled from the Signature attribute during the constructor's
        // readClassAttributes call, so no lazy read is needed here; null means the class has no
        // such attribute.
        if (classSignature != null) {
            return classSignature.toString();
        }
        return null;
    }

    /**
     * Return if the class is deprecated or not
     */

    public boolean isDeprecated() {
        // After construction PROCESSED is already set, so readClassAttributes returns at once and
        // this is just a bit test.
        readClassAttributes();
        return (modifiers & DEPRECATED) != 0;
    }

    /**
     * Return if the class is hidden or not
     */

    public boolean isHidden() {
        readClassAttributes();
        return (modifiers & HIDDEN_ATTR) != 0;
    }

    /**
     * Returns a String with the fully qualified clas name
     */

    public String getFullClassName() {
        // thisClassName is the Name of the class-name string from the pool, in the slash-separated
        // internal form the class file format uses.
        return thisClassName.toString();
    }

    /*
     * Returns the base class of the class, or null if Object
     */

    public NameType getBaseClass() {
        // baseClass is null when the super_class index is 0, because readPoolClass maps index 0 to
        // null.
        return baseClass;
    }

    /**
     * Returns an array with the names of the implemented/extended interfaces. An empty array can be
     * returned.
     */

    public NameType[] getBaseInterfaces() {
        // The interface list is decoded from implBp on the first call only; a class with no
        // interfaces gets a zero-length array, not null.
        if (baseInterfaces == null) {
            readBaseInterfaces();
        }
        return baseInterfaces;
    }

    /**
     * Returns the name of the outer class for this class from the InnerClasses attribute, or null
     * if absent
     */

    public NameType getOuterClass() {
        // For a class that is not nested, outerClass stays null. Each call then re-enters
        // readClassAttributes, which returns at once because PROCESSED is set.
        if (outerClass == null) {
            readClassAttributes();
        }
        return outerClass;
    }

    /*
     * Returns all declared fields for this class. Can be empty array.
     */

    public ClassField[] getDeclaredFields() {
        // readFields builds the ClassField objects on the first call; later calls return the same
        // array.
        if (fields == null) {
            readFields();
        }
        return fields;
    }

    /*
     * Returns all declared methods for this class. Can be empty array.
     */

    public ClassMethod[] getDeclaredMethods() {
        if (methods == null) {
            readMethods();
        }
        return methods;
    }

    /*
     * Returns all declared constructors for this class. Can be empty array.
     */

    public ClassMethod[] getDeclaredConstructors() {
        // A single readMethods call fills methods, constructors and clinit together, so whichever
        // of these getters runs first fills all three.
        if (constructors == null) {
            readMethods();
        }
        return constructors;
    }

    /*
     * Returns the <clinit> method for the class or null if absent
     */

    public ClassMethod getClinitMethod() {
        // The test is on methods, not clinit, because clinit stays null when the class has no
        // static initializer and would otherwise trigger a re-read on every call.
        if (methods == null) {
            readMethods();
        }
        return clinit;
    }

    /**
     * Returns all class names of inner classes declared using the InnerClasses attribute. May
     * return an empty array.
     */

    public NameType[] getDeclaredInnerClasses() {
        // readClassAttributes leaves innerClasses non-null once it completes, so after
        // construction this test is false unless the attribute pass failed.
        if (innerClasses == null) {
            readClassAttributes();
        }
        return innerClasses;
    }

    /**
     * <p> Returns the class annotations as an array or an empty array if there are none. </p>
     */

    public ClassAnnotation[] getDeclaredAnnotations() {
        if (classAnnotations == null) {
            readClassAttributes();
        }
        return classAnnotations;
    }

    /**
     * Returns the source filename for this class
     */

    public String getSourceFilename() {
        // Set from the SourceFile attribute during construction; null when the class file has
        // none.
        if (sourceFilename == null) {
            return null;
        }
        return sourceFilename.toString();
    }

    public URL getURL() {
        return url;
    }

    /////////////////////////////////////////////////////////////////////////////
    //
    ////////////////////////////// Required bits ////////////////////////////////
    //
    /////////////////////////////////////////////////////////////////////////////

    private void readHeader() {

        // Magic Number
        if (nextInt() != 0xCAFEBABE) {
            // Error : bad format
            fileError("Bad magic number");
        }

        // Version
        char minorVer = nextChar();
        // Class files store the minor version before the major one, so minorVer is read first and
        // the pair is combined as major*100+minor. For example, major 52 and minor 0 give 5200,
        // which passes, while major 45 and minor 2 give 4502, which is rejected.
        if ((nextChar() * 100 + minorVer) < 4503) {
            // Error : wrong version
            fileError("Wrong version");
        }

        // The pool must be indexed before the this_class and super_class indices that follow can
        // be resolved.
        indexConstantPool();

        // Access flags
        modifiers = nextChar();

        // This Class
        thisClassName = (Name) readPoolObject(nextChar());

        // Base Class
        baseClass = readPoolClass(nextChar());
        // implBp points at interfaces_count; readBaseInterfaces returns here when the interfaces
        // are first requested.
        implBp = bp;

        // Base Interfaces
        char baseInterfaces = nextChar();
        // Each interface entry is one two-byte pool index, so skipping 2*count bytes lands on
        // fields_count without decoding any of them. Three interfaces, for example, skip 6 bytes.
        bp += (2 * baseInterfaces);

        // fieldBp points at fields_count, the start that readFields uses.
        fieldBp = bp;
    }

    /**
     * Requires bp at fields_count. It skips every field_info without building any objects and
     * stores the offset of methods_count in methodBp, leaving bp there.
     */
    private void indexFields() {
        synchronized (this) {
            char fieldCount = nextChar();

            Object[] fields = new Object[fieldCount];
            for (int i = 0; i < fieldCount; i++) {
                skipFieldOrMethod();
            }

            methodBp = bp;
        }
    }

    /**
     * If methodBp has not been recorded, the fields are skipped first to find it. It then skips
     * every method_info from methodBp and stores the offset of the class attributes_count in
     * attrBp, leaving bp at that offset.
     */
    private void indexMethods() {
        synchronized (this) {
            if (methodBp == 0) {
                indexFields();
            }

            // Methods
            bp = methodBp;
            char methodCount = nextChar();
            for (int i = 0; i < methodCount; i++) {
                skipFieldOrMethod();
            }

            attrBp = bp;
        }
    }

    /**
     * Jumps to implBp, reads interfaces_count, and resolves each two-byte index to a NameType. For
     * example, a count of 2 reads two indices and yields two entries. It then restores bp, so a
     * caller partway through another read is not disturbed.
     */
    private void readBaseInterfaces() {
        synchronized (this) {
            int saveBp = this.bp;
            this.bp = implBp;
            char baseCount = nextChar();
            baseInterfaces = new NameType[baseCount];
            for (int i = 0; i < baseCount; i++) {
                baseInterfaces[i] = readPoolClass(nextChar());
            }
            this.bp = saveBp;
        }
    }

    /**
     * Builds one ClassField per field_info, starting at fieldBp. Each ClassField constructor reads
     * its own header and moves bp past the whole entry, so the loop walks the section in order.
     */
    private void readFields() {
        synchronized (this) {
            int saveBp = this.bp;
            this.bp = fieldBp;
            char fieldCount = nextChar();
            fields = createFieldArray(fieldCount);
            for (int i = 0; i < fieldCount; i++) {
                fields[i] = new ClassField();
            }
            // If methodBp was still unknown, bp now sits at methods_count, so that offset is
            // recorded and bp is left there; otherwise the caller's bp is put back.
            if (methodBp == 0) {
                methodBp = this.bp;
            } else {
                this.bp = saveBp;
            }
        }
    }

    /**
     * Splits the method_info entries into ordinary methods, constructors and the static
     * initializer in two passes, starting at methodBp. It records attrBp if that is unknown and
     * otherwise restores the caller's bp.
     */
    private void readMethods() {
        synchronized (this) {
            int saveBp = this.bp;
            if (methodBp == 0) {
                indexFields();
            }
            this.bp = methodBp;

            // distinguish methods from constructors
            // and store pointer to <clinit>
            char count = nextChar();
            if (count != 0) {
                ClassMethod[] methods = new ClassMethod[count];
                int clinitCount = 0;
                int initCount = 0;
                // First pass: each ClassMethod constructor consumes one method_info, and the two
                // counts give the sizes of the split arrays.
                for (int i = 0; i < count; i++) {
                    ClassMethod method = new ClassMethod();
                    methods[i] = method;
                    if (method.isConstructor()) {
                        initCount++;
                    } else if (method.isClinit()) {
                        clinitCount++;
                    }
                }
                // Example: 5 entries with two <init> and one <clinit> give a methods array of
                // length 2 and a constructors array of length 2. A count of 0 gives the shared
                // empty array. Every <clinit> entry is left out of methods, so the array fits even
                // if there is more than one.
                this.methods = createMethodArray(count - initCount - clinitCount);
                constructors = createMethodArray(initCount);
                int meth = 0;
                int init = 0;
                // Second pass: file order is kept within methods and within constructors.
                for (int i = 0; i < count; i++) {
                    ClassMethod method = methods[i];
                    if (method.isConstructor()) {
                        constructors[init++] = method;
                    } else if (method.isClinit()) {
                        if (clinit != null) {
                            // more than one <clinit>; the last one is kept
                        }
                        clinit = method;
                    } else {
                        this.methods[meth++] = method;
                    }
                }
            } else { //count == 0
                this.methods = EMPTY_METHOD_ARRAY;
                constructors = EMPTY_METHOD_ARRAY;
                clinit = null;
            }

            // As in readFields, attrBp is recorded from the current position if still unknown;
            // otherwise the caller's bp is restored.
            if (attrBp == 0) {
                attrBp = this.bp;
            } else {
                this.bp = saveBp;
            }
        }
    }

    /**
     * Reads an InnerClasses body at bp: a count, then entries of four two-byte fields (inner
     * class, outer class, inner name, access flags). Entries whose outer class is this class are
     * collected as member classes. An entry naming this class as the inner one gives its outer
     * class and its real access bits. bp ends just past the last entry.
     */
    private void readInnerClasses() {
        int innerCount = nextChar();
        // locals is sized for the case where every entry is a member; depth counts the entries
        // actually kept.
        NameType[] locals = new NameType[innerCount];
        int depth = 0;
        while (innerCount-- > 0) {
            // Read details
            NameType inner = readPoolClass(nextChar());
            // readPoolClass returns null for index 0, which the format uses for entries with no
            // outer class, such as local and anonymous classes; the null checks below skip those.
            NameType outer = readPoolClass(nextChar());
            bp += 2; // skip over Inner Name
            char access = nextChar();

            // Store this class info
            if (outer != null && outer.name.index == thisClassName.index) {
                // Names are matched by their pool index, not by comparing text.
                locals[depth++] = inner;
            }

            // Check this inner-class relationship
            else if (inner != null && inner.name.index == thisClassName.index) {
                // The low four access bits are public, private, protected and static; the header's
                // own public bit is dropped and these are merged in. Example: header 0x0021 with
                // entry access 0x000A gives 0x002A.
                modifiers = (modifiers & ~ACC_PUBLIC) | (access & 0xf);
                outerClass = outer;
            }
        }

        // The member list is trimmed to depth entries; with no members the shared
        // NameType.EMPTY_ARRAY is used instead.
        if (depth == 0) {
            innerClasses = NameType.EMPTY_ARRAY;
        } else {
            innerClasses = new NameType[depth];
            System.arraycopy(locals, 0, innerClasses, 0, depth);
        }
    }

    /**
     * Parses the class-level attributes at attrBp once: inner classes, annotations, signature,
     * source file, and the synthetic, deprecated and hidden markers. It then sets PROCESSED so
     * later calls return at once. bp is restored in finally, so this can be called while another
     * reader is partway through the buffer.
     */
    private void readClassAttributes() {
        // Fast path, tested before taking the lock.
        if ((modifiers & PROCESSED) != 0) {
            return;
        }

        int saveBp = this.bp;
        synchronized (this) {
            // attrBp stays 0 until the method section has been skipped once.
            if (attrBp == 0) {
                indexMethods();
            }

            try {
                this.bp = attrBp;
                char attrCount = nextChar();
                for (int i = 0; i < attrCount; i++) {
                    char nameIndex = nextChar();
                    int attrLength = nextInt();
                    // pos is the start of the attribute body, used below to check the length of
                    // annotation data.
                    int pos = bp;
                    // The case numbers are positions in ATTRIBUTE_words plus one, as built in the
                    // static block.
                    switch (name2attribute(readPoolName(nameIndex))) {
                    case 7: // InnerClasses
                        readInnerClasses();
                        break;

                    case 11: // annotations
                    case 13:
                        // Both annotation codes append to one array, so a class carrying both
                        // attributes gets all their annotations in file order.
                        classAnnotations = readAnnotations(classAnnotations);
                        // Example: a body starting at pos 200 with length 30 must leave bp at 230;
                        // any other position means the annotation data disagrees with the
                        // attribute's declared length.
                        int expectedPos = pos + attrLength;
                        if (bp != expectedPos) {
                            fileError("Invalid annotations length");
                        }
                        bp = expectedPos;
                        break;

                    case 15: // Signature
                        // Signature and SourceFile bodies are each a single two-byte pool index
                        // naming a Utf8 entry.
                        classSignature = readPoolExternal(nextChar());
                        break;

                    case 17: // Synthetic
                        // Synthetic, Deprecated and hidden carry no body, so only a flag bit is
                        // set.
                        modifiers |= ACC_SYNTHETIC;
                        break;

                    case 4: // Deprecated
                        modifiers |= DEPRECATED;
                        break;

                    case 18: // hidden
                        modifiers |= HIDDEN_ATTR;
                        break;

                    case 16: // SourceFile
                        sourceFilename = readPoolName(nextChar());
                        break;

                    // Unknown attributes, including code 0, are stepped over by their declared
                    // length without being read.
                    default:
                        bp += attrLength;
                    }
                }

                // The empty arrays make the getters' null checks false, so they stop calling back
                // into this method.
                if (innerClasses == null) {
                    innerClasses = NameType.EMPTY_ARRAY;
                }

                if (classAnnotations == null) {
                    classAnnotations = EMPTY_ANNOTATION_ARRAY;
                }

                // PROCESSED is set only when the loop completes; if it throws, the flag stays
                // clear and the finally block still restores bp.
                modifiers |= PROCESSED;
            }

            finally {
                this.bp = saveBp;
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //
    //////////////////////////////  Bits required for name functions /////////////
    //
    /////////////////////////////////////////////////////////////////////////

    private void indexConstantPool() {
        // Records the offset of each entry's tag byte in poolIdx and allocates the poolObj cache,
        // without decoding anything. Entries are numbered 1 to count-1; slot 0 keeps offset 0,
        // which readPoolObject treats as empty.
        char count = nextChar();
        poolIdx = new int[count];
        poolObj = new Object[count];
        for (int i = 1; i < count; i++) {
            poolIdx[i] = bp;
            byte tag = buffer[bp++];
            // Entry sizes after the tag byte follow the class file format. For example, a Utf8
            // entry of length 5 takes 1+2+5 bytes in all.
            switch (tag) {
            case CONSTANT_Integer:
            case CONSTANT_Float:
            case CONSTANT_Methodref:
            case CONSTANT_Fieldref:
            case CONSTANT_NameAndType:
            case CONSTANT_InterfaceMethodref:
            case 17: // Dynamic
            case 18: // InvokeDynamic
                bp += 4;
                break;

            case 15: // MethodHandle
                bp += 3;
                break;

            case CONSTANT_Double:
            case CONSTANT_Long:
                // Long and Double take two pool slots, so the extra i++ leaves the second slot's
                // offset at 0. For example, a Long at index 4 makes the next entry index 6.
                i++;
                bp += 8;
                break;

            case CONSTANT_Class:
            case CONSTANT_String:
            case 16: // MethodType
            case 19: // Module
            case 20: // Package
                bp += 2;
                break;

            // Unicode is laid out like Utf8 here: a two-byte length, then that many bytes.
            case CONSTANT_Utf8:
            case CONSTANT_Unicode:
                char utfLen = nextChar();
                bp += utfLen;
                break;

            // Any other tag stops indexing, since the size of an unknown entry cannot be known and
            // every later offset would be wrong.
            default:
                fileError("Bad constant pool tag: " + tag);
            }
        } // for
    } // method

    /**
     * Returns the decoded entry for a pool index, decoding it on first request and caching it in
     * poolObj. An index outside the pool throws. An index with no recorded offset, such as 0 or
     * the second slot of a Long or Double, gives null and is not cached.
     */
    private Object readPoolObject(int index) {
        if (index < 0 || poolObj.length <= index) {
            fileError("Invalid pool index");
        }
        if (poolObj[index] != null) {
            return poolObj[index];
        }
        int start = poolIdx[index];
        if (start == 0) {
            return null;
        }

        Object obj = readPoolObjectImpl(start);
        poolObj[index] = obj;
        return obj;
    }

    /**
     * Decodes the entry at a buffer offset by its tag. Numbers become boxed values, Utf8 becomes a
     * Name from NamePool.global, a Class entry becomes the Name of its class-name string, and a
     * String entry becomes a java.lang.String. Reference and NameAndType entries are rejected with
     * fileError.
     */
    private Object readPoolObjectImpl(int start) {
        byte tag = buffer[start];
        switch (tag) {
        case CONSTANT_Integer:
            int ival = getInt(start + 1);
            return Integer.valueOf(ival);
        case CONSTANT_Float:
            // Float and Double constants are stored as IEEE 754 bit patterns, turned back into
            // values with intBitsToFloat and longBitsToDouble.
            float fval = Float.intBitsToFloat(getInt(start + 1));
            return Float.valueOf(fval);
        case CONSTANT_Long:
            long lval = getLong(start + 1);
            return Long.valueOf(lval);
        case CONSTANT_Double:
            double dval = Double.longBitsToDouble(getLong(start + 1));
            return Double.valueOf(dval);
        case CONSTANT_Utf8:
            char utfLen = getChar(start + 1);
            return NamePool.global.fromUTF(buffer, start + 3, utfLen);
        case CONSTANT_Unicode:
            fileError("Can't read unicode");
            break;
        case CONSTANT_Class:
            char index = getChar(start + 1);
            // A Class entry resolves to the Name of its Utf8 string, which is why readHeader and
            // readPoolClass can cast the result of readPoolObject to Name.
            return readPoolExternal(index);
        case CONSTANT_String:
            int sidx = getChar(start + 1);
            // The String entry's index points at a Utf8 entry; its Name is turned into text.
            return ((Name) readPoolObject(sidx)).toString();
        case CONSTANT_Fieldref:
        case CONSTANT_Methodref:
        case CONSTANT_InterfaceMethodref:
        case CONSTANT_NameAndType:
            fileError("Shouldn't be handling these attributes: " + tag);
            break;

        default:
            fileError("Bad constant pool tag: " + tag);
        }

        return null;
    }

    /**
     * Converts a pool entry to the value for a descriptor or element-value tag char. B, C, S and Z
     * are stored as CONSTANT_Integer and are narrowed: an Integer 300 read as 'B' gives the byte
     * 44, and any nonzero Integer read as 'Z' gives true. D, F, I, J and s return the decoded
     * entry unchanged, and 'c' wraps a Utf8 type descriptor in a NameType.
     */
    private Object readPoolConstant(int index, char type) {
        switch (type) {
        // Array, annotation and enum values are not single pool entries, so they cannot be read
        // through this method.
        case '[':
        case '@':
        case 'e':
            CommonUtilities.panic("May not read a '" + type + "' directly from the pool.");
            return null;
        case 'B':
            Integer ival = (Integer) readPoolObject(index);
            return Byte.valueOf((byte) ival.intValue());
        case 'C':
            ival = (Integer) readPoolObject(index);
            return Character.valueOf((char) ival.intValue());
        case 'S':
            ival = (Integer) readPoolObject(index);
            return Short.valueOf((short) ival.intValue());
        case 'Z':
            ival = (Integer) readPoolObject(index);
            return Boolean.valueOf(ival.intValue() != 0);
        case 'D':
        case 'F':
        case 'I':
        case 'J':
        case 's':
            return readPoolObject(index);
        case 'c':
            Name name = readPoolName(index);
            return NameType.getTypeFor(name);
        default:
            fileError("Invalid type for a ConstantValue attribute");
            return null;
        } // switch
    }

    /**
     * Works for Utf8 entries and also for Class entries, since readPoolObjectImpl decodes both to
     * a Name.
     */
    private Name readPoolName(int index) {
        return (Name) readPoolObject(index);
    }

    /**
     * Decodes a Utf8 entry straight from the buffer and caches it, without readPoolObject's bounds
     * check. Any other tag is an internal error. It is used for class names, descriptors and
     * signatures, which the format stores as Utf8.
     */
    private Name readPoolExternal(int index) {
        if (poolObj[index] == null) {
            int start = poolIdx[index];
            byte tag = buffer[start];
            if (tag == CONSTANT_Utf8) {
                char len = getChar(start + 1);
                poolObj[index] = NamePool.global.fromUTF(buffer, start + 3, len);
            } else {
                internalError("readExternal");
            }
        }
        return (Name) poolObj[index];
    }

    /**
     * Index 0 means no class and gives null, as in the super_class of java/lang/Object. Otherwise
     * the entry must be a Class entry; its name is wrapped as a NameType.
     */
    private NameType readPoolClass(int index) {
        if (index == 0) {
            return null;
        }
        int offs = poolIdx[index];
        if (buffer[offs] != CONSTANT_Class) {
            fileError("readClassAtIndex");
        }
        Name name = (Name) readPoolObject(index);
        if (name != null) {
            return NameType.getTypeFor(name);
        }
        return null;
    }

    /////////////////////////////////////////////////////////////////////
    //
    ////////////////////////////// Primitive access /////////////////////
    //
    /////////////////////////////////////////////////////////////////////

    private byte nextByte() {
        // The next* readers take bytes at bp and advance it; the get* readers take bytes at an
        // absolute offset and leave bp alone. All of them read big-endian, as the class file
        // format requires.
        return buffer[bp++];
    }

    private char nextChar() {
        int offset = bp;
        // Masking each byte with 0xFF undoes sign extension, so the bytes 0xCA 0xFE read as 0xCAFE
        // rather than as a negative value.
        char result = (char) (((buffer[offset] & 0xFF) << 8) | (buffer[offset + 1] & 0xFF));
        bp += 2;
        return result;
    }

    private int nextInt() {
        int offset = bp;
        int result = ((buffer[offset] & 0xFF) << 24) | ((buffer[offset + 1] & 0xFF) << 16)
                | ((buffer[offset + 2] & 0xFF) << 8) | (buffer[offset + 3] & 0xFF);
        bp += 4;
        return result;
    }

    private char getChar(int offset) {
        return (char) (((buffer[offset] & 0xFF) << 8) | (buffer[offset + 1] & 0xFF));
    }

    private int getInt(int offset) {
        return ((buffer[offset] & 0xFF) << 24) | ((buffer[offset + 1] & 0xFF) << 16)
                | ((buffer[offset + 2] & 0xFF) << 8) | (buffer[offset + 3] & 0xFF);
    }

    private long getLong(int offset) {
        // The low word is masked to 32 bits so its sign does not spill into the high word. For
        // example, a high word of 1 and a low word of -1 give 0x1FFFFFFFF.
        return (((long) getInt(offset)) << 32) | (getInt(offset + 4) & 0xFFFFFFFFL);
    }

    /**
     * Dumps the class file to a PrintStream
     */

    public final void dump(PrintStream stream) {
        // Prints the class header, the constant pool, and then the fields, constructors and
        // methods in file order; in doing so it forces every lazy read.
        int modifiers = getModifiers();

        // Modifiers, name, bases etc
        dumpModifiers(stream, modifiers, true, false);
        // Annotation types also carry ACC_INTERFACE, so the annotation test must come first.
        if ((modifiers & ACC_ANNOTATION) != 0) {
            stream.print("@interface ");
        } else if ((modifiers & ACC_INTERFACE) != 0) {
            stream.print("interface ");
        } else if ((modifiers & ACC_ENUM) != 0) {
            stream.print("enum ");
        } else {
            stream.print("class ");
        }
        stream.println(getFullClassName());
        stream.println("  extends " + getBaseClass().toString());
        NameType[] baseInterfaces = getBaseInterfaces();
        for (int i = 0; i < baseInterfaces.length; i++) {
            stream.println("  implements " + baseInterfaces[i].toString());
        }
        String signature = getSignature();
        if (signature != null) {
            stream.println("  signature: " + signature);
        }
        stream.println("SourceFile: " + getSourceFilename());
        dumpAnnotations(stream, getDeclaredAnnotations());
        stream.println();

        // Constant pool
        dumpConstantPool(stream);

        // Fields
        stream.println("Fields:");
        ClassField[] fields = getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            ClassField field = fields[i];
            field.dump(stream);
        }
        stream.println();

        // Cons
        stream.println("Constructors:");
        ClassMethod[] constructors = getDeclaredConstructors();
        for (int i = 0; i < constructors.length; i++) {
            ClassMethod cons = constructors[i];
            cons.dump(stream);
        }
        stream.println();

        // Methods
        stream.println("Methods:");
        ClassMethod[] methods = getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            ClassMethod method = methods[i];
            method.dump(stream);
        }

        stream.println();
    } // method

    /**
     * Walks the pool from index 1, printing each index, tag label and value, and steps over the
     * unused slot after each Long or Double.
     */
    private void dumpConstantPool(PrintStream stream) {
        stream.println("Constant pool:");
        for (int i = 1; i < poolIdx.length; i++) {
            stream.print(i + "\t");
            dumpPoolObject(stream, i);
            stream.println();
            int offs = poolIdx[i];
            byte tag = buffer[offs];
            if (tag == CONSTANT_Double || tag == CONSTANT_Long) {
                i++;
            }
        } // for
        stream.println();
    } // method

    /**
     * Prints the tag label, then the referenced indices for entries that point at other entries,
     * then the resolved text from dumpPoolObjectImpl. For example, a Methodref with indices 3 and
     * 7 prints "(Methodref) #3 #7: ", then the class, a dot, the name, a comma and the type.
     */
    private void dumpPoolObject(PrintStream stream, int index) {
        int offs = poolIdx[index];
        byte tag = buffer[offs];
        switch (tag) {
        case CONSTANT_Class:
            stream.print("(Class) ");
            break;
        case CONSTANT_Integer:
            stream.print("(Integer) ");
            break;
        case CONSTANT_Float:
            stream.print("(Float) ");
            break;
        case CONSTANT_Long:
            stream.print("(Long) ");
            break;
        case CONSTANT_Double:
            stream.print("(Double) ");
            break;
        case CONSTANT_Utf8:
            stream.print("(Utf8) ");
            break;
        case CONSTANT_Unicode:
            // Unicode returns early because readPoolObjectImpl would throw on it.
            stream.print("(Unicode) ??");
            return;
        case CONSTANT_String:
            stream.print("(String) ");
            break;
        case CONSTANT_Fieldref:
            stream.print("(Fieldref) ");
            break;
        case CONSTANT_Methodref:
            stream.print("(Methodref) ");
            break;
        case CONSTANT_InterfaceMethodref:
            stream.print("(InterfaceMethodref) ");
            break;
        case CONSTANT_NameAndType:
            stream.print("(NameandTypeRef) ");
            break;
        default:
            fileError("Bad constant pool tag: " + tag);
            break;
        }
        switch (tag) {
        case CONSTANT_Fieldref:
        case CONSTANT_Methodref:
        case CONSTANT_InterfaceMethodref:
        case CONSTANT_NameAndType:
            char index1 = getChar(offs + 1);
            char index2 = getChar(offs + 3);
            stream.print("#" + (int) index1 + " #" + (int) index2 + ": ");
            break;
        case CONSTANT_Class:
        case CONSTANT_String:
            int index3 = getChar(offs + 1);
            stream.print("#" + (int) index3 + ": ");
            break;
        }
        dumpPoolObjectImpl(stream, index);
    }

    /**
     * Resolves entries recursively. Field and method references print their class and NameAndType
     * joined by '.'; NameAndType prints its name and descriptor joined by ", "; Class and String
     * follow their index to the Utf8 entry; any other entry prints its decoded value.
     */
    private void dumpPoolObjectImpl(PrintStream stream, int index) {
        int offs = poolIdx[index];
        byte tag = buffer[offs];
        switch (tag) {
        case CONSTANT_Fieldref:
        case CONSTANT_Methodref:
        case CONSTANT_InterfaceMethodref:
            char index1 = getChar(offs + 1);
            char index2 = getChar(offs + 3);
            dumpPoolObjectImpl(stream, index1);
            stream.print(".");
            dumpPoolObjectImpl(stream, index2);
            return;
        case CONSTANT_NameAndType:
            index1 = getChar(offs + 1);
            index2 = getChar(offs + 3);
            dumpPoolObjectImpl(stream, index1);
            stream.print(", ");
            dumpPoolObjectImpl(stream, index2);
            return;
        case CONSTANT_String:
        case CONSTANT_Class:
            int index3 = getChar(offs + 1);
            dumpPoolObjectImpl(stream, index3);
            return;
        default:
            // An empty slot decodes to null and prints nothing.
            Object obj = readPoolObject(index);
            if (obj != null) {
                stream.print(obj);
            }
        }
    }

    /**
     * Dumps modifiers for a method, field or class
     */

    private static void dumpModifiers(PrintStream stream, int modifiers, boolean synchron,
            boolean volatil) {
        // Prints one keyword for each set bit in a fixed order, including the DEPRECATED and
        // HIDDEN_ATTR pseudo flags.
        if ((modifiers & ACC_PUBLIC) != 0) {
            stream.print("public ");
        }
        if ((modifiers & ACC_PRIVATE) != 0) {
            stream.print("private ");
        }
        if ((modifiers & ACC_PROTECTED) != 0) {
            stream.print("protected ");
        }
        if ((modifiers & ACC_STATIC) != 0) {
            stream.print("static ");
        }
        if ((modifiers & ACC_FINAL) != 0) {
            stream.print("final ");
        }
        // Bit 0x0020 is ACC_SYNCHRONIZED on methods but ACC_SUPER on classes, so the class dump
        // passes true to keep it from printing as "synchronized".
        if (!synchron) {
            if ((modifiers & ACC_SYNCHRONIZED) != 0) {
                stream.print("synchronized ");
            }
        }
        // Bits 0x0040 and 0x0080 mean volatile and transient only for fields, so they are printed
        // only when volatil is true.
        if (volatil) {
            if ((modifiers & ACC_VOLATILE) != 0) {
                stream.print("volatile ");
            }
            if ((modifiers & ACC_TRANSIENT) != 0) {
                stream.print("transient ");
            }
        }
        if ((modifiers & ACC_NATIVE) != 0) {
            stream.print("native ");
        }
        if ((modifiers & ACC_ABSTRACT) != 0) {
            stream.print("abstract ");
        }
        if ((modifiers & ACC_STRICT) != 0) {
            stream.print("strictfp ");
        }
        if ((modifiers & ACC_SYNTHETIC) != 0) {
            stream.print("(synthetic) ");
        }
        if ((modifiers & ACC_ANNOTATION) != 0) {
            stream.print("(annotation) ");
        }
        if ((modifiers & ACC_ENUM) != 0) {
            stream.print("(enum) ");
        }
        if ((modifiers & DEPRECATED) != 0) {
            stream.print("@deprecated ");
        }
        if ((modifiers & HIDDEN_ATTR) != 0) {
            stream.print("@hidden ");
        }
    }

    private static void dumpAnnotations(PrintStream stream, ClassAnnotation[] annotations) {
        if (annotations.length == 0) {
            return;
        }

        for (int i = 0; i < annotations.length; i++) {
            annotations[i].dump(stream);
        }
    }

    /**
     * A count of zero returns the shared empty array rather than a new one.
     */
    private static ClassField[] createFieldArray(int fieldCount) {
        if (fieldCount == 0) {
            return EMPTY_FIELD_ARRAY;
        }
        return new ClassField[fieldCount];
    }

    private static ClassMethod[] createMethodArray(int methodCount) {
        if (methodCount == 0) {
            return EMPTY_METHOD_ARRAY;
        }
        return new ClassMethod[methodCount];
    }

    /**
     * This class represents a field within a class from the classfile quick access.
     */

    final class ClassField {
        /**
         * thisBp is the offset of this field_info's access_flags; the attributes are later read
         * from thisBp + 6.
         */
        private int thisBp;
        /**
         * The raw access flags; after readFieldAttributes they also include the PROCESSED,
         * synthetic, deprecated and hidden bits.
         */
        private int modifiers;
        private String name;
        private String fieldDescriptor;
        private String fieldSignature;
        /**
         * Pool index from the ConstantValue attribute; 0 means the field has none.
         */
        private int constantValueIndex;
        private ClassAnnotation[] fieldAnnotations;

        void initFields() {
            constantValueIndex = 0;
            fieldAnnotations = null;
        }

        /**
         * Must be called with bp at the start of a field_info. It reads the flags, name and
         * descriptor, then rewinds and skips the whole entry, so bp ends at the next field_info.
         * Attributes are left for readFieldAttributes.
         */
        private ClassField() {
            initFields();
            thisBp = bp;
            modifiers = nextChar();
            name = readPoolName(nextChar()).toString();
            fieldDescriptor = readPoolExternal(nextChar()).toString();
            bp = thisBp;
            skipFieldOrMethod();
        }

        /**
         * readFieldAttributes runs first so that the synthetic, deprecated and hidden bits are
         * included in the result.
         */
        final public int getModifiers() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return modifiers;
        }

        final public String getFieldName() {
            return name;
        }

        final public String getDescriptor() {
            return fieldDescriptor;
        }

        final public String getSignature() {
            // The Signature attribute is read with the other attributes, on first use.
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return fieldSignature;
        }

        final public boolean isDeprecated() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return (modifiers & DEPRECATED) != 0;
        }

        final public boolean isHidden() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            return (modifiers & HIDDEN_ATTR) != 0;
        }

        /**
         * The conversion char comes from the descriptor's first char: "I" gives 'I', and
         * "Ljava/lang/String;" is turned into 's' so the CONSTANT_String entry comes back as text.
         */
        final public Object getConstantValue() {
            if ((modifiers & PROCESSED) == 0) {
                readFieldAttributes();
            }
            char ch = fieldDescriptor.charAt(0);
            if (ch == 'L') {
                if (fieldDescriptor.equals("Ljava/lang/String;")) {
                    ch = 's';
                }
            }
            // With no ConstantValue attribute the index stays 0: there is no constant (the
            // narrowing cases below would unbox a null).
            if (constantValueIndex == 0) {
                return null;
            }
            return readPoolConstant(constantValueIndex, ch);
        }

        public ClassAnnotation[] getDeclaredAnnotations() {
            if (fieldAnnotations == null) {
                readFieldAttributes();
            }
            return fieldAnnotations;
        }

        /**
         * Parses the field's attributes once under the enclosing lock, then sets PROCESSED. It
         * saves bp and jumps to thisBp + 6, the attributes_count that follows the three two-byte
         * header fields, and restores bp at the end.
         */
        private void readFieldAttributes() {
            synchronized (ClassFile.this) {
                if ((modifiers & PROCESSED) != 0) {
                    return;
                }
                int thisBpAfterFields = bp;
                bp = thisBp + 6;
                char fieldAttrCount = nextChar();
                for (int i = 0; i < fieldAttrCount; i++) {
                    Name attrName = readPoolName(nextChar());
                    int attrLength = nextInt();
                    // expectedPos lets the annotation case check that the data matched the
                    // declared length.
                    int expectedPos = bp + attrLength;
                    switch (name2attribute(attrName)) {
                    case 3: // ConstantValue
                        // The ConstantValue body is a two-byte pool index; the value is decoded
                        // later by getConstantValue.
                        constantValueIndex = nextChar();
                        break;

                    case 4: // Deprecated
                        modifiers |= DEPRECATED;
                        break;

                    case 18: // hidden
                        modifiers |= HIDDEN_ATTR;
                        break;

                    case 15: // Signature
                        fieldSignature = readPoolExternal(nextChar()).toString();
                        break;

                    case 17: // Synthetic
                        modifiers |= ACC_SYNTHETIC;
                        break;

                    case 11: // annotations
                    case 13:
                        fieldAnnotations = readAnnotations(fieldAnnotations);
                        if (bp != expectedPos) {
                            fileError("Invalid annotations length");
                        }
                        bp = expectedPos;
                        break;

                    default:
                        bp += attrLength;
                    } // switch
                } // for attributes
                if (fieldAnnotations == null) {
                    fieldAnnotations = EMPTY_ANNOTATION_ARRAY;
                }

                // A field takes on the class's deprecated and hidden markers. This call can reach
                // readClassAttributes, which locks the same monitor; Java monitors are reentrant,
                // and that method restores bp itself.
                if (ClassFile.this.isDeprecated()) {
                    modifiers |= DEPRECATED;
                }

                if (ClassFile.this.isHidden()) {
                    modifiers |= HIDDEN_ATTR;
                }

                // Have all attributes
                modifiers |= PROCESSED;
                bp = thisBpAfterFields;
            }
        }

        final public void dump(PrintStream stream) {
            ClassAnnotation[] annotations = getDeclaredAnnotations();
            dumpAnnotations(stream, annotations);

            dumpModifiers(stream, getModifiers(), false, true);
            stream.println(getFieldName() + ' ' + getDescriptor());
            String signature = getSignature();

            if (signature != null) {
                stream.println("  signature: " + signature);
            }

            // Prints the raw pool index, then the pool entry it names.
            if (constantValueIndex > 0) {
                stream.print("  constant value: " + constantValueIndex + ", ");
                dumpPoolObject(stream, constantValueIndex);
                stream.println();
            }

            stream.println();
        } // method
    } // inner class

    /**
     * This class represents a method within a class from the classfile quick access.
     */

    final class ClassMethod {
        /**
         * Offset of this method_info's access_flags; the attributes are read from thisBp + 6.
         */
        private int thisBp;
        private int modifiers;
        private Name name;
        private String methodDescriptor;
        private String methodSignature;
        /**
         * Null until readMethodAttributes runs; afterwards at least an empty array.
         */
        private NameType[] exceptions;
        private ClassAnnotation[] methodAnnotations;
        /**
         * The element value from an AnnotationDefault attribute, or null if the method has none.
         */
        private ComponentValue defaultValue;

        void initFields() {
            exceptions = null;
            methodAnnotations = null;
            defaultValue = null;
        }

        /**
         * Works like ClassField: bp must start at a method_info and ends at the next one. The name
         * is kept as a Name so that isConstructor and isClinit compare indices without building
         * strings.
         */
        private ClassMethod() {
            initFields();
            thisBp = bp;
            modifiers = nextChar();
            name = readPoolName(nextChar());
            methodDescriptor = readPoolExternal(nextChar()).toString();
            bp = thisBp;
            skipFieldOrMethod();
        }

        final public int getModifiers() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return modifiers;
        }

        final public String getDescriptor() {
            return methodDescriptor;
        }

        final public String getSignature() {
            // The Signature attribute is read with the other attributes, on first use.
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return methodSignature;
        }

        /**
         * The method name and kClinitS both come from NamePool.global and are compared by index.
         */
        final public boolean isClinit() {
            return name.index == kClinitS.index;
        }

        final public boolean isConstructor() {
            return name.index == kInitS.index;
        }

        final public String getMethodName() {
            return name.toString();
        }

        final public boolean isDeprecated() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return (modifiers & DEPRECATED) != 0;
        }

        final public boolean isHidden() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return (modifiers & HIDDEN_ATTR) != 0;
        }

        /**
         * The null check is on exceptions, which readMethodAttributes always replaces with at
         * least an empty array once it completes.
         */
        final public NameType[] getThrownExceptionTypes() {
            if (exceptions == null) {
                readMethodAttributes();
            }
            return exceptions;
        }

        public ClassAnnotation[] getDeclaredAnnotations() {
            if (methodAnnotations == null) {
                readMethodAttributes();
            }
            return methodAnnotations;
        }

        public ComponentValue getDefaultValue() {
            if ((modifiers & PROCESSED) == 0) {
                readMethodAttributes();
            }
            return defaultValue;
        }

        /**
         * Same protocol as readFieldAttributes, but the restore of bp is in finally, so a failed
         * parse leaves the caller's position intact and PROCESSED clear.
         */
        private void readMethodAttributes() {
            synchronized (ClassFile.this) {
                if ((modifiers & PROCESSED) != 0) {
                    return;
                }
                int thisBpSaved = bp;
                try {
                    bp = thisBp + 6;
                    char methodAttrCount = nextChar();
                    for (int j = 0; j < methodAttrCount; j++) {
                        Name attrName = readPoolName(nextChar());
                        int length = nextInt();
                        int expectedPos = bp + length;

                        switch (name2attribute(attrName)) {
                        case 6: // Exceptions
                            // The Exceptions body is a count followed by that many two-byte Class
                            // indices.
                            char exceptionCount = nextChar();
                            exceptions = new NameType[exceptionCount];
                            for (int k = 0; k < exceptionCount; k++) {
                                exceptions[k] = readPoolClass(nextChar());
                            }
                            break;

                        case 15: // Signature
                            methodSignature = readPoolExternal(nextChar()).toString();
                            break;

                        case 4: // Deprecated
                            modifiers |= DEPRECATED;
                            break;

                        case 18: // hidden
                            modifiers |= HIDDEN_ATTR;
                            break;

                        case 17: // Synthetic
                            modifiers |= ACC_SYNTHETIC;
                            break;

                        case 1: // AnnotationDefault
                            // The ComponentValue constructor reads the element_value tag at bp and
                            // skips its body, leaving bp at the end of the attribute; the value
                            // itself is decoded on demand.
                            defaultValue = new ComponentValue();
                            break;

                        case 11: // annotations
                        case 13:
                            methodAnnotations = readAnnotations(methodAnnotations);
                            if (bp != expectedPos) {
                                fileError("Invalid annotations length");
                            }
                            bp = expectedPos;
                            break;

                        default:
                            bp += length;
                        } // switch
                    } // for attributes

                    if (exceptions == null) {
                        exceptions = NameType.EMPTY_ARRAY;
                    }

                    if (methodAnnotations == null) {
                        methodAnnotations = EMPTY_ANNOTATION_ARRAY;
                    }

                    // A method takes on the class's deprecated and hidden markers, as fields do.
                    if (ClassFile.this.isDeprecated()) {
                        modifiers |= DEPRECATED;
                    }

                    if (ClassFile.this.isHidden()) {
                        modifiers |= HIDDEN_ATTR;
                    }

                    modifiers |= PROCESSED;
                }

                finally {
                    bp = thisBpSaved;
                }
            }
        }

        final public void dump(PrintStream stream) {
            ClassAnnotation[] annotations = getDeclaredAnnotations();
            dumpAnnotations(stream, annotations);

            dumpModifiers(stream, getModifiers(), false, true);
            stream.println(getMethodName() + ' ' + getDescriptor());
            String signature = getSignature();
            if (signature != null) {
                stream.println("  signature: " + signature);
            }

            NameType[] exceptions = getThrownExceptionTypes();
            for (int i = 0; i < exceptions.length; i++) {
                stream.println("  throws " + exceptions[i].toString());
            }

            dumpAnnotations(stream, getDeclaredAnnotations());

            stream.println();
        } // method

    } // class

    /**
     * <p> This class represents an annotation in a class file. </p>
     */

    final class ClassAnnotation {
        /**
         * annotationType is built from the descriptor named by type_index; compBp is the offset of
         * num_element_value_pairs.
         */
        private final NameType annotationType;
        private final int compBp;
        private String[] componentNames;
        private ComponentValue[] componentValues;

        void initFields() {
            componentNames = null;
            componentValues = null;
        }

        /**
         * Must be called with bp at an annotation structure. It reads the type index, records
         * compBp, and skips every element-value pair, so bp ends just after the annotation. The
         * pairs are parsed only when readComponents runs.
         */
        private ClassAnnotation() {
            initFields();
            // type_index names a Utf8 descriptor, so it is read with 'c' and wrapped as a
            // NameType.
            annotationType = (NameType) readPoolConstant(nextChar(), 'c');
            compBp = bp;
            char count = nextChar();

            for (int i = 0; i < count; i++) {
                skipComponent();
            }
        }

        /**
         * <p> Returns the annotation type as a byte code name descriptor for a class type. The
         * method returns a byte code name for the type, for example a type <tt>
         * &#37;annotation&#37;</tt> <b>@</b>java.lang.Override interface would return a byte code
         * name <tt>Ljava/lang/Override;</tt>. </p>
         * 
         */

        final public NameType getAnnotationType() {
            return annotationType;
        }

        /**
         * <p> Returns the names of all annotation components as an array. May return an empty array
         * but not <tt>null</tt>. </p>
         * 
         */

        final public String[] getComponentNames() {
            if (componentNames == null) {
                readComponents();
            }
            return componentNames;
        }

        /*
         * Returns the component values. May return an empty array but not <tt>null</tt>. Each
         * element corresponds to the component name in the array returned by the method <tt>
         * getComponentNames</tt>.
         */

        final public ComponentValue[] getComponentValues() {
            if (componentValues == null) {
                readComponents();
            }
            return componentValues;
        }

        /**
         * Dumps the annotation to the specified stream.
         */

        final public void dump(PrintStream stream) {
            // print type name
            String annName = annotationType.toString();
            // Drops the leading 'L' and trailing ';', so "Ljava/lang/Override;" becomes
            // "java/lang/Override".
            annName = annName.substring(1, annName.length() - 1);
            stream.print('@' + annName);
            stream.print('(');

            // print components
            readComponents();
            int length = componentNames.length;
            // seperate puts ", " before every pair except the first, giving output such as "(a =
            // 1, b = 2)".
            boolean seperate = false;
            for (int i = 0; i < length; i++) {
                if (seperate) {
                    stream.print(", ");
                }
                seperate = true;
                stream.print(componentNames[i] + " = ");
                componentValues[i].dump(stream);
            }
            stream.println(')');
        } // method

        // Read annotation components
        private void readComponents() {
            // Parses the element_value_pairs once from compBp. Each pair is a two-byte name index
            // and a ComponentValue, which reads its tag and skips its body. A non-null
            // componentNames marks the work as done, and bp is restored in finally.
            synchronized (ClassFile.this) {
                if (componentNames != null) {
                    return;
                }

                int savedBp = bp;
                try {
                    bp = compBp;
                    char count = nextChar();
                    if (count != 0) {
                        componentNames = new String[count];
                        componentValues = new ComponentValue[count];
                        for (int i = 0; i < count; i++) {
                            componentNames[i] = readPoolName(nextChar()).toString();
                            componentValues[i] = new ComponentValue();
                        }
                    } else {
                        componentNames = JavaConstants.EMPTY_STRING_ARRAY;
                        componentValues = EMPTY_VALUE_ARRAY;
                    }
                }

                finally {
                    bp = savedBp;
                }
            }
        }
    } // class

    /**
     * Holds one element_value: a tag byte and a body that is decoded on demand. The constructor
     * must start at the tag and consumes the whole value, so bp ends just after it.
     */
    final class ComponentValue {
        private final byte tag;
        /**
         * Offset just past the tag byte, where readValue starts decoding.
         */
        private final int valueBp;
        private Object value;

        void initFields() {
            value = null;
        }

        private ComponentValue() {
            initFields();
            tag = nextByte();
            valueBp = bp;
            skipValue(tag);
        }

        /**
         * Masking with 0xFF keeps a tag byte above 0x7F in the range 0x80 to 0xFF; for example,
         * byte -1 becomes 0x00FF, not 0xFFFF.
         */
        public final char getComponentTag() {
            return (char) (tag & 0xFF);
        }

        /**
         * Decodes once and caches. An array gives ComponentValue[], a nested annotation a
         * ClassAnnotation, an enum an EnumReference, and any other tag a value from
         * readPoolConstant.
         */
        public final Object getComponentValue() {
            if (value == null) {
                value = readValue();
            }
            return value;
        }

        private Object readValue() {
            // file index for ConstantPool
            char constantIndex;
            Object result;
            switch (tag) {
            case 'e':
                // An enum body is two Utf8 indices, the type descriptor and the constant name;
                // getChar reads them without moving bp.
                char enumClassIndex = getChar(valueBp);
                char enumNameIndex = getChar(valueBp + 2);
                return new EnumReference(enumClassIndex, enumNameIndex);
            case '@':
                synchronized (ClassFile.this) {
                    int savedBp = bp;
                    try {
                        // The ClassAnnotation constructor reads from bp, so bp is pointed at the
                        // nested annotation under the lock and put back afterwards.
                        bp = valueBp;
                        result = new ClassAnnotation();
                    }

                    finally {
                        bp = savedBp;
                    }
                    return result;
                }
            case '[':
                // An array body is a two-byte count followed by that many element_values, each
                // consumed in turn by a new ComponentValue. For example, two 'I' elements take 3
                // bytes each, so the second starts at valueBp + 5.
                int valuesCount = getChar(valueBp); // length
                if (valuesCount == 0) {
                    return EMPTY_VALUE_ARRAY;
                }
                ComponentValue[] values = new ComponentValue[valuesCount];
                synchronized (ClassFile.this) {
                    int savedBp = bp;
                    try {
                        bp = valueBp + 2;
                        for (int valueIndex = 0; valueIndex < valuesCount; valueIndex++) {
                            values[valueIndex] = new ComponentValue();
                        }
                        result = values;
                    }

                    finally {
                        bp = savedBp;
                    }
                }
                return result;

            default:
                // For primitive, 's' and 'c' tags the body is a single pool index, converted
                // according to the tag.
                constantIndex = getChar(valueBp);
                return readPoolConstant(constantIndex, getComponentTag());
            } // switch
        }

        /**
         * Prints the value by its tag, with strings in double quotes.
         */
        private void dump(PrintStream stream) {
            Object value = getComponentValue();
            switch (tag) {
            case '@':
                ((ClassAnnotation) value).dump(stream);
                break;

            case 'e':
                ((EnumReference) value).dump(stream);
                break;
            case 'c':
                stream.print("(Class) " + value.toString());
                break;
            case 'Z':
            case 'B':
            case 'C':
            case 'F':
            case 'I':
            case 'S':
            case 'D':
            case 'J':
                stream.print(value);
                break;
            case 's':
                stream.print('\"' + value.toString() + '\"');
                break;
            case '[':
                CommonUtilities.notImplementedYet();
            default:
                CommonUtilities.panic("Unknown component tag: " + tag);
            } // switch
        }

    } // inner class

    /**
     * Reference to an enum constant.
     */


    final class EnumReference {
        /**
         * The enum's type, from a Utf8 descriptor read with 'c', and the constant's name.
         */
        final NameType enumClassname;
        final Name enumName;

        EnumReference(int enumClassIndex, int enumNameIndex) {
            enumClassname = (NameType) readPoolConstant(enumClassIndex, 'c');
            enumName = readPoolName(enumNameIndex);
        }

        private void dump(PrintStream stream) {
            stream.print("(Enum) " + enumClassname.toString() + '.' + enumName);
        }

    } // inner class

    /**
     * Skips one field_info or method_info: 6 header bytes, then the two-byte attribute count, then
     * each attribute's 2-byte name, 4-byte length and body. For example, one attribute of length 8
     * moves bp 6 + 2 + 14 = 22 bytes.
     */
    private void skipFieldOrMethod() {
        bp += 6;
        int attrCount = nextChar();
        for (int j = 0; j < attrCount; j++) {
            // skip name
            bp += 2;
            int length = nextInt();
            bp += length;
        }
    }

    /**
     * Move the int pointer past the annotation.
     */

    private void skipAnnotation() {
        // Skips the two-byte type index, then each element-value pair, recursing through nested
        // values.
        bp += 2; //type_index
        char compCount = nextChar();
        for (int i = 0; i < compCount; i++) {
            skipComponent();
        }
    }

    /**
     * Move the int pointer past the component.
     */

    private void skipComponent() {
        // A pair is a two-byte name index followed by a tagged value.
        bp += 2; //component_name_index
        skipComponentValue(); //component_value
    }

    /**
     * Reads the tag byte, then skips the body it describes.
     */
    private void skipComponentValue() {
        skipValue(nextByte());
    }

    /**
     * Move the int pointer past the component value with the given tag.
     */

    private void skipValue(byte tag) {
        // Body sizes by tag: a nested annotation recurses; an array has a count and then tagged
        // values; an enum has two indices (4 bytes); every other tag has one two-byte pool index.
        // For example, an array of two 'I' values takes 2 + 2 * 3 = 8 bytes after its tag.
        switch (tag) {
            case '@':
                skipAnnotation();
                break;
            case '[':
                char arrayComponentCount = nextChar();
                for (int i = 0; i < arrayComponentCount; i++) {
                    skipComponentValue();
                }
                break;
            case 'e':
                bp += 4;
                break;
            default:
                bp += 2;
                break;
        } // switch
    }

    /**
     * Reads the next set of annotations at the buffer pointer and returns them appended to the
     * given array.
     */

    private ClassAnnotation[] readAnnotations(ClassAnnotation[] array) {
        // Reads an annotation count at bp and appends that many new ClassAnnotations, each
        // consuming one annotation from the buffer. Example: with 2 existing entries and a count
        // of 3, the result has 5, with the first 2 copied unchanged.
        if (array == null) {
            array = EMPTY_ANNOTATION_ARRAY;
        }

        int originalLength = array.length;
        int annotationsCount = originalLength + nextChar();
        ClassAnnotation[] values = new ClassAnnotation[annotationsCount];
        if (originalLength > 0) {
            System.arraycopy(array, 0, values, 0, originalLength);
        }
        for (int i = originalLength; i < annotationsCount; i++) {
            values[i] = new ClassAnnotation();
        }

        return values;
    }

    /**
     * Called when there is a fatal error in the class file itself
     */

    private void fileError(String msg) {
        // The exception is unchecked, so callers declare nothing. It can leave partly filled
        // fields behind; the readers that use finally still restore bp.
        throw new RuntimeException(msg);
    }

    /**
     * Reports a broken internal assumption through CommonUtilities.panic rather than an error in
     * the file.
     */
    static void internalError(String msg) {
        CommonUtilities.panic(msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    ////////////////////////////////////////// Instance fields ///////////////////////
    //
    /////////////////////////////////////////////////////////////////////////

    private byte[] buffer; // The class file data

    /**
     * The one cursor shared by the outer class and all inner objects. Every lazy reader moves it
     * under the ClassFile lock and restores it, so the readers can nest.
     */
    private int bp; // The buffer pointer

    /**
     * Offset of each pool entry's tag byte; 0 for slot 0 and for the second slot of a Long or
     * Double.
     */
    private int[] poolIdx; // Offsets locations of constant pool data

    /**
     * Decoded pool entries by index, filled on first use.
     */
    private Object[] poolObj; // Cached pool objects

    /**
     * Offset of interfaces_count; this and the three offsets below are 0 until computed, which is
     * safe as a marker because offset 0 holds the magic number.
     */
    private int implBp;

    /**
     * Offset of fields_count.
     */
    private int fieldBp;

    /**
     * Offset of methods_count.
     */
    private int methodBp;

    /**
     * Offset of the class attributes_count.
     */
    private int attrBp;

    private URL url; // url for class

    /**
     * The class access flags plus the pseudo bits; for a nested class, adjusted by
     * readInnerClasses.
     */
    private int modifiers;

    private Name thisClassName;

    /**
     * Name of the source file from the SourceFile attribute, or null.
     */
    private Name sourceFilename;

    private Name classSignature;

    private NameType baseClass;

    private NameType[] baseInterfaces;

    private ClassField[] fields;

    private ClassMethod clinit;

    private ClassMethod[] methods;

    private ClassMethod[] constructors;

    private NameType outerClass;

    private NameType[] innerClasses;

    private ClassAnnotation[] classAnnotations;

    ///////////////////////////////////////////////////////////////////////////
    //
    ////////////////////////////////////////// Statistics ///////////////////////
    //
    /////////////////////////////////////////////////////////////////////////

    public static int ___constant_pool = 0;

    public final static int ___inner_classes = 0;

    /**
     * The 6-byte member header (access, name and descriptor indices) before attributes_count in
     * field_info and method_info, the same 6 that skipFieldOrMethod and the attribute readers add
     * to a member's start.
     */
    private final static int kMember_AttrPos = 6; // field = 6 bytes method = 6 bytes

}
