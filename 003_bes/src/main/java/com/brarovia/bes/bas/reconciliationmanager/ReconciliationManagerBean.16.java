package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASQueryCacheRegionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean reached through a local JNDI binding and a remote SSL socket
 * binding that uses a custom socket factory. Every public method allows role "any" and runs with
 * SUPPORTS, so it joins the caller's transaction if one exists and otherwise runs without one.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(
    jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean
    implements ReconciliationManager, ReconciliationManagerLocal
{
    /**
     * Passed to every entry and exit log call and to the logger, so those entries name this class.
     */
    private static final Class CLASS =
        com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerBean.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(
            com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerBean.CLASS);
    
    /**
     * The native query path casts this to HibernateSession. The injected manager must therefore be
     * Hibernate-backed, or that cast throws ClassCastException.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Returns the plug-in's reconciled view of a user's objects after checking the DTOs it
     * returned. Only userId and the two type identifiers are checked here; reconciliationObjectId
     * and the strings go to the plug-in as given.
     */
    private ReconciliationObjectServiceAttributesType[]
        _getReconciledViewOfUserObjects(int userId,
                                        int reconciliationObjectTypePlugInId,
                                        int reconciliationObjectTypeId,
                                        int reconciliationObjectId,
                                        String objectParameters,
                                        String locale,
                                        boolean includeAppliesSubReasons)
        throws GetReconciledViewOfUserObjectsInvalidParameterException,
               UserNotFoundException, ReconciliationHasNotCompletedException
    {
        String METHOD_NAME = "_getReconciledViewOfUserObjects";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME+" invalid user identifier "+userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // A plug-in id with no usable functionality set is reported to the caller as an invalid
        // parameter. A plug-in rejecting values already checked here is logged as a warning and
        // raised as a rollback exception.
        try
        {
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            reconciliationObjects =
                plugIn.getReconciledViewOfUserObjectsLocal(userId,
                                                           reconciliationObjectTypeId,
                                                           reconciliationObjectId,
                                                           objectParameters,
                                                           locale,
                                                           includeAppliesSubReasons);
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functionality set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+"invalid parameter passed," +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciledViewOfUserObjectsInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid paramater passed, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functionality set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg, exception);
        }

        // Plug-in output is checked before it is returned. A bad DTO is treated as an internal
        // failure, not a caller error.
        try
        {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException exception)
        {
            String msg = METHOD_NAME+" reconciliation object DTO[] are not valid, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);

        return reconciliationObjects;
    }

    /**
     * Unlike the private view method, this method also checks reconciliationObjectId before any
     * plug-in is looked up.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AppliesSubReason[]
        getAppliesSubReasonsForUserAndReconciledObject(int userId,
                                                       int reconciliationObjectTypePlugInId,
                                                       int reconciliationObjectTypeId,
                                                       int reconciliationObjectId,
                                                       String objectParameters,
                                                       String locale)
        throws GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException,
               UserNotFoundException, ReconciliationHasNotCompletedException
    {
        String METHOD_NAME = "getAppliesSubReasonsForUserAndReconciledObject";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        AppliesSubReason[] appliesSubReason = null;

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME+" invalid user identifier "+userId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId))
        {
            String msg = METHOD_NAME+" invalid object identifier "+reconciliationObjectId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }

        try
        {
            // When this capability check fails, no plug-in is called. appliesSubReason stays null,
            // goes through validation as null, and is returned as null rather than raising an
            // exception.
            if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                                  userId,
                                                                                                  -1,
                                                                                                  -1,
                                                                                                  0,
                                                                                                  15))
            {
                appliesSubReason = null;
            }
            else
            {
                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                appliesSubReason =
                    plugIn.getReconciledViewOfUserObjectAppliesSubReasonsLocal(userId,
                                                                               reconciliationObjectTypeId,
                                                                               reconciliationObjectId,
                                                                               objectParameters,
                                                                               locale);
              }
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functionality set, cannot get functionality set, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+"invalid parameter passed," +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functionality set, cannot get functionality set, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid parameter passed: "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        try
        {
            DTOUtilities.validate(appliesSubReason);
        }
        catch (ValidationException exception)
        {
            String msg = METHOD_NAME+" appliesSubReason DTO[] are not valid, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return appliesSubReason;
    }

    /**
     * Runs the plug-in's native query for in-use objects and returns its ids. No rows give an
     * empty array.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getReconciledObjectsInUseLocal(int reconciliationObjectTypePlugInId,
                                                int reconciliationObjectTypeId)
        throws GetReconciledObjectsInUseInvalidParameterException
    {
        String METHOD_NAME = "getReconciledObjectsInUseLocal";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        int[] reconciliationObjectIds;

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }

        try
        {
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            String queryString =
                plugIn.getNativeQueryStringForReconciledObjectsInUseLocal(reconciliationObjectTypeId);
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY is "+queryString);

            // Every row is loaded at once. Each row must be a single Integer column, or the cast
            // in the loop throws ClassCastException.
            javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
            List results = null;
            results = query.getResultList();
            reconciliationObjectIds =
                new int[results.size()];
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY "+results.size()+" results found for "+queryString);
            for (int i=0; i<results.size(); i++)
            {
                reconciliationObjectIds[i] = ((Integer)results.get(i)).intValue();
            }
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functioanity set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid parameter passed, " +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetNativeQSForReconciledObjectsInUseInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid paramater passed, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functioanity set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return reconciliationObjectIds;
    }

    /**
     * Uncached path: the job id is -1 and no cache is given, so neither caching branch runs.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeReconciliationQueryLocal(String queryString, Object map)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The job id is -1, so the per-job cache is skipped. clusterCacheResults is passed as true, so
     * the Hibernate query cache is used when it is enabled. Otherwise the given cache is used.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeClusterCachedReconciliationQueryLocal(String queryString, Object map, int plugInId, int queryId, NonClusteredCache queryCache)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeClusterCachedReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, -1, plugInId, queryId, true, queryCache);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The per-job cache replaces any cache argument, so null is passed for it here.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeCachedReconciliationQueryLocal(String queryString, Object map, long jobId, int plugInId, int queryId)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeCachedReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, jobId, plugInId, queryId, false, null);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The -1 identifiers are never checked on this path, because validation only runs when a job
     * id or cache is present.
     */
    private Object _executeReconciliationQuery(String queryString, Object map)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "_executeReconciliationQuery";
        Object result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, -1, -1, -1, false, null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Three modes. With a job id other than -1, results go through the per-job cache. With a given
     * cache, results go through the Hibernate query cache when it is enabled, or else through the
     * given cache. With neither, the query always runs. Plug-in and query ids are required in both
     * caching modes.
     */
    private Object _executeReconciliationQuery(String queryString, Object map, long jobId, int plugInId, int queryId, boolean clusterCacheResults, NonClusteredCache queryCache)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "_executeReconciliationQuery";
        Object result = null;
        String cacheKey = null;
        boolean doQuery = true;
        // This final local compiles with several assignments because every assignment is followed
        // by a throw, so each path assigns it at most once.
        final String msg;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (queryString == null ||
            queryString.length() < 1)
        {
            msg = METHOD_NAME+" query string must be specified";
            _logger.debug(msg);
            throw new ExecuteReconciliationQueryInvalidParameterException(msg);
        }

        // Only -1 means no job. Any other value, including 0, enters this branch and must then
        // pass identifier validation.
        if (jobId != -1)
        {
            if (!ValidationUtilities.validateIdentifier(plugInId))
            {
                msg = METHOD_NAME+" plug-in identifier must be specified with job identifier";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(queryId))
            {
                msg = METHOD_NAME+" query identifier must be specified with job identifier";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(jobId))
            {
                msg = METHOD_NAME+" invalid job identifier "+jobId;
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            //Flush the query cache if it has changed for this job, then use it.
            _getQueryCache().flushIfChanged(jobId);
            // The key is built from plug-in id, query id and the parameter map, not from
            // queryString. Within a plug-in, one query id must always mean the same query text, or
            // cached results from another query would be returned.
            cacheKey = NativeSQLUtilities.getQueryResultCacheKey(plugInId, queryId, map);
            // In job mode, any queryCache argument is ignored.
            queryCache = _getQueryCache();
        }
        else if (queryCache != null)
        {
            if (!ValidationUtilities.validateIdentifier(plugInId))
            {
                msg = METHOD_NAME+" plug-in identifier must be specified with query cache";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(queryId))
            {
                msg = METHOD_NAME+" query identifier must be specified with query cache";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            //Without the Hibernate query cache, fall back to the given cache.
            if (!EJBQLUtilities.isQueryCacheEnabled())
            {
                clusterCacheResults = false;
                // When the Hibernate query cache is enabled, cacheKey stays null. The given cache
                // is then never read or written, and the Hibernate cache is used instead.
                cacheKey = NativeSQLUtilities.getQueryResultCacheKey(plugInId, queryId, map);
            }
        }

        _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY is "+queryString);
        _logger.debug(METHOD_NAME+" RECONCILIATION:  MAP is "+NativeSQLUtilities.mapToString(map));

        //Check for cached results if specified.
        if (cacheKey != null)
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  KEY is "+cacheKey);

            //Check for cached data.
            try
            {
                // A hit skips the query even if the cached value is null. A miss is signaled only
                // by NoCacheObjectException, which leaves doQuery true.
                result = queryCache.get(cacheKey);
                doQuery = false;
            }
            catch (NoCacheObjectException ignoreItQueryWillRun)
            {
            }
        }

        //Do query as needed using cache for distributed or second level cache with Hibernate.
        if (doQuery)
        {
            if (cacheKey != null)
            {
                _logger.debug(METHOD_NAME+" RECONCILIATION:  result not cached");
            }

            // The Hibernate session is needed, rather than the JPA query API, because the calls
            // below use setCacheable and setCacheRegion.
            org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);

            try
            {
                // Parameters are bound from the same map that produced cacheKey, so the cached
                // entry matches the bound values.
                NativeSQLUtilities.setQueryParametersFromMap(query, map);
            }
            catch (SetQueryParametersFromMapInvalidParameterException exception)
            {
                msg = METHOD_NAME+" invalid parameter passed, "+exception.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             exception);
                throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
            }

            // Only the cluster-cache entry point reaches this with true when the Hibernate cache
            // is enabled. The given-cache branch resets it to false when that cache is off.
            if (clusterCacheResults)
            {
                //Use the Hibernate query cache in the reconciliation region.
                query.setCacheable(EJBQLUtilities.isQueryCacheEnabled());
                query.setCacheRegion(EJBQLUtilities.getQueryCacheRegion(0,
                                                                        BASQueryCacheRegionEnum.RECONCILIATION.toString()));
            }

            result = query.list();

            //Store the query result in the cache.
            if (cacheKey != null)
            {
                // The result is stored only after the query succeeds, so a failed bind or query
                // leaves the cache unchanged.
                queryCache.put(cacheKey, result);
            }
        }

        // An empty list is not null, so zero rows still log "result found". Only a null value
        // leads to the "no results" message.
        if (result != null)
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY result found for "+queryString);
        }
        else
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY no results found for "+queryString);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
