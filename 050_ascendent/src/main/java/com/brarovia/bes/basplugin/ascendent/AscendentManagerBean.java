/*
 * Serves the Ascendent plug-in's service manager operations as a clustered stateless session bean,
 * reachable through remote and local JNDI bindings. Each public method carries a role list and a
 * container transaction attribute. Most operations only validate their input DTO, log entry and
 * exit, and then either return a fixed answer or throw an exception that reports the feature as
 * unsupported. findServiceLocal and setServiceLocal first ask doesServiceTypeHaveSettingsLocal for
 * an answer that is false for every type, so both end in an exception once their DTO validates.
 * Only findServiceInstanceLocal builds a result, by copying the given instance into a fresh plain
 * or Ascendent-specific DTO.
 */
package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDestinationInformationForDomainNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindServiceInstanceCountryCodeNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.ascendent.dto.AscendentServiceInstance;
import com.brarovia.bes.basplugin.ascendent.dto.AscendentServiceInstanceType;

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
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/ascendent/AscendentManager")
@LocalBinding(jndiBinding = "ejb/basplugin/ascendent/AscendentManagerLocal")
@SecurityDomain(value = "bas")
public class AscendentManagerBean implements AscendentManager,
		AscendentManagerLocal {

	/**
	 * Raw Class handed to every LogUtilities entry and exit call and to the logger factory, so log
	 * records name this bean.
	 */
	private static final Class CLASS = AscendentManagerBean.class;

	/**
	 * Logger obtained through SecurityLogger. Plug-in-side failures warn with the
	 * ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION id, while rejected input DTOs are logged at
	 * debug level only.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// Persistence Context
	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Every serviceType value, including zero or negative ones, falls to the default branch, so
	 * the answer is always false and the declared exception is never thrown here. findServiceLocal
	 * and setServiceLocal both depend on this result. SUPPORTS joins a caller's transaction if
	 * there is one and otherwise runs without one.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int serviceType)
			throws DoesServiceTypeHaveSettingsInvalidParameterException {
		String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		boolean hasSettings = false;

		LogUtilities.logBeanMethodEntry(CLASS, "doesServiceTypeHaveSettingsLocal", new Object[] { "type="
                + serviceType });

		// no service type currently has settings
		switch (serviceType) {
		// Only a default label exists, so a type would need its own case returning true before
		// findServiceLocal or setServiceLocal could get past their settings check.
		default: {
			hasSettings = false;
		}
		}

		LogUtilities.logBeanMethodExit(CLASS, "doesServiceTypeHaveSettingsLocal", new Object[] { "hasSettings="
                + hasSettings });

		return hasSettings;
	}

	/**
	 * Answers true whatever type is passed, so every service type of this plug-in is reported as
	 * hidden; the type only reaches the entry log. Unlike the other methods, access is limited to
	 * the role named in its annotation instead of "any".
	 */
	@RolesAllowed({ "0:2" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(int type)
			throws IsServiceTypeHiddenInvalidParameterException {
		String METHOD_NAME = "isServiceTypeHiddenLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "isServiceTypeHiddenLocal", new Object[] { "type="
                + type });

		boolean isServiceTypeHidden = true;

		LogUtilities.logBeanMethodExit(CLASS, "isServiceTypeHiddenLocal", new Object[] { "isServiceTypeHiddenLocal="
                + isServiceTypeHidden });

		return isServiceTypeHidden;
	}

	/**
	 * Validates the DTO, then asks doesServiceTypeHaveSettingsLocal whether its type has settings.
	 * A service of type 5, for example, passes validation, gets false back and ends in
	 * ServiceNotFoundException. An invalid DTO ends in FindServiceInvalidParameterException
	 * instead. On no path is the service returned.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(ServiceType service, String locale)
			throws ServiceNotFoundException, FindServiceInvalidParameterException {

		String METHOD_NAME = "findServiceLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry(CLASS, "findServiceLocal", new Object[0]);

		// Validate service
		try {
			// A validation failure is the caller's bad input, so it maps to the declared
			// invalid-parameter exception and is logged only at debug level.
			DTOUtilities.validate(service);
		} catch (ValidationException ve) {
			String errorStr = "findServiceLocal service DTO is not valid, "
					+ ve.toString();
			_logger.debug(errorStr);
			throw new FindServiceInvalidParameterException(errorStr, ve);
		}

		try {
			// This is a direct call on the same instance, not through the container, so no
			// separate role or transaction check is applied to it.
			hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String errorStr = "findServiceLocal invalid parameter passed, "
					+ e.toString();
			_logger.warn(errorStr,
					AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// An invalid-parameter result from an internal call is a plug-in-side failure. It
			// becomes BASCouldNotCompleteRequestRollbackException, which is thrown without being
			// declared and so must be unchecked.
			throw new BASCouldNotCompleteRequestRollbackException(errorStr, e);
		}

		// Reached for every valid service, because hasSettings is always false at this point.
		if (!hasSettings) {
			String errorStr = "findServiceLocal no settings to get - call should not have been made";
			_logger.warn(errorStr,
					AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// ServiceNotFoundException is in the throws clause, so callers must handle it, unlike
			// the unchecked exception at the step above.
			throw new ServiceNotFoundException(errorStr);
		}

		// Validate service
		try {
			DTOUtilities.validate(service);
		} catch (ValidationException ve) {
			String errorStr = "findServiceLocal service DTO is not valid, "
					+ ve.toString();
			_logger.warn(errorStr,
					AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					ve);
			throw new BASCouldNotCompleteRequestRollbackException(errorStr, ve);
		}

		LogUtilities.logBeanMethodExit(CLASS, "findServiceLocal", new Object[0]);
		return service;
	}

	/**
	 * Runs the same validation and settings check as findServiceLocal, but under REQUIRED, so it
	 * runs inside a transaction and starts one if the caller has none. A valid service ends in
	 * BASCouldNotCompleteRequestRollbackException, and neither service nor originalService is
	 * stored.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceLocal(ServiceType service, ServiceType originalService,
			String locale) throws SetServiceInvalidParameterRollbackException,
			SetServicePlugInSpecificBusinessRollbackException {
		String METHOD_NAME = "setServiceLocal";
		boolean hasSettings = false;

		LogUtilities.logBeanMethodEntry(CLASS, "setServiceLocal", new Object[0]);

		// Validate service
		try {
			DTOUtilities.validate(service);
		} catch (ValidationException ve) {
			String errorStr = "setServiceLocal service DTO is not valid, "
					+ ve.toString();
			_logger.debug(errorStr);
			throw new SetServiceInvalidParameterRollbackException(errorStr, ve);
		}

		try {
			hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String errorStr = "setServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(errorStr,
					AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(errorStr, e);
		}

		// Unlike findServiceLocal, the missing-settings case is reported here with the general
		// could-not-complete exception instead of a not-found one.
		if (!hasSettings) {
			String errorStr = "setServiceLocal no settings to get - call should not have been made";
			_logger.warn(errorStr,
					AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(errorStr);
		}

		LogUtilities.logBeanMethodExit(CLASS, "setServiceLocal", new Object[0]);
	}

	/**
	 * Returns a new DTO filled from the given instance, never the instance itself, and
	 * includeExtendedData picks the concrete type. A null instance is reported as not found rather
	 * than invalid. includeStatus and locale do not change the result.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance, String locale,
			boolean includeStatus, boolean includeExtendedData)
			throws ServiceInstanceNotFoundException,
			FindServiceInstanceInvalidParameterException {

		String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "findServiceInstanceLocal", new Object[0]);

		ServiceInstanceType returnServiceInstance = null;

		// Null is the only input rejected here; a non-null DTO is not passed through
		// DTOUtilities.validate in this method.
		if (serviceInstance == null) {
			String errorStr = "findServiceInstanceLocal service instance passed is null, ";

			_logger.debug(errorStr);
			throw new ServiceInstanceNotFoundException(errorStr);
		}

		// Without extended data the copy is a plain ServiceInstance. With it, the copy is an
		// AscendentServiceInstance, so a caller passing includeExtendedData=true can cast the
		// result to AscendentServiceInstanceType. In both cases
		// copyServiceInstanceToServiceInstance decides which fields are carried over.
		if (!includeExtendedData) {
			returnServiceInstance = new ServiceInstance();
			ServiceInstanceManagerUtilities
					.copyServiceInstanceToServiceInstance(serviceInstance,
							returnServiceInstance);
		} else {
			AscendentServiceInstanceType ascendentServiceInstance = new AscendentServiceInstance();
			ServiceInstanceManagerUtilities
					.copyServiceInstanceToServiceInstance(serviceInstance,
							ascendentServiceInstance);
			returnServiceInstance = ascendentServiceInstance;
		}

		LogUtilities.logBeanMethodExit(CLASS, "findServiceInstanceLocal", new Object[0]);
		return returnServiceInstance;
	}

	/**
	 * Accepts any status action once the DTO validates and changes nothing; the action only
	 * reaches the entry log. An invalid DTO raises the declared rollback exception.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceStatusActionEnum action)
			throws SetServiceInstanceStatusInvalidParameterRollbackException {
		String METHOD_NAME = "setServiceInstanceStatusLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceStatusLocal",
				new Object[] { "statusAction=" + action });

		// Validate service instance
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException ve) {
			String errorStr = "setServiceInstanceStatusLocal service instance DTO is not valid, "
					+ ve.toString();

			_logger.debug(errorStr);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
					errorStr, ve);
		}

		LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceStatusLocal", new Object[0]);
	}

	/**
	 * Validates the new instance and returns. originalServiceInstance and locale are not
	 * consulted, and the declared plug-in-specific and not-found exceptions are not raised in this
	 * body.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance, String locale)
			throws SetServiceInstanceInvalidParameterRollbackException,
			SetServiceInstancePlugInSpecificBusinessRollbackException,
			ServiceInstanceNotFoundRollbackException {
		String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceLocal", new Object[0]);

		// Validate service instance
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException ve) {
			String errorStr = "setServiceInstanceLocal service instance DTO is not valid, "
					+ ve.toString();

			_logger.debug(errorStr);
			throw new SetServiceInstanceInvalidParameterRollbackException(errorStr,
					ve);
		}

		LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceLocal", new Object[0]);
	}

	/**
	 * Rejects every delete request, cascade or direct, without looking at the instance. The only
	 * outcome is ServiceInstanceDoesNotSupportDeleteRollbackException, even for null input.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateDeleteServiceInstanceLocal(
			ServiceInstanceType serviceInstance, boolean isCascadeDelete)
			throws ServiceInstanceDoesNotSupportDeleteRollbackException,
			ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
			ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
			ServiceInstanceCannotBeDeletedRollbackException,
			ValidateDeleteServiceInstanceInvalidParameterRollbackException {

		String METHOD_NAME = "validateDeleteServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "validateDeleteServiceInstanceLocal", new Object[0]);

		String unsupportedStr = "validateDeleteServiceInstanceLocal delete service instance not supported.";
		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		// Exit is logged before the throw, so the trace still shows an exit paired with the entry.
		LogUtilities.logBeanMethodExit(CLASS, "validateDeleteServiceInstanceLocal", new Object[0]);
		throw new ServiceInstanceDoesNotSupportDeleteRollbackException(
				unsupportedStr);
	}

	/**
	 * Validates the DTO and then only traces that there is nothing to do; no record is removed in
	 * this method. An invalid DTO raises the declared invalid-parameter rollback exception.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
			throws ServiceInstanceCannotBeDeletedRollbackException,
			DeleteServiceInstanceInvalidParameterRollbackException {
		String METHOD_NAME = "deleteServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, "deleteServiceInstanceLocal", new Object[0]);

		// Validate service instance
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException ve) {
			String errorStr = "deleteServiceInstanceLocal service instance DTO is not valid, "
					+ ve.toString();

			_logger.debug(errorStr);
			throw new DeleteServiceInstanceInvalidParameterRollbackException(errorStr,
					ve);
		}

		// Logged at trace level only; after this the method returns normally.
		String msg = "deleteServiceInstanceLocal Nothing to do";
		_logger.trace(msg);

		LogUtilities.logBeanMethodExit(CLASS, "deleteServiceInstanceLocal", new Object[0]);
	}

	/**
	 * Always false, which matches findDeviceActivationSettingsLocal and
	 * setDeviceActivationSettingsLocal, both of which always throw.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveDeviceActivationSettingsLocal() {
		String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
		boolean hasSettings = false;

		LogUtilities.logBeanMethodEntry(CLASS, "doesServiceTypeHaveDeviceActivationSettingsLocal",
				new Object[0]);

		LogUtilities.logBeanMethodExit(CLASS, "doesServiceTypeHaveDeviceActivationSettingsLocal",
				new Object[] { "hasSettings=" + hasSettings });

		return hasSettings;
	}

	/**
	 * Never returns settings. After logging exit and a warning it throws the unchecked
	 * BASCouldNotCompleteRequestRollbackException, not the declared
	 * DeviceActivationSettingsNotFoundException, so a catch for the declared type alone will not
	 * intercept it.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
			throws DeviceActivationSettingsNotFoundException {

		String METHOD_NAME = "findDeviceActivationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "findDeviceActivationSettingsLocal", new Object[0]);

		String unsupportedStr = "findDeviceActivationSettingsLocal This service does not support device activation settings";

		LogUtilities.logBeanMethodExit(CLASS, "findDeviceActivationSettingsLocal", new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Rejects any settings object, null included, without reading it, and throws the same
	 * undeclared exception as the find method.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceActivationSettingsLocal(
			DeviceWirelessActivationSettings deviceActivationSettings)
			throws SetDeviceActivationSettingsInvalidParameterRollbackException {

		String METHOD_NAME = "setDeviceActivationSettingsLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "setDeviceActivationSettingsLocal", new Object[0]);

		String unsupportedStr = "setDeviceActivationSettingsLocal This service does not support device activation settings";

		LogUtilities.logBeanMethodExit(CLASS, "setDeviceActivationSettingsLocal", new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Every relationship method from here through serviceProducerGroupingChangeCompleteLocal
	 * follows one sequence: log entry, log exit, warn, then throw
	 * BASCouldNotCompleteRequestRollbackException without reading any argument. This one never
	 * returns the completed array.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
			ServiceInstanceRelationshipType[] serviceConsumerRelationships,
			ServiceInstanceRelationshipMetaData relationshipMetaData)
			throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {

		String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "completeNewServiceConsumerRelationshipInGroupingLocal",
				new Object[0]);

		String unsupportedStr = "completeNewServiceConsumerRelationshipInGroupingLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "completeNewServiceConsumerRelationshipInGroupingLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Throws for every instance and relationship pair, nulls included, so no status value is ever
	 * returned.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
			ServiceInstanceType serviceInstance, ServiceInstanceRelationshipType relationship)
			throws GetServiceConsumerRelationshipStatusInvalidParameterException {

		String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "getServiceConsumerRelationshipStatusLocal",
				new Object[0]);

		String unsupportedStr = "getServiceConsumerRelationshipStatusLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "getServiceConsumerRelationshipStatusLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Marked REQUIRED like the other write operations, so a transaction is begun if none exists,
	 * even though nothing is written before the throw.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void manualFailoverLocal(ServiceInstanceType serviceInstance,
			ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
			ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
			throws ManualFailoverInvalidParameterRollbackException {

		String METHOD_NAME = "manualFailoverLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "manualFailoverLocal", new Object[0]);

		String unsupportedStr = "manualFailoverLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "manualFailoverLocal", new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Neither the instance nor its relationships are switched. The declared
	 * SetToPassiveInvalidParameterRollbackException is not raised; only the undeclared general
	 * exception is.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setToPassiveLocal(ServiceInstanceType serviceInstance,
			ServiceInstanceRelationshipType[] serviceConsumerRelationships)
			throws SetToPassiveInvalidParameterRollbackException {
		String METHOD_NAME = "setToPassiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "setToPassiveLocal", new Object[0]);

		String unsupportedStr = "setToPassiveLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "setToPassiveLocal", new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);

	}

	/**
	 * Works like setToPassiveLocal but with its own message text, so log lines tell the two calls
	 * apart.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setToActiveLocal(ServiceInstanceType serviceInstance,
			ServiceInstanceRelationshipType[] serviceConsumerRelationships)
			throws SetToActiveInvalidParameterRollbackException {
		String METHOD_NAME = "setToActiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "setToActiveLocal", new Object[0]);

		String unsupportedStr = "setToActiveLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "setToActiveLocal", new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * The parent id, type and locale are not inspected, so an id of 0 or -1 gets the same
	 * exception as any other.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
			int parentServiceInstanceId, int serviceType, String locale,
			ServiceInstanceRelationshipType relationship)
			throws GetServiceInstanceRelationshipAttributesInvalidParameterException {
		String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "getServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		String unsupportedStr = "getServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

		LogUtilities.logBeanMethodExit(CLASS, "getServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Stores nothing for the relationship and throws for every input.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceRelationshipAttributesLocal(
			int parentServiceInstanceId,
			ServiceInstanceRelationshipType relationship)
			throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "setServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		String unsupportedStr = "setServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

		LogUtilities.logBeanMethodExit(CLASS, "setServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);

	}

	/**
	 * Adds no default attributes. Whatever serviceInstanceId holds, the call ends in the same
	 * exception.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addDefaultServiceInstanceRelationshipAttributesLocal(
			int serviceInstanceId,
			ServiceInstanceRelationshipType relationship)
			throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "addDefaultServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		String unsupportedStr = "addDefaultServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

		LogUtilities.logBeanMethodExit(CLASS, "addDefaultServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Removes nothing and throws for every input, parent id and relationship alike.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeServiceInstanceRelationshipAttributesLocal(
			int parentServiceInstanceId,
			ServiceInstanceRelationshipType relationship)
			throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "removeServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		String unsupportedStr = "removeServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported";

		LogUtilities.logBeanMethodExit(CLASS, "removeServiceInstanceRelationshipAttributesLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Consumer grouping-change notices are refused; plugInId, serviceType and isDirect make no
	 * difference to the outcome.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceConsumerGroupingChangeCompleteLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance, int plugInId,
			int serviceType, boolean isDirect)
			throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException {

		String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "serviceConsumerGroupingChangeCompleteLocal",
				new Object[0]);

		String unsupportedStr = "serviceConsumerGroupingChangeCompleteLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "serviceConsumerGroupingChangeCompleteLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Same as the consumer variant, differing only in its message and its declared exception.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceProducerGroupingChangeCompleteLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance, int plugInId,
			int serviceType, boolean isDirect)
			throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException {

		String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "serviceProducerGroupingChangeCompleteLocal",
				new Object[0]);

		String unsupportedStr = "serviceProducerGroupingChangeCompleteLocal service instance relationships not supported";

		LogUtilities.logBeanMethodExit(CLASS, "serviceProducerGroupingChangeCompleteLocal",
				new Object[0]);

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(unsupportedStr);
	}

	/**
	 * Always false; findServiceInstanceCountryCodeLocal is the matching lookup, and it always
	 * throws.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceSupportsCountryCodeFunctionLocal() {
		String METHOD_NAME = "doesServiceSupportsCountryCodeFunctionLocal";
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry(CLASS, "doesServiceSupportsCountryCodeFunctionLocal",
				new Object[0]);

		LogUtilities.logBeanMethodExit(CLASS, "doesServiceSupportsCountryCodeFunctionLocal",
				new Object[0]);

		return retVal;

	}

	/**
	 * Unlike the relationship methods, this throws its declared checked exception, so callers must
	 * handle it at compile time. Here the warning is logged before the exit entry.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String findServiceInstanceCountryCodeLocal()
			throws FindServiceInstanceCountryCodeNotSupportedException {
		String METHOD_NAME = "findServiceInstanceCountryCodeLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "findServiceInstanceCountryCodeLocal",
				new Object[0]);

		String unsupportedStr = "findServiceInstanceCountryCodeLocal find service instance country code not supported";

		_logger.warn(
				unsupportedStr,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		LogUtilities.logBeanMethodExit(CLASS, "findServiceInstanceCountryCodeLocal",
				new Object[0]);

		throw new FindServiceInstanceCountryCodeNotSupportedException(
				unsupportedStr);
	}

	/**
	 * Always false, paired with findDestinationInformationForDomainLocal, which always throws.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveDestinationInformationLocal() {
		String METHOD_NAME = "doesServiceTypeHaveDestinationInformationLocal";
		boolean retVal = false;

		LogUtilities.logBeanMethodEntry(CLASS, "doesServiceTypeHaveDestinationInformationLocal",
				new Object[0]);

		LogUtilities.logBeanMethodExit(CLASS, "doesServiceTypeHaveDestinationInformationLocal",
				new Object[0]);

		return retVal;
	}

	/**
	 * Builds the declared not-supported exception before logging exit, then throws it, so no
	 * array, empty or otherwise, is ever returned.
	 */
	@RolesAllowed({ "any" })
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] findDestinationInformationForDomainLocal()
			throws FindDestinationInformationForDomainNotSupportedException {
		String METHOD_NAME = "findDestinationInformationForDomainLocal";
		LogUtilities.logBeanMethodEntry(CLASS, "findDestinationInformationForDomainLocal",
				new Object[0]);

		// report back the unsupported message

		String unsupportedMessage = "findDestinationInformationForDomainLocal service does not support destination information";

		_logger.warn(
				unsupportedMessage,
				AscendentLogIdWarning.ASCENDENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		FindDestinationInformationForDomainNotSupportedException ex = new FindDestinationInformationForDomainNotSupportedException(
				unsupportedMessage);

		LogUtilities.logBeanMethodExit(CLASS, "findDestinationInformationForDomainLocal",
				new Object[0]);

		throw ex;
	}
}
