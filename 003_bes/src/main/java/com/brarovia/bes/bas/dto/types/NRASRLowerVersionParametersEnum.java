package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Type-safe enumeration with int codes 0..3 and string values. The nested enum type must list the
 * same constants in type-code order.
 */
@XmlType(name = "NRASRLowerVersionParametersEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRLowerVersionParametersEnum extends BASEnumBaseDTO implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables --/
	// --------------------------/

	private int type = -1;

	private java.lang.String stringValue = null;

	public static final int APPLICATION_NAME_LOWER_TYPE = 0;

	public static final NRASRLowerVersionParametersEnum APPLICATION_NAME_LOWER = new NRASRLowerVersionParametersEnum(
			APPLICATION_NAME_LOWER_TYPE, "APPLICATION_NAME_LOWER");

	public static final int APPLICATION_VERSION_LOWER_TYPE = 1;

	public static final NRASRLowerVersionParametersEnum APPLICATION_VERSION_LOWER = new NRASRLowerVersionParametersEnum(
			APPLICATION_VERSION_LOWER_TYPE, "APPLICATION_VERSION_LOWER");

	public static final int APPLICATION_NAME_HIGHER_TYPE = 2;

	public static final NRASRLowerVersionParametersEnum APPLICATION_NAME_HIGHER = new NRASRLowerVersionParametersEnum(
			APPLICATION_NAME_HIGHER_TYPE, "APPLICATION_NAME_HIGHER");

	public static final int APPLICATION_VERSION_HIGHER_TYPE = 3;

	public static final NRASRLowerVersionParametersEnum APPLICATION_VERSION_HIGHER = new NRASRLowerVersionParametersEnum(
			APPLICATION_VERSION_HIGHER_TYPE, "APPLICATION_VERSION_HIGHER");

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

	private NRASRLowerVersionParametersEnum(final int type, final String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * An instance built here keeps type -1 and a null stringValue until setEnum is called.
	 */
	public NRASRLowerVersionParametersEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * NRASRLowerVersionParametersEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         NRASRLowerVersionParametersEnum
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

		if (obj instanceof NRASRLowerVersionParametersEnum) {

			NRASRLowerVersionParametersEnum temp = (NRASRLowerVersionParametersEnum) obj;
			if (this.getType() == temp.getType()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Method getEnum
	 * 
	 * @return the NRASRLowerVersionParametersEnumType constant matching the
	 *         value of this enumeration.
	 */
	public NRASRLowerVersionParametersEnumType getEnum() {
		// stringValue holds the nested enum's constant names, e.g. "APPLICATION_NAME_HIGHER"
		// resolves to APPLICATION_NAME_HIGHER.
		return NRASRLowerVersionParametersEnumType.valueOf(EnumerationFactoryUtilities
				.translateEnumValueToIdentifier(stringValue));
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
	public void setEnum(final NRASRLowerVersionParametersEnumType constant) {
		if (constant != null) {
			// Relies on ordinals matching type codes: APPLICATION_VERSION_HIGHER has ordinal 3 and
			// type 3. Reordering the nested enum would silently pick the wrong constant.
			final NRASRLowerVersionParametersEnum enumDTO = NRASRLowerVersionParametersEnum
					.valueOf(constant.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final String err = "Input NRASRLowerVersionParametersEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}

	}

	/*
	 * Maps each type code to its constant
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		// Keys must equal the *_TYPE values. init and init2 have to list the same four constants,
		// or the two valueOf methods disagree.
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(0), APPLICATION_NAME_LOWER);
		members.put(new Integer(1), APPLICATION_VERSION_LOWER);
		members.put(new Integer(2), APPLICATION_NAME_HIGHER);
		members.put(new Integer(3), APPLICATION_VERSION_HIGHER);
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
		members.put("APPLICATION_NAME_LOWER", APPLICATION_NAME_LOWER);
		members.put("APPLICATION_VERSION_LOWER", APPLICATION_VERSION_LOWER);
		members.put("APPLICATION_NAME_HIGHER", APPLICATION_NAME_HIGHER);
		members.put("APPLICATION_VERSION_HIGHER", APPLICATION_VERSION_HIGHER);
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
	 * Method valueOf.Returns the NRASRLowerVersionParametersEnum constant for
	 * the given String value.
	 * 
	 * @param string
	 * @return the NRASRLowerVersionParametersEnum value of parameter 'string'
	 */
	public static com.brarovia.bes.bas.dto.types.NRASRLowerVersionParametersEnum valueOf(
			final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			// Lookup is exact and case-sensitive. A null or unknown name throws instead of
			// returning null.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			final String err = "'" + string + "' is not a valid NRASRLowerVersionParametersEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (NRASRLowerVersionParametersEnum) obj;
	}

	/**
	 * Method valueOf.Returns the NRASRLowerVersionParametersEnum constant for
	 * the given int value.
	 * 
	 * @param type
	 * @return the NRASRLowerVersionParametersEnum value of parameter 'type'
	 */
	public static com.brarovia.bes.bas.dto.types.NRASRLowerVersionParametersEnum valueOf(final int type) {
		// Any code outside 0..3 throws NullEnumValueRollbackException.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid NRASRLowerVersionParametersEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (NRASRLowerVersionParametersEnum) obj;
	}

	/**
	 * Declaration order matters because setEnum maps ordinal to type code.
	 */
	@XmlType(name = "NRASRLowerVersionParametersEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public static enum NRASRLowerVersionParametersEnumType {

		// --------------------------/
		// - Class/Member Variables --/
		// --------------------------/

		APPLICATION_NAME_LOWER,

		APPLICATION_VERSION_LOWER,

		APPLICATION_NAME_HIGHER,

		APPLICATION_VERSION_HIGHER

	}

}
