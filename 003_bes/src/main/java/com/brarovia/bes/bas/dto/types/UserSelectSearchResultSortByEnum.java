/*
 * Models the sort key for a user search result as four shared instances, each pairing an int code
 * with its name, and makes them usable for XML binding and Java serialization. Two static tables
 * index the same instances, one by name and one by code, so valueOf(String) and valueOf(int) both
 * return the shared object and throw NullEnumValueRollbackException for anything unknown. The
 * nested Java enum mirrors the set: getEnum goes from the stored name to an enum constant, and
 * setEnum goes from an enum ordinal through valueOf(int) back to a code and name.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserSelectSearchResultSortByEnum")
public class UserSelectSearchResultSortByEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Codes run 0 to 3 in declaration order and equal the ordinals of the nested enum; setEnum
     * depends on that match.
     */
    public static final int DISPLAY_NAME_TYPE = 0;

    public static final com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum DISPLAY_NAME = new com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum(DISPLAY_NAME_TYPE, "DISPLAY_NAME");

    public static final int USER_ID_TYPE = 1;

    public static final com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum USER_ID = new com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum(USER_ID_TYPE, "USER_ID");

    public static final int FIRST_NAME_TYPE = 2;

    public static final com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum FIRST_NAME = new com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum(FIRST_NAME_TYPE, "FIRST_NAME");

    public static final int LAST_NAME_TYPE = 3;

    public static final com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum LAST_NAME = new com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum(LAST_NAME_TYPE, "LAST_NAME");

    /**
     * Both tables must stay below the constants: static fields initialise in textual order, and
     * Hashtable rejects null values, so moving them up would make class loading fail with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * An instance made by the public no-arg constructor keeps these defaults until setEnum runs,
     * and it is in neither table.
     */
    private int type = -1;
    private String stringValue = null;

    private UserSelectSearchResultSortByEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public UserSelectSearchResultSortByEnum() {
    }

    /**
     * Hands out the values of the name-keyed table; Hashtable defines no order, so callers cannot
     * rely on declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        return (object instanceof UserSelectSearchResultSortByEnum) ? (this.getType() == ((UserSelectSearchResultSortByEnum) object).getType()) : false;
    }

    /**
     * Castor turns the stored name into an identifier and Enum.valueOf looks it up, throwing
     * IllegalArgumentException when no constant of that name exists.
     */
    public UserSelectSearchResultSortByEnumType getEnum() {
        return (UserSelectSearchResultSortByEnumType) Enum.valueOf(UserSelectSearchResultSortByEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Example: FIRST_NAME has ordinal 2, valueOf(2) finds FIRST_NAME, and this object takes type 2
     * and that constant's value. Null is refused up front rather than left to fail on ordinal().
     */
    public void setEnum(UserSelectSearchResultSortByEnumType enumType) {
        if (enumType != null) {
            UserSelectSearchResultSortByEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input UserSelectSearchResultSortByEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(DISPLAY_NAME_TYPE), DISPLAY_NAME);
        members.put(new Integer(USER_ID_TYPE), USER_ID);
        members.put(new Integer(FIRST_NAME_TYPE), FIRST_NAME);
        members.put(new Integer(LAST_NAME_TYPE), LAST_NAME);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("DISPLAY_NAME", DISPLAY_NAME);
        members.put("USER_ID", USER_ID);
        members.put("FIRST_NAME", FIRST_NAME);
        members.put("LAST_NAME", LAST_NAME);
        return members;
    }

    /**
     * Serialization hook that swaps a deserialized copy for the shared constant with the same
     * name, so identity checks still hold; a copy with a null or unknown name makes valueOf throw.
     */
    private Object readResolve() {
        return UserSelectSearchResultSortByEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * The match is exact and case-sensitive; null skips the lookup and ends up in the message as
     * 'null'.
     */
    public static com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UserSelectSearchResultSortByEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum) obj;
    }

    public static com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum valueOf(int type) {
        // Integer keys compare by value, so a newly boxed code finds the entry init2 stored.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid UserSelectSearchResultSortByEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.dto.types.UserSelectSearchResultSortByEnum) obj;
    }

    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserSelectSearchResultSortByEnumType")
    public enum UserSelectSearchResultSortByEnumType {
        DISPLAY_NAME,

        USER_ID,

        FIRST_NAME,

        LAST_NAME;
    }
}
