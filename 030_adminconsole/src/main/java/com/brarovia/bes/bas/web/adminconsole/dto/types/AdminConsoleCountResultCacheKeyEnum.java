/*
 * Defines thirty named constants as a class-based enumeration, where each instance pairs an int
 * type from 0 to 29 with its name as a string. Two static Hashtables are built once at class load:
 * one keyed by name and one by boxed type. valueOf(String) and valueOf(int) return the shared
 * instances from these tables or throw NullEnumValueRollbackException. A nested Java enum repeats
 * the same names in the same order, and getEnum and setEnum convert to and from it by name and by
 * ordinal. Deserialized copies are replaced by the shared instances in readResolve, and equality
 * depends on the int type alone.
 */
package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * JAXB binds this class to the XML schema type with this name in this namespace, so changing
 * either one changes the schema type that bound XML refers to.
 */
@XmlType(name = "AdminConsoleCountResultCacheKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleCountResultCacheKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Nested Java enum with its own XML type name. getEnum resolves into it by constant name, and
     * setEnum maps back out of it by ordinal.
     */
    @XmlType(name = "AdminConsoleCountResultCacheKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
    public enum AdminConsoleCountResultCacheKeyEnumType {
        /**
         * The order here matters. setEnum passes each constant's ordinal to valueOf(int), so the
         * Nth name must carry int type N below. For example,
         * USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY has ordinal 1 and resolves to the instance
         * whose type is 1. Inserting or reordering a name without renumbering the int types makes
         * setEnum pick the wrong instance.
         */
        VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY, USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY, ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY, REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY, CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY, CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY, VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY, VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY, VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY, VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY, VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY, ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY, REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY, VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY, VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY, VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY, USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY, OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY, VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY, VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY, USER_COUNT_USERS_RESULT_CACHE_KEY, QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY, CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY, VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY, ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY, APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY, ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY, JOB_SEARCH_RESULT_COUNT_CACHE_KEY, JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY, JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY;
    }

    /**
     * Each value is declared as an int type followed by the shared instance built from that type
     * and its name. The types run from 0 to 29 with no gaps or repeats, and both the Integer-keyed
     * table and the ordinal lookup in setEnum depend on that.
     */
    public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 0;
    /**
     * The string passed here is the value that toString returns and that readResolve looks up, so
     * it must match the key used for this instance in init exactly.
     */
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 1;
    public static final AdminConsoleCountResultCacheKeyEnum USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 2;
    public static final AdminConsoleCountResultCacheKeyEnum ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 3;
    public static final AdminConsoleCountResultCacheKeyEnum REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 4;
    public static final AdminConsoleCountResultCacheKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 5;
    public static final AdminConsoleCountResultCacheKeyEnum CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 6;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 7;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 8;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 9;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 10;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 11;
    public static final AdminConsoleCountResultCacheKeyEnum ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 12;
    public static final AdminConsoleCountResultCacheKeyEnum REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 13;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 14;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 15;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 16;
    public static final AdminConsoleCountResultCacheKeyEnum USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 17;
    public static final AdminConsoleCountResultCacheKeyEnum OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 18;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 19;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 20;
    public static final AdminConsoleCountResultCacheKeyEnum USER_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "USER_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 21;
    public static final AdminConsoleCountResultCacheKeyEnum QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 22;
    public static final AdminConsoleCountResultCacheKeyEnum CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 23;
    public static final AdminConsoleCountResultCacheKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE,
            "VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 24;
    public static final AdminConsoleCountResultCacheKeyEnum ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY");
    public static final int APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY_TYPE = 25;
    public static final AdminConsoleCountResultCacheKeyEnum APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY_TYPE, "APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY");
    /**
     * From here on the names follow a SEARCH_RESULT_COUNT pattern, but these values are numbered,
     * registered and resolved exactly like the earlier ones.
     */
    public static final int ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE = 26;
    public static final AdminConsoleCountResultCacheKeyEnum ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE, "ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY");
    public static final int JOB_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE = 27;
    public static final AdminConsoleCountResultCacheKeyEnum JOB_SEARCH_RESULT_COUNT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            JOB_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE, "JOB_SEARCH_RESULT_COUNT_CACHE_KEY");
    public static final int JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE = 28;
    public static final AdminConsoleCountResultCacheKeyEnum JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY");
    /**
     * Type 29 is the highest in use. A new value would take 30 and needs a nested-enum name at
     * position 30 plus entries in both init and init2; otherwise lookups for it throw
     * NullEnumValueRollbackException.
     */
    public static final int JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE = 29;
    public static final AdminConsoleCountResultCacheKeyEnum JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY = new AdminConsoleCountResultCacheKeyEnum(
            JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE, "JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY");

    /**
     * Defaults to -1, outside the 0 to 29 range. An instance made by the public constructor
     * therefore matches no declared value until setEnum runs, and valueOf(-1) would throw.
     */
    private int type = -1;

    /**
     * Name of the value, which is also its key in the name-keyed table. It is null on an instance
     * from the public constructor until setEnum fills it.
     */
    private String stringValue = null;

    /**
     * Static initializers run in textual order, so this table is built only after all thirty
     * constants above exist. A constant declared below these two fields would still be null when
     * init puts it, and Hashtable rejects null values with NullPointerException, failing class
     * initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Maps each boxed int type to its shared instance. valueOf(int) uses it directly, and setEnum
     * uses it through valueOf(int).
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Called only by the thirty constant declarations above, so each table holds exactly one
     * instance per type and per name.
     */
    private AdminConsoleCountResultCacheKeyEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Creates an unset instance with type -1 and a null value that is in neither table. It stays
     * unusable for getEnum, toString or serialization until setEnum is called: readResolve on it
     * would call valueOf(null) and throw.
     */
    public AdminConsoleCountResultCacheKeyEnum() {
        super();
    }

    /**
     * Returns the instances held in the name-keyed table. Hashtable enumeration order is neither
     * declaration order nor type order, so callers that need the 0 to 29 order must sort by
     * getType.
     */
    public static Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Two instances are equal when their int types match, whatever their identity or string value.
     * An instance populated by setEnum therefore equals the shared constant of the same type, and
     * two unset instances, both -1, equal each other.
     */
    @Override
    public boolean equals(final Object object) {
        // A shared constant compared with itself returns here without calling getType.
        if (this == object)
            return true;
        if (object == null) {
            return false;
        } else if (!(object instanceof AdminConsoleCountResultCacheKeyEnum)) {
            return false;
        } else {
            // The cast cannot fail because the instanceof test above has passed; only the int
            // types are compared.
            return this.getType() == ((AdminConsoleCountResultCacheKeyEnum) object).getType();
        }
    }

    /**
     * Returns the enum type that this enum represent.
     * 
     * @return AdminConsoleCountResultCacheKeyEnumType
     */
    public AdminConsoleCountResultCacheKeyEnumType getEnum() {
        // Maps the stored name to a nested-enum constant. Castor's translateEnumValueToIdentifier
        // turns the string into a Java identifier, and Enum.valueOf then requires a nested
        // constant with exactly that name, throwing IllegalArgumentException if none exists. This
        // depends on the translated form of each stored name matching a name in the nested enum.
        return AdminConsoleCountResultCacheKeyEnumType.valueOf(AdminConsoleCountResultCacheKeyEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this enum
     * 
     * @return int
     */
    public int getType() {
        // Returns 0 to 29 for a declared value, or -1 on an instance still unset after the public
        // constructor.
        return this.type;
    }

    /**
     * Sets this enum based on the passed in enum type.
     * 
     * @param enumType
     *            AdminConsoleCountResultCacheKeyEnumType
     */
    public void setEnum(final AdminConsoleCountResultCacheKeyEnumType enumType) {
        // A null argument is rejected with IllegalArgumentException before any field changes, so
        // the instance keeps its previous type and value.
        if (enumType != null) {
            // The nested constant's ordinal serves as the int type. For example,
            // JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY has ordinal 29, and valueOf(29) returns the
            // shared instance with type 29. This holds only while both declaration orders agree.
            final AdminConsoleCountResultCacheKeyEnum enumDTO = valueOf(enumType.ordinal());
            // Copies the type and the value reported by the shared instance onto this object. This
            // object then equals that constant under equals but is still a separate reference, so
            // == against the constant is false.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input AdminConsoleCountResultCacheKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Builds the int-keyed index used by valueOf(int). Each put boxes the type constant, and
     * Integer's value-based equals and hashCode let a freshly boxed lookup key find it. Every
     * constant needs an entry here, or valueOf(int) and setEnum throw for it.
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY_TYPE),
                APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(new Integer(ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE),
                ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put(new Integer(JOB_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE),
                JOB_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put(new Integer(JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE),
                JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put(new Integer(JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY_TYPE),
                JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY);
        // The table is filled only here and is never written again in this class, so later lookups
        // only read it.
        return (members);
    }

    /**
     * Builds the name-keyed index used by valueOf(String), enumerate and readResolve. The keys are
     * literal names, so a misspelled key would make that value unreachable by name while
     * valueOf(int) still finds it.
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key must be spelled exactly like the string given to the matching constructor call,
        // because readResolve and getEnum work from that stored string.
        members.put("VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY", USER_DEVICE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY",
                ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY",
                REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY",
                ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY",
                REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_GROUP_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_ROLE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY",
                USER_IT_POLICY_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY", OS_BUNDLE_COUNT_USERS_RESULT_CACHE_KEY);
        members.put(
                "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("USER_COUNT_USERS_RESULT_CACHE_KEY", USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY",
                QUICK_VIEW_USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY",
                CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY",
                VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY",
                ADD_APPLICATION_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY",
                APPLICATION_ROOT_COUNT_USERS_RESULT_CACHE_KEY);
        members.put("ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY",
                ENTERPRISE_ACTIVATION_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put("JOB_SEARCH_RESULT_COUNT_CACHE_KEY", JOB_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put("JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY", JOB_PIN_TASK_SEARCH_RESULT_COUNT_CACHE_KEY);
        members.put("JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY", JOB_TASK_SEARCH_RESULT_COUNT_CACHE_KEY);
        return (members);
    }

    /**
     * Called by Java serialization after an instance is read. It replaces the new copy with the
     * shared constant of the same name, so == comparisons with the constants still hold after a
     * round trip. A null or unknown name makes valueOf throw NullEnumValueRollbackException, which
     * propagates out of the read.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        // Returns the bare name, for example USER_COUNT_USERS_RESULT_CACHE_KEY, which is the key
        // valueOf(String) accepts. So valueOf(x.toString()) gives back the shared constant for any
        // declared value. On an unset instance it returns null.
        return this.stringValue;
    }

    /**
     * Looks up a shared instance by exact, case-sensitive name and never returns null.
     */
    public static AdminConsoleCountResultCacheKeyEnum valueOf(final String string) {
        Object obj = null;
        // Hashtable.get throws NullPointerException on a null key. A null name therefore skips the
        // lookup and reaches the same error as an unknown name, with 'null' in the message.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid AdminConsoleCountResultCacheKeyEnum";
            // An unknown or null name ends here with this exception, so callers get either a
            // declared constant or a thrown error.
            throw new NullEnumValueRollbackException(err);
        } else {
            return (AdminConsoleCountResultCacheKeyEnum) obj;
        }
    }

    /**
     * Looks up a shared instance by int type. Only 0 through 29 succeed.
     */
    public static AdminConsoleCountResultCacheKeyEnum valueOf(final int type) {
        // Boxing gives an Integer equal to the keys stored by init2; for example, 27 finds
        // JOB_SEARCH_RESULT_COUNT_CACHE_KEY.
        final Object obj = _memberTable2.get(new Integer(type));
        // Any other number, such as -1 from an unset instance or 30, lands here and throws
        // NullEnumValueRollbackException.
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid AdminConsoleCountResultCacheKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        } else {
            return (AdminConsoleCountResultCacheKeyEnum) obj;
        }
    }
}
