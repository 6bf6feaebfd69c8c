package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceAttributesType.
 */
@XmlType(name = "ServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceAttributesType extends BASBaseDTO  implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


    /**
     * Internal field keeping track of the field_plugInId value.
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Field plugInId
     */
    public static final String plugInId = "plugInId";


    /**
     * Internal field keeping track of the field_type value.
     */
    private int _type;

    /**
     * keeps track of state for field: _type
     */
    private boolean _has_type;

    /**
     * Field type
     */
    public static final String type = "type";


    /**
     * Internal field keeping track of the field_isDataLoaded value.
     */
    private boolean _isDataLoaded;

    /**
     * keeps track of state for field: _isDataLoaded
     */
    private boolean _has_isDataLoaded;

    /**
     * Field isDataLoaded
     */
    public static final String isDataLoaded = "isDataLoaded";


    /**
     * Internal variable for the hash code
     */
    private int _hashCodeValue = 0;



      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceAttributesType() {
        super();
        // A new instance starts with isDataLoaded set to true and its has-flag set, so
        // hasIsDataLoaded() is true before any other call.
        this.setIsDataLoaded(true);
	}



      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIsDataLoaded() {
        // Only the has-flag is cleared. The stored value stays, and getIsDataLoaded() and
        // isIsDataLoaded() still return it.
        this._has_isDataLoaded= false;
    } //-- void deleteIsDataLoaded() 

    public void deletePlugInId() {
        this._has_plugInId = false;
    } //-- void deletePlugInId() 

    public void deleteType() {
        this._has_type = false;
    } //-- void deleteType() 

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal
     */
    @Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass's fields are compared first, so a mismatch there returns false before
		// this class's fields are read.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ServiceAttributesType) {
        
            final ServiceAttributesType temp = (ServiceAttributesType) obj;

            // Value and has-flag must both match. With the same plugInId, one object that has it
            // set and one that does not are unequal.
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            if (this.plugInId != null) {
                if (this.plugInId == null) {
					return false;
				}
                if (!(this.plugInId.equals(this.plugInId))) {
					return false;
				}
            } else if (this.plugInId != null) {
				return false;
			}
            if (this._type != temp._type) {
                return false;
            }
            if (this._has_type != temp._has_type) {
                return false;
            }
            if (this.type != null) {
                if (this.type == null) {
					return false;
				}
                if (!(this.type.equals(this.type))) {
					return false;
				}
            } else if (this.type != null) {
				return false;
			}
            if (this._isDataLoaded != temp._isDataLoaded) {
                return false;
            }
            if (this._has_isDataLoaded != temp._has_isDataLoaded) {
                return false;
            }
            if (this.isDataLoaded != null) {
                if (this.isDataLoaded == null) {
					return false;
				}
                if (!(this.isDataLoaded.equals(this.isDataLoaded))) {
					return false;
				}
            } else if (this.isDataLoaded != null) {
				return false;
			}
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'isDataLoaded'.
     * 
     * @return boolean
     * the value of field 'isDataLoaded'.
     */
    @XmlTransient()
    public boolean getIsDataLoaded() {
        // Marked transient so JAXB does not bind the property through this getter.
        // isIsDataLoaded() reads the same field.
        return this._isDataLoaded;
    } //-- boolean getIsDataLoaded() 

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     * the value of field 'plugInId'.
     */
    public int getPlugInId() {
        return this._plugInId;
    } //-- int getPlugInId() 

    /**
     * Returns the value of field 'type'.
     * 
     * @return int
     * the value of field 'type'.
     */
    public int getType() {
        return this._type;
    } //-- int getType() 

    /**
     * 
     * 
     * @return true if the object has an isDataLoaded value
     */
    public boolean hasIsDataLoaded() {
        return this._has_isDataLoaded;
    } //-- boolean hasIsDataLoaded() 

    /**
     * 
     * 
     * @return true if the object has a plugInId
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    } //-- boolean hasPlugInId() 

    /**
     * 
     * 
     * @return true if the object has a type
     */
    public boolean hasType() {
        return this._has_type;
    } //-- boolean hasType() 

    /**
     * Returns a hash code value for the object.
     * 
     * @return int
     * a hash code value for this object.
     */
    @Override
	public int hashCode() {
		// Zero means "not yet computed", so a hash that really is zero is recomputed on each call.
		// Once a nonzero value is stored, it is returned as is, even if a setter changes a field
		// later.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		
        // Each step multiplies by 37 and adds one field. For example, a super hash of 1 and
        // plugInId 5 give 37*1+5 = 42, and a set has-flag then gives 37*42+0 = 1554.
        result = 37 * result + this._plugInId;
        // Has-flags add 0 when set and 1 when unset.
        result = 37 * result + (this._has_plugInId?0:1);
        // The operand is a String constant, which can never be a BASBaseDTO, so when it is
        // non-null its hash is always mixed in.
        if (this.plugInId != null
           && (BASEnumBaseDTO.class.isAssignableFrom(this.plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.plugInId.getClass()))) 
        {
           result = 37 * result + this.plugInId.hashCode();
        }
        result = 37 * result + this._type;
        result = 37 * result + (this._has_type?0:1);
        if (this.type != null
           && (BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.type.getClass()))) 
        {
           result = 37 * result + this.type.hashCode();
        }
        // Maps true to 0 and false to 1.
        result = 37 * result + (this._isDataLoaded?0:1);
        result = 37 * result + (this._has_isDataLoaded?0:1);
        if (this.isDataLoaded != null
           && (BASEnumBaseDTO.class.isAssignableFrom(this.isDataLoaded.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.isDataLoaded.getClass()))) 
        {
           result = 37 * result + this.isDataLoaded.hashCode();
        }

        this._hashCodeValue = result;

		return result;
	}

    /**
     * Returns the value of field 'isDataLoaded'.
     * 
     * @return boolean
     * the value of field 'isDataLoaded'.
     */
    public boolean isIsDataLoaded() {
        // Returns the same field as getIsDataLoaded(), but without the transient marker.
        return this._isDataLoaded;
    } //-- boolean isIsDataLoaded() 

    /**
     * Sets the value of field 'isDataLoaded'.
     * 
     * @param isDataLoaded the value of field 'isDataLoaded'.
     */
    public void setIsDataLoaded(final boolean isDataLoaded) {
        this._isDataLoaded = isDataLoaded;
        // Any call marks the field present, including a call with false.
        this._has_isDataLoaded = true;
    } //-- void setIsDataLoaded(boolean) 

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        // Once plugInId is set, a later 0 is ignored unless
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. For example, set 7
        // then 0 leaves 7. A first call with 0 stores 0 and sets the flag.
        if(!this.hasPlugInId() || plugInId != 0 || shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()) {
            this._plugInId = plugInId;
            this._has_plugInId = true;
        }
    } //-- void setPlugInId(int) 

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setType(final int type) {
        // Unlike setPlugInId, 0 always overwrites the stored type and sets the has-flag.
        this._type = type;
        this._has_type = true;
    } //-- void setType(int) 

}
