/*
 * Provides an enum-like DTO with two shared constants, each pairing an int code with a string
 * name. Two static tables index the constants, one by name and one by code. Both valueOf methods
 * throw NullEnumValueRollbackException on a miss. getEnum and setEnum convert to and from the
 * nested Java enum. Deserialization and equality both map instances back onto the shared
 * constants.
 */
package com.brarovia.bes.bas.web.console.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ConsoleSessionObjectKeyEnum",
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public class ConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements java.io.Serializable   
{
	
	@XmlType(name = "ConsoleSessionObjectKeyEnumType",
	namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
	public enum ConsoleSessionObjectKeyEnumType  {
		/**
		 * Declaration order matters because setEnum passes ordinal() to valueOf(int), so ordinal 1
		 * must match TREE_NODE_STATE_TYPE = 1.
		 */
		CURRENT_LOGIN_USER_ATTRIBUTES, TREE_NODE_STATE;
	}
	
	/**
	 * The int code keys _memberTable2, and equals compares by it.
	 */
	public final static int CURRENT_LOGIN_USER_ATTRIBUTES_TYPE		=	0;
	public final static ConsoleSessionObjectKeyEnum CURRENT_LOGIN_USER_ATTRIBUTES			
	=	new ConsoleSessionObjectKeyEnum(CURRENT_LOGIN_USER_ATTRIBUTES_TYPE, "CURRENT_LOGIN_USER_ATTRIBUTES"); 
	
	public final static int TREE_NODE_STATE_TYPE		=	1;
	public final static ConsoleSessionObjectKeyEnum TREE_NODE_STATE			
	=	new ConsoleSessionObjectKeyEnum(TREE_NODE_STATE_TYPE, "TREE_NODE_STATE"); 

	/**
	 * These tables must be built after the constants above. Static fields initialize in textual
	 * order, and Hashtable rejects null values, so an earlier init() would fail class loading.
	 */
	private static java.util.Hashtable<Object,Object> _memberTable = init();
	private static java.util.Hashtable<Object,Object> _memberTable2 = init2();
	
	/**
	 * -1 marks an instance that the no-arg constructor created and setEnum has not yet filled in.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;
	

	private ConsoleSessionObjectKeyEnum(int type, java.lang.String value) { 
		this.type = type;        
		this.stringValue = value;
	}
	
	/**
	 * Produces an unset instance with a null stringValue, so readResolve or getEnum on it fails
	 * until setEnum has run.
	 */
	public ConsoleSessionObjectKeyEnum() { 
		super(); 
	}
	
	public static java.util.Enumeration<Object> enumerate() {
		// Walks the name-keyed table, whose element order Hashtable does not define.
		return _memberTable.elements();
	}

	public boolean equals(java.lang.Object object) {
		if(this == object)
			return true;

		if(object == null)
			return false;

		// Only the int codes are compared, so a setEnum-filled instance equals the matching
		// constant.
		if (object instanceof ConsoleSessionObjectKeyEnum)
			return this.getType() == ((ConsoleSessionObjectKeyEnum) object).getType();
		else
			return (false);
	}

	public ConsoleSessionObjectKeyEnumType getEnum()
	{
        // The stored string is translated by Castor into an identifier, and Enum.valueOf then
        // finds the constant or throws IllegalArgumentException.
        return Enum.valueOf( 
        		ConsoleSessionObjectKeyEnumType.class, 
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));		
	}

	public int getType() {
        return type;
    }
	
	public void setEnum(ConsoleSessionObjectKeyEnumType enumType) 
	{ 
			if(enumType != null)
			{
				// Uses the nested constant's ordinal as the int code, for example TREE_NODE_STATE
				// with ordinal 1 gives valueOf(1) and so the TREE_NODE_STATE constant.
				ConsoleSessionObjectKeyEnum enumDTO = ConsoleSessionObjectKeyEnum.valueOf(enumType.ordinal()); 
				this.type = enumDTO.getType();        
				this.stringValue = enumDTO.getValue();
			}
			else
			{
				// A null argument is rejected here, before ordinal() could throw
				// NullPointerException.
				String err = "Input ConsoleSessionObjectKeyEnumType parameter is null";
				throw new IllegalArgumentException(err);
			}
		
	}

	
	private static java.util.Hashtable<Object,Object> init2() {
		java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
		// Integer keys match lookups from valueOf(int) through Integer.equals, not by identity.
		members.put(new Integer(0),CURRENT_LOGIN_USER_ATTRIBUTES);
 			members.put(new Integer(1),TREE_NODE_STATE);
 		return members;
	}
	
	private static java.util.Hashtable<Object,Object> init() {
		java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
		members.put("CURRENT_LOGIN_USER_ATTRIBUTES", CURRENT_LOGIN_USER_ATTRIBUTES);
    		members.put("TREE_NODE_STATE", TREE_NODE_STATE);
	
		return members;
	}


	/**
	 * will be called during deserialization to replace the 
	 * deserialized object with the correct constant instance.
	 * <br/>
	 * @return this instance with the same type
	 */
	private java.lang.Object readResolve() {
		// The lookup is by name, so a deserialized copy is swapped for the shared constant and its
		// int code is ignored.
		return ConsoleSessionObjectKeyEnum.valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}


	public static ConsoleSessionObjectKeyEnum valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		
		if(string != null) {
			obj = _memberTable.get(string);
		}
        // A null argument skips the lookup and ends here with the message 'null' is not a valid
        // ConsoleSessionObjectKeyEnum.
        if(obj == null) 	
        {
            String err = "'" + string 
            	+ "' is not a valid ConsoleSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
        
		return (ConsoleSessionObjectKeyEnum) obj;
	}


	public static ConsoleSessionObjectKeyEnum valueOf(int type) {
		// Any code other than 0 or 1, for example 2, finds nothing and throws.
		java.lang.Object obj = _memberTable2.get(new Integer(type));
        if(obj == null) 	
        {
            String err = "Type '" + type 
            	+ "' is not a valid ConsoleSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
		   
       return (ConsoleSessionObjectKeyEnum) obj;
	}
}
