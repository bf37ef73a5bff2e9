package oracle.dbtools.util;

import java.io.File;

/**
 * The folders where the database tools keep the user's files: raptorUser is the user's IDE
 * folder ({@code -Dide.user.dir}, else {@code .ide} in the user's home), raptorUserTmp its
 * {@code tmp} folder. Both are made when missing.
 */
public class Resource {
    /**
     * Runs when the class loads. ide.user.dir wins over the home folder.
     */
    public static final File raptorUser =
        mkdirs(new File(System.getProperty("ide.user.dir",
                                           new File(System.getProperty("user.home"), ".ide").getPath())));

    public static final File raptorUserTmp = mkdirs(new File(raptorUser, "tmp"));

    private static File mkdirs(File dir) {
        // The folder is returned whether or not it could be made. An existing folder is left as it
        // is.
        dir.mkdirs();
        return dir;
    }
}
