package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of three states, each a shared constant holding an int type and a string
 * value. The constants are declared above the two static tables so that init and init2 see them
 * already built. Declaring the tables first would fill them with nulls.
 */
@XmlType(name="DatabaseMirroringStateEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DatabaseMirroringStateEnum
    extends com.brarovia.bes.bas.util.BASEnumBaseDTO
    implements java.io.Serializable {

    /** The NEVER_SET type */
    public static final int NEVER_SET_TYPE = 0;

    /** The instance of the NEVER_SET type */
    public static final DatabaseMirroringStateEnum NEVER_SET = new DatabaseMirroringStateEnum(NEVER_SET_TYPE, "NEVER_SET");

    /** The OFF type */
    public static final int OFF_TYPE = 1;

    /** The instance of the OFF type */
    public static final DatabaseMirroringStateEnum OFF = new DatabaseMirroringStateEnum(OFF_TYPE, "OFF");

    /** The ON type */
    public static final int ON_TYPE = 2;

    /** The instance of the ON type */
    public static final DatabaseMirroringStateEnum ON = new DatabaseMirroringStateEnum(ON_TYPE, "ON");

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

    private DatabaseMirroringStateEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. readResolve on such an
     * instance throws, because valueOf rejects null.
     */
    public DatabaseMirroringStateEnum() {
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method enumerate.Returns an enumeration of all possible instances of
     * DatabaseMirroringStateEnum
     * 
     * @return an Enumeration over all possible instances of
     * DatabaseMirroringStateEnum
     */
    public static java.util.Enumeration<Object> enumerate(
    ) {
        // Hashtable enumeration order is unspecified, so callers must not expect NEVER_SET, OFF,
        // ON in type order.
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

        // Equality is by type alone, so a copy built through setEnum equals the shared constant
        // with the same type.
        if (obj instanceof DatabaseMirroringStateEnum) {
            return (this.getType() == ((DatabaseMirroringStateEnum) obj)
                    .getType());
        }
        return false;
    }

    /**
     * Method getEnum
     * 
     * @return the current enum
     */
    public com.brarovia.bes.bas.dto.types.DatabaseMirroringStateEnum.DatabaseMirroringStateEnumType getEnum(
    ) {
        // Enum.valueOf throws IllegalArgumentException when the translated string names no
        // constant of the nested enum.
        return Enum.valueOf(DatabaseMirroringStateEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * @return the type of this DatabaseMirroringStateEnum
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
    public void setEnum(final com.brarovia.bes.bas.dto.types.DatabaseMirroringStateEnum.DatabaseMirroringStateEnumType enumValue) {
        if (enumValue != null) {
            // Depends on the nested enum's ordinals matching the type numbers, e.g. ON has ordinal
            // 2 and ON_TYPE is 2. Reordering either side makes setEnum pick the wrong state.
            final DatabaseMirroringStateEnum en = valueOf(enumValue.ordinal());
            this.type = en.getType();
            this.stringValue = en.getValue();
        } else {
            throw new IllegalArgumentException("Input DatabaseMirroringStateEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object,Object> init2(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Keys must equal the *_TYPE constants, since valueOf(int) and setEnum look members up
        // here.
        members.put(new Integer(0), NEVER_SET);
        members.put(new Integer(1), OFF);
        members.put(new Integer(2), ON);
        return members;
    }

    /**
     * Method init
     */
    private static java.util.Hashtable<Object,Object> init(
    ) {
        final java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        // Keys must equal the strings given to the constructor, because valueOf(String) and
        // readResolve match on them exactly, case included.
        members.put("NEVER_SET", NEVER_SET);
        members.put("OFF", OFF);
        members.put("ON", ON);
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
        // Swaps the deserialized copy for the shared constant so identity comparisons still hold.
        // An unknown or null string throws instead.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString
     * 
     * @return the String representation of this DatabaseMirroringStateEnum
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
     * @return the DatabaseMirroringStateEnum corresponding to the specified string
     */
    public static com.brarovia.bes.bas.dto.types.DatabaseMirroringStateEnum valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        // A null string skips the lookup and reaches the exception, with 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'"
                    + string
                    + "' is not a valid DatabaseMirroringStateEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DatabaseMirroringStateEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     */
    public static com.brarovia.bes.bas.dto.types.DatabaseMirroringStateEnum valueOf(
            final int type) {
        final java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '"
                    + type+ "' is not a valid DatabaseMirroringStateEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (DatabaseMirroringStateEnum) obj;
    }

    /**
     * The order of these constants fixes the ordinals that setEnum uses as type numbers.
     */
    @XmlType(name="DatabaseMirroringStateEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum DatabaseMirroringStateEnumType {
        NEVER_SET,
        OFF,
        ON;
    }

}
