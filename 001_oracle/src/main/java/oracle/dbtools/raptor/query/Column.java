package oracle.dbtools.raptor.query;

import java.awt.Component;

/**
 * How one result column of a query is shown: its name, alignment and an optional
 * MessageFormat pattern for its values ("" for none).
 */
public class Column {
    private String _name;
    /**
     * Alignments are java.awt.Component fractions from 0 (left/top) to 1 (right/bottom); the
     * defaults are left and vertically centred.
     */
    private float _align = Component.LEFT_ALIGNMENT;
    private float _vAlign = Component.CENTER_ALIGNMENT;
    private String _format = "";

    public Column() {
    }

    public Column(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public float getAlign() {
        return _align;
    }

    public void setAlign(float align) {
        _align = align;
    }

    public float getVAlign() {
        return _vAlign;
    }

    public void setVAlign(float vAlign) {
        _vAlign = vAlign;
    }

    public String getFormat() {
        return _format;
    }

    public void setFormat(String format) {
        // Null is stored as "" so the format is never null.
        _format = format == null ? "" : format;
    }
}
