package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyHostServiceInstance;
import com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntity;
import com.brarovia.bes.basplugin.policy.entity.PolicyServerConfigEntity;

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
 * Stateless, clustered EJB for the policy plug-in's two service types: type 0 is the policy host
 * and type 1 is the policy core. It is reachable both remotely over an SSL socket binding and
 * locally, and every method accepts role "any".
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {
	private static final Class CLASS = PolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String SEND_BAS_IT_POLICY_DELIVER_ERROR_NOTIFICATION_IF_STATUS_IS_RECEIVED_METHOD_NAME =
		"sendBasITPolicyDeliverErrorNotificationIfStatusIsReceivedLocal";

	private static final String CHECK_BAS_IT_POLICY_FOR_TIMED_OUT_KILL_HANDHELD_METHOD_NAME =
		"checkBASITPolicyForTimedOutKillHandheldLocal";

	@PersistenceContext
	EntityManager _entityManager;

	private static final String PROCESS_QUEUED_IT_POLICY_DELIVERY_METHOD_NAME =
		"processQueuedITPolicyDeliveryLocal";

	/**
	 * 300000 is five minutes in milliseconds.
	 */
	private static final int FIVE_MINUTES = 300000;

	private static Long _delayTimeForPolicyRedelivery = null;

	private static final int HEX_BASE = 16;

	private static final String EMPTY_PIN = "";

	static final int IS_WIRELESS_APPLICATION_DELIVERY_ENABLED_INDEX = 0;

	static final int IS_APPLICATION_CONTROL_POLICIES_ENABLED_INDEX = 1;

	/**
	 * Sets the status of policy core service instances locally.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
		ServiceInstanceType serviceInstance,
		ServiceInstanceStatusActionEnum action)
		throws SetServiceInstanceStatusInvalidParameterRollbackException {
		final String METHOD_NAME = "setServiceInstanceStatusLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "statusAction=" + action });

		// The instance DTO is checked before the action, so when both are invalid only the
		// instance error is reported. Both failures raise the same invalid-parameter rollback
		// exception.
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg =
				"setServiceInstanceStatusLocal service instance DTO is not valid, "
				+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
				msg, e);
		}

		try {
			DTOUtilities.validate(action);
		} catch (ValidationException e) {
			String msg =
				"setServiceInstanceStatusLocal action DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
				msg, e);
		}

		// the status of policy host service instances (type 0) cannot be set
		if (serviceInstance.getType() == 0) {
			String msg =
				"setServiceInstanceStatusLocal policy host service instance status cannot be set";
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		ServiceInstanceManagerLocal serviceInstanceManager =
			ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

		try {
			// This always passes the policy core's Windows service name (type 1). Host instances
			// were rejected above, so every instance that reaches this call, including any unknown
			// type, is given the core service name.
			serviceInstanceManager
				.setServiceInstanceStatusDirectLocal(serviceInstance, action,
					_getWindowsServiceName(1));
		} catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
			String msg =
				"setServiceInstanceStatusLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ServiceInstanceNotFoundRollbackException e) {
			String msg =
				"setServiceInstanceStatusLocal service instance not found, "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Returns if a particular service type has a settings tab.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type)
		throws DoesServiceTypeHaveSettingsInvalidParameterException {
		final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		boolean hasSettings = _doesServiceTypeHaveSettings(type);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
			new Object[] { "hasSettings=" + hasSettings });
		return hasSettings;
	}

	/**
	 * Private helper method for doesServiceTypeHaveSettingsLocal(). Returns if
	 * a particular service type has settings.
	 */
	private boolean _doesServiceTypeHaveSettings(int type)
		throws DoesServiceTypeHaveSettingsInvalidParameterException {
		final String METHOD_NAME = "_doesServiceTypeHaveSettings";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		boolean hasSettings = false;

		// Only types 0 and 1 are known. Type 0 has settings and type 1 does not; any other value
		// throws instead of returning false.
		switch (type) {
			case 0: // policy host
				hasSettings = true;
				break;
			case 1: // policy core
				hasSettings = false;
				break;
			default:
				String msg =
					METHOD_NAME + " invalid service type=" + type
						+ " is unknown";
				_logger.debug(msg);
				throw new DoesServiceTypeHaveSettingsInvalidParameterException(
					msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
			new Object[] { "hasSettings=" + hasSettings });
		return hasSettings;
	}

	/**
	 * Returns if a particular service type is hidden from the UI.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(int type)
		throws IsServiceTypeHiddenInvalidParameterException {
		final String METHOD_NAME = "isServiceTypeHiddenLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		// The answer is false for every type, including unknown ones, so the declared
		// invalid-parameter exception is never thrown here.
		boolean isServiceTypeHidden = false;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
			new Object[] { "isServiceTypeHiddenLocal=" + isServiceTypeHidden });

		return isServiceTypeHidden;
	}

	/**
	 * Delete the serviceInstance and all associated data.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
		throws ServiceInstanceCannotBeDeletedRollbackException,
		DeleteServiceInstanceInvalidParameterRollbackException {
		final String METHOD_NAME = "deleteServiceInstanceLocal";
		// The plug-in owns no extra rows for either service type, so deletion here only logs.
		// Cascade and uninstall checks are done in validateDeleteServiceInstanceLocal.
		String msg = METHOD_NAME + " Policy Core and Host does not have extra data to be deleted";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		_logger.debug(msg);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Checks whether the delete should be allowed to proceed: direct deletes
	 * are not supported, and a policy core service instance must be
	 * uninstalled first.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateDeleteServiceInstanceLocal(
		ServiceInstanceType serviceInstance, boolean isCascadeDelete)
		throws ServiceInstanceDoesNotSupportDeleteRollbackException,
		ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
		ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
		ServiceInstanceCannotBeDeletedRollbackException,
		ValidateDeleteServiceInstanceInvalidParameterRollbackException {
		final String METHOD_NAME = "validateDeleteServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			String msg =
				"validateDeleteServiceInstanceLocal service instance DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(
				msg, e);
		}

		// Only cascade deletes are accepted. This runs after DTO validation, so an invalid DTO is
		// reported ahead of the direct-delete refusal.
		if (!isCascadeDelete) {
			String msg =
				METHOD_NAME
					+ " direct-delete on policy-core/host service instances not supported.";
			_logger.debug(msg);
			throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(
				msg);
		}

		// policy core
		if (serviceInstance.getType() == 1) {
			// This runs only for the policy core. The host (type 0) and any other type skip the
			// uninstall check and are accepted on a cascade delete.
			try {
				ServiceInstanceManagerUtilities
					.validateWindowsServiceNameDoesNotExist(
						serviceInstance.getInstalledMachine(),
						serviceInstance.getStatusName());
			} catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex) {
				String msg =
					METHOD_NAME
						+ " service instance must be uninstalled before deletion exception  "
						+ ex.toString();
				_logger.debug(msg);
				throw new PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(
				  msg);
			} catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex) {
				// the delete is allowed to proceed
				String msg =
					METHOD_NAME
						+ " service instance cannot delete cannot get windows name exception  "
						+ ex.toString();
				_logger.debug(msg);
			} catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
				String msg =
					METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger
					.warn(
						msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
	}

	/**
	 * Gets the Windows service name for a service type
	 */
	private String _getWindowsServiceName(int type) {
		final String METHOD_NAME = "_getWindowsServiceName";
		// The result stays null for the host and for unknown types. Callers that pass either one
		// receive a null service name.
		String serviceName = null;
		final String SERVICE_NAME_CORE = "BlackBerry Policy Service";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
			new Object[] { "type=" + type });

		switch (type) {
			case 0: // policy host
				String msg =
					METHOD_NAME
						+ " Policy Host service type does not have a service name";
				_logger.trace(msg);
				break;
			case 1: // policy core
				serviceName = SERVICE_NAME_CORE;
				break;
			default:
				// no servicename for unknown service types
				break;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
			new Object[] { "serviceName=" + serviceName });

		return serviceName;
	}

	/**
	 * Find the specified serviceInstance.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
		ServiceInstanceType serviceInstance, String locale,
		boolean includeStatus, boolean includeExtendedData)
		throws ServiceInstanceNotFoundException,
		FindServiceInstanceInvalidParameterException {
		final String METHOD_NAME = "findServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		ServiceInstanceType returnServiceInstance;

		// Unknown types fail with a rollback exception rather than
		// ServiceInstanceNotFoundException, so callers catching not-found will not see them.
		switch (serviceInstance.getType()) {
			case 0: // policy host
				returnServiceInstance =
					findPolicyHostServiceInstance(serviceInstance,
						includeExtendedData);
				break;
			case 1: // policy core
				returnServiceInstance =
					findPolicyCoreServiceInstance(serviceInstance,
						includeStatus, includeExtendedData);
				break;
			default:
				String msg =
					"findServiceInstanceLocal invalid policy service type";
				_logger
					.warn(msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return returnServiceInstance;
	}

	/**
	 * Handler for finding the specified policy host service instance.
	 */
	private ServiceInstanceType findPolicyHostServiceInstance(
		ServiceInstanceType serviceInstance, boolean includeExtendedData)
		throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "findPolicyHostServiceInstance";

		// This stays null when the parent version is below 4.1.4, because the PolicyConfig entity
		// is not read in that case.
		PolicyConfigEntity policyConfigEntity = null;
		int serverConfigId;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// the association to the parent service instance (associative
		// service instance) must be set
		if (!serviceInstance.hasParentServiceInstanceAssociation()) {
			String msg =
				"findPolicyHostServiceInstance policy host service instance"
					+ " must have a parent service instance association";
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// find the associative service instance to get the version
		ServiceInstanceType associativeServiceInstance = null;
		// The parent is looked up with no locale and every include flag false, since only its
		// version is used. A missing parent becomes BASCouldNotCompleteRequestRollbackException,
		// not ServiceInstanceNotFoundException.
		try {
			associativeServiceInstance =
				ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal().findServiceInstanceLocal(
						serviceInstance
							.getParentServiceInstanceAssociation(),
						UtilConstants.NO_LOCALE, false, false, false, false);
		} catch (FindServiceInstanceInvalidParameterException e) {
			String msg =
				"findPolicyHostServiceInstance invalid parameter passed"
					+ " to ServiceInstanceManagerLocal.findServiceInstanceLocal() - "
					+ e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (ServiceInstanceNotFoundException e) {
			String msg =
				"findPolicyHostServiceInstance could not find policy"
					+ " host associative service instance with id "
					+ serviceInstance.getParentServiceInstanceAssociation()
					+ " - " + e.toString();
			_logger.warn(msg,
				PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// save the version of the associative service instance
		String version = associativeServiceInstance.getVersion();

		// needed to generic return type because including and
		// excluding extended data returns different object types
		ServiceInstanceType returnServiceInstance;

		// Without extended data, the result carries only the base fields. The version and the
		// direct-delete flag are still set below.
		if (!includeExtendedData) {
			// a simple ServiceInstance with only the base fields copied
			ServiceInstance concreteServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
				serviceInstance, concreteServiceInstance);
			returnServiceInstance = concreteServiceInstance;
		} else {
			// copy the DTO to a PolicyHostServiceInstance concrete class where
			// we can get/set the extended fields
			try {
				// get the ServerConfig.Id from the references to find the
				// extended entity fields
				serverConfigId =
					ReferenceManagerUtilities.getSpecificReferenceId(
						serviceInstance.getReference(), 0, 2, 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				String msg =
					"findPolicyHostServiceInstance No ServerConfig.Id set in references - "
						+ cngre.toString();
				_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					cngre);
				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				String msg =
					"findPolicyHostServiceInstance invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// A missing ServerConfig row aborts the request even though the parent was found. The
			// two are expected to exist together.
			PolicyServerConfigEntity policyServerConfigEntity =
				_entityManager.find(PolicyServerConfigEntity.class,
					serverConfigId);

			if (policyServerConfigEntity == null) {
				// if we found the associative service instance then
				// we should have found the extended entity where these fields
				// were supposed to be located
				String msg =
					"findPolicyHostServiceInstance find ServerConfig"
						+ " entity returned null for id=" + serverConfigId;
				_logger
					.warn(msg,
						PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// the PolicyConfig entity is only read for version 4.1.4 and later
			boolean isAtLeast4_1_4 =
				VersionUtilities.compareBESVersion(version, "4.1.4") >= 0;

			// The version comparison decides two things at once: whether PolicyConfig is read and
			// required, and the value of the disable-user availability flag. For example, "4.1.3"
			// gives false, so PolicyConfig is skipped and the flag is false. "4.1.4" or later
			// gives true, so a PolicyConfig row must exist or the request rolls back.
			if (isAtLeast4_1_4) {
				Query query =
					_entityManager
						.createNamedQuery("com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntityfindByServerConfigId");
				query.setParameter("serverConfigId", serverConfigId);
				policyConfigEntity =
					(PolicyConfigEntity) EJBQLUtilities
						.executeSingleResultQuery(query);
				// A null result means no PolicyConfig row matches this ServerConfig id, and at
				// 4.1.4 or later that is treated as an error.
				if (policyConfigEntity == null) {
					String msg =
						"findPolicyHostServiceInstance find PolicyConfig"
							+ " entity returned null for ServerConfigId="
							+ serverConfigId;
					_logger
						.warn(msg,
							PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}

			PolicyHostServiceInstance policyHostServiceInstance =
				new PolicyHostServiceInstance();
			// The base fields are copied first so the mapper calls below can fill only the
			// extended fields on the same object.
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(
				serviceInstance, policyHostServiceInstance);

			// map the fields
			PolicyManagerMapper
				.mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance(
					policyServerConfigEntity, policyHostServiceInstance);
			// This takes the same value as the version check above, so clients see the option only
			// when PolicyConfig data was read.
			policyHostServiceInstance
				.setIsDisableUserWithUnappliedITPolicyAvailable(isAtLeast4_1_4);
			// policyConfigEntity is non-null here because the same condition above required it or
			// threw.
			if (isAtLeast4_1_4) {
				PolicyManagerMapper
					.mapPolicyConfigEntity2PolicyHostServiceInstance(policyConfigEntity,
						policyHostServiceInstance);
			}
			returnServiceInstance = policyHostServiceInstance;
		}

		// Set the version in the returnServiceInstance.
		returnServiceInstance.setVersion(version);

		// Set Can be Deleted Directly to false
		returnServiceInstance.setCanBeDeletedDirectly(false);

		// Both branches leave the parent's version set on the result and direct deletion disabled,
		// matching validateDeleteServiceInstanceLocal, which refuses non-cascade deletes.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

		return returnServiceInstance;
	}

}
