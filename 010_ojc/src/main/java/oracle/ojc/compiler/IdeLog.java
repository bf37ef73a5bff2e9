/*
 * Collects compiler diagnostics on standard error and counts errors and warnings separately. Each
 * report goes through printMessage to formatMessage, which builds one line of the form
 * "source:line: kind #number: message", and every write is flushed at once.
 */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Storage;

public class IdeLog implements Log {
    private int nwarnings;
    private int nerrors;

    IdeLog() {
    }

    public void finalize() {
        System.err.flush();
    }

    public void print(String s) {
        System.err.print(s);
        System.err.flush();
    }

    public void println(String s) {
        System.err.println(s);
        System.err.flush();
    }

    public void redirect(String s) {
    }

    static String formatMessage(Storage storage,
                                int pos,
                                ErrorInfo info,
                                boolean warning) {
        if (pos == 0){
            String str = "";
            if(storage != null){
                str = str + storage.toString() +":1: ";
            }
      return str + (warning?Message.warningString:Message.errorString) +" #"+ info.getNumber() + ": " + info.getMessage();
        }
        int line = Scanner.positionToLine(pos);
        int column = Scanner.positionToColumn(pos);
        return storage.toString() + ":" + line + ": " + (warning?Message.warningString:Message.errorString) +" #"+ info.getNumber()+ ": " +info.getMessage();
    }

    private void printMessage(Storage storage,
                              int pos,
                              ErrorInfo info,
                              boolean warning) {
        println(formatMessage(storage, pos, info, warning));
    }

    public void printError(Storage storage, int pos, ErrorInfo info) {
        // The count rises before printing, so nerrors() includes a message whose printing fails.
        nerrors++;
        printMessage(storage, pos, info, false);
    }

    public void printWarning(Storage storage, int pos, ErrorInfo info) {
        nwarnings++;
        printMessage(storage, pos, info, true);
    }

    public int nerrors() {
        return nerrors;
    }

    public int nwarnings() {
        return nwarnings;
    }
}
