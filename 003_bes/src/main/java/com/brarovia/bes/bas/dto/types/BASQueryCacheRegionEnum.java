package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <b>BASQueryCacheRegionEnum</b>
 * 
 * <p><code>BASQueryCacheRegionEnum</code> is mapped to <code>BASQueryCacheRegionEnum</code> XML type.</p>
 */
@XmlType(name ="BASQueryCacheRegionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASQueryCacheRegionEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * Each type code must equal the ordinal of the same-named constant in
     * BASQueryCacheRegionEnumType, because setEnum looks members up by ordinal.
     * SOFTWARE_CONFIGURATION is 0 in both.
     */
    public static final int SOFTWARE_CONFIGURATION_TYPE = 0;
    public static final BASQueryCacheRegionEnum SOFTWARE_CONFIGURATION = new
    BASQueryCacheRegionEnum(SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");
    public static final int RECONCILIATION_TYPE = 1;
    public static final BASQueryCacheRegionEnum RECONCILIATION = new
    BASQueryCacheRegionEnum(RECONCILIATION_TYPE, "RECONCILIATION");
    
    /**
     * The constant order here is tied to the int codes above. Reordering or inserting a constant
     * makes setEnum pick the wrong member or throw NullEnumValueRollbackException.
     */
    @XmlType(name ="BASQueryCacheRegionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum BASQueryCacheRegionEnumType{
     SOFTWARE_CONFIGURATION,
     RECONCILIATION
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
     * Creates <code>BASQueryCacheRegionEnum</code> instance. 
     * Parameters correspond to predefined <code>BASQueryCacheRegionEnum</code> instances.
     *
     * @param type of <code>BASQueryCacheRegionEnum</code>
     * @param value of <code>BASQueryCacheRegionEnum</code>
     */
    private BASQueryCacheRegionEnum(final int type, final String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Creates empty <code>BASQueryCacheRegionEnum</code> instance.
     */
    public BASQueryCacheRegionEnum() {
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
        if (object instanceof BASQueryCacheRegionEnum) {
            return (this.getType() == ((BASQueryCacheRegionEnum) object).getType());
        }          
        
        return false;
    }

    /**
     * Returns <code>BASQueryCacheRegionEnumType</code> enumerator value associated with specific type of this instance.
     * 
     * @return BASQueryCacheRegionEnumType
     */
	public BASQueryCacheRegionEnumType getEnum() {
		// The string value must translate to a BASQueryCacheRegionEnumType constant name, or
		// Enum.valueOf throws IllegalArgumentException.
		return BASQueryCacheRegionEnumType.valueOf((EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue)));
	}
    
	/**
     * Returns local type of this <code>BASQueryCacheRegionEnum</code> instance.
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
    public void setEnum(final BASQueryCacheRegionEnumType enumType) {
        if (enumType != null) {
            // The ordinal doubles as the type code: RECONCILIATION has ordinal 1 and resolves to
            // RECONCILIATION_TYPE 1.
            BASQueryCacheRegionEnum enumDTO = BASQueryCacheRegionEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASQueryCacheRegionEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }
    
    /**
     * Keyed by type code for valueOf(int). Every member must appear both here and in init().
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        
        
        members.put(new Integer(SOFTWARE_CONFIGURATION_TYPE), SOFTWARE_CONFIGURATION);
        members.put(new Integer(RECONCILIATION_TYPE), RECONCILIATION);
        return members;
    }

    /**
     * Keyed by exact, case-sensitive name for valueOf(String) and for readResolve after
     * deserialization.
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();        

        members.put("SOFTWARE_CONFIGURATION", SOFTWARE_CONFIGURATION);
        members.put("RECONCILIATION", RECONCILIATION);
        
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
     * Returns value of <code>this</code> <code>BASQueryCacheRegionEnum</code> instance.
     *
     * @return Value of <code>this</code> <code>BASQueryCacheRegionEnum</code> instance.  
     */
    @Override
    public String toString() {
        return this.stringValue;
    }

    /**
     * Returns valid <code>BASQueryCacheRegionEnum</code> instance if <code>object</code> parameter refers to known <code>BASQueryCacheRegionEnum</code> value.
     *
     * @param  object refers to valid <code>BASQueryCacheRegionEnum</code> value
     * @return <code>BASQueryCacheRegionEnum</code> 
     * @throws NullEnumValueRollbackException if <code>object</code> parameter refers to unknown <code>BASQueryCacheRegionEnum</code> value
     */
    public static BASQueryCacheRegionEnum valueOf(final String object) {
        Object obj = null;

        // Hashtable.get throws on a null key, so null skips the lookup and is reported as 'null'
        // not being valid.
        if (object != null) {
            obj = _memberTable.get(object);
        }
        if (obj == null) {
            String err = "'" + object
                         + "' is not a valid BASQueryCacheRegionEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASQueryCacheRegionEnum) obj;
    }

    /**
     * Returns valid <code>BASQueryCacheRegionEnum</code> instance if <code>type</code>
     * parameter refers to known <code>BASQueryCacheRegionEnum</code> type.
     *
     * @param type refers to valid <code>BASQueryCacheRegionEnum</code> type.
     * @return Returns valid <code>BASQueryCacheRegionEnum</code> instance.
     * @throws NullEnumValueRollbackException if <code>type</code> parameter refers to unknown <code>BASQueryCacheRegionEnum</code> type
     */
    public static BASQueryCacheRegionEnum valueOf(final int type) {
        // Any code other than 0 or 1, including the -1 of an empty instance, throws
        // NullEnumValueRollbackException.
        Object obj = BASQueryCacheRegionEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type
                         + "' is not a valid BASQueryCacheRegionEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (BASQueryCacheRegionEnum) obj;
    }

}
