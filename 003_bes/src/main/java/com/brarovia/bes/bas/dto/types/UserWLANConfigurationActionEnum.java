/*
 * Models the action requested on a user's WLAN configuration as three shared instances, ADD,
 * DELETE and UPDATE, each holding an int code and a name. Two static tables hold the same
 * instances keyed by name and by code, so both valueOf overloads return the shared object or throw
 * NullEnumValueRollbackException. The nested enum gives a typed view: getEnum reads it from the
 * stored name, and setEnum writes code and name from an enum ordinal. readResolve keeps
 * deserialized copies pointing at the shared constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserWLANConfigurationActionEnum")
public class UserWLANConfigurationActionEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Codes 0 to 2 match the nested enum's ordinals; setEnum relies on that.
     */
    public static final int ADD_TYPE = 0;

    public static final com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum ADD = new com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum(ADD_TYPE, "ADD");

    public static final int DELETE_TYPE = 1;

    public static final com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum DELETE = new com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum(DELETE_TYPE, "DELETE");

    public static final int UPDATE_TYPE = 2;

    public static final com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum UPDATE = new com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum(UPDATE_TYPE, "UPDATE");

    /**
     * Must follow the constants: static initialisation runs in textual order and Hashtable.put
     * throws on a null value.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Defaults kept by instances from the no-arg constructor until setEnum is called; such
     * instances are in neither table.
     */
    private int type = -1;
    private String stringValue = null;

    private UserWLANConfigurationActionEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public UserWLANConfigurationActionEnum() {
    }

    /**
     * Returns the name-keyed table's values in the order Hashtable yields them, which is not
     * defined.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        return (object instanceof UserWLANConfigurationActionEnum) ? (this.getType() == ((UserWLANConfigurationActionEnum) object).getType()) : false;
    }

    /**
     * Fails with IllegalArgumentException from Enum.valueOf when the translated name has no
     * matching constant.
     */
    public UserWLANConfigurationActionEnumType getEnum() {
        return (UserWLANConfigurationActionEnumType) Enum.valueOf(UserWLANConfigurationActionEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Example: UPDATE has ordinal 2, valueOf(2) yields UPDATE, and this object copies code 2 and
     * that constant's value; null input throws before any field changes.
     */
    public void setEnum(UserWLANConfigurationActionEnumType enumType) {
        if (enumType != null) {
            UserWLANConfigurationActionEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input UserWLANConfigurationActionEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ADD_TYPE), ADD);
        members.put(new Integer(DELETE_TYPE), DELETE);
        members.put(new Integer(UPDATE_TYPE), UPDATE);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ADD", ADD);
        members.put("DELETE", DELETE);
        members.put("UPDATE", UPDATE);
        return members;
    }

    /**
     * Substitutes the shared constant for a deserialized copy by looking up its name; a null or
     * unknown name throws.
     */
    private Object readResolve() {
        return UserWLANConfigurationActionEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Keys are exact, case-sensitive names; null skips the lookup and leads straight to the
     * exception.
     */
    public static com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum valueOf(String string) {
        Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UserWLANConfigurationActionEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum) obj;
    }

    public static com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum valueOf(int type) {
        // Integer equality is by value, so the freshly boxed code finds the stored entry.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid UserWLANConfigurationActionEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (com.brarovia.bes.bas.dto.types.UserWLANConfigurationActionEnum) obj;
    }

    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "UserWLANConfigurationActionEnumType")
    public enum UserWLANConfigurationActionEnumType {
        ADD,

        DELETE,

        UPDATE;
    }
}
