package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * This is a stateless, clustered session bean that exposes both the remote and local views. The
 * remote binding uses an SSL socket with the named client connection socket factory, and all
 * methods run under the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal {

    /**
     * This class is passed to every log entry and exit call so that log lines name this bean.
     */
    private static final Class CLASS = BASManagerBean.class;

    /**
     * Validation failures are logged through this security logger before the exception is thrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method is called to perform additional actions required when a reconciliation object 
     * is being deleted
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @param objectId The object identifier
     * @throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteReconciliationObjectPostProcessingLocal(int reconciliationObjectTypeId,
                                                              int objectId)
        throws DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException {

        final String METHOD_NAME = "deleteReconciliationObjectPostProcessingLocal";

        // Entry is always logged. Exit is logged only on a normal return, so an exception leaves
        // an unpaired entry line.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "deleteReconciliationObjectPostProcessingLocal invalid reconciliation object type identifier " +
                    reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectId)) {
            msg = "deleteReconciliationObjectPostProcessingLocal invalid object identifier " + objectId;
            _logger.debug(msg);
            throw new DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException(msg);
        }

        // Both identifiers have passed validation before the helper is called, so the helper never
        // sees an invalid id from this path.
        BASManagerReconciliationMethods.deleteReconciliationObjectPostProcessing(reconciliationObjectTypeId,
                                                                                 objectId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method is called to perform additional actions required when a reconciliation object 
     * type is being renewed for users. The post reconciliation information holds the object
     * identifier.
     *
     * @param postReconciliationInformation The string data returned during reconciliation
     * @throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUsersPostProcessingLocal(String postReconciliationInformation)
        throws RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException {

        final String METHOD_NAME = "renewReconciliationObjectTypeForUsersPostProcessingLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (postReconciliationInformation == null) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal post reconciliation information " +
                    "is not specified";
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg);
        }

        int objectId;

        try {
            // The post reconciliation information must be the object identifier as a decimal int.
            // For example "42" gives 42, while "42.0", "abc" or a value beyond the int range
            // throws NumberFormatException, which is rethrown as an invalid-parameter exception
            // with the cause attached. A parsed value still has to pass the identifier check
            // below.
            objectId = Integer.parseInt(postReconciliationInformation);
        }
        catch (NumberFormatException e) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal invalid post reconciliation " +
                    "information '" + postReconciliationInformation + "', " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg,e);
        }

        if (!ValidationUtilities.validateIdentifier(objectId)) {
            msg = "renewReconciliationObjectTypeForUsersPostProcessingLocal invalid object identifier " +
                  objectId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(msg);
        }

        // Only the parsed and validated object identifier is passed on. The original string is not
        // used after parsing.
        BASManagerReconciliationMethods.renewReconciliationObjectTypeForUsersPostProcessing(objectId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method retrieves the native query data used to query for 
     * users processing a given reconciliation object type.
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @param objectId The object identifer if available or -1
     * @param withObjectsDirect A boolean passed on to the query builder
     * @param otherIds An int array containing data identifiers
     * @param eventType The reconciliation event type
     * @param map an object containing data values
     * @return SQLQueryData the validated native SQL query data
     * @throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException if one
     *         of the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Supports"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SQLQueryData getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal(int reconciliationObjectTypeId,
            int objectId, boolean withObjectsDirect, int[] otherIds, ReconciliationEventTypeEnum eventType,
            Object map)
        throws GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException {

        final String METHOD_NAME = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal invalid reconciliation " +
                    "object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }

        // An objectId of -1 indicates no specific object
        if(objectId != -1 && !ValidationUtilities.validateIdentifier(objectId)) {
                msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal invalid object identifier " +
                       objectId;
                _logger.debug(msg);
                throw new GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(msg);
        }

        SQLQueryData query = BASManagerReconciliationMethods.getUsersProcessingNativeQueryForUsersWithReconciliationObject(
                reconciliationObjectTypeId, objectId, withObjectsDirect, otherIds,
                eventType, map);

        try {
            // The query built by the helper is validated before it is returned. A failure here
            // reflects internal processing, not caller input, so it is logged at warn and thrown
            // as BASCouldNotCompleteRequestRollbackException. That exception is not in the throws
            // clause, so it must stay unchecked.
            DTOUtilities.validate(query);
        }
        catch (ValidationException e) {
            msg = "getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal sql query data DTO is not valid, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return query;

    }

    /**
     * This method retrieves the native query string used to determine whether 
     * or not any currently reconciled users are still processing a particular reconciled object.
     *
     * @param reconciliationObjectTypeId The reconciliation object type identifier
     * @return String a string representing the native SQL query
     * @throws GetNativeQSForReconciledObjectsInUseInvalidParameterException if the
     *         object type identifier is considered to be invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Supports"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getNativeQueryStringForReconciledObjectsInUseLocal(int reconciliationObjectTypeId)
        throws GetNativeQSForReconciledObjectsInUseInvalidParameterException {

        final String METHOD_NAME = "getNativeQueryStringForReconciledObjectsInUseLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            msg = "getNativeQueryStringForReconciledObjectsInUseLocal invalid reconciliation object type identifier " +
                  reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetNativeQSForReconciledObjectsInUseInvalidParameterException(msg);

        }

        // The returned query string is passed back without validation, unlike the SQLQueryData
        // returned by the method above.
        String query = BASManagerReconciliationMethods.getNativeQueryStringForReconciledObjectsInUse(reconciliationObjectTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return query;

    }

    /**
     * This method is called to release an on hold job task so it 
     * can be processed.
     *
     * @param userId The user identifier
     * @param jobId The job identifier
     * @param taskId The task identifier
     * @param dependentOnTaskIds The task identifiers of the tasks this task depends on
     * @throws ReleaseOnHoldJobTaskInvalidParameterRollbackException if one of the parameters is invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void releaseOnHoldJobTaskLocal(int userId, long jobId, long taskId,
                                          long[] dependentOnTaskIds)
        throws ReleaseOnHoldJobTaskInvalidParameterRollbackException {

        final String METHOD_NAME = "releaseOnHoldJobTaskLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(userId)) {
            msg = "releaseOnHoldJobTaskLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        // Job and task identifiers are longs, validated with the same helper used for the int user
        // identifier.
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            msg = "releaseOnHoldJobTaskLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(taskId)) {
            msg = "releaseOnHoldJobTaskLocal invalid task identifier " + taskId;
            _logger.debug(msg);
            throw new ReleaseOnHoldJobTaskInvalidParameterRollbackException(msg);
        }

        // dependentOnTaskIds is not checked here. A null or empty array reaches the helper as is.
        BASManagerReconciliationMethods.releaseOnHoldJobTask(userId, jobId, taskId, dependentOnTaskIds);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method starts the delivery of an object. Supported objects are handed to the
     * reconciliation manager.
     * 
     * @param jobTaskId The job task id
     * @param jobTask The job task parameters
     * @param deliveryParameters The delivery parameters
     * @throws DeliverObjectInvalidParameterRollbackException if one of the parameters is invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, JobTaskParameters jobTask, String deliveryParameters)
        throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deliverObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs
        try {
            // The job task DTO is validated first because its getters are read by every check that
            // follows. This message uses getMessage, while the other methods use toString.
            DTOUtilities.validate(jobTask);
        }
        catch (ValidationException e) {
           msg = METHOD_NAME + " invalid job task parameters, " + e.getMessage();
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            msg = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        // The plug-in and type pair is checked before the switch below reads the same pair. Only
        // plug-in 0 with type 7 or 8 gets past this point. The defaults in the switch are a second
        // guard, and they must be kept in step with _isValidObjectForDelivery if the supported
        // types change.
        if (!_isValidObjectForDelivery(jobTask.getObjectTypePlugInId(), jobTask.getObjectTypeId())) {
            msg = METHOD_NAME + " That combination of objectTypePlugInId: " + jobTask.getObjectTypePlugInId() +
                ", object type: " + jobTask.getObjectTypeId() + " is not supported by this plug in";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }

        // Plug-in id 0 marks objects from the BAS plug-in, which is the only source this switch
        // delivers. Every other plug-in id is rejected.
        switch (jobTask.getObjectTypePlugInId()) {
        case 0: //delivery from the BAS plugin
            switch (jobTask.getObjectTypeId()) {
                case 7:
                case 8:
                    //get the reconciliationManager, send to reconciliationManager
                    ReconciliationManagerLocal reconciliationManager =
                            ReconciliationManagerUtilities.getReconciliationManagerLocal();
                    // The job task id, parameters and delivery string are handed over unchanged.
                    // deliveryParameters is not checked here, so null reaches the reconciliation
                    // manager as is.
                    reconciliationManager.deliverObjectLocal(jobTaskId, jobTask, deliveryParameters);
                    break;
                default:
                    msg = METHOD_NAME + " That object type: " + jobTask.getObjectTypeId() +
                        " from the BASManagerPlugIn is not delivered by this plugIn";
                    _logger.debug(msg);
                    throw new DeliverObjectInvalidParameterRollbackException(msg);
            }
            break;
        default:
            msg = METHOD_NAME + " That object type: " + jobTask.getObjectTypeId() +
                " from the " + jobTask.getObjectTypePlugInId() + " plugIn is not delivered by this plugIn";
            _logger.debug(msg);
            throw new DeliverObjectInvalidParameterRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This plug-in does not support cancelling the delivery of an object; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * 
     * @param jobTaskId The job task id
     * @param jobTask The job task parameters
     * @throws CancelDeliveryInvalidParameterRollbackException if one of the parameters is 
     *         considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelDeliveryLocal(long jobTaskId, JobTaskParameters jobTask)
        throws CancelDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "cancelDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg = "cancelDeliveryLocal This plug in does not support cancelling the delivery of an object";
        // Exit is logged before the warning and the throw, so that entry and exit stay paired. The
        // other methods skip exit logging when they throw. This method always throws
        // BASCouldNotCompleteRequestRollbackException and never the declared exception, whatever
        // arguments are passed.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method determines if this plug-in delivers a specific object or sub-object.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @param objectSubTypePlugInId the plug-in identifier for the sub-type
     * @param objectSubTypeId the object type identifier for the sub-object
     * @return boolean True if the plugin delivers the object, false otherwise
     * @throws DoesPlugInDeliverObjectInvalidParameterRollbackException if one of the 
     *         parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId, int objectTypeId,
                                                int objectSubTypePlugInId, int objectSubTypeId)
        throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object type plug-in identifier - " +
                  objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object type identifier - " +
                  objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            msg = "doesPlugInDeliverObjectLocal invalid object sub-type identifier - " +
                  objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // The answer depends only on the plug-in id and the object type id, through the same check
        // deliverObjectLocal uses, so the two methods always agree on what is deliverable.
        boolean isDeliverable = _isValidObjectForDelivery(objectTypePlugInId, objectTypeId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDeliverable;
    }

    /**
     * Returns true if the delivery of the object type passed is supported by this plugin.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @return boolean True if the plugin delivers the object, false otherwise
     */
    private boolean _isValidObjectForDelivery(int objectTypePlugInId, int objectTypeId) {
        // This is the single table of what this plug-in delivers: plug-in 0 with object type 7 or
        // 8. Every other pair gives false, with no exception. deliverObjectLocal and
        // doesPlugInDeliverObjectLocal both rely on it, so changing it changes both.
        final String METHOD_NAME = "_isValidObjectForDelivery";
        boolean isDeliverable = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        switch (objectTypePlugInId) {
            case 0:
                switch (objectTypeId) {
                    case 7:
                    case 8:
                        isDeliverable = true;
                        break;
                    default:
                        break;
                }
                break;
            default: //ignore
                break;
            }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDeliverable;
        }

    /**
     * This method determines if this plug-in cancels the delivery of a specific object
     * or sub-object.
     * 
     * @param objectTypePlugInId the plug-in identifier
     * @param objectTypeId the object type identifier for the object
     * @param objectSubTypePlugInId the plug-in identifier for the sub-type
     * @param objectSubTypeId the object type identifier for the sub-object
     * @return boolean always false, this plug-in does not cancel deliveries
     * @throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException if one of 
     *         the parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
                                                       int objectTypeId,
                                                       int objectSubTypePlugInId,
                                                       int objectSubTypeId)
        throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {

        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        String msg;

        // Validate inputs

        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier " +
                  objectTypePlugInId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                  objectTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                  objectSubTypeId;
            _logger.debug(msg);
            throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The result is always false, matching cancelDeliveryLocal, which always throws. The
        // identifiers are still validated, so bad input raises an exception rather than returning
        // false.
        return false;
    }

    /**
     * This method returns the java application modules for a device when the job task is
     * supported by this plug-in, and null otherwise.
     * 
     * @param jobTask containing information about object delivery
     * @see ObjectDeliveryComponentsType
     * @return ObjectDeliveryComponentsType the objects for delivery, or null
     * @throws CouldNotWriteApplicationsToShareRollbackException if the applications could not be written to the share
     * @throws GetObjectComponentsForDeliveryInvalidParameterRollbackException if one of the
     *         parameters is considered invalid
     * @ejb.permission role-name="any"
     * @ejb.transaction type="Required"
     * @ejb.interface-method view-type="local"
     * @throws ApplicationNotFoundRollbackException if an application does not exist
     * @throws ZipContentsAlreadyExistsRollbackException if the target already exists
     * @see BASManagerLocal
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public ObjectDeliveryComponentsType getObjectComponentsForDeliveryLocal(final JobTaskParameters jobTask)
            throws GetObjectComponentsForDeliveryInvalidParameterRollbackException, ApplicationNotFoundRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
        // The result stays null unless action code 0 succeeds for the one supported object type.
        ObjectDeliveryComponentsType objs = null;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            //validate input
            DTOUtilities.validate(jobTask);
            //if we don't support the delivery, then we return null for the components.
            if (jobTask.getObjectTypePlugInId() != 0 ||
                jobTask.getObjectTypeId() != 2 ||
                jobTask.getObjectSubTypeId() != 0) {
                // no-op
            } else {

                // Action code 0 needs both a destination user and an object id before components
                // are fetched. Action code 1 leaves the result null. Any other code is rejected.
                // These failures are logged at warn, unlike the debug level used for the other
                // parameter checks.
                switch (jobTask.getJobTaskActionCode().getType()) {
                    case 0:
                        if (!jobTask.hasDestinationUserId()) {
                            String msg = METHOD_NAME + " no destination userId";
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                        }

                        if (!jobTask.hasObjectId()) {
                            String msg = METHOD_NAME + " no objectId";
                            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                        }
                        // Exceptions declared by this method other than the invalid-parameter one,
                        // such as a missing application or an existing zip target, propagate from
                        // this call without being caught here.
                        objs = _getBASManagerApplicationMethods()
                                  .getJavaApplicationModulesForDevice(jobTask.getDestinationUserId(),
                                                                      jobTask.getObjectId());
                        break;
                    case 1:
                        // no components are returned for this action code
                        break;
                    default:
                        String msg =
                            METHOD_NAME + " unsupported action code " + jobTask.getJobTaskActionCode();
                        _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg);
                }
            }
        } catch (ValidationException e) {
            // Only the job task validation above throws this exception. The result DTO is
            // validated separately after this block.
            String msg = METHOD_NAME + " job task DTO is not valid, " + e.toString(); 
            _logger.debug(msg);
            throw new GetObjectComponentsForDeliveryInvalidParameterRollbackException(msg,e);
        } catch (GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString(); 
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        // Only a non-null result is validated. A null result, for an unsupported job task or
        // action code 1, is returned as is.
        if (objs != null) {
            // validate object delivery components type DTO
            try {
                DTOUtilities.validate(objs);
            }
            catch (final ValidationException e) {
                final String msg =
                    METHOD_NAME + " object delivery components type DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return objs;
    }
}
