package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class IMCollaborationServiceTypeEnum.
 */
@XmlType(name = "IMCollaborationServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class IMCollaborationServiceTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * Instantiates a new iM collaboration service type enum.
	 * 
	 * @param type
	 *            the type
	 * @param value
	 *            the value
	 */
	private IMCollaborationServiceTypeEnum(int type, String value) {
		// Only the public constant uses this constructor. The string value must equal its key in
		// init and the name of the nested enum constant, because readResolve and getEnum look it
		// up by that name.
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Instantiates a new iM collaboration service type enum.
	 */
	public IMCollaborationServiceTypeEnum() {
		// An instance built here keeps type -1 and a null string value until setEnum fills them.
		super();
	}
	
	/**
	 * Produces an enumeration of all values.
	 * 
	 * @return Enumeration
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Holds a single member, so the enumeration yields only COLLABORATION.
		return _memberTable.elements();
	}
	
	/**
	 * Compares this instance with the given object by type.
	 * 
	 * @param object
	 *            the object
	 * @return true if the object is an IMCollaborationServiceTypeEnum with the same type.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		if (object instanceof IMCollaborationServiceTypeEnum) {
			// Equality rests on the numeric type alone.
			return getType() == ((IMCollaborationServiceTypeEnum) object).getType();
		} else {
			return false;
		}
	}
	
	/**
	 * Constant for COLLABORATION.
	 */
	public static final int COLLABORATION_TYPE = 0;
	
	/**
	 * The Constant COLLABORATION.
	 */
	public static final IMCollaborationServiceTypeEnum COLLABORATION =
			new IMCollaborationServiceTypeEnum(COLLABORATION_TYPE, "COLLABORATION");
	
	/**
	 * Returns this object's respective Schema based enumerated type.
	 * 
	 * @return Enum
	 */
	public IMCollaborationServiceTypeEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException when no nested constant has the translated
		// name.
		return Enum.valueOf(IMCollaborationServiceTypeEnumType.class,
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
	 * Sets the specified Schema based enumerated value of <code>IMCollaborationServiceTypeEnumType</code> constructing this instance.
	 * 
	 * @param enumType
	 *            the new Schema based enumerated value of <code>IMCollaborationServiceTypeEnumType</code> constructing this instance
	 */
	public void setEnum(IMCollaborationServiceTypeEnumType enumType) {
		if (enumType != null) {
			// The nested enum's ordinal is used as the type: COLLABORATION has ordinal 0 and
			// COLLABORATION_TYPE 0. A new nested constant needs a matching _TYPE number and table
			// entries, or this lookup throws.
			IMCollaborationServiceTypeEnum enumDTO = IMCollaborationServiceTypeEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input " + IMCollaborationServiceTypeEnumType.class.getSimpleName() + " parameter is null";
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
		members.put(new Integer(COLLABORATION_TYPE), COLLABORATION);
		return members;
	}
	
	/**
	 * Method init.
	 * 
	 * @return the hash table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		// Static fields initialise in source order, and the constant is declared above the tables,
		// so it is non-null here. Declared below, Hashtable.put would throw NullPointerException
		// and class loading would fail.
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("COLLABORATION", COLLABORATION);
		return members;
	}
	
	/**
	 * Method readResolve.
	 * 
	 * @return the object
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared constant, so identity comparisons keep
		// working. An unknown or null name throws NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}
	
	/**
	 * Enum Class backing IMCollaborationServiceTypeEnum.
	 */
	@XmlType(name = "IMCollaborationServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum IMCollaborationServiceTypeEnumType {
		
		/** The COLLABORATION. */
		COLLABORATION
	}
	
	/**
	 * Returns the value of this enum from the int. If not a valid int, throws a NullEnumValueRollbackException.
	 * 
	 * @param type
	 *            an int
	 * @return the associated IMCollaborationServiceTypeEnum.
	 */
	public static IMCollaborationServiceTypeEnum valueOf(int type) {
		// Every type other than 0, including the default -1, throws rather than returning null.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj != null) {
			return (IMCollaborationServiceTypeEnum) obj;
		} else {
			String err = "Type '" + type + "' is not a valid IMCollaborationServiceTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
	}
	
	/**
	 * Returns the value of this enum from the String. If not a valid String, throws a NullEnumValueRollbackException.
	 * 
	 * @param string
	 *            a String
	 * @return the associated IMCollaborationServiceTypeEnum.
	 */
	public static IMCollaborationServiceTypeEnum valueOf(String string) {
		java.lang.Object obj = null;
		// Hashtable.get(null) throws NullPointerException, so null skips the lookup and gets the
		// same exception as an unknown name.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj != null) {
			return (IMCollaborationServiceTypeEnum) obj;
		} else {
			String err = "'" + string + "' is not a valid IMCollaborationServiceTypeEnum";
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
