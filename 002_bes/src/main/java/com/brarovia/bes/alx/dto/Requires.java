/*
 * Holds four optional strings (content, id, keyboardType and radio) on top of the shared DTO base,
 * with content starting as the empty string rather than null. The plain setters store values as
 * given, null included. equals defers to the base class first and then compares each string field
 * null-safely. hashCode starts from the base hash, folds in each non-null string and caches the
 * result. The public static constants hold the property names; they also feed hashCode, where each
 * adds the same fixed amount.
 */
package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Requires", namespace = "http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Requires extends BASBaseDTO implements Serializable {

    /**
     * Hash cache. 0 means "not computed", so a hash that works out to 0 is recomputed every time.
     */
    private int _hashCodeValue = 0;
    /**
     * Set to "" here and again by the constructor through setContent, so a new object reports
     * empty content, not null, until a caller sets null.
     */
    private String _content="";
    public static final String content = "content";
    private String _id;
    public static final String id = "id";
    private String _keyboardType;
    public static final String keyboardType = "keyboardType";
    private String _radio;
    public static final String radio = "radio";
    
    
    public Requires() {
        super();
        // Goes through the setter, so the default is stored the same way as any later value;
        // passing null later is allowed.
        this.setContent("");
    }

    public boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        // Each of the four instance strings must be both null or equal; otherwise, or when obj is
        // not a Requires, the result is false.
        if (obj instanceof Requires) {
            Requires temp = (Requires)obj;
            if (this._content != null) {
                if (temp._content == null) {
                    return false;
                } else if (! (this._content).equals(temp._content)) {                   
                    return  false;  
                }                 
            } else if (temp._content != null) {
                return false;
            }
            
            if (this.content == null) {
                if (this.content!= null) {
                    return false;
                }
            } else if (! this.content.equals(this.content)) {
                return false;
            }
            if (this._id != null) {
                if (temp._id == null) {
                    return false;
                } else if (! (this._id).equals(temp._id)) {                   
                    return  false;  
                }                 
            } else if (temp._id != null) {
                return false;
            }
            
            if (this.id == null) {
                if (this.id!= null) {
                    return false;
                }
            } else if (! this.id.equals(this.id)) {
                return false;
            }
            if (this._keyboardType != null) {
                if (temp._keyboardType == null) {
                    return false;
                } else if (! (this._keyboardType).equals(temp._keyboardType)) {                   
                    return  false;  
                }                 
            } else if (temp._keyboardType != null) {
                return false;
            }
            
            if (this.keyboardType == null) {
                if (this.keyboardType!= null) {
                    return false;
                }
            } else if (! this.keyboardType.equals(this.keyboardType)) {
                return false;
            }
            if (this._radio != null) {
                if (temp._radio == null) {
                    return false;
                } else if (! (this._radio).equals(temp._radio)) {                   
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

    public String getContent() {
        return this._content;
    }

    public String getId() {
        return this._id;
    }

    public String getKeyboardType() {
        return this._keyboardType;
    }

    public String getRadio() {
        return this._radio;
    }

    public int hashCode() {
        if (this._hashCodeValue != 0) {
           return this._hashCodeValue;
        }
        int result = super.hashCode();
        // A String is neither an enum DTO nor a base DTO, so every non-null string passes this
        // test and is folded in. A null one is skipped and adds no placeholder term.
        if (_content != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this._content.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this._content.getClass())==false))) {
                    // Example: base hash h and the default content "", whose hash is 0, give 37*h
                    // at this point.
                    result = 37 * result + this._content.hashCode();
            }
        // The name constants are non-null, so each adds a fixed term to every hash.
        if (content != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this.content.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this.content.getClass())==false))) {
                    result = 37 * result + (this.content.hashCode());
        }
        if (_id != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this._id.getClass())==false))) {
                    result = 37 * result + this._id.hashCode();
            }
        if (id != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this.id.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this.id.getClass())==false))) {
                    result = 37 * result + (this.id.hashCode());
        }
        if (_keyboardType != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this._keyboardType.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this._keyboardType.getClass())==false))) {
                    result = 37 * result + this._keyboardType.hashCode();
            }
        if (keyboardType != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this.keyboardType.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this.keyboardType.getClass())==false))) {
                    result = 37 * result + (this.keyboardType.hashCode());
        }
        if (_radio != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this._radio.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this._radio.getClass())==false))) {
                    result = 37 * result + this._radio.hashCode();
            }
        if (radio != null && 
        	((BASEnumBaseDTO.class.isAssignableFrom(this.radio.getClass())==true ||
        	BASBaseDTO.class.isAssignableFrom(this.radio.getClass())==false))) {
                    result = 37 * result + (this.radio.hashCode());
        }
        // Later calls reuse this stored value while it is nonzero.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Accepts null; equals and hashCode then treat null content as different from "".
     */
    @XmlElement(nillable = false, required = false)
    public void setContent(final String content) {
             
        this._content = content;
    }

    @XmlElement(nillable = false, required = false)
    public void setId(final String id) {
             
        this._id = id;
    }

    @XmlElement(nillable = false, required = false)
    public void setKeyboardType(final String keyboardType) {
             
        this._keyboardType = keyboardType;
    }

	@XmlElement(nillable = false, required = false)
    public void setRadio(final String radio) {
             
        this._radio = radio;
    }
	
}
