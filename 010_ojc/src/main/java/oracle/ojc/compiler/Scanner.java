package oracle.ojc.compiler;

/**
 * Source positions. A position packs a line and a column into one int: the
 * line above LINESHIFT bits, the column below.
 */
public final class Scanner {
    public static final int LINESHIFT = 10;

    private Scanner() {
    }

    public static int positionToLine(int pos) {
        // The unsigned shift keeps the line from going negative when the top bit is set.
        return pos >>> LINESHIFT;
    }

    public static int positionToColumn(int pos) {
        return pos & ((1 << LINESHIFT) - 1);
    }
}
