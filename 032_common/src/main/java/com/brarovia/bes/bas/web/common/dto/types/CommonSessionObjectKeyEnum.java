/*
 * Defines eleven session-object keys as fixed shared instances, each pairing an int code from 0 to
 * 10 with its name string. A nested Java enum holds the same constants in the same order. Two
 * static hashtables, built at class load, map each name and each code to its instance. The valueOf
 * overloads, readResolve and setEnum all resolve through those tables. getEnum converts to the
 * nested enum by name and setEnum converts back by ordinal, so that enum's order must follow the
 * codes.
 */
package com.brarovia.bes.bas.web.common.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="CommonSessionObjectKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public class CommonSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int FILE_CONTENT_TYPE = 0;
	/**
	 * setEnum turns this enum's ordinal() straight into the int code, so FILE_CONTENT must stay
	 * first (ordinal 0 equals FILE_CONTENT_TYPE). Each constant's position must equal its *_TYPE
	 * value.
	 */
	@XmlType(name="CommonSessionObjectKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
	public enum CommonSessionObjectKeyEnumType {
		    
		    FILE_CONTENT,
		    
		    LAST_TAB_ID,
		    
		    LAST_TAB_LABEL,
		    
		    SELECTED_MESSAGE_TYPE_ENUMERATION,
		    
		    MESSAGE_ATTRIBUTES_LIST,
		    
		    CONSOLE_TREE_REFRESH_PARAMETER,
		    
		    APPLICATION_MESSAGES,
		    
		    CURRENT_SEARCH_PAGE_PATH,
		    
		    CLIENT_TIME_ZONE,
		    
		    CLIENT_ENVIRONMENT,
		    
		    SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY,
		    }
	/**
	 * The name string given here is the key for valueOf(String) and readResolve, and getEnum needs
	 * it to match a nested enum constant.
	 */
	public static final CommonSessionObjectKeyEnum FILE_CONTENT = new CommonSessionObjectKeyEnum(FILE_CONTENT_TYPE, "FILE_CONTENT");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int LAST_TAB_ID_TYPE = 1;
	public static final CommonSessionObjectKeyEnum LAST_TAB_ID = new CommonSessionObjectKeyEnum(LAST_TAB_ID_TYPE, "LAST_TAB_ID");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int LAST_TAB_LABEL_TYPE = 2;
	public static final CommonSessionObjectKeyEnum LAST_TAB_LABEL = new CommonSessionObjectKeyEnum(LAST_TAB_LABEL_TYPE, "LAST_TAB_LABEL");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int SELECTED_MESSAGE_TYPE_ENUMERATION_TYPE = 3;
	public static final CommonSessionObjectKeyEnum SELECTED_MESSAGE_TYPE_ENUMERATION = new CommonSessionObjectKeyEnum(SELECTED_MESSAGE_TYPE_ENUMERATION_TYPE, "SELECTED_MESSAGE_TYPE_ENUMERATION");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int MESSAGE_ATTRIBUTES_LIST_TYPE = 4;
	public static final CommonSessionObjectKeyEnum MESSAGE_ATTRIBUTES_LIST = new CommonSessionObjectKeyEnum(MESSAGE_ATTRIBUTES_LIST_TYPE, "MESSAGE_ATTRIBUTES_LIST");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int CONSOLE_TREE_REFRESH_PARAMETER_TYPE = 5;
	public static final CommonSessionObjectKeyEnum CONSOLE_TREE_REFRESH_PARAMETER = new CommonSessionObjectKeyEnum(CONSOLE_TREE_REFRESH_PARAMETER_TYPE, "CONSOLE_TREE_REFRESH_PARAMETER");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int APPLICATION_MESSAGES_TYPE = 6;
	public static final CommonSessionObjectKeyEnum APPLICATION_MESSAGES = new CommonSessionObjectKeyEnum(APPLICATION_MESSAGES_TYPE, "APPLICATION_MESSAGES");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int CURRENT_SEARCH_PAGE_PATH_TYPE = 7;
	public static final CommonSessionObjectKeyEnum CURRENT_SEARCH_PAGE_PATH = new CommonSessionObjectKeyEnum(CURRENT_SEARCH_PAGE_PATH_TYPE, "CURRENT_SEARCH_PAGE_PATH");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int CLIENT_TIME_ZONE_TYPE = 8;
	public static final CommonSessionObjectKeyEnum CLIENT_TIME_ZONE = new CommonSessionObjectKeyEnum(CLIENT_TIME_ZONE_TYPE, "CLIENT_TIME_ZONE");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int CLIENT_ENVIRONMENT_TYPE = 9;
	public static final CommonSessionObjectKeyEnum CLIENT_ENVIRONMENT = new CommonSessionObjectKeyEnum(CLIENT_ENVIRONMENT_TYPE, "CLIENT_ENVIRONMENT");

	
	// --------------------------------------------------------------------------------
	// 
	// Description: Enum type
	// 
	public static final int SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY_TYPE = 10;
	public static final CommonSessionObjectKeyEnum SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY = new CommonSessionObjectKeyEnum(SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY_TYPE, "SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY");

	
	/**
	 * Static fields initialize top to bottom, so this table must stay below every constant. Placed
	 * above them, init() would put null values, Hashtable.put would throw NullPointerException,
	 * and the class would fail to load.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Maps codes to instances for valueOf(int) and so for setEnum. Its keys 0 to 10 must agree
	 * with each *_TYPE constant.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Stays -1 on an instance made by the public no-arg constructor until setEnum is called;
	 * equals compares only this field.
	 */
	private int type = -1;

	/**
	 * Null on a no-arg instance until setEnum runs, so toString returns null and readResolve on
	 * such an instance throws.
	 */
	private java.lang.String stringValue = null;


	/**
	 * Only the static constants are built with a code and a name; outside code can get only an
	 * uncoded instance from the public constructor.
	 */
	private CommonSessionObjectKeyEnum(int type, String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}


	/**
	 * Passes the name through Castor's identifier translation, then Enum.valueOf. Enum.valueOf
	 * throws IllegalArgumentException if no nested constant matches the translated name.
	 */
	public CommonSessionObjectKeyEnumType getEnum() {
		return Enum.valueOf(CommonSessionObjectKeyEnumType.class,
			EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}


	/**
	* Returns an enumeration of all possible instances of
	* CommonSessionObjectKeyEnum
	*
	* @return an Enumeration over all possible instances of
	* CommonSessionObjectKeyEnum
	*/
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable.elements yields values in no defined order, so callers cannot rely on
		// declaration order.
		return _memberTable.elements();
	}


	/**
	* Method getType.Returns the value of field 'type'. The field 'type'
	* has the following description: internal content storage
	*
	* @return the value of field 'type'.
	*/
	public int getType() {
		return this.type;
	}


	/**
	* Method init.
	*
	* @return the initialized Hashtable for the member table
	*/
	private static java.util.Hashtable<Object, Object> init() 
	{
		// Keys are the exact, case-sensitive names given to the constants, so looking up
		// "client_time_zone" finds nothing.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("FILE_CONTENT", FILE_CONTENT);
		members.put("LAST_TAB_ID", LAST_TAB_ID);
		members.put("LAST_TAB_LABEL", LAST_TAB_LABEL);
		members.put("SELECTED_MESSAGE_TYPE_ENUMERATION", SELECTED_MESSAGE_TYPE_ENUMERATION);
		members.put("MESSAGE_ATTRIBUTES_LIST", MESSAGE_ATTRIBUTES_LIST);
		members.put("CONSOLE_TREE_REFRESH_PARAMETER", CONSOLE_TREE_REFRESH_PARAMETER);
		members.put("APPLICATION_MESSAGES", APPLICATION_MESSAGES);
		members.put("CURRENT_SEARCH_PAGE_PATH", CURRENT_SEARCH_PAGE_PATH);
		members.put("CLIENT_TIME_ZONE", CLIENT_TIME_ZONE);
		members.put("CLIENT_ENVIRONMENT", CLIENT_ENVIRONMENT);
		members.put("SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY", SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY);
		return members;
	}


	/**
	* Method init2.
	*
	* @return the initialized Hashtable for the member table
	*/
	private static java.util.Hashtable<Object, Object> init2() 
	{
		// Keys are boxed codes, and valueOf(int) looks them up with Integer.valueOf, which matches
		// them by equals and not by identity.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), FILE_CONTENT);
		members.put(new Integer(1), LAST_TAB_ID);
		members.put(new Integer(2), LAST_TAB_LABEL);
		members.put(new Integer(3), SELECTED_MESSAGE_TYPE_ENUMERATION);
		members.put(new Integer(4), MESSAGE_ATTRIBUTES_LIST);
		members.put(new Integer(5), CONSOLE_TREE_REFRESH_PARAMETER);
		members.put(new Integer(6), APPLICATION_MESSAGES);
		members.put(new Integer(7), CURRENT_SEARCH_PAGE_PATH);
		members.put(new Integer(8), CLIENT_TIME_ZONE);
		members.put(new Integer(9), CLIENT_ENVIRONMENT);
		members.put(new Integer(10), SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY);
		return members;
	}


	/**
	* Method readResolve. will consolidate duplicate references to point to a
	* single instance
	*/
	private java.lang.Object readResolve() {
		// Java deserialization uses the returned object in place of the one it read. A copy named
		// "CLIENT_TIME_ZONE" becomes the shared CLIENT_TIME_ZONE constant, which keeps ==
		// comparisons working.
		return valueOf(this.stringValue);
	}


	public void setEnum(CommonSessionObjectKeyEnumType incomingType) {
		if (incomingType != null) {
			// The ordinal picks the constant that supplies both fields. For example,
			// CLIENT_TIME_ZONE has ordinal 8, valueOf(8) returns CLIENT_TIME_ZONE, and this
			// instance takes code 8. A null argument throws before either field changes.
			CommonSessionObjectKeyEnum outgoingType = valueOf(incomingType.ordinal());
			this.type = outgoingType.getType();
			this.stringValue = outgoingType.getValue();
		} else {
			String err = "Input CommonSessionObjectKeyEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}


	/**
	* Returns the String representation of this CommonSessionObjectKeyEnum
	*/
	@Override
	public java.lang.String toString(){
		return this.stringValue;
	}


	/**
	* Returns the CommonSessionObjectKeyEnum for the given String value.
	*
	* @param string
	*
	* @return The CommonSessionObjectKeyEnum value of string
	*
	* @throws NullEnumValueRollbackException If string is not a valid
	* CommonSessionObjectKeyEnum
	*/
	public static CommonSessionObjectKeyEnum valueOf(String string) {
		java.lang.Object obj = null;
		// A null string skips the lookup and reaches the error with the message 'null' is not a
		// valid CommonSessionObjectKeyEnum. Unknown names fail the same way, so this never returns
		// null.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = "'" + string + "' is not a valid CommonSessionObjectKeyEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (CommonSessionObjectKeyEnum) obj;
	}


	/**
	* Returns the CommonSessionObjectKeyEnum for the given type value.
	*
	* @param type
	*
	* @return The CommonSessionObjectKeyEnum value of type
	*
	* @throws NullEnumValueRollbackException If type is not a valid
	* CommonSessionObjectKeyEnum type value
	* @see #getType
	*/
        public static CommonSessionObjectKeyEnum valueOf(int type) {
                // Any code outside 0 to 10, such as the -1 of an uncoded instance, finds no entry
                // and throws NullEnumValueRollbackException.
                java.lang.Object obj = _memberTable2.get(Integer.valueOf(type));
                if (obj == null) {
                        String err = "Type '" + type + "' is not a valid CommonSessionObjectKeyEnum type value";
                        throw new NullEnumValueRollbackException(err);
                }
                return (CommonSessionObjectKeyEnum) obj;
        }


	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Separate objects are equal when their codes match, so two uncoded instances, both
		// holding -1, compare equal.
		if (obj instanceof CommonSessionObjectKeyEnum) {
			return (this.getType() == ((CommonSessionObjectKeyEnum)obj).getType());
		}
		return false;
	}

	/**
	 * Leaves the code at -1 and the name null; the instance gets a real key only through setEnum.
	 */
	public CommonSessionObjectKeyEnum() {
		super();
	}

}
