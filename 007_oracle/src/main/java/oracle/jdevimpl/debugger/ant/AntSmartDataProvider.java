/*
 * Collects the names inside ${...} references from a range of an Ant node's text buffer, holding
 * the buffer's read lock throughout. If the range closes a tag before opening one, it is first
 * widened back to that tag's '<' so the whole tag is scanned.
 */
package oracle.jdevimpl.debugger.ant;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.model.Node;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.jdeveloper.ant.AntNode;

public class AntSmartDataProvider implements SmartDataProvider
{

    
    public boolean canUnderstand(Node node)
    {
        return node instanceof AntNode;
    }
   
   
    public void getExpressions(ReadTextBuffer doc, int offset, int endOffset,
                               List expressions)
    {
        doc.readLock();
        try
        {
            String s = doc.getString(offset, endOffset - offset);
            int firstStartTag = s.indexOf("<");
            int firstEndTag = s.indexOf("/>");
            // Example: a range "a}\"/>" has "/>" but no '<' before it, so it began inside a tag.
            if (firstEndTag != -1 && (firstStartTag == -1 || firstStartTag > firstEndTag)) {
              // go back to the last start tag
              // we may introduce expressions from just one tag:
              int startTagOffset = -1;
              // Scans backwards from offset; reaching '>' first means the range is outside a tag,
              // so s stays unchanged.
              for (int i = offset; --i >= 0;) {
                char ch = doc.getChar(i);
                if (ch == '<') {
                  startTagOffset = i;
                  break;
                }
                if (ch == '>') {
                  break;
                }
              }
              if (startTagOffset != -1) {
                s = doc.getString(startTagOffset, endOffset - startTagOffset);
              }
            }
            // A '$' just before "${" excludes it, and the lazy group 2 stops at the first '}':
            // "${a} ${b}" yields a and b, while "$${c}" yields nothing.
            Pattern p = Pattern.compile("(?:^|[^\\$])(\\$\\{(.+?)\\})");
            Matcher m = p.matcher(s);
            while (m.find())
            {
              String exp = m.group(2);
              expressions.add(exp);
            }
        }
        finally
        {
            doc.readUnlock();
        }
    }
}
