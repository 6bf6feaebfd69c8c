package com.brarovia.bes.bas.lockmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Composite key for the LockEntity
 */
@Embeddable
public class LockKey implements Serializable
{
    /**
     * The plug-in identifier.
     */
    private int _plugInId;

    /**
     * The plug-in scoped lock identifier.
     */
    private int _lockId;

    /**
     * Constructor
     */
    public LockKey()
    {
    }

    /**
     * Constructor
     * 
     * @param plugInId
     *            - The assigned plug-in identifier.
     * @param lockId
     *            - The assigned lock identifier.
     */
    public LockKey(final int plugInId, final int lockId)
    {
        // The no-argument constructor above exists for the persistence provider. Application code
        // uses this one.
        _plugInId = plugInId;
        _lockId = lockId;
    }

    /**
     * Get the plug-in identifier
     * 
     * @return The assigned identifier
     */
    public int getPlugInId()
    {
        return _plugInId;
    }

    /**
     * Set the plug-in identifier.
     * 
     * @param plugInId
     *            - The assigned plug-in identifier.
     */
    public void setPlugInId(final int plugInId)
    {
        // Changing either id on a key already held in a hash set or by a managed entity changes
        // its equality and hash, so it may no longer be found.
        _plugInId = plugInId;
    }

    /**
     * Get the lock identifier.
     * 
     * @return The lock identifier.
     */
    public int getLockId()
    {
        return _lockId;
    }

    /**
     * Set the lock identifier.
     * 
     * @param lockId
     *            - The lock identifier
     */
    public void setLockId(final int lockId)
    {
        _lockId = lockId;
    }

    /**
     * Object comparison
     * 
     * @param other
     *            - Object to compare against
     * @return True, if the objects are equal, false, otherwise.
     */
    @Override
    public boolean equals(final Object other)
    {
        // Equality uses exactly the two fields that hashCode uses. Keep them in step so the
        // persistence context and hash collections agree.
        boolean isEqual = false;
        if (this == other)
        {
            isEqual = true;
        }
        else if (other == null)
        {
            isEqual = false;
        }
        else if (other instanceof LockKey == false)
        {
            // instanceof also accepts subclasses of LockKey.
            isEqual = false;
        }
        else
        { // check fields
            final LockKey castOther = (LockKey) other;
            isEqual = ((this.getPlugInId() == castOther.getPlugInId()) && (this
                    .getLockId() == castOther.getLockId()));
        }
        return isEqual;
    }

    /**
     * Object hash code
     * 
     * @return the Hash Code for this object
     */
    @Override
    public int hashCode()
    {
        // For plugInId 1 and lockId 2: 37 * 17 + 1 = 630, and 37 * 630 + 2 = 23312. Large ids
        // overflow int and wrap silently, which is harmless for hashing.
        int result = 17;
        final int HASH_CODE = 37;
        result = HASH_CODE * result + this.getPlugInId();
        result = HASH_CODE * result + this.getLockId();
        return result;
    }
}
