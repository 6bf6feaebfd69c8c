package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserDestinationAttributesType.
 */
@XmlType(name="UserDestinationAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserDestinationAttributesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    public UserDestinationAttributesType() {
    }

    /**
     * Element name for serviceInstanceId. The int value is held in _serviceInstanceId, and whether
     * it was set is held in _has_serviceInstanceId.
     */
    public static final String serviceInstanceId = "serviceInstanceId";

    /**
     * Holds 0 until set. It is meaningful only while _has_serviceInstanceId is true.
     */
    private int _serviceInstanceId;

    /**
     * keeps track of state for field: _serviceInstanceId
     */
    private boolean _has_serviceInstanceId;

    /**
     * Element name and field for 'name'
     */
    public static final String name = "name";

    private java.lang.String _name;

    /**
     * Element name and field for 'destinationVersion'
     */
    public static final String destinationVersion = "destinationVersion";

    private java.lang.String _destinationVersion;

    /**
     * Element name and field for 'machineName'
     */
    public static final String machineName = "machineName";

    private java.lang.String _machineName;

    /**
     * Field _isMovePending
     */
    private boolean _isMovePending;

    /**
     * Element name for isMovePending. The primitive cannot be null, so _has_isMovePending records
     * whether a value was supplied.
     */
    public static final String isMovePending = "isMovePending";

    /**
     * keeps track of state for field: _isMovePending
     */
    private boolean _has_isMovePending;

    /**
     * Field _externalServicesEnabled
     */
    private boolean _externalServicesEnabled;

    /**
     * Element name for externalServicesEnabled. Its set state is tracked separately in
     * _has_externalServicesEnabled.
     */
    public static final String externalServicesEnabled = "externalServicesEnabled";

    /**
     * keeps track of state for field: _externalServicesEnabled
     */
    private boolean _has_externalServicesEnabled;

    /**
     * Element name and field for 'destinationInformation'
     */
    public static final String destinationInformation = "destinationInformation";

    private java.lang.String _destinationInformation;

    /**
     * Cached hash code, 0 until first computed.
     */
    private int _hashCodeValue = 0;


//------------/
//- Methods -/
//----------/
/**
 * Method deleteExternalServicesEnabled
 *
 */
public void deleteExternalServicesEnabled(
) {
    // Only the set flag is cleared. The stored value stays and the getters still return it, so
    // callers must test hasExternalServicesEnabled first.
    this._has_externalServicesEnabled = false;
}

/**
 * Method deleteIsMovePending
 *
 */
public void deleteIsMovePending(
) {
    // Clears only the set flag; _isMovePending keeps its last value.
    this._has_isMovePending = false;
}

/**
 * Method deleteServiceInstanceId
 *
 */
public void deleteServiceInstanceId(
) {
    // Clears only the set flag; _serviceInstanceId keeps its last value.
    this._has_serviceInstanceId = false;
}

/**
 * Method equals
 *
 * @param obj
 * @return true if the objects are equal.
 */
@java.lang.Override()
public boolean equals(
        final java.lang.Object obj) {
    if ( this == obj ) {
        return true;
    }

    // The parent's comparison runs first, and any mismatch there ends the check before the fields
    // below are looked at.
    if ( super.equals(obj) == false ) {
        return false;
    }

    if (obj instanceof UserDestinationAttributesType) {

        UserDestinationAttributesType temp = (UserDestinationAttributesType)obj;

        // Both the value and its set flag must match. An unset 0 and an explicitly set 0 are
        // therefore not equal.
        if (this._serviceInstanceId != temp._serviceInstanceId) {
            return false;
        }

        if (this._has_serviceInstanceId != temp._has_serviceInstanceId) {
            return false;
        }

        if (serviceInstanceId != null) {

            if (serviceInstanceId == null) {
                return false;
            } else if (!(serviceInstanceId.equals(serviceInstanceId))){

                return false;
            }

        } else if (serviceInstanceId != null) {
            return false;
        }

        // Null-safe comparison: two nulls are equal, while a null and a non-null are not.
        if ((this._name != null)) {

            if (temp._name == null) {
                return false;
            } else if (!(this._name.equals(temp._name))){

                return false;
            }

        } else if (temp._name != null) {

            return false;
        }

        if (name != null) {

            if (name == null) {
                return false;
            } else if (!(name.equals(name))){

                return false;
            }

        } else if (name != null) {
            return false;
        }

        if ((this._destinationVersion != null)) {

            if (temp._destinationVersion == null) {
                return false;
            } else if (!(this._destinationVersion.equals(temp._destinationVersion))){

                return false;
            }

        } else if (temp._destinationVersion != null) {

            return false;
        }

        if (destinationVersion != null) {

            if (destinationVersion == null) {
                return false;
            } else if (!(destinationVersion.equals(destinationVersion))){

                return false;
            }

        } else if (destinationVersion != null) {
            return false;
        }

        if ((this._machineName != null)) {

            if (temp._machineName == null) {
                return false;
            } else if (!(this._machineName.equals(temp._machineName))){

                return false;
            }

        } else if (temp._machineName != null) {

            return false;
        }

        if (machineName != null) {

            if (machineName == null) {
                return false;
            } else if (!(machineName.equals(machineName))){

                return false;
            }

        } else if (machineName != null) {
            return false;
        }

        // As with the id, the boolean and its set flag are both compared, so an unset false
        // differs from an explicitly set false.
        if (this._isMovePending != temp._isMovePending) {
            return false;
        }

        if (this._has_isMovePending != temp._has_isMovePending) {
            return false;
        }

        if (isMovePending != null) {

            if (isMovePending == null) {
                return false;
            } else if (!(isMovePending.equals(isMovePending))){

                return false;
            }

        } else if (isMovePending != null) {

            return false;
        }

        if (this._externalServicesEnabled != temp._externalServicesEnabled) {
            return false;
        }

        if (this._has_externalServicesEnabled != temp._has_externalServicesEnabled) {
            return false;
        }

        if (externalServicesEnabled != null) {

            if (externalServicesEnabled == null) {
                return false;
            } else if (!(externalServicesEnabled.equals(externalServicesEnabled))){

                return false;
            }

        } else if (externalServicesEnabled != null) {

            return false;
        }

        if ((this._destinationInformation != null)) {

            if (temp._destinationInformation == null) {
                return false;
            } else if (!(this._destinationInformation.equals(temp._destinationInformation))){

                return false;
            }

        } else if (temp._destinationInformation != null) {

            return false;
        }

        if (destinationInformation != null) {

            if (destinationInformation == null) {
                return false;
            } else if (!(destinationInformation.equals(destinationInformation))){

                return false;
            }

        } else if (destinationInformation != null) {
            return false;
        }

        return true;

    }

    // Any object that is not a UserDestinationAttributesType is unequal, even if the parent's
    // equals accepted it.
    return false;
}

/**
 * Returns the value of field 'destinationInformation'.
 *
 * @return the value of field 'DestinationInformation'.
 */
public java.lang.String getDestinationInformation(
) {
    return this._destinationInformation;
}

/**
 * Returns the value of field 'destinationVersion'.
 *
 * @return the value of field 'DestinationVersion'.
 */
public java.lang.String getDestinationVersion(
) {
    return this._destinationVersion;
}

/**
 * Returns the value of field 'externalServicesEnabled'.
 *
 * @return the value of field 'ExternalServicesEnabled'.
 */
public boolean getExternalServicesEnabled(
) {
    // Returns the same field as isExternalServicesEnabled; the value is only meaningful when
    // hasExternalServicesEnabled is true.
    return this._externalServicesEnabled;
}

/**
 * Returns the value of field 'isMovePending'.
 *
 * @return the value of field 'IsMovePending'.
 */
public boolean getIsMovePending(
) {
    // Returns the same field as isIsMovePending; check hasIsMovePending before trusting the value.
    return this._isMovePending;
}

/**
 * Returns the value of field 'machineName'.
 *
 * @return the value of field 'MachineName'.
 */
public java.lang.String getMachineName(
) {
    return this._machineName;
}

/**
 * Returns the value of field 'name'.
 *
 * @return the value of field 'Name'.
 */
public java.lang.String getName(
) {
    return this._name;
}

/**
 * Returns the value of field 'serviceInstanceId'.
 *
 * @return the value of field 'ServiceInstanceId'.
 */
public int getServiceInstanceId(
) {
    return this._serviceInstanceId;
}

/**
 * Method hasExternalServicesEnabled
 *
 * @return true if ExternalServicesEnabled has been set.
 */
public boolean hasExternalServicesEnabled(
) {
    return this._has_externalServicesEnabled;
}

/**
 * Method hasIsMovePending
 *
 * @return true if IsMovePending has been set.
 */
public boolean hasIsMovePending(
) {
    return this._has_isMovePending;
}

/**
 * Method hasServiceInstanceId
 *
 * @return true if ServiceInstanceId has been set.
 */
public boolean hasServiceInstanceId(
) {
    return this._has_serviceInstanceId;
}

/**
 * Method hashCode
 *
 * @return the object's hash code.
 */
@java.lang.Override()
public int hashCode(
) {
    // 0 marks "not yet computed"; a real hash of 0 is recomputed on every call.
    if ( _hashCodeValue != 0 ) {
        return _hashCodeValue;
    }

    // Fields are folded in with multiplier 37 in a fixed order, so reordering changes every hash.
    // Example: a parent hash of 5 and _serviceInstanceId 3 give 37*5+3 = 188.
    int result = super.hashCode();

    result = 37 * result + this._serviceInstanceId;
    // A set flag adds 0 and an unset one adds 1, so objects that differ only in whether the id was
    // set hash differently.
    result = 37 * result + (this._has_serviceInstanceId ? 0 : 1);
    if (serviceInstanceId != null && (BASEnumBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()))) {
        result = 37 * result + serviceInstanceId.hashCode();
    }
    // Null fields are skipped. The type test admits BASEnumBaseDTO values and anything that is not
    // a BASBaseDTO. A String always passes, so every non-null string contributes.
    if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
        result = 37 * result + _name.hashCode();
    }
    if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
        result = 37 * result + name.hashCode();
    }
    if (_destinationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(_destinationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(_destinationVersion.getClass()))) {
        result = 37 * result + _destinationVersion.hashCode();
    }
    if (destinationVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(destinationVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(destinationVersion.getClass()))) {
        result = 37 * result + destinationVersion.hashCode();
    }
    if (_machineName != null && (BASEnumBaseDTO.class.isAssignableFrom(_machineName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_machineName.getClass()))) {
        result = 37 * result + _machineName.hashCode();
    }
    if (machineName != null && (BASEnumBaseDTO.class.isAssignableFrom(machineName.getClass()) || !BASBaseDTO.class.isAssignableFrom(machineName.getClass()))) {
        result = 37 * result + machineName.hashCode();
    }
    // True adds 0 and false adds 1, followed by the set flag with the same mapping.
    result = 37 * result + (this._isMovePending ? 0 : 1);
    result = 37 * result + (this._has_isMovePending ? 0 : 1);
    if (isMovePending != null && (BASEnumBaseDTO.class.isAssignableFrom(isMovePending.getClass()) || !BASBaseDTO.class.isAssignableFrom(isMovePending.getClass()))) {
        result = 37 * result + isMovePending.hashCode();
    }
    result = 37 * result + (this._externalServicesEnabled ? 0 : 1);
    result = 37 * result + (this._has_externalServicesEnabled ? 0 : 1);
    if (externalServicesEnabled != null && (BASEnumBaseDTO.class.isAssignableFrom(externalServicesEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(externalServicesEnabled.getClass()))) {
        result = 37 * result + externalServicesEnabled.hashCode();
    }
    if (_destinationInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(_destinationInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(_destinationInformation.getClass()))) {
        result = 37 * result + _destinationInformation.hashCode();
    }
    if (destinationInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(destinationInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(destinationInformation.getClass()))) {
        result = 37 * result + destinationInformation.hashCode();
    }

    _hashCodeValue = result;

    return _hashCodeValue;
}

/**
 * Returns the value of field 'externalServicesEnabled'.
 *
 * @return the value of field 'ExternalServicesEnabled'.
 */
public boolean isExternalServicesEnabled(
) {
    return this._externalServicesEnabled;
}

/**
 * Returns the value of field 'isMovePending'.
 *
 * @return the value of field 'IsMovePending'.
 */
public boolean isIsMovePending(
) {
    return this._isMovePending;
}

/**
 * Sets the value of field 'destinationInformation'.
 *
 * @param destinationInformation the value of field
 * 'destinationInformation'.
 */
@XmlElement(nillable= false, required= false)
public void setDestinationInformation(
        final java.lang.String destinationInformation) {
    // Null is accepted. A null field is skipped by hashCode and matches only another null in
    // equals.
    this._destinationInformation = destinationInformation;
}

/**
 * Sets the value of field 'destinationVersion'.
 *
 * @param destinationVersion the value of field
 * 'destinationVersion'.
 */
@XmlElement(nillable= false, required= false)
public void setDestinationVersion(
        final java.lang.String destinationVersion) {
    this._destinationVersion = destinationVersion;
}

/**
 * Sets the value of field 'externalServicesEnabled'.
 *
 * @param externalServicesEnabled the value of field
 * 'externalServicesEnabled'.
 */
@XmlElement(nillable= false, type= Boolean.class, required= false)
public void setExternalServicesEnabled(
        final boolean externalServicesEnabled) {
    // The set flag is raised together with the value, so hasExternalServicesEnabled becomes true
    // even when false is stored.
    this._externalServicesEnabled = externalServicesEnabled;
    this._has_externalServicesEnabled = true;
}


/**
 * Sets the value of field 'isMovePending'.
 *
 * @param isMovePending the value of field 'isMovePending'.
 */
@XmlElement(nillable= false, type= Boolean.class, required= false)
public void setIsMovePending(
        final boolean isMovePending) {
    // The element is optional. When it is absent from the XML this setter is never called, and
    // _has_isMovePending stays false.
    this._isMovePending = isMovePending;
    this._has_isMovePending = true;
}

/**
 * Sets the value of field 'machineName'.
 *
 * @param machineName the value of field 'machineName'.
 */
@XmlElement(nillable= false, required= false)
public void setMachineName(
        final java.lang.String machineName) {
    this._machineName = machineName;
}

/**
 * Sets the value of field 'name'.
 *
 * @param name the value of field 'name'.
 */
@XmlElement(nillable= false, required= false)
public void setName(
        final java.lang.String name) {
    this._name = name;
}

/**
 * Sets the value of field 'serviceInstanceId'.
 *
 * @param serviceInstanceId the value of field
 * 'serviceInstanceId'.
 */
@XmlElement(nillable= false, type= Integer.class, required= false)
public void setServiceInstanceId(
        final int serviceInstanceId) {
    // Any int, 0 included, marks the id as set.
    this._serviceInstanceId = serviceInstanceId;
    this._has_serviceInstanceId = true;
}

}
