/*
 * Represents the two service kinds, host and core, as shared instances that pair an int type (0
 * and 1) with the constant's name, and mirrors them in a nested Java enum. A name-keyed and a
 * number-keyed static table back valueOf, readResolve and setEnum. setEnum turns a nested enum
 * constant into its int by ordinal, so the two orders must agree. Lookups of unknown names or
 * numbers throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the Active Directory service types.
 * <p>
 * ACTIVE_DIRECTORY_HOST_TYPE
 * <p>
 * ACTIVE_DIRECTORY_CORE_TYPE
 */
@XmlType(name = "ActiveDirectoryServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryServiceTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * These codes double as keys of _memberTable2 and have to equal the ordinals of
	 * ACTIVE_DIRECTORY_HOST and ACTIVE_DIRECTORY_CORE in the nested enum.
	 */
	public final static int ACTIVE_DIRECTORY_HOST_TYPE = 0;
	@XmlType(name = "ActiveDirectoryServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
	public enum ActiveDirectoryServiceTypeEnumType {
		ACTIVE_DIRECTORY_HOST, ACTIVE_DIRECTORY_CORE
	};

	public final static ActiveDirectoryServiceTypeEnum ACTIVE_DIRECTORY_HOST = new ActiveDirectoryServiceTypeEnum(ACTIVE_DIRECTORY_HOST_TYPE, "ACTIVE_DIRECTORY_HOST");
	public final static int ACTIVE_DIRECTORY_CORE_TYPE = 1;
	public final static ActiveDirectoryServiceTypeEnum ACTIVE_DIRECTORY_CORE = new ActiveDirectoryServiceTypeEnum(ACTIVE_DIRECTORY_CORE_TYPE, "ACTIVE_DIRECTORY_CORE");

	/**
	 * Only instances from the no-arg constructor keep -1 and null, until setEnum assigns them.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private ActiveDirectoryServiceTypeEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Declared after the shared instances on purpose: static initialisation runs in textual order,
	 * and a null value would make Hashtable.put throw NullPointerException during class loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	public ActiveDirectoryServiceTypeEnum() {
		super();
	}

	/**
	 * Enumerates the name-keyed table's values; Hashtable gives no stable order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Only the int type is compared, so a bound instance set to CORE equals ACTIVE_DIRECTORY_CORE
	 * even though they are distinct objects.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (obj instanceof ActiveDirectoryServiceTypeEnum) {
			return getType() == ((ActiveDirectoryServiceTypeEnum) obj).getType();
		} else {
			return false;
		}
	}

	/**
	 * Fails with IllegalArgumentException from Enum.valueOf when stringValue does not translate to
	 * a nested enum name.
	 */
	public ActiveDirectoryServiceTypeEnumType getEnum() {
		return Enum.valueOf(ActiveDirectoryServiceTypeEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Example: CORE has ordinal 1, _memberTable2.get(1) is ACTIVE_DIRECTORY_CORE, so this instance
	 * takes type 1 and that constant's value.
	 */
	public void setEnum(ActiveDirectoryServiceTypeEnumType val) {
		if (val != null) {
			ActiveDirectoryServiceTypeEnum valueDTO = valueOf(val.ordinal());
			this.type = valueDTO.getType();
			this.stringValue = valueDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input ActiveDirectoryServiceTypeEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(ACTIVE_DIRECTORY_HOST_TYPE), ACTIVE_DIRECTORY_HOST);
		members.put(new Integer(ACTIVE_DIRECTORY_CORE_TYPE), ACTIVE_DIRECTORY_CORE);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("ACTIVE_DIRECTORY_HOST", ACTIVE_DIRECTORY_HOST);
		members.put("ACTIVE_DIRECTORY_CORE", ACTIVE_DIRECTORY_CORE);
		return members;
	}

	/**
	 * Keeps one instance per constant across serialisation by returning the shared instance for
	 * the read name.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Both null and unmatched names end in the exception; the lookup is exact, so
	 * "active_directory_host" does not match.
	 */
	public static ActiveDirectoryServiceTypeEnum valueOf(java.lang.String value) {
		ActiveDirectoryServiceTypeEnum enumDTO = null;
		if (value != null) {
			Object tmp = _memberTable.get(value);
			if (tmp != null) {
				enumDTO = (ActiveDirectoryServiceTypeEnum) tmp;
			}
		}
		if (enumDTO == null) {
			String error = "'" + value + "' is not a valid ActiveDirectoryServiceTypeEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return enumDTO;
	}

	/**
	 * Numbers outside 0 and 1 throw rather than return null.
	 */
	public static ActiveDirectoryServiceTypeEnum valueOf(int intValue) {
		Object tmp2 = _memberTable2.get(new Integer(intValue));
		if (tmp2 == null) {
			String error = "Type '" + intValue + "' is not a valid ActiveDirectoryServiceTypeEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return (ActiveDirectoryServiceTypeEnum) tmp2;
	}

}
