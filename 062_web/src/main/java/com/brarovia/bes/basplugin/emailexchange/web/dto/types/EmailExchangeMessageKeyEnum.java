/*
 * Defines a fixed set of 23 message-key constants in the class-based enumeration style, each
 * carrying an int type from 0 to 22 and a string value equal to its field name, alongside a nested
 * Java enum whose ordinals line up with those types. At class load, two static hashtables map
 * names and Integer types to the shared constants. The two valueOf methods read those tables and
 * throw NullEnumValueRollbackException on a miss. getEnum and setEnum convert between an instance
 * and the nested enum, with setEnum going through the ordinal and valueOf(int), while
 * deserialization swaps in the shared constant of the same name through readResolve.
 */
package com.brarovia.bes.basplugin.emailexchange.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The XmlType name and namespace set how JAXB names this class in XML schema, so changing either
 * changes the XML contract; instances compare equal by type number alone.
 */
@XmlType (name = "EmailExchangeMessageKeyEnum",
          namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
public class EmailExchangeMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{

    /** Represents the type field value; the ordinal matches the type. */
    @XmlType (name = "EmailExchangeMessageKeyEnumType",
              namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.web.dto")
    public enum EmailExchangeMessageKeyEnumType {

        // Order here carries meaning: setEnum maps a nested constant to its DTO through ordinal(),
        // so inserting or reordering entries shifts every later key onto the wrong DTO unless the
        // int types and init2 move with it. For example, MAILBOX_AGENT_ID has ordinal 8, matching
        // MAILBOX_AGENT_ID_TYPE = 8. getEnum resolves by name instead, so each name here must also
        // match a string value below.
        SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES,
        MODIFY_HOST_SERVICE_INSTANCE_INFORMATION,
        MODIFY_MESSAGING_INFORMATION,
        MODIFY_EMAIL_MESSAGE_FILTERS,
        MODIFY_EXTENSION_PLUGINS,
        USER_DEFAULT_PRIVATE_CONTACT_FOLDER,
        DEFAULT_CONTACT_FOLDER,
        HARD_DELETES_RECONCILIATION,
        MAILBOX_AGENT_ID,
        MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER,
        PRIVATE_FOLDERS_NUMBER_OF_CONTACTS,
        PUBLIC_FOLDERS,
        PUBLIC_FOLDERS_NUMBER_OF_CONTACTS,
        TURN_ON_STATIC_MAILBOX_AGENT,
        USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM,
        RELOAD_USER,
        THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER,
        THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY,
        A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED,
        HOVER_HARD_DELETES_RECONCILIATION,
        HOVER_MAILBOX_AGENT_ID,
        HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER,
        HOVER_TURN_ON_STATIC_MAILBOX_AGENT
    }


    /*-[ Static final Fields ]-----------------------------------------------*/

    public static final int SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE = 0;
    // Each key is a pair: an int type equal to its nested enum ordinal, and a shared instance
    // whose string value is the field name spelled exactly. That string is the key init stores and
    // the text getEnum turns back into a nested enum name.
    public static final EmailExchangeMessageKeyEnum SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES = new EmailExchangeMessageKeyEnum(SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE, "SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES");

    public static final int MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE = 1;
    public static final EmailExchangeMessageKeyEnum MODIFY_HOST_SERVICE_INSTANCE_INFORMATION = new EmailExchangeMessageKeyEnum(MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE, "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");

    public static final int MODIFY_MESSAGING_INFORMATION_TYPE = 2;
    public static final EmailExchangeMessageKeyEnum MODIFY_MESSAGING_INFORMATION = new EmailExchangeMessageKeyEnum(MODIFY_MESSAGING_INFORMATION_TYPE, "MODIFY_MESSAGING_INFORMATION");

    public static final int MODIFY_EMAIL_MESSAGE_FILTERS_TYPE = 3;
    public static final EmailExchangeMessageKeyEnum MODIFY_EMAIL_MESSAGE_FILTERS = new EmailExchangeMessageKeyEnum(MODIFY_EMAIL_MESSAGE_FILTERS_TYPE, "MODIFY_EMAIL_MESSAGE_FILTERS");

    public static final int MODIFY_EXTENSION_PLUGINS_TYPE = 4;
    public static final EmailExchangeMessageKeyEnum MODIFY_EXTENSION_PLUGINS = new EmailExchangeMessageKeyEnum(MODIFY_EXTENSION_PLUGINS_TYPE, "MODIFY_EXTENSION_PLUGINS");

    public static final int USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE = 5;
    public static final EmailExchangeMessageKeyEnum USER_DEFAULT_PRIVATE_CONTACT_FOLDER = new EmailExchangeMessageKeyEnum(USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE, "USER_DEFAULT_PRIVATE_CONTACT_FOLDER");

    public static final int DEFAULT_CONTACT_FOLDER_TYPE = 6;
    public static final EmailExchangeMessageKeyEnum DEFAULT_CONTACT_FOLDER = new EmailExchangeMessageKeyEnum(DEFAULT_CONTACT_FOLDER_TYPE, "DEFAULT_CONTACT_FOLDER");

    public static final int HARD_DELETES_RECONCILIATION_TYPE = 7;
    public static final EmailExchangeMessageKeyEnum HARD_DELETES_RECONCILIATION = new EmailExchangeMessageKeyEnum(HARD_DELETES_RECONCILIATION_TYPE, "HARD_DELETES_RECONCILIATION");

    public static final int MAILBOX_AGENT_ID_TYPE = 8;
    // Type 8 here, key 8 in init2 and ordinal 8 of the nested MAILBOX_AGENT_ID must agree, or
    // setEnum and valueOf(int) hand back a different key.
    public static final EmailExchangeMessageKeyEnum MAILBOX_AGENT_ID = new EmailExchangeMessageKeyEnum(MAILBOX_AGENT_ID_TYPE, "MAILBOX_AGENT_ID");

    public static final int MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER_TYPE = 9;
    public static final EmailExchangeMessageKeyEnum MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER = new EmailExchangeMessageKeyEnum(MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER_TYPE, "MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER");

    public static final int PRIVATE_FOLDERS_NUMBER_OF_CONTACTS_TYPE = 10;
    public static final EmailExchangeMessageKeyEnum PRIVATE_FOLDERS_NUMBER_OF_CONTACTS = new EmailExchangeMessageKeyEnum(PRIVATE_FOLDERS_NUMBER_OF_CONTACTS_TYPE, "PRIVATE_FOLDERS_NUMBER_OF_CONTACTS");

    public static final int PUBLIC_FOLDERS_TYPE = 11;
    public static final EmailExchangeMessageKeyEnum PUBLIC_FOLDERS = new EmailExchangeMessageKeyEnum(PUBLIC_FOLDERS_TYPE, "PUBLIC_FOLDERS");

    public static final int PUBLIC_FOLDERS_NUMBER_OF_CONTACTS_TYPE = 12;
    public static final EmailExchangeMessageKeyEnum PUBLIC_FOLDERS_NUMBER_OF_CONTACTS = new EmailExchangeMessageKeyEnum(PUBLIC_FOLDERS_NUMBER_OF_CONTACTS_TYPE, "PUBLIC_FOLDERS_NUMBER_OF_CONTACTS");

    public static final int TURN_ON_STATIC_MAILBOX_AGENT_TYPE = 13;
    public static final EmailExchangeMessageKeyEnum TURN_ON_STATIC_MAILBOX_AGENT = new EmailExchangeMessageKeyEnum(TURN_ON_STATIC_MAILBOX_AGENT_TYPE, "TURN_ON_STATIC_MAILBOX_AGENT");

    public static final int USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM_TYPE = 14;
    public static final EmailExchangeMessageKeyEnum USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM = new EmailExchangeMessageKeyEnum(USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM_TYPE, "USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM");

    public static final int RELOAD_USER_TYPE = 15;
    public static final EmailExchangeMessageKeyEnum RELOAD_USER = new EmailExchangeMessageKeyEnum(RELOAD_USER_TYPE, "RELOAD_USER");

    // The string value is the full constant name, not display text, so valueOf(String) only finds
    // this key when given that exact name.
    public static final int THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER_TYPE = 16;
    public static final EmailExchangeMessageKeyEnum THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER = new EmailExchangeMessageKeyEnum(THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER_TYPE, "THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER");

    public static final int THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY_TYPE = 17;
    public static final EmailExchangeMessageKeyEnum THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY = new EmailExchangeMessageKeyEnum(THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY_TYPE, "THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY");

    public static final int A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE = 18;
    public static final EmailExchangeMessageKeyEnum A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED = new EmailExchangeMessageKeyEnum(A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE, "A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED");

    public static final int HOVER_HARD_DELETES_RECONCILIATION_TYPE = 19;
    public static final EmailExchangeMessageKeyEnum HOVER_HARD_DELETES_RECONCILIATION = new EmailExchangeMessageKeyEnum(HOVER_HARD_DELETES_RECONCILIATION_TYPE, "HOVER_HARD_DELETES_RECONCILIATION");

    public static final int HOVER_MAILBOX_AGENT_ID_TYPE = 20;
    public static final EmailExchangeMessageKeyEnum HOVER_MAILBOX_AGENT_ID = new EmailExchangeMessageKeyEnum(HOVER_MAILBOX_AGENT_ID_TYPE, "HOVER_MAILBOX_AGENT_ID");

    public static final int HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER_TYPE = 21;
    public static final EmailExchangeMessageKeyEnum HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER = new EmailExchangeMessageKeyEnum(HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER_TYPE, "HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER");

    public static final int HOVER_TURN_ON_STATIC_MAILBOX_AGENT_TYPE = 22;
    // Type 22 is the highest. A new key needs a new pair here, entries in both init and init2, and
    // a nested enum constant placed at ordinal 23.
    public static final EmailExchangeMessageKeyEnum HOVER_TURN_ON_STATIC_MAILBOX_AGENT = new EmailExchangeMessageKeyEnum(HOVER_TURN_ON_STATIC_MAILBOX_AGENT_TYPE, "HOVER_TURN_ON_STATIC_MAILBOX_AGENT");

    /*-[ Private Static Fields ]---------------------------------------------*/

    private static Hashtable<Object,Object> _memberTable = init ();
    // Both tables read the constants above, which works only because static fields initialize in
    // textual order. Moved above the constants, init and init2 would read null fields, and
    // Hashtable.put rejects null values, so class loading would fail.
    private static Hashtable<Object,Object> _memberTable2 = init2();

    /*-[ Private Fields ]----------------------------------------------------*/

    private int type = -1;
    // Instances made by the public no-arg constructor keep type -1 and a null string value until
    // setEnum copies a constant's data in.
    private String stringValue = null;

    /*-[ Class Constructors ]-------------------------------------------------*/

    private EmailExchangeMessageKeyEnum(int type, String value) {
        // Within this class, only the static constants are built through this constructor, so each
        // fully formed instance it creates is one of the 23 shared keys.
        this.type = type;
        this.stringValue = value;
    }

    // JAXB needs a no-argument constructor to create objects itself. The result stays in the
    // -1/null state until setEnum fills it, and calling getEnum on it before that is not
    // supported.
    public EmailExchangeMessageKeyEnum() {
        super();
    }

    /*-[ Class Methods ]-----------------------------------------------------*/

    public static Enumeration<Object> enumerate() {
        // Returns the shared constants from the name table. Hashtable enumeration order is not
        // insertion order, so callers cannot rely on it following the type numbers.
        return _memberTable.elements();
    }

    // Equality goes only by type number, so an instance that setEnum filled with type 8 equals the
    // shared MAILBOX_AGENT_ID constant even though they are different objects.
    public boolean equals(Object obj) {
        if (this == obj) {
                return true;
        }

        if (obj == null) {
                return false;
        }

        // Two unset instances both carry type -1 and so compare equal here, while any object that
        // is not this class compares unequal.
        return obj instanceof EmailExchangeMessageKeyEnum ? getType() == ((EmailExchangeMessageKeyEnum) obj).getType() : false;
    }

    // Converts the string value to an identifier with Castor's EnumerationFactoryUtilities, then
    // resolves it by name in the nested enum. Enum.valueOf throws IllegalArgumentException when no
    // nested constant has that name, so nested names must stay in step with the string values.
    public EmailExchangeMessageKeyEnumType getEnum() { return Enum.valueOf(EmailExchangeMessageKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)); }

    // -1 here marks an instance never filled by setEnum.
    public int getType() { return this.type; }

    // Fills this instance from a nested enum constant. The mapping runs through the ordinal, not
    // the name, so it relies on the nested enum order matching the int types.
    public void setEnum(EmailExchangeMessageKeyEnumType enumval) {
        if (enumval != null) {
            // Trace: MAILBOX_AGENT_ID has ordinal 8, valueOf(8) finds key 8 in init2's table, and
            // that yields the shared MAILBOX_AGENT_ID constant. A missing ordinal would throw
            // NullEnumValueRollbackException instead.
            final EmailExchangeMessageKeyEnum enumDTO = EmailExchangeMessageKeyEnum.valueOf(enumval.ordinal());

            // Copies data into this object rather than returning the shared constant, so the
            // caller's instance keeps its identity while taking on the key's type and value.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected here with IllegalArgumentException before ordinal()
            // could throw a NullPointerException.
            String err = "Input EmailExchangeMessageKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /*-[ Private Static Methods ]-----------------------------------------------*/

    private static Hashtable<Object, Object> init2() {

        // Builds the type-number table that valueOf(int) and setEnum use. Keys must be unique,
        // since a repeated Integer key would silently overwrite an earlier entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // Each key must equal the matching constant's _TYPE value, because valueOf(int) trusts
        // this table and never checks the type field itself.
        members.put(new Integer(0), EmailExchangeMessageKeyEnum.SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);

        members.put(new Integer(1), EmailExchangeMessageKeyEnum.MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);

        members.put(new Integer(2), EmailExchangeMessageKeyEnum.MODIFY_MESSAGING_INFORMATION);

        members.put(new Integer(3), EmailExchangeMessageKeyEnum.MODIFY_EMAIL_MESSAGE_FILTERS);

        members.put(new Integer(4), EmailExchangeMessageKeyEnum.MODIFY_EXTENSION_PLUGINS);

        members.put(new Integer(5), EmailExchangeMessageKeyEnum.USER_DEFAULT_PRIVATE_CONTACT_FOLDER);

        members.put(new Integer(6), EmailExchangeMessageKeyEnum.DEFAULT_CONTACT_FOLDER);

        members.put(new Integer(7), EmailExchangeMessageKeyEnum.HARD_DELETES_RECONCILIATION);

        members.put(new Integer(8), EmailExchangeMessageKeyEnum.MAILBOX_AGENT_ID);

        members.put(new Integer(9), EmailExchangeMessageKeyEnum.MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER);

        members.put(new Integer(10), EmailExchangeMessageKeyEnum.PRIVATE_FOLDERS_NUMBER_OF_CONTACTS);

        members.put(new Integer(11), EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS);

        members.put(new Integer(12), EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS_NUMBER_OF_CONTACTS);

        members.put(new Integer(13), EmailExchangeMessageKeyEnum.TURN_ON_STATIC_MAILBOX_AGENT);

        members.put(new Integer(14), EmailExchangeMessageKeyEnum.USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM);

        members.put(new Integer(15), EmailExchangeMessageKeyEnum.RELOAD_USER);

        members.put(new Integer(16), EmailExchangeMessageKeyEnum.THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER);

        members.put(new Integer(17), EmailExchangeMessageKeyEnum.THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY);

        members.put(new Integer(18), EmailExchangeMessageKeyEnum.A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED);

        members.put(new Integer(19), EmailExchangeMessageKeyEnum.HOVER_HARD_DELETES_RECONCILIATION);

        members.put(new Integer(20), EmailExchangeMessageKeyEnum.HOVER_MAILBOX_AGENT_ID);

        members.put(new Integer(21), EmailExchangeMessageKeyEnum.HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER);

        // The last entry, 22, must agree with the nested enum's final ordinal; an ordinal with no
        // entry here makes setEnum fail.
        members.put(new Integer(22), EmailExchangeMessageKeyEnum.HOVER_TURN_ON_STATIC_MAILBOX_AGENT);

        // The table is built once into a static field and never changed afterwards in this class.
        return members;
    }

    private static Hashtable<Object, Object> init() {

        // Builds the name table used by enumerate, valueOf(String) and readResolve. Keys are the
        // exact string values passed to the constructors, and any mismatch makes that key
        // unreachable by name.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // Each key text must be identical to the second constructor argument of the same constant,
        // or deserializing that constant fails in readResolve.
        members.put("SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES", EmailExchangeMessageKeyEnum.SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);

        members.put("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION", EmailExchangeMessageKeyEnum.MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);

        members.put("MODIFY_MESSAGING_INFORMATION", EmailExchangeMessageKeyEnum.MODIFY_MESSAGING_INFORMATION);

        members.put("MODIFY_EMAIL_MESSAGE_FILTERS", EmailExchangeMessageKeyEnum.MODIFY_EMAIL_MESSAGE_FILTERS);

        members.put("MODIFY_EXTENSION_PLUGINS", EmailExchangeMessageKeyEnum.MODIFY_EXTENSION_PLUGINS);

        members.put("USER_DEFAULT_PRIVATE_CONTACT_FOLDER", EmailExchangeMessageKeyEnum.USER_DEFAULT_PRIVATE_CONTACT_FOLDER);

        members.put("DEFAULT_CONTACT_FOLDER", EmailExchangeMessageKeyEnum.DEFAULT_CONTACT_FOLDER);

        members.put("HARD_DELETES_RECONCILIATION", EmailExchangeMessageKeyEnum.HARD_DELETES_RECONCILIATION);

        members.put("MAILBOX_AGENT_ID", EmailExchangeMessageKeyEnum.MAILBOX_AGENT_ID);

        members.put("MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER", EmailExchangeMessageKeyEnum.MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER);

        members.put("PRIVATE_FOLDERS_NUMBER_OF_CONTACTS", EmailExchangeMessageKeyEnum.PRIVATE_FOLDERS_NUMBER_OF_CONTACTS);

        members.put("PUBLIC_FOLDERS", EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS);

        members.put("PUBLIC_FOLDERS_NUMBER_OF_CONTACTS", EmailExchangeMessageKeyEnum.PUBLIC_FOLDERS_NUMBER_OF_CONTACTS);

        members.put("TURN_ON_STATIC_MAILBOX_AGENT", EmailExchangeMessageKeyEnum.TURN_ON_STATIC_MAILBOX_AGENT);

        members.put("USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM", EmailExchangeMessageKeyEnum.USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM);

        members.put("RELOAD_USER", EmailExchangeMessageKeyEnum.RELOAD_USER);

        members.put("THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER", EmailExchangeMessageKeyEnum.THE_NUMBER_OF_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_NUMBER);

        members.put("THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY", EmailExchangeMessageKeyEnum.THE_MAILBOX_AGENT_ID_CONTAINS_AN_INVALID_ENTRY_THE_ACCEPTED_RANGE_IS_RANGE_WHEN_THE_STATIC_MAILBOX_AGENT_IS_TURNED_ON_PLEASE_ADJUST_THE_ENTRY);

        members.put("A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED", EmailExchangeMessageKeyEnum.A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED);

        members.put("HOVER_HARD_DELETES_RECONCILIATION", EmailExchangeMessageKeyEnum.HOVER_HARD_DELETES_RECONCILIATION);

        members.put("HOVER_MAILBOX_AGENT_ID", EmailExchangeMessageKeyEnum.HOVER_MAILBOX_AGENT_ID);

        members.put("HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER", EmailExchangeMessageKeyEnum.HOVER_MESSAGE_STATE_DATABASE_SIZE_MESSAGES_PER_USER);

        // A duplicate key would replace an earlier entry and drop it from enumerate, so every name
        // must be distinct.
        members.put("HOVER_TURN_ON_STATIC_MAILBOX_AGENT", EmailExchangeMessageKeyEnum.HOVER_TURN_ON_STATIC_MAILBOX_AGENT);

        return members;
    }

    /*-[ Serialisation Support Methods ]-------------------------------------*/

    private Object readResolve() { return EmailExchangeMessageKeyEnum.valueOf(this.stringValue); }

    /*-[ Public/Other Methods ]----------------------------------------------*/

    public String toString() { return this.stringValue; }

    // Lookup is exact and case-sensitive, because Hashtable compares String keys with equals.
    // Readers of serialized data also land here through readResolve.
    public static EmailExchangeMessageKeyEnum valueOf(final String val) {
        EmailExchangeMessageKeyEnum ret = null;

        // A null input skips the lookup and leaves ret null.
        if (val != null) ret = (EmailExchangeMessageKeyEnum)_memberTable.get(val);
            // This check runs for both a null input and an unknown name, so null yields the
            // message "'null' is not a valid EmailExchangeMessageKeyEnum".
            if (ret == null) {
                String err = "'" + val + "' is not a valid EmailExchangeMessageKeyEnum";
                // Both failure cases throw instead of returning null, so callers never receive a
                // null result from this method.
                throw new NullEnumValueRollbackException(err);
            }

        return ret;
    }

    // Boxes the type to match the Integer keys of the type table. Any value outside 0 to 22, such
    // as -1 from an unset instance, throws.
    public static EmailExchangeMessageKeyEnum valueOf(final int type) {
        EmailExchangeMessageKeyEnum ret = null;

        // Hashtable matches Integer keys by equals, so the fresh Integer finds the entry even
        // though it is not the object stored by init2.
        ret = (EmailExchangeMessageKeyEnum)_memberTable2.get(new Integer(type));

        if (ret == null) {
            // The message reports the raw int, for example "Type '23' is not a valid
            // EmailExchangeMessageKeyEnum type value".
            final String err = "Type '" + type + "' is not a valid EmailExchangeMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return ret;
    }
}
