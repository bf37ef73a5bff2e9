package oracle.dbtools.raptor.extendedtype;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.celleditor.ExtendedTypeEditPanel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.jdbc.OracleTypes;
import oracle.sql.BFILE;

/**
 * Makes the extended type of a cell value and the panel that edits it. Binary values (BLOB
 * and BFILE columns) are the extended types: their content is replaced by a file's.
 */
public class ExtendedTypeFactory {
    /**
     * Binary content for a BLOB column; the grid's model binds getBytes().
     */
    public static class BinaryValue implements ExtendedType {
        private byte[] _bytes;

        public BinaryValue(byte[] bytes) {
            _bytes = bytes;
        }

        public byte[] getBytes() {
            return _bytes;
        }

        public void setBytes(byte[] bytes) {
            _bytes = bytes;
        }

        public String toString() {
            // A null array counts as size 0, so an unread value shows "(BLOB 0)".
            return "(BLOB " + (_bytes == null ? 0 : _bytes.length) + ")";
        }
    }

    /**
     * The extended type for the value of a column of the given type, or null when it has
     * none.
     */
    public static ExtendedType getExtendedType(Object value, int type) {
        // A value that is already extended is returned as is, so repeated calls never wrap it
        // twice.
        if (value instanceof ExtendedType)
            return (ExtendedType)value;
        if (value instanceof Blob) {
            try {
                Blob b = (Blob)value;
                // Blob positions start at 1. The whole content is read into memory at once.
                return new BinaryValue(b.getBytes(1, (int)b.length()));
            } catch (SQLException e) {
                e.printStackTrace();
                // A failed read yields no extended type.
                return null;
            }
        }
        // && binds tighter than ||. This matches either a null in a BLOB or BFILE column, or any
        // BFILE value. A BFILE's content is not read, so its bytes start null.
        if (value == null && (type == Types.BLOB || type == OracleTypes.BFILE) || value instanceof BFILE)
            return new BinaryValue(null);
        return null;
    }

    public static ExtendedTypeEditPanel getEditPanel(ExtendedType extendedType, int type) {
        if (extendedType instanceof BinaryValue)
            return new FilePanel((BinaryValue)extendedType);
        return null;
    }

    /** Loads a binary value from the file the user names. */
    private static class FilePanel extends ExtendedTypeEditPanel {
        private final BinaryValue _value;
        private final JTextField _file = new JTextField(30);

        FilePanel(BinaryValue value) {
            _value = value;
            setLayout(new BorderLayout(5, 5));
            add(new JLabel(Translate.translate("Load from file:")), BorderLayout.WEST);
            add(_file, BorderLayout.CENTER);
        }

        public Component getDefaultComponent() {
            return _file;
        }

        public boolean processExtendedType() {
            File f = new File(_file.getText());
            // If the path is not an existing regular file, the result is false and the value keeps
            // its bytes.
            if (!f.isFile())
                return false;
            try {
                // The whole file replaces the bytes. On an IOException the old bytes stay.
                _value.setBytes(Files.readAllBytes(f.toPath()));
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
