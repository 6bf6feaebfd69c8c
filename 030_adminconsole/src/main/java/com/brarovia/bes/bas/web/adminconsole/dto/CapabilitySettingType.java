/*
 * Holds one capability setting for XML binding: a name, a granted flag with a separate "was set"
 * marker, and two classification values. Each classification value is kept twice, as a wrapper
 * object and as the bare enum that the XML element binds to. The wrapper setters write both forms.
 * The getters build and keep a wrapper from the bare enum when only that form is present, as after
 * unmarshalling. equals and hashCode extend the parent's result with the name, grant and
 * classification fields, and hashCode keeps its result in a field.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; they inherit the bound public enum fields and the
 * setters below.
 */
@XmlType(name = "CapabilitySettingType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class CapabilitySettingType extends com.brarovia.bes.bas.dto.CapabilityType implements Serializable {
    /**
     * Each public String constant holds its property's name as text; it is static and separate
     * from the private value field next to it.
     */
    private String  _name;
    public static  final String name   = "name";
          
    private boolean _isGranted;
    /**
     * _isGranted defaults to false, so this marker is the only way to tell an explicit false from
     * a value that was never set.
     */
    private boolean _has_isGranted;
    public static  final String isGranted   = "isGranted";
          
    private com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum _capabilityClassificationType;
    public static  final String capabilityClassificationType   = "capabilityClassificationType";
          
    private com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum _capabilityScopeDomainType;
    public static  final String capabilityScopeDomainType   = "capabilityScopeDomainType";
          
    /**
     * Cache for hashCode, where zero means "not computed yet"; a hash that really comes out as
     * zero is therefore rebuilt on every call.
     */
    private int     _hashCodeValue                       = 0;
    
    public CapabilitySettingType() {
    }
    
    /**
     * Marks the field 'isGranted' as not set.
     */
    public void deleteIsGranted() {
        // Only the marker is cleared; _isGranted keeps its old value, so getIsGranted still
        // returns it while hasIsGranted reports false.
        _has_isGranted = false;
    }
    
    /**
     * Equal only when the parent's equals holds and obj is also a CapabilitySettingType whose
     * fields match pair by pair; for each reference field two nulls count as equal and one null as
     * unequal.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        
        // The parent's comparison runs first, so a mismatch there ends the check before any field
        // declared here is read.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof CapabilitySettingType) {
            final CapabilitySettingType temp = (CapabilitySettingType) obj;
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null) {
                return false;
            }
            if (name != null) {
              if (name == null) {
                return false;
              } else if (!(name.equals(name))) {
                return false;
              }
            } else if (name != null) {
              return false;
            }
            // Both the value and its marker must match: after setIsGranted(false) an object
            // differs from a fresh one, whose value is also false but whose marker is still false.
            if (this._isGranted != temp._isGranted) {
                return false;
            }
            if (this._has_isGranted != temp._has_isGranted) {
                return false;
            }
            if (isGranted != null) {
              if (isGranted == null) {
                return false;
              } else if (!(isGranted.equals(isGranted))) {
                return false;
              }
            } else if (isGranted != null) {
              return false;
            }
            // The wrapper is compared here and the bare enum separately further down, so the two
            // objects must have the same forms present or absent.
            if (this._capabilityClassificationType != null) {
                if (temp._capabilityClassificationType == null) {
                    return false;
                } else if (!(this._capabilityClassificationType.equals(temp._capabilityClassificationType))) {
                    return false;
                }
            } else if (temp._capabilityClassificationType != null) {
                return false;
            }
            if (capabilityClassificationType != null) {
              if (capabilityClassificationType == null) {
                return false;
              } else if (!(capabilityClassificationType.equals(capabilityClassificationType))) {
                return false;
              }
            } else if (capabilityClassificationType != null) {
              return false;
            }
            if (this._capabilityClassificationTypeEnum != null) {
                if (temp._capabilityClassificationTypeEnum == null) {
                    return false;
                } else if (!(this._capabilityClassificationTypeEnum.equals(temp._capabilityClassificationTypeEnum))) {
                    return false;
                }
            } else if (temp._capabilityClassificationTypeEnum != null) {
                return false;
            }
            if (this._capabilityScopeDomainType != null) {
                if (temp._capabilityScopeDomainType == null) {
                    return false;
                } else if (!(this._capabilityScopeDomainType.equals(temp._capabilityScopeDomainType))) {
                    return false;
                }
            } else if (temp._capabilityScopeDomainType != null) {
                return false;
            }
            if (capabilityScopeDomainType != null) {
              if (capabilityScopeDomainType == null) {
                return false;
              } else if (!(capabilityScopeDomainType.equals(capabilityScopeDomainType))) {
                return false;
              }
            } else if (capabilityScopeDomainType != null) {
              return false;
            }
            if (this._capabilityScopeDomainTypeEnum != null) {
                if (temp._capabilityScopeDomainTypeEnum == null) {
                    return false;
                } else if (!(this._capabilityScopeDomainTypeEnum.equals(temp._capabilityScopeDomainTypeEnum))) {
                    return false;
                }
            } else if (temp._capabilityScopeDomainTypeEnum != null) {
                return false;
            }
            return true;
        }
        // An object that passed the parent's check but is not a CapabilitySettingType ends up
        // here.
        return false;
    }
    

    /**
     * Returns the value of field 'capabilityClassificationType', building it
     * from the bound enum value when only that is set.
     * 
     * @return the value of field 'CapabilityClassificationType'.
     */
    public com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum getCapabilityClassificationType() {

        // A wrapper that is already stored is returned as is, whether it came from the setter or
        // from an earlier call.
        if (_capabilityClassificationType != null) {
            return _capabilityClassificationType;
        }
        
        // Only the bare enum is set, as when XML filled the public field directly: a wrapper is
        // built once and stored, so later calls return the same instance. The method returns null
        // only when both forms are null.
        if (_capabilityClassificationTypeEnum != null) {
            _capabilityClassificationType = new com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum();
            _capabilityClassificationType.setEnum(_capabilityClassificationTypeEnum);
            return _capabilityClassificationType;
        }
        
        return null;
    }
	
    
    /**
     * Returns the value of field 'capabilityScopeDomainType', building it
     * from the bound enum value when only that is set.
     * 
     * @return the value of field 'CapabilityScopeDomainType'.
     */
    public com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum getCapabilityScopeDomainType() {

        if (_capabilityScopeDomainType != null) {
            return _capabilityScopeDomainType;
        }
        
        // Same lazy build as for the classification type, here from the scope domain's bare enum.
        if (_capabilityScopeDomainTypeEnum != null) {
            _capabilityScopeDomainType = new com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum();
            _capabilityScopeDomainType.setEnum(_capabilityScopeDomainTypeEnum);
            return _capabilityScopeDomainType;
        }
        
        return null;
    }
	
    
    /**
     * Returns the value of field 'isGranted'.
     */
    public boolean getIsGranted() {
        // Returns false both for an explicit false and for a value never set; hasIsGranted tells
        // the two apart.
        return this._isGranted;
    }
    
    /**
     * Returns the value of field 'name'.
     */
    public String getName() {
        return this._name;
    }
    
    /**
     * Returns whether the field 'isGranted' has been set.
     */
    public boolean hasIsGranted() {
        return this._has_isGranted;
    }
    
    /**
     * Starts from the parent's hash and folds in each included field as result = 37 * result +
     * part, then stores the total in _hashCodeValue so later calls skip the work.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int _result = super.hashCode();
        // A field joins the hash only when it is non-null and is either an enum DTO or not a
        // BASBaseDTO at all; a String name qualifies, while a nested non-enum BASBaseDTO would be
        // left out.
        if (_name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            _result = 37 * _result + _name.hashCode();
        }

        if (name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            _result = 37 * _result + name.hashCode();
        }

        // Booleans add 0 when true and 1 when false. For example, a parent hash of 5 with
        // _isGranted true gives 37 * 5 + 0 = 185, and a set marker then gives 37 * 185 + 0 = 6845.
        _result = 37 * _result + (_isGranted ? 0 : 1);
        _result = 37 * _result + (_has_isGranted ? 0 : 1);
        if (isGranted != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isGranted.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isGranted.getClass()))) {
            _result = 37 * _result + isGranted.hashCode();
        }

        // The wrapper and the bare enum are hashed as separate parts, matching equals, which
        // compares them separately.
        if (_capabilityClassificationType != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_capabilityClassificationType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_capabilityClassificationType.getClass()))) {
            _result = 37 * _result + _capabilityClassificationType.hashCode();
        }

        if (capabilityClassificationType != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(capabilityClassificationType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(capabilityClassificationType.getClass()))) {
            _result = 37 * _result + capabilityClassificationType.hashCode();
        }

        if (_capabilityClassificationTypeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_capabilityClassificationTypeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_capabilityClassificationTypeEnum.getClass()))) {
            _result = 37 * _result + _capabilityClassificationTypeEnum.hashCode();
        }

        if (_capabilityScopeDomainType != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass()))) {
            _result = 37 * _result + _capabilityScopeDomainType.hashCode();
        }

        if (capabilityScopeDomainType != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass()))) {
            _result = 37 * _result + capabilityScopeDomainType.hashCode();
        }

        if (_capabilityScopeDomainTypeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass()))) {
            _result = 37 * _result + _capabilityScopeDomainTypeEnum.hashCode();
        }

        _hashCodeValue = _result;
        return _result;
    }
    
    /**
     * Returns the value of field 'isGranted'.
     */
    public boolean isIsGranted() {
        // Same value as getIsGranted, under the boolean "is" accessor form.
        return this._isGranted;
    }

    /**
     * Marked XmlTransient, so XML binding goes through the public enum field instead of this
     * setter.
     */
    @XmlTransient
    public void setCapabilityClassificationType(final com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum capabilityClassificationType) {
        _capabilityClassificationType = capabilityClassificationType;
		// Keeps the wrapper and the bare enum in step: a non-null wrapper copies its enum into the
		// bound field, and null clears both so the getter cannot rebuild an old value.
		if (_capabilityClassificationType != null) {
		    _capabilityClassificationTypeEnum = _capabilityClassificationType.getEnum();
		} else {
		    _capabilityClassificationTypeEnum = null;
		}
    }
	

    @XmlTransient
    public void setCapabilityScopeDomainType(final com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum capabilityScopeDomainType) {
        // Same pairing as the classification setter: the wrapper's enum is copied into the bound
        // field, and null clears both.
        _capabilityScopeDomainType = capabilityScopeDomainType;
		if (_capabilityScopeDomainType != null) {
		    _capabilityScopeDomainTypeEnum = _capabilityScopeDomainType.getEnum();
		} else {
		    _capabilityScopeDomainTypeEnum = null;
		}
    }
	
    
    /**
     * Sets the value of field 'isGranted' and marks it as set.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsGranted(final boolean isGranted) {
        this._isGranted = isGranted;
        // Any call, even with false, marks the value as set; only deleteIsGranted clears the
        // marker.
        this._has_isGranted = true;
    }
    
    /**
     * Sets the value of field 'name'.
     */
    @XmlElement(nillable = false, name = "name", required = false)
    public void setName(final String name) {
        // A null name is stored as is; equals then needs the other name to be null too, and
        // hashCode skips it.
        this._name = name;
    }
    
    
    /**
     * Public so XML binding writes the bare enum here directly; getCapabilityClassificationType
     * builds its wrapper from this field when no wrapper is stored.
     */
    @XmlElement(nillable = false, name = "capabilityClassificationType", required = false)
    public com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum.CapabilityClassificationTypeEnumType _capabilityClassificationTypeEnum;

    
    /**
     * Bound the same way for the scope domain; getCapabilityScopeDomainType builds its wrapper
     * from it.
     */
    @XmlElement(nillable = false, name = "capabilityScopeDomainType", required = false)
    public com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum.CapabilityScopeDomainTypeEnumType _capabilityScopeDomainTypeEnum;

}
