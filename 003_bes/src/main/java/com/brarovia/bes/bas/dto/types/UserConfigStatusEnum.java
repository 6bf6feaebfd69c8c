/*
 * Represents a user configuration state as three shared constants with codes 0 to 2 and matching
 * name strings, mirrored by a nested Java enum. Class initialization builds a name-keyed and a
 * code-keyed Hashtable from the constants, used by the valueOf lookups, enumerate and readResolve.
 * setEnum fills a mutable instance from the nested enum by ordinal, and getEnum maps the stored
 * name back to that enum.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="UserConfigStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserConfigStatusEnum extends BASEnumBaseDTO
implements Serializable {


	/**
	 * setEnum relies on ordinals equalling the _TYPE codes, so USER_BB_ENABLED_ACTIVE must stay
	 * third with ordinal 2.
	 */
	@XmlType(name="UserConfigStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum UserConfigStatusEnumType { USER_NOT_BB_ENABLED, USER_BB_ENABLED_INACTIVE, USER_BB_ENABLED_ACTIVE }
	
    /**
     * Static initialization runs top to bottom, so these constants exist before init() and init2()
     * run for the tables declared last; reversing that would feed nulls to Hashtable.put and abort
     * class loading.
     */
    public static final int USER_NOT_BB_ENABLED_TYPE = 0;
    public static final UserConfigStatusEnum USER_NOT_BB_ENABLED= new UserConfigStatusEnum(USER_NOT_BB_ENABLED_TYPE, "USER_NOT_BB_ENABLED");
    public static final int USER_BB_ENABLED_INACTIVE_TYPE = 1;
    public static final UserConfigStatusEnum USER_BB_ENABLED_INACTIVE= new UserConfigStatusEnum(USER_BB_ENABLED_INACTIVE_TYPE, "USER_BB_ENABLED_INACTIVE");
    public static final int USER_BB_ENABLED_ACTIVE_TYPE = 2;
    public static final UserConfigStatusEnum USER_BB_ENABLED_ACTIVE= new UserConfigStatusEnum(USER_BB_ENABLED_ACTIVE_TYPE, "USER_BB_ENABLED_ACTIVE");



      //----------------/
     //- Constructors -/
    //----------------/

    private UserConfigStatusEnum(int type, String stringValue) {
        super();
        this.type = type;
        this.stringValue = stringValue;
    }


    /**
     * Starts with code -1 and a null name, so this instance matches no constant until setEnum is
     * called.
     */
    public UserConfigStatusEnum() {
        super();
    } //-- com.brarovia.bes.bas.dto.types.UserConfigStatusEnum()



     //-----------/
    //- Methods -/
   //-----------/

    /**
     * Method enumerate
     * 
     * 
     * 
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate()
    {
        // Returns each of the three constants once, with no promise that Hashtable iteration
        // follows declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        if (obj == null) return false;
        if (obj instanceof UserConfigStatusEnum) {
            UserConfigStatusEnum temp = (UserConfigStatusEnum)obj;
            // The int code decides equality, so an instance set to USER_BB_ENABLED_INACTIVE equals
            // that constant.
            return (this.getType() == temp.getType());
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getEnum
     * 
     * 
     * 
     * @return UserConfigStatusEnumType
     */
    public UserConfigStatusEnumType getEnum()
    { 
        // Enum.valueOf throws IllegalArgumentException if the translated name has no counterpart
        // in UserConfigStatusEnumType.
        return Enum.valueOf(UserConfigStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    } //-- UserConfigStatusEnumType getEnum() 

    /**
     * Method getType
     * 
     * 
     * 
     * @return int
     */
    @Override
	public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * Method setEnum
     * 
     * 
     * 
     * @param item
     */
    public void setEnum(UserConfigStatusEnumType item)
    { 
        if(item != null) {
            // USER_NOT_BB_ENABLED has ordinal 0, so valueOf(0) returns that constant and its code
            // and value are copied in.
            UserConfigStatusEnum valueOf = UserConfigStatusEnum.valueOf(item.ordinal());
            this.type = valueOf.getType();
            this.stringValue = valueOf.getValue();
        }
        else {
            String err = "Input UserConfigStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    } //-- void setEnum(UserConfigStatusEnumType) 


    private static Hashtable<Object,Object> init2()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put( new Integer(0), USER_NOT_BB_ENABLED);
        members.put( new Integer(1), USER_BB_ENABLED_INACTIVE);
        members.put( new Integer(2), USER_BB_ENABLED_ACTIVE);
        return members;
    } //-- java.util.Hashtable init2() 

	private static Hashtable<Object,Object> init()
    {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("USER_NOT_BB_ENABLED", USER_NOT_BB_ENABLED);
        members.put("USER_BB_ENABLED_INACTIVE", USER_BB_ENABLED_INACTIVE);
        members.put("USER_BB_ENABLED_ACTIVE", USER_BB_ENABLED_ACTIVE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br />
     * 
     * 
     * @return Object
     */
	
    @SuppressWarnings("unused")
	private Object readResolve()
    {
        // Deserialization hands back the shared constant with the same name, so identity
        // comparisons still hold; a null or unknown name throws instead.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * 
     * 
     * @return String
     */
    @Override
	public String toString()
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param string
     * @return UserConfigStatusEnum
     */
    public static UserConfigStatusEnum valueOf(String string)
    {
        java.lang.Object obj = null;
        // Lookup is exact, so a name with different case or spacing fails like null does.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid UserConfigStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (UserConfigStatusEnum) obj;
    } //-- UserConfigStatusEnum valueOf(java.lang.String) 

    /**
     * Method valueOf
     * 
     * 
     * 
     * @param type
     * @return UserConfigStatusEnum
     */
    public static UserConfigStatusEnum valueOf(int type)
    {
        // Codes 0 to 2 resolve; any other int, such as -1, throws.
        java.lang.Object obj = _memberTable2.get( new Integer(type) );
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid UserConfigStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (UserConfigStatusEnum) obj;
    } //-- UserConfigStatusEnum valueOf(int) 


      //-----------/
     //- Members -/
    //-----------/

    private static Hashtable<Object,Object> _memberTable = init();

    private static Hashtable<Object,Object> _memberTable2 = init2();
    
    
    /**
     * Holds the constant's name; toString returns it and readResolve resolves the instance through
     * it.
     */
    private String stringValue = null;

    /**
     * Field type
     */
    private int type = -1;


}
