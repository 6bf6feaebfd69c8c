package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetApplicationControlPolicyDataForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import com.brarovia.bes.basplugin.policy.entity.SyncServerStateEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * Stateless clustered bean with remote and local bindings. The local binding name is also the
 * target of the asynchronous timeout check scheduled below.
 */
@Stateless
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
@Clustered
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal
{
	private static final Class CLASS = PolicyManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * This method will erase enterprise data: it sets an application control policy that disallows
	 * the reconciled applications and queues the enterprise erase commands for the user's device.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void eraseEnterpriseDataLocal(int userId, ReconciledApplicationInternal[] reconciledApplications,
			UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
			throws EraseEnterpriseDataInvalidParameterRollbackException
	{
		String METHOD_NAME = "eraseEnterpriseDataLocal";

		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();

		UserIdAttributes userIdAttributes;
		Device device;
		boolean hasApplications = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// An invalid id is rejected before any lookup is made.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			String msg = "eraseEnterpriseDataLocal invalid user identifier ";
			_logger.debug(msg);
			throw new EraseEnterpriseDataInvalidParameterRollbackException(msg);
		}		

		try
		{
			// 1. get the userId attributes
			userIdAttributes = userManagerLocal.getUserIdAttributesForUserIdLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

			// 2 get the device
			device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
		}
		catch (GetUserIdAttributesForUserIdInvalidParameterException e)
		{
			String msg = "eraseEnterpriseDataLocal Invalid parameter passed when attempting to get user id attributes: "+userId +" - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e)
		{
			String msg = "eraseEnterpriseDataLocal User with userId: " + userId + " not found. - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceNotFoundException e)
		{
			String msg = "eraseEnterpriseDataLocal Device for user: " + userId + " not found. - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (FindDeviceForUserInvalidParameterException e)
		{
			String msg = "eraseEnterpriseDataLocal parameter exception while trying to get device for user " + userId + " - "+e.toString();
			_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// 3. create an ACP that disallows the reconciled applications
		hasApplications = _createACP(userIdAttributes, reconciledApplications, ApplicationDispositionEnum.DISALLOWED, UtilConstants.NO_LOCALE);

		// 4. deliver all enterprise erase commands
		_deliverEnterpriseErase(userIdAttributes.getUserConfigId(), device, hasApplications);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { });
	}

	/**
	 * Sends the commands to Erase the specified UserConfig.  By default the
	 * commands will be sent in the following order
	 * 
	 * 1. BlackBerry Data Erase Command 2. SRP Disable 3. Remove User Name
	 * 
	 * @param userConfigId
	 * @param device
	 */
	private void _deliverEnterpriseErase(int userConfigId,
			Device device, boolean hasApps)
	{
		String METHOD_NAME = "_deliverEnterpriseErase";

		String POLICY_SERVER_LAST_GROUPING_NUMBER = "PolicyServerLastGroupingNumber";
		String COMMAND_SEPARATOR = ":";
		byte[] EMPTY_DATA = null;
		int MAX_RESULTS = 1;

		String commandOrder = null;
		int sequenceNum = 0;
		int groupNum = 0;
		PolicyITAdminQueueEntity queuedCommand = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		if (hasApps)
		{

			try
			{
				// read the configured order of the IT admin commands
				commandOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(10, 2, -1, -1, -1);
			}
			catch (FindTraitInvalidParameterException e)
			{
				String msg = "invalid parameter passed,"+e.toString();
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch (TraitNotFoundException e)
			{
				String msg = "_deliverEnterpriseErase Trait not found";
				_logger.debug(msg);
			}

			// Find last grouping number from syncServerStateEntity table,  "PolicyServerLastGroupingNumber"
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.SyncServerStateEntityselectSequenceByType");			 
			query.setMaxResults(MAX_RESULTS);
			query.setParameter("type",POLICY_SERVER_LAST_GROUPING_NUMBER);
			List<SyncServerStateEntity> syncServerStates = query.getResultList();

			// Without the grouping state row no command can be grouped, so the request is aborted
			// and rolled back.
			if ((syncServerStates == null) || (syncServerStates.size() <= 0))
			{
				String msg = "_deliverEnterpriseErase Can not find last grouping number to create ITAdminCommand.";
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			SyncServerStateEntity syncServerState = syncServerStates.get(0);


			// The stored grouping number is raised by one and written back through the managed
			// entity when the transaction commits, and every command of this erase shares the new
			// value. For example, a stored 41 gives all commands grouping number 42 and leaves 42
			// stored.
			groupNum = syncServerState.getState().intValue();
			groupNum++;
			syncServerState.setState((long) groupNum);

			List<PolicyITAdminQueueEntity> multipleCommands = new ArrayList<PolicyITAdminQueueEntity>();

			// Data Enterprise Wipe command. Not part of the commandOrder.

			multipleCommands.add(_createITAdminQueueCommand(
					0,
					16, 
					userConfigId,
					device,
					groupNum,
					sequenceNum,
					EMPTY_DATA,
					2));

			// The wipe command always takes sequence 0. Each recognised id from the order then
			// takes the next number, so the default order "3", "18" gives sequences 1 and 2. An
			// unrecognised id is logged and skipped without using a sequence number.
			sequenceNum++;

			// A configured command order overrides the default order

			String[] commandOrderList;  

			// The trait is used only when it contains the separator, so a single id without ":"
			// falls back to the default order. A non-numeric entry makes Integer.parseInt throw
			// NumberFormatException, which is not caught here.
			if ((commandOrder != null) && (commandOrder.contains(COMMAND_SEPARATOR)))
			{
				commandOrderList = commandOrder.split(COMMAND_SEPARATOR);
			} 
			else
			{
				commandOrderList = new String[2];

				commandOrderList[0] = Integer.toString(3);
				commandOrderList[1] = Integer.toString(18);
			}


			for(String command: commandOrderList)
			{
				int commandId = Integer.parseInt(command);

				switch( commandId)
				{

				case 3:
					// Disable the BlackBerry SRP 
					multipleCommands.add(_createITAdminQueueCommand(
							3,
							32, 
							userConfigId,
							device,
							groupNum,
							sequenceNum,
							EMPTY_DATA,
							2));

					sequenceNum++;
					break;

				case 18:
					//  Remove the SRP user name
					queuedCommand = _createITAdminQueueCommand(
							18,
							16,
							userConfigId,
							device,
							groupNum,
							sequenceNum,
							EMPTY_DATA,
							2);

					multipleCommands.add(queuedCommand);
					sequenceNum++;
					break;

				default:
					String msg = "_deliverEnterpriseErase Invalid commandId " + commandId;
					_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					break;
				}
			}

			// Every command built in this branch gets status 1, including a reused record whose
			// status was 2 or 3. The status argument passed to the helper only sets the device
			// status.
			for(PolicyITAdminQueueEntity command : multipleCommands)
			{
				command.setStatus(1);
			}

		}
		else
		{						
			//	Create the remove user name command with grouping 0 and sequence 0
			queuedCommand = _createITAdminQueueCommand(
					18,
					16, 
					userConfigId,
					device,
					0,
					0,
					EMPTY_DATA,
					0);						

		}

		// queuedCommand is set only by case 18 or by the no-application branch. If the configured
		// order has no 18, no timeout check is scheduled.
		if (queuedCommand != null)
		{
			try
			{
				int id = queuedCommand.getId();
				AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities
						.getAsynchronousManagerLocal();

				// Set the timer to be 1 hour => 3600000L milliseconds, from
				// now
				long timeToDelayInMilliseconds = 3600000L;

				ExecutionParameters executionParameters = new ExecutionParameters();
				executionParameters.setTimeToDelay(timeToDelayInMilliseconds);

				// The JNDI name and the method name are passed as strings, so they must match this
				// bean's local binding and the callback method name.
				asynchronousManager.executeLocal(executionParameters, "ejb/basplugin/policy/PolicyManagerLocal",
						"checkBASITPolicyForTimedOutKillHandheldLocal", new Object[] { (Integer) id });

			}
			catch (ExecuteInvalidParameterRollbackException e)
			{
				String msg = "_deliverEnterpriseErase - could not execute asynchronous manager method, "
						+ e.toString();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ExecuteOnUnavailableHostException e)
			{
				String msg = "_deliverEnterpriseErase could not execute on host, "
						+ e.toString();
				_logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });		
	}


	/**
	 * Support method for creating a queued command object.  This method will populate the fields passed along with shared global values into the object.  
	 * 
	 * An already queued command for the same user config and command is reused instead of creating a new one.
	 */
	private PolicyITAdminQueueEntity _createITAdminQueueCommand(int commandId, int commandVersion, int userConfigId,
			Device device, int groupingNumber, int sequenceNum, byte[] rawData, int status)
	{
		String METHOD_NAME  = "_createITAdminQueueCommand";
		int MAX_RESULTS     = 1;
		PolicyITAdminQueueEntity queuedCommand;
		
		boolean alreadyQueued = false;

		queuedCommand = new PolicyITAdminQueueEntity();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// At most one queued record is kept per user config and command id. Running an erase again
		// updates that record instead of adding a duplicate, and only the first match is used.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");

		query.setMaxResults(MAX_RESULTS);
		query.setParameter("userConfigId",userConfigId);
		query.setParameter("command",commandId);

		List<PolicyITAdminQueueEntity> queuedCommands = query.getResultList();		

		if ((queuedCommands != null) && (queuedCommands.size() > 0))
		{
			queuedCommand       = queuedCommands.get(0);
			alreadyQueued = true;
		}

		queuedCommand.setCommand(commandId);
		queuedCommand.setCommandVersion(commandVersion);

		// Both times are reset to the epoch, also on a reused record.
		queuedCommand.setTimeSent(new Date(0L));
		queuedCommand.setTimeReceived(new Date(0L));
		queuedCommand.setPriority(3);
		queuedCommand.setGroupingNumber(groupingNumber);
		queuedCommand.setSequenceNumber(sequenceNum);
		queuedCommand.setUserConfigId(userConfigId);
		queuedCommand.setPin(device.getPIN());
		queuedCommand.setDeviceType(device.getNetworkTypeValue().getType());
		queuedCommand.setDeviceStatus(status);
		queuedCommand.setGmetransactionId(0);

		queuedCommand.setTransactionId(0L);

		queuedCommand.setStatusMessage("");

		queuedCommand.setPolicyData(null);
		// A null rawData leaves the raw data of a reused record unchanged. Every caller in this
		// class passes null.
		if (rawData != null)
			queuedCommand.setRawData(rawData);

		// A valid command whose processing has already started (status 2 or 3) is
		// marked as modified; otherwise it is reset as an original, unsent command.
		if ((queuedCommand.getValid() != null) && (queuedCommand.getValid().shortValue() > 0)
				&& ((queuedCommand.getStatus().equals(2)) || (queuedCommand.getStatus().equals(3))))
		{
			queuedCommand.setModifiedFlag((short) 1);
		}
		else
		{
			queuedCommand.setModifiedFlag((short) 0);
			queuedCommand.setStatus(1);
			queuedCommand.setSrptag(0);
		}

		// valid is set after the check above, so the check sees the value the reused record had
		// before.
		queuedCommand.setValid((short) 1);

		// If not on the server, persists the new record
		if (!alreadyQueued)
		{
			// A reused record is already managed, so its changes are written at commit without
			// persist.
			_entityManager.persist(queuedCommand);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });

		return queuedCommand;
	}



	/**
	 * Creates application control policy based on reconciled applcaition information.
	 * 
	 * @param userIdAttributes
	 * @param reconciledApplications
	 * @param disposition
	 * @param locale
	 */
	private boolean _createACP(UserIdAttributes userIdAttributes,
			ReconciledApplicationInternal[] reconciledApplications,
			ApplicationDispositionEnum disposition, String locale)
	{
		boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		String METHOD_NAME = "_createACP";
		int defaultUnlistedOptionalACPId = -1;
		int applicationId = -1;
		UserApplicationACPModuleReconciliation appACPData;
		// One entry per reconciled application. An empty array means no policy is set, false is
		// returned and the erase queues only the remove user name command.
		UserApplicationACPModuleReconciliation[] appACPDataList = new UserApplicationACPModuleReconciliation[reconciledApplications.length];

		boolean ACPCreated = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// get the default unlisted optional ACP id
		ApplicationControlPolicyManagerLocal applicationControlPolicyManagerLocal = ApplicationControlPolicyManagerUtilities
				.getApplicationControlPolicyManagerLocal();

		try
		{
			ApplicationControlPolicy[] defaultUnlistedOptionalACPs = applicationControlPolicyManagerLocal
					.findApplicationControlPoliciesLocal(
							locale,
							false,
							ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
							ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS,
							userIdAttributes.getOrganizationId(), -1,
							DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,
							DO_NOT_CHECK_APPLICATION_VIEW);

			// Only the first policy found is used, and at least one must be returned. An empty
			// result throws ArrayIndexOutOfBoundsException, which is not caught here.
			defaultUnlistedOptionalACPId = defaultUnlistedOptionalACPs[0].getApplicationControlPolicyId();
		}
		catch (FindApplicationControlPoliciesLocalInvalidParameterException e)
		{
			String msg = "_createACP invalid parameter passed, "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// create acp data for applications that have to be removed
		try
		{
			for (int i = 0; i < reconciledApplications.length; i++)
			{
				ReconciledApplicationInternal reconciledApplication = reconciledApplications[i];
				applicationId = reconciledApplication.getItemId();

				appACPData = new UserApplicationACPModuleReconciliation();
				appACPData.setApplicationControlPolicyId(reconciledApplication
						.getApplicationControlPolicyId());
				appACPData.setApplicationDisposition(disposition);
				appACPData.setApplicationId(applicationId);
				Application application = DirectoryManagerUtilities.getDirectoryManagerLocal()
						.getApplicationLocal(applicationId, locale);

				// add module information

				for (ApplicationModule module : application.getApplicationModule())
				{
					// Only modules that are not RIM signed are listed. A module with sub modules
					// is listed by its sub module identifiers instead of its own.
					if (module.isIsRIMSigned() == false)
					{
						if (module.getApplicationSubModuleCount() > 0)
						{
							for (ApplicationSubModule subModule : module.getApplicationSubModule())
							{
								appACPData.addApplicationModuleIdentifier(subModule.getSubModuleIdentifier());
							}
						}
						else
						{
							appACPData.addApplicationModuleIdentifier(module.getModuleIdentifier());
						}

					}

				}

				appACPDataList[i] = appACPData;
			}

		}
		catch (ApplicationNotFoundException e)
		{
			// applicationId is assigned before the lookup, so it names the application that
			// failed.
			String msg = "_createACP getApplication failed for applicationId = " + applicationId + "; "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		catch (GetApplicationInvalidParameterException e)
		{
			String msg = "_createACP invalid parameter passed, "+e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// set the ACP to put or keep any applications in the required state
		if (appACPDataList.length > 0)
		{
			SoftwareConfigurationManagerLocal softwareConfigurationManagerLocal = SoftwareConfigurationManagerUtilities
					.getSoftwareConfigurationManagerLocal();

			try
			{
				softwareConfigurationManagerLocal.setApplicationControlPolicyDataForUserLocal(userIdAttributes
						.getUserId(),
						defaultUnlistedOptionalACPId,
						ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
						appACPDataList);
				// true is returned only after the policy data was set without an exception.
				ACPCreated = true;
			}
			catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
			{
				String msg = "_createACP could not create ACP to remove applications for userId = "
						+ userIdAttributes.getUserId() + "; "+e.toString();
				_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}

		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		return ACPCreated;

	}

	/**
	 * Covert an SRP and an e-mail address to a byte []
	 * 
	 * @param srpId
	 * @return
	 * @throws BASInternalMethodInvalidParameterException
	 */
	private byte[] _convertSrpIdEmailAddressToHex(String srpId, String emailAddress)
			throws BASInternalMethodInvalidParameterException
	{
		String METHOD_NAME = "_convertSrpIdEmailAddressToHex";

		int STRLEN_BYTESIZE = 1;
		int BYTE_LIMIT = 256;

		byte[] rawByteArray = null;
		int index = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		// The email length is stored in one prefix byte, so it must be below 256. A length from
		// 128 to 255 is stored as a negative byte with the same bits.
		if (emailAddress.length() < BYTE_LIMIT)
		{
			rawByteArray = new byte[STRLEN_BYTESIZE + emailAddress.length() + STRLEN_BYTESIZE
					+ srpId.length()];

			rawByteArray[index] = (byte) emailAddress.length();
			index++;
			byte[] charArray = emailAddress.getBytes();
			for (int x = 0; x < charArray.length; x++)
			{
				rawByteArray[index] = charArray[x];
				index++;
			}

			// length prefix of the srp identifier, which follows the email address
			rawByteArray[index] = (byte) srpId.length();
			index++;

			charArray = srpId.getBytes();
			for (int x = 0; x < charArray.length; x++)
			{
				rawByteArray[index] = charArray[x];
				index++;
			}

			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
			return rawByteArray;
		}
		else
		{
			String msg = new StringBuilder().append(METHOD_NAME)
					.append(" Email address is too large - '").append(emailAddress.length()).append(
					".  The address should be less than ").append(BYTE_LIMIT).append(".")
					.toString();

			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

			throw new BASInternalMethodInvalidParameterException(msg);
		}

	}



}
