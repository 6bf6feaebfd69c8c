/*
 * Holds the Exchange-specific per-user device configuration attributes, bound to XML through JAXB
 * and layered on the inherited email attributes type. Each primitive setting is paired with a
 * private presence flag. Setters may raise the flag, the delete methods lower it, and the has
 * methods report it, so a value that was never set can be told apart from one explicitly set to
 * the type's default. Object-valued settings have no flag and count as absent when null. equals
 * and hashCode both consult the superclass first and then fold in the local values and flags, and
 * hashCode caches its result in an instance field.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only concrete subclasses are instantiated. The XmlType name and namespace decide
 * how instances are named in the XML binding.
 */
@XmlType(name = "EmailExchangeUserDeviceConfigurationServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeUserDeviceConfigurationServiceAttributesType extends EmailUserDeviceConfigurationServiceAttributesType implements Serializable {
    /**
     * Before any attribute is set, fixes the plug-in id at 100 and the type at 0 through inherited
     * setters, so every subclass instance starts with those two values.
     */
    public EmailExchangeUserDeviceConfigurationServiceAttributesType() {
        setPlugInId(100);
        setType(0);
    }

    /**
     * Value and presence flag for the redirect setting. The flag starts false, so
     * hasRedirectWhenInCradle reports false until setRedirectWhenInCradle runs. The public
     * constant holds the property name as text.
     */
    private boolean _redirectWhenInCradle;
    private boolean _has_redirectWhenInCradle;
    public static final String redirectWhenInCradle = "redirectWhenInCradle";

    /**
     * Value and presence flag for the S/MIME processing setting. The flag stays false until the
     * setter or a later delete changes it, independent of what the value holds.
     */
    private boolean _enableSMIMEMessageProcessing;
    private boolean _has_enableSMIMEMessageProcessing;
    public static final String enableSMIMEMessageProcessing = "enableSMIMEMessageProcessing";

    /**
     * Value and presence flag for whether the S/MIME setting is editable. Unlike the two flags
     * above, its setter may leave this flag unchanged; see
     * setIsEnableSMIMEMessageProcessingEditable.
     */
    private boolean _isEnableSMIMEMessageProcessingEditable;
    private boolean _has_isEnableSMIMEMessageProcessingEditable;
    public static final String isEnableSMIMEMessageProcessingEditable = "isEnableSMIMEMessageProcessingEditable";

    /**
     * Has no presence flag: null stands for "not set", and both equals and hashCode treat null as
     * a distinct state.
     */
    private EmailExchangeContactFolderTreeType _selectedPublishedPublicContactFolders;
    public static final String selectedPublishedPublicContactFolders = "selectedPublishedPublicContactFolders";

    private EmailExchangeContactFolderTreeType _selectedPrivateContactFolders;
    public static final String selectedPrivateContactFolders = "selectedPrivateContactFolders";

    /**
     * Single default folder, also flagless, so a null reference is the only way to express that
     * none was chosen.
     */
    private EmailExchangeContactFolder _defaultPrivateFolder;
    public static final String defaultPrivateFolder = "defaultPrivateFolder";

    /**
     * Count paired with a presence flag. Because the default int is 0,
     * hasMaximumSynchronizedPublicContactFolders is needed to tell an explicit 0 from an unset
     * value.
     */
    private int _maximumSynchronizedPublicContactFolders;
    private boolean _has_maximumSynchronizedPublicContactFolders;
    public static final String maximumSynchronizedPublicContactFolders = "maximumSynchronizedPublicContactFolders";

    // Cached result of hashCode(); 0 means not yet computed
    private int _hashCodeValue = 0;

    /**
     * Lowers only the presence flag. The stored value stays, so the getter still returns it and
     * equals still compares it; deleting after setting true leaves true in place.
     */
    public void deleteEnableSMIMEMessageProcessing() {
        _has_enableSMIMEMessageProcessing = false;
    }

    /**
     * Same pattern: clears presence without resetting the boolean value.
     */
    public void deleteIsEnableSMIMEMessageProcessingEditable() {
        _has_isEnableSMIMEMessageProcessingEditable = false;
    }

    /**
     * Clears presence only; getMaximumSynchronizedPublicContactFolders keeps returning the last
     * stored count.
     */
    public void deleteMaximumSynchronizedPublicContactFolders() {
        _has_maximumSynchronizedPublicContactFolders = false;
    }

    /**
     * Clears presence only; isRedirectWhenInCradle and getRedirectWhenInCradle keep returning the
     * last stored value.
     */
    public void deleteRedirectWhenInCradle() {
        _has_redirectWhenInCradle = false;
    }

    /**
     * Equality covers inherited state, every local value, and every presence flag. Value and flag
     * are checked separately, so equality needs both to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Superclass state is checked first, so any inherited difference returns false before a
        // single local field is read.
        if (super.equals(obj) == false) {
            return false;
        }

        // An object of any other type falls through to the final false. Any subclass passes this
        // test, so two different concrete subclasses with matching fields compare equal here
        // unless super.equals already rejected them.
        if (obj instanceof EmailExchangeUserDeviceConfigurationServiceAttributesType) {
            EmailExchangeUserDeviceConfigurationServiceAttributesType temp = (EmailExchangeUserDeviceConfigurationServiceAttributesType) obj;

            // Example of why the flag is compared too: one object set to false through the setter
            // and another left untouched both hold false, but their flags differ, so they are not
            // equal.
            if (_redirectWhenInCradle != temp._redirectWhenInCradle) {
                return false;
            }

            if (_has_redirectWhenInCradle != temp._has_redirectWhenInCradle) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle != null) {
                return false;
            }

            if (_enableSMIMEMessageProcessing != temp._enableSMIMEMessageProcessing) {
                return false;
            }

            if (_has_enableSMIMEMessageProcessing != temp._has_enableSMIMEMessageProcessing) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing != null) {
                return false;
            }

            if (_isEnableSMIMEMessageProcessingEditable != temp._isEnableSMIMEMessageProcessingEditable) {
                return false;
            }

            if (_has_isEnableSMIMEMessageProcessingEditable != temp._has_isEnableSMIMEMessageProcessingEditable) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable != null) {
                return false;
            }

            // Null-safe comparison: both null counts as a match, exactly one null is a mismatch,
            // and otherwise the folder tree's own equals decides.
            if (_selectedPublishedPublicContactFolders != null) {
                if (temp._selectedPublishedPublicContactFolders == null) {
                    return false;
                }
                else if (_selectedPublishedPublicContactFolders.equals(temp._selectedPublishedPublicContactFolders) == false) {
                    return false;
                }
            }
            else if (temp._selectedPublishedPublicContactFolders != null) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders != null) {
                return false;
            }

            // Same null-safe pattern for the private folder tree.
            if (_selectedPrivateContactFolders != null) {
                if (temp._selectedPrivateContactFolders == null) {
                    return false;
                }
                else if (_selectedPrivateContactFolders.equals(temp._selectedPrivateContactFolders) == false) {
                    return false;
                }
            }
            else if (temp._selectedPrivateContactFolders != null) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders != null) {
                return false;
            }

            // Same null-safe pattern for the default folder.
            if (_defaultPrivateFolder != null) {
                if (temp._defaultPrivateFolder == null) {
                    return false;
                }
                else if (_defaultPrivateFolder.equals(temp._defaultPrivateFolder) == false) {
                    return false;
                }
            }
            else if (temp._defaultPrivateFolder != null) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder != null) {
                return false;
            }

            // Count and presence are compared separately, so an explicit 0 and an unset 0 are not
            // equal.
            if (_maximumSynchronizedPublicContactFolders != temp._maximumSynchronizedPublicContactFolders) {
                return false;
            }

            if (_has_maximumSynchronizedPublicContactFolders != temp._has_maximumSynchronizedPublicContactFolders) {
                return false;
            }

            if (EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders != null) {
                if (EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders == null) {
                    return false;
                }
                else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders.equals(EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders) == false) {
                    return false;
                }
            }
            else if (EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders != null) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Returns null when no default folder was set.
     */
    public EmailExchangeContactFolder getDefaultPrivateFolder() {
        return _defaultPrivateFolder;
    }

    /**
     * Returns false both when unset and when set to false; use hasEnableSMIMEMessageProcessing to
     * distinguish them.
     */
    public boolean getEnableSMIMEMessageProcessing() {
        return _enableSMIMEMessageProcessing;
    }

    public boolean getIsEnableSMIMEMessageProcessingEditable() {
        return _isEnableSMIMEMessageProcessingEditable;
    }

    /**
     * Returns 0 both when unset and when set to 0; hasMaximumSynchronizedPublicContactFolders
     * tells them apart.
     */
    public int getMaximumSynchronizedPublicContactFolders() {
        return _maximumSynchronizedPublicContactFolders;
    }

    public boolean getRedirectWhenInCradle() {
        return _redirectWhenInCradle;
    }

    /**
     * Returns null when no private folder tree was set.
     */
    public EmailExchangeContactFolderTreeType getSelectedPrivateContactFolders() {
        return _selectedPrivateContactFolders;
    }

    public EmailExchangeContactFolderTreeType getSelectedPublishedPublicContactFolders() {
        return _selectedPublishedPublicContactFolders;
    }

    /**
     * Reports only the flag, which the setter raises on every call and
     * deleteEnableSMIMEMessageProcessing lowers.
     */
    public boolean hasEnableSMIMEMessageProcessing() {
        return _has_enableSMIMEMessageProcessing;
    }

    /**
     * May stay false after setIsEnableSMIMEMessageProcessingEditable(false), depending on the
     * inherited hook; see that setter.
     */
    public boolean hasIsEnableSMIMEMessageProcessingEditable() {
        return _has_isEnableSMIMEMessageProcessingEditable;
    }

    /**
     * May stay false after setting 0, depending on the inherited hook; see
     * setMaximumSynchronizedPublicContactFolders.
     */
    public boolean hasMaximumSynchronizedPublicContactFolders() {
        return _has_maximumSynchronizedPublicContactFolders;
    }

    public boolean hasRedirectWhenInCradle() {
        return _has_redirectWhenInCradle;
    }

    /**
     * Builds a 37-based polynomial hash seeded with super.hashCode(). Each step multiplies the
     * running result by 37 and adds one field's contribution, in declaration order. The result is
     * then stored for reuse.
     */
    @Override
    public int hashCode() {
        // A result of exactly 0 is never cached, because 0 is the marker for "not computed", so
        // such an object recomputes on every call. Setters do not touch _hashCodeValue, so a value
        // cached before a later setter call is what keeps being returned.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // true adds 0 and false adds 1. Example: with super.hashCode() of 5 and a true value,
        // result becomes 37*5+0 = 185, and a true presence flag then gives 37*185+0 = 6845.
        // Products wrap silently on int overflow.
        result = 37 * result + (this._redirectWhenInCradle ? 0 : 1);

        result = 37 * result + (this._has_redirectWhenInCradle ? 0 : 1);

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.redirectWhenInCradle.hashCode();
            }
        }

        // Same boolean encoding for the S/MIME value and its flag.
        result = 37 * result + (this._enableSMIMEMessageProcessing ? 0 : 1);

        result = 37 * result + (this._has_enableSMIMEMessageProcessing ? 0 : 1);

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.enableSMIMEMessageProcessing.hashCode();
            }
        }

        // Same encoding for the editable value and its flag.
        result = 37 * result + (this._isEnableSMIMEMessageProcessingEditable ? 0 : 1);

        result = 37 * result + (this._has_isEnableSMIMEMessageProcessingEditable ? 0 : 1);

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.isEnableSMIMEMessageProcessingEditable.hashCode();
            }
        }

        // An object field is mixed in only when its class is a BASEnumBaseDTO or not a BASBaseDTO
        // at all; any other BASBaseDTO adds nothing. Skipping a field only widens collisions, so
        // objects that equals treats as equal still hash alike.
        if (_selectedPublishedPublicContactFolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_selectedPublishedPublicContactFolders.getClass())) || (BASBaseDTO.class.isAssignableFrom(_selectedPublishedPublicContactFolders.getClass()) == false)) {
                result = 37 * result + _selectedPublishedPublicContactFolders.hashCode();
            }
        }

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPublishedPublicContactFolders.hashCode();
            }
        }

        // Same class test and skip rule for the private folder tree.
        if (_selectedPrivateContactFolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_selectedPrivateContactFolders.getClass())) || (BASBaseDTO.class.isAssignableFrom(_selectedPrivateContactFolders.getClass()) == false)) {
                result = 37 * result + _selectedPrivateContactFolders.hashCode();
            }
        }

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.selectedPrivateContactFolders.hashCode();
            }
        }

        // Same class test and skip rule for the default folder; null adds nothing at all.
        if (_defaultPrivateFolder != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(_defaultPrivateFolder.getClass())) || (BASBaseDTO.class.isAssignableFrom(_defaultPrivateFolder.getClass()) == false)) {
                result = 37 * result + _defaultPrivateFolder.hashCode();
            }
        }

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.defaultPrivateFolder.hashCode();
            }
        }

        // The raw count is added directly. For example, a running result of 10 and a count of 3
        // give 37*10+3 = 373.
        result = 37 * result + this._maximumSynchronizedPublicContactFolders;

        // Presence flag for the count uses the same inverted encoding: true adds 0, false adds 1.
        result = 37 * result + (this._has_maximumSynchronizedPublicContactFolders ? 0 : 1);

        if (EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders.getClass())) || (BASBaseDTO.class.isAssignableFrom(EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders.getClass()) == false)) {
                result = 37 * result + EmailExchangeUserDeviceConfigurationServiceAttributesType.maximumSynchronizedPublicContactFolders.hashCode();
            }
        }

        // Stores the result so later calls return it without recomputing, unless the result is 0.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the same field as getEnableSMIMEMessageProcessing. Both accessor styles exist side
     * by side.
     */
    public boolean isEnableSMIMEMessageProcessing() {
        return _enableSMIMEMessageProcessing;
    }

    /**
     * Same field as getIsEnableSMIMEMessageProcessingEditable.
     */
    public boolean isIsEnableSMIMEMessageProcessingEditable() {
        return _isEnableSMIMEMessageProcessingEditable;
    }

    /**
     * Same field as getRedirectWhenInCradle.
     */
    public boolean isRedirectWhenInCradle() {
        return _redirectWhenInCradle;
    }

    /**
     * Has no flag to raise. Passing null returns the attribute to its unset state. The XmlElement
     * settings mark the element as optional and not nillable.
     */
    @XmlElement(nillable = false, required = false)
    public void setDefaultPrivateFolder(EmailExchangeContactFolder defaultPrivateFolder) {
        _defaultPrivateFolder = defaultPrivateFolder;
    }

    /**
     * Raises the presence flag on every call, even for false. type = Boolean.class binds the
     * primitive parameter as the wrapper type for XML.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setEnableSMIMEMessageProcessing(boolean enableSMIMEMessageProcessing) {
        _enableSMIMEMessageProcessing = enableSMIMEMessageProcessing;
        _has_enableSMIMEMessageProcessing = true;
    }

    /**
     * Always stores the value, but raises the flag only if the inherited hook returns true or the
     * value is true. Example: with the hook returning false, passing false leaves the flag as it
     * was (neither raised nor cleared), while passing true raises it.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsEnableSMIMEMessageProcessingEditable(boolean isEnableSMIMEMessageProcessingEditable) {
        _isEnableSMIMEMessageProcessingEditable = isEnableSMIMEMessageProcessingEditable;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isEnableSMIMEMessageProcessingEditable != false) {
            _has_isEnableSMIMEMessageProcessingEditable = true;
        }
    }

    /**
     * Always stores the count, but raises the flag only if the inherited hook returns true or the
     * count is non-zero. Example: with the hook false, 0 leaves the flag unchanged, while 5 raises
     * it. Negative counts are accepted as they are.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumSynchronizedPublicContactFolders(int maximumSynchronizedPublicContactFolders) {
        _maximumSynchronizedPublicContactFolders = maximumSynchronizedPublicContactFolders;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumSynchronizedPublicContactFolders != 0) {
            _has_maximumSynchronizedPublicContactFolders = true;
        }
    }

    /**
     * Like the S/MIME setter, raises the flag unconditionally, so setting false still marks the
     * attribute present.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setRedirectWhenInCradle(boolean redirectWhenInCradle) {
        _redirectWhenInCradle = redirectWhenInCradle;
        _has_redirectWhenInCradle = true;
    }

    /**
     * Stores the reference as given, with no flag. Null marks the tree as unset.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPrivateContactFolders(EmailExchangeContactFolderTreeType selectedPrivateContactFolders) {
        _selectedPrivateContactFolders = selectedPrivateContactFolders;
    }

    /**
     * Stores the reference as given. A tree changed after a cached hashCode does not refresh that
     * cache.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPublishedPublicContactFolders(EmailExchangeContactFolderTreeType selectedPublishedPublicContactFolders) {
        _selectedPublishedPublicContactFolders = selectedPublishedPublicContactFolders;
    }

}
