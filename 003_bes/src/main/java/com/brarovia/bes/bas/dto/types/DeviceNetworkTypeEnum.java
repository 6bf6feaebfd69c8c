/*
 * Represents one of eight device network types as a shared constant instance that carries an int
 * code from 0 to 7 and a name string, and adds a nested Java enum for typed access. Two static
 * lookup tables are filled once during class initialization and map names and codes to those
 * constants. valueOf(String), valueOf(int), readResolve and setEnum all resolve values through
 * these tables, and both valueOf methods throw NullEnumValueRollbackException when no entry
 * matches. An instance made by the public no-arg constructor holds code -1 and no name until
 * setEnum is called.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class DeviceNetworkTypeEnum.
 * 
 */
@XmlType(name = "DeviceNetworkTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("serial")
public class DeviceNetworkTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * Declaration order matters here. setEnum maps a constant to its instance by ordinal, so each
	 * enum constant's position must equal the matching _TYPE code: GPRS is fourth, ordinal 3, and
	 * BAS_DEVICE_RADIO_GPRS_TYPE is 3. The names must also match the instance strings, because
	 * getEnum looks constants up by name.
	 */
	@XmlType(name = "DeviceNetworkTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum DeviceNetworkTypeEnumType {
		BAS_DEVICE_RADIO_UNKNOWN,
		BAS_DEVICE_RADIO_MOBITEX,
		BAS_DEVICE_RADIO_DATATAC,
		BAS_DEVICE_RADIO_GPRS,
		BAS_DEVICE_RADIO_CDMA,
		BAS_DEVICE_RADIO_IDEN,
		BAS_DEVICE_RADIO_WIFI,
		BAS_DEVICE_RADIO_UMTS,
	};

	/**
	 * The int codes run from 0 to 7 with no gaps, one per enum constant, and they are the keys of
	 * the second lookup table. Each instance below is declared after its code and before the
	 * tables, so the tables receive instances that already exist.
	 */
	public static final int BAS_DEVICE_RADIO_UNKNOWN_TYPE = 0;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_UNKNOWN = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_UNKNOWN_TYPE, "BAS_DEVICE_RADIO_UNKNOWN");

	public static final int BAS_DEVICE_RADIO_MOBITEX_TYPE = 1;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_MOBITEX = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_MOBITEX_TYPE, "BAS_DEVICE_RADIO_MOBITEX");

	public static final int BAS_DEVICE_RADIO_DATATAC_TYPE = 2;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_DATATAC = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_DATATAC_TYPE, "BAS_DEVICE_RADIO_DATATAC");

	public static final int BAS_DEVICE_RADIO_GPRS_TYPE = 3;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_GPRS = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_GPRS_TYPE, "BAS_DEVICE_RADIO_GPRS");

	public static final int BAS_DEVICE_RADIO_CDMA_TYPE = 4;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_CDMA = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_CDMA_TYPE, "BAS_DEVICE_RADIO_CDMA");

	public static final int BAS_DEVICE_RADIO_IDEN_TYPE = 5;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_IDEN = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_IDEN_TYPE, "BAS_DEVICE_RADIO_IDEN");

	public static final int BAS_DEVICE_RADIO_WIFI_TYPE = 6;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_WIFI = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_WIFI_TYPE, "BAS_DEVICE_RADIO_WIFI");

	public static final int BAS_DEVICE_RADIO_UMTS_TYPE = 7;

	public static final DeviceNetworkTypeEnum BAS_DEVICE_RADIO_UMTS = new DeviceNetworkTypeEnum(
			BAS_DEVICE_RADIO_UMTS_TYPE, "BAS_DEVICE_RADIO_UMTS");

	/**
	 * Code of this instance. It stays -1 for objects from the no-arg constructor until setEnum
	 * runs, and no table holds -1.
	 */
	private int type = -1;

	/**
	 * Name used as the key by valueOf(String) and readResolve, and returned by toString; it is
	 * null on a no-arg instance until setEnum runs.
	 */
	private String stringValue = null;

	/**
	 * This name-to-instance table must stay declared after all the constant fields. Static fields
	 * initialise in textual order, so if it moved above them, init() would read nulls, and
	 * Hashtable rejects null values with a NullPointerException during class initialization.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Code-to-instance table keyed by Integer. It follows the same declaration-order rule as the
	 * name table.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Called only by the constant declarations above. Because it is private, outside code can
	 * obtain a valid code only through those constants or through setEnum.
	 */
	private DeviceNetworkTypeEnum(final int type, final String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null. Until setEnum is called, toString returns null, and
	 * readResolve would throw because valueOf(null) throws.
	 */
	public DeviceNetworkTypeEnum() {
		super();
	}

	/**
	 * Returns the constants held in the name table. Hashtable enumeration has no defined order, so
	 * callers must not expect code order 0 to 7.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality depends on the int code alone. A no-arg instance after setEnum(GPRS) equals the
	 * shared BAS_DEVICE_RADIO_GPRS constant, and two unset instances are equal because both hold
	 * -1.
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return (false);
		}

		if (obj instanceof DeviceNetworkTypeEnum == false) {
			return false;
		}

		return getType() == ((DeviceNetworkTypeEnum) obj).getType();
	}

	/**
	 * Passes the stored name through Castor's EnumerationFactoryUtilities and then looks it up
	 * with Enum.valueOf. Enum.valueOf throws IllegalArgumentException when no constant has the
	 * resulting name. The stored names are the same as the nested enum's constant names.
	 */
	public DeviceNetworkTypeEnumType getEnum() {
		return Enum.valueOf(DeviceNetworkTypeEnumType.class, EnumerationFactoryUtilities
				.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * 
	 * @return the type of this DeviceNetworkTypeEnum
	 */
	@Override
	public int getType() {
		return this.type;
	}

	/**
	 * Makes this instance take the type and name of the shared constant for pEnum. A null argument
	 * is rejected with IllegalArgumentException, so the object is never left half-set.
	 */
	public void setEnum(final DeviceNetworkTypeEnumType pEnum) {
		if (pEnum != null) {

			// The ordinal serves as the int code: UMTS has ordinal 7, which resolves to
			// BAS_DEVICE_RADIO_UMTS with code 7.
			final DeviceNetworkTypeEnum value = DeviceNetworkTypeEnum.valueOf(pEnum.ordinal());
			this.type = value.getType();
			this.stringValue = value.getValue();
		}
		else {
			throw new IllegalArgumentException("Input DeviceNetworkTypeEnumType parameter is null");
		}
	}

	/**
	 * Builds the Integer-keyed table used by valueOf(int). Each put keys a constant by its own
	 * _TYPE value, so the eight keys are 0 through 7.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UNKNOWN_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UNKNOWN);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_MOBITEX_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_MOBITEX);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_DATATAC_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_DATATAC);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_GPRS_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_GPRS);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_CDMA_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_CDMA);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_IDEN_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_IDEN);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_WIFI_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_WIFI);

		members.put(new Integer(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UMTS_TYPE),
				DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UMTS);

		return members;
	}

	/**
	 * Builds the name-keyed table used by valueOf(String) and enumerate. The keys are the exact,
	 * case-sensitive names passed to each constant's constructor.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

		members.put("BAS_DEVICE_RADIO_UNKNOWN", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UNKNOWN);

		members.put("BAS_DEVICE_RADIO_MOBITEX", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_MOBITEX);

		members.put("BAS_DEVICE_RADIO_DATATAC", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_DATATAC);

		members.put("BAS_DEVICE_RADIO_GPRS", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_GPRS);

		members.put("BAS_DEVICE_RADIO_CDMA", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_CDMA);

		members.put("BAS_DEVICE_RADIO_IDEN", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_IDEN);

		members.put("BAS_DEVICE_RADIO_WIFI", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_WIFI);

		members.put("BAS_DEVICE_RADIO_UMTS", DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_UMTS);

		return members;
	}

	/**
	 * Java serialization calls this after reading an instance, and it replaces the copy with the
	 * shared constant of the same name, so deserialized values are the constant objects
	 * themselves. A null or unknown name makes valueOf throw, and the read fails.
	 */
	private java.lang.Object readResolve() {
		return DeviceNetworkTypeEnum.valueOf(this.stringValue);
	}

	/**
	 * Returns the name, which is null on a no-arg instance before setEnum.
	 */
	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Lookup is exact: 'BAS_DEVICE_RADIO_CDMA' returns the CDMA constant, while
	 * 'bas_device_radio_cdma' throws.
	 */
	public static DeviceNetworkTypeEnum valueOf(final java.lang.String string) {
		// A null argument is treated as a miss instead of being passed to Hashtable.get, which
		// would throw NullPointerException. The caller gets NullEnumValueRollbackException either
		// way, and for a null input the message contains the text 'null'.
		final java.lang.Object obj = (string != null) ? _memberTable.get(string) : null;

		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "DeviceNetworkTypeEnum");
		}

		return (DeviceNetworkTypeEnum) obj;
	}

	/**
	 * Reverse of getType: valueOf(5) returns BAS_DEVICE_RADIO_IDEN. Any code outside 0 to 7,
	 * including the -1 of an unset instance, throws NullEnumValueRollbackException.
	 */
	public static DeviceNetworkTypeEnum valueOf(final int type) {
		final java.lang.Object obj = _memberTable2.get(new Integer(type));

		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid "
					+ "DeviceNetworkTypeEnum type value");
		}

		return (DeviceNetworkTypeEnum) obj;
	}
}
