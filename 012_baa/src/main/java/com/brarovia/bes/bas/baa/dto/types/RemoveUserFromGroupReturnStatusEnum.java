/*
 * Represents one of eleven fixed result statuses for removing a user from a group, with each
 * shared constant pairing an int code with its name string. Two static tables, built once during
 * class initialization, let callers resolve a constant by name or by code, and both lookups throw
 * NullEnumValueRollbackException when nothing matches. The nested Java enum mirrors the constants
 * so setEnum and getEnum can convert between the two forms. readResolve sends deserialized copies
 * back to the shared constants, so each status exists as one instance.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "RemoveUserFromGroupReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public class RemoveUserFromGroupReturnStatusEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * The declaration order of these constants must match the int codes below, because setEnum
	 * finds a status by the constant's ordinal; inserting a constant in the middle would shift
	 * every later mapping.
	 */
	@XmlType(name = "RemoveUserFromGroupReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public static enum RemoveUserFromGroupReturnStatusEnumType
	{
		SUCCESS,
		UNKNOWN,
		NOT_AUTHORIZED,
		INVALID_PARAMETER,
		GROUP_NOT_FOUND,
		USER_NOT_FOUND,
		USER_NOT_IN_GROUP,
		CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP,
		CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP,
		RESULT_ERROR_EXISTS,
		MUST_ALLOW_ADMINISTRATION
	}

	/**
	 * Codes run 0 to 10 without gaps, and they match both the keys in init2 and the ordinals of
	 * the nested enum.
	 */
	public final static int SUCCESS_TYPE = 0;
	public final static RemoveUserFromGroupReturnStatusEnum SUCCESS = new RemoveUserFromGroupReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
	public final static int UNKNOWN_TYPE = 1;
	public final static RemoveUserFromGroupReturnStatusEnum UNKNOWN = new RemoveUserFromGroupReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
	public final static int NOT_AUTHORIZED_TYPE = 2;
	public final static RemoveUserFromGroupReturnStatusEnum NOT_AUTHORIZED = new RemoveUserFromGroupReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
	public final static int INVALID_PARAMETER_TYPE = 3;
	public final static RemoveUserFromGroupReturnStatusEnum INVALID_PARAMETER = new RemoveUserFromGroupReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	public final static int GROUP_NOT_FOUND_TYPE = 4;
	public final static RemoveUserFromGroupReturnStatusEnum GROUP_NOT_FOUND = new RemoveUserFromGroupReturnStatusEnum(GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");
	public final static int USER_NOT_FOUND_TYPE = 5;
	public final static RemoveUserFromGroupReturnStatusEnum USER_NOT_FOUND = new RemoveUserFromGroupReturnStatusEnum(USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");
	public final static int USER_NOT_IN_GROUP_TYPE = 6;
	public final static RemoveUserFromGroupReturnStatusEnum USER_NOT_IN_GROUP = new RemoveUserFromGroupReturnStatusEnum(USER_NOT_IN_GROUP_TYPE, "USER_NOT_IN_GROUP");
	public final static int CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP_TYPE = 7;
	public final static RemoveUserFromGroupReturnStatusEnum CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP = new RemoveUserFromGroupReturnStatusEnum(CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP_TYPE, "CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP");
	public final static int CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP_TYPE = 8;
	public final static RemoveUserFromGroupReturnStatusEnum CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP = new RemoveUserFromGroupReturnStatusEnum(CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP_TYPE, "CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP");
	public final static int RESULT_ERROR_EXISTS_TYPE = 9;
	public final static RemoveUserFromGroupReturnStatusEnum RESULT_ERROR_EXISTS = new RemoveUserFromGroupReturnStatusEnum(RESULT_ERROR_EXISTS_TYPE, "RESULT_ERROR_EXISTS");
	public final static int MUST_ALLOW_ADMINISTRATION_TYPE = 10;
	public final static RemoveUserFromGroupReturnStatusEnum MUST_ALLOW_ADMINISTRATION = new RemoveUserFromGroupReturnStatusEnum(MUST_ALLOW_ADMINISTRATION_TYPE, "MUST_ALLOW_ADMINISTRATION");

	/**
	 * These tables are declared after all the constants because static initializers run top to
	 * bottom; Hashtable rejects null values, so building them earlier would throw during class
	 * initialization.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * -1 matches no code, so it marks an instance made with the no-arg constructor that setEnum
	 * has not yet filled.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private RemoveUserFromGroupReturnStatusEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Leaves type at -1 and stringValue null until setEnum is called; readResolve or toString on
	 * such an instance has no name to work with.
	 */
	public RemoveUserFromGroupReturnStatusEnum(){
		
	}

	/**
	 * Hashtable gives no ordering, so callers must not rely on the constants coming back in code
	 * order.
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
		// Equality rests on the int code alone, so a no-arg instance after setEnum(SUCCESS) equals
		// the SUCCESS constant, and two unset instances (both -1) equal each other.
		return (object instanceof RemoveUserFromGroupReturnStatusEnum) ? this.getType() == ((RemoveUserFromGroupReturnStatusEnum) object).getType() : false;
	}

	public RemoveUserFromGroupReturnStatusEnumType getEnum() {
		// Passes the stored name through Castor's identifier translation and looks up the nested
		// enum constant with that name; Enum.valueOf throws IllegalArgumentException when none
		// matches.
		return Enum.valueOf(RemoveUserFromGroupReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final RemoveUserFromGroupReturnStatusEnumType enumType)
	{
		if (enumType != null)
		{
			// Ordinal is used as the code: USER_NOT_IN_GROUP has ordinal 6, valueOf(6) returns the
			// USER_NOT_IN_GROUP constant, and its code and value are copied into this instance.
			final RemoveUserFromGroupReturnStatusEnum enumDTO = RemoveUserFromGroupReturnStatusEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final String err = "Input RemoveUserFromGroupReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Keys are the codes boxed as Integer, and valueOf(int) looks them up with an equal Integer.
	 */
	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), SUCCESS);
		members.put(new Integer(1), UNKNOWN);
		members.put(new Integer(2), NOT_AUTHORIZED);
		members.put(new Integer(3), INVALID_PARAMETER);
		members.put(new Integer(4), GROUP_NOT_FOUND);
		members.put(new Integer(5), USER_NOT_FOUND);
		members.put(new Integer(6), USER_NOT_IN_GROUP);
		members.put(new Integer(7), CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP);
		members.put(new Integer(8), CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP);
		members.put(new Integer(9), RESULT_ERROR_EXISTS);
		members.put(new Integer(10), MUST_ALLOW_ADMINISTRATION);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		members.put("GROUP_NOT_FOUND", GROUP_NOT_FOUND);
		members.put("USER_NOT_FOUND", USER_NOT_FOUND);
		members.put("USER_NOT_IN_GROUP", USER_NOT_IN_GROUP);
		members.put("CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP", CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP);
		members.put("CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP", CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP);
		members.put("RESULT_ERROR_EXISTS", RESULT_ERROR_EXISTS);
		members.put("MUST_ALLOW_ADMINISTRATION", MUST_ALLOW_ADMINISTRATION);
		return members;
	}

	/**
	 * Called during deserialization; the object read from the stream is replaced by the shared
	 * constant with the same name, so comparisons with == keep working.
	 */
	private Object readResolve() {
		return valueOf(this.stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	public static RemoveUserFromGroupReturnStatusEnum valueOf(String string) {
		Object obj = null;
		// Hashtable.get throws NullPointerException on a null key, so null is routed to the same
		// exception as an unknown name; matching is case-sensitive, so "success" fails.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			final String err = "'" + string + "' is not a valid RemoveUserFromGroupReturnStatusEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (RemoveUserFromGroupReturnStatusEnum) obj;
	}

	public static RemoveUserFromGroupReturnStatusEnum valueOf(int type) {
		// Any code outside 0 to 10, such as -1 or 11, finds no entry and throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid RemoveUserFromGroupReturnStatusEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (RemoveUserFromGroupReturnStatusEnum) obj;
	}

}
