package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Contains all possible status information for the deleteUserGroup method.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto",
    name = "DeleteGroupReturnStatusEnum")
@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class DeleteGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

    // The int types run 0 to 7 with no gaps. Each must equal the ordinal of the same-named
    // constant in DeleteGroupReturnStatusEnumType, because setEnum looks constants up by ordinal.
    // A new status needs four things: a type here, an entry in init, an entry in init2, and a
    // nested enum constant at the same position.
    public static final int SUCCESS_TYPE = 0;

    /** Delete the group successfully */
    public static final DeleteGroupReturnStatusEnum SUCCESS = new DeleteGroupReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    public static final int UNKNOWN_TYPE = 1;

    /** Server error occurs during process */
    public static final DeleteGroupReturnStatusEnum UNKNOWN = new DeleteGroupReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    public static final int NOT_AUTHORIZED_TYPE = 2;

    /** Does not have authorization to complete the delete group operation */
    public static final DeleteGroupReturnStatusEnum NOT_AUTHORIZED = new DeleteGroupReturnStatusEnum(NOT_AUTHORIZED_TYPE,
            "NOT_AUTHORIZED");

    public static final int GROUP_NOT_FOUND_TYPE = 3;

    /** Cannot find the group by the given groupName in the group database */
    public static final DeleteGroupReturnStatusEnum GROUP_NOT_FOUND = new DeleteGroupReturnStatusEnum(GROUP_NOT_FOUND_TYPE,
            "GROUP_NOT_FOUND");

    public static final int INVALID_PARAMETER_TYPE = 4;

    /** The input groupName parameter for the deleteGroup method was wrong */
    public static final DeleteGroupReturnStatusEnum INVALID_PARAMETER = new DeleteGroupReturnStatusEnum(INVALID_PARAMETER_TYPE,
            "INVALID_PARAMETER");

    public static final int EXTERNAL_GROUP_CANNOT_BE_DELETED_TYPE = 5;

    /** Group can not be deleted because is external to this system */
    public static final DeleteGroupReturnStatusEnum EXTERNAL_GROUP_CANNOT_BE_DELETED = new DeleteGroupReturnStatusEnum(
            EXTERNAL_GROUP_CANNOT_BE_DELETED_TYPE, "EXTERNAL_GROUP_CANNOT_BE_DELETED");

    public static final int DYNAMIC_GROUP_CANNOT_BE_DELETED_TYPE = 6;

    /**
     * Group can not be deleted because it is a dynamic group.
     */
    public static final DeleteGroupReturnStatusEnum DYNAMIC_GROUP_CANNOT_BE_DELETED = new DeleteGroupReturnStatusEnum(
            DYNAMIC_GROUP_CANNOT_BE_DELETED_TYPE, "DYNAMIC_GROUP_CANNOT_BE_DELETED");

    public static final int LAST_GROUP_CANNOT_BE_DELETED_TYPE = 7;

    /** This group is the last group in the group list. Can not be deleted. */
    public static final DeleteGroupReturnStatusEnum LAST_GROUP_CANNOT_BE_DELETED = new DeleteGroupReturnStatusEnum(
            LAST_GROUP_CANNOT_BE_DELETED_TYPE, "LAST_GROUP_CANNOT_BE_DELETED");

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
    private DeleteGroupReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Empty Constructor
     */
    public DeleteGroupReturnStatusEnum() {
    }

    /**
     * Returns an enumeration of all DeleteGroupReturnStatusEnum constants.
     * 
     * @return - Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no ordering guarantee, so callers must not rely on the constants coming
        // back in type order.
        return _memberTable.elements();
    }

    /**
     * Compares this object to the specified object. The result is true if and only if the argument is not null and is a DeleteGroupReturnStatusEnum object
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
        return (obj instanceof DeleteGroupReturnStatusEnum)
                ? this.getType() == ((DeleteGroupReturnStatusEnum) obj).getType()
                : false;
        // CHECKSTYLE:ON - Generated code
    }

    /**
     * Returns the value of this DeleteGroupReturnStatusEnum as the matching DeleteGroupReturnStatusEnumType constant.
     * 
     * @return the enum constant type.
     */
    public DeleteGroupReturnStatusEnumType getEnum() {
        // The string value is translated to an identifier before Enum.valueOf, which throws
        // IllegalArgumentException when no nested constant has that name.
        return DeleteGroupReturnStatusEnumType.valueOf(EnumerationFactoryUtilities
                .translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the int type of this DeleteGroupReturnStatusEnum.
     * 
     * @return the type of this DeleteGroupReturnStatusEnum.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Sets the value of this DeleteGroupReturnStatusEnum.
     * 
     * @param type
     *            the enum constant type of the DeleteGroupReturnStatusEnum.
     * @exception IllegalArgumentException
     *                if the given enum constant type is null.
     */
    public void setEnum(final DeleteGroupReturnStatusEnumType type) {

        // Null is rejected before any field changes. Otherwise the ordinal picks the shared
        // constant: GROUP_NOT_FOUND has ordinal 3, which gives type 3. Both fields are copied from
        // that constant, so this instance then equals it.
        if (type != null) {
            // An ordinal with no table entry throws NullEnumValueRollbackException here, leaving
            // this instance unchanged.
            DeleteGroupReturnStatusEnum statusEnum = valueOf(type.ordinal());
            this.type = statusEnum.getType();
            this.stringValue = statusEnum.getValue();
        } else {
            String err = "Input DeleteGroupReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    // Maps each int type to its constant; read by valueOf(int) and so by setEnum.
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(GROUP_NOT_FOUND_TYPE), GROUP_NOT_FOUND);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(EXTERNAL_GROUP_CANNOT_BE_DELETED_TYPE), EXTERNAL_GROUP_CANNOT_BE_DELETED);
        members.put(new Integer(DYNAMIC_GROUP_CANNOT_BE_DELETED_TYPE), DYNAMIC_GROUP_CANNOT_BE_DELETED);
        members.put(new Integer(LAST_GROUP_CANNOT_BE_DELETED_TYPE), LAST_GROUP_CANNOT_BE_DELETED);
        return members;
    }

    // Keys must be the same strings passed to the constructors, because readResolve and
    // valueOf(String) look up stringValue here.
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("GROUP_NOT_FOUND", GROUP_NOT_FOUND);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("EXTERNAL_GROUP_CANNOT_BE_DELETED", EXTERNAL_GROUP_CANNOT_BE_DELETED);
        members.put("DYNAMIC_GROUP_CANNOT_BE_DELETED", DYNAMIC_GROUP_CANNOT_BE_DELETED);
        members.put("LAST_GROUP_CANNOT_BE_DELETED", LAST_GROUP_CANNOT_BE_DELETED);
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
     * Returns the string value of this DeleteGroupReturnStatusEnum.
     * 
     * @return the DeleteGroupReturnStatusEnum String value.
     */
    public String toString() {
        // Null for an instance made by the public constructor and never set.
        return this.stringValue;
    }

    /**
     * Returns the DeleteGroupReturnStatusEnum for the given String value.
     * 
     * @param string
     * @return The matching DeleteGroupReturnStatusEnum.
     */
    public static DeleteGroupReturnStatusEnum valueOf(final String string) {
        Object obj = null;
        // Lookup is exact and case-sensitive: "SUCCESS" returns SUCCESS, while "success", an
        // unknown name or null all throw. A null argument shows as 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid DeleteGroupReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (DeleteGroupReturnStatusEnum) obj;
    }

    /**
     * Returns the DeleteGroupReturnStatusEnum for the given int value.
     * 
     * @param type
     * @return The matching DeleteGroupReturnStatusEnum.
     */
    public static DeleteGroupReturnStatusEnum valueOf(final int type) {
        // Valid types are 0 to 7: valueOf(3) returns GROUP_NOT_FOUND and valueOf(8) throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid DeleteGroupReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeleteGroupReturnStatusEnum) obj;
    }

    /**
     * Enum constant types of DeleteGroupReturnStatusEnum. The ordinal of each constant is its int type.
     */
    @XmlType(name = "DeleteGroupReturnStatusEnumType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public static enum DeleteGroupReturnStatusEnumType {

        // CHECKSTYLE:OFF - Generated code
        SUCCESS, UNKNOWN, NOT_AUTHORIZED, GROUP_NOT_FOUND, INVALID_PARAMETER, EXTERNAL_GROUP_CANNOT_BE_DELETED, DYNAMIC_GROUP_CANNOT_BE_DELETED, 
        /**
         * Declaration order is the contract: each ordinal must equal the int type of the outer
         * constant with the same name.
         */
        LAST_GROUP_CANNOT_BE_DELETED

        // CHECKSTYLE:ON - Generated code

    }

}
