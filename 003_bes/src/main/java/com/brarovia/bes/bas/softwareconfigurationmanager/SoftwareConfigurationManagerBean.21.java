package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerLocal;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyManagerUtilities;
import com.brarovia.bes.bas.applicationcontrolpolicymanager.FindApplicationControlPoliciesLocalInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationKey;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserUAMReconciliationEntity;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntity;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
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
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding="ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{

	private static final Class CLASS = SoftwareConfigurationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;
	
    /**
     * This method releases the on-hold state of the user software configuration data for the given on-hold task.
     * Entries held by the task that also have a delete task ID are converted to the default disallowed application
     * control policy of the user's organization; entries held by the task without a delete task ID are removed.
     * The updated data is then persisted and the device configuration is updated or removed.
     * Clustered Session Bean.
     * @param userId  The user for which on-hold processing should be terminated.
     * @param jobId The job ID.
     * @param holdTaskId Task ID of the user software configuration process holding the user.
     * @param deleteTaskIds Task IDs of user software configuration processes identifying deleted applications. Cannot be null,
     * items must be valid identifiers.
     * @exception ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException This exception will be returned if any of the following occurs:
     * * <code>userId</code> is not a valid identifier
     * * <code>deleteTaskIds[]</code> is null
     * * An item in <code>deleteTaskIds[]</code> is not a valid identifier
     */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void resetReconciledApplicationsHoldForUserLocal(int userId, long jobId, long holdTaskId, long[] deleteTaskIds) 
	throws ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "resetReconciledApplicationsHoldForUserLocal";
		boolean foundOnHoldTaskId = false;
		boolean decidedOnReleaseScenario = false;
		boolean isUpDownGradeReleaseScenario = false;
		// This stays -1 unless the up/down grade scenario is chosen, and it is read only in that
		// branch.
		int defaultDisallowedACPId = -1;
		// Capability checks are turned off for the policy lookup made on the user's behalf.
		final boolean DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean DO_NOT_CHECK_APPLICATION_VIEW = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String msg;
		// All parameters are checked before any data is read. Each failure throws the invalid
		// parameter exception named in the method's contract. An empty deleteTaskIds array passes.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			msg = METHOD_NAME+" invalid user identifier "+userId;
			_logger.debug(msg);
			throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
		}
		if (deleteTaskIds == null)
		{
			msg = METHOD_NAME+" deleteTaskIds[] is null!";
			_logger.debug(msg);
			throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
		}
		for (long id : deleteTaskIds)
		{
			if (!ValidationUtilities.validateIdentifier(id))
			{
				msg = METHOD_NAME+" invalid delete task identifier "+id;
				_logger.debug(msg);
				throw new ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException(msg);
			}
		}

		//
		// Get the user application-module ACP data.
		//
		Vector< UserApplicationACPModuleReconciliation > applicationACPData = _findUserApplicationACPModuleReconciliationData(userId);

		//
		// Look for entries having the on-hold task ID and validate them.
		//
		for (int i = 0; i < applicationACPData.size(); ++i)
		{
			UserApplicationACPModuleReconciliation element = applicationACPData.elementAt(i);
			if (element.hasOnHoldTaskId() && (element.getOnHoldTaskId() == holdTaskId))
			{
				foundOnHoldTaskId = true;
				//
				// Only one type of scenario is handled, not a mixture. Either up/down grade
				// of the app or the app is scheduled for removal.
				//
				if (!decidedOnReleaseScenario)
				{
					// The first held entry fixes the scenario for every other held entry. An entry
					// with a delete task ID selects up/down grade, and one without selects
					// removal. Any later held entry that does not match throws, so a mix is never
					// processed.
					isUpDownGradeReleaseScenario = element.hasDeleteTaskId();
					decidedOnReleaseScenario = true;
					//
					// Done only once, for the first matching element.
					//
					if (isUpDownGradeReleaseScenario)
					{
						// Get the default disallowed ACP to set for this scenario.
						ApplicationControlPolicyManagerLocal applicationControlPolicyManager = ApplicationControlPolicyManagerUtilities.getApplicationControlPolicyManagerLocal();
						ApplicationControlPolicy[] defaultDisallowedACPs;
						try
						{
							// Get organization ID for the user, it is needed when finding the default DISALLOWED ACP.
							UserManagerLocal usermanagerLocal = UserManagerUtilities.getUserManagerLocal();
							// The organization and policy lookups run once per call, for the first
							// held entry, and only in the up/down grade scenario.
							int organizationId = usermanagerLocal.getUserOrganizationIdLocal(userId);
							// Capability checks are not done here.
							defaultDisallowedACPs = applicationControlPolicyManager.findApplicationControlPoliciesLocal(UtilConstants.NO_LOCALE,false,ApplicationDispositionEnum.DISALLOWED,ApplicationControlPolicyTypeEnum.DEFAULT,organizationId,-1,DO_NOT_CHECK_SOFTWARE_CONFIGURATION_VIEW_OR_CREATE,DO_NOT_CHECK_APPLICATION_VIEW);
							// Exactly one default disallowed ACP must exist for the organization.
							// Zero, several or a null result all end the call with an exception.
							if ((defaultDisallowedACPs == null) || (defaultDisallowedACPs.length != 1))
							{
								msg = METHOD_NAME+" default disallowed ACP could not be found";
								_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
								throw new BASCouldNotCompleteRequestRollbackException(msg);
							}
						}
						catch (FindApplicationControlPoliciesLocalInvalidParameterException e)
						{
							// Each checked lookup failure is logged and rethrown as
							// BASCouldNotCompleteRequestRollbackException with the original as the
							// cause.
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (GetUserOrganizationIdInvalidParameterException e)
						{
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						catch (UserNotFoundException e)
						{
							msg = METHOD_NAME+" invalid parameter, " + e.toString();
							_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
							throw new BASCouldNotCompleteRequestRollbackException(msg,e);
						}
						// This is reached only when the lookup above returned exactly one policy,
						// so index 0 exists.
						defaultDisallowedACPId = defaultDisallowedACPs[0].getApplicationControlPolicyId();
					}
				}
				if (isUpDownGradeReleaseScenario)
				{
					//
					// The element is expected to have a delete task ID.
					// The delete task ID becomes the on-hold task ID.
					//
					if (!element.hasDeleteTaskId())
					{
						msg = METHOD_NAME+" expected up/down grade scenario, delete task id is missing";
						_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					// In the up/down grade scenario, an entry whose disposition type is 1 is
					// rejected.
					int disposition = element.getApplicationDisposition().getType(); 
					if (disposition == 1)
					{
						msg = METHOD_NAME+" expected up/down grade scenario, unexpected disposition " + disposition;
						_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					//
					// Set the application to the default disallowed application control policy for the organization.
					//
					element.setOnHoldTaskId(element.getDeleteTaskId());
					element.setApplicationControlPolicyId(defaultDisallowedACPId);
					element.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
					// With no delete task ID left, a later release by the former delete task takes
					// the removal path for this entry.
					element.deleteDeleteTaskId();
				}
				else
				{
					//
					// The element is expected not to have a delete task ID. Remove it from the application data.
					//
					if (element.hasDeleteTaskId())
					{
						msg = METHOD_NAME+" expected delete scenario, delete task id is specified";
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					// In the removal scenario, only entries whose disposition type is 1 may be
					// removed.
					int disposition = element.getApplicationDisposition().getType(); 
					if (disposition != 1)
					{
						msg = METHOD_NAME+" expected delete scenario, unexpected disposition " + disposition;
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					applicationACPData.removeElementAt(i);
					// Removing at i shifts the next element down to i, so i is stepped back to
					// revisit it. For example, removing at 2 moves index 3 to 2; i becomes 1 and
					// ++i returns to 2. Without this, that element would be skipped.
					i = i - 1; // Removed an array element, adjust array index.
				}
			} // if (element.hasOnHoldTaskId() && (element.getOnHoldTaskId() == holdTaskId))
		} // for (int i = 0; i < applicationACPData.size(); ++i)

		// Nothing is done if no entry held by the task was found.
		if (foundOnHoldTaskId)
		{
			try
			{
				//
				// Save the modified reconciliation data.
				//
				_debugLogACPData(applicationACPData,"rebuild after on-hold release");
				// All mismatch and disposition checks have passed by this point, and the vector
				// has only been changed in memory. A throw in the loop above therefore leaves the
				// persisted rows untouched. This write replaces every row of the user, including
				// entries not held by this task, because the full data was read above.
				_writeUserApplicationACPModuleReconciliationData(userId,applicationACPData);

				//
				// Get the ACP for unlisted attributes.
				//
				ApplicationControlPolicyForUnlistedAttributes attributes = _findACPForUnlistedAttributesForUser(userId, false);
				// An ACP for unlisted attributes must exist before the device data can be rebuilt.
				// A null result ends the call with an exception.
				if (attributes == null)
				{
					msg = METHOD_NAME+" expected ACP for unlisted attributes";
					_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				// Based on the data determine if there is an ACP for other unlisted objects or any applications.
				UserUAMReconciliationEntity UserUAMReconciliationEntity = _entityManager.find(UserUAMReconciliationEntity.class, userId);
				// The device keeps an ACP if the user has a policy for other unlisted objects or
				// any application entries remain. For example, when every held entry was removed
				// and no such policy exists, the handheld configuration is deleted instead.
				if (((UserUAMReconciliationEntity != null) && (UserUAMReconciliationEntity.getOtherAppControlPolicyId() != null)) || (applicationACPData.size() > 0))
				{
					// There is an ACP to be sent to the device. Save this updated data.
					_setApplicationControlPolicyDataForUser(userId, attributes.getACPIdForUnlistedApplications(), attributes.getApplicationDisposition(), applicationACPData.toArray( new UserApplicationACPModuleReconciliation[applicationACPData.size()]), SoftwareConfigurationManagerConstants.DO_NOT_KNOW_TO_LIMIT_ACP_BYTES_TO_FOUR);
				}
				else
				{
					// Remove the device configuration.
					// Get references for the users handheld config.
					UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
					if (userConfigReferencesRawEntity == null)
					{
						msg = METHOD_NAME+" the userConfigReferencesEntity not found for user with id = " + userId;
						_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}            
					// Get the existing configuration.
					HandheldConfigEntity handheldConfigEntity = _getHandheldConfigEntityForUser(userId, userConfigReferencesRawEntity, false);
					// Remove the link to the handheld configuration, if it exists remove it in addition to the referenced handheld configuration
					if (userConfigReferencesRawEntity.getHandheldConfigId() != 0)
					{
						// Get references for the users handheld config.
						UserConfigReferencesEntity userConfigReferencesEntity = _getUserConfigReferencesEntity(userId, true);
						userConfigReferencesEntity.setHandheldConfigId(0); 
					}
					// The configuration may be absent even when a link ID was set. It is removed
					// only when found.
					if (handheldConfigEntity != null)
					{
						_entityManager.remove(handheldConfigEntity);
						_entityManager.flush();
					}
				}
			}
			catch (FindACPForUnlistedAttributesForUserInvalidParameterException e)
			{
				// Checked failures from rebuilding the device data are logged and rethrown as
				// BASCouldNotCompleteRequestRollbackException with the original as the cause.
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} 
			catch (SetApplicationControlPolicyDataForUserInvalidParameterRollbackException e)
			{
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch (BASInternalMethodInvalidParameterException e)
			{
				msg = METHOD_NAME+" invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}


	
	/**
	 * This method replaces the persisted user software configuration reconciliation data with the given data.
	 * @param userId  The user for whom the data is being set.
	 * @param applicationACPData The application ACP data to persist.
	 * @throws BASInternalMethodInvalidParameterException If the user identifier or the data is invalid.
	 */
	private void _writeUserApplicationACPModuleReconciliationData(int userId, Vector< UserApplicationACPModuleReconciliation > applicationACPData)
	throws BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_writeUserApplicationACPModuleReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String msg;
		// Check the data.
		if (!ValidationUtilities.validateIdentifier(userId))
		{
			msg = METHOD_NAME+" - invalid user identifier - "+userId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		try
		{
			// A validation failure is reported as an invalid parameter, and the caller rethrows it
			// as BASCouldNotCompleteRequestRollbackException.
			DTOUtilities.validate(applicationACPData);
		}
		catch (ValidationException e)
		{
			msg = METHOD_NAME+" - invalid application ACP data - "+applicationACPData;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		
		// Delete the current persisted data.
		javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "deleteByUserId");
		query.setParameter("userId", userId);
		query.executeUpdate();
		_entityManager.flush();
		_entityManager.clear();
		
		// Persist the list.
		for (UserApplicationACPModuleReconciliation application : applicationACPData)
		{
			// The key is built from user, application and module identifier. A module repeated
			// within one application would give the same key twice, so only its first occurrence
			// is persisted. Repeats across different applications get distinct keys.
			java.util.HashSet moduleIdentifiersStored = new java.util.HashSet();
			// Don't store duplicate modules of an application.
			for (String moduleIdentifier : application.getApplicationModuleIdentifier())
			{
				if (!moduleIdentifiersStored.contains(moduleIdentifier))
				{
					moduleIdentifiersStored.add(moduleIdentifier);
					UserApplicationACPModuleReconciliationEntity userApplicationACPModuleReconciliationEntity = new UserApplicationACPModuleReconciliationEntity();
					UserApplicationACPModuleReconciliationKey dataKey = new UserApplicationACPModuleReconciliationKey();
					dataKey.setUserId(userId);
					dataKey.setApplicationId(application.getApplicationId());
					dataKey.setModuleIdentifier(moduleIdentifier);
					userApplicationACPModuleReconciliationEntity.setUserApplicationACPModuleReconciliationKey(dataKey);
					userApplicationACPModuleReconciliationEntity.setAppControlPolicyId(application.getApplicationControlPolicyId());
					userApplicationACPModuleReconciliationEntity.setDisposition(application.getApplicationDisposition().getType());
					// The delete and hold task IDs are optional. Each is set on the entity only
					// when the DTO carries it.
					if (application.hasDeleteTaskId())
					{
						userApplicationACPModuleReconciliationEntity.setDeleteTaskId(application.getDeleteTaskId());
					}
					if (application.hasOnHoldTaskId())
					{
						userApplicationACPModuleReconciliationEntity.setHoldTaskId(application.getOnHoldTaskId());
					}
					_entityManager.persist(userApplicationACPModuleReconciliationEntity); 
				} // if (!moduleIdentifiersStored.contains(moduleIdentifier))
			} // for (String moduleIdentifier: application.getApplicationModuleIdentifier())
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/*
	 * This method returns the pending user application ACP module reconciliation data of the user.
	 * */
	private Vector< UserApplicationACPModuleReconciliation > _findUserApplicationACPModulePendingReconciliationData(int userId)
	{
		final String METHOD_NAME = "_findUserApplicationACPModulePendingReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// 
		// Find all of the application modules for which software configuration management processing is pending.
		//
		String queryName = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "findPendingByUserId";
		Vector< UserApplicationACPModuleReconciliation > data = _getUserApplicationACPModuleReconciliationData(userId, queryName);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return data;
	}
	
	/*
	 * This method returns all of the user application ACP module reconciliation data of the user.
	 * */
	private Vector< UserApplicationACPModuleReconciliation > _findUserApplicationACPModuleReconciliationData(int userId)
	{
		final String METHOD_NAME = "_findUserApplicationACPModuleReconciliationData";
		
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

		// 
		// Find all of the application modules of the user.
		//
		String queryName = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity" + "findByUserId";
		Vector< UserApplicationACPModuleReconciliation > data = _getUserApplicationACPModuleReconciliationData(userId, queryName);

		LogUtilities.logMethodExit(CLASS,METHOD_NAME);
		return data;
	}

	/**
	 * This method removes the entries of the given application from the ACP data, logging a warning
	 * for each one found.
	 * @param appACPData The ACP data to check.
	 * @param applicationId The application whose entries are removed.
	 */
	private void _ensureAppACPDataIsConsistent(Vector< UserApplicationACPModuleReconciliation > appACPData, int applicationId)
	{
		final String METHOD_NAME = "_ensureAppACPDataIsConsistent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Every entry of the application is removed, not just the first, and a warning is logged
		// for each one.
		for (int i = 0; i < appACPData.size(); ++i)
		{
			UserApplicationACPModuleReconciliation data = appACPData.elementAt(i);
			if (data.getApplicationId() == applicationId)
			{
				String msg = METHOD_NAME+" application with id "+applicationId+" already in ACP data";
				_logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
				appACPData.removeElementAt(i);
				// Removing at i shifts the next element down to i. Stepping i back makes the loop
				// recheck that slot, so adjacent entries of the same application are all removed.
				i = i - 1; // Removed an array element, adjust the array index.
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method logs the ACP data for debug purposes. The log level must be debug for this data to be logged.
	 * @param appACPData The ACP data to log.
	 * @param title The title prefixed to each log line.
	 */
	private void _debugLogACPData(UserApplicationACPModuleReconciliation[] appACPData, String title)
	{
		final String METHOD_NAME = "_debugLogACPData";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (UserApplicationACPModuleReconciliation data: appACPData)
		{
			String msg = title+" ACP Data:  id="
				+data.getApplicationId()+" "+data.getApplicationDisposition().getValue()
				+" onHold="+data.getOnHoldTaskId()+" delete="+data.getDeleteTaskId()
				+" with "+data.getApplicationModuleIdentifierCount()+" modules";
			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method logs the ACP data for debug purposes. The log level must be debug for this data to be logged.
	 * @param appACPData The ACP data to log.
	 * @param title The title prefixed to each log line.
	 */
	private void _debugLogACPData(Vector<UserApplicationACPModuleReconciliation> appACPData, String title)
	{
		final String METHOD_NAME = "_debugLogACPData";

		LogUtilities.logMethodEntry(CLASS, "_debugLogACPData(Vector)");

		// The array is sized to the vector, so toArray fills and returns this same array.
		UserApplicationACPModuleReconciliation[] data = new UserApplicationACPModuleReconciliation[appACPData.size()];
		data = appACPData.toArray(data);
		_debugLogACPData(data, title);
		
		LogUtilities.logMethodExit(CLASS, "_debugLogACPData(Vector)");
	}



}
