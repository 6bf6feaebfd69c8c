/*
 * Gives RouterInformationType its own XML type name and adds no fields, so equals and hashCode
 * rely entirely on the parent's state.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Class RouterInformation.
 */
@javax.xml.bind.annotation.XmlType(name = "RouterInformation", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class RouterInformation extends com.brarovia.bes.basplugin.dispatcher.dto.RouterInformationType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RouterInformation() {
        super();
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.RouterInformation()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields must match first; the instanceof test then also requires obj to be a
        // RouterInformation or subclass.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof RouterInformation) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     * 
     * @return the computed hashcode code using the fields marked
     * as identity
     */
    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash, so a parent hash that is itself 0 is recomputed on every
        // call rather than cached.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Caches the parent's hash as is, since no fields are added.
        _hashCodeValue = result;
        return result;
    }

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

}
