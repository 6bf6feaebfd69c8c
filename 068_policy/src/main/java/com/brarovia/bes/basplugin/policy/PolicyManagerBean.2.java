package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.GetSpecificReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.SpecificReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.InvalidServiceInstanceRelationshipRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.dto.PolicyCoreServiceInstance;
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
 * Stateless EJB that serves the policy plug-in's service and service instance calls, both remotely
 * over the SSL socket binding and locally. Every public method admits the role "any". The set
 * methods run with REQUIRED, so entity changes made here are committed or rolled back with the
 * caller's transaction.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal
{
    /**
     * Static class used for logging purposes
     */
    private static final Class CLASS = PolicyManagerBean.class;

    /**
     * Logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected persistence context. Entities found through it are managed, so values the
     * mapper writes onto them reach the database when the transaction commits, with no explicit
     * merge.
     */
    @PersistenceContext EntityManager _entityManager;

    /**
     * Find the service instance data for the policy core service instance.
     * 
     * @param serviceInstance
     *            The policy core service instance to find.
     * @param includeStatus
     *            Not used by this method.
     * @param includeExtendedData
     *            True if the returned instance should be a PolicyCoreServiceInstance.
     * 
     * @return A copy of the policy core service instance carrying the version of its service producer.
     */
    private ServiceInstanceType findPolicyCoreServiceInstance(
                                                              final ServiceInstanceType serviceInstance,
                                                              final boolean includeStatus,
                                                              final boolean includeExtendedData)
        throws ServiceInstanceNotFoundException
    {
        // Builds a copy of a policy core service instance whose version is taken from its one
        // service producer, not from the core instance itself.
        final String METHOD_NAME = "findPolicyCoreServiceInstance";
        // Since there can only be one relationship.
        final int SERVICE_PRODUCERS_LENGTH = 1;
        final int SERVICE_PRODUCERS_FIRST_INDEX = 0;

        // Check that this service instance is the producer of only 1 service
        // instance relationship.
        if (serviceInstance.getServiceProducersCount() != SERVICE_PRODUCERS_LENGTH) {
            // There was not the appropriate amount of relationships build the
            // error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " policy core service instance has '"
                         + serviceInstance.getServiceProducersCount()
                         + "' service producer relationships, when there should be only "
                         + SERVICE_PRODUCERS_LENGTH + ".";
            // Zero or several producer relationships are both rejected, because the version to
            // report would then be missing or ambiguous.
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Find the Service Instance of the producer.
        ServiceInstanceType serviceProducerServiceInstance = null;
        try {
            // Only the producer's version is used from this lookup.
            serviceProducerServiceInstance = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal()
                .findServiceInstanceLocal(serviceInstance
                    .getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX).getServiceInstanceId(),
                                          UtilConstants.NO_LOCALE, false, false, false, false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            // A bad lookup parameter and a missing producer both end in the same rollback
            // exception, so callers cannot tell them apart by type.
            String msg = METHOD_NAME
                         + " invalid parameter passed to ServiceInstanceManagerLocal.findServiceInstanceLocal() - "
                         + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME
                         + " service producer relationship service instance not found with id "
                         + serviceInstance.getServiceProducers(SERVICE_PRODUCERS_FIRST_INDEX)
                             .getServiceInstanceId() + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize the returnServiceInstance.
        ServiceInstanceType returnServiceInstance;

        // Copy the service instance into the returnServiceInstance.
        if (!includeExtendedData) {
            // Copy the service instance and version.
            returnServiceInstance = new ServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                 returnServiceInstance);
            // The version comes from the producer instance, not from the copied core instance.
            returnServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
        } else {
            // Copy the service instance and version.
            PolicyCoreServiceInstance policyCoreServiceInstance = new PolicyCoreServiceInstance();
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance,
                                                                                 policyCoreServiceInstance);
            // This copies the same fields as the branch above; the only difference is the
            // PolicyCoreServiceInstance subclass returned when extended data is requested.
            policyCoreServiceInstance.setVersion(serviceProducerServiceInstance.getVersion());
            returnServiceInstance = policyCoreServiceInstance;
        }

        // Set the StatusName to the windows service name of this type.
        returnServiceInstance.setStatusName(_getWindowsServiceName(returnServiceInstance.getType()));
        // A policy core service instance is always reported as not directly deletable.
        returnServiceInstance.setCanBeDeletedDirectly(false);

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the copied service instance.
        return returnServiceInstance;
    }

    /**
     * Runs with SUPPORTS: it joins the caller's transaction if there is one and otherwise runs
     * without one. It returns the same object that was passed in.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(
                                        final ServiceType service,
                                        final String locale)
        throws ServiceNotFoundException, FindServiceInvalidParameterException
    {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Check to make sure the service type is valid.
        if (service == null) {
            // The service is null build the error message and throw the ServiceNotFoundException.
            String msg = METHOD_NAME
                         + " The serviceType was found to be null when attempting to find the service";
            // A null service is reported as not found rather than as a rollback failure.
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NULL_SERVICE_TYPE);
            throw new ServiceNotFoundException(msg);
        }

        // Check the service for settings.
        boolean hasSettings = false;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            // A parameter error from the settings check is turned into a rollback exception,
            // unlike the not-found cases around it.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A service type without settings is reported as not found. In setServiceLocal the same
        // condition throws a rollback exception instead.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND);
            throw new ServiceNotFoundException(msg);
        } else {
            ServiceManagerUtilities.copyServiceToService(service, service);

        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Validates the DTO and checks that its type has settings. No data is written in this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(
                                final ServiceType service,
                                final ServiceType originalService,
                                final String locale)
        throws SetServiceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate service before attempting to set it.
        try {
            // Validation runs before the null check below, so a DTO that fails validation is
            // reported as an invalid parameter.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service type DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Check to make sure the service type is valid.
        if (service == null) {
            // The service is null build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME
                         + " The serviceType was found to be null when attempting to set the service";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NULL_SERVICE_TYPE);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check the service for settings.
        boolean hasSettings = false;
        try {
            hasSettings = _doesServiceTypeHaveSettings(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A type without settings fails the whole transaction here, whereas findServiceLocal
        // reports the same condition as not found.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * If extended data was not loaded, nothing is written at all. If it was loaded but unchanged,
     * the generic service instance manager does the set. Only a changed instance reaches the
     * type-specific setters.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(
                                        final ServiceInstanceType serviceInstance,
                                        final ServiceInstanceType originalServiceInstance,
                                        final String locale)
        throws SetServiceInstanceInvalidParameterRollbackException,
                SetServiceInstancePlugInSpecificBusinessRollbackException,
                ServiceInstanceNotFoundRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate service instance before attempting to set it.
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        if (serviceInstance.getExtendedDataLoaded()) {
            ServiceInstanceManagerLocal serviceInstanceManagerLocal = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
            if (!serviceInstance.hasChanged()) {
                // Nothing changed; perform a service instance level set.
                try {
                    // Both relationship failures from the generic set are rethrown as the same
                    // rollback exception with the same message.
                    serviceInstanceManagerLocal.setServiceInstanceLocal(serviceInstance, locale);
                } catch (InvalidServiceInstanceRelationshipRollbackException e) {
                    // The set failed; build the error message and throw the
                    // BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (IllegalRelationshipConfigurationChangeOperationRollbackException e) {
                    // The set failed; build the error message and throw the
                    // BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " the service could not be found - ";
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            } else {
                // The type-specific setters throw BASInternalMethodInvalidParameterException when
                // the DTO is not the expected subclass; it is converted below into a rollback
                // exception.
                try {
                    // Type 0 is the policy host, type 1 the policy core.
                    switch (serviceInstance.getType()) {
                    case 0:
                        setPolicyHostServiceInstance(serviceInstance, originalServiceInstance);
                        break;
                    case 1:
                        setPolicyCoreServiceInstance(serviceInstance);
                        break;
                    default:
                        String msg = METHOD_NAME + " invalid policy service type";
                        _logger.warn(msg,
                                     PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                } catch (BASInternalMethodInvalidParameterException e) {
                    // If the serviceInstance type is invalid build the error
                    // message and throw the BASCouldNotCompleteRequestRollbackException.
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check that the policy core service instance is of the expected type; there is no
     * extended data to set for it.
     * 
     * @param serviceInstance
     *            The policy core service instance to check.
     * 
     * @throws Throws
     *             BASInternalMethodInvalidParameterException if an invalid parameter was
     *             passed to this method.
     */
    private void setPolicyCoreServiceInstance(final ServiceInstanceType serviceInstance)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "setPolicyCoreServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // There is no extended data to write for a core instance, so the only check is the DTO's
        // class.
        if (!(serviceInstance instanceof PolicyCoreServiceInstance)) {
            // The serviceInstance was not the correct type build the error message and throw the
            // BASInternalMethodInvalidParameterException.
            String msg = METHOD_NAME
                         + " ivalid service instance type must be of 'PolicyCoreServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Set the service instance extended data for the policy host service instance.
     * 
     * @param serviceInstance
     *            The policy host service instance for which to set the extended data
     * @param originalServiceInstance
     *            The original policy host service instance data before the instance passed into
     *            setServiceInstance is modified
     * 
     * @throws Throws
     *             BASInternalMethodInvalidParameterException if an invalid parameter was passed
     *             to this method
     */
    private void setPolicyHostServiceInstance(
                                              final ServiceInstanceType serviceInstance,
                                              final ServiceInstanceType originalServiceInstance)
        throws BASInternalMethodInvalidParameterException
    {
        // Writes changed host fields to two entities: the resend interval to
        // PolicyServerConfigEntity, and the disable-user settings to PolicyConfigEntity. Each
        // entity is written only when one of its fields has changed.
        final String METHOD_NAME = "setPolicyHostServiceInstance";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!(serviceInstance instanceof PolicyHostServiceInstance)) {
            // The serviceInstance was not the correct type build the error message and throw the
            // BASInternalMethodInvalidParameterException.
            String msg = METHOD_NAME
                         + " ivalid service instance type must be of 'PolicyHostServiceinstance'";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        PolicyHostServiceInstance policyHostServiceInstance = (PolicyHostServiceInstance)serviceInstance;
        // The original instance is cast to the host type as well, so it must also be a
        // PolicyHostServiceInstance.
        PolicyHostServiceInstance originalPolicyHostServiceInstance = (PolicyHostServiceInstance)originalServiceInstance;

        // Ensure that the policyHostServiceInstance does not modify the
        // value of isDisableUserWithUnappliedITPolicyAvailable
        policyHostServiceInstance
            .setIsDisableUserWithUnappliedITPolicyAvailable(originalPolicyHostServiceInstance
                .getIsDisableUserWithUnappliedITPolicyAvailable());

        // These checks see the availability flag copied from the original, so a client cannot turn
        // the feature on or off by editing the flag. When the feature is available, both
        // disable-user fields must be present, even if neither was changed.
        if (policyHostServiceInstance.getIsDisableUserWithUnappliedITPolicyAvailable()) {
            if (!policyHostServiceInstance.hasDisableUserWithUnappliedITPolicy()) {
                String msg = METHOD_NAME
                             + " disableUserWithUnapplierITPolicy must be set since disable user with unapplied IT policy feature is available";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }
            if (!policyHostServiceInstance.hasDisableUserTimeLimit()) {
                String msg = METHOD_NAME
                             + " disableUserTimeLimit must be set since disable user with unapplied IT policy feature is available";
                _logger.debug(msg);
                throw new BASInconsistentDataRollbackException(msg);
            }
        }

        // Get the ServerConfig from the references
        Reference serverConfigReference;
        try {
            // The ServerConfig reference is resolved before any field is checked for changes, so a
            // missing reference fails the set even when nothing would be written.
            serverConfigReference = ReferenceManagerUtilities.getSpecificReference(serviceInstance
                .getReference(), 0, 2, 1);
        } catch (GetSpecificReferenceInvalidParameterException e) {
            // An invalid parameter was given to getSpecificReference.
            // Build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SpecificReferenceNotFoundException e) {
            // The specific reference to the ServerConfig id was not found.
            // Build the error message and throw the BASCouldNotCompleteRequestRollbackException.
            String msg = METHOD_NAME + " No ServerConfig.Id set in references - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_NO_SERVER_CONFIG_ID, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the policyResendInterval.
        if (policyHostServiceInstance
            .hasChanged("policyResendInterval")) {
            // Get the correct entity based on the serverConfigEntityId
            PolicyServerConfigEntity policyServerConfigEntity = (PolicyServerConfigEntity)_entityManager
                .find(PolicyServerConfigEntity.class, serverConfigReference.getReferenceId());
            // If it is null that is an internal error return and throw the exception.
            if (policyServerConfigEntity == null) {
                // A reference id with no matching entity is treated as an internal error, and the
                // whole set is rolled back.
                String msg = METHOD_NAME
                             + " Find serverConfig entity returned null for id="
                             + serverConfigReference.getReferenceId();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Ensure that the entity has not been modified since the serviceInstance
            // was read
            policyHostServiceInstance.checkVersionStamps(policyServerConfigEntity);
            // The version-stamp check comes first, so a change based on a stale read is rejected
            // before the mapper overwrites the managed entity.
            PolicyManagerMapper
                .mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity(policyHostServiceInstance,
                                                                              policyServerConfigEntity);

        }

        // Set the disableUserWithUnappliedITPolicy and disableUserTimeLimit only if the
        // feature is available.
        if ((policyHostServiceInstance
            .hasChanged("disableUserWithUnappliedITPolicy") || policyHostServiceInstance
            .hasChanged("disableUserTimeLimit"))
            && policyHostServiceInstance.getIsDisableUserWithUnappliedITPolicyAvailable()) {

            // This block is reached only when the stored feature flag is true; otherwise changes
            // to the two disable-user fields are silently left unwritten. The entity is looked up
            // by the same ServerConfig id as above.
            Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntityfindByServerConfigId");
            query.setParameter("serverConfigId",
                               serverConfigReference.getReferenceId());
            PolicyConfigEntity policyConfigEntity = (PolicyConfigEntity)EJBQLUtilities
                .executeSingleResultQuery(query);
            // If it is null that is an internal error return and throw the
            // exception.
            if (policyConfigEntity == null) {
                // No matching PolicyConfig row for the ServerConfig id is treated as an internal
                // error.
                String msg = METHOD_NAME
                             + " find PolicyConfig entity returned null for ServerConfigId="
                             + serverConfigReference.getReferenceId();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            PolicyManagerMapper.mapPolicyHostServiceInstance2PolicyConfigEntity(policyHostServiceInstance,
                                                                                policyConfigEntity);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
