package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

@Stateless
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@Clustered
public class JobManagerBean implements JobManager, JobManagerLocal,
        SecurityRunAs {
    private static final Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * This runs with SUPPORTS, so it holds no transaction of its own across the whole sweep. Each
     * job is closed out separately.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void setIncompleteJobsAsFailedLocal() {
        final String METHOD_NAME = "setIncompleteJobsAsFailedLocal";
        int numberOfDaysToMarkIncompleteJobAsFailed;
        Set<Integer> searchJobStateSet = new HashSet<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            // The trait value is cast to String and parsed. A non-numeric value raises
            // NumberFormatException, which is not caught here.
            numberOfDaysToMarkIncompleteJobAsFailed = Integer.valueOf((
                    (String)TraitManagerUtilities.getTraitManagerLocal().
                    findTraitLocal(23,0,-1,-1,-1)));
        } catch (FindTraitInvalidParameterException e) {
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (TraitNotFoundException e) {
            final String msg=METHOD_NAME + " couldn't find the trait, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // The day count is multiplied by a long constant, so the product is computed in long and
        // cannot overflow int. For example, 30 days gives 2,592,000,000 ms, which is above the int
        // limit of 2,147,483,647.
        Date searchDate = new Date(System.currentTimeMillis() - numberOfDaysToMarkIncompleteJobAsFailed * 86400000L);

        searchJobStateSet.add(2);
        searchJobStateSet.add(3);

        // Cast to hibernates session.  This opens up additional functionality.
        org.hibernate.Query findJobIdsQuery = ((HibernateSession)_entityManager).getHibernateSession().
            getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobEntityfindByStateAndLastStateChangeDateQueryString");

        findJobIdsQuery.setParameterList("state",searchJobStateSet); // Parameter filter by state
        findJobIdsQuery.setParameter("lastStateChangeDate",searchDate); // Parameter filter by date

        List <Long> jobIdList = findJobIdsQuery.list(); 

        for (long jobId : jobIdList) {
            /* Set end job as failed in a new transaction to limit the amount
             * work that we redo in case of a failure during processing
             */
            boolean doneAJob = false;
            // The same job is retried until the call returns true. A false return means it stopped
            // at the 50-task batch limit or at the 15 minute budget. Each retry runs in a fresh
            // transaction, so finished batches stay committed.
            while (!doneAJob) {
                try {
                    // The call goes through the local business interface rather than this, so the
                    // container applies the REQUIRES_NEW and timeout settings to each call.
                    doneAJob = JobManagerUtilities.getJobManagerLocal().
                            setIncompleteJobAsFailedInNewTransactionLocal(jobId);
                    /* If we get to here than we have finished processing
                     * or the method specifically requested a retry
                     */
                } catch (Throwable justLogIt){
                    final String msg=METHOD_NAME + " could not set state to be failed for jobId = " +
                            jobId + ", " + justLogIt.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                    // Any failure, including a missing job entity, ends retries for this job only.
                    // The sweep then moves on to the next id.
                    doneAJob = true;
                }  
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @TransactionTimeout(1800) // 30 minutes
    public boolean setIncompleteJobAsFailedInNewTransactionLocal(long jobId) 
            throws SetIncompleteJobAsFailedInvalidParameterRollbackException {
        final String METHOD_NAME = "setIncompleteJobAsFailedInNewTransactionLocal";
        boolean done = false;
        boolean timeForMoreProcessing = true;
        List <Integer> notEndTaskStateList = new ArrayList<Integer> ();
        List <Integer> endTaskStateList = new ArrayList<Integer> ();
        JobEntity jobEntity;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The id is validated before any lookup, and the rollback exception is thrown without
        // touching the database.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            final String msg=METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new SetIncompleteJobAsFailedInvalidParameterRollbackException(msg);
        }
        // The 15 minute budget leaves room inside the 30 minute transaction timeout. It is checked
        // only after each task, so one slow task can run past it.
        long expiryTime = new Date().getTime() + 15*60*1000; // 15 minute expiry time
        // A single timestamp is taken so the state change, begin and end dates on the job all
        // match.
        Date currentDate = new Date();
        try {
            jobEntity = _entityManager.find(JobEntity.class, jobId);
            // A missing job becomes a rollback exception, which the sweep logs before skipping
            // that job.
            if (jobEntity==null) {
                final String msg=METHOD_NAME + " JobEntity not found for jobId = " +
                        jobId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            notEndTaskStateList.add(0);
            notEndTaskStateList.add(1);
            notEndTaskStateList.add(3);
            notEndTaskStateList.add(4);
            notEndTaskStateList.add(5);

            // Query to check if there are any outstanding tasks
            org.hibernate.Query countOutstandingTaskQuery = ((HibernateSession)_entityManager).getHibernateSession().
                getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
            countOutstandingTaskQuery.setParameter("jobId", jobId);
            countOutstandingTaskQuery.setParameterList("state", notEndTaskStateList);
            // The count query yields one row holding a Long, so element 0 is always read.
            long numOfOutstandingTasks = (Long)countOutstandingTaskQuery.list().get(0);
            if (numOfOutstandingTasks==0) {
                long numOfTasksInTheJob = jobEntity.getTotalTaskCount();
                // Determine if it's a successfully completed job
                endTaskStateList.add(2);
                endTaskStateList.add(6);
                Integer searchTaskStates[] = new Integer[endTaskStateList.size()];
                endTaskStateList.toArray(searchTaskStates);
                // Query to count the tasks that ended successfully
                org.hibernate.Query countTaskIdsInSatesQuery = ((HibernateSession)_entityManager).getHibernateSession().
                    getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntitycountTaskIdsInStates");
                countTaskIdsInSatesQuery.setParameter("jobId", jobId);
                countTaskIdsInSatesQuery.setParameterList("state", searchTaskStates);
                long numOfSuccessTasksInTheJob = (Long)countTaskIdsInSatesQuery.list().get(0);
                // The job gets state 4 only when every counted task is in state 2 or 6. Any other
                // mix, including a total that differs from the stored count, gives state 5.
                if (numOfTasksInTheJob == numOfSuccessTasksInTheJob) {
                    // All tasks succeeded mark job as succeeded
                    jobEntity.setState(4);
                } else {
                    jobEntity.setState(5);
                }
                jobEntity.setLastStateChangeDate(currentDate); // For the state change
                if (jobEntity.getExecuteBeginDate() == null) {
                    jobEntity.setExecuteBeginDate(currentDate); // Mark if job never got executed
                }
                jobEntity.setExecuteEndDate(currentDate);
                // The completion event is raised only in this branch, not when outstanding tasks
                // were forced to fail below.
                _jobCompleteEventHappened(jobId);
                done = true;
            } else { // Process any non finished tasks to mark them as failed
                org.hibernate.Query findTaskIdsByStatesQuery = ((HibernateSession)_entityManager).getHibernateSession().
                    getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByStates");
                findTaskIdsByStatesQuery.setParameter("jobId", jobId);
                findTaskIdsByStatesQuery.setParameterList("state", notEndTaskStateList);
                findTaskIdsByStatesQuery.setMaxResults(50); // Maximum 50 tasks to be processed per transaction
                List <Long> taskIdList = findTaskIdsByStatesQuery.list(); // List of tasks for current job
                if (taskIdList.size() > 0) { // If still tasks belonging to the current job
                    // The loop stops early once the time budget is spent. Unprocessed ids are
                    // picked up by the next call.
                    for (int i = 0; ((i < taskIdList.size()) && (timeForMoreProcessing == true)); i++) {
                        // Now loop and set end date in a new transaction to ensure that not too much work is done
                        try {
                            /* Set end task as failed in a new transaction to limit the amount
                             * work that we redo in case of a failure during processing
                             */
                            JobManagerUtilities.getJobManagerLocal().
                                setIncompleteTaskAsFailedInNewTransactionLocal(taskIdList.get(i));
                        } catch (RuntimeException justLogIt) {
                            _logger.warn(METHOD_NAME+" could not set incomplete task as failed",
                                            BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                        }
                        timeForMoreProcessing = (expiryTime > new Date().getTime());
                    }
                    /*
                     * If we tried to retrive less than the max, there is nothing more to do
                     * so mark the job as complete
                     */
                    if ((timeForMoreProcessing) && (taskIdList.size() < 50)) {
                        done = true;
                    }
                } else {
                    // This covers the count finding tasks but the id query returning none. The job
                    // is then finished with no further batches.
                    done = true;
                }
                if (done) { 
                    // Done processing the job mark it as finished
                    jobEntity.setState(5);
                    jobEntity.setLastStateChangeDate(currentDate); // For the state change
                    if (jobEntity.getExecuteBeginDate() == null) {
                        jobEntity.setExecuteBeginDate(currentDate); // Mark if job never got executed
                    }
                    jobEntity.setExecuteEndDate(currentDate);
                    // Timer cleanup runs in its own transaction. Its failure is only logged, so
                    // the job's state change in this transaction still commits.
                    try {
                        JobManagerUtilities.getJobManagerLocal().
                            deleteJobTimerDataInNewTransactionLocal(jobId);
                    } catch (Throwable justLogIt) {
                        _logger.warn(METHOD_NAME + " could not cancel job timer",
                                        BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,justLogIt);
                    }
                }
            }
        } catch (SetIncompleteTaskAsFailedInvalidParameterRollbackException  e) {
            // A checked invalid-parameter failure from a task aborts this job's transaction. It is
            // rethrown as a rollback exception and is not retried.
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return done;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void deleteJobsLocal() {
        final String METHOD_NAME = "deleteJobsLocal";
        int numberOfdaysSinceCompletionToPurgeJob;
        Set<Integer> searchJobStateSet = new HashSet<Integer>();
        // This is used only in the log message. It stays -1 until the first delete attempt.
        long jobIdToBeDeleted = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            numberOfdaysSinceCompletionToPurgeJob = Integer.valueOf((
                    (String)TraitManagerUtilities.getTraitManagerLocal().
                    findTraitLocal(24,0,-1,-1,-1)));
        } catch (FindTraitInvalidParameterException e) {
            final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        } catch (TraitNotFoundException e) {
            final String msg=METHOD_NAME + " couldn't find the trait, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        // The multiplication is done in long, as in the incomplete-job sweep. A 30 day setting
        // subtracts 2,592,000,000 ms, which int arithmetic would wrap.
        Date searchDate = new Date(System.currentTimeMillis() - numberOfdaysSinceCompletionToPurgeJob * 86400000L);

        searchJobStateSet.add(4);
        searchJobStateSet.add(5);

        // Cast to hibernates session.  This opens up additional functionality.
        org.hibernate.Query findJobIdsQuery = ((HibernateSession)_entityManager).getHibernateSession().
            getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobEntityfindAllByStateAndLastStateChangeDateQueryString");

        findJobIdsQuery.setParameterList("state",searchJobStateSet); // Parameter filter by state
        findJobIdsQuery.setParameter("lastStateChangeDate",searchDate); // Parameter filter by date

        List <Long> jobIdList = findJobIdsQuery.list(); 

        for (long jobId : jobIdList) {
            /* We can very well get into a loop where we keep trying to delete 
             * the same job over and over.  Normally this should not happen, 
             * but if it does we will catch the exception and try the next job.
             */
            boolean doneAJobDelete = false;
            // The first attempt for a job passes false. Every later retry of the same job passes
            // true.
            boolean deleteJobAndTasksOnly = false;
            while (!doneAJobDelete) { 
                try {
                    jobIdToBeDeleted = jobId;
                    doneAJobDelete = JobManagerUtilities.getJobManagerLocal().
                        deleteJobInNewTransactionLocal(jobId,deleteJobAndTasksOnly);

                    /* If we get to here than we have finished processing
                     * or the method specifically requested a retry.
                     */
                    deleteJobAndTasksOnly = true;
                } catch (DeleteJobInvalidParameterRollbackException  e) {
                    final String msg=METHOD_NAME + " invalid parameter passed, " +e.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                } catch (RuntimeException e) {
                    final String msg=METHOD_NAME + " could not delete job " +
                            jobIdToBeDeleted + ", " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    // Flag the job delete as done, so it will get skipped and we will continue with the next one
                    doneAJobDelete = true;
                }    
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
