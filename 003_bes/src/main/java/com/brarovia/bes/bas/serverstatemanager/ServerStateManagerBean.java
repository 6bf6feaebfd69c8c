/*
 * Keeps named, per-server counters in the SyncServerState table and lets local callers read, set,
 * reset or reserve a block of numbers from them. The increment and reset entry points join the
 * caller's transaction, but do the write by calling a REQUIRES_NEW partner method through the
 * bean's own local interface, and retry that call when it fails with a stale-object exception. The
 * methods that touch a row validate their arguments, load one entity through
 * _getServerStateEntity, and then read it or change it in place so the persistence context stores
 * the change.
 */
package com.brarovia.bes.bas.serverstatemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serverstatemanager.entity.SyncServerStateEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * The bean is stateless and clustered, and its local interface is bound under JNDI_BINDING_LOCAL,
 * the same name ServerStateManagerUtilities looks up; that lookup is how the retry methods reach
 * their REQUIRES_NEW partners.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding=ServerStateManagerConstants.JNDI_BINDING_LOCAL)
public class ServerStateManagerBean implements ServerStateManagerLocal
{
    /**
     * Container-injected persistence context, used only by _getServerStateEntity; entities it
     * loads inside a transaction are managed, so the setState calls below need no explicit merge
     * or persist.
     */
    @PersistenceContext protected EntityManager _entityManager;

    private static final Class CLASS = com.brarovia.bes.bas.serverstatemanager.ServerStateManagerBean.class;
    /**
     * Shared static logger: debug entries record rejected parameters and non-stale failures, and
     * warn entries mark exhausted retries.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor
     */
    public ServerStateManagerBean()
    {
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long incrementSequenceLocal(String type, int serverConfigId, long incrementAmount, long maxValue)
        throws IncrementSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException
    {
        final String METHOD_NAME = "incrementSequenceLocal";
        long sequenceNumber = -1;   // the sequence numbers are all >= 0.  -1 is an invalid sequence given the code below

        int retriesCount = 0;
        // Counts attempts rather than extra retries: the 25th stale failure throws, so the inner
        // method is called at most 25 times.
        int MAX_RETRIES_NUMBER = 25;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The loop ends only through the break after a successful call or through an exception,
        // because the limit check throws before retriesCount can exceed 24 at the while test.
        do
        {
            // The inner method is invoked through the looked-up local interface rather than
            // through this, so the container starts a fresh transaction for each attempt and a
            // stale-state rollback discards only that attempt's change.
            try
            {
                // Calls a new transaction which does the work
                sequenceNumber = ServerStateManagerUtilities.getServerStateManagerLocal().
                                    incrementSequenceInNewTransactionLocal(type, serverConfigId, incrementAmount, maxValue);

                // incrementSequenceInNewTransactionLocal has succesfully done the work. Break out of the retries-loop
                break;
            }
            // The locked object was staled, retry and give up only if we have exhausted the number of retries
            catch(BASStaleObjectStateRollbackException ex)
            {
                // Each stale failure adds one; on reaching the limit the method throws instead of
                // making another attempt.
                retriesCount ++;
                if(retriesCount == MAX_RETRIES_NUMBER)
                {
                    String msg = new StringBuilder().
                        append(METHOD_NAME).
                        append(" could not increment the sequence '").
                        append(type).
                        append("' for serverConfigId '").
                        append(serverConfigId).
                        append("' in ").
                        append(MAX_RETRIES_NUMBER).
                        append(" retries due to optimitic concurrency exceptions.").
                        toString();

                    _logger.warn(msg, BASLogIdWarning.SERVER_STATE_MANAGER_INTERNAL_PROCESSING_WARNING);
                    // The caller gets BASCouldNotCompleteRequestRollbackException instead of the
                    // last stale exception, with the type, server id and retry count in its
                    // message.
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
            catch(RuntimeException ex)
            {
                // Any other runtime failure is not retried: it is logged at debug with the type
                // and server id, then rethrown unchanged.
                String msg =
                    METHOD_NAME +
                    " could not increment the sequence '" +
                    type +
                    "' for serverConfigId '" +
                    serverConfigId +
                    "' in new transaction - " +
                    ex.getMessage();

                _logger.debug(msg);
                throw ex;
            }
        }while(retriesCount <= MAX_RETRIES_NUMBER);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // This is the first number of the block that the inner method reserved.
        return sequenceNumber;
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public long incrementSequenceInNewTransactionLocal(String type, int serverConfigId, long incrementAmount, long maxValue)
        throws IncrementSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException
    {
        final String METHOD_NAME = "incrementSequenceInNewTransactionLocal";
        long firstValueOfSequence = -1;      // the sequence numbers are all >= 0.  -1 is an invalid numbers given the code below
        SyncServerStateEntity syncServerState = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Verify parameters validity
        if (type == null || type.length() == 0)
        {
            String msg = METHOD_NAME + " stateType cannot be null or empty string";
            _logger.debug(msg);
            // Parameter errors here propagate out of the caller's retry loop without another
            // attempt, and because this exception is rollback=true, the new transaction is rolled
            // back.
            throw new IncrementSequenceInvalidParameterRollbackException(msg);
        }

        // Verify parameters validity
        if (serverConfigId != ServerStateManagerConstants.NO_MAX_VALUE &&
            !ValidationUtilities.validateIdentifier(serverConfigId))
        {
            // A serverConfigId of -1 (the NO_MAX_VALUE constant) is let through because it selects
            // the row that is not tied to a server; any other value must pass validateIdentifier.
            String msg = METHOD_NAME + " serverConfigId has an invalid value: " + serverConfigId;
            _logger.debug(msg);
            throw new IncrementSequenceInvalidParameterRollbackException(msg);
        }

        // Verify parameters validity
        if (maxValue != ServerStateManagerConstants.NO_MAX_VALUE &&
            !ValidationUtilities.validateIdentifier(maxValue))
        {
            // A maxValue of -1 means the sequence has no bound and skips the identifier check; any
            // other maxValue must pass validateIdentifier before the row is read.
            String msg = METHOD_NAME + " maxValue has an invalid value: " + maxValue;
            _logger.debug(msg);
            throw new IncrementSequenceInvalidParameterRollbackException(msg);
        }

        // Get EJB-QL that gets the entity
        syncServerState = _getServerStateEntity(type, serverConfigId);

        // A null entity means no row matched the type, together with the server id when one was
        // given.
        if(syncServerState == null)
        {
            String msg = METHOD_NAME + " no data in the SyncServerState table for " + type;
            _logger.debug(msg);
            throw new ServerStateTypeNotFoundRollbackException(msg);
        }

        // Set new value
        // firstValueOfSequence will be the value of the starting sequence number to return.
        // It exists because of recycling: a negative stored state, or one that would pass maxValue
        // after the increment, restarts the sequence at 1.
        long originalSequenceNumber = syncServerState.getState();
        // This is the value written back to the row; in the normal case it is the last number of
        // the block handed out.
        long sequenceNumber;
        // A negative stored value, or a bounded sequence whose stored value plus incrementAmount
        // would pass maxValue, restarts at 1. Example: stored 10, increment 5, maxValue 12 gives
        // 15 > 12, so the method returns 1 and stores 6.
        if(originalSequenceNumber < 0 || (maxValue != ServerStateManagerConstants.NO_MAX_VALUE &&
                    originalSequenceNumber + incrementAmount > maxValue))
        {
            firstValueOfSequence = 1;
            sequenceNumber = firstValueOfSequence + incrementAmount;
        }
        else
        {
            // In the normal case the block starts just after the stored value, and the stored
            // value advances by incrementAmount: stored 10 with increment 5 returns 11 and stores
            // 15, covering 11 to 15.
            firstValueOfSequence = originalSequenceNumber + 1;
            sequenceNumber = originalSequenceNumber + incrementAmount;
        }

        // EJB container will write the new value to the database
        syncServerState.setState(sequenceNumber);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return firstValueOfSequence;
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void resetSequenceLocal(String type, int serverConfigId, long resetAmount)
        throws ResetSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException
    {
        final String METHOD_NAME = "resetSequenceLocal";

        int retriesCount = 0;
        // Uses the same limit and loop shape as incrementSequenceLocal; the reset returns nothing,
        // so success shows only as leaving the loop.
        int MAX_RETRIES_NUMBER = 25;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        do
        {
            // Goes through the local interface so that resetSequenceInNewTransactionLocal runs in
            // its own REQUIRES_NEW transaction on each attempt.
            try
            {
                // Calls a new transaction which does the work.
                ServerStateManagerUtilities.getServerStateManagerLocal().
                    resetSequenceInNewTransactionLocal(type, serverConfigId, resetAmount);

                // resetSequenceInNewTransactionLocal has succesfully done the work.
                break;
            }
            // The locked object was staled, retry and give up only if we have exhausted the number of retries
            catch(BASStaleObjectStateRollbackException ex)
            {
                // Gives up on the 25th stale failure with
                // BASCouldNotCompleteRequestRollbackException.
                retriesCount ++;
                if(retriesCount == MAX_RETRIES_NUMBER)
                {
                    String msg = new StringBuilder().
                                        append(METHOD_NAME).
                                        append(" could not reset the sequence '").
                                        append(type).
                                        append("' for serverConfigId '").
                                        append(serverConfigId).
                                        append("' in ").
                                        append(MAX_RETRIES_NUMBER).
                                        append(" retries due to optimitic concurrency exceptions.").
                                        toString();

                    _logger.warn(msg, BASLogIdWarning.SERVER_STATE_MANAGER_INTERNAL_PROCESSING_WARNING);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
            catch(RuntimeException ex)
            {
                // Runtime failures other than stale-state failures are logged and rethrown without
                // a retry.
                String msg = METHOD_NAME +
                            " could not reset the sequence '" +
                            type +
                            "' for serverConfigId '" +
                            serverConfigId +
                            "' in new transaction - " +
                            ex.getMessage();

                _logger.debug(msg);
                throw ex;
            }
        }while(retriesCount <= MAX_RETRIES_NUMBER);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void resetSequenceInNewTransactionLocal(String type, int serverConfigId, long resetAmount)
        throws ResetSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException
    {
        final String METHOD_NAME = "resetSequenceInNewTransactionLocal";
        SyncServerStateEntity syncServerState = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Verify parameters validity
        if (type == null || type.length() == 0)
        {
            String msg = METHOD_NAME + " stateType cannot be null or empty string";
            _logger.debug(msg);
            throw new ResetSequenceInvalidParameterRollbackException(msg);
        }

        // Verify parameters validity
        if (serverConfigId != ServerStateManagerConstants.NO_MAX_VALUE &&
            !ValidationUtilities.validateIdentifier(serverConfigId))
        {
            // Only type and serverConfigId are checked; resetAmount is stored as given, and a
            // negative value makes the next incrementSequenceInNewTransactionLocal call restart
            // the sequence at 1.
            String msg = METHOD_NAME + " serverConfigId has an invalid value: " + serverConfigId;
            _logger.debug(msg);
            throw new ResetSequenceInvalidParameterRollbackException(msg);
        }

        // Get EJB-QL that gets the entity
        syncServerState = _getServerStateEntity(type, serverConfigId);

        // A missing row raises the rollback=true variant, which rolls back the new transaction.
        if(syncServerState == null)
        {
            String msg = METHOD_NAME + " no data in the SyncServerState table for " + type;
            _logger.debug(msg);
            throw new ServerStateTypeNotFoundRollbackException(msg);
        }

        // Set new value
        syncServerState.setState(resetAmount);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public long getServerStateLocal(String type, int serverConfigId)
        throws GetServerStateInvalidParameterException, ServerStateTypeNotFoundException
    {
        // With SUPPORTS, the method joins the caller's transaction if there is one and otherwise
        // runs without one. It only reads, and it throws the rollback=false exception variants, so
        // a failed lookup does not roll back the caller.
        final String METHOD_NAME = "getServerStateLocal";
        SyncServerStateEntity syncServerState = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Verify parameters validity
        if (type == null || type.length() == 0)
        {
            // Unlike the writing methods, this method does not log rejected parameters before
            // throwing.
            String msg = METHOD_NAME + " stateType cannot be null or empty string";
            throw new GetServerStateInvalidParameterException(msg);
        }

        // Verify parameters validity
        if (serverConfigId != ServerStateManagerConstants.NO_MAX_VALUE &&
            !ValidationUtilities.validateIdentifier(serverConfigId))
        {
            String msg = METHOD_NAME + " serverConfigId has an invalid value: " + serverConfigId;
            throw new GetServerStateInvalidParameterException(msg);
        }

        // Get EJB-QL that gets the entity
        syncServerState = _getServerStateEntity(type, serverConfigId);

        if(syncServerState == null)
        {
            String msg = METHOD_NAME + " no data in the SyncServerState table for " + type;
            throw new ServerStateTypeNotFoundException(msg);
        }

        // Return value
        long valueToReturn = syncServerState.getState();

        // The returned value is the raw stored state; unlike the increment path, no restart rule
        // is applied.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return valueToReturn;
    }

    /**
     * See documentation of interface method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerStateLocal(String type, int serverConfigId, long value)
        throws SetServerStateInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException
    {
        // There is no retry loop here, and the REQUIRED write joins the caller's transaction, so
        // any failure of the write reaches the caller.
        final String METHOD_NAME = "setServerStateLocal";
        SyncServerStateEntity syncServerState = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Verify parameters validity
        if (type == null || type.length() == 0)
        {
            String msg = METHOD_NAME + " stateType cannot be null or empty string";
            _logger.debug(msg);
            throw new SetServerStateInvalidParameterRollbackException(msg);
        }

        // Verify parameters validity
        if (serverConfigId != ServerStateManagerConstants.NO_MAX_VALUE &&
            !ValidationUtilities.validateIdentifier(serverConfigId))
        {
            String msg = METHOD_NAME + " serverConfigId has an invalid value: " + serverConfigId;
            _logger.debug(msg);
            throw new SetServerStateInvalidParameterRollbackException(msg);
        }

        // Get EJB-QL that gets the entity
        syncServerState = _getServerStateEntity(type, serverConfigId);

        if(syncServerState == null)
        {
            String msg = METHOD_NAME + " no data in the SyncServerState table for " + type;
            _logger.debug(msg);
            // ServerStateTypeNotFoundRollbackException is rollback=true, so the caller's joined
            // transaction is marked for rollback.
            throw new ServerStateTypeNotFoundRollbackException(msg);
        }

        // Set new value
        syncServerState.setState(value);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the SyncServerState entity with the specified state type and server configuration identifier
     *
     * @param type the state type
     * @param serverConfigId the server configuration identifier
     *
     * @return the SyncServerState entity with the specified state type
     */
    private SyncServerStateEntity _getServerStateEntity(String type, int serverConfigId)
    {
        final String METHOD_NAME = "_getServerStateEntity";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get EJB-QL that gets the entity
        Query query;
        // A serverConfigId of -1 selects the query keyed on type alone; any other id uses the
        // query that also takes the serverConfigId parameter.
        if(serverConfigId == -1)
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.serverstatemanager.entity.SyncServerStateEntityselectSequenceByType");
        }
        else
        {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.serverstatemanager.entity.SyncServerStateEntityselectSequenceByTypeAndServerId");
            query.setParameter("serverConfigId", serverConfigId);
        }
        // The type is bound after the branch because both named queries need it.
        query.setParameter("type", type);
        // Callers treat a null result as no matching row and raise their own not-found exception.
        SyncServerStateEntity entity = (SyncServerStateEntity) EJBQLUtilities.executeSingleResultQuery(query);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return entity;
    }
}
