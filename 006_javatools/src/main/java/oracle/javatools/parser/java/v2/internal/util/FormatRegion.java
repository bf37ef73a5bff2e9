/*
 * Describes a formatting region as two token index ranges, `fromIndices` and `toIndices`, and
 * builds one from a character span of a `TokenArray`. `create_fromOffsets` maps each end of the
 * span to a token index. It widens outward when an end falls in the gap between tokens, then
 * clamps the result to the array. A null range given to the constructor becomes an empty range at
 * zero, so both fields are never null. `alignSelf` hands the region to a `TokenMap`, which adjusts
 * it in the given direction.
 */
package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.internal.symbol.SymData;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.util.OffsetPair;

public final class FormatRegion extends SymData
{
  public static final FormatRegion[] EMPTY_ARRAY = new FormatRegion[0];
  
  @Override
  public int getBindingType(){
    return 6;
  }
  
  /** Token index range of the region */ 
  public final OffsetPair fromIndices;
  public final OffsetPair toIndices;

  public FormatRegion(OffsetPair fromIndices, OffsetPair toIndices){
    super();
    if (fromIndices == null){
      fromIndices = OffsetPair.createFromStartAndLength(0, 0);
    }
    this.fromIndices = fromIndices;
    if (toIndices == null){
      toIndices = OffsetPair.createFromStartAndLength(0, 0);
    }
    this.toIndices = toIndices;
  }
  
  public void alignSelf(TokenMap tm, boolean forward){
    tm.alignSelf(this, forward);
  }
  
  /**
   * Clamps into [0, tokenCount-1]; for example, an index of 7 with 5 tokens becomes 4, and -2
   * becomes 0.
   */
  private static int keepIndexInBounds(int idx, int tokenCount){
    if (idx < 0) {
      idx = 0;
    } else if (tokenCount <= idx) {
      idx = tokenCount - 1;
    }
    return idx;
  }
  
  public static FormatRegion create_fromOffsets(int offset_startInclc, int offset_endExclusive, TokenArray ta){
    // An empty or reversed span yields no region at all.
    if (offset_endExclusive <= offset_startInclc){
      return null;
    }
    final int N = ta.tokenCount;
    int startIndex = ta.offset2index(offset_startInclc, true);
    if (0 <= startIndex){
      // Indeed directly in a token
    }else{
      // A negative index encodes an insertion point as -(point)-1. For example, -3 decodes to
      // point 2.
      int insertionPoint = -startIndex - 1;
      if (insertionPoint == 0){
        // When the offset is before the first token, the region starts at token 0.
        startIndex = 0;
      }else{
        // We are in whitespace tokens
        startIndex = insertionPoint - 1;
      }
    }
    startIndex = keepIndexInBounds(startIndex, N);
    
    int endIndex = ta.offset2index(offset_endExclusive, false);
    if (0 <= endIndex){
      // Indeed directly in a token
    }else{
      // The end is widened the other way: inside a gap it takes the token after it, so a region
      // whose ends both decode to point 2 covers tokens 1 to 2.
      int insertionPoint = -endIndex - 1;
      if (insertionPoint == 0){
        endIndex = 0;
      }else{
        // We are in whitespace tokens
        endIndex = insertionPoint;
      }
    }
    endIndex = keepIndexInBounds(endIndex, N);
    final OffsetPair fromIndices = OffsetPair.createFromStartAndEnd(startIndex, endIndex);
    
    // Only the source range is known here; the target range is left as the empty default.
    return new FormatRegion(fromIndices, null);
  }
  
  
}
