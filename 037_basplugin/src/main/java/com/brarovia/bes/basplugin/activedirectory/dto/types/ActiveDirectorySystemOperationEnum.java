/*
 * Lists five operations on authentication attributes (read one, read all, delete all, set one,
 * delete one) as shared instances numbered 0 to 4, each carrying its constant name, with a nested
 * Java enum of the same names in the same order. Lookup goes through two static tables, one keyed
 * by name for valueOf(String), readResolve and enumerate, one keyed by number for valueOf(int) and
 * setEnum. Because setEnum maps a nested constant to its number by ordinal, a new operation must
 * be added at the same position in the nested enum, the int constants and both tables. Unknown
 * names or numbers throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.basplugin.activedirectory.dto.types;

import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the System Operations types.
 */
@XmlType(name = "ActiveDirectorySystemOperationEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectorySystemOperationEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * Codes run 0 to 4 with no gaps; each must equal the ordinal of the nested enum constant with
	 * the same name, or setEnum would resolve to the wrong operation.
	 */
	public final static int ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE_TYPE = 0;
	/**
	 * Ordinals here are READ_ONE 0, READ_ALL 1, DELETE_ALL 2, SET_ONE 3, DELETE_ONE 4, matching
	 * the int constants below.
	 */
	@XmlType(name = "ActiveDirectorySystemOperationEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
	public enum ActiveDirectorySystemOperationEnumType {
		ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE,
		ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES,
		ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES,
		ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE,
		ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE
	};

	public final static ActiveDirectorySystemOperationEnum ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE = new ActiveDirectorySystemOperationEnum(ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE_TYPE,
			"ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE");
	public final static int ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES_TYPE = 1;
	public final static ActiveDirectorySystemOperationEnum ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES = new ActiveDirectorySystemOperationEnum(
			ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES_TYPE, "ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES");
	public final static int ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES_TYPE = 2;
	public final static ActiveDirectorySystemOperationEnum ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES = new ActiveDirectorySystemOperationEnum(
			ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES_TYPE, "ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES");
	public final static int ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE_TYPE = 3;
	public final static ActiveDirectorySystemOperationEnum ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE = new ActiveDirectorySystemOperationEnum(
			ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE_TYPE, "ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE");
	public final static int ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE_TYPE = 4;
	public final static ActiveDirectorySystemOperationEnum ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE = new ActiveDirectorySystemOperationEnum(
			ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE_TYPE, "ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE");

	/**
	 * Instances from the no-arg constructor keep -1 and null until setEnum fills them from a
	 * shared instance.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private ActiveDirectorySystemOperationEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * These tables must be declared after all five shared instances: static fields initialise in
	 * textual order, and Hashtable.put throws NullPointerException on a null value, so moving them
	 * up would break class loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Leaves type -1 and stringValue null; getEnum and readResolve need setEnum to have run first.
	 */
	public ActiveDirectorySystemOperationEnum() {
		super();
	}

	/**
	 * Returns the five shared instances from the name-keyed table, in no fixed order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality compares the int type only, so any instance set to type 3 equals the shared SET_ONE
	 * constant, and two unset instances (both -1) are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (obj instanceof ActiveDirectorySystemOperationEnum) {
			return getType() == ((ActiveDirectorySystemOperationEnum) obj).getType();
		} else {
			return false;
		}
	}

	/**
	 * Resolves stringValue back to the nested enum via Castor's identifier translation; a name
	 * with no matching constant makes Enum.valueOf throw IllegalArgumentException.
	 */
	public ActiveDirectorySystemOperationEnumType getEnum() {
		return Enum.valueOf(ActiveDirectorySystemOperationEnumType.class,
				org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Example: DELETE_ALL has ordinal 2, _memberTable2.get(2) is the DELETE_ALL instance, so this
	 * object takes type 2 and that instance's value; a null argument is rejected before any
	 * lookup.
	 */
	public void setEnum(ActiveDirectorySystemOperationEnumType val) {
		if (val != null) {
			ActiveDirectorySystemOperationEnum valueDTO = valueOf(val.ordinal());
			this.type = valueDTO.getType();
			this.stringValue = valueDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input ActiveDirectorySystemOperationEnumType parameter is null");
		}
	}

	/**
	 * Maps each int code to its instance; valueOf(int) and, through it, setEnum depend on all five
	 * entries being present.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE_TYPE), ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE);
		members.put(new Integer(ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES_TYPE), ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES);
		members.put(new Integer(ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES_TYPE), ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES);
		members.put(new Integer(ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE_TYPE), ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE);
		members.put(new Integer(ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE_TYPE), ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE);
		return members;
	}

	/**
	 * Keys are the full constant names, which valueOf(String) and readResolve match exactly.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE", ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE);
		members.put("ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES", ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES);
		members.put("ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES", ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES);
		members.put("ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE", ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE);
		members.put("ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE", ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE);
		return members;
	}

	/**
	 * After deserialisation the copy is replaced by the shared instance of the same name, keeping
	 * a single object per operation; a null or unknown name throws.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Null skips the lookup and an unmatched name returns no entry, and both reach the same
	 * exception with the value quoted, e.g. "READ_ONE" fails because the prefix is missing.
	 */
	public static ActiveDirectorySystemOperationEnum valueOf(java.lang.String value) {
		ActiveDirectorySystemOperationEnum enumDTO = null;
		if (value != null) {
			Object tmp = _memberTable.get(value);
			if (tmp != null) {
				enumDTO = (ActiveDirectorySystemOperationEnum) tmp;
			}
		}
		if (enumDTO == null) {
			String error = "'" + value + "' is not a valid ActiveDirectorySystemOperationEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return enumDTO;
	}

	/**
	 * Only 0 to 4 resolve; 5 or the unset -1 throw NullEnumValueRollbackException with the number
	 * in the message.
	 */
	public static ActiveDirectorySystemOperationEnum valueOf(int intValue) {
		Object tmp2 = _memberTable2.get(new Integer(intValue));
		if (tmp2 == null) {
			String error = "Type '" + intValue + "' is not a valid ActiveDirectorySystemOperationEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(error);
		}
		return (ActiveDirectorySystemOperationEnum) tmp2;
	}
}
