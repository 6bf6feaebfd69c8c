/*
 * Defines a closed set of four singleton values for XML binding, each pairing an int code from 0
 * to 3 with a string name, plus a nested Java enum that mirrors them by name. Two static
 * Hashtables are built at class load, one keyed by name and one by code, and they map back to the
 * singletons. valueOf, readResolve and setEnum all resolve through these tables, and any unknown
 * key raises NullEnumValueRollbackException. getEnum turns the stored name into the nested enum,
 * setEnum goes the other way by ordinal, and equality rests on the int code alone.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NRASRCircularDependancyParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRCircularDependancyParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * Each _TYPE code must equal the ordinal of the same-named constant in the nested enum,
     * because setEnum finds instances by ordinal; codes 0 to 3 here follow the enum's declaration
     * order.
     */
    public static final int APPLICATION_NAME_CHILD_TYPE = 0; 
    public static final NRASRCircularDependancyParametersEnum APPLICATION_NAME_CHILD = new NRASRCircularDependancyParametersEnum(APPLICATION_NAME_CHILD_TYPE, "APPLICATION_NAME_CHILD");
    
    public static final int APPLICATION_VERSION_CHILD_TYPE = 1; 
    public static final NRASRCircularDependancyParametersEnum APPLICATION_VERSION_CHILD = new NRASRCircularDependancyParametersEnum(APPLICATION_VERSION_CHILD_TYPE, "APPLICATION_VERSION_CHILD");
    
    public static final int APPLICATION_NAME_PARENT_TYPE = 2; 
    public static final NRASRCircularDependancyParametersEnum APPLICATION_NAME_PARENT = new NRASRCircularDependancyParametersEnum(APPLICATION_NAME_PARENT_TYPE, "APPLICATION_NAME_PARENT");
    
    public static final int APPLICATION_VERSION_PARENT_TYPE = 3; 
    public static final NRASRCircularDependancyParametersEnum APPLICATION_VERSION_PARENT = new NRASRCircularDependancyParametersEnum(APPLICATION_VERSION_PARENT_TYPE, "APPLICATION_VERSION_PARENT");
    
    
    /**
     * Reordering these constants would make setEnum pick the wrong singleton, and renaming one
     * would break getEnum's lookup by name.
     */
    @XmlType(name="NRASRCircularDependancyParametersEnumType",
            namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")    
    public enum NRASRCircularDependancyParametersEnumType {
        APPLICATION_NAME_CHILD, APPLICATION_VERSION_CHILD, APPLICATION_NAME_PARENT, APPLICATION_VERSION_PARENT
    };

    /**
     * Static fields initialise in textual order, so these tables must stay below the constants;
     * placed above them, init would pass null values and Hashtable.put would throw
     * NullPointerException during class loading.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The -1 and null defaults remain only on objects made by the public no-argument constructor,
     * until setEnum fills them.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private NRASRCircularDependancyParametersEnum(int type,
            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The Enumeration walks the name-keyed table, so its order follows Hashtable hashing, not
     * declaration order.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Compares only the int code, so a copy filled by setEnum equals the matching constant even
     * when it is a different object.
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof NRASRCircularDependancyParametersEnum ? getType() == ((NRASRCircularDependancyParametersEnum) object)
                .getType()
                : false);
    } 

    /**
     * The stored name is passed through Castor's identifier translation and the result goes to the
     * nested enum's valueOf, which throws IllegalArgumentException if no constant has that name.
     */
    public NRASRCircularDependancyParametersEnumType getEnum() {
        return NRASRCircularDependancyParametersEnumType
                .valueOf(EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    } 

    public int getType() {
        return this.type;
    } 

    /**
     * Changes this object in place: for APPLICATION_NAME_PARENT, ordinal 2 selects the singleton
     * with code 2, and that singleton's code and getValue() result are copied here. A null
     * argument throws IllegalArgumentException.
     */
    public void setEnum(NRASRCircularDependancyParametersEnumType enumType) {
        if (enumType != null) {
            NRASRCircularDependancyParametersEnum enumDTO = valueOf(enumType
                    .ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        throw new IllegalArgumentException(
                "Input NRASRCircularDependancyParametersEnumType parameter is null");
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put(new Integer(APPLICATION_NAME_CHILD_TYPE), APPLICATION_NAME_CHILD);

        members.put(new Integer(APPLICATION_VERSION_CHILD_TYPE), APPLICATION_VERSION_CHILD);

        members.put(new Integer(APPLICATION_NAME_PARENT_TYPE), APPLICATION_NAME_PARENT);

        members.put(new Integer(APPLICATION_VERSION_PARENT_TYPE), APPLICATION_VERSION_PARENT);

        return members;
    } 

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        
        members.put("APPLICATION_NAME_CHILD", APPLICATION_NAME_CHILD);

        
        members.put("APPLICATION_VERSION_CHILD", APPLICATION_VERSION_CHILD);

        
        members.put("APPLICATION_NAME_PARENT", APPLICATION_NAME_PARENT);

        
        members.put("APPLICATION_VERSION_PARENT", APPLICATION_VERSION_PARENT);

        return members;
    } 

    public NRASRCircularDependancyParametersEnum() {
        // Default constructor
    }
    
    /**
     * Java serialization calls this hook reflectively, so the unused warning is suppressed. It
     * swaps the deserialized copy for the shared singleton with the same name, and a null or
     * unknown name throws NullEnumValueRollbackException.
     */
    @SuppressWarnings("unused")
	private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } 

    public java.lang.String toString() {
        return this.stringValue;
    } 

    public static NRASRCircularDependancyParametersEnum valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key with NullPointerException, so a null name skips the
        // lookup and instead reaches the exception below with the message "'null' is not a valid
        // ...".
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid NRASRCircularDependancyParametersEnum");
        }
        return ((NRASRCircularDependancyParametersEnum) obj);
    } 

    /**
     * Codes outside the table, such as 4 or -1, throw NullEnumValueRollbackException instead of
     * returning null.
     */
    public static NRASRCircularDependancyParametersEnum valueOf(
            int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid NRASRCircularDependancyParametersEnum type value");
        }
        return ((NRASRCircularDependancyParametersEnum) obj);
    } 
}
