/*
 * Represents the fixed set of result codes for a group lookup as shared constant objects, each
 * pairing an integer type from 0 to 4 with its string name. Two static tables, filled when the
 * class loads, map names and integer types back to those constants. valueOf(String) and
 * valueOf(int) read these tables and throw NullEnumValueRollbackException when a lookup misses.
 * The nested Java enum lists the same statuses in the same order, and setEnum and getEnum convert
 * between the two forms, by ordinal in one direction and by name in the other.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "GetGroupReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class GetGroupReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable{

	public static final int SUCCESS_TYPE = 0;

	public static final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum SUCCESS = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum(
			SUCCESS_TYPE, "SUCCESS");

	public static final int UNKNOWN_TYPE = 1;

	public static final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum UNKNOWN = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum(
			UNKNOWN_TYPE, "UNKNOWN");

	public static final int NOT_AUTHORIZED_TYPE = 2;

	public static final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum NOT_AUTHORIZED = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum(
			NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

	public static final int INVALID_PARAMETER_TYPE = 3;

	public static final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum INVALID_PARAMETER = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum(
			INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

	public static final int GROUP_NOT_FOUND_TYPE = 4;

	public static final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum GROUP_NOT_FOUND = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum(
			GROUP_NOT_FOUND_TYPE, "GROUP_NOT_FOUND");

	/**
	 * Built from the constants declared above. Static fields initialise in textual order, so
	 * moving these tables above the constants would hand init() null constants and make class
	 * loading fail with a NullPointerException.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Keyed by the Integer type, so 4 maps to GROUP_NOT_FOUND. Only valueOf(int) reads this table.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * A value of -1 marks an instance made by the public constructor that setEnum has not yet
	 * filled.
	 */
	private int type = -1;

	private java.lang.String stringValue = null;

	private GetGroupReturnStatusEnum(final int type, final java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum copies both from a shared constant.
	 * Until then, toString returns null.
	 */
	public GetGroupReturnStatusEnum() {
		super();
	}

	/**
	 * Yields the constants from the name table. Hashtable gives no defined order, so callers must
	 * not rely on declaration order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum._memberTable.elements();
	}

	/**
	 * Equality rests only on the integer type, so a filled no-arg instance equals the constant it
	 * was copied from even though the two are separate objects.
	 */
	@Override
	public boolean equals(final java.lang.Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (object instanceof com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum) {
			return this.getType() == ((com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum) object).getType();
		}
		return false;
	}

	/**
	 * Turns the stored name into an identifier with Castor's helper and resolves it against the
	 * nested enum. Enum.valueOf throws IllegalArgumentException when the result matches no
	 * constant name.
	 */
	public GetGroupReturnStatusEnumType getEnum() {

		String identifierName = EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue);
		return GetGroupReturnStatusEnumType.valueOf(GetGroupReturnStatusEnumType.class, identifierName);
	}

	public int getType() {
		return this.type;
	}

	/**
	 * Depends on the nested enum's ordinals matching the *_TYPE numbers. For example,
	 * GROUP_NOT_FOUND has ordinal 4, valueOf(4) returns the GROUP_NOT_FOUND constant, and this
	 * instance takes type 4 plus that constant's inherited getValue(). Reordering the enum would
	 * pick a different status.
	 */
	public void setEnum(final GetGroupReturnStatusEnumType enumType) {
		if (enumType != null) {
			final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum enumDTO = com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum
					.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			final java.lang.String err = "Input GetGroupReturnStatusEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
	}

	private static java.util.Hashtable<Object, Object> init2() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new java.lang.Integer(com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.SUCCESS.getType()),
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.SUCCESS);
		members.put(new java.lang.Integer(com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.UNKNOWN.getType()),
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.UNKNOWN);
		members.put(
				new java.lang.Integer(com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.NOT_AUTHORIZED.getType()),
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.NOT_AUTHORIZED);
		members.put(new java.lang.Integer(
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.INVALID_PARAMETER.getType()),
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.INVALID_PARAMETER);
		members.put(new java.lang.Integer(
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.GROUP_NOT_FOUND.getType()),
				com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.GROUP_NOT_FOUND);
		return members;
	}

	private static java.util.Hashtable<Object, Object> init() {
		final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SUCCESS", com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.SUCCESS);
		members.put("UNKNOWN", com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.UNKNOWN);
		members.put("NOT_AUTHORIZED", com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.NOT_AUTHORIZED);
		members.put("INVALID_PARAMETER", com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.INVALID_PARAMETER);
		members.put("GROUP_NOT_FOUND", com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.GROUP_NOT_FOUND);
		return members;
	}

	/**
	 * Serialization hook that replaces each deserialized copy with the shared constant of the same
	 * name, so identity comparisons against the constants still hold. A stream carrying a null or
	 * unknown name fails here with NullEnumValueRollbackException.
	 */
	private java.lang.Object readResolve() {
		return com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.valueOf(stringValue);
	}

	@Override
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Exact, case-sensitive name lookup: "SUCCESS" returns SUCCESS, while "success" throws
	 * NullEnumValueRollbackException with that text quoted in the message.
	 */
	public static com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		// Skipping the lookup for null avoids Hashtable's NullPointerException, so null falls
		// through to the same exception as an unknown name.
		if (string != null) {
			obj = com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum._memberTable.get(string);
		}
		if (obj == null) {
			final String err = "'" + string + "' is not a valid GetGroupReturnStatusEnum";
			throw new NullEnumValueRollbackException(err);
		}

		return (com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum) obj;
	}

	/**
	 * Any number outside 0 to 4, including -1, has no entry and throws
	 * NullEnumValueRollbackException.
	 */
	public static com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum valueOf(final int type) {
	    java.lang.Object obj = com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum._memberTable2.get(new java.lang.Integer(type));
	    if (obj == null) {
	      final String err = "Type '"+type+"' is not a valid GetGroupReturnStatusEnum type value";
	      throw new NullEnumValueRollbackException(err);
	    }
	    return (com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum) obj;
	  }



	/**
	 * The constant order here must stay aligned with the *_TYPE values, because setEnum maps by
	 * ordinal.
	 */
	@XmlType(name = "GetGroupReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
	public enum GetGroupReturnStatusEnumType {
		SUCCESS, UNKNOWN, NOT_AUTHORIZED, INVALID_PARAMETER, GROUP_NOT_FOUND
	}

}
