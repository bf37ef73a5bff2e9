/*
 * Loads version and branding constants once, when the class initializes, from a properties file;
 * each value read from the file falls back to a built-in default if its key is absent or the file
 * cannot be read. The namespace URI, release identifier and build flags are fixed.
 */
package oracle.ide;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/** Version and branding information.
 */
public final class Version {
  public static final String NAME;
  public static final String NAME_SHORT;
  public static final float VERSION;
  public static final String VER_FULL;
  public static final String VER;
  public static final String BUILD_LABEL;
  public static final String BUILD_NUM;
  public static final String BASE_NAMESPACE_URI;
  public static final String RELEASE_IDENTIFIER;
  public static final int PRODUCTION_BUILD;
  public static final int DEBUG_BUILD;
  public static final String EDITION;

  static {
    Properties p = new Properties();
    FileInputStream is = null;
    try {
      is = new FileInputStream("version.properties");
      p.load(is);
    }
    catch (IOException ignore) {
    }
    finally {
      if (is != null)
        try {
          is.close();
        }
        catch (Exception ignore) {
        }
    }

    String company = p.getProperty("COMPANY", "Oracle");
    String product = p.getProperty("PRODUCT", "JDeveloper 10g");
    // NAME joins company and product with one space; NAME_SHORT is the product alone.
    NAME = company + " " + product;
    NAME_SHORT = product;

    float version = 11.0f;
    // Float.parseFloat throws on a null or malformed VERSION, so the catch keeps the default.
    try {
      version = Float.parseFloat(p.getProperty("VERSION"));
    }
    catch (Exception ignore){
    }
    VERSION = version;

    VER = p.getProperty("VER", "11.0.0.0.0");
    VER_FULL = p.getProperty("VER_FULL", "11.0.0.37.36");
    BUILD_LABEL = p.getProperty("BUILD_LABEL", "JDEVADF_RAPTOR1.0_NT_060412.0200.3736");
    BUILD_NUM = p.getProperty("BUILD_NUM", "3736");
    BASE_NAMESPACE_URI = "http://xmlns.oracle.com/jdeveloper/110000/";
    RELEASE_IDENTIFIER = "110000";
    PRODUCTION_BUILD = 0;
    DEBUG_BUILD = 0;
    EDITION = p.getProperty("EDITION", "Java Edition");
  }
}
