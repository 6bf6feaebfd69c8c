package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Contains the possible return states for the enable mail redirection operation performed 
 * on a user's mailbox. The possible states are:
 * <ul>
 *   <li> SUCCESS = 0; Output state signaling that the enable mail redirection operation 
 *                     has completed successfully.</li>
 *   
 *   <li> UNKNOWN = 1; Output state signaling that the operation has failed due to an unknown 
 *                     error.</li>
 *   
 *   <li> NOT_AUTHORIZED = 2; Output state signaling that the operation has failed because of lack 
 *                            of authorization to modify the user's mailbox settings.</li>
 *   
 *   <li> INVALID_PARAMETER = 3; Output state signaling that the requested operation could not be
 *                               performed due to an invalid input parameter.</li>
 *   
 *   <li> COULD_NOT_SET_REDIRECTION_STATE = 4; Output state signaling that the operation could not set 
 *                                             the requested redirection state for the user's mailbox.</li>
 *   
 *   <li> USER_IS_NOT_BLACKBERRY_ENABLED = 5; Output state signaling that the operation has failed 
 *                                            because the user is not BlackBerry-enabled.</li>
 *   
 *   <li> RESULT_ERROR_EXISTS = 6; Output state signaling that the operation has failed because of an error 
 *                                 thrown by the native messaging services in the process of
 *                                 performing the operation.</li>
 * </ul>
 */
@XmlType(name = "EnableUserMailRedirectionReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("serial")
public class EnableUserMailRedirectionReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The JAXB enum counterpart of the defined enumeration members, in type order.
	 */
	@XmlType(name = "EnableUserMailRedirectionReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
	public enum EnableUserMailRedirectionReturnStatusEnumType {
		/**
		 * These constants must stay in the same order as the *_TYPE values, because setEnum maps a
		 * JAXB constant to a member through ordinal(). SUCCESS has ordinal 0 and SUCCESS_TYPE is
		 * 0; RESULT_ERROR_EXISTS has ordinal 6 and type 6. Inserting or reordering a constant here
		 * without renumbering the types would bind it to the wrong member.
		 */
		SUCCESS,
		UNKNOWN,
		NOT_AUTHORIZED,
		INVALID_PARAMETER,
		COULD_NOT_SET_REDIRECTION_STATE,
		USER_IS_NOT_BLACKBERRY_ENABLED,
		RESULT_ERROR_EXISTS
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
	public static final EnableUserMailRedirectionReturnStatusEnum SUCCESS = new EnableUserMailRedirectionReturnStatusEnum(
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
	public static final EnableUserMailRedirectionReturnStatusEnum UNKNOWN = new EnableUserMailRedirectionReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the  operation has 
	 * failed because of lack of authorization to modify the user's mailbox settings.
	 * </p>
	 * 
	 */
	public static final int NOT_AUTHORIZED_TYPE = 2;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has 
	 * failed because of lack of authorization to modify the user's mailbox settings.
	 * </p>
	 * 
	 */
	public static final EnableUserMailRedirectionReturnStatusEnum NOT_AUTHORIZED = new EnableUserMailRedirectionReturnStatusEnum(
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
	public static final EnableUserMailRedirectionReturnStatusEnum INVALID_PARAMETER = new EnableUserMailRedirectionReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the  operation has 
	 * failed because the operation could not set the requested redirection state for the user's mailbox.
	 * </p>
	 * 
	 */
	public static final int COULD_NOT_SET_REDIRECTION_STATE_TYPE = 4;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has 
	 * failed because the operation could not set the requested redirection state for the user's mailbox.
	 * </p>
	 * 
	 */
	public static final EnableUserMailRedirectionReturnStatusEnum COULD_NOT_SET_REDIRECTION_STATE = new EnableUserMailRedirectionReturnStatusEnum(
			COULD_NOT_SET_REDIRECTION_STATE_TYPE, "COULD_NOT_SET_REDIRECTION_STATE");
	
	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the  operation has 
	 * failed because the user is not BlackBerry-enabled.
	 * </p>
	 * 
	 */
	public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 5;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has 
	 * failed because the user is not BlackBerry-enabled.
	 * </p>
	 * 
	 */
	public static final EnableUserMailRedirectionReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new EnableUserMailRedirectionReturnStatusEnum(
			USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED" );
	
	/**
	 * <p>
	 * This static final entry integer represents the entry state signaling that the operation has 
	 * failed because of an error thrown by the native messaging services in the process
	 * of performing the operation.
	 * </p>
	 * 
	 */
	public static final int RESULT_ERROR_EXISTS_TYPE = 6;

	/**
	 * <p>
	 * This static final entry object represents the entry state signaling that the operation has 
	 * failed because of an error thrown by the native messaging services in the process
	 * of performing the operation.
	 * </p>
	 * 
	 */
	public static final EnableUserMailRedirectionReturnStatusEnum RESULT_ERROR_EXISTS = new EnableUserMailRedirectionReturnStatusEnum(
			RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS" );
	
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
	private EnableUserMailRedirectionReturnStatusEnum(final int _type, final String string) {
		type = _type;
		stringValue = string;
	
	}

	/** 
	 * Creates an entry that is not yet bound to a defined enumeration member.
	 */
	public EnableUserMailRedirectionReturnStatusEnum() {
		// An entry built here keeps type -1 and stringValue null until setEnum binds it. Until
		// then toString returns null and readResolve throws, since no member has type -1.
		super();
	}

	/** 
	 * The enumeration of possible values for the object.
	 * @return java.util.Enumeration The enumeration of values
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable elements come back in no defined order, so callers must not rely on type order
		// here.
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
		// Entries are equal when their int types match. A bound instance from setEnum therefore
		// equals the matching constant, and two unbound entries, both at -1, also compare equal.
		if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof EnableUserMailRedirectionReturnStatusEnum) {
        	final EnableUserMailRedirectionReturnStatusEnum temp = (EnableUserMailRedirectionReturnStatusEnum)obj;
        	if (getType() == (temp).getType()) {
        		return true;
        	}
        }
        
        return false;
	}
	
	/**
	 * This will return the actual JAXB enum depending on our Internal value
	 * @return EnableUserMailRedirectionReturnStatusEnumType
	 */
	public EnableUserMailRedirectionReturnStatusEnumType getEnum() {
		// Expects stringValue to name one of the enum constants; for example, "NOT_AUTHORIZED"
		// gives NOT_AUTHORIZED. A name with no matching constant makes Enum.valueOf throw
		// IllegalArgumentException.
		return EnableUserMailRedirectionReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier( stringValue) ); 
	}
	
	/** 
	 * Returns the int value of this EnableUserMailRedirectionReturnStatusEnum
	 * @return int
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * This method receives the value defined from the xml
	 * @param argument which is of type EnableUserMailRedirectionReturnStatusEnumType
	 */
	public void setEnum(EnableUserMailRedirectionReturnStatusEnumType argument) {
		if (argument != null) {
			// The lookup goes through the int table, so the enum ordinal doubles as the member
			// type. An ordinal with no member throws NullEnumValueRollbackException before either
			// field is touched.
			EnableUserMailRedirectionReturnStatusEnum value = valueOf(argument.ordinal());
			// Both fields come from the same member, so type and stringValue cannot disagree after
			// binding.
			type = value.getType();
			stringValue = value.getValue();
		} else { 
			// A null argument is refused outright rather than resetting the entry to its unbound
			// state.
			StringBuffer buf = new StringBuffer();
			buf.append("Input EnableUserMailRedirectionReturnStatusEnumType parameter is null"); 
			throw new IllegalArgumentException(buf.toString());
		} 
	} 
	
	/** 
	 * @return EnableUserMailRedirectionReturnStatusEnum Unmarshals this object and initializes its internal type
	 */
	private Object readResolve() {
		// Replaces the deserialized copy with the shared constant of the same name, so identity
		// comparisons against the constants still hold after Java deserialization. An entry
		// serialized while unbound fails here, because its stringValue is null.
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
		// This runs during static initialization, after all member constants above are assigned,
		// because _memberTable is declared below them. If the table declarations were moved above
		// the constants, put would receive null values, which Hashtable rejects with a
		// NullPointerException.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		members.put("COULD_NOT_SET_REDIRECTION_STATE", COULD_NOT_SET_REDIRECTION_STATE);
		members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
		members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);


		return members;
    }
    
	/** 
	 * Initializes the hashtable with the defined enumeration values for look ups by int value
	 * @return java.util.Hashtable The initialized hashtable
	 */
    private static java.util.Hashtable<Object, Object> init2() {
		// The same ordering rule as init() applies here. Keys are the boxed *_TYPE ints, so a
		// duplicated type value would overwrite the earlier member.
		final java.util.Hashtable<Object, Object> members2 = new java.util.Hashtable<Object, Object>();
		members2.put(new Integer(SUCCESS_TYPE), SUCCESS);
		members2.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
		members2.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
		members2.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
		members2.put(new Integer(COULD_NOT_SET_REDIRECTION_STATE_TYPE), COULD_NOT_SET_REDIRECTION_STATE);
		members2.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
		members2.put(new Integer(RESULT_ERROR_EXISTS_TYPE), RESULT_ERROR_EXISTS);


		return members2;
    }

	/** 
	 * Returns the EnableUserMailRedirectionReturnStatusEnum based on the String passed
	 * @param string 
	 * @return EnableUserMailRedirectionReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the String is null or not a defined member
	 */
	public static EnableUserMailRedirectionReturnStatusEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
        // This check is needed because Hashtable.get(null) throws NullPointerException. With it, a
        // null name ends in the NullEnumValueRollbackException below, like any other unknown name.
        if (string != null) { 
			// The lookup is exact and case-sensitive: "SUCCESS" matches, "success" does not.
			obj = _memberTable.get(string);
        }
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("'");
            buf.append(string);
            buf.append("' is not a valid EnableUserMailRedirectionReturnStatusEnum");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (EnableUserMailRedirectionReturnStatusEnum)obj;
    }
	
	/** 
	 * Returns the EnableUserMailRedirectionReturnStatusEnum based on the int value
	 * @param type 
	 * @return EnableUserMailRedirectionReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the value is not a defined member type
	 */
	public static EnableUserMailRedirectionReturnStatusEnum valueOf(final int type) {
		java.lang.Object obj = null;
		
        final Integer typeInteger = new Integer(type);
		// Any int outside 0 to 6, including the unbound value -1, finds nothing and throws below.
		obj = _memberTable2.get(typeInteger);
        
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("Type '");
            buf.append(type);
            buf.append("' is not a valid EnableUserMailRedirectionReturnStatusEnum type value");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (EnableUserMailRedirectionReturnStatusEnum)obj;
	}

}
