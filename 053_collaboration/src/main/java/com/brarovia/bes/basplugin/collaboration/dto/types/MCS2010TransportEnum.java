/*
 * Represents a single transport value, TLS, as a shared constant object with code 0 and its name,
 * next to a one-member nested Java enum for XML binding. A name table and a code table, each
 * holding one entry, back the valueOf lookups, which throw NullEnumValueRollbackException for
 * anything else. setEnum maps from the nested enum by ordinal, getEnum maps back by name, and
 * readResolve returns the shared constant after deserialization.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCS2010TransportEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class MCS2010TransportEnum extends BASEnumBaseDTO implements Serializable {

	@XmlType(name = "MCS2010TransportEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum MCS2010TransportEnumType {
		/**
		 * TLS must stay at ordinal 0, matching TLS_TYPE, because setEnum looks codes up by
		 * ordinal.
		 */
		TLS;
	}

	public static final int TLS_TYPE = 0;
	public static final MCS2010TransportEnum TLS = new MCS2010TransportEnum(TLS_TYPE, "TLS");
	/**
	 * Placed after TLS so that init sees a non-null constant; Hashtable.put throws on a null
	 * value.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	private String stringValue = null;
	private int type = -1;

	private MCS2010TransportEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MCS2010TransportEnum() {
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
		// Yields exactly one element, the TLS constant.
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

		if (obj instanceof MCS2010TransportEnum) {
			return getType() == ((MCS2010TransportEnum) obj).getType();
		}
		return false;
	}

	public MCS2010TransportEnumType getEnum() {
		return Enum.valueOf(MCS2010TransportEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final MCS2010TransportEnumType enum1) {
		if (enum1 != null) {
			// The only possible input is TLS: its ordinal 0 finds the TLS constant, whose code and
			// getValue result are copied here.
			final MCS2010TransportEnum enum2 = valueOf(enum1.ordinal());

			this.type = enum2.getType();
			stringValue = enum2.getValue();
		} else {
			throw new IllegalArgumentException("Input MCS2010TransportEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(TLS_TYPE), TLS);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("TLS", TLS);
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
		// Any deserialized instance whose name is not "TLS", including null, fails here with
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
	 * @return the MCS2010TransportEnum that could be converted from the String
	 */
	public static MCS2010TransportEnum valueOf(final java.lang.String str) {
		java.lang.Object obj = null;
		// Skipping the lookup for null avoids Hashtable's NullPointerException, and the domain
		// exception is thrown instead.
		if (str != null) {
			obj = _memberTable.get(str);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + str + "' is not a valid MCS2010TransportEnum");
		}
		return (MCS2010TransportEnum) obj;
	}

	/**
	 * Method valueOf
	 * 
	 * 
	 * 
	 * @param type
	 * 
	 * @return the MCS2010TransportEnum that could be converted from the type
	 */
	public static MCS2010TransportEnum valueOf(final int type) {
		// Example: valueOf(0) returns TLS, while valueOf(1) finds no entry and throws.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid MCS2010TransportEnum type value");
		}
		return (MCS2010TransportEnum) obj;
	}
}
