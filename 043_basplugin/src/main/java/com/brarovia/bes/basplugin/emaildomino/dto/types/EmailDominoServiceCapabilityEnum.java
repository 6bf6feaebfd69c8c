/*
 * Models ten Domino email capabilities as shared constants, each pairing an int code from 0 to 9
 * with a name string, and converts them to and from a plain Java enum of the same names. Two
 * static tables built at class load look up the constants, one by name and one by Integer code,
 * and valueOf, enumerate, setEnum and readResolve all go through them. An instance made with the
 * no-arg constructor starts unset and is filled by setEnum from an enum constant's ordinal. After
 * deserialization, readResolve swaps the copy for the shared constant with the same name.
 */
package com.brarovia.bes.basplugin.emaildomino.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The EmailDominoServiceCapabilityEnum.java class defines various domino-email capabilities.
 */
@XmlType(name = "EmailDominoServiceCapabilityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public class EmailDominoServiceCapabilityEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * The declaration order of these constants matters because setEnum looks up ordinal() in the
     * int-code table. Each constant must sit at the position equal to its _TYPE code; for example,
     * DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY at ordinal 5 resolves to code 5.
     */
    @XmlType(name = "EmailDominoServiceCapabilityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
    public enum EmailDominoServiceCapabilityEnumType {
        DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY, DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY,
        DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY, 
        DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY, DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY, 
        DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY, DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY,
        DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY, DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY,
        DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY
    };

    /**
     * Each int code is paired with a shared instance built with the same number and a string equal
     * to the constant name. That string is what valueOf(String) and readResolve look up, and
     * getEnum feeds it to the Java enum.
     */
    public static final int DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE = 0;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(0, "DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY");

    public static final int DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE = 1;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(1, "DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE = 2;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(2, "DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 3;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(3, "DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 4;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(4, "DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY_TYPE = 5;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(5, "DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY");

    public static final int DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE = 6;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(6, "DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE = 7;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(7, "DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY");

    public static final int DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE = 8;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(8, "DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY");

    public static final int DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE = 9;

    public static final EmailDominoServiceCapabilityEnum DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY = 
            new EmailDominoServiceCapabilityEnum(9, "DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY");

    /**
     * Name-to-constant table. It must be initialised after the ten constants above, because
     * Hashtable rejects null values and init would throw if a constant were still null.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Integer-code-to-constant table, used by valueOf(int) and therefore by setEnum; the same
     * ordering rule as the name table applies.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Stays -1, and stringValue stays null, for instances from the public constructor until
     * setEnum runs.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * Called only for the ten shared constants declared above.
     */
    private EmailDominoServiceCapabilityEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an unset instance with type -1 and a null string. Call setEnum before relying on
     * getEnum, toString or readResolve for it.
     */
    public EmailDominoServiceCapabilityEnum() {
        super();
    }

    /**
     * Enumerating EmailDominoServiceCapabilityEnum types.
     * 
     * @return Elements enumeration
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Iterates the name table's values, so all ten constants come back, but in Hashtable order
        // rather than code order.
        return _memberTable.elements();
    }

    /**
     * Compare this EmailDominoServiceCapabilityEnum with the specified object.
     * 
     * @return true or false
     */
    @Override public boolean equals(Object obj) {
        // Equality rests only on the int code. Two distinct objects with the same code, such as a
        // deserialized copy and the shared constant, compare equal, and two unset instances (both
        // -1) also compare equal.
        if (this == obj) return true;
        if (obj == null) {
            return false;
        } else if (obj instanceof EmailDominoServiceCapabilityEnum) {
            return this.getType() == ((EmailDominoServiceCapabilityEnum)obj).getType();
        }
        return false;
    }

    /**
     * @return this EmailDominoServiceCapabilityEnum, as an enum type
     */
    public EmailDominoServiceCapabilityEnumType getEnum() {
        // Converts the stored name with Castor's identifier translation and resolves it by name in
        // the Java enum. Enum.valueOf throws IllegalArgumentException if the result matches no
        // constant.
        return EmailDominoServiceCapabilityEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this
                .toString()));
    }

    /**
     * @return this EmailDominoServiceCapabilityEnum, as an int
     */
    public int getType() {
        return type;
    }

    /**
     * Copies the code and value from the shared constant found by the enum's ordinal; for example,
     * DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY has ordinal 9 and gives type 9. Null input
     * throws IllegalArgumentException instead of reaching the lookup.
     */
    public void setEnum(final EmailDominoServiceCapabilityEnumType dto) {
        if (dto != null) {
            EmailDominoServiceCapabilityEnum tmp = EmailDominoServiceCapabilityEnum.valueOf(dto.ordinal());
            this.type = tmp.getType();
            this.stringValue = tmp.getValue();
        } else {
            throw new IllegalArgumentException("Input EmailDominoServiceCapabilityEnumType parameter is null");
        }
    }

    /**
     * Keys are boxed Integers, which Hashtable matches by value, so valueOf(int) can look up with
     * a freshly boxed index.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(0), DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
        members.put(new Integer(1), DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(2), DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(3), DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(4), DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(5), DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY);
        members.put(new Integer(6), DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
        members.put(new Integer(7), DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
        members.put(new Integer(8), DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(9), DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

        return members;
    }

    /**
     * Keys repeat each constant's string exactly, so valueOf(String) matches case-sensitively and
     * only on the full name.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY", DOMINO_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
        members.put("DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY", DOMINO_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY", DOMINO_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY", DOMINO_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY", DOMINO_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY", DOMINO_EMAIL_MAIL_STORE_USER_ADD_CAPABILITY);
        members.put("DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY", DOMINO_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY", DOMINO_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
        members.put("DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY", DOMINO_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
        members.put("DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY", DOMINO_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

        return members;
    }

    /**
     * Resolves a deserialized instance to the shared constant.
     * 
     * @return EmailDominoServiceCapabilityEnum
     */
    private Object readResolve() {
        // Serialization hook that replaces the deserialized object with the shared constant of the
        // same name, keeping one instance per value. An object serialized while unset has a null
        // name and fails here with NullEnumValueRollbackException.
        return EmailDominoServiceCapabilityEnum.valueOf(this.stringValue);
    }

    /**
     * @return String
     */
    @Override public java.lang.String toString() {
        // Returns the raw name, which is null for an unset instance.
        return this.stringValue;
    }

    /**
     * @return EmailDominoServiceCapabilityEnum
     */
    public static EmailDominoServiceCapabilityEnum valueOf(final java.lang.String str) {
        Object obj = null;
        // A null name skips the lookup and falls through to the same exception as an unknown one,
        // so this method never returns null.
        if (str != null) {
            obj = _memberTable.get(str);
        }
        if (obj == null) {
            // No throws clause is declared, so this exception is unchecked and propagates straight
            // to the caller.
            throw new NullEnumValueRollbackException("'" + str + "' is not a valid EmailDominoServiceCapabilityEnum");
        }
        return ((EmailDominoServiceCapabilityEnum)obj);
    }

    /**
     * @return EmailDominoServiceCapabilityEnum
     */
    public static EmailDominoServiceCapabilityEnum valueOf(final int idx) {
        Object obj = null;
        // Any code outside 0 to 9, such as -1 or 10, finds no entry and throws the exception
        // below.
        obj = _memberTable2.get(new Integer(idx));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + idx + "' is not a valid EmailDominoServiceCapabilityEnum type value");
        }
        return ((EmailDominoServiceCapabilityEnum)obj);
    }

}
