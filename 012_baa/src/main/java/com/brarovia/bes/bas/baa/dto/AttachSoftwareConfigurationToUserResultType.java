/*
 * Abstract bean holding two values, a Metadata object and an
 * AttachSoftwareConfigurationToUserReturnStatus. JAXB, through the XmlType and XmlElement
 * annotations, and the Castor descriptor below both move these values to and from XML using the
 * plain getters and setters. The public static String constants carry the element names as text.
 * equals first defers to BASBaseDTO.equals and then compares the fields one by one. hashCode
 * starts from the base hash, mixes in only some field hashes and keeps the first nonzero result
 * for later calls.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class AttachSoftwareConfigurationToUserResultType.
 */
@javax.xml.bind.annotation.XmlType(name = "AttachSoftwareConfigurationToUserResultType" ,namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachSoftwareConfigurationToUserResultType 
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Field metadata
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * Field _attachSoftwareConfigurationToUserReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus _attachSoftwareConfigurationToUserReturnStatus;

    /**
     * Field attachSoftwareConfigurationToUserReturnStatus
     */
    public static final java.lang.String attachSoftwareConfigurationToUserReturnStatus = "attachSoftwareConfigurationToUserReturnStatus";

      //----------------/
     //- Constructors -/
    //----------------/

    public AttachSoftwareConfigurationToUserResultType() {
        // Nothing beyond the BASBaseDTO constructor runs, so both fields start null until a setter
        // is called.
        super();
    } //-- com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResultType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        // The same reference short-cuts to true before any field is compared.
        if ( this == obj ) return true;
        // The base class check runs first, so anything BASBaseDTO.equals rejects is unequal here
        // whatever the field values are.
        if ( ! super.equals(obj) ) return false;
        
        // An object that passes the base check but is not of this type or a subclass falls through
        // to the final false.
        if (obj instanceof AttachSoftwareConfigurationToUserResultType) {
        
            AttachSoftwareConfigurationToUserResultType temp = (AttachSoftwareConfigurationToUserResultType)obj;
            // Each field follows the same null-aware pattern: both null counts as a match, one
            // null is a mismatch, otherwise the value's own equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (temp.metadata == null) return false;
                else if (!(this.metadata.equals(temp.metadata))) 
                    return false;
            }
            else if (temp.metadata != null)
                return false;
            // The return status is compared with its own equals, which goes through its base
            // type's comparison of code, actor and message.
            if (this._attachSoftwareConfigurationToUserReturnStatus != null) {
                if (temp._attachSoftwareConfigurationToUserReturnStatus == null) return false;
                else if (!(this._attachSoftwareConfigurationToUserReturnStatus.equals(temp._attachSoftwareConfigurationToUserReturnStatus))) 
                    return false;
            }
            else if (temp._attachSoftwareConfigurationToUserReturnStatus != null)
                return false;
            if (this.attachSoftwareConfigurationToUserReturnStatus != null) {
                if (temp.attachSoftwareConfigurationToUserReturnStatus == null) return false;
                else if (!(this.attachSoftwareConfigurationToUserReturnStatus.equals(temp.attachSoftwareConfigurationToUserReturnStatus))) 
                    return false;
            }
            else if (temp.attachSoftwareConfigurationToUserReturnStatus != null)
                return false;
            // Reached only when every compared field matched.
            return true;
        }
        // Returned for any object outside this type hierarchy.
        return false;
    }

    /**
     * Returns the value of field 'attachSoftwareConfigurationToUserReturnStatus'. The field
     * 'attachSoftwareConfigurationToUserReturnStatus' has the
     * following description: 
     * the return status of
     *                                                       the
     * AttachSoftwareConfigurationToUser request 
     * 
     * @return AttachSoftwareConfigurationToUserReturnStatus
     * @return the value of field
     * 'attachSoftwareConfigurationToUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus getAttachSoftwareConfigurationToUserReturnStatus(
    ) {
        // Returns the stored reference itself, so changes made through it show up in this object;
        // it is null until a status is set.
        return this._attachSoftwareConfigurationToUserReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus getAttachSoftwareConfigurationToUserReturnStatus() 

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        // Null when setMetadata was never called or was given null.
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
        private int _hashCodeValue = 0;    
    /**
     * Builds the hash from the base hash plus selected field hashes and caches it, so the fields
     * are read on the first call only.
     */
    public int hashCode() {
        // A stored zero means not yet computed, so a hash that genuinely comes out as 0 is
        // recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // Each included field is folded in as result = 37 * result + fieldHash; for example, a
        // base of 5 and one included field hashing to 2 gives 187.
        int result = super.hashCode();
        // A field is mixed in only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all, so a plain BASBaseDTO value adds nothing here.
        if (_metadata != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom((_metadata).getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom((_metadata).getClass())))
            ) {
            result = 37 * result + (_metadata).hashCode();    
        }
        // metadata is a String constant, which is never a BASBaseDTO, so it is always folded in
        // and adds the same amount for every instance.
        if (metadata != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            ) {
            result = 37 * result + metadata.hashCode();    
        }
        // The return status is included only under the same BASEnumBaseDTO rule, which depends on
        // its runtime class.
        if (_attachSoftwareConfigurationToUserReturnStatus != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom((_attachSoftwareConfigurationToUserReturnStatus).getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom((_attachSoftwareConfigurationToUserReturnStatus).getClass())))
            ) {
            result = 37 * result + (_attachSoftwareConfigurationToUserReturnStatus).hashCode();    
        }
        // The constant name string is always folded in, for the same reason as metadata above.
        if (attachSoftwareConfigurationToUserReturnStatus != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(attachSoftwareConfigurationToUserReturnStatus.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(attachSoftwareConfigurationToUserReturnStatus.getClass())))
            ) {
            result = 37 * result + attachSoftwareConfigurationToUserReturnStatus.hashCode();    
        }
        // The result is kept, so later calls return it without reading the fields again.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


    /**
     * Sets the value of field
     * 'attachSoftwareConfigurationToUserReturnStatus'. The field
     * 'attachSoftwareConfigurationToUserReturnStatus' has the
     * following description: 
     * the return status of
     *                                                       the
     * AttachSoftwareConfigurationToUser request 
     * 
     * @param attachSoftwareConfigurationToUserReturnStatus the
     * value of field 'attachSoftwareConfigurationToUserReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setAttachSoftwareConfigurationToUserReturnStatus(final com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus attachSoftwareConfigurationToUserReturnStatus) {
        // Stores the reference as given, null included; the Castor handler reaches this method
        // through setValue.
        this._attachSoftwareConfigurationToUserReturnStatus = attachSoftwareConfigurationToUserReturnStatus;
    } //-- void setAttachSoftwareConfigurationToUserReturnStatus(com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus) 

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Stores the reference as given; null clears the metadata.
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

}
