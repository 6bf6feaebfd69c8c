package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Enum representing OS bundle support
 * <p>
 */
@XmlType(name="OSBundleSupportTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleSupportTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each _TYPE number must equal the ordinal of the same-named constant in the nested enum
     * below, because setEnum looks members up by ordinal. Here UNKNOWN is 0, SUPPORTED 1 and
     * NOT_SUPPORTED 2.
     */
    public final static int 			UNKNOWN_TYPE 			= 0;
    public final static OSBundleSupportTypeEnum 	UNKNOWN 				= new OSBundleSupportTypeEnum(UNKNOWN_TYPE, "UNKNOWN");
    public final static int 			SUPPORTED_TYPE 			= 1;
    public final static OSBundleSupportTypeEnum 	SUPPORTED 				= new OSBundleSupportTypeEnum(SUPPORTED_TYPE, "SUPPORTED");
    public final static int 			NOT_SUPPORTED_TYPE 		= 2;
    public final static OSBundleSupportTypeEnum 	NOT_SUPPORTED           = new OSBundleSupportTypeEnum(NOT_SUPPORTED_TYPE, "NOT_SUPPORTED");
    
    @XmlType(name="OSBundleSupportTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum OSBundleSupportTypeEnumType {
    	/**
    	 * Keep this order in step with the _TYPE numbers. setEnum(SUPPORTED) resolves ordinal 1,
    	 * so reordering would silently pick another member.
    	 */
    	UNKNOWN, SUPPORTED, NOT_SUPPORTED
    }

    /**
     * These tables must stay below the shared instances. If they were declared first, init() would
     * put null values, and Hashtable would throw during class initialization.
     */
    private static Hashtable<Object,Object>	_memberTable	= init();
    private static Hashtable<Object,Object> _memberTable2	= init2();

    /**
     * A no-arg instance keeps -1 and null until setEnum is called. No member has type -1.
     */
    private int type = -1;
    private String stringValue = null;

    private OSBundleSupportTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public OSBundleSupportTypeEnum() {
        super();
    }

	/**
	 * Gets an enumeration of all members
	 *
	 * @return an enumeration of all members
	 */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no ordering, so callers cannot rely on declaration order.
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

        // Only the type number is compared, so an instance filled by setEnum equals the shared
        // constant with that type.
        return object instanceof OSBundleSupportTypeEnum && this.getType() == ((OSBundleSupportTypeEnum)object).getType();
    }

    public OSBundleSupportTypeEnumType getEnum() {
    	// stringValue must spell a constant of the nested enum. An unknown name makes Enum.valueOf
    	// throw IllegalArgumentException.
    	return OSBundleSupportTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
	public void setEnum(OSBundleSupportTypeEnumType enumType) throws IllegalArgumentException{
        if (enumType != null) {
        	// The fields are copied from the shared member, so this object stays a distinct
        	// instance.
        	OSBundleSupportTypeEnum enumDTO = OSBundleSupportTypeEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        } else {
        	throw new IllegalArgumentException("Input OSBundleSupportTypeEnumType parameter is null");
        }
	}

	private static Hashtable<Object,Object> init2() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(SUPPORTED_TYPE), SUPPORTED);
        members.put(new Integer(NOT_SUPPORTED_TYPE), NOT_SUPPORTED);
        return members;
    }

    private static Hashtable<Object,Object> init() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("UNKNOWN", UNKNOWN);
        members.put("SUPPORTED", SUPPORTED);
        members.put("NOT_SUPPORTED", NOT_SUPPORTED);
        return members;
    }

    /**
     * A deserialized copy is replaced by the shared member with the same string. If the stored
     * string is not in the table, deserialization fails with NullEnumValueRollbackException.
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
    public static OSBundleSupportTypeEnum valueOf(String key) {
        Object member = null;

        // A null key is never looked up and gets the same exception as an unknown key. Matching is
        // exact and case-sensitive.
        if (key != null)
            member = _memberTable.get(key);

        if (member == null) {
            throw new NullEnumValueRollbackException( "'" + key + "' is not a valid OSBundleSupportTypeEnum");
        }

        return (OSBundleSupportTypeEnum)member;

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
    public static OSBundleSupportTypeEnum valueOf(int type) {
    	// Any number outside 0 to 2, including the -1 of an unset instance, throws.
    	Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid OSBundleSupportTypeEnum type value");
        }

        return (OSBundleSupportTypeEnum)member;
    }
}
