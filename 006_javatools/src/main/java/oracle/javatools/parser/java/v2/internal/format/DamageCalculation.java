package oracle.javatools.parser.java.v2.internal.format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymOperation;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.util.FormatRegion;
import oracle.javatools.parser.java.v2.internal.util.TokenMap;
import oracle.javatools.parser.java.v2.util.OffsetPair;

/**
 * Utility class for calculating formatter damage.
 */
public final class DamageCalculation extends CommonUtilities implements FormatConstants{
  private DamageCalculation() {
    super();
  }
    
  /**
   * Mark all syms touched by a set of symbol operations and discard
   * saved text of replaced syms.
   */
  public static void preprocess(SymOperation[] symOps) {
    // The low bit of symFormat is set with |= so other bits already in the flag word are kept.
    for(SymOperation symOp : symOps) {
      // Flag syms involved in the operation
      if(symOp.opTarget != null) symOp.opTarget.symFormat |= 1;
      if(symOp.opNewSym != null) symOp.opNewSym.symFormat |= 1;
      if(symOp.opParent != null) symOp.opParent.symFormat |= 1;
      switch(symOp.opKind) {
      case 4:
      case 5:
      case 6:
        // For these operation kinds the target must be non-null, since its saved text is dropped
        // with no null check.
        symOp.opTarget.unsaveText();
        break;
      }
    }
  }
    
  /**
   * Process a set of symbol operations and return a map of all
   * damaged source regions.
   */
  public static FormatRegion[] process(SymOperation[] symOps, TokenMap tokMap) {
    ArrayList results = new ArrayList();

    // Initialize collection vectors
    ProcessingData data = new ProcessingData();

    // Preprocess operations to identify source for processing
    final int fcount = symOps.length;
    for (int fidx = 0; fidx < fcount; ++fidx) {
      SymOperation symOp = symOps[fidx];
      switch (symOp.opKind) {
      case 4:
      case 5:
      case 6:
        preprocessReplace(symOp.opTarget, data);
        break;

      case 1:
        preprocessLink(symOp.opNewSym, data);
        break;

      case 3:
        preprocessUnlink(symOp.opTarget, data);
        break;

      case 2:
        preprocessUnlink(symOp.opTarget, data);
        preprocessLink(symOp.opNewSym, data);
        break;
          
      case 7:
        // A special region stands for the whole batch, so it may only be the sole operation; any
        // other count panics.
        if (fcount > 1) {
          panic("Format special doesn't work if count > 1");
        }
        FormatRegion special = (FormatRegion) symOp.getBinding(6);
        // Align the format region to the "AFTER" token map stream
        try {
          // A special region that cannot be aligned is printed and left out of the results; the
          // other operations still run.
          special.alignSelf(tokMap, true);
          results.add(special);
        } catch (RuntimeException ex) {
          ex.printStackTrace();
        }
        break;
            
      default:
        notImplementedYet();
      }
    }

    // Handle removals first to free up token map
    processRemoves(data, results, tokMap);
    // Inserts run after removes, so syms whose offsets processRemoves cleared report a negative
    // start and are skipped here.
    processInserts(data, results, tokMap);
    processReplaces(data, results, tokMap);
        
    // Coalesce regions
    coalesceRegions(results);

    // Copy text regions to result
    int rcount = results.size();
    // No damage returns the shared empty array rather than a new one.
    if (rcount == 0) {
      return (FormatRegion.EMPTY_ARRAY);
    }
    else {
      FormatRegion[] result = new FormatRegion[rcount];
      result = (FormatRegion[]) results.toArray(result);
      return (result);
    }
  }

  /**
   * The three lists are filled during preprocessing and only read once every operation has been
   * seen.
   */
  final private static class ProcessingData {
    /*
     * Syms collected per kind of damage; damage is calculated from
     * them after all operations have been seen.
     */
    private ArrayList insertSyms;
    private ArrayList removeSyms;
    private ArrayList replaceSyms;
    
    void initLists()
    {
      insertSyms = new ArrayList();
      removeSyms = new ArrayList();
      replaceSyms = new ArrayList();
    }

    private ArrayList insertSyms() {
      return(insertSyms);
    }

    private ArrayList removeSyms() {
      return(removeSyms);
    }

    private ArrayList replaceSyms() {
      return(replaceSyms);
    }

    private ProcessingData() {
      super();
      
      initLists();
    }
  }
    
  private static void preprocessLink(Sym sym, ProcessingData data) {
    if (sym.is((byte) 86)) {
      // Ignore lists
      return;
    }

    // A sym with no parent records no damage at all, not even for its doc comment.
    final Sym realParent = sym.getParentSym();
    if (realParent == null) {
      // Sym is not attached to a parent, so there is nothing to do
      return;
    }

    // invalidate member syms
    if (sym.is((byte) 88) && (sym.symKind != 64)) {
      // Get member containing DOC
      DocCommentSym root = ((DocSym) sym).getOwningDocCommentSym();
      // A nested doc sym with no owning doc comment contributes no damage.
      if (root != null) {
        data.replaceSyms().add(root);
      }
    }
    else {
      data.insertSyms().add(sym);
    }
  }

  private static void preprocessUnlink(Sym sym, ProcessingData data) {
    if (sym.is((byte) 86)) {
      // Ignore lists
      return;
    }
    // Unlike link, unlink does not check for a parent; doc syms still fold to their owning doc
    // comment.
    if (sym.is((byte) 88) && (sym.symKind != 64)) {
      // Get member containing DOC
      DocCommentSym root = ((DocSym) sym).getOwningDocCommentSym();
      if (root != null) {
        data.replaceSyms().add(root);
      }
    }
    else if (sym.getStartIndex() == -1) {
      // Ignore syms that have already been fully unlinked
    }
    else {
      // Remove the said sym
      data.removeSyms().add(sym);
    }
  }
    
  /**
   * Handle replace operations during damage calculation.
   * Here, preserve the replaced sym for later reprocessing
   */
  private static void preprocessReplace(Sym sym, ProcessingData data) {
    // Fold sym to parent if sym is a DOC (non-root)
    if (sym.is((byte) 88) && (sym.symKind != 64)) {
      sym = ((DocSym) sym).getOwningDocCommentSym();
    }

    // A doc sym with no owning doc comment is dropped here.
    if (sym != null) {
      // Save for later processing
      data.replaceSyms().add(sym);
    }
  }

  private static void processRemoves(ProcessingData data, ArrayList results, TokenMap tokMap) {
    final ArrayList inputs = data.removeSyms();

    final int icount = inputs.size();
    if (icount == 0) {
      // If no syms, then return
      return;
    }
    // Sorting a copy leaves inputs whole, so every input, nested ones included, still has its
    // offsets cleared below.
    ArrayList sorted = new ArrayList();
    sorted.addAll(inputs);
    Collections.sort(sorted);

    // Normalize the set
    removeDescendants(sorted);

    // Get final count
    final int fcount = sorted.size();
    for (int idx = 0; idx < fcount; ++idx) {
      Sym sym = (Sym) sorted.get(idx);
      int symStart = sym.getStartIndex();

      // Skip syms with cleared offsets
      if (symStart < 0) {
        continue;
      }
        
      int symEnd = sym.getEndIndex();

      // Empty fragments are possible (i.e. static blocks)
      if (symEnd < symStart) {
        continue;
      }
      // Invalidate the range of map
      Arrays.fill(tokMap.forwardMap, symStart, symEnd + 1, -1);

      // Offset pairs are INCLUSIVE in the Token map
      OffsetPair region = OffsetPair.createFromStartAndEnd(symStart, symEnd);
      // A remove region only has a before range; the after range comes from alignSelf.
      FormatRegion fr = new FormatRegion(region, null);
      // Align the format region to new token stream
      try {
        fr.alignSelf(tokMap, true);
      } catch (RuntimeException ex) {
        ex.printStackTrace();
        continue;
      }
      results.add(fr);
    } // End loop to process syms for REMOVE
      
    // Reset all starts/stops of syms
    for (Iterator isym = inputs.iterator(); isym.hasNext();) {
      Sym sym = (Sym) isym.next();
      // Start/stop syms with -1/-1 so subsequent adds can't damage
      // again
      sym.clearOffsets();
    }
  }

  /**
   * Handle link operations during damage calculation.
   * Here, the mapped syms being linked are turned into damage regions
   * of the new token stream.
   */
  private static void processInserts(ProcessingData data, ArrayList results, TokenMap tokMap) {
    final ArrayList inputs = data.insertSyms();

    final int icount = inputs.size();
    if (icount == 0) {
      // If no syms, then return
      return;
    }
    ArrayList sorted = new ArrayList();

    // Syms without a mapping cannot be damaged
    for (Iterator isym = inputs.iterator(); isym.hasNext();) {
      Sym sym = (Sym) isym.next();
      Sym target = sym.getMapping();
      if (target != null) {
        sorted.add(target);
      }
    }
        
    // Sort the set
    Collections.sort(sorted);

    // Normalize the set
    removeDescendants(sorted);

    // Get final count
    final int fcount = sorted.size();
    for (int idx = 0; idx < fcount; ++idx) {
      Sym sym = (Sym) sorted.get(idx);
      final int symStart = sym.getStartIndex();

      // Skip syms with cleared offsets
      if(symStart < 0) continue;

      final int symEnd = sym.getEndIndex();

      // Empty fragments are possible (i.e. static blocks)
      if (symEnd < symStart) {
        continue;
      }
        
      // Widen the range by one token on each side where possible
      final int symStart2 = (symStart > 0) ? (symStart - 1) : symStart;
      final int symEnd2 = ((symEnd + 1) < tokMap.backwardMap.length) ? symEnd + 1 : symEnd;

      OffsetPair region = OffsetPair.createFromStartAndEnd(symStart2, symEnd2);
      // An insert region only has an after range; the before range comes from alignSelf.
      FormatRegion fr = new FormatRegion(null, region);
      // Align the format region to new token stream
      try {
        fr.alignSelf(tokMap, false);
      } catch (RuntimeException ex) {
        ex.printStackTrace();
        continue;
      }
      results.add(fr);
    }
  }

  /**
   * Handle replace operations during damage calculation.
   * Here, the replaced syms are turned into before/after damage regions
   */
  private static void processReplaces(ProcessingData data, ArrayList results, TokenMap tokMap) {
    final ArrayList inputs = data.replaceSyms();

    final int icount = inputs.size();
    if (icount == 0) {
      // If no syms, then return
      return;
    }

    final int fcount = icount;
    // Replace syms are neither sorted nor pruned, so nested or duplicate syms each yield a region.
    for (int idx = 0; idx < fcount; ++idx) {
      Sym sym = (Sym) inputs.get(idx);
      final int symStart = sym.getStartIndex();

      // Skip syms with cleared offsets
      if(symStart < 0) continue;

      final int symEnd = sym.getEndIndex();

      // Empty fragments are possible (i.e. static blocks)
      if (symEnd < symStart) {
        continue;
      }
      // Get target sym
      Sym targetSym = sym.getMapping();
      int symStart2 = -1;
      int symEnd2 = -1;
      // The mapped sym's own range takes priority; the before range is mapped forward only when
      // there is no mapped sym or its start is negative.
      if (targetSym != null) {
        symStart2 = targetSym.getStartIndex();
        symEnd2 = targetSym.getEndIndex();
      }
      // Use before range to derive
      if (symStart2 < 0) {
        symStart2 = tokMap.mapForward(symStart);
        symEnd2 = tokMap.mapForward(symEnd);
      }
      // If no start/stop then no sense making damage region
      if ((symStart2 < 0) || (symEnd2 < 0)) {
        continue;
      }

      OffsetPair regionBefore = OffsetPair.createFromStartAndEnd(symStart, symEnd);
      OffsetPair regionAfter = OffsetPair.createFromStartAndEnd(symStart2, symEnd2);
      // Replace regions carry both ranges already, so no alignment is done.
      FormatRegion fr = new FormatRegion(regionBefore, regionAfter);
      results.add(fr);
    }
  }

  private static void coalesceRegions(ArrayList results) {
    // Sort regions in ascending order
    Collections.sort(results, new FormatRegionComparator());

    // Now remove any contained regions; remember that
    // we run the risk of identifying two regions that
    // don't overlap yet will resolve to same token set;
    // if this is one, then over-formatting may occur (FYI)
    FormatRegion last = null;
    for (Iterator ir = results.iterator(); ir.hasNext();) {
      FormatRegion next = (FormatRegion) ir.next();

      // Does "next" fall inside "last", or vice versa?
      // If so, take range of largest region
      // Offset pairs are INCLUSIVE in the Token map
      // thus [start, end] === [start, end + 1)
      if (last != null) {
        final int s1 = last.toIndices.getStartOffset();
        final int s2 = next.toIndices.getStartOffset();

        final int e1 = last.toIndices.getEndOffset();
        final int e2 = next.toIndices.getEndOffset();

        // Sorting guarantees s1 <= s2, and for equal starts e1 <= e2, so only "next" can lie
        // inside "last".
        if ((s1 < s2) && (e2 < e1)) {
          // Total containment
          ir.remove();
          continue;
        }
        // Containment was handled above, so e2 >= e1 here; [2,6] and [5,9] become [2,9]. Adjacent
        // ranges such as [2,4] and [5,7] stay separate.
        if (s2 <= e1) {
          // Merge overlapping regions into "last"
          last.toIndices.setStartAndEnd(s1, e2);
          // The before ranges are widened to cover both regions, so the merged region keeps every
          // damaged source token.
          final int fromStart = Math.min(last.fromIndices.getStartOffset(), next.fromIndices.getStartOffset());
          final int fromEnd = Math.max(last.fromIndices.getEndOffset(), next.fromIndices.getEndOffset());
          last.fromIndices.setStartAndEnd(fromStart, fromEnd);
          ir.remove();
          continue;
        }
      }
      last = next;
    }
  }

  // Internal comparator for use in sorting the result list of format regions.
  // It compares the two format region based on
  // the start offset of the "toIndices"
  private static final class FormatRegionComparator implements Comparator {

    private FormatRegionComparator() {
      super();
    }

    /**
     * Orders by after-range start, then end, so among equal starts the shorter range comes first,
     * as coalesceRegions needs.
     */
    public int compare(Object obj1, Object obj2) {
      FormatRegion r1 = (FormatRegion) obj1;
      FormatRegion r2 = (FormatRegion) obj2;

      if (r1 == r2) {
        // Identity comparison
        return (0);
      }
      // Compare using the to regions start offset
      final int s1 = r1.toIndices.getStartOffset();
      final int s2 = r2.toIndices.getStartOffset();
      if (s1 != s2) {
        return (s1 - s2);
      }
      // Else get the "toRegion" end offset and compare
      final int e1 = r1.toIndices.getEndOffset();
      final int e2 = r2.toIndices.getEndOffset();
      if (e1 != e2) {
        return (e1 - e2);
      }
      // Intervals are identical
      return (0);
    }
  }

  /**
   * Remove syms that lie entirely within the range of a preceding sym
   * in the sorted list.
   */
  private static void removeDescendants(ArrayList syms) {
    // The list must already be sorted; each sym is compared only with the last sym kept, using the
    // raw symStart and symEnd fields.
    Sym next;
    Sym last = null;
    for (Iterator i = syms.iterator(); i.hasNext();) {
      next = (Sym) i.next();
      if (last != null) {
        if ((last.symStart <= next.symStart) && (next.symEnd <= last.symEnd)) {
          // Case of total descendancy
          i.remove();
        }
        else {
          last = next;
        }
      }
      else {
        last = next;
      }
    }
  }
}
