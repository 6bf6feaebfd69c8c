package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Contains the possible return states for the FindMailStoreUsers operation performed 
 * on a group of users. The possible states are:
 * <ul>
 *   <li> SUCCESS = 0, output state signaling that the operation has completed successfully.</li>
 *   
 *   <li> UNKNOWN = 1, output state signaling that the operation has failed due to an unknown 
 *                     error.</li>
 *   
 *   <li> NOT_AUTHORIZED = 2, output state signaling that the operation has failed because of lack 
 *                            of authorization to get the Mail Store users information.</li>
 *   
 *   <li> INVALID_PARAMETER = 3, output state signaling that the operation requested could not be
 *                               performed due to a missing or invalid input parameter.</li>
 * </ul>
 */
@XmlType(name = "FindMailStoreUsersReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("serial")
public class FindMailStoreUsersReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The JAXB enum counterpart of the defined enumeration members, in type order.
	 */
	@XmlType(name = "FindMailStoreUsersReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
	public enum FindMailStoreUsersReturnStatusEnumType {
		/**
		 * These constants must stay in the same order as the *_TYPE values, because setEnum maps a
		 * JAXB constant to a member through ordinal(). INVALID_PARAMETER has ordinal 3 and
		 * INVALID_PARAMETER_TYPE is 3; reordering without renumbering binds the wrong member.
		 */
		SUCCESS,
		UNKNOWN,
		NOT_AUTHORIZED,
		INVALID_PARAMETER
	}

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the  operation has completed successfully.
	 * </p>
	 * 
	 */
	public static final int SUCCESS_TYPE = 0;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has completed successfully.
	 * </p>
	 * 
	 */
	public static final FindMailStoreUsersReturnStatusEnum SUCCESS = new FindMailStoreUsersReturnStatusEnum(
			SUCCESS_TYPE, "SUCCESS");

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that 
	 * the operation has failed due to an unknown error.
	 * </p>
	 * 
	 */
	public static final int UNKNOWN_TYPE = 1;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that 
	 * the operation has failed due to an unknown error.
	 * </p>
	 * 
	 */
	public static final FindMailStoreUsersReturnStatusEnum UNKNOWN = new FindMailStoreUsersReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the  operation has 
	 * failed because of lack of authorization.
	 * </p>
	 * 
	 */
	public static final int NOT_AUTHORIZED_TYPE = 2;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has 
	 * failed because of lack of authorization.
	 * </p>
	 * 
	 */
	public static final FindMailStoreUsersReturnStatusEnum NOT_AUTHORIZED = new FindMailStoreUsersReturnStatusEnum(
			NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the given input parameter is invalid.
	 * </p>
	 * 
	 */
	public static final int INVALID_PARAMETER_TYPE = 3;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the given input parameter is invalid.
	 * </p>
	 * 
	 */
	public static final FindMailStoreUsersReturnStatusEnum INVALID_PARAMETER = new FindMailStoreUsersReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	
	/** 
	 * The internal container for the int values
	 */
	private int type = -1; 

	/** 
	 * The internal container for the String values
	 */
	private java.lang.String stringValue = null;

	/** 
	 * The internal container for the object values and the String references
	 */	
    private static java.util.Hashtable<Object, Object> _memberTable = init();
	
	/** 
	 * The internal container for the object values and the int references
	 */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	
	/** 
	 * Creates a defined enumeration member.
	 * @param _type the int value of the member entry
	 * @param string the String representation of the member entry
	 */
	private FindMailStoreUsersReturnStatusEnum(final int _type, final String string) {
		type = _type;
		stringValue = string;
	
	}

	/** 
	 * Creates an entry that is not yet bound to a defined enumeration member.
	 */
	public FindMailStoreUsersReturnStatusEnum() {
		// The entry stays at type -1 with a null stringValue until setEnum binds it.
		super();
	}

	/** 
	 * The enumeration of possible values for the object.
	 * @return java.util.Enumeration The enumeration of values
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable elements come back in no defined order.
		return _memberTable.elements();
	}
	
	/** 
	 * Method to indicate whether some other object is "equal to" this one.
	 * @param obj the reference object with which to compare.
	 * @return <code>true</code> if this object is the same as the obj argument;
	 * 		<code>false</code> otherwise.
	 */
	 @Override
	public boolean equals(final Object obj) { 
		// Equality rests on the int type alone, so a bound instance equals its constant and two
		// unbound entries compare equal.
		if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof FindMailStoreUsersReturnStatusEnum) {
        	final FindMailStoreUsersReturnStatusEnum temp = (FindMailStoreUsersReturnStatusEnum)obj;
        	if (getType() == (temp).getType()) {
        		return true;
        	}
        }
        
        return false;
	}
	
	/**
	 * This will return the actual JAXB enum depending on our Internal value
	 * @return FindMailStoreUsersReturnStatusEnumType
	 */
	public FindMailStoreUsersReturnStatusEnumType getEnum() {
		// stringValue must name an enum constant; otherwise Enum.valueOf throws
		// IllegalArgumentException.
		return FindMailStoreUsersReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier( stringValue) ); 
	}
	
	/** 
	 * Returns the int value of this FindMailStoreUsersReturnStatusEnum
	 * @return int
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * This method receives the value defined from the xml
	 * @param argument which is of type FindMailStoreUsersReturnStatusEnumType
	 */
	public void setEnum(FindMailStoreUsersReturnStatusEnumType argument) {
		if (argument != null) {
			// The enum ordinal is used as the member type. An ordinal with no member throws
			// NullEnumValueRollbackException before either field changes.
			FindMailStoreUsersReturnStatusEnum value = valueOf(argument.ordinal());
			type = value.getType();
			stringValue = value.getValue();
		} else { 
			StringBuffer buf = new StringBuffer();
			buf.append("Input FindMailStoreUsersReturnStatusEnumType parameter is null"); 
			throw new IllegalArgumentException(buf.toString());
		} 
	} 
	
	/** 
	 * @return FindMailStoreUsersReturnStatusEnum Unmarshals this object and initializes its internal type
	 */
	private Object readResolve() {
		// Swaps the deserialized copy for the shared constant of the same name, keeping identity
		// comparisons valid. An entry serialized while unbound fails here, because stringValue is
		// null.
		return valueOf(stringValue);
	}

	/** 
	 * @return java.lang.String Returns the String value of the defined enumeration member
	 */
	@Override
	public java.lang.String toString() {
		return stringValue;
	}

    
	/** 
	 * Initializes the hashtable with the defined enumeration values for look ups by String
	 * @return java.util.Hashtable The initialized hashtable
	 */
    private static java.util.Hashtable<Object, Object> init() {
		// This runs during static initialization, after the member constants above are assigned,
		// because _memberTable is declared below them. With the declarations moved above the
		// constants, put would receive null values and Hashtable would throw NullPointerException.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		
		return members;
    }
    
	/** 
	 * Initializes the hashtable with the defined enumeration values for look ups by int value
	 * @return java.util.Hashtable The initialized hashtable
	 */
    private static java.util.Hashtable<Object, Object> init2() {
		// Keys are the boxed *_TYPE ints, so a duplicated type value would overwrite the earlier
		// member.
		final java.util.Hashtable<Object, Object> members2 = new java.util.Hashtable<Object, Object>();
		members2.put(new Integer(SUCCESS_TYPE), SUCCESS);
		members2.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
		members2.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
		members2.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
		
		return members2;
    }

	/** 
	 * Returns the FindMailStoreUsersReturnStatusEnum based on the String passed
	 * @param string 
	 * @return FindMailStoreUsersReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the String is null or not a defined member
	 */
	public static FindMailStoreUsersReturnStatusEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
        // Without this check, Hashtable.get(null) would throw NullPointerException instead of the
        // exception below.
        if (string != null) { 
			obj = _memberTable.get(string);
        }
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("'");
            buf.append(string);
            buf.append("' is not a valid FindMailStoreUsersReturnStatusEnum");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (FindMailStoreUsersReturnStatusEnum)obj;
    }
	
	/** 
	 * Returns the FindMailStoreUsersReturnStatusEnum based on the int value
	 * @param type 
	 * @return FindMailStoreUsersReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the value is not a defined member type
	 */
	public static FindMailStoreUsersReturnStatusEnum valueOf(final int type) {
		java.lang.Object obj = null;
		
        final Integer typeInteger = new Integer(type);
		// Any int outside 0 to 3, including the unbound -1, finds nothing and throws.
		obj = _memberTable2.get(typeInteger);
        
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("Type '");
            buf.append(type);
            buf.append("' is not a valid FindMailStoreUsersReturnStatusEnum type value");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (FindMailStoreUsersReturnStatusEnum)obj;
	}

}
