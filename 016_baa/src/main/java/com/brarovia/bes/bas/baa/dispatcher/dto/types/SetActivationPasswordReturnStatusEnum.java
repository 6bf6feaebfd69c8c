/*
 * Typed status code for a set-activation-password result, with six shared constants that pair type
 * codes 0 to 5 with their name strings. A name-keyed table and a code-keyed table back the two
 * valueOf lookups. readResolve replaces deserialized copies with the shared constants, and setEnum
 * copies a constant's code and name into an instance made by the no-arg constructor. The nested
 * Java enum must list its names in code order, because setEnum maps an ordinal straight to a type
 * code and getEnum maps the stored name back to the enum.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "SetActivationPasswordReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class SetActivationPasswordReturnStatusEnum extends BASEnumBaseDTO
        implements Serializable {

    /**
     * Codes run 0 to 5 with no gaps and equal the nested enum's ordinals; a new status needs the
     * next code and must go at the same position in the enum.
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Order is significant: USER_NOT_FOUND sits at ordinal 4 and so resolves to
     * USER_NOT_FOUND_TYPE 4 in setEnum.
     */
    @XmlType(name = "SetActivationPasswordReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
    public enum SetActivationPasswordReturnStatusEnumType {SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, USER_NOT_FOUND, USER_IS_NOT_BLACKBERRY_ENABLED};

    public static final SetActivationPasswordReturnStatusEnum SUCCESS =
            new SetActivationPasswordReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final SetActivationPasswordReturnStatusEnum UNKNOWN =
            new SetActivationPasswordReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final SetActivationPasswordReturnStatusEnum NOT_AUTHORIZED =
            new SetActivationPasswordReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;

    public static final SetActivationPasswordReturnStatusEnum INVALID_PARAMETER =
            new SetActivationPasswordReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int USER_NOT_FOUND_TYPE = 4;

    public static final SetActivationPasswordReturnStatusEnum USER_NOT_FOUND =
            new SetActivationPasswordReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 5;

    public static final SetActivationPasswordReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED =
            new SetActivationPasswordReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");

    /**
     * Both tables are built after all six constants because static fields initialize top to
     * bottom; built earlier, they would try to store nulls, which Hashtable rejects.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance made by the no-arg constructor that has not yet been given a code.
     */
    private int type = -1;

    private String stringValue = null;

    private SetActivationPasswordReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an instance with no value yet; setEnum must be called before getEnum or toString
     * give a real result.
     */
    public SetActivationPasswordReturnStatusEnum() {
        super();
    }

    /**
     * Values come out in Hashtable order, not in code order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        //If we are referring to the same instance, then we are definately equal
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality compares only type codes, so a filled no-arg instance equals the shared
        // constant with the same code.
        return ((object instanceof SetActivationPasswordReturnStatusEnum)
                ? (this.getType() == ((SetActivationPasswordReturnStatusEnum) object).getType()) : false);
    }

    public SetActivationPasswordReturnStatusEnumType getEnum() {
        // The stored name is converted to an identifier and passed to Enum.valueOf, which throws
        // IllegalArgumentException when no nested enum constant matches.
        return SetActivationPasswordReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(SetActivationPasswordReturnStatusEnumType enumType) {
        if (enumType != null) {
            // Example: INVALID_PARAMETER has ordinal 3, valueOf(3) returns the INVALID_PARAMETER
            // constant, and this instance takes its code 3 and its value.
            SetActivationPasswordReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SetActivationPasswordReturnStatusEnumType parameter is null";
            // A null enum raises IllegalArgumentException, while the valueOf methods raise
            // NullEnumValueRollbackException.
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Each of the six codes must appear here, or valueOf(int) and setEnum throw for the missing
     * one.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
        members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    }

    /**
     * Keys must equal the name strings given to the constants above, or readResolve cannot map a
     * deserialized instance back to its constant.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
        return members;
    }

    private Object readResolve() {
        // Returns the shared constant with the same name instead of the deserialized copy; a null
        // or unknown name throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * The lookup is exact and case-sensitive; "USER_NOT_FOUND" resolves, while "user_not_found"
     * throws.
     */
    public static SetActivationPasswordReturnStatusEnum valueOf(String string) {
        Object obj = null;
        // Skips Hashtable.get for null, which would throw NullPointerException, so a null name
        // ends in the rollback exception with 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SetActivationPasswordReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SetActivationPasswordReturnStatusEnum) obj;
    }

    public static SetActivationPasswordReturnStatusEnum valueOf(int type) {
        // Codes outside 0 to 5, such as 6 or -1, find no entry and throw.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SetActivationPasswordReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SetActivationPasswordReturnStatusEnum) obj;
    }
}
