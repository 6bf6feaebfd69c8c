package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Contains the possible return states for the FindPersonalRedirectionFolderInformation operation. 
 * The possible states are:
 * <ul>
 *   <li> SUCCESS = 0, output state signaling that the operation has completed successfully.</li>
 *   
 *   <li> UNKNOWN = 1, output state signaling that the operation has failed due to an unknown 
 *                     error.</li>
 *   
 *   <li> NOT_AUTHORIZED = 2, output state signaling that the operation has failed because of lack 
 *                            of authorization.</li>
 *   
 *   <li> INVALID_PARAMETER = 3, output state signaling that the operation requested could not be
 *                               performed due to a missing or invalid input parameter.</li>
 *                               
 *   <li> USER_NOT_FOUND = 4, output state signaling that the operation has failed because the given user
 *                            was not found.</li>
 *  
 *   <li> USER_IS_NOT_BLACKBERRY_ENABLED = 5, output state signaling that the operation has failed 
 *                                            because the user is not BlackBerry-enabled.</li>
 *  
 *   <li> EMAIL_SETTINGS_NOT_FOUND = 6, output state signaling that the operation has failed 
 *                                      because the email settings were not found.</li>
 *  
 *   <li> REDIRECTION_INFORMATION_NOT_FOUND = 7, output state signaling that the operation has failed 
 *                                               because the redirection information was not found.</li>
 * </ul>
 */
@XmlType(name = "FindPersonalRedirectionFolderInformationReturnStatusEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("serial")
public class FindPersonalRedirectionFolderInformationReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The JAXB enum counterpart of the defined enumeration members, in type order.
	 */
	@XmlType(name = "FindPersonalRedirectionFolderInformationReturnStatusEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
	public enum FindPersonalRedirectionFolderInformationReturnStatusEnumType {
		/**
		 * These constants must stay in the same order as the *_TYPE values, because setEnum maps a
		 * JAXB constant to a member through ordinal(). USER_NOT_FOUND has ordinal 4 and type 4;
		 * REDIRECTION_INFORMATION_NOT_FOUND has ordinal 7 and type 7. Type numbers are local to
		 * each status class: 4 is USER_NOT_FOUND here but COULD_NOT_SET_REDIRECTION_STATE in
		 * EnableUserMailRedirectionReturnStatusEnum, so ints must not be mixed across classes.
		 */
		SUCCESS,
		UNKNOWN,
		NOT_AUTHORIZED,
		INVALID_PARAMETER,
		USER_NOT_FOUND,
		USER_IS_NOT_BLACKBERRY_ENABLED,
		EMAIL_SETTINGS_NOT_FOUND,
		REDIRECTION_INFORMATION_NOT_FOUND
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
	public static final FindPersonalRedirectionFolderInformationReturnStatusEnum SUCCESS = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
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
	public static final FindPersonalRedirectionFolderInformationReturnStatusEnum UNKNOWN = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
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
	public static final FindPersonalRedirectionFolderInformationReturnStatusEnum NOT_AUTHORIZED = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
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
	public static final FindPersonalRedirectionFolderInformationReturnStatusEnum INVALID_PARAMETER = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	

    /**
     * <p>
	 * This static final entry integer that represents the entry status signaling that the operation
	 * has failed because the user was not found.
	 * </p>
	 * 
     */
    final public static int USER_NOT_FOUND_TYPE = 4;
    
     /**
      * <p>
	  * This static final entry object that represents the entry status signaling that the operation
	  * has failed because the user was not found.
      * </p>
      * 
      */
 	  final public static FindPersonalRedirectionFolderInformationReturnStatusEnum USER_NOT_FOUND = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
 	          USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
 	  
    /**
     * <p>
	 * This static final entry integer that represents the entry status signaling that the operation
	 * has failed because the user is not BlackBerry-enabled.
	 * </p>
	 * 
     */
    final public static int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 5;
    
     /**
      * <p>
	  * This static final entry object that represents the entry status signaling that the operation
	  * has failed because the user is not BlackBerry-enabled.
      * </p>
      * 
      */
 	  final public static FindPersonalRedirectionFolderInformationReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
 			  USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");
 	  
    /**
     * <p>
	 * This static final entry integer that represents the entry status signaling that the operation
	 * has failed because the email settings were not found.
	 * </p>
	 * 
     */
    final public static int EMAIL_SETTINGS_NOT_FOUND_TYPE = 6;
    
     /**
      * <p>
	  * This static final entry object that represents the entry status signaling that the operation
	  * has failed because the email settings were not found.
      * </p>
      * 
      */
 	  final public static FindPersonalRedirectionFolderInformationReturnStatusEnum EMAIL_SETTINGS_NOT_FOUND = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
 			  EMAIL_SETTINGS_NOT_FOUND_TYPE, "EMAIL_SETTINGS_NOT_FOUND");
 	  
 	/**
     * <p>
	 * This static final entry integer that represents the entry status signaling that the operation
	 * has failed because the redirection information was not found.
	 * </p>
	 * 
     */
    final public static int REDIRECTION_INFORMATION_NOT_FOUND_TYPE = 7;
    
     /**
      * <p>
	  * This static final entry object that represents the entry status signaling that the operation
	  * has failed because the redirection information was not found.
      * </p>
      * 
      */
 	  final public static FindPersonalRedirectionFolderInformationReturnStatusEnum REDIRECTION_INFORMATION_NOT_FOUND = new FindPersonalRedirectionFolderInformationReturnStatusEnum(
 			  REDIRECTION_INFORMATION_NOT_FOUND_TYPE, "REDIRECTION_INFORMATION_NOT_FOUND");
	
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
	private FindPersonalRedirectionFolderInformationReturnStatusEnum(final int _type, final String string) {
		type = _type;
		stringValue = string;
	
	}

	/** 
	 * Creates an entry that is not yet bound to a defined enumeration member.
	 */
	public FindPersonalRedirectionFolderInformationReturnStatusEnum() {
		// An entry built here keeps type -1 and stringValue null until setEnum binds it. Until
		// then toString returns null, and getEnum and readResolve cannot resolve it.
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
        if (obj instanceof FindPersonalRedirectionFolderInformationReturnStatusEnum) {
        	final FindPersonalRedirectionFolderInformationReturnStatusEnum temp = (FindPersonalRedirectionFolderInformationReturnStatusEnum)obj;
        	if (getType() == (temp).getType()) {
        		return true;
        	}
        }
        
        return false;
	}
	
	/**
	 * This will return the actual JAXB enum depending on our Internal value
	 * @return FindPersonalRedirectionFolderInformationReturnStatusEnumType
	 */
	public FindPersonalRedirectionFolderInformationReturnStatusEnumType getEnum() {
		// Expects stringValue to name one of the eight enum constants; for example,
		// "EMAIL_SETTINGS_NOT_FOUND" gives EMAIL_SETTINGS_NOT_FOUND. Any other name makes
		// Enum.valueOf throw IllegalArgumentException.
		return FindPersonalRedirectionFolderInformationReturnStatusEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier( stringValue) ); 
	}
	
	/** 
	 * Returns the int value of this FindPersonalRedirectionFolderInformationReturnStatusEnum
	 * @return int
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * This method receives the value defined from the xml
	 * @param argument which is of type FindPersonalRedirectionFolderInformationReturnStatusEnumType
	 */
	public void setEnum(FindPersonalRedirectionFolderInformationReturnStatusEnumType argument) {
		if (argument != null) {
			// The enum ordinal is used as the member type, so this only works while the JAXB
			// constants and the *_TYPE values line up. An ordinal with no member throws
			// NullEnumValueRollbackException before either field changes.
			FindPersonalRedirectionFolderInformationReturnStatusEnum value = valueOf(argument.ordinal());
			// Both fields come from the same member, so type and stringValue cannot disagree after
			// binding.
			type = value.getType();
			stringValue = value.getValue();
		} else { 
			// A null argument is refused outright rather than resetting the entry to its unbound
			// state.
			StringBuffer buf = new StringBuffer();
			buf.append("Input FindPersonalRedirectionFolderInformationReturnStatusEnumType parameter is null"); 
			throw new IllegalArgumentException(buf.toString());
		} 
	} 
	
	/** 
	 * @return FindPersonalRedirectionFolderInformationReturnStatusEnum Unmarshals this object and initializes its internal type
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
		// This runs during static initialization, after every member constant above is assigned,
		// because _memberTable is declared below them. If the table declarations were moved above
		// the constants, put would receive null values and Hashtable would throw
		// NullPointerException, failing class loading.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		members.put("USER_NOT_FOUND", USER_NOT_FOUND);
		members.put("USER_IS_NOT_BLACKBERRY_ENABLED", USER_IS_NOT_BLACKBERRY_ENABLED);
		members.put("EMAIL_SETTINGS_NOT_FOUND", EMAIL_SETTINGS_NOT_FOUND);
		members.put("REDIRECTION_INFORMATION_NOT_FOUND", REDIRECTION_INFORMATION_NOT_FOUND);
		
		
		return members;
    }
    
	/** 
	 * Initializes the hashtable with the defined enumeration values for look ups by int value
	 * @return java.util.Hashtable The initialized hashtable
	 */
    private static java.util.Hashtable<Object, Object> init2() {
		// Each *_TYPE is boxed as the key. A new member added with a type that is already used
		// would overwrite the earlier entry, and that earlier member could then no longer be found
		// by int.
		final java.util.Hashtable<Object, Object> members2 = new java.util.Hashtable<Object, Object>();
		members2.put(new Integer(SUCCESS_TYPE), SUCCESS);
		members2.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
		members2.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
		members2.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
		members2.put(new Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
		members2.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
		members2.put(new Integer(EMAIL_SETTINGS_NOT_FOUND_TYPE), EMAIL_SETTINGS_NOT_FOUND);
		members2.put(new Integer(REDIRECTION_INFORMATION_NOT_FOUND_TYPE), REDIRECTION_INFORMATION_NOT_FOUND);
		
		return members2;
    }

	/** 
	 * Returns the FindPersonalRedirectionFolderInformationReturnStatusEnum based on the String passed
	 * @param string 
	 * @return FindPersonalRedirectionFolderInformationReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the String is null or not a defined member
	 */
	public static FindPersonalRedirectionFolderInformationReturnStatusEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
        // This check is needed because Hashtable.get(null) throws NullPointerException. With it, a
        // null name ends in the NullEnumValueRollbackException below, like any other unknown name.
        if (string != null) { 
			// The lookup is exact and case-sensitive: "USER_NOT_FOUND" matches, "user_not_found"
			// does not.
			obj = _memberTable.get(string);
        }
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("'");
            buf.append(string);
            buf.append("' is not a valid FindPersonalRedirectionFolderInformationReturnStatusEnum");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (FindPersonalRedirectionFolderInformationReturnStatusEnum)obj;
    }
	
	/** 
	 * Returns the FindPersonalRedirectionFolderInformationReturnStatusEnum based on the int value
	 * @param type 
	 * @return FindPersonalRedirectionFolderInformationReturnStatusEnum
	 * @throws NullEnumValueRollbackException if the value is not a defined member type
	 */
	public static FindPersonalRedirectionFolderInformationReturnStatusEnum valueOf(final int type) {
		java.lang.Object obj = null;
		
        final Integer typeInteger = new Integer(type);
		// Any int outside 0 to 7, including the unbound value -1, finds nothing and throws below.
		obj = _memberTable2.get(typeInteger);
        
        if (obj == null) {
        	final StringBuffer buf = new StringBuffer();
            buf.append("Type '");
            buf.append(type);
            buf.append("' is not a valid FindPersonalRedirectionFolderInformationReturnStatusEnum type value");
			throw new NullEnumValueRollbackException(buf.toString());
		}
        return (FindPersonalRedirectionFolderInformationReturnStatusEnum)obj;
	}

}
