package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Session bean for the non-clustered part of the Job Manager component.  
 * This EJB connects to database.  Its transaction runs inside its container with a time-out greater 
 * than the default.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding="ejb/bas/jobmanager/JobManagerNonClustered",
	clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
public class JobManagerNonClusteredBean implements JobManagerNonClustered {

	/** Class used for method entry and exit logging. */
    private static final Class CLASS = JobManagerNonClusteredBean.class;   	    
    
    /** Logger used to log events and execution paths. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);  	

    /** Entity manager used by the bean to access the BAS database. */
    @PersistenceContext 
    EntityManager _entityManager;

    /**
     * Default empty constructor. 
     */
    public JobManagerNonClusteredBean () {}

	/**
	 * Executes associated job tasks while processing a finished task, in a new transaction.
	 * 
	 * @param  taskId            The task identifier. 
	 * @param  isFailure         Is the task failing or not. 
	 * @param  failureCode       Failure code for the failed task. 
	 * @param  isFailureRetriable  Is this failure retriable or not. 
	 * @param  failureCodePlugInId  The failure code plug-in identifier. 
	 * @throws TaskNotFoundRollbackException  Task not found for the specified identifier. 
	 * @throws ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException  Invalid parameter
	 * 			error. 
	 */
	@RolesAllowed("all")
	@TransactionTimeout(1800)
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void executeNextTasksWhileProcessingFinishedTaskInNewTransaction (
			long taskId, boolean isFailure, int failureCode, 
			boolean isFailureRetriable, int failureCodePlugInId) 
	throws TaskNotFoundRollbackException, ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException {
       final String METHOD_NAME = "executeNextTasksWhileProcessingFinishedTaskInNewTransaction";
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

       /* Validate parameters. */
	   if (!ValidationUtilities.validateIdentifier(taskId)) { 
	       // The task id is rejected before any work is delegated to the local bean.
	       String msg = "executeNextTasksWhileProcessingFinishedTaskInNewTransaction invalid task " +
	    		   "identifier " + taskId;
	       _logger.debug(msg); 
	       throw new ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(msg);
	   }
	   // failureCode and failureCodePlugInId are checked only when isFailure is true. On success
	   // they are passed on unchecked.
	   if (isFailure) {
		   // An int parameter cannot be null, so -1 stands for a missing failure code and is
		   // rejected for a failure.
		   if (failureCode == -1) {
		       String msg = "executeNextTasksWhileProcessingFinishedTaskInNewTransaction failure code" +
		       		" is null";
		       _logger.debug(msg); 
		       throw new ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(msg);
		   }
		   if (!ValidationUtilities.validateIdentifier(failureCodePlugInId)) { 
			   String msg = "executeNextTasksWhileProcessingFinishedTaskInNewTransaction invalid " +
					"failure code plug-in identifier " + failureCodePlugInId;
			   _logger.debug(msg); 
			   throw new ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(msg);
		   }
	   }
  
       try {
            // The annotations give this work a new transaction with an 1800-second timeout. The
            // caller's transaction is suspended, and a rollback here does not roll it back.
            JobManagerUtilities.getJobManagerLocal().executeNextTasksWhileProcessingFinishedTaskOnCurrentHostLocal(
            		taskId, isFailure, failureCode, isFailureRetriable, failureCodePlugInId);
       } catch (ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException e2) {
            // The internal invalid-parameter exception is logged as a warning and wrapped in
            // BASCouldNotCompleteRequestRollbackException, so callers never see the internal type.
            // Other exceptions propagate unchanged.
            String msg = "executeNextTasksWhileProcessingFinishedTaskInNewTransaction invalid parameter passed " +
            		"to internal method, " + e2.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e2);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e2);
	   }

	   // This is skipped when any exception leaves the method, so an entry log may have no
	   // matching exit.
	   LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
    }   
}
