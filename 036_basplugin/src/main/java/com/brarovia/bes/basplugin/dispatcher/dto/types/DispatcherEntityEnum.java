/*
 * Wraps four dispatcher entity kinds as a serializable, XML-bound DTO that carries an integer type
 * code and a string name. Each kind exists as one shared static instance, and two static
 * Hashtables index those instances by name and by code. Both valueOf methods look them up and
 * throw NullEnumValueRollbackException for anything unknown. The nested Java enum gives a typed
 * view: getEnum maps the stored name to it, and setEnum maps back by ordinal. readResolve returns
 * deserialized copies to the shared instances.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "DispatcherEntityEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherEntityEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * Declaration order matters because setEnum uses ordinal() as the type code, so
	 * DISPATCHER_PIN_SEARCH_KEY at position 3 must stay paired with DISPATCHER_PIN_SEARCH_KEY_TYPE
	 * = 3.
	 */
	@XmlType(name = "DispatcherEntityEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
	public enum DispatcherEntityEnumType {
		DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY,
		DISPATCHER_SERVER_CONFIG_ENTITY,
		DISPATCHER_PIN_SEARCH_ENTITY,
		DISPATCHER_PIN_SEARCH_KEY,
	}

	/**
	 * These constants must stay above the member tables: static initializers run in textual order,
	 * and init() and init2() would otherwise find them still null, which Hashtable.put rejects.
	 */
	public final static int DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY_TYPE = 0;
	public final static DispatcherEntityEnum DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY = new DispatcherEntityEnum(
	    DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY_TYPE, "DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY");

	public final static int DISPATCHER_SERVER_CONFIG_ENTITY_TYPE = 1;
	public final static DispatcherEntityEnum DISPATCHER_SERVER_CONFIG_ENTITY = new DispatcherEntityEnum(
	    DISPATCHER_SERVER_CONFIG_ENTITY_TYPE, "DISPATCHER_SERVER_CONFIG_ENTITY");

	public final static int DISPATCHER_PIN_SEARCH_ENTITY_TYPE = 2;
	public final static DispatcherEntityEnum DISPATCHER_PIN_SEARCH_ENTITY = new DispatcherEntityEnum(
	    DISPATCHER_PIN_SEARCH_ENTITY_TYPE, "DISPATCHER_PIN_SEARCH_ENTITY");

	public final static int DISPATCHER_PIN_SEARCH_KEY_TYPE = 3;
	public final static DispatcherEntityEnum DISPATCHER_PIN_SEARCH_KEY = new DispatcherEntityEnum(
	    DISPATCHER_PIN_SEARCH_KEY_TYPE, "DISPATCHER_PIN_SEARCH_KEY");

	/**
	 * Stays -1, with stringValue null, for an instance built by the public no-arg constructor
	 * until setEnum fills it.
	 */
	private int type = -1;

	private String stringValue = null;

	/**
	 * Name-to-instance index used by valueOf(String), enumerate and readResolve; _memberTable2
	 * indexes the same instances by Integer type code for valueOf(int).
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private static Hashtable<Object, Object> _memberTable2 = init2();

	private DispatcherEntityEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * An instance built here equals only others whose code is also -1, and it fails readResolve
	 * until setEnum has run.
	 */
	public DispatcherEntityEnum() {
	}

	/**
	 * Yields the shared instances in Hashtable order, which need not follow declaration or
	 * type-code order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality is by type code alone, so an instance filled through setEnum equals the matching
	 * constant even though it is a different object.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		return object instanceof DispatcherEntityEnum ? getType() == ((DispatcherEntityEnum) object).getType() : false;
	}

	/**
	 * Passes the stored name through Castor's value-to-identifier translation and looks up the
	 * nested enum constant with that name; Enum.valueOf throws IllegalArgumentException when none
	 * matches.
	 */
	public DispatcherEntityEnumType getEnum() {
		return DispatcherEntityEnumType.valueOf(DispatcherEntityEnumType.class, EnumerationFactoryUtilities
		    .translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Copies the code and value from the shared instance at the enum's ordinal:
	 * DISPATCHER_SERVER_CONFIG_ENTITY has ordinal 1, so valueOf(1) supplies code 1. A null
	 * argument is rejected before any field changes.
	 */
	public void setEnum(DispatcherEntityEnumType enumType) {
		if (enumType != null) {
			final DispatcherEntityEnum enumDTO = DispatcherEntityEnum.valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			final String err = "Input DispatcherEntityEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY_TYPE), DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY);
		members.put(new Integer(DISPATCHER_SERVER_CONFIG_ENTITY_TYPE), DISPATCHER_SERVER_CONFIG_ENTITY);
		members.put(new Integer(DISPATCHER_PIN_SEARCH_ENTITY_TYPE), DISPATCHER_PIN_SEARCH_ENTITY);
		members.put(new Integer(DISPATCHER_PIN_SEARCH_KEY_TYPE), DISPATCHER_PIN_SEARCH_KEY);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY", DISPATCHER_PIN_LIST_USER_CONFIG_ENTITY);
		members.put("DISPATCHER_SERVER_CONFIG_ENTITY", DISPATCHER_SERVER_CONFIG_ENTITY);
		members.put("DISPATCHER_PIN_SEARCH_ENTITY", DISPATCHER_PIN_SEARCH_ENTITY);
		members.put("DISPATCHER_PIN_SEARCH_KEY", DISPATCHER_PIN_SEARCH_KEY);
		return members;
	}

	/**
	 * Java serialization calls this after reading, so the copy is replaced by the shared constant
	 * of the same name; a null or unknown name makes deserialization fail with
	 * NullEnumValueRollbackException.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * The null check keeps null away from Hashtable.get, which would throw NullPointerException;
	 * null and unknown names both end in the same exception, with the name, or the text null,
	 * quoted in the message.
	 */
	public static DispatcherEntityEnum valueOf(String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = "'" + string + "' is not a valid DispatcherEntityEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherEntityEnum) obj;
	}

	/**
	 * For example, valueOf(3) returns DISPATCHER_PIN_SEARCH_KEY, while valueOf(4) or valueOf(-1)
	 * throws NullEnumValueRollbackException.
	 */
	public static DispatcherEntityEnum valueOf(int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid DispatcherEntityEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherEntityEnum) obj;
	}

}
