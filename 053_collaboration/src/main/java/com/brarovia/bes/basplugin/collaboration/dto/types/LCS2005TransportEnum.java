/*
 * Models a closed set of two transport values as shared constant objects in the type-safe enum
 * style, each pairing an int code with its name, next to a nested Java enum used for XML binding.
 * Two static tables are built when the class loads: one maps names to constants and one maps codes
 * to constants. Both valueOf methods read these tables and throw NullEnumValueRollbackException on
 * an unknown key. setEnum converts from the nested enum by ordinal, getEnum converts back by name,
 * and readResolve swaps each deserialized copy for its shared constant.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LCS2005TransportEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class LCS2005TransportEnum extends BASEnumBaseDTO implements Serializable {

	@XmlType(name = "LCS2005TransportEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum LCS2005TransportEnumType {
		/**
		 * The declaration order here must match the *_TYPE codes, because setEnum turns a
		 * constant's ordinal into a code.
		 */
		HTTPS, HTTP;
	}

	public static final int HTTPS_TYPE = 0;
	public static final LCS2005TransportEnum HTTPS = new LCS2005TransportEnum(HTTPS_TYPE, "HTTPS");
	public static final int HTTP_TYPE = 1;
	public static final LCS2005TransportEnum HTTP = new LCS2005TransportEnum(HTTP_TYPE, "HTTP");
	/**
	 * These tables must come after the constants, since static fields initialise in textual order
	 * and Hashtable.put throws NullPointerException on a null value, which would fail class
	 * loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	private String stringValue = null;
	private int type = -1;

	private LCS2005TransportEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * An instance made here keeps type -1 and a null string until setEnum fills them, so toString
	 * returns null and it equals no constant.
	 */
	public LCS2005TransportEnum() {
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

		if (obj instanceof LCS2005TransportEnum) {
			return getType() == ((LCS2005TransportEnum) obj).getType();
		}
		return false;
	}

	public LCS2005TransportEnumType getEnum() {
		return Enum.valueOf(LCS2005TransportEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final LCS2005TransportEnumType enum1) {
		if (enum1 != null) {
			// Example: HTTP has ordinal 1, valueOf(1) yields the HTTP constant, and that
			// constant's code and getValue result are copied into this instance.
			final LCS2005TransportEnum enum2 = valueOf(enum1.ordinal());

			this.type = enum2.getType();
			stringValue = enum2.getValue();
		} else {
			throw new IllegalArgumentException("Input LCS2005TransportEnumType parameter is null");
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
		// Deserialization hands back the shared constant named by stringValue, so comparing with
		// == still works; a stream carrying a null or unknown name fails here with
		// NullEnumValueRollbackException.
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
	 * @return the LCS2005TransportEnum that could be converted from the String
	 */
	public static LCS2005TransportEnum valueOf(final java.lang.String str) {
		java.lang.Object obj = null;
		// Hashtable.get rejects a null key, so a null name skips the lookup and reaches the
		// exception; matching is case-sensitive, so "https" is not found.
		if (str != null) {
			obj = _memberTable.get(str);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + str + "' is not a valid LCS2005TransportEnum");
		}
		return (LCS2005TransportEnum) obj;
	}

	/**
	 * Method valueOf
	 * 
	 * 
	 * 
	 * @param type
	 * 
	 * @return the LCS2005TransportEnum that could be converted from the type
	 */
	public static LCS2005TransportEnum valueOf(final int type) {
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid LCS2005TransportEnum type value");
		}
		return (LCS2005TransportEnum) obj;
	}
}
