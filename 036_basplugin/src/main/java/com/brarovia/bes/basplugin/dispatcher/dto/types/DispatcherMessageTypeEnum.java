/*
 * Wraps the single dispatcher message kind, PIN with type code 0, as a serializable, XML-bound
 * DTO. That one shared instance is indexed by name and by code in two static Hashtables. The
 * valueOf methods look it up and throw NullEnumValueRollbackException for anything else. getEnum
 * and setEnum convert to and from the nested enum, and setEnum relies on the ordinal matching the
 * code. readResolve maps deserialized copies back to PIN.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "DispatcherMessageTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherMessageTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The ordinal of each constant doubles as its type code in setEnum, so order here must follow
	 * the codes below.
	 */
	@XmlType(name = "DispatcherMessageTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
	public enum DispatcherMessageTypeEnumType {
		PIN;
	}

	/**
	 * Must precede the tables: static initializers run in textual order, and a null value would
	 * make Hashtable.put throw.
	 */
	public final static int PIN_TYPE = 0;
	public final static DispatcherMessageTypeEnum PIN = new DispatcherMessageTypeEnum(PIN_TYPE, "PIN");

	/**
	 * Stays -1, with stringValue null, until setEnum runs on an instance from the no-arg
	 * constructor.
	 */
	private int type = -1;

	private String stringValue = null;

	private static Hashtable<Object, Object> _memberTable = init();

	private static Hashtable<Object, Object> _memberTable2 = init2();

	private DispatcherMessageTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public DispatcherMessageTypeEnum() {
	}

	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality compares type codes only, so a filled default instance equals PIN.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		return object instanceof DispatcherMessageTypeEnum ? getType() == ((DispatcherMessageTypeEnum) object).getType()
		    : false;
	}

	/**
	 * Translates the stored name to identifier form and returns the nested constant of that name;
	 * no match throws IllegalArgumentException.
	 */
	public DispatcherMessageTypeEnumType getEnum() {
		return DispatcherMessageTypeEnumType.valueOf(
		    DispatcherMessageTypeEnumType.class,
		    EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * PIN has ordinal 0, so valueOf(0) supplies code 0 and its value; null throws before any field
	 * changes.
	 */
	public void setEnum(DispatcherMessageTypeEnumType enumType) {
		if (enumType != null) {
			final DispatcherMessageTypeEnum enumDTO = DispatcherMessageTypeEnum.valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			final String err = "Input DispatcherMessageTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(PIN_TYPE), PIN);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("PIN", PIN);
		return members;
	}

	/**
	 * Deserialization resolves to the shared PIN by name; a null or unknown name throws.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * The null guard avoids Hashtable.get's NullPointerException; every name other than PIN
	 * throws.
	 */
	public static DispatcherMessageTypeEnum valueOf(String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = "'" + string + "' is not a valid DispatcherMessageTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherMessageTypeEnum) obj;
	}

	/**
	 * Only code 0 resolves to PIN; every other code throws.
	 */
	public static DispatcherMessageTypeEnum valueOf(int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid DispatcherMessageTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherMessageTypeEnum) obj;
	}

}
