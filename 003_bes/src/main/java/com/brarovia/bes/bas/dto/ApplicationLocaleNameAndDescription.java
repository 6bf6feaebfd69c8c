/*
 * Locale-specific name and description for an application, with no fields beyond
 * LocaleNameAndDescriptionType. equals requires both super.equals and an instanceof check, and
 * hashCode stores the inherited hash.
 */
package com.brarovia.bes.bas.dto;

/**
 * This class is used to contain the locale specific name and description about a specific application.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "ApplicationLocaleNameAndDescription", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationLocaleNameAndDescription extends com.brarovia.bes.bas.dto.LocaleNameAndDescriptionType implements
        java.io.Serializable {

    private int _hashCodeValue = 0;

    public ApplicationLocaleNameAndDescription() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited comparison must succeed first. After that, a plain
        // LocaleNameAndDescriptionType argument still fails the instanceof check below.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ApplicationLocaleNameAndDescription) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means the hash has not been computed yet.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
