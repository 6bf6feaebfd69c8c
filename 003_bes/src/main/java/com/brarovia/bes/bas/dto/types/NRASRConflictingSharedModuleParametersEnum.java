/*
 * Defines a closed set of three singleton values for XML binding, with int codes 0 to 2 and
 * matching string names, alongside a nested Java enum of the same names. Hashtables built at class
 * load map names and codes back to the singletons. Those tables serve valueOf, readResolve and
 * setEnum, and any key not found raises NullEnumValueRollbackException. getEnum turns the stored
 * name into the nested enum, and equality depends only on the int code.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NRASRConflictingSharedModuleParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRConflictingSharedModuleParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Each code must equal the ordinal of the same-named nested enum constant, because setEnum
     * resolves instances through ordinal().
     */
    public static final int APPLICATION_NAME_TYPE = 0; 
    public static final NRASRConflictingSharedModuleParametersEnum APPLICATION_NAME = new NRASRConflictingSharedModuleParametersEnum(APPLICATION_NAME_TYPE, "APPLICATION_NAME");
    
    public static final int APPLICATION_VERSION_TYPE = 1; 
    public static final NRASRConflictingSharedModuleParametersEnum APPLICATION_VERSION = new NRASRConflictingSharedModuleParametersEnum(APPLICATION_VERSION_TYPE, "APPLICATION_VERSION");
    
    public static final int MODULE_NAME_TYPE = 2; 
    public static final NRASRConflictingSharedModuleParametersEnum MODULE_NAME = new NRASRConflictingSharedModuleParametersEnum(MODULE_NAME_TYPE, "MODULE_NAME");
    
    
    @XmlType(name="NRASRConflictingSharedModuleParametersEnumType",
            namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")    
    public enum NRASRConflictingSharedModuleParametersEnumType {
        APPLICATION_NAME, APPLICATION_VERSION, MODULE_NAME
    };

    /**
     * Declared after the constants on purpose: static initialisers run in source order, and
     * earlier placement would hand null values to Hashtable.put, which throws.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The -1 and null defaults appear only on objects made by the no-argument constructor until
     * setEnum assigns a real value.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private NRASRConflictingSharedModuleParametersEnum(int type,
            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Elements come out in Hashtable order, which need not match declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * A separate instance with the same code counts as equal to the constant.
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof NRASRConflictingSharedModuleParametersEnum ? getType() == ((NRASRConflictingSharedModuleParametersEnum) object)
                .getType()
                : false);
    } 

    /**
     * The stored name goes through Castor's identifier translation before the nested enum's
     * valueOf; an unmatched result throws IllegalArgumentException.
     */
    public NRASRConflictingSharedModuleParametersEnumType getEnum() {
        return NRASRConflictingSharedModuleParametersEnumType
                .valueOf(EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Example: APPLICATION_VERSION has ordinal 1, so the singleton with code 1 is found, and its
     * code and getValue() overwrite this object's fields. A null argument throws
     * IllegalArgumentException.
     */
    public void setEnum(NRASRConflictingSharedModuleParametersEnumType enumType) {
        if (enumType != null) {
            NRASRConflictingSharedModuleParametersEnum enumDTO = valueOf(enumType
                    .ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        throw new IllegalArgumentException(
                "Input NRASRConflictingSharedModuleParametersEnumType parameter is null");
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

    public NRASRConflictingSharedModuleParametersEnum() {
        // Default constructor
    }
    
    /**
     * Serialization invokes this privately, hence the suppressed warning. The deserialized object
     * is replaced by the shared singleton with the same name, and a null or unknown name throws
     * NullEnumValueRollbackException.
     */
    @SuppressWarnings("unused")
	private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } 

    public java.lang.String toString() {
        return this.stringValue;
    }

    public static NRASRConflictingSharedModuleParametersEnum valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Skipping the lookup for null avoids Hashtable's NullPointerException and sends null to
        // the descriptive exception below.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid NRASRConflictingSharedModuleParametersEnum");
        }
        return ((NRASRConflictingSharedModuleParametersEnum) obj);
    } 

    /**
     * Example: type 5 finds nothing in the code table and throws NullEnumValueRollbackException.
     */
    public static NRASRConflictingSharedModuleParametersEnum valueOf(
            int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid NRASRConflictingSharedModuleParametersEnum type value");
        }
        return ((NRASRConflictingSharedModuleParametersEnum) obj);
    } 
}
