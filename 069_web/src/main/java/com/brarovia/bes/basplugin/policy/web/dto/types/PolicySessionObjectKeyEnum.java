package com.brarovia.bes.basplugin.policy.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class PolicySessionObjectKeyEnum.
 */
@XmlType(name = "PolicySessionObjectKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.web.dto")
public class PolicySessionObjectKeyEnum extends BASEnumBaseDTO implements java.io.Serializable {

    // The constants must be initialized before the member tables that reference them.
    public static final int HOST_SERVICE_INSTANCE_ID_TYPE = 0;
    /**
     * Each type number here must equal the ordinal of the same-named
     * PolicySessionObjectKeyEnumType constant, and each string must equal that constant's name.
     * The numbers run from 0 to 4 with no gaps.
     */
    public static final PolicySessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new PolicySessionObjectKeyEnum (0, "HOST_SERVICE_INSTANCE_ID");
    public static final int CORE_SERVICE_INSTANCE_ID_TYPE = 1;
	public static final PolicySessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new PolicySessionObjectKeyEnum (1, "CORE_SERVICE_INSTANCE_ID");
    public static final int HOST_SERVICE_INSTANCE_TYPE = 2;
    public static final PolicySessionObjectKeyEnum HOST_SERVICE_INSTANCE = new PolicySessionObjectKeyEnum (2, "HOST_SERVICE_INSTANCE");
    public static final int CORE_SERVICE_INSTANCE_TYPE = 3;
    public static final PolicySessionObjectKeyEnum CORE_SERVICE_INSTANCE = new PolicySessionObjectKeyEnum (3, "CORE_SERVICE_INSTANCE");
    public static final int PAGE_TYPE_TYPE = 4;
    public static final PolicySessionObjectKeyEnum PAGE_TYPE = new PolicySessionObjectKeyEnum (4, "PAGE_TYPE");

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
     * Leaves type at -1 and stringValue null until setEnum is called, so toString returns null.
     */
    public PolicySessionObjectKeyEnum() {
       super();
    }
    


    /**
     * New instance constructor
     * 
     * @param type the type value
     * @param value the value associated
     */
    private PolicySessionObjectKeyEnum(int type, java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /** 
     * Returns an enumeration of all possible instances
     * of PolicySessionObjectKeyEnum
     * 
     * @return an Enumeration over all possible instances of
     * PolicySessionObjectKeyEnum
     */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, not declaration order.
        return PolicySessionObjectKeyEnum._memberTable.elements();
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
        // Equality is by type number only. Two unset instances (type -1) are equal.
        return (object instanceof PolicySessionObjectKeyEnum) ? (this.getType() == ((PolicySessionObjectKeyEnum)object).getType()) : false;
    }
    
    /**
     * Returns the enum this class represents
     * 
     * @return the value of the enum this class represents.
     */
    public PolicySessionObjectKeyEnumType getEnum() {
        // stringValue must name a PolicySessionObjectKeyEnumType constant, or Enum.valueOf throws
        // IllegalArgumentException.
        return Enum.valueOf(PolicySessionObjectKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Returns the type of this PolicySessionObjectKeyEnum
     * 
     * @return the type of this PolicySessionObjectKeyEnum
     */
    public int getType(
    ) {
        return this.type;
    }

    public  void setEnum(PolicySessionObjectKeyEnumType enumDTO) {
        if(enumDTO != null) {
	        // The ordinal is used as the type number. For example, PAGE_TYPE has ordinal 4 and
	        // selects type 4. Reordering the nested enum silently remaps keys.
	        PolicySessionObjectKeyEnum policyMessageKeyenum = valueOf(enumDTO.ordinal());
	        // Copies the fields onto this instance rather than replacing it, so only equals, not
	        // ==, matches the constant.
	        this.type = policyMessageKeyenum.getType();
	        this.stringValue = policyMessageKeyenum.getValue();
    	} else {
        	throw new IllegalArgumentException("Input " + PolicySessionObjectKeyEnumType.class.getSimpleName() + " parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put(new java.lang.Integer(0), HOST_SERVICE_INSTANCE_ID);
        members.put(new java.lang.Integer(1), CORE_SERVICE_INSTANCE_ID);
        members.put(new java.lang.Integer(2), HOST_SERVICE_INSTANCE);
        members.put(new java.lang.Integer(3), CORE_SERVICE_INSTANCE);
        members.put(new java.lang.Integer(4), PAGE_TYPE);
        return members;
    }

    /**
     * Hashtable rejects null values, so these tables must be initialized after the constants, or
     * class initialization fails.
     */
    private static java.util.Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        
        members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
        members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
        members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
        members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
        members.put("PAGE_TYPE", PAGE_TYPE);
        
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
        // Swaps in the shared constant. An instance whose stringValue was never set throws
        // NullEnumValueRollbackException here.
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
     * Returns the PolicySessionObjectKeyEnum based on the given String
     * 
     * @param string
     * @return the PolicySessionObjectKeyEnum
     * 
     * @throws NullEnumValueRollbackException if the string argument is not a valid Enum string value
     * 
     */
    public static com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum valueOf(
            final java.lang.String string) throws NullEnumValueRollbackException {
        Object obj = null;
        // The guard keeps Hashtable.get from throwing NullPointerException. Null is then reported
        // like an unknown name.
        if (string != null) {
            obj = PolicySessionObjectKeyEnum._memberTable.get(string);
        }
        if (obj == null) {
        	throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + PolicySessionObjectKeyEnum.class.getSimpleName());
        }
        return (com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum) obj;
    }

    /** 
     * Returns the PolicySessionObjectKeyEnum based on the given type
     * 
     * @param type
     * @return the PolicySessionObjectKeyEnum
     * 
     * @throws NullEnumValueRollbackException if the type argument is not a valid Enum type value
     * 
     */
    public static PolicySessionObjectKeyEnum valueOf(int type) throws NullEnumValueRollbackException {
        // Any type outside 0 to 4, including -1, throws.
        Object obj = PolicySessionObjectKeyEnum._memberTable2.get(new java.lang.Integer(type));
        if (obj == null) {
        	throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + PolicySessionObjectKeyEnum.class.getSimpleName() + " type value");
        }
        return (com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum) obj;
    }

	@XmlType(name = "PolicySessionObjectKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.policy.web.dto")
	/**
	 * The enum of the PolicySessionObjectKeyEnum
	 */
	public enum PolicySessionObjectKeyEnumType {
		
		/**
		 * Declaration order fixes the ordinals that setEnum uses as type numbers.
		 */
		HOST_SERVICE_INSTANCE_ID, CORE_SERVICE_INSTANCE_ID, HOST_SERVICE_INSTANCE,
		CORE_SERVICE_INSTANCE, PAGE_TYPE
		}
	
}
