/*
 * Maps the integer node kinds that the grammar layers request to symbol-table node classes, and
 * fills in name text when a name node closes. allocateNode looks at the requested kind and, for
 * some kinds, at stackTop (the node currently open). It may return null to create no node for that
 * kind. finishNode runs on the node at the top of the stack just before it closes. For kinds 5 and
 * 6 it copies that node's source text into PtnodName.name, and then it calls verify on every node.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.data.PtnodConstants;
import oracle.javatools.parser.plsql.symtab.Ptnod;
import oracle.javatools.parser.plsql.symtab.PtnodAdt;
import oracle.javatools.parser.plsql.symtab.PtnodAdtBody;
import oracle.javatools.parser.plsql.symtab.PtnodCursor;
import oracle.javatools.parser.plsql.symtab.PtnodFormals;
import oracle.javatools.parser.plsql.symtab.PtnodInternals;
import oracle.javatools.parser.plsql.symtab.PtnodName;
import oracle.javatools.parser.plsql.symtab.PtnodPkg;
import oracle.javatools.parser.plsql.symtab.PtnodRoot;
import oracle.javatools.parser.plsql.symtab.PtnodSubprg;
import oracle.javatools.parser.plsql.symtab.PtnodType;
import oracle.javatools.parser.plsql.symtab.PtnodTypedef;
import oracle.javatools.parser.plsql.symtab.PtnodVariable;

/*
  PL/SQL Grammar - PLSQL-specific symtab methods
*/
abstract class PlsqlFactory extends BaseSqlLayer implements
    PtnodInternals,
    PtnodConstants
{
// ---------------------------------------------
// Ptnod construction & finalization
// ---------------------------------------------

  @Override
  protected AST allocateNode( int nodeKind )
  {
    switch (nodeKind)
    {
      case 1 : return new PtnodRoot();
      case 3 :
      case 4 : return new PtnodType();
      case 5 :
      case 6 :
        // no separate name node directly below a kind 5 node
        if (stackTop.kind == 5)
          return null;
        return new PtnodName();
      case 7 :
      case 21 : return new PtnodVariable();
      case 8 :
      case 9 :
      case 10 :
      case 11 :
      case 12 :
      case 13 :
      case 14 :
      case 15 : return new PtnodTypedef();
      case 16 : return new PtnodCursor();
      case 17 :
        if (stackTop.kind == 20 || stackTop.kind == 23)
          return null;
        return new PtnodSubprg();
      case 18 : return new PtnodPkg();
      case 19 : return new PtnodAdt();
      case 20 :
      case 23 : return new PtnodSubprg();
      case 22 : return new PtnodAdtBody();
      case 25 : return new PtnodFormals();
    }

    // Any kind with no case here gets a plain Ptnod, so a requested kind never yields null except
    // in the two parent checks above.
    return new Ptnod();
  }

  @Override
  protected void finishNode()
  {
    int  length;

    switch (stackTop.kind)
    {
      case 5 :
      case 6 :
        PtnodName  ptnodName;

        ptnodName = (PtnodName)stackTop;
        // The name covers the text from the node's startOffset up to lastEndOffset. For example, a
        // start of 10 and a lastEndOffset of 17 give a length of 7 and a seven-character name.
        length = lastEndOffset - ptnodName.startOffset;
        ptnodName.name = lexer.getTextBuffer()
          .getString(ptnodName.startOffset, length);
        break;
      }

    // verify runs for every kind, after any name text has been stored.
    stackTop.verify();
  }
}
