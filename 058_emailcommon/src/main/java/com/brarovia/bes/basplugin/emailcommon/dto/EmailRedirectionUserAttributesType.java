/*
 * Holds one user's email redirection settings as an abstract data object. These are a service
 * name, an auto signature, an SMTP address and three boolean options. The class builds on
 * BASBaseDTO, and its setters carry JAXB XmlElement annotations. Each boolean has a companion
 * has-flag. Its setter raises the flag and its delete method lowers it, so callers can tell a
 * supplied value from the false default. equals and hashCode both start from the base class result
 * and then fold in the string fields, each boolean and each has-flag. hashCode keeps its first
 * nonzero result in _hashCodeValue and returns it on later calls.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class binds to the schema type EmailRedirectionUserAttributesType in the given namespace,
 * and it is abstract, so every instance that equals or hashCode sees belongs to a concrete
 * subclass.
 */
@XmlType(
    name = "EmailRedirectionUserAttributesType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto"
)
public abstract class EmailRedirectionUserAttributesType
    extends BASBaseDTO
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Service name.
     */
    private String _serviceName;

    /**
     * Field serviceName
     */
    public static final String serviceName = "serviceName";

    /**
     * Auto signature.
     */
    private String _autoSignature;

    /**
     * Field autoSignature
     */
    public static final String autoSignature = "autoSignature";

    /**
     * Whether redirection is mapped to the BlackBerry device.
     */
    private boolean _mapRedirectToBlackBerryDevice;

    /**
     * Whether a value for attribute mapRedirectToBlackBerryDevice
     * has been set
     */
    private boolean _has_mapRedirectToBlackBerryDevice;

    /**
     * Field mapRedirectToBlackBerryDevice
     */
    public static final String mapRedirectToBlackBerryDevice = "mapRedirectToBlackBerryDevice";

    /**
     * Whether redirection is enabled.
     */
    private boolean _isRedirectionEnabled;

    /**
     * Whether a value for attribute isRedirectionEnabled has been
     * set
     */
    private boolean _has_isRedirectionEnabled;

    /**
     * Field isRedirectionEnabled
     */
    public static final String isRedirectionEnabled = "isRedirectionEnabled";

    /**
     * Whether outbound messages are saved in the sent folder.
     */
    private boolean _saveOutboundMessagesInSentFolder;

    /**
     * Whether a value for attribute
     * saveOutboundMessagesInSentFolder has been set
     */
    private boolean _has_saveOutboundMessagesInSentFolder;

    /**
     * Field saveOutboundMessagesInSentFolder
     */
    public static final String saveOutboundMessagesInSentFolder = "saveOutboundMessagesInSentFolder";

    /**
     * SMTP address.
     */
    private String _smtpAddress;

    /**
     * Field smtpAddress
     */
    public static final String smtpAddress = "smtpAddress";

    /**
     * Cache for hashCode, where 0 means not computed yet; a hash that really works out to 0 is
     * therefore recomputed on every call instead of being reused.
     */
    private int _hashCodeValue = 0;


      //-----------/
     //- Methods -/
    //-----------/

    public boolean equals(java.lang.Object obj) {
        // Same reference is equal at once, without running the base class or field comparisons.
        if ( this == obj ) 
            return true;
        
        // The base class comparison must pass first, so a mismatch in inherited state returns
        // false before any field declared here is looked at.
        if (!super.equals(obj)) 
            return false;
        
        // Any object that is not of this type, null included, falls through to the false at the
        // end; any subclass passes this check.
        if (obj instanceof EmailRedirectionUserAttributesType) {
        
            // The cast cannot fail, because the instanceof check above has just passed.
            EmailRedirectionUserAttributesType temp = (EmailRedirectionUserAttributesType)obj;
            // Null-safe comparison: two nulls match, one null against a value does not, and
            // otherwise String.equals decides case-sensitively, so "Svc" and "svc" are unequal.
            if (this._serviceName != null) {
                if (temp._serviceName == null) return false;
                else if (!this._serviceName.equals(temp._serviceName)) 
                    return false;
            }
            else if (temp._serviceName != null)
                return false;
            if ((serviceName == null)) {
                if (serviceName != null) return false;
            }
            else if (serviceName == null) {
                return false;
            }
            else if (!serviceName.equals(serviceName)) {
                return false;
            }
            // Same null-safe rule as for the service name; an empty signature and a null signature
            // count as different.
            if (this._autoSignature != null) {
                if (temp._autoSignature == null) return false;
                else if (!this._autoSignature.equals(temp._autoSignature)) 
                    return false;
            }
            else if (temp._autoSignature != null)
                return false;
            if ((autoSignature == null)) {
                if (autoSignature != null) return false;
            }
            else if (autoSignature == null) {
                return false;
            }
            else if (!autoSignature.equals(autoSignature)) {
                return false;
            }
            // The stored value and its has-flag are compared separately. An object after
            // setIsRedirectionEnabled(false) therefore differs from a fresh one, although both
            // hold false.
            if (this._mapRedirectToBlackBerryDevice != temp._mapRedirectToBlackBerryDevice)
                return false;
            // Only the has-flag differs here: an explicitly stored value and an untouched default
            // value are not the same thing for equality.
            if (this._has_mapRedirectToBlackBerryDevice != temp._has_mapRedirectToBlackBerryDevice)
                return false;
            if ((mapRedirectToBlackBerryDevice == null)) {
                if (mapRedirectToBlackBerryDevice != null) return false;
            }
            else if (mapRedirectToBlackBerryDevice == null) {
                return false;
            }
            else if (!mapRedirectToBlackBerryDevice.equals(mapRedirectToBlackBerryDevice)) {
                return false;
            }
            // Compared even when the has-flag is false, so a value left behind by
            // deleteIsRedirectionEnabled still affects equality.
            if (this._isRedirectionEnabled != temp._isRedirectionEnabled)
                return false;
            if (this._has_isRedirectionEnabled != temp._has_isRedirectionEnabled)
                return false;
            if ((isRedirectionEnabled == null)) {
                if (isRedirectionEnabled != null) return false;
            }
            else if (isRedirectionEnabled == null) {
                return false;
            }
            else if (!isRedirectionEnabled.equals(isRedirectionEnabled)) {
                return false;
            }
            // The value comparison runs before the has-flag comparison; either one failing makes
            // the objects unequal.
            if (this._saveOutboundMessagesInSentFolder != temp._saveOutboundMessagesInSentFolder)
                return false;
            if (this._has_saveOutboundMessagesInSentFolder != temp._has_saveOutboundMessagesInSentFolder)
                return false;
            if ((saveOutboundMessagesInSentFolder == null)) {
                if (saveOutboundMessagesInSentFolder != null) return false;
            }
            else if (saveOutboundMessagesInSentFolder == null) {
                return false;
            }
            else if (!saveOutboundMessagesInSentFolder.equals(saveOutboundMessagesInSentFolder)) {
                return false;
            }
            // Null-safe, case-sensitive comparison of the SMTP address, in the same way as the
            // other string fields.
            if (this._smtpAddress != null) {
                if (temp._smtpAddress == null) return false;
                else if (!this._smtpAddress.equals(temp._smtpAddress)) 
                    return false;
            }
            else if (temp._smtpAddress != null)
                return false;
            if ((smtpAddress == null)) {
                if (smtpAddress != null) return false;
            }
            else if (smtpAddress == null) {
                return false;
            }
            else if (!smtpAddress.equals(smtpAddress)) {
                return false;
            }
            // Reached only when the base class and every field and has-flag above have matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'autoSignature'.
     * 
     * @return the value of field 'autoSignature'.
     */
    public String getAutoSignature()
    {
        return this._autoSignature;
    }

    /**
     * Returns the value of field 'isRedirectionEnabled'.
     * 
     * @return the value of field 'isRedirectionEnabled'.
     */
    public boolean getIsRedirectionEnabled()
    {
        // Returns the stored value whether or not its has-flag is set, which means false by
        // default or the last value set before a delete.
        return this._isRedirectionEnabled;
    }

    /**
     * Returns the value of field 'mapRedirectToBlackBerryDevice'.
     * 
     * @return the value of field 'mapRedirectToBlackBerryDevice'.
     */
    public boolean getMapRedirectToBlackBerryDevice()
    {
        return this._mapRedirectToBlackBerryDevice;
    }

    /**
     * Returns the value of field
     * 'saveOutboundMessagesInSentFolder'.
     * 
     * @return the value of field 'saveOutboundMessagesInSentFolder'.
     */
    public boolean getSaveOutboundMessagesInSentFolder()
    {
        return this._saveOutboundMessagesInSentFolder;
    }

    /**
     * Returns the value of field 'serviceName'.
     * 
     * @return the value of field 'serviceName'.
     */
    public String getServiceName()
    {
        return this._serviceName;
    }

    /**
     * Returns the value of field 'smtpAddress'.
     * 
     * @return the value of field 'smtpAddress'.
     */
    public String getSmtpAddress()
    {
        return this._smtpAddress;
    }

    /**
     * Method hasIsRedirectionEnabled
     */
    public boolean hasIsRedirectionEnabled()
    {
        // True after setIsRedirectionEnabled with either value, and false again after
        // deleteIsRedirectionEnabled.
        return this._has_isRedirectionEnabled;
    }

    /**
     * Method hasMapRedirectToBlackBerryDevice
     */
    public boolean hasMapRedirectToBlackBerryDevice()
    {
        // Unlike the other flags, this one can stay false after a setter call, when the value
        // passed was false and the base class check declined.
        return this._has_mapRedirectToBlackBerryDevice;
    }

    /**
     * Method hasSaveOutboundMessagesInSentFolder
     */
    public boolean hasSaveOutboundMessagesInSentFolder()
    {
        return this._has_saveOutboundMessagesInSentFolder;
    }

    /**
     * Combines the base class hash with each field through the multiply-by-37 chain, in the same
     * field order that equals checks them.
     */
    public int hashCode() {
        // A cached nonzero result is returned without being recomputed.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Seeds the chain with the base class hash, so inherited state takes part as well.
        int result = super.hashCode();
        if (_serviceName != null) {
            // Null fields add nothing to the hash. For a String value this guard always passes,
            // because String is not a BASBaseDTO subclass. It skips only values that are
            // BASBaseDTO but not BASEnumBaseDTO.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_serviceName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_serviceName.getClass()))) 
            result = 37 * result + _serviceName.hashCode();
        }
       // The constant name string is the same for every instance, so this step shifts each
       // object's hash by the same amount.
       if ((serviceName != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(serviceName.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceName.getClass()))) 
            result = 37 * result + serviceName.hashCode();
        }
        if (_autoSignature != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_autoSignature.getClass()) || !BASBaseDTO.class.isAssignableFrom(_autoSignature.getClass()))) 
            result = 37 * result + _autoSignature.hashCode();
        }
       if ((autoSignature != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(autoSignature.getClass()) || !BASBaseDTO.class.isAssignableFrom(autoSignature.getClass()))) 
            result = 37 * result + autoSignature.hashCode();
        }
        // A true value adds 0 and a false value adds 1. For example, a running result of 10
        // becomes 370 when the value is true and 371 when it is false.
        result = 37 * result + (this._mapRedirectToBlackBerryDevice?0:1);
        // The has-flag is folded in separately, matching equals, so explicitly set and default
        // states usually hash differently.
        result = 37 * result + (this._has_mapRedirectToBlackBerryDevice?0:1);
       if ((mapRedirectToBlackBerryDevice != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(mapRedirectToBlackBerryDevice.getClass()) || !BASBaseDTO.class.isAssignableFrom(mapRedirectToBlackBerryDevice.getClass()))) 
            result = 37 * result + mapRedirectToBlackBerryDevice.hashCode();
        }
        // Same 0-for-true, 1-for-false step for the redirection-enabled value and then its
        // has-flag.
        result = 37 * result + (this._isRedirectionEnabled?0:1);
        result = 37 * result + (this._has_isRedirectionEnabled?0:1);
       if ((isRedirectionEnabled != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(isRedirectionEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(isRedirectionEnabled.getClass()))) 
            result = 37 * result + isRedirectionEnabled.hashCode();
        }
        // Same step for saving outbound messages in the sent folder, value first and then its
        // has-flag.
        result = 37 * result + (this._saveOutboundMessagesInSentFolder?0:1);
        result = 37 * result + (this._has_saveOutboundMessagesInSentFolder?0:1);
       if ((saveOutboundMessagesInSentFolder != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(saveOutboundMessagesInSentFolder.getClass()) || !BASBaseDTO.class.isAssignableFrom(saveOutboundMessagesInSentFolder.getClass()))) 
            result = 37 * result + saveOutboundMessagesInSentFolder.hashCode();
        }
        // A null SMTP address is skipped, so it leaves the result unchanged.
        if (_smtpAddress != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_smtpAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(_smtpAddress.getClass()))) 
            result = 37 * result + _smtpAddress.hashCode();
        }
       if ((smtpAddress != null)) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(smtpAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(smtpAddress.getClass()))) 
            result = 37 * result + smtpAddress.hashCode();
        }
        // Stores the result for later calls; if the result is 0, nothing is effectively cached.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isRedirectionEnabled'.
     * 
     * @return the value of field 'isRedirectionEnabled'.
     */
    public boolean isIsRedirectionEnabled()
    {
        // Returns the same field as getIsRedirectionEnabled, so the two accessors always agree.
        return this._isRedirectionEnabled;
    }

    /**
     * Returns the value of field 'mapRedirectToBlackBerryDevice'.
     * 
     * @return the value of field 'mapRedirectToBlackBerryDevice'.
     */
    public boolean isMapRedirectToBlackBerryDevice()
    {
        return this._mapRedirectToBlackBerryDevice;
    }

    /**
     * Returns the value of field
     * 'saveOutboundMessagesInSentFolder'.
     * 
     * @return the value of field 'saveOutboundMessagesInSentFolder'.
     */
    public boolean isSaveOutboundMessagesInSentFolder()
    {
        return this._saveOutboundMessagesInSentFolder;
    }

    /**
     * Method deleteIsRedirectionEnabled
     */
    public void deleteIsRedirectionEnabled()
    {
        // Lowers only the has-flag and leaves the stored boolean as it is. For example, after
        // setIsRedirectionEnabled(true) and then this call, isIsRedirectionEnabled still returns
        // true while hasIsRedirectionEnabled returns false.
        this._has_isRedirectionEnabled= false;
    }

    /**
     * Method deleteMapRedirectToBlackBerryDevice
     */
    public void deleteMapRedirectToBlackBerryDevice()
    {
        // Clears only the has-flag, and the last stored value stays readable.
        this._has_mapRedirectToBlackBerryDevice= false;
    }

    /**
     * Method deleteSaveOutboundMessagesInSentFolder
     */
    public void deleteSaveOutboundMessagesInSentFolder()
    {
        // Clears only the has-flag, and the last stored value stays readable.
        this._has_saveOutboundMessagesInSentFolder= false;
    }

    /**
     * Sets the value of field 'autoSignature'.
     * 
     * @param autoSignature the value of field 'autoSignature'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setAutoSignature(String autoSignature)
    {
        // Stores the reference as given, null included; a null is then skipped by hashCode and
        // matches only another null in equals.
        this._autoSignature = autoSignature;
    }

    /**
     * Sets the value of field 'isRedirectionEnabled'.
     * 
     * @param isRedirectionEnabled the value of field
     * 'isRedirectionEnabled'.
     */
    @XmlElement(
        nillable = false, 
        type = java.lang.Boolean.class, 
        required = false
    )
    public void setIsRedirectionEnabled(boolean isRedirectionEnabled)
    {
        // The value is stored even if it equals the current one.
        this._isRedirectionEnabled = isRedirectionEnabled;
        // The flag is raised for true and for false alike, unlike
        // setMapRedirectToBlackBerryDevice.
        this._has_isRedirectionEnabled = true;
    }

    /**
     * Sets the value of field 'mapRedirectToBlackBerryDevice'.
     * 
     * @param mapRedirectToBlackBerryDevice the value of field
     * 'mapRedirectToBlackBerryDevice'.
     */
    @XmlElement(
        nillable = false, 
        type = java.lang.Boolean.class, 
        required = false
    )
    public void setMapRedirectToBlackBerryDevice(boolean mapRedirectToBlackBerryDevice)
    {
        // The value is always stored, even when the has-flag below is left unchanged.
        this._mapRedirectToBlackBerryDevice = mapRedirectToBlackBerryDevice;
        // a false value only marks the field as set when the base class asks for it
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || mapRedirectToBlackBerryDevice){ 
            // The flag is never lowered here: calling with true and then with false leaves the
            // flag true and the value false.
            this._has_mapRedirectToBlackBerryDevice = true;
        } 
    }

    /**
     * Sets the value of field 'saveOutboundMessagesInSentFolder'.
     * 
     * @param saveOutboundMessagesInSentFolder the value of field
     * 'saveOutboundMessagesInSentFolder'.
     */
    @XmlElement(
        nillable = false, 
        type = java.lang.Boolean.class, 
        required = false
    )
    public void setSaveOutboundMessagesInSentFolder(boolean saveOutboundMessagesInSentFolder)
    {
        this._saveOutboundMessagesInSentFolder = saveOutboundMessagesInSentFolder;
        // The flag is raised for both values, so a false passed in is kept apart from the
        // untouched default.
        this._has_saveOutboundMessagesInSentFolder = true;
    }

    /**
     * Sets the value of field 'serviceName'.
     * 
     * @param serviceName the value of field 'serviceName'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setServiceName(String serviceName)
    {
        // Stores the service name as given, null allowed, without any check on its contents.
        this._serviceName = serviceName;
    }

    /**
     * Sets the value of field 'smtpAddress'.
     * 
     * @param smtpAddress the value of field 'smtpAddress'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setSmtpAddress(String smtpAddress)
    {
        // Stores the SMTP address as given; no format check is made on it.
        this._smtpAddress = smtpAddress;
    }

}
