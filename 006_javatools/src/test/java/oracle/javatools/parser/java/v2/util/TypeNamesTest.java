/*
 * Drives the usage walker and the type-name helpers over one small class, Shop, parsed through
 * SourceProvider so List, ArrayList and String resolve against the JDK stubs. processUsages calls
 * back the overridden methods of an anonymous Usages subclass, which record one label per call in
 * a list, and the recorded order is compared whole. The second test then edits the same file in
 * three transactions in turn, qualifying count's types, simplifying the whole class and asking for
 * one name, each checked on file.getText after its commit.
 */
package oracle.javatools.parser.java.v2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.SourceProvider;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.Test;

/**
 * Usages, qualified and simplified type names on a parsed file.
 */
public class TypeNamesTest
{
  /**
   * Shop mixes an imported List, a fully qualified java.util.ArrayList, a parameter, a local
   * variable and three calls, the constructor among them.
   */
  static final String SHOP =
    "package app;\n\n" +
    "import java.util.List;\n\n" +
    "public class Shop {\n" +
    "  private List<String> items = new java.util.ArrayList<String>();\n\n" +
    "  public int count(String name) {\n" +
    "    int n = items.size();\n" +
    "    return n + name.length();\n" +
    "  }\n" +
    "}\n";

  @Test
  public void usagesDeclareParameters()
  {
    final List<String> seen = new ArrayList<String>();
    // Only declareParameter records anything, so the list holds parameter declarations alone.
    Usages.processUsages(new SourceProvider().add(SHOP), new Usages()
    {
      public void declareParameter(SourceFormalParameter p) { seen.add(p.getName()); }
    });
    // count(String name) declares the only parameter in Shop.
    assertEquals(Arrays.asList("name"), seen);
  }

  @Test
  public void usagesQualifyAndSimplify()
  {
    SourceFile file = new SourceProvider().add(SHOP);
    final List<String> seen = new ArrayList<String>();
    Usages.processUsages(file, new Usages()
    {
      // In the expected list the class is recorded last, after all its members, and the field type
      // comes before the field it types.
      public void declareClass(SourceClass c) { seen.add("class " + c.getName()); }
      public void declareField(SourceFieldVariable f) { seen.add("field " + f.getName()); }
      public void declareMethod(SourceMethod m) { seen.add("method " + m.getName()); }
      public void declareLocalVariable(SourceLocalVariable v) { seen.add("local " + v.getName()); }
      // The resolved type is printed, so the imported List shows as java.util.List.
      public void useTypeInFieldDecl(SourceTypeReference r, JavaType t)
      { seen.add("field type " + t.getQualifiedName()); }
      public void useMethodInExpression(SourceInvokeExpression e, JavaMethod m)
      { seen.add("call " + m.getOwningClass().getName() + "." + m.getName()); }
      public void useFieldInExpression(SourceExpression e, oracle.javatools.parser.java.v2.model.JavaField f)
      { seen.add("use " + f.getName()); }
      public void useLocalVariableInExpression(SourceExpression e, JavaLocalVariable v)
      { seen.add("use local " + v.getName()); }
      // Locals and parameters come through separate callbacks, so "use local n" and "use parameter
      // name" show the walker tells them apart.
      public void useParameterInExpression(SourceExpression e, JavaLocalVariable v)
      { seen.add("use parameter " + v.getName()); }
    });
    // each declaration and usage once, in the order the compiler meets them
    assertEquals(Arrays.asList("field type java.util.List", "field items", "call ArrayList.<init>",
                               "method count", "local n", "use items", "call List.size",
                               "use local n", "use parameter name", "call String.length",
                               "class Shop"), seen);

    SourceClass shop = file.getSourceClass("Shop");
    SourceTransaction tx = file.beginTransaction();
    // Only count's types are qualified: the parameter's String becomes java.lang.String, while the
    // field lies outside this method.
    QualifyTypeHelper.qualifyAllTypes((SourceMethod) shop.getSourceMethods("count").iterator().next());
    tx.commit();
    assertTrue(file.getText(), file.getText().contains("public int count(java.lang.String name)"));

    tx = file.beginTransaction();
    // Simplifying the whole class afterwards shortens java.lang.String again and
    // java.util.ArrayList, which needs a new import.
    SimplifyTypeHelper.simplifyAllTypes(shop);
    tx.commit();
    String text = file.getText();
    assertTrue(text, text.contains("import java.util.ArrayList;"));
    assertTrue(text, text.contains("items = new ArrayList<String>();"));

    tx = file.beginTransaction();
    // Map is not used in Shop and its simple name is free, so the helper offers the import and the
    // short name, and the commit writes the import into the file.
    SimplifyTypeHelper named = SimplifyTypeHelper.simplifyTypeName(shop, "java.util.Map");
    tx.commit();
    assertEquals("java.util.Map", named.getImportName());
    assertEquals("Map", named.getSimplifiedName());
    assertTrue(file.getText(), file.getText().contains("import java.util.Map;"));
  }
}
