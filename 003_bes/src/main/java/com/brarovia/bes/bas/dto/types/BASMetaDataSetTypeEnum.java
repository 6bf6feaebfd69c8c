package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Typesafe enum for metadata set types, keyed both by an int code and by a name string. Equality
 * and lookup go by the code, and deserialization resolves to the shared constants.
 */
@XmlType(name = "BASMetaDataSetTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASMetaDataSetTypeEnum extends BASEnumBaseDTO implements Serializable
{

	@XmlType(name = "BASMetaDataSetTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum BASMetaDataSetTypeEnumType
	{
		/**
		 * The declaration order must match the *_TYPE codes, because setEnum looks up
		 * valueOf(ordinal()). For example, OS_CONFIGURATION_SETTINGS has ordinal 2, which maps to
		 * OS_CONFIGURATION_SETTINGS_TYPE = 2. Reordering would silently pick the wrong member.
		 */
		SYSTEM_CONTROLLED_IT_POLICY_ITEMS, APPLICATION_CONTROL_POLICY_SETTINGS, OS_CONFIGURATION_SETTINGS
	}

	// --------------------------------------------------------------/
	// - Class/Member Variables -/
	// ---------------------------/

	/** The Type Set Enum type of System Controlled IT Policy Items. */
	public static final int SYSTEM_CONTROLLED_IT_POLICY_ITEMS_TYPE = 0;

	/** The Type Set Enum System Controlled IT Policy Items. */
	public static final BASMetaDataSetTypeEnum SYSTEM_CONTROLLED_IT_POLICY_ITEMS = new BASMetaDataSetTypeEnum(SYSTEM_CONTROLLED_IT_POLICY_ITEMS_TYPE, "SYSTEM_CONTROLLED_IT_POLICY_ITEMS");

	/** The Type Set Enum type of Application Control Policy Settings. */
	public static final int APPLICATION_CONTROL_POLICY_SETTINGS_TYPE = 1;

	/** The Type Set Enum Application Control Policy Settings. */
	public static final BASMetaDataSetTypeEnum APPLICATION_CONTROL_POLICY_SETTINGS = new BASMetaDataSetTypeEnum(APPLICATION_CONTROL_POLICY_SETTINGS_TYPE, "APPLICATION_CONTROL_POLICY_SETTINGS");

	/** The Type Set Enum type of OS Configuration Settings. */
	public static final int OS_CONFIGURATION_SETTINGS_TYPE = 2;

	/** The Type Set Enum OS Configuration Settings. */
	public static final BASMetaDataSetTypeEnum OS_CONFIGURATION_SETTINGS = new BASMetaDataSetTypeEnum(OS_CONFIGURATION_SETTINGS_TYPE, "OS_CONFIGURATION_SETTINGS");

	/** Internal representation that maps string values to enum objects. */
	private static Hashtable<Object, Object> _memberTable = init();

	/** Internal representation that maps integer values to enum objects. */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/** Internal representation of an enum type (int). */
	private int type = -1;

	/** Internal representation of an enum type (String) */
	private String stringValue = null;

	/**
	 * Returns an enumeration of all possible instances
	 * BASMetaDataSetTypeEnum
	 */
	public static Enumeration<Object> enumerate()
	{
		// Hashtable enumeration order is unspecified, so callers must not rely on getting the
		// members in code order.
		return _memberTable.elements();
	}

	/**
	 * @return boolean indicating whether or not the passed in object is equal
	 *         to this enum.
	 * @param object
	 *                the object to be compared to this BASMetaDataSetTypeEnum
	 */
	@Override
	public boolean equals(final Object object)
	{
		if (this == object)
		{
			return true;
		}

		if (object == null)
		{
			return false;
		}

		// Instances compare equal by type code alone, so an instance filled in by setEnum equals
		// the matching constant.
		return object instanceof BASMetaDataSetTypeEnum ? this.getType() == ((BASMetaDataSetTypeEnum) object).getType() : false;
	}

	public BASMetaDataSetTypeEnumType getEnum()
	{
		// The stored names are already the nested constant names. Enum.valueOf throws
		// IllegalArgumentException if the translated name matches none of them.
		return BASMetaDataSetTypeEnumType.valueOf(BASMetaDataSetTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * @return int representing the value of this BASMetaDataSetTypeEnum
	 */
	@Override
	public int getType()
	{
		return this.type;
	}

	public void setEnum(final BASMetaDataSetTypeEnumType enumType)
	{
		if (enumType != null)
		{
			// The ordinal is used as the type code, which ties the nested enum order to the *_TYPE
			// values.
			final BASMetaDataSetTypeEnum enumDTO = valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		}
		else
		{
			final String err = "Input BASMetaDataSetTypeEnumType parameter is null";
			// A null argument fails here with IllegalArgumentException and leaves the current type
			// and value unchanged.
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Returns a Hashtable initialized with instances of
	 * BASMetaDataSetTypeEnum
	 */
	private static Hashtable<Object, Object> init2()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put(new Integer(SYSTEM_CONTROLLED_IT_POLICY_ITEMS_TYPE), SYSTEM_CONTROLLED_IT_POLICY_ITEMS);
		members.put(new Integer(APPLICATION_CONTROL_POLICY_SETTINGS_TYPE), APPLICATION_CONTROL_POLICY_SETTINGS);
		members.put(new Integer(OS_CONFIGURATION_SETTINGS_TYPE), OS_CONFIGURATION_SETTINGS);

		return members;
	}

	/**
	 * Returns a Hashtable initialized with instances of
	 * BASMetaDataSetTypeEnum
	 */
	private static Hashtable<Object, Object> init()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		// This relies on the constants above already being assigned. Static fields initialize in
		// textual order and Hashtable rejects null values, so declaring the tables before the
		// constants would make class initialization fail.
		members.put("SYSTEM_CONTROLLED_IT_POLICY_ITEMS", SYSTEM_CONTROLLED_IT_POLICY_ITEMS);
		members.put("APPLICATION_CONTROL_POLICY_SETTINGS", APPLICATION_CONTROL_POLICY_SETTINGS);
		members.put("OS_CONFIGURATION_SETTINGS", OS_CONFIGURATION_SETTINGS);

		return members;
	}

	/**
	 * Default constructor for the enum class.
	 */
	public BASMetaDataSetTypeEnum()
	{
		// This leaves type at -1 and stringValue null until setEnum is called.
		super();
	}

	/**
	 * Constructor that sets the int value of this
	 * BASMetaDataSetTypeEnum
	 */
	private BASMetaDataSetTypeEnum(final int type, final String value)
	{
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Replaces a deserialized object with the matching enum instance.
	 * 
	 * @return The proper enumeration item
	 */
	private Object readResolve()
	{
		// Replaces the deserialized copy with the shared constant so that == keeps working. An
		// instance whose stringValue is null makes this throw NullEnumValueRollbackException.
		return BASMetaDataSetTypeEnum.valueOf(this.stringValue);
	}

	/**
	 * @return the String value of this enum
	 */
	@Override
	public String toString()
	{
		// Returns null for an instance built with the no-arg constructor and never set.
		return this.stringValue;
	}

	/**
	 * Returns the BASMetaDataSetTypeEnum corresponding to the passed
	 * String value
	 */
	public static BASMetaDataSetTypeEnum valueOf(final String string)
	{
		Object obj = null;

		// Hashtable.get(null) would throw NullPointerException, so a null input is reported with
		// the same error as an unknown name.
		if (string != null)
		{
			obj = _memberTable.get(string);
		}

		if (obj == null)
		{
			final String err = "'" + string + "' is not a valid BASMetaDataSetTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASMetaDataSetTypeEnum) obj;
	}

	/**
	 * Returns the BASMetaDataSetTypeEnum corresponding to the passed integer
	 * value
	 */
	public static BASMetaDataSetTypeEnum valueOf(final int type)
	{
		// Codes outside 0..2, including the unset value -1, are not in the table and throw.
		final Object obj = _memberTable2.get(new Integer(type));

		if (obj == null)
		{
			final String err = "Type '" + type + "' is not a valid BASMetaDataSetTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASMetaDataSetTypeEnum) obj;
	}
}
