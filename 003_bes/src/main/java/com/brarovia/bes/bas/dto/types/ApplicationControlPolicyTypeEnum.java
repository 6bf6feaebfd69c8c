package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Valid ApplicationControlPolicy Type
 */
@XmlType(name = "ApplicationControlPolicyTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationControlPolicyTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Declaration order matters: setEnum maps a constant by its ordinal, so DEFAULT, APPLICATION
     * and UNLISTED_APPLICATIONS must keep ordinals 0, 1 and 2, matching the *_TYPE values.
     */
    @XmlType(name = "ApplicationControlPolicyTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ApplicationControlPolicyTypeEnumType
    {
        DEFAULT,
        APPLICATION,
        UNLISTED_APPLICATIONS
    }
	
	/**
         * Value for DEFAULT.
         */
        public static final int DEFAULT_TYPE = 0;

        /**
         * Instance for DEFAULT. Its type 0 equals DEFAULT's ordinal in the nested enum.
         */
        public static final ApplicationControlPolicyTypeEnum DEFAULT = new ApplicationControlPolicyTypeEnum(DEFAULT_TYPE, "DEFAULT");

    /**
     * Value for APPLICATION.
     */
    public static final int APPLICATION_TYPE = 1;

    /**
     * Instance for APPLICATION
     */
    public static final ApplicationControlPolicyTypeEnum APPLICATION = new ApplicationControlPolicyTypeEnum(APPLICATION_TYPE, "APPLICATION");

    /**
     * Value for UNLISTED_APPLICATIONS
     */
    public static final int UNLISTED_APPLICATIONS_TYPE = 2;

    /**
     * Instance for UNLISTED_APPLICATIONS. Its type 2 equals that constant's ordinal in the nested
     * enum.
     */
    public static final ApplicationControlPolicyTypeEnum UNLISTED_APPLICATIONS = new ApplicationControlPolicyTypeEnum(UNLISTED_APPLICATIONS_TYPE, "UNLISTED_APPLICATIONS");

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
    private ApplicationControlPolicyTypeEnum(int type, String value) {
        this.type  = type;
        stringValue = value;
    }

    public ApplicationControlPolicyTypeEnum() {}
    
   /**
    * Obtains an Enumeration of valid ApplicationControlPolicyTypeEnum.
    * 
    * @return The Enumeration of valid ApplicationControlPolicyTypeEnums.
    */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Elements come back in hashtable order, not in type order.
        return _memberTable.elements();
    }

    /***********************************************************************************************
     * 
     * Compares the provided object with this ApplicationControlPolicyTypeEnum for equality.
     *
     * @param object The object to be compared with this ApplicationControlPolicyTypeEnum.
     * 
     * @return true if the provided object is equal to this ApplicationControlPolicyTypeEnum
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
        else if ((object instanceof ApplicationControlPolicyTypeEnum) && (getType() == ((ApplicationControlPolicyTypeEnum) object).getType()))
        {
            return true;
        }
        return false;
    }

    public ApplicationControlPolicyTypeEnumType getEnum()
    {
        // Looks up the nested enum by the stored name, so "APPLICATION" yields APPLICATION.
        return Enum.valueOf(ApplicationControlPolicyTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    /**
     * Obtain the type of this ApplicationControlPolicyTypeEnum.
     *
     * @return The type of this ApplicationControlPolicyTypeEnum.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Null is rejected before any field changes. Example: APPLICATION has ordinal 1, valueOf(1)
     * returns the APPLICATION constant, and this instance takes type 1 and "APPLICATION".
     */
    public void setEnum(ApplicationControlPolicyTypeEnumType type)
    {
        if(type != null)
        {
            ApplicationControlPolicyTypeEnum e =  valueOf(type.ordinal()); // throws if the ordinal has no matching constant
            this.type = e.getType();
            this.stringValue = e.getValue();
        }
        else
        {
            throw new IllegalArgumentException("Input ApplicationControlPolicyTypeEnumType parameter is null");
        }
    }

    /**
     * Initializes the table of ApplicationControlPolicyTypeEnum objects keyed by type.
     * 
     * @return table of ApplicationControlPolicyTypeEnum objects keyed by type.
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
      	java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(DEFAULT_TYPE), DEFAULT);
        members.put(new Integer(APPLICATION_TYPE), APPLICATION);
        members.put(new Integer(UNLISTED_APPLICATIONS_TYPE), UNLISTED_APPLICATIONS);
        
        return members;
    }

    /**
     * Initializes the table of ApplicationControlPolicyTypeEnum objects keyed by name.
     * 
     * @return table of ApplicationControlPolicyTypeEnum objects keyed by name.
     */
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("DEFAULT", DEFAULT);
        members.put("APPLICATION", APPLICATION);
        members.put("UNLISTED_APPLICATIONS", UNLISTED_APPLICATIONS);
        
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

    public static ApplicationControlPolicyTypeEnum valueOf(String string)
    {
    	Object obj = null;
        // The null check stops Hashtable.get from throwing NullPointerException, so null gets the
        // same exception as an unknown name. Matching is exact and case-sensitive, so "default" is
        // rejected.
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "ApplicationControlPolicyTypeEnum");
        }
        return ((ApplicationControlPolicyTypeEnum) obj);                        
    }

    /**
     * Returns a ApplicationControlPolicy Type associated with the specified type value. 
     * 
     * @param type The value of the _ApplicationControlPolicyTypeEnum to obtain.
     * 
     * @return The ApplicationControlPolicy Type associated with the specified type.
     */
    public static ApplicationControlPolicyTypeEnum valueOf(int type)
    {
    	// Any type outside 0 to 2, such as 3 or -1, throws.
    	Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "ApplicationControlPolicyTypeEnum type value");
        }
        return ((ApplicationControlPolicyTypeEnum) obj);                        
    }    
}
