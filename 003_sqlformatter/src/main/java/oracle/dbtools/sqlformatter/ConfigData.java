package oracle.dbtools.sqlformatter;

import oracle.dbtools.formatter.FormatOptions;

/**
 * The formatter's settings, kept in the IDE settings under "IdeSettings4SQLFormatter0.4".
 */
public class ConfigData {
    private FormatOptions _formatOptions;

    /**
     * The options are kept as given: getFormatOptions returns this same object.
     */
    public ConfigData(FormatOptions formatOptions) {
        _formatOptions = formatOptions;
    }

    public FormatOptions getFormatOptions() {
        return _formatOptions;
    }
}
