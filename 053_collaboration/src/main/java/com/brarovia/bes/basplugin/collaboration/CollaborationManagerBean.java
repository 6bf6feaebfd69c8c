package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipMetaData;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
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
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.FindReferencesInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceForValidServiceInstanceIdInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ManualFailoverInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToActiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetToPassiveInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.collaboration.dto.CollaborationConnection;
import com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance;
import com.brarovia.bes.basplugin.collaboration.entity.IMConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.IsAutomaticFailoverThresholdValueIncludedInvalidParameterException;
import com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue;
import com.brarovia.bes.basplugin.monitoring.IsServiceInstanceMonitorableInvalidParameterException;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerLocal;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxySettingsCommonManagerUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.SetProxySettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import java.util.ArrayList;
import java.util.List;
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
 * Collaboration service.
 *  
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/collaboration/CollaborationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/collaboration/CollaborationManagerLocal")
@SecurityDomain("bas")
public class CollaborationManagerBean implements CollaborationManager, CollaborationManagerLocal {
    
    /** CLASS */
    private static final Class CLASS = CollaborationManagerBean.class;

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** EntityManager */
    @PersistenceContext 
    EntityManager _entityManager;
    
    /** Health Value that the Collaboration Server reports to the Dispatcher */
    private static final int COLLABORATION_SERVER_HEALTH_VALUE =  36;
	
	/**
     * Set service instance status.
     * @param serviceInstance - ServiceInstance entity for this call and the actual service instance's PK.
     * @param action - the action to place on the service.
     * @exception SetServiceInstanceStatusInvalidParameterRollbackException - exception os setting service instance status.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void setServiceInstanceStatusLocal(
            final ServiceInstanceType serviceInstance, 
            final ServiceInstanceStatusActionEnum action) 
            	throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "statusAction=" + action });
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }
        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
        // set the status directly on the service instance under the collaboration service status name
        try {
            // The status is set under the same literal name that _findServiceInstance reports as
            // the status name.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action, "BlackBerry Collaboration Service");
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            final String msg = "setServiceInstanceStatusLocal" + "bad action, " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // Both manager failures are turned into BASCouldNotCompleteRequestRollbackException,
            // so the declared exception only comes from the DTO validation above.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            final String msg = "setServiceInstanceStatusLocal" + "bad action, " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Do these settings have settings for the service type.  Collaboration only supports one service type (0).
     * @param type - the type to check for if it has settings.
     * @return true if the type of service has settings, false if it does not.
     * @exception DoesServiceTypeHaveSettingsInvalidParameterException - invalid parameter passed.  
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) 
    public boolean doesServiceTypeHaveSettingsLocal(final int type) 
            throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });
        // Type 0 is the only accepted value and always reports no settings. Every other value,
        // including negatives, throws.
        if (type == 0) {
            boolean hasSettings = false;
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });
            return hasSettings;
        } 
        final String msg =  METHOD_NAME + "type=" + type + " is unknown";
        _logger.debug(msg);
        throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
    }
    
    /**
     * Is service type hidden - no services are hidden for Collaboration.
     * @param type - the type of service to check to see if it is hidden.
     * @return - always false.
     * @exception IsServiceTypeHiddenInvalidParameterException - invalid parameter.
     */
    @RolesAllowed ( { "0:2" })
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) 
    public boolean isServiceTypeHiddenLocal(final int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });
        // The type is not validated. Any value, known or not, reports not hidden.
        boolean isServiceTypeHidden = false;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal=" + isServiceTypeHidden });
        return isServiceTypeHidden;
    }
    
    /**
     * Delete service instance.
     * @param serviceInstance - the service instances to delete.
     * @exception ServiceInstanceCannotBeDeletedRollbackException - cannot delete the service instance.
     * @exception DeleteServiceInstanceInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void deleteServiceInstanceLocal(final ServiceInstanceType serviceInstance) 
            throws ServiceInstanceCannotBeDeletedRollbackException,
            DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        // A new empty array is built on each call and passed below to clear the stored proxy
        // settings.
        final ProxyConfig[] EMPTY_PROXY_CONFIG_ARRAY = new ProxyConfig[] {};
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        // before delete, clear the proxy settings stored under this instance name
        try {
            ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities
                    .getProxySettingSettingsManagerLocal();
            // An empty array, not null, replaces whatever proxy settings are stored under this
            // instance name. This runs before the IMConfig lookup, so it is done even when a later
            // step throws.
            proxySettingsCommonManager.setProxySettingsLocal(serviceInstance.getName(), EMPTY_PROXY_CONFIG_ARRAY);
        } catch (SetProxySettingsInvalidParameterRollbackException e) {
            final String msg = "deleteServiceInstanceLocal invalid parameter - " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        final Reference IMConfigReference;
        try {
            // The lookup keys 0, 103 and 1 match those in setServiceInstanceLocal and
            // _findServiceInstance. If one of them changes, the three methods would no longer read
            // the same IMConfig row for an instance.
            IMConfigReference = ReferenceManagerUtilities.getSpecificReference(serviceInstance.getReference(),
                    0, 103, 1);
        } catch (SpecificReferenceNotFoundException cngre) {
            final String msg = "deleteServiceInstanceLocal no IMConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch (GetSpecificReferenceInvalidParameterException e) {
            final String msg = "deleteServiceInstanceLocal invalid parameter passed," + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The id comes from this instance's own reference and is used both for the entity lookup
        // and for finding the other references to the same IMConfig row.
        final int IMConfigId = IMConfigReference.getReferenceId();
        final IMConfigEntity imConfigEntity = (IMConfigEntity) _entityManager.find(IMConfigEntity.class,
                IMConfigId);
        if (imConfigEntity == null) {
            // A reference whose IMConfig row is already gone fails the delete instead of skipping
            // the entity removal.
            final String msg = "deleteServiceInstanceLocal find IMConfig entity returned null for id=" + IMConfigId;
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // validate that the reference from the instance exists in the array of references it is associated with.
        final ReferenceManagerLocal referenceManagerLocal = ReferenceManagerUtilities.getReferenceManagerLocal();
        Reference[] IMConfigReferences;
        try {
            IMConfigReferences = referenceManagerLocal.findReferencesByReferenceLocal(IMConfigId, 0, 103);
        } catch (FindReferencesInvalidParameterException e) {
            final String msg = "deleteServiceInstanceLocal findReferencesInvalidParameter encountered: " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Only references whose owner has plug-in id 0 and owner type 1 are kept, so references to
        // the same IMConfig id held by other kinds of owner do not count below. For example, three
        // references where two have owner 0/1 and one has another owner leave two entries, and the
        // entity is kept.
        if (IMConfigReferences != null) {
            final List<Reference> filteredReferences = new ArrayList<Reference>();
            for(final Reference reference : IMConfigReferences) {
                if ((reference.getOwnerReferenceTypePlugInId() == 0) && (reference.getOwnerReferenceTypeId() ==  1)) {
                    filteredReferences.add(reference);
                }
            }
            // The filtered list replaces the array, so the length checks below count only
            // references with owner 0/1.
            IMConfigReferences = filteredReferences.toArray(new Reference[filteredReferences.size()]);
        }
        // if there is no reference, then log an error, nothing more to do here.
        if ((IMConfigReferences ==  null) || (IMConfigReferences.length == 0)) {
            final String msg = "deleteServiceInstanceLocal Unexpected error: no IMConfigReferences found.";
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // the IMConfig entity is only removed when this service instance holds the only reference to it
        if (IMConfigReferences.length == 1) {
            // validate the reference is in the array of references of the service instance
            if (!IMConfigReferences[0].equals(IMConfigReference)) {
                final String msg = "deleteServiceInstanceLocal Unexpected error: IMConfigReference from service instance not found in references array.";
                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The entity came from find inside the caller's transaction, so remove only marks it.
            // The row is deleted when the persistence context flushes or commits, and a rollback
            // of that transaction keeps it.
            _entityManager.remove(imConfigEntity);
        } 
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Validate service instances can be deleted.
     * @param serviceInstance - ServiceInstance entity for this call and the actual service instance's PK.
     * @param isCascadeDelete - true if the caller wants to cascade delete other service instances.
     * @exception ServiceInstanceDoesNotSupportDeleteRollbackException - exception indicating that the service instance handled by this plug-in does not support delete.
     * @exception ServiceInstanceDoesNotSupportCascadeDeleteRollbackException - exception indicating that the service instance handled by this plug-in does not support delete cascade.
     * @exception ServiceInstanceDoesNotSupportDirectDeleteRollbackException - exception indicating that the service instance handled by this plug-in does not support delete.
     * @exception ServiceInstanceCannotBeDeletedRollbackException - exception indicating the service instance cannot be deleted.
     * @exception ValidateDeleteServiceInstanceInvalidParameterRollbackException - invalid parameter passed.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) // transaction not used
    public void validateDeleteServiceInstanceLocal(final ServiceInstanceType serviceInstance, 
            final boolean isCascadeDelete) 
            	throws ServiceInstanceDoesNotSupportDeleteRollbackException,
            	ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
            	ServiceInstanceDoesNotSupportDirectDeleteRollbackException,
            	ServiceInstanceCannotBeDeletedRollbackException,
            	ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        // cascade delete is not supported
        if (isCascadeDelete) {
            final String msg =  METHOD_NAME + " cascade delete on service instance not supported.";
            _logger.debug(msg);
            throw new ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(msg);
        }
        try {
            // The installed machine is checked for a service with the same name used as the status
            // name, so deletion is blocked while it still exists there.
            ServiceInstanceManagerUtilities.validateWindowsServiceNameDoesNotExist(serviceInstance.getInstalledMachine(), "BlackBerry Collaboration Service");
        } catch (ValidateWindowsServiceNameDoesNotExistWindowsServiceNameStillExistRollbackException e) {
            // instance must be un-installed before being deleted
        	final String msg = METHOD_NAME + " service instance must be uninstalled before deleting - " + e.toString();
            _logger.debug(msg);
            throw new CollaborationMustBeUninstalledBeforeDeletionRollbackException(msg, e);
        } catch (ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException e) {
        	final String msg = METHOD_NAME + " service instance cannot delete; cannot get windows name - " + e.toString();
            _logger.debug(msg);
        } catch (ValidateWindowsServiceNameDoesNotExistInvalidParameterRollbackException e) {
        	final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	_logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // a service instance that still has a dispatcher as producer cannot be deleted
        for (final ServiceInstanceRelationshipType producer : serviceInstance.getServiceProducersAsReference()) {
            // The first producer with plug-in id 1 blocks deletion. Producers with other plug-in
            // ids are allowed.
            if (producer.getPlugInId() == 1) {
                final String msg = METHOD_NAME + " Cannot delete Collaboration service instance: it is associated with a dispatcher.";
                _logger.debug(msg);
                throw new DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(msg);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Find service instance.
     * @param serviceInstance - ServiceInstance entity for this call and the actual service instance's PK.
     * @param locale - locale to use for localization.
     * @param includeStatus - true to include status and extended data, false to only include status.
     * @param includeExtendedData - return the service instance with extended data, as well as status.
     * @return ServiceInstance entity for the found service instance, only populated with the following fields-
     * serviceId
     * serviceInstanceId
     * serviceType
     * status
     * serviceName
     * installedMachine
     * activityStatus
     * statusName - if includeStatus is true then this should be localized to selected language.
     * name - is includeExtended is true.
     * version - if includeExtended is true.
     * release - if includeExtended is true.
     * build - if includeExtended is true.
     * supportedServices  - if includeExtended is true.
     * canBeDeletedDirectly
     * @exception ServiceInstanceNotFoundException - exception indicating there is no service instance for sent values.
     * @exception FindServiceInstanceInvalidParameterException - invalid parameter.
     */
    @SuppressWarnings("unchecked")
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) // transaction not used
    public ServiceInstanceType findServiceInstanceLocal(final ServiceInstanceType serviceInstance, final String locale,
            final boolean includeStatus, final boolean includeExtendedData) 
            											throws ServiceInstanceNotFoundException,
            											FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Only a null instance is rejected here. A DTO with no IMConfig reference passes and fails
        // later inside _findServiceInstance.
        if (serviceInstance == null) {
            final String msg = METHOD_NAME + " service instance passed is null";
            _logger.debug(msg);
            throw new FindServiceInstanceInvalidParameterException(msg);
        }
        final ServiceInstanceType returnServiceInstance = _findServiceInstance(serviceInstance, includeExtendedData);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }
    
    /**
     * Find service.
     * @param service - Service entity for this call and the actual service's PK.
     * @param locale - locale to use for localization.
     * @return Service entity for the found service instance, only populated with the following fields-
     * - serviceType
     * - name
     * - creationTime
     * - modificationTime
     * - expirationinterval
     * @exception ServiceNotFoundException - exception indicating that the service is not found.
     * @exception FindServiceInvalidParameterException - invalid parameter.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) // transaction not used
    public ServiceType findServiceLocal(final ServiceType service, final String locale) 
    		throws ServiceNotFoundException,
    		FindServiceInvalidParameterException {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }
        // this call is to validate parameters passed
        boolean hasSettings;
        try {
            // With doesServiceTypeHaveSettingsLocal as written, type 0 ends in
            // ServiceNotFoundException below, and every other type ends in
            // BASCouldNotCompleteRequestRollbackException here.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        if (!hasSettings) {
            final String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.debug(msg);
            throw new ServiceNotFoundException(msg);
        }
        // validate return value before returning
        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " dispatcher service DTO is not valid";
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return service;
    }
    
    /**
     * Set service from assistant.
     * @param service - Service entity for this call and the actual service's PK.  This is always the new values for existing setting.  
     * @param originalService - if not null, some settings exist and these are the original values.
     * @param locale - locale to use for error messages related to this call.
     * @exception SetServiceInvalidParameterRollbackException - invalid parameter.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void setServiceLocal(final ServiceType service, final ServiceType originalService, 
    		final String locale) 
    			throws SetServiceInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }
        boolean hasSettings;
        try {
            // Type 0 reports no settings and is rejected below. Any other type is rejected here,
            // so every call ends in BASCouldNotCompleteRequestRollbackException once the DTO
            // passes validation.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        if (!hasSettings) {
            final String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // there is nothing to do here, this plug-in does not have any service set information
        LogUtilities.logBeanMethodExit(CLASS, "setServiceLocal");
    }
    
    /**
     * Set service instance.  
     * @param serviceInstance - ServiceInstance entity for this call and the actual service instance's PK.
     * @param originalServiceInstance - the original service instance.
     * @param locale - locale to use for error messages related to this call.
     * @exception SetServiceInstanceInvalidParameterRollbackException - invalid parameter.
     * @exception SetServiceInstancePlugInSpecificBusinessRollbackException - service-specific business rule fails validation.
     * @exception ServiceInstanceNotFoundRollbackException - service instance not found.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void setServiceInstanceLocal(final ServiceInstanceType serviceInstance,
            final ServiceInstanceType originalServiceInstance,
            final String locale) throws SetServiceInstanceInvalidParameterRollbackException,
            SetServiceInstancePlugInSpecificBusinessRollbackException,
            ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }
        // only process when extended data is loaded
        if (serviceInstance.getExtendedDataLoaded()) {
            if (serviceInstance instanceof IMCollaborationServiceInstance) {
                ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities
                        .getServiceInstanceManagerLocal();
                // An unchanged instance goes to the service instance manager as is. A changed one
                // never reaches that manager's setServiceInstanceLocal here, only
                // forceServiceInstanceUpdateLocal below.
                if (!serviceInstance.hasChanged()) {
                    // pass the unchanged service instance straight to the service instance manager
                    try {
                        serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
                    } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                        final String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                        final String msg = METHOD_NAME + " the service could not be found - " + e.toString();
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                } else {
                    final IMCollaborationServiceInstance collaborationServiceInstance = (IMCollaborationServiceInstance) serviceInstance;
                    // On the changed path, originalServiceInstance must be a non-null
                    // IMCollaborationServiceInstance. A cast of null succeeds, but the
                    // getPrimaryInstallation call below then throws NullPointerException. Another
                    // class throws ClassCastException here.
                    final IMCollaborationServiceInstance originalCollaborationServiceInstance = (IMCollaborationServiceInstance) originalServiceInstance;

                    // Proxy settings are written under the instance name only when the proxyConfig
                    // field changed. This happens before the IMConfig update, in the same
                    // transaction.
                    if (collaborationServiceInstance.hasChanged("proxyConfig")) {
                        try {
                            // perform the actual proxy setting 
                            ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities
                                    .getProxySettingSettingsManagerLocal();
                            proxySettingsCommonManager.setProxySettingsLocal(collaborationServiceInstance.getName(),
                                    collaborationServiceInstance.getProxyConfig());
                        } catch (SetProxySettingsInvalidParameterRollbackException e) {
                            final String msg = METHOD_NAME + " invalid parameter - " + e.toString();
                            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_EXCEPTION_WHEN_FINDING_ORIGINAL_SERVICE, e);
                           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }

                    }

                    // the IMConfig entity is only updated for the primary installation
                    final boolean primaryInstallation = originalCollaborationServiceInstance.getPrimaryInstallation();

                    if (primaryInstallation
                            && CollaborationManagerMapper.isDTOFieldsForIMConfigEntityChanged(collaborationServiceInstance)) {
                        // force the service instance update when none of its own fields changed
                        if (!collaborationServiceInstance.hasNonPlugInCollectionFieldChanged()) {
                            // This is the same local manager fetched above, retrieved again before
                            // the forced update.
                            serviceInstanceManagerLocal = ServiceInstanceManagerUtilities
                                    .getServiceInstanceManagerLocal();
                            try {
                                serviceInstanceManagerLocal
                                        .forceServiceInstanceUpdateLocal(collaborationServiceInstance);
                            } catch (ServiceInstanceException e) {
                                final String msg = METHOD_NAME + " could not force update service instance, "
                                        + e.toString();
                                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                        final Reference IMConfigReference;
                        try {
                            IMConfigReference = ReferenceManagerUtilities.getSpecificReference(collaborationServiceInstance.getReference(),
                                    0, 103, 1);
                        } catch (GetSpecificReferenceInvalidParameterException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        } catch (SpecificReferenceNotFoundException e) {
                            final String msg = METHOD_NAME + " No IMConfig.Id set in references - " + e.toString();
                            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_NO_IM_CONFIG_ID, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        // get the entity
                        final IMConfigEntity configEntity = (IMConfigEntity) _entityManager.find(IMConfigEntity.class,
                                IMConfigReference.getReferenceId());
                        // A reference that points to a missing IMConfig row fails the whole update
                        // rather than creating a new entity.
                        if (configEntity == null) {
                            final String msg = METHOD_NAME + " find IMConfig entity returned null for id="
                                    + IMConfigReference.getReferenceId();
                            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                        // verify the version stamps are the same
                        collaborationServiceInstance.checkVersionStamps(configEntity);
                        // update the entity
                        try {
                            // configEntity is managed by this transaction's persistence context.
                            // Values mapped into it are written on flush or commit with no
                            // explicit merge.
                            CollaborationManagerMapper.mapCollaborationService2IMConfigEntity(
                                    collaborationServiceInstance, configEntity);
                        } catch (BASInternalMethodInvalidParameterException e) {
                            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                    } // isDTOFieldsForIMConfigEntityChanged

                } // serviceInstance.hasChanged()

            } else {
                // this service instance type is not supported
                final String msg = METHOD_NAME
                        + " invalid service instance type must be of 'CollaborationServiceInstance'";
                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INVALID_COLLABORATION_SERVICE_INSTANCE_TYPE);
                // With extended data loaded, only IMCollaborationServiceInstance is accepted.
                // Other classes fail with BASCouldNotCompleteRequestRollbackException, not the
                // declared invalid parameter exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        } // getExtendedDataLoaded()
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Complete new service consumer relationship in grouping.  Collaboration does not support 
     * service consumer relationships.
     * @param serviceConsumerRelationships - service consumer relationships to update.
     * @param relationshipMetaData - return meta data with the new service consumer relationships if needed.
     * @return ServiceInstanceRelationshipType[] - an array of service instance relationship type DTOs that contain 
     * meta data for the new service consumer relationships.
     * @exception CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException - invalid parameter.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS) 
    public ServiceInstanceRelationshipType[] completeNewServiceConsumerRelationshipInGroupingLocal(
    		final ServiceInstanceRelationshipType[] serviceConsumerRelationships,
    		final ServiceInstanceRelationshipMetaData relationshipMetaData) 
    				throws CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException {
    	// Every call fails. The arguments are not inspected, and the error is
    	// BASCouldNotCompleteRequestRollbackException, not the declared exception.
    	final String METHOD_NAME = "completeNewServiceConsumerRelationshipInGroupingLocal";
    	final String msg = METHOD_NAME + " Collaboration does not support service instance relationships";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Exit is logged before the warning because the method never returns normally.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);   
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Get service consumer relationship status.  Collaboration does not support this since 
     * it does not have any consumers.
     * @param serviceInstance - service instance to get the status from.
     * @param relationship - the service consumer relationship to get status for.
     * @return ServiceInstanceRelationshipStatus.getStatus() that 
     * corresponds to the actual status of the service consumer relationship from the point of view of the plug-in for that service type.
     * @exception GetServiceConsumerRelationshipStatusInvalidParameterException - invalid parameter.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipStatusEnum getServiceConsumerRelationshipStatusLocal(
    		final ServiceInstanceType serviceInstance, 
            final ServiceInstanceRelationshipType relationship)
    		throws GetServiceConsumerRelationshipStatusInvalidParameterException {
        // Every call fails without looking at the instance or relationship, with
        // BASCouldNotCompleteRequestRollbackException instead of the declared exception.
        final String METHOD_NAME = "getServiceConsumerRelationshipStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        final String msg = METHOD_NAME + " Collaboration does not support service instance relationships";	
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Manual failover to the passive relationships.  Collaboration does not support this since 
     * there are no relationships.
     * @param serviceInstance - service instance to manual failover.
     * @param activeServiceConsumerRelationships - an array of the active service consumer relationships of the service instance to manual failover.
     * @param passiveServiceConsumerRelationships - an array of the passive service consumer relationships of the service instance to manual failover.
     * @exception ManualFailoverInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void manualFailoverLocal(final ServiceInstanceType serviceInstance, 
    		final ServiceInstanceRelationshipType[] activeServiceConsumerRelationships,
    		final ServiceInstanceRelationshipType[] passiveServiceConsumerRelationships) 
    				throws ManualFailoverInvalidParameterRollbackException {
    	// Failover always fails here, whatever the active and passive arrays hold, including null
    	// or empty ones.
    	final String METHOD_NAME = "manualFailoverLocal";
    	final String msg = METHOD_NAME + " Collaboration does not support any service consumer relationships";	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Set the passive service consumer relationship.
     * @param serviceInstance - service instance reference to set relationship passive.
     * @param serviceConsumerRelationships - service consumer relationships array of the passive service consumer relationships to set status to.
     * @exception SetToPassiveInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void setToPassiveLocal(final ServiceInstanceType serviceInstance,
    		final ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    				throws SetToPassiveInvalidParameterRollbackException {
    	// Setting relationships passive always fails, whatever the arguments, with
    	// BASCouldNotCompleteRequestRollbackException.
    	final String METHOD_NAME = "setToPassiveLocal";
    	final String msg = METHOD_NAME + " Collaboration does not support any service consumer relationships";	
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Set the active service consumer relationship.
     * @param serviceInstance - service instance reference to set relationship active.
     * @param serviceConsumerRelationships - service consumer relationships array of the active service consumer relationships to set status to.
     * @exception SetToActiveInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void setToActiveLocal(final ServiceInstanceType serviceInstance, 
    		final ServiceInstanceRelationshipType[] serviceConsumerRelationships) 
    				throws SetToActiveInvalidParameterRollbackException {
    	// Setting relationships active always fails, whatever the arguments, with
    	// BASCouldNotCompleteRequestRollbackException.
    	final String METHOD_NAME = "setToActiveLocal";
    	final String msg = METHOD_NAME + " Collaboration does not support any service consumer relationships";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Get service instance relationship attributes.  Collaboration does not support service instance 
     * relationships.
     * @param parentServiceInstanceId - parentServiceInstanceId the parent service instance id of the relationship.
     * @param serviceType - serviceType of the relationship to verify with parameters.
     * @param locale - 	locale to use for error messages related to this call
     * @param relationship - the relationship to get the attributes from.
     * @return - ServiceInstanceRelationshipType including meta data.
     * @exception GetServiceInstanceRelationshipAttributesInvalidParameterException - invalid parameter.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ServiceInstanceRelationshipType getServiceInstanceRelationshipAttributesLocal(
    		final int parentServiceInstanceId, 
    		final int serviceType,
    		final String locale,
    		final ServiceInstanceRelationshipType relationship) 
    				throws GetServiceInstanceRelationshipAttributesInvalidParameterException {
    	// Reading relationship attributes always fails. None of the ids, type, locale or
    	// relationship is checked.
    	final String METHOD_NAME = "getServiceInstanceRelationshipAttributesLocal";
    	final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);  
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Set service instance relationship attributes.
     * @param parentServiceInstanceId - the parent service instance id.
     * @param relationship - the relationship to set the attributes on.
     * @exception SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setServiceInstanceRelationshipAttributesLocal(
    		final int parentServiceInstanceId,  
    		final ServiceInstanceRelationshipType relationship)
    		throws SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
    	// Writing relationship attributes always fails without checking the parent id or
    	// relationship.
    	final String METHOD_NAME = "setServiceInstanceRelationshipAttributesLocal";
    	final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * Add default service instance relationship attributes.  Not supported by Collaboration.
     * @param serviceInstanceId - the service instance id.
     * @param relationship - the relationship to add the default attributes to.
     * @exception AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void addDefaultServiceInstanceRelationshipAttributesLocal(
    		final int serviceInstanceId,  
    		final ServiceInstanceRelationshipType relationship)
    		throws AddDefaultServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
    	// Adding default relationship attributes always fails without checking the instance id or
    	// relationship.
    	final String METHOD_NAME = "addDefaultServiceInstanceRelationshipAttributesLocal";
    	final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME); 
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Remove the existing service instance relationship attributes.
     * @param parentServiceInstanceId - the parent service instance id.
     * @param relationship - the relationship to remove the attributes from.
     * @exception RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void removeServiceInstanceRelationshipAttributesLocal(
    		final int parentServiceInstanceId,  
    		final ServiceInstanceRelationshipType relationship)
    		throws RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException {
    	// Removing relationship attributes always fails without checking the parent id or
    	// relationship.
    	final String METHOD_NAME = "removeServiceInstanceRelationshipAttributesLocal";
    	final String msg = METHOD_NAME + " service instance relationship attributes not supported";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME); 
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Service consumer grouping change complete.  Not supported by Collaboration.
     * @param serviceInstance - the modified settings for the service consumer.
     * @param originalServiceInstance - the previous values.
     * @param plugInId - the plug-in type id of the consumer.
     * @param serviceType - the service type.
     * @param isDirect - true means the service instance was or is being deleted directly.
     * @exception ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void serviceConsumerGroupingChangeCompleteLocal(final ServiceInstanceType serviceInstance, 
    		final ServiceInstanceType originalServiceInstance, 
    		final int plugInId,
    		final int serviceType,
    		final boolean isDirect)
    		throws ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException {
    	// A consumer grouping change always fails, whatever the plug-in id, type or direct flag.
    	final String METHOD_NAME = "serviceConsumerGroupingChangeCompleteLocal";
    	final String msg = METHOD_NAME + " service instance relationships not supported";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);  
        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    /**
     * Service producer grouping change complete.  Nothing to do for Collaboration.
     * @param serviceInstance - the modified settings for the service producer.
     * @param originalServiceInstance - the previous values.
     * @param plugInId - the plug-in type id of the producer.
     * @param serviceType - the service type.
     * @param isDirect - true means the service instance was or is being deleted directly.
     * @exception ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED) // must be part of caller's transaction
    public void serviceProducerGroupingChangeCompleteLocal(final ServiceInstanceType serviceInstance, 
    		final ServiceInstanceType originalServiceInstance, 
    		final int plugInId,
    		final int serviceType,
    		final boolean isDirect)
    		throws ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException {
    	// Producer grouping changes need no work here. Any arguments, including null, return
    	// normally.
    	final String METHOD_NAME = "serviceProducerGroupingChangeCompleteLocal";
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get Automatic Failover Threshold Values.  Returns the single health value reported by the Collaboration Server.
     * @return - an array of AutomaticFailoverThresholdHealthValueType DTOs.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdValuesLocal() {
    	final String METHOD_NAME = "getAutomaticFailoverThresholdValuesLocal";
        final Vector<AutomaticFailoverThresholdHealthValue> thresholdList = new Vector<AutomaticFailoverThresholdHealthValue>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        final AutomaticFailoverThresholdHealthValue threshold = new AutomaticFailoverThresholdHealthValue();
        // The single threshold pairs plug-in id 103 with COLLABORATION_SERVER_HEALTH_VALUE.
        // isAutomaticFailoverThresholdValueIncludedLocal matches on the health value alone.
        threshold.setPlugInId(103);
        threshold.setHealthValue(COLLABORATION_SERVER_HEALTH_VALUE);
        threshold.setIsHealthScore(true);
        threshold.setIsMovable(true);
        thresholdList.add(threshold);
        // The result always holds exactly one element.
        final AutomaticFailoverThresholdHealthValue[] thresholds = thresholdList.toArray(new AutomaticFailoverThresholdHealthValue[thresholdList.size()]);
        try {
            // The array is validated after it is built, so a change to the DTO rules shows up here
            // as a BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(thresholds);
        } catch (ValidationException e) {
        	final String msg = METHOD_NAME + " - thresholds DTO[] is not valid - " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return thresholds;
    }
    
    /**
     * Is Automatic Failover Threshold Value Included.
     * @param threshold - AutomaticFailoverThresholdHealthValueType DTO to check.
     * @param dispatcherHostServiceInstanceId - dispatcher host service instance identifier.
     * @param dispatcherCoreServiceInstanceId - dispatcher core service instance identifier.
     * @param configurationType - configuration type of the relationship of the dispatcher - this parameter is not used currently for Collaboration
     * @param dispatcherHasUsers - true the Dispatcher has associated users, false the Dispatcher does not have associated users.
     * @return true if the threshold is included, false if it is not. 
     * @exception IsAutomaticFailoverThresholdValueIncludedInvalidParameterException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public boolean isAutomaticFailoverThresholdValueIncludedLocal(final AutomaticFailoverThresholdHealthValue threshold, 
            final int dispatcherHostServiceInstanceId,
            final int dispatcherCoreServiceInstanceId,
            final ServiceInstanceRelationshipConfigurationTypeEnum configurationType,
            final boolean dispatcherHasUsers) 
            		throws IsAutomaticFailoverThresholdValueIncludedInvalidParameterException {
        final String METHOD_NAME = "isAutomaticFailoverThresholdValueIncludedLocal";
        boolean include;
        // The flag starts true, so a host with no matching consumers, or consumers without a 103
        // consumer, gives include = false.
        boolean noCoreInstancesHaveIM = true;
        ServiceInstanceType hostServiceInstance;
        ServiceInstanceType coreServiceInstance;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            DTOUtilities.validate(threshold);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " threshold DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        // Both dispatcher identifiers are validated even when the health value does not match and
        // no lookup follows.
        if(!ValidationUtilities.validateIdentifier(dispatcherHostServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid dispatcher host service instance identifer - '" + dispatcherHostServiceInstanceId + "'";
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        if(!ValidationUtilities.validateIdentifier(dispatcherCoreServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid dispatcher core service instance identifier - '" + dispatcherCoreServiceInstanceId + "'";
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        try {
            // configurationType is validated but does not affect the result. dispatcherHasUsers is
            // not read.
            DTOUtilities.validate(configurationType);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " configuration type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(msg);
        }
        // Only a threshold whose health value equals COLLABORATION_SERVER_HEALTH_VALUE can be
        // included. Any other value returns false without loading any instance. The threshold's
        // plug-in id is not compared.
        if (threshold.getHealthValue() == COLLABORATION_SERVER_HEALTH_VALUE) {
            // only include if a core on the dispatcher host has an IM consumer
            try {
                // Both lookups pass false for every option flag, so only the consumer references
                // are read from the result. A failed lookup aborts the whole check instead of
                // counting as "no match".
                hostServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                        dispatcherHostServiceInstanceId, UtilConstants.NO_LOCALE, false, false,
                        false, false);
            } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // The search looks at each host consumer with plug-in id 1 and service type 1, loads
            // it, and scans that instance's consumers for plug-in id 103. For example, take a host
            // with two such consumers where only the second has a 103 consumer. The first is
            // loaded and scanned with no match, the second matches, and include becomes true.
            for (final ServiceInstanceRelationshipType hostRelationship : hostServiceInstance.getServiceConsumersAsReference()) {
                if ((hostRelationship.getPlugInId() == 1) && (hostRelationship.getServiceType() == 1)) {
                    try {
                        coreServiceInstance = ServiceInstanceManagerUtilities.findServiceInstanceForValidServiceInstanceId(
                                hostRelationship.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, false,
                                false, false);
                    } catch (FindServiceInstanceForValidServiceInstanceIdInvalidParameterException e) {
                        final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    for (final ServiceInstanceRelationshipType coreRelationship : coreServiceInstance.getServiceConsumersAsReference()) {
                        if (coreRelationship.getPlugInId() == 103) {
                            noCoreInstancesHaveIM = false;
                            break;
                        }
                    }
                }
                // The inner break only leaves the scan of one instance's consumers. This check
                // stops the outer loop as soon as one match is found, so no further instances are
                // loaded.
                if (!noCoreInstancesHaveIM) {
                    break;
                }
            }
            include = !noCoreInstancesHaveIM;
        } else {
            include = false;
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return include;
    }

    /**
     * Is Service Instance Monitorable.
     * @param serviceInstance - DTO of the service instance to check if it is monitorable.
     * @return boolean - true if the service instance is monitorable, false if it is not monitorable.
     * @exception IsServiceInstanceMonitorableInvalidParameterException - the parameter passed was invalid.
     */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean isServiceInstanceMonitorableLocal(ServiceInstanceType serviceInstance)
    		throws IsServiceInstanceMonitorableInvalidParameterException {
        final String METHOD_NAME = "isServiceInstanceMonitorableLocal";
        boolean isMonitorable = false;
        final String versionFiveSubstring = "5.0";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // validate input
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " invalid service instance," + e.toString();
            _logger.debug(msg);
            throw new IsServiceInstanceMonitorableInvalidParameterException(msg);
        }
        // load the extended data if it is missing
        if(!serviceInstance.getExtendedDataLoaded()) {
            try {
                // The reloaded instance replaces the parameter, so the version and connection read
                // below come from the stored data, not from the caller's copy.
                serviceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstanceLocal(
                        serviceInstance.getServiceInstanceId(), UtilConstants.NO_LOCALE, false, true, false, false);
            } catch (ServiceInstanceNotFoundException e) {
                final String msg = METHOD_NAME + " could not find service instance " + e.getMessage();
                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindServiceInstanceInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
                _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        // these connection types are monitorable from BES 5.0 on
        final IMCollaborationServiceInstance collaborationServiceInstance = (IMCollaborationServiceInstance) serviceInstance;
        // The cast and getCollaborationConnection() assume an IMCollaborationServiceInstance with
        // a connection set, which _findServiceInstance supplies when extended data is requested.
        // Any other instance class fails with ClassCastException.
        switch (collaborationServiceInstance.getCollaborationConnection().getType().getType()) {
        case 1:
        case 3:
        case 4:
        case 6:
        case 7:
        case 8:
        case 9:
            // The listed connection types are monitorable only when compareBESVersion ranks the
            // instance version at or above "5.0". The same type on an older version stays false.
            if (VersionUtilities.compareBESVersion(serviceInstance.getVersion(), versionFiveSubstring) >= 0) {
                isMonitorable = true;
            }
            break;
        // Connection types outside the listed values are never monitorable, whatever the version.
        default:
            break;
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isMonitorable;
    }
    
    /*** 
     * Find the service instance with the data of its IMConfig entity.
     * @param serviceInstance - the service instance to look up.
     * @param includeExtendedData - true to return a collaboration service instance with extended data.
     * @return the found service instance.
     * @exception ServiceInstanceNotFoundException - the service instance was not found.
     */
    @SuppressWarnings("unchecked")
    private ServiceInstanceType _findServiceInstance(final ServiceInstanceType serviceInstance, final boolean includeExtendedData) 
            throws ServiceInstanceNotFoundException
    {
        final String METHOD_NAME = "_findServiceInstance";
        ServiceInstanceType returnServiceInstance;
        final boolean READ_ONLY = true;
        // The flag is never changed in this method, so every instance built here reports a primary
        // installation. setServiceInstanceLocal then treats originals obtained from here as
        // primary.
        boolean primaryInstallation = true;
        final int IMConfigId;
        final IMConfigEntity configEntity;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // A missing IMConfig reference or entity ends in
            // BASCouldNotCompleteRequestRollbackException, never in the declared
            // ServiceInstanceNotFoundException.
            IMConfigId = ReferenceManagerUtilities.getSpecificReferenceId(serviceInstance.getReference(), 0,
                    103, 1);
        } catch (CouldNotGetReferenceIdException cngre) {
            final String msg = METHOD_NAME + " no IMConfig.Id set in references - " + cngre.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, cngre);
            throw new BASCouldNotCompleteRequestRollbackException(msg, cngre);
        } catch (GetSpecificReferenceIdInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The entity is looked up by the id resolved above. A null result aborts the find rather
        // than returning a partly filled instance.
        configEntity = (IMConfigEntity) _entityManager.find(IMConfigEntity.class, IMConfigId);
        if (configEntity == null) {
            final String msg = METHOD_NAME + " find IMConfig entity returned null for id=" + IMConfigId;
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        if (!includeExtendedData) {
            // Without extended data a plain ServiceInstance is returned. It carries no connection
            // and no proxy settings, and cannot be cast to IMCollaborationServiceInstance.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
            CollaborationManagerMapper.mapIMConfigEntity2ServiceInstance(configEntity, returnServiceInstance);
        } else {
            final IMCollaborationServiceInstance collaborationServiceInstance = new IMCollaborationServiceInstance();
            final CollaborationConnection connection = new CollaborationConnection();
            collaborationServiceInstance.setCollaborationConnection(connection);  // set before mapping the entity
            // Copying runs before the entity mapping, so for any field both steps set, the
            // IMConfig entity's value is the one returned.
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, collaborationServiceInstance);
            CollaborationManagerMapper.mapIMConfigEntity2CollaborationServiceInstance(configEntity, collaborationServiceInstance);
            collaborationServiceInstance.setPrimaryInstallation(primaryInstallation);
            collaborationServiceInstance.setReadOnlyBase(false);
            collaborationServiceInstance.setReadOnlyLogging(false);
            collaborationServiceInstance.setReadOnlyMaximumSessions(false);
            collaborationServiceInstance.setReadOnlyTimeouts(false);
            // Only the connection host is marked read-only. The base, logging, maximum sessions
            // and timeout groups are all editable.
            collaborationServiceInstance.getCollaborationConnection().setIsReadOnlyHost(READ_ONLY);
            // proxy settings are stored under the instance name
            final ProxySettingsCommonManagerLocal proxySettingsCommonManager = ProxySettingsCommonManagerUtilities
                    .getProxySettingSettingsManagerLocal();
            // Proxy settings are looked up by instance name, the same key that
            // setServiceInstanceLocal and deleteServiceInstanceLocal write under.
            final ProxyConfig[] proxyConfigsArray = proxySettingsCommonManager
                    .findProxySettingsLocal(collaborationServiceInstance.getName());
            collaborationServiceInstance.setProxyConfig(proxyConfigsArray);
            returnServiceInstance = collaborationServiceInstance;
        }
        // This status name is the same literal passed to setServiceInstanceStatusDirectLocal and
        // to the Windows service name check. All three have to change together.
        returnServiceInstance.setStatusName("BlackBerry Collaboration Service");
        // Every instance found here reports that it can be deleted directly.
        // validateDeleteServiceInstanceLocal still refuses cascade delete, an installed service
        // and a producer with plug-in id 1.
        returnServiceInstance.setCanBeDeletedDirectly(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnServiceInstance;
    }
 
}
