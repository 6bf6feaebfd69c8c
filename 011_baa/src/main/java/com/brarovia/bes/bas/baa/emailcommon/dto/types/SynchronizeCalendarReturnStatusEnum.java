/*
 * Defines a fixed set of six calendar synchronization result statuses, each a shared instance that
 * pairs an int code (0 to 5) with its name. Two static tables index these instances, one by name
 * and one by code. The two valueOf overloads look up those tables and throw
 * NullEnumValueRollbackException on a miss. The nested JAXB enum mirrors the constants: getEnum
 * converts to it by name, and setEnum converts from it by ordinal. readResolve turns deserialized
 * copies back into the shared instances by name.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizeCalendarReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public class SynchronizeCalendarReturnStatusEnum extends BASEnumBaseDTO
		implements java.io.Serializable {

	public static final int SUCCESS_TYPE = 0;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum SUCCESS = new SynchronizeCalendarReturnStatusEnum(
			SUCCESS_TYPE, "SUCCESS");

	public static final int UNKNOWN_TYPE = 1;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum UNKNOWN = new SynchronizeCalendarReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");

	public static final int NOT_AUTHORIZED_TYPE = 2;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum NOT_AUTHORIZED = new SynchronizeCalendarReturnStatusEnum(
			NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	public static final int INVALID_PARAMETER_TYPE = 3;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum INVALID_PARAMETER = new SynchronizeCalendarReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

	public static final int COULD_NOT_SYNCHRONIZE_CALENDAR_TYPE = 4;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum COULD_NOT_SYNCHRONIZE_CALENDAR = new SynchronizeCalendarReturnStatusEnum(
			COULD_NOT_SYNCHRONIZE_CALENDAR_TYPE, "COULD_NOT_SYNCHRONIZE_CALENDAR");

	public static final int SYNC_CALENDAR_RECORD_EXISTS_TYPE = 5;

	/** The instance of the SynchronizeCalendarReturnStatusEnum type */
	public static final SynchronizeCalendarReturnStatusEnum SYNC_CALENDAR_RECORD_EXISTS = new SynchronizeCalendarReturnStatusEnum(
			SYNC_CALENDAR_RECORD_EXISTS_TYPE, "SYNC_CALENDAR_RECORD_EXISTS");

	/**
	 * These tables must be built after the constants above, because static initializers run in
	 * textual order. If they were built earlier, init would try to put null values, which
	 * Hashtable rejects with a NullPointerException.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/** Field type. */
	private int type = -1;

	/** Field stringValue. */
	private String stringValue = null;

	/**
	 * JAXB enum representation of this enum type.
	 */
	@XmlType(name = "SynchronizeCalendarReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
	public enum SynchronizeCalendarReturnStatusEnumType {
		/**
		 * setEnum maps these through ordinal() and valueOf(int), so their declaration order must
		 * match the int codes. If INVALID_PARAMETER were moved to the front, its ordinal 0 would
		 * resolve to SUCCESS.
		 */
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, COULD_NOT_SYNCHRONIZE_CALENDAR, SYNC_CALENDAR_RECORD_EXISTS;
	}

	// ----------------/
	// - Constructors -/
	// ----------------/

	/**
	 * @param type
	 * @param value
	 */
	private SynchronizeCalendarReturnStatusEnum(final int type, final String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Until setEnum is called on an instance made here, equals compares type -1 and readResolve
	 * throws, because valueOf rejects a null name.
	 */
	public SynchronizeCalendarReturnStatusEnum() {
		super();
	}

	/**
	 * Returns the values of the name table, so the order follows Hashtable iteration, not the code
	 * order 0 to 5.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * 
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// Equality compares only the int code, so an instance filled by setEnum or deserialized
		// equals the matching constant even when it is a different object.
		if (obj instanceof SynchronizeCalendarReturnStatusEnum)
			return getType() == ((SynchronizeCalendarReturnStatusEnum) obj).getType();

		return false;
	}

	/**
	 * Returns the JAXB enum representation of the enum
	 * 
	 * @return SynchronizeCalendarReturnStatusEnumType
	 */
	public SynchronizeCalendarReturnStatusEnumType getEnum() {
		// Each stored name is already an upper-case identifier matching a nested constant, so for
		// example "SUCCESS" resolves to SynchronizeCalendarReturnStatusEnumType.SUCCESS.
		return Enum.valueOf(SynchronizeCalendarReturnStatusEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Returns the value of field 'type'. The field 'type' has the following
	 * description: internal representation
	 * 
	 * @return the value of field 'type'.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Sets the JAXB enum representation of the enum
	 * 
	 * @param enumType
	 */
	public void setEnum(final SynchronizeCalendarReturnStatusEnumType enumType) {
		if (enumType != null) {
			// For example, NOT_AUTHORIZED has ordinal 2, so valueOf(2) returns the NOT_AUTHORIZED
			// constant and its code 2 and its value are copied into this instance.
			SynchronizeCalendarReturnStatusEnum baseDTO = SynchronizeCalendarReturnStatusEnum.valueOf(enumType
					.ordinal());
			this.type = baseDTO.getType();
			this.stringValue = baseDTO.getValue();
		} else {
			throw new java.lang.IllegalArgumentException("Input SynchronizeCalendarReturnStatusEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(0), SUCCESS);
		members.put(new Integer(1), UNKNOWN);
		members.put(new Integer(2), NOT_AUTHORIZED);
		members.put(new Integer(3), INVALID_PARAMETER);
		members.put(new Integer(4), COULD_NOT_SYNCHRONIZE_CALENDAR);
		members.put(new Integer(5), SYNC_CALENDAR_RECORD_EXISTS);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SUCCESS", SUCCESS);
		members.put("UNKNOWN", UNKNOWN);
		members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", INVALID_PARAMETER);
		members.put("COULD_NOT_SYNCHRONIZE_CALENDAR", COULD_NOT_SYNCHRONIZE_CALENDAR);
		members.put("SYNC_CALENDAR_RECORD_EXISTS", SYNC_CALENDAR_RECORD_EXISTS);
		return members;
	}

	/**
	 * On deserialization the read object is replaced by the shared constant with the same name, so
	 * identity comparisons keep working. A stream carrying an unknown or null name throws
	 * NullEnumValueRollbackException.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	/**
	 * Method toString.
	 * 
	 * 
	 * @returns String
	 */
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Method valueOf.
	 * 
	 * 
	 * @param string
	 */
	public static SynchronizeCalendarReturnStatusEnum valueOf(final String string) {
		java.lang.Object obj = null;
		// A null name skips the lookup, since Hashtable.get(null) would throw a
		// NullPointerException. It then reaches the exception below with the message "'null' is
		// not a valid ...".
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "'" + " is not a valid SynchronizeCalendarReturnStatusEnum");
		}

		return (SynchronizeCalendarReturnStatusEnum) obj;
	}

	/**
	 * Method valueOf.
	 * 
	 * 
	 * @param type
	 */
	public static SynchronizeCalendarReturnStatusEnum valueOf(final int type) {
		// Looks up by code: valueOf(4) returns COULD_NOT_SYNCHRONIZE_CALENDAR, while valueOf(7) or
		// valueOf(-1) has no entry and throws.
		java.lang.Object obj = _memberTable2.get(new Integer(type));

		if (obj == null)
			throw new NullEnumValueRollbackException("Type '" + type + "'" + " is not a valid SynchronizeCalendarReturnStatusEnum type value");

		return (SynchronizeCalendarReturnStatusEnum) obj;
	}
}
