/*
 * Abstract data-transfer object, bound to XML through JAXB, that holds two boolean choices and
 * three optional strings. Each boolean is paired with a private flag recording whether it was
 * explicitly set, and for the strings null means absent. The boolean setters always raise their
 * flag, even for the default false, while the delete methods lower the flag and keep the stored
 * value. equals checks the inherited state first and then every field and flag, and hashCode folds
 * the same data into the inherited hash with the multiplier 37, caching the first nonzero result
 * in the instance.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Registers this type with JAXB under the given name and namespace; the element mappings are
 * declared on the setters.
 */
@javax.xml.bind.annotation.XmlType(name = "OCSPSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class OCSPSettingsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Starts false with its flag down, so the flag, not the value, tells whether a caller supplied
     * it.
     */
    private boolean _useDeviceResponders = false;

    /**
     * keeps track of state for field: _useDeviceResponders
     */
    private boolean _has_useDeviceResponders;

    public static final String useDeviceResponders = "useDeviceResponders";

    /**
     * Follows the same default and flag scheme as _useDeviceResponders.
     */
    private boolean _useCertificateExtensionResponders = false;

    /**
     * keeps track of state for field: _useCertificateExtensionResponders
     */
    private boolean _has_useCertificateExtensionResponders;

    public static final String useCertificateExtensionResponders = "useCertificateExtensionResponders";

    /**
     * Optional; null means unset and keeps the field out of the hash.
     */
    private String _defaultResponderURL;

    public static final String defaultResponderURL = "defaultResponderURL";

    private String _defaultCRLServerURL;

    public static final String defaultCRLServerURL = "defaultCRLServerURL";

    private String _defaultPGPKeyServerURL;

    public static final String defaultPGPKeyServerURL = "defaultPGPKeyServerURL";

    /**
     * Hash cache, where 0 means not yet computed; no method here clears it, so changes made after
     * the first hashCode call do not alter the value it returns.
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the flag; the stored boolean stays, and equals and hashCode still read it.
     */
    public void deleteUseCertificateExtensionResponders() {
        this._has_useCertificateExtensionResponders= false;
    }
    /**
     * After this call hasUseDeviceResponders() is false, while getUseDeviceResponders() still
     * returns the last value set.
     */
    public void deleteUseDeviceResponders() {
        this._has_useDeviceResponders= false;
    }
    /**
     * Returns false at the first mismatch, checking in this order: inherited equals, the type,
     * each boolean with its flag, then the three strings with a null-safe comparison.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Runs before any field of this class is read, so the BASBaseDTO state has to match first.
        if (!super.equals(obj)) {
            return false;
        }
        // Instances of a subclass such as OCSPSettings pass this test; that subclass then applies
        // its own type check.
        if (obj instanceof OCSPSettingsType) {
            final OCSPSettingsType temp = ((OCSPSettingsType) obj);
            // The raw value is compared whatever the flag says, so two objects that both had a
            // delete call differ if their leftover values differ.
            if (this._useDeviceResponders!= temp._useDeviceResponders) {
                return false;
            }
            // Separates an explicit false from the untouched default: a fresh object and one after
            // setUseDeviceResponders(false) are unequal.
            if (this._has_useDeviceResponders!= temp._has_useDeviceResponders) {
                return false;
            }
            if (OCSPSettingsType.useDeviceResponders!= null) {
                if (OCSPSettingsType.useDeviceResponders == null) {
                    return false;
                } else {
                    if (!OCSPSettingsType.useDeviceResponders.equals(OCSPSettingsType.useDeviceResponders)) {
                        return false;
                    }
                }
            } else {
                if (OCSPSettingsType.useDeviceResponders!= null) {
                    return false;
                }
            }
            if (this._useCertificateExtensionResponders!= temp._useCertificateExtensionResponders) {
                return false;
            }
            if (this._has_useCertificateExtensionResponders!= temp._has_useCertificateExtensionResponders) {
                return false;
            }
            if (OCSPSettingsType.useCertificateExtensionResponders!= null) {
                if (OCSPSettingsType.useCertificateExtensionResponders == null) {
                    return false;
                } else {
                    if (!OCSPSettingsType.useCertificateExtensionResponders.equals(OCSPSettingsType.useCertificateExtensionResponders)) {
                        return false;
                    }
                }
            } else {
                if (OCSPSettingsType.useCertificateExtensionResponders!= null) {
                    return false;
                }
            }
            // Two nulls count as equal and null against a value does not; otherwise String.equals
            // decides, so case and whitespace matter.
            if (this._defaultResponderURL!= null) {
                if (temp._defaultResponderURL== null) {
                    return false;
                } else {
                    if (!this._defaultResponderURL.equals(temp._defaultResponderURL)) {
                        return false;
                    }
                }
            } else {
                if (temp._defaultResponderURL!= null) {
                    return false;
                }
            }
            if (OCSPSettingsType.defaultResponderURL!= null) {
                if (OCSPSettingsType.defaultResponderURL == null) {
                    return false;
                } else {
                    if (!OCSPSettingsType.defaultResponderURL.equals(OCSPSettingsType.defaultResponderURL)) {
                        return false;
                    }
                }
            } else {
                if (OCSPSettingsType.defaultResponderURL!= null) {
                    return false;
                }
            }
            // Applies the same null-safe rule as the responder URL.
            if (this._defaultCRLServerURL!= null) {
                if (temp._defaultCRLServerURL== null) {
                    return false;
                } else {
                    if (!this._defaultCRLServerURL.equals(temp._defaultCRLServerURL)) {
                        return false;
                    }
                }
            } else {
                if (temp._defaultCRLServerURL!= null) {
                    return false;
                }
            }
            if (OCSPSettingsType.defaultCRLServerURL!= null) {
                if (OCSPSettingsType.defaultCRLServerURL == null) {
                    return false;
                } else {
                    if (!OCSPSettingsType.defaultCRLServerURL.equals(OCSPSettingsType.defaultCRLServerURL)) {
                        return false;
                    }
                }
            } else {
                if (OCSPSettingsType.defaultCRLServerURL!= null) {
                    return false;
                }
            }
            // Applies the same null-safe rule again.
            if (this._defaultPGPKeyServerURL!= null) {
                if (temp._defaultPGPKeyServerURL== null) {
                    return false;
                } else {
                    if (!this._defaultPGPKeyServerURL.equals(temp._defaultPGPKeyServerURL)) {
                        return false;
                    }
                }
            } else {
                if (temp._defaultPGPKeyServerURL!= null) {
                    return false;
                }
            }
            if (OCSPSettingsType.defaultPGPKeyServerURL!= null) {
                if (OCSPSettingsType.defaultPGPKeyServerURL == null) {
                    return false;
                } else {
                    if (!OCSPSettingsType.defaultPGPKeyServerURL.equals(OCSPSettingsType.defaultPGPKeyServerURL)) {
                        return false;
                    }
                }
            } else {
                if (OCSPSettingsType.defaultPGPKeyServerURL!= null) {
                    return false;
                }
            }
            // Reached only after every field and flag has matched.
            return true;
        } else {
            // Any object that is not an OCSPSettingsType ends here.
            return false;
        }
    } //-- boolean equals(Object)

    /**
     * Returns the value of field 'defaultCRLServerURL'.
     * 
     * @return the value of field 'defaultCRLServerURL'.
     */
    public java.lang.String getDefaultCRLServerURL() {
        return this._defaultCRLServerURL;
    } //-- java.lang.String getDefaultCRLServerURL()

    /**
     * Returns the value of field 'defaultPGPKeyServerURL'.
     * 
     * @return the value of field 'defaultPGPKeyServerURL'.
     */
    public java.lang.String getDefaultPGPKeyServerURL() {
        return this._defaultPGPKeyServerURL;
    } //-- java.lang.String getDefaultPGPKeyServerURL()

    /**
     * Returns the value of field 'defaultResponderURL'.
     * 
     * @return the value of field 'defaultResponderURL'.
     */
    public java.lang.String getDefaultResponderURL() {
        return this._defaultResponderURL;
    } //-- java.lang.String getDefaultResponderURL()

    /**
     * Returns the value of field 'useCertificateExtensionResponders'.
     * 
     * @return the value of field 'useCertificateExtensionResponders'.
     */
    public boolean getUseCertificateExtensionResponders() {
        return this._useCertificateExtensionResponders;
    } //-- boolean getUseCertificateExtensionResponders()

    /**
     * Returns the value of field 'useDeviceResponders'.
     * 
     * @return the value of field 'useDeviceResponders'.
     */
    public boolean getUseDeviceResponders() {
        return this._useDeviceResponders;
    } //-- boolean getUseDeviceResponders()

    /**
     * Method hasUseCertificateExtensionResponders
     */
    public boolean hasUseCertificateExtensionResponders() {
        // Reports the flag, not the value: true after any setUseCertificateExtensionResponders
        // call until deleteUseCertificateExtensionResponders runs.
        return this._has_useCertificateExtensionResponders;
    } //-- boolean hasUseCertificateExtensionResponders()

    /**
     * Method hasUseDeviceResponders
     */
    public boolean hasUseDeviceResponders() {
        // Becomes true after any call to setUseDeviceResponders and false again after
        // deleteUseDeviceResponders.
        return this._has_useDeviceResponders;
    } //-- boolean hasUseDeviceResponders()

    /**
     * Starts from the inherited hash and multiplies by 37 before adding each field, following the
     * order of equals; int arithmetic wraps on overflow.
     */
    public int hashCode() {
        // Only a nonzero cached value is returned early, so a hash that computes to 0 is
        // recomputed on each call.
        if (this._hashCodeValue!= 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        // Booleans add 0 for true and 1 for false; for example, if super.hashCode() is 1 and the
        // value is true, result becomes 37*1+0 = 37.
        result = (37 * result) + (this._useDeviceResponders ? 0 : 1);
        // Continuing the example: with the flag raised, 37*37+0 = 1369; with it down, 1370.
        result = (37 * result) + (this._has_useDeviceResponders? 0 : 1);
        if (OCSPSettingsType.useDeviceResponders!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(OCSPSettingsType.useDeviceResponders.getClass())
                || !BASBaseDTO.class.isAssignableFrom(OCSPSettingsType.useDeviceResponders.getClass()))) {
            result = (37 * result) + OCSPSettingsType.useDeviceResponders.hashCode();
        }
        // Encodes the second boolean and its flag the same way, each step multiplying the running
        // total by 37 first.
        result = (37 * result) + (this._useCertificateExtensionResponders ? 0 : 1);
        result = (37 * result) + (this._has_useCertificateExtensionResponders? 0 : 1);
        if (OCSPSettingsType.useCertificateExtensionResponders!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(OCSPSettingsType.useCertificateExtensionResponders.getClass())
                || !BASBaseDTO.class.isAssignableFrom(OCSPSettingsType.useCertificateExtensionResponders.getClass()))) {
            result = (37 * result) + OCSPSettingsType.useCertificateExtensionResponders.hashCode();
        }
        // String is never a BASBaseDTO subtype, so a non-null URL is always mixed in; a null one
        // skips the step entirely and leaves result unmultiplied.
        if (this._defaultResponderURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._defaultResponderURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._defaultResponderURL.getClass()))) {
            result = (37 * result) + this._defaultResponderURL.hashCode();
        }
        if (OCSPSettingsType.defaultResponderURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultResponderURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultResponderURL.getClass()))) {
            result = (37 * result) + OCSPSettingsType.defaultResponderURL.hashCode();
        }
        // Follows the same null-skip rule as the responder URL.
        if (this._defaultCRLServerURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._defaultCRLServerURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._defaultCRLServerURL.getClass()))) {
            result = (37 * result) + this._defaultCRLServerURL.hashCode();
        }
        if (OCSPSettingsType.defaultCRLServerURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultCRLServerURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultCRLServerURL.getClass()))) {
            result = (37 * result) + OCSPSettingsType.defaultCRLServerURL.hashCode();
        }
        // Follows the same null-skip rule for the last string.
        if (this._defaultPGPKeyServerURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._defaultPGPKeyServerURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._defaultPGPKeyServerURL.getClass()))) {
            result = (37 * result) + this._defaultPGPKeyServerURL.hashCode();
        }
        if (OCSPSettingsType.defaultPGPKeyServerURL!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultPGPKeyServerURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(OCSPSettingsType.defaultPGPKeyServerURL.getClass()))) {
            result = (37 * result) + OCSPSettingsType.defaultPGPKeyServerURL.hashCode();
        }
        // Caches the result so that later calls return it without recomputing.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Method isUseCertificateExtensionResponders
     */
    public boolean isUseCertificateExtensionResponders() {
        // Reads the same field as getUseCertificateExtensionResponders().
        return this._useCertificateExtensionResponders;
    } //-- boolean isUseCertificateExtensionResponders()

    /**
     * Method isUseDeviceResponders
     */
    public boolean isUseDeviceResponders() {
        // Reads the same field as getUseDeviceResponders().
        return this._useDeviceResponders;
    } //-- boolean isUseDeviceResponders()

    /**
     * Sets the value of field 'defaultCRLServerURL'.
     * 
     * @param defaultCRLServerURL the value of field
     * 'defaultCRLServerURL'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setDefaultCRLServerURL(final java.lang.String defaultCRLServerURL) {
        // Strings carry no flag: passing null clears the setting, and equals and hashCode then
        // treat it as absent.
        this._defaultCRLServerURL= defaultCRLServerURL;
    } //-- void setDefaultCRLServerURL(java.lang.String)

    /**
     * Sets the value of field 'defaultPGPKeyServerURL'.
     * 
     * @param defaultPGPKeyServerURL the value of field
     * 'defaultPGPKeyServerURL'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setDefaultPGPKeyServerURL(final java.lang.String defaultPGPKeyServerURL) {
        this._defaultPGPKeyServerURL= defaultPGPKeyServerURL;
    } //-- void setDefaultPGPKeyServerURL(java.lang.String)

    /**
     * Sets the value of field 'defaultResponderURL'.
     * 
     * @param defaultResponderURL the value of field
     * 'defaultResponderURL'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setDefaultResponderURL(final java.lang.String defaultResponderURL) {
        // Stores the reference as given; null means the setting is absent.
        this._defaultResponderURL= defaultResponderURL;
    } //-- void setDefaultResponderURL(java.lang.String)

    /**
     * Sets the value of field 'useCertificateExtensionResponders'.
     * 
     * @param useCertificateExtensionResponders the value of field
     * 'useCertificateExtensionResponders'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, type = java.lang.Boolean.class, nillable = false)
    public void setUseCertificateExtensionResponders(final boolean useCertificateExtensionResponders) {
        // The value is stored first; a hash already cached is not updated.
        this._useCertificateExtensionResponders= useCertificateExtensionResponders;
        // Raised even when the value is false, so setUseCertificateExtensionResponders(false)
        // marks the field as explicitly set.
        this._has_useCertificateExtensionResponders= true;
    } //-- void setUseCertificateExtensionResponders(boolean)

    /**
     * Sets the value of field 'useDeviceResponders'.
     * 
     * @param useDeviceResponders the value of field
     * 'useDeviceResponders'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, type = java.lang.Boolean.class, nillable = false)
    public void setUseDeviceResponders(final boolean useDeviceResponders) {
        // The stored value replaces any earlier one, including a value left behind after a delete
        // call.
        this._useDeviceResponders= useDeviceResponders;
        // Also unconditional: after setUseDeviceResponders(false), hasUseDeviceResponders()
        // returns true.
        this._has_useDeviceResponders= true;
    } //-- void setUseDeviceResponders(boolean)

}
