package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This class is the data type for a field in the ResendPeerToPeerKeyToUserResultType structure. <br>
 * Class Name: ResendPeerToPeerKeyToUserReturnStatus;<br>
 * Its properties are inherited from ResendPeerToPeerKeyToUserReturnStatusType.<br>
 */
@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class ResendPeerToPeerKeyToUserReturnStatus extends com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatusType implements java.io.Serializable {

    /**
     * This class's own hash cache, separate from the superclass's. Zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * Method equals
     *
     * @param oObj
     */
    public boolean equals(java.lang.Object oObj) {
        if (this == oObj) {
            return true;
        }
        if (! super.equals(oObj)) {
            return false;
        }
        // No fields are added. This check only requires the other object to be this class or a
        // subclass of it.
        if (oObj instanceof ResendPeerToPeerKeyToUserReturnStatus) {
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     *
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The hash equals the superclass hash because this class adds no fields.
        int hashCode = super.hashCode();
        _hashCodeValue = hashCode;
        return hashCode;
    }
}
