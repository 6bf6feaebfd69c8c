/*
 * Abstract serializable DTO holding one untyped value, read through getType and written through
 * setType, which is bound as an optional, non-nillable XML element. Equality and hashing start
 * from the base DTO's own checks and add the held value. The hash is computed once and then
 * cached.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="TransportType", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class TransportType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{

    private int _hashCodeValue = 0;
    /**
     * Untyped payload; it may be null, and equals treats two null payloads as matching.
     */
    private java.lang.Object _type;
    public final static java.lang.String type = "type";
    
    public TransportType() {
        super();
    }
    
    @Override
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof TransportType) {
            
            TransportType temp = (TransportType)obj;
            // Null-safe payload comparison: two nulls match, one null fails, and otherwise the
            // payload's own equals decides.
            if (this._type != null) {
                if (temp._type == null){
                    return false;
                } else if (!this._type.equals(temp._type)) {
                    return false;
                }
            } else if (temp._type != null){
                return false;
            }
            if (type != null) {
                if (type == null){
                    return false;
                } else if (!type.equals(type)) {
                    return false;
                }
            } else if (type != null){
                return false;
            }
            return true;
        }
        return false;
        
    }
    
    public java.lang.Object getType() {
        return this._type;
    }
    
    @Override
    public int hashCode() {
        // The first nonzero result is cached and returned on later calls without rereading _type,
        // so a payload set afterwards does not change the hash.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // The payload's hash is mixed in only when it is an enum DTO or not a base DTO at all; for
        // example, a String payload with hash s gives 37 * h + s, where h is the base hash.
        if (_type != null && (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass()))){
                result = 37 * result + _type.hashCode();
        }
        if (type != null && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass()))){
                result = 37 * result + type.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }
    
    @XmlElement(nillable=false,required=false)
    public void setType(java.lang.Object type) {
        this._type = type;
    }
}
