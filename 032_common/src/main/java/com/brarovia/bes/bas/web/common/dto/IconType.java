/*
 * Holds an icon's id, src and title strings as a serializable, XML-bound data object; Icon is its
 * concrete form. Setters store values as given and getters return them unchanged. equals and
 * hashCode both start from the superclass result and then take in the three fields, so two
 * instances with the same values match only if the superclass also agrees. hashCode keeps its
 * first non-zero result in a per-instance field. The public constants hold the field names as
 * strings.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Icon information
 */
@XmlType(name = "IconType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class IconType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {

    //---------------------------------/
    //- Field name constants           -/
    //---------------------------------/
    public static final String id = "id";
    public static final String src = "src";
    public static final String title = "title";


    //---------------------------------/
    //- Member variables               -/
    //---------------------------------/
    private String _id;
    private String _src;
    private String _title;
    /**
     * Cached hash, where 0 means not yet computed, so a hash that works out to exactly 0 is
     * computed again on every call.
     */
    private int _hashCodeValue = 0;

    //---------------------------------/
    //- Public Methods                 -/
    //---------------------------------/
    @Override 
    public boolean equals(Object obj) {
        if ( this == obj) 
            return true;
        
        // The superclass must accept the object before any field here is compared.
        if (!super.equals(obj)) 
            return false;
        
        // An object that the superclass accepts but that is not an IconType still ends up unequal.
        if (obj instanceof IconType) {
        
            IconType temp = (IconType)obj;
                // Null-safe comparison: both null counts as equal, only one null as unequal, and
                // otherwise String.equals decides.
                if (this._id != null) {
                    if (temp._id == null) return false;
                    else if (!(this._id.equals(temp._id))) 
                        return false;
                }
                else if (temp._id != null)
                    return false;
            if (IconType.id != null) {
                if (IconType.id == null) return false;
                else if (!(IconType.id.equals(IconType.id))) 
                    return false;
            }
            else if (IconType.id != null)
                return false;
                // src uses the same null-safe rule as id.
                if (this._src != null) {
                    if (temp._src == null) return false;
                    else if (!(this._src.equals(temp._src))) 
                        return false;
                }
                else if (temp._src != null)
                    return false;
            if (IconType.src != null) {
                if (IconType.src == null) return false;
                else if (!(IconType.src.equals(IconType.src))) 
                    return false;
            }
            else if (IconType.src != null)
                return false;
                // title uses the same null-safe rule as id.
                if (this._title != null) {
                    if (temp._title == null) return false;
                    else if (!(this._title.equals(temp._title))) 
                        return false;
                }
                else if (temp._title != null)
                    return false;
            if (IconType.title != null) {
                if (IconType.title == null) return false;
                else if (!(IconType.title.equals(IconType.title))) 
                    return false;
            }
            else if (IconType.title != null)
                return false;
            // Reached only when the superclass check and all three field comparisons have passed.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'src'.
     * 
     * @return the value of field 'Src'.
     */
    public String getSrc() {
        return this._src;
    }

    /**
     * Returns the value of field 'title'.
     * 
     * @return the value of field 'Title'.
     */
    public String getTitle() {
        return this._title;
    }

    /**
     * Computes a hash code from the superclass hash code and the fields,
     * cached after the first non-zero result.
     * 
     * @return hash code value of the object.
     */
    @Override 
    public int hashCode() {
        // Returns the stored value without recomputing once a non-zero hash has been stored.
        if ( _hashCodeValue != 0 ) 
           return _hashCodeValue;
        
        // Seeds the result with the superclass hash, so fields inherited from BASBaseDTO also
        // affect it.
        int _result = super.hashCode();
        // Each non-null field is folded in as 37 * result + field hash, and a null field leaves
        // the result unchanged; with a seed of 1 and id "a" (hash 97), the result becomes 37 + 97
        // = 134.
        if (this._id != null) {
            // The empty branch skips values that are a BASBaseDTO but not a BASEnumBaseDTO; a
            // String's only superclass is Object, so for this field the else branch runs and adds
            // the String's hash.
            if (!BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass()) && BASBaseDTO.class.isAssignableFrom(this._id.getClass())) {}
            else _result = 37 * _result + this._id.hashCode();
        }
        if (IconType.id != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(IconType.id.getClass()) && BASBaseDTO.class.isAssignableFrom(IconType.id.getClass())) {}
            else _result = 37 * _result + IconType.id.hashCode();
        }
        if (this._src != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(this._src.getClass()) && BASBaseDTO.class.isAssignableFrom(this._src.getClass())) {}
            else _result = 37 * _result + this._src.hashCode();
        }
        if (IconType.src != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(IconType.src.getClass()) && BASBaseDTO.class.isAssignableFrom(IconType.src.getClass())) {}
            else _result = 37 * _result + IconType.src.hashCode();
        }
        if (this._title != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(this._title.getClass()) && BASBaseDTO.class.isAssignableFrom(this._title.getClass())) {}
            else _result = 37 * _result + this._title.hashCode();
        }
        if (IconType.title != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(IconType.title.getClass()) && BASBaseDTO.class.isAssignableFrom(IconType.title.getClass())) {}
            else _result = 37 * _result + IconType.title.hashCode();
        }
        // Stores the result so later calls return it directly.
        _hashCodeValue = _result;
        return _result;
    }


    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, required = false)
    public void setId(String id) {
        // Null is accepted; equals then needs the other side to be null too, and hashCode leaves
        // this field out.
        this._id = id;
    }

    /**
     * Sets the value of field 'src'.
     * 
     * @param src the value of field 'src'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSrc(String src) {
        this._src = src;
    }

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTitle(String title) {
        this._title = title;
    }


}
