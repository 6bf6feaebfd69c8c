package com.brarovia.bes.bas.lockmanager;

import javax.ejb.Local;

/**
 * This interface manages logical locks
 */
@Local
public interface LockManagerLocal
{
    /**
     * Changes the value of the lock
     * 
     * @param plugInId
     *            - The Unique Plug-in identifier
     * @param lockId
     *            - The Unique plug-in scoped lock identifier
     * @throws AcquireLockInvalidParameterRollbackException
     *             - Thrown if the supplied parameters are invalid.
     */
    public void acquireLockLocal(final int plugInId, final int lockId)
            throws AcquireLockInvalidParameterRollbackException;
}
