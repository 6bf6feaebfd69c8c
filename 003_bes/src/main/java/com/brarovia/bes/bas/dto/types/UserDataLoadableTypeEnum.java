/*
 * Models eleven loadable user data kinds as a serializable class with one shared instance per
 * kind, each pairing an int code from 0 to 10 with its name string. Two static tables built at
 * class load map names and codes to those instances, and valueOf throws
 * NullEnumValueRollbackException on a miss. getEnum and setEnum convert to and from the nested
 * Java enum, relying on its constant order matching the int codes, and readResolve swaps
 * deserialized copies for the shared instances.
 */
package com.brarovia.bes.bas.dto.types;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserDataLoadableTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserDataLoadableTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
    implements java.io.Serializable
{
   /**
    * Ordinals of this nested enum double as the int codes: setEnum passes ordinal() to
    * valueOf(int), so its constants must stay in the same order as the *_TYPE values, and its
    * names must equal the string values for getEnum to find them.
    */
   @XmlType(name = "UserDataLoadableTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
   public enum UserDataLoadableTypeEnumType {
           USER_SERVICE_ATTRIBUTES, 
           USER_DEVICE_SERVICE_ATTRIBUTES, 
           USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES, 
           USER_RESOLVED_GROUPS, 
           USER_RESOLVED_GROUP_IDS, 
           USER_RESOLVED_ROLES, 
           USER_GROUPS,
           USER_ROLES, 
           ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES, 
           USER_SOFTWARE_TOKENS_ATTRIBUTES, 
           USER_DIRECT_ASSIGNMENTS
     };
     
     /**
      * -1 marks an instance built by the public no-argument constructor and not yet given a value
      * through setEnum.
      */
     private int type = -1;
     private String stringValue = null;
     
     /**
     * USER_SERVICE_ATTRIBUTES
     */
    public final static int USER_SERVICE_ATTRIBUTES_TYPE = 0;
    public final static UserDataLoadableTypeEnum USER_SERVICE_ATTRIBUTES = new UserDataLoadableTypeEnum(USER_SERVICE_ATTRIBUTES_TYPE, "USER_SERVICE_ATTRIBUTES");

    /**
     * USER_DEVICE_SERVICE_ATTRIBUTES
     */
    public final static int USER_DEVICE_SERVICE_ATTRIBUTES_TYPE = 1;
    public final static UserDataLoadableTypeEnum USER_DEVICE_SERVICE_ATTRIBUTES = new UserDataLoadableTypeEnum(USER_DEVICE_SERVICE_ATTRIBUTES_TYPE, "USER_DEVICE_SERVICE_ATTRIBUTES");

    /**
     * USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES
     */
    public final static int USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE = 2;
    public final static UserDataLoadableTypeEnum USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES = new UserDataLoadableTypeEnum(USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES_TYPE, "USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES");

    /**
     * USER_RESOLVED_GROUPS
     */
    public final static int USER_RESOLVED_GROUPS_TYPE = 3;
    public final static UserDataLoadableTypeEnum USER_RESOLVED_GROUPS = new UserDataLoadableTypeEnum(USER_RESOLVED_GROUPS_TYPE, "USER_RESOLVED_GROUPS");

    /**
     * Enumeration for USER_RESOLVED_GROUP_IDS
     */
    public final static int USER_RESOLVED_GROUP_IDS_TYPE = 4;
    public final static UserDataLoadableTypeEnum USER_RESOLVED_GROUP_IDS = new UserDataLoadableTypeEnum(USER_RESOLVED_GROUP_IDS_TYPE, "USER_RESOLVED_GROUP_IDS");

    /**
     * USER_RESOLVED_ROLES
     */
    public final static int USER_RESOLVED_ROLES_TYPE = 5;
    public final static UserDataLoadableTypeEnum USER_RESOLVED_ROLES = new UserDataLoadableTypeEnum(USER_RESOLVED_ROLES_TYPE, "USER_RESOLVED_ROLES");

    /**
     * USER_GROUPS
     */
    public final static int USER_GROUPS_TYPE = 6;
    public final static UserDataLoadableTypeEnum USER_GROUPS = new UserDataLoadableTypeEnum(USER_GROUPS_TYPE, "USER_GROUPS");

    /**
     * USER_ROLES
     */
    public final static int USER_ROLES_TYPE = 7;
    public final static UserDataLoadableTypeEnum USER_ROLES = new UserDataLoadableTypeEnum(USER_ROLES_TYPE, "USER_ROLES");

    /**
     * ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES
     */
    public final static int ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES_TYPE = 8;
    public final static UserDataLoadableTypeEnum ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES = new UserDataLoadableTypeEnum(ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES_TYPE, "ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES");

    /**
     * USER_SOFTWARE_TOKENS_ATTRIBUTES
     */
    public final static int USER_SOFTWARE_TOKENS_ATTRIBUTES_TYPE = 9;
    public final static UserDataLoadableTypeEnum USER_SOFTWARE_TOKENS_ATTRIBUTES = new UserDataLoadableTypeEnum(USER_SOFTWARE_TOKENS_ATTRIBUTES_TYPE, "USER_SOFTWARE_TOKENS_ATTRIBUTES");

    /**
     * USER_DIRECT_ASSIGNMENTS
     */
    public final static int USER_DIRECT_ASSIGNMENTS_TYPE = 10;
    public final static UserDataLoadableTypeEnum USER_DIRECT_ASSIGNMENTS = new UserDataLoadableTypeEnum(USER_DIRECT_ASSIGNMENTS_TYPE, "USER_DIRECT_ASSIGNMENTS");

     /**
      * Must stay below the constant declarations: static fields initialize in source order, so
      * moving these up would make init() put null values, which Hashtable rejects with a
      * NullPointerException.
      */
     private static Hashtable<Object, Object> _memberTable = init();
     private static Hashtable<Object, Object> _memberTable2 = init2();

    private UserDataLoadableTypeEnum(int type, String value) 
    {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null until setEnum is called, so toString returns null
     * meanwhile and two such instances compare equal.
     */
    public UserDataLoadableTypeEnum() 
    {
    }

    /**
     * Returns the shared instances from the name table; Hashtable enumeration order is not tied to
     * declaration or code order.
     */
    public static Enumeration<Object> enumerate() 
    {
        return _memberTable.elements();
    }

    /**
     * Equality rests on the int code alone, so an instance filled by setEnum(USER_ROLES) equals
     * the shared USER_ROLES constant because both carry type 7.
     */
    public boolean equals(Object obj) 
    {
        if (this == obj)
            return true;

        if (obj == null)
            return false;
       
        if (obj instanceof UserDataLoadableTypeEnum)
            return this.getType() == ((UserDataLoadableTypeEnum)obj).getType();

        return false;
    }
    
    /**
     * Maps the stored name to the nested enum constant with the same identifier, for example
     * "USER_GROUPS" to UserDataLoadableTypeEnumType.USER_GROUPS.
     */
    public UserDataLoadableTypeEnumType getEnum() 
    {
        return UserDataLoadableTypeEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }
    
    public int getType() 
    {
        return this.type;
    }
    
    /**
     * Copies code and name from the shared instance found by the argument's ordinal, e.g.
     * USER_RESOLVED_ROLES has ordinal 5 and resolves to the instance with type 5; a null argument
     * is rejected before any field changes.
     */
    public void setEnum(UserDataLoadableTypeEnumType enumeration)
    {
        if (enumeration != null) {
            UserDataLoadableTypeEnum enumDTO = UserDataLoadableTypeEnum.valueOf(enumeration.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
            throw new IllegalArgumentException("Input UserDataLoadableTypeEnumType parameter is null");
    }

    /**
     * Code-to-instance table for valueOf(int); keys are boxed Integers equal to the *_TYPE
     * constants.
     */
    private static Hashtable<Object, Object> init2() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(0), USER_SERVICE_ATTRIBUTES);
        members.put(new Integer(1), USER_DEVICE_SERVICE_ATTRIBUTES);
        members.put(new Integer(2), USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
        members.put(new Integer(3), USER_RESOLVED_GROUPS);
        members.put(new Integer(4), USER_RESOLVED_GROUP_IDS);
        members.put(new Integer(5), USER_RESOLVED_ROLES);
        members.put(new Integer(6), USER_GROUPS);
        members.put(new Integer(7), USER_ROLES);
        members.put(new Integer(8), ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES);
        members.put(new Integer(9), USER_SOFTWARE_TOKENS_ATTRIBUTES);
        members.put(new Integer(10), USER_DIRECT_ASSIGNMENTS);
        return members;
    }

    /**
     * Name-to-instance table for valueOf(String) and enumerate; lookups are exact and
     * case-sensitive, so "user_groups" finds nothing.
     */
    private static Hashtable<Object, Object> init() 
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("USER_SERVICE_ATTRIBUTES", USER_SERVICE_ATTRIBUTES);
        members.put("USER_DEVICE_SERVICE_ATTRIBUTES", USER_DEVICE_SERVICE_ATTRIBUTES);
        members.put("USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES", USER_DEVICE_CONFIGURATION_SERVICE_ATTRIBUTES);
        members.put("USER_RESOLVED_GROUPS", USER_RESOLVED_GROUPS);
        members.put("USER_RESOLVED_GROUP_IDS", USER_RESOLVED_GROUP_IDS);
        members.put("USER_RESOLVED_ROLES", USER_RESOLVED_ROLES);
        members.put("USER_GROUPS", USER_GROUPS);
        members.put("USER_ROLES", USER_ROLES);
        members.put("ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES", ITPOLICY_WLAN_VPN_VOIP_ATTRIBUTES);
        members.put("USER_SOFTWARE_TOKENS_ATTRIBUTES", USER_SOFTWARE_TOKENS_ATTRIBUTES);
        members.put("USER_DIRECT_ASSIGNMENTS", USER_DIRECT_ASSIGNMENTS);
        
        return members;
    }
    

    /**
     * Java serialization calls this after reading an object; returning the instance found by name
     * keeps one instance per value, while a stream carrying an unknown or null name fails with
     * NullEnumValueRollbackException.
     */
    private Object readResolve() 
    {
	 return valueOf(this.stringValue);
    }

    public String toString() 
    {
        return this.stringValue;
    }
    
    /**
     * A null argument skips the lookup and reaches the same exception as an unknown name, with the
     * message reading 'null' is not a valid UserDataLoadableTypeEnum.
     */
    public static UserDataLoadableTypeEnum valueOf(String string) 
    {
        Object obj = null;
        if (null != string)
            obj = _memberTable.get(string);
        
        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'"
                            + string + "' is not a valid UserDataLoadableTypeEnum");
        return (UserDataLoadableTypeEnum) obj;
    }
    
    /**
     * Any code outside 0 to 10, such as 11 or -1, has no table entry and throws
     * NullEnumValueRollbackException.
     */
    public static UserDataLoadableTypeEnum valueOf(int type)
    {
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '"
                            + type + "' is not a valid UserDataLoadableTypeEnum type value");
        return (UserDataLoadableTypeEnum) obj;
    }
}
