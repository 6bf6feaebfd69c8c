/*
 * Abstract JAXB-mapped Exchange layer over EnableBlackBerryUserEmailAttributesType. Its
 * constructor fixes plug-in id 100 and type 0 for every instance, including the concrete
 * EmailExchangeEnableBlackBerryUserEmailAttributes. equals and hashCode add only a class check and
 * a cached hash to the superclass logic.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailExchangeEnableBlackBerryUserEmailAttributesType.
 * 
 * !NOTE! - All subclasses must be properly annotated for JAXB data binding
 * 
 */
@SuppressWarnings("serial")
@XmlType(name = "EmailExchangeEnableBlackBerryUserEmailAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto")
public abstract class EmailExchangeEnableBlackBerryUserEmailAttributesType extends
        EnableBlackBerryUserEmailAttributesType implements Serializable {

    /**
     * Caches the hash; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    /*
     * --------------------/ / Constructors / /--------------------
     */

    /**
     * Default constructor
     */
    public EmailExchangeEnableBlackBerryUserEmailAttributesType() {
        super();
        // The email-common constructor has already run at this point, so these values win over any
        // it set. Subclasses inherit them through super().
        setPlugInId(100);
        setType(0);
    }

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

        // This level declares no data fields, so equality of content depends entirely on the
        // superclass.
        if (!super.equals(obj)) {
            return false;
        }

        // Returns false when super.equals accepts an object of another class, for example a
        // sibling subclass of the email-common type.
        if (obj instanceof EmailExchangeEnableBlackBerryUserEmailAttributesType) {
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
        // A value stays cached once it is nonzero, even if the inherited state changes later. A
        // zero from super.hashCode() is never cached, so it is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int currentHashCode = super.hashCode();
        this._hashCodeValue = currentHashCode;
        return this._hashCodeValue;
    }
}
