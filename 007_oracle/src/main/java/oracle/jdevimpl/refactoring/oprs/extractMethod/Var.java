/*
 * Wraps one source variable for method extraction, passing name, offset, type and finality queries
 * to it while keeping an OR-combined set of attribute flags and an optional replacement name.
 */
package oracle.jdevimpl.refactoring.oprs.extractMethod;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceVariable;

class Var {
    /**
     * Each flag is a distinct power of two, so several can be combined in _flags at once.
     */
    public static final int ARG = 1;
    public static final int USED_INSIDE = 2;
    public static final int NEEDED = 4;
    public static final int RETURNED = 8;
    public static final int PASSED = 16;


    public Var(SourceVariable jv) {
        var = jv;
    }

    void setAttr(int a) {
        _flags |= a;
    }

    boolean isAttr(int a) {
        return (_flags & a) != 0;
    }

    public String getName() {
        return var.getName();
    }

    public void setNewName(String s) {
        newName = s;
    }

    public String getNewName() {
        // Falls back to the variable's own name until setNewName supplies one.
        if (newName == null)
            return var.getName();
        else
            return newName;
    }

    public int getOffset() {
        return var.getStartOffset();
    }

    public JavaHasType getJavaType() {
        return var.getSourceType();
    }

    public boolean isFinal() {
        return var.isFinal();
    }

    public String getType() {
        return var.getSourceType().getText();
    }

    /**
     * With ARG and RETURNED set, a variable x prints as x (AR); PASSED has no letter here.
     */
    public String toString() {
        String result = var.getName() + " (";
        if (isAttr(ARG))
            result += 'A';
        if (isAttr(USED_INSIDE))
            result += 'U';
        if (isAttr(NEEDED))
            result += 'N';
        if (isAttr(RETURNED))
            result += 'R';
        
        return result + ')';
    }

    /**
     * Clears only the given bits: flags 13 (ARG, NEEDED, RETURNED) cleared with 5 leave 8.
     */
    void clearAttr(int a) {
        _flags &= ~a;
    }


    int _flags;
    private SourceVariable var;
    private String newName;
}
