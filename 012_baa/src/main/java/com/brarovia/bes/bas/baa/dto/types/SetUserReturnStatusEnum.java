package com.brarovia.bes.bas.baa.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class SetUserReturnStatusEnum.
 */
@XmlType(name = "SetUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")	public class SetUserReturnStatusEnum 		extends com.brarovia.bes.bas.util.BASEnumBaseDTO 		implements java.io.Serializable	{

/**
 * Each code must equal the ordinal of the same-named SetUserReturnStatusEnumType constant, because
 * setEnum looks values up by ordinal(). For example, STALE_OBJECT has ordinal 11, which maps to
 * STALE_OBJECT_TYPE 11. Reordering the nested enum or renumbering these codes makes setEnum pick
 * the wrong status.
 */
public static final int SUCCESS_TYPE = 0;
public static final int UNKNOWN_TYPE = 1;
public static final int NOT_AUTHORIZED_TYPE = 2;
public static final int INVALID_PARAMETER_TYPE = 3;
public static final int INVALID_USER_TYPE = 4;
public static final int USER_NOT_FOUND_TYPE = 5;
public static final int MUST_ALLOW_ADMINISTRATION_TYPE = 6;
public static final int LOGIN_NAME_ALREADY_EXISTS_TYPE = 7;
public static final int NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER_TYPE = 8;
public static final int DIRECTORY_SERVER_DOES_NOT_EXIST_TYPE = 9;
public static final int COULD_NOT_CRYPT_PASSWORD_TYPE = 10;
public static final int STALE_OBJECT_TYPE = 11;
public static final int USER_IS_NOT_BLACKBERY_ENABLED_USER_TYPE = 12;

/**
 * Each string must match the key used in init() and the nested enum constant name. readResolve and
 * valueOf(String) look values up by this string, and getEnum maps it back to the constant.
 */
public static final SetUserReturnStatusEnum SUCCESS = new SetUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
public static final SetUserReturnStatusEnum UNKNOWN = new SetUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
public static final SetUserReturnStatusEnum NOT_AUTHORIZED = new SetUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
public static final SetUserReturnStatusEnum INVALID_PARAMETER = new SetUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
public static final SetUserReturnStatusEnum INVALID_USER = new SetUserReturnStatusEnum(INVALID_USER_TYPE, "INVALID_USER");
public static final SetUserReturnStatusEnum USER_NOT_FOUND = new SetUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
public static final SetUserReturnStatusEnum MUST_ALLOW_ADMINISTRATION = new SetUserReturnStatusEnum(MUST_ALLOW_ADMINISTRATION_TYPE, "MUST_ALLOW_ADMINISTRATION");
public static final SetUserReturnStatusEnum LOGIN_NAME_ALREADY_EXISTS = new SetUserReturnStatusEnum(LOGIN_NAME_ALREADY_EXISTS_TYPE, "LOGIN_NAME_ALREADY_EXISTS");
public static final SetUserReturnStatusEnum NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER = new SetUserReturnStatusEnum(NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER_TYPE, "NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER");
public static final SetUserReturnStatusEnum DIRECTORY_SERVER_DOES_NOT_EXIST = new SetUserReturnStatusEnum(DIRECTORY_SERVER_DOES_NOT_EXIST_TYPE, "DIRECTORY_SERVER_DOES_NOT_EXIST");
public static final SetUserReturnStatusEnum COULD_NOT_CRYPT_PASSWORD = new SetUserReturnStatusEnum(COULD_NOT_CRYPT_PASSWORD_TYPE, "COULD_NOT_CRYPT_PASSWORD");
public static final SetUserReturnStatusEnum STALE_OBJECT = new SetUserReturnStatusEnum(STALE_OBJECT_TYPE, "STALE_OBJECT");
public static final SetUserReturnStatusEnum USER_IS_NOT_BLACKBERY_ENABLED_USER = new SetUserReturnStatusEnum(USER_IS_NOT_BLACKBERY_ENABLED_USER_TYPE, "USER_IS_NOT_BLACKBERY_ENABLED_USER");

/**
 * An enumeration for all the possible user return messages
 *
 */
@XmlType(name = "SetUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")	public enum SetUserReturnStatusEnumType	{

/**
 * The command was successful.
 */
SUCCESS, 
/**
 * The command failed for an unknown reason
 */
UNKNOWN, 
/**
 * Not authorized
 */
NOT_AUTHORIZED, 
/**
 * A parameter was invalid
 */
INVALID_PARAMETER, 
/**
 * User object is an invalid user
 */
INVALID_USER, 
/**
 * User not found
 */
USER_NOT_FOUND, 
/**
 * Administration must be allowed
 */
MUST_ALLOW_ADMINISTRATION, 
/**
 * A user with this login name already exists
 */
LOGIN_NAME_ALREADY_EXISTS, 
/**
 * No mailstore service is installed for the user
 */
NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, 
/**
 * Directory Server does not exist
 */
DIRECTORY_SERVER_DOES_NOT_EXIST, 
/**
 * User's password could not be encrypted
 */
COULD_NOT_CRYPT_PASSWORD, 
/**
 * Stale object: object has been modified in the data store
 */
STALE_OBJECT, 
/**
 * User object is not a BlackBerryEnabledUser
 */
USER_IS_NOT_BLACKBERY_ENABLED_USER}
;

/**
 * The internal string value.
 */
private java.lang.String stringValue = null;

/**
 * The internal integer value.
 */
private int type = -1;

/**
 * The Hashtable of all enum values.
 */
private static java.util.Hashtable<Object, Object> _memberTable = init();

/**
 * The Hashtable of all integer enum values.
 */
private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

// ----------------/
/**
 * Private constructor.
 * 
 * @param type
 *            the integer value.
 * @param value
 *            the String value.
 */

private SetUserReturnStatusEnum(final int type, final java.lang.String value) {
	super();
	this.type = type;
	this.stringValue = value;
}

/**
 * Public no-argument constructor.
 */
public SetUserReturnStatusEnum() {
	// An instance built this way has type -1 and a null stringValue until setEnum is called. Until
	// then, toString returns null, and valueOf cannot find it.
	super();
}

// -----------/
/**
 * - Methods -.
 */
// -----------/

/**
 * Method enumerate.
 * 
 * @return an enumeration of all possible values of this java.lang.Enum type.
 */
public static java.util.Enumeration<Object> enumerate() {
    // The order follows the Hashtable's internal layout, not declaration order or the integer
    // codes.
    return _memberTable.elements();
}

/**
 * Method equals.
 * @param object
 * @return true if this enum has the same integer value of that represented by the specified Object.
 */
public boolean equals(final java.lang.Object object) {
    // Equality depends only on the integer code. A deserialised or setEnum-filled copy therefore
    // equals the shared constant, and two unset instances (both -1) equal each other.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    return object instanceof SetUserReturnStatusEnum 
        ? 
(this.getType() == ((SetUserReturnStatusEnum)object).getType())
        : 
false;
}

/**
 * @return the enum value.
 */
public SetUserReturnStatusEnumType getEnum() {
    // This works only when stringValue holds one of the names above. On an instance that has not
    // been set, it does not produce a constant.
    return java.lang.Enum.valueOf( SetUserReturnStatusEnumType.class, 
org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue) );
}

/**
 * Method getType.
 * @return the integer value.
 */
public int getType() {
    return this.type;
}

/**
 * Sets the enum value of this SetUserReturnStatusEnum instance.
 * @param enumObject
 */
public void setEnum(SetUserReturnStatusEnumType enumObject) {
    if (enumObject != null) {
        // The ordinal is used as the integer code. An ordinal with no matching code makes valueOf
        // throw NullEnumValueRollbackException.
        SetUserReturnStatusEnum enumDTO = valueOf(enumObject.ordinal());
        // Both fields are copied from the shared constant, so this mutable instance then equals
        // it.
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    } else {
        throw new java.lang.IllegalArgumentException("Input SetUserReturnStatusEnumType parameter is null");
    }
}

/**
 * The Hashtable initializer.
 * @return Hashtable of all value members with the integer as the key.
 */
private static java.util.Hashtable<Object, Object> init2() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put(new java.lang.Integer(SUCCESS_TYPE), SUCCESS);
    members.put(new java.lang.Integer(UNKNOWN_TYPE), UNKNOWN);
    members.put(new java.lang.Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
    members.put(new java.lang.Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
    members.put(new java.lang.Integer(INVALID_USER_TYPE), INVALID_USER);
    members.put(new java.lang.Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
    members.put(new java.lang.Integer(MUST_ALLOW_ADMINISTRATION_TYPE), MUST_ALLOW_ADMINISTRATION);
    members.put(new java.lang.Integer(LOGIN_NAME_ALREADY_EXISTS_TYPE), LOGIN_NAME_ALREADY_EXISTS);
    members.put(new java.lang.Integer(NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER_TYPE), NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
    members.put(new java.lang.Integer(DIRECTORY_SERVER_DOES_NOT_EXIST_TYPE), DIRECTORY_SERVER_DOES_NOT_EXIST);
    members.put(new java.lang.Integer(COULD_NOT_CRYPT_PASSWORD_TYPE), COULD_NOT_CRYPT_PASSWORD);
    members.put(new java.lang.Integer(STALE_OBJECT_TYPE), STALE_OBJECT);
    members.put(new java.lang.Integer(USER_IS_NOT_BLACKBERY_ENABLED_USER_TYPE), USER_IS_NOT_BLACKBERY_ENABLED_USER);
    return members;
}

/**
 * The Hashtable initializer.
 * @return Hashtable of all value members.
 */
private static java.util.Hashtable<Object, Object> init() {
    java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
    members.put("SUCCESS", SUCCESS);
    members.put("UNKNOWN", UNKNOWN);
    members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
    members.put("INVALID_PARAMETER", INVALID_PARAMETER);
    members.put("INVALID_USER", INVALID_USER);
    members.put("USER_NOT_FOUND", USER_NOT_FOUND);
    members.put("MUST_ALLOW_ADMINISTRATION", MUST_ALLOW_ADMINISTRATION);
    members.put("LOGIN_NAME_ALREADY_EXISTS", LOGIN_NAME_ALREADY_EXISTS);
    members.put("NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER", NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
    members.put("DIRECTORY_SERVER_DOES_NOT_EXIST", DIRECTORY_SERVER_DOES_NOT_EXIST);
    members.put("COULD_NOT_CRYPT_PASSWORD", COULD_NOT_CRYPT_PASSWORD);
    members.put("STALE_OBJECT", STALE_OBJECT);
    members.put("USER_IS_NOT_BLACKBERY_ENABLED_USER", USER_IS_NOT_BLACKBERY_ENABLED_USER);
    return members;
}

/**
 * @return the deserialized version of the persisted SetUserReturnStatusEnum.
 */
private java.lang.Object readResolve() {
    // Replaces the deserialised copy with the shared constant, so identity comparisons against
    // SUCCESS and the other constants still hold. A stream carrying an unknown or null name fails
    // here with NullEnumValueRollbackException.
    return valueOf(this.stringValue);
}

/**
 * @return a String representation of this SetUserReturnStatusEnum.
 */
public java.lang.String toString() {
    return this.stringValue;
}

/**
 * Method valueOf.
 * 
 * @param string
 * 
 * @return the SetUserReturnStatusEnum specified by the String.
 */
public static SetUserReturnStatusEnum valueOf(final java.lang.String string) {
	java.lang.Object obj = null;
	// A null string is not passed to the table, because Hashtable.get throws on a null key. It is
	// reported as "'null' is not a valid ..." instead.
	if (string != null) {
		obj = _memberTable.get(string);
	}
	if (obj == null) {
		String err = "'" + string + "' is not a valid SetUserReturnStatusEnum";
		throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
	}
	return ((SetUserReturnStatusEnum) obj);
}

/**
 * Method valueOf.
 * 
 * @param type 
 * 
 * @return the SetUserReturnStatusEnum specified by the integer.
 */
public static SetUserReturnStatusEnum valueOf(final int type) {
	// Hashtable compares keys by value, so the new Integer finds the entry stored by init2(). Any
	// code outside 0 to 12, for example 13 or -1, throws.
	java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
	if (obj == null) {
		String err = "Type '" + type + "' is not a valid SetUserReturnStatusEnum type value";
		throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
	}
	return ((SetUserReturnStatusEnum) obj);
}
}
