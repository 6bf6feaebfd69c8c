/*
 * Concrete, XML-bound email core service instance that adds no fields to its abstract parent. Its
 * equality and hashing therefore come entirely from the parent chain plus one class check.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailCoreServiceInstance.
 */
@XmlType(name = "EmailCoreServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCoreServiceInstance extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType
        implements java.io.Serializable {

    // ----------------/
    // - Constructors -
    // ----------------/

    private int _hashCodeValue = 0;

    public EmailCoreServiceInstance() {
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

        // The parent's equality must already hold, and obj must also be an
        // EmailCoreServiceInstance, not merely the parent type.
        if (obj instanceof EmailCoreServiceInstance) {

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

        // With no fields of its own, the hash is just the parent's, kept in this class's own cache
        // field.
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
