package com.brarovia.bes.bas.jobmanager;

import javax.ejb.Remote;

/**
 * Remote interface for the non-clustered part of the Job Manager EJB.
 */
@Remote
public interface JobManagerNonClustered {

    /**
     * Remote entry for finishing a task. When isFailure is true, a failureCode of -1 is rejected.
     */
    public void executeNextTasksWhileProcessingFinishedTaskInNewTransaction (long taskId, 
			boolean isFailure, int failureCode, boolean isFailureRetriable, int failureCodePlugInId) 
			throws TaskNotFoundRollbackException, ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException;
}
