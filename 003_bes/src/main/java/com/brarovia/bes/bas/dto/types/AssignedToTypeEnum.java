/*
 * Represents whether something is assigned to a user or a group, as two shared constants each
 * holding an integer type and a string. Two static tables, keyed by string and by integer, drive
 * valueOf, setEnum and deserialization. A nested Java enum with the same names converts to these
 * constants by ordinal. Failed lookups throw NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Specifies whether something is assigned to a user or a group.
 */
@XmlType( namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto", name="AssignedToTypeEnum")
@SuppressWarnings( { "boxing" } )
public class AssignedToTypeEnum
	extends BASEnumBaseDTO
	implements Serializable
{
	public static final int USER_TYPE = 0;
	public static final AssignedToTypeEnum USER = new AssignedToTypeEnum(USER_TYPE, "USER");
	
	public static final int GROUP_TYPE = 1;
	public static final AssignedToTypeEnum GROUP = new AssignedToTypeEnum(GROUP_TYPE, "GROUP");
	
	// USER must stay ordinal 0 and GROUP ordinal 1, matching their _TYPE constants, because
	// setEnum converts by ordinal.
	@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto",name="AssignedToTypeEnumType")
	public enum AssignedToTypeEnumType{
		USER,GROUP	}

	private int type = -1;
	private String stringValue = null;
	
	// These must be declared after USER and GROUP. Otherwise init would store null values, which
	// Hashtable refuses with NullPointerException.
	private static Hashtable<Object, Object> _memberTable = init();
	private static Hashtable<Object, Object> _memberTable2 = init2();

	private AssignedToTypeEnum( int type, String value )
	{
		this.type = type;
		this.stringValue = value;
	}

	// Leaves type -1 and a null string until setEnum fills them. Until then toString returns null.
	public AssignedToTypeEnum()
	{
		super();
	}

	public static Enumeration<Object> enumerate()
	{
		return _memberTable.elements();
	}
	
	@Override
	public boolean equals(Object object)
	{
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Equality uses the integer type only, so a mutable instance set to GROUP equals the GROUP
		// constant.
		return ((object instanceof AssignedToTypeEnum) ? getType() == ((AssignedToTypeEnum) object).getType() : false);
	}

	public AssignedToTypeEnumType getEnum() {
		// An unmatched translated name makes Enum.valueOf throw IllegalArgumentException.
		return Enum.valueOf(AssignedToTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	@Override
	public int getType()
	{
		return this.type;
	}

	// Mutates this object. GROUP has ordinal 1, so it looks up type 1 and copies that member's
	// type and value.
	public void setEnum( AssignedToTypeEnumType instance )
	{
		if (instance != null) {
			AssignedToTypeEnum enumDTO = AssignedToTypeEnum.valueOf(instance.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input AssignedToTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static Hashtable<Object, Object> init2() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(AssignedToTypeEnum.USER_TYPE), USER);
		members.put(new Integer(AssignedToTypeEnum.GROUP_TYPE), GROUP);
		return members;
	}

	private static Hashtable<Object, Object> init() {
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("USER", USER);
		members.put("GROUP", GROUP);
		return members;
	}

	// Swaps a deserialized copy for the shared constant with the same string, keeping one object
	// per value.
	private Object readResolve() {
		return AssignedToTypeEnum.valueOf(this.stringValue);
	}

	@Override
	public String toString()
	{
		return this.stringValue;
	}

	// Exact match only: "GROUP" resolves, but "group" or null throws.
	public static AssignedToTypeEnum valueOf( String string )
	{
		Object obj = null;
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid AssignedToTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
		return (AssignedToTypeEnum) obj;
	}

	// 0 gives USER and 1 gives GROUP. Anything else throws.
	public static AssignedToTypeEnum valueOf( int type )
	{
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid AssignedToTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
		return (AssignedToTypeEnum) obj;
	}

}
