package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.timermanager.CancelTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Bean that handles requests related to creating and processing jobs.
 */
@Stateless
@Clustered   
@RemoteBinding (clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",   
                jndiBinding="ejb/bas/jobmanager/JobManager")
@LocalBinding  (jndiBinding="ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value="bas") 
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
    
    // The class used for logging.
    private final static Class CLASS = JobManagerBean.class;
    
    // Get ourselves a logger.
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    // The BAS core entity manager.
    @PersistenceContext EntityManager _entityManager;
    
    /**
     * Find task identifiers for processing while doing a select for update query for the specified parameters.
     *
     * If this method finds a task that it can process then the returned task identifiers will be row locked within the
     * task definition table. If this method doesn't find any tasks to process then it does nothing.
     * 
     * @param jobId A job identifier.
     * @param startTaskId The starting task identifier.
     * @param endTaskId The ending task identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     * @param executionDestinationId The execution destination identifier.
     * @param maximumAutomaticRetries The maximum automatic retries.
     * @param hoursBetweenRetries The time between retries.
     * @param maxResults The maximum number of rows to find.
     *
     * @return The task identifiers of the task definitions that can be processed by this job for the specified
     *         execution destination identifier.
     */
    private long[] _findTaskIdsForProcessingSelectForUpdate(long jobId,
                                                            long startTaskId,
                                                            long endTaskId,
                                                            int objectTypePlugInId,
                                                            int objectTypeId,
                                                            int executionDestinationId,
                                                            int maximumAutomaticRetries,
                                                            int hoursBetweenRetries,
                                                            int maxResults)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findTaskIdsForProcessingSelectForUpdate";
        
        // The query string builder fills this map with the values to bind. The map has to exist
        // before the string is built and is applied to the query after createSQLQuery.
        Object findTasksForProcessingSelectForUpdateQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            // Validation runs after the entry log, so a rejected call logs entry but no exit. The
            // same holds for every exception path in these methods.
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Create the query.
        final String findTasksForProcessingSelectForUpdateQueryString = JobManagerNativeSQL.getFindTasksForProcessingSelectForUpdateQueryString(jobId,
                                                                                                                                                startTaskId,
                                                                                                                                                endTaskId,
                                                                                                                                                objectTypePlugInId,
                                                                                                                                                objectTypeId,
                                                                                                                                                executionDestinationId,
                                                                                                                                                maximumAutomaticRetries,
                                                                                                                                                hoursBetweenRetries,
                                                                                                                                                findTasksForProcessingSelectForUpdateQueryParameterMap);
        // The entity manager is cast to HibernateSession so the native SQL can be run through the
        // Hibernate session API. That is why the query is an org.hibernate.Query and its
        // parameters are bound with NativeSQLUtilities.
        Query findTasksForProcessingSelectForUpdateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(findTasksForProcessingSelectForUpdateQueryString);
        
        // Set the query parameters from the map.
        try {
            // The binding exception is wrapped in BASCouldNotCompleteRequestRollbackException.
            // Callers only see BASInternalMethodInvalidParameterException for identifier checks
            // made directly in this method.
            NativeSQLUtilities.setQueryParametersFromMap(findTasksForProcessingSelectForUpdateQuery, findTasksForProcessingSelectForUpdateQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "_findTaskIdsForProcessingSelectForUpdate invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Do the query. Find at most maxResults task identifiers.
        findTasksForProcessingSelectForUpdateQuery.setMaxResults(maxResults);
        // Native SQL returns the identifier column as BigInteger, hence the element type. The row
        // cap from setMaxResults has already been applied to this list.
        List<BigInteger> taskIdList = findTasksForProcessingSelectForUpdateQuery.list();
        
        // Convert the results to an array of the correct type.
        final long[] taskIds = new long[taskIdList.size()];
        int idx = 0;
        for (final BigInteger taskId : taskIdList) {
            // BigInteger.longValue keeps only the low-order 64 bits, so an identifier outside the
            // long range would not survive the conversion.
            taskIds[idx++] = taskId.longValue();
        }
        
        // This logs the list of identifiers, not the converted array, so it shows exactly what the
        // query returned.
        _logger.debug("_findTaskIdsForProcessingSelectForUpdate task identifiers found for processing: " + taskIdList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskIds;
    }
    
    /**
     * Find the task identifier for processing while doing a select for update query for the specified parameters.
     *
     * If this method finds a task that it can process then the task identifier will be returned and that
     * returned task identifier will be row locked within the task definition table. If this method doesn't
     * find a task to process then a null Long wrapper object reference will be returned.
     * 
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     * @param executionDestinationId The execution destination identifier. May be -999, -1 or a valid execution
     *                               destination identifier.
     * @param maximumAutomaticRetries The maximum automatic retries.
     * @param hoursBetweenRetries The time between retries.
     *
     * @return null or a valid task identifier of the task definition that can be processed by this job for the specified
     *         execution destination identifier.
     */
    private Long _findTaskIdForProcessingSelectForUpdate(long jobId,
                                                         int objectTypePlugInId,
                                                         int objectTypeId,
                                                         int executionDestinationId,
                                                         int maximumAutomaticRetries,
                                                         int hoursBetweenRetries)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_findTaskIdForProcessingSelectForUpdate";
        
        final Long taskId;
        Object findTasksForProcessingSelectForUpdateQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // The values -999 and -1 are accepted as they are and passed to the query builder without
        // identifier validation. Any other value must be a valid identifier.
        if ((executionDestinationId != -999) &&
            (executionDestinationId != -1) &&
            (ValidationUtilities.validateIdentifier(executionDestinationId) == false)) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid execution destination identifier " + executionDestinationId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Create the query.
        final String findTasksForProcessingSelectForUpdateQueryString = JobManagerNativeSQL.getFindTasksForProcessingSelectForUpdateQueryString(jobId,
                                                                                                                                                objectTypePlugInId,
                                                                                                                                                objectTypeId,
                                                                                                                                                executionDestinationId,
                                                                                                                                                maximumAutomaticRetries,
                                                                                                                                                hoursBetweenRetries,
                                                                                                                                                findTasksForProcessingSelectForUpdateQueryParameterMap);
        Query findTasksForProcessingSelectForUpdateQuery = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(findTasksForProcessingSelectForUpdateQueryString);
        
        // Set the query parameters from the map.
        try {
            NativeSQLUtilities.setQueryParametersFromMap(findTasksForProcessingSelectForUpdateQuery, findTasksForProcessingSelectForUpdateQueryParameterMap);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
            final String msg = "_findTaskIdForProcessingSelectForUpdate invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Do the query. Find just 1 task identifier.
        findTasksForProcessingSelectForUpdateQuery.setMaxResults(1);
        // setMaxResults(1) caps the result at one row, so only the first row matters. An empty
        // list leaves taskId null.
        if (findTasksForProcessingSelectForUpdateQuery.list().size() > 0) {
            taskId = ((BigInteger)findTasksForProcessingSelectForUpdateQuery.list().get(0)).longValue();
        }
        else {
            // Null here means no task could be processed. Callers must check for null before
            // unboxing the returned Long.
            taskId = null;
        }
        _logger.debug("_findTaskIdForProcessingSelectForUpdate task identifier found for processing " + taskId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return taskId;
    }
    
    /**
     * Select for update the system slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _selectForUpdateSystemSlotsRecord(int serviceInstanceId,
                                                   int objectTypePlugInId,
                                                   int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_selectForUpdateSystemSlotsRecord";
        
        Map<String, Object> findSystemSlotsSelectForUpdateQueryParameterMap = new HashMap<String, Object>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_selectForUpdateSystemSlotsRecord invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Select the single system slots row for update.
        javax.persistence.Query findSystemSlotsSelectForUpdateQuery;
        try {
            // The builder adds its parameters to this map. Clearing it first means only this
            // query's parameters get bound.
            findSystemSlotsSelectForUpdateQueryParameterMap.clear();
            final String findSystemSlotsSelectForUpdateQueryString = JobManagerNativeSQL.getSystemSlotsSelectForUpdateQueryString(serviceInstanceId,
                                                                                                                                 objectTypePlugInId,
                                                                                                                                 objectTypeId,
                                                                                                                                 findSystemSlotsSelectForUpdateQueryParameterMap);
            
            // Unlike the task queries, this native query goes through the JPA API. Binding
            // therefore uses EJBQLUtilities, which reports problems as ValidationException.
            findSystemSlotsSelectForUpdateQuery = _entityManager.createNativeQuery(findSystemSlotsSelectForUpdateQueryString);
            
            // A binding failure is wrapped in BASCouldNotCompleteRequestRollbackException, the
            // same type the other query methods use.
            EJBQLUtilities.setQueryParametersFromMap(findSystemSlotsSelectForUpdateQuery, findSystemSlotsSelectForUpdateQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_selectForUpdateSystemSlotsRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The result is discarded: the query runs only to take the row lock on the single system
        // slots row for this service instance, plug-in and type. If no row matches,
        // getSingleResult throws NoResultException, which is not caught here and reaches the
        // caller.
        findSystemSlotsSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Select for update the job slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _selectForUpdateJobSlotsRecord(int serviceInstanceId,
                                                long jobId,
                                                int objectTypePlugInId,
                                                int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_selectForUpdateJobSlotsRecord";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(serviceInstanceId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_selectForUpdateJobSlotsRecord invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            // Select for this information.
            _doSelectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
        }
        catch (NoResultException e) {
            _logger.debug("_selectForUpdateJobSlotsRecord couldn't find job slot record for serviceInstanceId = " +
                          serviceInstanceId +
                          ", jobId = " +
                          jobId +
                          ", objectTypePlugInId = " +
                          objectTypePlugInId +
                          ", objectTypeId = " +
                          objectTypeId);
            // There is no data for this service instance/object type plug-in/object type combination.
            
            // Create throttling data for this job.
            _createJobThrottlingDataIfNotExists(jobId);
            
            // Now select for this information after creation.
            _doSelectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Do the actual select for update of the job slots record.
     *
     * @param serviceInstanceId The service instance identifier.
     * @param jobId A job identifier.
     * @param objectTypePlugInId An object type plug-in identifier.
     * @param objectTypeId An object type identifier.
     */
    private void _doSelectForUpdateJobSlotsRecord(int serviceInstanceId,
                                                  long jobId,
                                                  int objectTypePlugInId,
                                                  int objectTypeId) {
        final String METHOD_NAME = "_doSelectForUpdateJobSlotsRecord";
        
        Map<String, Object> jobSlotsSelectForUpdateQueryParameterMap = new HashMap<String, Object>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Select the single job slots row for update.
        javax.persistence.Query jobSlotsSelectForUpdateQuery;
        try {
            // The builder adds its parameters to this map. Clearing it first means only this
            // query's parameters get bound.
            jobSlotsSelectForUpdateQueryParameterMap.clear();
            final String jobSlotsSelectForUpdateQueryString = JobManagerNativeSQL.getJobSlotsSelectForUpdateQueryString(serviceInstanceId,
                                                                                                                        jobId,
                                                                                                                        objectTypePlugInId,
                                                                                                                        objectTypeId,
                                                                                                                        jobSlotsSelectForUpdateQueryParameterMap);

            jobSlotsSelectForUpdateQuery = _entityManager.createNativeQuery(jobSlotsSelectForUpdateQueryString);

            EJBQLUtilities.setQueryParametersFromMap(jobSlotsSelectForUpdateQuery, jobSlotsSelectForUpdateQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_doSelectForUpdateJobSlotsRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The result is only used for its row lock. NoResultException is left uncaught on purpose:
        // _selectForUpdateJobSlotsRecord catches it, creates the missing data and runs this method
        // again.
        jobSlotsSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * Cancel any one time job timer with the specified job identifier.
     *
     * @param jobId A job identifier.
     */
    private void _cancelJobOneTimeTimer(long jobId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_cancelJobOneTimeTimer";
        
        Map<String, Object> findJobOneTimeTimerQueryParameterMap = new HashMap<String, Object>();
        // A set is used so that a timer id shared by several timer entities is cancelled only
        // once.
        Set<Long> toBeCancelledTimerIdSet = new HashSet<Long>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(jobId) == false) {
            final String msg = "_cancelJobOneTimeTimer invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Find the job one time timer.
        final String findJobOneTimeTimerQueryString = JobManagerEJBQL.getFindJobOneTimeTimerQueryString(jobId, findJobOneTimeTimerQueryParameterMap);
        // This is a JPA query, not native SQL, so it returns JobTimerDataEntity objects that can
        // be removed through the entity manager.
        javax.persistence.Query findJobOneTimeTimerQuery = _entityManager.createQuery(findJobOneTimeTimerQueryString);
        
        // Set the query parameters from the map.
        try {
            EJBQLUtilities.setQueryParametersFromMap(findJobOneTimeTimerQuery, findJobOneTimeTimerQueryParameterMap);
        }
        catch (ValidationException e) {
            final String msg = "_cancelJobOneTimeTimer could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // The cast to List<JobTimerDataEntity> is unchecked and relies on the query string
        // selecting that entity.
        final List<JobTimerDataEntity> jobTimerDataEntityList = (List<JobTimerDataEntity>)findJobOneTimeTimerQuery.getResultList();
        
        // Mark the timer as being cancelled and delete the timer entity from
        // the database.
        for (final JobTimerDataEntity jobTimerDataEntity : jobTimerDataEntityList) {
            // The job invocation sequence from the entity key is the value handed to the timer
            // manager as the timer id.
            toBeCancelledTimerIdSet.add(jobTimerDataEntity.getJobTimerDataKey().getJobInvocationSequence());
            // Entities are removed before any timer is cancelled. If a cancel then fails, the
            // exception thrown below leaves those removals to the outcome of the enclosing
            // transaction.
            _entityManager.remove(jobTimerDataEntity);
        }
        
        // Now we need to call the timer manager to cancel any outstanding timer.
        try {
            // An empty query result leaves the set empty, so the timer manager is not called at
            // all.
            for (final long timerId : toBeCancelledTimerIdSet) {
                _logger.debug("_cancelJobOneTimeTimer calling cancel timerId = " + timerId);
                TimerManagerUtilities.getTimerManagerLocal().cancelTimerLocal(timerId);
                _logger.debug("_cancelJobOneTimeTimer timerId = " + timerId + " has been cancelled");
            }
        }
        catch (CancelTimerInvalidParameterRollbackException e) {
            final String msg = "_cancelJobOneTimeTimer invalid parameter passed, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return;
    }
    
    /**
     * Get the JobThrottlingServiceInstanceSystemDataEntity for the current host BAS core with the specified object
     * type plugin id and type.
     *
     * @param objectTypePlugInId An objectTypePlugInId.
     * @param objectTypeId An objectTypeId.
     *
     * @return The JobThrottlingServiceInstanceSystemDataEntity for the current host BAS core using the specified
     *         objectTypePlugInId and objectTypeId.
     */
    private JobThrottlingServiceInstanceSystemDataEntity _getJobThrottlingServiceInstanceSystemDataEntity(int objectTypePlugInId,
                                                                                                          int objectTypeId)
        throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getJobThrottlingServiceInstanceSystemDataEntity";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate the caller's parameters.
        if (ValidationUtilities.validateIdentifier(objectTypePlugInId) == false) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(objectTypeId) == false) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        final JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity;
        
        try {
            // Look up the entity by its key for the current host BAS core service instance.
            final JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();
            // The key always targets the service instance of the current host BAS core. If that
            // instance cannot be resolved, ServiceInstanceNotFoundException is caught below and
            // rethrown.
            jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId());
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(objectTypePlugInId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(objectTypeId);
            // EntityManager.find returns null when no row has this key, and that case is turned
            // into a rollback exception below.
            jobThrottlingServiceInstanceSystemDataEntity = (JobThrottlingServiceInstanceSystemDataEntity)_entityManager.find(JobThrottlingServiceInstanceSystemDataEntity.class,
                                                                                                                            jobThrottlingServiceInstanceSystemDataKey);
            // A missing throttling row for this host, plug-in and type is an error here. It is
            // never created on demand.
            if (jobThrottlingServiceInstanceSystemDataEntity == null) {
                final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity not found for jobThrottlingServiceInstanceSystemDataKey = " + jobThrottlingServiceInstanceSystemDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        catch (ServiceInstanceNotFoundException e) {
            final String msg = "_getJobThrottlingServiceInstanceSystemDataEntity The current host BAS core service instance couldn't be found!, " +
                               e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return jobThrottlingServiceInstanceSystemDataEntity;
    }
}
