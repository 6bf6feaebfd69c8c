package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class CollaborationReferenceTypeEnum.
 */
@XmlType(name = "CollaborationReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class CollaborationReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * Instantiates a new collaboration reference type enum.
	 * 
	 * @param type
	 *            the type
	 * @param value
	 *            the value
	 */
	private CollaborationReferenceTypeEnum(int type, String value) {
		// Only the public constants use this constructor. The string value must equal this
		// member's key in init and the name of a nested enum constant, because readResolve and
		// getEnum look it up by that name.
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Instantiates a new collaboration reference type enum.
	 */
	public CollaborationReferenceTypeEnum() {
		// An instance built here keeps type -1 and a null string value until setEnum fills them.
		super();
	}
	
	/**
	 * Produces an enumeration of all values.
	 * 
	 * @return Enumeration
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable enumeration order is unspecified, so callers cannot count on declaration
		// order.
		return _memberTable.elements();
	}
	
	/**
	 * Compares this instance with the given object by type.
	 * 
	 * @param object
	 *            the object
	 * @return true if the object is a CollaborationReferenceTypeEnum with the same type.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		if (object instanceof CollaborationReferenceTypeEnum) {
			// Equality rests on the numeric type alone.
			return getType() == ((CollaborationReferenceTypeEnum) object).getType();
		} else {
			return false;
		}
	}
	
	/**
	 * Constant for IM_CONFIG.
	 */
	public static final int IM_CONFIG_TYPE = 0;
	
	/**
	 * The Constant IM_CONFIG.
	 */
	public static final CollaborationReferenceTypeEnum IM_CONFIG = new CollaborationReferenceTypeEnum(IM_CONFIG_TYPE, "IM_CONFIG");
	
	/**
	 * Constant for IM_EXTRA_CONFIG.
	 */
	public static final int IM_EXTRA_CONFIG_TYPE = 1;
	
	/**
	 * The Constant IM_EXTRA_CONFIG.
	 */
	public static final CollaborationReferenceTypeEnum IM_EXTRA_CONFIG =
			new CollaborationReferenceTypeEnum(IM_EXTRA_CONFIG_TYPE, "IM_EXTRA_CONFIG");
	
	/**
	 * Returns this object's respective Schema based enumerated type.
	 * 
	 * @return Enum
	 */
	public CollaborationReferenceTypeEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException when no nested constant has the translated
		// name.
		return Enum.valueOf(CollaborationReferenceTypeEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
	}
	
	/**
	 * The type.
	 */
	private int type = -1;
	
	/**
	 * The string value.
	 */
	private java.lang.String stringValue = null;
	
	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	public int getType() {
		return this.type;
	}
	
	/** The members keyed by name. */
	private static java.util.Hashtable<Object, Object> _memberTable = init();
	
	/** The members keyed by type. */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
	
	/**
	 * Sets the specified Schema based enumerated value of <code>CollaborationReferenceTypeEnumType</code> constructing this instance.
	 * 
	 * @param enumType
	 *            the new Schema based enumerated value of <code>CollaborationReferenceTypeEnumType</code> constructing this instance
	 */
	public void setEnum(CollaborationReferenceTypeEnumType enumType) {
		if (enumType != null) {
			// The nested enum's ordinal is used as the type, so nested constants must stay in the
			// same order as the _TYPE numbers. For example, IM_EXTRA_CONFIG has ordinal 1 and
			// IM_EXTRA_CONFIG_TYPE 1. Reordering either side picks the wrong member or throws.
			CollaborationReferenceTypeEnum enumDTO = CollaborationReferenceTypeEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input " + CollaborationReferenceTypeEnumType.class.getSimpleName() + " parameter is null";
			// A null argument is rejected and leaves both fields unchanged.
			throw new IllegalArgumentException(err);
		}
	}
	
	/**
	 * Method init2.
	 * 
	 * @return the hash table
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(IM_CONFIG_TYPE), IM_CONFIG);
		members.put(new Integer(IM_EXTRA_CONFIG_TYPE), IM_EXTRA_CONFIG);
		return members;
	}
	
	/**
	 * Method init.
	 * 
	 * @return the hash table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		// Static fields initialise in source order, and the constants are declared above the
		// tables, so they are non-null here. Declared below the tables, they would be null,
		// Hashtable.put would throw NullPointerException, and class loading would fail.
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("IM_CONFIG", IM_CONFIG);
		members.put("IM_EXTRA_CONFIG", IM_EXTRA_CONFIG);
		return members;
	}
	
	/**
	 * Method readResolve.
	 * 
	 * @return the object
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same name, so identity
		// comparisons keep working. An unknown or null name throws NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}
	
	/**
	 * Enum Class backing CollaborationReferenceTypeEnum.
	 */
	@XmlType(name = "CollaborationReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum CollaborationReferenceTypeEnumType {
		
		/** The IM_CONFIG. */
		IM_CONFIG,
		
		/** The IM_EXTRA_CONFIG. */
		IM_EXTRA_CONFIG
	}
	
	/**
	 * Returns the value of this enum from the int. If not a valid int, throws a NullEnumValueRollbackException.
	 * 
	 * @param type
	 *            an int
	 * @return the associated CollaborationReferenceTypeEnum.
	 */
	public static CollaborationReferenceTypeEnum valueOf(int type) {
		// Any type not in the table, including the default -1, throws rather than returning null.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj != null) {
			return (CollaborationReferenceTypeEnum) obj;
		} else {
			String err = "Type '" + type + "' is not a valid CollaborationReferenceTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
	}
	
	/**
	 * Returns the value of this enum from the String. If not a valid String, throws a NullEnumValueRollbackException.
	 * 
	 * @param string
	 *            a String
	 * @return the associated CollaborationReferenceTypeEnum.
	 */
	public static CollaborationReferenceTypeEnum valueOf(String string) {
		java.lang.Object obj = null;
		// Hashtable.get(null) throws NullPointerException, so null skips the lookup and gets the
		// same exception as an unknown name.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj != null) {
			return (CollaborationReferenceTypeEnum) obj;
		} else {
			String err = "'" + string + "' is not a valid CollaborationReferenceTypeEnum";
			throw new NullEnumValueRollbackException(err);
		}
	}
	
	/**
	 * Returns the String representation of this enum.
	 * 
	 * @return the string
	 */
	@Override
	public java.lang.String toString() {
		return this.stringValue;
	}
}
