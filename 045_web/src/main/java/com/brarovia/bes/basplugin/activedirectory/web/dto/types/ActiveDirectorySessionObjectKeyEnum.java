/*
 * Holds eight session-object keys as shared instances of a class-based enumeration. Each instance
 * has an int code from 0 to 7 and its constant's name as its string value. Two static hashtables
 * index the instances by name and by Integer code, and valueOf(String) and valueOf(int) search
 * them, throwing NullEnumValueRollbackException on a miss. getEnum and setEnum convert to and from
 * the nested Java enum, and readResolve returns the shared instance after deserialization.
 */
package com.brarovia.bes.basplugin.activedirectory.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActiveDirectorySessionObjectKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.web.dto")
public class ActiveDirectorySessionObjectKeyEnum
    extends BASEnumBaseDTO
    implements Serializable
{

	/**
	 * The declaration order must track the codes, because setEnum maps ordinal() to a code. For
	 * example, EXTERNAL_FOREST_CONFIRMATION_PASSWORD has ordinal 7 and resolves to type 7.
	 * Inserting a constant in the middle would shift every later key onto the wrong instance.
	 */
	@XmlType(name = "ActiveDirectorySessionObjectKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.web.dto")
	public enum ActiveDirectorySessionObjectKeyEnumType {

		AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD, AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD, ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX, ACTIVE_DIRECTORY_HOST, EXTERNAL_FOREST_LOGIN_INFORMATION, EXTERNAL_FOREST_LOGIN_INFORMATION_LIST, EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX, EXTERNAL_FOREST_CONFIRMATION_PASSWORD
	}

	/**
	 * The codes 0 to 7 are contiguous and must agree with the literal Integer keys used in init2.
	 */
	public final static int AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD_TYPE = 0;
	public final static ActiveDirectorySessionObjectKeyEnum AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD = new ActiveDirectorySessionObjectKeyEnum(AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD_TYPE, "AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD");
	public final static int AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD_TYPE = 1;
	public final static ActiveDirectorySessionObjectKeyEnum AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD = new ActiveDirectorySessionObjectKeyEnum(AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD_TYPE, "AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD");
	public final static int ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX_TYPE = 2;
	public final static ActiveDirectorySessionObjectKeyEnum ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX = new ActiveDirectorySessionObjectKeyEnum(ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX_TYPE, "ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX");
	public final static int ACTIVE_DIRECTORY_HOST_TYPE = 3;
	public final static ActiveDirectorySessionObjectKeyEnum ACTIVE_DIRECTORY_HOST = new ActiveDirectorySessionObjectKeyEnum(ACTIVE_DIRECTORY_HOST_TYPE, "ACTIVE_DIRECTORY_HOST");
	public final static int EXTERNAL_FOREST_LOGIN_INFORMATION_TYPE = 4;
	public final static ActiveDirectorySessionObjectKeyEnum EXTERNAL_FOREST_LOGIN_INFORMATION = new ActiveDirectorySessionObjectKeyEnum(EXTERNAL_FOREST_LOGIN_INFORMATION_TYPE, "EXTERNAL_FOREST_LOGIN_INFORMATION");
	public final static int EXTERNAL_FOREST_LOGIN_INFORMATION_LIST_TYPE = 5;
	public final static ActiveDirectorySessionObjectKeyEnum EXTERNAL_FOREST_LOGIN_INFORMATION_LIST = new ActiveDirectorySessionObjectKeyEnum(EXTERNAL_FOREST_LOGIN_INFORMATION_LIST_TYPE, "EXTERNAL_FOREST_LOGIN_INFORMATION_LIST");
	public final static int EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX_TYPE = 6;
	public final static ActiveDirectorySessionObjectKeyEnum EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX = new ActiveDirectorySessionObjectKeyEnum(EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX_TYPE, "EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX");
	public final static int EXTERNAL_FOREST_CONFIRMATION_PASSWORD_TYPE = 7;
	public final static ActiveDirectorySessionObjectKeyEnum EXTERNAL_FOREST_CONFIRMATION_PASSWORD = new ActiveDirectorySessionObjectKeyEnum(EXTERNAL_FOREST_CONFIRMATION_PASSWORD_TYPE, "EXTERNAL_FOREST_CONFIRMATION_PASSWORD");

	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Both tables are initialized after all constants, in textual order. If either table were
	 * placed earlier, its init method would put null values, and Hashtable rejects those with
	 * NullPointerException.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Only the static constants above are built through this private constructor.
	 */
	private ActiveDirectorySessionObjectKeyEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Produces an instance with type -1 and no name. It equals none of the constants until setEnum
	 * runs.
	 */
	public ActiveDirectorySessionObjectKeyEnum() {
	}

	/**
	 * The returned enumeration follows the Hashtable's iteration order, not code order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Compares codes only. Two instances with type 2 are equal even if one came from the no-arg
	 * constructor and was filled by setEnum.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		return object instanceof ActiveDirectorySessionObjectKeyEnum ? getType() == ((ActiveDirectorySessionObjectKeyEnum) object).getType() : false;
	}

	/**
	 * The stored name goes through Castor's identifier translation and then the nested enum's
	 * valueOf, which throws IllegalArgumentException on an unmatched name.
	 */
	public ActiveDirectorySessionObjectKeyEnumType getEnum() {
		return ActiveDirectorySessionObjectKeyEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * For example, setEnum(ACTIVE_DIRECTORY_HOST) takes ordinal 3, finds the type-3 constant and
	 * copies its code and value. Null throws IllegalArgumentException before any field changes.
	 */
	public void setEnum(ActiveDirectorySessionObjectKeyEnumType enumType) {
		if (null != enumType) {
			ActiveDirectorySessionObjectKeyEnum enumDTO = ActiveDirectorySessionObjectKeyEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input ActiveDirectorySessionObjectKeyEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Indexes the instances by their literal Integer code for valueOf(int). This table and the
	 * _TYPE constants must change together.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD);
		members.put(new Integer(1), AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD);
		members.put(new Integer(2), ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX);
		members.put(new Integer(3), ACTIVE_DIRECTORY_HOST);
		members.put(new Integer(4), EXTERNAL_FOREST_LOGIN_INFORMATION);
		members.put(new Integer(5), EXTERNAL_FOREST_LOGIN_INFORMATION_LIST);
		members.put(new Integer(6), EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX);
		members.put(new Integer(7), EXTERNAL_FOREST_CONFIRMATION_PASSWORD);
		return members;
	}

	/**
	 * Indexes the instances by exact, case-sensitive name for valueOf(String), enumerate and
	 * readResolve.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD", AUTHENTICATION_ATTRIBUTES_CONFIRM_PASSWORD);
		members.put("AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD", AUTHENTICATION_ATTRIBUTES_MASKED_PASSWORD);
		members.put("ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX", ACTIVE_DIRECTORY_HOSTS_MODIFY_ROW_INDEX);
		members.put("ACTIVE_DIRECTORY_HOST", ACTIVE_DIRECTORY_HOST);
		members.put("EXTERNAL_FOREST_LOGIN_INFORMATION", EXTERNAL_FOREST_LOGIN_INFORMATION);
		members.put("EXTERNAL_FOREST_LOGIN_INFORMATION_LIST", EXTERNAL_FOREST_LOGIN_INFORMATION_LIST);
		members.put("EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX", EXTERNAL_FOREST_LOGIN_INFORMATION_MODIFY_ROW_INDEX);
		members.put("EXTERNAL_FOREST_CONFIRMATION_PASSWORD", EXTERNAL_FOREST_CONFIRMATION_PASSWORD);
		return members;
	}

	/**
	 * Replaces a deserialized copy with the shared constant of the same name. A copy whose name is
	 * null or unknown makes deserialization throw.
	 */
	private java.lang.Object readResolve() {
		return ActiveDirectorySessionObjectKeyEnum.valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * valueOf("ACTIVE_DIRECTORY_HOST") returns the type-3 constant. A null argument skips the
	 * lookup and, like an unknown name, ends in NullEnumValueRollbackException.
	 */
	public static ActiveDirectorySessionObjectKeyEnum valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid ActiveDirectorySessionObjectKeyEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return ((ActiveDirectorySessionObjectKeyEnum) obj);
	}

	/**
	 * Any code outside 0 to 7, such as 8 or the -1 of an unset instance, misses the table and
	 * throws.
	 */
	public static ActiveDirectorySessionObjectKeyEnum valueOf(int type) {
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ActiveDirectorySessionObjectKeyEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return ((ActiveDirectorySessionObjectKeyEnum) obj);
	}

}
