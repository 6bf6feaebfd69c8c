package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponents;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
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
 * Policy plug-in bean that delivers IT policies, Java applications and
 * delta OS bundles to user devices for the job tasks it receives.
 *
 */
 @Stateless
 @Clustered
 @RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/policy/PolicyManager")
 @LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
 @SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {
    /** Class name for logging */
    private static final Class CLASS = PolicyManagerBean.class;

    /** Logger for security purpose. */
    private static final Logger _logger = SecurityLogger.
        getLogger(CLASS);
    /**
     * Delivers the object of a job task: an IT policy, a Java application
     * or a delta OS bundle, depending on the object type of the task.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException
     *         DeliverObjectInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public void deliverObjectLocal(long jobTaskId,
                                   JobTaskParameters jobTask,
                                   java.lang.String deliveryParameters)
        throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "deliverObjectLocal";

        // An empty argument array is logged, so none of the task fields or the PIN are written to
        // this entry record.
        LogUtilities.logBeanMethodEntry(CLASS,
            "deliverObjectLocal", new Object[0]);

        //
        //validate input parameters
        //
        try {

            //
            //validate job task object
            //
            DTOUtilities.validate(jobTask);

            //jobTaskId
            if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
                // Only the id is checked here. The job task itself was validated one step earlier,
                // so an invalid DTO is reported before an invalid id.
                String msg = "deliverObjectLocal invalid jobTaskId " +
                    jobTaskId;

                _logger.debug(msg);
                // An invalid id ends the call before any dispatch, so nothing is delivered and no
                // task state is updated.
                throw new DeliverObjectInvalidParameterRollbackException(msg);
            }



            //
            //dispatch on the object type plug-in and the object type
            //
            switch (jobTask.getObjectTypePlugInId()) {
                //BASManager plug in id
                case 0:{
                    switch (jobTask.getObjectTypeId()) {
                        //object policy
                        case 1:{

                            //perform action
                            switch (jobTask.getJobTaskActionCode().getType()) {
                                // Policies are delivered only for action code 0. Any other code
                                // reaches the default branch and throws.
                                case 0:{

                                    //validate destination user identifier
                                    if (!jobTask.hasDestinationUserId()) {
                                        String msg =
                                            "deliverObjectLocal no destination userId";

                                        // These are the same four checks as in the Java
                                        // application branch, but a failure here is logged at warn
                                        // level instead of debug.
                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate destination user
                                    //configuration identifier
                                    if (!jobTask.
                                        hasDestinationUserConfigId()) {
                                        String msg =
                                            "deliverObjectLocal no destination user configId";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate device type
                                    if (!jobTask.hasDeviceType()) {
                                        String msg =
                                            "deliverObjectLocal no device type";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate W-PIN
                                    if (jobTask.getPIN() == null ||
                                        jobTask.getPIN().length() < 1) {
                                        String msg =
                                            "deliverObjectLocal no PIN";

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //
                                    //deliver IT Policy
                                    //
                                    deliverITPolicy(jobTask.
                                        getDestinationUserConfigId(),
                                        jobTask.getPIN(),
                                        jobTask.getDeviceType(),
                                        ReconciliationManagerUtilities.isRenewTask(deliveryParameters),
                                        jobTaskId);

                                    //send a notification event for this
                                    //IT Policy delivery
                                    try {
                                        // The notification is sent only after deliverITPolicy has
                                        // returned. A failure from here on is rethrown, so the
                                        // call fails even though the policy delivery step has
                                        // already completed.
                                        NotificationManagerLocal notificationManagerLocal =
                                            NotificationManagerUtilities.
                                            getNotificationManagerLocal();
                                        NotificationFilteringInformation
                                            notificationFilteringInformation
                                            = new
                                                NotificationFilteringInformation();

                                        //itPolicyId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            IT_POLICY_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getObjectId()));

                                        //deviceId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            DEVICE_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDeviceId()));

                                        //user configId
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            USER_CONFIG_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDestinationUserConfigId()));

                                        //user Id
                                        NotificationManagerUtilities.
                                            addNameValuePairToNotificationFilteringInformation(notificationFilteringInformation,
                                            BASNotificationEventKeywordEnum.
                                            USER_ID.getValue(),
                                            String.valueOf(jobTask.
                                                               getDestinationUserId()));


                                        // The event carries four name-value pairs: the policy id
                                        // (the task's object id), the device id, the user config
                                        // id and the user id. Only the last two were checked
                                        // above, and the device id is added whether or not the
                                        // task has one.
                                        NotificationEvent notificationEvent =
                                            NotificationManagerUtilities.
                                            createNotificationEvent(5,
                                                                    0,
                                                                    notificationFilteringInformation);
                                        notificationManagerLocal.
                                            eventHappenedLocal(notificationEvent);
                                    }
                                    catch (EventHappenedInvalidParameterException e) {
                                        // This message has the same text as the one for an invalid
                                        // name-value pair. Only the exception attached to the log
                                        // shows which notification step failed.
                                        String msg =
                                            "deliverObjectLocal invalid parameter: " +
                                            e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }
                                    catch (InfiniteLoopException e) {
                                        // An InfiniteLoopException from the notification manager
                                        // is treated as a delivery failure, not ignored.
                                        String msg =
                                            "deliverObjectLocal could not send the notification event BAS_SET_SERVICE_NOTIFICATION: "
                                            + e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }
                                    catch (AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
                                        String msg =
                                            "deliverObjectLocal invalid parameter: " +
                                            e.toString();

                                        _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                        throw new
                                            BASCouldNotCompleteRequestRollbackException(msg,
                                            e);
                                    }

                                    // Without this break a delivered policy would fall into the
                                    // default branch and be rejected as an unsupported action code
                                    // after delivery and notification.
                                    break;
                                }
                                // An unsupported action code raises
                                // BASCouldNotCompleteRequestRollbackException. An unknown plug-in
                                // or object type instead raises
                                // DeliverObjectInvalidParameterRollbackException, so callers can
                                // tell the two kinds of failure apart.
                                default:{
                                    String msg =
                                        "deliverObjectLocal unsupported action code " +
                                        jobTask.getJobTaskActionCode();

                                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                    throw new
                                        BASCouldNotCompleteRequestRollbackException(msg);
                                }
                            }
                            // Without this break control would fall through into case 2 and start
                            // a Java application delivery for a policy task that has just been
                            // delivered.
                            break;
                        }
                        // Unlike cases 1 and 3, this branch does not switch on the action code, so
                        // every action code takes the Java application path.
                        case 2:{

                            //
                            //deliver Java application
                            //

                            try {
                                //get the object delivery functionality set from PlugInManager
                                PlugInModuleObjectDeliveryFunctionalitySet objectFunctionalitySet =
                                    PlugInManagerUtilities.
                                    getObjectDeliveryFunctionalitySet(
                                    jobTask.getObjectTypePlugInId());

                                //get components for delivery
                                ObjectDeliveryComponentsType appComponents =
                                    objectFunctionalitySet.
                                    getObjectComponentsForDeliveryLocal(
                                    jobTask);

                                //destination userId
                                if (!jobTask.hasDestinationUserId()) {
                                    // These checks run only after the functionality set lookup and
                                    // the component fetch. A task that has no destination
                                    // therefore still goes through both calls first, and a failure
                                    // in either is reported before the missing field is.
                                    String msg =
                                        "deliverObjectLocal no destination userId";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //destination user configId
                                if (!jobTask.
                                    hasDestinationUserConfigId()) {
                                    String msg =
                                        "deliverObjectLocal no destination user configId";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //device Type
                                if (!jobTask.hasDeviceType()) {
                                    String msg =
                                        "deliverObjectLocal no device type";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //validate W-PIN
                                if (jobTask.getPIN() == null ||
                                    jobTask.getPIN().length() < 1) {
                                    String msg =
                                        "deliverObjectLocal no PIN";

                                    _logger.debug(msg);
                                    throw new
                                        DeliverObjectInvalidParameterRollbackException(msg);
                                }

                                //
                                //deliver app
                                //
                                if (appComponents != null &&
                                    appComponents.
                                    getJavaApplicationDeliveryComponents() !=
                                    null) {
                                    // Delivery happens only when both the components and their
                                    // Java application part are present. Otherwise the task state
                                    // is set to 4 and the call returns normally, without
                                    // delivering anything or throwing.
                                    this.
                                        deliverJavaApplication(appComponents,
                                        jobTaskId,
                                        jobTask);
                                }
                                else {
                                    //update task status
                                    this.updateITAndAppTaskState(jobTaskId,
                                        4,
                                        null);
                                }

                            }

                            catch (UnsupportedRequiredFunctionalitySetException e) {
                                // Every checked failure from the functionality set lookup, the
                                // component fetch or the application delivery is logged and
                                // rethrown as BASCouldNotCompleteRequestRollbackException, with
                                // the original kept as the cause.
                                String msg =
                                    "deliverObjectLocal unsupported required FS. could not get functionality set " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (GetObjectComponentsForDeliveryInvalidParameterRollbackException e) {
                                String msg =
                                    "deliverObjectLocal invalid parameter passed to ObjectDeliveryFunctionalitySet method " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
                                String msg =
                                    "deliverObjectLocal invalid parameter passed," +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (ApplicationNotFoundRollbackException e) {
                                String msg =
                                    "deliverObjectLocal failed to find application to deliver " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (CouldNotWriteApplicationsToShareRollbackException e) {
                                String msg =
                                    "deliverObjectLocal failed to export application " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (InvalidRequiredFunctionalitySetException e) {
                                String msg =
                                    "deliverObjectLocal invalid required FS. could not get functionality set " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);
                            }
                            catch (ZipContentsAlreadyExistsRollbackException e){
                                // A zip whose contents already exist is treated as a failure here,
                                // not as an application that has already been delivered.
                                String msg =
                                    "deliverObjectLocal zip file contents already exists, couldn't upzip application " +
                                    e.toString();

                                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new
                                    BASCouldNotCompleteRequestRollbackException(msg,
                                    e);

                            }

                            // Without this break a Java application task would fall through into
                            // case 3 and be handled as a delta OS bundle task.
                            break;

                        }
                        case 3: {

                            switch (jobTask.getJobTaskActionCode().getType()) {
                                case 0: {

                                    //destination user configId
                                    if (!jobTask.hasDestinationUserConfigId()) {
                                        // This branch requires a user config id, an object id and
                                        // a PIN. It does not check hasDestinationUserId or
                                        // hasDeviceType, and getDestinationUserId is passed to
                                        // deliverDeltaOSBundle without a has-check.
                                        String msg =
                                            "deliverObjectLocal no destination user configId";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //objectId
                                    if(!jobTask.hasObjectId()){
                                        String msg =
                                            "deliverObjectLocal no objectId";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //validate W-PIN
                                    if (jobTask.getPIN() == null ||
                                        jobTask.getPIN().length() < 1) {
                                        String msg =
                                            "deliverObjectLocal no PIN";

                                        _logger.debug(msg);
                                        throw new
                                            DeliverObjectInvalidParameterRollbackException(msg);
                                    }

                                    //deliver delta OS bundle
                                    deliverDeltaOSBundle(jobTaskId,
                                        jobTask.getDestinationUserConfigId(),
                                        jobTask.getDestinationUserId(),
                                        jobTask.getPIN(),
                                        jobTask.getObjectId(),
                                        deliveryParameters);

                                    // deliverDeltaOSBundle receives the raw delivery parameters as
                                    // given, while the policy branch passes only the result of
                                    // isRenewTask.
                                    break;
                                }
                                // For action code 1 the task state is set to 4 without calling
                                // deliverDeltaOSBundle.
                                case 1: {

                                    //update task status
                                    this.
                                        updateITAndAppTaskState(jobTaskId,
                                        4,
                                        null);

                                    break;
                                }
                                default:{
                                    String msg =
                                              "deliverObjectLocal unsupported action code " +
                                              jobTask.getJobTaskActionCode();

                                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                                      throw new
                                          BASCouldNotCompleteRequestRollbackException(msg);

                                }

                            }

                            // Without this break a delta OS bundle task would fall into the
                            // default branch and throw after it had already been handled.
                            break;
                           }

                        // Every object type from plug-in 0 other than 1, 2 and 3 is rejected as an
                        // invalid parameter.
                        default:{
                            String msg =
                                "deliverObjectLocalThat object type: " +
                                jobTask.getObjectTypeId() +
                                " from the BASManagerPlugIn is not delivered by this plugIn";

                            _logger.debug(msg);
                            throw new
                                DeliverObjectInvalidParameterRollbackException(msg);

                        }
                    }

                    // Without this break a task that was handled above would fall into the outer
                    // default branch and be rejected as coming from another plugIn.
                    break;
                }
                // Only plug-in id 0 is dispatched. Tasks from any other object type plug-in are
                // rejected here.
                default:{
                    String msg =
                        "deliverObjectLocalThat object type: " +
                        jobTask.getObjectTypeId() + " from that plugIn: " +
                        jobTask.getObjectTypePlugInId() +
                        " is not delivered by this plugIn";

                    _logger.debug(msg);
                    throw new DeliverObjectInvalidParameterRollbackException(msg);

                }
            }
        }
        catch (ValidationException e) {
            // Validation failures from DTOUtilities.validate are rethrown as the declared
            // parameter exception, with the original kept as the cause.
            String msg = "deliverObjectLocal invalid job task parameters" +
                e.toString();

            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new DeliverObjectInvalidParameterRollbackException(msg, e);
        }

        // The exit log is reached only when no branch throws. Every rejected or failed call leaves
        // an entry record with no matching exit record.
        LogUtilities.logBeanMethodExit(CLASS,
            "deliverObjectLocal", new Object[0]);
    }

    /**
     * Cancelling a delivery is not supported by this plugIn; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException
     *         declared by the plug-in interface.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public void cancelDeliveryLocal(long jobTaskId, JobTaskParameters jobTask)
        throws CancelDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "cancelDeliveryLocal";
        String msg = "cancelDeliveryLocal This plug in does not support cancelling the delivery of an object";

        LogUtilities.logBeanMethodEntry(CLASS,
            "cancelDeliveryLocal", new Object[0]);

        // The exit log is written before the throw, so the entry and exit records stay paired even
        // though this method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS,
            "cancelDeliveryLocal", new Object[0]);

        // This method always throws, whatever the arguments, and the arguments are never
        // validated.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This method is called by the BASTaskManager to ask the plugIn if the object type it
     * handles is deliverable.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException
     *         DoesPlugInDeliverObjectInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId,
                                                int objectType,
                                                int objectSubTypePlugInId,
                                                int objectSubTypeId)
        throws DoesPlugInDeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
        boolean isDeliverable = false;

        LogUtilities.logBeanMethodEntry(CLASS,
            "doesPlugInDeliverObjectLocal", new Object[0]);

        //
        //validate input parameters
        //

        //objectPlugInIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            // Only the plug-in id and the type id are validated. The subtype id goes unchecked to
            // isValidObjectForDelivery, and objectSubTypePlugInId is not passed on.
            String msg =
                "doesPlugInDeliverObjectLocal invalid objectTypePlugInId " +
                objectTypePlugInId;

            _logger.debug(msg);
            throw new
                DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        //objectTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectType)) {
            String msg =
                "doesPlugInDeliverObjectLocal invalid objectType " +
                objectType;

            _logger.debug(msg);
            throw new
                DoesPlugInDeliverObjectInvalidParameterRollbackException(msg);
        }

        // The plug-in id and type id are passed on only after both have passed validateIdentifier.
        isDeliverable =
            isValidObjectForDelivery(
            objectTypePlugInId, objectType, objectSubTypeId);

        LogUtilities.logBeanMethodExit(CLASS,
            "doesPlugInDeliverObjectLocal", new Object[0]);

        return isDeliverable;
    }

    /**
     * This method is called by the BASTaskManager to ask the plugIn if the object type it
     * handles is cancellable.
     *
     * @throws com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException
     *         DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException is thrown when a
     *         method parameter is not valid.
     * @return always false, as this plugIn does not cancel deliveries.
     *
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
                                                       int objectTypeId,
                                                       int objectSubTypePlugInId,
                                                       int objectSubTypeId)
            throws
            DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS,
            "doesPlugInCancelObjectDeliveryLocal", new Object[0]);

        //
        //validate input parameters
        //

        //objectPlugInIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            // An invalid id throws instead of returning false, so a false result means only that
            // all the checked ids were valid.
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier " +
                objectTypePlugInId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        //objectTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                objectTypeId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        //objectSubTypeIdentifier
        if (!ValidationUtilities.validateIdentifier(objectSubTypeId)) {
            // Unlike doesPlugInDeliverObjectLocal, this method also validates the subtype id. The
            // subtype plug-in id is not checked.
            String msg =
                "doesPlugInCancelObjectDeliveryLocal invalid object type identifier " +
                objectSubTypeId;

            _logger.debug(msg);
            throw new
                DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
            "doesPlugInCancelObjectDeliveryLocal", new Object[0]);

        // The answer is false for every valid combination of ids.
        return false;
    }


    /**
     * This plugIn does not support any object types with components; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * @return ObjectDeliveryComponents
     * @throws com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException
     *         declared by the plug-in interface.
     * @throws com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException
     *         declared by the plug-in interface.
     * @throws com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException
     *         declared by the plug-in interface.
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

    public ObjectDeliveryComponents getObjectComponentsForDeliveryLocal(JobTaskParameters jobTask)
            throws GetObjectComponentsForDeliveryInvalidParameterRollbackException, ApplicationNotFoundRollbackException, CouldNotWriteApplicationsToShareRollbackException {

        final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
        String msg = "getObjectComponentsForDeliveryLocal"
                     + "This plug in does not support any object types with components";
        LogUtilities.logBeanMethodEntry(CLASS, "getObjectComponentsForDeliveryLocal", new Object[0]);
        LogUtilities.logBeanMethodExit(CLASS, "getObjectComponentsForDeliveryLocal", new Object[0]);
        // This method always throws, whatever the task, so a caller must not route component
        // requests to this plugIn.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This plugIn does not perform pre-create operations; this method
     * always throws a BASCouldNotCompleteRequestRollbackException.
     * @return PublishableObjectType
     * @throws com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException
     *         declared by the plug-in interface.
     *
     *         Runtime exceptions are not caught and are let to propagate.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)

    public PublishableObjectType performPreCreateObjectOperationsLocal(java.lang.String path,
                                                                       ApplicationAttributes applicationAttributes,
                                                                       int objectTypePlugInId,
                                                                       int objectTypeId,
                                                                       int objectSubTypePlugInId,
                                                                       int objectSubTypeId)
            throws PerformPreCreateObjectOperationsInvalidParameterRollbackException {

        final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
        String msg = "performPreCreateObjectOperationsLocal"
                     + "This plug in does not perform preCreate operations";
        LogUtilities.logBeanMethodEntry(CLASS, "performPreCreateObjectOperationsLocal", new Object[0]);
        LogUtilities.logBeanMethodExit(CLASS, "performPreCreateObjectOperationsLocal", new Object[0]);
        // This method always throws, and neither the path nor the application attributes are
        // examined.
        _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
}
