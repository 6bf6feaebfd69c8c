/*
 * Models the status a server lookup by host name can return as five shared constants, each pairing
 * an int type code with its name, in the style of a type-safe enum that also binds to XML. While
 * the class loads, two tables are built from the constants, one keyed by name and one by code.
 * Lookups by name or code, deserialization through readResolve and setEnum all go through these
 * tables. The public no-arg constructor yields a blank instance (type -1, no name) that carries a
 * status only after setEnum copies one in. Equality compares type codes alone.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", 
		name = "FindServerByHostNameReturnStatusEnum")
public class FindServerByHostNameReturnStatusEnum extends BASEnumBaseDTO implements
		Serializable {

	/**
	 * The codes 0 to 4 must match the ordinals of the nested enum's constants, because setEnum
	 * resolves by ordinal: SERVER_NOT_FOUND is fifth, so its ordinal is 4, which equals
	 * SERVER_NOT_FOUND_TYPE.
	 */
	public static final int SUCCESS_TYPE = 0;
	@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", 
			name = "FindServerByHostNameReturnStatusEnumType")
	public static enum FindServerByHostNameReturnStatusEnumType {
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, SERVER_NOT_FOUND;
	}

	public static final FindServerByHostNameReturnStatusEnum SUCCESS = new FindServerByHostNameReturnStatusEnum(
			SUCCESS_TYPE, "SUCCESS");
	public static final int UNKNOWN_TYPE = 1;
	public static final FindServerByHostNameReturnStatusEnum UNKNOWN = new FindServerByHostNameReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");
	public static final int NOT_AUTHORIZED_TYPE = 2;
	public static final FindServerByHostNameReturnStatusEnum NOT_AUTHORIZED = new FindServerByHostNameReturnStatusEnum(
			NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
	public static final int INVALID_PARAMETER_TYPE = 3;
	public static final FindServerByHostNameReturnStatusEnum INVALID_PARAMETER = new FindServerByHostNameReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	public static final int SERVER_NOT_FOUND_TYPE = 4;
	public static final FindServerByHostNameReturnStatusEnum SERVER_NOT_FOUND = new FindServerByHostNameReturnStatusEnum(
			SERVER_NOT_FOUND_TYPE, "SERVER_NOT_FOUND");
	/**
	 * The tables must come after the five constants because static fields initialize in text
	 * order. Hashtable refuses null values, so an earlier position would make class loading throw.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * -1 is no valid code, so a blank instance is unequal to every constant until setEnum fills
	 * it.
	 */
	private int type = -1;
	private String stringValue = null;

	private FindServerByHostNameReturnStatusEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public FindServerByHostNameReturnStatusEnum() {
		super();
	}

	/**
	 * <p>
	 * This method enumerates the internal Enumeration
	 * </p>
	 * 
	 * @return The values of the Enumeration
	 */
	public static Enumeration<Object> enumerate() {
		// Hashtable gives its values in no guaranteed order, so callers should not expect code
		// order.
		return _memberTable.elements();
	}

	/**
	 * Only type codes are compared, so a blank instance after setEnum(SERVER_NOT_FOUND) equals the
	 * SERVER_NOT_FOUND constant although it is a different object.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		return object instanceof FindServerByHostNameReturnStatusEnum
				&& this.getType() == ((FindServerByHostNameReturnStatusEnum) object)
						.getType();
	}

	public FindServerByHostNameReturnStatusEnumType getEnum() {
		// If the translated name has no matching constant in the nested enum, Enum.valueOf throws
		// IllegalArgumentException.
		return Enum.valueOf(FindServerByHostNameReturnStatusEnumType.class,
				EnumerationFactoryUtilities
						.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(FindServerByHostNameReturnStatusEnumType findServerByHostNameReturnStatusEnumType) {
		if (findServerByHostNameReturnStatusEnumType != null) {
			// Example: UNKNOWN has ordinal 1, so valueOf(1) returns the UNKNOWN constant, and its
			// code and value are copied here. Adding a nested constant without a matching code
			// would make this lookup throw.
			FindServerByHostNameReturnStatusEnum enumDTO = FindServerByHostNameReturnStatusEnum.valueOf(findServerByHostNameReturnStatusEnumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input FindServerByHostNameReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> _members = new Hashtable<Object, Object>();
		_members.put(new Integer(SUCCESS_TYPE), SUCCESS);
		_members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
		_members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
		_members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
		_members.put(new Integer(SERVER_NOT_FOUND_TYPE), SERVER_NOT_FOUND);
		return _members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> _members = new Hashtable<Object, Object>();
		_members.put("SUCCESS", SUCCESS);
		_members.put("UNKNOWN", UNKNOWN);
		_members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		_members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		_members.put("SERVER_NOT_FOUND", SERVER_NOT_FOUND);
		return _members;
	}

	private Object readResolve() {
		// Deserialization swaps the copy for the shared constant with the same name, preserving a
		// single instance per status. A blank instance with a null name fails here with
		// NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}

	/**
	 * <p>
	 * This method returns the String representation of this instance
	 * </p>
	 * 
	 * @return the string value of this instance
	 */
	public String toString() {
		// Null for a blank instance that setEnum has not filled.
		return this.stringValue;
	}

	/**
	 * <p>
	 * This method returns the FindServerByHostNameReturnStatusEnum corresponding to the
	 * given String
	 * </p>
	 * 
	 * @param string
	 *            the String representing the FindServerByHostNameReturnStatusEnum to return
	 * 
	 * @return the FindServerByHostNameReturnStatusEnum corresponding to the String
	 */
	public static FindServerByHostNameReturnStatusEnum valueOf(String string) {
		Object obj = null;

		// A null argument skips the lookup and reaches the throw. Names must match exactly and
		// case-sensitively, so "server_not_found" is rejected.
		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			String err = "'" + string + "' is not a valid FindServerByHostNameReturnStatusEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (FindServerByHostNameReturnStatusEnum) obj;
	}

	/**
	 * This method returns the enum value for the given int type
	 */
	public static FindServerByHostNameReturnStatusEnum valueOf(int type) {
		Object obj = null;

		// Codes 0 to 4 are keys here; 5 or -1, for example, ends in the exception.
		obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			String err = "Type '" + type + "' is not a valid FindServerByHostNameReturnStatusEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (FindServerByHostNameReturnStatusEnum) obj;
	}

}
