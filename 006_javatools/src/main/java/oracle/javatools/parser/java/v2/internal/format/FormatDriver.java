package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Special type of formatter used for directing all of the operations needed to
 * do full formatting pass on a program.
 */
public final class FormatDriver extends FormatLayer5
{   
    public FormatDriver(FileSym decl, Emitter formatter)
    {
        super();
        
        // Init program
        this.tokens = decl.tokens;
        // Tokens and preferences come from the file sym; without preferences the defaults are
        // used.
        this.preferences = decl.getPreferences();
        // Possibility, if none set, then use default
        if(this.preferences == null)
            this.preferences = new SourcePreferences();
        this.emitter = formatter;
        // The emitter is linked back to this driver before the constructor returns.
        formatter.setFormatDriver(this);
    }
}
