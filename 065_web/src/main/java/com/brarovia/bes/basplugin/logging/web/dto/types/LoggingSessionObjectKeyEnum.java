/*
 * Defines two session keys as shared singleton objects, each pairing an int code, 0 or 1, with the
 * name of a nested enum constant. Two static hashtables map the name and the code back to the same
 * singleton, and valueOf, setEnum and readResolve resolve through them. setEnum finds a key by the
 * enum's ordinal, so the codes must match the nested enum's order. Unknown names or codes raise
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.logging.web.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Bound to an XML type in the logging DTO namespace; the no-argument constructor yields type -1
 * and a null string until setEnum fills them.
 */
@XmlType(name = "LoggingSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto")
public class LoggingSessionObjectKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    /*
     * This enum holds the Logging plugin key values that can be used to store/retrieve objects.
     */

    @XmlType(name = "LoggingSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto")
    public static enum LoggingSessionObjectKeyEnumType {

        /**
         * Declaration order gives NON_HOSTCORE_SERVICE_INSTANCE ordinal 0 and
         * NON_HOSTCORE_SERVICE_INSTANCE_ID ordinal 1, matching the _TYPE codes below.
         */
        NON_HOSTCORE_SERVICE_INSTANCE, NON_HOSTCORE_SERVICE_INSTANCE_ID

    }

    /**
     * Each constant's string is its enum name, so this key holds code 0 and the string
     * NON_HOSTCORE_SERVICE_INSTANCE.
     */
    public final static int                         NON_HOSTCORE_SERVICE_INSTANCE_TYPE = 0;
    public final static LoggingSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE      = new LoggingSessionObjectKeyEnum(NON_HOSTCORE_SERVICE_INSTANCE_TYPE, LoggingSessionObjectKeyEnumType.NON_HOSTCORE_SERVICE_INSTANCE.toString());

    public final static int                         NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE = 1;
    public final static LoggingSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE_ID    = new LoggingSessionObjectKeyEnum(NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE, LoggingSessionObjectKeyEnumType.NON_HOSTCORE_SERVICE_INSTANCE_ID.toString());

    /**
     * These tables must follow the constants, because static fields initialize in order and
     * Hashtable.put throws NullPointerException on a null value. This table is keyed by name, and
     * the next one by boxed code.
     */
    private static java.util.Hashtable<Object, Object> _memberTable             = init();
    private static java.util.Hashtable<Object, Object> _memberTable2            = init2();

    /**
     * -1 marks an instance that setEnum has not yet filled.
     */
    private int type = -1;

    private java.lang.String  stringValue = null;

    private LoggingSessionObjectKeyEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public LoggingSessionObjectKeyEnum() {
    }

    /**
     * Returns both singletons in Hashtable order, which is not guaranteed.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality compares only the int code, so any instance with code 1 equals
     * NON_HOSTCORE_SERVICE_INSTANCE_ID.
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        return object instanceof LoggingSessionObjectKeyEnum ? this.getType() == ((LoggingSessionObjectKeyEnum) object).getType() : false;
    }

    /**
     * Maps the stored name back to the nested enum constant through Castor's identifier
     * translation and Enum.valueOf.
     */
    public LoggingSessionObjectKeyEnumType getEnum() {
        return Enum.valueOf(LoggingSessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Looks up the shared constant by the enum's ordinal and copies its code and value;
     * NON_HOSTCORE_SERVICE_INSTANCE_ID has ordinal 1, so this instance takes type 1. A null
     * argument throws IllegalArgumentException before any field changes.
     */
    public void setEnum(final LoggingSessionObjectKeyEnumType enumType) {
        if (enumType != null) {
            LoggingSessionObjectKeyEnum enumDTO = valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
            return;
        }
        String err = "Input LoggingSessionObjectKeyEnumType parameter is null";
        throw new IllegalArgumentException(err);
    }

    /**
     * Keys here must equal both the _TYPE codes and the enum ordinals, or setEnum would pick a
     * different key.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(0), NON_HOSTCORE_SERVICE_INSTANCE);
        members.put(new Integer(1), NON_HOSTCORE_SERVICE_INSTANCE_ID);

        return members;
    }

    /**
     * Keys are the exact enum names, so a lookup is case-sensitive.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(LoggingSessionObjectKeyEnumType.NON_HOSTCORE_SERVICE_INSTANCE.toString(), NON_HOSTCORE_SERVICE_INSTANCE);
        members.put(LoggingSessionObjectKeyEnumType.NON_HOSTCORE_SERVICE_INSTANCE_ID.toString(), NON_HOSTCORE_SERVICE_INSTANCE_ID);

        return members;
    }

    /*
     * Specified by java.io.Serializable This function is required to guarantee, if necessary, the uniqueness of
     * enumerations during deserialization.
     */
    private java.lang.Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name; a null or
        // unknown name makes valueOf throw.
        return valueOf(this.stringValue);
    }

    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * A null string skips the lookup and throws, with the message 'null' is not a valid
     * LoggingSessionObjectKeyEnum.
     */
    public static LoggingSessionObjectKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid LoggingSessionObjectKeyEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (LoggingSessionObjectKeyEnum) obj;
    }

    /**
     * Only 0 and 1 are valid codes; any other int, -1 included, throws
     * NullEnumValueRollbackException.
     */
    public static LoggingSessionObjectKeyEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid LoggingSessionObjectKeyEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (LoggingSessionObjectKeyEnum) obj;
    }

}
