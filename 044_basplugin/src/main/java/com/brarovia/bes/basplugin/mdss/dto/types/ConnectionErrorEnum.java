package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration in constant-class form. Each value is a single shared instance held in two lookup
 * tables, one keyed by text and one by integer type.
 */
@SuppressWarnings("all")
@XmlType(name = "ConnectionErrorEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class ConnectionErrorEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * 
     */
    @XmlType(name = "ConnectionErrorEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
    public enum ConnectionErrorEnumType {

        /**
         * Declaration order must follow the *_TYPE codes 0 to 4. For example, SLIP_HANDSHAKE has
         * ordinal 1 and setEnum maps it to SLIP_HANDSHAKE_TYPE 1. A new value goes at the end,
         * with the next code and an entry in both init tables.
         */
        NONE,

        SLIP_HANDSHAKE,

        UNKNOWN_HOST,

        CONNECTION_REFUSED,

        REMOTE;

    }

    /** Field NONE_TYPE */
    public static final int NONE_TYPE = 0;

    /**
     * 
     */
    public static final ConnectionErrorEnum NONE = new ConnectionErrorEnum(NONE_TYPE, "NONE");

    /** Field SLIP_HANDSHAKE_TYPE */
    public static final int SLIP_HANDSHAKE_TYPE = 1;

    /**
     * 
     */
    public static final ConnectionErrorEnum SLIP_HANDSHAKE = new ConnectionErrorEnum(SLIP_HANDSHAKE_TYPE, "SLIP_HANDSHAKE");

    /** Field UNKNOWN_HOST_TYPE */
    public static final int UNKNOWN_HOST_TYPE = 2;

    /**
     * 
     */
    public static final ConnectionErrorEnum UNKNOWN_HOST = new ConnectionErrorEnum(UNKNOWN_HOST_TYPE, "UNKNOWN_HOST");

    /** Field CONNECTION_REFUSED_TYPE */
    public static final int CONNECTION_REFUSED_TYPE = 3;

    /**
     * 
     */
    public static final ConnectionErrorEnum CONNECTION_REFUSED = new ConnectionErrorEnum(CONNECTION_REFUSED_TYPE, "CONNECTION_REFUSED");

    /** Field REMOTE_TYPE */
    public static final int REMOTE_TYPE = 4;

    /**
     * 
     */
    public static final ConnectionErrorEnum REMOTE = new ConnectionErrorEnum(REMOTE_TYPE, "REMOTE");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Creates one of the predefined values; use valueOf() with string or
     * integer values to obtain them.
     * 
     * @param type
     *            The numeric value of element.
     * @param value
     *            Text value of element.
     */
    private ConnectionErrorEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Constructor for privy use
     */
    public ConnectionErrorEnum() {
        // The public no-argument form leaves type at -1 and stringValue null until setEnum fills
        // them in.
        super();
    }

    // ----------------/
    // - Methods -/
    // ----------------/

    /**
     * Method enumerate.
     * 
     * @return an Enumeration over all possible elements of this enumerated type
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the text-keyed table, so each of the five values appears once; the order follows
        // Hashtable, not declaration.
        return _memberTable.elements();
    }

    /**
     * Overrides the Object equals method to compare the enum objects by
     * id. Two enums are equal if their types are the same.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (!(object instanceof ConnectionErrorEnum))
            return false;
        // Equality is by integer type alone, so a copy filled by setEnum or by deserialization
        // equals the shared constant.
        return (this.getType() == ((ConnectionErrorEnum) object).getType());
    }

    /**
     * Method getEnum.
     * 
     * @return a valid ConnectionErrorEnumType for the current
     *         stringValue
     */
    public ConnectionErrorEnumType getEnum() {
        // Each text value must match a nested enum identifier after translation, or the valueOf
        // call on the nested enum throws.
        return ConnectionErrorEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * .
     * 
     * @return integer that represents this
     * object
     */
    public int getType() {
        return type;
    }

    /**
     * Method setEnum.
     * 
     * @param stringValue
     *            the enumerated value to take over
     */
    public void setEnum(ConnectionErrorEnumType stringValue) {
        if (stringValue != null) {
            // The lookup is by ordinal, so reordering the nested enum without renumbering the
            // codes selects the wrong error value.
            ConnectionErrorEnum enumDto = valueOf(stringValue.ordinal());
            this.type = enumDto.getType();
            this.stringValue = enumDto.getValue();
        } else {
            String err = "Input ConnectionErrorEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return a hash table with the translation lookups for type values
     */
    private static java.util.Hashtable<Object, Object> init2() {
        // This runs during static initialization. All five constants are declared above the table
        // fields, so none is null here. Hashtable rejects null values, so reordering those
        // declarations would make class loading fail.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(NONE_TYPE), NONE);
        members.put(new Integer(SLIP_HANDSHAKE_TYPE), SLIP_HANDSHAKE);
        members.put(new Integer(UNKNOWN_HOST_TYPE), UNKNOWN_HOST);
        members.put(new Integer(CONNECTION_REFUSED_TYPE), CONNECTION_REFUSED);
        members.put(new Integer(REMOTE_TYPE), REMOTE);
        return members;
    }

    /**
     * Method init.
     * 
     * @return a hash table with the translation lookups for text values
     */
    private static java.util.Hashtable<Object, Object> init() {
        // The text keys must match the strings passed to the constructors, or readResolve fails
        // for that value.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("NONE", NONE);
        members.put("SLIP_HANDSHAKE", SLIP_HANDSHAKE);
        members.put("UNKNOWN_HOST", UNKNOWN_HOST);
        members.put("CONNECTION_REFUSED", CONNECTION_REFUSED);
        members.put("REMOTE", REMOTE);
        return members;
    }

    /**
     * method readResolve() replaces the de-serialized object by an object that
     * has the same value as the desrialized object.
     * 
     * @return a resolved object from a deserialized object
     */
    private Object readResolve() {
        // Swaps in the shared constant for the stored text, so identity checks such as == NONE
        // still hold after deserialization. Null or unknown text fails with
        // NullEnumValueRollbackException.
        return valueOf(this.stringValue);
    }

    /**
     * Method toString returns the String value of this ConnectionErrorEnum
     * 
     * @return String value
     */
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param string
     *            the string that contains XML text to un-marshal
     * @return a valid ConnectionErrorEnum or RollbackException unless
     *         proper string is defined
     */
    public static ConnectionErrorEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            // The match is exact and case-sensitive: "none" is rejected.
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid ConnectionErrorEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ConnectionErrorEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     *            an integer that represents the ConnectionErrorEnum to
     *            select
     * @return a valid ConnectionErrorEnum or RollbackException unless
     *         proper integer is defined
     */
    public static ConnectionErrorEnum valueOf(int type) {
        // Codes outside 0 to 4 find no entry and throw.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ConnectionErrorEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (ConnectionErrorEnum) obj;
    }

}
