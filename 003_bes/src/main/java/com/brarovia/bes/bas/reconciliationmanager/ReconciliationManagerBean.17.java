package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.OutstandingMessageCountType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.jobmanager.CloseJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.CreateJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntity;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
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
 * Stateless, clustered bean that exposes the reconciliation operations through both a remote and a
 * local view. The read-only methods use SUPPORTS and so run with or without a caller transaction.
 * The renew methods use REQUIRED, so their job creation and persisted rows join the caller's
 * transaction.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {

    final static private Class     CLASS   = ReconciliationManagerBean.class;

    private static final Logger    _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager                  _entityManager;

    /**
     * Passed as the last argument of _userHasDeviceAsRequired when deciding whether a renew has
     * anything to do.
     */
    private final static Boolean    CHECK_FOR_USER_DEVICE = null;
        
    // No capability checks required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectTypeAttributes [] listReconciliationObjectTypesLocal() {
        final String METHOD_NAME = "listReconciliationObjectTypesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ReconciliationObjectTypeAttributes [] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjectTypeAttributes;
    }


    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUser(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUser";
        
        // Whether the capability check runs is fixed by UtilConstants.DO_CAPABILITY_CHECKS. This
        // entry point always passes -1 for the job and always asks for an immediate renew.
        boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // Do the real work in the shared implementation, without a job
        _renewReconciliationObjectTypeForUser(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId, objectIds, -1, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED, true);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    // Local variant of renewReconciliationObjectTypeForUser that lets the caller choose whether the capability
    // check is done and whether the renew is immediate
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUserLocal(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds, 
            boolean checkCurrentUserOrUserViewGrpScoped, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // -1 means no job is supplied, so one is created and closed inside when the user has a
        // device as required.
        _renewReconciliationObjectTypeForUser(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId, objectIds, -1, checkCurrentUserOrUserViewGrpScoped, isImmediateRenew);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    // jobId is -1 if no job was passed in; a job is then created and closed here.
    // checkCurrentUserOrResendDeviceDataGrpScoped determines whether the capability check is done
    private void _renewReconciliationObjectTypeForUser(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds, long jobId, 
            boolean checkCurrentUserOrResendDeviceDataGrpScoped, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "_renewReconciliationObjectTypeForUser";
        boolean closeTheJob = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Validate main input parameters
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        // A null objectIds skips this loop and is forwarded as null to the plug-in. An empty array
        // passes as well.
        if (objectIds != null) {
            for (int id : objectIds) { 
                if (!ValidationUtilities.validateIdentifier(id)) {
                    String msg = METHOD_NAME + " invalid object identifier " + id;
                    _logger.debug(msg);
                    throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
                }
            }
        }

        // Check capability
        if (checkCurrentUserOrResendDeviceDataGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1
                    , -1, 0, 39);        
        }
        
        // Fetched outside the try so the finally block can use it to close the job.
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        
        try {
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            
            // The object type's attributes are read from the plug-in before the device check,
            // because that check depends on them.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                
            // Nothing to do if the user does not have a device as required
            if (_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE)) {
                // A job passed in by the caller (anything other than -1) is used as is and left
                // open, so closing it stays with that caller.
                if (jobId == -1) {
                    // User has a device as required and we do not have a job, create a job and pass it along
                    jobId = jobManager.createJobLocal(SecurityUtilities.getSecuritySession().getUserId(), false);
                    // Set only after createJobLocal returns, so a failed create never leads to a
                    // close attempt on -1.
                    closeTheJob = true;
                }
                
                // Forward the request on, this implementation calls the object type plug-in directly
                plugIn.renewReconciliationObjectTypeForUserLocal(reconciliationObjectTypeId, userId, objectIds, jobId, isImmediateRenew);
            }
        } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindReconciliationObjectTypeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateJobInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        } finally {
            // Only a job created in this call is closed here, and it is closed on every exit,
            // including when the plug-in call throws. If closing fails, the exception thrown from
            // this finally block replaces any exception already in flight.
            if (closeTheJob) {
                try {
                    // Close the job created above
                    jobManager.closeJobLocal(jobId, true, false, false);
                } catch (CloseJobInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (JobNotFoundRollbackException e) {
                    String msg = METHOD_NAME + " job not found, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // Reached only on a normal return, so a thrown exception skips the exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // No capability check is performed on this call
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUsersLocal(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final String postProcessingInformation, final String userQueryString, final Object map)
            throws RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUsersLocal";
        String queryString;
        boolean postProcessing = false;  // Assume no post processing specified
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate main input parameters
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
            
        // A non-empty user query requires a user query map
        if (userQueryString != null && userQueryString.length() >= 1) {
            if (map == null) {
                String msg = METHOD_NAME + " null user query map";
                _logger.debug(msg);
                throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
            } 
  
            JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
            
            try {
                // Create jobs
                long jobId = jobManager.createJobLocal(SecurityUtilities.getSecuritySession().getUserId(), false);
                long eventProcessingJobId = jobManager.createJobLocal(-1, true);
                
                // Create the native query
                PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                
                ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                
                // The object type's requires-device flag is given to the query builder together
                // with the caller's query string.
                queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers(
                        reconciliationObjectType.getRequiresDevice(), userQueryString);

                // If there was post processing information specified by the caller
                if (postProcessingInformation != null) {
                    ReconciliationPostProcessingDataEntity postProcessingData = new ReconciliationPostProcessingDataEntity();
                    postProcessingData.setData(postProcessingInformation);
                    postProcessingData.setJobId(jobId);
                    postProcessingData.setProcessingTypeId(10);
                    postProcessingData.setReconciliationObjectTypeId(reconciliationObjectTypeId);
                    postProcessingData.setReconciliationObjectTypePlugInId(reconciliationObjectTypePlugInId);
                    _entityManager.persist(postProcessingData);
                    postProcessing = true;
                }

                // Execute the query
                boolean pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing,
                        ReconciliationEventTypeEnum.___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, -1, null, 
                        jobId, map, eventProcessingJobId, true, true, false);
                
                // If there are no messages to process, close the jobs
                if (!pendingProcessing) {
                    _completeHandleReconciliationEvent(jobId, eventProcessingJobId, postProcessing);
                }
                
            } catch (CreateJobInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectTypeNotFoundException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else {
            // Null or empty query passed in
            String msg = METHOD_NAME + " null user query string";
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    // No check required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean isBusyLocal() {
        final String METHOD_NAME = "isBusyLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Get the reconciliation queue message counts (current host only, message queues only)
        ReconciliationQueueMessageCounts outstandingMessageCounts = _getReconciliationQueueMessageCounts(true, false);

        // Count the number of message determine whether the reconciliation system should be busy
        int total = outstandingMessageCounts.getPendingReconciliationEventCount().getCount();
        // For example, a pending event count of 0 and internal counts of 0 and 2 give a total of
        // 2, so the system reports busy.
        for (OutstandingMessageCountType count : outstandingMessageCounts.getPendingInternalReconciliationProcessCounts()) {
            total += count.getCount();
        }
        
        // Busy whenever any message of either kind is outstanding. Only a total of zero or less
        // reads as idle.
        boolean isBusy = total > 0;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return isBusy;
    }
    
   
    // No check required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ReconciliationQueueMessageCounts getReconciliationQueueMessageCounts()
    {
        final String METHOD_NAME = "getReconciliationQueueMessageCounts";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Get the reconciliation queue message counts (all hosts, including non-message-queue counts)
        ReconciliationQueueMessageCounts outstandingMessageCounts = _getReconciliationQueueMessageCounts(false, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return outstandingMessageCounts;
    }


}
