/*
 * Parses one fixed source, SOURCE, into a source model and checks how its declarations, loop
 * headers, javadoc tags, enum constants and anonymous classes split into parts. all reparses
 * SOURCE on each call and collects every element of a class in tree order. The tests pick elements
 * by their index in that list, so reordering SOURCE changes what each index means.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.CatchStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

import org.junit.Test;

/**
 * The rules by which the declarations and statements of the source model tell their parts apart.
 */
public class SymbolModelTest
{
  /**
   * The cases covered are brackets after a method's parameter list, a standard and a custom
   * javadoc tag, and four for loops. The loops are a two-variable header, an initialization-only
   * header, an update-only header and an enhanced for. There are also a catch clause, an anonymous
   * class, and an enum with an argument-taking constant and two constructors.
   */
  static final String SOURCE =
    "class A {\n" +
    "  int m()[] { return null; }\n" +
    "  /** @param rest more\n   * @custom x */\n" +
    "  static void v(String s, int... rest) {\n" +
    "    for (int i = 0, j = 1; i < 3; i++) { }\n" +
    "    for (s = null;;) { }\n" +
    "    for (;; s = null) break;\n" +
    "    for (String q : java.util.Arrays.asList(s)) { }\n" +
    "    try { int k = 0; } catch (RuntimeException e) { }\n" +
    "    Object o = new Runnable() { public void run() { } };\n" +
    "  }\n" +
    "  enum E { X, Y(1); E() {} E(int n) {} }\n" +
    "}\n";

  static List<Sym> all(Class type)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, SOURCE.toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    List<Sym> found = new ArrayList<Sym>();
    collect(file, type, found);
    return found;
  }

  static void collect(SourceElement e, Class type, List<Sym> found)
  {
    // An element is added before its children, so a parent precedes everything nested in it.
    if (type.isInstance(e)) found.add((Sym) e);
    for (Object kid : e.getChildren()) collect((SourceElement) kid, type, found);
  }

  @Test
  public void forStatementsTellTheirHeaderParts()
  {
    List<Sym> loops = all(ForStmt.class);
    // Indexes 0 to 3 are the loops in the order they appear in SOURCE.
    ForStmt decl = (ForStmt) loops.get(0), init = (ForStmt) loops.get(1);
    ForStmt update = (ForStmt) loops.get(2), each = (ForStmt) loops.get(3);
    // The header "int i = 0, j = 1" declares two variables.
    assertEquals(2, decl.getForVariables().size());
    assertEquals("i < 3", decl.getConditionalSym().getText());
    assertEquals("i++", decl.getUpdatesSym().getText());
    assertEquals("s = null", init.getInitializationsSym().getText());
    // An empty header part gives null, not an empty element.
    assertNull(init.getUpdatesSym());
    assertNull(init.getConditionalSym());
    assertNull(update.getInitializationsSym());
    assertEquals("s = null", update.getUpdatesSym().getText());
    assertEquals("java.util.Arrays.asList(s)", each.getCollectionSym().getText());
    assertEquals(1, each.getForVariables().size());
    assertEquals("e", ((CatchStmt) all(CatchStmt.class).get(0)).getCatchVariableSym().getName());
  }

  @Test
  public void declarationsKeepTheirParts()
  {
    List<Sym> methods = all(MethodSym.class);
    MethodSym m = (MethodSym) methods.get(0), v = (MethodSym) methods.get(1);
    // In "int m()[]" the brackets after the parameter list give the return type one array
    // dimension.
    assertEquals(1, m.getTypeSym().getArrayDimension());
    assertTrue(v.isVarargs());
    // The int... parameter counts as varargs and as one array dimension.
    TypeSym rest = ((FormalParameterSym) v.getSourceParameters().get(1)).getTypeSym();
    assertTrue(rest.isVarargs());
    assertEquals(1, rest.getArrayDimension());
    assertFalse(((FormalParameterSym) v.getSourceParameters().get(0)).getTypeSym().isVarargs());
    // The last method in tree order is the enum constructor E(int n).
    assertTrue(((MethodSym) methods.get(methods.size() - 1)).isConstructor());

    List<Sym> tags = all(DocTagNameSym.class);
    assertEquals(JavadocTokens.TAG_PARAM, ((DocTagNameSym) tags.get(0)).tagCode);
    assertEquals(JavadocTokens.TAG_NONSTANDARD, ((DocTagNameSym) tags.get(1)).tagCode);

    List<Sym> constants = all(EnumConstantSym.class);
    // Index 1 is Y(1). Its argument goes into an argument list rather than an initializer.
    EnumConstantSym y = (EnumConstantSym) constants.get(1);
    assertTrue(y.isEnumConstant());
    assertNull(y.getInitializer());
    assertEquals(1, y.getArgumentListSym().getOperandCount());

    ClassCreatorExpr creator = (ClassCreatorExpr) all(ClassCreatorExpr.class).get(0);
    // The anonymous class's supertype is the same element as the creator's type, not a copy.
    assertSame(creator.getTypeSym(), creator.getClassSym().tySuper);
  }

  @Test
  public void finalFieldsWithConstantInitializersAreConstants()
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, "class B {\n  final int SIZE = 3;\n  static int count = 4;\n}\n".toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    file.pinTextBuffer(buffer);
    SourceClass b = file.getSourceClass("B");
    // SIZE is final with a constant initializer, so it counts as a constant even though it is not
    // static.
    assertEquals(3, b.getSourceFieldVariable("SIZE").getConstantValue());
    // count is static but not final, so it has no constant value.
    assertNull(b.getSourceFieldVariable("count").getConstantValue());
  }
}
