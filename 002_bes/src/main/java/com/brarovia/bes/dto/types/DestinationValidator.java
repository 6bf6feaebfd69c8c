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
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.dto", name="DestinationValidator")
public class DestinationValidator extends BASEnumBaseDTO implements Serializable {   
    
    // ------ Enum values with Self reference --------
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.dto", name = "DestinationValidatorType")
    
    public static enum DestinationValidatorType {
        VALUE_NEG_1,
        VALUE_0,
        VALUE_1,
        VALUE_2

    }
    
    /**
     * Each *_TYPE is the constant's position, not its value: "-1" has type 0, "0" has type 1, up
     * to "2" with type 3. Keep these in the same order as DestinationValidatorType, since setEnum
     * looks them up by ordinal.
     */
    public static final int VALUE_NEG_1_TYPE = 0;
    public static final DestinationValidator VALUE_NEG_1 
        = new DestinationValidator(VALUE_NEG_1_TYPE, "-1");
    public static final int VALUE_0_TYPE = 1;
    public static final DestinationValidator VALUE_0 
        = new DestinationValidator(VALUE_0_TYPE, "0");
    public static final int VALUE_1_TYPE = 2;
    public static final DestinationValidator VALUE_1 
        = new DestinationValidator(VALUE_1_TYPE, "1");
    public static final int VALUE_2_TYPE = 3;
    public static final DestinationValidator VALUE_2 
        = new DestinationValidator(VALUE_2_TYPE, "2");
    /**
     * These tables must be built after the constants above. Declared earlier, they would put null
     * values, which Hashtable rejects with NullPointerException during class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * An instance made with the public constructor keeps type -1 and a null value until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;
    
    private DestinationValidator(final int type, final String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Constructor
     */
    public DestinationValidator()
    {
        super();
    }
    
    /**
     * get all the enum values
     *
     * @return Enumeration of all the enum values.
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable keeps no fixed order, so callers must not expect the values back as -1, 0, 1,
        // 2.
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
        // Equality looks only at type, so instances at the same position are equal whatever their
        // string value.
        if (object instanceof DestinationValidator)
        {
            return this.getType() == ((DestinationValidator)object).getType();
        }
        return false;
    }
    
    /**
     * get the enum
     *
     * @return enum
     */
    public DestinationValidatorType getEnum() {
        // The enum constant names must match what translateEnumValueToIdentifier makes of each
        // string value. Enum.valueOf throws IllegalArgumentException when none matches.
        return Enum.valueOf(
            DestinationValidatorType.class, 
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
     * set the DestinationValidator value using the enum
     * @param enumType enum instance
     */
    public void setEnum(final DestinationValidatorType enumType) {
        if (enumType != null) {
            // The ordinal of enumType is used as the type key. For example, VALUE_1 has ordinal 2
            // and maps to the constant with value "1".
            DestinationValidator enumDTO = 
                DestinationValidator.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input DestinationValidatorType parameter is null";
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
        return (members);
    }

    /**
     * for serialization
     *
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the shared constant with the same string value. An unset
        // or unknown value makes this throw.
        return (DestinationValidator.valueOf(this.stringValue));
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
     * valueOf returns a <code>DestinationValidator</code> based on the given String value.
     * @param string value Input String value.
     * @return DestinationValidator The DestinationValidator.
     */
    public static DestinationValidator valueOf(final String string) {
        DestinationValidator  enumDTO = null;
        // Null and unknown strings both end in NullEnumValueRollbackException. Matching is exact,
        // so "01" or " 1" is rejected.
        if (string != null) {
            enumDTO = (DestinationValidator)_memberTable.get(string);
        }
        if (enumDTO == null) {
            String err = "'" + string + "' is not a valid DestinationValidator";
            throw new NullEnumValueRollbackException(err);
        }
        return enumDTO;
    }

     /**
     * valueOf returns a <code>DestinationValidator</code> based on the given type value.
     * @param type type in int.
     * @return DestinationValidator The DestinationValidator.
     */
    public static DestinationValidator valueOf(final int type) {
        // Takes the position, not the numeric value: valueOf(0) gives VALUE_NEG_1, and valueOf(-1)
        // throws.
        Object obj = _memberTable2.get(new Integer(type));
        DestinationValidator enumDTO = null;
        if (obj == null) {
            String err =
                "Type '" + type + "' is not a valid DestinationValidator type value";
            throw new NullEnumValueRollbackException(err);
        } else {
            enumDTO = (DestinationValidator)obj;
        }
        return enumDTO;
    }
}
