package com.brarovia.bes.basplugin.emailgroupwise.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the host service of the GroupWise e-mail plug-in: on top of the common service
 * settings, the public contact folders published for synchronization and the largest number of
 * public contact folders a user may synchronize. Every instance starts with the GroupWise plug-in
 * id 102 and type 0.
 */
@XmlType(name = "EmailGroupWiseHostServiceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public abstract class EmailGroupWiseHostServiceType extends com.brarovia.bes.bas.dto.ServiceType
implements java.io.Serializable
{

    /**
     * The tree of public contact folders published for synchronization; null when none is
     * published.
     */
    private com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType _publishedPublicContactFolders;

    public static final java.lang.String publishedPublicContactFolders = "publishedPublicContactFolders";

    /**
     * The largest number of public contact folders a user may synchronize.
     */
    private int _maximumUserSynchronizedPublicContactFolders;

    /**
     * keeps track of state for field: _maximumUserSynchronizedPublicContactFolders
     */
    private boolean _has_maximumUserSynchronizedPublicContactFolders;

    public static final java.lang.String maximumUserSynchronizedPublicContactFolders = "maximumUserSynchronizedPublicContactFolders";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailGroupWiseHostServiceType() {
        super();
        this.setPlugInId(102);
        this.setType(0);
    }

    public void deleteMaximumUserSynchronizedPublicContactFolders() {
        this._has_maximumUserSynchronizedPublicContactFolders = false;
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
        if (obj instanceof EmailGroupWiseHostServiceType) {
            EmailGroupWiseHostServiceType temp = (EmailGroupWiseHostServiceType) obj;
            if (this._publishedPublicContactFolders != null) {
                if (temp._publishedPublicContactFolders == null || !this._publishedPublicContactFolders.equals(temp._publishedPublicContactFolders)) {
                    return false;
                }
            } else if (temp._publishedPublicContactFolders != null) {
                return false;
            }
            if (this._maximumUserSynchronizedPublicContactFolders != temp._maximumUserSynchronizedPublicContactFolders) {
                return false;
            }
            if (this._has_maximumUserSynchronizedPublicContactFolders != temp._has_maximumUserSynchronizedPublicContactFolders) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getMaximumUserSynchronizedPublicContactFolders() {
        return this._maximumUserSynchronizedPublicContactFolders;
    }

    public com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType getPublishedPublicContactFolders() {
        return this._publishedPublicContactFolders;
    }

    /**
     * Method hasMaximumUserSynchronizedPublicContactFolders: true once
     * setMaximumUserSynchronizedPublicContactFolders has been called and
     * deleteMaximumUserSynchronizedPublicContactFolders has not.
     */
    public boolean hasMaximumUserSynchronizedPublicContactFolders() {
        return this._has_maximumUserSynchronizedPublicContactFolders;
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
        if (this._publishedPublicContactFolders != null) {
            result = 37 * result + this._publishedPublicContactFolders.hashCode();
        }
        result = 37 * result + this._maximumUserSynchronizedPublicContactFolders;
        this._hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaximumUserSynchronizedPublicContactFolders(final int maximumUserSynchronizedPublicContactFolders) {
        this._maximumUserSynchronizedPublicContactFolders = maximumUserSynchronizedPublicContactFolders;
        this._has_maximumUserSynchronizedPublicContactFolders = true;
    }

    @XmlElement(nillable = false, required = false)
    public void setPublishedPublicContactFolders(final com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderTreeType publishedPublicContactFolders) {
        this._publishedPublicContactFolders = publishedPublicContactFolders;
    }
}
