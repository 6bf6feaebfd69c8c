/*
 * Defines a closed set of four shared status instances (SUCCESS, UNKNOWN, NOT_AUTHORIZED,
 * GROUP_NOT_FOUND). Each instance pairs an int type with its string name, and a nested Java enum
 * with the same names serves JAXB binding. At class load, two static Hashtables map names and
 * Integer types to those instances. valueOf, enumerate, readResolve and setEnum all resolve
 * through these tables, so every successful lookup lands on one of the shared constants. The
 * public no-arg constructor gives a blank instance (type -1, null string) that setEnum fills by
 * copying from the matching constant, and unknown names or types raise
 * NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "FindSoftwareConfigurationsForGroupReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsForGroupReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	@XmlType(name = "FindSoftwareConfigurationsForGroupReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public enum FindSoftwareConfigurationsForGroupReturnStatusEnumType {
		/**
		 * Declaration order matters here because setEnum looks up a constant by ordinal, so
		 * ordinals 0 to 3 must keep matching the _TYPE values below; reordering these names would
		 * make setEnum copy the wrong status.
		 */
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, GROUP_NOT_FOUND;
	}

	/**
	 * The shared instances must come before the lookup tables, since static initializers run in
	 * source order; the _TYPE ints are compile-time constants, which is why they can be referenced
	 * before their declarations.
	 */
	public static final FindSoftwareConfigurationsForGroupReturnStatusEnum SUCCESS = new FindSoftwareConfigurationsForGroupReturnStatusEnum(
			FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS_TYPE, "SUCCESS");

	public static final int SUCCESS_TYPE = 0;

	public static final FindSoftwareConfigurationsForGroupReturnStatusEnum UNKNOWN = new FindSoftwareConfigurationsForGroupReturnStatusEnum(
			FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN_TYPE, "UNKNOWN");

	public static final int UNKNOWN_TYPE = 1;

	public static final FindSoftwareConfigurationsForGroupReturnStatusEnum NOT_AUTHORIZED = new FindSoftwareConfigurationsForGroupReturnStatusEnum(
			FindSoftwareConfigurationsForGroupReturnStatusEnum.NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	public static final int NOT_AUTHORIZED_TYPE = 2;

	public static final FindSoftwareConfigurationsForGroupReturnStatusEnum GROUP_NOT_FOUND = new FindSoftwareConfigurationsForGroupReturnStatusEnum(
			FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");

	public static final int GROUP_NOT_FOUND_TYPE = 3;

	/**
	 * Keyed by exact string name and walked by enumerate; it has to stay below the constants,
	 * because Hashtable rejects null values and init() would throw during class loading if they
	 * were still unassigned.
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable = FindSoftwareConfigurationsForGroupReturnStatusEnum
			.init();
	/**
	 * Keyed by Integer type, and read by valueOf(int) and therefore by setEnum.
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2 = FindSoftwareConfigurationsForGroupReturnStatusEnum
			.init2();

	/**
	 * The value -1 marks a blank instance from the public constructor; it matches no constant's
	 * type, so such an instance equals only other blank instances.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	// Private Constructor
	private FindSoftwareConfigurationsForGroupReturnStatusEnum(final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public FindSoftwareConfigurationsForGroupReturnStatusEnum() {
	}

	/**
	 * Returns an enumeration of all possible instances of
	 * FindSoftwareConfigurationsForGroupReturnStatusEnum
	 */
	public static java.util.Enumeration<java.lang.Object> enumerate() {
		// Hashtable enumeration order is unspecified, so callers get the four constants in no
		// guaranteed order.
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

		// Equality rests only on the int type, so an instance filled by setEnum(NOT_AUTHORIZED)
		// equals the NOT_AUTHORIZED constant even though they are separate objects.
		return (object instanceof FindSoftwareConfigurationsForGroupReturnStatusEnum) ? (getType() == ((FindSoftwareConfigurationsForGroupReturnStatusEnum) object)
				.getType()) : false;
	}

	public FindSoftwareConfigurationsForGroupReturnStatusEnumType getEnum() {
		// The stored name is translated to an identifier and matched against the nested enum, so
		// "GROUP_NOT_FOUND" gives GROUP_NOT_FOUND; if no name matches, Enum.valueOf throws
		// IllegalArgumentException.
		return Enum.valueOf(FindSoftwareConfigurationsForGroupReturnStatusEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of this FindSoftwareConfigurationsForGroupReturnStatusEnum
	 */

	public int getType() {
		return this.type;
	}

	public void setEnum(final FindSoftwareConfigurationsForGroupReturnStatusEnumType enumType) {
		if (enumType == null) {
			throw new IllegalArgumentException("Input "
					+ FindSoftwareConfigurationsForGroupReturnStatusEnumType.class.getSimpleName() + " parameter is null");
		}
		// Example: GROUP_NOT_FOUND has ordinal 3, valueOf(3) returns the GROUP_NOT_FOUND constant,
		// and its type and value are copied into this instance, which keeps its own identity.
		final FindSoftwareConfigurationsForGroupReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS_TYPE),
				FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN_TYPE),
				FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForGroupReturnStatusEnum.NOT_AUTHORIZED_TYPE),
				FindSoftwareConfigurationsForGroupReturnStatusEnum.NOT_AUTHORIZED);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND_TYPE),
				FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND);

		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put("SUCCESS", FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS);
		members.put("UNKNOWN", FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
		members.put("NOT_AUTHORIZED", FindSoftwareConfigurationsForGroupReturnStatusEnum.NOT_AUTHORIZED);
		members.put("GROUP_NOT_FOUND", FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND);

		return members;
	}

	// This will resolve instances being created by deserialization
	// into known static instances
	private java.lang.Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same name; if the string is
		// null or unknown, valueOf throws and deserialization fails.
		return FindSoftwareConfigurationsForGroupReturnStatusEnum.valueOf(this.stringValue);
	}

	/**
	 * toString method
	 * 
	 */

	@Override
	public java.lang.String toString() {
		// Returns null for a blank instance until setEnum has been called.
		return this.stringValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsForGroupReturnStatusEnum for the
	 * given String value.
	 * 
	 * @param string
	 */
	public static FindSoftwareConfigurationsForGroupReturnStatusEnum valueOf(final java.lang.String string) {

		java.lang.Object enumValue = null;
		// Matching is exact and case-sensitive: "SUCCESS" finds the constant, while "success" or
		// null falls through to the exception, whose message then shows 'null'.
		if (string != null) {
			enumValue = FindSoftwareConfigurationsForGroupReturnStatusEnum._memberTable.get(string);
		}

		if (enumValue == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid "
					+ FindSoftwareConfigurationsForGroupReturnStatusEnum.class.getSimpleName());
		}
		return (FindSoftwareConfigurationsForGroupReturnStatusEnum) enumValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsForGroupReturnStatusEnum for the
	 * given int type.
	 * 
	 * @param type
	 */
	public static FindSoftwareConfigurationsForGroupReturnStatusEnum valueOf(final int type) {

		// Example: 2 returns NOT_AUTHORIZED, while 4 or -1 has no entry and throws.
		final java.lang.Object enumValue = FindSoftwareConfigurationsForGroupReturnStatusEnum._memberTable2
				.get(new java.lang.Integer(type));
		if (enumValue == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
					+ FindSoftwareConfigurationsForGroupReturnStatusEnum.class.getSimpleName() + " type value");
		}
		return (FindSoftwareConfigurationsForGroupReturnStatusEnum) enumValue;
	}
}
