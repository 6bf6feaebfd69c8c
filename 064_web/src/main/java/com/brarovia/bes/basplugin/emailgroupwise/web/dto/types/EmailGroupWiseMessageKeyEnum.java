/*
 * Represents eighteen fixed keys as shared instances, each pairing an int type from 0 to 17 with a
 * string value equal to its constant name, alongside a nested Java enum that lists the same names
 * in the same order. Two static tables index the shared instances, one by string value and one by
 * Integer type, and both valueOf methods read from them. A default-constructed instance starts
 * unset and gets a type and value only through setEnum, which maps the nested enum's ordinal back
 * to a shared instance. getEnum goes the other way, from the stored string to the nested enum
 * constant, and readResolve swaps a deserialized copy for the shared instance with the same name.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailGroupWiseMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto")
public class EmailGroupWiseMessageKeyEnum
    extends BASEnumBaseDTO
    implements Serializable
{

    /**
     * The order of these constants matters because setEnum looks instances up by ordinal, so each
     * constant's position must equal the matching _TYPE number below; for example, SERVER_PORT is
     * at position 6 counting from zero, and SERVER_PORT_TYPE is 6. Inserting or reordering a
     * constant without renumbering would make setEnum pick the wrong key.
     */
    @XmlType(name = "EmailGroupWiseMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.web.dto")
    public static enum EmailGroupWiseMessageKeyEnumType {

        MODIFY_HOST_SERVICE_INSTANCE_INFORMATION,
        MODIFY_MESSAGING_INFORMATION,
        MODIFY_EMAIL_MESSAGE_FILTERS,
        MODIFY_EXTENSION_PLUGINS,
        LOGIN_USER_NAME,
        SERVER_ADDRESS,
        SERVER_PORT,
        APPLICATION_NAME,
        TRUSTED_APPLICATION_KEY,
        SOAP_PORT,
        LISTEN_PORT,
        DEFAULT_CONTACT_FOLDER,
        PUBLIC_FOLDERS,
        USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM,
        SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK,
        CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK,
        A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED,
        PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED

    }

    /**
     * Each int constant is the type of the instance declared right after it, and the numbers run 0
     * to 17 with no gaps or repeats; init2 keys its table on them, so a repeated number would let
     * the later put overwrite the earlier instance.
     */
    public final static int MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE = 0;
    public final static EmailGroupWiseMessageKeyEnum MODIFY_HOST_SERVICE_INSTANCE_INFORMATION = new EmailGroupWiseMessageKeyEnum(MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE, "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
    public final static int MODIFY_MESSAGING_INFORMATION_TYPE = 1;
    public final static EmailGroupWiseMessageKeyEnum MODIFY_MESSAGING_INFORMATION = new EmailGroupWiseMessageKeyEnum(MODIFY_MESSAGING_INFORMATION_TYPE, "MODIFY_MESSAGING_INFORMATION");
    public final static int MODIFY_EMAIL_MESSAGE_FILTERS_TYPE = 2;
    public final static EmailGroupWiseMessageKeyEnum MODIFY_EMAIL_MESSAGE_FILTERS = new EmailGroupWiseMessageKeyEnum(MODIFY_EMAIL_MESSAGE_FILTERS_TYPE, "MODIFY_EMAIL_MESSAGE_FILTERS");
    public final static int MODIFY_EXTENSION_PLUGINS_TYPE = 3;
    public final static EmailGroupWiseMessageKeyEnum MODIFY_EXTENSION_PLUGINS = new EmailGroupWiseMessageKeyEnum(MODIFY_EXTENSION_PLUGINS_TYPE, "MODIFY_EXTENSION_PLUGINS");
    public final static int LOGIN_USER_NAME_TYPE = 4;
    public final static EmailGroupWiseMessageKeyEnum LOGIN_USER_NAME = new EmailGroupWiseMessageKeyEnum(LOGIN_USER_NAME_TYPE, "LOGIN_USER_NAME");
    public final static int SERVER_ADDRESS_TYPE = 5;
    public final static EmailGroupWiseMessageKeyEnum SERVER_ADDRESS = new EmailGroupWiseMessageKeyEnum(SERVER_ADDRESS_TYPE, "SERVER_ADDRESS");
    public final static int SERVER_PORT_TYPE = 6;
    public final static EmailGroupWiseMessageKeyEnum SERVER_PORT = new EmailGroupWiseMessageKeyEnum(SERVER_PORT_TYPE, "SERVER_PORT");
    public final static int APPLICATION_NAME_TYPE = 7;
    public final static EmailGroupWiseMessageKeyEnum APPLICATION_NAME = new EmailGroupWiseMessageKeyEnum(APPLICATION_NAME_TYPE, "APPLICATION_NAME");
    public final static int TRUSTED_APPLICATION_KEY_TYPE = 8;
    public final static EmailGroupWiseMessageKeyEnum TRUSTED_APPLICATION_KEY = new EmailGroupWiseMessageKeyEnum(TRUSTED_APPLICATION_KEY_TYPE, "TRUSTED_APPLICATION_KEY");
    public final static int SOAP_PORT_TYPE = 9;
    public final static EmailGroupWiseMessageKeyEnum SOAP_PORT = new EmailGroupWiseMessageKeyEnum(SOAP_PORT_TYPE, "SOAP_PORT");
    public final static int LISTEN_PORT_TYPE = 10;
    public final static EmailGroupWiseMessageKeyEnum LISTEN_PORT = new EmailGroupWiseMessageKeyEnum(LISTEN_PORT_TYPE, "LISTEN_PORT");
    public final static int DEFAULT_CONTACT_FOLDER_TYPE = 11;
    public final static EmailGroupWiseMessageKeyEnum DEFAULT_CONTACT_FOLDER = new EmailGroupWiseMessageKeyEnum(DEFAULT_CONTACT_FOLDER_TYPE, "DEFAULT_CONTACT_FOLDER");
    public final static int PUBLIC_FOLDERS_TYPE = 12;
    public final static EmailGroupWiseMessageKeyEnum PUBLIC_FOLDERS = new EmailGroupWiseMessageKeyEnum(PUBLIC_FOLDERS_TYPE, "PUBLIC_FOLDERS");
    public final static int USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM_TYPE = 13;
    public final static EmailGroupWiseMessageKeyEnum USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM = new EmailGroupWiseMessageKeyEnum(USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM_TYPE, "USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM");
    public final static int SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE = 14;
    public final static EmailGroupWiseMessageKeyEnum SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK = new EmailGroupWiseMessageKeyEnum(SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE, "SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK");
    public final static int CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE = 15;
    public final static EmailGroupWiseMessageKeyEnum CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK = new EmailGroupWiseMessageKeyEnum(CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE, "CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK");
    public final static int A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE = 16;
    public final static EmailGroupWiseMessageKeyEnum A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED = new EmailGroupWiseMessageKeyEnum(A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE, "A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED");
    public final static int PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_TYPE = 17;
    public final static EmailGroupWiseMessageKeyEnum PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED = new EmailGroupWiseMessageKeyEnum(PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_TYPE, "PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED");
    /**
     * These two fields must stay below all the instance declarations, because static initializers
     * run in text order. If they were moved up, init and init2 would see null instances, and
     * Hashtable.put throws NullPointerException on a null value, which would fail class
     * initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * A type of -1 with a null stringValue marks an instance made by the public constructor that
     * setEnum has not yet filled; no shared instance uses -1.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Called only by the static instance declarations above, so each shared instance is created
     * once during class initialization.
     */
    private EmailGroupWiseMessageKeyEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves the instance unset, with type -1 and stringValue null. setEnum must be called before
     * toString returns a key name and before the instance is serialized, because readResolve looks
     * the instance up by its null name and throws.
     */
    public EmailGroupWiseMessageKeyEnum() {
    }

    /**
     * Returns the shared instances from the name-keyed table; Hashtable gives no ordering
     * guarantee, so callers get neither declaration order nor type order.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equality depends only on the type number, so a separately built instance equals the shared
     * one once it holds the same type; for example, an instance given setEnum(SERVER_PORT) equals
     * SERVER_PORT because both have type 6. Two unset instances also compare equal, since both
     * have type -1.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        } else {
            return ((object instanceof EmailGroupWiseMessageKeyEnum)?(this.getType() == ((EmailGroupWiseMessageKeyEnum) object).getType()):false);
        }
    }

    /**
     * Converts the stored string back to the nested enum by passing it through Castor's
     * translateEnumValueToIdentifier and then Enum.valueOf, which throws IllegalArgumentException
     * when no constant has the resulting name.
     */
    public EmailGroupWiseMessageKeyEnumType getEnum() {
        return EmailGroupWiseMessageKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies type and value from the shared instance whose type equals the argument's ordinal, so
     * this object then matches that instance in equals and readResolve. For example, LISTEN_PORT
     * has ordinal 10 and resolves to the LISTEN_PORT instance with type 10. A null argument is
     * rejected with IllegalArgumentException before any field changes.
     */
    public void setEnum(EmailGroupWiseMessageKeyEnumType enumType) {
        if (enumType!= null) {
            EmailGroupWiseMessageKeyEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input EmailGroupWiseMessageKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Builds the type-keyed table read by valueOf(int), and through it by setEnum; each Integer
     * key must equal its instance's own type for lookups to round-trip.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(MODIFY_HOST_SERVICE_INSTANCE_INFORMATION_TYPE), MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);
        members.put(new Integer(MODIFY_MESSAGING_INFORMATION_TYPE), MODIFY_MESSAGING_INFORMATION);
        members.put(new Integer(MODIFY_EMAIL_MESSAGE_FILTERS_TYPE), MODIFY_EMAIL_MESSAGE_FILTERS);
        members.put(new Integer(MODIFY_EXTENSION_PLUGINS_TYPE), MODIFY_EXTENSION_PLUGINS);
        members.put(new Integer(LOGIN_USER_NAME_TYPE), LOGIN_USER_NAME);
        members.put(new Integer(SERVER_ADDRESS_TYPE), SERVER_ADDRESS);
        members.put(new Integer(SERVER_PORT_TYPE), SERVER_PORT);
        members.put(new Integer(APPLICATION_NAME_TYPE), APPLICATION_NAME);
        members.put(new Integer(TRUSTED_APPLICATION_KEY_TYPE), TRUSTED_APPLICATION_KEY);
        members.put(new Integer(SOAP_PORT_TYPE), SOAP_PORT);
        members.put(new Integer(LISTEN_PORT_TYPE), LISTEN_PORT);
        members.put(new Integer(DEFAULT_CONTACT_FOLDER_TYPE), DEFAULT_CONTACT_FOLDER);
        members.put(new Integer(PUBLIC_FOLDERS_TYPE), PUBLIC_FOLDERS);
        members.put(new Integer(USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM_TYPE), USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM);
        members.put(new Integer(SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE), SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK);
        members.put(new Integer(CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK_TYPE), CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK);
        members.put(new Integer(A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE), A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED);
        members.put(new Integer(PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED_TYPE), PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED);
        return members;
    }

    /**
     * Builds the name-keyed table read by valueOf(String), readResolve and enumerate; each key is
     * spelled exactly as its instance's string value, and lookups are case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION", MODIFY_HOST_SERVICE_INSTANCE_INFORMATION);
        members.put("MODIFY_MESSAGING_INFORMATION", MODIFY_MESSAGING_INFORMATION);
        members.put("MODIFY_EMAIL_MESSAGE_FILTERS", MODIFY_EMAIL_MESSAGE_FILTERS);
        members.put("MODIFY_EXTENSION_PLUGINS", MODIFY_EXTENSION_PLUGINS);
        members.put("LOGIN_USER_NAME", LOGIN_USER_NAME);
        members.put("SERVER_ADDRESS", SERVER_ADDRESS);
        members.put("SERVER_PORT", SERVER_PORT);
        members.put("APPLICATION_NAME", APPLICATION_NAME);
        members.put("TRUSTED_APPLICATION_KEY", TRUSTED_APPLICATION_KEY);
        members.put("SOAP_PORT", SOAP_PORT);
        members.put("LISTEN_PORT", LISTEN_PORT);
        members.put("DEFAULT_CONTACT_FOLDER", DEFAULT_CONTACT_FOLDER);
        members.put("PUBLIC_FOLDERS", PUBLIC_FOLDERS);
        members.put("USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM", USER_SYNCHRONIZED_PUBLIC_CONTACT_FOLDER_MAXIMUM);
        members.put("SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK", SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK);
        members.put("CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK", CLEAR_AND_SYNCHRONIZE_GROUPWISE_SYSTEM_ADDRESS_BOOK);
        members.put("A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED", A_GENERAL_BLACKBERRY_MAIL_STORE_SERVICE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_PRIVATE_CONTACT_FOLDERS_THE_PRIVATE_CONTACT_FOLDERS_WILL_NOT_BE_DISPLAYED);
        members.put("PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED", PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED);
        return members;
    }

    /**
     * Java serialization calls this after reading an object, so the copy is replaced by the shared
     * instance with the same string value and identity checks against the constants keep working;
     * a name missing from the table throws NullEnumValueRollbackException instead.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    /**
     * Returns the key's name, or null for an instance that is still unset.
     */
    public String toString() {
        return this.stringValue;
    }

    /**
     * A null argument skips the lookup and falls into the error branch, so null and unknown names
     * both throw NullEnumValueRollbackException. For example, "SERVER_PORT" returns the instance
     * with type 6, while "server_port" throws because the table keys are case-sensitive.
     */
    public static EmailGroupWiseMessageKeyEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string!= null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string +"' is not a valid EmailGroupWiseMessageKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return ((EmailGroupWiseMessageKeyEnum) obj);
    }

    /**
     * Looks the number up in the type-keyed table. Each of 0 through 17 returns one instance (17
     * gives PUBLIC_CONTACT_FOLDERS_MAXIMUM_EXCEEDED), and anything else, including the unset
     * marker -1, throws NullEnumValueRollbackException.
     */
    public static EmailGroupWiseMessageKeyEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid EmailGroupWiseMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return ((EmailGroupWiseMessageKeyEnum) obj);
    }

}
