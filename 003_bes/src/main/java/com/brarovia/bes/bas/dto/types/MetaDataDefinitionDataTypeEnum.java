/*
 * Models the thirteen metadata data types as shared instances, each pairing an int type from 0 to
 * 12 with a string name. Two static Hashtables, one keyed by name and one keyed by Integer, are
 * filled at class load and back the two valueOf lookups. A nested Java enum mirrors the constants:
 * getEnum finds it by the stored name, and setEnum copies a constant in by the enum's ordinal.
 * readResolve returns the shared instance after deserialization, and equals compares type numbers
 * only.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@XmlType(name = "MetaDataDefinitionDataTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinitionDataTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

	/**
	 * The type numbers run without gaps from 0 to 12 in declaration order. Each one is used as a
	 * key in init2 and must equal the ordinal of the same-named nested enum constant.
	 */
	public static final int BOOLEAN_TYPE = 0;
	
	public static final MetaDataDefinitionDataTypeEnum BOOLEAN = new MetaDataDefinitionDataTypeEnum(BOOLEAN_TYPE, "BOOLEAN");
	
	public static final int INTEGER_TYPE = 1;
	
	public static final MetaDataDefinitionDataTypeEnum INTEGER = new MetaDataDefinitionDataTypeEnum(INTEGER_TYPE, "INTEGER");
	
	public static final int INTEGER_RANGE_TYPE = 2;
	
	public static final MetaDataDefinitionDataTypeEnum INTEGER_RANGE = new MetaDataDefinitionDataTypeEnum(INTEGER_RANGE_TYPE, "INTEGER_RANGE");
	
	public static final int INTEGER_DISCRETE_VALUES_TYPE = 3;
	
	public static final MetaDataDefinitionDataTypeEnum INTEGER_DISCRETE_VALUES = new MetaDataDefinitionDataTypeEnum(INTEGER_DISCRETE_VALUES_TYPE, "INTEGER_DISCRETE_VALUES");
	
	public static final int BITMASK_TYPE = 4;
	
	public static final MetaDataDefinitionDataTypeEnum BITMASK = new MetaDataDefinitionDataTypeEnum(BITMASK_TYPE, "BITMASK");
	
	public static final int STRING_TYPE = 5;
	
	public static final MetaDataDefinitionDataTypeEnum STRING = new MetaDataDefinitionDataTypeEnum(STRING_TYPE, "STRING");
	
	public static final int MULTI_LINE_STRING_TYPE = 6;
	
	public static final MetaDataDefinitionDataTypeEnum MULTI_LINE_STRING = new MetaDataDefinitionDataTypeEnum(MULTI_LINE_STRING_TYPE, "MULTI_LINE_STRING");
	
	public static final int ENUMERATION_TYPE = 7;
	
	public static final MetaDataDefinitionDataTypeEnum ENUMERATION = new MetaDataDefinitionDataTypeEnum(ENUMERATION_TYPE, "ENUMERATION");
	
	public static final int DATE_TYPE = 8;
	
	public static final MetaDataDefinitionDataTypeEnum DATE = new MetaDataDefinitionDataTypeEnum(DATE_TYPE, "DATE");
	
	public static final int REFERENCE_TYPE = 9;
	
	public static final MetaDataDefinitionDataTypeEnum REFERENCE = new MetaDataDefinitionDataTypeEnum(REFERENCE_TYPE, "REFERENCE");
	
	public static final int COMPOUND_TYPE = 10;
	
	public static final MetaDataDefinitionDataTypeEnum COMPOUND = new MetaDataDefinitionDataTypeEnum(COMPOUND_TYPE, "COMPOUND");
	
	public static final int STRING_DISCRETE_VALUES_TYPE = 11;
	
	public static final MetaDataDefinitionDataTypeEnum STRING_DISCRETE_VALUES = new MetaDataDefinitionDataTypeEnum(STRING_DISCRETE_VALUES_TYPE, "STRING_DISCRETE_VALUES");
	
	/**
	 * A new value would need the next number (13), a constant here, an entry in both init and
	 * init2, and a nested enum constant in the same position.
	 */
	public static final int LONG_TYPE = 12;
	
	public static final MetaDataDefinitionDataTypeEnum LONG = new MetaDataDefinitionDataTypeEnum(LONG_TYPE, "LONG");
	
	/**
	 * The position of each constant must match its type number, for example STRING is ordinal 5
	 * and STRING_TYPE is 5. setEnum relies on this match, so reordering or inserting here would
	 * make it pick the wrong value.
	 */
	@XmlType(name = "MetaDataDefinitionDataTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum MetaDataDefinitionDataTypeEnumType {
		
		BOOLEAN,
		INTEGER,
		INTEGER_RANGE,
		INTEGER_DISCRETE_VALUES,
		BITMASK,
		STRING,
		MULTI_LINE_STRING,
		ENUMERATION,
		DATE,
		REFERENCE,
		COMPOUND,
		STRING_DISCRETE_VALUES,
		LONG,	}
	
	
	/**
	 * These tables must be declared after all thirteen constants. Otherwise init would pass null
	 * values to Hashtable.put, which throws during class initialization.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * An instance from the public no-arg constructor holds -1 and null until setEnum fills it.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private MetaDataDefinitionDataTypeEnum(	final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MetaDataDefinitionDataTypeEnum() {
		
	}

	/**
	 * This yields all thirteen constants in Hashtable order, not in type order.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(final Object object) {
		if (this==object) return true;
		if (object==null) return false;
		
		// Equality uses only the type, so an instance filled by setEnum with DATE equals the DATE
		// constant.
		return (object instanceof MetaDataDefinitionDataTypeEnum) ? (getType() == ((MetaDataDefinitionDataTypeEnum) object).getType()) : false;
	} 

	public MetaDataDefinitionDataTypeEnumType getEnum() {
		// The stored name is converted to identifier form and resolved by name. A name with no
		// matching nested constant throws IllegalArgumentException.
		return Enum.valueOf(MetaDataDefinitionDataTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier( this.stringValue ));
	}
	
	
	public int getType() {
		return this.type;
	}

	public void setEnum(final MetaDataDefinitionDataTypeEnumType enumType) {
		if(enumType != null) {
			// Example: LONG is the thirteenth constant with ordinal 12. valueOf(12) returns the
			// LONG constant, and its type 12 and value are copied into this instance.
			MetaDataDefinitionDataTypeEnum enumDTO = valueOf(enumType.ordinal());	//ordinal will return the correct type of the parameter passed in
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input " + MetaDataDefinitionDataTypeEnumType.class.getSimpleName() + " parameter is null");
		}
	}
	
	/**
	 * The Integer keys match the *_TYPE constants, so lookup by number does not depend on the
	 * nested enum.
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(BOOLEAN_TYPE), BOOLEAN);
		members.put(new Integer(INTEGER_TYPE), INTEGER);
		members.put(new Integer(INTEGER_RANGE_TYPE), INTEGER_RANGE);
		members.put(new Integer(INTEGER_DISCRETE_VALUES_TYPE), INTEGER_DISCRETE_VALUES);
		members.put(new Integer(BITMASK_TYPE), BITMASK);
		members.put(new Integer(STRING_TYPE), STRING);
		members.put(new Integer(MULTI_LINE_STRING_TYPE), MULTI_LINE_STRING);
		members.put(new Integer(ENUMERATION_TYPE), ENUMERATION);
		members.put(new Integer(DATE_TYPE), DATE);
		members.put(new Integer(REFERENCE_TYPE), REFERENCE);
		members.put(new Integer(COMPOUND_TYPE), COMPOUND);
		members.put(new Integer(STRING_DISCRETE_VALUES_TYPE), STRING_DISCRETE_VALUES);
		members.put(new Integer(LONG_TYPE), LONG);
		return members;
	}
	
	/**
	 * The key strings must spell the constant names exactly, because readResolve and the string
	 * valueOf find instances only through this table.
	 */
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("BOOLEAN", BOOLEAN);
		members.put("INTEGER", INTEGER);
		members.put("INTEGER_RANGE", INTEGER_RANGE);
		members.put("INTEGER_DISCRETE_VALUES", INTEGER_DISCRETE_VALUES);
		members.put("BITMASK", BITMASK);
		members.put("STRING", STRING);
		members.put("MULTI_LINE_STRING", MULTI_LINE_STRING);
		members.put("ENUMERATION", ENUMERATION);
		members.put("DATE", DATE);
		members.put("REFERENCE", REFERENCE);
		members.put("COMPOUND", COMPOUND);
		members.put("STRING_DISCRETE_VALUES", STRING_DISCRETE_VALUES);
		members.put("LONG", LONG);
		return members;
	}

    /**
     * Used to resolve the correct serializable object on object deserialization.
     * 
     * @return Valid Enum object
     */
    private Object readResolve() {
        // An unrecognized or null stringValue causes valueOf to throw, so such a stream cannot be
        // read back.
        return MetaDataDefinitionDataTypeEnum.valueOf(this.stringValue);
    }

	public java.lang.String toString() {
		return this.stringValue;
	}

	public static MetaDataDefinitionDataTypeEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			// The lookup is case-sensitive and exact: "MULTI_LINE_STRING" resolves, but
			// "multi_line_string" does not.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// A null argument also lands here, and its message reads 'null' is not a valid
			// followed by the class name.
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + MetaDataDefinitionDataTypeEnum.class.getSimpleName());
		}
		return (MetaDataDefinitionDataTypeEnum) obj;
	}

	public static MetaDataDefinitionDataTypeEnum valueOf(final int type) {
		// Example: 9 returns REFERENCE, while 13 or -1 has no entry and throws with the number in
		// the message.
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + MetaDataDefinitionDataTypeEnum.class.getSimpleName() + " type value");
		}
		return (MetaDataDefinitionDataTypeEnum) obj;
	}
	
}
