package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * The maximum allowable nesting within ZIP archives.
 */
@XmlType(name = "Zip_max_level", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Zip_max_level extends com.brarovia.bes.basplugin.attachment.dto.ZIPMaxLevelXMLType implements
        java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Zip_max_level() {
        super();
    }

    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // Field comparison is done in ZIPMaxLevelXMLType.equals; this step only requires obj to be
        // a Zip_max_level.
        if (obj instanceof Zip_max_level) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the HashCode for this object
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed; the parent's result is stored on the first call and
        // returned afterwards.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();
        this._hashCodeValue = _result;

        return _result;
    }

}
