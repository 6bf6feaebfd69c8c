/*
 * Holds a user's email settings as an abstract serializable DTO: three nested objects (redirection
 * attributes, filters, personal redirection folder information) and two booleans. Each boolean is
 * paired with a has-flag that its setter raises and its delete method clears, so a caller can tell
 * an explicit false from a value never set. The Castor descriptor's boolean handlers read these
 * flags to return null for unset values, and they call the setters only for non-null input. equals
 * and hashCode both start from the BASBaseDTO result and then fold in the fields, and hashCode
 * caches its first nonzero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserEmailSettingsType.
 */
@XmlType(name = "UserEmailSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class UserEmailSettingsType extends BASBaseDTO
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Email redirection attributes of the user
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes _emailRedirectionUserAttributes;

    /**
     * The filters
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.Filters _filters;

    /**
     * Personal redirection folder information
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation _personalRedirectionFolderInformation;

    /**
     * Indicates whether the mailstore is available
     */
    private boolean _isMailstoreAvailable;

    /**
     * keeps track of state for field: _isMailstoreAvailable
     */
    private boolean _has_isMailstoreAvailable;

    /**
     * Indicate if user is able to synchronize contact sources
     */
    private boolean _isUserAbleToSynchronizeContactSources;

    /**
     * keeps track of state for field: _isUserAbleToSynchronizeContactSources
     */
    private boolean _has_isUserAbleToSynchronizeContactSources;
    
    /**
     * One static name string per property, spelled like the XML element names in
     * UserEmailSettingsTypeDescriptor, except that the descriptor names the filters element
     * Filters.
     */
    public static final String personalRedirectionFolderInformation = "personalRedirectionFolderInformation";
    public static final String emailRedirectionUserAttributes = "emailRedirectionUserAttributes";
    public static final String filters = "filters";
    public static final String isMailstoreAvailable = "isMailstoreAvailable";
    public static final String isUserAbleToSynchronizeContactSources = "isUserAbleToSynchronizeContactSources";
    
    
    /**
     * Cached result of hashCode, where 0 means not yet computed; once a nonzero value is stored,
     * no method in this class clears it.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public UserEmailSettingsType() {
        // Objects start null and booleans false, and both has-flags start false, so
        // hasIsMailstoreAvailable and hasIsUserAbleToSynchronizeContactSources report false until
        // a setter runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteIsMailstoreAvailable(
    ) {
        // Only the flag is cleared and the stored boolean keeps its last value, so
        // getIsMailstoreAvailable still returns it while hasIsMailstoreAvailable reports false.
        this._has_isMailstoreAvailable= false;
    }

    /**
     */
    public void deleteIsUserAbleToSynchronizeContactSources(
    ) {
        // As with deleteIsMailstoreAvailable, the boolean value itself is left as it was.
        this._has_isUserAbleToSynchronizeContactSources= false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // The same reference short-circuits before the superclass check and all field comparisons.
        if ( this == obj ) {
            return true; }

        // The BASBaseDTO comparison runs first; if it reports a difference, none of the fields
        // here are compared.
        if (super.equals(obj)==false) {
            return false; }

        // Objects of any other type skip the field checks and reach the final return false.
        if (obj instanceof UserEmailSettingsType) {

            UserEmailSettingsType temp = (UserEmailSettingsType)obj;
            // Null-safe comparison: two nulls match, exactly one null does not, and otherwise the
            // nested object's own equals decides.
            if (this._emailRedirectionUserAttributes != null) {
                if (temp._emailRedirectionUserAttributes == null) return false;
                else if (!this._emailRedirectionUserAttributes.equals(temp._emailRedirectionUserAttributes))
                    return false;
            }
            else if (temp._emailRedirectionUserAttributes != null)
                return false;

            if (emailRedirectionUserAttributes != null) {
                if (false == emailRedirectionUserAttributes.equals(emailRedirectionUserAttributes)) {
                    return false;
                }
            } else if (emailRedirectionUserAttributes != null) {
                return false;
            }
            // The same null-safe rule applies to filters.
            if (this._filters != null) {
                if (temp._filters == null) return false;
                else if (!this._filters.equals(temp._filters))
                    return false;
            }
            else if (temp._filters != null)
                return false;

            if (filters != null) {
                if (false == filters.equals(filters)) {
                    return false;
                }
            } else if (filters != null) {
                return false;
            }
            // The same null-safe rule applies to the folder information.
            if (this._personalRedirectionFolderInformation != null) {
                if (temp._personalRedirectionFolderInformation == null) return false;
                else if (!this._personalRedirectionFolderInformation.equals(temp._personalRedirectionFolderInformation))
                    return false;
            }
            else if (temp._personalRedirectionFolderInformation != null)
                return false;

            if (personalRedirectionFolderInformation != null) {
                if (false == personalRedirectionFolderInformation.equals(personalRedirectionFolderInformation)) {
                    return false;
                }
            } else if (personalRedirectionFolderInformation != null) {
                return false;
            }
            // Both the value and its has-flag must match, so an unset false and an explicitly set
            // false are not equal.
            if (this._isMailstoreAvailable != temp._isMailstoreAvailable)
                return false;
            if (this._has_isMailstoreAvailable != temp._has_isMailstoreAvailable)
                return false;
            if (isMailstoreAvailable != null) {
                if (false == isMailstoreAvailable.equals(isMailstoreAvailable)) {
                    return false;
                }
            } else if (isMailstoreAvailable != null) {
                return false;
            }
            // The value and its has-flag are compared separately here too.
            if (this._isUserAbleToSynchronizeContactSources != temp._isUserAbleToSynchronizeContactSources)
                return false;
            if (this._has_isUserAbleToSynchronizeContactSources != temp._has_isUserAbleToSynchronizeContactSources)
                return false;
            if (isUserAbleToSynchronizeContactSources != null) {
                if (false == isUserAbleToSynchronizeContactSources.equals(isUserAbleToSynchronizeContactSources)) {
                    return false;
                }
            } else if (isUserAbleToSynchronizeContactSources != null) {
                return false;
            }
            // Every field matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'emailRedirectionUserAttributes'.
     * 
     * @return the value of field 'EmailRedirectionUserAttributes'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes getEmailRedirectionUserAttributes(
    ) {
        return this._emailRedirectionUserAttributes;
    }

    /**
     * Returns the value of field 'filters'.
     * 
     * @return the value of field 'Filters'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.Filters getFilters(
    ) {
        return this._filters;
    }

    /**
     * Returns the value of field 'isMailstoreAvailable'.
     * 
     * @return the value of field 'IsMailstoreAvailable'.
     */
    public boolean getIsMailstoreAvailable(
    ) {
        // Returns the stored value even when it was never set; check hasIsMailstoreAvailable to
        // tell an unset false from a set one.
        return this._isMailstoreAvailable;
    }

    /**
     * Returns the value of field
     * 'isUserAbleToSynchronizeContactSources'.
     * 
     * @return the value of field 'IsUserAbleToSynchronizeContactSources'.
     */
    public boolean getIsUserAbleToSynchronizeContactSources(
    ) {
        // As with getIsMailstoreAvailable, this returns false when unset; the has-flag tells the
        // cases apart.
        return this._isUserAbleToSynchronizeContactSources;
    }

    /**
     * Returns the value of field
     * 'personalRedirectionFolderInformation'.
     * 
     * @return the value of field 'PersonalRedirectionFolderInformation'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation getPersonalRedirectionFolderInformation(
    ) {
        return this._personalRedirectionFolderInformation;
    }

    /**
     * Method hasIsMailstoreAvailable.
     * 
     * @return true if IsMailstoreAvailable has been set
     */
    public boolean hasIsMailstoreAvailable(
    ) {
        // Raised by setIsMailstoreAvailable and cleared only by deleteIsMailstoreAvailable.
        return this._has_isMailstoreAvailable;
    }

    /**
     * Method hasIsUserAbleToSynchronizeContactSources.
     * 
     * @return true if IsUserAbleToSynchronizeContactSources
     * has been set
     */
    public boolean hasIsUserAbleToSynchronizeContactSources(
    ) {
        return this._has_isUserAbleToSynchronizeContactSources;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode(
    ) {
        // Returns the cached hash without recomputing it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the BASBaseDTO hash and folds in each part as 37 * result + part.
        int result = super.hashCode();

        // A nested object contributes only if it is a BASEnumBaseDTO or not a BASBaseDTO at all,
        // so a plain BASBaseDTO child is left out of the hash even though equals compares it;
        // leaving a field out only adds collisions, and equal objects still get equal hashes.
        if (this._emailRedirectionUserAttributes != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(this._emailRedirectionUserAttributes.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(this._emailRedirectionUserAttributes.getClass()))) {
            result = 37 * result + this._emailRedirectionUserAttributes.hashCode();

        }
        if (emailRedirectionUserAttributes != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(emailRedirectionUserAttributes.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(emailRedirectionUserAttributes.getClass()))) {
            result = 37 * result + emailRedirectionUserAttributes.hashCode();

        }
        if (this._filters != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(this._filters.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(this._filters.getClass()))) {
            result = 37 * result + this._filters.hashCode();

        }
        if (filters != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(filters.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(filters.getClass()))) {
            result = 37 * result + filters.hashCode();

        }
        if (this._personalRedirectionFolderInformation != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass()))) {
            result = 37 * result + this._personalRedirectionFolderInformation.hashCode();

        }
        if (personalRedirectionFolderInformation != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(personalRedirectionFolderInformation.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(personalRedirectionFolderInformation.getClass()))) {
            result = 37 * result + personalRedirectionFolderInformation.hashCode();

        }
        // Each boolean maps true to 0 and false to 1; starting from r, a set true value gives 37*r
        // and then its flag gives 1369*r, while an unset false gives 37*r+1 and then 37*(37*r+1)+1
        // = 1369*r+38.
        result = 37 * result + (this._isMailstoreAvailable?0:1);
        result = 37 * result + (this._has_isMailstoreAvailable?0:1);
        if (isMailstoreAvailable != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(isMailstoreAvailable.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(isMailstoreAvailable.getClass()))) {
            result = 37 * result + isMailstoreAvailable.hashCode();

        }
        result = 37 * result + (this._isUserAbleToSynchronizeContactSources?0:1);
        result = 37 * result + (this._has_isUserAbleToSynchronizeContactSources?0:1);
        if (isUserAbleToSynchronizeContactSources != null && 
            (BASEnumBaseDTO.class.isAssignableFrom(isUserAbleToSynchronizeContactSources.getClass()) 
              || !BASBaseDTO.class.isAssignableFrom(isUserAbleToSynchronizeContactSources.getClass()))) {
            result = 37 * result + isUserAbleToSynchronizeContactSources.hashCode();

        }
        // Stored so that later calls return it at once; a result of exactly 0 is stored as well,
        // but it still counts as not computed.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isMailstoreAvailable'.
     * 
     * @return the value of field 'IsMailstoreAvailable'.
     */
    public boolean isIsMailstoreAvailable(
    ) {
        // Returns the same field as getIsMailstoreAvailable, under the is- accessor name.
        return this._isMailstoreAvailable;
    }

    /**
     * Returns the value of field
     * 'isUserAbleToSynchronizeContactSources'.
     * 
     * @return the value of field 'IsUserAbleToSynchronizeContactSources'.
     */
    public boolean isIsUserAbleToSynchronizeContactSources(
    ) {
        // Returns the same field as getIsUserAbleToSynchronizeContactSources.
        return this._isUserAbleToSynchronizeContactSources;
    }

    /**
     * Sets the value of field 'emailRedirectionUserAttributes'.
     * 
     * @param emailRedirectionUserAttributes the value of field 'emailRedirectionUserAttributes'.
     */
    @XmlElement(nillable=false, required=false)
    public void setEmailRedirectionUserAttributes(
            final com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes emailRedirectionUserAttributes) {
        // Accepts null; equals then matches it only against another null, and hashCode skips it.
        this._emailRedirectionUserAttributes = emailRedirectionUserAttributes;
    }

    /**
     * Sets the value of field 'filters'.
     * 
     * @param filters the value of field 'filters'.
     */
    @XmlElement(nillable=false, required=false)
    public void setFilters(
            final com.brarovia.bes.basplugin.emailcommon.dto.Filters filters) {
        this._filters = filters;
    }

    /**
     * Sets the value of field 'isMailstoreAvailable'.
     * 
     * @param isMailstoreAvailable the value of field 'isMailstoreAvailable'.
     */
    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setIsMailstoreAvailable(
            final boolean isMailstoreAvailable) {
        this._isMailstoreAvailable = isMailstoreAvailable;
        // Setting any value, false included, marks the field present; only
        // deleteIsMailstoreAvailable clears the flag again.
        this._has_isMailstoreAvailable = true;
    }

    /**
     * Sets the value of field
     * 'isUserAbleToSynchronizeContactSources'.
     * 
     * @param isUserAbleToSynchronizeContactSources the value of field
     * 'isUserAbleToSynchronizeContactSources'.
     */
    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setIsUserAbleToSynchronizeContactSources(
            final boolean isUserAbleToSynchronizeContactSources) {
        this._isUserAbleToSynchronizeContactSources = isUserAbleToSynchronizeContactSources;
        // Setting any value marks the field present, just as setIsMailstoreAvailable does.
        this._has_isUserAbleToSynchronizeContactSources = true;
    }

    /**
     * Sets the value of field 'personalRedirectionFolderInformation'.
     * 
     * @param personalRedirectionFolderInformation the value of field
     * 'personalRedirectionFolderInformation'.
     */
    @XmlElement(nillable=false, required=false)
    public void setPersonalRedirectionFolderInformation(
            final com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation personalRedirectionFolderInformation) {
        // Null is accepted and stored as given.
        this._personalRedirectionFolderInformation = personalRedirectionFolderInformation;
    }

}
