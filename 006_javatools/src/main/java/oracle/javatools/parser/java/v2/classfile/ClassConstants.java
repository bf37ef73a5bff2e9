package oracle.javatools.parser.java.v2.classfile;

/**
 * Codes of the class file format: constant-pool tags, access flags and the
 * names of the attributes the reader knows.
 */
public interface ClassConstants
{
  // Constant-pool tags (tags 15 and up are not read)
  public static final byte CONSTANT_Utf8 = 1;
  /**
   * Tag 2 is declared here, but no tag between 1 and 12 is marked as unread.
   */
  public static final byte CONSTANT_Unicode = 2;
  public static final byte CONSTANT_Integer = 3;
  public static final byte CONSTANT_Float = 4;
  /**
   * Long and Double constants each take two constant-pool slots, so the index after one of them
   * skips a slot.
   */
  public static final byte CONSTANT_Long = 5;
  public static final byte CONSTANT_Double = 6;
  public static final byte CONSTANT_Class = 7;
  public static final byte CONSTANT_String = 8;
  public static final byte CONSTANT_Fieldref = 9;
  public static final byte CONSTANT_Methodref = 10;
  public static final byte CONSTANT_InterfaceMethodref = 11;
  public static final byte CONSTANT_NameAndType = 12;

  // Access flags
  public static final int ACC_PUBLIC = 0x0001;
  public static final int ACC_PRIVATE = 0x0002;
  public static final int ACC_PROTECTED = 0x0004;
  public static final int ACC_STATIC = 0x0008;
  public static final int ACC_FINAL = 0x0010;
  /**
   * For classes the same bit is ACC_SUPER.
   */
  public static final int ACC_SYNCHRONIZED = 0x0020;
  /**
   * For methods 0x0040 is ACC_BRIDGE.
   */
  public static final int ACC_VOLATILE = 0x0040;
  /**
   * For methods 0x0080 is ACC_VARARGS; AbstractMethod.isVarargs tests this bit.
   */
  public static final int ACC_TRANSIENT = 0x0080;
  public static final int ACC_NATIVE = 0x0100;
  public static final int ACC_INTERFACE = 0x0200;
  public static final int ACC_ABSTRACT = 0x0400;
  public static final int ACC_STRICT = 0x0800;
  public static final int ACC_SYNTHETIC = 0x1000;
  /**
   * Annotation types also carry ACC_INTERFACE, so a test for this bit must come before the
   * interface test.
   */
  public static final int ACC_ANNOTATION = 0x2000;
  public static final int ACC_ENUM = 0x4000;

  /**
   * Attribute names; the reader's attribute code is the index here plus 1
   * (1 AnnotationDefault, 3 ConstantValue, 4 Deprecated, 6 Exceptions,
   * 7 InnerClasses, 11 and 13 annotations, 15 Signature, 16 SourceFile,
   * 17 Synthetic, 18 hidden).
   */
  public static final String[] ATTRIBUTE_words =
  {
    "AnnotationDefault",
    "Code",
    "ConstantValue",
    "Deprecated",
    "EnclosingMethod",
    "Exceptions",
    "InnerClasses",
    "LineNumberTable",
    "LocalVariableTable",
    "LocalVariableTypeTable",
    "RuntimeInvisibleAnnotations",
    "RuntimeInvisibleParameterAnnotations",
    "RuntimeVisibleAnnotations",
    "RuntimeVisibleParameterAnnotations",
    "Signature",
    "SourceFile",
    "Synthetic",
    "hidden",
  };
}
