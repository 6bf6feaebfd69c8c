/*
 * Defines a closed set of three singleton values for XML binding, each pairing an int code from 0
 * to 2 with a string name, and mirrors them in a nested Java enum. Static Hashtables keyed by name
 * and by code resolve lookups back to the singletons. valueOf, readResolve and setEnum all go
 * through these tables, and any unknown key raises NullEnumValueRollbackException. getEnum
 * converts the stored name to the nested enum, while equality compares only the int code.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NRASRConflictingModuleParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRConflictingModuleParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * setEnum looks up singletons by the nested enum's ordinal, so these codes must stay 0, 1 and
     * 2 in the same order as that enum's constants.
     */
    public static final int APPLICATION_NAME_TYPE = 0; 
    public static final NRASRConflictingModuleParametersEnum APPLICATION_NAME = new NRASRConflictingModuleParametersEnum(APPLICATION_NAME_TYPE, "APPLICATION_NAME");
    
    public static final int APPLICATION_VERSION_TYPE = 1; 
    public static final NRASRConflictingModuleParametersEnum APPLICATION_VERSION = new NRASRConflictingModuleParametersEnum(APPLICATION_VERSION_TYPE, "APPLICATION_VERSION");
    
    public static final int MODULE_NAME_TYPE = 2; 
    public static final NRASRConflictingModuleParametersEnum MODULE_NAME = new NRASRConflictingModuleParametersEnum(MODULE_NAME_TYPE, "MODULE_NAME");
    
    
    @XmlType(name="NRASRConflictingModuleParametersEnumType",
            namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")    
    public enum NRASRConflictingModuleParametersEnumType {
        APPLICATION_NAME, APPLICATION_VERSION, MODULE_NAME
    };

    /**
     * These tables must follow the constants, because static initialisers run top to bottom;
     * declared earlier, they would receive null values, and Hashtable.put throws on null.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The values -1 and null persist only on instances from the public no-argument constructor
     * that have not yet been given a value through setEnum.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private NRASRConflictingModuleParametersEnum(int type,
            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Iteration order comes from the Hashtable, not from declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Two objects with the same int code are equal even when they are separate instances.
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof NRASRConflictingModuleParametersEnum ? getType() == ((NRASRConflictingModuleParametersEnum) object)
                .getType()
                : false);
    } 

    /**
     * The stored name is run through Castor's identifier translation and then matched by the
     * nested enum's valueOf, which throws IllegalArgumentException on no match.
     */
    public NRASRConflictingModuleParametersEnumType getEnum() {
        return NRASRConflictingModuleParametersEnumType
                .valueOf(EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    } 

    public int getType() {
        return this.type;
    }

    /**
     * Example: MODULE_NAME has ordinal 2, which resolves to the singleton with code 2, and its
     * code and getValue() are copied into this object. A null argument throws
     * IllegalArgumentException.
     */
    public void setEnum(NRASRConflictingModuleParametersEnumType enumType) {
        if (enumType != null) {
            NRASRConflictingModuleParametersEnum enumDTO = valueOf(enumType
                    .ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        throw new IllegalArgumentException(
                "Input NRASRConflictingModuleParametersEnumType parameter is null");
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put(new Integer(APPLICATION_NAME_TYPE), APPLICATION_NAME);

        members.put(new Integer(APPLICATION_VERSION_TYPE), APPLICATION_VERSION);

        members.put(new Integer(MODULE_NAME_TYPE), MODULE_NAME);

        return members;
    } 

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        
        members.put("APPLICATION_NAME", APPLICATION_NAME);

        
        members.put("APPLICATION_VERSION", APPLICATION_VERSION);

        
        members.put("MODULE_NAME", MODULE_NAME);

        return members;
    } 

    public NRASRConflictingModuleParametersEnum() {
        // Default constructor
    }
    
    /**
     * Called reflectively during deserialization, which is why the warning is suppressed. It
     * returns the shared singleton for the stored name so that only the three canonical instances
     * are used.
     */
    @SuppressWarnings("unused")
	private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } 

    public java.lang.String toString() {
        return this.stringValue;
    } 

    public static NRASRConflictingModuleParametersEnum valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // The null check avoids Hashtable's NullPointerException on a null key; a null or unknown
        // name then throws NullEnumValueRollbackException.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid NRASRConflictingModuleParametersEnum");
        }
        return ((NRASRConflictingModuleParametersEnum) obj);
    } 

    /**
     * A code such as 3 is absent from the table and throws NullEnumValueRollbackException.
     */
    public static NRASRConflictingModuleParametersEnum valueOf(
            int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid NRASRConflictingModuleParametersEnum type value");
        }
        return ((NRASRConflictingModuleParametersEnum) obj);
    } 
}
