/*
 * Models a user's account state as three shared instances, each holding an int code and a name,
 * and makes them usable for XML binding and Java serialization. Lookups by name and by code go
 * through two static tables that hold the same objects, and both throw
 * NullEnumValueRollbackException on an unknown key. The nested enum is the typed view: getEnum
 * maps the stored name to it, and setEnum maps its ordinal back through valueOf(int).
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserStateEnum")
public class UserStateEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Codes 0, 1 and 2 follow declaration order and must equal the nested enum's ordinals for
     * setEnum to pick the right state.
     */
    public static final int BAS_USER_STATE_ACTIVE_TYPE = 0;

    public static final com.brarovia.bes.bas.dto.types.UserStateEnum BAS_USER_STATE_ACTIVE = new com.brarovia.bes.bas.dto.types.UserStateEnum(BAS_USER_STATE_ACTIVE_TYPE, "BAS_USER_STATE_ACTIVE");

    public static final int BAS_USER_STATE_LOCKED_OUT_TYPE = 1;

    public static final com.brarovia.bes.bas.dto.types.UserStateEnum BAS_USER_STATE_LOCKED_OUT = new com.brarovia.bes.bas.dto.types.UserStateEnum(BAS_USER_STATE_LOCKED_OUT_TYPE, "BAS_USER_STATE_LOCKED_OUT");

    public static final int BAS_USER_STATE_INACTIVE_TYPE = 2;

    public static final com.brarovia.bes.bas.dto.types.UserStateEnum BAS_USER_STATE_INACTIVE = new com.brarovia.bes.bas.dto.types.UserStateEnum(BAS_USER_STATE_INACTIVE_TYPE, "BAS_USER_STATE_INACTIVE");

    /**
     * These lines must stay after the constants, because static fields initialise top to bottom
     * and a Hashtable throws on a null value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * An instance from the no-arg constructor has code -1 and no name until setEnum fills both; it
     * is absent from both tables.
     */
    private int type = -1;
    private String stringValue = null;

    private UserStateEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public UserStateEnum() {
    }

    /**
     * Iterates the name-keyed table, whose order Hashtable leaves undefined.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        return (object instanceof UserStateEnum) ? (this.getType() == ((UserStateEnum) object).getType()) : false;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException if Castor's translated name has no matching
     * constant.
     */
    public UserStateEnumType getEnum() {
        return (UserStateEnumType) Enum.valueOf(UserStateEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Example: BAS_USER_STATE_INACTIVE has ordinal 2, valueOf(2) returns that constant, and this
     * object copies code 2 and its value.
     */
    public void setEnum(UserStateEnumType enumType) {
        if (enumType != null) {
            UserStateEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input UserStateEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(BAS_USER_STATE_ACTIVE_TYPE), BAS_USER_STATE_ACTIVE);
        members.put(new Integer(BAS_USER_STATE_LOCKED_OUT_TYPE), BAS_USER_STATE_LOCKED_OUT);
        members.put(new Integer(BAS_USER_STATE_INACTIVE_TYPE), BAS_USER_STATE_INACTIVE);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("BAS_USER_STATE_ACTIVE", BAS_USER_STATE_ACTIVE);
        members.put("BAS_USER_STATE_LOCKED_OUT", BAS_USER_STATE_LOCKED_OUT);
        members.put("BAS_USER_STATE_INACTIVE", BAS_USER_STATE_INACTIVE);
        return members;
    }

    /**
     * Replaces each deserialized copy with the shared constant of the same name; a null or unknown
     * name makes the lookup throw.
     */
    private Object readResolve() {
        return UserStateEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Exact, case-sensitive match; a null argument is reported as 'null' rather than looked up.
     */
    public static UserStateEnum valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UserStateEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (UserStateEnum) obj;
    }

    public static UserStateEnum valueOf(int type) {
        // Boxing the code gives a key that matches the one init2 stored, since Integer compares by
        // value.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid UserStateEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (UserStateEnum) obj;
    }

    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserStateEnumType")
    public enum UserStateEnumType {
        BAS_USER_STATE_ACTIVE,

        BAS_USER_STATE_LOCKED_OUT,

        BAS_USER_STATE_INACTIVE;
    }
}
