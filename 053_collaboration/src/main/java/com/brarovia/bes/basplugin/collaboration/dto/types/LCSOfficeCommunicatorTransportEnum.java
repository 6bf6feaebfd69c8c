/*
 * Holds two transport values as shared constant objects, each with an int code and a name, and
 * pairs them with a nested Java enum for XML binding. A name table and a code table, filled once
 * at class load, back the two valueOf lookups, which reject unknown keys with
 * NullEnumValueRollbackException. setEnum maps from the nested enum through its ordinal, getEnum
 * maps back through the stored name, and readResolve keeps one instance per value across
 * serialization.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LCSOfficeCommunicatorTransportEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class LCSOfficeCommunicatorTransportEnum extends BASEnumBaseDTO implements Serializable {

	@XmlType(name = "LCSOfficeCommunicatorTransportEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum LCSOfficeCommunicatorTransportEnumType {
		HTTPS, HTTP;
	}

	public static final int HTTPS_TYPE = 0;
	public static final LCSOfficeCommunicatorTransportEnum HTTPS = new LCSOfficeCommunicatorTransportEnum(HTTPS_TYPE, "HTTPS");
	public static final int HTTP_TYPE = 1;
	public static final LCSOfficeCommunicatorTransportEnum HTTP = new LCSOfficeCommunicatorTransportEnum(HTTP_TYPE, "HTTP");
	/**
	 * Declared after HTTPS and HTTP on purpose: static initialisers run in order, and init would
	 * otherwise hand null values to Hashtable.put, which throws.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	private String stringValue = null;
	private int type = -1;

	private LCSOfficeCommunicatorTransportEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue at null; only setEnum turns such an instance into a usable
	 * value.
	 */
	public LCSOfficeCommunicatorTransportEnum() {
		super();
	}

	/**
	 * Method enumerate
	 * 
	 * 
	 * 
	 * @return an Enumeration over all possible elements of this enumeration
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Method equals
	 * 
	 * 
	 * 
	 * @param obj
	 * 
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		// Only the int code is compared, so a no-arg instance set to HTTP equals the HTTP
		// constant, while an unset one with code -1 matches neither.
		if (obj instanceof LCSOfficeCommunicatorTransportEnum) {
			return getType() == ((LCSOfficeCommunicatorTransportEnum) obj).getType();
		}
		return false;
	}

	public LCSOfficeCommunicatorTransportEnumType getEnum() {
		// Castor's helper turns the stored string into an identifier, and Enum.valueOf looks it
		// up, throwing IllegalArgumentException if no nested constant has that name.
		return Enum.valueOf(LCSOfficeCommunicatorTransportEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final LCSOfficeCommunicatorTransportEnumType enum1) {
		if (enum1 != null) {
			// The ordinal serves as the code, which holds only while HTTPS and HTTP keep positions
			// 0 and 1 in both declarations.
			final LCSOfficeCommunicatorTransportEnum enum2 = valueOf(enum1.ordinal());

			this.type = enum2.getType();
			stringValue = enum2.getValue();
		} else {
			throw new IllegalArgumentException("Input LCSOfficeCommunicatorTransportEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(HTTPS_TYPE), HTTPS);
		members.put(new Integer(HTTP_TYPE), HTTP);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("HTTPS", HTTPS);
		members.put("HTTP", HTTP);
		return members;
	}

	/**
	 * Method readResolve will be called during deserialization to replace the deserialized object with the correct constant instance.
	 * 
	 * 
	 * 
	 * @return Object
	 */
	private Object readResolve() {
		// Replaces the freshly read object with the shared constant of the same name; a null or
		// unrecognised name makes deserialization fail with NullEnumValueRollbackException.
		return valueOf(stringValue);
	}

	/**
	 * Method toString
	 * 
	 * 
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		return stringValue;
	}

	/**
	 * Method valueOf
	 * 
	 * 
	 * 
	 * @param str
	 * 
	 * @return the LCSOfficeCommunicatorTransportEnum that could be converted from the String
	 */
	public static LCSOfficeCommunicatorTransportEnum valueOf(final java.lang.String str) {
		java.lang.Object obj = null;
		// A null name is not passed to Hashtable.get, which would throw NullPointerException; it
		// falls through to the domain exception instead.
		if (str != null) {
			obj = _memberTable.get(str);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + str + "' is not a valid LCSOfficeCommunicatorTransportEnum");
		}
		return (LCSOfficeCommunicatorTransportEnum) obj;
	}

	/**
	 * Method valueOf
	 * 
	 * 
	 * 
	 * @param type
	 * 
	 * @return the LCSOfficeCommunicatorTransportEnum that could be converted from the type
	 */
	public static LCSOfficeCommunicatorTransportEnum valueOf(final int type) {
		// Example: 1 finds HTTP, while 2 or -1 finds nothing and raises the exception, whose
		// message includes the number.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid LCSOfficeCommunicatorTransportEnum type value");
		}
		return (LCSOfficeCommunicatorTransportEnum) obj;
	}
}
