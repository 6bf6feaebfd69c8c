/*
 * Holds the MDSS plug-in's device service attributes on top of the shared
 * DeviceServiceAttributesType: a version string, a registration date and a status. The status is
 * kept in two linked forms. One is a wrapper object (_status), set through setStatus. The other is
 * the raw enum value (_statusEnum), which is the field bound to the XML "status" element.
 * setStatus writes both, and getStatus rebuilds the wrapper from the raw value when only that is
 * present, as after unmarshalling. equals and hashCode extend the parent's versions with these
 * fields, and hashCode stores its first non-zero result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSDeviceServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSDeviceServiceAttributesType
    extends DeviceServiceAttributesType
    implements Serializable
{

    /**
     * The MDSS PlugIn version.
     * 
     */
    private String _version;
    public final static String version = "version";
    /**
     * This variable stores the status of this device within this domain via an enumerated type.
     * 
     */
    private com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum _status;
    public final static String status = "status";
    /**
     * This variable, used to maintain the XML format only, stores the status of this device within this domain but outputs the enumerated type as a string.  The type will be set when the current enumerated type is set with setStatus method
     * 
     */
    @XmlElement(name = "status", required = false, nillable = false)
    public com.brarovia.bes.basplugin.mdss.dto.types.MDSSDeviceServiceStatusEnum.MDSSDeviceServiceStatusEnumType _statusEnum;
    /**
     * The date the device was registered with the domain.
     * 
     */
    private Date _registrationDate;
    public final static String registrationDate = "registrationDate";
    /**
     * Stored result of hashCode; 0 means none is stored yet, so a hash that really comes out as 0
     * is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public MDSSDeviceServiceAttributesType() {
        super();
        // Each new instance gets plug-in id 105 and type 0 on the parent before any subclass
        // constructor runs, so a subclass or caller can still overwrite them afterwards.
        setPlugInId(105);
        setType(0);
    }

    /**
     * Overrides DeviceServiceAttributesType.equals(Object)
     * 
     * @param obj
     * @return boolean
     * 
     */
    public boolean equals(Object obj) {
        // The same reference is equal without checking any field.
        if (this == obj) {
            return true;
        }
        // The parent's fields are compared first; a difference there ends the check before this
        // class's fields are read.
        if (!super.equals(obj)) {
            return false;
        }
        // An object that passes the parent check but is not of this type is unequal.
        if (obj instanceof com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType) {
            com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType temp = ((com.brarovia.bes.basplugin.mdss.dto.MDSSDeviceServiceAttributesType) obj);
            {
                // Null-safe comparison used for each field below: both null counts as equal,
                // exactly one null as unequal, otherwise the value's own equals decides.
                if (_version!= null) {
                    if (temp._version == null) {
                        return false;
                    } else {
                        if (_version.equals(temp._version)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (temp._version!= null) {
                        return false;
                    }
                }
            }
            {
                if (version!= null) {
                    if (version == null) {
                        return false;
                    } else {
                        if (version.equals(version)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (version!= null) {
                        return false;
                    }
                }
            }
            {
                // The wrapper is compared as well as the raw enum. getStatus fills _status lazily
                // from _statusEnum, so calling getStatus on one side can change the outcome of
                // this comparison.
                if (_status!= null) {
                    if (temp._status == null) {
                        return false;
                    } else {
                        if (_status.equals(temp._status)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (temp._status!= null) {
                        return false;
                    }
                }
            }
            {
                if (status!= null) {
                    if (status == null) {
                        return false;
                    } else {
                        if (status.equals(status)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (status!= null) {
                        return false;
                    }
                }
            }
            // The raw enum is compared directly; it is the value the XML element carries.
            if (_statusEnum!= null) {
                if (temp._statusEnum == null) {
                    return false;
                } else {
                    if (_statusEnum.equals(temp._statusEnum)) {
                    } else {
                        return false;
                    }
                }
            } else {
                if (temp._statusEnum!= null) {
                    return false;
                }
            }
            // Date.equals matches only the same millisecond instant.
            if (_registrationDate!= null) {
                if (temp._registrationDate == null) {
                    return false;
                } else {
                    if (_registrationDate.equals(temp._registrationDate)) {
                    } else {
                        return false;
                    }
                }
            } else {
                if (temp._registrationDate!= null) {
                    return false;
                }
            }
            {
                if (registrationDate!= null) {
                    if (registrationDate == null) {
                        return false;
                    } else {
                        if (registrationDate.equals(registrationDate)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (registrationDate!= null) {
                        return false;
                    }
                }
            }
            // Every field check passed.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method getRegistrationDate.
     * 
     * @return Date
     */
    public Date getRegistrationDate() {
        return _registrationDate;
    }

    /**
     * Return the enumerated type status.
     * 
     * @return MDSSDeviceServiceStatusEnum
     */
    public MDSSDeviceServiceStatusEnum getStatus() {
        // The stored wrapper is returned as is when present.
        if (_status!= null) {
            return _status;
        } else {
            // Only the raw enum is set, as after XML unmarshalling. A wrapper is built from it and
            // stored, so later calls return that same object.
            if (_statusEnum!= null) {
                _status = new MDSSDeviceServiceStatusEnum();
                _status.setEnum(_statusEnum);
                return _status;
            } else {
                // Neither form is set, so the status is unknown.
                return null;
            }
        }
    }

    /**
     * Method getVersion.
     * 
     * @return String
     */
    public String getVersion() {
        return _version;
    }

    /**
     * Overrides DeviceServiceAttributesType.hashCode()
     * 
     * @return int
     * 
     */
    public int hashCode() {
        // Returns the result stored by an earlier call; the setters do not reset it.
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        // Starts from the parent's hash and folds each field in as result = 37*result + field
        // hash. For example, a parent hash of 2 and a field hash of 5 give 79.
        int result = super.hashCode();
        if (_version!= null) {
            // A value's hash is folded in only if its class is a BASEnumBaseDTO or not a
            // BASBaseDTO at all; other BASBaseDTO values are left out.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
                result=(37*result)+_version.hashCode();
            }
        }
        // The name constant is a non-null static string, so its hash is folded into every
        // instance's result.
        if (version!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(version.getClass()))||(!BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
                result=(37*result)+version.hashCode();
            }
        }
        if (_status!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_status.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_status.getClass()))) {
                result=(37*result)+_status.hashCode();
            }
        }
        if (status!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(status.getClass()))||(!BASBaseDTO.class.isAssignableFrom(status.getClass()))) {
                result=(37*result)+status.hashCode();
            }
        }
        if (_statusEnum!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_statusEnum.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_statusEnum.getClass()))) {
                result=(37*result)+_statusEnum.hashCode();
            }
        }
        if (_registrationDate!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_registrationDate.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_registrationDate.getClass()))) {
                result=(37*result)+_registrationDate.hashCode();
            }
        }
        if (registrationDate!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(registrationDate.getClass()))||(!BASBaseDTO.class.isAssignableFrom(registrationDate.getClass()))) {
                result=(37*result)+registrationDate.hashCode();
            }
        }
        // Kept so later calls can skip the computation.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'registrationDate'. The field
     * 'registrationDate' has the following description: The date
     * the device was registered with the domain.
     * 
     * @param registrationDate the value of field
     * 'registrationDate'.
     */
    @XmlElement(required = false, nillable = false)
    public void setRegistrationDate(Date registrationDate) {
        _registrationDate = registrationDate;
    }

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    @XmlTransient
    public void setStatus(MDSSDeviceServiceStatusEnum status) {
        // Keeps the raw enum in step with the wrapper so the XML element carries the new status;
        // null clears both forms.
        _status = status;
        if (_status!= null) {
            _statusEnum = _status.getEnum();
        } else {
            _statusEnum = null;
        }
    }

    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description: The MDSS PlugIn version.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(required = false, nillable = false)
    public void setVersion(String version) {
        _version = version;
    }

}
