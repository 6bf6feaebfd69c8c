package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class LoggingLevelEnum.
 * 
 */

@XmlType(name = "LoggingLevelEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class LoggingLevelEnum extends BASEnumBaseDTO implements
		java.io.Serializable {

	// ------------------------------/
	// - Enumerations -/
	// ------------------------------/

	/**
	 * The type ERROR
	 */

	public static final int ERROR_TYPE = 0;

	/**
	 * The instance of the ERROR type
	 */
	public static final LoggingLevelEnum ERROR = new LoggingLevelEnum(
			ERROR_TYPE, "ERROR");

	/**
	 * The type WARNING
	 */

	public static final int WARNING_TYPE = 1;

	/**
	 * The instance of the WARNING type
	 */
	public static final LoggingLevelEnum WARNING = new LoggingLevelEnum(
			WARNING_TYPE, "WARNING");

	/**
	 * The type INFORMATIONAL
	 */

	public static final int INFORMATIONAL_TYPE = 2;

	/**
	 * The instance of the INFORMATIONAL type
	 */
	public static final LoggingLevelEnum INFORMATIONAL = new LoggingLevelEnum(
			INFORMATIONAL_TYPE, "INFORMATIONAL");

	/**
	 * The type DEBUG
	 */

	public static final int DEBUG_TYPE = 3;

	/**
	 * The instance of the DEBUG type
	 */
	public static final LoggingLevelEnum DEBUG = new LoggingLevelEnum(
			DEBUG_TYPE, "DEBUG");

	/**
	 * The type CUSTOM
	 */

	public static final int CUSTOM_TYPE = 4;

	/**
	 * The instance of the CUSTOM type
	 */
	public static final LoggingLevelEnum CUSTOM = new LoggingLevelEnum(
			CUSTOM_TYPE, "CUSTOM");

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
	 * Enum LoggingLevelEnumType
	 */
	@XmlType(name = "LoggingLevelEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public static enum LoggingLevelEnumType {
		/**
		 * Enum for ERROR
		 */
		ERROR,
		/**
		 * Enum for WARNING
		 */
		WARNING,
		/**
		 * Enum for INFORMATIONAL
		 */
		INFORMATIONAL,
		/**
		 * Enum for DEBUG
		 */
		DEBUG,
		/**
		 * Enum for CUSTOM
		 */
		CUSTOM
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

	private LoggingLevelEnum(final int type, final java.lang.String value) {
		// Used only for the shared constants; both tables map back to these same instances.
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null. Such an instance equals no constant, and readResolve
	 * on it throws because valueOf rejects null.
	 */
	public LoggingLevelEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.
	 * 
	 * Returns an enumeration of all possible instances of LoggingLevelEnum
	 * 
	 * @return an Enumeration over all possible instances of LoggingLevelEnum
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// The elements come from a Hashtable, so they are not in ERROR-to-CUSTOM order and callers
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
		// same number. The numbers are identifiers, and nothing here compares them as levels.
		if (obj instanceof LoggingLevelEnum) {
			return this.getType() == ((LoggingLevelEnum) obj).getType();
		}

		return false;
	}

	/**
	 * Returns the Java enum constant matching this instance's string value.
	 * 
	 * @return the matching LoggingLevelEnumType.
	 */
	public LoggingLevelEnumType getEnum() {
		// Maps the string value to an enum identifier and then calls Enum.valueOf, which throws
		// IllegalArgumentException when no constant matches.
		return LoggingLevelEnumType.valueOf(LoggingLevelEnumType.class,
				EnumerationFactoryUtilities
						.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type this LoggingLevelEnum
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
	public void setEnum(final LoggingLevelEnumType enumType) {
		if (enumType != null) {
			// The lookup is by ordinal, so the inner enum's declaration order must match the
			// *_TYPE numbers: DEBUG has ordinal 3 and DEBUG_TYPE is 3. Reordering either one maps
			// to the wrong constant without error, or throws for an ordinal that has no type.
			final LoggingLevelEnum enumDTO = LoggingLevelEnum.valueOf(enumType
					.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException(
					"Input LoggingLevelEnumType parameter is null");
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

		members.put(new java.lang.Integer(ERROR_TYPE), ERROR);
		members.put(new java.lang.Integer(WARNING_TYPE), WARNING);
		members.put(new java.lang.Integer(INFORMATIONAL_TYPE), INFORMATIONAL);
		members.put(new java.lang.Integer(DEBUG_TYPE), DEBUG);
		members.put(new java.lang.Integer(CUSTOM_TYPE), CUSTOM);

		return members;
	}

	/**
	 * Method init.
	 * 
	 * @return the Hashtable for this enumeration
	 */
	private static java.util.Hashtable<Object, Object> init() {
		// Keys are exact and case-sensitive: valueOf("debug") finds nothing and throws.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		members.put("ERROR", ERROR);
		members.put("WARNING", WARNING);
		members.put("INFORMATIONAL", INFORMATIONAL);
		members.put("DEBUG", DEBUG);
		members.put("CUSTOM", CUSTOM);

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
	 * @return the LoggingLevelEnum for the given String value.
	 */
	public static com.brarovia.bes.bas.dto.types.LoggingLevelEnum valueOf(
			final java.lang.String string) {
		java.lang.Object obj = null;
		// Null skips the lookup and falls into the same failure as an unknown name, with 'null' in
		// the message.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid LoggingLevelEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (LoggingLevelEnum) obj;
	}

	/**
	 * Method valueOf.
	 * 
	 * @param type
	 * @return the LoggingLevelEnum for the given type value.
	 */
	public static com.brarovia.bes.bas.dto.types.LoggingLevelEnum valueOf(
			final int type) {
		// Any number outside 0 to 4 throws instead of returning null.
		Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (obj == null) {
			String err = "Type '" + type
					+ "' is not a valid LoggingLevelEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (LoggingLevelEnum) obj;
	}

}
