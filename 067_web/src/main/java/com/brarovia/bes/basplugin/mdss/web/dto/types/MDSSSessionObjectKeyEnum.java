/*
 * Defines a fixed set of 32 session-object keys, each pairing an int type from 0 through 31 with a
 * string name. It maps between that pair, a nested Java enum, and incoming strings or ints. Class
 * initialization builds the constants first and then two lookup tables: one keyed by name for
 * valueOf(String) and enumerate(), and one keyed by Integer type for valueOf(int). setEnum and
 * getEnum convert to and from the nested enum by ordinal and by name. Equality is by type, and
 * deserialized copies are routed through readResolve back to the shared constant with the same
 * name.
 */
package com.brarovia.bes.basplugin.mdss.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * JAXB names the type MDSSSessionObjectKeyEnum in the web DTO namespace; because the class also
 * implements Serializable, readResolve below matters.
 */
@XmlType(name = "MDSSSessionObjectKeyEnum",  namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.web.dto")
public class MDSSSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable{


    /**
     * Java enum counterpart of the enumeration values; the ordinal of each
     * constant equals its enumeration type.
     */
    @XmlType(name = "MDSSSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.web.dto")
    public enum MDSSSessionObjectKeyEnumType {            MDSS_FILTER, 
            MDSS_CONNECTIONSERVICE, 
            DEVICE_POLICIES, 
            MDSS_FILTERS_ROW_INDEX, 
            MDSS_SUPPORTEDMDSCS_ROW_INDEX, 
            AVAILABLE_SERVERS, 
            SERVICED_SERVERS, 
            SELECTED_DEVICE_POLICIES, 
            SELECTED_DEVICE_POLICIES_LABELS, 
            HOST_SERVICE_INSTANCE_ID, 
            CORE_SERVICE_INSTANCE_ID, 
            HOST_SERVICE_INSTANCE, 
            CORE_SERVICE_INSTANCE, 
            PAGE_TYPE, 
            PUSHINITIATORS, 
            CERTIFICATE_SERVICE_INSTANCE, 
            CERTIFICATE, 
            CERTIFICATES, 
            CERTIFICATE_ROW_INDEX, 
            JDBC_DRIVER_MODIFY, 
            JDBC_DRIVER_SERVICE_INSTANCE, 
            JDBC_DRIVER, 
            JDBC_DRIVERS, 
            JDBC_DRIVER_ROW_INDEX, 
            DEVICE_POLICY_SERVICE_INSTANCE, 
            DEVICE_POLICY, 
            DEVICE_POLICIES_KEY, 
            DEVICE_POLICY_ROW_INDEX, 
            DEVICE_POLICY_MODIFY, 
            SERVER_CERTIFICATE_DATA, 
            SERVER_CERTIFICATE, 
            PUSH_INITIATORS }

    /**
    *
    * Enum Constants
    **/
    public static final int MDSS_FILTER_TYPE = 0;
    /**
     * Each key is one int type plus one string name. The types run from 0 through 31 with no gaps,
     * and each string equals the constant's own name, so valueOf("MDSS_FILTER") and valueOf(0)
     * both return this same instance. A new key needs its int, its instance, a nested enum entry
     * in the matching position, and an entry in both init and init2.
     */
    public static final MDSSSessionObjectKeyEnum MDSS_FILTER = new MDSSSessionObjectKeyEnum(MDSS_FILTER_TYPE, "MDSS_FILTER"); 
    public static final int MDSS_CONNECTIONSERVICE_TYPE = 1;
    public static final MDSSSessionObjectKeyEnum MDSS_CONNECTIONSERVICE = new MDSSSessionObjectKeyEnum(MDSS_CONNECTIONSERVICE_TYPE, "MDSS_CONNECTIONSERVICE"); 
    public static final int DEVICE_POLICIES_TYPE = 2;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICIES = new MDSSSessionObjectKeyEnum(DEVICE_POLICIES_TYPE, "DEVICE_POLICIES"); 
    public static final int MDSS_FILTERS_ROW_INDEX_TYPE = 3;
    public static final MDSSSessionObjectKeyEnum MDSS_FILTERS_ROW_INDEX = new MDSSSessionObjectKeyEnum(MDSS_FILTERS_ROW_INDEX_TYPE, "MDSS_FILTERS_ROW_INDEX"); 
    public static final int MDSS_SUPPORTEDMDSCS_ROW_INDEX_TYPE = 4;
    public static final MDSSSessionObjectKeyEnum MDSS_SUPPORTEDMDSCS_ROW_INDEX = new MDSSSessionObjectKeyEnum(MDSS_SUPPORTEDMDSCS_ROW_INDEX_TYPE, "MDSS_SUPPORTEDMDSCS_ROW_INDEX"); 
    public static final int AVAILABLE_SERVERS_TYPE = 5;
    public static final MDSSSessionObjectKeyEnum AVAILABLE_SERVERS = new MDSSSessionObjectKeyEnum(AVAILABLE_SERVERS_TYPE, "AVAILABLE_SERVERS"); 
    public static final int SERVICED_SERVERS_TYPE = 6;
    public static final MDSSSessionObjectKeyEnum SERVICED_SERVERS = new MDSSSessionObjectKeyEnum(SERVICED_SERVERS_TYPE, "SERVICED_SERVERS"); 
    public static final int SELECTED_DEVICE_POLICIES_TYPE = 7;
    public static final MDSSSessionObjectKeyEnum SELECTED_DEVICE_POLICIES = new MDSSSessionObjectKeyEnum(SELECTED_DEVICE_POLICIES_TYPE, "SELECTED_DEVICE_POLICIES"); 
    public static final int SELECTED_DEVICE_POLICIES_LABELS_TYPE = 8;
    public static final MDSSSessionObjectKeyEnum SELECTED_DEVICE_POLICIES_LABELS = new MDSSSessionObjectKeyEnum(SELECTED_DEVICE_POLICIES_LABELS_TYPE, "SELECTED_DEVICE_POLICIES_LABELS"); 
    public static final int HOST_SERVICE_INSTANCE_ID_TYPE = 9;
    public static final MDSSSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new MDSSSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE, "HOST_SERVICE_INSTANCE_ID"); 
    public static final int CORE_SERVICE_INSTANCE_ID_TYPE = 10;
    public static final MDSSSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new MDSSSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE, "CORE_SERVICE_INSTANCE_ID"); 
    public static final int HOST_SERVICE_INSTANCE_TYPE = 11;
    public static final MDSSSessionObjectKeyEnum HOST_SERVICE_INSTANCE = new MDSSSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE, "HOST_SERVICE_INSTANCE"); 
    public static final int CORE_SERVICE_INSTANCE_TYPE = 12;
    public static final MDSSSessionObjectKeyEnum CORE_SERVICE_INSTANCE = new MDSSSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE, "CORE_SERVICE_INSTANCE"); 
    public static final int PAGE_TYPE_TYPE = 13;
    public static final MDSSSessionObjectKeyEnum PAGE_TYPE = new MDSSSessionObjectKeyEnum(PAGE_TYPE_TYPE, "PAGE_TYPE"); 
    public static final int PUSHINITIATORS_TYPE = 14;
    /**
     * PUSHINITIATORS (type 14) and PUSH_INITIATORS (type 31) are separate keys: equals tells them
     * apart, and each lookup resolves to a different instance.
     */
    public static final MDSSSessionObjectKeyEnum PUSHINITIATORS = new MDSSSessionObjectKeyEnum(PUSHINITIATORS_TYPE, "PUSHINITIATORS"); 
    public static final int CERTIFICATE_SERVICE_INSTANCE_TYPE = 15;
    public static final MDSSSessionObjectKeyEnum CERTIFICATE_SERVICE_INSTANCE = new MDSSSessionObjectKeyEnum(CERTIFICATE_SERVICE_INSTANCE_TYPE, "CERTIFICATE_SERVICE_INSTANCE"); 
    public static final int CERTIFICATE_TYPE = 16;
    public static final MDSSSessionObjectKeyEnum CERTIFICATE = new MDSSSessionObjectKeyEnum(CERTIFICATE_TYPE, "CERTIFICATE"); 
    public static final int CERTIFICATES_TYPE = 17;
    public static final MDSSSessionObjectKeyEnum CERTIFICATES = new MDSSSessionObjectKeyEnum(CERTIFICATES_TYPE, "CERTIFICATES"); 
    public static final int CERTIFICATE_ROW_INDEX_TYPE = 18;
    public static final MDSSSessionObjectKeyEnum CERTIFICATE_ROW_INDEX = new MDSSSessionObjectKeyEnum(CERTIFICATE_ROW_INDEX_TYPE, "CERTIFICATE_ROW_INDEX"); 
    public static final int JDBC_DRIVER_MODIFY_TYPE = 19;
    public static final MDSSSessionObjectKeyEnum JDBC_DRIVER_MODIFY = new MDSSSessionObjectKeyEnum(JDBC_DRIVER_MODIFY_TYPE, "JDBC_DRIVER_MODIFY"); 
    public static final int JDBC_DRIVER_SERVICE_INSTANCE_TYPE = 20;
    public static final MDSSSessionObjectKeyEnum JDBC_DRIVER_SERVICE_INSTANCE = new MDSSSessionObjectKeyEnum(JDBC_DRIVER_SERVICE_INSTANCE_TYPE, "JDBC_DRIVER_SERVICE_INSTANCE"); 
    public static final int JDBC_DRIVER_TYPE = 21;
    public static final MDSSSessionObjectKeyEnum JDBC_DRIVER = new MDSSSessionObjectKeyEnum(JDBC_DRIVER_TYPE, "JDBC_DRIVER"); 
    public static final int JDBC_DRIVERS_TYPE = 22;
    public static final MDSSSessionObjectKeyEnum JDBC_DRIVERS = new MDSSSessionObjectKeyEnum(JDBC_DRIVERS_TYPE, "JDBC_DRIVERS"); 
    public static final int JDBC_DRIVER_ROW_INDEX_TYPE = 23;
    public static final MDSSSessionObjectKeyEnum JDBC_DRIVER_ROW_INDEX = new MDSSSessionObjectKeyEnum(JDBC_DRIVER_ROW_INDEX_TYPE, "JDBC_DRIVER_ROW_INDEX"); 
    public static final int DEVICE_POLICY_SERVICE_INSTANCE_TYPE = 24;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICY_SERVICE_INSTANCE = new MDSSSessionObjectKeyEnum(DEVICE_POLICY_SERVICE_INSTANCE_TYPE, "DEVICE_POLICY_SERVICE_INSTANCE"); 
    public static final int DEVICE_POLICY_TYPE = 25;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICY = new MDSSSessionObjectKeyEnum(DEVICE_POLICY_TYPE, "DEVICE_POLICY"); 
    public static final int DEVICE_POLICIES_KEY_TYPE = 26;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICIES_KEY = new MDSSSessionObjectKeyEnum(DEVICE_POLICIES_KEY_TYPE, "DEVICE_POLICIES_KEY"); 
    public static final int DEVICE_POLICY_ROW_INDEX_TYPE = 27;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICY_ROW_INDEX = new MDSSSessionObjectKeyEnum(DEVICE_POLICY_ROW_INDEX_TYPE, "DEVICE_POLICY_ROW_INDEX"); 
    public static final int DEVICE_POLICY_MODIFY_TYPE = 28;
    public static final MDSSSessionObjectKeyEnum DEVICE_POLICY_MODIFY = new MDSSSessionObjectKeyEnum(DEVICE_POLICY_MODIFY_TYPE, "DEVICE_POLICY_MODIFY"); 
    public static final int SERVER_CERTIFICATE_DATA_TYPE = 29;
    public static final MDSSSessionObjectKeyEnum SERVER_CERTIFICATE_DATA = new MDSSSessionObjectKeyEnum(SERVER_CERTIFICATE_DATA_TYPE, "SERVER_CERTIFICATE_DATA"); 
    public static final int SERVER_CERTIFICATE_TYPE = 30;
    public static final MDSSSessionObjectKeyEnum SERVER_CERTIFICATE = new MDSSSessionObjectKeyEnum(SERVER_CERTIFICATE_TYPE, "SERVER_CERTIFICATE"); 
    public static final int PUSH_INITIATORS_TYPE = 31;
    /**
     * This constant must stay above the two table fields. Static fields initialize in textual
     * order, so a constant declared after them would still be null when init or init2 runs, and
     * Hashtable.put rejects a null value with a NullPointerException.
     */
    public static final MDSSSessionObjectKeyEnum PUSH_INITIATORS = new MDSSSessionObjectKeyEnum(PUSH_INITIATORS_TYPE, "PUSH_INITIATORS"); 


    ////////////////////////////
    // Static Members and Static Methods
    ////////////////////////////


    /**
     * The internal representation
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * This second table is keyed by boxed Integer type rather than by name and serves
     * valueOf(int), and through it setEnum. It is built right after _memberTable and holds the
     * same 32 instances.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The enumeration type of MDSSSessionObjectKeyEnum
     */
    private int type = -1;

    /**
     * The enumeration string of MDSSSessionObjectKeyEnum
     */
    private String stringValue = null;

    /**
     * Private constructor
     * 
     * @param type the enumeration type
     * @param value the enumeration string
     */
    private MDSSSessionObjectKeyEnum(int type, String value) {
        // Only the static constants are built through this constructor, so each type value has one
        // canonical instance, which both tables share.
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Instances made here keep type -1 and a null string until setEnum is called. Until then,
     * toString returns null and equals treats the instance as equal only to other instances whose
     * type is -1.
     */
    public MDSSSessionObjectKeyEnum() {
    }

    /**
     * Returns an enumeration of all possible MDSSSessionObjectKeyEnum value
     * 
     * @return an enumeration of all possible MDSSSessionObjectKeyEnum value
     */
    public static Enumeration<Object> enumerate() {
        // Walks the name-keyed table, so it yields the 32 constants in Hashtable order, not in
        // type order; callers cannot rely on getting 0 through 31 in sequence.
        return (_memberTable.elements());
    }

    /**
     * Equality rests on the int type alone. An instance built by the public constructor and then
     * given setEnum(CERTIFICATE) equals the CERTIFICATE constant even though the two are different
     * objects.
     */
    @Override
    public boolean equals(Object object) {
        if ( this == object ) {
            return true;
        }
        if( object == null ) {
            return false;
        }
        if ( object instanceof MDSSSessionObjectKeyEnum ) {
            return getType() == ((MDSSSessionObjectKeyEnum)(object)).getType();
        }
        return false;
    } //-- boolean equals(Object)

    /**
     * Returns the enumeration Enum
     * 
     * @return the enumeration Enum
     */
    public MDSSSessionObjectKeyEnumType getEnum() {
        // Converts through the string rather than the type. The stored name is turned into an
        // identifier by Castor's utility and looked up with Enum.valueOf, which throws
        // IllegalArgumentException if no nested constant has that name.
        return Enum.valueOf(MDSSSessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the enumeration int. Can be used with a switch statement.
     * 
     * @return the enumeration int
     */
    public int getType() {
        // The value is between 0 and 31 for the constants and for any instance after setEnum, and
        // -1 for an instance from the public constructor that was never set.
        return this.type;
    }

    /**
     * Sets the enumeration Enum
     * 
     * @param enumType the enum
     */
    public void setEnum(MDSSSessionObjectKeyEnumType enumType) {
        if (enumType != null) {
            // Looks up the canonical constant by ordinal and copies both fields from it, so this
            // mutable instance then behaves like that constant for equals, toString and getEnum.
            // For example, SERVER_CERTIFICATE at ordinal 30 copies type 30 and the string
            // "SERVER_CERTIFICATE".
            MDSSSessionObjectKeyEnum enumConstant = MDSSSessionObjectKeyEnum.valueOf(enumType.ordinal());
            this.type = enumConstant.getType();
            this.stringValue = enumConstant.getValue();
        } else {
            // A null argument is rejected before any field changes, so the instance keeps its
            // previous type and string.
            throw new IllegalArgumentException("Input MDSSSessionObjectKeyEnumType parameter is null");
        }
    }

    /**
     * Returns the enumeration table
     * 
     * @return the enumeration table
     */
    private static Hashtable<Object, Object> init2() {
        // Fills a fresh table that maps each boxed int type to its constant; it runs once, from
        // the static initializer of _memberTable2, after all constants exist.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(MDSS_FILTER_TYPE), MDSS_FILTER);
        members.put(new Integer(MDSS_CONNECTIONSERVICE_TYPE), MDSS_CONNECTIONSERVICE);
        members.put(new Integer(DEVICE_POLICIES_TYPE), DEVICE_POLICIES);
        members.put(new Integer(MDSS_FILTERS_ROW_INDEX_TYPE), MDSS_FILTERS_ROW_INDEX);
        members.put(new Integer(MDSS_SUPPORTEDMDSCS_ROW_INDEX_TYPE), MDSS_SUPPORTEDMDSCS_ROW_INDEX);
        members.put(new Integer(AVAILABLE_SERVERS_TYPE), AVAILABLE_SERVERS);
        members.put(new Integer(SERVICED_SERVERS_TYPE), SERVICED_SERVERS);
        members.put(new Integer(SELECTED_DEVICE_POLICIES_TYPE), SELECTED_DEVICE_POLICIES);
        members.put(new Integer(SELECTED_DEVICE_POLICIES_LABELS_TYPE), SELECTED_DEVICE_POLICIES_LABELS);
        members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);
        members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);
        members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);
        members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);
        members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);
        members.put(new Integer(PUSHINITIATORS_TYPE), PUSHINITIATORS);
        members.put(new Integer(CERTIFICATE_SERVICE_INSTANCE_TYPE), CERTIFICATE_SERVICE_INSTANCE);
        members.put(new Integer(CERTIFICATE_TYPE), CERTIFICATE);
        members.put(new Integer(CERTIFICATES_TYPE), CERTIFICATES);
        members.put(new Integer(CERTIFICATE_ROW_INDEX_TYPE), CERTIFICATE_ROW_INDEX);
        members.put(new Integer(JDBC_DRIVER_MODIFY_TYPE), JDBC_DRIVER_MODIFY);
        members.put(new Integer(JDBC_DRIVER_SERVICE_INSTANCE_TYPE), JDBC_DRIVER_SERVICE_INSTANCE);
        members.put(new Integer(JDBC_DRIVER_TYPE), JDBC_DRIVER);
        members.put(new Integer(JDBC_DRIVERS_TYPE), JDBC_DRIVERS);
        members.put(new Integer(JDBC_DRIVER_ROW_INDEX_TYPE), JDBC_DRIVER_ROW_INDEX);
        members.put(new Integer(DEVICE_POLICY_SERVICE_INSTANCE_TYPE), DEVICE_POLICY_SERVICE_INSTANCE);
        members.put(new Integer(DEVICE_POLICY_TYPE), DEVICE_POLICY);
        members.put(new Integer(DEVICE_POLICIES_KEY_TYPE), DEVICE_POLICIES_KEY);
        members.put(new Integer(DEVICE_POLICY_ROW_INDEX_TYPE), DEVICE_POLICY_ROW_INDEX);
        members.put(new Integer(DEVICE_POLICY_MODIFY_TYPE), DEVICE_POLICY_MODIFY);
        members.put(new Integer(SERVER_CERTIFICATE_DATA_TYPE), SERVER_CERTIFICATE_DATA);
        members.put(new Integer(SERVER_CERTIFICATE_TYPE), SERVER_CERTIFICATE);
        members.put(new Integer(PUSH_INITIATORS_TYPE), PUSH_INITIATORS);
        return members;
    } 

    /**
     * Returns the enumeration table
     * 
     * @return the enumeration table
     */
    private static Hashtable<Object, Object> init() {
        // Maps each exact, case-sensitive name to its constant. The keys are the same strings
        // passed to the constructor, so valueOf(c.toString()) returns c for every constant c.
        Hashtable<Object, Object>  members = new Hashtable<Object, Object>();
        members.put("MDSS_FILTER",MDSS_FILTER);
        members.put("MDSS_CONNECTIONSERVICE",MDSS_CONNECTIONSERVICE);
        members.put("DEVICE_POLICIES",DEVICE_POLICIES);
        members.put("MDSS_FILTERS_ROW_INDEX",MDSS_FILTERS_ROW_INDEX);
        members.put("MDSS_SUPPORTEDMDSCS_ROW_INDEX",MDSS_SUPPORTEDMDSCS_ROW_INDEX);
        members.put("AVAILABLE_SERVERS",AVAILABLE_SERVERS);
        members.put("SERVICED_SERVERS",SERVICED_SERVERS);
        members.put("SELECTED_DEVICE_POLICIES",SELECTED_DEVICE_POLICIES);
        members.put("SELECTED_DEVICE_POLICIES_LABELS",SELECTED_DEVICE_POLICIES_LABELS);
        members.put("HOST_SERVICE_INSTANCE_ID",HOST_SERVICE_INSTANCE_ID);
        members.put("CORE_SERVICE_INSTANCE_ID",CORE_SERVICE_INSTANCE_ID);
        members.put("HOST_SERVICE_INSTANCE",HOST_SERVICE_INSTANCE);
        members.put("CORE_SERVICE_INSTANCE",CORE_SERVICE_INSTANCE);
        members.put("PAGE_TYPE",PAGE_TYPE);
        members.put("PUSHINITIATORS",PUSHINITIATORS);
        members.put("CERTIFICATE_SERVICE_INSTANCE",CERTIFICATE_SERVICE_INSTANCE);
        members.put("CERTIFICATE",CERTIFICATE);
        members.put("CERTIFICATES",CERTIFICATES);
        members.put("CERTIFICATE_ROW_INDEX",CERTIFICATE_ROW_INDEX);
        members.put("JDBC_DRIVER_MODIFY",JDBC_DRIVER_MODIFY);
        members.put("JDBC_DRIVER_SERVICE_INSTANCE",JDBC_DRIVER_SERVICE_INSTANCE);
        members.put("JDBC_DRIVER",JDBC_DRIVER);
        members.put("JDBC_DRIVERS",JDBC_DRIVERS);
        members.put("JDBC_DRIVER_ROW_INDEX",JDBC_DRIVER_ROW_INDEX);
        members.put("DEVICE_POLICY_SERVICE_INSTANCE",DEVICE_POLICY_SERVICE_INSTANCE);
        members.put("DEVICE_POLICY",DEVICE_POLICY);
        members.put("DEVICE_POLICIES_KEY",DEVICE_POLICIES_KEY);
        members.put("DEVICE_POLICY_ROW_INDEX",DEVICE_POLICY_ROW_INDEX);
        members.put("DEVICE_POLICY_MODIFY",DEVICE_POLICY_MODIFY);
        members.put("SERVER_CERTIFICATE_DATA",SERVER_CERTIFICATE_DATA);
        members.put("SERVER_CERTIFICATE",SERVER_CERTIFICATE);
        members.put("PUSH_INITIATORS",PUSH_INITIATORS);
        return members;
    } 

    /**
     * Method enables custom de-serialization of the enumeration.
     */
    private Object readResolve() {
        // Java serialization calls this after reading an instance, and the lookup by name swaps
        // the copy for the shared constant so identity comparisons keep working. An instance whose
        // string is null, such as one from the public constructor never passed to setEnum, fails
        // here with NullEnumValueRollbackException.
        return valueOf(this.stringValue); 
    } 

    /**
     * Returns the String representation of this MDSSSessionObjectKeyEnum
     */
    @Override
    public String toString() {
        // Returns the name given at construction or copied by setEnum, which is also the key that
        // valueOf(String) accepts.
        return this.stringValue;
    }

    /**
     * Returns the enum object for object "string".  You can also obtain the 
     * enum object through object field access.
     *
     * @param string the enum object to be used
     */
    public static MDSSSessionObjectKeyEnum valueOf(String string) {
        Object enumObj = null;
        // A null input skips the lookup and falls into the failure branch below, so null and
        // unknown names fail the same way.
        if (string != null) {
            enumObj = _memberTable.get(string);
        }
        if (enumObj == null) {
            // Both a miss and a null input end here. For example, valueOf("certificate") throws
            // because the keys are case-sensitive, and valueOf(null) reports 'null' in the
            // message.
            String err = "'" + string + "' is not a valid MDSSSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        } 
        return (MDSSSessionObjectKeyEnum)enumObj;
    } 

    public static MDSSSessionObjectKeyEnum valueOf(int type) {
        // Boxes the int to match the Integer keys from init2. For example, 31 returns
        // PUSH_INITIATORS, while -1 or 32 have no entry and throw.
        Object enumObj = _memberTable2.get(new Integer(type));
        if (enumObj == null) {
            String err = "Type '" + type + "' is not a valid MDSSSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        } 
        return (MDSSSessionObjectKeyEnum)enumObj;
    } 

}
