/*
 * Holds one boolean text value with its own presence flag, plus an untyped radio value, on top of
 * the shared DTO base. Setting the boolean may raise the flag. deleteContent lowers the flag but
 * keeps the stored boolean, so callers check hasContent before getContent to tell "absent" from
 * "false". equals and hashCode both begin with the base class result and then fold in the boolean,
 * the flag and radio.
 */
package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Required", namespace = "http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Required extends BASBaseDTO implements Serializable {

    /**
     * Cache for hashCode. 0 means "not yet computed", so a hash that really is 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;
    private boolean _content;
    private boolean _has_content;
    public static final String content = "content";
    public static final String radio = "radio";
    private Object _radio;
    
    
    public Required() {
        super();
    }

    /**
     * Lowers only the presence flag; _content keeps its last value, so getContent still returns
     * it.
     */
    public void deleteContent() {
        this._has_content = false;
    }

    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        // Once the base class check has passed, two objects match only when the boolean, the
        // presence flag and radio all agree, with radio compared null-safely (both null, or
        // equals).
        if (obj instanceof Required) {
            Required temp = (Required)obj;
            if (this._content != temp._content) {
                return false;
            }
            if (this._has_content != temp._has_content) {
                return false;
            }
            if (this.content == null) {
                if (this.content!= null) {
                    return false;
                }
            } else if (! this.content.equals(this.content)) {
                return false;
            }
            if (_radio != null) {
                if (temp._radio == null) {
                    return false;
                } else if (! (_radio).equals(temp._radio)) {                   
                    return  false;  
                }                 
            } else if (temp._radio != null) {
                return false;
            }
            
            if (this.radio == null) {
                if (this.radio!= null) {
                    return false;
                }
            } else if (! this.radio.equals(this.radio)) {
                return false;
            }
            
            return true;
        }
        return false;
    }

    public boolean getContent() {
        return this._content;
    }

    public Object getRadio() {
        return this._radio;
    }

    public boolean hasContent() {
        return this._has_content;
    }

    public int hashCode() {
        if (this._hashCodeValue != 0) {
           return this._hashCodeValue;
        }
        int result = super.hashCode();
        // True folds in 0 and false folds in 1. Example: with base hash h, content true and the
        // flag true, the result is 37*(37*h+0)+0 = 1369*h.
        result = 37 * result + (_content?0:1);
        result = 37 * result + (_has_content?0:1);
        if (content != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this.content.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this.content.getClass())==false))) {
                result = 37 * result + (this.content.hashCode());
        }
        // radio is folded in only when it is an enum DTO or not a base DTO at all; a plain base
        // DTO value leaves the hash as it is.
        if (_radio != null && 
            	((BASEnumBaseDTO.class.isAssignableFrom(_radio.getClass())==true ||
            	BASBaseDTO.class.isAssignableFrom(_radio.getClass())==false))) {
                    result = 37 * result + this._radio.hashCode();
            }
        if (radio != null && 
            	((BASEnumBaseDTO.class.isAssignableFrom(this.radio.getClass())==true ||
            	BASBaseDTO.class.isAssignableFrom(this.radio.getClass())==false))) {
                    result = 37 * result + (this.radio.hashCode());
        }
        // Later calls return this stored value as is while it is nonzero.
        this._hashCodeValue = result;
        return result;
    }

    public boolean isContent() {
        return this._content;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setContent(final boolean content) {
             
        this._content = content;
        // When the inherited check answers true, any value marks the field present. Otherwise only
        // true does, so setting false on a new object leaves hasContent false.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()){
            this._has_content = true;
        } else {
         if(content){            
            this._has_content = true;
           }
        }
    }

	@XmlElement(nillable = false, required = false)
    public void setRadio(Object radio) {
        this._radio = radio;
    }
	
}
