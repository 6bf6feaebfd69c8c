package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Class LastContactDateEnum
 * 
 */
@XmlType(name = "LastContactDateEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class LastContactDateEnum extends BASEnumBaseDTO implements java.io.Serializable
{

	// --------------------------/
	// - Enumeration Values -/
	// --------------------------/

	public static final int MORE_THAN_1_DAY_TYPE = 0;

	/**
	 * The More than 1 day type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_1_DAY = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_1_DAY_TYPE, "MORE_THAN_1_DAY");

	/**
	 * Type codes run 0 to 6 in declaration order. Each must equal the ordinal of the same-named
	 * LastContactDateEnumType constant and its key in init2, because setEnum resolves constants by
	 * ordinal; MORE_THAN_2_DAYS is 1 in all three places.
	 */
	public static final int MORE_THAN_2_DAYS_TYPE = 1;

	/**
	 * The More than 2 days type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_2_DAYS = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_2_DAYS_TYPE, "MORE_THAN_2_DAYS");

	public static final int MORE_THAN_1_WEEK_TYPE = 2;

	/**
	 * The More than 1 week type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_1_WEEK = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_1_WEEK_TYPE, "MORE_THAN_1_WEEK");

	public static final int MORE_THAN_2_WEEKS_TYPE = 3;

	/**
	 * The More than 2 weeks type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_2_WEEKS = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_2_WEEKS_TYPE, "MORE_THAN_2_WEEKS");

	public static final int MORE_THAN_1_MONTH_TYPE = 4;

	/**
	 * The More than 1 month type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_1_MONTH = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_1_MONTH_TYPE, "MORE_THAN_1_MONTH");

	public static final int MORE_THAN_2_MONTHS_TYPE = 5;

	/**
	 * The More than 2 months type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_2_MONTHS = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_2_MONTHS_TYPE, "MORE_THAN_2_MONTHS");

	public static final int MORE_THAN_3_MONTHS_TYPE = 6;

	/**
	 * The More than 3 months type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum MORE_THAN_3_MONTHS = new com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum(
			MORE_THAN_3_MONTHS_TYPE, "MORE_THAN_3_MONTHS");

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
	 * Creates a new instance of LastContactDateEnum
	 * 
	 * @param type
	 *            the type of this enum
	 * @param value
	 *            the value of this enum
	 */
	private LastContactDateEnum(final int type, final java.lang.String value)
	{
		// Only the shared constants are built through this constructor, which keeps each code and
		// name pair matching both lookup tables.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Creates a new instance of LastContactDateEnum
	 */
	public LastContactDateEnum()
	{
	}

	/**
	 * Method enumerate
	 * 
	 * @return an Enumeration
	 */

	public static java.util.Enumeration<Object> enumerate()
	{
		// Hashtable keeps no insertion order, so the ranges may not come back sorted from shortest
		// to longest.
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
		return (obj instanceof LastContactDateEnum) ? (getType() == ((LastContactDateEnum) obj).getType()) : false;
	}

	/**
	 * This method returns the enum type of this instance LastContactDateEnum.
	 * 
	 * @return com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum.LastContactDateEnumType
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum.LastContactDateEnumType getEnum()
	{
		// The stored name must spell a constant of the nested enum, since it is translated to an
		// identifier and matched by name.
		return java.lang.Enum
				.valueOf(com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum.LastContactDateEnumType.class,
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
	 * This method sets this instance of LastContactDateEnum to the given enum type.
	 * 
	 * @param enumType
	 *            The enum type to set this instance to.
	 */
	public void setEnum(final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum.LastContactDateEnumType enumType)
	{
		// Both fields are copied from the matching shared constant, e.g. MORE_THAN_2_WEEKS
		// (ordinal 3) gives type 3 and name "MORE_THAN_2_WEEKS".
		if (null != enumType)
		{
			final com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum enumDTO = valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		}
		else
		{
			throw new java.lang.IllegalArgumentException("Input LastContactDateEnumType parameter is null");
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

		members.put(new java.lang.Integer(0), MORE_THAN_1_DAY);

		members.put(new java.lang.Integer(1), MORE_THAN_2_DAYS);

		members.put(new java.lang.Integer(2), MORE_THAN_1_WEEK);

		members.put(new java.lang.Integer(3), MORE_THAN_2_WEEKS);

		members.put(new java.lang.Integer(4), MORE_THAN_1_MONTH);

		members.put(new java.lang.Integer(5), MORE_THAN_2_MONTHS);

		members.put(new java.lang.Integer(6), MORE_THAN_3_MONTHS);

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

		members.put("MORE_THAN_1_DAY", MORE_THAN_1_DAY);

		members.put("MORE_THAN_2_DAYS", MORE_THAN_2_DAYS);

		members.put("MORE_THAN_1_WEEK", MORE_THAN_1_WEEK);

		members.put("MORE_THAN_2_WEEKS", MORE_THAN_2_WEEKS);

		members.put("MORE_THAN_1_MONTH", MORE_THAN_1_MONTH);

		members.put("MORE_THAN_2_MONTHS", MORE_THAN_2_MONTHS);

		members.put("MORE_THAN_3_MONTHS", MORE_THAN_3_MONTHS);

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
	 * Method toString returns the String representation of this LastContactDateEnum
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
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum valueOf(final java.lang.String string)
	{
		java.lang.Object obj = null;
		// The match is exact and case-sensitive: null or "more_than_1_day" both throw, and the
		// message quotes 'null' or the given text.
		if (null != string)
		{
			obj = _memberTable.get(string);
		}
		if (null == obj)
		{
			throw new NullEnumValueRollbackException('\'' + string + "' is not a valid LastContactDateEnum");
		}
		return (LastContactDateEnum) obj;
	}

	/**
	 * Method valueOf returns the enum type for a specified value.
	 * 
	 * @param type
	 *            The type to find an enum type for.
	 */
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.LastContactDateEnum valueOf(final int type)
	{
		// Only 0 to 6 are registered; any other code, e.g. 7, throws.
		final Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (null == obj)
		{
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid LastContactDateEnum type value");
		}
		return (LastContactDateEnum) obj;
	}

	@XmlType(name = "LastContactDateEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	public static enum LastContactDateEnumType
	{
		/**
		 * Declaration order fixes each ordinal, which setEnum turns into a type code, so
		 * reordering or inserting a range here, even a shorter one at the front, shifts every
		 * later mapping.
		 */
		MORE_THAN_1_DAY, MORE_THAN_2_DAYS, MORE_THAN_1_WEEK, MORE_THAN_2_WEEKS, MORE_THAN_1_MONTH, MORE_THAN_2_MONTHS, MORE_THAN_3_MONTHS;
	}
}
