package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class CollaborationServiceTypeEnum.
 */
@XmlType(name = "CollaborationServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class CollaborationServiceTypeEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * Instantiates a new collaboration service type enum.
	 * 
	 * @param type
	 *            the type
	 * @param value
	 *            the value
	 */
	private CollaborationServiceTypeEnum(int type, String value) {
		// Only the public constants use this constructor. The string value must equal this
		// member's key in init and the name of a nested enum constant, because readResolve and
		// getEnum look it up by that name.
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Instantiates a new collaboration service type enum.
	 */
	public CollaborationServiceTypeEnum() {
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
	 * @return true if the object is a CollaborationServiceTypeEnum with the same type.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		if (object instanceof CollaborationServiceTypeEnum) {
			// Equality rests on the numeric type alone.
			return getType() == ((CollaborationServiceTypeEnum) object).getType();
		} else {
			return false;
		}
	}
	
	/**
	 * Constant for SAMETIME.
	 */
	public static final int SAMETIME_TYPE = 0;
	
	/**
	 * The Constant SAMETIME.
	 */
	public static final CollaborationServiceTypeEnum SAMETIME = new CollaborationServiceTypeEnum(SAMETIME_TYPE, "SAMETIME");
	
	/**
	 * Constant for LCS_WINDOWS_MESSENGER.
	 */
	public static final int LCS_WINDOWS_MESSENGER_TYPE = 1;
	
	/**
	 * The Constant LCS_WINDOWS_MESSENGER.
	 */
	public static final CollaborationServiceTypeEnum LCS_WINDOWS_MESSENGER = new CollaborationServiceTypeEnum(LCS_WINDOWS_MESSENGER_TYPE,
			"LCS_WINDOWS_MESSENGER");
	
	/**
	 * Constant for GROUPWISE.
	 */
	public static final int GROUPWISE_TYPE = 2;
	
	/**
	 * The Constant GROUPWISE.
	 */
	public static final CollaborationServiceTypeEnum GROUPWISE = new CollaborationServiceTypeEnum(GROUPWISE_TYPE, "GROUPWISE");
	
	/**
	 * Constant for LCS_OFFICE_COMMUNICATOR.
	 */
	public static final int LCS_OFFICE_COMMUNICATOR_TYPE = 3;
	
	/**
	 * The Constant LCS_OFFICE_COMMUNICATOR.
	 */
	public static final CollaborationServiceTypeEnum LCS_OFFICE_COMMUNICATOR =
			new CollaborationServiceTypeEnum(LCS_OFFICE_COMMUNICATOR_TYPE, "LCS_OFFICE_COMMUNICATOR");
	
	/**
	 * Constant for JABBER.
	 */
	public static final int JABBER_TYPE = 4;
	
	/**
	 * The Constant JABBER.
	 */
	public static final CollaborationServiceTypeEnum JABBER = new CollaborationServiceTypeEnum(JABBER_TYPE, "JABBER");
	
	/**
	 * Returns this object's respective Schema based enumerated type.
	 * 
	 * @return Enum
	 */
	public CollaborationServiceTypeEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException when no nested constant has the translated
		// name.
		return Enum.valueOf(CollaborationServiceTypeEnumType.class,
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
	 * Sets the specified Schema based enumerated value of <code>CollaborationServiceTypeEnumType</code> constructing this instance.
	 * 
	 * @param enumType
	 *            the new Schema based enumerated value of <code>CollaborationServiceTypeEnumType</code> constructing this instance
	 */
	public void setEnum(CollaborationServiceTypeEnumType enumType) {
		if (enumType != null) {
			// The nested enum's ordinal is used as the type, so all five nested constants must
			// stay in the same order as the _TYPE numbers. For example, GROUPWISE has ordinal 2
			// and GROUPWISE_TYPE 2, and JABBER has 4 on both sides. Inserting or reordering on one
			// side only picks the wrong member or throws.
			CollaborationServiceTypeEnum enumDTO = CollaborationServiceTypeEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input " + CollaborationServiceTypeEnumType.class.getSimpleName() + " parameter is null";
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
		members.put(new Integer(SAMETIME_TYPE), SAMETIME);
		members.put(new Integer(LCS_WINDOWS_MESSENGER_TYPE), LCS_WINDOWS_MESSENGER);
		members.put(new Integer(GROUPWISE_TYPE), GROUPWISE);
		members.put(new Integer(LCS_OFFICE_COMMUNICATOR_TYPE), LCS_OFFICE_COMMUNICATOR);
		members.put(new Integer(JABBER_TYPE), JABBER);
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
		// Hashtable.put would throw NullPointerException, and class loading would fail. A new
		// member must be added to both tables and to the nested enum.
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("SAMETIME", SAMETIME);
		members.put("LCS_WINDOWS_MESSENGER", LCS_WINDOWS_MESSENGER);
		members.put("GROUPWISE", GROUPWISE);
		members.put("LCS_OFFICE_COMMUNICATOR", LCS_OFFICE_COMMUNICATOR);
		members.put("JABBER", JABBER);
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
	 * Enum Class backing CollaborationServiceTypeEnum.
	 */
	@XmlType(name = "CollaborationServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum CollaborationServiceTypeEnumType {
		
		/** The SAMETIME. */
		SAMETIME,
		
		/** The LCS_WINDOWS_MESSENGER. */
		LCS_WINDOWS_MESSENGER,
		
		/** The GROUPWISE. */
		GROUPWISE,
		
		/** The LCS_OFFICE_COMMUNICATOR. */
		LCS_OFFICE_COMMUNICATOR,
		
		/** The JABBER. */
		JABBER
	}
	
	/**
	 * Returns the value of this enum from the int. If not a valid int, throws a NullEnumValueRollbackException.
	 * 
	 * @param type
	 *            an int
	 * @return the associated CollaborationServiceTypeEnum.
	 */
	public static CollaborationServiceTypeEnum valueOf(int type) {
		// Any type not in the table, including the default -1 and numbers above 4, throws rather
		// than returning null.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj != null) {
			return (CollaborationServiceTypeEnum) obj;
		} else {
			String err = "Type '" + type + "' is not a valid CollaborationServiceTypeEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
	}
	
	/**
	 * Returns the value of this enum from the String. If not a valid String, throws a NullEnumValueRollbackException.
	 * 
	 * @param string
	 *            a String
	 * @return the associated CollaborationServiceTypeEnum.
	 */
	public static CollaborationServiceTypeEnum valueOf(String string) {
		java.lang.Object obj = null;
		// Hashtable.get(null) throws NullPointerException, so null skips the lookup and gets the
		// same exception as an unknown name. Matching is case-sensitive.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj != null) {
			return (CollaborationServiceTypeEnum) obj;
		} else {
			String err = "'" + string + "' is not a valid CollaborationServiceTypeEnum";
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
