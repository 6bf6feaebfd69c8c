/*
 * Represents one of sixteen device states as a shared constant instance that carries an int code
 * from 0 to 15 and a name string, and adds a nested Java enum for typed access. During class
 * initialization, two static tables are built that map names and codes to those constants.
 * valueOf(String), valueOf(int), readResolve and setEnum resolve values through these tables, and
 * both valueOf methods throw NullEnumValueRollbackException for an unmatched key. A no-arg
 * instance holds code -1 and a null name until setEnum copies a constant's values into it.
 * Equality depends on the code alone.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class DeviceStatusEnum.
 * 
 */
@XmlType(name = "DeviceStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class DeviceStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * setEnum depends on this order, because it uses each constant's ordinal as the int code.
	 * NO_PIN is eighth, ordinal 7, and NO_PIN_TYPE is 7. Inserting or reordering a constant
	 * without renumbering the _TYPE values would map states to the wrong instances. Each name must
	 * also equal an instance's string, because getEnum resolves by name.
	 */
	@XmlType(name = "DeviceStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum DeviceStatusEnumType {
		INITIALIZING,
		NOT_CONFIGURED,
		CONFIGURATION_CORRUPT,
		VERIFYING_FORWARDING_ADDRESS,
		INVALID_FORWARDING_ADDRESS,
		UNABLE_TO_VERIFY_FORWARDING_ADDRESS,
		UNABLE_TO_SEND_WELCOME_MESSAGE,
		NO_PIN,
		NO_DESKTOP_ADDRESS,
		REDIRECTION_DISABLED,
		IN_CRADLE,
		USER_ACTIVE,
		RUNNING,
		STOPPED,
		FAILED_TO_START,
		UNKNOWN,
	};

	/**
	 * The codes run from 0 to 15 with no gaps, and each constant instance is declared right after
	 * its code and before the lookup tables.
	 */
	public static final int INITIALIZING_TYPE = 0;

	public static final DeviceStatusEnum INITIALIZING = new DeviceStatusEnum(INITIALIZING_TYPE,
			"INITIALIZING");

	public static final int NOT_CONFIGURED_TYPE = 1;

	public static final DeviceStatusEnum NOT_CONFIGURED = new DeviceStatusEnum(NOT_CONFIGURED_TYPE,
			"NOT_CONFIGURED");

	public static final int CONFIGURATION_CORRUPT_TYPE = 2;

	public static final DeviceStatusEnum CONFIGURATION_CORRUPT = new DeviceStatusEnum(
			CONFIGURATION_CORRUPT_TYPE, "CONFIGURATION_CORRUPT");

	public static final int VERIFYING_FORWARDING_ADDRESS_TYPE = 3;

	public static final DeviceStatusEnum VERIFYING_FORWARDING_ADDRESS = new DeviceStatusEnum(
			VERIFYING_FORWARDING_ADDRESS_TYPE, "VERIFYING_FORWARDING_ADDRESS");

	public static final int INVALID_FORWARDING_ADDRESS_TYPE = 4;

	public static final DeviceStatusEnum INVALID_FORWARDING_ADDRESS = new DeviceStatusEnum(
			INVALID_FORWARDING_ADDRESS_TYPE, "INVALID_FORWARDING_ADDRESS");

	public static final int UNABLE_TO_VERIFY_FORWARDING_ADDRESS_TYPE = 5;

	public static final DeviceStatusEnum UNABLE_TO_VERIFY_FORWARDING_ADDRESS = new DeviceStatusEnum(
			UNABLE_TO_VERIFY_FORWARDING_ADDRESS_TYPE, "UNABLE_TO_VERIFY_FORWARDING_ADDRESS");

	public static final int UNABLE_TO_SEND_WELCOME_MESSAGE_TYPE = 6;

	public static final DeviceStatusEnum UNABLE_TO_SEND_WELCOME_MESSAGE = new DeviceStatusEnum(
			UNABLE_TO_SEND_WELCOME_MESSAGE_TYPE, "UNABLE_TO_SEND_WELCOME_MESSAGE");

	public static final int NO_PIN_TYPE = 7;

	public static final DeviceStatusEnum NO_PIN = new DeviceStatusEnum(NO_PIN_TYPE, "NO_PIN");

	public static final int NO_DESKTOP_ADDRESS_TYPE = 8;

	public static final DeviceStatusEnum NO_DESKTOP_ADDRESS = new DeviceStatusEnum(
			NO_DESKTOP_ADDRESS_TYPE, "NO_DESKTOP_ADDRESS");

	public static final int REDIRECTION_DISABLED_TYPE = 9;

	public static final DeviceStatusEnum REDIRECTION_DISABLED = new DeviceStatusEnum(
			REDIRECTION_DISABLED_TYPE, "REDIRECTION_DISABLED");

	public static final int IN_CRADLE_TYPE = 10;

	public static final DeviceStatusEnum IN_CRADLE = new DeviceStatusEnum(IN_CRADLE_TYPE, "IN_CRADLE");

	public static final int USER_ACTIVE_TYPE = 11;

	public static final DeviceStatusEnum USER_ACTIVE = new DeviceStatusEnum(USER_ACTIVE_TYPE,
			"USER_ACTIVE");

	public static final int RUNNING_TYPE = 12;

	public static final DeviceStatusEnum RUNNING = new DeviceStatusEnum(RUNNING_TYPE, "RUNNING");

	public static final int STOPPED_TYPE = 13;

	public static final DeviceStatusEnum STOPPED = new DeviceStatusEnum(STOPPED_TYPE, "STOPPED");

	public static final int FAILED_TO_START_TYPE = 14;

	public static final DeviceStatusEnum FAILED_TO_START = new DeviceStatusEnum(FAILED_TO_START_TYPE,
			"FAILED_TO_START");

	public static final int UNKNOWN_TYPE = 15;

	/**
	 * UNKNOWN is an ordinary member with code 15 and is not the unset state. valueOf(15) returns
	 * it, while the -1 of an unset instance matches nothing.
	 */
	public static final DeviceStatusEnum UNKNOWN = new DeviceStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

	/**
	 * Code of this instance. It is -1 on a no-arg instance until setEnum assigns a real code.
	 */
	private int type = -1;

	/**
	 * Name used by valueOf(String), readResolve and toString; it is null on a no-arg instance
	 * until setEnum.
	 */
	private String stringValue = null;

	/**
	 * This field must stay below every constant declaration. Static fields initialise in textual
	 * order, so placing it earlier would hand init() null constants, and Hashtable.put throws
	 * NullPointerException on a null value, which would fail class initialization.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Code-to-instance table used by valueOf(int) and setEnum. It follows the same ordering rule
	 * as the name table.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Used only by the sixteen constant declarations, so every valid state object starts as one of
	 * them.
	 */
	private DeviceStatusEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type -1 and name null. getEnum, toString and serialization give meaningful results
	 * only after setEnum has been called.
	 */
	public DeviceStatusEnum() {
		super();
	}

	/**
	 * Returns the sixteen constants from the name table in Hashtable order, which need not follow
	 * the codes.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Two objects are equal when their codes match, whatever their identity. A no-arg instance set
	 * to RUNNING equals the RUNNING constant, and two unset instances compare equal at -1.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return (false);
		}

		if (obj instanceof DeviceStatusEnum == false) {
			return false;
		}

		return getType() == ((DeviceStatusEnum) obj).getType();
	}

	/**
	 * Passes the stored name through Castor's EnumerationFactoryUtilities and resolves the result
	 * with Enum.valueOf. The stored names equal the nested constant names, so an instance named
	 * IN_CRADLE yields DeviceStatusEnumType.IN_CRADLE. A name that matches no constant makes
	 * Enum.valueOf throw IllegalArgumentException.
	 */
	public DeviceStatusEnumType getEnum() {
		return Enum.valueOf(DeviceStatusEnumType.class, EnumerationFactoryUtilities
				.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * 
	 * @return the type of this DeviceStatusEnum
	 */
	@Override
	public int getType() {
		return this.type;
	}

	/**
	 * Copies the code and the getValue() result of the shared constant for pEnum into this object.
	 * A null argument throws IllegalArgumentException before any field changes.
	 */
	public void setEnum(final DeviceStatusEnumType pEnum) {
		if (pEnum != null) {

			// The ordinal serves as the code: FAILED_TO_START has ordinal 14, which resolves to
			// the instance with code 14.
			final DeviceStatusEnum value = DeviceStatusEnum.valueOf(pEnum.ordinal());
			this.type = value.getType();
			this.stringValue = value.getValue();
		}
		else {
			throw new IllegalArgumentException("Input DeviceStatusEnumType parameter is null");
		}
	}

	/**
	 * Keys each constant by the Integer form of its own _TYPE value, giving keys 0 through 15. A
	 * duplicate code here would make the later put replace the earlier constant.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put(new Integer(DeviceStatusEnum.INITIALIZING_TYPE), DeviceStatusEnum.INITIALIZING);

		members.put(new Integer(DeviceStatusEnum.NOT_CONFIGURED_TYPE), DeviceStatusEnum.NOT_CONFIGURED);

		members.put(new Integer(DeviceStatusEnum.CONFIGURATION_CORRUPT_TYPE),
				DeviceStatusEnum.CONFIGURATION_CORRUPT);

		members.put(new Integer(DeviceStatusEnum.VERIFYING_FORWARDING_ADDRESS_TYPE),
				DeviceStatusEnum.VERIFYING_FORWARDING_ADDRESS);

		members.put(new Integer(DeviceStatusEnum.INVALID_FORWARDING_ADDRESS_TYPE),
				DeviceStatusEnum.INVALID_FORWARDING_ADDRESS);

		members.put(new Integer(DeviceStatusEnum.UNABLE_TO_VERIFY_FORWARDING_ADDRESS_TYPE),
				DeviceStatusEnum.UNABLE_TO_VERIFY_FORWARDING_ADDRESS);

		members.put(new Integer(DeviceStatusEnum.UNABLE_TO_SEND_WELCOME_MESSAGE_TYPE),
				DeviceStatusEnum.UNABLE_TO_SEND_WELCOME_MESSAGE);

		members.put(new Integer(DeviceStatusEnum.NO_PIN_TYPE), DeviceStatusEnum.NO_PIN);

		members.put(new Integer(DeviceStatusEnum.NO_DESKTOP_ADDRESS_TYPE),
				DeviceStatusEnum.NO_DESKTOP_ADDRESS);

		members.put(new Integer(DeviceStatusEnum.REDIRECTION_DISABLED_TYPE),
				DeviceStatusEnum.REDIRECTION_DISABLED);

		members.put(new Integer(DeviceStatusEnum.IN_CRADLE_TYPE), DeviceStatusEnum.IN_CRADLE);

		members.put(new Integer(DeviceStatusEnum.USER_ACTIVE_TYPE), DeviceStatusEnum.USER_ACTIVE);

		members.put(new Integer(DeviceStatusEnum.RUNNING_TYPE), DeviceStatusEnum.RUNNING);

		members.put(new Integer(DeviceStatusEnum.STOPPED_TYPE), DeviceStatusEnum.STOPPED);

		members.put(new Integer(DeviceStatusEnum.FAILED_TO_START_TYPE), DeviceStatusEnum.FAILED_TO_START);

		members.put(new Integer(DeviceStatusEnum.UNKNOWN_TYPE), DeviceStatusEnum.UNKNOWN);

		return members;
	}

	/**
	 * Keys each constant by the exact, case-sensitive name it was built with, so
	 * valueOf("stopped") finds nothing while valueOf("STOPPED") succeeds.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put("INITIALIZING", DeviceStatusEnum.INITIALIZING);

		members.put("NOT_CONFIGURED", DeviceStatusEnum.NOT_CONFIGURED);

		members.put("CONFIGURATION_CORRUPT", DeviceStatusEnum.CONFIGURATION_CORRUPT);

		members.put("VERIFYING_FORWARDING_ADDRESS", DeviceStatusEnum.VERIFYING_FORWARDING_ADDRESS);

		members.put("INVALID_FORWARDING_ADDRESS", DeviceStatusEnum.INVALID_FORWARDING_ADDRESS);

		members.put("UNABLE_TO_VERIFY_FORWARDING_ADDRESS",
				DeviceStatusEnum.UNABLE_TO_VERIFY_FORWARDING_ADDRESS);

		members.put("UNABLE_TO_SEND_WELCOME_MESSAGE", DeviceStatusEnum.UNABLE_TO_SEND_WELCOME_MESSAGE);

		members.put("NO_PIN", DeviceStatusEnum.NO_PIN);

		members.put("NO_DESKTOP_ADDRESS", DeviceStatusEnum.NO_DESKTOP_ADDRESS);

		members.put("REDIRECTION_DISABLED", DeviceStatusEnum.REDIRECTION_DISABLED);

		members.put("IN_CRADLE", DeviceStatusEnum.IN_CRADLE);

		members.put("USER_ACTIVE", DeviceStatusEnum.USER_ACTIVE);

		members.put("RUNNING", DeviceStatusEnum.RUNNING);

		members.put("STOPPED", DeviceStatusEnum.STOPPED);

		members.put("FAILED_TO_START", DeviceStatusEnum.FAILED_TO_START);

		members.put("UNKNOWN", DeviceStatusEnum.UNKNOWN);

		return members;
	}

	/**
	 * After Java deserialization reads an instance, this method replaces it with the shared
	 * constant of the same name, so deserialized states are the constant objects. A null or
	 * unknown name makes valueOf throw, and deserialization fails.
	 */
	private java.lang.Object readResolve() {
		return DeviceStatusEnum.valueOf(this.stringValue);
	}

	/**
	 * Returns the stored name, which is null before setEnum on a no-arg instance.
	 */
	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Resolves a name to its constant: valueOf("USER_ACTIVE") returns USER_ACTIVE.
	 */
	public static DeviceStatusEnum valueOf(final java.lang.String string) {
		// A null name is turned into a miss here, because Hashtable.get(null) would throw
		// NullPointerException. Both cases end in NullEnumValueRollbackException.
		final java.lang.Object obj = (string != null) ? _memberTable.get(string) : null;

		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "DeviceStatusEnum");
		}

		return (DeviceStatusEnum) obj;
	}

	/**
	 * Resolves a code to its constant: valueOf(12) returns RUNNING. Any code outside 0 to 15, such
	 * as 16 or the unset -1, throws NullEnumValueRollbackException.
	 */
	public static DeviceStatusEnum valueOf(final int type) {
		final java.lang.Object obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
					+ "DeviceStatusEnum type value");
		}

		return (DeviceStatusEnum) obj;
	}
}
