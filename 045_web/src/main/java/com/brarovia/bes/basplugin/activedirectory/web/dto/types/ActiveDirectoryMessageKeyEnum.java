/*
 * Defines eleven message keys as shared instances of a class-based enumeration. Each instance
 * pairs an int type code from 0 to 10 with its constant's name as a string. Two static hashtables
 * index the same instances, one by name and one by Integer code. The two valueOf methods search
 * these tables and throw NullEnumValueRollbackException when nothing matches. A nested Java enum
 * mirrors the constants, getEnum and setEnum convert between the two forms, and readResolve maps
 * deserialized copies back to the shared instances.
 */
package com.brarovia.bes.basplugin.activedirectory.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActiveDirectoryMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.web.dto")
public class ActiveDirectoryMessageKeyEnum
    extends BASEnumBaseDTO
    implements Serializable
{

	/**
	 * The constant order here must match the type codes below, because setEnum looks instances up
	 * by ordinal(). For example, HOVER_USER_DOMAIN has ordinal 10 and must resolve to type 10.
	 */
	@XmlType(name = "ActiveDirectoryMessageKeyEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.activedirectory.web.dto")
	public enum ActiveDirectoryMessageKeyEnumType {

		CONFIRM_LDAP_PASSWORD, HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS, HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS, GLOBAL_CATALOG_SEARCH_BASE, GLOBAL_CATALOG_SERVER_DISCOVERY, SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON, USER_DOMAIN, HOVER_GLOBAL_CATALOG_SEARCH_BASE, HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY, HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON, HOVER_USER_DOMAIN
	}

	/**
	 * Each int code sits next to the instance built from it, and the codes run from 0 to 10 with
	 * no gaps. The same numbers are keyed again in init2, so a new key needs a code, an instance,
	 * an entry in both tables and a nested enum constant in the matching position.
	 */
	public final static int CONFIRM_LDAP_PASSWORD_TYPE = 0;
	public final static ActiveDirectoryMessageKeyEnum CONFIRM_LDAP_PASSWORD = new ActiveDirectoryMessageKeyEnum(CONFIRM_LDAP_PASSWORD_TYPE, "CONFIRM_LDAP_PASSWORD");
	public final static int HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS_TYPE = 1;
	public final static ActiveDirectoryMessageKeyEnum HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS = new ActiveDirectoryMessageKeyEnum(HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS_TYPE, "HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS");
	public final static int HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS_TYPE = 2;
	public final static ActiveDirectoryMessageKeyEnum HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS = new ActiveDirectoryMessageKeyEnum(HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS_TYPE, "HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS");
	public final static int GLOBAL_CATALOG_SEARCH_BASE_TYPE = 3;
	public final static ActiveDirectoryMessageKeyEnum GLOBAL_CATALOG_SEARCH_BASE = new ActiveDirectoryMessageKeyEnum(GLOBAL_CATALOG_SEARCH_BASE_TYPE, "GLOBAL_CATALOG_SEARCH_BASE");
	public final static int GLOBAL_CATALOG_SERVER_DISCOVERY_TYPE = 4;
	public final static ActiveDirectoryMessageKeyEnum GLOBAL_CATALOG_SERVER_DISCOVERY = new ActiveDirectoryMessageKeyEnum(GLOBAL_CATALOG_SERVER_DISCOVERY_TYPE, "GLOBAL_CATALOG_SERVER_DISCOVERY");
	public final static int SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON_TYPE = 5;
	public final static ActiveDirectoryMessageKeyEnum SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON = new ActiveDirectoryMessageKeyEnum(SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON_TYPE, "SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON");
	public final static int USER_DOMAIN_TYPE = 6;
	public final static ActiveDirectoryMessageKeyEnum USER_DOMAIN = new ActiveDirectoryMessageKeyEnum(USER_DOMAIN_TYPE, "USER_DOMAIN");
	public final static int HOVER_GLOBAL_CATALOG_SEARCH_BASE_TYPE = 7;
	public final static ActiveDirectoryMessageKeyEnum HOVER_GLOBAL_CATALOG_SEARCH_BASE = new ActiveDirectoryMessageKeyEnum(HOVER_GLOBAL_CATALOG_SEARCH_BASE_TYPE, "HOVER_GLOBAL_CATALOG_SEARCH_BASE");
	public final static int HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY_TYPE = 8;
	public final static ActiveDirectoryMessageKeyEnum HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY = new ActiveDirectoryMessageKeyEnum(HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY_TYPE, "HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY");
	public final static int HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON_TYPE = 9;
	public final static ActiveDirectoryMessageKeyEnum HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON = new ActiveDirectoryMessageKeyEnum(HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON_TYPE, "HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON");
	public final static int HOVER_USER_DOMAIN_TYPE = 10;
	public final static ActiveDirectoryMessageKeyEnum HOVER_USER_DOMAIN = new ActiveDirectoryMessageKeyEnum(HOVER_USER_DOMAIN_TYPE, "HOVER_USER_DOMAIN");

	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * These tables are declared after every constant, so static initialization has already built
	 * the instances when init and init2 run. If they were moved above the constants, the puts
	 * would receive null values, and Hashtable would throw NullPointerException during class
	 * loading.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Being private, this constructor gives a code and name at construction only to the static
	 * constants above; any other instance gets them through setEnum.
	 */
	private ActiveDirectoryMessageKeyEnum(int type, java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null, so the object matches no key until setEnum is
	 * called. readResolve on such an object would throw, because valueOf(String) rejects null.
	 */
	public ActiveDirectoryMessageKeyEnum() {
	}

	/**
	 * Returns the instances from the name-keyed table in Hashtable's own iteration order, which
	 * does not follow the type codes.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality rests on the int code alone. An instance filled by setEnum(USER_DOMAIN) therefore
	 * equals the USER_DOMAIN constant, since both have type 6.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object == null) {
			return false;
		}

		return object instanceof ActiveDirectoryMessageKeyEnum ? getType() == ((ActiveDirectoryMessageKeyEnum) object).getType() : false;
	}

	/**
	 * Turns the stored name into an identifier with Castor's helper and resolves it through the
	 * nested enum's valueOf. That valueOf throws IllegalArgumentException when no constant has the
	 * resulting name.
	 */
	public ActiveDirectoryMessageKeyEnumType getEnum() {
		return ActiveDirectoryMessageKeyEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Copies the code and value from the shared instance found by the enum's ordinal. For example,
	 * GLOBAL_CATALOG_SEARCH_BASE has ordinal 3, and valueOf(3) returns the constant with type 3. A
	 * null argument throws IllegalArgumentException and leaves the fields as they were.
	 */
	public void setEnum(ActiveDirectoryMessageKeyEnumType enumType) {
		if (null != enumType) {
			ActiveDirectoryMessageKeyEnum enumDTO = ActiveDirectoryMessageKeyEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input ActiveDirectoryMessageKeyEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	/**
	 * Builds the Integer-keyed index used by valueOf(int) and setEnum. The keys repeat the literal
	 * codes instead of reading the _TYPE constants, so both must change together.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), CONFIRM_LDAP_PASSWORD);
		members.put(new Integer(1), HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS);
		members.put(new Integer(2), HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS);
		members.put(new Integer(3), GLOBAL_CATALOG_SEARCH_BASE);
		members.put(new Integer(4), GLOBAL_CATALOG_SERVER_DISCOVERY);
		members.put(new Integer(5), SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON);
		members.put(new Integer(6), USER_DOMAIN);
		members.put(new Integer(7), HOVER_GLOBAL_CATALOG_SEARCH_BASE);
		members.put(new Integer(8), HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY);
		members.put(new Integer(9), HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON);
		members.put(new Integer(10), HOVER_USER_DOMAIN);
		return members;
	}

	/**
	 * Builds the name-keyed index behind valueOf(String), enumerate and readResolve. Lookups are
	 * exact and case-sensitive, because Hashtable compares String keys with equals.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("CONFIRM_LDAP_PASSWORD", CONFIRM_LDAP_PASSWORD);
		members.put("HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS", HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS);
		members.put("HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS", HOVER_HEADER_ACTIVE_DIRECTORY_LOGIN_CREDENTIALS);
		members.put("GLOBAL_CATALOG_SEARCH_BASE", GLOBAL_CATALOG_SEARCH_BASE);
		members.put("GLOBAL_CATALOG_SERVER_DISCOVERY", GLOBAL_CATALOG_SERVER_DISCOVERY);
		members.put("SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON", SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON);
		members.put("USER_DOMAIN", USER_DOMAIN);
		members.put("HOVER_GLOBAL_CATALOG_SEARCH_BASE", HOVER_GLOBAL_CATALOG_SEARCH_BASE);
		members.put("HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY", HOVER_GLOBAL_CATALOG_SERVER_DISCOVERY);
		members.put("HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON", HOVER_SINGLE_SIGNON_AUTHENTICATION_FOR_BLACKBERRY_ADMINISTRATION_SERVICE_TURNED_ON);
		members.put("HOVER_USER_DOMAIN", HOVER_USER_DOMAIN);
		return members;
	}

	/**
	 * Java serialization calls this after reading an object. It replaces the copy with the shared
	 * constant of the same name, so == comparisons against the constants still hold for
	 * deserialized values.
	 */
	private java.lang.Object readResolve() {
		return ActiveDirectoryMessageKeyEnum.valueOf(this.stringValue);
	}

	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * A null name and an unknown name both end in the same exception. For example,
	 * valueOf("USER_DOMAIN") returns the type-6 constant, while valueOf("user_domain") throws.
	 */
	public static ActiveDirectoryMessageKeyEnum valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid ActiveDirectoryMessageKeyEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return ((ActiveDirectoryMessageKeyEnum) obj);
	}

	/**
	 * Any code outside 0 to 10 misses the table and throws NullEnumValueRollbackException,
	 * including the -1 held by an unset instance.
	 */
	public static ActiveDirectoryMessageKeyEnum valueOf(int type) {
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid ActiveDirectoryMessageKeyEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return ((ActiveDirectoryMessageKeyEnum) obj);
	}

}
