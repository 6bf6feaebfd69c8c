package com.brarovia.bes.basplugin.activedirectory.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enumerated types for Active Directory Credential types 
 */
@XmlType(name = "ActiveDirectoryCredentialTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
public class ActiveDirectoryCredentialTypeEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Internal Enum Type class.
	 */
	@XmlType(name = "ActiveDirectoryCredentialTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.dto")
	public enum ActiveDirectoryCredentialTypeEnumType {
		/**
		 * Enum for ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE 
		 */
		ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL,
		/**
		 * Enum for ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE
		 */
		ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL
	}

	/**
	 * password credential type
	 */
	public final static int ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE = 0;
	
	/**
	 * Enum that defines an active directory password credential.
	 */
	public final static ActiveDirectoryCredentialTypeEnum ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL = new ActiveDirectoryCredentialTypeEnum(
		ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE, "ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL");
	
	/**
	 * spnego credential type
	 */
	public final static int ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE = 1;
	
	/**
	 * Enum that defines an active directory spnego credential.
	 */
	public final static ActiveDirectoryCredentialTypeEnum ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL = new ActiveDirectoryCredentialTypeEnum(
		ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE, "ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL");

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
	public ActiveDirectoryCredentialTypeEnum() {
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
	private ActiveDirectoryCredentialTypeEnum(int type, String value) {
		// Used only for the two static constants. The int and string passed here must match the
		// keys that init and init2 store for that constant.
		this.type = type;
		this.stringValue = value;
	} // ActiveDirectoryCredentialTypeEnum()
	
	/**
	 * Getter for the list of enum values
	 * 
	 * @return The hash table of values.
	 */
	public static Enumeration<Object> enumerate() {
		// Hashtable gives no ordering, so the two credential constants may come back in either
		// order.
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
		if (obj instanceof ActiveDirectoryCredentialTypeEnum) {
			ActiveDirectoryCredentialTypeEnum that = (ActiveDirectoryCredentialTypeEnum) obj;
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
	public ActiveDirectoryCredentialTypeEnumType getEnum() {
		// If the translated identifier names no constant of the nested enum, Enum.valueOf throws
		// IllegalArgumentException.
		String identifier = EnumerationFactoryUtilities
			.translateEnumValueToIdentifier(this.stringValue);
		return Enum.valueOf(ActiveDirectoryCredentialTypeEnumType.class,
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
	public void setEnum(ActiveDirectoryCredentialTypeEnumType enumType) {
		if (enumType != null) {
			// The ordinal is used as the int type, so the nested enum's order must follow the type
			// constants. For example, ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL has ordinal 1, valueOf(1)
			// returns the SPNEGO constant, and type becomes 1. Swapping the two nested constants
			// would silently swap password and SPNEGO.
			ActiveDirectoryCredentialTypeEnum enumRep = valueOf(enumType.ordinal());

			this.type = enumRep.getType();
			this.stringValue = enumRep.getValue();
		} else {
			throw new IllegalArgumentException("Input " + ActiveDirectoryCredentialTypeEnumType.class.getSimpleName()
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
		// Each key must equal its constant's own type (0 and 1), or valueOf(int) and setEnum miss
		// it.
		members.put(new Integer(ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL_TYPE), ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL);
		members.put(new Integer(ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL_TYPE), ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL);
		return members;
	} // init2()

	/**
	 * Populates and returns a table of the enum values.
	 * 
	 * @return The table of values, keyed on string.
	 */
	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// This runs during static initialisation. Both constants are declared above the tables, so
		// they are already built here. Either one declared below them would still be null and make
		// Hashtable.put throw NullPointerException.
		members.put("ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL", ACTIVE_DIRECTORY_PASSWORD_CREDENTIAL);
		members.put("ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL", ACTIVE_DIRECTORY_SPNEGO_CREDENTIAL);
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
		// checks against the two constants still hold. The serialized type is ignored. A null or
		// unknown string fails with NullEnumValueRollbackException.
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
	public static ActiveDirectoryCredentialTypeEnum valueOf(String stringValue) {

		Object hashResult = null;

		// A null string skips the lookup and falls into the exception below, whose message then
		// reads 'null'.
		if (stringValue != null) {
			// Exact, case-sensitive match against the two names stored by init.
			hashResult = _memberTable.get(stringValue);
		}

		if (hashResult == null) {
			throw new NullEnumValueRollbackException("'" + stringValue
				+ "' is not a valid " + ActiveDirectoryCredentialTypeEnum.class.getSimpleName());
		}

		return (ActiveDirectoryCredentialTypeEnum) hashResult;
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
	public static ActiveDirectoryCredentialTypeEnum valueOf(int typeValue) {
		// Boxed to match the Integer keys from init2. Only 0 and 1 resolve; the default -1, or any
		// other value, throws.
		Object hashResult = _memberTable2.get(new Integer(typeValue));
		if (hashResult != null) {
			return (ActiveDirectoryCredentialTypeEnum) hashResult;
		} else {
			throw new NullEnumValueRollbackException("Type '" + typeValue + "' is not a valid "
				+ ActiveDirectoryCredentialTypeEnum.class.getSimpleName() + " type value");
		}
	} // valueOf()
} // ActiveDirectoryCredentialTypeEnum
