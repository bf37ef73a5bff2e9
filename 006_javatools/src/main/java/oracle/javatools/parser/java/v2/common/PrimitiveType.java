/*
 * Models the ten primitive codes as PrimitiveType instances built once in static blocks and
 * indexed several ways: by code, by keyword token, by the descriptor's first letter, by keyword
 * text and by boxed class VM name. The static blocks run in source order, and this matters because
 * the later two read PRIMITIVE_objects, which the first block fills. Conversion checks read a
 * per-code bit table that holds a numeric flag plus one widening bit and one narrowing bit for
 * each destination code. Names and descriptors come from PRIMITIVE_tokens and
 * PRIMITIVE_descriptors, indexed by primCode.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.HashMap;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * The representation of a primitive type (0..n for scalar, not arrays thereof).
 *
 */
public final class PrimitiveType extends AbstractClass implements JavaConstants
{
    /**
     * Indexed by primCode 0..9. Each slot holds the instance the static block below creates for
     * that code.
     */
    public static final PrimitiveType[]
    PRIMITIVE_objects=new PrimitiveType[10];

    /**
     * Indexed by keyword token minus 96, so it covers tokens 96..145; for example, token 100 lands
     * in slot 4. A code whose token falls outside that range leaves no entry.
     */
    public static final PrimitiveType[]
    PRIMITIVE_lookup=new PrimitiveType[50];

    /**
     * One slot per capital letter, indexed by the descriptor's first character minus 'A', so a
     * descriptor starting with 'C' would land in slot 2. A later code overwrites an earlier one
     * that shares its letter.
     */
    public static final PrimitiveType[]
    PRIMITIVE_alpha=new PrimitiveType[('Z'-'A')+1];

    static
    {
        for(byte i=0;i<10;i++)
        {
            PrimitiveType a_type=new PrimitiveType(i);
            PRIMITIVE_objects[i]=a_type;
            short token=PRIMITIVE_tokens[i];
            // The range test keeps token-96 inside the 50 slots of PRIMITIVE_lookup.
            if (96<=token && token<146)
            {
                PRIMITIVE_lookup[token-96]=a_type;
            }
            char a_char=PRIMITIVE_descriptors[i].charAt(0);
            if ('A'<=a_char&&a_char<='Z')
            {
                PRIMITIVE_alpha[a_char-'A']=a_type;
            }
        }
    }

    /**
     * Maps keyword text to its PrimitiveType. It is filled from the same token range as
     * PRIMITIVE_lookup, so it holds the same codes.
     */
    private static final HashMap
	PRIMITIVE_hashtable=new HashMap();

    static
    {
        for(byte i=0;i<10;i++)
        {
            short aToken=PRIMITIVE_tokens[i];
            if (96<=aToken&&aToken<146)
            {
                String aKey=JavaTokens.KW_words[aToken-96];
                PRIMITIVE_hashtable.put(aKey,PRIMITIVE_objects[i]);
            }
        }
    }

    /**
     * Maps a boxed class VM name from PRIMITIVE_autoboxes to its primitive. A code with a null
     * entry gets no mapping.
     */
    private static final HashMap
	PRIMITIVE_unboxing=new HashMap();

    static
    {
        for(byte i=0;i<10;i++)
        {
            String aBox=PRIMITIVE_autoboxes[i];
			if (aBox!=null)
			{
				PRIMITIVE_unboxing.put(aBox,PRIMITIVE_objects[i]);
			}
        }
    }

    //-----------------------------------------------------------
    //  Convenience Routines
    //-----------------------------------------------------------

    public static PrimitiveType lookupPrimitive(String aName)
    {
        Object primType=PRIMITIVE_hashtable.get(aName);
        if (primType==null) return null;
        return (PrimitiveType) primType;
    }

    /**
     *  Apply the unboxing conversion rules;
     *  return the corresponding primitive:
     *  <ul><li> java.lang.Boolean => boolean
     *      <li> java.lang.Byte => byte
     *      <li> java.lang.Character => char
     *      <li> java.lang.Short => short
     *      <li> java.lang.Integer => int
     *      <li> java.lang.Long => long
     *      <li> java.lang.Float => float
     *      <li> java.lang.Double => double
     *  </ul><p>
     *  @return the primitive result, as an object, or null for
     *          failure
     */
    public static PrimitiveType applyUnboxingConversion(
        JavaType aType)
    {
        String vmName=aType.getVMName();
        // The prefix test turns away any type outside java/lang before the map lookup. A java/lang
        // name with no entry still yields null.
        if (!vmName.startsWith("java/lang/"))
        {
            return(null);
        }
        return (PrimitiveType) PRIMITIVE_unboxing.get(vmName);
    }

    //-----------------------------------------------------------
    //  Primitive Property Computation
    //-----------------------------------------------------------

    // Per primitive code: low bits hold the id and kind flags, then the
    // widening targets, then the narrowing targets
    private static int[]
    PRIMITIVE_flags={
        0,
        64049,
        717874,
        456755,
        978996,
        2023477,
        4112422,
        8290343,
        0,
        0
    };

    //-----------------------------------------------------------
    //  Hard Routines
    //-----------------------------------------------------------

    public static boolean isNumeric(PrimitiveType atom)
    {
        // Reads the numeric flag from the bit table. Codes 0, 8 and 9 have entries of 0, so they
        // test false here.
        return(PRIMITIVE_flags[atom.primCode]&FL_NUMERIC)!=0;
    }

    public static boolean applyWideningConversion(
        PrimitiveType aSrc,
        PrimitiveType aDest)
    {
        // A null source fails. The destination must be non-null because its primCode is read next,
        // and equal codes succeed even when they are not numeric.
        if (aSrc==null) return false;
        if (aSrc.primCode==aDest.primCode)
        {
            return true;
        }
        if (isNumeric(aSrc)&&isNumeric(aDest))
        {
            byte sPrim=aSrc.primCode;
            byte dPrim=aDest.primCode;
            // Tests the destination's bit inside the source's widening field, which starts at bit
            // 8. For destination code 3 the mask is 1<<11, which is 2048.
            return(PRIMITIVE_flags[sPrim]&(1<<(WIDENING_BIT+dPrim)))!=0;
        }
        return false;
    }

    public static boolean applyNarrowingConversion(
        PrimitiveType aSrc,
        PrimitiveType aDest)
    {
        if (aSrc==null) return false;
        if (aSrc.primCode==aDest.primCode)
        {
            return true;
        }
        if (isNumeric(aSrc)&&isNumeric(aDest))
        {
            byte sPrim=aSrc.primCode;
            byte dPrim=aDest.primCode;
            // Same scheme, but the narrowing field starts at bit 16, so destination code 3 tests
            // 1<<19.
            return(PRIMITIVE_flags[sPrim]&(1<<(NARROWING_BIT+dPrim)))!=0;
        }
        return false;
    }

    //-----------------------------------------------------------
    //  Primitive Attributes
    //-----------------------------------------------------------

    public boolean isNumeric()
    {
        // Unlike the static isNumeric, this tests the code range directly and does not read the
        // flag table.
        return(1<=primCode&&primCode<=7);
    }
    public boolean isIntegral()
    {
        return(1<=primCode&&primCode<=5);
    }
    public boolean isFloatingPoint()
    {
        return(primCode==6||primCode==7);
    }

    //-----------------------------------------------------------
    //  Source model Interface
    //-----------------------------------------------------------

	public String getQualifiedName()
	{
		return getName();
	}

	public String getVMName()
	{
		return getName();
	}

	public String getName()
	{
        short token=PRIMITIVE_tokens[primCode];
        // Token 15 is reported as "null". Every other code's token is indexed into KW_words at
        // offset 96, so that token must lie in the keyword range.
        return(token!=15?JavaTokens.KW_words[token-96]:"null");
	}

	public String getDescriptor()
	{
		return PRIMITIVE_descriptors[primCode];
	}

	public String getTypeSignature()
	{
		return getDescriptor();
	}

	public String getSignature()
	{
		return getDescriptor();
	}

	public int getModifiers()
	{
		return(17);
	}

	public boolean isPrimitive()
	{
		return true;
	}

    //-----------------------------------------------------------
    //  Implementation
    //-----------------------------------------------------------

    private static final int NARROWING_BIT=16;
    /**
     * Each PRIMITIVE_flags entry sets bit (field start + destination code) when that conversion is
     * allowed, with one bit per destination code in each field.
     */
    private static final int WIDENING_BIT=8;

    /**
     * MASK_ID covers bits 0..3, and FL_INTEGER and FL_NUMERIC are bits 4 and 5, all below the
     * widening field.
     */
    private static final int MASK_ID=15;

    private static final int FL_INTEGER=16;
    private static final int FL_NUMERIC=32;

    public final byte
    primCode;

	protected PrimitiveType(byte aCode)
	{
        primCode=aCode;
	}
}
