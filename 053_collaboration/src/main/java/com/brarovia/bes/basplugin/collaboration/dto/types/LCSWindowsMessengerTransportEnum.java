/*
 * Represents two transport values, TLS and TCP, as shared constant objects that each hold an int
 * code and a name, with a nested Java enum of the same members for XML binding. Class loading
 * fills a name table and a code table; the valueOf overloads read them and throw
 * NullEnumValueRollbackException on misses. setEnum goes from the nested enum to a constant by
 * ordinal, getEnum goes back by name, and readResolve restores the shared instance after
 * deserialization.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LCSWindowsMessengerTransportEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class LCSWindowsMessengerTransportEnum extends BASEnumBaseDTO implements Serializable {

	@XmlType(name = "LCSWindowsMessengerTransportEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum LCSWindowsMessengerTransportEnumType {
		/**
		 * setEnum relies on these ordinals equalling TLS_TYPE and TCP_TYPE, so reordering or
		 * inserting members changes which constant is picked.
		 */
		TLS, TCP;
	}

	public static final int TLS_TYPE = 0;
	public static final LCSWindowsMessengerTransportEnum TLS = new LCSWindowsMessengerTransportEnum(TLS_TYPE, "TLS");
	public static final int TCP_TYPE = 1;
	public static final LCSWindowsMessengerTransportEnum TCP = new LCSWindowsMessengerTransportEnum(TCP_TYPE, "TCP");
	/**
	 * Must stay below the constant declarations, because init runs in textual order and a null
	 * value makes Hashtable.put throw during class loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	private String stringValue = null;
	/**
	 * -1 marks an instance built by the no-arg constructor that setEnum has not yet filled.
	 */
	private int type = -1;

	private LCSWindowsMessengerTransportEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	public LCSWindowsMessengerTransportEnum() {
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
		// Hashtable enumeration order is unspecified, so callers should not rely on TLS coming
		// first.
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

		if (obj instanceof LCSWindowsMessengerTransportEnum) {
			// Equality checks the code only; two distinct objects with code 1 compare equal.
			return getType() == ((LCSWindowsMessengerTransportEnum) obj).getType();
		}
		return false;
	}

	public LCSWindowsMessengerTransportEnumType getEnum() {
		return Enum.valueOf(LCSWindowsMessengerTransportEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final LCSWindowsMessengerTransportEnumType enum1) {
		if (enum1 != null) {
			// Example: TCP has ordinal 1, so valueOf(1) returns the TCP constant and its code and
			// getValue result are copied here.
			final LCSWindowsMessengerTransportEnum enum2 = valueOf(enum1.ordinal());

			this.type = enum2.getType();
			stringValue = enum2.getValue();
		} else {
			throw new IllegalArgumentException("Input LCSWindowsMessengerTransportEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(TLS_TYPE), TLS);
		members.put(new Integer(TCP_TYPE), TCP);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("TLS", TLS);
		members.put("TCP", TCP);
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
		// Returns the shared constant for the deserialized name so identity checks keep working;
		// an unknown or null name throws NullEnumValueRollbackException at that point.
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
	 * @return the LCSWindowsMessengerTransportEnum that could be converted from the String
	 */
	public static LCSWindowsMessengerTransportEnum valueOf(final java.lang.String str) {
		java.lang.Object obj = null;
		// The null check avoids Hashtable's NullPointerException on a null key; keys are exact and
		// case-sensitive, so "tls" fails.
		if (str != null) {
			obj = _memberTable.get(str);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + str + "' is not a valid LCSWindowsMessengerTransportEnum");
		}
		return (LCSWindowsMessengerTransportEnum) obj;
	}

	/**
	 * Method valueOf
	 * 
	 * 
	 * 
	 * @param type
	 * 
	 * @return the LCSWindowsMessengerTransportEnum that could be converted from the type
	 */
	public static LCSWindowsMessengerTransportEnum valueOf(final int type) {
		// The int is boxed to match the Integer keys of init2; any code other than 0 or 1 throws.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid LCSWindowsMessengerTransportEnum type value");
		}
		return (LCSWindowsMessengerTransportEnum) obj;
	}
}
