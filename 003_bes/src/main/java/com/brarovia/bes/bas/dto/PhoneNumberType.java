/*
 * Holds the four string parts of a phone number (country code, area code, number, extension) as a
 * serializable, JAXB-mapped DTO that concrete subclasses extend. Each part is a private field
 * written through a setter marked as an optional, non-nillable XML element and read through a
 * plain getter, and each part has a public constant holding its property name. Equality and
 * hashing both defer to the base DTO class first and then fold in the four parts plus the four
 * name constants, so the two methods agree on which values matter. The hash is computed once and
 * kept in a private field for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/** 
 * Class PhoneNumberType.
 * 
 *
 */
@javax.xml.bind.annotation.XmlType(name = "PhoneNumberType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class PhoneNumberType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable {

    /**
     *  field countryCode
     */
    private java.lang.String _countryCode;

    /**
     * countryCode
     */
    public static final java.lang.String countryCode = "countryCode";

    /**
     *  field areaCode
     */
    private java.lang.String _areaCode;

    /**
     * areaCode
     */
    public static final java.lang.String areaCode = "areaCode";

    /**
     *  field number
     */
    private java.lang.String _number;

    /**
     * number
     */
    public static final java.lang.String number = "number";

    /**
     *  field extension
     */
    private java.lang.String _extension;

    /**
     * extension
     */
    public static final java.lang.String extension = "extension";

    /**
     *  hashCode value
     */
	private int _hashCodeValue = 0;

    /**
     * Every part starts as null, so each one counts as absent until a setter or the XML binder
     * fills it.
     */
    public PhoneNumberType () {
        super();
    }

    /**
     * 
     * Method equals.
     * 
     * @param obj object to compare with
     * @return boolean true is the objects are equals otherwise false
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // The same reference needs no field checks.
        if ( this == obj ) {
            return true;
        }
        
        // The base DTO class decides first, and a false from it ends the comparison before any
        // phone field is read.
        if(!super.equals(obj)) {
        	return false;
        }

        // An argument that is not a PhoneNumberType falls through to the final false.
        if (obj instanceof PhoneNumberType) {

            PhoneNumberType temp = (PhoneNumberType)obj;
            // Each part is compared null-safely: both null counts as equal, exactly one null as
            // unequal, and otherwise String.equals decides, e.g. "49" against "49" passes while
            // "49" against null returns false.
            if (this._countryCode != null) {
                if (temp._countryCode == null) return false;
                else if (!(this._countryCode.equals(temp._countryCode))) 
                    return false;
            }
            else if (temp._countryCode != null)
                return false;
            if (this.countryCode != null) {
                if (countryCode == null) return false;
                else if (!(this.countryCode.equals(countryCode))) 
                    return false;
            }
            else if (this.countryCode != null)
                return false;
            if (this._areaCode != null) {
                if (temp._areaCode == null) return false;
                else if (!(this._areaCode.equals(temp._areaCode))) 
                    return false;
            }
            else if (temp._areaCode != null)
                return false;
            if (this.areaCode != null) {
                if (areaCode == null) return false;
                else if (!(this.areaCode.equals(areaCode))) 
                    return false;
            }
            else if (this.areaCode != null)
                return false;
            if (this._number != null) {
                if (temp._number == null) return false;
                else if (!(this._number.equals(temp._number))) 
                    return false;
            }
            else if (temp._number != null)
                return false;
            if (this.number != null) {
                if (number == null) return false;
                else if (!(this.number.equals(number))) 
                    return false;
            }
            else if (this.number != null)
                return false;
            if (this._extension != null) {
                if (temp._extension == null) return false;
                else if (!(this._extension.equals(temp._extension))) 
                    return false;
            }
            else if (temp._extension != null)
                return false;
            if (this.extension != null) {
                if (extension == null) return false;
                else if (!(this.extension.equals(extension))) 
                    return false;
            }
            else if (this.extension != null)
                return false;
            
            // Reached only when all four parts matched.
            return true;
        }
        return false;
    }

    /**
     * 
     * Method getAreaCode.
     * 
     * @return the value of field 'areaCode'.
     */
    public java.lang.String getAreaCode(
    ) {
        return this._areaCode;
    }

    /**
     * 
     * Method getCountryCode.
     * 
     * @return the value of field 'countryCode'.
     */
    public java.lang.String getCountryCode(
    ) {
        return this._countryCode;
    }

    /**
     * 
     * Method getExtension.
     * 
     * @return the value of field 'extension'.
     */
    public java.lang.String getExtension(
    ) {
        return this._extension;
    }

    /**
     * 
     * Method getNumber.
     * 
     * @return the value of field 'number'.
     */
    public java.lang.String getNumber(
    ) {
        return this._number;
    }

    /**
     * 
     * Method hashCode.
     * 
     * @return the hash code of this object
     */
    @Override
    public int hashCode(
    ) {
    	// A nonzero cached value is returned at once, but a hash that happens to compute to zero
    	// is recomputed on every call, because zero marks "not yet computed".
    	if(this._hashCodeValue != 0) {
    		return this._hashCodeValue;
    	}
    	
    	// Starts from the base DTO's hash and folds in each non-null value as result = 37 * result
    	// + value hash; e.g. a base hash of 1 and country code "1" (hash 49) gives 37 * 1 + 49 =
    	// 86.
    	int result = super.hashCode();
        // The type test skips values that are base DTOs but not enum DTOs; a String can never be a
        // subtype of the base DTO class, so for these fields only the null check matters and a
        // null part contributes nothing.
        if (_countryCode != null && (BASEnumBaseDTO.class.isAssignableFrom(_countryCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(_countryCode.getClass())))
        	result = 37 * result + this._countryCode.hashCode();
        // The name constants are static and never null, so each adds the same fixed term to every
        // instance's hash.
        if (countryCode != null && (BASEnumBaseDTO.class.isAssignableFrom(countryCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(countryCode.getClass())))
        	result = 37 * result + countryCode.hashCode();
        if (_areaCode != null && (BASEnumBaseDTO.class.isAssignableFrom(_areaCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(_areaCode.getClass())))
        	result = 37 * result + this._areaCode.hashCode();
        if (areaCode != null && (BASEnumBaseDTO.class.isAssignableFrom(areaCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(areaCode.getClass())))
        	result = 37 * result + areaCode.hashCode();
        if (_number != null && (BASEnumBaseDTO.class.isAssignableFrom(_number.getClass()) || !BASBaseDTO.class.isAssignableFrom(_number.getClass())))
        	result = 37 * result + this._number.hashCode();
        if (number != null && (BASEnumBaseDTO.class.isAssignableFrom(number.getClass()) || !BASBaseDTO.class.isAssignableFrom(number.getClass())))
        	result = 37 * result + number.hashCode();
        if (_extension != null && (BASEnumBaseDTO.class.isAssignableFrom(_extension.getClass()) || !BASBaseDTO.class.isAssignableFrom(_extension.getClass())))
        	result = 37 * result + this._extension.hashCode();
        if (extension != null && (BASEnumBaseDTO.class.isAssignableFrom(extension.getClass()) || !BASBaseDTO.class.isAssignableFrom(extension.getClass())))
        	result = 37 * result + extension.hashCode();
        // Stored so that later calls return without recomputing.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * 
     * Method setAreaCode.
     * 
     * @param areaCode the value of field 'areaCode'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required=false)
    public void setAreaCode(
    final java.lang.String areaCode
    ) {
        // Stores the reference as given, with no validation or trimming; null clears the area
        // code.
        this._areaCode = areaCode;
    }

    /**
     * 
     * Method setCountryCode.
     * 
     * @param countryCode the value of field 'countryCode'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required=false)
    public void setCountryCode(
    final java.lang.String countryCode
    ) {
        // Any string is accepted here, including null or empty.
        this._countryCode = countryCode;
    }

    /**
     * 
     * Method setExtension.
     * 
     * @param extension the value of field 'extension'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required=false)
    public void setExtension(
    final java.lang.String extension
    ) {
        this._extension = extension;
    }

    /**
     * 
     * Method setNumber.
     * 
     * @param number the value of field 'number'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required=false)
    public void setNumber(
    final java.lang.String number
    ) {
        // Setting null makes the number absent for equality and hashing.
        this._number = number;
    }

}
