package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.util.ImportHelper;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Utility helper for simplifying symbolic elements. 
 *
 * <p>See {@link TypeSym} and {@link ImportHelper}.
 */
public class SimplifyTypeHelper implements JavaConstants {
  /**
   * Simplify a single type for a single code element.  Attempts to
   * add an import statement as necessary and simplifies the type name.
   * Elements of other symbol kinds than type, dot expression and doc
   * reference are silently ignored.
   *
   * @param element to process
   */
  public static void simplifyType(SourceElement element) {
    // The symbol kinds 28, 50 and 67 are cast to TypeSym, DotExpr and DocReferenceSym
    // respectively.
    switch (element.getSymbolKind()) {
      case 28: {
        TypeSym sym = (TypeSym)element;
        new ImportHelper(sym.symFile).performAutoImport(sym);
        break;
      }
      case 50: {
        DotExpr expr = (DotExpr)element;
        new ImportHelper(expr.symFile).performAutoImport(expr);
        break;
      }
      case 67: {
        DocReferenceSym sym = (DocReferenceSym)element;
        new ImportHelper(sym.symFile).performAutoImport(sym);
        break;
      }
      // Any other symbol kind is ignored without an error.
      default:
    }
  }

  /**
   * Simplify all unqualified types in a code element, in scope to
   * the subtree of the given source element.  Attempts to
   * add import statements as necessary and simplifies the type names.
   * 
   * @param element Element to process 
   */
  public static void simplifyAllTypes(SourceElement element) {
    Sym sym = (Sym)element;
    new ImportHelper(sym.symFile).process(sym);
  }

  /**
   * Attempt to simplify a fully qualified type name for the associated element
   * and record the necessary import to make that type work.
   * 
   * @param element Code element whose tokens will be replaced with new imports
   * @param qualifiedName Desired fully qualified name
   * @return The Import/Simplifiedname pair or null if a runtime exception occurred
   * @throws IllegalArgumentException if the element or name is null or the name is not a valid
   * qualified name
   */
  public static SimplifyTypeHelper simplifyTypeName(SourceElement element, String qualifiedName) {
    // Arguments are validated before any casting, so a bad argument fails with
    // IllegalArgumentException rather than a failure inside the import helper.
    if (element==null || qualifiedName==null || !CommonUtilities.isValidQualifiedName(qualifiedName))
      throw new IllegalArgumentException();
    Sym sym = (Sym)element;
    FileSym symFile = sym.symFile;
    SimplifyTypeHelper ret= null;
    try {
    	ret= new SimplifyTypeHelper(symFile, sym, qualifiedName);     
    } catch (RuntimeException e) {
	  e.printStackTrace();
      return null;
    }
    
    return ret; 
  }
  
  /**
   * Returns the import added for this simplification
   */
  public String getImportName() {
	  // Reads the result that performAutoImport stored in the helper during construction.
	  return helper.addImportName;
  }
  
  /**
   * Returns the simplified name that was set in this simplification
   */
  public String getSimplifiedName() {
	  return helper.simplifiedName;
  }
  
  
  /**
   * The import runs during construction, so an instance only exists after the import has been
   * applied.
   */
  private SimplifyTypeHelper(FileSym symFile, Sym sym, String qualifiedName) {
    helper= new ImportHelper(symFile);
    helper.performAutoImport(sym, qualifiedName);
  }
  
  private final ImportHelper helper;

}
