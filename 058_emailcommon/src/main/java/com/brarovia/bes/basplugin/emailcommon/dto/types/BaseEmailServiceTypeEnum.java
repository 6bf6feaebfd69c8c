package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Types of the EmailBaseServices
 */
@SuppressWarnings("serial")
@XmlType(name = "BaseEmailServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class BaseEmailServiceTypeEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * Enum elements in BaseEmailServiceTypeEnum
	 */
	@XmlType(name = "BaseEmailServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	@SuppressWarnings("all")
	public enum BaseEmailServiceTypeEnumType {
		/**
		 * Declaration order must match the *_TYPE values (0, 1, 2). setEnum looks the instance up
		 * by ordinal, so reordering or inserting a constant would map to the wrong type.
		 */
		BASE_EMAIL_HOST, BASE_EMAIL_CORE, BASE_EMAIL_AGENT;
	}

	/**
	 * int value of BASE_EMAIL_HOST
	 * */
	public static final int BASE_EMAIL_HOST_TYPE = 0;

	/**
	 * Instance of BASE_EMAIL_HOST
	 * */
	public static final BaseEmailServiceTypeEnum BASE_EMAIL_HOST =
			new BaseEmailServiceTypeEnum(BASE_EMAIL_HOST_TYPE, "BASE_EMAIL_HOST");

	/**
	 * int value of BASE_EMAIL_CORE
	 * */
	public static final int BASE_EMAIL_CORE_TYPE = 1;

	/**
	 * Instance of BASE_EMAIL_CORE
	 * */
	public static final BaseEmailServiceTypeEnum BASE_EMAIL_CORE =
			new BaseEmailServiceTypeEnum(BASE_EMAIL_CORE_TYPE, "BASE_EMAIL_CORE");

	/**
	 * int value of BASE_EMAIL_AGENT
	 * */
	public static final int BASE_EMAIL_AGENT_TYPE = 2;

	/**
	 * Instance of BASE_EMAIL_AGENT
	 * */
	public static final BaseEmailServiceTypeEnum BASE_EMAIL_AGENT =
			new BaseEmailServiceTypeEnum(BASE_EMAIL_AGENT_TYPE, "BASE_EMAIL_AGENT");

	/**
	 * String value to instance map.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/**
	 * Int type value to instance map.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * An instance made by the public constructor keeps type -1 and a null string until setEnum
	 * runs. -1 matches no managed value.
	 */
	private int type = -1;
	private String stringValue = null;

	/**
	 * Init from the parameters
	 * 
	 * @param type
	 *            the type integer
	 * @param value
	 *            the string value
	 */
	private BaseEmailServiceTypeEnum(final int type, final String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * Empty constructor
	 */
	public BaseEmailServiceTypeEnum() {
		super();
	}

	/**
	 * Get the managed Enumeration
	 * 
	 * @return the enumeration of all values managed here
	 */
	public static Enumeration<Object> enumerate() {
		// Hashtable gives no ordering, so the values may not come back in declaration order.
		return _memberTable.elements();
	}

	/**
	 * Equals method.
	 */
	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (object instanceof BaseEmailServiceTypeEnum) {
			// Equality depends only on the int type, so two instances still at -1 compare equal.
			return getType() == ((BaseEmailServiceTypeEnum) object).getType();
		}
		return false;
	}

	/**
	 * Get the modelled Enumeration equivalent.
	 * 
	 * @return the Enum equivalent.
	 */
	public BaseEmailServiceTypeEnumType getEnum() {
		// The stored string must translate to a constant name of BaseEmailServiceTypeEnumType.
		// Enum.valueOf throws IllegalArgumentException otherwise.
		return Enum.valueOf(BaseEmailServiceTypeEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Get the internal int type used for this Enum.
	 * 
	 * @return the int type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Set the Enum value from a modelled Enum equivalent.
	 * 
	 * @param enumType
	 *            the Enum equivalent.
	 */
	public void setEnum(final BaseEmailServiceTypeEnumType enumType) {
		if (enumType != null) {
			// The ordinal is used as the int type. For example, BASE_EMAIL_AGENT has ordinal 2 and
			// maps to BASE_EMAIL_AGENT_TYPE 2. An ordinal with no table entry throws
			// NullEnumValueRollbackException.
			final BaseEmailServiceTypeEnum enumDTO = valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input BaseEmailServiceTypeEnumType parameter is null");
		}
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the hashtable of the type value map : Integer-BaseEmailServiceTypeEnum
	 */
	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(BASE_EMAIL_HOST_TYPE), BASE_EMAIL_HOST);
		members.put(new Integer(BASE_EMAIL_CORE_TYPE), BASE_EMAIL_CORE);
		members.put(new Integer(BASE_EMAIL_AGENT_TYPE), BASE_EMAIL_AGENT);
		return members;
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the hashtable of values : String-BaseEmailServiceTypeEnum
	 */
	private static Hashtable<Object, Object> init() {
		// Runs during static initialization, after the constants above are assigned. Hashtable
		// rejects null values, so the table fields must stay declared after the constants.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("BASE_EMAIL_HOST", BASE_EMAIL_HOST);
		members.put("BASE_EMAIL_CORE", BASE_EMAIL_CORE);
		members.put("BASE_EMAIL_AGENT", BASE_EMAIL_AGENT);
		return members;
	}

	/**
	 * readResolve
	 * 
	 * @return Object
	 */
	private Object readResolve() {
		// Swaps a deserialized copy for the shared constant with the same string, so identity
		// comparison keeps working. A null or unknown string throws instead.
		return valueOf(stringValue);
	}

	/**
	 * Get the String value of this Enum.
	 * 
	 * @return The String value
	 */
	@Override
	public String toString() {
		return stringValue;
	}

	/**
	 * Get the Enum from a String value
	 * 
	 * @param string
	 *            : the string
	 * @return the BaseEmailServiceTypeEnum instance
	 */
	public static BaseEmailServiceTypeEnum valueOf(final java.lang.String string) {
		Object obj = null;
		// Hashtable.get throws on a null key, so null is routed to the same exception as an
		// unknown name.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid BaseEmailServiceTypeEnum");
		}
		return (BaseEmailServiceTypeEnum) obj;
	}

	/**
	 * Get the Enum from an int value
	 * 
	 * @param type
	 *            : the int type value
	 * @return the BaseEmailServiceTypeEnum instance
	 */
	public static BaseEmailServiceTypeEnum valueOf(final int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid BaseEmailServiceTypeEnum type value");
		}
		return (BaseEmailServiceTypeEnum) obj;
	}
}
