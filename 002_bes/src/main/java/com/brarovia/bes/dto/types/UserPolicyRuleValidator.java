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
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.dto", name="UserPolicyRuleValidator")
public class UserPolicyRuleValidator extends BASEnumBaseDTO implements Serializable {   
    
    // ------ Enum values with Self reference --------
    @XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.dto", name = "UserPolicyRuleValidatorType")
    
    public static enum UserPolicyRuleValidatorType {
        VALUE_0,
        VALUE_1

    }
    
    /**
     * Type is the position. It happens to equal the value here ("0" is type 0, "1" is type 1), but
     * a new value still takes the next position, not its numeric value.
     */
    public static final int VALUE_0_TYPE = 0;
    public static final UserPolicyRuleValidator VALUE_0 
        = new UserPolicyRuleValidator(VALUE_0_TYPE, "0");
    public static final int VALUE_1_TYPE = 1;
    public static final UserPolicyRuleValidator VALUE_1 
        = new UserPolicyRuleValidator(VALUE_1_TYPE, "1");
    /**
     * Must come after the constants. Earlier, the tables would receive null values, and Hashtable
     * would throw NullPointerException during class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * Remains -1 with a null value for instances built by the public constructor until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;
    
    private UserPolicyRuleValidator(final int type, final String value)
    {
        super();
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Constructor
     */
    public UserPolicyRuleValidator()
    {
        super();
    }
    
    /**
     * get all the enum values
     *
     * @return Enumeration of all the enum values.
     */
    public static Enumeration<Object> enumerate() {
        // No defined order: Hashtable may return "1" before "0".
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
        // Compares type only, so the string value does not affect equality.
        if (object instanceof UserPolicyRuleValidator)
        {
            return this.getType() == ((UserPolicyRuleValidator)object).getType();
        }
        return false;
    }
    
    /**
     * get the enum
     *
     * @return enum
     */
    public UserPolicyRuleValidatorType getEnum() {
        // Enum names must match what translateEnumValueToIdentifier makes of "0" and "1". A
        // mismatch makes Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf(
            UserPolicyRuleValidatorType.class, 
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
     * set the UserPolicyRuleValidator value using the enum
     * @param enumType enum instance
     */
    public void setEnum(final UserPolicyRuleValidatorType enumType) {
        if (enumType != null) {
            // The enum ordinal is looked up as type, so UserPolicyRuleValidatorType must keep the
            // order of the *_TYPE numbers.
            UserPolicyRuleValidator enumDTO = 
                UserPolicyRuleValidator.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input UserPolicyRuleValidatorType parameter is null";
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
        members.put(new Integer(VALUE_1_TYPE), VALUE_1);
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
        members.put("1", VALUE_1);
        return (members);
    }

    /**
     * for serialization
     *
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve() {
        // Replaces the deserialized copy with the shared constant for its value. An unset value
        // throws here.
        return (UserPolicyRuleValidator.valueOf(this.stringValue));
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
     * valueOf returns a <code>UserPolicyRuleValidator</code> based on the given String value.
     * @param string value Input String value.
     * @return UserPolicyRuleValidator The UserPolicyRuleValidator.
     */
    public static UserPolicyRuleValidator valueOf(final String string) {
        UserPolicyRuleValidator  enumDTO = null;
        // Null or any string other than exactly "0" or "1" throws NullEnumValueRollbackException.
        if (string != null) {
            enumDTO = (UserPolicyRuleValidator)_memberTable.get(string);
        }
        if (enumDTO == null) {
            String err = "'" + string + "' is not a valid UserPolicyRuleValidator";
            throw new NullEnumValueRollbackException(err);
        }
        return enumDTO;
    }

     /**
     * valueOf returns a <code>UserPolicyRuleValidator</code> based on the given type value.
     * @param type type in int.
     * @return UserPolicyRuleValidator The UserPolicyRuleValidator.
     */
    public static UserPolicyRuleValidator valueOf(final int type) {
        // Only types 0 and 1 exist. Any other number throws NullEnumValueRollbackException.
        Object obj = _memberTable2.get(new Integer(type));
        UserPolicyRuleValidator enumDTO = null;
        if (obj == null) {
            String err =
                "Type '" + type + "' is not a valid UserPolicyRuleValidator type value";
            throw new NullEnumValueRollbackException(err);
        } else {
            enumDTO = (UserPolicyRuleValidator)obj;
        }
        return enumDTO;
    }
}
