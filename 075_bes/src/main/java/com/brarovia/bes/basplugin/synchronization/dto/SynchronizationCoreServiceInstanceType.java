/*
 * Abstract base DTO for synchronization core service instances, serialized with JAXB under the
 * synchronization namespace. It adds an optional audit root directory to the common service
 * instance type. The constructor stamps a fixed plug-in id and type on every instance. equals and
 * hashCode extend the base versions with the directory, and the hash is kept once it is nonzero.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
@SuppressWarnings("all")
public abstract class SynchronizationCoreServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType  implements java.io.Serializable
{

    //-----------------//
    //- Private Vars -//
    //-----------------//    

    
    private java.lang.String _auditRootDirectory;
    /**
     * This constant holds the property name as text; it is separate from the _auditRootDirectory
     * value field.
     */
    public static final String auditRootDirectory = "auditRootDirectory";

    //-----------------//
    //- Constructors -//
    //-----------------//
    public SynchronizationCoreServiceInstanceType()
    {
        super();
        // Every instance, including the concrete subclass, starts with plug-in id 3 and type 1,
        // set through the base setters.
        setPlugInId(3);
        setType(1);
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Inherited fields must match first; a false base result ends the comparison.
        if (false == super.equals(obj))
            return false;
        
        if (obj instanceof com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType)
        {
            com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType temp = (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType)obj;
            
            // Null-safe comparison: two nulls count as equal, null against non-null does not, and
            // otherwise String.equals decides.
            if (this._auditRootDirectory != null)
            {
                if (temp._auditRootDirectory == null)
                    return false;
                else if (!(this._auditRootDirectory.equals(temp._auditRootDirectory)))
                    return false;
            }
            else if (temp._auditRootDirectory != null)
                return false;
            if ("auditRootDirectory" != null)
            {
                if (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType.auditRootDirectory == null)
                    return false;
                else if (!(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType.auditRootDirectory.equals(com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType.auditRootDirectory)))
                    return false;
            }
            else if (com.brarovia.bes.basplugin.synchronization.dto.SynchronizationCoreServiceInstanceType.auditRootDirectory != null)
                return false;
            return true;
        }
        // An object that passes the base check but is not of this type is unequal.
        return false;
    }
    public java.lang.String getAuditRootDirectory() 
    {
        return _auditRootDirectory;
    }
    @Override
    public int hashCode()
    { 
    
        // Once a nonzero hash is stored, it is returned without reading the directory again; a
        // computed result of 0 is recomputed on every call.
        if(_hashCodeValue != 0) 
        { 
            return _hashCodeValue; 
        } 
        int result = super.hashCode(); 


        
        // only values that are enum DTOs or no DTOs at all are mixed into the hash
        if (_auditRootDirectory != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_auditRootDirectory.getClass()) ||
             !BASBaseDTO.class.isAssignableFrom(_auditRootDirectory.getClass()))) {
            // A String can never be a BASBaseDTO, so any non-null directory is mixed in. For
            // example, a base hash of 5 and a directory hash of 2 give 37*5+2 = 187 at this step.
            result = 37 * result + _auditRootDirectory.hashCode();
        }
        
        if ("auditRootDirectory" != null &&
            (BASEnumBaseDTO.class.isAssignableFrom("auditRootDirectory".getClass()) ||
             !BASBaseDTO.class.isAssignableFrom("auditRootDirectory".getClass()))) {
            result = 37 * result + "auditRootDirectory".hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    }
    
    /**
     * JAXB maps the directory through this setter as an optional, non-nillable element.
     */
    @XmlElement(required = false, nillable = false)
    public void setAuditRootDirectory( 
        java.lang.String 
        value
    )
    {
        _auditRootDirectory = value;
    }
    
    //-----------------------//
    //- Private Member Vars -//
    //-----------------------//    
    private int _hashCodeValue = 0;

}
