/*
 * Holds a closed set of 122 string keys, each tied to an integer code from 0 to 121, as shared
 * instances of a value class that a nested Java enum mirrors. Two hashtables are built once during
 * class initialization: one maps the string back to the shared instance and the other maps the
 * boxed code. valueOf(String), valueOf(int), enumerate and readResolve read these tables, and any
 * unknown input throws NullEnumValueRollbackException. setEnum reaches a shared instance through
 * the nested constant's ordinal, while getEnum goes back by name, so ordinal, code and name must
 * line up. Adding a key takes five matching additions: the nested constant, the code, the
 * instance, and one put in each table builder.
 */
package com.brarovia.bes.basplugin.emailcommon.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The shared constants below are built only through the private two-argument constructor. The
 * public no-arg constructor yields a blank object with code -1 and a null string, and only setEnum
 * fills those in. Equality uses the integer code alone. So a blank object that is later set to a
 * key compares equal to that key's shared constant without being the same reference. The XmlType
 * annotation gives the class its XML type name and namespace for JAXB binding.
 */
@XmlType(name="EmailCommonMessageKeyEnum",
    namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.web.dto")
@SuppressWarnings("serial")
public class EmailCommonMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Constants here must keep the same order as the integer codes below. setEnum turns a nested
     * constant into a shared instance through ordinal(), so the constant at ordinal n must be the
     * key whose code is n. Their names must also match the registered strings exactly. getEnum
     * resolves a nested constant with Enum.valueOf, which throws IllegalArgumentException for a
     * name it does not find.
     */
    @XmlType(name="EmailCommonMessageKeyEnumType",
        namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.web.dto")
    public static enum EmailCommonMessageKeyEnumType {
        /**
         * Ordinal 0, matching code 0. If a constant were inserted above this one, this entry would
         * move to ordinal 1. setEnum would then copy MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB (code 1)
         * instead of this key, and every later ordinal would be off by one in the same way.
         */
        EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION, 
        MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB, 
        MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB, 
        HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB, 
	/**
	 * Ordinal 4, code 4. The hover keys are not one block: this entry and the ones at ordinals 3
	 * and 7 sit among the plain size keys, and the rest start at ordinal 82.
	 */
	HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB, 
        MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB, 
        MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB,
        HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB,
        /**
         * Ordinal 8, the first key after the attachment-size group. getEnum on the shared
         * AUTO_BCC_ADDRESSES returns this constant, and setEnum with it calls valueOf(8) and
         * copies code 8 back.
         */
        AUTO_BCC_ADDRESSES,
        SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES,
        REDIRECTION_FOLDERS,
        EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY,
        MESSAGE_SETTINGS, 
        APPENDED_DISCLAIMER_CONFLICT_RULE, 
        APPENDED_DISCLAIMER_TEXT, 
        AUTO_SIGNATURE, 
        AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT, 
        AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON, 
        AUTOMATIC_WIRELESS_BACKUP_TURNED_ON, 
        DEFAULT_CONTACT_FOLDER, 
        ENABLED_ON_DEVICE, 
        /**
         * Ordinal 21. EXPIRED_MESSAGES, FILTERED_MESSAGES and FORWARDED_MESSAGES take the
         * consecutive ordinals 21, 22 and 23, which are also their codes.
         */
        EXPIRED_MESSAGES, 
        FILTERED_MESSAGES, 
        FORWARDED_MESSAGES, 
        FREE_BUSY_LOOKUP_TURNED_ON, 
        GROUPWISE_SUBSCRIPTION, 
        MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB, 
        MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB, 
        MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB, 
        MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB, 
        MESSAGING_SERVER_DISPLAY_NAME, 
        OVERRIDE_THE_ORGANIZER_DATA_LOCATION, 
        PENDING_DATA_PACKETS, 
        PREPENDED_DISCLAIMER_CONFLICT_RULE, 
        PREPENDED_DISCLAIMER_TEXT, 
        PREPOPULATION_BY_MESSAGE_AGE, 
        PREPOPULATION_BY_MESSAGE_COUNT, 
        /**
         * MAIL_BOX is ordinal 37 and code 37. setEnum(MAIL_BOX) therefore calls valueOf(37) and
         * copies type 37 and the string "MAIL_BOX" into the receiving object.
         */
        MAIL_BOX, 
        MAIL_USER_NAME, 
        MESSAGES_FAILED, 
        REDIRECT_TO_BLACKBERRY_DEVICE, 
        REMOTE_SEARCH_TURNED_ON, 
        REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES, 
        RICH_CONTENT_TURNED_ON, 
        SAVE_COPY_IN_SENT_FOLDER, 
        SEND_HEADERS_ONLY, 
        SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT, 
        SENT_MESSAGES, 
        TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES, 
        USE_PKCS_7_MIME_TYPE, 
        WIRELESS_CALENDAR, 
        WIRELESS_MESSAGE_RECONCILIATION, 
        WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON, 
        WIRELESS_SYNCHRONIZATION_TURNED_ON,
        /**
         * Ordinal 54, the start of a run up to ordinal 70 (CC_TO_ME). Each entry in this run keeps
         * the ordinal equal to its code, the same as the rest of the list.
         */
        WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS,
        FROM,
        SENT_TO,
        SUBJECT,
        BODY,
        /**
         * RECIPIENT_TYPE is a whole key name, not a suffix. Its code constant is therefore spelled
         * RECIPIENT_TYPE_TYPE, with value 59, which equals this ordinal.
         */
        RECIPIENT_TYPE,
        SENT_DIRECTLY_TO_ME,
        IMPORTANCE,
        SENSITIVITY,
        FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE,
        DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE,
        EMAIL_MESSAGES_TO_THE_DEVICE,
        FORWARD_WITH_LEVEL_1_NOTIFICATION,
        FORWARD_HEADER_ONLY,
        LEVEL_1_AND_HEADER_ONLY,
        WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY,
        CC_TO_ME,
        /**
         * Ordinal 71. This key and WIRELESS_SYNCHRONIZATION_TURNED_ON at ordinal 53 are distinct
         * constants, and getEnum tells them apart by the full name.
         */
        SYNCHRONIZATION_TURNED_ON,
        SYNCHRONIZATION_TYPE,
        CONFLICT_RESOLUTION,
        SELECT_FROM_MAIL_ADDRESS_LIST,
        SYNCHRONIZE_CALENDAR,
        /**
         * Ordinal 76, the first of six sentence-long names ending at ordinal 81. They are handled
         * exactly like the short keys.
         */
        NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED,
        NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED,
        NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED,
        SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS,
        COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE,
        THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE,
        /**
         * The hover constants run without a break from ordinal 82 here to ordinal 121 at the end.
         * Each one matches the code of the same name.
         */
        HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON,
        HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT,
        HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON,
        HOVER_SYNCHRONIZATION_TURNED_ON,
        HOVER_SYNCHRONIZATION_TYPE_MESSAGES,
        HOVER_SYNCHRONIZATION_TYPE_OTHER,
        HOVER_CONFLICT_RESOLUTION,
        HOVER_ENABLED_ON_DEVICE,
        HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE,
        HOVER_APPENDED_DISCLAIMER_TEXT,
        HOVER_AUTO_SIGNATURE,
        HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON,
        HOVER_FREE_BUSY_LOOKUP_TURNED_ON,
        HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB,
        HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB,
        HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB,
        HOVER_MESSAGING_SERVER_DISPLAY_NAME,
        HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION,
        HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE,
        HOVER_PREPENDED_DISCLAIMER_TEXT,
        HOVER_PREPOPULATION_BY_MESSAGE_AGE,
        HOVER_PREPOPULATION_BY_MESSAGE_COUNT,
        HOVER_REDIRECT_TO_BLACKBERRY_DEVICE,
        HOVER_REMOTE_SEARCH_TURNED_ON,
        HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES,
        HOVER_RICH_CONTENT_TURNED_ON,
        HOVER_SEND_HEADERS_ONLY,
        HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT,
        HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES,
        HOVER_USE_PKCS_7_MIME_TYPE,
        HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON,
        HOVER_FROM,
        HOVER_SENT_TO,
        HOVER_SUBJECT,
        HOVER_BODY,
        HOVER_RECIPIENT_TYPE,
        HOVER_IMPORTANCE,
        HOVER_SENSITIVITY,
        /**
         * Ordinal 120, matching HOVER_ACTION_FILTER_TYPE. ACTION_FILTER is not registered as a
         * key, so removing the HOVER_ prefix from this name does not give another valid key.
         */
        HOVER_ACTION_FILTER,
        /**
         * Last constant, ordinal 121, equal to the highest code. A key appended after it needs
         * code 122 and a put in both table builders. Otherwise setEnum on it would reach
         * valueOf(122) and throw NullEnumValueRollbackException.
         */
        HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE       
    }

    /**
     * Code 0, the lowest. The codes run without gaps up to 121, and valueOf(int) rejects anything
     * outside that set. The int codes are compile-time constants, so their position in the class
     * has no effect on initialization order; only the instance fields must come before the tables
     * at the end.
     */
    public static final int 
            EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION_TYPE = 0;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION&quot;.
     */
    public static final EmailCommonMessageKeyEnum EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION
            = new EmailCommonMessageKeyEnum(EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION_TYPE,
            "EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION");

    /**
     * Code 1. valueOf(1) returns the instance below, and
     * valueOf("MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB") returns the same object, because both tables
     * store the one shared instance under different keys.
     */
    public static final int MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 1;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB");

    /**
     * Code 2. This key and the one at code 1 differ only by TOTAL in the name. String lookups
     * compare whole keys, so neither string resolves to the other instance.
     */
    public static final int MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE = 2;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE, "MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB");

    /**
     * Code 3, the first hover key. The hover keys hold codes 3, 4 and 7 and then the unbroken run
     * from 82 to 121, 43 keys in all. No single numeric range test can separate hover keys from
     * plain ones.
     */
    public static final int HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 3;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB");

    /**
     * Code 4, the hover form of code 2. The plain-to-hover distance here is 2, but it differs
     * elsewhere: 20 to 89 for ENABLED_ON_DEVICE and 53 to 82 for
     * WIRELESS_SYNCHRONIZATION_TURNED_ON. So a hover code cannot be computed from a plain one.
     */
    public static final int HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE = 4;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE, "HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB");

    /**
     * Code 5. The upload keys and their hover forms occupy codes 1 to 4, and the download keys
     * start here.
     */
    public static final int MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE = 5;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE, "MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB");

    /**
     * Code 6. A string lookup on "MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB" returns this
     * instance; it is the only entry in the table with that exact text.
     */
    public static final int MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB_TYPE = 6;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB_TYPE, "MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB");

    /**
     * Code 7, a hover key placed right after the two plain download keys. Code 8 follows with no
     * gap, which keeps the codes equal to the nested enum ordinals.
     */
    public static final int HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE = 7;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE, "HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB");
    
    /**
     * Code 8. The hashtables store this instance under the boxed 8 and under the string
     * "AUTO_BCC_ADDRESSES". Both entries must point to the same constant for valueOf(int) and
     * valueOf(String) to agree.
     */
    public static final int AUTO_BCC_ADDRESSES_TYPE = 8;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;AUTO_BCC_ADDRESSES&quot;.
     */
    public static final EmailCommonMessageKeyEnum AUTO_BCC_ADDRESSES
            = new EmailCommonMessageKeyEnum(AUTO_BCC_ADDRESSES_TYPE, "AUTO_BCC_ADDRESSES");
    
    /**
     * Code 9. The long name changes nothing: the string key is hashed and compared like any other,
     * and getType on the instance returns 9.
     */
    public static final int SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE = 9;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES&quot;.
     */
    public static final EmailCommonMessageKeyEnum SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES
            = new EmailCommonMessageKeyEnum(SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE, "SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES");
    
    /**
     * Code 10. If two keys were ever given the same code, init2 would put both under one boxed
     * key, and the later put would replace the earlier. valueOf(int) would then return only the
     * later key, while the earlier one stayed reachable by string alone.
     */
    public static final int REDIRECTION_FOLDERS_TYPE = 10;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;REDIRECTION_FOLDERS&quot;.
     */
    public static final EmailCommonMessageKeyEnum REDIRECTION_FOLDERS
            = new EmailCommonMessageKeyEnum(REDIRECTION_FOLDERS_TYPE, "REDIRECTION_FOLDERS");
    
    /**
     * Code 11. toString on this instance returns its full underscore-separated string unchanged.
     * No formatting is applied anywhere in this class.
     */
    public static final int EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY_TYPE = 11;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY&quot;.
     */
    public static final EmailCommonMessageKeyEnum EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY
            = new EmailCommonMessageKeyEnum(EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY_TYPE, "EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY");
    
    /**
     * Code 12. valueOf(12).getEnum() returns the nested MESSAGE_SETTINGS, because the stored
     * string "MESSAGE_SETTINGS" matches that constant's name.
     */
    public static final int MESSAGE_SETTINGS_TYPE = 12;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MESSAGE_SETTINGS&quot;.
     */
    public static final EmailCommonMessageKeyEnum MESSAGE_SETTINGS
            = new EmailCommonMessageKeyEnum(MESSAGE_SETTINGS_TYPE, "MESSAGE_SETTINGS");
    
    /**
     * Code 13. The hover forms of the two disclaimer conflict-rule keys are codes 90 and 100. The
     * prepended plain key is code 33. All four are separate entries with no lookup between them.
     */
    public static final int APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE = 13;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;APPENDED_DISCLAIMER_CONFLICT_RULE&quot;.
     */
    public static final EmailCommonMessageKeyEnum APPENDED_DISCLAIMER_CONFLICT_RULE
            = new EmailCommonMessageKeyEnum(APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE, "APPENDED_DISCLAIMER_CONFLICT_RULE");
    
    /**
     * Code 14, the hover counterpart being code 91. The nested APPENDED_DISCLAIMER_TEXT is at
     * ordinal 14, so setEnum and getEnum round-trip this key.
     */
    public static final int APPENDED_DISCLAIMER_TEXT_TYPE = 14;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;APPENDED_DISCLAIMER_TEXT&quot;.
     */
    public static final EmailCommonMessageKeyEnum APPENDED_DISCLAIMER_TEXT
            = new EmailCommonMessageKeyEnum(APPENDED_DISCLAIMER_TEXT_TYPE, "APPENDED_DISCLAIMER_TEXT");
    
    /**
     * Code 15. Its hover form HOVER_AUTO_SIGNATURE has code 92, and the two codes are not tied
     * together by any rule in this class.
     */
    public static final int AUTO_SIGNATURE_TYPE = 15;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;AUTO_SIGNATURE&quot;.
     */
    public static final EmailCommonMessageKeyEnum AUTO_SIGNATURE
            = new EmailCommonMessageKeyEnum(AUTO_SIGNATURE_TYPE, "AUTO_SIGNATURE");
    
    /**
     * Code 16. equals on two objects that both report code 16 returns true, whether they are the
     * shared instance or blank objects set through setEnum.
     */
    public static final int AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE = 16;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT&quot;.
     */
    public static final EmailCommonMessageKeyEnum AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT
            = new EmailCommonMessageKeyEnum(AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE, "AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT");
    
    /**
     * Code 17, paired by name only with HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON at
     * code 93.
     */
    public static final int AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE = 17;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON
            = new EmailCommonMessageKeyEnum(AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE, "AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON");
    
    /**
     * Code 18. Its hover form is code 84, which sits earlier in the hover run than the order of
     * the plain keys would suggest. Hover codes do not follow the plain key order.
     */
    public static final int AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE = 18;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;AUTOMATIC_WIRELESS_BACKUP_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum AUTOMATIC_WIRELESS_BACKUP_TURNED_ON
            = new EmailCommonMessageKeyEnum(AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE, "AUTOMATIC_WIRELESS_BACKUP_TURNED_ON");
    
    /**
     * Code 19. A lookup for this key by string or by code returns the same shared object.
     */
    public static final int DEFAULT_CONTACT_FOLDER_TYPE = 19;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;DEFAULT_CONTACT_FOLDER&quot;.
     */
    public static final EmailCommonMessageKeyEnum DEFAULT_CONTACT_FOLDER
            = new EmailCommonMessageKeyEnum(DEFAULT_CONTACT_FOLDER_TYPE, "DEFAULT_CONTACT_FOLDER");
    
    /**
     * Code 20; the hover form is code 89. Example of round trips:
     * valueOf("ENABLED_ON_DEVICE").getType() gives 20, and valueOf(20).toString() gives
     * "ENABLED_ON_DEVICE".
     */
    public static final int ENABLED_ON_DEVICE_TYPE = 20;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;ENABLED_ON_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum ENABLED_ON_DEVICE
            = new EmailCommonMessageKeyEnum(ENABLED_ON_DEVICE_TYPE, "ENABLED_ON_DEVICE");
    
    /**
     * Code 21, the first of three consecutive message-count style keys at 21, 22 and 23. Each is
     * registered once in each table.
     */
    public static final int EXPIRED_MESSAGES_TYPE = 21;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;EXPIRED_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum EXPIRED_MESSAGES
            = new EmailCommonMessageKeyEnum(EXPIRED_MESSAGES_TYPE, "EXPIRED_MESSAGES");
    
    public static final int FILTERED_MESSAGES_TYPE = 22;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;FILTERED_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum FILTERED_MESSAGES
            = new EmailCommonMessageKeyEnum(FILTERED_MESSAGES_TYPE, "FILTERED_MESSAGES");
    
    /**
     * Code 23. Because Hashtable keys are unique, a second put with "FORWARDED_MESSAGES" in init
     * would replace this entry rather than add one.
     */
    public static final int FORWARDED_MESSAGES_TYPE = 23;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;FORWARDED_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum FORWARDED_MESSAGES
            = new EmailCommonMessageKeyEnum(FORWARDED_MESSAGES_TYPE, "FORWARDED_MESSAGES");
    
    /**
     * Code 24; the hover form is code 94.
     */
    public static final int FREE_BUSY_LOOKUP_TURNED_ON_TYPE = 24;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;FREE_BUSY_LOOKUP_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum FREE_BUSY_LOOKUP_TURNED_ON
            = new EmailCommonMessageKeyEnum(FREE_BUSY_LOOKUP_TURNED_ON_TYPE, "FREE_BUSY_LOOKUP_TURNED_ON");
    
    public static final int GROUPWISE_SUBSCRIPTION_TYPE = 25;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;GROUPWISE_SUBSCRIPTION&quot;.
     */
    public static final EmailCommonMessageKeyEnum GROUPWISE_SUBSCRIPTION
            = new EmailCommonMessageKeyEnum(GROUPWISE_SUBSCRIPTION_TYPE, "GROUPWISE_SUBSCRIPTION");
    
    /**
     * Code 26. This key and MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB at code 6 are separate keys
     * with separate codes. Nothing in this class relates one to the other.
     */
    public static final int MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE = 26;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE, "MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB");
    
    /**
     * Code 27; its hover form HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB is code 95.
     */
    public static final int MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 27;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB");
    
    /**
     * Code 28. SINGLE in the name keeps this key distinct from MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB
     * at code 5, since lookups compare whole strings.
     */
    public static final int MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE = 28;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE, "MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB");
    
    /**
     * Code 29; its hover counterpart is code 97, a distance of 68. That differs from the 69
     * between codes 20 and 89, so no fixed offset links plain and hover codes.
     */
    public static final int MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 29;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB");
    
    /**
     * Code 30. getType returns 30 and toString returns "MESSAGING_SERVER_DISPLAY_NAME"; the hover
     * form is code 98.
     */
    public static final int MESSAGING_SERVER_DISPLAY_NAME_TYPE = 30;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MESSAGING_SERVER_DISPLAY_NAME&quot;.
     */
    public static final EmailCommonMessageKeyEnum MESSAGING_SERVER_DISPLAY_NAME
            = new EmailCommonMessageKeyEnum(MESSAGING_SERVER_DISPLAY_NAME_TYPE, "MESSAGING_SERVER_DISPLAY_NAME");
    
    /**
     * Code 31; the hover form is code 99.
     */
    public static final int OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE = 31;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;OVERRIDE_THE_ORGANIZER_DATA_LOCATION&quot;.
     */
    public static final EmailCommonMessageKeyEnum OVERRIDE_THE_ORGANIZER_DATA_LOCATION
            = new EmailCommonMessageKeyEnum(OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE, "OVERRIDE_THE_ORGANIZER_DATA_LOCATION");
    
    /**
     * Code 32. No hover form is registered, so valueOf("HOVER_PENDING_DATA_PACKETS") throws
     * NullEnumValueRollbackException.
     */
    public static final int PENDING_DATA_PACKETS_TYPE = 32;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;PENDING_DATA_PACKETS&quot;.
     */
    public static final EmailCommonMessageKeyEnum PENDING_DATA_PACKETS
            = new EmailCommonMessageKeyEnum(PENDING_DATA_PACKETS_TYPE, "PENDING_DATA_PACKETS");
    
    /**
     * Code 33. It mirrors APPENDED_DISCLAIMER_CONFLICT_RULE at code 13 by name only; the hover
     * form is code 100.
     */
    public static final int PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE = 33;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;PREPENDED_DISCLAIMER_CONFLICT_RULE&quot;.
     */
    public static final EmailCommonMessageKeyEnum PREPENDED_DISCLAIMER_CONFLICT_RULE
            = new EmailCommonMessageKeyEnum(PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE, "PREPENDED_DISCLAIMER_CONFLICT_RULE");
    
    public static final int PREPENDED_DISCLAIMER_TEXT_TYPE = 34;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;PREPENDED_DISCLAIMER_TEXT&quot;.
     */
    public static final EmailCommonMessageKeyEnum PREPENDED_DISCLAIMER_TEXT
            = new EmailCommonMessageKeyEnum(PREPENDED_DISCLAIMER_TEXT_TYPE, "PREPENDED_DISCLAIMER_TEXT");
    
    /**
     * Code 35. PREPOPULATION_BY_MESSAGE_AGE and PREPOPULATION_BY_MESSAGE_COUNT take 35 and 36, and
     * their hover forms take 102 and 103, in the same relative order.
     */
    public static final int PREPOPULATION_BY_MESSAGE_AGE_TYPE = 35;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;PREPOPULATION_BY_MESSAGE_AGE&quot;.
     */
    public static final EmailCommonMessageKeyEnum PREPOPULATION_BY_MESSAGE_AGE
            = new EmailCommonMessageKeyEnum(PREPOPULATION_BY_MESSAGE_AGE_TYPE, "PREPOPULATION_BY_MESSAGE_AGE");
    
    public static final int PREPOPULATION_BY_MESSAGE_COUNT_TYPE = 36;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;PREPOPULATION_BY_MESSAGE_COUNT&quot;.
     */
    public static final EmailCommonMessageKeyEnum PREPOPULATION_BY_MESSAGE_COUNT
            = new EmailCommonMessageKeyEnum(PREPOPULATION_BY_MESSAGE_COUNT_TYPE, "PREPOPULATION_BY_MESSAGE_COUNT");
    
    /**
     * Code 37. valueOf(37) and valueOf("MAIL_BOX") both return the shared object whose fields
     * setEnum copies when handed the nested MAIL_BOX.
     */
    public static final int MAIL_BOX_TYPE = 37;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAIL_BOX&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAIL_BOX
            = new EmailCommonMessageKeyEnum(MAIL_BOX_TYPE, "MAIL_BOX");
    
    /**
     * Code 38. A blank object set with the nested MAIL_USER_NAME reports type 38 and the string
     * "MAIL_USER_NAME", and it equals this instance.
     */
    public static final int MAIL_USER_NAME_TYPE = 38;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MAIL_USER_NAME&quot;.
     */
    public static final EmailCommonMessageKeyEnum MAIL_USER_NAME
            = new EmailCommonMessageKeyEnum(MAIL_USER_NAME_TYPE, "MAIL_USER_NAME");
    
    /**
     * Code 39. Like every instance here, it is created once during class initialization and reused
     * by each lookup.
     */
    public static final int MESSAGES_FAILED_TYPE = 39;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;MESSAGES_FAILED&quot;.
     */
    public static final EmailCommonMessageKeyEnum MESSAGES_FAILED
            = new EmailCommonMessageKeyEnum(MESSAGES_FAILED_TYPE, "MESSAGES_FAILED");
    
    public static final int REDIRECT_TO_BLACKBERRY_DEVICE_TYPE = 40;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;REDIRECT_TO_BLACKBERRY_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum REDIRECT_TO_BLACKBERRY_DEVICE
            = new EmailCommonMessageKeyEnum(REDIRECT_TO_BLACKBERRY_DEVICE_TYPE, "REDIRECT_TO_BLACKBERRY_DEVICE");
    
    /**
     * Code 41; the hover form is code 105.
     */
    public static final int REMOTE_SEARCH_TURNED_ON_TYPE = 41;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;REMOTE_SEARCH_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum REMOTE_SEARCH_TURNED_ON
            = new EmailCommonMessageKeyEnum(REMOTE_SEARCH_TURNED_ON_TYPE, "REMOTE_SEARCH_TURNED_ON");
    
    /**
     * Code 42; the hover form is code 106. The long key is matched exactly in both tables.
     */
    public static final int REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE = 42;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES
            = new EmailCommonMessageKeyEnum(REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE, "REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES");
    
    public static final int RICH_CONTENT_TURNED_ON_TYPE = 43;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;RICH_CONTENT_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum RICH_CONTENT_TURNED_ON
            = new EmailCommonMessageKeyEnum(RICH_CONTENT_TURNED_ON_TYPE, "RICH_CONTENT_TURNED_ON");
    
    /**
     * Code 44. No hover string is registered for it, so only the plain key resolves.
     */
    public static final int SAVE_COPY_IN_SENT_FOLDER_TYPE = 44;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;SAVE_COPY_IN_SENT_FOLDER&quot;.
     */
    public static final EmailCommonMessageKeyEnum SAVE_COPY_IN_SENT_FOLDER
            = new EmailCommonMessageKeyEnum(SAVE_COPY_IN_SENT_FOLDER_TYPE, "SAVE_COPY_IN_SENT_FOLDER");
    
    /**
     * Code 45. SEND_HEADERS_ONLY, FORWARD_HEADER_ONLY (67) and LEVEL_1_AND_HEADER_ONLY (68) all
     * end in HEADER(S)_ONLY but are unrelated entries, and exact matching never mixes them up.
     */
    public static final int SEND_HEADERS_ONLY_TYPE = 45;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;SEND_HEADERS_ONLY&quot;.
     */
    public static final EmailCommonMessageKeyEnum SEND_HEADERS_ONLY
            = new EmailCommonMessageKeyEnum(SEND_HEADERS_ONLY_TYPE, "SEND_HEADERS_ONLY");
    
    public static final int SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE = 46;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT&quot;.
     */
    public static final EmailCommonMessageKeyEnum SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT
            = new EmailCommonMessageKeyEnum(SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE, "SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT");
    
    /**
     * Code 47. SENT_MESSAGES and SENT_TO (code 56) share a prefix only; Hashtable lookup uses
     * full-string equality, not prefix matching.
     */
    public static final int SENT_MESSAGES_TYPE = 47;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;SENT_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum SENT_MESSAGES
            = new EmailCommonMessageKeyEnum(SENT_MESSAGES_TYPE, "SENT_MESSAGES");
    
    /**
     * Code 48; the hover form is code 110.
     */
    public static final int TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE = 48;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES
            = new EmailCommonMessageKeyEnum(TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE, "TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES");
    
    /**
     * Code 49. The key itself ends in TYPE, which is why its code constant carries a doubled
     * suffix. valueOf("USE_PKCS_7_MIME_TYPE") finds this instance, but
     * valueOf("USE_PKCS_7_MIME_TYPE_TYPE") throws, since only the key string is registered.
     */
    public static final int USE_PKCS_7_MIME_TYPE_TYPE = 49;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;USE_PKCS_7_MIME_TYPE&quot;.
     */
    public static final EmailCommonMessageKeyEnum USE_PKCS_7_MIME_TYPE
            = new EmailCommonMessageKeyEnum(USE_PKCS_7_MIME_TYPE_TYPE, "USE_PKCS_7_MIME_TYPE");
    
    /**
     * Code 50. This key is distinct from SYNCHRONIZE_CALENDAR at code 75, and each has its own
     * table entries.
     */
    public static final int WIRELESS_CALENDAR_TYPE = 50;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;WIRELESS_CALENDAR&quot;.
     */
    public static final EmailCommonMessageKeyEnum WIRELESS_CALENDAR
            = new EmailCommonMessageKeyEnum(WIRELESS_CALENDAR_TYPE, "WIRELESS_CALENDAR");
    
    /**
     * Code 51. WIRELESS_MESSAGE_RECONCILIATION and WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON at
     * code 52 are different keys, and an exact-match lookup of one string never returns the other.
     */
    public static final int WIRELESS_MESSAGE_RECONCILIATION_TYPE = 51;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;WIRELESS_MESSAGE_RECONCILIATION&quot;.
     */
    public static final EmailCommonMessageKeyEnum WIRELESS_MESSAGE_RECONCILIATION
            = new EmailCommonMessageKeyEnum(WIRELESS_MESSAGE_RECONCILIATION_TYPE, "WIRELESS_MESSAGE_RECONCILIATION");
    
    /**
     * Code 52. Its hover form is code 112; no hover key exists for the shorter key at code 51.
     */
    public static final int WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE = 52;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE, "WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON");
    
    /**
     * Code 53, distinct from SYNCHRONIZATION_TURNED_ON at code 71. Their hover forms are codes 82
     * and 85.
     */
    public static final int WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE = 53;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;WIRELESS_SYNCHRONIZATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum WIRELESS_SYNCHRONIZATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE, "WIRELESS_SYNCHRONIZATION_TURNED_ON");
    
    /**
     * Code 54 starts a run up to code 70. This class gives those keys no behavior beyond codes and
     * strings.
     */
    public static final int WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE = 54;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS&quot;.
     */
    public static final EmailCommonMessageKeyEnum WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS
            = new EmailCommonMessageKeyEnum(WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE, "WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS");
    
    /**
     * Code 55. valueOf("FROM") returns this instance, but valueOf("from") or valueOf(" FROM")
     * throws NullEnumValueRollbackException, because the hashtable compares whole strings
     * including case and spaces.
     */
    public static final int FROM_TYPE = 55;
    /**
     * <p/>
     * The value object of type Enum represents the value &quot;FROM&quot;.
     */
    public static final EmailCommonMessageKeyEnum FROM
            = new EmailCommonMessageKeyEnum(FROM_TYPE, "FROM");
    
    /**
     * Code 56; the hover form is code 114.
     */
    public static final int SENT_TO_TYPE = 56;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SENT_TO&quot;.
     */
    public static final EmailCommonMessageKeyEnum SENT_TO
            = new EmailCommonMessageKeyEnum(SENT_TO_TYPE, "SENT_TO");
    
    /**
     * Code 57, and 58 follows for BODY. Their hover forms sit at 115 and 116 in the same order.
     */
    public static final int SUBJECT_TYPE = 57;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SUBJECT&quot;.
     */
    public static final EmailCommonMessageKeyEnum SUBJECT
            = new EmailCommonMessageKeyEnum(SUBJECT_TYPE, "SUBJECT");
    
    public static final int BODY_TYPE = 58;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;BODY&quot;.
     */
    public static final EmailCommonMessageKeyEnum BODY
            = new EmailCommonMessageKeyEnum(BODY_TYPE, "BODY");
    
    /**
     * Code 59. Like USE_PKCS_7_MIME_TYPE, the key RECIPIENT_TYPE ends in TYPE, which gives its
     * code constant the doubled name RECIPIENT_TYPE_TYPE.
     */
    public static final int RECIPIENT_TYPE_TYPE = 59;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;RECIPIENT_TYPE&quot;.
     */
    public static final EmailCommonMessageKeyEnum RECIPIENT_TYPE
            = new EmailCommonMessageKeyEnum(RECIPIENT_TYPE_TYPE, "RECIPIENT_TYPE");
    
    /**
     * Code 60. No hover form is registered, so among the condition keys around it only some have
     * HOVER_ strings.
     */
    public static final int SENT_DIRECTLY_TO_ME_TYPE = 60;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SENT_DIRECTLY_TO_ME&quot;.
     */
    public static final EmailCommonMessageKeyEnum SENT_DIRECTLY_TO_ME
            = new EmailCommonMessageKeyEnum(SENT_DIRECTLY_TO_ME_TYPE, "SENT_DIRECTLY_TO_ME");
    
    /**
     * Code 61; the hover form is code 118.
     */
    public static final int IMPORTANCE_TYPE = 61;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;IMPORTANCE&quot;.
     */
    public static final EmailCommonMessageKeyEnum IMPORTANCE
            = new EmailCommonMessageKeyEnum(IMPORTANCE_TYPE, "IMPORTANCE");
    
    /**
     * Code 62; the hover form is code 119.
     */
    public static final int SENSITIVITY_TYPE = 62;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SENSITIVITY&quot;.
     */
    public static final EmailCommonMessageKeyEnum SENSITIVITY
            = new EmailCommonMessageKeyEnum(SENSITIVITY_TYPE, "SENSITIVITY");

    /**
     * Code 63. EMAIL_MESSAGES_TO_THE_DEVICE (code 65) is a suffix of this key but a separate
     * entry. valueOf("EMAIL_MESSAGES_TO_THE_DEVICE") returns code 65, never this one. The hover
     * form of this key is code 121.
     */
    public static final int FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 63;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
            = new EmailCommonMessageKeyEnum(FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE, "FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE");

    /**
     * Code 64. Its string contains this key's neighbour at code 63 as a substring, but only
     * whole-string equality matters to the tables.
     */
    public static final int DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 64;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
            = new EmailCommonMessageKeyEnum(DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE, "DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE");

    public static final int EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 65;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;EMAIL_MESSAGES_TO_THE_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum EMAIL_MESSAGES_TO_THE_DEVICE
            = new EmailCommonMessageKeyEnum(EMAIL_MESSAGES_TO_THE_DEVICE_TYPE, "EMAIL_MESSAGES_TO_THE_DEVICE");

    /**
     * Code 66. Digits inside the key are ordinary characters of the string and of the identifier,
     * with no numeric meaning to any lookup.
     */
    public static final int FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE = 66;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;FORWARD_WITH_LEVEL_1_NOTIFICATION&quot;.
     */
    public static final EmailCommonMessageKeyEnum FORWARD_WITH_LEVEL_1_NOTIFICATION
            = new EmailCommonMessageKeyEnum(FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE, "FORWARD_WITH_LEVEL_1_NOTIFICATION");

    public static final int FORWARD_HEADER_ONLY_TYPE = 67;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;FORWARD_HEADER_ONLY&quot;.
     */
    public static final EmailCommonMessageKeyEnum FORWARD_HEADER_ONLY
            = new EmailCommonMessageKeyEnum(FORWARD_HEADER_ONLY_TYPE, "FORWARD_HEADER_ONLY");

    /**
     * Code 68. This key, FORWARD_HEADER_ONLY and FORWARD_WITH_LEVEL_1_NOTIFICATION occupy 66 to 68
     * consecutively.
     */
    public static final int LEVEL_1_AND_HEADER_ONLY_TYPE = 68;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;LEVEL_1_AND_HEADER_ONLY&quot;.
     */
    public static final EmailCommonMessageKeyEnum LEVEL_1_AND_HEADER_ONLY
            = new EmailCommonMessageKeyEnum(LEVEL_1_AND_HEADER_ONLY_TYPE, "LEVEL_1_AND_HEADER_ONLY");

    /**
     * Code 69. valueOf(69).getEnum() returns the nested constant with the same name at ordinal 69.
     */
    public static final int WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE = 69;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY&quot;.
     */
    public static final EmailCommonMessageKeyEnum WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY
            = new EmailCommonMessageKeyEnum(WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE, "WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY");

    /**
     * Code 70 closes the run that began at 54. Code 71 continues with no gap.
     */
    public static final int CC_TO_ME_TYPE = 70;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;CC_TO_ME&quot;.
     */
    public static final EmailCommonMessageKeyEnum CC_TO_ME
            = new EmailCommonMessageKeyEnum(CC_TO_ME_TYPE, "CC_TO_ME");

    /**
     * Code 71; the hover form is code 85. This is a different key from
     * WIRELESS_SYNCHRONIZATION_TURNED_ON at 53.
     */
    public static final int SYNCHRONIZATION_TURNED_ON_TYPE = 71;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SYNCHRONIZATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum SYNCHRONIZATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(SYNCHRONIZATION_TURNED_ON_TYPE, "SYNCHRONIZATION_TURNED_ON");

    /**
     * Code 72. SYNCHRONIZATION_TYPE is itself a key, so its code constant becomes
     * SYNCHRONIZATION_TYPE_TYPE. Its hover entries are split into two keys at 86 and 87, and no
     * HOVER_SYNCHRONIZATION_TYPE string is registered.
     */
    public static final int SYNCHRONIZATION_TYPE_TYPE = 72;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SYNCHRONIZATION_TYPE&quot;.
     */
    public static final EmailCommonMessageKeyEnum SYNCHRONIZATION_TYPE
            = new EmailCommonMessageKeyEnum(SYNCHRONIZATION_TYPE_TYPE, "SYNCHRONIZATION_TYPE");

    /**
     * Code 73; the hover form is code 88.
     */
    public static final int CONFLICT_RESOLUTION_TYPE = 73;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;CONFLICT_RESOLUTION&quot;.
     */
    public static final EmailCommonMessageKeyEnum CONFLICT_RESOLUTION
            = new EmailCommonMessageKeyEnum(CONFLICT_RESOLUTION_TYPE, "CONFLICT_RESOLUTION");

    /**
     * Code 74. The instance is reached by valueOf(74) or by its exact string, and both return the
     * same shared object.
     */
    public static final int SELECT_FROM_MAIL_ADDRESS_LIST_TYPE = 74;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SELECT_FROM_MAIL_ADDRESS_LIST&quot;.
     */
    public static final EmailCommonMessageKeyEnum SELECT_FROM_MAIL_ADDRESS_LIST
            = new EmailCommonMessageKeyEnum(SELECT_FROM_MAIL_ADDRESS_LIST_TYPE, "SELECT_FROM_MAIL_ADDRESS_LIST");

    /**
     * Code 75, separate from WIRELESS_CALENDAR at code 50 despite the similar wording.
     */
    public static final int SYNCHRONIZE_CALENDAR_TYPE = 75;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SYNCHRONIZE_CALENDAR&quot;.
     */
    public static final EmailCommonMessageKeyEnum SYNCHRONIZE_CALENDAR
            = new EmailCommonMessageKeyEnum(SYNCHRONIZE_CALENDAR_TYPE, "SYNCHRONIZE_CALENDAR");

    /**
     * Code 76 starts six keys, up to code 81, whose names are whole sentences. They go through
     * exactly the same lookups as the short keys.
     */
    public static final int NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED_TYPE = 76;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED&quot;.
     */
    public static final EmailCommonMessageKeyEnum NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED
            = new EmailCommonMessageKeyEnum(NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED_TYPE, "NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED");

    public static final int NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE = 77;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED&quot;.
     */
    public static final EmailCommonMessageKeyEnum NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED
            = new EmailCommonMessageKeyEnum(NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE, "NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED");

    /**
     * Code 78. valueOf(78).toString() returns this sentence-length string unchanged.
     */
    public static final int NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED_TYPE = 78;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED&quot;.
     */
    public static final EmailCommonMessageKeyEnum NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED
            = new EmailCommonMessageKeyEnum(NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED_TYPE, "NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED");

    /**
     * Code 79. Long as it is, the string key is stored and compared like any other Hashtable key,
     * and the identifier is an ordinary Java name.
     */
    public static final int SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS_TYPE = 79;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS&quot;.
     */
    public static final EmailCommonMessageKeyEnum SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS
            = new EmailCommonMessageKeyEnum(SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS_TYPE, "SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS");

    public static final int COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE_TYPE = 80;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE
            = new EmailCommonMessageKeyEnum(COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE_TYPE, "COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE");

    /**
     * Code 81, the last non-hover key. Every code after it, up to 121, belongs to a hover key.
     */
    public static final int THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE_TYPE = 81;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE&quot;.
     */
    public static final EmailCommonMessageKeyEnum THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE
            = new EmailCommonMessageKeyEnum(THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE_TYPE, "THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE");

    /**
     * Code 82 starts the unbroken run of hover keys that ends at code 121. All 40 of them follow
     * the same pattern as the earlier hover entries at codes 3, 4 and 7.
     */
    public static final int HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE = 82;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE, "HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON");

    public static final int HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE = 83;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT
            = new EmailCommonMessageKeyEnum(HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE, "HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT");

    public static final int HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE = 84;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE, "HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON");

    public static final int HOVER_SYNCHRONIZATION_TURNED_ON_TYPE = 85;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SYNCHRONIZATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SYNCHRONIZATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_SYNCHRONIZATION_TURNED_ON_TYPE, "HOVER_SYNCHRONIZATION_TURNED_ON");

    /**
     * Codes 86 and 87 give SYNCHRONIZATION_TYPE (code 72) two hover keys instead of one. So the
     * string built as "HOVER_" plus that key's string is not registered, and valueOf(String)
     * throws for it.
     */
    public static final int HOVER_SYNCHRONIZATION_TYPE_MESSAGES_TYPE = 86;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SYNCHRONIZATION_TYPE_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SYNCHRONIZATION_TYPE_MESSAGES
            = new EmailCommonMessageKeyEnum(HOVER_SYNCHRONIZATION_TYPE_MESSAGES_TYPE, "HOVER_SYNCHRONIZATION_TYPE_MESSAGES");

    public static final int HOVER_SYNCHRONIZATION_TYPE_OTHER_TYPE = 87;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SYNCHRONIZATION_TYPE_OTHER&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SYNCHRONIZATION_TYPE_OTHER
            = new EmailCommonMessageKeyEnum(HOVER_SYNCHRONIZATION_TYPE_OTHER_TYPE, "HOVER_SYNCHRONIZATION_TYPE_OTHER");

    public static final int HOVER_CONFLICT_RESOLUTION_TYPE = 88;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_CONFLICT_RESOLUTION&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_CONFLICT_RESOLUTION
            = new EmailCommonMessageKeyEnum(HOVER_CONFLICT_RESOLUTION_TYPE, "HOVER_CONFLICT_RESOLUTION");

    /**
     * Code 89, the hover form of code 20, 69 codes apart.
     */
    public static final int HOVER_ENABLED_ON_DEVICE_TYPE = 89;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_ENABLED_ON_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_ENABLED_ON_DEVICE
            = new EmailCommonMessageKeyEnum(HOVER_ENABLED_ON_DEVICE_TYPE, "HOVER_ENABLED_ON_DEVICE");

    public static final int HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE = 90;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE
            = new EmailCommonMessageKeyEnum(HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE, "HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE");

    public static final int HOVER_APPENDED_DISCLAIMER_TEXT_TYPE = 91;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_APPENDED_DISCLAIMER_TEXT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_APPENDED_DISCLAIMER_TEXT
            = new EmailCommonMessageKeyEnum(HOVER_APPENDED_DISCLAIMER_TEXT_TYPE, "HOVER_APPENDED_DISCLAIMER_TEXT");

    public static final int HOVER_AUTO_SIGNATURE_TYPE = 92;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_AUTO_SIGNATURE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_AUTO_SIGNATURE
            = new EmailCommonMessageKeyEnum(HOVER_AUTO_SIGNATURE_TYPE, "HOVER_AUTO_SIGNATURE");

    public static final int HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE = 93;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE, "HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON");

    public static final int HOVER_FREE_BUSY_LOOKUP_TURNED_ON_TYPE = 94;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_FREE_BUSY_LOOKUP_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_FREE_BUSY_LOOKUP_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_FREE_BUSY_LOOKUP_TURNED_ON_TYPE, "HOVER_FREE_BUSY_LOOKUP_TURNED_ON");

    /**
     * Code 95. Only the multiple-attachment upload size has a hover key here; the
     * multiple-attachment download size at code 26 has none.
     */
    public static final int HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 95;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB");

    public static final int HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE = 96;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE, "HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB");

    public static final int HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE = 97;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB
            = new EmailCommonMessageKeyEnum(HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE, "HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB");

    public static final int HOVER_MESSAGING_SERVER_DISPLAY_NAME_TYPE = 98;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_MESSAGING_SERVER_DISPLAY_NAME&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_MESSAGING_SERVER_DISPLAY_NAME
            = new EmailCommonMessageKeyEnum(HOVER_MESSAGING_SERVER_DISPLAY_NAME_TYPE, "HOVER_MESSAGING_SERVER_DISPLAY_NAME");

    /**
     * Code 99, the hover form of code 31.
     */
    public static final int HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE = 99;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION
            = new EmailCommonMessageKeyEnum(HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE, "HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION");

    public static final int HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE = 100;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE
            = new EmailCommonMessageKeyEnum(HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE, "HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE");

    public static final int HOVER_PREPENDED_DISCLAIMER_TEXT_TYPE = 101;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_PREPENDED_DISCLAIMER_TEXT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_PREPENDED_DISCLAIMER_TEXT
            = new EmailCommonMessageKeyEnum(HOVER_PREPENDED_DISCLAIMER_TEXT_TYPE, "HOVER_PREPENDED_DISCLAIMER_TEXT");

    public static final int HOVER_PREPOPULATION_BY_MESSAGE_AGE_TYPE = 102;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_PREPOPULATION_BY_MESSAGE_AGE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_PREPOPULATION_BY_MESSAGE_AGE
            = new EmailCommonMessageKeyEnum(HOVER_PREPOPULATION_BY_MESSAGE_AGE_TYPE, "HOVER_PREPOPULATION_BY_MESSAGE_AGE");

    public static final int HOVER_PREPOPULATION_BY_MESSAGE_COUNT_TYPE = 103;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_PREPOPULATION_BY_MESSAGE_COUNT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_PREPOPULATION_BY_MESSAGE_COUNT
            = new EmailCommonMessageKeyEnum(HOVER_PREPOPULATION_BY_MESSAGE_COUNT_TYPE, "HOVER_PREPOPULATION_BY_MESSAGE_COUNT");

    /**
     * Code 104, placed in the hover run in the same relative order as its plain key among the
     * others.
     */
    public static final int HOVER_REDIRECT_TO_BLACKBERRY_DEVICE_TYPE = 104;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_REDIRECT_TO_BLACKBERRY_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_REDIRECT_TO_BLACKBERRY_DEVICE
            = new EmailCommonMessageKeyEnum(HOVER_REDIRECT_TO_BLACKBERRY_DEVICE_TYPE, "HOVER_REDIRECT_TO_BLACKBERRY_DEVICE");

    public static final int HOVER_REMOTE_SEARCH_TURNED_ON_TYPE = 105;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_REMOTE_SEARCH_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_REMOTE_SEARCH_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_REMOTE_SEARCH_TURNED_ON_TYPE, "HOVER_REMOTE_SEARCH_TURNED_ON");

    public static final int HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE = 106;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES
            = new EmailCommonMessageKeyEnum(HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE, "HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES");

    public static final int HOVER_RICH_CONTENT_TURNED_ON_TYPE = 107;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_RICH_CONTENT_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_RICH_CONTENT_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_RICH_CONTENT_TURNED_ON_TYPE, "HOVER_RICH_CONTENT_TURNED_ON");

    public static final int HOVER_SEND_HEADERS_ONLY_TYPE = 108;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SEND_HEADERS_ONLY&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SEND_HEADERS_ONLY
            = new EmailCommonMessageKeyEnum(HOVER_SEND_HEADERS_ONLY_TYPE, "HOVER_SEND_HEADERS_ONLY");

    /**
     * Code 109, the hover form of code 46. getEnum on it returns the nested constant at ordinal
     * 109.
     */
    public static final int HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE = 109;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT
            = new EmailCommonMessageKeyEnum(HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE, "HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT");

    public static final int HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE = 110;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES
            = new EmailCommonMessageKeyEnum(HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE, "HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES");

    /**
     * Code 111, the hover form of code 49. It also carries the doubled TYPE suffix because the key
     * ends in TYPE.
     */
    public static final int HOVER_USE_PKCS_7_MIME_TYPE_TYPE = 111;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_USE_PKCS_7_MIME_TYPE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_USE_PKCS_7_MIME_TYPE
            = new EmailCommonMessageKeyEnum(HOVER_USE_PKCS_7_MIME_TYPE_TYPE, "HOVER_USE_PKCS_7_MIME_TYPE");

    public static final int HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE = 112;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON
            = new EmailCommonMessageKeyEnum(HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE, "HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON");

    /**
     * Code 113, the hover form of FROM at 55. Codes 113 to 119 keep the same order as their plain
     * keys 55 to 62, skipping SENT_DIRECTLY_TO_ME.
     */
    public static final int HOVER_FROM_TYPE = 113;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_FROM&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_FROM
            = new EmailCommonMessageKeyEnum(HOVER_FROM_TYPE, "HOVER_FROM");

    public static final int HOVER_SENT_TO_TYPE = 114;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SENT_TO&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SENT_TO
            = new EmailCommonMessageKeyEnum(HOVER_SENT_TO_TYPE, "HOVER_SENT_TO");

    public static final int HOVER_SUBJECT_TYPE = 115;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SUBJECT&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SUBJECT
            = new EmailCommonMessageKeyEnum(HOVER_SUBJECT_TYPE, "HOVER_SUBJECT");

    public static final int HOVER_BODY_TYPE = 116;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_BODY&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_BODY
            = new EmailCommonMessageKeyEnum(HOVER_BODY_TYPE, "HOVER_BODY");

    /**
     * Code 117, the hover form of RECIPIENT_TYPE at code 59, again with the doubled suffix.
     */
    public static final int HOVER_RECIPIENT_TYPE_TYPE = 117;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_RECIPIENT_TYPE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_RECIPIENT_TYPE
            = new EmailCommonMessageKeyEnum(HOVER_RECIPIENT_TYPE_TYPE, "HOVER_RECIPIENT_TYPE");

    public static final int HOVER_IMPORTANCE_TYPE = 118;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_IMPORTANCE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_IMPORTANCE
            = new EmailCommonMessageKeyEnum(HOVER_IMPORTANCE_TYPE, "HOVER_IMPORTANCE");

    public static final int HOVER_SENSITIVITY_TYPE = 119;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_SENSITIVITY&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_SENSITIVITY
            = new EmailCommonMessageKeyEnum(HOVER_SENSITIVITY_TYPE, "HOVER_SENSITIVITY");

    /**
     * Code 120. This hover key has no plain counterpart in the set.
     */
    public static final int HOVER_ACTION_FILTER_TYPE = 120;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_ACTION_FILTER&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_ACTION_FILTER
            = new EmailCommonMessageKeyEnum(HOVER_ACTION_FILTER_TYPE, "HOVER_ACTION_FILTER");

    /**
     * Code 121, the highest. The nested enum has exactly 122 constants, so its last ordinal is
     * also 121, and setEnum with the nested HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE reaches
     * this instance.
     */
    public static final int HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE = 121;
     /**
     * <p/>
     * The value object of type Enum represents the value &quot;HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE&quot;.
     */
    public static final EmailCommonMessageKeyEnum HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE
            = new EmailCommonMessageKeyEnum(HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE, "HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE");

    /**
     * init() runs after every instance field above has been assigned, because static fields
     * initialize in textual order. A constant declared below this line would still be null when
     * init() runs. Hashtable.put throws NullPointerException on a null value, so class
     * initialization would fail. The table is keyed by exact string and read by valueOf(String),
     * enumerate and readResolve.
     */
    private static Hashtable _memberTable = init();

    /**
     * Built right after _memberTable and keyed by the boxed integer code; valueOf(int) reads it,
     * and setEnum reaches it through valueOf(int). It holds the same 122 shared instances as
     * _memberTable, so both lookups return identical objects for matching input.
     */
    private static Hashtable _memberTable2 = init2();

    /**
     * -1 marks an object not yet set, since every shared constant gets a code from 0 to 121.
     * valueOf(-1) throws. Two unset objects compare equal because equals reads only this field.
     */
    private int type = -1;

    /**
     * This string is returned by toString and read by getEnum and readResolve. It stays null on an
     * unset object, so readResolve on such an object throws and toString returns null.
     */
    private java.lang.String stringValue = null;

    /**
     * Private, so the 122 shared instances above are the only objects it creates. The code and
     * string it receives must match the puts for the same constant in init and init2.
     */
    private EmailCommonMessageKeyEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue at null; the object carries a key only after setEnum
     * copies one from a shared instance. JAXB needs a no-argument constructor to create objects of
     * a bound class while unmarshalling.
     */
    public EmailCommonMessageKeyEnum() {
        super();
    }

    /**
     * Method enumerate.
     * @return Enumeration
     */
    public static java.util.Enumeration enumerate() {
        // Returns the values of the string-keyed table, 122 elements in all. Hashtable enumerates
        // in its own hash order, not code order. Callers that need codes 0 to 121 in sequence must
        // sort by getType or call valueOf(int) in a loop.
        return EmailCommonMessageKeyEnum._memberTable.elements();
    }

    /**
     * Method equals.
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        // The same reference returns true at once, which covers two uses of one shared constant.
        if(this == obj)
            return true;

        // A null argument is never equal, as the Object.equals contract requires.
        if((obj == null))
            return false;

        // Objects of this class are compared only by code. For example, valueOf(3) equals a blank
        // object after setEnum with the nested HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB, because
        // both report type 3. The string value is not compared.
        if(obj instanceof EmailCommonMessageKeyEnum) {
            return getType() == ((EmailCommonMessageKeyEnum)obj).getType();
        }

        // Objects of other classes never match, even a nested enum constant at the same ordinal.
        // So EmailCommonMessageKeyEnumType.FROM is not equal to the shared FROM instance.
        return false;
    }

    /**
     * Method getEnum.
     * @return EmailCommonMessageKeyEnumType
     */
    public EmailCommonMessageKeyEnumType getEnum() {
        // Maps the stored string to the nested constant. The string passes through
        // EnumerationFactoryUtilities.translateEnumValueToIdentifier, and Enum.valueOf then looks
        // up the result by name. Every registered string is spelled like a nested constant, so for
        // the shared SENT_TO the lookup targets the nested SENT_TO. On an unset object the string
        // passed in is null, so call setEnum first.
        return Enum.valueOf(EmailCommonMessageKeyEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType.
     * @return int
     */
    public int getType() {
        // Returns 0 to 121 for a set object and -1 for an unset one. equals compares only this
        // value.
        return this.type;
    }

    /**
     * Method setEnum.
     * @param enumValue
     */
    public void setEnum(final EmailCommonMessageKeyEnumType enumValue) {
        // A null argument throws IllegalArgumentException before any field changes, so the object
        // keeps its previous key.
        if(enumValue != null) {
            // Relies on ordinal equal to code. For the nested FROM, ordinal 55 goes to
            // valueOf(55), which returns the shared FROM. An ordinal with no registered code would
            // throw NullEnumValueRollbackException here, also before any field is written.
            EmailCommonMessageKeyEnum enumObj = valueOf(enumValue.ordinal());
            // Both fields are copied from the same shared instance, so code and string stay
            // paired. This object stays a separate reference: equal to the shared one by code but
            // not identical to it.
            type = enumObj.getType();
            stringValue = enumObj.getValue();
        } else
            throw new IllegalArgumentException("Input EmailCommonMessageKeyEnumType parameter is null");
    }

    /**
     * Builds the code-to-instance table with one put per key, 122 in all. Each entry is keyed by
     * the boxed value of the same code that its instance was constructed with.
     */
    private static Hashtable init2() {
        // A fresh table, filled here. This method is called only from the static field initializer
        // of _memberTable2.
        Hashtable members = new Hashtable();
        // new Integer creates a distinct box on every call, but Hashtable matches keys by equals
        // and hashCode. So valueOf(int) later finds this entry using its own new Integer(0).
        members.put(new Integer(EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION_TYPE), EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION);
        members.put(new Integer(MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer(MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE), MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB);
        members.put(new Integer(HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer( HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB_TYPE), HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB);
        members.put(new Integer(MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE), MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put(new Integer(MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB_TYPE), MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB);
        members.put(new Integer(HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE), HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put(new Integer(AUTO_BCC_ADDRESSES_TYPE), AUTO_BCC_ADDRESSES);
        members.put(new Integer(SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE), SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);
        members.put(new Integer(REDIRECTION_FOLDERS_TYPE), REDIRECTION_FOLDERS);
        members.put(new Integer(EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY_TYPE), EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY);
        members.put(new Integer(MESSAGE_SETTINGS_TYPE), MESSAGE_SETTINGS);
        members.put(new Integer(APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE), APPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put(new Integer(APPENDED_DISCLAIMER_TEXT_TYPE), APPENDED_DISCLAIMER_TEXT);
        members.put(new Integer(AUTO_SIGNATURE_TYPE), AUTO_SIGNATURE);
        members.put(new Integer(AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE), AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT);
        members.put(new Integer(AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE), AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON);
        members.put(new Integer(AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE), AUTOMATIC_WIRELESS_BACKUP_TURNED_ON);
        members.put(new Integer(DEFAULT_CONTACT_FOLDER_TYPE), DEFAULT_CONTACT_FOLDER);
        members.put(new Integer(ENABLED_ON_DEVICE_TYPE), ENABLED_ON_DEVICE);
        members.put(new Integer(EXPIRED_MESSAGES_TYPE), EXPIRED_MESSAGES);
        members.put(new Integer(FILTERED_MESSAGES_TYPE), FILTERED_MESSAGES);
        members.put(new Integer(FORWARDED_MESSAGES_TYPE), FORWARDED_MESSAGES);
        members.put(new Integer(FREE_BUSY_LOOKUP_TURNED_ON_TYPE), FREE_BUSY_LOOKUP_TURNED_ON);
        members.put(new Integer(GROUPWISE_SUBSCRIPTION_TYPE), GROUPWISE_SUBSCRIPTION);
        members.put(new Integer(MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE), MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put(new Integer(MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer(MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE), MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put(new Integer(MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer(MESSAGING_SERVER_DISPLAY_NAME_TYPE), MESSAGING_SERVER_DISPLAY_NAME);
        members.put(new Integer(OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE), OVERRIDE_THE_ORGANIZER_DATA_LOCATION);
        members.put(new Integer(PENDING_DATA_PACKETS_TYPE), PENDING_DATA_PACKETS);
        members.put(new Integer(PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE), PREPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put(new Integer(PREPENDED_DISCLAIMER_TEXT_TYPE), PREPENDED_DISCLAIMER_TEXT);
        members.put(new Integer(PREPOPULATION_BY_MESSAGE_AGE_TYPE), PREPOPULATION_BY_MESSAGE_AGE);
        members.put(new Integer(PREPOPULATION_BY_MESSAGE_COUNT_TYPE), PREPOPULATION_BY_MESSAGE_COUNT);
        members.put(new Integer(MAIL_BOX_TYPE), MAIL_BOX);
        members.put(new Integer(MAIL_USER_NAME_TYPE), MAIL_USER_NAME);
        members.put(new Integer(MESSAGES_FAILED_TYPE), MESSAGES_FAILED);
        members.put(new Integer(REDIRECT_TO_BLACKBERRY_DEVICE_TYPE), REDIRECT_TO_BLACKBERRY_DEVICE);
        members.put(new Integer(REMOTE_SEARCH_TURNED_ON_TYPE), REMOTE_SEARCH_TURNED_ON);
        members.put(new Integer(REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE), REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES);
        members.put(new Integer(RICH_CONTENT_TURNED_ON_TYPE), RICH_CONTENT_TURNED_ON);
        members.put(new Integer(SAVE_COPY_IN_SENT_FOLDER_TYPE), SAVE_COPY_IN_SENT_FOLDER);
        members.put(new Integer(SEND_HEADERS_ONLY_TYPE), SEND_HEADERS_ONLY);
        members.put(new Integer(SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE), SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT);
        members.put(new Integer(SENT_MESSAGES_TYPE), SENT_MESSAGES);
        members.put(new Integer(TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE), TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES);
        members.put(new Integer(USE_PKCS_7_MIME_TYPE_TYPE), USE_PKCS_7_MIME_TYPE);
        members.put(new Integer(WIRELESS_CALENDAR_TYPE), WIRELESS_CALENDAR);
        members.put(new Integer(WIRELESS_MESSAGE_RECONCILIATION_TYPE), WIRELESS_MESSAGE_RECONCILIATION);
        members.put(new Integer(WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE), WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON);
        members.put(new Integer(WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE), WIRELESS_SYNCHRONIZATION_TURNED_ON);
        members.put(new Integer(WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS_TYPE), WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS);
        members.put(new Integer(FROM_TYPE), FROM);
        members.put(new Integer(SENT_TO_TYPE), SENT_TO);
        members.put(new Integer(SUBJECT_TYPE), SUBJECT);
        members.put(new Integer(BODY_TYPE), BODY);
        members.put(new Integer(RECIPIENT_TYPE_TYPE), RECIPIENT_TYPE);
        members.put(new Integer(SENT_DIRECTLY_TO_ME_TYPE), SENT_DIRECTLY_TO_ME);
        members.put(new Integer(IMPORTANCE_TYPE), IMPORTANCE);
        members.put(new Integer(SENSITIVITY_TYPE), SENSITIVITY);
        members.put(new Integer(FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE), FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(new Integer(DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE), DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(new Integer(EMAIL_MESSAGES_TO_THE_DEVICE_TYPE), EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put(new Integer(FORWARD_WITH_LEVEL_1_NOTIFICATION_TYPE), FORWARD_WITH_LEVEL_1_NOTIFICATION);
        members.put(new Integer(FORWARD_HEADER_ONLY_TYPE), FORWARD_HEADER_ONLY);
        members.put(new Integer(LEVEL_1_AND_HEADER_ONLY_TYPE), LEVEL_1_AND_HEADER_ONLY);
        members.put(new Integer(WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY_TYPE), WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY);
        members.put(new Integer(CC_TO_ME_TYPE), CC_TO_ME);
        members.put(new Integer(SYNCHRONIZATION_TURNED_ON_TYPE), SYNCHRONIZATION_TURNED_ON);
        members.put(new Integer(SYNCHRONIZATION_TYPE_TYPE), SYNCHRONIZATION_TYPE);
        members.put(new Integer(CONFLICT_RESOLUTION_TYPE), CONFLICT_RESOLUTION);
        members.put(new Integer(SELECT_FROM_MAIL_ADDRESS_LIST_TYPE), SELECT_FROM_MAIL_ADDRESS_LIST);
        members.put(new Integer(SYNCHRONIZE_CALENDAR_TYPE), SYNCHRONIZE_CALENDAR);
        members.put(new Integer(NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED_TYPE), NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED);
        members.put(new Integer(NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED_TYPE), NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED);
        members.put(new Integer(NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED_TYPE), NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED);
        members.put(new Integer(SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS_TYPE), SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS);
        members.put(new Integer(COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE_TYPE), COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE);
        members.put(new Integer(THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE_TYPE), THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE);
        members.put(new Integer(HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON_TYPE), HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON);
        members.put(new Integer(HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT_TYPE), HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT);
        members.put(new Integer(HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON_TYPE), HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON);
        members.put(new Integer(HOVER_SYNCHRONIZATION_TURNED_ON_TYPE), HOVER_SYNCHRONIZATION_TURNED_ON);
        members.put(new Integer(HOVER_SYNCHRONIZATION_TYPE_MESSAGES_TYPE), HOVER_SYNCHRONIZATION_TYPE_MESSAGES);
        members.put(new Integer(HOVER_SYNCHRONIZATION_TYPE_OTHER_TYPE), HOVER_SYNCHRONIZATION_TYPE_OTHER);
        members.put(new Integer(HOVER_CONFLICT_RESOLUTION_TYPE), HOVER_CONFLICT_RESOLUTION);
        members.put(new Integer(HOVER_ENABLED_ON_DEVICE_TYPE), HOVER_ENABLED_ON_DEVICE);
        members.put(new Integer(HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE_TYPE), HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put(new Integer(HOVER_APPENDED_DISCLAIMER_TEXT_TYPE), HOVER_APPENDED_DISCLAIMER_TEXT);
        members.put(new Integer(HOVER_AUTO_SIGNATURE_TYPE), HOVER_AUTO_SIGNATURE);
        members.put(new Integer(HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON_TYPE), HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON);
        members.put(new Integer(HOVER_FREE_BUSY_LOOKUP_TURNED_ON_TYPE), HOVER_FREE_BUSY_LOOKUP_TURNED_ON);
        members.put(new Integer(HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer(HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB_TYPE), HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put(new Integer(HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB_TYPE), HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put(new Integer(HOVER_MESSAGING_SERVER_DISPLAY_NAME_TYPE), HOVER_MESSAGING_SERVER_DISPLAY_NAME);
        members.put(new Integer(HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION_TYPE), HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION);
        members.put(new Integer(HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE_TYPE), HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put(new Integer(HOVER_PREPENDED_DISCLAIMER_TEXT_TYPE), HOVER_PREPENDED_DISCLAIMER_TEXT);
        members.put(new Integer(HOVER_PREPOPULATION_BY_MESSAGE_AGE_TYPE), HOVER_PREPOPULATION_BY_MESSAGE_AGE);
        members.put(new Integer(HOVER_PREPOPULATION_BY_MESSAGE_COUNT_TYPE), HOVER_PREPOPULATION_BY_MESSAGE_COUNT);
        members.put(new Integer(HOVER_REDIRECT_TO_BLACKBERRY_DEVICE_TYPE), HOVER_REDIRECT_TO_BLACKBERRY_DEVICE);
        members.put(new Integer(HOVER_REMOTE_SEARCH_TURNED_ON_TYPE), HOVER_REMOTE_SEARCH_TURNED_ON);
        members.put(new Integer(HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES_TYPE), HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES);
        members.put(new Integer(HOVER_RICH_CONTENT_TURNED_ON_TYPE), HOVER_RICH_CONTENT_TURNED_ON);
        members.put(new Integer(HOVER_SEND_HEADERS_ONLY_TYPE), HOVER_SEND_HEADERS_ONLY);
        members.put(new Integer(HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_TYPE), HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT);
        members.put(new Integer(HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES_TYPE), HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES);
        members.put(new Integer(HOVER_USE_PKCS_7_MIME_TYPE_TYPE), HOVER_USE_PKCS_7_MIME_TYPE);
        members.put(new Integer(HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON_TYPE), HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON);
        members.put(new Integer(HOVER_FROM_TYPE), HOVER_FROM);
        members.put(new Integer(HOVER_SENT_TO_TYPE), HOVER_SENT_TO);
        members.put(new Integer(HOVER_SUBJECT_TYPE), HOVER_SUBJECT);
        members.put(new Integer(HOVER_BODY_TYPE), HOVER_BODY);
        members.put(new Integer(HOVER_RECIPIENT_TYPE_TYPE), HOVER_RECIPIENT_TYPE);
        members.put(new Integer(HOVER_IMPORTANCE_TYPE), HOVER_IMPORTANCE);
        members.put(new Integer(HOVER_SENSITIVITY_TYPE), HOVER_SENSITIVITY);
        members.put(new Integer(HOVER_ACTION_FILTER_TYPE), HOVER_ACTION_FILTER);
        // Last entry, code 121. A key added to the class needs its own put here too; otherwise
        // valueOf(int) and setEnum reject it while valueOf(String) still accepts it.
        members.put(new Integer(HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE_TYPE), HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        // The returned table becomes _memberTable2. No code in this class puts into it afterwards.
        return members;
    }

    /**
     * Builds the string-to-instance table with one put per key, 122 in all. Each literal must
     * equal the string the instance was constructed with, because readResolve looks up a
     * deserialized object by its stored string.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys are exact strings. If a literal here differed from the constructor's string, even
        // only in case, valueOf(String) would accept the literal, but readResolve on a serialized
        // copy of that instance would throw.
        members.put("EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION", EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION);
        members.put("MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB", MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB", MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB);
        members.put("HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB", HOVER_MAXIMUM_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB", HOVER_MAXIMUM_ATTACHMENT_UPLOAD_TOTAL_SIZE_KB);
        members.put("MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB", MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put("MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB", MAXIMUM_ATTACHMENT_DOWNLOAD_TOTAL_SIZE_KB);
        members.put("HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB", HOVER_MAXIMUM_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put("AUTO_BCC_ADDRESSES", AUTO_BCC_ADDRESSES);
        members.put("SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES", SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);
        members.put("REDIRECTION_FOLDERS", REDIRECTION_FOLDERS);
        members.put("EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY", EXTENSION_PLUGIN_NAME_ALREADY_INPUT_PLEASE_CORRECT_THE_ENTRY);
        members.put("MESSAGE_SETTINGS", MESSAGE_SETTINGS);
        members.put("APPENDED_DISCLAIMER_CONFLICT_RULE", APPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put("APPENDED_DISCLAIMER_TEXT", APPENDED_DISCLAIMER_TEXT);
        members.put("AUTO_SIGNATURE", AUTO_SIGNATURE);
        members.put("AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT", AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT);
        members.put("AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON", AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON);
        members.put("AUTOMATIC_WIRELESS_BACKUP_TURNED_ON", AUTOMATIC_WIRELESS_BACKUP_TURNED_ON);
        members.put("DEFAULT_CONTACT_FOLDER", DEFAULT_CONTACT_FOLDER);
        members.put("ENABLED_ON_DEVICE", ENABLED_ON_DEVICE);
        members.put("EXPIRED_MESSAGES", EXPIRED_MESSAGES);
        members.put("FILTERED_MESSAGES", FILTERED_MESSAGES);
        members.put("FORWARDED_MESSAGES", FORWARDED_MESSAGES);
        members.put("FREE_BUSY_LOOKUP_TURNED_ON", FREE_BUSY_LOOKUP_TURNED_ON);
        members.put("GROUPWISE_SUBSCRIPTION", GROUPWISE_SUBSCRIPTION);
        members.put("MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB", MAXIMUM_MULTIPLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put("MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB", MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB", MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put("MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB", MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("MESSAGING_SERVER_DISPLAY_NAME", MESSAGING_SERVER_DISPLAY_NAME);
        members.put("OVERRIDE_THE_ORGANIZER_DATA_LOCATION", OVERRIDE_THE_ORGANIZER_DATA_LOCATION);
        members.put("PENDING_DATA_PACKETS", PENDING_DATA_PACKETS);
        members.put("PREPENDED_DISCLAIMER_CONFLICT_RULE", PREPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put("PREPENDED_DISCLAIMER_TEXT", PREPENDED_DISCLAIMER_TEXT);
        members.put("PREPOPULATION_BY_MESSAGE_AGE", PREPOPULATION_BY_MESSAGE_AGE);
        members.put("PREPOPULATION_BY_MESSAGE_COUNT", PREPOPULATION_BY_MESSAGE_COUNT);
        members.put("MAIL_BOX", MAIL_BOX);
        members.put("MAIL_USER_NAME", MAIL_USER_NAME);
        members.put("MESSAGES_FAILED", MESSAGES_FAILED);
        members.put("REDIRECT_TO_BLACKBERRY_DEVICE", REDIRECT_TO_BLACKBERRY_DEVICE);
        members.put("REMOTE_SEARCH_TURNED_ON", REMOTE_SEARCH_TURNED_ON);
        members.put("REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES", REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES);
        members.put("RICH_CONTENT_TURNED_ON", RICH_CONTENT_TURNED_ON);
        members.put("SAVE_COPY_IN_SENT_FOLDER", SAVE_COPY_IN_SENT_FOLDER);
        members.put("SEND_HEADERS_ONLY", SEND_HEADERS_ONLY);
        members.put("SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT", SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT);
        members.put("SENT_MESSAGES", SENT_MESSAGES);
        members.put("TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES", TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES);
        members.put("USE_PKCS_7_MIME_TYPE", USE_PKCS_7_MIME_TYPE);
        members.put("WIRELESS_CALENDAR", WIRELESS_CALENDAR);
        members.put("WIRELESS_MESSAGE_RECONCILIATION", WIRELESS_MESSAGE_RECONCILIATION);
        members.put("WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON", WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON);
        members.put("WIRELESS_SYNCHRONIZATION_TURNED_ON", WIRELESS_SYNCHRONIZATION_TURNED_ON);
        members.put("WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS", WHEN_A_NEW_EMAIL_MESSAGE_HAS_THE_FOLLOWING_CONDITIONS);
        // A Hashtable key can appear only once. If two puts used the same literal, the second
        // would replace the first, and the earlier instance could no longer be reached by string.
        members.put("FROM", FROM);
        members.put("SENT_TO", SENT_TO);
        members.put("SUBJECT", SUBJECT);
        members.put("BODY", BODY);
        members.put("RECIPIENT_TYPE", RECIPIENT_TYPE);
        members.put("SENT_DIRECTLY_TO_ME", SENT_DIRECTLY_TO_ME);
        members.put("IMPORTANCE", IMPORTANCE);
        members.put("SENSITIVITY", SENSITIVITY);
        members.put("FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE", FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put("DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE", DO_NOT_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put("EMAIL_MESSAGES_TO_THE_DEVICE", EMAIL_MESSAGES_TO_THE_DEVICE);
        members.put("FORWARD_WITH_LEVEL_1_NOTIFICATION", FORWARD_WITH_LEVEL_1_NOTIFICATION);
        members.put("FORWARD_HEADER_ONLY", FORWARD_HEADER_ONLY);
        members.put("LEVEL_1_AND_HEADER_ONLY", LEVEL_1_AND_HEADER_ONLY);
        members.put("WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY", WHEN_THE_PRECEDING_RULES_FOR_EMAIL_MESSAGE_FILTERS_DO_NOT_APPLY);
        members.put("CC_TO_ME", CC_TO_ME);
        members.put("SYNCHRONIZATION_TURNED_ON", SYNCHRONIZATION_TURNED_ON);
        members.put("SYNCHRONIZATION_TYPE", SYNCHRONIZATION_TYPE);
        members.put("CONFLICT_RESOLUTION", CONFLICT_RESOLUTION);
        members.put("SELECT_FROM_MAIL_ADDRESS_LIST", SELECT_FROM_MAIL_ADDRESS_LIST);
        members.put("SYNCHRONIZE_CALENDAR", SYNCHRONIZE_CALENDAR);
        members.put("NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED", NO_BCC_ADDRESSES_HAVE_BEEN_DEFINED);
        members.put("NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED", NO_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_SPECIFIED);
        members.put("NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED", NO_EXTENSION_PLUGINS_HAVE_BEEN_DEFINED);
        members.put("SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS", SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS);
        members.put("COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE", COMPLETE_VIEWING_OF_SUBFOLDERS_IS_ONLY_AVAILABLE_FOR_USERS_WITH_AN_ACTIVATED_DEVICE);
        members.put("THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE", THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE);
        members.put("HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON", HOVER_WIRELESS_SYNCHRONIZATION_TURNED_ON);
        members.put("HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT", HOVER_AUTOMATIC_BLACKBERRY_DEVICE_MANAGEMENT);
        members.put("HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON", HOVER_AUTOMATIC_WIRELESS_BACKUP_TURNED_ON);
        members.put("HOVER_SYNCHRONIZATION_TURNED_ON", HOVER_SYNCHRONIZATION_TURNED_ON);
        members.put("HOVER_SYNCHRONIZATION_TYPE_MESSAGES", HOVER_SYNCHRONIZATION_TYPE_MESSAGES);
        members.put("HOVER_SYNCHRONIZATION_TYPE_OTHER", HOVER_SYNCHRONIZATION_TYPE_OTHER);
        members.put("HOVER_CONFLICT_RESOLUTION", HOVER_CONFLICT_RESOLUTION);
        members.put("HOVER_ENABLED_ON_DEVICE", HOVER_ENABLED_ON_DEVICE);
        members.put("HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE", HOVER_APPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put("HOVER_APPENDED_DISCLAIMER_TEXT", HOVER_APPENDED_DISCLAIMER_TEXT);
        members.put("HOVER_AUTO_SIGNATURE", HOVER_AUTO_SIGNATURE);
        members.put("HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON", HOVER_AUTOMATIC_DOWNLOADING_OF_INLINE_IMAGES_TURNED_ON);
        members.put("HOVER_FREE_BUSY_LOOKUP_TURNED_ON", HOVER_FREE_BUSY_LOOKUP_TURNED_ON);
        members.put("HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB", HOVER_MAXIMUM_MULTIPLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB", HOVER_MAXIMUM_SINGLE_ATTACHMENT_DOWNLOAD_SIZE_KB);
        members.put("HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB", HOVER_MAXIMUM_SINGLE_ATTACHMENT_UPLOAD_SIZE_KB);
        members.put("HOVER_MESSAGING_SERVER_DISPLAY_NAME", HOVER_MESSAGING_SERVER_DISPLAY_NAME);
        members.put("HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION", HOVER_OVERRIDE_THE_ORGANIZER_DATA_LOCATION);
        members.put("HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE", HOVER_PREPENDED_DISCLAIMER_CONFLICT_RULE);
        members.put("HOVER_PREPENDED_DISCLAIMER_TEXT", HOVER_PREPENDED_DISCLAIMER_TEXT);
        members.put("HOVER_PREPOPULATION_BY_MESSAGE_AGE", HOVER_PREPOPULATION_BY_MESSAGE_AGE);
        members.put("HOVER_PREPOPULATION_BY_MESSAGE_COUNT", HOVER_PREPOPULATION_BY_MESSAGE_COUNT);
        members.put("HOVER_REDIRECT_TO_BLACKBERRY_DEVICE", HOVER_REDIRECT_TO_BLACKBERRY_DEVICE);
        members.put("HOVER_REMOTE_SEARCH_TURNED_ON", HOVER_REMOTE_SEARCH_TURNED_ON);
        members.put("HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES", HOVER_REMOVE_ATTACHMENT_DATA_FROM_SIGNED_SMIME_MESSAGES);
        members.put("HOVER_RICH_CONTENT_TURNED_ON", HOVER_RICH_CONTENT_TURNED_ON);
        members.put("HOVER_SEND_HEADERS_ONLY", HOVER_SEND_HEADERS_ONLY);
        members.put("HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT", HOVER_SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT);
        members.put("HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES", HOVER_TURN_ON_SMIME_ENCRYPTION_ON_SIGNED_AND_WEAKLY_ENCRYPTED_MESSAGES);
        members.put("HOVER_USE_PKCS_7_MIME_TYPE", HOVER_USE_PKCS_7_MIME_TYPE);
        members.put("HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON", HOVER_WIRELESS_MESSAGE_RECONCILIATION_TURNED_ON);
        members.put("HOVER_FROM", HOVER_FROM);
        members.put("HOVER_SENT_TO", HOVER_SENT_TO);
        members.put("HOVER_SUBJECT", HOVER_SUBJECT);
        members.put("HOVER_BODY", HOVER_BODY);
        members.put("HOVER_RECIPIENT_TYPE", HOVER_RECIPIENT_TYPE);
        members.put("HOVER_IMPORTANCE", HOVER_IMPORTANCE);
        members.put("HOVER_SENSITIVITY", HOVER_SENSITIVITY);
        members.put("HOVER_ACTION_FILTER", HOVER_ACTION_FILTER);
        // Last entry; with 122 keys, enumerate yields 122 elements.
        members.put("HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE", HOVER_FORWARD_EMAIL_MESSAGES_TO_THE_DEVICE);
        // The returned table becomes _memberTable, and no code in this class changes it
        // afterwards.
        return members;
    }

    /**
     * Method readResolve.
     * @return Object
     */
    private java.lang.Object readResolve() {
        // Java serialization calls this after reading an object and uses the returned value in its
        // place. A deserialized key therefore becomes the shared instance found by its string, and
        // == comparison with the static fields works. The code read from the stream is ignored
        // here; only the string decides. An unset object has a null string, so valueOf throws with
        // the message "'null' is not a valid EmailCommonMessageKeyEnum".
        return EmailCommonMessageKeyEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * @return String
     */
    public java.lang.String toString() {
        // Returns the stored key string unchanged, for example "SENT_TO" for the shared SENT_TO.
        // An unset object returns null rather than a placeholder.
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * @param string
     * @return EmailCommonMessageKeyEnum
     */
    public static EmailCommonMessageKeyEnum valueOf(final java.lang.String string) {
        // Starts as null so that a null argument, which skips the lookup, falls into the same
        // error path as an unknown string.
        java.lang.Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so the lookup runs only for a
        // non-null string.
        if(string != null)
            obj = _memberTable.get(string);

        // Handles both a null argument and a string missing from the table, such as "from" in
        // lower case.
        if((obj == null)) {
            // For a null argument the message reads "'null' is not a valid
            // EmailCommonMessageKeyEnum", because string concatenation renders null as the word
            // null.
            String err = "'" + string + "' is not a valid EmailCommonMessageKeyEnum";
            // The method has no throws clause, so this exception type is unchecked. Callers get a
            // runtime exception rather than a null result.
            throw new NullEnumValueRollbackException(err);
        }

        // The cast holds because init puts only instances of this class into the table.
        return (EmailCommonMessageKeyEnum)obj;
    }

    /**
     * Method valueOf.
     * @param type
     * @return EmailCommonMessageKeyEnum
     */
    public static EmailCommonMessageKeyEnum valueOf(final int type) {
        // Starts as null like the string lookup. An int argument cannot be null, so the only
        // failure is a code that is not registered.
        java.lang.Object obj = null;

        // Boxes the code to match init2's Integer keys. valueOf(55) finds FROM, while any value
        // outside 0 to 121, such as -1 from an unset object or 122, finds nothing.
        obj = _memberTable2.get(new Integer(type));

        // Reached for every code that is not registered, including negative ones and values past
        // 121.
        if((obj == null)) {
            // For 122 the message reads "Type '122' is not a valid EmailCommonMessageKeyEnum type
            // value".
            String err = "Type '"+type+"' is not a valid EmailCommonMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        // Returns the shared instance, the same object valueOf(String) gives for that key's
        // string, so results of the two lookups can be compared with ==.
        return (EmailCommonMessageKeyEnum)obj;
    }
}
