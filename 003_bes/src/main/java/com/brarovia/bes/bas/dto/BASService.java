package com.brarovia.bes.bas.dto;

/**
 * Class BASService.
 */
@javax.xml.bind.annotation.XmlType(name = "BASService", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASService extends com.brarovia.bes.bas.dto.BASServiceType implements java.io.Serializable {

    /**
     * Caches the hash, with 0 meaning not yet computed.
     */
    private int _hashCodeValue = 0;

    public BASService() {
        super();
    }

    /**
     * Adds no fields, so equality is the parent's check plus the requirement that obj is also a
     * BASService.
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
        if (obj instanceof BASService) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode.
     *
     * @return the parent's hash, cached.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }

}
