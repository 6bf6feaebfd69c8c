/*
 * Abstract search-criteria DTO that adds an access-control rule name and rule type to the
 * inherited user search criteria, bound to XML through JAXB annotations. The rule type is held in
 * two forms: an AccessControlRuleTypeEnum wrapper, and the raw nested enum value in the public
 * _accessControlRuleTypeEnum field. JAXB reads and writes the raw form under the
 * accessControlRuleType element. The setter fills both forms, and the getter builds and caches the
 * wrapper from the raw value when needed. equals and hashCode defer to the base class first and
 * then take in these fields.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="MDSCSUserSearchCriteriaServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
@SuppressWarnings("serial")
public abstract class MDSCSUserSearchCriteriaServiceAttributesType extends UserSearchCriteriaServiceAttributesType implements Serializable {

    /**
     * Stamps the fixed plug-in id and type on the inherited base state, so every subclass instance
     * carries them before any field is set.
     */
    public MDSCSUserSearchCriteriaServiceAttributesType() {
        super();
        setPlugInId(106);
        setType(0);
    }

    @Override
    public boolean equals(Object obj)  {
        if (this == obj)
            return true;
        // A false from the base comparison ends the check, so inherited fields decide first and
        // the fields declared here are compared only after they match.
        if (super.equals(obj) == false)
            return false;
        // An object of another type is unequal even when the base said equal. Each field pair
        // below must be both null or equal by equals, and the first mismatch returns false at
        // once.
        if (obj instanceof MDSCSUserSearchCriteriaServiceAttributesType) {
                        MDSCSUserSearchCriteriaServiceAttributesType temp = (MDSCSUserSearchCriteriaServiceAttributesType) obj;
            if (this._accessControlRuleName != null) {
                if (temp._accessControlRuleName == null) return false; else if (!(this._accessControlRuleName.equals(temp._accessControlRuleName))) 
                    return false;
                }
             else if (temp._accessControlRuleName != null)
                return false;
            if ("accessControlRuleName" != null) {
                if ((Object)"accessControlRuleName" == null) return false; else if (!("accessControlRuleName".equals("accessControlRuleName"))) 
                    return false;
                }
             else if ("accessControlRuleName" != null)
                return false;
            // The wrapper and the raw enum value each take part in the comparison as separate
            // fields.
            if (this._accessControlRuleType != null) {
                if (temp._accessControlRuleType == null) return false; else if (!(this._accessControlRuleType.equals(temp._accessControlRuleType))) 
                    return false;
                }
             else if (temp._accessControlRuleType != null)
                return false;
            if ("accessControlRuleType" != null) {
                if ((Object)"accessControlRuleType" == null) return false; else if (!("accessControlRuleType".equals("accessControlRuleType"))) 
                    return false;
                }
             else if ("accessControlRuleType" != null)
                return false;
            if (this._accessControlRuleTypeEnum != null) {
                if (temp._accessControlRuleTypeEnum == null) return false; else if (!(this._accessControlRuleTypeEnum.equals(temp._accessControlRuleTypeEnum))) 
                    return false;
                }
             else if (temp._accessControlRuleTypeEnum != null)
                return false;
        } else
            return false;
        return true;
    }    

    /**
    * Gets the value of accessControlRuleName
    *
    * @return the value of accessControlRuleName
    */
    public String getAccessControlRuleName()  {
        return this._accessControlRuleName;
    }
    public static final String accessControlRuleName = "accessControlRuleName"; 
    private String _accessControlRuleName;

    /**
    * Gets the value of accessControlRuleType
    *
    * @return the value of accessControlRuleType
    */
    public AccessControlRuleTypeEnum getAccessControlRuleType() {
        // Returns the cached wrapper when there is one. Otherwise it wraps the raw enum value that
        // XML binding set, stores that wrapper so later calls return the same object, and returns
        // null only when both forms are null.
        if (_accessControlRuleType != null) {
            return _accessControlRuleType;
        } else if (_accessControlRuleTypeEnum != null) {
        // The enum is still in original state. Wrap it in the enum class, keep and return that
            _accessControlRuleType = new AccessControlRuleTypeEnum();
            _accessControlRuleType.setEnum(_accessControlRuleTypeEnum);
            return _accessControlRuleType;
        } else {
            return null;
        }
    }

    public int hashCode()  { 
        // The hash is cached once it is non-zero, so a computed result of 0 is recomputed on every
        // call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        _hashCodeValue = super.hashCode();
        {
            { 
                // Each field is folded in as 37 * hash + fieldHash; a base hash of 5 and a field
                // hash of 10 give 185 + 10 = 195. A field is skipped when it is null, or when it
                // is a BASBaseDTO that is not a BASEnumBaseDTO.
                if (_accessControlRuleName != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_accessControlRuleName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_accessControlRuleName.getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + _accessControlRuleName.hashCode();
            }
            { 
                if ("accessControlRuleName" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("accessControlRuleName".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("accessControlRuleName".getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + "accessControlRuleName".hashCode();
            }
            { 
                if (_accessControlRuleType != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_accessControlRuleType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_accessControlRuleType.getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + _accessControlRuleType.hashCode();
            }
            { 
                if ("accessControlRuleType" != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("accessControlRuleType".getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("accessControlRuleType".getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + "accessControlRuleType".hashCode();
            }
            { 
                if (_accessControlRuleTypeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_accessControlRuleTypeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_accessControlRuleTypeEnum.getClass())))
                    _hashCodeValue = 37 * _hashCodeValue + _accessControlRuleTypeEnum.hashCode();
            }
        }
        return _hashCodeValue;
    }
        /**
    * Sets the value of accessControlRuleName
    *
    * @param accessControlRuleName the value of accessControlRuleName
    */
    @XmlElement(required=false, nillable=false)
    public void setAccessControlRuleName(String accessControlRuleName)  { 
        this._accessControlRuleName = accessControlRuleName;
    }
    /**
    * Sets the value of accessControlRuleType
    *
    * @param accessControlRuleType the value of accessControlRuleType
    */
    @XmlTransient
    public void setAccessControlRuleType(AccessControlRuleTypeEnum accessControlRuleType) {
        // Keeps the two forms in step by taking the raw enum from the wrapper. A null wrapper also
        // clears the raw value, so the getter then returns null.
        this._accessControlRuleType = accessControlRuleType;
        
        if (this._accessControlRuleType != null) {
            this._accessControlRuleTypeEnum = this._accessControlRuleType.getEnum();
        } else {
            this._accessControlRuleTypeEnum = null;
        }
    }
    /**
     * Cached hash; 0 means no value has been stored yet.
     */
    private int _hashCodeValue = 0;
    /**
     * Used below as the XML element name for the raw enum field.
     */
    public static final String accessControlRuleType = "accessControlRuleType";
	
	/**
	 * Wrapper form of the rule type. It can be null while the raw enum is set, until
	 * getAccessControlRuleType creates it.
	 */
	private com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum _accessControlRuleType;
	/**
	 * This annotation applies to the public raw enum field that follows. XML therefore carries the
	 * plain enum value under accessControlRuleType, while the wrapper setter stays transient.
	 */
	@XmlElement(name=accessControlRuleType, required=false, nillable=false)	
	
    public com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum.AccessControlRuleTypeEnumType _accessControlRuleTypeEnum;
    } //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserSearchCriteriaServiceAttributesType
