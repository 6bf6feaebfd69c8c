package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Enum representing the object delivery transport
 * <p>
 */
@XmlType(name="ObjectDeliveryTransportTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ObjectDeliveryTransportTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each _TYPE number must equal the ordinal of the same-named nested enum constant, because
     * setEnum resolves members by ordinal. WIRELESS is 0, WIRED 1 and WIRELESS_OR_WIRED 2.
     */
    public final static int 			WIRELESS_TYPE 			= 0;
    public final static ObjectDeliveryTransportTypeEnum 	WIRELESS 				= new ObjectDeliveryTransportTypeEnum(WIRELESS_TYPE, "WIRELESS");
    public final static int 			WIRED_TYPE 			= 1;
    public final static ObjectDeliveryTransportTypeEnum 	WIRED 				= new ObjectDeliveryTransportTypeEnum(WIRED_TYPE, "WIRED");
    public final static int 			WIRELESS_OR_WIRED_TYPE 		= 2;
    public final static ObjectDeliveryTransportTypeEnum 	WIRELESS_OR_WIRED           = new ObjectDeliveryTransportTypeEnum(WIRELESS_OR_WIRED_TYPE, "WIRELESS_OR_WIRED");

    @XmlType(name="ObjectDeliveryTransportTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum ObjectDeliveryTransportTypeEnumType {
    	/**
    	 * Keep this order aligned with the _TYPE numbers. setEnum(WIRED) looks up ordinal 1, and a
    	 * reorder would silently select a different member.
    	 */
    	WIRELESS, WIRED, WIRELESS_OR_WIRED 
    }

    /**
     * These must come after the shared instances. If declared first, init() would put null values,
     * and Hashtable would throw while the class initializes.
     */
    private static Hashtable<Object,Object>	_memberTable	= init();
    private static Hashtable<Object,Object> _memberTable2	= init2();

    /**
     * A no-arg instance keeps type -1 and a null string until setEnum fills them. -1 corresponds
     * to no member.
     */
    private int type = -1;
    private String stringValue = null;

    private ObjectDeliveryTransportTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public ObjectDeliveryTransportTypeEnum() {
        super();
    }

	/**
	 * Gets an enumeration of all members
	 *
	 * @return an enumeration of all members
	 */
    public static Enumeration<Object> enumerate() {
        // Elements come back in Hashtable order, which is unspecified and need not follow
        // declaration order.
        return _memberTable.elements();
    }

	/**
	 * Compares whether the input object is of this class
	 * and has the same type value as the current object
	 *
	 * @param object the object to compare to
	 *
	 * @return true if current object equals to the input object; false otherwise
	 */
    @Override
    public boolean equals (Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        // Equality uses the type number only, so an instance filled through setEnum equals the
        // shared constant of that type.
        return object instanceof ObjectDeliveryTransportTypeEnum && this.getType() == ((ObjectDeliveryTransportTypeEnum)object).getType();
    }

    public ObjectDeliveryTransportTypeEnumType getEnum() {
    	// stringValue must be the name of a nested enum constant. An unknown name makes
    	// Enum.valueOf throw IllegalArgumentException.
    	return ObjectDeliveryTransportTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

	/**
	 * Gets the key type
	 *
	 * @return the key type
	 */
	@Override
    public int getType() {
        return this.type;
    }

    /**
	 * Sets the key type
	 *
	 * @param enumType the key type
	 */
	public void setEnum(ObjectDeliveryTransportTypeEnumType enumType) throws IllegalArgumentException{
        if (enumType != null) {
        	// Type and string are copied from the shared member. This object is not replaced by
        	// it.
        	ObjectDeliveryTransportTypeEnum enumDTO = ObjectDeliveryTransportTypeEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        } else {
        	throw new IllegalArgumentException("Input ObjectDeliveryTransportTypeEnumType parameter is null");
        }
	}

	private static Hashtable<Object,Object> init2() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put(new Integer(WIRELESS_TYPE), WIRELESS);
        members.put(new Integer(WIRED_TYPE), WIRED);
        members.put(new Integer(WIRELESS_OR_WIRED_TYPE), WIRELESS_OR_WIRED);
        return members;
    }

    private static Hashtable<Object,Object> init() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("WIRELESS", WIRELESS);
        members.put("WIRED", WIRED);
        members.put("WIRELESS_OR_WIRED", WIRELESS_OR_WIRED);
        return members;
    }

    /**
     * On deserialization the copy is swapped for the shared member with the same string. An
     * unknown string throws NullEnumValueRollbackException.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

	/**
	 * Gets the description string of this Enum
	 *
	 * @return the description string
	 */
    @Override
	public String toString() {
        return this.stringValue;
    }

	/**
	 * Static factory member to get the appropriate
	 * Enum object based on the input value
	 *
         * <BR>&nbsp;&nbsp;&nbsp;&nbsp;returns the one with the matching string
	 *
	 * @param key the string value to match with
	 *
        * @return the one with the matching string
         * @throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
         *          when matching value is not found
	 */
    public static ObjectDeliveryTransportTypeEnum valueOf(String key) {
        Object member = null;

        // A null key bypasses the lookup and raises the same exception as an unknown key. Matching
        // is exact and case-sensitive.
        if (key != null)
            member = _memberTable.get(key);

        if (member == null) {
            throw new NullEnumValueRollbackException( "'" + key + "' is not a valid ObjectDeliveryTransportTypeEnum");
        }

        return (ObjectDeliveryTransportTypeEnum)member;

    }

	/**
	 * Static factory method to get the appropriate
	 * Enum object based on the input type value
	 *
         * <BR>&nbsp;&nbsp;&nbsp;&nbsp;returns the one with the matching type
	 *
	 * @param type the type value to match with
	 *
        * @return the one with the matching type
         * @throws com.brarovia.bes.bas.util.NullEnumValueRollbackException
         *          when matching type is not found
	 */
    public static ObjectDeliveryTransportTypeEnum valueOf(int type) {
    	// Only 0, 1 and 2 resolve. Any other number, including the -1 of an unset instance,
    	// throws.
    	Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid ObjectDeliveryTransportTypeEnum type value");
        }

        return (ObjectDeliveryTransportTypeEnum)member;
    }
}
