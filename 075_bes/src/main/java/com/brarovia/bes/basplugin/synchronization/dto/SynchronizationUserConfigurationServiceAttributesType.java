/*
 * Holds a user's per-service synchronization settings as an XML-bound value object: one
 * wireless-synchronization boolean with its own presence flag, plus eight optional nested
 * configuration attribute objects. JAXB fills instances through the @XmlElement-annotated setters,
 * and the getters return the stored references unchanged. The presence flag is raised by
 * setWirelessSynchronizationEnabled and lowered only by deleteWirelessSynchronizationEnabled, so
 * callers can tell an unset value from an explicit false. equals and hashCode extend the
 * superclass versions with this class's fields, and hashCode keeps its first nonzero result in a
 * private cache field.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps to the XML schema type named in the annotation and adds configuration-specific attributes
 * to the inherited user service attributes. Being abstract, it is only ever instantiated through a
 * concrete subclass, which inherits all fields and accessors below.
 */
@XmlType(name = "SynchronizationUserConfigurationServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationUserConfigurationServiceAttributesType extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType implements Serializable {

    /**
     * A no-argument constructor lets JAXB and subclasses create instances; every field starts at
     * its default, so the boolean is false, its presence flag is false and all nested attributes
     * are null.
     */
    public SynchronizationUserConfigurationServiceAttributesType() {
    }

    /**
     * Marks the boolean as absent without touching the stored value, so
     * getWirelessSynchronizationEnabled keeps returning whatever was set last. Example: after
     * setWirelessSynchronizationEnabled(true) and then this call, has returns false while get
     * still returns true.
     */
    public void deleteWirelessSynchronizationEnabled() {
        this._has_wirelessSynchronizationEnabled = false;
    }

    /**
     * Equality is decided in layers: the superclass check first, then a type check, then this
     * class's boolean, presence flag and nested attributes, stopping at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits every further comparison, including the superclass one.
        if (this == obj) {
            return true;
        }

        // Delegating first means inherited fields must already match before any field of this
        // class is compared.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that passed the superclass check but is not of this type falls through to the
        // final false.
        if (obj instanceof SynchronizationUserConfigurationServiceAttributesType) {
            SynchronizationUserConfigurationServiceAttributesType temp = (SynchronizationUserConfigurationServiceAttributesType) obj;
            // Compares the raw stored boolean, even when the presence flag says it is unset, so
            // two objects whose deleted values differ still count as unequal.
            if (this._wirelessSynchronizationEnabled != temp._wirelessSynchronizationEnabled) {
                return false;
            }

            // Presence must match too: an explicit false with the flag set is not equal to an
            // unset false.
            if (this._has_wirelessSynchronizationEnabled != temp._has_wirelessSynchronizationEnabled) {
                return false;
            }

            if (wirelessSynchronizationEnabled != null) {
                if (wirelessSynchronizationEnabled == null) {
                    return false;
                }
                if (!wirelessSynchronizationEnabled.equals(wirelessSynchronizationEnabled)) {
                    return false;
                }
            } else if (wirelessSynchronizationEnabled != null) {
                return false;
            }

            // Each nested attribute follows the same null-safe pattern: two nulls are equal,
            // exactly one null makes the objects unequal, and otherwise the nested object's own
            // equals decides.
            if (this._userAddressBooksConfigurationAttributes != null) {
                if (temp._userAddressBooksConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userAddressBooksConfigurationAttributes.equals(temp._userAddressBooksConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userAddressBooksConfigurationAttributes != null) {
                return false;
            }

            if (userAddressBooksConfigurationAttributes != null) {
                if (userAddressBooksConfigurationAttributes == null) {
                    return false;
                }
                if (!userAddressBooksConfigurationAttributes.equals(userAddressBooksConfigurationAttributes)) {
                    return false;
                }
            } else if (userAddressBooksConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the tasks configuration, delegating to its equals when
            // both sides are non-null.
            if (this._userTasksConfigurationAttributes != null) {
                if (temp._userTasksConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userTasksConfigurationAttributes.equals(temp._userTasksConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userTasksConfigurationAttributes != null) {
                return false;
            }

            if (userTasksConfigurationAttributes != null) {
                if (userTasksConfigurationAttributes == null) {
                    return false;
                }
                if (!userTasksConfigurationAttributes.equals(userTasksConfigurationAttributes)) {
                    return false;
                }
            } else if (userTasksConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the memos configuration.
            if (this._userMemosConfigurationAttributes != null) {
                if (temp._userMemosConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userMemosConfigurationAttributes.equals(temp._userMemosConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userMemosConfigurationAttributes != null) {
                return false;
            }

            if (userMemosConfigurationAttributes != null) {
                if (userMemosConfigurationAttributes == null) {
                    return false;
                }
                if (!userMemosConfigurationAttributes.equals(userMemosConfigurationAttributes)) {
                    return false;
                }
            } else if (userMemosConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the message settings configuration.
            if (this._userMessageSettingsConfigurationAttributes != null) {
                if (temp._userMessageSettingsConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userMessageSettingsConfigurationAttributes.equals(temp._userMessageSettingsConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userMessageSettingsConfigurationAttributes != null) {
                return false;
            }

            if (userMessageSettingsConfigurationAttributes != null) {
                if (userMessageSettingsConfigurationAttributes == null) {
                    return false;
                }
                if (!userMessageSettingsConfigurationAttributes.equals(userMessageSettingsConfigurationAttributes)) {
                    return false;
                }
            } else if (userMessageSettingsConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the message filters configuration.
            if (this._userMessageFiltersConfigurationAttributes != null) {
                if (temp._userMessageFiltersConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userMessageFiltersConfigurationAttributes.equals(temp._userMessageFiltersConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userMessageFiltersConfigurationAttributes != null) {
                return false;
            }

            if (userMessageFiltersConfigurationAttributes != null) {
                if (userMessageFiltersConfigurationAttributes == null) {
                    return false;
                }
                if (!userMessageFiltersConfigurationAttributes.equals(userMessageFiltersConfigurationAttributes)) {
                    return false;
                }
            } else if (userMessageFiltersConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the automatic device management configuration.
            if (this._userAutomaticDeviceManagementConfigurationAttributes != null) {
                if (temp._userAutomaticDeviceManagementConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userAutomaticDeviceManagementConfigurationAttributes.equals(temp._userAutomaticDeviceManagementConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userAutomaticDeviceManagementConfigurationAttributes != null) {
                return false;
            }

            if (userAutomaticDeviceManagementConfigurationAttributes != null) {
                if (userAutomaticDeviceManagementConfigurationAttributes == null) {
                    return false;
                }
                if (!userAutomaticDeviceManagementConfigurationAttributes.equals(userAutomaticDeviceManagementConfigurationAttributes)) {
                    return false;
                }
            } else if (userAutomaticDeviceManagementConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the automatic wireless backup configuration.
            if (this._userAutomaticWirelessBackupConfigurationAttributes != null) {
                if (temp._userAutomaticWirelessBackupConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userAutomaticWirelessBackupConfigurationAttributes.equals(temp._userAutomaticWirelessBackupConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userAutomaticWirelessBackupConfigurationAttributes != null) {
                return false;
            }

            if (userAutomaticWirelessBackupConfigurationAttributes != null) {
                if (userAutomaticWirelessBackupConfigurationAttributes == null) {
                    return false;
                }
                if (!userAutomaticWirelessBackupConfigurationAttributes.equals(userAutomaticWirelessBackupConfigurationAttributes)) {
                    return false;
                }
            } else if (userAutomaticWirelessBackupConfigurationAttributes != null) {
                return false;
            }

            // Same null-safe comparison for the certificate summary data configuration, the last
            // field checked.
            if (this._userCertificateSummaryDataConfigurationAttributes != null) {
                if (temp._userCertificateSummaryDataConfigurationAttributes == null) {
                    return false;
                }
                if (!this._userCertificateSummaryDataConfigurationAttributes.equals(temp._userCertificateSummaryDataConfigurationAttributes)) {
                    return false;
                }
            } else if (temp._userCertificateSummaryDataConfigurationAttributes != null) {
                return false;
            }

            if (userCertificateSummaryDataConfigurationAttributes != null) {
                if (userCertificateSummaryDataConfigurationAttributes == null) {
                    return false;
                }
                if (!userCertificateSummaryDataConfigurationAttributes.equals(userCertificateSummaryDataConfigurationAttributes)) {
                    return false;
                }
            } else if (userCertificateSummaryDataConfigurationAttributes != null) {
                return false;
            }

            // Reached only when the superclass and every field of this class matched.
            return true;
        }

        // Reached when obj is not an instance of this type.
        return false;
    }

    /**
     * Returns the stored reference itself, or null when never set.
     */
    public UserAddressBooksConfigurationAttributes getUserAddressBooksConfigurationAttributes() {
        return this._userAddressBooksConfigurationAttributes;
    }

    public UserAutomaticDeviceManagementConfigurationAttributes getUserAutomaticDeviceManagementConfigurationAttributes() {
        return this._userAutomaticDeviceManagementConfigurationAttributes;
    }

    public UserAutomaticWirelessBackupConfigurationAttributes getUserAutomaticWirelessBackupConfigurationAttributes() {
        return this._userAutomaticWirelessBackupConfigurationAttributes;
    }

    public UserCertificateSummaryDataConfigurationAttributes getUserCertificateSummaryDataConfigurationAttributes() {
        return this._userCertificateSummaryDataConfigurationAttributes;
    }

    public UserMemosConfigurationAttributes getUserMemosConfigurationAttributes() {
        return this._userMemosConfigurationAttributes;
    }

    public UserMessageFiltersConfigurationAttributes getUserMessageFiltersConfigurationAttributes() {
        return this._userMessageFiltersConfigurationAttributes;
    }

    public UserMessageSettingsConfigurationAttributes getUserMessageSettingsConfigurationAttributes() {
        return this._userMessageSettingsConfigurationAttributes;
    }

    public UserTasksConfigurationAttributes getUserTasksConfigurationAttributes() {
        return this._userTasksConfigurationAttributes;
    }

    /**
     * Reads the stored value regardless of the presence flag; check
     * hasWirelessSynchronizationEnabled to tell a default false from one that was set.
     */
    public boolean getWirelessSynchronizationEnabled() {
        return this._wirelessSynchronizationEnabled;
    }

    /**
     * True after setWirelessSynchronizationEnabled(true), or after any set call when the inherited
     * default-handling hook returns true; false initially and after
     * deleteWirelessSynchronizationEnabled.
     */
    public boolean hasWirelessSynchronizationEnabled() {
        return this._has_wirelessSynchronizationEnabled;
    }

    /**
     * Builds the hash with the usual multiply-by-37 fold, starting from the superclass hash, and
     * stores the result in _hashCodeValue for later calls.
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is returned as is and never recomputed; none of the setters here
        // reset it. A computed hash of exactly 0 is stored as 0, which leaves the cache looking
        // empty, so that case is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Seeding with the superclass hash makes inherited fields part of the result, in line with
        // equals delegating to super.equals.
        int result = super.hashCode();
        // Maps true to 0 and false to 1. Example with super hash h: value true and flag true give
        // 37*(37*h+0)+0 = 1369*h; value false and flag true give 37*(37*h+1)+0 = 1369*h+37. int
        // overflow wraps silently.
        result = 37 * result + (this._wirelessSynchronizationEnabled ? 0 : 1);
        result = 37 * result + (this._has_wirelessSynchronizationEnabled ? 0 : 1);
        if (wirelessSynchronizationEnabled != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(wirelessSynchronizationEnabled.getClass()) || (!BASBaseDTO.class.isAssignableFrom(wirelessSynchronizationEnabled.getClass())))) {
                result = 37 * result + wirelessSynchronizationEnabled.hashCode();
            }
        }

        // A nested object is folded in only if it is an enum DTO or is not a BASBaseDTO at all;
        // any other BASBaseDTO subtype is left out, so two objects differing only there can share
        // a hash while equals still tells them apart.
        if (this._userAddressBooksConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userAddressBooksConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userAddressBooksConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userAddressBooksConfigurationAttributes.hashCode();
            }
        }

        if (userAddressBooksConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userAddressBooksConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userAddressBooksConfigurationAttributes.getClass())))) {
                result = 37 * result + userAddressBooksConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the tasks configuration.
        if (this._userTasksConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userTasksConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userTasksConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userTasksConfigurationAttributes.hashCode();
            }
        }

        if (userTasksConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userTasksConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userTasksConfigurationAttributes.getClass())))) {
                result = 37 * result + userTasksConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the memos configuration.
        if (this._userMemosConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userMemosConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userMemosConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userMemosConfigurationAttributes.hashCode();
            }
        }

        if (userMemosConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userMemosConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userMemosConfigurationAttributes.getClass())))) {
                result = 37 * result + userMemosConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the message settings configuration.
        if (this._userMessageSettingsConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userMessageSettingsConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userMessageSettingsConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userMessageSettingsConfigurationAttributes.hashCode();
            }
        }

        if (userMessageSettingsConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userMessageSettingsConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userMessageSettingsConfigurationAttributes.getClass())))) {
                result = 37 * result + userMessageSettingsConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the message filters configuration.
        if (this._userMessageFiltersConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userMessageFiltersConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userMessageFiltersConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userMessageFiltersConfigurationAttributes.hashCode();
            }
        }

        if (userMessageFiltersConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userMessageFiltersConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userMessageFiltersConfigurationAttributes.getClass())))) {
                result = 37 * result + userMessageFiltersConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the automatic device management configuration.
        if (this._userAutomaticDeviceManagementConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userAutomaticDeviceManagementConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userAutomaticDeviceManagementConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userAutomaticDeviceManagementConfigurationAttributes.hashCode();
            }
        }

        if (userAutomaticDeviceManagementConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userAutomaticDeviceManagementConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userAutomaticDeviceManagementConfigurationAttributes.getClass())))) {
                result = 37 * result + userAutomaticDeviceManagementConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the automatic wireless backup configuration.
        if (this._userAutomaticWirelessBackupConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userAutomaticWirelessBackupConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userAutomaticWirelessBackupConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userAutomaticWirelessBackupConfigurationAttributes.hashCode();
            }
        }

        if (userAutomaticWirelessBackupConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userAutomaticWirelessBackupConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userAutomaticWirelessBackupConfigurationAttributes.getClass())))) {
                result = 37 * result + userAutomaticWirelessBackupConfigurationAttributes.hashCode();
            }
        }

        // Same conditional fold for the certificate summary data configuration, the last field
        // hashed.
        if (this._userCertificateSummaryDataConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._userCertificateSummaryDataConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(this._userCertificateSummaryDataConfigurationAttributes.getClass())))) {
                result = 37 * result + this._userCertificateSummaryDataConfigurationAttributes.hashCode();
            }
        }

        if (userCertificateSummaryDataConfigurationAttributes != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(userCertificateSummaryDataConfigurationAttributes.getClass()) || (!BASBaseDTO.class.isAssignableFrom(userCertificateSummaryDataConfigurationAttributes.getClass())))) {
                result = 37 * result + userCertificateSummaryDataConfigurationAttributes.hashCode();
            }
        }

        // Caches the result so later calls take the early return above whenever the result is
        // nonzero.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Reads the same field as getWirelessSynchronizationEnabled, giving both get and is accessor
     * forms.
     */
    public boolean isWirelessSynchronizationEnabled() {
        return this._wirelessSynchronizationEnabled;
    }

    /**
     * Each nested-attribute setter stores the reference as given, with no copy and no null check;
     * passing null clears the attribute. nillable=false and required=false mean the element may be
     * omitted from XML but is not written as an explicit nil.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserAddressBooksConfigurationAttributes(UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes) {
        this._userAddressBooksConfigurationAttributes = userAddressBooksConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserAutomaticDeviceManagementConfigurationAttributes(UserAutomaticDeviceManagementConfigurationAttributes userAutomaticDeviceManagementConfigurationAttributes) {
        this._userAutomaticDeviceManagementConfigurationAttributes = userAutomaticDeviceManagementConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserAutomaticWirelessBackupConfigurationAttributes(UserAutomaticWirelessBackupConfigurationAttributes userAutomaticWirelessBackupConfigurationAttributes) {
        this._userAutomaticWirelessBackupConfigurationAttributes = userAutomaticWirelessBackupConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserCertificateSummaryDataConfigurationAttributes(UserCertificateSummaryDataConfigurationAttributes userCertificateSummaryDataConfigurationAttributes) {
        this._userCertificateSummaryDataConfigurationAttributes = userCertificateSummaryDataConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserMemosConfigurationAttributes(UserMemosConfigurationAttributes userMemosConfigurationAttributes) {
        this._userMemosConfigurationAttributes = userMemosConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserMessageFiltersConfigurationAttributes(UserMessageFiltersConfigurationAttributes userMessageFiltersConfigurationAttributes) {
        this._userMessageFiltersConfigurationAttributes = userMessageFiltersConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserMessageSettingsConfigurationAttributes(UserMessageSettingsConfigurationAttributes userMessageSettingsConfigurationAttributes) {
        this._userMessageSettingsConfigurationAttributes = userMessageSettingsConfigurationAttributes;
    }

    @XmlElement(nillable = false, required = false)
    public void setUserTasksConfigurationAttributes(UserTasksConfigurationAttributes userTasksConfigurationAttributes) {
        this._userTasksConfigurationAttributes = userTasksConfigurationAttributes;
    }

    /**
     * type=Boolean.class tells JAXB to bind the element as a Boolean even though the setter takes
     * a primitive.
     */
    @XmlElement(nillable = false, required = false, type = Boolean.class)
    public void setWirelessSynchronizationEnabled(boolean wirelessSynchronizationEnabled) {
        // The value is stored first and unconditionally, whatever happens to the presence flag.
        this._wirelessSynchronizationEnabled = wirelessSynchronizationEnabled;

        // The flag is only ever raised here, never lowered: true always marks the value present,
        // and false does so only when the inherited hook returns true. Example with the hook
        // false: a fresh object given false keeps has false; given true and then false, it keeps
        // has true.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
                || wirelessSynchronizationEnabled != false) {
            this._has_wirelessSynchronizationEnabled = true;
        }
    }

    /**
     * The raw boolean, meaningful together with _has_wirelessSynchronizationEnabled; it defaults
     * to false.
     */
    private boolean _wirelessSynchronizationEnabled;
    /**
     * Presence flag, separate from the value so an unset property can be told apart from an
     * explicit false.
     */
    private boolean _has_wirelessSynchronizationEnabled;
    /**
     * Each public string constant holds its property's name spelled exactly as the identifier, for
     * code that refers to properties by name.
     */
    public static final String wirelessSynchronizationEnabled = "wirelessSynchronizationEnabled";
    /**
     * Nested configuration objects; each is null until its setter runs and is shared, not copied,
     * with whoever passed it in.
     */
    private UserAddressBooksConfigurationAttributes _userAddressBooksConfigurationAttributes;
    public static final String userAddressBooksConfigurationAttributes = "userAddressBooksConfigurationAttributes";
    private UserTasksConfigurationAttributes _userTasksConfigurationAttributes;
    public static final String userTasksConfigurationAttributes = "userTasksConfigurationAttributes";
    private UserMemosConfigurationAttributes _userMemosConfigurationAttributes;
    public static final String userMemosConfigurationAttributes = "userMemosConfigurationAttributes";
    private UserMessageSettingsConfigurationAttributes _userMessageSettingsConfigurationAttributes;
    public static final String userMessageSettingsConfigurationAttributes = "userMessageSettingsConfigurationAttributes";
    private UserMessageFiltersConfigurationAttributes _userMessageFiltersConfigurationAttributes;
    public static final String userMessageFiltersConfigurationAttributes = "userMessageFiltersConfigurationAttributes";
    private UserAutomaticDeviceManagementConfigurationAttributes _userAutomaticDeviceManagementConfigurationAttributes;
    public static final String userAutomaticDeviceManagementConfigurationAttributes = "userAutomaticDeviceManagementConfigurationAttributes";
    private UserAutomaticWirelessBackupConfigurationAttributes _userAutomaticWirelessBackupConfigurationAttributes;
    public static final String userAutomaticWirelessBackupConfigurationAttributes = "userAutomaticWirelessBackupConfigurationAttributes";
    private UserCertificateSummaryDataConfigurationAttributes _userCertificateSummaryDataConfigurationAttributes;
    public static final String userCertificateSummaryDataConfigurationAttributes = "userCertificateSummaryDataConfigurationAttributes";
    /**
     * Cache for hashCode, where 0 means not yet computed; it is private, so only hashCode reads or
     * writes it.
     */
    private int _hashCodeValue = 0;
}
