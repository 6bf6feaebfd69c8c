/*
 * An abstract JAXB DTO that holds three optional strings (semantic ID, client value and server
 * value) and an optional long, fieldAttrs. Alongside fieldAttrs, the _has_fieldAttrs flag records
 * whether that long was explicitly set, so a value of 0 can be told apart from absence. equals and
 * hashCode build on BASBaseDTO's versions and fold in every instance field, including the flag.
 * hashCode caches its first non-zero result in _hashCodeValue. The public static constants hold
 * the field names as strings.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ConfigChannelDataType.
 */
@XmlType(name = "ConfigChannelDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class ConfigChannelDataType extends BASBaseDTO implements java.io.Serializable {

    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     *  Field semanticID
     */
    public static final String semanticID = "semanticID";
    
    /**
     * Field _semanticID.
     */
    private String _semanticID;

    /**
     * Field clientValue
     */
    public static final String clientValue = "clientValue";
    
    /**
     * Field _clientValue.
     */
    private String _clientValue;

    /**
     * Field serverValue
     */
    public static final String serverValue = "serverValue";
    
    /**
     * Field _serverValue.
     */
    private String _serverValue;

    /**
     * Field fieldAttrs
     */
    public static final String fieldAttrs = "fieldAttrs";
    
    /**
     * Field _fieldAttrs.
     */
    private long _fieldAttrs;

    /**
     * keeps track of state for field: _fieldAttrs
     */
    private boolean _has_fieldAttrs;
    
    //--------------------------/
    //- Instance Variables -----/
    //--------------------------/
    
    private int _hashCodeValue = 0;

    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public ConfigChannelDataType() {
        // The three strings start null; fieldAttrs starts at 0, with its flag false.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Marks field 'fieldAttrs' as unset.
     */
    public void deleteFieldAttrs(
    ) {
        // Only the presence flag is cleared. The stored long is kept, and equals and hashCode
        // still include it.
        this._has_fieldAttrs= false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(final Object obj) {
        // Identical references are equal without any field comparisons.
        if (this == obj) {
            return true;
        }
        
        
        
        // BASBaseDTO's comparison runs first, so subclasses inherit its rules before these fields
        // are checked.
        if ( !super.equals(obj) ) { return false; }
        
        
        
        // Objects of any other type are never equal.
        if ( obj instanceof ConfigChannelDataType ) {

            // The cast is safe because of the instanceof check; temp gives access to the other
            // object's private fields.
            ConfigChannelDataType temp = (ConfigChannelDataType)obj;
            // A null-safe comparison where two nulls count as equal: for example, null and null
            // pass, but null and "x" fail.
            if (this._semanticID != null) {
                if (temp._semanticID == null) { return false; }
                else if (!(this._semanticID.equals(temp._semanticID))) { return false; }
            }
            else if (temp._semanticID != null) { return false; }

            if (ConfigChannelDataType.semanticID != null) {
                if (ConfigChannelDataType.semanticID == null) { return false; }
                else if (!(ConfigChannelDataType.semanticID.equals(ConfigChannelDataType.semanticID))) { return false; }
            }
            else if (ConfigChannelDataType.semanticID != null) { return false; }

            // The same null-safe rule applies to clientValue.
            if (this._clientValue != null) {
                if (temp._clientValue == null) { return false; }
                else if (!(this._clientValue.equals(temp._clientValue))) { return false; }
            }
            else if (temp._clientValue != null) { return false; }

            if (ConfigChannelDataType.clientValue != null) {
                if (ConfigChannelDataType.clientValue == null) { return false; }
                else if (!(ConfigChannelDataType.clientValue.equals(ConfigChannelDataType.clientValue))) { return false; }
            }
            else if (ConfigChannelDataType.clientValue != null) { return false; }

            // The same null-safe rule applies to serverValue.
            if (this._serverValue != null) {
                if (temp._serverValue == null) { return false; }
                else if (!(this._serverValue.equals(temp._serverValue))) { return false; }
            }
            else if (temp._serverValue != null) { return false; }

            if (ConfigChannelDataType.serverValue != null) {
                if (ConfigChannelDataType.serverValue == null) { return false; }
                else if (!(ConfigChannelDataType.serverValue.equals(ConfigChannelDataType.serverValue))) { return false; }
            }
            else if (ConfigChannelDataType.serverValue != null) { return false; }

            // The raw long is compared even when the flag is false, so two objects whose cleared
            // fieldAttrs values differ are unequal.
            if (this._fieldAttrs != temp._fieldAttrs) { return false; }
            // The flag is compared too, so an object after setFieldAttrs(0) differs from a fresh
            // one, even though both hold 0.
            if (this._has_fieldAttrs != temp._has_fieldAttrs) { return false; }

            if (ConfigChannelDataType.fieldAttrs != null) {
                if (ConfigChannelDataType.fieldAttrs == null) { return false; }
                else if (!(ConfigChannelDataType.fieldAttrs.equals(ConfigChannelDataType.fieldAttrs))) { return false; }
            }
            else if (ConfigChannelDataType.fieldAttrs != null) { return false; }

            // All fields matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'clientValue'.
     * 
     * @return String
     * @return the value of field 'clientValue'.
     */
    public String getClientValue(
    ) {
        // Returns null when the value was never set.
        return this._clientValue;
    }

    /**
     * Returns the value of field 'fieldAttrs'.
     * 
     * @return long
     * @return the value of field 'fieldAttrs'.
     */
    public long getFieldAttrs(
    ) {
        // Returns 0 when the value was never set or was cleared; use hasFieldAttrs to tell 0 from
        // absence.
        return this._fieldAttrs;
    }

    /**
     * Returns the value of field 'semanticID'.
     * 
     * @return String
     * @return the value of field 'semanticID'.
     */
    public String getSemanticID(
    ) {
        // Returns null when the value was never set.
        return this._semanticID;
    }

    /**
     * Returns the value of field 'serverValue'.
     * 
     * @return String
     * @return the value of field 'serverValue'.
     */
    public String getServerValue(
    ) {
        // Returns null when the value was never set.
        return this._serverValue;
    }

    /**
     * Method hasFieldAttrs.
     * 
     * @return boolean
     */
    public boolean hasFieldAttrs(
    ) {
        // True only after setFieldAttrs, and false again after deleteFieldAttrs.
        return this._has_fieldAttrs;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // Zero means nothing is cached yet, so a computed hash of zero is recalculated on every
        // call.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        
        
        // Starts from BASBaseDTO's hash, then folds in each field by multiplying by 37 and adding
        // the field's hash.
        int result = super.hashCode();
        
        // A field contributes only when it is non-null and its class is either a BASEnumBaseDTO or
        // not a BASBaseDTO; a null field leaves result unchanged.
        if (this._semanticID != null && (BASEnumBaseDTO.class.isAssignableFrom(_semanticID.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_semanticID.getClass())) )) {
            result = 37 * result + this._semanticID.hashCode();
        }
        if (ConfigChannelDataType.semanticID != null && (BASEnumBaseDTO.class.isAssignableFrom(ConfigChannelDataType.semanticID.getClass()) || (!BASBaseDTO.class.isAssignableFrom(ConfigChannelDataType.semanticID.getClass())) )) {
            result = 37 * result + ConfigChannelDataType.semanticID.hashCode();
        }
        // clientValue follows the same rule: it is skipped when null.
        if (this._clientValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_clientValue.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_clientValue.getClass())) )) {
            result = 37 * result + this._clientValue.hashCode();
        }
        if (ConfigChannelDataType.clientValue != null && (BASEnumBaseDTO.class.isAssignableFrom(ConfigChannelDataType.clientValue.getClass()) || (!BASBaseDTO.class.isAssignableFrom(ConfigChannelDataType.clientValue.getClass())) )) {
            result = 37 * result + ConfigChannelDataType.clientValue.hashCode();
        }
        // serverValue follows the same rule: it is skipped when null.
        if (this._serverValue != null && (BASEnumBaseDTO.class.isAssignableFrom(_serverValue.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_serverValue.getClass())) )) {
            result = 37 * result + this._serverValue.hashCode();
        }
        if (ConfigChannelDataType.serverValue != null && (BASEnumBaseDTO.class.isAssignableFrom(ConfigChannelDataType.serverValue.getClass()) || (!BASBaseDTO.class.isAssignableFrom(ConfigChannelDataType.serverValue.getClass())) )) {
            result = 37 * result + ConfigChannelDataType.serverValue.hashCode();
        }
        // The long is folded to an int by XORing its high and low halves: for 0x100000001, the
        // high half is 1 and the low half is 1, so the folded value is 0.
        long _long_fieldAttrs = this._fieldAttrs;
        result = 37 * result + (int) (_long_fieldAttrs ^ (_long_fieldAttrs >>> 32));
        // A set flag adds 0 and an unset flag adds 1; for example, result 5 becomes 185 when set
        // and 186 when unset.
        result = 37 * result + ((this._has_fieldAttrs) ?  0  :  1 );
        if (ConfigChannelDataType.fieldAttrs != null && (BASEnumBaseDTO.class.isAssignableFrom(ConfigChannelDataType.fieldAttrs.getClass()) || (!BASBaseDTO.class.isAssignableFrom(ConfigChannelDataType.fieldAttrs.getClass())) )) {
            result = 37 * result + ConfigChannelDataType.fieldAttrs.hashCode();
        }
        
        // The value is stored and not recomputed afterwards unless it was zero, even if setters
        // change the fields later.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'clientValue'.
     * 
     * @param clientValue the value of field 'clientValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setClientValue(
            final String clientValue) {
        // null is accepted and clears the value.
        this._clientValue = clientValue;
    }

    /**
     * Sets the value of field 'fieldAttrs'.
     * 
     * @param fieldAttrs the value of field 'fieldAttrs'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setFieldAttrs(
            final long fieldAttrs) {
        // Any value, including 0, counts as explicitly set.
        this._fieldAttrs = fieldAttrs;
        // Marks the value as present for hasFieldAttrs, equals and hashCode.
        this._has_fieldAttrs = true;
    }

    /**
     * Sets the value of field 'semanticID'.
     * 
     * @param semanticID the value of field 'semanticID'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSemanticID(
            final String semanticID) {
        // null is accepted and clears the value.
        this._semanticID = semanticID;
    }

    /**
     * Sets the value of field 'serverValue'.
     * 
     * @param serverValue the value of field 'serverValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerValue(
            final String serverValue) {
        // null is accepted and clears the value.
        this._serverValue = serverValue;
    }

}
