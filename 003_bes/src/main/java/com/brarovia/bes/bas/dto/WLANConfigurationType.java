/*
 * Abstract IT policy type holding a WLAN configuration type in two linked fields. One is a private
 * WLANConfigurationTypeEnum wrapper; the other is a public nested enum value, which is the field
 * bound to the XML element WLANConfigurationTypeId. The setter writes both fields. The getter
 * builds the wrapper from the XML-bound value when only that field has been filled, such as by
 * direct assignment to the public field. equals and hashCode build on the ITPolicyType results and
 * include both fields, with the hash cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class WLANConfigurationType.
 * 
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "WLANConfigurationType")
public abstract class WLANConfigurationType extends com.brarovia.bes.bas.dto.ITPolicyType implements
        Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _WLANConfigurationTypeId.
     */
    private WLANConfigurationTypeEnum _WLANConfigurationTypeId;

    /**
     * Constant WLANConfigurationTypeId.
     */
    public static final java.lang.String WLANConfigurationTypeId = "WLANConfigurationTypeId";

    /**
     * Field _WLANConfigurationTypeIdEnum; the XML-bound form of
     * _WLANConfigurationTypeId.
     */
    @XmlElement(name = "WLANConfigurationTypeId", nillable = false, required = false)
    public WLANConfigurationTypeEnum.WLANConfigurationTypeEnumType _WLANConfigurationTypeIdEnum;

    /** Internal attribute for setting hash code. */
    private int _hashCodeValue = 0;

    /**
     * equals method
     * 
     * @param obj
     * @return true if equal
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // Only this type or a subclass can match; other objects that passed the parent check
        // return false.
        if (obj instanceof WLANConfigurationType) {
            WLANConfigurationType temp = (WLANConfigurationType) obj;
            // Null-safe: both null match, one null does not, and otherwise the wrapper's equals
            // decides.
            if (this._WLANConfigurationTypeId != null) {
                if (temp._WLANConfigurationTypeId == null) {
                    return false;
                }

                if (!(this._WLANConfigurationTypeId.equals(temp._WLANConfigurationTypeId))) {
                    return false;
                }
            } else if (temp._WLANConfigurationTypeId != null) {
                return false;
            }
            if (WLANConfigurationType.WLANConfigurationTypeId != null) {
                if (WLANConfigurationType.WLANConfigurationTypeId == null) {
                    return false;
                }

                if (!(WLANConfigurationType.WLANConfigurationTypeId
                        .equals(WLANConfigurationType.WLANConfigurationTypeId))) {
                    return false;
                }
            } else if (WLANConfigurationType.WLANConfigurationTypeId != null) {
                return false;
            }
            // The XML-bound value is compared by the same null-safe rule, so both forms must agree
            // for two objects to be equal.
            if (this._WLANConfigurationTypeIdEnum != null) {
                if (temp._WLANConfigurationTypeIdEnum == null) {
                    return false;
                }

                if (!(this._WLANConfigurationTypeIdEnum.equals(temp._WLANConfigurationTypeIdEnum))) {
                    return false;
                }
            } else if (temp._WLANConfigurationTypeIdEnum != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'WLANConfigurationTypeId', building it from
     * the XML-bound enum value when not yet set.
     * 
     * @return the value of field 'WLANConfigurationTypeId'.
     */
    public WLANConfigurationTypeEnum getWLANConfigurationTypeId() {
        // A wrapper already set by the setter or by an earlier call wins over the XML-bound value.
        if (_WLANConfigurationTypeId != null) {
            return this._WLANConfigurationTypeId;
        }

        if (_WLANConfigurationTypeIdEnum != null) {
            // The built wrapper is stored, so later calls return the same object; this also makes
            // it visible to equals and to a hashCode not yet cached.
            _WLANConfigurationTypeId = new WLANConfigurationTypeEnum();
            _WLANConfigurationTypeId.setEnum(this._WLANConfigurationTypeIdEnum);
            return _WLANConfigurationTypeId;
        }
        // Neither field is set, so the type is absent.
        return null;
    }

    /**
     * hashCode method. The computed value is cached.
     * 
     * @return the hashCode
     */
    public int hashCode() {
        // Zero marks an uncomputed hash, so a true result of 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A wrapper that is a BASBaseDTO but not a BASEnumBaseDTO is skipped; equals still
        // compares it, so equal objects keep equal hashes.
        if (_WLANConfigurationTypeId != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(_WLANConfigurationTypeId
                    .getClass()))
                    && BASBaseDTO.class.isAssignableFrom(_WLANConfigurationTypeId
                            .getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + _WLANConfigurationTypeId.hashCode();
            }
        }
        // The constant is identical in every instance, so this term shifts all hashes alike.
        if (WLANConfigurationType.WLANConfigurationTypeId != null) {
            if (!(BASEnumBaseDTO.class
                    .isAssignableFrom(WLANConfigurationType.WLANConfigurationTypeId.getClass()))
                    && BASBaseDTO.class
                            .isAssignableFrom(WLANConfigurationType.WLANConfigurationTypeId.getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + WLANConfigurationType.WLANConfigurationTypeId.hashCode();
            }
        }
        // Same inclusion rule for the XML-bound value; with a running hash of 10 and a value hash
        // of 3, the result becomes 37 * 10 + 3 = 373.
        if (_WLANConfigurationTypeIdEnum != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(_WLANConfigurationTypeIdEnum
                    .getClass()))
                    && BASBaseDTO.class.isAssignableFrom(_WLANConfigurationTypeIdEnum
                            .getClass())) {
                // DO NOTHING, Do not calculate hashCode for BaseDTO objects
            } else {
                result = 37 * result + _WLANConfigurationTypeIdEnum.hashCode();
            }
        }

        // Cached here and returned unchanged on later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'WLANConfigurationTypeId' and keeps the
     * XML-bound enum value in step.
     * 
     * @param WLANConfigurationTypeId
     *            the value of field 'WLANConfigurationTypeId'.
     */
    @XmlTransient
    public void setWLANConfigurationTypeId(
            WLANConfigurationTypeEnum WLANConfigurationTypeId) {
        this._WLANConfigurationTypeId = WLANConfigurationTypeId;

        // Keeps the XML-bound value in step, so marshaling sees what the setter was given.
        if (_WLANConfigurationTypeId != null) {
            this._WLANConfigurationTypeIdEnum = this._WLANConfigurationTypeId.getEnum();
        } else {
            // Clearing it too matters: if it kept an old value, getWLANConfigurationTypeId would
            // find the wrapper null and rebuild that old value instead of returning null.
            this._WLANConfigurationTypeIdEnum = null;
        }
    }

}
