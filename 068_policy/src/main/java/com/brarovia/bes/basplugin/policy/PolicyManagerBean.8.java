package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.SetOwnerInformationInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ObjectDeliveryComponentsType;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered. No per-caller state is kept in fields; only the container-injected
 * EntityManager is held.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding="ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {

	private static final Class CLASS = PolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	private UserEmailAttributesType _getUserEmailAttributes(int userId, String locale)
			throws UserNotFoundException, MultipleUserEmailAttributesException,
			UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "_getUserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

		UserEmailAttributesType[] userEmailAttributesArray = null;
		try {
			userEmailAttributesArray = userManagerLocal.getUserEmailAttributesLocal(userId, locale);
		}
		catch (GetUserEmailAttributesInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		int arrayLength = userEmailAttributesArray.length;

		/*
		 * There should be only 1 UserEmailAttributes object returned if
		 * everything went well. If not log a warning and throw an exception.
		 */

		if (arrayLength != 1) {

			// An empty result is rejected here too, so the caller gets
			// MultipleUserEmailAttributesException for 0 results as well as for 2 or more.
			String msg = METHOD_NAME +
					" Only a single UserEmailAttributes object should be returned" +
					" - '" + arrayLength +
					"' UserEmailAttributes objects were actually returned";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

			throw new MultipleUserEmailAttributesException(msg);

		}

		// arrayLength is 1 here, so this reads element 0.
		UserEmailAttributesType userEmailAttributesType = userEmailAttributesArray[arrayLength - 1];
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributesType;

	}

	/**
	 * Set the information about the owner of the device.
	 * 
	 * @throws SetOwnerInformationInvalidParameterRollbackException
	 *             is thrown if a parameter is not valid.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setOwnerInformationLocal(int userId, String ownerName, String description)
			throws SetOwnerInformationInvalidParameterRollbackException {
		final String METHOD_NAME = "setOwnerInformationLocal";

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

		PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
		boolean alreadyQueued = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// All input is checked before any lookup. Null owner name and null description are
		// allowed; non-Latin text is rejected.
		if (!ValidationUtilities.validateIdentifier(userId)) {
			String msg = "setOwnerInformationLocal invalid user identifier ";
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		if (ownerName != null && !ValidationUtilities.validateLatinString(ownerName)) {
			String msg =
					"setOwnerInformationLocal" +
							"owner name should not contain non-Latin characters; invalid owner name " +
							ownerName;
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		if (description != null && !ValidationUtilities.validateLatinString(description)) {
			String msg =
					"setOwnerInformationLocal" +
							"owner description should not contain non-Latin characters; invalid owner description " +
							description;
			_logger.debug(msg);
			throw new SetOwnerInformationInvalidParameterRollbackException(msg);
		}

		// Each lookup failure is rethrown as BASCouldNotCompleteRequestRollbackException, so
		// callers see only that type and the transaction is rolled back.
		UserIdAttributes userIdAttributes;
		Device device;
		try {
			// Get the user id attributes, which hold the user config id.
			userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

			// Get the device used by the user
			device =
					deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false,
							true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e) {
			String msg =
					"setOwnerInformationLocal " +
							"Invalid parameter passed when attempting to get user id attributes: " +
							userId + " - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e) {
			String msg =
					"setOwnerInformationLocal " + "User with userId: " + userId +
							" not found. - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceNotFoundException e) {
			String msg =
					"setOwnerInformationLocal " + "Device for user: " + userId + " not found. - " +
							e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindDeviceForUserInvalidParameterException e) {
			String msg =
					"setOwnerInformationLocal " + "parameter exception while trying to get device for user " +
							userId + " - " + e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		/*
		 * Check for an existing request in the IT Admin Queue. If it exists, this
		 * new request will replace the existing one.
		 */
		Query query =
		 _entityManager
		 .createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");

		// Only the first matching command-8 entry is reused and overwritten. Any further matches
		// are left as they are.
		query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
		query.setParameter("command", 8);
		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();
		if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
			queuedCommand = queuedCommands.get(0);
			alreadyQueued = true;
		}

		queuedCommand.setCommand(8);
		queuedCommand.setCommandVersion(16);
		// Sent and received times are reset to the epoch (time 0) whenever the request is queued
		// again.
		queuedCommand.setTimeSent(new Date(0L));
		queuedCommand.setTimeReceived(new Date(0L));
		queuedCommand.setPriority(3);
		queuedCommand.setGroupingNumber(0);
		queuedCommand.setSequenceNumber(0);
		queuedCommand.setUserConfigId(userIdAttributes.getUserConfigId());
		queuedCommand.setPin(device.getPIN());
		queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
		queuedCommand.setDeviceStatus(0);
		queuedCommand.setGmetransactionId(0);
		queuedCommand.setTransactionId(0L);
		queuedCommand.setStatusMessage("");

		// Use empty strings in place of null values.
		if (ownerName == null) {
			// Nulls become empty strings so that the encoding below always writes both fields,
			// with a length of 0 where a value is absent.
			ownerName = "";
		}
		if (description == null) {
			description = "";
		}

		// Encode the owner information into the policy data field
		byte[] ownerNameBytes;
		byte[] descriptionBytes;
		try {
			// ISO-8859-1 encodes each character as one byte, so each length byte equals the
			// character count.
			ownerNameBytes = ownerName.getBytes("ISO-8859-1");
			descriptionBytes =
					description.getBytes("ISO-8859-1");

		}
		catch (UnsupportedEncodingException e) {
			// ISO-8859-1 is a charset every Java platform must support, so this branch is only
			// reached if the runtime lacks it.
			String msg = "setOwnerInformationLocal unable to use the name character set for encoding.";
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Two (tag, length) byte pairs precede the name and the description
		byte[] ownerInfoData =
				new byte[ownerNameBytes.length + descriptionBytes.length + 4];
		// Owner name
		ownerInfoData[0] = 1;
		// The owner data is a byte array of tag/length/value fields: tag 1 with the name, then tag
		// 2 with the description. Each length is a single byte. For name "Al" and an empty
		// description the array is {1, 2, 'A', 'l', 2, 0}, which is 2 + 0 + 4 = 6 bytes.
		ownerInfoData[1] = (byte) ownerNameBytes.length;
		System.arraycopy(ownerNameBytes, 0, ownerInfoData, 2, ownerNameBytes.length);
		// Owner description
		ownerInfoData[ownerNameBytes.length + 2] = 2;
		// The description's tag sits right after the name bytes, so every offset here moves with
		// ownerNameBytes.length; the copy at 252 starts at 4 + that length.
		ownerInfoData[ownerNameBytes.length + 3] = (byte) descriptionBytes.length;
		System.arraycopy(
				descriptionBytes,
				0,
				ownerInfoData,
				4 + ownerNameBytes.length,
				descriptionBytes.length);
		queuedCommand.setPolicyData(ownerInfoData);

		// Check if it is already marked as modified
		if ((queuedCommand.getValid() != null) &&
				(queuedCommand.getValid().shortValue() > 0 &&
						(queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3)))) {
			queuedCommand.setModifiedFlag((short) 1);
		}
		else {
			queuedCommand.setModifiedFlag((short) 0);
			queuedCommand.setStatus(1);
			queuedCommand.setSrptag(0);
		}
		queuedCommand.setValid((short) 1);

		// An entry found by the query is already managed by the EntityManager, so the setter
		// changes above are saved with the transaction. Only a new entity needs persist.
		if (!alreadyQueued) {
			_entityManager.persist(queuedCommand);
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Queue delivery of Java Application
	 *
	 * @param appComponents
	 *            A reference to the Java application delivery components
	 * @param jobTaskId
	 *            The ID of the task that contains the app push data.
	 * @param jobTask
	 *            The parameters of the job task.
	 */
	private void deliverJavaApplication(ObjectDeliveryComponentsType appComponents, long jobTaskId,
			JobTaskParameters jobTask) {
		final String METHOD_NAME = "deliverJavaApplication";
		// Sequence numbers run from 1 across all modules and sub-modules of the delivery and are
		// not reset for each module.
		int sequenceNumber = 1;
		// This keeps track of the total number of payloads in the entire
		// delivery
		int totalCount = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Keep a direct reference to the java app components
		JavaApplicationDeliveryComponents application =
				appComponents.getJavaApplicationDeliveryComponents();
		/*
		 * First check if an identical request for the user already exists in
		 * the table. If it does, only check whether the PIN has changed.
		 */
		if (!isAppPushAlreadyQueued(jobTask.getDestinationUserConfigId(), jobTaskId)) {
			// Get a unique grouping number.
			int groupingNumber = _getUniqueGroupingNumber();
			// If the returned grouping number is invalid, throw an exception
			if (groupingNumber == -1) {
				String msg = "deliverJavaApplication unable to obtain a grouping number";
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Get the module group information of the application.
			byte[] moduleGroupData = getModuleGroupInfo(application);
			// Compute the total number of modules
			for (int i = 0; i < application.getApplicationModuleCount(); i++) {
				ApplicationModule module = application.getApplicationModule(i);
				if (module.getApplicationSubModuleCount() > 0) {
					totalCount += module.getApplicationSubModuleCount();
				}
				else {
					++totalCount;
				}
			}
			/*
			 * Then create an entry in the Policy/ITAdmin durable queue for each
			 * module.
			 */
			for (int i = 0; i < application.getApplicationModuleCount(); i++) {
				ApplicationModule module = application.getApplicationModule(i);
				Vector<ApplicationSubModule> subModules;
				if (module.getApplicationSubModuleCount() > 0) {
					subModules = module.getApplicationSubModuleAsReference();
				}
				else {
					// Simplify by setting up a sub-module vector here
					subModules = new Vector<ApplicationSubModule>();
					ApplicationSubModule subModule = new ApplicationSubModule();
					subModule.setLength(module.getLength());
					subModule.setOffset(0);
					subModule.setSubModuleIdentifier(module.getModuleIdentifier());
					subModules.add(subModule);
				}
				for (int j = 0; j < subModules.size(); j++) {
					PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
					ApplicationSubModule subModule = subModules.get(j);
					queuedCommand.setPriority(3);
					queuedCommand.setGroupingNumber(groupingNumber);
					if (groupingNumber == 0) {
						queuedCommand.setSequenceNumber(0);
					}
					else {
						queuedCommand.setSequenceNumber(sequenceNumber);
					}
					queuedCommand.setUserConfigId(jobTask.getDestinationUserConfigId());
					queuedCommand.setDeviceType(jobTask.getDeviceType());
					queuedCommand.setPin(jobTask.getPIN());
					queuedCommand.setCommand(128);
					queuedCommand.setCommandVersion(0);
					queuedCommand.setDeviceStatus(0);
					queuedCommand.setStatus(0);
					queuedCommand.setStatusMessage("");
					queuedCommand.setSrptag(0);
					queuedCommand.setGmetransactionId(0);
					queuedCommand.setTransactionId(jobTaskId);
					queuedCommand.setModifiedFlag((short) 0);
					queuedCommand.setValid((short) 1);
					queuedCommand.setTimeSent(new Date(0L));
					queuedCommand
							.setTimeReceived(new Date(0L));
					queuedCommand.setRawData(getAppPushRawData(
							jobTaskId,
							totalCount,
							moduleGroupData,
							module,
							subModule));
					queuedCommand.setTaskId(jobTaskId);
					// One entry with command 128 is persisted per sub-module, and all entries
					// share the grouping number and carry the job task id.
					_entityManager.persist(queuedCommand);
					++sequenceNumber;
				}
			}
		}
		else {
			String msg =
					METHOD_NAME + " Application " +
							application.getApplicationNameAndDescription(0).getName() +
							" already queued for device " + jobTask.getPIN();
			_logger.debug(msg);
			// If the PIN of the user's device has changed, purge the queued
			// group for this request.
			if (isPINChangedForRequest(
					jobTask.getDestinationUserConfigId(),
					jobTask.getPIN(),
					jobTaskId)) {
				msg =
						METHOD_NAME + " The PIN associated with User: " +
								jobTask.getDestinationUserConfigId() +
								" has changed.  Purging old App Push requests from ITAdminQueue.";
				_logger.debug(msg);
				if (!deleteGroupforPINAndTransactionId(jobTask.getPIN(), jobTaskId)) {
					msg =
							METHOD_NAME + " Unable to purge records for user: " +
									jobTask.getDestinationUserConfigId() + " for the old PIN";
					_logger.debug(msg);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Queue Policy Delivery Locally.
	 *
	 * @param userConfigId
	 *            - Target user's config ID
	 * @param devicePIN
	 *            - Device PIN
	 * @param deviceNetworkType
	 *            - Network type of the device
	 * @param isRenewTask
	 *            - true if the policy is being delivered because the delivery
	 *            timer went off, false for all other deliveries.
	 * @param jobTaskId
	 *            - ID for the job task that created the request to deliver this
	 *            IT Policy. this value will be used to reference the request
	 *            when it is acknowledged
	 */
	private void deliverITPolicy(int userConfigId, String devicePIN, int deviceNetworkType,
			boolean isRenewTask, long jobTaskId) {
		final String METHOD_NAME = "deliverITPolicy";
		PolicyITAdminQueueEntity queuedCommand = new PolicyITAdminQueueEntity();
		boolean alreadyQueued = false;
		// With nothing queued, the policy is always written as a new entry.
		boolean isOkayToSendPolicyNow = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		/*
		 * Check for an existing request in the IT Admin Queue. If it exists,
		 * this new request will replace the existing one.
		 */
		Query query =
		 _entityManager
		 .createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
		query.setParameter("userConfigId", userConfigId);
		query.setParameter("command", 3);
		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();

		/*
		 * There may be two policy requests queued for this user. If so, one of
		 * them is merged into the other and removed. The time limit used below
		 * is 300000 ms (5 minutes).
		 */
		if ((queuedCommands != null) && (queuedCommands.size() > 0)) {
			// "now" is read once so that every age check in this method compares against the same
			// instant.
			Date now = new Date();
			queuedCommand = queuedCommands.get(0);
			int status = queuedCommand.getStatus();
			alreadyQueued = true;
			// Only the first two results are examined. Any third entry is neither merged nor
			// removed.
			if (queuedCommands.size() > 1) {
				PolicyITAdminQueueEntity oldestCommand = queuedCommands.get(1);
				int oldestStatus = oldestCommand.getStatus();
				_logger.debug("deliverITPolicy found " + queuedCommands.size() +
						" queued commands for userConfigId= " + userConfigId + ", taskId=" + jobTaskId);
				// First case: the second entry has status 6, 4 or 5, or status 7 sent more than 5
				// minutes ago, and the first entry has status 3 and was sent more than 5 minutes
				// ago. The first entry then takes the second entry's status and task id, and for
				// each time field it keeps the later of the two. After that the second entry is
				// removed.
				if (((oldestStatus == 6) ||
						(oldestStatus == 4) ||
						(oldestStatus == 5) ||
						((oldestStatus == 7) && (now.getTime() -
								oldestCommand.getTimeSent().getTime() > 300000L))) &&
						(status == 3) &&
						(now.getTime() - queuedCommand.getTimeSent().getTime() > 300000L)) {
					// First case: take over the status of the other command
					// and remove it.
					_logger.debug("deliverITPolicy removed command for 1st case");
					status = oldestStatus;
					queuedCommand.setStatus(status);
					if ((queuedCommand.getTaskId() == null) && (oldestCommand.getTaskId() != null)) {
						queuedCommand.setTaskId(oldestCommand.getTaskId());
					}
					if (queuedCommand.getTimeQueued().getTime() <
							oldestCommand.getTimeQueued().getTime()) {
						queuedCommand.setTimeQueued(oldestCommand.getTimeQueued());
					}
					if (queuedCommand.getTimeSent().getTime() < oldestCommand.getTimeSent().getTime()) {
						queuedCommand.setTimeSent(oldestCommand.getTimeSent());
					}
					if (queuedCommand.getTimeReceived().getTime() <
							oldestCommand.getTimeReceived().getTime()) {
						queuedCommand.setTimeReceived(oldestCommand.getTimeReceived());
					}
					_entityManager.remove(queuedCommands.get(1));
				}
				else if ((((status == 6) ||
						(status == 4) ||
						(status == 5) || ((status == 7) && (now.getTime() -
						queuedCommand.getTimeSent().getTime() > 300000L)))) &&
						(oldestStatus == 3) && (now.getTime() - oldestCommand.getTimeSent().getTime() > 300000L)) {
					// Second case (the reverse one): keep the status of this
					// command and remove the other one.
					_logger.debug("deliverITPolicy removed command for 2nd case (the reverse case)");
					if ((queuedCommand.getTaskId() == null) && (oldestCommand.getTaskId() != null)) {
						queuedCommand.setTaskId(oldestCommand.getTaskId());
					}
					if (queuedCommand.getTimeQueued().getTime() <
							oldestCommand.getTimeQueued().getTime()) {
						queuedCommand.setTimeQueued(oldestCommand.getTimeQueued());
					}
					if (queuedCommand.getTimeSent().getTime() < oldestCommand.getTimeSent().getTime()) {
						queuedCommand.setTimeSent(oldestCommand.getTimeSent());
					}
					if (queuedCommand.getTimeReceived().getTime() <
							oldestCommand.getTimeReceived().getTime()) {
						queuedCommand.setTimeReceived(oldestCommand.getTimeReceived());
					}
					_entityManager.remove(queuedCommands.get(1));
				}
			}
			// The policy may be sent now only if the queued command has
			// status 6, 4 or 5, or status 7 received more than 5 minutes ago.
			if (((status == 6) ||
					(status == 4) ||
					(status == 5) ||
								(
									(
										status == 7)
										&&
										(
												 now.getTime() - queuedCommand.getTimeReceived().getTime() > 300000L
												 )
											)
								)
						) {
				isOkayToSendPolicyNow = true;
			}
			else {
				isOkayToSendPolicyNow = false;
			}
		}

		if (isOkayToSendPolicyNow) {
			queuedCommand.setCommand(3);
			queuedCommand.setCommandVersion(32);
			queuedCommand.setPriority(3);
			queuedCommand.setGroupingNumber(0);
			queuedCommand.setSequenceNumber(0);
			queuedCommand.setUserConfigId(userConfigId);
			queuedCommand.setPin(devicePIN);
			queuedCommand.setDeviceType(deviceNetworkType);
			queuedCommand.setDeviceStatus(0);
			queuedCommand.setGmetransactionId(0);
			queuedCommand.setTransactionId(0L);
			queuedCommand.setStatusMessage("");
			queuedCommand.setTaskId(jobTaskId);
			queuedCommand.setPolicyData(null);
			// Only a new entry gets epoch times. A reused entry keeps its sent and received times,
			// which the 5-minute checks depend on.
			if (!alreadyQueued) {
				queuedCommand.setTimeSent(new Date(0L));
				queuedCommand.setTimeReceived(new Date(0L));
			}
			// Check if it is already marked as modified
			if ((queuedCommand.getValid() != null) &&
					(queuedCommand.getValid().shortValue() > 0 &&
							(queuedCommand.getStatus().equals(2) || queuedCommand.getStatus().equals(3)))) {
				queuedCommand.setModifiedFlag((short) 1);
			}
			else {
				queuedCommand.setModifiedFlag((short) 0);
				// A renewal queues the entry with status 1; every other delivery uses status 0.
				if (isRenewTask) {
					queuedCommand.setStatus(1);
				}
				else {
					queuedCommand.setStatus(0);
				}
				queuedCommand.setSrptag(0);
			}
			queuedCommand.setValid((short) 1);
			if (!alreadyQueued) {
				_entityManager.persist(queuedCommand);
			}
		}
		else {
			// When a queued policy is still in progress, delivery is handed to
			// queueITPolicyDelivery. Its parameter exception is turned into a rollback exception.
			try {
				queueITPolicyDelivery(userConfigId, devicePIN, deviceNetworkType, isRenewTask, jobTaskId);
			}
			catch (QueueITPolicyDeliveryInvalidParameterRollbackException e) {
				String msg = "deliverITPolicy invalid parameter passed " + e.getMessage();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


}
