/*
 * Abstract email layer over the shared service instance DTO that adds no fields and exists as a
 * distinct XML type. Its equals and hashCode delegate to the parent, with equals adding a type
 * check.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCoreServiceInstanceType.
 */
@XmlType(name = "EmailCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailCoreServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements
        java.io.Serializable {

    // ----------------/
    // - Constructors -
    // ----------------/

    private int _hashCodeValue = 0;

    public EmailCoreServiceInstanceType() {
        super();
    }

    /**
     * Method equals
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance passes here, because the check is against this abstract type.
        if (obj instanceof EmailCoreServiceInstanceType) {

            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // The hash equals the parent's and is cached in this class's own field.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
