package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class LicenseKeyCategoryTypeEnum.
 * 
 */

@XmlType(name = "LicenseKeyCategoryTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class LicenseKeyCategoryTypeEnum extends BASEnumBaseDTO implements
		java.io.Serializable {

	// ------------------------------/
	// - Enumerations -/
	// ------------------------------/

	/**
	 * The type ENTERPRISE
	 */

	public static final int ENTERPRISE_TYPE = 0;

	/**
	 * The instance of the ENTERPRISE type
	 */
	public static final LicenseKeyCategoryTypeEnum ENTERPRISE = new LicenseKeyCategoryTypeEnum(
			ENTERPRISE_TYPE, "ENTERPRISE");

	/**
	 * The type EVALUATION
	 */

	public static final int EVALUATION_TYPE = 1;

	/**
	 * The instance of the EVALUATION type
	 */
	public static final LicenseKeyCategoryTypeEnum EVALUATION = new LicenseKeyCategoryTypeEnum(
			EVALUATION_TYPE, "EVALUATION");

	/**
	 * The type SMALL_MEDIUM
	 */

	public static final int SMALL_MEDIUM_TYPE = 2;

	/**
	 * The instance of the SMALL_MEDIUM type
	 */
	public static final LicenseKeyCategoryTypeEnum SMALL_MEDIUM = new LicenseKeyCategoryTypeEnum(
			SMALL_MEDIUM_TYPE, "SMALL_MEDIUM");

	/**
	 * Field _memberTable, keyed by string value.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/**
	 * Field _memberTable2, keyed by type value.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	// ----------------/
	// - Enum Inner Class -/
	// ----------------/

	/**
	 * Enum LicenseKeyCategoryTypeEnumType
	 */
	@XmlType(name = "LicenseKeyCategoryTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public static enum LicenseKeyCategoryTypeEnumType {
		/**
		 * Enum for ENTERPRISE
		 */
		ENTERPRISE,
		/**
		 * Enum for EVALUATION
		 */
		EVALUATION,
		/**
		 * Enum for SMALL_MEDIUM
		 */
		SMALL_MEDIUM
	}

	// ----------------/
	// - Fields -/
	// ----------------/
	/**
	 * Field type.
	 */
	private int type = -1;

	/**
	 * Field stringValue.
	 */
	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private LicenseKeyCategoryTypeEnum(final int type,
			final java.lang.String value) {
		// Used only for the shared constants; both tables map back to these same instances.
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null. Such an instance equals no constant, and readResolve
	 * on it throws because valueOf rejects null.
	 */
	public LicenseKeyCategoryTypeEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.
	 * 
	 * Returns an enumeration of all possible instances of
	 * LicenseKeyCategoryTypeEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         LicenseKeyCategoryTypeEnum
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// The elements come from a Hashtable, so they are not in declaration order and callers
		// must not rely on any order.
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given Object is equal to this Enum instance false
	 *         otherwise
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Equality is by type number only, so a separate instance equals the constant with the
		// same number.
		if (obj instanceof LicenseKeyCategoryTypeEnum) {
			return this.getType() == ((LicenseKeyCategoryTypeEnum) obj)
					.getType();
		}

		return false;
	}

	/**
	 * Returns the Java enum constant matching this instance's string value.
	 * 
	 * @return the matching LicenseKeyCategoryTypeEnumType.
	 */
	public LicenseKeyCategoryTypeEnumType getEnum() {
		// Maps the string value to an enum identifier and then calls Enum.valueOf, which throws
		// IllegalArgumentException when no constant matches.
		return LicenseKeyCategoryTypeEnumType
				.valueOf(LicenseKeyCategoryTypeEnumType.class,
						EnumerationFactoryUtilities
								.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type this LicenseKeyCategoryTypeEnum
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Sets this instance's type and string value from the given enum
	 * constant.
	 * 
	 * @param enumType
	 *            the enum constant to copy from.
	 */
	public void setEnum(final LicenseKeyCategoryTypeEnumType enumType) {
		if (enumType != null) {
			// The lookup is by ordinal, so the inner enum's declaration order must match the
			// *_TYPE numbers: EVALUATION has ordinal 1 and EVALUATION_TYPE is 1. Reordering either
			// one maps to the wrong constant without error, or throws for an ordinal that has no
			// type.
			final LicenseKeyCategoryTypeEnum enumDTO = LicenseKeyCategoryTypeEnum
					.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException(
					"Input LicenseKeyCategoryTypeEnumType parameter is null");
		}
	}

	/**
	 * Method init2.
	 * 
	 * @return the Hashtable for this enumeration
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		// This runs during static initialization after the constants exist, because the table
		// fields are declared below them. If those fields moved above the constants, the constants
		// would still be null and Hashtable.put would throw NullPointerException.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put(new java.lang.Integer(ENTERPRISE_TYPE), ENTERPRISE);
		members.put(new java.lang.Integer(EVALUATION_TYPE), EVALUATION);
		members.put(new java.lang.Integer(SMALL_MEDIUM_TYPE), SMALL_MEDIUM);

		return members;
	}

	/**
	 * Method init.
	 * 
	 * @return the Hashtable for this enumeration
	 */
	private static java.util.Hashtable<Object, Object> init() {
		// Keys are exact and case-sensitive: valueOf("enterprise") finds nothing and throws.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put("ENTERPRISE", ENTERPRISE);
		members.put("EVALUATION", EVALUATION);
		members.put("SMALL_MEDIUM", SMALL_MEDIUM);

		return members;
	}

	/**
	 * Returns the constant instance matching this instance's string value
	 * 
	 * @return the enum instance
	 */
	private java.lang.Object readResolve() {
		// Replaces a deserialized copy with the shared constant so identity comparisons keep
		// working. A stream value not in the table throws NullEnumValueRollbackException out of
		// deserialization.
		return valueOf(this.stringValue);
	}

	/**
	 * Method toString.
	 * 
	 * @return the string representation of this instance
	 */
	@Override
	public java.lang.String toString() {
		// Returns null for an instance made with the public constructor.
		return this.stringValue;
	}

	/**
	 * Method valueOf.
	 * 
	 * @param string
	 * @return the LicenseKeyCategoryTypeEnum for the given String value.
	 */
	public static com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum valueOf(
			final java.lang.String string) {
		java.lang.Object obj = null;
		// Null skips the lookup and falls into the same failure as an unknown name, with 'null' in
		// the message.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string
					+ "' is not a valid LicenseKeyCategoryTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (LicenseKeyCategoryTypeEnum) obj;
	}

	/**
	 * Method valueOf.
	 * 
	 * @param type
	 * @return the LicenseKeyCategoryTypeEnum for the given type value.
	 */
	public static com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum valueOf(
			final int type) {
		// Any number outside 0 to 2 throws instead of returning null.
		Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (obj == null) {
			String err = "Type '"
					+ type
					+ "' is not a valid LicenseKeyCategoryTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (LicenseKeyCategoryTypeEnum) obj;
	}

}
