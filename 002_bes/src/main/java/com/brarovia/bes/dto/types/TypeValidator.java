/*
 * Models a fixed set of eight string codes, "-1" through "6", as shared constants, each paired
 * with an int type from 0 to 7 that matches the position of the like-named nested enum constant.
 * Two static tables index the same constants, one by code and one by type, and both valueOf
 * lookups, setEnum and readResolve go through them. A lookup miss throws
 * NullEnumValueRollbackException instead of returning null.
 */
package com.brarovia.bes.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum Class
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.dto", name="TypeValidator")
public class TypeValidator extends BASEnumBaseDTO implements Serializable {   
    
    // ------ Enum values with Self reference --------
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.dto", name = "TypeValidatorType")
    
    public static enum TypeValidatorType {
        /**
         * Declaration order matters: setEnum uses each constant's ordinal as the int type key, so
         * VALUE_NEG_1 must stay first and every later one must keep the number of its
         * VALUE_*_TYPE.
         */
        VALUE_NEG_1,
        VALUE_0,
        VALUE_1,
        VALUE_2,
        VALUE_3,
        VALUE_4,
        VALUE_5,
        VALUE_6

    }
    
    /**
     * The int type is a position, not the code: the constant for "-1" has type 0 and the one for
     * "6" has type 7.
     */
    public static final int VALUE_NEG_1_TYPE = 0;
    public static final TypeValidator VALUE_NEG_1 
        = new TypeValidator(VALUE_NEG_1_TYPE, "-1");
    public static final int VALUE_0_TYPE = 1;
    public static final TypeValidator VALUE_0 
        = new TypeValidator(VALUE_0_TYPE, "0");
    public static final int VALUE_1_TYPE = 2;
    public static final TypeValidator VALUE_1 
        = new TypeValidator(VALUE_1_TYPE, "1");
    public static final int VALUE_2_TYPE = 3;
    public static final TypeValidator VALUE_2 
        = new TypeValidator(VALUE_2_TYPE, "2");
    public static final int VALUE_3_TYPE = 4;
    public static final TypeValidator VALUE_3 
        = new TypeValidator(VALUE_3_TYPE, "3");
    public static final int VALUE_4_TYPE = 5;
    public static final TypeValidator VALUE_4 
        = new TypeValidator(VALUE_4_TYPE, "4");
    public static final int VALUE_5_TYPE = 6;
    public static final TypeValidator VALUE_5 
        = new TypeValidator(VALUE_5_TYPE, "5");
    public static final int VALUE_6_TYPE = 7;
    public static final TypeValidator VALUE_6 
        = new TypeValidator(VALUE_6_TYPE, "6");
    /**
     * These tables must come after all constants, because static initializers run top to bottom
     * and Hashtable.put rejects a null value, so moving them up would fail class loading.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * The defaults of -1 and null mark an instance built by the public constructor that setEnum
     * has not yet filled.
     */
    private int type = -1;
    private String stringValue = null;
    
    private TypeValidator(final int type, final String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Constructor
     */
    public TypeValidator()
    {
        super();
    }
    
    /**
     * get all the enum values
     *
     * @return Enumeration of all the enum values.
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable.elements does not follow insertion order, so callers should not rely on the
        // order of the returned values.
        return _memberTable.elements();
    }    

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null)
        {
            return false;
        }
        // Equality rests only on the int type, so separate instances filled by setEnum from the
        // same constant compare equal.
        if (object instanceof TypeValidator)
        {
            return this.getType() == ((TypeValidator)object).getType();
        }
        return false;
    }
    
    /**
     * get the enum
     *
     * @return enum
     */
    public TypeValidatorType getEnum() {
        // Relies on the string code translating to the name of a TypeValidatorType constant;
        // Enum.valueOf throws IllegalArgumentException when it names none.
        return Enum.valueOf(
            TypeValidatorType.class, 
            EnumerationFactoryUtilities
            .translateEnumValueToIdentifier(stringValue));
    }
    
    /**
     * Get the member type.
     * 
     * @return The type.
     */
    public int getType()
    {
        return this.type;
    }
    
    /**
     * set the TypeValidator value using the enum
     * @param enumType enum instance
     */
    public void setEnum(final TypeValidatorType enumType) {
        if (enumType != null) {
            // Example: VALUE_3 has ordinal 4, which keys the constant with type 4 and code "3",
            // and its type and value are copied onto this instance.
            TypeValidator enumDTO = 
                TypeValidator.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input TypeValidatorType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method to initialize the enum class
     *
     * @return Hashtable containing all the field values.
     */
    private static Hashtable<Object, Object> init2(){
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(VALUE_NEG_1_TYPE), VALUE_NEG_1);
        members.put(new Integer(VALUE_0_TYPE), VALUE_0);
        members.put(new Integer(VALUE_1_TYPE), VALUE_1);
        members.put(new Integer(VALUE_2_TYPE), VALUE_2);
        members.put(new Integer(VALUE_3_TYPE), VALUE_3);
        members.put(new Integer(VALUE_4_TYPE), VALUE_4);
        members.put(new Integer(VALUE_5_TYPE), VALUE_5);
        members.put(new Integer(VALUE_6_TYPE), VALUE_6);
        return (members);
    }     
    
    /**
     * Method to initialize the enum class
     *
     * @return Hashtable containing all the field values.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("-1", VALUE_NEG_1);
        members.put("0", VALUE_0);
        members.put("1", VALUE_1);
        members.put("2", VALUE_2);
        members.put("3", VALUE_3);
        members.put("4", VALUE_4);
        members.put("5", VALUE_5);
        members.put("6", VALUE_6);
        return (members);
    }

    /**
     * for serialization
     *
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve() {
        // Swaps a deserialized copy for the shared constant with the same code; an instance never
        // filled by setEnum carries a null code and makes this throw.
        return (TypeValidator.valueOf(this.stringValue));
    }
    
    /**
     * method returns the value associated with the enum
     *
     * @return String
     */
    @Override
    public String toString() {
        return this.stringValue;
    }
    
    /**
     * valueOf returns a <code>TypeValidator</code> based on the given String value.
     * @param string value Input String value.
     * @return TypeValidator The TypeValidator.
     */
    public static TypeValidator valueOf(final String string) {
        TypeValidator  enumDTO = null;
        // A null argument skips the lookup and ends in the same exception as an unknown code; "-1"
        // returns VALUE_NEG_1 while "7" throws.
        if (string != null) {
            enumDTO = (TypeValidator)_memberTable.get(string);
        }
        if (enumDTO == null) {
            String err = "'" + string + "' is not a valid TypeValidator";
            throw new NullEnumValueRollbackException(err);
        }
        return enumDTO;
    }

     /**
     * valueOf returns a <code>TypeValidator</code> based on the given type value.
     * @param type type in int.
     * @return TypeValidator The TypeValidator.
     */
    public static TypeValidator valueOf(final int type) {
        // Keyed by int type, not code: valueOf(0) returns the "-1" constant, and any value outside
        // 0 to 7 throws.
        Object obj = _memberTable2.get(new Integer(type));
        TypeValidator enumDTO = null;
        if (obj == null) {
            String err =
                "Type '" + type + "' is not a valid TypeValidator type value";
            throw new NullEnumValueRollbackException(err);
        } else {
            enumDTO = (TypeValidator)obj;
        }
        return enumDTO;
    }
}
