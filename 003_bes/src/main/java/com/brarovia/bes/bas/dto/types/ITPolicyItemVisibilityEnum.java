package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <p>
 * Enumeration of IT policy item visibility values.
 * </p>
 * 
 * <p>
 * Access of ENUMs by value name are case <strong>sensitive</strong>.
 * </p>
 * 
 * 
 */
@XmlType(name = "ITPolicyItemVisibilityEnum", namespace = "http://www.brarovia.com/"
        + "com.brarovia.bes.bas.dto")
public class ITPolicyItemVisibilityEnum extends BASEnumBaseDTO implements
        Serializable {

    /**
     * <p>
     * JAXB enumerated type mirroring the constants of this class.
     * </p>
     * 
     * 
     */
    @XmlType(name = "ITPolicyItemVisibilityEnumType", namespace =
        "http://www.brarovia.com/" + "com.brarovia.bes.bas.dto")
    public static enum ITPolicyItemVisibilityEnumType {
        /**
         * setEnum finds the DTO by ordinal(), so USER_INVISIBLE, USER_SET and LOCKED must keep
         * ordinals 0, 1 and 2, matching the *_TYPE values below.
         */
        USER_INVISIBLE,
        USER_SET,
        LOCKED;
    }

    /**
     * Each *_TYPE value must equal the ordinal of the same-named constant in
     * ITPolicyItemVisibilityEnumType. Reordering either side makes setEnum pick the wrong
     * constant.
     */
    public static final int USER_INVISIBLE_TYPE = 0;

    /**
     * <p>
     * Public constant variable of Enumeration Type "USER_INVISIBLE". This
     * represents the ENUM object of type "USER_INVISIBLE".
     * </p>
     * 
     * 
     */
    public static final ITPolicyItemVisibilityEnum USER_INVISIBLE =
            new ITPolicyItemVisibilityEnum(USER_INVISIBLE_TYPE,
                    "USER_INVISIBLE");

    public static final int USER_SET_TYPE = 1;

    /**
     * <p>
     * Public constant variable of Enumeration Type "USER_SET". This represents
     * the ENUM object of type "USER_SET".
     * </p>
     * 
     * 
     */
    public static final ITPolicyItemVisibilityEnum USER_SET =
            new ITPolicyItemVisibilityEnum(USER_SET_TYPE, "USER_SET");

    public static final int LOCKED_TYPE = 2;

    /**
     * <p>
     * Public constant variable of Enumeration Type "LOCKED". This represents
     * the ENUM object of type "LOCKED".
     * </p>
     * 
     * 
     */
    public static final ITPolicyItemVisibilityEnum LOCKED =
            new ITPolicyItemVisibilityEnum(LOCKED_TYPE, "LOCKED");

    /**
     * <p>
     * Internal Hashtable object that maps the string values to the enums of
     * this class.
     * </p>
     * 
     * 
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * <p>
     * Internal Hashtable object that maps the integer types to the enums of
     * this class.
     * </p>
     * 
     * 
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * <p>
     * Used to store the ENUM type.
     * </p>
     * 
     * 
     */
    private int type = -1;

    /**
     * <p>
     * Used to store the string value representing the ENUM type.
     * </p>
     * 
     * 
     */
    private String stringValue = null;

    /**
     * <p>
     * Utility function to enumerate the values of the ENUM type.
     * </p>
     * 
     * @return the enumeration of the supported values for the ENUM type.
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so callers must not rely on getting the
        // values in declaration order.
        return _memberTable.elements();
    }

    /**
     * <p>
     * Private constructor used to create the predefined constants.
     * </p>
     * 
     * @param type
     *            the ENUM type
     * @param value
     *            the string value representing the ENUM type
     */
    private ITPolicyItemVisibilityEnum(final int type, final String value) {
        // Only the predefined constants are built here. Each needs a distinct type, since equals
        // compares type alone.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * <p>
     * Public constructor to support serialization
     * </p>
     * 
     */
    public ITPolicyItemVisibilityEnum() {
        // An instance made this way keeps type -1 and a null string until setEnum is called, and
        // it equals no predefined constant. If it is serialized unset and read back, readResolve
        // throws, because valueOf(null) throws.
        super();
    }

    /**
     * <p>
     * It checks to see if 2 ITPolicyItemVisibilityEnum objects are the same.
     * </p>
     * 
     * @param obj
     *            the ITPolicyItemVisibilityEnum object
     * @return boolean indicating whether the 2 objects are the same or not
     */
    public boolean equals(final Object obj) {
        // early out on simple equality test
        if (this == obj) {
            return true;
        }

        // early out on null check
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ITPolicyItemVisibilityEnum)) {
            return false;
        }
        // Equality is by type only, so a deserialized or setEnum-filled instance equals the
        // constant with the same type without being the same object.
        return (this.getType()
                    == ((ITPolicyItemVisibilityEnum) obj).getType());
    }

    /**
     * <p>
     * Returns the JAXB enumerated type matching the string value of this
     * object.
     * </p>
     * 
     * @return the object of ITPolicyItemVisibilityEnumType
     */
    public ITPolicyItemVisibilityEnumType getEnum() {
        // After Castor's identifier translation, the stored name must match a nested enum constant
        // exactly, or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(ITPolicyItemVisibilityEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this
                        .stringValue));
    }

    /**
     * <p>
     * This method gets the ENUM value of the specified type for the
     * ITPolicyItemVisibilityEnum object.
     * </p>
     * 
     * @return the int value of the ENUM type
     */
    public int getType() {
        return type;
    }

    /**
     * <p>
     * This method sets the ENUM value of the specified type for the
     * ITPolicyItemVisibilityEnum object.
     * </p>
     * 
     * @param pt
     *            - the ITPolicyItemVisibilityEnumType object
     */
    public void setEnum(final ITPolicyItemVisibilityEnumType pt) {
        if (pt != null) {
            // The ordinal is used as the type, e.g. LOCKED has ordinal 2 and valueOf(2) returns
            // the LOCKED constant. An ordinal with no matching type throws
            // NullEnumValueRollbackException.
            ITPolicyItemVisibilityEnum enumDTO =
                (ITPolicyItemVisibilityEnum) valueOf(pt.ordinal());
            // Both fields are copied, so this mutable instance then behaves like the constant in
            // equals, toString and readResolve.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected rather than leaving the instance unset.
            String errorMessage =
                "Input ITPolicyItemVisibilityEnumType parameter is null";
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * <p>
     * Utility function for storing the ENUM values in a Hashtable.
     * </p>
     * 
     * @return the hashtable containing the enumerated values for the
     *         ITPolicyItemVisibilityEnum object
     */
    private static Hashtable<Object, Object> init2() {
        // This runs during static initialization, after the three constants above are assigned.
        // Hashtable rejects null values, so moving the tables above the constants would make class
        // loading fail with a NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Fresh Integer keys are fine because Hashtable matches keys by equals(), so valueOf(int)
        // finds them with its own boxed value.
        members.put(new Integer(USER_INVISIBLE_TYPE), USER_INVISIBLE);
        members.put(new Integer(USER_SET_TYPE), USER_SET);
        members.put(new Integer(LOCKED_TYPE), LOCKED);

        return members;
    }

    /**
     * <p>
     * Utility function for storing the ENUM values in a Hashtable.
     * </p>
     * 
     * @return the hashtable containing the enumerated values for the
     *         ITPolicyItemVisibilityEnum object
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("USER_INVISIBLE", USER_INVISIBLE);
        members.put("USER_SET", USER_SET);
        members.put("LOCKED", LOCKED);

        return members;
    }

    /**
     * <p>
     * Resolves a deserialized instance to the matching predefined constant.
     * </p>
     * 
     * @return the ITPolicyItemVisibilityEnum object.
     */
    private Object readResolve() {
        // This swaps a deserialized copy for the shared constant so that == comparisons hold. The
        // lookup is by string, so a stream carrying a null or unknown name fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * <p>
     * Returns the string value of this ENUM.
     * </p>
     * 
     * @return the string value representing the ENUM type
     */
    public String toString() {
        // This is null for an instance built with the public constructor and never set.
        return this.stringValue;
    }

    /**
     * <p>
     * This method uses string values to access and return the corresponding
     * ENUM type.
     * </p>
     * 
     * @param name
     *            the string value of the ENUM type
     * @return the ENUM type of the ITPolicyItemVisibilityEnum object
     */
    public static ITPolicyItemVisibilityEnum valueOf(final String name) {
        Object member = null;

        if (name != null) {
            // The lookup is case-sensitive: "LOCKED" matches, "locked" does not.
            member = _memberTable.get(name);
        }

        // Null and unknown names take the same path. A null name gives the message "'null' is not
        // a valid ITPolicyItemVisibilityEnum".
        if (member == null) {
            String errorMessage = "'" + name
                    + "' is not a valid ITPolicyItemVisibilityEnum";
            throw new NullEnumValueRollbackException(errorMessage);
        }

        return (ITPolicyItemVisibilityEnum) member;
    }

    /**
     * <p>
     * This method uses integer values to access and return the corresponding
     * ENUM type.
     * </p>
     * 
     * @param type
     *            the integer value of the ENUM type
     * @return the ENUM value of the ITPolicyItemVisibilityEnum object
     */
    public static ITPolicyItemVisibilityEnum valueOf(final int type) {
        // Valid types are 0 to 2, e.g. valueOf(1) returns USER_SET and valueOf(3) throws.
        Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            String errorMessage = "Type '" + type
                    + "' is not a valid ITPolicyItemVisibilityEnum type value";
            throw new NullEnumValueRollbackException(errorMessage);
        }

        return (ITPolicyItemVisibilityEnum) member;
    }
}
