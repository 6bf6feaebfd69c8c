/*
 * Models a fixed set of message keys as a serializable, class-based enumeration that JAXB can
 * bind, with a nested Java enum that mirrors the same names in the same order. Each constant
 * carries an int type from 0 to 14 and a string value equal to its field name. Two static
 * Hashtables built at class load index the constants by string and by type. valueOf(String) and
 * valueOf(int) look constants up in those tables, and readResolve sends deserialized objects back
 * through the string table. setEnum and getEnum convert between this class and the nested enum, by
 * ordinal in one direction and by name in the other.
 */
package com.brarovia.bes.basplugin.policy.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class PolicyMessageKeyEnum.
 */
@XmlType(name = "PolicyMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.web.dto")
public class PolicyMessageKeyEnum extends BASEnumBaseDTO implements java.io.Serializable {

    // The constants must be initialized before the member tables that reference them.
    public static final int BLACKBERRY_POLICY_SERVICES_VERSION_TYPE = 0;
    /**
     * Each constant's int argument repeats the _TYPE value above it, and its string repeats its
     * field name; the tables and the nested enum's ordinals depend on these staying in step, e.g.
     * IT_POLICY_NAME is type 3, key "IT_POLICY_NAME" and ordinal 3. If the tables were declared
     * above these fields, init would pass still-null constants to Hashtable.put, which throws
     * NullPointerException and fails class initialization.
     */
    public static final PolicyMessageKeyEnum BLACKBERRY_POLICY_SERVICES_VERSION = new PolicyMessageKeyEnum (0, "BLACKBERRY_POLICY_SERVICES_VERSION");
    public static final int DISABLE_USER_TIME_LIMIT_HOURS_TYPE = 1;
    public static final PolicyMessageKeyEnum DISABLE_USER_TIME_LIMIT_HOURS = new PolicyMessageKeyEnum (1, "DISABLE_USER_TIME_LIMIT_HOURS");
    public static final int DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY_TYPE = 2;
    public static final PolicyMessageKeyEnum DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY = new PolicyMessageKeyEnum (2, "DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY");
    public static final int IT_POLICY_NAME_TYPE = 3;
    public static final PolicyMessageKeyEnum IT_POLICY_NAME = new PolicyMessageKeyEnum (3, "IT_POLICY_NAME");
    public static final int IT_POLICY_RECEIVED_TYPE = 4;
    public static final PolicyMessageKeyEnum IT_POLICY_RECEIVED = new PolicyMessageKeyEnum (4, "IT_POLICY_RECEIVED");
    public static final int IT_POLICY_SENT_TYPE = 5;
    public static final PolicyMessageKeyEnum IT_POLICY_SENT = new PolicyMessageKeyEnum (5, "IT_POLICY_SENT");
    public static final int IT_POLICY_TIME_TYPE = 6;
    public static final PolicyMessageKeyEnum IT_POLICY_TIME = new PolicyMessageKeyEnum (6, "IT_POLICY_TIME");
    public static final int POLICY_RESEND_INTERVAL_HOURS_TYPE = 7;
    public static final PolicyMessageKeyEnum POLICY_RESEND_INTERVAL_HOURS  = new PolicyMessageKeyEnum (7, "POLICY_RESEND_INTERVAL_HOURS");
    public static final int HOVER_DISABLE_USER_TIME_LIMIT_HOURS_TYPE = 8;
    public static final PolicyMessageKeyEnum HOVER_DISABLE_USER_TIME_LIMIT_HOURS = new PolicyMessageKeyEnum (8, "HOVER_DISABLE_USER_TIME_LIMIT_HOURS");
    public static final int HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY_TYPE = 9;
    public static final PolicyMessageKeyEnum HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY = new PolicyMessageKeyEnum (9, "HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY");
    public static final int HOVER_IT_POLICY_NAME_TYPE = 10;
    public static final PolicyMessageKeyEnum HOVER_IT_POLICY_NAME = new PolicyMessageKeyEnum (10, "HOVER_IT_POLICY_NAME");
    public static final int HOVER_IT_POLICY_RECEIVED_TYPE = 11;
    public static final PolicyMessageKeyEnum HOVER_IT_POLICY_RECEIVED = new PolicyMessageKeyEnum (11, "HOVER_IT_POLICY_RECEIVED");
    public static final int HOVER_IT_POLICY_SENT_TYPE = 12;
    public static final PolicyMessageKeyEnum HOVER_IT_POLICY_SENT = new PolicyMessageKeyEnum (12, "HOVER_IT_POLICY_SENT");
    public static final int HOVER_IT_POLICY_TIME_TYPE = 13;
    public static final PolicyMessageKeyEnum HOVER_IT_POLICY_TIME = new PolicyMessageKeyEnum (13, "HOVER_IT_POLICY_TIME");
    public static final int HOVER_POLICY_RESEND_INTERVAL_HOURS_TYPE = 14;
    public static final PolicyMessageKeyEnum HOVER_POLICY_RESEND_INTERVAL_HOURS = new PolicyMessageKeyEnum (14, "HOVER_POLICY_RESEND_INTERVAL_HOURS");

    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field _memberTable2.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Field type.
     */
    private int type = -1;

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;

    /**
     * Leaves type at -1 and stringValue null, so toString returns null and equals treats all such
     * instances as equal until setEnum copies a constant's values in.
     */
    public PolicyMessageKeyEnum() {
       super();
    }
    


    /**
     * New instance constructor
     * 
     * @param type the type value
     * @param value the value associated
     */
    private PolicyMessageKeyEnum(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /** 
     * Returns an enumeration of all possible instances
     * of PolicyMessageKeyEnum
     * 
     * @return an Enumeration over all possible instances of
     * PolicyMessageKeyEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Enumerates the values of the name-keyed table; Hashtable promises no iteration order, so
        // callers cannot rely on getting the constants in type order.
        return PolicyMessageKeyEnum._memberTable.elements();
    }

    /**
     * Returns true if the given object is equal to this object
     * Note: This method returns true, if the type are equal !!
     * 
     * @param object the object to compare to
     * @return true if object is equal to this one.
     */
    @Override
    public boolean equals(
            final java.lang.Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        }
        // Equality depends on the type number alone, so an instance filled by
        // setEnum(PolicyMessageKeyEnumType.IT_POLICY_NAME) equals the IT_POLICY_NAME constant
        // because both have type 3, even though they are different objects.
        return (object instanceof PolicyMessageKeyEnum) ? (this.getType() == ((PolicyMessageKeyEnum)object).getType()) : false;
    }
    
    /**
     * Returns the enum this class represents
     * 
     * @return the value of the enum this class represents.
     */
    public PolicyMessageKeyEnumType getEnum() {
        // The stored string is turned into an identifier by Castor's utility and then matched by
        // name against the nested enum; Enum.valueOf throws IllegalArgumentException when no
        // constant has that name.
        return Enum.valueOf(PolicyMessageKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the type of this PolicyMessageKeyEnum
     * 
     * @return the type of this PolicyMessageKeyEnum
     */
    public int getType(
    ) {
        return this.type;
    }

    public  void setEnum(PolicyMessageKeyEnumType enumDTO) {
        if(enumDTO != null) {
	        // Uses the nested enum's ordinal as the type key, so its constant order must match the
	        // _TYPE numbers. For example, IT_POLICY_NAME has ordinal 3, valueOf(3) returns
	        // IT_POLICY_NAME, and its type and value are copied into this instance. Reordering
	        // either list would silently map to a different key.
	        PolicyMessageKeyEnum policyMessageKeyenum = valueOf(enumDTO.ordinal());
	        this.type = policyMessageKeyenum.getType();
	        this.stringValue = policyMessageKeyenum.getValue();
    	} else {
        	// A null argument is rejected before any field is touched, so the instance keeps its
        	// previous type and value.
        	throw new IllegalArgumentException("Input " + PolicyMessageKeyEnumType.class.getSimpleName() + " parameter is null");
        }
    }

    /**
     * Builds the type-keyed table behind valueOf(int). Each Integer key must equal the matching
     * _TYPE constant and the enum ordinal that setEnum passes in.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new java.lang.Integer(0), BLACKBERRY_POLICY_SERVICES_VERSION);
        members.put(new java.lang.Integer(1), DISABLE_USER_TIME_LIMIT_HOURS);
        members.put(new java.lang.Integer(2), DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY);
        members.put(new java.lang.Integer(3), IT_POLICY_NAME);
        members.put(new java.lang.Integer(4), IT_POLICY_RECEIVED);
        members.put(new java.lang.Integer(5), IT_POLICY_SENT);
        members.put(new java.lang.Integer(6), IT_POLICY_TIME);
        members.put(new java.lang.Integer(7), POLICY_RESEND_INTERVAL_HOURS);
        members.put(new java.lang.Integer(8), HOVER_DISABLE_USER_TIME_LIMIT_HOURS);
        members.put(new java.lang.Integer(9), HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY);
        members.put(new java.lang.Integer(10), HOVER_IT_POLICY_NAME);
        members.put(new java.lang.Integer(11), HOVER_IT_POLICY_RECEIVED);
        members.put(new java.lang.Integer(12), HOVER_IT_POLICY_SENT);
        members.put(new java.lang.Integer(13), HOVER_IT_POLICY_TIME);
        members.put(new java.lang.Integer(14), HOVER_POLICY_RESEND_INTERVAL_HOURS);
        return members;
    }

    /**
     * Builds the name-keyed table behind valueOf(String) and enumerate. Each key equals the string
     * the constant was built with, so toString output fed back to valueOf(String) returns the same
     * constant.
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put("BLACKBERRY_POLICY_SERVICES_VERSION", BLACKBERRY_POLICY_SERVICES_VERSION);
        members.put("DISABLE_USER_TIME_LIMIT_HOURS", DISABLE_USER_TIME_LIMIT_HOURS);
        members.put("DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY", DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY);
        members.put("IT_POLICY_NAME", IT_POLICY_NAME);
        members.put("IT_POLICY_RECEIVED", IT_POLICY_RECEIVED);
        members.put("IT_POLICY_SENT", IT_POLICY_SENT);
        members.put("IT_POLICY_TIME", IT_POLICY_TIME);
        members.put("POLICY_RESEND_INTERVAL_HOURS", POLICY_RESEND_INTERVAL_HOURS);
        members.put("HOVER_DISABLE_USER_TIME_LIMIT_HOURS", HOVER_DISABLE_USER_TIME_LIMIT_HOURS);
        members.put("HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY", HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY);
        members.put("HOVER_IT_POLICY_NAME", HOVER_IT_POLICY_NAME);
        members.put("HOVER_IT_POLICY_RECEIVED", HOVER_IT_POLICY_RECEIVED);
        members.put("HOVER_IT_POLICY_SENT", HOVER_IT_POLICY_SENT);
        members.put("HOVER_IT_POLICY_TIME", HOVER_IT_POLICY_TIME);
        members.put("HOVER_POLICY_RESEND_INTERVAL_HOURS", HOVER_POLICY_RESEND_INTERVAL_HOURS);
        
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to
     * replace the deserialized object with the correct constant
     * instance. <br/>
     * 
     * @return the constant instance matching the string value.
     */
    private java.lang.Object readResolve() {
        // Swaps the deserialized copy for the shared constant with the same string, so identity
        // comparisons with the constants keep working. A null or unknown string makes valueOf
        // throw, and deserialization then fails.
        return valueOf(this.stringValue);
    }

    /** 
     * 
     * 
     * @return the string value of this instance
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /** 
     * Returns the PolicyMessageKeyEnum based on the given String
     * 
     * @param string
     * @return the PolicyMessageKeyEnum
     * 
     * @throws NullEnumValueRollbackException if the string argument is not a valid Enum string value
     * 
     */
    public static com.brarovia.bes.basplugin.policy.web.dto.types.PolicyMessageKeyEnum valueOf(
            final java.lang.String string) throws NullEnumValueRollbackException {
        Object obj = null;
        // The lookup is skipped for null because Hashtable.get(null) throws NullPointerException.
        // This way, null ends in the same NullEnumValueRollbackException as any unknown string.
        // Matching is exact and case-sensitive.
        if (string != null) {
            obj = PolicyMessageKeyEnum._memberTable.get(string);
        }
        if (obj == null) {
        	throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + PolicyMessageKeyEnum.class.getSimpleName());
        }
        return (com.brarovia.bes.basplugin.policy.web.dto.types.PolicyMessageKeyEnum) obj;
    }

    /** 
     * Returns the PolicyMessageKeyEnum based on the given type
     * 
     * @param type
     * @return the PolicyMessageKeyEnum
     * 
     * @throws NullEnumValueRollbackException if the type argument is not a valid Enum type value
     * 
     */
    public static PolicyMessageKeyEnum valueOf(int type) throws NullEnumValueRollbackException {
        // The int is boxed to look up the type-keyed table. Any value outside 0 to 14, such as -1
        // from an instance that setEnum never filled, finds nothing and throws.
        Object obj = PolicyMessageKeyEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
        	throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + PolicyMessageKeyEnum.class.getSimpleName() + " type value");
        }
        return (com.brarovia.bes.basplugin.policy.web.dto.types.PolicyMessageKeyEnum) obj;
    }

	@XmlType(name = "PolicyMessageKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.web.dto")
	/**
	 * The enum of the PolicyMessageKeyEnum
	 */
	public enum PolicyMessageKeyEnumType {
		
		/**
		 * Constant order here defines the ordinals that setEnum treats as type numbers, and the
		 * names must match the string values that getEnum looks up.
		 */
		BLACKBERRY_POLICY_SERVICES_VERSION, DISABLE_USER_TIME_LIMIT_HOURS, DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY, IT_POLICY_NAME,
		IT_POLICY_RECEIVED, IT_POLICY_SENT, IT_POLICY_TIME, POLICY_RESEND_INTERVAL_HOURS, HOVER_DISABLE_USER_TIME_LIMIT_HOURS,
		HOVER_DISABLE_USERS_WITH_UNAPPLIED_IT_POLICY, HOVER_IT_POLICY_NAME, HOVER_IT_POLICY_RECEIVED, HOVER_IT_POLICY_SENT,
		HOVER_IT_POLICY_TIME, HOVER_POLICY_RESEND_INTERVAL_HOURS
		}
	
}
