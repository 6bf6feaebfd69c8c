/*
 * Coordinates which cluster node acts as the high-availability singleton through one shared
 * heartbeat row holding a host name and an epoch in database UTC milliseconds. A node reads that
 * row, usually for update, and compares the stored host name with its own before writing a new
 * epoch. isCurrentNodeTheSingletonInNewTransactionLocal takes over once another node's epoch is
 * more than five minutes old. heartbeatInNewTransactionLocal refreshes the epoch while this node
 * owns the row, and clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal writes epoch
 * zero so another node can take over on its next check. Separately, a partition-singleton trait
 * row is deleted or inserted for this host's core service instance, whose id is looked up once and
 * kept in static fields shared by every bean instance in the JVM, while the remaining methods only
 * read the heartbeat or a message count.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.HighAvailabilitySingletonHeartbeat;
import com.brarovia.bes.bas.dto.types.SingletonStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.GetDatabaseUTCDateTimeInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;

import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * The Bean implementation to provide certain services to manage the tasks that must be executed in singleton mode for high availability 
 * (HA) support in BAS.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = SingletonDeploymentBarrierManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class SingletonDeploymentBarrierManagerBean implements SingletonDeploymentBarrierManagerLocal {
    private static final Class CLASS = SingletonDeploymentBarrierManagerBean.class;
    private static final Logger _logger = Logger.getLogger(CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;
    
    /**
     * Passed to _getHeartbeat: with FOR_UPDATE a failed read is retried with a pause between
     * attempts, with FOR_READ it throws at once; the flag also selects the query text variant and
     * is handed on to the heartbeat mapper.
     */
    public static final boolean FOR_UPDATE = true;
    public static final boolean FOR_READ = false;
    
    /**
     * -1 means not yet resolved; both ids are filled together by
     * initializeServerAndServiceInstanceIds from the first BAS_HOSTS_QUERY row whose host matches
     * this server, and being static they stay cached for every later bean instance in this JVM.
     */
    private static int _currentHostBASCoreServiceInstanceId = -1;
    private static int _currentServerId = -1;
    
    //Lists the core BAS service instances (plug-in 0, type 1) together with the host name and id of their server
    private final static String BAS_HOSTS_QUERY =
        "SELECT DISTINCT BASServers.HostName, BASServers.ServerId, BASServiceInstances.ServiceInstanceId" +
        " FROM BASServiceInstances" +
        " INNER JOIN BASServers" +
        " ON BASServiceInstances.InstalledOnServerId = BASServers.ServerId" +
        " WHERE BASServiceInstances.PlugInId = 0" +
        " AND BASServiceInstances.Type = 1";

    //trait that marks the service instance of this server as the partition singleton
    private final static int PARTITION_SINGLETON_TRAIT_PLUGIN_ID = 8;
    private final static int PARTITION_SINGLETON_TRAIT_TRAIT_ID = 2;
    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void heartbeatInNewTransactionLocal() {
        final String METHOD_NAME = "heartbeatInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        HighAvailabilitySingletonHeartbeat heartbeat = _getHeartbeat(FOR_UPDATE);
        
        _logger.debug(METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " read heartbeat (for update): " + 
            heartbeat.getServer() + ", " + heartbeat.getEpoch());
        
        String myServer = EJBUtilities.getCurrentHostName();
        // Refreshing is refused when another host's name is in the row, because _writeHeartbeat
        // always stores the writer's own name, so a foreign name means that host has claimed the
        // row; throwing keeps this node from overwriting it.
        if (!myServer.equals(heartbeat.getServer())) {
            String msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " last heartbeat was from another server, " +
                "we are " + myServer + ", heartbeat belongs to " + heartbeat.getServer() + ", heartbeat time " +
                heartbeat.getEpoch();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_HEARTBEAT_BELONGS_TO_ANOTHER_SERVER, true);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // Reached only when the row already names this node, so in effect only the epoch changes.
        _writeHeartbeat(_getCurrentEpoch());
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);    
    }
    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isHeartbeatViableLocal() {
        final String METHOD_NAME = "isHeartbeatViableLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        String msg = null;
        
        // Read without lock under SUPPORTS, so a missing or ambiguous row throws at once instead
        // of making the caller wait.
        HighAvailabilitySingletonHeartbeat heartbeat = _getHeartbeat(FOR_READ);
        
        msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " read heartbeat: " + 
        heartbeat.getServer() + ", " + heartbeat.getEpoch();
        _logger.debug(msg);
        
        String myServer = EJBUtilities.getCurrentHostName();
        boolean isViable;
        
        //If we are still the owner of the last heartbeat, we will let the logic in the primary server 
        //to decide if it is viable by itself.
        if (myServer.equals(heartbeat.getServer())) {
            // The row names this node, so the answer comes from
            // SingletonDeploymentBarrierManagerUtilities.isHASingleton rather than from the stored
            // epoch.
            isViable = SingletonDeploymentBarrierManagerUtilities.isHASingleton();
            msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + 
            " last heartbeat is ours, it is viable " + isViable;
            _logger.debug(msg);
        }
        else {
            //only one viable is good enough
            isViable = true;
            msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + 
            " last heartbeat belongs to someone else so it is viable";
            _logger.debug(msg);
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isViable;
    }

    /**
     * Retrieves the Singleton Heartbeat (BASInstanceName, UTC Time) from the database using a native query.
     * When reading for update, retries are done every 30 seconds; after 99999 failed attempts every further failure is
     * logged as fatal. When only reading, a failure is logged and an exception is thrown.
     * @param boolean forUpdate - whether the method dependes on taking a lock on the row in the database or not.
     */
    private HighAvailabilitySingletonHeartbeat _getHeartbeat(boolean forUpdate) {
        final String METHOD_NAME = "_getHeartbeat";
        List result = null;
        // Counts failed reads in the for-update path only; once it reaches the constant limit,
        // noMoreRetry is set and stays true.
        int numRetriesBeforeFatal = 0;
        final int MAXIMUM_NUMBER_OF_RETRIES_FOR_DB_ACCESS = SingletonDeploymentBarrierManagerConstants.MAXIMUM_NUMBER_OF_RETRIES_FOR_DB_ACCESS;
        boolean noMoreRetry = false;
        boolean done = false;
        String msg;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String queryString = SingletonDeploymentBarrierManagerNativeSQL.getReadHeartbeatNativeQueryString(forUpdate);
            
        //The result that we expect is the Host_Name / Epoch row in the single Tuple in the table
        org.hibernate.Query query;
        // Exits only when exactly one row comes back or, in the read-only path, through the thrown
        // exception.
        while (true) {
            if (done) {
                break;
            }
            
            query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
            result = query.list();
                
            // A null result, an empty one and one with several rows are all treated alike as a
            // failed read.
            if (result == null || result.size() != 1) {
                msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX +
                    " could not read heartbeat";
                if (forUpdate) {
                    // With the limit of 99999 and a 30 second pause, failures 1 to 98 ... 99998
                    // each sleep, about 2,999,940 seconds or roughly 34.7 days in all, before the
                    // 99999th switches to fatal logging.
                    if (++numRetriesBeforeFatal == MAXIMUM_NUMBER_OF_RETRIES_FOR_DB_ACCESS) {
                        noMoreRetry = true;
                    }
                    if (noMoreRetry) {
                        _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT, true);
                        // Past the limit the sleep is skipped, so the query is re-run straight
                        // away and each further failure is logged as fatal until a read returns
                        // one row.
                        continue;
                    }
                    try {
                        _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT);
                        Thread.sleep(SingletonDeploymentBarrierManagerConstants.DELAY_BETWEEN_RETRIES_OF_DB_ACCESS);
                    } catch (InterruptedException ignoreIt) {
                        /* retry right away */
                    }                    
                }
                else {
                    //just log as warning and throw exception, because the caller does not need to wait to take over
                    //he should exit and retry a bit later
                    _logger.warn(msg, BASLogIdWarning.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
            else {
                done = true;
            }
        }
        // The single row is taken as one String value and parsed by the utilities into server and
        // epoch.
        HighAvailabilitySingletonHeartbeat heartbeat = 
            SingletonDeploymentBarrierManagerUtilities.mapValue2Heartbeat((String)result.get(0), forUpdate);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return heartbeat;        
    }

    /**
     * Writes the Singleton Heartbeat with (host name of this server, epoch).
     * @param long epoch - UTC time in milliseconds
     */
    private void _writeHeartbeat(long epoch) {
        final String METHOD_NAME = "_writeHeartbeat";
        HighAvailabilitySingletonHeartbeat heartbeat = new HighAvailabilitySingletonHeartbeat();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        heartbeat.setEpoch(epoch);
        heartbeat.setServer(EJBUtilities.getCurrentHostName());

        _logger.debug(METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " write heartbeat: " + 
            heartbeat.getServer() + ", " + heartbeat.getEpoch());
                
        // The map goes to the query-string builder and is then bound onto the created query, so it
        // must exist before the builder runs and be bound before executeUpdate.
        Map<String,Object> map = NativeSQLUtilities.getNewQueryParameterMap();

        String queryString = 
            SingletonDeploymentBarrierManagerNativeSQL.getWriteHeartbeatNativeQueryString(
                SingletonDeploymentBarrierManagerUtilities.mapHeartbeat2Value(heartbeat), map);
        org.hibernate.Query query = 
                ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

        try {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        } catch (SetQueryParametersFromMapInvalidParameterException e) {
            String msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + 
                " invalid parameter passed, " + e.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT, true);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
            
        int numberOfRecordsUpdated = query.executeUpdate();

        // Exactly one row must change; zero or several rows end in a fatal log and an exception.
        if (numberOfRecordsUpdated != 1) {
            String msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + 
                " updated " + numberOfRecordsUpdated + " records";
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_SET_HEARTBEAT, true);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public SingletonStatusEnum isCurrentNodeTheSingletonInNewTransactionLocal() {
        final String METHOD_NAME = "isCurrentNodeTheSingletonInNewTransactionLocal";
        final String UNINITIALIZED_HOST = "-";
        String msg = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Read for update, so a missing row makes this call wait and retry instead of failing, as
        // a node deciding whether to take over needs an answer.
        HighAvailabilitySingletonHeartbeat heartbeat = _getHeartbeat(FOR_UPDATE);
        
        _logger.debug(METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " read heartbeat: " + 
            heartbeat.getServer() + ", " + heartbeat.getEpoch());

        SingletonStatusEnum singletonStatus;
        
        String myServer = EJBUtilities.getCurrentHostName();
        // Same host: the role is kept without rewriting the epoch, which
        // heartbeatInNewTransactionLocal refreshes separately.
        if (myServer.equals(heartbeat.getServer())) {
            //this node is still the active one
            singletonStatus = SingletonStatusEnum.IS_SINGLETON;
        }
        else {
            singletonStatus = SingletonStatusEnum.IS_NOT_SINGLETON;
            
            long currentEpoch = _getCurrentEpoch();
            final long EXPIRY_PERIOD = 300000L; //5 minutes
            // Example: stored epoch 1,000,000 gives expiry 1,300,000; database time 1,300,000 is
            // not expired because the test is strict, while 1,300,001 is, so takeover starts just
            // after the five minutes.
            long expiryEpoch = heartbeat.getEpoch() + EXPIRY_PERIOD; // the heartbeat is valid until this time
            boolean heartbeatHasExpired = currentEpoch > expiryEpoch;
                
            if (heartbeatHasExpired) {
                //this node may become the active one
                msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX +            
                " heartbeat from server " + heartbeat.getServer() + " has expired (" + 
                currentEpoch + " > " + expiryEpoch + " by " + (currentEpoch - expiryEpoch) + " ms) - checked from server " + myServer;
                _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_EXPIRED_HEARTBEAT);
                // Writing this host's name inside this new transaction claims the role; if the
                // for-update read took a row lock, a second node checking at the same moment reads
                // the row only after this commit and then finds a fresh epoch owned by this node.
                _writeHeartbeat(_getCurrentEpoch());
                
                singletonStatus = SingletonStatusEnum.IS_SINGLETON_NOW_AFTER_TAKEOVER;
            }
            else {
                //keep this node listening
                
                msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + 
                    " heartbeat from another server (" +
                    heartbeat.getServer() + ") is still active, this server (" + myServer + ") cannot take over as singleton";
                _logger.info(msg, BASLogIdInfo.SINGLETON_DEPLOYMENT_BARRIER_NOT_DEPLOYING);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return singletonStatus;
    }

    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal() {
        final String METHOD_NAME = "clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal";
        final long BEGINNING_OF_EPOCH = 0;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        HighAvailabilitySingletonHeartbeat heartbeat = _getHeartbeat(FOR_UPDATE);
        
        _logger.debug(METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " read heartbeat (for update): " + 
            heartbeat.getServer() + ", " + heartbeat.getEpoch());

        String myServer = EJBUtilities.getCurrentHostName();
        if (myServer.equals(heartbeat.getServer())) {
            // Epoch 0 keeps this host's name but makes the row look expired to every other node,
            // since any database time above 300000 ms exceeds 0 + 300000; the next other node to
            // check takes over, while this node would still see its own name and get IS_SINGLETON.
            _writeHeartbeat(BEGINNING_OF_EPOCH);
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);        
    }
    
    /**
     * Returns the current database time in UTC timezone in milliseconds.
     */
    private long _getCurrentEpoch() {
        final String METHOD_NAME = "_getCurrentEpoch";
        long currentEpoch;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Every written epoch and every expiry check uses the database clock converted to
            // milliseconds, so nodes with differing local clocks still agree on expiry.
            currentEpoch = NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager).getTime();
        } catch (GetDatabaseUTCDateTimeInvalidParameterException e) {
            String msg = METHOD_NAME + SingletonDeploymentBarrierManagerConstants.LOG_PREFIX + " failed to get database time, " +
            e.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_HEARTBEAT, true);
                        
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentEpoch;
    }

    /**
     * Deletes the Partition Singleton Trait for the service instance running on this server
     */
    private void _clearPartitionSingleton() {
        final String METHOD_NAME = "_clearPartitionSingleton";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The instance id comes from the cached lookup, which on first use queries the database
        // and throws if this host is not registered; with no matching trait row the delete changes
        // nothing.
        String queryString = "DELETE FROM BASTraits WHERE PlugInId=" + PARTITION_SINGLETON_TRAIT_PLUGIN_ID +
            " AND TraitId=" + PARTITION_SINGLETON_TRAIT_TRAIT_ID +
            " AND PrimaryObjectId=" + getCurrentHostBASCoreServiceInstanceId();
        
        //execute the native statement
        org.hibernate.Query query = 
            ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        query.executeUpdate();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds the Partition Singleton Trait for the service instance running on this server
     */
    private void _addAsPartitionSingleton() {
        final String METHOD_NAME = "_addAsPartitionSingleton";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Deleting first keeps this instance to a single trait row even when it was already
        // marked, since the insert below adds a new row each time.
        _clearPartitionSingleton();
        
        // Only plug-in, trait and primary object ids are set; the other four columns are NULL.
        String queryString = "INSERT INTO BASTraits (PluginId, TraitId, PrimaryObjectId, SecondaryObjectId, " +
            "TertiaryObjectId, Value, MetaDataSetItemId) VALUES (" +
            PARTITION_SINGLETON_TRAIT_PLUGIN_ID + ", " +
            PARTITION_SINGLETON_TRAIT_TRAIT_ID + ", " +
            getCurrentHostBASCoreServiceInstanceId() + ", " +
            "NULL" + ", " +
            "NULL" + ", " +
            "NULL" + ", " +
            "NULL" +   
            ")";
        
        //execute the native statement
        org.hibernate.Query query = 
            ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        query.executeUpdate();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearPartitionSingletonLocal() {
        final String METHOD_NAME = "clearPartitionSingletonLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _clearPartitionSingleton();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Initializes the Id of this Server and the service instance running on this host.
     */
    private void initializeServerAndServiceInstanceIds() {
        final String METHOD_NAME = "initializeServerAndServiceInstanceIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The two statics are set together, so checking one is enough to skip the query once
        // resolved.
        if (_currentServerId == -1) {
            org.hibernate.Query query =
                ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(BAS_HOSTS_QUERY);
    
            String currentHostName = EJBUtilities.getCurrentHostName();
            
            List result = query.list();
    
            // Rows are scanned in the order the database returns them and the first whose host
            // matches via areTheSameHost wins; the casts need columns 1 and 2 to arrive as
            // Integer.
            for (Object rec : result) {
                Object[] row = (Object[]) rec;
                String hostName = (String)(row[0]);
                if (EJBUtilities.areTheSameHost(currentHostName, hostName)) {
                    _currentServerId = ((Integer)row[1]).intValue();
                    _currentHostBASCoreServiceInstanceId = ((Integer)row[2]).intValue();
                    break;
                }
            }
            
            // With no match both ids stay -1, so the next call runs the query again rather than
            // caching the failure.
            if (_currentServerId == -1) {
                String msg = "This server (" + currentHostName + ") is not fully deployed - it is not registed in the database.";
                _logger.warn(msg, BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }

    /**
     * Retrieves the Id of this Server.
     */
    private int getCurrentServerId() {
        final String METHOD_NAME = "getCurrentServerId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Resolves lazily through the shared lookup, which either sets the id or throws.
        if (_currentServerId == -1) {
            initializeServerAndServiceInstanceIds();
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _currentServerId;
    }

    /**
     * Retrieves the Id of the BAS service instance running on this host
     */
    private int getCurrentHostBASCoreServiceInstanceId() {
        final String METHOD_NAME = "getCurrentHostBASCoreServiceInstanceId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Same lazy path as getCurrentServerId; the delete and insert both rely on it.
        if (_currentHostBASCoreServiceInstanceId == -1) {
            initializeServerAndServiceInstanceIds();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return _currentHostBASCoreServiceInstanceId;
    }

    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void addPartitionSingletonLocal() {
        final String METHOD_NAME = "addPartitionSingletonLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        _addAsPartitionSingleton();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Gets the Heartbeat of Singleton
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public HighAvailabilitySingletonHeartbeat getBASSingletonHeartbeatLocal() {
        final String METHOD_NAME = "getBASSingletonHeartbeatLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Read-only, so a missing or ambiguous heartbeat row throws at once instead of waiting out
        // the retry loop.
        HighAvailabilitySingletonHeartbeat heartbeat = _getHeartbeat(FOR_READ);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return heartbeat;
    }
    
    /**
     * Gets the outstanding number of messages in the Singleton Messaging Server's queue.
     */
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getSingletonMessagingServerMessageCount() {
        final String METHOD_NAME = "getSingletonMessagingServerMessageCount";

        int messageCounts = 0;        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String queryString = SingletonDeploymentBarrierManagerNativeSQL.getMessageCountsNativeQueryString();
        //execute the native statement
        org.hibernate.Query query = 
            ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
        
        List result = query.list();
        
        // Only the first value of the first row is used, cast to Integer; when no rows come back,
        // the count stays 0.
        if (result != null && result.size() > 0) {
            messageCounts = (Integer)result.get(0); 
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return messageCounts;
    }
}
