package com.brarovia.bes.basplugin.synchronization.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <p>
 * This class represents the enumeration defined by the SynchronizationMessageKeyEnumType
 * enum type. The value of this enumeration is one of the following:
 * <ul>
 * <li>ORGANIZER_DATA_SYNCHRONIZATION</li>
 * <li>AUDIT_ROOT_DIRECTORY</li>
 * <li>BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION</li>
 * <li>USER_OVERRIDES</li>
 * <li>MAPPING_VERSION_FOUR_X</li>
 * <li>HOVER_AUDIT_ROOT_DIRECTORY</li>
 * </ul>
 * </p>
 */
@XmlType(name = "SynchronizationMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.web.dto")
public class SynchronizationMessageKeyEnum extends BASEnumBaseDTO implements
		Serializable {
	/**
	 * <p>
	 * The type of the organizer data synchronization message key.
	 * </p>
	 */
	public static final int ORGANIZER_DATA_SYNCHRONIZATION_TYPE = 0;
	@XmlType(name = "SynchronizationMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.web.dto")
	public static enum SynchronizationMessageKeyEnumType {
		/**
		 * Keep this order in step with the _TYPE constants. setEnum looks members up by ordinal,
		 * so USER_OVERRIDES at ordinal 3 must meet USER_OVERRIDES_TYPE 3. Inserting a value
		 * mid-list would make setEnum silently pick a neighbouring key.
		 */
		ORGANIZER_DATA_SYNCHRONIZATION, AUDIT_ROOT_DIRECTORY, BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION, USER_OVERRIDES, MAPPING_VERSION_FOUR_X, HOVER_AUDIT_ROOT_DIRECTORY;
	}
	/**
	 * <p>
	 * The organizer data synchronization message key.
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum ORGANIZER_DATA_SYNCHRONIZATION = new SynchronizationMessageKeyEnum(
			ORGANIZER_DATA_SYNCHRONIZATION_TYPE, "ORGANIZER_DATA_SYNCHRONIZATION");
	/**
	 * <p>
	 * The type of the audit root directory message key.
	 * </p>
	 */
	public static final int AUDIT_ROOT_DIRECTORY_TYPE = 1;
	/**
	 * <p>
	 * The audit root directory message key.
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum AUDIT_ROOT_DIRECTORY = new SynchronizationMessageKeyEnum(
			AUDIT_ROOT_DIRECTORY_TYPE, "AUDIT_ROOT_DIRECTORY");
	/**
	 * <p>
	 * The type of the BlackBerry Synchronization Services Version message key.
	 * </p>
	 */
	public static final int BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION_TYPE = 2;
	/**
	 * <p>
	 * The BlackBerry Synchronization Services Version message key.
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION = new SynchronizationMessageKeyEnum(
			BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION_TYPE, "BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION");
	/**
	 * <p>
	 * The type of the user overrides message key.
	 * </p>
	 */
	public static final int USER_OVERRIDES_TYPE = 3;
	/**
	 * <p>
	 * The user overrides message key.
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum USER_OVERRIDES = new SynchronizationMessageKeyEnum(
			USER_OVERRIDES_TYPE, "USER_OVERRIDES");
	/**
	 * <p>
	 * The type of the mapping_Version_Four_X
	 * </p>
	 */
	public static final int MAPPING_VERSION_FOUR_X_TYPE = 4;
	/**
	 * <p>
	 * The mapping_Version_Four_X
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum MAPPING_VERSION_FOUR_X = new SynchronizationMessageKeyEnum(
			MAPPING_VERSION_FOUR_X_TYPE, "MAPPING_VERSION_FOUR_X");
	/**
	 * <p>
	 * The type of the hover audit root directory message key.
	 * </p>
	 */
	public static final int HOVER_AUDIT_ROOT_DIRECTORY_TYPE = 5;
	/**
	 * <p>
	 * The hover audit root directory message key.
	 * </p>
	 */
	public static final SynchronizationMessageKeyEnum HOVER_AUDIT_ROOT_DIRECTORY = new SynchronizationMessageKeyEnum(
			HOVER_AUDIT_ROOT_DIRECTORY_TYPE, "HOVER_AUDIT_ROOT_DIRECTORY");
	/**
	 * <p>
	 * Field _memberTable.
	 * </p>
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	/**
	 * <p>
	 * Field _memberTable2.
	 * </p>
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * <p>
	 * Field type.
	 * </p>
	 */
	private int type = -1;
	/**
	 * <p>
	 * Field stringValue.
	 * </p>
	 */
	private String stringValue = null;

	/**
	 * 
	 * Constructor SynchronizationMessageKeyEnum.
	 * </p>
	 * 
	 * @param type
	 *            a int.
	 * @param value
	 *            a {@link java.lang.String} object.
	 */
	private SynchronizationMessageKeyEnum(final int type, final String value) {
		// Only the public constants call this constructor, so every type and string pair also
		// appears in the two tables below.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * 
	 * Constructor SynchronizationMessageKeyEnum.
	 * </p>
	 */
	public SynchronizationMessageKeyEnum() {
		// Leaves type at -1, which no table key uses, and stringValue null. Such an instance
		// matches no member until setEnum is called, and readResolve on it throws
		// NullEnumValueRollbackException.
		super();
	}

	/**
	 * 
	 * <p>
	 * The enumerate method.
	 * </p>
	 * 
	 * @return a {@link java.util.Enumeration} object.
	 */
	public static Enumeration<Object> enumerate() {
		// Hashtable gives no defined order, so callers must not rely on declaration order here.
		return _memberTable.elements();
	}

	/**
	 * 
	 * <p>
	 * The equals method.
	 * </p>
	 * 
	 * @param object
	 *            a {@link java.lang.Object} object.
	 * @return a boolean.
	 */
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (null == object) {
			return false;
		}

		// Equality rests on type alone, so an instance filled in by setEnum equals the matching
		// constant. Two unset instances, both at -1, also compare equal.
		if (object instanceof SynchronizationMessageKeyEnum) {
			return this.getType() == ((SynchronizationMessageKeyEnum) object)
					.getType();
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * The getEnum method.
	 * </p>
	 * 
	 * @return a {@link SynchronizationMessageKeyEnumType}
	 *         object.
	 */
	public SynchronizationMessageKeyEnumType getEnum() {
		// Maps the stored string back to the nested enum, which relies on each string value being
		// spelled like its enum constant.
		return SynchronizationMessageKeyEnumType.valueOf(EnumerationFactoryUtilities
				.translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * 
	 * <p>
	 * The getType method.
	 * </p>
	 * 
	 * @return a int.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * 
	 * <p>
	 * The setEnum method.
	 * </p>
	 * 
	 * @param enumType
	 *            a {@link SynchronizationMessageKeyEnumType}
	 *            object.
	 */
	public void setEnum(final SynchronizationMessageKeyEnumType enumType) {
		// A null argument is rejected here rather than reaching ordinal().
		if (null != enumType) {
			final SynchronizationMessageKeyEnum enumDTO = valueOf(enumType
					.ordinal());
			// Copies from the shared member, so this separate object then equals that constant.
			this.type = enumDTO.getType();
			this.stringValue = (String) enumDTO.getValue();
		} else {
            String err = "Input SynchronizationMessageKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
	}

	/**
	 * 
	 * <p>
	 * The init2 method.
	 * </p>
	 * 
	 * @return a {@link java.util.Hashtable} object.
	 */
	private static Hashtable<Object, Object> init2() {
		// Runs during static initialization, after every constant above has been built. Moving the
		// _memberTable2 field above them would pass null values to Hashtable, which throws
		// NullPointerException.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(ORGANIZER_DATA_SYNCHRONIZATION_TYPE),
				ORGANIZER_DATA_SYNCHRONIZATION);
		members.put(new Integer(AUDIT_ROOT_DIRECTORY_TYPE),
				AUDIT_ROOT_DIRECTORY);
		members.put(
				new Integer(BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION_TYPE),
				BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION);
		members.put(new Integer(USER_OVERRIDES_TYPE), USER_OVERRIDES);
		members.put(new Integer(MAPPING_VERSION_FOUR_X_TYPE),
				MAPPING_VERSION_FOUR_X);
		members.put(new Integer(HOVER_AUDIT_ROOT_DIRECTORY_TYPE),
				HOVER_AUDIT_ROOT_DIRECTORY);
		return members;
	}

	/**
	 * 
	 * <p>
	 * The init method.
	 * </p>
	 * 
	 * @return a {@link java.util.Hashtable} object.
	 */
	private static Hashtable<Object, Object> init() {
		// Keys must equal the strings given to each constructor, since valueOf(String) and
		// readResolve look members up here.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("ORGANIZER_DATA_SYNCHRONIZATION", ORGANIZER_DATA_SYNCHRONIZATION);
		members.put("AUDIT_ROOT_DIRECTORY", AUDIT_ROOT_DIRECTORY);
		members.put(
				"BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION",
				BLACKBERRY_SYNCHRONIZATION_SERVICES_VERSION);
		members.put("USER_OVERRIDES", USER_OVERRIDES);
		members.put("MAPPING_VERSION_FOUR_X", MAPPING_VERSION_FOUR_X);
		members.put("HOVER_AUDIT_ROOT_DIRECTORY", HOVER_AUDIT_ROOT_DIRECTORY);
		return members;
	}

	/**
	 * 
	 * <p>
	 * The readResolve method.
	 * </p>
	 * 
	 * @return a {@link java.lang.Object} object.
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same string. It throws when
		// stringValue is null or unknown.
		return valueOf(this.stringValue);
	}

	/**
	 * 
	 * <p>
	 * The toString method.
	 * </p>
	 * 
	 * @return a {@link java.lang.String} object.
	 */
	public String toString() {
		// Returns null for an instance from the public constructor that was never set.
		return this.stringValue;
	}

	/**
	 * 
	 * <p>
	 * The valueOf method.
	 * </p>
	 * 
	 * @param string
	 *            a {@link java.lang.String} object.
	 * @return a {@link com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationMessageKeyEnum}
	 *         object.
	 */
	public static SynchronizationMessageKeyEnum valueOf(final String string) {
		Object obj = null;
		// Guarding null makes it fail with the same exception as an unknown name. The match is
		// exact and case-sensitive, so "user_overrides" fails.
		if (null != string) {
			obj = _memberTable.get(string);
		}
		if (null == obj) {
            String err = "'" + string + "' is not a valid SynchronizationMessageKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
		return ((SynchronizationMessageKeyEnum) obj);
	}

	/**
	 * 
	 * <p>
	 * The valueOf method.
	 * </p>
	 * 
	 * @param type
	 *            a int.
	 * @return a {@link com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationMessageKeyEnum}
	 *         object.
	 */
	public static SynchronizationMessageKeyEnum valueOf(final int type) {
		// The boxed key is compared by value, so a fresh Integer finds the entry. Values outside 0
		// to 5, such as -1 or 6, throw.
		final Object obj = _memberTable2.get(new Integer(type));
		if (null == obj) {
            String err = "Type '" + type + "' is not a valid SynchronizationMessageKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
		return ((SynchronizationMessageKeyEnum) obj);
	}
}
