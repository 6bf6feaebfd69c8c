/*
 * Holds the data of one software configuration as an abstract, serializable JAXB-bound bean:
 * primitive values each paired with a has-flag, two nested single objects, and two Vector-backed
 * lists. Setters annotated with XmlElement fill the fields. For primitives they also raise the
 * matching has-flag, while delete methods lower it without touching the value. The list fields are
 * reached through add, get, set, remove and enumerate methods that check or pass on index bounds,
 * plus AsReference accessors that expose or replace the live Vector. equals and hashCode combine
 * the inherited comparison with the instance values and has-flags, and hashCode keeps its first
 * nonzero result for reuse.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and namespace fix how this type is named in XML binding; the class is abstract,
 * so only subclasses are instantiated and bound.
 */
@XmlType(name = "SoftwareConfigurationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SoftwareConfigurationType extends BASBaseDTO implements java.io.Serializable {
    /**
     * A stored 0 alone cannot tell an unset id from one set to 0, which is why the paired has-flag
     * below exists.
     */
    private int _softwareConfigId;

    /**
     * Becomes true once setSoftwareConfigId runs and false again after deleteSoftwareConfigId;
     * equals and hashCode both include it alongside the value.
     */
    private boolean _has_softwareConfigId;

    /**
     * Each public static String in this class holds a property name spelled as in its accessors.
     */
    public static final java.lang.String softwareConfigId = "softwareConfigId";

    /**
     * Read through getIsOSConfigurationLoaded or isIsOSConfigurationLoaded, which return the same
     * value.
     */
    private boolean _isOSConfigurationLoaded;

    /**
     * Raised by setIsOSConfigurationLoaded for either value and lowered only by
     * deleteIsOSConfigurationLoaded.
     */
    private boolean _has_isOSConfigurationLoaded;

    public static final java.lang.String isOSConfigurationLoaded = "isOSConfigurationLoaded";

    /**
     * Nested object with no has-flag, so null itself marks it as absent; equals treats two nulls
     * as equal.
     */
    private OSConfiguration _OSConfiguration;

    public static final java.lang.String OSConfiguration = "OSConfiguration";

    /**
     * Like _OSConfiguration, held by reference and absent when null.
     */
    private ApplicationControlPolicy _applicationControlPolicy;

    public static final java.lang.String applicationControlPolicy = "applicationControlPolicy";

    /**
     * Unlike isDeletable and allowedAddingApplications, its has-flag is raised for either value.
     */
    private boolean _isSoftwareConfigurationApplicationDataLoaded;

    private boolean _has_isSoftwareConfigurationApplicationDataLoaded;

    public static final java.lang.String isSoftwareConfigurationApplicationDataLoaded = "isSoftwareConfigurationApplicationDataLoaded";

    /**
     * Created empty in the constructor and replaced only by
     * setSoftwareConfigurationApplicationDataAsReference, which may also make it null.
     */
    private java.util.Vector<SoftwareConfigurationApplicationData> _softwareConfigurationApplicationDataList;

    public static final java.lang.String softwareConfigurationApplicationData = "softwareConfigurationApplicationData";

    /**
     * Same life cycle as the application data list: created empty, filled in place, replaced only
     * through the AsReference setter.
     */
    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /**
     * As with the config id, the value and its has-flag are read together to tell an explicit 0
     * from an unset one.
     */
    private int _organizationId;

    private boolean _has_organizationId;

    public static final java.lang.String organizationId = "organizationId";

    /**
     * Its has-flag may stay false after a setter call with false; see setIsDeletable.
     */
    private boolean _isDeletable;

    private boolean _has_isDeletable;

    public static final java.lang.String isDeletable = "isDeletable";

    /**
     * Same has-flag rule as _isDeletable; see setAllowedAddingApplications.
     */
    private boolean _allowedAddingApplications;

    private boolean _has_allowedAddingApplications;

    public static final java.lang.String allowedAddingApplications = "allowedAddingApplications";

    /**
     * Cache for hashCode; 0 means not yet computed, so a hash that works out to exactly 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Both lists are created here so the list methods can run on a fresh instance without null
     * checks; super() runs the base class constructor first.
     */
    public SoftwareConfigurationType() {
        super();
        // Primitive fields keep their Java defaults (0 and false), so every has-flag starts false.
        _softwareConfigurationApplicationDataList = new java.util.Vector<SoftwareConfigurationApplicationData>();
        _localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
    }

    /**
     * Appends at the end; the Vector grows as needed and null elements are accepted.
     */
    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Inserts at index and shifts later elements right; valid indexes are 0 to size inclusive. For
     * example, with 2 elements, index 2 appends and index 3 throws ArrayIndexOutOfBoundsException,
     * a subclass of the declared exception.
     */
    public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Appends at the end of the application data list, with the same behaviour as the locale
     * append.
     */
    public void addSoftwareConfigurationApplicationData(final SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData)
            throws IndexOutOfBoundsException {
        _softwareConfigurationApplicationDataList.addElement(vSoftwareConfigurationApplicationData);
    }

    /**
     * Same index rule as the locale insert: 0 to size inclusive, where index equal to size
     * appends.
     */
    public void addSoftwareConfigurationApplicationData(final int index,
            final SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) throws IndexOutOfBoundsException {
        _softwareConfigurationApplicationDataList.add(index, vSoftwareConfigurationApplicationData);
    }

    /**
     * Clears only the has-flag; the stored boolean keeps its value, so
     * getAllowedAddingApplications still returns what was last set.
     */
    public void deleteAllowedAddingApplications() {
        _has_allowedAddingApplications = false;
    }

    /**
     * Lowers the has-flag only; the stored value stays and still takes part in equals and
     * hashCode.
     */
    public void deleteIsDeletable() {
        _has_isDeletable = false;
    }

    /**
     * Lowers the has-flag only; a later setIsOSConfigurationLoaded raises it again for either
     * value.
     */
    public void deleteIsOSConfigurationLoaded() {
        _has_isOSConfigurationLoaded = false;
    }

    /**
     * Lowers the has-flag only; the stored boolean is left as it was.
     */
    public void deleteIsSoftwareConfigurationApplicationDataLoaded() {
        _has_isSoftwareConfigurationApplicationDataLoaded = false;
    }

    /**
     * For example, after setOrganizationId(7) then deleteOrganizationId, getOrganizationId still
     * returns 7 while hasOrganizationId returns false.
     */
    public void deleteOrganizationId() {
        _has_organizationId = false;
    }

    /**
     * Lowers the has-flag only; getSoftwareConfigId keeps returning the last value set.
     */
    public void deleteSoftwareConfigId() {
        _has_softwareConfigId = false;
    }

    /**
     * The Enumeration reads the live Vector rather than a copy, so changes made while enumerating
     * affect what it yields.
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        return _localeNameAndDescriptionList.elements();
    }

    /**
     * Like the locale enumeration, this walks the live application data Vector.
     */
    public Enumeration<SoftwareConfigurationApplicationData> enumerateSoftwareConfigurationApplicationData() {
        return _softwareConfigurationApplicationDataList.elements();
    }

    /**
     * Returns true at once for the same object. Otherwise the inherited comparison must pass and
     * the argument must be a SoftwareConfigurationType, and then every instance value and has-flag
     * must match. For example, two objects holding softwareConfigId 0, where only one had
     * setSoftwareConfigId(0) called, differ on the has-flag and are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Runs before the type check, so whatever base-class state super.equals compares must also
        // match.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof SoftwareConfigurationType) {

            SoftwareConfigurationType temp = (SoftwareConfigurationType) obj;
            // Primitive values are compared directly, then their has-flags, so the same value set
            // on one side and left unset on the other still counts as different.
            if (this._softwareConfigId != temp._softwareConfigId) {
                return false;
            }
            if (this._has_softwareConfigId != temp._has_softwareConfigId) {
                return false;
            }
            if (SoftwareConfigurationType.softwareConfigId != null) {
                if (SoftwareConfigurationType.softwareConfigId == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.softwareConfigId.equals(SoftwareConfigurationType.softwareConfigId)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.softwareConfigId != null) {
                return false;
            }
            // The boolean is compared first, then its has-flag, following the same pattern as the
            // ids.
            if (this._isOSConfigurationLoaded != temp._isOSConfigurationLoaded) {
                return false;
            }
            if (this._has_isOSConfigurationLoaded != temp._has_isOSConfigurationLoaded) {
                return false;
            }
            if (SoftwareConfigurationType.isOSConfigurationLoaded != null) {
                if (SoftwareConfigurationType.isOSConfigurationLoaded == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.isOSConfigurationLoaded.equals(SoftwareConfigurationType.isOSConfigurationLoaded)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.isOSConfigurationLoaded != null) {
                return false;
            }
            // This is a null-safe comparison. Both null counts as equal and exactly one null as
            // unequal; otherwise the nested object's own equals decides.
            if (this._OSConfiguration != null) {
                if (temp._OSConfiguration == null) {
                    return false;
                }
                if (!(this._OSConfiguration.equals(temp._OSConfiguration))) {
                    return false;
                }
            } else if (temp._OSConfiguration != null) {
                return false;
            }

            if (SoftwareConfigurationType.OSConfiguration != null) {
                if (SoftwareConfigurationType.OSConfiguration == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.OSConfiguration.equals(SoftwareConfigurationType.OSConfiguration)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.OSConfiguration != null) {
                return false;
            }
            // Same null-safe pattern as _OSConfiguration, applied to the policy object.
            if (this._applicationControlPolicy != null) {
                if (temp._applicationControlPolicy == null) {
                    return false;
                }
                if (!(this._applicationControlPolicy.equals(temp._applicationControlPolicy))) {
                    return false;
                }
            } else if (temp._applicationControlPolicy != null) {
                return false;
            }

            if (SoftwareConfigurationType.applicationControlPolicy != null) {
                if (SoftwareConfigurationType.applicationControlPolicy == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.applicationControlPolicy.equals(SoftwareConfigurationType.applicationControlPolicy)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.applicationControlPolicy != null) {
                return false;
            }
            // Both the value and the has-flag must agree, even though the setter always raises the
            // flag.
            if (this._isSoftwareConfigurationApplicationDataLoaded != temp._isSoftwareConfigurationApplicationDataLoaded) {
                return false;
            }
            if (this._has_isSoftwareConfigurationApplicationDataLoaded != temp._has_isSoftwareConfigurationApplicationDataLoaded) {
                return false;
            }
            if (SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded != null) {
                if (SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded
                        .equals(SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded != null) {
                return false;
            }
            // Compared with Vector.equals, which needs the same size and pairwise equal elements
            // in the same order. The same items in another order make the objects unequal.
            if (this._softwareConfigurationApplicationDataList != null) {
                if (temp._softwareConfigurationApplicationDataList == null) {
                    return false;
                }
                if (!(this._softwareConfigurationApplicationDataList.equals(temp._softwareConfigurationApplicationDataList))) {
                    return false;
                }
            } else if (temp._softwareConfigurationApplicationDataList != null) {
                return false;
            }

            if (SoftwareConfigurationType.softwareConfigurationApplicationData != null) {
                if (SoftwareConfigurationType.softwareConfigurationApplicationData == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.softwareConfigurationApplicationData.equals(SoftwareConfigurationType.softwareConfigurationApplicationData)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.softwareConfigurationApplicationData != null) {
                return false;
            }
            // Same ordered, element-by-element comparison for the locale list; two empty lists are
            // equal.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                }
                if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            } else if (temp._localeNameAndDescriptionList != null) {
                return false;
            }

            if (SoftwareConfigurationType.localeNameAndDescription != null) {
                if (SoftwareConfigurationType.localeNameAndDescription == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.localeNameAndDescription.equals(SoftwareConfigurationType.localeNameAndDescription)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.localeNameAndDescription != null) {
                return false;
            }
            // Organization id value and has-flag are both required to match.
            if (this._organizationId != temp._organizationId) {
                return false;
            }
            if (this._has_organizationId != temp._has_organizationId) {
                return false;
            }
            if (SoftwareConfigurationType.organizationId != null) {
                if (SoftwareConfigurationType.organizationId == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.organizationId.equals(SoftwareConfigurationType.organizationId)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.organizationId != null) {
                return false;
            }
            // Because setIsDeletable(false) may leave the flag down, an explicit false and an
            // untouched default can compare as unequal or equal depending on that flag.
            if (this._isDeletable != temp._isDeletable) {
                return false;
            }
            if (this._has_isDeletable != temp._has_isDeletable) {
                return false;
            }
            if (SoftwareConfigurationType.isDeletable != null) {
                if (SoftwareConfigurationType.isDeletable == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.isDeletable.equals(SoftwareConfigurationType.isDeletable)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.isDeletable != null) {
                return false;
            }
            // Same value-plus-flag comparison as isDeletable.
            if (this._allowedAddingApplications != temp._allowedAddingApplications) {
                return false;
            }
            if (this._has_allowedAddingApplications != temp._has_allowedAddingApplications) {
                return false;
            }
            if (SoftwareConfigurationType.allowedAddingApplications != null) {
                if (SoftwareConfigurationType.allowedAddingApplications == null) {
                    return false;
                }
                if (!SoftwareConfigurationType.allowedAddingApplications.equals(SoftwareConfigurationType.allowedAddingApplications)) {
                    return false;
                }
            } else if (SoftwareConfigurationType.allowedAddingApplications != null) {
                return false;
            }
            return true;
        }
        // Reached when super.equals accepted an object that is not a SoftwareConfigurationType.
        return false;
    }

    /**
     * Returns the same field as isAllowedAddingApplications; whether the value was supplied is
     * answered only by hasAllowedAddingApplications.
     */
    public boolean getAllowedAddingApplications() {
        return this._allowedAddingApplications;
    }

    /**
     * Returns the held reference itself, so changes made through it change this object's nested
     * policy.
     */
    public ApplicationControlPolicy getApplicationControlPolicy() {
        return this._applicationControlPolicy;
    }

    public boolean getIsDeletable() {
        return this._isDeletable;
    }

    public boolean getIsOSConfigurationLoaded() {
        return this._isOSConfigurationLoaded;
    }

    public boolean getIsSoftwareConfigurationApplicationDataLoaded() {
        return this._isSoftwareConfigurationApplicationDataLoaded;
    }

    /**
     * Checks the range itself so the message names the method and the valid range. With 3
     * elements, index 5 reports "[0..2]"; with an empty list, any index reports "[0..-1]".
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _localeNameAndDescriptionList.size()) {
            return _localeNameAndDescriptionList.get(index);
        }
        throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.."
                + (_localeNameAndDescriptionList.size() - 1) + "]");
    }

    /**
     * Copies the element references into a new array of the current size. Changing the array
     * leaves the list alone, but the elements are shared. An empty list gives a zero-length array,
     * not null.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * XmlTransient keeps this accessor out of XML binding. The returned Vector is the live field,
     * so adding to or removing from it changes this object directly.
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        return _localeNameAndDescriptionList;
    }

    /**
     * Current size of the live list; 0 for a fresh instance.
     */
    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }

    /**
     * Returns the held nested object, or null when none has been set.
     */
    public OSConfiguration getOSConfiguration() {
        return this._OSConfiguration;
    }

    /**
     * Returns the stored number even after deleteOrganizationId; check hasOrganizationId to know
     * whether it was supplied.
     */
    public int getOrganizationId() {
        return this._organizationId;
    }

    /**
     * Returns 0 on a fresh instance; hasSoftwareConfigId tells whether that 0 was set explicitly.
     */
    public int getSoftwareConfigId() {
        return this._softwareConfigId;
    }

    /**
     * Same explicit range check as the locale getter. For example, with 1 element only index 0 is
     * accepted, and the message shows "[0..0]".
     */
    public SoftwareConfigurationApplicationData getSoftwareConfigurationApplicationData(final int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _softwareConfigurationApplicationDataList.size()) {
            return _softwareConfigurationApplicationDataList.get(index);
        }
        throw new IndexOutOfBoundsException("getSoftwareConfigurationApplicationData: Index value '" + index + "' not in range [0.."
                + (_softwareConfigurationApplicationDataList.size() - 1) + "]");
    }

    /**
     * Copies references into a new array; an empty list yields a zero-length array.
     */
    public SoftwareConfigurationApplicationData[] getSoftwareConfigurationApplicationData() {
        int size = _softwareConfigurationApplicationDataList.size();
        SoftwareConfigurationApplicationData[] mArray = new SoftwareConfigurationApplicationData[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _softwareConfigurationApplicationDataList.get(index);
        }
        return mArray;
    }

    /**
     * Kept out of XML binding like the locale reference getter; callers receive the live Vector,
     * not a copy.
     */
    @XmlTransient
    public java.util.Vector<SoftwareConfigurationApplicationData> getSoftwareConfigurationApplicationDataAsReference() {
        return _softwareConfigurationApplicationDataList;
    }

    /**
     * Size of the live application data list.
     */
    public int getSoftwareConfigurationApplicationDataCount() {
        return _softwareConfigurationApplicationDataList.size();
    }

    /**
     * For the booleans with conditional setters, this can stay false after a setter call with
     * false; see setAllowedAddingApplications.
     */
    public boolean hasAllowedAddingApplications() {
        return this._has_allowedAddingApplications;
    }

    /**
     * Reports whether isDeletable was marked as supplied, not what its value is.
     */
    public boolean hasIsDeletable() {
        return this._has_isDeletable;
    }

    public boolean hasIsOSConfigurationLoaded() {
        return this._has_isOSConfigurationLoaded;
    }

    public boolean hasIsSoftwareConfigurationApplicationDataLoaded() {
        return this._has_isSoftwareConfigurationApplicationDataLoaded;
    }

    /**
     * True from setOrganizationId until deleteOrganizationId.
     */
    public boolean hasOrganizationId() {
        return this._has_organizationId;
    }

    public boolean hasSoftwareConfigId() {
        return this._has_softwareConfigId;
    }

    /**
     * Returns the stored value when it is nonzero. Otherwise it starts from the inherited hash,
     * folds in each value with multiplier 37, and stores the result. Because the stored value is
     * reused, field changes made after the first nonzero result do not change what this method
     * returns.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // Worked example: with a base hash of 1 and softwareConfigId 5, the result becomes 37*1+5
        // = 42. If the id was set, the has-flag line adds 0, giving 37*42+0 = 1554.
        result = 37 * result + this._softwareConfigId;
        // Booleans map true to 0 and false to 1, so each flag still shifts the result by a factor
        // of 37.
        result = 37 * result + (this._has_softwareConfigId ? 0 : 1);
        if (SoftwareConfigurationType.softwareConfigId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.softwareConfigId.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.softwareConfigId.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.softwareConfigId.hashCode();
        }
        result = 37 * result + (this._isOSConfigurationLoaded ? 0 : 1);
        result = 37 * result + (this._has_isOSConfigurationLoaded ? 0 : 1);
        if (SoftwareConfigurationType.isOSConfigurationLoaded != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.isOSConfigurationLoaded.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.isOSConfigurationLoaded.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.isOSConfigurationLoaded.hashCode();
        }
        // A nested value is folded in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all.
        // A nested BASBaseDTO that is not an enum DTO is left out here, though equals compares it;
        // leaving a value out still gives equal objects equal hashes.
        if (this._OSConfiguration != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._OSConfiguration.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._OSConfiguration.getClass()))) {
            result = 37 * result + this._OSConfiguration.hashCode();
        }
        if (SoftwareConfigurationType.OSConfiguration != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.OSConfiguration.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.OSConfiguration.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.OSConfiguration.hashCode();
        }
        // Same inclusion rule as _OSConfiguration, applied to the policy object.
        if (this._applicationControlPolicy != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationControlPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationControlPolicy.getClass()))) {
            result = 37 * result + this._applicationControlPolicy.hashCode();
        }
        if (SoftwareConfigurationType.applicationControlPolicy != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.applicationControlPolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.applicationControlPolicy.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.applicationControlPolicy.hashCode();
        }
        result = 37 * result + (this._isSoftwareConfigurationApplicationDataLoaded ? 0 : 1);
        result = 37 * result + (this._has_isSoftwareConfigurationApplicationDataLoaded ? 0 : 1);
        if (SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded
                        .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.isSoftwareConfigurationApplicationDataLoaded.hashCode();
        }
        // The plain Vector made by the constructor is not a BASBaseDTO, so a non-null list
        // contributes its Vector.hashCode. That hash depends on every element and on their order.
        if (this._softwareConfigurationApplicationDataList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._softwareConfigurationApplicationDataList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._softwareConfigurationApplicationDataList.getClass()))) {
            result = 37 * result + this._softwareConfigurationApplicationDataList.hashCode();
        }
        if (SoftwareConfigurationType.softwareConfigurationApplicationData != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.softwareConfigurationApplicationData.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SoftwareConfigurationType.softwareConfigurationApplicationData.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.softwareConfigurationApplicationData.hashCode();
        }
        // Same rule for the locale list; an empty Vector contributes its fixed empty-list hash of
        // 1.
        if (this._localeNameAndDescriptionList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
            result = 37 * result + this._localeNameAndDescriptionList.hashCode();
        }
        if (SoftwareConfigurationType.localeNameAndDescription != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.localeNameAndDescription.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SoftwareConfigurationType.localeNameAndDescription.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.localeNameAndDescription.hashCode();
        }
        // The raw int is added, so negative ids or overflow simply wrap within int arithmetic.
        result = 37 * result + this._organizationId;
        result = 37 * result + (this._has_organizationId ? 0 : 1);
        if (SoftwareConfigurationType.organizationId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.organizationId.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.organizationId.hashCode();
        }
        // Same true-to-0, false-to-1 mapping as the other booleans, followed by its has-flag.
        result = 37 * result + (this._isDeletable ? 0 : 1);
        result = 37 * result + (this._has_isDeletable ? 0 : 1);
        if (SoftwareConfigurationType.isDeletable != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.isDeletable.getClass()) || !BASBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.isDeletable.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.isDeletable.hashCode();
        }
        // Last of the boolean pairs; the multiply-and-add order here must stay the same for hashes
        // to match across instances.
        result = 37 * result + (this._allowedAddingApplications ? 0 : 1);
        result = 37 * result + (this._has_allowedAddingApplications ? 0 : 1);
        if (SoftwareConfigurationType.allowedAddingApplications != null
                && (BASEnumBaseDTO.class.isAssignableFrom(SoftwareConfigurationType.allowedAddingApplications.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(SoftwareConfigurationType.allowedAddingApplications.getClass()))) {
            result = 37 * result + SoftwareConfigurationType.allowedAddingApplications.hashCode();
        }
        // The result is stored even when it is 0, but the check at the top treats 0 as uncached.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Same field as getAllowedAddingApplications, exposed in the is-prefixed getter style.
     */
    public boolean isAllowedAddingApplications() {
        return this._allowedAddingApplications;
    }

    public boolean isIsDeletable() {
        return this._isDeletable;
    }

    public boolean isIsOSConfigurationLoaded() {
        return this._isOSConfigurationLoaded;
    }

    public boolean isIsSoftwareConfigurationApplicationDataLoaded() {
        return this._isSoftwareConfigurationApplicationDataLoaded;
    }

    /**
     * Empties in place and keeps the same Vector object, so a caller holding it from the
     * AsReference getter sees it empty.
     */
    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Clears the application data list in place; the Vector object itself is kept.
     */
    public void removeAllSoftwareConfigurationApplicationData() {
        _softwareConfigurationApplicationDataList.clear();
    }

    /**
     * Removes only the first element equal to the argument by its equals. Returns false if none
     * matched, leaving the list unchanged.
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Vector.remove(int) shifts later elements left and throws ArrayIndexOutOfBoundsException
     * outside 0 to size-1.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Removes the first matching element only; duplicates further on remain.
     */
    public boolean removeSoftwareConfigurationApplicationData(final SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) {
        boolean removed = _softwareConfigurationApplicationDataList.remove(vSoftwareConfigurationApplicationData);
        return removed;
    }

    /**
     * Returns the removed element; valid indexes are 0 to size-1.
     */
    public SoftwareConfigurationApplicationData removeSoftwareConfigurationApplicationDataAt(final int index) {
        Object obj = _softwareConfigurationApplicationDataList.remove(index);
        return (SoftwareConfigurationApplicationData) obj;
    }

    /**
     * When false is passed, the has-flag is raised only if the inherited
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true; otherwise it keeps
     * its previous state. Passing true always raises it, and it is never lowered here.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setAllowedAddingApplications(final boolean allowedAddingApplications) {
        this._allowedAddingApplications = allowedAddingApplications;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || allowedAddingApplications != false) {
            this._has_allowedAddingApplications = true;
        }
    }

    /**
     * Object values carry no has-flag, so passing null makes the policy absent again.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationControlPolicy(final ApplicationControlPolicy applicationControlPolicy) {
        this._applicationControlPolicy = applicationControlPolicy;
    }

    /**
     * Same conditional has-flag rule as setAllowedAddingApplications: false raises the flag only
     * when the inherited check allows it.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDeletable(final boolean isDeletable) {
        this._isDeletable = isDeletable;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isDeletable != false) {
            this._has_isDeletable = true;
        }
    }

    /**
     * Unlike setIsDeletable, this raises the has-flag for either value.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsOSConfigurationLoaded(final boolean isOSConfigurationLoaded) {
        this._isOSConfigurationLoaded = isOSConfigurationLoaded;
        this._has_isOSConfigurationLoaded = true;
    }

    /**
     * Always raises the has-flag, for false as well as true.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsSoftwareConfigurationApplicationDataLoaded(final boolean isSoftwareConfigurationApplicationDataLoaded) {
        this._isSoftwareConfigurationApplicationDataLoaded = isSoftwareConfigurationApplicationDataLoaded;
        this._has_isSoftwareConfigurationApplicationDataLoaded = true;
    }

    /**
     * Replaces only an existing slot, so unlike the index add, an index equal to size is rejected.
     * For example, with 2 elements only 0 and 1 are accepted.
     */
    public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        if (index >= 0 && index < _localeNameAndDescriptionList.size()) {
            _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
        } else {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.."
                    + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
    }

    /**
     * Clears first, so passing null or an empty array leaves an empty list while the Vector object
     * is kept. Null elements inside the array are copied as they are.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        _localeNameAndDescriptionList.clear();
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Copies elements into the existing Vector, so later changes to the argument Vector do not
     * reach this object.
     */
    public void setLocaleNameAndDescription(final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Replaces the field with the caller's Vector, which both then share. Passing null leaves the
     * field null, a case the null checks in equals and hashCode allow for.
     */
    public void setLocaleNameAndDescriptionAsReference(final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Stores the reference as given; null clears the nested configuration.
     */
    @XmlElement(nillable = false, required = false)
    public void setOSConfiguration(final OSConfiguration OSConfiguration) {
        this._OSConfiguration = OSConfiguration;
    }

    /**
     * Always raises the has-flag, even for 0, so an explicit 0 is distinguishable from an unset
     * id.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOrganizationId(final int organizationId) {
        this._organizationId = organizationId;
        this._has_organizationId = true;
    }

    /**
     * Like setOrganizationId, this marks the id as supplied whatever its value.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSoftwareConfigId(final int softwareConfigId) {
        this._softwareConfigId = softwareConfigId;
        this._has_softwareConfigId = true;
    }

    /**
     * Replaces an existing slot only; indexes outside 0 to size-1 get the message naming this
     * method and the current range.
     */
    public void setSoftwareConfigurationApplicationData(final int index,
            final SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _softwareConfigurationApplicationDataList.size()) {
            _softwareConfigurationApplicationDataList.set(index, vSoftwareConfigurationApplicationData);
        } else {
            throw new IndexOutOfBoundsException("setSoftwareConfigurationApplicationData: Index value '" + index + "' not in range [0.."
                    + (_softwareConfigurationApplicationDataList.size() - 1) + "]");
        }
    }

    /**
     * Clears, then copies the array in order; null or an empty array leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setSoftwareConfigurationApplicationData(
            final SoftwareConfigurationApplicationData[] vSoftwareConfigurationApplicationDataArray) {
        _softwareConfigurationApplicationDataList.clear();
        if (vSoftwareConfigurationApplicationDataArray == null) {
            return;
        }
        for (int i = 0; i < vSoftwareConfigurationApplicationDataArray.length; i++) {
            _softwareConfigurationApplicationDataList.add(vSoftwareConfigurationApplicationDataArray[i]);
        }
    }

    /**
     * Copies the given elements into the existing Vector in their order, replacing the previous
     * contents.
     */
    public void setSoftwareConfigurationApplicationData(
            final java.util.Vector<SoftwareConfigurationApplicationData> vSoftwareConfigurationApplicationDataList) {
        _softwareConfigurationApplicationDataList.clear();
        _softwareConfigurationApplicationDataList.addAll(vSoftwareConfigurationApplicationDataList);
    }

    /**
     * Shares the caller's Vector from now on, so changes on either side are seen by both.
     */
    public void setSoftwareConfigurationApplicationDataAsReference(
            final java.util.Vector<SoftwareConfigurationApplicationData> SoftwareConfigurationApplicationDataVector) {
        this._softwareConfigurationApplicationDataList = SoftwareConfigurationApplicationDataVector;
    }

}
