/*
 * Abstract result of a delete-user call that holds a Metadata value and a DeleteUserReturnStatus.
 * Both are exposed to JAXB through annotated setters and to Castor through
 * DeleteUserResultTypeDescriptor, which reads and writes them via the getters and setters here.
 * equals and hashCode build on the base DTO's versions and then fold in the two fields; the hash
 * is cached after its first computation. DeleteUserResult adds only its own type check and reuses
 * this logic.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/***
 * Provides the Metadata and status of the DeleteUser call
 * 
 * Class DeleteUserResultType
 */
@XmlType(name="DeleteUserResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DeleteUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO
    implements Serializable
{

    //--------------------------/ 
    //- Class/Member Variables -/ 
    //--------------------------/ 

    private Metadata       _metadata;

    public static final java.lang.String       metadata = "metadata";


    private DeleteUserReturnStatus       _deleteUserReturnStatus;

    public static final java.lang.String       deleteUserReturnStatus = "deleteUserReturnStatus";


    /**
     * Cached hashCode result; 0 means not yet computed.
     */
    private int            _hashCodeValue = 0;

      //----------------/ 
     //- Constructors -/ 
    //----------------/ 

    public DeleteUserResultType() {
        super();
    }


      //-----------/ 
     //- Methods -/ 
    //-----------/ 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // Base DTO equality is checked before any field here, so a mismatch there returns false
        // without looking at metadata or status.
        if (super.equals(obj)==false)
            return false;
        
        // Null or an object of another type yields false.
        if (obj instanceof DeleteUserResultType) {
        
            DeleteUserResultType temp = (DeleteUserResultType)obj;
            // Null-safe: both null match, exactly one null differs, and otherwise Metadata.equals
            // decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (metadata == null) return false;
                else if (!(this.metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null)
                return false;
            // The same null-safe rule applies to the status, delegating to its own equals.
            if (this._deleteUserReturnStatus != null) {
                if (temp._deleteUserReturnStatus == null) return false;
                else if (!(this._deleteUserReturnStatus.equals(temp._deleteUserReturnStatus))) 
                    return false;
            }
            else if (temp._deleteUserReturnStatus != null)
                return false;
            if (this.deleteUserReturnStatus != null) {
                if (deleteUserReturnStatus == null) return false;
                else if (!(this.deleteUserReturnStatus.equals(deleteUserReturnStatus))) 
                    return false;
            }
            else if (deleteUserReturnStatus != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getDeleteUserReturnStatus
     */
    public DeleteUserReturnStatus getDeleteUserReturnStatus()
    {
        return this._deleteUserReturnStatus;
    }

    /**
     * Method getMetadata
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    }

    public int hashCode() 
    {
        // Once computed, the stored value is returned without walking the fields again.
        if ( this._hashCodeValue != 0 )
            return this._hashCodeValue;
        
        int result = super.hashCode(); 
        // Only non-null fields that are enum DTOs or not BASBaseDTO at all contribute, each as 37
        // * result + fieldHash. For a base hash of 1 and one contributing field hashing to 10, the
        // result is 47.
        if (this._metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
            result = 37 * result + this._metadata.hashCode();
        if (this.metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
        if (this._deleteUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(this._deleteUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._deleteUserReturnStatus.getClass())))
            result = 37 * result + this._deleteUserReturnStatus.hashCode();
        if (this.deleteUserReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(deleteUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(deleteUserReturnStatus.getClass())))
            result = 37 * result + deleteUserReturnStatus.hashCode();
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Method setDeleteUserReturnStatus
     * 
     * @param deleteUserReturnStatus
     */
    @XmlElement(nillable=false, required=false)  
    public void setDeleteUserReturnStatus(DeleteUserReturnStatus deleteUserReturnStatus)
    {
        // Stores the reference as given, including null; JAXB and the Castor handler in
        // DeleteUserResultTypeDescriptor both set the status through here.
        this._deleteUserReturnStatus = deleteUserReturnStatus;
    }

    /**
     * Method setMetadata
     * 
     * @param metadata
     */
    @XmlElement(nillable=false, required=false)  
    public void setMetadata(Metadata metadata)
    {
        // Stores the reference as given, including null; the Castor metadata handler calls this
        // during unmarshalling.
        this._metadata = metadata;
    }

}
