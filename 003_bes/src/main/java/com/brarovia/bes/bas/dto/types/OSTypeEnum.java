package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * The Enum representing the OS bundle type (delta or full)
 * <p>
 */
@XmlType(name="OSTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each _TYPE number must equal the ordinal of the same-named nested enum constant, because
     * setEnum looks members up by ordinal. DELTA_BUNDLE is 0 and FULL_BUNDLE is 1.
     */
    public final static int 			DELTA_BUNDLE_TYPE 		= 0;
    public final static OSTypeEnum 	    DELTA_BUNDLE 			= new OSTypeEnum(DELTA_BUNDLE_TYPE, "DELTA_BUNDLE");
    public final static int 			FULL_BUNDLE_TYPE 		= 1;
    public final static OSTypeEnum 	    FULL_BUNDLE 			= new OSTypeEnum(FULL_BUNDLE_TYPE, "FULL_BUNDLE");
    
    @XmlType(name="OSTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum OSTypeEnumType {
    	/**
    	 * Reordering these constants without renumbering the _TYPE values would make
    	 * setEnum(FULL_BUNDLE), ordinal 1, resolve to the wrong member.
    	 */
    	DELTA_BUNDLE, FULL_BUNDLE 
    }

    /**
     * Declared after the shared instances so that init() sees them. Declared earlier, it would put
     * null values, and Hashtable would throw during class initialization.
     */
    private static Hashtable<Object,Object>	_memberTable	= init();
    private static Hashtable<Object,Object> _memberTable2	= init2();

    /**
     * An instance built with the no-arg constructor holds -1 and null until setEnum runs. -1
     * matches no member.
     */
    private int type = -1;
    private String stringValue = null;

    private OSTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public OSTypeEnum() {
        super();
    }

	/**
	 * Gets an enumeration of all members
	 *
	 * @return an enumeration of all members
	 */
    public static Enumeration<Object> enumerate() {
        // Element order comes from the Hashtable and is unspecified.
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

        // Equality rests on the type number alone, so a setEnum-filled instance equals the
        // matching constant.
        return object instanceof OSTypeEnum && this.getType() == ((OSTypeEnum)object).getType();
    }

    public OSTypeEnumType getEnum() {
    	// Works only while stringValue names a nested enum constant. Otherwise Enum.valueOf throws
    	// IllegalArgumentException.
    	return OSTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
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
	public void setEnum(OSTypeEnumType enumType) throws IllegalArgumentException{
        if (enumType != null) {
        	// Copies type and string from the shared member instead of keeping a reference to it.
        	OSTypeEnum enumDTO = OSTypeEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        } else {
        	throw new IllegalArgumentException("Input OSTypeEnumType parameter is null");
        }
	}

	private static Hashtable<Object,Object> init2() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put(new Integer(DELTA_BUNDLE_TYPE), DELTA_BUNDLE);
        members.put(new Integer(FULL_BUNDLE_TYPE), FULL_BUNDLE);
        return members;
    }

    private static Hashtable<Object,Object> init() {
        Hashtable<Object,Object> members = new Hashtable<Object,Object>();
        members.put("DELTA_BUNDLE", DELTA_BUNDLE);
        members.put("FULL_BUNDLE", FULL_BUNDLE);
        return members;
    }

    /**
     * Deserialization hands back the shared member for the stored string. An unknown string throws
     * NullEnumValueRollbackException.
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
    public static OSTypeEnum valueOf(String key) {
        Object member = null;

        // A null key skips the lookup and throws like an unknown key. Matching is exact and
        // case-sensitive.
        if (key != null)
            member = _memberTable.get(key);

        if (member == null) {
            throw new NullEnumValueRollbackException( "'" + key + "' is not a valid OSTypeEnum");
        }

        return (OSTypeEnum)member;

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
    public static OSTypeEnum valueOf(int type) {
    	// Only 0 and 1 resolve. Anything else, including -1, throws.
    	Object member = _memberTable2.get(new Integer(type));

        if (member == null) {
            throw new NullEnumValueRollbackException( "Type '" + type + "' is not a valid OSTypeEnum type value");
        }

        return (OSTypeEnum)member;
    }
}
