package com.brarovia.bes.basplugin.emaildomino.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the Domino specific criteria of an enterprise activation search. Every instance
 * starts with the Domino plug-in id 101 and type 0.
 */
@XmlType(name = "EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType
implements java.io.Serializable
{

    /**
     * Whether only users whose BlackBerry services are queued for removal are searched for.
     */
    private boolean _queuedRemovalOfBESServices;

    /**
     * keeps track of state for field: _queuedRemovalOfBESServices
     */
    private boolean _has_queuedRemovalOfBESServices;

    public static final java.lang.String queuedRemovalOfBESServices = "queuedRemovalOfBESServices";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType() {
        super();
        setPlugInId(101);
        setType(0);
    }

    public void deleteQueuedRemovalOfBESServices() {
        this._has_queuedRemovalOfBESServices = false;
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
        if (obj instanceof EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType) {
            EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType temp = (EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType) obj;
            if (this._queuedRemovalOfBESServices != temp._queuedRemovalOfBESServices) {
                return false;
            }
            if (this._has_queuedRemovalOfBESServices != temp._has_queuedRemovalOfBESServices) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean getQueuedRemovalOfBESServices() {
        return this._queuedRemovalOfBESServices;
    }

    /**
     * Method hasQueuedRemovalOfBESServices: true once setQueuedRemovalOfBESServices has been called
     * and deleteQueuedRemovalOfBESServices has not.
     */
    public boolean hasQueuedRemovalOfBESServices() {
        return this._has_queuedRemovalOfBESServices;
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
        result = 37 * result + (this._queuedRemovalOfBESServices ? 0 : 1);
        this._hashCodeValue = result;
        return result;
    }

    public boolean isQueuedRemovalOfBESServices() {
        return this._queuedRemovalOfBESServices;
    }

    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setQueuedRemovalOfBESServices(final boolean queuedRemovalOfBESServices) {
        this._queuedRemovalOfBESServices = queuedRemovalOfBESServices;
        this._has_queuedRemovalOfBESServices = true;
    }
}
