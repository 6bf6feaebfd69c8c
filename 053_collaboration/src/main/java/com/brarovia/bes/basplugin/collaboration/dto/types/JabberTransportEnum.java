package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class JabberTransportEnum.
 */
@XmlType(name = "JabberTransportEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public class JabberTransportEnum extends BASEnumBaseDTO implements Serializable {
	
	/**
	 * Instantiates a new jabber transport enum.
	 * 
	 * @param type
	 *            the type
	 * @param value
	 *            the value
	 */
	private JabberTransportEnum(int type, String value) {
		// Only the public constants use this constructor. The string value must equal this
		// member's key in init and the name of a nested enum constant, because readResolve and
		// getEnum look it up by that name.
		this.type = type;
		this.stringValue = value;
	}
	
	/**
	 * Instantiates a new jabber transport enum.
	 */
	public JabberTransportEnum() {
		// An instance built here keeps type -1 and a null string value until setEnum fills them.
		super();
	}
	
	/**
	 * Produces an enumeration of all values.
	 * 
	 * @return Enumeration
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable enumeration order is unspecified, so TLS need not come first.
		return _memberTable.elements();
	}
	
	/**
	 * Compares this instance with the given object by type.
	 * 
	 * @param object
	 *            the object
	 * @return true if the object is a JabberTransportEnum with the same type.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		if (object instanceof JabberTransportEnum) {
			// Equality rests on the numeric type alone.
			return getType() == ((JabberTransportEnum) object).getType();
		} else {
			return false;
		}
	}
	
	/**
	 * Constant for TLS.
	 */
	public static final int TLS_TYPE = 0;
	
	/**
	 * The Constant TLS.
	 */
	public static final JabberTransportEnum TLS = new JabberTransportEnum(TLS_TYPE, "TLS");
	
	/**
	 * Constant for TCP.
	 */
	public static final int TCP_TYPE = 1;
	
	/**
	 * The Constant TCP.
	 */
	public static final JabberTransportEnum TCP = new JabberTransportEnum(TCP_TYPE, "TCP");
	
	/**
	 * Returns this object's respective Schema based enumerated type.
	 * 
	 * @return Enum
	 */
	public JabberTransportEnumType getEnum() {
		// Enum.valueOf throws IllegalArgumentException when no nested constant has the translated
		// name.
		return Enum.valueOf(JabberTransportEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
	 * Sets the specified Schema based enumerated value of <code>JabberTransportEnumType</code> constructing this instance.
	 * 
	 * @param enumType
	 *            the new Schema based enumerated value of <code>JabberTransportEnumType</code> constructing this instance
	 */
	public void setEnum(JabberTransportEnumType enumType) {
		if (enumType != null) {
			// The nested enum's ordinal is used as the type, so TLS must stay ordinal 0 to match
			// TLS_TYPE, and TCP ordinal 1 to match TCP_TYPE. Swapping one side only turns TLS into
			// TCP.
			JabberTransportEnum enumDTO = JabberTransportEnum.valueOf(enumType.ordinal());
			this.type = enumDTO.getType();
			this.stringValue = enumDTO.getValue();
		} else {
			String err = "Input " + JabberTransportEnumType.class.getSimpleName() + " parameter is null";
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
		members.put(new Integer(TLS_TYPE), TLS);
		members.put(new Integer(TCP_TYPE), TCP);
		return members;
	}
	
	/**
	 * Method init.
	 * 
	 * @return the hash table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		// Static fields initialise in source order, and the constants are declared above the
		// tables, so they are non-null here. Declared below, Hashtable.put would throw
		// NullPointerException and class loading would fail.
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("TLS", TLS);
		members.put("TCP", TCP);
		return members;
	}
	
	/**
	 * Method readResolve.
	 * 
	 * @return the object
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same name. An unknown or
		// null name throws NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}
	
	/**
	 * Enum Class backing JabberTransportEnum.
	 */
	@XmlType(name = "JabberTransportEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
	public static enum JabberTransportEnumType {
		
		/** The TLS. */
		TLS,
		
		/** The TCP. */
		TCP
	}
	
	/**
	 * Returns the value of this enum from the int. If not a valid int, throws a NullEnumValueRollbackException.
	 * 
	 * @param type
	 *            an int
	 * @return the associated JabberTransportEnum.
	 */
	public static JabberTransportEnum valueOf(int type) {
		// Any type other than 0 or 1, including the default -1, throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj != null) {
			return (JabberTransportEnum) obj;
		} else {
			String err = "Type '" + type + "' is not a valid JabberTransportEnum type value";
			throw new NullEnumValueRollbackException(err);
		}
	}
	
	/**
	 * Returns the value of this enum from the String. If not a valid String, throws a NullEnumValueRollbackException.
	 * 
	 * @param string
	 *            a String
	 * @return the associated JabberTransportEnum.
	 */
	public static JabberTransportEnum valueOf(String string) {
		java.lang.Object obj = null;
		// Hashtable.get(null) throws NullPointerException, so null skips the lookup. Matching is
		// case-sensitive, so "tls" is rejected.
		if (string != null) {
			obj = _memberTable.get(string);
		}
		if (obj != null) {
			return (JabberTransportEnum) obj;
		} else {
			String err = "'" + string + "' is not a valid JabberTransportEnum";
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
