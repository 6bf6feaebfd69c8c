/*
 * Abstract XML-bound data object holding a redirection error code, a redirection type and a folder
 * description, built on the shared base DTO. The error and the type are each kept in two forms.
 * One is a wrapper object used by the getters and setters. The other is a raw enum value in a
 * public field that JAXB binds to the XML element of the same name. Each setter writes both forms,
 * and each getter rebuilds and caches the wrapper from the raw value when only that is present, as
 * after JAXB fills the public field. Equality and the cached hash code read the fields directly
 * rather than through the getters.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PersonalRedirectionFolderInformationType. 
 * 
 */
@XmlType(name = "PersonalRedirectionFolderInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class PersonalRedirectionFolderInformationType
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _redirectionError
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum _redirectionError;

    /**
     * Field redirectionError
     */
    public static final String redirectionError = "redirectionError";

    /**
     * Field _redirectionErrorEnum
     */
    @XmlElement(nillable=false, name="redirectionError", required=false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum.PersonalRedirectionFolderInformationErrorEnumType _redirectionErrorEnum;

    /**
     * Field _redirectionType
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum _redirectionType;

    /**
     * Field redirectionType
     */
    public static final String redirectionType = "redirectionType";

    /**
     * Field _redirectionTypeEnum
     */
    @XmlElement(nillable=false, name="redirectionType", required=false)
    public com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum.PersonalRedirectionFolderInformationTypeEnumType _redirectionTypeEnum;

    /**
     * Field _redirectionFolders
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType _redirectionFolders;

    /**
     * Field redirectionFolders
     */
    public static final String redirectionFolders = "redirectionFolders";

      //----------------/
     //- Constructors -/
    //----------------/

    public PersonalRedirectionFolderInformationType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false depending on the equality state
     */
    public boolean equals(final Object obj) {
        // The same instance is equal at once, without walking the fields.
        if (this == obj) {
            return true;
        }
        // The base DTO's own state must match first; only then are this class's fields compared.
        if (!super.equals(obj)) {
            return false;
        }
        // An instance of this type or of any subclass passes; an object of any other type is
        // unequal even when the base DTO state matched.
        if (obj instanceof PersonalRedirectionFolderInformationType) {
        
            PersonalRedirectionFolderInformationType temp = (PersonalRedirectionFolderInformationType)obj;
            // Null-safe comparison: two nulls match, null against non-null fails, and otherwise
            // the wrapper's equals decides. The same pattern repeats for each instance field
            // below.
            if (this._redirectionError != null) {
                if (temp._redirectionError == null) { return false; }
                if (!(this._redirectionError.equals(temp._redirectionError))) {
                    return false;
                }
            }
            else if (temp._redirectionError != null) {
                return false;
            }
            if (redirectionError != null) {
                if (redirectionError == null) { return false; }
                if (!(redirectionError.equals(redirectionError))) {
                    return false;
                }
            }
            else if (redirectionError != null) {
                return false;
            }
            // The raw enum is compared as well as the wrapper, so both forms of the error must
            // agree between the two objects.
            if (this._redirectionErrorEnum != null) {
                if (temp._redirectionErrorEnum == null) { return false; }
                if (!(this._redirectionErrorEnum.equals(temp._redirectionErrorEnum))) {
                    return false;
                }
            }
            else if (temp._redirectionErrorEnum != null) {
                return false;
            }
            if (this._redirectionType != null) {
                if (temp._redirectionType == null) { return false; }
                if (!(this._redirectionType.equals(temp._redirectionType))) {
                    return false;
                }
            }
            else if (temp._redirectionType != null) {
                return false;
            }
            if (redirectionType != null) {
                if (redirectionType == null) { return false; }
                if (!(redirectionType.equals(redirectionType))) {
                    return false;
                }
            }
            else if (redirectionType != null) {
                return false;
            }
            if (this._redirectionTypeEnum != null) {
                if (temp._redirectionTypeEnum == null) { return false; }
                if (!(this._redirectionTypeEnum.equals(temp._redirectionTypeEnum))) {
                    return false;
                }
            }
            else if (temp._redirectionTypeEnum != null) {
                return false;
            }
            // The folder description is compared through its own equals, so its nested contents
            // take part in equality.
            if (this._redirectionFolders != null) {
                if (temp._redirectionFolders == null) { return false; }
                if (!(this._redirectionFolders.equals(temp._redirectionFolders))) {
                    return false;
                }
            }
            else if (temp._redirectionFolders != null) {
                return false;
            }
            if (redirectionFolders != null) {
                if (redirectionFolders == null) { return false; }
                if (!(redirectionFolders.equals(redirectionFolders))) {
                    return false;
                }
            }
            else if (redirectionFolders != null) {
                return false;
            }
            // Reached only when every compared field matched.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the value of field 'redirectionError'.
     * 
     * @return the value of field 'RedirectionError'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum getRedirectionError() {
        // A wrapper already stored by the setter, or built on an earlier call, is returned as is.
        if (this._redirectionError != null) {
            return this._redirectionError;
        } else if (this._redirectionErrorEnum != null) {
            // Only the raw enum is present, as when JAXB filled the public field directly. The
            // wrapper is built from it and kept, so later calls return the same instance.
            this._redirectionError = new com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum();
            this._redirectionError.setEnum(this._redirectionErrorEnum);
            return this._redirectionError;
        } else {
            // Neither form is set, so the error is absent.
            return null;
        }
    }

    /**
     * Returns the value of field 'redirectionFolders'.
     * 
     * @return the value of field 'RedirectionFolders'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType getRedirectionFolders() {
        // Returned as stored; unlike the error and the type, there is no second raw form to
        // rebuild it from.
        return this._redirectionFolders;
    }

    /**
     * Returns the value of field 'redirectionType'.
     * 
     * @return the value of field 'RedirectionType'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum getRedirectionType() {
        // Same lazy rebuild as getRedirectionError. The stored wrapper comes first; otherwise a
        // wrapper is built from the JAXB-bound raw enum and cached; if neither form is set, null
        // is returned.
        if (this._redirectionType != null) {
            return this._redirectionType;
        } else if (this._redirectionTypeEnum != null) {
            this._redirectionType = new com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum();
            this._redirectionType.setEnum(this._redirectionTypeEnum);
            return this._redirectionType;
        } else {
            return null;
        }
    }

    /**
     * Cached hash, where zero means not yet computed.
     */
    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return the hashCode value
     */
    public int hashCode() {
        // A computed hash is reused on later calls. If the computed value is itself zero, this
        // check fails and the hash is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Starts from the base DTO's hash and folds in each non-null field as result = 37 * result
        // + field hash. For a base hash of 5 and a field hash of 2, this gives 37 * 5 + 2 = 187.
        int result = super.hashCode();
        if (_redirectionError != null) {
            // A field joins the hash only if its class is a BASEnumBaseDTO subtype, or is not a
            // BASBaseDTO subtype at all. Plain values and enum wrappers therefore count, while
            // other DTO-typed values are left out; the same test guards each field below.
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_redirectionError.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_redirectionError.getClass())) {
                result = 37 * result + _redirectionError.hashCode();
            }
        }
        if (redirectionError != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(redirectionError.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(redirectionError.getClass())) {
                result = 37 * result + redirectionError.hashCode();
            }
        }
        if (_redirectionErrorEnum != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_redirectionErrorEnum.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_redirectionErrorEnum.getClass())) {
                result = 37 * result + _redirectionErrorEnum.hashCode();
            }
        }
        if (_redirectionType != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_redirectionType.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_redirectionType.getClass())) {
                result = 37 * result + _redirectionType.hashCode();
            }
        }
        if (redirectionType != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(redirectionType.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(redirectionType.getClass())) {
                result = 37 * result + redirectionType.hashCode();
            }
        }
        if (_redirectionTypeEnum != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_redirectionTypeEnum.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_redirectionTypeEnum.getClass())) {
                result = 37 * result + _redirectionTypeEnum.hashCode();
            }
        }
        // The folder description goes through the same type test, so whether it contributes
        // depends on its runtime class.
        if (_redirectionFolders != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_redirectionFolders.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_redirectionFolders.getClass())) {
                result = 37 * result + _redirectionFolders.hashCode();
            }
        }
        if (redirectionFolders != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(redirectionFolders.getClass())
            || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(redirectionFolders.getClass())) {
                result = 37 * result + redirectionFolders.hashCode();
            }
        }

        // Stored so that later calls skip the computation.
        this._hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'redirectionError'.
     * 
     * @param redirectionError the value of field 'redirectionError'
     */
    @XmlTransient()
    public void setRedirectionError(final com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum redirectionError) {
        // Stores the wrapper and mirrors its enum into the XML-bound field, so that JAXB writes
        // the same value the getter returns.
        this._redirectionError = redirectionError;
        if (this._redirectionError != null) {
            this._redirectionErrorEnum = this._redirectionError.getEnum();
        } else {
            // A null wrapper also clears the raw enum, leaving both forms absent.
            this._redirectionErrorEnum = null;
        }
    }

    /**
     * Sets the value of field 'redirectionFolders'.
     * 
     * @param redirectionFolders the value of field
     * 'redirectionFolders'.
     */
    @XmlElement(nillable=false, required=false)
    public void setRedirectionFolders(final com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType redirectionFolders) {
        // The @XmlElement on this setter binds the folder description as an XML element. No second
        // form is kept, so only this field is written.
        this._redirectionFolders = redirectionFolders;
    }

    /**
     * Sets the value of field 'redirectionType'.
     * 
     * @param redirectionType the value of field 'redirectionType'
     */
    @XmlTransient()
    public void setRedirectionType(final com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum redirectionType) {
        // Works like setRedirectionError: stores the wrapper and copies its enum into the
        // JAXB-bound field, or clears both forms on null.
        this._redirectionType = redirectionType;
        if (this._redirectionType != null) {
            this._redirectionTypeEnum = this._redirectionType.getEnum();
        } else {
            this._redirectionTypeEnum = null;
        }
    }

}
