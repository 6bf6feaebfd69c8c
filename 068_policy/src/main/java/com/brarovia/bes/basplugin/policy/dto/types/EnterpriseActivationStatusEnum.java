/*
 * Type-safe enumeration of four activation statuses, each a shared instance holding an int type
 * code and a string name. Two static tables index these instances by name and by code, and both
 * valueOf methods look them up, throwing NullEnumValueRollbackException for unknown keys. The
 * nested Java enum repeats the same names in the same order, and getEnum and setEnum convert
 * between the two forms, with setEnum relying on each ordinal equalling the type code. readResolve
 * swaps a deserialized copy for the matching shared instance.
 */
package com.brarovia.bes.basplugin.policy.dto.types;

import java.util.Enumeration;

@javax.xml.bind.annotation.XmlType(name = "EnterpriseActivationStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
public class EnterpriseActivationStatusEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
	public final static int POLICY_SENT_TO_DEVICE_TYPE = 0;
	public final static EnterpriseActivationStatusEnum POLICY_SENT_TO_DEVICE = new EnterpriseActivationStatusEnum(POLICY_SENT_TO_DEVICE_TYPE, "POLICY_SENT_TO_DEVICE");

	public final static int POLICY_ACCEPTED_TYPE = 1;
	public final static EnterpriseActivationStatusEnum POLICY_ACCEPTED = new EnterpriseActivationStatusEnum(POLICY_ACCEPTED_TYPE, "POLICY_ACCEPTED");

	public final static int SERVICE_BOOK_SENT_TO_DEVICE_TYPE = 2;
	public final static EnterpriseActivationStatusEnum SERVICE_BOOK_SENT_TO_DEVICE = new EnterpriseActivationStatusEnum(SERVICE_BOOK_SENT_TO_DEVICE_TYPE, "SERVICE_BOOK_SENT_TO_DEVICE");

	public final static int SERVICE_BOOK_ACCEPTED_TYPE = 3;
	public final static EnterpriseActivationStatusEnum SERVICE_BOOK_ACCEPTED = new EnterpriseActivationStatusEnum(SERVICE_BOOK_ACCEPTED_TYPE, "SERVICE_BOOK_ACCEPTED");

	/**
	 * Static fields initialize in text order, so both tables must stay after the constants; placed
	 * earlier they would receive null values, which Hashtable rejects, and class initialization
	 * would fail.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Stays -1 for an instance made through the public constructor until setEnum fills it.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	private EnterpriseActivationStatusEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Until setEnum is called, such an instance has type -1 and toString returns null.
	 */
	public EnterpriseActivationStatusEnum() {
		super();
	}

	/**
	 * Returns the four instances in Hashtable order, which is not guaranteed to match their
	 * declaration order.
	 */
	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}
		// Equality is by type code only, so an instance filled by setEnum equals the matching
		// constant.
		return (object instanceof EnterpriseActivationStatusEnum) ? this.getType() == ((EnterpriseActivationStatusEnum) object).getType() : false;
	}

	public EnterpriseActivationStatusEnumType getEnum() {
		// Translates stringValue to an identifier with Castor's EnumerationFactoryUtilities and
		// looks that name up in the nested enum; Enum.valueOf throws IllegalArgumentException if
		// no constant matches.
		return (EnterpriseActivationStatusEnumType) Enum.valueOf(EnterpriseActivationStatusEnumType.class, (String) org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	@Override
	public int getType() {
		return this.type;
	}

	public void setEnum(EnterpriseActivationStatusEnumType enumType) {
		if (enumType != null) {
			// Uses the ordinal as the type code, e.g. SERVICE_BOOK_SENT_TO_DEVICE has ordinal 2,
			// and valueOf(2) returns the constant with code 2; the code and string value are then
			// copied from it into this instance.
			EnterpriseActivationStatusEnum enumDTO = EnterpriseActivationStatusEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input EnterpriseActivationStatusEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(POLICY_SENT_TO_DEVICE_TYPE), POLICY_SENT_TO_DEVICE);
		members.put(new Integer(POLICY_ACCEPTED_TYPE), POLICY_ACCEPTED);
		members.put(new Integer(SERVICE_BOOK_SENT_TO_DEVICE_TYPE), SERVICE_BOOK_SENT_TO_DEVICE);
		members.put(new Integer(SERVICE_BOOK_ACCEPTED_TYPE), SERVICE_BOOK_ACCEPTED);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("POLICY_SENT_TO_DEVICE", POLICY_SENT_TO_DEVICE);
		members.put("POLICY_ACCEPTED", POLICY_ACCEPTED);
		members.put("SERVICE_BOOK_SENT_TO_DEVICE", SERVICE_BOOK_SENT_TO_DEVICE);
		members.put("SERVICE_BOOK_ACCEPTED", SERVICE_BOOK_ACCEPTED);
		return members;
	}

	private java.lang.Object readResolve() {
		// Deserialization yields the shared instance of the same name, so identity comparisons
		// keep working; a null or unknown name makes it throw.
		return EnterpriseActivationStatusEnum.valueOf(this.stringValue);
	}

	@Override
	public java.lang.String toString() {
		return this.stringValue;
	}

	public static EnterpriseActivationStatusEnum valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// A null name skips the lookup and ends in the same exception as an unknown name, with
		// 'null' in the message.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("'" + string + "' is not a valid " + "EnterpriseActivationStatusEnum");
		}
		return (EnterpriseActivationStatusEnum) obj;
	}

	public static EnterpriseActivationStatusEnum valueOf(int type) {
		// Lookup by code: e.g. 3 returns SERVICE_BOOK_ACCEPTED, while -1 or 4 throws.
		java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
		if (obj == null) {
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "EnterpriseActivationStatusEnum" + " type value");
		}
		return (EnterpriseActivationStatusEnum) obj;
	}

	@javax.xml.bind.annotation.XmlType(name = "EnterpriseActivationStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.policy.dto")
	public static enum EnterpriseActivationStatusEnumType {
		POLICY_SENT_TO_DEVICE, POLICY_ACCEPTED, SERVICE_BOOK_SENT_TO_DEVICE, SERVICE_BOOK_ACCEPTED;
	}
}
