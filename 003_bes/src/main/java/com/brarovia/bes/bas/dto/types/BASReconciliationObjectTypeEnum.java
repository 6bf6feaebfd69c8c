/*
 * Models reconciliation object types as a fixed set of shared instances, each pairing an int type
 * code with a string value, plus a nested Java enum with the same names for XML binding. Two
 * static tables back the two valueOf lookups: one keyed by string value and one keyed by Integer
 * type code. setEnum goes from enum ordinal to valueOf(int) to a shared instance, and getEnum goes
 * from string value to nested enum constant. Instances made with the public no-arg constructor
 * start with type -1 and no value until setEnum fills them in.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <b>BASReconciliationObjectTypeEnum</b>
 * 
 * <p><code>BASReconciliationObjectTypeEnum</code> is mapped to <code>BASReconciliationObjectTypeEnum</code> XML type.</p>
 */
@XmlType(name ="BASReconciliationObjectTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASReconciliationObjectTypeEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Type codes run from 0 to 10 without gaps. Each one must equal the ordinal of the same-named
     * nested enum constant, because setEnum looks instances up by ordinal.
     */
    public static final int SOFTWARE_CONFIGURATION_TYPE = 0;
    /**
     * The string value of each predefined instance must match its key in init() and its nested
     * enum constant name, so that valueOf(String) and getEnum resolve back to it.
     */
    public static final BASReconciliationObjectTypeEnum SOFTWARE_CONFIGURATION = new
    BASReconciliationObjectTypeEnum(SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");
    public static final int IT_POLICY_TYPE = 1;
    public static final BASReconciliationObjectTypeEnum IT_POLICY = new
    BASReconciliationObjectTypeEnum(IT_POLICY_TYPE, "IT_POLICY");
    public static final int APPLICATION_TYPE = 2;
    public static final BASReconciliationObjectTypeEnum APPLICATION = new
    BASReconciliationObjectTypeEnum(APPLICATION_TYPE, "APPLICATION");
    public static final int OS_BUNDLE_TYPE = 3;
    public static final BASReconciliationObjectTypeEnum OS_BUNDLE = new
    BASReconciliationObjectTypeEnum(OS_BUNDLE_TYPE, "OS_BUNDLE");
    public static final int OS_CONFIGURATION_TYPE=4;
    public static final BASReconciliationObjectTypeEnum OS_CONFIGURATION = new
    BASReconciliationObjectTypeEnum(OS_CONFIGURATION_TYPE, "OS_CONFIGURATION");
    public static final int NATIVE_APPLICATION_SETTINGS_TYPE=5;
    public static final BASReconciliationObjectTypeEnum NATIVE_APPLICATION_SETTINGS = new
    BASReconciliationObjectTypeEnum(NATIVE_APPLICATION_SETTINGS_TYPE, "NATIVE_APPLICATION_SETTINGS");
    public static final int APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE=6;
    public static final BASReconciliationObjectTypeEnum APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new 
    BASReconciliationObjectTypeEnum(APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE, "APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS");
    public static final int RECONCILIATION_EVENT_TYPE = 7;
    public static final BASReconciliationObjectTypeEnum RECONCILIATION_EVENT = new
    BASReconciliationObjectTypeEnum(RECONCILIATION_EVENT_TYPE, "RECONCILIATION_EVENT");
    public static final int RECONCILIATION_EVENT_PROCESSING_TYPE = 8;
    public static final BASReconciliationObjectTypeEnum RECONCILIATION_EVENT_PROCESSING = new
    BASReconciliationObjectTypeEnum(RECONCILIATION_EVENT_PROCESSING_TYPE, "RECONCILIATION_EVENT_PROCESSING");
    public static final int WLAN_PROFILE_TYPE = 9;
    public static final BASReconciliationObjectTypeEnum WLAN_PROFILE = new
    BASReconciliationObjectTypeEnum(WLAN_PROFILE_TYPE, "WLAN_PROFILE");
    public static final int VPN_PROFILE_TYPE = 10;
    public static final BASReconciliationObjectTypeEnum VPN_PROFILE = new
    BASReconciliationObjectTypeEnum(VPN_PROFILE_TYPE, "VPN_PROFILE");
    
    /**
     * Constant order here carries meaning because ordinal() feeds valueOf(int). For example,
     * inserting a new constant at position 2 would shift APPLICATION to ordinal 3, and
     * setEnum(APPLICATION) would then yield OS_BUNDLE.
     */
    @XmlType(name ="BASReconciliationObjectTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum BASReconciliationObjectTypeEnumType{
    	SOFTWARE_CONFIGURATION,
    	IT_POLICY,
    	APPLICATION,
    	OS_BUNDLE,
    	OS_CONFIGURATION,
    	NATIVE_APPLICATION_SETTINGS,
    	APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS,
    	RECONCILIATION_EVENT,
    	RECONCILIATION_EVENT_PROCESSING,
    	WLAN_PROFILE,
    	VPN_PROFILE
    };
    
    /**
     * Declared after all the constants because static initializers run in textual order. Placed
     * earlier, init() would see null constants, and Hashtable.put would throw NullPointerException
     * while the class initializes.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Integer-keyed twin of _memberTable, read only by valueOf(int). Both tables hold the same
     * eleven instances.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
   
    /**
     * -1 matches no type code, so an instance from the no-arg constructor reports -1 until setEnum
     * runs, and valueOf(-1) would throw.
     */
    private int type = -1;
    private String stringValue = null;
    
    /**
     * Creates <code>BASReconciliationObjectTypeEnum</code> instance. 
     * Parameters correspond to predefined <code>BASReconciliationObjectTypeEnum</code> instances.
     *
     * @param type of <code>BASReconciliationObjectTypeEnum</code>
     * @param value of <code>BASReconciliationObjectTypeEnum</code>
     */
    private BASReconciliationObjectTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Creates empty <code>BASReconciliationObjectTypeEnum</code> instance.
     */
    public BASReconciliationObjectTypeEnum() {
        // Leaves type at -1 and stringValue null. setEnum is the only shown method that fills them
        // in afterwards.
        super();
    }
    
    /**
     * Returns enumeration of the predefined instances of this Enumeration class.
     *
     * @return Enumeration of the predefined instances of this Enumeration class. 
     */
    public static Enumeration<Object> enumerate() {
        // Walks the string-keyed table, so the order of the returned instances follows Hashtable
        // internals and not the type codes.
        return _memberTable.elements();
    }

    /**
     * Equality uses the int type code alone. Two unset instances compare equal (both -1), and an
     * instance filled by setEnum equals its predefined counterpart.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } 
        if (object == null) {
            return false;
        } 
        if (object instanceof BASReconciliationObjectTypeEnum) {
            return (this.getType() == ((BASReconciliationObjectTypeEnum) object).getType());
        }          
        
        return false;
    }

    /**
     * Returns <code>BASReconciliationObjectTypeEnumType</code> enumerator value associated with specific type of this instance.
     * 
     * @return BASReconciliationObjectTypeEnumType
     */
	public BASReconciliationObjectTypeEnumType getEnum() {
		// Relies on the Castor-translated string value naming a nested enum constant. Enum.valueOf
		// throws IllegalArgumentException when it does not.
		return BASReconciliationObjectTypeEnumType.valueOf((EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)));
	}
    
	/**
     * Returns local type of this <code>BASReconciliationObjectTypeEnum</code> instance.
     * 
     * @return Returns local type.
     */
    @Override
    public int getType() {
        // Reads this class's own field, so an unset instance returns the -1 default.
        return this.type;
    }

    /**
     * Performs validation of specific <code>enumType</code> parameter. If validation is successful,
     * then value of <code>this</code> instance is set to appropriate enumerator value.
     *
     * @param enumType
     * @throws IllegalArgumentException if <code>enumType</code> parameter is null
     */
    public void setEnum(final BASReconciliationObjectTypeEnumType enumType) {
        // Example: WLAN_PROFILE has ordinal 9, valueOf(9) yields the shared WLAN_PROFILE instance,
        // and its type 9 and its getValue() result are copied into this object, which stays a
        // separate instance.
        if (enumType != null) {
            BASReconciliationObjectTypeEnum enumDTO = BASReconciliationObjectTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASReconciliationObjectTypeEnumType parameter is null";
            // Null is rejected with IllegalArgumentException, whereas the valueOf lookups report
            // unknown input with NullEnumValueRollbackException.
            throw new IllegalArgumentException(err);
        }
    }
    
    /**
     * Keys are boxed Integers. Integer.equals compares by value, so the fresh Integer built in
     * valueOf(int) still finds these entries.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        
        members.put(new Integer(SOFTWARE_CONFIGURATION_TYPE), SOFTWARE_CONFIGURATION);
        members.put(new Integer(IT_POLICY_TYPE), IT_POLICY);
        members.put(new Integer(APPLICATION_TYPE), APPLICATION);
        members.put(new Integer(OS_BUNDLE_TYPE), OS_BUNDLE);
        members.put(new Integer(OS_CONFIGURATION_TYPE), OS_CONFIGURATION);
        members.put(new Integer(NATIVE_APPLICATION_SETTINGS_TYPE), NATIVE_APPLICATION_SETTINGS);
        members.put(new Integer(APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE), APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(RECONCILIATION_EVENT_TYPE), RECONCILIATION_EVENT);
        members.put(new Integer(RECONCILIATION_EVENT_PROCESSING_TYPE), RECONCILIATION_EVENT_PROCESSING);
        members.put(new Integer(WLAN_PROFILE_TYPE), WLAN_PROFILE);
        members.put(new Integer(VPN_PROFILE_TYPE), VPN_PROFILE);  
        return members;
    }

    /**
     * Each string key must equal its constant's string value exactly, because lookups here are
     * case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        

        members.put("SOFTWARE_CONFIGURATION", SOFTWARE_CONFIGURATION);
        members.put("IT_POLICY", IT_POLICY);
        members.put("APPLICATION", APPLICATION);
        members.put("OS_BUNDLE", OS_BUNDLE);
        members.put("OS_CONFIGURATION", OS_CONFIGURATION);
        members.put("NATIVE_APPLICATION_SETTINGS", NATIVE_APPLICATION_SETTINGS);
        members.put("APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS", APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put("RECONCILIATION_EVENT", RECONCILIATION_EVENT);
        members.put("RECONCILIATION_EVENT_PROCESSING", RECONCILIATION_EVENT_PROCESSING);
        members.put("WLAN_PROFILE", WLAN_PROFILE);
        members.put("VPN_PROFILE", VPN_PROFILE);
        return members;
    }

    /**
     * Returns the predefined instance matching the value of this object.
     */
    private Object readResolve() {
        // valueOf() performs validation
        return valueOf(this.stringValue);
    }
    
    /**
     * Returns value of <code>this</code> <code>BASReconciliationObjectTypeEnum</code> instance.
     *
     * @return Value of <code>this</code> <code>BASReconciliationObjectTypeEnum</code> instance.  
     */
    @Override
    public String toString() {
        // Returns null for an instance still in its no-arg state.
        return this.stringValue;
    }

    /**
     * Returns valid <code>BASReconciliationObjectTypeEnum</code> instance if <code>object</code> parameter refers to known <code>BASReconciliationObjectTypeEnum</code> value.
     *
     * @param  object refers to valid <code>BASReconciliationObjectTypeEnum</code> value
     * @return <code>BASReconciliationObjectTypeEnum</code> 
     * @throws NullEnumValueRollbackException if <code>object</code> parameter refers to unknown <code>BASReconciliationObjectTypeEnum</code> value
     */
    public static BASReconciliationObjectTypeEnum valueOf(final String object) {
        // Hashtable.get rejects a null key with NullPointerException, so null input skips the
        // lookup and falls through to the same error as an unknown string.
        Object obj = null;

        if (object != null) {
            obj = _memberTable.get(object);
        }
        if (obj == null) {
            // Example: "wlan_profile" differs in case from the key, so it misses and the message
            // reads 'wlan_profile' is not a valid BASReconciliationObjectTypeEnum. A null input
            // prints as 'null'.
            String err = "'" + object
                         + "' is not a valid BASReconciliationObjectTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        // Returns the shared predefined instance itself, so callers can compare results by
        // reference.
        return (BASReconciliationObjectTypeEnum) obj;
    }

    /**
     * Returns valid <code>BASReconciliationObjectTypeEnum</code> instance if <code>type</code>
     * parameter refers to known <code>BASReconciliationObjectTypeEnum</code> type.
     *
     * @param type refers to valid <code>BASReconciliationObjectTypeEnum</code> type.
     * @return Returns valid <code>BASReconciliationObjectTypeEnum</code> instance.
     * @throws NullEnumValueRollbackException if <code>type</code> parameter refers to unknown <code>BASReconciliationObjectTypeEnum</code> type
     */
    public static BASReconciliationObjectTypeEnum valueOf(final int type) {
        // Any code outside 0 to 10, such as -1 or 11, misses the table and ends in the exception
        // below.
        Object obj = BASReconciliationObjectTypeEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type
                         + "' is not a valid BASReconciliationObjectTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASReconciliationObjectTypeEnum) obj;
    }

}
