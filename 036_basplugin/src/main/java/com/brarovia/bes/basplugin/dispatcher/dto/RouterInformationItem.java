/*
 * Gives RouterInformationItemType its own XML type name without adding fields, so equality and
 * hashing are decided by the parent class.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

/**
 * Class RouterInformationItem.
 */
@javax.xml.bind.annotation.XmlType(name = "RouterInformationItem", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class RouterInformationItem extends com.brarovia.bes.basplugin.dispatcher.dto.RouterInformationItemType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RouterInformationItem() {
        super();
    }// -- com.brarovia.bes.basplugin.dispatcher.dto.RouterInformationItem()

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

        // Parent equality is required first; the instanceof check then limits a true result to
        // RouterInformationItem objects and subclasses.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof RouterInformationItem) {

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
        // A cached nonzero value is returned at once; if the parent hash is 0, nothing is cached
        // and it is recomputed each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Stores the parent's hash unchanged, as this class contributes no state.
        _hashCodeValue = result;
        return result;
    }

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

}
