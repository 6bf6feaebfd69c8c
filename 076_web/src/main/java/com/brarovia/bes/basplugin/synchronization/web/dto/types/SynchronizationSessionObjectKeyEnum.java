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
 * This class represents the enumeration defined by the SynchronizationSessionObjectKeyEnumType
 * enum type. The value of this enumeration is one of the following:
 * <ul>
 * <li>HOST_SERVICE_INSTANCE_ID</li>
 * <li>CORE_SERVICE_INSTANCE_ID</li>
 * <li>HOST_SERVICE_INSTANCE</li>
 * <li>CORE_SERVICE_INSTANCE</li>
 * <li>PAGE_TYPE</li>
 * <li>SYNC_MAPPING_ROW_INDEX</li>
 * <li>SYNC_MAPPING_TABLE</li>
 * <li>SYNC_CURRENT_CLONE_MAPPING</li>
 * </ul>
 * </p>
 */
@XmlType(name = "SynchronizationSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.web.dto")
public class SynchronizationSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * <p>
	 * The type of the host service instance id object key.
	 * </p>
	 */
	public static final int HOST_SERVICE_INSTANCE_ID_TYPE = 0;

	// // **************ENUM TYPE **************//
    /**
     * <p>
     * SynchronizationSessionObjectKeyEnumType enum type.
     * </p>
     */
	@XmlType(name = "SynchronizationSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.web.dto")
	public static enum SynchronizationSessionObjectKeyEnumType {
		/**
		 * Keep this order in step with the _TYPE constants. setEnum looks members up by ordinal,
		 * so PAGE_TYPE at ordinal 4 must meet PAGE_TYPE_TYPE 4. Appending is harmless only if a
		 * matching constant and both table entries are added too.
		 */
		HOST_SERVICE_INSTANCE_ID, CORE_SERVICE_INSTANCE_ID, HOST_SERVICE_INSTANCE, CORE_SERVICE_INSTANCE, PAGE_TYPE, SYNC_MAPPING_ROW_INDEX, SYNC_MAPPING_TABLE, SYNC_CURRENT_CLONE_MAPPING;
	}

	// // **************ENUM OBJECT **************//
    /**
     * <p>
     * The host service instance id object key.
     * </p>
     */
	public static final SynchronizationSessionObjectKeyEnum HOST_SERVICE_INSTANCE_ID = new SynchronizationSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_ID_TYPE, "HOST_SERVICE_INSTANCE_ID");
	/**
	 * <p>
	 * The type of the core service instance id object key.
	 * </p>
	 */
	public static final int CORE_SERVICE_INSTANCE_ID_TYPE = 1;
	/**
	 * <p>
	 * The core service instance id object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum CORE_SERVICE_INSTANCE_ID = new SynchronizationSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_ID_TYPE, "CORE_SERVICE_INSTANCE_ID");
	/**
	 * <p>
	 * The type of the host service instance object key.
	 * </p>
	 */
	public static final int HOST_SERVICE_INSTANCE_TYPE = 2;
	/**
	 * <p>
	 * The host service instance object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum HOST_SERVICE_INSTANCE = new SynchronizationSessionObjectKeyEnum(HOST_SERVICE_INSTANCE_TYPE, "HOST_SERVICE_INSTANCE");
	/**
	 * <p>
	 * The type of the core service instance object key.
	 * </p>
	 */
	public static final int CORE_SERVICE_INSTANCE_TYPE = 3;
	/**
	 * <p>
	 * The core service instance object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum CORE_SERVICE_INSTANCE = new SynchronizationSessionObjectKeyEnum(CORE_SERVICE_INSTANCE_TYPE, "CORE_SERVICE_INSTANCE");
	/**
	 * <p>
	 * The type of the page type object key.
	 * </p>
	 */
	public static final int PAGE_TYPE_TYPE = 4;
	/**
	 * <p>
	 * The page type object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum PAGE_TYPE = new SynchronizationSessionObjectKeyEnum(PAGE_TYPE_TYPE, "PAGE_TYPE");
	/**
	 * <p>
	 * The type of the sync mapping row index object key.
	 * </p>
	 */
	public static final int SYNC_MAPPING_ROW_INDEX_TYPE = 5;
	/**
	 * <p>
	 * The sync mapping row index object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum SYNC_MAPPING_ROW_INDEX = new SynchronizationSessionObjectKeyEnum(SYNC_MAPPING_ROW_INDEX_TYPE, "SYNC_MAPPING_ROW_INDEX");
	/**
	 * <p>
	 * The type of the sync mapping table object key.
	 * </p>
	 */
	public static final int SYNC_MAPPING_TABLE_TYPE = 6;
	/**
	 * <p>
	 * The sync mapping table object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum SYNC_MAPPING_TABLE = new SynchronizationSessionObjectKeyEnum(SYNC_MAPPING_TABLE_TYPE, "SYNC_MAPPING_TABLE");
	/**
	 * <p>
	 * The type of the sync current clone mapping object key.
	 * </p>
	 */
	public static final int SYNC_CURRENT_CLONE_MAPPING_TYPE = 7;
	/**
	 * <p>
	 * The sync current clone mapping object key.
	 * </p>
	 */
	public static final SynchronizationSessionObjectKeyEnum SYNC_CURRENT_CLONE_MAPPING = new SynchronizationSessionObjectKeyEnum(SYNC_CURRENT_CLONE_MAPPING_TYPE, "SYNC_CURRENT_CLONE_MAPPING");
	
	// // **************INTERNAL MAPPING TABLES AND METHODS **************//
	/**
	 * Field _memberTable.
	 */
	private static Hashtable<Object, Object> _memberTable = init();
	/**
	 * Field _memberTable2. return a {@link java.util.Hashtable} object
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();
	
	/**
	 * -1 matches no _TYPE constant, so an instance from the public constructor is no member until
	 * setEnum runs.
	 */
	private int type = -1;

	/**
	 * Field stringValue. return a {@link java.lang.String} object
	 */
	private String stringValue = null;

	/**
	 * 
	 * Constructor SynchronizationSessionObjectKeyEnum. param type a int. param
	 * value a {@link java.lang.String} object.
	 */
	private SynchronizationSessionObjectKeyEnum(final int type, final String value) {
		// Only the public constants call this constructor, so every type and string pair also
		// appears in both tables below.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * 
	 * Constructor SynchronizationSessionObjectKeyEnum.
	 * </p>
	 */
	public SynchronizationSessionObjectKeyEnum() {
		// Leaves type at -1 and stringValue null. readResolve on such an instance throws
		// NullEnumValueRollbackException, and toString returns null.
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
		if (object instanceof SynchronizationSessionObjectKeyEnum) {
			return this.getType() == ((SynchronizationSessionObjectKeyEnum) object).getType();
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * The getEnum method.
	 * </p>
	 * 
	 * @return a
	 *         {@link SynchronizationSessionObjectKeyEnumType}
	 *         object.
	 */
	public SynchronizationSessionObjectKeyEnumType getEnum() {
		// Maps the stored string back to the nested enum, which relies on each string value being
		// spelled like its enum constant.
		return SynchronizationSessionObjectKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
	 *            a
	 *            {@link SynchronizationSessionObjectKeyEnumType}
	 *            object.
	 */
	public void setEnum(final SynchronizationSessionObjectKeyEnumType enumType) {
		// A null argument is rejected here rather than reaching ordinal().
		if (null != enumType) {
			final SynchronizationSessionObjectKeyEnum enumDTO = valueOf(enumType.ordinal());
			// Copies from the shared member, so this separate object then equals that constant.
			this.type = enumDTO.getType();
			this.stringValue = (String) enumDTO.getValue();
		} else {
            String err = "Input SynchronizationSessionObjectKeyEnumType parameter is null";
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
	private static Hashtable<Object,Object> init2() {
		// Runs during static initialization, after every constant above has been built. Declaring
		// the table fields earlier would pass null values to Hashtable, which throws
		// NullPointerException.
		final Hashtable<Object,Object> members = new Hashtable<Object,Object>();
		members.put(new Integer(HOST_SERVICE_INSTANCE_ID_TYPE), HOST_SERVICE_INSTANCE_ID);
		members.put(new Integer(CORE_SERVICE_INSTANCE_ID_TYPE), CORE_SERVICE_INSTANCE_ID);
		members.put(new Integer(HOST_SERVICE_INSTANCE_TYPE), HOST_SERVICE_INSTANCE);
		members.put(new Integer(CORE_SERVICE_INSTANCE_TYPE), CORE_SERVICE_INSTANCE);
		members.put(new Integer(PAGE_TYPE_TYPE), PAGE_TYPE);
		members.put(new Integer(SYNC_MAPPING_ROW_INDEX_TYPE), SYNC_MAPPING_ROW_INDEX);
		members.put(new Integer(SYNC_MAPPING_TABLE_TYPE), SYNC_MAPPING_TABLE);
		members.put(new Integer(SYNC_CURRENT_CLONE_MAPPING_TYPE), SYNC_CURRENT_CLONE_MAPPING);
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
		members.put("HOST_SERVICE_INSTANCE_ID", HOST_SERVICE_INSTANCE_ID);
		members.put("CORE_SERVICE_INSTANCE_ID", CORE_SERVICE_INSTANCE_ID);
		members.put("HOST_SERVICE_INSTANCE", HOST_SERVICE_INSTANCE);
		members.put("CORE_SERVICE_INSTANCE", CORE_SERVICE_INSTANCE);
		members.put("PAGE_TYPE", PAGE_TYPE);
		members.put("SYNC_MAPPING_ROW_INDEX", SYNC_MAPPING_ROW_INDEX);
		members.put("SYNC_MAPPING_TABLE", SYNC_MAPPING_TABLE);
		members.put("SYNC_CURRENT_CLONE_MAPPING", SYNC_CURRENT_CLONE_MAPPING);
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
	 * @return a
	 *         {@link com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum}
	 *         object.
	 */
	public static SynchronizationSessionObjectKeyEnum valueOf(final String string) {
		Object obj = null;
		if (null != string) {
			// The match is exact and case-sensitive, so "page_type" fails. A null string skips the
			// lookup and fails below with the same exception.
			obj = _memberTable.get(string);
		}
		if (null == obj) {
            String err = "'" + string + "' is not a valid SynchronizationSessionObjectKeyEnum";
            throw new NullEnumValueRollbackException(err);
        }
		return ((SynchronizationSessionObjectKeyEnum) obj);
	}

	/**
	 * 
	 * <p>
	 * The valueOf method.
	 * </p>
	 * 
	 * @param type
	 *            a int.
	 * @return a
	 *         {@link com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum}
	 *         object.
	 */
	public static SynchronizationSessionObjectKeyEnum valueOf(final int type) {
		// The boxed key is compared by value, so a fresh Integer finds the entry. Values outside 0
		// to 7, such as -1 or 8, throw.
		final Object obj = _memberTable2.get(new Integer(type));
		if (null == obj) {
            String err = "Type '" + type + "' is not a valid SynchronizationSessionObjectKeyEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
		return ((SynchronizationSessionObjectKeyEnum) obj);
	}
}
