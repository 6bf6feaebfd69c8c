/*
 * Holds the response of attaching a software configuration to a group: a Metadata element and a
 * return status, each set through a setter and read through a getter. JAXB reaches the fields
 * through the annotated setters, and Castor reaches them through the companion descriptor's field
 * handlers. equals and hashCode first defer to BASBaseDTO and then fold in this class's fields,
 * and hashCode caches its result in an instance field. The class is abstract, so only subclasses
 * are instantiated.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base class for DTO of type "AttachSoftwareConfigurationToGroupResultType".
 */
@XmlType(name = "AttachSoftwareConfigurationToGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachSoftwareConfigurationToGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

    // field
    private Metadata _metadata;

    /**
     * Name constant for the metadata property; its value is the same as the XML element name the
     * descriptor registers for _metadata.
     */
    public static final String metadata  = "metadata"; 
    private AttachSoftwareConfigurationToGroupReturnStatus _attachSoftwareConfigurationToGroupReturnStatus;

    /**
     * Name constant for the status property; its value is the same as the XML element name the
     * descriptor registers for _attachSoftwareConfigurationToGroupReturnStatus.
     */
    public static final String attachSoftwareConfigurationToGroupReturnStatus  = "attachSoftwareConfigurationToGroupReturnStatus"; 

    /**
     * Cache for hashCode, where 0 means not yet computed, so a hash that happens to come out as 0
     * is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(Object obj) 
    {
        if ( this == obj ) {
        	return true;
        }
        
        // The base class comparison runs first, so whatever BASBaseDTO compares must match before
        // this class's fields are looked at.
        if ( !super.equals(obj) ) {
        	return false;
        }

        // This uses instanceof rather than a class comparison, so at this level any subclass
        // instance with equal fields passes; a subclass's own equals adds its own type check.
        if (obj instanceof AttachSoftwareConfigurationToGroupResultType) 
        {            
            AttachSoftwareConfigurationToGroupResultType temp = (AttachSoftwareConfigurationToGroupResultType)obj;
            // The comparison is null-safe: both null counts as equal, exactly one null as unequal,
            // and otherwise Metadata.equals decides.
            if (this._metadata!=null) 
            {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata!=null) 
            {
                if (temp.metadata == null) return false;
                else if (!(this.metadata.equals(temp.metadata))) 
                    return false;
            }
            else if (temp.metadata != null)
                return false;
            // The status is compared with the same null-safe pattern, delegating to the status
            // DTO's own equals.
            if (this._attachSoftwareConfigurationToGroupReturnStatus!=null) 
            {
                if (temp._attachSoftwareConfigurationToGroupReturnStatus == null) return false;
                else if (!(this._attachSoftwareConfigurationToGroupReturnStatus.equals(temp._attachSoftwareConfigurationToGroupReturnStatus))) 
                    return false;
            }
            else if (temp._attachSoftwareConfigurationToGroupReturnStatus != null)
                return false;
            if (this.attachSoftwareConfigurationToGroupReturnStatus!=null) 
            {
                if (temp.attachSoftwareConfigurationToGroupReturnStatus == null) return false;
                else if (!(this.attachSoftwareConfigurationToGroupReturnStatus.equals(temp.attachSoftwareConfigurationToGroupReturnStatus))) 
                    return false;
            }
            else if (temp.attachSoftwareConfigurationToGroupReturnStatus != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * <br>
     * 
     * @return <a href="com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus">com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus</a>
     *
     */
    public AttachSoftwareConfigurationToGroupReturnStatus getAttachSoftwareConfigurationToGroupReturnStatus() {
        return this._attachSoftwareConfigurationToGroupReturnStatus;
    }

    /**
     * <br>
     * 
     * @return <a href="com.brarovia.bes.bas.baa.common.dto.Metadata">com.brarovia.bes.bas.baa.common.dto.Metadata</a>
     *
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    @Override
    public int hashCode() 
    {
        int result;
        // A nonzero cached value is returned at once without recomputing.
        if (this._hashCodeValue != 0) 
        {
            return _hashCodeValue;
        }
        result = super.hashCode();
        // A field contributes only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all, so nested non-enum DTOs are left out of the hash while enum wrappers
        // and plain values are mixed in.
        if (this._metadata!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_metadata.getClass()) )
		))
        {
            // Each included field folds in as result*37 + its hash; for example, a base hash of 2
            // and a field hash of 5 give 2*37+5 = 79.
            result = result*37 + this._metadata.hashCode();
        }
        if (this.metadata!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(metadata.getClass()) )
		))
        {
            result = result*37 + this.metadata.hashCode();
        }
        if (this._attachSoftwareConfigurationToGroupReturnStatus!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(_attachSoftwareConfigurationToGroupReturnStatus.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(_attachSoftwareConfigurationToGroupReturnStatus.getClass()) )
		))
        {
            result = result*37 + this._attachSoftwareConfigurationToGroupReturnStatus.hashCode();
        }
        if (this.attachSoftwareConfigurationToGroupReturnStatus!=null
        && (
	        (BASEnumBaseDTO.class.isAssignableFrom(attachSoftwareConfigurationToGroupReturnStatus.getClass()))
	    ||  (!BASBaseDTO.class.isAssignableFrom(attachSoftwareConfigurationToGroupReturnStatus.getClass()) )
		))
        {
            result = result*37 + this.attachSoftwareConfigurationToGroupReturnStatus.hashCode();
        }

        // The result is stored so that later calls skip the class checks and the field hashing.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * <br>
     * 
     * @param attachSoftwareConfigurationToGroupReturnStatus <a href="com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus">com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus</a>
     *
     */
    @XmlElement(nillable=false, required=false)
    public void setAttachSoftwareConfigurationToGroupReturnStatus(AttachSoftwareConfigurationToGroupReturnStatus attachSoftwareConfigurationToGroupReturnStatus) {
        // The reference is stored as given, and null clears the status.
        this._attachSoftwareConfigurationToGroupReturnStatus = attachSoftwareConfigurationToGroupReturnStatus;
    }

    /**
     * <br>
     * 
     * @param metadata <a href="com.brarovia.bes.bas.baa.common.dto.Metadata">com.brarovia.bes.bas.baa.common.dto.Metadata</a>
     *
     */
    @XmlElement(nillable=false, required=false)
    public void setMetadata(Metadata metadata) {
        // The reference is stored as given, and null clears the metadata.
        this._metadata = metadata;
    }
    
}
