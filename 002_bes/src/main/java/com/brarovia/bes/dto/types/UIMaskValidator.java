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
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.dto", name="UIMaskValidator")
public class UIMaskValidator extends BASEnumBaseDTO implements Serializable {   
    
    // ------ Enum values with Self reference --------
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.dto", name = "UIMaskValidatorType")
    
    public static enum UIMaskValidatorType {
        VALUE_0,
        VALUE_2,
        VALUE_3

    }
    
    /**
     * Positions and values differ here because "1" is not a member: "0" has type 0, "2" has type
     * 1, and "3" has type 2. The order must match UIMaskValidatorType for setEnum to work.
     */
    public static final int VALUE_0_TYPE = 0;
    public static final UIMaskValidator VALUE_0 
        = new UIMaskValidator(VALUE_0_TYPE, "0");
    public static final int VALUE_2_TYPE = 1;
    public static final UIMaskValidator VALUE_2 
        = new UIMaskValidator(VALUE_2_TYPE, "2");
    public static final int VALUE_3_TYPE = 2;
    public static final UIMaskValidator VALUE_3 
        = new UIMaskValidator(VALUE_3_TYPE, "3");
    /**
     * Must follow the constant declarations, because Hashtable would throw NullPointerException on
     * the null values seen earlier in class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * Stays -1 with a null value for instances from the public constructor until setEnum runs.
     */
    private int type = -1;
    private String stringValue = null;
    
    private UIMaskValidator(final int type, final String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Constructor
     */
    public UIMaskValidator()
    {
        super();
    }
    
    /**
     * get all the enum values
     *
     * @return Enumeration of all the enum values.
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable order is unspecified, so "0", "2" and "3" may arrive in any order.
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
        // Equal when types match, regardless of string value.
        if (object instanceof UIMaskValidator)
        {
            return this.getType() == ((UIMaskValidator)object).getType();
        }
        return false;
    }
    
    /**
     * get the enum
     *
     * @return enum
     */
    public UIMaskValidatorType getEnum() {
        // Constant names must be what translateEnumValueToIdentifier returns for "0", "2" and "3".
        // Otherwise Enum.valueOf throws IllegalArgumentException.
        return Enum.valueOf(
            UIMaskValidatorType.class, 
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
     * set the UIMaskValidator value using the enum
     * @param enumType enum instance
     */
    public void setEnum(final UIMaskValidatorType enumType) {
        if (enumType != null) {
            // The ordinal is used as type. For example, VALUE_2 has ordinal 1, which selects the
            // constant with value "2".
            UIMaskValidator enumDTO = 
                UIMaskValidator.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input UIMaskValidatorType parameter is null";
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
        members.put(new Integer(VALUE_0_TYPE), VALUE_0);
        members.put(new Integer(VALUE_2_TYPE), VALUE_2);
        members.put(new Integer(VALUE_3_TYPE), VALUE_3);
        return (members);
    }     
    
    /**
     * Method to initialize the enum class
     *
     * @return Hashtable containing all the field values.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("0", VALUE_0);
        members.put("2", VALUE_2);
        members.put("3", VALUE_3);
        return (members);
    }

    /**
     * for serialization
     *
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve() {
        // Resolves the deserialized copy to the shared constant by string value. Unset or unknown
        // values throw.
        return (UIMaskValidator.valueOf(this.stringValue));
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
     * valueOf returns a <code>UIMaskValidator</code> based on the given String value.
     * @param string value Input String value.
     * @return UIMaskValidator The UIMaskValidator.
     */
    public static UIMaskValidator valueOf(final String string) {
        UIMaskValidator  enumDTO = null;
        // Null, "1" and any other unlisted string all throw NullEnumValueRollbackException.
        if (string != null) {
            enumDTO = (UIMaskValidator)_memberTable.get(string);
        }
        if (enumDTO == null) {
            String err = "'" + string + "' is not a valid UIMaskValidator";
            throw new NullEnumValueRollbackException(err);
        }
        return enumDTO;
    }

     /**
     * valueOf returns a <code>UIMaskValidator</code> based on the given type value.
     * @param type type in int.
     * @return UIMaskValidator The UIMaskValidator.
     */
    public static UIMaskValidator valueOf(final int type) {
        // Takes the position: valueOf(2) gives VALUE_3, and valueOf(3) throws.
        Object obj = _memberTable2.get(new Integer(type));
        UIMaskValidator enumDTO = null;
        if (obj == null) {
            String err =
                "Type '" + type + "' is not a valid UIMaskValidator type value";
            throw new NullEnumValueRollbackException(err);
        } else {
            enumDTO = (UIMaskValidator)obj;
        }
        return enumDTO;
    }
}
