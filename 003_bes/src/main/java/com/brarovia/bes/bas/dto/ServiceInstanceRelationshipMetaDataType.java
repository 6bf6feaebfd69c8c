package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-mapped DTO holding relationship metadata. Each optional int or boolean field is
 * paired with a _has_ flag that records whether a setter has run, because a primitive alone cannot
 * tell "unset" apart from 0 or false. The two version strings have no flag, so null is their
 * "unset" state. Subclasses inherit equals and hashCode, and both include the base-class state
 * through super.
 */
@XmlType(name = "ServiceInstanceRelationshipMetaDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipMetaDataType extends BASBaseDTO 
implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ServiceInstanceRelationshipMetaDataType() {
        // Every _has_ flag starts false, every int starts at 0, every boolean starts at false and
        // both version strings start null. Until a setter runs, each getter returns one of these
        // defaults while the matching has method reports false.
        super();
    } //-- com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaDataType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDisplayConfiguration
     * 
     */
    public void deleteDisplayConfiguration()
    {
        // Only the presence flag is cleared; the stored value is kept. getDisplayConfiguration and
        // isDisplayConfiguration keep returning it, and equals still compares it.
        this._has_displayConfiguration= false;
    } //-- void deleteDisplayConfiguration() 

    /**
     * Method deleteDisplayStatus
     * 
     */
    public void deleteDisplayStatus()
    {
        // Clears presence only. The last value passed to setDisplayStatus stays in the field and
        // is still returned by the getters.
        this._has_displayStatus= false;
    } //-- void deleteDisplayStatus() 

    /**
     * Method deleteDoesInfrastructureUpdateConfiguration
     * 
     */
    public void deleteDoesInfrastructureUpdateConfiguration()
    {
        // Clears presence only. A later call to the setter sets the flag again, and no reset of
        // the value is needed first.
        this._has_doesInfrastructureUpdateConfiguration= false;
    } //-- void deleteDoesInfrastructureUpdateConfiguration() 

    /**
     * Method deleteHasAdditionalRelationshipAttributes
     * 
     */
    public void deleteHasAdditionalRelationshipAttributes()
    {
        // Clears presence only. The value field keeps whatever was last set, or false if nothing
        // was set.
        this._has_hasAdditionalRelationshipAttributes= false;
    } //-- void deleteHasAdditionalRelationshipAttributes() 

    /**
     * Method deleteIsChangeOfConfigurationSupported
     * 
     */
    public void deleteIsChangeOfConfigurationSupported()
    {
        // Clears presence only. hasIsChangeOfConfigurationSupported returns false afterwards, but
        // the getter does not change.
        this._has_isChangeOfConfigurationSupported= false;
    } //-- void deleteIsChangeOfConfigurationSupported() 

    /**
     * Method deleteIsModifiable
     * 
     */
    public void deleteIsModifiable()
    {
        // Clears presence only. Callers that must tell "unset" from "false" have to check
        // hasIsModifiable, not the getter.
        this._has_isModifiable= false;
    } //-- void deleteIsModifiable() 

    /**
     * Method deleteIsRelationshipServiceConsumer
     * 
     */
    public void deleteIsRelationshipServiceConsumer()
    {
        // Clears presence only. The stored boolean is left as it was.
        this._has_isRelationshipServiceConsumer= false;
    } //-- void deleteIsRelationshipServiceConsumer() 

    /**
     * Method deleteMaxActive
     * 
     */
    public void deleteMaxActive()
    {
        // Clears presence only. getMaxActive still returns the last set number, not 0.
        this._has_maxActive= false;
    } //-- void deleteMaxActive() 

    /**
     * Method deleteMaxPassive
     * 
     */
    public void deleteMaxPassive()
    {
        // Clears presence only. getMaxPassive still returns the last set number.
        this._has_maxPassive= false;
    } //-- void deleteMaxPassive() 

    /**
     * Method deleteMinActive
     * 
     */
    public void deleteMinActive()
    {
        // Clears presence only. getMinActive still returns the last set number.
        this._has_minActive= false;
    } //-- void deleteMinActive() 

    /**
     * Method deleteMinPassive
     * 
     */
    public void deleteMinPassive()
    {
        // Clears presence only. getMinPassive still returns the last set number.
        this._has_minPassive= false;
    } //-- void deleteMinPassive() 

    /**
     * Method deleteMinRelationships
     * 
     */
    public void deleteMinRelationships()
    {
        // Clears presence only. getMinRelationships still returns the last set number.
        this._has_minRelationships= false;
    } //-- void deleteMinRelationships() 

    /**
     * Method deleteOnServiceInstanceDeleteCascade
     * 
     */
    public void deleteOnServiceInstanceDeleteCascade()
    {
        // Clears presence only. The cascade value itself is untouched.
        this._has_onServiceInstanceDeleteCascade= false;
    } //-- void deleteOnServiceInstanceDeleteCascade() 

    /**
     * Method deletePlugInId
     * 
     */
    public void deletePlugInId()
    {
        // Clears presence only. getPlugInId still returns the last id that was set.
        this._has_plugInId= false;
    } //-- void deletePlugInId() 

    /**
     * Method deleteRelationshipPlugInId
     * 
     */
    public void deleteRelationshipPlugInId()
    {
        // Clears presence only. getRelationshipPlugInId still returns the last id that was set.
        this._has_relationshipPlugInId= false;
    } //-- void deleteRelationshipPlugInId() 

    /**
     * Method deleteRelationshipServiceType
     * 
     */
    public void deleteRelationshipServiceType()
    {
        // Clears presence only. The stored relationship service type number stays.
        this._has_relationshipServiceType= false;
    } //-- void deleteRelationshipServiceType() 

    /**
     * Method deleteServiceType
     * 
     */
    public void deleteServiceType()
    {
        // Clears presence only. The stored service type number stays.
        this._has_serviceType= false;
    } //-- void deleteServiceType() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // An object always equals itself, so the field-by-field checks are skipped in that case.
        if ( this == obj )
            return true;
        
        // The base-class state must match before any field of this class is looked at. A mismatch
        // in BASBaseDTO ends the comparison here.
        if (super.equals(obj)==false)
            return false;
        
        // instanceof accepts any subclass. An object of another type that still passed
        // super.equals falls through to the final false.
        if (obj instanceof ServiceInstanceRelationshipMetaDataType) {
        
            ServiceInstanceRelationshipMetaDataType temp = (ServiceInstanceRelationshipMetaDataType)obj;
            // The raw value is compared even when the presence flag is false. For example, two
            // objects whose flags were both cleared by a delete method still differ if their
            // leftover values differ.
            if (this._plugInId != temp._plugInId)
                return false;
            // Presence is compared separately from the value. For example, an object that never
            // had setPlugInId called and one that had setPlugInId(0) differ only by this flag.
            if (this._has_plugInId != temp._has_plugInId)
                return false;
            if (this.plugInId != null) {
                if (temp.plugInId == null) return false;
                else if(!this.plugInId.equals(temp.plugInId)) return false;
            }
            else if (temp.plugInId != null)
                return false;
            // The pattern is the same as for plugInId: first the value, then the presence flag.
            if (this._serviceType != temp._serviceType)
                return false;
            if (this._has_serviceType != temp._has_serviceType)
                return false;
            if (this.serviceType != null) {
                if (temp.serviceType == null) return false;
                else if(!this.serviceType.equals(temp.serviceType)) return false;
            }
            else if (temp.serviceType != null)
                return false;
            // The pattern is the same as for plugInId: first the value, then the presence flag.
            if (this._relationshipPlugInId != temp._relationshipPlugInId)
                return false;
            if (this._has_relationshipPlugInId != temp._has_relationshipPlugInId)
                return false;
            if (this.relationshipPlugInId != null) {
                if (temp.relationshipPlugInId == null) return false;
                else if(!this.relationshipPlugInId.equals(temp.relationshipPlugInId)) return false;
            }
            else if (temp.relationshipPlugInId != null)
                return false;
            if (this._relationshipServiceType != temp._relationshipServiceType)
                return false;
            if (this._has_relationshipServiceType != temp._has_relationshipServiceType)
                return false;
            if (this.relationshipServiceType != null) {
                if (temp.relationshipServiceType == null) return false;
                else if(!this.relationshipServiceType.equals(temp.relationshipServiceType)) return false;
            }
            else if (temp.relationshipServiceType != null)
                return false;
            // Boolean fields follow the same rule: the value and the presence flag must both
            // match.
            if (this._isRelationshipServiceConsumer != temp._isRelationshipServiceConsumer)
                return false;
            if (this._has_isRelationshipServiceConsumer != temp._has_isRelationshipServiceConsumer)
                return false;
            if (this.isRelationshipServiceConsumer != null) {
                if (temp.isRelationshipServiceConsumer == null) return false;
                else if(!this.isRelationshipServiceConsumer.equals(temp.isRelationshipServiceConsumer)) return false;
            }
            else if (temp.isRelationshipServiceConsumer != null)
                return false;
            if (this._isModifiable != temp._isModifiable)
                return false;
            if (this._has_isModifiable != temp._has_isModifiable)
                return false;
            if (this.isModifiable != null) {
                if (temp.isModifiable == null) return false;
                else if(!this.isModifiable.equals(temp.isModifiable)) return false;
            }
            else if (temp.isModifiable != null)
                return false;
            if (this._isChangeOfConfigurationSupported != temp._isChangeOfConfigurationSupported)
                return false;
            if (this._has_isChangeOfConfigurationSupported != temp._has_isChangeOfConfigurationSupported)
                return false;
            if (this.isChangeOfConfigurationSupported != null) {
                if (temp.isChangeOfConfigurationSupported == null) return false;
                else if(!this.isChangeOfConfigurationSupported.equals(temp.isChangeOfConfigurationSupported)) return false;
            }
            else if (temp.isChangeOfConfigurationSupported != null)
                return false;
            if (this._displayConfiguration != temp._displayConfiguration)
                return false;
            if (this._has_displayConfiguration != temp._has_displayConfiguration)
                return false;
            if (this.displayConfiguration != null) {
                if (temp.displayConfiguration == null) return false;
                else if(!this.displayConfiguration.equals(temp.displayConfiguration)) return false;
            }
            else if (temp.displayConfiguration != null)
                return false;
            if (this._displayStatus != temp._displayStatus)
                return false;
            if (this._has_displayStatus != temp._has_displayStatus)
                return false;
            if (this.displayStatus != null) {
                if (temp.displayStatus == null) return false;
                else if(!this.displayStatus.equals(temp.displayStatus)) return false;
            }
            else if (temp.displayStatus != null)
                return false;
            // Numeric limits are compared as raw ints, and their presence flags are compared
            // separately.
            if (this._minRelationships != temp._minRelationships)
                return false;
            if (this._has_minRelationships != temp._has_minRelationships)
                return false;
            if (this.minRelationships != null) {
                if (temp.minRelationships == null) return false;
                else if(!this.minRelationships.equals(temp.minRelationships)) return false;
            }
            else if (temp.minRelationships != null)
                return false;
            if (this._minActive != temp._minActive)
                return false;
            if (this._has_minActive != temp._has_minActive)
                return false;
            if (this.minActive != null) {
                if (temp.minActive == null) return false;
                else if(!this.minActive.equals(temp.minActive)) return false;
            }
            else if (temp.minActive != null)
                return false;
            if (this._maxActive != temp._maxActive)
                return false;
            if (this._has_maxActive != temp._has_maxActive)
                return false;
            if (this.maxActive != null) {
                if (temp.maxActive == null) return false;
                else if(!this.maxActive.equals(temp.maxActive)) return false;
            }
            else if (temp.maxActive != null)
                return false;
            if (this._minPassive != temp._minPassive)
                return false;
            if (this._has_minPassive != temp._has_minPassive)
                return false;
            if (this.minPassive != null) {
                if (temp.minPassive == null) return false;
                else if(!this.minPassive.equals(temp.minPassive)) return false;
            }
            else if (temp.minPassive != null)
                return false;
            if (this._maxPassive != temp._maxPassive)
                return false;
            if (this._has_maxPassive != temp._has_maxPassive)
                return false;
            if (this.maxPassive != null) {
                if (temp.maxPassive == null) return false;
                else if(!this.maxPassive.equals(temp.maxPassive)) return false;
            }
            else if (temp.maxPassive != null)
                return false;
            if (this._hasAdditionalRelationshipAttributes != temp._hasAdditionalRelationshipAttributes)
                return false;
            if (this._has_hasAdditionalRelationshipAttributes != temp._has_hasAdditionalRelationshipAttributes)
                return false;
            if (this.hasAdditionalRelationshipAttributes != null) {
                if (temp.hasAdditionalRelationshipAttributes == null) return false;
                else if(!this.hasAdditionalRelationshipAttributes.equals(temp.hasAdditionalRelationshipAttributes)) return false;
            }
            else if (temp.hasAdditionalRelationshipAttributes != null)
                return false;
            // The version strings carry no flag. Two nulls count as equal, and null never equals a
            // non-null string. Non-null strings are compared with String.equals, so case and
            // whitespace matter.
            if (this._fromVersion != null) {
                if (temp._fromVersion == null) return false;
                else if(!this._fromVersion.equals(temp._fromVersion)) return false;
            }
            else if (temp._fromVersion != null)
                return false;
            if (this.fromVersion != null) {
                if (temp.fromVersion == null) return false;
                else if(!this.fromVersion.equals(temp.fromVersion)) return false;
            }
            else if (temp.fromVersion != null)
                return false;
            // Same null handling as _fromVersion: two nulls are equal, and one null against a
            // value is not.
            if (this._toVersion != null) {
                if (temp._toVersion == null) return false;
                else if(!this._toVersion.equals(temp._toVersion)) return false;
            }
            else if (temp._toVersion != null)
                return false;
            if (this.toVersion != null) {
                if (temp.toVersion == null) return false;
                else if(!this.toVersion.equals(temp.toVersion)) return false;
            }
            else if (temp.toVersion != null)
                return false;
            // The pattern is the same as the other boolean fields: the value and the presence flag
            // must both match.
            if (this._onServiceInstanceDeleteCascade != temp._onServiceInstanceDeleteCascade)
                return false;
            if (this._has_onServiceInstanceDeleteCascade != temp._has_onServiceInstanceDeleteCascade)
                return false;
            if (this.onServiceInstanceDeleteCascade != null) {
                if (temp.onServiceInstanceDeleteCascade == null) return false;
                else if(!this.onServiceInstanceDeleteCascade.equals(temp.onServiceInstanceDeleteCascade)) return false;
            }
            else if (temp.onServiceInstanceDeleteCascade != null)
                return false;
            if (this._doesInfrastructureUpdateConfiguration != temp._doesInfrastructureUpdateConfiguration)
                return false;
            if (this._has_doesInfrastructureUpdateConfiguration != temp._has_doesInfrastructureUpdateConfiguration)
                return false;
            if (this.doesInfrastructureUpdateConfiguration != null) {
                if (temp.doesInfrastructureUpdateConfiguration == null) return false;
                else if(!this.doesInfrastructureUpdateConfiguration.equals(temp.doesInfrastructureUpdateConfiguration)) return false;
            }
            else if (temp.doesInfrastructureUpdateConfiguration != null)
                return false;
            // Reached only when every field and flag above matched.
            return true;
        } 
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDisplayConfiguration
     * 
     * @return boolean
     * @return the value of field 'DisplayConfiguration'.
     */
    public boolean getDisplayConfiguration()
    {
        // Returns the stored value whatever hasDisplayConfiguration reports. It is false when the
        // field was never set. It returns the same field as isDisplayConfiguration.
        return this._displayConfiguration;
    } //-- boolean getDisplayConfiguration() 

    /**
     * Method getDisplayStatus
     * 
     * @return boolean
     * @return the value of field 'DisplayStatus'.
     */
    public boolean getDisplayStatus()
    {
        // Returns the stored value even after deleteDisplayStatus. Check hasDisplayStatus to tell
        // "unset" from false.
        return this._displayStatus;
    } //-- boolean getDisplayStatus() 

    /**
     * Method getDoesInfrastructureUpdateConfiguration
     * 
     * @return boolean
     * @return the value of field 'DoesInfrastructureUpdateConfiguration'.
     */
    public boolean getDoesInfrastructureUpdateConfiguration()
    {
        // Returns the stored value regardless of the presence flag. It is the same field as
        // isDoesInfrastructureUpdateConfiguration.
        return this._doesInfrastructureUpdateConfiguration;
    } //-- boolean getDoesInfrastructureUpdateConfiguration() 

    /**
     * Returns the value of field 'FromVersion'.
     * 
     * @return String
     * @return the value of field 'FromVersion'.
     */
    public String getFromVersion()
    {
        // Null means no from-version was set. There is no has method for this field.
        return this._fromVersion;
    } //-- String getFromVersion() 

    /**
     * Method getHasAdditionalRelationshipAttributes
     * 
     * @return boolean
     * @return the value of field 'HasAdditionalRelationshipAttributes'.
     */
    public boolean getHasAdditionalRelationshipAttributes()
    {
        // Returns the stored value regardless of the presence flag. It is false when the field was
        // never set.
        return this._hasAdditionalRelationshipAttributes;
    } //-- boolean getHasAdditionalRelationshipAttributes() 

    /**
     * Method getIsChangeOfConfigurationSupported
     * 
     * @return boolean
     * @return the value of field 'IsChangeOfConfigurationSupported'.
     */
    public boolean getIsChangeOfConfigurationSupported()
    {
        // Returns the stored value regardless of the presence flag.
        return this._isChangeOfConfigurationSupported;
    } //-- boolean getIsChangeOfConfigurationSupported() 

    /**
     * Method getIsModifiable
     * 
     * @return boolean
     * @return the value of field 'IsModifiable'.
     */
    public boolean getIsModifiable()
    {
        // Returns the stored value regardless of the presence flag.
        return this._isModifiable;
    } //-- boolean getIsModifiable() 

    /**
     * Method getIsRelationshipServiceConsumer
     * 
     * @return boolean
     * @return the value of field 'IsRelationshipServiceConsumer'.
     */
    public boolean getIsRelationshipServiceConsumer()
    {
        // Returns the stored value regardless of the presence flag.
        return this._isRelationshipServiceConsumer;
    } //-- boolean getIsRelationshipServiceConsumer() 

    /**
     * Method getMaxActive
     * 
     * @return int
     * @return the value of field 'MaxActive'.
     */
    public int getMaxActive()
    {
        // Returns 0 when the field was never set, which cannot be told apart from an explicit 0
        // without hasMaxActive.
        return this._maxActive;
    } //-- int getMaxActive() 

    /**
     * Method getMaxPassive
     * 
     * @return int
     * @return the value of field 'MaxPassive'.
     */
    public int getMaxPassive()
    {
        // Returns 0 when the field was never set. Use hasMaxPassive to tell the two cases apart.
        return this._maxPassive;
    } //-- int getMaxPassive() 

    /**
     * Method getMinActive
     * 
     * @return int
     * @return the value of field 'MinActive'.
     */
    public int getMinActive()
    {
        // Returns 0 when the field was never set. Use hasMinActive to tell the two cases apart.
        return this._minActive;
    } //-- int getMinActive() 

    /**
     * Method getMinPassive
     * 
     * @return int
     * @return the value of field 'MinPassive'.
     */
    public int getMinPassive()
    {
        // Returns 0 when the field was never set. Use hasMinPassive to tell the two cases apart.
        return this._minPassive;
    } //-- int getMinPassive() 

    /**
     * Method getMinRelationships
     * 
     * @return int
     * @return the value of field 'MinRelationships'.
     */
    public int getMinRelationships()
    {
        // Returns 0 when the field was never set. Use hasMinRelationships to tell the two cases
        // apart.
        return this._minRelationships;
    } //-- int getMinRelationships() 

    /**
     * Method getOnServiceInstanceDeleteCascade
     * 
     * @return boolean
     * @return the value of field 'OnServiceInstanceDeleteCascade'.
     */
    public boolean getOnServiceInstanceDeleteCascade()
    {
        // Returns the stored value regardless of the presence flag.
        return this._onServiceInstanceDeleteCascade;
    } //-- boolean getOnServiceInstanceDeleteCascade() 

    /**
     * Method getPlugInId
     * 
     * @return int
     * @return the value of field 'PlugInId'.
     */
    public int getPlugInId()
    {
        // Returns 0 when no id was set. hasPlugInId tells whether 0 was set on purpose.
        return this._plugInId;
    } //-- int getPlugInId() 

    /**
     * Method getRelationshipPlugInId
     * 
     * @return int
     * @return the value of field 'RelationshipPlugInId'.
     */
    public int getRelationshipPlugInId()
    {
        // Returns 0 when no id was set. hasRelationshipPlugInId tells whether 0 was set on
        // purpose.
        return this._relationshipPlugInId;
    } //-- int getRelationshipPlugInId() 

    /**
     * Method getRelationshipServiceType
     * 
     * @return int
     * @return the value of field 'RelationshipServiceType'.
     */
    public int getRelationshipServiceType()
    {
        // Returns 0 when the field was never set. Check hasRelationshipServiceType first.
        return this._relationshipServiceType;
    } //-- int getRelationshipServiceType() 

    /**
     * Method getServiceType
     * 
     * @return int
     * @return the value of field 'ServiceType'.
     */
    public int getServiceType()
    {
        // Returns 0 when the field was never set. Check hasServiceType first.
        return this._serviceType;
    } //-- int getServiceType() 

    /**
     * Returns the value of field 'ToVersion'.
     * 
     * @return String
     * @return the value of field 'ToVersion'.
     */
    public String getToVersion()
    {
        // Null means no to-version was set. There is no has method for this field.
        return this._toVersion;
    } //-- String getToVersion() 

    /**
     * Method hasDisplayConfiguration
     * 
     */
    public boolean hasDisplayConfiguration()
    {
        // True only after setDisplayConfiguration has run and no later deleteDisplayConfiguration
        // has cleared it.
        return this._has_displayConfiguration;
    } //-- boolean hasDisplayConfiguration() 

    /**
     * Method hasDisplayStatus
     * 
     */
    public boolean hasDisplayStatus()
    {
        // True only between a setDisplayStatus call and the next deleteDisplayStatus.
        return this._has_displayStatus;
    } //-- boolean hasDisplayStatus() 

    /**
     * Method hasDoesInfrastructureUpdateConfiguration
     * 
     */
    public boolean hasDoesInfrastructureUpdateConfiguration()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_doesInfrastructureUpdateConfiguration;
    } //-- boolean hasDoesInfrastructureUpdateConfiguration() 

    /**
     * Method hasHasAdditionalRelationshipAttributes
     * 
     */
    public boolean hasHasAdditionalRelationshipAttributes()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_hasAdditionalRelationshipAttributes;
    } //-- boolean hasHasAdditionalRelationshipAttributes() 

    /**
     * Method hasIsChangeOfConfigurationSupported
     * 
     */
    public boolean hasIsChangeOfConfigurationSupported()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_isChangeOfConfigurationSupported;
    } //-- boolean hasIsChangeOfConfigurationSupported() 

    /**
     * Method hasIsModifiable
     * 
     */
    public boolean hasIsModifiable()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_isModifiable;
    } //-- boolean hasIsModifiable() 

    /**
     * Method hasIsRelationshipServiceConsumer
     * 
     */
    public boolean hasIsRelationshipServiceConsumer()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_isRelationshipServiceConsumer;
    } //-- boolean hasIsRelationshipServiceConsumer() 

    /**
     * Method hasMaxActive
     * 
     */
    public boolean hasMaxActive()
    {
        // True once setMaxActive has run, including setMaxActive(0), until deleteMaxActive is
        // called.
        return this._has_maxActive;
    } //-- boolean hasMaxActive() 

    /**
     * Method hasMaxPassive
     * 
     */
    public boolean hasMaxPassive()
    {
        // True once setMaxPassive has run, including with 0, until deleteMaxPassive is called.
        return this._has_maxPassive;
    } //-- boolean hasMaxPassive() 

    /**
     * Method hasMinActive
     * 
     */
    public boolean hasMinActive()
    {
        // True once setMinActive has run, including with 0, until deleteMinActive is called.
        return this._has_minActive;
    } //-- boolean hasMinActive() 

    /**
     * Method hasMinPassive
     * 
     */
    public boolean hasMinPassive()
    {
        // True once setMinPassive has run, including with 0, until deleteMinPassive is called.
        return this._has_minPassive;
    } //-- boolean hasMinPassive() 

    /**
     * Method hasMinRelationships
     * 
     */
    public boolean hasMinRelationships()
    {
        // True once setMinRelationships has run, including with 0, until deleteMinRelationships is
        // called.
        return this._has_minRelationships;
    } //-- boolean hasMinRelationships() 

    /**
     * Method hasOnServiceInstanceDeleteCascade
     * 
     */
    public boolean hasOnServiceInstanceDeleteCascade()
    {
        // True only between a set call and the next delete call for this field.
        return this._has_onServiceInstanceDeleteCascade;
    } //-- boolean hasOnServiceInstanceDeleteCascade() 

    /**
     * Method hasPlugInId
     * 
     */
    public boolean hasPlugInId()
    {
        // True once setPlugInId has run, including with 0, until deletePlugInId is called.
        return this._has_plugInId;
    } //-- boolean hasPlugInId() 

    /**
     * Method hasRelationshipPlugInId
     * 
     */
    public boolean hasRelationshipPlugInId()
    {
        // True once setRelationshipPlugInId has run, including with 0, until
        // deleteRelationshipPlugInId is called.
        return this._has_relationshipPlugInId;
    } //-- boolean hasRelationshipPlugInId() 

    /**
     * Method hasRelationshipServiceType
     * 
     */
    public boolean hasRelationshipServiceType()
    {
        // True once setRelationshipServiceType has run, until deleteRelationshipServiceType is
        // called.
        return this._has_relationshipServiceType;
    } //-- boolean hasRelationshipServiceType() 

    /**
     * Method hasServiceType
     * 
     */
    public boolean hasServiceType()
    {
        // True once setServiceType has run, until deleteServiceType is called.
        return this._has_serviceType;
    } //-- boolean hasServiceType() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // 0 means "not computed yet". A hash that really works out to 0 is therefore recomputed on
        // every call rather than cached.
        if ( _hashCodeValue != 0 )
        {
            return _hashCodeValue;
        }
        // The base-class hash seeds the result, matching equals, which checks super.equals first.
        int result = super.hashCode();
        
        // Each step multiplies by 37 and adds the next part. For example, with a seed of 1 and
        // _plugInId 5, this gives 37*1+5 = 42. int arithmetic wraps on overflow, which does not
        // harm a hash.
        result = 37 * result + _plugInId;
        // A true flag adds 0 and a false flag adds 1. Continuing the example with the flag set:
        // 37*42+0 = 1554.
        result = 37 * result + (_has_plugInId ? 0 : 1);
        if (plugInId != null) {
            // The value is hashed only if it is an enum-style BASEnumBaseDTO or not a BASBaseDTO
            // at all. Nested non-enum DTOs are left out, so the hash never descends into them.
            if (BASEnumBaseDTO.class.isAssignableFrom(this.plugInId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.plugInId.getClass()))
            {
                result = 37 * result + plugInId.hashCode();
            }
        }
        // The same value-then-flag mixing as plugInId, applied to the service type.
        result = 37 * result + _serviceType;
        result = 37 * result + (_has_serviceType ? 0 : 1);
        if (serviceType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.serviceType.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.serviceType.getClass()))
            {
                result = 37 * result + serviceType.hashCode();
            }
        }
        // The same value-then-flag mixing as plugInId.
        result = 37 * result + _relationshipPlugInId;
        result = 37 * result + (_has_relationshipPlugInId ? 0 : 1);
        if (relationshipPlugInId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.relationshipPlugInId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.relationshipPlugInId.getClass()))
            {
                result = 37 * result + relationshipPlugInId.hashCode();
            }
        }
        // The same value-then-flag mixing as plugInId.
        result = 37 * result + _relationshipServiceType;
        result = 37 * result + (_has_relationshipServiceType ? 0 : 1);
        if (relationshipServiceType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.relationshipServiceType.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.relationshipServiceType.getClass()))
            {
                result = 37 * result + relationshipServiceType.hashCode();
            }
        }
        // Boolean values are mapped the same way as the flags: true adds 0 and false adds 1.
        result = 37 * result + (_isRelationshipServiceConsumer ? 0 : 1);
        result = 37 * result + (_has_isRelationshipServiceConsumer ? 0 : 1);
        if (isRelationshipServiceConsumer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.isRelationshipServiceConsumer.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.isRelationshipServiceConsumer.getClass()))
            {
                result = 37 * result + isRelationshipServiceConsumer.hashCode();
            }
        }
        // Same mapping as above: true adds 0 and false adds 1, for both the value and its flag.
        result = 37 * result + (_isModifiable ? 0 : 1);
        result = 37 * result + (_has_isModifiable ? 0 : 1);
        if (isModifiable != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.isModifiable.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.isModifiable.getClass()))
            {
                result = 37 * result + isModifiable.hashCode();
            }
        }
        result = 37 * result + (_isChangeOfConfigurationSupported ? 0 : 1);
        result = 37 * result + (_has_isChangeOfConfigurationSupported ? 0 : 1);
        if (isChangeOfConfigurationSupported != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.isChangeOfConfigurationSupported.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.isChangeOfConfigurationSupported.getClass()))
            {
                result = 37 * result + isChangeOfConfigurationSupported.hashCode();
            }
        }
        result = 37 * result + (_displayConfiguration ? 0 : 1);
        result = 37 * result + (_has_displayConfiguration ? 0 : 1);
        if (displayConfiguration != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.displayConfiguration.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.displayConfiguration.getClass()))
            {
                result = 37 * result + displayConfiguration.hashCode();
            }
        }
        result = 37 * result + (_displayStatus ? 0 : 1);
        result = 37 * result + (_has_displayStatus ? 0 : 1);
        if (displayStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.displayStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.displayStatus.getClass()))
            {
                result = 37 * result + displayStatus.hashCode();
            }
        }
        // The numeric limits are added as raw ints, followed by their presence flags.
        result = 37 * result + _minRelationships;
        result = 37 * result + (_has_minRelationships ? 0 : 1);
        if (minRelationships != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.minRelationships.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.minRelationships.getClass()))
            {
                result = 37 * result + minRelationships.hashCode();
            }
        }
        result = 37 * result + _minActive;
        result = 37 * result + (_has_minActive ? 0 : 1);
        if (minActive != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.minActive.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.minActive.getClass()))
            {
                result = 37 * result + minActive.hashCode();
            }
        }
        result = 37 * result + _maxActive;
        result = 37 * result + (_has_maxActive ? 0 : 1);
        if (maxActive != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.maxActive.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.maxActive.getClass()))
            {
                result = 37 * result + maxActive.hashCode();
            }
        }
        result = 37 * result + _minPassive;
        result = 37 * result + (_has_minPassive ? 0 : 1);
        if (minPassive != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.minPassive.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.minPassive.getClass()))
            {
                result = 37 * result + minPassive.hashCode();
            }
        }
        result = 37 * result + _maxPassive;
        result = 37 * result + (_has_maxPassive ? 0 : 1);
        if (maxPassive != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.maxPassive.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.maxPassive.getClass()))
            {
                result = 37 * result + maxPassive.hashCode();
            }
        }
        result = 37 * result + (_hasAdditionalRelationshipAttributes ? 0 : 1);
        result = 37 * result + (_has_hasAdditionalRelationshipAttributes ? 0 : 1);
        if (hasAdditionalRelationshipAttributes != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.hasAdditionalRelationshipAttributes.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.hasAdditionalRelationshipAttributes.getClass()))
            {
                result = 37 * result + hasAdditionalRelationshipAttributes.hashCode();
            }
        }
        // A null version adds nothing and leaves the result unchanged, unlike the flagged fields,
        // which always add a term.
        if (_fromVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._fromVersion.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._fromVersion.getClass()))
            {
                result = 37 * result + _fromVersion.hashCode();
            }
        }
        if (fromVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.fromVersion.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.fromVersion.getClass()))
            {
                result = 37 * result + fromVersion.hashCode();
            }
        }
        // Same as _fromVersion: a null adds nothing to the result.
        if (_toVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._toVersion.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._toVersion.getClass()))
            {
                result = 37 * result + _toVersion.hashCode();
            }
        }
        if (toVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.toVersion.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.toVersion.getClass()))
            {
                result = 37 * result + toVersion.hashCode();
            }
        }
        // Same boolean mapping: true adds 0 and false adds 1.
        result = 37 * result + (_onServiceInstanceDeleteCascade ? 0 : 1);
        result = 37 * result + (_has_onServiceInstanceDeleteCascade ? 0 : 1);
        if (onServiceInstanceDeleteCascade != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.onServiceInstanceDeleteCascade.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.onServiceInstanceDeleteCascade.getClass()))
            {
                result = 37 * result + onServiceInstanceDeleteCascade.hashCode();
            }
        }
        result = 37 * result + (_doesInfrastructureUpdateConfiguration ? 0 : 1);
        result = 37 * result + (_has_doesInfrastructureUpdateConfiguration ? 0 : 1);
        if (doesInfrastructureUpdateConfiguration != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this.doesInfrastructureUpdateConfiguration.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this.doesInfrastructureUpdateConfiguration.getClass()))
            {
                result = 37 * result + doesInfrastructureUpdateConfiguration.hashCode();
            }
        }

        // No setter or delete method resets this cache. Once it is non-zero, later changes to the
        // fields do not change what hashCode returns.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method isDisplayConfiguration
     * 
     * @return boolean
     */
    public boolean isDisplayConfiguration()
    {
        // Reads the same field as getDisplayConfiguration. Both accessors exist side by side and
        // never differ.
        return this._displayConfiguration;
    } //-- boolean isDisplayConfiguration() 

    /**
     * Method isDisplayStatus
     * 
     * @return boolean
     */
    public boolean isDisplayStatus()
    {
        // Same field as getDisplayStatus.
        return this._displayStatus;
    } //-- boolean isDisplayStatus() 

    /**
     * Method isDoesInfrastructureUpdateConfiguration
     * 
     * @return boolean
     */
    public boolean isDoesInfrastructureUpdateConfiguration()
    {
        // Same field as getDoesInfrastructureUpdateConfiguration.
        return this._doesInfrastructureUpdateConfiguration;
    } //-- boolean isDoesInfrastructureUpdateConfiguration() 

    /**
     * Method isHasAdditionalRelationshipAttributes
     * 
     * @return boolean
     */
    public boolean isHasAdditionalRelationshipAttributes()
    {
        // Same field as getHasAdditionalRelationshipAttributes.
        return this._hasAdditionalRelationshipAttributes;
    } //-- boolean isHasAdditionalRelationshipAttributes() 

    /**
     * Method isIsChangeOfConfigurationSupported
     * 
     * @return boolean
     */
    public boolean isIsChangeOfConfigurationSupported()
    {
        // Same field as getIsChangeOfConfigurationSupported.
        return this._isChangeOfConfigurationSupported;
    } //-- boolean isIsChangeOfConfigurationSupported() 

    /**
     * Method isIsModifiable
     * 
     * @return boolean
     */
    public boolean isIsModifiable()
    {
        // Same field as getIsModifiable.
        return this._isModifiable;
    } //-- boolean isIsModifiable() 

    /**
     * Method isIsRelationshipServiceConsumer
     * 
     * @return boolean
     */
    public boolean isIsRelationshipServiceConsumer()
    {
        // Same field as getIsRelationshipServiceConsumer.
        return this._isRelationshipServiceConsumer;
    } //-- boolean isIsRelationshipServiceConsumer() 

    /**
     * Method isOnServiceInstanceDeleteCascade
     * 
     * @return boolean
     */
    public boolean isOnServiceInstanceDeleteCascade()
    {
        // Same field as getOnServiceInstanceDeleteCascade.
        return this._onServiceInstanceDeleteCascade;
    } //-- boolean isOnServiceInstanceDeleteCascade() 

    /**
     * Sets the value of field 'DisplayConfiguration'.
     * 
     * @param displayConfiguration the value of field 'DisplayConfiguration'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setDisplayConfiguration(boolean displayConfiguration)
    {
        // required = false lets the element be absent from the XML. In that case JAXB never calls
        // this setter, and the flag stays false.
        this._displayConfiguration = displayConfiguration;
        // Any value, false included, marks the field as present.
        this._has_displayConfiguration = true;
    } //-- void setDisplayConfiguration(boolean) 

    /**
     * Sets the value of field 'DisplayStatus'.
     * 
     * @param displayStatus the value of field 'DisplayStatus'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setDisplayStatus(boolean displayStatus)
    {
        // Setting false still counts as present. Only deleteDisplayStatus clears the flag.
        this._displayStatus = displayStatus;
        this._has_displayStatus = true;
    } //-- void setDisplayStatus(boolean) 

    /**
     * Sets the value of field
     * 'DoesInfrastructureUpdateConfiguration'.
     * 
     * @param doesInfrastructureUpdateConfiguration the value of field
     * 'DoesInfrastructureUpdateConfiguration'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setDoesInfrastructureUpdateConfiguration(boolean doesInfrastructureUpdateConfiguration)
    {
        // Setting false still counts as present.
        this._doesInfrastructureUpdateConfiguration = doesInfrastructureUpdateConfiguration;
        this._has_doesInfrastructureUpdateConfiguration = true;
    } //-- void setDoesInfrastructureUpdateConfiguration(boolean) 

    /**
     * Sets the value of field 'FromVersion'.
     * 
     * @param fromVersion the value of field 'FromVersion'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFromVersion(String fromVersion)
    {
        // No presence flag exists for this field. Passing null makes it read as unset again.
        this._fromVersion = fromVersion;
    } //-- void setFromVersion(String) 

    /**
     * Sets the value of field
     * 'HasAdditionalRelationshipAttributes'.
     * 
     * @param hasAdditionalRelationshipAttributes the value of field
     * 'HasAdditionalRelationshipAttributes'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setHasAdditionalRelationshipAttributes(boolean hasAdditionalRelationshipAttributes)
    {
        // Setting false still counts as present.
        this._hasAdditionalRelationshipAttributes = hasAdditionalRelationshipAttributes;
        this._has_hasAdditionalRelationshipAttributes = true;
    } //-- void setHasAdditionalRelationshipAttributes(boolean) 

    /**
     * Sets the value of field 'IsChangeOfConfigurationSupported'.
     * 
     * @param isChangeOfConfigurationSupported the value of field 'IsChangeOfConfigurationSupported'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setIsChangeOfConfigurationSupported(boolean isChangeOfConfigurationSupported)
    {
        // Setting false still counts as present.
        this._isChangeOfConfigurationSupported = isChangeOfConfigurationSupported;
        this._has_isChangeOfConfigurationSupported = true;
    } //-- void setIsChangeOfConfigurationSupported(boolean) 

    /**
     * Sets the value of field 'IsModifiable'.
     * 
     * @param isModifiable the value of field 'IsModifiable'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setIsModifiable(boolean isModifiable)
    {
        // Setting false still counts as present.
        this._isModifiable = isModifiable;
        this._has_isModifiable = true;
    } //-- void setIsModifiable(boolean) 

    /**
     * Sets the value of field 'IsRelationshipServiceConsumer'.
     * 
     * @param isRelationshipServiceConsumer the value of field 'IsRelationshipServiceConsumer'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setIsRelationshipServiceConsumer(boolean isRelationshipServiceConsumer)
    {
        // Setting false still counts as present.
        this._isRelationshipServiceConsumer = isRelationshipServiceConsumer;
        this._has_isRelationshipServiceConsumer = true;
    } //-- void setIsRelationshipServiceConsumer(boolean) 

    /**
     * Sets the value of field 'MaxActive'.
     * 
     * @param maxActive the value of field 'MaxActive'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setMaxActive(int maxActive)
    {
        // No range check is made. Any int is stored, including negatives or a value below
        // getMinActive.
        this._maxActive = maxActive;
        this._has_maxActive = true;
    } //-- void setMaxActive(int) 

    /**
     * Sets the value of field 'MaxPassive'.
     * 
     * @param maxPassive the value of field 'MaxPassive'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setMaxPassive(int maxPassive)
    {
        // No range check is made. Any int is stored, including a value below getMinPassive.
        this._maxPassive = maxPassive;
        this._has_maxPassive = true;
    } //-- void setMaxPassive(int) 

    /**
     * Sets the value of field 'MinActive'.
     * 
     * @param minActive the value of field 'MinActive'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setMinActive(int minActive)
    {
        // No range check is made. Any int is stored, including a value above getMaxActive.
        this._minActive = minActive;
        this._has_minActive = true;
    } //-- void setMinActive(int) 

    /**
     * Sets the value of field 'MinPassive'.
     * 
     * @param minPassive the value of field 'MinPassive'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setMinPassive(int minPassive)
    {
        // No range check is made. Any int is stored, including a value above getMaxPassive.
        this._minPassive = minPassive;
        this._has_minPassive = true;
    } //-- void setMinPassive(int) 

    /**
     * Sets the value of field 'MinRelationships'.
     * 
     * @param minRelationships the value of field 'MinRelationships'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setMinRelationships(int minRelationships)
    {
        // No range check is made. Any int, negative or 0, is stored and marked present.
        this._minRelationships = minRelationships;
        this._has_minRelationships = true;
    } //-- void setMinRelationships(int) 

    /**
     * Sets the value of field 'OnServiceInstanceDeleteCascade'.
     * 
     * @param onServiceInstanceDeleteCascade the value of field 'OnServiceInstanceDeleteCascade'.
     */
    @XmlElement(nillable = false, type=Boolean.class, required = false)
    public void setOnServiceInstanceDeleteCascade(boolean onServiceInstanceDeleteCascade)
    {
        // Setting false still counts as present.
        this._onServiceInstanceDeleteCascade = onServiceInstanceDeleteCascade;
        this._has_onServiceInstanceDeleteCascade = true;
    } //-- void setOnServiceInstanceDeleteCascade(boolean) 

    /**
     * Sets the value of field 'PlugInId'.
     * 
     * @param plugInId the value of field 'PlugInId'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setPlugInId(int plugInId)
    {
        // Setting 0 still counts as present, which is how a deliberate 0 is told apart from an
        // unset id.
        this._plugInId = plugInId;
        this._has_plugInId = true;
    } //-- void setPlugInId(int) 

    /**
     * Sets the value of field 'RelationshipPlugInId'.
     * 
     * @param relationshipPlugInId the value of field 'RelationshipPlugInId'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setRelationshipPlugInId(int relationshipPlugInId)
    {
        // Setting 0 still counts as present.
        this._relationshipPlugInId = relationshipPlugInId;
        this._has_relationshipPlugInId = true;
    } //-- void setRelationshipPlugInId(int) 

    /**
     * Sets the value of field 'RelationshipServiceType'.
     * 
     * @param relationshipServiceType the value of field 'RelationshipServiceType'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setRelationshipServiceType(int relationshipServiceType)
    {
        // Any int is stored and marked present.
        this._relationshipServiceType = relationshipServiceType;
        this._has_relationshipServiceType = true;
    } //-- void setRelationshipServiceType(int) 

    /**
     * Sets the value of field 'ServiceType'.
     * 
     * @param serviceType the value of field 'ServiceType'.
     */
    @XmlElement(nillable = false, type=Integer.class, required = false)
    public void setServiceType(int serviceType)
    {
        // Any int is stored and marked present.
        this._serviceType = serviceType;
        this._has_serviceType = true;
    } //-- void setServiceType(int) 

    /**
     * Sets the value of field 'ToVersion'.
     * 
     * @param toVersion the value of field 'ToVersion'.
     */
    @XmlElement(nillable = false, required = false)
    public void setToVersion(String toVersion)
    {
        // No presence flag exists for this field. Passing null makes it read as unset again.
        this._toVersion = toVersion;
    } //-- void setToVersion(String) 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field _plugInId
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Field plugInId
     */
    
    public static final String plugInId = "plugInId";

    /**
     * The ServiceType
     */
    private int _serviceType;

    /**
     * keeps track of state for field: _serviceType
     */
    private boolean _has_serviceType;

    /**
     * Field serviceType
     */
    
    public static final String serviceType = "serviceType";

    /**
     * Field _relationshipPlugInId
     */
    private int _relationshipPlugInId;

    /**
     * keeps track of state for field: _relationshipPlugInId
     */
    private boolean _has_relationshipPlugInId;

    /**
     * Field relationshipPlugInId
     */
    
    public static final String relationshipPlugInId = "relationshipPlugInId";

    /**
     * The ServiceType on the other side of a relationship
     */
    private int _relationshipServiceType;

    /**
     * keeps track of state for field: _relationshipServiceType
     */
    private boolean _has_relationshipServiceType;

    /**
     * Field relationshipServiceType
     */
    
    public static final String relationshipServiceType = "relationshipServiceType";

    /**
     * Field _isRelationshipServiceConsumer
     */
    private boolean _isRelationshipServiceConsumer;

    /**
     * keeps track of state for field:
     * _isRelationshipServiceConsumer
     */
    private boolean _has_isRelationshipServiceConsumer;

    /**
     * Field isRelationshipServiceConsumer
     */
    
    public static final String isRelationshipServiceConsumer = "isRelationshipServiceConsumer";

    /**
     * Field _isModifiable
     */
    private boolean _isModifiable;

    /**
     * keeps track of state for field: _isModifiable
     */
    private boolean _has_isModifiable;

    /**
     * Field isModifiable
     */
    
    public static final String isModifiable = "isModifiable";

    /**
     * Field _isChangeOfConfigurationSupported
     */
    private boolean _isChangeOfConfigurationSupported;

    /**
     * keeps track of state for field:
     * _isChangeOfConfigurationSupported
     */
    private boolean _has_isChangeOfConfigurationSupported;

    /**
     * Field isChangeOfConfigurationSupported
     */
    
    public static final String isChangeOfConfigurationSupported = "isChangeOfConfigurationSupported";

    /**
     * Field _displayConfiguration
     */
    private boolean _displayConfiguration;

    /**
     * keeps track of state for field: _displayConfiguration
     */
    private boolean _has_displayConfiguration;

    /**
     * Field displayConfiguration
     */
    
    public static final String displayConfiguration = "displayConfiguration";

    /**
     * Field _displayStatus
     */
    private boolean _displayStatus;

    /**
     * keeps track of state for field: _displayStatus
     */
    private boolean _has_displayStatus;

    /**
     * Field displayStatus
     */
    
    public static final String displayStatus = "displayStatus";

    /**
     * Field _minRelationships
     */
    private int _minRelationships;

    /**
     * keeps track of state for field: _minRelationships
     */
    private boolean _has_minRelationships;

    /**
     * Field minRelationships
     */
    
    public static final String minRelationships = "minRelationships";

    /**
     * Field _minActive
     */
    private int _minActive;

    /**
     * keeps track of state for field: _minActive
     */
    private boolean _has_minActive;

    /**
     * Field minActive
     */
    
    public static final String minActive = "minActive";

    /**
     * Field _maxActive
     */
    private int _maxActive;

    /**
     * keeps track of state for field: _maxActive
     */
    private boolean _has_maxActive;

    /**
     * Field maxActive
     */
    
    public static final String maxActive = "maxActive";

    /**
     * Field _minPassive
     */
    private int _minPassive;

    /**
     * keeps track of state for field: _minPassive
     */
    private boolean _has_minPassive;

    /**
     * Field minPassive
     */
    
    public static final String minPassive = "minPassive";

    /**
     * Field _maxPassive
     */
    private int _maxPassive;

    /**
     * keeps track of state for field: _maxPassive
     */
    private boolean _has_maxPassive;

    /**
     * Field maxPassive
     */
    
    public static final String maxPassive = "maxPassive";

    /**
     * Field _hasAdditionalRelationshipAttributes
     */
    private boolean _hasAdditionalRelationshipAttributes;

    /**
     * keeps track of state for field:
     * _hasAdditionalRelationshipAttributes
     */
    private boolean _has_hasAdditionalRelationshipAttributes;

    /**
     * Field hasAdditionalRelationshipAttributes
     */
    
    public static final String hasAdditionalRelationshipAttributes = "hasAdditionalRelationshipAttributes";

    /**
     * Field _fromVersion
     */
    private String _fromVersion;

    /**
     * Field fromVersion
     */
    
    public static final String fromVersion = "fromVersion";

    /**
     * Field _toVersion
     */
    private String _toVersion;

    /**
     * Field toVersion
     */
    
    public static final String toVersion = "toVersion";

    /**
     * Field _onServiceInstanceDeleteCascade
     */
    private boolean _onServiceInstanceDeleteCascade;

    /**
     * keeps track of state for field:
     * _onServiceInstanceDeleteCascade
     */
    private boolean _has_onServiceInstanceDeleteCascade;

    /**
     * Field onServiceInstanceDeleteCascade
     */
    
    public static final String onServiceInstanceDeleteCascade = "onServiceInstanceDeleteCascade";

    /**
     * Field _doesInfrastructureUpdateConfiguration
     */
    private boolean _doesInfrastructureUpdateConfiguration;

    /**
     * keeps track of state for field:
     * _doesInfrastructureUpdateConfiguration
     */
    private boolean _has_doesInfrastructureUpdateConfiguration;

    /**
     * Field doesInfrastructureUpdateConfiguration
     */
    
    public static final String doesInfrastructureUpdateConfiguration = "doesInfrastructureUpdateConfiguration";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

}
