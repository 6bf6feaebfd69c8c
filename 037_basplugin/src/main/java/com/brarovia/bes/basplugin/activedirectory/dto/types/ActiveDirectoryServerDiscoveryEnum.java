/*
 * Models the two server discovery choices as a fixed set of shared instances, each pairing an int
 * type (0 or 1) with its constant name, next to a nested Java enum that has the same names. Two
 * static tables find those instances by name and by number, and valueOf, readResolve and setEnum
 * all resolve through them. The nested enum's declaration order must therefore match the int
 * constants. An unknown name or number raises NullEnumValueRollbackException instead of yielding
 * null.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the Active Directory server discovery types.
 * <p>
 * ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS Discovering Active Directory by DNS.
 * <p>
 * ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST Discovering Active Directory from a
 * list.
 */
@XmlType(name = "ActiveDirectoryServerDiscoveryEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryServerDiscoveryEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * Each int code is also a key of _memberTable2 and must equal the ordinal of the nested enum
	 * constant with the same name, because setEnum looks instances up by ordinal.
	 */
	public final static int ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS_TYPE = 0;
	/**
	 * Order here matters: DNS has ordinal 0 and LIST ordinal 1, which setEnum maps to the int
	 * types 0 and 1.
	 */
	@XmlType(name = "ActiveDirectoryServerDiscoveryEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
	public enum ActiveDirectoryServerDiscoveryEnumType {
		ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS,
		ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST
	};

	public final static ActiveDirectoryServerDiscoveryEnum ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS = new ActiveDirectoryServerDiscoveryEnum(ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS_TYPE, "ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS");
	public final static int ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST_TYPE = 1;
	public final static ActiveDirectoryServerDiscoveryEnum ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST = new ActiveDirectoryServerDiscoveryEnum(ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST_TYPE, "ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST");

	/**
	 * The defaults -1 and null remain only on instances built by the public no-arg constructor
	 * until setEnum is called.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;
	private ActiveDirectoryServerDiscoveryEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Both tables must stay below the shared instances: static fields initialise top to bottom,
	 * and Hashtable.put throws NullPointerException for a null value, so declaring them earlier
	 * would fail class loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	public ActiveDirectoryServerDiscoveryEnum() {
		super();
	}

	/**
	 * Yields the instances held in the name-keyed table, in Hashtable order, which is not fixed.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}
	
	/**
	 * Equality rests on type alone, so a no-arg instance after setEnum(LIST) equals the shared
	 * LIST constant, and two unset instances (both -1) compare equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (obj instanceof ActiveDirectoryServerDiscoveryEnum) {
			return getType() == ((ActiveDirectoryServerDiscoveryEnum) obj).getType();
		} else {
			return false;
		}
	}
	/**
	 * Converts stringValue to an identifier with Castor's helper and resolves it in the nested
	 * enum; Enum.valueOf throws IllegalArgumentException if no constant matches.
	 */
	public ActiveDirectoryServerDiscoveryEnumType getEnum() {
		return Enum.valueOf(ActiveDirectoryServerDiscoveryEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}
	public int getType() {
		return this.type;
	}
	/**
	 * Copies type and value from the shared instance found by ordinal: LIST has ordinal 1,
	 * _memberTable2 maps 1 to the LIST instance, so type becomes 1.
	 */
	public void setEnum(ActiveDirectoryServerDiscoveryEnumType val) {
		if (val != null) {
			ActiveDirectoryServerDiscoveryEnum valueDTO = valueOf(val.ordinal());
			this.type = valueDTO.getType();
			this.stringValue = valueDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input ActiveDirectoryServerDiscoveryEnumType parameter is null");
		}
	}
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS_TYPE), ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS);
		members.put(new Integer(ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST_TYPE), ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS", ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS);
		members.put("ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST", ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST);
		return members;
	}
	/**
	 * On deserialisation the copy is swapped for the shared instance with the same name; a null or
	 * unknown name throws instead.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}
	public java.lang.String toString() {
		return this.stringValue;
	}
	/**
	 * A null and an unknown name both leave enumDTO null and end in the same exception, whose
	 * message quotes the value; keys are the full constant names, so "DNS" alone fails.
	 */
	public static ActiveDirectoryServerDiscoveryEnum valueOf(java.lang.String value) {
		ActiveDirectoryServerDiscoveryEnum enumDTO = null;
		if (value != null) {
			Object tmp = _memberTable.get(value);
			if (tmp != null) {
				enumDTO = (ActiveDirectoryServerDiscoveryEnum) tmp;
			}
		}
		if (enumDTO == null) {
			String error = "'" + value + "' is not a valid ActiveDirectoryServerDiscoveryEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return enumDTO;
	}
	/**
	 * Any number with no entry, such as 2 or the unset -1, throws.
	 */
	public static ActiveDirectoryServerDiscoveryEnum valueOf(int intValue) {
		Object tmp2 = _memberTable2.get(new Integer(intValue));
		if (tmp2 == null) {
			String error = "Type '" + intValue + "' is not a valid ActiveDirectoryServerDiscoveryEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return (ActiveDirectoryServerDiscoveryEnum) tmp2;
	}
}
