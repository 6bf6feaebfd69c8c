/*
 * Concrete heartbeat DTO that adds no fields of its own, so its equality and hash code both rest
 * on the inherited server and epoch comparison, with an extra type check and a cached hash.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HighAvailabilitySingletonHeartbeat", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class HighAvailabilitySingletonHeartbeat extends HighAvailabilitySingletonHeartbeatType
    implements java.io.Serializable {


    /**
     * Holds the cached hash, where zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public HighAvailabilitySingletonHeartbeat() {
        super();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof HighAvailabilitySingletonHeartbeat) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A zero result from the parent is never treated as cached, so it is recomputed on each
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return _hashCodeValue;
    }

}
