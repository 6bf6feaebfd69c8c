/*
 * Holds one enterprise activation event as an abstract JAXB-bound DTO built on BASBaseDTO: plug-in
 * id, activation state, event date, status code and status description. Each of the two int fields
 * is paired with a _has_ flag, so callers can tell a value that was set from the default 0.
 * Setters raise these flags and the delete methods lower them. The activation state is held twice,
 * as a wrapper object and as the public enum field that JAXB binds. The setter writes both, and
 * the getter builds the wrapper from the enum when only the enum is present. equals and hashCode
 * defer to the superclass first and then fold in this class's fields; the hash is cached once
 * computed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are ever instantiated; JAXB maps it to the named XML type in this
 * namespace.
 */
@XmlType(name = "EnterpriseActivationEventType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class EnterpriseActivationEventType extends BASBaseDTO implements Serializable
{
    /**
     * Defaults to 0, so read it together with _has_plugInId: on its own, 0 cannot tell "set to 0"
     * from "never set".
     */
    private int _plugInId;
    private boolean _has_plugInId;
    /**
     * Each public static String constant holds one property's name; the constants are static, so
     * they are the same for every instance.
     */
    public static final String plugInId = "plugInId";
    private EnterpriseActivationStateTypeEnum _enterpriseActivationStateType;
    public static final String enterpriseActivationStateType = "enterpriseActivationStateType";
    @XmlElement(nillable = false, name = "enterpriseActivationStateType", required = false)
    public EnterpriseActivationStateTypeEnum.EnterpriseActivationStateTypeEnumType _enterpriseActivationStateTypeEnum;
    private Date _activationEventDate;
    public static final String activationEventDate = "activationEventDate";
    /**
     * Like _plugInId, this has a companion flag, because 0 is both the default and a valid status.
     */
    private int _activationStatus;
    private boolean _has_activationStatus;
    public static final String activationStatus = "activationStatus";
    private String _activationStatusDescription;
    public static final String activationStatusDescription = "activationStatusDescription";
    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue;
    
    /**
     * All other fields keep Java defaults, so both has flags start false and every reference field
     * starts null.
     */
    public EnterpriseActivationEventType() {
        this._hashCodeValue = 0;
    }
    
    /**
     * Clears only the flag. _activationStatus keeps its old number, so getActivationStatus still
     * returns it; check hasActivationStatus first.
     */
    public void deleteActivationStatus() {
        this._has_activationStatus = false;
    }
    
    /**
     * As with deleteActivationStatus, the stored id stays and only the flag drops.
     */
    public void deletePlugInId() {
        this._has_plugInId = false;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof EnterpriseActivationEventType) {
            final EnterpriseActivationEventType temp = (EnterpriseActivationEventType)obj;
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            if (plugInId != null) {
                if (plugInId == null) {
                    return false;
                }
                if (!plugInId.equals(plugInId)) {
                    return false;
                }
            }
            else if (plugInId != null) {
                return false;
            }
            // Null-safe comparison: both null counts as equal, one null gives false, and otherwise
            // the values' own equals decides.
            if (this._enterpriseActivationStateType != null) {
                if (temp._enterpriseActivationStateType == null) {
                    return false;
                }
                if (!this._enterpriseActivationStateType.equals(temp._enterpriseActivationStateType)) {
                    return false;
                }
            }
            else if (temp._enterpriseActivationStateType != null) {
                return false;
            }
            if (enterpriseActivationStateType != null) {
                if (enterpriseActivationStateType == null) {
                    return false;
                }
                if (!enterpriseActivationStateType.equals(enterpriseActivationStateType)) {
                    return false;
                }
            }
            else if (enterpriseActivationStateType != null) {
                return false;
            }
            if (this._enterpriseActivationStateTypeEnum != null) {
                if (temp._enterpriseActivationStateTypeEnum == null) {
                    return false;
                }
                if (!this._enterpriseActivationStateTypeEnum.equals(temp._enterpriseActivationStateTypeEnum)) {
                    return false;
                }
            }
            else if (temp._enterpriseActivationStateTypeEnum != null) {
                return false;
            }
            // Date.equals compares the millisecond instant, so two separate Date objects for the
            // same moment are equal.
            if (this._activationEventDate != null) {
                if (temp._activationEventDate == null) {
                    return false;
                }
                if (!this._activationEventDate.equals(temp._activationEventDate)) {
                    return false;
                }
            }
            else if (temp._activationEventDate != null) {
                return false;
            }
            if (activationEventDate != null) {
                if (activationEventDate == null) {
                    return false;
                }
                if (!activationEventDate.equals(activationEventDate)) {
                    return false;
                }
            }
            else if (activationEventDate != null) {
                return false;
            }
            // Status is compared by value and by flag, the same way as the plug-in id above.
            if (this._activationStatus != temp._activationStatus) {
                return false;
            }
            if (this._has_activationStatus != temp._has_activationStatus) {
                return false;
            }
            if (activationStatus != null) {
                if (activationStatus == null) {
                    return false;
                }
                if (!activationStatus.equals(activationStatus)) {
                    return false;
                }
            }
            else if (activationStatus != null) {
                return false;
            }
            // String.equals is case-sensitive, so descriptions differing only in case are unequal.
            if (this._activationStatusDescription != null) {
                if (temp._activationStatusDescription == null) {
                    return false;
                }
                if (!this._activationStatusDescription.equals(temp._activationStatusDescription)) {
                    return false;
                }
            }
            else if (temp._activationStatusDescription != null) {
                return false;
            }
            if (activationStatusDescription != null) {
                if (activationStatusDescription == null) {
                    return false;
                }
                if (!activationStatusDescription.equals(activationStatusDescription)) {
                    return false;
                }
            }
            else if (activationStatusDescription != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public Date getActivationEventDate() {
        return this._activationEventDate;
    }
    
    /**
     * Returns 0 both when unset and when set to 0; hasActivationStatus tells the two apart.
     */
    public int getActivationStatus() {
        return this._activationStatus;
    }
    
    public String getActivationStatusDescription() {
        return this._activationStatusDescription;
    }
    
    /**
     * Returns the stored wrapper if there is one. Otherwise, when only the enum field is set, as
     * after XML input, it wraps that enum in a new EnterpriseActivationStateTypeEnum, stores it
     * for later calls and returns it. With neither set it returns null.
     */
    public EnterpriseActivationStateTypeEnum getEnterpriseActivationStateType() {
        if (this._enterpriseActivationStateType != null) {
            return this._enterpriseActivationStateType;
        }
        if (this._enterpriseActivationStateTypeEnum != null) {
            (this._enterpriseActivationStateType = new EnterpriseActivationStateTypeEnum()).setEnum(this._enterpriseActivationStateTypeEnum);
            return this._enterpriseActivationStateType;
        }
        return null;
    }
    
    public int getPlugInId() {
        return this._plugInId;
    }
    
    public boolean hasActivationStatus() {
        return this._has_activationStatus;
    }
    
    public boolean hasPlugInId() {
        return this._has_plugInId;
    }
    
    /**
     * Computes once and caches; a result of exactly 0 is not cached and is recomputed on each
     * call. Starting from super.hashCode(), each step multiplies by 37 and adds the next part:
     * ints are added as they are, and each has flag adds 0 when true and 1 when false. Example:
     * super gives 1, _plugInId is 5 and its flag is true, giving 37*1+5=42 and then 37*42+0=1554
     * before the next field. The int arithmetic may wrap around, which a hash tolerates.
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._plugInId;
        result = 37 * result + (this._has_plugInId ? 0 : 1);
        // An object value counts only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all, so nested non-enum DTOs add nothing to the hash.
        if (plugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass()))) {
            result = 37 * result + plugInId.hashCode();
        }
        if (this._enterpriseActivationStateType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._enterpriseActivationStateType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._enterpriseActivationStateType.getClass()))) {
            result = 37 * result + this._enterpriseActivationStateType.hashCode();
        }
        if (enterpriseActivationStateType != null && (BASEnumBaseDTO.class.isAssignableFrom(enterpriseActivationStateType.getClass()) || !BASBaseDTO.class.isAssignableFrom(enterpriseActivationStateType.getClass()))) {
            result = 37 * result + enterpriseActivationStateType.hashCode();
        }
        if (this._enterpriseActivationStateTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._enterpriseActivationStateTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._enterpriseActivationStateTypeEnum.getClass()))) {
            result = 37 * result + this._enterpriseActivationStateTypeEnum.hashCode();
        }
        if (this._activationEventDate != null && (BASEnumBaseDTO.class.isAssignableFrom(this._activationEventDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._activationEventDate.getClass()))) {
            result = 37 * result + this._activationEventDate.hashCode();
        }
        if (activationEventDate != null && (BASEnumBaseDTO.class.isAssignableFrom(activationEventDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(activationEventDate.getClass()))) {
            result = 37 * result + activationEventDate.hashCode();
        }
        result = 37 * result + this._activationStatus;
        result = 37 * result + (this._has_activationStatus ? 0 : 1);
        if (activationStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(activationStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(activationStatus.getClass()))) {
            result = 37 * result + activationStatus.hashCode();
        }
        if (this._activationStatusDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(this._activationStatusDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._activationStatusDescription.getClass()))) {
            result = 37 * result + this._activationStatusDescription.hashCode();
        }
        if (activationStatusDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(activationStatusDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(activationStatusDescription.getClass()))) {
            result = 37 * result + activationStatusDescription.hashCode();
        }
        // Stored only after every part has been added, so a partly built sum is never cached.
        this._hashCodeValue = result;
        return result;
    }
    
    @XmlElement(nillable = false, required = false)
    public void setActivationEventDate(final Date activationEventDate) {
        this._activationEventDate = activationEventDate;
    }
    
    /**
     * Nonzero input always raises the has flag. Input 0 raises it only when
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault(), inherited from BASBaseDTO, returns
     * true; otherwise the flag stays as it was. So setActivationStatus(3) followed by
     * setActivationStatus(0) leaves value 0 with the flag still true.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setActivationStatus(final int activationStatus) {
        this._activationStatus = activationStatus;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || activationStatus != 0) {
            this._has_activationStatus = true;
        }
    }
    
    @XmlElement(nillable = false, required = false)
    public void setActivationStatusDescription(final String activationStatusDescription) {
        this._activationStatusDescription = activationStatusDescription;
    }
    
    /**
     * JAXB skips this setter. It stores the wrapper and copies the wrapper's enum into the bound
     * field, or clears that field on null, so XML output follows the wrapper set here.
     */
    @XmlTransient
    public void setEnterpriseActivationStateType(final EnterpriseActivationStateTypeEnum enterpriseActivationStateType) {
        this._enterpriseActivationStateType = enterpriseActivationStateType;
        if (this._enterpriseActivationStateType != null) {
            this._enterpriseActivationStateTypeEnum = this._enterpriseActivationStateType.getEnum();
        }
        else {
            this._enterpriseActivationStateTypeEnum = null;
        }
    }
    
    /**
     * Unlike setActivationStatus, raises the has flag for every input, including 0.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        this._plugInId = plugInId;
        this._has_plugInId = true;
    }
}
