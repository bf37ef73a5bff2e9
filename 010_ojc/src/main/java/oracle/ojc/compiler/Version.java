package oracle.ojc.compiler;

public final class Version {
    /*
      The Version class contains the version number of the product.
    */

    static final int majorVersion = 11;
    /**
     * Read together with majorVersion and minorVersion as the product version, with buildNumber
     * after them.
     */
    static final int	middleVersion = 0;
    static final int	minorVersion = 0;
    static final int buildNumber = 3736; 
}
