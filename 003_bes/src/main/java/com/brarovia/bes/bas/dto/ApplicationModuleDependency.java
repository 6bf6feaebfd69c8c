/*
 * Cross-module dependency value type that inherits all its fields from
 * ApplicationModuleDependencyType. equals adds only an instanceof check after super.equals, and
 * hashCode caches the inherited hash.
 */
package com.brarovia.bes.bas.dto;

/**
 * This type is used to specify a cross-module dependency.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "ApplicationModuleDependency", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationModuleDependency extends com.brarovia.bes.bas.dto.ApplicationModuleDependencyType implements
        java.io.Serializable {

    private int _hashCodeValue = 0;

    public ApplicationModuleDependency() {
        super();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ApplicationModuleDependency) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed, so an object whose inherited hash is 0
        // recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
