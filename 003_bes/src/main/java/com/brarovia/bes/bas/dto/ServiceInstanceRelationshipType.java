package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-bound DTO for one service instance relationship. Each primitive field has a
 * matching _has_ flag so an unset value can be told apart from a real zero. Each enum-valued field
 * is held twice: as a wrapper object for Java callers, and as a public enum-type field that JAXB
 * reads and writes directly.
 */
@XmlType(name = "ServiceInstanceRelationshipType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipType extends IsDataLoadedType implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private int _serviceInstanceId;

    /**
     * keeps track of state for field: _serviceInstanceId
     */
    private boolean _has_serviceInstanceId;
    
    /**
     * The name of the 'serviceInstanceId' field.
     */
    public static final String serviceInstanceId="serviceInstanceId";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;
    
    /**
     * The name of the 'plugInId' field.
     */
    public static final String plugInId="plugInId";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private int _serviceType;

    /**
     * keeps track of state for field: _serviceType
     */
    private boolean _has_serviceType;
    
    /**
     * The name of the 'serviceType' field.
     */
    public static final String serviceType="serviceType";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private long _relationshipId;

    /**
     * keeps track of state for field: _relationshipId
     */
    private boolean _has_relationshipId;
    
    /**
     * The name of the 'relationshipId' field.
     */
    public static final String relationshipId="relationshipId";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private ServiceInstanceRelationshipConfigurationTypeEnum _relationshipConfigurationType;
    
    /**
     * The name of the 'relationshipConfigurationType' field.
     */
    public static final String relationshipConfigurationType="relationshipConfigurationType";
    
    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    @XmlElement(name="relationshipConfigurationType", required=false,nillable=false)
	public ServiceInstanceRelationshipConfigurationTypeEnum.ServiceInstanceRelationshipConfigurationTypeEnumType _relationshipConfigurationTypeEnum;

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private String _name;
    
    /**
     * The name of the 'name' field.
     */
    public static final String name="name";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
    
    /**
     * The name of the 'localeNameAndDescription' field.
     */
    public static final String localeNameAndDescription="localeNameAndDescription";
    

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private ServerType _installedMachine;

    /**
     * The name of the 'installedMachine' field.
     */
    public static final String installedMachine="installedMachine";

    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private ServiceInstanceRelationshipStatusEnum _relationshipStatus;
    
    /**
     * The name of the 'relationshipStatus' field.
     */
    public static final String relationshipStatus="relationshipStatus";
    
    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    @XmlElement(name="relationshipStatus", required=false,nillable=false)
	public ServiceInstanceRelationshipStatusEnum.ServiceInstanceRelationshipStatusEnumType _relationshipStatusEnum;
    
    /**
     * This field is part of the definition of the ServiceInstanceRelationshipType DTO.
     */
    private ServiceInstanceRelationshipAttributesType _additionalRelationshipAttributes;

    /**
     * The name of the 'additionalRelationshipAttributes' field.
     */
    public static final String additionalRelationshipAttributes="additionalRelationshipAttributes";


    /**
     * Cached hash code; 0 means not yet computed.
     */
    private int _hashCodeValue=0;

    //----------------/
    //- Constructors -/
    //----------------/

    public ServiceInstanceRelationshipType() {
        super();
        // The list starts empty, not null. The collection methods below call it without a null
        // check, so they assume it stays non-null.
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Appends an element to the collection.
     * 
     * @param vLocaleNameAndDescription
     */
    public void addLocaleNameAndDescription(
            LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    } //-- void addLocaleNameAndDescription(LocaleNameAndDescription) 

    /**
     * Inserts an element into the collection at the given index.
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(
            int index,
            LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        // Relies on Vector's own range check, which allows index == size, meaning an append. Any
        // index from 0 to size is valid.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    } //-- void addLocaleNameAndDescription(int, LocaleNameAndDescription) 

    /**
     * Only clears the presence flag. getPlugInId() still returns the last value set, and equals
     * and hashCode still see that value.
     */
    public void deletePlugInId()
    {
        this._has_plugInId= false;
    } //-- void deletePlugInId() 

    /**
     * Only clears the flag. The last id stays readable through getRelationshipId().
     */
    public void deleteRelationshipId()
    {
        this._has_relationshipId= false;
    } //-- void deleteRelationshipId() 

    /**
     * Only clears the flag. The old value stays in place.
     */
    public void deleteServiceInstanceId()
    {
        this._has_serviceInstanceId= false;
    } //-- void deleteServiceInstanceId() 

    /**
     * Only clears the flag. The old value stays in place.
     */
    public void deleteServiceType()
    {
        this._has_serviceType= false;
    } //-- void deleteServiceType() 

    /**
     * @return Enumeration
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // The enumeration walks the live list, not a copy.
        return _localeNameAndDescriptionList.elements();
    } //-- Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()  

    /**
     * Compares all fields; the field-name constant checks always match.
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(
            Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        // The parent's fields are checked before the type test. A false from the parent ends the
        // comparison without looking at this class's fields.
        if ( ! super.equals(obj) ) {
        	return false;
        }


        if (obj instanceof com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType) {
                
    	com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType temp = (com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType)obj;
        // A primitive value and its presence flag are compared separately. Two objects whose
        // fields were both deleted but hold different stale values are therefore not equal.
        if (this._serviceInstanceId != temp._serviceInstanceId) {
        	return false;
        }
        if (this._has_serviceInstanceId != temp._has_serviceInstanceId) {
        	return false;
        }
        if (serviceInstanceId != null) {
            if (serviceInstanceId != null) {
                if (!serviceInstanceId.equals(serviceInstanceId)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (serviceInstanceId != null) {
        	return false;
        }
        if (this._plugInId != temp._plugInId) {
        	return false;
        }
        if (this._has_plugInId != temp._has_plugInId) {
        	return false;
        }
        if (plugInId != null) {
            if (plugInId != null) {
                if (!plugInId.equals(plugInId)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (plugInId != null) {
        	return false;
        }
        if (this._serviceType != temp._serviceType) {
        	return false;
        }
        if (this._has_serviceType != temp._has_serviceType) {
        	return false;
        }
        if (serviceType != null) {
            if (serviceType != null) {
                if (!serviceType.equals(serviceType)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (serviceType != null) {
        	return false;
        }
        if (this._relationshipId != temp._relationshipId) {
        	return false;
        }
        if (this._has_relationshipId != temp._has_relationshipId) {
        	return false;
        }
        if (relationshipId != null) {
            if (relationshipId != null) {
                if (!relationshipId.equals(relationshipId)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (relationshipId != null) {
        	return false;
        }
        if (this._relationshipConfigurationType != null) {
			if (temp._relationshipConfigurationType == null) {
				return false;
			}
			if (!this._relationshipConfigurationType.equals(temp._relationshipConfigurationType)) {
				return false;
			}
		}
		else if (temp._relationshipConfigurationType != null) {
			return false;
		}
        if (relationshipConfigurationType != null) {
            if (relationshipConfigurationType != null) {
                if (!relationshipConfigurationType.equals(relationshipConfigurationType)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (relationshipConfigurationType != null) {
        	return false;
        }
        if (this._relationshipConfigurationTypeEnum != null) {
			if (temp._relationshipConfigurationTypeEnum == null) {
				return false;
			}
			if (!this._relationshipConfigurationTypeEnum.equals(temp._relationshipConfigurationTypeEnum)) {
				return false;
			}
		}
		else if (temp._relationshipConfigurationTypeEnum != null) {
			return false;
		}
        if (this._name != null) {
			if (temp._name == null) {
				return false;
			}
			if (!this._name.equals(temp._name)) {
				return false;
			}
		}
		else if (temp._name != null) {
			return false;
		}
        if (name != null) {
            if (name != null) {
                if (!name.equals(name)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (name != null) {
        	return false;
        }
        if (this._localeNameAndDescriptionList != null) {
			if (temp._localeNameAndDescriptionList == null) {
				return false;
			}
			// Vector equality compares the elements pairwise in order. The same entries in a
			// different order make the objects unequal.
			if (!this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)) {
				return false;
			}
		}
		else if (temp._localeNameAndDescriptionList != null) {
			return false;
		}
        if (localeNameAndDescription != null) {
            if (localeNameAndDescription != null) {
                if (!localeNameAndDescription.equals(localeNameAndDescription)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (localeNameAndDescription != null) {
        	return false;
        }
        if (this._installedMachine != null) {
			if (temp._installedMachine == null) {
				return false;
			}
			if (!this._installedMachine.equals(temp._installedMachine)) {
				return false;
			}
		}
		else if (temp._installedMachine != null) {
			return false;
		}
        if (installedMachine != null) {
            if (installedMachine != null) {
                if (!installedMachine.equals(installedMachine)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (installedMachine != null) {
        	return false;
        }
        if (this._relationshipStatus != null) {
			if (temp._relationshipStatus == null) {
				return false;
			}
			if (!this._relationshipStatus.equals(temp._relationshipStatus)) {
				return false;
			}
		}
		else if (temp._relationshipStatus != null) {
			return false;
		}
        if (relationshipStatus != null) {
            if (relationshipStatus != null) {
                if (!relationshipStatus.equals(relationshipStatus)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (relationshipStatus != null) {
        	return false;
        }
        if (this._relationshipStatusEnum != null) {
			if (temp._relationshipStatusEnum == null) {
				return false;
			}
			if (!this._relationshipStatusEnum.equals(temp._relationshipStatusEnum)) {
				return false;
			}
		}
		else if (temp._relationshipStatusEnum != null) {
			return false;
		}
        if (this._additionalRelationshipAttributes != null) {
			if (temp._additionalRelationshipAttributes == null) {
				return false;
			}
			if (!this._additionalRelationshipAttributes.equals(temp._additionalRelationshipAttributes)) {
				return false;
			}
		}
		else if (temp._additionalRelationshipAttributes != null) {
			return false;
		}
        if (additionalRelationshipAttributes != null) {
            if (additionalRelationshipAttributes != null) {
                if (!additionalRelationshipAttributes.equals(additionalRelationshipAttributes)) {
                	return false;
                }        
            }
            else {
            	return false;
            }
    	}
        else if (additionalRelationshipAttributes != null) {
        	return false;
        }
		}
        else {
        	return false;
        }    
        return true;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'additionalRelationshipAttributes'.
     *
     * @return
     * the value of field 'additionalRelationshipAttributes'.
     */
    public ServiceInstanceRelationshipAttributesType 
	getAdditionalRelationshipAttributes()
    {
        return this._additionalRelationshipAttributes;
    } //-- ServiceInstanceRelationshipAttributesType getAdditionalRelationshipAttributes() 

    /**
     * Returns the value of field 'installedMachine'.
     * 
     * @return ServerType
     */
    public ServerType getInstalledMachine()
    {
        return this._installedMachine;
    } //-- ServerType getInstalledMachine() 

    /**
     * @param index
     * @return LocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(
            int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            // The message shows the valid range. For a list of 3 the range is [0..2], and for an
            // empty list it is [0..-1].
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    } //-- LocaleNameAndDescription getLocaleNameAndDescription(int) 

    /**
     * Method getLocaleNameAndDescription. Returns the contents of
     * the collection copied into a new Array.
     * 
     * @return LocaleNameAndDescription[]
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        // Returns a new array, so changing the array does not change this object's list. The
        // elements themselves are shared, not copied.
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            array[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return array;
    } //-- LocaleNameAndDescription[] getLocaleNameAndDescription() 

    /**
     * Returns the backing collection itself.
     *
     * @return Vector
     */
    public @XmlTransient Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // Returns the live Vector. Changes made through it show up here and in equals and
        // hashCode. It is @XmlTransient, so JAXB uses the array getter and setter instead.
        return this._localeNameAndDescriptionList;
    } //-- Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() 

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return int
     */
    public int getLocaleNameAndDescriptionCount()
    {
        return _localeNameAndDescriptionList.size();
    } //-- int getLocaleNameAndDescriptionCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     */
    public String getName()
    {
        return this._name;
    } //-- String getName() 

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId()
    {
        return this._plugInId;
    } //-- int getPlugInId() 

    /**
     * Returns the value of field 'relationshipConfigurationType'.
     * 
     * @return ServiceInstanceRelationshipConfigurationTypeEnum
     */
    public ServiceInstanceRelationshipConfigurationTypeEnum getRelationshipConfigurationType()
    {

        // The setter is @XmlTransient, so JAXB fills only the public enum field. The wrapper is
        // therefore built on first read and kept for later calls. It is built only when no wrapper
        // exists yet, so a later direct write to the public field does not replace a wrapper that
        // has already been built.
        if (this._relationshipConfigurationType == null) {
        	if (this._relationshipConfigurationTypeEnum != null) {
	        	this._relationshipConfigurationType = new ServiceInstanceRelationshipConfigurationTypeEnum();
	        	this._relationshipConfigurationType.setEnum(this._relationshipConfigurationTypeEnum);
        	} else {
        		return null;
        	}
        	
        }

        return this._relationshipConfigurationType;
    } //-- ServiceInstanceRelationshipConfigurationTypeEnum getRelationshipConfigurationType() 

    /**
     * Returns the value of field 'relationshipId'.
     * 
     * @return long
     */
    public long getRelationshipId()
    {
        return this._relationshipId;
    } //-- long getRelationshipId() 

    /**
     * Gets the value of the 'relationshipStatus' field.
     * 
     * @return ServiceInstanceRelationshipStatusEnum
     */
    public ServiceInstanceRelationshipStatusEnum getRelationshipStatus()
    {

        // Same lazy build as getRelationshipConfigurationType: the wrapper is made from the
        // JAXB-filled enum field only when none is held yet, and null is returned when both are
        // null.
        if (this._relationshipStatus == null) {
        	if (this._relationshipStatusEnum != null) {
	        	this._relationshipStatus = new ServiceInstanceRelationshipStatusEnum();
	        	this._relationshipStatus.setEnum(this._relationshipStatusEnum);
        	} else {
        		return null;
        	}
        	
        }

        return this._relationshipStatus;
    } //-- ServiceInstanceRelationshipStatusEnum getRelationshipStatus() 

    /**
     * Returns the value of field 'serviceInstanceId'.
     * 
     * @return int
     */
    public int getServiceInstanceId()
    {
        return this._serviceInstanceId;
    } //-- int getServiceInstanceId() 

    /**
     * Returns the value of field 'serviceType'.
     * 
     * @return int
     */
    public int getServiceType()
    {
        return this._serviceType;
    } //-- int getServiceType() 

    /**
     * Method hasPlugInId.
     * 
     * @return boolean
     */
    public boolean hasPlugInId()
    {
        return this._has_plugInId;
    } //-- boolean hasPlugInId() 

    /**
     * Method hasRelationshipId.
     * 
     * @return boolean
     */
    public boolean hasRelationshipId()
    {
        return this._has_relationshipId;
    } //-- boolean hasRelationshipId() 

    /**
     * Method hasServiceInstanceId.
     * 
     * @return boolean
     */
    public boolean hasServiceInstanceId()
    {
        return this._has_serviceInstanceId;
    } //-- boolean hasServiceInstanceId() 

    /**
     * Method hasServiceType.
     * 
     * @return boolean
     */
    public boolean hasServiceType()
    {
        return this._has_serviceType;
    } //-- boolean hasServiceType() 

    /**
     * Computes the hash code once and caches it.
     *
     * @return int
     */
    public int hashCode() {
    	// A stored value of 0 is read as not yet computed. An object whose hash really comes out
    	// as 0 is therefore recomputed on every call.
    	if (this._hashCodeValue != 0) {
    		return this._hashCodeValue;
    	}	

		// The parent's hash is mixed in first. Each later field then shifts the running total by
		// 37 before adding, so field order affects the result. For example, a running total of 5
		// followed by serviceInstanceId 2 gives 37*5+2 = 187.
		int hashCodeResult = super.hashCode();

		
		hashCodeResult = 37 * hashCodeResult + this._serviceInstanceId;

		// A set flag contributes 0 and an unset flag contributes 1. The same value with and
		// without its flag therefore hashes differently, which matches equals comparing the flags.
		hashCodeResult = 37 * hashCodeResult + (this._has_serviceInstanceId ? 0 : 1);
        if (serviceInstanceId != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()))) {
            hashCodeResult = 37*hashCodeResult +serviceInstanceId.hashCode();
        }		
		hashCodeResult = 37 * hashCodeResult + this._plugInId;

		hashCodeResult = 37 * hashCodeResult + (this._has_plugInId ? 0 : 1);
        if (plugInId != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass()))) {
            hashCodeResult = 37*hashCodeResult +plugInId.hashCode();
        }		
		hashCodeResult = 37 * hashCodeResult + this._serviceType;

		hashCodeResult = 37 * hashCodeResult + (this._has_serviceType ? 0 : 1);
        if (serviceType != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(serviceType.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceType.getClass()))) {
            hashCodeResult = 37*hashCodeResult +serviceType.hashCode();
        }		
		// Folds the 64-bit id into 32 bits by XORing its high and low halves. For example,
		// 0x100000002 gives 1 ^ 2 = 3.
		hashCodeResult = 37 * hashCodeResult + (int) (this._relationshipId ^ (this._relationshipId >>> 32));

		hashCodeResult = 37 * hashCodeResult + (this._has_relationshipId ? 0 : 1);
        if (relationshipId != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(relationshipId.getClass()) || !BASBaseDTO.class.isAssignableFrom(relationshipId.getClass()))) {
            hashCodeResult = 37*hashCodeResult +relationshipId.hashCode();
        }		
    	// Only values whose class is a BASEnumBaseDTO, or not a BASBaseDTO at all, are hashed.
    	// Other BASBaseDTO values are left out of the hash but still compared by equals, so equal
    	// objects still get equal hashes.
    	if (_relationshipConfigurationType != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_relationshipConfigurationType.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_relationshipConfigurationType.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _relationshipConfigurationType.hashCode();
        }
        if (relationshipConfigurationType != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(relationshipConfigurationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(relationshipConfigurationType.getClass()))) {
            hashCodeResult = 37*hashCodeResult +relationshipConfigurationType.hashCode();
        }
    	if (_relationshipConfigurationTypeEnum != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_relationshipConfigurationTypeEnum.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_relationshipConfigurationTypeEnum.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _relationshipConfigurationTypeEnum.hashCode();
        }
        if (_name != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            hashCodeResult = 37*hashCodeResult +_name.hashCode();
        }		
        if (name != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            hashCodeResult = 37*hashCodeResult +name.hashCode();
        }
    	// The Vector's hash depends on its elements and their order, like the list comparison in
    	// equals.
    	if (_localeNameAndDescriptionList != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            hashCodeResult = 37*hashCodeResult +localeNameAndDescription.hashCode();
        }
    	if (_installedMachine != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_installedMachine.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_installedMachine.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _installedMachine.hashCode();
        }
        if (installedMachine != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(installedMachine.getClass()) || !BASBaseDTO.class.isAssignableFrom(installedMachine.getClass()))) {
            hashCodeResult = 37*hashCodeResult +installedMachine.hashCode();
        }
    	if (_relationshipStatus != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_relationshipStatus.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_relationshipStatus.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _relationshipStatus.hashCode();
        }
        if (relationshipStatus != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(relationshipStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(relationshipStatus.getClass()))) {
            hashCodeResult = 37*hashCodeResult +relationshipStatus.hashCode();
        }
    	if (_relationshipStatusEnum != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_relationshipStatusEnum.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_relationshipStatusEnum.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _relationshipStatusEnum.hashCode();
        }
    	if (_additionalRelationshipAttributes != null 
    		&&	(BASEnumBaseDTO.class.isAssignableFrom(_additionalRelationshipAttributes.getClass()) 
    			|| !BASBaseDTO.class.isAssignableFrom(_additionalRelationshipAttributes.getClass()))) {

    		hashCodeResult = 37 * hashCodeResult + _additionalRelationshipAttributes.hashCode();
        }
        if (additionalRelationshipAttributes != null	&&	(BASEnumBaseDTO.class.isAssignableFrom(additionalRelationshipAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(additionalRelationshipAttributes.getClass()))) {
            hashCodeResult = 37*hashCodeResult +additionalRelationshipAttributes.hashCode();
        }

		// The result is stored and returned by every later call.
		this._hashCodeValue=hashCodeResult;
		
		return hashCodeResult;
    } //-- int hashCode() 

    public void removeAllLocaleNameAndDescription()
    {
        _localeNameAndDescriptionList.clear();
    } //-- void removeAllLocaleNameAndDescription() 

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return boolean
     */
    public boolean removeLocaleNameAndDescription(
            LocaleNameAndDescription vLocaleNameAndDescription)
    {
    	// Removes only the first element equal to the argument. Returns false when no element
    	// matches.
    	boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    } //-- boolean removeLocaleNameAndDescription(LocaleNameAndDescription) 

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return LocaleNameAndDescription
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
            int index)
    {
        // Vector's own range check applies here. An index outside 0 to size-1 throws
        // ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // IndexOutOfBoundsException.
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    } //-- LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int) 

    /**
     * Sets the value of field 'additionalRelationshipAttributes'.
     * 
     * @param additionalRelationshipAttributes the value of field
     * 'additionalRelationshipAttributes'.
     */
    public @XmlElement(nillable=false,required=false)
	void setAdditionalRelationshipAttributes(
            ServiceInstanceRelationshipAttributesType additionalRelationshipAttributes)
    {
        this._additionalRelationshipAttributes = additionalRelationshipAttributes;
    } //-- void setAdditionalRelationshipAttributes(ServiceInstanceRelationshipAttributesType) 

    /**
     * Sets the value of field 'installedMachine'.
     * 
     * @param installedMachine the value of field 'installedMachine'
     */
    public @XmlElement(nillable=false,required=false)
	void setInstalledMachine(
            ServerType installedMachine)
    {
        this._installedMachine = installedMachine;
    } //-- void setInstalledMachine(ServerType) 

    /**
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(
            int index,
            LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            // Unlike the insert overload, index == size is rejected here: only existing positions
            // can be replaced.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    } //-- void setLocaleNameAndDescription(int, LocaleNameAndDescription) 

    /**
     * @param vLocaleNameAndDescriptionArray
     */
    public @XmlElement(nillable=false,required=false)
	void setLocaleNameAndDescription(
            LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        
        // The list has already been cleared at this point, so a null array leaves the collection
        // empty rather than unchanged.
        if (vLocaleNameAndDescriptionArray == null) {
			return;
		}

        // Elements are appended in array order. Null entries are kept as they are.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
                this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    } //-- void setLocaleNameAndDescription(LocaleNameAndDescription[]) 

    /**
     * Sets the value of 'localeNameAndDescription'
     * collection by copying the given Vector. All previous values
     * of the 'localeNameAndDescription' collection are
     * discarded.
     * 
     * @param vLocaleNameAndDescriptionList - the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        // Copies the entries, so later changes to the argument do not affect this object. A null
        // argument makes addAll throw NullPointerException after the list has already been
        // emptied.
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    } //-- void setLocaleNameAndDescription(Vector) 

    /**
     * Replaces the backing collection with the given Vector.
     *
     * @param localeNameAndDescriptionVector
     */
    public void setLocaleNameAndDescriptionAsReference(
            Vector<LocaleNameAndDescription> localeNameAndDescriptionVector)
    {
        // Keeps the caller's Vector itself. Later changes on either side are shared, and a null
        // argument leaves the other collection methods without a list to work on.
        this._localeNameAndDescriptionList = localeNameAndDescriptionVector;
    } //-- void setLocaleNameAndDescriptionAsReference(Vector) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public @XmlElement(nillable=false,required=false)
	void setName(
            String name)
    {
        this._name = name;
    } //-- void setName(String) 

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    public @XmlElement(type=Integer.class, nillable=false,required=false)
	void setPlugInId(
            int plugInId)
    {
        // The flag is set for every value, including 0. The annotation's type=Integer lets JAXB
        // leave the element out, and the setter is not called in that case, so the flag tracks
        // whether a value arrived.
        this._plugInId = plugInId;
        this._has_plugInId = true;
    } //-- void setPlugInId(int) 

    /**
     * Sets the value of field 'relationshipConfigurationType'.
     * 
     * @param relationshipConfigurationType the value of field
     * 'relationshipConfigurationType'.
     */
    public @XmlTransient
	void setRelationshipConfigurationType(
            ServiceInstanceRelationshipConfigurationTypeEnum relationshipConfigurationType)
    {
        // Keeps the wrapper and the JAXB-bound enum field in step. Passing null clears both, so
        // neither getter nor marshalling sees a stale value.
        this._relationshipConfigurationType = relationshipConfigurationType;
        if(this._relationshipConfigurationType != null){
	        this._relationshipConfigurationTypeEnum = this._relationshipConfigurationType.getEnum();
        } else {
	        this._relationshipConfigurationTypeEnum = null;
        }
        
    } //-- void setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum) 

    /**
     * Sets the value of field 'relationshipId'.
     * 
     * @param relationshipId the value of field 'relationshipId'.
     */
    public @XmlElement(type=Long.class, nillable=false,required=false)
	void setRelationshipId(
            long relationshipId)
    {
        this._relationshipId = relationshipId;
        // Unlike the int setters, a value of 0 sets the flag only when the hook says so. Otherwise
        // the flag keeps its previous state. For example, setRelationshipId(0) after
        // deleteRelationshipId() leaves hasRelationshipId() false unless the hook returns true.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || relationshipId != 0){
        	this._has_relationshipId = true;
        }
    } //-- void setRelationshipId(long) 

    /**
     * Sets the value of field 'relationshipStatus'.
     * 
     * @param relationshipStatus the value of field
     * 'relationshipStatus'.
     */
    public @XmlTransient
	void setRelationshipStatus(
            ServiceInstanceRelationshipStatusEnum relationshipStatus)
    {
        // Keeps the wrapper and the public enum field in step. A null argument clears both.
        this._relationshipStatus = relationshipStatus;
        if(this._relationshipStatus != null){
	        this._relationshipStatusEnum = this._relationshipStatus.getEnum();
        } else {
	        this._relationshipStatusEnum = null;
        }
    } //-- void setRelationshipStatus(ServiceInstanceRelationshipStatusEnum) 

    /**
     * Sets the value of field 'serviceInstanceId'.
     * 
     * @param serviceInstanceId the value of field
     * 'serviceInstanceId'.
     */
    public @XmlElement(type=Integer.class, nillable=false,required=false)
	void setServiceInstanceId(
            int serviceInstanceId)
    {
        // Sets the flag for every value, including 0, unlike setRelationshipId.
        this._serviceInstanceId = serviceInstanceId;
        this._has_serviceInstanceId = true;
    } //-- void setServiceInstanceId(int) 

    /**
     * Sets the value of field 'serviceType'.
     * 
     * @param serviceType the value of field 'serviceType'.
     */
    public @XmlElement(type=Integer.class, nillable=false,required=false)
	void setServiceType(
            int serviceType)
    {
        // Sets the flag for every value, including 0.
        this._serviceType = serviceType;
        this._has_serviceType = true;
    } //-- void setServiceType(int) 


}
