package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Valid ApplicationControlPolicy Access Type
 */
@XmlType(name = "ApplicationControlPolicyAccessTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationControlPolicyAccessTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Declaration order matters: setEnum maps a constant by its ordinal, so NOT_PERMITTED, ALLOWED
     * and PROMPT_USER must keep ordinals 0, 1 and 2, matching the *_TYPE values below.
     */
    @XmlType(name = "ApplicationControlPolicyAccessTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ApplicationControlPolicyAccessTypeEnumType
    {
        NOT_PERMITTED,
        ALLOWED,
        PROMPT_USER
    }
	
	/**
	 * Value for NOT_PERMITTED.
	 */
	public static final int NOT_PERMITTED_TYPE = 0;
        
        /**
	 * Instance for NOT_PERMITTED.
	 */
	public static final ApplicationControlPolicyAccessTypeEnum NOT_PERMITTED = new ApplicationControlPolicyAccessTypeEnum(NOT_PERMITTED_TYPE, "NOT_PERMITTED");
        
    /**
     * Value for ALLOWED.
     */
    public static final int ALLOWED_TYPE = 1;

    /**
     * Instance for ALLOWED.
     */
    public static final ApplicationControlPolicyAccessTypeEnum ALLOWED = new ApplicationControlPolicyAccessTypeEnum(ALLOWED_TYPE, "ALLOWED");

    /**
     * Value for PROMPT_USER.
     */
    public static final int PROMPT_USER_TYPE = 2;

    /**
     * Instance for PROMPT_USER
     */
    public static final ApplicationControlPolicyAccessTypeEnum PROMPT_USER = new ApplicationControlPolicyAccessTypeEnum(PROMPT_USER_TYPE, "PROMPT_USER");

    /**
     * These tables must stay below the constant fields. Static initializers run in text order, and
     * built earlier they would receive null values, which Hashtable rejects with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * A no-arg instance holds type -1 and a null string until setEnum is called.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Constructor
     * 
     * @param type The int value for this instance.
     * @param value The String value for this instance.
     */
    private ApplicationControlPolicyAccessTypeEnum(int type, String value) {
        this.type  = type;
        stringValue = value;
    }

    /**
     * Leaves the instance unset. It matches no constant until setEnum runs.
     */
    public ApplicationControlPolicyAccessTypeEnum() {}
    
   /**
    * Obtains an Enumeration of valid ApplicationControlPolicyAccessTypeEnum.
    * 
    * @return The Enumeration of valid ApplicationControlPolicyAccessTypeEnums.
    */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Elements come back in hashtable order, not in type order.
        return _memberTable.elements();
    }

    /***********************************************************************************************
     * 
     * Compares the provided object with this ApplicationControlPolicyAccessTypeEnum for equality.
     *
     * @param object The object to be compared with this ApplicationControlPolicyAccessTypeEnum.
     * 
     * @return true if the provided object is equal to this ApplicationControlPolicyAccessTypeEnum
     ***********************************************************************************************/
    @Override
    public boolean equals(Object object)
    {
        // Equality is by int type only, so a populated instance equals the shared constant, and
        // two unset instances (both -1) compare equal.
        if (this == object)
        {
            return true;
        }
        else if (object == null)
        {
            return false;
        }
        else if ((object instanceof ApplicationControlPolicyAccessTypeEnum) && (getType() == ((ApplicationControlPolicyAccessTypeEnum) object).getType()))
        {
            return true;
        }
        return false;
    }

    public ApplicationControlPolicyAccessTypeEnumType getEnum()
    {
        // Looks up the nested enum by the stored name, so "PROMPT_USER" yields PROMPT_USER.
        return Enum.valueOf(ApplicationControlPolicyAccessTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    /**
     * Obtain the type of this ApplicationControlPolicyAccessTypeEnum.
     *
     * @return The type of this ApplicationControlPolicyAccessTypeEnum.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Null is rejected before any field changes. Example: PROMPT_USER has ordinal 2, valueOf(2)
     * returns the PROMPT_USER constant, and this instance takes type 2 and "PROMPT_USER".
     */
    public void setEnum(ApplicationControlPolicyAccessTypeEnumType type)
    {
        if(type != null)
        {
            ApplicationControlPolicyAccessTypeEnum e =  valueOf(type.ordinal()); // throws if the ordinal has no matching constant
            this.type = e.getType();
            this.stringValue = e.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input ApplicationControlPolicyAccessTypeEnumType parameter is null");
        }
    }

    /**
     * Initializes the table of ApplicationControlPolicyAccessTypeEnum objects keyed by type.
     * 
     * @return table of ApplicationControlPolicyAccessTypeEnum objects keyed by type.
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
      	java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(NOT_PERMITTED_TYPE), NOT_PERMITTED);
        members.put(new Integer(ALLOWED_TYPE), ALLOWED);
        members.put(new Integer(PROMPT_USER_TYPE), PROMPT_USER);
        
        return members;
    }

    /**
     * Initializes the table of ApplicationControlPolicyAccessTypeEnum objects keyed by name.
     * 
     * @return table of ApplicationControlPolicyAccessTypeEnum objects keyed by name.
     */
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("NOT_PERMITTED", NOT_PERMITTED);
        members.put("ALLOWED", ALLOWED);
        members.put("PROMPT_USER", PROMPT_USER);
        
        return members;
    }

    /**
     * Resolves a deserialized instance to the matching constant.
     *
     * @return The constant with the same string value.
     */
    private Object readResolve()
    {
        // Swaps a deserialized copy for the shared constant so identity comparison holds. An
        // unknown or null string makes deserialization fail with NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Returns this object as a string.
     *
     * @return This object as a string.
     */
    @Override
    public String toString()
    {
        return stringValue;
    }

    public static ApplicationControlPolicyAccessTypeEnum valueOf(String string)
    {
    	Object obj = null;
        // The null check stops Hashtable.get from throwing NullPointerException, so null gets the
        // same exception as an unknown name. Matching is exact and case-sensitive, so "allowed" is
        // rejected.
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "ApplicationControlPolicyAccessTypeEnum");
        }
        return ((ApplicationControlPolicyAccessTypeEnum) obj);                        
    }

    /**
     * Returns a ApplicationControlPolicyAccess Type associated with the specified type value. 
     * 
     * @param type The value of the _ApplicationControlPolicyAccessTypeEnum to obtain.
     * 
     * @return The ApplicationControlPolicyAccess Type associated with the specified type.
     */
    public static ApplicationControlPolicyAccessTypeEnum valueOf(int type)
    {
    	// Any type outside 0 to 2, such as 3 or -1, throws.
    	Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "ApplicationControlPolicyAccessTypeEnum type value");
        }
        return ((ApplicationControlPolicyAccessTypeEnum) obj);                        
    }    
}
