package com.brarovia.bes.basplugin.collaboration.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Represents allowed objects in the session.
 */
@XmlType(name = "CollaborationSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto")
public class CollaborationSessionObjectKeyEnum extends BASEnumBaseDTO
        implements Serializable
{

	/**
	 * Constructor
	 */
	private CollaborationSessionObjectKeyEnum(int type, String value)
	{
		// Used only for the four constants below, so each constant has a fixed type and string
		// value.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * An instance made here has type -1 and a null value until setEnum is called, so toString
	 * returns null and readResolve throws.
	 */
	public CollaborationSessionObjectKeyEnum()
	{
	}

	/**
	 * Returns an enumeration of all possible values for this enumeration.
	 * 
	 * @return Enumeration
	 */
	public static Enumeration<Object> enumerate()
	{
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if this object is the same as the obj argument
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!(obj instanceof CollaborationSessionObjectKeyEnum))
		{
			return false;
		}
		// Equality compares the int type alone, so any instance equals the constant with the same
		// type. Two unset instances (both -1) are also equal.
		return getType() == ((CollaborationSessionObjectKeyEnum) obj).getType();
	}

	/**
	 * Returns the enum value for this object.
	 * 
	 * @return com.brarovia.bes.basplugin.collaboration.web.dto.types.
	 *         CollaborationSessionObjectKeyEnumType
	 */
	public CollaborationSessionObjectKeyEnumType getEnum()
	{
		// This relies on each constant's string value matching an enum name, e.g.
		// "NON_HOSTCORE_SERVICE_INSTANCE". Enum.valueOf throws IllegalArgumentException when no
		// enum name matches.
		return CollaborationSessionObjectKeyEnumType.valueOf(
		        CollaborationSessionObjectKeyEnumType.class,
		        EnumerationFactoryUtilities
		                .translateEnumValueToIdentifier(this.stringValue));
	}

	/**
	 * Returns the type of this CollaborationSessionObjectKeyEnum If the type
	 * has not been set, -1 is returned.
	 * 
	 * @return int
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * Sets the value of this object based on its enum representation.
	 * 
	 * @param editObjectKeyEnum
	 *            - com.brarovia.bes.basplugin.collaboration.web.dto.types.
	 *            CollaborationSessionObjectKeyEnumType
	 */
	public void setEnum(CollaborationSessionObjectKeyEnumType editObjectKeyEnum)
	{
		if (editObjectKeyEnum != null)
		{
			// The ordinal is looked up as a type value, so the declaration order of
			// CollaborationSessionObjectKeyEnumType must match the _TYPE constants 0 to 3.
			final CollaborationSessionObjectKeyEnum member = valueOf(editObjectKeyEnum
			        .ordinal());
			// Both fields are copied so that equals, toString and getEnum agree with the matching
			// constant.
			this.type = member.getType();
			this.stringValue = member.getValue();
		}
		else
		{
			throw new IllegalArgumentException(
			        "Input CollaborationSessionObjectKeyEnumType parameter is null");
		}
	}

	/**
	 * @return Hashtable with integer keys for auto mapping integer values to
	 *         this class.
	 */
	private static Hashtable<Object, Object> init2()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// Keyed by the _TYPE ints for valueOf(int). Each constant needs an entry here and in
		// init().
		members.put(new Integer(CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE),
		        CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_CURRENT);
		members.put(new Integer(CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE),
		        CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);
		members.put(new Integer(CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_TYPE),
		        CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
		members.put(new Integer(CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE),
		        CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
		return members;
	}

	/**
	 * @return Hashtable with String keys for auto mapping string values to this
	 *         class.
	 */
	private static Hashtable<Object, Object> init()
	{
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// Keyed by each constant's string value, which toString returns, for valueOf(String) and
		// readResolve.
		members.put(CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_CURRENT
		        .toString(),
		        CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_CURRENT);
		members.put(CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE
		        .toString(),
		        CollaborationSessionObjectKeyEnum.SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE);
		members.put(CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE.toString(),
		        CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
		members.put(CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID
		        .toString(),
		        CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);
		return members;
	}

	/**
	 * Method readResolve will be called during deserialization to replace the
	 * deserialized object with the correct constant instance. <br>
	 * 
	 * @return Object
	 */
	private Object readResolve()
	{
		// This swaps a deserialized copy for the shared constant. A stream holding an unknown or
		// null value fails here with NullEnumValueRollbackException.
		return valueOf(this.stringValue);
	}

	/**
	 * Returns the String representation of this enum
	 * 
	 * @return String
	 */
	@Override
	public String toString()
	{
		return this.stringValue;
	}

	/**
	 * Returns the CollaborationSessionObjectKeyEnum constant for the given
	 * String value.
	 * 
	 * @param str
	 */
	public static CollaborationSessionObjectKeyEnum valueOf(final String str)
	{
		Object obj = null;
		if (str != null)
		{
			// A null str skips the lookup and fails below with 'null' in the message.
			obj = _memberTable.get(str);
		}
		if (obj == null)
		{
			throw new NullEnumValueRollbackException("'" + str
			        + "' is not a valid CollaborationSessionObjectKeyEnum");
		}
		return (CollaborationSessionObjectKeyEnum) obj;
	}

	/**
	 * Returns the CollaborationSessionObjectKeyEnum constant for the given
	 * integer type.
	 * 
	 * @param type
	 *            int
	 * @return the matching constant
	 */
	public static CollaborationSessionObjectKeyEnum valueOf(final int type)
	{
		// Any int outside 0 to 3, including the unset -1, throws.
		final Object obj = _memberTable2.get(new Integer(type));
		if (obj == null)
		{
			throw new NullEnumValueRollbackException("Type '"
			        + type
			        + "' is not a valid CollaborationSessionObjectKeyEnum type value");
		}
		return (CollaborationSessionObjectKeyEnum) obj;
	}

	/**
	 * The type of this instance, -1 if not set
	 */
	private int type = -1;

	/**
	 * The String value of this instance
	 */
	private String stringValue = null;

	/**
	 * Enum representation of the CollaborationSessionObjectKeyEnum values
	 */
	@XmlType(name = "CollaborationSessionObjectKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.web.dto")
	public enum CollaborationSessionObjectKeyEnumType {
		/**
		 * setEnum maps these by ordinal, so a new or reordered value must keep ordinal equal to
		 * its _TYPE constant.
		 */
		SERVICE_INSTANCE_RELATIONSHIP_CURRENT, SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE, NON_HOSTCORE_SERVICE_INSTANCE, NON_HOSTCORE_SERVICE_INSTANCE_ID
	}

	/**
	 * The Type representing Service Instance Current_TYPE
	 */
	public static final int SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE = 0;

	/**
	 * The constants must stay declared above _memberTable and _memberTable2. Static fields
	 * initialize in textual order, and otherwise init() and init2() would see null constants and
	 * throw NullPointerException.
	 */
	public static final CollaborationSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_CURRENT = new CollaborationSessionObjectKeyEnum(
	        SERVICE_INSTANCE_RELATIONSHIP_CURRENT_TYPE,
	        "SERVICE_INSTANCE_RELATIONSHIP_CURRENT");

	/**
	 * The Type representing Service Instance Available_TYPE
	 */
	public static final int SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE = 1;

	public static final CollaborationSessionObjectKeyEnum SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE = new CollaborationSessionObjectKeyEnum(
	        SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE_TYPE,
	        "SERVICE_INSTANCE_RELATIONSHIP_AVAILABLE");

	/**
	 * The Type representing Non HostCore Service Instance TYPE
	 */
	public static final int NON_HOSTCORE_SERVICE_INSTANCE_TYPE = 2;

	public static final CollaborationSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE = new CollaborationSessionObjectKeyEnum(
	        NON_HOSTCORE_SERVICE_INSTANCE_TYPE,
	        "NON_HOSTCORE_SERVICE_INSTANCE");

	/**
	 * The Type representing Non HostCore Service Instance Id TYPE
	 */
	public static final int NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE = 3;

	public static final CollaborationSessionObjectKeyEnum NON_HOSTCORE_SERVICE_INSTANCE_ID = new CollaborationSessionObjectKeyEnum(
	        NON_HOSTCORE_SERVICE_INSTANCE_ID_TYPE,
	        "NON_HOSTCORE_SERVICE_INSTANCE_ID");

	/**
	 * Field _memberTable
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Field _memberTable2
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

}
