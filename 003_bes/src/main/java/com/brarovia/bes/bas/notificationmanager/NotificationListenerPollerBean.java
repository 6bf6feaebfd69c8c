/*
 * Turns new server config history rows into notification events, immediately or after a
 * configurable delay, and keeps the poll positions in traits. Each poll method reads rows after a
 * stored primary key and passes each one to a generate method, calling through the local bean
 * interface so that every row gets its own transaction. The generate method picks an event kind
 * from the row's table id, operation and details and calls a private sender. Other methods track
 * the active poller host, its wake-up time and a SQL Server notification subscription. Timeout,
 * delay and throttling traits are cached in static fields.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceIdAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.NotificationPollerThrottlingSettings;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.DatabaseTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntity;
import com.brarovia.bes.bas.notificationmanager.entity.ServiceConfigEntity;
import com.brarovia.bes.bas.notificationmanager.entity.ServiceTableEntity;
import com.brarovia.bes.bas.notificationmanager.entity.ServiceTableKey;
import com.brarovia.bes.bas.pluginmanager.GetNotificationGenerationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationGenerationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserConfigIdsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.GetDatabaseUTCDateTimeInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * @see NotificationListenerPollerLocal
 * @see NotificationListenerPollerUtilities
 * @see NotificationListenerPoller
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/bas/notificationmanager/NotificationListenerPoller", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/notificationmanager/NotificationListenerPollerLocal")
public class NotificationListenerPollerBean implements NotificationListenerPoller, NotificationListenerPollerLocal
{

    /**
     * Class literal passed to every entry and exit log call in this bean and used to create the
     * security logger below.
     */
    private static final Class CLASS = NotificationListenerPollerBean.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context. It serves the named queries, entity persist and
     * remove calls, and native SQL through its Hibernate session. The casts to HibernateSession in
     * the poll methods depend on the container's EntityManager implementing that type.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * One hour in milliseconds, 3600000. It sets the lifetime of the cached timeout threshold and
     * of the cached throttling settings. Through the shared throttling expiry it also governs when
     * the time delay is re-read.
     */
    private static final long EXPIRY_TIME_FOR_CACHED_TRAITS = 1000 * 60 * 60; // 1 hour

    /**
     * Active host timeout threshold in seconds, 600 until trait 30 is read. Being static, it is
     * shared by every pooled instance of this bean in the same class loader rather than held per
     * instance.
     */
    private static int _activeHostTimeoutThreshold = 600;

    /**
     * Epoch-millisecond time after which _getTraitTimeoutThreshold re-reads trait 30. Starting at
     * 0 makes the first call read the trait.
     */
    private static long _activeHostTimeoutThresholdEnabledExpiryTime = 0;
    /**
     * Expiry of the cached throttling settings, starting at 0 so the first call loads them.
     * _getTraitTimeDelaySeconds reads this field too, so refreshing the throttling settings also
     * decides when the time delay is next re-read.
     */
    private static long
            _notificationPollerThrottlingSettingsExpiryTime =
            0;
    /**
     * Last validated throttling settings. It stays null until
     * _getNotificationPollerThrottlingSettings completes one load that passes validation.
     */
    private static NotificationPollerThrottlingSettings 
            _throttlingSettings = null;
    /**
     * Cached time delay in seconds; -1 marks that no value has been loaded yet and forces a trait
     * read.
     */
    private static int _timeDelaySeconds = -1;

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long pollServerConfigHistoryForImmediateNotificationsLocal(long lastPk,
                                                      long highestPk,
                                                      String filteringQuery) {
        // Walks history rows after lastPk that match filteringQuery, generating immediate events
        // one row at a time. It returns the key of the last row handled so the caller can pass it
        // back next cycle. Work stops at the end of the fetched batch, at the transaction-timeout
        // deadline, or after a failure while the cluster messaging server is not started. A
        // changed key is also written to trait 31 inside this method's transaction.
        final String METHOD_NAME =
            "pollServerConfigHistoryForImmediateNotificationsLocal";
        // Kept so trait 31 is written only when the key really moved; a cycle that finds nothing
        // while already at highestPk leaves the trait untouched.
        long inputLastPk = lastPk;
        // Bind values produced by the native SQL builder are collected in this map and then copied
        // onto the Hibernate query. The builder and setQueryParametersFromMap must therefore share
        // this one map instance.
        Object queryMap = NativeSQLUtilities.getNewQueryParameterMap();
        // Calls back into this bean through its local business interface rather than through this.
        // The container then applies the REQUIRES_NEW attribute of
        // generateEventInNewTransactionLocal. A plain this-call would run each event inside the
        // poll's own transaction, so one failing row could roll back the whole cycle.
        NotificationListenerPollerLocal  notificationListenerPoller =
            NotificationListenerPollerUtilities.getNotificationListenerPollerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "lastPk " + lastPk);

        // A zero key is what getTraitLastPkLocal returns when trait 31 does not exist, so it marks
        // a first cycle. Jumping to highestPk skips the existing history instead of raising events
        // for every old row.
        if (lastPk == 0) {
            lastPk = highestPk;
        } else {
            boolean done = false;
            _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                "Polling for immediate notification.");
            
            // Deadline in epoch milliseconds: the polling transaction timeout is added to the
            // current application server time. The loop compares against it after each row.
            long expiryTime = (new Date().getTime()) +
                NotificationListenerPollerUtilities.getNotificationPollingTransactionTimeout();
            _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                "filteringQuery = " + filteringQuery);
            // Builds native SQL that selects history ids starting from lastPk with the filtering
            // query applied. Its bind values are registered into queryMap rather than written into
            // the text.
            String queryString =
                NotificationListenerPollerNativeSQL.getNativeQueryStringForFindingByIdRange(lastPk,
                                                                                            filteringQuery,
                                                                                            queryMap);
            _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                "queryString = " + queryString);
            Query hibernateQuery =
                ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);

            // Caps the ids fetched per cycle at the throttling query batch size, 50 when trait 63
            // is absent. A backlog of 120 matching rows is therefore worked off over three cycles
            // of 50, 50 and 20.
            hibernateQuery.setMaxResults(_getNotificationPollerThrottlingSettings().getQueryBatchSize());
            try {
                // A binding failure becomes a rollback exception, so neither lastPk nor trait 31
                // changes in this cycle.
                NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,
                                                             queryMap);
            } catch (SetQueryParametersFromMapInvalidParameterException e) {
                String msg = "pollServerConfigHistoryForImmediateNotificationsLocal " +
                    "invalid parameter passed, " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }
            // The native query yields ids as BigInteger; they are narrowed to long to match the id
            // parameter of the named findByIds query.
            List<BigInteger> hibernateQueryResult =
                (List<BigInteger>)hibernateQuery.list();
            _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                "schIds.size() = " + hibernateQueryResult.size());

            // No matching rows means anything above lastPk lies outside the filter, so the key
            // catches up to highestPk. With lastPk 40, highestPk 55 and no match, 55 is returned
            // and saved. A lastPk already at or above highestPk stays unchanged.
            if (hibernateQueryResult.size() == 0) {
                if (lastPk < highestPk) {
                    lastPk = highestPk;
                    _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                        "updated lastPk to the highestPk, lastPk = " +
                        lastPk);
                }
            } else {

                // Collects the fetched ids as longs for the single IN-list query below; the batch
                // size limit above keeps this list short.
                List<Long> schIds = new ArrayList<Long>();
                for (BigInteger id : hibernateQueryResult) {
                    schIds.add(id.longValue());
                }

                // Loads all entities of the batch in one named query, so that each full row can be
                // passed to the event method.
                javax.persistence.Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntityfindByIds");
                query.setParameter("id",
                                   schIds);
                List<ServerConfigHistoryEntity> serverConfigHistoryEntityList =
                    (List<ServerConfigHistoryEntity>)query.getResultList();

                _logger.debug("pollServerConfigHistoryForImmediateNotificationsLocal " +
                    "serverConfigHistoryEntityList.size() = " +
                    serverConfigHistoryEntityList.size());

                // Besides the list end, the loop stops once done is set, either by the deadline or
                // by a messaging outage.
                for (int i = 0;
                     i < serverConfigHistoryEntityList.size() && !done;
                     i++) {
                    ServerConfigHistoryEntity serverConfigHistoryEntity =
                        (ServerConfigHistoryEntity)serverConfigHistoryEntityList.get(i);
                    try {
                        // Each row runs in its own new transaction; lastPk advances to the row's
                        // id only when that call returns without throwing.
                        notificationListenerPoller.generateEventInNewTransactionLocal(serverConfigHistoryEntity);
                        lastPk = serverConfigHistoryEntity.getId();
                    } catch (Throwable ex) {
                        // The failure is logged and the loop goes on. A later successful row
                        // therefore moves lastPk past the failed one, and the failed row is not
                        // retried. Only when the cluster messaging server is not started does
                        // processing halt, leaving lastPk at the last success.
                        String msg = "pollServerConfigHistoryForImmediateNotificationsLocal " +
                            "could not generate events, " +
                            ex.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                     ex);
                        // Stop processing when the cluster messaging server is not started.
                        if (!EJBUtilities.isClusterMessagingServerStarted()) {
                            done = true;
                        }
                    }
                    if (!done) {
                        // Checked after each row rather than before it, so at least one row is
                        // attempted per cycle even when the deadline is close.
                        done = expiryTime < new Date().getTime();
                    }
                }
            }
        }
        // Saves the new position to trait 31 in the caller's transaction; the returned value lets
        // the caller keep the same key in memory.
        if (lastPk != inputLastPk) {
            _updateLastPkTraitForImmediateNotification(lastPk);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return lastPk;
    }

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public long pollServerConfigHistoryForTimeDelayedNotificationsLocal(long lastPk,
                                                                        long highestPk,
                                                                        String filteringQuery) {
        // Finds the next history row after lastPk and waits for a sweeping window after its change
        // time to pass. It then generates delayed events for rows in that window whose change time
        // lies at or before a cut-off. It returns the key to resume from and stores it in trait 32
        // when it moved. Rows are loaded in IN-clause chunks. Each event call receives a
        // per-user-config grouping of nearby rows, so related changes can be merged or suppressed.
        final String METHOD_NAME =
            "pollServerConfigHistoryForTimeDelayedNotificationsLocal";

        // Upper bound on ids per findByIds call, keeping every IN list at 500 entries or fewer.
        final int IN_CLAUSE_BATCH_SIZE = 500;
        List<ServerConfigHistoryEntity> serverConfigHistoryEntityList = null;

        // Compared with lastPk at the end to decide whether trait 32 is written. Inside the loop
        // it also detects whether the position has moved yet.
        long inputLastPk = lastPk;
        Object queryMap = NativeSQLUtilities.getNewQueryParameterMap();
        // Local-interface self reference, so that generateDelayedEventInNewTransactionLocal gets
        // its own REQUIRES_NEW transaction from the container.
        NotificationListenerPollerLocal  notificationListenerPoller =
            NotificationListenerPollerUtilities.getNotificationListenerPollerLocal();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "lastPk " + lastPk);

        // As in the immediate poll, a zero key from a missing trait 32 starts at highestPk instead
        // of replaying old history.
        if (lastPk == 0) {
            lastPk = highestPk;
        } else {
            boolean done = false;
            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                "Polling for time delayed notification.");
            
            long expiryTime = (new Date().getTime()) +
                NotificationListenerPollerUtilities.getNotificationPollingTransactionTimeout();
            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                "filteringQuery = " + filteringQuery);
            // Native SQL for the next row after lastPk that passes the filter. The single row it
            // returns carries the id and the change date as text.
            String queryString =
                NotificationListenerPollerNativeSQL.getNativeQueryStringForFindingNextPk(lastPk,
                                                                                         filteringQuery,
                                                                                         queryMap);
            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                "find next Id to be processed queryString = " + queryString);
            
            Query hibernateQuery =
                ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
            try {
                NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,
                                                             queryMap);
            } catch (SetQueryParametersFromMapInvalidParameterException e) {
                String msg = "pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "invalid parameter passed, " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                      e);
            }

            // The query result for finding the next Id to be processed 
            // will be an ArrayList with one entry which is an array of Objects.
            ArrayList queryResult = (ArrayList)hibernateQuery.list();

            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                "query result size for next Id to be processed is " +
                queryResult.size());

            // Nothing qualifies after lastPk, so the key jumps to highestPk when it is behind it.
            if (queryResult.size() == 0) {
                if (lastPk < highestPk) {
                    lastPk = highestPk;
                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "updated lastPk to the highestPk, lastPk = " +
                        lastPk);
                }
            } else {
                // More than one row breaks the expected single id and date pair and rolls back the
                // cycle.
                if (queryResult.size() != 1) {
                    // This simply should not happen - throw an exception
                    String msg = "pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "expected 1 result but got " + queryResult.size();
                    _logger.warn(msg,
                                 BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // The one row is an Object array. Index 0 is expected to hold the id as a
                // BigInteger and index 1 the change time as a string; any other width rolls back.
                List resultList =
                    Arrays.asList((Object[])queryResult.get(0));
                
                if (resultList.size() != 2) {
                    // This simply should not happen - throw an exception
                    String msg = "pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "result is not expected list " + resultList;
                    _logger.warn(msg,
                                 BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                long nextPk = ((BigInteger)resultList.get(0)).longValue();
                // Positions lastPk just before the next row, so the range query below starts with
                // that row. With lastPk 100 and nextPk 105, lastPk becomes 104. Since 104 differs
                // from the input 100, trait 32 is written at the end even if the window below has
                // not passed yet.
                lastPk = nextPk-1;
                
                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "new lastPk = " + lastPk);
                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "nextPk " + nextPk);

                // Change time as text in the GMT ISO timestamp format; it anchors the sweeping
                // window.
                String changeDateTimeAsString =
                    (String)resultList.get(1);
                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "changeDateTimeAsString = " + changeDateTimeAsString);
               
                Date changeDateTime;
                try {
                    // An unparsable timestamp rolls back the cycle rather than guessing a time.
                    changeDateTime =
                            DateTimeUtilities.createGMTISOTimestampFormat().parse(changeDateTimeAsString);
                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "changeDateTime = " + changeDateTime);
                } catch (ParseException e) {
                    String msg =
                        "pollServerConfigHistoryForTimeDelayedNotificationsLocal" +
                        "invalid date passed," + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                          e);
                }                
                
                // The window end is the row's change time plus the sweeping interval. With a 300
                // second delay and change time T, the interval is 360000 ms, so upperBoundDatetime
                // is T plus 360 seconds.
                Date upperBoundDatetime =
                    new Date(changeDateTime.getTime() + getSweepingIntervalForTimeDelayedNotification());
                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "upperBoundDatetime = " + upperBoundDatetime);       
                
                // Rows changed after the cut-off are too recent to report. Continuing the example,
                // cutOffDateTime is T plus 360 minus 300 seconds, that is T plus 60 seconds. A row
                // changed at T plus 90 seconds is left for a later cycle.
                Date cutOffDateTime =
                    new Date(upperBoundDatetime.getTime() -
                                         (_getTraitTimeDelaySeconds() *
                                          1000L));
                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                    "cutOffDateTime = " + cutOffDateTime);      

                // The sweep runs only once the whole window lies in the past by the application
                // server clock. Until then the cycle ends with lastPk at nextPk-1, so the next
                // cycle starts from the same position.
                if (upperBoundDatetime.before(new Date())) {
                    ((Map)queryMap).clear();
                    // The map is cleared first because it still holds the bind values of the
                    // next-id query. This query is built from lastPk, the filter and
                    // upperBoundDatetime.
                    queryString =
                            NotificationListenerPollerNativeSQL.getNativeQueryStringForFindingByIdRangeAndChangeDate(lastPk,
                                                                                                                    filteringQuery,
                                                                                                                    upperBoundDatetime,
                                                                                                                    queryMap);
                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "find ids to be processed queryString = " +
                        queryString);
                    
                    hibernateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
                    try {
                        NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery,
                                                                     queryMap);
                    } catch (SetQueryParametersFromMapInvalidParameterException e) {
                        String msg =
                            "pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                            "invalid parameter passed, " + e.toString();
                        _logger.warn(msg,
                                     BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                     e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                              e);
                    }

                    queryResult = (ArrayList)hibernateQuery.list();
                    
                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                        "ids to be processed queryResult.size() = " +
                        queryResult.size());
                                              
                    // An empty result leaves lastPk at nextPk-1 and sends nothing.
                    if (queryResult.size() > 0) {

                        List<Long> schIds = new ArrayList<Long>();
                        for (Object id : queryResult) {
                            schIds.add(((BigInteger)id).longValue());
                        }

                        _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                            "schIds.size() = " + schIds.size());

                        // Receives the entities of every chunk in turn; both the cut-off loop and
                        // the per-user grouping read this one combined list.
                        serverConfigHistoryEntityList =
                                new ArrayList<ServerConfigHistoryEntity>();
                        // Splits the ids into IN-clause chunks. For 1203 ids the ranges are 0 to
                        // 500, 500 to 1000 and 1000 to 1203, each end exclusive as subList
                        // requires.
                        for (int i = 0; i < schIds.size();
                             i += IN_CLAUSE_BATCH_SIZE) {
                            int fromIndex = i;
                            int toIndex;
                            // The last chunk is clipped to the list size. The >= also covers a
                            // size that is an exact multiple: with 1000 ids the second chunk ends
                            // at 1000.
                            if (fromIndex + IN_CLAUSE_BATCH_SIZE >= schIds.size()) {
                                toIndex = schIds.size();
                            } else {
                                toIndex = i + IN_CLAUSE_BATCH_SIZE;
                            }
                            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                "fromIndex = " + fromIndex);
                            
                            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                "toIndex = " + toIndex);
                            
                            javax.persistence.Query query =
                                _entityManager.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntityfindByIds");
                            query.setParameter("id",
                                               schIds.subList(fromIndex,
                                                              toIndex));
                            serverConfigHistoryEntityList.addAll((List<ServerConfigHistoryEntity>)query.getResultList());
                            
                            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                "serverConfigHistoryEntityList.size() = " +
                                serverConfigHistoryEntityList.size());
                        }
                        
                        // Rows are handled in list order until the cut-off, the deadline or a
                        // messaging outage sets done.
                        for (int i = 0;
                             i < serverConfigHistoryEntityList.size() &&
                             !done; i++) {
                            ServerConfigHistoryEntity entityToProcess =
                                serverConfigHistoryEntityList.get(i);

                            // A row newer than the cut-off ends the sweep; it and every following
                            // row in the list wait for a later cycle, when a new window is
                            // computed.
                            if (cutOffDateTime.before(entityToProcess.getChangeDateTime())) {
                                // When nothing has yet moved lastPk away from the input value,
                                // lastPk is set to the first loaded row's id. This way the stored
                                // position still changes in this cycle.
                                if (lastPk == inputLastPk) {
                                    // if we could not process records because of cut off datetime, update the
                                    // last pk trait to the id of the first record
                                    lastPk = (serverConfigHistoryEntityList.get(0)).getId();
                                }
                                done = true;
                                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                    "cut off entityToProcess.getId() = " +
                                    entityToProcess.getId());
                                _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                    "cut off entityToProcess.getChangeDateTime() = " +
                                    entityToProcess.getChangeDateTime());
                            } else {
                                try {
                                    // Rebuilt before each row from the whole loaded list. It keeps
                                    // rows with an id at or above the current lastPk, grouped by
                                    // user config id. The event method thus sees the last handled
                                    // row, the current row and every later loaded row of the same
                                    // user.
                                    Map<Integer, List<ServerConfigHistoryEntity>> recordsByUserConfig =
                                        generateRecordsByUserConfigStructures(serverConfigHistoryEntityList,
                                                                              lastPk);
                                    // Own transaction per row; the map lets the callee compare
                                    // this row with the same user's other rows.
                                    notificationListenerPoller.generateDelayedEventInNewTransactionLocal(entityToProcess,
                                                                                                         recordsByUserConfig);
                                    // Advances only after the call returns; the callee catches its
                                    // own failures, so most rows advance the key here.
                                    lastPk = entityToProcess.getId();
                                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                        "entityToProcess.getId() = " +
                                        entityToProcess.getId());
                                    _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                        "entityToProcess.getChangeDateTime() = " +
                                        entityToProcess.getChangeDateTime());
                                } catch (Throwable ex) {
                                    // Logged and skipped as in the immediate poll. Exceptions
                                    // inside the callee's try block are handled there, so only
                                    // failures outside that block reach this point.
                                    String msg =
                                        "pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                                        "could not generate delayed events, " +
                                        ex.toString();
                                    _logger.warn(msg,
                                                 BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                                 ex);
                                    // Stop processing when the cluster messaging server is not started.
                                    if (!EJBUtilities.isClusterMessagingServerStarted()) {
                                        done = true;
                                    }
                                }
                            }

                            // Deadline checked after each row, so at least one row is attempted
                            // when the sweep runs.
                            if (!done) {
                                done = expiryTime < new Date().getTime();                                
                            }                                
                        }
                    }
                }
            }
        }
        // Stored in trait 32 only when changed, in this method's transaction.
        if (lastPk != inputLastPk) {
            _updateLastPkTraitForTimeDelayedNotification(lastPk);
            _logger.debug("pollServerConfigHistoryForTimeDelayedNotificationsLocal " +
                "lastPk = " + lastPk);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return lastPk;

    }

    
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Vector<Integer> getTableIdsForImmediateNotificationsLocal() {
        // Returns the history table ids the immediate poll cares about: seven fixed ids handled by
        // generateEventInNewTransactionLocal, followed by the ids each notification-generation
        // plug-in reports. Plug-in ids are appended without removing duplicates. Missing
        // registrations or functionality sets are logged and the list gathered so far is returned.
        final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
        Vector<Integer> tableIds = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        tableIds.add(3000);   
        tableIds.add(4000);          
        tableIds.add(200);    
        tableIds.add(100);    
        tableIds.add(4030);          
        tableIds.add(4200);
        tableIds.add(4050);

        try {
            // 131072 is the notification generation functionality set
            int[] plugInIds =
                    PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(131072L);

            // Plug-ins are asked one at a time; one whose functionality set lookup returns null is
            // skipped without stopping the loop.
            for (int plugInId : plugInIds) {
                String msg = "getTableIdsForImmediateNotificationsLocal " +
                    "Looking for NotificationGenerationFunctionalitySet for plug in id " +
                    plugInId;
                _logger.debug(msg);
                PlugInModuleNotificationGenerationFunctionalitySet functionalitySet =
                    PlugInManagerUtilities.getNotificationGenerationFunctionalitySet(plugInId);
                if (functionalitySet != null) {
                    msg = "getTableIdsForImmediateNotificationsLocal " +
                    "Calling getTablesOfInterest for plug in id " +
                    plugInId;
                    _logger.debug(msg);        
                   
                    // Appends that plug-in's table ids as returned, in order.
                    tableIds.addAll(functionalitySet.getTableIdsForImmediateNotificationsLocal());                 
                }
            }
        } catch (NoPlugInModulesRegisteredException e) {
            String msg = "getTableIdsForImmediateNotificationsLocal " +
                "could not get plug-in module registrations, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = "getTableIdsForImmediateNotificationsLocal " +
                "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (GetNotificationGenerationFunctionalitySetInvalidParameterException e) {
            String msg =
                "getTableIdsForImmediateNotificationsLocal" +
                "invalid parameter passed," + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            // Unlike the other lookup failures, this one is rethrown as a rollback exception, so
            // the caller receives no list.
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = "getTableIdsForImmediateNotificationsLocal " +
                "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return tableIds;
    }
    
 
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Vector<Integer> getTableIdsForTimeDelayedNotificationsLocal() {
        // Delayed polling covers only tables 325 and 200, the two ids that
        // generateDelayedEventInNewTransactionLocal acts on; plug-ins are not consulted.
        final String METHOD_NAME = "getTableIdsForTimeDelayedNotificationsLocal";
        Vector<Integer> tableIds = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        tableIds.add(325);           
        tableIds.add(200);    

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return tableIds;
    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getFilteringQueryForImmediateNotificationsLocal() {
        // Builds the immediate-poll filter from the base filter, joining each plug-in's non-empty
        // filter with OR. With base A, a plug-in filter B and an empty plug-in filter, the result
        // is A OR B. If the base is empty, the first plug-in filter becomes the start. Plug-in
        // lookup failures keep what was built so far, except the invalid-parameter case, which
        // rolls back.
        final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String queryString =
            NotificationListenerPollerNativeSQL.getFilteringQueryForImmediateNotifications();

        try {
            int[] plugInIds =
                    PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(131072L);

            for (int plugInId : plugInIds) {
                String msg = "getFilteringQueryForImmediateNotificationsLocal " +
                    "Looking for NotificationGenerationFunctionalitySet for plug in id " +
                    plugInId;
                _logger.debug(msg);
                PlugInModuleNotificationGenerationFunctionalitySet functionalitySet =
                    PlugInManagerUtilities.getNotificationGenerationFunctionalitySet(plugInId);
                if (functionalitySet != null) {
                    msg = "getFilteringQueryForImmediateNotificationsLocal " +
                    "Calling getTablesOfInterest for plug in id " +
                    plugInId;
                    _logger.debug(msg);        
                   
                    String plugInQueryString = 
                        functionalitySet.getFilteringQueryForImmediateNotificationsLocal();
                    
                    // An empty or null running filter is replaced outright by the plug-in's
                    // filter, whatever that filter holds.
                    if (StringUtilities.isNullOrEmpty(queryString) ) {
                        queryString = plugInQueryString;
                    }
                    else if (!StringUtilities.isNullOrEmpty(plugInQueryString)) {
                        // Filters are joined as plain text with OR and no added parentheses, in
                        // plug-in id order.
                        queryString += " OR " + plugInQueryString;
                    }                
                }
            }
        } catch (NoPlugInModulesRegisteredException e) {
            String msg = "getFilteringQueryForImmediateNotificationsLocal " +
                "could not get plug-in module registrations, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = "getFilteringQueryForImmediateNotificationsLocal " +
                "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (GetNotificationGenerationFunctionalitySetInvalidParameterException e) {
            String msg =
                "getFilteringQueryForImmediateNotificationsLocal" +
                "invalid parameter passed," + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = "getFilteringQueryForImmediateNotificationsLocal " +
                "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }
  
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getFilteringQueryForTimeDelayedNotificationsLocal() {
        // Delayed polling uses only the base filter from the native SQL helper, with no plug-in
        // contributions.
        final String METHOD_NAME = "getFilteringQueryForTimeDelayedNotificationsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String queryString =
            NotificationListenerPollerNativeSQL.getFilteringQueryStringForTimeDelayedNotifications();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return queryString;
    }

    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public boolean isActiveNodeLocal()
     {
         // Bean-facing wrapper around _isActiveNode that adds entry and exit logging.
         final String METHOD_NAME = "isActiveNodeLocal";
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);         
         
         boolean valueToReturn = _isActiveNode();
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

         return valueToReturn;         
     }
    
    private boolean _isActiveNode()
    {
        // Reports whether this host is the one named in trait 28. The name comes from the
        // NOTIFICATION region of the clustered cache first, and from the database on a miss or
        // cache error. A database value is written back to the cache so later checks on any node
        // skip the query. Cache failures are only logged at debug level.
        final String METHOD_NAME = "_isActiveNode";
        boolean valueToReturn = false;
        
        String traitValue = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Host name of this server, compared with the stored active host at the end through
        // EJBUtilities.areTheSameHost.
        String fqdn = EJBUtilities.getCurrentHostName();
        
        _logger.trace(METHOD_NAME + ": FQDN:" + fqdn); 
        
        // Cache key derived from the trait enum. makeActiveLocal builds the same key, so both read
        // and write one shared entry.
        String [] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForEnum(BASTraitEnum.BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME);                         
        
        // Try reading the active host trait from the BAS cache.
        try {
            traitValue = (String) ClusteredCacheManagerUtilities.get(0, BASClusteredCacheRegionEnum.NOTIFICATION.toString(), traitObjectName);
        } catch (ClusteredCacheException justLogIt) {
            String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);

        }

        // Null covers both a cache miss and a failed cache read, so either way the database is
        // consulted.
        if (traitValue == null)
        {
            TraitManagerLocal traitManagerLocal = 
                TraitManagerUtilities.getTraitManagerLocal();

            // We either couldn't read from the cache or the read was a cache miss so try reading from the database.
            try {
                // 28: db notification active host name trait
                traitValue = traitManagerLocal.findTraitLocal(28,
                                                              0,
                                                              -1,
                                                              -1,
                                                              -1);
            
                _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);    
              
                // Write the trait value to the BAS cache.
                try {
                    // Caches the database value. When trait 28 does not exist, findTraitLocal
                    // throws first, so this put is skipped and traitValue stays null.
                    ClusteredCacheManagerUtilities.put(traitValue, 0, BASClusteredCacheRegionEnum.NOTIFICATION.toString(), traitObjectName);
                } catch (ClusteredCacheException justLogIt) {
                    String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                    _logger.debug(msg);
                }
            } catch (FindTraitInvalidParameterException e) {
                String msg = METHOD_NAME + " encountered invalid parameter when finding db notification active host " +
                    "name trait, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException ignoreIt) {
            }
               
        }
        else
        {        
            _logger.trace(METHOD_NAME + ": cached traitValue:" + traitValue);                            
        }     
        
        // The comparison decides the result; with no recorded host, null is passed as the stored
        // name.
        valueToReturn = EJBUtilities.areTheSameHost(fqdn,traitValue);
        
        _logger.trace(METHOD_NAME + ": valueToReturn:" + valueToReturn);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return valueToReturn; 
    }
    
    /**
     *@see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean makeActiveLocal()
    {
        // Makes this host the active notification host. If it already is, true is returned without
        // writing. Otherwise this host name is stored in trait 28 in the caller's transaction and
        // the cache entry is updated, so other nodes see the change without a database read. False
        // is returned only when the trait write reports an invalid parameter.
        final String METHOD_NAME = "makeActiveLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);         
     
        TraitManagerLocal traitManagerLocal = 
            TraitManagerUtilities.getTraitManagerLocal();
        
        boolean valueToReturn;
                    
        if (_isActiveNode()) {
            valueToReturn = true;            
        }
        else 
        {
            try {
                String fqdn = EJBUtilities.getCurrentHostName();
                
                _logger.trace(METHOD_NAME + ": FQDN:" + fqdn);
                
                // Overwrites whatever host was recorded; no liveness test is made here, and
                // hasTimeoutExpiredLocal provides that test separately.
                traitManagerLocal.setTraitLocal(28, 0, -1, -1, -1, fqdn);
            
                valueToReturn = true;
                
                String [] traitObjectName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForEnum(BASTraitEnum.BAS_DATABASE_NOTIFICATION_ACTIVE_HOST_NAME);                         
                
                // Write the trait value to the BAS cache.
                try {
                    // The cache is updated after the trait write, so a write that throws does not
                    // publish the new host. A cache failure is only logged, and other nodes then
                    // pick up the change on their next cache miss.
                    ClusteredCacheManagerUtilities.put(fqdn, 0, BASClusteredCacheRegionEnum.NOTIFICATION.toString(), traitObjectName);
                } catch (ClusteredCacheException justLogIt) {
                    String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
                    _logger.debug(msg);
                }
           
            } catch (SetTraitInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " encountered invalid parameter when setting db notification active host " +
                    "name trait, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                valueToReturn = false;
            }                     
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return valueToReturn; 
    }

    /**
     *@see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateLastWakeupTimeTraitLocal()
    {
      // Stores the database's current UTC time in trait 29, as epoch milliseconds in decimal text,
      // so every node measures the active host's last wake-up against one clock.
      // hasTimeoutExpiredLocal reads it back through _getTraitTimeStamp.
      final String METHOD_NAME = "updateLastWakeupTimeTraitLocal";
      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
      
      long wrappedTimeStamp;
      try {
          // Database time rather than the local clock, so hosts whose clocks differ still agree. A
          // failure to read it rolls back.
          wrappedTimeStamp = NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager).getTime();
      } catch (GetDatabaseUTCDateTimeInvalidParameterException e) {
          String msg =
              METHOD_NAME + " invalid parameter passed, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                e);
      }         
    
      TraitManagerLocal traitManagerLocal = 
          TraitManagerUtilities.getTraitManagerLocal();
      
      // An invalid-parameter failure when writing the trait is only logged, so the caller's
      // transaction continues without a new wake-up time.
      try {
          // 29: db notification active host last wakeup datetime trait
          traitManagerLocal.setTraitLocal(29, 0, -1, -1, -1, String.valueOf(wrappedTimeStamp));
      } catch (SetTraitInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " encountered invalid parameter when setting db notification active host " +
              "last wakeup datetime trait, " + e.toString();
          _logger.warn(msg,
                       BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                       e);
      }
      
      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateLastPkTraitsInNewTransactionLocal(long lastPk, long lastTimeDelayedPk)
     {
        // Writes both poll positions, traits 31 and 32, in a transaction of their own, so they
        // commit even if the caller's transaction later rolls back. If the first write fails with
        // an invalid parameter, the second is not attempted and the failure is only logged.
        final String METHOD_NAME = "updateLastPkTraitsInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
 
        TraitManagerLocal traitManagerLocal = 
            TraitManagerUtilities.getTraitManagerLocal();
    
        try {
            // 31: last polled record pk, 32: last time delayed polled record pk
            traitManagerLocal.setTraitLocal(31, 0, -1, -1, -1, String.valueOf(lastPk));
            traitManagerLocal.setTraitLocal(32, 0, -1, -1, -1, String.valueOf(lastTimeDelayedPk));
        } catch (SetTraitInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " encountered invalid parameter when setting db notification active host " +
                "last polled primary key traits, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
       
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    private void _updateLastPkTraitForImmediateNotification(long lastPk)
     {
        // Saves the immediate-poll position to trait 31 in the current transaction. An invalid
        // value is logged, not rethrown, so the poll still returns its key.
        final String METHOD_NAME = "_updateLastPkTraitForImmediateNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        TraitManagerLocal traitManagerLocal = 
            TraitManagerUtilities.getTraitManagerLocal();
    
        try {
            traitManagerLocal.setTraitLocal(31, 0, -1, -1, -1, String.valueOf(lastPk));
        } catch (SetTraitInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " encountered invalid parameter lastPk '" + lastPk + "', " + 
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void _updateLastPkTraitForTimeDelayedNotification(long lastTimeDelayedPk)
     {
        // Saves the time-delayed poll position to trait 32 in the current transaction, with the
        // same logging-only handling of an invalid value.
        final String METHOD_NAME = "_updateLastPkTraitForTimeDelayedNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        TraitManagerLocal traitManagerLocal = 
            TraitManagerUtilities.getTraitManagerLocal();
    
        try {
            traitManagerLocal.setTraitLocal(32, 0, -1, -1, -1, String.valueOf(lastTimeDelayedPk));
        } catch (SetTraitInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " encountered invalid parameter lastTimeDelayedPk '" + lastTimeDelayedPk + "', " + 
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     private Date _getTraitTimeStamp()
     {
         // Returns the last wake-up time from trait 29. A missing trait yields epoch 0, which
         // makes hasTimeoutExpiredLocal report expiry. An invalid-parameter lookup falls back to
         // the current database time, which makes the elapsed time about zero and so not expired.
         final String METHOD_NAME = "_getTraitTimeStamp";
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
         TraitManagerLocal traitManagerLocal = 
             TraitManagerUtilities.getTraitManagerLocal();

         Date valueToReturn;
         
         try {
             String traitValue = traitManagerLocal.findTraitLocal(29,
                                                                  0,
                                                                  -1,
                                                                  -1,
                                                                  -1);
             
             _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);
             
             // The trait holds the epoch milliseconds written by updateLastWakeupTimeTraitLocal. A
             // non-numeric value throws NumberFormatException, which is not caught here.
             valueToReturn = new Date(Long.valueOf(traitValue).longValue());
             
         } catch (FindTraitInvalidParameterException e) {
             String msg = METHOD_NAME + " encountered invalid parameter " +
                 "when finding db notification active host last wakeup datetime trait, " + e.toString();
             _logger.warn(msg,
                          BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                          e);
             try {
                 // Fallback to the database clock; if that also fails, the cycle rolls back.
                 valueToReturn = NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager);
             } catch (GetDatabaseUTCDateTimeInvalidParameterException e2) {
                 msg = METHOD_NAME + " invalid parameter passed, " + e2.toString();
                 _logger.warn(msg,
                              BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                              e2);
                 throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                       e2);
             }
         } catch (TraitNotFoundException e) {
             valueToReturn = new Date(0);
         }
        
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
         return valueToReturn;                             
     }
    
     /**
      * @see NotificationListenerPollerLocal
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public Date getTraitTimeStampLocal()
     {
         // Bean-facing wrapper around _getTraitTimeStamp with entry and exit logging.
         final String METHOD_NAME = "getTraitTimeStampLocal";
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

         Date valueToReturn = _getTraitTimeStamp();
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

         return valueToReturn;                             
     }
    
     /**
      * @see NotificationListenerPollerLocal
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public long getTraitLastPkLocal()
     {
         // Returns the immediate-poll position from trait 31. A missing trait or an invalid lookup
         // gives 0, which the poll method treats as a first cycle.
         final String METHOD_NAME = "getTraitLastPkLocal";
         long valueToReturn = 0;
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

         TraitManagerLocal traitManagerLocal = 
             TraitManagerUtilities.getTraitManagerLocal();

         try {
             String traitValue = traitManagerLocal.findTraitLocal(31,
                                                                  0,
                                                                  -1,
                                                                  -1,
                                                                  -1);
             
             _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);
             
             // Parsed as a long; a non-numeric trait value throws NumberFormatException out of
             // this method.
             valueToReturn = Long.valueOf(traitValue);
             
         } catch (FindTraitInvalidParameterException e) {
             String msg = METHOD_NAME + " encountered invalid parameter " +
                 "when finding db notification active host last polled record primary key trait, " + e.toString();
             _logger.warn(msg,
                          BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                          e);
         } catch (TraitNotFoundException e) {
             // Return 0 which will force the database to return the highest pk for the first polling cycle performed.
         }
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

         return valueToReturn;                             
     }
    
     /**
      * @see NotificationListenerPollerLocal
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public long getTraitLastTimeDelayedPkLocal()
     {
         // Returns the time-delayed poll position from trait 32 the same way, with 0 for a missing
         // trait or an invalid lookup.
         final String METHOD_NAME = "getTraitLastTimeDelayedPkLocal";
         long valueToReturn = 0;
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

         TraitManagerLocal traitManagerLocal = 
             TraitManagerUtilities.getTraitManagerLocal();

         try {
             String traitValue = traitManagerLocal.findTraitLocal(32,
                                                                  0,
                                                                  -1,
                                                                  -1,
                                                                  -1);
             
             _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);
             
             // A non-numeric value here also throws NumberFormatException to the caller.
             valueToReturn = Long.valueOf(traitValue);
             
         } catch (FindTraitInvalidParameterException e) {
             String msg = METHOD_NAME + " encountered invalid parameter " +
                 "when finding db notification active host last polled time delayed record primary key trait, " + e.toString();
             _logger.warn(msg,
                          BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                          e);
         } catch (TraitNotFoundException e) {
             // Return 0 which will force the database to return the highest pk for the first polling cycle performed.
         }
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

         return valueToReturn;                             
     }

     /**
      * @see NotificationListenerPollerLocal
      */
     @RolesAllowed("any")
     @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public int getTraitTimeoutThresholdLocal()
     {
         // Bean-facing wrapper around the cached timeout threshold.
         final String METHOD_NAME = "getTraitTimeoutThresholdLocal";
         
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
         
         int valueToReturn = _getTraitTimeoutThreshold();
                           
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
         
         return valueToReturn;
     }

    private int _getTraitTimeoutThreshold()
     {
         // Returns the active host timeout threshold in seconds from trait 30, re-reading the
         // trait at most once per hour. The value and its expiry are static, so all bean instances
         // in the class loader share one copy. A missing trait keeps the previous value, which is
         // 600 at start.
         final String METHOD_NAME = "_getTraitTimeoutThreshold";
         final long now = new Date().getTime();
         
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         // Make sure we query the database for the value only when the cache entry expires.
         if (_activeHostTimeoutThresholdEnabledExpiryTime < now)
         {
             // Lookup happens only when the cached expiry is in the past; otherwise the static
             // value is returned directly.
             TraitManagerLocal traitManagerLocal = 
                 TraitManagerUtilities.getTraitManagerLocal();
             
             try {
                 // 30: db notification active host timeout threshold trait
                 _activeHostTimeoutThreshold = Integer.valueOf(traitManagerLocal.findTraitLocal(30,
                                                                                                0,
                                                                                                -1,
                                                                                                -1,
                                                                                                -1));
                 
                 _logger.trace(METHOD_NAME + ": traitValue:" + _activeHostTimeoutThreshold);
                 
             } catch (FindTraitInvalidParameterException e) {
                 String msg = METHOD_NAME + " encountered invalid parameter " +
                     "when finding db notification active host timeout threshold trait, " + e.toString();
                 _logger.warn(msg,
                              BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                              e);
             } catch (TraitNotFoundException e) {
                 // Keep the current value.
             }
             
             // The expiry moves forward even after a failed or missing read, so the trait is next
             // read after another hour. With now at 10:00, the next read happens on the first call
             // after 11:00.
             _activeHostTimeoutThresholdEnabledExpiryTime = (now + EXPIRY_TIME_FOR_CACHED_TRAITS);
         }
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
         return _activeHostTimeoutThreshold;                      
     }

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public int getTraitTimeDelaySecondsLocal()
     {
         // Bean-facing wrapper around the cached time delay.
         final String METHOD_NAME = "getTraitTimeDelaySecondsLocal";
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
         
         int valueToReturn = _getTraitTimeDelaySeconds();
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
         return valueToReturn;
     }
     
     
    private int _getTraitTimeDelaySeconds()
    {
        // Returns the time-delay seconds from trait 33, default 300. The trait is re-read when
        // nothing is cached yet, marked by -1, or when the throttling-settings expiry has passed.
        // This method never moves that expiry itself. Its refreshes therefore follow
        // _getNotificationPollerThrottlingSettings, and until that method has run once the trait
        // is read on every call.
        final String METHOD_NAME = "_getTraitTimeDelaySeconds";
        int valueToReturn = 5 * 60;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

          
        // Make sure we query the database for the value only when the cache entry expires.
        if (_notificationPollerThrottlingSettingsExpiryTime < System.currentTimeMillis() ||
            _timeDelaySeconds == -1) 
        {
            TraitManagerLocal traitManagerLocal =
                TraitManagerUtilities.getTraitManagerLocal();

            try {
                // 33: db notification time delay seconds trait
                String traitValue =
                    traitManagerLocal.findTraitLocal(33,
                                                     0,
                                                     -1,
                                                     -1,
                                                     -1);

                _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);

                // A non-numeric trait throws NumberFormatException, which is not caught here and
                // leaves the cached value as it was.
                valueToReturn = Integer.valueOf(traitValue);

            } catch (FindTraitInvalidParameterException e) {
                String msg = METHOD_NAME + " encountered invalid parameter " +
                    "when finding db notification active host time delay seconds trait, " +
                    e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException e) {
                // Use the default value.
            }

            // Also stored when the trait is missing or the lookup fails. The default of 300 then
            // replaces any earlier cached value.
            _timeDelaySeconds = valueToReturn;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _timeDelaySeconds;
    }

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public NotificationPollerThrottlingSettings getNotificationPollerThrottlingSettings()
    {
         // Bean-facing wrapper around the cached throttling settings.
         final String METHOD_NAME = "getNotificationPollerThrottlingSettings";
         
         NotificationPollerThrottlingSettings settings = null;
         
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
         
         settings = _getNotificationPollerThrottlingSettings();
                          
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
         
         return settings;
         
    }
 
     
    private NotificationPollerThrottlingSettings _getNotificationPollerThrottlingSettings()
    {
        // Builds the poll throttling settings from traits 63, 64 and 65 and caches them for an
        // hour in static fields. Each trait falls back to its own default when missing or not a
        // number, so one bad trait does not discard the others. The assembled object must pass
        // DTOUtilities.validate. On failure a rollback exception is thrown and neither the cache
        // nor its expiry changes, so the next call tries again.
        final String METHOD_NAME = "_getNotificationPollerThrottlingSettings";
        final long now = new Date().getTime();
        
        // Per-value defaults: query batch size 50, at most 100 batches per poll and at most 100
        // sweeps per poll.
        int queryBatchSize = 50;
        int maxBatchesPerPoll = 100;
        int maxSweepsPerPoll = 100;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Make sure we query the database for the value only when the cache entry expires.
        if (_notificationPollerThrottlingSettingsExpiryTime < now) 
        {
            String msg;
            TraitManagerLocal traitManagerLocal = 
                TraitManagerUtilities.getTraitManagerLocal();
                 
            try {
                // 63: notification poller query batch size trait
                String traitValue =
                    traitManagerLocal.findTraitLocal(63,
                                                     0,
                                                     -1,
                                                     -1,
                                                     -1);
                
                _logger.debug(METHOD_NAME +
                              " query batch size '" + traitValue + "'");
                // A value such as abc throws NumberFormatException, caught below and logged at
                // debug, leaving the batch size at 50.
                queryBatchSize = Integer.parseInt(traitValue);
                
            } catch (FindTraitInvalidParameterException e) {
                msg = METHOD_NAME + " encountered invalid parameter " +
                    "when finding query batch size trait, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException e) {
                // Return default value.
            } 
            catch (NumberFormatException justLogIt) {
                msg = METHOD_NAME + " could not format query batch size trait, " + justLogIt.toString();
                _logger.debug(msg);
            }
                
            try {
                // 64: notification poller maximum number of batches per poll trait
                String traitValue =
                    traitManagerLocal.findTraitLocal(64,
                                                     0,
                                                     -1,
                                                     -1,
                                                     -1);
                
                _logger.debug(METHOD_NAME +
                              " maximum number of batches per poll '" + traitValue + "'");
                // Same fallback for the batches-per-poll limit, which stays at 100 when the trait
                // is missing or not numeric.
                maxBatchesPerPoll = Integer.parseInt(traitValue);
                
            } catch (FindTraitInvalidParameterException e) {
                msg = METHOD_NAME + " encountered invalid parameter " +
                    "when finding maximum number of batches per poll trait, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException e) {
                // Return default value.
            } 
            catch (NumberFormatException justLogIt) {
                msg = METHOD_NAME + " could not format maximum number of batches per poll trait, " + 
                justLogIt.toString();
                _logger.debug(msg);
            }

            try {
                // 65: notification poller maximum number of sweeps per poll trait
                String traitValue =
                    traitManagerLocal.findTraitLocal(65,
                                                     0,
                                                     -1,
                                                     -1,
                                                     -1);
                
                _logger.debug(METHOD_NAME +
                              " maximum number of sweeps per poll '" + traitValue + "'");
                // Same fallback for the sweeps-per-poll limit, which stays at 100.
                maxSweepsPerPoll = Integer.parseInt(traitValue);
                
            } catch (FindTraitInvalidParameterException e) {
                msg = METHOD_NAME + " encountered invalid parameter " +
                    "when finding maximum number of sweeps per poll trait, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException e) {
                // Return default value.
            } 
            catch (NumberFormatException justLogIt) {
                msg = METHOD_NAME + " could not format maximum number of sweeps per poll trait, " + 
                justLogIt.toString();
                _logger.debug(msg);
            }
               
            NotificationPollerThrottlingSettings settings = new NotificationPollerThrottlingSettings();
            settings.setQueryBatchSize(queryBatchSize);
            settings.setMaximumNumberOfBatchesPerPoll(maxBatchesPerPoll);
            settings.setMaximumNumberOfSweepsPerPoll(maxSweepsPerPoll);
   
            try {
                // Validation runs on the combined object, so a numeric but out-of-range trait such
                // as a negative batch size rolls back the call instead of being cached.
                DTOUtilities.validate(settings);
            } catch (ValidationException ve) {
                msg = METHOD_NAME +
                    " could not validate notification poller throttling settings, " +
                    ve.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             ve);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                          ve);
            }
                         
            // Published only after validation passes. The expiry moves in step, which also gates
            // the next time-delay refresh.
            _throttlingSettings = settings;                       
            _notificationPollerThrottlingSettingsExpiryTime = now + EXPIRY_TIME_FOR_CACHED_TRAITS;
        }
         
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
        return _throttlingSettings;
    }

    
    private boolean isPollingOnlyFlagSet() {
        // Reads trait 39. Only the text true, in any letter case, gives true; a missing trait, any
        // other text or an invalid lookup gives false.
        final String METHOD_NAME = "isPollingOnlyFlagSet";
        
        boolean valueToReturn = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        TraitManagerLocal traitManagerLocal = 
            TraitManagerUtilities.getTraitManagerLocal();
            
        try {
            // 39: db notification polling only flag trait
            String traitValue =
                traitManagerLocal.findTraitLocal(39,
                                                 0,
                                                 -1,
                                                 -1,
                                                 -1);
        
            _logger.trace(METHOD_NAME + ": traitValue:" + traitValue);
            
            valueToReturn = "true".equalsIgnoreCase(traitValue);
            
            _logger.trace(METHOD_NAME + ": true or false: " + valueToReturn);

                            
        } catch (FindTraitInvalidParameterException e) {
            String msg = METHOD_NAME + " encountered invalid parameter " +
                "when finding db notification polling only flag trait, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (TraitNotFoundException ignoreIt) {
            // Return false as default value
        }   
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
        return valueToReturn;            
    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
     public boolean hasTimeoutExpiredLocal()
     {
         // Reports whether the active host has missed its wake-up. Elapsed time is the database
         // UTC time minus the trait 29 time, compared with trait 30 in milliseconds. With a 600
         // second threshold, a wake-up 660000 ms ago gives true, and exactly 600000 ms gives false
         // because the test is strictly greater.
         final String METHOD_NAME = "hasTimeoutExpiredLocal";
         Date currentTime;
         
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
         
         try
         {
             // Uses the same database clock that updateLastWakeupTimeTraitLocal wrote with, so
             // clock differences between hosts do not affect the result.
             currentTime = NativeSQLUtilities.getDatabaseUTCDateTime(_entityManager);
         }catch (GetDatabaseUTCDateTimeInvalidParameterException e)
         {
             String msg =
                 METHOD_NAME + " invalid parameter passed, " + e.toString();
             _logger.warn(msg,
                          BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                          e);
             throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                   e);
             
         }

         // Epoch 0 when trait 29 is missing, so a host that never woke up counts as expired.
         Date timeStamp = _getTraitTimeStamp();
         // Seconds to milliseconds: a threshold of 600 becomes 600000.
         int timeout = _getTraitTimeoutThreshold() * 1000;
         
         long elapsed = currentTime.getTime() - timeStamp.getTime();
         
         boolean valueToReturn = (elapsed > timeout);
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
         
         return valueToReturn;
    }	

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void subscribeToDBNSLocal(long subscriptionIntervalInSeconds)
    {
        // Registers this host with the database notification service, or extends an existing
        // registration. This happens only on SQL Server and only when trait 39 does not request
        // polling only. A new registration inserts a service config row and a service table row
        // for table 110, then runs the initialize procedure. An existing one only has its stamp
        // moved to now plus the interval. Every failure inside is logged at debug level and
        // swallowed.
        final String METHOD_NAME = "subscribeToDBNSLocal";                     
        // MessageFormat pattern: each doubled single quote yields one literal quote, and {0} to
        // {8} take the nine values built below, in that order.
        final String DBNS_INITIALIZE_ESP = "IF object_id(''master..xp_RIMinitialize'') IS not NULL EXEC master..xp_RIMinitialize {0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}"; 
    
        final int INTERNAL_ID = 0;
        final int PROCESS_ID = 1234;
        final Integer TRIGGER_ON_INSERT = 2;
        final String DATABASE_NAME = System.getProperty("bas.database.name");
        final String JBOSS_SERVER_NAME_SYSTEM_PROPERTY = "jboss.server.name";
        final String DEFAULT2_SERVER_NAME = "default2";
        final String SERVER_NAME = System.getProperty(JBOSS_SERVER_NAME_SYSTEM_PROPERTY);
        // Registration end time by the application server clock; an interval of 300 seconds gives
        // now plus 300000 ms.
        Date subscriptionEndDate = new Date(System.currentTimeMillis() + (subscriptionIntervalInSeconds * 1000));   
        // Port stored in the config row and passed to the procedure, raised by one below when the
        // JBoss server name is default2.
        int port = 12111;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 
    
        // Only subscribe to the database notification service if MS SQL Server is used.
        // Also, if polling must be performed only, do not subscribe to the DBNS.
        if (!isPollingOnlyFlagSet() && DatabaseTypeEnum.SQLSERVER.equals(NativeSQLUtilities.getDatabaseType())) {    
            try {        
                String currentHostName = EJBUtilities.getCurrentHostName();
                // Looks up this host's registration by host name; a null result is treated as no
                // registration yet.
                javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.ServiceConfigEntityfindByHost");                     
                query.setParameter("host",
                                   currentHostName);
                ServiceConfigEntity serviceConfigEntity =
                    (ServiceConfigEntity)EJBQLUtilities.executeSingleResultQuery(query);
                
                // Two servers on one host get distinct ports: a server named default2 registers
                // 12112 instead of 12111.
                if (DEFAULT2_SERVER_NAME.equals(SERVER_NAME)) {
                    port++;
                }
                
                if (serviceConfigEntity == null) {
                
                    serviceConfigEntity = new ServiceConfigEntity();
                    serviceConfigEntity.setType("BASS");
                    serviceConfigEntity.setHost(currentHostName);
                    serviceConfigEntity.setIid(INTERNAL_ID);
                    serviceConfigEntity.setPid(PROCESS_ID);        
                    serviceConfigEntity.setPort(port);
                    serviceConfigEntity.setTimeout(15);
                    serviceConfigEntity.setStamp(
                                     subscriptionEndDate);   
                    // The new config row is persisted before getId is read for the service table
                    // key and the procedure's first argument.
                    _entityManager.persist(serviceConfigEntity); 
                                            
                    // 110: server config history table id
                    ServiceTableKey serviceTableKey =
                        new ServiceTableKey(serviceConfigEntity.getId(),
                                            110);
                    // Links the registration to history table 110 with trigger type 2, the value
                    // TRIGGER_ON_INSERT holds.
                    ServiceTableEntity serviceTableEntity =
                        new ServiceTableEntity(serviceTableKey);
                    serviceTableEntity.setTriggerType(TRIGGER_ON_INSERT);
                    _entityManager.persist(serviceTableEntity);       
                    
                    // Numbers are turned into strings with String.valueOf before formatting.
                    // MessageFormat would otherwise format numeric arguments with locale grouping,
                    // turning 12111 into 12,111. Text arguments go through
                    // NativeSQLUtilities.SQLString.
                    Object[] initializeESPParameters =
                    {
                           String.valueOf(serviceConfigEntity.getId()),
                           NativeSQLUtilities.SQLString("BASS"),
                           NativeSQLUtilities.SQLString(currentHostName),
                           String.valueOf(port),
                           String.valueOf(INTERNAL_ID),
                           String.valueOf(PROCESS_ID),
                           String.valueOf(15),
                           NativeSQLUtilities.SQLString(String.valueOf(110)),
                           NativeSQLUtilities.SQLString(DATABASE_NAME)
                    };        
            
                    String initializeESPStatement = MessageFormat.format(DBNS_INITIALIZE_ESP, initializeESPParameters);
                    // The formatted statement runs as a native update in the caller's transaction,
                    // after the two inserts above.
                    NativeSQLUtilities.executeUpdateStatement(initializeESPStatement, _entityManager);
                }
                else
                {
                    // For an existing registration, only the stamp changes on the managed entity,
                    // and it is written when the transaction commits. No procedure call is made.
                    serviceConfigEntity.setStamp(
                                             subscriptionEndDate);
                }
            }
            catch (Throwable justLogIt) {
                // Any failure, including one from the procedure, is only logged at debug level, so
                // the caller's transaction and polling carry on.
                String msg = METHOD_NAME + " could not subscribe to DBNS, " + justLogIt.toString();
                _logger.debug(msg);                
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
    }	

    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
     public void unsubscribeFromDBNSLocal()
     {
         // On SQL Server, removes this host's service table row for table 110 and then its service
         // config row, in the caller's transaction. A host with no registration is left as is, and
         // errors are only logged.
         final String METHOD_NAME = "unsubscribeFromDBNSLocal";
         
         LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
         
         // Only unsubscribe from the database notification service if MS SQL Server is used.
         if (DatabaseTypeEnum.SQLSERVER.equals(NativeSQLUtilities.getDatabaseType())) {  
             try {        
                String currentHostName = EJBUtilities.getCurrentHostName();
                 
                javax.persistence.Query query =
                    _entityManager.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.ServiceConfigEntityfindByHost");
                query.setParameter("host",
                                   currentHostName);
                ServiceConfigEntity serviceConfigEntity =
                    (ServiceConfigEntity)EJBQLUtilities.executeSingleResultQuery(query);
                
                if (serviceConfigEntity!=null) {
                    ServiceTableKey serviceTableKey =
                        new ServiceTableKey(serviceConfigEntity.getId(),
                                            110);
                    ServiceTableEntity serviceTableEntity =
                        (ServiceTableEntity)_entityManager.find(ServiceTableEntity.class,
                                                                serviceTableKey);
                    // The table row keyed by the config id is removed before the config row it
                    // depends on.
                    _entityManager.remove(serviceTableEntity);
                    _entityManager.remove(serviceConfigEntity);
                }
            }
            catch (Throwable justLogIt) {
                String msg = METHOD_NAME + " could not unsubscribe from DBNS, " + justLogIt.toString();
                _logger.debug(msg);
            }
         }
         
         LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
     }
    
	
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isValidServerConfigHistoryPkLocal(long pk)
    {
        // True when a history row with this key exists and has a non-null table id. A missing row
        // and a row with a null table id both give false.
        final String METHOD_NAME = "isValidServerConfigHistoryPkLocal";
     
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ServerConfigHistoryEntity serverConfigHistoryEntity =
            (ServerConfigHistoryEntity)_entityManager.find(ServerConfigHistoryEntity.class, pk);
        
        boolean retVal;
        if (serverConfigHistoryEntity != null &&
            serverConfigHistoryEntity.getObjectDefnId() != null) {
            retVal = true;
        }
        else
        {
            retVal = false;
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void addRowToServerConfigHistoryInNewTransactionLocal(int objectDefnId, 
                                                                 int configId, 
                                                                 int serverConfigId, 
                                                                 int userConfigId, 
                                                                 char operation, 
                                                                 String details)
    {
        // Inserts one history row in its own transaction, so it commits even if the caller rolls
        // back. The change time comes from the application server clock and the change number from
        // the package default.
        final String METHOD_NAME = "addRowToServerConfigHistoryInNewTransactionLocal";
        ServerConfigHistoryEntity serverConfigHistoryEntity = new ServerConfigHistoryEntity();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        serverConfigHistoryEntity.setObjectDefnId(objectDefnId);
        serverConfigHistoryEntity.setConfigId(configId);
        serverConfigHistoryEntity.setServerConfigId(serverConfigId);
        serverConfigHistoryEntity.setUserConfigId(userConfigId);
        serverConfigHistoryEntity.setOperation(operation);
        serverConfigHistoryEntity.setDetails(details);
        serverConfigHistoryEntity.setChangeDateTime(new Date());
        
        serverConfigHistoryEntity.setChangeNumber(NotificationListenerPollerConstants.DEFAULT_SERVER_CONFIG_HISTORY_CHANGE_NUMBER);
        
        _entityManager.persist(serverConfigHistoryEntity);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void generateEventInNewTransactionLocal(ServerConfigHistoryEntity serverConfigHistoryEntity) {
        
        // Chooses one event kind for a history row. The branches are tested in order and the first
        // match wins: table 3000 insert, table 4000 with HAState in the details, table 200 update
        // with PIN, table 200 insert, table 4030 or 100 exclusivity changes, table 200 delete,
        // table 4200 except deletes, table 4050, and finally plug-ins. Detail tests are
        // case-insensitive substring matches. Because the method runs in its own transaction,
        // rollback exceptions thrown here undo only this row's work.
        final String METHOD_NAME = "generateEventInNewTransactionLocal";
     
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        
        /** BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION **/
        if (serverConfigHistoryEntity.getObjectDefnId() !=
            null && serverConfigHistoryEntity.getObjectDefnId() ==
            3000 &&
            serverConfigHistoryEntity.getOperation() ==
            'I') {

            _logger.debug(METHOD_NAME + ": " +
                          "BAS_CREATE_SERVICE_INSTANCE");

            // For these rows the config id is the service instance key; plug-in id, service type
            // and instance id are read from that entity.
            int pk = serverConfigHistoryEntity.getConfigId();

            ServiceInstanceEntity serviceInstanceEntity =
                (ServiceInstanceEntity)_entityManager.find(ServiceInstanceEntity.class,
                                                           pk);

            int serviceInstancePlugInId =
                serviceInstanceEntity.getPlugInId();

            int serviceInstanceServiceTypeId =
                serviceInstanceEntity.getType();

            int serviceInstanceId =
                serviceInstanceEntity.getServiceInstanceId();

            // The three ids go out as filter values of the create-service-instance event.
            sendBasCreateServiceInstanceNotification(serviceInstancePlugInId,
                                                     serviceInstanceServiceTypeId,
                                                     serviceInstanceId);
        }
        
        /** BAS_FAILOVER_NOTIFICATION **/
        else if (serverConfigHistoryEntity.getObjectDefnId() !=
            null &&
            serverConfigHistoryEntity.getDetails() !=        
            null &&
            serverConfigHistoryEntity.getObjectDefnId() ==        
            4000 &&
            serverConfigHistoryEntity.getDetails().toUpperCase().contains("HAState".toUpperCase())) {

            _logger.debug(METHOD_NAME + ": " +
                          "BAS_FAILOVER_NOTIFICATION");

            // The server config id, and the config id as connection id, are sent as the failover
            // event's filter values.
            Integer serverConfigId =
                serverConfigHistoryEntity.getServerConfigId();
            
            int connectionId =
                serverConfigHistoryEntity.getConfigId();

            sendBasFailoverNotification(serverConfigId,
                                        connectionId);

        }
        
        /** BAS_SET_USER_CONFIG_PIN_NOTIFICATION **/
        else if (serverConfigHistoryEntity.getObjectDefnId() 
                 != null &&
                 serverConfigHistoryEntity.getDetails() 
                 != null &&
                 serverConfigHistoryEntity.getObjectDefnId() == 
                 200 &&
                 serverConfigHistoryEntity.getOperation() == 
                 'U' &&
                 serverConfigHistoryEntity.getDetails().toUpperCase().contains("PIN".toUpperCase()))
        {
            // Table 200 update that touched the PIN: maps the user config id to a user id, then
            // the user to a device, and sends the device PIN. A missing device is logged at debug
            // level and no event is sent. Invalid parameters or a missing user roll back this row.
            _logger.debug(METHOD_NAME + ": " + "BAS_SET_USER_CONFIG_PIN_NOTIFICATION");
         
            try {
                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
                DeviceManagerLocal dm = DeviceManagerUtilities.getDeviceManagerLocal();

                Integer[] userConfigIds = new Integer[1];
                Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();
                _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);
                userConfigIds[0] = userConfigId;

                // Capability checks are skipped, because the lookup runs for the poller rather
                // than for a calling user.
                UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                // An empty result means the user config has no user; this is logged and nothing is
                // sent.
                if (uida != null && uida.length>0) {
                    Integer userId = uida[0].getUserId();
                                        
                    _logger.debug(METHOD_NAME + ": Looking up Device ID Attributes for User: " + userId);

                    DeviceIdAttributes d = dm.getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                
                    String devicePin = d.getDevicePIN();
                    
                    sendBasSetUserConfigPinNotifcation(userConfigId, devicePin, userId);
                }
                else {
                    String msg=METHOD_NAME + " No User ID found when looking up User ID Attributes for User Config ID: " + userConfigId;
                    _logger.debug(msg);
                }
            }
            catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                String msg =
                        METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
                String msg = METHOD_NAME + " device not found, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (DeviceNotFoundException e) {
                String msg = METHOD_NAME + " device not found, " + e.toString();
                _logger.debug(msg);                
            } catch (UserNotFoundException e) {
                String msg = METHOD_NAME + " user not found, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }  
                
        } 
        
        /** BAS_SET_USER_CONFIG_PIN_NOTIFICATION **/
        else if (serverConfigHistoryEntity.getObjectDefnId() 
                    != null &&
                    serverConfigHistoryEntity.getObjectDefnId() == 
                    200 &&
                    serverConfigHistoryEntity.getOperation() == 
                    'I')
            
        {
            // A table 200 insert sends the same PIN event as the update branch. Here an invalid
            // user lookup parameter is only logged, while a missing user or an invalid device
            // lookup still rolls back.
            _logger.debug(METHOD_NAME + ": " + "BAS_SET_USER_CONFIG_PIN_NOTIFICATION");
            
            try {
                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
                DeviceManagerLocal dm = DeviceManagerUtilities.getDeviceManagerLocal();

                Integer[] userConfigIds = new Integer[1];
                Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();
                _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);
                userConfigIds[0] = userConfigId;

                UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                if (uida != null && uida.length>0) {
                    Integer userId = uida[0].getUserId();
                    
                    _logger.debug(METHOD_NAME + ": Looking up Device ID Attributes for User: " + userId);

                    DeviceIdAttributes d = dm.getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                
                    String devicePin = d.getDevicePIN();

                    sendBasSetUserConfigPinNotifcation(userConfigId, devicePin, userId);
                }
                else {
                    String msg=METHOD_NAME + " No User ID found when looking up User ID Attributes for User Config ID: " + userConfigId;
                    _logger.debug(msg);
                }
            
            }
            catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                String msg =
                        METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
            } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
                String msg = METHOD_NAME + " device not found, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (DeviceNotFoundException e) {
                String msg = METHOD_NAME + " device not found, " + e.toString();
                _logger.debug(msg);                
            } catch (UserNotFoundException e) {
                String msg = METHOD_NAME + " user not found, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }  
        }
        
        /*
         * BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION
         */
        else if (serverConfigHistoryEntity.getObjectDefnId() !=        
            null &&
            serverConfigHistoryEntity.getDetails() !=
            null &&
            ((serverConfigHistoryEntity.getObjectDefnId() ==        
              4030 &&
              serverConfigHistoryEntity.getDetails().toUpperCase().contains("PolicySRPWhitelist".toUpperCase())) || 
             (serverConfigHistoryEntity.getObjectDefnId() ==        
              100 &&
              serverConfigHistoryEntity.getOperation() ==
              'U' &&
              serverConfigHistoryEntity.getDetails().toUpperCase().contains("SRPid".toUpperCase())) ||
             (serverConfigHistoryEntity.getObjectDefnId() ==        
              100 && 
              ((serverConfigHistoryEntity.getOperation() == 'I') ||
               (serverConfigHistoryEntity.getOperation() == 'D')))))
        {
            // Matches any of: table 4030 with PolicySRPWhitelist in the details, a table 100
            // update naming SRPid, or a table 100 insert or delete. The outer test requires
            // non-null details. A table 100 insert or delete with null details therefore falls
            // through to the plug-in branch.
            _logger.debug(METHOD_NAME + ": " +
                          "BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION");

            sendBasServiceExclusivityListUpdateNotification();
        }
        
        /** BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE **/
        else if (serverConfigHistoryEntity.getObjectDefnId() 
                    != null &&
                    serverConfigHistoryEntity.getObjectDefnId() == 
                    200 &&
                    serverConfigHistoryEntity.getOperation() == 
                    'D')
            
        {
            // Table 200 delete: the details hold the user id as decimal text. Details of 42 send
            // user id 42. Non-numeric or null details throw NumberFormatException, which rolls
            // back this row.
            _logger.debug(METHOD_NAME + ": " + "BAS_DISABLE_AND_DELETE_USER_NOTIFICATION");

            try {
                String details = serverConfigHistoryEntity.getDetails();

                _logger.debug(METHOD_NAME + ": Details: " + details);                                

                Integer userId = Integer.valueOf(details);

                _logger.debug(METHOD_NAME + ": User Id: " + userId);                            

                sendBasUserDisableDeleteNotifcation(userId);

            }
            catch (NumberFormatException e) {
                String msg = METHOD_NAME + " Number format exception trying to get user id.";
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

        }
        
        /** BAS_USER_DESTINATION_CHANGE_NOTIFICATION **/
        else if (serverConfigHistoryEntity.getObjectDefnId() 
                    != null &&
                    serverConfigHistoryEntity.getObjectDefnId() == 
                    4200 &&
                    serverConfigHistoryEntity.getOperation() != 
                    'D')
            
        {
            _logger.debug(METHOD_NAME + ": " + "BAS_USER_DESTINATION_CHANGE_NOTIFICATION");

            try {
                // For table 4200 the config id itself is sent as the user id.
                Integer userId = serverConfigHistoryEntity.getConfigId();

                _logger.debug(METHOD_NAME + ": User Id: " + userId);                            

                sendBasUserDestinationChangeNotifcation(userId);

            }
            catch (NumberFormatException e) {
                String msg = METHOD_NAME + " Number format exception trying to get user id.";
                _logger.warn(msg, BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
        }
        
        /** BAS_DB_VERSION_UPDATE_NOTIFICATION **/
        else if (serverConfigHistoryEntity.getObjectDefnId() 
                    != null &&
                    serverConfigHistoryEntity.getObjectDefnId() == 
                    4050 )
            
        {
            // Any operation on table 4050 sends the database version currently in trait 59; a
            // missing trait is logged and no event is sent.
            _logger.debug(METHOD_NAME + ": " + "BAS_DB_VERSION_UPDATE_NOTIFICATION");
            
            TraitManagerLocal traitManagerLocal = 
                TraitManagerUtilities.getTraitManagerLocal();

            try {
                // 59: BAS database version trait
                String basDBVersion =
                        traitManagerLocal.findTraitLocal(59,
                                                         0,
                                                         -1,
                                                         -1,
                                                         -1);

                _logger.trace(METHOD_NAME + ": basDBVersion: " + basDBVersion);

                 // send the db version notification
                 sendBasInvalidDBVersionNotifcation(basDBVersion);
                
            } catch (FindTraitInvalidParameterException e) {
                String msg = METHOD_NAME + " encountered invalid parameter " +
                    "when finding db version, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            } catch (TraitNotFoundException e) {
                String msg = METHOD_NAME + " could not find trait for BAS db version, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            }
            
        }
        
        else {
            // Reached by rows matching no built-in rule. For example, a table 200 update whose
            // details lack PIN, or a table 4200 delete, ends up here.
            _logger.debug(METHOD_NAME + ": Possible plug-in event.");

            // Passes every row field on; generatePlugInEvents forwards it only to plug-ins that
            // list this table id.
            generatePlugInEvents(serverConfigHistoryEntity.getObjectDefnId(),
                                 serverConfigHistoryEntity.getConfigId(),
                                 serverConfigHistoryEntity.getTaskId(),
                                 serverConfigHistoryEntity.getOperation(),
                                 serverConfigHistoryEntity.getId(),
                                 serverConfigHistoryEntity.getChangeDateTime(), 
                                 serverConfigHistoryEntity.getDetails());
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see NotificationListenerPollerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void generateDelayedEventInNewTransactionLocal(ServerConfigHistoryEntity serverConfigHistoryEntity,
                                                          Map<Integer, List<ServerConfigHistoryEntity>> recordsByUserConfig) 
    {   
        // Generates delayed events for tables 325 and 200 while suppressing duplicates.
        // recordsByUserConfig holds each user config's rows from the last handled one onward. An
        // event is skipped when a later row of the same kind exists, since that row will produce
        // it, or when a related event is due for the same user. Failures are logged here rather
        // than rethrown, so the poll loop moves on.
        final String METHOD_NAME = "generateDelayedEventInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            /** BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION **/
            /** BAS_USER_DEVICE_CHANGE_NOTIFICATION **/
            if (serverConfigHistoryEntity.getObjectDefnId() !=
                null && serverConfigHistoryEntity.getDetails() !=
                null && serverConfigHistoryEntity.getObjectDefnId() ==
                325) {

                // Operating system change rule: AppsVer or PlatformVer in the details. It is
                // checked before the hardware rule, so details naming both AppsVer and HardwareId
                // follow only this branch.
                if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("AppsVer".toUpperCase()) ||
                    serverConfigHistoryEntity.getDetails().toUpperCase().contains("PlatformVer".toUpperCase()))
                {
                    String appsVer = null;
                    String platformVer = null;

                    _logger.debug(METHOD_NAME + ": " +
                                  "BAS_USER_DEVICE_OS_CHANGE");

                    Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();

                    // The user's rows from the last handled one onward, including this row.
                    List<ServerConfigHistoryEntity> currentList =
                        recordsByUserConfig.get(userConfigId); 

                    // Rows of this user config with a higher id. If any of them is another
                    // operating system change, this row is skipped and that later row reports.
                    List<ServerConfigHistoryEntity> listOfRecordsAfterCurrentRecord =
                        getListOfRecordsAfterCurrentRecord(recordsByUserConfig.get(userConfigId),
                                                           serverConfigHistoryEntity.getId());

                    if (!anyDeviceOSNotification(listOfRecordsAfterCurrentRecord)) {

                        // A device change, wired activation or complete OTA activation anywhere in
                        // the user's current rows, this one included, suppresses the operating
                        // system change event.
                        boolean deviceNotification = anyDeviceNotification(currentList);
                        boolean wiredActivation = anyWiredActivation(currentList);
                        boolean otaActivation = anyOTAActivation(currentList);

                        if (!deviceNotification && !wiredActivation &&
                            !otaActivation) {
                            
                            // Versions are read from the device management summary at send time
                            // rather than from the history row. With no summary row, both stay
                            // null and are left out of the event.
                            javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigId");
                            query.setParameter("userConfigId",userConfigId);
                            
                            SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity =
                                (SyncDeviceMgmtSummaryEntity)EJBQLUtilities.executeSingleResultQuery(query);
                            
                            if (null != syncDeviceMgmtSummaryEntity) {
                                appsVer = syncDeviceMgmtSummaryEntity.getAppsVer();
                                platformVer = syncDeviceMgmtSummaryEntity.getPlatformVer();
                            }
                            
                            try {
                                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();

                                Integer[] userConfigIds =
                                    new Integer[1];
                                _logger.debug(METHOD_NAME +
                                              ": Looking up User ID Attributes for User Config Id: " +
                                              userConfigId);
                                userConfigIds[0] = userConfigId;

                                UserIdAttributes[] uida =
                                    um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds,
                                                                                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                                // A user config without a user produces no event, only a debug
                                // line.
                                if (uida != null && uida.length > 0) {
                                    Integer userId = uida[0].getUserId();

                                    _logger.debug(METHOD_NAME +
                                                  " NOTIFICATION: sending " + 
                                                  "BAS_USER_DEVICE_OS_CHANGE" + 
                                                  " notification for Pk: " + 
                                                  serverConfigHistoryEntity.getId());
                                    
                                    // Sends the summary values captured above, either of which may
                                    // be null.
                                    sendBasUserDeviceOSChangeNotification(userConfigId,
                                                                          appsVer,
                                                                          platformVer,
                                                                          userId);
                                } else {
                                    String msg =
                                        METHOD_NAME +
                                        " No User ID found when looking up User ID Attributes for User Config ID: " +
                                        userConfigId;
                                    _logger.debug(msg);
                                }
                            } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                                String msg =
                                    METHOD_NAME +
                                    " encountered invalid parameter" +
                                    " when trying to get user id attributes for user config id '" + userConfigId + "', " +
                                    e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            }
                        }                      
                        else {
                            _logger.debug(METHOD_NAME +
                                          " NOTIFICATION: ignoring " + 
                                          "BAS_USER_DEVICE_OS_CHANGE" + 
                                          " notification for Pk: " + 
                                          serverConfigHistoryEntity.getId());     
                        }
                    }
                }
                else if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("HardwareId".toUpperCase()) ||
                         serverConfigHistoryEntity.getDetails().toUpperCase().contains("VendorId".toUpperCase()))
                {
                    // Device change rule: HardwareId or VendorId in the details. It is skipped
                    // when a later row is also a device change, or when the user's rows include a
                    // wired or complete OTA activation.
                    Integer vendorId=null;
                   
                    _logger.debug(METHOD_NAME + ": " + "BAS_USER_DEVICE_CHANGE");
    
                    Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();
                    
                   List<ServerConfigHistoryEntity> currentList = recordsByUserConfig.get(userConfigId); 

                   List<ServerConfigHistoryEntity> listOfRecordsAfterCurrentRecord = getListOfRecordsAfterCurrentRecord(recordsByUserConfig.get(userConfigId), serverConfigHistoryEntity.getId());
                    if (!anyDeviceNotification(listOfRecordsAfterCurrentRecord)) {
                
                        boolean wiredActivation = anyWiredActivation(currentList);
                        boolean otaActivation = anyOTAActivation(currentList);
                
                        if (!wiredActivation && !otaActivation) {
                            
                            javax.persistence.Query query =  _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigId");
                            query.setParameter("userConfigId",userConfigId);
                
                            SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity =
                                (SyncDeviceMgmtSummaryEntity)EJBQLUtilities.executeSingleResultQuery(query);
                            
                            if (null != syncDeviceMgmtSummaryEntity) {
                                // Vendor id from the summary row; it stays null, and is omitted
                                // from the event, when there is no row.
                                vendorId = syncDeviceMgmtSummaryEntity.getVendorId();
                            }                            
                            
                            try {
                                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
                            
                                Integer[] userConfigIds =
                                    new Integer[1];
                                _logger.debug(METHOD_NAME +
                                              ": Looking up User ID Attributes for User Config Id: " +
                                              userConfigId);
                                userConfigIds[0] = userConfigId;
                            
                                UserIdAttributes[] uida =
                                    um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds,
                                                                                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                            
                                if (uida != null && uida.length > 0) {
                                    Integer userId = uida[0].getUserId();
                            
                                    _logger.debug(METHOD_NAME +
                                                  " NOTIFICATION: sending " + 
                                                  "BAS_USER_DEVICE_CHANGE" +
                                                  " notification for Pk: " +
                                                  serverConfigHistoryEntity.getId());
                                    
                                    sendBasUserDeviceChangeNotification(userConfigId, vendorId, userId);
                                } else {
                                    String msg =
                                        METHOD_NAME +
                                        " No User ID found when looking up User ID Attributes for User Config ID: " +
                                        userConfigId;
                                    _logger.debug(msg);
                                }
                            } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                                String msg =
                                    METHOD_NAME +
                                    " encountered invalid parameter" +
                                    " when trying to get user id attributes for user config id '" + userConfigId + "', " +
                                    e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            }
                        }                      
                        else {
                            _logger.debug(METHOD_NAME +
                                          " NOTIFICATION: ignoring " + 
                                          "BAS_USER_DEVICE_CHANGE" +
                                          " notification for Pk: " + 
                                          serverConfigHistoryEntity.getId());  
                        }
                    }
                }            
            }
            /** BAS_USER_WIRED_ACTIVATION_NOTIFICATION and BAS_USER_OTA_ACTIVATION_NOTIFICATION **/
            else if (serverConfigHistoryEntity.getObjectDefnId() !=
                     null && serverConfigHistoryEntity.getDetails() !=
                     null && serverConfigHistoryEntity.getObjectDefnId() ==
                     200) {
                /** BAS_USER_WIRED_ACTIVATION_NOTIFICATION **/
                if ((serverConfigHistoryEntity.getOperation() ==  
                     'U') && 
                    (serverConfigHistoryEntity.getDetails().toUpperCase().contains("PIN".toUpperCase()) || 
                     serverConfigHistoryEntity.getDetails().toUpperCase().contains("CurrentKey".toUpperCase()) || 
                     serverConfigHistoryEntity.getDetails().toUpperCase().contains("DeviceCapabilities".toUpperCase()))) {
                    
                    // Wired activation rule for table 200 updates touching PIN, CurrentKey or
                    // DeviceCapabilities. A later wired row takes over. A complete OTA activation
                    // set among the user's rows suppresses it in favour of the OTA event.
                    _logger.debug(METHOD_NAME + ": " +
                                  "BAS_USER_WIRED_ACTIVATION");
                    
                    Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();
                    
                    List<ServerConfigHistoryEntity> currentList = recordsByUserConfig.get(userConfigId);                                               

                    List<ServerConfigHistoryEntity> listOfRecordsAfterCurrentRecord = getListOfRecordsAfterCurrentRecord(recordsByUserConfig.get(userConfigId), serverConfigHistoryEntity.getId());
                                   
                    // A later wired-type row of the same user takes over. Since anyWiredActivation
                    // ignores the operation, a later insert naming PIN also counts.
                    if (!anyWiredActivation(listOfRecordsAfterCurrentRecord)) {
                        boolean otaActivation = anyOTAActivation(currentList);                                

                        if (otaActivation) {
                            // If there is an OTA activation notification coming we will ignore this notification.
                            _logger.debug(METHOD_NAME +
                                          " NOTIFICATION: ignoring " + 
                                          "BAS_USER_WIRED_ACTIVATION" +
                                          " notification for Pk: " + 
                                          serverConfigHistoryEntity.getId());                                                
                        } else {
                            try {
                                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
                                Integer[] userConfigIds = new Integer[1];
                                userConfigId = serverConfigHistoryEntity.getUserConfigId();
                                _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: "+userConfigId);
                                userConfigIds[0] = userConfigId;
                                UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                                if ( uida != null && uida.length>0 ) {
                                    Integer userId = uida[0].getUserId();
                        
                                    _logger.debug(METHOD_NAME +
                                                  " NOTIFICATION: sending " + 
                                                  "BAS_USER_WIRED_ACTIVATION" +
                                                  " notification for Pk: " + 
                                                  serverConfigHistoryEntity.getId());                    
                                    
                                    sendBasUserWiredActivationsNotification(userConfigId, userId);
                                }
                                else {
                                    String msg=METHOD_NAME + " No User ID found when looking up User ID Attributes for User Config ID: " + userConfigId;
                                    _logger.debug(msg);
                                }
                            
                            } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                                String msg = METHOD_NAME + " encountered invalid parameter" +
                                             " when trying to get user id attributes for user config id '" + userConfigId + "', " +
                                             e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            }                            
                        }
                    }
                } 
                /** BAS_USER_OTA_ACTIVATION_NOTIFICATION **/
                else if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("Activation".toUpperCase()) || 
                    serverConfigHistoryEntity.getDetails().toUpperCase().contains("DeviceType".toUpperCase()) || 
                    serverConfigHistoryEntity.getDetails().toUpperCase().contains("KeyGenPassword,KeyGenNumAttempts".toUpperCase())) {                    
                    // OTA activation rule. The event is reported only once the user's rows hold
                    // all three parts that anyOTAActivation requires, and only by a row whose
                    // later rows no longer form a complete set. Update rows naming PIN, CurrentKey
                    // or DeviceCapabilities never get here, because they take the wired branch.
                    _logger.debug(METHOD_NAME + ": " + "BAS_USER_OTA_ACTIVATION");

                    Integer userConfigId = serverConfigHistoryEntity.getUserConfigId();
                    List<ServerConfigHistoryEntity> currentList = recordsByUserConfig.get(userConfigId);
                                                                                      
                    if (anyOTAActivation(currentList)) {

                        List<ServerConfigHistoryEntity> listOfRecordsAfterCurrentRecord = getListOfRecordsAfterCurrentRecord(recordsByUserConfig.get(userConfigId), serverConfigHistoryEntity.getId());

                        if (anyOTAActivation(listOfRecordsAfterCurrentRecord)) {
                            _logger.debug(METHOD_NAME + " NOTIFICATION: ignoring " + "BAS_USER_OTA_ACTIVATION" + " notification" + " for Pk: " + 
                                          serverConfigHistoryEntity.getId());
                        } else {
                            try {
                                UserManagerLocal um = UserManagerUtilities.getUserManagerLocal();
                                DeviceManagerLocal dm = DeviceManagerUtilities.getDeviceManagerLocal();

                                Integer[] userConfigIds = new Integer[1];
                                userConfigId = serverConfigHistoryEntity.getUserConfigId();
                                _logger.debug(METHOD_NAME + ": Looking up User ID Attributes for User Config Id: " + userConfigId);

                                userConfigIds[0] = userConfigId;
                                UserIdAttributes[] uida = um.getUserIdAttributesForUserConfigIdsLocal(userConfigIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                                if ( uida != null && uida.length>0 ) {
                                    Integer userId = uida[0].getUserId();

                                    _logger.debug(METHOD_NAME + ": Looking up Device ID Attributes for User: " + userId);
                                    // The device PIN is sent with the OTA event; a user without a
                                    // device is handled by the DeviceNotFoundException case below.
                                    DeviceIdAttributes d = dm.getDeviceIdAttributesForUserLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

                                    String devicePin = d.getDevicePIN();
                    
                                    _logger.debug(METHOD_NAME + " NOTIFICATION: sending " + "BAS_USER_OTA_ACTIVATION" + " notification" +
                                                  " for Pk: " + serverConfigHistoryEntity.getId());                                                            
                                    sendBasUserOTAActivationsNotification(userConfigId, devicePin, userId);
                                } else {
                                    String msg=METHOD_NAME + " No User ID found when looking up User ID Attributes for User Config ID: " + userConfigId;
                                    _logger.debug(msg);
                                }

                            } catch (GetUserIdAttributesForUserConfigIdsInvalidParameterException e) {
                                String msg = 
                                    METHOD_NAME + " encountered invalid parameter" +
                                    " when trying to get user id attributes for user config id '" + userConfigId + "', " +
                                     e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                            } catch (DeviceNotFoundException e) {
                                // A user without a device logs a warning and sends nothing.
                                String msg = 
                                    METHOD_NAME + " could not find device for user config id '" + userConfigId + "', " +
                                    e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION);  
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Catching Throwable keeps failures inside this row's transaction and out of the poll
            // loop, which then moves lastPk past this row.
            String msg = METHOD_NAME + " could not generate events, " + ex.toString();
            _logger.warn(msg,BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,ex);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }    

    /**
      * @see NotificationListenerPollerLocal
      */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public long getHighestServerConfigHistoryPkLocal()
    {

        // Returns the highest history primary key, or 0 when the named query returns null, as for
        // an empty table. When non-null, the value is read through a second getSingleResult call
        // on the same query and must be a Long.
        final String METHOD_NAME =
            "getHighestServerConfigHistoryPkLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        long highestPk = 0;
        javax.persistence.Query query =
            _entityManager.createNamedQuery("com.brarovia.bes.bas.notificationmanager.entity.ServerConfigHistoryEntityfindByHighestPk");

        Object hpk = EJBQLUtilities.executeSingleResultQuery(query);

        if (hpk != null) {
            highestPk = (Long)query.getSingleResult();
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return highestPk;
    }    

    
    private void generatePlugInEvents(int tableId,
                                      int recordId,
                                      Long taskId,
                                      char operation,
                                      long changeId,
                                      Date changeDateTime,
                                      String details) {
        // Offers a history row to each plug-in that supports the notification generation set and
        // lists tableId among its immediate-notification tables; each such plug-in receives all
        // row fields. A registration problem thrown mid-loop is logged and ends the fan-out for
        // the remaining plug-ins. An invalid parameter rolls back the row.
        final String METHOD_NAME = "generatePlugInEvents";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            int[] plugInIds =
                    PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(131072L);

            for (int plugInId : plugInIds) {
                String msg = "generatePlugInEvents " +
                    "Looking for NotificationGenerationFunctionalitySet for plug in id " +
                    plugInId;
                _logger.debug(msg);
                PlugInModuleNotificationGenerationFunctionalitySet functionalitySet =
                    PlugInManagerUtilities.getNotificationGenerationFunctionalitySet(plugInId);
                if (functionalitySet != null) {
                    msg = "generatePlugInEvents " + "Calling getTablesOfInterest for plug in id " + plugInId;
                    _logger.debug(msg);
                    Vector<Integer> tableIdsOfInterest = functionalitySet.getTableIdsForImmediateNotificationsLocal();
                    // Vector.contains compares boxed Integers by value, so tableId 200 matches a
                    // listed 200.
                    if (tableIdsOfInterest.contains(tableId)) {
                        msg = "generatePlugInEvents Sending generateEvent for plug in id " + plugInId;
                        _logger.debug(msg);
                        functionalitySet.generateEventForImmediateNotificationsLocal (tableId, recordId, taskId, operation, changeId, changeDateTime, details);
                    }
                }
            }
        } catch (NoPlugInModulesRegisteredException e) {
            String msg = "generatePlugInEvents " + "could not get plug-in module registrations, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg =
                "generatePlugInEvents " + "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (GetNotificationGenerationFunctionalitySetInvalidParameterException e) {
            String msg = 
                "generatePlugInEvents" + "invalid parameter passed," +
                e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,
                                                                  e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = "generatePlugInEvents " +
                "could not get required functionality set, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }        
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private List<ServerConfigHistoryEntity> getListOfServerConfigHistoryEntitiesOfMonitoredTables(List<ServerConfigHistoryEntity> serverConfigHistoryEntityList,
                                                                                                   Vector<Integer> tableIds) {
        // Keeps the rows whose table id appears in tableIds, in their original order, skipping
        // rows whose table id is null.
        final String METHOD_NAME =
                "getListOfServerConfigHistoryEntitiesOfMonitoredTables";
        List<ServerConfigHistoryEntity> listToReturn =
                new ArrayList<ServerConfigHistoryEntity>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ServerConfigHistoryEntity serverConfigHistoryEntity :
             serverConfigHistoryEntityList) {
            if (null == serverConfigHistoryEntity.getObjectDefnId()) {
                // continue to remaining objects in the list if a record with an 
                // invalid table Id is encountered.
                continue;
            }
            int tableId = serverConfigHistoryEntity.getObjectDefnId();
            if (tableIds.contains(tableId)) {
                listToReturn.add(serverConfigHistoryEntity);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listToReturn;
    }
    
    private List<ServerConfigHistoryEntity> splitMultiUpdateRows(ServerConfigHistoryEntity... serverConfigHistoryEntities)
    {
        // Splits each table 325 update into one copy per field it names among AppsVer, HardwareId,
        // PlatformVer and VendorId. Each copy keeps the original id, and its details are set to
        // just that field name. Details of appsver,vendorid give two copies, AppsVer and VendorId.
        // A 325 update naming none of the four produces no row; all other rows pass through
        // unchanged.
        final String METHOD_NAME = "splitMultiUpdateRows";
        List<ServerConfigHistoryEntity> listToReturn =
            new ArrayList<ServerConfigHistoryEntity>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for (ServerConfigHistoryEntity serverConfigHistoryEntity : 
            serverConfigHistoryEntities)
        {
            if (serverConfigHistoryEntity.getObjectDefnId() !=
                null && serverConfigHistoryEntity.getDetails() !=
                null && serverConfigHistoryEntity.getObjectDefnId() ==
                325 &&
                serverConfigHistoryEntity.getOperation() ==
                'U')
            {
                if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("AppsVer".toUpperCase())) {
                    // The copy constructor is followed by an explicit setId, so every split row
                    // carries the source row's id.
                    ServerConfigHistoryEntity sce = new ServerConfigHistoryEntity(serverConfigHistoryEntity);
                    sce.setDetails("AppsVer");
                    sce.setId(serverConfigHistoryEntity.getId());
                    listToReturn.add(sce);
                }
                if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("HardwareId".toUpperCase())) {
                    ServerConfigHistoryEntity sce = new ServerConfigHistoryEntity(serverConfigHistoryEntity);
                    sce.setDetails("HardwareId");
                    sce.setId(serverConfigHistoryEntity.getId());
                    listToReturn.add(sce);
                }
                if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("PlatformVer".toUpperCase())) {
                    ServerConfigHistoryEntity sce = new ServerConfigHistoryEntity(serverConfigHistoryEntity);
                    sce.setDetails("PlatformVer");
                    sce.setId(serverConfigHistoryEntity.getId());
                    listToReturn.add(sce);
                }
                if (serverConfigHistoryEntity.getDetails().toUpperCase().contains("VendorId".toUpperCase())) {
                    ServerConfigHistoryEntity sce = new ServerConfigHistoryEntity(serverConfigHistoryEntity);
                    sce.setDetails("VendorId");
                    sce.setId(serverConfigHistoryEntity.getId());
                    listToReturn.add(sce);
                }
            }
            else {
                listToReturn.add(serverConfigHistoryEntity);
            }
        }        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listToReturn;
    }
    
    private Map<Integer, List<ServerConfigHistoryEntity>> generateRecordsByUserConfigStructures (List<ServerConfigHistoryEntity> serverConfigHistoryRecords, long currentPk) 
    {
        // Groups rows by user config id into a TreeMap, keeping rows with an id at or above
        // currentPk in list order within each group. With rows 10, 11 and 12 for user config 7 and
        // currentPk 11, the entry for 7 holds 11 and 12.
        final String METHOD_NAME = "generateRecordsByUserConfigStructures";
        Map<Integer, List<ServerConfigHistoryEntity>> mapToReturn=new TreeMap<Integer, List<ServerConfigHistoryEntity>>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for(ServerConfigHistoryEntity sche : serverConfigHistoryRecords) {
           if (sche.getId()>=currentPk) {
               List<ServerConfigHistoryEntity> currentList = mapToReturn.get(sche.getUserConfigId());
               if (currentList == null) {
                   currentList = new ArrayList<ServerConfigHistoryEntity>();
               }
               currentList.add(sche);
               // Putting the list back matters only for a new key; for an existing key it stores
               // the same list again.
               mapToReturn.put(sche.getUserConfigId(), currentList);
           } 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mapToReturn;
    }
    
    private List<ServerConfigHistoryEntity> getListOfRecordsAfterCurrentRecord (List<ServerConfigHistoryEntity> list, long pk) 
    {
        // Returns the rows with an id strictly greater than pk. The row whose id equals pk is
        // excluded, so a row does not count as coming after itself.
        final String METHOD_NAME = "getListOfRecordsAfterCurrentRecord";
        List<ServerConfigHistoryEntity> listToReturn =
            new ArrayList<ServerConfigHistoryEntity>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for(ServerConfigHistoryEntity sche : list) {
           if (sche.getId()>pk) {
               listToReturn.add(sche);
           } 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listToReturn;
    }
    
    
    private boolean anyDeviceOSNotification(List<ServerConfigHistoryEntity> recordList) 
    {
        // True when any row is a table 325 change naming AppsVer or PlatformVer. This mirrors the
        // operating system change rule, so later rows can be matched against the current one.
        final String METHOD_NAME = "anyDeviceOSNotification";
        boolean valueToReturn=false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for(ServerConfigHistoryEntity sche : recordList) {
           if (sche.getObjectDefnId() != null &&
               sche.getObjectDefnId() ==
               325 &&
               sche.getDetails() !=
               null &&
               (sche.getDetails().toUpperCase().contains("AppsVer".toUpperCase()) ||
                sche.getDetails().toUpperCase().contains("PlatformVer".toUpperCase()))) 
           {
               valueToReturn=true;
               break;
           } 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return valueToReturn;
    }
    
    private boolean anyDeviceNotification(List<ServerConfigHistoryEntity> recordList)
    {
        // True when any table 325 row names HardwareId or VendorId, matching the device change
        // rule; it stops at the first hit.
        final String METHOD_NAME = "anyDeviceNotification";
        boolean valueToReturn=false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for(ServerConfigHistoryEntity sche : recordList) {
           if (sche.getObjectDefnId() != null &&
               sche.getObjectDefnId() ==
               325 &&
               sche.getDetails() !=
               null &&
               (sche.getDetails().toUpperCase().contains("HardwareId".toUpperCase()) ||
                sche.getDetails().toUpperCase().contains("VendorId".toUpperCase()))) 
           {
               valueToReturn=true;
               break;
           } 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return valueToReturn;
    }
    
    private boolean anyWiredActivation(List<ServerConfigHistoryEntity> recordList) 
    {
        // True when any table 200 row names PIN, CurrentKey or DeviceCapabilities. Unlike the
        // wired branch, the operation is not checked, so an insert naming PIN also counts.
        final String METHOD_NAME = "anyWiredActivation";
        boolean valueToReturn=false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for(ServerConfigHistoryEntity sche : recordList) {
           if (sche.getObjectDefnId() != null &&
               sche.getObjectDefnId() ==
               200 &&
               sche.getDetails() !=
               null &&
               (sche.getDetails().toUpperCase().contains("PIN".toUpperCase()) ||
                sche.getDetails().toUpperCase().contains("CurrentKey".toUpperCase()) ||
                sche.getDetails().toUpperCase().contains("DeviceCapabilities".toUpperCase()))) 
           {
               valueToReturn=true;
               break;
           } 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return valueToReturn;
    }
    
    private boolean anyOTAActivation(List<ServerConfigHistoryEntity> recordList) 
    {
        // True only when the rows together contain all three OTA parts: Activation, DeviceType and
        // KeyGenPassword,KeyGenNumAttempts. Each row counts only for the first part it names, in
        // that order. A single row naming both Activation and DeviceType therefore supplies only
        // Activation, and the set stays incomplete without another DeviceType row.
        final String METHOD_NAME = "anyOTAActivation";
        boolean activationRecord=false;
        boolean deviceTypeRecord=false;
        boolean keyGenPasswordRecord=false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        for(ServerConfigHistoryEntity sche : recordList) {
           if (sche.getObjectDefnId() != null &&
               sche.getObjectDefnId() ==
               200 &&
               sche.getDetails() !=
               null) 
           {
               if (sche.getDetails().toUpperCase().contains("Activation".toUpperCase())) {
                 activationRecord=true;
               }
               else if (sche.getDetails().toUpperCase().contains("DeviceType".toUpperCase())) {
                 deviceTypeRecord=true;
               }
               else if (sche.getDetails().toUpperCase().contains("KeyGenPassword,KeyGenNumAttempts".toUpperCase())) {
                 keyGenPasswordRecord=true;
               }
           } 
        }
        // An empty list leaves all three flags false and returns false.
        boolean valueToReturn = (activationRecord && deviceTypeRecord && keyGenPasswordRecord);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return valueToReturn;
    }
    
    private void sendBasCreateServiceInstanceNotification(int serviceInstancePlugInId, 
                                                          int serviceInstanceServiceTypeId, 
                                                          int serviceInstanceId)
    {
        // Builds filter values for the plug-in id, service type id and service instance id, and
        // raises event type 1 through the local notification manager. Every error, Throwable
        // included, is logged and swallowed. A failed send therefore still lets the history row
        // count as handled.
        final String METHOD_NAME = "sendBasCreateServiceInstanceNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_PLUG_IN_ID.getValue(),
                                                                                            String.valueOf(serviceInstancePlugInId));
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_SERVICE_TYPE_ID.getValue(),
                                                                                            String.valueOf(serviceInstanceServiceTypeId));
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.SERVICE_INSTANCE_ID.getValue(),
                                                                                            String.valueOf(serviceInstanceId));
            
            // 1: create service instance notification type, 0: no service preference
            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(1,
                                                                     0,
                                                                     notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);
            
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void sendBasFailoverNotification(Integer serverConfigId, 
                                             int connectionId)
    {
        // Raises event type 6 with the server config id and connection id. A null serverConfigId
        // fails in toString and is caught by the Throwable handler like any other error.
        final String METHOD_NAME = "sendBasFailoverNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.BES_SERVER_CONFIG_ID.getValue(),
                                                                                            serverConfigId.toString());

            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.BES_INSTANCE_CONNECTION_ID.getValue(),
                                                                                            String.valueOf(connectionId));

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(6,
                                                                     0,
                                                                     notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);
            
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_FAILOVER_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_FAILOVER_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
         }
               
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void sendBasServiceExclusivityListUpdateNotification()
    {
        // Raises event type 18 with no filter values; the null filtering information is passed
        // straight to createNotificationEvent.
        final String METHOD_NAME = "sendBasServiceExclusivityListUpdateNotification";
        
        NotificationFilteringInformation NO_NOTIFICATION_FILTERING_INFORMATION = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(18,
                                                                     0,
                                                                     NO_NOTIFICATION_FILTERING_INFORMATION);         
            notificationManagerLocal.eventHappenedLocal(event);
            
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void sendBasSetUserConfigPinNotifcation(Integer userConfigId, String devicePin, Integer userId) {
        // Raises event type 7 with the user config id, device PIN and user id; failures are only
        // logged.
        final String METHOD_NAME = "sendBasSetUserConfigPinNotifcation";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue(),
                                                                                            userConfigId.toString());
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.DEVICE_PIN.getValue(),            
                                                                                            devicePin);
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(7,
                                                                     0,
                                                                     notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);       
            
        } catch (EventHappenedInvalidParameterException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);         
        } catch (Throwable e) {
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
    }  
    
    private void sendBasUserDisableDeleteNotifcation(Integer userId)
    {
        // Raises event type 19 for a user id. It goes through the NotificationManager from
        // getNotificationManager, not the local interface most senders here use.
        final String METHOD_NAME = "sendBasUserDisableDeleteNotifcation";

        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug(METHOD_NAME + ": User Id: " + userId);

        try {
            NotificationManager notificationManager =
                NotificationManagerUtilities.getNotificationManager();

            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(19,
                                                                     0,
                                                                     notificationFilteringInformation);
            notificationManager.eventHappened(event);

        } catch (EventHappenedInvalidParameterException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (Throwable e) {
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    private void sendBasUserDeviceOSChangeNotification(Integer userConfigId, String appsVer, String platformVer, Integer userId)
    {
        // Raises event type 15. The apps and platform versions are added only when present, so a
        // missing summary row yields an event with just the user config id and user id.
        final String METHOD_NAME = "sendBasUserDeviceOSChangeNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue(),
                                                                                            userConfigId.toString());           
            
            if (null != appsVer) {
                NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                                BASNotificationEventKeywordEnum.APPS_VERSION.getValue(),            
                                                                                                appsVer);       
            }
            
            if (null != platformVer) {
                NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                                BASNotificationEventKeywordEnum.PLATFORM_VERSION.getValue(),            
                                                                                                platformVer);
            }
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(15,
                                                                     0,
                                                                     notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);              
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);        
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);           
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }    

    private void sendBasUserDeviceChangeNotification(Integer userConfigId, Integer vendorId, Integer userId)
    {
        // Raises event type 13 with the user config id, the vendor id when known, and the user id.
        final String METHOD_NAME = "sendBasUserDeviceChangeNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue(),
                                                                                            userConfigId.toString());           
            
            if (null != vendorId) {
                NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                                BASNotificationEventKeywordEnum.VENDOR_ID.getValue(),            
                                                                                                vendorId.toString());
            }      
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                userId.toString());
            
            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(13,
                                                                     0,
                                                                     notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);           
        } catch (EventHappenedInvalidParameterException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);          
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    private void sendBasUserWiredActivationsNotification(Integer userConfigId, Integer userId)
    {
        // Raises event type 12 with the user config id and user id; failures are only logged.
        final String METHOD_NAME = "sendBasUserWiredActivationsNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue(),
                                                                                            userConfigId.toString());           
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());
            
            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(12,
                                                         0,
                                                         notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);         
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);           
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }    

    private void sendBasUserOTAActivationsNotification(Integer userConfigId, String devicePin, Integer userId) 
    {
        // Raises event type 11 with the user config id, device PIN and user id through the local
        // notification manager.
        final String METHOD_NAME = "sendBasUserOTAActivationsNotification";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            NotificationManagerLocal notificationManagerLocal =
                NotificationManagerUtilities.getNotificationManagerLocal();
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_CONFIG_ID.getValue(),
                                                                                            userConfigId.toString());           
            
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.DEVICE_PIN.getValue(),            
                                                                                            devicePin);
                        
            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(11,
                                                          0,
                                                          notificationFilteringInformation);         
            notificationManagerLocal.eventHappenedLocal(event);
        } catch (EventHappenedInvalidParameterException e) {            
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);          
        } catch (InfiniteLoopException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);        
        } catch (Throwable e) {            
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }  
    
    private void sendBasUserDestinationChangeNotifcation(Integer userId) {
        
        // Raises event type 20 for a user id through the NotificationManager interface, as the
        // disable-and-delete sender does.
        final String METHOD_NAME = "sendBasUserDestinationChangeNotifcation";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug(METHOD_NAME + ": User Id: " + userId);

        try {
            NotificationManager notificationManager =
                NotificationManagerUtilities.getNotificationManager();

            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.USER_ID.getValue(),            
                                                                                            userId.toString());

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(20,
                                                                     0,
                                                                     notificationFilteringInformation);
            notificationManager.eventHappened(event);

        } catch (EventHappenedInvalidParameterException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DESTINATION_CHANGE_NOTIFICATION" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_USER_DESTINATION_CHANGE_NOTIFICATION" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (Throwable e) {
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    private void sendBasInvalidDBVersionNotifcation(String basDBVersion) {
        
        // Raises event type 21 carrying the database version text read from trait 59, again
        // through the NotificationManager interface.
        final String METHOD_NAME = "sendBasInvalidDBVersionNotifcation";
        
        NotificationFilteringInformation notificationFilteringInformation =
            new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug(METHOD_NAME + ": BAS DB Version: " + basDBVersion);

        try {
            NotificationManager notificationManager =
                NotificationManagerUtilities.getNotificationManager();

            NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                                                                            BASNotificationEventKeywordEnum.BAS_DB_VERSION.getValue(),            
                                                                                            basDBVersion);

            NotificationEvent event =
                NotificationManagerUtilities.createNotificationEvent(21,
                                                                     0,
                                                                     notificationFilteringInformation);
            notificationManager.eventHappened(event);

        } catch (EventHappenedInvalidParameterException e) {           
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_DB_VERSION_UPDATE_NOTIFICATION" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);     
        } catch (InfiniteLoopException e) {
            String msg = METHOD_NAME + " could not send the notification event " +
            "BAS_DB_VERSION_UPDATE_NOTIFICATION" + ": " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        } catch (Throwable e) {
            String msg = METHOD_NAME + " failed with exception: " +
            e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.NOTIFICATION_LISTENER_POLLER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
        }
      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }   
    
    private long getSweepingIntervalForTimeDelayedNotification() {       
        // Returns the sweep window length in milliseconds: a 300 second delay gives (300 + 60) *
        // 1000 = 360000, the span the time-delayed poll adds to a row's change time.
        final String METHOD_NAME = "getSweepingIntervalForTimeDelayedNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The sweeping interval is the time delay plus one minute.
        long result =     (_getTraitTimeDelaySeconds() + 60) * 1000L;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;        
    }
   
}
