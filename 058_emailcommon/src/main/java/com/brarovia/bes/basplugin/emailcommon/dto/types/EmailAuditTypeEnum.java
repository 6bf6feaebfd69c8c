package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Types of email audit entries
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailAuditTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailAuditTypeEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * Enum elements in EmailAuditTypeEnum
	 */
	@XmlType(name = "EmailAuditTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	@SuppressWarnings("all")
	public enum EmailAuditTypeEnumType {
		/**
		 * setEnum relies on each ordinal equalling its *_TYPE value: EMAIL_HOST_SERVICE_INSTANCE 0
		 * and USER_EMAIL_SETTINGS 1. New constants must be appended and numbered to match.
		 */
		EMAIL_HOST_SERVICE_INSTANCE, USER_EMAIL_SETTINGS;
	}

	/**
	 * Int value of EMAIL_HOST_SERVICE_INSTANCE
	 * */
	public static final int EMAIL_HOST_SERVICE_INSTANCE_TYPE = 0;

	/**
	 * Instance of EMAIL_HOST_SERVICE_INSTANCE
	 * */
	public static final EmailAuditTypeEnum EMAIL_HOST_SERVICE_INSTANCE =
			new EmailAuditTypeEnum(EMAIL_HOST_SERVICE_INSTANCE_TYPE, "EMAIL_HOST_SERVICE_INSTANCE");

	/**
	 * Int value of USER_EMAIL_SETTINGS
	 * */
	public static final int USER_EMAIL_SETTINGS_TYPE = 1;

	/**
	 * Instance of USER_EMAIL_SETTINGS
	 * */
	public static final EmailAuditTypeEnum USER_EMAIL_SETTINGS = new EmailAuditTypeEnum(USER_EMAIL_SETTINGS_TYPE, "USER_EMAIL_SETTINGS");

	/**
	 * String value to instance map.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/**
	 * Int type value to instance map.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Stays -1 for instances built by the no-arg constructor until setEnum assigns a managed
	 * value.
	 */
	private int type = -1;
	private String stringValue = null;

	/**
	 * Init from the parameters
	 * 
	 * @param type
	 *            the type integer
	 * @param value
	 *            the String value
	 */
	private EmailAuditTypeEnum(final int type, final String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * Empty constructor
	 */
	public EmailAuditTypeEnum() {
		super();
	}

	/**
	 * Get the managed Enumeration
	 * 
	 * @return the enumeration of all values managed here
	 */
	public static Enumeration<Object> enumerate() {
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
		if (object instanceof EmailAuditTypeEnum) {
			// Only the int type is compared, so two unset instances (both -1) are equal.
			return getType() == ((EmailAuditTypeEnum) object).getType();
		}
		return false;
	}

	/**
	 * Get the modelled Enumeration equivalent.
	 * 
	 * @return the Enum equivalent.
	 */
	public EmailAuditTypeEnumType getEnum() {
		return Enum.valueOf(EmailAuditTypeEnumType.class,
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
	public void setEnum(final EmailAuditTypeEnumType enumType) {
		if (enumType != null) {
			// For example, USER_EMAIL_SETTINGS has ordinal 1 and resolves through the int table to
			// USER_EMAIL_SETTINGS_TYPE 1.
			final EmailAuditTypeEnum enumDTO = valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input EmailAuditTypeEnumType parameter is null");
		}
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the hashtable of the type value map : Integer-EmailAuditTypeEnum
	 */
	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(EMAIL_HOST_SERVICE_INSTANCE_TYPE), EMAIL_HOST_SERVICE_INSTANCE);
		members.put(new Integer(USER_EMAIL_SETTINGS_TYPE), USER_EMAIL_SETTINGS);
		return members;
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the hashtable of values : String-EmailAuditTypeEnum
	 */
	private static Hashtable<Object, Object> init() {
		// Executes after both constants are assigned, because static fields initialize in textual
		// order. A null value here would make Hashtable.put throw.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("EMAIL_HOST_SERVICE_INSTANCE", EMAIL_HOST_SERVICE_INSTANCE);
		members.put("USER_EMAIL_SETTINGS", USER_EMAIL_SETTINGS);
		return members;
	}

	/**
	 * readResolve
	 * 
	 * @return Object
	 */
	private Object readResolve() {
		// Resolves to the shared constant by string, so deserialization does not produce
		// duplicates. A null or unknown string throws.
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
	 * @return the EmailAuditTypeEnum instance
	 */
	public static EmailAuditTypeEnum valueOf(final java.lang.String string) {
		Object obj = null;
		// Avoids calling Hashtable.get with a null key, which throws NullPointerException. Null
		// ends in the not-valid exception instead.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid EmailAuditTypeEnum");
		}
		return (EmailAuditTypeEnum) obj;
	}

	/**
	 * Get the Enum from an int value
	 * 
	 * @param type
	 *            : the int type value
	 * @return the EmailAuditTypeEnum instance
	 */
	public static EmailAuditTypeEnum valueOf(final int type) {
		// Integer keys compare by value, so a fresh box finds the entry put in init2.
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid EmailAuditTypeEnum type value");
		}
		return (EmailAuditTypeEnum) obj;
	}
}
