/*
 * Holds an OS bundle id and a carrier id as one key that a JPA entity can embed. Two keys are
 * equal exactly when both ints match, and hashCode combines the same two ints, so equal keys hash
 * alike in hash-based collections.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class OSBundleCarrierIdKey implements Serializable
{

    /**
     * Both ids stay 0 when a key comes from the no-argument constructor, until the setters fill
     * them in.
     */
    private int _osBundleId;
    private int _carrierId;

    /** Default constructor. */
    public OSBundleCarrierIdKey()
    {

    }

    /**
     * minimal constructor.
     * 
     * @param osBundleId
     * @param carrierId
     */
    public OSBundleCarrierIdKey(final int osBundleId, final int carrierId)
    {
        _osBundleId = osBundleId;
        _carrierId = carrierId;
    }

    public int getOSBundleId()
    {
        return this._osBundleId;
    }

    /**
     * minimal setter.
     * 
     * @param osBundleId
     *        int
     */
    public void setOSBundleId(final int osBundleId)
    {
        this._osBundleId = osBundleId;
    }

    public int getCarrierId()
    {
        return this._carrierId;
    }

    /**
     * minimal setter.
     * 
     * @param carrierId
     *        int
     */
    public void setCarrierId(final int carrierId)
    {
        this._carrierId = carrierId;
    }

    /**
     * Compares only the two ints through their getters; the instanceof test also accepts
     * subclasses.
     */
    public boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof OSBundleCarrierIdKey))
        {
            return false;
        }
        OSBundleCarrierIdKey castOther = (OSBundleCarrierIdKey)other;

        return (this.getOSBundleId() == castOther.getOSBundleId())
                && (this.getCarrierId() == castOther.getCarrierId());

    }

    /**
     * Starts at 17 and multiplies by 37 before adding each field, so ids 2 and 5 give 37*17+2=631,
     * then 37*631+5=23352; large ids simply wrap around in int arithmetic.
     */
    public int hashCode()
    {
        int result = 17;
        result = 37 * result + this.getOSBundleId();
        result = 37 * result + this.getCarrierId();
        return result;
    }

}
