package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * An optional index into a FileSym.
 * It provides point queries on offset.
 * Provides the Sym whose region covers this offset
 * in a chain from file to lowest covering node.
 */
final public class SymIndex extends TreeSym
{
    /**
     * Convenience method which treats index as an array.
     */
    public Sym getSymAt(int offset)
    {
        // A negative index means the offset maps to no token.
        final int index = this.getIndexFor(offset);
        if (index < 0)
        {
            // An invalid offset
            return null;
        }
        Sym result = this.treeChildren[index];
        switch (result.symKind)
        {
            // Kinds 70 and 71 fall through to their parent, which is the symbol that carries
            // meaning.
            case 70:
            case 71:
                // If it is whitespace or it is a token, it doesn't carry syntactic value.
                result = result.symParent;
            default:
        }
        // For kind 64, search its children for the deepest symbol covering the offset.
        if (result.symKind == 64)
        {
            result = this.getChildSymAt(result, offset);
        }
        // Climbs past every symbol carrying flag 2 so the caller never receives one of them.
        while (result.testSymFlag((byte) 2))
        {
            result = result.symParent;
        }
        return result;
    }

    /**
     * The index is built eagerly; a file with no tokens is treated as a fatal error.
     */
    SymIndex(FileSym fs)
    {
        this.symKind = 76;
        this.symFile = fs;
        this.buildSelf();
        if (this.treeChildren.length == 0)
        {
            this.panic("Empty index");
        }
    }

    public void buildSelf()
    {
        // Locks the file so its tokens cannot change while the pointer array is filled.
        synchronized (this.symFile)
        {
            final TokenArray ta = this.symFile.tokens;
            if (ta == null)
            {
                this.panic("No token array");
            }
            final int ntokens = ta.tokenCount;
            // Tokens not claimed by any symbol point at the index itself.
            final Sym[] pointers = new Sym[ntokens];
            // indexSelf fills one pointer per token from the start and returns the next unfilled
            // slot.
            int pointerIndex = this.symFile.indexSelf(pointers, 0, ta);
            // Remaining slots point at the index itself; for example 10 tokens with 8 claimed
            // leaves slots 8 and 9 pointing here.
            while (pointerIndex < ntokens)
            {
                pointers[pointerIndex++] = this;
            }
            this.treeChildren = pointers;
        }
    }

    /**
     * Maps an offset to a token index in treeChildren, or -1 when no token applies.
     */
    private int getIndexFor(int offset)
    {
        if (offset < 0)
        {
            // negative offset is not possible.
            return -1;
        }
        final TokenArray ta = this.symFile.tokens;
        // A negative search result encodes the insertion point, so -3 becomes index 2.
        final int tokenIndex = ta.search(offset);
        if (tokenIndex < 0)
        {
            // The token was not found.
            // The offset is somewhere in the whitespace.
            // The return resolves to one of the symbols hinging on this whitespace.
            return -(tokenIndex + 1);
        }
        // Index 0 has no predecessor, so the boundary checks below would read out of range.
        if (tokenIndex == 0)
        {
            // A special case.
            return 0;
        }
        if (offset == ta.tokenStarts[tokenIndex])
        {
            // The token ranges are boundaries.
            if (offset != ta.tokenEnds[tokenIndex - 1])
            {
                // The predecessor does not end at this offset,
                // so only this token starts here.
                return tokenIndex;
            }
            // The token and its predecessor share a boundary.
            // Each symbol is attached to one of them.
            //
            // The goal in all this is to get a specific symbol located
            // at the offset, so that a list of its parents can be produced.
            // Decide whether the token or its predecessor should be used.
            final Sym s1 = this.treeChildren[tokenIndex];
            final Sym s0 = this.treeChildren[tokenIndex - 1];
            if (s1 == s0)
            {
                // The same symbol is attached to both tokens.
                // In this case we pick the later token.
                return tokenIndex;
            }
            // s1 began before this token, so its predecessor already leads to the same chain.
            if (s1.symStart < tokenIndex)
            {
                // The symbols leading up to the offset are located by s0.
                return tokenIndex - 1;
            }
            if (tokenIndex > s0.symEnd)
            {
                // s0 is attached to a token before us.
                // The symbol entered by way of token in question.
                return tokenIndex;
            }
            // s0 overlaps and we are starting a new symbol
            return tokenIndex;
        }
        // In most cases where the offset is in the midst of a token,
        // the token is owned by the symbol. This is not always the case.
        if (this.treeChildren[tokenIndex].symStart <= offset)
        {
            // The token symbol starts at or before the offset, so it covers it.
            return tokenIndex;
        }
        // Maybe offset is in some whitespace in the middle of a symbol?
        if (offset <= this.treeChildren[tokenIndex - 1].symEnd)
        {
            // The offset falls inside the predecessor symbol, for example in whitespace before its
            // end.
            return tokenIndex - 1;
        }
        // There wasn't any token in this file positioned at the offset.
        return -1;
    }

    /**
     * Children are assumed sorted by offset, so the first child starting past the offset ends the
     * scan.
     */
    private Sym getChildSymAt(Sym sym, int offset)
    {
        // The argument is a symbol which produces tokens.
        // Use recursion chasing the vertical.
        // Use this algorithm: greatest lower bound.
        if (!(sym instanceof TreeSym))
        {
            // Not a TreeSym so cannot have children.
            return sym;
        }
        final TreeSym tree = (TreeSym)sym;
        final int nkids = tree.treeChildren.length;
        for (int i = 0; i < nkids; i++)
        {
            final Sym kid = tree.treeChildren[i];
            final int kidStart = kid.getStartOffset();
            if (offset < kidStart)
            {
                // If offset is lower than the kid, then look no further.
                return sym;
            }
            final int kidEnd = kid.getEndOffset();
            if (offset < kidEnd)
            {
                // If the kid covers it, then recurse.
                return this.getChildSymAt(kid, offset);
            }
            // At a shared boundary the next child starting exactly here wins over the one ending
            // here.
            if (offset == kidEnd)
            {
                // This is a transition boundary.
                if (i + 1 < nkids)
                {
                    final int nextStart = tree.treeChildren[i + 1].getStartOffset();
                    if (nextStart == offset)
                    {
                        return this.getChildSymAt(tree.treeChildren[i + 1], offset);
                    }
                }
                return this.getChildSymAt(kid, offset);
            }
            // Try another round.
        }
        // The default in the end is to return the sym.
        return sym;
    }
}
