/*
 * Models the status a role lookup can return as four shared constants, each pairing an int type
 * code with its name, in the style of a type-safe enum that also binds to XML. Class
 * initialization builds two lookup tables from those constants, one keyed by name and one by code.
 * Both valueOf methods, readResolve and setEnum resolve through these tables. The public no-arg
 * constructor makes a blank instance (type -1, no name) that only gets a status once setEnum
 * copies a constant's fields into it. Equality depends solely on the type code.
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
		name = "FindRolesReturnStatusEnum")
public class FindRolesReturnStatusEnum extends BASEnumBaseDTO implements
		Serializable {

	/**
	 * Each type code must equal the ordinal of the nested enum constant with the same name,
	 * because setEnum looks up by ordinal: NOT_AUTHORIZED is third in the nested enum, so its
	 * ordinal is 2, which matches NOT_AUTHORIZED_TYPE 2.
	 */
	public static final int SUCCESS_TYPE = 0;
	@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", 
			name = "FindRolesReturnStatusEnumType")
	public static enum FindRolesReturnStatusEnumType {
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER;
	}

	public static final FindRolesReturnStatusEnum SUCCESS = new FindRolesReturnStatusEnum(
			SUCCESS_TYPE, "SUCCESS");
	public static final int UNKNOWN_TYPE = 1;
	public static final FindRolesReturnStatusEnum UNKNOWN = new FindRolesReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");
	public static final int NOT_AUTHORIZED_TYPE = 2;
	public static final FindRolesReturnStatusEnum NOT_AUTHORIZED = new FindRolesReturnStatusEnum(
			NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
	public static final int INVALID_PARAMETER_TYPE = 3;
	public static final FindRolesReturnStatusEnum INVALID_PARAMETER = new FindRolesReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
	/**
	 * These tables must be declared after the constants because static initializers run in text
	 * order. Hashtable rejects null values, so building them any earlier would throw while the
	 * class loads.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * -1 matches no code, so under equals a blank instance differs from every constant until
	 * setEnum runs.
	 */
	private int type = -1;
	private String stringValue = null;

	private FindRolesReturnStatusEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public FindRolesReturnStatusEnum() {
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
		// Hashtable enumeration order is not insertion order, so callers must not expect the
		// constants in code order 0 to 3.
		return _memberTable.elements();
	}

	/**
	 * Two instances are equal when their type codes match, even if one is a blank instance filled
	 * by setEnum and the other is a shared constant. Names are not compared.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		return object instanceof FindRolesReturnStatusEnum
				&& this.getType() == ((FindRolesReturnStatusEnum) object)
						.getType();
	}

	public FindRolesReturnStatusEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException if the translated name matches no constant
		// of the nested enum.
		return Enum.valueOf(FindRolesReturnStatusEnumType.class,
				EnumerationFactoryUtilities
						.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(FindRolesReturnStatusEnumType findRolesReturnStatusEnumType) {
		if (findRolesReturnStatusEnumType != null) {
			// Example: INVALID_PARAMETER has ordinal 3, so valueOf(3) returns the
			// INVALID_PARAMETER constant, and its code and value are copied into this instance,
			// which remains a separate object.
			FindRolesReturnStatusEnum enumDTO = FindRolesReturnStatusEnum.valueOf(findRolesReturnStatusEnumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input FindRolesReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> _members = new Hashtable<Object, Object>();
		_members.put(new Integer(SUCCESS_TYPE), SUCCESS);
		_members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
		_members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
		_members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
		return _members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> _members = new Hashtable<Object, Object>();
		_members.put("SUCCESS", SUCCESS);
		_members.put("UNKNOWN", UNKNOWN);
		_members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		_members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		return _members;
	}

	private Object readResolve() {
		// After deserialization the copy is replaced by the shared constant with the same name, so
		// each status keeps one canonical instance. A blank instance that was never set has a null
		// name and fails here with NullEnumValueRollbackException.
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
	 * This method returns the FindRolesReturnStatusEnum corresponding to the
	 * given String
	 * </p>
	 * 
	 * @param string
	 *            the String representing the FindRolesReturnStatusEnum to return
	 * 
	 * @return the FindRolesReturnStatusEnum corresponding to the String
	 */
	public static FindRolesReturnStatusEnum valueOf(String string) {
		Object obj = null;

		// A null argument skips the lookup and reaches the throw, so the message reads 'null' is
		// not a valid value. The lookup is exact and case-sensitive, so "success" also fails.
		if (string != null) {
			obj = _memberTable.get(string);
		}

		if (obj == null) {
			String err = "'" + string + "' is not a valid FindRolesReturnStatusEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (FindRolesReturnStatusEnum) obj;
	}

	/**
	 * This method returns the enum value for the given int type
	 */
	public static FindRolesReturnStatusEnum valueOf(int type) {
		Object obj = null;

		// Only codes 0 to 3 are keys; 4 or -1, for example, falls through to the exception.
		obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			String err = "Type '" + type + "' is not a valid FindRolesReturnStatusEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (FindRolesReturnStatusEnum) obj;
	}

}
