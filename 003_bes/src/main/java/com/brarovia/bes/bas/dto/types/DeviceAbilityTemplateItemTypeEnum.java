package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of seven item kinds, each a shared constant holding an int type and a
 * string value. The constants are declared above the static tables so that init and init2 find
 * them already built. Declaring the tables first would fill them with nulls.
 */
@XmlType(name="DeviceAbilityTemplateItemTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceAbilityTemplateItemTypeEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable {

    /** The BITMASK type */
    public static final int BITMASK_TYPE = 0;

    /** The instance of the BITMASK type */
    public static final DeviceAbilityTemplateItemTypeEnum BITMASK = new DeviceAbilityTemplateItemTypeEnum(BITMASK_TYPE, "BITMASK");

    /** The BOOLEAN type */
    public static final int BOOLEAN_TYPE = 1;

    /** The instance of the BOOLEAN type */
    public static final DeviceAbilityTemplateItemTypeEnum BOOLEAN = new DeviceAbilityTemplateItemTypeEnum(BOOLEAN_TYPE, "BOOLEAN");

    /** The DATE type */
    public static final int DATE_TYPE = 2;

    /** The instance of the DATE type */
    public static final DeviceAbilityTemplateItemTypeEnum DATE = new DeviceAbilityTemplateItemTypeEnum(DATE_TYPE, "DATE");

    /** The INTEGER type */
    public static final int INTEGER_TYPE = 3;

    /** The instance of the INTEGER type */
    public static final DeviceAbilityTemplateItemTypeEnum INTEGER = new DeviceAbilityTemplateItemTypeEnum(INTEGER_TYPE, "INTEGER");

    /** The INTEGER_ARRAY type */
    public static final int INTEGER_ARRAY_TYPE = 4;

    /** The instance of the INTEGER_ARRAY type */
    public static final DeviceAbilityTemplateItemTypeEnum INTEGER_ARRAY = new DeviceAbilityTemplateItemTypeEnum(INTEGER_ARRAY_TYPE, "INTEGER_ARRAY");

    /** The STRING type */
    public static final int STRING_TYPE = 5;

    /** The instance of the STRING type */
    public static final DeviceAbilityTemplateItemTypeEnum STRING = new DeviceAbilityTemplateItemTypeEnum(STRING_TYPE, "STRING");

    /** The STRING_ARRAY type */
    public static final int STRING_ARRAY_TYPE = 6;

    /** The instance of the STRING_ARRAY type */
    public static final DeviceAbilityTemplateItemTypeEnum STRING_ARRAY = new DeviceAbilityTemplateItemTypeEnum(STRING_ARRAY_TYPE, "STRING_ARRAY");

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

    private DeviceAbilityTemplateItemTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
     * instance throws, because valueOf rejects null.
     */
    public DeviceAbilityTemplateItemTypeEnum() {
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.Returns an enumeration of all possible instances of
     * DeviceAbilityTemplateItemTypeEnum
     * 
     * @return an Enumeration over all possible instances of
     * DeviceAbilityTemplateItemTypeEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable enumeration order is unspecified, so the seven members need not come back in
        // type order.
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

        // Equality is by type alone, so a setEnum-built copy equals the shared constant with the
        // same type.
        if (obj instanceof DeviceAbilityTemplateItemTypeEnum) {
            return (this.getType() == ((DeviceAbilityTemplateItemTypeEnum) obj)
                    .getType());
        }
        return false;
    }

    /**
     * Method getEnum
     * 
     * @return the current enum
     */
    public com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum.DeviceAbilityTemplateItemTypeEnumType getEnum(
    ) {
        // Enum.valueOf throws IllegalArgumentException when the translated string names no
        // constant of the nested enum.
        return Enum.valueOf(DeviceAbilityTemplateItemTypeEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * @return the type of this DeviceAbilityTemplateItemTypeEnum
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
    public void setEnum(final com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum.DeviceAbilityTemplateItemTypeEnumType enumValue) {
        if (enumValue != null) {
            // Depends on ordinals matching the type numbers, e.g. INTEGER_ARRAY has ordinal 4 and
            // INTEGER_ARRAY_TYPE is 4. Inserting a member in the middle of only one of the lists
            // shifts every later one, so STRING would resolve as another kind.
            final DeviceAbilityTemplateItemTypeEnum en = valueOf(enumValue.ordinal());
            this.type = en.getType();
            this.stringValue = en.getValue();
        } else {
            throw new IllegalArgumentException("Input DeviceAbilityTemplateItemTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object,Object> init2(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Keys must equal the *_TYPE constants, 0 to 6, with no gaps; setEnum passes ordinals 0 to
        // 6 straight to valueOf(int).
        members.put(new Integer(0), BITMASK);
        members.put(new Integer(1), BOOLEAN);
        members.put(new Integer(2), DATE);
        members.put(new Integer(3), INTEGER);
        members.put(new Integer(4), INTEGER_ARRAY);
        members.put(new Integer(5), STRING);
        members.put(new Integer(6), STRING_ARRAY);
        return members;
    }

    /**
     * Method init
     */
    private static java.util.Hashtable<Object,Object> init(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Keys must equal the strings given to the constructor, since valueOf(String) and
        // readResolve match on them exactly, case included.
        members.put("BITMASK", BITMASK);
        members.put("BOOLEAN", BOOLEAN);
        members.put("DATE", DATE);
        members.put("INTEGER", INTEGER);
        members.put("INTEGER_ARRAY", INTEGER_ARRAY);
        members.put("STRING", STRING);
        members.put("STRING_ARRAY", STRING_ARRAY);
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
     * @return the String representation of this DeviceAbilityTemplateItemTypeEnum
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
     * @return the DeviceAbilityTemplateItemTypeEnum corresponding to the specified string
     */
    public static com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string skips the lookup and reaches the exception, with 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'"
                    + string
                    + "' is not a valid DeviceAbilityTemplateItemTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DeviceAbilityTemplateItemTypeEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum valueOf(
            final int type) {
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '"
                    + type+ "' is not a valid DeviceAbilityTemplateItemTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DeviceAbilityTemplateItemTypeEnum) obj;
    }

    /**
     * Constant order fixes the ordinals that setEnum uses as type numbers, so new kinds must
     * follow the same order as the *_TYPE values.
     */
    @XmlType(name="DeviceAbilityTemplateItemTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum DeviceAbilityTemplateItemTypeEnumType {
        BITMASK,
        BOOLEAN,
        DATE,
        INTEGER,
        INTEGER_ARRAY,
        STRING,
        STRING_ARRAY;
    }

}
