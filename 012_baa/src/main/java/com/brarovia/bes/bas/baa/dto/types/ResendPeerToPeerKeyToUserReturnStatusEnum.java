/*
 * Represents one of eight fixed result statuses for resending a peer-to-peer key to a user, with
 * each shared constant pairing an int code with its name string. Static tables built once at class
 * initialization resolve a constant by name or by code, and both lookups throw
 * NullEnumValueRollbackException on a miss. The nested Java enum mirrors the constants for
 * conversion through setEnum and getEnum, and readResolve maps deserialized copies back onto the
 * shared constants.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class ResendPeerToPeerKeyToUserReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * setEnum uses each constant's ordinal as its code, so this order must stay aligned with the
	 * numbers below.
	 */
	@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public static enum ResendPeerToPeerKeyToUserReturnStatusEnumType
	{
		SUCCESS,
		UNKNOWN,
		NOT_AUTHORIZED,
		RESULT_ERROR_EXISTS,
		INVALID_PARAMETER,
		NO_PEER_TO_PEER_KEY,
		USER_NOT_FOUND,
		DEVICE_NOT_FOUND
	}

	/**
	 * Codes are local to this class and run 0 to 7; here RESULT_ERROR_EXISTS is 3 and
	 * INVALID_PARAMETER is 4.
	 */
	public final static int SUCCESS_TYPE = 0;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum SUCCESS = new ResendPeerToPeerKeyToUserReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
	public final static int UNKNOWN_TYPE = 1;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum UNKNOWN = new ResendPeerToPeerKeyToUserReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
	public final static int NOT_AUTHORIZED_TYPE = 2;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum NOT_AUTHORIZED = new ResendPeerToPeerKeyToUserReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
	public final static int RESULT_ERROR_EXISTS_TYPE = 3;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum RESULT_ERROR_EXISTS = new ResendPeerToPeerKeyToUserReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");
	public final static int INVALID_PARAMETER_TYPE = 4;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum INVALID_PARAMETER = new ResendPeerToPeerKeyToUserReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	public final static int NO_PEER_TO_PEER_KEY_TYPE = 5;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum NO_PEER_TO_PEER_KEY = new ResendPeerToPeerKeyToUserReturnStatusEnum(NO_PEER_TO_PEER_KEY_TYPE, "NO_PEER_TO_PEER_KEY");
	public final static int USER_NOT_FOUND_TYPE = 6;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum USER_NOT_FOUND = new ResendPeerToPeerKeyToUserReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
	public final static int DEVICE_NOT_FOUND_TYPE = 7;
	public final static ResendPeerToPeerKeyToUserReturnStatusEnum DEVICE_NOT_FOUND = new ResendPeerToPeerKeyToUserReturnStatusEnum(DEVICE_NOT_FOUND_TYPE, "DEVICE_NOT_FOUND");

	/**
	 * Placed after the constants so they are non-null when put into the tables; Hashtable throws
	 * on null values.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * -1 is no valid code and marks an instance that setEnum has not yet filled.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private ResendPeerToPeerKeyToUserReturnStatusEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	public ResendPeerToPeerKeyToUserReturnStatusEnum(){
		
	}

	/**
	 * The returned constants come in no defined order.
	 */
	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	@Override
	public boolean equals(Object object) {

		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Only the int code is compared, so an instance filled by setEnum equals the matching
		// constant.
		return (object instanceof ResendPeerToPeerKeyToUserReturnStatusEnum) ? this.getType() == ((ResendPeerToPeerKeyToUserReturnStatusEnum) object).getType() : false;
	}

	public ResendPeerToPeerKeyToUserReturnStatusEnumType getEnum() {
		// Resolves the nested enum constant by name after Castor's identifier translation; an
		// unset instance or an unmatched name leads to an exception rather than a null result.
		return Enum.valueOf(ResendPeerToPeerKeyToUserReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final ResendPeerToPeerKeyToUserReturnStatusEnumType enumType)
	{
		if (enumType != null)
		{
			// For DEVICE_NOT_FOUND the ordinal is 7, valueOf(7) gives the DEVICE_NOT_FOUND
			// constant, and its code and value are copied over.
			final ResendPeerToPeerKeyToUserReturnStatusEnum enumDTO = ResendPeerToPeerKeyToUserReturnStatusEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final String err = "Input ResendPeerToPeerKeyToUserReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Boxed codes as keys, the form valueOf(int) uses for its lookup.
	 */
	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), SUCCESS);
		members.put(new Integer(1), UNKNOWN);
		members.put(new Integer(2), NOT_AUTHORIZED);
		members.put(new Integer(3), RESULT_ERROR_EXISTS);
		members.put(new Integer(4), INVALID_PARAMETER);
		members.put(new Integer(5), NO_PEER_TO_PEER_KEY);
		members.put(new Integer(6), USER_NOT_FOUND);
		members.put(new Integer(7), DEVICE_NOT_FOUND);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		members.put("NO_PEER_TO_PEER_KEY", NO_PEER_TO_PEER_KEY);
		members.put("USER_NOT_FOUND", USER_NOT_FOUND);
		members.put("DEVICE_NOT_FOUND", DEVICE_NOT_FOUND);
		return members;
	}

	/**
	 * Swaps the deserialized object for the shared constant of the same name; with a null name
	 * valueOf throws instead.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	public static ResendPeerToPeerKeyToUserReturnStatusEnum valueOf(String string) {
		Object obj = null;
		// Skips the lookup for null, since Hashtable.get(null) throws NullPointerException, and
		// reports it through the same exception as an unknown name.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			final String err = "'" + string + "' is not a valid ResendPeerToPeerKeyToUserReturnStatusEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (ResendPeerToPeerKeyToUserReturnStatusEnum) obj;
	}

	public static ResendPeerToPeerKeyToUserReturnStatusEnum valueOf(int type) {
		// Codes outside 0 to 7 have no entry and cause the exception below.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid ResendPeerToPeerKeyToUserReturnStatusEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ResendPeerToPeerKeyToUserReturnStatusEnum) obj;
	}

}
