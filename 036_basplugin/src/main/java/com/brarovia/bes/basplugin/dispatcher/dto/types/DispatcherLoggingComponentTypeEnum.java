/*
 * Wraps the single dispatcher logging component kind, DISPATCHER with type code 0, as a
 * serializable, XML-bound DTO. Two static Hashtables index that one shared instance by name and by
 * code. valueOf looks it up and throws NullEnumValueRollbackException for any other input. The
 * nested enum gives a typed view: getEnum maps the stored name to it, setEnum maps back through
 * the ordinal, and readResolve swaps deserialized copies for the shared instance.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "DispatcherLoggingComponentTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherLoggingComponentTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * setEnum treats the ordinal as the type code, so any constant added here needs a code and
	 * table entries that follow the same order.
	 */
	@XmlType(name = "DispatcherLoggingComponentTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
	public enum DispatcherLoggingComponentTypeEnumType {
		DISPATCHER;
	}

	/**
	 * Declared above the tables because init() and init2() run in textual order, and Hashtable
	 * refuses null values.
	 */
	public final static int DISPATCHER_TYPE = 0;
	public final static DispatcherLoggingComponentTypeEnum DISPATCHER = new DispatcherLoggingComponentTypeEnum(
	    DISPATCHER_TYPE, "DISPATCHER");

	/**
	 * Remains -1, with stringValue null, when the public no-arg constructor is used and setEnum
	 * has not run.
	 */
	private int type = -1;

	private String stringValue = null;

	private static Hashtable<Object, Object> _memberTable = init();

	private static Hashtable<Object, Object> _memberTable2 = init2();

	private DispatcherLoggingComponentTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public DispatcherLoggingComponentTypeEnum() {
	}

	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Instances are equal when their codes match, so a default-built instance equals only another
	 * one whose code is also -1.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		return object instanceof DispatcherLoggingComponentTypeEnum ? getType() == ((DispatcherLoggingComponentTypeEnum) object)
		    .getType() : false;
	}

	/**
	 * Looks up the nested constant named by the translated stored string; a name with no matching
	 * constant makes Enum.valueOf throw IllegalArgumentException.
	 */
	public DispatcherLoggingComponentTypeEnumType getEnum() {
		return DispatcherLoggingComponentTypeEnumType.valueOf(
		    DispatcherLoggingComponentTypeEnumType.class, EnumerationFactoryUtilities
		        .translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * DISPATCHER has ordinal 0, so valueOf(0) supplies code 0 and its value; null is rejected
	 * without changing any field.
	 */
	public void setEnum(DispatcherLoggingComponentTypeEnumType enumType) {
		if (enumType != null) {
			final DispatcherLoggingComponentTypeEnum enumDTO = DispatcherLoggingComponentTypeEnum
			    .valueOf(enumType.ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			final String err = "Input DispatcherLoggingComponentTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(DISPATCHER_TYPE), DISPATCHER);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("DISPATCHER", DISPATCHER);
		return members;
	}

	/**
	 * Replaces a deserialized copy with the shared DISPATCHER instance, and fails when the stored
	 * name is null or unknown.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * Null skips the lookup because Hashtable.get rejects null keys; any string other than
	 * DISPATCHER throws.
	 */
	public static DispatcherLoggingComponentTypeEnum valueOf(String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = "'" + string + "' is not a valid DispatcherLoggingComponentTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherLoggingComponentTypeEnum) obj;
	}

	/**
	 * Only code 0 resolves; every other code, including -1, throws.
	 */
	public static DispatcherLoggingComponentTypeEnum valueOf(int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid DispatcherLoggingComponentTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherLoggingComponentTypeEnum) obj;
	}

}
