/*
 * Maps a fixed set of 40 session-object key names to instances of a class-based enumeration, and
 * bridges them to the nested Java enum of the same names. Each instance carries an int code from 0
 * to 39 and a string value spelled like its name. When the class loads, it builds the 40 constant
 * instances first and then two lookup tables: one keyed by the name string and one keyed by the
 * boxed int code. The two valueOf methods read those tables and throw
 * NullEnumValueRollbackException on any miss. setEnum goes from the Java enum to a constant
 * through its ordinal, and getEnum goes back through the stored string. Equality is decided by the
 * int code alone, and readResolve swaps a deserialized copy for the table's own instance.
 */
package com.brarovia.bes.basplugin.bas.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * A JAXB-annotated, Serializable DTO extending BASEnumBaseDTO. Its instances are the 40 static
 * constants below, plus any built through the public no-argument constructor; those start with
 * code -1 and a null value until setEnum fills them in.
 */
@XmlType(name = "BASSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.web.dto")
public class BASSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Java enum view of the same keys, mapped for XML under its own type name. setEnum relies on
     * each constant's ordinal being equal to the matching int code, so the declaration order here
     * must follow the int constants exactly.
     */
    @XmlType(name = "BASSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.web.dto")
    public static enum BASSessionObjectKeyEnumType {

        /**
         * The order of these names carries meaning: DOMAIN_MODIFY_ROW_INDEX has ordinal 0 and
         * ORIGINAL_OS_MANAGED_VALUE has ordinal 39, matching the _TYPE codes. Inserting or
         * reordering a name here without renumbering the codes and the init2 keys would make
         * setEnum resolve to the wrong key.
         */
        DOMAIN_MODIFY_ROW_INDEX, DOMAIN_VALUE, HOST_SERVICE_INSTANCE_ID, CORE_SERVICE_INSTANCE_ID, HOST_SERVICE_INSTANCE,
        CORE_SERVICE_INSTANCE, PAGE_TYPE, RECONCILIATION_OBJECT_TYPES, USER_AVAILABLE_SOFTWARE_CONFIGURATIONS,
        USER_CURRENT_SOFTWARE_CONFIGURATIONS, USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP, USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP,
        USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP, USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP,
        GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
        LICENSE_KEY, KEYS_MODIFY_ROW_INDEX, RESOLVED_REQUIRED_APPLICATIONS, RESOLVED_OPTIONAL_APPLICATIONS, RESOLVED_DISALLOWED_APPLICATIONS,
        UNRESOLVED_REQUIRED_APPLICATIONS, UNRESOLVED_OPTIONAL_APPLICATIONS, UNRESOLVED_DISALLOWED_APPLICATIONS,
        CURRENT_REQUIRED_APPLICATION, CURRENT_OPTIONAL_APPLICATION, CURRENT_DISALLOWED_APPLICATION, REQUIRED_APPLICATION_MODIFY_ROW_INDEX,
        OPTIONAL_APPLICATION_MODIFY_ROW_INDEX, DISALLOWED_APPLICATION_MODIFY_ROW_INDEX, REQUIRED_SELECTED, OPTIONAL_SELECTED,
        USER_ID, RESOLVED_OBJECTS, AUTHENTICATION_ATTRIBUTES, ORIGINAL_OS_MANAGED_VALUE

    }
    //----------------------------
    // Enumeration values
    //----------------------------
    public final static int DOMAIN_MODIFY_ROW_INDEX_TYPE = 0;
    /**
     * Codes run densely from 0 to 39 with no gaps or repeats. Each one is passed to one
     * constructor call below and repeated as a literal key in init2, so any change here must be
     * made in both places.
     */
    public final static int DOMAIN_VALUE_TYPE = 1;
    public final static int HOST_SERVICE_INSTANCE_ID_TYPE = 2;
    public final static int CORE_SERVICE_INSTANCE_ID_TYPE = 3;
    public final static int HOST_SERVICE_INSTANCE_TYPE = 4;
    public final static int CORE_SERVICE_INSTANCE_TYPE = 5;
    public final static int PAGE_TYPE_TYPE = 6;
    public final static int RECONCILIATION_OBJECT_TYPES_TYPE = 7;
    public final static int USER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE = 8;
    public final static int USER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE = 9;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 10;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP_TYPE = 11;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP_TYPE = 12;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP_TYPE = 13;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 14;
    public final static int USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 15;
    public final static int GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP_TYPE = 16;
    public final static int GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 17;
    public final static int GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 18;
    public final static int GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE = 19;
    public final static int LICENSE_KEY_TYPE = 20;
    public final static int KEYS_MODIFY_ROW_INDEX_TYPE = 21;
    public final static int RESOLVED_REQUIRED_APPLICATIONS_TYPE = 22;
    public final static int RESOLVED_OPTIONAL_APPLICATIONS_TYPE = 23;
    public final static int RESOLVED_DISALLOWED_APPLICATIONS_TYPE = 24;
    public final static int UNRESOLVED_REQUIRED_APPLICATIONS_TYPE = 25;
    public final static int UNRESOLVED_OPTIONAL_APPLICATIONS_TYPE = 26;
    public final static int UNRESOLVED_DISALLOWED_APPLICATIONS_TYPE = 27;
    public final static int CURRENT_REQUIRED_APPLICATION_TYPE = 28;
    public final static int CURRENT_OPTIONAL_APPLICATION_TYPE = 29;
    public final static int CURRENT_DISALLOWED_APPLICATION_TYPE = 30;
    public final static int REQUIRED_APPLICATION_MODIFY_ROW_INDEX_TYPE = 31;
    public final static int OPTIONAL_APPLICATION_MODIFY_ROW_INDEX_TYPE = 32;
    public final static int DISALLOWED_APPLICATION_MODIFY_ROW_INDEX_TYPE = 33;
    public final static int REQUIRED_SELECTED_TYPE = 34;
    public final static int OPTIONAL_SELECTED_TYPE = 35;
    public final static int USER_ID_TYPE = 36;
    public final static int RESOLVED_OBJECTS_TYPE = 37;
    public final static int AUTHENTICATION_ATTRIBUTES_TYPE = 38;
    public final static int ORIGINAL_OS_MANAGED_VALUE_TYPE = 39;

    //----------------------------
    // Enumeration objects
    //----------------------------
    public final static BASSessionObjectKeyEnum DOMAIN_MODIFY_ROW_INDEX = new BASSessionObjectKeyEnum(DOMAIN_MODIFY_ROW_INDEX_TYPE,
            "DOMAIN_MODIFY_ROW_INDEX");
    /**
     * Each constant's string is spelled exactly as its field name and its nested-enum name, which
     * lets valueOf(String), readResolve and getEnum all resolve through the same text.
     */
    public final static BASSessionObjectKeyEnum DOMAIN_VALUE = new BASSessionObjectKeyEnum(DOMAIN_VALUE_TYPE,
            "DOMAIN_VALUE");
    public final static BASSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new BASSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE,
            "HOST_SERVICE_INSTANCE_ID");
    public final static BASSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new BASSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE,
            "CORE_SERVICE_INSTANCE_ID");
    public final static BASSessionObjectKeyEnum HOST_SERVICE_INSTANCE = new BASSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE,
            "HOST_SERVICE_INSTANCE");
    public final static BASSessionObjectKeyEnum CORE_SERVICE_INSTANCE = new BASSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE,
            "CORE_SERVICE_INSTANCE");
    /**
     * PAGE_TYPE takes code 6 from PAGE_TYPE_TYPE, which is also the ordinal of
     * BASSessionObjectKeyEnumType.PAGE_TYPE and its key in init2.
     */
    public final static BASSessionObjectKeyEnum PAGE_TYPE = new BASSessionObjectKeyEnum(PAGE_TYPE_TYPE,
            "PAGE_TYPE");
    public final static BASSessionObjectKeyEnum RECONCILIATION_OBJECT_TYPES = new BASSessionObjectKeyEnum(RECONCILIATION_OBJECT_TYPES_TYPE,
            "RECONCILIATION_OBJECT_TYPES");
    public final static BASSessionObjectKeyEnum USER_AVAILABLE_SOFTWARE_CONFIGURATIONS = new BASSessionObjectKeyEnum(USER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE,
            "USER_AVAILABLE_SOFTWARE_CONFIGURATIONS");
    public final static BASSessionObjectKeyEnum USER_CURRENT_SOFTWARE_CONFIGURATIONS = new BASSessionObjectKeyEnum(USER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE,
            "USER_CURRENT_SOFTWARE_CONFIGURATIONS");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP = new BASSessionObjectKeyEnum(GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP_TYPE,
            "GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP");
    public final static BASSessionObjectKeyEnum GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP = new BASSessionObjectKeyEnum(GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP_TYPE,
            "GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP");
    public final static BASSessionObjectKeyEnum LICENSE_KEY = new BASSessionObjectKeyEnum(LICENSE_KEY_TYPE,
            "LICENSE_KEY");
    public final static BASSessionObjectKeyEnum KEYS_MODIFY_ROW_INDEX = new BASSessionObjectKeyEnum(KEYS_MODIFY_ROW_INDEX_TYPE,
            "KEYS_MODIFY_ROW_INDEX");
    public final static BASSessionObjectKeyEnum RESOLVED_REQUIRED_APPLICATIONS = new BASSessionObjectKeyEnum(RESOLVED_REQUIRED_APPLICATIONS_TYPE,
            "RESOLVED_REQUIRED_APPLICATIONS");
    public final static BASSessionObjectKeyEnum RESOLVED_OPTIONAL_APPLICATIONS = new BASSessionObjectKeyEnum(RESOLVED_OPTIONAL_APPLICATIONS_TYPE,
            "RESOLVED_OPTIONAL_APPLICATIONS");
    public final static BASSessionObjectKeyEnum RESOLVED_DISALLOWED_APPLICATIONS = new BASSessionObjectKeyEnum(RESOLVED_DISALLOWED_APPLICATIONS_TYPE,
            "RESOLVED_DISALLOWED_APPLICATIONS");
    public final static BASSessionObjectKeyEnum UNRESOLVED_REQUIRED_APPLICATIONS = new BASSessionObjectKeyEnum(UNRESOLVED_REQUIRED_APPLICATIONS_TYPE,
            "UNRESOLVED_REQUIRED_APPLICATIONS");
    public final static BASSessionObjectKeyEnum UNRESOLVED_OPTIONAL_APPLICATIONS = new BASSessionObjectKeyEnum(UNRESOLVED_OPTIONAL_APPLICATIONS_TYPE,
            "UNRESOLVED_OPTIONAL_APPLICATIONS");
    public final static BASSessionObjectKeyEnum UNRESOLVED_DISALLOWED_APPLICATIONS = new BASSessionObjectKeyEnum(UNRESOLVED_DISALLOWED_APPLICATIONS_TYPE,
            "UNRESOLVED_DISALLOWED_APPLICATIONS");
    public final static BASSessionObjectKeyEnum CURRENT_REQUIRED_APPLICATION = new BASSessionObjectKeyEnum(CURRENT_REQUIRED_APPLICATION_TYPE,
            "CURRENT_REQUIRED_APPLICATION");
    public final static BASSessionObjectKeyEnum CURRENT_OPTIONAL_APPLICATION = new BASSessionObjectKeyEnum(CURRENT_OPTIONAL_APPLICATION_TYPE,
            "CURRENT_OPTIONAL_APPLICATION");
    public final static BASSessionObjectKeyEnum CURRENT_DISALLOWED_APPLICATION = new BASSessionObjectKeyEnum(CURRENT_DISALLOWED_APPLICATION_TYPE,
            "CURRENT_DISALLOWED_APPLICATION");
    public final static BASSessionObjectKeyEnum REQUIRED_APPLICATION_MODIFY_ROW_INDEX = new BASSessionObjectKeyEnum(REQUIRED_APPLICATION_MODIFY_ROW_INDEX_TYPE,
            "REQUIRED_APPLICATION_MODIFY_ROW_INDEX");
    public final static BASSessionObjectKeyEnum OPTIONAL_APPLICATION_MODIFY_ROW_INDEX = new BASSessionObjectKeyEnum(OPTIONAL_APPLICATION_MODIFY_ROW_INDEX_TYPE,
            "OPTIONAL_APPLICATION_MODIFY_ROW_INDEX");
    public final static BASSessionObjectKeyEnum DISALLOWED_APPLICATION_MODIFY_ROW_INDEX = new BASSessionObjectKeyEnum(DISALLOWED_APPLICATION_MODIFY_ROW_INDEX_TYPE,
            "DISALLOWED_APPLICATION_MODIFY_ROW_INDEX");
    public final static BASSessionObjectKeyEnum REQUIRED_SELECTED = new BASSessionObjectKeyEnum(REQUIRED_SELECTED_TYPE,
            "REQUIRED_SELECTED");
    public final static BASSessionObjectKeyEnum OPTIONAL_SELECTED = new BASSessionObjectKeyEnum(OPTIONAL_SELECTED_TYPE,
            "OPTIONAL_SELECTED");
    public final static BASSessionObjectKeyEnum USER_ID = new BASSessionObjectKeyEnum(USER_ID_TYPE,
            "USER_ID");
    public final static BASSessionObjectKeyEnum RESOLVED_OBJECTS = new BASSessionObjectKeyEnum(RESOLVED_OBJECTS_TYPE,
            "RESOLVED_OBJECTS");
    public final static BASSessionObjectKeyEnum AUTHENTICATION_ATTRIBUTES = new BASSessionObjectKeyEnum(AUTHENTICATION_ATTRIBUTES_TYPE,
            "AUTHENTICATION_ATTRIBUTES");
    /**
     * This is the last constant, and every constant must stay declared above the two tables.
     * Static initializers run top to bottom, and init and init2 read these fields when they run.
     */
    public final static BASSessionObjectKeyEnum ORIGINAL_OS_MANAGED_VALUE = new BASSessionObjectKeyEnum(ORIGINAL_OS_MANAGED_VALUE_TYPE,
            "ORIGINAL_OS_MANAGED_VALUE");

    //----------------------------
    // Members
    //----------------------------
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by boxed int code and read by valueOf(int), and therefore by setEnum. Both tables are
     * built once during class initialization and are only read afterwards here. Hashtable rejects
     * null values, so if either table were declared above the constants, put would receive
     * still-null fields and class initialization would fail with a NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * -1 marks an instance made by the no-argument constructor. No constant uses it, so
     * valueOf(-1) throws and such an instance equals no constant.
     */
    private int type = -1;
    /**
     * Holds the key name. It is null for a no-argument instance, in which case toString returns
     * null and readResolve would throw.
     */
    private String stringValue = null;

    //----------------------------
    // Constructors
    //----------------------------
    private BASSessionObjectKeyEnum(int type, String value) {
        // Private, so only the static constants above are created through it with a real code and
        // name.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue at null. Callers must call setEnum before the instance
     * carries a key, since getEnum, toString and readResolve all depend on stringValue.
     */
    public BASSessionObjectKeyEnum() {
    }

    //----------------------------
    // Static members
    //----------------------------
    public static Enumeration<Object> enumerate() {
        // Returns the constants from the name-keyed table. Hashtable gives no defined iteration
        // order, so callers must not expect the 0 to 39 code order.
        return _memberTable.elements();
    }

    /**
     * Two instances are equal when their int codes match, whatever their string values. For
     * example, a no-argument instance after setEnum(PAGE_TYPE) has code 6 and equals the PAGE_TYPE
     * constant, even though it is a separate object.
     */
    @Override
    public boolean equals(Object object) {
        // Identity shortcut: a constant compared with itself is equal without reading any codes.
        if (this == object) {
            return true; // shortcut
        }
        if (object == null) {
            return false; // shortcut
        }
        // Only a BASSessionObjectKeyEnum can match; an object of another class gives false even if
        // it reports the same code. The ternary just returns the boolean condition unchanged.
        return (((object instanceof BASSessionObjectKeyEnum)
                && (((BASSessionObjectKeyEnum) object).getType() == getType()))
                ? true
                : false);
    }

    //------------------------------------------------------------------------------------
    // Method: getEnum
    //------------------------------------------------------------------------------------
    public BASSessionObjectKeyEnumType getEnum() {
        // Converts back to the nested Java enum by passing the stored string through Castor's
        // identifier translation and then Enum.valueOf. The stored strings are already upper-case
        // identifiers, so 'LICENSE_KEY' yields BASSessionObjectKeyEnumType.LICENSE_KEY.
        // Enum.valueOf throws IllegalArgumentException when the translated name is not a constant
        // of the nested enum.
        return Enum.valueOf(BASSessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    //------------------------------------------------------------------------------------
    // Method: getType
    //------------------------------------------------------------------------------------
    @Override
    public int getType() {
        // The int code, or -1 for an instance not yet set; equals compares only this.
        return this.type;
    }

    //------------------------------------------------------------------------------------
    // Method: setEnum
    //------------------------------------------------------------------------------------
    public void setEnum(BASSessionObjectKeyEnumType _enum) {
        // Null is rejected up front with IllegalArgumentException rather than reaching ordinal(),
        // which would throw NullPointerException.
        if (_enum != null) {
            // Finds the canonical constant through the ordinal. For example, OPTIONAL_SELECTED has
            // ordinal 35, so valueOf(35) returns the OPTIONAL_SELECTED constant. Its code 35 and
            // its value from getValue are then copied into this instance, overwriting whatever it
            // held before.
            BASSessionObjectKeyEnum enumDTO = valueOf(_enum.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASSessionObjectKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Builds the code-to-constant table read by valueOf(int). Every key equals the code of the
     * constant stored under it: 0 maps to DOMAIN_MODIFY_ROW_INDEX and 39 to
     * ORIGINAL_OS_MANAGED_VALUE, 40 entries in all.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Integer keys match later lookups because Integer compares and hashes by value, so the
        // separately boxed Integer in valueOf(int) finds this entry.
        members.put(new Integer(0), DOMAIN_MODIFY_ROW_INDEX);
        members.put(new Integer(1), DOMAIN_VALUE);
        members.put(new Integer(2), HOST_SERVICE_INSTANCE_ID);
        members.put(new Integer(3), CORE_SERVICE_INSTANCE_ID);
        members.put(new Integer(4), HOST_SERVICE_INSTANCE);
        members.put(new Integer(5), CORE_SERVICE_INSTANCE);
        members.put(new Integer(6), PAGE_TYPE);
        members.put(new Integer(7), RECONCILIATION_OBJECT_TYPES);
        members.put(new Integer(8), USER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(9), USER_CURRENT_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(10), USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(11), USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP);
        members.put(new Integer(12), USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP);
        members.put(new Integer(13), USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
        members.put(new Integer(14), USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(15), USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(16), GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
        members.put(new Integer(17), GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(18), GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(19), GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put(new Integer(20), LICENSE_KEY);
        members.put(new Integer(21), KEYS_MODIFY_ROW_INDEX);
        members.put(new Integer(22), RESOLVED_REQUIRED_APPLICATIONS);
        members.put(new Integer(23), RESOLVED_OPTIONAL_APPLICATIONS);
        members.put(new Integer(24), RESOLVED_DISALLOWED_APPLICATIONS);
        members.put(new Integer(25), UNRESOLVED_REQUIRED_APPLICATIONS);
        members.put(new Integer(26), UNRESOLVED_OPTIONAL_APPLICATIONS);
        members.put(new Integer(27), UNRESOLVED_DISALLOWED_APPLICATIONS);
        members.put(new Integer(28), CURRENT_REQUIRED_APPLICATION);
        members.put(new Integer(29), CURRENT_OPTIONAL_APPLICATION);
        members.put(new Integer(30), CURRENT_DISALLOWED_APPLICATION);
        members.put(new Integer(31), REQUIRED_APPLICATION_MODIFY_ROW_INDEX);
        members.put(new Integer(32), OPTIONAL_APPLICATION_MODIFY_ROW_INDEX);
        members.put(new Integer(33), DISALLOWED_APPLICATION_MODIFY_ROW_INDEX);
        members.put(new Integer(34), REQUIRED_SELECTED);
        members.put(new Integer(35), OPTIONAL_SELECTED);
        members.put(new Integer(36), USER_ID);
        members.put(new Integer(37), RESOLVED_OBJECTS);
        members.put(new Integer(38), AUTHENTICATION_ATTRIBUTES);
        members.put(new Integer(39), ORIGINAL_OS_MANAGED_VALUE);
        return members;
    }

    /**
     * Builds the name-to-constant table read by valueOf(String), readResolve and enumerate. Each
     * key is the constant's own string value, 40 entries with none duplicated, so no put
     * overwrites an earlier one.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("DOMAIN_MODIFY_ROW_INDEX", DOMAIN_MODIFY_ROW_INDEX);
        members.put("DOMAIN_VALUE", DOMAIN_VALUE);
        members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
        members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
        members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
        members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
        members.put("PAGE_TYPE", PAGE_TYPE);
        members.put("RECONCILIATION_OBJECT_TYPES", RECONCILIATION_OBJECT_TYPES);
        members.put("USER_AVAILABLE_SOFTWARE_CONFIGURATIONS", USER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        members.put("USER_CURRENT_SOFTWARE_CONFIGURATIONS", USER_CURRENT_SOFTWARE_CONFIGURATIONS);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP", USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP", GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
        members.put("GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP", GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP", GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP", GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        members.put("LICENSE_KEY", LICENSE_KEY);
        members.put("KEYS_MODIFY_ROW_INDEX", KEYS_MODIFY_ROW_INDEX);
        members.put("RESOLVED_REQUIRED_APPLICATIONS", RESOLVED_REQUIRED_APPLICATIONS);
        members.put("RESOLVED_OPTIONAL_APPLICATIONS", RESOLVED_OPTIONAL_APPLICATIONS);
        members.put("RESOLVED_DISALLOWED_APPLICATIONS", RESOLVED_DISALLOWED_APPLICATIONS);
        members.put("UNRESOLVED_REQUIRED_APPLICATIONS", UNRESOLVED_REQUIRED_APPLICATIONS);
        members.put("UNRESOLVED_OPTIONAL_APPLICATIONS", UNRESOLVED_OPTIONAL_APPLICATIONS);
        members.put("UNRESOLVED_DISALLOWED_APPLICATIONS", UNRESOLVED_DISALLOWED_APPLICATIONS);
        members.put("CURRENT_REQUIRED_APPLICATION", CURRENT_REQUIRED_APPLICATION);
        members.put("CURRENT_OPTIONAL_APPLICATION", CURRENT_OPTIONAL_APPLICATION);
        members.put("CURRENT_DISALLOWED_APPLICATION", CURRENT_DISALLOWED_APPLICATION);
        members.put("REQUIRED_APPLICATION_MODIFY_ROW_INDEX", REQUIRED_APPLICATION_MODIFY_ROW_INDEX);
        members.put("OPTIONAL_APPLICATION_MODIFY_ROW_INDEX", OPTIONAL_APPLICATION_MODIFY_ROW_INDEX);
        members.put("DISALLOWED_APPLICATION_MODIFY_ROW_INDEX", DISALLOWED_APPLICATION_MODIFY_ROW_INDEX);
        members.put("REQUIRED_SELECTED", REQUIRED_SELECTED);
        members.put("OPTIONAL_SELECTED", OPTIONAL_SELECTED);
        members.put("USER_ID", USER_ID);
        members.put("RESOLVED_OBJECTS", RESOLVED_OBJECTS);
        members.put("AUTHENTICATION_ATTRIBUTES", AUTHENTICATION_ATTRIBUTES);
        members.put("ORIGINAL_OS_MANAGED_VALUE", ORIGINAL_OS_MANAGED_VALUE);
        return members;
    }

    /**
     * Serialization hook: after an instance is read back, it is replaced by the constant
     * registered under its string. Deserialized keys are therefore the same objects as the static
     * constants, and == comparisons against them hold. A stream holding an unknown or null string
     * makes valueOf throw NullEnumValueRollbackException during reading.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        // Returns the key name, such as 'USER_ID' for USER_ID, or null for an instance not yet
        // set.
        return this.stringValue;
    }

    /**
     * Exact, case-sensitive lookup of a constant by name: 'USER_ID' returns USER_ID, while
     * 'user_id' or null throws.
     */
    public static BASSessionObjectKeyEnum valueOf(String string) {
        Object obj = null;
        // A null argument skips the table, since Hashtable.get throws NullPointerException on a
        // null key. It then falls through to the error below, whose message reads 'null'.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Every miss throws NullEnumValueRollbackException instead of returning null, so callers
        // never receive a null key from this method.
        if (obj == null) {
            String err = "'" + string + "' is not a valid BASSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASSessionObjectKeyEnum) obj;
    }

    /**
     * Lookup by int code. Codes 0 to 39 return their constant; anything else, such as -1 from an
     * unset instance or 40, throws NullEnumValueRollbackException. setEnum reaches this through an
     * ordinal, so its input always falls within the 0 to 39 range.
     */
    public static BASSessionObjectKeyEnum valueOf(int type) {
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid BASSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASSessionObjectKeyEnum) obj;
    }
}
