package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SynchronizationPIMEncodingTypeEnum.
 *
 */
@XmlType(name = "SynchronizationPIMEncodingTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationPIMEncodingTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * The latin1 type
     */
    public static final int LATIN1_TYPE = 0;

    /**
     * to provide an enumerate of each type of SynchronizationPIMEncodingTypeEnum
     *
     */
    @XmlType(name = "SynchronizationPIMEncodingTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public enum SynchronizationPIMEncodingTypeEnumType {

        /**
         *
         * @field LATIN1: LATIN1 encoding
         */
        LATIN1,

        /**
         *
         * @field UCS2_BE: UCS2_BE encoding
         */
        UCS2_BE,

        /**
         *
         * @field UTF_8: UTF_8 encoding
         */
        UTF_8
    }

    /**
     * @field LATIN1: LATIN1 encoding
     */
    public static final SynchronizationPIMEncodingTypeEnum LATIN1 = new SynchronizationPIMEncodingTypeEnum(
        LATIN1_TYPE,
        "LATIN1");
    /**
     * The UCS2_BE type
     */
    public static final int UCS2_BE_TYPE = 1;

    /**
     * @field UCS2_BE: UCS2_BE encoding
     */
    public static final SynchronizationPIMEncodingTypeEnum UCS2_BE = new SynchronizationPIMEncodingTypeEnum(
        UCS2_BE_TYPE,
        "UCS2-BE");
    /**
     * The UTF_8 type
     */
    public static final int UTF_8_TYPE = 2;

    /**
     * @field UTF_8: UTF_8 encoding
     */
    public static final SynchronizationPIMEncodingTypeEnum UTF_8 = new SynchronizationPIMEncodingTypeEnum(UTF_8_TYPE,
        "UTF-8");
    /**
     * Keyed by string value, which differs from the constant name for two members: "UCS2-BE" and
     * "UTF-8". Because of that, valueOf("UTF_8") throws. This table must stay below the constants,
     * since Hashtable.put rejects the null they hold before they are assigned.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by the int type code, 0 to 2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 matches no entry, so a publicly constructed instance cannot be looked up until setEnum
     * runs.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * private constructor. Initialization can be done: - upon member
     * declaration - upon variable declaration - in the constructor
     */
    private SynchronizationPIMEncodingTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default public constructor with no parameters
     */
    public SynchronizationPIMEncodingTypeEnum() {
    }

    /**
     * Returns an Enumeration over all possible elements of this
     *
     * @return an Enumeration over all possible elements of this enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration order is not the type-code order.
        return _memberTable.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method. Returns true if the Object to be compared is an instance of
     * SynchronizationPIMEncodingTypeEnum and has the same value.
     *
     * @param object
     *            the object to compare this instance with.
     * @return true if the object is an SynchronizationPIMEncodingTypeEnum and has the same value; false otherwise
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Only the type code is compared, never the string value.
        return (object instanceof SynchronizationPIMEncodingTypeEnum) ? (this.getType() == ((SynchronizationPIMEncodingTypeEnum) object)
            .getType())
                                                                     : false;
    }

    /**
     *
     * Gets the enum type.
     *
     * @return the enum type.
     */
    public SynchronizationPIMEncodingTypeEnumType getEnum() {
        // Relies on translation turning "UCS2-BE" into UCS2_BE and "UTF-8" into UTF_8. A value
        // that translates to no constant name makes Enum.valueOf throw IllegalArgumentException.
        return SynchronizationPIMEncodingTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Gets the type enum.
     *
     * @return the type enum.
     */
    public int getType() {
        return this.type;
    }

    /**
     *
     * Sets the enum type.
     *
     * @param enpType
     *            The SynchronizationPIMEncodingTypeEnumType to set.
     */
    public void setEnum(SynchronizationPIMEncodingTypeEnumType enpType) {
        if (enpType != null) {
            // The ordinal is used as the type code, so nested enum order must match the *_TYPE
            // numbers. For example, UTF_8 is ordinal 2 and UTF_8_TYPE is 2.
            SynchronizationPIMEncodingTypeEnum enumDTO = SynchronizationPIMEncodingTypeEnum.valueOf(enpType.ordinal());
            this.type = enumDTO.getType();
            // This object is refilled in place, not replaced by the shared constant.
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SynchronizationPIMEncodingTypeEnumType parameter is null";
            // Null is rejected, and no state changes.
            throw new IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put(new Integer(LATIN1_TYPE), LATIN1);
        members.put(new Integer(UCS2_BE_TYPE), UCS2_BE);
        members.put(new Integer(UTF_8_TYPE), UTF_8);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<>();
        members.put("LATIN1", LATIN1);
        members.put("UCS2-BE", UCS2_BE);
        members.put("UTF-8", UTF_8);

        return members;
    }

    /**
     * Method readResolve.
     *
     * @return the resolved object.
     */
    private java.lang.Object readResolve() {
        // Resolves by string value, so the hyphenated forms must survive serialization unchanged.
        // Null or unknown values fail with NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the String representation of this SynchronizationPIMEncodingTypeEnum
     *
     * @return the String representation of this SynchronizationPIMEncodingTypeEnum
     */
    public java.lang.String toString() {
        // Returns the hyphenated form, e.g. "UTF-8", not the constant name.
        return this.stringValue;
    }

    /**
     * Returns the SynchronizationPIMEncodingTypeEnum based on the given String value.
     *
     * @param string
     *            the String to create the SynchronizationPIMEncodingTypeEnum from.
     * @return the SynchronizationPIMEncodingTypeEnum corresponding to the string.
     */
    public static SynchronizationPIMEncodingTypeEnum valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        // Null and unknown strings both throw. Lookup is exact and case-sensitive.
        if (string != null) {
            obj = SynchronizationPIMEncodingTypeEnum._memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SynchronizationPIMEncodingTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationPIMEncodingTypeEnum) obj;
    }

    /**
     * Returns an SynchronizationPIMEncodingTypeEnum based on the given int type.
     *
     * @param type
     *            the int to create the SynchronizationPIMEncodingTypeEnum from.
     * @return the SynchronizationPIMEncodingTypeEnum corresponding to the type.
     */
    public static SynchronizationPIMEncodingTypeEnum valueOf(int type) {
        // Codes outside 0 to 2 throw.
        java.lang.Object obj = SynchronizationPIMEncodingTypeEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SynchronizationPIMEncodingTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SynchronizationPIMEncodingTypeEnum) obj;
    }
}
