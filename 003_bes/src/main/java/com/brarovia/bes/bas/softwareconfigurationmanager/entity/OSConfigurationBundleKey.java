/*
 * Composite key of two ints that identifies one bundle-configuration row. equals and hashCode both
 * use the same two fields, so keys holding the same pair are interchangeable in hashed collections
 * and in persistence lookups.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The Primary Key for the BASOSConfigurationBundles database table.
 * 
 */
@Embeddable
public class OSConfigurationBundleKey implements Serializable
{
    //members section 
    private int _osbundleId;

    private int _osconfigId;

    /**
     * The no-argument constructor lets the persistence provider create the key before filling its
     * fields.
     */
    public OSConfigurationBundleKey()
    {

    }

    /**
     * Convenience constructor
     * 
     * @param osbundleId
     * @param osconfigId
     */
    public OSConfigurationBundleKey(int osbundleId, int osconfigId)
    {
        // The argument order is bundle id first, then configuration id.
        this._osbundleId = osbundleId;
        this._osconfigId = osconfigId;
    }

    public int getOsbundleId()
    {
        return this._osbundleId;
    }

    public void setOsbundleId(int osbundleId)
    {
        this._osbundleId = osbundleId;
    }

    public int getOsconfigId()
    {
        return this._osconfigId;
    }

    public void setOsconfigId(int osconfigId)
    {
        this._osconfigId = osconfigId;
    }

    @Override
    public boolean equals(Object other)
    {
        boolean isEqual = false;
        if (this == other)
        {
            isEqual = true;
        }
        else if (other == null)
        {
            isEqual = false;
        }
        else if (!(other instanceof OSConfigurationBundleKey))
        {
            isEqual = false;
        }
        else
        {
            OSConfigurationBundleKey castOther = (OSConfigurationBundleKey) other;

            // A key is equal only when both ids match in the same positions, so bundle 1 with
            // config 2 differs from bundle 2 with config 1.
            isEqual = (this.getOsbundleId() == castOther.getOsbundleId()) && (this.getOsconfigId() == castOther.getOsconfigId());
        }
        return isEqual;
    }

    @Override
    public int hashCode()
    {
        // Example: bundle 5 and config 9 give 37*(37*17+5)+9 = 37*634+9 = 23467. Large ids wrap
        // around in int arithmetic, which still leaves equal keys with equal hashes.
        int result = 17;

        result = 37 * result + this.getOsbundleId();
        result = 37 * result + this.getOsconfigId();

        return result;
    }
}
