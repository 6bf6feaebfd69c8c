/*
 * Models a fixed set of search-result sort keys as shared constant instances, each pairing an int
 * code with a text name, next to a nested Java enum of the same names. Two static tables map names
 * and codes back to those constants, so valueOf, readResolve and setEnum all resolve to the same
 * instances. Unknown or null input to either lookup throws NullEnumValueRollbackException instead
 * of returning null.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/*
 * Class EnterpriseActivationSearchResultSortByEnum
 */

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "EnterpriseActivationSearchResultSortByEnum")
/**
 * DTO EnterpriseActivationSearchResultSortByEnum
 * 
 **/
public class EnterpriseActivationSearchResultSortByEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {


	// ----------------------------------/
	// - Enum of positional constants. --/
	// ----------------------------------/

	public static final int DISPLAY_NAME_TYPE = 0;

	@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "EnterpriseActivationSearchResultSortByEnumType")
	public enum EnterpriseActivationSearchResultSortByEnumType {
		/**
		 * Declaration order fixes each ordinal, and setEnum passes the ordinal to valueOf(int).
		 * Reordering these names or inserting one mid-list would map them to the wrong constant:
		 * LAST_NAME has ordinal 3 and must stay aligned with LAST_NAME_TYPE = 3.
		 */
		DISPLAY_NAME, USER_ID, FIRST_NAME, LAST_NAME, LOGIN_NAME, DEVICE_PIN, DEVICE_MODEL, ACTIVATION_EVENT_DATE, EMAIL_ADDRESS
	};

	/**
	 * Static fields initialise in textual order, so every constant exists before init and init2
	 * run below.
	 */
	public static final EnterpriseActivationSearchResultSortByEnum DISPLAY_NAME = new EnterpriseActivationSearchResultSortByEnum(DISPLAY_NAME_TYPE, "DISPLAY_NAME");
	public static final int USER_ID_TYPE = 1;
	public static final EnterpriseActivationSearchResultSortByEnum USER_ID = new EnterpriseActivationSearchResultSortByEnum(USER_ID_TYPE,
			"USER_ID");
	public static final int FIRST_NAME_TYPE = 2;
	public static final EnterpriseActivationSearchResultSortByEnum FIRST_NAME = new EnterpriseActivationSearchResultSortByEnum(FIRST_NAME_TYPE,
			"FIRST_NAME");
	public static final int LAST_NAME_TYPE = 3;
	public static final EnterpriseActivationSearchResultSortByEnum LAST_NAME = new EnterpriseActivationSearchResultSortByEnum(LAST_NAME_TYPE,
			"LAST_NAME");
	public static final int LOGIN_NAME_TYPE = 4;
	public static final EnterpriseActivationSearchResultSortByEnum LOGIN_NAME = new EnterpriseActivationSearchResultSortByEnum(LOGIN_NAME_TYPE,
			"LOGIN_NAME");
	public static final int DEVICE_PIN_TYPE = 5;
	public static final EnterpriseActivationSearchResultSortByEnum DEVICE_PIN = new EnterpriseActivationSearchResultSortByEnum(DEVICE_PIN_TYPE,
			"DEVICE_PIN");
	public static final int DEVICE_MODEL_TYPE = 6;
	public static final EnterpriseActivationSearchResultSortByEnum DEVICE_MODEL = new EnterpriseActivationSearchResultSortByEnum(DEVICE_MODEL_TYPE,
			"DEVICE_MODEL");
	public static final int ACTIVATION_EVENT_DATE_TYPE = 7;
	public static final EnterpriseActivationSearchResultSortByEnum ACTIVATION_EVENT_DATE = new EnterpriseActivationSearchResultSortByEnum(ACTIVATION_EVENT_DATE_TYPE, "ACTIVATION_EVENT_DATE");
	public static final int EMAIL_ADDRESS_TYPE = 8;
	public static final EnterpriseActivationSearchResultSortByEnum EMAIL_ADDRESS = new EnterpriseActivationSearchResultSortByEnum(EMAIL_ADDRESS_TYPE,
			"EMAIL_ADDRESS");

	/**
	 * This table must come after every constant. Hashtable rejects null values, so a constant not
	 * yet built would make class initialisation fail with NullPointerException.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * -1 marks an instance made by the public no-arg constructor that setEnum has not yet filled.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private EnterpriseActivationSearchResultSortByEnum(final int type, final java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum fills them, so toString returns null
	 * meanwhile.
	 */
	public EnterpriseActivationSearchResultSortByEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable gives no defined order, so callers must not expect the constants in
		// declaration order.
		return _memberTable.elements();
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Equality looks only at the int code. An instance filled by setEnum with LOGIN_NAME
		// reports type 4 and so equals the LOGIN_NAME constant.
		return ((obj instanceof EnterpriseActivationSearchResultSortByEnum) ? (this.getType() == ((EnterpriseActivationSearchResultSortByEnum) obj).getType()) : (false));
	}

	public EnterpriseActivationSearchResultSortByEnumType getEnum() {
		// Rebuilds the nested enum value from stringValue via Castor's
		// translateEnumValueToIdentifier, so each stored name must match a nested enum constant
		// after that translation.
		return EnterpriseActivationSearchResultSortByEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	@Override
	public int getType() {
		return this.type;
	}

	public void setEnum(final EnterpriseActivationSearchResultSortByEnumType enumVal) {
		if (enumVal != null) {
			// Converts through the ordinal: FIRST_NAME has ordinal 2, valueOf(2) returns the
			// FIRST_NAME constant, and its code and value are copied into this instance.
			final EnterpriseActivationSearchResultSortByEnum enumDTO = EnterpriseActivationSearchResultSortByEnum.valueOf(enumVal.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input EnterpriseActivationSearchResultSortByEnumType parameter is null");
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(DISPLAY_NAME_TYPE), DISPLAY_NAME);
		members.put(new Integer(USER_ID_TYPE), USER_ID);
		members.put(new Integer(FIRST_NAME_TYPE), FIRST_NAME);
		members.put(new Integer(LAST_NAME_TYPE), LAST_NAME);
		members.put(new Integer(LOGIN_NAME_TYPE), LOGIN_NAME);
		members.put(new Integer(DEVICE_PIN_TYPE), DEVICE_PIN);
		members.put(new Integer(DEVICE_MODEL_TYPE), DEVICE_MODEL);
		members.put(new Integer(ACTIVATION_EVENT_DATE_TYPE), ACTIVATION_EVENT_DATE);
		members.put(new Integer(EMAIL_ADDRESS_TYPE), EMAIL_ADDRESS);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("DISPLAY_NAME", DISPLAY_NAME);
		members.put("USER_ID", USER_ID);
		members.put("FIRST_NAME", FIRST_NAME);
		members.put("LAST_NAME", LAST_NAME);
		members.put("LOGIN_NAME", LOGIN_NAME);
		members.put("DEVICE_PIN", DEVICE_PIN);
		members.put("DEVICE_MODEL", DEVICE_MODEL);
		members.put("ACTIVATION_EVENT_DATE", ACTIVATION_EVENT_DATE);
		members.put("EMAIL_ADDRESS", EMAIL_ADDRESS);
		return members;
	}

	/**
	 * Method readResolve
	 * 
	 * @return Object
	 */
	private java.lang.Object readResolve() {
		// Deserialization swaps the copy for the shared constant with the same name, keeping one
		// instance per value. A stream carrying an unknown or null name fails with
		// NullEnumValueRollbackException.
		return EnterpriseActivationSearchResultSortByEnum.valueOf(this.stringValue);
	}

	/**
	 * Method toString
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Method valueOf
	 * 
	 * @param string
	 * @return Enum
	 */
	public static EnterpriseActivationSearchResultSortByEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		// Hashtable.get throws on a null key, so a null string skips the lookup and reaches the
		// exception below.
		if (string != null) {
			obj = EnterpriseActivationSearchResultSortByEnum._memberTable.get(string);
		}
		if (obj == null) {
			// The lookup is exact and case-sensitive, so "display_name" ends here with the input
			// quoted in the message.
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "EnterpriseActivationSearchResultSortByEnum");
		}
		return (EnterpriseActivationSearchResultSortByEnum) obj;
	}

	/**
	 * Method valueOf
	 * 
	 * @param type
	 * @return Enum
	 */
	public static EnterpriseActivationSearchResultSortByEnum valueOf(final int type) {
		// Codes outside 0 to 8, such as 9 or -1, find nothing and throw below.
		final java.lang.Object obj = EnterpriseActivationSearchResultSortByEnum._memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "EnterpriseActivationSearchResultSortByEnum type value");
		}
		return (EnterpriseActivationSearchResultSortByEnum) obj;
	}
}
