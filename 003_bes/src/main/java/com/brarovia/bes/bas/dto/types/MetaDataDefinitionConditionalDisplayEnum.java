/*
 * Gives each conditional display value one shared instance that carries an int type and a string
 * name, and finds instances by either key through two static Hashtables filled when the class
 * loads. The nested Java enum mirrors the constants: getEnum converts by the stored string, and
 * setEnum converts back by ordinal through the int table. Deserialization passes through
 * readResolve, so reading a stream returns the shared instance. Equality looks only at the int
 * type.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("all")
@XmlType(name = "MetaDataDefinitionConditionalDisplayEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinitionConditionalDisplayEnum extends BASEnumBaseDTO implements java.io.Serializable {

	public static final int HIDE_TYPE = 0;
	
	public static final MetaDataDefinitionConditionalDisplayEnum HIDE = new MetaDataDefinitionConditionalDisplayEnum(HIDE_TYPE, "HIDE");
	
	public static final int VIEW_ONLY_TYPE = 1;
	
	public static final MetaDataDefinitionConditionalDisplayEnum VIEW_ONLY = new MetaDataDefinitionConditionalDisplayEnum(VIEW_ONLY_TYPE, "VIEW_ONLY");
	
	/**
	 * The order of these constants must match the type numbers (HIDE is ordinal 0 and type 0,
	 * VIEW_ONLY is ordinal 1 and type 1), because setEnum uses the ordinal as the type key.
	 */
	@XmlType(name = "MetaDataDefinitionConditionalDisplayEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum MetaDataDefinitionConditionalDisplayEnumType {
		
		HIDE,
		VIEW_ONLY,	}
	
	
	/**
	 * These tables are declared after the constants, so init and init2 see objects that are
	 * already built. A Hashtable rejects null values, so moving these fields above the constants
	 * would throw during class initialization.
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	/**
	 * The values -1 and null mark an instance made by the public no-arg constructor that setEnum
	 * has not filled yet.
	 */
	private int type = -1;
	private java.lang.String stringValue = null;

	private MetaDataDefinitionConditionalDisplayEnum(	final int type, final java.lang.String value) {
		this.type = type;
		this.stringValue = value;
	}

	public MetaDataDefinitionConditionalDisplayEnum() {
		
	}

	/**
	 * The values come from the string-keyed table, so their order is whatever the Hashtable gives,
	 * not the order of the type numbers.
	 */
	public static java.util.Enumeration<Object> enumerate() {
		return _memberTable.elements();
	}

	public boolean equals(final Object object) {
		if (this==object) return true;
		if (object==null) return false;
		
		// Two instances are equal when their type numbers match, even if they are different
		// objects. An example is an instance filled by setEnum and the shared constant it copied.
		return (object instanceof MetaDataDefinitionConditionalDisplayEnum) ? (getType() == ((MetaDataDefinitionConditionalDisplayEnum) object).getType()) : false;
	} 

	public MetaDataDefinitionConditionalDisplayEnumType getEnum() {
		// The stored string is turned into identifier form before Enum.valueOf. Enum.valueOf
		// throws IllegalArgumentException if no constant of the nested enum has that name.
		return Enum.valueOf(MetaDataDefinitionConditionalDisplayEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier( this.stringValue ));
	}
	
	
	public int getType() {
		return this.type;
	}

	public void setEnum(final MetaDataDefinitionConditionalDisplayEnumType enumType) {
		if(enumType != null) {
			// Example: VIEW_ONLY has ordinal 1, so valueOf(1) returns the VIEW_ONLY constant, and
			// its type and value are copied into this instance.
			MetaDataDefinitionConditionalDisplayEnum enumDTO = valueOf(enumType.ordinal());	//ordinal will return the correct type of the parameter passed in
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			throw new IllegalArgumentException("Input " + MetaDataDefinitionConditionalDisplayEnumType.class.getSimpleName() + " parameter is null");
		}
	}
	
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(HIDE_TYPE), HIDE);
		members.put(new Integer(VIEW_ONLY_TYPE), VIEW_ONLY);
		return members;
	}
	
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("HIDE", HIDE);
		members.put("VIEW_ONLY", VIEW_ONLY);
		return members;
	}

    /**
     * Used to resolve the correct serializable object on object deserialization.
     * 
     * @return Valid Enum object
     */
    private Object readResolve() {
        // A null or unknown stringValue makes valueOf throw, so deserialization fails instead of
        // producing an instance that is not in the table.
        return MetaDataDefinitionConditionalDisplayEnum.valueOf(this.stringValue);
    }

	public java.lang.String toString() {
		return this.stringValue;
	}

	public static MetaDataDefinitionConditionalDisplayEnum valueOf(final java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null) {
			// The lookup is exact and case-sensitive: "HIDE" matches, but "hide" does not.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// Null input also ends here, and its message reads 'null' is not a valid followed by
			// the class name.
			throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + MetaDataDefinitionConditionalDisplayEnum.class.getSimpleName());
		}
		return (MetaDataDefinitionConditionalDisplayEnum) obj;
	}

	public static MetaDataDefinitionConditionalDisplayEnum valueOf(final int type) {
		// Example: 1 returns VIEW_ONLY, while 2 or -1 finds no entry and throws.
		java.lang.Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + MetaDataDefinitionConditionalDisplayEnum.class.getSimpleName() + " type value");
		}
		return (MetaDataDefinitionConditionalDisplayEnum) obj;
	}
	
}
