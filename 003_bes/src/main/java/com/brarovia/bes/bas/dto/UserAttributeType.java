package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type for a user attribute: an optional numeric id plus its value as a string.
 */
@XmlType(name="UserAttributeType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserAttributeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal attrId field
     */
    private long _attrId;

    /**
     * keeps track of state for field: _attrId
     */
    private boolean _has_attrId;

    /**
     * Field-name constant, not a value; the instance's id is held in _attrId.
     */
    public static final java.lang.String attrId = "attrId";


    /**
     * String representation of the attribute value
     */
    private java.lang.String _attributeValue;

    /**
     * Field attributeValue
     */
    public static final java.lang.String attributeValue = "attributeValue";


      //----------------/
     //- Constructors -/
    //----------------/

    public UserAttributeType() {
        super();
    }

    //-----------/
    //- Methods -/
    //----------/

    /**
     * Method deleteAttrId
     * 
     */
    public void deleteAttrId(
    ) {
        // Only clears the presence flag. The old _attrId value stays and still takes part in
        // equals and hashCode.
        this._has_attrId= false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The superclass fields must match first. Then each id is compared together with its
        // presence flag, so a set 0 and an unset 0 are not equal.
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof UserAttributeType) {

            UserAttributeType temp = (UserAttributeType)obj;
            if (this._attrId != temp._attrId)
                return false;
            if (this._has_attrId != temp._has_attrId)
                return false;
            if (UserAttributeType.attrId != null) {
      if (UserAttributeType.attrId == null) return false;
      if (!(UserAttributeType.attrId.equals(UserAttributeType.attrId))) 
          return false;
            }
            else if (UserAttributeType.attrId != null)
                return false;
            // Null-aware comparison: two null values count as equal, while null and non-null
            // differ.
            if (this._attributeValue != null) {
                if (temp._attributeValue == null) return false;
                else if (!(this._attributeValue.equals(temp._attributeValue))) 
                    return false;
            }
            else if (temp._attributeValue != null)
                return false;
            if (UserAttributeType.attributeValue != null) {
      if (UserAttributeType.attributeValue == null) return false;
      if (!(UserAttributeType.attributeValue.equals(UserAttributeType.attributeValue))) 
          return false;
            }
            else if (UserAttributeType.attributeValue != null)
                return false;
            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'attrId'.
     * 
     * @return the value of field 'AttrId'.
     */
    public long getAttrId(
    ) {
        return this._attrId;
    }

    /**
     * Returns the value of field 'attributeValue'. The field
     * 'attributeValue' has the following description: String
     * representation of the attribute value
     * 
     * @return the value of field 'AttributeValue'.
     */
    public java.lang.String getAttributeValue(
    ) {
        return this._attributeValue;
    }

    /**
     * Method hasAttrId
     * 
     */
    public boolean hasAttrId(
    ) {
        return this._has_attrId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * The first computed value is cached and returned afterwards.
     * 
     */
    public int hashCode(
    ) {
        // The hash is computed on first call and kept. A computed result of 0 is indistinguishable
        // from "not yet computed", so it is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int hashCode = super.hashCode();
        long tmp_NumericValue;
        tmp_NumericValue = (long)this._attrId;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 5
        // adds 5, giving 37 * hashCode + 5.
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        // The presence flag contributes 0 when set and 1 when unset; folding leaves such small
        // values unchanged.
        tmp_NumericValue = (long)(this._has_attrId ? 0 : 1);
        hashCode = 37 * hashCode + (int)(tmp_NumericValue ^ (tmp_NumericValue >>> 32));
        if (UserAttributeType.attrId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserAttributeType.attrId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserAttributeType.attrId.getClass()))) {
                hashCode = 37 * hashCode + UserAttributeType.attrId.hashCode();
            }
        }
        if (this._attributeValue != null) {
            // A String is neither a BASEnumBaseDTO nor a BASBaseDTO, so a non-null value always
            // passes this check and is hashed.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._attributeValue.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._attributeValue.getClass()))) {
                hashCode = 37 * hashCode + this._attributeValue.hashCode();
            }
        }
        if (UserAttributeType.attributeValue != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserAttributeType.attributeValue.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserAttributeType.attributeValue.getClass()))) {
                hashCode = 37 * hashCode + UserAttributeType.attributeValue.hashCode();
            }
        }
        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'attrId'.
     * 
     * @param attrId the value of field 'attrId'.
     */
    @XmlElement(type = Long.class, required = false, nillable = false)
    public void setAttrId(
            final long attrId) {
        this._attrId = attrId;
        // Any value, including 0, marks the id as present; hasAttrId is what tells a set 0 from an
        // absent id.
        this._has_attrId = true;
    }

    /**
     * Sets the value of field 'attributeValue'. The field
     * 'attributeValue' has the following description: String
     * representation of the attribute value
     * 
     * @param attributeValue the value of field 'attributeValue'.
     */
    @XmlElement(required = false, nillable = false)
    public void setAttributeValue(
            final java.lang.String attributeValue) {
        // No presence flag is kept for this field: null means absent.
        this._attributeValue = attributeValue;
    }

    /**
     * 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;



}
