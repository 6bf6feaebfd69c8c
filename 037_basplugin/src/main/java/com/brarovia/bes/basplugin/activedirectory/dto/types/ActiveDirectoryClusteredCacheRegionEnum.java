package com.brarovia.bes.basplugin.activedirectory.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumerated types for Active Directory clustered cache regions.
 */
@XmlType(name = "ActiveDirectoryClusteredCacheRegionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryClusteredCacheRegionEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Internal Enum Type class.
	 */
	@XmlType(name = "ActiveDirectoryClusteredCacheRegionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
	public enum ActiveDirectoryClusteredCacheRegionEnumType {
		/**
		 * Enum for ACTIVE_DIRECTORY_TYPE 
		 */
		ACTIVE_DIRECTORY
	}

	/**
	 * active directory type
	 */
	public final static int ACTIVE_DIRECTORY_TYPE = 0;
	
	/**
	 * Enum that defines an active directory clustered cache region type.
	 */
	public final static ActiveDirectoryClusteredCacheRegionEnum ACTIVE_DIRECTORY = new ActiveDirectoryClusteredCacheRegionEnum(
		ACTIVE_DIRECTORY_TYPE, "ACTIVE_DIRECTORY");

	/**
	 * Member table 1
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	/**
	 * Member table 2
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * The internal type.
	 */
	private int type = -1;

	/**
	 * The internal string value.
	 */
	private String stringValue = null;

	/**
	 * Default constructor.
	 */
	public ActiveDirectoryClusteredCacheRegionEnum() {
		// Leaves type at -1 and stringValue null. Until setEnum is called, toString returns null
		// and readResolve throws.
		super();
	}

	/**
	 * Constructor that explicitly sets both the internal type and string
	 * values.
	 * 
	 * @param type
	 *            The type.
	 * @param value
	 *            The value.
	 */
	private ActiveDirectoryClusteredCacheRegionEnum(int type, String value) {
		// Used only for the static constants. The int and string passed here must match the keys
		// that init and init2 store for that constant.
		this.type = type;
		this.stringValue = value;
	} // ActiveDirectoryClusteredCacheRegionEnum()
	
	/**
	 * Getter for the list of enum values
	 * 
	 * @return The hash table of values.
	 */
	public static Enumeration<Object> enumerate() {
		// Hashtable gives no ordering, so callers must not rely on the order of the returned
		// values.
		return _memberTable.elements();
	}

	/**
	 * Checks for equality between this enum and that enum.
	 * 
	 * @param obj
	 *            The object to compare this enum to.
	 * @return True if equal. False otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Equality uses only the int type and ignores stringValue, so two default-constructed
		// instances (both -1) are equal.
		if (obj instanceof ActiveDirectoryClusteredCacheRegionEnum) {
			ActiveDirectoryClusteredCacheRegionEnum that = (ActiveDirectoryClusteredCacheRegionEnum) obj;
			return this.getType() == that.getType();
		} else {
			return false;
		}
	} // equals()

	/**
	 * Returns the enum constant that matches the string value.
	 * 
	 * @return The matching enum constant.
	 */
	public ActiveDirectoryClusteredCacheRegionEnumType getEnum() {
		// If the translated identifier names no constant of the nested enum, Enum.valueOf throws
		// IllegalArgumentException.
		String identifier = EnumerationFactoryUtilities
			.translateEnumValueToIdentifier(this.stringValue);
		return Enum.valueOf(ActiveDirectoryClusteredCacheRegionEnumType.class,
			identifier);
	}

	/**
	 * Getter method.
	 * 
	 * @return type.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Sets the type and string value from the given enum constant.
	 * 
	 * @param enumType
	 *            The enum constant; must not be null.
	 */
	public void setEnum(ActiveDirectoryClusteredCacheRegionEnumType enumType) {
		if (enumType != null) {
			// The ordinal is used as the int type, so the nested enum's declaration order must
			// follow the type constants: ACTIVE_DIRECTORY is ordinal 0 and ACTIVE_DIRECTORY_TYPE
			// is 0. Changing one without the other maps to the wrong constant or throws.
			ActiveDirectoryClusteredCacheRegionEnum enumRep = valueOf(enumType.ordinal());

			this.type = enumRep.getType();
			this.stringValue = enumRep.getValue();
		} else {
			throw new IllegalArgumentException("Input " + ActiveDirectoryClusteredCacheRegionEnumType.class.getSimpleName()
				+ " parameter is null");
		}
	}

	/**
	 * Populates and returns a table of the enum values.
	 * 
	 * @return The table of values, keyed on type.
	 */
	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// The key must equal the constant's own type, or valueOf(int) and setEnum miss it.
		members.put(new Integer(ACTIVE_DIRECTORY_TYPE), ACTIVE_DIRECTORY);
		return members;
	} // init2()

	/**
	 * Populates and returns a table of the enum values.
	 * 
	 * @return The table of values, keyed on string.
	 */
	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// This runs during static initialisation. ACTIVE_DIRECTORY is declared above the tables,
		// so it is already built here. Declared below them, it would still be null and
		// Hashtable.put would throw NullPointerException.
		members.put("ACTIVE_DIRECTORY", ACTIVE_DIRECTORY);
		return members;
	} // init()

	/**
	 * Upon reattaching a serialized component, it finds the previously defined
	 * value.
	 * 
	 * @return The value that it re-attached to.
	 */
	private Object readResolve() {
		// Replaces the deserialized copy with the shared constant found by its string, so identity
		// checks still hold. The serialized type is ignored. A null or unknown string fails with
		// NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	} // readResolve()

	/**
	 * Retrieves the String representation of this enum value.
	 * 
	 * @return The string representation of this enum.
	 */
	@Override
	public String toString() {
		// Null for a default-constructed instance that has not been set.
		return this.stringValue;
	} // toString()

	/**
	 * Static method that allows the client to obtain an enum based on the string
	 * representation of the field name. You can use this method in conjunction
	 * with Marshaller and Unmarshaller.
	 * 
	 * This method attempts to match the String that is passed in as discussed
	 * above and returns the appropriate enum that is already defined. If the
	 * corresponding String value cannot be found, then the method throws a
	 * NullEnumValueRollbackException.
	 * 
	 * @param stringValue
	 *            The string representation of a field name.
	 * @return The enum that corresponds to the stringValue described above
	 * @throws NullEnumValueRollbackException
	 *             The stringValue was not found
	 */
	public static ActiveDirectoryClusteredCacheRegionEnum valueOf(String stringValue) {

		Object hashResult = null;

		// A null string skips the lookup and falls into the exception below, whose message then
		// reads 'null'.
		if (stringValue != null) {
			// Exact, case-sensitive match against the names stored by init.
			hashResult = _memberTable.get(stringValue);
		}

		if (hashResult == null) {
			throw new NullEnumValueRollbackException("'" + stringValue
				+ "' is not a valid " + ActiveDirectoryClusteredCacheRegionEnum.class.getSimpleName());
		}

		return (ActiveDirectoryClusteredCacheRegionEnum) hashResult;
	} // valueOf()

	/**
	 * Static method that allows the client to obtain an enum based on the type
	 * value of the enum that was previously created.
	 * 
	 * This method attempts to find the type in the hash table that was
	 * populated at class initialization time. If it finds it, it returns the
	 * corresponding value. If it doesn't, it throws an exception indicating
	 * that the type is invalid.
	 * 
	 * @param typeValue
	 *            The type of the enum.
	 * @return The enum that corresponds to the type described above.
	 * @throws NullEnumValueRollbackException
	 *             The typeValue was not found.
	 */
	public static ActiveDirectoryClusteredCacheRegionEnum valueOf(int typeValue) {
		// Boxed to match the Integer keys from init2. The default -1, or any other unlisted value,
		// throws.
		Object hashResult = _memberTable2.get(new Integer(typeValue));
		if (hashResult != null) {
			return (ActiveDirectoryClusteredCacheRegionEnum) hashResult;
		} else {
			throw new NullEnumValueRollbackException("Type '" + typeValue + "' is not a valid "
				+ ActiveDirectoryClusteredCacheRegionEnum.class.getSimpleName() + " type value");
		}
	} // valueOf()
} // ActiveDirectoryClusteredCacheRegionEnum
