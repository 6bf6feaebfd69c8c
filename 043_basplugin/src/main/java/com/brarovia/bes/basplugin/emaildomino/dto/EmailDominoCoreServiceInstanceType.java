package com.brarovia.bes.basplugin.emaildomino.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of a core service instance of the Domino e-mail plug-in. It adds no fields to
 * EmailCoreServiceInstanceType; every instance starts with the Domino plug-in id 101 and the core
 * service type 1 (EmailDominoServiceTypeEnum.EMAIL_DOMINO_CORE).
 */
@XmlType(name = "EmailDominoCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoCoreServiceInstanceType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType
implements java.io.Serializable
{

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailDominoCoreServiceInstanceType() {
        super();
        setPlugInId(101);
        setType(1);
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
        if (obj instanceof EmailDominoCoreServiceInstanceType) {
            return true;
        }
        return false;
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
        this._hashCodeValue = result;
        return result;
    }
}
