package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

/**
 * Utility helper for qualifying symbolic elements. 
 */
public class QualifyTypeHelper {

  /**
   * Qualify all symbols in the subtree of the source element and
   * record a savepoint in the file's transaction.
   * Does nothing if the file has no provider.
   * 
   * @param element Element to qualify.
   */
  public static void qualifyAllTypes(SourceElement element) {
      // The cast requires element to be a Sym.
      Sym sym = (Sym)element;
      FileSym symFile = sym.symFile;
      
      if (symFile.getProvider()==null) return;
      
      SourceTransaction transaction = symFile.getTransaction();
      if (transaction==null) {
        // When the file has no transaction, verifyTransaction is called, but the local variable
        // still holds null, so the savepoint below is reached with that value.
        sym.verifyTransaction();
      }
      // Qualification runs on leave, so each child is qualified before its parent.
      sym.traverseSelf(QualifyTraversal.getSingleton());
      transaction.savepoint();
  }

  private QualifyTypeHelper() {}
  
  private static class QualifyTraversal extends Sym.SymTraversal
  {
    /**
     * A single shared instance is used, since the traversal keeps no state of its own.
     */
    private static QualifyTraversal singleton= new QualifyTraversal();
    
    @Override
    protected boolean leave(Sym sym)
    {
      sym.qualifySelf();
      return true;
    }
    
    static QualifyTraversal getSingleton() {
      return singleton;
    }
    
  }
}
