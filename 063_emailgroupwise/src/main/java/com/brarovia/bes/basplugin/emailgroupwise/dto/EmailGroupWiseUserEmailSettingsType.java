package com.brarovia.bes.basplugin.emailgroupwise.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the GroupWise e-mail settings of a user: on top of the common settings, the
 * published public and the private contact folders selected for synchronization, the default
 * private contact folder and the largest number of public contact folders that may be synchronized.
 */
@XmlType(name = "EmailGroupWiseUserEmailSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseUserEmailSettingsType extends com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType
implements java.io.Serializable
{

    /**
     * The published public contact folders selected for synchronization.
     */
    private com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType _selectedPublishedPublicContactFolders;

    public static final java.lang.String selectedPublishedPublicContactFolders = "selectedPublishedPublicContactFolders";

    /**
     * The private contact folders selected for synchronization.
     */
    private com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType _selectedPrivateContactFolders;

    public static final java.lang.String selectedPrivateContactFolders = "selectedPrivateContactFolders";

    /**
     * The default private contact folder; null when the user has none.
     */
    private com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType _defaultPrivateFolder;

    public static final java.lang.String defaultPrivateFolder = "defaultPrivateFolder";

    /**
     * The largest number of public contact folders that may be synchronized.
     */
    private int _maximumSynchronizedPublicContactFolders;

    /**
     * keeps track of state for field: _maximumSynchronizedPublicContactFolders
     */
    private boolean _has_maximumSynchronizedPublicContactFolders;

    public static final java.lang.String maximumSynchronizedPublicContactFolders = "maximumSynchronizedPublicContactFolders";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailGroupWiseUserEmailSettingsType() {
        super();
    }

    public void deleteMaximumSynchronizedPublicContactFolders() {
        this._has_maximumSynchronizedPublicContactFolders = false;
    }

    /**
     * Parent fields are compared first. After that every own field must match; two nulls count
     * as equal. An object of another class is never equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof EmailGroupWiseUserEmailSettingsType) {
            EmailGroupWiseUserEmailSettingsType temp = (EmailGroupWiseUserEmailSettingsType) obj;
            if (this._selectedPublishedPublicContactFolders != null) {
                if (temp._selectedPublishedPublicContactFolders == null || !this._selectedPublishedPublicContactFolders.equals(temp._selectedPublishedPublicContactFolders)) {
                    return false;
                }
            } else if (temp._selectedPublishedPublicContactFolders != null) {
                return false;
            }
            if (this._selectedPrivateContactFolders != null) {
                if (temp._selectedPrivateContactFolders == null || !this._selectedPrivateContactFolders.equals(temp._selectedPrivateContactFolders)) {
                    return false;
                }
            } else if (temp._selectedPrivateContactFolders != null) {
                return false;
            }
            if (this._defaultPrivateFolder != null) {
                if (temp._defaultPrivateFolder == null || !this._defaultPrivateFolder.equals(temp._defaultPrivateFolder)) {
                    return false;
                }
            } else if (temp._defaultPrivateFolder != null) {
                return false;
            }
            if (this._maximumSynchronizedPublicContactFolders != temp._maximumSynchronizedPublicContactFolders) {
                return false;
            }
            if (this._has_maximumSynchronizedPublicContactFolders != temp._has_maximumSynchronizedPublicContactFolders) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType getDefaultPrivateFolder() {
        return this._defaultPrivateFolder;
    }

    public int getMaximumSynchronizedPublicContactFolders() {
        return this._maximumSynchronizedPublicContactFolders;
    }

    public com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType getSelectedPrivateContactFolders() {
        return this._selectedPrivateContactFolders;
    }

    public com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType getSelectedPublishedPublicContactFolders() {
        return this._selectedPublishedPublicContactFolders;
    }

    /**
     * Method hasMaximumSynchronizedPublicContactFolders: true once
     * setMaximumSynchronizedPublicContactFolders has been called and
     * deleteMaximumSynchronizedPublicContactFolders has not.
     */
    public boolean hasMaximumSynchronizedPublicContactFolders() {
        return this._has_maximumSynchronizedPublicContactFolders;
    }

    /**
     * Computed once and then served from _hashCodeValue. Parent fields go in first, then each
     * set field is folded in as 37 * result + its hash.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        if (this._selectedPublishedPublicContactFolders != null) {
            result = 37 * result + this._selectedPublishedPublicContactFolders.hashCode();
        }
        if (this._selectedPrivateContactFolders != null) {
            result = 37 * result + this._selectedPrivateContactFolders.hashCode();
        }
        if (this._defaultPrivateFolder != null) {
            result = 37 * result + this._defaultPrivateFolder.hashCode();
        }
        result = 37 * result + this._maximumSynchronizedPublicContactFolders;
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setDefaultPrivateFolder(final com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType defaultPrivateFolder) {
        this._defaultPrivateFolder = defaultPrivateFolder;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumSynchronizedPublicContactFolders(final int maximumSynchronizedPublicContactFolders) {
        this._maximumSynchronizedPublicContactFolders = maximumSynchronizedPublicContactFolders;
        this._has_maximumSynchronizedPublicContactFolders = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setSelectedPrivateContactFolders(final com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType selectedPrivateContactFolders) {
        this._selectedPrivateContactFolders = selectedPrivateContactFolders;
    }

    @XmlElement(nillable = false, required = false)
    public void setSelectedPublishedPublicContactFolders(final com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType selectedPublishedPublicContactFolders) {
        this._selectedPublishedPublicContactFolders = selectedPublishedPublicContactFolders;
    }
}
