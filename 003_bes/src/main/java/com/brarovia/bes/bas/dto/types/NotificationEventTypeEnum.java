/*
 * Defines user notification events as three fixed singletons coded 0 to 2, usable both as
 * serializable objects and as a nested Java enum. Name- and code-keyed static tables back
 * valueOf(String) and valueOf(int), readResolve maps deserialized copies onto the shared
 * constants, and setEnum and getEnum convert to and from the nested enum by ordinal.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NotificationEventTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NotificationEventTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * setEnum relies on these ordinals equalling the _TYPE codes; for example, USER_DELETED has
	 * ordinal 2 and USER_DELETED_TYPE is 2.
	 */
	@XmlType(name="NotificationEventTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum NotificationEventTypeEnumType {USER_CREATED, USER_MODIFIED, USER_DELETED};

    /**
     * The constants must be declared before the two tables below, or init() would pass null values
     * to Hashtable.put, which throws NullPointerException.
     */
    public final static int USER_CREATED_TYPE = 0;
    public final static NotificationEventTypeEnum
        USER_CREATED
    = new NotificationEventTypeEnum(USER_CREATED_TYPE, 
        "USER_CREATED");
    public final static int USER_MODIFIED_TYPE = 1;
    public final static NotificationEventTypeEnum
        USER_MODIFIED
    = new NotificationEventTypeEnum(USER_MODIFIED_TYPE, 
        "USER_MODIFIED");
    public final static int USER_DELETED_TYPE = 2;
    public final static NotificationEventTypeEnum
        USER_DELETED
    = new NotificationEventTypeEnum(USER_DELETED_TYPE, 
        "USER_DELETED");
    
    /**
     * One table is keyed by the exact name, such as "USER_MODIFIED"; the other is keyed by the
     * boxed code, such as 1. Both point to the same singletons.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private java.lang.String stringValue = null;
    
    private NotificationEventTypeEnum(int type, java.lang.String value) {
    	this.type = type;
    	this.stringValue = value;        
    }
    
    /**
     * Creates a blank instance with code -1 and a null name, which setEnum is expected to fill.
     */
    public NotificationEventTypeEnum() {}
    
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();        
    }
    
    /**
     * Compares only the codes, so a filled blank instance equals the constant with the same code.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (null == object) return false;
        return ((object instanceof NotificationEventTypeEnum) ? 
        		this.getType() == ((NotificationEventTypeEnum)object).getType() : false);
    }
    
    /**
     * Maps the stored name through Castor's identifier translation to the nested enum constant of
     * that name; Enum.valueOf throws IllegalArgumentException if no constant has that name.
     */
    public NotificationEventTypeEnumType getEnum() {
        return (NotificationEventTypeEnumType)
        Enum.valueOf(NotificationEventTypeEnumType.class, 
        		EnumerationFactoryUtilities
        		.translateEnumValueToIdentifier(this.stringValue));
    }
    
    public int getType() {
        return type;
    }
    
    /**
     * Fills this instance from the singleton whose code equals the ordinal; for example,
     * USER_MODIFIED sets type to 1. A null argument throws IllegalArgumentException.
     */
    public void setEnum(NotificationEventTypeEnumType enumType) {
        if (enumType != null)  {
            NotificationEventTypeEnum enumDTO = 
                NotificationEventTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }

        java.lang.String err 
            = "Input NotificationEventTypeEnumType parameter is null";
        throw new java.lang.IllegalArgumentException(err);
    }    
    
    private static Hashtable<Object, Object> init2() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put(new Integer(USER_CREATED_TYPE), USER_CREATED);
        members.put(new Integer(USER_MODIFIED_TYPE), USER_MODIFIED);
        members.put(new Integer(USER_DELETED_TYPE), USER_DELETED);
        return members;
    }
    
    private static Hashtable<Object, Object> init() {        
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        members.put("USER_CREATED", USER_CREATED);
        members.put("USER_MODIFIED", USER_MODIFIED);
        members.put("USER_DELETED", USER_DELETED);
        return members;
    }
    
    /**
     * Serialization substitutes the shared constant for the copy just read; a copy with a null
     * name throws NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }
    
    public java.lang.String toString() {
        return this.stringValue;    
    }
    
    /**
     * Null, a misspelled name or a wrong case such as "user_created" throws
     * NullEnumValueRollbackException.
     */
    public static NotificationEventTypeEnum valueOf(java.lang.String string) {        
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string); 
        if (obj == null) {
            java.lang.String err 
                = "'" + string +"' is not a valid NotificationEventTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (NotificationEventTypeEnum)obj;
    }    
    
    /**
     * Codes outside 0 to 2, including the -1 of a blank instance, throw
     * NullEnumValueRollbackException.
     */
    public static NotificationEventTypeEnum valueOf(int type) {        
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            java.lang.String err 
                = "Type '" + type + "' is not a valid NotificationEventTypeEnum type value";
                throw new NullEnumValueRollbackException(err);
        }            
        return (NotificationEventTypeEnum)obj;
    }
}
