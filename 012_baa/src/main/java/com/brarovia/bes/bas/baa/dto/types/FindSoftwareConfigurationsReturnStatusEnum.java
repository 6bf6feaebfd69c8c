/*
 * Defines a closed set of four shared status instances (SUCCESS, UNKNOWN, NOT_AUTHORIZED,
 * INVALID_PARAMETER), each pairing an int type with its name, plus a nested Java enum of the same
 * names for JAXB binding. Static Hashtables keyed by name and by Integer type are filled when the
 * class loads. valueOf, enumerate, readResolve and setEnum all resolve through those tables. A
 * blank instance from the public constructor carries type -1 and no name until setEnum copies them
 * from the constant chosen by ordinal. Unknown input raises NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(name = "FindSoftwareConfigurationsReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindSoftwareConfigurationsReturnStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

	@XmlType(name = "FindSoftwareConfigurationsReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public enum FindSoftwareConfigurationsReturnStatusEnumType {
		/**
		 * setEnum relies on these ordinals equalling the _TYPE numbers, running from SUCCESS at 0
		 * to INVALID_PARAMETER at 3, so the order here must follow them.
		 */
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER;
	}

	/**
	 * The constants are placed above the tables, since static fields initialize in source order;
	 * their _TYPE arguments are compile-time constants and so are already known here.
	 */
	public static final FindSoftwareConfigurationsReturnStatusEnum SUCCESS = new FindSoftwareConfigurationsReturnStatusEnum(
			FindSoftwareConfigurationsReturnStatusEnum.SUCCESS_TYPE, "SUCCESS");

	public static final int SUCCESS_TYPE = 0;

	public static final FindSoftwareConfigurationsReturnStatusEnum UNKNOWN = new FindSoftwareConfigurationsReturnStatusEnum(
			FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN_TYPE, "UNKNOWN");

	public static final int UNKNOWN_TYPE = 1;

	public static final FindSoftwareConfigurationsReturnStatusEnum NOT_AUTHORIZED = new FindSoftwareConfigurationsReturnStatusEnum(
			FindSoftwareConfigurationsReturnStatusEnum.NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	public static final int NOT_AUTHORIZED_TYPE = 2;

	public static final FindSoftwareConfigurationsReturnStatusEnum INVALID_PARAMETER = new FindSoftwareConfigurationsReturnStatusEnum(
			FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

	public static final int INVALID_PARAMETER_TYPE = 3;

	/**
	 * Name-keyed table read by valueOf(String) and enumerate; if it were moved above the
	 * constants, init() would pass null values to Hashtable.put, which throws.
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable = FindSoftwareConfigurationsReturnStatusEnum
			.init();
	/**
	 * Integer-keyed table read by valueOf(int).
	 */
	private static java.util.Hashtable<java.lang.Object, java.lang.Object> _memberTable2 = FindSoftwareConfigurationsReturnStatusEnum
			.init2();

	/**
	 * -1 is the unset marker, and it matches no constant.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	// Private Constructor
	private FindSoftwareConfigurationsReturnStatusEnum(final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public FindSoftwareConfigurationsReturnStatusEnum() {
	}

	/**
	 * Returns an enumeration of all possible instances of
	 * FindSoftwareConfigurationsReturnStatusEnum
	 */
	public static java.util.Enumeration<java.lang.Object> enumerate() {
		// The order follows the Hashtable's internal layout, not declaration order.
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

		// Compares only the int type, so a copy filled by setEnum equals its shared constant.
		return (object instanceof FindSoftwareConfigurationsReturnStatusEnum) ? (getType() == ((FindSoftwareConfigurationsReturnStatusEnum) object)
				.getType()) : false;
	}

	public FindSoftwareConfigurationsReturnStatusEnumType getEnum() {
		// Stored "INVALID_PARAMETER" resolves to the nested INVALID_PARAMETER; a name with no
		// match throws IllegalArgumentException from Enum.valueOf.
		return Enum.valueOf(FindSoftwareConfigurationsReturnStatusEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of this FindSoftwareConfigurationsReturnStatusEnum
	 */

	public int getType() {
		return this.type;
	}

	public void setEnum(final FindSoftwareConfigurationsReturnStatusEnumType enumType) {
		if (enumType == null) {
			throw new IllegalArgumentException("Input "
					+ FindSoftwareConfigurationsReturnStatusEnumType.class.getSimpleName() + " parameter is null");
		}
		// Example: INVALID_PARAMETER has ordinal 3, so valueOf(3) supplies type 3 and the value of
		// the INVALID_PARAMETER constant.
		final FindSoftwareConfigurationsReturnStatusEnum enumDTO = valueOf(enumType.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put(new java.lang.Integer(FindSoftwareConfigurationsReturnStatusEnum.SUCCESS_TYPE),
				FindSoftwareConfigurationsReturnStatusEnum.SUCCESS);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN_TYPE),
				FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsReturnStatusEnum.NOT_AUTHORIZED_TYPE),
				FindSoftwareConfigurationsReturnStatusEnum.NOT_AUTHORIZED);

		members.put(new java.lang.Integer(FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER_TYPE),
				FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER);

		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<java.lang.Object, java.lang.Object> members = new java.util.Hashtable<>();

		members.put("SUCCESS", FindSoftwareConfigurationsReturnStatusEnum.SUCCESS);
		members.put("UNKNOWN", FindSoftwareConfigurationsReturnStatusEnum.UNKNOWN);
		members.put("NOT_AUTHORIZED", FindSoftwareConfigurationsReturnStatusEnum.NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", FindSoftwareConfigurationsReturnStatusEnum.INVALID_PARAMETER);

		return members;
	}

	// This will resolve instances being created by deserialization
	// into known static instances
	private java.lang.Object readResolve() {
		// Returns the shared constant in place of the freshly deserialized object; a null or
		// unknown name throws.
		return FindSoftwareConfigurationsReturnStatusEnum.valueOf(this.stringValue);
	}

	/**
	 * toString method
	 * 
	 */

	@Override
	public java.lang.String toString() {
		// Returns null for a blank instance.
		return this.stringValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsReturnStatusEnum for the given
	 * String value.
	 * 
	 * @param string
	 */
	public static FindSoftwareConfigurationsReturnStatusEnum valueOf(final java.lang.String string) {

		java.lang.Object enumValue = null;
		// Lookup is exact: null, lowercase or unknown names all reach the exception.
		if (string != null) {
			enumValue = FindSoftwareConfigurationsReturnStatusEnum._memberTable.get(string);
		}

		if (enumValue == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid "
					+ FindSoftwareConfigurationsReturnStatusEnum.class.getSimpleName());
		}
		return (FindSoftwareConfigurationsReturnStatusEnum) enumValue;
	}

	/**
	 * Returns the FindSoftwareConfigurationsReturnStatusEnum for the given
	 * int type.
	 * 
	 * @param type
	 */
	public static FindSoftwareConfigurationsReturnStatusEnum valueOf(final int type) {

		// Example: 1 returns UNKNOWN, while 4 finds nothing and throws.
		final java.lang.Object enumValue = FindSoftwareConfigurationsReturnStatusEnum._memberTable2
				.get(new java.lang.Integer(type));
		if (enumValue == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
					+ FindSoftwareConfigurationsReturnStatusEnum.class.getSimpleName() + " type value");
		}
		return (FindSoftwareConfigurationsReturnStatusEnum) enumValue;
	}
}
