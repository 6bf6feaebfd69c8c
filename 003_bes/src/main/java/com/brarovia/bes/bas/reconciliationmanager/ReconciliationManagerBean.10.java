package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Date;
import java.util.List;
import java.util.Vector;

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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", 
        jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
    private static final Class    CLASS   = ReconciliationManagerBean.class;
    private static final Logger   _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Entity Manager for implementing persistence.
     */
    @PersistenceContext
    EntityManager      _entityManager;

    private static final Boolean CHECK_FOR_USER_DEVICE = null;

    private void _executeProcessPostReconciliation(long jobId)
    {
        final String METHOD_NAME = "_executeProcessPostReconciliation";
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            if (false)
            {
                throw (ProcessPostReconciliationInvalidParameterRollbackException) null;
            }
            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            try
            {
                executionParameters.setIsSingleton(false);
                asynchronousManager.executeLocal(executionParameters,
                                                 "ejb/bas/reconciliationmanager/ReconciliationManagerLocal",
                                                 "processPostReconciliationLocal",
                                                 jobId);
            }
            catch (ExecuteInvalidParameterRollbackException e)
            {
                String msg = "_executeProcessPostReconciliation invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (ExecuteOnUnavailableHostException e)
            {
                String msg = "_executeProcessPostReconciliation could not execute on host, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        catch (ProcessPostReconciliationInvalidParameterRollbackException e)
        {
            String msg = "_executeProcessPostReconciliation invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Queues processPendingReconciliationLocal with the work list and task id as a non-singleton
     * task. The JNDI and method names are matched as strings, as in
     * _executeProcessPostReconciliation. Scheduling failures become
     * BASCouldNotCompleteRequestRollbackException.
     */
    private void _executeProcessPendingReconciliation(Vector<ReconciliationProcessingParameters> workToPerform, long processingTaskId)
    {
        final String METHOD_NAME = "_executeProcessPendingReconciliation";
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try
        {
            executionParameters.setIsSingleton(false);
            asynchronousManager.executeLocal(executionParameters,
                                             "ejb/bas/reconciliationmanager/ReconciliationManagerLocal",
                                             "processPendingReconciliationLocal",
                                             workToPerform,
                                             processingTaskId);
        }
        catch (ExecuteInvalidParameterRollbackException e)
        {
            String msg = "_executeProcessPendingReconciliation invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteOnUnavailableHostException e)
        {
            String msg = "_executeProcessPendingReconciliation could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
        
    /**
     * This is the target of the asynchronous call queued by _executeProcessPostReconciliation. It
     * runs each batch in a transaction, joining one if present or starting one if not.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processPostReconciliationLocal(long jobId)
        throws ProcessPostReconciliationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "processPostReconciliationLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _processPostReconciliation(jobId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Drains this job's post-processing rows in key order, one row per query, handling at most
     * MAX_NUM_TO_PROCESS rows and stopping once the batch transaction timeout has passed. If rows
     * may remain, it schedules another asynchronous run of itself, so a large job is split across
     * several transactions.
     */
    @SuppressWarnings("unchecked")
    private void _processPostReconciliation(long jobId)
        throws ProcessPostReconciliationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_processPostReconciliation";
        boolean morePostProcessing = true;
        boolean timeForMorePostProcessing = true;
        int numProcessed = 0;
        // -1 is the marker for "nothing read yet" and selects the find-first query. Any other
        // value makes the next query continue after that key.
        long previousKey = -1;
        final int MAX_NUM_TO_PROCESS = 10;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An invalid job id is rejected before any query runs, so nothing is read or removed.
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ProcessPostReconciliationInvalidParameterRollbackException(msg);
        }
        // The deadline is taken once, before the loop, so every row in this pass counts against
        // the same batch timeout.
        long expiryTime = new Date().getTime() + EJBUtilities.getBatchTransactionTimeout();
        try
        {
            while (morePostProcessing && timeForMorePostProcessing)
            {
                javax.persistence.Query query;
                if (previousKey == -1)
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindFirstByJobId");
                else
                {
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindNextByJobId");
                    query.setParameter("reconciliationPostProcessingDataKey", previousKey);
                }
                query.setParameter("jobId", jobId);

                List<ReconciliationPostProcessingDataEntity> result = query.getResultList();
                if (result != null && result.size() >= 1)
                {
                    ReconciliationPostProcessingDataEntity postProcessingDataEntity;
                    
                    numProcessed++;
                    postProcessingDataEntity = result.get(0);
                    int plugInId = postProcessingDataEntity.getReconciliationObjectTypePlugInId();
                    int objectTypeId = postProcessingDataEntity.getReconciliationObjectTypeId();
                    int processingTypeId = postProcessingDataEntity.getProcessingTypeId();
                    // The key is read before the entity is removed below. The next query then
                    // starts after this row even though the row is gone.
                    previousKey = postProcessingDataEntity.getReconciliationPostProcessingDataKey();
                    String data = postProcessingDataEntity.getData();
                    PlugInModuleReconciliationFunctionalitySet plugIn;
                    // Rows with any processing type other than 3 or 10 are not passed to a
                    // plug-in, but they are still removed below.
                    switch (processingTypeId)
                    {
                        // Delete reconciliation object post processing
                        case 3:
                            {
                                // For type 3 the data column holds the object id as decimal text.
                                // Text that does not parse throws NumberFormatException, which
                                // none of the catches below handle.
                                int objectId = Integer.parseInt(data);
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                                plugIn.deleteReconciliationObjectPostProcessingLocal(objectTypeId, objectId);
                            }
                            break;
                        // Renew object type for users post processing
                        case 10:
                            {
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                                plugIn.renewReconciliationObjectTypeForUsersPostProcessingLocal(data);
                            }
                            break;
                    }
                    // The row is removed only after its plug-in call returns. A plug-in exception
                    // leaves it in place and is rethrown as
                    // BASCouldNotCompleteRequestRollbackException.
                    _entityManager.remove(postProcessingDataEntity);
                    // Flush the removal to the database
                    _entityManager.flush();
                    // The limits are checked only after a row is finished, so one row can run past
                    // expiryTime. For example, with a 300000 ms timeout, no new row starts more
                    // than five minutes after entry, and the tenth row always ends the pass.
                    timeForMorePostProcessing = (numProcessed < MAX_NUM_TO_PROCESS) && (expiryTime > new Date().getTime());
                }
                else
                    morePostProcessing = false;
            }
            // morePostProcessing is still true only when the loop stopped on the count or time
            // limit, not on an empty result. When exactly MAX_NUM_TO_PROCESS rows were left, the
            // next run finds none and logs complete.
            if (morePostProcessing)
                _executeProcessPostReconciliation(jobId);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
         {
            String msg = METHOD_NAME + " unsuppoted required functionality set. invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
        catch (DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " invalid required functionality set. invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION:  PROCESSING for job " + jobId + 
                        ", " + numProcessed + " requests processed, " + (morePostProcessing ? " more post " : " complete"));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Modify reconciliation object assignment for a group event.
     * If User assignment takes precedence, and the reconciliation object type is a single object per user type, then user assigned reconciliation objects
     * if any are used.  If no user assigned reconciliation objects are available, default to group assigned reconciliation objects.  If User assignment
     * does not take precedence, then user assigned and group assigned reconciliation objects are combined.
     * 
     * @param userId User identifier who's objects are to be managed
     * @param plugIn PlugIn for whom to perform the search     
     * @param objectTypeId Object type Id
     * @param jobId Unique identifier for the group event (job)
     * @param postProcessing If true, post processing is required.     
     * @param eventProcessingJobId Group event processing job identifier.
     * @return List of reconciliation processing parameters, or null if the user was not processed.
     */
    private List<ReconciliationProcessingParameters> _processModifyReconciliationObjectAssignmentForGroupEventForUsers(int userId,
                                                                                                                       PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                                                                       int objectTypeId,
                                                                                                                       long jobId,
                                                                                                                       boolean postProcessing,
                                                                                                                       long eventProcessingJobId)
    {
        final String METHOD_NAME = "_processModifyReconciliationObjectAssignmentForGroupEventForUsers";
        // This value is never changed in this method, so the selection call below always receives
        // -1.
        int reconciledObjectId = -1;
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
            // When the device check fails, the method returns null and no objects are looked up or
            // selected for this user.
            if (_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
            {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;
                // Direct user assignments are tried first only when the type gives user assignment
                // precedence and allows a single object per user. In every other case, user and
                // group assignments come back from one combined lookup.
                if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && reconciliationObjectType.getSingleObjectReconciliation())
                {
                    reconciliationObjects = plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                           userId,
                                                                                                           ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                    // Group-assigned objects are used only when the user has no direct assignment.
                    // One or more direct assignments hide all group assignments for this type.
                    if (reconciliationObjects.length < 1)
                        reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId,
                                                                                                                 userId,
                                                                                                                 GroupMemberTypeEnum.USER,
                                                                                                                 ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                else
                {
                    reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                            userId,
                                                                                                            ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                // Every lookup failure in this method is logged and rethrown as
                // BASCouldNotCompleteRequestRollbackException, so callers see one exception type.
                reconciliationProcessingParameterList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType,
                                                                                                 objectTypeId,
                                                                                                 reconciledObjectId,
                                                                                                 reconciliationObjects,
                                                                                                 userId,
                                                                                                 jobId,
                                                                                                 plugIn,
                                                                                                 null,
                                                                                                 postProcessing,
                                                                                                 eventProcessingJobId,
                                                                                                 -1L);
            }
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(reconciliationProcessingParameterList);
    }
}
