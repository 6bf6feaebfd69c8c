package com.brarovia.bes.basplugin.emailcommon;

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
import com.brarovia.bes.bas.serviceinstancemanager.GetServiceInstanceDataInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCoreServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstance;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceStatsEntity;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Base for the email plug-in managers. Base type codes are 0 for email host, 1 for email core and
 * 2 for email agent. An email service instance is never deletable directly, only by cascade.
 * Lookup and reference failures surface as BASCouldNotCompleteRequestRollbackException.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {



    /**
     * Always throws, so the status is never changed through this manager and the surrounding
     * transaction rolls back.
     */
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = METHOD_NAME + " cannot set status - call should not have been made";
        // The exit is logged before the warning and throw, so the exit entry appears even though
        // the method never returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Takes the base type code directly: 0 and 1 return true, 2 returns false, and any other
     * value, including negatives, throws the invalid-parameter exception.
     */
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type='" + type + "'");
        final boolean hasSettings;
        switch (type) {
            case 0:
            case 1:
                //Email Host and Email Core have settings
                hasSettings = true;
                break;
            case 2:
                //Email Agent has no settings
                hasSettings = false;
                break;
            default:
                //Exception - serviceType IS NOT recognized
                final String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hasSettings;
    }

    /**
     * Same codes as doesServiceTypeHaveSettingsLocal, with the opposite answer: only the agent (2)
     * is hidden, and unknown codes throw.
     */
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type='" + type + "'");
        boolean isServiceTypeHidden;
        switch (type) {
            case 0:
            case 1:
                isServiceTypeHidden = false;
                break;
            case 2:
                isServiceTypeHidden = true;
                break;
            default:
                //Exception - serviceType IS NOT recognized
                final String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(msg);
                throw new IsServiceTypeHiddenInvalidParameterException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isServiceTypeHiddenLocal=" + isServiceTypeHidden);
        return isServiceTypeHidden;
    }

    /**
     * serviceInstance is never read, so this returns without throwing for any input, including
     * null.
     */
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        final String msg = METHOD_NAME + " Email base delete service instance has no specific data to delete.";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(msg);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Runs first, so an instance that fails validation gets the invalid-parameter
            // exception before any delete rule is applied.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " invalid serviceInstance, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        //an Email Service Instance can only be deleted by cascade
        if (isCascadeDelete == false) {
            final String msg = METHOD_NAME + " Direct Delete for Email Service Instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
        }
        // Only checks that the base type is known; an unknown base type rolls back rather than
        // being reported as an invalid parameter.
        switch (_getBaseEmailServiceType(serviceInstance.getType())) {
            case 0:
                //email host - nothing specific to do.
                break;
            case 1:
                //email core - nothing specific to do.
                break;
            case 2:
                //email agent - nothing specific to do.
                break;
            default:
                final String msg = METHOD_NAME + " invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData) throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        final boolean SERVICE_INSTANCE_IS_HIDDEN = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ServiceInstanceType returnServiceInstance;
        // The type is mapped through _getBaseEmailServiceType, unlike
        // doesServiceTypeHaveSettingsLocal and isServiceTypeHiddenLocal, which take the base code
        // directly.
        switch (_getBaseEmailServiceType(serviceInstance.getType())) {
            case 0:
                //email host
                returnServiceInstance = _findEmailHostServiceInstance(serviceInstance, includeExtendedData);
                // Every email type is marked not directly deletable, matching
                // validateDeleteServiceInstanceLocal, which rejects any non-cascade delete.
                returnServiceInstance.setCanBeDeletedDirectly(false);
                break;
            case 1:
                //email core
                returnServiceInstance = _findEmailCoreServiceInstance(serviceInstance, includeExtendedData);
                returnServiceInstance.setCanBeDeletedDirectly(false);
                break;
            case 2:
                //email agent
                returnServiceInstance = _findEmailAgentServiceInstance(serviceInstance, includeExtendedData);
                returnServiceInstance.setCanBeDeletedDirectly(false);
                // Only the agent is hidden, matching isServiceTypeHiddenLocal for type 2.
                returnServiceInstance.setIsHidden(SERVICE_INSTANCE_IS_HIDDEN);
                break;
            default:
                final String msg = METHOD_NAME + " invalid base email service type";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * adds the EmailConfigEntity and EmailStatsEntity data to the serviceInstanceType
     *
     * @param serviceInstance     the base ServiceInstance object to add to
     * @param includeExtendedData determines whether to return the extended email host data
     * @return the serviceInstance with data added
     */
    private ServiceInstanceType _findEmailHostServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int referenceId;
        try {
            // The ServerConfig reference id found here keys both the EmailServiceInstanceEntity
            // and, in the extended branch, the EmailServiceStatsEntity. A host without this
            // reference can't be found at all.
            referenceId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), _getServerConfigReferenceTypeId(), _getPlugInId(), 1);
        } catch (CouldNotGetReferenceIdException cngre) {
            //cant find reference
            //throw our BAS exception
            final String msg = METHOD_NAME + " no ServerConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch (GetSpecificReferenceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //get the EmailServiceInstanceEntity object from the persistence store
        final EmailServiceInstanceEntity emailConfigEntity = (EmailServiceInstanceEntity) _getEntityManager().find(EmailServiceInstanceEntity.class, referenceId);

        // A missing entity rolls back rather than reporting not-found, unlike the mapping failures
        // below.
        if (emailConfigEntity == null) {
            final String msg = METHOD_NAME + " find serverConfig entity returned null for id=" + referenceId;
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // Checked after the entity lookup, so a host missing its ServerConfig reference reports
        // that error first.
        if (!serviceInstance.hasParentServiceInstanceAssociation()) {
            final String msg = METHOD_NAME + " email host service instance must have a parent service instance association";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        final ServiceInstanceType associativeServiceInstance;
        try {
            //get the parent associative service instance
            associativeServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(serviceInstance.getParentServiceInstanceAssociation(), UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find email host associative service instance with id " + serviceInstance.getParentServiceInstanceAssociation() + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The host's version comes from the parent associative service instance, not from the
        // email entity, so a host with no parent association fails above even when its entity
        // exists.
        final String BESVersion = associativeServiceInstance.getVersion();
        ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

            //map the on-the-wire Email ServiceInstance from the persistence store entity
            returnServiceInstance = EmailManagerMapper.mapEmailServiceInstanceEntity2ServiceInstance(emailConfigEntity, returnServiceInstance);

            //finally add the BESVersion
            returnServiceInstance.setVersion(BESVersion);

        } else {
            //this is the EmailHostServiceInstanceType
            EmailHostServiceInstanceType emailHostServiceInstance = new EmailHostServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailHostServiceInstance);
            emailHostServiceInstance.setVersion(BESVersion);
            // The result of _setServiceInstanceFlags is used in place of the instance passed in;
            // the version set just above goes in before it.
            emailHostServiceInstance = _setServiceInstanceFlags(emailHostServiceInstance);

            try {
                //map the on-the-wire Email ServiceInstance from the persistence store entity
                EmailManagerMapper.mapEmailServiceInstanceEntity2EmailHostServiceInstance(emailConfigEntity, emailHostServiceInstance);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception" + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }

            final EmailServiceStatsEntity emailStatsEntity = (EmailServiceStatsEntity) _getEntityManager().find(EmailServiceStatsEntity.class, referenceId);

            // The stats row shares the ServerConfig id; a host with config but no stats fails only
            // when extended data is asked for.
            if (emailStatsEntity == null) {
                final String msg = METHOD_NAME + " find emailStats entity returned null for id=" + referenceId;
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            try {
                //map the email stats from the persistence store entity
                EmailManagerMapper.mapEmailServiceStatsEntity2EmailHostServiceInstance(emailStatsEntity, emailHostServiceInstance);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception - " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }
            //get extensions XML from the service instance data

            final ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

            try {
                // Extensions are read by the service instance id, not by the ServerConfig
                // reference id used for the entities.
                final String extensionXML = serviceInstanceManager.getServiceInstanceDataLocal(serviceInstance.getServiceInstanceId());

                //get the extensions JAXB annotated object and extensions DTO object
                final Configuration extensionConfig = EmailManagerMapper.mapExtensionsXML2Configuration(extensionXML);
                final ExtensionPlugins extensionPlugins = EmailManagerMapper.mapExtensionConfiguration2Extensions(extensionConfig);

                emailHostServiceInstance.setExtensionPlugins(extensionPlugins);
                // Assigned only after stats and extensions have mapped; every failure before this
                // throws, so a partly filled host DTO is never returned.
                returnServiceInstance = emailHostServiceInstance;
            } catch (GetServiceInstanceDataInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (EntityToDTOMapException e) {
                final String msg = METHOD_NAME + " entity to dto map exception - " + e.toString();
                _logger.debug(msg);
                throw new ServiceInstanceNotFoundException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * Reads nothing from the persistence store, so it never throws despite the declared exception.
     * Both branches give version "0.0.0".
     */
    private ServiceInstanceType _findEmailAgentServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailAgentServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);

            //finally add a placeholder version
            returnServiceInstance.setVersion("0.0.0");

        } else {
            // The extended agent DTO carries only the copied base fields and the fixed version.
            final EmailAgentServiceInstanceType agentServiceInstanceType = new EmailAgentServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, agentServiceInstanceType);
            agentServiceInstanceType.setVersion("0.0.0");
            returnServiceInstance = agentServiceInstanceType;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /*
     * Returns a ServiceInstance, or an EmailCoreServiceInstanceType DTO when extended data is included,
     * carrying the version of its single service producer
     */
    private ServiceInstanceType _findEmailCoreServiceInstance(ServiceInstanceType serviceInstance, boolean includeExtendedData) throws ServiceInstanceNotFoundException {
        final String METHOD_NAME = "_findEmailCoreServiceInstance";
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Exactly one producer is required: zero or two or more both roll back. This is what makes
        // index 0 below always present.
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            final String msg = METHOD_NAME + " email core service instance has '" + serviceInstance.getServiceProducersCount() + "' service producer relationships, when there should be only " + SERVICE_PRODUCERS_LENGTH + ".";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        final ServiceInstanceType serviceProducerServiceInstance;
        try {
            // The producer is looked up only to read its version.
            serviceProducerServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            // The producer is also turned into a rollback when not found, not passed on as
            // ServiceInstanceNotFoundException.
            final String msg = METHOD_NAME + " service producer relationship service instance not found with id " + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId() + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        final ServiceInstanceType returnServiceInstance;
        if (includeExtendedData == false) {
            //this is the ServiceInstance
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
            //finally add the BESVersion
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            final EmailCoreServiceInstanceType emailCoreServiceInstance = new EmailCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, emailCoreServiceInstance);
            emailCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            returnServiceInstance = emailCoreServiceInstance;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }

    /**
     * Used as the class tag for every entry and exit log in this class; the logger is a
     * SecurityLogger.
     */
    private static final Class CLASS = EmailManagerBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}
