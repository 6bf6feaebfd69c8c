package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A single menu item, link, or breadcrumb object with attribute
 *          information
 */
@XmlType(name = "LinkWithAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class LinkWithAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {

    //---------------------------------/
    //- Field name constants           -/
    //---------------------------------/
    public static final String linkWithLabel = "linkWithLabel";
    public static final String isClickable = "isClickable";
    public static final String isDisabled = "isDisabled";
    public static final String isSelected = "isSelected";
    public static final String startsNewRow = "startsNewRow";


    //---------------------------------/
    //- Member variables               -/
    //---------------------------------/
    private LinkWithLabel _linkWithLabel;
    /**
     * Each boolean has a _has_ flag recording whether it was set. The value alone cannot tell an
     * unset field from one set to false.
     */
    private boolean _isClickable;
    private boolean _has_isClickable;
    private boolean _isDisabled;
    private boolean _has_isDisabled;
    private boolean _isSelected;
    private boolean _has_isSelected;
    private boolean _startsNewRow;
    private boolean _has_startsNewRow;
    /**
     * Cached hash; zero means not yet computed, and neither setters nor delete methods reset it.
     */
    private int _hashCodeValue = 0;

    //---------------------------------/
    //- Constructors                   -/
    //---------------------------------/
    public LinkWithAttributesType() { super(); }

    //---------------------------------/
    //- Public Methods                 -/
    //---------------------------------/
    public void deleteIsClickable() {
        // Clears only the set flag. _isClickable keeps its last value, so getIsClickable still
        // returns it and equals and hashCode still use it.
        this._has_isClickable= false;
    }

    public void deleteIsDisabled() {
        // Only the flag is cleared; _isDisabled keeps its value.
        this._has_isDisabled= false;
    }

    public void deleteIsSelected() {
        // Only the flag is cleared; _isSelected keeps its value.
        this._has_isSelected= false;
    }

    public void deleteStartsNewRow() {
        // Only the flag is cleared; _startsNewRow keeps its value.
        this._has_startsNewRow= false;
    }

    @Override 
    public boolean equals(Object obj) {
        if ( this == obj) 
            return true;
        
        // BASBaseDTO's checks run first, and a mismatch there ends the comparison.
        if (!super.equals(obj)) 
            return false;
        
        // An object that passes the superclass check but is not a LinkWithAttributesType is
        // unequal.
        if (obj instanceof LinkWithAttributesType) {
        
            LinkWithAttributesType temp = (LinkWithAttributesType)obj;
                // Null-safe comparison that delegates to LinkWithLabel.equals; null on both sides
                // counts as equal.
                if (this._linkWithLabel != null) {
                    if (temp._linkWithLabel == null) return false;
                    else if (!(this._linkWithLabel.equals(temp._linkWithLabel))) 
                        return false;
                }
                else if (temp._linkWithLabel != null)
                    return false;
            if (LinkWithAttributesType.linkWithLabel != null) {
                if (LinkWithAttributesType.linkWithLabel == null) return false;
                else if (!(LinkWithAttributesType.linkWithLabel.equals(LinkWithAttributesType.linkWithLabel))) 
                    return false;
            }
            else if (LinkWithAttributesType.linkWithLabel != null)
                return false;
                // Both the value and its set flag must match, so a field set to false differs from
                // an unset one, even though both hold false.
                if (this._isClickable != temp._isClickable) 
                    return false;
                if (this._has_isClickable != temp._has_isClickable) 
                    return false;
            if (LinkWithAttributesType.isClickable != null) {
                if (LinkWithAttributesType.isClickable == null) return false;
                else if (!(LinkWithAttributesType.isClickable.equals(LinkWithAttributesType.isClickable))) 
                    return false;
            }
            else if (LinkWithAttributesType.isClickable != null)
                return false;
                if (this._isDisabled != temp._isDisabled) 
                    return false;
                if (this._has_isDisabled != temp._has_isDisabled) 
                    return false;
            if (LinkWithAttributesType.isDisabled != null) {
                if (LinkWithAttributesType.isDisabled == null) return false;
                else if (!(LinkWithAttributesType.isDisabled.equals(LinkWithAttributesType.isDisabled))) 
                    return false;
            }
            else if (LinkWithAttributesType.isDisabled != null)
                return false;
                if (this._isSelected != temp._isSelected) 
                    return false;
                if (this._has_isSelected != temp._has_isSelected) 
                    return false;
            if (LinkWithAttributesType.isSelected != null) {
                if (LinkWithAttributesType.isSelected == null) return false;
                else if (!(LinkWithAttributesType.isSelected.equals(LinkWithAttributesType.isSelected))) 
                    return false;
            }
            else if (LinkWithAttributesType.isSelected != null)
                return false;
                if (this._startsNewRow != temp._startsNewRow) 
                    return false;
                if (this._has_startsNewRow != temp._has_startsNewRow) 
                    return false;
            if (LinkWithAttributesType.startsNewRow != null) {
                if (LinkWithAttributesType.startsNewRow == null) return false;
                else if (!(LinkWithAttributesType.startsNewRow.equals(LinkWithAttributesType.startsNewRow))) 
                    return false;
            }
            else if (LinkWithAttributesType.startsNewRow != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'isClickable'.
     * 
     * @return the value of field 'IsClickable'.
     */
    public boolean getIsClickable() {
        return this._isClickable;
    }

    /**
     * Returns the value of field 'isDisabled'.
     * 
     * @return the value of field 'IsDisabled'.
     */
    public boolean getIsDisabled() {
        return this._isDisabled;
    }

    /**
     * Returns the value of field 'isSelected'.
     * 
     * @return the value of field 'IsSelected'.
     */
    public boolean getIsSelected() {
        return this._isSelected;
    }

    /**
     * Returns the value of field 'linkWithLabel'.
     * 
     * @return the value of field 'LinkWithLabel'.
     */
    public LinkWithLabel getLinkWithLabel() {
        return this._linkWithLabel;
    }

    /**
     * Returns the value of field 'startsNewRow'.
     * 
     * @return the value of field 'StartsNewRow'.
     */
    public boolean getStartsNewRow() {
        return this._startsNewRow;
    }

    /**
     * Method hasIsClickable.
     * 
     * @return true if 'isClickable' has been set.
     */
    public boolean hasIsClickable() {
        return this._has_isClickable;
    }

    /**
     * Method hasIsDisabled.
     * 
     * @return true if 'isDisabled' has been set.
     */
    public boolean hasIsDisabled() {
        return this._has_isDisabled;
    }

    /**
     * Method hasIsSelected.
     * 
     * @return true if 'isSelected' has been set.
     */
    public boolean hasIsSelected() {
        return this._has_isSelected;
    }

    /**
     * Method hasStartsNewRow.
     * 
     * @return true if 'startsNewRow' has been set.
     */
    public boolean hasStartsNewRow() {
        return this._has_startsNewRow;
    }

    /**
     * Computes a hash code from the superclass hash code and the fields,
     * cached after the first non-zero result.
     * 
     * @return hash code value of the object.
     */
    @Override 
    public int hashCode() {
        // A zero result is never cached. A cached hash ignores later setter or delete calls.
        if ( _hashCodeValue != 0 ) 
           return _hashCodeValue;
        
        // Starts from BASBaseDTO's hash, matching the superclass check in equals.
        int _result = super.hashCode();
        if (this._linkWithLabel != null) {
            // A linkWithLabel whose class is a BASBaseDTO but not a BASEnumBaseDTO adds nothing
            // here. A null linkWithLabel also adds nothing.
            if (!BASEnumBaseDTO.class.isAssignableFrom(this._linkWithLabel.getClass()) && BASBaseDTO.class.isAssignableFrom(this._linkWithLabel.getClass())) {}
            else _result = 37 * _result + this._linkWithLabel.hashCode();
        }
        if (LinkWithAttributesType.linkWithLabel != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(LinkWithAttributesType.linkWithLabel.getClass()) && BASBaseDTO.class.isAssignableFrom(LinkWithAttributesType.linkWithLabel.getClass())) {}
            else _result = 37 * _result + LinkWithAttributesType.linkWithLabel.hashCode();
        }
        // Each boolean and each set flag adds 0 when true and 1 when false. Example: result 5 with
        // _isClickable and _has_isClickable both true gives 37 * 5 + 0 = 185, then 37 * 185 + 0 =
        // 6845.
        _result = 37 * _result + (this._isClickable ? 0 : 1);
        _result = 37 * _result + (this._has_isClickable ? 0 : 1);
        if (LinkWithAttributesType.isClickable != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isClickable.getClass()) && BASBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isClickable.getClass())) {}
            else _result = 37 * _result + LinkWithAttributesType.isClickable.hashCode();
        }
        _result = 37 * _result + (this._isDisabled ? 0 : 1);
        _result = 37 * _result + (this._has_isDisabled ? 0 : 1);
        if (LinkWithAttributesType.isDisabled != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isDisabled.getClass()) && BASBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isDisabled.getClass())) {}
            else _result = 37 * _result + LinkWithAttributesType.isDisabled.hashCode();
        }
        _result = 37 * _result + (this._isSelected ? 0 : 1);
        _result = 37 * _result + (this._has_isSelected ? 0 : 1);
        if (LinkWithAttributesType.isSelected != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isSelected.getClass()) && BASBaseDTO.class.isAssignableFrom(LinkWithAttributesType.isSelected.getClass())) {}
            else _result = 37 * _result + LinkWithAttributesType.isSelected.hashCode();
        }
        _result = 37 * _result + (this._startsNewRow ? 0 : 1);
        _result = 37 * _result + (this._has_startsNewRow ? 0 : 1);
        if (LinkWithAttributesType.startsNewRow != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(LinkWithAttributesType.startsNewRow.getClass()) && BASBaseDTO.class.isAssignableFrom(LinkWithAttributesType.startsNewRow.getClass())) {}
            else _result = 37 * _result + LinkWithAttributesType.startsNewRow.hashCode();
        }
        _hashCodeValue = _result;
        return _result;
    }

    /**
     * Returns the value of field 'isClickable'.
     * 
     * @return the value of field 'IsClickable'.
     */
    public boolean isIsClickable() {
        // Reads the same field as getIsClickable; both accessor forms are kept in step.
        return this._isClickable;
    }

    /**
     * Returns the value of field 'isDisabled'.
     * 
     * @return the value of field 'IsDisabled'.
     */
    public boolean isIsDisabled() {
        return this._isDisabled;
    }

    /**
     * Returns the value of field 'isSelected'.
     * 
     * @return the value of field 'IsSelected'.
     */
    public boolean isIsSelected() {
        return this._isSelected;
    }

    /**
     * Returns the value of field 'startsNewRow'.
     * 
     * @return the value of field 'StartsNewRow'.
     */
    public boolean isStartsNewRow() {
        return this._startsNewRow;
    }


    /**
     * Sets the value of field 'isClickable'.
     * 
     * @param isClickable the value of field 'isClickable'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsClickable(boolean isClickable) {
        // Setting also marks the field as present, so hasIsClickable returns true until
        // deleteIsClickable is called.
        this._isClickable = isClickable;
        this._has_isClickable = true;
    }

    /**
     * Sets the value of field 'isDisabled'.
     * 
     * @param isDisabled the value of field 'isDisabled'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDisabled(boolean isDisabled) {
        // Marks isDisabled as present as well as storing it.
        this._isDisabled = isDisabled;
        this._has_isDisabled = true;
    }

    /**
     * Sets the value of field 'isSelected'.
     * 
     * @param isSelected the value of field 'isSelected'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSelected(boolean isSelected) {
        // Marks isSelected as present as well as storing it.
        this._isSelected = isSelected;
        this._has_isSelected = true;
    }

    /**
     * Sets the value of field 'linkWithLabel'.
     * 
     * @param linkWithLabel the value of field 'linkWithLabel'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLinkWithLabel(LinkWithLabel linkWithLabel) {
        // No set flag here; a null linkWithLabel means absent. Does not reset _hashCodeValue.
        this._linkWithLabel = linkWithLabel;
    }

    /**
     * Sets the value of field 'startsNewRow'.
     * 
     * @param startsNewRow the value of field 'startsNewRow'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setStartsNewRow(boolean startsNewRow) {
        // Marks startsNewRow as present as well as storing it.
        this._startsNewRow = startsNewRow;
        this._has_startsNewRow = true;
    }

}
