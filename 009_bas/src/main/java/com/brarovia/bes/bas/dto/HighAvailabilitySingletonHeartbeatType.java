package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Server heartbeat entry for a singleton.
 */
@XmlType(name = "HighAvailabilitySingletonHeartbeatType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class HighAvailabilitySingletonHeartbeatType  extends BASBaseDTO implements java.io.Serializable {

    /**
     * Internal _server field
     */
    private String _server;

    /**
     * public static final field "server"
     */

    public static final String server = "server";

    /**
     * Internal _epoch field
     */
    private long _epoch;

    /**
     * Keeps track of state for field: _epoch
     */
    private boolean _has_epoch;

    /**
     * public static final field "epoch"
     */

    public static final String epoch = "epoch";

    private int _hashCodeValue = 0;

    public HighAvailabilitySingletonHeartbeatType() {
        super();
    }

    /**
     * Clears only the presence flag; the stored epoch value stays and still takes part in equals
     * and hashCode.
     */
    public void deleteEpoch() {
        this._has_epoch = false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof HighAvailabilitySingletonHeartbeatType) {

            HighAvailabilitySingletonHeartbeatType temp = (HighAvailabilitySingletonHeartbeatType) obj;
            // Two null servers are equal; one null and one set server are not.
            if (this._server != null) {
                if (temp._server == null) {
                    return false;
                } else if (!(this._server.equals(temp._server))) {
                    return false;
                }
            } else if (temp._server != null) {
                return false;
            }

            if (server != null) {
                if (server == null) {
                    return false;
                } else if (!(server.equals(server))) {
                    return false;
                }
            } else if (server != null) {
                return false;
            }
            // Value and presence flag are compared separately, so an unset epoch of 0 differs from
            // a set epoch of 0.
            if (this._epoch != temp._epoch) {
                return false;
            }

            if (this._has_epoch != temp._has_epoch) {
                return false;
            }

            if (epoch != null) {
                if (epoch == null) {
                    return false;
                } else if (!(epoch.equals(epoch))) {
                    return false;
                }
            } else if (epoch != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'epoch'.
     * 
     * @return the value of field 'epoch'.
     */
    public long getEpoch() {
        return this._epoch;
    }

    /**
     * Returns the value of field 'server'.
     * 
     * @return the value of field 'server'.
     */
    public String getServer() {
        return this._server;
    }

    /**
     * Method hasEpoch.
     * 
     * @return true if the epoch has been set
     */
    public boolean hasEpoch() {
        return this._has_epoch;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; the first result is stored and reused.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Only enum DTOs or non-DTO values add their hash; a String is never a BASBaseDTO, so a
        // non-null server always contributes.
        if (_server != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_server.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_server.getClass()))) {
            result = 37 * result + _server.hashCode();
        }

        if (server != null
            && (BASEnumBaseDTO.class.isAssignableFrom(server.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(server.getClass()))) {
            result = 37 * result + server.hashCode();
        }

        // Folds the 64-bit epoch into an int: epoch 0x100000001 gives 0x100000001 ^ 0x1 =
        // 0x100000000, which casts to 0.
        result = 37 * result + (int) (_epoch ^ (_epoch >>> 32));

        // A set epoch adds 0 and an unset one adds 1.
        result = 37 * result + ((_has_epoch) ? 0 : 1);

        if (epoch != null
            && (BASEnumBaseDTO.class.isAssignableFrom(epoch.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(epoch.getClass()))) {
            result = 37 * result + epoch.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'epoch'.
     * 
     * @param epoch the value of field 'epoch'.
     */
    @XmlElement(nillable = false, type = Long.class, required = false)
    public void setEpoch(final long epoch) {
        this._epoch = epoch;
        // Marks the epoch present, so hasEpoch returns true even when the value is 0.
        this._has_epoch = true;
    }

    /**
     * Sets the value of field 'server'.
     * 
     * @param server the value of field 'server'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServer(final String server) {
        this._server = server;
    }

}
