package com.brarovia.bes.bas.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class BASApplicationObjectSubTypeEnum.
 */
@XmlType(name = "BASApplicationObjectSubTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings({"cast", "serial"})
public class BASApplicationObjectSubTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements
        java.io.Serializable {

    /**
     * Java enum based on the schema enums
     */
    @XmlType(name = "BASApplicationObjectSubTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum BASApplicationObjectSubTypeEnumType { // NOPMD
        // EnumMembers
        /** Type JAVA_APPLICATION */
        JAVA_APPLICATION
    }

    /**
     * field value
     */
    public static final int JAVA_APPLICATION_TYPE = 0; // NOPMD

    // This is the only member: type 0 with string "JAVA_APPLICATION".
    public static final BASApplicationObjectSubTypeEnum JAVA_APPLICATION = new BASApplicationObjectSubTypeEnum(
            JAVA_APPLICATION_TYPE, "JAVA_APPLICATION");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private BASApplicationObjectSubTypeEnum(final int type, final java.lang.String value) {
        // Used only for the shared constant, so its type and string are fixed together.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor BASApplicationObjectSubTypeEnum.
     * 
     */
    public BASApplicationObjectSubTypeEnum() {
        // Leaves type -1 and a null string until setEnum is called. Such an instance is not the
        // shared constant.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method enumerate.
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Yields the single constant.
        return _memberTable.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // Compares the int type only, so a deserialized or setEnum-filled instance equals
        // JAVA_APPLICATION.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (obj instanceof BASApplicationObjectSubTypeEnum) {
            return this.getType() == ((BASApplicationObjectSubTypeEnum) obj).getType();
        }

        return false;

    }

    /**
     * Method getEnum Returns the matching schema enum value.
     * 
     * @return the matching enum selection.
     * @return BASApplicationObjectSubTypeEnumType
     */
    public BASApplicationObjectSubTypeEnumType getEnum() {
        // Goes through the stored string rather than the int type. "JAVA_APPLICATION" must
        // translate to the nested constant's name, or Enum.valueOf throws
        // IllegalArgumentException.
        return java.lang.Enum.valueOf(BASApplicationObjectSubTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType Returns the value of field 'type'.
     * 
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum <p>Set method taking the schema enum value as an
     * input parameter.</p>
     * <p>For Castor XML unmarshalling to directly unmarshall into
     * the enum constants.</p>
     * 
     * @param value
     * @throws IllegalArgumentException
     *             if value is null
     */
    public void setEnum(final BASApplicationObjectSubTypeEnumType value)
            throws java.lang.IllegalArgumentException {
        if (value == null) {
            throw new java.lang.IllegalArgumentException(
                    "Input BASApplicationObjectSubTypeEnumType parameter is null");
        }

        // Assumes the nested constant's ordinal equals its int type. JAVA_APPLICATION has ordinal
        // 0, which matches JAVA_APPLICATION_TYPE 0.
        BASApplicationObjectSubTypeEnum enumDTO = BASApplicationObjectSubTypeEnum.valueOf(value.ordinal());
        // Copies the constant's state into this instance, which stays a distinct object.
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    }

    /**
     * Method init Returns an Hashtable with the Enumeration member values to the
     * memberTable
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Runs during static initialization, so JAVA_APPLICATION must be declared above
        // _memberTable. Otherwise it is still null here and Hashtable.put throws
        // NullPointerException.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("JAVA_APPLICATION", JAVA_APPLICATION);
        return members;
    }

    /**
     * Method init2 Returns an Hashtable with the Enumeration member types
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {
        // Same ordering rule as init; the int key is JAVA_APPLICATION_TYPE boxed.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(Integer.valueOf(JAVA_APPLICATION_TYPE), JAVA_APPLICATION);
        return members;
    }

    /**
     * Method readResolve Get the matching BASApplicationObjectSubTypeEnum
     * object when deserializing
     * 
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Returns the shared constant in place of the deserialized copy. A copy with a null string
        // throws here.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString Returns the String representation of this
     * BASApplicationObjectSubTypeEnum
     * 
     * @return String
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf Returns the BASApplicationObjectSubTypeEnum based on the
     * given String value.
     * 
     * @param enumImpl
     * @return BASApplicationObjectSubTypeEnum
     */
    public static BASApplicationObjectSubTypeEnum valueOf(final java.lang.String enumImpl) {
        java.lang.Object obj = null;

        // Null skips the lookup, which Hashtable would reject, and falls through to the error.
        if (enumImpl != null) {
            obj = _memberTable.get(enumImpl);
        }

        if (obj == null) {
            String err = "'" + enumImpl + "' is not a valid BASApplicationObjectSubTypeEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (com.brarovia.bes.bas.dto.types.BASApplicationObjectSubTypeEnum) obj;
    }

    /**
     * Method valueOf Returns the BASApplicationObjectSubTypeEnum based on the
     * given int value.
     * 
     * @param enumImpl
     * @return BASApplicationObjectSubTypeEnum
     */
    public static BASApplicationObjectSubTypeEnum valueOf(final int enumImpl) {
        // Any value other than 0 finds nothing and throws.
        java.lang.Object obj = _memberTable2.get(Integer.valueOf(enumImpl));

        if (obj == null) {
            String err = "Type '" + enumImpl + "' is not a valid BASApplicationObjectSubTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (com.brarovia.bes.bas.dto.types.BASApplicationObjectSubTypeEnum) obj;
    }
}
