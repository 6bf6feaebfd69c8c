/*
 * Describes one relationship change as an abstract JAXB-bound data object: a change type, the
 * original configuration type and the affected service instance relationship. Each of the two enum
 * properties is held twice: as a wrapper object used by callers, and as a public raw enum field
 * annotated for XML binding. Setting a wrapper also writes its raw enum, or clears it on null.
 * Reading a wrapper builds it from the raw enum on first use when only the raw enum was filled.
 * equals and hashCode start from the superclass result, and the hash is cached after its first
 * nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipDeltaTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipDeltaType.
 * 
 */
@XmlType(name = "ServiceInstanceRelationshipDeltaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipDeltaType extends BASBaseDTO implements
    java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private ServiceInstanceRelationshipDeltaTypeEnum _changeType;

    /**
     * Property-name constant. Being static, it is the same for every instance and in every
     * comparison.
     */
    public static final String changeType = "changeType";

    /**
     * The XML binding is declared on this public field under the name changeType, while
     * setChangeType is marked XmlTransient, so the raw enum is what carries the value in XML.
     */
    @XmlElement(name = "changeType", nillable = false, required = false)    

    public ServiceInstanceRelationshipDeltaTypeEnum.ServiceInstanceRelationshipDeltaTypeEnumType _changeTypeEnum;

    /**
     * Wrapper half of the originalConfigurationType pair; it is filled lazily from
     * _originalConfigurationTypeEnum in the same way as _changeType.
     */
    private ServiceInstanceRelationshipConfigurationTypeEnum _originalConfigurationType;

    public static final String originalConfigurationType = "originalConfigurationType";

    /**
     * As with _changeTypeEnum, this public raw field carries the XML binding, and its setter is
     * marked XmlTransient.
     */
    @XmlElement(name = "originalConfigurationType", nillable = false, required = false)    

    public ServiceInstanceRelationshipConfigurationTypeEnum.ServiceInstanceRelationshipConfigurationTypeEnumType _originalConfigurationTypeEnum;

    /**
     * Plain reference with no raw-enum twin; it is set and read as given.
     */
    private ServiceInstanceRelationshipType _serviceInstanceRelationship;

    public static final String serviceInstanceRelationship = "serviceInstanceRelationship";

    /**
     * Cached hash. 0 means "not yet computed".
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public ServiceInstanceRelationshipDeltaType() {
        super();
    } //-- com.brarovia.bes.bas.dto.ServiceInstanceRelationshipDeltaType()

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // The superclass fields must match before any field of this class is compared.
        if (super.equals(obj)==false) {
            return false;
        }

        if (obj instanceof ServiceInstanceRelationshipDeltaType) {
        	
            ServiceInstanceRelationshipDeltaType temp = (ServiceInstanceRelationshipDeltaType)obj;
            // Wrappers are compared with their own equals, and two nulls count as equal.
            if (this._changeType != null) {
                if (temp._changeType == null) return false;
                if (!this._changeType.equals(temp._changeType)) {
                    return false;
                }
            } else {
            	if (temp._changeType != null) {
                    return false;
                }
            }
            if (this.changeType != null) {
                if (changeType == null) return false;
                if (!changeType.equals(changeType)) {
                    return false;
                }
            } else {
            	if (changeType != null) {
                    return false;
                }
            }
            // The raw enums are compared on their own as well, so both halves of each pair must
            // match.
            if (this._changeTypeEnum != null) {
                if (temp._changeTypeEnum == null) return false;
                if (!this._changeTypeEnum.equals(temp._changeTypeEnum)) {
                    return false;
                }
            } else {
            	if (temp._changeTypeEnum != null) {
                    return false;
                }
            }
            if (this._originalConfigurationType != null) {
                if (temp._originalConfigurationType == null) return false;
                if (!this._originalConfigurationType.equals(temp._originalConfigurationType)) {
                    return false;
                }
            } else {
            	if (temp._originalConfigurationType != null) {
                    return false;
                }
            }
            if (this.originalConfigurationType != null) {
                if (originalConfigurationType == null) return false;
                if (!originalConfigurationType.equals(originalConfigurationType)) {
                    return false;
                }
            } else {
            	if (originalConfigurationType != null) {
                    return false;
                }
            }
            if (this._originalConfigurationTypeEnum != null) {
                if (temp._originalConfigurationTypeEnum == null) return false;
                if (!this._originalConfigurationTypeEnum.equals(temp._originalConfigurationTypeEnum)) {
                    return false;
                }
            } else {
            	if (temp._originalConfigurationTypeEnum != null) {
                    return false;
                }
            }
            // Two nulls count as equal; otherwise the relationship's own equals decides.
            if (this._serviceInstanceRelationship != null) {
                if (temp._serviceInstanceRelationship == null) return false;
                if (!this._serviceInstanceRelationship.equals(temp._serviceInstanceRelationship)) {
                    return false;
                }
            } else {
            	if (temp._serviceInstanceRelationship != null) {
                    return false;
                }
            }
            if (this.serviceInstanceRelationship != null) {
                if (serviceInstanceRelationship == null) return false;
                if (!serviceInstanceRelationship.equals(serviceInstanceRelationship)) {
                    return false;
                }
            } else {
            	if (serviceInstanceRelationship != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'changeType'.
     * 
     * @return ServiceInstanceRelationshipDeltaTypeEnum
     */
    public ServiceInstanceRelationshipDeltaTypeEnum getChangeType() {
        // A wrapper that has already been built wins. It is returned on later calls even if
        // _changeTypeEnum is reassigned directly, so change the value through setChangeType to
        // keep both halves in step.
        if (_changeType != null) {
            return _changeType;
        }
        if (_changeTypeEnum != null) {
            // Builds the wrapper from the raw enum, for example when only the public field has
            // been filled. The wrapper is kept, so the next call returns the same object.
            _changeType = new ServiceInstanceRelationshipDeltaTypeEnum();
            _changeType.setEnum (_changeTypeEnum);
            return _changeType;
        }
        // Null only when neither half is set.
        return null;
    } //-- ServiceInstanceRelationshipDeltaTypeEnum getChangeType() 

    /**
     * Returns the value of field 'originalConfigurationType'.
     * 
     * @return ServiceInstanceRelationshipConfigurationTypeEnum
     */
    public ServiceInstanceRelationshipConfigurationTypeEnum getOriginalConfigurationType() {
        // Same order as getChangeType: the held wrapper first, then one built from the raw enum,
        // then null.
        if (_originalConfigurationType != null) {
            return _originalConfigurationType;
        }
        if (_originalConfigurationTypeEnum != null) {
            // Built once and kept; later calls return this object without reading the raw field
            // again.
            _originalConfigurationType = new ServiceInstanceRelationshipConfigurationTypeEnum();
            _originalConfigurationType.setEnum (_originalConfigurationTypeEnum);
            return _originalConfigurationType;
        }
        return null;
    } //-- ServiceInstanceRelationshipConfigurationTypeEnum getOriginalConfigurationType() 

    /**
     * Returns the value of field 'serviceInstanceRelationship'.
     * 
     * @return ServiceInstanceRelationshipType
     */
    public ServiceInstanceRelationshipType getServiceInstanceRelationship() {
        return this._serviceInstanceRelationship;
    } //-- ServiceInstanceRelationshipType getServiceInstanceRelationship() 

    /**
     * 
     * 
     * @return int
     */
    public int hashCode() {
        // Returns the stored value once it is nonzero, without recomputing from the fields.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // With superclass hash h and a first contributing field of hash k, the value becomes 37*h
        // + k. Each further field repeats the step on the running value.
        int hash = super.hashCode();
        // A term is mixed in only when the value is non-null and its runtime class is either a
        // BASEnumBaseDTO or not a BASBaseDTO at all. A field holding any other BASBaseDTO adds
        // nothing, although equals still compares it.
        if (_changeType != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_changeType.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_changeType.getClass())))
         hash = 37 * hash + _changeType.hashCode();
        // This static String passes the test whenever it is non-null and adds the same term for
        // every instance.
        if (changeType != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(changeType.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(changeType.getClass())))
         hash = 37 * hash + changeType.hashCode();
        if (_changeTypeEnum != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_changeTypeEnum.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_changeTypeEnum.getClass())))
         hash = 37 * hash + _changeTypeEnum.hashCode();
        if (_originalConfigurationType != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_originalConfigurationType.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_originalConfigurationType.getClass())))
         hash = 37 * hash + _originalConfigurationType.hashCode();
        if (originalConfigurationType != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(originalConfigurationType.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(originalConfigurationType.getClass())))
         hash = 37 * hash + originalConfigurationType.hashCode();
        if (_originalConfigurationTypeEnum != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_originalConfigurationTypeEnum.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_originalConfigurationTypeEnum.getClass())))
         hash = 37 * hash + _originalConfigurationTypeEnum.hashCode();
        // The relationship contributes only under the rule above: if its runtime class is a
        // BASBaseDTO but not a BASEnumBaseDTO, it is left out of the hash.
        if (_serviceInstanceRelationship != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(_serviceInstanceRelationship.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(_serviceInstanceRelationship.getClass())))
         hash = 37 * hash + _serviceInstanceRelationship.hashCode();
        if (serviceInstanceRelationship != null &&
        		(BASEnumBaseDTO.class.isAssignableFrom(serviceInstanceRelationship.getClass()) 
						||
						!BASBaseDTO.class.isAssignableFrom(serviceInstanceRelationship.getClass())))
         hash = 37 * hash + serviceInstanceRelationship.hashCode();

        // Stored here, so later calls take the early return and do not see any field changes made
        // afterwards.
        _hashCodeValue = hash;

        return hash;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'changeType'.
     * 
     * @param changeType the value of field 'changeType'.
     */
    @XmlTransient
    public void setChangeType(ServiceInstanceRelationshipDeltaTypeEnum changeType)
    {
        // The caller's wrapper object is stored as given, not copied.
        this._changeType = changeType;
        if(_changeType != null)
        {
        	// Copies the raw enum out of the wrapper so the XML-bound field holds what callers
        	// set.
        	this._changeTypeEnum = _changeType.getEnum();
        } else {
        	// A null argument clears both halves, so getChangeType then returns null instead of
        	// rebuilding a wrapper from an old raw enum.
        	this._changeTypeEnum = null; 
        }

    } //-- void setChangeType(ServiceInstanceRelationshipDeltaTypeEnum) 

    /**
     * Sets the value of field 'originalConfigurationType'.
     * 
     * @param originalConfigurationType the value of field
     * 'originalConfigurationType'.
     */
    @XmlTransient
    public void setOriginalConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum originalConfigurationType)
    {
        // Stores the caller's wrapper, which is then returned as is by
        // getOriginalConfigurationType.
        this._originalConfigurationType = originalConfigurationType;
        if(_originalConfigurationType != null)
        {
        	// Keeps the XML-bound raw field matched to the wrapper just set.
        	this._originalConfigurationTypeEnum = _originalConfigurationType.getEnum();
        } else {
        	// A null argument clears both halves, just as in setChangeType.
        	this._originalConfigurationTypeEnum = null; 
        }

    } //-- void setOriginalConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum) 

    /**
     * Sets the value of field 'serviceInstanceRelationship'.
     * 
     * @param serviceInstanceRelationship the value of field
     * 'serviceInstanceRelationship'.
     */
    @XmlElement(required = false, nillable = false)
    public void setServiceInstanceRelationship(ServiceInstanceRelationshipType serviceInstanceRelationship)
    {
        // Plain store with no copy; null is accepted and makes the getter return null.
        this._serviceInstanceRelationship = serviceInstanceRelationship;
    } //-- void setServiceInstanceRelationship(ServiceInstanceRelationshipType) 

}
