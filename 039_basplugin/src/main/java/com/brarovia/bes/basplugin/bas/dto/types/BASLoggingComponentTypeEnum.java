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
@XmlType(name = "BASLoggingComponentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
public class BASLoggingComponentTypeEnum extends BASEnumBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * The BAS_AS value of the BASLoggingComponentTypeEnum type.
	 */
	public static final int BAS_AS_TYPE = 0;

	/**
	 * A type safe enumerator holding the valid values bASLoggingComponentType
	 * values.
	 */
	@XmlType(name = "BASLoggingComponentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.bas.dto")
	public enum BASLoggingComponentTypeEnumType {

		/**
		 * Java enum instance for the specification value.
		 */
		BAS_AS,

		/**
		 * Java enum instance for the specification value.
		 */
		BAS_NCC
	}

	/**
	 * The BAS_AS instance of the BASLoggingComponentTypeEnum type.
	 */
	public static final BASLoggingComponentTypeEnum BAS_AS = new BASLoggingComponentTypeEnum(BAS_AS_TYPE, "BAS_AS");

	/**
	 * The BAS_NCC value of the BASLoggingComponentTypeEnum type.
	 */
	public static final int BAS_NCC_TYPE = 1;

	/**
	 * The BAS_NCC instance of the BASLoggingComponentTypeEnum type.
	 */
	public static final BASLoggingComponentTypeEnum BAS_NCC = new BASLoggingComponentTypeEnum(BAS_NCC_TYPE, "BAS_NCC");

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
	 * The string value of the BASLoggingComponentTypeEnum.
	 */
	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private BASLoggingComponentTypeEnum(final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum is called. Until then toString returns
	 * null, and readResolve fails because valueOf(null) throws.
	 */
	public BASLoggingComponentTypeEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/
	/**
	 * Method enumerate
	 * 
	 * Returns an enumeration of all possible instances of
	 * BASLoggingComponentTypeEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         BASLoggingComponentTypeEnum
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
			return (obj instanceof BASLoggingComponentTypeEnum) ? getType() == ((BASLoggingComponentTypeEnum) obj).getType() : false;
		}
	}

	/**
	 * Returns the BASLoggingComponentTypeEnumType representation of this enum.
	 * 
	 * @return the BASLoggingComponentTypeEnumType representation of this enum
	 */
	public BASLoggingComponentTypeEnumType getEnum() {
		// stringValue has to translate to a constant name of the nested enum, otherwise
		// Enum.valueOf throws IllegalArgumentException.
		return Enum.valueOf(BASLoggingComponentTypeEnumType.class, EnumerationFactoryUtilities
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
	public void setEnum(final BASLoggingComponentTypeEnumType type) {
		if (type != null) {
			// The nested enum's ordinal is used as the int key, so ordinals must equal the *_TYPE
			// constants: BAS_AS is ordinal 0 with BAS_AS_TYPE 0, and BAS_NCC is ordinal 1 with
			// BAS_NCC_TYPE 1. Reordering the nested enum would swap the two.
			final BASLoggingComponentTypeEnum enumDTO = valueOf(type.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final java.lang.String err = "Input BASLoggingComponentTypeEnumType parameter is null";

			throw new java.lang.IllegalArgumentException(err);
		}
	}

	/**
	 * Maps enumeration constant with hashtable for integer values.
	 */
	private static Hashtable<Object, Object> init2() {
		// Runs after BAS_AS and BAS_NCC are assigned, because both are declared above the tables.
		// If that order were swapped, Hashtable.put would get a null value and throw
		// NullPointerException. A new nested enum value needs its own constant and an entry in
		// both tables, or setEnum throws NullEnumValueRollbackException for it.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put(new java.lang.Integer(BAS_AS_TYPE), BASLoggingComponentTypeEnum.BAS_AS);
		members.put(new java.lang.Integer(BAS_NCC_TYPE), BASLoggingComponentTypeEnum.BAS_NCC);

		return members;
	}

	/**
	 * Maps enumeration constant with hashtable.
	 */
	private static Hashtable<Object, Object> init() {
		// Keys are the exact, case-sensitive names that valueOf(String) and readResolve look up.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put("BAS_AS", BASLoggingComponentTypeEnum.BAS_AS);
		members.put("BAS_NCC", BASLoggingComponentTypeEnum.BAS_NCC);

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
	 * Method valueOf returns the BASLoggingComponentTypeEnum enum constant with
	 * the specified name. Throws NullEnumValueRollbackException if the name is
	 * null or not an element of the enumeration.
	 * 
	 * @param name
	 * 
	 * @return the BASLoggingComponentTypeEnum enum constant with the specified
	 *         name
	 */
	public static BASLoggingComponentTypeEnum valueOf(final java.lang.String name) {
		Object obj = null;
		// A null name skips the lookup and ends in the same exception as an unknown name.
		if (name != null) {
			obj = _memberTable.get(name);
		}
		if (obj == null) {
			String err = "'" + name + "' is not a valid BASLoggingComponentTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (BASLoggingComponentTypeEnum) obj;
	}

	/**
	 * Method valueOf returns the BASLoggingComponentTypeEnum enum constant with
	 * the specified type. Throws NullEnumValueRollbackException if the type is
	 * not an element of the enumeration.
	 * 
	 * @param type
	 * 
	 * @return the BASLoggingComponentTypeEnum enum constant with the specified
	 *         type
	 */
	public static BASLoggingComponentTypeEnum valueOf(final int type) {
		Object obj = _memberTable2.get((new java.lang.Integer(type)));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid BASLoggingComponentTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (BASLoggingComponentTypeEnum) obj;
	}
}
