package com.brarovia.bes.bas.lockmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Utilities related to the lock manager
 */
public class LockManagerUtilities
{
    /**
     * This Class
     */
    private static final Class CLASS = LockManagerUtilities.class;
    /**
     * The logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Return a local interface of the Lock Manager
     * 
     * @return a local interface of the Lock Manager
     */
    public static LockManagerLocal getLockManagerLocal()
    {
        final String METHOD_NAME = "getLockManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This looks up the bean under the same constant that LockManagerBean uses in its
        // LocalBinding, so the two names cannot drift apart. This method keeps no cached
        // reference.
        final LockManagerLocal lockManagerLocal = (LockManagerLocal) EJBUtilities
                .getMyServerObject(LockManagerConstants.JNDI_BINDING_LOCAL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return lockManagerLocal;
    }

}
