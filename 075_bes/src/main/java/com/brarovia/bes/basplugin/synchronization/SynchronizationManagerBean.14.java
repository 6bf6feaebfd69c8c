package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ApplicationAttributes;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponents;
import com.brarovia.bes.bas.dto.PublishableObjectType;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.EventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetLongFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.DeleteObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInDeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeliveryObjectTypeAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetObjectComponentsForDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPostCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformPreCreateObjectOperationsInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteApplicationsToShareRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.synchronization.entity.SyncDeviceUserStateEntity;
import java.util.Date;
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

/**
 * Stateless, clustered session bean serving the synchronization plug-in through both a remote
 * view, bound over an SSL socket, and a local view. Every method allows the role "any". Operations
 * this plug-in does not support throw BASCouldNotCompleteRequestRollbackException. No method here
 * declares it, so it must be unchecked.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager, SynchronizationManagerLocal {

	private static final Class<?> CLASS = SynchronizationManagerBean.class;
	// Defined the logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Injected by the container. Only generateEventForImmediateNotificationsLocal reads it, to
	 * look up SyncDeviceUserState rows.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	/** ***** Plug-In Services ***** */
	// doesPlugInDeliver method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeliverObjectLocal(int objectTypePlugInId,
			int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInDeliverObjectInvalidParameterRollbackException {

		// Validates the ids, then answers whether this plug-in delivers the object type. An
		// invalid id throws instead of returning false. objectSubTypePlugInId is accepted as
		// given.
		final String METHOD_NAME = "doesPlugInDeliverObjectLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid object type plug-in identifier - "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid objec type identifier - "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInDeliverObjectLocal invalid object sub-type identifier - "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeliverObjectInvalidParameterRollbackException(
					msg);
		}
		// Sub-type ids only gate validation. For example, plug-in 0 with type 5 is deliverable for
		// any valid sub-type.
		boolean isDeliverable = isValidObjectForDelivery(objectTypePlugInId,
				objectTypeId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return isDeliverable;

	}

	// doesPlugInCancelObjectDelivery method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInCancelObjectDeliveryLocal(int objectTypePlugInId,
			int objectTypeId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException {
		// Same validation as doesPlugInDeliverObjectLocal. A valid request is always answered
		// false, and an invalid id still throws.
		final String METHOD_NAME = "doesPlugInCancelObjectDeliveryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type plug-in identifier "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInCancelObjectDeliveryLocal invalid object type identifier "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInCancelObjectDeliveryInvalidParameterRollbackException(
					msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// This plug-in never cancels object delivery
		return false;
	}

	// getObjectComponentsForDelivery method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public ObjectDeliveryComponents getObjectComponentsForDeliveryLocal(
			JobTaskParameters jobTask)
			throws GetObjectComponentsForDeliveryInvalidParameterRollbackException,
			ApplicationNotFoundRollbackException,
			CouldNotWriteApplicationsToShareRollbackException {
		final String METHOD_NAME = "getObjectComponentsForDeliveryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// This plug-in has no object types with components, so every call fails. None of the
		// declared checked exceptions is thrown here.
		String msg = "getObjectComponentsForDeliveryLocal "
				+ "This plug in does not support any object types with components";
		// Exit is logged before the warning and the throw, so each entry log gets a matching exit
		// even though the method never returns normally.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	// performPreCreateObjectOperations method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public PublishableObjectType performPreCreateObjectOperationsLocal(
			String path, ApplicationAttributes applicationAttributes,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws PerformPreCreateObjectOperationsInvalidParameterRollbackException {

		// Always throws, whatever the arguments. No pre-create work is done and no
		// PublishableObjectType is ever returned.
		final String METHOD_NAME = "performPreCreateObjectOperationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg = "performPreCreateObjectOperationsLocal This plug in does not perform preCreate operations";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	// performPostCreateObjectOperations method

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void performPostCreateObjectOperationsLocal(int objectId,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws PerformPostCreateObjectOperationsInvalidParameterRollbackException,
			ApplicationNotFoundRollbackException,
			CouldNotWriteApplicationsToShareRollbackException {

		// Always throws. The arguments are neither validated nor used.
		final String METHOD_NAME = "performPostCreateObjectOperationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg = "performPostCreateObjectOperationsLocal This plug in does not perform postCreate operations";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void getDeliveryObjectTypeAttributesLocal(int userId,
			DeliveryObjectTypeAttributes[] deliveryObjects)
			throws GetDeliveryObjectTypeAttributesInvalidParameterException,
			UserNotFoundException {

		// Unlike the other operations this one runs with SUPPORTS, so it joins a caller's
		// transaction only if there is one. Either way it always throws and never fills
		// deliveryObjects.
		final String METHOD_NAME = "getDeliveryObjectTypeAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// There are no known object subtypes.
		String msg = "getDeliveryObjectTypeAttributesLocal "
				+ "there are no known object subtypes";
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	// doesPlugInDeleteDeliveryObject method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean doesPlugInDeleteDeliveryObjectLocal(int objectTypeId,
			int objectTypePlugInId, int objectSubTypePlugInId, int objectSubTypeId)
			throws DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException {

		// Note the parameter order: objectTypeId comes before objectTypePlugInId, unlike the other
		// plug-in services. Valid ids always give false, and an invalid id throws.
		final String METHOD_NAME = "doesPlugInDeleteDeliveryObjectLocal";
		boolean isDeliverable = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!(ValidationUtilities.validateIdentifier(objectTypeId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object type identifier - "
					+ objectTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}
		if (!(ValidationUtilities.validateIdentifier(objectTypePlugInId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object type plugin identifier - "
					+ objectTypePlugInId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}

		if (!(ValidationUtilities.validateIdentifier(objectSubTypeId))) {
			String msg = "doesPlugInDeleteDeliveryObjectLocal invalid object sub-type identifier - "
					+ objectSubTypeId;
			_logger.debug(msg);
			throw new DoesPlugInDeleteDeliveryObjectInvalidParameterRollbackException(
					msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return isDeliverable;
	}

	// deleteDeliveryObject method
	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteDeliveryObjectLocal(int objectId,
			int objectTypePlugInId, int objectTypeId,
			int objectSubTypePlugInId, int objectSubTypeId)
			throws DeleteObjectInvalidParameterRollbackException {

		// Always throws. No object is deleted.
		final String METHOD_NAME = "deleteDeliveryObjectLocal";
		String msg = "deleteDeliveryObjectLocal"
			+ "This plug in does not perform postCreate operations";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		_logger
			.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);

	}

	/** ***** Utility private methods ***** */

	// Only object type 5 of plug-in 0 is delivered by this plug-in.
	private boolean isValidObjectForDelivery(int objectTypePlugInId,
			int objectTypeId) {

		final String METHOD_NAME = "isValidObjectForDelivery";
		boolean isDeliverable = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (objectTypePlugInId == 0
				&& objectTypeId == 5)
			isDeliverable = true;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isDeliverable;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eventNotificationLocal(NotificationEvent notificationEvent,
			String[] clientCallbackInformation, boolean isInitialEventNotification)
			throws EventNotificationInvalidParameterRollbackException {

		// Handles only event 17 from plug-in 0. Any other event, from any plug-in, is logged and
		// rejected with BASCouldNotCompleteRequestRollbackException. clientCallbackInformation and
		// isInitialEventNotification do not affect the result.
		final String METHOD_NAME = "eventNotificationLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the DTO first, so a malformed event is reported as the declared
		// invalid-parameter exception before any getter or keyword lookup runs on it.
		try {
			DTOUtilities.validate(notificationEvent);
		} catch (ValidationException ve) {
			String msg = "eventNotificationLocal notification event DTO is not valid, "
					+ ve.toString();
			_logger.debug(msg);
			throw new EventNotificationInvalidParameterRollbackException(msg, ve);
		}

		// Verify event parameters
		if (notificationEvent.getEventPlugInId() == 0) {
			switch (notificationEvent.getEventId()) {
			// Event carrying task ids with their delivery statuses.
			case 17:
				// Get the task ids and statuses from the notification.
				long[] taskIds;
				int[] statuses;
				try {
					taskIds = NotificationManagerUtilities
							.getLongFilterKeywordValues(notificationEvent,
									BASNotificationEventKeywordEnum.TASK_ID
											.getValue(), false);
					statuses = NotificationManagerUtilities
					.getIntegerFilterKeywordValues(notificationEvent,
							BASNotificationEventKeywordEnum.DELIVERY_STATUS
									.getValue(), false);
				} catch (GetLongFilterKeywordValuesInvalidParameterException e) {
					String msg = "eventNotificationLocal invalid parameter passed, "
							+ e.toString();
					_logger
							.warn(
									msg,
									SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
 					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (GetIntegerFilterKeywordValuesInvalidParameterException e) {
					String msg = "eventNotificationLocal invalid parameter passed, "
						+ e.toString();
					_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				
				// Ids and statuses pair up by index, so a length mismatch rejects the whole event
				// before any task is updated. For example, 3 task ids with 2 statuses updates
				// nothing. Two empty arrays pass and update nothing.
				if (taskIds.length != statuses.length) {
					String msg = "eventNotificationLocal keywords are not consistent, there are "+taskIds.length+" taskIds and "+statuses.length+" statuses";
					_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				
				// For each changed task, update our state 
				for (int i=0; i<taskIds.length; i++) {
					updateNativeApplicationSettingsTaskState(taskIds[i], statuses[i]);
				}

				// This is the only normal return. Every other path leaves by an exception.
				LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
				return;
			default:
				String msg = "eventNotificationLocal do not expect this event: "
						+ "id = " + notificationEvent.getEventId() + "; "
						+ "plug-in = " + notificationEvent.getEventPlugInId();
				_logger
						.warn(
								msg,
								SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}

		String msg = "eventNotificationLocal do not expect this event: " + "id = "
				+ notificationEvent.getEventId() + "; " + "plug-in = "
				+ notificationEvent.getEventPlugInId();
		_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Vector<Integer> getTableIdsForImmediateNotificationsLocal() {
		final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
		// A new Vector is built on each call, holding only 328, so a caller changing it cannot
		// affect later calls.
		Vector<Integer> tableIds = new Vector<Integer>();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// SyncDeviceUserState table
		tableIds.add(Integer.valueOf(328));

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return tableIds;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String getFilteringQueryForImmediateNotificationsLocal() {
		final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
		String queryString = null;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		queryString = SynchronizationManagerNativeSQL
				.getFilteringQueryForImmediateNotifications();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return queryString;
	}

	/**
	 * {@inheritDoc}
	 */
	@RolesAllowed( { "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void generateEventForImmediateNotificationsLocal(long tableId,
			long recordPk, Long taskId, char operation, long changeId,
			Date changeDateTime, String details) {
		final String METHOD_NAME = "generateEventForImmediateNotificationsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// This check runs before the table id is looked at, so an oversized key fails even for
		// tables this method would otherwise ignore. Without it the cast would wrap: 2147483648
		// would become -2147483648 and look up the wrong row.
		if (recordPk > Integer.MAX_VALUE) {
			String msg = "generateEventForImmediateNotificationsLocal "
					+ "Could not use recordPk provided. DB lookup requires an int but "
					+ "arg value too large.";
			_logger
					.warn(
							msg,
							SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		int pk = (int) recordPk;

		// Only changes to the SyncDeviceUserState table (328) that belong to a
		// task are handled, and only when OS configuration management is enabled.
		if (328L == tableId &&
			SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal() &&
			(taskId != null)) {
			_logger.debug("Getting record for SyncDeviceUserState table.");
			SyncDeviceUserStateEntity syncDeviceUserStateEntity = _entityManager.find(
					SyncDeviceUserStateEntity.class, pk);
			// A missing row throws rather than being skipped, so a change notice for an unknown
			// record fails the call.
			if (syncDeviceUserStateEntity == null) {
				String msg = "generateEventForImmediateNotificationsLocal Find SSyncGlobalMappingEntity returned null for id="+pk;
				_logger
				.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			// Only sync database type 9758 is reported as native application settings
			if (syncDeviceUserStateEntity.getSyncDbTypeId() == 9758) {
				Integer status = syncDeviceUserStateEntity.getStatus(); 
				sendBasNativeApplicationSettingsNotification(taskId,status);
			}
		}

		// Records from other tables, without a task id, of another sync database type, or arriving
		// while the global setting is off reach here without sending any notification.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

	}

}
