package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <b>BASReferenceTypeEnum</b>
 * 
 * <p><code>BASReferenceTypeEnum</code> is mapped to <code>BASReferenceTypeEnum</code> XML type.</p>
 */
@XmlType(name = "BASReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Type codes run from 0 to 5 without gaps. Each must equal the ordinal of the same-named
     * constant in BASReferenceTypeEnumType, because setEnum looks members up by ordinal; USER is 4
     * in both.
     */
    public static final int SERVICE_TYPE = 0;
    public static final BASReferenceTypeEnum SERVICE = new BASReferenceTypeEnum(SERVICE_TYPE, "SERVICE");
    public static final int SERVICE_INSTANCE_TYPE = 1;
    public static final BASReferenceTypeEnum SERVICE_INSTANCE = new BASReferenceTypeEnum(SERVICE_INSTANCE_TYPE, 
                                                                                                                "SERVICE_INSTANCE");
    public static final int ASSOCIATIVE_SERVICE_INSTANCE_TYPE = 2;
    public static final BASReferenceTypeEnum ASSOCIATIVE_SERVICE_INSTANCE = new BASReferenceTypeEnum(ASSOCIATIVE_SERVICE_INSTANCE_TYPE, 
                                                                                                                "ASSOCIATIVE_SERVICE_INSTANCE");
    public static final int SERVICE_CONSUMER_TYPE = 3;
    public static final BASReferenceTypeEnum SERVICE_CONSUMER = new BASReferenceTypeEnum(SERVICE_CONSUMER_TYPE, 
                                                                                                                "SERVICE_CONSUMER");
    public static final int USER_TYPE = 4;
    public static final BASReferenceTypeEnum USER = new BASReferenceTypeEnum(USER_TYPE, "USER");
    
    /**
     * A new member must take the next code and be appended last in BASReferenceTypeEnumType so
     * that ordinal and code stay equal.
     */
    public static final int DESTINATION_SERVICE_INSTANCE_TYPE = 5;
    public static final BASReferenceTypeEnum DESTINATION_SERVICE_INSTANCE = new BASReferenceTypeEnum(DESTINATION_SERVICE_INSTANCE_TYPE, 
                                                                                                                "DESTINATION_SERVICE_INSTANCE");
    
    @XmlType(name = "BASReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum BASReferenceTypeEnumType {
        /**
         * The order on this line is tied to the int codes above. Reordering it makes setEnum
         * resolve to the wrong member without any error.
         */
        SERVICE, SERVICE_INSTANCE, ASSOCIATIVE_SERVICE_INSTANCE, SERVICE_CONSUMER, USER, DESTINATION_SERVICE_INSTANCE
    };
    
    /**
     * These tables must be initialised after the instance constants above. Static fields run in
     * textual order and Hashtable rejects null values, so moving them up makes class
     * initialisation fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * -1 marks an instance made by the public no-arg constructor. No predefined member uses it,
     * and such an instance keeps a null string value.
     */
    private int type = -1;
    private String stringValue = null;
    
    /**
     * Creates <code>BASReferenceTypeEnum</code> instance. 
     * Parameters correspond to predefined <code>BASReferenceTypeEnum</code> instances.
     * 
     *
     * @param type of <code>BASReferenceTypeEnum</code>
     * @param value of <code>BASReferenceTypeEnum</code>
     */
    private BASReferenceTypeEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Creates empty <code>BASReferenceTypeEnum</code> instance.
     */
    public BASReferenceTypeEnum() {
        super();
    }
    
    /**
     * Returns enumeration of the predefined instances of this Enumeration class.
     *
     * @return Enumeration of the predefined instances of this Enumeration class. 
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable iteration order is unspecified, so callers must not rely on declaration order.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(final Object object) {
        // Equality rests on the int type alone; the string value is not compared.
        if (this == object) {
            return true;
        } 
        if (object == null) {
            return false;
        } 
        if (object instanceof BASReferenceTypeEnum) {
            return (this.getType() == ((BASReferenceTypeEnum) object).getType());
        }          
        
        return false;
    }

    /**
     * Returns <code>BASReferenceTypeEnumType</code> enumerator value associated with specific type of this instance.
     * 
     * @return BASReferenceTypeEnumType
     */
	public BASReferenceTypeEnumType getEnum() {
		// The string value must translate to a BASReferenceTypeEnumType constant name, or
		// Enum.valueOf throws IllegalArgumentException.
		return BASReferenceTypeEnumType.valueOf((EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)));
	}
    
	/**
     * Returns local type of this <code>BASReferenceTypeEnum</code> instance.
     * 
     * @return Returns local type.
     */
    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Performs validation of specific <code>enumType</code> parameter. If validation is successful,
     * then value of <code>this</code> instance is set to appropriate enumerator value.
     *
     * @param enumType
     * @throws IllegalArgumentException if <code>enumType</code> parameter is null
     */
    public void setEnum(final BASReferenceTypeEnumType enumType) {
        if (enumType != null) {
            // The ordinal doubles as the type code: DESTINATION_SERVICE_INSTANCE has ordinal 5 and
            // resolves to DESTINATION_SERVICE_INSTANCE_TYPE 5.
            BASReferenceTypeEnum enumDTO = BASReferenceTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASReferenceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }
    
    /**
     * Keyed by type code for valueOf(int). Every member must appear both here and in init(), or
     * lookups for it throw.
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        
        members.put(new Integer(SERVICE_TYPE), SERVICE);
        members.put(new Integer(SERVICE_INSTANCE_TYPE), SERVICE_INSTANCE);
        members.put(new Integer(ASSOCIATIVE_SERVICE_INSTANCE_TYPE), ASSOCIATIVE_SERVICE_INSTANCE);
        members.put(new Integer(SERVICE_CONSUMER_TYPE), SERVICE_CONSUMER);
        members.put(new Integer(USER_TYPE), USER);
        
        members.put(new Integer(DESTINATION_SERVICE_INSTANCE_TYPE), DESTINATION_SERVICE_INSTANCE);
       
        return members;
    }

    /**
     * Keyed by exact, case-sensitive name for valueOf(String) and for readResolve after
     * deserialization.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        

        members.put("SERVICE", SERVICE);
        members.put("SERVICE_INSTANCE", SERVICE_INSTANCE);
        members.put("ASSOCIATIVE_SERVICE_INSTANCE", ASSOCIATIVE_SERVICE_INSTANCE);
        members.put("SERVICE_CONSUMER", SERVICE_CONSUMER);
        members.put("USER", USER);
        members.put("DESTINATION_SERVICE_INSTANCE", DESTINATION_SERVICE_INSTANCE);

        return members;
    }

    /**
     * Returns the predefined instance matching the value of this object.
     */
    private Object readResolve() {
        // valueOf() performs validation
        return valueOf(this.stringValue);
    }
    
    /**
     * Returns value of <code>this</code> <code>BASReferenceTypeEnum</code> instance.
     *
     * @return Value of <code>this</code> <code>BASReferenceTypeEnum</code> instance.  
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Returns valid <code>BASReferenceTypeEnum</code> instance if <code>object</code> parameter refers to known <code>BASReferenceTypeEnum</code> value.
     *
     * @param  object refers to valid <code>BASReferenceTypeEnum</code> value
     * @return <code>BASReferenceTypeEnum</code> 
     * @throws NullEnumValueRollbackException if <code>object</code> parameter refers to unknown <code>BASReferenceTypeEnum</code> value
     */
    public static BASReferenceTypeEnum valueOf(final String object) {
        Object obj = null;

        // Hashtable.get throws on a null key, so null skips the lookup and is reported as 'null'
        // not being valid.
        if (object != null) {
            obj = _memberTable.get(object);
        }
        if (obj == null) {
            String err = "'" + object
                         + "' is not a valid BASReferenceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASReferenceTypeEnum) obj;
    }

    /**
     * Returns valid <code>BASReferenceTypeEnum</code> instance if <code>type</code>
     * parameter refers to known <code>BASReferenceTypeEnum</code> type.
     *
     * @param type refers to valid <code>BASReferenceTypeEnum</code> type.
     * @return Returns valid <code>BASReferenceTypeEnum</code> instance.
     * @throws NullEnumValueRollbackException if <code>type</code> parameter refers to unknown <code>BASReferenceTypeEnum</code> type
     */
    public static BASReferenceTypeEnum valueOf(final int type) {
        // Any code outside 0 to 5, including the -1 of an empty instance, throws
        // NullEnumValueRollbackException.
        Object obj = BASReferenceTypeEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type
                         + "' is not a valid BASReferenceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASReferenceTypeEnum) obj;
    }

}
