package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Type-safe enumeration with int codes and string values. The nested enum type must list the same
 * constants in type-code order.
 */
@XmlType(name = "NRASRMissingDependancyApplicationParametersEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRMissingDependancyApplicationParametersEnum extends
		BASEnumBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables --/
	// --------------------------/

	private int type = -1;

	private java.lang.String stringValue = null;

	public static final int APPLICATION_NAME_TYPE = 0;

	public static final NRASRMissingDependancyApplicationParametersEnum APPLICATION_NAME = new NRASRMissingDependancyApplicationParametersEnum(
			APPLICATION_NAME_TYPE, "APPLICATION_NAME");

	public static final int APPLICATION_VERSION_TYPE = 1;

	public static final NRASRMissingDependancyApplicationParametersEnum APPLICATION_VERSION = new NRASRMissingDependancyApplicationParametersEnum(
			APPLICATION_VERSION_TYPE, "APPLICATION_VERSION");

	/**
	 * These must stay below the constants. Static fields initialize in textual order, and
	 * Hashtable.put rejects a null value, so moving these tables above the constants would make
	 * class initialization fail.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	// ----------------/
	// - Constructors -/
	// ----------------/

	private NRASRMissingDependancyApplicationParametersEnum(final int type, final String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * An instance built here keeps type -1 and a null stringValue until setEnum is called.
	 */
	public NRASRMissingDependancyApplicationParametersEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * NRASRMissingDependancyApplicationParametersEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         NRASRMissingDependancyApplicationParametersEnum
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Element order follows the Hashtable, not declaration order.
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		// Equality uses only the type code, so two instances that were never set (both -1) compare
		// equal.
		if (this == obj) {
			return (true);
		}
		if (obj == null) {
			return (false);
		}

		if (obj instanceof NRASRMissingDependancyApplicationParametersEnum) {

			NRASRMissingDependancyApplicationParametersEnum temp = (NRASRMissingDependancyApplicationParametersEnum) obj;
			if (this.getType() == temp.getType()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Method getEnum
	 * 
	 * @return the NRASRMissingDependancyApplicationParametersEnumType constant
	 *         matching the value of this enumeration.
	 */
	public NRASRMissingDependancyApplicationParametersEnumType getEnum() {
		// stringValue holds the nested enum's constant names, e.g. "APPLICATION_VERSION" resolves
		// to APPLICATION_VERSION.
		return NRASRMissingDependancyApplicationParametersEnumType
				.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType
	 * 
	 * @return the int value of this enumeration.
	 */
	@Override
	public int getType() {
		return this.type;
	}

	/**
	 * Method setEnum
	 * 
	 * @param constant
	 */
	public void setEnum(final NRASRMissingDependancyApplicationParametersEnumType constant) {
		if (constant != null) {
			// Relies on ordinals matching type codes: APPLICATION_VERSION has ordinal 1 and type
			// 1. Reordering the nested enum would silently pick the wrong constant.
			final NRASRMissingDependancyApplicationParametersEnum enumDTO = NRASRMissingDependancyApplicationParametersEnum
					.valueOf(constant.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final String err = "Input NRASRMissingDependancyApplicationParametersEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}

	}

	/*
	 * Maps each type code to its constant
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		// Keys must equal the *_TYPE values. init and init2 have to list the same constants, or
		// the two valueOf methods disagree.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(0), APPLICATION_NAME);
		members.put(new Integer(1), APPLICATION_VERSION);
		return members;
	}

	// -----------------/
	// - Enum factory -/
	// -----------------/
	/*
	 * Private Init method
	 */
	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("APPLICATION_NAME", APPLICATION_NAME);
		members.put("APPLICATION_VERSION", APPLICATION_VERSION);
		return members;
	}

	/**
	 * Method readResolve will be called during deserialization to replace the
	 * deserialized object with the correct constant instance.
	 * 
	 * @return the constant instance matching the deserialized value
	 */
	private java.lang.Object readResolve() {
		// An instance serialized before setEnum has a null stringValue, so this throws
		// NullEnumValueRollbackException.
		return valueOf(stringValue);
	}

	/**
	 * Method toString.Returns the specified value of this enumeration.
	 * 
	 * @return the specified value of this enumeration.
	 */
	@Override
	public java.lang.String toString() {
		// Returns null for an instance that was never set.
		return this.stringValue;
	}

	/**
	 * Method valueOf.Returns the
	 * NRASRMissingDependancyApplicationParametersEnum constant for the given
	 * String value.
	 * 
	 * @param string
	 * @return the NRASRMissingDependancyApplicationParametersEnum value of
	 *         parameter 'string'
	 */
	public static com.brarovia.bes.bas.dto.types.NRASRMissingDependancyApplicationParametersEnum valueOf(
			final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			// Lookup is exact and case-sensitive. A null or unknown name throws instead of
			// returning null.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			final String err = "'" + string + "' is not a valid NRASRMissingDependancyApplicationParametersEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (NRASRMissingDependancyApplicationParametersEnum) obj;
	}

	/**
	 * Method valueOf.Returns the
	 * NRASRMissingDependancyApplicationParametersEnum constant for the given
	 * int value.
	 * 
	 * @param type
	 * @return the NRASRMissingDependancyApplicationParametersEnum value of
	 *         parameter 'type'
	 */
	public static com.brarovia.bes.bas.dto.types.NRASRMissingDependancyApplicationParametersEnum valueOf(final int type) {
		// Any code outside 0..1 throws NullEnumValueRollbackException.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid NRASRMissingDependancyApplicationParametersEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (NRASRMissingDependancyApplicationParametersEnum) obj;
	}

	/**
	 * Declaration order matters because setEnum maps ordinal to type code.
	 */
	@XmlType(name = "NRASRMissingDependancyApplicationParametersEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public static enum NRASRMissingDependancyApplicationParametersEnumType {

		// --------------------------/
		// - Class/Member Variables --/
		// --------------------------/

		APPLICATION_NAME,

		APPLICATION_VERSION

	}

}
