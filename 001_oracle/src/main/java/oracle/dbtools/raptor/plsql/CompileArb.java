package oracle.dbtools.raptor.plsql;

import java.awt.image.BufferedImage;
import java.util.MissingResourceException;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Texts and icons of the PL/SQL compile actions, by number. The icons have no image files: a
 * blank image stands in.
 */
public final class CompileArb {
    private static final String[] TEXTS = { "Compile for &Debug" };
    private static final Icon BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    private CompileArb() {
    }

    /**
     * key indexes TEXTS. Any other key throws MissingResourceException instead of returning null.
     */
    public static String getString(int key) {
        if (key < 0 || key >= TEXTS.length)
            throw new MissingResourceException("No text " + key, CompileArb.class.getName(), String.valueOf(key));
        return TEXTS[key];
    }

    /**
     * Every key gets the same 16x16 image, which is fully transparent.
     */
    public static Icon getIcon(int key) {
        return BLANK;
    }
}
