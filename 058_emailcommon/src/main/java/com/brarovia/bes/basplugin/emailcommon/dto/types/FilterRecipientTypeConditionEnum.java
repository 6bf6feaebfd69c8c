package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FilterRecipientTypeConditionEnum
 * 
 */
@XmlType(name = "FilterRecipientTypeConditionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class FilterRecipientTypeConditionEnum extends BASEnumBaseDTO implements java.io.Serializable
{

	// --------------------------/
	// - Enumeration Values -/
	// --------------------------/

	public static final int TO_RECIP_TYPE = 0;

	/**
	 * The TO_RECIP type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum TO_RECIP = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum(
			TO_RECIP_TYPE, "TO_RECIP");

	/**
	 * Each type code must equal the ordinal of the same-named FilterRecipientTypeConditionEnumType
	 * constant and its key in init2, because setEnum looks constants up by ordinal; CC_RECIP is 1
	 * in all three places.
	 */
	public static final int CC_RECIP_TYPE = 1;

	/**
	 * The CC_RECIP type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum CC_RECIP = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum(
			CC_RECIP_TYPE, "CC_RECIP");

	public static final int BCC_RECIP_TYPE = 2;

	/**
	 * The BCC_RECIP type
	 */
	public static final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum BCC_RECIP = new com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum(
			BCC_RECIP_TYPE, "BCC_RECIP");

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
	 * Creates a new instance of FilterRecipientTypeConditionEnum
	 * 
	 * @param type
	 *            the type of this enum
	 * @param value
	 *            the value of this enum
	 */
	private FilterRecipientTypeConditionEnum(final int type, final java.lang.String value)
	{
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Creates a new instance of FilterRecipientTypeConditionEnum
	 */
	public FilterRecipientTypeConditionEnum()
	{
	}

	/**
	 * Method enumerate
	 * 
	 * @return an Enumeration
	 */

	public static java.util.Enumeration<Object> enumerate()
	{
		// Hashtable keeps no insertion order, so callers should not rely on the order of the
		// returned constants.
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
		// Equality rests on the type code alone; two instances made with the public constructor
		// both hold -1 and compare equal.
		return (obj instanceof FilterRecipientTypeConditionEnum) ? (getType() == ((FilterRecipientTypeConditionEnum) obj)
				.getType()) : false;
	}

	/**
	 * This method returns the enum type of this instance FilterRecipientTypeConditionEnum.
	 * 
	 * @return com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum.FilterRecipientTypeConditionEnumType
	 */
	public com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum.FilterRecipientTypeConditionEnumType getEnum()
	{
		// The stored name must spell a constant of the nested enum, since it is translated to an
		// identifier and matched by name.
		return java.lang.Enum
				.valueOf(com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum.FilterRecipientTypeConditionEnumType.class,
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
	 * This method sets this instance of FilterRecipientTypeConditionEnum to the given enum type.
	 * 
	 * @param enumType
	 *            The enum type to set this instance to.
	 */
	public void setEnum(
			final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum.FilterRecipientTypeConditionEnumType enumType)
	{
		// Both fields are copied from the matching shared constant, e.g. BCC_RECIP (ordinal 2)
		// gives type 2 and name "BCC_RECIP".
		if (null != enumType)
		{
			final com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum enumDTO = valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		}
		else
		{
			throw new java.lang.IllegalArgumentException("Input FilterRecipientTypeConditionEnumType parameter is null");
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

		members.put(new java.lang.Integer(0), TO_RECIP);

		members.put(new java.lang.Integer(1), CC_RECIP);

		members.put(new java.lang.Integer(2), BCC_RECIP);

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
		// building this table first would make class initialisation fail.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put("TO_RECIP", TO_RECIP);

		members.put("CC_RECIP", CC_RECIP);

		members.put("BCC_RECIP", BCC_RECIP);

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
		// A deserialised copy is replaced by the shared constant of the same name; a null or
		// unknown name makes deserialisation fail with the lookup exception.
		return valueOf(stringValue);
	}

	/**
	 * Method toString returns the String representation of this FilterRecipientTypeConditionEnum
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
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum valueOf(final java.lang.String string)
	{
		java.lang.Object obj = null;
		// The lookup is exact and case-sensitive, so null and "cc_recip" both throw, with the
		// message quoting 'null' or the given text.
		if (null != string)
		{
			obj = _memberTable.get(string);
		}
		if (null == obj)
		{
			throw new NullEnumValueRollbackException('\'' + string + "' is not a valid FilterRecipientTypeConditionEnum");
		}
		return (FilterRecipientTypeConditionEnum) obj;
	}

	/**
	 * Method valueOf returns the enum type for a specified value.
	 * 
	 * @param type
	 *            The type to find an enum type for.
	 */
	public static com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum valueOf(final int type)
	{
		// Only 0, 1 and 2 are registered; any other code, e.g. 3, throws.
		final Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (null == obj)
		{
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid FilterRecipientTypeConditionEnum type value");
		}
		return (FilterRecipientTypeConditionEnum) obj;
	}

	@XmlType(name = "FilterRecipientTypeConditionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	public static enum FilterRecipientTypeConditionEnumType
	{
		/**
		 * Declaration order fixes each ordinal, and setEnum maps ordinals to type codes, so
		 * reordering or inserting constants here picks a different DTO constant.
		 */
		TO_RECIP, CC_RECIP, BCC_RECIP;
	}
}
