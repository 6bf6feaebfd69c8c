package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete Recipient element. All its data fields live in RecipientType.
 */
@XmlType(name = "Recipient", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class Recipient extends com.brarovia.bes.basplugin.emailcommon.dto.RecipientType implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Recipient() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Fields were already compared by super.equals. This only adds that the other object must
        // also be a Recipient.
        if (obj instanceof Recipient) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code value for the object. This method is necessary for a correct
     * functionality for Castor internally.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Own cache, separate from the one in RecipientType. A nonzero value is kept from then on.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
