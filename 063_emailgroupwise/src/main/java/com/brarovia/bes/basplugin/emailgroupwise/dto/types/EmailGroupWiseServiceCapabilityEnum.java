/*
 * Represents a fixed set of thirteen service capabilities as a serializable class with shared
 * constants, each pairing an int code from 0 to 12 with its name. init builds a name-keyed table
 * and init2 builds a code-keyed table over the same constants. valueOf(String), enumerate and
 * readResolve read the name-keyed table. valueOf(int) and setEnum read the code-keyed table.
 * getEnum maps the stored name onto the nested Java enum, and setEnum maps an enum constant back
 * through its ordinal. The enum order, the int codes and both tables must therefore be kept in
 * step whenever a capability is added.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailGroupWiseServiceCapabilityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseServiceCapabilityEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * The nested enum lists the thirteen capabilities in code order. setEnum treats each ordinal
     * as the code, so reordering entries here would silently remap them.
     */
    @XmlType(name = "EmailGroupWiseServiceCapabilityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
    public static enum EmailGroupWiseServiceCapabilityEnumType {GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY, GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY, GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY, GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY, GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY, GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY, GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY, REUSE_THIS_NEXT_TIME, GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY, GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY, GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY, GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY, GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY};
    /**
     * Codes run from 0 to 12 without gaps. Each code is paired with the shared constant on the
     * next line, which carries the same number and its own name.
     */
    public static final int GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE = 0;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE, "GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY");
    public static final int GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE = 1;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE, "GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY");
    public static final int GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE = 2;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE, "GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY");
    public static final int GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE = 3;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY");
    public static final int GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE = 4;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY");
    public static final int GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 5;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");
    public static final int GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE = 6;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY");
    /**
     * REUSE_THIS_NEXT_TIME holds both code 7 and ordinal 7. Dropping it would shift the ordinals
     * of every later enum entry by one, so setEnum would give them the wrong codes.
     */
    public static final int REUSE_THIS_NEXT_TIME_TYPE = 7;
    public static final EmailGroupWiseServiceCapabilityEnum REUSE_THIS_NEXT_TIME = new EmailGroupWiseServiceCapabilityEnum(REUSE_THIS_NEXT_TIME_TYPE, "REUSE_THIS_NEXT_TIME");
    public static final int GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE = 8;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY");
    public static final int GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE = 9;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE, "GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY");
    public static final int GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY_TYPE = 10;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY_TYPE, "GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY");
    public static final int GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE = 11;
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE, "GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY");
    public static final int GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE = 12;
    /**
     * A new capability needs code 13, an entry appended at the end of the nested enum, and
     * matching entries in both init and init2.
     */
    public static final EmailGroupWiseServiceCapabilityEnum GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY = new EmailGroupWiseServiceCapabilityEnum(GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE, "GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY");
    /**
     * Both tables must be declared after the constants. If they ran first, init would see null
     * constants and Hashtable.put would throw NullPointerException during class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * -1 is never a key in either table, which marks an instance built with the public constructor
     * as not yet set.
     */
    private int type = -1;
    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/
    private EmailGroupWiseServiceCapabilityEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called. Until then, toString returns
     * null and readResolve throws.
     */
    public EmailGroupWiseServiceCapabilityEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/
    public static Enumeration<Object> enumerate() {
        // Returns each constant once through the name-keyed table, in Hashtable order rather than
        // code order.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Only codes are compared, so an instance filled by setEnum equals the shared constant
        // with the same code even though they are different objects.
        return (object instanceof EmailGroupWiseServiceCapabilityEnum) ? getType() == ((EmailGroupWiseServiceCapabilityEnum) object).getType()
            : false;
    }

    public EmailGroupWiseServiceCapabilityEnumType getEnum() {
        // The stored name is translated to an identifier and then looked up in the nested enum by
        // name. A translated name matching no enum constant makes Enum.valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf(EmailGroupWiseServiceCapabilityEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this EmailGroupWiseServiceCapabilityEnum
     * 
     * @return int
     */
    public int getType() {
        // Returns the code equals compares, or -1 while the instance is unset.
        return this.type;
    }

    public void setEnum(EmailGroupWiseServiceCapabilityEnumType enumType) {
        if (enumType != null) {
            // Example: GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY has ordinal 9,
            // valueOf(9) returns the constant with code 9, and this instance copies that code and
            // what the constant's getValue() returns.
            EmailGroupWiseServiceCapabilityEnum enumDTO = this
                    .valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected before either field changes, so the instance keeps its
            // previous code and name.
            throw new IllegalArgumentException("Input EmailGroupWiseServiceCapabilityEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // The keys reuse the _TYPE constants rather than literals, so the code-keyed table always
        // matches the codes given to the constructors.
        members.put(new Integer(GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        // Code 7 stays registered like every other code, so valueOf(7) and setEnum on the matching
        // enum entry both succeed.
        members.put(new Integer(REUSE_THIS_NEXT_TIME_TYPE), REUSE_THIS_NEXT_TIME);
        members.put(new Integer(GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
        members.put(new Integer(GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY_TYPE),
                GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // These keys are literals and must equal the names passed to the constructors. If one
        // differed, readResolve on that constant's deserialized copy, which looks up its stored
        // name, would throw.
        members.put("GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY",
                GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_STATISTICS_CAPABILITY);
        members.put("GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY",
                GROUPWISE_EMAIL_SERVICE_INSTANCE_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY);
        members.put("GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY",
                GROUPWISE_EMAIL_SERVICE_INSTANCE_CLEAR_AND_SYNC_SYSTEM_ADDRESS_BOOK_CAPABILITY);
        members.put("GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_USER_CLEAR_STATISTICS_GROUP_SCOPED_CAPABILITY);
        members.put("GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_RESET_USER_FIELD_MAPPING_GROUP_SCOPED_CAPABILITY);
        members.put("GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_ENABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        members.put("GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_DISABLE_REDIRECTION_GROUP_SCOPED_CAPABILITY);
        // The placeholder is registered by name as well, so valueOf("REUSE_THIS_NEXT_TIME")
        // returns code 7.
        members.put("REUSE_THIS_NEXT_TIME", REUSE_THIS_NEXT_TIME);
        members.put("GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_USER_CREATE_IMPORT_ORGANIZATION_SCOPED_CAPABILITY);
        members.put("GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY",
                GROUPWISE_EMAIL_MAIL_STORE_DATA_REFRESH_CAPABILITY);
        members.put("GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY",
                GROUPWISE_EMAIL_USER_ADDRESS_BOOK_LIST_VIEW_CAPABILITY);
        members.put("GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY",
                GROUPWISE_EMAIL_USER_FILTERS_IMPORT_EXPORT_GROUP_SCOPED_CAPABILITY);
        members.put("GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY",
                GROUPWISE_EMAIL_FILTERS_IMPORT_EXPORT_CAPABILITY);

        return members;
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the shared constant of the same name, so code
        // comparing against the constants by reference still matches after deserialization.
        return EmailGroupWiseServiceCapabilityEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        // Returns the capability name, which is also the key valueOf(String) accepts, so
        // valueOf(c.toString()) yields c for every shared constant.
        return this.stringValue;
    }

    public static EmailGroupWiseServiceCapabilityEnum valueOf(String string) {

        java.lang.Object obj = null;

        if (string != null) {
            // The match is exact and case-sensitive, since Hashtable compares String keys with
            // equals.
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            // The message embeds the input, which reads as 'null' when a null string was passed.
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid EmailGroupWiseServiceCapabilityEnum");
        }

        return (EmailGroupWiseServiceCapabilityEnum) obj;
    }

    /**
     * Returns the enum constant of this type with the specified int value.
     * Throws NullEnumValueRollbackException if the int does not represent a valid type value.
     * 
     * @param type
     */
    public static EmailGroupWiseServiceCapabilityEnum valueOf(int type) {
        // Hashtable matches keys by equals and hashCode, so this freshly boxed Integer finds the
        // entry stored under an equal Integer from init2.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            // Any code outside 0 to 12, including the -1 of an unset instance, reaches this
            // exception.
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid EmailGroupWiseServiceCapabilityEnum type value");
        }
        return (EmailGroupWiseServiceCapabilityEnum) obj;
    }
}
