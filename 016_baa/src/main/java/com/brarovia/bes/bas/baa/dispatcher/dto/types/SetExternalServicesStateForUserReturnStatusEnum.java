/*
 * Typed status code for a set-external-services-state-for-user result, with seven shared constants
 * that pair type codes 0 to 6 with their name strings. Two static Hashtables, one keyed by name
 * and one keyed by Integer code, back the two valueOf lookups. Those lookups serve callers, serve
 * readResolve during deserialization, and serve setEnum when a no-arg instance is filled from the
 * nested Java enum. The nested enum must keep the same order as the codes, because setEnum uses
 * each enum constant's ordinal as its type code and getEnum converts the stored name back into the
 * enum.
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
@XmlType(name = "SetExternalServicesStateForUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class SetExternalServicesStateForUserReturnStatusEnum extends BASEnumBaseDTO
        implements Serializable {

    /**
     * Codes form an unbroken run from 0 to 6 that equals the nested enum's ordinals; inserting a
     * status in the middle would shift every later ordinal and break setEnum.
     */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Seven constants in code order; EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL at ordinal 6
     * matches its type code 6.
     */
    @XmlType(name = "SetExternalServicesStateForUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
    public enum SetExternalServicesStateForUserReturnStatusEnumType {SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, COULD_NOT_SET_EXTERNAL_SERVICES_STATE, USER_IS_NOT_BLACKBERRY_ENABLED, EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL};

    public static final SetExternalServicesStateForUserReturnStatusEnum SUCCESS =
            new SetExternalServicesStateForUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;

    public static final SetExternalServicesStateForUserReturnStatusEnum UNKNOWN =
            new SetExternalServicesStateForUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;

    public static final SetExternalServicesStateForUserReturnStatusEnum NOT_AUTHORIZED =
            new SetExternalServicesStateForUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;

    public static final SetExternalServicesStateForUserReturnStatusEnum INVALID_PARAMETER =
            new SetExternalServicesStateForUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int COULD_NOT_SET_EXTERNAL_SERVICES_STATE_TYPE = 4;

    public static final SetExternalServicesStateForUserReturnStatusEnum COULD_NOT_SET_EXTERNAL_SERVICES_STATE =
            new SetExternalServicesStateForUserReturnStatusEnum(COULD_NOT_SET_EXTERNAL_SERVICES_STATE_TYPE, "COULD_NOT_SET_EXTERNAL_SERVICES_STATE");
    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 5;

    public static final SetExternalServicesStateForUserReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED =
            new SetExternalServicesStateForUserReturnStatusEnum(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");
    public static final int EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL_TYPE = 6;

    public static final SetExternalServicesStateForUserReturnStatusEnum EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL =
            new SetExternalServicesStateForUserReturnStatusEnum(EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL_TYPE, "EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL");

    /**
     * Declared after all seven constants because static fields initialize in textual order; built
     * earlier, init would meet null constants, and Hashtable.put rejects null values.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Code-keyed twin of the name table, used by valueOf(int) and thus by setEnum.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance from the no-arg constructor that holds no status yet.
     */
    private int type = -1;

    /**
     * Holds the status name; getEnum, toString and readResolve all depend on it matching one of
     * the seven names.
     */
    private String stringValue = null;

    private SetExternalServicesStateForUserReturnStatusEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Produces an empty instance, with type -1 and no name, which setEnum must fill before use.
     */
    public SetExternalServicesStateForUserReturnStatusEnum() {
        super();
    }

    /**
     * Returns the seven shared constants in Hashtable order, which is not guaranteed to follow the
     * codes.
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
        // Two instances are equal when their type codes match, even if they are distinct objects.
        return ((object instanceof SetExternalServicesStateForUserReturnStatusEnum)
                ? (this.getType() == ((SetExternalServicesStateForUserReturnStatusEnum) object).getType()) : false);
    }

    public SetExternalServicesStateForUserReturnStatusEnumType getEnum() {
        // If the translated name matches no constant of the nested enum, Enum.valueOf throws
        // IllegalArgumentException.
        return SetExternalServicesStateForUserReturnStatusEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    public void setEnum(SetExternalServicesStateForUserReturnStatusEnumType enumType) {
        if (enumType != null) {
            // Example: COULD_NOT_SET_EXTERNAL_SERVICES_STATE has ordinal 4, valueOf(4) returns
            // that constant, and this instance takes code 4 and its value.
            SetExternalServicesStateForUserReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input SetExternalServicesStateForUserReturnStatusEnumType parameter is null";
            // Null is rejected with IllegalArgumentException and leaves the current code and name
            // untouched.
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Every code from 0 to 6 needs an entry here; a missing one makes valueOf(int) throw and
     * blocks setEnum for that status.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(COULD_NOT_SET_EXTERNAL_SERVICES_STATE_TYPE),
                COULD_NOT_SET_EXTERNAL_SERVICES_STATE);
        members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE),
                USER_IS_NOT_BLACKBERRY_ENABLED);
        members.put(new Integer(EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL_TYPE),
                EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL);
        return members;
    }

    /**
     * Keys must be the same strings passed to the constructors above, since readResolve and
     * valueOf(String) look up by stringValue.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("COULD_NOT_SET_EXTERNAL_SERVICES_STATE",
                COULD_NOT_SET_EXTERNAL_SERVICES_STATE);
        members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
        members.put("EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL",
                EXTERNAL_SERVICES_NOT_ENABLED_AT_SERVER_LEVEL);
        return members;
    }

    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant with the same name; a null or unknown
        // name throws NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * The match is exact and case-sensitive; "INVALID_PARAMETER" resolves, while
     * "Invalid_Parameter" throws.
     */
    public static SetExternalServicesStateForUserReturnStatusEnum valueOf(String string) {
        Object obj = null;
        // Null bypasses Hashtable.get, which would throw NullPointerException, and reaches the
        // rollback exception with 'null' quoted in its message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SetExternalServicesStateForUserReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (SetExternalServicesStateForUserReturnStatusEnum) obj;
    }

    public static SetExternalServicesStateForUserReturnStatusEnum valueOf(int type) {
        // Any code outside 0 to 6, for example 7, yields null and throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid SetExternalServicesStateForUserReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (SetExternalServicesStateForUserReturnStatusEnum) obj;
    }
}
