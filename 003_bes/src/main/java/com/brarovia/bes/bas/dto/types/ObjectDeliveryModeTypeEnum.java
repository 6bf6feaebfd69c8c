package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Enum representing the object delivery mode
 * <p>
 */
@XmlType(name="ObjectDeliveryModeTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ObjectDeliveryModeTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each _TYPE number must equal the ordinal of the same-named nested enum constant, because
     * setEnum maps ordinal to type. PUSH is 0, PULL 1 and PUSH_OR_PULL 2.
     */
    public final static int 			PUSH_TYPE 			= 0;
    public final static ObjectDeliveryModeTypeEnum 	PUSH 				= new ObjectDeliveryModeTypeEnum(PUSH_TYPE, "PUSH");
    public final static int 			PULL_TYPE 			= 1;
    public final static ObjectDeliveryModeTypeEnum 	PULL 				= new ObjectDeliveryModeTypeEnum(PULL_TYPE, "PULL");
    public final static int 			PUSH_OR_PULL_TYPE 		= 2;
    public final static ObjectDeliveryModeTypeEnum 	PUSH_OR_PULL           = new ObjectDeliveryModeTypeEnum(PUSH_OR_PULL_TYPE, "PUSH_OR_PULL");
    
    @XmlType(name="ObjectDeliveryModeTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum ObjectDeliveryModeTypeEnumType {
    	/**
    	 * The order here must follow the _TYPE numbers. setEnum(PULL) looks up ordinal 1, so a
    	 * reorder would map to another member.
    	 */
    	PUSH, PULL, PUSH_OR_PULL 
    }

    /**
     * These tables must be initialized after the shared instances above. Otherwise init() would
     * put null values, and Hashtable would throw during class initialization.
     */
    private static Hashtable<Object,Object>	_memberTable	= init();
    private static Hashtable<Object,Object> _memberTable2	= init2();

    /**
     * Until setEnum is called, a no-arg instance has type -1 and a null string. Neither matches
     * any member.
     */
    private int type = -1;
    private String stringValue = null;

    private ObjectDeliveryModeTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public ObjectDeliveryModeTypeEnum() {
        super();
    }

	/**
	 * Gets an enumeration of all members
	 *
	 * @return an enumeration of all members
	 */
    public static Enumeration<Object> enumerate() {
        // The Hashtable yields elements in no defined order.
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

        // Only the type number counts, so a setEnum-filled instance equals the shared constant
        // with that type.
        return object instanceof ObjectDeliveryModeTypeEnum && this.getType() == ((ObjectDeliveryModeTypeEnum)object).getType();
    }

    public ObjectDeliveryModeTypeEnumType getEnum() {
    	// Requires stringValue to name a nested enum constant. Any other name makes Enum.valueOf
    	// throw IllegalArgumentException.
    	return ObjectDeliveryModeTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
	public void setEnum(ObjectDeliveryModeTypeEnumType enumType) throws IllegalArgumentException{
        if (enumType != null) {
        	// The values are copied from the shared member, and this object stays separate from
        	// it.
        	ObjectDeliveryModeTypeEnum enumDTO = ObjectDeliveryModeTypeEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        } else {
        	throw new IllegalArgumentException("Input ObjectDeliveryModeTypeEnumType parameter is null");
        }
	}

	private static Hashtable<Object,Object> init2() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put(new Integer(PUSH_TYPE), PUSH);
        members.put(new Integer(PULL_TYPE), PULL);
        members.put(new Integer(PUSH_OR_PULL_TYPE), PUSH_OR_PULL);
        return members;
    }

    private static Hashtable<Object,Object> init() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("PUSH", PUSH);
        members.put("PULL", PULL);
        members.put("PUSH_OR_PULL", PUSH_OR_PULL);
        return members;
    }

    /**
     * Replaces a deserialized copy with the shared member for its string. A string missing from
     * the table makes deserialization throw NullEnumValueRollbackException.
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
    public static ObjectDeliveryModeTypeEnum valueOf(String key) {
        Object member = null;

        // A null key is not looked up and fails with the same exception as an unknown key.
        // Matching is exact and case-sensitive.
        if (key != null)
            member = _memberTable.get(key);

        if (member == null) {
            throw new NullEnumValueRollbackException( "'" + key + "' is not a valid ObjectDeliveryModeTypeEnum");
        }

        return (ObjectDeliveryModeTypeEnum)member;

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
    public static ObjectDeliveryModeTypeEnum valueOf(int type) {
    	// Numbers outside 0 to 2, such as the -1 of an unset instance, throw.
    	Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid ObjectDeliveryModeTypeEnum type value");
        }

        return (ObjectDeliveryModeTypeEnum)member;
    }
}
