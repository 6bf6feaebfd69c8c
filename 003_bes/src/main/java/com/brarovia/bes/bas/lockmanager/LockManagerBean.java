package com.brarovia.bes.bas.lockmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.lockmanager.entity.LockEntity;
import com.brarovia.bes.bas.lockmanager.entity.LockKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This class manages logical locks
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = LockManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class LockManagerBean implements LockManagerLocal
{
    /**
     * This class
     */
    private static final Class CLASS = LockManagerBean.class;
    /**
     * The logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The entity manager for this bean and its related entity beans
     */
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Initial default value - Do not change
     */
    private static int DEFAULT_LOCK_VALUE = 0;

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
    @RolesAllowed(
    { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void acquireLockLocal(final int plugInId, final int lockId)
            throws AcquireLockInvalidParameterRollbackException
    {
        // With REQUIRED, this call joins the caller's transaction. The row lock taken below is
        // therefore held for the rest of the caller's work, not just this method.
        final String METHOD_NAME = "acquireLockLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Validate plugInId
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            // A rejected plug-in id is logged only at debug level, and nothing is read before the
            // throw. The exception type marks the transaction for rollback.
            final String msg = METHOD_NAME
                    + " invalid plug In identifier " + plugInId;
            _logger.debug(msg);
            throw new AcquireLockInvalidParameterRollbackException(msg);
        }

        // Validate lockId
        if (!ValidationUtilities.validateIdentifier(lockId))
        {
            // The lock id goes through the same identifier check as the plug-in id. Both must pass
            // before the database is touched.
            final String msg = METHOD_NAME
                    + " invalid lock identifier " + lockId;
            _logger.debug(msg);
            throw new AcquireLockInvalidParameterRollbackException(msg);
        }

        // The key is the pair (plugInId, lockId), so the same lockId under two plug-ins names two
        // different rows.
        final LockKey lockKey = new LockKey(plugInId, lockId);

        // find returns null when no row has this key. It never creates one.
        final LockEntity lockEntity = (LockEntity) _entityManager.find(
                LockEntity.class, lockKey);

        if (lockEntity == null)
        {
            // The lock row is expected to exist already
            final String msg = METHOD_NAME + " lock id " + lockId
                    + " for plugin id " + plugInId + " does not exist";
            // A missing row is logged as a warning, not debug, because valid ids with no row mean
            // the lock was never set up. This method never inserts the row.
            _logger.warn(msg,
                    BASLogIdWarning.LOCK_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            // This exception type differs from the parameter one, so callers can tell a bad
            // argument from a lock row that does not exist.
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // This value change will force an update
        lockEntity.setValue(EJBQLUtilities.forceUpdate(lockEntity.getValue()));

        // Write the update to the database, locking the row
        _entityManager.flush();

        // The value is changed through forceUpdate so that the dirty check sees a change and
        // issues an UPDATE. The flush sends it now, and the database holds that row's write lock
        // until the transaction ends. Without the flush, the UPDATE could wait until commit and
        // would not serialize the caller's work.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
