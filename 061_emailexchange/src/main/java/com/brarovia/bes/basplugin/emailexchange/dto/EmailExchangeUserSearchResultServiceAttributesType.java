package com.brarovia.bes.basplugin.emailexchange.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base of the Exchange specific attributes of one user search result. It adds no fields to
 * EmailCommonUserSearchResultServiceAttributes; every instance starts with the Exchange plug-in
 * id 100 and type 0. No XML type of its own: the web services write it as the common e-mail
 * result, a type of their WSDL.
 */
@XmlTransient
public abstract class EmailExchangeUserSearchResultServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributes
implements java.io.Serializable
{

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    public EmailExchangeUserSearchResultServiceAttributesType() {
        super();
        setPlugInId(100);
        setType(0);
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
        if (obj instanceof EmailExchangeUserSearchResultServiceAttributesType) {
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
