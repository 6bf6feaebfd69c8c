package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Typesafe enum for caches that are not clustered, keyed both by an int code and by a name string.
 * Equality and lookup go by the code, and deserialization resolves to the shared constants.
 */
@XmlType(name = "BASNonClusteredCacheTypesEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASNonClusteredCacheTypesEnum extends BASEnumBaseDTO implements Serializable
{

	@XmlType(name = "BASNonClusteredCacheTypesEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum BASNonClusteredCacheTypesEnumType
	{
		/**
		 * The declaration order must match the *_TYPE codes, because setEnum looks up
		 * valueOf(ordinal()). For example, SERVICE_INSTANCE_HOST_NAME_CACHE has ordinal 5, which
		 * maps to SERVICE_INSTANCE_HOST_NAME_CACHE_TYPE = 5. A new member must be appended here
		 * and given the next code, 6, with entries added to both init tables.
		 */
		RECONCILIATION_QUERY_CACHE, SOFTWARE_QUERY_CACHE, APPLICATION_NETWORK_SHARE_CHECK_CACHE, ORGANIZATION_TRAIT_CACHE, PRESENTATION_SEARCH_CACHE, SERVICE_INSTANCE_HOST_NAME_CACHE
	}

	// --------------------------------------------------------------/
	// - Class/Member Variables -/
	// ---------------------------/

	/** The Non-Clustered Cache Type Enum type of Reconciliation Query Cache. */
	public static final int RECONCILIATION_QUERY_CACHE_TYPE = 0;

	/** The Non-Clustered Cache Type Enum Reconciliation Query Cache. */
	public static final BASNonClusteredCacheTypesEnum RECONCILIATION_QUERY_CACHE = new BASNonClusteredCacheTypesEnum(RECONCILIATION_QUERY_CACHE_TYPE, "RECONCILIATION_QUERY_CACHE");

	/** The Non-Clustered Cache Type Enum type of Software Query Cache. */
	public static final int SOFTWARE_QUERY_CACHE_TYPE = 1;

	/** The Non-Clustered Cache Type Enum Software Query Cache. */
	public static final BASNonClusteredCacheTypesEnum SOFTWARE_QUERY_CACHE = new BASNonClusteredCacheTypesEnum(SOFTWARE_QUERY_CACHE_TYPE, "SOFTWARE_QUERY_CACHE");

	/**
	 * The Non-Clustered Cache Type Enum type of Application Network Share Check
	 * Cache.
	 */
	public static final int APPLICATION_NETWORK_SHARE_CHECK_CACHE_TYPE = 2;

	/**
	 * The Non-Clustered Cache Type Enum Application Network Share Check Cache.
	 */
	public static final BASNonClusteredCacheTypesEnum APPLICATION_NETWORK_SHARE_CHECK_CACHE = new BASNonClusteredCacheTypesEnum(APPLICATION_NETWORK_SHARE_CHECK_CACHE_TYPE, "APPLICATION_NETWORK_SHARE_CHECK_CACHE");

	/** The Non-Clustered Cache Type Enum type of Organization Trait Cache. */
	public static final int ORGANIZATION_TRAIT_CACHE_TYPE = 3;

	/** The Non-Clustered Cache Type Enum Organization Trait Cache. */
	public static final BASNonClusteredCacheTypesEnum ORGANIZATION_TRAIT_CACHE = new BASNonClusteredCacheTypesEnum(ORGANIZATION_TRAIT_CACHE_TYPE, "ORGANIZATION_TRAIT_CACHE");

	/** The Non-Clustered Cache Type Enum type of Presentation Search Cache */
	public static final int PRESENTATION_SEARCH_CACHE_TYPE = 4;

	/** The Non-Clustered Cache Type Enum Presentation Search Cache */
	public static final BASNonClusteredCacheTypesEnum PRESENTATION_SEARCH_CACHE = new BASNonClusteredCacheTypesEnum(PRESENTATION_SEARCH_CACHE_TYPE, "PRESENTATION_SEARCH_CACHE");

	/** The Non-Clustered Cache Type Enum type of Service Instance Host Name Cache */
	public static final int SERVICE_INSTANCE_HOST_NAME_CACHE_TYPE = 5;

	/** The Non-Clustered Cache Type Enum Service Instance Host Name Cache */
	public static final BASNonClusteredCacheTypesEnum SERVICE_INSTANCE_HOST_NAME_CACHE = new BASNonClusteredCacheTypesEnum(SERVICE_INSTANCE_HOST_NAME_CACHE_TYPE, "SERVICE_INSTANCE_HOST_NAME_CACHE");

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
	 * BASNonClusteredCacheTypesEnum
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
	 *                the object to be compared to this
	 *                BASNonClusteredCacheTypesEnum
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
		return object instanceof BASNonClusteredCacheTypesEnum ? this.getType() == ((BASNonClusteredCacheTypesEnum) object).getType() : false;
	}

	public BASNonClusteredCacheTypesEnumType getEnum()
	{
		// The stored names are already the nested constant names. Enum.valueOf throws
		// IllegalArgumentException if the translated name matches none of them.
		return BASNonClusteredCacheTypesEnumType.valueOf(BASNonClusteredCacheTypesEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * @return int representing the value of this BASNonClusteredCacheTypesEnum
	 */
	@Override
	public int getType()
	{
		return this.type;
	}

	public void setEnum(final BASNonClusteredCacheTypesEnumType enumType)
	{
		if (enumType != null)
		{
			// The ordinal is used as the type code, which ties the nested enum order to the *_TYPE
			// values.
			final BASNonClusteredCacheTypesEnum enumDTO = valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		}
		else
		{
			final String err = "Input BASNonClusteredCacheTypesEnumType parameter is null";
			// A null argument fails here with IllegalArgumentException and leaves the current type
			// and value unchanged.
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Returns a Hashtable initialized with instances of
	 * BASNonClusteredCacheTypesEnum
	 */
	private static Hashtable<Object, Object> init2()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		// Every code from 0 to 5 needs an entry here. A missing one makes setEnum throw for that
		// member.
		members.put(new Integer(RECONCILIATION_QUERY_CACHE_TYPE), RECONCILIATION_QUERY_CACHE);
		members.put(new Integer(SOFTWARE_QUERY_CACHE_TYPE), SOFTWARE_QUERY_CACHE);
		members.put(new Integer(APPLICATION_NETWORK_SHARE_CHECK_CACHE_TYPE), APPLICATION_NETWORK_SHARE_CHECK_CACHE);
		members.put(new Integer(ORGANIZATION_TRAIT_CACHE_TYPE), ORGANIZATION_TRAIT_CACHE);
		members.put(new Integer(PRESENTATION_SEARCH_CACHE_TYPE), PRESENTATION_SEARCH_CACHE);
		members.put(new Integer(SERVICE_INSTANCE_HOST_NAME_CACHE_TYPE), SERVICE_INSTANCE_HOST_NAME_CACHE);

		return members;
	}

	/**
	 * Returns a Hashtable initialized with instances of
	 * BASNonClusteredCacheTypesEnum
	 */
	private static Hashtable<Object, Object> init()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		// This relies on the constants above already being assigned. Static fields initialize in
		// textual order and Hashtable rejects null values, so declaring the tables before the
		// constants would make class initialization fail.
		members.put("RECONCILIATION_QUERY_CACHE", RECONCILIATION_QUERY_CACHE);
		members.put("SOFTWARE_QUERY_CACHE", SOFTWARE_QUERY_CACHE);
		members.put("APPLICATION_NETWORK_SHARE_CHECK_CACHE", APPLICATION_NETWORK_SHARE_CHECK_CACHE);
		members.put("ORGANIZATION_TRAIT_CACHE", ORGANIZATION_TRAIT_CACHE);
		members.put("PRESENTATION_SEARCH_CACHE", PRESENTATION_SEARCH_CACHE);
		members.put("SERVICE_INSTANCE_HOST_NAME_CACHE", SERVICE_INSTANCE_HOST_NAME_CACHE);

		return members;
	}

	/**
	 * Default constructor for the enum class.
	 */
	public BASNonClusteredCacheTypesEnum()
	{
		// This leaves type at -1 and stringValue null until setEnum is called.
		super();
	}

	/**
	 * Constructor that sets the int value of this
	 * BASNonClusteredCacheTypesEnum
	 */
	private BASNonClusteredCacheTypesEnum(final int type, final String value)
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
		return BASNonClusteredCacheTypesEnum.valueOf(this.stringValue);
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
	 * Returns the BASNonClusteredCacheTypesEnum corresponding to the passed
	 * String value
	 */
	public static BASNonClusteredCacheTypesEnum valueOf(final String string)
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
			final String err = "'" + string + "' is not a valid BASNonClusteredCacheTypesEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASNonClusteredCacheTypesEnum) obj;
	}

	/**
	 * Returns the BASNonClusteredCacheTypesEnum corresponding to the passed
	 * integer value
	 */
	public static BASNonClusteredCacheTypesEnum valueOf(final int type)
	{
		// Codes outside 0..5, including the unset value -1, are not in the table and throw.
		final Object obj = _memberTable2.get(new Integer(type));

		if (obj == null)
		{
			final String err = "Type '" + type + "' is not a valid BASNonClusteredCacheTypesEnum type value";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASNonClusteredCacheTypesEnum) obj;
	}
}
