/*
 * Shared base of Recipient that holds a recipient type condition in two linked forms: the
 * FilterRecipientTypeConditionEnum wrapper in _type and its nested enum value in the public
 * _typeEnum, which JAXB binds as the type element. setType writes both forms, and getType rebuilds
 * the wrapper from _typeEnum when only the enum was filled, as after JAXB unmarshalling. equals
 * and hashCode add both forms on top of the BASBaseDTO base.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecipientType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class RecipientType extends BASBaseDTO implements Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    private FilterRecipientTypeConditionEnum _type;

    public static final String type = "type";

    /**
     * JAXB reads and writes this field directly, bypassing setType, so _type can stay null until
     * getType is called.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public FilterRecipientTypeConditionEnum.FilterRecipientTypeConditionEnumType _typeEnum;
    
    /**
     * Caches the first nonzero hashCode result, so later edits to _type or _typeEnum do not change
     * the cached value.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RecipientType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // After the base fields match, _type and _typeEnum are each compared null-safely, with
        // both null counting as equal.
        if (obj instanceof RecipientType) {

            final RecipientType temp = (RecipientType) obj;
            if (this._type != null) {
                if (temp._type == null) {
                    return false;
                } else if (!(this._type.equals(temp._type))) {
                    return false;
                }
            } else if (temp._type != null) {
                return false;
            }
            if (RecipientType.type != null) {
                if (RecipientType.type == null) {
                    return false;
                } else if (!(RecipientType.type.equals(RecipientType.type))) {
                    return false;
                }
            } else if (RecipientType.type != null) {
                return false;
            }
            if (this._typeEnum != null) {
                if (temp._typeEnum == null) {
                    return false;
                } else if (!(this._typeEnum.equals(temp._typeEnum))) {
                    return false;
                }
            } else if (temp._typeEnum != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return FilterRecipientTypeConditionEnum
     */
    public FilterRecipientTypeConditionEnum getType() {
        if (this._type != null) {
            return this._type;
        }
        if (this._typeEnum != null) {
        	// The wrapper is built once and kept in _type, so repeated calls return the same
        	// instance and the first call changes the object's state.
        	_type = new FilterRecipientTypeConditionEnum();
        	_type.setEnum(this._typeEnum);
            return _type;
        }
        return null;
    }

    /**
     * Returns a hash code value for the object. This method is necessary for a correct
     * functionality for Castor internally.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field joins the hash only if it is an enum DTO or not a BASBaseDTO at all; for
        // example, a base hash of 5 and a qualifying _type hashing to 2 give 37*5+2=187.
        if (this._type != null && (BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._type.getClass()))) {
            result = 37 * result + this._type.hashCode();
        }

        // The name constant is a String and never a BASBaseDTO, so it is always mixed in.
        if (type != null && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass()))) {
            result = 37 * result + type.hashCode();
        }

        if (this._typeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()))) {
            result = 37 * result + this._typeEnum.hashCode();
        }

        // A result of 0 is stored but reads as not cached, so it is recomputed on every call.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type
     *            the value of field 'type'.
     */
    @XmlTransient
    public void setType(final FilterRecipientTypeConditionEnum type) {
        // Keeps _typeEnum in step with the wrapper, and passing null clears both forms.
        this._type = type;
        if (this._type != null) {
        	this._typeEnum = this._type.getEnum();
        } else {
            this._typeEnum = null;
        }
    }

}
