package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ForceServiceInstanceUpdateInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Routes service instance updates by base email service type. Bad input is logged at debug and
 * thrown as an invalid-parameter exception. Every other failure is logged as a warning and
 * rethrown as BASCouldNotCompleteRequestRollbackException.
 */
@SecurityDomain(value = "bas")
public abstract class EmailManagerBase extends AgentBase implements
		EmailManager, EmailManagerLocal {
	private static final Class CLASS = EmailManagerBase.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(EmailManagerBase.CLASS);

	public void setServiceInstanceLocal(ServiceInstanceType serviceInstance,
			ServiceInstanceType originalServiceInstance, String locale)
			throws SetServiceInstanceInvalidParameterRollbackException,
			SetServiceInstancePlugInSpecificBusinessRollbackException,
			ServiceInstanceNotFoundRollbackException {
		String METHOD_NAME = "setServiceInstanceLocal";

		LogUtilities.logMethodEntry(CLASS, "setServiceInstanceLocal",
				new Object[0]);

		try {
			com.brarovia.bes.bas.util.DTOUtilities.validate(serviceInstance);
		} catch (com.brarovia.bes.bas.util.ValidationException e) {
			String msg = "setServiceInstanceLocal invalid serviceInstance, "
					+ e.toString();

			_logger.debug(msg);

			throw new SetServiceInstanceInvalidParameterRollbackException(msg,
					e);
		}

		// When extended data is not loaded, nothing is written and the method returns normally
		// after validation.
		if (serviceInstance.getExtendedDataLoaded()) {
			ServiceInstanceManagerLocal serviceInstanceManagerLocal = com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal();

			// An unchanged instance goes through the generic service instance manager. A changed
			// one is handled by the type-specific setter below.
			if (!serviceInstance.hasChanged())

			{
				try {
					serviceInstanceManagerLocal.setServiceInstanceLocal(
							serviceInstance, locale);

				} catch (InvalidServiceInstanceRelationshipRollbackException e) {
					String msg = "setServiceInstanceLocal the service could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				} catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
					String msg = "setServiceInstanceLocal the service could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				}

			} else {
				// base email service types: 0 = host, 1 = core, 2 = agent
				switch (_getBaseEmailServiceType(serviceInstance.getType())) {
				case 0:
					_setEmailHostServiceInstance(serviceInstance);

					break;
				case 1:
					_setEmailCoreServiceInstance(serviceInstance);

					break;
				case 2:
					_setEmailAgentServiceInstance(serviceInstance);

					break;
				// Any base type other than 0, 1 or 2 rolls back instead of being skipped.
				default:
					String msg = "setServiceInstanceLocal invalid base email service type";

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

					throw new BASCouldNotCompleteRequestRollbackException(msg);
				}

			}

		}

		LogUtilities.logMethodExit(CLASS, "setServiceInstanceLocal",
				new Object[0]);
	}

	/**
	 * Persists a host instance in two independent steps, each gated by its own dirty check.
	 * Entity-backed fields go first, then the forced update and the extension XML. Either step,
	 * both or neither may run.
	 */
	private void _setEmailHostServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailHostServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailHostServiceInstance",
				new Object[0]);

		EmailHostServiceInstanceType emailHostServiceInstance;

		// A wrong subtype is turned into a rollback exception here rather than escaping as
		// ClassCastException.
		try {
			emailHostServiceInstance = (EmailHostServiceInstanceType) serviceInstance;
		} catch (ClassCastException cce) {
			String msg = "_setEmailHostServiceInstance Ivalid service instance type must be of 'EmailHostServiceInstance' - "
					+ cce.toString();

			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE,
					cce);

			throw new BASCouldNotCompleteRequestRollbackException(msg, cce);
		}

		// The ServerConfig entity is only looked up and loaded when fields stored on it have
		// changed.
		if (EmailManagerMapper
				.isEmailHostServiceInstanceFieldsForEmailServiceInstanceEntityDirty(emailHostServiceInstance)) {
			int referenceId;

			try {
				referenceId = ReferenceManagerUtilities.getSpecificReferenceId(
						serviceInstance.getReference(),
						_getServerConfigReferenceTypeId(), _getPlugInId(), 1);
			} catch (CouldNotGetReferenceIdException cngre) {
				String msg = "_setEmailHostServiceInstance no ServerConfig.Id set in references - "
						+ cngre.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						cngre);

				throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
			} catch (GetSpecificReferenceIdInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstance invalid parameter passed,";

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			EmailServiceInstanceEntity emailConfigEntity = (EmailServiceInstanceEntity) _getEntityManager()
					.find(EmailServiceInstanceEntity.class, referenceId);

			// find returns null when no row has this id, and that must roll back rather than map
			// onto nothing.
			if (emailConfigEntity == null) {
				String msg = "_setEmailHostServiceInstance find serverConfig entity returned null for id="
						+ referenceId;

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}

			// Runs against the entity as loaded, before any DTO field is copied onto it. Moving it
			// after the mapping would compare the DTO with its own values.
			emailHostServiceInstance
					.checkVersionStamps(emailConfigEntity);
			try {
				// The returned instance replaces the local one, so the mapping and the later dirty
				// check and update all use the flagged copy.
				emailHostServiceInstance = _setServiceInstanceFlags(emailHostServiceInstance);

				EmailManagerMapper
						.mapEmailHostServiceInstance2EmailServiceInstanceEntity(
								emailHostServiceInstance, emailConfigEntity);
			} catch (DTOToEntityMapException e) {
				String msg = "_setEmailHostServiceInstance dto to entity map exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		if (EmailManagerMapper
				.isEmailHostServiceInstanceFieldsForSetServiceInstanceDataDirty(emailHostServiceInstance)) {
			ServiceInstanceManagerLocal serviceInstanceManager = com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities
					.getServiceInstanceManagerLocal();

			try {
				// The inner try gives the forced update its own messages. Its not-found case is
				// caught there before the outer handler, which covers the data write and the
				// extension mapping.
				try {
					serviceInstanceManager
							.forceServiceInstanceUpdateLocal(emailHostServiceInstance);
				} catch (ServiceInstanceNotFoundRollbackException e) {
					String msg = "_setEmailHostServiceInstance the service instance could not be found - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				} catch (ForceServiceInstanceUpdateInvalidParameterRollbackException e) {
					String msg = "_setEmailHostServiceInstance the service instance was not valid - "
							+ e.toString();

					_logger.warn(
							msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);

					throw new BASCouldNotCompleteRequestRollbackException(msg,
							e);
				}

				// Extensions are converted to a Configuration and then to XML. The XML is stored
				// as service instance data under this instance id, only after the forced update
				// succeeded.
				ExtensionPlugins extensions = emailHostServiceInstance
						.getExtensionPlugins();
				Configuration extensionConfig = EmailManagerMapper
						.mapExtensions2ExtensionConfiguration(extensions);
				String extensionPluginsXML = EmailManagerMapper
						.mapExtensionConfiguration2ExtensionsXML(extensionConfig);

				serviceInstanceManager.setServiceInstanceDataLocal(
						serviceInstance.getServiceInstanceId(),
						extensionPluginsXML);

			} catch (SetServiceInstanceDataInvalidParameterRollbackException e) {
				String msg = "_setEmailHostServiceInstance set service instance data invalid parameter exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ServiceInstanceNotFoundRollbackException e) {
				String msg = "_setEmailHostServiceInstance set service instance not found exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (ExtensionPluginConfigurationToXMLMapException e) {
				String msg = "_setEmailHostServiceInstance extension plugin configuration to xml map exception - "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (com.brarovia.bes.basplugin.emailcommon.MapExtensionConfiguration2ExtensionsXMLInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstanceinvalid parameter"
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (com.brarovia.bes.basplugin.emailcommon.MapExtensions2ExtensionConfigurationInvalidParameterException e) {
				String msg = "_setEmailHostServiceInstanceinvalid parameter "
						+ e.toString();

				_logger.warn(
						msg,
						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

		}

		LogUtilities.logMethodExit(CLASS, "_setEmailHostServiceInstance",
				new Object[0]);
	}

	/**
	 * Only checks the subtype. A matching agent instance returns without writing anything.
	 */
	private void _setEmailAgentServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailAgentServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailAgentServiceInstance",
				new Object[0]);

		if (!(serviceInstance instanceof EmailAgentServiceInstanceType)) {
			String msg = "_setEmailAgentServiceInstance Invalid service instance type must be of 'EmailAgentServiceInstanceType'";
			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, "_setEmailAgentServiceInstance",
				new Object[0]);
	}

	/**
	 * Only checks the subtype. A matching core instance returns without writing anything.
	 */
	private void _setEmailCoreServiceInstance(ServiceInstanceType serviceInstance) {
		String METHOD_NAME = "_setEmailCoreServiceInstance";

		LogUtilities.logMethodEntry(CLASS, "_setEmailCoreServiceInstance",
				new Object[0]);

		if (!(serviceInstance instanceof EmailCoreServiceInstanceType)) {
			String msg = "_setEmailCoreServiceInstance Invalid service instance type must be of 'EmailCoreServiceInstanceType'";
			_logger.warn(
					msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_COMMON_SERVICE_INSTANCE_TYPE);

			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, "_setEmailCoreServiceInstance",
				new Object[0]);
	}

	/**
	 * Returns the PIM field mapping for a sync data source, parsed from the global field mapping
	 * XML.
	 */
	public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(
			int syncDataSourceId)
			throws SynchronizationServiceSettingsNotFoundException,
			FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {
		String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";

		LogUtilities.logMethodEntry(CLASS,
				"findPIMMapAttributesBySyncDataSourceId", new Object[0]);

		// The id is checked before the synchronization manager is reached, so a rejected id never
		// triggers a lookup.
		if (!com.brarovia.bes.bas.util.ValidationUtilities
				.validateIdentifier(syncDataSourceId)) {
			String msg = "findPIMMapAttributesBySyncDataSourceId invalid sync data source identifier "
					+ syncDataSourceId;

			_logger.debug(msg);

			throw new FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(
					msg);
		}

		SynchronizationManagerLocal synchronizationManagerLocal = com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities
				.getSynchronizationManagerLocal();

		SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal
				.findSynchronizationGlobalFieldMappingLocal(syncDataSourceId,
						false);

		// Only the first global mapping is used. An empty array throws
		// ArrayIndexOutOfBoundsException here, and a null one throws NullPointerException.
		MapAttributes[] mapAttributesArray = EmailManagerMapper
				.mapXMLMapping2MapAttributesArray(synchronizationGlobalMappingAttributes[0]
						.getXMLMapping());
		try {
			// Casting through Object lets this compile whatever MapAttributes extends. At run time
			// it succeeds only if the array's actual type is assignable to BASBaseDTO[], otherwise
			// ClassCastException.
			com.brarovia.bes.bas.util.DTOUtilities.validate((BASBaseDTO[]) (Object) mapAttributesArray);
		} catch (com.brarovia.bes.bas.util.ValidationException e) {
			// An invalid parsed mapping is treated as an internal failure, not a bad parameter, so
			// it rolls back with a warning.
			String msg = "findPIMMapAttributesBySyncDataSourceId map attributes array DTO is not valid, "
					+ e.toString();

			_logger.warn(msg,
					EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS,
				"findPIMMapAttributesBySyncDataSourceId", new Object[0]);

		return mapAttributesArray;
	}
}
