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
 * Enumeration of IT policy message classification actions.
 * </p>
 * 
 * <p>
 * Access of ENUMs by value name are case <strong>sensitive</strong>.
 * </p>
 * 
 * 
 */
@XmlType(name = "ITPolicyMessageClassificationActionEnum",
         namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ITPolicyMessageClassificationActionEnum extends BASEnumBaseDTO
        implements
            Serializable {

    /**
     * <p>
     * JAXB enumerated type mirroring the constants of this class.
     * </p>
     * 
     * 
     */
    @XmlType(
            name = "ITPolicyMessageClassificationActionEnumType",
            namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum ITPolicyMessageClassificationActionEnumType {
        /**
         * setEnum finds the DTO by ordinal(), so these four constants must keep ordinals 0 to 3,
         * matching the *_TYPE values below.
         */
        NO_ACTION,
        SIGNED,
        ENCRYPTED,
        SIGNED_AND_ENCRYPTED;
    }

    /**
     * Each *_TYPE value must equal the ordinal of the same-named constant in
     * ITPolicyMessageClassificationActionEnumType. Reordering either side makes setEnum pick the
     * wrong constant.
     */
    public static final int NO_ACTION_TYPE = 0;

    /**
     * <p>
     * Public constant variable of Enumeration Type "NO_ACTION". This represents
     * the ENUM object of type "NO_ACTION".
     * </p>
     * 
     * 
     */
    public static final ITPolicyMessageClassificationActionEnum NO_ACTION =
            new ITPolicyMessageClassificationActionEnum(NO_ACTION_TYPE,
                    "NO_ACTION");

    public static final int SIGNED_TYPE = 1;

    /**
     * <p>
     * Public constant variable of Enumeration Type "SIGNED". This represents
     * the ENUM object of type "SIGNED".
     * </p>
     * 
     * 
     */
    public static final ITPolicyMessageClassificationActionEnum SIGNED =
            new ITPolicyMessageClassificationActionEnum(SIGNED_TYPE, "SIGNED");

    public static final int ENCRYPTED_TYPE = 2;

    /**
     * <p>
     * Public constant variable of Enumeration Type "ENCRYPTED". This represents
     * the ENUM object of type "ENCRYPTED".
     * </p>
     * 
     * 
     */
    public static final ITPolicyMessageClassificationActionEnum ENCRYPTED =
            new ITPolicyMessageClassificationActionEnum(ENCRYPTED_TYPE,
                    "ENCRYPTED");

    public static final int SIGNED_AND_ENCRYPTED_TYPE = 3;

    /**
     * <p>
     * Public constant variable of Enumeration Type "SIGNED_AND_ENCRYPTED".
     * This represents the ENUM object of type "SIGNED_AND_ENCRYPTED".
     * </p>
     * 
     * 
     */
    public static final ITPolicyMessageClassificationActionEnum SIGNED_AND_ENCRYPTED =
            new ITPolicyMessageClassificationActionEnum(SIGNED_AND_ENCRYPTED_TYPE,
                    "SIGNED_AND_ENCRYPTED");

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
        // Hashtable enumeration order is unspecified, so callers must not rely on NO_ACTION coming
        // first or on declaration order.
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
    private ITPolicyMessageClassificationActionEnum(final int type,
            final String value) {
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
    public ITPolicyMessageClassificationActionEnum() {
        // An instance made this way keeps type -1 and a null string until setEnum is called, and
        // it equals no predefined constant. If it is serialized unset and read back, readResolve
        // throws, because valueOf(null) throws.
        super();
    }

    /**
     * <p>
     * It checks to see if 2 ITPolicyMessageClassificationActionEnum objects are
     * the same.
     * </p>
     * 
     * @param obj
     *            the ITPolicyMessageClassificationActionEnum object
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

        if (!(obj instanceof ITPolicyMessageClassificationActionEnum)) {
            return false;
        }
        // Equality is by type only, so a deserialized or setEnum-filled instance equals the
        // constant with the same type without being the same object.
        return (this.getType()
                 == ((ITPolicyMessageClassificationActionEnum) obj).getType());
    }

    /**
     * <p>
     * Returns the JAXB enumerated type matching the string value of this
     * object.
     * </p>
     * 
     * @return the object of ITPolicyMessageClassificationActionEnumType
     */
    public ITPolicyMessageClassificationActionEnumType getEnum() {
        // After Castor's identifier translation, the stored name must match a nested enum constant
        // exactly, or Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(ITPolicyMessageClassificationActionEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * <p>
     * This method gets the ENUM value of the specified type for the
     * ITPolicyMessageClassificationActionEnum object.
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
     * ITPolicyMessageClassificationActionEnum object.
     * </p>
     * 
     * @param pt
     *            - the ITPolicyMessageClassificationActionEnumType object
     */
    public void setEnum(
            final ITPolicyMessageClassificationActionEnumType pt) {
        if (pt != null) {
            // The ordinal is used as the type, e.g. SIGNED_AND_ENCRYPTED has ordinal 3 and
            // valueOf(3) returns that constant. An ordinal with no matching type throws
            // NullEnumValueRollbackException.
            ITPolicyMessageClassificationActionEnum enumDTO =
                (ITPolicyMessageClassificationActionEnum) valueOf(pt.ordinal());
            // Both fields are copied, so this mutable instance then behaves like the constant in
            // equals, toString and readResolve.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected rather than leaving the instance unset.
            String errorMessage =
                "Input ITPolicyMessageClassificationActionEnumType parameter is null";
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * <p>
     * Utility function for storing the ENUM values in a Hashtable.
     * </p>
     * 
     * @return the hashtable containing the enumerated values for the
     *         ITPolicyMessageClassificationActionEnum object
     */
    private static Hashtable<Object, Object> init2() {
        // This runs during static initialization, after the four constants above are assigned.
        // Hashtable rejects null values, so moving the tables above the constants would make class
        // loading fail with a NullPointerException.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Fresh Integer keys are fine because Hashtable matches keys by equals(), so valueOf(int)
        // finds them with its own boxed value.
        members.put(new Integer(NO_ACTION_TYPE), NO_ACTION);
        members.put(new Integer(SIGNED_TYPE), SIGNED);
        members.put(new Integer(ENCRYPTED_TYPE), ENCRYPTED);
        members.put(new Integer(SIGNED_AND_ENCRYPTED_TYPE), SIGNED_AND_ENCRYPTED);

        return members;
    }

    /**
     * <p>
     * Utility function for storing the ENUM values in a Hashtable.
     * </p>
     * 
     * @return the hashtable containing the enumerated values for the
     *         ITPolicyMessageClassificationActionEnum object
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NO_ACTION", NO_ACTION);
        members.put("SIGNED", SIGNED);
        members.put("ENCRYPTED", ENCRYPTED);
        members.put("SIGNED_AND_ENCRYPTED", SIGNED_AND_ENCRYPTED);

        return members;
    }

    /**
     * <p>
     * Resolves a deserialized instance to the matching predefined constant.
     * </p>
     * 
     * @return the ITPolicyMessageClassificationActionEnum object.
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
     * @return the ENUM type of the ITPolicyMessageClassificationActionEnum
     *         object
     */
    public static ITPolicyMessageClassificationActionEnum valueOf(final String name) {
        Object member = null;

        if (name != null) {
            // The lookup is case-sensitive: "SIGNED" matches, "Signed" does not.
            member = _memberTable.get(name);
        }

        // Null and unknown names take the same path. A null name gives the message "'null' is not
        // a valid ITPolicyMessageClassificationActionEnum".
        if (member == null) {
            String errorMessage = "'" + name
                    + "' is not a valid ITPolicyMessageClassificationActionEnum";
            throw new NullEnumValueRollbackException(errorMessage);
        }

        return (ITPolicyMessageClassificationActionEnum) member;
    }

    /**
     * <p>
     * This method uses integer values to access and return the corresponding
     * ENUM type.
     * </p>
     * 
     * @param type
     *            the integer value of the ENUM type
     * @return the ENUM value of the ITPolicyMessageClassificationActionEnum object
     */
    public static ITPolicyMessageClassificationActionEnum valueOf(final int type) {
        // Valid types are 0 to 3, e.g. valueOf(2) returns ENCRYPTED and valueOf(4) throws.
        Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            String errorMessage = "Type '" + type
                    + "' is not a valid ITPolicyMessageClassificationActionEnum type value";
            throw new NullEnumValueRollbackException(errorMessage);
        }

        return (ITPolicyMessageClassificationActionEnum) member;
    }
}
