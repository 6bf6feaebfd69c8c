/*
 * Defines a one-member set for XML binding: a single singleton IT_POLICY with int code 0, mirrored
 * by a one-constant nested Java enum. Hashtables built at class load map the name "IT_POLICY" and
 * the code 0 back to that singleton. valueOf, readResolve and setEnum resolve through those
 * tables, and every other key raises NullEnumValueRollbackException. Equality compares only the
 * int code.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name="NRASRDisallowedByITPolicyParametersEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class NRASRDisallowedByITPolicyParametersEnum extends BASEnumBaseDTO implements java.io.Serializable {
    /**
     * This code must stay 0 to match IT_POLICY's ordinal, because setEnum looks the singleton up
     * by ordinal.
     */
    public static final int IT_POLICY_TYPE = 0; 
    public static final NRASRDisallowedByITPolicyParametersEnum IT_POLICY = new NRASRDisallowedByITPolicyParametersEnum(IT_POLICY_TYPE, "IT_POLICY");
    
    
    @XmlType(name="NRASRDisallowedByITPolicyParametersEnumType",
            namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")    
    public enum NRASRDisallowedByITPolicyParametersEnumType {
        IT_POLICY
    };

    /**
     * Placed below the constant because static initialisers run in order; earlier, init would put
     * a null value and Hashtable.put would throw.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Only instances from the no-argument constructor keep -1 and null, until setEnum runs.
     */
    private int type = -1;
    private java.lang.String stringValue = null;

    private NRASRDisallowedByITPolicyParametersEnum(int type,
            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equal whenever the other object is this type and carries the same code, even as a separate
     * instance.
     */
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return (object instanceof NRASRDisallowedByITPolicyParametersEnum ? getType() == ((NRASRDisallowedByITPolicyParametersEnum) object)
                .getType()
                : false);
    } 

    /**
     * The name is translated by Castor into an identifier and then resolved by the nested enum's
     * valueOf, which throws IllegalArgumentException if nothing matches.
     */
    public NRASRDisallowedByITPolicyParametersEnumType getEnum() {
        return NRASRDisallowedByITPolicyParametersEnumType
                .valueOf(EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(this.stringValue));
    } 

    public int getType() {
        return this.type;
    } 

    /**
     * IT_POLICY has ordinal 0, so the singleton with code 0 supplies the code and getValue()
     * copied into this object; null throws IllegalArgumentException.
     */
    public void setEnum(NRASRDisallowedByITPolicyParametersEnumType enumType) {
        if (enumType != null) {
            NRASRDisallowedByITPolicyParametersEnum enumDTO = valueOf(enumType
                    .ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        throw new IllegalArgumentException(
                "Input NRASRDisallowedByITPolicyParametersEnumType parameter is null");
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        members.put(new Integer(IT_POLICY_TYPE), IT_POLICY);

        return members;
    } 

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        
        members.put("IT_POLICY", IT_POLICY);

        return members;
    } 

    public NRASRDisallowedByITPolicyParametersEnum() {
        // Default constructor
    }
    
    /**
     * Deserialization calls this reflectively and receives the shared singleton in place of the
     * copy; a null or unknown name throws NullEnumValueRollbackException.
     */
    @SuppressWarnings("unused")
	private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    }

    public java.lang.String toString() {
        return this.stringValue;
    } 

    public static NRASRDisallowedByITPolicyParametersEnum valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // The null guard keeps Hashtable.get from throwing NullPointerException, so a null name
        // reaches the descriptive exception instead.
        if (string != null) {
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid NRASRDisallowedByITPolicyParametersEnum");
        }
        return ((NRASRDisallowedByITPolicyParametersEnum) obj);
    } 

    /**
     * Any code other than 0 throws NullEnumValueRollbackException.
     */
    public static NRASRDisallowedByITPolicyParametersEnum valueOf(
            int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type
                    + "' is not a valid NRASRDisallowedByITPolicyParametersEnum type value");
        }
        return ((NRASRDisallowedByITPolicyParametersEnum) obj);
    } 
}
