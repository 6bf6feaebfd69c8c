package com.brarovia.bes.bas.baa.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * Class UnassignVPNConfigurationFromUserReturnStatusEnum.
 */
@XmlType(name = "UnassignVPNConfigurationFromUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")	public class UnassignVPNConfigurationFromUserReturnStatusEnum 		extends com.brarovia.bes.bas.util.BASEnumBaseDTO 		implements java.io.Serializable	{

/**
 * These codes must equal the ordinals of the nested enum constants (0 to 4), because setEnum looks
 * values up by ordinal(). For example, USER_NOT_FOUND has ordinal 4, which maps to
 * USER_NOT_FOUND_TYPE 4.
 */
public static final int SUCCESS_TYPE = 0;
public static final int UNKNOWN_TYPE = 1;
public static final int NOT_AUTHORIZED_TYPE = 2;
public static final int INVALID_PARAMETER_TYPE = 3;
public static final int USER_NOT_FOUND_TYPE = 4;

/**
 * The strings must match the keys in init() and the nested enum constant names, because
 * readResolve, valueOf(String) and getEnum rely on them.
 */
public static final UnassignVPNConfigurationFromUserReturnStatusEnum SUCCESS = new UnassignVPNConfigurationFromUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
public static final UnassignVPNConfigurationFromUserReturnStatusEnum UNKNOWN = new UnassignVPNConfigurationFromUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
public static final UnassignVPNConfigurationFromUserReturnStatusEnum NOT_AUTHORIZED = new UnassignVPNConfigurationFromUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
public static final UnassignVPNConfigurationFromUserReturnStatusEnum INVALID_PARAMETER = new UnassignVPNConfigurationFromUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
public static final UnassignVPNConfigurationFromUserReturnStatusEnum USER_NOT_FOUND = new UnassignVPNConfigurationFromUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

@XmlType(name = "UnassignVPNConfigurationFromUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")	public enum UnassignVPNConfigurationFromUserReturnStatusEnumType	{

/**
 * Unassign VPN configuration was successful
 */
SUCCESS, 
/**
 * Unassign VPN configuration failed for an unknown reason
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
 * User not found
 */
USER_NOT_FOUND}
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

private UnassignVPNConfigurationFromUserReturnStatusEnum(final int type, final java.lang.String value) {
	super();
	this.type = type;
	this.stringValue = value;
}

/**
 * Public no-argument constructor.
 */
public UnassignVPNConfigurationFromUserReturnStatusEnum() {
	// Leaves type -1 and stringValue null until setEnum is called, so toString returns null until
	// then.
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
    // Iteration order is the Hashtable's, not declaration or code order.
    return _memberTable.elements();
}

/**
 * Method equals.
 * @param object
 * @return true if this enum has the same integer value of that represented by the specified Object.
 */
public boolean equals(final java.lang.Object object) {
    // Equality compares only the integer code, so copies equal their shared constant.
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    return object instanceof UnassignVPNConfigurationFromUserReturnStatusEnum 
        ? 
(this.getType() == ((UnassignVPNConfigurationFromUserReturnStatusEnum)object).getType())
        : 
false;
}

/**
 * @return the enum value.
 */
public UnassignVPNConfigurationFromUserReturnStatusEnumType getEnum() {
    return java.lang.Enum.valueOf( UnassignVPNConfigurationFromUserReturnStatusEnumType.class, 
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
 * Sets the enum value of this UnassignVPNConfigurationFromUserReturnStatusEnum instance.
 * @param enumObject
 */
public void setEnum(UnassignVPNConfigurationFromUserReturnStatusEnumType enumObject) {
    if (enumObject != null) {
        // A missing code for the ordinal makes valueOf throw NullEnumValueRollbackException. Both
        // fields are then copied from the shared constant.
        UnassignVPNConfigurationFromUserReturnStatusEnum enumDTO = valueOf(enumObject.ordinal());
        this.type = enumDTO.getType();
        this.stringValue = enumDTO.getValue();
    } else {
        throw new java.lang.IllegalArgumentException("Input UnassignVPNConfigurationFromUserReturnStatusEnumType parameter is null");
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
    members.put(new java.lang.Integer(USER_NOT_FOUND_TYPE), USER_NOT_FOUND);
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
    members.put("USER_NOT_FOUND", USER_NOT_FOUND);
    return members;
}

/**
 * @return the deserialized version of the persisted UnassignVPNConfigurationFromUserReturnStatusEnum.
 */
private java.lang.Object readResolve() {
    // Swaps the deserialised copy for the shared constant. An unknown or null name throws during
    // deserialisation.
    return valueOf(this.stringValue);
}

/**
 * @return a String representation of this UnassignVPNConfigurationFromUserReturnStatusEnum.
 */
public java.lang.String toString() {
    return this.stringValue;
}

/**
 * Method valueOf.
 * 
 * @param string
 * 
 * @return the UnassignVPNConfigurationFromUserReturnStatusEnum specified by the String.
 */
public static UnassignVPNConfigurationFromUserReturnStatusEnum valueOf(final java.lang.String string) {
	java.lang.Object obj = null;
	// Hashtable.get throws on a null key, so null is routed to the "not a valid" exception
	// instead.
	if (string != null) {
		obj = _memberTable.get(string);
	}
	if (obj == null) {
		String err = "'" + string + "' is not a valid UnassignVPNConfigurationFromUserReturnStatusEnum";
		throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
	}
	return ((UnassignVPNConfigurationFromUserReturnStatusEnum) obj);
}

/**
 * Method valueOf.
 * 
 * @param type 
 * 
 * @return the UnassignVPNConfigurationFromUserReturnStatusEnum specified by the integer.
 */
public static UnassignVPNConfigurationFromUserReturnStatusEnum valueOf(final int type) {
	// Any code outside 0 to 4 finds no entry and throws.
	java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
	if (obj == null) {
		String err = "Type '" + type + "' is not a valid UnassignVPNConfigurationFromUserReturnStatusEnum type value";
		throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
	}
	return ((UnassignVPNConfigurationFromUserReturnStatusEnum) obj);
}
}
