package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean that moves a job through its states from the states of its
 * tasks, and reads or writes job traits through the clustered cache. Work arrives through run(),
 * which unpacks a parameter array and dispatches on a numeric function id.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/jobmanager/JobManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private static final Class                      CLASS                                               = JobManagerBean.class;
    private static final Logger                     _logger                                             = SecurityLogger.getLogger(JobManagerBean.CLASS);
    
    
    /**
     * Container-injected persistence context. The casts to HibernateSession below depend on this
     * manager being the JBoss Hibernate one, because collection parameters are bound through the
     * Hibernate Query API.
     */
    @PersistenceContext
    EntityManager                                   _entityManager;
    
    // runParameters contains the method arguments and the function id
    public Object run(Object runParameters) throws Exception {
        String                  METHOD_NAME                     = "run";
        
        Object                  returnData                      = null;
        Object[]                parameters;
        int                     functionCall;
        
        LogUtilities.logMethodEntry(CLASS, "run");
        
        try {
            parameters= (Object[])runParameters;
        } catch (ClassCastException cce) {
            String msg= "run invalid parameter + " + runParameters + ", " + cce.toString();
            _logger.debug(msg);
            throw new IllegalArgumentException(msg, cce); // should never be here
        }
        
        functionCall= (Integer)parameters[0];
        _logger.debug("run Function call is: " + functionCall);
        
        switch (functionCall) {
            
            // Layout for function 1: [1] JobManagerNonClustered, [2] Long taskId, [3] Boolean
            // isFailure, [4] Integer failureCode, [5] Boolean isFailureRetriable, [6] Integer
            // failureCodePlugInId. Callers must build the array in exactly this order.
            case 1: {
                final JobManagerNonClustered nonClusteredJobManager                     = (JobManagerNonClustered)parameters[1]; 
                final long                  taskId                                      = (Long)parameters[2];
                final boolean               isFailure                                   = (Boolean)parameters[3];
                final int                   failureCode                                 = (Integer)parameters[4];
                final boolean               isFailureRetriable                          = (Boolean)parameters[5];
                final int                   failureCodePlugInId                         = (Integer)parameters[6];
                nonClusteredJobManager.executeNextTasksWhileProcessingFinishedTaskInNewTransaction(taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId);
                break;
            }
            
            // Any id other than 1 is rejected, so adding a function means adding a case here.
            default: {
                String msg= "run invalide method id " + functionCall;
                _logger.debug(msg);
                throw new IllegalArgumentException(msg); // should never be here
            }
        }
        
        LogUtilities.logMethodExit(CLASS, "run");
        return returnData;
    }
    
    private void _selectForUpdateJobRecord(long jobId) throws BASInternalMethodInvalidParameterException  {
        String                  METHOD_NAME                             = "_selectForUpdateJobRecord";
        
        Map                     jobSelectForUpdateQueryParameterMap     = new HashMap();
        String                  jobSelectForUpdateQueryString;
        javax.persistence.Query jobSelectForUpdateQuery;
        
        LogUtilities.logMethodEntry(CLASS, "_selectForUpdateJobRecord");
        
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String  msg= "_selectForUpdateJobRecord invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Do a dummy select-for-update statement to lock the record so we can the JobEntity value latest
        jobSelectForUpdateQueryParameterMap.clear();
        jobSelectForUpdateQueryString= JobManagerNativeSQL.getJobSelectForUpdateQueryString(jobId, jobSelectForUpdateQueryParameterMap);
        jobSelectForUpdateQuery= _entityManager.createNativeQuery(jobSelectForUpdateQueryString);
        try {
            EJBQLUtilities.setQueryParametersFromMap(jobSelectForUpdateQuery, jobSelectForUpdateQueryParameterMap);
        } catch (ValidationException e) {
            String  msg= "_selectForUpdateJobRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Running the query is what takes the row lock, which lasts until the transaction ends.
        // getSingleResult throws if the job row is missing or matches more than once, so a
        // vanished job aborts the caller.
        jobSelectForUpdateQuery.getSingleResult();
        
        LogUtilities.logMethodExit(CLASS, "_selectForUpdateJobRecord");
    }
    
    private void _selectForUpdateTaskRecord(long taskId) throws BASInternalMethodInvalidParameterException  {
        String                  METHOD_NAME                                         = "_selectForUpdateTaskRecord";
        
        Map                     findTaskByIdSelectForUpdateQueryParameterMap        = new HashMap();
        String                  findTaskByIdSelectForUpdateQueryString;
        javax.persistence.Query findTaskByIdSelectForUpdateQuery;
        
        LogUtilities.logMethodEntry(CLASS, "_selectForUpdateTaskRecord");
        
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String  msg= "_selectForUpdateTaskRecord invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // Build the select-for-update statement for the task record; it is not executed here
        findTaskByIdSelectForUpdateQueryParameterMap.clear();
        findTaskByIdSelectForUpdateQueryString= JobManagerNativeSQL.getFindTaskByIdSelectForUpdateQueryString(taskId, findTaskByIdSelectForUpdateQueryParameterMap);
        findTaskByIdSelectForUpdateQuery= _entityManager.createNativeQuery(findTaskByIdSelectForUpdateQueryString);
        try {
            EJBQLUtilities.setQueryParametersFromMap(findTaskByIdSelectForUpdateQuery, findTaskByIdSelectForUpdateQueryParameterMap);
        } catch (ValidationException e) {
            String  msg= "_selectForUpdateTaskRecord could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_selectForUpdateTaskRecord");
    }
    
    /**
     * Derives the next job state from its tasks and stores it only if no one else changed the job
     * state in the meantime. Jobs in state types other than 1, 2 and 3 are left as they are.
     */
    private void _updateJobState(long jobId) throws BASInternalMethodInvalidParameterException {
        String                  METHOD_NAME                 = "_updateJobState";
        
        // SelectStatements
        javax.persistence.Query findTaskIdsByStateQuery;
        Query                   findTaskIdsByStatesQuery;
        Query                   countTaskIdsInStatesQuery;
        
        List<Long>              taskIdList;
        List<Integer>           searchTaskStateList         = new ArrayList<Integer>();
        Integer[]               searchTaskStates;
        
        long                    numOfFailureTasksInTheJob;
        long                    numOfSuccessTasksInTheJob;
        long                    numOfTasksInTheJob;
        
        JobStateEnum            newState                    = null;  
        JobEntity               jobEntity;
        JobStateEnum            currentState;
        
        Date                    currentDate                 = new Date();
            
        LogUtilities.logMethodEntry(CLASS, "_updateJobState");
            
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String  msg= "_updateJobState invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
            
        jobEntity= _entityManager.find(JobEntity.class, jobId);
        if (jobEntity == null) {
            String  msg= "_updateJobState jobEntity not found for jobId= " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }                
        currentState= JobStateEnum.valueOf(jobEntity.getState());
        switch (currentState.getType()) {
            // Type 1 becomes RUNNING once any task of the job is in state 3. setMaxResults(1)
            // makes this an existence check.
            case 1: {
                findTaskIdsByStateQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
                findTaskIdsByStateQuery.setParameter("jobId", jobId);
                findTaskIdsByStateQuery.setParameter("state", 3);
                findTaskIdsByStateQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStateQuery.getResultList();
                if (taskIdList.size() > 0) {
                    newState=JobStateEnum.RUNNING;
                }
                break;
            }
            // Type 2 becomes COMPLETED_TASK_DELIVERY only when no task is left in state 0 or 1.
            case 2: {
                searchTaskStateList.add(0);
                searchTaskStateList.add(1);
                findTaskIdsByStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByStates");
                findTaskIdsByStatesQuery.setParameter("jobId",jobId);
                findTaskIdsByStatesQuery.setParameterList("state",searchTaskStateList);
                findTaskIdsByStatesQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStatesQuery.list();
                if (taskIdList.size() == 0) {
                    newState=JobStateEnum.COMPLETED_TASK_DELIVERY;
                }
                break;
            }
            // Type 3 is considered for completion only when no task is in state 3 any more.
            case 3: {
                findTaskIdsByStateQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
                findTaskIdsByStateQuery.setParameter("jobId", jobId);
                findTaskIdsByStateQuery.setParameter("state", 3);
                findTaskIdsByStateQuery.setMaxResults(1);
                taskIdList= findTaskIdsByStateQuery.getResultList();
                if (taskIdList.size() == 0) {
                    // lets decide if the job did complete or not (with no task failure or not)
                    searchTaskStateList.add(2);
                    searchTaskStateList.add(6);
                    searchTaskStates= new Integer[searchTaskStateList.size()];
                    searchTaskStateList.toArray(searchTaskStates);
                    countTaskIdsInStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                    countTaskIdsInStatesQuery.setParameter("jobId",jobId);
                    countTaskIdsInStatesQuery.setParameterList("state",searchTaskStates);
                    // A count query returns one row, so element 0 holds the count.
                    numOfSuccessTasksInTheJob= (Long)countTaskIdsInStatesQuery.list().get(0);
                    
                    searchTaskStateList.clear();
                    searchTaskStateList.add(7);
                    searchTaskStateList.add(5);
                    searchTaskStateList.add(8);
                    searchTaskStateList.add(9);
                    searchTaskStates= new Integer[searchTaskStateList.size()];
                    searchTaskStateList.toArray(searchTaskStates);
                    countTaskIdsInStatesQuery= ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                    countTaskIdsInStatesQuery.setParameter("jobId",jobId);
                    countTaskIdsInStatesQuery.setParameterList("state",searchTaskStates);
                    numOfFailureTasksInTheJob= (Long)countTaskIdsInStatesQuery.list().get(0);
                    
                    numOfTasksInTheJob= jobEntity.getTotalTaskCount().intValue();
                    // Completion needs every task to be in one of the two groups. Total 10,
                    // success 7, failure 3 gives COMPLETED_WITH_TASK_FAILURE. Success 10, failure
                    // 0 gives COMPLETED_WITH_NO_TASK_FAILURE. Success 7, failure 2 sums to 9 and
                    // leaves the state unchanged.
                    if (numOfTasksInTheJob == (numOfSuccessTasksInTheJob + numOfFailureTasksInTheJob)) {
                        // the job is complete
                        if (numOfTasksInTheJob == numOfSuccessTasksInTheJob) {
                            newState=JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE;
                        } else {
                            newState=JobStateEnum.COMPLETED_WITH_TASK_FAILURE;
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        
        if (newState != null) {
            // Lock first, then refresh. Refreshing without the lock could still read a state that
            // another transaction is about to overwrite.
            _selectForUpdateJobRecord(jobId);
            _entityManager.refresh(jobEntity);
            
            // The decision above was made from the unlocked read. It is applied only if the
            // locked, refreshed state still equals the state it was based on.
            if (currentState.getType() == jobEntity.getState()) { // only update if no other thread changed the state meanwhile
                _logger.debug("_updateJobState update the job("+ jobEntity.getJobId()  +") state to " + newState.toString());
                
                // Taken again after the lock, so the stored times do not include the wait for the
                // lock.
                currentDate = new Date();
                jobEntity.setState(newState.getType());
                jobEntity.setLastStateChangeDate(currentDate);
                // The begin date is written only by the first transition and never overwritten.
                if (jobEntity.getExecuteBeginDate() == null) {
                    jobEntity.setExecuteBeginDate(currentDate);
                }
                // Only the two COMPLETED_WITH_* states set the end date and fire the completion
                // event. COMPLETED_TASK_DELIVERY does neither.
                if (newState.equals(JobStateEnum.COMPLETED_WITH_NO_TASK_FAILURE) || (newState.equals(JobStateEnum.COMPLETED_WITH_TASK_FAILURE)) ) {
                    jobEntity.setExecuteEndDate(currentDate);
                    _jobCompleteEventHappened(jobId);
                }
                // Writes the change now so that later queries in the same transaction see the new
                // state.
                _entityManager.flush();
            } else {
                _logger.debug("_updateJobState the job state has been changed by another thread, let's update it again with the latest information");
                // Starts again from the refreshed state, which may lead to a different transition
                // or to none.
                _updateJobState(jobId);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, "_updateJobState");        
    }
    
    /**
     * Reads a job trait straight from the trait manager, with jobPlugInId 0 and rowId -1 fixed.
     * Unlike the cached variant, a missing trait is an error here and causes a rollback. A stored
     * value that is not a decimal integer throws NumberFormatException.
     */
    private int _getJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_getJobTraitValueByObjectTypeAndTraitId";
        int                             traitValue;
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_getJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            traitValue=Integer.valueOf(
                    TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(traitId, 
                        jobPlugInId, objectTypePlugInId, objectTypeId, rowId));
        } catch (FindTraitInvalidParameterException e) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String  msg= "_getJobTraitValueByObjectTypeAndTraitId couldn't find BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_getJobTraitValueByObjectTypeAndTraitId");
        return traitValue;
    }
    
    /**
     * Returns 0 when the trait does not exist, so callers cannot tell a missing trait from one
     * stored as 0. The value must parse as a decimal integer, whether it came from the cache or
     * from the trait manager.
     */
    private int _getCachedJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_getCachedJobTraitValueByObjectTypeAndTraitId";
        String                          traitObjectName[];
        String                          value                                   = null;
        int                             traitValue                              = 0;
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_getCachedJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        // first look the value up in the cache, then fall back to the trait manager
        traitObjectName= ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(jobPlugInId, traitId, objectTypePlugInId, objectTypeId, rowId);
        try {
            // Cache failures never fail the call. The read falls through to the trait manager.
            value= (String)ClusteredCacheManagerUtilities.get(jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
        } catch (ClusteredCacheException justLogIt) {
            // lets just log it
            String msg= "_getCachedJobTraitValueByObjectTypeAndTraitId could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg); // lets just log it
        }
        if (value == null) {
            try {
                value=TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(traitId, jobPlugInId, objectTypePlugInId, objectTypeId, rowId);
                try {
                    // Writes the value found in the trait manager back to the cache, so later
                    // reads on any node can skip the trait manager. A missing trait is not cached
                    // and is looked up again on every call.
                    ClusteredCacheManagerUtilities.put(value, jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
                } catch (ClusteredCacheException justLogIt) {
                    // lets just log it
                    String msg= "_getCachedJobTraitValueByObjectTypeAndTraitId could not write to BAS cache, " + justLogIt.toString();
                    _logger.debug(msg); // lets just log it
                }
            } catch (FindTraitInvalidParameterException e) {
                String  msg= "_getCachedJobTraitValueByObjectTypeAndTraitId invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (TraitNotFoundException ignoreIt){
                // a missing trait leaves the value at 0
            }
        }
        if (value != null) {
            traitValue= Integer.valueOf(value);
        }
        
        LogUtilities.logMethodExit(CLASS, "_getCachedJobTraitValueByObjectTypeAndTraitId");
        return traitValue;
    }
    
    /**
     * Writes the trait store first and the cache second. If the trait store rejects the value, the
     * cache is not touched and the transaction is rolled back.
     */
    private void _setCachedJobTraitValueByObjectTypeAndTraitId(int objectTypePlugInId, int objectTypeId, int traitId, int traitValue) throws BASInternalMethodInvalidParameterException {
        String                          METHOD_NAME                             = "_setCachedJobTraitValueByObjectTypeAndTraitId";
        
        final int                       rowId                                   = -1;
        final int                       jobPlugInId                             = 0;
        
        LogUtilities.logMethodEntry(CLASS, "_setCachedJobTraitValueByObjectTypeAndTraitId");
        
        // checks
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(traitId)) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid trait identifier " + traitId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        
        try {
            // Stored as a decimal string, for example 30 becomes "30", which the cached getter
            // parses back with Integer.valueOf.
            String  value= traitValue + "";
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(traitId, jobPlugInId, objectTypePlugInId, objectTypeId, rowId, value);
            try {
                String[] traitObjectName= ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForTrait(jobPlugInId, traitId, objectTypePlugInId, objectTypeId, rowId);
                // A failed cache write is only logged. The trait store already holds the new
                // value, but the cache entry for this key is not updated.
                ClusteredCacheManagerUtilities.put(value, jobPlugInId, BASClusteredCacheRegionEnum.JOB.toString(), traitObjectName);
            } catch (ClusteredCacheException justLogIt) {
                // lets just log it
                String msg= "_setCachedJobTraitValueByObjectTypeAndTraitId could not write to BAS cache, " + justLogIt.toString();
                _logger.debug(msg); // lets just log it
            }
        } catch (SetTraitInvalidParameterRollbackException e) {
            String  msg= "_setCachedJobTraitValueByObjectTypeAndTraitId invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, "_setCachedJobTraitValueByObjectTypeAndTraitId");
    }
    
}
