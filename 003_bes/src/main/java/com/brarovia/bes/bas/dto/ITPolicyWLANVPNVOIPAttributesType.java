package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ITPolicyWLANVPNVOIPAttributesType. The WLAN, VPN and VOIP IT policy configuration
 * of a user.
 */
@XmlType(name = "ITPolicyWLANVPNVOIPAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyWLANVPNVOIPAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Whether the data has been loaded.
     */
    private boolean _isDataLoaded;

    /**
     * keeps track of state for field: _isDataLoaded
     */
    private boolean _has_isDataLoaded;

    /**
     * The element name of this field.
     */
    public static final java.lang.String isDataLoaded = "isDataLoaded";

    /**
     * The IT policy configuration of the user.
     */
    private com.brarovia.bes.bas.dto.ITPolicyConfiguration _ITPolicyConfiguration;

    /**
     * The element name of this field.
     */
    public static final java.lang.String ITPolicyConfiguration = "ITPolicyConfiguration";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ITPolicyWLANVPNVOIPAttributesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'isDataLoaded'.
     *
     * @return the value of field 'IsDataLoaded'.
     */
    public boolean getIsDataLoaded() {
        return this._isDataLoaded;
    }

    /**
     * Method hasIsDataLoaded.
     *
     * @return true if the field 'isDataLoaded' has been set
     */
    public boolean hasIsDataLoaded() {
        return this._has_isDataLoaded;
    }

    /**
     * Method deleteIsDataLoaded. Only the flag is cleared; the value stays.
     */
    public void deleteIsDataLoaded() {
        this._has_isDataLoaded = false;
    }

    /**
     * Returns the value of field 'isDataLoaded'.
     *
     * @return the value of field 'IsDataLoaded'.
     */
    public boolean isIsDataLoaded() {
        return this._isDataLoaded;
    }

    /**
     * Sets the value of field 'isDataLoaded'.
     *
     * @param isDataLoaded the value of field 'isDataLoaded'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsDataLoaded(final boolean isDataLoaded) {
        this._isDataLoaded = isDataLoaded;
        // Setting a value always marks the field as present, even the default value.
        this._has_isDataLoaded = true;
    }

    /**
     * Returns the value of field 'ITPolicyConfiguration'.
     *
     * @return the value of field 'ITPolicyConfiguration'.
     */
    public com.brarovia.bes.bas.dto.ITPolicyConfiguration getITPolicyConfiguration() {
        return this._ITPolicyConfiguration;
    }

    /**
     * Sets the value of field 'ITPolicyConfiguration'.
     *
     * @param ITPolicyConfiguration the value of field 'ITPolicyConfiguration'.
     */
    @XmlElement(nillable = false, required = false)
    public void setITPolicyConfiguration(final com.brarovia.bes.bas.dto.ITPolicyConfiguration ITPolicyConfiguration) {
        this._ITPolicyConfiguration = ITPolicyConfiguration;
    }

    /**
     * Overrides the java.lang.Object.equals method.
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
        if (obj instanceof ITPolicyWLANVPNVOIPAttributesType) {
            ITPolicyWLANVPNVOIPAttributesType temp = (ITPolicyWLANVPNVOIPAttributesType) obj;
            if (this._isDataLoaded != temp._isDataLoaded) {
                return false;
            }
            if (this._has_isDataLoaded != temp._has_isDataLoaded) {
                return false;
            }
            if (this._ITPolicyConfiguration != null) {
                if (temp._ITPolicyConfiguration == null || !this._ITPolicyConfiguration.equals(temp._ITPolicyConfiguration)) {
                    return false;
                }
            } else if (temp._ITPolicyConfiguration != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + (_isDataLoaded ? 0 : 1);
        result = 37 * result + (_has_isDataLoaded ? 0 : 1);
        if (_ITPolicyConfiguration != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyConfiguration.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_ITPolicyConfiguration.getClass()))) {
            result = 37 * result + _ITPolicyConfiguration.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
