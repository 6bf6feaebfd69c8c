package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Contains all possible status information for the deleteUser method.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto",
    name = "DeleteUserReturnStatusEnum")
@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class DeleteUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

    // The int types run 0 to 9 with no gaps. Each must equal the ordinal of the same-named
    // constant in DeleteUserReturnStatusEnumType, because setEnum looks constants up by ordinal. A
    // new status needs four things: a type here, an entry in init, an entry in init2, and a nested
    // enum constant at the same position.
    public static final int SUCCESS_TYPE = 0;
    /** Delete the user successfully */
    public static final DeleteUserReturnStatusEnum SUCCESS = new DeleteUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;
    /** Server error occurs during process */
    public static final DeleteUserReturnStatusEnum UNKNOWN = new DeleteUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;
    /** Does not have authorization to complete the delete user operation */
    public static final DeleteUserReturnStatusEnum NOT_AUTHORIZED = new DeleteUserReturnStatusEnum(NOT_AUTHORIZED_TYPE,
            "NOT_AUTHORIZED");

    public static final int USER_NOT_FOUND_TYPE = 3;
    /** Cannot find the user by the given userName in the user database */
    public static final DeleteUserReturnStatusEnum USER_NOT_FOUND = new DeleteUserReturnStatusEnum(USER_NOT_FOUND_TYPE,
            "USER_NOT_FOUND");

    public static final int INVALID_PARAMETER_TYPE = 4;
    /** The input userName parameter for the deleteUser method was wrong */
    public static final DeleteUserReturnStatusEnum INVALID_PARAMETER = new DeleteUserReturnStatusEnum(INVALID_PARAMETER_TYPE,
            "INVALID_PARAMETER");

    public static final int EXTERNAL_USER_CANNOT_BE_DELETED_TYPE = 5;
    /** User cannot be deleted because it is external to this system */
    public static final DeleteUserReturnStatusEnum EXTERNAL_USER_CANNOT_BE_DELETED = new DeleteUserReturnStatusEnum(
            EXTERNAL_USER_CANNOT_BE_DELETED_TYPE, "EXTERNAL_USER_CANNOT_BE_DELETED");

    public static final int COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER_TYPE = 6;
    /** User cannot be deleted because it contains a BlackBerry smartphone */
    public static final DeleteUserReturnStatusEnum COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER = new DeleteUserReturnStatusEnum(
            COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER_TYPE, "COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER");

    public static final int CANNOT_DELETE_LAST_ADMINISTRATOR_TYPE = 7;
    /**
     * User cannot be deleted because it is the last
     * system administrator
     */
    public static final DeleteUserReturnStatusEnum CANNOT_DELETE_LAST_ADMINISTRATOR = new DeleteUserReturnStatusEnum(
            CANNOT_DELETE_LAST_ADMINISTRATOR_TYPE, "CANNOT_DELETE_LAST_ADMINISTRATOR");

    public static final int RESULT_ERROR_EXISTS_TYPE = 8;
    /**
     * Could not determine if user is BlackBerry or BlackBerry
     * enabled
     */
    public static final DeleteUserReturnStatusEnum RESULT_ERROR_EXISTS = new DeleteUserReturnStatusEnum(
            RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");

    public static final int COULD_NOT_DELETE_CURRENT_USER_TYPE = 9;
    /** Current user cannot be deleted */
    public static final DeleteUserReturnStatusEnum COULD_NOT_DELETE_CURRENT_USER = new DeleteUserReturnStatusEnum(
            COULD_NOT_DELETE_CURRENT_USER_TYPE, "COULD_NOT_DELETE_CURRENT_USER");

    // Built after the constants above so the tables hold them
    private static Hashtable<Object, Object> _memberTable = init();
    // Keys are boxed int types. valueOf(int) boxes its argument the same way, and Integer compares
    // by value, so a fresh Integer still finds the entry.
    private static Hashtable<Object, Object> _memberTable2 = init2();

    // -1 and null are what an instance made by the public constructor holds until setEnum is
    // called; -1 matches no constant.
    private int type = -1;
    private String stringValue = null;

    /**
     * Creates a constant with the given int type and string value.
     * 
     * @param type
     * @param value
     */
    private DeleteUserReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Empty Constructor
     */
    public DeleteUserReturnStatusEnum() {
        // empty
    }

    /**
     * Returns an enumeration of all DeleteUserReturnStatusEnum constants.
     * 
     * @return - Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no ordering guarantee, so callers must not rely on the constants coming
        // back in type order.
        return _memberTable.elements();
    }

    /**
     * Compares this object to the specified object. The result is true if and only if the argument is not null and is a DeleteUserReturnStatusEnum object
     * that contains the same int value as this object.
     * 
     * @param obj
     *            the object to compare with.
     * @return true if the objects are the same; false otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        // Only the int type is compared and the string value is ignored, so two instances both
        // left at -1 by the public constructor are equal.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // CHECKSTYLE:OFF - Generated code
        return (obj instanceof DeleteUserReturnStatusEnum)
                ? this.getType() == ((DeleteUserReturnStatusEnum) obj).getType()
                : false;
        // CHECKSTYLE:ON - Generated code
    }

    /**
     * Returns the value of this DeleteUserReturnStatusEnum as the matching DeleteUserReturnStatusEnumType constant.
     * 
     * @return the enum constant type.
     */
    public DeleteUserReturnStatusEnumType getEnum() {
        // The string value is translated to an identifier before Enum.valueOf, which throws
        // IllegalArgumentException when no nested constant has that name.
        return DeleteUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the int type of this DeleteUserReturnStatusEnum.
     * 
     * @return the type of this DeleteUserReturnStatusEnum.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this DeleteUserReturnStatusEnum.
     * 
     * @param type
     *            the enum constant type of the DeleteUserReturnStatusEnum.
     * @exception IllegalArgumentException
     *                if the given enum constant type is null.
     */
    public void setEnum(final DeleteUserReturnStatusEnumType type) {

        // Null is rejected before any field changes. Otherwise the ordinal picks the shared
        // constant: RESULT_ERROR_EXISTS has ordinal 8, which gives type 8. Both fields are copied
        // from that constant, so this instance then equals it.
        if (type != null) {
            // An ordinal with no table entry throws NullEnumValueRollbackException here, leaving
            // this instance unchanged.
            DeleteUserReturnStatusEnum statusEnum = valueOf(type.ordinal());
            this.type = statusEnum.getType();
            this.stringValue = statusEnum.getValue();
        } else {
            String err = "Input DeleteUserReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    // Maps each int type to its constant; read by valueOf(int) and so by setEnum. Every type from
    // 0 to 9 must appear once.
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);

        members.put(new Integer(EXTERNAL_USER_CANNOT_BE_DELETED_TYPE),
                EXTERNAL_USER_CANNOT_BE_DELETED);

        members.put(new Integer(COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER_TYPE),
                COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER);

        members.put(new Integer(CANNOT_DELETE_LAST_ADMINISTRATOR_TYPE),
                CANNOT_DELETE_LAST_ADMINISTRATOR);

        members.put(new Integer(RESULT_ERROR_EXISTS_TYPE), RESULT_ERROR_EXISTS);
        members.put(new Integer(COULD_NOT_DELETE_CURRENT_USER_TYPE),
                COULD_NOT_DELETE_CURRENT_USER);

        return members;
    }

    // Keys must be the same strings passed to the constructors, because readResolve and
    // valueOf(String) look up stringValue here.
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("EXTERNAL_USER_CANNOT_BE_DELETED", EXTERNAL_USER_CANNOT_BE_DELETED);

        members.put("COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER",
                COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER);

        members.put("CANNOT_DELETE_LAST_ADMINISTRATOR", CANNOT_DELETE_LAST_ADMINISTRATOR);

        members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);
        members.put("COULD_NOT_DELETE_CURRENT_USER", COULD_NOT_DELETE_CURRENT_USER);
        return members;
    }

    /**
     * Used to provide this class with awareness of its nature as an Enumeration. This ensures that deserializing the class will return the correct
     * instance.
     */
    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant so identity comparisons keep working.
        // A copy whose stringValue is null or unknown makes this throw
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the string value of this DeleteUserReturnStatusEnum.
     * 
     * @return the DeleteUserReturnStatusEnum String value.
     */
    public String toString() {
        // Null for an instance made by the public constructor and never set.
        return this.stringValue;
    }

    /**
     * Returns the DeleteUserReturnStatusEnum for the given String value.
     * 
     * @param string
     * @return The matching DeleteUserReturnStatusEnum.
     */
    public static DeleteUserReturnStatusEnum valueOf(final String string) {
        Object obj = null;
        // Lookup is exact and case-sensitive: "USER_NOT_FOUND" returns USER_NOT_FOUND, while
        // "user_not_found", an unknown name or null all throw. A null argument shows as 'null' in
        // the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid DeleteUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (DeleteUserReturnStatusEnum) obj;
    }

    /**
     * Returns the DeleteUserReturnStatusEnum for the given int value.
     * 
     * @param type
     * @return The matching DeleteUserReturnStatusEnum.
     */
    public static DeleteUserReturnStatusEnum valueOf(final int type) {
        // Valid types are 0 to 9: valueOf(9) returns COULD_NOT_DELETE_CURRENT_USER and valueOf(10)
        // throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid DeleteUserReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeleteUserReturnStatusEnum) obj;
    }

    /**
     * Enum constant types of DeleteUserReturnStatusEnum. The ordinal of each constant is its int type.
     */
    @XmlType(name = "DeleteUserReturnStatusEnumType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum DeleteUserReturnStatusEnumType {

        // CHECKSTYLE:OFF - Generated code
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, USER_NOT_FOUND, INVALID_PARAMETER, EXTERNAL_USER_CANNOT_BE_DELETED, COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER, 
        /**
         * Declaration order is the contract: each ordinal must equal the int type of the outer
         * constant with the same name.
         */
        CANNOT_DELETE_LAST_ADMINISTRATOR, RESULT_ERROR_EXISTS, COULD_NOT_DELETE_CURRENT_USER

        // CHECKSTYLE:ON - Generated code

    }
}
