/*
 * Hands delivery and cancellation of a job task's object to a plug-in module chosen for the task's
 * object type, and reports finished tasks to the job manager. Delivery runs either within the
 * caller's call or through the asynchronous manager, which calls deliverObjectAsyncMethodLocal
 * back on this bean by name through its local binding. Both routes end in _deliverObject. The
 * plug-in used is the one owning the object type if it claims the object, otherwise the single
 * claimant among plug-ins offering object delivery. A failed delivery marks the task failed in a
 * separate transaction, and checked errors from collaborators are rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.deliverymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.ProcessFinishedTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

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

/**
 * Implements the <code>DeliveryManager</code> interface.
 * 
 * @see DeliveryManager
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/deliverymanager/DeliveryManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/deliverymanager/DeliveryManagerLocal")
@SecurityDomain(value = "bas")
public class DeliveryManagerBean implements DeliveryManager, DeliveryManagerLocal 
{
  @PersistenceContext
  protected EntityManager _entityManager;

  // CLASS CONSTANTS
  
  /**
   * This class, used for logging. 
   */
  private static final Class CLASS = DeliveryManagerBean.class;

  /**
   * The logger for this class.
   */
  private static final Logger _logger = SecurityLogger.getLogger(DeliveryManagerBean.CLASS);
  
  /**
   * The asynchronous manager uses this name to call back into this bean, so it must equal the name
   * of deliverObjectAsyncMethodLocal exactly; renaming that method without changing this string
   * breaks asynchronous delivery.
   */
  private static final String DELIVER_OBJECT_METHOD_NAME = "deliverObjectAsyncMethodLocal";

  /**
   * Delivers the object indicated by the task parameters, either directly or through the asynchronous manager.
   * 
   * @param jobTaskId
   *          The job task identifier.
   * @param jobTask
   *          The delivery task parameters.
   * @param deliveryParameters
   *          Custom object delivery parameters.
   * @param isAsyncDelivery
   *          True if delivery should be executed asynchronously.
   * @throws DeliverObjectInvalidParameterRollbackException 
   *           if an exception occurred validating the input parameters.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deliverObjectLocal(final long jobTaskId, final JobTaskParameters jobTask, 
    final String deliveryParameters, boolean isAsyncDelivery) throws DeliverObjectInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "deliverObjectLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // The DTO is checked before the identifier, so a call with both invalid reports only the DTO
    // error; both checks finish before either delivery route starts.
    try
    {
      DTOUtilities.validate(jobTask);
    }
    catch (ValidationException e) 
    {
      final String msg = METHOD_NAME + " job task parameters DTO is not valid, " + e.toString();
      //Don't log DTO
      _logger.debug(msg);
      throw new DeliverObjectInvalidParameterRollbackException(msg, e);
    }
    
    if (!ValidationUtilities.validateIdentifier(jobTaskId))
    {
        final String msg = METHOD_NAME + " invalid job task identifier - " + jobTaskId;
        _logger.debug(msg);
        throw new DeliverObjectInvalidParameterRollbackException(msg);
    }
    
    try {
      if (isAsyncDelivery)
      {
        // Run deliverObjectAsyncMethodLocal on this bean through the asynchronous manager.
        final AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        final ExecutionParameters executionParameters = new ExecutionParameters();
        // The JNDI name is this bean's own LocalBinding, and the trailing arguments follow the
        // parameter order of deliverObjectAsyncMethodLocal (jobTaskId, jobTask,
        // deliveryParameters); changing the binding or that signature needs a matching change
        // here. This method returns as soon as executeLocal returns.
        asynchronousManager.executeLocal(executionParameters, "ejb/bas/deliverymanager/DeliveryManagerLocal",
          DELIVER_OBJECT_METHOD_NAME, jobTaskId, jobTask, deliveryParameters);
      }
      else
      {
        // Synchronous route: under REQUIRED the delivery joins the caller's transaction if one
        // exists.
        _deliverObject(jobTaskId, jobTask, deliveryParameters);
      }
    } catch (BASInternalMethodInvalidParameterException e) {
      final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // don't log the DTO.
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ExecuteInvalidParameterRollbackException e) {
      final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ExecuteOnUnavailableHostException e) {
      // Only the asynchronous route reaches this handler, when the asynchronous manager cannot run
      // the call on a host.
      final String msg = METHOD_NAME + " could not execute on host, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // Reached only on success; every failure path above throws first.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
  }//deliverObjectLocal

  /**
   * Delivers the object indicated by the task parameters. This is the method invoked by the asynchronous manager.
   * 
   * @param jobTaskId
   *          The job task identifier.
   * @param jobTask
   *          The delivery task parameters.
   * @param deliveryParameters
   *          Custom object delivery parameters.
   * @throws DeliverObjectAsyncMethodInvalidParameterRollbackException 
   *           if an exception occurred validating the task parameters DTO.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deliverObjectAsyncMethodLocal(final long jobTaskId, final JobTaskParameters jobTask, 
    final String deliveryParameters) throws DeliverObjectAsyncMethodInvalidParameterRollbackException 
  {
    final String METHOD_NAME = "deliverObjectAsyncMethodLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validation is repeated because this public method can be called through the asynchronous
    // manager without passing through deliverObjectLocal; the checks and their order match that
    // method, but failures use this method's own exception type.
    try
    {
      DTOUtilities.validate(jobTask);
    }
    catch (ValidationException e) 
    {
      final String msg = METHOD_NAME + " job task parameters DTO is not valid, " + e.toString();
      //Don't log DTO
      _logger.debug(msg);
      throw new DeliverObjectAsyncMethodInvalidParameterRollbackException(msg, e);
    }
    
    if (!ValidationUtilities.validateIdentifier(jobTaskId))
    {
        final String msg = METHOD_NAME + " invalid job task identifier - " + jobTaskId;
        _logger.debug(msg);
        throw new DeliverObjectAsyncMethodInvalidParameterRollbackException(msg);
    }
    
    try {
      // There is no asynchronous choice here, so a call arriving through the asynchronous manager
      // never schedules itself again.
      _deliverObject(jobTaskId, jobTask, deliveryParameters);
    } catch (BASInternalMethodInvalidParameterException e) {
      final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      // don't log the DTO.
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
  }//deliverObjectAsyncMethodLocal


  /**
   * Cancels delivery of the object indicated by the task parameters, if the plug in delivering the object
   * supports cancelling delivery.
   * 
   * @param jobTaskId
   *          The job task identifier.
   * @param jobTask
   *          The job task parameters.
   * @throws CancelDeliveryInvalidParameterRollbackException 
   *           if an exception occurred validating the input parameters.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void cancelDeliveryLocal(final long jobTaskId, final JobTaskParameters jobTask)
    throws CancelDeliveryInvalidParameterRollbackException
  {
	// Filled in by the plug-in selection below; every path that would leave it null throws before
	// it is used.
	PlugInModuleObjectDeliveryFunctionalitySet deliveryFunctionalitySet = null;
	
    // Method name for logging purposes
    final String METHOD_NAME = "cancelDeliveryLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Validate all of the method arguments.
    try
    {
      // Failures surface as the declared CancelDeliveryInvalidParameterRollbackException, with
      // only the exception text logged and never the DTO.
      DTOUtilities.validate(jobTask);
    }
    catch (ValidationException e) 
    {
      final String msg = METHOD_NAME + " job task DTO is not valid, " + e.toString();
      //Don't log DTO
      _logger.debug(msg);
      throw new CancelDeliveryInvalidParameterRollbackException(msg, e);
    }
    
    try
    {
     
      DTOUtilities.validate(jobTask);
    }
    catch (ValidationException e) 
    {
      final String msg = METHOD_NAME + " job task parameters DTO is not valid, " + e.toString();
      //Don't log DTO
      _logger.debug(msg);
      throw new CancelDeliveryInvalidParameterRollbackException(msg, e);
    }
    
    
    try {
      // First choice is the plug-in named by the task's objectTypePlugInId, asked whether it
      // delivers this object type and subtype.
      final PlugInModuleObjectDeliveryFunctionalitySet objectFunctionalitySet =
      			PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(jobTask.getObjectTypePlugInId());
      
      // If it declines, every plug-in supporting the delivery functionality set is asked the same
      // question and exactly one must say yes. For example, with plug-ins [3, 5, 9] where only 5
      // claims the object, 5 is used; if 5 and 9 both claim it, the check at 9 throws; if none
      // claims it, the check after the loop throws. The owning plug-in may appear in the list and
      // is asked again.
      if (!objectFunctionalitySet.doesPlugInDeliverObjectLocal(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(),
      		jobTask.getObjectSubTypePlugInId(), jobTask.getObjectSubTypeId())) {
      	// 8192 identifies the object delivery functionality set.
      	final int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(8192L);
          for (final int plugInId : plugInIds) {
          	final PlugInModuleObjectDeliveryFunctionalitySet functionalitySet =
          		PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(plugInId);
          	
          	// A listed plug-in for which no functionality set is returned stops the whole search,
          	// even if a later plug-in would have claimed the object.
          	if (functionalitySet == null) {
          		final String msg = METHOD_NAME + " Could not find a plug in supporting object delivery functionality set.";
                  //Don't log DTO
                  _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                  throw new UnsupportedRequiredFunctionalitySetException(msg);
          	}
          	if (functionalitySet.doesPlugInDeliverObjectLocal(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(),
              		jobTask.getObjectSubTypePlugInId(), jobTask.getObjectSubTypeId())) {
          		// A second claimant makes the choice ambiguous, so the search fails rather than
          		// picking the first or last one found.
          		if (deliveryFunctionalitySet != null) {
          			final String msg = METHOD_NAME + " Functionality set that delivers objectTypeId: " + jobTask.getObjectTypeId() 
          								+ " from objectTypePlugInId: " + jobTask.getObjectTypePlugInId() + " already assigned.";
                      //Don't log DTO
                      _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                      throw new UnsupportedRequiredFunctionalitySetException(msg);
          		} else {
          			deliveryFunctionalitySet = functionalitySet;
          		}
          	}
          }
          if (deliveryFunctionalitySet == null) {
          	final String msg = METHOD_NAME + " Could not find a plug in supporting object delivery functionality set.";
              //Don't log DTO
              _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
              throw new UnsupportedRequiredFunctionalitySetException(msg);
          }
      } else {
      	deliveryFunctionalitySet = objectFunctionalitySet;
      }
	// Cancelling is optional for a plug-in: if the chosen one reports it cannot cancel this object
	// type, the method returns normally without cancelling anything.
	if (deliveryFunctionalitySet.doesPlugInCancelObjectDeliveryLocal(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(),
        		jobTask.getObjectSubTypePlugInId(), jobTask.getObjectSubTypeId())
        	) {
		deliveryFunctionalitySet.cancelDeliveryLocal(jobTaskId, jobTask);
    }
    } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); // don't log the DTO.
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UnsupportedRequiredFunctionalitySetException e) {
        final String msg = METHOD_NAME + " unsupported required functionality set, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException e) {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (DoesPlugInDeliverObjectInvalidParameterRollbackException e) {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (NoPlugInModulesRegisteredException e) {
        final String msg = METHOD_NAME + " no plug in modules registered, " + e.toString(); // don't log the DTO.
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (InvalidRequiredFunctionalitySetException e) {
        final String msg = METHOD_NAME + " invalid required functionality set, " + e.toString(); // don't log the DTO.
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
  }//cancelDeliveryLocal


  /**
   * Updates the finished state for the task.
   * <p>
   * <code>TransactionAttributeType</code> is <code>REQUIRES_NEW</code> meaning this method is executed in a new
   * transaction, with the existing transaction (if there is one) being suspended first and resumed later after this method returns.
   * 
   * @param taskId
   *          The task identifier for which the job task parameters should be updated.
   * @param isFailure
   *          True if processing of this task failed.
   * @param failureCodePlugInId
   *          If the task failed, this indicates the plug in that set the failure code.
   * @param failureCode
   *          If the task failed an object may set a plug in specific failure code.
   * @param isFailureRetryable
   *          If the task failed this indicates whether the failed job task should be retried.
   * @throws UpdateTaskStateInvalidParameterRollbackException  if a validation error occurred for an input parameter.
   * @throws TaskNotFoundRollbackException
   *           if the given task could not be found.
   * @throws SetTaskStateAlreadyInTerminalStateRollbackException  if the task is already in a terminal state.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void updateTaskStateInNewTransactionLocal(final long taskId, boolean isFailure,
    int failureCodePlugInId, int failureCode, boolean isFailureRetryable)
    throws UpdateTaskStateInvalidParameterRollbackException, TaskNotFoundRollbackException,
           SetTaskStateAlreadyInTerminalStateRollbackException
  {
    // Only the task identifier is checked; the failure flags and codes are passed on as given.
    final String METHOD_NAME = "updateTaskStateInNewTransactionLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // validate the input parameters
    if (!ValidationUtilities.validateIdentifier(taskId))
    {
        final String msg = METHOD_NAME + " invalid task identifier - " + taskId;
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new UpdateTaskStateInvalidParameterRollbackException(msg);
    }
    
    _logger.debug(METHOD_NAME + " " + EJBUtilities.getTransactionTimeDebugMessage());
    _logger.debug(METHOD_NAME + " taskId=" + taskId);
    
    try {
        // The job manager takes the arguments in a different order from this method: failureCode
        // comes before isFailureRetryable, and failureCodePlugInId comes last. Under REQUIRES_NEW
        // the recorded state is committed or rolled back on its own, independent of the caller's
        // transaction.
        JobManagerUtilities.getJobManagerLocal().processFinishedTaskLocal(taskId, isFailure, failureCode, isFailureRetryable, failureCodePlugInId);
    } catch (ProcessFinishedTaskInvalidParameterRollbackException e) {
        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); // don't log the DTO.
        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  
  /**
   * Shared delivery step for both routes: it validates again, chooses the delivering plug-in the
   * same way cancelDeliveryLocal does, and calls that plug-in's deliverObjectLocal. A delivery
   * failure becomes a failed task state rather than an exception, unless recording that state
   * fails as well.
   */
  private void _deliverObject(final long jobTaskId, final JobTaskParameters jobTask, String deliveryParameters) throws
		  BASInternalMethodInvalidParameterException {
	  	  
	  	PlugInModuleObjectDeliveryFunctionalitySet deliveryFunctionalitySet = null;
	    // Method name for logging purposes
	    final String METHOD_NAME = "_deliverObject";
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    // The outer try catches Throwable, so validation failures and the
	    // BASCouldNotCompleteRequestRollbackException thrown by the inner handlers also end in the
	    // task-failure handling below instead of reaching the caller directly.
	    try {
	    	
	      try
	      {
	       
	        // The checks repeat those of the public callers, so this helper keeps its own
	        // preconditions whichever route reached it.
	        DTOUtilities.validate(jobTask);
	      }
	      catch (ValidationException e) 
	      {
	        final String msg = METHOD_NAME + " job task parameters DTO is not valid, " + e.toString();
	        //Don't log DTO
	        _logger.debug(msg);
	        throw new BASInternalMethodInvalidParameterException(msg, e);
	      }
	      
	      if (!ValidationUtilities.validateIdentifier(jobTaskId))
	      {
	          final String msg = METHOD_NAME + " invalid job task identifier - " + jobTaskId;
	          _logger.debug(msg);
	          throw new BASInternalMethodInvalidParameterException(msg);
	      }
	      
	      try {
	      	final PlugInModuleObjectDeliveryFunctionalitySet objectFunctionalitySet =
	      			PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(jobTask.getObjectTypePlugInId());
	      	
	        // Same selection as in cancelDeliveryLocal: the owning plug-in first, then exactly one
	        // claimant among the listed plug-ins; keep the two copies in step when changing
	        // either.
	        if (!objectFunctionalitySet.doesPlugInDeliverObjectLocal(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(),
	        		jobTask.getObjectSubTypePlugInId(), jobTask.getObjectSubTypeId())) {
	        	// 8192 identifies the object delivery functionality set.
	        	final int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(8192L);
	            for (final int plugInId : plugInIds) {
	            	final PlugInModuleObjectDeliveryFunctionalitySet functionalitySet =
	            		PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(plugInId);
	            	
	            	if (functionalitySet == null) {
	            		final String msg = METHOD_NAME + " Could not find a plug in supporting object delivery functionality set.";
	                    //Don't log DTO
	                    _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
	                    throw new UnsupportedRequiredFunctionalitySetException(msg);
	            	}
	            	if (functionalitySet.doesPlugInDeliverObjectLocal(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId(),
	                		jobTask.getObjectSubTypePlugInId(), jobTask.getObjectSubTypeId())) {
	            		if (deliveryFunctionalitySet != null) {
	            			final String msg = METHOD_NAME + " Functionality set that delivers objectTypeId: " + jobTask.getObjectTypeId() 
	            								+ " from objectTypePlugInId: " + jobTask.getObjectTypePlugInId() + " already assigned.";
	                        //Don't log DTO
	                        _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
	                        throw new UnsupportedRequiredFunctionalitySetException(msg);
	            		} else {
	            			deliveryFunctionalitySet = functionalitySet;
	            		}
	            	}
	            }
	            if (deliveryFunctionalitySet == null) {
	            	final String msg = METHOD_NAME + " Could not find a plug in supporting object delivery functionality set.";
	                //Don't log DTO
	                _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
	                throw new UnsupportedRequiredFunctionalitySetException(msg);
	            }
	        } else {
	        	deliveryFunctionalitySet = objectFunctionalitySet;
	        }
	        // Reached only with a non-null set; the delivery runs in the current transaction, and
	        // any exception from it goes to the outer handler.
	        deliveryFunctionalitySet.deliverObjectLocal(jobTaskId, jobTask, deliveryParameters);   
	      } catch (UnsupportedRequiredFunctionalitySetException e) {
	          final String msg = METHOD_NAME + " unsupported required functionality set, " + e.toString();
	          _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      } catch (DoesPlugInDeliverObjectInvalidParameterRollbackException e) {
	          final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	          _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      } catch (NoPlugInModulesRegisteredException e) {
	          final String msg = METHOD_NAME + " no plug in modules registered, " + e.toString(); // don't log the DTO.
	          _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      } catch (InvalidRequiredFunctionalitySetException e) {
	          final String msg = METHOD_NAME + " invalid required functionality set, " + e.toString(); // don't log the DTO.
	          _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
	          final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); // don't log the DTO.
	          _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	      }
	    }
	    catch (Throwable e)
	    {
	        // Any failure marks the task as failed and not retryable.
	            final String msg = METHOD_NAME + " error occurred delivering object to device: " + e.getMessage();

	            try
	            {
	                // The call goes through this bean's local business interface rather than this,
	                // so the container applies REQUIRES_NEW and the failed state is committed or
	                // rolled back separately from the current transaction; a plain call on this
	                // would run in the current one. The two zeros fill failureCodePlugInId and
	                // failureCode, in that order.
	                DeliveryManagerUtilities.getDeliveryManagerLocal().updateTaskStateInNewTransactionLocal(jobTaskId, true, 0, 0, false);
	            }
	            catch (UpdateTaskStateInvalidParameterRollbackException e1)
	            {
	                // Throwing here replaces the original delivery error, which then never reaches
	                // the warning at the end of this handler.
	                final String msg1 = METHOD_NAME + " invalid parameter passed, " + e1.toString();
	                _logger.warn(msg1, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
	                throw new BASCouldNotCompleteRequestRollbackException(msg1, e1);
	            }
	            catch (TaskNotFoundRollbackException e1)
	            {
	                final String msg1 = METHOD_NAME + " task not found " + e1.toString();
	                _logger.warn(msg1, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
	                throw new BASCouldNotCompleteRequestRollbackException(msg1, e1);
	            }
	            catch (SetTaskStateAlreadyInTerminalStateRollbackException e1)
	            {
	            	// The task is already finished; only log it.
	                final String msg1 = METHOD_NAME + " task already in terminated state " + e1.getMessage();
	                _logger.warn(msg1, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1);
	            }
	        	catch (RuntimeException e1)
	        	{
	        		// Log the failure to update the task state and rethrow it.
	        		_logger.debug(METHOD_NAME + " failed to update task state: " + e1.getMessage());
	        		// Rethrowing also skips the final warning, so the original delivery error is
	        		// not logged on this path.
	        		throw e1;
	        	}
	        	
                // Reached when the task state was updated or was already terminal; the original
                // error is logged with its stack, and the method then returns normally, so callers
                // see no exception.
                _logger.warn(msg, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	    }
	    
	    // Reached after a successful delivery and after a handled failure alike.
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		  
	  }
}
