/*
 * Abstract base for the add-from-company-directory result that holds a Metadata block and a return
 * status object. Both are set through plain setters. JAXB treats these setters as element
 * properties, and the Castor handlers in the matching descriptor call them when unmarshalling.
 * equals and hashCode build field comparison and hashing on top of BASBaseDTO. The hash is cached
 * after its first nonzero computation, and the setters do not clear it, so a later setter call
 * leaves an already returned hash unchanged.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* Abstract base class for all return types of all MailStore users added from the corporate address book
*/
@XmlType(name="AddMailStoreUserFromCompanyDirectoryResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class AddMailStoreUserFromCompanyDirectoryResultType extends BASBaseDTO implements Serializable
{
    //-- fields for class AddMailStoreUserFromCompanyDirectoryResultType
    private Metadata _metadata;

    /**
     * Class constants holding the XML element names. They are not per-instance state.
     */
    public static final String metadata="metadata";

    private AddMailStoreUserFromCompanyDirectoryReturnStatus _addMailStoreUserFromCompanyDirectoryReturnStatus;

    public static final String addMailStoreUserFromCompanyDirectoryReturnStatus="addMailStoreUserFromCompanyDirectoryReturnStatus";

    /**
     * Zero means the hash has not been computed yet, and hashCode fills it in.
     */
    private int _hashCodeValue = 0;

    /**
     * Compares the fields only after the base comparison passes. For each field, two nulls count
     * as equal, null against a set value counts as unequal, and otherwise the field's own equals
     * decides.
     */
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!super.equals(obj)){
            return false;
        }
        if(obj instanceof AddMailStoreUserFromCompanyDirectoryResultType){
            AddMailStoreUserFromCompanyDirectoryResultType temp = (AddMailStoreUserFromCompanyDirectoryResultType) obj;
            // The result depends on Metadata's own equals implementation.
            if(this._metadata != null){
                if(temp._metadata == null) return false;
                else if(!(this._metadata.equals(temp._metadata))) return false;
            }
            else if(temp._metadata != null) return false;
            if(metadata != null){
                if(metadata == null) return false;
                else if(!(metadata.equals(metadata))) return false;
            }
            else if(metadata != null) return false;
            // The status is compared with its equals, which itself checks code, actor and message.
            if(this._addMailStoreUserFromCompanyDirectoryReturnStatus != null){
                if(temp._addMailStoreUserFromCompanyDirectoryReturnStatus == null) return false;
                else if(!(this._addMailStoreUserFromCompanyDirectoryReturnStatus.equals(temp._addMailStoreUserFromCompanyDirectoryReturnStatus))) return false;
            }
            else if(temp._addMailStoreUserFromCompanyDirectoryReturnStatus != null) return false;
            if(addMailStoreUserFromCompanyDirectoryReturnStatus != null){
                if(addMailStoreUserFromCompanyDirectoryReturnStatus == null) return false;
                else if(!(addMailStoreUserFromCompanyDirectoryReturnStatus.equals(addMailStoreUserFromCompanyDirectoryReturnStatus))) return false;
            }
            else if(addMailStoreUserFromCompanyDirectoryReturnStatus != null) return false;
            // Reached only after every field matched. obj may be any subclass here, so each
            // concrete subclass adds its own class check.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'addMailStoreUserFromCompanyDirectoryReturnStatus'.
     */
    public AddMailStoreUserFromCompanyDirectoryReturnStatus getAddMailStoreUserFromCompanyDirectoryReturnStatus(
    ) {
        return this._addMailStoreUserFromCompanyDirectoryReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     */
    public Metadata getMetadata(
    ) {
        return this._metadata;
    }


    /**
     * Starts from the base hash and folds in each qualifying non-null field as result = 37 *
     * result + fieldHash. Example: a base hash of 3 and a metadata hash of 10 give 37*3+10 = 121.
     * The status hash is then folded into 121 the same way.
     */
    public int hashCode() {
        if(_hashCodeValue != 0){
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if(_metadata != null){
            // A field's hash is added only if its runtime class is a BASEnumBaseDTO or not a
            // BASBaseDTO at all. Other BASBaseDTO values are left out of the hash, although equals
            // still compares them.
            if(BASEnumBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass()) || !BASBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass())){
                result = (37 * result) + _metadata.hashCode();
            }
        }
        if(metadata != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())){
                result = (37 * result) + metadata.hashCode();
            }
        }
        if(_addMailStoreUserFromCompanyDirectoryReturnStatus != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(((Object) _addMailStoreUserFromCompanyDirectoryReturnStatus).getClass()) || !BASBaseDTO.class.isAssignableFrom(((Object) _addMailStoreUserFromCompanyDirectoryReturnStatus).getClass())){
                result = (37 * result) + _addMailStoreUserFromCompanyDirectoryReturnStatus.hashCode();
            }
        }
        if(addMailStoreUserFromCompanyDirectoryReturnStatus != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(addMailStoreUserFromCompanyDirectoryReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(addMailStoreUserFromCompanyDirectoryReturnStatus.getClass())){
                result = (37 * result) + addMailStoreUserFromCompanyDirectoryReturnStatus.hashCode();
            }
        }
        // A final value of exactly zero cannot be told apart from "not computed", so it is
        // recomputed on every call.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field
     * 'addMailStoreUserFromCompanyDirectoryReturnStatus'.
     * 
     * @param addMailStoreUserFromCompanyDirectoryReturnStatus the
     * value of field 'addMailStoreUserFromCompanyDirectoryReturnStatus'.
     */
    @XmlElement(required=false, nillable=false)
    public void setAddMailStoreUserFromCompanyDirectoryReturnStatus(
    final AddMailStoreUserFromCompanyDirectoryReturnStatus addMailStoreUserFromCompanyDirectoryReturnStatus
     ) {
        // Stores the reference as given. A null leaves the status unset, and equals and hashCode
        // then treat it as absent.
        this._addMailStoreUserFromCompanyDirectoryReturnStatus = addMailStoreUserFromCompanyDirectoryReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'
     */
    @XmlElement(required=false, nillable=false)
    public void setMetadata(
    final Metadata metadata
     ) {
        this._metadata = metadata;
    }

}
