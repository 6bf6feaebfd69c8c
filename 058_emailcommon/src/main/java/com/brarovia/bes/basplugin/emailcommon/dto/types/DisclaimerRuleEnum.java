package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Rules for combining user and server disclaimers.
 */
@SuppressWarnings("serial")
@XmlType(name = "DisclaimerRuleEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class DisclaimerRuleEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Enum elements in DisclaimerRuleEnum
	 */
	@XmlType(name = "DisclaimerRuleEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
	public enum DisclaimerRuleEnumType {
		/**
		 * Order is significant. setEnum passes the ordinal to valueOf(int), so each constant's
		 * position must equal its *_TYPE value, 0 through 4.
		 */
		USER_DISCLAIMER_THEN_SERVER, USER_DISCLAIMER_ELSE_SERVER, SERVER_DISCLAIMER_ELSE_USER, SERVER_DISCLAIMER_THEN_USER, DISABLE_ALL;
	}

	/**
	 * Int value for USER_DISCLAIMER_THEN_SERVER
	 * */
	public static final int USER_DISCLAIMER_THEN_SERVER_TYPE = 0;

	/**
	 * Instance of USER_DISCLAIMER_THEN_SERVER
	 * */
	public static final DisclaimerRuleEnum USER_DISCLAIMER_THEN_SERVER =
			new DisclaimerRuleEnum(
					USER_DISCLAIMER_THEN_SERVER_TYPE,
					"USER_DISCLAIMER_THEN_SERVER");

	/**
	 * Int value for USER_DISCLAIMER_ELSE_SERVER
	 * */
	public static final int USER_DISCLAIMER_ELSE_SERVER_TYPE = 1;

	/**
	 * Instance of USER_DISCLAIMER_ELSE_SERVER
	 * */
	public static final DisclaimerRuleEnum USER_DISCLAIMER_ELSE_SERVER =
			new DisclaimerRuleEnum(
					USER_DISCLAIMER_ELSE_SERVER_TYPE,
					"USER_DISCLAIMER_ELSE_SERVER");

	/**
	 * Int value for SERVER_DISCLAIMER_ELSE_USER
	 * */
	public static final int SERVER_DISCLAIMER_ELSE_USER_TYPE = 2;

	/**
	 * Instance of SERVER_DISCLAIMER_ELSE_USER
	 * */
	public static final DisclaimerRuleEnum SERVER_DISCLAIMER_ELSE_USER =
			new DisclaimerRuleEnum(
					SERVER_DISCLAIMER_ELSE_USER_TYPE,
					"SERVER_DISCLAIMER_ELSE_USER");

	/**
	 * Int value for SERVER_DISCLAIMER_THEN_USER
	 * */
	public static final int SERVER_DISCLAIMER_THEN_USER_TYPE = 3;

	/**
	 * Instance of SERVER_DISCLAIMER_THEN_USER
	 * */
	public static final DisclaimerRuleEnum SERVER_DISCLAIMER_THEN_USER =
			new DisclaimerRuleEnum(
					SERVER_DISCLAIMER_THEN_USER_TYPE,
					"SERVER_DISCLAIMER_THEN_USER");

	/**
	 * Int value for DISABLE_ALL
	 * */
	public static final int DISABLE_ALL_TYPE = 4;

	/**
	 * Instance of DISABLE_ALL
	 * */
	public static final DisclaimerRuleEnum DISABLE_ALL =
			new DisclaimerRuleEnum(
					DISABLE_ALL_TYPE,
					"DISABLE_ALL");

	/**
	 * String value to instance map.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/**
	 * Int value to Object map.
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * -1 is the unset marker for instances from the public constructor. It matches none of the
	 * values 0 to 4.
	 */
	private int type = -1;
	private String stringValue = null;

	/**
	 * Initialise this enumeration.
	 * 
	 * @param type
	 *            the internal int type.
	 * @param value
	 *            the String value.
	 */
	private DisclaimerRuleEnum(final int type, final String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * Leaves type -1 and stringValue null. Call setEnum before relying on getEnum or toString;
	 * readResolve would throw on the null string.
	 */
	public DisclaimerRuleEnum() {
		super();
	}

	/**
	 * Get all values managed here
	 * 
	 * @return the enumeration of all values managed here
	 */
	public static Enumeration<Object> enumerate() {
		// The order of the returned values follows the hash table, not the declaration order.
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

		if (object instanceof DisclaimerRuleEnum) {
			// Compares int types only, so a blank instance equals any other blank instance but no
			// managed value.
			return getType() == ((DisclaimerRuleEnum) object).getType();
		}
		return false;
	}

	/**
	 * Get the modelled Enumeration equivalent.
	 * 
	 * @return the Enum equivalent.
	 */
	public DisclaimerRuleEnumType getEnum() {
		return Enum.valueOf(DisclaimerRuleEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Get the int value that this object represents.
	 * 
	 * @return the int value that this object represents.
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
	public void setEnum(final DisclaimerRuleEnumType enumType) {
		if (enumType != null) {
			// The ordinal doubles as the int type. SERVER_DISCLAIMER_THEN_USER is fourth, with
			// ordinal 3, and resolves to SERVER_DISCLAIMER_THEN_USER_TYPE 3.
			final DisclaimerRuleEnum enumDTO = valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input DisclaimerRuleEnumType parameter is null");
		}
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the managed hash table of the int value : DisclaimerRuleEnum
	 */
	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(USER_DISCLAIMER_THEN_SERVER_TYPE), USER_DISCLAIMER_THEN_SERVER);
		members.put(new Integer(USER_DISCLAIMER_ELSE_SERVER_TYPE), USER_DISCLAIMER_ELSE_SERVER);
		members.put(new Integer(SERVER_DISCLAIMER_ELSE_USER_TYPE), SERVER_DISCLAIMER_ELSE_USER);
		members.put(new Integer(SERVER_DISCLAIMER_THEN_USER_TYPE), SERVER_DISCLAIMER_THEN_USER);
		members.put(new Integer(DISABLE_ALL_TYPE), DISABLE_ALL);
		return members;
	}

	/**
	 * Initialize values to be managed
	 * 
	 * @return the managed hash table of the String value : DisclaimerRuleEnum
	 */
	private static Hashtable<Object, Object> init() {
		// Runs during static initialization once the five constants above exist. Hashtable refuses
		// null values, so moving the table fields above the constants would fail class
		// initialization.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("USER_DISCLAIMER_THEN_SERVER", USER_DISCLAIMER_THEN_SERVER);
		members.put("USER_DISCLAIMER_ELSE_SERVER", USER_DISCLAIMER_ELSE_SERVER);
		members.put("SERVER_DISCLAIMER_ELSE_USER", SERVER_DISCLAIMER_ELSE_USER);
		members.put("SERVER_DISCLAIMER_THEN_USER", SERVER_DISCLAIMER_THEN_USER);
		members.put("DISABLE_ALL", DISABLE_ALL);
		return members;
	}

	/**
	 * Resolves a deserialized instance to the shared constant.
	 * 
	 * @return the managed instance for this enumeration's value.
	 */
	private Object readResolve() {
		// Returns the shared constant for the stored string, so deserialized copies do not become
		// new distinct instances. Throws NullEnumValueRollbackException for a null or unknown
		// string.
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
	 * @return the DisclaimerRuleEnum instance
	 */
	public static DisclaimerRuleEnum valueOf(final java.lang.String string) {
		Object obj = null;
		// Null is checked first because Hashtable.get throws on a null key. It then falls through
		// to the same exception, with the text 'null'.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// The lookup is exact and case-sensitive, so "disable_all" is rejected.
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid DisclaimerRuleEnum");
		}
		return (DisclaimerRuleEnum) obj;
	}

	/**
	 * Get the Enum from an int value
	 * 
	 * @param type
	 *            : the int value
	 * @return the DisclaimerRuleEnum instance
	 */
	public static DisclaimerRuleEnum valueOf(final int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid DisclaimerRuleEnum type value");
		}
		return (DisclaimerRuleEnum) obj;
	}
}
