/*
 * Defines a closed set of 45 message keys as a class-based enumeration, pairing each type number
 * from 0 to 44 with a literal string equal to the matching inner Java enum constant's name(). The
 * shared constants are built during static initialization and then indexed in two Hashtables, one
 * by literal string and one by boxed type number, which the two valueOf overloads read. setEnum
 * and getEnum convert between an instance and the inner enum, and setEnum relies on each inner
 * enum ordinal equaling the type number. readResolve maps a deserialized copy back to the shared
 * constant with the same string.
 */
package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The JAXB XmlType annotation gives the class a named XML schema type. Instances are normally the
 * shared static constants below. The public no-argument constructor yields a blank instance whose
 * type stays -1 and whose string stays null until setEnum fills them.
 */
@XmlType(name = "EmailDominoMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
public class EmailDominoMessageKeyEnum extends BASEnumBaseDTO implements
        Serializable {

    /**
     * The Enum class enumerates the constant values in the inner enum class.
     */
    @XmlType(name = "EmailDominoMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto")
    public enum EmailDominoMessageKeyEnumType {
        /**
         * The declaration order here matters because setEnum passes a constant's ordinal to
         * valueOf(int). Each name must sit at the position equal to its _TYPE number below:
         * USE_SSL is the eleventh name, ordinal 10, matching USE_SSL_TYPE = 10. Inserting or
         * reordering a name without renumbering the int constants makes setEnum resolve to the
         * wrong key, or throw for an ordinal that has no table entry.
         */
        MODIFY_HOST_SERVICE_INSTANCE_INFORMATION, MODIFY_MESSAGING_INFORMATION, MODIFY_EMAIL_MESSAGE_FILTERS, MODIFY_EXTENSION_PLUGINS, AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION, DIRECTORY_SERVER, MAILBOX_POLLING_INTERVAL_SECONDS, REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS, REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS, TURN_ON_STATE_DATABASE_PRUNING, USE_SSL, USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM, WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS, FROM, SENT_TO, SUBJECT, BODY, RECIPIENT_TYPE, SENT_DIRECTLY_TO_ME, IMPORTANCE, SENSITIVITY, FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE, DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE, EMAIL_MESSAGES_TO_THE_DEVICE, FORWARD_WITH_LEVEL_1_NOTIFICATION, FORWARD_HEADER_ONLY, LEVEL_1_AND_HEADER_ONLY, WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY, SELECT_FROM_MAIL_ADDRESS_LIST, THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE, THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER, A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE, NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED, VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS, HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION, HOVER_MAILBOX_POLLING_INTERVAL_SECONDS, HOVER_FROM, HOVER_SENT_TO, HOVER_SUBJECT, HOVER_BODY, HOVER_RECIPIENT_TYPE, HOVER_IMPORTANCE, HOVER_SENSITIVITY, HOVER_ACTION_FILTER, HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
    }

    // The enum values and constants
    public static final int MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE = 0;
    /**
     * Each key is declared as an int type number followed by a shared instance built from that
     * number and the inner enum constant's name(), so the literal string equals the identifier.
     * Here type 0 carries the string MODIFY_HOST_SERVICE_INSTANCE_INFORMATION. The private
     * constructor keeps outside code from creating instances with arbitrary number and string
     * pairs.
     */
    public static final EmailDominoMessageKeyEnum MODIFY_HOST_SERVICE_INSTANCE_INFORMATION = new EmailDominoMessageKeyEnum(
            MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE,
            EmailDominoMessageKeyEnumType.MODIFY_HOST_SERVICE_INSTANCE_INFORMATION
                    .name());
    /**
     * Type numbers rise by one in declaration order with no gaps, so the next free number for a
     * new key is one past the last, currently 45.
     */
    public static final int MODIFY_MESSAGING_INFORMATION_TYPE = 1;
    public static final EmailDominoMessageKeyEnum MODIFY_MESSAGING_INFORMATION = new EmailDominoMessageKeyEnum(
            MODIFY_MESSAGING_INFORMATION_TYPE,
            EmailDominoMessageKeyEnumType.MODIFY_MESSAGING_INFORMATION.name());
    public static final int MODIFY_EMAIL_MESSAGE_FILTERS_TYPE = 2;
    public static final EmailDominoMessageKeyEnum MODIFY_EMAIL_MESSAGE_FILTERS = new EmailDominoMessageKeyEnum(
            MODIFY_EMAIL_MESSAGE_FILTERS_TYPE,
            EmailDominoMessageKeyEnumType.MODIFY_EMAIL_MESSAGE_FILTERS.name());
    public static final int MODIFY_EXTENSION_PLUGINS_TYPE = 3;
    public static final EmailDominoMessageKeyEnum MODIFY_EXTENSION_PLUGINS = new EmailDominoMessageKeyEnum(
            MODIFY_EXTENSION_PLUGINS_TYPE,
            EmailDominoMessageKeyEnumType.MODIFY_EXTENSION_PLUGINS.name());
    public static final int AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE = 4;
    public static final EmailDominoMessageKeyEnum AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION = new EmailDominoMessageKeyEnum(
            AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE,
            EmailDominoMessageKeyEnumType.AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION
                    .name());
    public static final int DIRECTORY_SERVER_TYPE = 5;
    public static final EmailDominoMessageKeyEnum DIRECTORY_SERVER = new EmailDominoMessageKeyEnum(
            DIRECTORY_SERVER_TYPE,
            EmailDominoMessageKeyEnumType.DIRECTORY_SERVER.name());
    public static final int MAILBOX_POLLING_INTERVAL_SECONDS_TYPE = 6;
    public static final EmailDominoMessageKeyEnum MAILBOX_POLLING_INTERVAL_SECONDS = new EmailDominoMessageKeyEnum(
            MAILBOX_POLLING_INTERVAL_SECONDS_TYPE,
            EmailDominoMessageKeyEnumType.MAILBOX_POLLING_INTERVAL_SECONDS
                    .name());
    public static final int REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE = 7;
    public static final EmailDominoMessageKeyEnum REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS = new EmailDominoMessageKeyEnum(
            REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE,
            EmailDominoMessageKeyEnumType.REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS
                    .name());
    public static final int REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE = 8;
    public static final EmailDominoMessageKeyEnum REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS = new EmailDominoMessageKeyEnum(
            REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE,
            EmailDominoMessageKeyEnumType.REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS
                    .name());
    public static final int TURN_ON_STATE_DATABASE_PRUNING_TYPE = 9;
    public static final EmailDominoMessageKeyEnum TURN_ON_STATE_DATABASE_PRUNING = new EmailDominoMessageKeyEnum(
            TURN_ON_STATE_DATABASE_PRUNING_TYPE,
            EmailDominoMessageKeyEnumType.TURN_ON_STATE_DATABASE_PRUNING
                    .name());
    public static final int USE_SSL_TYPE = 10;
    public static final EmailDominoMessageKeyEnum USE_SSL = new EmailDominoMessageKeyEnum(
            USE_SSL_TYPE, EmailDominoMessageKeyEnumType.USE_SSL.name());
    public static final int USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM_TYPE = 11;
    public static final EmailDominoMessageKeyEnum USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM = new EmailDominoMessageKeyEnum(
            USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM_TYPE,
            EmailDominoMessageKeyEnumType.USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM
                    .name());
    public static final int WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE = 12;
    public static final EmailDominoMessageKeyEnum WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS = new EmailDominoMessageKeyEnum(
            WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE,
            EmailDominoMessageKeyEnumType.WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS
                    .name());
    /**
     * FROM through SENSITIVITY take types 13 to 20. As with every key, the int must be unique
     * because init2 keys on it, and a repeated number would let the later put replace the earlier
     * entry, so valueOf(int) could no longer return the first key.
     */
    public static final int FROM_TYPE = 13;
    public static final EmailDominoMessageKeyEnum FROM = new EmailDominoMessageKeyEnum(
            FROM_TYPE, EmailDominoMessageKeyEnumType.FROM.name());
    public static final int SENT_TO_TYPE = 14;
    public static final EmailDominoMessageKeyEnum SENT_TO = new EmailDominoMessageKeyEnum(
            SENT_TO_TYPE, EmailDominoMessageKeyEnumType.SENT_TO.name());
    public static final int SUBJECT_TYPE = 15;
    public static final EmailDominoMessageKeyEnum SUBJECT = new EmailDominoMessageKeyEnum(
            SUBJECT_TYPE, EmailDominoMessageKeyEnumType.SUBJECT.name());
    public static final int BODY_TYPE = 16;
    public static final EmailDominoMessageKeyEnum BODY = new EmailDominoMessageKeyEnum(
            BODY_TYPE, EmailDominoMessageKeyEnumType.BODY.name());
    /**
     * The int constant's name is the key name with _TYPE appended, which here gives
     * RECIPIENT_TYPE_TYPE = 17, while the instance field keeps the plain name RECIPIENT_TYPE.
     */
    public static final int RECIPIENT_TYPE_TYPE = 17;
    public static final EmailDominoMessageKeyEnum RECIPIENT_TYPE = new EmailDominoMessageKeyEnum(
            RECIPIENT_TYPE_TYPE,
            EmailDominoMessageKeyEnumType.RECIPIENT_TYPE.name());
    public static final int SENT_DIRECTLY_TO_ME_TYPE = 18;
    public static final EmailDominoMessageKeyEnum SENT_DIRECTLY_TO_ME = new EmailDominoMessageKeyEnum(
            SENT_DIRECTLY_TO_ME_TYPE,
            EmailDominoMessageKeyEnumType.SENT_DIRECTLY_TO_ME.name());
    public static final int IMPORTANCE_TYPE = 19;
    public static final EmailDominoMessageKeyEnum IMPORTANCE = new EmailDominoMessageKeyEnum(
            IMPORTANCE_TYPE,
            EmailDominoMessageKeyEnumType.IMPORTANCE.name());
    public static final int SENSITIVITY_TYPE = 20;
    public static final EmailDominoMessageKeyEnum SENSITIVITY = new EmailDominoMessageKeyEnum(
            SENSITIVITY_TYPE,
            EmailDominoMessageKeyEnumType.SENSITIVITY.name());
    public static final int FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 21;
    public static final EmailDominoMessageKeyEnum FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE = new EmailDominoMessageKeyEnum(
            FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE,
            EmailDominoMessageKeyEnumType.FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                    .name());
    /**
     * Type 22 directly follows FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE at 21. equals tells keys apart
     * by number only, so a mistyped duplicate number here would make these two keys compare equal.
     */
    public static final int DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 22;
    public static final EmailDominoMessageKeyEnum DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE = new EmailDominoMessageKeyEnum(
            DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE,
            EmailDominoMessageKeyEnumType.DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                    .name());
    public static final int EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 23;
    public static final EmailDominoMessageKeyEnum EMAIL_MESSAGES_TO_THE_DEVICE = new EmailDominoMessageKeyEnum(
            EMAIL_MESSAGES_TO_THE_DEVICE_TYPE,
            EmailDominoMessageKeyEnumType.EMAIL_MESSAGES_TO_THE_DEVICE.name());
    public static final int FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE = 24;
    public static final EmailDominoMessageKeyEnum FORWARD_WITH_LEVEL_1_NOTIFICATION = new EmailDominoMessageKeyEnum(
            FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE,
            EmailDominoMessageKeyEnumType.FORWARD_WITH_LEVEL_1_NOTIFICATION
                    .name());
    public static final int FORWARD_HEADER_ONLY_TYPE = 25;
    public static final EmailDominoMessageKeyEnum FORWARD_HEADER_ONLY = new EmailDominoMessageKeyEnum(
            FORWARD_HEADER_ONLY_TYPE,
            EmailDominoMessageKeyEnumType.FORWARD_HEADER_ONLY.name());
    public static final int LEVEL_1_AND_HEADER_ONLY_TYPE = 26;
    public static final EmailDominoMessageKeyEnum LEVEL_1_AND_HEADER_ONLY = new EmailDominoMessageKeyEnum(
            LEVEL_1_AND_HEADER_ONLY_TYPE,
            EmailDominoMessageKeyEnumType.LEVEL_1_AND_HEADER_ONLY.name());
    /**
     * Type 27 sits between LEVEL_1_AND_HEADER_ONLY at 26 and SELECT_FROM_MAIL_ADDRESS_LIST at 28.
     * Its name must stay twenty-eighth in the inner enum list for setEnum to map to it.
     */
    public static final int WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE = 27;
    public static final EmailDominoMessageKeyEnum WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY = new EmailDominoMessageKeyEnum(
            WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE,
            EmailDominoMessageKeyEnumType.WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY
                    .name());
    public static final int SELECT_FROM_MAIL_ADDRESS_LIST_TYPE = 28;
    public static final EmailDominoMessageKeyEnum SELECT_FROM_MAIL_ADDRESS_LIST = new EmailDominoMessageKeyEnum(
            SELECT_FROM_MAIL_ADDRESS_LIST_TYPE,
            EmailDominoMessageKeyEnumType.SELECT_FROM_MAIL_ADDRESS_LIST.name());
    /**
     * Keys 29 to 33 store their full long names as literals, so valueOf(String) needs the whole
     * name, matched character for character, to find them.
     */
    public static final int THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE_TYPE = 29;
    public static final EmailDominoMessageKeyEnum THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE = new EmailDominoMessageKeyEnum(
            THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE_TYPE,
            EmailDominoMessageKeyEnumType.THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE
                    .name());
    public static final int THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER_TYPE = 30;
    public static final EmailDominoMessageKeyEnum THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER = new EmailDominoMessageKeyEnum(
            THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER_TYPE,
            EmailDominoMessageKeyEnumType.THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER
                    .name());
    public static final int A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE_TYPE = 31;
    public static final EmailDominoMessageKeyEnum A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE = new EmailDominoMessageKeyEnum(
            A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE_TYPE,
            EmailDominoMessageKeyEnumType.A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE
                    .name());
    public static final int NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE = 32;
    public static final EmailDominoMessageKeyEnum NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED = new EmailDominoMessageKeyEnum(
            NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE,
            EmailDominoMessageKeyEnumType.NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED
                    .name());
    public static final int VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS_TYPE = 33;
    public static final EmailDominoMessageKeyEnum VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS = new EmailDominoMessageKeyEnum(
            VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS_TYPE,
            EmailDominoMessageKeyEnumType.VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS
                    .name());
    /**
     * The HOVER_ keys continue the same numbering from 34 to 44 and are registered in both tables
     * like the earlier keys. They are distinct values with their own numbers, so HOVER_FROM at 36
     * is not equal to FROM at 13.
     */
    public static final int HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE = 34;
    public static final EmailDominoMessageKeyEnum HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION = new EmailDominoMessageKeyEnum(
            HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION
                    .name());
    public static final int HOVER_MAILBOX_POLLING_INTERVAL_SECONDS_TYPE = 35;
    public static final EmailDominoMessageKeyEnum HOVER_MAILBOX_POLLING_INTERVAL_SECONDS = new EmailDominoMessageKeyEnum(
            HOVER_MAILBOX_POLLING_INTERVAL_SECONDS_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_MAILBOX_POLLING_INTERVAL_SECONDS
                    .name());
    public static final int HOVER_FROM_TYPE = 36;
    public static final EmailDominoMessageKeyEnum HOVER_FROM = new EmailDominoMessageKeyEnum(
            HOVER_FROM_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_FROM.name());
    public static final int HOVER_SENT_TO_TYPE = 37;
    public static final EmailDominoMessageKeyEnum HOVER_SENT_TO = new EmailDominoMessageKeyEnum(
            HOVER_SENT_TO_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_SENT_TO.name());
    public static final int HOVER_SUBJECT_TYPE = 38;
    public static final EmailDominoMessageKeyEnum HOVER_SUBJECT = new EmailDominoMessageKeyEnum(
            HOVER_SUBJECT_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_SUBJECT.name());
    public static final int HOVER_BODY_TYPE = 39;
    public static final EmailDominoMessageKeyEnum HOVER_BODY = new EmailDominoMessageKeyEnum(
            HOVER_BODY_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_BODY.name());
    public static final int HOVER_RECIPIENT_TYPE_TYPE = 40;
    public static final EmailDominoMessageKeyEnum HOVER_RECIPIENT_TYPE = new EmailDominoMessageKeyEnum(
            HOVER_RECIPIENT_TYPE_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_RECIPIENT_TYPE.name());
    public static final int HOVER_IMPORTANCE_TYPE = 41;
    public static final EmailDominoMessageKeyEnum HOVER_IMPORTANCE = new EmailDominoMessageKeyEnum(
            HOVER_IMPORTANCE_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_IMPORTANCE.name());
    public static final int HOVER_SENSITIVITY_TYPE = 42;
    public static final EmailDominoMessageKeyEnum HOVER_SENSITIVITY = new EmailDominoMessageKeyEnum(
            HOVER_SENSITIVITY_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_SENSITIVITY.name());
    public static final int HOVER_ACTION_FILTER_TYPE = 43;
    public static final EmailDominoMessageKeyEnum HOVER_ACTION_FILTER = new EmailDominoMessageKeyEnum(
            HOVER_ACTION_FILTER_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_ACTION_FILTER.name());
    /**
     * This is the last key, type 44, which is also the last ordinal of the inner enum, so
     * valueOf(45) or any negative number finds no entry and throws. A new key added after it needs
     * type 45, a matching inner enum name at the end of that list, and a put in both init and
     * init2.
     */
    public static final int HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 44;
    public static final EmailDominoMessageKeyEnum HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE = new EmailDominoMessageKeyEnum(
            HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE,
            EmailDominoMessageKeyEnumType.HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                    .name());

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    // Internal choice value storage
    private int type = -1;

    /**
     * Holds the literal that toString returns and that readResolve looks up through
     * valueOf(String). For the shared constants it is an inner enum name. Together with the type
     * field, it stays at null and -1 for a blank instance until setEnum copies a constant's values
     * in.
     */
    private java.lang.String stringValue = null;

    /**
     * Construct a new instance of the EmailDominoMessageKeyEnum
     * 
     * @param type
     *            The numeric identifier of the enum
     * @param value
     *            Literal value of the enum
     */
    private EmailDominoMessageKeyEnum(final int type,
            final java.lang.String value) {
        // The constructor only stores the two values and does not register the instance.
        // Registration happens afterwards in init and init2, which read the finished static
        // fields.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Construct a new instance of the EmailDominoMessageKeyEnum
     */
    public EmailDominoMessageKeyEnum() {
    }

    /**
     * Returns the values of the string-keyed table, which yields each of the 45 shared constants
     * once. Hashtable enumeration order follows hashing, not type number, so a caller that needs
     * types 0 to 44 in order must sort the result or call valueOf(int) in a loop.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality is decided by type number alone, not by identity or by string. A blank instance
     * filled by setEnum with USE_SSL equals the shared USE_SSL constant, and two unfilled blank
     * instances, both at -1, equal each other.
     */
    @Override
    public boolean equals(final Object object) {
        // The identity check returns early when comparing a shared constant with itself.
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (object instanceof EmailDominoMessageKeyEnum) {
            return this.getType() == ((EmailDominoMessageKeyEnum) object)
                    .getType();
        }

        // Any other class is never equal, including a String that holds the same literal.
        return false;
    }

    /**
     * Rebuilds the inner enum constant from the stored string rather than from the type number.
     * Castor's translateEnumValueToIdentifier converts the literal to identifier form, and
     * Enum.valueOf looks that name up in EmailDominoMessageKeyEnumType. Enum.valueOf throws
     * IllegalArgumentException when the translated name matches no constant.
     */
    public EmailDominoMessageKeyEnumType getEnum() {
        return Enum.valueOf(EmailDominoMessageKeyEnumType.class,
                (EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue)));
    }

    /**
     * Returns the type of this EmailDominoMessageKeyEnum.
     * 
     * @return the type of this EmailDominoMessageKeyEnum.
     * 
     */
    public int getType() {
        // Returns a number from 0 to 44 for a populated instance, or -1 for a blank one that
        // setEnum has not filled.
        return this.type;
    }

    /**
     * @param enumType
     *            Set the value of this EmailDominoMessageKeyEnum from an enum
     *            value
     */
    public void setEnum(final EmailDominoMessageKeyEnumType enumType) {
        // A non-null argument is mapped through its ordinal to the shared constant, and both
        // fields are then copied so this instance takes that key's number and literal. For
        // example, HOVER_BODY has ordinal 39, so type 39 is copied. This object stays a separate
        // instance: it is equal to the constant but not the same reference.
        if (enumType != null) {
            final EmailDominoMessageKeyEnum enumDTO = valueOf(enumType
                    .ordinal());
            // Both fields are written only after valueOf has returned. If the lookup throws,
            // neither field changes, and a successful call never leaves one key's number paired
            // with another key's string.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // Null is rejected instead of clearing the instance, so this method gives no way back
            // to the blank -1 and null state.
            final String err = "Input EmailDominoMessageKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    // Builds the lookup table keyed by numeric type
    private static java.util.Hashtable<Object, Object> init2() {
        // valueOf(int) reads this table, keyed by boxed Integer. Integer compares by value, so a
        // lookup with a fresh Integer finds these entries. It runs during static initialization
        // after every constant above is assigned, because the table fields are declared below the
        // constants. Hashtable rejects null values with NullPointerException, so moving the table
        // fields above the constants would make class initialization fail.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key is registered under its own _TYPE constant rather than a literal number, which
        // keeps this table in step with the field declarations. Leaving a key out here makes
        // valueOf(int) throw for its number and makes setEnum fail for its inner enum constant.
        members.put(new Integer(MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE),
                MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);
        members.put(new Integer(MODIFY_MESSAGING_INFORMATION_TYPE),
                MODIFY_MESSAGING_INFORMATION);
        members.put(new Integer(MODIFY_EMAIL_MESSAGE_FILTERS_TYPE),
                MODIFY_EMAIL_MESSAGE_FILTERS);
        members.put(new Integer(MODIFY_EXTENSION_PLUGINS_TYPE),
                MODIFY_EXTENSION_PLUGINS);
        members.put(
                new Integer(AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE),
                AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION);
        members.put(new Integer(DIRECTORY_SERVER_TYPE), DIRECTORY_SERVER);
        members.put(new Integer(MAILBOX_POLLING_INTERVAL_SECONDS_TYPE),
                MAILBOX_POLLING_INTERVAL_SECONDS);
        members.put(
                new Integer(
                        REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE),
                REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS);
        members.put(
                new Integer(
                        REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS_TYPE),
                REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS);
        members.put(new Integer(TURN_ON_STATE_DATABASE_PRUNING_TYPE),
                TURN_ON_STATE_DATABASE_PRUNING);
        members.put(new Integer(USE_SSL_TYPE), USE_SSL);
        members.put(
                new Integer(
                        USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM_TYPE),
                USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM);
        members.put(
                new Integer(
                        WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE),
                WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS);
        members.put(new Integer(FROM_TYPE), FROM);
        members.put(new Integer(SENT_TO_TYPE), SENT_TO);
        members.put(new Integer(SUBJECT_TYPE), SUBJECT);
        members.put(new Integer(BODY_TYPE), BODY);
        members.put(new Integer(RECIPIENT_TYPE_TYPE), RECIPIENT_TYPE);
        members.put(new Integer(SENT_DIRECTLY_TO_ME_TYPE), SENT_DIRECTLY_TO_ME);
        members.put(new Integer(IMPORTANCE_TYPE), IMPORTANCE);
        members.put(new Integer(SENSITIVITY_TYPE), SENSITIVITY);
        members.put(
                new Integer(FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE),
                FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(
                new Integer(
                        DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE),
                DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(new Integer(EMAIL_MESSAGES_TO_THE_DEVICE_TYPE),
                EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(
                new Integer(FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE),
                FORWARD_WITH_LEVEL_1_NOTIFICATION);
        members.put(new Integer(FORWARD_HEADER_ONLY_TYPE),
                FORWARD_HEADER_ONLY);
        members.put(new Integer(LEVEL_1_AND_HEADER_ONLY_TYPE),
                LEVEL_1_AND_HEADER_ONLY);
        members.put(
                new Integer(
                        WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE),
                WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY);
        members.put(new Integer(SELECT_FROM_MAIL_ADDRESS_LIST_TYPE),
                SELECT_FROM_MAIL_ADDRESS_LIST);
        members.put(
                new Integer(
                        THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE_TYPE),
                THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE);
        members.put(
                new Integer(
                        THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER_TYPE),
                THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER);
        members.put(
                new Integer(
                        A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE_TYPE),
                A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE);
        members.put(
                new Integer(
                        NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE),
                NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED);
        members.put(
                new Integer(
                        VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS_TYPE),
                VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS);
        members.put(
                new Integer(
                        HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION_TYPE),
                HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION);
        members.put(
                new Integer(HOVER_MAILBOX_POLLING_INTERVAL_SECONDS_TYPE),
                HOVER_MAILBOX_POLLING_INTERVAL_SECONDS);
        members.put(new Integer(HOVER_FROM_TYPE), HOVER_FROM);
        members.put(new Integer(HOVER_SENT_TO_TYPE), HOVER_SENT_TO);
        members.put(new Integer(HOVER_SUBJECT_TYPE), HOVER_SUBJECT);
        members.put(new Integer(HOVER_BODY_TYPE), HOVER_BODY);
        members.put(new Integer(HOVER_RECIPIENT_TYPE_TYPE),
                HOVER_RECIPIENT_TYPE);
        members.put(new Integer(HOVER_IMPORTANCE_TYPE), HOVER_IMPORTANCE);
        members.put(new Integer(HOVER_SENSITIVITY_TYPE), HOVER_SENSITIVITY);
        members.put(new Integer(HOVER_ACTION_FILTER_TYPE),
                HOVER_ACTION_FILTER);
        members.put(
                new Integer(HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE),
                HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        // The returned table holds 45 entries, one for each type number from 0 to 44.
        return members;
    }

    // Builds the lookup table keyed by literal value
    private static java.util.Hashtable<Object, Object> init() {
        // valueOf(String), readResolve and enumerate all use this table. It is keyed by each inner
        // enum constant's name(), the same string each shared instance was constructed with. Keys
        // compare with String.equals, so lookups are case-sensitive and must match the underscore
        // form exactly.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Leaving a key out of this table would hide it from enumerate and make valueOf(String)
        // and readResolve throw for its literal, even though valueOf(int) could still find it.
        members.put(
                EmailDominoMessageKeyEnumType.MODIFY_HOST_SERVICE_INSTANCE_INFORMATION
                        .name(), MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);
        members.put(
                EmailDominoMessageKeyEnumType.MODIFY_MESSAGING_INFORMATION
                        .name(), MODIFY_MESSAGING_INFORMATION);
        members.put(
                EmailDominoMessageKeyEnumType.MODIFY_EMAIL_MESSAGE_FILTERS
                        .name(), MODIFY_EMAIL_MESSAGE_FILTERS);
        members.put(
                EmailDominoMessageKeyEnumType.MODIFY_EXTENSION_PLUGINS.name(),
                MODIFY_EXTENSION_PLUGINS);
        members.put(
                EmailDominoMessageKeyEnumType.AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION
                        .name(),
                AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION);
        members.put(
                EmailDominoMessageKeyEnumType.DIRECTORY_SERVER.name(),
                DIRECTORY_SERVER);
        members.put(
                EmailDominoMessageKeyEnumType.MAILBOX_POLLING_INTERVAL_SECONDS
                        .name(), MAILBOX_POLLING_INTERVAL_SECONDS);
        members.put(
                EmailDominoMessageKeyEnumType.REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS
                        .name(),
                REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS);
        members.put(
                EmailDominoMessageKeyEnumType.REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS
                        .name(),
                REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_DAYS);
        members.put(
                EmailDominoMessageKeyEnumType.TURN_ON_STATE_DATABASE_PRUNING
                        .name(), TURN_ON_STATE_DATABASE_PRUNING);
        members.put(
                EmailDominoMessageKeyEnumType.USE_SSL.name(), USE_SSL);
        members.put(
                EmailDominoMessageKeyEnumType.USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM
                        .name(),
                USER_SYNCHRONIZED_PUBLIC_CONTACT_SERVERS_MAXIMUM);
        members.put(
                EmailDominoMessageKeyEnumType.WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS
                        .name(),
                WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS);
        members.put(
                EmailDominoMessageKeyEnumType.FROM.name(),
                FROM);
        members.put(
                EmailDominoMessageKeyEnumType.SENT_TO.name(),
                SENT_TO);
        members.put(
                EmailDominoMessageKeyEnumType.SUBJECT.name(),
                SUBJECT);
        members.put(
                EmailDominoMessageKeyEnumType.BODY.name(),
                BODY);
        members.put(
                EmailDominoMessageKeyEnumType.RECIPIENT_TYPE.name(),
                RECIPIENT_TYPE);
        members.put(
                EmailDominoMessageKeyEnumType.SENT_DIRECTLY_TO_ME.name(),
                SENT_DIRECTLY_TO_ME);
        members.put(
                EmailDominoMessageKeyEnumType.IMPORTANCE.name(),
                IMPORTANCE);
        members.put(
                EmailDominoMessageKeyEnumType.SENSITIVITY.name(),
                SENSITIVITY);
        members.put(
                EmailDominoMessageKeyEnumType.FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                        .name(), FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(
                EmailDominoMessageKeyEnumType.DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                        .name(),
                DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(
                EmailDominoMessageKeyEnumType.EMAIL_MESSAGES_TO_THE_DEVICE
                        .name(), EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(
                EmailDominoMessageKeyEnumType.FORWARD_WITH_LEVEL_1_NOTIFICATION
                        .name(), FORWARD_WITH_LEVEL_1_NOTIFICATION);
        members.put(
                EmailDominoMessageKeyEnumType.FORWARD_HEADER_ONLY.name(),
                FORWARD_HEADER_ONLY);
        members.put(
                EmailDominoMessageKeyEnumType.LEVEL_1_AND_HEADER_ONLY.name(),
                LEVEL_1_AND_HEADER_ONLY);
        members.put(
                EmailDominoMessageKeyEnumType.WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY
                        .name(),
                WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY);
        members.put(
                EmailDominoMessageKeyEnumType.SELECT_FROM_MAIL_ADDRESS_LIST
                        .name(), SELECT_FROM_MAIL_ADDRESS_LIST);
        members.put(
                EmailDominoMessageKeyEnumType.THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE
                        .name(),
                THE_DATABASE_NAME_WAS_NOT_FOUND_FOR_ROW_OF_THE_CONTACT_SERVER_NAME_TABLE);
        members.put(
                EmailDominoMessageKeyEnumType.THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER
                        .name(),
                THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER);
        members.put(
                EmailDominoMessageKeyEnumType.A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE
                        .name(),
                A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE);
        members.put(
                EmailDominoMessageKeyEnumType.NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED
                        .name(), NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED);
        members.put(
                EmailDominoMessageKeyEnumType.VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS
                        .name(),
                VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION
                        .name(),
                HOVER_AGENT_WHO_DETERMINES_ORGANIZER_DATA_LOCATION);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_MAILBOX_POLLING_INTERVAL_SECONDS
                        .name(),
                HOVER_MAILBOX_POLLING_INTERVAL_SECONDS);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_FROM
                        .name(),
                HOVER_FROM);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_SENT_TO
                        .name(),
                HOVER_SENT_TO);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_SUBJECT
                        .name(),
                HOVER_SUBJECT);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_BODY
                        .name(),
                HOVER_BODY);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_RECIPIENT_TYPE
                        .name(),
                HOVER_RECIPIENT_TYPE);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_IMPORTANCE
                        .name(),
                HOVER_IMPORTANCE);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_SENSITIVITY
                        .name(),
                HOVER_SENSITIVITY);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_ACTION_FILTER
                        .name(),
                HOVER_ACTION_FILTER);
        members.put(
                EmailDominoMessageKeyEnumType.HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
                        .name(),
                HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        // The 45 inner enum names are all distinct, so no put here replaces another and the table
        // ends with 45 entries.
        return members;
    }

    /**
     * Method readResolve. will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the resolved object
     */
    private java.lang.Object readResolve() {
        // Java serialization calls this after reading an instance, and the returned shared
        // constant replaces the freshly read copy, so == comparisons against the static fields
        // keep working. The lookup uses stringValue, so reading a serialized blank instance, whose
        // string is null, throws NullEnumValueRollbackException instead of producing another blank
        // object.
        return EmailDominoMessageKeyEnum.valueOf(this.stringValue);
    }

    /**
     * Returns a string representation of the enum
     * 
     * @return Literal string value of the enum
     */
    @Override
    public String toString() {
        // Returns the raw literal, such as USE_SSL for the USE_SSL constant, and null for a blank
        // instance.
        return this.stringValue;
    }

    /**
     * Generate an instance of the enum given a literal value
     * 
     * @param string
     *            The literal value of the enum to generate
     * @return The generated enum object
     */
    public static EmailDominoMessageKeyEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The null check keeps null away from Hashtable.get, which would throw
        // NullPointerException. A null string instead falls through to the same exception as an
        // unknown literal.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Unknown and null inputs share one error path, and the message quotes the input.
        // valueOf("use_ssl") reports that 'use_ssl' is not valid, and a null input reports 'null'.
        if (obj == null) {
            String err = "'" + string
                    + "' is not a valid EmailDominoMessageKeyEnum";
            // This method never returns null, so a caller that must handle a bad key has to catch
            // NullEnumValueRollbackException rather than test the result.
            throw new NullEnumValueRollbackException(err);
        }
        // The cast holds because init puts only EmailDominoMessageKeyEnum values into this table.
        return (EmailDominoMessageKeyEnum) obj;
    }

    /**
     * Generate an instance of the enum
     * 
     * @param type
     *            The type of the enum to generate
     * @return The generated enum object
     */
    public static EmailDominoMessageKeyEnum valueOf(final int type) {
        // The int is boxed to match the Integer keys. Valid inputs are 0 to 44; for example,
        // valueOf(12) returns WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        // Any number outside 0 to 44, including the -1 held by a blank instance, has no entry and
        // is reported with that number in the message.
        if (obj == null) {
            String err = "Type '" + type
                    + "' is not a valid EmailDominoMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        // The cast holds because init2 stores only EmailDominoMessageKeyEnum values. setEnum
        // depends on this method, so its range must keep covering every inner enum ordinal.
        return (EmailDominoMessageKeyEnum) obj;
    }
}
