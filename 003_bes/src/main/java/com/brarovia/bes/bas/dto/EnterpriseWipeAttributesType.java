/*
 * Holds two optional int properties, plugInId and type, each paired with a has flag so "unset" can
 * be told apart from an explicit 0. A setter stores the value and raises its flag. A delete method
 * only lowers the flag and keeps the old number, and the getters return the number whatever the
 * flag says. equals and hashCode extend the parent's versions with both values and both flags, and
 * hashCode caches its result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

 @javax.xml.bind.annotation.XmlType(name="EnterpriseWipeAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") public abstract class EnterpriseWipeAttributesType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Keeps its last value even after deletePlugInId, because only the flag is cleared.
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Property-name constant. equals and hashCode read it too, and it is the same on every
     * instance.
     */
    public static final String plugInId = "plugInId";

    private int _type;

    /**
     * keeps track of state for field: _type
     */
    private boolean _has_type;

    public static final String type = "type";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnterpriseWipeAttributesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePlugInId
     * 
     * 
     */
    public void deletePlugInId() {
        // getPlugInId still returns the previously set value after this call, so callers must
        // check hasPlugInId.
        this._has_plugInId = false;
    }

    /**
     * Method deleteType
     * 
     * 
     */
    public void deleteType() {
        this._has_type = false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj)==false) {
            return false;
        }

        if (obj instanceof EnterpriseWipeAttributesType) {


            EnterpriseWipeAttributesType temp = (EnterpriseWipeAttributesType)obj;
            // Raw values are compared even when the flags are false. Two objects with plugInId
            // deleted but holding 5 and 0 are therefore unequal.
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            // Distinguishes an explicit 0 from "never set": value 0 with the flag true versus the
            // flag false is unequal.
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            if (plugInId != null) {
                if (EnterpriseWipeAttributesType.plugInId == null) return false;
                else if (!(EnterpriseWipeAttributesType.plugInId.equals(plugInId))) {
                    return false;
                }
            }
            else if (EnterpriseWipeAttributesType.plugInId != null) {
                return false;
            }
            if (this._type != temp._type) {
                return false;
            }
            if (this._has_type != temp._has_type) {
                return false;
            }
            if (type != null) {
                if (EnterpriseWipeAttributesType.type == null) return false;
                else if (!(EnterpriseWipeAttributesType.type.equals(type))) {
                    return false;
                }
            }
            else if (EnterpriseWipeAttributesType.type != null) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId() {
        // Returns 0 when never set, and the old value after deletion. hasPlugInId tells which case
        // applies.
        return this._plugInId;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return int
     */
    public int getType() {
        // Like getPlugInId, this ignores the flag, so check hasType first.
        return this._type;
    }

    /**
     * Method hasPlugInId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    }

    /**
     * Method hasType
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasType() {
        return this._has_type;
    }

    /**
     * Returns a hash code value for the object.
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        if ( this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();


        // Each step is 37 times the running value plus the term. With a parent hash of 1 and
        // plugInId 3 set: 37*1+3 = 40.
        _result = 37 * _result + _plugInId;
        // A true flag adds 0 and a false flag adds 1. Continuing the example, a set flag gives
        // 37*40+0 = 1480.
        _result = 37 * _result + (_has_plugInId ? 0 : 1);
        if (plugInId != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || ( !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(plugInId.getClass())) ) ) {
             _result = 37 * _result + plugInId.hashCode();
        }
        // type and its flag are mixed in after plugInId in the same way, so swapping the two
        // values changes the hash.
        _result = 37 * _result + _type;
        _result = 37 * _result + (_has_type ? 0 : 1);
        if (type != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || ( !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(type.getClass())) ) ) {
             _result = 37 * _result + type.hashCode();
        }

        _hashCodeValue = _result;
        return _result;
    }

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)   public void setPlugInId(
            final int plugInId) {
        this._plugInId = plugInId;
        // The flag is raised even for 0, so hasPlugInId then separates an explicit 0 from an unset
        // field.
        this._has_plugInId = true;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
     @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)  public void setType(
            final int type) {
        this._type = type;
        // Same pairing as setPlugInId: the value is stored and hasType becomes true.
        this._has_type = true;
    }

}
