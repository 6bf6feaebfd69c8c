package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.FindDeviceMetaDataForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.NotificationFilteringInformation;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.AddNameValuePairToNotificationFilteringInformationInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.EventHappenedInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.InfiniteLoopException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable both remotely and locally. The local JNDI name must
 * stay equal to the string used when queueing IT policy deliveries, which calls back into this
 * bean by that name.
 */
@Stateless
@Clustered
@RemoteBinding(
clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {

    /**
     * @const CLASS Logging constant for the class name.
     */
    private static final Class CLASS = PolicyManagerBean.class;

    /**
     * @var _logger Variable for the writing log messages.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @var _delayTimeForPolicyRedelivery Delay in milliseconds before a queued
     * IT policy delivery is executed; read lazily from the trait.
     */
    private static Long _delayTimeForPolicyRedelivery = null;

    /**
     * Sends a BAS OS delivery status notification event for the given task.
     */
    private void sendBasOSDeliveryStatusNotification(Long taskId, Integer status, Integer statusReason, String statusText) {
        // taskId, status and statusReason must not be null, because toString() is called on each
        // of them and a NullPointerException is not caught here. statusText is passed on as given.
        // Every checked failure becomes BASCouldNotCompleteRequestRollbackException, and the exit
        // log is written only on success.
        final String METHOD_NAME = "sendBasOSDeliveryStatusNotification";

	NotificationFilteringInformation notificationFilteringInformation = null;

	notificationFilteringInformation = new NotificationFilteringInformation();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        try {
            final NotificationManagerLocal notificationManagerLocal =
                                                   NotificationManagerUtilities.getNotificationManagerLocal();
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.TASK_ID.getValue(),
                                                  taskId.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS.getValue(),
                                                  status.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS_REASON.getValue(),
                                                  statusReason.toString());
	    NotificationManagerUtilities.addNameValuePairToNotificationFilteringInformation(
                                                  notificationFilteringInformation,
                                                  BASNotificationEventKeywordEnum.STATUS_TEXT.getValue(),
                                                  statusText);

	    // The event is created from the filtering information filled in above, so all four
	    // name/value pairs must be added before this call.
	    final NotificationEvent notificationEvent = NotificationManagerUtilities.createNotificationEvent(16,
		                                                                                             0,
		                                                                                             notificationFilteringInformation);

	    notificationManagerLocal.eventHappenedLocal(notificationEvent);
        } catch (final EventHappenedInvalidParameterException e) {
            final String errorMessage = "invalid parameter " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        } catch (final AddNameValuePairToNotificationFilteringInformationInvalidParameterException e) {
            final String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        } catch (final InfiniteLoopException e) {
            final String errorMessage = METHOD_NAME + " could not send the notification event BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE: "
                                        + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#getAutomaticFailoverThresholdValuesLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
        final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";

        final AutomaticFailoverThresholdHealthValue[] thresholds;
        final Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        AutomaticFailoverThresholdHealthValue threshold = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Always returns exactly one threshold, with plug-in id 2, health value 20, flagged as a
        // health score and not movable.
        threshold = new AutomaticFailoverThresholdHealthValue();
        threshold.setPlugInId(2);
        threshold.setHealthValue(20);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(false);
        thresholdList.add(threshold);

        // The array is sized from the list, so it holds exactly the entries added above.
        thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

        // The array is validated before it is returned. A bad DTO then surfaces as a rollback
        // exception instead of reaching the caller.
        try {
            DTOUtilities.validate(thresholds);
        } catch (final ValidationException e) {
            final String errorMessage = METHOD_NAME + " - thresholds DTO[] is not valid - " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return thresholds;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#isAutomaticFailoverThresholdValueIncludedLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(
        final AutomaticFailoverThresholdHealthValue threshold,
        final int dispatcherHostServiceInstanceId,
        final int dispatcherCoreServiceInstanceId,
        final ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
        final boolean dispatcherHasUsers)
        throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {
        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";

        boolean include = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The parameters are checked in order: threshold, host id, core id, then configuration
        // type. The first invalid one determines the message of the invalid-parameter exception.
        try {
            DTOUtilities.validate(threshold);
        } catch (final ValidationException e) {
            final String errorMessage = "invalid threshold parameter, " + e.toString();
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            final String errorMessage = "invalid dispatcherHostServiceInstanceId parameter '" + dispatcherHostServiceInstanceId
                                        + "'";
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
            final String errorMessage = "invalid dispatcherCoreServiceInstanceId parameter '" + dispatcherCoreServiceInstanceId
                                        + "'";
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }


        try {
            DTOUtilities.validate(configurationType);
        } catch (final ValidationException e) {
            final String errorMessage = "invalid configurationType parameter, " + e.toString();
            _logger.debug(errorMessage);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(errorMessage);
        }

        // A threshold counts only when its health value is 20, the same value set in
        // getAutomaticFailoverThresholdValuesLocal, and the configuration type value is 1. If
        // either of these changes, the other must change with it. Any other combination returns
        // false.
        if (threshold.getHealthValue() == 20) {
            if (configurationType.getType() == 1) {
                include = true;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return include;
    }

    /**
     * queueITPolicyDelivery.
     *
     * @param userConfigId numeric value designating the appropriate User
     * configuration.
     * @param devicePIN The handheld device PIN.
     * @param deviceNetworkType <code>int</code> value indicating the
     * handheld's network type.
     * @param isRenewTask boolean which specifies whether the job the task is
     * associated with is a renew job
     * @param jobTaskId Long identifer of the task to send status notifications
     * for.
     * @throws QueueITPolicyDeliveryInvalidParameterRollbackException if an
     * invalid parameter is passed to this EJB.
     * @throws BASCouldNotCompleteRequestRollbackException in case of internal
     * processing or error executing interval method corrupted data to
     * successfully complete the request.
     */
    private void queueITPolicyDelivery(final int userConfigId,
                                   final String devicePIN,
                                   final int deviceNetworkType,
                                   final boolean isRenewTask,
                                   final long jobTaskId)
        throws QueueITPolicyDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "queueITPolicyDelivery";

        final ExecutionParameters executionParameters = new ExecutionParameters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Both identifiers are checked before any delay lookup or queueing, so an invalid call
        // never schedules work. devicePIN and deviceNetworkType are forwarded as given.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            final String errorMessage = METHOD_NAME + " invalid userConfigId " + userConfigId;
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage);
        }

        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            final String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage);
        }

        // The delay is read only while the static field is still null, so the trait is looked up
        // once per loaded class and later trait changes are not picked up. The 300000 ms default
        // (300 s) is stored before the lookup, so a missing or unreadable trait leaves that
        // default in place.
        if (_delayTimeForPolicyRedelivery == null) {
            _delayTimeForPolicyRedelivery = new Long(300000L);

            try {
                String traitVal;
                if ((traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(7, 2, -1, -1, -1)) != null) {

                    // trait value is in seconds
                    _delayTimeForPolicyRedelivery = new Long(traitVal);
                    // Converts seconds to milliseconds: a trait value of "120" gives 120000 ms. If
                    // the value cannot be parsed, the exception is caught below and the default
                    // set above is kept.
                    _delayTimeForPolicyRedelivery = _delayTimeForPolicyRedelivery.longValue() * 1000;
                }
            } catch (Throwable t1) {
                final String errorMessage = METHOD_NAME + " couldn't get IT Policy delivery delay trait - " + t1.toString();
                _logger.debug(errorMessage);
            }
        }

        try {
            final AsynchronousManagerLocal asynchronousManager =
                        AsynchronousManagerUtilities.getAsynchronousManagerLocal();

            // The delay is in milliseconds, taken from the cached trait value or the 300000 ms
            // default.
            executionParameters.setTimeToDelay(_delayTimeForPolicyRedelivery);

            // The JNDI name and method name are plain strings, so they must match this bean's
            // LocalBinding and the public processQueuedITPolicyDeliveryLocal method. The argument
            // array must follow that method's parameter order, so renaming or reordering breaks
            // the call only at run time.
            asynchronousManager.executeLocal(executionParameters, "ejb/basplugin/policy/PolicyManagerLocal",
                    "processQueuedITPolicyDeliveryLocal", new Object[] {userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId});
        } catch (final ExecuteInvalidParameterRollbackException e) {
            final String errorMessage = METHOD_NAME + " - process delivering IT Policy failed! - " + e.toString();
            _logger.debug(errorMessage);
            throw new QueueITPolicyDeliveryInvalidParameterRollbackException(errorMessage, e);
        } catch (ExecuteOnUnavailableHostException e) {
            final String errorMessage = "queueITPolicyDelivery could not execute on host, " + e.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#processQueuedITPolicyDeliveryLocal
     */
    @RolesAllowed( "any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processQueuedITPolicyDeliveryLocal(final int userConfigId,
                                   final String devicePIN,
                                   final int deviceNetworkType,
                                   final boolean isRenewTask,
                                   final long jobTaskId)
        throws QueueITPolicyDeliveryInvalidParameterRollbackException {
        final String METHOD_NAME = "processQueuedITPolicyDeliveryLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // When delivery throws a RuntimeException, the task is marked through
        // updateTaskStateInNewTransactionLocal. The delivery exception itself is never rethrown:
        // if that update succeeds, this method returns normally.
        try {
            // Runs inside the REQUIRED transaction of this queued call, after the delay set when
            // the delivery was queued.
            deliverITPolicy(userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId);
        } catch (final RuntimeException e) {
            try {
                DeliveryManagerUtilities.getDeliveryManagerLocal()
                        .updateTaskStateInNewTransactionLocal(jobTaskId,
                                                              true,
                                                              0,
                                                              0, false);
            } catch (final UpdateTaskStateInvalidParameterRollbackException updateTaskStateIPRE) {
                final String errorMessage = METHOD_NAME + " invalid parameter passed, " + updateTaskStateIPRE.toString();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, updateTaskStateIPRE);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, updateTaskStateIPRE);
            } catch (final TaskNotFoundRollbackException taskNotFoundRollbackException) {
                final String errorMessage = METHOD_NAME + " task not found " + taskNotFoundRollbackException.toString();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, taskNotFoundRollbackException);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage, taskNotFoundRollbackException);
            } catch (final SetTaskStateAlreadyInTerminalStateRollbackException setTaskStateAITSRE) {
                final String errorMessage = METHOD_NAME + " task already in terminated state " + setTaskStateAITSRE.getMessage();
                _logger.warn(errorMessage, BASLogIdWarning.DELIVERY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, setTaskStateAITSRE);
            } catch (final RuntimeException re) {
                _logger.debug(METHOD_NAME + " failed to update task state: " + re.getMessage());
                throw re;
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#doesPlugInSupportExportAssetSummaryDataLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInSupportExportAssetSummaryDataLocal(final int type) {
        // Returns true for every type value; the argument is not examined.
        final String METHOD_NAME = "doesPlugInSupportExportAssetSummaryDataLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return true;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#doesPlugInProvideFindDeviceMetaDataForUserLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideFindDeviceMetaDataForUserLocal(final int type) {
        final String METHOD_NAME = "doesPlugInProvideFindDeviceMetaDataForUserLocal";
        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only type value 1 is reported as supported; every other value returns false.
        if (type == 1) {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return doesPlugInProvideFunctionality;
    }

    /**
     * @see com.brarovia.bes.basplugin.policy.PolicyManagerLocal#findDeviceMetaDataForUserLocal
     */
    @RolesAllowed( {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DynamicMetaDataSet findDeviceMetaDataForUserLocal(final int userId, final Device device, final String locale)
        throws FindDeviceMetaDataForUserInvalidParameterException, UserNotFoundException {
        final String METHOD_NAME = "findDeviceMetaDataForUserLocal";
        DynamicMetaDataSet dynamicMetaDataSet = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Caller input that is invalid (user id or device) is reported as
        // FindDeviceMetaDataForUserInvalidParameterException. Failures in mapping or in validating
        // the result are treated as internal and reported as
        // BASCouldNotCompleteRequestRollbackException.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(errorMessage);
            throw new FindDeviceMetaDataForUserInvalidParameterException(errorMessage);
        }

        try {
            DTOUtilities.validate(device);
        } catch (final ValidationException e) {
            final String errorMessage = METHOD_NAME + " invalid device, " + e.toString();
            _logger.debug(errorMessage);
            throw new FindDeviceMetaDataForUserInvalidParameterException(errorMessage, e);
        }

        try {
            // The locale is passed to the mapper as given; it is not validated here.
            dynamicMetaDataSet = PolicyManagerMapper.mapDevice2DynamicMetaDataSet(device, locale);
        } catch (MapDevice2DynamicMetaDataSetInvalidParameterException mdtdmdsIPRE) {
            final String errorMessage = "failed to map device to dynamicMetaDataSet, " + mdtdmdsIPRE.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, mdtdmdsIPRE);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, mdtdmdsIPRE);
        }

        // The mapped set is validated before it is returned, so callers never receive a set that
        // failed DTO validation.
        try {
            DTOUtilities.validate(dynamicMetaDataSet);
        } catch (final ValidationException ve) {
            final String errorMessage = "dynamicMetaDataSet DTO is not valid, " + ve.toString();
            _logger.warn(errorMessage, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ve);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, ve);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return dynamicMetaDataSet;
    }

}
