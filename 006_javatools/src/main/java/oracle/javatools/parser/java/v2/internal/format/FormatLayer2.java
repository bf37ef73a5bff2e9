/*
 * Prints a type symbol as source text through the print and handle methods of the lower layers. It
 * writes the type's name, then any type arguments between angle brackets with a separator token
 * between them, then a token pair for each array dimension, and a closing token when the type is
 * varargs. A type argument is printed as its type, optionally preceded by a bound token and
 * keyword.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;

/**
 * Level #2 format utilties; types
 * 
 * 
 */
abstract class FormatLayer2 extends FormatLayer1
{
    
    // Print specified type symbol
    public final void print(TypeSym decl)
    {
        final NameSym valu = decl.getNameSym();
        // A type with no name sym prints nothing at all, so its arguments and dimensions are
        // skipped too.
        if(valu == null)
            return;
        
        handle(valu);
        final Collection p = decl.getTypeArguments();
        if(!p.isEmpty())
        {
            print('<');
            final Iterator i = p.iterator();
            // The flag stays false until the first argument is printed, so the separator appears
            // only between arguments and never before the first.
            boolean comma = false;
            while(i.hasNext())
            {
                if(comma)
                    print((short) 39);
                
                handle((Sym)i.next());
                comma = true;
            }
            
            print('>');
        }
        
        final boolean isVararg = decl.isVarargs();
        final int dims = decl.getArrayDimension();
        // With varargs, the last dimension is printed as the ellipsis
        for(int i = isVararg ? 1:0; i < dims; i++)
        {
            // Each loop pass emits one dimension's token pair; with dims 2 and varargs the loop
            // runs once, and the vararg token supplies the second dimension.
            print((short) 50);
            print((short) 71);
        }
        
        if(isVararg)
            print((short) 80);
    }
    
    // Print generic bounds
    public void print(TypeArgumentSym decl)
    {
        // A bound of 1 or 2 prints two tokens, each followed by a space, before the type; any
        // value other than 0, 1 or 2 prints one token and no type.
        switch(decl.argBound)
        {
            case 0:
                handle(decl.getTypeSym()); 
                break;
            case 1: 
                print((short) 69, ' ');
                print((short) 110, ' ');
                handle(decl.getTypeSym()); 
                break;
            case 2: 
                print((short) 69, ' ');
                print((short) 133, ' ');
                handle(decl.getTypeSym()); 
                break;
            default: 
                print((short) 69); 
                break;
        }
    }
}
