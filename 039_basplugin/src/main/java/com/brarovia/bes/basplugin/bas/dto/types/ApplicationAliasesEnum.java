package com.brarovia.bes.basplugin.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Used to hold a string representation value and an integer identifier
 * It is constructed internally, but externally exposed 
 * Only the states defined internally can be created 
 * All the assignments are done through the setEnum method
 */
@XmlType(name = "ApplicationAliasesEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
public class ApplicationAliasesEnum extends BASEnumBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The JAVA value of the ApplicationAliasesEnum type.
	 */
	public static final int JAVA_TYPE = 0;

	/**
	 * A type safe enumerator holding the valid values applicationAliases
	 * values.
	 */
	@XmlType(name = "ApplicationAliasesEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
	public enum ApplicationAliasesEnumType {

		/**
		 * Java enum instance for the specification value.
		 */
		JAVA
	}

	/**
	 * The JAVA instance of the ApplicationAliasesEnum type.
	 */
	public static final ApplicationAliasesEnum JAVA = new ApplicationAliasesEnum(JAVA_TYPE, "JAVA");

	/**
	 * Hashtable for managing the String representations.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/**
	 * Hashtable for managing the integer representations.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * The value of the simple type.
	 */
	private int type = -1;

	/**
	 * The string value of the ApplicationAliasesEnum.
	 */
	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private ApplicationAliasesEnum(final int type, final java.lang.String value) {
		// Only used to build the shared constants, so callers cannot create other type and value
		// pairs through it.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum is called. Until then toString returns
	 * null, and readResolve fails because valueOf(null) throws.
	 */
	public ApplicationAliasesEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/
	/**
	 * Method enumerate
	 * 
	 * Returns an enumeration of all possible instances of
	 * ApplicationAliasesEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         ApplicationAliasesEnum
	 */
	public static Enumeration<Object> enumerate() {
		// Iterates the values of the string table, one per constant. Hashtable gives no guaranteed
		// order.
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true or false based on equality
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		} else if (null == obj) {
			return false;
		} else {
			// Equality rests on the int type alone, so an instance filled by setEnum equals the
			// shared constant with the same type.
			return (obj instanceof ApplicationAliasesEnum) ? getType() == ((ApplicationAliasesEnum) obj).getType() : false;
		}
	}

	/**
	 * Returns the ApplicationAliasesEnumType representation of this enum.
	 * 
	 * @return the ApplicationAliasesEnumType representation of this enum
	 */
	public ApplicationAliasesEnumType getEnum() {
		// stringValue has to translate to a constant name of the nested enum, otherwise
		// Enum.valueOf throws IllegalArgumentException.
		return Enum.valueOf(ApplicationAliasesEnumType.class, EnumerationFactoryUtilities
				.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType. Returns the value of field 'type'.
	 * 
	 * @return the value of field 'Type'.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Method setEnum
	 * 
	 * @param type
	 * 
	 * @throws IllegalArgumentException
	 */
	public void setEnum(final ApplicationAliasesEnumType type) {
		if (type != null) {
			// The nested enum's ordinal is used as the int key, so each ordinal must equal its
			// *_TYPE constant (JAVA is ordinal 0 and JAVA_TYPE is 0). Reordering the nested enum
			// would pick the wrong instance.
			final ApplicationAliasesEnum enumDTO = valueOf(type.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final java.lang.String err = "Input ApplicationAliasesEnumType parameter is null";

			throw new java.lang.IllegalArgumentException(err);
		}
	}

	/**
	 * Maps enumeration constant with hashtable for integer values.
	 */
	private static Hashtable<Object, Object> init2() {
		// Runs during static initialization after JAVA is assigned, because JAVA is declared above
		// the tables. If that order were swapped, Hashtable.put would get a null value and throw
		// NullPointerException.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put(new java.lang.Integer(JAVA_TYPE), ApplicationAliasesEnum.JAVA);

		return members;
	}

	/**
	 * Maps enumeration constant with hashtable.
	 */
	private static Hashtable<Object, Object> init() {
		// Keys are the exact, case-sensitive names that valueOf(String) and readResolve look up.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put("JAVA", ApplicationAliasesEnum.JAVA);

		return members;
	}

	/**
	 * Method readResolve will be called during deserialization to replace the
	 * deserialized object with correct one from the memberTable.
	 */
	private java.lang.Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same name. A null or
		// unknown stringValue makes deserialization throw NullEnumValueRollbackException.
		return valueOf(stringValue);
	}

	/**
	 * Method toString returns the String representation of this Enum.
	 * 
	 * @return the String representation of this Enum.
	 */
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Method valueOf returns the ApplicationAliasesEnum enum constant with the
	 * specified name. Throws NullEnumValueRollbackException if the name is
	 * null or not an element of the enumeration.
	 * 
	 * @param name
	 * 
	 * @return the ApplicationAliasesEnum enum constant with the specified name
	 */
	public static ApplicationAliasesEnum valueOf(final java.lang.String name) {
		Object obj = null;
		// A null name skips the lookup and ends in the same exception as an unknown name.
		if (name != null) {
			obj = _memberTable.get(name);
		}
		if (obj == null) {
			String err = "'" + name + "' is not a valid ApplicationAliasesEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (ApplicationAliasesEnum) obj;
	}

	/**
	 * Method valueOf returns the ApplicationAliasesEnum enum constant with the
	 * specified type. Throws NullEnumValueRollbackException if the type is not
	 * an element of the enumeration.
	 * 
	 * @param type
	 * 
	 * @return the ApplicationAliasesEnum enum constant with the specified type
	 */
	public static ApplicationAliasesEnum valueOf(final int type) {
		Object obj = _memberTable2.get((new java.lang.Integer(type)));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ApplicationAliasesEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (ApplicationAliasesEnum) obj;
	}
}
