/*
 * Application module value type that adds nothing to ApplicationModuleType except its own class
 * check in equals and a cached hash.
 */
package com.brarovia.bes.bas.dto;

/**
 * This type is used to specify an application module.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "ApplicationModule", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ApplicationModule extends com.brarovia.bes.bas.dto.ApplicationModuleType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    public ApplicationModule() {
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
        if (obj instanceof ApplicationModule) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Once nonzero, the stored hash is returned without recomputing. Because it is never
        // reset, it reflects the object's state at the first call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }

}
