/*
 * Models a three-valued wireline activation setting as an enumeration object that carries both an
 * int type code (0 to 2) and a string name, with a nested Java enum for JAXB. The three shared
 * instances are built first and then indexed in two static tables, one keyed by name and one by
 * Integer type code, which back the two valueOf lookups, enumerate and readResolve. setEnum and
 * getEnum convert between the nested enum and this object, by ordinal and by name. The enum's
 * ordinals must therefore stay in step with the _TYPE constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class WirelineActivationEnum.
 * 
 */

@javax.xml.bind.annotation.XmlType(name = "WirelineActivationEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class WirelineActivationEnum extends BASEnumBaseDTO implements
		java.io.Serializable {

	@javax.xml.bind.annotation.XmlType(name = "WirelineActivationEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum WirelineActivationEnumType {
		/**
		 * These ordinals must match the _TYPE constants below, because setEnum passes ordinal()
		 * straight to valueOf(int).
		 */
		WIRELINE_ACTIVATE_UNUSED_PIN_ONLY, // 0
		WIRELINE_ACTIVATION_DISABLED, // 1
		WIRELINE_ACTIVATE_ANY_PIN // 2
	}

	/**
	 * Field WIRELINE_ACTIVATE_UNUSED_PIN_ONLY.
	 */
	public static final int WIRELINE_ACTIVATE_UNUSED_PIN_ONLY_TYPE = 0;
	public static final WirelineActivationEnum WIRELINE_ACTIVATE_UNUSED_PIN_ONLY = new WirelineActivationEnum(
			WIRELINE_ACTIVATE_UNUSED_PIN_ONLY_TYPE,
			"WIRELINE_ACTIVATE_UNUSED_PIN_ONLY");

	/**
	 * Field WIRELINE_ACTIVATION_DISABLED.
	 */
	public static final int WIRELINE_ACTIVATION_DISABLED_TYPE = 1;
	public static final WirelineActivationEnum WIRELINE_ACTIVATION_DISABLED = new WirelineActivationEnum(
			WIRELINE_ACTIVATION_DISABLED_TYPE, "WIRELINE_ACTIVATION_DISABLED");

	/**
	 * Field WIRELINE_ACTIVATE_ANY_PIN.
	 */
	public static final int WIRELINE_ACTIVATE_ANY_PIN_TYPE = 2;
	public static final WirelineActivationEnum WIRELINE_ACTIVATE_ANY_PIN = new WirelineActivationEnum(
			WIRELINE_ACTIVATE_ANY_PIN_TYPE, "WIRELINE_ACTIVATE_ANY_PIN");

	/**
	 * Initialised after the three constants above, so init() stores the built instances; moving
	 * these lines above the constants would hand null values to Hashtable.put, which throws
	 * NullPointerException during class initialisation.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Stays -1 for an object made by the public constructor until setEnum runs, and -1 is not a
	 * key in _memberTable2.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	private WirelineActivationEnum(final int type, final java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	public WirelineActivationEnum() {
		super();
	}

	/**
	 * Returns the values of the name-keyed table, and Hashtable gives them in no fixed order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (!(obj instanceof WirelineActivationEnum)) {
			return false;
		} else {
			// Equality rests only on the type code, so a copy filled by setEnum or deserialisation
			// equals the shared constant with the same code.
			return this.getType() == ((WirelineActivationEnum) obj).getType();
		}
	}

	/**
	 * The stored name goes through Castor's value-to-identifier translation and is then matched by
	 * name in the nested enum, e.g. "WIRELINE_ACTIVATE_ANY_PIN" yields
	 * WirelineActivationEnumType.WIRELINE_ACTIVATE_ANY_PIN.
	 */
	public WirelineActivationEnumType getEnum() {
		// return the enum value represented by this object
		return Enum.valueOf(WirelineActivationEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	public void setEnum(final WirelineActivationEnumType enumType) {
		if (enumType != null) {
			// Example: WIRELINE_ACTIVATE_ANY_PIN has ordinal 2, so valueOf(2) returns the shared
			// instance with type 2, and its type and value are copied into this object.
			final WirelineActivationEnum activationEnum = WirelineActivationEnum
					.valueOf(enumType.ordinal());
			this.type = activationEnum.getType();
			this.stringValue = activationEnum.getValue();
		} else {
			final String err = "Input WirelineActivationEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put(new Integer(WIRELINE_ACTIVATE_UNUSED_PIN_ONLY_TYPE),
				WIRELINE_ACTIVATE_UNUSED_PIN_ONLY);
		members.put(new Integer(WIRELINE_ACTIVATION_DISABLED_TYPE),
				WIRELINE_ACTIVATION_DISABLED);
		members.put(new Integer(WIRELINE_ACTIVATE_ANY_PIN_TYPE),
				WIRELINE_ACTIVATE_ANY_PIN);

		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put("WIRELINE_ACTIVATE_UNUSED_PIN_ONLY",
				WIRELINE_ACTIVATE_UNUSED_PIN_ONLY);
		members.put("WIRELINE_ACTIVATION_DISABLED", WIRELINE_ACTIVATION_DISABLED);
		members.put("WIRELINE_ACTIVATE_ANY_PIN", WIRELINE_ACTIVATE_ANY_PIN);

		return members;
	}

	/**
	 * Swaps a deserialised copy for the shared instance of the same name, and a copy whose
	 * stringValue is null or unknown makes valueOf throw.
	 */
	private java.lang.Object readResolve() {
		return valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	public static WirelineActivationEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		// A null argument skips the lookup and also ends here, with the message "'null' is not a
		// valid WirelineActivationEnum".
		if (obj == null) {
			final String err = "'" + string
					+ "' is not a valid WirelineActivationEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (WirelineActivationEnum) obj;
	}

	public static WirelineActivationEnum valueOf(final int type) {
		// Any code outside 0 to 2, such as 3 or -1, finds no entry and throws.
		final java.lang.Object obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			final String err = "Type '" + type
					+ "' is not a valid WirelineActivationEnum type value";
			throw new NullEnumValueRollbackException(err);
		}

		return (WirelineActivationEnum) obj;
	}
}
