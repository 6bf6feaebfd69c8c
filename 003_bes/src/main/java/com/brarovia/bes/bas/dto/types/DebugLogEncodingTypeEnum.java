package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of three encodings, each a shared constant holding an int type and a
 * string value. The constants come before the static tables so that init and init2 find them
 * already built. Otherwise the tables would hold nulls.
 */
@XmlType(name="DebugLogEncodingTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DebugLogEncodingTypeEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable {

    /** The ANSI type */
    public static final int ANSI_TYPE = 0;

    /** The instance of the ANSI type */
    public static final DebugLogEncodingTypeEnum ANSI = new DebugLogEncodingTypeEnum(ANSI_TYPE, "ANSI");

    /** The UTF-8 type */
    public static final int UTF_8_TYPE = 1;

    /** The instance of the UTF-8 type */
    public static final DebugLogEncodingTypeEnum UTF_8 = new DebugLogEncodingTypeEnum(UTF_8_TYPE, "UTF-8");

    /** The UTF-16LE type */
    public static final int UTF_16LE_TYPE = 2;

    /** The instance of the UTF-16LE type */
    public static final DebugLogEncodingTypeEnum UTF_16LE = new DebugLogEncodingTypeEnum(UTF_16LE_TYPE, "UTF-16LE");

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /** Internal representation */
    private int type = -1;

    /** Internal String representation */
    private java.lang.String stringValue = null;

    /** Internal constant Hashtable to maintain mapping between string and enumeration */
    private static java.util.Hashtable<Object,Object> _memberTable = init( );

    /** Internal constant Hashtable to maintain mapping between type and enumeration */
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2( );

    //--------------/
    //- Constructors -/
    //--------------/

    private DebugLogEncodingTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
     * instance throws.
     */
    public DebugLogEncodingTypeEnum() {
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.Returns an enumeration of all possible instances of
     * DebugLogEncodingTypeEnum
     * 
     * @return an Enumeration over all possible instances of
     * DebugLogEncodingTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable enumeration order is unspecified, so ANSI, UTF-8, UTF-16LE may come back in
        // any order.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is the same as this object
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (obj == null) {
            return false;
        }

        // Equality is by type alone, so a setEnum-built copy equals the matching shared constant.
        if (obj instanceof DebugLogEncodingTypeEnum) {
            return (this.getType() == ((DebugLogEncodingTypeEnum) obj)
                    .getType());
        }
        return false;
    }

    /**
     * Method getEnum
     * 
     * @return the current enum
     */
    public com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum.DebugLogEncodingTypeEnumType getEnum(
    ) {
        // Works only if the translation turns "UTF-8" into UTF_8 and "UTF-16LE" into UTF_16LE.
        // Enum.valueOf throws IllegalArgumentException when the result names no constant.
        return Enum.valueOf(DebugLogEncodingTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * @return the type of this DebugLogEncodingTypeEnum
     */
    @Override
    public int getType(
    ) {
        return this.type;
    }

    /**
     * Method setEnum
     * 
     * @param enumValue
     */
    public void setEnum(final com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum.DebugLogEncodingTypeEnumType enumValue) {
        if (enumValue != null) {
            // Depends on ordinals matching the type numbers, e.g. UTF_16LE has ordinal 2 and
            // UTF_16LE_TYPE is 2. Reordering either side silently picks another encoding.
            final DebugLogEncodingTypeEnum en = valueOf(enumValue.ordinal());
            this.type = en.getType();
            this.stringValue = en.getValue();
        } else {
            throw new IllegalArgumentException("Input DebugLogEncodingTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object,Object> init2(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Keys must equal the *_TYPE constants used by valueOf(int) and setEnum.
        members.put(new Integer(0), ANSI);
        members.put(new Integer(1), UTF_8);
        members.put(new Integer(2), UTF_16LE);
        return members;
    }

    /**
     * Method init
     */
    private static java.util.Hashtable<Object,Object> init(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("ANSI", ANSI);
        // Keys are the hyphenated strings, not the field names, so valueOf("UTF_8") throws while
        // valueOf("UTF-8") succeeds.
        members.put("UTF-8", UTF_8);
        members.put("UTF-16LE", UTF_16LE);
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to 
     * replace the deserialized object with the correct constant 
     * instance. <br />
     * 
     * @return the constant instance matching this value.
     */
    private java.lang.Object readResolve(
    ) {
        // Swaps the deserialized copy for the shared constant so identity comparisons hold. An
        // unknown or null string throws instead.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * @return the String representation of this DebugLogEncodingTypeEnum
     */
    @Override
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     * @return the DebugLogEncodingTypeEnum corresponding to the specified string
     */
    public static com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string skips the lookup and reaches the exception, with 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'"
                    + string
                    + "' is not a valid DebugLogEncodingTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DebugLogEncodingTypeEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum valueOf(
            final int type) {
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '"
                    + type+ "' is not a valid DebugLogEncodingTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DebugLogEncodingTypeEnum) obj;
    }

    /**
     * Constant order fixes the ordinals that setEnum treats as type numbers.
     */
    @XmlType(name="DebugLogEncodingTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum DebugLogEncodingTypeEnumType {
        ANSI,
        UTF_8,
        UTF_16LE;
    }

}
