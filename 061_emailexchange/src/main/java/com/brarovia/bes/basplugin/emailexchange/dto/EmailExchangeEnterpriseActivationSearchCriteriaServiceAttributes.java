/*
 * Concrete JAXB-mapped Exchange service attributes used as enterprise activation search criteria.
 * It adds no fields. Every instance takes plug-in id 100 and type 0 from the constructor of the
 * abstract EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType. equals and
 * hashCode only wrap the parent's versions with a class check and a hash cache.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes.
 * 
 * !NOTE! - All subclasses must be properly annotated for JAXB data binding
 * 
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public class EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes extends
        com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributesType implements Serializable {

    /**
     * Zero means no hash has been cached yet.
     */
    private int _hashCodeValue = 0;

    /*
     * --------------------------------/ / Methods from java.lang.Object / /--------------------------------
     */

    /**
     * (non-Javadoc).
     * 
     * @see java.lang.Object#equals(final java.lang.Object)
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // This delegates to the abstract Exchange type's equals, which requires that type and then
        // calls the email-common comparison.
        if (!super.equals(obj)) {
            return false;
        }

        // Requires the concrete class, so an object that is only the abstract parent type, or
        // another subclass of it, is rejected.
        if (obj instanceof EmailExchangeEnterpriseActivationSearchCriteriaServiceAttributes) {
            return true;
        }

        return false;
    }

    /**
     * (non-Javadoc).
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The parent keeps its own cache as well. A nonzero value from the first call is returned
        // unchanged afterwards, while a zero result is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int currentHashCode = super.hashCode();
        this._hashCodeValue = currentHashCode;
        return this._hashCodeValue;
    }
}
