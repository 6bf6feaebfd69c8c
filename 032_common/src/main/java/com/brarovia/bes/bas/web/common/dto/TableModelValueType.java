/*
 * Holds one cell of a table model: a display string, a link target page, arbitrary link data and a
 * highlight flag that tracks whether it was set. Equality and a cached hash code build on
 * BASBaseDTO and compare every instance field null-safely. The public string constants name the
 * properties. Whether setting highlightValue to false counts as setting it depends on the
 * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault. JAXB annotations on the setters
 * map the properties in the dto namespace.
 */
package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name= "TableModelValueType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")

public abstract class TableModelValueType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    private String _value;
    /**
     * Property name string for the display value; the other constants below follow the same
     * pattern.
     */
    public final static String value = "value";
    private String _linkPage;
    public final static String linkPage = "linkPage";
    /**
     * Any object can be stored here. equals and hashCode use its own equals and hashCode, so a
     * class without overrides is compared by reference.
     */
    private Object _linkData;
    public final static String linkData = "linkData";
    private boolean _highlightValue;
    /**
     * Separates an explicitly set highlight from the default false; setHighlightValue decides when
     * a false input sets it.
     */
    private boolean _has_highlightValue;
    public final static String highlightValue = "highlightValue";
    /**
     * Cache for hashCode; zero means not yet computed, so a hash of exactly zero is recomputed on
     * each call.
     */
    private int _hashCodeValue = 0;
    
    /**
     * Clears only the set flag and keeps _highlightValue. After setHighlightValue(true) and then
     * this call, equals still finds the object different from a fresh one because the stored true
     * remains.
     */
    public void deleteHighlightValue(
    ) {
        this._has_highlightValue= false;
    }

    
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // Any mismatch the superclass finds ends the comparison before the cell fields are
        // examined.
        if (super.equals(obj) == false) {
            return false;
        }
        
        if (obj instanceof TableModelValueType) {
            
            TableModelValueType temp = (TableModelValueType) obj;
            // Each instance field is compared the same null-safe way: two nulls match, exactly one
            // null fails, and otherwise the field's own equals decides.
            if (this._value != null) {
                if (temp._value == null) {
                    return false;
                } else if (!(this._value.equals(temp._value)) ){
                    return false;
                }
            } else if (temp._value != null) {
                return false;
            }
            if (value != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.value== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelValueType.value.equals(com.brarovia.bes.bas.web.common.dto.TableModelValueType.value))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.value != null) {
                return false;
            }
            if (this._linkPage != null) {
                if (temp._linkPage == null) {
                    return false;
                } else if (!(this._linkPage.equals(temp._linkPage)) ){
                    return false;
                }
            } else if (temp._linkPage != null) {
                return false;
            }
            if (linkPage != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage.equals(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage != null) {
                return false;
            }
            // For link data the stored object's equals decides, so two distinct objects of a class
            // without an override never match.
            if (this._linkData != null) {
                if (temp._linkData == null) {
                    return false;
                } else if (!(this._linkData.equals(temp._linkData)) ){
                    return false;
                }
            } else if (temp._linkData != null) {
                return false;
            }
            if (linkData != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData.equals(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData != null) {
                return false;
            }
            if (this._highlightValue != temp._highlightValue) {
                return false;
            }
            // Comparing the set flag means two objects both holding false still differ when only
            // one has been marked as set.
            if (this._has_highlightValue != temp._has_highlightValue) {
                return false;
            }
            if (highlightValue != null) {
                if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue== null) {
                    return false;
                } else if (!(com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue.equals(com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue))) {
                    return false;
                }
            } else if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    
    public boolean getHighlightValue(
    ) {
        return this._highlightValue;
    }

    
    public Object getLinkData(
    ) {
        return this._linkData;
    }

    
    public String getLinkPage(
    ) {
        return this._linkPage;
    }

    
    public String getValue(
    ) {
        return this._value;
    }

    
    public boolean hasHighlightValue(
    ) {
        return this._has_highlightValue;
    }

    
    
    /**
     * Starts from the superclass hash and, for each field, multiplies by 37 and adds that field's
     * hash. The result is cached, so setter calls after the first call do not change the returned
     * value.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A field counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Strings always
        // qualify, while _linkData is skipped when it holds a plain BASBaseDTO.
        if (_value != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_value.getClass()) || 
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_value.getClass()))) {
            result = 37 * result + _value.hashCode();
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.value != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.value.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.value.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelValueType.value.hashCode();
        }
        if (_linkPage != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_linkPage.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_linkPage.getClass()) ) ){
            result = 37 * result + _linkPage.hashCode();
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkPage.hashCode();
        }
        if (_linkData != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_linkData.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_linkData.getClass()) ) ){
            result = 37 * result + _linkData.hashCode();
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelValueType.linkData.hashCode();
        }
        {
            // True adds 0 and false adds 1, so from a running value of 2 a false highlight gives
            // 37 * 2 + 1 = 75.
            result = 37 * result + (_highlightValue ? 0 : 1);
        }
        {
            result = 37 * result + (_has_highlightValue ? 0 : 1);
        }
        if (com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue.getClass()) || 
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue.getClass()) ) ){
            result = 37 * result + com.brarovia.bes.bas.web.common.dto.TableModelValueType.highlightValue.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    
    /**
     * Returns the same field as getHighlightValue.
     */
    public boolean isHighlightValue(
    ) {
        return this._highlightValue;
    }

    
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHighlightValue(
            final boolean highlightValue
    ) {
        // Example: if the inherited check returns false, calling this with false on a new object
        // stores false but leaves hasHighlightValue false, so the object still equals a fresh one.
        // Calling it with true marks it as set.
        this._highlightValue = highlightValue;
        // a false value only marks the field as set when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || highlightValue) {
            // The flag is never cleared here: once set, a later call with false leaves it true,
            // and only deleteHighlightValue clears it.
            this._has_highlightValue = true;
        }
    }

    
    @XmlElement(nillable = false, required = false)
    public void setLinkData(
            final Object linkData
    ) {
        // The reference is kept as passed, so later changes to that object show up in equals.
        this._linkData = linkData;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setLinkPage(
            final String linkPage
    ) {
        // Null is accepted; equals then matches only objects whose link page is also null.
        this._linkPage = linkPage;
    }

    
    @XmlElement(nillable = false, required = false)
    public void setValue(
            final String value
    ) {
        // Null is accepted and stored; equals then matches only objects whose value is also null.
        this._value = value;
    }

    
}
