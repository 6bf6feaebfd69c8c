package com.brarovia.bes.basplugin.ascendent.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "AscendentServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto")
@SuppressWarnings("serial")
public class AscendentServiceTypeEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Stays -1 for instances built with the no-arg constructor, so valueOf(int) on such a type
	 * throws rather than matching a member.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;
	/**
	 * Must equal the int key used in init2() and the constructor argument of REPLACE_ME_FIRST.
	 */
	public final static int REPLACE_ME_FIRST_TYPE = 0;

	@XmlType(name = "AscendentServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto")
	public enum AscendentServiceTypeEnumType {

		/**
		 * Symbolic value for the enum value
		 */
		REPLACE_ME_FIRST
	};

	/**
	 * Definition of the enum members
	 */
	public final static AscendentServiceTypeEnum REPLACE_ME_FIRST = new AscendentServiceTypeEnum(0, "REPLACE_ME_FIRST");


	/* value (String) and its associated enum value
	 *	    <xs:enumeration value="REPLACE_ME_FIRST" />
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	/* value (int) and its associated enum value (Enum)
	 *	    <xs:enumeration value="REPLACE_ME_FIRST" />
	 */
	private static Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 *
	 * Constructor
	 *
	 * @param intertype, the representation type
	 * @param value, the string value of the enum
	 */
	private AscendentServiceTypeEnum(final int intertype, final java.lang.String value) {
		type = intertype;
		stringValue = value;
	}

	/**
	 * Leaves type -1 and stringValue null until setEnum() is called; toString() then returns null
	 * and readResolve() throws.
	 */
	public AscendentServiceTypeEnum() {
		super();
	}

	public static Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final java.lang.Object obj) {
		// Equality rests on the int type alone; stringValue is not compared.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof AscendentServiceTypeEnum) {
			return getType() == ((AscendentServiceTypeEnum)obj).getType();
		}
		return false;
	}

	/**
	 *
	 * Returns the standard java name for the enumeration value
	 *
	 * Returns the immutable AscendentServiceTypeEnumType for this AscendentServiceTypeEnum
	 */
	public AscendentServiceTypeEnumType getEnum() {
		// The stored string is turned into a Java identifier before lookup; valueOf throws
		// IllegalArgumentException if no constant has that name.
		final String identifier = EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue);
		return AscendentServiceTypeEnumType.valueOf(identifier);
	}

	/**
	 *
	 * @return int the type of this enum value
	 */
	public int getType() {
		return this.type;
	}

	/**
	 *
	 * Set the actual enum that this object represents
	 * 		- the enum must exist
	 * 	          <xs:enumeration value="REPLACE_ME_FIRST" />
	 *
	 * @param enumType the enum to represent
	 * @throws IllegalArgumentException if enumType is null
	 * @throws NullEnumValueRollbackException
	 */
	public void setEnum(final AscendentServiceTypeEnumType enumType) {

		if (enumType != null) {
			// The nested enum's ordinal is used as the int type key, so constants in
			// AscendentServiceTypeEnumType must stay in the same order as the keys in init2().
			final int ordinal = enumType.ordinal();
			/* get the actual enum value from the ordinal value */
			final AscendentServiceTypeEnum enumObject = valueOf(ordinal);
			/*
			 * set the members for this enum value that the AscendentServiceTypeEnumType represents
			 */
			this.type = enumObject.getType();
			this.stringValue = enumObject.getValue();
		} else {
			final java.lang.String err = "Input AscendentServiceTypeEnumType parameter is null";
			throw new java.lang.IllegalArgumentException(err);
		}
	}

	/**
	 * Initialize the hashtable
	 *    <xs:enumeration value="REPLACE_ME_FIRST" />
	 */
	private static Hashtable<Object, Object> init2() {
		// REPLACE_ME_FIRST must already be assigned here: static fields initialise in declaration
		// order, and Hashtable.put throws NullPointerException on a null value.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put(new Integer(0), REPLACE_ME_FIRST);
		return members;
	}

	/**
	 * Initialize the hashtable
	 *    <xs:enumeration value="REPLACE_ME_FIRST" />
	 */
	private static Hashtable<Object, Object> init() {
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("REPLACE_ME_FIRST", REPLACE_ME_FIRST);
		return members;
	}

	/**
	 * In order to properly persist and restore the enum during serialization,
	 * this method must be defined.
	 *
	 * @return the restored enum value.
	 */
	private java.lang.Object readResolve() {
		// Swaps a deserialized copy for the shared static member; a null or unknown string throws
		// NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}

	/**
	 *
	 * Returns the VALUE of the enum
	 *
	 * Returns the String that represents the value for this AscendentServiceTypeEnum.
	 */
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 *
	 * Returns the AscendentServiceTypeEnum associated with the given string
	 *
	 * @param string the name of the enum
	 *
	 * @return the AscendentServiceTypeEnum
	 */
    public static AscendentServiceTypeEnum valueOf(final java.lang.String string) {

    	/* get the actual enum value from the hashtable */
        final Object obj = (string != null) ? _memberTable.get(string) : null;

        /* test to ensure the string is a valid member */
        if (obj == null) {
        	// A null input is reported as 'null' in the message.
        	final java.lang.String err = "'" + string + "' is not a valid AscendentServiceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (AscendentServiceTypeEnum) obj;
    }

	/**
	 *
	 * Returns the AscendentServiceTypeEnum associated with the int
	 *
	 * @param type the type (int)
	 * @return AscendentServiceTypeEnum
	 */
    public static AscendentServiceTypeEnum valueOf(final int type) {

    	/* get the actual enum value from the hashtable */
        final Object obj = _memberTable2.get(new Integer(type));

        /* test to ensure the type is a valid member */
        if (obj == null) {
    		final java.lang.String err = "Type '" + type + "' is not a valid AscendentServiceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (AscendentServiceTypeEnum) obj;
    }

}
