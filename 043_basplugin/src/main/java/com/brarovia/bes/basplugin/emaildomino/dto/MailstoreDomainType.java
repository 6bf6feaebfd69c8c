package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class MailstoreDomainType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "MailstoreDomainType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class MailstoreDomainType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * id
     */
    public static final java.lang.String id = "id";

    /**
     * Field _dominoServerName
     */
    private java.lang.String _dominoServerName;

    /**
     * dominoServerName
     */
    public static final java.lang.String dominoServerName = "dominoServerName";

    /**
     * Field _addressBookName
     */
    private java.lang.String _addressBookName;

    /**
     * addressBookName
     */
    public static final java.lang.String addressBookName = "addressBookName";

    /**
     * Cached hash code, 0 until computed
     */
    private int _hashCodeValue = 0;

      //-----------------/
     //- Constructors -/
    //-----------------/

    public MailstoreDomainType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteId.
     */
    public void deleteId(
    ) {
        // Clears only the presence flag. getId still returns the last value, and equals and
        // hashCode still use it.
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The fields inherited from BASBaseDTO must match before this type's own fields are
        // compared.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof MailstoreDomainType) {
        
            MailstoreDomainType temp = (MailstoreDomainType)obj;
            // Both the id and its presence flag must match. For example, an id of 0 that was
            // explicitly set differs from one that never was, if their flags differ.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (id != null) {
                if (id == null) return false;
                else if (!(id.equals(id))) 
                    return false;
            }
            else if (id != null)
                return false;
            // The string fields are compared null-safely: two nulls are equal, and null against a
            // value is not.
            if (this._dominoServerName != null) {
                if (temp._dominoServerName == null) return false;
                else if (!(this._dominoServerName.equals(temp._dominoServerName))) 
                    return false;
            }
            else if (temp._dominoServerName != null)
                return false;
            if (dominoServerName != null) {
                if (dominoServerName == null) return false;
                else if (!(dominoServerName.equals(dominoServerName))) 
                    return false;
            }
            else if (dominoServerName != null)
                return false;
            if (this._addressBookName != null) {
                if (temp._addressBookName == null) return false;
                else if (!(this._addressBookName.equals(temp._addressBookName))) 
                    return false;
            }
            else if (temp._addressBookName != null)
                return false;
            if (addressBookName != null) {
                if (addressBookName == null) return false;
                else if (!(addressBookName.equals(addressBookName))) 
                    return false;
            }
            else if (addressBookName != null)
                return false;
            return true;
        }
        // Objects that are not MailstoreDomainType are never equal to this one.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'addressBookName'.
     * 
     * @return the value of field 'addressBookName'.
     */
    public java.lang.String getAddressBookName(
    ) {
        return this._addressBookName;
    } //-- java.lang.String getAddressBookName() 

    /**
     * Returns the value of field 'dominoServerName'.
     * 
     * @return the value of field 'dominoServerName'.
     */
    public java.lang.String getDominoServerName(
    ) {
        return this._dominoServerName;
    } //-- java.lang.String getDominoServerName() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId(
    ) {
        return this._id;
    } //-- int getId() 

    /**
     * Method hasId.
     * 
     * @return true if the field 'id' has been set
     */
    public boolean hasId(
    ) {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hashCode.
     * 
     * @return the hash code of this instance
     */
    public int hashCode(
    ) {
        // The cached hash is reused. A computed hash of 0 is not cached, so it is recomputed each
        // time.
        if ( _hashCodeValue != 0 )  {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + _id;
        // A set id adds 0 and an unset id adds 1. Example: inherited hash 1, id 7, flag set gives
        // 37*1+7 = 44, then 37*44+0 = 1628.
        result = 37 * result + (_has_id?0:1);
        // nested DTOs other than enums are left out of the hash
        if (id != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
            result = 37 * result + id.hashCode();
        }
        // Strings are never BASBaseDTO, so each non-null name is always mixed in. Null names are
        // skipped and leave the result unchanged.
        if (_dominoServerName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_dominoServerName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(_dominoServerName.getClass()))) {
            result = 37 * result + _dominoServerName.hashCode();
        }
        if (dominoServerName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(dominoServerName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(dominoServerName.getClass()))) {
            result = 37 * result + dominoServerName.hashCode();
        }
        if (_addressBookName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_addressBookName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(_addressBookName.getClass()))) {
            result = 37 * result + _addressBookName.hashCode();
        }
        if (addressBookName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(addressBookName.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(addressBookName.getClass()))) {
            result = 37 * result + addressBookName.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'addressBookName'.
     * 
     * @param addressBookName the value of field 'addressBookName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setAddressBookName(
            final java.lang.String addressBookName)
    {
        this._addressBookName = addressBookName;
    } //-- void setAddressBookName(java.lang.String) 

    /**
     * Sets the value of field 'dominoServerName'.
     * 
     * @param dominoServerName the value of field 'dominoServerName'
     * .
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDominoServerName(
            final java.lang.String dominoServerName)
    {
        this._dominoServerName = dominoServerName;
    } //-- void setDominoServerName(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, nillable = false, required = false)
    public void setId(
            final int id)
    {
        // The value is stored whether or not the presence flag changes.
        this._id = id;
        // When the inherited policy asks for it, even the default 0 marks the id as present.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
            this._has_id = true;
        }
        else if (id != 0) {
            this._has_id = true;
        }
    } //-- void setId(int) 


}
