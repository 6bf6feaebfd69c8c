/*
 * Models six server-status values as shared singletons, each holding an int type code and a name,
 * bridged to a nested Java enum. Static tables keyed by code and by name point at the same
 * singletons, so both valueOf overloads and readResolve hand back one object per status. A
 * default-constructed instance carries type -1 and a null name until setEnum copies a member onto
 * it; getEnum maps the stored name back to the nested enum constant.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * An enum server status
 * 
 */
@XmlType (name="ServerStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public class ServerStatusEnum
    extends BASEnumBaseDTO
    implements java.io.Serializable {
	
	// Ordinals must equal the _TYPE codes below because setEnum relies on them; here STARTING is
	// ordinal 3 and STOPPED ordinal 5, unlike the running-status ordering.
	@XmlType (name="ServerStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
	public static enum ServerStatusEnumType{
		NORMAL,
		WARNING,
		ERROR,
		STARTING,
		STOPPING,
		STOPPED
	};
	
	public static final int NORMAL_TYPE = 0;
	// Created before the lookup tables lower in the class, so static initialization never hands
	// Hashtable.put a null value.
	public static final ServerStatusEnum NORMAL = new ServerStatusEnum(NORMAL_TYPE, "NORMAL");
	
	public static final int WARNING_TYPE = 1;
	public static final ServerStatusEnum WARNING = new ServerStatusEnum(WARNING_TYPE, "WARNING");

	public static final int ERROR_TYPE = 2;
	public static final ServerStatusEnum ERROR = new ServerStatusEnum(ERROR_TYPE, "ERROR");

	public static final int STARTING_TYPE = 3;
	public static final ServerStatusEnum STARTING = new ServerStatusEnum(STARTING_TYPE, "STARTING");

	public static final int STOPPING_TYPE = 4;
	public static final ServerStatusEnum STOPPING = new ServerStatusEnum(STOPPING_TYPE, "STOPPING");

	public static final int STOPPED_TYPE = 5;
	public static final ServerStatusEnum STOPPED = new ServerStatusEnum(STOPPED_TYPE, "STOPPED");

	//////////////////////////////////////////////////////////////////////////////////////////
	// Instance Variables                                         
	//////////////////////////////////////////////////////////////////////////////////////////

    private int type = -1;
    // Together with type -1, a null name marks an instance not yet set through setEnum.
    private java.lang.String stringValue = null;

	//////////////////////////////////////////////////////////////////////////////////////////
	// Methods                                                
	//////////////////////////////////////////////////////////////////////////////////////////
	   
    private ServerStatusEnum(int type, java.lang.String value) 
    {
    	this.type = type;
        this.stringValue = value;
    }

    //Default constructor
    public ServerStatusEnum() {
	}

    // Enumerates the name-keyed table, so order follows Hashtable buckets, not type codes.
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }
	
    public boolean equals(java.lang.Object obj) 
    {
    	if (this == obj) {
			return true;
		}
    	if (obj == null) {
			return false;
		}
    	
    	// Only type codes are compared, so two instances with code 2 are equal even if their names
    	// differ.
    	if (obj instanceof ServerStatusEnum) {
			return getType() == ((ServerStatusEnum)obj).getType();
		} else {
			return false;
		}
    }

    public ServerStatusEnumType getEnum()
    {
		// The stored name is translated by Castor into an identifier and resolved by name; no
		// match throws IllegalArgumentException from Enum.valueOf.
		return ServerStatusEnumType.valueOf(
			EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
		return this.type;
    }

    public void setEnum(ServerStatusEnumType enumType){
    	if(enumType == null)
    	{
    		throw new IllegalArgumentException("Input ServerStatusEnumType parameter is null");
    	}    	
    	
    	// Example: STOPPED has ordinal 5, valueOf(5) finds the STOPPED singleton, and its code 5
    	// and value are copied onto this instance.
    	ServerStatusEnum enumDTO = ServerStatusEnum.valueOf(enumType.ordinal());
    	this.type=enumDTO.getType();
    	this.stringValue=enumDTO.getValue();
    }

    //Hash Table for preservation of the enumerated types
    //It has two sets for the type and value, in order to ensure same value Object is returned when valueOf() is called

    private static java.util.Hashtable<Object, Object> _memberTable2 = init2(); 
    
    // Name-keyed lookups go through this table; code-keyed lookups use _memberTable2.
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    private static java.util.Hashtable<Object, Object> init2() 
    {
    	java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(NORMAL_TYPE), NORMAL);
        members.put(new Integer(WARNING_TYPE), WARNING);
		members.put(new Integer(ERROR_TYPE), ERROR);
		members.put(new Integer(STARTING_TYPE), STARTING);
		members.put(new Integer(STOPPING_TYPE), STOPPING);
		members.put(new Integer(STOPPED_TYPE), STOPPED);
     	return members;
    }  

    private static java.util.Hashtable<Object, Object> init() 
    {
    	java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("NORMAL", NORMAL);
        members.put("WARNING", WARNING);
        members.put("ERROR", ERROR);
        members.put("STARTING", STARTING);
        members.put("STOPPING", STOPPING);
        members.put("STOPPED", STOPPED);
     	return members;
    }

	// Serialization replaces each read copy with the canonical singleton found by name; a null
	// name ends in NullEnumValueRollbackException.
	private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static ServerStatusEnum valueOf(final java.lang.String stringValue) {
        java.lang.Object obj = null;
        // Null or unknown names both reach the exception below; lookup is exact, so "Warning"
        // fails.
        if (stringValue != null) {
                obj = _memberTable.get(stringValue);
        }
        if (obj == null) {
                String err = "'" + stringValue + "' is not a valid ServerStatusEnum";
                throw new NullEnumValueRollbackException(err);
        } 
        return (ServerStatusEnum) obj;
    }

    public static ServerStatusEnum valueOf(final int type) {
    	// Codes 0 to 5 resolve; anything else, such as -1 or 6, throws
    	// NullEnumValueRollbackException.
    	java.lang.Object obj = _memberTable2.get(new Integer(type));
    	if (obj == null) {
	        String err = "Type '" + type + "' is not a valid ServerStatusEnum type value";
	        throw new NullEnumValueRollbackException(err);
		}
		return (ServerStatusEnum) obj;
	}
    

}
