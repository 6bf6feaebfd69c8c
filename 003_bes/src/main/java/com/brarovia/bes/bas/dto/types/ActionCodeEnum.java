package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Valid ActionCode
 */
@XmlType(name = "ActionCodeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ActionCodeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Declaration order matters: setEnum turns a constant into an int type by its ordinal, so
     * CREATE through KILL must keep ordinals 0 to 4 matching the *_TYPE values below.
     */
    @XmlType(name = "ActionCodeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum ActionCodeEnumType
    {
        CREATE,
        UPDATE,
        DELETE,
        IMPORT,
        KILL
    }
	
	/**
	 * Value for CREATE.
	 */
	public static final int CREATE_TYPE = 0;
        
        /**
	 * Instance for CREATE.
	 */
	public static final ActionCodeEnum CREATE = new ActionCodeEnum(CREATE_TYPE, "CREATE");
        
    /**
     * Value for UPDATE.
     */
    public static final int UPDATE_TYPE = 1;

    /**
     * Instance for UPDATE.
     */
    public static final ActionCodeEnum UPDATE = new ActionCodeEnum(UPDATE_TYPE, "UPDATE");

    /**
     * Value for DELETE.
     */
    public static final int DELETE_TYPE = 2;

    /**
     * Instance for DELETE
     */
    public static final ActionCodeEnum DELETE = new ActionCodeEnum(DELETE_TYPE, "DELETE");

    /**
     * Value for IMPORT
     */
    public static final int IMPORT_TYPE = 3;

    /**
     * Instance for IMPORT.
     */
    public static final ActionCodeEnum IMPORT = new ActionCodeEnum(IMPORT_TYPE, "IMPORT");

    /**
     * Value for KILL.
     */
    public static final int KILL_TYPE = 4;

    /**
     * Instance for KILL..
     */
    public static final ActionCodeEnum KILL = new ActionCodeEnum(KILL_TYPE, "KILL");

    /**
     * These tables must stay below the constant fields. Static initializers run in text order, so
     * if they moved up, init() would put null values, and Hashtable rejects those with a
     * NullPointerException.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * An instance made by the public no-arg constructor keeps type -1 and a null string until
     * setEnum is called.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Constructor
     * 
     * @param type The int value for this instance.
     * @param value The String value for this instance.
     */
    private ActionCodeEnum(int type, String value) {
        this.type  = type;
        stringValue = value;
    }

    public ActionCodeEnum() {}
    
   /**
    * 
    * Obtains an Enumeration of valid ActionCodeEnum.
    * 
    * @return The Enumeration of valid ActionCodeEnums.
    */
    public static java.util.Enumeration<Object> enumerate()
    {
        // Elements come back in hashtable order, not in type order.
        return _memberTable.elements();
    }

    /***********************************************************************************************
     * 
     * Compares the provided object with this ActionCodeEnum for equality.
     *
     * @param object The object to be compared with this ActionCodeEnum.
     * 
     * @return true if the provided object is equal to this ActionCodeEnum
     ***********************************************************************************************/
    @Override
    public boolean equals(Object object)
    {
        // Equality is by int type alone, so an instance filled in through setEnum equals the
        // shared constant, and two unset instances (both -1) compare equal.
        if (this == object)
        {
            return true;
        }
        else if (object == null)
        {
            return false;
        }
        else if ((object instanceof ActionCodeEnum) && (getType() == ((ActionCodeEnum) object).getType()))
        {
            return true;
        }
        return false;
    }
    
    public ActionCodeEnumType getEnum()
    {
        // Looks up the nested enum by the stored name, so "KILL" yields ActionCodeEnumType.KILL.
        return Enum.valueOf(ActionCodeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Obtain the type of this ActionCodeEnum.
     *
     * @return The type of this ActionCodeEnum.
     */
    @Override
    public int getType() {
        return type;
    }

    /**
     * Null is rejected before any field changes. Example: UPDATE has ordinal 1, valueOf(1) returns
     * the UPDATE constant, and this instance takes type 1 and "UPDATE".
     */
    public void setEnum(ActionCodeEnumType type) {
        if(type != null) {
            ActionCodeEnum e =  valueOf(type.ordinal()); // throws if the ordinal has no matching constant
            this.type = e.getType();
            this.stringValue = e.getValue();
        } else {
            throw new IllegalArgumentException("Input ActionCodeEnumType parameter is null");
        }
    }
    
    /**
     * Initializes the table of ActionCodeEnum objects keyed by type.
     * 
     * @return table of ActionCodeEnum objects keyed by type.
     */
    private static java.util.Hashtable<Object, Object> init2()
    {
      	java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(CREATE_TYPE), CREATE);
        members.put(new Integer(UPDATE_TYPE), UPDATE);
        members.put(new Integer(DELETE_TYPE), DELETE);
        members.put(new Integer(IMPORT_TYPE), IMPORT);
        members.put(new Integer(KILL_TYPE), KILL);
        
        return members;
    }

    /**
     * Initializes the table of ActionCodeEnum objects keyed by name.
     * 
     * @return table of ActionCodeEnum objects keyed by name.
     */
    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("CREATE", CREATE);
        members.put("UPDATE", UPDATE);
        members.put("DELETE", DELETE);
        members.put("IMPORT", IMPORT);
        members.put("KILL", KILL);
        
        return members;
    }

    /**
     * Resolves a deserialized instance to the matching constant.
     *
     * @return The constant with the same string value.
     */
    private Object readResolve()
    {
        // Swaps a deserialized copy for the shared constant so identity comparison still holds. An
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

    public static ActionCodeEnum valueOf(String string)
    {
    	Object obj = null;
        // The null check stops Hashtable.get from throwing NullPointerException, so null gets the
        // same exception as an unknown name. Matching is exact and case-sensitive, so "create" is
        // rejected.
        if (string != null)
        {
            obj = _memberTable.get(string);
        }
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "ActionCodeEnum");
        }
        return ((ActionCodeEnum) obj);                        
    }

    /**
     * Returns a ActionCodeEnum associated with the specified type value. 
     * 
     * @param type The value of the _ActionCodeEnum to obtain.
     * 
     * @return The ActionCodeEnum associated with the specified type.
     */
    public static ActionCodeEnum valueOf(int type)
    {
    	// Any type outside 0 to 4, such as 5 or -1, throws.
    	Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "ActionCodeEnum type value");
        }
        return ((ActionCodeEnum) obj);                        
    }    
}
