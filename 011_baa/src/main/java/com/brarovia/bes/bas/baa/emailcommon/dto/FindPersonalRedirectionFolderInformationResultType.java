/*
 * Abstract DTO holding three optional values: metadata, personal redirection folder information
 * and a return status. JAXB binds it through the annotated setters. A separate Castor descriptor
 * reaches the same values through the getters and setters, using the public name constants as XML
 * element names. equals compares the values null-safely after the base class agrees, and hashCode
 * folds them into a result that it caches once it is nonzero.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only a subclass can be instantiated; the name and namespace here are the XML type
 * JAXB uses for it.
 */
@XmlType(name="FindPersonalRedirectionFolderInformationResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class FindPersonalRedirectionFolderInformationResultType  extends BASBaseDTO implements java.io.Serializable {
    /**
     * Null until setMetadata is called; equals treats a null on both sides as a match.
     */
    private Metadata _metadata;
    /**
     * The Castor descriptor passes this constant as the field's XML name, so changing the string
     * changes the element it reads and writes.
     */
    public static final String metadata = "metadata";
    private PersonalRedirectionFolderInformation _personalRedirectionFolderInformation;
    public static final String personalRedirectionFolderInformation = "personalRedirectionFolderInformation";
    private FindPersonalRedirectionFolderInformationReturnStatus _findPersonalRedirectionFolderInformationReturnStatus;
    public static final String findPersonalRedirectionFolderInformationReturnStatus = "findPersonalRedirectionFolderInformationReturnStatus";
    /**
     * Hash cache, where 0 means not yet computed; a hash that really works out to 0 is therefore
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Equal only when the base class's equals agrees, obj is this type or a subclass, and each
     * field pair is either both null or equal by the field's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Base state is compared before the type test, so a false from the base ends the check
        // here.
        if (!super.equals(obj)) return false;
        if (obj instanceof FindPersonalRedirectionFolderInformationResultType) {
        	FindPersonalRedirectionFolderInformationResultType temp = (FindPersonalRedirectionFolderInformationResultType)obj;
            // A null on one side with a non-null on the other, in either order, makes the objects
            // unequal.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null)
                return false;
            if (this._personalRedirectionFolderInformation != null) {
                if (temp._personalRedirectionFolderInformation == null) return false;
                else if (!(this._personalRedirectionFolderInformation.equals(temp._personalRedirectionFolderInformation))) 
                    return false;
            }
            else if (temp._personalRedirectionFolderInformation != null)
                return false;
            if (personalRedirectionFolderInformation != null) {
                if (personalRedirectionFolderInformation == null) return false;
                else if (!(personalRedirectionFolderInformation.equals(personalRedirectionFolderInformation))) 
                    return false;
            }
            else if (personalRedirectionFolderInformation != null)
                return false;
            if (this._findPersonalRedirectionFolderInformationReturnStatus != null) {
                if (temp._findPersonalRedirectionFolderInformationReturnStatus == null) return false;
                else if (!(this._findPersonalRedirectionFolderInformationReturnStatus.equals(temp._findPersonalRedirectionFolderInformationReturnStatus))) 
                    return false;
            }
            else if (temp._findPersonalRedirectionFolderInformationReturnStatus != null)
                return false;
            if (findPersonalRedirectionFolderInformationReturnStatus != null) {
                if (findPersonalRedirectionFolderInformationReturnStatus == null) return false;
                else if (!(findPersonalRedirectionFolderInformationReturnStatus.equals(findPersonalRedirectionFolderInformationReturnStatus))) 
                    return false;
            }
            else if (findPersonalRedirectionFolderInformationReturnStatus != null)
                return false;
            return true;
        }
        else {
            return false;
        }
    }

    

    
    /**
     * Declared with the concrete status subclass, which is the type the descriptor's handler casts
     * to when it calls the setter.
     */
    public com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationReturnStatus getFindPersonalRedirectionFolderInformationReturnStatus() {
        return this._findPersonalRedirectionFolderInformationReturnStatus;
    }

    
    public Metadata getMetadata() {
        return this._metadata;
    }

    public PersonalRedirectionFolderInformation getPersonalRedirectionFolderInformation() {
        return this._personalRedirectionFolderInformation;
    }

    /**
     * Starts from the base hash and, for each non-null field, computes 37 * result + field hash; a
     * field whose class is a BASBaseDTO but not a BASEnumBaseDTO is skipped, so nested DTOs add
     * nothing while enums and plain values do. For one step, a running result of 2 and a field
     * hash of 5 give 37*2+5 = 79.
     */
    public int hashCode() {
        // No setter resets the cache, so a hash taken before a field changes keeps being returned
        // afterwards.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int __result = super.hashCode();
        if (this._metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
        {
            __result = 37 * __result + this._metadata.hashCode();
        }
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
        {
            __result = 37 * __result + metadata.hashCode();
        }
        if (this._personalRedirectionFolderInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass())))
        {
            __result = 37 * __result + this._personalRedirectionFolderInformation.hashCode();
        }
        if (personalRedirectionFolderInformation != null && (BASEnumBaseDTO.class.isAssignableFrom(personalRedirectionFolderInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(personalRedirectionFolderInformation.getClass())))
        {
            __result = 37 * __result + personalRedirectionFolderInformation.hashCode();
        }
        if (this._findPersonalRedirectionFolderInformationReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(this._findPersonalRedirectionFolderInformationReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._findPersonalRedirectionFolderInformationReturnStatus.getClass())))
        {
            __result = 37 * __result + this._findPersonalRedirectionFolderInformationReturnStatus.hashCode();
        }
        if (findPersonalRedirectionFolderInformationReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(findPersonalRedirectionFolderInformationReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findPersonalRedirectionFolderInformationReturnStatus.getClass())))
        {
            __result = 37 * __result + findPersonalRedirectionFolderInformationReturnStatus.hashCode();
        }
        // When the result is 0 the cache stays empty and the next call repeats the work.
        _hashCodeValue = __result;
        return __result;
    }

    
    /**
     * JAXB treats the element as optional and not nillable, while the Castor descriptor marks the
     * same field required with at least one occurrence.
     */
    @XmlElement(nillable=false, required= false)
    public void setFindPersonalRedirectionFolderInformationReturnStatus(com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationReturnStatus findPersonalRedirectionFolderInformationReturnStatus) {
        this._findPersonalRedirectionFolderInformationReturnStatus = findPersonalRedirectionFolderInformationReturnStatus;
    }

    
    @XmlElement(nillable=false, required= false)
    public void setMetadata(Metadata metadata) {
        // Stores the reference as given and leaves the cached hash untouched.
        this._metadata = metadata;
    }

    @XmlElement(nillable=false, required= false)
    public void setPersonalRedirectionFolderInformation(PersonalRedirectionFolderInformation personalRedirectionFolderInformation) {
        this._personalRedirectionFolderInformation = personalRedirectionFolderInformation;
    }

}
