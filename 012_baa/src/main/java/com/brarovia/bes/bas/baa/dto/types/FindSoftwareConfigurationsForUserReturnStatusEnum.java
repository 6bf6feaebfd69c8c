/*
 * Defines a closed set of five shared status instances, with types 0 to 4, each pairing an int
 * type with its string name; a nested Java enum with the same names serves JAXB binding. Two
 * static Hashtables, filled during class loading, map names and Integer types to these instances.
 * Name lookup, type lookup, deserialization and setEnum all resolve through those tables. The
 * public no-arg constructor yields a blank instance that setEnum fills by copying type and value
 * from the constant picked by the enum's ordinal. Unknown names or types throw
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "FindSoftwareConfigurationsForUserReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsForUserReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	@XmlType(name = "FindSoftwareConfigurationsForUserReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public enum FindSoftwareConfigurationsForUserReturnStatusEnumType {
		/**
		 * Ordinals must line up with the _TYPE constants, running from SUCCESS at 0 to the last
		 * name at 4, because setEnum passes ordinal() straight to valueOf(int); inserting or
		 * moving a name here would shift every later status.
		 */
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, USER_NOT_FOUND, USER_IS_NOT_BLACKBERRY_ENABLED_USER;
	}

	/**
	 * Instances are built before the tables, since static fields initialize top to bottom; the
	 * _TYPE values are constant ints, so referencing them ahead of their declarations is legal and
	 * yields the right numbers.
	 */
	public static final FindSoftwareConfigurationsForUserReturnStatusEnum SUCCESS = new FindSoftwareConfigurationsForUserReturnStatusEnum(
			FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS_TYPE, "SUCCESS");

	public static final int SUCCESS_TYPE = 0;

	public static final FindSoftwareConfigurationsForUserReturnStatusEnum UNKNOWN = new FindSoftwareConfigurationsForUserReturnStatusEnum(
			FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN_TYPE, "UNKNOWN");

	public static final int UNKNOWN_TYPE = 1;

	public static final FindSoftwareConfigurationsForUserReturnStatusEnum NOT_AUTHORIZED = new FindSoftwareConfigurationsForUserReturnStatusEnum(
			FindSoftwareConfigurationsForUserReturnStatusEnum.NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	public static final int NOT_AUTHORIZED_TYPE = 2;

	public static final FindSoftwareConfigurationsForUserReturnStatusEnum USER_NOT_FOUND = new FindSoftwareConfigurationsForUserReturnStatusEnum(
			FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

	public static final int USER_NOT_FOUND_TYPE = 3;

	public static final FindSoftwareConfigurationsForUserReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED_USER = new FindSoftwareConfigurationsForUserReturnStatusEnum(
			FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE,
			"USER_IS_NOT_BLACKBERRY_ENABLED_USER");

	public static final int USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE = 4;

	/**
	 * Name-keyed table used by valueOf(String), readResolve and enumerate; it has to stay below
	 * the five constants, because Hashtable.put throws on a null value and init() would then fail
	 * during class loading.
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable = FindSoftwareConfigurationsForUserReturnStatusEnum
			.init();
	/**
	 * Integer-keyed table behind valueOf(int), and through it setEnum.
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2 = FindSoftwareConfigurationsForUserReturnStatusEnum
			.init2();

	/**
	 * -1 marks an instance that setEnum has not filled yet; no constant uses -1.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	// Private Constructor
	private FindSoftwareConfigurationsForUserReturnStatusEnum(final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public FindSoftwareConfigurationsForUserReturnStatusEnum() {
	}

	/**
	 * Returns an enumeration of all possible instances of
	 * FindSoftwareConfigurationsForUserReturnStatusEnum
	 */
	public static java.util.Enumeration<java.lang.Object> enumerate() {
		// Walks the name table, whose iteration order Hashtable does not define.
		return _memberTable.elements();
	}

	/**
	 * Overrides the java.lang.Object.equals method.
	 * 
	 * @return true or false
	 */
	@Override
	public boolean equals(final java.lang.Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}

		// Only the int type is compared, so a filled copy equals its shared constant, and two
		// blank instances (both -1) equal each other.
		return (object instanceof FindSoftwareConfigurationsForUserReturnStatusEnum) ? (getType() == ((FindSoftwareConfigurationsForUserReturnStatusEnum) object)
				.getType()) : false;
	}

	public FindSoftwareConfigurationsForUserReturnStatusEnumType getEnum() {
		// For example, stored "USER_NOT_FOUND" maps to the nested USER_NOT_FOUND; a name with no
		// match makes Enum.valueOf throw IllegalArgumentException.
		return Enum.valueOf(FindSoftwareConfigurationsForUserReturnStatusEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of this FindSoftwareConfigurationsForUserReturnStatusEnum
	 */

	public int getType() {
		return this.type;
	}

	public void setEnum(final FindSoftwareConfigurationsForUserReturnStatusEnumType enumType) {
		if (enumType == null) {
			throw new IllegalArgumentException("Input "
					+ FindSoftwareConfigurationsForUserReturnStatusEnumType.class.getSimpleName() + " parameter is null");
		}
		// Example: the last nested name has ordinal 4, valueOf(4) returns the fifth constant, and
		// its type 4 and its value are copied here.
		final FindSoftwareConfigurationsForUserReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS_TYPE),
				FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN_TYPE),
				FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForUserReturnStatusEnum.NOT_AUTHORIZED_TYPE),
				FindSoftwareConfigurationsForUserReturnStatusEnum.NOT_AUTHORIZED);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND_TYPE),
				FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER_TYPE),
				FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);

		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put("SUCCESS", FindSoftwareConfigurationsForUserReturnStatusEnum.SUCCESS);
		members.put("UNKNOWN", FindSoftwareConfigurationsForUserReturnStatusEnum.UNKNOWN);
		members.put("NOT_AUTHORIZED", FindSoftwareConfigurationsForUserReturnStatusEnum.NOT_AUTHORIZED);
		members.put("USER_NOT_FOUND", FindSoftwareConfigurationsForUserReturnStatusEnum.USER_NOT_FOUND);
		members.put("USER_IS_NOT_BLACKBERRY_ENABLED_USER",
				FindSoftwareConfigurationsForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);

		return members;
	}

	// This will resolve instances being created by deserialization
	// into known static instances
	private java.lang.Object readResolve() {
		// Swaps any deserialized copy for the shared constant with the same name, so identity
		// checks on deserialized values still hold; a null or unknown name makes deserialization
		// fail with the valueOf exception.
		return FindSoftwareConfigurationsForUserReturnStatusEnum.valueOf(this.stringValue);
	}

	/**
	 * toString method
	 * 
	 */

	@Override
	public java.lang.String toString() {
		// Gives the bare name, or null for an unfilled instance.
		return this.stringValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsForUserReturnStatusEnum for the
	 * given String value.
	 * 
	 * @param string
	 */
	public static FindSoftwareConfigurationsForUserReturnStatusEnum valueOf(final java.lang.String string) {

		java.lang.Object enumValue = null;
		// Null skips the lookup and goes straight to the exception; matching is case-sensitive, so
		// "Success" fails as well.
		if (string != null) {
			enumValue = FindSoftwareConfigurationsForUserReturnStatusEnum._memberTable.get(string);
		}

		if (enumValue == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid "
					+ FindSoftwareConfigurationsForUserReturnStatusEnum.class.getSimpleName());
		}
		return (FindSoftwareConfigurationsForUserReturnStatusEnum) enumValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsForUserReturnStatusEnum for the
	 * given int type.
	 * 
	 * @param type
	 */
	public static FindSoftwareConfigurationsForUserReturnStatusEnum valueOf(final int type) {

		// Example: 3 returns USER_NOT_FOUND, 4 the fifth status, and 5 has no entry and throws.
		final java.lang.Object enumValue = FindSoftwareConfigurationsForUserReturnStatusEnum._memberTable2
				.get(new java.lang.Integer(type));
		if (enumValue == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
					+ FindSoftwareConfigurationsForUserReturnStatusEnum.class.getSimpleName() + " type value");
		}
		return (FindSoftwareConfigurationsForUserReturnStatusEnum) enumValue;
	}
}
