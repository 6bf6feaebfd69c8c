/*
 * Wraps four dispatcher reference kinds as a serializable, XML-bound DTO that holds an integer
 * type code and a string name. Each kind is one shared static instance, indexed by name and by
 * code in two static Hashtables. The valueOf methods look instances up and throw
 * NullEnumValueRollbackException on unknown input. The nested enum offers a typed view: getEnum
 * maps the stored name to it, and setEnum maps back by ordinal, so the enum order must match the
 * codes. readResolve returns deserialized copies to the shared instances.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name = "DispatcherReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherReferenceTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * setEnum uses ordinal() as the type code, so the first two entries hold positions 0 and 1;
	 * removing either would shift SERVER_CONFIG and HA_LINK away from codes 2 and 3.
	 */
	@XmlType(name = "DispatcherReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
	public enum DispatcherReferenceTypeEnumType {
		REMOVED_ENTRY_USE_ME_NEXT,
		REMOVED_ENTRY_USE_ME_NEXT_2,
		SERVER_CONFIG,
		HA_LINK,
	}

	/**
	 * All four constants sit above the tables, because init() and init2() run in textual order and
	 * Hashtable.put rejects null values.
	 */
	public final static int REMOVED_ENTRY_USE_ME_NEXT_TYPE = 0;
	public final static DispatcherReferenceTypeEnum REMOVED_ENTRY_USE_ME_NEXT = new DispatcherReferenceTypeEnum(
	    REMOVED_ENTRY_USE_ME_NEXT_TYPE, "REMOVED_ENTRY_USE_ME_NEXT");

	public final static int REMOVED_ENTRY_USE_ME_NEXT_2_TYPE = 1;
	public final static DispatcherReferenceTypeEnum REMOVED_ENTRY_USE_ME_NEXT_2 = new DispatcherReferenceTypeEnum(
	    REMOVED_ENTRY_USE_ME_NEXT_2_TYPE, "REMOVED_ENTRY_USE_ME_NEXT_2");

	public final static int SERVER_CONFIG_TYPE = 2;
	public final static DispatcherReferenceTypeEnum SERVER_CONFIG = new DispatcherReferenceTypeEnum(
	    SERVER_CONFIG_TYPE, "SERVER_CONFIG");

	public final static int HA_LINK_TYPE = 3;
	public final static DispatcherReferenceTypeEnum HA_LINK = new DispatcherReferenceTypeEnum(HA_LINK_TYPE,
	    "HA_LINK");

	/**
	 * Stays -1, with stringValue null, for an instance from the no-arg constructor until setEnum
	 * fills it.
	 */
	private int type = -1;

	private String stringValue = null;

	/**
	 * Name index for valueOf(String), enumerate and readResolve; _memberTable2 maps Integer codes
	 * 0 to 3 to the same instances.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private static Hashtable<Object, Object> _memberTable2 = init2();

	private DispatcherReferenceTypeEnum(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}

	public DispatcherReferenceTypeEnum() {
	}

	/**
	 * Yields all four instances in Hashtable order, which need not follow the type codes.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * Equality is by type code only, so a setEnum-filled instance equals the matching constant.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		return object instanceof DispatcherReferenceTypeEnum ? getType() == ((DispatcherReferenceTypeEnum) object)
		    .getType() : false;
	}

	/**
	 * Looks up the nested constant named by the translated stored string; a name without a
	 * matching constant makes Enum.valueOf throw IllegalArgumentException.
	 */
	public DispatcherReferenceTypeEnumType getEnum() {
		return DispatcherReferenceTypeEnumType.valueOf(DispatcherReferenceTypeEnumType.class,
		    EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	public int getType() {
		return this.type;
	}

	/**
	 * HA_LINK has ordinal 3, so valueOf(3) supplies code 3 and its value; a null argument throws
	 * before any field changes.
	 */
	public void setEnum(DispatcherReferenceTypeEnumType enumType) {
		if (enumType != null) {
			final DispatcherReferenceTypeEnum enumDTO = DispatcherReferenceTypeEnum.valueOf(enumType
			    .ordinal());
			type = enumDTO.getType();
			stringValue = enumDTO.getValue();
		} else {
			final String err = "Input DispatcherReferenceTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(REMOVED_ENTRY_USE_ME_NEXT_TYPE), REMOVED_ENTRY_USE_ME_NEXT);
		members.put(new Integer(REMOVED_ENTRY_USE_ME_NEXT_2_TYPE), REMOVED_ENTRY_USE_ME_NEXT_2);
		members.put(new Integer(SERVER_CONFIG_TYPE), SERVER_CONFIG);
		members.put(new Integer(HA_LINK_TYPE), HA_LINK);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("REMOVED_ENTRY_USE_ME_NEXT", REMOVED_ENTRY_USE_ME_NEXT);
		members.put("REMOVED_ENTRY_USE_ME_NEXT_2", REMOVED_ENTRY_USE_ME_NEXT_2);
		members.put("SERVER_CONFIG", SERVER_CONFIG);
		members.put("HA_LINK", HA_LINK);
		return members;
	}

	/**
	 * Java serialization calls this after reading and swaps in the shared constant of the same
	 * name; a null or unknown name makes reading fail.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	@Override
	public String toString() {
		return this.stringValue;
	}

	/**
	 * The null check avoids Hashtable.get's NullPointerException; null and unknown names both
	 * raise NullEnumValueRollbackException with the name quoted.
	 */
	public static DispatcherReferenceTypeEnum valueOf(String string) {
		Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = "'" + string + "' is not a valid DispatcherReferenceTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherReferenceTypeEnum) obj;
	}

	/**
	 * For example, valueOf(2) returns SERVER_CONFIG, while valueOf(4) throws
	 * NullEnumValueRollbackException.
	 */
	public static DispatcherReferenceTypeEnum valueOf(int type) {
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			final String err = "Type '" + type + "' is not a valid DispatcherReferenceTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (DispatcherReferenceTypeEnum) obj;
	}

}
