/*
 * Defines a fixed set of message keys as shared singleton objects, each pairing an int code from 0
 * to 21 with the name of a constant in the nested enum. Two static hashtables are filled once when
 * the class loads, and they map the name string and the int code back to the same singleton. The
 * methods valueOf, setEnum and readResolve all resolve through these tables. The int codes must
 * stay equal to the ordinals of the nested enum, because setEnum looks a key up by ordinal. An
 * unknown name or code raises NullEnumValueRollbackException instead of returning null.
 */
package com.brarovia.bes.basplugin.logging.web.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Bound to an XML type in the logging DTO namespace; instances made with the public constructor
 * start with type -1 and a null string until setEnum fills them.
 */
@XmlType(name = "LoggingMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto")
public class LoggingMessageKeyEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
    /*
     * This class represents the enumeration values for the list of message keys we have available in the logging
     * messages and the UI.
     */

    public final static int                    LOGGING_DETAILS_TYPE = 0;

    /**
     * Nested Java enum whose constant names are used as the string values of the singletons; its
     * declaration order fixes the ordinals that setEnum turns into int codes.
     */
    @XmlType(name = "LoggingMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.logging.web.dto")
    public static enum LoggingMessageKeyEnumType {

        /**
         * Order matters here: LOGGING_DETAILS has ordinal 0 and
         * HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB has ordinal 21, matching the _TYPE constants
         * below. A new key therefore belongs at the end, with the next free code used in both
         * tables.
         */
        LOGGING_DETAILS, BLACKBERRY_LOGGING_SERVICES_VERSION, CREATE_FOLDER_FOR_DAILY_LOGS, DAILY_FILE_CREATION, LOG_AUTO_ROLL, LOG_ENCODING, LOG_FILE_PATH, LOG_FILE_PREFIX, LOG_IDENTIFIER, LOG_LEVEL, LOG_SERVICE_NAME, MAXIMUM_AGE_OF_DAILY_LOG_FILES, MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB, SERVICE_LOGGING_INFORMATION, RESET_LOGGING_DEFAULTS, THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY, HOVER_CREATE_FOLDER_FOR_DAILY_LOGS, HOVER_LOG_AUTO_ROLL, HOVER_LOG_ENCODING, HOVER_LOG_FILE_PREFIX, HOVER_LOG_IDENTIFIER, HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB

    }

    /**
     * Each singleton is built from its code and the enum constant's toString, which for a Java
     * enum is its name, so this one carries code 0 and the string LOGGING_DETAILS.
     */
    public final static LoggingMessageKeyEnum  LOGGING_DETAILS   = new LoggingMessageKeyEnum(LOGGING_DETAILS_TYPE, LoggingMessageKeyEnumType.LOGGING_DETAILS.toString());

    public final static int                    BLACKBERRY_LOGGING_SERVICES_VERSION_TYPE = 1;
    public final static LoggingMessageKeyEnum  BLACKBERRY_LOGGING_SERVICES_VERSION = new LoggingMessageKeyEnum(BLACKBERRY_LOGGING_SERVICES_VERSION_TYPE, LoggingMessageKeyEnumType.BLACKBERRY_LOGGING_SERVICES_VERSION.toString());

    public final static int                    CREATE_FOLDER_FOR_DAILY_LOGS_TYPE = 2;
    public final static LoggingMessageKeyEnum  CREATE_FOLDER_FOR_DAILY_LOGS = new LoggingMessageKeyEnum(CREATE_FOLDER_FOR_DAILY_LOGS_TYPE, LoggingMessageKeyEnumType.CREATE_FOLDER_FOR_DAILY_LOGS.toString());

    public final static int                    DAILY_FILE_CREATION_TYPE = 3;
    public final static LoggingMessageKeyEnum  DAILY_FILE_CREATION = new LoggingMessageKeyEnum(DAILY_FILE_CREATION_TYPE, LoggingMessageKeyEnumType.DAILY_FILE_CREATION.toString());

    public final static int                    LOG_AUTO_ROLL_TYPE = 4;
    public final static LoggingMessageKeyEnum  LOG_AUTO_ROLL = new LoggingMessageKeyEnum(LOG_AUTO_ROLL_TYPE, LoggingMessageKeyEnumType.LOG_AUTO_ROLL.toString());

    public final static int                    LOG_ENCODING_TYPE = 5;
    public final static LoggingMessageKeyEnum  LOG_ENCODING = new LoggingMessageKeyEnum(LOG_ENCODING_TYPE, LoggingMessageKeyEnumType.LOG_ENCODING.toString());

    public final static int                    LOG_FILE_PATH_TYPE = 6;
    public final static LoggingMessageKeyEnum  LOG_FILE_PATH = new LoggingMessageKeyEnum(LOG_FILE_PATH_TYPE, LoggingMessageKeyEnumType.LOG_FILE_PATH.toString());

    public final static int                    LOG_FILE_PREFIX_TYPE = 7;
    public final static LoggingMessageKeyEnum  LOG_FILE_PREFIX = new LoggingMessageKeyEnum(LOG_FILE_PREFIX_TYPE, LoggingMessageKeyEnumType.LOG_FILE_PREFIX.toString());

    public final static int                    LOG_IDENTIFIER_TYPE = 8;
    public final static LoggingMessageKeyEnum  LOG_IDENTIFIER = new LoggingMessageKeyEnum(LOG_IDENTIFIER_TYPE, LoggingMessageKeyEnumType.LOG_IDENTIFIER.toString());

    public final static int                    LOG_LEVEL_TYPE = 9;
    public final static LoggingMessageKeyEnum  LOG_LEVEL = new LoggingMessageKeyEnum(LOG_LEVEL_TYPE, LoggingMessageKeyEnumType.LOG_LEVEL.toString());

    public final static int                    LOG_SERVICE_NAME_TYPE = 10;
    public final static LoggingMessageKeyEnum  LOG_SERVICE_NAME = new LoggingMessageKeyEnum(LOG_SERVICE_NAME_TYPE, LoggingMessageKeyEnumType.LOG_SERVICE_NAME.toString());

    public final static int                    MAXIMUM_AGE_OF_DAILY_LOG_FILES_TYPE = 11;
    public final static LoggingMessageKeyEnum  MAXIMUM_AGE_OF_DAILY_LOG_FILES = new LoggingMessageKeyEnum(MAXIMUM_AGE_OF_DAILY_LOG_FILES_TYPE, LoggingMessageKeyEnumType.MAXIMUM_AGE_OF_DAILY_LOG_FILES.toString());

    public final static int                    MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB_TYPE = 12;
    public final static LoggingMessageKeyEnum  MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB = new LoggingMessageKeyEnum(MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB_TYPE, LoggingMessageKeyEnumType.MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB.toString());

    public final static int                    SERVICE_LOGGING_INFORMATION_TYPE = 13;
    public final static LoggingMessageKeyEnum  SERVICE_LOGGING_INFORMATION = new LoggingMessageKeyEnum(SERVICE_LOGGING_INFORMATION_TYPE, LoggingMessageKeyEnumType.SERVICE_LOGGING_INFORMATION.toString());

    /**
     * Codes run without gaps, and each _TYPE value must stay unique, since both the int table and
     * equals tell keys apart only by this number.
     */
    public final static int                    RESET_LOGGING_DEFAULTS_TYPE = 14;
    public final static LoggingMessageKeyEnum  RESET_LOGGING_DEFAULTS = new LoggingMessageKeyEnum(RESET_LOGGING_DEFAULTS_TYPE, LoggingMessageKeyEnumType.RESET_LOGGING_DEFAULTS.toString());

    public final static int THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY_TYPE = 15;
    public final static LoggingMessageKeyEnum THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY = new LoggingMessageKeyEnum(THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY_TYPE, LoggingMessageKeyEnumType.THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY.toString());

    /**
     * Codes 16 to 21 hold the HOVER_ keys, whose names repeat a shorter key's name with a HOVER_
     * prefix, as with HOVER_LOG_ENCODING at 18 against LOG_ENCODING at 5.
     */
    public final static int                    HOVER_CREATE_FOLDER_FOR_DAILY_LOGS_TYPE = 16;
    public final static LoggingMessageKeyEnum  HOVER_CREATE_FOLDER_FOR_DAILY_LOGS = new LoggingMessageKeyEnum(HOVER_CREATE_FOLDER_FOR_DAILY_LOGS_TYPE, LoggingMessageKeyEnumType.HOVER_CREATE_FOLDER_FOR_DAILY_LOGS.toString());

    public final static int                    HOVER_LOG_AUTO_ROLL_TYPE = 17;
    public final static LoggingMessageKeyEnum  HOVER_LOG_AUTO_ROLL = new LoggingMessageKeyEnum(HOVER_LOG_AUTO_ROLL_TYPE, LoggingMessageKeyEnumType.HOVER_LOG_AUTO_ROLL.toString());

    public final static int                    HOVER_LOG_ENCODING_TYPE = 18;
    public final static LoggingMessageKeyEnum  HOVER_LOG_ENCODING = new LoggingMessageKeyEnum(HOVER_LOG_ENCODING_TYPE, LoggingMessageKeyEnumType.HOVER_LOG_ENCODING.toString());

    public final static int                    HOVER_LOG_FILE_PREFIX_TYPE = 19;
    public final static LoggingMessageKeyEnum  HOVER_LOG_FILE_PREFIX = new LoggingMessageKeyEnum(HOVER_LOG_FILE_PREFIX_TYPE, LoggingMessageKeyEnumType.HOVER_LOG_FILE_PREFIX.toString());

    public final static int                    HOVER_LOG_IDENTIFIER_TYPE = 20;
    public final static LoggingMessageKeyEnum  HOVER_LOG_IDENTIFIER = new LoggingMessageKeyEnum(HOVER_LOG_IDENTIFIER_TYPE, LoggingMessageKeyEnumType.HOVER_LOG_IDENTIFIER.toString());

    public final static int                    HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB_TYPE = 21;
    public final static LoggingMessageKeyEnum  HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB = new LoggingMessageKeyEnum(HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB_TYPE, LoggingMessageKeyEnumType.HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB.toString());

    /**
     * Both tables are declared after every constant, since static fields initialize in textual
     * order. If they were moved earlier, init would see null constants and Hashtable.put would
     * throw NullPointerException, failing class loading. This table is keyed by the name string.
     */
    private static java.util.Hashtable<Object, Object> _memberTable           = init();
    /**
     * Keyed by the boxed int code; it serves valueOf(int) and, through it, setEnum.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2          = init2();

    /**
     * -1 marks an instance from the public constructor that setEnum has not filled; no shared
     * constant uses it.
     */
    private int type = -1;

    /**
     * Name of the matching nested enum constant, the value that toString, getEnum and readResolve
     * work from.
     */
    private java.lang.String  stringValue = null;

    /**
     * Private, so only the static constants above are created with a code and a string.
     */
    private LoggingMessageKeyEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null; setEnum is the way to give such an instance a key.
     */
    public LoggingMessageKeyEnum() {
    }

    /**
     * Returns the 22 singletons from the name table; Hashtable gives no guaranteed order, so
     * callers should not expect them in code order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality rests on the int code alone. A filled no-argument instance equals the shared
     * constant with the same code, and two unfilled instances, both at -1, equal each other.
     */
    @Override
    public boolean equals(final java.lang.Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        return object instanceof LoggingMessageKeyEnum ? this.getType() == ((LoggingMessageKeyEnum) object).getType() : false;
    }

    /**
     * Turns the stored name back into the nested enum constant through Castor's identifier
     * translation and Enum.valueOf; the string LOG_LEVEL yields
     * LoggingMessageKeyEnumType.LOG_LEVEL.
     */
    public LoggingMessageKeyEnumType getEnum() {
        return Enum.valueOf(LoggingMessageKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies the code and value from the shared constant whose code equals the given enum's
     * ordinal. For example, LOG_LEVEL has ordinal 9, valueOf(9) returns the LOG_LEVEL singleton,
     * and this instance takes type 9. A null argument is rejected before any field changes.
     */
    public void setEnum(final LoggingMessageKeyEnumType enumType) {
        if (enumType != null) {
            LoggingMessageKeyEnum enumDTO = valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
            return;
        }
        String err = "Input LoggingMessageKeyEnumType parameter is null";
        throw new IllegalArgumentException(err);
    }

    /**
     * Builds the code-to-constant table. Each key here must equal both the _TYPE code of the
     * constant beside it and the ordinal of the same-named enum constant, or setEnum and
     * valueOf(int) would yield a different key.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(0), LOGGING_DETAILS);
        members.put(new Integer(1), BLACKBERRY_LOGGING_SERVICES_VERSION);
        members.put(new Integer(2), CREATE_FOLDER_FOR_DAILY_LOGS);
        members.put(new Integer(3), DAILY_FILE_CREATION);
        members.put(new Integer(4), LOG_AUTO_ROLL);
        members.put(new Integer(5), LOG_ENCODING);
        members.put(new Integer(6), LOG_FILE_PATH);
        members.put(new Integer(7), LOG_FILE_PREFIX);
        members.put(new Integer(8), LOG_IDENTIFIER);
        members.put(new Integer(9), LOG_LEVEL);
        members.put(new Integer(10), LOG_SERVICE_NAME);
        members.put(new Integer(11), MAXIMUM_AGE_OF_DAILY_LOG_FILES);
        members.put(new Integer(12), MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB);
        members.put(new Integer(13), SERVICE_LOGGING_INFORMATION);
        members.put(new Integer(14), RESET_LOGGING_DEFAULTS);
        members.put(new Integer(15), THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY);
        members.put(new Integer(16), HOVER_CREATE_FOLDER_FOR_DAILY_LOGS);
        members.put(new Integer(17), HOVER_LOG_AUTO_ROLL);
        members.put(new Integer(18), HOVER_LOG_ENCODING);
        members.put(new Integer(19), HOVER_LOG_FILE_PREFIX);
        members.put(new Integer(20), HOVER_LOG_IDENTIFIER);
        members.put(new Integer(21), HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB);

        return members;
    }

    /**
     * Builds the name-to-constant table used by valueOf(String), enumerate and readResolve; keys
     * are exact enum constant names, so lookups are case-sensitive.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(LoggingMessageKeyEnumType.LOGGING_DETAILS.toString(), LOGGING_DETAILS);
        members.put(LoggingMessageKeyEnumType.BLACKBERRY_LOGGING_SERVICES_VERSION.toString(), BLACKBERRY_LOGGING_SERVICES_VERSION);
        members.put(LoggingMessageKeyEnumType.CREATE_FOLDER_FOR_DAILY_LOGS.toString(), CREATE_FOLDER_FOR_DAILY_LOGS);
        members.put(LoggingMessageKeyEnumType.DAILY_FILE_CREATION.toString(), DAILY_FILE_CREATION);
        members.put(LoggingMessageKeyEnumType.LOG_AUTO_ROLL.toString(), LOG_AUTO_ROLL);
        members.put(LoggingMessageKeyEnumType.LOG_ENCODING.toString(), LOG_ENCODING);
        members.put(LoggingMessageKeyEnumType.LOG_FILE_PATH.toString(), LOG_FILE_PATH);
        members.put(LoggingMessageKeyEnumType.LOG_FILE_PREFIX.toString(), LOG_FILE_PREFIX);
        members.put(LoggingMessageKeyEnumType.LOG_IDENTIFIER.toString(), LOG_IDENTIFIER);
        members.put(LoggingMessageKeyEnumType.LOG_LEVEL.toString(), LOG_LEVEL);
        members.put(LoggingMessageKeyEnumType.LOG_SERVICE_NAME.toString(), LOG_SERVICE_NAME);
        members.put(LoggingMessageKeyEnumType.MAXIMUM_AGE_OF_DAILY_LOG_FILES.toString(), MAXIMUM_AGE_OF_DAILY_LOG_FILES);
        members.put(LoggingMessageKeyEnumType.MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB.toString(), MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB);
        members.put(LoggingMessageKeyEnumType.SERVICE_LOGGING_INFORMATION.toString(), SERVICE_LOGGING_INFORMATION);
        members.put(LoggingMessageKeyEnumType.RESET_LOGGING_DEFAULTS.toString(), RESET_LOGGING_DEFAULTS);
        members.put(LoggingMessageKeyEnumType.THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY.toString(), THE_LOG_IDENTIFIER_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY);
        members.put(LoggingMessageKeyEnumType.HOVER_CREATE_FOLDER_FOR_DAILY_LOGS.toString(), HOVER_CREATE_FOLDER_FOR_DAILY_LOGS);
        members.put(LoggingMessageKeyEnumType.HOVER_LOG_AUTO_ROLL.toString(), HOVER_LOG_AUTO_ROLL);
        members.put(LoggingMessageKeyEnumType.HOVER_LOG_ENCODING.toString(), HOVER_LOG_ENCODING);
        members.put(LoggingMessageKeyEnumType.HOVER_LOG_FILE_PREFIX.toString(), HOVER_LOG_FILE_PREFIX);
        members.put(LoggingMessageKeyEnumType.HOVER_LOG_IDENTIFIER.toString(), HOVER_LOG_IDENTIFIER);
        members.put(LoggingMessageKeyEnumType.HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB.toString(), HOVER_MAXIMUM_SIZE_OF_DAILY_LOG_FILES_MB);

        return members;
    }

    /*
     * Specified by java.io.Serializable This function is required to guarantee, if necessary, the uniqueness of
     * enumerations during deserialization.
     */
    private java.lang.Object readResolve() {
        // Swaps a deserialized copy for the shared constant with the same name, so each key keeps
        // a single object; a copy with a null or unknown string makes valueOf throw instead.
        return valueOf(this.stringValue);
    }

    /**
     * Returns the key name, such as LOG_FILE_PATH, or null for an unfilled instance.
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * A null string skips the lookup and fails like an unknown one, so valueOf(null) throws with
     * the message 'null' is not a valid LoggingMessageKeyEnum.
     */
    public static LoggingMessageKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid LoggingMessageKeyEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (LoggingMessageKeyEnum) obj;
    }

    /**
     * The int is boxed and matched by value, so the valid codes are 0 to 21; -1 or 22 throws
     * NullEnumValueRollbackException.
     */
    public static LoggingMessageKeyEnum valueOf(final int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid LoggingMessageKeyEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        return (LoggingMessageKeyEnum) obj;
    }

}
