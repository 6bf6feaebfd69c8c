package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract DTO for one error or warning: a message, an optional input index and a type. The type
 * is kept both as _type and as the XML-bound _typeEnum.
 */
@XmlType(name = "MDSSErrorType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSErrorType
    extends BASBaseDTO
    implements Serializable
{

    /**
     * The index of the input data corresponding to this error or
     * warning.
     * 
     */
    private int _index;
    public final static String index = "index";
    /**
     * keeps track of state for field: _index
     * 
     */
    private boolean _has_index;
    /**
     * The error or warning message.
     * 
     */
    private String _value;
    public final static String value = "value";
    /**
     * The type of this error or warning.
     * 
     */
    private com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum _type;
    public final static String type = "type";
    /**
     * This variable, used to maintain the XML format only, stores the type of this error or warning but outputs the enumerated type as a string.  The type will be set when the current enumerated type is set with setType method
     * 
     */
    @XmlElement(name = "type", required = false, nillable = false)
    public com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum.MDSSErrorTypeEnumType _typeEnum;
    /**
     * Cached hash code; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public MDSSErrorType() {
        super();
    }

    /**
     * Method deleteIndex.
     */
    public void deleteIndex() {
        // Clears only the presence flag. _index keeps its last value, so getIndex still returns
        // it.
        this._has_index = false;
    }

    /**
     * Overrides com.brarovia.bes.bas.util.BASBaseDTO.equals(Object)
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof com.brarovia.bes.basplugin.mdss.dto.MDSSErrorType) {
            com.brarovia.bes.basplugin.mdss.dto.MDSSErrorType temp = ((com.brarovia.bes.basplugin.mdss.dto.MDSSErrorType) obj);
            {
                // Both the stored index and its presence flag must match. An index of 0 that was
                // set differs from one that was never set whenever the flag differs.
                if (this._index!= temp._index) {
                    return false;
                }
            }
            {
                if (this._has_index!= temp._has_index) {
                    return false;
                }
            }
            {
                if (index!= null) {
                    if (index == null) {
                        return false;
                    } else {
                        if (index.equals(index)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (index!= null) {
                        return false;
                    }
                }
            }
            {
                // Null-safe comparison: two nulls are equal.
                if (_value!= null) {
                    if (temp._value == null) {
                        return false;
                    } else {
                        if (_value.equals(temp._value)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (temp._value!= null) {
                        return false;
                    }
                }
            }
            {
                if (value!= null) {
                    if (value == null) {
                        return false;
                    } else {
                        if (value.equals(value)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (value!= null) {
                        return false;
                    }
                }
            }
            {
                if (_type!= null) {
                    if (temp._type == null) {
                        return false;
                    } else {
                        if (_type.equals(temp._type)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (temp._type!= null) {
                        return false;
                    }
                }
            }
            {
                if (type!= null) {
                    if (type == null) {
                        return false;
                    } else {
                        if (type.equals(type)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (type!= null) {
                        return false;
                    }
                }
            }
            // The XML-side copy of the type is compared too, so both representations must match.
            if (_typeEnum!= null) {
                if (temp._typeEnum == null) {
                    return false;
                } else {
                    if (_typeEnum.equals(temp._typeEnum)) {
                    } else {
                        return false;
                    }
                }
            } else {
                if (temp._typeEnum!= null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the value of field 'index'. The field 'index' has
     * the following description: The index of the input data
     * corresponding to this error or warning.
     * 
     * @return the value of field 'Index'.
     */
    public int getIndex() {
        // Check hasIndex first. This returns 0 or a stale value when no index is present.
        return _index;
    }

    /**
     * Return the enumerated value of field _type.
     * 
     * @return MDSSErrorTypeEnum
     */
    public MDSSErrorTypeEnum getType() {
        // After XML binding only _typeEnum may be filled. _type is built from it on first access
        // and cached. The result is null only when both fields are null.
        if (_type!= null) {
            return _type;
        } else {
            if (_typeEnum!= null) {
                _type = new MDSSErrorTypeEnum();
                _type.setEnum(_typeEnum);
                return _type;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the value of field 'value'. The field 'value' has
     * the following description: The error or warning message.
     * 
     * @return the value of field 'Value'.
     */
    public String getValue() {
        return _value;
    }

    /**
     * Method hasIndex.
     * 
     * @return boolean
     */
    public boolean hasIndex() {
        return _has_index;
    }

    /**
     * Overrides com.brarovia.bes.bas.util.BASBaseDTO.hashCode()
     * 
     * @return int
     */
    public int hashCode() {
        // Returns the value cached by the first non-zero computation.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Fields fold in as result = 37 * result + x. For example, a super hash of 1 and an index
        // of 4 give 41.
        result=(37*result)+this._index;
        result=(37*result)+((this._has_index)?0 :1);
        if (index!= null) {
            // Only enum DTOs and values that are not BASBaseDTO are hashed.
            if ((BASEnumBaseDTO.class.isAssignableFrom(index.getClass()))||(!BASBaseDTO.class.isAssignableFrom(index.getClass()))) {
                result=(37*result)+index.hashCode();
            }
        }
        if (_value!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_value.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_value.getClass()))) {
                result=(37*result)+_value.hashCode();
            }
        }
        if (value!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(value.getClass()))||(!BASBaseDTO.class.isAssignableFrom(value.getClass()))) {
                result=(37*result)+value.hashCode();
            }
        }
        if (_type!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_type.getClass()))) {
                result=(37*result)+_type.hashCode();
            }
        }
        if (type!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(type.getClass()))||(!BASBaseDTO.class.isAssignableFrom(type.getClass()))) {
                result=(37*result)+type.hashCode();
            }
        }
        if (_typeEnum!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass()))) {
                result=(37*result)+_typeEnum.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'index'. The field 'index' has the
     * following description: The index of the input data
     * corresponding to this error or warning.
     * 
     * @param index the value of field 'index'.
     */
    @XmlElement(type = Integer.class, required = false, nillable = false)
    public void setIndex(int index) {
        // Setting a non-zero index marks it present. Setting 0 marks it present only when the
        // base-class policy allows it; otherwise the flag keeps its earlier state and is not
        // cleared.
        _index = index;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
            _has_index = true;
        } else {
            if (index!= 0) {
                _has_index = true;
            }
        }
    }

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: The type of this error or warning.
     * 
     * @param type the value of field 'type'.
     */
    @XmlTransient
    public void setType(MDSSErrorTypeEnum type) {
        // Keeps _typeEnum in step with _type. Null clears both.
        _type = type;
        if (_type!= null) {
            _typeEnum = _type.getEnum();
        } else {
            _typeEnum = null;
        }
    }

    /**
     * Sets the value of field 'value'. The field 'value' has the
     * following description: The error or warning message.
     * 
     * @param value the value of field 'value'.
     */
    @XmlElement(required = false, nillable = false)
    public void setValue(String value) {
        _value = value;
    }

}
