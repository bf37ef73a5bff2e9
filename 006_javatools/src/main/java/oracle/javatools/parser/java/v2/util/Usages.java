package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;

/**
 * Provide callbacks for declarations and usages of Symbols in a source file.
 * This class can be subclassed to implement call backs for Java elements via
 * overriding specific usage methods.
 * 
 */
public abstract class Usages extends UsageHook {

  /**
   * Inspect the symbol usage within a given SourceFile. The caller can pass a subclass of a Usages
   * object to subscribe to get the call backs for particular kinds of symbol usage. 
   * 
   * <br/>
   * @param sourceFile file to inspect
   * @param usages subscribed object for this usage
   */
  public static void processUsages(SourceFile sourceFile, Usages usages) {
    ((FileSym) sourceFile).processUsages(usages);
  }
  
  /**
   * Every element is visited, so subclasses see usages anywhere in the file; overriding this to
   * return false for an element is the way to skip it.
   */
  @Override
  public boolean shouldTraverse(SourceElement e) {
    return true;
  }
  
  /**
   * Call back for declaration of a class
   * 
   * @param sourceClass a source class model element
   */
  public void declareClass(SourceClass sourceClass) {}
  
  /**
   * Call back for declaration of a constructor.
   * 
   * @param sourceMethod a source constructors as modeled by a SourceMethod
   */
  public void declareConstructor(SourceMethod sourceMethod) {}
  
  /**
   * Call back for declaration of an enum constant.
   * 
   * @param sourceEnumConstant a source enum constants
   */
  public void declareEnumConstant(SourceEnumConstant sourceEnumConstant) {}

  /**
   * Call back for declaration of a field.
   * 
   * @param sourceField a source field model element
   */
  public void declareField(SourceFieldVariable sourceField) {}

  /**
   * Call back for declaration of local variable.
   * 
   * @param sourceField a source local variable model element
   */
  public void declareLocalVariable(SourceLocalVariable sourceField) {}

  /**
   * Call back for declaration of a method.
   * 
   * @param sourceMethod a source method model element
   */
  public void declareMethod(SourceMethod sourceMethod) {}

  /**
   * Call back for declaration of a formal parameter.
   * 
   * @param sourceParameter a java formal parameter 
   */
  public void declareParameter(SourceFormalParameter sourceParameter) {}
  
  /**
   * Call back for declaration of a type parameter.
   * 
   * @param sourceParameter a java type parameter
   */
  public void declareTypeParameter(SourceTypeParameter sourceParameter) {}
  
  /**
   * Call back for a field reference within a comment.
   * 
   * @param reference javadoc-embedded reference  
   * @param sourceField source field model element
   */
  public void useFieldInDocComment(SourceDocReference reference, JavaField sourceField) {}
  
  /**
   * Call back for a field reference in an expression.
   * 
   * @param sourceExpression expression containing the use of the field
   * @param sourceField source field model element
   */
  public void useFieldInExpression(SourceExpression sourceExpression, JavaField sourceField) {}

  /**
   * Call back for a local variable use in an expression.
   * 
   * @param sourceExpression an expression containing local variable
   * @param localVariable local variable in use
   */
  public void useLocalVariableInExpression(SourceExpression sourceExpression, JavaLocalVariable localVariable) {
  }
  
  /**
   * Call back for a method reference within a comment.
   * 
   * @param reference javadoc-embedded reference  
   * @param sourceMethod source method model element
   */
  public void useMethodInDocComment(SourceDocReference reference, JavaMethod sourceMethod) {}
  
  /**
   * Call back for a method use in an expression.
   * 
   * @param sourceExpression an expression containing method use
   * @param sourceMethod method in use
   */
  public void useMethodInExpression(SourceInvokeExpression sourceExpression, JavaMethod sourceMethod) {}

  /**
   * Call back for a parameter reference within a comment.
   * 
   * @param reference javadoc-embedded reference
   * @param sourceLocalVariable parameter in use
   */
  public void useParameterInDocComment(SourceDocReference reference, JavaLocalVariable sourceLocalVariable) {}
  
  /**
   * Call back for a parameter use in an expression.
   * 
   * @param sourceExpression an expression containing the parameter use
   * @param localVariable parameter in use
   */
  public void useParameterInExpression(SourceExpression sourceExpression, JavaLocalVariable localVariable) {}
  
  /**
   * Call back for the type of an annotation.
   * 
   * @param sourceAnnotation annotation containing use of type
   * @param sourceType type of the annotation
   */
  public void useTypeInAnnotation(SourceAnnotation sourceAnnotation, JavaType sourceType) {}

  /**
   * Call back for type referenced in a comment
   * 
   * @param reference javadoc-embedded reference to the type
   * @param type referenced type  
   */
  public void useTypeInDocComment(SourceDocReference reference, JavaType type) {}
  
  /**
   * Call back for a type use in an expression.
   * 
   * @param sourceExpression an expression containing a type
   * @param sourceType type used in the expression
   */
  public void useTypeInExpression(SourceExpression sourceExpression, JavaType sourceType) {}
  
  /**
   * Usage of external type as a class supertype in an extend clause
   * 
   * @param type type reference in the symbol model  
   * @param javaType external type
   */
  public void useTypeInClassExtends(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Usage of external type in a field declaration
   * 
   * @param type type reference in the symbol model  
   * @param javaType external type
   */
  public void useTypeInFieldDecl(SourceTypeReference type, JavaType javaType) {}

  /**
   * Usage of external type as a type of a runtime expression sampled in this reference.
   * This reference appears as the second argument of an instanceof Java expression.
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInInstanceof(SourceTypeReference type, JavaType javaType) {}

  /**
   * Usage as a type of a local variable 
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInLocalVariableDecl(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Type is used outside of the usages reported by the other callbacks.
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInMiscellaneous(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Usage of a class in an import statement
   * 
   * @param sourceImport import referencing the type
   * @param javaType external type
   */
  public void useTypeInNarrowImport(SourceImport sourceImport, JavaType javaType) {};
  
  /**
   * Usage of external type in a new creator expression
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInCreator(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Usage of external type as a type of a parameter
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInParameter(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Usage of external type as a return type
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInReturnType(SourceTypeReference type, JavaType javaType) {}
  
  /**
   * Usage of external type in a throws list
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInThrows(SourceTypeReference type, JavaType javaType) {}

  /**
   * Usage as a cast type in a Java expression.
   * 
   * @param type type reference in the symbol model
   * @param javaType external type
   */
  public void useTypeInTypecast(SourceTypeReference type, JavaType javaType) {}

  /**
   * Final so that the dispatch from symbol kinds to the declare callbacks cannot be bypassed;
   * subclasses override the specific declare methods instead. A symbol kind with no case is
   * ignored silently.
   */
  @Override
  public final void handleDeclare(Sym symbol) {
    // Each case casts the symbol to the model type for its kind, so a symbol that does not match
    // its kind code throws ClassCastException here.
    switch (symbol.getSymbolKind()) {
      case 3: {
        declareClass((SourceClass)symbol);
        break;
      }
      case 6: {
        declareConstructor((SourceMethod)symbol);
        break;
      }
      case 7: {
        declareEnumConstant((SourceEnumConstant)symbol);
        break;
      }
      case 10: {
        declareField((SourceFieldVariable)symbol);
        break;
      }
      // Kind 13 is a formal parameter declaration, reported through declareParameter.
      case 13: {
        // formal parameters are reported here
        declareParameter((SourceFormalParameter)symbol);
        break;
      }
      case 17: {
        declareLocalVariable((SourceLocalVariable)symbol);
        break;
      }
      case 19: {
        declareMethod((SourceMethod)symbol);
        break;
      }
      case 27: {
        declareTypeParameter((SourceTypeParameter)symbol);
        break;
      }
    }
  }

  /**
   * Final for the same reason as handleDeclare: it maps the pair (using symbol, referenced
   * element) onto exactly one use callback, or onto none when no case matches.
   */
  @Override
  public final void handleUsage(Sym symbol, JavaElement element) {
    // A usage that is missing either side is dropped rather than reported with a null argument.
    if (element == null || symbol == null) return;
    
    // The outer switch chooses by the kind of the element being referenced, and the inner switch
    // chooses by the kind of the symbol that refers to it.
    switch (element.getElementKind()) {
      // Element kinds 3, 10 and 11 are all handled as JavaType, so each must implement JavaType or
      // the cast below fails.
      case 3:
      case 10:
      case 11: {        
        JavaType javaType = (JavaType) element;
        switch (symbol.getSymbolKind()) {
          case 1: {
            useTypeInAnnotation((SourceAnnotation)symbol, javaType); 
            break;
          }
          case 14: {
            useTypeInNarrowImport((SourceImport)symbol, javaType);
            break;
          }
          case 28: {
            // type reference: the kind of its parent tells where the type is used
            SourceElement parent = symbol.getParent();
            // A type reference without a parent produces no callback, because the context cannot
            // be determined.
            if (parent != null) {
              SourceTypeReference reference = (SourceTypeReference)symbol;
              switch (parent.getSymbolKind()) {
                case 9: {
                  useTypeInFieldDecl(reference, javaType); 
                  break;
                }
                case 13: {
                  useTypeInParameter(reference, javaType); 
                  break;
                }
                // Parent kinds 15 and 23 both report as class extends, so either kind of supertype
                // clause reaches the same callback.
                case 15: {
                  useTypeInClassExtends(reference, javaType);
                  break;
                }
                case 18: {
                  useTypeInLocalVariableDecl(reference, javaType);
                  break;
                }
                case 19: {
                  useTypeInReturnType(reference, javaType);
                  break;
                }
                case 23: {
                  useTypeInClassExtends(reference, javaType);
                  break;
                }
                case 25: {
                  useTypeInThrows(reference, javaType);
                  break;
                }
                case 26:
                case 27: {
                  useTypeInMiscellaneous(reference, javaType);
                  break;
                }
                // Both creator parent kinds report useTypeInCreator.
                case 55: 
                case 56: {
                  useTypeInCreator(reference, javaType);
                  break;
                }
                // For parent kind 59, the expression code of the grandparent decides between
                // instanceof, cast and miscellaneous. No callback fires when the grandparent is
                // missing or is not an expression.
                case 59: {
                  SourceElement grandParent = parent.getParent();
                  if (grandParent != null && (grandParent instanceof SourceExpression)) {
                    switch (((SourceExpression)grandParent).getExpressionCode()) {
                      case 23: {
                        useTypeInInstanceof(reference, javaType);
                        break;
                      }
                      case 55: {
                        useTypeInTypecast(reference, javaType);
                        break;
                      }
                      default: {
                        useTypeInMiscellaneous(reference, javaType);
                        break;
                      }
                    }
                  }
                  // An unlisted parent kind falls through here and reports nothing, not even
                  // useTypeInMiscellaneous.
                  break;
                }
              }
            }
            break;
          }
          case 50:
          case 58: {
            useTypeInExpression((SourceExpression)symbol, javaType);
            break;
          }
          case 67: {
            useTypeInDocComment((SourceDocReference)symbol, javaType); 
            break;
          }
        }
        break;
      }
      case 5: {
        JavaField field = (JavaField)element;
        switch (symbol.getSymbolKind()) {
          // When a field is reached through symbol kind 21, the report goes to its parent
          // expression, and only for parent kinds 50 and 58. Any other parent produces no
          // callback.
          case 21: {
            SourceElement parent = symbol.getParent();
            if (parent != null) {
              switch (parent.getSymbolKind()) {
                case 50: 
                case 58: {
                  useFieldInExpression((SourceExpression)parent, field);
                  break;
                }
              }
            }
            break;
          }
          case 50:
          case 58: {
            useFieldInExpression((SourceExpression)symbol, field);
            break;
          }        
          case 67: {
            useFieldInDocComment((SourceDocReference)symbol, field);
            break;
          }
        }
        break;
      }
      case 7: {
        JavaLocalVariable localVariable = (JavaLocalVariable)element;
        int kind = symbol.getSymbolKind();
        // Kinds from 47 up to but not including 63 are cast to SourceExpression, and kinds from 63
        // up to but not including 70 are cast to SourceDocReference. This relies on the kind codes
        // being grouped in those ranges.
        if (47 <= kind && kind < 63) {
          // expression symbols
          SourceExpression expression = (SourceExpression)symbol;
          // The element's owner decides parameter against local variable: a variable owned by a
          // method counts as a parameter, and anything else counts as a local.
          if (element.getOwner() instanceof JavaMethod) {
            useParameterInExpression(expression, localVariable);
          }
          else {
            useLocalVariableInExpression(expression, localVariable);
          }
          break;
        }
        else if (63 <= kind && kind < 70) {
          // doc comment references
          SourceDocReference reference = (SourceDocReference)symbol;
          // Every doc reference to a local variable is reported as a parameter use, whatever its
          // owner.
          useParameterInDocComment(reference, localVariable);
        }
        break;
      }
      case 8: {
        JavaMethod method = (JavaMethod)element;
        switch (symbol.getSymbolKind()) {
          // A method reached through symbol kind 21 is reported against its parent invoke
          // expression, and only for parent kinds 54 and 56.
          case 21: {
            SourceElement parent = symbol.getParent();
            if (parent != null) {
              switch (parent.getSymbolKind()) {
                case 54:
                case 56: {
                  useMethodInExpression((SourceInvokeExpression)parent, method);
                  break;
                }
              }
            }
            break;
          }
          // A type reference (kind 28) counts as a method use only under parent kind 56, which is
          // also one of the creator kinds seen above.
          case 28: {
            SourceElement parent = symbol.getParent();
            if (parent != null) {
              switch (parent.getSymbolKind()) {
                case 56: {
                  useMethodInExpression((SourceInvokeExpression)parent, method);
                  break;
                }
              }
            }
            break;
          }          
          case 54:
          case 56: {
              useMethodInExpression((SourceInvokeExpression)symbol, method);
            break;
          }
          case 67: {
            useMethodInDocComment((SourceDocReference)symbol, method);
            break;
          }
        }
        break;
      }
    }
  }
}
