package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FilterSensitivityConditionEnum
 * 
 */
@XmlType(name = "FilterSensitivityConditionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class FilterSensitivityConditionEnum extends BASEnumBaseDTO implements java.io.Serializable
{

	// --------------------------/
	// - Enumeration Values -/
	// --------------------------/

	public static final int NO_TYPE = 0;

	/**
	 * The NO type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum NO = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum(
			NO_TYPE, "NO");

	/**
	 * Each type code must equal the ordinal of the same-named FilterSensitivityConditionEnumType
	 * constant and its key in init2, because setEnum resolves constants by ordinal; PERSONAL is 1
	 * in all three places.
	 */
	public static final int PERSONAL_TYPE = 1;

	/**
	 * The PERSONAL type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum PERSONAL = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum(
			PERSONAL_TYPE, "PERSONAL");

	public static final int PRIVATE_TYPE = 2;

	/**
	 * The PRIVATE type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum PRIVATE = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum(
			PRIVATE_TYPE, "PRIVATE");

	public static final int CONFIDENTIAL_TYPE = 3;

	/**
	 * The CONFIDENTIAL type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum CONFIDENTIAL = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum(
			CONFIDENTIAL_TYPE, "CONFIDENTIAL");

	/**
	 * Field _memberTable
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Field _memberTable2.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Field type
	 */
	private int type = -1;

	/**
	 * Field stringValue
	 */
	private java.lang.String stringValue = null;

	/**
	 * Creates a new instance of FilterSensitivityConditionEnum
	 * 
	 * @param type
	 *            the type of this enum
	 * @param value
	 *            the value of this enum
	 */
	private FilterSensitivityConditionEnum(final int type, final java.lang.String value)
	{
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Creates a new instance of FilterSensitivityConditionEnum
	 */
	public FilterSensitivityConditionEnum()
	{
	}

	/**
	 * Method enumerate
	 * 
	 * @return an Enumeration
	 */

	public static java.util.Enumeration<Object> enumerate()
	{
		// Hashtable keeps no insertion order, so the constants may not come back in the order NO,
		// PERSONAL, PRIVATE, CONFIDENTIAL.
		return _memberTable.elements();
	}

	/**
	 * Method equals
	 * 
	 * @param obj
	 *            Object to compare
	 * @return <code>true</code> if the objects are equal else <code>false</code>
	 */
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (null == obj)
		{
			return false;
		}
		// Only the type code is compared; instances made with the public constructor all hold -1
		// and are equal to each other.
		return (obj instanceof FilterSensitivityConditionEnum) ? (getType() == ((FilterSensitivityConditionEnum) obj).getType()) : false;
	}

	/**
	 * This method returns the enum type of this instance FilterSensitivityConditionEnum.
	 * 
	 * @return com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.FilterSensitivityConditionEnumType
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.FilterSensitivityConditionEnumType getEnum()
	{
		// The stored name must spell a constant of the nested enum, since it is translated to an
		// identifier and matched by name.
		return java.lang.Enum
				.valueOf(com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.FilterSensitivityConditionEnumType.class,
						org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * @return the value of field 'type'.
	 */
	public int getType()
	{
		return this.type;
	}

	/**
	 * This method sets this instance of FilterSensitivityConditionEnum to the given enum type.
	 * 
	 * @param enumType
	 *            The enum type to set this instance to.
	 */
	public void setEnum(
			final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum.FilterSensitivityConditionEnumType enumType)
	{
		// Both fields are copied from the matching shared constant, e.g. CONFIDENTIAL (ordinal 3)
		// gives type 3 and name "CONFIDENTIAL".
		if (null != enumType)
		{
			final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum enumDTO = valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		}
		else
		{
			throw new java.lang.IllegalArgumentException("Input FilterSensitivityConditionEnumType parameter is null");
		}
	}

	/**
	 * Method init2.
	 * 
	 * @return Hashtable
	 */

	private static java.util.Hashtable<Object, Object> init2()
	{
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put(new java.lang.Integer(0), NO);

		members.put(new java.lang.Integer(1), PERSONAL);

		members.put(new java.lang.Integer(2), PRIVATE);

		members.put(new java.lang.Integer(3), CONFIDENTIAL);

		return members;
	}

	/**
	 * Method init
	 * 
	 * @return a new Hashtable with the defined values
	 */

	private static java.util.Hashtable<Object, Object> init()
	{
		// The constants must be declared above the table fields; Hashtable rejects null values, so
		// filling this table earlier would make class initialisation fail.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put("NO", NO);

		members.put("PERSONAL", PERSONAL);

		members.put("PRIVATE", PRIVATE);

		members.put("CONFIDENTIAL", CONFIDENTIAL);

		return members;
	}

	/**
	 * Method readResolve will be called during deserialization to replace the deserialized object with the correct constant
	 * instance.
	 * 
	 * @return Object
	 */

	private java.lang.Object readResolve()
	{
		// A deserialised copy is swapped for the shared constant with the same name; a null or
		// unknown name makes deserialisation fail with the lookup exception.
		return valueOf(stringValue);
	}

	/**
	 * Method toString returns the String representation of this FilterSensitivityConditionEnum
	 * 
	 * @return String
	 */
	public java.lang.String toString()
	{
		return this.stringValue;
	}

	/**
	 * Method valueOf returns the enum type for a specified value.
	 * 
	 * @param string
	 *            The value to find an enum type for.
	 */
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum valueOf(final java.lang.String string)
	{
		java.lang.Object obj = null;
		// The match is exact and case-sensitive: null or "private" both throw, and the message
		// quotes 'null' or the given text.
		if (null != string)
		{
			obj = _memberTable.get(string);
		}
		if (null == obj)
		{
			throw new NullEnumValueRollbackException('\'' + string + "' is not a valid FilterSensitivityConditionEnum");
		}
		return (FilterSensitivityConditionEnum) obj;
	}

	/**
	 * Method valueOf returns the enum type for a specified value.
	 * 
	 * @param type
	 *            The type to find an enum type for.
	 */
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum valueOf(final int type)
	{
		// Only 0 to 3 are registered; any other code, e.g. 4 or -1, throws.
		final Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (null == obj)
		{
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid FilterSensitivityConditionEnum type value");
		}
		return (FilterSensitivityConditionEnum) obj;
	}

	@XmlType(name = "FilterSensitivityConditionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	public static enum FilterSensitivityConditionEnumType
	{
		/**
		 * Declaration order fixes each ordinal, which setEnum turns into a type code, so
		 * reordering or inserting constants here changes which DTO constant is chosen.
		 */
		NO, PERSONAL, PRIVATE, CONFIDENTIAL;
	}
}
