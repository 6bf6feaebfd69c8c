/*
 * Implements the plug-in side of a service-administration framework for attachment services, where
 * service type 0 is the attachment server and type 1 the attachment connector, as the switch
 * comments state. Callers pass DTOs coming from the core service-instance, metadata, locale-string
 * and server managers. The bean validates them, reads or writes plug-in rows through JPA entities,
 * and writes generated XML back through the service instance manager as the instance's data.
 * Saving a server maps the DTO onto its config entity, saves distiller metadata, rebuilds the
 * server configuration XML and, when a port changes, regenerates the XML of linked connectors;
 * saving a connector checks its consumers and regenerates its own XML. The relationship methods
 * keep each connector-to-server link and its enabled extensions in connection entities, and most
 * internal failures are logged with a warning id and rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.DeleteMetaDataSetValuesInvalidParameterRollbackException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataDefinitionsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.FindMetaDataSetItemsInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataDefinitionsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerLocal;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsCouldNotSetRollbackException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundException;
import com.brarovia.bes.bas.metadatamanager.MetaDataSetItemsNotFoundRollbackException;
import com.brarovia.bes.bas.metadatamanager.SetMetaDataSetItemsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceConsumerRelationshipStatusInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServiceInstanceRelationshipAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerLocal;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.GetServiceInstanceDataInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_server_client;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_server_configuration;
import com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributes;
import com.brarovia.bes.basplugin.attachment.dto.types.AttachmentServiceTypeEnum;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectionDefaultExtensionEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectionEnabledExtensionEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectorConfigEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASDistillerExtensionEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerConfigEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerConfigurationSetDistillerEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerConfigurationSetEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerDistillerEntity;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.FindStandardLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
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
 * Stateless, clustered session bean exposed remotely through an SSL socket binding and locally
 * under its own JNDI name, with access checked in the "bas" security domain. It holds no
 * per-caller state: every method works only from its arguments, the injected entity manager and
 * the manager lookups made through the various Utilities classes, so calls can be served by any
 * pooled instance or cluster node.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding ="ejb/basplugin/attachment/AttachmentManager")
@LocalBinding(jndiBinding = "ejb/basplugin/attachment/AttachmentManagerLocal")
@SecurityDomain("bas")

public class AttachmentManagerBean implements AttachmentManager,AttachmentManagerLocal {
	/**
	 * Class literal handed to every LogUtilities entry and exit call and to the logger factory, so
	 * all trace lines from this bean carry the same source class.
	 */
	private static final Class CLASS = AttachmentManagerBean.class;
	/**
	 * Shared static logger; rejected parameters are logged at debug level, while internal failures
	 * are logged as warnings tagged with an AttachmentLogIdWarning id before being rethrown.
	 */
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * Container-injected persistence context; every entity find, named query, remove, flush and
	 * persist in this bean goes through it, so the writes join the caller's transaction under the
	 * REQUIRED methods.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	private final boolean INCLUDE_DATA = true;
	/**
	 * Health value that getAutomaticFailoverThresholdValuesLocal publishes and
	 * isAutomaticFailoverThresholdValueIncludedLocal compares against; both methods read this one
	 * constant, so the threshold handed out is the one later recognised.
	 */
	private static final int AS_HEALTH_VALUE = 12;

	/**
	 * Applies a status action to a service instance. Both DTOs are validated first; then only an
	 * attachment server (type 0) is forwarded to the service instance manager together with its
	 * Windows service name. Connectors and any other type return after validation without any
	 * effect.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceStatusActionEnum action)
			throws SetServiceInstanceStatusInvalidParameterRollbackException {
		final String METHOD_NAME = "setServiceInstanceStatusLocal";

		int type = serviceInstance.getType();

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] { "statusAction=" + action });

		try {
			// Validation failures of either argument are the caller's fault, so they are reported
			// with the declared invalid-parameter exception instead of the generic one.
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			final String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
					msg, e);
		}

		try {
			DTOUtilities.validate(action);
		} catch (ValidationException e) {
			final String msg = "setServiceInstanceStatusLocal action DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceStatusInvalidParameterRollbackException(
					msg, e);
		}

		switch (type) {
		case 0:
			// Attachment server: the status change is applied to its Windows service
			final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
			try {
				// The Windows service name comes from _getServiceName with the DTO's version; for
				// a version below 5.0 it is null and that null is passed on unchanged. Example:
				// version "5.0" gives the constant service name, "4.1" gives null.
				serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action, _getServiceName(serviceInstance.getType(), serviceInstance.getVersion()));
			} catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
				final String msg = "setServiceInstanceStatusLocal invalid parameter passed, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				// Both failures come from the core manager, not from the caller's input, so each
				// is converted to the generic could-not-complete exception with the cause
				// attached.
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} catch (ServiceInstanceNotFoundRollbackException e) {
				final String msg = "setServiceInstanceStatusLocal service instance not found, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			break;
		case 1:
			// Attachment connectors: nothing to do directly here
			break;
		default:
			// Shouldn't happen
			break;
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] {});
	}

	/**
	 * Reports whether a service type has type-level settings. Both known types answer false; any
	 * other value is rejected with the declared invalid-parameter exception. findServiceLocal and
	 * setServiceLocal use this answer as their gate, so changing it changes whether those methods
	 * ever get past their checks.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(
			final int type)
			throws DoesServiceTypeHaveSettingsInvalidParameterException {
		final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] { "type=" + type });

		// Known attachment service types have no service settings
		switch (type) {
		// Types 0 and 1 fall through together and leave hasSettings false.
		case 0:
		case 1:
			break;
		default:
			// Shouldn't happen
			final String msg = "doesServiceTypeHaveSettingsLocal invalid"
					+ " attachment service type=" + type + " is unknown";
			_logger.debug(msg);
			throw new DoesServiceTypeHaveSettingsInvalidParameterException(
					msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] { "hasSettings=" + hasSettings });

		return hasSettings;
	}

	/**
	 * Answers false for every type, without validating the argument.
	 */
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(
			final int type)
			throws IsServiceTypeHiddenInvalidParameterException {
		final String METHOD_NAME = "isServiceTypeHiddenLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] { "type=" + type });

		// Currently there are no hidden services
		boolean isServiceTypeHidden = false;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] { "isServiceTypeHiddenLocal="
						+ isServiceTypeHidden });

		return isServiceTypeHidden;
	}


	/**
	 * Builds the DTO returned for one service instance. Without includeExtendedData the result is
	 * a plain ServiceInstance copy of the core fields; with it, a plug-in subtype is created, the
	 * core fields are copied in and the entity data is loaded on top. Afterwards the direct-delete
	 * flag is set per type, and for servers the status name is filled. includeStatus is not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance,
			String locale, 
			boolean includeStatus,
			boolean includeExtendedData)
			throws ServiceInstanceNotFoundException,
			FindServiceInstanceInvalidParameterException {
		final String METHOD_NAME = "findServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// A null argument is rejected before anything reads from it.
		if (serviceInstance == null) {
			final String msg = "findServiceInstanceLocal service instance passed is null";
			_logger.debug(msg);
			throw new FindServiceInstanceInvalidParameterException(
					msg);
		}

		// This changes the caller's DTO. A missing version becomes "0.0.0", which compares below
		// 5.0 in every later version check, so the loaders treat the instance as pre-5.0: a server
		// with extended data then fails as not found, a connector loads nothing, and
		// _getServiceName yields null.
		if (serviceInstance.getVersion() == null) {
			// Without a version, fall back to the base version 0.0.0
			serviceInstance.setVersion("0.0.0");
		}
			
		ServiceInstanceType returnServiceInstance;

		final int type = serviceInstance.getType();

		// Only types 0 and 1 are served; any other value is treated as an internal failure, not as
		// an invalid parameter.
		switch (type) {

		case 0: {
			// Attachment Server

			// If extended Data is NOT requested, then return straight core DTO
			// Otherwise map up the plug-In specific DTO fields with the DTO
			// values.
			//
			if (includeExtendedData) {

				// The subtype is created empty and the core fields are copied into it first, so
				// the entity fields mapped afterwards overwrite nothing the caller supplied except
				// what the mapper sets.
				AttachmentServerServiceInstance asServiceInstance = new AttachmentServerServiceInstance();
				ServiceInstanceManagerUtilities
						.copyServiceInstanceToServiceInstance(serviceInstance,
								asServiceInstance);

				try {
					_loadExtendedDataForAttachmentServerServiceInstance(
							asServiceInstance, locale);
					returnServiceInstance = asServiceInstance;
				} catch (BASInternalMethodInvalidParameterException ex) {
					final String msg = METHOD_NAME
							+ " Invalid internal method parameter, " + ex.toString();
					_logger.debug(msg);
					throw new ServiceInstanceNotFoundException(msg, ex);
				}

			} else {
				returnServiceInstance = new ServiceInstance();

				ServiceInstanceManagerUtilities
						.copyServiceInstanceToServiceInstance(serviceInstance,
								returnServiceInstance);
			}
			
			// Servers may be deleted directly; validateDeleteServiceInstanceLocal still requires
			// that the Windows service no longer exists and that no connector is linked.
			returnServiceInstance.setCanBeDeletedDirectly(true);
			
			// The status name carries the Windows service name; validateDeleteServiceInstanceLocal
			// passes getStatusName() to the Windows-service-name check, so a DTO returned from
			// here carries the value that check needs.
			returnServiceInstance.setStatusName(_getServiceName(serviceInstance.getType(), returnServiceInstance.getVersion()));
			
			break;
		}
		// Connector DTOs are built the same way, but the loader throws nothing checked for pre-5.0
		// versions, so no catch is needed.
		case 1: {
			// Attachment Connectors

			if (includeExtendedData) {

				AttachmentConnectorServiceInstance acServiceInstance = new AttachmentConnectorServiceInstance();

				ServiceInstanceManagerUtilities
						.copyServiceInstanceToServiceInstance(serviceInstance,
								acServiceInstance);

				// A missing connector config row surfaces from the loader as the unchecked generic
				// exception, not as not-found.
				_loadExtendedDataForConnectorServiceInstance(
						acServiceInstance, locale);

				returnServiceInstance = acServiceInstance;
			} else {
				// If extended Data is NOT requested, then return straight core
				// DTO

				returnServiceInstance = new ServiceInstance();

				ServiceInstanceManagerUtilities
						.copyServiceInstanceToServiceInstance(serviceInstance,
								returnServiceInstance);
			}
			// Connectors cannot be deleted directly
			returnServiceInstance.setCanBeDeletedDirectly(false);

			break;
		}
		// Reached for any type other than 0 or 1; the caller gets the generic exception and a
		// warning is logged.
		default: {
			// Shouldn't happen
			final String msg = "findServiceInstanceLocal invalid attachment service type, type="
					+ serviceInstance.getType();
			_logger.warn(
							msg,
							AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

		return returnServiceInstance;

	}

	/**
	 * Loads the extended data of an attachment server of version 5.0 or later. The server config
	 * entity, keyed by the service instance id, is mapped onto the DTO; then every server
	 * distiller row for that id becomes a distiller DTO carrying its extensions, localized display
	 * name, metadata values and metadata definitions, appended to the instance in query order.
	 * Versions below 5.0 are refused with an internal invalid-parameter exception.
	 */
	private void _loadExtendedDataForAttachmentServerServiceInstance(
			final AttachmentServerServiceInstance serviceInstance,
			final String locale)
			throws ServiceInstanceNotFoundException,
			BASInternalMethodInvalidParameterException 
			{

		final String METHOD_NAME = "_loadExtendedDataForAttachmentServerServiceInstance";
		final boolean INCLUDE_DATA = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// The version was already defaulted by findServiceInstanceLocal when missing, so it is not
		// null on that path.
		String version = serviceInstance.getVersion();
		boolean isPre5_0 = false;

		// compareBESVersion is negative when the first version is lower. Example: "4.1" against
		// "5.0" is negative, so the server counts as pre-5.0; "5.0" itself compares as 0 and takes
		// the 5.x branch.
		if (VersionUtilities.compareBESVersion(version, "5.0") < 0) {
			isPre5_0 = true;
		}

		int serviceInstanceId = serviceInstance.getServiceInstanceId();

		// Pre-5.0 servers have no loader here; the exception thrown is checked, so
		// findServiceInstanceLocal has to translate it.
		if (isPre5_0) {
			// BES version less than 5.x
			final String msg = METHOD_NAME + " 4.x Attachment Server found and currently there is no implementation";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASInternalMethodInvalidParameterException(msg);

		} else {
			// BES version 5.x or later

			ASServerConfigEntity asServerConfigEntity = (ASServerConfigEntity) _entityManager.find (ASServerConfigEntity.class, serviceInstanceId);

			// A missing config row means the service instance exists without its plug-in record;
			// this is logged as an internal failure and aborts with the generic exception.
			if (asServerConfigEntity == null){
				final String msg = METHOD_NAME + " Find ASServerConfigEntity entity returned null for id="+serviceInstanceId;
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}					

			// Scalar server settings are mapped before any distiller is added, so the distillers
			// appended below are the only distillers this loader contributes.
			AttachmentManagerMapper.mapASServerConfigEntity2AttachmentServerServiceInstance(asServerConfigEntity, serviceInstance);
		
			// Fetch the server configuration set for populating the various
			// object Ids
			ASServerConfigurationSetEntity asServerConfigurationSetEntity = asServerConfigEntity.getASServerConfigurationSet();

			// Fetch the server distiller(s)
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();
			// A null result is skipped by the check below; an empty list simply adds no
			// distillers.
			List<ASServerDistillerEntity> serverDistillerEntities = _executeFindServerDistillersByServiceInstanceId(
					serviceInstanceId
					);

			if (serverDistillerEntities != null) {

				// Each iteration depends on the configuration set fetched above: both the
				// extension lookup and the metadata set id use its id together with the
				// distiller's id.
				for (ASServerDistillerEntity serverDistillerEntity : serverDistillerEntities) {

					AttachmentServerDistiller serverDistillerDTO = new AttachmentServerDistiller();

					// Extensions are fetched per pair of configuration set and distiller, so the
					// same distiller can show different extensions under different configuration
					// sets.
					AttachmentManagerMapper.mapASServerDistillerEntity2Distiller(
							serverDistillerEntity,
							_getDistillerExtensions(
									asServerConfigurationSetEntity.getASServerConfigurationSetId(),
									serverDistillerEntity.getASDistiller().getDistillerId()
									),
							serverDistillerDTO);

					// retrieve the Locale String for the Distiller's display
					// name

					LocaleString distillerDisplayName = _getDistillerLocaleDisplayName(
							localeStringManager,
							locale,
							serverDistillerEntity.getASDistiller().getProcessor()
							);

					// add the distiller display name LocaleString to the Distiller DTO

					serverDistillerDTO.addLocaleString(distillerDisplayName);  

					// set the distiller display name

					serverDistillerDTO
							.setDisplayName(distillerDisplayName.getContent());							

					// Get the metaDataManagerLocal for building the metadataset
					// and items and definitions

					MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities
							.getMetaDataManagerLocal();
					// Set type 0 with the configuration-set-distiller id as set id and the
					// distiller key as primary object selects the distiller's visible settings.
					// _fetchAndMergeNonVisibleDistillerProperties reads the same set id with set
					// type 1 and the server distiller id as primary object, and
					// deleteServiceInstanceLocal deletes with exactly these type-0 keys.
					int setTypePlugInId = AttachmentManagerUtilities
							.getPlugInIdentifier();
					int setTypeId = 0;
					MetaDataSet metaDataSetToFind = new MetaDataSet();
					metaDataSetToFind
							.setSetId(_getServerConfigurationSetDistillerId(
									asServerConfigurationSetEntity.getASServerConfigurationSetId(),
											serverDistillerEntity.getASDistiller().getDistillerId()
									));
					// setTypeId is 0 here; the same value is repeated in the error message below.
					metaDataSetToFind.setSetTypeId(setTypeId);
					metaDataSetToFind.setSetTypePlugInId(setTypePlugInId);
					metaDataSetToFind
							.setPrimaryObjectId(serverDistillerEntity.getDistillerKey());
					// Values are requested too, so the mapper can copy the current values onto the
					// distiller and not only the item list.
					metaDataSetToFind.setIncludeMetaDataSetItemValue(true);

					// Get the META DATA SET for the Distiller.

					MetaDataSet metaDataSetForDistiller;

					try {
						// The locale passed through is the caller's, so item texts come back in
						// that language where the metadata manager has them.
						metaDataSetForDistiller = metaDataManagerLocal
								.findMetaDataSetItemsLocal(metaDataSetToFind,
										locale);
					} catch (MetaDataSetItemsNotFoundException e) {
						// A missing metadata set means this distiller cannot be shown, so it is
						// reported as not found, which findServiceInstanceLocal passes to its
						// caller unchanged.
						final String msg = METHOD_NAME
								+ " findMetaDataSetItemsLocal failed for setTypePlugInId = "
								+ setTypePlugInId + "; setTypeId = " + setTypeId
								+ ": " + e.getMessage();
						_logger.debug(msg);
						throw new ServiceInstanceNotFoundException(msg, e);
					} catch (FindMetaDataSetItemsInvalidParameterException e) {
						final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
						_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// map the DTO metadataset to the Distiller
					AttachmentManagerMapper.mapMetaDataSet2Distiller(
							metaDataSetForDistiller, serverDistillerDTO);

					// set the distiller's metadata definitions
					try {
						// Definitions are requested with the ids from the set the manager
						// returned, not from the request object, so they match what was actually
						// resolved.
						MetaDataDefinition[] metaDataDefinitions = metaDataManagerLocal
								.findMetaDataDefinitionsLocal(
										metaDataSetForDistiller.getSetId(),
										metaDataSetForDistiller.getSetTypeId(),
										metaDataSetForDistiller
												.getSetTypePlugInId(), locale);
						serverDistillerDTO
								.setMetaDataDefinition(metaDataDefinitions);
					} catch (MetaDataDefinitionsNotFoundException e) {
						final String msg = METHOD_NAME
								+ " findMetaDataDefinitionsLocal failed for setTypePlugInId = "
								+ metaDataSetForDistiller.getSetTypePlugInId()
								+ "; setTypeId = "
								+ metaDataSetForDistiller.getSetTypeId()
								+ "; setId = "
								+ metaDataSetForDistiller.getSetId() + ": "
								+ e.getMessage();
						_logger.debug(msg);
						throw new ServiceInstanceNotFoundException(msg, e);
					} catch (FindMetaDataDefinitionsInvalidParameterException e) {
						final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
						_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// add the distiller to the service instance
					
					serviceInstance.addAttachmentServerDistiller(serverDistillerDTO);

				}
			}

		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
				new Object[] {});
	}

	/**
	 * Loads the extended data of an attachment connector. For version 5.0 or later an empty
	 * details object is attached and the connector config entity, keyed by the service instance
	 * id, is mapped into the instance; for older versions the DTO keeps only its core fields and
	 * no error is raised.
	 */
	private void _loadExtendedDataForConnectorServiceInstance(
			final AttachmentConnectorServiceInstance serviceInstance,
			final String locale) 
			throws ServiceInstanceNotFoundException {

		final String METHOD_NAME = "_loadExtendedDataForConnectorServiceInstance";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		String version = serviceInstance.getVersion();
		boolean isPre5_0 = false;

		// Same version rule as for servers: "4.x" compares below "5.0", anything from "5.0" upward
		// is loaded.
		if (VersionUtilities.compareBESVersion(version, "5.0") < 0) {
			isPre5_0 = true;
		}

		int serviceInstanceId = serviceInstance.getServiceInstanceId();

		// Pre-5.0 connectors are returned as they are, unlike servers, which are refused.
		if (isPre5_0) {
			// BES version less than 5.x: nothing to load
			//
		} else {
			// BES version 5.x or later
			//
			ASConnectorConfigEntity asConnectorConfigEntity = (ASConnectorConfigEntity) _entityManager
					.find(ASConnectorConfigEntity.class, serviceInstanceId);

			// A missing config row is logged as an internal failure and aborts with the generic
			// exception.
			if (asConnectorConfigEntity == null) {
				final String msg = METHOD_NAME
						+ " Find ASConnectorConfigEntity entity returned null for id="
						+ serviceInstanceId;
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Add on the details and map the connector configuration into them
			serviceInstance
					.setAttachmentConnectorServiceInstanceDetails(new AttachmentConnectorServiceInstanceDetails());

			// Runs after the details object is attached, so the mapper works on an instance whose
			// details are already present.
			AttachmentManagerMapper
					.mapASConnectorConfigEntity2AttachmentConnectorServiceInstance(
							asConnectorConfigEntity, serviceInstance);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

	}

	/**
	 * Validates the service DTO and then asks doesServiceTypeHaveSettingsLocal. Since both known
	 * types report no settings, a valid type 0 or 1 ends with ServiceNotFoundException and an
	 * unknown type ends with the generic exception; the service is returned only for a type that
	 * reports settings. locale is not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(
			ServiceType service,
			String locale) 
			throws ServiceNotFoundException,
			FindServiceInvalidParameterException {
		final String METHOD_NAME = "findServiceLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// Rejects an invalid DTO with the declared invalid-parameter exception before the type is
		// examined.
		try {
			DTOUtilities.validate(service);
		} catch (ValidationException e) {
			final String msg = "findServiceLocal service type DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new FindServiceInvalidParameterException(msg, e);
		}

		boolean hasSettings;
		try {
			// The type already passed DTO validation, so an unknown type here is treated as an
			// internal failure.
			hasSettings = this.doesServiceTypeHaveSettingsLocal(service
					.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			final String msg = "findServiceLocal invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// For types 0 and 1 this branch is always taken, because hasSettings stays false for them.
		if (!hasSettings) {
			final String msg = "findServiceLocal the service (type = "
				+ service.getType() + "; serviceId = "
						+ service.getServiceId() + ") does not have settings";
			_logger.debug(msg);
			throw new ServiceNotFoundException(msg);
		}

		// Only reached for a type that reports settings; a failure at this point is logged as
		// internal.
		try {
			DTOUtilities.validate(service);
		} catch (ValidationException e) {
			final String msg = "findServiceLocal service type DTO is not valid, "
					+ e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

		return service;

	}

	/**
	 * Validates the service DTO and checks for settings. Because neither known type has settings,
	 * a valid call ends with the generic exception after a warning, and nothing is stored;
	 * originalService and locale are not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceLocal(
			ServiceType service,
			ServiceType originalService,
			String locale)
			throws SetServiceInvalidParameterRollbackException,
			SetServicePlugInSpecificBusinessRollbackException {
		final String METHOD_NAME = "setServiceLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		try {
			DTOUtilities.validate(service);
		} catch (ValidationException e) {
			final String msg = "setServiceLocal service type DTO is not valid, "+e.toString();
			_logger.debug(msg);
			throw new SetServiceInvalidParameterRollbackException(msg,e);
		}

		// An unknown type is reported as an internal failure rather than an invalid parameter.
		boolean hasSettings;
		try {
			hasSettings = this.doesServiceTypeHaveSettingsLocal(service
					.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			final String msg = "setServiceLocal invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// Being called for a type without settings is treated as a caller error in the framework,
		// so it aborts the transaction path with the generic exception.
		if (!hasSettings) {
			// We shouldn't be called in here if our service has no settings.
			final String msg = "setServiceLocal no settings to get - call should not have been made";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

		return;
	}

	/**
	 * Saves a service instance. After validation, nothing happens unless the DTO has its extended
	 * data loaded. With loaded data and no changes, the DTO is handed straight to the service
	 * instance manager. With changes, the type-specific setter writes the plug-in entities,
	 * metadata and generated XML; unknown types abort with the generic exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceLocal(
			ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance,
			String locale) 
				throws SetServiceInstanceInvalidParameterRollbackException,
				SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
		final String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// An invalid DTO is rejected before the extended-data flag is read.
		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			final String msg = "setServiceInstanceLocal service instance DTO is not valid, "+e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
		}

		// bypass calling the plug-IN if the ExtendedData has not been loaded.

		if (serviceInstance.getExtendedDataLoaded()) {
			// Without extended data the plug-in fields are absent, so neither branch below runs
			// and the call ends after validation.
			final ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal();

			// Without changes, hand the instance straight to the service
			// instance manager.

			if (!serviceInstance.hasChanged()) {
				// The unchanged DTO is passed to the core manager as it is; the plug-in setters
				// are not involved on this path.
				try {
					serviceInstanceManagerLocal.setServiceInstanceLocal(
							serviceInstance, locale);
				} catch (InvalidServiceInstanceRelationshipRollbackException e) {
					final String msg = "setServiceInstanceLocal the service could not be found - ";
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				} catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
					final String msg = "setServiceInstanceLocal the service could not be found - ";
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
			} else {

				// The changed DTO is routed by type; the catch below covers both setters.
				try {

					// Invoking the type-specific set methods
					//
					switch (serviceInstance.getType()) {
					case 0: {

						_setAttachmentServerServiceInstance(serviceInstance,
								originalServiceInstance, locale);
						break;
					}
					case 1: {

						_setConnectorServiceInstance(serviceInstance,
								originalServiceInstance, locale);
						break;
					}
					default: {
						// Shouldn't happen
						final String msg = "setServiceInstanceLocal Invalid Attachment Service type, type="
								+ serviceInstance.getType();
						_logger.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					}
				} catch (BASInternalMethodInvalidParameterRollbackException e) {
					final String msg = "setServiceInstanceLocal invalid parameter, "+e.toString();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new SetServiceInstanceInvalidParameterRollbackException(msg,e);
				}
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

		return;
	}

	/**
	 * Validates the incoming AS service instance against the original one and
	 * merges the distillers: fields that cannot be set are taken from the
	 * original, distillers missing from the incoming instance are added and
	 * incoming distillers not present in the original are removed.
	 * 
	 * @param asServiceInstance
	 *            {@link AttachmentServerServiceInstance}
	 * @param originalASServiceInstance
	 *            the original {@link AttachmentServerServiceInstance}
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             if a field that cannot be set differs in whether it is set
	 */
	private void _validateAttachmentServerServiceInstanceToBeSet(
			final AttachmentServerServiceInstance asServiceInstance,
			final AttachmentServerServiceInstance originalASServiceInstance) {

		final String METHOD_NAME = "_validateAttachmentServerServiceInstanceToBeSet";
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// Every check below compares only whether a field is present in the incoming and in the
		// original DTO, not its value. Example: incoming has a doc cache size and the original has
		// none, giving "cannot be set"; the reverse gives "is not set". Either mismatch aborts
		// before any distiller is merged.
		if (asServiceInstance.hasDocCacheSize() != originalASServiceInstance
				.hasDocCacheSize()) {
			final String msg;
			if(asServiceInstance.hasDocCacheSize())
				msg = METHOD_NAME + " DocCacheSize cannot be set.";
			else
				msg = METHOD_NAME+" DocCachSize is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		if (asServiceInstance.hasProcessesNo() != originalASServiceInstance
				.hasProcessesNo()) {
			final String msg;
			if(asServiceInstance.hasProcessesNo())
				msg = METHOD_NAME + " ProcessesNo cannot be set.";
			else
				msg = METHOD_NAME+" ProcessesNo is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}	
				
		if (asServiceInstance.hasMaximumConversionThreads() != originalASServiceInstance
				.hasMaximumConversionThreads()) {
			final String msg;
			if(asServiceInstance.hasMaximumConversionThreads())
				msg = METHOD_NAME + " MaximumConversionThreads cannot be set.";
			else
				msg = METHOD_NAME+" MaximumConversionThreads is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}	

		if (asServiceInstance.hasProcessRecycleTime() != originalASServiceInstance
				.hasProcessRecycleTime()) {
			final String msg;
			if(asServiceInstance.hasProcessRecycleTime())
				msg = METHOD_NAME + " ProcessRecycleTime cannot be set.";
			else
				msg = METHOD_NAME+" ProcessRecycleTime is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}	

		if (asServiceInstance.hasServerBusyTime() != originalASServiceInstance
				.hasServerBusyTime()) {
			final String msg;
			if(asServiceInstance.hasServerBusyTime())
				msg = METHOD_NAME + " ServerBusyTime cannot be set.";
			else
				msg = METHOD_NAME+" ServerBusyTime is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}	

		if (asServiceInstance.hasRenderingHeight() != originalASServiceInstance
				.hasRenderingHeight()) {
			final String msg;
			if(asServiceInstance.hasRenderingHeight())
				msg = METHOD_NAME + " RenderingHeight cannot be set.";
			else
				msg = METHOD_NAME+" RenderingHeight is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		// The incoming rendering height is replaced by the original value once its presence
		// matches, so a changed height from the caller is dropped here.
		asServiceInstance.setRenderingHeight(originalASServiceInstance.getRenderingHeight());

		if (asServiceInstance.hasRenderingWidth() != originalASServiceInstance
				.hasRenderingWidth()) {
			final String msg;
			if(asServiceInstance.hasRenderingWidth())
				msg = METHOD_NAME + " RenderingWidth cannot be set.";
			else
				msg = METHOD_NAME+" RenderingWidth is not set.";
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Rendering width is handled the same way: presence must match, then the original value
		// wins.
		asServiceInstance.setRenderingWidth(originalASServiceInstance.getRenderingWidth());
		
		// Maximum zip levels is only checked for presence; its incoming value is kept.
		if (asServiceInstance.hasMaximumZipLevels() != originalASServiceInstance
				.hasMaximumZipLevels()) {
			final String msg;
			if(asServiceInstance.hasMaximumZipLevels())
				msg = METHOD_NAME + " MaximumZipLevels cannot be set.";
			else
				msg = METHOD_NAME+" MaximumZipLevels is not set.";
		
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// One flag per incoming distiller, set when some original distiller has the same server
		// distiller id. The array keeps the incoming count even after originals are appended
		// below.
		boolean[] incomingDistillersFound = new boolean[asServiceInstance.getAttachmentServerDistillerCount()];
		// Each original distiller is matched against the incoming list by server distiller id, and
		// the scan stops at the first match.
		for (AttachmentServerDistiller originalDistiller : originalASServiceInstance.getAttachmentServerDistillerAsReference()) {
			int k = 0;
			boolean originalDistillerFound = false;
			// The loop condition ends the scan as soon as a match is found, so a second incoming
			// distiller with the same id is never flagged by this original.
			for (;k<asServiceInstance.getAttachmentServerDistillerCount() && !originalDistillerFound;k++) {
				AttachmentServerDistiller incomingDistillerFound = asServiceInstance.getAttachmentServerDistiller(k);
				if (originalDistiller.getServerDistillerId() == incomingDistillerFound.getServerDistillerId()) {
					originalDistillerFound = true;
					incomingDistillersFound[k]=true;
					// copy the non-settable fields from the original distiller
					incomingDistillerFound.setDisplayName(originalDistiller.getDisplayName());
					incomingDistillerFound.setExtensions(originalDistiller.getExtensionsAsReference());
					incomingDistillerFound.setLocaleString(originalDistiller.getLocaleStringAsReference());
					incomingDistillerFound.setCategory(originalDistiller.getCategory());
					incomingDistillerFound.setMetaDataDefinition(originalDistiller.getMetaDataDefinition());
				}
			}
			// the original distiller is not in the incoming service instance: add it
			if(!originalDistillerFound) {
					// The missing original is appended at the end of the list, after every
					// incoming position, so the flag indexes used by the removal loop still point
					// at incoming distillers.
					asServiceInstance.getAttachmentServerDistillerAsReference().add(originalDistiller);
			}
		}
		// remove incoming distillers that are not in the original service instance
		int k=0;
		// k advances only on keep, because remove shifts later elements down by one. Example:
		// incoming [A, B, C] with flags [true, false, true]: A kept (k=1), B removed at index 1
		// leaving C there, C kept (k=2); appended originals after index 2 are never visited.
		for (boolean found : incomingDistillersFound) {
			if(!found){
				asServiceInstance.getAttachmentServerDistillerAsReference().remove(k);
			}
			else
				k++;
		}
		
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

	}

	
	
	/**
	 * Validates that every service consumer of the Attachment Connector
	 * service instance is one of the available attachment servers.
	 * 
	 * @param acServiceInstance
	 *            {@link AttachmentConnectorServiceInstanceType}
	 * @param availableAttachmentServerIds
	 *            A set of available attachment server IDs for this connector
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             if a consumer is no longer available
	 */
	private void validateAttachmentConnectorServiceInstanceToBeSet(
			final AttachmentConnectorServiceInstanceType acServiceInstance,
			final Set<Integer> availableAttachmentServerIds)  {

		final String METHOD_NAME = "validateAttachmentConnectorServiceInstanceToBeSet";

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		// The connector id is used only in the error message.
		int acServiceInstanceId = acServiceInstance.getServiceInstanceId();
		
		// Each consumer's service instance id has to be in the given set; the first missing one
		// aborts with the generic exception. An empty consumer list passes without checks.
		for (ServiceInstanceRelationshipType consumer : acServiceInstance.getServiceConsumersAsReference()) {
			int asServiceInstanceId = consumer.getServiceInstanceId();
			
			// The set holds Integer values, so the int id is boxed for the lookup; equal ids match
			// by value.
			if (!availableAttachmentServerIds.contains(asServiceInstanceId)) {
				final String msg = METHOD_NAME + " AS Service Instance with id="+asServiceInstanceId+" is no longer available for connector with id="+acServiceInstanceId;
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

	}

	
	/**
	 * Collects one ServerServiceAttributes entry per attachment service type that has at least one
	 * instance on the given server. With includeLoggingData each entry also receives the standard
	 * logging attributes of every logging component of that type that is available on the server's
	 * host. includeExtendedData only sets a flag on each entry, and locale is not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServerServiceAttributesType[] findServerServiceAttributesLocal(
			final ServerType server,
			final String locale,
			final boolean includeLoggingData,
			final boolean includeExtendedData)
			throws ServerServiceAttributesNotFoundException,
			FindServerServiceAttributesInvalidParameterException {
		final String METHOD_NAME = "findServerServiceAttributesLocal";

		// Entries are collected in enumeration order, which becomes the order of the returned
		// array.
		Vector<ServerServiceAttributesType> attributeList = new Vector<ServerServiceAttributesType>();

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		try {
			DTOUtilities.validate(server);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " server DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new FindServerServiceAttributesInvalidParameterException(
					msg, e);
		}

		// For each attachment service type with server attributes, collect
		// the attributes if the service is installed on the server

		Enumeration attachmentEnumeration = AttachmentServiceTypeEnum
				.enumerate();
		// Every value of the attachment service type enumeration is visited.
		while (attachmentEnumeration.hasMoreElements()) {

			AttachmentServiceTypeEnum serviceType = (AttachmentServiceTypeEnum) attachmentEnumeration
					.nextElement();

			// Types 0 and 1 answer true and any other type throws, so adding an enumeration value
			// without a case in doesServiceTypeHaveServerAttributes aborts this whole method.
			if (doesServiceTypeHaveServerAttributes(serviceType.getType())) {

				// Service has service-specific server attributes; get them IFF
				// there is an installed service instance.
				ServiceInstanceType[] serviceInstances;
				try {
					// Looks up instances of plug-in 104 and this type on this server; only the
					// length of the result is used below.
					serviceInstances = ServiceInstanceManagerUtilities
							.getServiceInstanceManagerLocal()
							.findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
									104,
									serviceType.getType(),
									server.getServerId(),
									UtilConstants.NO_LOCALE, false, false,
									false, false);
				} catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
					final String msg = METHOD_NAME + " invalid parameter, "+e.toString();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}

				// Example: a server hosting one attachment server and no connector yields a single
				// entry for type 0; hosting both yields two entries in enumeration order.
				if (serviceInstances.length > 0) {
					// We have an installed service.

					ServerServiceAttributesType attribute = new ServerServiceAttributes();
					// The plug-in id and type identify which plug-in and service the entry belongs
					// to when the caller later passes it back to setServerServiceAttributesLocal.
					attribute.setPlugInId(104);
					attribute.setType(serviceType.getType());
					attribute.setIsDataLoaded(true);
					// The flags record what was requested, so the caller can tell that logging
					// data was loaded even if no attribute was found.
					attribute.setIsExtendedDataLoaded(includeExtendedData);
					attribute.setIsLoggingDataLoaded(includeLoggingData);

					// Populate the logging attributes, if requested

					if (includeLoggingData) {

						// We need to find out which logging components we need
						// information on

						int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType
								.getType());

						try {
							// Type 0 gives components 0 and 1 ("Attachment Conversion",
							// "Attachment Service"); type 1 gives component 2 ("Attachment Service
							// Client"). Each component is checked for availability on the server's
							// host name before its attributes are read.
							for (int componentType : loggingComponentTypes) {

								LoggingAttributes loggingAttribute;

								// The component name is the key used both for the availability
								// check and for reading the attributes.
								String componentName = _getLoggingComponentName(componentType);

								// check whether the standard logging component
								// is available

								if (LoggingManagerUtilities.isStandardLoggingComponentAvailable(
												server.getHostName(),
												componentName)) {
									
									try {

										// The default level handed to
										// findStandardLoggingAttributes is 1 for all three
										// components.
										int logLevel = getDefaultLogLevel(componentType);

										loggingAttribute = LoggingManagerUtilities
												.findStandardLoggingAttributes(
														server.getHostName(),
														componentName,
														104,
														serviceType.getType(),
														componentType,
														logLevel);
									} catch (FindStandardLoggingAttributesInvalidParameterException e) {
										final String msg = METHOD_NAME
												+ " invalid parameter passed, "+e.toString();
										_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
										throw new BASCouldNotCompleteRequestRollbackException(
												msg, e);
									}

									// A component that is available but returns no attributes is
									// skipped, so an entry can carry fewer logging attributes than
									// components.
									if (loggingAttribute != null) {

										// If the logging attributes don't
										// exist, just move on

										attribute
												.addLoggingAttributes(loggingAttribute);
									}
								}
							}
						} catch (WindowsRegistryAccessorException wrae) {
							// A registry access failure for any component aborts the whole lookup,
							// not only that service type.
							final String msg = METHOD_NAME
									+ " could not find logging attributes for service type="
									+ serviceType.getType() +" - "+ wrae.toString();

							_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,wrae);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, wrae);
						}
					}

					// The entry is added whenever an instance exists, even when no logging data
					// was requested or found.
					attributeList.add(attribute);
				}
			}
		}

		// An empty vector yields an empty array rather than null.
		ServerServiceAttributesType[] serverServiceAttributes = attributeList
				.toArray(new ServerServiceAttributesType[attributeList
						.size()]);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return serverServiceAttributes;
	}

	/**
	 * Writes logging attributes to the server's host for each entry whose logging data was loaded.
	 * Each attribute is written under the component name derived from its component type. Entries
	 * without loaded logging data are left alone. locale is not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServerServiceAttributesLocal(
			final ServerType server,
			final ServerServiceAttributesType[] serverServiceAttributes,
			final ServerServiceAttributesType[] originalServerServiceAttributes,
			final String locale)
			throws SetServerServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setServerServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// The server and both attribute arrays are validated before anything is written, so an
		// invalid input writes nothing.
		try {
			DTOUtilities.validate(server);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " server DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServerServiceAttributesInvalidParameterRollbackException(
					msg, e);
		}

		try {
			DTOUtilities
					.validate((BASBaseDTO[]) serverServiceAttributes);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME
					+ " server service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServerServiceAttributesInvalidParameterRollbackException(
					msg, e);
		}

		try {
			DTOUtilities
					.validate((BASBaseDTO[]) originalServerServiceAttributes);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME
					+ " original server service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new SetServerServiceAttributesInvalidParameterRollbackException(
					msg, e);
		}

		// Only changed attributes are set when the server itself has changed

		boolean performOptimizations = server.hasChanged();

		// When the server DTO reports a change, only entries that report a change are written, and
		// of those only the attributes that differ from the original. Otherwise every loaded entry
		// is written in full. Example: server changed, entry 0 unchanged so skipped, entry 1
		// changed with three attributes of which one differs, giving one write.
		for (int i = 0; i < serverServiceAttributes.length; i++) {

			// Entries fetched without logging data are skipped whatever their change flags say.
			if (serverServiceAttributes[i].getIsLoggingDataLoaded()) {

				// Without optimisation every loaded entry qualifies; with it, only changed ones.
				if (!performOptimizations || serverServiceAttributes[i].hasChanged()) {

					List<LoggingAttributes> loggingAttributesList;

					if (performOptimizations) {

						// Find the difference between the incoming logging
						// attributes and the original logging attributes
						// 
						try {
							// Precondition: originalServerServiceAttributes[i] describes the same
							// entry as serverServiceAttributes[i]; the two arrays are paired by
							// index, and a shorter original array throws
							// ArrayIndexOutOfBoundsException here.
							loggingAttributesList = LoggingManagerUtilities
									.findChangesInLoggingAttributesCollection(
											serverServiceAttributes[i]
													.getLoggingAttributesAsReference(),
											originalServerServiceAttributes[i]
													.getLoggingAttributesAsReference());

						} catch (DTOUtilitiesReflectionException e) {
							final String msg = METHOD_NAME + " - "
									+ e.toString();
							_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, e);
						}
					} else {
						// Full write: every logging attribute of the entry, in array order.
						loggingAttributesList = Arrays
								.asList(serverServiceAttributes[i]
										.getLoggingAttributes());
					}

					// We have a list of LoggingAttributes, which we will now
					// iterate and set.
					
					for (LoggingAttributes loggingAttributes : loggingAttributesList) {
						// Each write goes to the host named by the server DTO. A registry failure
						// aborts the remaining writes, and this method does nothing to undo
						// attributes already written before the failure.
						try {
							LoggingManagerUtilities
									.setStandardLoggingAttributes(
											server.getHostName(),
											_getLoggingComponentName(loggingAttributes
													.getLoggingComponentType()),
											loggingAttributes);
						} catch (WindowsRegistryAccessorException wrae) {
							final String msg = METHOD_NAME
									+ " Could not set logging attributes for service type="
									+ serverServiceAttributes[i].getType()
									+ ", "+ wrae.toString();
							_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,wrae);
							throw new BASCouldNotCompleteRequestRollbackException(
									msg, wrae);
						}
					}
				}
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * Builds default logging attributes for every attachment service type installed on the server.
	 * For each logging component of that type that is available on the host, a default is
	 * constructed with the component's identifier ("ACNV", "ASRV" or "ASCL") and level 1. The
	 * complete array is validated before it is returned.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public LoggingAttributes[] getDefaultLoggingAttributesLocal(
			final ServerType server)
			throws GetDefaultLoggingAttributesInvalidParameterException {
		final String METHOD_NAME = "getDefaultLoggingAttributesLocal";

		Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		try {
			DTOUtilities.validate(server);
		} catch (ValidationException e) {
			final String msg = "getDefaultLoggingAttributesLocal server DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new GetDefaultLoggingAttributesInvalidParameterException(
					msg, e);
		}

		// Get all of the applicable logging components for the various plug-in
		// service types and
		// check if the logging components are available.

		Enumeration attachmentEnumeration = AttachmentServiceTypeEnum
				.enumerate();
		while (attachmentEnumeration.hasMoreElements()) {

			AttachmentServiceTypeEnum serviceType = (AttachmentServiceTypeEnum) attachmentEnumeration
					.nextElement();

			// Unknown service types throw inside doesServiceTypeHaveServerAttributes, as in
			// findServerServiceAttributesLocal.
			if (doesServiceTypeHaveServerAttributes(serviceType.getType())) {

				// Service has service-specific server attributes; get them IFF
				// there is an installed service instance.
				ServiceInstanceType[] serviceInstances;

				try {
					serviceInstances = ServiceInstanceManagerUtilities
							.getServiceInstanceManagerLocal()
							.findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
									104,
									serviceType.getType(),
									server.getServerId(),
									UtilConstants.NO_LOCALE, false, false,
									false, false);
				} catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
					final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, "+e.toString();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}

				// Example: a server with only an attachment server checks components 0 and 1; if
				// both are available, two defaults are returned with identifiers ACNV and ASRV.
				if (serviceInstances.length > 0) {
					// We have an installed service of the necessary type.
					// Retrieve the array of applicable logging component types
					// for the service type.

					int[] loggingComponentTypes = getLoggingComponentTypesForServiceType(serviceType
							.getType());

					// For each available logging component, construct the
					// default LoggingAttributes DTO and add it to the array
					// we will return

					for (int componentType : loggingComponentTypes) {

						try {
							if (LoggingManagerUtilities
									.isStandardLoggingComponentAvailable(
											server.getHostName(),
											_getLoggingComponentName(componentType))) {

								// Level and identifier come from the same component type, so they
								// always belong together.
								int logLevel = getDefaultLogLevel(componentType);
								String logIdentifier = getDefaultLogIdentifier(componentType);

								try {
									loggingAttributesList
											.add(LoggingManagerUtilities
													.constructDefaultLoggingAttributes(
															104,
															serviceType.getType(),
															componentType,
															logIdentifier,
															logLevel));
								} catch (ConstructDefaultLoggingAttributesInvalidParameterException e) {
									final String msg = "getDefaultLoggingAttributesLocal invalid parameter passed, "+e.toString();
									_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
									throw new BASCouldNotCompleteRequestRollbackException(msg,e);
								}
							}
						} catch (WindowsRegistryAccessorException wrae) {
							final String msg = "getDefaultLoggingAttributesLocal could not verify if logging component '" +
												componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();

							_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,wrae);
							throw new BASCouldNotCompleteRequestRollbackException(msg,wrae);
						}
					}
				}

			}
		}

		// Defaults are returned in the order type, then component, as they were collected.
		LoggingAttributes[] loggingAttributes = loggingAttributesList
				.toArray(new LoggingAttributes[loggingAttributesList.size()]);

		try {
			// A constructed default that fails validation is treated as an internal failure, not
			// as the caller's mistake.
			DTOUtilities.validate((BASBaseDTO[]) loggingAttributes);
		} catch (ValidationException e) {
			final String msg = "getDefaultLoggingAttributesLocal logging attributes DTO[] is not valid, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return loggingAttributes;
	}

	/**
	 * Answers true for types 0 and 1 and throws the generic exception for any other value; a valid
	 * type never gets false.
	 */
	private boolean doesServiceTypeHaveServerAttributes(
			final int serviceType) {
		final String METHOD_NAME = "doesServiceTypeHaveServerAttributes";
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		boolean hasServerAttributes = false;

		// Adding a new service type needs a case here, or every method that enumerates types will
		// abort.
		switch (serviceType) {
		case 0: {
			hasServerAttributes =  true;

			break;
		}
		case 1: {
			hasServerAttributes = true;

			break;
			}
		default: {
			// undefined service type
			final String msg = METHOD_NAME + " undefined attachment service type "+ serviceType;
			_logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return hasServerAttributes;
	}

	/**
	 * Maps logging component type 0, 1 or 2 to the component name used to check availability and
	 * to read and write the standard logging attributes; any other value throws the generic
	 * exception.
	 */
	private String _getLoggingComponentName(
			final int loggingComponentType) {
		final String METHOD_NAME = "_getLoggingComponentName";
		final String ATTACHMENT_CONVERSION_LOGGING_COMPONENT = "Attachment Conversion";
		final String ATTACHMENT_SERVICE_LOGGING_COMPONENT = "Attachment Service";
		final String ATTACHMENT_SERVICE_CLIENT_LOGGING_COMPONENT = "Attachment Service Client";

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		String name;

		// The same type values 0 to 2 are used by getDefaultLogLevel, getDefaultLogIdentifier and
		// getLoggingComponentTypesForServiceType; all four switches have to be kept in step.
		switch (loggingComponentType) {
		case 0: {
			name = ATTACHMENT_CONVERSION_LOGGING_COMPONENT;
			break;
		}
		case 1: {
			name = ATTACHMENT_SERVICE_LOGGING_COMPONENT;
			break;
		}
		case 2: {
			name = ATTACHMENT_SERVICE_CLIENT_LOGGING_COMPONENT;

			break;
		}
		default: {
			// undefined logging component type
			final String msg = "_getLoggingComponentName undefined attachment logging component type, type="+ loggingComponentType;
			_logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}

		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return name;
	}
	
	/**
	 * Returns the default log level for a logging component: 1 for each of the three known
	 * components, and the generic exception for any other type.
	 */
	private int getDefaultLogLevel(
			final int loggingComponentType) {
		final String METHOD_NAME = "getDefaultLogLevel";

		final int DEFAULT_ATTACHMENT_CONVERSION_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 1;
		final int DEFAULT_ATTACHMENT_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 1;
		final int DEFAULT_ATTACHMENT_SERVICE_CLIENT_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 1;

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		final int defaultLogLevel;
		
		// The switch still rejects unknown types, so a new component cannot silently get a default
		// level.
		switch (loggingComponentType) {
		case 0:{
			defaultLogLevel = DEFAULT_ATTACHMENT_CONVERSION_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
			
			break;
		}
		
		case 1:{
			defaultLogLevel = DEFAULT_ATTACHMENT_SERVICE_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
			
			break;
		}
		
		case 2:{
			defaultLogLevel = DEFAULT_ATTACHMENT_SERVICE_CLIENT_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
			
			break;
		}
		
		default:{
			// undefined logging component type
			final String msg = "getDefaultLogLevel undefined attachment logging component type " +loggingComponentType;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return defaultLogLevel;
	}
	
	/**
	 * Returns the four-letter log identifier used only when constructing default logging
	 * attributes: "ACNV" for component 0, "ASRV" for 1, "ASCL" for 2; other values throw.
	 */
	private String getDefaultLogIdentifier(
			final int loggingComponentType) {
		final String METHOD_NAME = "getDefaultLogIdentifier";

		final String DEFAULT_ATTACHMENT_CONVERSION_LOG_IDENTIFIER = "ACNV";
		final String DEFAULT_ATTACHMENT_SERVICE_LOG_IDENTIFIER = "ASRV";
		final String DEFAULT_ATTACHMENT_SERVICE_CLIENT_LOG_IDENTIFIER = "ASCL";

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		

		String defaultLogIdentifier;
		
		switch (loggingComponentType) {
		
		case 0:{
			defaultLogIdentifier = DEFAULT_ATTACHMENT_CONVERSION_LOG_IDENTIFIER;
			
			break;
		}
		
		case 1:{
			defaultLogIdentifier = DEFAULT_ATTACHMENT_SERVICE_LOG_IDENTIFIER;
			
			break;
		}
		
		case 2:{
			defaultLogIdentifier = DEFAULT_ATTACHMENT_SERVICE_CLIENT_LOG_IDENTIFIER;
			
			break;
		}
		
		default:{
			// undefined logging component type
			final String msg = "getDefaultLogIdentifier undefined attachment logging component type, type="+loggingComponentType;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}
		
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return defaultLogIdentifier;
	}

	/**
	 * Declares which logging components belong to each service type; the array order is the order
	 * in which attributes are collected and defaults built.
	 */
	private int[] getLoggingComponentTypesForServiceType(
			final int serviceType) {
		final String METHOD_NAME = "getLoggingComponentTypesForServiceType";
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		int[] loggingComponents;

		// Any type other than 0 or 1 throws, which aborts the calling enumeration.
		switch (serviceType) {
		case 0: {
			// attachment conversion and attachment service
			loggingComponents = new int[] { 0, 1 };
			break;
		}
		case 1: {
			// attachment service client
			loggingComponents = new int[] { 2 };

			break;
		}

		default: {
			// undefined service type
			final String msg = "getLoggingComponentTypesForServiceType undefined attachment service type, type="+ serviceType;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		}

		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return loggingComponents;
	}
	
	/**
	 * Completes new consumer relationships in place: after validating both arguments, every
	 * relationship without a configuration type gets ACTIVE, and those that already have one keep
	 * it. The same array is returned, and relationshipMetaData is only validated.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
			final ServiceInstanceRelationshipType[] serviceConsumerRelationships,
			final ServiceInstanceRelationshipMetaData relationshipMetaData)
			throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
		final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
		LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME, new Object[] {});

		// Validation runs on the array before any element is changed.
		try {
			DTOUtilities.validate(serviceConsumerRelationships);
		} catch (ValidationException e) {
			final String msg = "completeNewServiceConsumerRelationshipInGroupingLocal service consumer DTO[] is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg,e);
		}

		try {
			DTOUtilities.validate(relationshipMetaData);
		} catch (ValidationException e) {
			final String msg = "completeNewServiceConsumerRelationshipInGroupingLocal relationship meta data DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(msg,e);
		}

		// Relationships without a configuration type are set to Active.

		for (ServiceInstanceRelationshipType relationship : serviceConsumerRelationships) {
			// Example: three relationships with types null, PASSIVE and null come back as ACTIVE,
			// PASSIVE, ACTIVE.
			if (relationship.getRelationshipConfigurationType() == null) {
				relationship.setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnum.ACTIVE);
			}
		}
		// A failure after the change is caused by this method, so it is reported as internal
		// instead of as an invalid parameter.
		try {
			DTOUtilities.validate(serviceConsumerRelationships);
		} catch (ValidationException e) {
			final String msg = "completeNewServiceConsumerRelationshipInGroupingLocal service instance relationship type DTO[] is not valid, "+ e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, new Object[] {});

		return serviceConsumerRelationships;
	}
	
	/**
	 * Attachment services do not support relationship status: every call skips validation, logs a
	 * warning and throws the generic exception.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceRelationshipType relationship)
			throws GetServiceConsumerRelationshipStatusInvalidParameterException {
		final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// The exit trace is written before the exception is thrown, so traces still show the
		// method as entered and left.
		final String msg = METHOD_NAME + " Attachment does not support relationship status.";
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}
	

	/**
	 * Accepts the call and changes nothing; none of the arguments is read or validated.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void manualFailoverLocal(
			final ServiceInstanceType serviceInstance, 
			final ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
			final ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships)
			throws ManualFailoverInvalidParameterRollbackException {
		final String METHOD_NAME = "manualFailoverLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// Nothing to do for attachment services
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		return;
	}
	
	/**
	 * Accepts the call and changes nothing; none of the arguments is read or validated.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setToPassiveLocal(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceRelationshipType[] serviceConsumerRelationships)
			throws SetToPassiveInvalidParameterRollbackException {
		final String METHOD_NAME = "setToPassiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// Nothing to do for attachment services
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		return;
	}
	
	
	/**
	 * Accepts the call and changes nothing; none of the arguments is read or validated.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setToActiveLocal(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceRelationshipType[] serviceConsumerRelationships)
			throws SetToActiveInvalidParameterRollbackException {
		final String METHOD_NAME = "setToActiveLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		// Nothing to do for attachment services
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		return;
	}
	
	/**
	 * Fills a relationship's additional attributes for a connector. The connection row for the
	 * connector id and the related server's id is mapped to ConnectorAttachmentServerAttributes,
	 * given the sorted, de-duplicated enabled extensions, attached to the relationship and
	 * validated; the same relationship object is returned. Attachment servers (type 0) are
	 * refused, and locale is not read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
			final int serviceInstanceId,
			final int serviceType,
			final String locale,
			final ServiceInstanceRelationshipType relationship)
			throws GetServiceInstanceRelationshipAttributesInvalidParameterException {
		final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
		
		// A TreeSet both sorts and de-duplicates: rows "pdf", "doc", "pdf" become ["doc", "pdf"].
		Set<String> extensionSet = new TreeSet<String>();

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});


		// The identifier is checked before the relationship DTO is validated, so an invalid id is
		// reported first.
		if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
			final String msg = "getServiceInstanceRelationshipAttributesLocal invalid service instance identifier, "+ serviceInstanceId;
			_logger.debug(msg);
			throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg);
		}

		try {
			DTOUtilities.validate(relationship);
		} catch (ValidationException e) {
			final String msg = "getServiceInstanceRelationshipAttributesLocal relationship DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new GetServiceInstanceRelationshipAttributesInvalidParameterException(msg,e);
		}
		
		// Only type 0 is refused; type 1 and any unknown type fall through and are looked up as
		// connectors.
		switch (serviceType) {
		case 1:{
			break;
		}
		case 0:{
			final String msg = "getServiceInstanceRelationshipAttributesLocal service instance relationship attributes not supported for Attachment Server Type Service Instance.";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		default: {
			break;
		}
		}
		// The relationship's service instance id is the attachment server side of the link.
		ASConnectorConnectionEntity connectorConnectionEntity = _executeFindASConnectorConnectionByConnectorIdAndServerServiceInstanceId(
												serviceInstanceId,
												relationship.getServiceInstanceId()
											);
		// Unlike the setter, a missing connection row here is an internal failure rather than
		// something to create.
		if (connectorConnectionEntity == null) {
			final String msg = METHOD_NAME + " Could not find ASConnectorConnectionEntity for asConnectorServiceInstanceId="+serviceInstanceId+" and asServerServiceInstanceId="+relationship.getServiceInstanceId();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		
		// A fresh attributes object is filled from the entity, so nothing from the relationship's
		// previous attributes carries over.
		ConnectorAttachmentServerAttributes attributes = new ConnectorAttachmentServerAttributes();
		
		AttachmentManagerMapper.mapASConnectorConnectionEntity2ConnectorAttachmentServerAttributes(connectorConnectionEntity, attributes);
		
		// Extensions come from the connection's enabled-extension entities.
		Set<ASConnectionEnabledExtensionEntity> aSConnectionEnabledExtensions =connectorConnectionEntity.getASConnectionEnabledExtensions();
		
		// A null collection is treated as having no extensions, which yields an empty array.
		if (aSConnectionEnabledExtensions !=null){
			for (ASConnectionEnabledExtensionEntity aConnectionEnabledExtensionEntity : aSConnectionEnabledExtensions) {
				String extension = aConnectionEnabledExtensionEntity.getExtension();
				// collect into a set to drop duplicate entries
				extensionSet.add(extension);
			}
		}
		
		// The pre-sized array is filled by toArray in the set's sorted order.
		String[] extensions = new String[extensionSet.size()];
		
		extensions = extensionSet.toArray (extensions);
		
		attributes.setExtension(extensions);
		
		// The relationship passed in is changed in place before being returned.
		relationship.setAdditionalRelationshipAttributes(attributes);
		
		// The completed relationship is validated again; a failure now is caused by the data read
		// here, so it is reported as internal.
		try {
			DTOUtilities.validate(relationship);
		} catch (ValidationException e) {
			final String msg = "getServiceInstanceRelationshipAttributesLocal relationship DTO is not valid, "+ e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		
		return relationship;
	}
	
	/**
	 * Replaces the stored attributes of one connector-to-server link. After checking the id, the
	 * DTO and the connector config row, it finds or creates the connection row, deletes its old
	 * extension rows, maps the incoming attributes onto it, adds one extension row per incoming
	 * extension and persists the connection.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceRelationshipAttributesLocal(
			final int serviceInstanceId,
			final ServiceInstanceRelationshipType relationship)
			throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
			final String msg = "setServiceInstanceRelationshipAttributesLocal invalid service instance identifier, "+ serviceInstanceId;
			_logger.debug(msg);
			throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
		}

		try {
			DTOUtilities.validate(relationship);
		} catch (ValidationException e) {
			final String msg = "setServiceInstanceRelationshipAttributesLocal relationship DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg,e);
		}
		// The connector config row only has to exist; it is not otherwise used.
		ASConnectorConfigEntity asConnectorConfigEntity = (ASConnectorConfigEntity) _entityManager
				.find(ASConnectorConfigEntity.class, serviceInstanceId);

		if (asConnectorConfigEntity == null) {
			final String msg = METHOD_NAME + " Find ASConnectorConfigEntity entity returned null for id="+ serviceInstanceId;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		// The connection is looked up by the connector id and the server id from the relationship.
		ASConnectorConnectionEntity connectorConnectionEntity = _executeFindASConnectorConnectionByConnectorIdAndServerServiceInstanceId(
																			serviceInstanceId, 
																			relationship.getServiceInstanceId()
																			);
		//If connector connection is not there create a new entity and persist it.
		if (connectorConnectionEntity == null) {
			// A new connection gets both ids; its remaining fields come from the mapper below.
			connectorConnectionEntity = new ASConnectorConnectionEntity();
			connectorConnectionEntity.setServerServiceInstanceId(relationship.getServiceInstanceId());
			connectorConnectionEntity.setConnectorServiceInstanceId(serviceInstanceId);

		}else{
			//get all extension entities and remove them
			for (ASConnectionEnabledExtensionEntity toRemove : connectorConnectionEntity.getASConnectionEnabledExtensions()) {
				// Every old extension row is removed from the database before new rows are
				// created.
				_entityManager.remove(toRemove); 
			}
			// Clearing the collection keeps the removed rows out of the entity's set, so the new
			// rows added below are the only members.
			connectorConnectionEntity.getASConnectionEnabledExtensions().clear();
			// Flushing makes the deletes reach the database before the replacement rows are added
			// in the same transaction.
			_entityManager.flush();
		}
		
		// Precondition: the relationship's additional attributes are a
		// ConnectorAttachmentServerAttributes; any other type makes this cast throw
		// ClassCastException.
		ConnectorAttachmentServerAttributes attributes = (ConnectorAttachmentServerAttributes) relationship.getAdditionalRelationshipAttributes();
		
		// Scalar link settings are copied onto the existing or new entity before the extension
		// rows are rebuilt.
		AttachmentManagerMapper.mapConnectorAttachmentServerAttributes2ASConnectorConnectionEntity(attributes,connectorConnectionEntity);

		//add the new Connector connection extensions to connection table
		for (String fileExtension : attributes.getExtensionAsReference()) {
			// Duplicate incoming extensions produce duplicate rows;
			// getServiceInstanceRelationshipAttributesLocal folds them when reading.
			ASConnectionEnabledExtensionEntity connectionEnabledExtensionEntity = new ASConnectionEnabledExtensionEntity();
			connectionEnabledExtensionEntity.setASConnectorConnection(connectorConnectionEntity);
			connectionEnabledExtensionEntity.setExtension(fileExtension);
			connectorConnectionEntity.getASConnectionEnabledExtensions().add(connectionEnabledExtensionEntity);
			
		}
		// Persisting the connection brings a new row into the persistence context; for an existing
		// one the entity is already managed.
		_entityManager.persist(connectorConnectionEntity);

		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
	}
	
	/**
	 * Creates the connection row for a new connector-to-server link with default settings: result
	 * query period 60, dedicated server flag 0, and one enabled-extension row per default
	 * connector extension. It is then persisted and flushed. The method does not look for an
	 * existing row for the same pair.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void addDefaultServiceInstanceRelationshipAttributesLocal(
			final int serviceInstanceId,
			final ServiceInstanceRelationshipType relationship) 
			throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
		
		// The defaults are local constants; changing them affects only links created through this
		// method.
		final int DEFAULT_RESULT_QUERY_PERIOD = 60; 
		final int DEFAULT_IS_DEDICATED_SERVER = 0;
		
		Set<String> extensionSet = new TreeSet<String>();

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		// The identifier is checked before the relationship DTO is validated.
		if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
			final String msg = "addDefaultServiceInstanceRelationshipAttributesLocal invalid service instance identifier, "+ serviceInstanceId;
			_logger.debug(msg);
			throw new AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
		}

		try {
			DTOUtilities.validate(relationship);
		} catch (ValidationException e) {
			final String msg = "addDefaultServiceInstanceRelationshipAttributesLocal relationship DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg,e);
		}
		// A missing connector config row aborts with the generic exception rather than an invalid
		// parameter.
		ASConnectorConfigEntity connectorEntity = (ASConnectorConfigEntity) _entityManager.find(
													ASConnectorConfigEntity.class, 
													serviceInstanceId
													);

		if (connectorEntity == null) {
			final String msg = METHOD_NAME + " Find ASConnectorConfigEntity entity returned null for id="+ serviceInstanceId;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		int attachmentServerServiceInstanceId = relationship.getServiceInstanceId();
		// The relationship's service instance id is the attachment server side of the new link.
		ASConnectorConnectionEntity connectorConnectionEntity = new ASConnectorConnectionEntity();
		connectorConnectionEntity.setServerServiceInstanceId(attachmentServerServiceInstanceId);
		connectorConnectionEntity.setConnectorServiceInstanceId(serviceInstanceId);
		
		// set the default result query period
		connectorConnectionEntity.setResultQueryPeriod(DEFAULT_RESULT_QUERY_PERIOD);

		// set conversion dedicated server
		connectorConnectionEntity.setDedicatedServer(DEFAULT_IS_DEDICATED_SERVER);
		
		//add the default extensions to this connection
		for (String fileExtension : _executeFindDefaultExtensionsForConnector()) {
			// Default extensions are read from the default-extension table in query order, and
			// each becomes an enabled-extension row on the new connection.
			ASConnectionEnabledExtensionEntity connectionEnabledExtensionEntity = new ASConnectionEnabledExtensionEntity();
			connectionEnabledExtensionEntity.setASConnectorConnection(connectorConnectionEntity);
			connectionEnabledExtensionEntity.setExtension(fileExtension);
			connectorConnectionEntity.getASConnectionEnabledExtensions().add(connectionEnabledExtensionEntity);
			extensionSet.add(fileExtension);
		}
		
		// The flush right after persisting makes insert errors surface inside this call instead of
		// at commit.
		_entityManager.persist(connectorConnectionEntity);
		_entityManager.flush();
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		
	}
	
	/**
	 * Deletes the connection row of one connector-to-server link. The id, the DTO, the connector
	 * config row and the connection row are checked in that order; a missing config or connection
	 * row is reported as an invalid parameter, not as an internal failure.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void removeServiceInstanceRelationshipAttributesLocal(
			final int serviceInstanceId,
			final ServiceInstanceRelationshipType relationship)
			throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
			final String msg = "removeServiceInstanceRelationshipAttributesLocal invalid service instance identifier, "+ serviceInstanceId;
			_logger.debug(msg);
			throw new RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
		}

		try {
			DTOUtilities.validate(relationship);
		} catch (ValidationException e) {
			final String msg = "removeServiceInstanceRelationshipAttributesLocal relationship DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg,e);
		}
		
		// The connector config row has to exist even though only the connection row is removed.
		ASConnectorConfigEntity asConnectorConfigEntity = (ASConnectorConfigEntity) _entityManager
			.find(ASConnectorConfigEntity.class, serviceInstanceId);

		if (asConnectorConfigEntity == null) {
			final String msg = METHOD_NAME + " Find ASConnectorConfigEntity entity returned null for id="+ serviceInstanceId;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
		}
		
		// The lookup uses the same id pair as the getter and setter, so a link created by either
		// can be removed here.
		ASConnectorConnectionEntity connectorConnectionEntityToRemove = _executeFindASConnectorConnectionByConnectorIdAndServerServiceInstanceId(
																		serviceInstanceId, 
																		relationship.getServiceInstanceId()
																		);
		// Removing a link that has no row is an error, not a silent no-op.
		if (connectorConnectionEntityToRemove == null) {
			//throw error and exit
			final String msg = METHOD_NAME + " Could not find ASConnectorConnectionEntity with connectorServceInstanceId="+serviceInstanceId+", asServiceInstanceId="+relationship.getServiceInstanceId()+" for removal.";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException(msg);
		}
		
		//delete the connection
		_entityManager.remove(connectorConnectionEntityToRemove);
		// Flushing here surfaces a delete failure inside this call instead of at commit.
		_entityManager.flush();
	
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
	}
	
	/**
	 * Regenerates a connector's XML when its consumer grouping changed. Work is done only when
	 * serviceType is 0, the change is not direct, both instance DTOs are type 1 and plugInId is
	 * 104: the connector is reloaded by id and its XML rebuilt and stored. Every other combination
	 * returns without work.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceConsumerGroupingChangeCompleteLocal(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceType originalServiceInstance, 
			final int plugInId,
			final int serviceType,
			final boolean isDirect)
			throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException {
		final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// When the consumers of an attachment connector change, regenerate
		// the connector XML.
		
		if (serviceType == 0 && isDirect == false) {
			// Both the original and the updated instance have to be connectors of plug-in 104;
			// otherwise nothing is regenerated.
			if (originalServiceInstance.getType() == 1 &&
					serviceInstance.getType() == 1 &&
							plugInId == 104) {
				
				final String locale = UtilConstants.NO_LOCALE;
				
					// The id comes from the original DTO, and the reloaded connector, not the
					// passed DTO, is what the XML is built from.
					final int serviceInstanceId = originalServiceInstance.getServiceInstanceId();
					
					AttachmentConnectorServiceInstance attachmentConnectorServiceInstance = null;
					
					final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
					
					try {
						// Precondition: the manager returns the connector subtype for this id; a
						// plain ServiceInstance makes this cast throw ClassCastException.
						attachmentConnectorServiceInstance = (AttachmentConnectorServiceInstance) serviceInstanceManager.findServiceInstanceLocal(serviceInstanceId,
								locale, false,
								true,
								true,
								false
								);
					} catch (FindServiceInstanceInvalidParameterException e) {
						final String msg = "serviceConsumerGroupingChangeCompleteLocal invalid parameter passed, "+e.toString();
						_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					} catch (ServiceInstanceNotFoundException e) {
						final String msg = "serviceConsumerGroupingChangeCompleteLocal service instance not found serviceInstanceId = "+serviceInstanceId+", "+e.toString();
						_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}

					// The shared XML helper also decides whether the instance update has to be
					// forced.
					_generateAndSaveConnectorXML(locale,attachmentConnectorServiceInstance);
			}
		}
		
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
	}
	
	
	
	/**
	 * Builds the connector client configuration from the connector DTO, serialises it to XML,
	 * forces an update of the service instance when no non-plug-in, non-collection field reports a
	 * change, and stores the XML as the instance data. The XML is built first, so a mapping
	 * failure aborts before anything is written.
	 */
	private void _generateAndSaveConnectorXML(
			final String locale,
			final AttachmentConnectorServiceInstance attachmentConnectorServiceInstance) {
		final String METHOD_NAME = "_generateAndSaveConnectorXML";
		
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		
		final int serviceInstanceId =attachmentConnectorServiceInstance.getServiceInstanceId();
		
		
		// Assemble the XML Connector
		final String clientConfigXML;
		// Both mapping failures are internal and abort with the generic exception, keeping the
		// cause.
		try {
			// The mapper receives the locale as well; callers in this class pass either the
			// caller's locale or the empty-locale constant.
			Attachment_server_client asClientConfig = AttachmentManagerMapper.mapAttachmentConnectorServiceInstance2AttachmentServerClientConfiguration(attachmentConnectorServiceInstance, locale);
			
			// The XML string is held until both writes below have been attempted.
			clientConfigXML = AttachmentManagerMapper.mapASClientConfig2ASClientConfigXML(asClientConfig);
		} catch (AttachmentServerInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " Find ASServerInstance not found, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);				
		} catch (ASClientConfigToASClientConfigXMLException e1) {
			final String msg = METHOD_NAME + " Map ASClientConfig to ASClientConfigXML failed "+e1.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e1);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e1);
		}
		
		// When no core non-collection field reports a change, an update of the instance is forced
		// explicitly through the manager before the data is stored.
		if(attachmentConnectorServiceInstance.hasNonPlugInCollectionFieldChanged() == false){
			// force an update of the service instance
			try {
				// A not-found from the forced update aborts with the generic exception, and the
				// XML is then not stored.
				serviceInstanceManager.forceServiceInstanceUpdateLocal(attachmentConnectorServiceInstance);
			} catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} catch (ServiceInstanceNotFoundRollbackException e) {
				final String msg = METHOD_NAME + " service instance not found serviceInstanceId = "+serviceInstanceId+", "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}
		
		// Store the connector XML as the service instance data
		
		try {
			// The stored data is replaced by the new XML as a whole.
			serviceInstanceManager.setServiceInstanceDataLocal(serviceInstanceId, clientConfigXML);
		} catch (SetServiceInstanceDataInvalidParameterRollbackException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (ServiceInstanceNotFoundRollbackException e) {
			final String msg = METHOD_NAME + " service instance not found serviceInstanceId = "+serviceInstanceId+", "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
	}
	

	/**
	 * Accepts the call and changes nothing; none of the arguments is read.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void serviceProducerGroupingChangeCompleteLocal(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceType originalServiceInstance, 
			final int plugInId, 
			final int serviceType,
			final boolean isDirect)
			throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException {
		final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
	}
	
	
	/**
	 * Returns the default connector extensions sorted and de-duplicated; an empty default table
	 * yields an empty array.
	 */
	@RolesAllowed({"0:4"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String[] findAttachmentConnectorDefaultExtensions() {
		final String METHOD_NAME = "findAttachmentConnectorDefaultExtensions";
		// The TreeSet gives the sorted, duplicate-free order that the returned array has.
		Set<String> extensionSet = new TreeSet<String>();

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// The helper returns the extensions in query order, duplicates included; the set
		// normalises them.
		extensionSet.addAll(_executeFindDefaultExtensionsForConnector()); 
		String[] extensions = new String[extensionSet.size()];

		extensions = extensionSet.toArray(extensions);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return extensions;
	}

	/**
	 * Lists the attachment servers a connector may use. After checking the id and loading the
	 * instance, a connector of plug-in 104 gets every attachment server that either allows remote
	 * services or is installed on the same server as the connector; the list is validated before
	 * it is returned. Any other instance ends with the generic exception.
	 */
	@RolesAllowed({"0:4"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AttachmentServerServiceInstance[] findAvailableAttachmentServerServiceInstancesForConnector(
			final int connectorServiceInstanceId,
			final String locale)
			throws FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException,
			AttachmentServerInstanceNotFoundException {
		String METHOD_NAME = "findAvailableAttachmentServerServiceInstancesForConnector";

		LogUtilities.logBeanMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		// An invalid id is reported with the declared invalid-parameter exception before any
		// lookup.
		if (!ValidationUtilities.validateIdentifier(connectorServiceInstanceId)) {
			final String msg = "findAvailableAttachmentServerServiceInstancesForConnector invalid connector service instance identifier, "+ connectorServiceInstanceId;
			_logger.debug(msg);
			throw new FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException(msg);
		}
		
		final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
									.getServiceInstanceManagerLocal();
		
		// Get the ServiceInstance for the ConnectorServiceInstanceId
		
		ServiceInstanceType serviceInstanceType;
		// Not found here is reported with the declared not-found exception; an invalid parameter
		// from the manager is internal.
		try {
			serviceInstanceType = serviceInstanceManager.findServiceInstanceLocal(
																connectorServiceInstanceId, 
																locale, 
																false, 
																false, 
																false, 
																false);
		} catch (FindServiceInstanceInvalidParameterException e) {
			final String msg = "findAvailableAttachmentServerServiceInstancesForConnector invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (ServiceInstanceNotFoundException e) {
			final String msg = "findAvailableAttachmentServerServiceInstancesForConnector service instance not found, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new AttachmentServerInstanceNotFoundException(msg,e);					
		}
		
		// Example: a connector on server 3; a server instance on 3 without remote services and one
		// on 5 with remote services are both returned, while one on 5 without remote services is
		// left out.
		if (serviceInstanceType.getType() == 1 &&
										serviceInstanceType.getPlugInId() == 104) {
			
			ServiceInstanceType[] availableAttachments;
			try {
				// All attachment servers of plug-in 104 are fetched regardless of host; the filter
				// below narrows them.
				availableAttachments = serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeLocal(
																		104, 
																		0, 
																		locale, 
																		false, 
																		true, 
																		false, 
																		false);
			} catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e) {
				final String msg = "findAvailableAttachmentServerServiceInstancesForConnector invalid parameter passed, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			List<AttachmentServerServiceInstance> instanceList = new ArrayList<AttachmentServerServiceInstance>();

			// attachment servers allowing remote services, or on the connector's machine
			for(ServiceInstanceType attachment : availableAttachments) {
				// Precondition: the manager returns the attachment server subtype for each
				// element; a plain ServiceInstance makes this cast throw ClassCastException.
				AttachmentServerServiceInstance anASInstance = (AttachmentServerServiceInstance)attachment;
				// Servers are compared by id of their installed machine, so two DTOs of the same
				// server match.
				if (anASInstance.getAllowRemoteServices() || attachment.getInstalledMachine().getServerId() == serviceInstanceType.getInstalledMachine().getServerId()) {
					instanceList.add((AttachmentServerServiceInstance)attachment);			
				}
			}
			// The array is filled in the manager's result order.
			AttachmentServerServiceInstance[] instances =  new AttachmentServerServiceInstance[instanceList.size()];
			instanceList.toArray(instances);
			try {
				// A list that fails validation is treated as an internal failure.
				DTOUtilities.validate(instances);
			} catch (ValidationException e) {
				final String msg = "findAvailableAttachmentServerServiceInstancesForConnector instances DTO[] is not valid, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, new Object[] {});
			return instances;
		}
		
		// The service instance is not an attachment connector.
		
		final String msg = METHOD_NAME + " Invalid attachment connector service instance for id="+connectorServiceInstanceId;
		// Reached only when the id belongs to something other than an attachment connector of
		// plug-in 104.
		_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		throw new BASCouldNotCompleteRequestRollbackException(msg);		
	}

	
	/**
	 * Based on serviceInstanceId, finds the list of AS Distillers associated with the AS Service Instance.
	 * 
	 * @param serviceInstanceId Service Instance Id
	 * 
	 * @return List of {@link ASServerDistillerEntity} associated with the service instance.
	 * 
	 */
	private List<ASServerDistillerEntity> _executeFindServerDistillersByServiceInstanceId(
			final int serviceInstanceId) {
		final String METHOD_NAME = "_executeFindServerDistillersByServiceInstanceId";
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});
		
		// The query name has to match the name declared on the entity; a mismatch fails at
		// runtime, not at compile time.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.attachment.entity.ASServerDistillerEntityfindByServiceInstanceId");
		
		// The parameter name has to match the one used inside the named query.
		query.setParameter("serviceInstanceId", serviceInstanceId);
		
		// The result list is cast without a check; the query returns distiller entities.
		List<ASServerDistillerEntity> serverDistillers = (List<ASServerDistillerEntity>)query.getResultList();
		
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		
		return serverDistillers;
	}

	
	/**
	 * Find the list of default AS extensions for Attachment Connectors.
	 * 
	 * @return List of extensions.
	 */
	private  List<String> _executeFindDefaultExtensionsForConnector(){
		final String METHOD_NAME = "_executeFindDefaultExtensionsForConnector";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// The default-extension table is read in full; there is no filter.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.attachment.entity.ASConnectionDefaultExtensionEntityfindAll");
		List<ASConnectionDefaultExtensionEntity> defaultExtenstionEntityList = query.getResultList();
		// Extensions are copied in query order, duplicates included; callers that need a sorted,
		// unique list put them in a TreeSet.
		List<String> extensions = new ArrayList<String> (defaultExtenstionEntityList.size());
		//run through the list of entities from DB and convert the extension field value into String list
		for (ASConnectionDefaultExtensionEntity defaultExtensionEntity:defaultExtenstionEntityList) {
			extensions.add(defaultExtensionEntity.getExtension());
		}
		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});
		return extensions;
	}
	
	
	/**
	 * Deletes the extra data of an attachment server service instance, i.e.
	 * the distiller metadata.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(
			final ServiceInstanceType serviceInstance)
			throws ServiceInstanceCannotBeDeletedRollbackException,
			DeleteServiceInstanceInvalidParameterRollbackException
			 {
		
		// The DTO is validated first; afterwards only attachment servers have plug-in data to
		// delete.
		final String METHOD_NAME = "deleteServiceInstanceLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try {
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			final String msg = "deleteServiceInstanceLocal service instance DTO is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new DeleteServiceInstanceInvalidParameterRollbackException(msg,e);
		}

		final int serviceType = serviceInstance.getType();

		// Type 0 deletes the visible metadata values of every distiller; type 1 and any other type
		// delete nothing.
		switch (serviceType) {
		// The plug-in id and set type 0 used here are the same keys the load path uses, so the
		// values deleted are the ones shown there.
		case 0: {
				final MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities
						.getMetaDataManagerLocal();
				final int setTypePlugInId = AttachmentManagerUtilities
						.getPlugInIdentifier();
				final int setTypeId = 0;
				AttachmentServerServiceInstance asServiceInstance = null;
				// If only the core DTO was passed, the full server DTO is loaded through the
				// service instance manager; otherwise the passed DTO is used as it is, and its
				// distiller list decides what is deleted.
				if (!(serviceInstance instanceof AttachmentServerServiceInstance)) {
					try {
						ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
								.getServiceInstanceManagerLocal();
						// Precondition: the manager returns the attachment server subtype for this
						// id; a plain ServiceInstance makes this cast throw ClassCastException.
						asServiceInstance = (AttachmentServerServiceInstance) serviceInstanceManager
								.findServiceInstanceLocal(serviceInstance.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false,
										false);
					} catch (FindServiceInstanceInvalidParameterException e) {
						final String msg = METHOD_NAME+" invalid parameter passed, "
								+ e.toString();
						_logger
								.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										e);
						throw new BASCouldNotCompleteRequestRollbackException(
								msg, e);
					} catch (ServiceInstanceNotFoundException e) {
						final String msg = METHOD_NAME+" service instance not found, "
								+ e.toString();
						_logger
								.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE,
										e);
						throw new BASCouldNotCompleteRequestRollbackException(
								msg, e);
					}
				} else {
					asServiceInstance = (AttachmentServerServiceInstance) serviceInstance;
				}
				// The list is used by reference; the merge step below appends to the DTO's lists
				// while the loop runs over the distillers.
				List<AttachmentServerDistiller> distillers = asServiceInstance
						.getAttachmentServerDistillerAsReference();

				// The config row provides the configuration set id needed to resolve each
				// distiller's metadata set.
				ASServerConfigEntity asServerConfigEntity = (ASServerConfigEntity) _entityManager
						.find(ASServerConfigEntity.class, asServiceInstance
								.getServiceInstanceId());

				// A missing config row for an instance that passed validation is an internal
				// failure.
				if (asServerConfigEntity == null) {
					final String msg = METHOD_NAME + " attachment server service instance with Id = "
							+ asServiceInstance.getServiceInstanceId()
							+ " already verified but associated ASServerConfig record not found with Id = "
							+ asServiceInstance.getServiceInstanceId();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

				// For each distiller: find its entity, resolve the configuration-set-distiller id,
				// merge the non-visible properties into the DTO, then delete the type-0 metadata
				// values keyed by that set id and the distiller key. An empty distiller list
				// deletes nothing.
				for (AttachmentServerDistiller asDistiller : distillers) {
					int serverDistillerId = asDistiller.getServerDistillerId();

					// A distiller id with no row aborts the whole delete with the generic
					// exception.
					ASServerDistillerEntity asServerDistillerEntity = (ASServerDistillerEntity) _entityManager
							.find(ASServerDistillerEntity.class,
									serverDistillerId);

					if (asServerDistillerEntity == null) {
						final String msg = METHOD_NAME + " Find ASServerDistillerEntity entity returned null for id="
								+ asDistiller.getServerDistillerId();
						_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}

					// The distiller id comes from the entity, not from the DTO.
					int distillerId = asServerDistillerEntity
							.getASDistiller().getDistillerId();
					// Throws the generic exception when the configuration set has no row for this
					// distiller.
					int serverConfigurationSetDistillerId = _getServerConfigurationSetDistillerId(
							asServerConfigEntity
									.getASServerConfigurationSet()
									.getASServerConfigurationSetId(),
							distillerId);

					// Capture the non-visible metadata properties of the distiller
					_fetchAndMergeNonVisibleDistillerProperties(serverConfigurationSetDistillerId, asDistiller, UtilConstants.NO_LOCALE);

					// Delete the distiller metadata values

					MetaDataSet metaDataSetToDelete = new MetaDataSet();
					// The same set id, set type 0 and distiller key as in
					// _loadExtendedDataForAttachmentServerServiceInstance select the values to
					// delete.
					metaDataSetToDelete
							.setSetId(serverConfigurationSetDistillerId);
					metaDataSetToDelete.setSetTypeId(setTypeId);
					metaDataSetToDelete
							.setSetTypePlugInId(setTypePlugInId);
					metaDataSetToDelete
							.setPrimaryObjectId(asServerDistillerEntity
									.getDistillerKey());
					metaDataSetToDelete
							.setIncludeMetaDataSetItemValue(true);
					

					// Each distiller is deleted separately; a failure on one stops the loop and
					// leaves later distillers untouched by this call.
					try {
						metaDataManagerLocal
								.deleteMetaDataSetValuesLocal(metaDataSetToDelete);
					} catch (DeleteMetaDataSetValuesInvalidParameterRollbackException e) {
						final String msg = METHOD_NAME+" invalid parameter passed, "
								+ e.toString();
						_logger
								.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										e);
						throw new BASCouldNotCompleteRequestRollbackException(
								msg, e);
					} catch (MetaDataSetItemsNotFoundRollbackException e) {
						final String msg = METHOD_NAME + " Error deleting metadata for distillerId="
								+ distillerId + ", serverDistillerId= "
								+ serverDistillerId + ", " + e.toString();
					    _logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				    } 
				}
			break;
			}
		// Connectors have no plug-in data to delete; only a debug line is written.
		case 1: {
			final String msg = "deleteServiceInstanceLocal Attachment Core does not have extra data to be deleted";
			_logger.debug(msg);
			break;
		}
		// Unknown types are accepted without any deletion.
		default:{
			break;
		}
		}

		LogUtilities.logBeanMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return;
	}
	
	
	/**
	 * Validates the delete request for a service instance; an attachment
	 * server must be uninstalled before the deletion.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public  void validateDeleteServiceInstanceLocal(
			final ServiceInstanceType serviceInstance,
			final boolean isCascadeDelete)
			throws ServiceInstanceDoesNotSupportDeleteRollbackException,
			ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
			ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
			ServiceInstanceCannotBeDeletedRollbackException,
			ValidateDeleteServiceInstanceInvalidParameterRollbackException {
		
		final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		try {
				DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
				final String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, "+ e.toString();
				_logger.debug(msg);
				throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg,e);
		}
		
		// Read after validation, so the DTO is known to be valid when its type is switched on.
		final int serviceType = serviceInstance.getType();
		
		
		// Server rules: no cascade delete, the Windows service must no longer exist, and no
		// attachment connector may be linked as producer. Connector rule: only cascade delete.
		// Other types pass without checks.
		switch (serviceType) {
		case 0:{
				
			// Attachment Server cannot be cascade deleted
			if (isCascadeDelete) {
				// Requesting a cascade delete of a server is refused before the Windows service
				// check runs.
				final String msg = "validateDeleteServiceInstanceLocal Attachment Server cannot be cascade deleted.";
				_logger.debug(msg);
				throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
			}
			
			
			//Service must be uninstalled before doing direct delete
		
			try {
					// The check uses the installed machine and the status name, which
					// findServiceInstanceLocal fills with the Windows service name.
					ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(),
		                                 serviceInstance.getStatusName());
			} catch(ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException ex){
								final String msg = "validateDeleteServiceInstanceLocal service instance must be uninstalled before deletion, "+ex.toString();
								_logger.debug(msg);
								throw new AttachmentServerMustBeUninstalledBeforeDeletionRollbackException(msg,ex);
			} catch(ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException ex){
								final String msg = "validateDeleteServiceInstanceLocal service instance cannot get windows name, "+ex.toString();
								_logger.debug(msg);
			} catch(ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e){
								final String msg = "validateDeleteServiceInstanceLocal invalid parameter passed, "+e.toString();
								_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
								throw new BASCouldNotCompleteRequestRollbackException( msg,e);
			} 
			
			
			//should not delete attachment server if associated with connector
			for(ServiceInstanceRelationshipType producer:serviceInstance.getServiceProducersAsReference()){
				// The first producer from plug-in 104 with service type 1 blocks the deletion; an
				// empty producer list passes.
				if(producer.getPlugInId() == 104 && 
				   producer.getServiceType() == 1
				  )  {
					
						final String msg = "validateDeleteServiceInstanceLocal Cannot delete instance: it is associated with an attachment-connector.";
						_logger.debug(msg);
						throw new AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(msg);
				}
			}
			break;
		}
		// A connector is only removed together with something else through a cascade delete.
		case 1:{
			// Attachment Connector can only be deleted by cascade
			if (!isCascadeDelete) {
				final String msg = "validateDeleteServiceInstanceLocal Attachment Connector cannot be deleted directly.";
				_logger.debug(msg);
				throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
			}
			break;
		}
		// Unknown types are accepted without checks.
		default:{
			break;
		}
			
		} //End Switch
				
		LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, new Object[] {});
		return;
	}
	
	

	/**
	 * Returns windows service name based on version compatibility.
	 * 
	 * @param type	Service type.
	 * @param version Service Instance version
	 * @return Windows service name, or null if there is none
	 */
	private String _getServiceName(
			final int type,
			String version) {
		
		final String METHOD_NAME = "_getServiceName";
		
		// Windows service name of an attachment server of version 5.0 or later.
		final String ATTACHMENT_SERVICE_NAME = "BBAttachServer";

		String serviceName = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "type="
				+ type });

		// Only type 0 can get a name; type 1 only writes a trace line, and any other type returns
		// null silently.
		switch (type) {
		case 0:
			// Example: "5.0" or "5.2" gives the constant name; "4.6" gives null.
			if (VersionUtilities.compareBESVersion(version, "5.0") >= 0) {
				serviceName = ATTACHMENT_SERVICE_NAME;
			}
			break;

		// Connectors have no Windows service name, so null is returned.
		case 1:
			_logger.trace("synchronization host service type does not have a service name");
			break;

		default:
			break;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
				new Object[] { "serviceName=" + serviceName });

		return serviceName;
	}
	
	
	/**
	 * Saves a changed attachment server of version 5.0 or later. Pre-5.0 versions and DTOs that
	 * are not the server subtype abort with the generic exception. The incoming DTO is checked and
	 * merged against the original, then the config entity is updated when any of twelve fields
	 * changed, with connector XML regenerated on a port change. Every distiller is mapped and its
	 * metadata saved, and finally the server configuration XML is rebuilt and stored as the
	 * instance data.
	 */
	private void _setAttachmentServerServiceInstance(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceType originalServiceInstance,
			final String locale)
			throws BASInternalMethodInvalidParameterRollbackException,
			ServiceInstanceNotFoundRollbackException {
		final String METHOD_NAME = "_setAttachmentServerServiceInstance";

		// The XML always carries distiller display names in this locale, whatever the caller's
		// locale.
		final String US_ENGLISH_LOCALE = "en_US";

		ASServerConfigEntity asServerConfigEntity = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		boolean isPre5_0 = false;

		String version = serviceInstance.getVersion();

		// Example: "4.6" compares below "5.0" and is refused; "5.0" and later proceed.
		if (VersionUtilities.compareBESVersion(version, "5.0") < 0) {
			isPre5_0 = true;
		}

		if (isPre5_0) {
			// BES Version is less than 5.x

			final String msg = METHOD_NAME + " 4.x Attachment Server found and currently there is no implementation" ;
			_logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INVALID_ATTACHMENT_SERVER_SERVICE_INSTANCE_TYPE);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		final LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
				.getLocaleStringManagerLocal();

		final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities
				.getServiceInstanceManagerLocal();
		
		// BES version is 5.x or later
		
		if (!(serviceInstance instanceof AttachmentServerServiceInstance)) {
			// The incoming DTO has to be the server subtype, because every step below reads server
			// and distiller fields.
			final String msg = METHOD_NAME + " Invalid service instance type"
					+ " must be of 'AttachmentServerServiceinstance'";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INVALID_ATTACHMENT_SERVER_SERVICE_INSTANCE_TYPE);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// The original is cast below without a check; it has to be the server subtype as well.
		AttachmentServerServiceInstance asServiceInstance = (AttachmentServerServiceInstance) serviceInstance;

		// Precondition: the original DTO is the server subtype; otherwise this cast throws
		// ClassCastException.
		AttachmentServerServiceInstance originalASServiceInstance = (AttachmentServerServiceInstance) originalServiceInstance;
		
		// The service instance id keys both the config entity and the stored data.
		int serviceInstanceId = asServiceInstance.getServiceInstanceId();
		
		// validate the incoming AS service instance against the original one
		
		_validateAttachmentServerServiceInstanceToBeSet(asServiceInstance,originalASServiceInstance);

		// The lookup runs after the merge, so a validation failure aborts without touching any
		// entity.
		asServerConfigEntity = (ASServerConfigEntity) _entityManager
				.find(ASServerConfigEntity.class, serviceInstanceId);

		// A missing config row aborts with the generic exception before any entity is changed.
		if (asServerConfigEntity == null) {
			final String msg = METHOD_NAME + " Find ASServerConfigEntity entity returned null for id="+serviceInstanceId;
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// Map the asServiceInstance to the ASServerConfigEntity fields if any
		// of them has changed.
		
		if(asServiceInstance.hasChanged("configPort") ||
		   asServiceInstance.hasChanged("submitPort") ||
		   asServiceInstance.hasChanged("resultPort") ||
		   asServiceInstance.hasChanged("processesNo") ||
		   asServiceInstance.hasChanged("maximumConversionThreads") ||
		   asServiceInstance.hasChanged("processRecycleTime") ||
		   asServiceInstance.hasChanged("serverBusyTime") ||
		   asServiceInstance.hasChanged("docCacheSize") ||
		   asServiceInstance.hasChanged("maximumZipLevels") ||
		   asServiceInstance.hasChanged("renderingHeight") ||
		   asServiceInstance.hasChanged("renderingWidth") ||
		   asServiceInstance.hasChanged("allowRemoteServices")
		  ) {
		
			// Version stamps are checked before the mapper copies values, so no entity field is
			// overwritten if the check throws.
			asServiceInstance.checkVersionStamps(asServerConfigEntity);
			
			// All mapped fields are copied, not only the changed ones.
			AttachmentManagerMapper.mapAttachmentServerServiceInstance2ASServerConfigEntity(asServiceInstance, asServerConfigEntity);
			
			// If any of the config / submit / result port numbers has changed,
			// the XML of the associated Attachment Connectors has to be
			// regenerated.
		
			if(asServiceInstance.hasChanged("configPort") ||
			   asServiceInstance.hasChanged("submitPort") ||
			   asServiceInstance.hasChanged("resultPort")){
	
				// Collects the ids of connectors whose XML has to be rebuilt because the server's
				// ports changed.
				List<Integer> connectorsToRegenerateList = new ArrayList<Integer>();

				// If the producer list itself changed, only connectors present in both the
				// incoming and the original list are kept. Example: incoming connector producers
				// {7, 9}, original {7, 8}, so only 7 is regenerated here.
				if (serviceInstance.hasChanged("serviceProducers")) {
					// The connectors to regenerate are those present in both
					// the incoming and the original service producers.
					for (ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()) {
						// Only producers from plug-in 104 with service type 1 are connectors.
						if (producer.getPlugInId() == 104 && producer.getServiceType() == 1) {
							for (ServiceInstanceRelationshipType originalProducer : originalServiceInstance.getServiceProducersAsReference()) {
								if (producer.getServiceInstanceId() == originalProducer.getServiceInstanceId()) {
									connectorsToRegenerateList.add(producer.getServiceInstanceId());
								}
							}
						}
					}
				} else {
					// All connectors need to be regenerated
					for (ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()) {
						// With an unchanged producer list, every connector producer is
						// regenerated.
						if (producer.getPlugInId() == 104 && producer.getServiceType() == 1) {
							connectorsToRegenerateList.add(producer.getServiceInstanceId());
						}
					}
				}
				
				// Each connector is handled separately; a failure on one aborts the remaining ones
				// and the rest of the save.
				for(Integer connectorServiceInstanceId:connectorsToRegenerateList){
					
					AttachmentConnectorServiceInstance attachmentConnectorServiceInstance;
					
					try {
						// Each connector is reloaded by id, and that reloaded DTO, not anything
						// held here, is what its XML is built from.
						attachmentConnectorServiceInstance = (AttachmentConnectorServiceInstance) serviceInstanceManager
								.findServiceInstanceLocal(connectorServiceInstanceId, UtilConstants.NO_LOCALE, false,
										true,
										true,
										false
										);
					} catch (FindServiceInstanceInvalidParameterException e) {
						final String msg = METHOD_NAME
								+ " invalid parameter passed, "
								+ e.toString();
						_logger
								.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										e);
						throw new BASCouldNotCompleteRequestRollbackException(
								msg, e);
					} catch (ServiceInstanceNotFoundException e) {
						final String msg = METHOD_NAME
								+ " service instance not found serviceInstanceId = "
								+ serviceInstanceId + ", " + e.toString();
						_logger
								.warn(
										msg,
										AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
										e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					} 
					
					// The same helper as for a direct connector save also forces an update when
					// needed.
					_generateAndSaveConnectorXML(locale,attachmentConnectorServiceInstance);
					
				}

			} 
		}
		
		// Set the distillers
						
		Vector<AttachmentServerDistiller> distillers = asServiceInstance.getAttachmentServerDistillerAsReference();		

		// Maps each distiller DTO to the display-name string used in the configuration XML.
		final Map<AttachmentServerDistiller, LocaleString> xmlDistillerDisplayNameMap;
		
		xmlDistillerDisplayNameMap = new HashMap<AttachmentServerDistiller, LocaleString>();
					
		// For each incoming distiller: find its entity, check stamps, map the DTO onto it, save
		// its metadata values, merge its non-visible properties and choose its XML display name.
		for(AttachmentServerDistiller asDistiller : distillers) {
			
			// A distiller id without a row aborts with the generic exception.
			ASServerDistillerEntity asServerDistillerEntity = (ASServerDistillerEntity) _entityManager
					.find(ASServerDistillerEntity.class, asDistiller
							.getServerDistillerId());

			if (asServerDistillerEntity == null) {
				final String msg = METHOD_NAME + " Find ASServerDistillerEntity entity returned null for id="+ asDistiller.getServerDistillerId();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			
			
			// Same order as for the server: stamps first, then mapping.
			asDistiller.checkVersionStamps(asServerDistillerEntity);
			
			AttachmentManagerMapper.mapDistiller2ASServerDistillerEntity(asDistiller, asServerDistillerEntity);

			// The distiller id comes from the entity and keys the configuration-set-distiller
			// lookup.
			int distillerId= asServerDistillerEntity.getASDistiller().getDistillerId();
			
			// Throws the generic exception when the configuration set has no row for this
			// distiller.
			int serverConfigurationSetDistillerId = _getServerConfigurationSetDistillerId(
					asServerConfigEntity.getASServerConfigurationSet().getASServerConfigurationSetId(),
					distillerId
					);

			MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities.getMetaDataManagerLocal();
			
			// The metadata set built here uses the same keys as the load path, so the values saved
			// are those shown there.
			MetaDataSet metaDataSet = new MetaDataSet();	

			// Set type 0 with the configuration-set-distiller id as set id and the distiller key
			// as primary object, as in _loadExtendedDataForAttachmentServerServiceInstance.
			metaDataSet.setSetTypePlugInId(AttachmentManagerUtilities.getPlugInIdentifier());
			metaDataSet.setSetTypeId(0);
			metaDataSet.setSetId(serverConfigurationSetDistillerId);					
			metaDataSet.setPrimaryObjectId(asServerDistillerEntity.getDistillerKey());
			metaDataSet.setIncludeMetaDataSetItemValue(true);
			// Only the items the distiller holds at this point are saved.
			metaDataSet.setMetaDataSetItem (asDistiller.getMetaDataSetItem());
			
			// Saved in the caller's locale.
			try {
				metaDataManagerLocal.setMetaDataSetItemsLocal(metaDataSet, locale);
			} catch (MetaDataSetItemsCouldNotSetRollbackException e) {
				final String msg = METHOD_NAME + " setMetaDataSetItemsLocal failed for setId = "+metaDataSet.getSetId()+"; setTypeId = "+metaDataSet.getSetTypeId()+"; setTypePlugInId = "+
										metaDataSet.getSetTypePlugInId()+": "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} catch (SetMetaDataSetItemsInvalidParameterRollbackException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);

			} 	
			
			 // Merging runs after the save, so the type-1 items appended to the distiller are not
			 // part of the set written above but are present when the XML is built.
			 _fetchAndMergeNonVisibleDistillerProperties(
				  serverConfigurationSetDistillerId,
				  asDistiller,
				  locale);
	
			// The display name in the configuration XML is always in US English
			
			if (!US_ENGLISH_LOCALE.equals(locale)) {
				
				// For a caller locale other than en_US, the en_US display name is looked up, so
				// the XML does not depend on the caller's language.
				LocaleString englishLocaleString = _getDistillerLocaleDisplayName(
						localeStringManager,
						US_ENGLISH_LOCALE,
						asServerDistillerEntity.getASDistiller().getProcessor()
						);

				// Each distiller DTO is a key in the map; the XML mapper reads the names back by
				// these same objects.
				xmlDistillerDisplayNameMap.put(asDistiller, englishLocaleString);				
				
			} else {
				// With en_US the distiller's first locale string is used; a distiller without any
				// gets no map entry.
				if (asDistiller.getLocaleStringCount() > 0) {
					xmlDistillerDisplayNameMap
							.put(asDistiller, asDistiller.getLocaleString(0));
				}
			}

		}
		
		final String serverConfigXML;

		// Both the mapping and the serialisation run inside this try; their failure is internal.
		try {
		
			// The config entity was already checked for null above, so this lookup is skipped on
			// every path that reaches here.
			if (asServerConfigEntity == null) {
				asServerConfigEntity = (ASServerConfigEntity) _entityManager
						.find(ASServerConfigEntity.class, asServiceInstance
								.getServiceInstanceId());

				if (asServerConfigEntity == null) {
					final String msg = METHOD_NAME + " Find ASServerConfigEntity entity returned null for id="
							+ asServiceInstance.getServiceInstanceId();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
			}

			// The configuration is built from the updated entity, a fresh map from server
			// distiller id to entity, the display names and the DTO itself.
			Attachment_server_configuration asServerConfig = AttachmentManagerMapper.mapAttachmentServerServiceInstance2AttachmentServerConfiguration(
					asServerConfigEntity, 
					_buildServerDistillerIdToASServerDistillerEntityMap(
							asServiceInstance), 
							xmlDistillerDisplayNameMap,
							asServiceInstance);
			
			// The XML string is kept for storing below.
			serverConfigXML = AttachmentManagerMapper
					.mapASConfig2ASConfigXML(asServerConfig);
		} catch (ServerConfigToServerConfigXMLException e) {
			final String msg = METHOD_NAME + " Map ASConfig to ASConfigXML failed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// Store the server configuration XML as the service instance data
		
		try {
			// The stored data is what findAttachmentServerConfigurationLocal returns for this
			// server.
			serviceInstanceManager.setServiceInstanceDataLocal(serviceInstanceId, serverConfigXML);
		} catch (SetServiceInstanceDataInvalidParameterRollbackException e) {
			final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return;

	}

	/**
	 * Constructs a map of serverDistillerId to ASServerDistillerEntity. 
	 * 
	 * The data is acquired using the distiller ids in the AS Service-Instance
	 * 
	 * @param instance Attachment Server Service Instance
	 * 
	 * @return map{@code Map<Integer,ASServerDistillerEntity>}
	 */
	private Map<Integer, ASServerDistillerEntity> _buildServerDistillerIdToASServerDistillerEntityMap(
			final AttachmentServerServiceInstanceType instance) {
		final String METHOD_NAME = "_buildServerDistillerIdToASServerDistillerEntityMap";
		
		// Keys are server distiller ids, values the entities found for them.
		Map<Integer, ASServerDistillerEntity> serverDistillerIdToASServerDistillerEntityMap = new HashMap<Integer, ASServerDistillerEntity>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		Vector<AttachmentServerDistiller> attachmentServerDistillers = instance.getAttachmentServerDistillerAsReference();
		// Each distiller's entity is found again by server distiller id; a later distiller with
		// the same id overwrites the earlier entry, and a missing entity aborts with the generic
		// exception.
		for (AttachmentServerDistiller asDistiller : attachmentServerDistillers) {
				
				ASServerDistillerEntity asServerDistillerEntity = (ASServerDistillerEntity) _entityManager
						.find(ASServerDistillerEntity.class, asDistiller
								.getServerDistillerId());

				if (asServerDistillerEntity == null) {
					final String msg = METHOD_NAME + " Find ASServerDistillerEntity entity returned null for id="
							+ asDistiller.getServerDistillerId();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}
				
				// The id is boxed as the map key, so equal ids map to the same entry.
				serverDistillerIdToASServerDistillerEntityMap.put(asDistiller.getServerDistillerId(),asServerDistillerEntity);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return serverDistillerIdToASServerDistillerEntityMap;
	}
	
	
	/**
	 * Saves a changed attachment connector. Versions below 5.0 are accepted and nothing is done.
	 * From 5.0 on, the DTO must be the connector subtype; if its consumers changed, each must be
	 * one of the attachment servers available to the connector. Version stamps are then checked,
	 * the DTO is mapped onto the connector config entity, and the connector XML is regenerated and
	 * stored.
	 */
	private void _setConnectorServiceInstance(
			final ServiceInstanceType serviceInstance,
			final ServiceInstanceType originalServiceInstance,
			final String locale)
			throws BASInternalMethodInvalidParameterRollbackException,
			ServiceInstanceNotFoundRollbackException {
		
		final String METHOD_NAME = "_setConnectorServiceInstance";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// Example: "4.6" skips the whole body silently; "5.0" and later proceed.
		String version = serviceInstance.getVersion();
		boolean isPre5_0 = false;

		if (VersionUtilities.compareBESVersion(version, "5.0") < 0) {
			isPre5_0 = true;
		}
		
		// Only here is any work done; the pre-5.0 path only logs entry and exit.
		if (isPre5_0 == false) {
			// BES is version 5.x or greater

			if (!(serviceInstance instanceof AttachmentConnectorServiceInstance)) {
				final String msg = METHOD_NAME + " invalid service instance type"
						+ " must be of 'AttachmentServerServiceinstance'";
				_logger
						.warn(
								msg,
								AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INVALID_ATTACHMENT_CONNECTOR_SERVICE_INSTANCE_TYPE);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Safe to cast only after the instanceof check above.
			AttachmentConnectorServiceInstance acServiceInstance = (AttachmentConnectorServiceInstance) serviceInstance;

			// The service instance id keys both the availability lookup and the connector config
			// entity.
			int serviceInstanceId = serviceInstance.getServiceInstanceId();
			
			// if the service consumers have changed, every consumer must be
			// one of the attachment servers available to the connector
			
			if (acServiceInstance.hasChanged("serviceConsumers")) {
				AttachmentServerServiceInstance[] availableAttachmentServers;
				try {
					
					// Called as a plain Java call on this instance, so the "0:4" role restriction
					// on that method is not applied here.
					availableAttachmentServers = findAvailableAttachmentServerServiceInstancesForConnector(serviceInstanceId,locale);
					
				} catch (FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException e) {
					
					final String msg = METHOD_NAME + " Error finding available AS Service Instance for connector with id="+serviceInstanceId+", "+e.toString();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				
				} catch (AttachmentServerInstanceNotFoundException e) {
					final String msg = METHOD_NAME + " Error finding available AS Service Instance for connector with id="+serviceInstanceId+", "+e.toString();
					_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
					throw new BASCouldNotCompleteRequestRollbackException(msg,e);
				}
				
				// Example: available server ids {11, 12}; consumers 11 and 13, so consumer 13
				// aborts the save.
				Set<Integer> availableAttachmentServerIds = new HashSet<Integer>();
				
				// Only the ids of the available servers are kept for the membership check.
				for (AttachmentServerServiceInstance asServiceInstance : availableAttachmentServers) {
					availableAttachmentServerIds.add(asServiceInstance.getServiceInstanceId());
				}
				
				// Runs before the config entity is touched, so a consumer that is not available
				// aborts without changes.
				validateAttachmentConnectorServiceInstanceToBeSet(acServiceInstance, availableAttachmentServerIds);
				
			}

			// A missing config row aborts with the generic exception.
			ASConnectorConfigEntity asConnectorConfigEntity = (ASConnectorConfigEntity) _entityManager.find (ASConnectorConfigEntity.class, serviceInstanceId);

			if (asConnectorConfigEntity == null){
				final String msg = METHOD_NAME + " Find ASConnectorConfigEntity entity returned null for id="+serviceInstanceId;
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}					
			
			// Stamps are checked before mapping, so nothing is overwritten if the check throws.
			acServiceInstance.checkVersionStamps(asConnectorConfigEntity);

			// The connector entity is updated before the XML is built from the DTO.
			AttachmentManagerMapper.mapAttachmentConnectorServiceInstance2ASConnectorConfigEntity(acServiceInstance,asConnectorConfigEntity);
			
			// Regenerate and store the connector XML
			
			_generateAndSaveConnectorXML(locale,acServiceInstance);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return;

	}

	/**
	 * Given a service instance id and a corresponding Attachment Server id, finds the Connector Connection Entry.
	 * 
	 * @param connectorServiceInstanceId Attachment Connector sevice instance identifier
	 * 
	 * @param serverServiceInstanceId Attachment Server Service Instance identifier
	 * 
	 * @return ASConnectorConnectionEntity if found, otherwise null
	 * 
	 */
	private ASConnectorConnectionEntity _executeFindASConnectorConnectionByConnectorIdAndServerServiceInstanceId(
			final int connectorServiceInstanceId,
			final int serverServiceInstanceId) {
		final String METHOD_NAME = "_executeFindASConnectorConnectionByConnectorIdAndServerServiceInstanceId";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// The query name has to match the name declared on the entity.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntityfindByConnectorServiceInstanceIdAndServerServiceInstanceId");
		
		// The parameter names have to match those used inside the named query.
		query.setParameter("connectorServiceInstanceId", connectorServiceInstanceId);
		query.setParameter("serverServiceInstanceId", serverServiceInstanceId);
		
		ASConnectorConnectionEntity asConnectorConnectionEntity = null;
		@SuppressWarnings("unchecked")
		List<ASConnectorConnectionEntity> asConnectorConnectionEntityList = query.getResultList();
		
		// If several rows match, the first in query order is returned; an empty result gives null.
		// Callers decide whether null is an error (get and remove) or a cue to create the row
		// (set).
		if((asConnectorConnectionEntityList != null) && (asConnectorConnectionEntityList.size()>0)) {
			asConnectorConnectionEntity = asConnectorConnectionEntityList.get(0);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return asConnectorConnectionEntity;
	}
	
	/**
	 * Returns the display-name locale string of a distiller, using the string id "DistillerName_"
	 * followed by the processor; example: processor "P" gives "DistillerName_P". A null locale
	 * builds an en_US entry locally without any lookup. Otherwise the string is looked up, and if
	 * it is not found a fallback in the requested locale is built with the string id as content.
	 */
	private LocaleString _getDistillerLocaleDisplayName(
			final LocaleStringManagerLocal localeStringManager, final String locale,
			final String distillerProcessor) {
		final String METHOD_NAME = "_getDistillerLocaleDisplayName";
		final String DISTILLER_NAME_PREFIX = "DistillerName_";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// The processor value is appended as given; a null processor gives the suffix "null".
		String distillerDisplayLocaleId = DISTILLER_NAME_PREFIX + distillerProcessor;
		
		LocaleString distillerDisplayName;

		// With a null locale no lookup is made; plug-in id 104, en_US and the string id are set
		// directly.
		if (locale == null) {

			distillerDisplayName = new LocaleString();
			distillerDisplayName.setPlugInId(104);
			distillerDisplayName.setLocale("en_US");
			distillerDisplayName.setStringId(distillerDisplayLocaleId);
			distillerDisplayName.setContent(distillerDisplayLocaleId);

		} else {
			// The lookup uses plug-in id 104 and the requested locale.
			try {
				distillerDisplayName = localeStringManager
						.findLocaleStringLocal(104, locale,
								distillerDisplayLocaleId);

			} catch (LocaleStringNotFoundException e) {
				// fall back to the string id as the display name
				distillerDisplayName = new LocaleString();
				// The fallback's content is the string id itself, so the name still shows
				// something; its plug-in id comes from AttachmentManagerUtilities rather than the
				// literal used above.
				distillerDisplayName.setContent(distillerDisplayLocaleId);
				distillerDisplayName.setLocale(locale);
				distillerDisplayName
						.setPlugInId(AttachmentManagerUtilities
								.getPlugInIdentifier());
				distillerDisplayName
						.setStringId(distillerDisplayLocaleId);

			} catch (FindLocaleStringInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, "+e.toString();
				_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
				new Object[] {});

		return distillerDisplayName;
	}

	 
	/**
	 * Reads a distiller's non-visible properties: the set-type-1 metadata set for the given set id
	 * and the server distiller id, then the definitions for the returned set, and appends both to
	 * the distiller's definition and item lists. Not finding either is an internal failure.
	 */
	private void _fetchAndMergeNonVisibleDistillerProperties(
			final int metaDataSetId,
			final AttachmentServerDistiller attachmentServerDistiller,
			final String locale) {
		final String METHOD_NAME = "_fetchAndMergeNonVisibleDistillerProperties";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// Get the metaDataManagerLocal for building the metadataset and items
		// and definitions
		MetaDataManagerLocal metaDataManagerLocal = MetaDataManagerUtilities
				.getMetaDataManagerLocal();
		// The same plug-in identifier as for the visible set.
		int setTypePlugInId = AttachmentManagerUtilities
				.getPlugInIdentifier();
		// Set type 1 and the server distiller id as primary object select the non-visible set; the
		// visible set uses type 0 and the distiller key.
		int setTypeId = 1;
		MetaDataSet metaDataSetToFind = new MetaDataSet();
		metaDataSetToFind.setSetId(metaDataSetId);
		metaDataSetToFind.setSetTypeId(setTypeId);
		metaDataSetToFind.setSetTypePlugInId(setTypePlugInId);
		metaDataSetToFind
				.setPrimaryObjectId(attachmentServerDistiller
						.getServerDistillerId());
		metaDataSetToFind.setIncludeMetaDataSetItemValue(true);

		// Get the META DATA SET for the Distiller.

		MetaDataSet metaDataSetForDistiller;

		// A missing non-visible set aborts the calling save or delete with the generic exception.
		try {
			metaDataSetForDistiller = metaDataManagerLocal
					.findMetaDataSetItemsLocal(metaDataSetToFind,
							locale);
		} catch (MetaDataSetItemsNotFoundException e) {
			final String msg = METHOD_NAME
					+ " findMetaDataSetItemsLocal failed for setTypePlugInId = "
					+ setTypePlugInId + "; setTypeId = " + setTypeId
					+ ": " + e.toString();
		    _logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
		    throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (FindMetaDataSetItemsInvalidParameterException e) {
			final String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}									
		
		// Items are taken from the returned set before definitions are looked up.
		MetaDataSetItem[] metaDataSetItems = metaDataSetForDistiller.getMetaDataSetItem();
		
		MetaDataDefinition[] metaDataDefinitions;
		try {
			// Definitions are requested with the ids from the returned set.
			metaDataDefinitions = metaDataManagerLocal
					.findMetaDataDefinitionsLocal(
							metaDataSetForDistiller.getSetId(),
							metaDataSetForDistiller.getSetTypeId(),
							metaDataSetForDistiller
									.getSetTypePlugInId(), locale);
		} catch (MetaDataDefinitionsNotFoundException e) {
			final String msg = METHOD_NAME + " findMetaDataDefinitionsLocal failed for setTypePlugInId = "+ metaDataSetForDistiller.getSetTypePlugInId() + "; setTypeId = "+ metaDataSetForDistiller.getSetTypeId() + "; setId = " + metaDataSetForDistiller.getSetId() + ": "+ e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (FindMetaDataDefinitionsInvalidParameterException e) {
			final String msg = METHOD_NAME+" invalid parameter passed, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}								
		 
		// A null definitions array means nothing is appended, not even the items.
		if(metaDataDefinitions != null){
			 // Entries are appended, never replaced, so calling this twice on the same DTO adds
			 // them twice.
			 attachmentServerDistiller.getMetaDataDefinitionAsReference().addAll(Arrays.asList(metaDataDefinitions));
			 attachmentServerDistiller.getMetaDataSetItemAsReference().addAll(Arrays.asList(metaDataSetItems));
		 }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

	}
	
	/**
	 * Publishes a single automatic-failover threshold for plug-in 104 with the health value
	 * AS_HEALTH_VALUE, marked as a health score and as movable.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
		final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
		Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

					// Exactly one threshold is built, so the returned array always has length 1.
					AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
					threshold.setPlugInId(104);
					threshold.setHealthValue(AS_HEALTH_VALUE);
					threshold.setIsHealthScore(true);
					threshold.setIsMovable(true);
					thresholdList.add(threshold);
		AutomaticFailoverThresholdHealthValue[] thresholds = thresholdList
				.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return thresholds;
	}
	
	
	/**
	 * Decides whether a threshold counts for a dispatcher. After validating every argument, a
	 * threshold with health value AS_HEALTH_VALUE is included exactly when the dispatcher has
	 * users; any other value is excluded. Example: value 12 with users gives true, value 12
	 * without users gives false, value 5 gives false. The ids and configuration type are validated
	 * but do not affect the result.
	 */
	@RolesAllowed("any")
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

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
				new Object[] {});

		// Validate the incoming parameters.
		
		try {
			// The validation exceptions are rethrown without their cause; only the message keeps
			// their text.
			DTOUtilities.validate(threshold);
		} catch (ValidationException e) {
			final String msg = "invalid threshold parameter, "+ e.toString();
			_logger.debug(msg);
			throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
			final String msg = "invalid dispatcherHostServiceInstanceId parameter '"+ dispatcherHostServiceInstanceId + "'";
			_logger.debug(msg);
			throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
			final String msg = "invalid dispatcherCoreServiceInstanceId parameter '"+ dispatcherCoreServiceInstanceId+ "'";
			_logger.debug(msg);
			throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
		}
		
		try {
			DTOUtilities.validate(configurationType);
		} catch (ValidationException e) {
			final String msg = "invalid configurationType parameter, "+ e.toString();
			_logger.debug(msg);
			throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
		}

		// The attachment threshold only applies when the dispatcher has users
		
		if (threshold.getHealthValue() == AS_HEALTH_VALUE){
			// The threshold follows the dispatcher's user state directly.
			include = dispatcherHasUsers;
		}
		else{
			include = false;
		}
	
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return include;
	}
	
	/**
	 * Attachment server service instances of version 5.0 or later are
	 * monitorable.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceInstanceMonitorableLocal(
			final ServiceInstanceType serviceInstance)
			throws IsServiceInstanceMonitorableInvalidParameterException {
		final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
		
		boolean isMonitorable = false;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try{
			DTOUtilities.validate(serviceInstance);
		} catch (ValidationException e) {
			final String msg = "isServiceInstanceMonitorableLocal invalid service instance,"+e.toString();
			_logger.debug(msg);
			throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
		}
		
		// Only attachment servers can be monitorable; connectors and unknown types answer false.
		if (serviceInstance.getType() == 0) {
		
			// Example: "5.2" gives true, "4.6" gives false.
			if (VersionUtilities.compareBESVersion(serviceInstance.getVersion(),"5.0")>=0){
				isMonitorable = true;
			}
		}
	
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isMonitorable;
	}
	
	/**
	 * Returns the stored configuration XML of the single attachment server on a host. The host
	 * name is resolved to a server, the server's type-0 instances of plug-in 104 are looked up,
	 * and exactly one is required: none means not found, more than one is an internal failure.
	 * That instance's stored data is returned.
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String findAttachmentServerConfigurationLocal(String hostname) throws FindAttachmentServerConfigurationInvalidParameterException, AttachmentServerInstanceNotFoundException {
		final String METHOD_NAME = "findAttachmentServerConfigurationLocal";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"hostname="+hostname});
		
		// A null or empty host name is rejected before any lookup.
		if(StringUtilities.isNullOrEmpty(hostname)){
			final String msg = METHOD_NAME + " hostname must not be null or zero length";
			_logger.debug(msg);
			throw new FindAttachmentServerConfigurationInvalidParameterException(msg);
		}
		
		ServerManagerLocal serverManager = ServerManagerUtilities.getServerManagerLocal();
		
		Server server;
		try {
			// An unknown host is reported as a missing attachment server rather than as an invalid
			// parameter.
			server = serverManager.findServerByHostNameLocal(hostname, UtilConstants.NO_LOCALE);
		} catch (FindServerByHostNameInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed to ServerManagerLocal.findServerByHostNameLocal() - "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (ServerNotFoundException e) {
			final String msg = METHOD_NAME + " could not find attachment server on '"+hostname+"'";
			_logger.debug(msg);
			throw new AttachmentServerInstanceNotFoundException(msg);
		}
		
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		ServiceInstanceType[] serviceInstances;
		try {
			// Only the length of the result and the first element's id are used.
			serviceInstances = serviceInstanceManager.findServiceInstancesByPlugInAndServiceTypeOnServerLocal(104, 0, server.getServerId(), UtilConstants.NO_LOCALE, false, false, false, false);
		} catch (FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstancesByPlugInAndServiceTypeOnServerLocal() - "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		// No attachment server on a known host gives the declared not-found exception.
		if(serviceInstances.length == 0){
			final String msg = METHOD_NAME + " could not find attachment server on '"+hostname+"'";
			_logger.debug(msg);
			throw new AttachmentServerInstanceNotFoundException(msg);
		}
		
		// Two or more servers on one host abort with the generic exception.
		if(serviceInstances.length > 1){
			final String msg = METHOD_NAME + " multiple attachment server service instances on '"+hostname+"' which is impossible.";
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		String configurationXML;
		try {
			// Returns the data as stored, which _setAttachmentServerServiceInstance writes as the
			// server configuration XML.
			configurationXML = serviceInstanceManager.getServiceInstanceDataLocal(serviceInstances[0].getServiceInstanceId());
		} catch (GetServiceInstanceDataInvalidParameterException e) {
			final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.getServiceInstanceDataLocal() - "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		} catch (ServiceInstanceNotFoundException e) {
			final String msg = METHOD_NAME + " could not find attachment server service instance data, "+e.toString();
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
		
		return configurationXML;
	}	
	/**
	 * @param serverConfigurationSetId Server Configuration set identifier
	 * @param distillerId		Distiller identifier
	 * @return					Server configuration set distiller identifier
	 */
	private int _getServerConfigurationSetDistillerId(
			final int serverConfigurationSetId, final int distillerId) {
		final String METHOD_NAME = "_getServerConfigurationSetDistillerId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		// The query name and both parameter names have to match the named query on the entity.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.attachment.entity.ASServerConfigurationSetDistillerEntityfindByConfigurationSetAndDistillerId");
		query.setParameter("ASServerConfigurationSet", serverConfigurationSetId);
		query.setParameter("ASDistiller", distillerId);
		ASServerConfigurationSetDistillerEntity asServerConfigurationSetDistillerEntity = null;
		// The query is expected to give one row per configuration set and distiller.
		asServerConfigurationSetDistillerEntity = (ASServerConfigurationSetDistillerEntity) EJBQLUtilities
				.executeSingleResultQuery(query);

		// A missing row aborts with the generic exception, since every caller uses the returned id
		// as a metadata set id.
		if (asServerConfigurationSetDistillerEntity == null) {
			final String msg = METHOD_NAME + " could not find the verified ASServerCOnfigurationSetDistillerEntity with distillerId = "+ distillerId + " and serverConfigurationSetId = " + serverConfigurationSetId;
			
			_logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		// The configuration-set-distiller id is the metadata set id for both the visible and the
		// non-visible distiller properties.
		int serverConfigurationSetDistillerId = asServerConfigurationSetDistillerEntity
				.getASServerConfigurationSetDistillerId();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return serverConfigurationSetDistillerId;
	}

	/**
	 * Returns all extensions stored for a configuration set and distiller pair, in query order
	 * with duplicates kept; no rows give an empty array.
	 */
	private String[] _getDistillerExtensions(
			final int serverConfigurationSetId, final int distillerId) {
		final String METHOD_NAME = "_getDistillerExtensions";
		int index = 0;
		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME, new Object[] {});

		// The query name and both parameter names have to match the named query on the entity.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.attachment.entity.ASDistillerExtensionEntityfindByConfigurationSetAndDistillerId");

		query.setParameter("ASServerConfigurationSet",
				serverConfigurationSetId);
		query.setParameter("ASDistiller", distillerId);

		@SuppressWarnings("unchecked")
		List<ASDistillerExtensionEntity> entityList = query.getResultList();
		// The array is sized to the result, so every slot is filled by the loop below.
		String[] extensions = new String[entityList.size()];

		// index runs from 0 up to the result size, writing each extension into the next slot.
		for (ASDistillerExtensionEntity entity : entityList) {
			extensions[index++] = entity.getExtension();
		}

		LogUtilities.logMethodExit(CLASS,
				METHOD_NAME, new Object[] {});

		return extensions;
	}
	
}
